/*
 * Function0 that calls J1.l_2.k with a stored V0.f_2 state, then runs a stored action and returns
 * Unit. Every $r8$classId runs the same two steps in the same order, including values outside 0 to
 * 3 that fall past the switch, so the id has no effect on behaviour.
 */
package app.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateActionLambda implements Function0 {

    public final int $r8$classId;
    public final V0.f_2 state;
    public final Function0 action;

    @Override
    public final Object invoke() {
        Object unit;
        // Ids 0 to 3 each have a case, and any other id reaches the identical code after the
        // switch.
        switch ($r8$classId) {
            case 0 ->  {
                // The state call always comes first, so the action runs only after J1.l_2.k has
                // returned.
                J1.l_2.k(state);
                action.invoke();
                unit = Unit.INSTANCE;
                return unit;
            }
            case 1 -> {
                J1.l_2.k(state);
                action.invoke();
                unit = Unit.INSTANCE;
                return unit;
            }
            case 2 ->  {
                J1.l_2.k(state);
                action.invoke();
                unit = Unit.INSTANCE;
                return unit;
            }
            case 3 ->  {
                J1.l_2.k(state);
                action.invoke();
                unit = Unit.INSTANCE;
                return unit;
            }
        }
        J1.l_2.k(state);
        action.invoke();
        unit = Unit.INSTANCE;
        return unit;
    }
    /**
     * The id is stored but never changes what invoke does.
     */
    public StateActionLambda(final V0.f_2 state, Function0 action, int $r8$classId) {
        this.$r8$classId = $r8$classId;
        this.state = state;
        this.action = action;
    }
}
