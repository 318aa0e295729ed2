/*
 * Encodes a MainEventsLoaded by writing its three fields to the encoder context, each under a
 * descriptor that pairs a field name with a FieldTag number.
 */
package app.ui2;

import java.io.IOException;

public final class MetricsEncoder implements l7.d_2 {
    public static final MetricsEncoder INSTANCE;
    public static final l7.c_2 logEventKeyDescriptor;
    public static final l7.c_2 eventCountDescriptor;
    public static final l7.c_2 inferenceDurationDescriptor;

    @Override
    public final void a(final Object value, final Object encoderContext) throws IOException {
        // Any other value type fails this cast with ClassCastException before anything is written.
        final MainEventsLoaded l = (MainEventsLoaded)value;
        final l7.e_2 context = (l7.e_2)encoderContext;
        context.g(MetricsEncoder.logEventKeyDescriptor, l.logEventKey);
        context.g(MetricsEncoder.eventCountDescriptor, l.eventCount);
        context.g(MetricsEncoder.inferenceDurationDescriptor, l.inferenceDurationStats);
    }

    static {
        // Field tags 1, 2 and 3 are set here for logEventKey, eventCount and
        // inferenceDurationStats. Changing a tag changes how that field is labelled in the encoded
        // output.
        logEventKeyDescriptor = new l7.c_2("logEventKey", J1.l_2.y(A0.l1_2.A(FieldTag.class, new FieldTagImpl(1))));

        // Create eventCountDescriptor
        eventCountDescriptor = new l7.c_2("eventCount", J1.l_2.y(A0.l1_2.A(FieldTag.class, new FieldTagImpl(2))));

        // Create inferenceDurationDescriptor
        inferenceDurationDescriptor = new l7.c_2("inferenceDurationStats", J1.l_2.y(A0.l1_2.A(FieldTag.class, new FieldTagImpl(3))));

        INSTANCE = new MetricsEncoder();
    }

}
