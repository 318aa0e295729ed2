/*
 * No-argument callback that, when run, passes the stored list to the stored one-argument action
 * and returns Unit.
 */
package app.merchant.content;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InvokeWithListAction implements Function0 {
  public final int variant;
  public final Function1 action;
  public final List list;

  public InvokeWithListAction(int variant, List list, Function1 action) {
    this.variant = variant;
    this.action = action;
    this.list = list;
  }

  @Override // kotlin.jvm.functions.Function0
  public final Object invoke() {
    // Whatever value variant holds, action receives list, so variant does not change the outcome.
    switch (this.variant) {
      case 0:
        this.action.invoke(this.list);
        return Unit.INSTANCE;
      default:
        this.action.invoke(this.list);
        return Unit.INSTANCE;
    }
  }
}
