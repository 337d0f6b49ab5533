/*
 * Collects the server root and the relative endpoint paths the app's requests name, as string
 * constants grouped by leading path segment. Mart covers accounts, home, video, medicine,
 * reminders, messages and the SP bank and withdrawal calls; Distribution covers shop, cart,
 * products and orders; area covers region lists; api covers one login path and upload; chathub
 * covers the socket negotiate call. The paths carry no host, so each one forms a full address only
 * once joined to BASE_URL. Nothing here sends a request or keeps state.
 */
package com.example.mailbox.api;

/**
 * An interface used only to hold constants: every field is implicitly public, static and final, so
 * code reads them as UrlConstants.NAME without an instance. Some paths sit under two names with
 * equal values. GETMINECODEQRDATA and GETMINEINFODATA both hold Mart/MedicalKit/GetMineInfo, and
 * GETFAMILYACCOUNT and GETACCOUNTUSER both hold Mart/MartAccount/GetAccountUsers. Changing one
 * name's value therefore leaves callers of the other on the old path. PASSWORDLOGIN is the only
 * value written with a leading slash.
 */
public interface UrlConstants {

   /**
    * Ends with a slash because the other paths, apart from PASSWORDLOGIN, begin without one, so
    * plain concatenation gives exactly one separator. For example, BASE_URL + GETUSERINFO gives
    * the host, one slash, then Mart/MartAccount/GetInfo. Dropping this trailing slash would run
    * the host straight into the first path segment.
    */
   String BASE_URL = "https://api.mailbox.example/";

    //发送登录验证码
    String LOGINCODEGET = "Mart/MartAccount/SendLoginSMS";
    //密码登录
    String PASSWORDLOGIN="/api/User/Applogin";
    //注册发送短信
    String REGISTERCODE = "Mart/MartAccount/SendRegisterSMS";
    //注册
    String REGUSTERUSER =  "Mart/MartAccount/Register";
    //账号密码登录
    String LOGINBYACCOUNT = "Mart/MartAccount/Login";
    //验证码登录
    String LOGINGBYPHONE = "Mart/MartAccount/LoginBySMSPhoneCode";
    //首页banner
    String GETHOMEBANNERLIST = "Mart/Home/GetBanner";
    //app版本升级
    String GETANDROIDUPDATE = "Mart/Home/GetAndroidUpgrade";
    //商城banner
    String HOMEBANNERLIST = "Distribution/Other/GetsMartBanner";
    //首页商铺微商城商品分页
    String GETSHOPSOTHERLIST = "Distribution/Other/GetShops";
    //商品订单数量
    String GETORDERSTATENUMBER = "Distribution/Order/GetStateQTY";
    //商品详情
    String GETPRODUCTDETAIL = "Distribution/Product/GetDistributionProductInfo";
    //商品详情
    String GETDETAILPRODUC = "Mart/Product/GetProductDetail";
    //商品评论列表
    String GETALLCOMMNETLIST = "Distribution/Product/GetComments";
    //购物车列表
    String GETSHOPCARTDATA = "Distribution/Other/GetCart";
    //购物车删除
    String DELETESHOPCARTDATA = "Distribution/Other/CartDeletes";
    //获取省
    String GETPROVINCESDATA = "area/Area/GetProvinces";
    //获取市
    String GETCITYLISTDATA = "area/Area/GetCitiesByProvinceID";
    //获取区
    String GETDISTRICTSDATA = "area/Area/GetDistrictsByCityID";
    //创建订单
    String CREATEORDERDATA = "Mart/Order/CreateOrder";
    //订单列表
    String GETORDERMAINLIST = "Mart/Order/OrderList";
    //立即购买2
    String OTHERBUYNOWDATA = "Distribution/Other/BuyNow";
    //获取视频列表
    String GETALLVIDEMOLIST = "Mart/Video/GetALVideoList";
    //获取全部分类
    String GETHEALTHTYPE = "Mart/Video/GetVideoClassify";
    //获取视频详情
    String GETVIDEODETAIL = "Mart/Video/GetALVideoDetail";
    //获取点击幅数
    String GETUSERDOMDATA = "Mart/Home/GetUserDom";
    //记录观看视频
    String USERWATCHVIDEODATA = "Mart/Video/ServeUserWatchVideo";
    //获取药物列表
    String GETDRUGLISTDATA = "Mart/Medicine/Medicines";
    //添加药物
    String ADDMEDICINEDATA = "Mart/Medicine/AddMedicine";
    //删除药物
    String DELETEMEDICINE = "Mart/Medicine/Delete";
    //通过二维码查询药物详情
    String GETMEDICATEDETAIL = "Mart/Medicine/ScanCode";
    //更改密码
    String CHANGEPASSWORDDATA = "Mart/MartAccount/ChangePasswordByOld";
    //获取用户信息
    String GETUSERINFO = "Mart/MartAccount/GetInfo";
    //设置密码
    String SETTINGPASSWORD = "Mart/MartAccount/SetPassword";
    //修改用户信息
    String CHANGEINFODATA = "Mart/MartAccount/SetWXInfo";
    //获取用户地址
    String GETUSERADDRESS = "Mart/UserAddress/GetUserAddress";
    //获取地址详情
    String GETADDRESSDETAIL = "Mart/UserAddress/GetUserAddressInfo";
    //编辑地址
    String EDITADDRESSDATA = "Mart/UserAddress/EditUserAddress";
    //设置默认地址
    String SETTINGDEFAULT = "Mart/UserAddress/SetDefaultAddress";
    //删除地址
    String DELETEUSERADDRESS = "Mart/UserAddress/Delete";
    //添加地址
    String ADDADDRESSDATA = "Mart/UserAddress/ServeUserAddress";
    //获取家庭账号
    String GETFAMILYACCOUNT = "Mart/MartAccount/GetAccountUsers";
    //绑定药箱
    String BINDMECHINEBOX = "Mart/MedicalKit/PostAct";
    //获取个人二维码
    String GETMINECODEQRDATA = "Mart/MedicalKit/GetMineInfo";
    //获取绑定家人信息
    String GETMINEINFODATA = "Mart/MedicalKit/GetMineInfo";
    //获取保质期
    String GETGUARANTTIMEDATE = "Mart/MedicalKit/GuaranteeTime";
    //设置管理员
    String SETTINGADMINDATA = "Mart/MartAccount/SetAdmin";
    //移除成员
    String REMOVEMEMBERDATA = "Mart/MartAccount/RemoveMember";
    //意见反馈
    String FEEDBACKCONTENT = "Mart/Home/PostAdvice";
    //发送验证码
    String SETTINGPHONESMS = "Mart/MartAccount/PutSOSPhoneSendSMS";
    //紧急人
    String SETTINGLINKDATA = "Mart/MartAccount/PutSOSPhone";
    //关于我们
    String GETBANNERDETAIL = "Mart/Home/GetCustomCount";
    //积分说明
    String GETJIFENGUIZEDATA = "Mart/Home/GetScoreInfoPic";
    //获取积分记录
    String GETPOINTSLISTDATA = "Mart/MartAccountlog/GetAccountLog";
    //消息列表banner
    String GETMESSAGEBANNER = "Mart/Home/GetMessageBanner";
    //商品1级列表
    String GETPRODUCTLIST = "Mart/Product/GetProductList";
    //商品2级分类列表
    String GETGOODSTYPE = "Mart/Product/GetProductClassify";
    //消息类型
    String GETNEWSTYPELIST = "Mart/Message/GetMessageTypeInfo";
    //系统消息列表
    String READMESSAGELIST = "Mart/Message/GetMessageList";
    //消息详情
    String READMESSAGEDATA = "Mart/Message/ReadMessage";
    //系统消息详情
    String NEWSMESSAGEDETAIL = "Mart/Message/GetSysMessageDetail";
    //未读消息数量
    String GETUSERUNREADDATA = "Mart/Message/GetUnreadCount";
    //获取webSocket信息
    String GETWEBSOCKETDATA = "chathub/negotiate";
    //获取用户现金记录
    String USERCASHRECODELIST = "Mart/MartAccount/GetUserCashRecord";
    //获取SP状态
    String GETUSERSTATUSDATA = "Mart/SP/GetSPState";
    //获取绑定银行卡
    String GETMINEBANKDATA = "Mart/SP/GetMyBank";
    //删除银行卡
    String DElETECARDBYID = "Mart/SP/DeleteCard";
    //绑定银行卡
    String BANGCARDBYBIND = "Mart/SP/BindBankCard";
    //获取验证码
    String GETSMSDUANXINXI = "Mart/SP/SendBindBankCardSMS";
    //全部消息已读
    String READMESSAGEONE = "Mart/Message/ReadAllMessage";
    //添加提醒
    String ADDREMINDDATA = "Mart/Remind/PostRemind";
    //读取提醒列表
    String MEDICEINEREMIND = "Mart/Remind/GetsRemind";
    //关闭开启药品提醒
    String OPEMCLOSEREMIND = "Mart/Remind/OpenOrCloseRemind";
    //删除提醒药品
    String DELETEMINDDATA = "Mart/Remind/DelRemindMedic";
    //提现配置
    String GETSPWITHDRAWCONFIG  = "Mart/SP/GetSPWithdrawConfig";
    //发送短信验证
    String GETWITHDRAWSMSDATA  = "Mart/SP/SendWithdrawSMS";
    //在线提现
    String GETWITHDRAWONLINE  = "Mart/SP/Withdraw";
    //获取在线提现数据
    String MINEONLINEWITHDRAW  = "Mart/SP/GetMySPWithdraw";
   //成为闪聘 获取验证信息
    String GETREGISTERDETAILDATA  = "Mart/SP/GetRegister";
    //成为闪聘 注册信息
    String MARTSPREGISTERDATA  = "Mart/SP/Register";
    //检测认证信息
    String GETCHECKSIGNPACKAGE  = "Mart/SP/GetCheckSignPackage";
    //获取账号成员
    String GETACCOUNTUSER  = "Mart/MartAccount/GetAccountUsers";
    //验证是否为紧急人联系电话
    String YANZHENGJINJIREN  = "Mart/MartAccount/CheckSOSPhone";
    //闪聘注册发送短信
    String GETSENDREGISTERSMS  = "Mart/SP/SendRegisterSMS";
    //上传图片
    String UPLOADIMAGE = "api/Upload/Upload";
    //商城接口
    //三个展示区域
    String GETTOPPRODUCTTYPE = "Distribution/Other/GetProductTypePIC";
    //订单中心
    String GETORDERCENTER = "Distribution/Other/GetOrderCenter";

    //商品分类
    String GETPRODUCTCATE = "Distribution/Product/GetProductCategories";
    //根据分类获取列表
    String GETDISTPRODUCTS = "Distribution/Product/GetDistributionProducts";
    //订单一级状态筛选
    String GETQUERYLISTDATA = "Distribution/Other/GetsByQuery";
    //商城头条标题和链接
    String GETSHOPHEADLINK = "Distribution/Other/GetsShopHeadlinesTitleAndLink";
    //店铺信息
    String GETSTOREINFODATA = "Distribution/Other/GetShopInfo";
    //购物车修改数量
    String GETCHANGECAROPDATA = "Distribution/Other/CartChangeQTY";
    //提交订单
    String POSTORDERSUBMIT = "Distribution/Other/PostOrder";
    //订单分页
    String ORDERBYSTATEDATA = "Distribution/Order/GetByState";
    //文案
    String GETARTIALDETAIL = "Distribution/Other/GetArticleDetail";
    //添加收藏
    String POSTCOLLECTADD = "Distribution/Product/PostCollect";
    //取消收藏
    String DELETCOLLECTDATA = "Distribution/Product/DeleteCollect";
    //收藏列表
    String USERCOLLECTLISTDATA = "Distribution/Product/GetsCollect";
    //取消订单
    String CANCELORDERDATA = "Distribution/Order/PostCancel";
    //支付方式
    String PAYTYPESELECTTYPE  = "Distribution/Order/GetPayConfig";
    //支付
    String POSTPAYBYBILLNUMBER  = "Distribution/Order/PostPay";
    //评论类型
    String GETCOMMENTALLTYPE = "Distribution/Product/GetCommentType";
    //支付退款
    String ORDERBACKMONEYDATA = "Distribution/Order/PostPayCancel";
    //确认收货
    String ORDERSUBMITSHOUHUO = "Distribution/Order/PostReceive";
    //提交评价
    String ORDEREVALUATEDATA = "Distribution/Order/PostComment";
    //删除订单
    String DELETEORDERDATA = "Distribution/Order/DeleteOrder";
    //物流
    String CHECKLOGISCTSI = "Distribution/Order/GetWayBill";
    //订单详情
    String ORDERDETAILINFODATA = "Distribution/Order/GetInfo";
    //换绑登录账户
    String ACCOUNTUNBINDDATA = "Mart/MartAccount/Unbind";
    //获取活跃用户订单
    String POSTIMPJIAJIORDER = "Distribution/Order/PostImp";
    //商品分享图片
    String PRODUCTSHAREDATA = "Distribution/Product/GetProductShare";
    //邀请好友图片
    String GETINVITEFRIENDSPIC = "Distribution/Other/GetInviteFriendsPIC";
    //微商城分享海报
    String GETSHAREPOSTERS = "Distribution/Other/GetSharePosters";
    //客服电话
    String GETPLATFORMPHONE = "Distribution/Other/GetPlatformPhone";
    //获取用户奖励
    String GETUSERMINEBONUS = "Mart/MartAccount/GetUserBonus";
    //奖励记录
    String GETMINERECORDACCOUNT = "Mart/MartAccount/GetUserBonusRecord";
    //购物车商品数量控制
    String CARTSHOPSSETQTY = "Distribution/Other/CartSetQTY";
}
