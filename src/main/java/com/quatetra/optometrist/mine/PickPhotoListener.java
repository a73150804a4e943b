package com.quatetra.optometrist.mine;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.MediaStore;

/**
 * "相册" button of the photo-source dialog: asks the gallery for a picture, whose Uri
 * onActivityResult request 1 then crops.
 */
class PickPhotoListener implements DialogInterface.OnClickListener {
    final MineInfoActivity activity;

    PickPhotoListener(MineInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        activity.startActivityForResult(intent, 1);
    }
}
