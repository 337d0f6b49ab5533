/*
 * Lets the user pick a family member and hands the choice back through a local broadcast. initView
 * fetches the members with request code 22. onSuccess builds the adapter from the reply and sets
 * up the list there, so the list has no adapter until a code-200 reply arrives. Tapping a row
 * broadcasts action remindType with resource memberType and the member's user id and nick name,
 * then finishes this activity.
 */
package com.example.mailbox.ui.home.ui;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.mailbox.R;
import com.example.mailbox.api.HttpCallBack;
import com.example.mailbox.api.HttpUtil;
import com.example.mailbox.base.BaseActivity;
import com.example.mailbox.ui.home.adapter.MemberListADapter;
import com.example.mailbox.ui.home.bean.MemberListBean;
import com.example.mailbox.util.ProgressDialog;
import com.example.mailbox.util.click.AntiShake;
import com.jd.commonlibrary.util.GsonUtil;
import com.jd.commonlibrary.util.L;
import com.jd.commonlibrary.util.T;
import com.lzy.okgo.cache.CacheMode;

import java.util.HashMap;

/**
 * 选择成员;
 */
public class MemberListActivity extends BaseActivity implements HttpCallBack {

    @Bind(R.id.tv_usually_title)
    TextView tv_usually_title;            //标题;
    @Bind(R.id.rv_member_list)
    RecyclerView rv_member_list;

    ProgressDialog progressDialog;
    /**
     * Created only in onSuccess once the member reply has code 200; it is null before that.
     */
    MemberListADapter memberListADapter;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_member_list;
    }

    @Override
    protected void initView() {
        super.initView();

        tv_usually_title.setText("选择成员");

        // The dialog must exist before getMemberList runs, since that call shows it and each reply
        // path cancels it.
        progressDialog = new ProgressDialog(this);

        getMemberList();
    }

    //---获取家庭成员;
    private void getMemberList(){
        progressDialog.loadShow();
        HashMap<String, String> parameters = new HashMap<>();
        HttpUtil.doGet(this, 22, parameters, CacheMode.REQUEST_FAILED_READ_CACHE, true, this);
    }

    @OnClick({R.id.rl_usually_back})
    public void onClick(View v) {
        if (AntiShake.check(v.getId())) {     //判断是否重复点击;
            return;
        }
        switch (v.getId()) {
            case R.id.rl_usually_back:
                finish();
                break;
        }
    }

    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void showErrorMessage(String s) {
        progressDialog.cancel();
        T.show(this, s);
    }

    @Override
    public void onSuccess(int requestCode, String jsonStr) {
        switch (requestCode){
            case 22:  //获取家庭成员;
                L.e("???????????获取家庭成员         "+jsonStr);
                progressDialog.cancel();

                MemberListBean memberListBean = GsonUtil.toObj(jsonStr, MemberListBean.class);
                if (memberListBean.getCode() == 200 ){

                    // The adapter gets the data list from this reply, and the click listener below
                    // reads that same list by position.
                    memberListADapter = new MemberListADapter(this,R.layout.item_member_list,memberListBean.getData());
                    rv_member_list.setLayoutManager(new LinearLayoutManager(this,RecyclerView.VERTICAL,false));
                    rv_member_list.setAdapter(memberListADapter);
                    rv_member_list.setNestedScrollingEnabled(false);
                    memberListADapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            // Any receiver registered for the remindType action gets the choice.
                            // The extras are keyed useId and nickName, so a receiver must read
                            // those exact keys.
                            Intent intent = new Intent("remindType");
                            intent.putExtra("resource", "memberType");
                            intent.putExtra("useId",memberListBean.getData().get(position).getUserId());
                            intent.putExtra("nickName",memberListBean.getData().get(position).getNickName());
                            LocalBroadcastManager.getInstance(MemberListActivity.this).sendBroadcast(intent);
                            // Finishing right after the send closes this screen once a member is
                            // picked.
                            finish();
                        }
                    });

                }else {
                    // On a non-200 reply, the list gets no adapter and only the error message is
                    // shown.
                    T.show(this,memberListBean.getError().getMessage());
                }
                break;

        }
    }
}
