/*
 * Holds the app's string resource IDs as plain int constants, the kind of value Android's
 * Resources.getString accepts to fetch text for the current locale. Each value follows the Android
 * resource ID layout 0xPPTTEEEE: a package byte, a type byte, then a 16-bit entry index. Every ID
 * here shares the prefix 0x7f11, and the entry indexes run from 0x0000 to 0x00cb with no gaps, one
 * per field in ascending name order. The class holds no state and needs no call order, since its
 * fields are only read.
 */
package com.calnevel.website;

/**
 * Final with a private constructor, so it is neither subclassed nor instantiated and acts only as
 * a namespace. Each field is a static final int set from a literal, which makes it a compile-time
 * constant. The Java compiler copies such values into every class that references them, so
 * changing a number here does not reach callers compiled earlier until they are rebuilt. The
 * fields can also serve as switch case labels.
 */
public final class R$string {
  /**
   * First entry, index 0x0000. Entries are ordered by plain character code, which puts this
   * capitalised name ahead of every lowercase one. By the same rule bindPhoneHint falls after
   * attention_no and before bottom_sheet_behavior.
   */
  public static final int Unbound=0x7f110000;
  public static final int abc_action_bar_home_description=0x7f110001;
  public static final int abc_action_bar_up_description=0x7f110002;
  public static final int abc_action_menu_overflow_description=0x7f110003;
  public static final int abc_action_mode_done=0x7f110004;
  public static final int abc_activity_chooser_view_see_all=0x7f110005;
  public static final int abc_activitychooserview_choose_application=0x7f110006;
  public static final int abc_capital_off=0x7f110007;
  public static final int abc_capital_on=0x7f110008;
  public static final int abc_menu_alt_shortcut_label=0x7f110009;
  public static final int abc_menu_ctrl_shortcut_label=0x7f11000a;
  public static final int abc_menu_delete_shortcut_label=0x7f11000b;
  public static final int abc_menu_enter_shortcut_label=0x7f11000c;
  public static final int abc_menu_function_shortcut_label=0x7f11000d;
  public static final int abc_menu_meta_shortcut_label=0x7f11000e;
  public static final int abc_menu_shift_shortcut_label=0x7f11000f;
  public static final int abc_menu_space_shortcut_label=0x7f110010;
  public static final int abc_menu_sym_shortcut_label=0x7f110011;
  public static final int abc_prepend_shortcut_label=0x7f110012;
  public static final int abc_search_hint=0x7f110013;
  public static final int abc_searchview_description_clear=0x7f110014;
  public static final int abc_searchview_description_query=0x7f110015;
  public static final int abc_searchview_description_search=0x7f110016;
  public static final int abc_searchview_description_submit=0x7f110017;
  public static final int abc_searchview_description_voice=0x7f110018;
  public static final int abc_shareactionprovider_share_with=0x7f110019;
  public static final int abc_shareactionprovider_share_with_application=0x7f11001a;
  public static final int abc_toolbar_collapse_description=0x7f11001b;
  /**
   * The agentweb_ group spans entries 0x001c (28) to 0x002e (46), nineteen consecutive IDs.
   */
  public static final int agentweb_camera=0x7f11001c;
  public static final int agentweb_cancel=0x7f11001d;
  public static final int agentweb_click_open=0x7f11001e;
  public static final int agentweb_coming_soon_download=0x7f11001f;
  public static final int agentweb_current_downloaded_length=0x7f110020;
  public static final int agentweb_current_downloading_progress=0x7f110021;
  public static final int agentweb_default_page_error=0x7f110022;
  public static final int agentweb_download=0x7f110023;
  public static final int agentweb_download_fail=0x7f110024;
  public static final int agentweb_download_task_has_been_exist=0x7f110025;
  public static final int agentweb_file_chooser=0x7f110026;
  public static final int agentweb_file_download=0x7f110027;
  public static final int agentweb_honeycomblow=0x7f110028;
  public static final int agentweb_leave=0x7f110029;
  public static final int agentweb_leave_app_and_go_other_page=0x7f11002a;
  public static final int agentweb_loading=0x7f11002b;
  public static final int agentweb_max_file_length_limit=0x7f11002c;
  public static final int agentweb_tips=0x7f11002d;
  public static final int agentweb_trickter=0x7f11002e;
  /**
   * Worked decode of 0x7f11002f: package byte 0x7f = 127, type byte 0x11 = 17, entry 0x002f = 47.
   * That makes this the 48th field, counting Unbound as 0. Because the package byte is below 0x80,
   * the sign bit stays clear and every ID here is a positive int; this one is 2131820591.
   */
  public static final int app_name=0x7f11002f;
  public static final int appbar_scrolling_view_behavior=0x7f110030;
  public static final int attention_no=0x7f110031;
  public static final int bindPhoneHint=0x7f110032;
  public static final int bottom_sheet_behavior=0x7f110033;
  public static final int brvah_load_complete=0x7f110034;
  public static final int brvah_load_end=0x7f110035;
  public static final int brvah_load_failed=0x7f110036;
  public static final int brvah_loading=0x7f110037;
  public static final int character_counter_content_description=0x7f110038;
  public static final int character_counter_overflowed_content_description=0x7f110039;
  public static final int character_counter_pattern=0x7f11003a;
  public static final int chip_text=0x7f11003b;
  public static final int clear_text_end_icon_content_description=0x7f11003c;
  public static final int code_error_hint=0x7f11003d;
  public static final int error_icon_content_description=0x7f11003e;
  public static final int exposed_dropdown_menu_content_description=0x7f11003f;
  public static final int fab_transformation_scrim_behavior=0x7f110040;
  public static final int fab_transformation_sheet_behavior=0x7f110041;
  /**
   * getCode keeps its camelCase form. It sorts by character code after
   * fab_transformation_sheet_behavior, because 'f' < 'g', and before hello_blank_fragment.
   */
  public static final int getCode=0x7f110042;
  public static final int hello_blank_fragment=0x7f110043;
  public static final int hide_bottom_view_on_scroll_behavior=0x7f110044;
  public static final int icon_content_description=0x7f110045;
  public static final int ijkplayer_dummy=0x7f110046;
  public static final int item_view_role_description=0x7f110047;
  public static final int jg_channel_name_p_default=0x7f110048;
  public static final int jg_channel_name_p_high=0x7f110049;
  public static final int jg_channel_name_p_low=0x7f11004a;
  public static final int jg_channel_name_p_min=0x7f11004b;
  public static final int login_no=0x7f11004c;
  /**
   * The two material_slider_ entries come just before the mtrl_ group, which runs from 0x004f (79)
   * to 0x0071 (113). Name order puts material_ first because 'a' < 't' at the second character.
   */
  public static final int material_slider_range_end=0x7f11004d;
  public static final int material_slider_range_start=0x7f11004e;
  public static final int mtrl_badge_numberless_content_description=0x7f11004f;
  public static final int mtrl_chip_close_icon_content_description=0x7f110050;
  public static final int mtrl_exceed_max_badge_number_content_description=0x7f110051;
  public static final int mtrl_exceed_max_badge_number_suffix=0x7f110052;
  public static final int mtrl_picker_a11y_next_month=0x7f110053;
  public static final int mtrl_picker_a11y_prev_month=0x7f110054;
  public static final int mtrl_picker_announce_current_selection=0x7f110055;
  public static final int mtrl_picker_cancel=0x7f110056;
  public static final int mtrl_picker_confirm=0x7f110057;
  public static final int mtrl_picker_date_header_selected=0x7f110058;
  public static final int mtrl_picker_date_header_title=0x7f110059;
  public static final int mtrl_picker_date_header_unselected=0x7f11005a;
  public static final int mtrl_picker_day_of_week_column_header=0x7f11005b;
  public static final int mtrl_picker_invalid_format=0x7f11005c;
  public static final int mtrl_picker_invalid_format_example=0x7f11005d;
  public static final int mtrl_picker_invalid_format_use=0x7f11005e;
  public static final int mtrl_picker_invalid_range=0x7f11005f;
  public static final int mtrl_picker_navigate_to_year_description=0x7f110060;
  public static final int mtrl_picker_out_of_range=0x7f110061;
  public static final int mtrl_picker_range_header_only_end_selected=0x7f110062;
  public static final int mtrl_picker_range_header_only_start_selected=0x7f110063;
  public static final int mtrl_picker_range_header_selected=0x7f110064;
  public static final int mtrl_picker_range_header_title=0x7f110065;
  public static final int mtrl_picker_range_header_unselected=0x7f110066;
  public static final int mtrl_picker_save=0x7f110067;
  public static final int mtrl_picker_text_input_date_hint=0x7f110068;
  public static final int mtrl_picker_text_input_date_range_end_hint=0x7f110069;
  public static final int mtrl_picker_text_input_date_range_start_hint=0x7f11006a;
  public static final int mtrl_picker_text_input_day_abbr=0x7f11006b;
  public static final int mtrl_picker_text_input_month_abbr=0x7f11006c;
  public static final int mtrl_picker_text_input_year_abbr=0x7f11006d;
  public static final int mtrl_picker_toggle_to_calendar_input_mode=0x7f11006e;
  public static final int mtrl_picker_toggle_to_day_selection=0x7f11006f;
  public static final int mtrl_picker_toggle_to_text_input_mode=0x7f110070;
  public static final int mtrl_picker_toggle_to_year_selection=0x7f110071;
  public static final int nickername_empty_hint=0x7f110072;
  public static final int nickername_error_hint=0x7f110073;
  public static final int notSet=0x7f110074;
  /**
   * The path_ entries sit between password_toggle_content_description and phone_empty_hint,
   * because their second characters compare as 'a' < 'h'.
   */
  public static final int password_toggle_content_description=0x7f110075;
  public static final int path_password_eye=0x7f110076;
  public static final int path_password_eye_mask_strike_through=0x7f110077;
  public static final int path_password_eye_mask_visible=0x7f110078;
  public static final int path_password_strike_through=0x7f110079;
  public static final int phone_empty_hint=0x7f11007a;
  public static final int phone_error_hint=0x7f11007b;
  /**
   * The picker_str_ block is the largest contiguous run in the class: 0x007c (124) to 0x00a5
   * (165), which is 42 IDs.
   */
  public static final int picker_str_bottom_choose=0x7f11007c;
  public static final int picker_str_bottom_original=0x7f11007d;
  public static final int picker_str_bottom_preview=0x7f11007e;
  public static final int picker_str_camera_permission=0x7f11007f;
  public static final int picker_str_day=0x7f110080;
  public static final int picker_str_folder_image_unit=0x7f110081;
  public static final int picker_str_folder_item_all=0x7f110082;
  public static final int picker_str_folder_item_image=0x7f110083;
  public static final int picker_str_folder_item_video=0x7f110084;
  public static final int picker_str_hour=0x7f110085;
  public static final int picker_str_item_take_photo=0x7f110086;
  public static final int picker_str_item_take_video=0x7f110087;
  public static final int picker_str_milli=0x7f110088;
  public static final int picker_str_minute=0x7f110089;
  public static final int picker_str_permission_go_setting=0x7f11008a;
  public static final int picker_str_permission_refuse_setting=0x7f11008b;
  public static final int picker_str_preview_empty=0x7f11008c;
  public static final int picker_str_redBook_full=0x7f11008d;
  public static final int picker_str_redBook_gap=0x7f11008e;
  public static final int picker_str_second=0x7f11008f;
  public static final int picker_str_storage_permission=0x7f110090;
  /**
   * This entry follows picker_str_storage_permission because, after the shared 'st', 'o' < 'r'.
   */
  public static final int picker_str_str_video_over_max_duration=0x7f110091;
  public static final int picker_str_this_months=0x7f110092;
  public static final int picker_str_this_week=0x7f110093;
  public static final int picker_str_time_format=0x7f110094;
  public static final int picker_str_tip_action_frequently=0x7f110095;
  public static final int picker_str_tip_cant_preview_video=0x7f110096;
  public static final int picker_str_tip_media_empty=0x7f110097;
  /**
   * This entry follows picker_str_tip_media_empty because "mim" sorts after "med".
   */
  public static final int picker_str_tip_mimeTypes_empty=0x7f110098;
  public static final int picker_str_tip_only_select_image=0x7f110099;
  public static final int picker_str_tip_only_select_one_video=0x7f11009a;
  public static final int picker_str_tip_only_select_video=0x7f11009b;
  public static final int picker_str_tip_shield=0x7f11009c;
  public static final int picker_str_tip_singleCrop_error=0x7f11009d;
  public static final int picker_str_tip_video_less_min_duration=0x7f11009e;
  public static final int picker_str_title_all=0x7f11009f;
  public static final int picker_str_title_crop=0x7f1100a0;
  public static final int picker_str_title_crop_right=0x7f1100a1;
  public static final int picker_str_title_image=0x7f1100a2;
  public static final int picker_str_title_right=0x7f1100a3;
  public static final int picker_str_title_video=0x7f1100a4;
  public static final int picker_str_today=0x7f1100a5;
  public static final int prompt=0x7f1100a6;
  public static final int pwd_empty_hint=0x7f1100a7;
  public static final int pwd_error_hint2=0x7f1100a8;
  public static final int pwd_error_hint3=0x7f1100a9;
  public static final int search_menu_title=0x7f1100aa;
  /**
   * The srl_ entries run from 0x00ab (171) to 0x00bb (187), seventeen IDs. Footer names come
   * before header names because 'f' < 'h'.
   */
  public static final int srl_component_falsify=0x7f1100ab;
  public static final int srl_content_empty=0x7f1100ac;
  public static final int srl_footer_failed=0x7f1100ad;
  public static final int srl_footer_finish=0x7f1100ae;
  public static final int srl_footer_loading=0x7f1100af;
  public static final int srl_footer_nothing=0x7f1100b0;
  public static final int srl_footer_pulling=0x7f1100b1;
  public static final int srl_footer_refreshing=0x7f1100b2;
  public static final int srl_footer_release=0x7f1100b3;
  public static final int srl_header_failed=0x7f1100b4;
  public static final int srl_header_finish=0x7f1100b5;
  public static final int srl_header_loading=0x7f1100b6;
  public static final int srl_header_pulling=0x7f1100b7;
  public static final int srl_header_refreshing=0x7f1100b8;
  public static final int srl_header_release=0x7f1100b9;
  public static final int srl_header_secondary=0x7f1100ba;
  public static final int srl_header_update=0x7f1100bb;
  public static final int status_bar_notification_info_overflow=0x7f1100bc;
  public static final int status_layout_manager_empty=0x7f1100bd;
  public static final int status_layout_manager_error=0x7f1100be;
  public static final int status_layout_manager_loading=0x7f1100bf;
  public static final int status_layout_manager_retry=0x7f1100c0;
  /**
   * The three tab_ IDs are consecutive, 0x00c1 to 0x00c3 (193 to 195).
   */
  public static final int tab_course=0x7f1100c1;
  public static final int tab_events=0x7f1100c2;
  public static final int tab_mine=0x7f1100c3;
  public static final int the_end=0x7f1100c4;
  public static final int unBindHint=0x7f1100c5;
  public static final int xpopup_cancel=0x7f1100c6;
  public static final int xpopup_image_not_exist=0x7f1100c7;
  public static final int xpopup_ok=0x7f1100c8;
  public static final int xpopup_save=0x7f1100c9;
  public static final int xpopup_saved_to_gallery=0x7f1100ca;
  /**
   * Last entry, index 0x00cb = 203. With Unbound at 0 and no gaps, the class holds 204 string IDs,
   * all between 0x7f110000 and 0x7f1100cb.
   */
  public static final int you_should_allow_these_permissions=0x7f1100cb;
  /**
   * This is the only constructor and it is private, so no instance can be created from outside and
   * all access goes through the static fields.
   */
  private R$string() {}
}
