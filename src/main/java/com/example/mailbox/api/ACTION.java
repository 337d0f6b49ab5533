/*
 * Gives each kind of request a fixed integer code. Because the fields sit in an interface, they
 * are implicitly public, static and final, and their literal initializers make them compile-time
 * constants that can serve as switch case labels. Every value is distinct, so one code picks out
 * one constant. The literals look like decimal numbers but are hexadecimal, so the values have
 * gaps and do not follow declaration order.
 */
package com.example.mailbox.api;

public interface ACTION {

    int PASSWORDLOGIN = 0x01;//通过密码登录
    int REGUSTERUSER = 0x02;//通过验证码注册用户
    int REGISTERCODE = 0x03;//注册时获取验证码

    int LOGINCODEGET = 0x04;//登录时获取验证码

    int LOGINGBYPHONE = 0x05;//使用手机号登录

    int LOGINBYACCOUNT = 0x06;//使用账号密码登录

    int GETUSERINFO = 0x07;//获取用户信息

    int UPLOADIMAGE = 0x08;//上传图片

    int CHANGEINFODATA = 0x09;//更新用户信息

    /**
     * 0x10 is 16, not 10, so the decimal values 10 to 15 are skipped after 0x09; a new code must
     * be checked against every literal here, not just its neighbours.
     */
    int FEEDBACKCONTENT = 0x10;//反馈内容

    int BINDMECHINEBOX = 0x11;//绑定信箱机

    int GETDRUGLISTDATA = 0x12;//获取绑定药物表
    int ADDMEDICINEDATA = 0x13;//增加药物表

    int MEDICEINEREMIND = 0x14;//增加用药提醒

    int OPEMCLOSEREMIND = 0x15;//开启关闭用药提醒

    int GETACCOUNTUSER = 0x16;//获取子账号列表


    int ADDREMINDDATA = 0x17;//增加提醒
    int GETGOODSTYPE = 0x18;//获取商品类型


    int GETPRODUCTLIST = 0x19;//获取商品列表


    int GETDETAILPRODUC = 0x20;//获取商品详情页面

    int GETUSERADDRESS = 0x21;//获取收货地址页面
    int DELETEUSERADDRESS = 0x22;//删除用户收货地址

    int GETPROVINCESDATA = 0x23;//获取省份信息
    int GETCITYLISTDATA = 0x24;//市级列表

    int GETDISTRICTSDATA = 0x25;//区县列表

    int ADDADDRESSDATA = 0x26;//添加收货地址

    int GETADDRESSDETAIL = 0x27;//获取地址信息

    int EDITADDRESSDATA = 0x28;//修改地址信息

    int SETTINGDEFAULT = 0x29;//是否设置为默认地址

    /**
     * From here the codes no longer rise in declaration order, and no constant uses 0x2A to 0x2F
     * (42 to 47); 0x30 and 0x31 are declared further down.
     */
    int GETHEALTHTYPE = 0x32;
    int GETVIDEODETAIL = 0x34;
    int GETALLVIDEMOLIST = 0x33;

    int GETHOMEBANNERLIST = 0x36;

    int READMESSAGELIST = 0x37;

    int READMESSAGEDATA = 0x38;
    int READMESSAGEONE = 0x39;
    int GETORDERMAINLIST = 0x31;
    int CREATEORDERDATA = 0x30;
    int GETNEWSTYPELIST = 0x35;
    int REMOVEMEMBERDATA = 0x44;
    int GETUSERDOMDATA = 0x45;
    int DELETEMEDICINE = 0x46;
    int GETWEBSOCKETDATA = 0x47;
    int GETPOINTSLISTDATA = 0x48;
    int CHANGEPASSWORDDATA = 0x49;
    int GETFAMILYACCOUNT = 0x41;
    int ACCOUNTUNBINDDATA = 0x42;
    int SETTINGADMINDATA = 0x43;
    int GETMINEINFODATA = 0x40;
    int DELETEMINDDATA = 0x53;
    int GETBANNERDETAIL = 0x54;
    int NEWSMESSAGEDETAIL = 0x55;

    int SETTINGPHONESMS = 0x56;
    int YANZHENGJINJIREN = 0x57;
    int SETTINGLINKDATA = 0x58;
    int GETMINECODEQRDATA = 0x59;
    /**
     * 0x100 is 256, well above 0x99 (153), and starts the three-digit codes.
     */
    int GETINVITEFRIENDSPIC = 0x100;
    int GETUSERUNREADDATA = 0x50;
    int USERWATCHVIDEODATA = 0x51;
    int GETMEDICATEDETAIL = 0x52;
    int GETJIFENGUIZEDATA = 0x60;
    int GETMESSAGEBANNER = 0x61;
    int SETTINGPASSWORD = 0x62;
    int HOMEBANNERLIST = 0x63;
    int GETPRODUCTDETAIL = 0x66;
    int CARTSHOPSSETQTY = 0x67;
    int GETQUERYLISTDATA = 0x68;
    int GETARTIALDETAIL = 0x69;
    int GETDISTPRODUCTS = 0x64;
    int GETSHOPHEADLINK = 0x65;
    int DELETEORDERDATA = 0x94;
    int DELETESHOPCARTDATA = 0x74;
    int CANCELORDERDATA = 0x82;
    int ORDERBYSTATEDATA = 0x81;
    int GETORDERCENTER = 0x78;
    int POSTORDERSUBMIT = 0x79;
    int OTHERBUYNOWDATA = 0x77;
    int GETCHANGECAROPDATA = 0x76;
    int GETPRODUCTCATE = 0x75;
    int GETSHOPCARTDATA = 0x72;
    int GETSHOPSOTHERLIST = 0x73;
    int POSTCOLLECTADD = 0x70;
    int DELETCOLLECTDATA = 0x71;
    /**
     * This constant is declared among the 0x70 codes, but its value 0x101 is 257, so its position
     * says nothing about its number.
     */
    int GETORDERSTATENUMBER = 0x101;
    int POSTPAYBYBILLNUMBER = 0x90;
    int ORDERBACKMONEYDATA = 0x91;
    int USERCOLLECTLISTDATA = 0x92;
    int GETTOPPRODUCTTYPE = 0x93;
    int PRODUCTSHAREDATA = 0x95;
    int GETANDROIDUPDATE = 0x97;
    int GETPLATFORMPHONE = 0x96;
    int PAYTYPESELECTTYPE = 0x98;
    int GETSHAREPOSTERS = 0x99;

    /**
     * 0x118 (280) is the largest code, yet it is declared ahead of lower values such as 0x88
     * (136).
     */
    int USERCASHRECODELIST = 0x118;
    int GETCOMMENTALLTYPE = 0x88;
    int GETALLCOMMNETLIST = 0x89;
    int CHECKLOGISCTSI = 0x83;
    int ORDEREVALUATEDATA = 0x84;
    int ORDERDETAILINFODATA = 0x85;
    int ORDERSUBMITSHOUHUO = 0x86;
    int POSTIMPJIAJIORDER = 0x87;
    int GETSTOREINFODATA = 0x80;

    int BANGCARDBYBIND = 0x109;
    int DElETECARDBYID = 0x111;
    int GETMINEBANKDATA = 0x110;
    int GETUSERMINEBONUS = 0x102;
    int GETMINERECORDACCOUNT = 0x103;
    int GETUSERSTATUSDATA = 0x104;
    int MARTSPREGISTERDATA = 0x105;


    int GETREGISTERDETAILDATA = 0x107;
    int GETSENDREGISTERSMS = 0x106;
    int GETSMSDUANXINXI = 0x108;
    int GETWITHDRAWSMSDATA = 0x114;
    int GETSPWITHDRAWCONFIG = 0x112;
    int GETCHECKSIGNPACKAGE = 0x113;
    int MINEONLINEWITHDRAW = 0x116;
    int GETWITHDRAWONLINE = 0x115;
    int GETGUARANTTIMEDATE = 0x117;

}
