/*
 * Turns the user-visible hint into callbacks: becoming visible runs lazyLoad, which by default
 * calls the subclass's initApiService, and hiding runs onInvisible, which is empty unless
 * overridden.
 */
package fragments.mine;

import base.BaseFragment;

public abstract class LazyLoadFragment extends BaseFragment {
    /**
     * 是否可见
     */
    protected boolean visible;
    protected boolean loaded = false;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Every switch to visible reruns lazyLoad, not only the first one.
        if (getUserVisibleHint()) {
            visible = true;
            lazyLoad();
        } else {
            visible = false;
            onInvisible();
        }
    }

    /**
     * 懒加载
     */
    protected void lazyLoad(){
        initApiService();
    }

    /**
     * 不可见
     */
    protected void onInvisible(){}

    protected abstract void initApiService();

}
