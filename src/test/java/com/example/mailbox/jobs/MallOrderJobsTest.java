/*
 * Takes mall orders through their whole life from the app's screens: submit with an address and
 * remark, pay, track, cancel, refund, receive, delete, review with a picture, and manage
 * addresses. checkout() opens product P2 of shop S1 and buys one, reaching the order screen.
 * submit() places the order and returns the bill number taken from the pay URL's "bill" parameter.
 * Tests then move orders on through server.markPaid and server.ship before opening the screens
 * that show them. orders() finds a tab's list among MineOrderActivity's fragments by their
 * "position" argument. PostingWebView records the form a web view posts, and the overridden tap
 * refuses views that are not visible.
 */
package com.example.mailbox.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.mailbox.AppTest;
import com.example.mailbox.MainActivity;
import com.example.mailbox.R;
import com.example.mailbox.ui.mine.ui.AddressAddActivity;
import com.example.mailbox.ui.mine.ui.AddressManagerActivity;
import com.example.mailbox.ui.mine.ui.QrCodeShowActivity;
import com.example.mailbox.ui.mine.ui.SettingNewMainActivity;
import com.example.mailbox.ui.shoppingMall.ui.LogisticsActivity;
import com.example.mailbox.ui.shoppingMall.ui.MineOrderActivity;
import com.example.mailbox.ui.shoppingMall.ui.OrderPayH5ResultActivity;
import com.example.mailbox.ui.shoppingMall.ui.OrderProductEvaluateActivity;
import com.example.mailbox.ui.shoppingMall.ui.PayByaliPayActivity;
import com.example.mailbox.ui.shoppingMall.ui.ProductDetailShoppingActivity;
import com.example.mailbox.ui.shoppingMall.ui.ShoppingOrderSubmitActivity;
import com.example.mailbox.ui.shoppingMall.ui.ToPaidDetailActivity;
import com.example.mailbox.util.SP;
import com.example.mailbox.util.SpContent;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

/** Mall jobs 39–44: submit an order, pay it, track it, change it, review it; shipping addresses. */
@Config(shadows = MallOrderJobsTest.PostingWebView.class)
public class MallOrderJobsTest extends AppTest {

    /** Records the form a web view posts (Robolectric's own shadow keeps only loaded URLs). */
    @Implements(WebView.class)
    public static class PostingWebView extends ShadowWebView {
        /**
         * The URL and body of the last postUrl call; both stay null until the page posts. job40
         * reads them through Shadow.extract.
         */
        String url;
        byte[] form;

        /**
         * Replaces the post with a record of it, so the test can compare the body with the one the
         * bank intent carried.
         */
        @Implementation
        protected void postUrl(String url, byte[] form) {
            this.url = url;
            this.form = form;
        }
    }

    @Test
    public void job39_submitsAnOrderWithAddressAndRemark() {
        login();
        ShoppingOrderSubmitActivity s = checkout();
        // With no address saved, the receiver line shows the no-default-address text.
        assertEquals("暂无默认地址", text(s, R.id.tv_shopping_order_receive_name));
        tap(s, R.id.li_shopping_order_submit_first);
        // The manager is opened with the intent the order screen started, so it runs in choosing
        // mode.
        AddressManagerActivity m = open(AddressManagerActivity.class, awaitStarted(s));
        addAddress(m, "张三", "13800001111");
        tap(row(m.findViewById(R.id.rv_address_manager_list), 0));
        // Choosing a row closes the manager; idle() then lets the choice reach the order screen.
        assertTrue(m.isFinishing());
        idle();
        assertEquals("张三", text(s, R.id.tv_shopping_order_receive_name));
        // The phone is shown masked, keeping its first three and last four digits.
        assertEquals("138****1111", text(s, R.id.tv_shopping_order_receive_phone));
        tap(s, R.id.li_shopping_order_submit_remark);
        type(s, R.id.et_shopping_order_remark, "放门口");
        tap(s, R.id.tv_shopping_order_over);
        assertEquals("放门口", text(s, R.id.tv_shopping_order_remark));

        // Submitted by express; the detail screen reached with the bill number shows it unpaid
        // with the same remark, receiver and a ￥45.00 total for one P2.
        String bill = submit(s, false);
        ToPaidDetailActivity d = open(ToPaidDetailActivity.class, new Intent(app(), ToPaidDetailActivity.class).putExtra("billNumber", bill));
        await(() -> text(d, R.id.tv_paid_detail_order_code).equals(bill));
        assertEquals("等待支付", text(d, R.id.tv_paid_detail_state));
        assertEquals("放门口", text(d, R.id.tv_paid_detail_remark));
        assertEquals("张三", text(d, R.id.tv_topaid_detail_address_name));
        assertEquals("￥45.00", text(d, R.id.tv_paid_detail_total));
    }

    @Test
    public void job40_paysByAlipayBankOrWeChatAndTheOrderStaysUnpaid() {
        login();
        ShoppingOrderSubmitActivity s = checkout();
        // tv_shopping_order_second is pick-up, as in submit().
        tap(s, R.id.tv_shopping_order_second);
        tap(s, R.id.tv_shopping_order_submit);
        // Submitting shows a popup of three pay ways with the order's amount.
        RecyclerView ways = awaitView(s, R.id.rv_pay_type_list);
        await(() -> ways.getAdapter().getItemCount() == 3);
        assertEquals("45.00", text(s, R.id.tv_pay_type_money));
        tap(s, R.id.tv_shopping_order_over);
        // The default way starts the pay screen with a payUrl under the API base and closes the
        // order screen; the web view loads that URL unchanged.
        Intent alipay = awaitStarted(s);
        assertTrue(s.isFinishing());
        String payUrl = alipay.getStringExtra("payUrl");
        assertTrue(payUrl.startsWith(System.getProperty("mailbox.api")));
        WebView page = open(PayByaliPayActivity.class, alipay).findViewById(R.id.wv_banner_detail);
        assertEquals(payUrl, shadowOf(page).getLastLoadedUrl());
        String bill = Uri.parse(payUrl).getQueryParameter("bill");

        // Tab 1 of the orders screen lists the new unpaid order.
        MineOrderActivity m = openOrders(1);
        View order = row(orders(m, 1), 0);
        tap(order.findViewById(R.id.tv_order_main_pay));
        // Pay way 2 starts the bank page. Its bundle carries the bill as merMerOrderNo and an
        // action URL under pay/bank, and the intent's type holds the form body starting "merNo=".
        tap(row(awaitView(m, R.id.rv_pay_type_list), 2));
        tap(m, R.id.tv_shopping_order_over);
        Intent bank = awaitStarted(m);
        assertEquals(bill, bank.getBundleExtra("zhifuBundle").getString("merMerOrderNo"));
        String action = bank.getBundleExtra("zhifuBundle").getString("actionurl");
        assertTrue(action.startsWith(System.getProperty("mailbox.api") + "pay/bank"));
        assertTrue(bank.getType().startsWith("merNo="));
        PostingWebView form = Shadow.extract(open(OrderPayH5ResultActivity.class, bank).findViewById(R.id.wv_banner_detail));
        assertEquals(action, form.url);
        // The bank page posts exactly that body to that action URL.
        assertEquals(bank.getType(), new String(form.form));

        // Pay way 1 starts nothing and closes the popup, and the order stays unpaid with its
        // "继续支付" state.
        tap(order.findViewById(R.id.tv_order_main_pay));
        tap(row(awaitView(m, R.id.rv_pay_type_list), 1));
        tap(m, R.id.tv_shopping_order_over);
        settle();
        assertNull(shadowOf(m).getNextStartedActivity());
        assertNull(m.findViewById(R.id.rv_pay_type_list));
        assertEquals("继续支付", text(row(orders(m, 1), 0), R.id.tv_mine_order_state));
    }

    @Test
    public void job41_tracksOrdersFromTheMineTab() {
        login();
        String pickUp = submit(checkout(), true);
        // Marked paid on the server so the pick-up order counts as waiting for shipment.
        server.markPaid(pickUp);
        MainActivity main = mineTab();
        RecyclerView tiles = main.findViewById(R.id.rv_mine_main_order_type);
        // Tile 1's count shows 1 once the Mine tab has loaded; tapping it opens the orders screen
        // at position "2".
        await(() -> tiles.getAdapter() != null && "1".equals(text(row(tiles, 1), R.id.tv_home_order_number)));
        tap(row(tiles, 1));
        Intent toOrders = awaitStarted(main);
        assertEquals("2", toOrders.getStringExtra("position"));
        MineOrderActivity m = open(MineOrderActivity.class, toOrders);
        View order = row(orders(m, 2), 0);
        assertEquals("订单：" + pickUp, text(order, R.id.tv_mine_order_code));
        assertEquals("待发货", text(order, R.id.tv_mine_order_state));
        // A paid pick-up order offers its pick-up code, shown as a QR image.
        assertEquals("提货码", text(order, R.id.tv_order_main_notice));
        tap(order.findViewById(R.id.tv_order_main_notice));
        QrCodeShowActivity qr = open(QrCodeShowActivity.class, awaitStarted(m));
        assertTrue(((ImageView) qr.findViewById(R.id.iv_qr_code_show)).getDrawable() != null);

        tap(order);
        ToPaidDetailActivity d = open(ToPaidDetailActivity.class, awaitStarted(m));
        await(() -> text(d, R.id.tv_paid_detail_order_code).equals(pickUp));
        assertEquals("买家已付款", text(d, R.id.tv_paid_detail_state));
        assertEquals("取货码", text(d, R.id.tv_topaid_detail_submit));

        // A second, express order is paid and shipped on the server; its detail screen's
        // tv_topaid_detail_cancel button then opens the logistics screen with one entry.
        String express = expressOrder();
        server.markPaid(express);
        server.ship(express);
        ToPaidDetailActivity shipped = open(ToPaidDetailActivity.class, new Intent(app(), ToPaidDetailActivity.class).putExtra("billNumber", express));
        await(() -> text(shipped, R.id.tv_paid_detail_state).equals("卖家已发货"));
        tap(shipped, R.id.tv_topaid_detail_cancel);
        LogisticsActivity l = open(LogisticsActivity.class, awaitStarted(shipped));
        await(() -> text(l, R.id.tv_logistics_name).equals("承运公司：青禾快递"));
        assertTrue(text(l, R.id.tv_logistics_code).startsWith("运单编号:QH"));
        assertEquals(1, ((RecyclerView) l.findViewById(R.id.rv_logistics_list)).getAdapter().getItemCount());
    }

    @Test
    public void job42_cancelsRemindsRefundsReceivesAndDeletesOrders() {
        login();
        // Orders are made in this order: unpaid, to refund, to receive. The all-orders list shows
        // them newest first, so rows 0, 1 and 2 are toReceive, toRefund and unpaid.
        String unpaid = expressOrder(), toRefund = submitAgain(false), toReceive = submitAgain(false);
        // toRefund is only paid, while toReceive is paid and shipped, so each row offers a
        // different action.
        server.markPaid(toRefund);
        server.markPaid(toReceive);
        server.ship(toReceive);
        MainActivity main = mineTab();
        tap(main, R.id.li_mine_main_all);
        MineOrderActivity m = open(MineOrderActivity.class, awaitStarted(main));
        RecyclerView list = orders(m, 0);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);

        // Each action goes through the confirm dialog. Receiving turns row 0 to "待评价"; reminding
        // keeps row 1; cancelling turns row 2 to "订单已取消".
        confirm(m, row(list, 0).findViewById(R.id.tv_order_main_submit));
        awaitToast("确认收货成功");
        confirm(m, row(list, 1).findViewById(R.id.tv_order_main_notice));
        awaitToast("已催促商家出货");
        assertEquals("订单：" + unpaid, text(row(list, 2), R.id.tv_mine_order_code));
        confirm(m, row(list, 2).findViewById(R.id.tv_order_main_cancel));
        await(() -> text(row(list, 2), R.id.tv_mine_order_state).equals("订单已取消"));
        assertEquals("待评价", text(row(list, 0), R.id.tv_mine_order_state));

        tap(row(list, 1));
        ToPaidDetailActivity d = open(ToPaidDetailActivity.class, awaitStarted(m));
        // On a paid order the detail's tv_topaid_detail_cancel reads "申请退款".
        await(() -> text(d, R.id.tv_topaid_detail_cancel).equals("申请退款"));
        confirm(d, d.findViewById(R.id.tv_topaid_detail_cancel));
        awaitToast("退款申请成功");
        await(() -> text(d, R.id.tv_paid_detail_state).equals("已退款"));
        // The refund also reaches the orders list still open behind the detail screen.
        await(() -> text(row(list, 1), R.id.tv_mine_order_state).equals("已退款"));

        // Deleting the cancelled order leaves two rows in their earlier order.
        confirm(m, row(list, 2).findViewById(R.id.tv_order_main_close));
        awaitToast("订单删除成功");
        await(() -> list.getAdapter().getItemCount() == 2);
        assertTrue(text(row(list, 0), R.id.tv_mine_order_code).endsWith(toReceive));
        assertTrue(text(row(list, 1), R.id.tv_mine_order_code).endsWith(toRefund));
    }

    @Test
    public void job43_reviewsABoughtProductWithAPicture() throws Exception {
        login();
        String bill = expressOrder();
        server.markPaid(bill);
        server.ship(bill);
        // Tab 3 lists the shipped order; after receipt, tab 4 lists it for review.
        MineOrderActivity m = openOrders(3);
        confirm(m, row(orders(m, 3), 0).findViewById(R.id.tv_order_main_submit));
        awaitToast("确认收货成功");
        MineOrderActivity toReview = openOrders(4);
        RecyclerView list = orders(toReview, 4);
        tap(row(list, 0).findViewById(R.id.tv_order_main_comment));
        OrderProductEvaluateActivity e = open(OrderProductEvaluateActivity.class, awaitStarted(toReview));
        View item = row(e.findViewById(R.id.rv_evaluate_order_list), 0);
        type(e, R.id.et_order_evaluate_content, "包装完好");
        assertEquals("好", text(item, R.id.tv_order_evaluate_name_2));
        // Picks the rating named "好" for the order's item.
        tap(item.findViewById(R.id.li_order_evaluation_2));

        // The three permissions are granted before the tap on the empty picture cell.
        shadowOf(e.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE);
        GridView pics = row(e.findViewById(R.id.rv_evaluate_order_list), 0).findViewById(R.id.ng_order_evaluate_cover);
        // Cell 0 is built straight from the adapter rather than taken from the screen, so the tap
        // relies on getView attaching the listener to the view it returns.
        tap(pics.getAdapter().getView(0, null, pics).findViewById(R.id.iv_gridview_image_null));
        Intent pick = shadowOf(e).getNextStartedActivityForResult().intent;
        // The picker starts for a result as a chooser wrapping ACTION_GET_CONTENT.
        assertEquals(Intent.ACTION_GET_CONTENT, ((Intent) pick.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        File photo = File.createTempFile("review", ".png");
        Files.write(photo.toPath(), picture(8, 5));
        // Returns a small PNG file as the picked image; the grid then grows from one cell to two.
        shadowOf(e).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        await(() -> {
            GridView g = row(e.findViewById(R.id.rv_evaluate_order_list), 0).findViewById(R.id.ng_order_evaluate_cover);
            return g.getAdapter().getCount() == 2;
        });
        tap(e, R.id.tv_order_evaluate_upload);
        awaitToast("订单评价成功");
        assertTrue(e.isFinishing());
        // A reviewed order leaves the to-review list, which refreshes while the review screen
        // closes.
        await(() -> list.getAdapter().getItemCount() == 0);
    }

    @Test
    public void job44_managesShippingAddresses() {
        login();
        MainActivity main = mineTab();
        tap(main, R.id.iv_mine_main_setting);
        SettingNewMainActivity settings = open(SettingNewMainActivity.class, awaitStarted(main));
        tap(settings, R.id.li_setting_main_address);
        AddressManagerActivity m = open(AddressManagerActivity.class, awaitStarted(settings));
        RecyclerView list = m.findViewById(R.id.rv_address_manager_list);
        addAddress(m, "张三", "13800001111");
        addAddress(m, "李四", "13900002222");
        // Addresses are listed in the order they were added, so row 1 is the second one.
        await(() -> list.getAdapter().getItemCount() == 2);

        tap(row(list, 1).findViewById(R.id.tv_address_manager_edit));
        AddressAddActivity edit = open(AddressAddActivity.class, awaitStarted(m));
        await(() -> text(edit, R.id.et_address_name).equals("李四"));
        // The edit screen loads the saved name and region.
        assertEquals("浙江省-杭州市-西湖区", text(edit, R.id.tv_address_select));
        type(edit, R.id.et_address_name, "李四娘");
        tap(edit, R.id.tv_address_submit);
        awaitToast("地址编辑成功");
        await(() -> text(row(list, 1), R.id.tv_address_manager_name).equals("李四娘"));

        // Making row 1 the default and deleting row 0 leaves the renamed address, which the next
        // checkout shows as the receiver.
        tap(row(list, 1).findViewById(R.id.li_address_manager_check));
        awaitToast("设置成功");
        tap(row(list, 0).findViewById(R.id.tv_address_manager_delete));
        awaitToast("地址删除成功");
        assertEquals(1, list.getAdapter().getItemCount());

        ShoppingOrderSubmitActivity s = checkout();
        assertEquals("李四娘", text(s, R.id.tv_shopping_order_receive_name));
    }

    @Test
    public void checksAndRefusals() {
        login();
        open(ShoppingOrderSubmitActivity.class);
        // Opening the order screen without a product is refused.
        awaitToast("请先选择商品");

        ShoppingOrderSubmitActivity s = checkout();
        tap(s, R.id.tv_shopping_order_submit);
        // Submitting without an address is refused, and so is confirming an empty remark.
        awaitToast("请添加地址");
        tap(s, R.id.li_shopping_order_submit_remark);
        tap(s, R.id.tv_shopping_order_over);
        awaitToast("请输入备注内容");

        // An empty addId opens the form for a new address. Fields are checked in order: name, an
        // 11-digit phone ("1380000" is refused), detail, then region.
        AddressAddActivity a = open(AddressAddActivity.class, new Intent(app(), AddressAddActivity.class).putExtra("addId", ""));
        tap(a, R.id.tv_address_submit);
        awaitToast("请输入收货人名称");
        type(a, R.id.et_address_name, "张三");
        type(a, R.id.et_address_phone, "1380000");
        tap(a, R.id.tv_address_submit);
        awaitToast("请输入正确的手机号");
        type(a, R.id.et_address_phone, "13800001111");
        tap(a, R.id.tv_address_submit);
        awaitToast("请输入详细信息");
        type(a, R.id.et_address_content, "文三路8号");
        tap(a, R.id.tv_address_submit);
        awaitToast("请选择地址");
    }

    // ---- drivers ----

    /** A tap as a user makes it: on a shown view. */
    @Override
    protected void tap(View v) {
        // Checks only the view's own visibility, not its parents'.
        assertEquals(View.VISIBLE, v.getVisibility());
        super.tap(v);
    }

    /**
     * Waits until a view with this id exists on the screen, for popups that appear after a reply.
     * The cast to T is unchecked.
     */
    private <T extends View> T awaitView(Activity a, int id) {
        await(() -> a.findViewById(id) != null);
        return a.findViewById(id);
    }

    /**
     * Taps an action, then the shared confirm dialog's submit button.
     */
    private void confirm(Activity a, View button) {
        tap(button);
        tap(a, R.id.tv_park_delete_submit);
    }

    /** Buys one of product P2 of shop S1 from its detail screen: the order centre that opens. */
    private ShoppingOrderSubmitActivity checkout() {
        // Sets shop S1 here because the tests call login() without choosing a shop.
        SP.put(app(), SpContent.UserShopId, "S1");
        ProductDetailShoppingActivity p = open(ProductDetailShoppingActivity.class,
                new Intent(app(), ProductDetailShoppingActivity.class).putExtra("pId", "P2"));
        // The stock label appears only once the product has loaded, so buy is not tapped on an
        // empty screen.
        await(() -> text(p, R.id.tv_product_detail_buynumber).startsWith("库存"));
        tap(p, R.id.tv_product_detail_buy);
        // The quantity popup's button is found through the activity, with the popup's default
        // quantity of 1.
        tap(p, R.id.tv_product_detail_over);
        ShoppingOrderSubmitActivity s = open(ShoppingOrderSubmitActivity.class, awaitStarted(p));
        // Waits until the order screen shows one item and its total.
        await(() -> text(s, R.id.tv_shopping_order_submit_number).equals("共1件,合计："));
        return s;
    }

    /** Submits the order centre, by express or for pick-up, and chooses Alipay: the bill number. */
    private String submit(ShoppingOrderSubmitActivity s, boolean pickUp) {
        // Chooses pick-up when asked; otherwise express, the default.
        if (pickUp) tap(s, R.id.tv_shopping_order_second);
        tap(s, R.id.tv_shopping_order_submit);
        awaitView(s, R.id.rv_pay_type_list);
        tap(s, R.id.tv_shopping_order_over);
        // The bill number is the "bill" parameter of the payUrl extra, as job40 checks.
        return Uri.parse(awaitStarted(s).getStringExtra("payUrl")).getQueryParameter("bill");
    }

    private String submitAgain(boolean pickUp) {
        return submit(checkout(), pickUp);
    }

    /** An unpaid express order to this user's first (default) address. */
    private String expressOrder() {
        // Opens the manager with where=mine and adds an address. Being the user's first, it is the
        // default that the express order goes to.
        addAddress(open(AddressManagerActivity.class, new Intent(app(), AddressManagerActivity.class).putExtra("where", "mine")), "张三", "13800001111");
        return submitAgain(false);
    }

    /** Adds an address from the address list, through the add screen and its area popup. */
    private void addAddress(AddressManagerActivity m, String name, String phone) {
        tap(m, R.id.tv_address_manager_new);
        AddressAddActivity a = open(AddressAddActivity.class, awaitStarted(m));
        type(a, R.id.et_address_name, name);
        type(a, R.id.et_address_phone, phone);
        type(a, R.id.et_address_content, "文三路8号");
        tap(a, R.id.li_address_select);
        // settle() lets the area popup load before its submit button accepts the region it offers
        // first.
        settle();
        tap(a, R.id.bt_area_submit);
        assertEquals("浙江省-杭州市-西湖区", text(a, R.id.tv_address_select));
        tap(a, R.id.tv_address_submit);
        // The add screen closes once the server accepts the address, and only then is the toast
        // checked.
        await(a::isFinishing);
        assertEquals("地址新增成功", ShadowToast.getTextOfLatestToast());
    }

    private MainActivity mineTab() {
        MainActivity main = open(MainActivity.class);
        // tv_home_fivth shows the Mine tab.
        tap(main, R.id.tv_home_fivth);
        return main;
    }

    private MineOrderActivity openOrders(int tab) {
        // The tab goes in as a string extra, for example "3" for tab 3.
        return open(MineOrderActivity.class, new Intent(app(), MineOrderActivity.class).putExtra("position", "" + tab));
    }

    /** The order list of this tab of the orders screen. */
    private RecyclerView orders(MineOrderActivity m, int tab) {
        // Lays the window out so that each fragment has its view before its list is read.
        layout(m.getWindow().getDecorView());
        for (Fragment f : m.getSupportFragmentManager().getFragments())
            if (("" + tab).equals(f.getArguments().getString("position"))) return f.getView().findViewById(R.id.rv_order_main_list);
        // No fragment for that tab fails the test.
        throw new AssertionError("no tab " + tab);
    }
}
