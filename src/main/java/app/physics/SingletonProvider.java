/*
 * Exposes one shared instance of a field-less physics marker class.
 */
package app.physics;

public final class SingletonProvider implements PhysicsMarker {
    public static final SingletonProvider INSTANCE = new SingletonProvider();
}
