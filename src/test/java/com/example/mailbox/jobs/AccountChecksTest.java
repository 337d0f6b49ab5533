/*
 * Drives the login, register, password and nickname screens against the test backend. It checks
 * that each invalid input gives exactly its toast, in the order each screen checks its fields, and
 * that server refusals, an unknown token and an unreachable server are reported without logging
 * in. Taps go through says, which moves the clock past the double-tap window so each tap is
 * accepted.
 */
package com.example.mailbox.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;

import com.example.mailbox.AppTest;
import com.example.mailbox.R;
import com.example.mailbox.ui.login.ui.LoginPassActivity;
import com.example.mailbox.ui.login.ui.LoginPhoneActivity;
import com.example.mailbox.ui.login.ui.LoginSelectActivity;
import com.example.mailbox.ui.login.ui.RegisterActivity;
import com.example.mailbox.ui.mine.ui.ChangePasswordActivity;
import com.example.mailbox.ui.mine.ui.PersonalSettingActivity;
import com.example.mailbox.ui.mine.ui.SettingNickActivity;
import com.example.mailbox.ui.mine.ui.SettingPasswordActivity;
import com.example.mailbox.util.SP;
import com.example.mailbox.util.SpContent;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.ServerSocket;

/** The input checks and error paths of the account screens: each check's message, the server's refusals, a 401. */
public class AccountChecksTest extends AppTest {

    /** Taps (after the repeat window) and expects exactly one new toast with this text. */
    void says(Activity a, int id, String message) {
        // Counting toasts before and after, not only reading the latest, catches a tap that shows
        // the message twice or shows none.
        int before = ShadowToast.shownToastCount();
        tap(a, id);
        // Waits for any new toast, since answers from the server arrive on other threads.
        await(() -> ShadowToast.shownToastCount() > before);
        assertEquals(message, ShadowToast.getTextOfLatestToast());
        assertEquals(before + 1, ShadowToast.shownToastCount());
    }

    @Test
    public void loginPass_phoneRule_passwordLength_agreement_wrongPassword() {
        String phone = newPhone();
        server.addUser(phone, "abc123");
        LoginPassActivity login = open(LoginPassActivity.class);
        type(login, R.id.et_login_pass, "abc123");
        // Each case breaks the phone rule a different way: empty, ten digits, twelve digits, a 2
        // after the leading 1, a letter, and a space plus ten digits, which keeps the length at 11
        // so only the pattern fails.
        for (String bad : new String[]{"", "1391234567", "139123456789", "12912345678", "1391234567a", " " + phone.substring(1)}) {
            type(login, R.id.et_login_account, bad);
            says(login, R.id.tv_login_submit, "请输入正确的手机号");
        }
        type(login, R.id.et_login_account, phone);
        // Five and thirteen characters, one just outside each end of the 6 to 12 range.
        for (String bad : new String[]{"abc12", "abcdefghi1234"}) {
            type(login, R.id.et_login_pass, bad);
            says(login, R.id.tv_login_submit, "请输入6-12位密码");
        }
        // Well-formed but wrong, so the agreement check is reached and, once the box is ticked,
        // the server's refusal shows.
        type(login, R.id.et_login_pass, "abc124");
        says(login, R.id.tv_login_submit, "请勾选用户协议和隐私政策");
        click(login, R.id.li_login_select_check);
        says(login, R.id.tv_login_submit, "账号或密码错误");
        // The refusal leaves the screen open and the stored login flag at 0.
        assertFalse(login.isFinishing());
        assertEquals("0", "" + SP.get(app(), SpContent.isLogin, "0"));
    }

    @Test
    public void twoQuickTapsSendOneRequest_aTapAfterTheWindowSendsAnother() {
        String phone = newPhone();
        server.addUser(phone, "abc123");
        LoginPassActivity login = open(LoginPassActivity.class);
        type(login, R.id.et_login_account, phone);
        type(login, R.id.et_login_pass, "wrong123");
        click(login, R.id.li_login_select_check);
        // Two clicks with no clock advance fall inside the double-tap window, so only one request
        // and one toast follow; says then advances 1100 ms and gets a second answer.
        int before = ShadowToast.shownToastCount();
        click(login, R.id.tv_login_submit);
        click(login, R.id.tv_login_submit);
        settle();
        assertEquals(before + 1, ShadowToast.shownToastCount());
        says(login, R.id.tv_login_submit, "账号或密码错误");
    }

    @Test
    public void register_checks_andRefusals() {
        // login() registers this phone at the backend, so it counts as taken; clearing the flag
        // lets the final assert show that no step logged in.
        String taken = login();
        SP.put(app(), SpContent.isLogin, "0");
        RegisterActivity reg = open(RegisterActivity.class);
        type(reg, R.id.et_register_phone, newPhone());
        // Before the agreement box is ticked, both the code button and submit stop at the
        // agreement message, even with a valid phone.
        says(reg, R.id.tv_register_code, "请勾选用户协议和隐私政策");
        says(reg, R.id.tv_register_submit, "请勾选用户协议和隐私政策");
        click(reg, R.id.li_register_select_check);
        type(reg, R.id.et_register_phone, "1391234567");
        says(reg, R.id.tv_register_code, "请输入正确的手机号");
        says(reg, R.id.tv_register_submit, "请输入正确的手机号");
        // The taken phone passes the format checks and is refused when a code is requested.
        type(reg, R.id.et_register_phone, taken);
        says(reg, R.id.tv_register_code, "该手机号已注册");
        type(reg, R.id.et_register_phone, newPhone());
        says(reg, R.id.tv_register_submit, "请输入验证码");
        // No code was requested for this phone, so once the password checks pass the submit ends
        // at the wrong-code message.
        type(reg, R.id.et_register_code, "000000");
        type(reg, R.id.et_register_pass, "abc12");
        says(reg, R.id.tv_register_submit, "请输入6-12位密码");
        // abc123456789x is 13 characters, one over the limit.
        type(reg, R.id.et_register_pass, "abc123456789x");
        says(reg, R.id.tv_register_submit, "请输入6-12位密码");
        type(reg, R.id.et_register_pass, "abc123");
        says(reg, R.id.tv_register_submit, "验证码错误");
        assertEquals("0", "" + SP.get(app(), SpContent.isLogin, "0"));
    }

    @Test
    public void loginPhone_checks_andRefusals() {
        String known = newPhone();
        server.addUser(known, "abc123");
        LoginPhoneActivity login = open(LoginPhoneActivity.class);
        type(login, R.id.et_login_phone, known);
        says(login, R.id.tv_login_code, "请勾选用户协议和隐私政策");
        says(login, R.id.tv_login_submit, "请勾选用户协议和隐私政策");
        click(login, R.id.li_login_select_check);
        // Eleven digits but starting with 2.
        type(login, R.id.et_login_phone, "23912345678");
        says(login, R.id.tv_login_code, "请输入正确的手机号");
        says(login, R.id.tv_login_submit, "请输入正确的手机号");
        // A fresh phone has no account, so the code request is refused.
        type(login, R.id.et_login_phone, newPhone());
        says(login, R.id.tv_login_code, "该手机号未注册");
        type(login, R.id.et_login_phone, known);
        says(login, R.id.tv_login_submit, "请输入验证码");
        type(login, R.id.et_login_code, "000000");
        says(login, R.id.tv_login_submit, "验证码错误");
    }

    @Test
    public void changePassword_checks_andWrongOldPassword() {
        login();
        ChangePasswordActivity change = open(ChangePasswordActivity.class);
        // Fields are checked in turn: old, new, confirm, then that new and confirm match; only
        // after all pass is the old password sent and refused, and the screen stays open.
        type(change, R.id.et_change_old, "abc12");
        says(change, R.id.tv_change_submit, "请输入6-12位旧密码");
        type(change, R.id.et_change_old, "abc124");
        type(change, R.id.et_change_new, "abcdefghi1234");
        says(change, R.id.tv_change_submit, "请输入6-12位新密码");
        type(change, R.id.et_change_new, "new123");
        says(change, R.id.tv_change_submit, "请输入6-12位确认密码");
        type(change, R.id.et_change_again, "new124");
        says(change, R.id.tv_change_submit, "请确认两次输入的密码一致");
        type(change, R.id.et_change_again, "new123");
        says(change, R.id.tv_change_submit, "原密码错误");
        assertFalse(change.isFinishing());
    }

    @Test
    public void setPassword_andNickname_checks() {
        login();
        SettingPasswordActivity set = open(SettingPasswordActivity.class);
        type(set, R.id.et_change_new, "new12");
        says(set, R.id.tv_change_submit, "请输入6-12位新密码");
        type(set, R.id.et_change_new, "new123");
        says(set, R.id.tv_change_submit, "请输入6-12位确认密码");
        type(set, R.id.et_change_again, "new124");
        says(set, R.id.tv_change_submit, "请确认两次输入的密码一致");
        SettingNickActivity nick = open(SettingNickActivity.class);
        // Submitting with the nickname field left empty shows the empty-nickname message.
        says(nick, R.id.tv_change_submit, "请输入昵称");
    }

    @Test
    public void unknownTokenLogsOut() {
        // A token the backend does not know: opening the profile screen must lead to
        // LoginSelectActivity and reset both stored values.
        SP.put(app(), SpContent.userToken, "no-such-token");
        SP.put(app(), SpContent.isLogin, "1");
        PersonalSettingActivity personal = open(PersonalSettingActivity.class);
        started(personal, LoginSelectActivity.class);
        assertEquals("0", "" + SP.get(app(), SpContent.isLogin, "1"));
        assertEquals("", "" + SP.get(app(), SpContent.userToken, "x"));
    }

    @Test
    public void aRequestThatCannotReachTheServerClosesTheDialogAndSaysWhy() throws Exception {
        login();
        SettingNickActivity nick = open(SettingNickActivity.class);
        type(nick, R.id.et_change_nick, "新昵称");
        String api = System.getProperty("mailbox.api");
        // Port 0 binds a free port and closing it at once leaves nothing listening there, so the
        // request fails to connect.
        try (ServerSocket closed = new ServerSocket(0)) {
            System.setProperty("mailbox.api", "http://127.0.0.1:" + closed.getLocalPort() + "/");
        }
        // The address is restored in finally so later tests in this run, which share one backend,
        // still reach it.
        try {
            tap(nick, R.id.tv_change_submit);
            // The toast is expected to include the exception's class name.
            await(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("ConnectException"));
        } finally {
            System.setProperty("mailbox.api", api);
        }
        // The dialog shown while the request was out must be closed after the failure.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
