/*
 * Builds a reusable title bar by inflating a fixed layout into this RelativeLayout, binding its
 * child views into fields, and reading a title and two visibility flags from XML. Every
 * constructor funnels into init, which sets the title, shows or hides the back and right image
 * buttons, and wires the back button to the hosting Activity. Screens then use the public setters
 * to show optional controls and attach click listeners. Most setters ignore a null listener and
 * keep any earlier one.
 */
package views;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.quatetra.optometrist.R;

public class TitleLayout extends RelativeLayout {

	@Bind(R.id.login_title_back)
	ImageView backButton;
	@Bind(R.id.login_title_text)
	TextView titleText;
	@Bind(R.id.login_title_button)
	TextView rightButton;
	@Bind(R.id.login_title_image_button)
	ImageView rightImageButton;
	@Bind(R.id.text_first)
	TextView firstTxt;
	@Bind(R.id.text_qiehua)
	TextView textViewQieTxt;
	@Bind(R.id.login_title_image_qie)
	ImageView qieHuanImg;
	@Bind(R.id.login_title_image_search)
	ImageView imageViewSearch;

	/**
	 * 构造方法
	 * 
	 * @param context
	 * @param attrs
	 * @param defStyle
	 */
	public TitleLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context, attrs);
	}

	/**
	 * 构造方法
	 * 
	 * @param context
	 * @param attrs
	 */
	public TitleLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context, attrs);
	}

	/**
	 * 构造方法
	 * 
	 * @param context
	 */
	public TitleLayout(Context context) {
		super(context);
		// With null attributes no XML title is read, so the back and right image buttons keep
		// their default of visible.
		init(context, null);
	}

	/**
	 * init
	 * 
	 * @param context
	 * @param attr
	 */
	private void init(final Context context, AttributeSet attr) {
		// Because attachToRoot is true, inflate returns this TitleLayout itself, so binding view
		// below fills this object's fields.
		View view = LayoutInflater.from(context).inflate(R.layout.title_layout,
				this, true);
		String title = null;
		// Both flags start true and are read from XML only when a non-empty title is set. With no
		// title both buttons show. With a title but neither flag set, both buttons are hidden.
		boolean bShowBack = true;
		boolean bShowAdd = true;

		TypedArray a = context.obtainStyledAttributes(attr,
				R.styleable.LoginTitleLayout);
		if (a != null) {
			title = a.getString(0);
			if (!TextUtils.isEmpty(title)) {
				bShowBack = a.getBoolean(
						1, false);
				bShowAdd = a.getBoolean(
						2, false);
			}
		}

		if (view != null) {
			// 绑定butterknife
			ButterKnife.bind(view);
			setTitle(title);
			setBackButtonVisibility(bShowBack);
			setAddButtonVisibility(bShowAdd);

			// This default back action does nothing when the context is not an Activity;
			// setOnBackButtonClickListener replaces it.
			backButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (context instanceof Activity) {
						((Activity) context).onBackPressed();
					}
				}
			});

			if (a != null) {
				a.recycle();
			}
		}
	}

	/**
	 * 设置顶部右侧切换图片的点击事件
	 * @param mQieHuangListener
	 */
	public void setQieHuangListener(
			OnClickListener mQieHuangListener) {
		// The switch text and image both become visible even when the listener is null, but only
		// the image receives clicks.
		textViewQieTxt.setVisibility(VISIBLE);
		qieHuanImg.setVisibility(VISIBLE);
		if (mQieHuangListener != null) {
			qieHuanImg.setOnClickListener(mQieHuangListener);
		}
	}
	/**
	 * 隐藏顶部右侧切换图片
	 */
	public void hideQieHuangImg(){
		textViewQieTxt.setVisibility(GONE);
		qieHuanImg.setVisibility(GONE);
	}
	/**
	 * 设置顶部查找
	 * @param findQuanListener
	 */
	public void setFindListener(
			OnClickListener findQuanListener) {
		imageViewSearch.setVisibility(VISIBLE);
		if (findQuanListener != null) {
			imageViewSearch.setOnClickListener(findQuanListener);
		}
	}
	/**
	 * 设置顶部查找图片是否显示
	 * @param visability
	 */
	public void setSearchVisibility(int visability){
		imageViewSearch.setVisibility(visability);
	}
	/**
	 * 设置顶部右侧图片及其点击事件
	 */
	public void setRightImageButtonListener(int imagResourceId,
			OnClickListener findQuanListener) {
		// The resource goes into the search image view, not rightImageButton. It is set both as
		// decoded bitmap content and as the background.
		Bitmap bitmap = BitmapFactory.decodeResource(getResources(), imagResourceId);
		imageViewSearch.setImageBitmap(bitmap);
		imageViewSearch.setBackgroundResource(imagResourceId);
		imageViewSearch.setVisibility(VISIBLE);
		if (findQuanListener != null) {
			imageViewSearch.setOnClickListener(findQuanListener);
		}
	}
	/**
	 * 设置文本按钮
	 * @param rightButtonTxt
	 * @param rightButtonListener
	 */
	public void setRightButton(CharSequence rightButtonTxt,
			OnClickListener rightButtonListener) {
		// Both text and listener are needed; if either is null, the button keeps its previous
		// text, listener and visibility.
		if (rightButtonListener != null && rightButtonTxt != null) {
			rightButton.setVisibility(VISIBLE);
			rightButton.setText(rightButtonTxt);
			rightButton.setOnClickListener(rightButtonListener);
		}
	}
	/**
	 * 设置文本按钮背景色
	 * @param color
	 */
	public void setRightButtonBackground(int color) {
		rightButton.setBackgroundColor(color);
	}
	/**
	 * 设置右边文本按钮是否显示
	 * @param isVisable
	 */
	public void setRightButtonVisable(boolean isVisable){
		rightButton.setVisibility(isVisable?VISIBLE:GONE);
	}
	/**
	 * 设置右边按钮
	 * @param rightButtonDrawableId
	 */
	public void setRightButton(int rightButtonDrawableId) {
		// Clicks for this image button come from setRightButtonOnClickListener.
		rightImageButton.setVisibility(VISIBLE);
		rightImageButton.setBackgroundResource(rightButtonDrawableId);
	}
	/**
	 * 设置右边按钮点击事件
	 * @param rightButtonListener
	 */
	public void setRightButtonOnClickListener(OnClickListener rightButtonListener) {
		if (rightButtonListener != null) {
			rightImageButton.setOnClickListener(rightButtonListener);
		}
	}
	/**
	 * 设置左边按钮点击事件
	 * @param leftButtonListener
	 */
	public void setLeftButtonOnClickListener(OnClickListener leftButtonListener) {
		if (leftButtonListener != null) {
			firstTxt.setVisibility(VISIBLE);
			firstTxt.setOnClickListener(leftButtonListener);
		}
	}

	/**
	 * 设置返回按钮点击事件
	 * 
	 * @param backButtonListener
	 */
	public void setOnBackButtonClickListener(OnClickListener backButtonListener) {
		// A non-null listener replaces the one set in init, so the back button stops calling
		// onBackPressed.
		if (backButtonListener != null) {
			backButton.setOnClickListener(backButtonListener);
		}
	}

	/**
	 * 设置返回按钮是否显示
	 * 
	 * @param visibility
	 */
	private void setBackButtonVisibility(boolean visibility) {
		if (visibility) {
			backButton.setVisibility(VISIBLE);
		} else {
			backButton.setVisibility(GONE);
		}
	}

	/**
	 * 设置title
	 * 
	 * @param text
	 */
	public void setTitle(String text) {
		// Null or empty text is ignored, so the title from the layout or from an earlier call
		// stays.
		if (!TextUtils.isEmpty(text))
			titleText.setText(text);
	}

	/**
	 * 设置添加按钮是否显示
	 * 
	 * @param visibility
	 */
	public void setAddButtonVisibility(boolean visibility) {
		// The add button is rightImageButton, the same view that setRightButton(int) fills.
		if (visibility) {
			rightImageButton.setVisibility(VISIBLE);
		} else {
			rightImageButton.setVisibility(GONE);
		}
	}
}
