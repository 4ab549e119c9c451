// Stand-in for Koin 1.0's view model lookup (org.koin.android.viewmodel.ext.android), written from this app's calls.
package org.koin.android.viewmodel.ext.android

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.standalone.StandAloneContext

/**
 * The T kept in this activity's or fragment's ViewModelStore; the first call builds it from the
 * module's definition of T, later calls on the same owner give that same instance back.
 */
inline fun <reified T : ViewModel> ViewModelStoreOwner.getViewModel(): T =
    ViewModelProvider(this, KoinViewModelFactory).get(T::class.java)

object KoinViewModelFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        modelClass.cast(StandAloneContext.getKoin().koinContext.resolve(modelClass))
}
