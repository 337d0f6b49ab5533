/*
 * Builds request URLs for numbered API operations and sends authenticated GET, POST, PUT and
 * multipart upload requests through OkGo, which runs them asynchronously and hands the response
 * text to a callback. Each request method turns an op code into a path with getUrl; getGetUrl adds
 * a query string. Each one also adds a Bearer token read through SP under SpContent.userToken.
 * Responses are read as raw text, and a JSON field Code equal to 401 clears the login data through
 * SP and opens LoginSelectActivity instead of reaching the callback. Otherwise the text goes to
 * HttpCallBack or UploadCallBack together with the op it was sent for, and transport errors go to
 * showErrorMessage.
 */
package com.example.mailbox.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.alibaba.fastjson.JSON;
import com.example.mailbox.ui.login.ui.LoginSelectActivity;
import com.example.mailbox.util.SP;
import com.example.mailbox.util.SpContent;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.convert.StringConvert;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.request.base.Request;

import java.io.File;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Holds no state of its own. The only data the methods share is the token and login flag they read
 * and write through SP under SpContent keys.
 */
public class HttpUtil {


    /**
     * Sends a GET to getGetUrl(op, map), so the map entries become the query string and no body is
     * sent. The op is passed back to callBack.onSuccess with the body text, so one callback can
     * tell which operation answered.
     */
    public static void doGet(final Activity activity,final int op, Map<String,String> map, CacheMode cacheMode, boolean isCache, final HttpCallBack callBack){


        // The cache key and tag are built from getUrl(op), the path without the query string. Two
        // GETs for the same op with different parameters therefore share one cache entry, and
        // cancelling by that tag in OkGo affects both.
        OkGo.<Object>get(getGetUrl(op, map))
                .cacheKey(getUrl(op).toString())
                .tag(getUrl(op).toString())
                .headers("Authorization", "Bearer " + SP.get(activity,SpContent.userToken,"").toString())
                .cacheMode(cacheMode)
                .execute(new Callback<Object>() {

            // Nothing happens before the request is sent; this helper shows no loading state.
            @Override
            public void onStart(Request<Object, ? extends Request> request) {

            }

            // The typed body in response is null because convertResponse below returns null. The
            // body text is therefore read here from the raw OkHttp response instead.
            @Override
            public void onSuccess(com.lzy.okgo.model.Response<Object> response) {

                StringConvert stringConvert = new StringConvert();
                try {
                    // Reads the whole body as one string; if the body cannot be read, the
                    // exception lands in the catch below.
                    String s = stringConvert.convertResponse(response.getRawResponse());
                    // The session check uses the JSON field Code, not the HTTP status. ""+ turns a
                    // missing field into "null", so {"Data":1} fails the comparison and goes on to
                    // the callback, while {"Code":401} and {"Code":"401"} both match. A body that
                    // is not a JSON object makes parseObject throw, or return null so that
                    // getString throws, and either way ends in the catch.
                    if((""+ JSON.parseObject(s).getString("Code")).equals("401")){

                        // Marks the user as logged out and empties the stored token before the
                        // login screen opens. This way the screen starts with no session data
                        // left.
                        SP.put(activity, SpContent.isLogin,"0");
                        SP.put(activity, SpContent.userToken,"");
                        activity.startActivity(new Intent(activity, LoginSelectActivity.class));
                        // Returning here means callBack gets neither onSuccess nor
                        // showErrorMessage for this request, so any waiting state in the caller is
                        // not ended by this helper.
                        return;
                    }
                    // The body is passed on as unparsed text. ""+s only makes sure a String is
                    // handed over.
                    callBack.onSuccess(op,""+s);
                } catch (Throwable throwable) {
                    // Failures in reading, in parsing or inside the caller's own onSuccess are
                    // only printed. callBack is not told about them, unlike in uploadHeadOrBack,
                    // which reports them.
                    throwable.printStackTrace();
                }


            }

            // Cached responses are dropped here. With a cache mode that answers from the cache, no
            // data from that path reaches callBack.
            @Override
            public void onCacheSuccess(com.lzy.okgo.model.Response<Object> response) {
            }

            @Override
            public void onError(com.lzy.okgo.model.Response<Object> response) {
                // Network failures reach the caller as the exception's toString, which is usually
                // the exception class name followed by its message.
                callBack.showErrorMessage(""+response.getException());
            }

            @Override
            public void onFinish() {
                //一定执行的方法
            }

            // OkGo calls this before onSuccess to build the typed result.
            @Override
            public Object convertResponse(okhttp3.Response response) throws Throwable {
                // Returning null without touching the body leaves it for onSuccess, which reads it
                // with StringConvert.
                return null;
            }

            // Progress for the request body is not reported to the caller.
            @Override
            public void uploadProgress(Progress progress) {

            }

            // Download progress is likewise discarded.
            @Override
            public void downloadProgress(Progress progress) {

            }
        });
    }


    /**
     * Callback for uploadHeadOrBack. In this class onSuccess and showErrorMessage are invoked.
     * onProgress is not called from here.
     */
    public interface UploadCallBack {
        void onSuccess(int op, String string);

        void showErrorMessage(String errorMessage);

        void onProgress(long currentSize, long totalSize, float progress, long networkSpeed);
    }

    /**
     * Sends obj serialized by fastjson as an application/json body, while map is still appended to
     * the URL as a query string. Response handling is the same as in doGet: a Code of 401 logs the
     * user out and skips the callback.
     */
    public static void doPost(final Activity activity,final int op, Object obj,Map<String,String> map, CacheMode cacheMode, boolean isCache, final HttpCallBack callBack){
        // The query string comes from the same builder as for GET, so a POST can carry parameters
        // both in the URL and in the body.
        String url = getGetUrl(op, map);
        String jsonString = JSON.toJSONString(obj);
        // With no charset in the media type, OkHttp encodes the JSON string as UTF-8 and adds that
        // charset to the Content-Type header.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonString);
        // The cache key and tag again use only the path, not the query or body, so POSTs for the
        // same op share them.
        OkGo.<Object>post(url)
                .cacheKey(getUrl(op).toString())
                .tag(getUrl(op).toString())
                .headers("Authorization", "Bearer " + SP.get(activity,SpContent.userToken,"").toString())
                .cacheMode(cacheMode)
                .upRequestBody(body)
                .execute(new Callback<Object>() {

            @Override
            public void onStart(Request<Object, ? extends Request> request) {

            }

            @Override
            public void onSuccess(com.lzy.okgo.model.Response<Object> response) {
                // The response is converted here for the same reason as in doGet, since
                // convertResponse returns null.
                StringConvert stringConvert = new StringConvert();
                try {
                    String s = stringConvert.convertResponse(response.getRawResponse());
                    // The check runs before the callback, so a body reporting Code 401 never
                    // reaches the caller as data.
                    if((""+ JSON.parseObject(s).getString("Code")).equals("401")){
                        SP.put(activity, SpContent.isLogin,"0");
                        SP.put(activity, SpContent.userToken,"");
                        activity.startActivity(new Intent(activity, LoginSelectActivity.class));
                        // The caller hears nothing more about this request after the redirect.
                        return;
                    }
                    // The raw JSON text and op go to the caller on success.
                    callBack.onSuccess(op,""+s);
                } catch (Throwable throwable) {
                    // Errors here, including ones thrown by callBack.onSuccess, are printed and
                    // not reported through showErrorMessage.
                    throwable.printStackTrace();
                }

            }

            @Override
            public void onCacheSuccess(com.lzy.okgo.model.Response<Object> response) {
            }

            @Override
            public void onError(com.lzy.okgo.model.Response<Object> response) {
                // Only transport-level failures reported by OkGo arrive here.
                callBack.showErrorMessage(""+response.getException());
            }

            @Override
            public void onFinish() {
                //一定执行的方法
            }

            @Override
            public Object convertResponse(okhttp3.Response response) throws Throwable {
                // A null result keeps the raw body available for onSuccess.
                return null;
            }

            @Override
            public void uploadProgress(Progress progress) {

            }

            @Override
            public void downloadProgress(Progress progress) {

            }
        });
    }


    /**
     * Works like doPost but uses the PUT method: obj becomes the JSON body and map the query
     * parameters.
     */
    public static void doPut(final Activity activity,final int op, Object obj, Map<String,String> map, CacheMode cacheMode, boolean isCache, final HttpCallBack callBack){
        String url = getGetUrl(op, map);
        String jsonString = JSON.toJSONString(obj);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonString);

        // The cache key and tag are the path alone, so they are the same as for a POST or GET on
        // the same op.
        OkGo.<Object>put(url)
                .cacheKey(getUrl(op).toString())
                .tag(getUrl(op).toString())
                .headers("Authorization", "Bearer " + SP.get(activity,SpContent.userToken,"").toString())
                .cacheMode(cacheMode)
                .upRequestBody(body)
                .execute(new Callback<Object>() {

                    @Override
                    public void onStart(Request<Object, ? extends Request> request) {

                    }

                    @Override
                    public void onSuccess(com.lzy.okgo.model.Response<Object> response) {


                        StringConvert stringConvert = new StringConvert();
                        try {
                            // The raw body is read here because the typed body is null.
                            String s = stringConvert.convertResponse(response.getRawResponse());

                            // A Code of 401 clears the session and redirects; any other value,
                            // including a missing Code, goes to the callback.
                            if((""+ JSON.parseObject(s).getString("Code")).equals("401")){
                                SP.put(activity, SpContent.isLogin,"0");
                                SP.put(activity, SpContent.userToken,"");
                                activity.startActivity(new Intent(activity, LoginSelectActivity.class));
                                return;
                            }
                            // Successful bodies are forwarded as text with the op.
                            callBack.onSuccess(op,""+s);
                        } catch (Throwable throwable) {
                            // Failures are printed only, so the caller is not notified.
                            throwable.printStackTrace();
                        }
                    }

                    @Override
                    public void onCacheSuccess(com.lzy.okgo.model.Response<Object> response) {
                    }

                    @Override
                    public void onError(com.lzy.okgo.model.Response<Object> response) {
                        // Transport errors are reported as the exception's string form.
                        callBack.showErrorMessage(""+response.getException());
                    }

                    @Override
                    public void onFinish() {
                        //一定执行的方法
                    }

                    @Override
                    public Object convertResponse(okhttp3.Response response) throws Throwable {
                        return null;
                    }

                    @Override
                    public void uploadProgress(Progress progress) {

                    }

                    @Override
                    public void downloadProgress(Progress progress) {

                    }
                });
    }


    /**
     * Works like doPost but accepts any Context rather than an Activity, so it can be called from
     * code that holds only the application context. Only the login redirect differs.
     */
    public static void doPost1(final Context activity,final int op, Object obj, Map<String,String> map, CacheMode cacheMode, boolean isCache, final HttpCallBack callBack){
        String url = getGetUrl(op, map);
        String jsonString = JSON.toJSONString(obj);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonString);

        OkGo.<Object>post(url)
                .cacheKey(getUrl(op).toString())
                .tag(getUrl(op).toString())
                .headers("Authorization", "Bearer " + SP.get(activity,SpContent.userToken,"").toString())
                .cacheMode(cacheMode)
                .upRequestBody(body)
                .execute(new Callback<Object>() {

                    @Override
                    public void onStart(Request<Object, ? extends Request> request) {

                    }

                    @Override
                    public void onSuccess(com.lzy.okgo.model.Response<Object> response) {


                        StringConvert stringConvert = new StringConvert();
                        try {
                            String s = stringConvert.convertResponse(response.getRawResponse());

                            // The same Code 401 check as in the Activity-based methods.
                            if((""+ JSON.parseObject(s).getString("Code")).equals("401")){
                                SP.put(activity, SpContent.isLogin,"0");
                                SP.put(activity, SpContent.userToken,"");
                                Intent intent = new Intent(activity, LoginSelectActivity.class);
                                // Android requires FLAG_ACTIVITY_NEW_TASK when startActivity is
                                // called on a Context that is not an Activity. Without it the call
                                // throws, the catch prints the error and the login screen does not
                                // open, although the login data has already been cleared.
                                if (!(activity instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                activity.startActivity(intent);
                                return;
                            }
                            // Any other response goes to the caller with its op.
                            callBack.onSuccess(op,""+s);
                        } catch (Throwable throwable) {
                            // The exception is printed and callBack hears nothing.
                            throwable.printStackTrace();
                        }
                    }

                    @Override
                    public void onCacheSuccess(com.lzy.okgo.model.Response<Object> response) {
                    }

                    @Override
                    public void onError(com.lzy.okgo.model.Response<Object> response) {
                        // Errors reported by OkGo reach the caller as text.
                        callBack.showErrorMessage(""+response.getException());
                    }

                    @Override
                    public void onFinish() {
                        //一定执行的方法
                    }

                    @Override
                    public Object convertResponse(okhttp3.Response response) throws Throwable {
                        return null;
                    }

                    @Override
                    public void uploadProgress(Progress progress) {

                    }

                    @Override
                    public void downloadProgress(Progress progress) {

                    }
                });
    }

    /**
     * Builds the full URL for op. When map has entries, it appends each one as key=value, with the
     * value percent-encoded by Uri.encode and the key appended as it is.
     */
    public static String getGetUrl(int op, Map<String,String> map) {
        StringBuilder stringBuilder = getUrl(op);
        // A null or empty map returns exactly what getUrl(op) builds, with no question mark.
        if (map ==null  || map.isEmpty()){
            return stringBuilder.toString();
        }else {
            stringBuilder.append("?");
            // The pairs follow the map's key iteration order, and each is followed by &, so the
            // result ends with a trailing &. For example, op 7 with {"id": "a b"} gives the base
            // followed by "Mart/MartAccount/GetInfo?id=a%20b&".
            for (String str:map.keySet()){
                stringBuilder.append(str).append("=").append(Uri.encode(map.get(str))).append("&");
            }
            return stringBuilder.toString();
        }
    }

    /**
     * Returns a new StringBuilder on each call, so callers can append to it freely. The base comes
     * from the system property mailbox.api, falling back to the literal default, and it must end
     * with a slash because the paths are appended without a separator.
     */
    public static StringBuilder getUrl(int op) {
        StringBuilder stringBuilder = new StringBuilder(System.getProperty("mailbox.api", "https://api.service.example/"));
        String controllerName = "";
        // Maps each op code to a relative path. Codes without a case, such as 0 or 10, leave
        // controllerName empty.
        switch (op) {
            case 8:
                controllerName = "api/Upload/Upload";
                break;
            case 1:
                controllerName = "api/User/Applogin";
                break;
            case 2:
                controllerName = "Mart/MartAccount/Register";
                break;
            case 3:
                controllerName = "Mart/MartAccount/SendRegisterSMS";
                break;
            case 4:
                controllerName = "Mart/MartAccount/SendLoginSMS";
                break;
            case 6:
                controllerName = "Mart/MartAccount/Login";
                break;
            case 5:
                controllerName = "Mart/MartAccount/LoginBySMSPhoneCode";
                break;
            case 7:
                controllerName = "Mart/MartAccount/GetInfo";
                break;
            case 9:
                controllerName = "Mart/MartAccount/SetWXInfo";
                break;
            case 82:
                controllerName = "Mart/Medicine/ScanCode";
                break;
            case 16:
                controllerName = "Mart/Home/PostAdvice";
                break;
            case 17:
                controllerName = "Mart/MedicalKit/PostAct";
                break;
            case 18:
                controllerName = "Mart/Medicine/Medicines";
                break;
            case 19:
                controllerName = "Mart/Medicine/AddMedicine";
                break;
            case 20:
                controllerName = "Mart/Remind/GetsRemind";
                break;
            case 83:
                controllerName = "Mart/Remind/DelRemindMedic";
                break;
            case 21:
                controllerName = "Mart/Remind/OpenOrCloseRemind";
                break;
            case 23:
                controllerName = "Mart/Remind/PostRemind";
                break;
            case 24:
                controllerName = "Mart/Product/GetProductClassify";
                break;
            case 25:
                controllerName = "Mart/Product/GetProductList";
                break;
            case 32:
                controllerName = "Mart/Product/GetProductDetail";
                break;
            case 33:
                controllerName = "Mart/UserAddress/GetUserAddress";
                break;
            case 34:
                controllerName = "Mart/UserAddress/Delete";
                break;
            case 35:
                controllerName = "area/Area/GetProvinces";
                break;
            case 36:
                controllerName = "area/Area/GetCitiesByProvinceID";
                break;
            case 37:
                controllerName = "area/Area/GetDistrictsByCityID";
                break;
            case 38:
                controllerName = "Mart/UserAddress/ServeUserAddress";
                break;
            case 39:
                controllerName = "Mart/UserAddress/GetUserAddressInfo";
                break;
            case 40:
                controllerName = "Mart/UserAddress/EditUserAddress";
                break;
            case 41:
                controllerName = "Mart/UserAddress/SetDefaultAddress";
                break;
            case 48:
                controllerName = "Mart/Order/CreateOrder";
                break;
            case 49:
                controllerName = "Mart/Order/OrderList";
                break;
            case 50:
                controllerName = "Mart/Video/GetVideoClassify";
                break;
            case 51:
                controllerName = "Mart/Video/GetALVideoList";
                break;
            case 52:
                controllerName = "Mart/Video/GetALVideoDetail";
                break;
            case 53:
                controllerName = "Mart/Message/GetMessageTypeInfo";
                break;
            case 54:
                controllerName = "Mart/Home/GetBanner";
                break;
            case 55:
                controllerName = "Mart/Message/GetMessageList";
                break;
            case 56:
                controllerName = "Mart/Message/ReadMessage";
                break;
            case 57:
                controllerName = "Mart/Message/ReadAllMessage";
                break;
            // Codes 64 and 89 fall through to the same path, so both produce identical URLs and
            // cache keys.
            case 64:
            case 89:
                controllerName = "Mart/MedicalKit/GetMineInfo";
                break;
            case 66:
                controllerName = "Mart/MartAccount/Unbind";
                break;
            case 67:
                controllerName = "Mart/MartAccount/SetAdmin";
                break;
            case 68:
                controllerName = "Mart/MartAccount/RemoveMember";
                break;
            // Codes 22 and 65 share one path in the same way.
            case 22:
            case 65:
                controllerName = "Mart/MartAccount/GetAccountUsers";
                break;
            case 69:
                controllerName = "Mart/Home/GetUserDom";
                break;
            case 70:
                controllerName = "Mart/Medicine/Delete";
                break;
            // This path sits directly under the base like the rest.
            case 71:
                controllerName = "chathub/negotiate";
                break;
            case 72:
                controllerName = "Mart/MartAccountlog/GetAccountLog";
                break;
            case 73:
                controllerName = "Mart/MartAccount/ChangePasswordByOld";
                break;
            case 80:
                controllerName = "Mart/Message/GetUnreadCount";
                break;
            case 81:
                controllerName = "Mart/Video/ServeUserWatchVideo";
                break;
            case 84:
                controllerName = "Mart/Home/GetCustomCount";
                break;
            case 85:
                controllerName = "Mart/Message/GetSysMessageDetail";
                break;
            case 86:
                controllerName = "Mart/MartAccount/PutSOSPhoneSendSMS";
                break;
            case 87:
                controllerName = "Mart/MartAccount/CheckSOSPhone";
                break;
            case 88:
                controllerName = "Mart/MartAccount/PutSOSPhone";
                break;
            case 98:
                controllerName = "Mart/MartAccount/SetPassword";
                break;
            case 99:
                controllerName = "Distribution/Other/GetsMartBanner";
                break;
            case 100:
                controllerName = "Distribution/Product/GetDistributionProducts";
                break;
            case 101:
                controllerName = "Distribution/Other/GetsShopHeadlinesTitleAndLink";
                break;
            case 147:
                controllerName = "Distribution/Other/GetProductTypePIC";
                break;
            case 102:
                controllerName = "Distribution/Product/GetDistributionProductInfo";
                break;
            case 115:
                controllerName = "Distribution/Other/GetShops";
                break;
            case 114:
                controllerName = "Distribution/Other/GetCart";
                break;
            case 112:
                controllerName = "Distribution/Product/PostCollect";
                break;
            case 113:
                controllerName = "Distribution/Product/DeleteCollect";
                break;
            case 116:
                controllerName = "Distribution/Other/CartDeletes";
                break;
            case 103:
                controllerName = "Distribution/Other/CartSetQTY";
                break;
            case 104:
                controllerName = "Distribution/Other/GetsByQuery";
                break;
            case 105:
                controllerName = "Distribution/Other/GetArticleDetail";
                break;
            case 117:
                controllerName = "Distribution/Product/GetProductCategories";
                break;
            case 150:
                controllerName = "Distribution/Other/GetPlatformPhone";
                break;
            case 118:
                controllerName = "Distribution/Other/CartChangeQTY";
                break;
            case 119:
                controllerName = "Distribution/Other/BuyNow";
                break;
            case 120:
                controllerName = "Distribution/Other/GetOrderCenter";
                break;
            case 121:
                controllerName = "Distribution/Other/PostOrder";
                break;
            case 128:
                controllerName = "Distribution/Other/GetShopInfo";
                break;
            case 129:
                controllerName = "Distribution/Order/GetByState";
                break;
            case 130:
                controllerName = "Distribution/Order/PostCancel";
                break;
            case 131:
                controllerName = "Distribution/Order/GetWayBill";
                break;
            case 132:
                controllerName = "Distribution/Order/PostComment";
                break;
            case 133:
                controllerName = "Distribution/Order/GetInfo";
                break;
            case 134:
                controllerName = "Distribution/Order/PostReceive";
                break;
            case 135:
                controllerName = "Distribution/Order/PostImp";
                break;
            case 136:
                controllerName = "Distribution/Product/GetCommentType";
                break;
            case 137:
                controllerName = "Distribution/Product/GetComments";
                break;
            case 146:
                controllerName = "Distribution/Product/GetsCollect";
                break;
            case 260:
                controllerName = "Mart/SP/GetSPState";
                break;
            case 261:
                controllerName = "Mart/SP/Register";
                break;
            case 262:
                controllerName = "Mart/SP/SendRegisterSMS";
                break;
            case 263:
                controllerName = "Mart/SP/GetRegister";
                break;
            case 264:
                controllerName = "Mart/SP/SendBindBankCardSMS";
                break;
            case 265:
                controllerName = "Mart/SP/BindBankCard";
                break;
            case 279:
                controllerName = "Mart/MedicalKit/GuaranteeTime";
                break;
            case 151:
                controllerName = "Mart/Home/GetAndroidUpgrade";
                break;
            case 152:
                controllerName = "Distribution/Order/GetPayConfig";
                break;
            case 144:
                controllerName = "Distribution/Order/PostPay";
                break;
            case 145:
                controllerName = "Distribution/Order/PostPayCancel";
                break;
            case 258:
                controllerName = "Mart/MartAccount/GetUserBonus";
                break;
            case 259:
                controllerName = "Mart/MartAccount/GetUserBonusRecord";
                break;
            case 148:
                controllerName = "Distribution/Order/DeleteOrder";
                break;
            case 272:
                controllerName = "Mart/SP/GetMyBank";
                break;
            case 273:
                controllerName = "Mart/SP/DeleteCard";
                break;
            case 274:
                controllerName = "Mart/SP/GetSPWithdrawConfig";
                break;
            case 275:
                controllerName = "Mart/SP/GetCheckSignPackage";
                break;
            case 276:
                controllerName = "Mart/SP/SendWithdrawSMS";
                break;
            case 277:
                controllerName = "Mart/SP/Withdraw";
                break;
            case 278:
                controllerName = "Mart/SP/GetMySPWithdraw";
                break;
            case 149:
                controllerName = "Distribution/Product/GetProductShare";
                break;
            case 256:
                controllerName = "Distribution/Other/GetInviteFriendsPIC";
                break;
            case 153:
                controllerName = "Distribution/Other/GetSharePosters";
                break;
            case 257:
                controllerName = "Distribution/Order/GetStateQTY";
                break;
            case 97:
                controllerName = "Mart/Home/GetMessageBanner";
                break;
            case 96:
                controllerName = "Mart/Home/GetScoreInfoPic";
                break;
            case 280:
                controllerName = "Mart/MartAccount/GetUserCashRecord";
                break;
        }
        // Because the path is appended after the switch, an unmatched op sends its request to the
        // bare base URL instead of failing.
        stringBuilder.append(controllerName);
        return stringBuilder;
    }

    /**
     * Posts a multipart form to getUrl(op): file is sent as the part named File, and each map
     * entry is added as a form field rather than a query parameter. Unlike the other methods, the
     * cache key and tag are the op number as text, for example "8" for op 8.
     */
    public static void uploadHeadOrBack(final Activity context, final int op, Map<String, String> map, File file, final UploadCallBack uploadCallBack) {


        OkGo.<Object>post(getUrl(op).toString())
                .cacheKey("" + op)
                .isMultipart(true)
                .headers("Authorization", "bearer " + SP.get(context,SpContent.userToken,"").toString())
                .tag("" + op)
                .params("File", file)
                .params(map, true)//这里可以上传参数
                .execute(new Callback<Object>() {

            @Override
            public void onStart(Request<Object, ? extends Request> request) {

            }

            @Override
            public void onSuccess(com.lzy.okgo.model.Response<Object> response) {

                // The body is read from the raw response, as in the other methods.
                StringConvert stringConvert = new StringConvert();
                try {
                    String s = stringConvert.convertResponse(response.getRawResponse());
                    // A Code of 401 ends the session here as well, and the upload result is not
                    // delivered.
                    if((""+ JSON.parseObject(s).getString("Code")).equals("401")){
                        SP.put(context, SpContent.isLogin,"0");
                        SP.put(context, SpContent.userToken,"");
                        // context is an Activity here, so no new-task flag is needed.
                        context.startActivity(new Intent(context, LoginSelectActivity.class));
                        return;
                    }
                    // The response text is handed to the caller together with the op that
                    // identifies the upload.
                    uploadCallBack.onSuccess(op,""+s);
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                    // Unlike the other methods, a failure in reading, in parsing or inside
                    // onSuccess itself is also reported to the caller. ""+ turns a null message
                    // into the text "null".
                    uploadCallBack.showErrorMessage(""+throwable.getMessage());
                }


            }

            @Override
            public void onCacheSuccess(com.lzy.okgo.model.Response<Object> response) {
            }

            @Override
            public void onError(com.lzy.okgo.model.Response<Object> response) {
                // Transport errors reach the caller as the exception's string form.
                uploadCallBack.showErrorMessage(""+response.getException());
            }

            @Override
            public void onFinish() {
                //一定执行的方法
            }

            @Override
            public Object convertResponse(okhttp3.Response response) throws Throwable {
                // Returning null keeps the raw body for onSuccess to read.
                return null;
            }

            @Override
            public void uploadProgress(Progress progress) {

            }

            @Override
            public void downloadProgress(Progress progress) {

            }
        });
    }

}
