/*
 * Supplies merchant pages to a view pager, with titles from a caller list whose size sets the page
 * count. getItem builds a new fragment for each request, and only position 0 gets the go-look
 * callback. Because getItemPosition returns POSITION_NONE, every existing page is treated as
 * removed whenever the adapter is notified of a change, so the state adapter destroys the pages
 * and rebuilds them through getItem.
 */
package adapter.mine;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.ViewGroup;

import fragments.mine.LazyLoadFragment;
import fragments.mine.MerchantFragment;
import fragments.mine.MerchantHistoryFragment;
import fragments.mine.ResultRunnable;

import java.util.List;

public class MerchantPagerAdapter extends FragmentStatePagerAdapter{

    private List<String> titles;
    private ResultRunnable merchantCallback;

    public MerchantPagerAdapter(FragmentManager manager, List<String> titles, ResultRunnable merchantCallback){
        super(manager);

        this.titles = titles;
        this.merchantCallback = merchantCallback;
    }

    @Override
    public Fragment getItem(int position) {
        LazyLoadFragment fragment = null;
        switch (position){
            case 0:
                MerchantFragment merchantFragment = new MerchantFragment();
                merchantFragment.setGoLookListener(merchantCallback);
                fragment = merchantFragment;
                break;
            case 1:
                fragment = new MerchantHistoryFragment();
                break;
            // Positions past 1 get a plain MerchantFragment with no callback. For example, with
            // three titles, position 2 lands here.
            default:
                fragment = new MerchantFragment();
                break;
        }
        return fragment;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public int getCount() {
        return titles.size();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {

        super.destroyItem(container, position, object);

    }
}
