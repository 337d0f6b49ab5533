/*
 * Shows an attach-style popup listing two member-management actions and reports the chosen label
 * and its index to a SearchListener. The constructor stores the admin flag before addInnerContent.
 * onCreate reads that flag to fill arrayList, which the nested SearchTypeListAdapter renders and
 * colours. A click first dismisses the popup when popupInfo.autoDismiss is set, then passes the
 * label and position back.
 */
package com.example.mailbox.ui.mine.util;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.mailbox.R;
import com.jd.commonlibrary.xpopup.core.AttachPopupView;

import java.util.ArrayList;
import java.util.List;

public class ManagerAccountXpopup extends AttachPopupView {
    SearchTypeListAdapter searchTypeListAdapter;
    List<String> arrayList = new ArrayList<>();
    private SearchListener listener;
     /**
      * Decides which pair of labels onCreate adds; only the constructor sets it.
      */
     boolean isAdmin = false;

    public ManagerAccountXpopup(Context context, boolean isAdmin, SearchListener listener) {
        super(context);
        this.listener = listener;
        this.isAdmin = isAdmin;
        addInnerContent();
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        RecyclerView rv_search_content = findViewById(R.id.recyclerView);
        // Admin mode: set as admin / delete member; otherwise: unbind / cancel
        if (isAdmin) {
            arrayList.add("设为管理员");
            arrayList.add("删除人员");
        }else {
            arrayList.add("解除绑定");
            arrayList.add("取消");
        }
        // The adapter is given arrayList itself, so click positions index the same labels that are
        // displayed.
        searchTypeListAdapter = new SearchTypeListAdapter(getContext(), R.layout._xpopup_adapter_text, arrayList);
        rv_search_content.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        rv_search_content.setAdapter(searchTypeListAdapter);
        rv_search_content.setNestedScrollingEnabled(false);

        searchTypeListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Dismissal happens before the callback, so the listener runs after the popup has
                // begun closing.
                if (popupInfo.autoDismiss) dismiss();
                // Callers receive both the text and the index, so they can branch on either; in
                // admin mode, index 0 is the first admin label.
                listener.onClick(arrayList.get(position), position);
            }
        });
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout._xpopup_attach_impl_list;
    }




    public interface SearchListener {
        void onClick(String name, int position);
    }

    /**
     * Puts each label into tv_text and colours it; its data field refers to the same list passed
     * to the base adapter.
     */
    public class SearchTypeListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        Context context;
        List<String> data = new ArrayList<>();

        public SearchTypeListAdapter(Context context, int layoutResId, List<String> data) {
            super(layoutResId, data);
            this.data = data;
            this.context = context;
        }

        @Override
        protected void convert(BaseViewHolder holder, String str) {
            TextView view = holder.getView(R.id.tv_text);
            view.setText(str);
            // Exact string match: only the cancel and delete-member labels get mine_call_red, and
            // every other label gets home_text_black. Setting the colour in both branches keeps
            // recycled rows from keeping an old colour.
            if (str.equals("取消") || str.equals("删除人员")) {
                view.setTextColor(context.getResources().getColor(R.color.mine_call_red));
            } else {
                view.setTextColor(context.getResources().getColor(R.color.home_text_black));
            }


        }

        /**
         * Empties the shared list in place, so arrayList in the popup is cleared too, then
         * redraws.
         */
        public void Clear() {
            data.clear();
            notifyDataSetChanged();
        }

        /**
         * Points this field at the new list as well, so a later Clear empties the list given here.
         */
        public void setmDate(List<String> data) {
            this.data = data;
            setNewData(data);
        }
    }
}
