/*
 * Drives the account screens through the test server that AppTestCase starts. Each test launches
 * the app, types into fields by id and taps. It then waits for the toast or the next activity the
 * app shows. Finally it checks the app's stored session, its local profile or the server's
 * records. The tests rely on the server's initial data: PHONE is registered with uid 2 and
 * password 123456, 13999999999 is unregistered, and the optometrists table starts with three
 * records.
 */
package com.quatetra.optometrist.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.PopupWindow;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import com.google.gson.JsonObject;
import com.quatetra.optometrist.AppTestCase;
import com.quatetra.optometrist.MainActivity;
import com.quatetra.optometrist.R;
import com.quatetra.optometrist.beforelogin.ForgetpswActivity;
import com.quatetra.optometrist.beforelogin.LoginActivity;
import com.quatetra.optometrist.beforelogin.RegistActivity;
import com.quatetra.optometrist.beforelogin.VerifyPhoneActivity;

import base.BaseApp;
import moudle.OptometristMoudle;
import util.LogoutHelper;

/** Log in, stay logged in, register, reset a forgotten password — through the screens. */
public class AccountTest extends AppTestCase {

    /**
     * The registered account with uid 2 and password 123456.
     */
    private static final String PHONE = "13800000001";

    /**
     * Text of the latest toast, or null when none was shown since the last ShadowToast.reset.
     */
    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Taps and waits until the app shows the given toast. */
    private static void clickForToast(Activity a, int id, String expected) {
        // Resetting first keeps an earlier toast with the same text from satisfying the wait at
        // once.
        ShadowToast.reset();
        click(a, id);
        // The toast can follow a network reply, so the main looper is run until it appears, for up
        // to 30 seconds.
        waitFor("toast " + expected, () -> expected.equals(toast()));
    }

    @Test
    public void logInKeepsSessionAndRecord() throws Exception {
        // login returns only once MainActivity has started, so the session is already stored here.
        login(PHONE, "123456");
        int uid = BaseApp.getInstance().getUid();
        assertEquals(2, uid);
        String token = BaseApp.getInstance().getToken();
        assertFalse(token.isEmpty());
        assertEquals(token, BaseApp.getInstance().getToken());
        // The saved account is read by position: phone, an empty entry, the uid as text, then the
        // token.
        List<String> saved = LogoutHelper.getSavedAccount(app());
        assertEquals(PHONE, saved.get(0));
        assertEquals("", saved.get(1));
        assertEquals("2", saved.get(2));
        assertEquals(token, saved.get(3));
        // The local profile for the logged-in uid. This account has optometrist_type 1, while
        // registerThenLogIn's new account has 0.
        OptometristMoudle me = OptometristMoudle.getOptometristMoudle(uid);
        assertNotNull(me);
        assertEquals(PHONE, me.getPhone_num());
        assertEquals(1, me.getOptometrist_type());
    }

    @Test
    public void loginErrorsGiveTheAppsMessages() throws Exception {
        launch();
        Activity login = expectActivity(LoginActivity.class);
        // The four toasts come in this order: empty username, empty password, wrong password for a
        // registered number, then unregistered number. Each one is awaited before the next field
        // is changed.
        clickForToast(login, R.id.login_btn, "用户名不能为空");
        type(login, R.id.login_username, PHONE);
        clickForToast(login, R.id.login_btn, "密码不能为空");
        type(login, R.id.login_passwd, "654321");
        clickForToast(login, R.id.login_btn, "用户名密码不正确");
        type(login, R.id.login_username, "13999999999");
        type(login, R.id.login_passwd, "123456");
        clickForToast(login, R.id.login_btn, "该手机号尚未注册");
        // After every failure the login screen stays open and no uid is stored, so getUid is still
        // 0.
        assertFalse(login.isFinishing());
        assertEquals(0, BaseApp.getInstance().getUid());
    }

    @Test
    public void storedSessionIsCheckedAtStart() throws Exception {
        // The first login stores a session. The next launch with that session goes straight to
        // MainActivity.
        login(PHONE, "123456");
        launch();
        expectActivity(MainActivity.class);

        // Once the server forgets uid 2's sessions, the stored token is refused at start. The app
        // then falls back to login with the phone filled in and the password empty.
        server.forgetSessions(2);
        launch();
        Activity login = expectActivity(LoginActivity.class);
        assertEquals(PHONE, ((EditText) login.findViewById(R.id.login_username)).getText().toString());
        assertEquals("", ((EditText) login.findViewById(R.id.login_passwd)).getText().toString());
    }

    @Test
    public void registerThenLogIn() throws Exception {
        String phone = "13912345678";
        launch();
        Activity login = expectActivity(LoginActivity.class);
        click(login, R.id.login_regist);
        Activity verify = expectActivity(VerifyPhoneActivity.class);
        type(verify, R.id.verify_phone, phone);
        clickForToast(verify, R.id.verify_gain_pincode, "验证码已发送");
        // After one simulated second the button's label shows a countdown beginning with 2, and it
        // no longer takes clicks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Button gain = (Button) verify.findViewById(R.id.verify_gain_pincode);
        assertTrue(gain.getText().toString().startsWith("获取验证码(2"));
        assertFalse(gain.isClickable());
        // The right code is read from the server's record of codes sent to this phone.
        type(verify, R.id.verify_pincode_et, server.lastVerifyCode(phone));
        click(verify, R.id.verify_phone_sure);

        Activity regist = expectActivity(RegistActivity.class);
        type(regist, R.id.regist_usernickname, "新验光师");
        type(regist, R.id.regist_psw_et, "abc123");
        type(regist, R.id.ensure_passwd_et, "abc123");
        regist.findViewById(R.id.regist_sex_woman).performClick();
        type(regist, R.id.bind_email_et, "new@example.com");
        click(regist, R.id.brith_day_et);
        // The birthday field opens a picker popup. Tapping its submit fills the field with a
        // yyyy-MM-dd date, which must match the uploaded birth_day.
        PopupWindow picker = shadowOf(app()).getLatestPopupWindow();
        assertNotNull("birthday picker", picker);
        assertTrue(picker.getContentView().findViewById(com.vallavo.R.id.btnSubmit).performClick());
        String birthday = ((EditText) regist.findViewById(R.id.brith_day_et)).getText().toString();
        assertTrue(birthday, birthday.matches("\\d{4}-\\d{2}-\\d{2}"));
        clickForToast(regist, R.id.regist_sure, "注册成功");
        expectActivity(LoginActivity.class);

        // Searches the server's records for the new phone, keeping the last match.
        JsonObject account = null;
        for (JsonObject o : server.records("optometrists")) if (phone.equals(o.get("phone_num").getAsString())) account = o;
        assertNotNull(account);
        assertEquals("新验光师", account.get("nick_name").getAsString());
        assertEquals(birthday, account.get("birth_day").getAsString());
        assertEquals("new@example.com", account.get("email").getAsString());
        MainActivity main = login(phone, "abc123");
        // The new account's profile has type 0, and its main screen's indicator holds one child.
        assertEquals(0, OptometristMoudle.getOptometristMoudle(BaseApp.getInstance().getUid()).getOptometrist_type());
        assertEquals(1, ((ViewGroup) main.findViewById(R.id.alphaIndicator)).getChildCount());
    }

    @Test
    public void registrationErrors() throws Exception {
        launch();
        click(expectActivity(LoginActivity.class), R.id.login_regist);
        Activity verify = expectActivity(VerifyPhoneActivity.class);
        type(verify, R.id.verify_phone, PHONE);
        // An already registered number gets a toast, no code is recorded and the button keeps its
        // plain label, so no countdown has started.
        clickForToast(verify, R.id.verify_gain_pincode, "手机号已注册");
        assertNull(server.lastVerifyCode(PHONE));
        Button gain = (Button) verify.findViewById(R.id.verify_gain_pincode);
        assertEquals("获取验证码", gain.getText().toString());

        String phone = "13912345679";
        type(verify, R.id.verify_phone, phone);
        clickForToast(verify, R.id.verify_gain_pincode, "验证码已发送");
        // Picks a code that differs from the real one: 111111 if the real code is 000000,
        // otherwise 000000.
        String wrong = server.lastVerifyCode(phone).equals("000000") ? "111111" : "000000";
        type(verify, R.id.verify_pincode_et, wrong);
        clickForToast(verify, R.id.verify_phone_sure, "验证码错误");
        // A wrong code starts no activity.
        assertNull(shadowOf(app()).getNextStartedActivity());

        type(verify, R.id.verify_pincode_et, server.lastVerifyCode(phone));
        click(verify, R.id.verify_phone_sure);
        Activity regist = expectActivity(RegistActivity.class);
        type(regist, R.id.regist_usernickname, "新验光师");
        type(regist, R.id.regist_psw_et, "abc123");
        type(regist, R.id.ensure_passwd_et, "abc124");
        // A birthday is picked as in registerThenLogIn before the form is submitted.
        click(regist, R.id.brith_day_et);
        shadowOf(app()).getLatestPopupWindow().getContentView()
                .findViewById(com.vallavo.R.id.btnSubmit).performClick();
        // Mismatched passwords are reported first. Once they match, the malformed email gets its
        // own toast.
        clickForToast(regist, R.id.regist_sure, "密码不一致");
        type(regist, R.id.ensure_passwd_et, "abc123");
        type(regist, R.id.bind_email_et, "not-an-email");
        clickForToast(regist, R.id.regist_sure, "邮箱格式不对");
        // Still three records, so neither failed submit registered anyone.
        assertEquals(3, server.records("optometrists").size());
    }

    @Test
    public void resetForgottenPassword() throws Exception {
        launch();
        Activity login = expectActivity(LoginActivity.class);
        type(login, R.id.login_username, "13999999999");
        // Forgot-password checks the number in the login username field against the server before
        // opening its screen.
        clickForToast(login, R.id.login_forget_psw, "该手机号尚未注册");
        type(login, R.id.login_username, PHONE);
        click(login, R.id.login_forget_psw);
        Activity forget = expectActivity(ForgetpswActivity.class);
        type(forget, R.id.passwd_forgeted_phone, PHONE);
        clickForToast(forget, R.id.forget_gain_pincode, "验证码已发送");
        String code = server.lastVerifyCode(PHONE);
        type(forget, R.id.forget_rsetpasswd, "newpw1");
        type(forget, R.id.forget_ensurepasswd, "newpw2");
        type(forget, R.id.forget_confirm_pincode, code);
        // The passwords differ while the code is right, then the code is wrong while the passwords
        // match, so each toast has one cause.
        clickForToast(forget, R.id.forgetpsw_btn, "密码不一致");
        type(forget, R.id.forget_ensurepasswd, "newpw1");
        type(forget, R.id.forget_confirm_pincode, code.equals("000000") ? "111111" : "000000");
        clickForToast(forget, R.id.forgetpsw_btn, "验证码错误");
        type(forget, R.id.forget_confirm_pincode, code);
        clickForToast(forget, R.id.forgetpsw_btn, "密码修改成功");
        login = expectActivity(LoginActivity.class);

        type(login, R.id.login_username, PHONE);
        type(login, R.id.login_passwd, "123456");
        // After the reset the old password is refused and only newpw1 logs in.
        clickForToast(login, R.id.login_btn, "用户名密码不正确");
        type(login, R.id.login_passwd, "newpw1");
        click(login, R.id.login_btn);
        expectActivity(MainActivity.class);
    }
}
