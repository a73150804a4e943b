/*
 * Broadcast receiver that refreshes MineInfoFragment from local storage: it reloads the current
 * user's optometrist row, redraws the head image and background from the saved photo, and then
 * resets the toolbar title and phone text.
 */
package fragments.mine;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;

import base.BaseApp;

import com.activeandroid.query.Select;

import moudle.OptometristMoudle;

import util.PhotoUtils;

/**
 * 用户信息广播
 */
class MineInfoUserReceiver extends BroadcastReceiver {
    final MineInfoFragment fragment;

    MineInfoUserReceiver(MineInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        fragment.optometrist = new Select().from(OptometristMoudle.class).where("id=?", BaseApp.getInstance().getUid()).executeSingle();
        // The path is the photo directory's absolute path with head.jpg appended; decodeFile
        // returns null when that file is missing or cannot be decoded, and the old image stays.
        Bitmap bitmaps = BitmapFactory.decodeFile(PhotoUtils.getPhotoDir().getAbsolutePath() + "head.jpg");
        if (bitmaps != null) {
            fragment.headImage.setImageBitmap(bitmaps);
            // View.setBackground exists only from API 16, so older devices keep their old
            // background.
            if (Build.VERSION.SDK_INT >= 16) {
                fragment.relativeLayout.setBackground(new BitmapDrawable(bitmaps));
            }
        }
        // Reads the row just reloaded above, so these must run after the query.
        fragment.coustomerTooabr.setTitle(fragment.optometrist.getNick_name());
        fragment.phoneTxt.setText(fragment.optometrist.getPhone_num());
    }
}
