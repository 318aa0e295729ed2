/*
 * Ties close to the ON_DESTROY lifecycle event, so one method serves as Closeable, Disposable and
 * lifecycle teardown when an observed lifecycle reaches destruction.
 */
package app.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import java.io.Closeable;

import app.dispose.Disposable;

public interface LifecycleCloseable extends Closeable, LifecycleObserver, Disposable {
    @Override // java.io.Closeable
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void close();
}
