/*
 * Serializable value holding a sticker's id, file name, short name and pro flag.
 */
package com.example.oscarito.prueba.dependencies.models

import java.io.Serializable

data class StickerResponse(
    val id: Int,
    val fileName: String,
    val shortName: String,
    val isPro: Boolean
) : Serializable
