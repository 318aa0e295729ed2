/*
 * Dagger Factory for StatusCheckerMapper; the mapper takes no constructor arguments, so get() just
 * calls newInstance and create() returns one shared factory.
 */
package uz.mobiuz.mobiservice.dev.model.index.statuschecker;

import dagger.internal.Factory;

public final class StatusCheckerMapper_Factory implements Factory<StatusCheckerMapper> {
    @Override
    public StatusCheckerMapper get() {
        return newInstance();
    }

    public static StatusCheckerMapper_Factory create() {
        return InstanceHolder.instance();
    }

    public static StatusCheckerMapper newInstance() {
        return new StatusCheckerMapper();
    }

    public static final class InstanceHolder {
        /**
         * The JVM initializes this field once, on first use of InstanceHolder, giving a lazy
         * singleton that is thread-safe.
         */
        private static final StatusCheckerMapper_Factory INSTANCE = new StatusCheckerMapper_Factory();

        private InstanceHolder() {}

        public static StatusCheckerMapper_Factory instance() {
            return INSTANCE;
        }
    }
}
