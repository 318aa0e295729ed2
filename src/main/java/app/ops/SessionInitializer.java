package app.ops;

import setup.Dependency;

/** Prepares and starts the given dependency on construction. */
public final class SessionInitializer {
    public final Dependency dependency;

    public SessionInitializer(Dependency dependency) {
        this.dependency = dependency;
        // prepare always runs before start, and both run inside the constructor.
        dependency.prepare();
        dependency.start();
    }
}
