/*
 * Connects AssetActivity's annotated fields to its layout: bind looks up each view by id in the
 * source, casts it to the field's type and stores it on the target, and unbind clears the same six
 * fields. Three buttons also get click listener objects built from this binder and the target. The
 * description strings name their methods: withDraw, showRecommendedList and setUnbindWx.
 */
package com.quatetra.optometrist.mine;

import android.view.View;

import butterknife.ButterKnife;

import com.quatetra.optometrist.R;

public class AssetActivity$$ViewBinder<T extends AssetActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when the id is absent, so a layout missing any of these ids fails at
    // ButterKnife.bind instead of leaving a null field.
    view = finder.findRequiredView(source, R.id.assetTitleLayout, "field 'assetTitleLayout'");
    target.assetTitleLayout = finder.castView(view, R.id.assetTitleLayout, "field 'assetTitleLayout'");
    view = finder.findRequiredView(source, R.id.withdraw_btn, "field 'withDrawBtn' and method 'withDraw'");
    target.withDrawBtn = finder.castView(view, R.id.withdraw_btn, "field 'withDrawBtn'");
    view.setOnClickListener(new AssetWithDrawClickListener(this, target));
    view = finder.findRequiredView(source, R.id.recommended_his_count, "field 'recommendBtn' and method 'showRecommendedList'");
    target.recommendBtn = finder.castView(view, R.id.recommended_his_count, "field 'recommendBtn'");
    view.setOnClickListener(new AssetRecommendClickListener(this, target));
    view = finder.findRequiredView(source, R.id.unbind_wx_btn, "field 'unbindBtn' and method 'setUnbindWx'");
    target.unbindBtn = finder.castView(view, R.id.unbind_wx_btn, "field 'unbindBtn'");
    view.setOnClickListener(new AssetUnbindWxClickListener(this, target));
    view = finder.findRequiredView(source, R.id.asset_money_txt, "field 'assetTxt'");
    target.assetTxt = finder.castView(view, R.id.asset_money_txt, "field 'assetTxt'");
    view = finder.findRequiredView(source, R.id.with_draw_pending, "field 'withDrawAmountTxt'");
    target.withDrawAmountTxt = finder.castView(view, R.id.with_draw_pending, "field 'withDrawAmountTxt'");
  }

  /**
   * Nulls every field set by bind, so the activity no longer holds its views after unbinding.
   */
  @Override public void unbind(T target) {
    target.assetTitleLayout = null;
    target.withDrawBtn = null;
    target.recommendBtn = null;
    target.unbindBtn = null;
    target.assetTxt = null;
    target.withDrawAmountTxt = null;
  }
}
