/*
 * Shows stored emoticon strings from either the EMOTICON or the CREATION table, chosen by the type
 * passed to newInstance. onCreate reads the type, and onViewCreated sets up the add button and
 * calls initListManager to load the rows into an EmoticonAdapter. Tapping a row opens a bottom
 * sheet whose listener points back here. A delete therefore reaches onRemovedPresed, which drops
 * the string from mEmoticons and rebuilds the adapter.
 */
package com.example.oscarito.prueba.ui.home.favorite

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welvavo.sosmex.lib.extensions.asViewGone
import com.cocosw.bottomsheet.BottomSheet
import com.example.oscarito.prueba.R
import com.example.oscarito.prueba.base.BaseApplication
import com.example.oscarito.prueba.base.BaseFragment
import com.example.oscarito.prueba.base.BaseItemClickListener
import com.example.oscarito.prueba.data.SqlCrudHelper
import com.example.oscarito.prueba.ui.GeneratorActivity
import com.example.oscarito.prueba.ui.home.listeners.BottomSheetDialogListenerImpl
import com.example.oscarito.prueba.ui.home.listeners.DeleteCreationListener
import com.example.oscarito.prueba.ui.home.view.EmoticonAdapter
import com.example.oscarito.prueba.util.Utils
import com.github.clans.fab.FloatingActionButton

class FavoriteEmoticonFragment : BaseFragment(R.layout.fragment_custom_favorite), BaseItemClickListener,
    DeleteCreationListener {

    /**
     * List type from the arguments; stays 0 when the key is absent.
     */
    private var mTypeList: Int = 0
    /**
     * The adapter gets its own copy, so click positions index this list only while both keep the
     * same order.
     */
    private var mEmoticons: MutableList<String> = arrayListOf()
    private var mAdapter: EmoticonAdapter? = null

    private var mRecyclerView: RecyclerView? = null
    private var floatingActionAdd: FloatingActionButton? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments?.containsKey(ARG_TYPE_LIST) == true) {
            mTypeList = arguments?.getInt(ARG_TYPE_LIST) ?: 0
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mRecyclerView = view.findViewById(R.id.rv_lis_favorites)
        floatingActionAdd = view.findViewById(R.id.fabAddGenerate)

        floatingActionAdd?.let {
            // Visibility depends only on whether this is the favorites list.
            it.visibility = (mTypeList == Utils.TYPE_FAVORITE).asViewGone()
            it.setOnClickListener { view->
                requireContext().startActivity(Intent(requireContext(), GeneratorActivity::class.java))
            }
        }

        initListManager()
    }

    private fun initListManager(){
        context?.let { context ->
            val list = BaseApplication.get(context).getCrudHelperIntance().getLisFromTable(getTypeTable())
            list?.let {
                mEmoticons = it
                mRecyclerView?.let { recyclerView ->
                    recyclerView.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
                    recyclerView.layoutManager = LinearLayoutManager(context,)
                    mAdapter = EmoticonAdapter(context, mEmoticons.toMutableList(), this)
                    recyclerView.adapter = mAdapter
                    runLayoutAnimation(recyclerView)
                }
            }
        }
    }

    private fun getTypeTable(): SqlCrudHelper.TypeTable {
        // Any type other than TYPE_FAVORITE, including the default 0, reads the CREATION table.
        return if (mTypeList == Utils.TYPE_FAVORITE) SqlCrudHelper.TypeTable.EMOTICON else SqlCrudHelper.TypeTable.CREATION
    }

    override fun onItemClickListener(position: Int, selectedObject: Any) {

        BottomSheet.Builder(requireActivity())
            .title(resources.getString(R.string.text_options))
            .sheet(R.menu.bottom_sheet_favorite)
            .listener(BottomSheetDialogListenerImpl(requireActivity(), mEmoticons[position], getTypeTable()).also { it.mListener = this})
            .show()
    }

    companion object {
        private const val ARG_TYPE_LIST = "arg_type_list"
        /**
         * The type goes into the arguments bundle so onCreate can read it back after recreation.
         */
        fun newInstance(typeOption : Int) : FavoriteEmoticonFragment {
            val args = Bundle()
            val fragment = FavoriteEmoticonFragment()
            args.putInt(ARG_TYPE_LIST,typeOption)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onRemovedPresed(icon: String) {
        // remove drops only the first equal string, so a duplicate would stay listed.
        if (mEmoticons.contains(icon)){
            mEmoticons.remove(icon)
        }
        context?.let {
            // A fresh adapter over a new copy keeps positions aligned with mEmoticons after the
            // removal.
            mAdapter = EmoticonAdapter(it, mEmoticons.toMutableList(), this)
            mRecyclerView?.adapter = mAdapter
        }
    }
}
