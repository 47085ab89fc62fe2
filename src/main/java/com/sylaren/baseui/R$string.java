/*
 * Maps string resource names in com.sylaren.baseui to integer IDs, one public static final int
 * each, so code can name a string instead of writing its number. The fields are identifiers, not
 * the text itself. The text comes from Android's resource lookup, for example Context.getString
 * with the field as its argument. There is no logic or mutable state, and the private constructor
 * leaves the constants as the only thing callers use.
 */
package com.sylaren.baseui;

/**
 * Every field is a compile-time constant, so the Java compiler inlines its value at each place it
 * is read. A class built against an older value keeps that old number until it is rebuilt.
 */
public final class R$string {
    /**
     * The abc_ names form one unbroken run from 2131820545 here up to
     * abc_toolbar_collapse_description at 2131820571, which is 27 values for 27 fields.
     */
    public static final int abc_action_bar_home_description = 2131820545;
    public static final int abc_action_bar_up_description = 2131820546;
    public static final int abc_action_menu_overflow_description = 2131820547;
    public static final int abc_action_mode_done = 2131820548;
    public static final int abc_activity_chooser_view_see_all = 2131820549;
    public static final int abc_activitychooserview_choose_application = 2131820550;
    public static final int abc_capital_off = 2131820551;
    public static final int abc_capital_on = 2131820552;
    public static final int abc_menu_alt_shortcut_label = 2131820553;
    public static final int abc_menu_ctrl_shortcut_label = 2131820554;
    public static final int abc_menu_delete_shortcut_label = 2131820555;
    public static final int abc_menu_enter_shortcut_label = 2131820556;
    public static final int abc_menu_function_shortcut_label = 2131820557;
    public static final int abc_menu_meta_shortcut_label = 2131820558;
    public static final int abc_menu_shift_shortcut_label = 2131820559;
    public static final int abc_menu_space_shortcut_label = 2131820560;
    public static final int abc_menu_sym_shortcut_label = 2131820561;
    public static final int abc_prepend_shortcut_label = 2131820562;
    public static final int abc_search_hint = 2131820563;
    public static final int abc_searchview_description_clear = 2131820564;
    public static final int abc_searchview_description_query = 2131820565;
    public static final int abc_searchview_description_search = 2131820566;
    public static final int abc_searchview_description_submit = 2131820567;
    public static final int abc_searchview_description_voice = 2131820568;
    public static final int abc_shareactionprovider_share_with = 2131820569;
    public static final int abc_shareactionprovider_share_with_application = 2131820570;
    public static final int abc_toolbar_collapse_description = 2131820571;
    /**
     * The run breaks here: app_name is 2131820591, twenty above 2131820571. An ID therefore cannot
     * be computed by adding an index to the first field, and each string must be read through its
     * own constant.
     */
    public static final int app_name = 2131820591;
    /**
     * Treating one of these fields as text is an easy slip. String concatenation with
     * appbar_scrolling_view_behavior yields the digits 2131820592, not the resource's content.
     */
    public static final int appbar_scrolling_view_behavior = 2131820592;
    public static final int bottom_sheet_behavior = 2131820595;
    public static final int character_counter_content_description = 2131820600;
    public static final int character_counter_overflowed_content_description = 2131820601;
    public static final int character_counter_pattern = 2131820602;
    public static final int chip_text = 2131820603;
    public static final int clear_text_end_icon_content_description = 2131820604;
    public static final int error_icon_content_description = 2131820606;
    public static final int exposed_dropdown_menu_content_description = 2131820607;
    public static final int fab_transformation_scrim_behavior = 2131820608;
    public static final int fab_transformation_sheet_behavior = 2131820609;
    public static final int hide_bottom_view_on_scroll_behavior = 2131820612;
    public static final int icon_content_description = 2131820613;
    public static final int item_view_role_description = 2131820615;
    /**
     * material_slider_range_end (2131820621) is numbered before material_slider_range_start
     * (2131820622). IDs follow the alphabetical order of the names, not any start-then-end
     * meaning.
     */
    public static final int material_slider_range_end = 2131820621;
    public static final int material_slider_range_start = 2131820622;
    /**
     * The mtrl_ entries run without gaps from 2131820623 to mtrl_picker_toggle_to_year_selection
     * at 2131820657, 35 fields in all.
     */
    public static final int mtrl_badge_numberless_content_description = 2131820623;
    public static final int mtrl_chip_close_icon_content_description = 2131820624;
    public static final int mtrl_exceed_max_badge_number_content_description = 2131820625;
    public static final int mtrl_exceed_max_badge_number_suffix = 2131820626;
    public static final int mtrl_picker_a11y_next_month = 2131820627;
    public static final int mtrl_picker_a11y_prev_month = 2131820628;
    public static final int mtrl_picker_announce_current_selection = 2131820629;
    public static final int mtrl_picker_cancel = 2131820630;
    public static final int mtrl_picker_confirm = 2131820631;
    public static final int mtrl_picker_date_header_selected = 2131820632;
    public static final int mtrl_picker_date_header_title = 2131820633;
    public static final int mtrl_picker_date_header_unselected = 2131820634;
    public static final int mtrl_picker_day_of_week_column_header = 2131820635;
    public static final int mtrl_picker_invalid_format = 2131820636;
    public static final int mtrl_picker_invalid_format_example = 2131820637;
    public static final int mtrl_picker_invalid_format_use = 2131820638;
    public static final int mtrl_picker_invalid_range = 2131820639;
    public static final int mtrl_picker_navigate_to_year_description = 2131820640;
    public static final int mtrl_picker_out_of_range = 2131820641;
    public static final int mtrl_picker_range_header_only_end_selected = 2131820642;
    public static final int mtrl_picker_range_header_only_start_selected = 2131820643;
    public static final int mtrl_picker_range_header_selected = 2131820644;
    public static final int mtrl_picker_range_header_title = 2131820645;
    public static final int mtrl_picker_range_header_unselected = 2131820646;
    public static final int mtrl_picker_save = 2131820647;
    public static final int mtrl_picker_text_input_date_hint = 2131820648;
    public static final int mtrl_picker_text_input_date_range_end_hint = 2131820649;
    public static final int mtrl_picker_text_input_date_range_start_hint = 2131820650;
    public static final int mtrl_picker_text_input_day_abbr = 2131820651;
    public static final int mtrl_picker_text_input_month_abbr = 2131820652;
    public static final int mtrl_picker_text_input_year_abbr = 2131820653;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131820654;
    public static final int mtrl_picker_toggle_to_day_selection = 2131820655;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131820656;
    public static final int mtrl_picker_toggle_to_year_selection = 2131820657;
    public static final int password_toggle_content_description = 2131820661;
    public static final int path_password_eye = 2131820662;
    public static final int path_password_eye_mask_strike_through = 2131820663;
    public static final int path_password_eye_mask_visible = 2131820664;
    public static final int path_password_strike_through = 2131820665;
    /**
     * search_menu_title at 2131820714 sits 49 above path_password_strike_through at 2131820665.
     * That is the widest gap between neighbouring values in this class.
     */
    public static final int search_menu_title = 2131820714;
    /**
     * The srl_ names fill 2131820715 through 2131820731 with no gaps, which is 17 values for 17
     * fields.
     */
    public static final int srl_component_falsify = 2131820715;
    public static final int srl_content_empty = 2131820716;
    public static final int srl_footer_failed = 2131820717;
    public static final int srl_footer_finish = 2131820718;
    public static final int srl_footer_loading = 2131820719;
    public static final int srl_footer_nothing = 2131820720;
    public static final int srl_footer_pulling = 2131820721;
    public static final int srl_footer_refreshing = 2131820722;
    public static final int srl_footer_release = 2131820723;
    public static final int srl_header_failed = 2131820724;
    public static final int srl_header_finish = 2131820725;
    public static final int srl_header_loading = 2131820726;
    public static final int srl_header_pulling = 2131820727;
    public static final int srl_header_refreshing = 2131820728;
    public static final int srl_header_release = 2131820729;
    public static final int srl_header_secondary = 2131820730;
    public static final int srl_header_update = 2131820731;
    public static final int status_bar_notification_info_overflow = 2131820732;
    /**
     * After status_bar_notification_info_overflow at 2131820732, the xpopup_ run starts ten higher
     * at 2131820742. It ends with xpopup_saved_to_gallery at 2131820746, the largest value in the
     * class.
     */
    public static final int xpopup_cancel = 2131820742;
    public static final int xpopup_image_not_exist = 2131820743;
    public static final int xpopup_ok = 2131820744;
    public static final int xpopup_save = 2131820745;
    public static final int xpopup_saved_to_gallery = 2131820746;

    /**
     * The constructor is private, so the class is never instantiated and all access goes through
     * the static fields.
     */
    private R$string() {
    }
}
