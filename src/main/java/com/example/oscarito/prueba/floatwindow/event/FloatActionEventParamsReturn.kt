/*
 * Same shape as FloatActionEventParams: an action plus an optional sticker.
 */
package com.example.oscarito.prueba.floatwindow.event

import com.example.oscarito.prueba.dependencies.models.StickerResponse

open class FloatActionEventParamsReturn(
    val event: FloatActionsEvent,
    val param: StickerResponse?
)
