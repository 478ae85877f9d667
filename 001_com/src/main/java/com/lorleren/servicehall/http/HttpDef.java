/*
 * Holds the URL constants used for the app's HTTP calls. Most are built by appending a REST path
 * to SERVER, which is ConfigUtil.SERVER plus "ibs/", so changing that base changes them together.
 * The news and video addresses instead pass a full URL through ConfigUtil.address. Every field is
 * a static final string computed once when the class initializes.
 */
package com.lorleren.servicehall.http;

import com.lorleren.servicehall.ConfigUtil;

public class HttpDef {

    /**
     * The paths below are appended to this prefix with no separator added, so it has to end with a
     * slash.
     */
    public static final String SERVER = ConfigUtil.SERVER + "ibs/";

    public static final String GET_SYSTEM = SERVER + "rest/system/getConfig"; //系统参数

    /**
     * These two go together: the first uploads the real-name audit and the second asks whether
     * that audit is done.
     */
    public static final String REALNAME = SERVER +  "rest/zosSelf/uploadRealNameAudit"; //实名认证
    public static final String IF_REALNAME = SERVER +  "rest/zosSelf/queryRealNameAudit"; //实名认证是否完成

    /**
     * Registration and its picture upload are separate endpoints under the same zosSelf path as
     * the account-package calls below.
     */
    public static final String REGISTER = SERVER + "rest/zosSelf/doSelfRegister"; //注册
    public static final String REGISTER_IMG = SERVER + "rest/zosSelf/uploadUserPic"; //注册图片上传

    public static final String GET_QINIU = SERVER + "rest/needValid/qiniu/getUploadToken"; //获取七牛token

    /**
     * All circle and post endpoints share the rest/needValid/14/schoolCircle prefix, while the
     * zosSelf endpoints have no needValid segment.
     */
    public static final String CIRCLE_LIST = SERVER + "rest/needValid/14/schoolCircle/getUnjoinUserCircleBySchoolCode";    //学校圈子列表
    public static final String MY_CIRCLE_LIST = SERVER + "rest/needValid/14/schoolCircle/getUserJoinCircle";  //我的圈子列表
    public static final String CIRCLE_INFO = SERVER + "rest/needValid/14/schoolCircle/getUserCircleDetail";  //圈子详情
    public static final String MYCIRCLE_INFO = SERVER + "rest/needValid/14/schoolCircle/getRecentBehavior";  //我的圈子详情

    public static final String ENTER_CIRCLE = SERVER + "rest/needValid/14/schoolCircle/joinUserCircle";  //加入圈子
    public static final String QUIT_CIRCLE = SERVER + "rest/needValid/14/schoolCircle/quitUserCircle";  //退出圈子
    public static final String CREATE_CIRCLE = SERVER + "rest/needValid/14/schoolCircle/createUserCircle";  //创建圈子
    public static final String INVITATION_LIST = SERVER + "rest/needValid/14/schoolCircle/getUserPostsList";  //该圈子帖子列表
    public static final String TOP_INVITATION_LIST = SERVER + "rest/needValid/14/schoolCircle/getAdminPostsList";  //置顶帖子列表
    public static final String ADD_INVITATION = SERVER +"rest/needValid/14/schoolCircle/addPosts";  //发布帖子
    public static final String INVITATION_INFO = SERVER + "rest/needValid/14/schoolCircle/getSinglePosts";  //帖子详情
    public static final String ADD_LIKE = SERVER + "rest//needValid/14/schoolCircle/thumbupPosts";  //点赞帖子
    public static final String QUIT_LIKE = SERVER +  "rest//needValid/14/schoolCircle/cancelThumbupPosts";  //取消点赞帖子
    public static final String INVITATION_ADVICE_LIST = SERVER + "rest/needValid/14/schoolCircle/getPostsCommentList";  //帖子评论列表
    public static final String ADD_INVITATION_ADVICE = SERVER + "rest/needValid/14/schoolCircle/addPostsComment";  //发布帖子评论
    public static final String MY_INVITATION_LIST = SERVER + "rest//needValid/14/schoolCircle/getPostsCreateByMyself";  //我发的帖子
    public static final String DELETE_INVITATION = SERVER + "rest//needValid/14/schoolCircle/deletePosts";  //删除我发的帖子


    //今日知道新闻
    public static final String TODAY_NEW_LOADMORE = ConfigUtil.address("http://newswifiapi.dftoutiao.com/jsonnew/next");//获取最新和加载更多
    /**
     * Refresh and load-more are separate addresses, both passed through ConfigUtil.address like
     * the video address.
     */
    public static final String TODAY_NEW_REFRESH = ConfigUtil.address("http://newswifiapi.dftoutiao.com/jsonnew/refresh");

    public static final String TODAY_NEW_VIDEO = ConfigUtil.address("http://videoh5.eastday.com/?qid=YOUR_QID"); //视频接口

    //账户明细
    public static final String INFO_GOLD = SERVER + "rest/needValid/account/billList";//资金账单日志
    //我的套餐
    public static final String MY_PACKAGE = SERVER + "rest/zosSelf/getPackageRecord";//套餐记录
    /**
     * Stopping and restarting a package are a pair of endpoints, next to the queries for package
     * records and the current package.
     */
    public static final String MY_PACKAGE_STOP = SERVER + "rest/zosSelf/pausePackage";//停机
    public static final String MY_PACKAGE_Start = SERVER + "rest/zosSelf/recoverPackage";//复机
    public static final String TAO_INFO = SERVER + "rest/zosSelf/queryUserCurrentPackage";//查询用户当前套餐


}
