/*
 * Reads the elements of one structured value, each addressed by a descriptor and an element index.
 * It returns primitives, strings, nested objects built by a Deserializer, or an InlineValueDecoder
 * for an inline element.
 */
package serialization.decoding;

import agent.support.SerializerRegistry;

import serialization.Deserializer;
import serialization.descriptors.ClassDescriptor;
import serialization.internal.ElementDescriptor;

public interface CompositeValueDecoder {
    long readLong(ElementDescriptor descriptor, int index);
    String readString(ClassDescriptor descriptor, int index);
    /**
     * previousValue is passed in alongside the Deserializer that builds the element's new value.
     */
    Object readSerializable(ClassDescriptor descriptor, int index, Deserializer loader, Object previousValue);
    InlineValueDecoder readInlineAt(ElementDescriptor descriptor, int i);

    boolean readBoolean(ClassDescriptor descriptor, int index);

    int readIntAt(ClassDescriptor descriptor, int index);

    short readShort(ElementDescriptor descriptor, int index);

    int readSize(ClassDescriptor descriptor);

    /**
     * Ends reading of the described structure. It pairs with InlineValueDecoder.beginStructure,
     * which returns this kind of decoder.
     */
    void endStructure(ClassDescriptor descriptor);
    char readChar(ElementDescriptor descriptor, int index);

    byte readByte(ElementDescriptor descriptor, int index);

    float readFloat(ElementDescriptor descriptor, int index);

    SerializerRegistry getSerializersModule();

    double readDouble(ElementDescriptor descriptor, int index);
}
