package app.ui2;

import app.ui.MetadataUtils;

public final class PointMapAdapter implements l7.d_2 {
    public static final PointMapAdapter INSTANCE = new PointMapAdapter();

    static {
        // Tag 1 is nested in frozen maps carrying 2 and then 3, innermost first.
        MetadataUtils.freezeMap(MetadataUtils.singleEntryMap(FieldTag.class, MetadataUtils.createFrozenMap(MetadataUtils.singleEntryMap(FieldTag.class, MetadataUtils.createFrozenMap(MetadataUtils.singleEntryMap(FieldTag.class, new FieldTagValue(1)), 2)), 3)));
    }

    @Override // l7.d_2
    public final void a(Object value, Object output) {
        // No value is supported: null fails with a NullPointerException, anything else with a ClassCastException.
        if (value == null) {
            // The cast runs first, so an output that is not an e_2 gives ClassCastException even
            // for a null value.
            l7.e_2 context = (l7.e_2) output;
            throw null;
        }
        throw new ClassCastException();
    }
}
