package uz.agr.sdk.mobi_uz;

/*
 * Stand-in for the class that held the hidden SDK values. It decodes nothing and names no class:
 * those values are not part of this build, so every lookup through it fails.
 */
public final class ReflectionTarget {

	private ReflectionTarget() {
	}

	public static String className() {
		throw new IllegalStateException("The hidden SDK values are not part of this build");
	}
}
