/*
 * Drives the app's shopping-mall screens under Robolectric as a user would, then checks what they
 * show and what reaches the server. The private drivers build on AppTest's open, next, await and
 * tap. mall() opens the main screen on its Mall tab and waits for the recommended list. rows() and
 * texts() lay a RecyclerView out on a fixed area so every row has a holder, then read one text per
 * row. product() and cart() chain these to reach the detail and cart screens. Some tests first
 * store shop S1 in SP or change the cart through call(), so the screens opened afterwards load
 * that state.
 */
package com.example.mailbox.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.mailbox.AppTest;
import com.example.mailbox.MainActivity;
import com.example.mailbox.R;
import com.example.mailbox.ui.home.ui.ShowPicActivity;
import com.example.mailbox.ui.mine.ui.MineCollectListActivity;
import com.example.mailbox.ui.shoppingMall.ui.AllCommentListActivity;
import com.example.mailbox.ui.shoppingMall.ui.ProductDetailShoppingActivity;
import com.example.mailbox.ui.shoppingMall.ui.ShopCartActivity;
import com.example.mailbox.ui.shoppingMall.ui.ShoppingOrderSubmitActivity;
import com.example.mailbox.util.SP;
import com.example.mailbox.util.SpContent;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Mall jobs 32–38: shop, browse, product, collect, cart, delete from cart, buy now / settle; then their checks. */
public class MallJobsTest extends AppTest {

    // ---- drivers ----

    /** The app's start with the Mall tab shown; returns the main screen. */
    private MainActivity mall() {
        // Tapping view3 shows the Mall tab. The await holds until the recommended list has at
        // least one row, so callers can read or tap rows straight away.
        MainActivity main = open(MainActivity.class);
        click(main, R.id.view3);
        await(() -> rows(mallView(main), R.id.rv_home_fragment_product).size() > 0);
        return main;
    }

    /**
     * frag_view3 holds the Mall tab's view. Lookups such as rows(mallView(main), ...) search only
     * under it.
     */
    private View mallView(Activity main) { return main.findViewById(R.id.frag_view3); }

    private void tap(View root, int id) { tap(root.findViewById(id)); }

    /**
     * Returns the list already measured and laid out, so that row(), texts() and the await
     * predicates can read holders without a frame being drawn.
     */
    private RecyclerView laidOut(View root, int id) {
        RecyclerView rv = root.findViewById(id);
        // The list gets a 1080-pixel width and a 20000-pixel height, both EXACTLY. RecyclerView
        // binds holders only for rows inside its bounds, so the tall height lets every row of
        // these short lists get a holder; a row starting below 20000 pixels would have none.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 20000);
        return rv;
    }

    /**
     * Lays the list out again on each call, so rows bound since the last call are found. An index
     * past the adapter's count gives no holder, and reading itemView then throws.
     */
    private View row(View root, int id, int i) { return laidOut(root, id).findViewHolderForAdapterPosition(i).itemView; }

    /** The first text of each row of a list. */
    private List<String> rows(View root, int id) { return texts(root, id, 0); }

    /** The text of a view (or the first text) of each row of a list. */
    private List<String> texts(View root, int id, int textId) {
        // The list comes back empty while the adapter is still null, so await predicates can poll
        // a screen whose data has not arrived yet. With textId 0 each entry is the row's first
        // non-empty text; otherwise it is the text of that view in the row.
        RecyclerView rv = laidOut(root, id);
        List<String> l = new ArrayList<>();
        for (int i = 0; rv.getAdapter() != null && i < rv.getAdapter().getItemCount(); i++) {
            View v = rv.findViewHolderForAdapterPosition(i).itemView;
            l.add(textId == 0 ? firstText(v) : text(v, textId));
        }
        return l;
    }

    /**
     * Searches depth first in child order and returns the first TextView text that is not empty.
     * For example, a product row whose name is its first TextView gives that name. A view holding
     * no text gives null.
     */
    private static String firstText(View v) {
        // A TextView passed in directly returns its text even when empty; empty texts are skipped
        // only at the group level.
        if (v instanceof TextView) return ((TextView) v).getText().toString();
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                String s = firstText(((ViewGroup) v).getChildAt(i));
                if (s != null && !s.isEmpty()) return s;
            }
        return null;
    }

    /** The popup last shown over a screen. */
    private View popup(Activity a) {
        // Dialog-like popups here are added as the last child of the content frame, so the newest
        // one is found by index. With no children the index is -1 and ViewGroup.getChildAt returns
        // null.
        ViewGroup content = a.findViewById(android.R.id.content);
        return content.getChildAt(content.getChildCount() - 1);
    }

    private View content(Activity a) { return a.findViewById(android.R.id.content); }

    /** Opens a product of the Mall's recommended list by name. */
    private Activity product(MainActivity main, String name) {
        View mall = mallView(main);
        // Waits for the name itself, not just any row, because the list can fill before the wanted
        // product is in it.
        await(() -> rows(mall, R.id.rv_home_fragment_product).contains(name));
        // The row index is the position of the name in rows(), so it relies on each row's first
        // text being the product name.
        tap(row(mall, R.id.rv_home_fragment_product, rows(mall, R.id.rv_home_fragment_product).indexOf(name)));
        Activity detail = next(main, ProductDetailShoppingActivity.class);
        // The title check shows that the detail screen finished loading this product before the
        // caller taps anything on it.
        await(() -> text(detail, R.id.tv_product_detail_title).equals(name));
        return detail;
    }

    /** Puts a product in the signed-in user's cart at the stand-in (op 118), as another device of the user would. */
    private void inCart(String productId, int qty) throws Exception {
        // For inCart("P2", 2) the body is {"ProductID":"P2","ProductQTY":2}. The test fails unless
        // the reply's Code is 200.
        assertEquals(200, call("Distribution/Other/CartChangeQTY", "{\"ProductID\":\"" + productId + "\",\"ProductQTY\":" + qty + "}").get("Code").getAsInt());
    }

    /** Signs in with shop S1 chosen, as the login screens store it. */
    private void loginAtShop() {
        login();
        // job32 shows the store screen writing this same key (S2 after choosing a store), so this
        // puts the user at shop S1 without going through that screen.
        SP.put(app(), SpContent.UserShopId, "S1");
    }

    private Activity cart(MainActivity main) {
        // Tapping rl_home_fragment_news on the Mall tab starts ShopCartActivity.
        tap(mallView(main), R.id.rl_home_fragment_news);
        Activity cart = next(main, ShopCartActivity.class);
        // Waits for at least one cart row, so callers put items in the cart first.
        await(() -> !rows(content(cart), R.id.rv_shop_car_list).isEmpty());
        return cart;
    }

    // ---- jobs ----

    @Test
    public void job32_chooseTheShop_reloadsTheMall() {
        login();
        MainActivity main = mall();
        View mall = mallView(main);
        // At the shop the app starts with, the list includes the P1 product.
        assertTrue(rows(mall, R.id.rv_home_fragment_product).contains("感冒灵颗粒"));
        tap(mall, R.id.li_home_fragment_store);
        Activity stores = next(main, com.example.mailbox.ui.shoppingMall.ui.StoreSelectActivity.class);
        // The store screen lists two stores before any search.
        await(() -> rows(content(stores), R.id.rv_select_store).size() == 2);
        // Typing a term into the title field and tapping its right-hand button filters the stores
        // down to one.
        type(stores, R.id.et_usually_title, "鼓楼");
        tap(stores, R.id.tv_usually_right);
        await(() -> rows(content(stores), R.id.rv_select_store).equals(List.of("青禾大药房(鼓楼店)")));
        tap(row(content(stores), R.id.rv_select_store, 0));
        // Choosing a store closes the store screen and stores its id S2.
        assertTrue(stores.isFinishing());
        assertEquals("S2", SP.get(app(), SpContent.UserShopId, ""));
        // The Mall tab reloads to S2's single product without being reopened.
        await(() -> rows(mall, R.id.rv_home_fragment_product).equals(List.of("连花清瘟胶囊")));
    }

    @Test
    public void job33_browseProducts() {
        MainActivity main = mall();
        View mall = mallView(main);
        ViewGroup headlines = mall.findViewById(R.id.rtv_home_fragment_text);
        // Two headlines and two banner pages come from the server's Mall data.
        await(() -> headlines.getChildCount() == 2);
        assertEquals("春季合理用药指南", text(headlines.getChildAt(0), R.id.tv_home_view_title));
        ViewPager banner = (ViewPager) ((ViewGroup) mall.findViewById(R.id.ba_home_fragment_banner)).getChildAt(0);
        await(() -> banner.getAdapter() != null && banner.getAdapter().getCount() == 2);

        // Type tile 0 opens the screen of all types, showing the first category's products on the
        // right.
        tap(row(mall, R.id.rv_home_fragment_type, 0));
        Activity all = next(main, com.example.mailbox.ui.shoppingMall.ui.ProductAllTypeActivity.class);
        await(() -> rows(content(all), R.id.rv_product_right).equals(List.of("感冒灵颗粒", "连花清瘟胶囊")));
        assertEquals(List.of("感冒用药", "营养保健", "医疗器械"), rows(content(all), R.id.rv_product_type_left));
        tap(row(content(all), R.id.rv_product_type_left, 1));
        await(() -> rows(content(all), R.id.rv_product_right).equals(List.of("维生素D滴剂", "钙片家庭装")));
        // Both taps are made while this test holds the server's monitor, then settle() lets the
        // replies through. Only category 1, the one chosen last, may fill the right-hand list.
        synchronized (server) {
            tap(row(content(all), R.id.rv_product_type_left, 0));
            tap(row(content(all), R.id.rv_product_type_left, 1));
        }
        settle();
        assertEquals(List.of("维生素D滴剂", "钙片家庭装"), rows(content(all), R.id.rv_product_right));

        // Tile 2 opens a typed product list whose title comes from the tile.
        tap(row(mall, R.id.rv_home_fragment_type, 2));
        Activity combo = next(main, com.example.mailbox.ui.shoppingMall.ui.ProductTypeListActivity.class);
        assertEquals("组合优惠", text(combo, R.id.tv_usually_title));
        await(() -> rows(content(combo), R.id.rv_product_type_list).equals(List.of("家用血压计套装", "钙片家庭装")));

        tap(mall, R.id.rl_home_fragment_search);
        Activity search = next(main, com.example.mailbox.ui.shoppingMall.ui.SearchResultActivity.class);
        EditText input = search.findViewById(R.id.et_search_main_input);
        input.setText("钙片");
        // The IME search action opens the results screen with the typed term.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Activity found = next(search, com.example.mailbox.ui.shoppingMall.ui.SearchProductActivity.class);
        await(() -> rows(content(found), R.id.rv_search_result_list).equals(List.of("钙片家庭装")));
        // A fresh search screen lists the earlier term, so the search history outlives the screen
        // that recorded it.
        Activity again = open(com.example.mailbox.ui.shoppingMall.ui.SearchResultActivity.class);
        assertEquals(List.of("钙片"), rows(content(again), R.id.rv_search_main_history));

        // Tile 3 opens the news list; its row 1 opens the matching article.
        tap(row(mall, R.id.rv_home_fragment_type, 3));
        Activity news = next(main, com.example.mailbox.ui.shoppingMall.ui.NewsInformationMainActivity.class);
        await(() -> rows(content(news), R.id.rv_news_information_list).size() == 3);
        tap(row(content(news), R.id.rv_news_information_list, 1));
        Activity article = next(news, com.example.mailbox.ui.shoppingMall.ui.NewsInformationDetailActivity.class);
        await(() -> text(article, R.id.tv_news_info_detail_title).equals("家庭药箱整理小贴士"));

        tap(headlines.getChildAt(0).findViewById(R.id.tv_home_view_title));
        Activity head = next(main, com.example.mailbox.ui.shoppingMall.ui.ShopHeadDetailActivity.class);
        // A headline opens a web view loading the article with id A1.
        assertTrue(shadowOf((WebView) head.findViewById(R.id.trs_shop_head_link)).getLastLoadedUrl().endsWith("article?id=A1"));
    }

    @Test
    public void job34_viewAProduct_detailUnitsPicturesComments() {
        loginAtShop();
        MainActivity main = mall();
        ViewPager banner = (ViewPager) ((ViewGroup) mallView(main).findViewById(R.id.ba_home_fragment_banner)).getChildAt(0);
        // Waits on the pager's children rather than its adapter, because the tap below needs a
        // page view.
        await(() -> banner.getChildCount() == 2);
        tap(banner.getChildAt(0));
        Activity detail = next(main, ProductDetailShoppingActivity.class);
        View d = content(detail);
        await(() -> text(d, R.id.tv_product_detail_title).equals("感冒灵颗粒"));
        assertEquals("19.90", text(d, R.id.tv_product_detail_price));
        assertEquals("生产企业", text(d, R.id.tv_product_detail_unitshow));
        tap(d, R.id.li_product_detail_unit);
        // The unit popup lists each value of the unit shown on the detail screen.
        assertEquals(List.of("青山药业"), texts(popup(detail), R.id.rv_product_detail_unit, R.id.tv_unit_show_value));
        // The popup's over button closes it before the next tap on the detail screen.
        tap(popup(detail), R.id.tv_product_detail_over);
        settle();
        tap(d, R.id.li_product_detail_custom);
        // The service line starts a dial intent with the shop's number.
        assertEquals("tel:0571-88000001", awaitStarted(detail).getDataString());

        // The picture's name ends in its size, "_750_1000.png", after another underscore.
        ViewGroup.LayoutParams pic = row(d, R.id.rv_product_detail_desc, 0).findViewById(R.id.iv_good_detail_pic).getLayoutParams();
        // The picture is scaled to its named size ratio. For example a 1080-wide picture gets 1080
        // * 1000 / 750 = 1440 in height, with integer division.
        assertEquals(pic.width * 1000 / 750, pic.height);
        tap(row(d, R.id.rv_product_detail_desc, 0));
        // Tapping a description picture opens the viewer at position 1 of 1.
        assertEquals("1/1", text(next(detail, ShowPicActivity.class), R.id.photoOrderTv));

        tap(d, R.id.li_proudct_detail_all);
        View c = content(next(detail, AllCommentListActivity.class));
        await(() -> texts(c, R.id.rv_all_comment_list, R.id.tv_product_detail_comment_title).containsAll(List.of("效果不错", "送货快")));
        // Tab 2 is named "好" and counts at least one comment; choosing it keeps "送货快" and drops
        // "效果不错".
        assertTrue(Integer.parseInt(text(c, R.id.tv_comment_type_number_2)) >= 1);
        assertEquals("好", text(c, R.id.tv_comment_type_name_2));
        tap(c, R.id.li_comment_type_2);
        await(() -> {
            List<String> fourStars = texts(c, R.id.rv_all_comment_list, R.id.tv_product_detail_comment_title);
            return fourStars.contains("送货快") && !fourStars.contains("效果不错");
        });
        // A tab left before its reply came back: only the tab chosen last fills the list.
        synchronized (server) {
            tap(c, R.id.tv_comment_type_all);
            tap(c, R.id.li_comment_type_2);
        }
        settle();
        assertEquals(List.of("送货快"), texts(c, R.id.rv_all_comment_list, R.id.tv_product_detail_comment_title));
    }

    @Test
    public void job35_collectAndUncollect_seenInMyCollection() {
        loginAtShop();
        MainActivity main = mall();
        Activity detail = product(main, "维生素D滴剂");
        ImageView heart = detail.findViewById(R.id.iv_product_shopping_collect);
        tap(detail, R.id.li_product_detail_collect);
        // The heart's drawable changes to the collected icon once the server accepts the
        // collection.
        await(() -> shadowOf(heart.getDrawable()).getCreatedFromResId() == R.drawable.icon_detail_collect_yes);

        // view4 shows the Mine tab, which opens the collection list.
        click(main, R.id.view4);
        tap(main.findViewById(R.id.frag_view4), R.id.li_mine_main_collect);
        Activity mine = next(main, MineCollectListActivity.class);
        await(() -> rows(content(mine), R.id.rv_mine_collect_list).equals(List.of("维生素D滴剂")));
        tap(row(content(mine), R.id.rv_mine_collect_list, 0));
        Activity again = next(mine, ProductDetailShoppingActivity.class);
        await(() -> text(again, R.id.tv_product_detail_title).equals("维生素D滴剂"));
        // Uncollecting from a detail opened out of the collection list empties that list while it
        // is still open, and shows the empty-data view.
        tap(again, R.id.li_product_detail_collect);
        await(() -> rows(content(mine), R.id.rv_mine_collect_list).isEmpty());
        assertEquals(View.VISIBLE, mine.findViewById(R.id.li_data_null).getVisibility());

        // A list the server fails to send closes its loading dialog and says so.
        String api = System.getProperty("mailbox.api");
        // The API base is read from this system property; appending "gone/" makes the list request
        // answer HTTP 404.
        System.setProperty("mailbox.api", api + "gone/");
        try {
            open(MineCollectListActivity.class);
            awaitToast("java.io.IOException: HTTP 404");
            // The error toast appears and the loading dialog is no longer showing.
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
        } finally {
            // Restored in finally so that later tests use the right base even when an assertion
            // above fails.
            System.setProperty("mailbox.api", api);
        }
    }

    @Test
    public void job36_addToCartAndChangeQuantity() {
        loginAtShop();
        MainActivity main = mall();
        Activity detail = product(main, "感冒灵颗粒");
        tap(detail, R.id.tv_product_detail_incar);
        View pick = popup(detail);
        // The quantity starts at 1, so one increase gives "2".
        tap(pick, R.id.tv_product_detail_jia);
        assertEquals("2", text(pick, R.id.et_product_detail_number));
        tap(pick, R.id.tv_product_detail_over);
        awaitToast("购物车添加成功");
        // A successful add detaches the quantity popup from the screen.
        assertNull(pick.getParent());

        tap(detail, R.id.li_product_detail_car);
        View c = content(next(detail, ShopCartActivity.class));
        await(() -> texts(c, R.id.rv_shop_car_list, R.id.tv_shop_cart_number).equals(List.of("2")));
        tap(row(c, R.id.rv_shop_car_list, 0).findViewById(R.id.tv_shop_car_add));
        // The cart's add button raises the row's count from 2 to 3.
        await(() -> texts(c, R.id.rv_shop_car_list, R.id.tv_shop_cart_number).equals(List.of("3")));
        // A newly opened cart also shows 3, so the change reached the server and not only the open
        // screen's adapter.
        View reopened = content(open(ShopCartActivity.class));
        await(() -> texts(reopened, R.id.rv_shop_car_list, R.id.tv_shop_cart_number).equals(List.of("3")));
    }

    @Test
    public void job37_deleteItemsFromTheCart() throws Exception {
        loginAtShop();
        inCart("P1", 1);
        inCart("P2", 1);
        View c = content(cart(mall()));
        await(() -> rows(c, R.id.rv_shop_car_list).size() == 2);
        // The title's right-hand button turns on edit mode, which renames the bottom button to
        // "删除".
        tap(c, R.id.tv_usually_right);
        assertEquals("删除", text(c, R.id.tv_shop_cart_next_delete));
        // Tapping a row selects it for deletion. Row 0 holds P1, so P2's product remains.
        tap(row(c, R.id.rv_shop_car_list, 0));
        tap(c, R.id.tv_shop_cart_next_delete);
        await(() -> texts(c, R.id.rv_shop_car_list, R.id.rv_shop_cart_name).equals(List.of("维生素D滴剂")));
        // The total reads ￥0.00 after each delete.
        assertEquals("￥0.00", text(c, R.id.tv_shop_cart_heji));
        tap(row(c, R.id.rv_shop_car_list, 0));
        tap(c, R.id.tv_shop_cart_next_delete);
        // Deleting the last row shows the empty-data view.
        await(() -> c.findViewById(R.id.li_data_null).getVisibility() == View.VISIBLE);
        assertEquals("￥0.00", text(c, R.id.tv_shop_cart_heji));
    }

    @Test
    public void job38_buyNowOrSettleTheCart_opensTheOrder() throws Exception {
        loginAtShop();
        inCart("P2", 2);
        MainActivity main = mall();
        Activity detail = product(main, "感冒灵颗粒");
        // Buy now with the popup's default quantity starts the order screen directly.
        tap(detail, R.id.tv_product_detail_buy);
        tap(popup(detail), R.id.tv_product_detail_over);
        started(detail, ShoppingOrderSubmitActivity.class);

        Activity cart = cart(main);
        View c = content(cart);
        tap(c, R.id.li_shop_cart_selectall);
        // Only P2 ×2 is in the cart (the checkout in MallOrderJobsTest totals ￥45.00 for one), so
        // ￥90.00 shows that buy now did not add P1 to the cart.
        assertEquals("￥90.00", text(c, R.id.tv_shop_cart_heji));
        // Outside edit mode the bottom button settles the selected rows and opens the order
        // screen.
        tap(c, R.id.tv_shop_cart_next_delete);
        started(cart, ShoppingOrderSubmitActivity.class);
    }

    // ---- checks and error paths ----

    @Test
    public void productPopup_quantityChecks() {
        loginAtShop();
        Activity detail = product(mall(), "感冒灵颗粒");
        tap(detail, R.id.tv_product_detail_incar);
        View pick = popup(detail);
        // Removes every non-digit, so the stock label keeps only its number, for example "12".
        String stock = text(pick, R.id.tv_product_detail_select).replaceAll("\\D", "");
        tap(pick, R.id.tv_product_detail_jian);
        // Decreasing below 1 is refused.
        awaitToast("最低购买1件商品");
        ((EditText) pick.findViewById(R.id.et_product_detail_number)).setText((Integer.parseInt(stock) + 1) + "");
        // Typing one more than the stock is clamped to the stock at once; the toast is read
        // without waiting, so it is shown during the text change.
        assertEquals(stock, text(pick, R.id.et_product_detail_number));
        assertEquals("剩余库存" + stock + "件", ShadowToast.getTextOfLatestToast());
        // Clears the earlier toast so that the await below sees a new one from the increase.
        ShadowToast.reset();
        tap(pick, R.id.tv_product_detail_jia);
        awaitToast("剩余库存" + stock + "件");
        ((EditText) pick.findViewById(R.id.et_product_detail_number)).setText("0");
        tap(pick, R.id.tv_product_detail_over);
        // A quantity of 0 is refused only when confirmed, not while typing.
        awaitToast("请输入正确的数量");
        ((EditText) pick.findViewById(R.id.et_product_detail_number)).setText("");
        tap(pick, R.id.tv_product_detail_jia);
        // An empty field counts as 1 before the increase, giving "2".
        assertEquals("2", text(pick, R.id.et_product_detail_number));
    }

    @Test
    public void cart_quantityAndSelectionChecks() throws Exception {
        loginAtShop();
        inCart("P2", 1);
        View c = content(cart(mall()));
        tap(row(c, R.id.rv_shop_car_list, 0).findViewById(R.id.tv_shop_car_subtract));
        // The cart refuses to go below 1 per row.
        awaitToast("商品数量最少为1");
        tap(c, R.id.tv_shop_cart_next_delete);
        // Settling with no row selected is refused, and so is deleting with none selected in edit
        // mode.
        awaitToast("请选择购买的商品");
        tap(c, R.id.tv_usually_right);
        tap(c, R.id.tv_shop_cart_next_delete);
        awaitToast("请选择删除的商品");
    }

    @Test
    public void cart_moreThanTheStock_showsTheRefusal() throws Exception {
        loginAtShop();
        Activity detail = product(mall(), "维生素D滴剂");
        // The cart is filled with exactly P2's stock, read from its detail screen, so one more is
        // past the stock.
        inCart("P2", Integer.parseInt(text(detail, R.id.tv_product_detail_buynumber).replaceAll("\\D", "")));
        View c = content(open(ShopCartActivity.class));
        await(() -> rows(c, R.id.rv_shop_car_list).size() == 1);
        tap(row(c, R.id.rv_shop_car_list, 0).findViewById(R.id.tv_shop_car_add));
        // The server's refusal names the product.
        awaitToast("维生素D滴剂库存不足");
    }

    @Test
    public void buyNow_productOfAnotherShop_showsTheRefusal() {
        login();
        // S2's list in job32 does not contain the P1 product, so buying P1 at shop S2 is refused
        // by name.
        SP.put(app(), SpContent.UserShopId, "S2");
        Activity detail = open(ProductDetailShoppingActivity.class, new Intent(app(), ProductDetailShoppingActivity.class).putExtra("pId", "P1"));
        await(() -> text(detail, R.id.tv_product_detail_title).equals("感冒灵颗粒"));
        tap(detail, R.id.tv_product_detail_buy);
        tap(popup(detail), R.id.tv_product_detail_over);
        awaitToast("感冒灵颗粒不属于当前门店");
    }
}
