// Stand-in for Koin 1.0's instance lookup (org.koin.core.instance), written from this app's calls.
package org.koin.core.instance

import org.koin.core.KoinContext
import org.koin.core.parameter.ParameterDefinition
import kotlin.reflect.KClass

/**
 * A request for an instance of [clazz]. Definitions here carry no names, scopes or parameters, so
 * [name] (callers pass ""), [scope] (callers pass null) and [parameters] take no part in the lookup.
 */
class InstanceRequest(
    val name: String,
    val clazz: KClass<*>,
    val scope: Any?,
    val parameters: ParameterDefinition
)

class InstanceRegistry(private val koinContext: KoinContext) {
    @Suppress("UNCHECKED_CAST")
    fun <T> resolve(request: InstanceRequest): T = koinContext.resolve(request.clazz.java) as T
}
