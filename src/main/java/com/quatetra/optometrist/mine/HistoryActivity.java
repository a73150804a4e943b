/*
 * History screen with a check-records tab and a training-records tab in a view pager, plus a title
 * bar whose find button this activity handles. setupViewPager builds the fragments and keeps the
 * check fragment as the Searchable target. setupTitleListener then wires the find button, and each
 * click opens that fragment's search.
 */
package com.quatetra.optometrist.mine;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import adapter.mine.FragmentTabAdapter;

import base.BaseActivity;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.quatetra.optometrist.R;

import fragments.mine.TrainInfoFragment;
import fragments.mine.check.CheckInfoFragment;

import java.util.ArrayList;
import java.util.List;

import util.ActivityStack;

import views.TitleLayout;

/**
 * 历史记录Activity
 */
public class HistoryActivity extends BaseActivity implements View.OnClickListener{
    /**
     * Set to the check-records fragment in setupViewPager; the title's find button calls
     * showSearch on it.
     */
    Searchable currentFragment;
    @Bind(R.id.tabs)
    TabLayout tabLayout;
    @Bind(R.id.viewpager)
     ViewPager viewPager;
    @Bind(R.id.history_title)
    TitleLayout titleLayout;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history);
        ButterKnife.bind(this);
        // Runs before setupTitleListener so currentFragment is already set when the find button
        // becomes clickable.
        setupViewPager();
        setupTitleListener();
    }

    private void setupTitleListener() {
        titleLayout.setFindListener(this);
    }

    private void setupViewPager(){
        List fragments = new ArrayList<>();
        // The check fragment is created with 0 and also stored as the search target; at index 0 it
        // pairs with the first title, 检查记录.
        fragments.add(currentFragment = CheckInfoFragment.newInstance(0));
        fragments.add(new TrainInfoFragment());
        List<String> titles = new ArrayList<>();
        titles.add("检查记录");
        titles.add("训练记录");
        FragmentTabAdapter adapter = new FragmentTabAdapter(getSupportFragmentManager(), fragments, titles);
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new HistoryPageChangeListener(this));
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

    @Override
    public void onClick(View v) {
        // Shows the search bar of currentFragment, regardless of which tab is showing.
        currentFragment.showSearch();
    }

}
