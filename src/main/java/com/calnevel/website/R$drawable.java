/*
 * Gives each of 673 names a fixed int value that other code reads as a compile-time constant, so a
 * reference such as R$drawable.ic_back is checked by the compiler and needs no lookup at run time.
 * No code runs here: every member is a public static final int set by a hex literal, plus one
 * private constructor, so there is no shared mutable state and no call order to respect. The
 * values form one unbroken run from 0x7f080051 to 0x7f0802f1. They rise by one per field,
 * following the character-code order of the field names, so no two fields share a value.
 */
package com.calnevel.website;

/**
 * Marked final and given only a private constructor, the class can be neither extended nor
 * instantiated elsewhere. Callers only ever read its static fields, and because those fields are
 * final, no caller can change a value at run time.
 */
public final class R$drawable {
  /**
   * The run starts here at 0x7f080051. This name comes first because its leading underscore is
   * character 0x5f, which is below every lowercase letter (0x61 to 0x7a) that begins the other
   * names. A field's value is this base plus its zero-based position in the list; position 10, for
   * example, gives 0x7f080051 + 0xa = 0x7f08005b, the value of abc_btn_radio_material.
   */
  public static final int _xpopup_shadow = 0x7f080051;

  /**
   * Each field is a constant variable in the Java sense, a static final primitive set by a
   * literal, so the compiler copies the number into every class that reads it instead of loading
   * this field. Editing a value here therefore has no effect on readers compiled earlier until
   * they are recompiled as well.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080052;

  /**
   * All values are distinct and each is a constant expression, so any mix of these fields can
   * serve together as case labels in one switch on an int. Two labels with the same value would be
   * a compile error, which cannot arise from this set.
   */
  public static final int abc_action_bar_item_background_material = 0x7f080053;

  public static final int abc_btn_borderless_material = 0x7f080054;

  public static final int abc_btn_check_material = 0x7f080055;

  public static final int abc_btn_check_material_anim = 0x7f080056;

  /**
   * The digit groups 000 and 015 are compared as text, one character at a time, not as numbers.
   * The first difference is in the second digit, '0' against '1', so the _000 name takes
   * 0x7f080057 and the _015 name takes the next value, 0x7f080058.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080057;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080058;

  public static final int abc_btn_colored_material = 0x7f080059;

  public static final int abc_btn_default_mtrl_shape = 0x7f08005a;

  public static final int abc_btn_radio_material = 0x7f08005b;

  public static final int abc_btn_radio_material_anim = 0x7f08005c;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f08005d;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f08005e;

  /**
   * This value, 0x7f08005f, and the next one, 0x7f080060, are consecutive even though two hex
   * digits change, because adding one to a trailing f carries into the digit above. Code that
   * compares or steps through these ids must treat them as whole ints, not as digit patterns.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f08005f;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080060;

  public static final int abc_cab_background_internal_bg = 0x7f080061;

  public static final int abc_cab_background_top_material = 0x7f080062;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080063;

  public static final int abc_control_background_material = 0x7f080064;

  public static final int abc_dialog_material_background = 0x7f080065;

  public static final int abc_edit_text_material = 0x7f080066;

  /**
   * Worked check of the position rule: this is the 23rd field, so its position is 22, or 0x16, and
   * 0x7f080051 + 0x16 = 0x7f080067, which is exactly its literal.
   */
  public static final int abc_ic_ab_back_material = 0x7f080067;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080068;

  public static final int abc_ic_clear_material = 0x7f080069;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08006a;

  public static final int abc_ic_go_search_api_material = 0x7f08006b;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08006c;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f08006d;

  public static final int abc_ic_menu_overflow_material = 0x7f08006e;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f08006f;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080070;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080071;

  public static final int abc_ic_search_api_material = 0x7f080072;

  public static final int abc_ic_star_black_16dp = 0x7f080073;

  public static final int abc_ic_star_black_36dp = 0x7f080074;

  public static final int abc_ic_star_black_48dp = 0x7f080075;

  public static final int abc_ic_star_half_black_16dp = 0x7f080076;

  public static final int abc_ic_star_half_black_36dp = 0x7f080077;

  public static final int abc_ic_star_half_black_48dp = 0x7f080078;

  public static final int abc_ic_voice_search_api_material = 0x7f080079;

  /**
   * The dark and light forms of this name sit side by side because the names differ only in their
   * last word, where 'd' sorts before 'l'. Dark therefore takes 0x7f08007a and light takes
   * 0x7f08007b. The same pairing repeats for the pressed, transition, disabled and selector holo
   * names below.
   */
  public static final int abc_item_background_holo_dark = 0x7f08007a;

  public static final int abc_item_background_holo_light = 0x7f08007b;

  public static final int abc_list_divider_material = 0x7f08007c;

  public static final int abc_list_divider_mtrl_alpha = 0x7f08007d;

  public static final int abc_list_focused_holo = 0x7f08007e;

  public static final int abc_list_longpressed_holo = 0x7f08007f;

  public static final int abc_list_pressed_holo_dark = 0x7f080080;

  public static final int abc_list_pressed_holo_light = 0x7f080081;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080082;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f080083;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f080084;

  public static final int abc_list_selector_disabled_holo_light = 0x7f080085;

  public static final int abc_list_selector_holo_dark = 0x7f080086;

  public static final int abc_list_selector_holo_light = 0x7f080087;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080088;

  public static final int abc_popup_background_mtrl_mult = 0x7f080089;

  public static final int abc_ratingbar_indicator_material = 0x7f08008a;

  public static final int abc_ratingbar_material = 0x7f08008b;

  public static final int abc_ratingbar_small_material = 0x7f08008c;

  /**
   * As with the check and radio animation names above, the scrubber suffixes _000 and _005 are
   * compared as text. They agree up to their last character, where '0' sorts before '5', so they
   * take 0x7f08008e and 0x7f08008f in that order.
   */
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08008d;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08008e;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08008f;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080090;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080091;

  public static final int abc_seekbar_thumb_material = 0x7f080092;

  public static final int abc_seekbar_tick_mark_material = 0x7f080093;

  public static final int abc_seekbar_track_material = 0x7f080094;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f080095;

  public static final int abc_spinner_textfield_background_material = 0x7f080096;

  public static final int abc_switch_thumb_material = 0x7f080097;

  public static final int abc_switch_track_mtrl_alpha = 0x7f080098;

  public static final int abc_tab_indicator_material = 0x7f080099;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08009a;

  public static final int abc_text_cursor_material = 0x7f08009b;

  public static final int abc_text_select_handle_left_mtrl_dark = 0x7f08009c;

  public static final int abc_text_select_handle_left_mtrl_light = 0x7f08009d;

  public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f08009e;

  public static final int abc_text_select_handle_middle_mtrl_light = 0x7f08009f;

  public static final int abc_text_select_handle_right_mtrl_dark = 0x7f0800a0;

  public static final int abc_text_select_handle_right_mtrl_light = 0x7f0800a1;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f0800a2;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f0800a3;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f0800a4;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f0800a5;

  public static final int abc_textfield_search_material = 0x7f0800a6;

  /**
   * This is the last abc_ field, at position 86: 0x7f0800a7 - 0x7f080051 = 0x56 = 86. The next
   * name begins with av, and the second letters decide the order, 'b' (0x62) before 'v' (0x76), so
   * the abc_ block ends here.
   */
  public static final int abc_vector_test = 0x7f0800a7;

  public static final int avd_hide_password = 0x7f0800a8;

  public static final int avd_show_password = 0x7f0800a9;

  /**
   * Names are ordered from the first character on. base_toast_bg follows the av names because 'b'
   * comes after 'a', and it precedes every bg_ name because its second letter 'a' comes before
   * 'g'. That places it at 0x7f0800aa.
   */
  public static final int base_toast_bg = 0x7f0800aa;

  public static final int bg_accent_cors_5 = 0x7f0800ab;

  public static final int bg_accent_left_cors_5 = 0x7f0800ac;

  public static final int bg_accent_right_cors_5 = 0x7f0800ad;

  public static final int bg_accent_solid_cors_20 = 0x7f0800ae;

  public static final int bg_accent_stoke_1_cors_20 = 0x7f0800af;

  public static final int bg_accent_stoke_1_cors_5 = 0x7f0800b0;

  public static final int bg_basketball_foul = 0x7f0800b1;

  public static final int bg_basketball_foul_scoregreen = 0x7f0800b2;

  public static final int bg_bottom_popup = 0x7f0800b3;

  public static final int bg_bottom_popup_scoregreen = 0x7f0800b4;

  /**
   * A name that is a prefix of another sorts before it. scoreblue also precedes scoregreen at the
   * sixth letter of the suffix, 'b' before 'g'. So this trio runs 0x7f0800b5, 0x7f0800b6 and
   * 0x7f0800b7 for the plain, _scoreblue and _scoregreen names.
   */
  public static final int bg_bp_point_active = 0x7f0800b5;

  public static final int bg_bp_point_active_scoreblue = 0x7f0800b6;

  public static final int bg_bp_point_active_scoregreen = 0x7f0800b7;

  public static final int bg_bp_point_gray = 0x7f0800b8;

  public static final int bg_bp_point_gray_scoreblue = 0x7f0800b9;

  public static final int bg_bp_point_gray_scoregreen = 0x7f0800ba;

  public static final int bg_bp_point_normal = 0x7f0800bb;

  public static final int bg_bp_point_normal_scoreblue = 0x7f0800bc;

  public static final int bg_bp_point_normal_scoregreen = 0x7f0800bd;

  public static final int bg_common_btn = 0x7f0800be;

  public static final int bg_controller_bottom_gradient = 0x7f0800bf;

  public static final int bg_controller_top_gradient = 0x7f0800c0;

  public static final int bg_curve_point_title = 0x7f0800c1;

  public static final int bg_curve_point_title_scoreblue = 0x7f0800c2;

  public static final int bg_curve_point_title_scoregreen = 0x7f0800c3;

  public static final int bg_dialog_cancel = 0x7f0800c4;

  public static final int bg_dialog_confirm = 0x7f0800c5;

  public static final int bg_fb_jiaoqiufenbu = 0x7f0800c6;

  public static final int bg_gray_circle_point_5 = 0x7f0800c7;

  public static final int bg_gray_cors_20 = 0x7f0800c8;

  public static final int bg_gray_cors_5 = 0x7f0800c9;

  public static final int bg_gray_stoke_1_cors_17 = 0x7f0800ca;

  public static final int bg_gray_stoke_1_cors_17_scoregreen = 0x7f0800cb;

  public static final int bg_gray_stoke_1_cors_2 = 0x7f0800cc;

  /**
   * This _20 name falls between the _2 name and the _2_scoregreen name. All three share the prefix
   * up to the 2, and the shortest name sorts first. After that, '0' (0x30) sorts before '_'
   * (0x5f), so the values run 0x7f0800cc, 0x7f0800cd and 0x7f0800ce in that order.
   */
  public static final int bg_gray_stoke_1_cors_20 = 0x7f0800cd;

  public static final int bg_gray_stoke_1_cors_2_scoregreen = 0x7f0800ce;

  /**
   * The _2_solid_gray name comes after _2_scoregreen rather than next to _2. After the shared
   * _2_s, the letters 'c' and 'o' decide the order, which gives this field 0x7f0800cf.
   */
  public static final int bg_gray_stoke_1_cors_2_solid_gray = 0x7f0800cf;

  public static final int bg_gray_stoke_1_cors_3 = 0x7f0800d0;

  public static final int bg_gray_stoke_1_cors_5 = 0x7f0800d1;

  public static final int bg_gray_stoke_1_cors_5_scoreblue = 0x7f0800d2;

  public static final int bg_gray_stoke_1_cors_5_scoregreen = 0x7f0800d3;

  public static final int bg_green_circle_point_5 = 0x7f0800d4;

  public static final int bg_item_player_details_bottom_title = 0x7f0800d5;

  public static final int bg_item_player_details_bottom_title_scoregreen = 0x7f0800d6;

  public static final int bg_left_team_victory_games = 0x7f0800d7;

  public static final int bg_live_switch = 0x7f0800d8;

  public static final int bg_live_switch_left = 0x7f0800d9;

  public static final int bg_live_switch_right = 0x7f0800da;

  public static final int bg_mine_login_btn = 0x7f0800db;

  public static final int bg_mine_login_btn_scoreblue = 0x7f0800dc;

  public static final int bg_mine_login_btn_scoregreen = 0x7f0800dd;

  public static final int bg_orange = 0x7f0800de;

  public static final int bg_orange_scoreblue = 0x7f0800df;

  public static final int bg_orange_scoregreen = 0x7f0800e0;

  public static final int bg_player_dota2_green = 0x7f0800e1;

  public static final int bg_player_dota2_green_scoregreen = 0x7f0800e2;

  public static final int bg_player_lol_blue = 0x7f0800e3;

  public static final int bg_player_lol_blue_scoregreen = 0x7f0800e4;

  public static final int bg_player_lol_red = 0x7f0800e5;

  public static final int bg_player_lol_red_scoregreen = 0x7f0800e6;

  public static final int bg_progress_battle_left_accent_style = 0x7f0800e7;

  public static final int bg_progress_battle_left_accent_style_dota2 = 0x7f0800e8;

  public static final int bg_progress_battle_left_accent_style_lol = 0x7f0800e9;

  public static final int bg_progress_battle_left_accent_style_scoreblue = 0x7f0800ea;

  public static final int bg_progress_battle_left_accent_style_scoregreen = 0x7f0800eb;

  public static final int bg_progress_battle_right_accent_style = 0x7f0800ec;

  public static final int bg_progress_battle_right_accent_style_dota2 = 0x7f0800ed;

  public static final int bg_progress_battle_right_accent_style_lol = 0x7f0800ee;

  public static final int bg_progress_battle_right_accent_style_scoreblue = 0x7f0800ef;

  public static final int bg_progress_battle_right_accent_style_scoregreen = 0x7f0800f0;

  public static final int bg_progress_blue_style = 0x7f0800f1;

  public static final int bg_progress_blue_style_scoreblue = 0x7f0800f2;

  public static final int bg_progress_blue_style_scoregreen = 0x7f0800f3;

  public static final int bg_progress_green_style = 0x7f0800f4;

  public static final int bg_progress_green_style_scoreblue = 0x7f0800f5;

  public static final int bg_progress_green_style_scoregreen = 0x7f0800f6;

  public static final int bg_progress_left_accent_style = 0x7f0800f7;

  public static final int bg_progress_left_accent_style_lol = 0x7f0800f8;

  public static final int bg_progress_left_accent_style_lol_scoregreen = 0x7f0800f9;

  public static final int bg_progress_left_accent_style_scoreblue = 0x7f0800fa;

  public static final int bg_progress_left_accent_style_scoregreen = 0x7f0800fb;

  public static final int bg_progress_left_blue_style = 0x7f0800fc;

  public static final int bg_progress_left_blue_style_scoreblue = 0x7f0800fd;

  public static final int bg_progress_left_blue_style_scoregreen = 0x7f0800fe;

  /**
   * From this value, 0x7f0800ff, the next field steps to 0x7f080100, carrying out of the lowest
   * byte. Code keyed on the low byte alone would see the two as 0xff and 0x00, far apart, while as
   * ints they differ by exactly one.
   */
  public static final int bg_progress_left_gray_style = 0x7f0800ff;

  public static final int bg_progress_left_gray_style_dota2 = 0x7f080100;

  public static final int bg_progress_left_gray_style_dota2_scoregreen = 0x7f080101;

  public static final int bg_progress_left_gray_style_lol = 0x7f080102;

  public static final int bg_progress_left_gray_style_lol_scoregreen = 0x7f080103;

  public static final int bg_progress_left_gray_style_scoreblue = 0x7f080104;

  public static final int bg_progress_left_gray_style_scoregreen = 0x7f080105;

  public static final int bg_progress_left_green_style = 0x7f080106;

  public static final int bg_progress_left_green_style_scoreblue = 0x7f080107;

  public static final int bg_progress_left_green_style_scoregreen = 0x7f080108;

  public static final int bg_progress_red_style = 0x7f080109;

  public static final int bg_progress_red_style_scoreblue = 0x7f08010a;

  public static final int bg_progress_red_style_scoregreen = 0x7f08010b;

  public static final int bg_progress_right_accent_style = 0x7f08010c;

  public static final int bg_progress_right_accent_style_dota2 = 0x7f08010d;

  public static final int bg_progress_right_accent_style_dota2_scoregreen = 0x7f08010e;

  public static final int bg_progress_right_accent_style_lol = 0x7f08010f;

  public static final int bg_progress_right_accent_style_lol_scoregreen = 0x7f080110;

  public static final int bg_progress_right_accent_style_scoreblue = 0x7f080111;

  public static final int bg_progress_right_accent_style_scoregreen = 0x7f080112;

  public static final int bg_progress_right_gray_style = 0x7f080113;

  public static final int bg_progress_right_gray_style_lol = 0x7f080114;

  public static final int bg_progress_right_gray_style_lol_scoregreen = 0x7f080115;

  public static final int bg_progress_right_gray_style_scoreblue = 0x7f080116;

  public static final int bg_progress_right_gray_style_scoregreen = 0x7f080117;

  public static final int bg_progress_right_red_style = 0x7f080118;

  public static final int bg_progress_right_red_style_scoreblue = 0x7f080119;

  public static final int bg_progress_right_red_style_scoregreen = 0x7f08011a;

  /**
   * Worked example for a field in the middle of the list: at position 202, or 0xca, the rule gives
   * 0x7f080051 + 0xca = 0x7f08011b, which matches this literal. Exactly 202 fields precede it.
   */
  public static final int bg_radio_button = 0x7f08011b;

  public static final int bg_radio_button_jiaofeng = 0x7f08011c;

  public static final int bg_radio_button_scoreblue = 0x7f08011d;

  public static final int bg_radio_button_scoregreen = 0x7f08011e;

  public static final int bg_records_checkbox = 0x7f08011f;

  public static final int bg_rectangle_dialog_progress = 0x7f080120;

  public static final int bg_red_circle_point_5 = 0x7f080121;

  /**
   * The two red circle point names differ only in their final digit, so _5 at 0x7f080121 precedes
   * _7 at 0x7f080122. With single digits, text order and numeric order agree.
   */
  public static final int bg_red_circle_point_7 = 0x7f080122;

  public static final int bg_right_team_victory_games = 0x7f080123;

  public static final int bg_room_edit = 0x7f080124;

  public static final int bg_room_edit_scoreblue = 0x7f080125;

  public static final int bg_room_edit_scoregreen = 0x7f080126;

  public static final int bg_room_new_message = 0x7f080127;

  public static final int bg_room_new_message_scoregreen = 0x7f080128;

  public static final int bg_round_rect = 0x7f080129;

  public static final int bg_shape_c2c2c2 = 0x7f08012a;

  public static final int bg_shape_c2c2c2_scoregreen = 0x7f08012b;

  public static final int bg_shape_e8e8e8 = 0x7f08012c;

  public static final int bg_shape_e8e8e8_scoregreen = 0x7f08012d;

  public static final int bg_shape_fff2e2 = 0x7f08012e;

  public static final int bg_shape_fff2e2_scoregreen = 0x7f08012f;

  public static final int bg_shape_stroke_e1e1e1 = 0x7f080130;

  public static final int bg_shape_stroke_e1e1e1_scoregreen = 0x7f080131;

  public static final int bg_tab_bottom_line = 0x7f080132;

  public static final int bg_tab_bottom_line_scoreblue = 0x7f080133;

  public static final int bg_tab_bottom_line_scoregreen = 0x7f080134;

  public static final int bg_text_cursor = 0x7f080135;

  public static final int bg_text_cursor_scoreblue = 0x7f080136;

  public static final int bg_text_cursor_scoregreen = 0x7f080137;

  public static final int bg_toast = 0x7f080138;

  public static final int bg_top_layout_gradient = 0x7f080139;

  public static final int bg_white_cor_5 = 0x7f08013a;

  public static final int bg_white_cor_5_scoreblue = 0x7f08013b;

  public static final int bg_white_cor_5_scoregreen = 0x7f08013c;

  public static final int bg_white_slo_gray_stoke_1cor_2 = 0x7f08013d;

  public static final int bg_yellow_circle_point_5 = 0x7f08013e;

  public static final int bg_zhibojian_select = 0x7f08013f;

  public static final int brvah_sample_footer_loading = 0x7f080140;

  public static final int brvah_sample_footer_loading_progress = 0x7f080141;

  public static final int btn_checkbox_checked_mtrl = 0x7f080142;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080143;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f080144;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080145;

  public static final int btn_radio_off_mtrl = 0x7f080146;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080147;

  public static final int btn_radio_on_mtrl = 0x7f080148;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080149;

  /**
   * Another check on the rule: position 249 is 0xf9, and 0x7f080051 + 0xf9 = 0x7f08014a, which is
   * the value this field holds. Moving one position along the list always moves the value by
   * exactly one.
   */
  public static final int danmu_text_color_selector = 0x7f08014a;

  public static final int design_bottom_navigation_item_background = 0x7f08014b;

  public static final int design_fab_background = 0x7f08014c;

  public static final int design_ic_visibility = 0x7f08014d;

  public static final int design_ic_visibility_off = 0x7f08014e;

  public static final int design_password_eye = 0x7f08014f;

  public static final int design_snackbar_background = 0x7f080150;

  public static final int fade_yellow = 0x7f080151;

  public static final int fade_yellow_scoregreen = 0x7f080152;

  public static final int group_adapter_empty_view_image = 0x7f080153;

  /**
   * A name sorts before any longer name it is a prefix of, and _detail ('d') sorts before
   * _scoregreen ('s'). So the four guanzhu names run 0x7f080154 for the plain name, then the two
   * detail forms, and only then guanzhu_scoregreen at 0x7f080157, not beside the plain name.
   */
  public static final int guanzhu = 0x7f080154;

  public static final int guanzhu_detail = 0x7f080155;

  public static final int guanzhu_detail_scoregreen = 0x7f080156;

  public static final int guanzhu_scoregreen = 0x7f080157;

  /**
   * The ic_ block starts here at 0x7f080158. It is the longest run of one prefix in the list,
   * ending with ic_zhuzai at 0x7f080263, for 0x263 - 0x158 + 1 = 268 fields.
   */
  public static final int ic_about_us = 0x7f080158;

  public static final int ic_about_us_scoreblue = 0x7f080159;

  public static final int ic_about_us_scoregreen = 0x7f08015a;

  public static final int ic_anim_live_switch = 0x7f08015b;

  public static final int ic_anim_live_switch_unenable = 0x7f08015c;

  public static final int ic_aoshu = 0x7f08015d;

  public static final int ic_app_logo = 0x7f08015e;

  public static final int ic_app_logo_scoreblue = 0x7f08015f;

  public static final int ic_app_logo_scoregreen = 0x7f080160;

  /**
   * ic_back is at position 272, or 0x110, so its value is 0x7f080051 + 0x110 = 0x7f080161. It
   * comes right after ic_baojun, because "bac" sorts before "bao".
   */
  public static final int ic_back = 0x7f080161;

  public static final int ic_ban = 0x7f080162;

  public static final int ic_baojun = 0x7f080163;

  public static final int ic_basketball = 0x7f080164;

  public static final int ic_bg_jubao = 0x7f080165;

  public static final int ic_bingying = 0x7f080166;

  public static final int ic_black_back = 0x7f080167;

  public static final int ic_black_back_scoreblue = 0x7f080168;

  public static final int ic_black_back_scoregreen = 0x7f080169;

  public static final int ic_blue_team_base_destory = 0x7f08016a;

  public static final int ic_blue_team_crystal = 0x7f08016b;

  public static final int ic_blue_team_crystal_destory = 0x7f08016c;

  public static final int ic_blue_team_first_blood = 0x7f08016d;

  public static final int ic_blue_team_kill_10 = 0x7f08016e;

  public static final int ic_blue_team_kill_5 = 0x7f08016f;

  public static final int ic_blue_team_soldier_kill = 0x7f080170;

  public static final int ic_blue_team_turret_destroy = 0x7f080171;

  public static final int ic_blue_team_turret_kill = 0x7f080172;

  public static final int ic_brightness_white = 0x7f080173;

  public static final int ic_cancel = 0x7f080174;

  public static final int ic_course_filter_csgo = 0x7f080175;

  public static final int ic_course_filter_lol = 0x7f080176;

  public static final int ic_course_img_race_finish = 0x7f080177;

  public static final int ic_course_img_txt_live = 0x7f080178;

  public static final int ic_course_txt_live = 0x7f080179;

  public static final int ic_course_video_live = 0x7f08017a;

  public static final int ic_course_vs = 0x7f08017b;

  public static final int ic_csgo2 = 0x7f08017c;

  public static final int ic_csgo_bmob = 0x7f08017d;

  public static final int ic_csgo_ct = 0x7f08017e;

  public static final int ic_csgo_ct_dead = 0x7f08017f;

  public static final int ic_csgo_ct_disposal = 0x7f080180;

  public static final int ic_csgo_ct_time_out = 0x7f080181;

  public static final int ic_csgo_flare = 0x7f080182;

  public static final int ic_csgo_pistol_1 = 0x7f080183;

  public static final int ic_csgo_pistol_16 = 0x7f080184;

  public static final int ic_csgo_pistol_16_normal = 0x7f080185;

  public static final int ic_csgo_pistol_1_normal = 0x7f080186;

  public static final int ic_csgo_pliers = 0x7f080187;

  public static final int ic_csgo_t = 0x7f080188;

  public static final int ic_csgo_t_dead = 0x7f080189;

  public static final int ic_csgo_t_explode = 0x7f08018a;

  public static final int ic_csgo_target_10 = 0x7f08018b;

  public static final int ic_csgo_target_10_normal = 0x7f08018c;

  public static final int ic_csgo_target_5 = 0x7f08018d;

  public static final int ic_csgo_target_5_normal = 0x7f08018e;

  public static final int ic_danmu_all_selector = 0x7f08018f;

  public static final int ic_danmu_bottom_selector = 0x7f080190;

  public static final int ic_danmu_setting = 0x7f080191;

  public static final int ic_danmu_top_selector = 0x7f080192;

  public static final int ic_deca_kill_inable = 0x7f080193;

  public static final int ic_dota2 = 0x7f080194;

  public static final int ic_dota_lanjidi = 0x7f080195;

  public static final int ic_dotaqueshengtu = 0x7f080196;

  public static final int ic_drop_down_filter = 0x7f080197;

  public static final int ic_drop_down_filter_scoregreen = 0x7f080198;

  public static final int ic_drop_down_filter_white = 0x7f080199;

  public static final int ic_drop_left = 0x7f08019a;

  public static final int ic_drop_right = 0x7f08019b;

  public static final int ic_dropdown = 0x7f08019c;

  public static final int ic_dropdown_scoregreen = 0x7f08019d;

  public static final int ic_emoji = 0x7f08019e;

  public static final int ic_emoji_scoreblue = 0x7f08019f;

  public static final int ic_emoji_scoregreen = 0x7f0801a0;

  /**
   * ic_empty and ic_error are neighbours at 0x7f0801a1 and 0x7f0801a2. They first differ at the
   * fifth character, 'm' against 'r'.
   */
  public static final int ic_empty = 0x7f0801a1;

  public static final int ic_error = 0x7f0801a2;

  public static final int ic_ershisha = 0x7f0801a3;

  public static final int ic_ershiwusha = 0x7f0801a4;

  public static final int ic_exit_full_screen = 0x7f0801a5;

  public static final int ic_fengbaolongwang = 0x7f0801a6;

  public static final int ic_filter_normal = 0x7f0801a7;

  public static final int ic_filter_normal_scoreblue = 0x7f0801a8;

  public static final int ic_filter_normal_scoregreen = 0x7f0801a9;

  public static final int ic_filter_select = 0x7f0801aa;

  public static final int ic_filter_select_scoregreen = 0x7f0801ab;

  public static final int ic_first_blood_inable = 0x7f0801ac;

  public static final int ic_first_turret_inable = 0x7f0801ad;

  public static final int ic_football = 0x7f0801ae;

  public static final int ic_full_screen = 0x7f0801af;

  public static final int ic_green_team_turret_destory = 0x7f0801b0;

  public static final int ic_guanbi = 0x7f0801b1;

  /**
   * This name precedes ic_guanzhu_normal because the two first differ at the fourth letter of
   * their last word, 'a' against 'm'. Each identifier is used exactly as spelled, and readers must
   * spell it the same way for their code to compile.
   */
  public static final int ic_guanzhu_noraml_white = 0x7f0801b2;

  public static final int ic_guanzhu_normal = 0x7f0801b3;

  public static final int ic_guanzhu_select_green = 0x7f0801b4;

  public static final int ic_guanzhu_selected = 0x7f0801b5;

  public static final int ic_hongjidi = 0x7f0801b6;

  public static final int ic_hongshuijing = 0x7f0801b7;

  public static final int ic_huanxiang = 0x7f0801b8;

  public static final int ic_huifu = 0x7f0801b9;

  public static final int ic_icon_cancel = 0x7f0801ba;

  public static final int ic_icon_down = 0x7f0801bb;

  public static final int ic_icon_event_normal = 0x7f0801bc;

  public static final int ic_icon_event_select = 0x7f0801bd;

  public static final int ic_icon_my_normal = 0x7f0801be;

  public static final int ic_icon_my_select = 0x7f0801bf;

  public static final int ic_icon_question = 0x7f0801c0;

  public static final int ic_icon_schedule_normal = 0x7f0801c1;

  public static final int ic_icon_schedule_select = 0x7f0801c2;

  public static final int ic_icon_seting = 0x7f0801c3;

  public static final int ic_icon_seting_scoreblue = 0x7f0801c4;

  public static final int ic_icon_seting_scoregreen = 0x7f0801c5;

  public static final int ic_jiantou_jubao = 0x7f0801c6;

  public static final int ic_jiesuo1 = 0x7f0801c7;

  public static final int ic_jisu = 0x7f0801c8;

  public static final int ic_kog = 0x7f0801c9;

  public static final int ic_kog_dragons = 0x7f0801ca;

  public static final int ic_kog_master = 0x7f0801cb;

  public static final int ic_kog_money_more = 0x7f0801cc;

  public static final int ic_kog_money_more_scoreblue = 0x7f0801cd;

  public static final int ic_kog_money_more_scoregreen = 0x7f0801ce;

  public static final int ic_kog_turrent = 0x7f0801cf;

  public static final int ic_lanjidi = 0x7f0801d0;

  public static final int ic_lanshuijing = 0x7f0801d1;

  public static final int ic_launcher_background = 0x7f0801d2;

  public static final int ic_live_logo = 0x7f0801d3;

  public static final int ic_loading = 0x7f0801d4;

  public static final int ic_lock = 0x7f0801d5;

  public static final int ic_lock_scoregreen = 0x7f0801d6;

  public static final int ic_loginhead_bg = 0x7f0801d7;

  public static final int ic_loginhead_bg_scoreblue = 0x7f0801d8;

  public static final int ic_loginhead_bg_scoregreen = 0x7f0801d9;

  public static final int ic_lol = 0x7f0801da;

  public static final int ic_lol_dalong = 0x7f0801db;

  public static final int ic_lol_shisha = 0x7f0801dc;

  public static final int ic_lol_wusha = 0x7f0801dd;

  public static final int ic_lol_xiaguxianfeng = 0x7f0801de;

  public static final int ic_lol_xiaolong = 0x7f0801df;

  public static final int ic_lol_yita = 0x7f0801e0;

  public static final int ic_lol_yixie = 0x7f0801e1;

  public static final int ic_lol_yuangujulong = 0x7f0801e2;

  public static final int ic_lolqueshengtu = 0x7f0801e3;

  public static final int ic_maintab_course = 0x7f0801e4;

  public static final int ic_maintab_course_scoreblue = 0x7f0801e5;

  public static final int ic_maintab_course_scoregreen = 0x7f0801e6;

  public static final int ic_maintab_event = 0x7f0801e7;

  public static final int ic_maintab_event_scoreblue = 0x7f0801e8;

  public static final int ic_maintab_event_scoregreen = 0x7f0801e9;

  public static final int ic_maintab_mine = 0x7f0801ea;

  public static final int ic_maintab_mine_scoreblue = 0x7f0801eb;

  public static final int ic_maintab_mine_scoregreen = 0x7f0801ec;

  public static final int ic_mine_top = 0x7f0801ed;

  public static final int ic_mine_top_scoreblue = 0x7f0801ee;

  public static final int ic_mine_top_scoregreen = 0x7f0801ef;

  public static final int ic_moba_first_little_dragons = 0x7f0801f0;

  public static final int ic_moba_first_small_dragons = 0x7f0801f1;

  public static final int ic_mtrl_checked_circle = 0x7f0801f2;

  public static final int ic_mtrl_chip_checked_black = 0x7f0801f3;

  public static final int ic_mtrl_chip_checked_circle = 0x7f0801f4;

  public static final int ic_mtrl_chip_close_circle = 0x7f0801f5;

  public static final int ic_net_work_error = 0x7f0801f6;

  /**
   * These nine numbered fields use single-digit suffixes, so text order and numeric order match.
   * The value for suffix n is 0x7f0801f6 + n: n = 1 gives 0x7f0801f7 here, and n = 9 gives
   * 0x7f0801ff.
   */
  public static final int ic_neutral_ancient_creatures_1 = 0x7f0801f7;

  public static final int ic_neutral_ancient_creatures_2 = 0x7f0801f8;

  public static final int ic_neutral_ancient_creatures_3 = 0x7f0801f9;

  public static final int ic_neutral_ancient_creatures_4 = 0x7f0801fa;

  public static final int ic_neutral_ancient_creatures_5 = 0x7f0801fb;

  public static final int ic_neutral_ancient_creatures_6 = 0x7f0801fc;

  public static final int ic_neutral_ancient_creatures_7 = 0x7f0801fd;

  public static final int ic_neutral_ancient_creatures_8 = 0x7f0801fe;

  public static final int ic_neutral_ancient_creatures_9 = 0x7f0801ff;

  /**
   * This value, 0x7f080200, again carries out of the low byte after 0x7f0801ff. It is still
   * exactly one above the previous field, the last of the numbered group.
   */
  public static final int ic_penta_kill_inable = 0x7f080200;

  public static final int ic_pick = 0x7f080201;

  public static final int ic_picker_indicator = 0x7f080202;

  public static final int ic_picker_indicator_scoreblue = 0x7f080203;

  public static final int ic_picker_indicator_scoregreen = 0x7f080204;

  public static final int ic_qq = 0x7f080205;

  public static final int ic_qq2 = 0x7f080206;

  public static final int ic_radio_normal = 0x7f080207;

  public static final int ic_radio_select = 0x7f080208;

  public static final int ic_rb_checked = 0x7f080209;

  public static final int ic_rb_checked_jiaofeng = 0x7f08020a;

  public static final int ic_rb_checked_scoreblue = 0x7f08020b;

  public static final int ic_rb_checked_scoregreen = 0x7f08020c;

  public static final int ic_rb_normal = 0x7f08020d;

  public static final int ic_rb_normal_jiaofeng = 0x7f08020e;

  public static final int ic_rb_normal_quanxuan = 0x7f08020f;

  public static final int ic_red_team_base_destory = 0x7f080210;

  public static final int ic_red_team_crystal = 0x7f080211;

  public static final int ic_red_team_crystal_destory = 0x7f080212;

  public static final int ic_red_team_first_blood = 0x7f080213;

  public static final int ic_red_team_kill_10 = 0x7f080214;

  public static final int ic_red_team_kill_5 = 0x7f080215;

  public static final int ic_red_team_soldier_kill = 0x7f080216;

  public static final int ic_red_team_turret_destroy = 0x7f080217;

  public static final int ic_red_team_turret_kill = 0x7f080218;

  public static final int ic_reply = 0x7f080219;

  public static final int ic_reply_scoreblue = 0x7f08021a;

  public static final int ic_reply_scoregreen = 0x7f08021b;

  public static final int ic_right_click = 0x7f08021c;

  public static final int ic_right_click_666 = 0x7f08021d;

  public static final int ic_right_click_tag_triangle = 0x7f08021e;

  public static final int ic_sanshisha = 0x7f08021f;

  public static final int ic_sanshiwusha = 0x7f080220;

  public static final int ic_shadow_left = 0x7f080221;

  public static final int ic_shadow_right = 0x7f080222;

  public static final int ic_shangjin = 0x7f080223;

  public static final int ic_shiwusha = 0x7f080224;

  public static final int ic_shouqi = 0x7f080225;

  public static final int ic_shouroushan = 0x7f080226;

  public static final int ic_shoushuijing = 0x7f080227;

  public static final int ic_shuangbei = 0x7f080228;

  public static final int ic_sishisha = 0x7f080229;

  public static final int ic_sort_tag = 0x7f08022a;

  public static final int ic_sort_tag_jiang = 0x7f08022b;

  public static final int ic_sort_tag_jiang_scoreblue = 0x7f08022c;

  public static final int ic_sort_tag_jiang_scoregreen = 0x7f08022d;

  public static final int ic_sort_tag_normal = 0x7f08022e;

  public static final int ic_sort_tag_sheng = 0x7f08022f;

  public static final int ic_sort_tag_sheng_scoreblue = 0x7f080230;

  public static final int ic_sort_tag_sheng_scoregreen = 0x7f080231;

  public static final int ic_status_load_empty = 0x7f080232;

  public static final int ic_status_load_empty_scoreblue = 0x7f080233;

  public static final int ic_status_load_empty_scoregreen = 0x7f080234;

  public static final int ic_status_load_error = 0x7f080235;

  public static final int ic_status_load_error_scoreblue = 0x7f080236;

  public static final int ic_status_load_error_scoregreen = 0x7f080237;

  public static final int ic_status_view = 0x7f080238;

  public static final int ic_success = 0x7f080239;

  public static final int ic_suoding = 0x7f08023a;

  public static final int ic_tanhao = 0x7f08023b;

  public static final int ic_team_crown = 0x7f08023c;

  public static final int ic_team_crown_tilt = 0x7f08023d;

  public static final int ic_team_money = 0x7f08023e;

  public static final int ic_tianhuibingying = 0x7f08023f;

  public static final int ic_tingsai = 0x7f080240;

  public static final int ic_tuisong = 0x7f080241;

  public static final int ic_user_password = 0x7f080242;

  public static final int ic_user_password_check = 0x7f080243;

  /**
   * The trailing underscore is part of this identifier, so the same name without it refers to no
   * field. It sorts after the _check form and before the _scoreblue form, taking 0x7f080244
   * between 0x7f080243 and 0x7f080245.
   */
  public static final int ic_user_password_normal_ = 0x7f080244;

  public static final int ic_user_password_scoreblue = 0x7f080245;

  public static final int ic_user_password_scoregreen = 0x7f080246;

  public static final int ic_user_phone = 0x7f080247;

  public static final int ic_user_phone_checked = 0x7f080248;

  public static final int ic_user_phone_normal = 0x7f080249;

  public static final int ic_user_phone_scoreblue = 0x7f08024a;

  public static final int ic_user_phone_scoregreen = 0x7f08024b;

  public static final int ic_user_qq = 0x7f08024c;

  public static final int ic_user_qq_checked = 0x7f08024d;

  public static final int ic_user_qq_normal = 0x7f08024e;

  public static final int ic_user_qq_scoreblue = 0x7f08024f;

  public static final int ic_user_qq_scoregreen = 0x7f080250;

  public static final int ic_user_wechat = 0x7f080251;

  public static final int ic_user_wechat_checked = 0x7f080252;

  public static final int ic_user_wechat_normal = 0x7f080253;

  public static final int ic_user_wechat_scoreblue = 0x7f080254;

  public static final int ic_user_wechat_scoregreen = 0x7f080255;

  public static final int ic_video_live_switch = 0x7f080256;

  public static final int ic_video_live_switch_unenable = 0x7f080257;

  public static final int ic_video_player_btn_pause = 0x7f080258;

  public static final int ic_video_player_btn_play = 0x7f080259;

  public static final int ic_volume_up_white = 0x7f08025a;

  public static final int ic_wechat = 0x7f08025b;

  public static final int ic_wechat2 = 0x7f08025c;

  public static final int ic_white_back = 0x7f08025d;

  public static final int ic_wodeguanzhu = 0x7f08025e;

  public static final int ic_wodeguanzhu_scoregreen = 0x7f08025f;

  public static final int ic_yeyanbingying = 0x7f080260;

  public static final int ic_yinshen = 0x7f080261;

  public static final int ic_zhankai = 0x7f080262;

  public static final int ic_zhuzai = 0x7f080263;

  /**
   * icon_emotion comes after ic_zhuzai, the last ic_ name, because at the third character '_'
   * (0x5f) sorts below 'o' (0x6f). As a result, the whole ic_ block lies below 0x7f080264.
   */
  public static final int icon_emotion = 0x7f080264;

  public static final int item_bg_room = 0x7f080265;

  public static final int item_line_football_live = 0x7f080266;

  public static final int item_line_football_live_reshushijian = 0x7f080267;

  public static final int item_line_football_live_scoregreen = 0x7f080268;

  public static final int jpush_ic_action_cancle = 0x7f080269;

  public static final int jpush_ic_action_close = 0x7f08026a;

  public static final int jpush_ic_action_close2 = 0x7f08026b;

  public static final int jpush_ic_richpush_actionbar_back = 0x7f08026c;

  public static final int jpush_ic_richpush_actionbar_divider = 0x7f08026d;

  public static final int jpush_richpush_btn_selector = 0x7f08026e;

  public static final int jpush_richpush_progressbar = 0x7f08026f;

  public static final int lib_sb_layer_checked_view = 0x7f080270;

  public static final int lib_sb_layer_checked_view_scoregreen = 0x7f080271;

  public static final int lib_sb_layer_normal_view = 0x7f080272;

  public static final int lib_sb_layer_normal_view_scoregreen = 0x7f080273;

  public static final int lib_sb_layer_thumb_view = 0x7f080274;

  /**
   * The seven material_ fields occupy 0x7f080275 to 0x7f08027b. The mtrl_ names follow them
   * because the second characters compare 'a' against 't'.
   */
  public static final int material_ic_calendar_black_24dp = 0x7f080275;

  public static final int material_ic_clear_black_24dp = 0x7f080276;

  public static final int material_ic_edit_black_24dp = 0x7f080277;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080278;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080279;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f08027a;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f08027b;

  public static final int mtrl_dialog_background = 0x7f08027c;

  public static final int mtrl_dropdown_arrow = 0x7f08027d;

  public static final int mtrl_ic_arrow_drop_down = 0x7f08027e;

  public static final int mtrl_ic_arrow_drop_up = 0x7f08027f;

  public static final int mtrl_ic_cancel = 0x7f080280;

  public static final int mtrl_ic_error = 0x7f080281;

  public static final int mtrl_popupmenu_background = 0x7f080282;

  public static final int mtrl_popupmenu_background_dark = 0x7f080283;

  public static final int mtrl_tabs_default_indicator = 0x7f080284;

  public static final int navigation_empty_icon = 0x7f080285;

  /**
   * A field called none is an ordinary constant like the rest, 0x7f080286, and nothing in this
   * class treats it specially. No field here holds 0, since the smallest value is 0x7f080051, so
   * code that uses 0 to mean "no entry" cannot clash with any of these values.
   */
  public static final int none = 0x7f080286;

  public static final int notification_action_background = 0x7f080287;

  public static final int notification_bg = 0x7f080288;

  public static final int notification_bg_low = 0x7f080289;

  public static final int notification_bg_low_normal = 0x7f08028a;

  public static final int notification_bg_low_pressed = 0x7f08028b;

  public static final int notification_bg_normal = 0x7f08028c;

  public static final int notification_bg_normal_pressed = 0x7f08028d;

  public static final int notification_icon_background = 0x7f08028e;

  public static final int notification_template_icon_bg = 0x7f08028f;

  public static final int notification_template_icon_low_bg = 0x7f080290;

  public static final int notification_tile_bg = 0x7f080291;

  public static final int notify_panel_notification_icon_bg = 0x7f080292;

  public static final int permissionx_default_dialog_bg = 0x7f080293;

  public static final int picker_selector_list_item_bg = 0x7f080294;

  public static final int point_permission = 0x7f080295;

  public static final int point_permission_scoreblue = 0x7f080296;

  public static final int point_permission_scoregreen = 0x7f080297;

  public static final int progressbar_layer_list = 0x7f080298;

  public static final int qingxidu_text_bg_selector = 0x7f080299;

  public static final int qingxidu_text_color_selector = 0x7f08029a;

  public static final int radio_button_select = 0x7f08029b;

  public static final int round_indicator_bg = 0x7f08029c;

  public static final int round_indicator_bg_scoregreen = 0x7f08029d;

  public static final int se_huya_comment_send_p = 0x7f08029e;

  public static final int selector_donghuazhibo_icon = 0x7f08029f;

  public static final int selector_jin_6_chang = 0x7f0802a0;

  public static final int selector_jin_6_chang_scoregreen = 0x7f0802a1;

  public static final int selector_saishi_zhuke = 0x7f0802a2;

  public static final int selector_saishi_zhuke_scoregreen = 0x7f0802a3;

  public static final int selector_shipinzhibo_icon = 0x7f0802a4;

  public static final int selector_wenzizhibo_bottom = 0x7f0802a5;

  public static final int selector_wenzizhibo_bottom_scoreblue = 0x7f0802a6;

  public static final int selector_wenzizhibo_bottom_scoregreen = 0x7f0802a7;

  public static final int selector_wenzizhibo_top = 0x7f0802a8;

  public static final int selector_wenzizhibo_top_scoreblue = 0x7f0802a9;

  public static final int selector_wenzizhibo_top_scoregreen = 0x7f0802aa;

  public static final int sh_huya_edit_cursor = 0x7f0802ab;

  public static final int sh_wechat_comment_input = 0x7f0802ac;

  /**
   * The digits in these shadow names are compared as text, character by character. shadow_20177
   * comes before shadow_202217 because the fourth digits compare '1' against '2', which gives
   * 0x7f0802ad and 0x7f0802ae.
   */
  public static final int shadow_20177 = 0x7f0802ad;

  public static final int shadow_202217 = 0x7f0802ae;

  public static final int shadow_202612 = 0x7f0802af;

  public static final int shadow_203413 = 0x7f0802b0;

  public static final int shadow_204158 = 0x7f0802b1;

  /**
   * Here text order departs from numeric order. shadow_20515 comes after shadow_204158 because the
   * third digits compare '5' against '4', even though 20515 is the smaller number. Its value,
   * 0x7f0802b2, is the last of the six numbered shadow entries.
   */
  public static final int shadow_20515 = 0x7f0802b2;

  public static final int shadow_btm = 0x7f0802b3;

  public static final int shadow_grey = 0x7f0802b4;

  public static final int shape_bg_basketball_section = 0x7f0802b5;

  public static final int shape_bg_basketball_section_scoregreen = 0x7f0802b6;

  public static final int shape_bg_level = 0x7f0802b7;

  public static final int shape_bg_qingxidu_normal = 0x7f0802b8;

  public static final int shape_bg_qingxidu_select = 0x7f0802b9;

  public static final int shape_bg_wenzizhibo_bottom_selected = 0x7f0802ba;

  public static final int shape_bg_wenzizhibo_bottom_selected_scoreblue = 0x7f0802bb;

  public static final int shape_bg_wenzizhibo_bottom_selected_scoregreen = 0x7f0802bc;

  public static final int shape_bg_wenzizhibo_bottom_unselected = 0x7f0802bd;

  public static final int shape_bg_wenzizhibo_bottom_unselected_scoreblue = 0x7f0802be;

  public static final int shape_bg_wenzizhibo_bottom_unselected_scoregreen = 0x7f0802bf;

  public static final int shape_bg_wenzizhibo_top_selected = 0x7f0802c0;

  public static final int shape_bg_wenzizhibo_top_selected_scoreblue = 0x7f0802c1;

  public static final int shape_bg_wenzizhibo_top_selected_scoregreen = 0x7f0802c2;

  public static final int shape_bg_wenzizhibo_top_unselected = 0x7f0802c3;

  public static final int shape_bg_wenzizhibo_top_unselected_scoreblue = 0x7f0802c4;

  public static final int shape_bg_wenzizhibo_top_unselected_scoregreen = 0x7f0802c5;

  public static final int shape_icon_bg_blue = 0x7f0802c6;

  public static final int shape_icon_bg_green = 0x7f0802c7;

  public static final int shape_icon_bg_orange = 0x7f0802c8;

  public static final int shape_icon_bg_orange_scoreblue = 0x7f0802c9;

  public static final int shape_icon_bg_orange_scoregreen = 0x7f0802ca;

  public static final int shape_icon_bg_red = 0x7f0802cb;

  public static final int shape_index_detail_red = 0x7f0802cc;

  public static final int shape_index_detail_red_scoregreen = 0x7f0802cd;

  public static final int shape_index_detail_yellow = 0x7f0802ce;

  public static final int shape_index_detail_yellow_scoregreen = 0x7f0802cf;

  /**
   * The height forms come before the width form because 'h' sorts before 'w'. Within them, the
   * height1 name, its _scoregreen form and then height4 follow one another, since '1' sorts before
   * '4'. The six fields run from 0x7f0802d0 to 0x7f0802d5.
   */
  public static final int shape_line_eeeeee_height1 = 0x7f0802d0;

  public static final int shape_line_eeeeee_height1_scoregreen = 0x7f0802d1;

  public static final int shape_line_eeeeee_height4 = 0x7f0802d2;

  public static final int shape_line_eeeeee_height4_scoregreen = 0x7f0802d3;

  public static final int shape_line_eeeeee_width1 = 0x7f0802d4;

  public static final int shape_line_eeeeee_width1_scoregreen = 0x7f0802d5;

  public static final int shape_msg = 0x7f0802d6;

  public static final int shape_notify_point = 0x7f0802d7;

  public static final int shape_point_21b238 = 0x7f0802d8;

  public static final int shape_point_e3e3e3 = 0x7f0802d9;

  public static final int shape_point_e3e3e3_scoregreen = 0x7f0802da;

  public static final int shape_push_dialog_bg = 0x7f0802db;

  public static final int shape_push_dialog_bg_scoregreen = 0x7f0802dc;

  public static final int shape_unread = 0x7f0802dd;

  /**
   * shaper_bg_line follows shape_unread because at the sixth character '_' (0x5f) sorts below 'r'
   * (0x72). Every shape_ name therefore lies below this field's 0x7f0802de.
   */
  public static final int shaper_bg_line = 0x7f0802de;

  public static final int shaper_bg_line_scoreblue = 0x7f0802df;

  public static final int shaper_bg_line_scoregreen = 0x7f0802e0;

  public static final int simple_splitter = 0x7f0802e1;

  public static final int simple_splitter_scoregreen = 0x7f0802e2;

  /**
   * Each of the first three skin_btn names is a prefix of the next, so they sort shortest first:
   * check, check_box, then check_box_outline_blank, at 0x7f0802e3, 0x7f0802e4 and 0x7f0802e5. The
   * radio names follow because 'r' sorts after 'c'.
   */
  public static final int skin_btn_check = 0x7f0802e3;

  public static final int skin_btn_check_box = 0x7f0802e4;

  public static final int skin_btn_check_box_outline_blank = 0x7f0802e5;

  public static final int skin_btn_radio = 0x7f0802e6;

  public static final int skin_btn_radio_checked = 0x7f0802e7;

  public static final int skin_btn_radio_unchecked = 0x7f0802e8;

  public static final int test_custom_background = 0x7f0802e9;

  public static final int toast_bg = 0x7f0802ea;

  public static final int toast_bg_scoreblue = 0x7f0802eb;

  public static final int toast_bg_scoregreen = 0x7f0802ec;

  public static final int tooltip_frame_dark = 0x7f0802ed;

  public static final int tooltip_frame_light = 0x7f0802ee;

  public static final int txt_common_btn = 0x7f0802ef;

  public static final int txt_records_checkbox = 0x7f0802f0;

  /**
   * The run ends here at 0x7f0802f1, position 672: 0x7f0802f1 - 0x7f080051 = 0x2a0 = 672. The list
   * therefore holds 673 fields with no gaps and no repeats. Every value is below 0x80000000, so
   * all of them are positive as Java ints.
   */
  public static final int utils_toast_bg = 0x7f0802f1;

  /**
   * The only constructor is private and empty, so no other class can create an instance. None
   * would serve any purpose anyway, since the class holds no instance state and every field is
   * reached through the class name.
   */
  private R$drawable() {}
}
