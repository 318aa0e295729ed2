/*
 * Exposes one shared ValueEncoder INSTANCE. Its class initializer registers a FieldTag binding
 * chain with MetadataUtils. encode raises NullPointerException for a null value and
 * ClassCastException for any other value.
 */
package app.compose.screens;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;
import app.ui.MetadataUtils;

public final class DeepNestedTypeAdapter implements ValueEncoder {
	public static final DeepNestedTypeAdapter INSTANCE = new DeepNestedTypeAdapter();

	static {
		Class<FieldTag> c = FieldTag.class;
		Class<FieldTag> c1 = FieldTag.class;
		Class<FieldTag> c2 = FieldTag.class;
		Class<FieldTag> c3 = FieldTag.class;
		Class<FieldTag> c4 = FieldTag.class;
		// The chain is built inside out. It starts with bind(FieldTag, FieldTagImpl(1)), then
		// alternately applies withIndex and bind, with indexes 2 through 6. That gives six binds
		// in total, and the outermost one uses FieldTag.class.
		MetadataUtils.register(MetadataUtils.bind(FieldTag.class,
				MetadataUtils.withIndex(MetadataUtils.bind(c4,
				MetadataUtils.withIndex(MetadataUtils.bind(c3,
				MetadataUtils.withIndex(MetadataUtils.bind(c2, MetadataUtils.withIndex(MetadataUtils.bind(c1, MetadataUtils.withIndex(MetadataUtils.bind(c, new FieldTagImpl(1)), 2)), 3)), 4)), 5)),
				6)));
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
