/*
 * Check detail screen: it reads a history record id from the launching intent and shows two tabs,
 * refraction check and visual function check. Both tab fragments are created for that same id. The
 * tabs use fixed mode with fill gravity, so they spread across the full width.
 */
package com.quatetra.optometrist.mine;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import adapter.mine.FragmentTabAdapter;

import base.BaseActivity;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.quatetra.optometrist.R;

import fragments.mine.QuguanInfoFragment;
import fragments.mine.VersionInfoFragment;

import java.util.ArrayList;
import java.util.List;

import util.ActivityStack;

/**
 * 检查详情页面
 */
public class CheckInfoActivity extends BaseActivity {
    @Bind(R.id.tabs)
    TabLayout tabLayout;
    @Bind(R.id.viewpager)
     ViewPager viewPager;
     private int historyId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history_info);
        // Read before setupViewPager, which passes it to both fragments; when the intent has no
        // "id" extra, the id is 0.
        historyId = getIntent().getIntExtra("id",0);
        ButterKnife.bind(this);
        setupViewPager();
    }

    private void setupViewPager(){
        List<Fragment> fragments = new ArrayList<Fragment>();
        fragments.add(QuguanInfoFragment.newInstance(historyId));
        fragments.add(VersionInfoFragment.newInstance(historyId));
        List<String> titles = new ArrayList<>();
        titles.add("屈光检查信息");
        titles.add("视功能检查信息");
        FragmentTabAdapter adapter = new FragmentTabAdapter(getSupportFragmentManager(), fragments, titles);
        viewPager.setAdapter(adapter);
        //设置tab样式
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityStack.getInstance();ActivityStack.removeActivity(this);
    }
}
