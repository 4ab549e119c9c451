/*
 * Pairs a float action with an optional, possibly null, sticker.
 */
package com.example.oscarito.prueba.floatwindow.event

import com.example.oscarito.prueba.dependencies.models.StickerResponse

open class FloatActionEventParams(
    val event: FloatActionsEvent,
    val param: StickerResponse?
)
