/*
 * Base for view models that run RxJava Singles: it offers a loading event, a way to turn network
 * failures into one error type, and a shared disposable container emptied when the view model is
 * cleared. Subclasses chain mapNetworkErrors onto requests and call autoClear on the resulting
 * subscription.
 */
package com.example.oscarito.prueba.ui.viewmodel

import androidx.lifecycle.ViewModel

import com.example.oscarito.prueba.util.SingleLiveEvent

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign

import retrofit2.HttpException
import com.example.oscarito.prueba.dependencies.event.HttpErrorConnection

import java.net.SocketTimeoutException
import java.net.UnknownHostException

abstract class BaseViewModel : ViewModel() {
    val loadingEvent = SingleLiveEvent<Boolean>()

    /**
     * Created on first use; onCleared reads it, so it exists by the time it is cleared.
     */
    protected val subscriptions: CompositeDisposable by lazy { CompositeDisposable() }

    /**
     * Timeouts, unknown hosts and HTTP error responses all become HttpErrorConnection, so
     * subscribers handle one connection-error type; other errors pass through unchanged.
     */
    fun <T : Any> Single<T>.mapNetworkErrors(): Single<T> {
        return onErrorResumeNext { error ->
            when (error) {
                is SocketTimeoutException -> Single.error(HttpErrorConnection(error))
                is UnknownHostException -> Single.error(HttpErrorConnection(error))
                is HttpException -> Single.error(HttpErrorConnection(error))
                else -> Single.error(error)
            }
        }
    }

    /**
     * Adds this subscription to the shared container so onCleared disposes it.
     */
    protected fun Disposable.autoClear() {
        subscriptions += this
    }

    /**
     * clear disposes every tracked subscription so no callback reaches a cleared view model, while
     * the container itself stays usable.
     */
    override fun onCleared() {
        subscriptions.clear()
    }
}
