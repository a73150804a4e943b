/*
 * Finds the four FrameLayout containers of MainActivity1 by id and stores them in its fields on
 * bind, then sets the same four fields to null on unbind.
 */
package com.quatetra.optometrist;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class MainActivity1$$ViewBinder<T extends com.quatetra.optometrist.MainActivity1> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // Each lookup uses findRequiredView, so binding throws at the first id missing from the layout
    // and leaves the later fields unset. The quoted name appears only in that error message.
    view = finder.findRequiredView(source, R.id.fragment_main1, "field 'coustomerFrament'");
    target.coustomerFrament = finder.castView(view, R.id.fragment_main1, "field 'coustomerFrament'");
    view = finder.findRequiredView(source, R.id.fragment_main3, "field 'recetionFrament'");
    target.recetionFrament = finder.castView(view, R.id.fragment_main3, "field 'recetionFrament'");
    view = finder.findRequiredView(source, R.id.fragment_main4, "field 'mineFrament'");
    target.mineFrament = finder.castView(view, R.id.fragment_main4, "field 'mineFrament'");
    view = finder.findRequiredView(source, R.id.fragment_main2, "field 'cheackFrament'");
    target.cheackFrament = finder.castView(view, R.id.fragment_main2, "field 'cheackFrament'");
  }

  @Override public void unbind(T target) {
    target.coustomerFrament = null;
    target.recetionFrament = null;
    target.mineFrament = null;
    target.cheackFrament = null;
  }
}
