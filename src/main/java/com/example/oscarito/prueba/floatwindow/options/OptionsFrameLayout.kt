/*
 * Shows a floating emoticon browser: a two-row group grid, a child grid of sections, an emoticon
 * list, and a bottom sheet of actions for the selected emoticon. The layout is inflated once. Each
 * attach binds the views, registers view-model observers that feed the lists and the unlock panel,
 * and sets click listeners. Each detach removes those observers. onShown then does one-time setup,
 * so it needs an attach first. Tapping an emoticon records it and opens the sheet, and copy or
 * favorite then act on that stored selection.
 */
package com.example.oscarito.prueba.floatwindow.options

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.oscarito.prueba.R
import com.example.oscarito.prueba.base.BaseItemClickListener
import com.example.oscarito.prueba.floatwindow.event.CloseWindowEvent
import com.example.oscarito.prueba.ui.home.listeners.OptionsUtils
import com.example.oscarito.prueba.ui.home.view.EmoticonAdapter
import com.example.oscarito.prueba.ui.viewmodel.SelectedOptionViewModel
import com.example.oscarito.prueba.util.GridAutoFitLayoutManager
import com.example.oscarito.prueba.util.Utils
import com.example.oscarito.prueba.util.gone
import com.example.oscarito.prueba.util.observeUntilDetached
import com.example.oscarito.prueba.util.runLayoutAnimation
import com.example.oscarito.prueba.util.toast
import com.example.oscarito.prueba.util.visible
import com.google.android.material.bottomsheet.BottomSheetBehavior
import io.mattcarroll.hover.Content
import org.greenrobot.eventbus.EventBus
import org.koin.standalone.StandAloneContext

/**
 * Floating window content for browsing emoticons and copying or saving the selected one.
 */
class OptionsFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), Content, BaseItemClickListener {
    /**
     * These are assigned in initView on each attach, so reading one before the first attach throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var rvFloatEmoticons: RecyclerView
    private lateinit var lyUnlockContent: LinearLayout
    private lateinit var lyCopyFloat: LinearLayout
    private lateinit var lyFavoriteFloat: LinearLayout
    private lateinit var btnUnlockContent: Button
    private lateinit var bottomSheet: RelativeLayout
    private lateinit var rvFloatOptionsGroup: RecyclerView
    private lateinit var rvFloatOptionsChild: RecyclerView
    private lateinit var emoticonsAdapter: EmoticonAdapter
    private lateinit var childAdapter: OptionsHeaderAdapter
    /**
     * Stays null until the first onShown runs initBottomSheet, so the safe calls below do nothing
     * before then.
     */
    private var bottomSheetBehavior: BottomSheetBehavior<View>? = null
    private var viewModel: SelectedOptionViewModel
    /**
     * Makes onShown's setup run once, so later shows neither add a second divider nor reset the
     * selected group to the first.
     */
    private var alreadyInitialize: Boolean = false
    /**
     * Each entry undoes one registration made by observeUntilDetached, and onDetachedFromWindow
     * runs and clears them.
     */
    private val removals = mutableListOf<() -> Unit>()

    init {
        inflate(context, R.layout.fragment_float_options, this)
        // The view model is taken from the global Koin context rather than from an owning Activity
        // or Fragment.
        viewModel = StandAloneContext.getKoin().koinContext.get()
    }

    companion object {
        const val ID = "OptionsFrameLayout"
        /**
         * Builds the launcher-foreground image view for this content, which CENTER_INSIDE scales
         * down to fit but never up.
         */
        fun getTabView(context: Context): View {
            val tabView = ImageView(context)
            tabView.setImageResource(R.mipmap.ic_launcher_foreground)
            tabView.scaleType = ImageView.ScaleType.CENTER_INSIDE
            return tabView
        }
    }

    override fun isFullscreen(): Boolean {
        return true
    }

    override fun getView(): View {
        return this
    }

    override fun onShown() {
        if (!alreadyInitialize) {
            // The sheet is hidden before the lists are seeded, so the actions stay out of view
            // until an emoticon is tapped.
            initBottomSheet()
            initListAdapter()
            rvFloatEmoticons.layoutManager =
                LinearLayoutManager(rvFloatEmoticons.context)
            rvFloatEmoticons.addItemDecoration(
                DividerItemDecoration(
                    rvFloatEmoticons.context,
                    DividerItemDecoration.VERTICAL
                )
            )
            alreadyInitialize = true
        }
    }

    override fun onHidden() {}

    /**
     * Views are bound first because the observer lambdas and listeners below use them.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        initView()
        viewModel.selectedEmoticonChangeEvent.observeUntilDetached(removals) {
            initEmoticonListAdapter(it)
        }
        viewModel.updateChildFromGroupSelectedEvent.observeUntilDetached(removals) {
            initChildListAdapter(it)
        }

        // When true, the emoticon list is hidden and the unlock panel fades in; when false, the
        // list returns with no animation.
        viewModel.showUnlockEmoticonEvent.observeUntilDetached(removals) { showContent ->
            if (showContent) {
                rvFloatEmoticons.gone()
                lyUnlockContent.visible()
                lyUnlockContent.startAnimation(
                    AnimationUtils.loadAnimation(
                        lyUnlockContent.context,
                        R.anim.single_fade_in
                    )
                )
            } else {
                lyUnlockContent.gone()
                rvFloatEmoticons.visible()
            }
        }
        initListener()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The observers added on attach are removed, and the next attach adds them again.
        removals.forEach { it() }
        removals.clear()
    }

    private fun initView() {
        rvFloatEmoticons = findViewById(R.id.rvFloatEmoticons)
        lyUnlockContent = findViewById(R.id.lyUnlockContent)
        lyCopyFloat = findViewById(R.id.lyCopyFloat)
        btnUnlockContent = findViewById(R.id.btnUnlockContent)
        lyFavoriteFloat = findViewById(R.id.lyFavoriteFloat)
        bottomSheet = findViewById(R.id.bottomSheet)
        rvFloatOptionsGroup = findViewById(R.id.rvFloatOptionsGroup)
        rvFloatOptionsChild = findViewById(R.id.rvFloatOptionsChild)
    }

    private fun initListener() {
        lyCopyFloat.setOnClickListener {
            // Inside run, this@apply is the Context and plain this is the selected emoticon, which
            // is both copied and shown as the toast. With no selection, the sheet is still hidden.
            context?.apply {
                viewModel.selectedEmoticon?.run {
                    OptionsUtils.startCopyBoardIntent(this@apply, this)
                    context?.toast(this)
                }
                hideBottomSheet()
            }
        }
        btnUnlockContent.setOnClickListener {
            // The close event is posted before the store opens, and the view model is told the
            // content is unlocked.
            EventBus.getDefault().post(CloseWindowEvent(true))
            Utils.openPlayStore(context)
            viewModel.notifyUnlockContent(true)
        }
        lyFavoriteFloat.setOnClickListener {
            // The toast and the hiding follow the call whatever addFavoriteEmoticon does.
            viewModel.addFavoriteEmoticon()
            context?.toast(R.string.OkFavorite)
            hideBottomSheet()
        }
    }

    private fun initBottomSheet() {
        // BottomSheetBehavior.from throws IllegalArgumentException unless bottomSheet sits in a
        // CoordinatorLayout with a BottomSheetBehavior.
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
        hideBottomSheet()
    }

    private fun hideBottomSheet() {
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
    }

    private fun initEmoticonListAdapter(emoticonsList: List<String>) {
        // Every emission builds a new adapter over a mutable copy of the list and replays the
        // layout animation.
        emoticonsAdapter = EmoticonAdapter(context, emoticonsList.toMutableList(), this)
        rvFloatEmoticons.adapter = emoticonsAdapter
        rvFloatEmoticons.runLayoutAnimation()
    }

    private fun initChildListAdapter(childList: List<String>) {
        // The first emission creates the adapter and its grid, and later emissions reuse it
        // through customNotifyDataSetChanged.
        if (!::childAdapter.isInitialized) {
            childAdapter = OptionsHeaderAdapter(childList.toMutableList()) { position, _ ->
                viewModel.updateListAdapter(
                    sectionNumber = position + 1
                )
            }
            rvFloatOptionsChild.layoutManager =
                GridAutoFitLayoutManager(rvFloatOptionsChild.context, 280, RecyclerView.HORIZONTAL, false)
            rvFloatOptionsChild.adapter = childAdapter
        } else {
            childAdapter.customNotifyDataSetChanged(childList)
        }
    }

    private fun initListAdapter() {
        // getListDataHeader().first() throws NoSuchElementException on an empty header list.
        // Otherwise the first group, at index 0, is selected and section 1 is loaded, matching the
        // child mapping.
        viewModel.updateChildFromGroupSelected(0, viewModel.getListDataHeader().first())
        viewModel.updateListAdapter(sectionNumber = 1)
        // With HORIZONTAL orientation, the span count of 2 lays the groups out in two rows that
        // scroll sideways.
        rvFloatOptionsGroup.layoutManager =
            GridLayoutManager(rvFloatOptionsGroup.context, 2, GridLayoutManager.HORIZONTAL, false)
        rvFloatOptionsGroup.adapter =
            OptionsHeaderAdapter(viewModel.getListDataHeader().toMutableList()) { position, selectedItem ->
                viewModel.updateChildFromGroupSelected(
                    position,
                    selectedItem
                )
            }
    }

    override fun onItemClickListener(position: Int, selectedObject: Any) {
        // The sheet expands and the bounce plays only when it is not already expanded. The
        // selection updates on every tap.
        if (bottomSheetBehavior?.state != BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
            val bounceAnimation = AnimationUtils.loadAnimation(context, R.anim.bs_list_item_in)
            // One Animation instance is started on both action rows.
            bounceAnimation?.run {
                lyCopyFloat.startAnimation(this)
                lyFavoriteFloat.startAnimation(this)
            }
        }
        viewModel.updateCurrentEmoticon(selectedObject.toString())
    }
}
