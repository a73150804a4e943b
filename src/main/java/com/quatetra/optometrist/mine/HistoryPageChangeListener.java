/*
 * Keeps HistoryActivity's title search control in step with the pager. Only page selection is
 * handled; both scroll callbacks are left empty.
 */
package com.quatetra.optometrist.mine;

import android.support.v4.view.ViewPager;
import android.view.View;

class HistoryPageChangeListener implements ViewPager.OnPageChangeListener {
    final HistoryActivity activity;

    HistoryPageChangeListener(HistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Page 0 shows the search control and page 1 hides it. Any other index leaves the
        // control's visibility as it was.
        if (position == 0) {
            activity.titleLayout.setSearchVisibility(View.VISIBLE);

        } else if (position == 1) {
            activity.titleLayout.setSearchVisibility(View.GONE);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
