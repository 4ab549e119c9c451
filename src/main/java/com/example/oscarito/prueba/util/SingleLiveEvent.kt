package com.example.oscarito.prueba.util

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A LiveData that hands each value to its observers once: an observer that starts observing later,
 * or is recreated, does not get the value again.
 */
class SingleLiveEvent<T> : MutableLiveData<T>() {

    private val pending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner) { value ->
            if (pending.compareAndSet(true, false)) observer.onChanged(value)
        }
    }

    /** The wrapper that observeForever registered for each observer, so that it can be removed. */
    private val wrappers = HashMap<Observer<in T>, Observer<in T>>()

    override fun observeForever(observer: Observer<in T>) {
        super.observeForever(Observer<T> { value ->
            if (pending.compareAndSet(true, false)) observer.onChanged(value)
        }.also { wrappers[observer] = it })
    }

    override fun removeObserver(observer: Observer<in T>) {
        val wrapper: Observer<in T> = wrappers.remove(observer) ?: observer
        super.removeObserver(wrapper)
    }

    override fun setValue(value: T?) {
        pending.set(true)
        super.setValue(value)
    }
}
