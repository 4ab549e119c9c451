/*
 * Loads stickers from the endpoint, groups them into titled sections by short name and posts them
 * to the UI through one-shot events. When a sticker is tapped, it decides whether to show a lock,
 * an invite-friend prompt or the share options. lastStickerSelected is the shared state: a tap or
 * setSelectedSticker writes it, and shareSticker and onRewardCompleted read it.
 */
package com.example.oscarito.prueba.ui.viewmodel

import android.content.Context

import com.example.oscarito.prueba.R
import com.example.oscarito.prueba.dependencies.AnalyticsRepository
import com.example.oscarito.prueba.dependencies.KaomojiEndpoints
import com.example.oscarito.prueba.dependencies.ShareAnimatedKaomojiRepository
import com.example.oscarito.prueba.dependencies.ShareImageEvent
import com.example.oscarito.prueba.dependencies.UserUpgradeRepository
import com.example.oscarito.prueba.dependencies.models.StickerResponse
import com.example.oscarito.prueba.ui.home.sticker.StickerSection
import com.example.oscarito.prueba.util.SingleLiveEvent
import com.example.oscarito.prueba.util.pathReference

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

import org.greenrobot.eventbus.EventBus

class StickerViewModel(
    private val shareAnimatedKaomojiRepository: ShareAnimatedKaomojiRepository,
    private val endpoints: KaomojiEndpoints,
    private val userUpgradeRepository: UserUpgradeRepository,
    private val analyticsRepository: AnalyticsRepository
) : BaseViewModel() {

    var lastStickerSelected: StickerResponse? = null
    val sharingEvent = SingleLiveEvent<ShareImageEvent>()
    val showInviteFriendEvent = SingleLiveEvent<Boolean>()

    val stickerListKamojiEvent = SingleLiveEvent<List<StickerSection>>()

    val showStickerLock = SingleLiveEvent<Boolean>()

    val showStickerOptionShare = SingleLiveEvent<StickerResponse>()


    fun getStickers(
        context: Context?,
        onSectionClickListener: StickerSection.OnSectionClickListener
    ) {
        // Fetches on the I/O scheduler and delivers on the main thread, posting loading true on
        // subscribe. Errors go to the default EventBus. In this class, loading false is posted
        // only by groupStickers.
        endpoints.getStickers()
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { loadingEvent.postValue(true) }
            .observeOn(AndroidSchedulers.mainThread())
            .mapNetworkErrors()
            .subscribe(
                { listSticker ->
                    groupStickers(
                        context,
                        listSticker,
                        onSectionClickListener
                    )
                },
                { EventBus.getDefault().post(it) }
            )
            .addTo(subscriptions)
    }

    /**
     * Falls back to lastStickerSelected when no sticker is passed, and does nothing if both are
     * null.
     */
    fun shareSticker(sticker: StickerResponse? = lastStickerSelected) {
        (sticker ?: lastStickerSelected)
            ?.run { shareAnimatedKaomojiRepository.shareSticker(fileName.pathReference(), sharingEvent) }
    }

    fun setSelectedSticker(sticker: StickerResponse) {
        lastStickerSelected = sticker
    }

    fun onStickerPressed(sticker: StickerResponse) {
        // Checked in order: a pro sticker for a non-pro user shows the lock. A free sticker for a
        // user who has not invited a friend shows the invite prompt; for example, isPro false and
        // hasInviteFriend false posts showInviteFriendEvent. Otherwise the share options and
        // analytics fire.
        if (sticker.isPro && userUpgradeRepository.isUserPro().not()) {
            showStickerLock.postValue(true)
        } else if (userUpgradeRepository.hasInviteFriend().not() && sticker.isPro.not()) {
            showInviteFriendEvent.postValue(true)
        } else {
            showStickerOptionShare.postValue(sticker)
            analyticsRepository.notifyShareSticker()
        }
        // Stored on every branch, so a later reward or share acts on the sticker that was tapped.
        lastStickerSelected = sticker
    }

    fun onRewardCompleted() {
        // Posts null if no sticker has been selected yet.
        showStickerOptionShare.postValue(lastStickerSelected)
    }


    fun inviteFriendDownload() {
        shareAnimatedKaomojiRepository.inviteFriendDownload(userUpgradeRepository)
        analyticsRepository.notifyShareInviteFriend()
    }

    private fun groupStickers(
        context: Context?,
        listStickers: List<StickerResponse>,
        onSectionClickListener: StickerSection.OnSectionClickListener
    ) {
        // With no context, the sections are dropped and loading is never set back to false.
        if (context == null) return
        val sections = mutableListOf<StickerSection>()

        // groupBy keeps the order in which short names first appear, so [animals, phrases,
        // animals] gives two sections: animals with 2 stickers and phrases with 1.
        listStickers.groupBy { it.shortName }.entries.forEach { stickers ->
            sections.add(
                StickerSection(
                    context,
                    getTitleFromShortName(context, stickers.key),
                    stickers.value,
                    userUpgradeRepository.isUserPro(),
                    onSectionClickListener
                )
            )
        }

        stickerListKamojiEvent.postValue(sections)
        loadingEvent.postValue(false)
    }

    private fun getTitleFromShortName(context: Context?, shortName: String): String {
        // Known short names map to string resources; any other name, or a null context, uses the
        // short name itself as the title.
        return when (shortName) {
            "animals" -> context?.getString(R.string.title_sticker_animals)
            "phrases" -> context?.getString(R.string.title_stickers_words)
            "actions" -> context?.getString(R.string.title_stickers_actions)

            else -> shortName
        } ?: shortName
    }


    fun onFailedToLoad() {
        analyticsRepository.notifyReOpenFromNotification()
    }
}
