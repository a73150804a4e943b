/*
 * Builds the account menu screen: a ListView whose header shows the stored user's head image,
 * nickname and phone, and whose rows come from parallel title and icon arrays chosen by account
 * type. onCreate loads the stored record for the current uid and picks the menu. onCreateView
 * binds views, fills the header and list, then registers a receiver for head image change
 * broadcasts on the application context, which onDestroy unregisters. The title bar's right button
 * opens the QR code screen.
 */
package fragments.mine;

import adapter.MineAdapter;

import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import base.BaseApp;
import base.BaseFragment;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.quatetra.optometrist.R;
import com.quatetra.optometrist.mine.ShowQRcodeActivity;

import moudle.OptometristMoudle;

import util.PhotoUtils;

import views.TitleLayout;

public class MineFragment extends BaseFragment implements View.OnClickListener {

    MineAdapter adapter;
    TopView topView;
    String[] titles;
    private int[] iconIds;

    @Bind(R.id.main_mine_listView)
    ListView listView;

    @Bind(R.id.mine_title_layout)
    TitleLayout titleLayout;

    MineUserInfoReceiver receiver;
    private View rootView;


    /**
     * Stays null when no record is stored for the uid; the menu arrays then stay unset and the
     * header texts are left empty.
     */
    OptometristMoudle optometrist = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        optometrist = OptometristMoudle.getOptometristMoudle(BaseApp.getInstance().getUid());
        if (optometrist != null) {
            initMenu(optometrist.getOptometrist_type());
        }
    }

    private void initMenu(int type) {
        // Type 0 gets three rows; any other type gets four, with the history row first, so row
        // indexes differ between types.
        if (type == 0) {
            iconIds = new int[]{R.mipmap.ic_jigou, R.mipmap.ic_message, R.mipmap.ic_exit};
            titles = new String[]{"所属机构", "我的消息", "注销"};
        } else {
            iconIds = new int[]{R.mipmap.ic_history, R.mipmap.ic_jigou, R.mipmap.ic_message, R.mipmap.ic_exit};
            titles = new String[]{"历史记录", "所属机构", "我的消息", "注销"};
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_mine, container, false);
        ButterKnife.bind(this, rootView);
        initViews();
        // Runs after initViews because that method creates the receiver registered here.
        initApiService();
        return rootView;
    }

    private void initApiService() {
        listView.setOnItemClickListener(new MineMenuItemClickListener(this));
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.quatetra.headimg.change");
        getActivity().getApplicationContext().registerReceiver(receiver, filter);
    }

    private void initViews() {
        titleLayout.setRightImageButtonListener(R.mipmap.ic_qrcodescan, this);
        // decodeFile returns null when the file is missing or cannot be decoded, which falls back
        // to the default picture below.
        Bitmap bitmap = BitmapFactory.decodeFile(PhotoUtils.getPhotoDir().getAbsolutePath() + "head.jpg");
        adapter = new MineAdapter(getActivity().getApplicationContext(), iconIds, titles);
        topView = new TopView(LayoutInflater.from(getContext()));
        if (bitmap != null) {
            topView.headImageView.setImageBitmap(bitmap);
        } else {
            topView.headImageView.setImageResource(R.mipmap.pic_head_normal);
        }

        topView.nameText.setText(optometrist != null ? optometrist.getNick_name() : "");
        topView.phoneText.setText(optometrist != null ? optometrist.getPhone_num() : "");

        // The header is added before setAdapter, and it takes position 0 in the list, so menu rows
        // start at position 1.
        listView.addHeaderView(topView.headerView);
        listView.setAdapter(adapter);

        // A previous view creation may have left a receiver; it is unregistered before a new one
        // replaces it, and initApiService registers the new one.
        if (receiver != null) {
            getActivity().getApplicationContext().unregisterReceiver(receiver);
        }
        receiver = new MineUserInfoReceiver(this);
    }

    class TopView {
        @Bind(R.id.headview_image)
        ImageView headImageView;

        @Bind(R.id.mine_username)
        TextView nameText;

        @Bind(R.id.mine_user_phone)
        TextView phoneText;

        View headerView;

        public TopView(LayoutInflater inflater) {
            // Inflated against listView without attaching, so listView must already be bound; the
            // header is attached later through addHeaderView.
            headerView = inflater.inflate(R.layout.headview_mine_list, listView, false);
            ButterKnife.bind(this, headerView);
        }
    }

    @Override
    public void onClick(View v) {
        startActivity(new Intent(getActivity().getApplicationContext(), ShowQRcodeActivity.class));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getActivity().getApplicationContext().unregisterReceiver(receiver);
    }
}
