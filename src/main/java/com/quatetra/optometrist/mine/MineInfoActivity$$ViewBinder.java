/*
 * Connects MineInfoActivity to its layout. bind assigns the five profile views (avatar, nickname,
 * user name, sex, birthday) to their fields. It then gives the four row layouts and the confirm
 * button each a click listener that receives this binder and the target. unbind clears only the
 * view fields, and the listeners stay attached to their views.
 */
package com.quatetra.optometrist.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.quatetra.optometrist.R;

public class MineInfoActivity$$ViewBinder<T extends com.quatetra.optometrist.mine.MineInfoActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.mine_head_image, "field 'headImg'");
    target.headImg = (ImageView) finder.castView(view, R.id.mine_head_image, "field 'headImg'");
    view = finder.findRequiredView(source, R.id.mine_name_txt, "field 'nameTxt'");
    target.nameTxt = (TextView) finder.castView(view, R.id.mine_name_txt, "field 'nameTxt'");
    // Same lookup and cast as the other fields, done in one expression without the shared view
    // variable.
    target.mineInfoNameTxt = (TextView) finder.castView(finder.findRequiredView(source, R.id.mine_info_name, "field 'mineInfoNameTxt'"), R.id.mine_info_name, "field 'mineInfoNameTxt'");
    view = finder.findRequiredView(source, R.id.mine_sex_txt, "field 'sexTxt'");
    target.sexTxt = (TextView) finder.castView(view, R.id.mine_sex_txt, "field 'sexTxt'");
    view = finder.findRequiredView(source, R.id.mine_brith_txt, "field 'brithTxt'");
    target.brithTxt = (TextView) finder.castView(view, R.id.mine_brith_txt, "field 'brithTxt'");
    // For click targets the description names the activity method tied to that view, so a missing
    // id reports which handler could not be attached.
    view = finder.findRequiredView(source, R.id.headLayout, "method 'changeheadImg'");
    view.setOnClickListener(new AvatarClickListener(this,target));
    view = finder.findRequiredView(source, R.id.nameLayout, "method 'changeName'");
    view.setOnClickListener(new NameClickListener(this,target));
    view = finder.findRequiredView(source, R.id.sexLayout, "method 'changeSex'");
    view.setOnClickListener(new SexClickListener(this,target));
    view = finder.findRequiredView(source, R.id.brithLayout, "method 'changeBrith'");
    view.setOnClickListener(new BirthClickListener(this,target));
    view = finder.findRequiredView(source, R.id.regist_change_sure, "method 'changeInfo'");
    view.setOnClickListener(new InfoClickListener(this,target));
  }

  @Override public void unbind(T target) {
    target.headImg = null;
    target.nameTxt = null;
    target.mineInfoNameTxt = null;
    target.sexTxt = null;
    target.brithTxt = null;
  }
}
