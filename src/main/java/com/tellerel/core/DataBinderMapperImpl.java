package com.tellerel.core;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.tellerel.core.databinding.ActivityStandardSettingsBindingImpl;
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
import com.tellerel.core.databinding.FragHomezheBindingImpl;
import com.tellerel.core.databinding.FragMeV32BindingImpl;
import com.tellerel.core.databinding.FragMeV3TopDetailBindingImpl;
import com.tellerel.core.databinding.FragmentGamerankNewBindingImpl;
import com.tellerel.core.databinding.FragmentHomeRankBindingImpl;
import com.tellerel.core.databinding.FragmentHomeRqNewBindingImpl;
import com.tellerel.core.databinding.FragmentHomeYxNewBindingImpl;
import com.tellerel.core.databinding.FragmentSendGiftItemBindingImpl;
import com.tellerel.core.databinding.FragmentSortNewBindingImpl;
import com.tellerel.core.databinding.FragmentWealV3BindingImpl;
import com.tellerel.core.databinding.GameRankTabItemBindingImpl;
import com.tellerel.core.databinding.HeaderBiaoqianBindingImpl;
import com.tellerel.core.databinding.HeaderMinirankNewBindingImpl;
import com.tellerel.core.databinding.HeaderMinirankNew1BindingImpl;
import com.tellerel.core.databinding.ItemBiaoqianTextviewBindingImpl;
import com.tellerel.core.databinding.ItemCloudTextviewBindingImpl;
import com.tellerel.core.databinding.ItemEditBindingImpl;
import com.tellerel.core.databinding.ItemFooterLayoutBindingImpl;
import com.tellerel.core.databinding.ItemHomeFenleiBindingImpl;
import com.tellerel.core.databinding.ItemHomeGuanTuiBindingImpl;
import com.tellerel.core.databinding.ItemHomeNewgameTimeBindingImpl;
import com.tellerel.core.databinding.ItemHomeOther2BindingImpl;
import com.tellerel.core.databinding.ItemHomeOtherSlideBindingImpl;
import com.tellerel.core.databinding.ItemHomeRevBindingImpl;
import com.tellerel.core.databinding.ItemHomeRev1BindingImpl;
import com.tellerel.core.databinding.ItemHomeRqBindingImpl;
import com.tellerel.core.databinding.ItemHomeYx2BindingImpl;
import com.tellerel.core.databinding.ItemHomeYxBannerBindingImpl;
import com.tellerel.core.databinding.ItemImgsBindingImpl;
import com.tellerel.core.databinding.ItemRankTagBindingImpl;
import com.tellerel.core.databinding.ItemSettingsTextBindingImpl;
import com.tellerel.core.databinding.ItemShareBindingImpl;
import com.tellerel.core.databinding.ItemVipcentreContentBindingImpl;
import com.tellerel.core.databinding.Recyclerview1BindingImpl;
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
  private static final int LAYOUT_ACTIVITYSTANDARDSETTINGS = 1;

  private static final int LAYOUT_DIALOGFUDAI = 2;

  private static final int LAYOUT_DIALOGGAMEINSTALL = 3;

  private static final int LAYOUT_DIALOGGETPOINT = 4;

  private static final int LAYOUT_DIALOGGIFT = 5;

  private static final int LAYOUT_DIALOGINSTALL = 6;

  private static final int LAYOUT_DIALOGQQWX = 7;

  private static final int LAYOUT_DIALOGSHARESEND = 8;

  private static final int LAYOUT_DIALOGTOVERIFY = 9;

  private static final int LAYOUT_DIALOGVIP = 10;

  private static final int LAYOUT_FLOATVIEW = 11;

  private static final int LAYOUT_FRAGCOMMUNITY = 12;

  private static final int LAYOUT_FRAGGAMEDEAL = 13;

  private static final int LAYOUT_FRAGGAMESERVER = 14;

  private static final int LAYOUT_FRAGHOMEZHE = 15;

  private static final int LAYOUT_FRAGMEV32 = 16;

  private static final int LAYOUT_FRAGMEV3TOPDETAIL = 17;

  private static final int LAYOUT_FRAGMENTGAMERANKNEW = 18;

  private static final int LAYOUT_FRAGMENTHOMERANK = 19;

  private static final int LAYOUT_FRAGMENTHOMERQNEW = 20;

  private static final int LAYOUT_FRAGMENTHOMEYXNEW = 21;

  private static final int LAYOUT_FRAGMENTSENDGIFTITEM = 22;

  private static final int LAYOUT_FRAGMENTSORTNEW = 23;

  private static final int LAYOUT_FRAGMENTWEALV3 = 24;

  private static final int LAYOUT_GAMERANKTABITEM = 25;

  private static final int LAYOUT_HEADERBIAOQIAN = 26;

  private static final int LAYOUT_HEADERMINIRANKNEW = 27;

  private static final int LAYOUT_HEADERMINIRANKNEW1 = 28;

  private static final int LAYOUT_ITEMBIAOQIANTEXTVIEW = 29;

  private static final int LAYOUT_ITEMCLOUDTEXTVIEW = 30;

  private static final int LAYOUT_ITEMEDIT = 31;

  private static final int LAYOUT_ITEMFOOTERLAYOUT = 32;

  private static final int LAYOUT_ITEMHOMEFENLEI = 33;

  private static final int LAYOUT_ITEMHOMEGUANTUI = 34;

  private static final int LAYOUT_ITEMHOMENEWGAMETIME = 35;

  private static final int LAYOUT_ITEMHOMEOTHER2 = 36;

  private static final int LAYOUT_ITEMHOMEOTHERSLIDE = 37;

  private static final int LAYOUT_ITEMHOMEREV = 38;

  private static final int LAYOUT_ITEMHOMEREV1 = 39;

  private static final int LAYOUT_ITEMHOMERQ = 40;

  private static final int LAYOUT_ITEMHOMEYX2 = 41;

  private static final int LAYOUT_ITEMHOMEYXBANNER = 42;

  private static final int LAYOUT_ITEMIMGS = 43;

  private static final int LAYOUT_ITEMRANKTAG = 44;

  private static final int LAYOUT_ITEMSETTINGSTEXT = 45;

  private static final int LAYOUT_ITEMSHARE = 46;

  private static final int LAYOUT_ITEMVIPCENTRECONTENT = 47;

  private static final int LAYOUT_RECYCLERVIEW1 = 48;

  private static final int LAYOUT_TABLAYOUTGUANZHUTEXT = 49;

  private static final int LAYOUT_TABLAYOUTHOMETEXT = 50;

  private static final int LAYOUT_TABLAYOUTVIPTEXT = 51;

  private static final int LAYOUT_TABLAYOUTWEALTEXT = 52;

  private static final int LAYOUT_VIEWSWIPEREV = 53;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(53);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.activity_standard_settings, LAYOUT_ACTIVITYSTANDARDSETTINGS);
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.frag_homezhe, LAYOUT_FRAGHOMEZHE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.frag_me_v3_2, LAYOUT_FRAGMEV32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.frag_me_v3_top_detail, LAYOUT_FRAGMEV3TOPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.fragment_gamerank_new, LAYOUT_FRAGMENTGAMERANKNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.fragment_home_rank, LAYOUT_FRAGMENTHOMERANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.fragment_home_rq_new, LAYOUT_FRAGMENTHOMERQNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.fragment_home_yx_new, LAYOUT_FRAGMENTHOMEYXNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.fragment_send_gift_item, LAYOUT_FRAGMENTSENDGIFTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.fragment_sort_new, LAYOUT_FRAGMENTSORTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.fragment_weal_v3, LAYOUT_FRAGMENTWEALV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.game_rank_tab_item, LAYOUT_GAMERANKTABITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.header_biaoqian, LAYOUT_HEADERBIAOQIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.header_minirank_new, LAYOUT_HEADERMINIRANKNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.header_minirank_new1, LAYOUT_HEADERMINIRANKNEW1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_biaoqian_textview, LAYOUT_ITEMBIAOQIANTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_cloud_textview, LAYOUT_ITEMCLOUDTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_edit, LAYOUT_ITEMEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_footer_layout, LAYOUT_ITEMFOOTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_home_fenlei, LAYOUT_ITEMHOMEFENLEI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_home_guan_tui, LAYOUT_ITEMHOMEGUANTUI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_home_newgame_time, LAYOUT_ITEMHOMENEWGAMETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_home_other_2, LAYOUT_ITEMHOMEOTHER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_home_other_slide, LAYOUT_ITEMHOMEOTHERSLIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_home_rev, LAYOUT_ITEMHOMEREV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_home_rev1, LAYOUT_ITEMHOMEREV1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_home_rq, LAYOUT_ITEMHOMERQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_home_yx_2, LAYOUT_ITEMHOMEYX2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_home_yx_banner, LAYOUT_ITEMHOMEYXBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_imgs, LAYOUT_ITEMIMGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_rank_tag, LAYOUT_ITEMRANKTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_settings_text, LAYOUT_ITEMSETTINGSTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_share, LAYOUT_ITEMSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_vipcentre_content, LAYOUT_ITEMVIPCENTRECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.recyclerview1, LAYOUT_RECYCLERVIEW1);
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
        case  LAYOUT_ACTIVITYSTANDARDSETTINGS: {
          if ("layout/activity_standard_settings_0".equals(tag)) {
            return new ActivityStandardSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_standard_settings is invalid. Received: " + tag);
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
        case  LAYOUT_FRAGHOMEZHE: {
          if ("layout/frag_homezhe_0".equals(tag)) {
            return new FragHomezheBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_homezhe is invalid. Received: " + tag);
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
        case  LAYOUT_ITEMBIAOQIANTEXTVIEW: {
          if ("layout/item_biaoqian_textview_0".equals(tag)) {
            return new ItemBiaoqianTextviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_biaoqian_textview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLOUDTEXTVIEW: {
          if ("layout/item_cloud_textview_0".equals(tag)) {
            return new ItemCloudTextviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cloud_textview is invalid. Received: " + tag);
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
        case  LAYOUT_ITEMHOMEGUANTUI: {
          if ("layout/item_home_guan_tui_0".equals(tag)) {
            return new ItemHomeGuanTuiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_guan_tui is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMENEWGAMETIME: {
          if ("layout/item_home_newgame_time_0".equals(tag)) {
            return new ItemHomeNewgameTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_newgame_time is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEOTHER2: {
          if ("layout/item_home_other_2_0".equals(tag)) {
            return new ItemHomeOther2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_other_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEOTHERSLIDE: {
          if ("layout/item_home_other_slide_0".equals(tag)) {
            return new ItemHomeOtherSlideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_other_slide is invalid. Received: " + tag);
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
        case  LAYOUT_ITEMHOMEYX2: {
          if ("layout/item_home_yx_2_0".equals(tag)) {
            return new ItemHomeYx2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_yx_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEYXBANNER: {
          if ("layout/item_home_yx_banner_0".equals(tag)) {
            return new ItemHomeYxBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_yx_banner is invalid. Received: " + tag);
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
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(53);

    static {
      sKeys.put("layout/activity_standard_settings_0", com.tellerel.core.R.layout.activity_standard_settings);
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
      sKeys.put("layout/frag_homezhe_0", com.tellerel.core.R.layout.frag_homezhe);
      sKeys.put("layout/frag_me_v3_2_0", com.tellerel.core.R.layout.frag_me_v3_2);
      sKeys.put("layout/frag_me_v3_top_detail_0", com.tellerel.core.R.layout.frag_me_v3_top_detail);
      sKeys.put("layout/fragment_gamerank_new_0", com.tellerel.core.R.layout.fragment_gamerank_new);
      sKeys.put("layout/fragment_home_rank_0", com.tellerel.core.R.layout.fragment_home_rank);
      sKeys.put("layout/fragment_home_rq_new_0", com.tellerel.core.R.layout.fragment_home_rq_new);
      sKeys.put("layout/fragment_home_yx_new_0", com.tellerel.core.R.layout.fragment_home_yx_new);
      sKeys.put("layout/fragment_send_gift_item_0", com.tellerel.core.R.layout.fragment_send_gift_item);
      sKeys.put("layout/fragment_sort_new_0", com.tellerel.core.R.layout.fragment_sort_new);
      sKeys.put("layout/fragment_weal_v3_0", com.tellerel.core.R.layout.fragment_weal_v3);
      sKeys.put("layout/game_rank_tab_item_0", com.tellerel.core.R.layout.game_rank_tab_item);
      sKeys.put("layout/header_biaoqian_0", com.tellerel.core.R.layout.header_biaoqian);
      sKeys.put("layout/header_minirank_new_0", com.tellerel.core.R.layout.header_minirank_new);
      sKeys.put("layout/header_minirank_new1_0", com.tellerel.core.R.layout.header_minirank_new1);
      sKeys.put("layout/item_biaoqian_textview_0", com.tellerel.core.R.layout.item_biaoqian_textview);
      sKeys.put("layout/item_cloud_textview_0", com.tellerel.core.R.layout.item_cloud_textview);
      sKeys.put("layout/item_edit_0", com.tellerel.core.R.layout.item_edit);
      sKeys.put("layout/item_footer_layout_0", com.tellerel.core.R.layout.item_footer_layout);
      sKeys.put("layout/item_home_fenlei_0", com.tellerel.core.R.layout.item_home_fenlei);
      sKeys.put("layout/item_home_guan_tui_0", com.tellerel.core.R.layout.item_home_guan_tui);
      sKeys.put("layout/item_home_newgame_time_0", com.tellerel.core.R.layout.item_home_newgame_time);
      sKeys.put("layout/item_home_other_2_0", com.tellerel.core.R.layout.item_home_other_2);
      sKeys.put("layout/item_home_other_slide_0", com.tellerel.core.R.layout.item_home_other_slide);
      sKeys.put("layout/item_home_rev_0", com.tellerel.core.R.layout.item_home_rev);
      sKeys.put("layout/item_home_rev1_0", com.tellerel.core.R.layout.item_home_rev1);
      sKeys.put("layout/item_home_rq_0", com.tellerel.core.R.layout.item_home_rq);
      sKeys.put("layout/item_home_yx_2_0", com.tellerel.core.R.layout.item_home_yx_2);
      sKeys.put("layout/item_home_yx_banner_0", com.tellerel.core.R.layout.item_home_yx_banner);
      sKeys.put("layout/item_imgs_0", com.tellerel.core.R.layout.item_imgs);
      sKeys.put("layout/item_rank_tag_0", com.tellerel.core.R.layout.item_rank_tag);
      sKeys.put("layout/item_settings_text_0", com.tellerel.core.R.layout.item_settings_text);
      sKeys.put("layout/item_share_0", com.tellerel.core.R.layout.item_share);
      sKeys.put("layout/item_vipcentre_content_0", com.tellerel.core.R.layout.item_vipcentre_content);
      sKeys.put("layout/recyclerview1_0", com.tellerel.core.R.layout.recyclerview1);
      sKeys.put("layout/tablayout_guanzhu_text_0", com.tellerel.core.R.layout.tablayout_guanzhu_text);
      sKeys.put("layout/tablayout_home_text_0", com.tellerel.core.R.layout.tablayout_home_text);
      sKeys.put("layout/tablayout_vip_text_0", com.tellerel.core.R.layout.tablayout_vip_text);
      sKeys.put("layout/tablayout_weal_text_0", com.tellerel.core.R.layout.tablayout_weal_text);
      sKeys.put("layout/view_swipe_rev_0", com.tellerel.core.R.layout.view_swipe_rev);
    }
  }
}
