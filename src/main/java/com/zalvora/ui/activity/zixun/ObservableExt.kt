package com.zalvora.ui.activity.zixun

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

/**
 * Extension form of BaseViewModel.execute used by ZiXunViewModel: request on io, answer on the
 * main thread to the observer.
 */
fun <T : Any> Observable<T>.execute(observer: DisposableObserver<T>) {
    subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer)
}
