package uz.agr.sdk.core.entity.vendor;

import android.support.v4.media.b_2;

import fd.l_2;
import fd.m_2;
import fd.o_2;
import fd.q_2;
import fd.v_2;
import fd.z_2;

import java.util.Objects;

import ka.e_2;

import ne.t_2;

public final class OptionJsonAdapter extends l_2<Option> {
    public final l_2<String> nullableStringAdapter;
    public final q_2.a_2 options;
    public final l_2<String> stringAdapter;

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(Option)";
    }

    @Override
    public Option fromJson(final q_2 reader) {
        e_2.i(reader, "reader");

        String id = null;
        String groupId = null;
        String text = null;
        String value = null;

        reader.d();

        while (reader.o()) {
            // The index follows the options order: 0 id, 1 group_id, 2 text, 3 value. Case 3 needs
            // no break because it is the last case.
            int index = reader.c0(this.options);
            if (index != -1) {
                switch (index) {
                    case 0:
                        // id and group_id share the nullable adapter, so both accept an explicit
                        // null.
                        id = this.nullableStringAdapter.fromJson(reader);
                        break;
                    case 1:
                        groupId = this.nullableStringAdapter.fromJson(reader);
                        break;
                    case 2:
                        text = this.stringAdapter.fromJson(reader);
                        if (text == null) {
                            throw new o_2(m_2.a(reader, b_2.a("Non-null value 'text' was null at ")));
                        }
                        break;
                    case 3:
                        value = this.stringAdapter.fromJson(reader);
                        if (value == null) {
                            throw new o_2(m_2.a(reader, b_2.a("Non-null value 'value_' was null at ")));
                        }
                }
            } else {
                reader.g0();
                reader.n0();
            }
        }

        reader.k();
        // text is checked before value, so an object missing both reports only text.
        if (text == null) {
            throw new o_2(m_2.a(reader, b_2.a("Required property 'text' missing at ")));
        } else if (value == null) {
            throw new o_2(m_2.a(reader, b_2.a("Required property 'value_' missing at ")));
        } else {
            return new Option(id, groupId, text, value);
        }
    }

    @Override
    public void toJson(final v_2 writer, final Option value) {
        e_2.i(writer, "writer");
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");

        writer.d();
        // These keys must stay equal to the options names in the constructor so a written Option
        // reads back.
        writer.w("id");
        this.nullableStringAdapter.toJson(writer, value.getId());
        writer.w("group_id");
        this.nullableStringAdapter.toJson(writer, value.getGroup_id());
        writer.w("text");
        this.stringAdapter.toJson(writer, value.getText());
        writer.w("value");
        this.stringAdapter.toJson(writer, value.getValue());
        writer.o();
    }

    public OptionJsonAdapter(final z_2 moshi) {
        e_2.i(moshi, "moshi");
        this.options = q_2.a_2.a("id", "group_id", "text", "value");

        final t_2 emptySet = t_2.a;
        // The adapter fetched for "id" serves both id and group_id. The one fetched for "text"
        // serves both text and value.
        final l_2<String> adapter = moshi.d(String.class, emptySet, "id");
        this.nullableStringAdapter = adapter;
        final l_2<String> adapter2 = moshi.d(String.class, emptySet, "text");
        this.stringAdapter = adapter2;
    }
}
