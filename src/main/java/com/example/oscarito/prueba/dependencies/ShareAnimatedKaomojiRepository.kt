/*
 * Defines sharing actions: inviting a friend, and sharing a sticker or animated kaomoji while
 * reporting progress through a live event.
 */
package com.example.oscarito.prueba.dependencies

import com.example.oscarito.prueba.util.SingleLiveEvent
import com.google.firebase.storage.StorageReference

interface ShareAnimatedKaomojiRepository {
    fun inviteFriendDownload(userUpgradeRepository: UserUpgradeRepository)
    fun shareSticker(url: String, showingEvent: SingleLiveEvent<ShareImageEvent>)
    fun shareAnimatedKaomoji(reference: StorageReference?, showingEvent: SingleLiveEvent<ShareImageEvent>)
}
