/*
 * Exposes one shared ValueEncoder INSTANCE whose class initializer registers a FieldTag binding
 * chain once. encode throws NullPointerException for null and ClassCastException otherwise.
 */
package app.compose.screens;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;
import app.ui.MetadataUtils;

public final class DoubleNestedTypeAdapterD implements ValueEncoder {
	public static final DoubleNestedTypeAdapterD INSTANCE = new DoubleNestedTypeAdapterD();

	static {
		Class<FieldTag> c = FieldTag.class;
		Class<FieldTag> c1 = FieldTag.class;
		// The chain nests three binds: FieldTagImpl(1) at the core, wrapped with index 2, then
		// index 3.
		MetadataUtils.register(MetadataUtils.bind(FieldTag.class, MetadataUtils.withIndex(MetadataUtils.bind(c1, MetadataUtils.withIndex(MetadataUtils.bind(c, new FieldTagImpl(1)), 2)), 3)));
	}

	@Override
	public final void encode(Object type0, Object type1) {
		if (type0 == null) {
			EncoderContext context = (EncoderContext) type1;
			throw new NullPointerException();
		}
		throw new ClassCastException();
	}
}
