/*
 * Broadcast receiver that refreshes MineFragment's top view: it reloads the current user's
 * optometrist row, then updates the head image, name and phone text.
 */
package fragments.mine;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import base.BaseApp;

import com.activeandroid.query.Select;

import moudle.OptometristMoudle;

import util.PhotoUtils;

/**
 * 用户信息广播
 */
class MineUserInfoReceiver extends BroadcastReceiver {
    final MineFragment fragment;

    MineUserInfoReceiver(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Reassigns the fragment's optometrist field, which the text updates below read.
        fragment.optometrist = new Select().from(OptometristMoudle.class).where("id=?", BaseApp.getInstance().getUid()).executeSingle();

        // decodeFile returns null when head.jpg is missing or unreadable, and the previous head
        // image then stays.
        Bitmap bitmaps = BitmapFactory.decodeFile(PhotoUtils.getPhotoDir().getAbsolutePath() + "head.jpg");
        if (bitmaps != null) {
            fragment.topView.headImageView.setImageBitmap(bitmaps);
        }

        fragment.topView.nameText.setText(fragment.optometrist.getNick_name());
        fragment.topView.phoneText.setText(fragment.optometrist.getPhone_num());
    }
}
