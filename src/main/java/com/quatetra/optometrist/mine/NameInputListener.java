/*
 * Dialog button handler for changing the nickname. On any button press it reads the EditText's
 * current text.
 */
package com.quatetra.optometrist.mine;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.widget.EditText;

import util.ToastUtil;

class NameInputListener implements DialogInterface.OnClickListener {
    final MineInfoActivity activity;
    final EditText editText;

    NameInputListener(MineInfoActivity activity, EditText editText) {
        this.activity = activity;
        this.editText = editText;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        String nickName = editText.getText().toString();
        // Non-empty text, including whitespace only, updates both nameTxt and nickName. Empty text
        // leaves both unchanged and shows a toast saying the content cannot be empty.
        if (!TextUtils.isEmpty(nickName)) {
            activity.nameTxt.setText(nickName);
            activity.nickName = nickName;
        } else ToastUtil.show(activity.getApplicationContext(), "内容不能为空!");

    }
}
