/*
 * Callback telling a list that an icon string was deleted.
 */
package com.example.oscarito.prueba.ui.home.listeners

interface DeleteCreationListener {
    fun onRemovedPresed(icon : String)
}
