/*
 * Connects MessageListActivity to its layout: bind looks up the required R.id.recyclerView view,
 * casts it to RecyclerView and stores it in mRecyclerView, and unbind clears that field.
 */
package com.quatetra.optometrist.mine;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.quatetra.optometrist.R;

public class MessageListActivity$$ViewBinder<T extends com.quatetra.optometrist.mine.MessageListActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'mRecyclerView'");
    target.mRecyclerView = (RecyclerView) finder.castView(view, R.id.recyclerView, "field 'mRecyclerView'");
  }

  @Override public void unbind(T target) {
    target.mRecyclerView = null;
  }
}
