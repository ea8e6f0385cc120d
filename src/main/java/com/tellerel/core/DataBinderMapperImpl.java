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
import com.tellerel.core.databinding.ActivityShareBindingImpl;
import com.tellerel.core.databinding.ActivityShare2BindingImpl;
import com.tellerel.core.databinding.ActivityShareHistorynewBindingImpl;
import com.tellerel.core.databinding.ActivityStandardSettingsBindingImpl;
import com.tellerel.core.databinding.DialogDescBindingImpl;
import com.tellerel.core.databinding.DialogExchangeBindingImpl;
import com.tellerel.core.databinding.DialogExitQunBindingImpl;
import com.tellerel.core.databinding.DialogFudaiBindingImpl;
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
import com.tellerel.core.databinding.FragGameServerBindingImpl;
import com.tellerel.core.databinding.FragGamehuodongBindingImpl;
import com.tellerel.core.databinding.FragHomezheBindingImpl;
import com.tellerel.core.databinding.FragMeV31BindingImpl;
import com.tellerel.core.databinding.FragMeV32BindingImpl;
import com.tellerel.core.databinding.FragMeV3TopDetailBindingImpl;
import com.tellerel.core.databinding.FragMinirankBindingImpl;
import com.tellerel.core.databinding.FragMoneycardBindingImpl;
import com.tellerel.core.databinding.FragQuanziBindingImpl;
import com.tellerel.core.databinding.FragQuanziDynamicBindingImpl;
import com.tellerel.core.databinding.FragmentDuanjuBindingImpl;
import com.tellerel.core.databinding.FragmentGamerankBindingImpl;
import com.tellerel.core.databinding.FragmentGamerankNewBindingImpl;
import com.tellerel.core.databinding.FragmentHomeRankBindingImpl;
import com.tellerel.core.databinding.FragmentHomeRqNewBindingImpl;
import com.tellerel.core.databinding.FragmentHomeYxNewBindingImpl;
import com.tellerel.core.databinding.FragmentHomerecomBindingImpl;
import com.tellerel.core.databinding.FragmentSendGiftItemBindingImpl;
import com.tellerel.core.databinding.FragmentSortNewBindingImpl;
import com.tellerel.core.databinding.FragmentWealV3BindingImpl;
import com.tellerel.core.databinding.GameDetailBannerPlBindingImpl;
import com.tellerel.core.databinding.GameRankTabItemBindingImpl;
import com.tellerel.core.databinding.HeaderBiaoqianBindingImpl;
import com.tellerel.core.databinding.HeaderCommunityDetailBindingImpl;
import com.tellerel.core.databinding.HeaderMinirankNewBindingImpl;
import com.tellerel.core.databinding.HeaderMinirankNew1BindingImpl;
import com.tellerel.core.databinding.HomeItemJingxuanBindingImpl;
import com.tellerel.core.databinding.IncludeTuiBindingImpl;
import com.tellerel.core.databinding.ItemBiaoqianTextviewBindingImpl;
import com.tellerel.core.databinding.ItemCircleImageBindingImpl;
import com.tellerel.core.databinding.ItemCloudTextviewBindingImpl;
import com.tellerel.core.databinding.ItemCloudgameBindingImpl;
import com.tellerel.core.databinding.ItemDynamicTopBindingImpl;
import com.tellerel.core.databinding.ItemEditBindingImpl;
import com.tellerel.core.databinding.ItemFooterLayoutBindingImpl;
import com.tellerel.core.databinding.ItemHomeFenleiBindingImpl;
import com.tellerel.core.databinding.ItemHomeGameTagBindingImpl;
import com.tellerel.core.databinding.ItemHomeGames1BindingImpl;
import com.tellerel.core.databinding.ItemHomeGuanTuiBindingImpl;
import com.tellerel.core.databinding.ItemHomeGuanTuiItemBindingImpl;
import com.tellerel.core.databinding.ItemHomeNewGameItemBindingImpl;
import com.tellerel.core.databinding.ItemHomeNewgameTimeBindingImpl;
import com.tellerel.core.databinding.ItemHomeOther1BindingImpl;
import com.tellerel.core.databinding.ItemHomeOther2BindingImpl;
import com.tellerel.core.databinding.ItemHomeOther3BindingImpl;
import com.tellerel.core.databinding.ItemHomeOtherSlideBindingImpl;
import com.tellerel.core.databinding.ItemHomeRankBindingImpl;
import com.tellerel.core.databinding.ItemHomeRanktypeBindingImpl;
import com.tellerel.core.databinding.ItemHomeRevBindingImpl;
import com.tellerel.core.databinding.ItemHomeRev1BindingImpl;
import com.tellerel.core.databinding.ItemHomeRqBindingImpl;
import com.tellerel.core.databinding.ItemHomeYxBindingImpl;
import com.tellerel.core.databinding.ItemHomeYx2BindingImpl;
import com.tellerel.core.databinding.ItemHomeYx3BindingImpl;
import com.tellerel.core.databinding.ItemHomeYx4BindingImpl;
import com.tellerel.core.databinding.ItemHomeYx5BindingImpl;
import com.tellerel.core.databinding.ItemHomeYxBannerBindingImpl;
import com.tellerel.core.databinding.ItemHomeYxBanner1BindingImpl;
import com.tellerel.core.databinding.ItemHomeZhegameBindingImpl;
import com.tellerel.core.databinding.ItemImgsBindingImpl;
import com.tellerel.core.databinding.ItemRankTagBindingImpl;
import com.tellerel.core.databinding.ItemSettingsTextBindingImpl;
import com.tellerel.core.databinding.ItemShareBindingImpl;
import com.tellerel.core.databinding.ItemVipcentreContentBindingImpl;
import com.tellerel.core.databinding.Recyclerview1BindingImpl;
import com.tellerel.core.databinding.SettlePayItemnewBindingImpl;
import com.tellerel.core.databinding.TablayoutGuanzhuTextBindingImpl;
import com.tellerel.core.databinding.TablayoutHomeTextBindingImpl;
import com.tellerel.core.databinding.TablayoutVipTextBindingImpl;
import com.tellerel.core.databinding.TablayoutWealTextBindingImpl;
import com.tellerel.core.databinding.ViewSwipeRevBindingImpl;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTCOMMONITYLIST = 1;

  private static final int LAYOUT_ACTMYYUYUE = 2;

  private static final int LAYOUT_ACTIVITYCHANGEPSD = 3;

  private static final int LAYOUT_ACTIVITYLOGINNEW = 4;

  private static final int LAYOUT_ACTIVITYSHARE = 5;

  private static final int LAYOUT_ACTIVITYSHARE2 = 6;

  private static final int LAYOUT_ACTIVITYSHAREHISTORYNEW = 7;

  private static final int LAYOUT_ACTIVITYSTANDARDSETTINGS = 8;

  private static final int LAYOUT_DIALOGDESC = 9;

  private static final int LAYOUT_DIALOGEXCHANGE = 10;

  private static final int LAYOUT_DIALOGEXITQUN = 11;

  private static final int LAYOUT_DIALOGFUDAI = 12;

  private static final int LAYOUT_DIALOGGAMEINSTALL = 13;

  private static final int LAYOUT_DIALOGGETPOINT = 14;

  private static final int LAYOUT_DIALOGGIFT = 15;

  private static final int LAYOUT_DIALOGINSTALL = 16;

  private static final int LAYOUT_DIALOGQQWX = 17;

  private static final int LAYOUT_DIALOGSHARESEND = 18;

  private static final int LAYOUT_DIALOGTOVERIFY = 19;

  private static final int LAYOUT_DIALOGVIP = 20;

  private static final int LAYOUT_FLOATVIEW = 21;

  private static final int LAYOUT_FRAGCOMMUNITY = 22;

  private static final int LAYOUT_FRAGGAMEDEAL = 23;

  private static final int LAYOUT_FRAGGAMESERVER = 24;

  private static final int LAYOUT_FRAGGAMEHUODONG = 25;

  private static final int LAYOUT_FRAGHOMEZHE = 26;

  private static final int LAYOUT_FRAGMEV31 = 27;

  private static final int LAYOUT_FRAGMEV32 = 28;

  private static final int LAYOUT_FRAGMEV3TOPDETAIL = 29;

  private static final int LAYOUT_FRAGMINIRANK = 30;

  private static final int LAYOUT_FRAGMONEYCARD = 31;

  private static final int LAYOUT_FRAGQUANZI = 32;

  private static final int LAYOUT_FRAGQUANZIDYNAMIC = 33;

  private static final int LAYOUT_FRAGMENTDUANJU = 34;

  private static final int LAYOUT_FRAGMENTGAMERANK = 35;

  private static final int LAYOUT_FRAGMENTGAMERANKNEW = 36;

  private static final int LAYOUT_FRAGMENTHOMERANK = 37;

  private static final int LAYOUT_FRAGMENTHOMERQNEW = 38;

  private static final int LAYOUT_FRAGMENTHOMEYXNEW = 39;

  private static final int LAYOUT_FRAGMENTHOMERECOM = 40;

  private static final int LAYOUT_FRAGMENTSENDGIFTITEM = 41;

  private static final int LAYOUT_FRAGMENTSORTNEW = 42;

  private static final int LAYOUT_FRAGMENTWEALV3 = 43;

  private static final int LAYOUT_GAMEDETAILBANNERPL = 44;

  private static final int LAYOUT_GAMERANKTABITEM = 45;

  private static final int LAYOUT_HEADERBIAOQIAN = 46;

  private static final int LAYOUT_HEADERCOMMUNITYDETAIL = 47;

  private static final int LAYOUT_HEADERMINIRANKNEW = 48;

  private static final int LAYOUT_HEADERMINIRANKNEW1 = 49;

  private static final int LAYOUT_HOMEITEMJINGXUAN = 50;

  private static final int LAYOUT_INCLUDETUI = 51;

  private static final int LAYOUT_ITEMBIAOQIANTEXTVIEW = 52;

  private static final int LAYOUT_ITEMCIRCLEIMAGE = 53;

  private static final int LAYOUT_ITEMCLOUDTEXTVIEW = 54;

  private static final int LAYOUT_ITEMCLOUDGAME = 55;

  private static final int LAYOUT_ITEMDYNAMICTOP = 56;

  private static final int LAYOUT_ITEMEDIT = 57;

  private static final int LAYOUT_ITEMFOOTERLAYOUT = 58;

  private static final int LAYOUT_ITEMHOMEFENLEI = 59;

  private static final int LAYOUT_ITEMHOMEGAMETAG = 60;

  private static final int LAYOUT_ITEMHOMEGAMES1 = 61;

  private static final int LAYOUT_ITEMHOMEGUANTUI = 62;

  private static final int LAYOUT_ITEMHOMEGUANTUIITEM = 63;

  private static final int LAYOUT_ITEMHOMENEWGAMEITEM = 64;

  private static final int LAYOUT_ITEMHOMENEWGAMETIME = 65;

  private static final int LAYOUT_ITEMHOMEOTHER1 = 66;

  private static final int LAYOUT_ITEMHOMEOTHER2 = 67;

  private static final int LAYOUT_ITEMHOMEOTHER3 = 68;

  private static final int LAYOUT_ITEMHOMEOTHERSLIDE = 69;

  private static final int LAYOUT_ITEMHOMERANK = 70;

  private static final int LAYOUT_ITEMHOMERANKTYPE = 71;

  private static final int LAYOUT_ITEMHOMEREV = 72;

  private static final int LAYOUT_ITEMHOMEREV1 = 73;

  private static final int LAYOUT_ITEMHOMERQ = 74;

  private static final int LAYOUT_ITEMHOMEYX = 75;

  private static final int LAYOUT_ITEMHOMEYX2 = 76;

  private static final int LAYOUT_ITEMHOMEYX3 = 77;

  private static final int LAYOUT_ITEMHOMEYX4 = 78;

  private static final int LAYOUT_ITEMHOMEYX5 = 79;

  private static final int LAYOUT_ITEMHOMEYXBANNER = 80;

  private static final int LAYOUT_ITEMHOMEYXBANNER1 = 81;

  private static final int LAYOUT_ITEMHOMEZHEGAME = 82;

  private static final int LAYOUT_ITEMIMGS = 83;

  private static final int LAYOUT_ITEMRANKTAG = 84;

  private static final int LAYOUT_ITEMSETTINGSTEXT = 85;

  private static final int LAYOUT_ITEMSHARE = 86;

  private static final int LAYOUT_ITEMVIPCENTRECONTENT = 87;

  private static final int LAYOUT_RECYCLERVIEW1 = 88;

  private static final int LAYOUT_SETTLEPAYITEMNEW = 89;

  private static final int LAYOUT_TABLAYOUTGUANZHUTEXT = 90;

  private static final int LAYOUT_TABLAYOUTHOMETEXT = 91;

  private static final int LAYOUT_TABLAYOUTVIPTEXT = 92;

  private static final int LAYOUT_TABLAYOUTWEALTEXT = 93;

  private static final int LAYOUT_VIEWSWIPEREV = 94;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(94);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.act_commonitylist, LAYOUT_ACTCOMMONITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.act_my_yuyue, LAYOUT_ACTMYYUYUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.activity_change_psd, LAYOUT_ACTIVITYCHANGEPSD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.activity_login_new, LAYOUT_ACTIVITYLOGINNEW);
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.frag_game_server, LAYOUT_FRAGGAMESERVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.frag_gamehuodong, LAYOUT_FRAGGAMEHUODONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.frag_homezhe, LAYOUT_FRAGHOMEZHE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.frag_me_v3_1, LAYOUT_FRAGMEV31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.frag_me_v3_2, LAYOUT_FRAGMEV32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.frag_me_v3_top_detail, LAYOUT_FRAGMEV3TOPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.frag_minirank, LAYOUT_FRAGMINIRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.frag_moneycard, LAYOUT_FRAGMONEYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.frag_quanzi, LAYOUT_FRAGQUANZI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.frag_quanzi_dynamic, LAYOUT_FRAGQUANZIDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.fragment_duanju, LAYOUT_FRAGMENTDUANJU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.fragment_gamerank, LAYOUT_FRAGMENTGAMERANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.fragment_gamerank_new, LAYOUT_FRAGMENTGAMERANKNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.fragment_home_rank, LAYOUT_FRAGMENTHOMERANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.fragment_home_rq_new, LAYOUT_FRAGMENTHOMERQNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.fragment_home_yx_new, LAYOUT_FRAGMENTHOMEYXNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.fragment_homerecom, LAYOUT_FRAGMENTHOMERECOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.fragment_send_gift_item, LAYOUT_FRAGMENTSENDGIFTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.fragment_sort_new, LAYOUT_FRAGMENTSORTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.fragment_weal_v3, LAYOUT_FRAGMENTWEALV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.game_detail_banner_pl, LAYOUT_GAMEDETAILBANNERPL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.game_rank_tab_item, LAYOUT_GAMERANKTABITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.header_biaoqian, LAYOUT_HEADERBIAOQIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.header_community_detail, LAYOUT_HEADERCOMMUNITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.header_minirank_new, LAYOUT_HEADERMINIRANKNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.header_minirank_new1, LAYOUT_HEADERMINIRANKNEW1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.home_item_jingxuan, LAYOUT_HOMEITEMJINGXUAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.include_tui, LAYOUT_INCLUDETUI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_biaoqian_textview, LAYOUT_ITEMBIAOQIANTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_circle_image, LAYOUT_ITEMCIRCLEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_cloud_textview, LAYOUT_ITEMCLOUDTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_cloudgame, LAYOUT_ITEMCLOUDGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_dynamic_top, LAYOUT_ITEMDYNAMICTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_edit, LAYOUT_ITEMEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_footer_layout, LAYOUT_ITEMFOOTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_home_fenlei, LAYOUT_ITEMHOMEFENLEI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_home_game_tag, LAYOUT_ITEMHOMEGAMETAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_home_games_1, LAYOUT_ITEMHOMEGAMES1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_home_guan_tui, LAYOUT_ITEMHOMEGUANTUI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_home_guan_tui_item, LAYOUT_ITEMHOMEGUANTUIITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_home_new_game_item, LAYOUT_ITEMHOMENEWGAMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_home_newgame_time, LAYOUT_ITEMHOMENEWGAMETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_home_other_1, LAYOUT_ITEMHOMEOTHER1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_home_other_2, LAYOUT_ITEMHOMEOTHER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_home_other_3, LAYOUT_ITEMHOMEOTHER3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_home_other_slide, LAYOUT_ITEMHOMEOTHERSLIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_home_rank, LAYOUT_ITEMHOMERANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_home_ranktype, LAYOUT_ITEMHOMERANKTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_home_rev, LAYOUT_ITEMHOMEREV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_home_rev1, LAYOUT_ITEMHOMEREV1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_home_rq, LAYOUT_ITEMHOMERQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_home_yx, LAYOUT_ITEMHOMEYX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_home_yx_2, LAYOUT_ITEMHOMEYX2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_home_yx_3, LAYOUT_ITEMHOMEYX3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_home_yx_4, LAYOUT_ITEMHOMEYX4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_home_yx_5, LAYOUT_ITEMHOMEYX5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_home_yx_banner, LAYOUT_ITEMHOMEYXBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_home_yx_banner1, LAYOUT_ITEMHOMEYXBANNER1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_home_zhegame, LAYOUT_ITEMHOMEZHEGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_imgs, LAYOUT_ITEMIMGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_rank_tag, LAYOUT_ITEMRANKTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_settings_text, LAYOUT_ITEMSETTINGSTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_share, LAYOUT_ITEMSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_vipcentre_content, LAYOUT_ITEMVIPCENTRECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.recyclerview1, LAYOUT_RECYCLERVIEW1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.settle_pay_itemnew, LAYOUT_SETTLEPAYITEMNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.tablayout_guanzhu_text, LAYOUT_TABLAYOUTGUANZHUTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.tablayout_home_text, LAYOUT_TABLAYOUTHOMETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.tablayout_vip_text, LAYOUT_TABLAYOUTVIPTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.tablayout_weal_text, LAYOUT_TABLAYOUTWEALTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.view_swipe_rev, LAYOUT_VIEWSWIPEREV);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTCOMMONITYLIST: {
          if ("layout/act_commonitylist_0".equals(tag)) {
            return new ActCommonitylistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_commonitylist is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTMYYUYUE: {
          if ("layout/act_my_yuyue_0".equals(tag)) {
            return new ActMyYuyueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_my_yuyue is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPSD: {
          if ("layout/activity_change_psd_0".equals(tag)) {
            return new ActivityChangePsdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_psd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINNEW: {
          if ("layout/activity_login_new_0".equals(tag)) {
            return new ActivityLoginNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHARE: {
          if ("layout/activity_share_0".equals(tag)) {
            return new ActivityShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share is invalid. Received: " + tag);
        }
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
        case  LAYOUT_ACTIVITYSTANDARDSETTINGS: {
          if ("layout/activity_standard_settings_0".equals(tag)) {
            return new ActivityStandardSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_standard_settings is invalid. Received: " + tag);
        }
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
        case  LAYOUT_DIALOGEXITQUN: {
          if ("layout/dialog_exit_qun_0".equals(tag)) {
            return new DialogExitQunBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_exit_qun is invalid. Received: " + tag);
        }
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
        case  LAYOUT_DIALOGVIP: {
          if ("layout/dialog_vip_0".equals(tag)) {
            return new DialogVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_FLOATVIEW: {
          if ("layout/float_view_0".equals(tag)) {
            return new FloatViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for float_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGCOMMUNITY: {
          if ("layout/frag_community_0".equals(tag)) {
            return new FragCommunityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_community is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGGAMEDEAL: {
          if ("layout/frag_game_deal_0".equals(tag)) {
            return new FragGameDealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_game_deal is invalid. Received: " + tag);
        }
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
        case  LAYOUT_FRAGHOMEZHE: {
          if ("layout/frag_homezhe_0".equals(tag)) {
            return new FragHomezheBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_homezhe is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMEV31: {
          if ("layout/frag_me_v3_1_0".equals(tag)) {
            return new FragMeV31BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_me_v3_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMEV32: {
          if ("layout/frag_me_v3_2_0".equals(tag)) {
            return new FragMeV32BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_me_v3_2 is invalid. Received: " + tag);
        }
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
        case  LAYOUT_FRAGMENTHOMEYXNEW: {
          if ("layout/fragment_home_yx_new_0".equals(tag)) {
            return new FragmentHomeYxNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_yx_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMERECOM: {
          if ("layout/fragment_homerecom_0".equals(tag)) {
            return new FragmentHomerecomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_homerecom is invalid. Received: " + tag);
        }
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
        case  LAYOUT_FRAGMENTWEALV3: {
          if ("layout/fragment_weal_v3_0".equals(tag)) {
            return new FragmentWealV3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_weal_v3 is invalid. Received: " + tag);
        }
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
        case  LAYOUT_HOMEITEMJINGXUAN: {
          if ("layout/home_item_jingxuan_0".equals(tag)) {
            return new HomeItemJingxuanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_jingxuan is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETUI: {
          if ("layout/include_tui_0".equals(tag)) {
            return new IncludeTuiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_tui is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBIAOQIANTEXTVIEW: {
          if ("layout/item_biaoqian_textview_0".equals(tag)) {
            return new ItemBiaoqianTextviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_biaoqian_textview is invalid. Received: " + tag);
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
        case  LAYOUT_ITEMFOOTERLAYOUT: {
          if ("layout/item_footer_layout_0".equals(tag)) {
            return new ItemFooterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_footer_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEFENLEI: {
          if ("layout/item_home_fenlei_0".equals(tag)) {
            return new ItemHomeFenleiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_fenlei is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEGAMETAG: {
          if ("layout/item_home_game_tag_0".equals(tag)) {
            return new ItemHomeGameTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_game_tag is invalid. Received: " + tag);
        }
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
        case  LAYOUT_ITEMHOMENEWGAMEITEM: {
          if ("layout/item_home_new_game_item_0".equals(tag)) {
            return new ItemHomeNewGameItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_new_game_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMENEWGAMETIME: {
          if ("layout/item_home_newgame_time_0".equals(tag)) {
            return new ItemHomeNewgameTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_newgame_time is invalid. Received: " + tag);
        }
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
        case  LAYOUT_ITEMHOMEREV: {
          if ("layout/item_home_rev_0".equals(tag)) {
            return new ItemHomeRevBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_rev is invalid. Received: " + tag);
        }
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
        case  LAYOUT_ITEMHOMEYX: {
          if ("layout/item_home_yx_0".equals(tag)) {
            return new ItemHomeYxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_yx is invalid. Received: " + tag);
        }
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
        case  LAYOUT_ITEMIMGS: {
          if ("layout/item_imgs_0".equals(tag)) {
            return new ItemImgsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_imgs is invalid. Received: " + tag);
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
        case  LAYOUT_ITEMVIPCENTRECONTENT: {
          if ("layout/item_vipcentre_content_0".equals(tag)) {
            return new ItemVipcentreContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vipcentre_content is invalid. Received: " + tag);
        }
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
        case  LAYOUT_VIEWSWIPEREV: {
          if ("layout/view_swipe_rev_0".equals(tag)) {
            return new ViewSwipeRevBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_swipe_rev is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "c");
      sKeys.put(2, "config");
      sKeys.put(3, "d");
      sKeys.put(4, "data");
      sKeys.put(5, "proxy");
      sKeys.put(6, "select");
      sKeys.put(7, "userdata");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(94);

    static {
      sKeys.put("layout/act_commonitylist_0", com.tellerel.core.R.layout.act_commonitylist);
      sKeys.put("layout/act_my_yuyue_0", com.tellerel.core.R.layout.act_my_yuyue);
      sKeys.put("layout/activity_change_psd_0", com.tellerel.core.R.layout.activity_change_psd);
      sKeys.put("layout/activity_login_new_0", com.tellerel.core.R.layout.activity_login_new);
      sKeys.put("layout/activity_share_0", com.tellerel.core.R.layout.activity_share);
      sKeys.put("layout/activity_share2_0", com.tellerel.core.R.layout.activity_share2);
      sKeys.put("layout/activity_share_historynew_0", com.tellerel.core.R.layout.activity_share_historynew);
      sKeys.put("layout/activity_standard_settings_0", com.tellerel.core.R.layout.activity_standard_settings);
      sKeys.put("layout/dialog_desc_0", com.tellerel.core.R.layout.dialog_desc);
      sKeys.put("layout/dialog_exchange_0", com.tellerel.core.R.layout.dialog_exchange);
      sKeys.put("layout/dialog_exit_qun_0", com.tellerel.core.R.layout.dialog_exit_qun);
      sKeys.put("layout/dialog_fudai_0", com.tellerel.core.R.layout.dialog_fudai);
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
      sKeys.put("layout/frag_game_server_0", com.tellerel.core.R.layout.frag_game_server);
      sKeys.put("layout/frag_gamehuodong_0", com.tellerel.core.R.layout.frag_gamehuodong);
      sKeys.put("layout/frag_homezhe_0", com.tellerel.core.R.layout.frag_homezhe);
      sKeys.put("layout/frag_me_v3_1_0", com.tellerel.core.R.layout.frag_me_v3_1);
      sKeys.put("layout/frag_me_v3_2_0", com.tellerel.core.R.layout.frag_me_v3_2);
      sKeys.put("layout/frag_me_v3_top_detail_0", com.tellerel.core.R.layout.frag_me_v3_top_detail);
      sKeys.put("layout/frag_minirank_0", com.tellerel.core.R.layout.frag_minirank);
      sKeys.put("layout/frag_moneycard_0", com.tellerel.core.R.layout.frag_moneycard);
      sKeys.put("layout/frag_quanzi_0", com.tellerel.core.R.layout.frag_quanzi);
      sKeys.put("layout/frag_quanzi_dynamic_0", com.tellerel.core.R.layout.frag_quanzi_dynamic);
      sKeys.put("layout/fragment_duanju_0", com.tellerel.core.R.layout.fragment_duanju);
      sKeys.put("layout/fragment_gamerank_0", com.tellerel.core.R.layout.fragment_gamerank);
      sKeys.put("layout/fragment_gamerank_new_0", com.tellerel.core.R.layout.fragment_gamerank_new);
      sKeys.put("layout/fragment_home_rank_0", com.tellerel.core.R.layout.fragment_home_rank);
      sKeys.put("layout/fragment_home_rq_new_0", com.tellerel.core.R.layout.fragment_home_rq_new);
      sKeys.put("layout/fragment_home_yx_new_0", com.tellerel.core.R.layout.fragment_home_yx_new);
      sKeys.put("layout/fragment_homerecom_0", com.tellerel.core.R.layout.fragment_homerecom);
      sKeys.put("layout/fragment_send_gift_item_0", com.tellerel.core.R.layout.fragment_send_gift_item);
      sKeys.put("layout/fragment_sort_new_0", com.tellerel.core.R.layout.fragment_sort_new);
      sKeys.put("layout/fragment_weal_v3_0", com.tellerel.core.R.layout.fragment_weal_v3);
      sKeys.put("layout/game_detail_banner_pl_0", com.tellerel.core.R.layout.game_detail_banner_pl);
      sKeys.put("layout/game_rank_tab_item_0", com.tellerel.core.R.layout.game_rank_tab_item);
      sKeys.put("layout/header_biaoqian_0", com.tellerel.core.R.layout.header_biaoqian);
      sKeys.put("layout/header_community_detail_0", com.tellerel.core.R.layout.header_community_detail);
      sKeys.put("layout/header_minirank_new_0", com.tellerel.core.R.layout.header_minirank_new);
      sKeys.put("layout/header_minirank_new1_0", com.tellerel.core.R.layout.header_minirank_new1);
      sKeys.put("layout/home_item_jingxuan_0", com.tellerel.core.R.layout.home_item_jingxuan);
      sKeys.put("layout/include_tui_0", com.tellerel.core.R.layout.include_tui);
      sKeys.put("layout/item_biaoqian_textview_0", com.tellerel.core.R.layout.item_biaoqian_textview);
      sKeys.put("layout/item_circle_image_0", com.tellerel.core.R.layout.item_circle_image);
      sKeys.put("layout/item_cloud_textview_0", com.tellerel.core.R.layout.item_cloud_textview);
      sKeys.put("layout/item_cloudgame_0", com.tellerel.core.R.layout.item_cloudgame);
      sKeys.put("layout/item_dynamic_top_0", com.tellerel.core.R.layout.item_dynamic_top);
      sKeys.put("layout/item_edit_0", com.tellerel.core.R.layout.item_edit);
      sKeys.put("layout/item_footer_layout_0", com.tellerel.core.R.layout.item_footer_layout);
      sKeys.put("layout/item_home_fenlei_0", com.tellerel.core.R.layout.item_home_fenlei);
      sKeys.put("layout/item_home_game_tag_0", com.tellerel.core.R.layout.item_home_game_tag);
      sKeys.put("layout/item_home_games_1_0", com.tellerel.core.R.layout.item_home_games_1);
      sKeys.put("layout/item_home_guan_tui_0", com.tellerel.core.R.layout.item_home_guan_tui);
      sKeys.put("layout/item_home_guan_tui_item_0", com.tellerel.core.R.layout.item_home_guan_tui_item);
      sKeys.put("layout/item_home_new_game_item_0", com.tellerel.core.R.layout.item_home_new_game_item);
      sKeys.put("layout/item_home_newgame_time_0", com.tellerel.core.R.layout.item_home_newgame_time);
      sKeys.put("layout/item_home_other_1_0", com.tellerel.core.R.layout.item_home_other_1);
      sKeys.put("layout/item_home_other_2_0", com.tellerel.core.R.layout.item_home_other_2);
      sKeys.put("layout/item_home_other_3_0", com.tellerel.core.R.layout.item_home_other_3);
      sKeys.put("layout/item_home_other_slide_0", com.tellerel.core.R.layout.item_home_other_slide);
      sKeys.put("layout/item_home_rank_0", com.tellerel.core.R.layout.item_home_rank);
      sKeys.put("layout/item_home_ranktype_0", com.tellerel.core.R.layout.item_home_ranktype);
      sKeys.put("layout/item_home_rev_0", com.tellerel.core.R.layout.item_home_rev);
      sKeys.put("layout/item_home_rev1_0", com.tellerel.core.R.layout.item_home_rev1);
      sKeys.put("layout/item_home_rq_0", com.tellerel.core.R.layout.item_home_rq);
      sKeys.put("layout/item_home_yx_0", com.tellerel.core.R.layout.item_home_yx);
      sKeys.put("layout/item_home_yx_2_0", com.tellerel.core.R.layout.item_home_yx_2);
      sKeys.put("layout/item_home_yx_3_0", com.tellerel.core.R.layout.item_home_yx_3);
      sKeys.put("layout/item_home_yx_4_0", com.tellerel.core.R.layout.item_home_yx_4);
      sKeys.put("layout/item_home_yx_5_0", com.tellerel.core.R.layout.item_home_yx_5);
      sKeys.put("layout/item_home_yx_banner_0", com.tellerel.core.R.layout.item_home_yx_banner);
      sKeys.put("layout/item_home_yx_banner1_0", com.tellerel.core.R.layout.item_home_yx_banner1);
      sKeys.put("layout/item_home_zhegame_0", com.tellerel.core.R.layout.item_home_zhegame);
      sKeys.put("layout/item_imgs_0", com.tellerel.core.R.layout.item_imgs);
      sKeys.put("layout/item_rank_tag_0", com.tellerel.core.R.layout.item_rank_tag);
      sKeys.put("layout/item_settings_text_0", com.tellerel.core.R.layout.item_settings_text);
      sKeys.put("layout/item_share_0", com.tellerel.core.R.layout.item_share);
      sKeys.put("layout/item_vipcentre_content_0", com.tellerel.core.R.layout.item_vipcentre_content);
      sKeys.put("layout/recyclerview1_0", com.tellerel.core.R.layout.recyclerview1);
      sKeys.put("layout/settle_pay_itemnew_0", com.tellerel.core.R.layout.settle_pay_itemnew);
      sKeys.put("layout/tablayout_guanzhu_text_0", com.tellerel.core.R.layout.tablayout_guanzhu_text);
      sKeys.put("layout/tablayout_home_text_0", com.tellerel.core.R.layout.tablayout_home_text);
      sKeys.put("layout/tablayout_vip_text_0", com.tellerel.core.R.layout.tablayout_vip_text);
      sKeys.put("layout/tablayout_weal_text_0", com.tellerel.core.R.layout.tablayout_weal_text);
      sKeys.put("layout/view_swipe_rev_0", com.tellerel.core.R.layout.view_swipe_rev);
    }
  }
}
