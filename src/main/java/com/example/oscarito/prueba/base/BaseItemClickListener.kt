/*
 * Callback reporting a clicked item's position together with its object.
 */
package com.example.oscarito.prueba.base

interface BaseItemClickListener {
    fun onItemClickListener(position: Int, selectedObject: Any)
}
