/*
 * A LiveData for one-shot events: setValue raises a shared pending flag, and each observer is
 * wrapped so that it forwards a value only if it atomically clears that flag.
 */
package com.dalmedor.manager.android.model

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import java.util.concurrent.atomic.AtomicBoolean

class ViewModelEvent<T> : MutableLiveData<T>() {
    private val mPending = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // With several observers, only the first to run gets a given value, and an observer added
        // later receives nothing.
        super.observe(owner, { t ->
            // Set to false first.
            if (mPending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        })
    }

    @MainThread
    fun call() {
        setValue(null)
    }

    @MainThread
    override fun setValue(t: T?) {
        mPending.set(true)
        super.setValue(t)
    }
}
