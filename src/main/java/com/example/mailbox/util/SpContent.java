package com.example.mailbox.util;

/**
 * SP key names and app-wide constants.
 */
public class SpContent {
    /** Token sent with every request of a logged-in user. */
    public static final String userToken = "userToken";
    /** "1" while a user is logged in, "0" otherwise. */
    public static final String isLogin = "isLogin";
    /** Connection token of the message socket. */
    public static final String webToken = "webToken";
    /** "1" once the first-start policy dialog was agreed to. */
    public static final String IsShowDialog = "IsShowDialog";
    public static final String UserShopId = "UserShopId";
    public static final String UserShopName = "UserShopName";
    /** The product search history. */
    public static final String SEARCH_HIS = "SEARCH_HIS";
    /** Items asked for per page of a list request. */
    public static final String pageSize = "10";
    /** App id registered with the WeChat SDK; a placeholder until a real one is registered. */
    public static final String APP_ID = "wx0000000000000000";
}
