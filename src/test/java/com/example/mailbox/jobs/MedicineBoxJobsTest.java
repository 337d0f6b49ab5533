/*
 * Robolectric tests that drive the medicine-box screens the way a user would, then check both what
 * the screens show and what the server returns through the same API. Each test creates a logged-in
 * user with the inherited helpers and seeds data by direct API calls: binding a box, adding drugs,
 * posting a reminder. It then opens screens by tapping Home or Mine tiles, reads the Intent the
 * tap started from the caller's shadow, and builds the target activity from it. Taps and intent
 * reads must therefore stay paired and in order. Scanning feeds a generated QR camera frame to the
 * capture screen and routes its result back to the caller.
 */
package com.example.mailbox.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.Camera;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.contrarywind.view.WheelView;
import com.example.mailbox.AppTest;
import com.example.mailbox.MainActivity;
import com.example.mailbox.R;
import com.example.mailbox.ui.home.fragment.DrugManagerFragment;
import com.example.mailbox.ui.home.ui.AddDrugActivity;
import com.example.mailbox.ui.home.ui.AddRemindActivity;
import com.example.mailbox.ui.home.ui.BindMedicineBoxActivity;
import com.example.mailbox.ui.home.ui.CaptureActivity;
import com.example.mailbox.ui.home.ui.DrugManagementActivity;
import com.example.mailbox.ui.home.ui.MedicineRemindListActivity;
import com.example.mailbox.ui.home.ui.MemberListActivity;
import com.example.mailbox.ui.home.ui.RemindTypeActivity;
import com.example.mailbox.ui.home.ui.SelectMedicineActivity;
import com.example.mailbox.ui.home.ui.TemperatureHumidityActivity;
import com.example.mailbox.ui.mine.ui.BoxGuarantreeActivity;
import com.example.mailbox.ui.mine.ui.EmergencyCallActivity;
import com.example.mailbox.ui.mine.ui.GetAccountUserActivity;
import com.example.mailbox.ui.mine.ui.MineCodeActivity;
import com.example.mailbox.util.SP;
import com.example.mailbox.util.SpContent;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/** Jobs 14–24: the medicine box, from the Home and Mine tabs against the backend stand-in. */
public class MedicineBoxJobsTest extends AppTest {
    /** A fresh user bound to the box (seed box codes of this class: 86000000001200x). */
    private String boxUser(String box) throws Exception {
        // login returns the new user's phone number; the bind call below runs under that new
        // session.
        String phone = login();
        // The box code travels in the query string, so the body is an empty JSON object.
        call("Mart/MedicalKit/PostAct?uniqueCode=" + box, "{}");
        return phone;
    }

    /**
     * Map.of rejects null keys and values, so name and end must both be set; LocalDate.toString
     * sends EndTime in ISO year-month-day form.
     */
    private void addDrug(String name, LocalDate end) throws Exception {
        call("Mart/Medicine/AddMedicine", new Gson().toJson(Map.of("Name", name, "EndTime", end.toString())));
    }

    /**
     * If the response has no Data object, getAsJsonObject returns null and the chained call
     * throws, which fails the test.
     */
    private JsonArray drugs() throws Exception {
        return call("Mart/Medicine/Medicines", "{}").getAsJsonObject("Data").getAsJsonArray("MedicinesDetails");
    }

    /**
     * Unlike the drug list, the reminder array sits directly under Data.
     */
    private JsonArray reminders() throws Exception {
        return call("Mart/Remind/GetsRemind", "{}").getAsJsonArray("Data");
    }

    /** The reminder list, from Home, of a new user of the box with one daily reminder. */
    private MedicineRemindListActivity reminderList(String box) throws Exception {
        // Each caller passes its own box code, so the new user is the only member of this box.
        boxUser(box);
        addDrug("钙片", LocalDate.now().plusYears(1));
        // Index 0 is taken as the current user, because a freshly bound box has that single
        // account user.
        String me = call("Mart/MartAccount/GetAccountUsers", "{}").getAsJsonArray("Data").get(0).getAsJsonObject().get("UserId").getAsString();
        // The reminder names the only drug just added by its server Id; Map.of and List.of keep
        // the JSON free of nulls.
        call("Mart/Remind/PostRemind", new Gson().toJson(Map.of("RemindOn", "08:00", "Type", "1", "UserID", me,
                "MedicineArr", List.of(drugs().get(0).getAsJsonObject().get("Id").getAsString()))));
        // Home tile 1 leads to the reminder list.
        MedicineRemindListActivity reminders = open(MedicineRemindListActivity.class, fromMain(R.id.rv_home_main_type, 1));
        // Waiting for exactly one bound row ensures the reminder has loaded before callers tap row
        // 0.
        await(() -> list(reminders.getWindow().getDecorView(), R.id.rv_medicine_remind_list).getChildCount() == 1);
        return reminders;
    }

    /**
     * Robolectric removes the intent it returns, so each started screen can be read once; a second
     * call gives the next intent or null.
     */
    private Intent next(Activity a) {
        return shadowOf(a).getNextStartedActivity();
    }

    /**
     * Measuring and laying out on every call makes the RecyclerView bind rows for its current
     * adapter contents.
     */
    private RecyclerView list(View root, int id) {
        RecyclerView rv = root.findViewById(id);
        // An exact 1080 by 6000 pixel box is tall enough for the short lists here, so every row is
        // laid out and the child count equals the item count.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 6000);
        return rv;
    }

    private View row(View root, int rv, int position) {
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so a bad
        // position throws a NullPointerException.
        return list(root, rv).findViewHolderForAdapterPosition(position).itemView;
    }

    private View row(Activity a, int rv, int position) {
        return row(a.getWindow().getDecorView(), rv, position);
    }

    /** The text of one view in every row of a list. */
    private List<String> rows(View root, int rv, int textId) {
        // Only laid-out child views are read, not adapter items, so rows beyond the 6000-pixel
        // height would be missed.
        RecyclerView r = list(root, rv);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < r.getChildCount(); i++) texts.add(text(r.getChildAt(i), textId));
        return texts;
    }

    /** Starts the app, waits for the user's info, taps a tile of a tab's grid (or the view itself: position -1); returns the screen it opens. */
    private Intent fromMain(int grid, int position) {
        // Each call opens a new MainActivity; settle lets it finish loading before the tap.
        MainActivity main = open(MainActivity.class);
        settle();
        // A negative position taps the view with the given id itself, as the Mine QR entry does;
        // otherwise it taps that row of the grid list.
        tap(position < 0 ? main.findViewById(grid) : row(main, grid, position));
        return next(main);
    }

    /**
     * Taps the caller's scan button, lets the scanner read a camera frame that holds text as a QR code,
     * and hands the scanner's result back to the caller as Android does.
     */
    private void scan(FragmentActivity caller, int button, String text) throws Exception {
        // Camera permission is granted before the tap, because the capture screen opens the
        // camera.
        shadowOf((android.app.Application) app()).grantPermissions(Manifest.permission.CAMERA);
        tap(caller, button);
        // The request intent is kept both to build the capture screen and to route its result back
        // to the caller.
        ShadowActivity.IntentForResult asked = shadowOf(caller).getNextStartedActivityForResult();
        // setup runs the create, start and resume steps, after which the screen's camera field is
        // read by reflection.
        CaptureActivity capture = Robolectric.buildActivity(CaptureActivity.class, asked.intent).setup().get();
        Camera camera = ReflectionHelpers.getField(capture, "camera");
        // The frame is sized from the preview size so the byte buffer matches what the preview
        // callback expects.
        Camera.Size size = camera.getParameters().getPreviewSize();
        // zxing misses a few codes seen square-on in a perfect frame: the user then turns the phone.
        shadowOf(camera).invokePreviewCallback(frame(text, size.width, size.height, false));
        // The transposed frame is tried only when the first frame did not already end the capture
        // screen.
        if (!capture.isFinishing()) shadowOf(camera).invokePreviewCallback(frame(text, size.width, size.height, true));
        // The capture screen finishing shows that one of the frames decoded.
        assertTrue(capture.isFinishing());
        // The capture screen's result code and data go back to the caller, as onActivityResult
        // would receive them; idle then runs any work the caller posted.
        shadowOf(caller).receiveResult(asked.intent, shadowOf(capture).getResultCode(), shadowOf(capture).getResultIntent());
        idle();
    }

    /** An NV21 camera frame whose luminance shows text as a QR code on white, turned a quarter if asked. */
    private static byte[] frame(String text, int w, int h, boolean turned) throws Exception {
        // The QR code is drawn as a square of side min(w, h) at the top-left of the frame.
        BitMatrix qr = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, Math.min(w, h), Math.min(w, h));
        // NV21 holds w*h luminance bytes followed by w*h/2 interleaved chroma bytes; a 640 by 480
        // preview gives 307200 plus 153600, or 460800 bytes.
        byte[] f = new byte[w * h * 3 / 2];
        // 128 is the neutral chroma value, so only the luminance plane carries the image.
        Arrays.fill(f, (byte) 128);
        for (int y = 0; y < h; y++)
            for (int x = 0; x < w; x++) f[y * w + x] = x < qr.getWidth() && y < qr.getHeight() && qr.get(turned ? y : x, turned ? x : y) ? 0 : (byte) 255;
        return f;
    }

    /**
     * Reads the bitmap's ARGB pixels into luminance, binarizes them and decodes them; if no code
     * is found, zxing throws, which fails the test.
     */
    private static String decode(Bitmap b) throws Exception {
        int[] px = new int[b.getWidth() * b.getHeight()];
        b.getPixels(px, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(b.getWidth(), b.getHeight(), px)))).getText();
    }

    /**
     * Pages are matched by their "position" argument string rather than by index in the fragment
     * manager.
     */
    private DrugManagerFragment page(DrugManagementActivity a, String position) {
        for (Fragment f : a.getSupportFragmentManager().getFragments())
            if (f instanceof DrugManagerFragment && position.equals(f.getArguments().getString("position"))) return (DrugManagerFragment) f;
        // A page that has not been created yet is reported as an assertion failure.
        throw new AssertionError("no page " + position);
    }

    private List<String> drugNames(DrugManagementActivity a, String position) {
        // Returns the drug names currently laid out in that page's list, in row order.
        return rows(page(a, position).getView(), R.id.rv_drug_manager_list, R.id.tv_drug_manager_name);
    }

    private void confirm(Activity a) {
        // The same confirmation dialog's submit button is used for deleting drugs and reminders,
        // turning reminders off and member actions.
        tap(a, R.id.tv_park_delete_submit);
    }

    // ---- jobs ----

    @Test
    public void job14_bindABoxByScanningItsLink() throws Exception {
        // Before a box is bound, Home tile 0 leads to the bind screen instead of drug management.
        login();
        MainActivity main = open(MainActivity.class);
        settle();
        tap(row(main, R.id.rv_home_main_type, 0));
        Intent gate = next(main);
        assertEquals(BindMedicineBoxActivity.class.getName(), gate.getComponent().getClassName());
        BindMedicineBoxActivity bind = open(BindMedicineBoxActivity.class, gate);
        // The scanned text is a link built from the mailbox.boxhost property with the box code in
        // its c parameter; the screen fills the input with that parameter.
        scan(bind, R.id.li_bind_box_scan, System.getProperty("mailbox.boxhost") + "box?c=860000000012001");
        await(() -> text(bind.getWindow().getDecorView(), R.id.et_bind_box_input).equals("860000000012001"));
        tap(bind, R.id.tv_bind_box_submit);
        awaitToast("绑定成功");
        assertTrue(bind.isFinishing());
        // After binding, Main is settled again so the same tile picks up the new state and opens
        // drug management.
        settle();
        tap(row(main, R.id.rv_home_main_type, 0));
        assertEquals(DrugManagementActivity.class.getName(), next(main).getComponent().getClassName());
    }

    @Test
    public void job15_browseAllNearExpiryAndExpiredDrugs() throws Exception {
        // One drug is set three days past its end, one ten days short of it and one a year away,
        // so each belongs to a different set.
        boxUser("860000000012002");
        addDrug("过期药", LocalDate.now().minusDays(3));
        addDrug("临期药", LocalDate.now().plusDays(10));
        addDrug("常备药", LocalDate.now().plusYears(1));
        DrugManagementActivity drugs = open(DrugManagementActivity.class, fromMain(R.id.rv_home_main_type, 0));
        // Tapping the third tab brings its page up, and the wait for its single row shows the
        // pages have loaded.
        tap(row(drugs, R.id.rv_drug_manager_type, 2));
        await(() -> drugNames(drugs, "2").size() == 1);
        // Page "0" lists all three drugs in the order they were added, page "1" only the one ten
        // days from expiry, page "2" only the expired one.
        assertEquals(List.of("过期药", "临期药", "常备药"), drugNames(drugs, "0"));
        assertEquals(List.of("临期药"), drugNames(drugs, "1"));
        assertEquals(List.of("过期药"), drugNames(drugs, "2"));
    }

    @Test
    public void job16_addAScannedDrugWithMyPictureAndDate() throws Exception {
        boxUser("860000000012003");
        DrugManagementActivity drugs = open(DrugManagementActivity.class, fromMain(R.id.rv_home_main_type, 0));
        tap(drugs, R.id.tv_drug_manager_add);
        AddDrugActivity add = open(AddDrugActivity.class, next(drugs));
        View form = add.getWindow().getDecorView();
        // The scanned product code is one the server knows, so name, maker, unit and shelf-life
        // days are filled from its record.
        scan(add, R.id.li_add_drug_scan, "6901234567908");
        await(() -> text(form, R.id.et_add_drug_name).equals("板蓝根颗粒"));
        assertEquals("青山药业", text(form, R.id.et_add_drug_company));
        assertEquals("10g*20袋", text(form, R.id.et_add_drug_unit));
        assertEquals("540", text(form, R.id.et_add_drug_day));

        GridView pictures = add.findViewById(R.id.nsg_drug_add_out);
        // Removing the filled-in appearance picture turns slot 0 back into the empty add tile.
        tap(pictures.getAdapter().getView(0, null, pictures).findViewById(R.id.ico_pic_cancle_40px));
        shadowOf((android.app.Application) app()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // The empty tile starts a picker for result; the picked file URI is then handed back as
        // its data.
        tap(pictures.getAdapter().getView(0, null, pictures).findViewById(R.id.iv_gridview_image_null));
        ShadowActivity.IntentForResult pick = shadowOf(add).getNextStartedActivityForResult();
        File photo = File.createTempFile("box", ".png");
        Files.write(photo.toPath(), picture(8, 5));
        shadowOf(add).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // The picture is shown only after the picked file has been processed, hence the wait.
        await(() -> pictures.getAdapter().getView(0, null, pictures).findViewById(R.id.iv_gridview_image).getVisibility() == View.VISIBLE);
        // One of up to three description pictures leaves the add tile in place.
        GridView notes = add.findViewById(R.id.nsg_drug_add_desc);
        tap(notes.getAdapter().getView(0, null, notes).findViewById(R.id.iv_gridview_image_null));
        shadowOf(add).receiveResult(shadowOf(add).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        await(() -> notes.getAdapter().getView(0, null, notes).findViewById(R.id.iv_gridview_image).getVisibility() == View.VISIBLE);
        // With one of three description pictures set, the adapter holds that picture plus the add
        // tile, giving two.
        assertEquals(2, notes.getAdapter().getCount());

        tap(add, R.id.tv_add_drug_date);
        Dialog picker = ShadowDialog.getLatestDialog();
        WheelView year = picker.findViewById(R.id.year);
        // Moving the year wheel two items forward and finishing should show a date whose first
        // four characters are the current year plus two.
        year.setCurrentItem(year.getCurrentItem() + 2);
        tap(picker.findViewById(R.id.tv_finish));
        String end = text(form, R.id.tv_add_drug_date);
        assertEquals(LocalDate.now().getYear() + 2, Integer.parseInt(end.substring(0, 4)));

        tap(add, R.id.tv_drug_add_submit);
        awaitToast("药品新增成功");
        await(() -> drugNames(drugs, "0").equals(List.of("板蓝根颗粒")));
        JsonObject saved = drugs().get(0).getAsJsonObject();
        // The saved EndTime must equal the displayed date text exactly.
        assertEquals(end, saved.get("EndTime").getAsString());
        // The appearance picture is saved as a URL under the mailbox.api base followed by files/.
        assertTrue(saved.get("Appearance").getAsString().startsWith(System.getProperty("mailbox.api") + "files/"));
    }

    @Test
    public void job17_deleteADrug() throws Exception {
        boxUser("860000000012006");
        addDrug("要删的药", LocalDate.now().plusYears(1));
        DrugManagementActivity drugs = open(DrugManagementActivity.class, fromMain(R.id.rv_home_main_type, 0));
        await(() -> drugNames(drugs, "0").size() == 1);
        // The row's more area opens the delete confirmation rather than a menu.
        tap(row(page(drugs, "0").getView(), R.id.rv_drug_manager_list, 0).findViewById(R.id.rl_drug_manager_more));
        assertEquals("您确定要删除该药品吗？", text(drugs.getWindow().getDecorView(), R.id.tv_park_delete_title));
        confirm(drugs);
        await(() -> drugNames(drugs, "0").isEmpty());
        // Both the list and the server's drug array must be empty after the confirmed delete.
        assertEquals(0, drugs().size());
    }

    @Test
    public void job18_setAMedicationReminder() throws Exception {
        boxUser("860000000012004");
        addDrug("降压药", LocalDate.now().plusYears(1));
        MedicineRemindListActivity reminders = open(MedicineRemindListActivity.class, fromMain(R.id.rv_home_main_type, 1));
        tap(reminders, R.id.tv_medicine_remind_add);
        AddRemindActivity add = open(AddRemindActivity.class, next(reminders));

        tap(add, R.id.li_add_remind_type);
        RemindTypeActivity type = open(RemindTypeActivity.class, next(add));
        // Type row 2 is the custom choice; rows 1 and 3 of the custom list are then the days
        // picked.
        tap(row(type, R.id.rv_remind_type, 2));
        tap(row(type, R.id.rv_remind_custom_list, 1));
        tap(row(type, R.id.rv_remind_custom_list, 3));
        tap(type, R.id.tv_remind_type_submit);
        // The add screen shows each chosen day followed by two spaces.
        assertEquals("一  三  ", text(add.getWindow().getDecorView(), R.id.tv_add_remind_type));

        tap(add, R.id.li_add_remind_remeber);
        MemberListActivity members = open(MemberListActivity.class, next(add));
        await(() -> ((RecyclerView) members.findViewById(R.id.rv_member_list)).getAdapter() != null);
        // The user is the box's only member, so row 0 is that user.
        tap(row(members, R.id.rv_member_list, 0));

        tap(add, R.id.li_add_remind_medicine);
        SelectMedicineActivity medicines = open(SelectMedicineActivity.class, next(add));
        // Waiting for the single drug row keeps the tap on row 0 from running before the list
        // loads.
        await(() -> list(medicines.getWindow().getDecorView(), R.id.rv_drug_manager_list).getChildCount() == 1);
        tap(row(medicines, R.id.rv_drug_manager_list, 0));
        tap(medicines, R.id.tv_drug_select_add);
        // The chosen drug's name is followed by two spaces on the add screen.
        assertEquals("降压药  ", text(add.getWindow().getDecorView(), R.id.tv_add_remind_medicine));
        // A tap on the minute one row below the middle one, which the wheel shows at 30 as the screen saves.
        View minutes = add.findViewById(R.id.wv_add_remind_min);
        float y = minutes.getHeight() / 2f + 34 * 1.2f * minutes.getResources().getDisplayMetrics().density;
        minutes.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, y, 0));
        minutes.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, y, 0));

        tap(add, R.id.tv_add_remind_submit);
        awaitToast("添加成功");
        // The list shows the custom days after a weekly prefix, separated by one space.
        await(() -> rows(reminders.getWindow().getDecorView(), R.id.rv_medicine_remind_list, R.id.tv_medicine_remind_times).equals(List.of("每周一 三")));
        assertEquals("降压药    ", rows(reminders.getWindow().getDecorView(), R.id.rv_medicine_remind_list, R.id.tv_medicine_remind_name).get(0));
        assertEquals("12:31", rows(reminders.getWindow().getDecorView(), R.id.rv_medicine_remind_list, R.id.tv_medicine_remind_time).get(0));
    }

    @Test
    public void job19_turnAReminderOff() throws Exception {
        MedicineRemindListActivity reminders = reminderList("860000000012007");
        // Tapping a reminder's switch asks for confirmation before turning it off.
        tap(row(reminders, R.id.rv_medicine_remind_list, 0).findViewById(R.id.rv_medicine_remind_check));
        assertEquals("您确定要关闭该用药提醒吗？", text(reminders.getWindow().getDecorView(), R.id.tv_park_delete_title));
        confirm(reminders);
        // After confirming, the row's indicator becomes INVISIBLE and the server reports IsOpen
        // false.
        await(() -> row(reminders, R.id.rv_medicine_remind_list, 0).findViewById(R.id.iv_medicine_remind_item).getVisibility() == View.INVISIBLE);
        assertEquals(false, reminders().get(0).getAsJsonObject().get("IsOpen").getAsBoolean());
    }

    @Test
    public void job20_deleteAReminder() throws Exception {
        MedicineRemindListActivity reminders = reminderList("860000000012008");
        tap(row(reminders, R.id.rv_medicine_remind_list, 0).findViewById(R.id.rl_medicine_remind_delete));
        confirm(reminders);
        // With the only reminder gone, the empty-data placeholder is shown and the server list is
        // empty.
        await(() -> reminders.findViewById(R.id.li_data_null).getVisibility() == View.VISIBLE);
        assertEquals(0, reminders().size());
    }

    @Test
    public void job21_seeTheBoxTemperatureHumidityFillAndBattery() throws Exception {
        // This box code is seeded with readings, so the screen shows fixed temperature, fill,
        // humidity and battery values.
        boxUser("860000000000001");
        TemperatureHumidityActivity box = open(TemperatureHumidityActivity.class, fromMain(R.id.rv_home_main_type, 2));
        View v = box.getWindow().getDecorView();
        // Temperature carries a degree sign, humidity a percent sign and battery a label, while
        // fill is a bare number.
        await(() -> text(v, R.id.tv_temperature_temp).equals("22.5℃"));
        assertEquals("45", text(v, R.id.tv_temperature_progress));
        assertEquals("48%", text(v, R.id.tv_temperature_shi));
        assertEquals("电量：80%", text(v, R.id.tv_temperature_power));
    }

    @Test
    public void job22_showMyBoxQrCodeAndWarranty() throws Exception {
        boxUser("860000000000002");
        // The Mine QR entry is a single view, so position -1 taps it directly.
        MineCodeActivity code = open(MineCodeActivity.class, fromMain(R.id.li_mine_main_code, -1));
        await(() -> text(code.getWindow().getDecorView(), R.id.tv_mine_code_text).equals("IMEI:860000000000002"));
        ImageView qr = code.findViewById(R.id.iv_mine_code_qr);
        // Decoding the shown QR bitmap must give back the bound box code.
        assertEquals("860000000000002", decode(((BitmapDrawable) qr.getDrawable()).getBitmap()));
        tap(code, R.id.tv_mine_code_guarant);
        BoxGuarantreeActivity warranty = open(BoxGuarantreeActivity.class, next(code));
        // Both warranty dates come from the seeded box record.
        await(() -> text(warranty.getWindow().getDecorView(), R.id.tv_box_guarantree_first_date).equals("2024-06-01"));
        assertEquals("2027-06-01", text(warranty.getWindow().getDecorView(), R.id.tv_box_guarantree_second_date));
    }

    @Test
    public void job23_manageTheBoxFamilyMembers() throws Exception {
        String box = "860000000012005";
        List<String> others = new ArrayList<>();
        String admin = boxUser(box);
        // The admin token is saved because the loop below swaps in each other user's token to bind
        // them.
        String adminToken = (String) SP.get(app(), SpContent.userToken, "");
        for (int i = 0; i < 2; i++) {
            others.add(newPhone());
            // server.addUser returns a token for a new user, which is stored so the bind call runs
            // as that user.
            SP.put(app(), SpContent.userToken, server.addUser(others.get(i), "abc123"));
            call("Mart/MedicalKit/PostAct?uniqueCode=" + box, "{}");
        }
        // The admin's token is restored before any screen opens, so the member list is seen as the
        // admin.
        SP.put(app(), SpContent.userToken, adminToken);
        // Mine tile 3 opens the member list and passes the admin's phone as userName.
        Intent intent = fromMain(R.id.rv_mine_main_box, 3);
        assertEquals(admin, intent.getStringExtra("userName"));
        GetAccountUserActivity members = open(GetAccountUserActivity.class, intent);
        View v = members.getWindow().getDecorView();
        await(() -> rows(v, R.id.rv_account_user_list, R.id.tv_member_name).size() == 3);

        // Deleting row 2 first keeps rows 0 and 1 where they were for the next two actions.
        chooseFor(members, 2, "删除人员");
        await(() -> rows(v, R.id.rv_account_user_list, R.id.tv_member_name).size() == 2);
        chooseFor(members, 1, "设为管理员");
        await(() -> row(v, R.id.rv_account_user_list, 1).findViewById(R.id.tv_member_manager).getVisibility() == View.VISIBLE);
        // When the admin unbinds, the member screen closes.
        chooseFor(members, 0, "解除绑定");
        await(members::isFinishing);

        // addUser is called again for the first other phone to get that user's token and check
        // what remains.
        SP.put(app(), SpContent.userToken, server.addUser(others.get(0), "abc123"));
        JsonArray left = call("Mart/MartAccount/GetAccountUsers", "{}").getAsJsonArray("Data");
        // Only the member made admin stays bound to the box.
        assertEquals(1, left.size());
        assertEquals(others.get(0), left.get(0).getAsJsonObject().get("UserName").getAsString());
    }

    /** Opens the member row's manage menu, picks an action and confirms it. */
    private void chooseFor(GetAccountUserActivity members, int member, String action) {
        // The manage menu opens inside the activity window, so its list is found from the decor
        // view.
        tap(row(members, R.id.rv_account_user_list, member).findViewById(R.id.tv_member_manager_check));
        View menu = members.getWindow().getDecorView();
        RecyclerView actions = list(menu, R.id.recyclerView);
        for (int i = 0; i < actions.getChildCount(); i++)
            if (text(actions.getChildAt(i), R.id.tv_text).equals(action)) tap(actions.getChildAt(i));
        confirm(members);
    }

    @Test
    public void job24_setTheEmergencyContact() throws Exception {
        String phone = boxUser("860000000000003");
        EmergencyCallActivity sos = open(EmergencyCallActivity.class, fromMain(R.id.rv_mine_main_box, 2));
        View v = sos.getWindow().getDecorView();
        // The screen first fills the user's own phone; that number is verified with the SMS code
        // the server last sent it.
        await(() -> text(v, R.id.et_emergency_phone_mine).equals(phone));
        tap(sos, R.id.tv_emergency_mine_code);
        await(() -> server.lastSmsCode(phone) != null);
        type(sos, R.id.et_emergency_phone_mine_code, server.lastSmsCode(phone));
        tap(sos, R.id.tv_emergency_mine_submit);
        // The contact section appears only after the user's own phone is verified.
        await(() -> sos.findViewById(R.id.li_emergency_second).getVisibility() == View.VISIBLE);

        String contact = newPhone();
        type(sos, R.id.et_emergency_phone_input, contact);
        tap(sos, R.id.tv_emergency_code);
        await(() -> server.lastSmsCode(contact) != null);
        type(sos, R.id.et_emergency_phone_code, server.lastSmsCode(contact));
        tap(sos, R.id.tv_emergency_submit);
        awaitToast("紧急联系人设置成功");
        // The server's SOSPhone must equal the verified contact number.
        assertEquals(contact, call("Mart/MartAccount/GetInfo", "{}").getAsJsonObject("Data").get("SOSPhone").getAsString());
    }

    // ---- checks and refusals ----

    @Test
    public void bindBoxChecksTheCodeAndTheScannedLink() throws Exception {
        login();
        BindMedicineBoxActivity bind = open(BindMedicineBoxActivity.class);
        tap(bind, R.id.tv_bind_box_submit);
        // Submitting with no code is refused before any scan.
        awaitToast("请扫描或输入药箱码");
        scan(bind, R.id.li_bind_box_scan, "not a box");
        awaitToast("无效的二维码");
        // This link fills its c value into the input, but the server rejects that code on submit.
        scan(bind, R.id.li_bind_box_scan, "https://www.medbox.example/b?c=AB12&key=9");
        assertEquals("AB12", text(bind.getWindow().getDecorView(), R.id.et_bind_box_input));
        tap(bind, R.id.tv_bind_box_submit);
        awaitToast("无效的药箱码");
        // Clearing earlier toasts keeps the next wait from matching the invalid-QR toast already
        // shown.
        ShadowToast.reset();
        // The test expects this link, with a c value but no key parameter, to be refused as an
        // invalid QR code.
        scan(bind, R.id.li_bind_box_scan, "https://www.medbox.example/b?c=CD34");
        awaitToast("无效的二维码");
    }

    @Test
    public void addDrugChecksCodeNameAndDate() throws Exception {
        boxUser("860000000000001");
        AddDrugActivity add = open(AddDrugActivity.class);
        tap(add, R.id.tv_drug_add_submit);
        // The checks run in order: product code, known product, name, then end date.
        awaitToast("请扫描药品编号");
        // An all-zero product code has no record, so the form stays unfilled.
        scan(add, R.id.li_add_drug_scan, "0000000000000");
        awaitToast("药品信息不存在");
        tap(add, R.id.tv_drug_add_submit);
        awaitToast("请输入药品名称");
        type(add, R.id.et_add_drug_name, "自备药");
        tap(add, R.id.tv_drug_add_submit);
        awaitToast("请选择有效期");
    }

    @Test
    public void reminderChecksTypePersonAndMedicines() throws Exception {
        boxUser("860000000000001");
        // Submitting before any choice stops at the repeat type check first.
        AddRemindActivity add = open(AddRemindActivity.class);
        tap(add, R.id.tv_add_remind_submit);
        awaitToast("请选择重复类型");
        // The type screen is opened on its own here, without an intent from the add screen.
        RemindTypeActivity type = open(RemindTypeActivity.class);
        tap(row(type, R.id.rv_remind_type, 2));
        tap(type, R.id.tv_remind_type_submit);
        awaitToast("请选择自定义提醒时间");
        tap(row(type, R.id.rv_remind_type, 1));
        tap(type, R.id.tv_remind_type_submit);
        // Choosing type row 1 after the refused custom choice sets the add screen's type to daily.
        assertEquals("每天", text(add.getWindow().getDecorView(), R.id.tv_add_remind_type));
        tap(add, R.id.tv_add_remind_submit);
        awaitToast("请选择被提醒人员");
        SelectMedicineActivity medicines = open(SelectMedicineActivity.class);
        // Submitting with no drug chosen is refused.
        tap(medicines, R.id.tv_drug_select_add);
        awaitToast("请选择药品");
    }

    @Test
    public void emergencyContactChecksPhoneAndCode() throws Exception {
        boxUser("860000000000001");
        EmergencyCallActivity sos = open(EmergencyCallActivity.class);
        tap(sos, R.id.tv_emergency_mine_submit);
        // Submitting the own-phone step with no code is refused before the code is checked.
        awaitToast("请输入验证码");
        type(sos, R.id.et_emergency_phone_mine_code, "000000");
        tap(sos, R.id.tv_emergency_mine_submit);
        awaitToast("验证码错误");
        // A five-digit number is refused both on submit and when asking for a code.
        type(sos, R.id.et_emergency_phone_input, "12345");
        tap(sos, R.id.tv_emergency_submit);
        awaitToast("请输入正确的手机号");
        tap(sos, R.id.tv_emergency_code);
        awaitToast("请输入正确的手机号");
    }
}
