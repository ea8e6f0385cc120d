/*
 * Maps layout resource ids to the binding classes that bind them. A layout id first goes through
 * INTERNAL_LAYOUT_ID_LOOKUP to a small local key. A positive key picks a switch case, which
 * compares the root view's tag with the expected string of the form layout/<name>_0 and builds the
 * matching BindingImpl. A key of 0 means the table has no entry, and two layouts are then matched
 * directly by id. InnerLayoutIdLookup turns tags back into layout ids, InnerBrLookup turns BR ids
 * into names, and collectDependencies supplies one further mapper.
 */
package com.tellerel.core;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.tellerel.core.databinding.ActCommonitylistBindingImpl;
import com.tellerel.core.databinding.ActMyYuyueBindingImpl;
import com.tellerel.core.databinding.ActivityChangePsdBindingImpl;
import com.tellerel.core.databinding.ActivityLoginNewBindingImpl;
import com.tellerel.core.databinding.ActivityProductNewBindingImpl;
import com.tellerel.core.databinding.ActivityShareBindingImpl;
import com.tellerel.core.databinding.ActivityShare2BindingImpl;
import com.tellerel.core.databinding.ActivityShareHistorynewBindingImpl;
import com.tellerel.core.databinding.ActivityStandardSettingsBindingImpl;
import com.tellerel.core.databinding.DialogDescBindingImpl;
import com.tellerel.core.databinding.DialogExchangeBindingImpl;
import com.tellerel.core.databinding.DialogExitQunBindingImpl;
import com.tellerel.core.databinding.DialogFudaiBindingImpl;
import com.tellerel.core.databinding.FragmentLivechatBindingImpl;
import com.tellerel.core.databinding.DialogGameinstallBindingImpl;
import com.tellerel.core.databinding.DialogGetpointBindingImpl;
import com.tellerel.core.databinding.DialogGiftBindingImpl;
import com.tellerel.core.databinding.DialogInstallBindingImpl;
import com.tellerel.core.databinding.DialogQqwxBindingImpl;
import com.tellerel.core.databinding.DialogShareSendBindingImpl;
import com.tellerel.core.databinding.DialogToverifyBindingImpl;
import com.tellerel.core.databinding.DialogVipBindingImpl;
import com.tellerel.core.databinding.FloatViewBindingImpl;
import com.tellerel.core.databinding.FragCommunityBindingImpl;
import com.tellerel.core.databinding.FragGameDealBindingImpl;
import com.tellerel.core.databinding.FragGameDealDetailBindingImpl;
import com.tellerel.core.databinding.FragGameDealSettleBindingImpl;
import com.tellerel.core.databinding.FragGameServerBindingImpl;
import com.tellerel.core.databinding.FragGamehuodongBindingImpl;
import com.tellerel.core.databinding.FragHomeNewgameBindingImpl;
import com.tellerel.core.databinding.FragHomezheBindingImpl;
import com.tellerel.core.databinding.FragMeV31BindingImpl;
import com.tellerel.core.databinding.FragMeV32BindingImpl;
import com.tellerel.core.databinding.FragMeV3TopDetailBindingImpl;
import com.tellerel.core.databinding.FragMinirankBindingImpl;
import com.tellerel.core.databinding.FragMoneycardBindingImpl;
import com.tellerel.core.databinding.FragQuanziBindingImpl;
import com.tellerel.core.databinding.FragQuanziDynamicBindingImpl;
import com.tellerel.core.databinding.FragSortRightItemJingxuanBindingImpl;
import com.tellerel.core.databinding.FragmentDuanjuBindingImpl;
import com.tellerel.core.databinding.FragmentGamerankBindingImpl;
import com.tellerel.core.databinding.FragmentGamerankNewBindingImpl;
import com.tellerel.core.databinding.FragmentHomeRankBindingImpl;
import com.tellerel.core.databinding.FragmentHomeRqNewBindingImpl;
import com.tellerel.core.databinding.FragmentHomeYxBindingImpl;
import com.tellerel.core.databinding.FragmentHomeYxNewBindingImpl;
import com.tellerel.core.databinding.FragmentHomerecomBindingImpl;
import com.tellerel.core.databinding.FragmentLoginBindingImpl;
import com.tellerel.core.databinding.FragmentPhoneloginBindingImpl;
import com.tellerel.core.databinding.FragmentPswBindingImpl;
import com.tellerel.core.databinding.FragmentRegisterBindingImpl;
import com.tellerel.core.databinding.FragmentSendGiftItemBindingImpl;
import com.tellerel.core.databinding.FragmentSortNewBindingImpl;
import com.tellerel.core.databinding.FragmentVideoPlayBindingImpl;
import com.tellerel.core.databinding.FragmentWealV3BindingImpl;
import com.tellerel.core.databinding.GameDetailBannerPlBindingImpl;
import com.tellerel.core.databinding.GameRankTabItemBindingImpl;
import com.tellerel.core.databinding.HeaderBiaoqianBindingImpl;
import com.tellerel.core.databinding.HeaderCommunityDetailBindingImpl;
import com.tellerel.core.databinding.HeaderMinirankNewBindingImpl;
import com.tellerel.core.databinding.HeaderMinirankNew1BindingImpl;
import com.tellerel.core.databinding.HeaderTopSortBindingImpl;
import com.tellerel.core.databinding.HeaderVideoGameBindingImpl;
import com.tellerel.core.databinding.HomeItemJingxuanBindingImpl;
import com.tellerel.core.databinding.IncludeTuiBindingImpl;
import com.tellerel.core.databinding.ItemBiaoqianTextviewBindingImpl;
import com.tellerel.core.databinding.ItemBuytopBindingImpl;
import com.tellerel.core.databinding.ItemCircleImageBindingImpl;
import com.tellerel.core.databinding.ItemCloudTextviewBindingImpl;
import com.tellerel.core.databinding.ItemCloudgameBindingImpl;
import com.tellerel.core.databinding.ItemCommunityNewsBindingImpl;
import com.tellerel.core.databinding.ItemCommunityPinglunBindingImpl;
import com.tellerel.core.databinding.ItemCommunityPinglunchildBindingImpl;
import com.tellerel.core.databinding.ItemCommunitylistBindingImpl;
import com.tellerel.core.databinding.ItemDailyBindingImpl;
import com.tellerel.core.databinding.ItemDialogGameinfoBindingImpl;
import com.tellerel.core.databinding.ItemDynamicBindingImpl;
import com.tellerel.core.databinding.ItemDynamicGameBindingImpl;
import com.tellerel.core.databinding.ItemDynamicTopBindingImpl;
import com.tellerel.core.databinding.ItemEditBindingImpl;
import com.tellerel.core.databinding.ItemFooterLayoutBindingImpl;
import com.tellerel.core.databinding.ItemFragCommunityBindingImpl;
import com.tellerel.core.databinding.ItemFragCommunityNewsBindingImpl;
import com.tellerel.core.databinding.ItemFragmentLiveBindingImpl;
import com.tellerel.core.databinding.ItemGameBorderBindingImpl;
import com.tellerel.core.databinding.ItemGameDealBindingImpl;
import com.tellerel.core.databinding.ItemGameDealDetailImgBindingImpl;
import com.tellerel.core.databinding.ItemGameDealImgBindingImpl;
import com.tellerel.core.databinding.ItemGameHuodongBindingImpl;
import com.tellerel.core.databinding.ItemGameImgBindingImpl;
import com.tellerel.core.databinding.ItemGamePlBindingImpl;
import com.tellerel.core.databinding.ItemGameServerBindingImpl;
import com.tellerel.core.databinding.ItemGameSoildBindingImpl;
import com.tellerel.core.databinding.ItemGametaskBindingImpl;
import com.tellerel.core.databinding.ItemGiftBindingImpl;
import com.tellerel.core.databinding.ItemGroupchatBindingImpl;
import com.tellerel.core.databinding.ItemGrowthBindingImpl;
import com.tellerel.core.databinding.ItemHomeBannerBindingImpl;
import com.tellerel.core.databinding.ItemHomeFenleiBindingImpl;
import com.tellerel.core.databinding.ItemHomeGameImageBindingImpl;
import com.tellerel.core.databinding.ItemHomeGameTagBindingImpl;
import com.tellerel.core.databinding.ItemHomeGames1BindingImpl;
import com.tellerel.core.databinding.ItemHomeGuanTuiBindingImpl;
import com.tellerel.core.databinding.ItemHomeGuanTuiItemBindingImpl;
import com.tellerel.core.databinding.ItemHomeImgBindingImpl;
import com.tellerel.core.databinding.ItemHomeNewGameItemBindingImpl;
import com.tellerel.core.databinding.ItemHomeNewgameTimeBindingImpl;
import com.tellerel.core.databinding.ItemHomeOther1BindingImpl;
import com.tellerel.core.databinding.ItemHomeOther2BindingImpl;
import com.tellerel.core.databinding.ItemHomeOther3BindingImpl;
import com.tellerel.core.databinding.ItemHomeOtherSlideBindingImpl;
import com.tellerel.core.databinding.ItemHomeRankBindingImpl;
import com.tellerel.core.databinding.ItemHomeRanktypeBindingImpl;
import com.tellerel.core.databinding.ItemHomeRecomGongnengBindingImpl;
import com.tellerel.core.databinding.ItemHomeRevBindingImpl;
import com.tellerel.core.databinding.ItemHomeRev1BindingImpl;
import com.tellerel.core.databinding.ItemHomeRqBindingImpl;
import com.tellerel.core.databinding.ItemHomeRqItemBindingImpl;
import com.tellerel.core.databinding.ItemHomeYxBindingImpl;
import com.tellerel.core.databinding.ItemHomeYx2BindingImpl;
import com.tellerel.core.databinding.ItemHomeYx3BindingImpl;
import com.tellerel.core.databinding.ItemHomeYx4BindingImpl;
import com.tellerel.core.databinding.ItemHomeYx5BindingImpl;
import com.tellerel.core.databinding.ItemHomeYxBannerBindingImpl;
import com.tellerel.core.databinding.ItemHomeYxBanner1BindingImpl;
import com.tellerel.core.databinding.ItemHomeZhegameBindingImpl;
import com.tellerel.core.databinding.ItemHomeyuyuegameBindingImpl;
import com.tellerel.core.databinding.ItemHomeyuyuegame1BindingImpl;
import com.tellerel.core.databinding.ItemImgsBindingImpl;
import com.tellerel.core.databinding.ItemLivePaihangBindingImpl;
import com.tellerel.core.databinding.ItemMeFragmentTopBindingImpl;
import com.tellerel.core.databinding.ItemMygiftBindingImpl;
import com.tellerel.core.databinding.ItemQuanBindingImpl;
import com.tellerel.core.databinding.ItemQuanziTopBindingImpl;
import com.tellerel.core.databinding.ItemRankTagBindingImpl;
import com.tellerel.core.databinding.ItemSettingsTextBindingImpl;
import com.tellerel.core.databinding.ItemShareBindingImpl;
import com.tellerel.core.databinding.ItemVipcentreContentBindingImpl;
import com.tellerel.core.databinding.ItemVipcentreContent1BindingImpl;
import com.tellerel.core.databinding.ItemVipcentreContentCouponBindingImpl;
import com.tellerel.core.databinding.ItemVipcentreContentHeaderBindingImpl;
import com.tellerel.core.databinding.ItemVoiceroomManagerBindingImpl;
import com.tellerel.core.databinding.LayoutMiniBannerBindingImpl;
import com.tellerel.core.databinding.Recyclerview1BindingImpl;
import com.tellerel.core.databinding.SettlePayItemnewBindingImpl;
import com.tellerel.core.databinding.TablayoutGuanzhuTextBindingImpl;
import com.tellerel.core.databinding.TablayoutHomeTextBindingImpl;
import com.tellerel.core.databinding.TablayoutVipTextBindingImpl;
import com.tellerel.core.databinding.TablayoutWealTextBindingImpl;
import com.tellerel.core.databinding.TrtcvoiceroomDialogTopUserItemBindingImpl;
import com.tellerel.core.databinding.ViewSwipeRevBindingImpl;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Both lookup tables are static: each is filled once by a static initializer and only read
 * afterwards, and none of the methods here changes them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local keys start at 1 because SparseIntArray.get returns 0 for a missing layout id, and
   * getDataBinder treats 0 as not handled here. A constant set to 0 could never reach its case.
   */
  private static final int LAYOUT_ACTCOMMONITYLIST = 1;

  /**
   * Each name is LAYOUT_ followed by the layout name upper-cased with underscores dropped, so
   * act_my_yuyue becomes LAYOUT_ACTMYYUYUE. The number only has to be positive and unique.
   */
  private static final int LAYOUT_ACTMYYUYUE = 2;

  /**
   * Keys must all differ, because they are case labels in the switch of getDataBinder; two equal
   * labels would stop the class from compiling.
   */
  private static final int LAYOUT_ACTIVITYCHANGEPSD = 3;

  /**
   * Changing a value needs no other edit, because both the put in the static block and the case
   * label refer to the constant by name.
   */
  private static final int LAYOUT_ACTIVITYLOGINNEW = 4;

  private static final int LAYOUT_ACTIVITYPRODUCTNEW = 5;

  /**
   * From activity_share, giving the tag layout/activity_share_0.
   */
  private static final int LAYOUT_ACTIVITYSHARE = 6;

  /**
   * From activity_share2. The digit is kept, so its tag is layout/activity_share2_0, which is
   * distinct from the tag for key 6.
   */
  private static final int LAYOUT_ACTIVITYSHARE2 = 7;

  private static final int LAYOUT_ACTIVITYSHAREHISTORYNEW = 8;

  private static final int LAYOUT_ACTIVITYSTANDARDSETTINGS = 9;

  /**
   * Values count up by one in declaration order from 1, except for the 11xx and 13xx keys and the
   * 144 of LAYOUT_FRAGMENTLIVECHAT.
   */
  private static final int LAYOUT_DIALOGDESC = 10;

  private static final int LAYOUT_DIALOGEXCHANGE = 11;

  private static final int LAYOUT_DIALOGEXITQUN = 12;

  private static final int LAYOUT_DIALOGFUDAI = 13;

  private static final int LAYOUT_DIALOGGAMEINSTALL = 14;

  private static final int LAYOUT_DIALOGGETPOINT = 15;

  private static final int LAYOUT_DIALOGGIFT = 16;

  private static final int LAYOUT_DIALOGINSTALL = 17;

  private static final int LAYOUT_DIALOGQQWX = 18;

  private static final int LAYOUT_DIALOGSHARESEND = 19;

  private static final int LAYOUT_DIALOGTOVERIFY = 20;

  private static final int LAYOUT_DIALOGVIP = 21;

  private static final int LAYOUT_FLOATVIEW = 22;

  private static final int LAYOUT_FRAGCOMMUNITY = 23;

  /**
   * The last key before the first jump; the next two constants leave the small run.
   */
  private static final int LAYOUT_FRAGGAMEDEAL = 24;

  /**
   * Keys need not be contiguous. This one and the next jump to 1301 and 1302, which works because
   * only a positive, unique value matters.
   */
  private static final int LAYOUT_FRAGGAMEDEALDETAIL = 1301;

  /**
   * 1302 is declared between 24 and 25; declaration order has no effect on lookup or dispatch.
   */
  private static final int LAYOUT_FRAGGAMEDEALSETTLE = 1302;

  /**
   * The small run resumes at 25, directly after 24, so the two 13xx keys leave no gap in it.
   */
  private static final int LAYOUT_FRAGGAMESERVER = 25;

  private static final int LAYOUT_FRAGGAMEHUODONG = 26;

  private static final int LAYOUT_FRAGHOMENEWGAME = 27;

  private static final int LAYOUT_FRAGHOMEZHE = 28;

  /**
   * From frag_me_v3_1. Dropping underscores turns v3_1 into V31, so a layout named frag_me_v31
   * would produce the same constant name and clash with this one.
   */
  private static final int LAYOUT_FRAGMEV31 = 29;

  private static final int LAYOUT_FRAGMEV32 = 30;

  /**
   * From frag_me_v3_top_detail. Digits inside a name are kept as they stand, so its tag is
   * layout/frag_me_v3_top_detail_0.
   */
  private static final int LAYOUT_FRAGMEV3TOPDETAIL = 31;

  private static final int LAYOUT_FRAGMINIRANK = 32;

  private static final int LAYOUT_FRAGMONEYCARD = 33;

  private static final int LAYOUT_FRAGQUANZI = 34;

  private static final int LAYOUT_FRAGQUANZIDYNAMIC = 35;

  private static final int LAYOUT_FRAGSORTRIGHTITEMJINGXUAN = 36;

  private static final int LAYOUT_FRAGMENTDUANJU = 37;

  private static final int LAYOUT_FRAGMENTGAMERANK = 38;

  private static final int LAYOUT_FRAGMENTGAMERANKNEW = 39;

  private static final int LAYOUT_FRAGMENTHOMERANK = 40;

  private static final int LAYOUT_FRAGMENTHOMERQNEW = 41;

  private static final int LAYOUT_FRAGMENTHOMEYX = 42;

  private static final int LAYOUT_FRAGMENTHOMEYXNEW = 43;

  private static final int LAYOUT_FRAGMENTHOMERECOM = 44;

  /**
   * A second separate range: the four keys from here to LAYOUT_FRAGMENTREGISTER take 1101 to 1104.
   */
  private static final int LAYOUT_FRAGMENTLOGIN = 1101;

  private static final int LAYOUT_FRAGMENTPHONELOGIN = 1102;

  private static final int LAYOUT_FRAGMENTPSW = 1103;

  /**
   * 1104 ends that range.
   */
  private static final int LAYOUT_FRAGMENTREGISTER = 1104;

  /**
   * The small run picks up again at 45, following LAYOUT_FRAGMENTHOMERECOM at 44.
   */
  private static final int LAYOUT_FRAGMENTSENDGIFTITEM = 45;

  private static final int LAYOUT_FRAGMENTSORTNEW = 46;

  private static final int LAYOUT_FRAGMENTVIDEOPLAY = 47;

  private static final int LAYOUT_FRAGMENTWEALV3 = 48;

  private static final int LAYOUT_GAMEDETAILBANNERPL = 49;

  private static final int LAYOUT_GAMERANKTABITEM = 50;

  private static final int LAYOUT_HEADERBIAOQIAN = 51;

  private static final int LAYOUT_HEADERCOMMUNITYDETAIL = 52;

  private static final int LAYOUT_HEADERMINIRANKNEW = 53;

  private static final int LAYOUT_HEADERMINIRANKNEW1 = 54;

  private static final int LAYOUT_HEADERTOPSORT = 55;

  private static final int LAYOUT_HEADERVIDEOGAME = 56;

  private static final int LAYOUT_HOMEITEMJINGXUAN = 57;

  private static final int LAYOUT_INCLUDETUI = 58;

  private static final int LAYOUT_ITEMBIAOQIANTEXTVIEW = 59;

  private static final int LAYOUT_ITEMBUYTOP = 60;

  private static final int LAYOUT_ITEMCIRCLEIMAGE = 61;

  private static final int LAYOUT_ITEMCLOUDTEXTVIEW = 62;

  private static final int LAYOUT_ITEMCLOUDGAME = 63;

  private static final int LAYOUT_ITEMCOMMUNITYNEWS = 64;

  private static final int LAYOUT_ITEMCOMMUNITYPINGLUN = 65;

  private static final int LAYOUT_ITEMCOMMUNITYPINGLUNCHILD = 66;

  private static final int LAYOUT_ITEMCOMMUNITYLIST = 67;

  private static final int LAYOUT_ITEMDAILY = 68;

  private static final int LAYOUT_ITEMDIALOGGAMEINFO = 69;

  private static final int LAYOUT_ITEMDYNAMIC = 70;

  private static final int LAYOUT_ITEMDYNAMICGAME = 71;

  private static final int LAYOUT_ITEMDYNAMICTOP = 72;

  private static final int LAYOUT_ITEMEDIT = 73;

  private static final int LAYOUT_ITEMFOOTERLAYOUT = 74;

  private static final int LAYOUT_ITEMFRAGCOMMUNITY = 75;

  private static final int LAYOUT_ITEMFRAGCOMMUNITYNEWS = 76;

  private static final int LAYOUT_ITEMFRAGMENTLIVE = 77;

  private static final int LAYOUT_ITEMGAMEBORDER = 78;

  private static final int LAYOUT_ITEMGAMEDEAL = 79;

  private static final int LAYOUT_ITEMGAMEDEALDETAILIMG = 80;

  private static final int LAYOUT_ITEMGAMEDEALIMG = 81;

  private static final int LAYOUT_ITEMGAMEHUODONG = 82;

  private static final int LAYOUT_ITEMGAMEIMG = 83;

  private static final int LAYOUT_ITEMGAMEPL = 84;

  private static final int LAYOUT_ITEMGAMESERVER = 85;

  private static final int LAYOUT_ITEMGAMESOILD = 86;

  private static final int LAYOUT_ITEMGAMETASK = 87;

  private static final int LAYOUT_ITEMGIFT = 88;

  private static final int LAYOUT_ITEMGROUPCHAT = 89;

  private static final int LAYOUT_ITEMGROWTH = 90;

  private static final int LAYOUT_ITEMHOMEBANNER = 91;

  private static final int LAYOUT_ITEMHOMEFENLEI = 92;

  private static final int LAYOUT_ITEMHOMEGAMEIMAGE = 93;

  private static final int LAYOUT_ITEMHOMEGAMETAG = 94;

  /**
   * From item_home_games_1. The constant drops the last underscore, but the tag keeps it:
   * layout/item_home_games_1_0.
   */
  private static final int LAYOUT_ITEMHOMEGAMES1 = 95;

  private static final int LAYOUT_ITEMHOMEGUANTUI = 96;

  private static final int LAYOUT_ITEMHOMEGUANTUIITEM = 97;

  private static final int LAYOUT_ITEMHOMEIMG = 98;

  /**
   * From item_home_new_game_item. Its neighbour at 100 comes from item_home_newgame_time; the two
   * differ in their underscores as well as their endings.
   */
  private static final int LAYOUT_ITEMHOMENEWGAMEITEM = 99;

  private static final int LAYOUT_ITEMHOMENEWGAMETIME = 100;

  private static final int LAYOUT_ITEMHOMEOTHER1 = 101;

  private static final int LAYOUT_ITEMHOMEOTHER2 = 102;

  private static final int LAYOUT_ITEMHOMEOTHER3 = 103;

  private static final int LAYOUT_ITEMHOMEOTHERSLIDE = 104;

  private static final int LAYOUT_ITEMHOMERANK = 105;

  private static final int LAYOUT_ITEMHOMERANKTYPE = 106;

  private static final int LAYOUT_ITEMHOMERECOMGONGNENG = 107;

  /**
   * item_home_rev (108) and item_home_rev1 (109) are separate layouts with separate keys, tags and
   * binding classes.
   */
  private static final int LAYOUT_ITEMHOMEREV = 108;

  private static final int LAYOUT_ITEMHOMEREV1 = 109;

  private static final int LAYOUT_ITEMHOMERQ = 110;

  private static final int LAYOUT_ITEMHOMERQITEM = 111;

  private static final int LAYOUT_ITEMHOMEYX = 112;

  /**
   * item_home_yx_2 becomes YX2. LAYOUT_ITEMHOMEYX at 112 and YX2 to YX5 at 113 to 116 each get
   * their own case.
   */
  private static final int LAYOUT_ITEMHOMEYX2 = 113;

  private static final int LAYOUT_ITEMHOMEYX3 = 114;

  private static final int LAYOUT_ITEMHOMEYX4 = 115;

  private static final int LAYOUT_ITEMHOMEYX5 = 116;

  /**
   * item_home_yx_banner (117) and item_home_yx_banner1 (118) likewise get one key each.
   */
  private static final int LAYOUT_ITEMHOMEYXBANNER = 117;

  private static final int LAYOUT_ITEMHOMEYXBANNER1 = 118;

  private static final int LAYOUT_ITEMHOMEZHEGAME = 119;

  /**
   * From item_homeyuyuegame, which has no underscore between home and the rest, so the constant
   * looks like the others while the tag is layout/item_homeyuyuegame_0.
   */
  private static final int LAYOUT_ITEMHOMEYUYUEGAME = 120;

  private static final int LAYOUT_ITEMHOMEYUYUEGAME1 = 121;

  private static final int LAYOUT_ITEMIMGS = 122;

  private static final int LAYOUT_ITEMLIVEPAIHANG = 123;

  /**
   * 1303 continues the 13xx range opened by the two deal keys. The next constant is back at 124,
   * after LAYOUT_ITEMLIVEPAIHANG at 123.
   */
  private static final int LAYOUT_ITEMMEFRAGMENTTOP = 1303;

  /**
   * 124 follows 123; the 1303 above takes no place in the small run.
   */
  private static final int LAYOUT_ITEMMYGIFT = 124;

  private static final int LAYOUT_ITEMQUAN = 125;

  private static final int LAYOUT_ITEMQUANZITOP = 126;

  private static final int LAYOUT_ITEMRANKTAG = 127;

  private static final int LAYOUT_ITEMSETTINGSTEXT = 128;

  private static final int LAYOUT_ITEMSHARE = 129;

  private static final int LAYOUT_ITEMVIPCENTRECONTENT = 130;

  private static final int LAYOUT_ITEMVIPCENTRECONTENT1 = 131;

  private static final int LAYOUT_ITEMVIPCENTRECONTENTCOUPON = 132;

  private static final int LAYOUT_ITEMVIPCENTRECONTENTHEADER = 133;

  private static final int LAYOUT_ITEMVOICEROOMMANAGER = 134;

  private static final int LAYOUT_LAYOUTMINIBANNER = 135;

  /**
   * From recyclerview1, giving the tag layout/recyclerview1_0 and the class
   * Recyclerview1BindingImpl.
   */
  private static final int LAYOUT_RECYCLERVIEW1 = 136;

  private static final int LAYOUT_SETTLEPAYITEMNEW = 137;

  private static final int LAYOUT_TABLAYOUTGUANZHUTEXT = 138;

  private static final int LAYOUT_TABLAYOUTHOMETEXT = 139;

  private static final int LAYOUT_TABLAYOUTVIPTEXT = 140;

  private static final int LAYOUT_TABLAYOUTWEALTEXT = 141;

  /**
   * The longest name here, from trtcvoiceroom_dialog_top_user_item; its tag is
   * layout/trtcvoiceroom_dialog_top_user_item_0.
   */
  private static final int LAYOUT_TRTCVOICEROOMDIALOGTOPUSERITEM = 142;

  /**
   * 143 is the last value of the consecutive run that started at 1.
   */
  private static final int LAYOUT_VIEWSWIPEREV = 143;

  /**
   * Numbered 144 and declared after the alphabetical run. Its put and its case also sit out of
   * alphabetical order, which changes nothing, because neither a map nor a switch depends on
   * order.
   */
  private static final int LAYOUT_FRAGMENTLIVECHAT = 144;

  /**
   * Maps each R.layout resource id to its local key. A layout id with no entry reads back as 0.
   * The 143 is only an initial capacity, and the array grows if more entries are put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(143);

  static {
    // Each put pairs a layout resource id from R.layout with a local key. A second put for the
    // same layout id would replace the first, leaving the earlier key's case unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.act_commonitylist, LAYOUT_ACTCOMMONITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.act_my_yuyue, LAYOUT_ACTMYYUYUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.activity_change_psd, LAYOUT_ACTIVITYCHANGEPSD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.activity_login_new, LAYOUT_ACTIVITYLOGINNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.activity_product_new, LAYOUT_ACTIVITYPRODUCTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.activity_share, LAYOUT_ACTIVITYSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.activity_share2, LAYOUT_ACTIVITYSHARE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.activity_share_historynew, LAYOUT_ACTIVITYSHAREHISTORYNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.activity_standard_settings, LAYOUT_ACTIVITYSTANDARDSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.dialog_desc, LAYOUT_DIALOGDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.dialog_exchange, LAYOUT_DIALOGEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.dialog_exit_qun, LAYOUT_DIALOGEXITQUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.dialog_fudai, LAYOUT_DIALOGFUDAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.dialog_gameinstall, LAYOUT_DIALOGGAMEINSTALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.dialog_getpoint, LAYOUT_DIALOGGETPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.dialog_gift, LAYOUT_DIALOGGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.dialog_install, LAYOUT_DIALOGINSTALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.dialog_qqwx, LAYOUT_DIALOGQQWX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.dialog_share_send, LAYOUT_DIALOGSHARESEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.dialog_toverify, LAYOUT_DIALOGTOVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.dialog_vip, LAYOUT_DIALOGVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.float_view, LAYOUT_FLOATVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.frag_community, LAYOUT_FRAGCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.frag_game_deal, LAYOUT_FRAGGAMEDEAL);
    // The stored value is 1301, a local key rather than a resource id, so what the lookup returns
    // is only ever used as a switch label.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.frag_game_deal_detail, LAYOUT_FRAGGAMEDEALDETAIL);
    // Stored as 1302; the 13xx keys need no special handling anywhere in the lookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.frag_game_deal_settle, LAYOUT_FRAGGAMEDEALSETTLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.frag_game_server, LAYOUT_FRAGGAMESERVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.frag_gamehuodong, LAYOUT_FRAGGAMEHUODONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.frag_home_newgame, LAYOUT_FRAGHOMENEWGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.frag_homezhe, LAYOUT_FRAGHOMEZHE);
    // frag_me_v3_1 maps to key 29, the value of LAYOUT_FRAGMEV31.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.frag_me_v3_1, LAYOUT_FRAGMEV31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.frag_me_v3_2, LAYOUT_FRAGMEV32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.frag_me_v3_top_detail, LAYOUT_FRAGMEV3TOPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.frag_minirank, LAYOUT_FRAGMINIRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.frag_moneycard, LAYOUT_FRAGMONEYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.frag_quanzi, LAYOUT_FRAGQUANZI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.frag_quanzi_dynamic, LAYOUT_FRAGQUANZIDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.frag_sort_right_item_jingxuan, LAYOUT_FRAGSORTRIGHTITEMJINGXUAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.fragment_duanju, LAYOUT_FRAGMENTDUANJU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.fragment_gamerank, LAYOUT_FRAGMENTGAMERANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.fragment_gamerank_new, LAYOUT_FRAGMENTGAMERANKNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.fragment_home_rank, LAYOUT_FRAGMENTHOMERANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.fragment_home_rq_new, LAYOUT_FRAGMENTHOMERQNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.fragment_home_yx, LAYOUT_FRAGMENTHOMEYX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.fragment_home_yx_new, LAYOUT_FRAGMENTHOMEYXNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.fragment_homerecom, LAYOUT_FRAGMENTHOMERECOM);
    // The four 11xx keys are put here one after another, in the same order as their constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.fragment_phonelogin, LAYOUT_FRAGMENTPHONELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.fragment_psw, LAYOUT_FRAGMENTPSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.fragment_send_gift_item, LAYOUT_FRAGMENTSENDGIFTITEM);
    // fragment_livechat is put between fragment_send_gift_item and fragment_sort_new.
    // SparseIntArray keeps its entries sorted by layout id and searches them by binary search, so
    // insertion order has no effect.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.fragment_livechat, LAYOUT_FRAGMENTLIVECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.fragment_sort_new, LAYOUT_FRAGMENTSORTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.fragment_video_play, LAYOUT_FRAGMENTVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.fragment_weal_v3, LAYOUT_FRAGMENTWEALV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.game_detail_banner_pl, LAYOUT_GAMEDETAILBANNERPL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.game_rank_tab_item, LAYOUT_GAMERANKTABITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.header_biaoqian, LAYOUT_HEADERBIAOQIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.header_community_detail, LAYOUT_HEADERCOMMUNITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.header_minirank_new, LAYOUT_HEADERMINIRANKNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.header_minirank_new1, LAYOUT_HEADERMINIRANKNEW1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.header_top_sort, LAYOUT_HEADERTOPSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.header_video_game, LAYOUT_HEADERVIDEOGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.home_item_jingxuan, LAYOUT_HOMEITEMJINGXUAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.include_tui, LAYOUT_INCLUDETUI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_biaoqian_textview, LAYOUT_ITEMBIAOQIANTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_buytop, LAYOUT_ITEMBUYTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_circle_image, LAYOUT_ITEMCIRCLEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_cloud_textview, LAYOUT_ITEMCLOUDTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_cloudgame, LAYOUT_ITEMCLOUDGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_community_news, LAYOUT_ITEMCOMMUNITYNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_community_pinglun, LAYOUT_ITEMCOMMUNITYPINGLUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_community_pinglunchild, LAYOUT_ITEMCOMMUNITYPINGLUNCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_communitylist, LAYOUT_ITEMCOMMUNITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_daily, LAYOUT_ITEMDAILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_dialog_gameinfo, LAYOUT_ITEMDIALOGGAMEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_dynamic, LAYOUT_ITEMDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_dynamic_game, LAYOUT_ITEMDYNAMICGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_dynamic_top, LAYOUT_ITEMDYNAMICTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_edit, LAYOUT_ITEMEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_footer_layout, LAYOUT_ITEMFOOTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_frag_community, LAYOUT_ITEMFRAGCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_frag_community_news, LAYOUT_ITEMFRAGCOMMUNITYNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_fragment_live, LAYOUT_ITEMFRAGMENTLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_game_border, LAYOUT_ITEMGAMEBORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_game_deal, LAYOUT_ITEMGAMEDEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_game_deal_detail_img, LAYOUT_ITEMGAMEDEALDETAILIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_game_deal_img, LAYOUT_ITEMGAMEDEALIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_game_huodong, LAYOUT_ITEMGAMEHUODONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_game_img, LAYOUT_ITEMGAMEIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_game_pl, LAYOUT_ITEMGAMEPL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_game_server, LAYOUT_ITEMGAMESERVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_game_soild, LAYOUT_ITEMGAMESOILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_gametask, LAYOUT_ITEMGAMETASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_gift, LAYOUT_ITEMGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_groupchat, LAYOUT_ITEMGROUPCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_growth, LAYOUT_ITEMGROWTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_home_banner, LAYOUT_ITEMHOMEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_home_fenlei, LAYOUT_ITEMHOMEFENLEI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_home_game_image, LAYOUT_ITEMHOMEGAMEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_home_game_tag, LAYOUT_ITEMHOMEGAMETAG);
    // item_home_games_1 maps to 95.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_home_games_1, LAYOUT_ITEMHOMEGAMES1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_home_guan_tui, LAYOUT_ITEMHOMEGUANTUI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_home_guan_tui_item, LAYOUT_ITEMHOMEGUANTUIITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_home_img, LAYOUT_ITEMHOMEIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_home_new_game_item, LAYOUT_ITEMHOMENEWGAMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_home_newgame_time, LAYOUT_ITEMHOMENEWGAMETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_home_other_1, LAYOUT_ITEMHOMEOTHER1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_home_other_2, LAYOUT_ITEMHOMEOTHER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_home_other_3, LAYOUT_ITEMHOMEOTHER3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_home_other_slide, LAYOUT_ITEMHOMEOTHERSLIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_home_rank, LAYOUT_ITEMHOMERANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_home_ranktype, LAYOUT_ITEMHOMERANKTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_home_recom_gongneng, LAYOUT_ITEMHOMERECOMGONGNENG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_home_rev, LAYOUT_ITEMHOMEREV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_home_rev1, LAYOUT_ITEMHOMEREV1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_home_rq, LAYOUT_ITEMHOMERQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_home_rq_item, LAYOUT_ITEMHOMERQITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_home_yx, LAYOUT_ITEMHOMEYX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_home_yx_2, LAYOUT_ITEMHOMEYX2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_home_yx_3, LAYOUT_ITEMHOMEYX3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_home_yx_4, LAYOUT_ITEMHOMEYX4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_home_yx_5, LAYOUT_ITEMHOMEYX5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_home_yx_banner, LAYOUT_ITEMHOMEYXBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_home_yx_banner1, LAYOUT_ITEMHOMEYXBANNER1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_home_zhegame, LAYOUT_ITEMHOMEZHEGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_homeyuyuegame, LAYOUT_ITEMHOMEYUYUEGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_homeyuyuegame1, LAYOUT_ITEMHOMEYUYUEGAME1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_imgs, LAYOUT_ITEMIMGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_live_paihang, LAYOUT_ITEMLIVEPAIHANG);
    // item_me_fragment_top maps to 1303, out of step with its neighbours 123 and 124 but found the
    // same way.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_me_fragment_top, LAYOUT_ITEMMEFRAGMENTTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_mygift, LAYOUT_ITEMMYGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_quan, LAYOUT_ITEMQUAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_quanzi_top, LAYOUT_ITEMQUANZITOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_rank_tag, LAYOUT_ITEMRANKTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_settings_text, LAYOUT_ITEMSETTINGSTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_share, LAYOUT_ITEMSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_vipcentre_content, LAYOUT_ITEMVIPCENTRECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_vipcentre_content1, LAYOUT_ITEMVIPCENTRECONTENT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_vipcentre_content_coupon, LAYOUT_ITEMVIPCENTRECONTENTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_vipcentre_content_header, LAYOUT_ITEMVIPCENTRECONTENTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_voiceroom_manager, LAYOUT_ITEMVOICEROOMMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.layout_mini_banner, LAYOUT_LAYOUTMINIBANNER);
    // recyclerview1 maps to 136.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.recyclerview1, LAYOUT_RECYCLERVIEW1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.settle_pay_itemnew, LAYOUT_SETTLEPAYITEMNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.tablayout_guanzhu_text, LAYOUT_TABLAYOUTGUANZHUTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.tablayout_home_text, LAYOUT_TABLAYOUTHOMETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.tablayout_vip_text, LAYOUT_TABLAYOUTVIPTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.tablayout_weal_text, LAYOUT_TABLAYOUTWEALTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.trtcvoiceroom_dialog_top_user_item, LAYOUT_TRTCVOICEROOMDIALOGTOPUSERITEM);
    // This is the last entry. activity_game_detail_new and fragment_game_detailnew get no entry in
    // this table, so for them the lookup yields 0 and getDataBinder reaches its direct id checks
    // after the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.view_swipe_rev, LAYOUT_VIEWSWIPEREV);
  }

  /**
   * Builds the binding for one root view: layout id to local key, key to case, tag check, then the
   * BindingImpl constructor. Example: R.layout.dialog_vip yields key 21, the root tag must equal
   * layout/dialog_vip_0, and a DialogVipBindingImpl is returned. A layout with no entry and no
   * direct match yields null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that is not in the table reads as 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A key of 0 skips the tag read entirely, so an unknown layout never throws here, even if its
    // view has no tag.
    if(localizedLayoutId > 0) {
      // Only the root view's tag is read. For every case the expected value is the layout name
      // with _0 appended, behind the prefix layout/.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to a binding, so this fails at once
      // rather than inside a case.
      if(tag == null) {
        // The message is fixed; unlike the case exceptions, it does not name the layout.
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch. A positive key without a case would fall out of the switch to
      // the direct id checks below, and then to null.
      switch(localizedLayoutId) {
        // Each case compares the tag with one exact string. Any tag that differs in even one
        // character, such as a different folder prefix or a suffix other than _0, goes to the
        // throw.
        case  LAYOUT_ACTCOMMONITYLIST: {
          // equals is called on the literal, so a tag that is not a String simply compares unequal
          // and reaches the exception instead of failing in the comparison.
          if ("layout/act_commonitylist_0".equals(tag)) {
            // The BindingImpl receives the component and the root view; what it binds is decided
            // inside that class.
            return new ActCommonitylistBindingImpl(component, view);
          }
          // The message names the layout and the tag actually found, using the tag's toString. A
          // tag of x gives: The tag for act_commonitylist is invalid. Received: x.
          throw new IllegalArgumentException("The tag for act_commonitylist is invalid. Received: " + tag);
        }
        // Key 2. The tag must be layout/act_my_yuyue_0, and the class name is the layout name with
        // underscores removed, each part capitalised and BindingImpl appended.
        case  LAYOUT_ACTMYYUYUE: {
          if ("layout/act_my_yuyue_0".equals(tag)) {
            return new ActMyYuyueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_my_yuyue is invalid. Received: " + tag);
        }
        // Key 3, for activity_change_psd. The same tag test and exception pattern repeats in every
        // case below, with only the layout name changing.
        case  LAYOUT_ACTIVITYCHANGEPSD: {
          if ("layout/activity_change_psd_0".equals(tag)) {
            return new ActivityChangePsdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_psd is invalid. Received: " + tag);
        }
        // Key 4. A view from activity_login_new tagged with some other layout's tag throws here
        // rather than being bound to the wrong class.
        case  LAYOUT_ACTIVITYLOGINNEW: {
          if ("layout/activity_login_new_0".equals(tag)) {
            return new ActivityLoginNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTNEW: {
          if ("layout/activity_product_new_0".equals(tag)) {
            return new ActivityProductNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_new is invalid. Received: " + tag);
        }
        // Key 6, for activity_share. Its tag differs from that of key 7 only by the 2 before _0,
        // so each tag string must be exact.
        case  LAYOUT_ACTIVITYSHARE: {
          if ("layout/activity_share_0".equals(tag)) {
            return new ActivityShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share is invalid. Received: " + tag);
        }
        // Key 7. activity_share2 gives the class ActivityShare2BindingImpl, with the digit kept in
        // place.
        case  LAYOUT_ACTIVITYSHARE2: {
          if ("layout/activity_share2_0".equals(tag)) {
            return new ActivityShare2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHAREHISTORYNEW: {
          if ("layout/activity_share_historynew_0".equals(tag)) {
            return new ActivityShareHistorynewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_historynew is invalid. Received: " + tag);
        }
        // Key 9. activity_standard_settings expects layout/activity_standard_settings_0.
        case  LAYOUT_ACTIVITYSTANDARDSETTINGS: {
          if ("layout/activity_standard_settings_0".equals(tag)) {
            return new ActivityStandardSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_standard_settings is invalid. Received: " + tag);
        }
        // Key 10, the first of the dialog cases, which run in key order up to 21 except for the
        // livechat case placed among them.
        case  LAYOUT_DIALOGDESC: {
          if ("layout/dialog_desc_0".equals(tag)) {
            return new DialogDescBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_desc is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEXCHANGE: {
          if ("layout/dialog_exchange_0".equals(tag)) {
            return new DialogExchangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_exchange is invalid. Received: " + tag);
        }
        // Key 12. dialog_exit_qun gives DialogExitQunBindingImpl.
        case  LAYOUT_DIALOGEXITQUN: {
          if ("layout/dialog_exit_qun_0".equals(tag)) {
            return new DialogExitQunBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_exit_qun is invalid. Received: " + tag);
        }
        // Key 144 is handled here between keys 12 and 13; the position of a case in a switch has
        // no effect on which one runs.
        case  LAYOUT_FRAGMENTLIVECHAT: {
          if ("layout/fragment_livechat_0".equals(tag)) {
            // FragmentLivechatBindingImpl is built only when the tag equals
            // layout/fragment_livechat_0.
            return new FragmentLivechatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_livechat is invalid. Received: " + tag);
        }
        // Key 13 resumes the dialog run.
        case  LAYOUT_DIALOGFUDAI: {
          if ("layout/dialog_fudai_0".equals(tag)) {
            return new DialogFudaiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fudai is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGAMEINSTALL: {
          if ("layout/dialog_gameinstall_0".equals(tag)) {
            return new DialogGameinstallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_gameinstall is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGETPOINT: {
          if ("layout/dialog_getpoint_0".equals(tag)) {
            return new DialogGetpointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_getpoint is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGIFT: {
          if ("layout/dialog_gift_0".equals(tag)) {
            return new DialogGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINSTALL: {
          if ("layout/dialog_install_0".equals(tag)) {
            return new DialogInstallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_install is invalid. Received: " + tag);
        }
        // Key 18. dialog_qqwx expects layout/dialog_qqwx_0; a tag of layout/dialog_qqwx_1 would
        // reach the throw.
        case  LAYOUT_DIALOGQQWX: {
          if ("layout/dialog_qqwx_0".equals(tag)) {
            return new DialogQqwxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_qqwx is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHARESEND: {
          if ("layout/dialog_share_send_0".equals(tag)) {
            return new DialogShareSendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_send is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTOVERIFY: {
          if ("layout/dialog_toverify_0".equals(tag)) {
            return new DialogToverifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_toverify is invalid. Received: " + tag);
        }
        // Key 21. This is the case traced in the example on getDataBinder.
        case  LAYOUT_DIALOGVIP: {
          if ("layout/dialog_vip_0".equals(tag)) {
            return new DialogVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip is invalid. Received: " + tag);
        }
        // Key 22. float_view gives FloatViewBindingImpl.
        case  LAYOUT_FLOATVIEW: {
          if ("layout/float_view_0".equals(tag)) {
            return new FloatViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for float_view is invalid. Received: " + tag);
        }
        // Key 23, the first of the frag_ cases.
        case  LAYOUT_FRAGCOMMUNITY: {
          if ("layout/frag_community_0".equals(tag)) {
            return new FragCommunityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_community is invalid. Received: " + tag);
        }
        // Key 24. Its tag, layout/frag_game_deal_0, is also the start of the next two tags, but
        // equals compares whole strings, so no prefix matches another case.
        case  LAYOUT_FRAGGAMEDEAL: {
          if ("layout/frag_game_deal_0".equals(tag)) {
            return new FragGameDealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_game_deal is invalid. Received: " + tag);
        }
        // Key 1301. The unusual value matters only as a switch label; the tag is still
        // layout/frag_game_deal_detail_0.
        case  LAYOUT_FRAGGAMEDEALDETAIL: {
          if ("layout/frag_game_deal_detail_0".equals(tag)) {
            return new FragGameDealDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_game_deal_detail is invalid. Received: " + tag);
        }
        // Key 1302, for frag_game_deal_settle, which works exactly like the small keys.
        case  LAYOUT_FRAGGAMEDEALSETTLE: {
          if ("layout/frag_game_deal_settle_0".equals(tag)) {
            return new FragGameDealSettleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_game_deal_settle is invalid. Received: " + tag);
        }
        // Key 25, back in the small run.
        case  LAYOUT_FRAGGAMESERVER: {
          if ("layout/frag_game_server_0".equals(tag)) {
            return new FragGameServerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_game_server is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGGAMEHUODONG: {
          if ("layout/frag_gamehuodong_0".equals(tag)) {
            return new FragGamehuodongBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_gamehuodong is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGHOMENEWGAME: {
          if ("layout/frag_home_newgame_0".equals(tag)) {
            return new FragHomeNewgameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_home_newgame is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGHOMEZHE: {
          if ("layout/frag_homezhe_0".equals(tag)) {
            return new FragHomezheBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_homezhe is invalid. Received: " + tag);
        }
        // Key 29. For frag_me_v3_1 the tag is layout/frag_me_v3_1_0: the name keeps its own _1 and
        // _0 is added after it, so the string ends in two numeric parts.
        case  LAYOUT_FRAGMEV31: {
          if ("layout/frag_me_v3_1_0".equals(tag)) {
            // The class name FragMeV31BindingImpl joins v3 and 1 once the underscores are removed.
            return new FragMeV31BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_me_v3_1 is invalid. Received: " + tag);
        }
        // Key 30, with tag layout/frag_me_v3_2_0 and class FragMeV32BindingImpl, following the
        // same rule as key 29.
        case  LAYOUT_FRAGMEV32: {
          if ("layout/frag_me_v3_2_0".equals(tag)) {
            return new FragMeV32BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_me_v3_2 is invalid. Received: " + tag);
        }
        // Key 31. frag_me_v3_top_detail gives FragMeV3TopDetailBindingImpl.
        case  LAYOUT_FRAGMEV3TOPDETAIL: {
          if ("layout/frag_me_v3_top_detail_0".equals(tag)) {
            return new FragMeV3TopDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_me_v3_top_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMINIRANK: {
          if ("layout/frag_minirank_0".equals(tag)) {
            return new FragMinirankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_minirank is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMONEYCARD: {
          if ("layout/frag_moneycard_0".equals(tag)) {
            return new FragMoneycardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_moneycard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGQUANZI: {
          if ("layout/frag_quanzi_0".equals(tag)) {
            return new FragQuanziBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_quanzi is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGQUANZIDYNAMIC: {
          if ("layout/frag_quanzi_dynamic_0".equals(tag)) {
            return new FragQuanziDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_quanzi_dynamic is invalid. Received: " + tag);
        }
        // Key 36. frag_sort_right_item_jingxuan gives FragSortRightItemJingxuanBindingImpl, with
        // each underscore-separated part capitalised.
        case  LAYOUT_FRAGSORTRIGHTITEMJINGXUAN: {
          if ("layout/frag_sort_right_item_jingxuan_0".equals(tag)) {
            return new FragSortRightItemJingxuanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_sort_right_item_jingxuan is invalid. Received: " + tag);
        }
        // Key 37, the first of the fragment_ cases, which run in key order up to 44.
        case  LAYOUT_FRAGMENTDUANJU: {
          if ("layout/fragment_duanju_0".equals(tag)) {
            return new FragmentDuanjuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_duanju is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAMERANK: {
          if ("layout/fragment_gamerank_0".equals(tag)) {
            return new FragmentGamerankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gamerank is invalid. Received: " + tag);
        }
        // Key 39. fragment_gamerank_new and fragment_gamerank, at key 38, are separate layouts,
        // each with its own exact tag.
        case  LAYOUT_FRAGMENTGAMERANKNEW: {
          if ("layout/fragment_gamerank_new_0".equals(tag)) {
            return new FragmentGamerankNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gamerank_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMERANK: {
          if ("layout/fragment_home_rank_0".equals(tag)) {
            return new FragmentHomeRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMERQNEW: {
          if ("layout/fragment_home_rq_new_0".equals(tag)) {
            return new FragmentHomeRqNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_rq_new is invalid. Received: " + tag);
        }
        // Key 42. fragment_home_yx and fragment_home_yx_new, at key 43, likewise each need their
        // own tag.
        case  LAYOUT_FRAGMENTHOMEYX: {
          if ("layout/fragment_home_yx_0".equals(tag)) {
            return new FragmentHomeYxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_yx is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEYXNEW: {
          if ("layout/fragment_home_yx_new_0".equals(tag)) {
            return new FragmentHomeYxNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_yx_new is invalid. Received: " + tag);
        }
        // Key 44, the last of the small keys before the 11xx range.
        case  LAYOUT_FRAGMENTHOMERECOM: {
          if ("layout/fragment_homerecom_0".equals(tag)) {
            return new FragmentHomerecomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_homerecom is invalid. Received: " + tag);
        }
        // Key 1101. Tag checking for the 11xx keys is identical to the small keys; the
        // fragment_login view must carry layout/fragment_login_0.
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHONELOGIN: {
          if ("layout/fragment_phonelogin_0".equals(tag)) {
            return new FragmentPhoneloginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_phonelogin is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPSW: {
          if ("layout/fragment_psw_0".equals(tag)) {
            return new FragmentPswBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_psw is invalid. Received: " + tag);
        }
        // Key 1104, the last of the 11xx range.
        case  LAYOUT_FRAGMENTREGISTER: {
          if ("layout/fragment_register_0".equals(tag)) {
            return new FragmentRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
        }
        // Key 45, where the small run continues.
        case  LAYOUT_FRAGMENTSENDGIFTITEM: {
          if ("layout/fragment_send_gift_item_0".equals(tag)) {
            return new FragmentSendGiftItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_send_gift_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSORTNEW: {
          if ("layout/fragment_sort_new_0".equals(tag)) {
            return new FragmentSortNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sort_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOPLAY: {
          if ("layout/fragment_video_play_0".equals(tag)) {
            return new FragmentVideoPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_play is invalid. Received: " + tag);
        }
        // Key 48. fragment_weal_v3 keeps v3 in its tag, layout/fragment_weal_v3_0, and becomes
        // FragmentWealV3BindingImpl.
        case  LAYOUT_FRAGMENTWEALV3: {
          if ("layout/fragment_weal_v3_0".equals(tag)) {
            return new FragmentWealV3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_weal_v3 is invalid. Received: " + tag);
        }
        // Key 49. game_detail_banner_pl gives GameDetailBannerPlBindingImpl.
        case  LAYOUT_GAMEDETAILBANNERPL: {
          if ("layout/game_detail_banner_pl_0".equals(tag)) {
            return new GameDetailBannerPlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for game_detail_banner_pl is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMERANKTABITEM: {
          if ("layout/game_rank_tab_item_0".equals(tag)) {
            return new GameRankTabItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for game_rank_tab_item is invalid. Received: " + tag);
        }
        // Key 51, the first of the header cases.
        case  LAYOUT_HEADERBIAOQIAN: {
          if ("layout/header_biaoqian_0".equals(tag)) {
            return new HeaderBiaoqianBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_biaoqian is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERCOMMUNITYDETAIL: {
          if ("layout/header_community_detail_0".equals(tag)) {
            return new HeaderCommunityDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_community_detail is invalid. Received: " + tag);
        }
        // Key 53. header_minirank_new and header_minirank_new1, at key 54, differ only in the
        // final 1, and their tags differ in the same way.
        case  LAYOUT_HEADERMINIRANKNEW: {
          if ("layout/header_minirank_new_0".equals(tag)) {
            return new HeaderMinirankNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_minirank_new is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERMINIRANKNEW1: {
          if ("layout/header_minirank_new1_0".equals(tag)) {
            return new HeaderMinirankNew1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_minirank_new1 is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERTOPSORT: {
          if ("layout/header_top_sort_0".equals(tag)) {
            return new HeaderTopSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_top_sort is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERVIDEOGAME: {
          if ("layout/header_video_game_0".equals(tag)) {
            return new HeaderVideoGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_video_game is invalid. Received: " + tag);
        }
        // Key 57. home_item_jingxuan expects layout/home_item_jingxuan_0.
        case  LAYOUT_HOMEITEMJINGXUAN: {
          if ("layout/home_item_jingxuan_0".equals(tag)) {
            return new HomeItemJingxuanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_jingxuan is invalid. Received: " + tag);
        }
        // Key 58. include_tui gives IncludeTuiBindingImpl.
        case  LAYOUT_INCLUDETUI: {
          if ("layout/include_tui_0".equals(tag)) {
            return new IncludeTuiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_tui is invalid. Received: " + tag);
        }
        // Key 59, the first of the item_ cases, which run in key order to 134 apart from the 1303
        // case.
        case  LAYOUT_ITEMBIAOQIANTEXTVIEW: {
          if ("layout/item_biaoqian_textview_0".equals(tag)) {
            return new ItemBiaoqianTextviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_biaoqian_textview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUYTOP: {
          if ("layout/item_buytop_0".equals(tag)) {
            return new ItemBuytopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_buytop is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCIRCLEIMAGE: {
          if ("layout/item_circle_image_0".equals(tag)) {
            return new ItemCircleImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_circle_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLOUDTEXTVIEW: {
          if ("layout/item_cloud_textview_0".equals(tag)) {
            return new ItemCloudTextviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cloud_textview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLOUDGAME: {
          if ("layout/item_cloudgame_0".equals(tag)) {
            return new ItemCloudgameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cloudgame is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMUNITYNEWS: {
          if ("layout/item_community_news_0".equals(tag)) {
            return new ItemCommunityNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_community_news is invalid. Received: " + tag);
        }
        // Key 65. item_community_pinglun and item_community_pinglunchild, at key 66, are told
        // apart only by their full tag strings.
        case  LAYOUT_ITEMCOMMUNITYPINGLUN: {
          if ("layout/item_community_pinglun_0".equals(tag)) {
            return new ItemCommunityPinglunBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_community_pinglun is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMUNITYPINGLUNCHILD: {
          if ("layout/item_community_pinglunchild_0".equals(tag)) {
            return new ItemCommunityPinglunchildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_community_pinglunchild is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMUNITYLIST: {
          if ("layout/item_communitylist_0".equals(tag)) {
            return new ItemCommunitylistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_communitylist is invalid. Received: " + tag);
        }
        // Key 68. item_daily expects layout/item_daily_0.
        case  LAYOUT_ITEMDAILY: {
          if ("layout/item_daily_0".equals(tag)) {
            return new ItemDailyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_daily is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOGGAMEINFO: {
          if ("layout/item_dialog_gameinfo_0".equals(tag)) {
            return new ItemDialogGameinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_gameinfo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDYNAMIC: {
          if ("layout/item_dynamic_0".equals(tag)) {
            return new ItemDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDYNAMICGAME: {
          if ("layout/item_dynamic_game_0".equals(tag)) {
            return new ItemDynamicGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dynamic_game is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDYNAMICTOP: {
          if ("layout/item_dynamic_top_0".equals(tag)) {
            return new ItemDynamicTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dynamic_top is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEDIT: {
          if ("layout/item_edit_0".equals(tag)) {
            return new ItemEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_edit is invalid. Received: " + tag);
        }
        // Key 74. item_footer_layout gives ItemFooterLayoutBindingImpl.
        case  LAYOUT_ITEMFOOTERLAYOUT: {
          if ("layout/item_footer_layout_0".equals(tag)) {
            return new ItemFooterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_footer_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFRAGCOMMUNITY: {
          if ("layout/item_frag_community_0".equals(tag)) {
            return new ItemFragCommunityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_frag_community is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFRAGCOMMUNITYNEWS: {
          if ("layout/item_frag_community_news_0".equals(tag)) {
            return new ItemFragCommunityNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_frag_community_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFRAGMENTLIVE: {
          if ("layout/item_fragment_live_0".equals(tag)) {
            return new ItemFragmentLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fragment_live is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMEBORDER: {
          if ("layout/item_game_border_0".equals(tag)) {
            return new ItemGameBorderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_border is invalid. Received: " + tag);
        }
        // Key 79. item_game_deal, item_game_deal_detail_img at 80 and item_game_deal_img at 81 are
        // three separate cases.
        case  LAYOUT_ITEMGAMEDEAL: {
          if ("layout/item_game_deal_0".equals(tag)) {
            return new ItemGameDealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_deal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMEDEALDETAILIMG: {
          if ("layout/item_game_deal_detail_img_0".equals(tag)) {
            return new ItemGameDealDetailImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_deal_detail_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMEDEALIMG: {
          if ("layout/item_game_deal_img_0".equals(tag)) {
            return new ItemGameDealImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_deal_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMEHUODONG: {
          if ("layout/item_game_huodong_0".equals(tag)) {
            return new ItemGameHuodongBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_huodong is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMEIMG: {
          if ("layout/item_game_img_0".equals(tag)) {
            return new ItemGameImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMEPL: {
          if ("layout/item_game_pl_0".equals(tag)) {
            return new ItemGamePlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_pl is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMESERVER: {
          if ("layout/item_game_server_0".equals(tag)) {
            return new ItemGameServerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_server is invalid. Received: " + tag);
        }
        // Key 86. item_game_soild gives ItemGameSoildBindingImpl; the name is used as it stands.
        case  LAYOUT_ITEMGAMESOILD: {
          if ("layout/item_game_soild_0".equals(tag)) {
            return new ItemGameSoildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_soild is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMETASK: {
          if ("layout/item_gametask_0".equals(tag)) {
            return new ItemGametaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gametask is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGIFT: {
          if ("layout/item_gift_0".equals(tag)) {
            return new ItemGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPCHAT: {
          if ("layout/item_groupchat_0".equals(tag)) {
            return new ItemGroupchatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_groupchat is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROWTH: {
          if ("layout/item_growth_0".equals(tag)) {
            return new ItemGrowthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_growth is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEBANNER: {
          if ("layout/item_home_banner_0".equals(tag)) {
            return new ItemHomeBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEFENLEI: {
          if ("layout/item_home_fenlei_0".equals(tag)) {
            return new ItemHomeFenleiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_fenlei is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEGAMEIMAGE: {
          if ("layout/item_home_game_image_0".equals(tag)) {
            return new ItemHomeGameImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_game_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEGAMETAG: {
          if ("layout/item_home_game_tag_0".equals(tag)) {
            return new ItemHomeGameTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_game_tag is invalid. Received: " + tag);
        }
        // Key 95. The tag is layout/item_home_games_1_0, and the class is
        // ItemHomeGames1BindingImpl with the underscore before 1 removed.
        case  LAYOUT_ITEMHOMEGAMES1: {
          if ("layout/item_home_games_1_0".equals(tag)) {
            return new ItemHomeGames1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_games_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEGUANTUI: {
          if ("layout/item_home_guan_tui_0".equals(tag)) {
            return new ItemHomeGuanTuiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_guan_tui is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEGUANTUIITEM: {
          if ("layout/item_home_guan_tui_item_0".equals(tag)) {
            return new ItemHomeGuanTuiItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_guan_tui_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEIMG: {
          if ("layout/item_home_img_0".equals(tag)) {
            return new ItemHomeImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMENEWGAMEITEM: {
          if ("layout/item_home_new_game_item_0".equals(tag)) {
            return new ItemHomeNewGameItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_new_game_item is invalid. Received: " + tag);
        }
        // Key 100. item_home_newgame_time expects layout/item_home_newgame_time_0, with no
        // underscore inside newgame.
        case  LAYOUT_ITEMHOMENEWGAMETIME: {
          if ("layout/item_home_newgame_time_0".equals(tag)) {
            return new ItemHomeNewgameTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_newgame_time is invalid. Received: " + tag);
        }
        // Key 101. item_home_other_1 to item_home_other_3 take keys 101 to 103, each checked
        // against its own tag.
        case  LAYOUT_ITEMHOMEOTHER1: {
          if ("layout/item_home_other_1_0".equals(tag)) {
            return new ItemHomeOther1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_other_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEOTHER2: {
          if ("layout/item_home_other_2_0".equals(tag)) {
            return new ItemHomeOther2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_other_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEOTHER3: {
          if ("layout/item_home_other_3_0".equals(tag)) {
            return new ItemHomeOther3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_other_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEOTHERSLIDE: {
          if ("layout/item_home_other_slide_0".equals(tag)) {
            return new ItemHomeOtherSlideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_other_slide is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMERANK: {
          if ("layout/item_home_rank_0".equals(tag)) {
            return new ItemHomeRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMERANKTYPE: {
          if ("layout/item_home_ranktype_0".equals(tag)) {
            return new ItemHomeRanktypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_ranktype is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMERECOMGONGNENG: {
          if ("layout/item_home_recom_gongneng_0".equals(tag)) {
            return new ItemHomeRecomGongnengBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_recom_gongneng is invalid. Received: " + tag);
        }
        // Key 108. item_home_rev expects layout/item_home_rev_0.
        case  LAYOUT_ITEMHOMEREV: {
          if ("layout/item_home_rev_0".equals(tag)) {
            return new ItemHomeRevBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_rev is invalid. Received: " + tag);
        }
        // Key 109. item_home_rev1 expects layout/item_home_rev1_0; the tag of key 108 would throw
        // here.
        case  LAYOUT_ITEMHOMEREV1: {
          if ("layout/item_home_rev1_0".equals(tag)) {
            return new ItemHomeRev1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_rev1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMERQ: {
          if ("layout/item_home_rq_0".equals(tag)) {
            return new ItemHomeRqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_rq is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMERQITEM: {
          if ("layout/item_home_rq_item_0".equals(tag)) {
            return new ItemHomeRqItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_rq_item is invalid. Received: " + tag);
        }
        // Key 112. item_home_yx is the base of YX2 to YX5, whose tags add _2 to _5 before the
        // final _0.
        case  LAYOUT_ITEMHOMEYX: {
          if ("layout/item_home_yx_0".equals(tag)) {
            return new ItemHomeYxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_yx is invalid. Received: " + tag);
        }
        // Key 113. The tag is layout/item_home_yx_2_0, and the class is ItemHomeYx2BindingImpl.
        case  LAYOUT_ITEMHOMEYX2: {
          if ("layout/item_home_yx_2_0".equals(tag)) {
            return new ItemHomeYx2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_yx_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEYX3: {
          if ("layout/item_home_yx_3_0".equals(tag)) {
            return new ItemHomeYx3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_yx_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEYX4: {
          if ("layout/item_home_yx_4_0".equals(tag)) {
            return new ItemHomeYx4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_yx_4 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEYX5: {
          if ("layout/item_home_yx_5_0".equals(tag)) {
            return new ItemHomeYx5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_yx_5 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEYXBANNER: {
          if ("layout/item_home_yx_banner_0".equals(tag)) {
            return new ItemHomeYxBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_yx_banner is invalid. Received: " + tag);
        }
        // Key 118. item_home_yx_banner1 keeps its 1 directly after banner, giving
        // layout/item_home_yx_banner1_0.
        case  LAYOUT_ITEMHOMEYXBANNER1: {
          if ("layout/item_home_yx_banner1_0".equals(tag)) {
            return new ItemHomeYxBanner1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_yx_banner1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEZHEGAME: {
          if ("layout/item_home_zhegame_0".equals(tag)) {
            return new ItemHomeZhegameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_zhegame is invalid. Received: " + tag);
        }
        // Key 120. item_homeyuyuegame gives ItemHomeyuyuegameBindingImpl, with only the first
        // letter of each underscore-separated part capitalised.
        case  LAYOUT_ITEMHOMEYUYUEGAME: {
          if ("layout/item_homeyuyuegame_0".equals(tag)) {
            return new ItemHomeyuyuegameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_homeyuyuegame is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEYUYUEGAME1: {
          if ("layout/item_homeyuyuegame1_0".equals(tag)) {
            return new ItemHomeyuyuegame1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_homeyuyuegame1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMGS: {
          if ("layout/item_imgs_0".equals(tag)) {
            return new ItemImgsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_imgs is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVEPAIHANG: {
          if ("layout/item_live_paihang_0".equals(tag)) {
            return new ItemLivePaihangBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_paihang is invalid. Received: " + tag);
        }
        // Key 1303, placed between keys 123 and 124, works like any other case.
        case  LAYOUT_ITEMMEFRAGMENTTOP: {
          if ("layout/item_me_fragment_top_0".equals(tag)) {
            return new ItemMeFragmentTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_me_fragment_top is invalid. Received: " + tag);
        }
        // Key 124, back in the small run.
        case  LAYOUT_ITEMMYGIFT: {
          if ("layout/item_mygift_0".equals(tag)) {
            return new ItemMygiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mygift is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUAN: {
          if ("layout/item_quan_0".equals(tag)) {
            return new ItemQuanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_quan is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUANZITOP: {
          if ("layout/item_quanzi_top_0".equals(tag)) {
            return new ItemQuanziTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_quanzi_top is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRANKTAG: {
          if ("layout/item_rank_tag_0".equals(tag)) {
            return new ItemRankTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rank_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGSTEXT: {
          if ("layout/item_settings_text_0".equals(tag)) {
            return new ItemSettingsTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_settings_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHARE: {
          if ("layout/item_share_0".equals(tag)) {
            return new ItemShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share is invalid. Received: " + tag);
        }
        // Key 130. The four item_vipcentre_content cases, 130 to 133, each need their own tag.
        case  LAYOUT_ITEMVIPCENTRECONTENT: {
          if ("layout/item_vipcentre_content_0".equals(tag)) {
            return new ItemVipcentreContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vipcentre_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIPCENTRECONTENT1: {
          if ("layout/item_vipcentre_content1_0".equals(tag)) {
            return new ItemVipcentreContent1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vipcentre_content1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIPCENTRECONTENTCOUPON: {
          if ("layout/item_vipcentre_content_coupon_0".equals(tag)) {
            return new ItemVipcentreContentCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vipcentre_content_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIPCENTRECONTENTHEADER: {
          if ("layout/item_vipcentre_content_header_0".equals(tag)) {
            return new ItemVipcentreContentHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vipcentre_content_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVOICEROOMMANAGER: {
          if ("layout/item_voiceroom_manager_0".equals(tag)) {
            return new ItemVoiceroomManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_voiceroom_manager is invalid. Received: " + tag);
        }
        // Key 135. layout_mini_banner gives the tag layout/layout_mini_banner_0, with layout
        // appearing both as prefix and as part of the name.
        case  LAYOUT_LAYOUTMINIBANNER: {
          if ("layout/layout_mini_banner_0".equals(tag)) {
            return new LayoutMiniBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_mini_banner is invalid. Received: " + tag);
        }
        // Key 136. The tag is layout/recyclerview1_0, and the class is Recyclerview1BindingImpl.
        case  LAYOUT_RECYCLERVIEW1: {
          if ("layout/recyclerview1_0".equals(tag)) {
            return new Recyclerview1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recyclerview1 is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTLEPAYITEMNEW: {
          if ("layout/settle_pay_itemnew_0".equals(tag)) {
            return new SettlePayItemnewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settle_pay_itemnew is invalid. Received: " + tag);
        }
        // Key 138, the first of the four tablayout cases, 138 to 141.
        case  LAYOUT_TABLAYOUTGUANZHUTEXT: {
          if ("layout/tablayout_guanzhu_text_0".equals(tag)) {
            return new TablayoutGuanzhuTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tablayout_guanzhu_text is invalid. Received: " + tag);
        }
        case  LAYOUT_TABLAYOUTHOMETEXT: {
          if ("layout/tablayout_home_text_0".equals(tag)) {
            return new TablayoutHomeTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tablayout_home_text is invalid. Received: " + tag);
        }
        case  LAYOUT_TABLAYOUTVIPTEXT: {
          if ("layout/tablayout_vip_text_0".equals(tag)) {
            return new TablayoutVipTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tablayout_vip_text is invalid. Received: " + tag);
        }
        case  LAYOUT_TABLAYOUTWEALTEXT: {
          if ("layout/tablayout_weal_text_0".equals(tag)) {
            return new TablayoutWealTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tablayout_weal_text is invalid. Received: " + tag);
        }
        // Key 142. The long layout name becomes TrtcvoiceroomDialogTopUserItemBindingImpl.
        case  LAYOUT_TRTCVOICEROOMDIALOGTOPUSERITEM: {
          if ("layout/trtcvoiceroom_dialog_top_user_item_0".equals(tag)) {
            return new TrtcvoiceroomDialogTopUserItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trtcvoiceroom_dialog_top_user_item is invalid. Received: " + tag);
        }
        // Key 143, the last case.
        case  LAYOUT_VIEWSWIPEREV: {
          if ("layout/view_swipe_rev_0".equals(tag)) {
            return new ViewSwipeRevBindingImpl(component, view);
          }
          // In every case a tag mismatch for a known layout ends in an IllegalArgumentException
          // like this one, never in a null return.
          throw new IllegalArgumentException("The tag for view_swipe_rev is invalid. Received: " + tag);
        }
      }
    }
    // activity_game_detail_new is matched by raw layout id rather than through the table, so no
    // tag is read and ActivityGameDetailNewBindingImpl is built whatever the view's tag is.
    if (layoutId == com.tellerel.core.R.layout.activity_game_detail_new) return new com.tellerel.core.databinding.ActivityGameDetailNewBindingImpl(component, view);
    // fragment_game_detailnew is handled the same way, matched by id without a tag check.
    if (layoutId == com.tellerel.core.R.layout.fragment_game_detailnew) return new com.tellerel.core.databinding.FragmentGameDetailnewBindingImpl(component, view);
    // Any other layout id ends here with null, telling the caller that this mapper has no binding
    // for it.
    return null;
  }

  /**
   * Overload for an array of root views. The first view supplies the tag, but no layout gets a
   * binding from this method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so it never throws.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same table lookup as in the single-view overload; 0 again means an unknown
    // layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is consulted.
      final Object tag = views[0].getTag();
      // A known layout whose first view has no tag still throws here, even though no case follows.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so the method ends in null unless the tag check above throws. The
      // two layouts matched by id in the single-view overload are not matched here.
      switch(localizedLayoutId) {
      }
    }
    // A null result again means this mapper has no binding for the layout.
    return null;
  }

  /**
   * The reverse of the tag test: turns a tag such as layout/fragment_psw_0 into
   * R.layout.fragment_psw via InnerLayoutIdLookup. A result of 0 means the tag is unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    // The first use of InnerLayoutIdLookup runs its static initializer, so that map is built only
    // once a tag is actually resolved.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing tag gives null, which becomes 0 here instead of being unboxed; unboxing null would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a BR id into its name, for example 4 into data. An id with no entry returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for an id with no entry, so ids outside 0 to 7 give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns one further mapper, the base adapters mapper of the data binding library, for the
   * caller to consult in addition to this one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single entry added. A new list and a new mapper are created on each
    // call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A holder class: Java initializes it, and so fills sKeys, on the first access from
   * convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Keyed by BR id. The entries must stay in step with the constants of BR, since a BR id with
     * no put here converts to null.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // 0 is the id of BR._all.
      sKeys.put(0, "_all");
      sKeys.put(1, "c");
      sKeys.put(2, "config");
      sKeys.put(3, "d");
      // 4 maps to data, matching BR.data.
      sKeys.put(4, "data");
      sKeys.put(5, "proxy");
      sKeys.put(6, "select");
      // 7, for userdata, is the highest id in BR and the last entry here.
      sKeys.put(7, "userdata");
    }
  }

  /**
   * A holder class, initialized on the first access from getLayoutId. Besides the tags of the
   * switch cases, it also holds the tags of the two layouts matched directly by id.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by the full tag string. 143 is only an initial capacity, and the map grows as needed.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(143);

    static {
      // Each tag here must equal the string tested in the corresponding case of getDataBinder. A
      // tag spelt differently here would resolve to 0 while the switch still accepted the view.
      sKeys.put("layout/act_commonitylist_0", com.tellerel.core.R.layout.act_commonitylist);
      sKeys.put("layout/act_my_yuyue_0", com.tellerel.core.R.layout.act_my_yuyue);
      sKeys.put("layout/activity_change_psd_0", com.tellerel.core.R.layout.activity_change_psd);
      sKeys.put("layout/activity_login_new_0", com.tellerel.core.R.layout.activity_login_new);
      sKeys.put("layout/activity_product_new_0", com.tellerel.core.R.layout.activity_product_new);
      sKeys.put("layout/activity_share_0", com.tellerel.core.R.layout.activity_share);
      sKeys.put("layout/activity_share2_0", com.tellerel.core.R.layout.activity_share2);
      sKeys.put("layout/activity_share_historynew_0", com.tellerel.core.R.layout.activity_share_historynew);
      sKeys.put("layout/activity_standard_settings_0", com.tellerel.core.R.layout.activity_standard_settings);
      sKeys.put("layout/dialog_desc_0", com.tellerel.core.R.layout.dialog_desc);
      sKeys.put("layout/dialog_exchange_0", com.tellerel.core.R.layout.dialog_exchange);
      sKeys.put("layout/dialog_exit_qun_0", com.tellerel.core.R.layout.dialog_exit_qun);
      sKeys.put("layout/dialog_fudai_0", com.tellerel.core.R.layout.dialog_fudai);
      // fragment_livechat appears among the dialog tags; HashMap ignores insertion order.
      sKeys.put("layout/fragment_livechat_0", com.tellerel.core.R.layout.fragment_livechat);
      sKeys.put("layout/dialog_gameinstall_0", com.tellerel.core.R.layout.dialog_gameinstall);
      sKeys.put("layout/dialog_getpoint_0", com.tellerel.core.R.layout.dialog_getpoint);
      sKeys.put("layout/dialog_gift_0", com.tellerel.core.R.layout.dialog_gift);
      sKeys.put("layout/dialog_install_0", com.tellerel.core.R.layout.dialog_install);
      sKeys.put("layout/dialog_qqwx_0", com.tellerel.core.R.layout.dialog_qqwx);
      sKeys.put("layout/dialog_share_send_0", com.tellerel.core.R.layout.dialog_share_send);
      sKeys.put("layout/dialog_toverify_0", com.tellerel.core.R.layout.dialog_toverify);
      sKeys.put("layout/dialog_vip_0", com.tellerel.core.R.layout.dialog_vip);
      sKeys.put("layout/float_view_0", com.tellerel.core.R.layout.float_view);
      sKeys.put("layout/frag_community_0", com.tellerel.core.R.layout.frag_community);
      sKeys.put("layout/frag_game_deal_0", com.tellerel.core.R.layout.frag_game_deal);
      sKeys.put("layout/frag_game_deal_detail_0", com.tellerel.core.R.layout.frag_game_deal_detail);
      sKeys.put("layout/frag_game_deal_settle_0", com.tellerel.core.R.layout.frag_game_deal_settle);
      sKeys.put("layout/frag_game_server_0", com.tellerel.core.R.layout.frag_game_server);
      sKeys.put("layout/frag_gamehuodong_0", com.tellerel.core.R.layout.frag_gamehuodong);
      sKeys.put("layout/frag_home_newgame_0", com.tellerel.core.R.layout.frag_home_newgame);
      sKeys.put("layout/frag_homezhe_0", com.tellerel.core.R.layout.frag_homezhe);
      // The tag frag_me_v3_1_0 resolves to R.layout.frag_me_v3_1, the same pair the case for key
      // 29 checks.
      sKeys.put("layout/frag_me_v3_1_0", com.tellerel.core.R.layout.frag_me_v3_1);
      sKeys.put("layout/frag_me_v3_2_0", com.tellerel.core.R.layout.frag_me_v3_2);
      sKeys.put("layout/frag_me_v3_top_detail_0", com.tellerel.core.R.layout.frag_me_v3_top_detail);
      sKeys.put("layout/frag_minirank_0", com.tellerel.core.R.layout.frag_minirank);
      sKeys.put("layout/frag_moneycard_0", com.tellerel.core.R.layout.frag_moneycard);
      sKeys.put("layout/frag_quanzi_0", com.tellerel.core.R.layout.frag_quanzi);
      sKeys.put("layout/frag_quanzi_dynamic_0", com.tellerel.core.R.layout.frag_quanzi_dynamic);
      sKeys.put("layout/frag_sort_right_item_jingxuan_0", com.tellerel.core.R.layout.frag_sort_right_item_jingxuan);
      sKeys.put("layout/fragment_duanju_0", com.tellerel.core.R.layout.fragment_duanju);
      sKeys.put("layout/fragment_gamerank_0", com.tellerel.core.R.layout.fragment_gamerank);
      sKeys.put("layout/fragment_gamerank_new_0", com.tellerel.core.R.layout.fragment_gamerank_new);
      sKeys.put("layout/fragment_home_rank_0", com.tellerel.core.R.layout.fragment_home_rank);
      sKeys.put("layout/fragment_home_rq_new_0", com.tellerel.core.R.layout.fragment_home_rq_new);
      sKeys.put("layout/fragment_home_yx_0", com.tellerel.core.R.layout.fragment_home_yx);
      sKeys.put("layout/fragment_home_yx_new_0", com.tellerel.core.R.layout.fragment_home_yx_new);
      sKeys.put("layout/fragment_homerecom_0", com.tellerel.core.R.layout.fragment_homerecom);
      sKeys.put("layout/fragment_login_0", com.tellerel.core.R.layout.fragment_login);
      sKeys.put("layout/fragment_phonelogin_0", com.tellerel.core.R.layout.fragment_phonelogin);
      sKeys.put("layout/fragment_psw_0", com.tellerel.core.R.layout.fragment_psw);
      sKeys.put("layout/fragment_register_0", com.tellerel.core.R.layout.fragment_register);
      sKeys.put("layout/fragment_send_gift_item_0", com.tellerel.core.R.layout.fragment_send_gift_item);
      sKeys.put("layout/fragment_sort_new_0", com.tellerel.core.R.layout.fragment_sort_new);
      sKeys.put("layout/fragment_video_play_0", com.tellerel.core.R.layout.fragment_video_play);
      sKeys.put("layout/fragment_weal_v3_0", com.tellerel.core.R.layout.fragment_weal_v3);
      sKeys.put("layout/game_detail_banner_pl_0", com.tellerel.core.R.layout.game_detail_banner_pl);
      sKeys.put("layout/game_rank_tab_item_0", com.tellerel.core.R.layout.game_rank_tab_item);
      sKeys.put("layout/header_biaoqian_0", com.tellerel.core.R.layout.header_biaoqian);
      sKeys.put("layout/header_community_detail_0", com.tellerel.core.R.layout.header_community_detail);
      sKeys.put("layout/header_minirank_new_0", com.tellerel.core.R.layout.header_minirank_new);
      sKeys.put("layout/header_minirank_new1_0", com.tellerel.core.R.layout.header_minirank_new1);
      sKeys.put("layout/header_top_sort_0", com.tellerel.core.R.layout.header_top_sort);
      sKeys.put("layout/header_video_game_0", com.tellerel.core.R.layout.header_video_game);
      sKeys.put("layout/home_item_jingxuan_0", com.tellerel.core.R.layout.home_item_jingxuan);
      sKeys.put("layout/include_tui_0", com.tellerel.core.R.layout.include_tui);
      sKeys.put("layout/item_biaoqian_textview_0", com.tellerel.core.R.layout.item_biaoqian_textview);
      sKeys.put("layout/item_buytop_0", com.tellerel.core.R.layout.item_buytop);
      sKeys.put("layout/item_circle_image_0", com.tellerel.core.R.layout.item_circle_image);
      sKeys.put("layout/item_cloud_textview_0", com.tellerel.core.R.layout.item_cloud_textview);
      sKeys.put("layout/item_cloudgame_0", com.tellerel.core.R.layout.item_cloudgame);
      sKeys.put("layout/item_community_news_0", com.tellerel.core.R.layout.item_community_news);
      sKeys.put("layout/item_community_pinglun_0", com.tellerel.core.R.layout.item_community_pinglun);
      sKeys.put("layout/item_community_pinglunchild_0", com.tellerel.core.R.layout.item_community_pinglunchild);
      sKeys.put("layout/item_communitylist_0", com.tellerel.core.R.layout.item_communitylist);
      sKeys.put("layout/item_daily_0", com.tellerel.core.R.layout.item_daily);
      sKeys.put("layout/item_dialog_gameinfo_0", com.tellerel.core.R.layout.item_dialog_gameinfo);
      sKeys.put("layout/item_dynamic_0", com.tellerel.core.R.layout.item_dynamic);
      sKeys.put("layout/item_dynamic_game_0", com.tellerel.core.R.layout.item_dynamic_game);
      sKeys.put("layout/item_dynamic_top_0", com.tellerel.core.R.layout.item_dynamic_top);
      sKeys.put("layout/item_edit_0", com.tellerel.core.R.layout.item_edit);
      sKeys.put("layout/item_footer_layout_0", com.tellerel.core.R.layout.item_footer_layout);
      sKeys.put("layout/item_frag_community_0", com.tellerel.core.R.layout.item_frag_community);
      sKeys.put("layout/item_frag_community_news_0", com.tellerel.core.R.layout.item_frag_community_news);
      sKeys.put("layout/item_fragment_live_0", com.tellerel.core.R.layout.item_fragment_live);
      sKeys.put("layout/item_game_border_0", com.tellerel.core.R.layout.item_game_border);
      sKeys.put("layout/item_game_deal_0", com.tellerel.core.R.layout.item_game_deal);
      sKeys.put("layout/item_game_deal_detail_img_0", com.tellerel.core.R.layout.item_game_deal_detail_img);
      sKeys.put("layout/item_game_deal_img_0", com.tellerel.core.R.layout.item_game_deal_img);
      sKeys.put("layout/item_game_huodong_0", com.tellerel.core.R.layout.item_game_huodong);
      sKeys.put("layout/item_game_img_0", com.tellerel.core.R.layout.item_game_img);
      sKeys.put("layout/item_game_pl_0", com.tellerel.core.R.layout.item_game_pl);
      sKeys.put("layout/item_game_server_0", com.tellerel.core.R.layout.item_game_server);
      sKeys.put("layout/item_game_soild_0", com.tellerel.core.R.layout.item_game_soild);
      sKeys.put("layout/item_gametask_0", com.tellerel.core.R.layout.item_gametask);
      sKeys.put("layout/item_gift_0", com.tellerel.core.R.layout.item_gift);
      sKeys.put("layout/item_groupchat_0", com.tellerel.core.R.layout.item_groupchat);
      sKeys.put("layout/item_growth_0", com.tellerel.core.R.layout.item_growth);
      sKeys.put("layout/item_home_banner_0", com.tellerel.core.R.layout.item_home_banner);
      sKeys.put("layout/item_home_fenlei_0", com.tellerel.core.R.layout.item_home_fenlei);
      sKeys.put("layout/item_home_game_image_0", com.tellerel.core.R.layout.item_home_game_image);
      sKeys.put("layout/item_home_game_tag_0", com.tellerel.core.R.layout.item_home_game_tag);
      sKeys.put("layout/item_home_games_1_0", com.tellerel.core.R.layout.item_home_games_1);
      sKeys.put("layout/item_home_guan_tui_0", com.tellerel.core.R.layout.item_home_guan_tui);
      sKeys.put("layout/item_home_guan_tui_item_0", com.tellerel.core.R.layout.item_home_guan_tui_item);
      sKeys.put("layout/item_home_img_0", com.tellerel.core.R.layout.item_home_img);
      sKeys.put("layout/item_home_new_game_item_0", com.tellerel.core.R.layout.item_home_new_game_item);
      sKeys.put("layout/item_home_newgame_time_0", com.tellerel.core.R.layout.item_home_newgame_time);
      sKeys.put("layout/item_home_other_1_0", com.tellerel.core.R.layout.item_home_other_1);
      sKeys.put("layout/item_home_other_2_0", com.tellerel.core.R.layout.item_home_other_2);
      sKeys.put("layout/item_home_other_3_0", com.tellerel.core.R.layout.item_home_other_3);
      sKeys.put("layout/item_home_other_slide_0", com.tellerel.core.R.layout.item_home_other_slide);
      sKeys.put("layout/item_home_rank_0", com.tellerel.core.R.layout.item_home_rank);
      sKeys.put("layout/item_home_ranktype_0", com.tellerel.core.R.layout.item_home_ranktype);
      sKeys.put("layout/item_home_recom_gongneng_0", com.tellerel.core.R.layout.item_home_recom_gongneng);
      sKeys.put("layout/item_home_rev_0", com.tellerel.core.R.layout.item_home_rev);
      sKeys.put("layout/item_home_rev1_0", com.tellerel.core.R.layout.item_home_rev1);
      sKeys.put("layout/item_home_rq_0", com.tellerel.core.R.layout.item_home_rq);
      sKeys.put("layout/item_home_rq_item_0", com.tellerel.core.R.layout.item_home_rq_item);
      sKeys.put("layout/item_home_yx_0", com.tellerel.core.R.layout.item_home_yx);
      sKeys.put("layout/item_home_yx_2_0", com.tellerel.core.R.layout.item_home_yx_2);
      sKeys.put("layout/item_home_yx_3_0", com.tellerel.core.R.layout.item_home_yx_3);
      sKeys.put("layout/item_home_yx_4_0", com.tellerel.core.R.layout.item_home_yx_4);
      sKeys.put("layout/item_home_yx_5_0", com.tellerel.core.R.layout.item_home_yx_5);
      sKeys.put("layout/item_home_yx_banner_0", com.tellerel.core.R.layout.item_home_yx_banner);
      sKeys.put("layout/item_home_yx_banner1_0", com.tellerel.core.R.layout.item_home_yx_banner1);
      sKeys.put("layout/item_home_zhegame_0", com.tellerel.core.R.layout.item_home_zhegame);
      sKeys.put("layout/item_homeyuyuegame_0", com.tellerel.core.R.layout.item_homeyuyuegame);
      sKeys.put("layout/item_homeyuyuegame1_0", com.tellerel.core.R.layout.item_homeyuyuegame1);
      sKeys.put("layout/item_imgs_0", com.tellerel.core.R.layout.item_imgs);
      sKeys.put("layout/item_live_paihang_0", com.tellerel.core.R.layout.item_live_paihang);
      // item_me_fragment_top_0 resolves to its layout id; the local key 1303 plays no part in this
      // map.
      sKeys.put("layout/item_me_fragment_top_0", com.tellerel.core.R.layout.item_me_fragment_top);
      sKeys.put("layout/item_mygift_0", com.tellerel.core.R.layout.item_mygift);
      sKeys.put("layout/item_quan_0", com.tellerel.core.R.layout.item_quan);
      sKeys.put("layout/item_quanzi_top_0", com.tellerel.core.R.layout.item_quanzi_top);
      sKeys.put("layout/item_rank_tag_0", com.tellerel.core.R.layout.item_rank_tag);
      sKeys.put("layout/item_settings_text_0", com.tellerel.core.R.layout.item_settings_text);
      sKeys.put("layout/item_share_0", com.tellerel.core.R.layout.item_share);
      sKeys.put("layout/item_vipcentre_content_0", com.tellerel.core.R.layout.item_vipcentre_content);
      sKeys.put("layout/item_vipcentre_content1_0", com.tellerel.core.R.layout.item_vipcentre_content1);
      sKeys.put("layout/item_vipcentre_content_coupon_0", com.tellerel.core.R.layout.item_vipcentre_content_coupon);
      sKeys.put("layout/item_vipcentre_content_header_0", com.tellerel.core.R.layout.item_vipcentre_content_header);
      sKeys.put("layout/item_voiceroom_manager_0", com.tellerel.core.R.layout.item_voiceroom_manager);
      sKeys.put("layout/layout_mini_banner_0", com.tellerel.core.R.layout.layout_mini_banner);
      sKeys.put("layout/recyclerview1_0", com.tellerel.core.R.layout.recyclerview1);
      sKeys.put("layout/settle_pay_itemnew_0", com.tellerel.core.R.layout.settle_pay_itemnew);
      sKeys.put("layout/tablayout_guanzhu_text_0", com.tellerel.core.R.layout.tablayout_guanzhu_text);
      sKeys.put("layout/tablayout_home_text_0", com.tellerel.core.R.layout.tablayout_home_text);
      sKeys.put("layout/tablayout_vip_text_0", com.tellerel.core.R.layout.tablayout_vip_text);
      sKeys.put("layout/tablayout_weal_text_0", com.tellerel.core.R.layout.tablayout_weal_text);
      sKeys.put("layout/trtcvoiceroom_dialog_top_user_item_0", com.tellerel.core.R.layout.trtcvoiceroom_dialog_top_user_item);
      // This is the last tag that also has a case in the switch.
      sKeys.put("layout/view_swipe_rev_0", com.tellerel.core.R.layout.view_swipe_rev);
      // activity_game_detail_new resolves by tag here, although getDataBinder builds its binding
      // by id without reading any tag.
      sKeys.put("layout/activity_game_detail_new_0", com.tellerel.core.R.layout.activity_game_detail_new);
      // fragment_game_detailnew likewise resolves here while getDataBinder skips the tag check for
      // it.
      sKeys.put("layout/fragment_game_detailnew_0", com.tellerel.core.R.layout.fragment_game_detailnew);
    }
  }
}
