// stand-in for MVVMHabit's RxSubscriptions, written from this app's callers
package me.goldze.mvvmhabit.bus;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class RxSubscriptions {
    private static final CompositeDisposable subscriptions = new CompositeDisposable();

    public static void add(Disposable s) {
        if (s != null) subscriptions.add(s);
    }

    public static void remove(Disposable s) {
        if (s != null) subscriptions.remove(s);
    }
}
