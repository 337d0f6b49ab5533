/*
 * Shows an order screen with a three-entry selector grid above a swipeable pager that holds one
 * order fragment per entry. drugTypeBeanList is the shared state: the grid adapter draws it, and
 * the pager adapter takes its page count and titles from it. Both the grid's click listener and
 * the pager's page listener rewrite its select flags so that one entry is marked. Tapping an entry
 * moves the pager, and swiping the pager moves the highlight, which keeps the two in step.
 */
package com.example.mailbox.ui.mine.ui;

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
import com.example.mailbox.base.BaseActivity;
import com.example.mailbox.ui.home.adapter.DrugManagerTypeAdapter;
import com.example.mailbox.ui.home.bean.DrugTypeBean;
import com.example.mailbox.ui.mine.fragment.OrderMainFragment;

import java.util.ArrayList;
import java.util.List;

public class OrderMainListActivity extends BaseActivity {


    TextView tv_usually_title;
    RecyclerView rv_order_main_type;
    ViewPager vp_order_main_list;

    DrugManagerTypeAdapter drugManagerTypeAdapter;
    /**
     * Index i in this list is also page i of the pager, so the two must keep the same order and
     * size.
     */
    List<DrugTypeBean> drugTypeBeanList = new ArrayList<>();

    @Override
    protected void initView() {
        super.initView();

        tv_usually_title.setText("青禾订单");


        // Clearing first stops a repeated initView call from appending a second set of three
        // entries.
        drugTypeBeanList.clear();
        DrugTypeBean drugTypeBean2 = new DrugTypeBean();
        drugTypeBean2.setName("全部");
        // Entry 0 starts selected to match the pager's first page, which is set to 0 below.
        drugTypeBean2.setSelect(true);
        drugTypeBeanList.add(drugTypeBean2);
        DrugTypeBean drugTypeBean3 = new DrugTypeBean();
        drugTypeBean3.setName("已支付");
        drugTypeBean3.setSelect(false);
        drugTypeBeanList.add(drugTypeBean3);
        DrugTypeBean drugTypeBean4 = new DrugTypeBean();
        drugTypeBean4.setName("已发货");
        drugTypeBean4.setSelect(false);
        drugTypeBeanList.add(drugTypeBean4);
        drugManagerTypeAdapter = new DrugManagerTypeAdapter(this, R.layout.item_drug_manager_list, drugTypeBeanList);
        // Three columns place the three entries in a single row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        rv_order_main_type.setLayoutManager(gridLayoutManager);
        rv_order_main_type.setAdapter(drugManagerTypeAdapter);
        rv_order_main_type.setNestedScrollingEnabled(false);
        drugManagerTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Every flag is cleared before the tapped one is set, so exactly one entry stays
                // highlighted.
                for (int i = 0; i < drugTypeBeanList.size(); i++) {
                    drugTypeBeanList.get(i).setSelect(false);
                }
                drugTypeBeanList.get(position).setSelect(true);

                // When the position actually changes, this also fires onPageSelected below, which
                // repeats the same flag update for that index.
                vp_order_main_list.setCurrentItem(position, true);
                drugManagerTypeAdapter.notifyDataSetChanged();
            }
        });


        // The list already holds its three entries here, because getCount and getPageTitle read
        // it.
        MyPagerAdapter myPagerAdapter = new MyPagerAdapter(getSupportFragmentManager());
        vp_order_main_list.setAdapter(myPagerAdapter);
        vp_order_main_list.setCurrentItem(0, true);
        vp_order_main_list.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // This mirrors the click handler so that a swipe moves the highlight to the page
                // now shown. position always lies within the list because getCount returns the
                // list's size.
                for (int i = 0; i < drugTypeBeanList.size(); i++) {
                    drugTypeBeanList.get(i).setSelect(false);
                }
                drugTypeBeanList.get(position).setSelect(true);
                drugManagerTypeAdapter.notifyDataSetChanged();

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_main_list;
    }

    public void onClick(View view) {
        switch (view.getId()) {
            // Only the back view is routed here by the binder, and it closes the screen.
            case R.id.rl_usually_back:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Fragment适配器
     */
    class MyPagerAdapter extends FragmentPagerAdapter {


        public MyPagerAdapter(FragmentManager fm) {
            super(fm);

        }

        @Override
        public CharSequence getPageTitle(int position) {
            return drugTypeBeanList.get(position).getName();
        }

        @Override
        public Fragment getItem(int postion) {
            // Each page is a new OrderMainFragment that is told its index as a string under
            // "position". For example, page 2 gets "2".
            Fragment fragment = new OrderMainFragment();
            Bundle bundle = new Bundle();
            bundle.putString("position", postion + "");
            fragment.setArguments(bundle);
            return fragment;
        }

        @Override
        public int getCount() {
            // The page count equals the entry count, which is three as built in initView.
            return drugTypeBeanList.size();
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {

        }


    }
}
