/*
 * Ties the child tabs to a ViewPager by index: tapping child i selects page i, and every page
 * change re-marks the tabs. setViewPager wires only the children present when it runs, and each
 * call adds another page change listener. It belongs after the tab set is final, called once.
 */
package views.mainpager;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * 主页底部标签栏：每个子 View 是一个标签。setViewPager 之后，点击标签切换页面，
 * 页面切换时选中的标签不透明、其余标签半透明。标签在 setViewPager 之前可以用 removeViewAt 去掉。
 */
public class AlphaIndicator extends LinearLayout {

    private static final float UNSELECTED_ALPHA = 0.4f;

    private ViewPager viewPager;

    public AlphaIndicator(Context context) {
        super(context);
    }

    public AlphaIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        for (int i = 0; i < getChildCount(); i++) {
            final int index = i;
            getChildAt(i).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passing false jumps straight to the page without the smooth-scroll
                    // animation.
                    AlphaIndicator.this.viewPager.setCurrentItem(index, false);
                }
            });
        }
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
        // onPageSelected fires only on later changes, so the current page is marked here at once.
        selectTab(viewPager.getCurrentItem());
    }

    private void selectTab(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            View tab = getChildAt(i);
            tab.setSelected(i == position);
            // With three tabs and page 1 selected, the alphas are 0.4, 1 and 0.4.
            tab.setAlpha(i == position ? 1f : UNSELECTED_ALPHA);
        }
    }
}
