package uz.agr.sdk.coreui.presentation;

import ka.e_2;

import moxy.MvpPresenter;
import moxy.MvpView;

import wd.a_2;
import wd.b_2;

public class BasePresenter<V extends MvpView> extends MvpPresenter<V> {
    private final a_2 compositeDisposable = new a_2();

    /**
     * Every disposable handed to connect goes into the one a_2 that onDestroy calls d() on.
     */
    public final void connect(b_2 disposable) {
        e_2.i(disposable, "$this$connect");
        compositeDisposable.b(disposable);
    }

    @Override
    public void onDestroy() {
        compositeDisposable.d();
    }
}
