/*
 * Shows the members of an account and lets the user unbind themselves, make another member admin
 * or remove a member. initView reads the userName extra and requests the list. Each request shows
 * the progress dialog and names this activity as its callback, and onSuccess dispatches on the
 * numeric tag the request carried: 65 list, 66 unbind, 67 set admin, 68 delete. Every list
 * response rebuilds the adapter and the per-row menu. A successful admin change or delete fetches
 * the list again, while a successful unbind broadcasts a local "change" intent and closes the
 * screen.
 */
package com.example.mailbox.ui.mine.ui;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.mailbox.R;
import com.example.mailbox.api.HttpCallBack;
import com.example.mailbox.api.HttpUtil;
import com.example.mailbox.base.BaseActivity;
import com.example.mailbox.ui.home.util.BackDialogXpopup;
import com.example.mailbox.ui.mine.adapter.AccountUserAdapter;
import com.example.mailbox.ui.mine.bean.AccountUserBean;
import com.example.mailbox.ui.mine.bean.FeedBackBean;
import com.example.mailbox.ui.mine.util.ManagerAccountXpopup;
import com.example.mailbox.util.ProgressDialog;
import com.example.mailbox.util.click.AntiShake;
import com.jd.commonlibrary.util.GsonUtil;
import com.jd.commonlibrary.util.L;
import com.jd.commonlibrary.util.T;
import com.jd.commonlibrary.xpopup.XPopup;
import com.lzy.okgo.cache.CacheMode;

import java.util.HashMap;

public class GetAccountUserActivity extends BaseActivity implements HttpCallBack {


    /**
     * Replaced with a new instance on every list response rather than updated, so row menus always
     * act on the list from the latest reply.
     */
    AccountUserAdapter accountUserAdapter;


    RecyclerView rv_account_user_list;

    /**
     * True only when the user opening the screen is the account admin found in the last list; it
     * decides both how the adapter draws rows and which actions ManagerAccountXpopup offers.
     */
    boolean isAdmin = false;

    /**
     * Overwritten in initView from the intent's "userName" extra and compared with the admin's
     * name from each list response.
     */
    String userName = "";

    TextView tv_usually_title;

    ProgressDialog progressDialog;

    @Override
    protected void initView() {
        super.initView();
        // The title is set before anything else because the header view is shared and the bound
        // TextView carries no text of its own.
        tv_usually_title.setText("成员列表");


        progressDialog = new ProgressDialog(this);
        // Must be read before getAccountUserList, because the response handler compares it with
        // the admin name as soon as the list arrives.
        userName = getIntent().getStringExtra("userName");
        getAccountUserList();
    }

    /**
     * 成员列表
     */
    private void getAccountUserList() {
        // Each request opens the dialog, and every branch of onSuccess and showErrorMessage
        // cancels it, so one request is in flight behind it at a time.
        progressDialog.loadShow();
        HashMap map = new HashMap();
        // Tag 65 is what routes the reply to the list branch of onSuccess; with
        // REQUEST_FAILED_READ_CACHE a failed request falls back to a cached response if one
        // exists.
        HttpUtil.doGet(this, 65, map, CacheMode.REQUEST_FAILED_READ_CACHE, true, this);
    }

    /**
     * 解除绑定
     */
    private void outbindData() {
        progressDialog.loadShow();
        HashMap params = new HashMap();
        HashMap map = new HashMap();
        // Both maps are empty, so the request carries no member name; its reply comes back under
        // tag 66.
        HttpUtil.doPost(this, 66, params, map, CacheMode.REQUEST_FAILED_READ_CACHE, true, this);
    }

    /**
     * 设为管理员
     */
    private void setAdmin(String userName) {
        progressDialog.loadShow();
        HashMap params = new HashMap();
        HashMap map = new HashMap();
        // The member's account name goes in the second map, the same shape delete uses, and the
        // reply returns under tag 67.
        map.put("account", userName);
        HttpUtil.doPost(this, 67, params, map, CacheMode.REQUEST_FAILED_READ_CACHE, true, this);
    }

    /**
     * 删除成员
     */
    private void delete(String userName) {
        progressDialog.loadShow();
        HashMap params = new HashMap();
        HashMap map = new HashMap();
        map.put("account", userName);
        // Reply returns under tag 68, which reloads the list on success.
        HttpUtil.doPost(this, 68, params, map, CacheMode.REQUEST_FAILED_READ_CACHE, true, this);
    }

    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void onSuccess(int tag, String data) {
        // Each case first cancels the progress dialog opened by the matching request, then parses
        // the body and checks for code 200 before acting.
        switch (tag) {
            case 65:
                L.e("??????????获取成员列表        " + data);
                progressDialog.cancel();
                // Only a code of 200 counts as success; any other code shows the server's error
                // message and leaves the current list and adapter as they were.
                AccountUserBean accountUserBean = GsonUtil.toObj(data, AccountUserBean.class);
                if (accountUserBean.getCode() == 200) {

                    // The loop stops at the first member flagged as account admin; for example, if
                    // members two and four were both flagged, member two's name would be used.
                    String adminName = "";
                    for (int i = 0; i < accountUserBean.getData().size(); i++) {
                        if (accountUserBean.getData().get(i).getIsAccountAdmin() == true) {
                            adminName = accountUserBean.getData().get(i).getUserName();
                            break;
                        }
                    }
                    // The comparison runs on the intent's user name, so the screen treats the
                    // viewer as admin only when they are that first flagged member.
                    if (userName.equals(adminName)) {
                        isAdmin = true;
                    } else {
                        isAdmin = false;
                    }

                    // The adapter gets isAdmin and userName so each row can be drawn differently
                    // for the admin and for the viewer's own entry.
                    accountUserAdapter = new AccountUserAdapter(this, R.layout.item_member_list, accountUserBean.getData(), isAdmin, userName);

                    rv_account_user_list.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
                    rv_account_user_list.setAdapter(accountUserAdapter);
                    // Nested scrolling is turned off so the list scrolls together with the
                    // surrounding layout instead of on its own.
                    rv_account_user_list.setNestedScrollingEnabled(false);

                    // Only taps on the manage button (tv_member_manager_check) react; other child
                    // views that report clicks are ignored by the id check below.
                    accountUserAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                        @Override
                        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                            int id = view.getId();
                            if (id == R.id.tv_member_manager_check) {

                                new XPopup.Builder(GetAccountUserActivity.this).isDestroyOnDismiss(true) // 对于只使用一次的弹窗，推荐设置这个
                                        .atView(view) // 依附于所点击的View，内部会自动判断在上方或者下方显示
                                        .moveUpToKeyboard(false) // 如果不加这个，评论弹窗会移动到软键盘上面
                                        .hasShadowBg(false) // 去掉半透明背景
                                        .asCustom(new ManagerAccountXpopup(GetAccountUserActivity.this, isAdmin, new ManagerAccountXpopup.SearchListener() {
                                            @Override
                                            public void onClick(String str, int type) {
                                                // The choice arrives as the menu's label text, so
                                                // these string comparisons must match the labels
                                                // ManagerAccountXpopup shows exactly; a "取消" label
                                                // does nothing.
                                                if (str.equals("取消")) {

                                                } else if (str.equals("解除绑定")) {
                                                    new XPopup.Builder(GetAccountUserActivity.this).isDestroyOnDismiss(true)
                                                            .moveUpToKeyboard(false)
                                                            .asCustom(new BackDialogXpopup(GetAccountUserActivity.this, "您确定要解除绑定关系吗？", new BackDialogXpopup.ParkBackListener() {
                                                                @Override
                                                                public void onClick(View view) {
                                                                    int id1 = view.getId();
                                                                    // Every action needs a second confirmation; only the
                                                                    // dialog's submit button (tv_park_delete_submit)
                                                                    // sends the request, and any other button just
                                                                    // closes it.
                                                                    if (id1 == R.id.tv_park_delete_submit) {
                                                                        outbindData();
                                                                    }
                                                                }
                                                            }))
                                                            .show();
                                                } else if (str.equals("设为管理员")) {

                                                    new XPopup.Builder(GetAccountUserActivity.this).isDestroyOnDismiss(true)
                                                            .moveUpToKeyboard(false)
                                                            .asCustom(new BackDialogXpopup(GetAccountUserActivity.this, "确定要将该成员设置为管理员？", new BackDialogXpopup.ParkBackListener() {
                                                                @Override
                                                                public void onClick(View view) {
                                                                    int id1 = view.getId();
                                                                    if (id1 == R.id.tv_park_delete_submit) {
                                                                        // position indexes the list from the response that
                                                                        // built this listener, which is the same list the
                                                                        // adapter shows, so the name matches the tapped row.
                                                                        setAdmin(accountUserBean.getData().get(position).getUserName());
                                                                    }
                                                                }
                                                            }))
                                                            .show();
                                                } else if (str.equals("删除人员")) {

                                                    new XPopup.Builder(GetAccountUserActivity.this).isDestroyOnDismiss(true)
                                                            .moveUpToKeyboard(false)
                                                            .asCustom(new BackDialogXpopup(GetAccountUserActivity.this, "确定要删除该名成员？", new BackDialogXpopup.ParkBackListener() {
                                                                @Override
                                                                public void onClick(View view) {
                                                                    int id1 = view.getId();
                                                                    if (id1 == R.id.tv_park_delete_submit) {
                                                                        // Same lookup as for setting admin; after a
                                                                        // successful delete the list is fetched again, which
                                                                        // replaces both adapter and listener.
                                                                        delete(accountUserBean.getData().get(position).getUserName());
                                                                    }
                                                                }
                                                            }))
                                                            .show();
                                                }
                                            }
                                        }))
                                        .show();
                            }
                        }
                    });

                } else {
                    // A list error leaves any earlier adapter in place, so the screen keeps
                    // showing the previous members.
                    T.show(GetAccountUserActivity.this, accountUserBean.getError().getMessage());
                }

                break;

            case 66:
                L.e("????????解除自身绑定       " + data);
                progressDialog.cancel();
                FeedBackBean feedBackBean = GsonUtil.toObj(data, FeedBackBean.class);
                if (feedBackBean.getCode() == 200) {

                    // The "change" action with a "resource" extra is sent through
                    // LocalBroadcastManager, so only receivers registered in this app for that
                    // action hear it.
                    Intent intent = new Intent("change");
                    intent.putExtra("resource", "change");
                    LocalBroadcastManager.getInstance(GetAccountUserActivity.this).sendBroadcast(intent);


                    // The screen closes only on success; after a failed unbind it stays open with
                    // the error shown.
                    finish();
                } else {
                    T.show(GetAccountUserActivity.this, feedBackBean.getError().getMessage());
                }

                break;

            case 67:
                L.e("??????????设置为管理员         " + data);
                progressDialog.cancel();
                FeedBackBean feedBackBean1 = GsonUtil.toObj(data, FeedBackBean.class);
                if (feedBackBean1.getCode() == 200) {

                    // Admin status may have moved, so the whole list is fetched again and isAdmin
                    // recalculated rather than the row being edited in place.
                    getAccountUserList();
                } else {
                    T.show(GetAccountUserActivity.this, feedBackBean1.getError().getMessage());
                }


                break;
            case 68:
                L.e("??????????删除成员          " + data);

                progressDialog.cancel();
                FeedBackBean feedBackBean2 = GsonUtil.toObj(data, FeedBackBean.class);
                if (feedBackBean2.getCode() == 200) {
                    // Fetching again replaces the adapter, which removes the deleted member and
                    // keeps row positions matching the new list.
                    getAccountUserList();
                } else {
                    T.show(GetAccountUserActivity.this, feedBackBean2.getError().getMessage());
                }


                break;

        }

    }

    @Override
    public void showErrorMessage(String error) {
        // Any failed request lands here, so the dialog opened by that request is closed before the
        // error text is shown.
        progressDialog.cancel();
        T.show(this, error);
    }

    public void onClick(View view) {
        // When AntiShake.check returns true for this view id the tap is treated as a repeat and
        // ignored.
        if (AntiShake.check(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.rl_usually_back:
                finish();
                break;

        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_get_account_user;
    }
}
