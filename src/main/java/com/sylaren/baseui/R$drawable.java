/*
 * Holds integer constants that give each listed drawable a fixed resource ID, so code can pass a
 * name such as R$drawable.ic_loading to an int-taking drawable lookup instead of a raw number. The
 * class has no state or behaviour, only static final ints and a private constructor. Every value
 * begins with 0x7f08, and the values rise strictly from the first field to the last, so no two
 * names share an ID.
 */
package com.sylaren.baseui;

/**
 * Marked final and given only a private constructor, so it can neither be subclassed nor
 * instantiated and serves purely as a namespace for the constants below.
 */
public final class R$drawable {
    /**
     * Each field is a static final int set to a literal, so javac treats it as a compile-time
     * constant and copies the number into any class that reads it. Classes compiled against an old
     * value keep that old number until they are recompiled. Worked example: 0x7f080051 is
     * 0x7f000000 (2130706432) plus 0x080000 (524288) plus 0x51 (81), giving 2131230801 in decimal.
     */
    public static final int _xpopup_shadow = 0x7f080051;
    /**
     * IDs from here through base_toast_bg run without a break, each exactly one above the line
     * before. 0x7f080052 follows 0x7f080051, so the first 90 fields cover 0x51 to 0xaa.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080052;
    public static final int abc_action_bar_item_background_material = 0x7f080053;
    public static final int abc_btn_borderless_material = 0x7f080054;
    public static final int abc_btn_check_material = 0x7f080055;
    public static final int abc_btn_check_material_anim = 0x7f080056;
    /**
     * The numeric suffixes such as _000 and _015 are part of the identifiers as they stand. Only
     * the ID values tell these fields apart in code, and each one is unique here.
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
     * Two fields whose names differ only in their trailing digits still receive separate
     * consecutive IDs, 0x7f08005f and 0x7f080060, so they cannot be swapped by accident when
     * referenced by value.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f08005f;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080060;
    public static final int abc_cab_background_internal_bg = 0x7f080061;
    public static final int abc_cab_background_top_material = 0x7f080062;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f080063;
    public static final int abc_control_background_material = 0x7f080064;
    public static final int abc_dialog_material_background = 0x7f080065;
    public static final int abc_edit_text_material = 0x7f080066;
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
     * Like every other field, this name maps to one int; nothing in this class checks that the
     * drawable exists at runtime, so a lookup depends on the number matching what the resource
     * table holds.
     */
    public static final int abc_vector_test = 0x7f0800a7;
    public static final int avd_hide_password = 0x7f0800a8;
    public static final int avd_show_password = 0x7f0800a9;
    /**
     * base_toast_bg closes the unbroken run at 0x7f0800aa. The next field jumps to 0x7f0800ce, a
     * step of 0x24 (36), so the 35 values in between are not used by any constant in this class.
     */
    public static final int base_toast_bg = 0x7f0800aa;
    /**
     * Because constants are inlined, renaming this field breaks source references at compile time,
     * while changing only its number silently leaves older compiled callers pointing at the
     * previous ID.
     */
    public static final int bg_gray_stoke_1_cors_2_scoregreen = 0x7f0800ce;
    public static final int bg_rectangle_dialog_progress = 0x7f080120;
    /**
     * The four checkbox and four radio fields take eight consecutive IDs, 0x7f080142 through
     * 0x7f080149, each exactly one above the one before.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f080142;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080143;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f080144;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080145;
    public static final int btn_radio_off_mtrl = 0x7f080146;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080147;
    public static final int btn_radio_on_mtrl = 0x7f080148;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080149;
    /**
     * The value 0x7f08014a is skipped: the previous field ends at 0x149 and this one starts at
     * 0x14b, one step past it.
     */
    public static final int design_bottom_navigation_item_background = 0x7f08014b;
    public static final int design_fab_background = 0x7f08014c;
    public static final int design_ic_visibility = 0x7f08014d;
    public static final int design_ic_visibility_off = 0x7f08014e;
    public static final int design_password_eye = 0x7f08014f;
    public static final int design_snackbar_background = 0x7f080150;
    /**
     * From this point the constants spread out more: ic_back at 0x161 and ic_loading at 0x1d4 are
     * 0x73 (115) apart, so adjacent names in this list need not have adjacent IDs.
     */
    public static final int ic_back = 0x7f080161;
    public static final int ic_loading = 0x7f0801d4;
    public static final int ic_lolqueshengtu = 0x7f0801e3;
    public static final int ic_mtrl_checked_circle = 0x7f0801f2;
    public static final int ic_mtrl_chip_checked_black = 0x7f0801f3;
    public static final int ic_mtrl_chip_checked_circle = 0x7f0801f4;
    public static final int ic_mtrl_chip_close_circle = 0x7f0801f5;
    public static final int ic_net_work_error = 0x7f0801f6;
    public static final int ic_reply = 0x7f080219;
    /**
     * The _scoreblue and _scoregreen fields are separate constants with their own IDs, 0x21a and
     * 0x21b, right after ic_reply at 0x219. Picking a variant therefore means choosing a different
     * field, not changing a value.
     */
    public static final int ic_reply_scoreblue = 0x7f08021a;
    public static final int ic_reply_scoregreen = 0x7f08021b;
    public static final int ic_shadow_left = 0x7f080221;
    public static final int ic_shadow_right = 0x7f080222;
    /**
     * The empty and error groups each hold a plain field plus _scoreblue and _scoregreen variants,
     * six IDs in total from 0x232 to 0x237. ic_status_view follows at 0x238.
     */
    public static final int ic_status_load_empty = 0x7f080232;
    public static final int ic_status_load_empty_scoreblue = 0x7f080233;
    public static final int ic_status_load_empty_scoregreen = 0x7f080234;
    public static final int ic_status_load_error = 0x7f080235;
    public static final int ic_status_load_error_scoreblue = 0x7f080236;
    public static final int ic_status_load_error_scoregreen = 0x7f080237;
    public static final int ic_status_view = 0x7f080238;
    /**
     * The material_ and mtrl_ fields and navigation_empty_icon run without a break from 0x275 to
     * 0x285. 0x286 is then skipped before notification_action_background at 0x287.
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
     * The notification fields fill 0x287 through 0x292 with no gaps, twelve constants over twelve
     * consecutive values.
     */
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
    /**
     * The six skin_ fields and test_custom_background fill 0x2e3 to 0x2e9. The tooltip pair then
     * starts at 0x2ed, leaving 0x2ea to 0x2ec unused here.
     */
    public static final int skin_btn_check = 0x7f0802e3;
    public static final int skin_btn_check_box = 0x7f0802e4;
    public static final int skin_btn_check_box_outline_blank = 0x7f0802e5;
    public static final int skin_btn_radio = 0x7f0802e6;
    public static final int skin_btn_radio_checked = 0x7f0802e7;
    public static final int skin_btn_radio_unchecked = 0x7f0802e8;
    public static final int test_custom_background = 0x7f0802e9;
    public static final int tooltip_frame_dark = 0x7f0802ed;
    public static final int tooltip_frame_light = 0x7f0802ee;
    /**
     * This is the largest value in the class, 0x7f0802f1. A new field only needs a value that is
     * not already used here; these constants are not checked in any other way.
     */
    public static final int utils_toast_bg = 0x7f0802f1;

    /**
     * Private so the class cannot be instantiated; every member is static, so an instance would
     * carry nothing.
     */
    private R$drawable() {}
}
