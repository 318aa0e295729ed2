/*
 * Supplies the SDK key to SDKConfig's lazy holder. invoke loads the class whose name comes from
 * ReflectionTarget, looks up a public method that takes five Integer parameters, calls it with
 * fixed arguments and returns the result's string form. Any failure along the way, checked or not,
 * leaves invoke unchanged through rethrow.
 */
package uz.agr.sdk.mobi_uz;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/********* SDK KEY **********/
public final class SdkKeyLoader extends Lambda implements Function0 {
	public static final SdkKeyLoader INSTANCE = new SdkKeyLoader();

	public SdkKeyLoader() {
		super(0);
	}

	@Override
	public final Object invoke() {
		try {
			Object result;
			try {
				// Calls a static method of a class looked up by name
				Class<?> cl = Class.forName(ReflectionTarget.className().toString());
				Method md = cl.getMethod((new String(new byte[]{(byte) 531041})), new Class[]{Integer.class, Integer.class, Integer.class, Integer.class, Integer.class});
				// A null receiver requires the target method to be static. The int literals are
				// boxed to match the Integer parameter types, and an exception thrown inside the
				// target arrives wrapped in InvocationTargetException.
				result = md.invoke((Object) null, new Object[]{10, 6, 7, -1960118728, -172340215});
			} catch (Exception e) {
				throw e;
			}

			// If the target returns null, this toString call throws.
			return result.toString();
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	// Rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is erased, so the original throwable is thrown as is. The RuntimeException
		// return type only lets callers write throw rethrow(...).
		throw (T) thrown;
	}
}
