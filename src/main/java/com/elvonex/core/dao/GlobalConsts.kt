/*
 * Holds the app's server endpoints as string fields on one singleton object. Entries declared
 * const are bare query paths such as "/?ct=app&ac=sign" that need a host in front, as
 * GAME_SORT_LIST does with SORT. The other entries are full addresses, built once by joining
 * Base.BASEURL or Base.BASEURLV3 with a query when GlobalConsts is first accessed. ABOUT_US also
 * reads MMKVConsts and the app version at that moment, so CoreApplication.instance must already
 * exist. The block at the end gives second names to existing addresses.
 */
package com.elvonex.core.dao

import com.elvonex.atools.util.ASystem
import com.elvonex.core.CoreApplication
import com.elvonex.core.base.Base

/**
 * Its non-const properties are computed in declaration order on first access and never again, so a
 * later change to a base URL or to a stored MMKVConsts value is not seen by these fields.
 */
object GlobalConsts {
    //通用
    const val SIGN = "/?ct=app&ac=sign"//签到
    /**
     * Const paths are copied into each caller at compile time, so changing one means rebuilding
     * every module that reads it. The ct and ac values are sent as query parameters exactly as
     * written.
     */
    const val RE_SIGN = "/?ct=app&ac=bu_sign"//补签
    const val RETRIEVE_PASSWORD = "/?ct=app&ac=re_passwd"//找回密码
    const val MYCOLLECT = "/?ct=app&ac=mycollect"//我的收藏
    const val CHANGE_USER_INFO = "/?ct=app&ac=re_info"//更改用户信息
    const val CHANGE_PASSWORD = "/?ct=app&ac=edit_passwd"//更改用户密码
    const val SELECT_ADDRESS = "/?ct=app&ac=my_address"//查询收货地址
    const val POINTDETAIL = "/?ct=app&ac=point"//查询积分明细
    const val MY_DEAL = "/?ct=app&ac=trade_my"//我的交易
    const val DEAL_DELETE = "/?ct=app&ac=trade_my_del"//删除交易
    const val ADD_ADDRESS = "/?ct=app&ac=address_add"//添加收货地址
    /**
     * Relative path like ADD_ADDRESS, while the matching edit action CHANGE_ADDRESS further down
     * is a full address built on Base.BASEURL.
     */
    const val DELETE_ADDRESS = "/?ct=app&ac=address_del"
    const val SORT_GAME = "/?ct=app&ac=fenlei_game"//游戏栏目
    /**
     * The same ac=fenlei action also appears as GAME_SORT_LIST (BASEURL plus this path), GAMETYPE
     * (BASEURL) and GAME_FenLei (BASEURLV3), so a change to the action name must be made in each.
     */
    const val SORT = "/?ct=app&ac=fenlei"//页游专区、手机游戏、单位游戏折扣排序搜索
    const val LOGIN = "/?ct=app&ac=login"//登录
    const val USER_INFO = "/?ct=app&ac=account_info"//查询用户信息
    const val ADD_DEAL = "/?ct=app&ac=trade_add"//添加交易信息
    const val MY_GIFT = "/?ct=app&ac=mylb"//查询礼包
    const val GIFT = "/?ct=app&ac=lb"//礼包中心
    const val DEAL = "/?ct=app&ac=trade"//交易中心
    const val RANK = "/?ct=app&ac=paihang"//排行榜
    const val GAME_COLLECT_CANCEL = "/?ct=app&ac=shoucang_del"//游戏收藏取消
    const val COLLECT = "/?ct=app&ac=shoucang_add"//游戏收藏
    const val BILL = "/?ct=app&ac=myorder"//交易账单
    const val SEARCH_HOT = "/?ct=app&ac=hot_so"//搜索热词
    const val SEARCH = "/?ct=app&ac=search_info"//根据搜索关键词获取搜索列表
    const val GET_GIFT = "/?ct=app&ac=get_lb"//领取礼包
    const val TASK = "/?ct=app&ac=renwu"//查询任务列表
    const val TIEDMONEY = "/?ct=app&ac=mybind"//查询绑币信息
    const val SAFETY = "/?ct=app&ac=anquan"//账号安全

    //游戏模块
    const val GAME_CONTENT = "/?ct=app2021&ac=gameinfo_content"
    /**
     * These three paths differ only in the digit after game_info, and each selects its own ac
     * action on the server.
     */
    const val GAME_DETAIL = "/?ct=app&ac=game_info1"
    const val GAME_DETAIL_SERVER = "/?ct=app&ac=game_info2"
    const val GAME_DETAIL_DEAL = "/?ct=app&ac=game_info3"
    /**
     * A plain val rather than const, so it is read through the object at run time instead of being
     * copied into callers.
     */
    val GAME_DETAIL_TOP = "/?ct=app&ac=game_info"

    //主页
    const val SERVER = "/?ct=app&ac=kf"
    /**
     * Same query as SMALL_ACCOUNT_MANAGER, which is the full address on Base.BASEURLV3.
     */
    const val SMALL = "/?ct=app&ac=small_search"

    /**
     * 反馈中心URL
     */
    val ANSWER = Base.BASEURLV3 + "?ct=app&ac=answer"

    /**
     * 提交反馈问题
     */
    val ANSWERSUBMIT = Base.BASEURLV3 + "?ct=app&ac=answer_submit"
    //回收模块

    /**
     * 请求回收数据
     */
    val RECOVER = Base.BASEURLV3 + "?ct=app&ac=recover"

    // 绑定邮箱
    const val BIND_EMAIL = "/?ct=app&ac=bind_email"
    // 发送邮箱验证码
    const val BIND_EMAIL_CODE = "/?ct=app&ac=bind_email_code"
    // 解绑邮箱
    const val UNBIND_EMAIL = "/?ct=app&ac=remove_email"

    /**
     * 提交回收订单
     */
    val SUBRECOVER = Base.BASEURLV3 + "?ct=app&ac=recover_add"
    /**
     * 回收订单
     */
    val RECOVERORDER = Base.BASEURLV3 + "?ct=app&ac=recover_order"
    /**
     * 撤销回收订单
     */
    val CHEXIAO = Base.BASEURLV3 + "?ct=app&ac=recover_chexiao"

    /**
     * Built by string joining with no URL encoding. For example, sub "42", version name "1.2.0",
     * version code 7 and androidID "abc" give
     * "...ac=contact&member_id=42&version=V1.2.0(7)&h5=1&androidID=abc". The string keeps whatever
     * values were present at first access.
     */
    val ABOUT_US =
        Base.BASEURL + "/?ct=app&ac=contact&member_id=" + MMKVConsts.sub + "&version=V" + ASystem.getAppVersionName(
            CoreApplication.instance
        ) + "(" + ASystem.getAppVersionCode(CoreApplication.instance) + ")" + "&h5=1" + "&androidID=" + MMKVConsts.androidID
    //尽量不要直接用的路径，特殊情况就特殊对待，想想办法，多参数加上公参
    val DEAL_PAY_METHOD = Base.BASEURL + "?ct=payment&ac=payments"

    //视频模块URL
    val VIDEO_RECOMMEND = Base.BASEURLV3 + "/?ct=app&ac=video"
    /**
     * Every video action shares ct=app and differs only by its ac value, all on Base.BASEURLV3.
     */
    val VIDEO_ZAN = Base.BASEURLV3 + "/?ct=app&ac=video_zan"
    val VIDEO_GUANZHU = Base.BASEURLV3 + "/?ct=app&ac=video_guanzhu"
    val VIDEO_DISCUSS = Base.BASEURLV3 + "/?ct=app&ac=video_pinglun"
    val VIDEO_DISCUSS_ZAN = Base.BASEURLV3 + "/?ct=app&ac=video_pinglun_zan"
    val VIDEO_DISCUSS_ADD = Base.BASEURLV3 + "/?ct=app&ac=video_pinglun_add"

    /**
     * 交易选号页面
     */
    const val DEAL_ORDER_SELECT = "/?ct=app&ac=trade_pay"

    /**
     * 用户动态
     */
    const val DEAL_DYNAMIC = "/?ct=app&ac=trade_trends"

    /**
     * 交易商品详情
     */
    const val DEAL_PRODUCT_DETAIL = "/?ct=app&ac=trade_info"

    /**
     * 交易购买结算
     */
    const val DEAL_SETTLE = "/?ct=app&ac=trade_buy"


    /*
     新版协议打开地址
    */
    val REGISTER_PACT = Base.BASEURL + "/?ct=zhanwu&ac=agreement&id=1" //注册协议
    /**
     * The agreement pages differ only by the id parameter and use ct=zhanwu rather than ct=app.
     */
    val PRIVACY_PACT = Base.BASEURL + "/?ct=zhanwu&ac=agreement&id=2" //隐私政策
    /*
      小号管理
     */
    val SMALL_ACCOUNT_MANAGER = Base.BASEURLV3 + "/?ct=app&ac=small_search" //小号管理
    /**
     * The pair of small-account addresses uses Base.BASEURLV3, while SMALL_DEL below is built on
     * Base.BASEURL.
     */
    val SMALL_ACCOUNT_SELECT_MAIN = Base.BASEURLV3 + "/?ct=app&ac=small_login" //小号登录
    /*
     用户中心详情
    */
    val USER_CENTER_INFO = Base.BASEURLV3 + "/?ct=app&ac=account"

    /*
   新版用户中心详情
      */
    val New_USER_CENTER_INFO = Base.BASEURLV3 + "/?ct=app2022&ac=account"
    /*
     删除自己小号
     */
    val SMALL_DEL = Base.BASEURL + "/?ct=app&ac=small_del"
    /*
     福利中心
      */
    val WEAL_FUNCTION = Base.BASEURLV3 + "/?ct=app&ac=fuli"
    /*
      福利中心->活动列表
       */
    val WEAL_HUODONG = Base.BASEURLV3 + "/?ct=app&ac=huodong"

    /**
     * Same contact action as ABOUT_US but without the member, version and device parameters, so it
     * does not depend on MMKVConsts.
     */
    val ABOUT_INFO = Base.BASEURL + "/?ct=app&ac=contact"//获取关于我们内容
    val UPDATE_APP = Base.BASEURL + "/?ct=app&ac=isupdate"//检查新版本更新
    val LAUNCH = Base.BASEURL + "/?ct=app&ac=welcome"//启动页信息
    val APP_CONFIG = Base.BASEURLV3 + "/?ct=app&ac=config"
    val HOMEV3 = Base.BASEURLV3 + "/?ct=app&ac=index"
    val GAME_CHOSEN = Base.BASEURLV3 + "/?ct=app&ac=fenlei_game"
    val GAME_FenLei = Base.BASEURLV3 + "/?ct=app&ac=fenlei"
    val GAME_YUYUE = Base.BASEURLV3 + "/?ct=app&ac=yuyue"
    val GAME_YUYUE_ADD = Base.BASEURLV3 + "/?ct=app&ac=yuyue_add"
    /**
     * From here the query is appended with no slash, so the result is exactly BASEURLV3
     * immediately followed by "?ct=app...".
     */
    val REGBYPHONE = Base.BASEURLV3 + "?ct=app&ac=phone_login"
    val REGBYUSERNAME = Base.BASEURLV3 + "?ct=app&ac=username_reg"
    /**
     * Same action as the relative GETREGCODE; this one already carries the BASEURLV3 host.
     */
    val GETCODEBYPHONELOGIN = Base.BASEURLV3 + "?ct=app&ac=mobile_code"
    val POINTSMALL = Base.BASEURLV3 + "?ct=app&ac=mall"
    val MYORDER = Base.BASEURLV3 + "?ct=app&ac=mall_order"
    val MYCOUPON = Base.BASEURLV3 + "?ct=app&ac=mycoupon"
    val MYASSETS = Base.BASEURLV3 + "?ct=app&ac=myassets"
    val GETMEMBERID = Base.BASEURLV3 + "?ct=app&ac=get_member"
    val MYDISCUSS = Base.BASEURLV3 + "?ct=app&ac=mypinglun"
    val MYDISCUSSDELETE = Base.BASEURLV3 + "?ct=app&ac=mypinglun_del"
    /**
     * Same action as the relative MY_GIFT, here prefixed with BASEURLV3.
     */
    val MYGIFT = Base.BASEURLV3 + "?ct=app&ac=mylb"
    val MYGIFTDELETE = Base.BASEURLV3 + "?ct=app&ac=mylb_del"
    val ISHASNEWMESSAGE = Base.BASEURLV3 + "?ct=app&ac=new_message"
    /**
     * NOTICE, NOTICEREAD and NOTICEDELETE share ct=app and differ only in ac.
     */
    val NOTICE=Base.BASEURLV3+"?ct=app&ac=message"
    val NOTICEREAD=Base.BASEURLV3+"?ct=app&ac=message_read"
    val NOTICEDELETE=Base.BASEURLV3+"?ct=app&ac=message_del"
    /**
     * Same query as the relative GIFT path.
     */
    val GIFTCENTER=Base.BASEURLV3+"?ct=app&ac=lb"
    /**
     * Built on Base.BASEURL despite the V3 suffix. It sends the same ac=fenlei_game action as
     * SORT_GAME, GAME_CHOSEN and GAMECONTEXT, and is exposed again as GAME_OTHER_SORT.
     */
    val SORT_V3 = Base.BASEURL + "?ct=app&ac=fenlei_game"
    val GAME_GIFT = Base.BASEURLV3 + "?ct=app&ac=game_lb"
    val GAME_DISCUSS = Base.BASEURLV3 + "?ct=app&ac=game_pinglun"
    val SHARE = Base.BASEURLV3 + "?ct=app&ac=invite"
    /**
     * PRODUCTDETAIL and CHANGE_ADDRESS are on Base.BASEURL while the surrounding mall entries use
     * BASEURLV3, so the two may reach different hosts.
     */
    val PRODUCTDETAIL = Base.BASEURL + "/?ct=app&ac=mall_info"
    val CHANGE_ADDRESS = Base.BASEURL + "/?ct=app&ac=address_edit"
    //商城下单
    val URL_ORDER_COMMIT = Base.BASEURL + "/?ct=app&ac=mall_buy"
    /**
     * The full-address sign rules sit next to SIGN_DATA, which is relative and const.
     */
    val SIGN_RULE = Base.BASEURLV3 + "/?ct=app&ac=sign_content"
    const val SIGN_DATA = "/?ct=app&ac=my_sign"
    /*
     优惠券相关接口
      */
    val COUPONS = Base.BASEURLV3 + "/?ct=app&ac=coupons"
    /**
     * COUPONS lists and GETCOUPONS claims under ct=app; GetCoupon further down does a claim under
     * ct=app2022 with a different ac.
     */
    val GETCOUPONS = Base.BASEURLV3 + "/?ct=app&ac=get_coupons"

    /*
         福利中心
          */
    val Weal = Base.BASEURLV3 + "/?ct=app2022&ac=fuli"
    /*
     任务中心接口
      */
    val DailyTask = Base.BASEURLV3 + "/?ct=app2022&ac=renwu"
    /*
     领取任务奖励接口
      */
    val DailyTaskGift = Base.BASEURLV3 + "/?ct=app&ac=take_jiangli"

    /*
     成长之路接口
    */
    val Growth = Base.BASEURLV3 + "?ct=app2022&ac=growth_road"
    /*
    会员卡信息接口
    */
    val MoneyCard = Base.BASEURLV3 + "?ct=app2022&ac=chaoji_card"
    /*
    购买升钱卡支付接口
    */
    val MoneyCardPay = Base.BASEURLV3 + "?ct=app2022&ac=shengqianka_buy"
    /*
   领取优惠券
   */
    val GetCoupon = Base.BASEURLV3 + "?ct=app2022&ac=lingqu_coupon"
    /*
        游戏资讯详情 URL
    */
    val NEWS_XQ = Base.BASEURL + "/?ct=aznews&ac=info&az=1&id="
    /**
     * Carries only ct with no ac parameter, unlike most entries here.
     */
    val LOGIN_BY_QQ_WX = Base.BASEURL + "/?ct=azwxlogin"//第三方登录
    val ONE_KEY_LOGIN = Base.BASEURL + "?ct=app&ac=mobile_login"
    val SET_PASSWORD = Base.BASEURL + "?ct=app&ac=setpasswd"
    //验证是否为注册用户
    val CheckREG = Base.BASEURLV3 + "?ct=app&ac=is_reg"
    /**
     * Relative twin of GETCODEBYPHONELOGIN; both send ac=mobile_code.
     */
    const val GETREGCODE = "/?ct=app&ac=mobile_code"//手机号注册获取验证码
    // 绑定手机
    const val BIND_PHONE = "/?ct=app&ac=bind_phone"
    // 发送绑定手机验证码
    const val BIND_PHONE_CODE = "/?ct=app&ac=bind_code"
    // 解绑手机
    const val UNBIND_PHONE = "/?ct=app&ac=remove_mobile"
    //发送邮箱验证码

    const val EMAIL_CODE = "/?ct=app&ac=email_code"


    /**
     * The two upload addresses differ only in ct, app versus app2021, both on Base.BASEURL.
     */
    val IMAGE_UPLOAD = Base.BASEURL + "/?ct=app&ac=upload"//上传图片
    val IMAGE_UPLOAD_2021 = Base.BASEURL + "/?ct=app2021&ac=upload"//上传图片（新）
    //国家代码
    val LANGUAGE = Base.BASEURLV3 + "/?ct=app&ac=country_num"

    /*
    游戏详情页
     */
    val GAMEINFOTOP = Base.BASEURL + "/?ct=app2021&ac=gameinfo_top"
    /**
     * The game-detail comment actions all use ct=app2021 on Base.BASEURL; gameTop further down
     * repeats GAMEINFOTOP's query without the slash before "?".
     */
    val PINGLUN = Base.BASEURL + "/?ct=app2021&ac=gameinfo_pinglun"
    val PINGLUN_LIST = Base.BASEURL + "/?ct=app2021&ac=gameinfo_pllist"
    val PINGLUN_CHILD_LIST = Base.BASEURL + "/?ct=app2021&ac=gameinfo_pllistson"
    val PINGLUN_ZAN = Base.BASEURL + "/?ct=app2021&ac=pinglun_zan"
    val DELL_PINGLUN = Base.BASEURL + "/?ct=app2021&ac=dell_pinglun"
    /**
     * Trade configuration sits on Base.BASEURL with ct=app, apart from the other trade paths,
     * which are relative.
     */
    val TRADE_CONFIG = Base.BASEURL + "/?ct=app&ac=trade_config"//交易配置数据
    // vip (新)
    val vip = Base.BASEURLV3 + "/?ct=vip"
    /**
     * Every vip address shares ct=vip; the plain vip entry has no ac and the others add one each.
     */
    val quanyi = Base.BASEURLV3 + "/?ct=vip&ac=quanyi"
    val vipCentre = Base.BASEURLV3 + "/?ct=vip&ac=fuli"
    val vipCentreBottom = Base.BASEURLV3 + "/?ct=vip&ac=fuli_info"
    val vipHeaderItem = Base.BASEURLV3 + "/?ct=vip&ac=fuli_get"
    // 首页配置
    val APP_CONFIG_New = Base.BASEURLV3 + "/?ct=app2023&ac=index_config"
    // 首页
    val HOMEV3_NEW = Base.BASEURLV3 + "/?ct=app2022"
    // 首页2023
    val HOMEV3_NEW_1 = Base.BASEURLV3 + "/?ct=app2023"
    /*
    社区
     */
    //圈子
    val QUANZI_QUN = Base.BASEURLV3 + "/?ct=dongtai&ac=qun"
    //动态
    val DYNAMIC = Base.BASEURLV3 + "/?ct=dongtai"
    /**
     * The dongtai addresses all share ct=dongtai on BASEURLV3; DYNAMIC itself has no ac.
     */
    val DYNAMIC_Game = Base.BASEURLV3 + "/?ct=dongtai&ac=games"
    val SenddongTai = Base.BASEURLV3 + "/?ct=dongtai&ac=add"
    val Dynamic_zan = Base.BASEURLV3 + "/?ct=dongtai&ac=zan"
    val Dynamic_PingLun = Base.BASEURLV3 + "/?ct=dongtai&ac=pinglun"
    val Dynamic_ZiPingLun = Base.BASEURLV3 + "/?ct=dongtai&ac=zipinglun"
    val Dynamic_PingLunAdd = Base.BASEURLV3 + "/?ct=dongtai&ac=pinglun_add"
    val DynamicInfo = Base.BASEURLV3 + "/?ct=dongtai&ac=info"
    /*
      直播
  */
    //首页配置
    val LiveConfig = Base.BASEURLV3 + "/?ct=zhibo&ac=config"
    //登陆配置

    val LiveLogin = Base.BASEURLV3 + "/?ct=zhibo&ac=login"
    //列表

    val LiveList = Base.BASEURLV3 + "/?ct=zhibo"
    //直播详情

    val LiveInfo = Base.BASEURLV3 + "/?ct=zhibo&ac=info"
    //礼物列表

    val LiveGift = Base.BASEURLV3 + "/?ct=gift"
    //赠送礼物

    val LiveGiftSend = Base.BASEURLV3 + "/?ct=gift&ac=give"
    //乐园余额

    val LiveYuE = Base.BASEURLV3 + "/?ct=zuan&ac=zuan"

    /**
     * The ranking, follow and favourite-list entries share ct=zhibo with the live addresses above,
     * while LIVEwallet joins LiveYuE under ct=zuan.
     */
    val LIVEPAIHANG = Base.BASEURLV3 + "/?ct=zhibo&ac=paihang"
    val PAIHANGCONFIG = Base.BASEURLV3 + "/?ct=zhibo&ac=paihang_config"
    val LIVEGUANZHU = Base.BASEURLV3 + "/?ct=zhibo&ac=shoucang"
    val LIVESHOUCANGLIST = Base.BASEURLV3 + "/?ct=zhibo&ac=myshoucang"
    val LIVEwallet = Base.BASEURLV3 + "/?ct=zuan&ac=wallet"

    /*
   游戏记录
 */
    val AccountList = Base.BASEURLV3 + "?ct=app2022&ac=trade"

    /**
     * Built on BASEURLV3 with ct=app2022, like AccountList above.
     */
    val ShareFriend = Base.BASEURLV3 + "?ct=app2022&ac=friend" //微信小程序
    //领取游戏任务
    val GetGameTask=Base.BASEURL+"?ct=wap&ac=renwu_get"
    //领取奖励
    val GetGameTaskReward=Base.BASEURL+"?ct=wap&ac=renwu_jiangli"
    //查看任务列表
    val GameTask=Base.BASEURL+"?ct=wap&ac=renwu_list"
    /*
   游戏圈模块
 */
    val SHEQULIST=Base.BASEURLV3+"?ct=shequ&ac=lists"//社区列表
    /**
     * The shequ community addresses all share ct=shequ on BASEURLV3 and differ only in ac.
     */
    val SHEQULISTZAN=Base.BASEURLV3+"?ct=shequ&ac=guanzhu"//社区关注
    val SHEQU=Base.BASEURLV3+"?ct=shequ&ac=index"//社区首页
    val SHEQUNEWS=Base.BASEURLV3+"?ct=shequ&ac=news"//社区列表
    val NEWSDEL=Base.BASEURLV3+"?ct=shequ&ac=del"//删除社区话题
    val NEWSINFO=Base.BASEURLV3+"?ct=shequ&ac=news_info"//话题详情
    val NEWSPINGLUNLIST=Base.BASEURLV3+"?ct=shequ&ac=pinglun"//评论列表
    val NewAdd=Base.BASEURLV3+"?ct=shequ&ac=add"//发帖
    val PINGLUNZAN=Base.BASEURLV3+"?ct=shequ&ac=good"//点赞
    val PINGLUNADD=Base.BASEURLV3+"?ct=shequ&ac=pinglun_add"//添加评论
    val HUIFU=Base.BASEURLV3+"?ct=shequ&ac=my_huifu"//我的回复
    val MENEWS=Base.BASEURLV3+"?ct=shequ&ac=my"//我的帖子
    /*
    群推荐
     */
    val QUNTUIJIAN=Base.BASEURLV3+"?ct=app2022&ac=qun_tuijian"
    /*
        qq游戏模块
     */
    //qq游戏首页数据
    val qqgame=Base.BASEURL+"?ct=qqgame"

    //qqBanner
    val qqgameBanner=Base.BASEURL+"?ct=qqgame&ac=slide"

    //qq游戏登录
    val qqgameLogin=Base.BASEURL+"?ct=qqgame&ac=login"
    //微信登录
    val WXlogin="https://api.weixin.qq.com/sns/oauth2/access_token"
    // 游戏详情顶部数据
    val gameTop = Base.BASEURL + "?ct=app2021&ac=gameinfo_top"
    //游戏详情广告
    val gameHuoDong=Base.BASEURL+"?ct=app2021&ac=gameinfo_huodong"

    //首页新游时间
    val homeNewGameTimer=Base.BASEURLV3+"?ct=app&ac=yuyue_time"

    //app福袋页面
    val APP_FUDAI= "${Base.BASEURLV3}/?ct=activity&ac=packet_config"
    //app福袋领取福袋
    val APP_FUDAI_open= "${Base.BASEURLV3}/?ct=activity&ac=packet_get"
    //游戏分类
    val GAMECONTEXT="${Base.BASEURLV3}?ct=app&ac=fenlei_game"
    //游戏分栏
    val GAMETYPE="${Base.BASEURL}?ct=app&ac=fenlei"

    //人气主播
    val HomeRENQI="${Base.BASEURLV3}?ct=app2023"
    //登录
    val LOGINNew="${Base.BASEURL}?ct=app&ac=login"

    //查询相关游戏
    val gamelike="${Base.BASEURLV3}?ct=app&ac=youlike"

    // The names GameRequest uses for actions declared above or written out by its top-level twins.
    val GAME_TASK_COMPLETION = GetGameTask
    /**
     * Each alias copies the string already held by its target, so both names always give the same
     * address. They must stay below their targets, because object properties are initialized in
     * declaration order.
     */
    val GAME_TASK_PAGE = GameTask
    val GAME_TASK_REWARD_CLAIM = GetGameTaskReward
    val GAME_ACCOUNT_LIST = AccountList
    val GAME_YUYUE_LIST = GAME_YUYUE
    val GAME_OTHER_SORT = SORT_V3
    val GAME_GIFT_LIST = GAME_GIFT
    /**
     * Joins the host with the const path, giving BASEURL followed by "/?ct=app&ac=fenlei".
     */
    val GAME_SORT_LIST = Base.BASEURL + SORT
    /**
     * Uses ct=app where QUNTUIJIAN uses ct=app2022, so despite the shared ac=qun_tuijian the two
     * send different queries.
     */
    val GAME_GROUPCHAT_LIST = Base.BASEURLV3 + "/?ct=app&ac=qun_tuijian"
    val GAME_SERVER = Base.BASEURLV3 + "/?ct=app&ac=servers"
    val GAME_GEN_GAMEQUN = Base.BASEURLV3 + "/?ct=app2022&ac=game_qun"
    val GAME_CLOUD_ACTIVE = Base.BASEURLV3 + "/?ct=app2022&ac=yunphone"
    val GAME_CLOUD_ACTIVE_STATE = Base.BASEURLV3 + "/?ct=app2022&ac=yunphone_status"
    /**
     * Uses ct=shequ, unlike the other new aliases here, which use ct=app or ct=app2022.
     */
    val GAME_CATE_DETAIL_FENLEI = Base.BASEURLV3 + "/?ct=shequ&ac=game_biaoqian"
}
