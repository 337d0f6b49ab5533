/*
 * Robolectric tests that drive the account screens the way a user would, by tapping views, typing
 * into fields and advancing the main looper, and then check the result in three places. Those
 * places are the login state in shared preferences read through SP, the account on the test server
 * read through its GetInfo and Login endpoints, and the text the screens show. Each test opens a
 * starting screen and follows the intent it launches to the next activity. The static helpers talk
 * to the server directly, so a change made in the UI can be checked without going back through it.
 * The update test changes the server's advertised version and puts it back in a finally block, so
 * later tests are not affected.
 */
package com.example.mailbox.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.example.mailbox.AppTest;
import com.example.mailbox.MainActivity;
import com.example.mailbox.R;
import com.example.mailbox.ui.SplashActivity;
import com.example.mailbox.ui.login.ui.LoginPassActivity;
import com.example.mailbox.ui.login.ui.LoginPhoneActivity;
import com.example.mailbox.ui.login.ui.LoginSelectActivity;
import com.example.mailbox.ui.login.ui.RegisterActivity;
import com.example.mailbox.ui.mine.ui.AboutAsActivity;
import com.example.mailbox.ui.mine.ui.AboutUsMiddleActivity;
import com.example.mailbox.ui.mine.ui.ChangePasswordActivity;
import com.example.mailbox.ui.mine.ui.PersonalSettingActivity;
import com.example.mailbox.ui.mine.ui.SettingMainActivity;
import com.example.mailbox.ui.mine.ui.SettingNewMainActivity;
import com.example.mailbox.ui.mine.ui.SettingNickActivity;
import com.example.mailbox.ui.mine.ui.SettingPasswordActivity;
import com.example.mailbox.ui.shoppingMall.ui.MineAccountActivity;
import com.example.mailbox.util.SP;
import com.example.mailbox.util.SpContent;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.OutputStream;
import java.nio.file.Files;
import java.time.Duration;

/** Account jobs 1-13 (screens.md §5), each from the screen a user taps it from. */
public class AccountJobsTest extends AppTest {

    /**
     * Prefixing "" turns whatever SP.get returns into a String, so the assertions can compare it
     * with "1", "0" or "".
     */
    String sp(String key) {
        return "" + SP.get(app(), key, "");
    }

    /**
     * Builds the default nickname the app is expected to show: the fixed prefix followed by the
     * phone from index 7 on. For "13812345678" that is the prefix plus "5678". A phone shorter
     * than seven characters throws StringIndexOutOfBoundsException.
     */
    static String nick(String phone) {
        return "用户" + phone.substring(7);
    }

    /**
     * Reads the account straight from the server with the given token and returns only its Data
     * object. Tests read Tel, ShopName, NickName and HeadImageUrl from it to confirm what the UI
     * changed.
     */
    static JsonObject info(String token) throws Exception {
        return call("Mart/MartAccount/GetInfo", token, null).getAsJsonObject("Data");
    }

    /**
     * The request body is built by plain concatenation, so the phone and password must not contain
     * quotes or backslashes. The empty token makes this an unauthenticated call. Tests treat a
     * Code of 200 as accepted credentials.
     */
    static int loginCode(String phone, String pwd) throws Exception {
        return call("Mart/MartAccount/Login", "", "{\"Identity\":\"" + phone + "\",\"Password\":\"" + pwd + "\"}").get("Code").getAsInt();
    }

    @Test
    public void job1_privacyPolicyOnFirstStart() {
        SplashActivity refused = open(SplashActivity.class);
        // The first start shows the policy dialog, and refusing must close the splash rather than
        // go on.
        tap(refused, R.id.tv_policy_dialog_cancel);
        assertTrue(refused.isFinishing());
        // Refusing records no consent, so this second start shows the dialog again and it can be
        // accepted.
        SplashActivity first = open(SplashActivity.class);
        tap(first, R.id.tv_policy_dialog_submit);
        // Moves the looper clock two seconds ahead so that work the splash posts with a delay runs
        // before started() looks for the MainActivity intent.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        started(first, MainActivity.class);
        SplashActivity again = open(SplashActivity.class);
        // After consent the dialog's button is absent, which shows the choice was remembered. The
        // same delay still leads to MainActivity.
        assertNull(again.findViewById(R.id.tv_policy_dialog_submit));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        started(again, MainActivity.class);
    }

    @Test
    public void job2_registerWithSmsCode() throws Exception {
        LoginSelectActivity gate = open(LoginSelectActivity.class);
        tap(gate, R.id.tv_login_click_register);
        RegisterActivity reg = next(gate, RegisterActivity.class);
        String phone = newPhone();
        type(reg, R.id.et_register_phone, phone);
        tap(reg, R.id.li_register_select_check);
        // The agreement box is ticked first, then the code is requested.
        tap(reg, R.id.tv_register_code);
        // The button's label turns into a countdown ending in "S" once the request is sent.
        // Waiting for it means the server has issued a code before lastSmsCode reads it.
        await(() -> text(reg, R.id.tv_register_code).endsWith("S"));
        type(reg, R.id.et_register_code, server.lastSmsCode(phone));
        type(reg, R.id.et_register_pass, "pass1234");
        tap(reg, R.id.tv_register_submit);
        awaitToast("注册成功");
        await(reg::isFinishing);
        // "1" in isLogin is the logged-in mark that the other tests also check.
        assertEquals("1", sp(SpContent.isLogin));
        JsonObject me = info(sp(SpContent.userToken));
        assertEquals(phone, me.get("Tel").getAsString());
        // The shop name cached locally must match the server's copy.
        assertEquals(me.get("ShopName").getAsString(), sp(SpContent.UserShopName));
        // The password typed at registration must also work for a password login.
        assertEquals(200, loginCode(phone, "pass1234"));
    }

    @Test
    public void job3_loginWithSmsCode() throws Exception {
        String phone = newPhone();
        // The account already exists with a password, so this checks that an SMS login works for
        // an existing user.
        server.addUser(phone, "abc123");
        LoginSelectActivity gate = open(LoginSelectActivity.class);
        tap(gate, R.id.li_login_type_phone);
        LoginPhoneActivity login = next(gate, LoginPhoneActivity.class);
        type(login, R.id.et_login_phone, phone);
        tap(login, R.id.li_login_select_check);
        tap(login, R.id.tv_login_code);
        await(() -> text(login, R.id.tv_login_code).endsWith("S"));
        type(login, R.id.et_login_code, server.lastSmsCode(phone));
        tap(login, R.id.tv_login_submit);
        await(login::isFinishing);
        assertEquals("1", sp(SpContent.isLogin));
        assertEquals(phone, info(sp(SpContent.userToken)).get("Tel").getAsString());
    }

    @Test
    public void job4_loginWithPasswordThroughTheGate_keptAcrossARestart() {
        String phone = newPhone();
        server.addUser(phone, "abc123");
        MainActivity main = open(MainActivity.class);
        // The logged-out label is shown before login.
        assertEquals("去登陆", text(main, R.id.tv_mine_main_name));
        tap(main, R.id.li_mine_main_info);
        LoginSelectActivity gate = next(main, LoginSelectActivity.class);
        tap(gate, R.id.li_login_type_account);
        LoginPassActivity login = next(gate, LoginPassActivity.class);
        type(login, R.id.et_login_account, phone);
        type(login, R.id.et_login_pass, "abc123");
        tap(login, R.id.li_login_select_check);
        tap(login, R.id.tv_login_submit);
        await(login::isFinishing);
        // The open MainActivity must update to the default nickname once the login screen closes.
        await(() -> text(main, R.id.tv_mine_main_name).equals(nick(phone)));
        // A new MainActivity reads the saved login, which stands for an app restart.
        MainActivity restarted = open(MainActivity.class);
        await(() -> text(restarted, R.id.tv_mine_main_name).equals(nick(phone)));
        tap(restarted, R.id.li_mine_main_info);
        // When logged in, the profile row leads to personal settings instead of the login gate.
        started(restarted, PersonalSettingActivity.class);
    }

    @Test
    public void job5_logOutAndCancelTheAccount() {
        login();
        MainActivity main = open(MainActivity.class);
        tap(main, R.id.li_mine_main_info);
        PersonalSettingActivity personal = next(main, PersonalSettingActivity.class);
        // First path: log out from personal settings.
        tap(personal, R.id.li_personal_out);
        assertTrue(personal.isFinishing());
        assertEquals("0", sp(SpContent.isLogin));
        assertEquals("", sp(SpContent.userToken));
        // Both the mine tab and the home tab must fall back to the logged-out label.
        await(() -> text(main, R.id.tv_mine_main_name).equals("去登陆") && text(main, R.id.tv_home_main_name).equals("去登陆"));

        login();
        PersonalSettingActivity cancel = open(PersonalSettingActivity.class);
        // Second path: cancelling the account asks for confirmation in a dialog before doing
        // anything.
        tap(cancel, R.id.li_personal_cancel);
        assertEquals("您确定要注销该账号吗？", text(cancel, R.id.tv_park_delete_title));
        tap(cancel, R.id.tv_park_delete_submit);
        assertTrue(cancel.isFinishing());
        assertEquals("0", sp(SpContent.isLogin));

        login();
        MainActivity again = open(MainActivity.class);
        // Third path: log out from the newer settings screen, which opens the login gate.
        tap(again, R.id.iv_mine_main_setting);
        SettingNewMainActivity settings = next(again, SettingNewMainActivity.class);
        tap(settings, R.id.li_setting_main_out);
        started(settings, LoginSelectActivity.class);
        assertEquals("", sp(SpContent.userToken));
        await(() -> text(again, R.id.tv_mine_main_name).equals("去登陆"));
    }

    @Test
    public void job6_readTheAgreementPolicyAboutAndPermissionPages() {
        login();
        Activity settings = open(SettingMainActivity.class), newSettings = open(SettingNewMainActivity.class), account = open(MineAccountActivity.class);
        // Each row holds the screen, the view to tap and the expected title. Every link opens
        // AboutAsActivity, whose title must match and whose loaded HTML must contain that same
        // title text.
        Object[][] links = {{settings, R.id.li_setting_user, "用户协议"}, {settings, R.id.li_setting_yinsi, "隐私政策"}, {settings, R.id.li_setting_about, "关于我们"},
                {account, R.id.iv_mine_account_ask, "提现规则"}, {newSettings, R.id.li_setting_main_quanxian, "平台说明"}};
        for (Object[] link : links) {
            tap((Activity) link[0], (int) link[1]);
            AboutAsActivity page = next((Activity) link[0], AboutAsActivity.class);
            assertEquals(link[2], text(page, R.id.tv_usually_title));
            WebView web = page.findViewById(R.id.webView_about_as);
            // The page content arrives later through loadDataWithBaseURL, so the test waits for it
            // before reading it.
            await(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
            assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains((String) link[2]));
        }
        AboutUsMiddleActivity about = open(AboutUsMiddleActivity.class);
        tap(about, R.id.tv_about_su_middle_us);
        // The about screen's link passes type "3" in its intent.
        assertEquals("3", awaitStarted(about).getStringExtra("type"));
    }

    @Test
    public void job7_changeTheAvatar() throws Exception {
        login();
        // Camera and storage permissions are granted up front, so tapping the avatar goes straight
        // to the chooser.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        PersonalSettingActivity personal = open(PersonalSettingActivity.class);
        tap(personal, R.id.li_personal_head);
        Intent chooser = shadowOf(personal).getNextStartedActivityForResult().intent;
        // The chooser wraps a GET_CONTENT intent for picking an existing file.
        assertEquals(Intent.ACTION_GET_CONTENT, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        File picked = new File(app().getFilesDir(), "face.png");
        Files.write(picked.toPath(), picture(48, 24));
        // Returns the written file's URI as the chooser result, as a gallery app would.
        shadowOf(personal).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        awaitToast("头像修改成功");
        // The expected sizes, 24x24 from picture(48, 24) and 40x40 from picture(40, 60), are both
        // square at the smaller of the two arguments.
        assertEquals("24x24", pictureSize(info(sp(SpContent.userToken)).get("HeadImageUrl").getAsString()));

        // A photo taken: the camera app writes it where the capture intent says, and hands back no data.
        ShadowToast.reset();
        tap(personal, R.id.li_personal_head);
        chooser = shadowOf(personal).getNextStartedActivityForResult().intent;
        // The camera capture intent is offered as the chooser's first initial intent.
        Intent capture = (Intent) chooser.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)[0];
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        // Writes the photo to the EXTRA_OUTPUT URI, as a camera app would.
        try (OutputStream camera = app().getContentResolver().openOutputStream(capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
            camera.write(picture(40, 60));
        }
        // Null result data means the app has to read the photo from its own output URI.
        shadowOf(personal).receiveResult(chooser, Activity.RESULT_OK, null);
        // The toasts were reset above, so this wait cannot be met by the first upload's identical
        // toast.
        awaitToast("头像修改成功");
        assertEquals("40x40", pictureSize(info(sp(SpContent.userToken)).get("HeadImageUrl").getAsString()));
    }

    @Test
    public void job8_changeTheNickname() throws Exception {
        String phone = login();
        PersonalSettingActivity personal = open(PersonalSettingActivity.class);
        await(() -> text(personal, R.id.tv_personal_nick).equals(nick(phone)));
        tap(personal, R.id.li_personal_nick);
        SettingNickActivity nick = next(personal, SettingNickActivity.class);
        // The editor opens prefilled with the current nickname.
        assertEquals(nick(phone), text(nick, R.id.et_change_nick));
        type(nick, R.id.et_change_nick, "小杏");
        tap(nick, R.id.tv_change_submit);
        awaitToast("昵称修改成功");
        assertTrue(nick.isFinishing());
        await(() -> text(personal, R.id.tv_personal_nick).equals("小杏"));
        // The new nickname must also be stored on the server.
        assertEquals("小杏", info(sp(SpContent.userToken)).get("NickName").getAsString());
    }

    @Test
    public void job9_changeThePassword() throws Exception {
        String phone = login();
        PersonalSettingActivity personal = open(PersonalSettingActivity.class);
        // An account made by login() has a password, "abc123", so the row offers to change it.
        await(() -> text(personal, R.id.tv_personal_setting).equals("修改密码"));
        tap(personal, R.id.li_personal_change);
        ChangePasswordActivity change = next(personal, ChangePasswordActivity.class);
        type(change, R.id.et_change_old, "abc123");
        type(change, R.id.et_change_new, "new12345");
        type(change, R.id.et_change_again, "new12345");
        tap(change, R.id.tv_change_submit);
        awaitToast("密码修改成功");
        assertTrue(change.isFinishing());
        assertEquals(200, loginCode(phone, "new12345"));
    }

    @Test
    public void job10_setAPasswordAfterAnSmsRegistration() throws Exception {
        String phone = newPhone();
        // addUser with a null password makes an account with no password. Its token and the
        // logged-in mark are stored directly, which skips the UI login.
        SP.put(app(), SpContent.userToken, server.addUser(phone, null));
        SP.put(app(), SpContent.isLogin, "1");
        PersonalSettingActivity personal = open(PersonalSettingActivity.class);
        // With no password the row reads as "set password" and opens SettingPasswordActivity
        // instead of the change screen.
        await(() -> text(personal, R.id.tv_personal_setting).equals("设置密码"));
        tap(personal, R.id.li_personal_change);
        SettingPasswordActivity set = next(personal, SettingPasswordActivity.class);
        type(set, R.id.et_change_new, "first123");
        type(set, R.id.et_change_again, "first123");
        tap(set, R.id.tv_change_submit);
        awaitToast("密码设置成功");
        assertTrue(set.isFinishing());
        assertEquals(200, loginCode(phone, "first123"));
    }

    @Test
    public void job11_seeTheProfile() {
        String phone = login();
        MainActivity main = open(MainActivity.class);
        tap(main, R.id.li_mine_main_info);
        PersonalSettingActivity personal = next(main, PersonalSettingActivity.class);
        // The masked phone keeps the first three digits, four asterisks and the digits from index
        // 7 on, so "13812345678" becomes "138****5678". The code field below shows the full
        // number.
        await(() -> text(personal, R.id.tv_personal_phone).equals(phone.substring(0, 3) + "****" + phone.substring(7)));
        assertEquals(phone, text(personal, R.id.tv_personal_code));
        assertEquals(nick(phone), text(personal, R.id.tv_personal_nick));
    }

    /** The showing dialog with this message, or null. */
    static AlertDialog alert(String message) {
        // Goes through every dialog shown so far, skips those no longer showing, and matches on
        // the text in android.R.id.message. It returns the first match, cast to the androidx
        // AlertDialog.
        for (android.app.Dialog d : ShadowDialog.getShownDialogs()) {
            TextView m = d.isShowing() ? d.findViewById(android.R.id.message) : null;
            if (m != null && m.getText().toString().equals(message)) return (AlertDialog) d;
        }
        return null;
    }

    /**
     * The update prompt's message, used to find that dialog.
     */
    static final String NEWER = "发现新版本！请及时更新";

    @Test
    public void job12_checkForAnUpdate() {
        MainActivity main = open(MainActivity.class);
        // At the server's current version, starting the app raises no update prompt.
        settle();
        assertNull(alert(NEWER));
        tap(main, R.id.li_mine_main_about_as);
        AboutUsMiddleActivity about = next(main, AboutUsMiddleActivity.class);
        tap(about, R.id.tv_about_us_update);
        awaitToast("已是最新版本");

        // The server now advertises a newer version whose payload is plain bytes rather than a
        // signed package.
        server.setVersion("1.0.1", "not a signed package".getBytes());
        try {
            // A fresh MainActivity checks for an update on start and shows the prompt.
            open(MainActivity.class);
            await(() -> alert(NEWER) != null);
            alert(NEWER).dismiss();
            // Storage is marked mounted so the download has somewhere to go.
            ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
            tap(about, R.id.tv_about_us_update);
            await(() -> alert(NEWER) != null);
            // The negative button only dismisses the prompt, so a second tap shows it again.
            alert(NEWER).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
            idle();
            tap(about, R.id.tv_about_us_update);
            await(() -> alert(NEWER) != null);
            alert(NEWER).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            idle();
            // No storage permission yet: the tap asks for it, and the download starts once it is granted.
            ShadowActivity.PermissionsRequest asked = shadowOf(about).getLastRequestedPermission();
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
            // Stands in for the user granting both requested permissions, which lets the download
            // begin.
            about.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
            await(() -> alert("是否安装") != null);
            File apk = new File(android.os.Environment.getExternalStorageDirectory(), "mailBox.apk");
            // The downloaded file's length equals the payload's length.
            assertEquals("not a signed package".length(), apk.length());
            alert("是否安装").getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            // Confirming the install checks the package, and the unsigned bytes fail that check
            // with a toast.
            awaitToast("安装包校验失败");
        } finally {
            // Puts the server back at version 1.0.0 with no package, so other tests see no update.
            server.setVersion("1.0.0", null);
        }
    }

    @Test
    public void job13_clearTheCache() throws Exception {
        File junk = new File(app().getCacheDir(), "junk.tmp");
        // A one-byte file placed in the cache directory shows whether a clear worked.
        Files.write(junk.toPath(), new byte[]{1});
        SettingMainActivity settings = open(SettingMainActivity.class);
        tap(settings, R.id.li_setting_clear);
        assertFalse(junk.exists());
        awaitToast("杏箱：缓存已清理");
        // The file is written again so the second clear button can be checked the same way.
        Files.write(junk.toPath(), new byte[]{1});
        MainActivity main = open(MainActivity.class);
        tap(main, R.id.iv_mine_main_setting);
        SettingNewMainActivity newSettings = next(main, SettingNewMainActivity.class);
        tap(newSettings, R.id.li_setting_main_clear);
        assertFalse(junk.exists());
        awaitToast("清除成功");
    }
}
