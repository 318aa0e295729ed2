/*
 * Exposes one shared ValueEncoder INSTANCE and registers a two-level FieldTag binding when the
 * class initializes. encode throws NullPointerException for null and ClassCastException otherwise.
 */
package app.compose.screens;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;
import app.ui.MetadataUtils;

public final class TypeAdapterVariantE implements ValueEncoder {
	public static final TypeAdapterVariantE INSTANCE = new TypeAdapterVariantE();

	static {
		Class<FieldTag> c = FieldTag.class;
		// The inner bind holds FieldTagImpl(1), which is tagged with index 2 and bound again.
		MetadataUtils.register(MetadataUtils.bind(FieldTag.class, MetadataUtils.withIndex(MetadataUtils.bind(c, new FieldTagImpl(1)), 2)));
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
