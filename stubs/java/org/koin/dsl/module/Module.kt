// Stand-in for Koin 1.0's module DSL (org.koin.dsl.module), written from this app's calls.
package org.koin.dsl.module

import org.koin.core.KoinContext

/**
 * How to build an instance of [type]. A single is built once, on first request, and shared; a
 * factory is built anew on every request. [create] runs with the container as receiver, so its
 * get() calls resolve other definitions.
 */
class Definition<T : Any>(val type: Class<T>, val single: Boolean, val create: KoinContext.() -> T)

/** The definitions of one module {} block. */
class Module(val definitions: List<Definition<*>>)

/** Receiver of module {}. The type a definition answers to is the one given or inferred for T. */
class ModuleDefinition {
    val definitions = mutableListOf<Definition<*>>()

    inline fun <reified T : Any> single(noinline create: KoinContext.() -> T) {
        definitions.add(Definition(T::class.java, true, create))
    }

    inline fun <reified T : Any> factory(noinline create: KoinContext.() -> T) {
        definitions.add(Definition(T::class.java, false, create))
    }
}

fun module(declare: ModuleDefinition.() -> Unit): Module =
    Module(ModuleDefinition().apply(declare).definitions)
