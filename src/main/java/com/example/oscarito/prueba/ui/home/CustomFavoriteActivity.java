/*
 * Builds a two-tab screen of emoticon lists. Two FavoriteEmoticonFragment pages are made with the
 * arguments 1 and 2 and given, together with two title strings, to a CustomPageAdapter. That
 * adapter drives the ViewPager, and the TabLayout is bound to the pager so tabs and pages move
 * together.
 */
package com.example.oscarito.prueba.ui.home;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import com.example.oscarito.prueba.R;
import com.example.oscarito.prueba.base.BaseActivity;
import com.example.oscarito.prueba.ui.home.view.CustomPageAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class CustomFavoriteActivity extends BaseActivity {

    private TabLayout mTabLayout;
    private ViewPager mViewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom_favorite);

        // requireNonNull throws if the activity has no action bar. Setting elevation to zero
        // removes the action bar's shadow above the tabs.
        Objects.requireNonNull(getSupportActionBar()).setElevation(0);
        initView();
    }

    private void initView(){

        mViewPager = (ViewPager) findViewById(R.id.pager);
        mTabLayout = (TabLayout) findViewById(R.id.tab_layout_favorite);
        List<Fragment> customFavoriteList = new ArrayList<>();
        // The titles are listed in the same order as the fragments added below: favorites first,
        // creations second.
        List<String> cusstomFavoriteTitles = Arrays.asList(
                getString(R.string.title_activity_favorites),
                getString(R.string.title_activity_creation)
        );

        customFavoriteList.add(FavoriteEmoticonFragment.Companion.newInstance(1));
        customFavoriteList.add(FavoriteEmoticonFragment.Companion.newInstance(2));

        CustomPageAdapter customPageAdapter =
                new CustomPageAdapter(
                        getSupportFragmentManager(),
                        customFavoriteList, cusstomFavoriteTitles);

        mViewPager.setAdapter(customPageAdapter);
        // This must follow setAdapter, because the tab layout builds its tabs from the pager's
        // adapter.
        mTabLayout.setupWithViewPager(mViewPager);
    }

}
