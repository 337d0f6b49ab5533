/*
 * Lets the user pick how a reminder repeats and reports the choice by local broadcast. initView
 * builds a three-item single-choice list (once, every day, custom) and a seven-item weekday grid
 * that is shown only while the last item is chosen. A tap on the list updates the shared fields
 * type, typeStr and isCustom. The submit branch of onClick reads those fields, or the selected
 * weekdays, into a "remindType" intent and then closes the screen.
 */
package com.example.mailbox.ui.home.ui;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.mailbox.R;
import com.example.mailbox.base.BaseActivity;
import com.example.mailbox.ui.home.adapter.RemindCustomAdapter;
import com.example.mailbox.ui.home.adapter.RemindTypeAdapter;
import com.example.mailbox.ui.home.bean.DrugTypeBean;
import com.example.mailbox.util.click.AntiShake;
import com.jd.commonlibrary.util.T;

import java.util.ArrayList;
import java.util.List;

/**
 * 提醒类型
 */
public class RemindTypeActivity extends BaseActivity {

    /**
     * Assigned by RemindTypeActivity$$ViewBinder.bind and set back to null by its unbind.
     */
    TextView tv_usually_title;
    RecyclerView rv_remind_type;//类型
    LinearLayout li_remind_type_custom;
    RecyclerView rv_remind_custom_list;

    RemindTypeAdapter remindTypeAdapter;
    List<DrugTypeBean> drugTypeBeanList = new ArrayList<>();
    List<DrugTypeBean> customBeanList = new ArrayList<>();
    RemindCustomAdapter remindCustomAdapter;
    /**
     * True only while the last item of the type list is selected; it decides which submit branch
     * runs.
     */
    boolean isCustom = false;//是否是自定义

    /**
     * type holds the selected position as text and typeStr holds its name. The defaults match the
     * first item, which starts selected, so submitting at once sends "0" and "仅一次".
     */
    String type ="0" ;
    String typeStr = "仅一次";
    @Override
    protected int getLayoutId() { return R.layout.activity_remind_type; }


    @Override
    protected void initView() {
        super.initView();
        tv_usually_title.setText("重复");
        // Clearing first keeps the list at exactly three items if initView runs again.
        drugTypeBeanList.clear();

        DrugTypeBean drugTypeBeanNever = new DrugTypeBean();
        drugTypeBeanNever.setName("仅一次");
        drugTypeBeanNever.setSelect(true);
        drugTypeBeanList.add(drugTypeBeanNever);

        DrugTypeBean drugTypeBeanEveryDay = new DrugTypeBean();
        drugTypeBeanEveryDay.setName("每天");
        drugTypeBeanEveryDay.setSelect(false);
        drugTypeBeanList.add(drugTypeBeanEveryDay);

        DrugTypeBean drugTypeBeanCustom = new DrugTypeBean();
        drugTypeBeanCustom.setName("自定义");
        drugTypeBeanCustom.setSelect(false);
        drugTypeBeanList.add(drugTypeBeanCustom);

        remindTypeAdapter = new RemindTypeAdapter(RemindTypeActivity.this,R.layout.item_remind_type_list,drugTypeBeanList);
        rv_remind_type.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL,false));
        rv_remind_type.setAdapter(remindTypeAdapter);
        rv_remind_type.setNestedScrollingEnabled(false);
        remindTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Clears every flag and then sets the tapped one, so exactly one type is selected
                // at a time.
                for(int k = 0; k < drugTypeBeanList.size(); k++){
                    drugTypeBeanList.get(k).setSelect(false);
                }
                drugTypeBeanList.get(position).setSelect(true);
                // The position becomes the type code: 0 for once, 1 for every day, 2 for custom.
                type = position+"";

                typeStr = drugTypeBeanList.get(position).getName();
                remindTypeAdapter.notifyDataSetChanged();

                // The custom item is recognised by being in the last position, so it must stay at
                // the end of the list.
                if(position == drugTypeBeanList.size() - 1){
                    isCustom = true;
                    li_remind_type_custom.setVisibility(View.VISIBLE);
                }else {
                    isCustom = false;
                    li_remind_type_custom.setVisibility(View.GONE);
                }
            }
        });

        // Days run from Sunday to Saturday, so each item's index is its day number with Sunday as
        // 0; these indices are what submit sends.
        customBeanList.clear();
        DrugTypeBean drugTypeBeanSun = new DrugTypeBean();
        drugTypeBeanSun.setName("日");
        drugTypeBeanSun.setSelect(false);
        customBeanList.add(drugTypeBeanSun);

        DrugTypeBean drugTypeBeanMon = new DrugTypeBean();
        drugTypeBeanMon.setName("一");
        drugTypeBeanMon.setSelect(false);
        customBeanList.add(drugTypeBeanMon);

        DrugTypeBean drugTypeBeanTue = new DrugTypeBean();
        drugTypeBeanTue.setName("二");
        drugTypeBeanTue.setSelect(false);
        customBeanList.add(drugTypeBeanTue);

        DrugTypeBean drugTypeBeanWen = new DrugTypeBean();
        drugTypeBeanWen.setName("三");
        drugTypeBeanWen.setSelect(false);
        customBeanList.add(drugTypeBeanWen);

        DrugTypeBean drugTypeBeanThu = new DrugTypeBean();
        drugTypeBeanThu.setName("四");
        drugTypeBeanThu.setSelect(false);
        customBeanList.add(drugTypeBeanThu);

        DrugTypeBean drugTypeBeanFIR = new DrugTypeBean();
        drugTypeBeanFIR.setName("五");
        drugTypeBeanFIR.setSelect(false);
        customBeanList.add(drugTypeBeanFIR);

        DrugTypeBean drugTypeBeanSAS = new DrugTypeBean();
        drugTypeBeanSAS.setName("六");
        drugTypeBeanSAS.setSelect(false);
        customBeanList.add(drugTypeBeanSAS);

        remindCustomAdapter = new RemindCustomAdapter(RemindTypeActivity.this,R.layout.item_remind_custom_list,customBeanList);
        // Seven columns put all seven days in one row.
        GridLayoutManager manager = new GridLayoutManager(RemindTypeActivity.this , 7);

        rv_remind_custom_list.setLayoutManager(manager);
        rv_remind_custom_list.setAdapter(remindCustomAdapter);
        rv_remind_custom_list.setNestedScrollingEnabled(false);
        remindCustomAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Weekdays toggle independently, so any number of them can be selected.
                customBeanList.get(position).setSelect(!customBeanList.get(position).isSelect());
                remindCustomAdapter.notifyDataSetChanged();
            }
        });

    }


    public void onClick(View v) {
        if (AntiShake.check(v.getId())) {
            return; //判断是否重复点击
        }
        switch (v.getId()){
            case R.id.rl_usually_back:
                finish();
                break;
            case R.id.tv_remind_type_submit://提交
                // The custom branch sends type "3" rather than the position 2 stored in type, plus
                // the selected day indices.
                if(isCustom){
                    ArrayList<Integer> customArr = new ArrayList<>();
                    String customStr = "" ;
                    for(int i = 0; i < customBeanList.size(); i++){
                        if(customBeanList.get(i).isSelect()){
                            customArr.add(i);
                            String str = customBeanList.get(i).getName();
                            // Each selected name is followed by two spaces. Picking Sunday and
                            // Wednesday gives typeStr "日  三  " and CustomArr [0, 3].
                            customStr = customStr + str + "  ";
                        }
                    }

                    // With no day selected, the screen stays open and only shows a prompt.
                    if(customArr.size() == 0){
                        T.show(RemindTypeActivity.this,"请选择自定义提醒时间");
                    }else {
                        Intent intent = new Intent("remindType");
                        intent.putExtra("resource", "remindType");
                        intent.putExtra("type", "3");
                        intent.putExtra("typeStr", customStr);
                        intent.putIntegerArrayListExtra("CustomArr", customArr);
                        // The broadcast goes out before finish. Both branches use "remindType" as
                        // both the action and the resource.
                        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
                        finish();
                    }
                }else {
                    // Non-custom choices send type "0" or "1" with an empty CustomArr, so the
                    // extra is present in both branches.
                    ArrayList<Integer> customArr = new ArrayList<>();
                    Intent intent = new Intent("remindType");
                    intent.putExtra("resource", "remindType");
                    intent.putExtra("type", type);
                    intent.putExtra("typeStr", typeStr);
                    intent.putIntegerArrayListExtra("CustomArr", customArr);
                    LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
                    finish();
                }

                break;
        }
    }

}
