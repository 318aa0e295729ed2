/*
 * Reads single values straight from the input. beginStructure switches to a CompositeValueDecoder
 * for structured values, decodeInlineFor returns a decoder for an inline value, and readEnumIndex
 * yields an index into the enum descriptor.
 */
package serialization.decoding;

import serialization.descriptors.ClassDescriptor;

public interface InlineValueDecoder {
    boolean isNotNull();
    String readStringValue();

    double readDoubleValue();

    int readEnumIndex(ClassDescriptor enumDescriptor);
    long readLongValue();
    boolean isNull();

    CompositeValueDecoder beginStructure(ClassDescriptor descriptor);

    int readIntValue();

    short readShortValue();

    float readFloatValue();

    char readCharValue();

    byte readByteValue();

    InlineValueDecoder decodeInlineFor(ClassDescriptor inlinedDescriptor);
}
