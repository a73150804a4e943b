/*
 * Asset detail screen with two tabs, asset changes and withdrawal history, each backed by its own
 * fragment. onCreate binds the views and installs the toolbar as the action bar with an up arrow.
 * It then fills parallel title and fragment lists and hands both to the pager adapter that the tab
 * layout follows.
 */
package com.quatetra.optometrist.mine;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import adapter.mine.FragmentTabAdapter;

import base.BaseActivity;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.quatetra.optometrist.R;

import fragments.mine.AssetChnageFragment;
import fragments.mine.WithdrawHistoryFragment;

import java.util.ArrayList;
import java.util.List;

import util.ActivityStack;

public class AssetChangeActivity extends BaseActivity {
     FragmentTabAdapter adapter;
    List<String> titles = new ArrayList<>();
    List<Fragment> fragments = new ArrayList<>();
    @Bind(R.id.asset_info_tablayout)
    TabLayout tabLayout;
    @Bind(R.id.asset_viewpager)
    ViewPager viewPager;
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_asset_change);
        ButterKnife.bind(this);
        toolbar.setTitle("资产明细");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Must run before setupViewPager, because the adapter receives these lists; the title at
        // each index labels the fragment at the same index.
        addTabs();
        setupViewPager();
    }

    private void setupViewPager() {
        adapter = new FragmentTabAdapter(getSupportFragmentManager(),fragments,titles);
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
    }

    private void addTabs() {
        titles.add("资产变更明细");
        titles.add("提现历史记录");
        fragments.add(new AssetChnageFragment());
        fragments.add(new WithdrawHistoryFragment());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        this.finish();
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityStack.getInstance();ActivityStack.removeActivity(this);
    }
}
