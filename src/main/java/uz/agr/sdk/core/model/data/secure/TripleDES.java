package uz.agr.sdk.core.model.data.secure;

/*
 * Stand-in for the SDK's TripleDES cipher. It holds no key and encrypts nothing: the key is not
 * part of this build, so both calls fail.
 */
public final class TripleDES {

	private TripleDES() {
	}

	public static String encrypt(String input) {
		throw new IllegalStateException("The SDK's encryption key is not part of this build");
	}

	public static String decrypt(String input) {
		throw new IllegalStateException("The SDK's encryption key is not part of this build");
	}
}
