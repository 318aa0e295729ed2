/*
 * Supplies the service secret to SDKConfig's lazy holder. invoke loads the class named by
 * ReflectionTarget, looks up a public method with six Integer parameters, calls it with fixed
 * arguments and returns the result's string form. Any exception, checked or not, propagates
 * unchanged through rethrow.
 */
package uz.agr.sdk.mobi_uz;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/********* SECRET **********/
public final class ServiceSecretLoader extends Lambda implements Function0 {
	public static final ServiceSecretLoader INSTANCE;

	public ServiceSecretLoader() {
		super(0);
	}

	@Override
	public final Object invoke() {
		try {
			Object result;
			try {
				// Calls a static method of a class looked up by name
				Class<?> cl = Class.forName(ReflectionTarget.className().toString());
				Method md = cl.getMethod((new String(new byte[]{(byte) 531041})), new Class[]{Integer.class, Integer.class, Integer.class, Integer.class, Integer.class, Integer.class});
				// The null receiver requires a static target; a null result makes the toString
				// below throw.
				result = md.invoke((Object) null, new Object[]{1508828839, 16, -298090133, -768376913, -713857620, 2121192373});
			} catch (Exception e) {
				throw e;
			}

			return result.toString();
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	// Rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The erased cast rethrows the original throwable unchanged; the return type only allows
		// throw rethrow(...) at call sites.
		throw (T) thrown;
	}

	static {
		// This assignment happens on first class initialisation, which SDKConfig's static field
		// triggers before it builds its Lazy.
		ServiceSecretLoader loader = new ServiceSecretLoader();
		INSTANCE = loader;
	}
}
