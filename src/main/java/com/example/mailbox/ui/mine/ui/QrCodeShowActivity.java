/*
 * Draws a QR code from the "qrCode" intent extra into the image view when the screen starts, and
 * closes the screen when iv_qr_code_diss is tapped.
 */
package com.example.mailbox.ui.mine.ui;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.example.mailbox.R;
import com.example.mailbox.base.BaseActivity;
import com.example.mailbox.util.ZXingUtils;
import com.example.mailbox.util.click.AntiShake;

/**
 * 二维码显示
 */
public class QrCodeShowActivity extends BaseActivity {
    ImageView iv_qr_code_show;
    String qrCode="";
    @Override
    protected int getLayoutId() {
        return R.layout.activity_qr_code_show;
    }

    @Override
    protected void initView() {
        super.initView();
        qrCode=getIntent().getStringExtra("qrCode");
        // The encoded text is "BoxQRCode=" followed by the extra. If the extra is absent, Java
        // string concatenation makes the text "BoxQRCode=null".
        Bitmap bitmap = ZXingUtils.createQRImage(this, "BoxQRCode="+qrCode, null);
        iv_qr_code_show.setImageBitmap(bitmap);
    }

    public void onClick(View view){
        // A tap that AntiShake.check reports for this id is ignored.
        if (AntiShake.check(view.getId())){
            return;
        }
        switch (view.getId()){
            case R.id.iv_qr_code_diss:
                finish();
                break;
        }
    }
}
