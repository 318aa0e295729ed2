package uz.agr.sdk.coreui.extension;

import kotlin.properties.ReadWriteProperty;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class BundleExtractorDelegate<R, T> implements ReadWriteProperty<R, T> {
    private final Function1<R, T> initializer;

    public BundleExtractorDelegate(Function1<? super R, ? extends T> initializer) {
        Intrinsics.checkParameterIsNotNull(initializer, "initializer");
        this.initializer = (Function1<R, T>) initializer;
        // A private sentinel rather than null marks "not computed yet", so the initializer runs on
        // the first getValue with that call's thisRef.
        value = EMPTY.INSTANCE;
    }

    private Object value;

    /**
     * @param property the property object for which the value is requested.
     * @param thisRef  the object for which the value is requested.
     * @return the property value.
     */
    @Override
    public T getValue(R thisRef, KProperty<?> property) {
        Intrinsics.checkParameterIsNotNull(property, "property");

        // Once a value replaces the sentinel, the initializer is not called again.
        if (Intrinsics.areEqual(value, EMPTY.INSTANCE)) {
            value = initializer.invoke(thisRef);
        }

        return (T) value;
    }

    /**
     * @param property the property object for which the value is set.
     * @param thisRef  the object for which the value is set.
     * @param value    the new value.
     */
    @Override
    public void setValue(R thisRef, KProperty<?> property, T value) {
        Intrinsics.checkParameterIsNotNull(property, "property");

        // Replacing the value means a later read returns it instead of running the initializer.
        this.value = value;
    }

    public static final class EMPTY {
        public static final EMPTY INSTANCE = new EMPTY();

        private EMPTY() {
        }
    }
}
