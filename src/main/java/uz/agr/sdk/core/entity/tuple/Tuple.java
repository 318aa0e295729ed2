package uz.agr.sdk.core.entity.tuple;

/**
 *  Pair
 */
public final class Tuple {

    /**
     * Both values are untyped and may be null. Callers cast them back to whatever types they
     * stored.
     */
    public final Object first;
    public final Object second;

    /** ~ Constructors ---------------------------------------------------------------------------------------------- */

    /**
     * Constructs a Pair with the given first and second values.
     */
    public Tuple(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
    /** ~ Public methods -------------------------------------------------------------------------------------------- */

    public Object getFirst() {
        return first;
    }

    public Object getSecond() {
        return second;
    }

}
