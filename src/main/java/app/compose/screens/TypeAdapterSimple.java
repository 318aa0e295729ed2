/*
 * Exposes one shared ValueEncoder INSTANCE and registers a single FieldTag binding of
 * FieldTagImpl(1) at class initialization. encode throws NullPointerException for null and
 * ClassCastException otherwise.
 */
package app.compose.screens;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;
import app.ui.MetadataUtils;

public final class TypeAdapterSimple implements ValueEncoder {
	public static final TypeAdapterSimple INSTANCE = new TypeAdapterSimple();

	static {
		MetadataUtils.register(MetadataUtils.bind(FieldTag.class, new FieldTagImpl(1)));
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
