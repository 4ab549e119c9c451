/*
 * Reads and deletes saved emoticons for a tab, picking the table from the tab type, and remembers
 * which emoticon the user last chose so it can be deleted.
 */
package com.example.oscarito.prueba.ui.viewmodel

import androidx.lifecycle.ViewModel

import com.example.oscarito.prueba.data.SqlCrudHelper
import com.example.oscarito.prueba.util.Utils

class FavoriteViewModel(private val sqlCrudHelper: SqlCrudHelper) : ViewModel() {

    var selectedEmoticon: String? = null

    fun getItemFromTypeTab(typeTab: Int): List<String> =
        sqlCrudHelper.getLisFromTable(getTypeTable(typeTab))

    /**
     * Only TYPE_FAVORITE maps to EMOTICON; every other value, including 0, maps to CREATION.
     */
    private fun getTypeTable(typeTab: Int) = when (typeTab == Utils.TYPE_FAVORITE) {
        true -> SqlCrudHelper.TypeTable.EMOTICON
        false -> SqlCrudHelper.TypeTable.CREATION
    }


    /**
     * Deletes whatever updateCurrentEmoticon last stored; if nothing was chosen, null is passed to
     * the helper.
     */
    fun deleteSelectedEmoticon(typeTab: Int) {
        sqlCrudHelper.deleteIcon(selectedEmoticon, getTypeTable(typeTab))
    }

    fun updateCurrentEmoticon(emoticon: String) {
        selectedEmoticon = emoticon
    }
}
