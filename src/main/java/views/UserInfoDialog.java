/*
 * Shows a customer's profile in a dialog. Every constructor inflates the same layout, binds its
 * views and prepares the image-loading options. showView fills the views from a CoustomerMoudle
 * and then shows the dialog; a null record only produces a toast, and the dialog stays hidden.
 * hideView dismisses it.
 */
package views;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.quatetra.optometrist.R;

import util.ToastUtil;

import moudle.coustomer.CoustomerMoudle;

public class UserInfoDialog extends Dialog {

	@Bind(R.id.user_info_head_img) CircleImageView headImageView;
	@Bind(R.id.user_info_name) TextView nameTxt;
	@Bind(R.id.user_info_birth) TextView birthDayTxt;
	@Bind(R.id.user_info_email) TextView emailTxt;
	@Bind(R.id.user_info_phone) TextView phoneTxt;
	@Bind(R.id.user_info_sex) ImageView sexImg;
	@Bind(R.id.user_info_sex_txt) TextView sexTxt;
	private View view;
	private DisplayImageOptions options;

	public UserInfoDialog(Context context) {
		super(context);
		initLayout();
	}

	private void initLayout() {
		// The layout is inflated without a parent, then bound and set as the content, so the bound
		// fields exist as soon as any constructor returns.
		view = LayoutInflater.from(getContext()).inflate(R.layout.user_info_layout, null);
		ButterKnife.bind(this, view);
		setContentView(view);
		setCanceledOnTouchOutside(true);

		// These options are built once per dialog and reused for every portrait load. They give a
		// placeholder while loading and on failure, a separate image for an empty URI, and caching
		// in memory and on disk.
		options = new DisplayImageOptions.Builder()
				.showImageOnLoading(R.drawable.img_category_default)
				.showImageForEmptyUri(R.drawable.ic_empty)
				.showImageOnFail(R.drawable.img_category_default)
				.cacheInMemory(true).cacheOnDisk(true)
				.considerExifParams(true)
				.build();
	}

	public UserInfoDialog(Context context, int themeResId) {
		super(context, themeResId);
		initLayout();
	}

	protected UserInfoDialog(Context context, boolean cancelable,
			DialogInterface.OnCancelListener cancelListener) {
		super(context, cancelable, cancelListener);
		initLayout();
	}

	public void showView(CoustomerMoudle info) {
		if (info==null){
			ToastUtil.show(getContext().getApplicationContext(), "获取用户信息失败");
		}else{
			// The portrait path is appended to a fixed server prefix to form the image address.
			ImageLoader.getInstance().displayImage(
					"http://app.vision-clinic.example" + info.getPortrait_data(), headImageView,
					options);
			// Any empty text field shows "?" instead of a blank.
			nameTxt.setText(info.getNick_name().isEmpty() ? "?" : info
					.getNick_name());
			birthDayTxt.setText(info.getBirth_day().isEmpty() ? "?" : info
					.getBirth_day());
			emailTxt.setText(info.getEmail().isEmpty() ? "?" : info.getEmail());
			phoneTxt.setText(info.getPhone_num().isEmpty() ? "?" : info
					.getPhone_num());
			// Only sex code 1 selects the male icon and label; any other value, such as 0 or 2,
			// selects the female ones.
			sexImg.setBackgroundResource(info.getSex() == 1 ? R.mipmap.ic_man
					: R.mipmap.ic_women);
			sexTxt.setText(info.getSex() == 1 ? "男" : "女");

			// The dialog is shown last, so it opens with every field already filled.
			show();
		}
	}

	public void hideView() {
		dismiss();
	}
}
