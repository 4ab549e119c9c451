/*
 * Lists the animated images stored under the "gifs" path of Firebase Storage and shares one on
 * request, but only once the user has invited a friend; otherwise it asks the UI to show the
 * invite prompt. Results and states reach the UI through single-delivery events, and each invite
 * or share is reported to analytics.
 */
package com.example.oscarito.prueba.ui.viewmodel

import androidx.lifecycle.ViewModel

import com.example.oscarito.prueba.dependencies.AnalyticsRepository
import com.example.oscarito.prueba.dependencies.ShareAnimatedKaomojiRepository
import com.example.oscarito.prueba.dependencies.ShareImageEvent
import com.example.oscarito.prueba.dependencies.UserUpgradeRepository
import com.example.oscarito.prueba.util.SingleLiveEvent
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.StorageReference

class AnimatedListViewModel(
    private val shareAnimatedKaomojiRepository: ShareAnimatedKaomojiRepository,
    private val userUpgradeRepository: UserUpgradeRepository,
    private val analyticsRepository: AnalyticsRepository
) : ViewModel() {

    val animateListKamojiEvent = SingleLiveEvent<List<StorageReference>>()
    val sharingEvent = SingleLiveEvent<ShareImageEvent>()
    val showInviteFriendEvent = SingleLiveEvent<Boolean>()

    fun inviteFriendDownload() {
        shareAnimatedKaomojiRepository.inviteFriendDownload(userUpgradeRepository)
        analyticsRepository.notifyShareInviteFriend()
    }

    fun shareAnimatedKaomoji(reference: StorageReference) {
        // The repository posts the share result into sharingEvent, so the UI observes that event
        // rather than a return value.
        if (userUpgradeRepository.hasInviteFriend()) {
            shareAnimatedKaomojiRepository.shareAnimatedKaomoji(
                reference, sharingEvent
            )
            analyticsRepository.notifyShareAnimated()
        } else {
            showInviteFriendEvent.postValue(true)
        }
    }

    fun getImagesReference() {
        // Loading is signalled before the listing starts; on completion, success or not,
        // ShareImageEvent(true, false) is posted.
        sharingEvent.postValue(ShareImageEvent(isLoading = true))
        FirebaseStorage.getInstance().getReference("gifs").listAll().addOnCompleteListener {
            if (it.isSuccessful)
                // On failure no list is posted, so observers only see the second sharing event.
                animateListKamojiEvent.postValue(it.result?.items)
            sharingEvent.postValue(ShareImageEvent(true, false))
        }
    }
}
