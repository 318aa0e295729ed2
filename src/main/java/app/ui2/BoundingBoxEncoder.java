/*
 * Encodes a BoundingBox by pairing each of its five fields with a static descriptor built once in
 * the static initializer. Each descriptor and field value is then handed to the output object's g
 * method in tag order 1 through 5. INSTANCE is the only instance created here.
 */
package app.ui2;

import app.ui.MetadataUtils;
import app.common.ComposeGroupEnd;

import java.io.IOException;
import java.util.HashMap;

public final class BoundingBoxEncoder implements l7.d_2 {
    public static final l7.c_2 confidenceScore;
    public static final BoundingBoxEncoder INSTANCE = new BoundingBoxEncoder();
    public static final l7.c_2 xMax;
    public static final l7.c_2 xMin;
    public static final l7.c_2 yMax;
    public static final l7.c_2 yMin;

    static {
        // Each descriptor holds its field name plus a single-entry FieldTag map with its own tag
        // number: xMin 1, yMin 2, xMax 3, yMax 4 and confidenceScore 5.
        HashMap xMinMap = MetadataUtils.singleEntryMap(FieldTag.class, new FieldTagValue(1));
        xMin = new l7.c_2("xMin", ComposeGroupEnd.y(xMinMap));
        HashMap yMinMap = MetadataUtils.singleEntryMap(FieldTag.class, new FieldTagValue(2));
        yMin = new l7.c_2("yMin", ComposeGroupEnd.y(yMinMap));
        HashMap xMaxMap = MetadataUtils.singleEntryMap(FieldTag.class, new FieldTagValue(3));
        xMax = new l7.c_2("xMax", ComposeGroupEnd.y(xMaxMap));
        HashMap yMaxMap = MetadataUtils.singleEntryMap(FieldTag.class, new FieldTagValue(4));
        yMax = new l7.c_2("yMax", ComposeGroupEnd.y(yMaxMap));
        HashMap confidenceMap = MetadataUtils.singleEntryMap(FieldTag.class, new FieldTagValue(5));
        confidenceScore = new l7.c_2("confidenceScore", ComposeGroupEnd.y(confidenceMap));
    }

    @Override // l7.d_2
    public final void a(Object value, Object output) throws IOException {
        // A value that is not a BoundingBox fails here with a ClassCastException.
        BoundingBox bounds = (BoundingBox) value;
        l7.e_2 writer = (l7.e_2) output;
        // Throws a NullPointerException on a null value before any field reaches the output.
        bounds.getClass();
        writer.g(xMin, bounds.xMin);
        writer.g(yMin, bounds.yMin);
        writer.g(xMax, bounds.xMax);
        writer.g(yMax, bounds.yMax);
        writer.g(confidenceScore, bounds.confidenceScore);
    }
}
