/*
 * Carries out the action picked in a bottom sheet for one emoticon string: save to favorites,
 * share, copy, or delete from the given table. onClick matches the chosen id and calls the
 * matching method. Only a delete notifies mListener.
 */
package com.example.oscarito.prueba.ui.home.listeners

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.widget.Toast
import com.example.oscarito.prueba.R
import com.example.oscarito.prueba.base.BaseApplication
import com.example.oscarito.prueba.data.SqlCrudHelper

open class BottomSheetDialogListenerImpl(
    context: Context,
    selectedIcon: String,
    typeTable: SqlCrudHelper.TypeTable = SqlCrudHelper.TypeTable.EMOTICON
) : DialogInterface.OnClickListener {

    var mContext = context
    var mSelectedIcon = selectedIcon
    var mTypeTable = typeTable
    var mListener : DeleteCreationListener? = null

    override fun onClick(dialog: DialogInterface?, which: Int) {
        // Ids other than these four are ignored.
        when(which){
            R.id.favoriteBottom -> {
                saveAsFavourite(mSelectedIcon)
            }
            R.id.shareBottom -> {
                startShareTextIntent(mSelectedIcon)
            }
            R.id.copyBottom -> {
                OptionsUtils.startCopyBoardIntent(mContext, mSelectedIcon)
            }
            R.id.deleteBottom -> {
                deleteFavourite(mSelectedIcon, mTypeTable)
            }
        }
    }

    fun deleteFavourite(selectedIcon : String, typeOption : SqlCrudHelper.TypeTable){
        // The row is removed from the database before the listener is told. With no listener, only
        // the database changes.
        BaseApplication.get(mContext).getCrudHelperIntance().deleteIcon(selectedIcon, typeOption)
        mListener?.onRemovedPresed(selectedIcon)
    }

    fun saveAsFavourite(selectedIcon : String){
        // Always writes to the EMOTICON table, whatever mTypeTable is.
        BaseApplication.get(mContext).getCrudHelperIntance().addEmoticon(selectedIcon,SqlCrudHelper.TypeTable.EMOTICON)
        Toast.makeText(mContext,R.string.OkFavorite,Toast.LENGTH_SHORT).show()
    }

    fun startShareTextIntent(selectedText : String){
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "text/plain"
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "")
        shareIntent.putExtra(Intent.EXTRA_TEXT, selectedText)
        // The chooser lets the user pick a target app, and it reuses the options text as its
        // title.
        mContext.startActivity(Intent.createChooser(shareIntent, mContext.getString(R.string.text_options)))
    }
}
