/*
 * Mutable holder for a share operation: isLoading must be supplied, while isSuccess defaults to
 * false.
 */
package com.example.oscarito.prueba.dependencies

data class ShareAnimatedEvent(
        var isSuccess: Boolean = false,
        var isLoading: Boolean
)
