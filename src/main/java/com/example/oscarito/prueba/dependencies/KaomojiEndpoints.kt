/*
 * Retrofit endpoint that fetches the sticker list asynchronously as a single RxJava result.
 */
package com.example.oscarito.prueba.dependencies

import com.example.oscarito.prueba.dependencies.models.StickerResponse

import io.reactivex.Single

import retrofit2.http.GET

interface KaomojiEndpoints {

    @GET("sticker")
    fun getStickers() : Single<List<StickerResponse>>
}
