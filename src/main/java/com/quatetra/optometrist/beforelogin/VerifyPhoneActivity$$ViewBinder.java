/*
 * Connects the phone-verification layout to a VerifyPhoneActivity. bind() finds each required view
 * by id, casts it into the target's field, and attaches debounced click listeners that call
 * verifyGainPincode() and verifyPhone(). unbind() nulls the three fields and leaves the listeners
 * in place.
 */
package com.quatetra.optometrist.beforelogin;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.quatetra.optometrist.R;

public class VerifyPhoneActivity$$ViewBinder<T extends com.quatetra.optometrist.beforelogin.VerifyPhoneActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.verify_phone, "field 'phoneEt'");
    target.phoneEt = finder.castView(view, R.id.verify_phone, "field 'phoneEt'");
    view = finder.findRequiredView(source, R.id.verify_pincode_et, "field 'pinCodeEt'");
    target.pinCodeEt = finder.castView(view, R.id.verify_pincode_et, "field 'pinCodeEt'");
    // The send-code button is both a field and a click source, so one lookup serves both, and its
    // description names both for the error message.
    view = finder.findRequiredView(source, R.id.verify_gain_pincode, "field 'sendPinCodeBtn' and method 'verifyGainPincode'");
    target.sendPinCodeBtn = finder.castView(view, R.id.verify_gain_pincode, "field 'sendPinCodeBtn'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.verifyGainPincode();
      }
    });
    // The confirm button has no field; only its listener is attached.
    view = finder.findRequiredView(source, R.id.verify_phone_sure, "method 'verifyPhone'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.verifyPhone();
      }
    });
  }

  @Override public void unbind(T target) {
    target.phoneEt = null;
    target.pinCodeEt = null;
    target.sendPinCodeBtn = null;
  }
}
