/*
 * Connects MerchantFragment to its layout: fourteen views are looked up and cast into the
 * fragment's fields, and five ids get click listeners that call the fragment's handlers. Three of
 * those ids (removeBindBt, goBindBt, goforLookBt) get only a listener and no field. If an id is
 * missing, findRequiredView fails with the quoted description that names the field or method
 * needing it. unbind nulls the fourteen fields and leaves the listeners on the views.
 */
package fragments.mine;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.quatetra.optometrist.R;

public class MerchantFragment$$ViewBinder<T extends MerchantFragment> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    // One looked-up view serves both the bindButton field and the bindMessage click handler, which
    // is why the description names both.
    view = finder.findRequiredView(source, R.id.bindBt, "field 'bindButton' and method 'bindMessage'");
    target.bindButton = finder.castView(view, R.id.bindBt, "field 'bindButton'");
    // Clicks go through ButterKnife's DebouncingOnClickListener, whose doClick receives the
    // clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // castParam casts the clicked view to the handler's parameter type, here Button; the
        // strings and indices only name the listener method and argument in the error raised if
        // the cast fails.
        target.bindMessage((android.widget.Button) finder.<android.widget.Button>castParam(p0, "doClick", 0, "bindMessage", 0));
      }
    });
    view = finder.findRequiredView(source, R.id.searchBt, "field 'searchButton' and method 'searchMerchant'");
    target.searchButton = finder.castView(view, R.id.searchBt, "field 'searchButton'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Here the clicked view is cast to AppCompatButton to match searchMerchant's parameter.
        target.searchMerchant((android.support.v7.widget.AppCompatButton) finder.<android.support.v7.widget.AppCompatButton>castParam(p0, "doClick", 0, "searchMerchant", 0));
      }
    });
    // Each binding from here to the search list pairs one layout id with one fragment field and
    // attaches no click handler.
    view = finder.findRequiredView(source, R.id.go_binding_layout, "field 'goBindingLayout'");
    target.goBindingLayout = finder.castView(view, R.id.go_binding_layout, "field 'goBindingLayout'");
    view = finder.findRequiredView(source, R.id.no_binding_layout, "field 'noBindingLayout'");
    target.noBindingLayout = finder.castView(view, R.id.no_binding_layout, "field 'noBindingLayout'");
    view = finder.findRequiredView(source, R.id.show_info_cardview, "field 'cardView'");
    target.cardView = finder.castView(view, R.id.show_info_cardview, "field 'cardView'");
    view = finder.findRequiredView(source, R.id.forlookLayout, "field 'goforLookLayout'");
    target.goforLookLayout = finder.castView(view, R.id.forlookLayout, "field 'goforLookLayout'");
    view = finder.findRequiredView(source, R.id.merchant_head_view, "field 'circleImageView'");
    target.circleImageView = finder.castView(view, R.id.merchant_head_view, "field 'circleImageView'");
    view = finder.findRequiredView(source, R.id.merchant_name, "field 'nameTxt'");
    target.nameTxt = finder.castView(view, R.id.merchant_name, "field 'nameTxt'");
    view = finder.findRequiredView(source, R.id.merchant_phone, "field 'phoneTxt'");
    target.phoneTxt = finder.castView(view, R.id.merchant_phone, "field 'phoneTxt'");
    view = finder.findRequiredView(source, R.id.merchant_email, "field 'emailTxt'");
    target.emailTxt = finder.castView(view, R.id.merchant_email, "field 'emailTxt'");
    view = finder.findRequiredView(source, R.id.merchant_address, "field 'addressTxt'");
    target.addressTxt = finder.castView(view, R.id.merchant_address, "field 'addressTxt'");
    view = finder.findRequiredView(source, R.id.find_merchantRefresh, "field 'find_merchant_refresh_layout'");
    target.find_merchant_refresh_layout = finder.castView(view, R.id.find_merchantRefresh, "field 'find_merchant_refresh_layout'");
    view = finder.findRequiredView(source, R.id.search, "field 'searchView'");
    target.searchView = finder.castView(view, R.id.search, "field 'searchView'");
    view = finder.findRequiredView(source, R.id.recycleViews, "field 'merchantList'");
    target.merchantList = finder.castView(view, R.id.recycleViews, "field 'merchantList'");
    // removeBindBt has no field, so its view is used only to attach the unbind handler.
    view = finder.findRequiredView(source, R.id.removeBindBt, "method 'unBindMerchant'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.unBindMerchant((android.support.v7.widget.AppCompatButton) finder.<android.support.v7.widget.AppCompatButton>castParam(p0, "doClick", 0, "unBindMerchant", 0));
      }
    });
    // showBindingLayout and goLook take no arguments, so their listeners call them without
    // castParam.
    view = finder.findRequiredView(source, R.id.goBindBt, "method 'showBindingLayout'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showBindingLayout();
      }
    });
    view = finder.findRequiredView(source, R.id.goforLookBt, "method 'goLook'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goLook();
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.bindButton = null;
    target.searchButton = null;
    target.goBindingLayout = null;
    target.noBindingLayout = null;
    target.cardView = null;
    target.goforLookLayout = null;
    target.circleImageView = null;
    target.nameTxt = null;
    target.phoneTxt = null;
    target.emailTxt = null;
    target.addressTxt = null;
    target.find_merchant_refresh_layout = null;
    target.searchView = null;
    target.merchantList = null;
  }
}
