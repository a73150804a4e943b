/*
 * Serves a caller-supplied list of fragments to a view pager, with each tab title taken from a
 * parallel title list at the same index. The page count follows the fragment list alone, so the
 * title list needs at least as many entries or getPageTitle fails with an index error.
 */
package adapter.mine;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

public class FragmentTabAdapter extends FragmentPagerAdapter{

    private List<Fragment> fragments;
    private List<String> titles;

    public FragmentTabAdapter(FragmentManager fm,List<Fragment> fragments, List<String> titles){

        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {

        return fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }


    @Override
    public int getCount() {
        return fragments.size();
    }
}
