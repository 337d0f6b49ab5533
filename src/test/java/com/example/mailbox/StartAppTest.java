/*
 * Launches the app as a logged-in user through its launcher intent, or SplashActivity when there
 * is none. It then accepts the policy dialog and walks MainActivity's five tabs and the news
 * screen, asserting each is visible and saving a 1080x1920 PNG of each to target/screens. Native
 * graphics mode and the fixed xxhdpi qualifier make the drawn pixels real and the sizes
 * repeatable.
 */
package com.example.mailbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.mailbox.ui.SplashActivity;
import com.example.mailbox.ui.news.fragment.NewsMainFragment;
import com.example.mailbox.ui.shoppingMall.ui.NewsFragmentActivity;
import com.jd.commonlibrary.banner.Banner;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/** The start command: launches the app as the host does and writes a PNG of each screen to target/screens/. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class StartAppTest extends AppTest {

    @Test
    public void startsAndShowsEachTab() throws Exception {
        // Registers a user and stores its token before launch, so the app starts logged in.
        login();
        Intent launch = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        Class<? extends Activity> launcher = launch == null ? SplashActivity.class
                : Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();
        idle();
        shot(splash, "splash-policy");
        click(splash, R.id.tv_policy_dialog_submit);
        // Runs tasks posted up to two seconds ahead, giving the splash time to start its next
        // screen; Robolectric only records the started intent, which the test opens itself below.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        MainActivity main = open(MainActivity.class, next);
        Banner banner = main.findViewById(R.id.ba_home_type_banner);
        RecyclerView videos = main.findViewById(R.id.rv_home_goods_list);
        // The banner's first child is its ViewPager; waiting for both adapters means the home
        // screen's requests have been answered.
        await(() -> ((ViewPager) banner.getChildAt(0)).getAdapter() != null
                && videos.getAdapter() != null && videos.getAdapter().getItemCount() > 0);
        assertEquals(2, ((ViewPager) banner.getChildAt(0)).getAdapter().getCount()); // seed.json's banners

        String[] names = {"home", "health", "middle", "mall", "mine"};
        // Same order as names and main.fragments, so index i ties the tap, the fragment checked
        // and the file name: i=3 taps tv_home_forth, checks fragments[3] and writes 4-mall.png.
        int[] tabs = {R.id.tv_home_first, R.id.tv_home_second, R.id.view_middle, R.id.tv_home_forth, R.id.tv_home_fivth};
        for (int i = 0; i < tabs.length; i++) {
            click(main, tabs[i]);
            settle();
            assertTrue(names[i], main.fragments[i].isVisible());
            shot(main, i + 1 + "-" + names[i]);
        }

        click(main, R.id.iv_mine_main_news);
        Intent toNews = awaitStarted(main);
        assertEquals(NewsFragmentActivity.class.getName(), toNews.getComponent().getClassName());
        NewsFragmentActivity news = open(NewsFragmentActivity.class, toNews);
        settle();
        Fragment page = news.getSupportFragmentManager().findFragmentById(R.id.chat_fragment_container);
        assertTrue(page instanceof NewsMainFragment && page.isVisible());
        shot(news, "6-news");
    }

    /**
     * Lays the decor view out at 1080x1920, which is 360x640dp at xxhdpi's factor of 3, and draws
     * it into a bitmap; the folder is made if missing and a PNG of the same name is overwritten.
     */
    private void shot(Activity a, String name) throws Exception {
        View root = a.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
