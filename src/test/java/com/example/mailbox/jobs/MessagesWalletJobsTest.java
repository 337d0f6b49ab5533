/*
 * Drives the app's screens end to end under Robolectric for messages, sharing and invitations, the
 * distribution account (real-name data, contract signing, bank cards, withdrawals and records),
 * feedback and phone calls, against the backend behind `call` and `server`. Each test logs in
 * first, and most reach the mine page through mine(). They then tap views, type text and wait for
 * lists, toasts or started intents. Between UI steps, `server` calls (markPaid, ship, setSpState,
 * lastSmsCode) and api() calls move the backend state on, so that a later screen sees a paid
 * order, an opened account or a bound card. The check tests fill one field at a time and assert
 * the toast after each step, so their step order follows the order in which the screens validate.
 */
package com.example.mailbox.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.example.mailbox.AppTest;
import com.example.mailbox.MainActivity;
import com.example.mailbox.R;
import com.example.mailbox.ui.mine.ui.AddBankCardActivity;
import com.example.mailbox.ui.mine.ui.BankCardActivity;
import com.example.mailbox.ui.mine.ui.FeedBackActivity;
import com.example.mailbox.ui.mine.ui.MineBonusActivity;
import com.example.mailbox.ui.mine.ui.MineWithDrawalActivity;
import com.example.mailbox.ui.mine.ui.RealNameSystemActivity;
import com.example.mailbox.ui.mine.ui.ShareMainActivity;
import com.example.mailbox.ui.mine.ui.ShareSeaActivity;
import com.example.mailbox.ui.mine.ui.WithdrawalActivity;
import com.example.mailbox.ui.news.fragment.MessageDetailActivity;
import com.example.mailbox.ui.news.fragment.NewsContentListActivity;
import com.example.mailbox.ui.shoppingMall.ui.MineAccountActivity;
import com.example.mailbox.ui.shoppingMall.ui.NewsFragmentActivity;
import com.example.mailbox.ui.shoppingMall.ui.OrderPayH5ResultActivity;
import com.example.mailbox.ui.shoppingMall.ui.ProductDetailShoppingActivity;
import com.example.mailbox.ui.shoppingMall.ui.ToPaidDetailActivity;
import com.example.mailbox.util.SP;
import com.example.mailbox.util.SpContent;
import com.example.mailbox.util.webView.MyWebViewClients;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Jobs 45-49: messages, share and invite, the distribution account, feedback, calls. */
public class MessagesWalletJobsTest extends AppTest {
    /**
     * The identity number that passes every form check; realNameChecks and
     * bankCardChecksAndRefusal first type variants of it (a different last character, or one
     * character short) to get the refusals.
     */
    static final String ID = "11010519491231002X";

    /**
     * Returns 0 while the RecyclerView has no adapter yet, so await loops can poll this before a
     * screen has loaded its list instead of failing on null.
     */
    int count(Activity a, int id) {
        RecyclerView rv = a.findViewById(id);
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    /**
     * Taps the view4 tab and waits until the shop phone text is filled, so callers get a mine page
     * whose data has arrived.
     */
    MainActivity mine() {
        MainActivity main = open(MainActivity.class);
        tap(main, R.id.view4);
        await(() -> !text(main, R.id.tv_mine_shopping_tel).isEmpty());
        return main;
    }

    /** Calls the stand-in directly with the user's token, as another client of the backend would. */
    JsonObject api(String path, String json) throws Exception {
        JsonObject r = call(path, json);
        // The whole response is the failure message, so any Code other than 200 fails with the
        // body shown.
        assertEquals(r.toString(), 200, r.get("Code").getAsInt());
        return r;
    }

    /** An unpaid pick-up order of 15 x P1 (share price 1.00 each); it sends an order message. */
    String order() throws Exception {
        // BuyNow puts 15 of P1 from shop S1 into the order; PostOrder then creates it, and its
        // Data is the bill number that later steps pass to the server or compare with intent
        // extras.
        api("Distribution/Other/BuyNow", "{\"ShopID\":\"S1\",\"ProductList\":[{\"ProductID\":\"P1\",\"ProductQTY\":15}]}");
        return api("Distribution/Other/PostOrder", "{\"PickType\":2}").get("Data").getAsString();
    }

    @Test
    public void messages() throws Exception {
        login();
        String bill = order();
        MainActivity main = mine();
        // Two unread messages: one system message (the welcome text checked below) and the order
        // message that order() caused.
        await(() -> "2".equals(text(main, R.id.tv_main_unread_number)));
        tap(main, R.id.iv_mine_main_news);
        NewsFragmentActivity centre = next(main, NewsFragmentActivity.class);
        // Row 0 of this list is the system message type and row 1 is the order type.
        await(() -> count(centre, R.id.rv_new_main_list) == 2);
        RecyclerView types = centre.findViewById(R.id.rv_new_main_list);

        tap(row(types, 0));
        NewsContentListActivity system = next(centre, NewsContentListActivity.class);
        await(() -> count(system, R.id.rv_news_content_list) == 1);
        tap(row(system.findViewById(R.id.rv_news_content_list), 0));
        MessageDetailActivity detail = next(system, MessageDetailActivity.class);
        WebView wv = detail.findViewById(R.id.webView_message_detail);
        // The detail shows the message as HTML through loadDataWithBaseURL, not as a URL, so the
        // page text is read from the shadow's last data load.
        await(() -> shadowOf(wv).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(wv).getLastLoadDataWithBaseURL().data.contains("欢迎注册"));

        tap(row(types, 1));
        NewsContentListActivity orders = next(centre, NewsContentListActivity.class);
        await(() -> count(orders, R.id.rv_news_content_list) == 1);
        tap(row(orders.findViewById(R.id.rv_news_content_list), 0));
        // started only reads the intent; the order detail screen is never opened, and its bill
        // must be the one order() returned.
        Intent order = started(orders, ToPaidDetailActivity.class);
        assertEquals(bill, order.getStringExtra("billNumber"));
        settle();
        // Opening both messages leaves the badge at 2: reading a message does not lower the count
        // here.
        assertEquals("2", text(main, R.id.tv_main_unread_number));
        // Clears the shown dialogs, so the check at the end sees only dialogs that appear after
        // the clear tap.
        ShadowDialog.reset();
        tap(orders, R.id.iv_news_content_clear);
        assertTrue(orders.isFinishing());
        // After the clear, the badge is hidden (GONE) rather than showing 0.
        await(() -> main.findViewById(R.id.tv_main_unread_number).getVisibility() == View.GONE);
        settle();
        assertTrue(ShadowDialog.getShownDialogs().isEmpty()); // the closed list is not reloaded
    }

    @Test
    public void shareAndInvite() throws Exception {
        login();
        MainActivity main = mine();
        settle();
        tap(main, R.id.rv_mine_main_share);
        Intent share = awaitStarted(main);
        String link = share.getStringExtra("shareLink");
        // The link must end in /invite?account= followed by word characters only.
        assertTrue(link, link.matches(".*/invite\\?account=\\w+"));
        tap(main, R.id.view3);
        tap(main, R.id.rv_home_main_share);
        // The view3 tab has its own share button, and it must start a share with the same link.
        assertEquals(link, awaitStarted(main).getStringExtra("shareLink"));

        // Opened with the intent from the mine page's share, so the page gets the same extras,
        // shareLink included.
        ShareMainActivity page = open(ShareMainActivity.class, share);
        WebView wv = page.findViewById(R.id.wv_banner_detail);
        assertEquals(link, shadowOf(wv).getLastLoadedUrl());
        // Calls the page's WebViewClient as a tap on a link inside the page would, with the api
        // base plus "sharebanner"; the client answers by starting ShareSeaActivity.
        shadowOf(wv).getWebViewClient().shouldOverrideUrlLoading(wv, System.getProperty("mailbox.api") + "sharebanner");
        ShareSeaActivity sea = next(page, ShareSeaActivity.class);
        ViewPager posters = sea.findViewById(R.id.vp_share_sea_content);
        await(() -> posters.getAdapter() != null && sea.findViewById(R.id.iv_share_sea_code) != null);
        // Reads the QR image's pixels as ARGB ints, with a row stride equal to the width, which is
        // the layout that RGBLuminanceSource expects.
        Bitmap qr = ((BitmapDrawable) ((ImageView) sea.findViewById(R.id.iv_share_sea_code)).getDrawable()).getBitmap();
        int[] px = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(px, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        String code = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), px))),
                Map.of(DecodeHintType.PURE_BARCODE, true)).getText(); // an image, not a photo: without the hint zxing misses a few codes
        // The QR code carries the share link with the query key account replaced by InviterCode;
        // for example ".../invite?account=ab" must decode as ".../invite?InviterCode=ab".
        assertEquals(link.replace("?account=", "?InviterCode="), code);

        // Storage permissions are granted first, so saving the poster (the third option) ends in
        // the success toast.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        tap(sea, R.id.li_share_detail_third);
        awaitToast("图片保存成功");
        tap(sea, R.id.li_share_detail_first);
        // No package com.tencent.mm is installed in Robolectric's package manager yet, so the
        // first share option refuses.
        awaitToast("您还没有安装微信");

        // The same refusal was toasted just before; without the reset, awaitToast could match that
        // old toast.
        ShadowToast.reset();
        ProductDetailShoppingActivity product = open(ProductDetailShoppingActivity.class, new Intent().putExtra("pId", "P1"));
        settle();
        tap(product, R.id.iv_product_detail_share);
        tap(product, R.id.li_share_detail_second);
        awaitToast("您还没有安装微信");

        // With WeChat installed, signed with the certificate that the SDK checks for (it holds it as a hex string),
        // the share leaves the product's picture in Glide's cache whole for the next share.
        Matcher cert = Pattern.compile("308202[0-9a-f]+").matcher(new String(IWXAPI.class.getResourceAsStream(
                "/com/tencent/mm/opensdk/openapi/WXApiImplComm.class").readAllBytes(), StandardCharsets.ISO_8859_1));
        // Fails here if the SDK class bytes hold no such hex string, before any package is built
        // from it.
        assertTrue(cert.find());
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        weChat.signatures = new Signature[]{new Signature(cert.group())};
        // From here the package manager reports com.tencent.mm with the certificate the SDK looks
        // for, so the same share button now goes past the refusal.
        shadowOf(app().getPackageManager()).installPackage(weChat);
        tap(product, R.id.iv_product_detail_share);
        tap(product, R.id.li_share_detail_second);
        settle();
        // A one-element array lets the anonymous target hand the bitmap to the await lambda,
        // because captured locals must be effectively final.
        Bitmap[] cached = new Bitmap[1];
        // Loads the same image URL the product page used, which Glide can serve from the cache the
        // share filled.
        Glide.with(product).asBitmap().load(System.getProperty("mailbox.api") + "img/p1.png").into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                cached[0] = resource;
            }
        });
        await(() -> cached[0] != null);
        assertFalse(cached[0].isRecycled());
    }

    /** Waits for a new SMS code to the phone and for the screen to take the answer that sent it. */
    String sms(String phone, String old) {
        // old is null on a first request; Objects.equals copes with that. A new code equal to the
        // old one cannot be told apart from it, and the wait keeps going.
        await(() -> !Objects.equals(old, server.lastSmsCode(phone)));
        settle();
        return server.lastSmsCode(phone);
    }

    /**
     * Taps the picture view, then answers the pick request as a gallery would: the returned
     * content URI differs per view id and serves the bytes of picture(8, 5).
     */
    void pickPicture(Activity a, int id) throws Exception {
        tap(a, id);
        Intent pick = shadowOf(a).getNextStartedActivityForResult().intent;
        shadowOf(a).getNextStartedActivity(); // the same intent, in the list of all started ones that awaitStarted reads
        Uri uri = Uri.parse("content://gallery/" + id);
        shadowOf(a.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(picture(8, 5)));
        // RESULT_OK with the URI as data goes back to the activity for the exact intent it started
        // for a result.
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));
        settle();
    }

    /**
     * Accepts whatever date the picker dialog shows by tapping tv_finish in the most recent
     * dialog.
     */
    void pickDate(Activity a, int id) {
        tap(a, id);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_finish));
    }

    /**
     * Each call opens a new account screen and settles, so it shows the server's current state,
     * which the later visits in openDistributionAccountAndSignContract rely on.
     */
    MineAccountActivity account(MainActivity main) {
        tap(main, R.id.li_mine_main_account);
        MineAccountActivity account = next(main, MineAccountActivity.class);
        settle();
        return account;
    }

    @Test
    public void openDistributionAccountAndSignContract() throws Exception {
        String phone = login();
        MainActivity main = mine();
        MineAccountActivity account = account(main);
        tap(account, R.id.tv_mine_account_cash);
        RealNameSystemActivity real = next(account, RealNameSystemActivity.class);
        settle();
        pickPicture(real, R.id.iv_system_real_zheng);
        pickPicture(real, R.id.iv_system_real_fan);
        type(real, R.id.et_system_real_name, "张三");
        type(real, R.id.et_system_real_code, ID);
        type(real, R.id.et_system_real_phone, phone);
        tap(real, R.id.tv_bank_add_code);
        // This is the first code sent to this phone in this test, so there is no earlier code to
        // wait past.
        type(real, R.id.et_bank_add_code, sms(phone, null));
        pickDate(real, R.id.li_real_name_system_start);
        pickDate(real, R.id.li_real_name_end_date);
        tap(real, R.id.tv_real_name_add);
        awaitToast("资料提交成功");
        // A successful submit closes the real-name screen.
        assertTrue(real.isFinishing());

        tap(account(main), R.id.tv_mine_account_cash);
        // With the data submitted but not yet advanced on the server, the cash button only toasts
        // that the data is under review.
        awaitToast("资料审核中");
        // After the server sets state 1 for this phone, the same button starts the contract
        // signing page.
        server.setSpState(phone, 1);
        MineAccountActivity signing = account(main);
        tap(signing, R.id.tv_mine_account_cash);
        Intent sign = awaitStarted(signing);
        String action = sign.getBundleExtra("zhifuBundle").getString("actionurl");
        assertTrue(action, action.startsWith(System.getProperty("mailbox.api")));
        // The intent's type field holds a string that starts with merNo=, not a MIME type.
        assertTrue(sign.getType(), sign.getType().startsWith("merNo="));
        OrderPayH5ResultActivity h5 = open(OrderPayH5ResultActivity.class, sign);
        // The page opened from that intent must use the app's MyWebViewClients.
        assertTrue(shadowOf((WebView) h5.findViewById(R.id.wv_banner_detail)).getWebViewClient() instanceof MyWebViewClients);
    }

    @Test
    public void bankCardWithdrawalAndRecords() throws Exception {
        String phone = login();
        String bill = order();
        server.markPaid(bill);
        server.ship(bill);
        // Receipt is confirmed through the API, because the order was paid and shipped on the
        // server and never through the UI.
        api("Distribution/Order/PostReceive", "{\"BillNumber\":\"" + bill + "\"}");
        server.setSpState(phone, 6);
        MainActivity main = mine();
        MineAccountActivity account = account(main);
        // 15 items at a share price of 1.00 give a balance of 15.00.
        assertEquals("15.00", text(account, R.id.tv_mine_account_number));
        RecyclerView grid = account.findViewById(R.id.rv_mine_account_type);
        // Row 0 of the account grid opens the bank card list, row 1 the withdrawals and row 2 the
        // bonus records.
        tap(row(grid, 0));
        BankCardActivity cards = next(account, BankCardActivity.class);
        tap(cards, R.id.tv_bank_card_add);
        AddBankCardActivity add = next(cards, AddBankCardActivity.class);
        type(add, R.id.et_bank_add_name, "张三");
        type(add, R.id.et_bank_add_card_number, ID);
        type(add, R.id.et_bank_add_number, "6222020200112233445");
        type(add, R.id.et_bank_add_kaihu, "工商银行");
        type(add, R.id.et_bank_add_phone, phone);
        tap(add, R.id.tv_bank_add_code);
        type(add, R.id.et_bank_add_code, sms(phone, null));
        tap(add, R.id.tv_bank_card_add);
        awaitToast("绑定成功");
        // The card list opened before the add screen reloads on its own and then shows the new
        // card.
        await(() -> count(cards, R.id.rv_bank_card_list) == 1);

        tap(account, R.id.tv_mine_account_cash);
        WithdrawalActivity draw = next(account, WithdrawalActivity.class);
        settle();
        tap(draw, R.id.li_withdrawal_select_bank);
        // Choosing a card goes through BankCardActivity again; tapping a row returns to the
        // withdrawal screen and fills the card's phone.
        BankCardActivity pick = next(draw, BankCardActivity.class);
        await(() -> count(pick, R.id.rv_bank_card_list) == 1);
        tap(row(pick.findViewById(R.id.rv_bank_card_list), 0));
        assertEquals(phone, text(draw, R.id.tv_withdraw_create_phone));
        type(draw, R.id.et_withdrawable_input, "12");
        // The card binding already sent a code to this phone, so sms must wait past that code for
        // the one the withdrawal requests.
        String old = server.lastSmsCode(phone);
        tap(draw, R.id.tv_login_pass_code);
        type(draw, R.id.et_withdraw_create_code, sms(phone, old));
        tap(draw, R.id.tv_withdrawal_submit);
        awaitToast("提现申请成功");
        // 15.00 minus the 12 withdrawn leaves 3.00 on the account screen.
        await(() -> "3.00".equals(text(account, R.id.tv_mine_account_number)));

        tap(row(grid, 1));
        MineWithDrawalActivity draws = next(account, MineWithDrawalActivity.class);
        // The withdrawal list holds exactly the one withdrawal of 12 made above.
        await(() -> count(draws, R.id.rv_points_detail_list_line) == 1);
        tap(row(grid, 2));
        MineBonusActivity bonus = next(account, MineBonusActivity.class);
        await(() -> count(bonus, R.id.rv_mine_account_record) == 1);
        tap(bonus, R.id.li_mine_account_select_first);
        tap(row(bonus.findViewById(R.id.rv_account_type_select), 1));
        // Row 1 of the period selector sets the filter label to "近三个月".
        assertEquals("近三个月", text(bonus, R.id.tv_mine_account_select_first));

        // The delete button sits inside the card's row; the confirm tap on the list screen does
        // the deletion.
        tap(row(cards.findViewById(R.id.rv_bank_card_list), 0).findViewById(R.id.tv_mine_bank_delete));
        tap(cards, R.id.tv_park_delete_submit);
        awaitToast("删除成功");
        // With no cards left, the list shows its empty view.
        await(() -> cards.findViewById(R.id.li_data_null).getVisibility() == View.VISIBLE);
    }

    @Test
    public void feedback() {
        String phone = login();
        MainActivity main = mine();
        tap(main, R.id.li_mine_main_feedback);
        FeedBackActivity fb = next(main, FeedBackActivity.class);
        // The feedback form starts with the logged-in phone already filled.
        await(() -> phone.equals(text(fb, R.id.et_feedback_phone)));
        type(fb, R.id.et_feedback_content, "药箱很好用");
        tap(fb, R.id.li_feed_back_check);
        tap(fb, R.id.tv_feedback_submit);
        awaitToast("用户反馈成功");
        assertTrue(fb.isFinishing());
    }

    @Test
    public void callServiceOrShop() {
        login();
        MainActivity main = mine();
        tap(main, R.id.li_mine_main_custom);
        Intent dial = awaitStarted(main);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // ACTION_DIAL only opens the dialer with the number, so the test needs no call permission.
        assertEquals("tel:400-800-1234", dial.getDataString());
        // With UserShopId set to S1, the product page's call button dials that shop's number
        // instead of the service number.
        SP.put(app(), SpContent.UserShopId, "S1");
        ProductDetailShoppingActivity product = open(ProductDetailShoppingActivity.class, new Intent().putExtra("pId", "P1"));
        settle();
        tap(product, R.id.li_product_detail_custom);
        assertEquals("tel:0571-88000001", awaitStarted(product).getDataString());
    }

    /**
     * Asserts the latest toast right after the tap with no waiting, so it only suits checks the
     * screen makes without a server answer.
     */
    void toasts(Activity a, int button, String message) {
        tap(a, button);
        assertEquals(message, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void feedbackChecks() {
        String phone = login();
        FeedBackActivity fb = open(FeedBackActivity.class);
        await(() -> phone.equals(text(fb, R.id.et_feedback_phone)));
        toasts(fb, R.id.tv_feedback_submit, "请输入反馈的内容");
        type(fb, R.id.et_feedback_content, "建议");
        // A phone of 10 digits is refused.
        type(fb, R.id.et_feedback_phone, "1380013800");
        toasts(fb, R.id.tv_feedback_submit, "请输入正确的电话号码");
    }

    @Test
    public void realNameChecks() throws Exception {
        login();
        RealNameSystemActivity real = open(RealNameSystemActivity.class);
        settle();
        toasts(real, R.id.tv_real_name_add, "请选择身份证正面照片");
        pickPicture(real, R.id.iv_system_real_zheng);
        toasts(real, R.id.tv_real_name_add, "请选择身份证反面照片");
        pickPicture(real, R.id.iv_system_real_fan);
        toasts(real, R.id.tv_real_name_add, "请输入真实姓名");
        // The code button checks the name on its own and toasts a different text from the submit
        // button.
        toasts(real, R.id.tv_bank_add_code, "请输入姓名");
        type(real, R.id.et_system_real_name, "张三");
        // This number differs from ID only in the last character and is refused by both buttons,
        // again with different texts.
        type(real, R.id.et_system_real_code, "110105194912310021");
        toasts(real, R.id.tv_real_name_add, "请输入正确的身份证");
        toasts(real, R.id.tv_bank_add_code, "请输入合法的身份证");
        type(real, R.id.et_system_real_code, ID);
        // 11 digits that start with 12 are refused as a phone number.
        type(real, R.id.et_system_real_phone, "12345678901");
        toasts(real, R.id.tv_real_name_add, "请输入正确的手机号");
        type(real, R.id.et_system_real_phone, newPhone());
        toasts(real, R.id.tv_real_name_add, "请选择开始时间");
        pickDate(real, R.id.li_real_name_system_start);
        // Choosing "not long-term" makes an end date required.
        tap(real, R.id.li_real_name_not_long);
        toasts(real, R.id.tv_real_name_add, "请选择结束时间");
        // Choosing long-term drops the end date, so submit gets as far as the missing code
        // request.
        tap(real, R.id.li_real_name_long);
        tap(real, R.id.tv_real_name_add);
        awaitToast("请先获取验证码");
    }

    @Test
    public void bankCardChecksAndRefusal() {
        String phone = login();
        AddBankCardActivity add = open(AddBankCardActivity.class);
        toasts(add, R.id.tv_bank_card_add, "请输入姓名");
        type(add, R.id.et_bank_add_name, "张三");
        // 17 characters, one short of ID, are refused.
        type(add, R.id.et_bank_add_card_number, "11010519491231002");
        toasts(add, R.id.tv_bank_card_add, "请输入正确的身份证");
        type(add, R.id.et_bank_add_card_number, ID);
        toasts(add, R.id.tv_bank_card_add, "请输入卡号");
        type(add, R.id.et_bank_add_number, "6222020200112233445");
        toasts(add, R.id.tv_bank_card_add, "请输入正确的手机号");
        type(add, R.id.et_bank_add_phone, phone);
        toasts(add, R.id.tv_bank_card_add, "请输入验证码");
        tap(add, R.id.tv_bank_add_code);
        // Only logged in, with no account opened on the server, the code request is refused once
        // the server answers, hence awaitToast.
        awaitToast("请先开通账户");
    }

    @Test
    public void withdrawalAmountChecks() throws Exception {
        String phone = login();
        server.setSpState(phone, 6);
        String no = "6222020200112233445";
        // Binds a card through the API instead of the UI: the SMS request returns SeqNo, which
        // BindBankCard needs together with the code just sent.
        String serial = api("Mart/SP/SendBindBankCardSMS", "{\"CardNo\":\"" + no + "\",\"PhoneNumber\":\"" + phone + "\",\"RealName\":\"张三\",\"IDCard\":\"" + ID + "\"}")
                .getAsJsonObject("Data").get("SeqNo").getAsString();
        api("Mart/SP/BindBankCard", "{\"CardNo\":\"" + no + "\",\"SMSNo\":\"" + serial + "\",\"SMSCode\":\"" + server.lastSmsCode(phone) + "\"}");
        WithdrawalActivity draw = open(WithdrawalActivity.class, new Intent().putExtra("where", "yes"));
        // The minimum amount text arrives from the server, so the checks wait for it first.
        await(() -> text(draw, R.id.tv_withdrawal_icong).equals("单次提现金额不得少于10.00元"));
        toasts(draw, R.id.tv_login_pass_code, "请选择银行卡");
        tap(draw, R.id.li_withdrawal_select_bank);
        BankCardActivity pick = next(draw, BankCardActivity.class);
        await(() -> count(pick, R.id.rv_bank_card_list) == 1);
        tap(row(pick.findViewById(R.id.rv_bank_card_list), 0));
        toasts(draw, R.id.tv_login_pass_code, "请输入提现金额");
        type(draw, R.id.et_withdrawable_input, "5");
        toasts(draw, R.id.tv_login_pass_code, "单次提现金额不得少于10.00元");
        // With a code but no amount check passed, submit still first asks for the code, because
        // none was typed.
        toasts(draw, R.id.tv_withdrawal_submit, "请输入验证码");
        type(draw, R.id.et_withdrawable_input, "20");
        // 20 passes the 10.00 minimum, but this account received no order in this test, so the
        // balance is too low.
        toasts(draw, R.id.tv_login_pass_code, "账户可用余额不足");
    }
}
