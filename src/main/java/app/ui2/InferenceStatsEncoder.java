package app.ui2;

public final class InferenceStatsEncoder implements l7.d_2 {
    /**
     * Stateless, so one instance is shared. It is assigned before the static block below runs,
     * because static initializers run in textual order.
     */
    public static final InferenceStatsEncoder INSTANCE = new InferenceStatsEncoder();

    static {
        // Builds the nested field tag metadata; the result is not kept.
        A0.l1_2.E(A0.l1_2.A(FieldTag.class,
                A0.l1_2.q(A0.l1_2.A(FieldTag.class,
                A0.l1_2.q(A0.l1_2.A(FieldTag.class,
                A0.l1_2.q(A0.l1_2.A(FieldTag.class,
                A0.l1_2.q(A0.l1_2.A(FieldTag.class, new FieldTagImpl(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void a(final Object value, final Object encoderContext) {
        // Only the context type is checked; encoding always fails.
        if (value == null) {
            final l7.e_2 context = (l7.e_2) encoderContext;
            throw null;
        }
        throw new ClassCastException();
    }
}
