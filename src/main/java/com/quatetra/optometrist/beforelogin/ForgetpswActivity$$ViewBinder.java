/*
 * Binds the forgot-password screen's views and click handlers into a ForgetpswActivity and clears
 * them on unbind. bind looks up each required view by id, casts it into the matching activity
 * field, and attaches listeners that route the code-request and submit buttons to the activity.
 * unbind nulls only the fields and leaves the listeners on the views.
 */
package com.quatetra.optometrist.beforelogin;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.ButterKnife;

import com.quatetra.optometrist.R;

public class ForgetpswActivity$$ViewBinder<T extends ForgetpswActivity> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {

        target.phoneNumEt = finder.<EditText>castView((View) finder.findRequiredView(source, R.id.passwd_forgeted_phone, "field 'phoneNumEt'"), R.id.passwd_forgeted_phone, "field 'phoneNumEt'");
        target.pincodeEt = finder.<EditText>castView((View) finder.findRequiredView(source, R.id.forget_confirm_pincode, "field 'pincodeEt'"), R.id.forget_confirm_pincode, "field 'pincodeEt'");
        target.newPswEt = finder.<EditText>castView((View) finder.findRequiredView(source, R.id.forget_rsetpasswd, "field 'newPswEt'"), R.id.forget_rsetpasswd, "field 'newPswEt'");
        target.ensurePswEt = finder.<EditText>castView((View) finder.findRequiredView(source, R.id.forget_ensurepasswd, "field 'ensurePswEt'"), R.id.forget_ensurepasswd, "field 'ensurePswEt'");
        View view;
        // The same view serves as both the sendPinCodeBtn field and the click target for
        // gainPincodeBtn.
        view = (View) finder.findRequiredView(source, R.id.forget_gain_pincode, "field 'sendPinCodeBtn' and method 'gainPincodeBtn'");
        target.sendPinCodeBtn = finder.<Button>castView(view, R.id.forget_gain_pincode, "field 'sendPinCodeBtn'");
        view.setOnClickListener(new ForgetpswGainPincodeClickListener(this, target));

        // The submit button is not kept in a field; only its click listener is attached.
        view = (View) finder.findRequiredView(source, R.id.forgetpsw_btn, "method 'submitInfo'");
        view.setOnClickListener(new ForgetpswSubmitClickListener(this, target));
    }

    @Override
    public void unbind(T target) {

        target.phoneNumEt = null;
        target.pincodeEt = null;
        target.newPswEt = null;
        target.ensurePswEt = null;
        target.sendPinCodeBtn = null;

    }




}
