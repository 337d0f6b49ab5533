package com.example.mailbox;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.example.mailbox.api.HttpCallBack;
import com.example.mailbox.api.HttpUtil;
import com.example.mailbox.base.BaseActivity;
import com.example.mailbox.ui.health.fragment.HealthLectureFragment;
import com.example.mailbox.ui.home.bean.UnReadBean;
import com.example.mailbox.ui.home.fragment.HomeFragment;
import com.example.mailbox.ui.home.fragment.MiddleFragment;
import com.example.mailbox.ui.mine.fragment.MineShoppingMainFragment;
import com.example.mailbox.ui.shoppingMall.fragment.PdroductMainFragment;
import com.example.mailbox.util.SP;
import com.example.mailbox.util.SpContent;
import com.jd.commonlibrary.util.GsonUtil;
import com.jd.commonlibrary.util.T;
import com.lzy.okgo.cache.CacheMode;

import java.util.HashMap;

/**
 * The five tabs (home, health, middle H5 page, mall, mine), switched by the bottom bar, and the
 * unread-message badge (op 80), refreshed on resume and on the broadcasts that change it.
 */
public class MainActivity extends BaseActivity implements HttpCallBack {
    Fragment[] fragments = {new HomeFragment(), new HealthLectureFragment(), new MiddleFragment(), new PdroductMainFragment(), new MineShoppingMainFragment()};
    int[] holders = {R.id.frag_view1, R.id.frag_view2, R.id.frag_view_middle, R.id.frag_view3, R.id.frag_view4};
    int[] icons = {R.id.view1, R.id.view2, R.id.view_middle, R.id.view3, R.id.view4};
    // The middle tab has no label.
    int[] labels = {R.id.tv_home_first, R.id.tv_home_second, 0, R.id.tv_home_forth, R.id.tv_home_fivth};
    TextView tv_main_unread_number;

    BroadcastReceiver unreadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            getUnread();
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {
        super.initView();
        tv_main_unread_number = findViewById(R.id.tv_main_unread_number);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            final int tab = i;
            transaction.add(holders[i], fragments[i]);
            findViewById(icons[i]).setOnClickListener(v -> showTab(tab));
            if (labels[i] != 0) {
                findViewById(labels[i]).setOnClickListener(v -> showTab(tab));
            }
        }
        transaction.commit();
        showTab(0);
        IntentFilter intentFilter = new IntentFilter("newsChange");
        intentFilter.addAction("change");
        intentFilter.addAction("loginChange");
        LocalBroadcastManager.getInstance(this).registerReceiver(unreadReceiver, intentFilter);
    }

    private void showTab(int tab) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            if (i == tab) {
                transaction.show(fragments[i]);
            } else {
                transaction.hide(fragments[i]);
            }
            findViewById(icons[i]).setSelected(i == tab);
            if (labels[i] != 0) {
                ((TextView) findViewById(labels[i])).setTextColor(getResources().getColor(i == tab ? R.color.home_all_pink : R.color.home_text_black));
            }
        }
        transaction.commit();
    }

    @Override
    protected void onResume() {
        super.onResume();
        getUnread();
    }

    private void getUnread() {
        if ((SP.get(this, SpContent.isLogin, "0") + "").equals("1")) {
            HttpUtil.doGet(this, 80, new HashMap<>(), CacheMode.REQUEST_FAILED_READ_CACHE, true, this);
        } else {
            tv_main_unread_number.setVisibility(View.GONE);
        }
    }

    @Override
    public void onSuccess(int action, String result) {
        UnReadBean unReadBean = GsonUtil.toObj(result, UnReadBean.class);
        if (unReadBean.getCode() == 200) {
            tv_main_unread_number.setText(unReadBean.getData() + "");
            tv_main_unread_number.setVisibility(unReadBean.getData() > 0 ? View.VISIBLE : View.GONE);
        } else {
            T.show(this, unReadBean.getError().getMessage());
        }
    }

    @Override
    public void showLoadingDialog() {
    }

    @Override
    public void showErrorMessage(String msg) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(unreadReceiver);
    }
}
