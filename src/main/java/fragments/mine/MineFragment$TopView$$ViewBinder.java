/*
 * Fills a MineFragment.TopView with its head image, name text and phone text, found by ID in the
 * header view passed as source, failing if any is missing. TopView's constructor starts this
 * binding, so the three fields are set once the constructor returns; unbind nulls them again.
 */
package fragments.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.quatetra.optometrist.R;

public class MineFragment$TopView$$ViewBinder<T extends MineFragment.TopView> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    target.headImageView = finder.castView((View) finder.findRequiredView(source, R.id.headview_image, "field 'headImageView'"), R.id.headview_image, "field 'headImageView'");
    target.nameText = finder.castView((View) finder.findRequiredView(source, R.id.mine_username, "field 'nameText'"), R.id.mine_username, "field 'nameText'");
    target.phoneText = finder.castView((View) finder.findRequiredView(source, R.id.mine_user_phone, "field 'phoneText'"), R.id.mine_user_phone, "field 'phoneText'");
  }

  @Override public void unbind(T target) {
    target.headImageView = null;
    target.nameText = null;
    target.phoneText = null;
  }
}
