/*
 * Presents the user's orders split into five status tabs: a horizontal RecyclerView of tab labels
 * above a ViewPager that holds one OrderFragment per tab. Both controls read and write the shared
 * selection flags in mineOrderTypeBeanList. Tapping a tab moves the pager, and every page change
 * marks the selected tab again and scrolls the tab strip, so the two controls stay in step. The
 * starting tab comes from the intent's "position" extra, which must be set before initView runs.
 */
package com.example.mailbox.ui.shoppingMall.ui;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.mailbox.R;
import com.example.mailbox.base.BaseActivity;
import com.example.mailbox.ui.home.util.CenterLayoutManager;
import com.example.mailbox.ui.shoppingMall.adapter.MineOrderAdapter;
import com.example.mailbox.ui.shoppingMall.bean.MineOrderTypeBean;
import com.example.mailbox.ui.shoppingMall.fragment.OrderFragment;
import com.example.mailbox.util.click.AntiShake;

import java.util.ArrayList;
import java.util.List;

public class MineOrderActivity extends BaseActivity {

    TextView tv_usually_title;
    RecyclerView rv_order_main_type;
    ViewPager vp_order_main_list;

    /**
     * The order of this list defines both the tab strip and the pager's page indexes, because
     * MyPagerAdapter takes its size and titles from it.
     */
    List<MineOrderTypeBean> mineOrderTypeBeanList = new ArrayList<>();
    MineOrderAdapter mineOrderAdapter;
    CenterLayoutManager layoutManager;

    //从订单主页面跳转的时候定位显示订单类型的位置
    int showPosition = 0;

    @Override
    protected void initView() {
        super.initView();
        tv_usually_title.setText("全部订单");
        // The extra is a string and must parse to an index from 0 to 4; otherwise parseInt or the
        // later get call throws. For example, "2" selects the third tab and opens pager page 2.
        showPosition = Integer.parseInt(getIntent().getStringExtra("position"));
        //需要上顶部新的面板标题
        mineOrderTypeBeanList.clear();
        MineOrderTypeBean info = new MineOrderTypeBean();
        info.setName("全部");
        info.setSelect(true);
        mineOrderTypeBeanList.add(info);

        info = new MineOrderTypeBean();
        info.setName("待支付");
        info.setSelect(false);
        mineOrderTypeBeanList.add(info);

        info = new MineOrderTypeBean();
        info.setName("待发货");
        info.setSelect(false);
        mineOrderTypeBeanList.add(info);

        info = new MineOrderTypeBean();
        info.setName("待收货");
        info.setSelect(false);
        mineOrderTypeBeanList.add(info);

        info = new MineOrderTypeBean();
        info.setName("待评价");
        info.setSelect(false);
        mineOrderTypeBeanList.add(info);

        //设置标题的初始化状态
        for (int i = 0; i < mineOrderTypeBeanList.size(); i++) {
            mineOrderTypeBeanList.get(i).setSelect(false);
        }
        mineOrderTypeBeanList.get(showPosition).setSelect(true);
        //加载adapter适配器
        mineOrderAdapter = new MineOrderAdapter(MineOrderActivity.this, R.layout.item_order_manager_list, mineOrderTypeBeanList);
        layoutManager = new CenterLayoutManager(MineOrderActivity.this, LinearLayoutManager.HORIZONTAL, false);
        rv_order_main_type.setLayoutManager(layoutManager);
        rv_order_main_type.setAdapter(mineOrderAdapter);
        rv_order_main_type.setNestedScrollingEnabled(false);

        // Any exception from the scroll is caught and ignored so that setup carries on; the
        // RecyclerView.State passed in is a new, empty one.
        try {
            layoutManager.smoothScrollToPosition(rv_order_main_type, new RecyclerView.State(), showPosition);
        } catch (Exception e) {

        }

        //设置点击监听
        mineOrderAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Every flag is reset first, so exactly one tab is highlighted after the click.
                for (int i = 0; i < mineOrderTypeBeanList.size(); i++) {
                    mineOrderTypeBeanList.get(i).setSelect(false);
                }
                mineOrderTypeBeanList.get(position).setSelect(true);
                try {
                    layoutManager.smoothScrollToPosition(rv_order_main_type, new RecyclerView.State(), position);
                }catch (Exception e){

                }
                // Moving the pager also fires onPageSelected below, which repeats the selection
                // and the scroll for the same position.
                vp_order_main_list.setCurrentItem(position, true);
                mineOrderAdapter.notifyDataSetChanged();

            }
        });
        //设置ViewPager，fragment显示内容
        MyPagerAdapter mAdapter = new MyPagerAdapter(getSupportFragmentManager());
        vp_order_main_list.setAdapter(mAdapter);
        // The listener is added only after this call, so this first move does not go through
        // onPageSelected; the tab flags were already set above.
        vp_order_main_list.setCurrentItem(showPosition, true);
        //监听vp滑动位置
        vp_order_main_list.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                for (int i = 0; i < mineOrderTypeBeanList.size(); i++) {
                    mineOrderTypeBeanList.get(i).setSelect(false);
                }
                try {
                    layoutManager.smoothScrollToPosition(rv_order_main_type, new RecyclerView.State(), position);
                }catch (Exception e){

                }
                mineOrderTypeBeanList.get(position).setSelect(true);
                mineOrderAdapter.notifyDataSetChanged();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_mine_order;
    }

    public void onClick(View v) {
        if (AntiShake.check(v.getId()))
        {
            return;
        }
        if (v.getId() == R.id.rl_usually_back) {
            finish();
        }
    }


    /**
     * Page count and titles come from mineOrderTypeBeanList, so its five entries must be in place
     * before this adapter is set on the pager.
     */
    class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mineOrderTypeBeanList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mineOrderTypeBeanList.get(position).getName();
        }

        @Override
        public Fragment getItem(int position) {
            Fragment newsDetailFragment = new OrderFragment();
            Bundle bundle = new Bundle();
            bundle.putString("position", position + "");
            newsDetailFragment.setArguments(bundle);
            return newsDetailFragment;

        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            //不销毁页面，保留已创建的fragment
        }
    }
}
