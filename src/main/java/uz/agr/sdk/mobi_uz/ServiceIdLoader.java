/*
 * Supplies the service id to SDKConfig's lazy holder. invoke loads the class named by
 * ReflectionTarget, looks up a public method with four Integer parameters, calls it with fixed
 * arguments and returns the result as a string. Any exception, checked or not, propagates
 * unchanged through rethrow.
 */
package uz.agr.sdk.mobi_uz;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/********* ID **********/
public final class ServiceIdLoader extends Lambda implements Function0 {
	public static final ServiceIdLoader INSTANCE;

	public ServiceIdLoader() {
		super(0);
	}

	@Override
	public final Object invoke() {
		try {
			Object result;
			try {
				// Calls a static method of a class looked up by name
				Class<?> cl = Class.forName(ReflectionTarget.className().toString());
				Method md = cl.getMethod((new String(new byte[]{(byte) 531041})), new Class[]{Integer.class, Integer.class, Integer.class, Integer.class});
				// The null receiver means the target must be static; an exception inside it
				// arrives wrapped in InvocationTargetException.
				result = md.invoke((Object) null, new Object[]{473237102, -908385498, -501015558, 980605674});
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
		// The erased cast rethrows the original throwable; the return type only allows the throw
		// rethrow(...) form at call sites.
		throw (T) thrown;
	}

	static {
		// This runs when the class is first initialised, which happens when SDKConfig reads
		// INSTANCE, so the Lazy never receives null.
		ServiceIdLoader loader = new ServiceIdLoader();
		INSTANCE = loader;
	}
}
