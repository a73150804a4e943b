/*
 * Displays a QR code built from the signed-in user's recommend code. onCreate binds the image view
 * and calls showQrCode once. showQrCode looks up the OptometristMoudle for the app's uid, puts its
 * recommend code into a URL template, renders that text with PhotoUtils.createQrCode and shows the
 * bitmap.
 */
package com.quatetra.optometrist.mine;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.widget.AppCompatImageView;
import android.widget.RelativeLayout;

import base.BaseActivity;
import base.BaseApp;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.quatetra.optometrist.R;

import moudle.OptometristMoudle;

import util.ActivityStack;
import util.PhotoUtils;

public class ShowQRcodeActivity extends BaseActivity {

    @Bind(R.id.bitMap)
    AppCompatImageView erweiMaImg;
    @Bind(R.id.view_root)
    RelativeLayout relativeLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_qrcode);
        ButterKnife.bind(this);
        showQrCode();
    }

    private void showQrCode() {
        String url = "http://shop.example/mobileShopping?retype=1&recode=%s&tk=";
        OptometristMoudle optometristMoudle = OptometristMoudle.getOptometristMoudle(BaseApp.getInstance().getUid());
        String recomend_code = optometristMoudle.getRecommend_code();
        // The recommend code fills the template's single %s placeholder; the trailing tk parameter
        // is left empty.
        url = String.format(url,recomend_code);
        Bitmap bitmap = PhotoUtils.createQrCode(this,url);
        erweiMaImg.setImageBitmap(bitmap);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes this activity from ActivityStack after the base class has finished its teardown.
        ActivityStack.getInstance().removeActivity(this);
    }
}
