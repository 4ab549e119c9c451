// Stand-in for Koin 1.0's definition parameters (org.koin.core.parameter), written from this app's calls.
package org.koin.core.parameter

/** Gives the values handed to a definition; no definition in this app takes any. */
typealias ParameterDefinition = () -> List<Any?>

fun emptyParameterDefinition(): ParameterDefinition = { emptyList() }
