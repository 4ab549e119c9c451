/*
 * Shows animated kaomoji images held as Firebase Storage references in a list and lets the user
 * share one through a bottom sheet, switching views in response to view-model events. On view
 * creation it hides the bottom sheet, asks the view model for the references, and observes three
 * events: the reference list, which builds the adapter; the invite-friend flag; and sharing
 * progress. Tapping an item opens the sheet. Tapping the sheet's share row checks the storage
 * write permission before the view model shares that item's reference.
 */
package com.example.oscarito.prueba.ui.home.animated

import android.Manifest
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.example.oscarito.prueba.R
import com.example.oscarito.prueba.base.BaseFragment
import com.example.oscarito.prueba.databinding.FragmentAnimatedKaomojiBinding
import com.example.oscarito.prueba.ui.home.view.AnimateKaomojiAdapter
import com.example.oscarito.prueba.ui.viewmodel.AnimatedListViewModel
import com.example.oscarito.prueba.util.gone
import com.example.oscarito.prueba.util.visible
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.firebase.storage.StorageReference
import org.koin.android.viewmodel.ext.android.getViewModel
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions

class AnimatedKaomojiFragment :
    BaseFragment(R.layout.fragment_animated_kaomoji) {
    private val binding by viewBinding(FragmentAnimatedKaomojiBinding::bind)

    private lateinit var viewModel: AnimatedListViewModel
    /**
     * Set in initBottomSheet and read through safe calls, both by hideBottomSheet and by the
     * item-click callback.
     */
    private var bottomSheetBehavior: BottomSheetBehavior<View>? = null

    companion object {
        fun newInstance() = AnimatedKaomojiFragment()
        private const val WRITE_EXTERNAL_STORAGE = 1
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before any observer, so the behavior already exists and the sheet is hidden when
        // the first item click can arrive.
        initBottomSheet()
        viewModel = getViewModel()
        // Starts the load; the references come back through animateListKamojiEvent, not as a
        // return value.
        viewModel.getImagesReference()
        viewModel.animateListKamojiEvent.observe(viewLifecycleOwner) { storageImages ->
            initAdapter(storageImages)
        }
        viewModel.showInviteFriendEvent.observe(viewLifecycleOwner){ isShow ->
            if (isShow) {
               showInviteFriend()
            } else {
                // Only the unlock panel is hidden here; the list's visibility is left unchanged.
                binding.lyUnlockContent.gone()
            }
        }
        viewModel.sharingEvent.observe(viewLifecycleOwner){ sharingSend ->
            if (sharingSend.isLoading) {
                onLoading()
            } else {
                onDismiss()
            }
        }
        binding.btnUnlockContent.setOnClickListener {
            // The outcome comes back through showInviteFriendEvent, which shows or hides the
            // unlock panel.
            viewModel.inviteFriendDownload()
        }
    }

    private fun showInviteFriend(){
        binding.lyUnlockContent.visible()
        binding.lyUnlockContent.startAnimation(AnimationUtils.loadAnimation(context, R.anim.appear_grow))
        // The unlock panel takes the list's place instead of covering it.
        binding.rvAnimatedKamoji.gone()
    }

    /**
     * The list stays hidden while sharing is in progress; onDismiss shows it again.
     */
    private fun onLoading(){
        binding.lottieAnimationView.visible()
        binding.tvProgress.visible()
        binding.rvAnimatedKamoji.gone()
    }

    private fun onDismiss(){
        binding.rvAnimatedKamoji.visible()
        binding.lottieAnimationView.gone()
        binding.tvProgress.gone()
    }

    private fun initBottomSheet() {
        bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheet.root)
        hideBottomSheet()
    }

    private fun hideBottomSheet() {
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
    }

    @AfterPermissionGranted(WRITE_EXTERNAL_STORAGE)
    private fun methodRequiresPermission(reference: StorageReference) {
        // With no attached context, nothing happens: no share and no permission request.
        context?.let {
            if (EasyPermissions.hasPermissions(it, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                viewModel.shareAnimatedKaomoji(reference)
            } else {
                EasyPermissions.requestPermissions(
                    this,
                    "Need this permission to save gif kaomoji",
                    WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            }
        }
    }

    private fun initAdapter(storageImages: List<StorageReference>) {
        context?.let { context ->
            val adapter = AnimateKaomojiAdapter(context, storageImages) { reference ->
                if (bottomSheetBehavior?.state != BottomSheetBehavior.STATE_EXPANDED) {
                    bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
                    val bottomList =
                        AnimationUtils.loadAnimation(this@AnimatedKaomojiFragment.context, R.anim.bs_list_item_in)
                    bottomList?.let {
                        binding.bottomSheet.lyShare.startAnimation(it)
                        // The listener is replaced on each expansion, which binds it to the latest
                        // clicked reference; it shares that reference and then closes the sheet.
                        binding.bottomSheet.lyShare.setOnClickListener {
                            methodRequiresPermission(reference)
                            hideBottomSheet()
                        }
                    }
                }
            }
            // This runs every time the list event fires, so each new list gets a fresh adapter.
            binding.rvAnimatedKamoji.apply {
                addItemDecoration(DividerItemDecoration(this.context, DividerItemDecoration.VERTICAL))
                layoutManager = LinearLayoutManager(context)
                this.adapter = adapter
            }
        }
    }
}
