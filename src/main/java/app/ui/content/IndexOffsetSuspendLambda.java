/*
 * Coroutine body that rewrites counter from source, limit, target and offset each time it runs.
 * invoke makes a fresh copy bound to the given continuation through create, runs invokeSuspend on
 * it and returns A_2.a. invokeSuspend never returns the suspended marker, only A_2.a.
 */
package app.ui.content;

import E0.b1_2;
import E0.c0_2;
import I5.k4_2;
import W9.A_2;
import aa.d_2;
import ba.a_2;
import app.support.j_2;
import ka.e_2;
import va.x_2;

public final class IndexOffsetSuspendLambda extends j_2 implements e_2 {
	public final b1_2 source; // arg3
	public final b1_2 limit; // arg1
	public final Integer target; // arg0
	public final c0_2 counter; // arg2
	public final Integer offset; // arg4

	public IndexOffsetSuspendLambda(Integer target, b1_2 limit, c0_2 counter, b1_2 source, Integer offset, d_2 continuation) {
		super(2, continuation);
		this.target = target;
		this.limit = limit;
		this.counter = counter;
		this.source = source;
		this.offset = offset;
	}

	@Override
	public final d_2 create(Object value, d_2 continuation) {
		b1_2 source = this.source;
		Integer offset = this.offset;
		return new IndexOffsetSuspendLambda(this.target, this.limit, this.counter, source, offset, continuation);
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		IndexOffsetSuspendLambda created = (IndexOffsetSuspendLambda) create((x_2) p1, (d_2) p2);
		A_2 result = A_2.a;
		created.invokeSuspend(result);
		return result;
	}

	@Override
	public final Object invokeSuspend(Object p0) {
		a_2 suspended = a_2.COROUTINE_SUSPENDED;
		k4_2.b(p0);
		b1_2 source = this.source;
		Integer target = this.target;
		c0_2 counter = this.counter;
		// A null target or a zero limit copies source's raw value into counter, with no int
		// arithmetic.
		if (target != null) {
			b1_2 limit = this.limit;
			if (((Number) limit.getValue()).intValue() != 0) {
				int limitValue = ((Number) limit.getValue()).intValue();
				int targetValue = target.intValue();
				int zero = 0;
				Integer offset = this.offset;
				// Example with counter 10, source 4, offset 3 and limit 5: target 5 gives 4 - 3 +
				// 10 = 11, target 7 gives 10 - 3 = 7, and target 2 gives 10 + 4 = 14. A null
				// offset counts as 0.
				if (targetValue == limitValue) {
					int counterValue = ((Number) counter.getValue()).intValue();
					int sourceValue = ((Number) source.getValue()).intValue();
					int offsetValue = offset != null ? offset.intValue() : zero;
					counter.setValue(Integer.valueOf((sourceValue - offsetValue) + counterValue));
				} else if (target.intValue() > ((Number) limit.getValue()).intValue()) {
					int counterValue = ((Number) counter.getValue()).intValue();
					int offsetValue = offset != null ? offset.intValue() : zero;
					counter.setValue(Integer.valueOf(counterValue - offsetValue));
				} else {
					int counterValue = ((Number) counter.getValue()).intValue();
					int sum = ((Number) source.getValue()).intValue() + counterValue;
					counter.setValue(Integer.valueOf(sum));
				}
			} else {
				counter.setValue(source.getValue());
			}
		} else {
			counter.setValue(source.getValue());
		}
		return A_2.a;
	}
}
