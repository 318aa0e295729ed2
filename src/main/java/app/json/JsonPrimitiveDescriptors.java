/*
 * Holds one static value, built once by O_2.a from a0_2.a and the serial name of unquoted
 * literals.
 */
package app.json;

import Ja.A_2;
import Ja.O_2;
import Ja.a0_2;

/** Descriptor for unquoted JSON literals. */
public abstract class JsonPrimitiveDescriptors {

    public static final A_2 unquotedLiteralSerializer =
            O_2.a(a0_2.a, "kotlinx.serialization.json.JsonUnquotedLiteral");

}
