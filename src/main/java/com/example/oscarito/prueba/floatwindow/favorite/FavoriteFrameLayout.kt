/*
 * Hover-menu content page that lists favorite or creation emoticons under two tabs, with a bottom
 * sheet offering copy and delete for the tapped item. The layout is inflated in the constructor,
 * but view lookup, bottom sheet, tabs and listeners are wired only in onAttachedToWindow, in that
 * order, because each later step uses fields the earlier ones set. A FavoriteViewModel resolved
 * from Koin supplies each tab's items and keeps the current selection: tapping a row stores it,
 * and copy and delete act on it. After a delete, the current tab's list is rebuilt 200 ms later.
 */
package com.example.oscarito.prueba.floatwindow.favorite

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.oscarito.prueba.R
import com.example.oscarito.prueba.base.BaseItemClickListener
import com.example.oscarito.prueba.ui.home.listeners.OptionsUtils
import com.example.oscarito.prueba.ui.home.view.EmoticonAdapter
import com.example.oscarito.prueba.ui.viewmodel.FavoriteViewModel
import com.example.oscarito.prueba.util.Utils
import com.example.oscarito.prueba.util.gone
import com.example.oscarito.prueba.util.visible
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout
import io.mattcarroll.hover.Content
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.standalone.StandAloneContext

class FavoriteFrameLayout: FrameLayout, Content, BaseItemClickListener {

    private lateinit var rvListFavorites: RecyclerView
    private lateinit var tabLayoutFavorite: TabLayout
    private lateinit var lyDeleteFavoriteFloat: LinearLayout
    private lateinit var lyFavoriteFloat: LinearLayout
    private lateinit var lyCopyFloat: LinearLayout
    private lateinit var bottomSheet: RelativeLayout
    /**
     * Null until initBottomSheet runs, so the safe calls on it do nothing before the first attach.
     */
    private var bottomSheetBehavior: BottomSheetBehavior<View>? = null

    // region VIEM-MODEL
    private var viewModel: FavoriteViewModel = StandAloneContext.getKoin().koinContext.instanceRegistry
        .resolve(
            InstanceRequest(
                "",
                FavoriteViewModel::class,
                null,
                emptyParameterDefinition()
            )
        )
    // endregion

    companion object {
        // Section id under which MyHoverMenu registers this page.
        const val ID = "FavoriteFrameLayout"
        // Tab indices. FAVORITE_POSITION maps to Utils.TYPE_FAVORITE and CREATION_POSITION to
        // Utils.TYPE_CREATION.
        const val FAVORITE_POSITION = 0
        const val CREATION_POSITION = 1

        // Builds a new icon view on each call for this page's tab in the hover menu.
        fun getTabView(context: Context): View {
            return ImageView(context).apply {
                setImageResource(R.drawable.ic_menu_favorites)
                scaleType = ImageView.ScaleType.CENTER_INSIDE
            }
        }
    }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        // Only inflates here; children are looked up later in initView once the view is attached.
        inflate(context, R.layout.fragment_float_custom_favorite, this)
    }

    /**
     * Runs on every attach, so each re-attach repeats the lookups and replaces the click
     * listeners; initTabLayout checks for existing tabs so they are not added twice.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        initView()
        initBottomSheet()
        initTabLayout()
        initListeners()
    }

    // region INITIALIZE
    private fun initView() {
        // view is this layout itself, since getView returns this, so the lookups search the
        // inflated children.
        with(view) {
            rvListFavorites = findViewById(R.id.rvListFavorites)
            tabLayoutFavorite = findViewById(R.id.tabLayoutFavorite)
            lyDeleteFavoriteFloat = findViewById(R.id.lyDeleteFavoriteFloat)
            lyFavoriteFloat = findViewById(R.id.lyFavoriteFloat)
            lyCopyFloat = findViewById(R.id.lyCopyFloat)
            bottomSheet = findViewById(R.id.bottomSheet)
        }

    }

    /**
     * On this page the sheet offers delete in place of the favorite action, and it starts hidden
     * until a row is tapped.
     */
    private fun initBottomSheet() {
        lyFavoriteFloat.gone()
        lyDeleteFavoriteFloat.visible()
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
        hideBottomSheet()
    }

    private fun hideBottomSheet() {
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
    }

    private fun initTabLayout() {

        // Tabs already exist only after an earlier attach, so only the selected tab's list is
        // reloaded; the listener added that first time is still in place.
        if (tabLayoutFavorite.tabCount > 0) {
            when (tabLayoutFavorite.selectedTabPosition) {
                FAVORITE_POSITION -> {
                    initListAdapter(Utils.TYPE_FAVORITE)
                }
                CREATION_POSITION -> {
                    initListAdapter(Utils.TYPE_CREATION)
                }
            }
        } else {

            // Loads favorites before any tab exists, matching the tab that the next addTab
            // selects.
            initListAdapter(Utils.TYPE_FAVORITE)

            tabLayoutFavorite.run {
                // Passing true selects this tab; the listener is added afterwards, so that
                // selection does not reach onTabSelected, which is why the list was loaded above.
                addTab(
                    newTab().setText(R.string.title_activity_favorites),
                    true
                )
                addTab(newTab().setText(R.string.title_activity_creation))
                addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab?) {

                        // A null tab or any position other than the two known ones leaves the list
                        // unchanged.
                        when (tab?.position) {
                            FAVORITE_POSITION -> {
                                initListAdapter(Utils.TYPE_FAVORITE)
                            }
                            CREATION_POSITION -> {
                                initListAdapter(Utils.TYPE_CREATION)
                            }
                        }
                    }

                    override fun onTabReselected(tab: TabLayout.Tab?) {}

                    override fun onTabUnselected(tab: TabLayout.Tab?) {}
                })
            }
        }
    }

    private fun initListeners() {
        // Copies the selection through OptionsUtils only when one is stored, but the sheet hides
        // either way.
        lyCopyFloat.setOnClickListener {
            context?.run {
                viewModel.selectedEmoticon?.let { selectedItem ->
                    OptionsUtils.startCopyBoardIntent(this, selectedItem)
                }
                hideBottomSheet()
            }
        }

        lyDeleteFavoriteFloat.setOnClickListener {
            hideBottomSheet()
            when (tabLayoutFavorite.selectedTabPosition) {

                FAVORITE_POSITION -> {
                    // Deletes the stored selection from the favorite category, then rebuilds that
                    // list after 200 ms.
                    viewModel.deleteSelectedEmoticon(Utils.TYPE_FAVORITE)
                    handler.postDelayed(object : Runnable {
                        override fun run() {
                            initListAdapter(Utils.TYPE_FAVORITE)
                        }
                    }, 200)
                }

                CREATION_POSITION -> {
                    // Same as the favorite branch, but for the creation category.
                    viewModel.deleteSelectedEmoticon(Utils.TYPE_CREATION)
                    handler.postDelayed(object : Runnable {
                        override fun run() {
                            initListAdapter(Utils.TYPE_CREATION)
                        }
                    }, 200)
                }
            }
        }
    }

    /**
     * A null tab leaves the current adapter in place.
     * Otherwise a new adapter and layout manager replace the old ones.
     */
    private fun initListAdapter(tab: Int?) {
        tab?.let { item ->
            viewModel.getItemFromTypeTab(item).let { list ->

                rvListFavorites.apply {
                    // Reloading the list must not stack another divider
                    if (itemDecorationCount == 0) {
                        addItemDecoration(
                            DividerItemDecoration(
                                context,
                                DividerItemDecoration.VERTICAL
                            )
                        )
                    }
                    layoutManager = LinearLayoutManager(context)
                }
                // The adapter gets a mutable copy of the view model's list and this view as its
                // click listener, so row taps arrive in onItemClickListener.
                rvListFavorites.adapter =
                    EmoticonAdapter(rvListFavorites.context, list.toMutableList(), this)
            }


        }
    }

    // endregion

    override fun onItemClickListener(position: Int, selectedObject: Any) {
        // Expands the sheet and animates its two actions only when it is not already open, so
        // tapping another row while it is open just changes the selection.
        if (bottomSheetBehavior?.state != BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
            AnimationUtils.loadAnimation(context, R.anim.bs_list_item_in)?.let {
                lyCopyFloat.startAnimation(it)
                lyDeleteFavoriteFloat.startAnimation(it)
            }
        }
        // Stores the clicked object's toString() as the selection; copy and delete later act on
        // that stored value.
        viewModel.updateCurrentEmoticon(selectedObject.toString())
    }

    // region CONTENT VIEW
    override fun getView(): View {
        return this
    }

    override fun isFullscreen(): Boolean {

        return true
    }

    /**
     * Nothing happens on show or hide; all setup is tied to attaching to the window instead.
     */
    override fun onShown() {}

    override fun onHidden() {}

}
