// Stand-in for Koin 1.0's Android start and injection (org.koin.android.ext.android), written from this app's calls.
package org.koin.android.ext.android

import android.app.Application
import android.content.ComponentCallbacks
import android.content.Context
import org.koin.core.Koin
import org.koin.dsl.module.Module
import org.koin.dsl.module.module
import org.koin.standalone.StandAloneContext

/** Starts the container with [modules]; [application] itself resolves as Context and Application. */
fun startKoin(application: Application, modules: List<Module>): Koin {
    val androidModule = module {
        single<Context> { application }
        single<Application> { application }
    }
    return StandAloneContext.startKoin(listOf(androidModule) + modules)
}

/** Resolves T from the started container on first read. */
inline fun <reified T : Any> ComponentCallbacks.inject(): Lazy<T> =
    lazy { StandAloneContext.getKoin().koinContext.get<T>() }
