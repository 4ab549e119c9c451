/*
 * Event payload carrying a single flag about closing the window.
 */
package com.example.oscarito.prueba.floatwindow.event

data class CloseWindowEvent(
    val close : Boolean
)
