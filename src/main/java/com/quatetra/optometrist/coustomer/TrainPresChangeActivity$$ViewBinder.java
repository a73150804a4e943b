/*
 * Binds the activity's fields from its layout and wires its two buttons. bind looks up each
 * required view by id, casts it to the field type where one is needed, and attaches debounced
 * listeners that call commitTrainPresBtn and addTrainPres. unbind sets the same five fields to
 * null, so they must not be used after unbinding.
 */
package com.quatetra.optometrist.coustomer;

import android.support.v7.widget.AppCompatButton;
import android.view.View;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.quatetra.optometrist.R;

import views.TitleLayout;

public class TrainPresChangeActivity$$ViewBinder<T extends TrainPresChangeActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.pres_change_list, "field 'listView'");
    target.listView = finder.castView(view, R.id.pres_change_list, "field 'listView'");
    view = finder.findRequiredView(source, R.id.change_pres_title, "field 'titleLayout'");
    target.titleLayout = finder.castView(view, R.id.change_pres_title, "field 'titleLayout'");
    view = finder.findRequiredView(source, R.id.train_pres_add_layout, "field 'addLayout'");
    // addLayout is declared as a plain View, so it needs no cast.
    target.addLayout = view;
    view = finder.findRequiredView(source, R.id.commit_trainpres_btn, "field 'commitBtn' and method 'commitTrainPresBtn'");
    target.commitBtn = finder.castView(view, R.id.commit_trainpres_btn, "field 'commitBtn'");
    // The listener goes on the view just looked up, the same object stored in commitBtn.
    view.setOnClickListener(new CommitClickListener(this, target));
    view = finder.findRequiredView(source, R.id.add_trainpres_btn, "field 'addBtn' and method 'addTrainPres'");
    target.addBtn = finder.castView(view, R.id.add_trainpres_btn, "field 'addBtn'");
    view.setOnClickListener(new AddClickListener(this, target));
  }

  @Override public void unbind(T target) {
    target.listView = null;
    target.titleLayout = null;
    target.addLayout = null;
    target.commitBtn = null;
    target.addBtn = null;
  }
}
