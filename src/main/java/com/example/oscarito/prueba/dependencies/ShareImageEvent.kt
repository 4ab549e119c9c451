/*
 * Progress of a share: isLoading while work runs, and isSuccess when sharing completed.
 */
package com.example.oscarito.prueba.dependencies

data class ShareImageEvent(var isSuccess: Boolean = false, var isLoading: Boolean)
