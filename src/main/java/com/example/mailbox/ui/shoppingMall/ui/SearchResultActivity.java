/*
 * Search entry screen: shows saved search terms as wrapping chips and opens SearchProductActivity
 * with a term in the "search" extra. A search can start either from the keyboard search action or
 * from a tap on a history item. History is read from SP under SEARCH_HIS in onResume, so terms
 * saved here or on the results screen appear when the user comes back. Saving uses the same
 * comma-separated format and the same 8-entry cap as SearchProductActivity.
 */
package com.example.mailbox.ui.shoppingMall.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.mailbox.R;
import com.example.mailbox.base.BaseActivity;
import com.example.mailbox.ui.shoppingMall.adapter.SearchHistoryAdapter;
import com.example.mailbox.util.FlowLayoutManager;
import com.example.mailbox.util.ProgressDialog;
import com.example.mailbox.util.SP;
import com.example.mailbox.util.SpContent;
import com.example.mailbox.util.click.AntiShake;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SearchResultActivity extends BaseActivity {
    RecyclerView rv_search_main_history;
    EditText et_search_main_input;
    ProgressDialog progressDialog;

    SearchHistoryAdapter searchHistoryAdapter;
    List<String> history_list = new ArrayList<>();
    String search="";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_result;
    }

    @Override
    protected void initView() {
        super.initView();
        progressDialog = new ProgressDialog(this);

        et_search_main_input.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (!et_search_main_input.getText().toString().equals("")) {
                        // The term is saved before the results screen opens, so the next onResume
                        // here shows it at the front of the list.
                        saveSearchHistory(et_search_main_input.getText().toString());

                        startActivity(new Intent(SearchResultActivity.this, SearchProductActivity.class)
                                .putExtra("search",et_search_main_input.getText().toString()));

                    }

                    // Returning false leaves the editor action unconsumed, whether or not a search
                    // was started.
                    return false;
                }
                return false;
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // getSearchHistory returns a new list, so the adapter below is rebuilt on each resume
        // rather than notified of changes.
        history_list.clear();
        history_list = getSearchHistory();

        FlowLayoutManager flowLayoutManager = new FlowLayoutManager();
        flowLayoutManager.setAutoMeasureEnabled(true);
        rv_search_main_history.setLayoutManager(flowLayoutManager);

        searchHistoryAdapter = new SearchHistoryAdapter(SearchResultActivity.this, R.layout.item_search_main_history, history_list);
        rv_search_main_history.setAdapter(searchHistoryAdapter);
        rv_search_main_history.setNestedScrollingEnabled(false);
        searchHistoryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A tapped term is copied into the input and searched, but it is not saved again,
                // so its place in the history does not change.
                et_search_main_input.setText(history_list.get(position));
                startActivity(new Intent(SearchResultActivity.this, SearchProductActivity.class)
                        .putExtra("search",et_search_main_input.getText().toString()));
            }
        });
    }

    public void onClick(View view){
        if (AntiShake.check(view.getId())){    //判断是否多次点击
            return;
        }
        switch (view.getId()){

            case R.id.iv_all_back:
                finish();
                break;
                default:break;
        }
    }

    /**
     * Moves the keyword to the front of the comma-separated history, removes its first earlier
     * copy and caps the list at 8. For example, "a,b," with keyword "c" becomes "c,a,b,".
     */
    public void saveSearchHistory(String keyword) {
        if (TextUtils.isEmpty(keyword)) {
            return;
        }

        String spStr = SP.get(this, SpContent.SEARCH_HIS, "") + "";
        String array[] = spStr.split(",");
        List<String> list = new ArrayList<>(Arrays.asList(array));

        if (list.size() > 0) {

            for (int k = 0; k < list.size(); k++) {
                if (keyword.equals(list.get(k))) {
                    list.remove(k);
                    break;
                }
            }
            list.add(0, keyword);
            if (list.size() > 8) {
                list.remove(list.size() - 1);
            }
            StringBuilder stringBuilder = new StringBuilder();
            for (int j = 0; j < list.size(); j++) {
                stringBuilder.append(list.get(j) + ",");
            }

            SP.put(SearchResultActivity.this, SpContent.SEARCH_HIS, stringBuilder.toString());

        } else {
            SP.put(SearchResultActivity.this, SpContent.SEARCH_HIS, keyword + ",");


        }
    }

    /**
     * Reads the history string and splits it on commas. With nothing stored, "" splits to a single
     * empty string, which is cleared so the list comes back empty. A trailing comma adds no entry
     * because split drops trailing empty strings.
     */
    public List<String> getSearchHistory(){
        String spStr = SP.get(this, SpContent.SEARCH_HIS, "") + "";
        String array[] = spStr.split(",");
        List<String> list = new ArrayList<>(Arrays.asList(array));
        if (list.size() == 1 && list.get(0).equals("")) {
            list.clear();
        }
        return list;
    }
}
