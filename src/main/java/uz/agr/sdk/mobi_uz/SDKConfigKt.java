package uz.agr.sdk.mobi_uz;

import java.io.PrintStream;

public final class SDKConfigKt {
	// Prints the name of the class used to resolve the configuration values
	public static final void main() {
		// Calls only ReflectionTarget.className(), so no loader runs and no value is resolved.
		String className = ReflectionTarget.className().toString();
		PrintStream out = System.out;
		out.println((Object) className);
	}

	public static void main(String[] args) {
		main();
	}
}
