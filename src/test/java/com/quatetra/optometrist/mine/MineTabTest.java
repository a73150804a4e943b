/*
 * Tests the Mine tab and the screens it opens, for logged-in accounts of different types, checking
 * the views, the server's optometrist records and the local OptometristMoudle record. One test
 * decodes the QR image pixel by pixel with ZXing. The details test works the name and sex dialogs
 * and the birth picker before saving. The avatar test plays a gallery pick and a crop result back
 * into the activity, then makes the upload and the local record fail. serverMe finds an account's
 * server record by id and fails the test when there is none.
 */
package com.quatetra.optometrist.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v7.widget.AppCompatImageView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.io.File;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import com.activeandroid.query.Delete;

import base.BaseApp;
import fragments.mine.MineInfoFragment;
import moudle.OptometristMoudle;
import util.PhotoUtils;

import com.quatetra.optometrist.MainActivity;
import com.quatetra.optometrist.R;
import com.quatetra.optometrist.beforelogin.LoginActivity;

/** The Mine tab: profile, my QR code, log out, my details with the avatar. */

public class MineTabTest extends MineScreens {

    private JsonObject serverMe(int id) {
        for (JsonObject o : server.records("optometrists")) if (o.get("id").getAsInt() == id) return o;
        throw new AssertionError("no optometrist " + id);
    }

    @Test
    public void profileShowsMyRecordAndTheMenuOfMyType() throws Exception {
        MainActivity main = login("13800000001", "123456");
        View mine = tab(main, MineInfoFragment.class).getView();
        assertEquals("陈明", ((TextView) mine.findViewById(R.id.toobar_text_first)).getText().toString());
        assertEquals("13800000001", ((TextView) mine.findViewById(R.id.phonetxt)).getText().toString());
        // Each menu row appears exactly once for this account type, and the earnings row is
        // absent.
        for (String row : new String[]{"历史记录", "所属机构", "我的消息", "注销"}) {
            assertEquals(row, 1, texts(mine, row).size());
        }
        assertTrue(texts(mine, "我的收益").isEmpty());
    }

    @Test
    public void typeZeroHasNoHistoryAndMyQrCodeHoldsMyRecommendCode() throws Exception {
        // This account type shows no history row but still offers log out and the QR button.
        MainActivity main = login("13800000000", "123456");
        View mine = tab(main, MineInfoFragment.class).getView();
        assertTrue(texts(mine, "历史记录").isEmpty());
        assertEquals(1, texts(mine, "注销").size());
        ImageView qrButton = (ImageView) mine.findViewById(R.id.toolbar_img);   // the title bar's button
        // The button must be shown, laid out with a width and holding an image before it is
        // tapped.
        assertTrue(qrButton.isShown() && qrButton.getWidth() > 0 && qrButton.getDrawable() != null);
        qrButton.performClick();
        Activity qr = expectActivity(ShowQRcodeActivity.class);
        Bitmap b = ((BitmapDrawable) ((AppCompatImageView) qr.findViewById(R.id.bitMap)).getDrawable()).getBitmap();
        // Copies the bitmap into one ARGB int per pixel, row by row, which is the layout
        // RGBLuminanceSource reads; decode throws when it finds no QR code, and that fails the
        // test.
        int[] px = new int[b.getWidth() * b.getHeight()];
        b.getPixels(px, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        String text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(b.getWidth(), b.getHeight(), px)))).getText();
        // The decoded text must carry the account's recommend code as a recode parameter.
        assertTrue(text, text.contains("recode=RC0001"));
    }

    @Test
    public void logOutForgetsMeAndShowsLoginAgainAtTheNextStart() throws Exception {
        MainActivity main = login("13800000002", "123456");
        // Account 3's local record exists before logging out. It must be deleted afterwards, and
        // the stored uid must drop to 0.
        assertNotNull(OptometristMoudle.getOptometristMoudle(3));
        tap(tab(main, MineInfoFragment.class).getView(), "注销");
        expectActivity(LoginActivity.class);
        assertNull(OptometristMoudle.getOptometristMoudle(3));
        assertEquals(0, BaseApp.getInstance().getUid());
        assertTrue(main.isFinishing());
        // Launching the app again must land on the login screen, so nothing left behind lets the
        // app skip it.
        launch();
        expectActivity(LoginActivity.class);
    }

    @Test
    public void editMyDetailsSavesThemOnTheServerAndInTheHeader() throws Exception {
        MainActivity main = login("13800000002", "123456");
        View mine = tab(main, MineInfoFragment.class).getView();
        mine.findViewById(R.id.head_image).performClick();
        MineInfoActivity info = expectActivity(MineInfoActivity.class);

        info.findViewById(R.id.nameLayout).performClick();
        AlertDialog name = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        ((EditText) name.findViewById(R.id.dialog_name_change)).setText("王芳芳");
        // The name dialog's positive button applies the typed name to the page; nothing is sent
        // until the confirm button below.
        name.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();

        info.findViewById(R.id.sexLayout).performClick();
        AlertDialog sex = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        RadioGroup group = (RadioGroup) sex.findViewById(R.id.dialog_sex_change);
        // Checking the group's first radio button is saved on the server as sex 1.
        group.check(group.getChildAt(0).getId());
        idle();

        info.findViewById(R.id.brithLayout).performClick();
        // The birth picker is a popup whose year, month and day wheels are set directly; month 4
        // and day 5 come back zero-padded as 1989-04-05.
        View picker = info.birthPicker.getContentView();
        ((NumberPicker) picker.findViewById(R.id.year)).setValue(1989);
        ((NumberPicker) picker.findViewById(R.id.month)).setValue(4);
        ((NumberPicker) picker.findViewById(R.id.day)).setValue(5);
        picker.findViewById(R.id.btnSubmit).performClick();
        idle();

        // The activity finishes only once the save succeeds, so the wait on isFinishing also waits
        // for the server's reply.
        click(info, R.id.regist_change_sure);
        waitFor("saved", info::isFinishing);
        JsonObject me = serverMe(3);
        assertEquals("王芳芳", me.get("nick_name").getAsString());
        assertEquals(1, me.get("sex").getAsInt());
        assertEquals("1989-04-05", me.get("birth_day").getAsString());
        // The save also updates the local record that the Mine tab reads.
        OptometristMoudle stored = OptometristMoudle.getOptometristMoudle(3);
        assertEquals("王芳芳", stored.getNick_name());
        assertEquals("1989-04-05", stored.getBirth_day());
        // Drains the looper so the header refresh queued by the save runs before the name is read
        // back.
        idle();
        assertEquals("王芳芳", ((TextView) mine.findViewById(R.id.toobar_text_first)).getText().toString());
    }

    @Test
    public void newAvatarFromTheGalleryIsCroppedSentAndShown() throws Exception {
        login("13800000002", "123456");
        MineInfoActivity info = start(MineInfoActivity.class, null);
        info.findViewById(R.id.headLayout).performClick();
        AlertDialog source = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // The source dialog's positive button chooses the gallery, which starts an ACTION_PICK for
        // a result.
        source.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        Intent pick = shadowOf(info).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // A gallery result for image 7 must lead to a crop request on that same URI.
        Uri picked = Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/7");
        shadowOf(info).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
        Intent crop = shadowOf(info).getNextStartedActivityForResult().intent;
        assertEquals("com.android.camera.action.CROP", crop.getAction());
        assertEquals(picked, crop.getData());

        Bitmap face = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        face.eraseColor(Color.BLUE);
        // The crop result carries the image as a Bitmap in the data extra; it is uploaded and
        // written to head.jpg next to the photo directory's path.
        shadowOf(info).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra("data", face));
        waitFor("portrait on the server", () -> serverMe(3).get("portrait_data").getAsString().length() > 0);
        assertTrue(new File(PhotoUtils.getPhotoDir().getAbsolutePath() + "head.jpg").length() > 0);

        // an upload the server can't take says so
        BaseApp.getInstance().setToken("gone");
        // With a token the server rejects, the same crop result must end in the failure toast.
        shadowOf(info).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra("data", face));
        waitFor("failed upload", () -> "修改个人信息失败".equals(ShadowToast.getTextOfLatestToast()));

        // without my local record the page says so and closes
        new Delete().from(OptometristMoudle.class).execute();
        // With no local record left, the activity finishes as it starts and shows the load failure
        // toast.
        MineInfoActivity none = start(MineInfoActivity.class, null);
        assertTrue(none.isFinishing());
        assertEquals("加载用户信息失败", ShadowToast.getTextOfLatestToast());
    }
}
