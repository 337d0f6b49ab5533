/*
 * Robolectric tests for health lectures, earning points by watching them, banner articles, points
 * history, exchanging points for goods, orders and the web mall. They drive the UI and cross-check
 * balances and orders through direct calls to the test server. The expected counts (3 recommended
 * items, 4 lectures, 3 exchange products) and the 100-point starting balance come from the
 * server's seeded data, as the assertions show. Out-of-order replies are staged by tapping twice
 * while holding the server object's lock, then letting the replies arrive with settle(). The
 * helpers at the end read lists, banner pages and order tabs, and simulate pull-to-refresh.
 */
package com.example.mailbox.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.mailbox.AppTest;
import com.example.mailbox.MainActivity;
import com.example.mailbox.R;
import com.example.mailbox.ui.health.ui.HealthDetailActivity;
import com.example.mailbox.ui.health.ui.VideoPlayerActivity;
import com.example.mailbox.ui.home.ui.BannerDetailActivity;
import com.example.mailbox.ui.home.ui.BindMedicineBoxActivity;
import com.example.mailbox.ui.home.ui.ExchangeNewsActivity;
import com.example.mailbox.ui.home.ui.OrderSubmitActivity;
import com.example.mailbox.ui.home.ui.ProductDetailActivity;
import com.example.mailbox.ui.home.ui.ShowPicActivity;
import com.example.mailbox.ui.login.ui.LoginSelectActivity;
import com.example.mailbox.ui.mine.fragment.OrderMainFragment;
import com.example.mailbox.ui.mine.ui.AddressManagerActivity;
import com.example.mailbox.ui.mine.ui.OrderMainListActivity;
import com.example.mailbox.ui.mine.ui.PointsDetailActivity;
import com.example.mailbox.util.SP;
import com.example.mailbox.util.SpContent;
import com.jd.commonlibrary.banner.Banner;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.time.Duration;

/** Jobs 25–31: health lectures, watching for points, banner articles, points history, exchanging points, the H5 mall. */
public class HealthPointsJobsTest extends AppTest {

    @Test
    public void job25_browseLecturesByCategoryAndSearch() {
        MainActivity m = open(MainActivity.class);
        RecyclerView recommended = m.findViewById(R.id.rv_home_goods_list);
        // The home tab's recommended list has three items once it loads.
        await(() -> count(recommended) == 3);
        // view2 switches to the health tab, which lists all four lectures.
        click(m, R.id.view2);
        View health = m.findViewById(R.id.frag_view2);
        RecyclerView list = health.findViewById(R.id.rv_health_right);
        await(() -> count(list) == 4);
        RecyclerView left = health.findViewById(R.id.rv_health_left);
        // The category at left index 2 narrows the list to two lectures.
        row(left, 2).performClick();
        await(() -> count(list) == 2);
        // A category left before its reply came back: only the one chosen last fills the list.
        synchronized (server) {
            // Both taps happen while the server object's lock is held, so they go out back to
            // back. The test then checks that the reply for the earlier category does not
            // overwrite the later one.
            row(left, 0).performClick();
            row(left, 2).performClick();
        }
        settle();
        assertEquals(2, count(list));
        assertEquals("抗生素不是消炎药", text(row(list, 0), R.id.tv_health_list_title));
        EditText search = health.findViewById(R.id.et_goods_exchange_name);
        search.setText("退烧");
        // The search runs from the keyboard's search action, not a button.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        await(() -> count(list) == 1);
        assertEquals("退烧药怎么选", text(row(list, 0), R.id.tv_health_list_title));
    }

    @Test
    public void job26_watchLectureEarnsPoints() {
        server.setSpState(login(), 6);
        MainActivity m = open(MainActivity.class);
        View home = m.findViewById(R.id.frag_view1);
        // The home balance starts at 100.
        await(() -> text(home, R.id.tv_home_main_score).equals("杏叶：100"));
        click(m, R.id.view2);
        RecyclerView list = m.findViewById(R.id.frag_view2).findViewById(R.id.rv_health_right);
        await(() -> count(list) == 4);
        settle();
        row(list, 0).performClick();
        HealthDetailActivity d = next(m, HealthDetailActivity.class);
        await(() -> text(d, R.id.tv_health_detail_owner).equals("主讲人：王医生"));
        // Twelve seconds of playback time earn the reward, so the home balance goes from 100 to
        // 105.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(12));
        await(() -> text(home, R.id.tv_home_main_score).equals("杏叶：105"));

        ((StandardGSYVideoPlayer) d.findViewById(R.id.video_health_detail_player)).getFullscreenButton().performClick();
        Intent full = started(d, VideoPlayerActivity.class);
        // The full-screen intent carries the playback position in milliseconds as a string. It is
        // at least 12000 because twelve seconds were already played.
        int at = Integer.parseInt(full.getStringExtra("prizeDuration"));
        assertTrue(at >= 12000);
        VideoPlayerActivity v = open(VideoPlayerActivity.class, full);
        int playing = ((StandardGSYVideoPlayer) v.findViewById(R.id.video_player)).getCurrentPositionWhenPlaying();
        // The full-screen player resumes within one second after that position.
        assertTrue(playing >= at && playing < at + 1000);
    }

    @Test
    public void job27_readHomeBannerArticle() {
        MainActivity m = open(MainActivity.class);
        // The first banner page opens an article whose HTML must contain the expected text.
        bannerPage(m.findViewById(R.id.ba_home_type_banner), 0).performClick();
        BannerDetailActivity d = next(m, BannerDetailActivity.class);
        assertEquals("春季合理用药指南", text(d, R.id.tv_usually_title));
        WebView page = d.findViewById(R.id.webView_banner_detail);
        await(() -> shadowOf(page).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains("按说明书服药"));
    }

    @Test
    public void job28_pointsBalanceHistoryAndRules() throws IOException {
        String phone = login();
        bindBox();
        // Ten one-point entries on top of the starting 100 give the 110 checked below.
        for (int i = 1; i <= 10; i++) server.givePoints(phone, 1, "签到" + i);
        MainActivity m = open(MainActivity.class);
        click(m, R.id.view4);
        View mine = m.findViewById(R.id.frag_view4);
        await(() -> text(mine, R.id.tv_mine_main_phone).equals("杏叶：110"));
        row(mine.findViewById(R.id.rv_mine_main_box), 0).performClick();
        PointsDetailActivity p = next(m, PointsDetailActivity.class);
        RecyclerView list = p.findViewById(R.id.rv_points_detail_list);
        // The first page holds ten rows with the newest on top.
        await(() -> text(p, R.id.tv_points_detail_number).equals("110") && count(list) == 10);
        assertEquals("签到10", text(row(list, 0), R.id.tv_point_detail_title));
        // Dragging up from 1500 to 100 loads the next page, which adds the one oldest entry as row
        // 10.
        pull(p.findViewById(R.id.refreshLayout), 1500, 100);
        await(() -> count(list) == 11);
        assertEquals("注册奖励", text(row(list, 10), R.id.tv_point_detail_title));
        server.givePoints(phone, 1, "签到11");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Dragging down reloads only the first page: back to ten rows, with the entry just given
        // now on top.
        pull(p.findViewById(R.id.refreshLayout), 100, 1500);
        await(() -> count(list) == 10 && text(row(list, 0), R.id.tv_point_detail_title).equals("签到11"));

        click(p, R.id.tv_points_detail_cash);
        // The rules dialog is added and then removed when dismissed, so its header view
        // disappears.
        await(() -> p.findViewById(R.id.iv_guize_head) != null);
        click(p, R.id.iv_guize_dissmiss);
        assertNull(p.findViewById(R.id.iv_guize_head));
    }

    @Test
    public void job29_exchangeProductDirectly() {
        login();
        MainActivity m = open(MainActivity.class);
        // Item 3 of the home type grid opens the exchange screen.
        row(m.findViewById(R.id.rv_home_main_type), 3).performClick();
        ExchangeNewsActivity e = next(m, ExchangeNewsActivity.class);
        RecyclerView list = e.findViewById(R.id.rv_exchange_right);
        await(() -> count(list) == 3 && text(e, R.id.tv_goods_exchange_count).equals("100"));
        // The category at left index 2 holds a single product.
        row(e.findViewById(R.id.rv_exchange_left), 2).performClick();
        await(() -> count(list) == 1);
        synchronized (server) {
            row(e.findViewById(R.id.rv_exchange_left), 0).performClick();
            row(e.findViewById(R.id.rv_exchange_left), 2).performClick();
        }
        settle();
        assertEquals(1, count(list));
        row(e.findViewById(R.id.rv_exchange_left), 0).performClick();
        await(() -> count(list) == 3);
        // The affordable-only filter narrows the three products to two.
        click(e, R.id.li_goods_exchange_can);
        await(() -> count(list) == 2);
        type(e, R.id.et_goods_exchange_name, "药盒");
        click(e, R.id.tv_goods_exchange_search);
        await(() -> count(list) == 1);
        row(list, 0).performClick();

        ProductDetailActivity p = next(e, ProductDetailActivity.class);
        await(() -> text(p, R.id.tv_product_detail_name).equals("便携药盒"));
        bannerPage(p.findViewById(R.id.ba_product_detail_banner), 0).performClick();
        ShowPicActivity pic = next(p, ShowPicActivity.class);
        assertEquals("1/1", text(pic, R.id.photoOrderTv));

        click(p, R.id.tv_product_detail_change);
        // The confirmation states the price, 30 points, so the balance goes from 100 to 70.
        assertEquals("您确认使用30杏叶兑换便携药盒", text(p, R.id.tv_park_delete_title));
        click(p, R.id.tv_park_delete_submit);
        awaitToast("下单成功");
        started(p, OrderMainListActivity.class);
        await(() -> text(e, R.id.tv_goods_exchange_count).equals("70"));
    }

    @Test
    public void job29_exchangeProductWithAddress() throws IOException {
        // Adds 100 points, for 200 in total.
        server.givePoints(login(), 100, "活动奖励");
        // A default address is created through the API instead of the address form.
        call("Mart/UserAddress/ServeUserAddress", "{\"ReceiverName\":\"张三\",\"ReceiverPhone\":\"13812345678\",\"ProvinceID\":\"浙江省\","
                + "\"CityID\":\"杭州市\",\"DistrictID\":\"西湖区\",\"Address\":\"青禾路1号\",\"IsDefault\":true}");
        ProductDetailActivity p = open(ProductDetailActivity.class, new Intent(app(), ProductDetailActivity.class).putExtra("productId", "E3"));
        await(() -> text(p, R.id.tv_product_detail_name).equals("有机燕麦片"));
        click(p, R.id.tv_product_detail_change);
        RecyclerView norms = p.findViewById(R.id.rv_exchange_norms);
        // Picks the second value in the second option row.
        row(row(norms, 1).findViewById(R.id.rv_exchange_attribute_list), 1).performClick();
        // Rows bound again keep the value chosen in each.
        norms.getAdapter().notifyDataSetChanged();
        row(norms, 1);
        click(p, R.id.tv_exchange_add);
        click(p, R.id.tv_exchange_submit);

        OrderSubmitActivity o = next(p, OrderSubmitActivity.class);
        assertEquals("已选择：1kg装，坚果", text(o, R.id.tv_order_submit_select));
        // 150 points are needed, so 200 minus 150 leaves the 50 checked at the end.
        assertEquals("所需杏叶：150.00", text(o, R.id.tv_order_submit_need));
        click(o, R.id.tv_order_submit_submit);
        // Submitting without an address is refused.
        awaitToast("请选择收货地址");
        click(o, R.id.li_order_submit_address_select);
        AddressManagerActivity a = next(o, AddressManagerActivity.class);
        RecyclerView addresses = a.findViewById(R.id.rv_address_manager_list);
        await(() -> count(addresses) == 1);
        // Choosing an address returns to the order screen and closes the address list.
        row(addresses, 0).performClick();
        idle();
        assertTrue(a.isFinishing());
        assertEquals("138****5678", text(o, R.id.tv_order_submit_phone));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        click(o, R.id.tv_order_submit_submit);
        awaitToast("下单成功");
        started(o, OrderMainListActivity.class);
        // The server refuses a quantity of 0 with an error message.
        assertEquals("请输入正确的数量", call("Mart/Order/CreateOrder", "{\"Number\":\"0\",\"ProductId\":\"E2\",\"PostId\":\"\"}").getAsJsonObject("Error").get("Message").getAsString());
        assertEquals(50, call("Mart/MartAccount/GetInfo", "{}").getAsJsonObject("Data").get("Score").getAsDouble(), 0);
    }

    @Test
    public void job30_pointsExchangeOrders() throws IOException {
        login();
        // The order is placed through the API, so only the order list UI is under test.
        call("Mart/Order/CreateOrder", "{\"Number\":\"1\",\"ProductId\":\"E2\",\"Norms\":\"已选择：蓝色\",\"PostId\":\"\",\"Source\":\"1\"}");
        MainActivity m = open(MainActivity.class);
        click(m, R.id.view4);
        View mine = m.findViewById(R.id.frag_view4);
        row(mine.findViewById(R.id.rv_mine_main_box), 1).performClick();
        OrderMainListActivity o = next(m, OrderMainListActivity.class);
        // A layout pass makes the pager create its fragments, which page() looks up.
        layout(o.getWindow().getDecorView());
        RecyclerView all = page(o, "0").findViewById(R.id.rv_drug_manager_list);
        await(() -> count(all) == 1);
        View order = row(all, 0);
        assertEquals("便携药盒", text(order, R.id.tv_order_main_name));
        assertEquals("已支付", text(order, R.id.tv_order_main_staute));
        // The paid order from the API shows the product, its status and a 30-point total.
        assertEquals("总计：30杏叶", text(order, R.id.tv_order_main_total));
        row(o.findViewById(R.id.rv_order_main_type), 2).performClick();
        layout(o.getWindow().getDecorView());
        View shipped = page(o, "2");
        // The shipped tab has no orders, so its empty view is shown.
        await(() -> shipped.findViewById(R.id.li_data_null).getVisibility() == View.VISIBLE);
    }

    @Test
    public void job31_pointsMallGetsTheToken() {
        login();
        MainActivity m = open(MainActivity.class);
        click(m, R.id.view_middle);
        WebView page = m.findViewById(R.id.webView_middle_detail);
        // The mall page URL ends with the stored user token as a query parameter.
        assertTrue(shadowOf(page).getLastLoadedUrl().endsWith("/forPoints?token=" + SP.get(app(), SpContent.userToken, "")));
    }

    // ---- checks and error paths ----

    @Test
    public void lecturesAndBannerVideosAreGatedByLoginAndBox() throws IOException {
        MainActivity out = open(MainActivity.class);
        click(out, R.id.view2);
        RecyclerView list = out.findViewById(R.id.frag_view2).findViewById(R.id.rv_health_right);
        await(() -> count(list) == 4);
        row(list, 0).performClick();
        // A logged-out tap on a lecture opens the login gate.
        started(out, LoginSelectActivity.class);

        login();
        MainActivity noBox = open(MainActivity.class);
        click(noBox, R.id.view2);
        RecyclerView list2 = noBox.findViewById(R.id.frag_view2).findViewById(R.id.rv_health_right);
        await(() -> count(list2) == 4);
        settle();
        row(list2, 0).performClick();
        // A logged-in user with no box bound is sent to bind one.
        started(noBox, BindMedicineBoxActivity.class);

        bindBox();
        MainActivity withBox = open(MainActivity.class);
        await(() -> text(withBox.findViewById(R.id.frag_view1), R.id.tv_home_main_score).equals("杏叶：100"));
        bannerPage(withBox.findViewById(R.id.ba_home_type_banner), 1).performClick();
        // With a box bound, the second banner page opens lecture V1.
        assertEquals("V1", started(withBox, HealthDetailActivity.class).getStringExtra("videoId"));
    }

    @Test
    public void rewardIsPaidOncePerLecture() throws IOException {
        login();
        bindBox();
        Intent v1 = new Intent(app(), HealthDetailActivity.class).putExtra("videoId", "V1");
        // The same lecture is watched twice for the full twelve seconds.
        for (int i = 0; i < 2; i++) {
            HealthDetailActivity d = open(HealthDetailActivity.class, v1);
            await(() -> text(d, R.id.tv_health_detail_owner).equals("主讲人：王医生"));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(12));
            settle();
        }
        // 100 plus one 5-point reward gives 105, so the second watch paid nothing.
        assertEquals(105, call("Mart/MartAccount/GetInfo", "{}").getAsJsonObject("Data").get("Score").getAsDouble(), 0);
        // No toast was shown in either pass.
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void exchangeChecksAndRefusals() throws IOException {
        ExchangeNewsActivity e = open(ExchangeNewsActivity.class);
        click(e, R.id.li_goods_exchange_can);
        // The affordable-only filter needs a login.
        started(e, LoginSelectActivity.class);

        login();
        ProductDetailActivity e1 = open(ProductDetailActivity.class, new Intent(app(), ProductDetailActivity.class).putExtra("productId", "E1"));
        await(() -> text(e1, R.id.tv_product_detail_name).equals("电子体温计"));
        // Buying E2 through the API spends 30 of the 100 points before E1 is bought.
        call("Mart/Order/CreateOrder", "{\"Number\":\"1\",\"ProductId\":\"E2\",\"Norms\":\"\",\"PostId\":\"\",\"Source\":\"1\"}");
        click(e1, R.id.tv_product_detail_change);
        click(e1, R.id.tv_park_delete_submit);
        awaitToast("杏叶不足");

        ProductDetailActivity e3 = open(ProductDetailActivity.class, new Intent(app(), ProductDetailActivity.class).putExtra("productId", "E3"));
        await(() -> text(e3, R.id.tv_product_detail_name).equals("有机燕麦片"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        click(e3, R.id.tv_product_detail_change);
        click(e3, R.id.tv_exchange_submit);
        // Submitting with no quantity is refused.
        awaitToast("请输入数量");
        click(e3, R.id.tv_exchange_add);
        click(e3, R.id.tv_exchange_reduce);
        // Reducing after a single add would go below one, so it is refused with a toast.
        awaitToast("最小不能少于1个");
    }

    // ---- helpers ----

    private static int count(RecyclerView rv) {
        // Counts 0 when no adapter is set yet, so the waits can poll before the list is ready.
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    private View bannerPage(Banner b, int i) {
        // The banner's first child is its ViewPager. Its pages exist as children only after the
        // adapter is set and a layout pass has run, and i is a child index.
        ViewPager pager = (ViewPager) b.getChildAt(0);
        await(() -> pager.getAdapter() != null);
        layout(b);
        return pager.getChildAt(i);
    }

    private static View page(OrderMainListActivity o, String position) {
        // Finds the order fragment whose "position" argument matches. It fails with an
        // AssertionError if that fragment has not been created yet.
        for (Fragment f : o.getSupportFragmentManager().getFragments())
            if (f instanceof OrderMainFragment && position.equals(f.getArguments().getString("position"))) return f.getView();
        throw new AssertionError("no page " + position);
    }

    /** A pull on the list's refresh frame: up asks for the next page, down for the first page again. */
    private void pull(View refresh, float fromY, float toY) {
        // Sends only a down event at fromY and an up event at toY, with no move events in between.
        // The idle() call then lets the resulting load run.
        refresh.onTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 0, fromY, 0));
        refresh.onTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, 0, toY, 0));
        idle();
    }

    private void bindBox() throws IOException {
        // Activates a box with a fixed unique code and expects Code 200.
        assertEquals(200, call("Mart/MedicalKit/PostAct?uniqueCode=860000000013001", "{}").get("Code").getAsInt());
    }
}
