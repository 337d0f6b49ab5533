/*
 * Lets the user build a medication reminder and post it to the server. Two wheels set the hour and
 * minute strings. A local broadcast receiver fills in the repeat type, the reminded member and the
 * medicine list as other screens report their choices back. The submit click checks the three
 * summary labels in order, and if all have text, remindAdd sends one POST with request code 23.
 * When the server answers code 200, onSuccess broadcasts "addRemind" and closes the screen; the
 * receiver is registered in initView and unregistered in onDestroy.
 */
package com.example.mailbox.ui.home.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.example.mailbox.R;
import com.example.mailbox.api.HttpCallBack;
import com.example.mailbox.api.HttpUtil;
import com.example.mailbox.base.BaseActivity;
import com.example.mailbox.ui.home.bean.AddRemindBean;
import com.example.mailbox.util.ProgressDialog;
import com.example.mailbox.util.click.AntiShake;
import com.jd.commonlibrary.util.GsonUtil;
import com.jd.commonlibrary.util.L;
import com.jd.commonlibrary.util.T;
import com.lzy.okgo.cache.CacheMode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AddRemindActivity extends BaseActivity implements HttpCallBack{

    /**
     * initView dereferences these views, so they must be bound before it runs.
     */
    WheelView wv_add_remind_hour;
    WheelView wv_add_remind_min;
    TextView tv_usually_title;
    TextView tv_add_remind_type;
    TextView tv_add_remind_remeber;
    TextView tv_add_remind_medicine;


    ArrayList<Integer> CustomArr=new ArrayList<>();                 //设置的那几天重复
    ArrayList<String> MedicineArr=new ArrayList<>();                       //药品id
    /**
     * The repeat type value is sent as Type, while typeStr is only shown in the type label.
     */
    String type = "";
    String typeStr = "";
    /**
     * The member id is sent as UserID, while nickName only feeds the member label.
     */
    String useId="";
    String nickName="";
    String medicineStr="";
    /**
     * Both start at 12:30 and change only when a wheel reports a selection, so a reminder
     * submitted without touching the wheels posts "12:30".
     */
    String selectHour="12";                               //选择的小时
    String selectMin="30";                             //选择的分钟
    LocalBroadcastManager broadcastManager;
    ProgressDialog progressDialog;


    /**
     * The resource extra picks which selection to apply. Each branch overwrites the stored values
     * and updates the matching label, which the submit check later reads.
     */
    BroadcastReceiver localReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            final String resource = intent.getStringExtra("resource");
            if (resource.equals("remindType")) {
                type = intent.getStringExtra("type");
                typeStr = intent.getStringExtra("typeStr");
                // The list from the intent replaces the previous one rather than being merged with
                // it.
                CustomArr=intent.getIntegerArrayListExtra("CustomArr");
                tv_add_remind_type.setText(typeStr);
            } else if (resource.equals("memberType")) {
                useId=intent.getStringExtra("useId");
                nickName=intent.getStringExtra("nickName");
                // An empty nickname shows a placeholder so that the member label is not left blank
                // and the submit check accepts a member without a name.
                if (nickName.equals("")){
                    tv_add_remind_remeber.setText("成员未命名");
                } else {
                    tv_add_remind_remeber.setText(nickName);
                }
            }else if (resource.equals("selectMedicine")) {
                // MedicineArr holds the ids that are posted, while medicineStr is only the
                // displayed summary.
                MedicineArr = intent.getStringArrayListExtra("medicineId");
                medicineStr = intent.getStringExtra("medicineStr");
                tv_add_remind_medicine.setText(medicineStr);
            }
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_remind;
    }

    @Override
    protected void initView() {
        super.initView();
        tv_usually_title.setText("用药提醒");
        progressDialog=new ProgressDialog(this);
        // The receiver is registered here, so the unregister call in onDestroy depends on initView
        // having run.
        registerLocalReceiver();
        setHourData();
        setMinData();
    }


    //添加提醒
    private void remindAdd(){
        progressDialog.loadShow();
        HashMap body=new HashMap<>();
        HashMap<String,String> head=new HashMap<>();
        // Hour and minute are joined as already padded strings; for example, hour index 8 and
        // minute index 5 give "08:05".
        String remindOn=selectHour+":"+selectMin;
        body.put("RemindOn",remindOn);               //提醒时间
        body.put("Type",type);                       //提醒类型
        body.put("UserID",useId);                    //被提醒人id
        // The lists go into the raw map as they are, so whatever the receiver last stored is what
        // gets sent, and the header map stays empty.
        body.put("MedicineArr",MedicineArr);         //药品id
        body.put("CustomArr",CustomArr);             //每周几重复，一个数组
        // onSuccess matches request code 23, and this activity is the callback for both the
        // success and the error path.
        HttpUtil.doPost(this,23,body,head,CacheMode.REQUEST_FAILED_READ_CACHE,true, this);
    }

    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void showErrorMessage(String strMessage) {
        // Closes the dialog opened by remindAdd so that a failed request does not leave it
        // showing.
        progressDialog.cancel();
        T.show(this, strMessage);
    }

    @Override
    public void onSuccess(int requestCode, String result) {
        if (requestCode==23){
            L.e("？？？？？？增加提醒         "+result);
            progressDialog.cancel();
            // The dialog is closed before parsing, so it goes away whatever code the server
            // returns.
            AddRemindBean addRemindBean= GsonUtil.toObj(result,AddRemindBean.class);
            if (addRemindBean.getCode()==200){
                T.show(this,"添加成功");
                // This broadcast is sent before finish, so receivers registered for the
                // "addRemind" action learn of the new reminder while this screen closes.
                Intent intent=new Intent("addRemind");
                intent.putExtra("resource","addRemind");
                LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
                finish();
            }else {
                // For any code other than 200, the server's error message is shown and the screen
                // stays open for another try.
                T.show(this,addRemindBean.getError().getMessage());
            }
        }
    }

    public void onCLick(View view) {
        // When AntiShake.check returns true for this view's id, the click is dropped before any
        // screen is opened or any request is sent.
        if (AntiShake.check(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.rl_usually_back:               //返回
                finish();
                break;
            case R.id.li_add_remind_type:
                // No result is requested from these screens; in this class, the selections come
                // back only through localReceiver.
                startActivity(new Intent(this, RemindTypeActivity.class));
                break;
            case R.id.li_add_remind_remeber:
                startActivity(new Intent(this, MemberListActivity.class));
                break;
            case R.id.li_add_remind_medicine:
                startActivity(new Intent(this, SelectMedicineActivity.class));
                break;
            case R.id.tv_add_remind_submit:
                // Validation reads the labels, not the stored fields, checking type, then member,
                // then medicine. The first empty label shows its prompt and stops the submit.
                if (TextUtils.isEmpty(tv_add_remind_type.getText().toString())){
                    T.show(this,"请选择重复类型");
                }else if (TextUtils.isEmpty(tv_add_remind_remeber.getText().toString())){
                    T.show(this,"请选择被提醒人员");
                }else if (TextUtils.isEmpty(tv_add_remind_medicine.getText().toString())){
                    T.show(this,"请选择药品");
                }else {
                    remindAdd();
                }
                break;
        }
    }

    private void registerLocalReceiver() {
        broadcastManager = LocalBroadcastManager.getInstance(this);
        IntentFilter intentFilter = new IntentFilter();
        // Only the "remindType" action is matched, and the resource extra, not the action, decides
        // which branch of localReceiver runs.
        intentFilter.addAction("remindType");
        broadcastManager.registerReceiver(localReceiver, intentFilter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with registerLocalReceiver so that the receiver does not outlive the activity.
        broadcastManager.unregisterReceiver(localReceiver);
    }

    //选择时
    private void setHourData(){
        wv_add_remind_hour.setTextSize(34);
        wv_add_remind_hour.setLineSpacingMultiplier(1.2f);
        wv_add_remind_hour.setDividerColor(getResources().getColor(R.color.white));
        // 设置分割线的类型
        wv_add_remind_hour.setDividerType(WheelView.DividerType.CIRCLE);
        // The item text is zero padded, so the chosen string can go into RemindOn without further
        // formatting.
        final List<String> houtItems = new ArrayList<>();
        houtItems.add("00");
        houtItems.add("01");
        houtItems.add("02");
        houtItems.add("03");
        houtItems.add("04");
        houtItems.add("05");
        houtItems.add("06");
        houtItems.add("07");
        houtItems.add("08");
        houtItems.add("09");
        houtItems.add("10");
        houtItems.add("11");
        houtItems.add("12");
        houtItems.add("13");
        houtItems.add("14");
        houtItems.add("15");
        houtItems.add("16");
        houtItems.add("17");
        houtItems.add("18");
        houtItems.add("19");
        houtItems.add("20");
        houtItems.add("21");
        houtItems.add("22");
        houtItems.add("23");
        wv_add_remind_hour.setAdapter(new ArrayWheelAdapter<String>(houtItems));
        wv_add_remind_hour.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // The index maps straight into houtItems, so index 0 gives "00" and index 23 gives
                // "23".
                selectHour = houtItems.get(index) + "";
                L.e("？？？？？选择的selectHour       "+selectHour+"          "+index);
            }
        });
    }

    private void setMinData(){
        wv_add_remind_min.setTextSize(34);
        wv_add_remind_min.setLineSpacingMultiplier(1.2f);
        wv_add_remind_min.setDividerColor(getResources().getColor(R.color.white));
        // 设置分割线的类型
        wv_add_remind_min.setDividerType(WheelView.DividerType.CIRCLE);
        // Sixty entries, "00" to "59", in the same padded form as the hours.
        final List<String> minItems = new ArrayList<>();
        minItems.add("00");
        minItems.add("01");
        minItems.add("02");
        minItems.add("03");
        minItems.add("04");
        minItems.add("05");
        minItems.add("06");
        minItems.add("07");
        minItems.add("08");
        minItems.add("09");
        minItems.add("10");
        minItems.add("11");
        minItems.add("12");
        minItems.add("13");
        minItems.add("14");
        minItems.add("15");
        minItems.add("16");
        minItems.add("17");
        minItems.add("18");
        minItems.add("19");
        minItems.add("20");
        minItems.add("21");
        minItems.add("22");
        minItems.add("23");
        minItems.add("24");
        minItems.add("25");
        minItems.add("26");
        minItems.add("27");
        minItems.add("28");
        minItems.add("29");
        minItems.add("30");
        minItems.add("31");
        minItems.add("32");
        minItems.add("33");
        minItems.add("34");
        minItems.add("35");
        minItems.add("36");
        minItems.add("37");
        minItems.add("38");
        minItems.add("39");
        minItems.add("40");
        minItems.add("41");
        minItems.add("42");
        minItems.add("43");
        minItems.add("44");
        minItems.add("45");
        minItems.add("46");
        minItems.add("47");
        minItems.add("48");
        minItems.add("49");
        minItems.add("50");
        minItems.add("51");
        minItems.add("52");
        minItems.add("53");
        minItems.add("54");
        minItems.add("55");
        minItems.add("56");
        minItems.add("57");
        minItems.add("58");
        minItems.add("59");
        wv_add_remind_min.setAdapter(new ArrayWheelAdapter<String>(minItems));
        wv_add_remind_min.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // This is the same lookup as the hour wheel, so index 30 gives "30".
                selectMin = minItems.get(index) + "";
                L.e("？？？？？分钟         "+selectMin+"         "+index);
            }
        });
    }

}
