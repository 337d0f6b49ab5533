/*
 * Lets the user rate and review each item of one order, identified by the BillNumber extra.
 * initView wires the list and fetches the order with request code 133, and onSuccess turns each
 * returned item into an EvaluationBean that starts at score 5 with empty text and images.
 * evaluationBeanList is the shared model that the adapter reads and its listeners write back into.
 * Picked photos come back through onActivityResult, are uploaded one by one, and their URLs are
 * appended to the row named by click_pic. Submitting copies every row into EvaluationUploadBean
 * items and posts them with code 132; success broadcasts orderChange locally and closes the
 * screen.
 */
package com.example.mailbox.ui.shoppingMall.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.mailbox.R;
import com.example.mailbox.api.HttpCallBack;
import com.example.mailbox.api.HttpUtil;
import com.example.mailbox.base.BaseActivity;
import com.example.mailbox.ui.mine.bean.FeedBackBean;
import com.example.mailbox.ui.mine.bean.UploadImageBean;
import com.example.mailbox.ui.shoppingMall.adapter.SelectPicNumberAdapter;
import com.example.mailbox.ui.shoppingMall.bean.EvaluationBean;
import com.example.mailbox.ui.shoppingMall.bean.EvaluationUploadBean;
import com.example.mailbox.ui.shoppingMall.bean.OrderDetailInfoBean;
import com.example.mailbox.util.NoScrollGridView;
import com.example.mailbox.util.ProgressDialog;
import com.example.mailbox.util.checkBox.SmoothCheckBox;
import com.example.mailbox.util.click.AntiShake;
import com.jd.commonlibrary.picture.PictureSelector;
import com.jd.commonlibrary.picture.config.PictureMimeType;
import com.jd.commonlibrary.picture.entity.LocalMedia;
import com.jd.commonlibrary.util.GsonUtil;
import com.jd.commonlibrary.util.L;
import com.jd.commonlibrary.util.T;
import com.lzy.okgo.cache.CacheMode;
import com.makeramen.roundedimageview.RoundedImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Acts as the HttpCallBack for both the order fetch and the submit, so onSuccess and
 * showErrorMessage receive both, told apart by request code.
 */
public class OrderProductEvaluateActivity extends BaseActivity implements HttpCallBack {
    TextView tv_usually_title;
    RecyclerView rv_evaluate_order_list;
    SmoothCheckBox scb_evaluate_select_check;
    EvaluationAdapter sortAdapter;
    SelectPicNumberAdapter selectPicAdapter;
    /**
     * Request code passed with the runtime permission request made from the picture grid's add
     * tile.
     */
    private static final int PERMISSION_REQUEST_CODE = 0x0000;
    ProgressDialog progressDialog;
    /**
     * Bill number of the order being rated; it keys both the fetch and the submit. initView
     * replaces the "" start value with the intent extra, which is null if the extra is absent.
     */
    String BillNumber = "";
    /**
     * One entry per order item, in server order; indexes match adapter positions, which the row
     * listeners use to find their bean.
     */
    List<EvaluationBean> evaluationBeanList = new ArrayList<>();
    /**
     * Row whose add-picture tile was tapped last. Each upload reads it when the upload starts
     * and appends its URL to that row when it finishes.
     */
    int click_pic = 0;
    /**
     * Rebuilt from evaluationBeanList on each submit and sent as Items.
     */
    List<EvaluationUploadBean> uploadBeanList = new ArrayList<>();

    @Override
    protected void initView() {
        super.initView();
        BillNumber = getIntent().getStringExtra("BillNumber");
        tv_usually_title.setText("订单评价");
        // The dialog and the adapter are created before getOrderInfo runs, because the request
        // shows the dialog and its response notifies sortAdapter.
        progressDialog = new ProgressDialog(this);
        // The adapter is handed evaluationBeanList itself, so onSuccess can refill that list in
        // place and only needs to notify.
        sortAdapter = new EvaluationAdapter(this, R.layout.item_order_evaluation_list, evaluationBeanList);
        rv_evaluate_order_list.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        rv_evaluate_order_list.setAdapter(sortAdapter);
        rv_evaluate_order_list.setNestedScrollingEnabled(false);
        getOrderInfo();
    }

    private void getOrderInfo() {
        progressDialog.loadShow();
        HashMap<String, String> params = new HashMap<>();
        params.put("billNumber", BillNumber);
        // GET with request code 133; REQUEST_FAILED_READ_CACHE makes OkGo fall back to a cached
        // response when the network request fails. The reply arrives in onSuccess case 133 or in
        // showErrorMessage.
        HttpUtil.doGet(this, 133, params, CacheMode.REQUEST_FAILED_READ_CACHE, true, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_product_evaluate;
    }

    /**
     * Left empty because each request opens progressDialog itself through loadShow.
     */
    @Override
    public void showLoadingDialog() {

    }

    /**
     * Shared failure path for both requests: closes the dialog opened by getOrderInfo or
     * uploadEvaluation before reporting msg.
     */
    @Override
    public void showErrorMessage(String msg) {
        progressDialog.cancel();
        T.show(OrderProductEvaluateActivity.this, msg);
    }

    /**
     * Uploads one picked image. On code 200 the returned URL plus ";" is appended to the image
     * string of the row click_pic named when the upload started, and the rows are redrawn.
     */
    private void uploadPic(File file, String fileName) {
        // Captured now because the callback runs only after the upload completes; reading
        // click_pic then would file the URL under whatever row was tapped later.
        final int row = click_pic;
        // Uploads use code 8 with empty params and their own callback, so upload results never
        // reach the activity's onSuccess.
        HttpUtil.uploadHeadOrBack(this, 8, new HashMap<String, String>(), file, new HttpUtil.UploadCallBack() {

            @Override
            public void onProgress(long total, long current, float progress, long networkSpeed) {

            }

            @Override
            public void onSuccess(int result, String json) {

                L.e("????????????  图片         " + json);
                UploadImageBean bean = GsonUtil.toObj(json, UploadImageBean.class);
                if (bean.getCode() == 200) {
                    // Example: image "a.jpg;" and returned URL "b.jpg" give "a.jpg;b.jpg;"; the
                    // trailing separator keeps every URL terminated, so later appends and
                    // split(";") stay consistent.
                    String s = evaluationBeanList.get(row).getImage() + bean.getData().getUrl() + ";";
                    evaluationBeanList.get(row).setImage(s);
                    // Redrawing re-runs convert, which rebuilds that row's picture grid from the
                    // new string.
                    sortAdapter.notifyDataSetChanged();
                } else {
                    T.show(OrderProductEvaluateActivity.this, bean.getError().getMessage());
                }
            }

            @Override
            public void showErrorMessage(String json) {
                // A failed upload only reports; the row's image string is left as it was.
                T.show(OrderProductEvaluateActivity.this, "图片上传失败");
            }
        });
    }

    /**
     * Builds the submit body from the current in-memory rows, so text typed and scores chosen
     * since the load are included.
     */
    private void uploadEvaluation() {
        // Cleared first so a second tap on submit, for example after a failed post, does not send
        // every item twice.
        uploadBeanList.clear();
        for (int i = 0; i < evaluationBeanList.size(); i++) {
            EvaluationUploadBean bean = new EvaluationUploadBean();
            // PICs receives the raw semicolon-joined URL string, trailing separator included; an
            // item without photos sends "".
            bean.setPICs(evaluationBeanList.get(i).getImage());
            bean.setProductID(evaluationBeanList.get(i).getpId());
            bean.setRemark(evaluationBeanList.get(i).getContent());
            bean.setScore(evaluationBeanList.get(i).getScore());
            uploadBeanList.add(bean);
        }
        progressDialog.loadShow();
        HashMap<String, String> params = new HashMap<>();
        HashMap<String, Object> obj = new HashMap<>();
        obj.put("BillNumber", BillNumber);
        obj.put("Items", uploadBeanList);
        // IsAnonymous mirrors the check box that the user toggles through
        // li_evaluate_select_check.
        if (scb_evaluate_select_check.isChecked()) {
            obj.put("IsAnonymous", true);
        } else {
            obj.put("IsAnonymous", false);
        }
        // Posted with request code 132, so the reply lands in onSuccess case 132; the params map
        // stays empty because the body travels in obj.
        HttpUtil.doPost(this, 132, obj, params, CacheMode.REQUEST_FAILED_READ_CACHE, true, this);
    }


    /**
     * Single handler for the three views bound by the ViewBinder.
     */
    public void onClick(View view) {
        // When AntiShake.check returns true for this id the tap is dropped, a second guard on top
        // of the binder's debouncing.
        if (AntiShake.check(view.getId())) {
            return;
        }
        int id = view.getId();
        if (id == R.id.rl_usually_back) {
            finish();
        } else if (id == R.id.tv_order_evaluate_upload) {
            uploadEvaluation();
        } else if (id == R.id.li_evaluate_select_check) {
            // Flipping the box only changes what uploadEvaluation reads; nothing is sent until
            // submit.
            scb_evaluate_select_check.setChecked(!scb_evaluate_select_check.isChecked(), true);
        }
    }


    /**
     * Renders one row per EvaluationBean: product picture and name, a review box, a five-choice
     * rating and a photo grid. Every listener writes straight back into evaluationBeanList at the
     * row's layout position.
     */
    public class EvaluationAdapter extends BaseQuickAdapter<EvaluationBean, BaseViewHolder> {
        List<EvaluationBean> data = new ArrayList<>();
        Activity context;

        public EvaluationAdapter(Activity context, int layoutId, List<EvaluationBean> data) {
            super(layoutId, data);
            // data is the same list object handed to the base class, here evaluationBeanList.
            this.data = data;
            this.context = context;
        }


        @Override
        protected void convert(BaseViewHolder helper, EvaluationBean item) {
            RoundedImageView rv_order_evaluate_head = helper.getView(R.id.rv_order_evaluate_product_head);
            // Glide loads the product picture URL into the rounded view, with context as its
            // lifecycle owner.
            Glide.with(context).load(item.getHead()).into(rv_order_evaluate_head);
            helper.setText(R.id.tv_order_evaluate_product_name, item.getName());
            //图片
            NoScrollGridView ng_order_evaluate_cover = helper.getView(R.id.ng_order_evaluate_cover);
            EditText et_order_evaluate_content = helper.getView(R.id.et_order_evaluate_content);
            // The watcher added below is attached after this setText, so it only sees the user's
            // later edits.
            et_order_evaluate_content.setText(item.getContent());
            et_order_evaluate_content.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    String content = s.toString();
                    // The row index is read when the text changes rather than when the row was
                    // bound, so it follows the row's current layout position.
                    evaluationBeanList.get(helper.getLayoutPosition()).setContent(content);
                }
            });
            // Marks this holder as not recyclable, so RecyclerView does not hand these views to
            // another item.
            helper.setIsRecyclable(false);
            LinearLayout li_order_evaluation_1 = helper.getView(R.id.li_order_evaluation_1);
            ImageView iv_order_evaluate_image_1 = helper.getView(R.id.iv_order_evaluate_image_1);
            TextView tv_order_evaluate_name_1 = helper.getView(R.id.tv_order_evaluate_name_1);

            LinearLayout li_order_evaluation_2 = helper.getView(R.id.li_order_evaluation_2);
            ImageView iv_order_evaluate_image_2 = helper.getView(R.id.iv_order_evaluate_image_2);
            TextView tv_order_evaluate_name_2 = helper.getView(R.id.tv_order_evaluate_name_2);

            LinearLayout li_order_evaluation_3 = helper.getView(R.id.li_order_evaluation_3);
            ImageView iv_order_evaluate_image_3 = helper.getView(R.id.iv_order_evaluate_image_3);
            TextView tv_order_evaluate_name_3 = helper.getView(R.id.tv_order_evaluate_name_3);


            LinearLayout li_order_evaluation_4 = helper.getView(R.id.li_order_evaluation_4);
            ImageView iv_order_evaluate_image_4 = helper.getView(R.id.iv_order_evaluate_image_4);
            TextView tv_order_evaluate_name_4 = helper.getView(R.id.tv_order_evaluate_name_4);

            LinearLayout li_order_evaluation_5 = helper.getView(R.id.li_order_evaluation_5);
            ImageView iv_order_evaluate_image_5 = helper.getView(R.id.iv_order_evaluate_image_5);
            TextView tv_order_evaluate_name_5 = helper.getView(R.id.tv_order_evaluate_name_5);

            // Highlights only the choice matching the stored score: 5 maps to choice 1, 4 to 2, 3
            // to 3, 2 to 4, and any other value, including 1, to choice 5. Rows start at 5, so
            // choice 1 shows highlighted after the load.
            switch (item.getScore()) {
                case 5:
                    iv_order_evaluate_image_1.setImageResource(R.drawable.icon_order_evaluate_yes_1);
                    tv_order_evaluate_name_1.setTextColor(context.getResources().getColor(R.color.home_text_black));
                    break;
                case 4:
                    iv_order_evaluate_image_2.setImageResource(R.drawable.icon_order_evaluate_yes_2);
                    tv_order_evaluate_name_2.setTextColor(context.getResources().getColor(R.color.home_text_black));
                    break;
                case 3:
                    iv_order_evaluate_image_3.setImageResource(R.drawable.icon_order_evaluate_yes_3);
                    tv_order_evaluate_name_3.setTextColor(context.getResources().getColor(R.color.home_text_black));
                    break;
                case 2:
                    iv_order_evaluate_image_4.setImageResource(R.drawable.icon_order_evaluate_yes_4);
                    tv_order_evaluate_name_4.setTextColor(context.getResources().getColor(R.color.home_text_black));
                    break;
                default:
                    iv_order_evaluate_image_5.setImageResource(R.drawable.icon_order_evaluate_yes_5);
                    tv_order_evaluate_name_5.setTextColor(context.getResources().getColor(R.color.home_text_black));
                    break;
            }

            // Choice 1 means score 5. The handler paints all five choices at once, then stores the
            // score and redraws every row, so the switch above repaints from the model on the next
            // bind.
            li_order_evaluation_1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    iv_order_evaluate_image_1.setImageResource(R.drawable.icon_order_evaluate_yes_1);
                    tv_order_evaluate_name_1.setTextColor(context.getResources().getColor(R.color.home_text_black));
                    iv_order_evaluate_image_2.setImageResource(R.drawable.icon_order_evaluate_not_2);
                    tv_order_evaluate_name_2.setTextColor(context.getResources().getColor(R.color.home_text_99));
                    iv_order_evaluate_image_3.setImageResource(R.drawable.icon_order_evaluate_not_3);
                    tv_order_evaluate_name_3.setTextColor(context.getResources().getColor(R.color.home_text_99));
                    iv_order_evaluate_image_4.setImageResource(R.drawable.icon_order_evaluate_not_4);
                    tv_order_evaluate_name_4.setTextColor(context.getResources().getColor(R.color.home_text_99));
                    iv_order_evaluate_image_5.setImageResource(R.drawable.icon_order_evaluate_not_5);
                    tv_order_evaluate_name_5.setTextColor(context.getResources().getColor(R.color.home_text_99));
                    evaluationBeanList.get(helper.getLayoutPosition()).setScore(5);
                    notifyDataSetChanged();
                }
            });

            // Choice 2 stores score 4, with the same repaint-then-notify pattern as choice 1.
            li_order_evaluation_2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    iv_order_evaluate_image_1.setImageResource(R.drawable.icon_order_evaluate_not_1);
                    tv_order_evaluate_name_1.setTextColor(context.getResources().getColor(R.color.home_text_99));
                    iv_order_evaluate_image_2.setImageResource(R.drawable.icon_order_evaluate_yes_2);
                    tv_order_evaluate_name_2.setTextColor(context.getResources().getColor(R.color.home_text_black));
                    iv_order_evaluate_image_3.setImageResource(R.drawable.icon_order_evaluate_not_3);
                    tv_order_evaluate_name_3.setTextColor(context.getResources().getColor(R.color.home_text_99));
                    iv_order_evaluate_image_4.setImageResource(R.drawable.icon_order_evaluate_not_4);
                    tv_order_evaluate_name_4.setTextColor(context.getResources().getColor(R.color.home_text_99));
                    iv_order_evaluate_image_5.setImageResource(R.drawable.icon_order_evaluate_not_5);
                    tv_order_evaluate_name_5.setTextColor(context.getResources().getColor(R.color.home_text_99));
                    evaluationBeanList.get(helper.getLayoutPosition()).setScore(4);
                    notifyDataSetChanged();
                }
            });


            // Choice 3 stores score 3.
            li_order_evaluation_3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    iv_order_evaluate_image_1.setImageResource(R.drawable.icon_order_evaluate_not_1);
                    tv_order_evaluate_name_1.setTextColor(context.getResources().getColor(R.color.home_text_99));
                    iv_order_evaluate_image_2.setImageResource(R.drawable.icon_order_evaluate_not_2);
                    tv_order_evaluate_name_2.setTextColor(context.getResources().getColor(R.color.home_text_99));
                    iv_order_evaluate_image_3.setImageResource(R.drawable.icon_order_evaluate_yes_3);
                    tv_order_evaluate_name_3.setTextColor(context.getResources().getColor(R.color.home_text_black));
                    iv_order_evaluate_image_4.setImageResource(R.drawable.icon_order_evaluate_not_4);
                    tv_order_evaluate_name_4.setTextColor(context.getResources().getColor(R.color.home_text_99));
                    iv_order_evaluate_image_5.setImageResource(R.drawable.icon_order_evaluate_not_5);
                    tv_order_evaluate_name_5.setTextColor(context.getResources().getColor(R.color.home_text_99));
                    evaluationBeanList.get(helper.getLayoutPosition()).setScore(3);
                    notifyDataSetChanged();
                }
            });

            // Choice 4 stores score 2.
            li_order_evaluation_4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    iv_order_evaluate_image_1.setImageResource(R.drawable.icon_order_evaluate_not_1);
                    tv_order_evaluate_name_1.setTextColor(context.getResources().getColor(R.color.home_text_99));
                    iv_order_evaluate_image_2.setImageResource(R.drawable.icon_order_evaluate_not_2);
                    tv_order_evaluate_name_2.setTextColor(context.getResources().getColor(R.color.home_text_99));
                    iv_order_evaluate_image_3.setImageResource(R.drawable.icon_order_evaluate_not_3);
                    tv_order_evaluate_name_3.setTextColor(context.getResources().getColor(R.color.home_text_99));
                    iv_order_evaluate_image_4.setImageResource(R.drawable.icon_order_evaluate_yes_4);
                    tv_order_evaluate_name_4.setTextColor(context.getResources().getColor(R.color.home_text_black));
                    iv_order_evaluate_image_5.setImageResource(R.drawable.icon_order_evaluate_not_5);
                    tv_order_evaluate_name_5.setTextColor(context.getResources().getColor(R.color.home_text_99));
                    evaluationBeanList.get(helper.getLayoutPosition()).setScore(2);
                    notifyDataSetChanged();
                }
            });

            // Choice 5 stores score 1, which convert also shows for any score outside 2 to 5.
            li_order_evaluation_5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    iv_order_evaluate_image_1.setImageResource(R.drawable.icon_order_evaluate_not_1);
                    tv_order_evaluate_name_1.setTextColor(context.getResources().getColor(R.color.home_text_99));
                    iv_order_evaluate_image_2.setImageResource(R.drawable.icon_order_evaluate_not_2);
                    tv_order_evaluate_name_2.setTextColor(context.getResources().getColor(R.color.home_text_99));
                    iv_order_evaluate_image_3.setImageResource(R.drawable.icon_order_evaluate_not_3);
                    tv_order_evaluate_name_3.setTextColor(context.getResources().getColor(R.color.home_text_99));
                    iv_order_evaluate_image_4.setImageResource(R.drawable.icon_order_evaluate_not_4);
                    tv_order_evaluate_name_4.setTextColor(context.getResources().getColor(R.color.home_text_99));
                    iv_order_evaluate_image_5.setImageResource(R.drawable.icon_order_evaluate_yes_5);
                    tv_order_evaluate_name_5.setTextColor(context.getResources().getColor(R.color.home_text_black));
                    evaluationBeanList.get(helper.getLayoutPosition()).setScore(1);
                    notifyDataSetChanged();
                }
            });

            List<String> head_evalist = new ArrayList<>();
            // Splits the row's image string into the grid's list, dropping empties: "a;b;" gives a
            // and b, and "" splits to one empty string that the check removes, leaving an empty
            // grid.
            String[] image = evaluationBeanList.get(helper.getLayoutPosition()).getImage().split(";");
            for (int j = 0; j < image.length; j++) {
                if (!TextUtils.isEmpty(image[j])) {
                    head_evalist.add(image[j]);
                }
            }
            // A fresh picture adapter is built on every bind; the selectPicAdapter field ends up
            // holding whichever row was bound last, while the listeners below use this row's
            // helper.
            selectPicAdapter = new SelectPicNumberAdapter(context, head_evalist);
            ng_order_evaluate_cover.setAdapter(selectPicAdapter);
            selectPicAdapter.notifyDataSetChanged();

            selectPicAdapter.setOnItemClickListen(new SelectPicNumberAdapter.OnItemClickListen() {
                @Override
                public void OnItemClickAdd() {
                    // Opens the picker only when camera and both storage permissions are all
                    // granted; otherwise it asks for all three on Android 6.0 and later, and below
                    // that version the tap does nothing.
                    if (ContextCompat.checkSelfPermission(OrderProductEvaluateActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(OrderProductEvaluateActivity.this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(OrderProductEvaluateActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                        //有权限
                        click_pic = helper.getLayoutPosition();
                        // Images only, with a camera button, compressed and uncropped; at most 9
                        // minus the photos already on this row, so a row with 3 photos allows 6
                        // more. Request code 188 is the one onActivityResult handles.
                        PictureSelector.create(OrderProductEvaluateActivity.this).openGallery(PictureMimeType.ofImage()) // 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                                .isGif(false)// 是否显示gif图片
                                .isCamera(true)// 是否显示拍照按钮 true or false
                                .previewImage(false)// 是否可预览图片 true or false
                                .maxSelectNum(9 - head_evalist.size())// 最大图片选择数量
                                .minSelectNum(1)// 最小选择数量
                                .enableCrop(false)// 是否裁剪 true or false
                                .compress(true)// 是否压缩 true or false
                                .forResult(188);
                    } else {
                        //没有权限
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            String[] permissions = new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
                            ActivityCompat.requestPermissions(OrderProductEvaluateActivity.this, permissions, PERMISSION_REQUEST_CODE);
                        }
                    }
                }

                @Override
                public void OnItemClickDel(int position) {
                    // Rebuilds the list the same way convert does, so position indexes the same
                    // non-empty entries that the grid shows.
                    String[] image = evaluationBeanList.get(helper.getLayoutPosition()).getImage().split(";");
                    List<String> imageList = new ArrayList<>();
                    for (int j = 0; j < image.length; j++) {
                        if (!TextUtils.isEmpty(image[j])) {
                            imageList.add(image[j]);
                        }
                    }
                    // Example: "a;b;c;" with position 1 removes b, and the loop rejoins "a;c;";
                    // removing the only photo leaves "".
                    imageList.remove(position);
                    String imageStr = "";
                    for (int i = 0; i < imageList.size(); i++) {
                        imageStr += (imageList.get(i) + ";");
                    }
                    evaluationBeanList.get(helper.getLayoutPosition()).setImage(imageStr);
                    // Notifies the outer adapter so the row's grid is rebuilt from the edited
                    // string.
                    sortAdapter.notifyDataSetChanged();
                }
            });

        }


        /**
         * Because data is evaluationBeanList, this empties the activity's model too, and a later
         * submit would send no items.
         */
        public void Clear() {
            data.clear();
            this.notifyDataSetChanged();
        }

        /**
         * Replaces only this class's data field; the list passed to the base constructor is not
         * touched here.
         */
        public void setmDate(List<EvaluationBean> data) {
            this.data = data;
            notifyDataSetChanged();
        }

    }


    @Override
    public void onSuccess(int requestCode, String json) {
        // Dispatches on the request code given to HttpUtil: 132 for the submit, 133 for the order
        // fetch.
        switch (requestCode) {
            case 132:
                L.e("??????????评价订单          " + json);
                progressDialog.cancel();
                FeedBackBean bean = GsonUtil.toObj(json, FeedBackBean.class);
                if (bean.getCode() == 200) {
                    T.show(OrderProductEvaluateActivity.this, "订单评价成功");
                    // Sends a local broadcast whose action and resource extra are both
                    // orderChange, so receivers registered through LocalBroadcastManager can react
                    // before this screen finishes.
                    Intent intent = new Intent("orderChange");
                    intent.putExtra("resource", "orderChange");
                    LocalBroadcastManager.getInstance(OrderProductEvaluateActivity.this).sendBroadcast(intent);
                    finish();
                } else {
                    // On any other code the screen stays open with the ratings, text and photos
                    // kept, so the user can submit again.
                    T.show(OrderProductEvaluateActivity.this, bean.getError().getMessage());
                }
                break;
            case 133:
                L.e("??????????订单详情          " + json);
                progressDialog.cancel();
                OrderDetailInfoBean orderBean = GsonUtil.toObj(json, OrderDetailInfoBean.class);
                if (orderBean.getCode() == 200) {
                    // Cleared first so a repeated fetch replaces the rows instead of appending to
                    // them.
                    evaluationBeanList.clear();
                    for (int i = 0; i < orderBean.getData().getItems().size(); i++) {
                        EvaluationBean evaluationBean = new EvaluationBean();
                        // Content and image start as "" so that convert's setText, its split(";")
                        // and the string append in uploadPic all get a string; score 5 preselects
                        // the top choice.
                        evaluationBean.setContent("");
                        evaluationBean.setHead(orderBean.getData().getItems().get(i).getProductPIC());
                        evaluationBean.setImage("");
                        evaluationBean.setName(orderBean.getData().getItems().get(i).getProductName());
                        evaluationBean.setUnit(orderBean.getData().getItems().get(i).getProductSPEC());
                        evaluationBean.setScore(5);
                        evaluationBean.setpId(orderBean.getData().getItems().get(i).getProductID());
                        evaluationBeanList.add(evaluationBean);
                    }
                    // The adapter already holds this list, so notifying is enough to show the new
                    // rows.
                    sortAdapter.notifyDataSetChanged();
                } else {
                    T.show(OrderProductEvaluateActivity.this, orderBean.getError().getMessage());
                }
                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // picture selector result
            case 188:
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                // Starts one upload per selected picture. They run independently, but each
                // captures click_pic when it starts, so all land on the same row in the order they
                // finish.
                for (LocalMedia media : selectList) {
                    String filePath = media.getCompressPath();
                    // The last path segment is passed as the file name, so "/storage/x/img.jpg"
                    // gives "img.jpg". getCompressPath matches the compress(true) set when the
                    // picker was opened.
                    String[] s = filePath.split("/");
                    uploadPic(new File(filePath), s[s.length - 1]);
                }
                break;
        }
    }
}
