package util;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;

/**
 * The last account that logged in (SharedPreferences "account"): its phone fills the login form
 * (LoginActivity saves no password); clear and logout drop its session (uid, token).
 */
public class LogoutHelper {

    private static final String ACCOUNT = "account";
    private static final String[] KEYS = {"user", "password", "uid", "token"};

    /**
     * [0] user, [1] password, [2] uid, [3] token; "" for each one not saved.
     */
    public static ArrayList<String> getSavedAccount(Context context) {
        SharedPreferences prefs = prefs(context);
        ArrayList<String> account = new ArrayList<>();
        for (String key : KEYS) {
            account.add(prefs.getString(key, ""));
        }
        return account;
    }

    public static void saveAccount(Context context, String user, String password, String uid, String token) {
        prefs(context).edit().putString(KEYS[0], user).putString(KEYS[1], password)
                .putString(KEYS[2], uid).putString(KEYS[3], token).apply();
    }

    public static void clear(Context context) {
        prefs(context).edit().remove(KEYS[2]).remove(KEYS[3]).apply();
    }

    public static void logout(Context context) {
        clear(context);
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(ACCOUNT, Context.MODE_PRIVATE);
    }
}
