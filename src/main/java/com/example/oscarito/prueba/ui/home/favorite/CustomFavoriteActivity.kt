/*
 * Shows two tabs over a pager, each a FavoriteEmoticonFragment built for a different list type.
 * initView pairs fragments with titles by position in CustomPageAdapter, then binds the tab layout
 * to the pager.
 */
package com.example.oscarito.prueba.ui.home.favorite

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.example.oscarito.prueba.R
import com.example.oscarito.prueba.base.BaseActivity
import com.example.oscarito.prueba.ui.home.view.CustomPageAdapter
import com.example.oscarito.prueba.util.Utils
import com.google.android.material.tabs.TabLayout

class CustomFavoriteActivity : BaseActivity() {

    private var mTabLayout: TabLayout? = null
    private var mViewPager: ViewPager? = null
    override var showFullScreenAd: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_custom_favorite)
        supportActionBar?.elevation = 0f
        initView()
    }

    private fun initView() {

        mViewPager = findViewById(R.id.pager)
        mTabLayout = findViewById(R.id.tab_layout_favorite)

        val listFragment = arrayListOf<Fragment>()
        // Titles match fragments by index, so this order must stay the same as the adds below:
        // favorites first, creations second.
        val listTitles  = listOf(getString(R.string.title_activity_favorites),getString(R.string.title_activity_creation))

        listFragment.add(FavoriteEmoticonFragment.newInstance(Utils.TYPE_FAVORITE))
        listFragment.add(FavoriteEmoticonFragment.newInstance(Utils.TYPE_CREATION))


        mViewPager?.adapter = CustomPageAdapter(supportFragmentManager, listFragment, listTitles)
        // The adapter is set first, so the tabs can be built from its pages and titles.
        mTabLayout?.setupWithViewPager(mViewPager)
    }

}
