/*
 * Screen for entering a new drug record: code, name, shelf life, business, spec, expiry date, an
 * appearance image grid capped at one and a description grid capped at three. Scanning fills the
 * code field and starts a detail lookup whose reply pre-fills the other fields and Type. Picked
 * images are uploaded one by one, and each returned URL is appended to outImage or descImage
 * according to clickType. The adapters hold those same lists, so each change is followed by
 * notifyDataSetChanged. Submit validates, posts, then broadcasts locally and closes on success.
 */
package com.example.mailbox.ui.home.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.example.mailbox.R;
import com.example.mailbox.api.HttpCallBack;
import com.example.mailbox.api.HttpUtil;
import com.example.mailbox.base.BaseActivity;
import com.example.mailbox.ui.health.bean.DrugDetailBean;
import com.example.mailbox.ui.home.bean.AddDrugBean;
import com.example.mailbox.ui.home.bean.AppearanceBean;
import com.example.mailbox.ui.mine.bean.UploadImageBean;
import com.example.mailbox.util.NoScrollGridView;
import com.example.mailbox.util.ProgressDialog;
import com.example.mailbox.util.click.AntiShake;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.jd.commonlibrary.picture.PictureSelector;
import com.jd.commonlibrary.picture.config.PictureMimeType;
import com.jd.commonlibrary.picture.entity.LocalMedia;
import com.jd.commonlibrary.util.GsonUtil;
import com.jd.commonlibrary.util.L;
import com.jd.commonlibrary.util.T;
import com.lzy.okgo.cache.CacheMode;
import com.makeramen.roundedimageview.RoundedImageView;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

//新增药品
public class AddDrugActivity extends BaseActivity implements HttpCallBack {
    /**
     * Request code for the scan screen, kept apart from the 188 used for the picture picker so
     * onActivityResult can tell the two results apart.
     */
    public static final int SCAN_REQUEST_CODE = 2;
    TextView tv_usually_title;
    NoScrollGridView nsg_drug_add_out;
    TextView et_add_drug_code;
    EditText et_add_drug_name;
    EditText et_add_drug_day;
    EditText et_add_drug_company;
    TextView tv_add_drug_date;
    NoScrollGridView nsg_drug_add_desc;
    EditText et_add_drug_unit;
    /**
     * Each adapter keeps the very list it was built with, so adding to or removing from outImage
     * or descImage changes what its grid shows once notifyDataSetChanged is called.
     */
    SelectPicNumberAdapter addDescPic;
    SelectPicNumberAdapter addOutPic;
    List<String> outImage = new ArrayList<>();
    List<String> descImage = new ArrayList<>();
    /**
     * Rebuilt from outImage on every submit, so repeated submits do not pile up entries.
     */
    List<AppearanceBean> appearanceBeanList = new ArrayList<>();
    /**
     * Marks which grid opened the picker last: "1" for description, anything else for appearance.
     * It is read when each upload reply arrives, not when the upload starts.
     */
    String clickType = "0";
    private TimePickerView pvCustomTime;
    ProgressDialog progressDialog;
    /**
     * Drug type taken from the latest successful scan lookup; it stays empty if no lookup
     * succeeded and is sent as is with the new record.
     */
    String Type = "";

    @Override
    protected void initView() {
        super.initView();
        tv_usually_title.setText("新增药品");
        progressDialog = new ProgressDialog(this);
        //添加外观图
        addOutPic = new SelectPicNumberAdapter(AddDrugActivity.this, outImage, 1);
        nsg_drug_add_out.setAdapter(addOutPic);
        addOutPic.setOnItemClickListen(new SelectPicNumberAdapter.OnItemClickListen() {
            @Override
            public void OnItemClickAdd() {
                // Camera and both storage permissions must all be granted before the picker opens;
                // a partial grant only shows a message.
                XXPermissions.with(AddDrugActivity.this)
                        .permission(Permission.CAMERA)
                        .permission(Permission.WRITE_EXTERNAL_STORAGE)
                        .permission(Permission.READ_EXTERNAL_STORAGE)
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                if (all) {
                                    // Set before the picker opens so that the later upload reply
                                    // in uploadPic adds the URL to outImage.
                                    clickType = "0";
                                    // Single-image gallery with a camera option and compression
                                    // enabled. The result returns under request code 188, which
                                    // the description grid also uses, so clickType is what tells
                                    // the two apart.
                                    PictureSelector
                                            .create(AddDrugActivity.this)
                                            .openGallery(PictureMimeType.ofImage())
                                            .isGif(false)
                                            .isCamera(true)
                                            .previewImage(false)
                                            .maxSelectNum(1)
                                            .minSelectNum(1)
                                            .enableCrop(false)// 是否裁剪
                                            .withAspectRatio(1,1)//裁剪比例
                                            .compress(true)
                                            .forResult(188);
                                } else {
                                    T.show(AddDrugActivity.this, "获取部分权限成功，但部分权限未正常授予");
                                }
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                // never is true when the user refused permanently; the only route
                                // left is the system settings page opened by
                                // startPermissionActivity.
                                if (never) {
                                    XXPermissions.startPermissionActivity(AddDrugActivity.this, permissions);
                                } else {
                                    T.show(AddDrugActivity.this, "权限未正常授予");
                                }
                            }
                        });
            }

            @Override
            public void OnItemClickDel(int pos) {
                // The tile position equals the list index because image tiles always come before
                // the add tile.
                outImage.remove(pos);
                addOutPic.notifyDataSetChanged();
            }
        });
        //添加说明图
        addDescPic = new SelectPicNumberAdapter(AddDrugActivity.this, descImage, 3);
        nsg_drug_add_desc.setAdapter(addDescPic);
        addDescPic.setOnItemClickListen(new SelectPicNumberAdapter.OnItemClickListen() {
            @Override
            public void OnItemClickAdd() {
                XXPermissions.with(AddDrugActivity.this)
                        .permission(Permission.CAMERA)
                        .permission(Permission.WRITE_EXTERNAL_STORAGE)
                        .permission(Permission.READ_EXTERNAL_STORAGE)
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                if (all) {
                                    clickType = "1";
                                    PictureSelector
                                            .create(AddDrugActivity.this)
                                            .openGallery(PictureMimeType.ofImage())
                                            .isGif(false)
                                            .isCamera(true)
                                            .previewImage(false)
                                            .maxSelectNum(3)
                                            .minSelectNum(1)
                                            .enableCrop(false)// 是否裁剪
                                            .withAspectRatio(1,1)//裁剪比例
                                            .compress(true)
                                            .forResult(188);
                                } else {
                                    T.show(AddDrugActivity.this, "获取部分权限成功，但部分权限未正常授予");
                                }
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                if (never) {
                                    XXPermissions.startPermissionActivity(AddDrugActivity.this, permissions);
                                } else {
                                    T.show(AddDrugActivity.this, "权限未正常授予");
                                }
                            }
                        });
            }

            @Override
            public void OnItemClickDel(int pos) {
                descImage.remove(pos);
                addDescPic.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_drug;
    }

    ///上传照片
    private void uploadPic(File file) {
        // Uploads one file as request type 8 with no extra form fields. Its callback is separate
        // from the activity's HttpCallBack, so replies do not pass through onSuccess below.
        HttpUtil.uploadHeadOrBack(this, 8, new HashMap<>(), file, new HttpUtil.UploadCallBack() {
            @Override
            public void onProgress(long currentSize, long totalSize, float progress, long networkSpeed) {

            }

            @Override
            public void onSuccess(int requestType, String data) {
                L.e("????????????  图片         " + data);
                // A reply code of 200 means success, and the URL is read from data; any other code
                // shows the error message from the reply instead.
                UploadImageBean uploadImageBean = GsonUtil.toObj(data, UploadImageBean.class);
                if (uploadImageBean.getCode() == 200) {
                    // Uses clickType as it stands when the reply arrives; any value other than "1"
                    // sends the URL to the appearance list.
                    if (clickType.equals("1")) {
                        descImage.add(uploadImageBean.getData().getUrl());
                        addDescPic.notifyDataSetChanged();
                    } else {
                        outImage.add(uploadImageBean.getData().getUrl());
                        addOutPic.notifyDataSetChanged();
                    }
                } else {
                    T.show(AddDrugActivity.this, uploadImageBean.getError().getMessage());
                }
            }

            @Override
            public void showErrorMessage(String msg) {
                T.show(AddDrugActivity.this, msg);
            }
        });
    }

    //图片选择回调
    @SuppressLint("NotifyDataSetChanged")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 188:
                // Each picked item is uploaded from its compressed path, which the picker fills
                // because compress(true) was set. Replies arrive independently, so URLs enter the
                // list in reply order.
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                for (LocalMedia media : selectList) {
                    String imagePath = media.getCompressPath();
                    File file = new File(imagePath);
                    uploadPic(file);
                }
                break;
            case SCAN_REQUEST_CODE://扫码返回
                // The scan screen reports "change" as "yes" when a code was read; only then is the
                // code shown and looked up.
                String changed = data.getStringExtra("change");
                if (changed.equals("yes")) {
                    String ScanNumber = data.getStringExtra("number");
                    et_add_drug_code.setText(ScanNumber);
                    getDrugDetail(ScanNumber);
                }
                break;
        }
    }

    //添加药品
    private void addDrugData() {
        // Clearing first makes the list mirror outImage exactly, with one AppearanceBean per URL
        // in the same order.
        appearanceBeanList.clear();
        for (int i = 0; i < outImage.size(); i++) {
            AppearanceBean appearanceBean = new AppearanceBean();
            appearanceBean.setUrl(outImage.get(i));
            appearanceBeanList.add(appearanceBean);
        }
        // The dialog is closed again in the 19 branch of onSuccess or in showErrorMessage.
        progressDialog.loadShow();
        HashMap<String, Object> jsonParams = new HashMap<>();
        HashMap<String, String> sendParams = new HashMap<>();
        // Every value except Appearance and Type is the raw text of its field, so an optional
        // field left blank is sent as an empty string; sendParams stays empty.
        jsonParams.put("Code", et_add_drug_code.getText().toString());
        jsonParams.put("Name", et_add_drug_name.getText().toString());
        jsonParams.put("ShelfLife", et_add_drug_day.getText().toString());
        jsonParams.put("Business", et_add_drug_company.getText().toString());
        jsonParams.put("Appearance", appearanceBeanList);
        jsonParams.put("EndTime", tv_add_drug_date.getText().toString());
        jsonParams.put("SPEC", et_add_drug_unit.getText().toString());
        jsonParams.put("Type",Type);
        // Posted as request type 19 with REQUEST_FAILED_READ_CACHE; the reply comes back to this
        // activity's onSuccess.
        HttpUtil.doPost(this, 19, jsonParams,
                sendParams, CacheMode.REQUEST_FAILED_READ_CACHE, true, this);
    }

    //获取药品详情
    private void getDrugDetail(String ScanNumber) {
        // GET with the scanned code under "code" as request type 82; the reply is handled in the
        // 82 branch of onSuccess.
        progressDialog.loadShow();
        HashMap<String, String> sendParams = new HashMap<>();
        sendParams.put("code", ScanNumber);
        HttpUtil.doGet(AddDrugActivity.this, 82, sendParams,
                CacheMode.REQUEST_FAILED_READ_CACHE, true, this);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onSuccess(int requestType, String data) {
        // Both requests share this callback, so requestType picks the branch; any other type falls
        // through with no action.
        switch (requestType) {
            case 19:
                L.e("????????新增药品       " + data);
                progressDialog.cancel();
                AddDrugBean drugBean = GsonUtil.toObj(data, AddDrugBean.class);
                if (drugBean.getCode() == 200) {
                    T.show(AddDrugActivity.this, "药品新增成功");
                    // Local broadcast whose action and "resource" extra are both "newsChange",
                    // delivered only within this app's process; the screen then closes.
                    Intent intent = new Intent("newsChange");
                    intent.putExtra("resource", "newsChange");
                    LocalBroadcastManager.getInstance(AddDrugActivity.this).sendBroadcast(intent);
                    finish();
                } else {
                    T.show(AddDrugActivity.this, drugBean.getError().getMessage());
                }
                break;
            case 82:
                L.e("????????????获取药品详情          " + data);
                progressDialog.cancel();
                DrugDetailBean drugDetailBean = GsonUtil.toObj(data, DrugDetailBean.class);
                if (drugDetailBean.getCode() == 200) {
                    // Concatenating with an empty string turns whatever getType returns into text
                    // for the submit body.
                    Type = "" + drugDetailBean.getData().getType();
                    // Each field is overwritten, with empty text when the lookup has no value, so
                    // details from an earlier scan do not remain.
                    if (drugDetailBean.getData().getName() != null) {
                        et_add_drug_name.setText(drugDetailBean.getData().getName());
                    } else {
                        et_add_drug_name.setText("");
                    }
                    if (drugDetailBean.getData().getBusiness() != null) {
                        et_add_drug_company.setText(drugDetailBean.getData().getBusiness());
                    } else {
                        et_add_drug_company.setText("");
                    }
                    if (drugDetailBean.getData().getSPEC() != null) {
                        et_add_drug_unit.setText(drugDetailBean.getData().getSPEC());
                    } else {
                        et_add_drug_unit.setText("");
                    }
                    if (drugDetailBean.getData().getShelfLife() != null) {
                        et_add_drug_day.setText(drugDetailBean.getData().getShelfLife() + "");
                    } else {
                        et_add_drug_day.setText("");
                    }
                    // Only the first appearance image is taken, and it is appended to what
                    // outImage already holds. When the lookup has no images, outImage is emptied
                    // instead.
                    if (drugDetailBean.getData().getAppearance() != null && drugDetailBean.getData().getAppearance().size() > 0) {
                        outImage.add(drugDetailBean.getData().getAppearance().get(0));
                        addOutPic.notifyDataSetChanged();
                    } else {
                        outImage.clear();
                        addOutPic.notifyDataSetChanged();
                    }
                } else {
                    T.show(AddDrugActivity.this, drugDetailBean.getError().getMessage());
                }
                break;
        }
    }

    @Override
    public void showErrorMessage(String msg) {
        // Any failure of the add or lookup request hides the dialog before the message is shown;
        // upload failures go through uploadPic's own callback.
        progressDialog.cancel();
        T.show(AddDrugActivity.this, msg);
    }

    /**
     * Left empty; loading is shown through progressDialog instead.
     */
    @Override
    public void showLoadingDialog() {

    }

    public void onClick(View view) {
        // AntiShake.check on the view id returns true for a repeated click, which is then ignored.
        // This runs in addition to the binder's debouncing.
        if (AntiShake.check(view.getId())) {   //判断是否多次点击
            return;
        }
        switch (view.getId()) {
            case R.id.rl_usually_back:
                finish();
                break;
            case R.id.li_add_drug_scan:
                // Only the camera permission is needed to start CaptureActivity, whose result
                // returns under SCAN_REQUEST_CODE.
                XXPermissions.with(this)
                        .permission(Permission.CAMERA)
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                if (all) {
                                    startActivityForResult(new Intent(AddDrugActivity.this, CaptureActivity.class), SCAN_REQUEST_CODE);
                                } else {
                                    T.show(AddDrugActivity.this, "获取部分权限成功，但部分权限未正常授予");
                                }
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                if (never) {
                                    XXPermissions.startPermissionActivity(AddDrugActivity.this, permissions);
                                } else {
                                    T.show(AddDrugActivity.this, "权限未正常授予");
                                }
                            }
                        });
                break;
            case R.id.tv_drug_add_submit:
                // Checks run in order: code, name, expiry date. The first empty one shows its
                // prompt and stops the submit. Shelf life, business, spec and images are optional.
                if (TextUtils.isEmpty(et_add_drug_code.getText().toString())) {
                    T.show(this, "请扫描药品编号");
                } else if (TextUtils.isEmpty(et_add_drug_name.getText().toString())) {
                    T.show(this, "请输入药品名称");
                } else if (TextUtils.isEmpty(tv_add_drug_date.getText().toString())) {
                    T.show(this, "请选择有效期");
                }  else {
                    addDrugData();
                }
                break;
            case R.id.tv_add_drug_date:
                // calendar starts the wheels at the current date, and start and end bound the
                // selectable range. Calendar months count from zero, so each month argument is one
                // less than the month it selects.
                Calendar calendar = Calendar.getInstance();
                Calendar start = Calendar.getInstance();
                start.set(1990, 1, 23);
                Calendar end = Calendar.getInstance();
                end.set(2200, 2, 28);
                // A new picker is built on every click. The lambda writes the chosen date as
                // yyyy-MM-dd into the date field, which validation and submit then read.
                pvCustomTime = new TimePickerBuilder(this, (date, v) -> {//选中事件回调
                    tv_add_drug_date.setText(getTime(date));
                }).setTextColorCenter(getResources().getColor(R.color.home_all_pink))
                        .setDate(calendar)//设置当前选中时间
                        .setRangDate(start, end)//设置开始和结束时间
                        .setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {
                            @Override
                            public void customLayout(View v) {
                                // The custom layout supplies its own finish and cancel buttons.
                                // Finish calls returnData, which fires the selection callback
                                // above, then dismisses. Cancel only dismisses, leaving the field
                                // unchanged.
                                final TextView tvSubmit = (TextView) v.findViewById(R.id.tv_finish);
                                TextView ivCancel = (TextView) v.findViewById(R.id.iv_cancel);
                                tvSubmit.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        pvCustomTime.returnData();
                                        pvCustomTime.dismiss();
                                    }
                                });
                                ivCancel.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        pvCustomTime.dismiss();
                                    }
                                });
                            }
                        })
                        .setContentTextSize(18)//设置滚轮文字大小
                        .setType(new boolean[]{true, true, true, false, false, false})
                        .setLabel("年", "月", "日", "时", "分", "秒")//设置空字符串以隐藏单位提示   单位加在右边
                        .setLineSpacingMultiplier(1.6f)//设置两横线之间的间隔倍数
                        .setTextXOffset(0, 0, 0, 40, 0, -40)
                        .isCenterLabel(false)
                        .setDividerColor(getResources().getColor(R.color.white))
                        .build();
                pvCustomTime.show();
                break;
        }
    }

    /**
     * Month and day are zero-padded, so day 5 of month 3 comes out as "03-05" after the year;
     * formatting uses the device's default time zone.
     */
    private String getTime(Date date) {//可根据需要自行截取数据显示
        L.e("getTime()", "choice date millis: " + date.getTime());
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    /**
     * Grid adapter for a capped list of image URLs that shows an add tile after the images while
     * below the cap. Add and delete taps are forwarded to the OnItemClickListen set by the owner.
     */
    public static class SelectPicNumberAdapter extends BaseAdapter {
        private Context context;
        private List<String> imgPaths = new ArrayList<String>();//adapter填充的数据
        private int maxNumber;//最多几张图

        public SelectPicNumberAdapter(Context context, List<String> imgPaths, int maxNumber) {
            this.context = context;
            this.imgPaths = imgPaths;
            this.maxNumber = maxNumber;
        }

        @Override
        public int getCount() {
            // With exactly maxNumber images the add tile is not counted, so the grid shows only the
            // images. Otherwise one extra cell at index size() holds the add tile.
            if (imgPaths.size() == maxNumber) {
                return maxNumber;
            } else {
                return imgPaths.size() + 1;
            }
        }

        @Override
        public Object getItem(int i) {
            // Images are read straight from imgPaths by position in getView, not through getItem
            // or getItemId.
            return null;
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.item_release_active_image_list, parent, false);
                holder = new ViewHolder();
                holder.iv_gridview_image = (RoundedImageView) convertView.findViewById(R.id.iv_gridview_image);
                holder.ico_pic_cancle_40px = (ImageView) convertView.findViewById(R.id.ico_pic_cancle_40px);
                holder.iv_gridview_image_null = (RoundedImageView) convertView.findViewById(R.id.iv_gridview_image_null);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            // The cell at index size() is the add tile, present only when getCount counted it.
            // With maxNumber 3 and two images, positions 0 and 1 are images and 2 is the add tile;
            // with three images there is no add tile.
            if (position == imgPaths.size()) {//图框
                holder.iv_gridview_image.setImageResource(R.drawable.icon_add_more);
                // A recycled cell may still carry an image row's delete icon, so the icon is
                // cleared and hidden, and the placeholder is shown in place of the image view.
                holder.ico_pic_cancle_40px.setImageResource(0);
                holder.ico_pic_cancle_40px.setVisibility(View.GONE);
                holder.iv_gridview_image_null.setVisibility(View.VISIBLE);
                holder.iv_gridview_image.setVisibility(View.GONE);
                holder.iv_gridview_image_null.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mOnItemClickListen != null) {
                            mOnItemClickListen.OnItemClickAdd();
                        }
                    }
                });
            } else {
                holder.iv_gridview_image_null.setVisibility(View.GONE);
                holder.iv_gridview_image.setVisibility(View.VISIBLE);
                // Removes any listener a recycled view might carry, so tapping the image itself
                // does nothing.
                holder.iv_gridview_image.setOnClickListener(null);
                holder.ico_pic_cancle_40px.setVisibility(View.VISIBLE);
                Glide.with(context).load(imgPaths.get(position)).into(holder.iv_gridview_image);
                holder.ico_pic_cancle_40px.setImageResource(R.drawable.icon_add_delete);
                // The listener captures this position. After a delete the owner calls
                // notifyDataSetChanged, so cells are rebound with fresh positions before the next
                // tap.
                holder.ico_pic_cancle_40px.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mOnItemClickListen.OnItemClickDel(position);
                    }
                });
            }

            return convertView;
        }

        public final class ViewHolder {
            private RoundedImageView iv_gridview_image;
            private ImageView ico_pic_cancle_40px;
            private RoundedImageView iv_gridview_image_null;
        }

        public interface OnItemClickListen {
            void OnItemClickAdd();

            void OnItemClickDel(int pos);
        }

        /**
         * Set by the owner right after construction; the add tile skips its call while this is
         * unset.
         */
        private OnItemClickListen mOnItemClickListen;

        public void setOnItemClickListen(OnItemClickListen onItemClickListen) {
            this.mOnItemClickListen = onItemClickListen;
        }
    }
}
