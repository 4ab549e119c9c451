/*
 * Wraps a throwable, as its cause, in an exception type of its own.
 */
package com.example.oscarito.prueba.dependencies.event

class HttpErrorConnection(throwable: Throwable) : Exception(throwable)
