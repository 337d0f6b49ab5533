/*
 * Builds the message screen from two bean lists, message types and lower entries, each in its own
 * vertical RecyclerView. Both requests go through HttpUtil with this fragment as the callback.
 * onSuccess tells the replies apart by action number, clears and refills the matching list, and
 * notifies its adapter. Tapping a type opens NewsContentListActivity with that type's Code as a
 * string and its Name. The progress dialog is shown only for the request made in onResume.
 */
package com.example.mailbox.ui.news.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.mailbox.R;
import com.example.mailbox.api.HttpCallBack;
import com.example.mailbox.api.HttpUtil;
import com.example.mailbox.base.BaseFragment;
import com.example.mailbox.ui.news.adapter.NewsBottomADapter;
import com.example.mailbox.ui.news.adapter.NewsTypeAdapter;
import com.example.mailbox.ui.news.bean.NewsBottomBean;
import com.example.mailbox.ui.news.bean.NewsTypeBean;
import com.example.mailbox.util.ProgressDialog;
import com.jd.commonlibrary.util.GsonUtil;
import com.jd.commonlibrary.util.T;
import com.lzy.okgo.cache.CacheMode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The message centre: the message types with their unread counts (op 53, reloaded on every resume,
 * so counts read in NewsContentListActivity show up) and the message banners below them (op 97).
 * The adapters draw from the lists passed to their constructors, so replies refill those lists.
 */
public class NewsMainFragment extends BaseFragment implements HttpCallBack {
    /**
     * Cleared and refilled in place in onSuccess rather than reassigned, and read by position in
     * the click listener.
     */
    List<NewsTypeBean.DataDTO> typeList = new ArrayList<>();
    List<NewsBottomBean.DataDTO> bottomList = new ArrayList<>();
    NewsTypeAdapter newsTypeAdapter;
    NewsBottomADapter newsBottomADapter;
    ProgressDialog progressDialog;

    @Override
    protected int getLayoutResource() {
        return R.layout.item_news_main_fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must be created here, before onResume runs, because onResume calls loadShow on it;
        // created later, it would still be null there.
        progressDialog = new ProgressDialog(getActivity());
        ((TextView) view.findViewById(R.id.tv_usually_title)).setText("消息中心");
        RecyclerView rv_new_main_list = view.findViewById(R.id.rv_new_main_list);
        RecyclerView rv_new_main_list_bottom = view.findViewById(R.id.rv_new_main_list_bottom);
        newsTypeAdapter = new NewsTypeAdapter(getActivity(), R.layout.item_news_type_list, typeList);
        rv_new_main_list.setLayoutManager(new LinearLayoutManager(getActivity()));
        rv_new_main_list.setAdapter(newsTypeAdapter);
        // The tapped position is looked up in typeList, the same list the adapter was built with.
        newsTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View v, int position) {
                // Code becomes a string by concatenation, so Code 7 is sent as the extra "7".
                startActivity(new Intent(getActivity(), NewsContentListActivity.class)
                        .putExtra("type", typeList.get(position).getCode() + "")
                        .putExtra("title", typeList.get(position).getName()));
            }
        });
        newsBottomADapter = new NewsBottomADapter(getActivity(), R.layout.item_news_type_list, bottomList);
        rv_new_main_list_bottom.setLayoutManager(new LinearLayoutManager(getActivity()));
        rv_new_main_list_bottom.setAdapter(newsBottomADapter);
        // Requested once when the view is created, not on each resume, and without showing the
        // dialog. REQUEST_FAILED_READ_CACHE falls back to a cached reply if the request fails.
        HttpUtil.doGet(getActivity(), 97, new HashMap<>(), CacheMode.REQUEST_FAILED_READ_CACHE, true, this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Shown on every resume, so returning from another screen reloads the types. Only a 53
        // reply or showErrorMessage closes it.
        progressDialog.loadShow();
        HttpUtil.doGet(getActivity(), 53, new HashMap<>(), CacheMode.REQUEST_FAILED_READ_CACHE, true, this);
    }

    @Override
    public void onSuccess(int action, String result) {
        switch (action) {
            case 53:
                // Closed before parsing, so a parse failure further down does not leave the dialog
                // open.
                progressDialog.cancel();
                NewsTypeBean newsTypeBean = GsonUtil.toObj(result, NewsTypeBean.class);
                // Any code other than 200 shows the reply's error message and leaves the current
                // list unchanged.
                if (newsTypeBean.getCode() == 200) {
                    // Cleared before addAll so a reload replaces the list instead of appending;
                    // without this, each resume would add every type again.
                    typeList.clear();
                    typeList.addAll(newsTypeBean.getData());
                    newsTypeAdapter.notifyDataSetChanged();
                } else {
                    T.show(getActivity(), newsTypeBean.getError().getMessage());
                }
                break;
            case 97:
                // This branch does not cancel the progress dialog, because none is shown for this
                // request.
                NewsBottomBean newsBottomBean = GsonUtil.toObj(result, NewsBottomBean.class);
                if (newsBottomBean.getCode() == 200) {
                    // Cleared first for the same reason as typeList, so a repeated reply does not
                    // duplicate entries.
                    bottomList.clear();
                    bottomList.addAll(newsBottomBean.getData());
                    newsBottomADapter.notifyDataSetChanged();
                } else {
                    T.show(getActivity(), newsBottomBean.getError().getMessage());
                }
                break;
        }
    }

    @Override
    public void showLoadingDialog() {
    }

    @Override
    public void showErrorMessage(String msg) {
        // No action number is passed in, so the dialog is closed whichever request the error
        // belongs to.
        progressDialog.cancel();
    }
}
