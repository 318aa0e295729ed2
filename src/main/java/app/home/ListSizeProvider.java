/*
 * Returns the captured list's size, boxed as an Integer, at the moment it is invoked; both kind
 * values give the same result.
 */
package app.home;

import kotlin.jvm.functions.Function0;

import java.util.List;

public final class ListSizeProvider implements Function0 {

	public final List list;
	public final int kind;

	public ListSizeProvider(int kind, List list) {
		this.kind = kind;
		this.list = list;
	}

	@Override
	public final Object invoke() {
		switch (kind) {
		  case 0:
			  return list.size();
		  default:
			  return list.size();
		}
	}
}
