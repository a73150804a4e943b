/*
 * Binds a MineInfoFragment's list, toolbar, head image, head image background layout and phone
 * text by ID from the source view, failing on any missing one. The head image view also gets a
 * click listener built from this binder and the target; the description string ties it to
 * changeImg. unbind nulls the five fields but leaves the listener on the view.
 */
package fragments.mine;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.quatetra.optometrist.R;

import views.CircleImageView;
import views.CoustomerTooabr;

public class MineInfoFragment$$ViewBinder<T extends MineInfoFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    target.recyclerView = finder.castView((View) finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'"), R.id.recyclerView, "field 'recyclerView'");
    target.coustomerTooabr = finder.castView((View) finder.findRequiredView(source, R.id.toolbar, "field 'coustomerTooabr'"), R.id.toolbar, "field 'coustomerTooabr'");
    View view;
    view = finder.findRequiredView(source, R.id.head_image, "field 'headImage' and method 'changeImg'");
    target.headImage = finder.castView(view, R.id.head_image, "field 'headImage'");
    view.setOnClickListener(new MineInfoChangeImgClickListener(this, target));
    target.relativeLayout = finder.castView((View) finder.findRequiredView(source, R.id.head_img_background, "field 'relativeLayout'"), R.id.head_img_background, "field 'relativeLayout'");
    target.phoneTxt = finder.castView((View) finder.findRequiredView(source, R.id.phonetxt, "field 'phoneTxt'"), R.id.phonetxt, "field 'phoneTxt'");
  }

  @Override public void unbind(T target) {
    target.recyclerView = null;
    target.coustomerTooabr = null;
    target.headImage = null;
    target.relativeLayout = null;
    target.phoneTxt = null;
  }
}
