/*
 * Organization screen with a details tab and a binding-application history tab. The titles are
 * prepared here. The pager adapter receives the fragment manager, the titles and this activity as
 * a ResultRunnable, whose run switches the pager to the history tab.
 */
package com.quatetra.optometrist.mine;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import adapter.mine.MerchantPagerAdapter;

import base.BaseActivity;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.quatetra.optometrist.R;

import fragments.mine.ResultRunnable;

import java.util.ArrayList;
import java.util.List;

import util.ActivityStack;

//所属机构
public class BindOrganizationActivity extends BaseActivity implements ResultRunnable{
    MerchantPagerAdapter adapter;
    List<String> titles = new ArrayList<>();
    List<Fragment> fragments = new ArrayList<>();
    @Bind(R.id.merchant_info_tablayout)
    TabLayout tabLayout;
    @Bind(R.id.merchant_viewpager)
    ViewPager viewPager;
    @Bind(R.id.toolbar)
    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_organization);
        ButterKnife.bind(this);
        toolbar.setTitle("所属机构");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Must precede setupViewPager, since the adapter is built with the titles list.
        addTabs();//添加tabs
        setupViewPager();
    }

    private void setupViewPager() {
        // This activity is passed as the ResultRunnable whose run moves the pager to the history
        // tab.
        adapter = new MerchantPagerAdapter(getSupportFragmentManager(), titles,this);
        // Keeps one page on each side of the current one alive; with two tabs, both pages stay in
        // memory.
        viewPager.setOffscreenPageLimit(1);
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
    }

    private void addTabs() {
        titles.add("机构详情");
        titles.add("申请绑定状态历史");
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

    //切换到申请绑定状态历史页
    @Override
    public void run() {
        // Index 1 is the second title added in addTabs; true animates the scroll.
        viewPager.setCurrentItem(1,true);
    }
}
