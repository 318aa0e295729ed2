/*
 * Dagger Factory for TransactionDtoMapper, which has no dependencies. create() returns one shared
 * factory, while get() and newInstance() construct a fresh mapper on each call.
 */
package uz.mobiuz.mobiservice.dev.model.mapper;

import dagger.internal.Factory;

public final class TransactionDtoMapper_Factory implements Factory<TransactionDtoMapper> {
    @Override
    public TransactionDtoMapper get() {
        return newInstance();
    }

    public static TransactionDtoMapper_Factory create() {
        return InstanceHolder.instance();
    }

    public static TransactionDtoMapper newInstance() {
        return new TransactionDtoMapper();
    }

    public static final class InstanceHolder {
        /**
         * Created on first access to InstanceHolder; the JVM does this once and thread-safely.
         */
        private static final TransactionDtoMapper_Factory INSTANCE = new TransactionDtoMapper_Factory();

        private InstanceHolder() {}

        public static TransactionDtoMapper_Factory instance() {
            return INSTANCE;
        }
    }
}
