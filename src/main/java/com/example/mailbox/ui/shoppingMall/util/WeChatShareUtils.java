/*
 * Sends content to WeChat through the WeChat OpenSDK. shareWeb and sharePengyouquan build a
 * webpage message with a title, a description and a 150 by 150 thumbnail, and they differ only in
 * scene: chat session or timeline. sharePic sends the bitmap itself and takes the scene from the
 * caller. Each method first creates an IWXAPI for the given appid and returns early when WeChat is
 * not installed. bmpToByteArray encodes thumbnails as PNG, and buildTransaction builds a
 * time-stamped transaction tag.
 */
package com.example.mailbox.ui.shoppingMall.util;

import android.content.Context;
import android.graphics.Bitmap;

import com.jd.commonlibrary.util.T;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;

/**
 * @ProjectName: mailbox
 * @Package: com.example.mailbox.ui.shoppingMall.util
 * @ClassName: WeChatShareUtils
 */
public class WeChatShareUtils {

    /**
     * 网页
     * @param context
     * @param appid
     * @param url
     * @param title
     * @param desc
     * @param bmp
     */
    public static void shareWeb(Context context, String appid, String url, String title, String desc, Bitmap bmp){
        // A new IWXAPI is created on every call from context and appid, and nothing is cached
        // between shares.
        IWXAPI api = WXAPIFactory.createWXAPI(context,appid);
        //判断是否安装微信
        if(!api.isWXAppInstalled()){
            T.show(context, "您还没有安装微信");
            return;
        }

        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = desc;
        // The thumbnail is scaled with filtering to exactly 150 by 150, so a non-square bmp gets
        // stretched. Here bmp itself is left to the caller.
        Bitmap thumb = Bitmap.createScaledBitmap(bmp, 150,150, true);
        msg.thumbData = bmpToByteArray(thumb);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The transaction tag is the fixed string webpage, while sharePic adds a timestamp through
        // buildTransaction.
        req.transaction = "webpage";
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneSession;
        api.sendReq(req);
    }



    /**
     * 朋友圈
     * @param context
     * @param appid
     * @param url
     * @param title
     * @param desc
     * @param bmp
     */
    public static void sharePengyouquan(Context context,String appid,String url,String title,String desc,Bitmap bmp){
        IWXAPI api = WXAPIFactory.createWXAPI(context, appid);
        //判断是否安装微信
        if(!api.isWXAppInstalled()){
            T.show(context, "您还没有安装微信");
            return;
        }

        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = desc;
        Bitmap thumb = Bitmap.createScaledBitmap(bmp, 150,150, true);
        msg.thumbData = bmpToByteArray(thumb);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "webpage";
        req.message = msg;
        // This scene constant is the only difference from shareWeb.
        req.scene = SendMessageToWX.Req.WXSceneTimeline;
        api.sendReq(req);
    }

    /**
     * 分享图片
     * @param context
     * @param appid
     * @param type   0表示好友，1表示朋友圈
     */
    public static void sharePic(Context context,String appid,int type,Bitmap bmp){
        IWXAPI api = WXAPIFactory.createWXAPI(context, appid);
        //判断是否安装微信
        if(!api.isWXAppInstalled()){
            T.show(context, "您还没有安装微信");
            return;
        }

        //初始化 WXImageObject 和 WXMediaMessage 对象
        WXImageObject imgObj = new WXImageObject(bmp);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;

        //设置缩略图
        Bitmap thumb = Bitmap.createScaledBitmap(bmp, 150,150, true);
        // The source bitmap is recycled right after the thumbnail is made, so the caller must not
        // use bmp after this call.
        bmp.recycle();
        msg.thumbData = bmpToByteArray(thumb);

        //构造一个 Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("imgshareappdata");
        req.message = msg;
        // type becomes the scene value directly. As the Javadoc says, 0 means a friend chat and 1
        // means the timeline, which match the SDK's WXSceneSession and WXSceneTimeline values.
        req.scene = type;
        //调用 api 接口，发送数据到微信
        api.sendReq(req);
    }

    private static String buildTransaction(String type){
        // For example, type imgshareappdata at millis 1234 gives imgshareappdata1234. A null type
        // gives only the millis.
        return (type == null) ? String.valueOf(System.currentTimeMillis())
                : type + System.currentTimeMillis();
    }

    /**
     * 将分享图片转成byte[]
     * @return 返回byte[]
     */
    public static byte[] bmpToByteArray(final Bitmap bmp) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // PNG is lossless, so the encoder ignores quality 100. The output size depends on image
        // size and detail, not on that number.
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        byte[] result = output.toByteArray();
        return result;
    }
}
