/*
 * Builds the profile screen: a toolbar titled with the stored user's nickname, a head image also
 * used as the header background, the phone number, and a RecyclerView menu of title and icon items
 * chosen by account type. onCreate loads the stored record for the current uid and fills
 * menuItems. onCreateView binds views, fills them, registers a head image change receiver on the
 * application context and hooks the toolbar button. Row taps come back through onSelected, which
 * maps a title to a screen or runs the logout sequence.
 */
package fragments.mine;

import adapter.IndexListener;
import adapter.MineRecycleAdapter;

import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import base.BaseApp;
import base.BaseFragment;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.activeandroid.query.Delete;
import android.support.v7.widget.DividerItemDecoration;
import com.quatetra.optometrist.MainActivity;
import com.quatetra.optometrist.MqttService;
import com.quatetra.optometrist.R;
import com.quatetra.optometrist.beforelogin.LoginActivity;
import com.quatetra.optometrist.mine.AssetActivity;
import com.quatetra.optometrist.mine.BindOrganizationActivity;
import com.quatetra.optometrist.mine.HistoryActivity;
import com.quatetra.optometrist.mine.MessageActivity;
import com.quatetra.optometrist.mine.MineInfoActivity;
import com.quatetra.optometrist.mine.ShowQRcodeActivity;

import java.util.ArrayList;
import java.util.List;

import moudle.OptometristMoudle;
import moudle.mine.MineMoudle;

import util.ActivityStack;
import util.LogoutHelper;
import util.MqttManager;
import util.PhotoUtils;

import views.CircleImageView;
import views.CoustomerTooabr;

public class MineInfoFragment extends BaseFragment implements IndexListener, View.OnClickListener {
    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;
    @Bind(R.id.toolbar)
    CoustomerTooabr coustomerTooabr;

    @Bind(R.id.head_img_background)
    RelativeLayout relativeLayout;

    @Bind(R.id.head_image)
    CircleImageView headImage;

    @Bind(R.id.phonetxt)
    TextView phoneTxt;

    private MineRecycleAdapter adapter;

    /**
     * Created in initViews and registered in registerHeadImageReceiver, so initViews must run
     * first; unregistered in onDestroy.
     */
    MineInfoUserReceiver receiver;


    OptometristMoudle optometrist = null;

    /**
     * Shared by the adapter fill and onSelected; a position from the adapter indexes this list
     * directly, so both must keep the same order.
     */
    private List<MineMoudle> menuItems = new ArrayList<MineMoudle>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initViews tolerates a missing stored record for the current uid.
        optometrist = OptometristMoudle.getOptometristMoudle(BaseApp.getInstance().getUid());
        if (optometrist != null) {
            initMenu(optometrist.getOptometrist_type());
        }
    }

    private void initMenu(int type) {
        // Cleared first so a repeated call rebuilds the list instead of doubling it.
        menuItems.clear();
        // Type 0 gets three rows and other types get four with history first; for example,
        // position 0 is the organization row for type 0 but the history row otherwise.
        if (type == 0) {
            menuItems.add(new MineMoudle("所属机构", R.mipmap.ic_jigou));
            menuItems.add(new MineMoudle("我的消息", R.mipmap.ic_message));
            menuItems.add(new MineMoudle("注销", R.mipmap.ic_exit));
        } else {
            menuItems.add(new MineMoudle("历史记录", R.mipmap.ic_history));
            menuItems.add(new MineMoudle("所属机构", R.mipmap.ic_jigou));
            menuItems.add(new MineMoudle("我的消息", R.mipmap.ic_message));
            menuItems.add(new MineMoudle("注销", R.mipmap.ic_exit));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mineinfo, container, false);
        ButterKnife.bind(this, view);
        initViews();
        registerHeadImageReceiver();
        initToolbarListener();
        return view;
    }

    private void initToolbarListener() {
        coustomerTooabr.setRightButtonOnClickListener(this);
    }

    private void registerHeadImageReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.quatetra.headimg.change");
        getActivity().getApplicationContext().registerReceiver(receiver, filter);
    }


    private void initViews() {
        if (optometrist != null) {
            // The nickname set below replaces this login name whenever a record exists.
            coustomerTooabr.setTitle(optometrist.getLogin_name());
        }
        Bitmap bitmap = BitmapFactory.decodeFile(PhotoUtils.getPhotoDir().getAbsolutePath() + "head.jpg");
        if (bitmap != null) {
            headImage.setImageBitmap(bitmap);
            // setBackground needs API level 16; on older versions the header keeps its layout
            // background.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                relativeLayout.setBackground(new BitmapDrawable(bitmap));
            }
        } else {
            headImage.setImageResource(R.mipmap.pic_head_normal);
        }
        if (optometrist != null) {
            coustomerTooabr.setTitle(optometrist.getNick_name());
        }

        phoneTxt.setText(optometrist != null ? optometrist.getPhone_num() : "");

        // Drops a receiver left from an earlier view creation before making the new one.
        if (receiver != null) {
            getActivity().getApplicationContext().unregisterReceiver(receiver);
        }
        receiver = new MineInfoUserReceiver(this);

        adapter = new MineRecycleAdapter();
        adapter.setOnItemClickListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        recyclerView.setAdapter(adapter);
        // menuItems was filled in onCreate, so an absent record leaves the menu empty.
        adapter.addItems(menuItems);

        ((MainActivity) getActivity()).setSupportActionBar(coustomerTooabr);
    }

    @OnClick(R.id.head_image)
    public void changeImg() {
        startActivity(new Intent(getActivity(), MineInfoActivity.class));
    }

    @Override
    public void onSelected(int position) {
        // Dispatches on the row title string, so a title changed in initMenu must be changed here
        // as well.
        switch (menuItems.get(position).getTitle()) {
            case "所属机构":
                startActivity(new Intent(getActivity(), BindOrganizationActivity.class));
                break;
            case "历史记录":
                startActivity(new Intent(getActivity(), HistoryActivity.class));
                break;
            case "我的消息":
                startActivity(new Intent(getActivity(), MessageActivity.class));
                break;
            case "我的收益":
                startActivity(new Intent(getActivity(), AssetActivity.class));
                break;
            case "注销":
                // Drop the stored account, end the session and return to the login screen
                new Delete().from(OptometristMoudle.class)
                        .where("id=?", BaseApp.getInstance().getUid())
                        .execute();
                // The record delete above reads the uid before setUid(0) clears it; reversing the
                // order would target uid 0.
                LogoutHelper.logout(getActivity().getApplicationContext());
                ActivityStack.getInstance().finishAll();
                // Session values are reset here: an empty token and uid 0.
                BaseApp.getInstance().setToken("");
                BaseApp.getInstance().setUid(0);

                // The MQTT connection is closed and the service's static flag reset, then the
                // service itself is stopped through MainActivity when it is still found in the
                // stack.
                MqttManager.getInstance().disconnect();
                MqttService.connected = false;

                MainActivity activity = (MainActivity) ActivityStack.findActivity(MainActivity.class);
                if (activity != null) {
                    activity.stopMqttService();
                }

                // The login screen is started from this fragment's activity, which then finishes
                // itself.
                getActivity().startActivity(new Intent(getActivity().getApplicationContext(), LoginActivity.class));
                getActivity().finish();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with registerHeadImageReceiver, which registered on the application context.
        getActivity().getApplicationContext().unregisterReceiver(receiver);
    }

    @Override
    public void onClick(View view) {
        // Opens the same QR code screen as MineFragment's title button.
        startActivity(new Intent(getActivity().getApplicationContext(), ShowQRcodeActivity.class));
    }
}
