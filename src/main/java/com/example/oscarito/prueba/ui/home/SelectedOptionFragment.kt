/*
 * Shows a scrollable list of emoticons for one group and section, filled by
 * SelectedOptionViewModel, with a floating action menu whose buttons hand their actions to the
 * host. Group and section come from the arguments written by newInstance and are read in onCreate.
 * They are sent to the view model once the view exists. The view model's events then refresh the
 * adapter, may open a review dialog, or change the action bar title through the host. Tapping a
 * row opens a bottom sheet of options for that emoticon, and the host context must implement
 * SelectedOptionCommunication because onAttach casts to it.
 */
package com.example.oscarito.prueba.ui.home

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cocosw.bottomsheet.BottomSheet
import com.example.oscarito.prueba.R
import com.example.oscarito.prueba.base.BaseFragment
import com.example.oscarito.prueba.base.BaseItemClickListener
import com.example.oscarito.prueba.data.SqlCrudHelper
import com.example.oscarito.prueba.dependencies.UserUpgradeRepository
import com.example.oscarito.prueba.ui.home.listeners.BottomSheetDialogListenerImpl
import com.example.oscarito.prueba.ui.home.view.EmoticonAdapter
import com.example.oscarito.prueba.ui.viewmodel.SelectedOptionViewModel
import com.example.oscarito.prueba.util.RecyclerViewScrollListener
import com.example.oscarito.prueba.util.Utils
import com.example.oscarito.prueba.util.runLayoutAnimation
import com.github.clans.fab.FloatingActionButton
import com.github.clans.fab.FloatingActionMenu
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.getViewModel

/**
 * Serves as the click listener for the floating buttons (View.OnClickListener) and, through the
 * adapter, for list rows (BaseItemClickListener).
 */
class SelectedOptionFragment : BaseFragment(R.layout.fragment_main_activity_op), View.OnClickListener, BaseItemClickListener {

    private val userUpgradeRepository: UserUpgradeRepository by inject()

    private var mRvEmoticons: RecyclerView? = null

    /**
     * adapter to rows title
     */
    private lateinit var mAdapter: EmoticonAdapter
    /**
     * Backing list handed to the adapter when it is built; row clicks index into it by position,
     * so a clicked position must be below its size.
     */
    private val mEmoticons: MutableList<String> = ArrayList()

    private lateinit var mViewModel: SelectedOptionViewModel

    private var mFbaRemoveAds: FloatingActionButton? = null
    private var mFbaGenerator: FloatingActionButton? = null
    private var mFbaFloatWindow: FloatingActionButton? = null

    private var mFabInviteFriend: FloatingActionButton? = null

    /**
     * Group number
     */
    private var mGroupNumber = 0
    /**
     * Both numbers stay 0 when no arguments were supplied, and updateListAdapter overwrites both.
     */
    private var mSectionNumber = 0

    private lateinit var mCommunication: SelectedOptionCommunication

    companion object {
        val TAG = SelectedOptionFragment::class.java.name

        /**
         * The fragment argument representing the section number for a fragment.
         */
        private const val ARG_SECTION_NUMBER = "section_number"
        private const val GROUP_NUMBER = "group_number"

        /**
         * Returns a new instance of this fragment for the given section number.
         */
        fun newInstance(sectionNumber: Int, groupNumber: Int): SelectedOptionFragment = SelectedOptionFragment().apply {
            val args = Bundle()
            args.putInt(ARG_SECTION_NUMBER, sectionNumber)
            args.putInt(GROUP_NUMBER, groupNumber)
            arguments = args
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host context does not implement
        // SelectedOptionCommunication; every button action and title change goes through this
        // reference.
        mCommunication = context as SelectedOptionCommunication
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mViewModel = getViewModel()

        val arguments = arguments

        // Without arguments the fields keep their defaults, so section 0 and group 0 are loaded.
        if (arguments != null) {
            mSectionNumber = arguments.getInt(ARG_SECTION_NUMBER)
            mGroupNumber = arguments.getInt(GROUP_NUMBER)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initView must run first, because the observers set up in initViewModel call mAdapter, a
        // lateinit field assigned in initView, and would throw if it were still unset.
        initView()
        initViewModel()
    }

    private fun initViewModel() {
        context?.run {
            // The view model is asked to load the list only while a context is attached; the
            // result comes back through selectedEmoticonChangeEvent below.
            updateListAdapter(mGroupNumber, mSectionNumber)
        }

        // Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed and
        // are not added twice when the view is rebuilt.
        mViewModel.showUnlockEmoticonEvent.observe(viewLifecycleOwner) { unlockNewFeature ->
            if (unlockNewFeature)
                // The review dialog opens only when the event carries true.
                Utils.showReviewDialog(context)
        }

        mViewModel.selectedEmoticonChangeEvent.observe(viewLifecycleOwner) { emoticonsList ->
            mAdapter.customNotifyDataSetChanged(emoticonsList)
            mRvEmoticons?.runLayoutAnimation()
        }

        mViewModel.updateBarTitleEvent.observe(viewLifecycleOwner) { newTitle ->
            updateActionBar(newTitle)
        }
    }

    private fun buildAdapter(): RecyclerView.Adapter<*>? {
        val userPro = userUpgradeRepository.isUserPro()
        if (userPro) {
            return mAdapter
        }

        return mAdapter
    }

    private fun initView() {

        view?.run {

            mFbaRemoveAds = findViewById(R.id.fabRemoveAds)
            mFbaGenerator = findViewById(R.id.fabGenerator)
            mFabInviteFriend = findViewById(R.id.fabInviteFriend)
            mFbaFloatWindow = findViewById(R.id.fabFloatingWindow)

            mRvEmoticons = findViewById(R.id.rv_emoticons)
            // The adapter shares the mEmoticons list and reports row clicks to this fragment's
            // onItemClickListener.
            mAdapter = EmoticonAdapter(context, mEmoticons, this@SelectedOptionFragment)

            mRvEmoticons?.let { recyclerView ->
                // the menu lives in the fragment layout, not inside the list
                val menu = findViewById<FloatingActionMenu>(R.id.menu)
                recyclerView.setOnScrollListener(RecyclerViewScrollListener(menu))
            }

            mRvEmoticons?.run {

                context?.run {
                    layoutManager = LinearLayoutManager(context)

                    addItemDecoration(
                        DividerItemDecoration(
                            context,
                            DividerItemDecoration.VERTICAL
                        )
                    )

                    adapter = buildAdapter()
                }
            }
            setListener()
        }
    }

    /**
     * Adding button listeners
     */
    private fun setListener() {
        mFbaRemoveAds?.setOnClickListener(this)
        mFbaGenerator?.setOnClickListener(this)
        mFbaFloatWindow?.setOnClickListener(this)
        mFabInviteFriend?.setOnClickListener(this)
    }

    /**
     * Updates the emoticon list for the given group and section
     *
     * @param groupNumber   the group to which the emoticons belong
     * @param sectionNumber the section of the fragment
     */
    fun updateListAdapter(groupNumber: Int, sectionNumber: Int) {
        // Stores the numbers before forwarding them so the fields match what the view model is
        // loading; being public, it can switch the list without recreating the fragment.
        mGroupNumber = groupNumber
        mSectionNumber = sectionNumber
        mViewModel.updateListAdapter(groupNumber, sectionNumber)
    }

    private fun updateActionBar(title: String) {
        mCommunication.restoreActionBar(title)
    }

    override fun onClick(view: View) {
        // Views with any other id are ignored.
        when (view.id) {
            R.id.fabRemoveAds -> mCommunication.showBuyDialog()
            R.id.fabGenerator -> mCommunication.openGeneratorScreen()
            R.id.fabFloatingWindow -> mCommunication.showOverlayPermissionDialog()
            R.id.fabInviteFriend -> mCommunication.shareFriend()
        }
    }

    override fun onItemClickListener(position: Int, selectedObject: Any) {

        // The sheet needs an activity; if the fragment is detached, the click does nothing.
        activity?.run {
            // The sheet's listener receives the emoticon at the clicked position and the CREATION
            // table type, and its entries come from R.menu.bottomsheet.
            BottomSheet.Builder(this)
                .title(resources.getString(R.string.text_options))
                .sheet(R.menu.bottomsheet)
                .listener(
                    BottomSheetDialogListenerImpl(
                        this,
                        mEmoticons[position],
                        SqlCrudHelper.TypeTable.CREATION
                    )
                )
                .show()
        }
    }

    /**
     * Contract the host context must fulfil; the fragment calls these methods for floating button
     * taps and action bar title updates.
     */
    interface SelectedOptionCommunication {
        fun showBuyDialog()

        fun openGeneratorScreen()

        fun openRewardScreen()

        fun shareFriend()

        fun showOverlayPermissionDialog()

        fun restoreActionBar(title: String)
    }
}
