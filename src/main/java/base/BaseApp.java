package base;

import android.app.Application;
import android.content.SharedPreferences;

import com.activeandroid.ActiveAndroid;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import util.ActivityStack;

/**
 * The application: opens the local database and the image loader, and keeps the session (the
 * optometrist's uid and the access token) in the SharedPreferences file "session".
 */
public class BaseApp extends Application {

    private static final String SESSION = "session";
    private static final String KEY_UID = "uid";
    private static final String KEY_TOKEN = "token";

    private static BaseApp instance;

    private SharedPreferences session;
    private IWXAPI wxApi;

    public static BaseApp getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        session = getSharedPreferences(SESSION, MODE_PRIVATE);
        ActivityStack.reset();
        ActiveAndroid.initialize(this);
        ImageLoader imageLoader = ImageLoader.getInstance();
        if (imageLoader.isInited()) {
            imageLoader.destroy();
        }
        imageLoader.init(ImageLoaderConfiguration.createDefault(this));
        // WeChat SDK stand-in (stubs/java/com/tencent); the app names no WeChat app id.
        wxApi = WXAPIFactory.createWXAPI(this, null);
    }

    /**
     * The access token ("" when logged out); the login stores it with setToken.
     */
    public String getToken() {
        return session.getString(KEY_TOKEN, "");
    }

    public void setToken(String token) {
        session.edit().putString(KEY_TOKEN, token).apply();
    }

    /**
     * The logged-in optometrist's id, 0 when logged out.
     */
    public int getUid() {
        return session.getInt(KEY_UID, 0);
    }

    public void setUid(int uid) {
        session.edit().putInt(KEY_UID, uid).apply();
    }

    public int getOptometristId() {
        return getUid();
    }

    public IWXAPI getWxApi() {
        return wxApi;
    }
}
