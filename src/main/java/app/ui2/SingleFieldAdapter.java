package app.ui2;

import app.ui.MetadataUtils;

public final class SingleFieldAdapter implements l7.d_2 {
    public static final SingleFieldAdapter INSTANCE = new SingleFieldAdapter();

    static {
        // A single-entry map with tag 1 is frozen when the class loads.
        MetadataUtils.freezeMap(MetadataUtils.singleEntryMap(FieldTag.class, new FieldTagValue(1)));
    }

    @Override // l7.d_2
    public final void a(Object value, Object output) {
        // No value is supported: null fails with a NullPointerException, anything else with a ClassCastException.
        if (value == null) {
            // An output that is not an e_2 gives ClassCastException even for a null value.
            l7.e_2 context = (l7.e_2) output;
            throw null;
        }
        throw new ClassCastException();
    }
}
