/*
 * Holds one view and a set of subscriptions. A subclass registers each job with addDisposable and
 * reads the view with getView, which returns null after detachView.
 */
package de;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * A presenter that reports to one attached view. Detaching disposes every job it added, so no
 * result reaches a view that is gone.
 */
public abstract class BasePresenter<V> {

    private final CompositeDisposable disposables = new CompositeDisposable();
    private V view;

    public void attachView(V view) {
        this.view = view;
    }

    public void detachView() {
        // clear, unlike dispose, leaves the container open, so jobs added after a later attachView
        // are still tracked.
        disposables.clear();
        view = null;
    }

    protected V getView() {
        return view;
    }

    protected void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }
}
