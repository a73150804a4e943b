/*
 * Drives the wallet screens against the test's local server and checks both what each screen shows
 * and what the server stored afterwards. Each test logs in, starts a screen directly from its
 * intent, and waits until a label, toast or row count settles, because the server's answers arrive
 * asynchronously. `refused` swaps the app's session token for one the server does not know, so
 * that a step fails, and then puts the real token back. `withdrawOnServer` posts straight to the
 * server's endpoint so that the paged lists hold more rows than one page. Balances and bind flags
 * are read back through `server.records` and compared with what the screens reported.
 */
package com.quatetra.optometrist.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.google.gson.JsonObject;

import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import base.BaseApp;
import fragments.mine.AssetChnageFragment;
import fragments.mine.WithdrawHistoryFragment;
import refreshwidget.SwipeToLoadLayout;

import com.quatetra.optometrist.R;
import com.quatetra.optometrist.wxapi.WXEntryActivity;
import com.tencent.mm.sdk.modelmsg.SendAuth;

/**
 * The wallet screens nothing in the app starts, each started by its intent:
 * balance, WeChat bind/unbind, withdraw, asset changes and withdraw history, recommended orders.
 */
public class WalletTest extends MineScreens {

    /**
     * Scans the optometrist records for the id and fails the test instead of returning null; the
     * login with the first phone is checked as id 2, the second phone as id 3.
     */
    private JsonObject serverMe(int id) {
        for (JsonObject o : server.records("optometrists")) if (o.get("id").getAsInt() == id) return o;
        throw new AssertionError("no optometrist " + id);
    }

    /**
     * The cast means an id naming a view that is not a TextView throws ClassCastException instead
     * of returning text.
     */
    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * The filled pending label has the form caption, tab, count (see the expected "正在提现笔数:\t0"),
     * so a tab in it is taken as the sign that loaded data was written into the screen.
     */
    private AssetActivity wallet(String phone) throws Exception {
        login(phone, "123456");
        AssetActivity wallet = start(AssetActivity.class, null);
        waitFor("wallet", () -> text(wallet, R.id.with_draw_pending).contains("\t"));
        return wallet;
    }

    @Test
    public void walletShowsBalanceAndAWithdrawWithinItLowersIt() throws Exception {
        AssetActivity wallet = wallet("13800000001");
        assertEquals("¥128.5", text(wallet, R.id.asset_money_txt));
        assertEquals("正在提现笔数:\t0", text(wallet, R.id.with_draw_pending));
        assertEquals("推荐购买单数:\t2", text(wallet, R.id.recommended_his_count));
        assertEquals("解除绑定", text(wallet, R.id.unbind_wx_btn));

        // 128.51 is one cent above the 128.5 balance, so the hint turns red, reports the limit and
        // the submit button is disabled.
        click(wallet, R.id.withdraw_btn);
        WithDrawActivity form = expectActivity(WithDrawActivity.class);
        int red = ContextCompat.getColor(form, R.color.red);
        int main = ContextCompat.getColor(form, R.color.maincolor);
        TextView hint = (TextView) form.findViewById(R.id.current_amount_txt);
        type(form, R.id.width_draw_amount_txt, "128.51");
        assertEquals(red, hint.getCurrentTextColor());
        assertEquals("当前可提现金额:128.5元,超出提现范围", hint.getText().toString());
        assertFalse(form.findViewById(R.id.width_draw_btn).isEnabled());
        // 28.5 is within the balance, so the button background returns to the main color; the
        // server then holds 128.5 − 28.5 = 100.0, which both the toast and the stored amount must
        // match within 1e-9.
        type(form, R.id.width_draw_amount_txt, "28.5");
        assertEquals(main, ((ColorDrawable) form.findViewById(R.id.width_draw_btn).getBackground()).getColor());
        assertTrue(hint.getCurrentTextColor() != red);
        click(form, R.id.width_draw_btn);
        waitFor("answer", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("提现申请已提交，余额100.0元", ShadowToast.getTextOfLatestToast());
        assertEquals(100.0, serverMe(2).get("amount").getAsDouble(), 1e-9);
    }

    @Test
    public void weChatBindsThroughItsAnswerAndUnbinds() throws Exception {
        AssetActivity wallet = wallet("13800000002");
        assertEquals("去绑定", text(wallet, R.id.unbind_wx_btn));
        // Before binding, a refused tap must leave the label on the bind caption rather than flip
        // it.
        refusedTap(wallet);
        click(wallet, R.id.withdraw_btn);
        assertEquals("暂未绑定微信，去绑定", ShadowToast.getTextOfLatestToast());
        // Under the test runtime WeChat is not installed, so the bind tap only shows the install
        // toast.
        click(wallet, R.id.unbind_wx_btn);
        waitFor("not installed", () -> "提现操作涉及微信，请先安装".equals(ShadowToast.getTextOfLatestToast()));

        // Stands in for WeChat's callback by starting its entry activity with a SendAuth code; the
        // wallet, still open, must relabel its button, and the server must record wc_status 1.
        start(WXEntryActivity.class, new Intent().putExtra(SendAuth.Resp.KEY_CODE, "code-1"));
        waitFor("bound", () -> "解除绑定".equals(text(wallet, R.id.unbind_wx_btn)));
        assertEquals(1, serverMe(3).get("wc_status").getAsInt());
        refusedTap(wallet);

        // Unbinding sets wc_status back to 0 and turns the label back into the bind caption.
        click(wallet, R.id.unbind_wx_btn);
        waitFor("unbound", () -> "去绑定".equals(text(wallet, R.id.unbind_wx_btn)));
        assertEquals("解绑成功", ShadowToast.getTextOfLatestToast());
        assertEquals(0, serverMe(3).get("wc_status").getAsInt());
    }

    /** Runs the step with a session the server doesn't know and waits for the toast that shows the refusal. */
    private static void refused(Runnable step) {
        // The real token is kept so that it can be restored; the toast reset makes the wait below
        // see only the refusal's toast, not one left by an earlier step.
        String token = BaseApp.getInstance().getToken();
        BaseApp.getInstance().setToken("gone");
        ShadowToast.reset();
        step.run();
        waitFor("refusal", () -> ShadowToast.getTextOfLatestToast() != null);
        BaseApp.getInstance().setToken(token);
    }

    /** Taps bind/unbind with a session the server doesn't know: the refusal is shown and the button stays. */
    private static void refusedTap(AssetActivity wallet) {
        // The label is read before the tap so the check after it proves the refusal changed
        // nothing.
        String label = text(wallet, R.id.unbind_wx_btn);
        refused(() -> click(wallet, R.id.unbind_wx_btn));
        assertEquals(label, text(wallet, R.id.unbind_wx_btn));
    }

    /** Withdraws through the server's own endpoint with my session, to have more than a page of rows. */
    private void withdrawOnServer(int times) throws Exception {
        // Each pass withdraws 1 with the session token sent as the tk query parameter; any status
        // other than 200 fails the test.
        for (int i = 0; i < times; i++) {
            URL url = new URL("http://127.0.0.1:" + server.port() + "/withdrawWeChatDeposit?amount=1&tk="
                    + BaseApp.getInstance().getToken());
            HttpURLConnection c = (HttpURLConnection) url.openConnection();
            c.setRequestMethod("POST");
            assertEquals(200, c.getResponseCode());
            c.disconnect();
        }
    }

    /**
     * Counts adapter items, not laid-out children, so rows scrolled off screen still count.
     */
    private static int rows(RecyclerView list) {
        return list.getAdapter().getItemCount();
    }

    @Test
    public void assetChangesAndWithdrawHistoryLoadPageByPage() throws Exception {
        AssetActivity wallet = wallet("13800000001");
        // Eleven withdrawals push both lists past a page of 10 rows.
        withdrawOnServer(11);
        tap(wallet.assetTitleLayout, "资产明细");
        AssetChangeActivity changes = expectActivity(AssetChangeActivity.class);
        RecyclerView finance = (RecyclerView) fragment(changes, AssetChnageFragment.class).getView().findViewById(R.id.swipe_target);
        waitFor("first page", () -> rows(finance) == 10);
        SwipeToLoadLayout more = (SwipeToLoadLayout) fragment(changes, AssetChnageFragment.class).getView().findViewById(R.id.swipeToLoadLayout);
        // a load-more that fails leaves the next one on the same page
        refused(() -> more.setLoadingMore(true));
        // After the refused attempt this load still fetches the second page: 10 + 4 = 14 rows.
        more.setLoadingMore(true);
        waitFor("second page", () -> rows(finance) == 14);
        // A pull-to-refresh drops back to the first page only, 10 rows.
        more.setRefreshing(true);
        waitFor("refreshed", () -> rows(finance) == 10);

        RecyclerView withdrawals = (RecyclerView) fragment(changes, WithdrawHistoryFragment.class).getView().findViewById(R.id.swipe_target);
        // The withdraw history pages the same way: 10 rows first, then all 12 after one load-more.
        waitFor("withdrawals", () -> rows(withdrawals) == 10);
        ((SwipeToLoadLayout) fragment(changes, WithdrawHistoryFragment.class).getView().findViewById(R.id.swipeToLoadLayout)).setLoadingMore(true);
        waitFor("all withdrawals", () -> rows(withdrawals) == 12);
    }

    @Test
    public void recommendedOrdersShowTheirBuyersAndAFailedCallLeavesTheListEmpty() throws Exception {
        AssetActivity wallet = wallet("13800000001");
        click(wallet, R.id.recommended_his_count);
        RecommendListActivity orders = expectActivity(RecommendListActivity.class);
        // `idle()` after the count lets the rows bind before their texts are searched.
        waitFor("orders", () -> orders.adapter.getItemCount() == 2);
        idle();
        assertEquals(1, texts(orders.recyclerView, "买家:王小明").size());
        // No row may show the epoch date.
        assertTrue(texts(orders.recyclerView, "日期:1970-01-01").isEmpty());
        assertEquals(1, texts(orders.recyclerView, "订单号:OD202402010002").size());

        // Dropping optometrist 2's sessions makes the list call fail: a toast appears, the list
        // stays empty and the screen stays open.
        server.forgetSessions(2);
        RecommendListActivity failed = start(RecommendListActivity.class, null);
        waitFor("error shown", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(0, failed.adapter.getItemCount());
        assertTrue(!failed.isFinishing());
    }

    @Test
    public void aWithdrawThatTheServerCannotTakeShowsWhyAndTheFormStays() throws Exception {
        login("13800000001", "123456");
        // the balance handed to the form is older than the server's
        WithDrawActivity form = start(WithDrawActivity.class, new Intent().putExtra(AssetActivity.class.getName(), 500f));
        click(form, R.id.width_draw_btn);   // no amount yet: nothing is sent
        // 200 fits the 500 handed to the form but not the server's 128.5, so the server refuses
        // with its own reason.
        type(form, R.id.width_draw_amount_txt, "200");
        click(form, R.id.width_draw_btn);
        waitFor("refusal", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("余额不足", ShadowToast.getTextOfLatestToast());
        // With the session dropped the call itself fails, giving the generic failure toast instead
        // of a reason; the balance stays at 128.5.
        server.forgetSessions(2);
        click(form, R.id.width_draw_btn);
        waitFor("failed call", () -> "提现失败".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(!form.isFinishing());
        assertEquals(128.5, serverMe(2).get("amount").getAsDouble(), 1e-9);
    }
}
