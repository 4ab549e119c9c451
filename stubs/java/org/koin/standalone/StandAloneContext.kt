// Stand-in for Koin 1.0's global context (org.koin.standalone), written from this app's calls.
package org.koin.standalone

import org.koin.core.Koin
import org.koin.core.KoinContext
import org.koin.dsl.module.Module

object StandAloneContext {
    @Volatile
    private var koin: Koin? = null

    /** Replaces any container started before (each new Application starts its own). */
    fun startKoin(modules: List<Module>): Koin = Koin(KoinContext(modules)).also { koin = it }

    fun getKoin(): Koin = koin ?: throw IllegalStateException("Koin is not started: call startKoin first")
}
