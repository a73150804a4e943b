/*
 * Supplies pager pages from a data list, building each view through a holder made by the creator.
 * A new view keeps its holder as its tag, so a reused view can be bound again without making
 * another holder.
 */
package com.vallavo.thirdly.convenientbanner;

import android.view.View;
import android.view.ViewGroup;

import com.vallavo.thirdly.convenientbanner.salvage.RecyclingPagerAdapter;

import java.util.List;
import android.content.Context;

/**
 * ViewPager适配器
 *
 */
public class CBPageAdapter<T> extends RecyclingPagerAdapter {

    @SuppressWarnings("rawtypes")
    protected CBViewHolderCreator holderCreator;
    protected List<T> mDatas;

    @SuppressWarnings("rawtypes")
    public CBPageAdapter(CBViewHolderCreator holderCreator, List<T> datas) {
        this.holderCreator = holderCreator;
        mDatas = datas;
    }

    @SuppressWarnings("unchecked")
    @Override
    public View getView(final int position, View convertView, ViewGroup container) {
		/*
		 1.初始化ViewHolder
		 2.判断convertView是否为空，然后执行创建Holder,并设置View的tag
		 3.获取Holder,返回一个Holder对象
		 4.调用Holder中的UpdateUI()
		 */
        Holder<T> holder;

        if (convertView == null) {
            holder = (Holder<T>) holderCreator.createHolder();
            convertView = holder.createView(container.getContext());
            convertView.setTag(holder);

        } else {
            // The tag must be a Holder stored by the branch above; any other tag fails this cast.
            holder = (Holder<T>) convertView.getTag();
        }
        // With a null or empty list the view is returned unbound, in line with getCount reporting
        // zero.
        if (mDatas != null && !mDatas.isEmpty()) {
            holder.UpdateUI(container.getContext(), position, mDatas.get(position));
        }

        return convertView;
    }

    @Override
    public int getCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    public interface Holder<T> {
        /**
         * Called once for each new view; UpdateUI then binds the item on every getView call.
         */
        public abstract View createView(Context context);

        public abstract void UpdateUI(Context context, int i, T t);
    }
}
