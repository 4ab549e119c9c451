// Stand-in for Koin 1.0's container (org.koin.core), written from this app's calls.
package org.koin.core

import org.koin.core.instance.InstanceRegistry
import org.koin.dsl.module.Definition
import org.koin.dsl.module.Module

class Koin(val koinContext: KoinContext)

/**
 * Holds the definitions of the started modules. Nothing is built until it is asked for, so a
 * definition may use one declared after it. A later definition of the same type replaces an
 * earlier one.
 */
class KoinContext(modules: List<Module>) {
    private val definitions = HashMap<Class<*>, Definition<*>>()
    private val singles = HashMap<Class<*>, Any>()
    val instanceRegistry = InstanceRegistry(this)

    init {
        for (module in modules) {
            for (definition in module.definitions) definitions[definition.type] = definition
        }
    }

    inline fun <reified T : Any> get(): T = resolve(T::class.java) as T

    /** Looks [type] up by its exact class, as declared in the module. */
    @Synchronized
    fun resolve(type: Class<*>): Any {
        singles[type]?.let { return it }
        val definition = definitions[type]
            ?: throw IllegalStateException("No definition found for ${type.name}: declare it in a module passed to startKoin")
        val instance = definition.create(this)
        if (definition.single) singles[type] = instance
        return instance
    }
}
