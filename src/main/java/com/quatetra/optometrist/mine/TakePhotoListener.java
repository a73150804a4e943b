package com.quatetra.optometrist.mine;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;

/**
 * "拍照" button of the photo-source dialog: asks the camera app for a picture saved as
 * <external>/head.jpg, which onActivityResult request 2 then crops.
 */
class TakePhotoListener implements DialogInterface.OnClickListener {
    final MineInfoActivity activity;

    TakePhotoListener(MineInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(Environment.getExternalStorageDirectory(), "head.jpg")));
        activity.startActivityForResult(intent, 2);
    }
}
