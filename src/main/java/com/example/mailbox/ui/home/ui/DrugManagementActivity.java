/*
 * Shows a drug list screen: a row of three category entries above a ViewPager with one
 * DrugManagerFragment page per entry. initView builds drugTypeBeanList, and that one list drives
 * both the grid adapter and the pager's count and titles, so list index i is always page i.
 * Tapping an entry and swiping a page both clear every select flag, set the flag at that index and
 * refresh the grid, which keeps the highlighted entry and the visible page in step. onClick
 * handles going back and opening AddDrugActivity.
 */
package com.example.mailbox.ui.home.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.mailbox.R;
import com.example.mailbox.api.HttpCallBack;
import com.example.mailbox.base.BaseActivity;
import com.example.mailbox.ui.home.adapter.DrugManagerTypeAdapter;
import com.example.mailbox.ui.home.bean.DrugTypeBean;
import com.example.mailbox.ui.home.fragment.DrugManagerFragment;
import com.example.mailbox.util.click.AntiShake;

import java.util.ArrayList;
import java.util.List;

/**
 * 药品管理
 */
public class DrugManagementActivity extends BaseActivity implements HttpCallBack {

    /**
     * Assigned by DrugManagementActivity$$ViewBinder.bind and nulled by its unbind. They are
     * package-private so that binder can write them.
     */
    TextView tv_usually_title;
    RecyclerView rv_drug_manager_type;
    ViewPager vp_drug_manager_list;

    DrugManagerTypeAdapter drugManagerTypeAdapter;
    /**
     * Shared by the category grid and MyPagerAdapter. Each entry's select flag decides which grid
     * item is highlighted.
     */
    List<DrugTypeBean> drugTypeBeanList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_drug_management;
    }

    @Override
    protected void initView() {
        super.initView();
        tv_usually_title.setText("药品列表");


        // Clearing first means a repeated initView does not add duplicate entries, which would
        // also raise the pager's page count.
        drugTypeBeanList.clear();
        DrugTypeBean drugTypeBean = new DrugTypeBean();
        drugTypeBean.setName("全部");
        // Only the first entry starts selected, matching the pager's initial page 0.
        drugTypeBean.setSelect(true);
        drugTypeBeanList.add(drugTypeBean);
        DrugTypeBean drugTypeBean1 = new DrugTypeBean();
        drugTypeBean1.setName("临期");
        drugTypeBean1.setSelect(false);
        drugTypeBeanList.add(drugTypeBean1);
        DrugTypeBean drugTypeBean2 = new DrugTypeBean();
        drugTypeBean2.setName("过期");
        drugTypeBean2.setSelect(false);
        drugTypeBeanList.add(drugTypeBean2);
        drugManagerTypeAdapter = new DrugManagerTypeAdapter(this, R.layout.item_drug_manager_list, drugTypeBeanList);
        // Three columns, so the three entries fit on one row.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        rv_drug_manager_type.setLayoutManager(layoutManager);
        rv_drug_manager_type.setAdapter(drugManagerTypeAdapter);
        rv_drug_manager_type.setNestedScrollingEnabled(false);
        drugManagerTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Example: tapping position 2 sets entries 0 and 1 to false and entry 2 to true,
                // then scrolls the pager smoothly to page 2.
                for (int i = 0; i < drugTypeBeanList.size(); i++) {
                    drugTypeBeanList.get(i).setSelect(false);
                }
                drugTypeBeanList.get(position).setSelect(true);
                vp_drug_manager_list.setCurrentItem(position,true);
                drugManagerTypeAdapter.notifyDataSetChanged();

            }
        });

        MyPagerAdapter myPagerAdapter = new DrugManagementActivity.MyPagerAdapter(this.getSupportFragmentManager());
        vp_drug_manager_list.setAdapter(myPagerAdapter);
        vp_drug_manager_list.setCurrentItem(0,true);
        vp_drug_manager_list.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Also fires when a grid tap changes the page, so the same reset then runs a
                // second time with the same index.
                for (int ii = 0; ii < drugTypeBeanList.size(); ii++) {
                    drugTypeBeanList.get(ii).setSelect(false);
                }
                drugTypeBeanList.get(i).setSelect(true);
                drugManagerTypeAdapter.notifyDataSetChanged();
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Page titles come from the same entries as the grid labels.
            return drugTypeBeanList.get(position).getName();
        }

        @Override
        public Fragment getItem(int position) {
            // A new fragment is created on each call. The page index is passed as a string under
            // the key "position", so page 1 receives "1".
            Fragment fragment = new DrugManagerFragment();
            Bundle bundle = new Bundle();
            bundle.putString("position", position + "");
            fragment.setArguments(bundle);
            return fragment;
        }

        @Override
        public int getCount() {
            // Page count follows the list size, so the pager has one page per category entry.
            return drugTypeBeanList.size();
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Pages are kept instead of being destroyed
        }
    }

    public void onClick(View view) {
        // A true result from AntiShake.check means the click is ignored.
        if (AntiShake.check(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.rl_usually_back:
                finish();
                break;
            case R.id.tv_drug_manager_add:
                startActivity(new Intent(this, AddDrugActivity.class));
                break;
        }
    }

    /**
     * The HttpCallBack methods have empty bodies, so this class does nothing with loading,
     * responses or errors.
     */
    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void onSuccess(int requestId, String response) {

    }

    @Override
    public void showErrorMessage(String msg) {

    }
}
