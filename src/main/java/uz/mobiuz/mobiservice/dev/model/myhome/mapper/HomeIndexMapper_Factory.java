/*
 * Dagger factory for HomeIndexMapper: create() returns one shared factory, and each get() builds a
 * new mapper that takes no dependencies.
 */
package uz.mobiuz.mobiservice.dev.model.myhome.mapper;

import dagger.internal.Factory;

public final class HomeIndexMapper_Factory implements Factory {

    @Override
    public HomeIndexMapper get() {
        return HomeIndexMapper_Factory.newInstance();
    }

    public static HomeIndexMapper_Factory create() {
        return HomeIndexMapper_Factory.InstanceHolder.instance();
    }

    /**
     * Holder class that delays building the factory until instance() is first called, so the
     * single INSTANCE is made once when this class initializes.
     */
    public static final class InstanceHolder {
        private static final HomeIndexMapper_Factory INSTANCE = new HomeIndexMapper_Factory();

        private InstanceHolder() {}

        public static HomeIndexMapper_Factory instance() {
            return INSTANCE;
        }
    }

    public static HomeIndexMapper newInstance() {
        return new HomeIndexMapper();
    }
}
