/*
 * Turns a layout id into the binding object for that layout, and answers the reverse lookups that
 * DataBinderMapper asks for. A layout id from R.layout is first translated through
 * INTERNAL_LAYOUT_ID_LOOKUP into a dense internal number from 1 to 147. getDataBinder then picks
 * one of three switch methods by that number, and the matching case checks the root view's tag
 * before it constructs the binding. InnerLayoutIdLookup maps a tag string back to its layout id,
 * and InnerBrLookup maps a small integer id to a name. collectDependencies supplies four further
 * mappers.
 */
package com.calnevel.website;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnevel.website.databinding.ActivityAboutUsBindingImpl;
import com.calnevel.website.databinding.ActivityAttentionBindingImpl;
import com.calnevel.website.databinding.ActivityBasketballRaceDetailBindingImpl;
import com.calnevel.website.databinding.ActivityBindMobileBindingImpl;
import com.calnevel.website.databinding.ActivityCourseFilterBindingImpl;
import com.calnevel.website.databinding.ActivityCsgoRaceDetialBindingImpl;
import com.calnevel.website.databinding.ActivityDota2RaceDetailBindingImpl;
import com.calnevel.website.databinding.ActivityEventFilterBindingImpl;
import com.calnevel.website.databinding.ActivityEventFilterNewBindingImpl;
import com.calnevel.website.databinding.ActivityExponentDetailBindingImpl;
import com.calnevel.website.databinding.ActivityFbRaceDetailBindingImpl;
import com.calnevel.website.databinding.ActivityFootballPushSettingBindingImpl;
import com.calnevel.website.databinding.ActivityForgetPwdBindingImpl;
import com.calnevel.website.databinding.ActivityGameDetailBindingImpl;
import com.calnevel.website.databinding.ActivityGuideBindingImpl;
import com.calnevel.website.databinding.ActivityIndexDetailBindingImpl;
import com.calnevel.website.databinding.ActivityKogRaceDetialBindingImpl;
import com.calnevel.website.databinding.ActivityLoginBindingImpl;
import com.calnevel.website.databinding.ActivityMainBindingImpl;
import com.calnevel.website.databinding.ActivityMobaRaceDetialBindingImpl;
import com.calnevel.website.databinding.ActivityNickerNameBindingImpl;
import com.calnevel.website.databinding.ActivityPersonalDataBindingImpl;
import com.calnevel.website.databinding.ActivityPrivacyAgreementBindingImpl;
import com.calnevel.website.databinding.ActivityPushSettingBindingImpl;
import com.calnevel.website.databinding.ActivitySettingBindingImpl;
import com.calnevel.website.databinding.ActivitySignatureBindingImpl;
import com.calnevel.website.databinding.ActivitySplashBindingImpl;
import com.calnevel.website.databinding.ActivityTestBindingImpl;
import com.calnevel.website.databinding.ActivityTestVideoBindingImpl;
import com.calnevel.website.databinding.ActivityWebBindingImpl;
import com.calnevel.website.databinding.BbJiaoFengTongJiFragmentBindingImpl;
import com.calnevel.website.databinding.BbJinQiTongJiFragmentBindingImpl;
import com.calnevel.website.databinding.CsgoJiaoFengTongJiFragmentBindingImpl;
import com.calnevel.website.databinding.CsgoJinQiTongJiFragmentBindingImpl;
import com.calnevel.website.databinding.DialogLoginBindingImpl;
import com.calnevel.website.databinding.Dota2JiaoFengTongJiFragmentBindingImpl;
import com.calnevel.website.databinding.EventChildBasketballIntegralFragmentBindingImpl;
import com.calnevel.website.databinding.EventChildBasketballMemberFragmentBindingImpl;
import com.calnevel.website.databinding.EventChildBasketballTeamFragmentBindingImpl;
import com.calnevel.website.databinding.FragmentAttentionBindingImpl;
import com.calnevel.website.databinding.FragmentAttentionNewBindingImpl;
import com.calnevel.website.databinding.FragmentBasketBallChildExponentBindingImpl;
import com.calnevel.website.databinding.FragmentBasketBallChildLiveBindingImpl;
import com.calnevel.website.databinding.FragmentBasketBallDetailChildExponentBindingImpl;
import com.calnevel.website.databinding.FragmentBasketBallDetailChildInformationBindingImpl;
import com.calnevel.website.databinding.FragmentBasketBallDetailChildLineUpBindingImpl;
import com.calnevel.website.databinding.FragmentBasketBallDetailChildLiveBindingImpl;
import com.calnevel.website.databinding.FragmentBasketBallDetailChildRaceStatusBindingImpl;
import com.calnevel.website.databinding.FragmentBbGaiKuangBindingImpl;
import com.calnevel.website.databinding.FragmentCSGoDetailChildRoom2BindingImpl;
import com.calnevel.website.databinding.FragmentCSGoDetailChildRoom3BindingImpl;
import com.calnevel.website.databinding.FragmentChildBallExponentBindingImpl;
import com.calnevel.website.databinding.FragmentCourseBindingImpl;
import com.calnevel.website.databinding.FragmentCourseChildBindingImpl;
import com.calnevel.website.databinding.FragmentCourseChildNewBindingImpl;
import com.calnevel.website.databinding.FragmentCsgoDetailChildInformationBindingImpl;
import com.calnevel.website.databinding.FragmentCsgoDetailChildLiveBindingImpl;
import com.calnevel.website.databinding.FragmentCsgoDetailChildMapBindingImpl;
import com.calnevel.website.databinding.FragmentCsgoDetailChildRaceStateBindingImpl;
import com.calnevel.website.databinding.FragmentCsgoLiveChildBindingImpl;
import com.calnevel.website.databinding.FragmentCsgoRaceStateChildBindingImpl;
import com.calnevel.website.databinding.FragmentDota2DetialChildInformationBindingImpl;
import com.calnevel.website.databinding.FragmentDota2DetialChildLiveBindingImpl;
import com.calnevel.website.databinding.FragmentDota2DetialChildRaceStateBindingImpl;
import com.calnevel.website.databinding.FragmentDota2JinQiTongJiBindingImpl;
import com.calnevel.website.databinding.FragmentDota2LiveChildBindingImpl;
import com.calnevel.website.databinding.FragmentDota2RaceStateChild2BindingImpl;
import com.calnevel.website.databinding.FragmentEventBallExponentChildBindingImpl;
import com.calnevel.website.databinding.FragmentEventBaseBindingImpl;
import com.calnevel.website.databinding.FragmentEventBindingImpl;
import com.calnevel.website.databinding.FragmentEventChildBallMemberBindingImpl;
import com.calnevel.website.databinding.FragmentEventChildBallTeamBindingImpl;
import com.calnevel.website.databinding.FragmentEventChildBindingImpl;
import com.calnevel.website.databinding.FragmentEventChildCourseBindingImpl;
import com.calnevel.website.databinding.FragmentEventChildFootballCourseBindingImpl;
import com.calnevel.website.databinding.FragmentEventChildFootballIntegralBindingImpl;
import com.calnevel.website.databinding.FragmentEventChildFootballMemberBindingImpl;
import com.calnevel.website.databinding.FragmentEventChildFootballTeamBindingImpl;
import com.calnevel.website.databinding.FragmentEventChildHeroBindingImpl;
import com.calnevel.website.databinding.FragmentEventChildMap2BindingImpl;
import com.calnevel.website.databinding.FragmentEventChildMapBindingImpl;
import com.calnevel.website.databinding.FragmentEventChildMember2BindingImpl;
import com.calnevel.website.databinding.FragmentEventChildMemberBindingImpl;
import com.calnevel.website.databinding.FragmentEventChildTeam2BindingImpl;
import com.calnevel.website.databinding.FragmentEventChildTeamBindingImpl;
import com.calnevel.website.databinding.FragmentEventFootballBindingImpl;
import com.calnevel.website.databinding.FragmentEventFootballChildBindingImpl;
import com.calnevel.website.databinding.FragmentFbJiaoFengTongJiBindingImpl;
import com.calnevel.website.databinding.FragmentFbJinQiTongJiBindingImpl;
import com.calnevel.website.databinding.FragmentFbLianSaiJiFenBindingImpl;
import com.calnevel.website.databinding.FragmentFbLineupChildBindingImpl;
import com.calnevel.website.databinding.FragmentFbLiveBindingImpl;
import com.calnevel.website.databinding.FragmentFbRaceDetailBindingImpl;
import com.calnevel.website.databinding.FragmentFbXiaoZuPaiMingBindingImpl;
import com.calnevel.website.databinding.FragmentFootballDetailChildExponentBindingImpl;
import com.calnevel.website.databinding.FragmentFootballDetailChildInformationBindingImpl;
import com.calnevel.website.databinding.FragmentFootballDetailChildLineupBindingImpl;
import com.calnevel.website.databinding.FragmentIndexBindingImpl;
import com.calnevel.website.databinding.FragmentIndexChildBindingImpl;
import com.calnevel.website.databinding.FragmentKogDetailChildLiveBindingImpl;
import com.calnevel.website.databinding.FragmentKogDetialChildInformationBindingImpl;
import com.calnevel.website.databinding.FragmentKogDetialChildRaceStateBindingImpl;
import com.calnevel.website.databinding.FragmentKogJinQiTongJiBindingImpl;
import com.calnevel.website.databinding.FragmentKogLiveChildBindingImpl;
import com.calnevel.website.databinding.FragmentKogRaceStateChildBindingImpl;
import com.calnevel.website.databinding.FragmentMineBindingImpl;
import com.calnevel.website.databinding.FragmentMobaDetialChildInformationBindingImpl;
import com.calnevel.website.databinding.FragmentMobaDetialChildLiveBindingImpl;
import com.calnevel.website.databinding.FragmentMobaDetialChildRaceStateBindingImpl;
import com.calnevel.website.databinding.FragmentMobaLiveChildBindingImpl;
import com.calnevel.website.databinding.FragmentMobaRaceStateChild2BindingImpl;
import com.calnevel.website.databinding.ItemAboutusBindingImpl;
import com.calnevel.website.databinding.ItemAdapterChildBindingImpl;
import com.calnevel.website.databinding.ItemAdapterHeaderBindingImpl;
import com.calnevel.website.databinding.ItemBasketballJifenContentBindingImpl;
import com.calnevel.website.databinding.ItemCourseListBindingImpl;
import com.calnevel.website.databinding.ItemCsgoBattleRecordsBindingImpl;
import com.calnevel.website.databinding.ItemCsgoBattleRecordsTitleBindingImpl;
import com.calnevel.website.databinding.ItemCsgoLiveRealTimeEventsBindingImpl;
import com.calnevel.website.databinding.ItemFbJiaoqiuBindingImpl;
import com.calnevel.website.databinding.ItemFootballLiveImportantBindingImpl;
import com.calnevel.website.databinding.ItemFootballLiveNormalBindingImpl;
import com.calnevel.website.databinding.ItemIndexBindingImpl;
import com.calnevel.website.databinding.ItemIndexChildBindingImpl;
import com.calnevel.website.databinding.ItemIndexDetailContentBindingImpl;
import com.calnevel.website.databinding.ItemIndexDetailHeadBindingImpl;
import com.calnevel.website.databinding.ItemJiaofengjiluContentBindingImpl;
import com.calnevel.website.databinding.ItemJiaofengjiluTitleBindingImpl;
import com.calnevel.website.databinding.ItemLandspaceZhibojianBindingImpl;
import com.calnevel.website.databinding.ItemMobaBattleRecordsBindingImpl;
import com.calnevel.website.databinding.ItemMobaBattleRecordsTitleBindingImpl;
import com.calnevel.website.databinding.ItemMobaLiveEventBindingImpl;
import com.calnevel.website.databinding.ItemRecyclerviewBasketballZuijiaBindingImpl;
import com.calnevel.website.databinding.ItemRecyclerviewGaikuangBindingImpl;
import com.calnevel.website.databinding.ItemRecyclerviewJishutongjiLeftBindingImpl;
import com.calnevel.website.databinding.ItemRecyclerviewJishutongjiRightBindingImpl;
import com.calnevel.website.databinding.ItemRecyclerviewJishutongjiRightItemBindingImpl;
import com.calnevel.website.databinding.ItemRecyclerviewSectionBindingImpl;
import com.calnevel.website.databinding.KogJiaoFengTongJiFragmentBindingImpl;
import com.calnevel.website.databinding.LOLJiaoFengTongJiFragmentBindingImpl;
import com.calnevel.website.databinding.LOLJinQiTongJiFragmentBindingImpl;
import com.calnevel.website.databinding.LayoutBannerBindingImpl;
import com.calnevel.website.databinding.LolItemPlayerTitleTeamBindingImpl;
import com.calnevel.website.databinding.LolPlayerItemNewBindingImpl;
import com.calnevel.website.databinding.PopupBottomFootballEventChildCourseBindingImpl;
import com.calnevel.website.databinding.PopupBottomPlayerDetailsBindingImpl;
import com.calnevel.website.databinding.TextviewIndexDetailHeadBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every table it reads is static and filled by a static initializer. The
 * JVM finishes running those initializers before any thread can use the class, so each method sees
 * the complete tables. After class setup, nothing in the class writes to the tables. Lookups
 * therefore depend only on their arguments and on the fixed table contents, and repeated calls
 * with the same arguments follow the same path.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers run from 1 to 147 in steps of one, and each number matches the
   * position of its row in the static block below. Zero is never assigned. That gap lets
   * getDataBinder read the 0 that SparseIntArray.get returns for a missing key as "layout not
   * handled here". These are compile-time constants, which is why they can serve as case labels in
   * the three switch methods.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYATTENTION = 2;

  private static final int LAYOUT_ACTIVITYBASKETBALLRACEDETAIL = 3;

  private static final int LAYOUT_ACTIVITYBINDMOBILE = 4;

  private static final int LAYOUT_ACTIVITYCOURSEFILTER = 5;

  private static final int LAYOUT_ACTIVITYCSGORACEDETIAL = 6;

  private static final int LAYOUT_ACTIVITYDOTA2RACEDETAIL = 7;

  private static final int LAYOUT_ACTIVITYEVENTFILTER = 8;

  private static final int LAYOUT_ACTIVITYEVENTFILTERNEW = 9;

  private static final int LAYOUT_ACTIVITYEXPONENTDETAIL = 10;

  private static final int LAYOUT_ACTIVITYFBRACEDETAIL = 11;

  private static final int LAYOUT_ACTIVITYFOOTBALLPUSHSETTING = 12;

  private static final int LAYOUT_ACTIVITYFORGETPWD = 13;

  private static final int LAYOUT_ACTIVITYGAMEDETAIL = 14;

  private static final int LAYOUT_ACTIVITYGUIDE = 15;

  private static final int LAYOUT_ACTIVITYINDEXDETAIL = 16;

  private static final int LAYOUT_ACTIVITYKOGRACEDETIAL = 17;

  private static final int LAYOUT_ACTIVITYLOGIN = 18;

  private static final int LAYOUT_ACTIVITYMAIN = 19;

  private static final int LAYOUT_ACTIVITYMOBARACEDETIAL = 20;

  private static final int LAYOUT_ACTIVITYNICKERNAME = 21;

  private static final int LAYOUT_ACTIVITYPERSONALDATA = 22;

  private static final int LAYOUT_ACTIVITYPRIVACYAGREEMENT = 23;

  private static final int LAYOUT_ACTIVITYPUSHSETTING = 24;

  private static final int LAYOUT_ACTIVITYSETTING = 25;

  /**
   * The numbering follows the order of the layout file names, not the constant names. For example,
   * activity_signature (26) comes before activity_splash (27), and the two test layouts take 28
   * and 29. A new layout inserted in the middle would shift every later number. The case lists in
   * all three block methods would then have to be regrouped so that each block still covers its
   * range of 50.
   */
  private static final int LAYOUT_ACTIVITYSIGNATURE = 26;

  private static final int LAYOUT_ACTIVITYSPLASH = 27;

  private static final int LAYOUT_ACTIVITYTEST = 28;

  private static final int LAYOUT_ACTIVITYTESTVIDEO = 29;

  private static final int LAYOUT_ACTIVITYWEB = 30;

  /**
   * The first layout whose name does not start with activity_ takes number 31. Its rows in all
   * three tables keep the snake_case file name exactly as it appears in R.layout, with a "layout/"
   * prefix and a "_0" suffix in the tag strings. Only the constant name drops the underscores and
   * switches to upper case.
   */
  private static final int LAYOUT_BBJIAOFENGTONGJIFRAGMENT = 31;

  private static final int LAYOUT_BBJINQITONGJIFRAGMENT = 32;

  private static final int LAYOUT_CSGOJIAOFENGTONGJIFRAGMENT = 33;

  private static final int LAYOUT_CSGOJINQITONGJIFRAGMENT = 34;

  private static final int LAYOUT_DIALOGLOGIN = 35;

  private static final int LAYOUT_DOTA2JIAOFENGTONGJIFRAGMENT = 36;

  private static final int LAYOUT_EVENTCHILDBASKETBALLINTEGRALFRAGMENT = 37;

  private static final int LAYOUT_EVENTCHILDBASKETBALLMEMBERFRAGMENT = 38;

  private static final int LAYOUT_EVENTCHILDBASKETBALLTEAMFRAGMENT = 39;

  private static final int LAYOUT_FRAGMENTATTENTION = 40;

  private static final int LAYOUT_FRAGMENTATTENTIONNEW = 41;

  private static final int LAYOUT_FRAGMENTBASKETBALLCHILDEXPONENT = 42;

  private static final int LAYOUT_FRAGMENTBASKETBALLCHILDLIVE = 43;

  private static final int LAYOUT_FRAGMENTBASKETBALLDETAILCHILDEXPONENT = 44;

  private static final int LAYOUT_FRAGMENTBASKETBALLDETAILCHILDINFORMATION = 45;

  private static final int LAYOUT_FRAGMENTBASKETBALLDETAILCHILDLINEUP = 46;

  private static final int LAYOUT_FRAGMENTBASKETBALLDETAILCHILDLIVE = 47;

  private static final int LAYOUT_FRAGMENTBASKETBALLDETAILCHILDRACESTATUS = 48;

  private static final int LAYOUT_FRAGMENTBBGAIKUANG = 49;

  /**
   * Number 50 is the last value that createBindingsBlock1 handles. In getDataBinder, (50 - 1) / 50
   * is 0 in integer division, so this layout goes to block 1. Moving this case into
   * createBindingsBlock2 without renumbering would make getDataBinder call block 1, find no
   * matching case, and return null.
   */
  private static final int LAYOUT_FRAGMENTCSGODETAILCHILDROOM2 = 50;

  /**
   * Number 51 starts the second range: (51 - 1) / 50 = 1, so getDataBinder calls
   * createBindingsBlock2 for it. The underscores in its file name,
   * fragment_c_s_go_detail_child_room3, sort before fragment_child_ball_exponent (52). The '_'
   * character compares lower than 'h', which is why the room layouts come first in the numbering.
   */
  private static final int LAYOUT_FRAGMENTCSGODETAILCHILDROOM3 = 51;

  private static final int LAYOUT_FRAGMENTCHILDBALLEXPONENT = 52;

  private static final int LAYOUT_FRAGMENTCOURSE = 53;

  private static final int LAYOUT_FRAGMENTCOURSECHILD = 54;

  private static final int LAYOUT_FRAGMENTCOURSECHILDNEW = 55;

  private static final int LAYOUT_FRAGMENTCSGODETAILCHILDINFORMATION = 56;

  private static final int LAYOUT_FRAGMENTCSGODETAILCHILDLIVE = 57;

  private static final int LAYOUT_FRAGMENTCSGODETAILCHILDMAP = 58;

  private static final int LAYOUT_FRAGMENTCSGODETAILCHILDRACESTATE = 59;

  private static final int LAYOUT_FRAGMENTCSGOLIVECHILD = 60;

  private static final int LAYOUT_FRAGMENTCSGORACESTATECHILD = 61;

  private static final int LAYOUT_FRAGMENTDOTA2DETIALCHILDINFORMATION = 62;

  private static final int LAYOUT_FRAGMENTDOTA2DETIALCHILDLIVE = 63;

  private static final int LAYOUT_FRAGMENTDOTA2DETIALCHILDRACESTATE = 64;

  private static final int LAYOUT_FRAGMENTDOTA2JINQITONGJI = 65;

  private static final int LAYOUT_FRAGMENTDOTA2LIVECHILD = 66;

  private static final int LAYOUT_FRAGMENTDOTA2RACESTATECHILD2 = 67;

  /**
   * fragment_event takes 68, ahead of fragment_event_ball_exponent_child (69) and
   * fragment_event_base (70). A name that is a prefix of another sorts first. Tracing 68 through
   * getDataBinder gives (68 - 1) / 50 = 1, so this layout is built by createBindingsBlock2.
   */
  private static final int LAYOUT_FRAGMENTEVENT = 68;

  private static final int LAYOUT_FRAGMENTEVENTBALLEXPONENTCHILD = 69;

  private static final int LAYOUT_FRAGMENTEVENTBASE = 70;

  private static final int LAYOUT_FRAGMENTEVENTCHILD = 71;

  private static final int LAYOUT_FRAGMENTEVENTCHILDBALLMEMBER = 72;

  private static final int LAYOUT_FRAGMENTEVENTCHILDBALLTEAM = 73;

  private static final int LAYOUT_FRAGMENTEVENTCHILDCOURSE = 74;

  private static final int LAYOUT_FRAGMENTEVENTCHILDFOOTBALLCOURSE = 75;

  private static final int LAYOUT_FRAGMENTEVENTCHILDFOOTBALLINTEGRAL = 76;

  private static final int LAYOUT_FRAGMENTEVENTCHILDFOOTBALLMEMBER = 77;

  private static final int LAYOUT_FRAGMENTEVENTCHILDFOOTBALLTEAM = 78;

  private static final int LAYOUT_FRAGMENTEVENTCHILDHERO = 79;

  /**
   * MAP (80) and MAP2 (81) follow the same prefix rule, and so do the MEMBER, MEMBER2, TEAM and
   * TEAM2 pairs below. Each of these numbers lies between 51 and 100 and is therefore served by
   * createBindingsBlock2. Each layout in a pair has its own tag string and its own binding class.
   */
  private static final int LAYOUT_FRAGMENTEVENTCHILDMAP = 80;

  private static final int LAYOUT_FRAGMENTEVENTCHILDMAP2 = 81;

  private static final int LAYOUT_FRAGMENTEVENTCHILDMEMBER = 82;

  private static final int LAYOUT_FRAGMENTEVENTCHILDMEMBER2 = 83;

  private static final int LAYOUT_FRAGMENTEVENTCHILDTEAM = 84;

  private static final int LAYOUT_FRAGMENTEVENTCHILDTEAM2 = 85;

  private static final int LAYOUT_FRAGMENTEVENTFOOTBALL = 86;

  private static final int LAYOUT_FRAGMENTEVENTFOOTBALLCHILD = 87;

  private static final int LAYOUT_FRAGMENTFBJIAOFENGTONGJI = 88;

  private static final int LAYOUT_FRAGMENTFBJINQITONGJI = 89;

  private static final int LAYOUT_FRAGMENTFBLIANSAIJIFEN = 90;

  private static final int LAYOUT_FRAGMENTFBLINEUPCHILD = 91;

  private static final int LAYOUT_FRAGMENTFBLIVE = 92;

  private static final int LAYOUT_FRAGMENTFBRACEDETAIL = 93;

  private static final int LAYOUT_FRAGMENTFBXIAOZUPAIMING = 94;

  private static final int LAYOUT_FRAGMENTFOOTBALLDETAILCHILDEXPONENT = 95;

  private static final int LAYOUT_FRAGMENTFOOTBALLDETAILCHILDINFORMATION = 96;

  private static final int LAYOUT_FRAGMENTFOOTBALLDETAILCHILDLINEUP = 97;

  private static final int LAYOUT_FRAGMENTINDEX = 98;

  private static final int LAYOUT_FRAGMENTINDEXCHILD = 99;

  /**
   * Number 100 is the last value served by createBindingsBlock2, since (100 - 1) / 50 = 1. Its
   * file name, fragment_kog_detail_child_live, sorts before the fragment_kog_detial names that
   * follow because "detai" compares below "detia". The neighbouring constants therefore sit in an
   * order that looks inconsistent by name alone.
   */
  private static final int LAYOUT_FRAGMENTKOGDETAILCHILDLIVE = 100;

  /**
   * Number 101 opens the third range: (101 - 1) / 50 = 2, so getDataBinder sends it to
   * createBindingsBlock3. That block covers 101 to 147, which is 47 cases. getDataBinder's switch
   * has no case 3, so an internal number of 151 or more would fall through and return null.
   */
  private static final int LAYOUT_FRAGMENTKOGDETIALCHILDINFORMATION = 101;

  private static final int LAYOUT_FRAGMENTKOGDETIALCHILDRACESTATE = 102;

  private static final int LAYOUT_FRAGMENTKOGJINQITONGJI = 103;

  private static final int LAYOUT_FRAGMENTKOGLIVECHILD = 104;

  private static final int LAYOUT_FRAGMENTKOGRACESTATECHILD = 105;

  private static final int LAYOUT_FRAGMENTMINE = 106;

  private static final int LAYOUT_FRAGMENTMOBADETIALCHILDINFORMATION = 107;

  private static final int LAYOUT_FRAGMENTMOBADETIALCHILDLIVE = 108;

  private static final int LAYOUT_FRAGMENTMOBADETIALCHILDRACESTATE = 109;

  private static final int LAYOUT_FRAGMENTMOBALIVECHILD = 110;

  private static final int LAYOUT_FRAGMENTMOBARACESTATECHILD2 = 111;

  private static final int LAYOUT_ITEMABOUTUS = 112;

  private static final int LAYOUT_ITEMADAPTERCHILD = 113;

  private static final int LAYOUT_ITEMADAPTERHEADER = 114;

  private static final int LAYOUT_ITEMBASKETBALLJIFENCONTENT = 115;

  private static final int LAYOUT_ITEMCOURSELIST = 116;

  private static final int LAYOUT_ITEMCSGOBATTLERECORDS = 117;

  private static final int LAYOUT_ITEMCSGOBATTLERECORDSTITLE = 118;

  private static final int LAYOUT_ITEMCSGOLIVEREALTIMEEVENTS = 119;

  private static final int LAYOUT_ITEMFBJIAOQIU = 120;

  private static final int LAYOUT_ITEMFOOTBALLLIVEIMPORTANT = 121;

  private static final int LAYOUT_ITEMFOOTBALLLIVENORMAL = 122;

  private static final int LAYOUT_ITEMINDEX = 123;

  private static final int LAYOUT_ITEMINDEXCHILD = 124;

  private static final int LAYOUT_ITEMINDEXDETAILCONTENT = 125;

  private static final int LAYOUT_ITEMINDEXDETAILHEAD = 126;

  private static final int LAYOUT_ITEMJIAOFENGJILUCONTENT = 127;

  private static final int LAYOUT_ITEMJIAOFENGJILUTITLE = 128;

  private static final int LAYOUT_ITEMLANDSPACEZHIBOJIAN = 129;

  private static final int LAYOUT_ITEMMOBABATTLERECORDS = 130;

  private static final int LAYOUT_ITEMMOBABATTLERECORDSTITLE = 131;

  private static final int LAYOUT_ITEMMOBALIVEEVENT = 132;

  private static final int LAYOUT_ITEMRECYCLERVIEWBASKETBALLZUIJIA = 133;

  private static final int LAYOUT_ITEMRECYCLERVIEWGAIKUANG = 134;

  private static final int LAYOUT_ITEMRECYCLERVIEWJISHUTONGJILEFT = 135;

  private static final int LAYOUT_ITEMRECYCLERVIEWJISHUTONGJIRIGHT = 136;

  private static final int LAYOUT_ITEMRECYCLERVIEWJISHUTONGJIRIGHTITEM = 137;

  private static final int LAYOUT_ITEMRECYCLERVIEWSECTION = 138;

  private static final int LAYOUT_KOGJIAOFENGTONGJIFRAGMENT = 139;

  /**
   * The file names behind 140 and 141 start with l_o_l_. They sort ahead of layout_banner (142)
   * and lol_item_player_title_team (143) because '_' compares below 'a' and 'o'. The constant
   * names lose that pattern and read LOL..., so a search by constant name does not show the file
   * order.
   */
  private static final int LAYOUT_LOLJIAOFENGTONGJIFRAGMENT = 140;

  private static final int LAYOUT_LOLJINQITONGJIFRAGMENT = 141;

  private static final int LAYOUT_LAYOUTBANNER = 142;

  private static final int LAYOUT_LOLITEMPLAYERTITLETEAM = 143;

  private static final int LAYOUT_LOLPLAYERITEMNEW = 144;

  private static final int LAYOUT_POPUPBOTTOMFOOTBALLEVENTCHILDCOURSE = 145;

  private static final int LAYOUT_POPUPBOTTOMPLAYERDETAILS = 146;

  /**
   * Number 147 is the highest internal value. It routes through (147 - 1) / 50 = 2 to
   * createBindingsBlock3. It also equals the initial capacity given to INTERNAL_LAYOUT_ID_LOOKUP
   * and InnerLayoutIdLookup.sKeys, which both hold exactly 147 rows.
   */
  private static final int LAYOUT_TEXTVIEWINDEXDETAILHEAD = 147;

  /**
   * Keys are R.layout values and values are the internal numbers 1 to 147. The capacity of 147
   * equals the number of rows put in by the static block, so filling the table does not need to
   * grow its arrays. get() does a binary search over the sorted keys, which takes about eight
   * probes for 147 entries. It returns 0 for any key that was never put.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(147);

  static {
    // One row per layout, 147 rows in all, in the same order as the constants above. If two rows
    // used the same R.layout key, the later put would replace the earlier one, and that layout's
    // first internal number could no longer be reached. The key for each row must match the layout
    // that the target case in the block methods actually builds.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnevel.website.R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnevel.website.R.layout.activity_attention, LAYOUT_ACTIVITYATTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnevel.website.R.layout.activity_basketball_race_detail, LAYOUT_ACTIVITYBASKETBALLRACEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnevel.website.R.layout.activity_bind_mobile, LAYOUT_ACTIVITYBINDMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnevel.website.R.layout.activity_course_filter, LAYOUT_ACTIVITYCOURSEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnevel.website.R.layout.activity_csgo_race_detial, LAYOUT_ACTIVITYCSGORACEDETIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnevel.website.R.layout.activity_dota2_race_detail, LAYOUT_ACTIVITYDOTA2RACEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnevel.website.R.layout.activity_event_filter, LAYOUT_ACTIVITYEVENTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnevel.website.R.layout.activity_event_filter_new, LAYOUT_ACTIVITYEVENTFILTERNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnevel.website.R.layout.activity_exponent_detail, LAYOUT_ACTIVITYEXPONENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnevel.website.R.layout.activity_fb_race_detail, LAYOUT_ACTIVITYFBRACEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnevel.website.R.layout.activity_football_push_setting, LAYOUT_ACTIVITYFOOTBALLPUSHSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnevel.website.R.layout.activity_forget_pwd, LAYOUT_ACTIVITYFORGETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnevel.website.R.layout.activity_game_detail, LAYOUT_ACTIVITYGAMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnevel.website.R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnevel.website.R.layout.activity_index_detail, LAYOUT_ACTIVITYINDEXDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnevel.website.R.layout.activity_kog_race_detial, LAYOUT_ACTIVITYKOGRACEDETIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnevel.website.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    // activity_main is row 19 and gets internal number 19. A getDataBinder call with this layout
    // id resolves to 19, gives (19 - 1) / 50 = 0, and reaches the LAYOUT_ACTIVITYMAIN case in
    // createBindingsBlock1. There the tag must equal "layout/activity_main_0" before
    // ActivityMainBindingImpl is built.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnevel.website.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnevel.website.R.layout.activity_moba_race_detial, LAYOUT_ACTIVITYMOBARACEDETIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnevel.website.R.layout.activity_nicker_name, LAYOUT_ACTIVITYNICKERNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnevel.website.R.layout.activity_personal_data, LAYOUT_ACTIVITYPERSONALDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnevel.website.R.layout.activity_privacy_agreement, LAYOUT_ACTIVITYPRIVACYAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnevel.website.R.layout.activity_push_setting, LAYOUT_ACTIVITYPUSHSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnevel.website.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnevel.website.R.layout.activity_signature, LAYOUT_ACTIVITYSIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnevel.website.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnevel.website.R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnevel.website.R.layout.activity_test_video, LAYOUT_ACTIVITYTESTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnevel.website.R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnevel.website.R.layout.bb_jiao_feng_tong_ji_fragment, LAYOUT_BBJIAOFENGTONGJIFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnevel.website.R.layout.bb_jin_qi_tong_ji_fragment, LAYOUT_BBJINQITONGJIFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnevel.website.R.layout.csgo_jiao_feng_tong_ji_fragment, LAYOUT_CSGOJIAOFENGTONGJIFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnevel.website.R.layout.csgo_jin_qi_tong_ji_fragment, LAYOUT_CSGOJINQITONGJIFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnevel.website.R.layout.dialog_login, LAYOUT_DIALOGLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnevel.website.R.layout.dota2_jiao_feng_tong_ji_fragment, LAYOUT_DOTA2JIAOFENGTONGJIFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnevel.website.R.layout.event_child_basketball_integral_fragment, LAYOUT_EVENTCHILDBASKETBALLINTEGRALFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnevel.website.R.layout.event_child_basketball_member_fragment, LAYOUT_EVENTCHILDBASKETBALLMEMBERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnevel.website.R.layout.event_child_basketball_team_fragment, LAYOUT_EVENTCHILDBASKETBALLTEAMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnevel.website.R.layout.fragment_attention, LAYOUT_FRAGMENTATTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnevel.website.R.layout.fragment_attention_new, LAYOUT_FRAGMENTATTENTIONNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnevel.website.R.layout.fragment_basket_ball_child_exponent, LAYOUT_FRAGMENTBASKETBALLCHILDEXPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnevel.website.R.layout.fragment_basket_ball_child_live, LAYOUT_FRAGMENTBASKETBALLCHILDLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnevel.website.R.layout.fragment_basket_ball_detail_child_exponent, LAYOUT_FRAGMENTBASKETBALLDETAILCHILDEXPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnevel.website.R.layout.fragment_basket_ball_detail_child_information, LAYOUT_FRAGMENTBASKETBALLDETAILCHILDINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnevel.website.R.layout.fragment_basket_ball_detail_child_line_up, LAYOUT_FRAGMENTBASKETBALLDETAILCHILDLINEUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnevel.website.R.layout.fragment_basket_ball_detail_child_live, LAYOUT_FRAGMENTBASKETBALLDETAILCHILDLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnevel.website.R.layout.fragment_basket_ball_detail_child_race_status, LAYOUT_FRAGMENTBASKETBALLDETAILCHILDRACESTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnevel.website.R.layout.fragment_bb_gai_kuang, LAYOUT_FRAGMENTBBGAIKUANG);
    // This is row 50, the last one that routes to createBindingsBlock1. The R.layout key here is
    // the only way getDataBinder can reach the FragmentCSGoDetailChildRoom2BindingImpl
    // constructor. A layout id missing from this block is never dispatched, whatever tag its view
    // carries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnevel.website.R.layout.fragment_c_s_go_detail_child_room2, LAYOUT_FRAGMENTCSGODETAILCHILDROOM2);
    // Row 51, the first that routes to createBindingsBlock2. The position of each row in this
    // block must stay equal to the value of the constant it stores. The block methods group their
    // cases by that value, not by the key on the left.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnevel.website.R.layout.fragment_c_s_go_detail_child_room3, LAYOUT_FRAGMENTCSGODETAILCHILDROOM3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnevel.website.R.layout.fragment_child_ball_exponent, LAYOUT_FRAGMENTCHILDBALLEXPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnevel.website.R.layout.fragment_course, LAYOUT_FRAGMENTCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnevel.website.R.layout.fragment_course_child, LAYOUT_FRAGMENTCOURSECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnevel.website.R.layout.fragment_course_child_new, LAYOUT_FRAGMENTCOURSECHILDNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnevel.website.R.layout.fragment_csgo_detail_child_information, LAYOUT_FRAGMENTCSGODETAILCHILDINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnevel.website.R.layout.fragment_csgo_detail_child_live, LAYOUT_FRAGMENTCSGODETAILCHILDLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnevel.website.R.layout.fragment_csgo_detail_child_map, LAYOUT_FRAGMENTCSGODETAILCHILDMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnevel.website.R.layout.fragment_csgo_detail_child_race_state, LAYOUT_FRAGMENTCSGODETAILCHILDRACESTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnevel.website.R.layout.fragment_csgo_live_child, LAYOUT_FRAGMENTCSGOLIVECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnevel.website.R.layout.fragment_csgo_race_state_child, LAYOUT_FRAGMENTCSGORACESTATECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnevel.website.R.layout.fragment_dota2_detial_child_information, LAYOUT_FRAGMENTDOTA2DETIALCHILDINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnevel.website.R.layout.fragment_dota2_detial_child_live, LAYOUT_FRAGMENTDOTA2DETIALCHILDLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnevel.website.R.layout.fragment_dota2_detial_child_race_state, LAYOUT_FRAGMENTDOTA2DETIALCHILDRACESTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnevel.website.R.layout.fragment_dota2_jin_qi_tong_ji, LAYOUT_FRAGMENTDOTA2JINQITONGJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnevel.website.R.layout.fragment_dota2_live_child, LAYOUT_FRAGMENTDOTA2LIVECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnevel.website.R.layout.fragment_dota2_race_state_child2, LAYOUT_FRAGMENTDOTA2RACESTATECHILD2);
    // Row 68. It is used in the worked trace: layout id R.layout.fragment_event maps to 68, 68
    // selects block 2, and the LAYOUT_FRAGMENTEVENT case compares the view's tag with
    // "layout/fragment_event_0". A match builds FragmentEventBindingImpl; any other tag throws
    // IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnevel.website.R.layout.fragment_event, LAYOUT_FRAGMENTEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnevel.website.R.layout.fragment_event_ball_exponent_child, LAYOUT_FRAGMENTEVENTBALLEXPONENTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnevel.website.R.layout.fragment_event_base, LAYOUT_FRAGMENTEVENTBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnevel.website.R.layout.fragment_event_child, LAYOUT_FRAGMENTEVENTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnevel.website.R.layout.fragment_event_child_ball_member, LAYOUT_FRAGMENTEVENTCHILDBALLMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnevel.website.R.layout.fragment_event_child_ball_team, LAYOUT_FRAGMENTEVENTCHILDBALLTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnevel.website.R.layout.fragment_event_child_course, LAYOUT_FRAGMENTEVENTCHILDCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnevel.website.R.layout.fragment_event_child_football_course, LAYOUT_FRAGMENTEVENTCHILDFOOTBALLCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnevel.website.R.layout.fragment_event_child_football_integral, LAYOUT_FRAGMENTEVENTCHILDFOOTBALLINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnevel.website.R.layout.fragment_event_child_football_member, LAYOUT_FRAGMENTEVENTCHILDFOOTBALLMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnevel.website.R.layout.fragment_event_child_football_team, LAYOUT_FRAGMENTEVENTCHILDFOOTBALLTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnevel.website.R.layout.fragment_event_child_hero, LAYOUT_FRAGMENTEVENTCHILDHERO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnevel.website.R.layout.fragment_event_child_map, LAYOUT_FRAGMENTEVENTCHILDMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnevel.website.R.layout.fragment_event_child_map2, LAYOUT_FRAGMENTEVENTCHILDMAP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnevel.website.R.layout.fragment_event_child_member, LAYOUT_FRAGMENTEVENTCHILDMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnevel.website.R.layout.fragment_event_child_member2, LAYOUT_FRAGMENTEVENTCHILDMEMBER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnevel.website.R.layout.fragment_event_child_team, LAYOUT_FRAGMENTEVENTCHILDTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnevel.website.R.layout.fragment_event_child_team2, LAYOUT_FRAGMENTEVENTCHILDTEAM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnevel.website.R.layout.fragment_event_football, LAYOUT_FRAGMENTEVENTFOOTBALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnevel.website.R.layout.fragment_event_football_child, LAYOUT_FRAGMENTEVENTFOOTBALLCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnevel.website.R.layout.fragment_fb_jiao_feng_tong_ji, LAYOUT_FRAGMENTFBJIAOFENGTONGJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnevel.website.R.layout.fragment_fb_jin_qi_tong_ji, LAYOUT_FRAGMENTFBJINQITONGJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnevel.website.R.layout.fragment_fb_lian_sai_ji_fen, LAYOUT_FRAGMENTFBLIANSAIJIFEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnevel.website.R.layout.fragment_fb_lineup_child, LAYOUT_FRAGMENTFBLINEUPCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnevel.website.R.layout.fragment_fb_live, LAYOUT_FRAGMENTFBLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnevel.website.R.layout.fragment_fb_race_detail, LAYOUT_FRAGMENTFBRACEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnevel.website.R.layout.fragment_fb_xiao_zu_pai_ming, LAYOUT_FRAGMENTFBXIAOZUPAIMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnevel.website.R.layout.fragment_football_detail_child_exponent, LAYOUT_FRAGMENTFOOTBALLDETAILCHILDEXPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnevel.website.R.layout.fragment_football_detail_child_information, LAYOUT_FRAGMENTFOOTBALLDETAILCHILDINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnevel.website.R.layout.fragment_football_detail_child_lineup, LAYOUT_FRAGMENTFOOTBALLDETAILCHILDLINEUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnevel.website.R.layout.fragment_index, LAYOUT_FRAGMENTINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnevel.website.R.layout.fragment_index_child, LAYOUT_FRAGMENTINDEXCHILD);
    // Row 100 closes the second block's range. The next row, 101, is the first handled by
    // createBindingsBlock3. Rows here, cases in the block methods and entries in
    // InnerLayoutIdLookup must all name the same 147 layouts for getDataBinder and getLayoutId to
    // agree.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnevel.website.R.layout.fragment_kog_detail_child_live, LAYOUT_FRAGMENTKOGDETAILCHILDLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnevel.website.R.layout.fragment_kog_detial_child_information, LAYOUT_FRAGMENTKOGDETIALCHILDINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnevel.website.R.layout.fragment_kog_detial_child_race_state, LAYOUT_FRAGMENTKOGDETIALCHILDRACESTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnevel.website.R.layout.fragment_kog_jin_qi_tong_ji, LAYOUT_FRAGMENTKOGJINQITONGJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnevel.website.R.layout.fragment_kog_live_child, LAYOUT_FRAGMENTKOGLIVECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnevel.website.R.layout.fragment_kog_race_state_child, LAYOUT_FRAGMENTKOGRACESTATECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnevel.website.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnevel.website.R.layout.fragment_moba_detial_child_information, LAYOUT_FRAGMENTMOBADETIALCHILDINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnevel.website.R.layout.fragment_moba_detial_child_live, LAYOUT_FRAGMENTMOBADETIALCHILDLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnevel.website.R.layout.fragment_moba_detial_child_race_state, LAYOUT_FRAGMENTMOBADETIALCHILDRACESTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnevel.website.R.layout.fragment_moba_live_child, LAYOUT_FRAGMENTMOBALIVECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnevel.website.R.layout.fragment_moba_race_state_child2, LAYOUT_FRAGMENTMOBARACESTATECHILD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnevel.website.R.layout.item_aboutus, LAYOUT_ITEMABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnevel.website.R.layout.item_adapter_child, LAYOUT_ITEMADAPTERCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnevel.website.R.layout.item_adapter_header, LAYOUT_ITEMADAPTERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnevel.website.R.layout.item_basketball_jifen_content, LAYOUT_ITEMBASKETBALLJIFENCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnevel.website.R.layout.item_course_list, LAYOUT_ITEMCOURSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnevel.website.R.layout.item_csgo_battle_records, LAYOUT_ITEMCSGOBATTLERECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnevel.website.R.layout.item_csgo_battle_records_title, LAYOUT_ITEMCSGOBATTLERECORDSTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnevel.website.R.layout.item_csgo_live_real_time_events, LAYOUT_ITEMCSGOLIVEREALTIMEEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnevel.website.R.layout.item_fb_jiaoqiu, LAYOUT_ITEMFBJIAOQIU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnevel.website.R.layout.item_football_live_important, LAYOUT_ITEMFOOTBALLLIVEIMPORTANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnevel.website.R.layout.item_football_live_normal, LAYOUT_ITEMFOOTBALLLIVENORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnevel.website.R.layout.item_index, LAYOUT_ITEMINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnevel.website.R.layout.item_index_child, LAYOUT_ITEMINDEXCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnevel.website.R.layout.item_index_detail_content, LAYOUT_ITEMINDEXDETAILCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnevel.website.R.layout.item_index_detail_head, LAYOUT_ITEMINDEXDETAILHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnevel.website.R.layout.item_jiaofengjilu_content, LAYOUT_ITEMJIAOFENGJILUCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnevel.website.R.layout.item_jiaofengjilu_title, LAYOUT_ITEMJIAOFENGJILUTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnevel.website.R.layout.item_landspace_zhibojian, LAYOUT_ITEMLANDSPACEZHIBOJIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnevel.website.R.layout.item_moba_battle_records, LAYOUT_ITEMMOBABATTLERECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnevel.website.R.layout.item_moba_battle_records_title, LAYOUT_ITEMMOBABATTLERECORDSTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnevel.website.R.layout.item_moba_live_event, LAYOUT_ITEMMOBALIVEEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnevel.website.R.layout.item_recyclerview_basketball_zuijia, LAYOUT_ITEMRECYCLERVIEWBASKETBALLZUIJIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnevel.website.R.layout.item_recyclerview_gaikuang, LAYOUT_ITEMRECYCLERVIEWGAIKUANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnevel.website.R.layout.item_recyclerview_jishutongji_left, LAYOUT_ITEMRECYCLERVIEWJISHUTONGJILEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnevel.website.R.layout.item_recyclerview_jishutongji_right, LAYOUT_ITEMRECYCLERVIEWJISHUTONGJIRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnevel.website.R.layout.item_recyclerview_jishutongji_right_item, LAYOUT_ITEMRECYCLERVIEWJISHUTONGJIRIGHTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnevel.website.R.layout.item_recyclerview_section, LAYOUT_ITEMRECYCLERVIEWSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnevel.website.R.layout.kog_jiao_feng_tong_ji_fragment, LAYOUT_KOGJIAOFENGTONGJIFRAGMENT);
    // The key is R.layout.l_o_l_jiao_feng_tong_ji_fragment, while the binding class built for it
    // is LOLJiaoFengTongJiFragmentBindingImpl. The tag that createBindingsBlock3 expects keeps the
    // l_o_l_ spelling of the file name. Any change to the file name must therefore be made in the
    // key, the tag literal and the reverse table together.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnevel.website.R.layout.l_o_l_jiao_feng_tong_ji_fragment, LAYOUT_LOLJIAOFENGTONGJIFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnevel.website.R.layout.l_o_l_jin_qi_tong_ji_fragment, LAYOUT_LOLJINQITONGJIFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnevel.website.R.layout.layout_banner, LAYOUT_LAYOUTBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnevel.website.R.layout.lol_item_player_title_team, LAYOUT_LOLITEMPLAYERTITLETEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnevel.website.R.layout.lol_player_item_new, LAYOUT_LOLPLAYERITEMNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnevel.website.R.layout.popup_bottom_football_event_child_course, LAYOUT_POPUPBOTTOMFOOTBALLEVENTCHILDCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnevel.website.R.layout.popup_bottom_player_details, LAYOUT_POPUPBOTTOMPLAYERDETAILS);
    // Row 147, the last one. After this put the table holds exactly 147 keys, provided every
    // R.layout value above is distinct. Every value stored in the table is in the range 1 to 147,
    // so getDataBinder's switch finds a matching case for each of them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnevel.website.R.layout.textview_index_detail_head, LAYOUT_TEXTVIEWINDEXDETAILHEAD);
  }

  /**
   * Handles internal numbers 1 to 50. getDataBinder calls this only after it has rejected a null
   * tag, so each case only has to check the tag's content. Each case either returns a new binding
   * for the given view or throws when the tag names a different layout. It is public and final,
   * but a direct caller passing a number outside 1 to 50 gets null back.
   */
  public final ViewDataBinding createBindingsBlock1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Switching on the internal number rather than the raw R.layout value keeps the case labels
    // dense and known at compile time. The R.layout values are compared only once, in the lookup
    // inside getDataBinder.
    switch(internalId) {
      // Each case has the same shape: compare the tag with one fixed string, then either construct
      // the binding or throw. The braces give each case its own scope. Every case ends with return
      // or throw, so none can fall through into the next label.
      case  LAYOUT_ACTIVITYABOUTUS: {
        // The string literal is the receiver of equals, so a tag of any type can be passed. A tag
        // that is not a String, or a String with different text, makes equals return false, and
        // control reaches the throw below. Only "layout/activity_about_us_0" leads to the
        // constructor.
        if ("layout/activity_about_us_0".equals(tag)) {
          return new ActivityAboutUsBindingImpl(component, view);
        }
        // The message is built by string concatenation, which calls the tag's toString. This shows
        // the value that actually arrived, for example "layout/activity_main_0" when a view from
        // activity_main was paired with this layout id. The exception leaves the method before any
        // binding object is created.
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      // Internal number 2. As in every case here, the binding class is constructed with the same
      // component and view that getDataBinder received. This method does not keep the object it
      // returns, so every successful call produces a new binding.
      case  LAYOUT_ACTIVITYATTENTION: {
        if ("layout/activity_attention_0".equals(tag)) {
          return new ActivityAttentionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_attention is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBASKETBALLRACEDETAIL: {
        if ("layout/activity_basketball_race_detail_0".equals(tag)) {
          return new ActivityBasketballRaceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_basketball_race_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDMOBILE: {
        if ("layout/activity_bind_mobile_0".equals(tag)) {
          return new ActivityBindMobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_mobile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOURSEFILTER: {
        if ("layout/activity_course_filter_0".equals(tag)) {
          return new ActivityCourseFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCSGORACEDETIAL: {
        if ("layout/activity_csgo_race_detial_0".equals(tag)) {
          return new ActivityCsgoRaceDetialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_csgo_race_detial is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOTA2RACEDETAIL: {
        if ("layout/activity_dota2_race_detail_0".equals(tag)) {
          return new ActivityDota2RaceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dota2_race_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEVENTFILTER: {
        if ("layout/activity_event_filter_0".equals(tag)) {
          return new ActivityEventFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_event_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEVENTFILTERNEW: {
        if ("layout/activity_event_filter_new_0".equals(tag)) {
          return new ActivityEventFilterNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_event_filter_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXPONENTDETAIL: {
        if ("layout/activity_exponent_detail_0".equals(tag)) {
          return new ActivityExponentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exponent_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFBRACEDETAIL: {
        if ("layout/activity_fb_race_detail_0".equals(tag)) {
          return new ActivityFbRaceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fb_race_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFOOTBALLPUSHSETTING: {
        if ("layout/activity_football_push_setting_0".equals(tag)) {
          return new ActivityFootballPushSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_football_push_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGETPWD: {
        if ("layout/activity_forget_pwd_0".equals(tag)) {
          return new ActivityForgetPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGAMEDETAIL: {
        if ("layout/activity_game_detail_0".equals(tag)) {
          return new ActivityGameDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUIDE: {
        if ("layout/activity_guide_0".equals(tag)) {
          return new ActivityGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINDEXDETAIL: {
        if ("layout/activity_index_detail_0".equals(tag)) {
          return new ActivityIndexDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_index_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYKOGRACEDETIAL: {
        if ("layout/activity_kog_race_detial_0".equals(tag)) {
          return new ActivityKogRaceDetialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_kog_race_detial is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // Internal number 19. Only the exact tag "layout/activity_main_0" is accepted. Any other
      // tag, including the tag of a different layout, ends in the IllegalArgumentException below
      // rather than in a binding built for the wrong view tree.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMOBARACEDETIAL: {
        if ("layout/activity_moba_race_detial_0".equals(tag)) {
          return new ActivityMobaRaceDetialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_moba_race_detial is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNICKERNAME: {
        if ("layout/activity_nicker_name_0".equals(tag)) {
          return new ActivityNickerNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nicker_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALDATA: {
        if ("layout/activity_personal_data_0".equals(tag)) {
          return new ActivityPersonalDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRIVACYAGREEMENT: {
        if ("layout/activity_privacy_agreement_0".equals(tag)) {
          return new ActivityPrivacyAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUSHSETTING: {
        if ("layout/activity_push_setting_0".equals(tag)) {
          return new ActivityPushSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_push_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNATURE: {
        if ("layout/activity_signature_0".equals(tag)) {
          return new ActivitySignatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_signature is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEST: {
        if ("layout/activity_test_0".equals(tag)) {
          return new ActivityTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTESTVIDEO: {
        if ("layout/activity_test_video_0".equals(tag)) {
          return new ActivityTestVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case  LAYOUT_BBJIAOFENGTONGJIFRAGMENT: {
        if ("layout/bb_jiao_feng_tong_ji_fragment_0".equals(tag)) {
          return new BbJiaoFengTongJiFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bb_jiao_feng_tong_ji_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_BBJINQITONGJIFRAGMENT: {
        if ("layout/bb_jin_qi_tong_ji_fragment_0".equals(tag)) {
          return new BbJinQiTongJiFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bb_jin_qi_tong_ji_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CSGOJIAOFENGTONGJIFRAGMENT: {
        if ("layout/csgo_jiao_feng_tong_ji_fragment_0".equals(tag)) {
          return new CsgoJiaoFengTongJiFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for csgo_jiao_feng_tong_ji_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CSGOJINQITONGJIFRAGMENT: {
        if ("layout/csgo_jin_qi_tong_ji_fragment_0".equals(tag)) {
          return new CsgoJinQiTongJiFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for csgo_jin_qi_tong_ji_fragment is invalid. Received: " + tag);
      }
      // dialog_login follows the same check as the activity layouts. The mapper makes no
      // distinction between activities, fragments, dialogs or list items; it only pairs an
      // internal number with one tag string and one binding class.
      case  LAYOUT_DIALOGLOGIN: {
        if ("layout/dialog_login_0".equals(tag)) {
          return new DialogLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_login is invalid. Received: " + tag);
      }
      case  LAYOUT_DOTA2JIAOFENGTONGJIFRAGMENT: {
        if ("layout/dota2_jiao_feng_tong_ji_fragment_0".equals(tag)) {
          return new Dota2JiaoFengTongJiFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dota2_jiao_feng_tong_ji_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_EVENTCHILDBASKETBALLINTEGRALFRAGMENT: {
        if ("layout/event_child_basketball_integral_fragment_0".equals(tag)) {
          return new EventChildBasketballIntegralFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_child_basketball_integral_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_EVENTCHILDBASKETBALLMEMBERFRAGMENT: {
        if ("layout/event_child_basketball_member_fragment_0".equals(tag)) {
          return new EventChildBasketballMemberFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_child_basketball_member_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_EVENTCHILDBASKETBALLTEAMFRAGMENT: {
        if ("layout/event_child_basketball_team_fragment_0".equals(tag)) {
          return new EventChildBasketballTeamFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_child_basketball_team_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTATTENTION: {
        if ("layout/fragment_attention_0".equals(tag)) {
          return new FragmentAttentionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_attention is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTATTENTIONNEW: {
        if ("layout/fragment_attention_new_0".equals(tag)) {
          return new FragmentAttentionNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_attention_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBASKETBALLCHILDEXPONENT: {
        if ("layout/fragment_basket_ball_child_exponent_0".equals(tag)) {
          return new FragmentBasketBallChildExponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_basket_ball_child_exponent is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBASKETBALLCHILDLIVE: {
        if ("layout/fragment_basket_ball_child_live_0".equals(tag)) {
          return new FragmentBasketBallChildLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_basket_ball_child_live is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBASKETBALLDETAILCHILDEXPONENT: {
        if ("layout/fragment_basket_ball_detail_child_exponent_0".equals(tag)) {
          return new FragmentBasketBallDetailChildExponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_basket_ball_detail_child_exponent is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBASKETBALLDETAILCHILDINFORMATION: {
        if ("layout/fragment_basket_ball_detail_child_information_0".equals(tag)) {
          return new FragmentBasketBallDetailChildInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_basket_ball_detail_child_information is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBASKETBALLDETAILCHILDLINEUP: {
        if ("layout/fragment_basket_ball_detail_child_line_up_0".equals(tag)) {
          return new FragmentBasketBallDetailChildLineUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_basket_ball_detail_child_line_up is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBASKETBALLDETAILCHILDLIVE: {
        if ("layout/fragment_basket_ball_detail_child_live_0".equals(tag)) {
          return new FragmentBasketBallDetailChildLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_basket_ball_detail_child_live is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBASKETBALLDETAILCHILDRACESTATUS: {
        if ("layout/fragment_basket_ball_detail_child_race_status_0".equals(tag)) {
          return new FragmentBasketBallDetailChildRaceStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_basket_ball_detail_child_race_status is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBBGAIKUANG: {
        if ("layout/fragment_bb_gai_kuang_0".equals(tag)) {
          return new FragmentBbGaiKuangBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bb_gai_kuang is invalid. Received: " + tag);
      }
      // Last case of this block, for internal number 50. Any number from 51 upwards that reaches
      // this method matches no label and drops out of the switch to the return null below.
      case  LAYOUT_FRAGMENTCSGODETAILCHILDROOM2: {
        if ("layout/fragment_c_s_go_detail_child_room2_0".equals(tag)) {
          return new FragmentCSGoDetailChildRoom2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_c_s_go_detail_child_room2 is invalid. Received: " + tag);
      }
    }
    // Reached only when no case label matches, meaning the number is outside 1 to 50.
    // getDataBinder never calls this method with such a number, so through that path this line
    // does not run. A caller that calls the method directly would see null here.
    return null;
  }

  /**
   * Handles internal numbers 51 to 100, which getDataBinder selects with (internalId - 1) / 50 ==
   * 1. The case bodies follow the same pattern as block 1: an exact tag match returns a new
   * binding, and any other tag throws IllegalArgumentException naming the expected layout.
   */
  public final ViewDataBinding createBindingsBlock2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // A number outside 51 to 100 matches nothing here. It leaves the switch and returns null, so
    // the three block methods never overlap even when called directly.
    switch(internalId) {
      // Internal number 51, the lowest value this block handles. The tag literal spells the file
      // name with its c_s_go underscores, matching the row in InnerLayoutIdLookup, so getLayoutId
      // and this check agree on the same string.
      case  LAYOUT_FRAGMENTCSGODETAILCHILDROOM3: {
        if ("layout/fragment_c_s_go_detail_child_room3_0".equals(tag)) {
          return new FragmentCSGoDetailChildRoom3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_c_s_go_detail_child_room3 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHILDBALLEXPONENT: {
        if ("layout/fragment_child_ball_exponent_0".equals(tag)) {
          return new FragmentChildBallExponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_child_ball_exponent is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOURSE: {
        if ("layout/fragment_course_0".equals(tag)) {
          return new FragmentCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOURSECHILD: {
        if ("layout/fragment_course_child_0".equals(tag)) {
          return new FragmentCourseChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_child is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOURSECHILDNEW: {
        if ("layout/fragment_course_child_new_0".equals(tag)) {
          return new FragmentCourseChildNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_child_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCSGODETAILCHILDINFORMATION: {
        if ("layout/fragment_csgo_detail_child_information_0".equals(tag)) {
          return new FragmentCsgoDetailChildInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_csgo_detail_child_information is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCSGODETAILCHILDLIVE: {
        if ("layout/fragment_csgo_detail_child_live_0".equals(tag)) {
          return new FragmentCsgoDetailChildLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_csgo_detail_child_live is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCSGODETAILCHILDMAP: {
        if ("layout/fragment_csgo_detail_child_map_0".equals(tag)) {
          return new FragmentCsgoDetailChildMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_csgo_detail_child_map is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCSGODETAILCHILDRACESTATE: {
        if ("layout/fragment_csgo_detail_child_race_state_0".equals(tag)) {
          return new FragmentCsgoDetailChildRaceStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_csgo_detail_child_race_state is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCSGOLIVECHILD: {
        if ("layout/fragment_csgo_live_child_0".equals(tag)) {
          return new FragmentCsgoLiveChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_csgo_live_child is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCSGORACESTATECHILD: {
        if ("layout/fragment_csgo_race_state_child_0".equals(tag)) {
          return new FragmentCsgoRaceStateChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_csgo_race_state_child is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDOTA2DETIALCHILDINFORMATION: {
        if ("layout/fragment_dota2_detial_child_information_0".equals(tag)) {
          return new FragmentDota2DetialChildInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dota2_detial_child_information is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDOTA2DETIALCHILDLIVE: {
        if ("layout/fragment_dota2_detial_child_live_0".equals(tag)) {
          return new FragmentDota2DetialChildLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dota2_detial_child_live is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDOTA2DETIALCHILDRACESTATE: {
        if ("layout/fragment_dota2_detial_child_race_state_0".equals(tag)) {
          return new FragmentDota2DetialChildRaceStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dota2_detial_child_race_state is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDOTA2JINQITONGJI: {
        if ("layout/fragment_dota2_jin_qi_tong_ji_0".equals(tag)) {
          return new FragmentDota2JinQiTongJiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dota2_jin_qi_tong_ji is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDOTA2LIVECHILD: {
        if ("layout/fragment_dota2_live_child_0".equals(tag)) {
          return new FragmentDota2LiveChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dota2_live_child is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDOTA2RACESTATECHILD2: {
        if ("layout/fragment_dota2_race_state_child2_0".equals(tag)) {
          return new FragmentDota2RaceStateChild2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dota2_race_state_child2 is invalid. Received: " + tag);
      }
      // Worked trace for R.layout.fragment_event: the lookup yields 68, (68 - 1) / 50 = 1 selects
      // this method, and the tag is compared here. With "layout/fragment_event_0" a
      // FragmentEventBindingImpl is returned. With "layout/fragment_event_base_0" the exception
      // message reports that received value.
      case  LAYOUT_FRAGMENTEVENT: {
        if ("layout/fragment_event_0".equals(tag)) {
          return new FragmentEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_event is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVENTBALLEXPONENTCHILD: {
        if ("layout/fragment_event_ball_exponent_child_0".equals(tag)) {
          return new FragmentEventBallExponentChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_event_ball_exponent_child is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVENTBASE: {
        if ("layout/fragment_event_base_0".equals(tag)) {
          return new FragmentEventBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_event_base is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVENTCHILD: {
        if ("layout/fragment_event_child_0".equals(tag)) {
          return new FragmentEventChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_event_child is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVENTCHILDBALLMEMBER: {
        if ("layout/fragment_event_child_ball_member_0".equals(tag)) {
          return new FragmentEventChildBallMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_event_child_ball_member is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVENTCHILDBALLTEAM: {
        if ("layout/fragment_event_child_ball_team_0".equals(tag)) {
          return new FragmentEventChildBallTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_event_child_ball_team is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVENTCHILDCOURSE: {
        if ("layout/fragment_event_child_course_0".equals(tag)) {
          return new FragmentEventChildCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_event_child_course is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVENTCHILDFOOTBALLCOURSE: {
        if ("layout/fragment_event_child_football_course_0".equals(tag)) {
          return new FragmentEventChildFootballCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_event_child_football_course is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVENTCHILDFOOTBALLINTEGRAL: {
        if ("layout/fragment_event_child_football_integral_0".equals(tag)) {
          return new FragmentEventChildFootballIntegralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_event_child_football_integral is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVENTCHILDFOOTBALLMEMBER: {
        if ("layout/fragment_event_child_football_member_0".equals(tag)) {
          return new FragmentEventChildFootballMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_event_child_football_member is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVENTCHILDFOOTBALLTEAM: {
        if ("layout/fragment_event_child_football_team_0".equals(tag)) {
          return new FragmentEventChildFootballTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_event_child_football_team is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVENTCHILDHERO: {
        if ("layout/fragment_event_child_hero_0".equals(tag)) {
          return new FragmentEventChildHeroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_event_child_hero is invalid. Received: " + tag);
      }
      // MAP and MAP2 are separate layouts with separate tags. The suffix 2 sits before "_0" in the
      // literal, giving "layout/fragment_event_child_map2_0". A view whose tag reads
      // "layout/fragment_event_child_map_0" is refused by the MAP2 case even though the names
      // differ by one character.
      case  LAYOUT_FRAGMENTEVENTCHILDMAP: {
        if ("layout/fragment_event_child_map_0".equals(tag)) {
          return new FragmentEventChildMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_event_child_map is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVENTCHILDMAP2: {
        if ("layout/fragment_event_child_map2_0".equals(tag)) {
          return new FragmentEventChildMap2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_event_child_map2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVENTCHILDMEMBER: {
        if ("layout/fragment_event_child_member_0".equals(tag)) {
          return new FragmentEventChildMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_event_child_member is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVENTCHILDMEMBER2: {
        if ("layout/fragment_event_child_member2_0".equals(tag)) {
          return new FragmentEventChildMember2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_event_child_member2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVENTCHILDTEAM: {
        if ("layout/fragment_event_child_team_0".equals(tag)) {
          return new FragmentEventChildTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_event_child_team is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVENTCHILDTEAM2: {
        if ("layout/fragment_event_child_team2_0".equals(tag)) {
          return new FragmentEventChildTeam2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_event_child_team2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVENTFOOTBALL: {
        if ("layout/fragment_event_football_0".equals(tag)) {
          return new FragmentEventFootballBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_event_football is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVENTFOOTBALLCHILD: {
        if ("layout/fragment_event_football_child_0".equals(tag)) {
          return new FragmentEventFootballChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_event_football_child is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFBJIAOFENGTONGJI: {
        if ("layout/fragment_fb_jiao_feng_tong_ji_0".equals(tag)) {
          return new FragmentFbJiaoFengTongJiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fb_jiao_feng_tong_ji is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFBJINQITONGJI: {
        if ("layout/fragment_fb_jin_qi_tong_ji_0".equals(tag)) {
          return new FragmentFbJinQiTongJiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fb_jin_qi_tong_ji is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFBLIANSAIJIFEN: {
        if ("layout/fragment_fb_lian_sai_ji_fen_0".equals(tag)) {
          return new FragmentFbLianSaiJiFenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fb_lian_sai_ji_fen is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFBLINEUPCHILD: {
        if ("layout/fragment_fb_lineup_child_0".equals(tag)) {
          return new FragmentFbLineupChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fb_lineup_child is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFBLIVE: {
        if ("layout/fragment_fb_live_0".equals(tag)) {
          return new FragmentFbLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fb_live is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFBRACEDETAIL: {
        if ("layout/fragment_fb_race_detail_0".equals(tag)) {
          return new FragmentFbRaceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fb_race_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFBXIAOZUPAIMING: {
        if ("layout/fragment_fb_xiao_zu_pai_ming_0".equals(tag)) {
          return new FragmentFbXiaoZuPaiMingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fb_xiao_zu_pai_ming is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFOOTBALLDETAILCHILDEXPONENT: {
        if ("layout/fragment_football_detail_child_exponent_0".equals(tag)) {
          return new FragmentFootballDetailChildExponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_football_detail_child_exponent is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFOOTBALLDETAILCHILDINFORMATION: {
        if ("layout/fragment_football_detail_child_information_0".equals(tag)) {
          return new FragmentFootballDetailChildInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_football_detail_child_information is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFOOTBALLDETAILCHILDLINEUP: {
        if ("layout/fragment_football_detail_child_lineup_0".equals(tag)) {
          return new FragmentFootballDetailChildLineupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_football_detail_child_lineup is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINDEX: {
        if ("layout/fragment_index_0".equals(tag)) {
          return new FragmentIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_index is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINDEXCHILD: {
        if ("layout/fragment_index_child_0".equals(tag)) {
          return new FragmentIndexChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_index_child is invalid. Received: " + tag);
      }
      // Internal number 100, the last case of this block. Number 101 has no label here and would
      // reach the return null below; getDataBinder sends 101 to createBindingsBlock3 instead.
      case  LAYOUT_FRAGMENTKOGDETAILCHILDLIVE: {
        if ("layout/fragment_kog_detail_child_live_0".equals(tag)) {
          return new FragmentKogDetailChildLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_kog_detail_child_live is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers outside 51 to 100. getDataBinder does not route such numbers here.
    return null;
  }

  /**
   * Handles internal numbers 101 to 147. getDataBinder selects it when (internalId - 1) / 50 == 2.
   * It holds 47 cases, all following the same compare, construct or throw pattern as the other two
   * blocks.
   */
  public final ViewDataBinding createBindingsBlock3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Internal number 101 is the lowest value that reaches this method through getDataBinder.
      // Its tag literal keeps the file's own "detial" spelling, and that spelling has to match the
      // string the view actually carries.
      case  LAYOUT_FRAGMENTKOGDETIALCHILDINFORMATION: {
        if ("layout/fragment_kog_detial_child_information_0".equals(tag)) {
          return new FragmentKogDetialChildInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_kog_detial_child_information is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTKOGDETIALCHILDRACESTATE: {
        if ("layout/fragment_kog_detial_child_race_state_0".equals(tag)) {
          return new FragmentKogDetialChildRaceStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_kog_detial_child_race_state is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTKOGJINQITONGJI: {
        if ("layout/fragment_kog_jin_qi_tong_ji_0".equals(tag)) {
          return new FragmentKogJinQiTongJiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_kog_jin_qi_tong_ji is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTKOGLIVECHILD: {
        if ("layout/fragment_kog_live_child_0".equals(tag)) {
          return new FragmentKogLiveChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_kog_live_child is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTKOGRACESTATECHILD: {
        if ("layout/fragment_kog_race_state_child_0".equals(tag)) {
          return new FragmentKogRaceStateChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_kog_race_state_child is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMOBADETIALCHILDINFORMATION: {
        if ("layout/fragment_moba_detial_child_information_0".equals(tag)) {
          return new FragmentMobaDetialChildInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_moba_detial_child_information is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMOBADETIALCHILDLIVE: {
        if ("layout/fragment_moba_detial_child_live_0".equals(tag)) {
          return new FragmentMobaDetialChildLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_moba_detial_child_live is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMOBADETIALCHILDRACESTATE: {
        if ("layout/fragment_moba_detial_child_race_state_0".equals(tag)) {
          return new FragmentMobaDetialChildRaceStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_moba_detial_child_race_state is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMOBALIVECHILD: {
        if ("layout/fragment_moba_live_child_0".equals(tag)) {
          return new FragmentMobaLiveChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_moba_live_child is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMOBARACESTATECHILD2: {
        if ("layout/fragment_moba_race_state_child2_0".equals(tag)) {
          return new FragmentMobaRaceStateChild2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_moba_race_state_child2 is invalid. Received: " + tag);
      }
      // The first list-item layout, internal number 112. Item layouts are bound the same way as
      // full screens: one tag check, then one constructor call with the view. The mapper keeps no
      // cache, so each call creates a new binding.
      case  LAYOUT_ITEMABOUTUS: {
        if ("layout/item_aboutus_0".equals(tag)) {
          return new ItemAboutusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_aboutus is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADAPTERCHILD: {
        if ("layout/item_adapter_child_0".equals(tag)) {
          return new ItemAdapterChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_adapter_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADAPTERHEADER: {
        if ("layout/item_adapter_header_0".equals(tag)) {
          return new ItemAdapterHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_adapter_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBASKETBALLJIFENCONTENT: {
        if ("layout/item_basketball_jifen_content_0".equals(tag)) {
          return new ItemBasketballJifenContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_basketball_jifen_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSELIST: {
        if ("layout/item_course_list_0".equals(tag)) {
          return new ItemCourseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCSGOBATTLERECORDS: {
        if ("layout/item_csgo_battle_records_0".equals(tag)) {
          return new ItemCsgoBattleRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_csgo_battle_records is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCSGOBATTLERECORDSTITLE: {
        if ("layout/item_csgo_battle_records_title_0".equals(tag)) {
          return new ItemCsgoBattleRecordsTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_csgo_battle_records_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCSGOLIVEREALTIMEEVENTS: {
        if ("layout/item_csgo_live_real_time_events_0".equals(tag)) {
          return new ItemCsgoLiveRealTimeEventsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_csgo_live_real_time_events is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFBJIAOQIU: {
        if ("layout/item_fb_jiaoqiu_0".equals(tag)) {
          return new ItemFbJiaoqiuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fb_jiaoqiu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFOOTBALLLIVEIMPORTANT: {
        if ("layout/item_football_live_important_0".equals(tag)) {
          return new ItemFootballLiveImportantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_football_live_important is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFOOTBALLLIVENORMAL: {
        if ("layout/item_football_live_normal_0".equals(tag)) {
          return new ItemFootballLiveNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_football_live_normal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINDEX: {
        if ("layout/item_index_0".equals(tag)) {
          return new ItemIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_index is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINDEXCHILD: {
        if ("layout/item_index_child_0".equals(tag)) {
          return new ItemIndexChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_index_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINDEXDETAILCONTENT: {
        if ("layout/item_index_detail_content_0".equals(tag)) {
          return new ItemIndexDetailContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_index_detail_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINDEXDETAILHEAD: {
        if ("layout/item_index_detail_head_0".equals(tag)) {
          return new ItemIndexDetailHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_index_detail_head is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMJIAOFENGJILUCONTENT: {
        if ("layout/item_jiaofengjilu_content_0".equals(tag)) {
          return new ItemJiaofengjiluContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_jiaofengjilu_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMJIAOFENGJILUTITLE: {
        if ("layout/item_jiaofengjilu_title_0".equals(tag)) {
          return new ItemJiaofengjiluTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_jiaofengjilu_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLANDSPACEZHIBOJIAN: {
        if ("layout/item_landspace_zhibojian_0".equals(tag)) {
          return new ItemLandspaceZhibojianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_landspace_zhibojian is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMOBABATTLERECORDS: {
        if ("layout/item_moba_battle_records_0".equals(tag)) {
          return new ItemMobaBattleRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_moba_battle_records is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMOBABATTLERECORDSTITLE: {
        if ("layout/item_moba_battle_records_title_0".equals(tag)) {
          return new ItemMobaBattleRecordsTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_moba_battle_records_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMOBALIVEEVENT: {
        if ("layout/item_moba_live_event_0".equals(tag)) {
          return new ItemMobaLiveEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_moba_live_event is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECYCLERVIEWBASKETBALLZUIJIA: {
        if ("layout/item_recyclerview_basketball_zuijia_0".equals(tag)) {
          return new ItemRecyclerviewBasketballZuijiaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recyclerview_basketball_zuijia is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECYCLERVIEWGAIKUANG: {
        if ("layout/item_recyclerview_gaikuang_0".equals(tag)) {
          return new ItemRecyclerviewGaikuangBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recyclerview_gaikuang is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECYCLERVIEWJISHUTONGJILEFT: {
        if ("layout/item_recyclerview_jishutongji_left_0".equals(tag)) {
          return new ItemRecyclerviewJishutongjiLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recyclerview_jishutongji_left is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECYCLERVIEWJISHUTONGJIRIGHT: {
        if ("layout/item_recyclerview_jishutongji_right_0".equals(tag)) {
          return new ItemRecyclerviewJishutongjiRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recyclerview_jishutongji_right is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECYCLERVIEWJISHUTONGJIRIGHTITEM: {
        if ("layout/item_recyclerview_jishutongji_right_item_0".equals(tag)) {
          return new ItemRecyclerviewJishutongjiRightItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recyclerview_jishutongji_right_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECYCLERVIEWSECTION: {
        if ("layout/item_recyclerview_section_0".equals(tag)) {
          return new ItemRecyclerviewSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recyclerview_section is invalid. Received: " + tag);
      }
      case  LAYOUT_KOGJIAOFENGTONGJIFRAGMENT: {
        if ("layout/kog_jiao_feng_tong_ji_fragment_0".equals(tag)) {
          return new KogJiaoFengTongJiFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kog_jiao_feng_tong_ji_fragment is invalid. Received: " + tag);
      }
      // The tag literal here uses the file name's l_o_l_ form, while the class built is
      // LOLJiaoFengTongJiFragmentBindingImpl. The comparison is on the exact string, so a tag
      // written as "layout/lol_jiao_feng_tong_ji_fragment_0" would be refused.
      case  LAYOUT_LOLJIAOFENGTONGJIFRAGMENT: {
        if ("layout/l_o_l_jiao_feng_tong_ji_fragment_0".equals(tag)) {
          return new LOLJiaoFengTongJiFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for l_o_l_jiao_feng_tong_ji_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_LOLJINQITONGJIFRAGMENT: {
        if ("layout/l_o_l_jin_qi_tong_ji_fragment_0".equals(tag)) {
          return new LOLJinQiTongJiFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for l_o_l_jin_qi_tong_ji_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBANNER: {
        if ("layout/layout_banner_0".equals(tag)) {
          return new LayoutBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_LOLITEMPLAYERTITLETEAM: {
        if ("layout/lol_item_player_title_team_0".equals(tag)) {
          return new LolItemPlayerTitleTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lol_item_player_title_team is invalid. Received: " + tag);
      }
      case  LAYOUT_LOLPLAYERITEMNEW: {
        if ("layout/lol_player_item_new_0".equals(tag)) {
          return new LolPlayerItemNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lol_player_item_new is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPBOTTOMFOOTBALLEVENTCHILDCOURSE: {
        if ("layout/popup_bottom_football_event_child_course_0".equals(tag)) {
          return new PopupBottomFootballEventChildCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_bottom_football_event_child_course is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPBOTTOMPLAYERDETAILS: {
        if ("layout/popup_bottom_player_details_0".equals(tag)) {
          return new PopupBottomPlayerDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_bottom_player_details is invalid. Received: " + tag);
      }
      // Internal number 147, the last case of the last block. No further internal numbers exist,
      // so getDataBinder never produces a value past this one.
      case  LAYOUT_TEXTVIEWINDEXDETAILHEAD: {
        if ("layout/textview_index_detail_head_0".equals(tag)) {
          return new TextviewIndexDetailHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for textview_index_detail_head is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers outside 101 to 147. getDataBinder never routes such numbers here.
    return null;
  }

  /**
   * Builds the binding for a layout inflated as a single root view. The view's tag decides whether
   * the binding can be built. Returns null when the layout id is not one of this mapper's 147,
   * throws RuntimeException for a view with no tag, and throws IllegalArgumentException from the
   * block methods when the tag belongs to another layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key that is absent. For example, a layout id belonging to
    // a library module yields 0 here, and the method goes on to return null without ever reading
    // the tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Internal numbers start at 1, so any positive value is one of this mapper's layouts. Zero is
    // the only value the lookup can return for an unknown id.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout id is known to belong here. A view from an unrelated
      // layout with no tag therefore gets null rather than an exception.
      final Object tag = view.getTag();
      // Rejecting a null tag here means the block methods only deal with non-null tags. Without
      // this check, a null would reach their equals calls, fail every comparison, and end in an
      // IllegalArgumentException with "Received: null" instead of this message.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups the numbers into ranges of 50: 1 to 50 give 0, 51 to 100 give 1,
      // and 101 to 147 give 2. For example, 50 gives 49 / 50 = 0, 51 gives 50 / 50 = 1, and 147
      // gives 146 / 50 = 2. Subtracting 1 first is what puts 50 and 100 into the lower range.
      switch((localizedLayoutId - 1) / 50) {
        // Range 0 covers numbers 1 to 50. The number, not the raw layout id, is passed down,
        // because the case labels in each block use the internal constants.
        case 0: {
          return createBindingsBlock1(component, view, localizedLayoutId, tag);
        }
        // Range 1 covers numbers 51 to 100. createBindingsBlock2 returns the new binding or
        // throws; its null return only applies to numbers outside that range.
        case 1: {
          return createBindingsBlock2(component, view, localizedLayoutId, tag);
        }
        // Range 2 covers numbers 101 to 147. No case 3 exists, so a lookup value of 151 or more
        // would skip every case and reach the final return null. Every value in the lookup table
        // is at most 147.
        case 2: {
          return createBindingsBlock3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for layout ids that are not in INTERNAL_LAYOUT_ID_LOOKUP. It tells the caller this
    // mapper has no binding for that layout.
    return null;
  }

  /**
   * Variant taking several root views. For a known layout it only checks that the first view has a
   * tag and throws RuntimeException when it does not. It returns null for every input, including
   * every one of the 147 layouts, so no binding is ever built on this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null array or an empty array returns null before any lookup. This is what protects the
    // views[0] access below from an out-of-bounds error.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same lookup as in the single-view variant: 0 means the layout is not one of this
    // mapper's, and the tag is not read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. Tags on the other views in the array are never read
      // here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached by every input that passes the checks above, so a known layout with a tagged first
    // view still gets null.
    return null;
  }

  /**
   * Reverse of the tag check in the block methods. It turns a tag string such as
   * "layout/activity_main_0" into the R.layout value stored for it. Both a null tag and a string
   * missing from the table give 0, so callers cannot tell those two cases apart.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap allows a null key, so without this check get(null) would simply return null and the
    // method would still return 0. The early return just skips the lookup.
    if (tag == null) {
      return 0;
    }
    // The table holds only the 147 strings ending in "_0". Any other spelling, letter case or
    // suffix misses and yields null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before unboxing. Returning tmpVal directly on a miss would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps an integer id to the name stored for it in InnerBrLookup. Ids 0 to 99 each give a name,
   * for example 83 gives "mainVM". Any other id, negative ones included, gives null, because
   * SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of four other packages, in a fixed order. A new list holding new mapper
   * instances is built on every call. The capacity of 4 matches the four add calls, so the list
   * never resizes.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The androidx base-adapters mapper comes first. The three mappers after it come from other
    // library packages the app depends on. Each is created with its no-argument constructor.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.donkingliang.groupedadapter.DataBinderMapperImpl());
    result.add(new com.sylaren.baseui.DataBinderMapperImpl());
    // The caller receives a new, mutable ArrayList that this class keeps no reference to, so
    // changes made to it do not affect later calls.
    return result;
  }

  /**
   * Table of integer ids and names for convertBrIdToString. It is public and static, so it can
   * also be read directly. The keys are dense from 0 to 99, and each name is stored exactly once.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 100 equals the number of entries. The keys are put in ascending order, so each put
     * lands after the existing keys and no array shifting is needed.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(100);

    static {
      // Id 0 maps to "_all", so convertBrIdToString(0) returns that name rather than null. The
      // names from id 1 onward are listed in ASCII order, which is why the upper-case
      // "BbExponentVM" and "BbLiveVM" come before every lower-case name.
      sKeys.put(0, "_all");
      sKeys.put(1, "BbExponentVM");
      sKeys.put(2, "BbLiveVM");
      sKeys.put(3, "aboutUsModel");
      sKeys.put(4, "attentionChildModel");
      sKeys.put(5, "attentionModel");
      sKeys.put(6, "bbDetailChildExponentVM");
      sKeys.put(7, "bbDetailChildInformationVM");
      sKeys.put(8, "bbDetailChildLineUpVM");
      sKeys.put(9, "bbDetailChildLiveVM");
      sKeys.put(10, "bbDetailChildRaceStatusVM");
      sKeys.put(11, "bbGaiKuangVM");
      sKeys.put(12, "bbJiaoFengTongJiVM");
      sKeys.put(13, "bbJinQiTongJiVM");
      sKeys.put(14, "bbRaceDetailVM");
      sKeys.put(15, "bindMobileVM");
      sKeys.put(16, "cSGoChildRaceStateVM");
      sKeys.put(17, "cSGoDetailChildMapVM");
      sKeys.put(18, "cSGoDetailChildRaceStateVM");
      sKeys.put(19, "cSGoDetailChildRoomVM");
      sKeys.put(20, "courseChildViewModel");
      sKeys.put(21, "courseFilterVM");
      sKeys.put(22, "courseVM");
      sKeys.put(23, "csGoLiveVM");
      sKeys.put(24, "csgoDetailChildInformationVM");
      sKeys.put(25, "csgoDetailChildVM");
      sKeys.put(26, "csgoJiaoFengTongJiVM");
      sKeys.put(27, "csgoRaceDeitalVM");
      sKeys.put(28, "dota2DetailChildInformationVM");
      sKeys.put(29, "dota2DetailChildLiveVM");
      sKeys.put(30, "dota2DetailChildRaceStateVM");
      sKeys.put(31, "dota2LiveChildVM");
      sKeys.put(32, "dota2RaceDetialVM");
      sKeys.put(33, "dota2RaceStateChildViewModel");
      sKeys.put(34, "dota2TongJiVM");
      sKeys.put(35, "eventBallExponentChildVM");
      sKeys.put(36, "eventBaseViewModel");
      sKeys.put(37, "eventChildBallExponentVM");
      sKeys.put(38, "eventChildBallMemberVM");
      sKeys.put(39, "eventChildBallTeamVM");
      sKeys.put(40, "eventChildBasketballIntegralVM");
      sKeys.put(41, "eventChildBasketballMemberVM");
      sKeys.put(42, "eventChildBasketballTeamVM");
      sKeys.put(43, "eventChildCourseVM");
      sKeys.put(44, "eventChildFootballCourseVM");
      sKeys.put(45, "eventChildFootballIntegralVM");
      sKeys.put(46, "eventChildFootballMemberVM");
      sKeys.put(47, "eventChildFootballTeamVM");
      sKeys.put(48, "eventChildHeroVM");
      sKeys.put(49, "eventChildMapVM");
      // Ids continue with no gaps. 50 here is only the next id in this table and has nothing to do
      // with the range size of 50 used by getDataBinder; the two numberings are separate.
      sKeys.put(50, "eventChildMemberVM");
      sKeys.put(51, "eventChildTeamVM");
      sKeys.put(52, "eventChildVM");
      sKeys.put(53, "eventFilterVM");
      sKeys.put(54, "eventFootballChildVM");
      sKeys.put(55, "eventFootballVM");
      sKeys.put(56, "eventVM");
      sKeys.put(57, "exponentDetailVM");
      sKeys.put(58, "fbChildRaceDetailVM");
      sKeys.put(59, "fbDetailChildExponentVM");
      sKeys.put(60, "fbDetailChildInformationVM");
      sKeys.put(61, "fbDetailChildLineupVM");
      sKeys.put(62, "fbJiaoFengTongJiVM");
      sKeys.put(63, "fbJinQiTongJiVM");
      sKeys.put(64, "fbLianSaiJiFenVM");
      sKeys.put(65, "fbLineupChildVM");
      sKeys.put(66, "fbLiveVM");
      sKeys.put(67, "fbRaceDetailVM");
      sKeys.put(68, "fbXiaoZuPaiMingVM");
      sKeys.put(69, "forgetPwdVM");
      sKeys.put(70, "guideModel");
      sKeys.put(71, "indexChildViewmodel");
      sKeys.put(72, "indexDetailViewModel");
      sKeys.put(73, "indexViewmodel");
      sKeys.put(74, "kogDetailChildInformationVM");
      sKeys.put(75, "kogDetailChildLiveVM");
      sKeys.put(76, "kogDetailChildRaceStateVM");
      sKeys.put(77, "kogLiveChildVM");
      sKeys.put(78, "kogRaceDetialVM");
      sKeys.put(79, "kogRaceStateVM");
      sKeys.put(80, "kogTongJiVM");
      sKeys.put(81, "loginVM");
      sKeys.put(82, "lolTongJiVM");
      sKeys.put(83, "mainVM");
      sKeys.put(84, "mineVM");
      sKeys.put(85, "moBaDetailChildInformationVM");
      sKeys.put(86, "moBaDetailChildLiveVM");
      sKeys.put(87, "moBaDetailChildRaceStateVM");
      sKeys.put(88, "moBaLiveChildVM");
      sKeys.put(89, "moBaRaceStateVM");
      sKeys.put(90, "mobaRaceDetialVM");
      sKeys.put(91, "nickerNameDataVM");
      sKeys.put(92, "personalDataVM");
      sKeys.put(93, "privacyAgreementModel");
      sKeys.put(94, "pushSettingModel");
      sKeys.put(95, "settingVM");
      sKeys.put(96, "signatureViewModel");
      sKeys.put(97, "splashModel");
      sKeys.put(98, "testVM");
      // Id 99 is the highest key. convertBrIdToString(100) therefore returns null, as does any id
      // not put above.
      sKeys.put(99, "webVM");
    }
  }

  /**
   * Table used by getLayoutId to go from a tag string back to an R.layout value. It holds the same
   * 147 layouts, in the same order, as INTERNAL_LAYOUT_ID_LOOKUP. A tag string here must match the
   * literal in the corresponding case of the block methods, or getLayoutId and getDataBinder will
   * disagree about which layout a view belongs to.
   */
  public static class InnerLayoutIdLookup {
    /**
     * For a requested capacity of 147, HashMap uses a table of 256 buckets with a resize threshold
     * of 192. All 147 entries fit without rehashing. Keys are compared with String.equals, so
     * matching is exact and case-sensitive.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(147);

    static {
      // Each key is "layout/" plus the file name plus "_0", and each value is that file's R.layout
      // value. A duplicate key would let the later put overwrite the earlier one, leaving one
      // layout unreachable through getLayoutId.
      sKeys.put("layout/activity_about_us_0", com.calnevel.website.R.layout.activity_about_us);
      sKeys.put("layout/activity_attention_0", com.calnevel.website.R.layout.activity_attention);
      sKeys.put("layout/activity_basketball_race_detail_0", com.calnevel.website.R.layout.activity_basketball_race_detail);
      sKeys.put("layout/activity_bind_mobile_0", com.calnevel.website.R.layout.activity_bind_mobile);
      sKeys.put("layout/activity_course_filter_0", com.calnevel.website.R.layout.activity_course_filter);
      sKeys.put("layout/activity_csgo_race_detial_0", com.calnevel.website.R.layout.activity_csgo_race_detial);
      sKeys.put("layout/activity_dota2_race_detail_0", com.calnevel.website.R.layout.activity_dota2_race_detail);
      sKeys.put("layout/activity_event_filter_0", com.calnevel.website.R.layout.activity_event_filter);
      sKeys.put("layout/activity_event_filter_new_0", com.calnevel.website.R.layout.activity_event_filter_new);
      sKeys.put("layout/activity_exponent_detail_0", com.calnevel.website.R.layout.activity_exponent_detail);
      sKeys.put("layout/activity_fb_race_detail_0", com.calnevel.website.R.layout.activity_fb_race_detail);
      sKeys.put("layout/activity_football_push_setting_0", com.calnevel.website.R.layout.activity_football_push_setting);
      sKeys.put("layout/activity_forget_pwd_0", com.calnevel.website.R.layout.activity_forget_pwd);
      sKeys.put("layout/activity_game_detail_0", com.calnevel.website.R.layout.activity_game_detail);
      sKeys.put("layout/activity_guide_0", com.calnevel.website.R.layout.activity_guide);
      sKeys.put("layout/activity_index_detail_0", com.calnevel.website.R.layout.activity_index_detail);
      sKeys.put("layout/activity_kog_race_detial_0", com.calnevel.website.R.layout.activity_kog_race_detial);
      sKeys.put("layout/activity_login_0", com.calnevel.website.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.calnevel.website.R.layout.activity_main);
      sKeys.put("layout/activity_moba_race_detial_0", com.calnevel.website.R.layout.activity_moba_race_detial);
      sKeys.put("layout/activity_nicker_name_0", com.calnevel.website.R.layout.activity_nicker_name);
      sKeys.put("layout/activity_personal_data_0", com.calnevel.website.R.layout.activity_personal_data);
      sKeys.put("layout/activity_privacy_agreement_0", com.calnevel.website.R.layout.activity_privacy_agreement);
      sKeys.put("layout/activity_push_setting_0", com.calnevel.website.R.layout.activity_push_setting);
      sKeys.put("layout/activity_setting_0", com.calnevel.website.R.layout.activity_setting);
      sKeys.put("layout/activity_signature_0", com.calnevel.website.R.layout.activity_signature);
      sKeys.put("layout/activity_splash_0", com.calnevel.website.R.layout.activity_splash);
      sKeys.put("layout/activity_test_0", com.calnevel.website.R.layout.activity_test);
      sKeys.put("layout/activity_test_video_0", com.calnevel.website.R.layout.activity_test_video);
      sKeys.put("layout/activity_web_0", com.calnevel.website.R.layout.activity_web);
      sKeys.put("layout/bb_jiao_feng_tong_ji_fragment_0", com.calnevel.website.R.layout.bb_jiao_feng_tong_ji_fragment);
      sKeys.put("layout/bb_jin_qi_tong_ji_fragment_0", com.calnevel.website.R.layout.bb_jin_qi_tong_ji_fragment);
      sKeys.put("layout/csgo_jiao_feng_tong_ji_fragment_0", com.calnevel.website.R.layout.csgo_jiao_feng_tong_ji_fragment);
      sKeys.put("layout/csgo_jin_qi_tong_ji_fragment_0", com.calnevel.website.R.layout.csgo_jin_qi_tong_ji_fragment);
      sKeys.put("layout/dialog_login_0", com.calnevel.website.R.layout.dialog_login);
      sKeys.put("layout/dota2_jiao_feng_tong_ji_fragment_0", com.calnevel.website.R.layout.dota2_jiao_feng_tong_ji_fragment);
      sKeys.put("layout/event_child_basketball_integral_fragment_0", com.calnevel.website.R.layout.event_child_basketball_integral_fragment);
      sKeys.put("layout/event_child_basketball_member_fragment_0", com.calnevel.website.R.layout.event_child_basketball_member_fragment);
      sKeys.put("layout/event_child_basketball_team_fragment_0", com.calnevel.website.R.layout.event_child_basketball_team_fragment);
      sKeys.put("layout/fragment_attention_0", com.calnevel.website.R.layout.fragment_attention);
      sKeys.put("layout/fragment_attention_new_0", com.calnevel.website.R.layout.fragment_attention_new);
      sKeys.put("layout/fragment_basket_ball_child_exponent_0", com.calnevel.website.R.layout.fragment_basket_ball_child_exponent);
      sKeys.put("layout/fragment_basket_ball_child_live_0", com.calnevel.website.R.layout.fragment_basket_ball_child_live);
      sKeys.put("layout/fragment_basket_ball_detail_child_exponent_0", com.calnevel.website.R.layout.fragment_basket_ball_detail_child_exponent);
      sKeys.put("layout/fragment_basket_ball_detail_child_information_0", com.calnevel.website.R.layout.fragment_basket_ball_detail_child_information);
      sKeys.put("layout/fragment_basket_ball_detail_child_line_up_0", com.calnevel.website.R.layout.fragment_basket_ball_detail_child_line_up);
      sKeys.put("layout/fragment_basket_ball_detail_child_live_0", com.calnevel.website.R.layout.fragment_basket_ball_detail_child_live);
      sKeys.put("layout/fragment_basket_ball_detail_child_race_status_0", com.calnevel.website.R.layout.fragment_basket_ball_detail_child_race_status);
      sKeys.put("layout/fragment_bb_gai_kuang_0", com.calnevel.website.R.layout.fragment_bb_gai_kuang);
      // The c_s_go spelling appears in both the key and the tag literal in createBindingsBlock1,
      // so getLayoutId and getDataBinder accept the same string for this layout.
      sKeys.put("layout/fragment_c_s_go_detail_child_room2_0", com.calnevel.website.R.layout.fragment_c_s_go_detail_child_room2);
      sKeys.put("layout/fragment_c_s_go_detail_child_room3_0", com.calnevel.website.R.layout.fragment_c_s_go_detail_child_room3);
      sKeys.put("layout/fragment_child_ball_exponent_0", com.calnevel.website.R.layout.fragment_child_ball_exponent);
      sKeys.put("layout/fragment_course_0", com.calnevel.website.R.layout.fragment_course);
      sKeys.put("layout/fragment_course_child_0", com.calnevel.website.R.layout.fragment_course_child);
      sKeys.put("layout/fragment_course_child_new_0", com.calnevel.website.R.layout.fragment_course_child_new);
      sKeys.put("layout/fragment_csgo_detail_child_information_0", com.calnevel.website.R.layout.fragment_csgo_detail_child_information);
      sKeys.put("layout/fragment_csgo_detail_child_live_0", com.calnevel.website.R.layout.fragment_csgo_detail_child_live);
      sKeys.put("layout/fragment_csgo_detail_child_map_0", com.calnevel.website.R.layout.fragment_csgo_detail_child_map);
      sKeys.put("layout/fragment_csgo_detail_child_race_state_0", com.calnevel.website.R.layout.fragment_csgo_detail_child_race_state);
      sKeys.put("layout/fragment_csgo_live_child_0", com.calnevel.website.R.layout.fragment_csgo_live_child);
      sKeys.put("layout/fragment_csgo_race_state_child_0", com.calnevel.website.R.layout.fragment_csgo_race_state_child);
      sKeys.put("layout/fragment_dota2_detial_child_information_0", com.calnevel.website.R.layout.fragment_dota2_detial_child_information);
      sKeys.put("layout/fragment_dota2_detial_child_live_0", com.calnevel.website.R.layout.fragment_dota2_detial_child_live);
      sKeys.put("layout/fragment_dota2_detial_child_race_state_0", com.calnevel.website.R.layout.fragment_dota2_detial_child_race_state);
      sKeys.put("layout/fragment_dota2_jin_qi_tong_ji_0", com.calnevel.website.R.layout.fragment_dota2_jin_qi_tong_ji);
      sKeys.put("layout/fragment_dota2_live_child_0", com.calnevel.website.R.layout.fragment_dota2_live_child);
      sKeys.put("layout/fragment_dota2_race_state_child2_0", com.calnevel.website.R.layout.fragment_dota2_race_state_child2);
      sKeys.put("layout/fragment_event_0", com.calnevel.website.R.layout.fragment_event);
      sKeys.put("layout/fragment_event_ball_exponent_child_0", com.calnevel.website.R.layout.fragment_event_ball_exponent_child);
      sKeys.put("layout/fragment_event_base_0", com.calnevel.website.R.layout.fragment_event_base);
      sKeys.put("layout/fragment_event_child_0", com.calnevel.website.R.layout.fragment_event_child);
      sKeys.put("layout/fragment_event_child_ball_member_0", com.calnevel.website.R.layout.fragment_event_child_ball_member);
      sKeys.put("layout/fragment_event_child_ball_team_0", com.calnevel.website.R.layout.fragment_event_child_ball_team);
      sKeys.put("layout/fragment_event_child_course_0", com.calnevel.website.R.layout.fragment_event_child_course);
      sKeys.put("layout/fragment_event_child_football_course_0", com.calnevel.website.R.layout.fragment_event_child_football_course);
      sKeys.put("layout/fragment_event_child_football_integral_0", com.calnevel.website.R.layout.fragment_event_child_football_integral);
      sKeys.put("layout/fragment_event_child_football_member_0", com.calnevel.website.R.layout.fragment_event_child_football_member);
      sKeys.put("layout/fragment_event_child_football_team_0", com.calnevel.website.R.layout.fragment_event_child_football_team);
      sKeys.put("layout/fragment_event_child_hero_0", com.calnevel.website.R.layout.fragment_event_child_hero);
      sKeys.put("layout/fragment_event_child_map_0", com.calnevel.website.R.layout.fragment_event_child_map);
      sKeys.put("layout/fragment_event_child_map2_0", com.calnevel.website.R.layout.fragment_event_child_map2);
      sKeys.put("layout/fragment_event_child_member_0", com.calnevel.website.R.layout.fragment_event_child_member);
      sKeys.put("layout/fragment_event_child_member2_0", com.calnevel.website.R.layout.fragment_event_child_member2);
      sKeys.put("layout/fragment_event_child_team_0", com.calnevel.website.R.layout.fragment_event_child_team);
      sKeys.put("layout/fragment_event_child_team2_0", com.calnevel.website.R.layout.fragment_event_child_team2);
      sKeys.put("layout/fragment_event_football_0", com.calnevel.website.R.layout.fragment_event_football);
      sKeys.put("layout/fragment_event_football_child_0", com.calnevel.website.R.layout.fragment_event_football_child);
      sKeys.put("layout/fragment_fb_jiao_feng_tong_ji_0", com.calnevel.website.R.layout.fragment_fb_jiao_feng_tong_ji);
      sKeys.put("layout/fragment_fb_jin_qi_tong_ji_0", com.calnevel.website.R.layout.fragment_fb_jin_qi_tong_ji);
      sKeys.put("layout/fragment_fb_lian_sai_ji_fen_0", com.calnevel.website.R.layout.fragment_fb_lian_sai_ji_fen);
      sKeys.put("layout/fragment_fb_lineup_child_0", com.calnevel.website.R.layout.fragment_fb_lineup_child);
      sKeys.put("layout/fragment_fb_live_0", com.calnevel.website.R.layout.fragment_fb_live);
      sKeys.put("layout/fragment_fb_race_detail_0", com.calnevel.website.R.layout.fragment_fb_race_detail);
      sKeys.put("layout/fragment_fb_xiao_zu_pai_ming_0", com.calnevel.website.R.layout.fragment_fb_xiao_zu_pai_ming);
      sKeys.put("layout/fragment_football_detail_child_exponent_0", com.calnevel.website.R.layout.fragment_football_detail_child_exponent);
      sKeys.put("layout/fragment_football_detail_child_information_0", com.calnevel.website.R.layout.fragment_football_detail_child_information);
      sKeys.put("layout/fragment_football_detail_child_lineup_0", com.calnevel.website.R.layout.fragment_football_detail_child_lineup);
      sKeys.put("layout/fragment_index_0", com.calnevel.website.R.layout.fragment_index);
      sKeys.put("layout/fragment_index_child_0", com.calnevel.website.R.layout.fragment_index_child);
      sKeys.put("layout/fragment_kog_detail_child_live_0", com.calnevel.website.R.layout.fragment_kog_detail_child_live);
      sKeys.put("layout/fragment_kog_detial_child_information_0", com.calnevel.website.R.layout.fragment_kog_detial_child_information);
      sKeys.put("layout/fragment_kog_detial_child_race_state_0", com.calnevel.website.R.layout.fragment_kog_detial_child_race_state);
      sKeys.put("layout/fragment_kog_jin_qi_tong_ji_0", com.calnevel.website.R.layout.fragment_kog_jin_qi_tong_ji);
      sKeys.put("layout/fragment_kog_live_child_0", com.calnevel.website.R.layout.fragment_kog_live_child);
      sKeys.put("layout/fragment_kog_race_state_child_0", com.calnevel.website.R.layout.fragment_kog_race_state_child);
      sKeys.put("layout/fragment_mine_0", com.calnevel.website.R.layout.fragment_mine);
      sKeys.put("layout/fragment_moba_detial_child_information_0", com.calnevel.website.R.layout.fragment_moba_detial_child_information);
      sKeys.put("layout/fragment_moba_detial_child_live_0", com.calnevel.website.R.layout.fragment_moba_detial_child_live);
      sKeys.put("layout/fragment_moba_detial_child_race_state_0", com.calnevel.website.R.layout.fragment_moba_detial_child_race_state);
      sKeys.put("layout/fragment_moba_live_child_0", com.calnevel.website.R.layout.fragment_moba_live_child);
      sKeys.put("layout/fragment_moba_race_state_child2_0", com.calnevel.website.R.layout.fragment_moba_race_state_child2);
      sKeys.put("layout/item_aboutus_0", com.calnevel.website.R.layout.item_aboutus);
      sKeys.put("layout/item_adapter_child_0", com.calnevel.website.R.layout.item_adapter_child);
      sKeys.put("layout/item_adapter_header_0", com.calnevel.website.R.layout.item_adapter_header);
      sKeys.put("layout/item_basketball_jifen_content_0", com.calnevel.website.R.layout.item_basketball_jifen_content);
      sKeys.put("layout/item_course_list_0", com.calnevel.website.R.layout.item_course_list);
      sKeys.put("layout/item_csgo_battle_records_0", com.calnevel.website.R.layout.item_csgo_battle_records);
      sKeys.put("layout/item_csgo_battle_records_title_0", com.calnevel.website.R.layout.item_csgo_battle_records_title);
      sKeys.put("layout/item_csgo_live_real_time_events_0", com.calnevel.website.R.layout.item_csgo_live_real_time_events);
      sKeys.put("layout/item_fb_jiaoqiu_0", com.calnevel.website.R.layout.item_fb_jiaoqiu);
      sKeys.put("layout/item_football_live_important_0", com.calnevel.website.R.layout.item_football_live_important);
      sKeys.put("layout/item_football_live_normal_0", com.calnevel.website.R.layout.item_football_live_normal);
      sKeys.put("layout/item_index_0", com.calnevel.website.R.layout.item_index);
      sKeys.put("layout/item_index_child_0", com.calnevel.website.R.layout.item_index_child);
      sKeys.put("layout/item_index_detail_content_0", com.calnevel.website.R.layout.item_index_detail_content);
      sKeys.put("layout/item_index_detail_head_0", com.calnevel.website.R.layout.item_index_detail_head);
      sKeys.put("layout/item_jiaofengjilu_content_0", com.calnevel.website.R.layout.item_jiaofengjilu_content);
      sKeys.put("layout/item_jiaofengjilu_title_0", com.calnevel.website.R.layout.item_jiaofengjilu_title);
      sKeys.put("layout/item_landspace_zhibojian_0", com.calnevel.website.R.layout.item_landspace_zhibojian);
      sKeys.put("layout/item_moba_battle_records_0", com.calnevel.website.R.layout.item_moba_battle_records);
      sKeys.put("layout/item_moba_battle_records_title_0", com.calnevel.website.R.layout.item_moba_battle_records_title);
      sKeys.put("layout/item_moba_live_event_0", com.calnevel.website.R.layout.item_moba_live_event);
      sKeys.put("layout/item_recyclerview_basketball_zuijia_0", com.calnevel.website.R.layout.item_recyclerview_basketball_zuijia);
      sKeys.put("layout/item_recyclerview_gaikuang_0", com.calnevel.website.R.layout.item_recyclerview_gaikuang);
      sKeys.put("layout/item_recyclerview_jishutongji_left_0", com.calnevel.website.R.layout.item_recyclerview_jishutongji_left);
      sKeys.put("layout/item_recyclerview_jishutongji_right_0", com.calnevel.website.R.layout.item_recyclerview_jishutongji_right);
      sKeys.put("layout/item_recyclerview_jishutongji_right_item_0", com.calnevel.website.R.layout.item_recyclerview_jishutongji_right_item);
      sKeys.put("layout/item_recyclerview_section_0", com.calnevel.website.R.layout.item_recyclerview_section);
      sKeys.put("layout/kog_jiao_feng_tong_ji_fragment_0", com.calnevel.website.R.layout.kog_jiao_feng_tong_ji_fragment);
      sKeys.put("layout/l_o_l_jiao_feng_tong_ji_fragment_0", com.calnevel.website.R.layout.l_o_l_jiao_feng_tong_ji_fragment);
      sKeys.put("layout/l_o_l_jin_qi_tong_ji_fragment_0", com.calnevel.website.R.layout.l_o_l_jin_qi_tong_ji_fragment);
      sKeys.put("layout/layout_banner_0", com.calnevel.website.R.layout.layout_banner);
      sKeys.put("layout/lol_item_player_title_team_0", com.calnevel.website.R.layout.lol_item_player_title_team);
      sKeys.put("layout/lol_player_item_new_0", com.calnevel.website.R.layout.lol_player_item_new);
      sKeys.put("layout/popup_bottom_football_event_child_course_0", com.calnevel.website.R.layout.popup_bottom_football_event_child_course);
      sKeys.put("layout/popup_bottom_player_details_0", com.calnevel.website.R.layout.popup_bottom_player_details);
      // The last of the 147 rows. After this put, the map's size equals the highest internal
      // number, 147.
      sKeys.put("layout/textview_index_detail_head_0", com.calnevel.website.R.layout.textview_index_detail_head);
    }
  }
}
