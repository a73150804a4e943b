/*
 * Pages through the training setup steps, with one PrepareDescView for each step. All views are
 * built eagerly in the constructor with the same listeners and prescription, so the pager only
 * adds and removes existing views and never recreates them. updateDisplay pushes a content type,
 * level and text to every view at once, which keeps the pages in sync.
 */
package fragments.newtrain;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import model.trainpres.TrainPres;

public class PrepareDescPagerAdapter extends PagerAdapter{

    private Context context;
    //所有设置步骤
    private List<TrainStep> items = new ArrayList<>();
    //要显示的页面view列表
    private List<PrepareDescView> views = new ArrayList<>();
    //训练内容选择
    private VoidListener contentListener;
    //设置视图切换监听器
    private IntIntStringListener choiceListener;
    //左右眼选择监听器
    private EyeSelectListener eyeListener;
    private TrainPres trainPres;
    //字体大小选择监听器
    private IntListener fontListener;

    public PrepareDescPagerAdapter(Context context, List<TrainStep> items,
                                   VoidListener contentListener,
                                   IntIntStringListener choiceListener,
                                   EyeSelectListener eyeListener,
                                   TrainPres trainPres,
                                   IntListener fontListener) {
        this.context = context;
        this.items = items;
        this.trainPres = trainPres;
        this.contentListener = contentListener;
        this.choiceListener = choiceListener;
        this.eyeListener = eyeListener;
        this.fontListener = fontListener;
        for (int i = 0; i < items.size() ; i++) {
            PrepareDescView view = new PrepareDescView(context);
            view.setup(items.get(i), contentListener, choiceListener, eyeListener, trainPres,fontListener);
            // Only the view for the last step has init() called; an empty items list creates and
            // initialises no view.
            if(i == items.size()-1){
                view.init();
            }
            views.add(view);
        }
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        // Page keys are the views themselves, because instantiateItem returns the view it adds.
        return arg0 == arg1;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Inserted at index 0 of the container; the same view object is reused each time its page
        // is shown.
        container.addView(views.get(position),0);
        return views.get(position);
    }

    @Override
    public void destroyItem(View container, int position, Object object) {
        ((ViewPager)container).removeView(views.get(position));
    }

    /**
     * Forwards to every page, including pages not currently attached to the pager.
     */
    public void updateDisplay(int contentType,int level,String content){
        for (int i = 0; i < views.size(); i++) {
            views.get(i).updateDisplay(contentType,level,content);
        }

    }
}
