/*
 * Lets the user rate an order and attach photos. initView builds five fixed rating options in a
 * single-choice grid, plus an image grid whose add tile opens the picture picker once storage and
 * camera permissions are granted. Picked images come back through onActivityResult, and each one
 * is uploaded on its own. A successful upload appends the server's URL to moreImage, which backs
 * the image grid, and deleting a tile removes its URL. The activity's own HttpCallBack methods are
 * empty; uploads report through their own UploadCallBack.
 */
package com.example.mailbox.ui.shoppingMall.ui;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.mailbox.R;
import com.example.mailbox.api.HttpCallBack;
import com.example.mailbox.api.HttpUtil;
import com.example.mailbox.base.BaseActivity;
import com.example.mailbox.ui.mine.bean.UploadImageBean;
import com.example.mailbox.ui.shoppingMall.adapter.OrderEvaluateAdapter;
import com.example.mailbox.ui.shoppingMall.adapter.SelectPicNumberAdapter;
import com.example.mailbox.ui.shoppingMall.bean.OrderEvaluateBean;
import com.example.mailbox.util.NoScrollGridView;
import com.example.mailbox.util.ProgressDialog;
import com.jd.commonlibrary.picture.PictureSelector;
import com.jd.commonlibrary.picture.config.PictureMimeType;
import com.jd.commonlibrary.picture.entity.LocalMedia;
import com.jd.commonlibrary.util.GsonUtil;
import com.jd.commonlibrary.util.L;
import com.jd.commonlibrary.util.T;
import com.jd.commonlibrary.util.TimeCompare;
import com.example.mailbox.util.click.AntiShake;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class OrderEvaluateActivity extends BaseActivity implements HttpCallBack {
    ProgressDialog progressDialog;
    TextView tv_usually_title;

    RecyclerView rv_order_main_level;
    NoScrollGridView ng_order_evaluate_cover;

    /**
     * Rating choices shown in the grid; after initView and after every tap, exactly one has its
     * select flag set to true.
     */
    List<OrderEvaluateBean> orderEvaluateBeanList = new ArrayList<>();
    OrderEvaluateAdapter orderEvaluateAdapter;
    SelectPicNumberAdapter selectPicNumberAdapter;
    /**
     * Holds URLs returned by the upload service, not local file paths; its size limits how many
     * more images may be picked.
     */
    List<String> moreImage = new ArrayList<>();
    String BillNumber = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_evaluate;
    }

    @Override
    protected void initView() {
        super.initView();
        super.initView();
        tv_usually_title.setText("评价");
        BillNumber = getIntent().getStringExtra("BillNumber");
        progressDialog = new ProgressDialog(this);
        // Clearing first keeps the five options from being added twice if initView runs again on
        // the same instance.
        orderEvaluateBeanList.clear();
        // Codes 0 to 4 run from the most satisfied label to the least satisfied one, and the first
        // option is preselected.
        OrderEvaluateBean orderEvaluateBean = new OrderEvaluateBean();
        orderEvaluateBean.setCode(0);
        orderEvaluateBean.setName("非常满意");
        orderEvaluateBean.setSelect(true);
        orderEvaluateBeanList.add(orderEvaluateBean);
        OrderEvaluateBean orderEvaluateBean1 = new OrderEvaluateBean();
        orderEvaluateBean1.setCode(1);
        orderEvaluateBean1.setName("满意");
        orderEvaluateBean1.setSelect(false);
        orderEvaluateBeanList.add(orderEvaluateBean1);
        OrderEvaluateBean orderEvaluateBean2 = new OrderEvaluateBean();
        orderEvaluateBean2.setCode(2);
        orderEvaluateBean2.setName("一般");
        orderEvaluateBean2.setSelect(false);
        orderEvaluateBeanList.add(orderEvaluateBean2);
        OrderEvaluateBean orderEvaluateBean4 = new OrderEvaluateBean();
        orderEvaluateBean4.setCode(3);
        orderEvaluateBean4.setName("不满意");
        orderEvaluateBean4.setSelect(false);
        orderEvaluateBeanList.add(orderEvaluateBean4);
        OrderEvaluateBean orderEvaluateBean5 = new OrderEvaluateBean();
        orderEvaluateBean5.setCode(4);
        orderEvaluateBean5.setName("很不满意");
        orderEvaluateBean5.setSelect(false);
        orderEvaluateBeanList.add(orderEvaluateBean5);
        orderEvaluateAdapter = new OrderEvaluateAdapter(this, R.layout.item_order_evaluate_list, orderEvaluateBeanList);
        // Five columns hold all five options in a single row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 5);
        rv_order_main_level.setLayoutManager(gridLayoutManager);
        rv_order_main_level.setAdapter(orderEvaluateAdapter);
        rv_order_main_level.setNestedScrollingEnabled(false);
        orderEvaluateAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Clearing every flag before setting the tapped one keeps the choice single.
                for (int i = 0; i < orderEvaluateBeanList.size(); i++) {
                    orderEvaluateBeanList.get(i).setSelect(false);
                }
                orderEvaluateBeanList.get(position).setSelect(true);
                orderEvaluateAdapter.notifyDataSetChanged();
            }
        });
        selectPicNumberAdapter = new SelectPicNumberAdapter(this, moreImage);
        ng_order_evaluate_cover.setAdapter(selectPicNumberAdapter);
        selectPicNumberAdapter.setOnItemClickListen(new SelectPicNumberAdapter.OnItemClickListen() {
            @Override
            public void OnItemClickAdd() {
                // isFastClick screens out repeated taps on the add tile.
                if (!TimeCompare.isFastClick()) {
                    // All three permissions must be granted; if any one is missing, the picker is
                    // not opened and the permissions are requested instead.
                    if (ContextCompat.checkSelfPermission(OrderEvaluateActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                            ContextCompat.checkSelfPermission(OrderEvaluateActivity.this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED &&
                            ContextCompat.checkSelfPermission(OrderEvaluateActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                        PictureSelector.create(OrderEvaluateActivity.this)
                                .openGallery(PictureMimeType.ofImage())
                                .isGif(true)
                                .isCamera(true)
                                .previewImage(false)
                                .maxSelectNum(9 - moreImage.size())
                                .minSelectNum(1)
                                .enableCrop(false)// 是否裁剪 true or false
                                .compress(true)// 是否压缩 true or false
                                .forResult(188);
                    } else {
                        // Below Android 6.0 no request is made, because runtime permission
                        // requests only exist from that version.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            String[] mPermissionList = new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
                            ActivityCompat.requestPermissions(OrderEvaluateActivity.this, mPermissionList, PERMISSION_REQUEST_CODE);
                        }
                    }
                }
            }

            @Override
            public void OnItemClickDel(int pos) {
                // pos indexes moreImage, so removing from the backing list and redrawing keeps the
                // grid aligned with it.
                moreImage.remove(pos);
                selectPicNumberAdapter.notifyDataSetChanged();

            }
        });
    }

    private static final int PERMISSION_REQUEST_CODE = 0;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 188) {
            // Each picked item is uploaded separately, with one request per file.
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            for (int i = 0; i < selectList.size(); i++) {
                // The compressed copy is used because the picker ran with compress(true). The name
                // is the last segment after the final '/': a path ending in "/img_01.jpg" gives
                // "img_01.jpg".
                String filePath = selectList.get(i).getCompressPath();
                String[] split = filePath.split("/");
                uploadPic(new File(filePath), split[split.length - 1]);
            }
        }
    }

    private void uploadPic(File file, String fileName) {
        // 8 is the request id of the upload; an empty parameter map is sent along with the file.
        HttpUtil.uploadHeadOrBack(this, 8, new HashMap<>(), file, new HttpUtil.UploadCallBack() {
            @Override
            public void showErrorMessage(String error) {
                T.show(OrderEvaluateActivity.this, error);
            }

            @Override
            public void onSuccess(int requestId, String data) {
                L.e("????????????  图片         " + data);
                UploadImageBean uploadImageBean = GsonUtil.toObj(data, UploadImageBean.class);
                // Only a 200 code adds the returned URL and redraws the grid; otherwise the
                // server's error message is shown and nothing is added.
                if (uploadImageBean.getCode() == 200) {
                    L.e("?????????进来了");
                    moreImage.add(uploadImageBean.getData().getUrl());
                    selectPicNumberAdapter.notifyDataSetChanged();
                } else {
                    T.show(OrderEvaluateActivity.this, uploadImageBean.getError().getMessage());
                }
            }

            @Override
            public void onProgress(long bytesWritten, long totalSize, float progress, long networkSpeed) {

            }
        });
    }

    @Override
    public void onSuccess(int requestId, String data) {

    }

    @Override
    public void showErrorMessage(String error) {

    }

    @Override
    public void showLoadingDialog() {

    }

    public void onClick(View v) {
        // When AntiShake.check returns true for this view id, the tap is dropped before any
        // handling.
        if (AntiShake.check(v.getId())) {
            return;
        }
        if (v.getId() == R.id.rl_usually_back) {
            finish();
        }
    }
}
