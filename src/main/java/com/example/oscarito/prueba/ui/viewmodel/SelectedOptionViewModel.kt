/*
 * Drives the emoticon browser: it loads one section of a group, posts its emoticons, the section
 * title and whether a lock notice should show, and posts a group's section list by name. It also
 * stores the chosen emoticon and saves it to the favorites table.
 */
package com.example.oscarito.prueba.ui.viewmodel

import androidx.lifecycle.ViewModel

import com.example.oscarito.prueba.data.SqlCrudHelper
import com.example.oscarito.prueba.dependencies.UserUpgradeRepository
import com.example.oscarito.prueba.kamojis.Emoticons
import com.example.oscarito.prueba.kamojis.GroupList
import com.example.oscarito.prueba.util.SingleLiveEvent

class SelectedOptionViewModel(
    private val groupList: GroupList,
    private val userUpgradeRepository: UserUpgradeRepository,
    private val sqlCrudHelper: SqlCrudHelper
) : ViewModel() {
    private lateinit var icons: Emoticons
    /**
     * Zero-based group index; updateListAdapter adds 1 by default, so selecting index 2 loads
     * group 3.
     */
    private var selectedGroup = 0

    val selectedEmoticonChangeEvent = SingleLiveEvent<List<String>>()
    val showUnlockEmoticonEvent = SingleLiveEvent<Boolean>()
    val updateBarTitleEvent = SingleLiveEvent<String>()
    val updateChildFromGroupSelectedEvent = SingleLiveEvent<List<String>>()
    private val showSuccessFavoriteEvent = SingleLiveEvent<Boolean>()

    var selectedEmoticon: String? = null

    fun updateListAdapter(groupNumber: Int = selectedGroup + 1, sectionNumber: Int) {
        icons = groupList.getInstanceByGroupAndSection(groupNumber, sectionNumber)
        selectedEmoticonChangeEvent.postValue(icons.lista)
        // The notice shows only for a locked section while features are not unlocked, e.g. a
        // locked section and no unlock gives true.
        showUnlockEmoticonEvent.postValue(icons.isBloqueado && !userUpgradeRepository.hasUnLockFeatures())
        updateBarTitleEvent.postValue(groupList.getSectionNameById(sectionNumber,groupNumber))
    }

    fun updateChildFromGroupSelected(selectedGroupIndex: Int, groupName: String) {
        selectedGroup = selectedGroupIndex
        // A group name missing from hashDataChild posts nothing.
        groupList.hashDataChild[groupName]?.let {
            updateChildFromGroupSelectedEvent.postValue(it)
        }
    }

    fun updateCurrentEmoticon(selectedEmoticon: String) {
        this.selectedEmoticon = selectedEmoticon
    }

    fun getListDataHeader() = groupList.listDataHeader

    /**
     * The notice is hidden whatever value is stored.
     */
    fun notifyUnlockContent(unlockContent: Boolean) {
        userUpgradeRepository.updateUnLockFeature(unlockContent)
        showUnlockEmoticonEvent.postValue(false)
    }

    fun addFavoriteEmoticon() {
        // Does nothing until an emoticon has been chosen.
        selectedEmoticon?.let { emoticon ->
            sqlCrudHelper.addEmoticon(
                emoticon, SqlCrudHelper.TypeTable.EMOTICON
            )
            showSuccessFavoriteEvent.postValue(true)
        }
    }
}
