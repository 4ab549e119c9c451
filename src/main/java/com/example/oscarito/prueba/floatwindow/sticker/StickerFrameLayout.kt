/*
 * Shows a grid of sticker sections inside a floating hover window, along with a loading animation,
 * an invite-friend lock panel, a share bottom sheet and an unlock dialog. Each time the view is
 * attached, it binds its child views, hides the bottom sheet and resolves a StickerViewModel from
 * Koin. It then subscribes to the view model's events and stores one removal callback per
 * subscription in removals; detaching runs and clears them. Those events alone decide which views
 * are visible. Header clicks collapse or expand sections, and item clicks go back to the view
 * model. Leaving for purchase or a video reward first posts EventBus events that close the
 * floating window.
 */
package com.example.oscarito.prueba.floatwindow.sticker

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.util.AttributeSet
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView
import com.example.oscarito.prueba.R
import com.example.oscarito.prueba.dependencies.models.StickerResponse
import com.example.oscarito.prueba.floatwindow.event.CloseWindowEvent
import com.example.oscarito.prueba.floatwindow.event.FloatActionEventParams
import com.example.oscarito.prueba.floatwindow.event.FloatActionsEvent
import com.example.oscarito.prueba.ui.home.sticker.StickerSection
import com.example.oscarito.prueba.ui.purchase.PurchaseActivity
import com.example.oscarito.prueba.ui.viewmodel.StickerViewModel
import com.example.oscarito.prueba.util.Utils
import com.example.oscarito.prueba.util.addSections
import com.example.oscarito.prueba.util.gone
import com.example.oscarito.prueba.util.observeUntilDetached
import com.example.oscarito.prueba.util.runLayoutAnimation
import com.example.oscarito.prueba.util.toast
import com.example.oscarito.prueba.util.visible
import com.example.oscarito.prueba.util.widgets.KaomojiAdView
import com.google.android.material.bottomsheet.BottomSheetBehavior

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter
import io.mattcarroll.hover.Content

import org.greenrobot.eventbus.EventBus
import org.koin.standalone.StandAloneContext

import pub.devrel.easypermissions.EasyPermissions

class StickerFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), Content, StickerSection.OnSectionClickListener {

    companion object {
        const val ID = "StickerFrameLayout"
        private const val WRITE_EXTERNAL_STORAGE = 1

        /**
         * Builds the tab icon for this content; CENTER_INSIDE keeps the whole drawable within the
         * tab bounds without cropping.
         */
        fun getTabView(context: Context): View = ImageView(context).apply {
            setImageResource(R.drawable.ic_sticker)
            scaleType = ImageView.ScaleType.CENTER_INSIDE
        }
    }

    /**
     * A sticker queued from outside; on the next attach it is shared once and then set back to
     * null, so it is not shared again on later attaches.
     */
    var stickerToShare: StickerResponse? = null

    private lateinit var rvAnimatedKamoji: RecyclerView
    private lateinit var btnUnlockContent: Button
    private lateinit var lyUnlockContent: LinearLayout
    private var bottomSheetBehavior: BottomSheetBehavior<View>? = null
    private lateinit var lottieAnimationView: LottieAnimationView
    private lateinit var tvProgress: TextView
    private lateinit var bottomSheet: RelativeLayout
    private lateinit var lyShare: LinearLayout
    private lateinit var adView: KaomojiAdView
    private lateinit var sectionAdapter: SectionedRecyclerViewAdapter

    private lateinit var viewModel: StickerViewModel
    /**
     * Filled by each observeUntilDetached call in onAttachedToWindow and emptied in
     * onDetachedFromWindow.
     */
    private val removals = mutableListOf<() -> Unit>()

    init {
        // The layout is inflated as children of this frame, so the findViewById calls in initView
        // can find its views.
        inflate(context, R.layout.fragment_animated_kaomoji, this)
    }

    override fun getView(): View = this

    /**
     * The lateinit fields are assigned only here, on attach, so touching them before the first
     * attach throws UninitializedPropertyAccessException.
     */
    private fun initView() {
        rvAnimatedKamoji = findViewById(R.id.rvAnimatedKamoji)
        btnUnlockContent = findViewById(R.id.btnUnlockContent)
        lyUnlockContent = findViewById(R.id.lyUnlockContent)
        lyShare = findViewById(R.id.lyShare)
        bottomSheet = findViewById(R.id.bottomSheet)
        lottieAnimationView = findViewById(R.id.lottieAnimationView)
        adView = findViewById(R.id.adView)
        tvProgress = findViewById(R.id.tvProgress)
    }


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        initView()
        // Must run after initView, because BottomSheetBehavior.from needs the bound bottomSheet.
        initBottomSheet()

        viewModel = StandAloneContext.getKoin().koinContext.get()

        viewModel.getStickers(context, this)
        // loadingEvent and sharingEvent both toggle the same loading views, so whichever of them
        // emits last decides what is visible.
        viewModel.loadingEvent.observeUntilDetached(removals) {
            if (it) onLoading() else onDismiss()
        }
        viewModel.stickerListKamojiEvent.observeUntilDetached(removals) {
            initAdapter(it)
        }
        viewModel.showInviteFriendEvent.observeUntilDetached(removals) {
            if (it) showInviteFriend() else hideInviteFriend()
        }
        viewModel.sharingEvent.observeUntilDetached(removals) {
            if (it.isLoading) {
                onLoading()
            } else {
                onDismiss()
            }
        }
        viewModel.showStickerOptionShare.observeUntilDetached(removals) {
            openBottomSheetOptions(it)
        }
        viewModel.showStickerLock.observeUntilDetached(removals) {
            showUnlockDialog()
        }
        btnUnlockContent.setOnClickListener {
            viewModel.inviteFriendDownload()
        }

        // Runs after every observer is registered, so the loading state of this share reaches the
        // observers above.
        stickerToShare?.let {
            viewModel.shareSticker(it)
            stickerToShare = null
        }

    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Each attach observes its own view model again, so the observers of this one are removed.
        removals.forEach { it() }
        removals.clear()
    }

    /**
     * Each emission builds a fresh adapter and layout manager. The grid has 3 columns: headers
     * span all 3 and stickers take 1. A section with 4 stickers therefore lays out as a full-width
     * header, one row of 3, and one row holding a single sticker.
     */
    private fun initAdapter(stickers: List<StickerSection>) {
        if (context != null) {
            sectionAdapter = SectionedRecyclerViewAdapter()
            sectionAdapter.addSections(stickers)
            val gridLayoutManager = GridLayoutManager(rvAnimatedKamoji.context, 3)
            gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int =
                    when (sectionAdapter.getSectionItemViewType(position)) {
                        SectionedRecyclerViewAdapter.VIEW_TYPE_HEADER -> 3
                        else -> 1
                    }
            }
            rvAnimatedKamoji.layoutManager = gridLayoutManager
            rvAnimatedKamoji.adapter = sectionAdapter
        }
    }

    /**
     * The neutral button leads to purchase, the positive one to a video reward, and the negative
     * one only dismisses.
     */
    private fun showUnlockDialog() {
        context?.let {
            val builder = AlertDialog.Builder(it, R.style.MyAlertDialogStyle)
            builder.setTitle(HtmlCompat.fromHtml(it.getString(R.string.title_unlock_sticker), HtmlCompat.FROM_HTML_MODE_COMPACT))
            builder.setMessage(HtmlCompat.fromHtml(it.getString(R.string.text_unlock_sticker), HtmlCompat.FROM_HTML_MODE_COMPACT))
            builder.setPositiveButton(it.getString(R.string.button_watch_video)) { _, _ ->
                openVideoReward()
            }
            builder.setNeutralButton(it.getString(R.string.button_text_premium_now)) { _, _ ->
                openPurchaseActivity()
            }
            builder.setNegativeButton(it.getString(R.string.text_cancel), null)
            val dialog = builder.create()
            // The window type is set before show so that it applies when the dialog window is
            // added.
            dialog.window?.setType(Utils.getLayoutType())
            dialog.show()
        }
    }

    /**
     * The close event is posted before the activity starts. FLAG_ACTIVITY_NEW_TASK is required
     * when starting an activity from a context that is not an Activity.
     */
    private fun openPurchaseActivity() {
        EventBus.getDefault().post(CloseWindowEvent(true))
        val intent = Intent(context, PurchaseActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context?.startActivity(intent)
    }

    /**
     * Opens the app's own launch activity. Then, 2500 ms later on the Handler's looper, it posts
     * the close event and afterwards the video-reward action carrying
     * viewModel.lastStickerSelected.
     */
    private fun openVideoReward() {
        val intent = context?.packageManager?.getLaunchIntentForPackage(context.packageName)
        context?.startActivity(intent)
        Handler().postDelayed({
            EventBus.getDefault().post(CloseWindowEvent(true))
            EventBus.getDefault().post(FloatActionEventParams(FloatActionsEvent.OPEN_VIDEO_REWARD, viewModel.lastStickerSelected))
        }, 2500)
    }

    private fun openBottomSheetOptions(sticker: StickerResponse) {
        // The click listener takes the sticker of every share event. Expands and animates only from
        // a non-expanded state, so repeated share events do not restart the animation.
        lyShare.setOnClickListener {
            viewModel.setSelectedSticker(sticker)
            methodRequiresPermission()
            hideBottomSheet()
        }
        if (bottomSheetBehavior?.state != BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
            val slideUp = AnimationUtils.loadAnimation(context, R.anim.bs_list_item_in)
            slideUp?.let {
                lyShare.startAnimation(it)
            }
        }
    }

    /**
     * Shares the selected sticker only if write-storage permission is already granted. Otherwise
     * it shows a toast, and no permission request is made here.
     */
    fun methodRequiresPermission() {
        context?.let {
            if (EasyPermissions.hasPermissions(it, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                viewModel.shareSticker()
            } else {
                context?.toast(R.string.text_regard_permission)
            }
        }
    }

    /**
     * The sheet starts hidden and is expanded only by openBottomSheetOptions.
     */
    private fun initBottomSheet() {
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
        hideBottomSheet()
    }

    /**
     * A null behavior makes this a no-op.
     */
    private fun hideBottomSheet() {
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
    }

    /**
     * Puts the sticker grid and ad back in place of the unlock panel.
     */
    private fun hideInviteFriend() {
        lyUnlockContent.gone()
        rvAnimatedKamoji.visible()
        adView.visible()
    }

    /**
     * Swaps the grid and ad for the unlock panel, which grows into view.
     */
    private fun showInviteFriend() {
        lyUnlockContent.visible()
        lyUnlockContent.startAnimation(AnimationUtils.loadAnimation(context, R.anim.appear_grow))
        rvAnimatedKamoji.gone()
        adView.gone()
    }

    /**
     * Shows the animation and progress text in place of the grid and ad.
     */
    private fun onLoading() {
        lottieAnimationView.visible()
        tvProgress.visible()
        rvAnimatedKamoji.gone()
        adView.gone()
    }

    /**
     * Reverses onLoading without touching the unlock panel, so a dismiss can bring the grid back
     * even while the invite panel is showing.
     */
    private fun onDismiss() {
        rvAnimatedKamoji.visible()
        lottieAnimationView.gone()
        tvProgress.gone()
        adView.visible()
    }

    /**
     * No action is taken when the hover window shows this content.
     */
    override fun onShown() {

    }

    override fun onHidden() {

    }

    /**
     * The local sectionAdapter is the per-section adapter and shadows the field. Example: tapping
     * the header of an expanded section with 6 stickers marks it collapsed and removes positions 0
     * to 5 of that section. Tapping again reinserts all 6 items.
     */
    override fun onHeaderRootViewClicked(sectionTitle: String, section: StickerSection) {
        val sectionAdapter = sectionAdapter.getAdapterForSection(section)
        // The item count and the old collapsed state are read before toggling, so the removal below
        // covers the rows that were on screen, counted from the start of this section.
        val numberOfItems = section.contentItemsTotal
        val wasCollapsed = section.isCollapsed
        section.isCollapsed = !wasCollapsed
        sectionAdapter.notifyHeaderChanged()
        // A collapsed section expands.
        if (wasCollapsed) {
            sectionAdapter.notifyAllItemsInserted()
        } else {
            sectionAdapter.notifyItemRangeRemoved(0, numberOfItems)
        }
        rvAnimatedKamoji.runLayoutAnimation(R.anim.layout_animation_fade_in)
    }

    /**
     * A sticker tap is only forwarded to the view model with the tapped sticker.
     */
    override fun onItemRootViewClicked(sectionTitle: String, itemAdapterPosition: Int, sticker: StickerResponse) {
        viewModel.onStickerPressed(sticker)
    }

    /**
     * Tells the hover window that this content fills the whole window.
     */
    override fun isFullscreen(): Boolean = true

}
