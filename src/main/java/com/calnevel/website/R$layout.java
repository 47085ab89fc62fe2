/*
 * Maps each layout name to a fixed int resource ID of the form 0x7f0c0000 plus a position, counted
 * 0 through 470 in the ascending order of the names as listed; it holds no mutable state and no
 * behaviour, so callers only ever read these constants.
 */
package com.calnevel.website;

/**
 * The class is final and has only a private constructor, so it cannot be subclassed or
 * instantiated and works purely as a namespace for 471 static constants. Each value is a
 * compile-time constant, so Java copies the number into every class that reads it instead of
 * looking it up at run time. The high 16 bits are the same in every constant, so only the low 16
 * bits tell two layouts apart.
 */
public final class R$layout {
  /**
   * Numbering starts here at entry 0, so this ID is exactly the shared base 0x7f0c0000, which is
   * 2131492864 in decimal. It is positive as a Java int because its top bit is clear, so signed
   * comparisons and sorting keep these IDs in the same order as their hex values. No constant here
   * is 0, the value Android uses for "no resource".
   */
  public static final int _xpopup_adapter_text = 0x7f0c0000;

  public static final int _xpopup_adapter_text_match = 0x7f0c0001;

  public static final int _xpopup_attach_impl_list = 0x7f0c0002;

  public static final int _xpopup_attach_popup_view = 0x7f0c0003;

  public static final int _xpopup_bottom_impl_list = 0x7f0c0004;

  public static final int _xpopup_bottom_popup_view = 0x7f0c0005;

  /**
   * Entry 6 of the leading underscore block. Names that begin with '_' come before every name that
   * begins with a lowercase letter, because '_' (0x5F) is lower than 'a' (0x61) in character
   * order. That is why these entries hold the smallest positions, 0x00 to 0x10.
   */
  public static final int _xpopup_bubble_attach_popup_view = 0x7f0c0006;

  public static final int _xpopup_center_impl_confirm = 0x7f0c0007;

  public static final int _xpopup_center_impl_list = 0x7f0c0008;

  public static final int _xpopup_center_impl_loading = 0x7f0c0009;

  public static final int _xpopup_center_popup_view = 0x7f0c000a;

  public static final int _xpopup_divider = 0x7f0c000b;

  public static final int _xpopup_drawer_popup_view = 0x7f0c000c;

  public static final int _xpopup_fullscreen_popup_view = 0x7f0c000d;

  public static final int _xpopup_image_viewer_popup_view = 0x7f0c000e;

  public static final int _xpopup_partshadow_popup_view = 0x7f0c000f;

  public static final int _xpopup_position_popup_view = 0x7f0c0010;

  /**
   * The abc_ block starts at position 0x11, which is 17. That equals the number of
   * underscore-prefixed entries before it, because positions are contiguous and nothing is
   * skipped. The block runs to 0x2c, so it has 0x2c - 0x11 + 1 = 28 entries.
   */
  public static final int abc_action_bar_title_item = 0x7f0c0011;

  public static final int abc_action_bar_up_container = 0x7f0c0012;

  public static final int abc_action_menu_item_layout = 0x7f0c0013;

  public static final int abc_action_menu_layout = 0x7f0c0014;

  public static final int abc_action_mode_bar = 0x7f0c0015;

  public static final int abc_action_mode_close_item_material = 0x7f0c0016;

  public static final int abc_activity_chooser_view = 0x7f0c0017;

  public static final int abc_activity_chooser_view_list_item = 0x7f0c0018;

  public static final int abc_alert_dialog_button_bar_material = 0x7f0c0019;

  public static final int abc_alert_dialog_material = 0x7f0c001a;

  public static final int abc_alert_dialog_title_material = 0x7f0c001b;

  public static final int abc_cascading_menu_item_layout = 0x7f0c001c;

  public static final int abc_dialog_title_material = 0x7f0c001d;

  public static final int abc_expanded_menu_layout = 0x7f0c001e;

  public static final int abc_list_menu_item_checkbox = 0x7f0c001f;

  public static final int abc_list_menu_item_icon = 0x7f0c0020;

  public static final int abc_list_menu_item_layout = 0x7f0c0021;

  public static final int abc_list_menu_item_radio = 0x7f0c0022;

  public static final int abc_popup_menu_header_item_layout = 0x7f0c0023;

  public static final int abc_popup_menu_item_layout = 0x7f0c0024;

  public static final int abc_screen_content_include = 0x7f0c0025;

  public static final int abc_screen_simple = 0x7f0c0026;

  public static final int abc_screen_simple_overlay_action_mode = 0x7f0c0027;

  public static final int abc_screen_toolbar = 0x7f0c0028;

  public static final int abc_search_dropdown_item_icons_2line = 0x7f0c0029;

  public static final int abc_search_view = 0x7f0c002a;

  public static final int abc_select_dialog_material = 0x7f0c002b;

  public static final int abc_tooltip = 0x7f0c002c;

  /**
   * The activity_ block starts at 0x2d, which is 45, and this entry's full value is 2131492864 +
   * 45 = 2131492909. Because each ID is a fixed constant expression, it can be used directly as a
   * case label in a Java switch statement.
   */
  public static final int activity_about_us = 0x7f0c002d;

  public static final int activity_attention = 0x7f0c002e;

  public static final int activity_base = 0x7f0c002f;

  public static final int activity_basketball_race_detail = 0x7f0c0030;

  public static final int activity_bind_mobile = 0x7f0c0031;

  public static final int activity_course_filter = 0x7f0c0032;

  public static final int activity_csgo_race_detial = 0x7f0c0033;

  public static final int activity_dota2_race_detail = 0x7f0c0034;

  public static final int activity_event_filter = 0x7f0c0035;

  /**
   * activity_event_filter_new sits one step after activity_event_filter, at 0x36 versus 0x35. A
   * name that is a strict prefix of another sorts first, so adding a suffix puts the longer name
   * directly after the shorter one.
   */
  public static final int activity_event_filter_new = 0x7f0c0036;

  public static final int activity_exponent_detail = 0x7f0c0037;

  public static final int activity_fb_race_detail = 0x7f0c0038;

  public static final int activity_football_push_setting = 0x7f0c0039;

  public static final int activity_forget_pwd = 0x7f0c003a;

  public static final int activity_game_detail = 0x7f0c003b;

  public static final int activity_guide = 0x7f0c003c;

  public static final int activity_index_detail = 0x7f0c003d;

  public static final int activity_kog_race_detial = 0x7f0c003e;

  public static final int activity_login = 0x7f0c003f;

  /**
   * activity_main is at position 0x40 = 64, so its value is 2131492864 + 64 = 2131492928. Only the
   * low 16 bits change from one entry to the next, so two of these IDs can be compared by their
   * plain int value.
   */
  public static final int activity_main = 0x7f0c0040;

  public static final int activity_moba_race_detial = 0x7f0c0041;

  public static final int activity_nicker_name = 0x7f0c0042;

  public static final int activity_personal_data = 0x7f0c0043;

  public static final int activity_privacy_agreement = 0x7f0c0044;

  public static final int activity_push_setting = 0x7f0c0045;

  public static final int activity_setting = 0x7f0c0046;

  public static final int activity_signature = 0x7f0c0047;

  public static final int activity_splash = 0x7f0c0048;

  public static final int activity_test = 0x7f0c0049;

  public static final int activity_test_video = 0x7f0c004a;

  public static final int activity_test_web = 0x7f0c004b;

  public static final int activity_w_x_entry = 0x7f0c004c;

  /**
   * The last activity_ entry is at 0x4d, so the block spans 0x2d to 0x4d, which is 0x4d - 0x2d + 1
   * = 33 entries. agentweb_error_page follows immediately at 0x4e with no gap.
   */
  public static final int activity_web = 0x7f0c004d;

  public static final int agentweb_error_page = 0x7f0c004e;

  public static final int base_view_toast_custom = 0x7f0c004f;

  /**
   * The bb_ entries (0x50, 0x51) come before brvah_ (0x52) because "bb" sorts before "br". csgo_
   * (0x53) then comes before custom_dialog (0x55) because 's' sorts before 'u'.
   */
  public static final int bb_jiao_feng_tong_ji_fragment = 0x7f0c0050;

  public static final int bb_jin_qi_tong_ji_fragment = 0x7f0c0051;

  public static final int brvah_quick_view_load_more = 0x7f0c0052;

  public static final int csgo_jiao_feng_tong_ji_fragment = 0x7f0c0053;

  public static final int csgo_jin_qi_tong_ji_fragment = 0x7f0c0054;

  public static final int custom_dialog = 0x7f0c0055;

  /**
   * The five default_adapter_linkage_ names take positions 0x56 to 0x5a. The unsuffixed _primary
   * name sorts before the four _secondary_ ones, which are ordered among themselves by their last
   * word: footer, grid, header, linear.
   */
  public static final int default_adapter_linkage_primary = 0x7f0c0056;

  public static final int default_adapter_linkage_secondary_footer = 0x7f0c0057;

  public static final int default_adapter_linkage_secondary_grid = 0x7f0c0058;

  public static final int default_adapter_linkage_secondary_header = 0x7f0c0059;

  public static final int default_adapter_linkage_secondary_linear = 0x7f0c005a;

  /**
   * The design_ block spans 0x5b to 0x69, which is 15 entries. design_layout_snackbar at 0x5d sits
   * directly before design_layout_snackbar_include at 0x5e, because the shorter name is a prefix
   * of the longer one.
   */
  public static final int design_bottom_navigation_item = 0x7f0c005b;

  public static final int design_bottom_sheet_dialog = 0x7f0c005c;

  public static final int design_layout_snackbar = 0x7f0c005d;

  public static final int design_layout_snackbar_include = 0x7f0c005e;

  public static final int design_layout_tab_icon = 0x7f0c005f;

  public static final int design_layout_tab_text = 0x7f0c0060;

  public static final int design_menu_item_action_area = 0x7f0c0061;

  public static final int design_navigation_item = 0x7f0c0062;

  public static final int design_navigation_item_header = 0x7f0c0063;

  public static final int design_navigation_item_separator = 0x7f0c0064;

  public static final int design_navigation_item_subheader = 0x7f0c0065;

  public static final int design_navigation_menu = 0x7f0c0066;

  public static final int design_navigation_menu_item = 0x7f0c0067;

  public static final int design_text_input_end_icon = 0x7f0c0068;

  public static final int design_text_input_start_icon = 0x7f0c0069;

  /**
   * The dialog_ block runs from 0x6a to 0x75, which is 12 entries. dialog_login,
   * dialog_login_agreement and dialog_login_confirm take three consecutive positions, 0x6d to
   * 0x6f, with the bare name first.
   */
  public static final int dialog_choose_data_filter = 0x7f0c006a;

  public static final int dialog_course_filter = 0x7f0c006b;

  public static final int dialog_data_rank_filter = 0x7f0c006c;

  public static final int dialog_login = 0x7f0c006d;

  public static final int dialog_login_agreement = 0x7f0c006e;

  public static final int dialog_login_confirm = 0x7f0c006f;

  public static final int dialog_permission = 0x7f0c0070;

  public static final int dialog_push_end = 0x7f0c0071;

  public static final int dialog_push_gaming = 0x7f0c0072;

  public static final int dialog_push_start = 0x7f0c0073;

  public static final int dialog_wait_lottie = 0x7f0c0074;

  public static final int dialog_wait_progressbar = 0x7f0c0075;

  /**
   * dota2_ sorts after dialog_ because 'o' (0x6F) is higher than 'i' (0x69) at the second
   * character. That places dota2_jiao_feng_tong_ji_fragment at 0x76, directly after
   * dialog_wait_progressbar at 0x75.
   */
  public static final int dota2_jiao_feng_tong_ji_fragment = 0x7f0c0076;

  public static final int dota2_player_item = 0x7f0c0077;

  public static final int empty_attention = 0x7f0c0078;

  public static final int event_child_basketball_integral_fragment = 0x7f0c0079;

  public static final int event_child_basketball_member_fragment = 0x7f0c007a;

  public static final int event_child_basketball_team_fragment = 0x7f0c007b;

  /**
   * The fragment_ block is the second largest here. It spans 0x7c to 0xc5, which is 197 - 124 + 1
   * = 74 entries. fragment_attention and fragment_attention_new are adjacent, at 0x7c and 0x7d.
   */
  public static final int fragment_attention = 0x7f0c007c;

  public static final int fragment_attention_new = 0x7f0c007d;

  public static final int fragment_base = 0x7f0c007e;

  public static final int fragment_basket_ball_child_exponent = 0x7f0c007f;

  public static final int fragment_basket_ball_child_live = 0x7f0c0080;

  public static final int fragment_basket_ball_detail_child_exponent = 0x7f0c0081;

  public static final int fragment_basket_ball_detail_child_information = 0x7f0c0082;

  public static final int fragment_basket_ball_detail_child_line_up = 0x7f0c0083;

  public static final int fragment_basket_ball_detail_child_live = 0x7f0c0084;

  public static final int fragment_basket_ball_detail_child_race_status = 0x7f0c0085;

  public static final int fragment_bb_gai_kuang = 0x7f0c0086;

  /**
   * fragment_c_s_go_detail_child_room2 at 0x87 comes before fragment_child_ball_exponent at 0x89.
   * At the second character after "fragment_c", '_' (0x5F) is lower than 'h' (0x68). Names are
   * ordered by raw characters, not by words.
   */
  public static final int fragment_c_s_go_detail_child_room2 = 0x7f0c0087;

  public static final int fragment_c_s_go_detail_child_room3 = 0x7f0c0088;

  public static final int fragment_child_ball_exponent = 0x7f0c0089;

  public static final int fragment_course = 0x7f0c008a;

  public static final int fragment_course_child = 0x7f0c008b;

  public static final int fragment_course_child_new = 0x7f0c008c;

  /**
   * fragment_csgo_* starts at 0x8d, right after fragment_course_child_new at 0x8c, because "co"
   * sorts before "cs". The four fragment_csgo_detail_child_* entries run from 0x8d to 0x90 and are
   * followed by the two fragment_csgo_*_child entries at 0x91 and 0x92.
   */
  public static final int fragment_csgo_detail_child_information = 0x7f0c008d;

  public static final int fragment_csgo_detail_child_live = 0x7f0c008e;

  public static final int fragment_csgo_detail_child_map = 0x7f0c008f;

  public static final int fragment_csgo_detail_child_race_state = 0x7f0c0090;

  public static final int fragment_csgo_live_child = 0x7f0c0091;

  public static final int fragment_csgo_race_state_child = 0x7f0c0092;

  public static final int fragment_dota2_detial_child_information = 0x7f0c0093;

  public static final int fragment_dota2_detial_child_live = 0x7f0c0094;

  public static final int fragment_dota2_detial_child_race_state = 0x7f0c0095;

  public static final int fragment_dota2_jin_qi_tong_ji = 0x7f0c0096;

  public static final int fragment_dota2_live_child = 0x7f0c0097;

  public static final int fragment_dota2_race_state_child2 = 0x7f0c0098;

  public static final int fragment_event = 0x7f0c0099;

  public static final int fragment_event_ball_exponent_child = 0x7f0c009a;

  public static final int fragment_event_base = 0x7f0c009b;

  public static final int fragment_event_child = 0x7f0c009c;

  public static final int fragment_event_child_ball_member = 0x7f0c009d;

  public static final int fragment_event_child_ball_team = 0x7f0c009e;

  public static final int fragment_event_child_course = 0x7f0c009f;

  public static final int fragment_event_child_football_course = 0x7f0c00a0;

  public static final int fragment_event_child_football_integral = 0x7f0c00a1;

  public static final int fragment_event_child_football_member = 0x7f0c00a2;

  public static final int fragment_event_child_football_team = 0x7f0c00a3;

  public static final int fragment_event_child_hero = 0x7f0c00a4;

  /**
   * fragment_event_child_map (0xa5) and fragment_event_child_map2 (0xa6) are neighbours. The digit
   * suffix makes the second name longer, so it sorts right after its prefix. The same pattern
   * holds for member/member2 (0xa7, 0xa8) and team/team2 (0xa9, 0xaa).
   */
  public static final int fragment_event_child_map = 0x7f0c00a5;

  public static final int fragment_event_child_map2 = 0x7f0c00a6;

  public static final int fragment_event_child_member = 0x7f0c00a7;

  public static final int fragment_event_child_member2 = 0x7f0c00a8;

  public static final int fragment_event_child_team = 0x7f0c00a9;

  public static final int fragment_event_child_team2 = 0x7f0c00aa;

  public static final int fragment_event_football = 0x7f0c00ab;

  public static final int fragment_event_football_child = 0x7f0c00ac;

  public static final int fragment_fb_jiao_feng_tong_ji = 0x7f0c00ad;

  public static final int fragment_fb_jin_qi_tong_ji = 0x7f0c00ae;

  public static final int fragment_fb_lian_sai_ji_fen = 0x7f0c00af;

  public static final int fragment_fb_lineup_child = 0x7f0c00b0;

  public static final int fragment_fb_live = 0x7f0c00b1;

  public static final int fragment_fb_race_detail = 0x7f0c00b2;

  public static final int fragment_fb_xiao_zu_pai_ming = 0x7f0c00b3;

  public static final int fragment_football_detail_child_exponent = 0x7f0c00b4;

  public static final int fragment_football_detail_child_information = 0x7f0c00b5;

  public static final int fragment_football_detail_child_lineup = 0x7f0c00b6;

  public static final int fragment_index = 0x7f0c00b7;

  public static final int fragment_index_child = 0x7f0c00b8;

  public static final int fragment_kog_detail_child_live = 0x7f0c00b9;

  public static final int fragment_kog_detial_child_information = 0x7f0c00ba;

  public static final int fragment_kog_detial_child_race_state = 0x7f0c00bb;

  public static final int fragment_kog_jin_qi_tong_ji = 0x7f0c00bc;

  public static final int fragment_kog_live_child = 0x7f0c00bd;

  public static final int fragment_kog_race_state_child = 0x7f0c00be;

  /**
   * fragment_mine is at 0xbf, which is 191. Its value is therefore 2131492864 + 191 = 2131493055.
   */
  public static final int fragment_mine = 0x7f0c00bf;

  public static final int fragment_moba_detial_child_information = 0x7f0c00c0;

  public static final int fragment_moba_detial_child_live = 0x7f0c00c1;

  public static final int fragment_moba_detial_child_race_state = 0x7f0c00c2;

  public static final int fragment_moba_live_child = 0x7f0c00c3;

  public static final int fragment_moba_race_state_child2 = 0x7f0c00c4;

  /**
   * fragment_photo_browse at 0xc5 closes the fragment_ block. The next name,
   * group_adapter_default_empty_view, takes 0xc6, so the numbering stays contiguous across the
   * change of prefix.
   */
  public static final int fragment_photo_browse = 0x7f0c00c5;

  public static final int group_adapter_default_empty_view = 0x7f0c00c6;

  /**
   * The guide_ entries take positions 0xc7 to 0xd0, which is 10 entries. guide_coursefragment_*
   * comes before guide_detail_qianzhan, which comes before guide_eventfragment_*, by plain
   * character order of the second word.
   */
  public static final int guide_coursefragment_step1 = 0x7f0c00c7;

  public static final int guide_coursefragment_step2 = 0x7f0c00c8;

  public static final int guide_coursefragment_step3 = 0x7f0c00c9;

  public static final int guide_detail_qianzhan = 0x7f0c00ca;

  public static final int guide_eventfragment_step1 = 0x7f0c00cb;

  public static final int guide_eventfragment_step2 = 0x7f0c00cc;

  public static final int guide_eventfragment_step3 = 0x7f0c00cd;

  public static final int guide_livefragment = 0x7f0c00ce;

  public static final int guide_minefragment_attention = 0x7f0c00cf;

  public static final int guide_minefragment_pushsetting = 0x7f0c00d0;

  /**
   * include_emoji_layout (0xd1) comes before index_text (0xd2) because "inc" sorts before "ind".
   * Both come before every item_ name, because 'n' is lower than 't' at the second character.
   */
  public static final int include_emoji_layout = 0x7f0c00d1;

  public static final int index_text = 0x7f0c00d2;

  /**
   * The item_ block is the largest group here. It runs from 0xd3 (211) to 0x13d (317), which is
   * 317 - 211 + 1 = 107 entries. Because the block crosses 0xff, its later values reach into the
   * 0x01xx range of the low half.
   */
  public static final int item_aboutus = 0x7f0c00d3;

  public static final int item_adapter_child = 0x7f0c00d4;

  public static final int item_adapter_header = 0x7f0c00d5;

  /**
   * item_basket_balldata_compare (0xd6) sorts before item_basketball_jifen_content (0xd7). After
   * the shared "item_basket", '_' (0x5F) is lower than 'b' (0x62), so the underscore-split name
   * comes first.
   */
  public static final int item_basket_balldata_compare = 0x7f0c00d6;

  public static final int item_basketball_jifen_content = 0x7f0c00d7;

  public static final int item_basketball_jifen_title = 0x7f0c00d8;

  public static final int item_bb_battle_records = 0x7f0c00d9;

  public static final int item_bb_battle_records_title = 0x7f0c00da;

  public static final int item_bb_child_exponent = 0x7f0c00db;

  public static final int item_bb_child_exponent_item_data = 0x7f0c00dc;

  public static final int item_bb_child_exponent_top_grid_view = 0x7f0c00dd;

  public static final int item_bb_child_information_battle_records = 0x7f0c00de;

  public static final int item_bb_child_information_battle_statis = 0x7f0c00df;

  public static final int item_bb_child_information_league_integral = 0x7f0c00e0;

  public static final int item_bb_child_information_recent_records = 0x7f0c00e1;

  public static final int item_bb_child_information_recent_statis = 0x7f0c00e2;

  public static final int item_bb_child_line_up_the_best_race_view = 0x7f0c00e3;

  public static final int item_bb_child_line_up_the_injury_stop_view = 0x7f0c00e4;

  public static final int item_bb_child_line_up_the_player_data_view = 0x7f0c00e5;

  public static final int item_bb_child_race_status_data_statis_view = 0x7f0c00e6;

  public static final int item_bb_child_race_status_technology_statis_view = 0x7f0c00e7;

  public static final int item_bb_child_race_status_top_team_view = 0x7f0c00e8;

  public static final int item_bb_injury_stop_data = 0x7f0c00e9;

  public static final int item_bb_injury_stop_data_title = 0x7f0c00ea;

  public static final int item_bb_league_integral = 0x7f0c00eb;

  public static final int item_bb_league_integral_title = 0x7f0c00ec;

  public static final int item_bb_player_data = 0x7f0c00ed;

  public static final int item_bb_player_data_title = 0x7f0c00ee;

  public static final int item_bottom_bar = 0x7f0c00ef;

  public static final int item_course_filter = 0x7f0c00f0;

  public static final int item_course_filter_child = 0x7f0c00f1;

  public static final int item_course_list = 0x7f0c00f2;

  public static final int item_csgo_battle_data = 0x7f0c00f3;

  public static final int item_csgo_battle_data_title = 0x7f0c00f4;

  public static final int item_csgo_battle_records = 0x7f0c00f5;

  public static final int item_csgo_battle_records_title = 0x7f0c00f6;

  public static final int item_csgo_child_information_battle_records = 0x7f0c00f7;

  public static final int item_csgo_child_information_battle_statis = 0x7f0c00f8;

  public static final int item_csgo_child_information_recent_records = 0x7f0c00f9;

  public static final int item_csgo_child_information_recent_stats = 0x7f0c00fa;

  public static final int item_csgo_live_real_time_events = 0x7f0c00fb;

  public static final int item_csgo_map_bp = 0x7f0c00fc;

  public static final int item_csgo_map_win_rate = 0x7f0c00fd;

  public static final int item_data_compare = 0x7f0c00fe;

  /**
   * item_data_detail at 0xff is the last entry whose position fits in one byte. The next entry,
   * item_data_rank, is at 0x100 = 256, which gives the value 0x7f0c0100.
   */
  public static final int item_data_detail = 0x7f0c00ff;

  public static final int item_data_rank = 0x7f0c0100;

  public static final int item_delegate = 0x7f0c0101;

  public static final int item_emoji = 0x7f0c0102;

  public static final int item_emoji_vprecy = 0x7f0c0103;

  public static final int item_event_child_ball_member_data = 0x7f0c0104;

  public static final int item_event_child_ball_team_data = 0x7f0c0105;

  public static final int item_event_child_hero_data = 0x7f0c0106;

  public static final int item_event_child_index = 0x7f0c0107;

  public static final int item_event_child_map_data = 0x7f0c0108;

  public static final int item_event_child_map_data2 = 0x7f0c0109;

  public static final int item_event_child_member_data = 0x7f0c010a;

  public static final int item_event_child_member_data2 = 0x7f0c010b;

  public static final int item_event_child_team_data = 0x7f0c010c;

  public static final int item_event_child_team_data2 = 0x7f0c010d;

  public static final int item_event_child_team_index = 0x7f0c010e;

  public static final int item_event_filter_chile = 0x7f0c010f;

  public static final int item_event_filter_item = 0x7f0c0110;

  public static final int item_exponent_index = 0x7f0c0111;

  public static final int item_fb_battle_records = 0x7f0c0112;

  public static final int item_fb_battle_records_title = 0x7f0c0113;

  public static final int item_fb_child_information_battle_records = 0x7f0c0114;

  public static final int item_fb_child_information_battle_statis = 0x7f0c0115;

  public static final int item_fb_child_information_other_statis = 0x7f0c0116;

  public static final int item_fb_child_information_recent_records = 0x7f0c0117;

  public static final int item_fb_jiaoqiu = 0x7f0c0118;

  public static final int item_football_jifen_content = 0x7f0c0119;

  public static final int item_football_jifen_title = 0x7f0c011a;

  public static final int item_football_live_important = 0x7f0c011b;

  public static final int item_football_live_normal = 0x7f0c011c;

  public static final int item_index = 0x7f0c011d;

  /**
   * item_index (0x11d), item_index_child (0x11e) and item_index_detail_content (0x11f) form a
   * prefix chain in consecutive order. item_index_detail_head follows at 0x120 because "content"
   * sorts before "head".
   */
  public static final int item_index_child = 0x7f0c011e;

  public static final int item_index_detail_content = 0x7f0c011f;

  public static final int item_index_detail_head = 0x7f0c0120;

  public static final int item_jiaofengjilu_content = 0x7f0c0121;

  public static final int item_jiaofengjilu_title = 0x7f0c0122;

  public static final int item_jiaofengtongji_title = 0x7f0c0123;

  public static final int item_landspace_zhibojian = 0x7f0c0124;

  public static final int item_liansaijifen_content = 0x7f0c0125;

  public static final int item_liansaijifen_title = 0x7f0c0126;

  public static final int item_lineup_content = 0x7f0c0127;

  public static final int item_lineup_shangting_content = 0x7f0c0128;

  public static final int item_lineup_shangting_title = 0x7f0c0129;

  public static final int item_lineup_title = 0x7f0c012a;

  /**
   * item_main_tab is at 0x12b = 256 + 32 + 11 = 299, so its value is 2131492864 + 299 =
   * 2131493163.
   */
  public static final int item_main_tab = 0x7f0c012b;

  public static final int item_moba_battle_records = 0x7f0c012c;

  public static final int item_moba_battle_records_title = 0x7f0c012d;

  public static final int item_moba_live_event = 0x7f0c012e;

  public static final int item_player_detail_bottom_content = 0x7f0c012f;

  public static final int item_player_detail_bottom_title = 0x7f0c0130;

  public static final int item_recyclerview_basketball_zuijia = 0x7f0c0131;

  public static final int item_recyclerview_gaikuang = 0x7f0c0132;

  /**
   * The three item_recyclerview_jishutongji_ entries, left, right and right_item, occupy 0x133 to
   * 0x135. right_item directly follows right because of the shared prefix.
   */
  public static final int item_recyclerview_jishutongji_left = 0x7f0c0133;

  public static final int item_recyclerview_jishutongji_right = 0x7f0c0134;

  public static final int item_recyclerview_jishutongji_right_item = 0x7f0c0135;

  public static final int item_recyclerview_section = 0x7f0c0136;

  public static final int item_room = 0x7f0c0137;

  public static final int item_saicheng = 0x7f0c0138;

  public static final int item_team_member_data = 0x7f0c0139;

  public static final int item_team_member_data_title = 0x7f0c013a;

  public static final int item_test_view = 0x7f0c013b;

  public static final int item_xiaozupaiming_content = 0x7f0c013c;

  public static final int item_xiaozupaiming_title = 0x7f0c013d;

  /**
   * The jpush_ entries take 0x13e to 0x140. jubao follows at 0x141 because 'p' sorts before 'u' at
   * the second character.
   */
  public static final int jpush_inapp_banner = 0x7f0c013e;

  public static final int jpush_popwin_layout = 0x7f0c013f;

  public static final int jpush_webview_layout = 0x7f0c0140;

  public static final int jubao = 0x7f0c0141;

  public static final int kog_jiao_feng_tong_ji_fragment = 0x7f0c0142;

  /**
   * l_o_l_jiao_feng_tong_ji_fragment (0x143) comes before layout_banner (0x145) because '_' is
   * lower than 'a' at the second character. The underscore-separated name sorts before every
   * layout_ name.
   */
  public static final int l_o_l_jiao_feng_tong_ji_fragment = 0x7f0c0143;

  public static final int l_o_l_jin_qi_tong_ji_fragment = 0x7f0c0144;

  /**
   * The layout_ block spans 0x145 to 0x164, which is 356 - 325 + 1 = 32 entries. layout_guide1 to
   * layout_guide4 are consecutive at 0x151 to 0x154, ordered by their trailing digit.
   */
  public static final int layout_banner = 0x7f0c0145;

  public static final int layout_battle_win_propore = 0x7f0c0146;

  public static final int layout_clarity_cover = 0x7f0c0147;

  public static final int layout_controller_cover = 0x7f0c0148;

  public static final int layout_course_child_shimmer = 0x7f0c0149;

  public static final int layout_custom_crop = 0x7f0c014a;

  public static final int layout_custom_item = 0x7f0c014b;

  public static final int layout_custom_preview = 0x7f0c014c;

  public static final int layout_danmu_cover = 0x7f0c014d;

  public static final int layout_empty_view = 0x7f0c014e;

  public static final int layout_fake_statusbar = 0x7f0c014f;

  public static final int layout_gesture_cover = 0x7f0c0150;

  public static final int layout_guide1 = 0x7f0c0151;

  public static final int layout_guide2 = 0x7f0c0152;

  public static final int layout_guide3 = 0x7f0c0153;

  public static final int layout_guide4 = 0x7f0c0154;

  public static final int layout_input_dialog = 0x7f0c0155;

  public static final int layout_input_panel = 0x7f0c0156;

  public static final int layout_linkage = 0x7f0c0157;

  public static final int layout_linkage_view = 0x7f0c0158;

  public static final int layout_load_more = 0x7f0c0159;

  public static final int layout_loading_cover = 0x7f0c015a;

  public static final int layout_ref_status_view = 0x7f0c015b;

  public static final int layout_refresh_layout = 0x7f0c015c;

  public static final int layout_sample_view = 0x7f0c015d;

  /**
   * The three layout_status_layout_manager_ entries, empty, error and loading, run 0x15e to 0x160
   * in alphabetical order. layout_status_view follows at 0x161 because "layout_status_l" sorts
   * before "layout_status_v".
   */
  public static final int layout_status_layout_manager_empty = 0x7f0c015e;

  public static final int layout_status_layout_manager_error = 0x7f0c015f;

  public static final int layout_status_layout_manager_loading = 0x7f0c0160;

  public static final int layout_status_view = 0x7f0c0161;

  public static final int layout_title_white_commom = 0x7f0c0162;

  public static final int layout_viewholder_shimmer = 0x7f0c0163;

  public static final int layout_zhibojian_cover = 0x7f0c0164;

  /**
   * line_width_match_height_1_bg_f9f9f8 is at 0x165. It sorts after every layout_ name because 'a'
   * is lower than 'i' at the second character, and before ll_index_detail_content (0x166) because
   * 'i' is lower than 'l'.
   */
  public static final int line_width_match_height_1_bg_f9f9f8 = 0x7f0c0165;

  public static final int ll_index_detail_content = 0x7f0c0166;

  public static final int loading_lottie = 0x7f0c0167;

  /**
   * The lol_ entries (0x168 to 0x16a) sort after loading_lottie (0x167) because "loa" is lower
   * than "lol". Their position among the other l-names depends only on that character comparison.
   */
  public static final int lol_item_player_title_team = 0x7f0c0168;

  public static final int lol_player_item = 0x7f0c0169;

  public static final int lol_player_item_new = 0x7f0c016a;

  /**
   * The mtrl_ block covers 0x16b to 0x186, which is 390 - 363 + 1 = 28 entries. Inside it,
   * mtrl_calendar_* comes before mtrl_layout_snackbar*, and that comes before mtrl_picker_*, all
   * by first differing letter.
   */
  public static final int mtrl_alert_dialog = 0x7f0c016b;

  public static final int mtrl_alert_dialog_actions = 0x7f0c016c;

  public static final int mtrl_alert_dialog_title = 0x7f0c016d;

  public static final int mtrl_alert_select_dialog_item = 0x7f0c016e;

  public static final int mtrl_alert_select_dialog_multichoice = 0x7f0c016f;

  public static final int mtrl_alert_select_dialog_singlechoice = 0x7f0c0170;

  public static final int mtrl_calendar_day = 0x7f0c0171;

  public static final int mtrl_calendar_day_of_week = 0x7f0c0172;

  public static final int mtrl_calendar_days_of_week = 0x7f0c0173;

  public static final int mtrl_calendar_horizontal = 0x7f0c0174;

  public static final int mtrl_calendar_month = 0x7f0c0175;

  public static final int mtrl_calendar_month_labeled = 0x7f0c0176;

  public static final int mtrl_calendar_month_navigation = 0x7f0c0177;

  public static final int mtrl_calendar_months = 0x7f0c0178;

  public static final int mtrl_calendar_vertical = 0x7f0c0179;

  public static final int mtrl_calendar_year = 0x7f0c017a;

  public static final int mtrl_layout_snackbar = 0x7f0c017b;

  public static final int mtrl_layout_snackbar_include = 0x7f0c017c;

  public static final int mtrl_picker_actions = 0x7f0c017d;

  public static final int mtrl_picker_dialog = 0x7f0c017e;

  public static final int mtrl_picker_fullscreen = 0x7f0c017f;

  public static final int mtrl_picker_header_dialog = 0x7f0c0180;

  public static final int mtrl_picker_header_fullscreen = 0x7f0c0181;

  public static final int mtrl_picker_header_selection_text = 0x7f0c0182;

  public static final int mtrl_picker_header_title_text = 0x7f0c0183;

  public static final int mtrl_picker_header_toggle = 0x7f0c0184;

  public static final int mtrl_picker_text_input_date = 0x7f0c0185;

  public static final int mtrl_picker_text_input_date_range = 0x7f0c0186;

  /**
   * The notification_ block spans 0x187 to 0x195, which is 15 entries. notification_template_media
   * (0x192) directly precedes notification_template_media_custom (0x193), keeping the prefix-first
   * rule.
   */
  public static final int notification_action = 0x7f0c0187;

  public static final int notification_action_tombstone = 0x7f0c0188;

  public static final int notification_media_action = 0x7f0c0189;

  public static final int notification_media_cancel_action = 0x7f0c018a;

  public static final int notification_template_big_media = 0x7f0c018b;

  public static final int notification_template_big_media_custom = 0x7f0c018c;

  public static final int notification_template_big_media_narrow = 0x7f0c018d;

  public static final int notification_template_big_media_narrow_custom = 0x7f0c018e;

  public static final int notification_template_custom_big = 0x7f0c018f;

  public static final int notification_template_icon_group = 0x7f0c0190;

  public static final int notification_template_lines_media = 0x7f0c0191;

  public static final int notification_template_media = 0x7f0c0192;

  public static final int notification_template_media_custom = 0x7f0c0193;

  public static final int notification_template_part_chronometer = 0x7f0c0194;

  public static final int notification_template_part_time = 0x7f0c0195;

  public static final int pager_navigator_layout = 0x7f0c0196;

  public static final int pager_navigator_layout_no_scroll = 0x7f0c0197;

  public static final int panel_emotion_layout = 0x7f0c0198;

  /**
   * The permissionx_ entries (0x199, 0x19a) follow panel_emotion_layout (0x198) because "pa" sorts
   * before "pe". The picker_ block comes next because 'e' is lower than 'i'.
   */
  public static final int permissionx_default_dialog_layout = 0x7f0c0199;

  public static final int permissionx_permission_item = 0x7f0c019a;

  /**
   * The picker_ block runs 0x19b to 0x1ae, which is 430 - 411 + 1 = 20 entries.
   * picker_image_grid_item (0x1a7) sorts before picker_item (0x1a8) because "im" is lower than
   * "it".
   */
  public static final int picker_activity_crop = 0x7f0c019b;

  public static final int picker_activity_crop_cover = 0x7f0c019c;

  public static final int picker_activity_fragment_wrapper = 0x7f0c019d;

  public static final int picker_activity_multi_crop = 0x7f0c019e;

  public static final int picker_activity_multipick = 0x7f0c019f;

  public static final int picker_activity_preview = 0x7f0c01a0;

  public static final int picker_custom_bottombar = 0x7f0c01a1;

  public static final int picker_custom_preview_bottombar = 0x7f0c01a2;

  public static final int picker_custom_titlebar = 0x7f0c01a3;

  public static final int picker_default_bottombar = 0x7f0c01a4;

  public static final int picker_default_titlebar = 0x7f0c01a5;

  public static final int picker_folder_item = 0x7f0c01a6;

  public static final int picker_image_grid_item = 0x7f0c01a7;

  public static final int picker_item = 0x7f0c01a8;

  public static final int picker_item_camera = 0x7f0c01a9;

  public static final int picker_item_image_set = 0x7f0c01aa;

  public static final int picker_item_root = 0x7f0c01ab;

  public static final int picker_redbook_titlebar = 0x7f0c01ac;

  public static final int picker_wx_crop_titlebar = 0x7f0c01ad;

  public static final int picker_wx_preview_bottombar = 0x7f0c01ae;

  /**
   * popup_ (0x1af, 0x1b0) sorts before push_ (0x1b1 to 0x1b3) because 'o' is lower than 'u'.
   * push_notification comes first among the push_ names, and its _large and _middle variants
   * follow in alphabetical order.
   */
  public static final int popup_bottom_football_event_child_course = 0x7f0c01af;

  public static final int popup_bottom_player_details = 0x7f0c01b0;

  public static final int push_notification = 0x7f0c01b1;

  public static final int push_notification_large = 0x7f0c01b2;

  public static final int push_notification_middle = 0x7f0c01b3;

  /**
   * The three select_dialog_*_material entries take 0x1b4 to 0x1b6, with item, multichoice and
   * singlechoice in alphabetical order.
   */
  public static final int select_dialog_item_material = 0x7f0c01b4;

  public static final int select_dialog_multichoice_material = 0x7f0c01b5;

  public static final int select_dialog_singlechoice_material = 0x7f0c01b6;

  /**
   * The skin_ block spans 0x1b7 to 0x1bd, which is 7 entries. skin_alert_dialog is the bare prefix
   * of its _button_bar and _title variants, so it sorts first.
   */
  public static final int skin_alert_dialog = 0x7f0c01b7;

  public static final int skin_alert_dialog_button_bar = 0x7f0c01b8;

  public static final int skin_alert_dialog_title = 0x7f0c01b9;

  public static final int skin_select_dialog = 0x7f0c01ba;

  public static final int skin_select_dialog_item = 0x7f0c01bb;

  public static final int skin_select_dialog_multichoice = 0x7f0c01bc;

  public static final int skin_select_dialog_singlechoice = 0x7f0c01bd;

  /**
   * srl_classics_footer (0x1be) comes before srl_classics_header (0x1bf) because 'f' is lower than
   * 'h'. support_simple_spinner_dropdown_item follows at 0x1c0 because "sr" sorts before "su".
   */
  public static final int srl_classics_footer = 0x7f0c01be;

  public static final int srl_classics_header = 0x7f0c01bf;

  public static final int support_simple_spinner_dropdown_item = 0x7f0c01c0;

  /**
   * The test_ block covers 0x1c1 to 0x1c9, which is 9 entries. test_toolbar at 0x1c6 is the bare
   * prefix of the three test_toolbar_ variants that follow it.
   */
  public static final int test_action_chip = 0x7f0c01c1;

  public static final int test_chip_zero_corner_radius = 0x7f0c01c2;

  public static final int test_design_checkbox = 0x7f0c01c3;

  public static final int test_design_radiobutton = 0x7f0c01c4;

  public static final int test_reflow_chipgroup = 0x7f0c01c5;

  public static final int test_toolbar = 0x7f0c01c6;

  public static final int test_toolbar_custom_background = 0x7f0c01c7;

  public static final int test_toolbar_elevation = 0x7f0c01c8;

  public static final int test_toolbar_surface = 0x7f0c01c9;

  /**
   * The text_view_ block runs 0x1ca to 0x1ce. text_view_without_line_height sorts last because
   * "with_" is lower than "witho": '_' is lower than 'o'.
   */
  public static final int text_view_with_line_height_from_appearance = 0x7f0c01ca;

  public static final int text_view_with_line_height_from_layout = 0x7f0c01cb;

  public static final int text_view_with_line_height_from_style = 0x7f0c01cc;

  public static final int text_view_with_theme_line_height = 0x7f0c01cd;

  public static final int text_view_without_line_height = 0x7f0c01ce;

  /**
   * textview_index_detail_head (0x1cf) comes after every text_view_ name, not before them. At the
   * fifth character, '_' (0x5F) is lower than 'v' (0x76).
   */
  public static final int textview_index_detail_head = 0x7f0c01cf;

  public static final int utils_toast_view = 0x7f0c01d0;

  public static final int vh_emotion_item_layout = 0x7f0c01d1;

  /**
   * view_toast_custom is at 0x1d2 = 256 + 208 + 2 = 466. It follows vh_emotion_item_layout (0x1d1)
   * because 'h' is lower than 'i' at the second character.
   */
  public static final int view_toast_custom = 0x7f0c01d2;

  public static final int viewstub_mixpic = 0x7f0c01d3;

  /**
   * The xpopu_ entries hold the last three positions, 0x1d4 to 0x1d6. The highest value here is
   * 0x7f0c01d6, at position 470. That gives 471 entries, positions 0 through 470 with none
   * skipped.
   */
  public static final int xpopu_drawer_popup_layout = 0x7f0c01d4;

  public static final int xpopu_drawer_popup_layout_qingxidu = 0x7f0c01d5;

  public static final int xpopu_drawer_popup_layout_zhibojian = 0x7f0c01d6;

  /**
   * The private constructor is the only constructor, which stops code outside the class from
   * creating an instance. All members are static, so an instance would carry nothing.
   */
  private R$layout() {
  }
}
