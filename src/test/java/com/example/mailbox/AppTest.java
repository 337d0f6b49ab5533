package com.example.mailbox;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.mailbox.server.BackendServer;
import com.example.mailbox.util.SP;
import com.example.mailbox.util.SpContent;
import com.example.mailbox.util.click.AntiShake;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jd.commonlibrary.util.TimeCompare;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/** Shared test setup: the backend stand-in on 127.0.0.1 (one per test run) and small drivers for the screens. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static BackendServer server;
    private static int phones;

    @Before
    public void startBackend() throws Exception {
        if (server == null) {
            server = new BackendServer();
            String base = server.start();
            System.setProperty("mailbox.api", base);
            System.setProperty("mailbox.boxhost", base);
        }
        // AntiShake's and TimeCompare's taps are static and Robolectric's clock starts again in each test: forget the last test's taps.
        Field taps = AntiShake.class.getDeclaredField("LAST_ACCEPTED");
        taps.setAccessible(true);
        ((Map<?, ?>) taps.get(null)).clear();
        Field lastClick = TimeCompare.class.getDeclaredField("lastClick");
        lastClick.setAccessible(true);
        lastClick.set(null, 0L);
        // Likewise LocalBroadcastManager's one instance keeps the receivers of the last test's screens.
        Field broadcasts = LocalBroadcastManager.class.getDeclaredField("mInstance");
        broadcasts.setAccessible(true);
        broadcasts.set(null, null);
        // And FileProvider's folders, which were the last test's.
        Field folders = FileProvider.class.getDeclaredField("sCache");
        folders.setAccessible(true);
        ((Map<?, ?>) folders.get(null)).clear();
    }

    protected Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /** A phone number no other test has used. */
    protected static synchronized String newPhone() {
        return "139" + String.format("%08d", (System.nanoTime() / 1000 + ++phones) % 100000000);
    }

    /** Registers a user at the stand-in and stores its login as the app does; returns the phone. */
    protected String login() {
        String phone = newPhone();
        SP.put(app(), SpContent.userToken, server.addUser(phone, "abc123"));
        SP.put(app(), SpContent.isLogin, "1");
        return phone;
    }

    protected <T extends Activity> T open(Class<T> type) {
        return open(type, new Intent(app(), type));
    }

    protected <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        idle();
        return c.get();
    }

    /** Runs the main looper until the condition holds, while the stand-in answers on other threads. */
    protected void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            idle();
            if (done.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            try { Thread.sleep(15); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
    }

    /** Lets requests in flight come back and be handled. */
    protected void settle() {
        for (int i = 0; i < 20; i++) {
            idle();
            try { Thread.sleep(25); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
        idle();
    }

    protected void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected void click(Activity a, int id) {
        a.findViewById(id).performClick();
        idle();
    }

    /** A tap after the screens' double-tap window has passed. */
    protected void tap(View v) {
        ShadowSystemClock.advanceBy(Duration.ofMillis(1100));
        v.performClick();
        idle();
    }

    protected void tap(Activity a, int id) {
        tap(a.findViewById(id));
    }

    protected void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    protected String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    protected static void layout(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 4000);
    }

    /** Row i of a list, once the list has it, laid out. */
    protected View row(RecyclerView rv, int i) {
        await(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > i);
        layout(rv);
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    /** A request to the stand-in's op with this token: POST of the JSON if any, else GET. */
    protected static JsonObject call(String path, String token, String json) throws IOException {
        Request.Builder r = new Request.Builder().url(System.getProperty("mailbox.api") + path).header("Authorization", "Bearer " + token);
        if (json != null) r.post(RequestBody.create(MediaType.parse("application/json"), json));
        return JsonParser.parseString(new OkHttpClient().newCall(r.build()).execute().body().string()).getAsJsonObject();
    }

    /** The same as the logged-in user. */
    protected JsonObject call(String path, String json) throws IOException {
        return call(path, "" + SP.get(app(), SpContent.userToken, ""), json);
    }

    /** A w x h PNG picture, as a gallery or a camera hands it in. */
    protected static byte[] picture(int w, int h) throws IOException {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB), "png", png);
        return png.toByteArray();
    }

    /** The width x height of the picture at this address. */
    protected static String pictureSize(String url) throws IOException {
        BufferedImage img = ImageIO.read(new ByteArrayInputStream(new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute().body().bytes()));
        return img.getWidth() + "x" + img.getHeight();
    }

    /** Waits for a toast with this text. */
    protected void awaitToast(String text) {
        await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Waits for the screen to start another one and returns its intent. */
    protected Intent awaitStarted(Activity a) {
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(a).getNextStartedActivity()) != null);
        return next[0];
    }

    /** The intent the screen started, checked to be for the given screen. */
    protected Intent started(Activity a, Class<?> screen) {
        Intent i = awaitStarted(a);
        assertEquals(screen.getName(), i.getComponent().getClassName());
        return i;
    }

    /** The screen a tap started, opened as the system would. */
    protected <T extends Activity> T next(Activity from, Class<T> type) {
        return open(type, started(from, type));
    }
}
