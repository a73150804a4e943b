/*
 * Lets the user view and edit their profile: avatar, nickname, sex and birthday, with the login
 * name shown without an edit control. onCreate loads the user row from the local OptometristMoudle
 * table and fills the views. It then builds the photo, name and sex dialogs and the birthday
 * picker that the row click handlers open. The nickName, sex and birthDay fields hold what each
 * save sends; a new cropped avatar goes to the server at once, while the confirm button sends the
 * text fields. onSaveResult and onSaveSuccess both write the values to the local table and
 * broadcast the change (the second also closes the screen), and handleSaveError reports a failure.
 */
package com.quatetra.optometrist.mine;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import base.BaseActivity;
import base.BaseApp;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.activeandroid.query.Select;
import com.activeandroid.query.Update;
import com.vallavo.thirdly.picker.popwindow.TimePopupWindow;
import com.vallavo.thirdly.picker.popwindow.TimePopupWindow.Type;
import com.quatetra.optometrist.R;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import model.ApiResult;

import moudle.OptometristMoudle;
import moudle.afterlogin.UserInfoChangeMoudle;

import util.ActivityStack;
import util.ApiClient;
import util.BitmapUtil;
import util.PhotoUtils;
import util.SexUtils;
import utils.ToastUtils;
import util.TrainMessageFactory;

import views.ProgressEmptyDialog;

/**
 *个人信息界面
 */
public class MineInfoActivity extends BaseActivity{
    /**
     * 头像
     */
    @Bind({R.id.mine_head_image})
    ImageView headImg;
    /**
     * 昵称
     */
    @Bind(R.id.mine_name_txt)
    TextView nameTxt;
    /**
     * 用户名
     */
    @Bind(R.id.mine_info_name)
    TextView mineInfoNameTxt;
    /**
     * 性别
     */
    @Bind(R.id.mine_sex_txt)
    TextView sexTxt;
    /**
     * 生日
     */
    @Bind(R.id.mine_brith_txt)
    TextView brithTxt;
    /**
     * Year-month-day birthday picker, built in loadUserInfo and preset to the stored birthday when
     * that birthday parses.
     */
    TimePopupWindow birthPicker;
    private AlertDialog nameDialog;
    private AlertDialog photoDialog;
    AlertDialog sexDialog;
    /**
     * 进度弹框
     */
    private ProgressEmptyDialog progressDialog;
    /**
     * Stays null when no row matches the current uid, and onCreate checks this to decide whether
     * to skip initDialogs.
     */
    private OptometristMoudle user =null;
    /**
     * Avatar bytes, seeded from the saved head image at load and replaced by each cropped photo,
     * then stored in the PortraitData column on save.
     */
    private byte[] headImageData;
    /**
     * Fade-in shared by the name and sex dialog views.
     */
    private AnimationSet fadeAnimation;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mine_info);
        ButterKnife.bind(this);
        loadUserInfo();
        // finish() does not end onCreate, so this check keeps initDialogs from reading a null
        // user.
        if (user != null) {
            initDialogs();
        }
    }

    /**
     * 加载用户信息
     */
    private void loadUserInfo() {
        progressDialog = new ProgressEmptyDialog(this,R.style.LoginStyle);
        user = new Select().from(OptometristMoudle.class).where("id=?", BaseApp.getInstance().getUid()).executeSingle();
        if(user==null){
            ToastUtils.showToast(getApplicationContext(),"加载用户信息失败");
            finish();
            return;
        }else{
            nameTxt.setText(user.getNick_name());
            mineInfoNameTxt.setText(user.getLogin_name());
            sexTxt.setText(SexUtils.getSexText(user.getSex()));
            brithTxt.setText(user.getBirth_day());
            nickName = user.getNick_name();
            sex = user.getSex();
            birthDay = user.getBirth_day();
            // If no bitmap decodes from this path, the default avatar is shown and headImageData
            // stays null.
            Bitmap bitmap = BitmapFactory.decodeFile(PhotoUtils.getPhotoDir().getAbsolutePath()+ "head.jpg");
            if(bitmap!=null) {
                headImg.setImageBitmap(bitmap);
                headImageData = BitmapUtil.toBytes(bitmap);
            }else{
                headImg.setImageResource(R.mipmap.pic_head_normal);
            }
        }
        // This runs only on the success path, so fadeAnimation and birthPicker stay null when the
        // user row is missing.
        fadeAnimation= new AnimationSet(true);
        AlphaAnimation alphaAnimation = new AlphaAnimation(0,1);//第一个参数：开始时的透明度，（1代表不透明，数值越小透明度越高）第二个参数：结束时的透明度
        // The fade runs from fully transparent to opaque over 2000 ms.
        alphaAnimation.setDuration(2000);
        fadeAnimation.addAnimation(alphaAnimation);
        birthPicker  = new TimePopupWindow(this, Type.YEAR_MONTH_DAY);
        // A birthday that is not in yyyy-MM-dd form throws ParseException, which is ignored,
        // leaving the picker's time unset.
        try {
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            Date date = df.parse(user.getBirth_day());
            birthPicker.setTime(date);
        } catch (ParseException e) {
        }
    }

    /**
     * 弹框初始化
     */
    private void initDialogs(){
        // "拍照" is on the negative button and "相册" on the positive button.
        photoDialog = new AlertDialog.Builder(this).setTitle("图片来源").setNegativeButton("拍照", new TakePhotoListener(this)).setPositiveButton("相册", new PickPhotoListener(this)).create();
        View nameView = LayoutInflater.from(this).inflate(R.layout.dialog_namechange, null);
        nameView.startAnimation(fadeAnimation);
        final EditText text = (EditText) nameView.findViewById(R.id.dialog_name_change);
        text.setText(user.getNick_name());
        nameDialog = new AlertDialog.Builder(this).setView(nameView).setPositiveButton("确定",new NameInputListener(this,text)).create();
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_sex_change, null);
        view.startAnimation(fadeAnimation);
        sexDialog = new AlertDialog.Builder(this).setView(view).create();
        RadioGroup radioGroup = (RadioGroup) view.findViewById(R.id.dialog_sex_change);
        // Child 0 is checked when sex is 1, and child 1 for any other value; for example, sex 2
        // selects child 1.
        RadioButton radioButton = (RadioButton) radioGroup.getChildAt(user.getSex()==1?0:1);
        radioButton.setChecked(true);
        radioGroup.setOnCheckedChangeListener(new SexCheckedListener(this, view));
    }


    /**
     * 设置个人头像
     *
     * @param requestCode 操作码
     * @param resultCode  结果码
     * @param data        传递数据
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request codes: 1 crops the image URI returned in the result, 2 crops the fixed head.jpg
        // file in external storage, and 3 takes the cropped bitmap from the "data" extra.
        switch (requestCode) {
            case 1:
                if (resultCode == Activity.RESULT_OK) {
                    Uri galleryUri = data.getData();
                    PhotoUtils.cropPhoto(galleryUri, this);
                }
                break;
            case 2:
                if (resultCode == Activity.RESULT_OK) {
                    Uri cameraUri = Uri.fromFile(new File(Environment.getExternalStorageDirectory() + "/head" + ".jpg"));
                    PhotoUtils.cropPhoto(cameraUri, this);
                }
                break;
            case 3:
                if (data != null) {
                    Bundle extras = data.getExtras();
                    Bitmap photo = extras.getParcelable("data");
                    if(photo!=null){
                        headImageData = BitmapUtil.toBytes(photo);
                        // The avatar is sent right away together with the current nickName, sex
                        // and birthDay. The true flag and the image bytes set this call apart from
                        // the confirm-button save.
                        userInfoChange = TrainMessageFactory.buildUserInfoChange(nickName, sex, birthDay, headImageData);
                        ApiClient.getApi(1).changeUserInfo(true, BaseApp.getInstance().getToken(),userInfoChange).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(MineInfoUpdateAction.create(this), MineInfoErrorAction.create(this));
                        // The bitmap is saved locally and shown at once, without waiting for the
                        // server reply.
                        PhotoUtils.saveBitmap(photo);
                        headImg.setImageBitmap(photo);
                    }
                }
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @OnClick(R.id.headLayout)
    public void changeheadImg() {
        photoDialog.show();
    }

    @OnClick(R.id.nameLayout)
    public void changeName() {
        nameDialog.show();
    }

    @OnClick(R.id.sexLayout)
    public void changeSex() {
        sexDialog.show();
    }

    @OnClick(R.id.brithLayout)
    public void changeBrith() {
        // Cyclic mode, outside touch and the select listener are set again on every open, and the
        // picker is shown only when it is not already on screen.
        birthPicker.setCyclic(true);
        birthPicker.setOutsideTouchable(false);
        birthPicker.setOnTimeSelectListener(new BirthSelectListener(this));
        if (birthPicker != null) {
            if (!birthPicker.isShowing()) {
                birthPicker.showAtLocation(brithTxt, Gravity.BOTTOM,0, 0);
            }
        }
    }
    /**
     * These are seeded from the stored user in loadUserInfo and sent with each save.
     */
    String nickName;
    String birthDay;
    Integer sex;
    private UserInfoChangeMoudle userInfoChange = null;
    @OnClick(R.id.regist_change_sure)
    public void changeInfo() {
        progressDialog.show();
        // The text-only save sends null image data and the false flag. The progress dialog shown
        // above is dismissed by finishSave or showSaveError.
        userInfoChange = TrainMessageFactory.buildUserInfoChange(nickName, sex, birthDay, null);
        ApiClient.getApi(1).changeUserInfo(false, BaseApp.getInstance().getToken(),userInfoChange).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(MineInfoRefreshAction.create(this),MineInfoErrorAction.create(this));
    }

    /**
     * Writes the values locally and stays on this screen.
     */
    final void onSaveResult(ApiResult result) {
        saveUserInfo2(result);
    }

    /**
     * Dismisses the progress dialog, writes the values locally, then leaves the screen through
     * onBackPressed.
     */
    final void onSaveSuccess(ApiResult result) {
        finishSave(result);
    }

    /**
     * Shows the server message and writes the pending birthday, nickname, sex and avatar bytes to
     * the current user's row, storing an empty string when headImageData is null. It then sends
     * the com.quatetra.headimg.change broadcast.
     */
    private void saveUserInfo(ApiResult result){
        ToastUtils.showToast(getApplicationContext(),result.getMessage());
        new Update(OptometristMoudle.class).set("birth_day=?,nick_name=?,sex=?,PortraitData=?" , birthDay, nickName, sex, headImageData == null ? "" : headImageData)
                .where("id=?", BaseApp.getInstance().getUid()).execute();
        sendBroadcast(new Intent("com.quatetra.headimg.change"));
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        user = null;
        ActivityStack.removeFinished();
        ActivityStack.remove(this);
    }

    /**
     * 完成保存
     * @param result 服务器响应
     */
    private void saveUserInfo2(ApiResult result) {
        saveUserInfo(result);
    }
    private void finishSave(ApiResult result) {
        progressDialog.dismiss();
        saveUserInfo(result);
        onBackPressed();

    }
    /**
     * 保存错误
     * @param throwable 响应异常
     */
    void handleSaveError(Throwable throwable) {
        showSaveError(throwable);
    }
    private void showSaveError(Throwable throwable) {
        if(progressDialog!=null){
            progressDialog.dismiss();
        }
        ToastUtils.showToast(getApplicationContext(), "修改个人信息失败");
    }
}
