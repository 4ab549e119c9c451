/*
 * Shows kaomoji stickers in a sectioned three-column grid and reacts to the view model's events to
 * load, lock, unlock and share them. onViewCreated hides the bottom sheet, asks the view model for
 * stickers and observes its events: loading toggles the progress views, a sticker list builds the
 * adapter, and other events show the invite panel, the share sheet or the unlock dialog. Header
 * taps collapse or expand a section, while item taps go to the view model, and any response comes
 * back through the observed events. Sharing passes through a storage-permission check first, and
 * the event bus subscription is live only between onStart and onStop.
 */
package com.example.oscarito.prueba.ui.home.sticker

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils

import androidx.appcompat.app.AlertDialog
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.GridLayoutManager

import by.kirich1409.viewbindingdelegate.viewBinding

import com.example.oscarito.prueba.R
import com.example.oscarito.prueba.base.BaseFragment
import com.example.oscarito.prueba.databinding.FragmentAnimatedKaomojiBinding
import com.example.oscarito.prueba.dependencies.event.HttpErrorConnection
import com.example.oscarito.prueba.dependencies.models.StickerResponse
import com.example.oscarito.prueba.ui.common.RewardVideoDialog
import com.example.oscarito.prueba.ui.purchase.PurchaseActivity
import com.example.oscarito.prueba.ui.viewmodel.StickerViewModel
import com.example.oscarito.prueba.util.addSections
import com.example.oscarito.prueba.util.gone
import com.example.oscarito.prueba.util.runLayoutAnimation
import com.example.oscarito.prueba.util.toast
import com.example.oscarito.prueba.util.visible
import com.google.android.material.bottomsheet.BottomSheetBehavior

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.android.viewmodel.ext.android.getViewModel

import pub.devrel.easypermissions.EasyPermissions

class StickerKaomojiFragment : BaseFragment(R.layout.fragment_animated_kaomoji),
    RewardVideoDialog.DialogVideoRewardCommunication, StickerSection.OnSectionClickListener,
    EasyPermissions.PermissionCallbacks {

    /**
     * Stays null until initBottomSheet runs in onViewCreated, and the safe calls make state
     * changes do nothing before then.
     */
    private var bottomSheetBehavior: BottomSheetBehavior<View>? = null
    /**
     * Assigned only in initAdapter, so onHeaderRootViewClicked relies on a sticker list having
     * arrived first.
     */
    private lateinit var sectionAdapter: SectionedRecyclerViewAdapter
    private lateinit var viewModel: StickerViewModel
    private val binding by viewBinding(FragmentAnimatedKaomojiBinding::bind)

    override fun onStart() {
        super.onStart()
        // This pairs with unregistering in onStop, so HttpErrorConnection events reach this
        // fragment only while it is started.
        EventBus.getDefault().register(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The sheet is hidden before any observer below can expand it.
        initBottomSheet()
        viewModel = getViewModel()
        viewModel.getStickers(context, this)
        viewModel.loadingEvent.observe(viewLifecycleOwner) {
            // Both loadingEvent and sharingEvent drive the same progress views, so whichever emits
            // last decides what is visible.
            if (it) onLoading() else onDismiss()
        }
        viewModel.stickerListKamojiEvent.observe(viewLifecycleOwner) { initAdapter(it) }
        viewModel.showInviteFriendEvent.observe(viewLifecycleOwner) {
            if (it) showInviteFriend() else hideInviteFriend()
        }
        viewModel.sharingEvent.observe(viewLifecycleOwner) {
            if (it.isLoading) onLoading() else onDismiss()
        }
        viewModel.showStickerOptionShare.observe(viewLifecycleOwner) {
            openBottomSheetOptions(it)
        }

        // The emitted value is ignored, and any emission opens the dialog.
        viewModel.showStickerLock.observe(viewLifecycleOwner) {
            showUnlockDialog()
        }
        binding.btnUnlockContent.setOnClickListener {
            viewModel.inviteFriendDownload()
        }
    }

    /**
     * With the default thread mode this runs on the posting thread, then shows a toast and pops
     * the top entry of the activity's back stack.
     */
    @Subscribe
    fun onErrorFetchingStickers(event: HttpErrorConnection) {
        toast(R.string.message_error_stickers_getting)
        activity?.supportFragmentManager?.popBackStack()
    }

    private fun showUnlockDialog() {
        context?.let {
            val builder = AlertDialog.Builder(it)
            // The title and message go through HtmlCompat so that markup in the string resources
            // is rendered.
            builder.setTitle(
                HtmlCompat.fromHtml(
                    getString(R.string.title_unlock_sticker),
                    HtmlCompat.FROM_HTML_MODE_COMPACT
                )
            )
            builder.setMessage(
                HtmlCompat.fromHtml(
                    getString(
                        R.string.text_unlock_sticker
                    ),
                    HtmlCompat.FROM_HTML_MODE_COMPACT
                )
            )

            // Watching a video opens the reward dialog, and this fragment implements that dialog's
            // reward callbacks further down.
            builder.setPositiveButton(getString(R.string.button_watch_video)) { dialog, which ->
                showRewardVideoDialog()
            }
            builder.setNeutralButton(
                getString(
                    R.string.button_text_premium_now
                )
            ) { dialog, which ->
                openPurchaseActivity()
            }
            // A null listener means the button only dismisses the dialog.
            builder.setNegativeButton(getString(R.string.text_cancel), null)
            builder.create().show()
        }
    }

    private fun openPurchaseActivity() {
        startActivity(Intent(context, PurchaseActivity::class.java))
    }

    private fun showRewardVideoDialog() {
        activity?.let {
            val dialog = RewardVideoDialog.newInstance()
            // Setting this fragment as target gives the dialog a reference to the fragment that
            // implements its communication interface.
            dialog.setTargetFragment(this, 0)
            dialog.show(it.supportFragmentManager, null)
        }
    }

    /**
     * Does nothing while the fragment has no context, and each call builds a fresh adapter and
     * layout manager.
     */
    private fun initAdapter(stickers: List<StickerSection>) {
        context?.let {
            sectionAdapter = SectionedRecyclerViewAdapter()
            sectionAdapter.addSections(stickers)
            binding.rvAnimatedKamoji.apply {
                this.layoutManager =
                    GridLayoutManager(context, 3).apply {
                        // Headers span the whole row
                        this.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                            override fun getSpanSize(position: Int): Int {
                                // With three spans a header takes all three and an item takes one,
                                // so a section of five items fills a header row, then a row of
                                // three and a row of two.
                                return if (sectionAdapter.getSectionItemViewType(position) == SectionedRecyclerViewAdapter.VIEW_TYPE_HEADER) 3 else 1
                            }
                        }
                    }
                this.adapter = sectionAdapter
            }
        }
    }

    /**
     * The count and the old collapsed state are read before the flag is flipped, because the
     * removal notice below must use the item count from before the change.
     */
    override fun onHeaderRootViewClicked(sectionTitle: String, section: StickerSection) {
        val adapterForSection = sectionAdapter.getAdapterForSection(section)
        val contentItemsTotal = section.contentItemsTotal
        val wasCollapsed = section.isCollapsed
        section.isCollapsed = !wasCollapsed
        adapterForSection.notifyHeaderChanged()

        // A collapsed section expands and reinserts every item. Collapsing removes the section's
        // items from position 0.
        // The header is refreshed either way so it can reflect the new state.
        if (wasCollapsed) {
            adapterForSection.notifyAllItemsInserted()
        } else {
            adapterForSection.notifyItemRangeRemoved(0, contentItemsTotal)
        }
        // The fade-in layout animation replays over the whole list after every toggle.
        binding.rvAnimatedKamoji.runLayoutAnimation(R.anim.layout_animation_fade_in)
    }

    override fun onItemRootViewClicked(
        sectionTitle: String,
        itemAdapterPosition: Int,
        sticker: StickerResponse
    ) {
        // No other response happens here, because any reaction arrives through the view model
        // events observed in onViewCreated.
        viewModel.onStickerPressed(sticker)
    }

    private fun openBottomSheetOptions(sticker: StickerResponse) {
        // The share listener takes the sticker of every emission. Returns early when the sheet is
        // already open, so a repeated emission does not restart the animation.
        binding.bottomSheet.lyShare.setOnClickListener {
            // The sticker is stored in the view model first because shareSticker takes no argument
            // and, after a permission prompt, runs later from onPermissionsGranted.
            viewModel.setSelectedSticker(sticker)
            methodRequiresPermission()
            hideBottomSheet()
        }
        if (bottomSheetBehavior?.state == BottomSheetBehavior.STATE_EXPANDED) return
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED

        val optionsAnimation = AnimationUtils.loadAnimation(context, R.anim.bs_list_item_in)

        // The animation only plays on the share option, so the sheet itself expands without it.
        if (optionsAnimation != null) {
            binding.bottomSheet.lyShare.startAnimation(optionsAnimation)
        }
    }

    /**
     * The invite panel and the grid are shown one at a time, and the ad view follows the grid.
     */
    private fun hideInviteFriend() {
        binding.lyUnlockContent.gone()
        binding.rvAnimatedKamoji.visible()
        binding.adView.visible()
    }

    private fun showInviteFriend() {
        binding.lyUnlockContent.visible()
        binding.lyUnlockContent.startAnimation(
            AnimationUtils.loadAnimation(
                context,
                R.anim.appear_grow
            )
        )
        binding.rvAnimatedKamoji.gone()
        binding.adView.gone()
    }

    /**
     * onLoading hides the grid and ad, and onDismiss shows them again without touching the invite
     * panel.
     */
    private fun onLoading() {
        binding.lottieAnimationView.visible()
        binding.tvProgress.visible()
        binding.rvAnimatedKamoji.gone()
        binding.adView.gone()
    }

    private fun onDismiss() {
        binding.rvAnimatedKamoji.visible()
        binding.lottieAnimationView.gone()
        binding.tvProgress.gone()
        binding.adView.visible()
    }

    private fun initBottomSheet() {
        // BottomSheetBehavior.from expects the root of the included sheet layout to carry a bottom
        // sheet behavior.
        bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheet.root)
        hideBottomSheet()
    }

    private fun hideBottomSheet() {
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
    }

    /**
     * When the request with this code is granted, onPermissionsGranted shares under the same code.
     */
    fun methodRequiresPermission() {
        // Nothing happens when the fragment has no context.
        context?.let { context ->
            if (EasyPermissions.hasPermissions(
                    context,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            ) {
                viewModel.shareSticker()
            } else {
                // After the user answers, onRequestPermissionsResult forwards the result, and
                // EasyPermissions then calls onPermissionsGranted or onPermissionsDenied.
                EasyPermissions.requestPermissions(
                    this, context.getString(R.string.text_regard_permission),
                    WRITE_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            }
        }
    }

    override fun onRewardClosed() {

    }

    override fun onRewardedFromDialog() {
        // A completed reward is only reported to the view model, which decides what to unlock.
        viewModel.onRewardCompleted()
    }

    override fun onRewardFailedToLoad() {
        // A load failure is passed on so the view model can react to it.
        viewModel.onFailedToLoad()
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // This forwarding is what lets EasyPermissions dispatch to the two callbacks below.
        EasyPermissions.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults,
            this
        )
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        // Grants for any other request code are ignored.
        if (requestCode == WRITE_EXTERNAL_STORAGE) {
            viewModel.shareSticker()
        }
    }

    /**
     * A denial leaves the selected sticker unshared and shows no message.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {}
    companion object {
        /**
         * One request code ties together the permission request and the check in
         * onPermissionsGranted.
         */
        private const val WRITE_EXTERNAL_STORAGE = 1
        /**
         * Takes no arguments, so the fragment gets all its data from the view model.
         */
        fun newInstance(): StickerKaomojiFragment {
            return StickerKaomojiFragment()
        }
    }
}
