/*
 * Base Moxy presenter that collects Rx subscriptions through connect and disposes all of them when
 * the presenter is destroyed.
 */
package uz.agr.sdk.coreui.presentation;

import kotlin.jvm.internal.Intrinsics;

import moxy.MvpPresenter;
import moxy.MvpView;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class BasePresenter<V extends MvpView> extends MvpPresenter<V> {
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Every disposable handed to connect goes into the one CompositeDisposable onDestroy disposes.
     */
    public final void connect(Disposable disposable) {
        Intrinsics.checkParameterIsNotNull(disposable, "$this$connect");
        compositeDisposable.add(disposable);
    }

    @Override
    public void onDestroy() {
        // The CompositeDisposable stays disposed after this, so any Disposable passed to connect
        // later is disposed at once.
        compositeDisposable.dispose();
    }
}
