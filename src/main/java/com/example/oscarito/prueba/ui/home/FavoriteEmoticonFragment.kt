/*
 * Lists strings from either the favorites table or the creations table, chosen by an integer
 * passed to newInstance, in a RecyclerView. onCreate reads that integer, onViewCreated loads the
 * list and sets the adapter, and a tap opens a bottom sheet whose listener gets this fragment as
 * its delete callback. mEmoticons is the fragment's own mutable list, and the adapter is rebuilt
 * from it after each removal.
 */
package com.example.oscarito.prueba.ui.home

import android.os.Bundle
import android.support.v7.widget.DividerItemDecoration
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import com.cocosw.bottomsheet.BottomSheet
import com.example.oscarito.prueba.R
import com.example.oscarito.prueba.base.BaseApplication
import com.example.oscarito.prueba.base.BaseFragment
import com.example.oscarito.prueba.base.BaseItemClickListener
import com.example.oscarito.prueba.data.SqlCrudHelper
import com.example.oscarito.prueba.ui.home.listeners.BottomSheetDialogListenerImpl
import com.example.oscarito.prueba.ui.home.listeners.DeleteCreationListener
import com.example.oscarito.prueba.ui.home.view.EmoticonAdapter

class FavoriteEmoticonFragment : BaseFragment() ,
    BaseItemClickListener,
    DeleteCreationListener {

    var mRecyclerView: RecyclerView? = null
    /**
     * Stays 0 when the argument is absent, which getTypeTable maps to creations.
     */
    var mTypeList: Int = 0
    var mAdapter: EmoticonAdapter? = null
    var mEmoticons: MutableList<String> = mutableListOf()

    override fun getResourceLayout() = R.layout.fragment_custom_favorite

    companion object {
        private const val ARG_TYPE_LIST = "arg_type_list"

        /**
         * onCreate reads the list type from arguments with !!, so a fragment made without this
         * builder throws there.
         */
        fun newInstance(typeOption: Int): FavoriteEmoticonFragment {
            val bundle = Bundle()
            val fragment = FavoriteEmoticonFragment()
            bundle.putInt(ARG_TYPE_LIST, typeOption)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments!!.containsKey(ARG_TYPE_LIST)){
            mTypeList = arguments!!.getInt(ARG_TYPE_LIST)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mRecyclerView = view.findViewById(R.id.rv_lis_favorites)
        initListManager()
    }

    fun initListManager(){
        val context = context!!
        // Needs onCreate to have set mTypeList first; for example newInstance(1) loads the
        // emoticon table.
        mEmoticons = BaseApplication.get(context).crudHelperIntance!!.getLisFromTable(getTypeTable())

        mRecyclerView!!.addItemDecoration(
            DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        )
        mRecyclerView!!.layoutManager = LinearLayoutManager(context)
        // toList() hands the adapter a separate copy, so later edits to mEmoticons reach the
        // screen only when a new adapter is set.
        mAdapter = EmoticonAdapter(context,mEmoticons.toList(),this)
        mRecyclerView!!.adapter = mAdapter
        mRecyclerView!!.runLayoutAnimation()
    }

    // List type 1 shows favorite emoticons, anything else shows creations
    fun getTypeTable(): SqlCrudHelper.TypeTable = if (mTypeList == 1)SqlCrudHelper.TypeTable.EMOTICON else SqlCrudHelper.TypeTable.CREATION

    override fun onItemClickListener(position: Int, selectedObject: Any) {
        val context = activity!!
        val dialogListener = BottomSheetDialogListenerImpl(context,mEmoticons[position],getTypeTable())
        dialogListener.mListener = this
        val mBottomSheetDialog =  BottomSheet.Builder(activity!!).title(resources.getString(R.string.Options))
        mBottomSheetDialog.sheet(R.menu.bottom_sheet_favorite).listener(dialogListener).show()
    }

    override fun onRemovedPresed(icon: String) {
        // remove drops only the first equal entry, so a duplicated string still shows once after
        // the rebuild.
        if (mEmoticons.contains(icon) ) {
            mEmoticons.remove(icon)
        }
        // A new adapter built from the reduced copy replaces the old one.
        mAdapter = EmoticonAdapter(context!!,mEmoticons.toList(),this)
        mRecyclerView!!.adapter = mAdapter
    }
}
