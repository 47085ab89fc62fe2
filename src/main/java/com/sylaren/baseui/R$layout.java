/*
 * Holds integer identifiers for layout resources in com.sylaren.baseui, one public static final
 * int per layout name, so code can refer to a layout by a named constant instead of a raw number.
 * Nothing here runs logic or holds mutable state. Callers read a field and hand its value to
 * Android's resource APIs, for example when inflating a view. The class cannot be instantiated, so
 * its fields are its whole interface.
 */
package com.sylaren.baseui;

/**
 * The class is final and has only static members, so there is nothing to subclass or construct and
 * every field is read directly as R$layout.name. Each field is a compile-time constant, so the
 * Java compiler copies its value into any class that reads it. A changed value here only reaches
 * those callers once they are recompiled.
 */
public final class R$layout {
    /**
     * Neighbouring names differ by one in this run: _xpopup_adapter_text is 2131492864 and
     * _xpopup_adapter_text_match is 2131492865, so the numbers follow the alphabetical order of
     * the names, with the leading underscore sorting first.
     */
    public static final int _xpopup_adapter_text = 2131492864;
    public static final int _xpopup_adapter_text_match = 2131492865;
    public static final int _xpopup_attach_impl_list = 2131492866;
    public static final int _xpopup_attach_popup_view = 2131492867;
    public static final int _xpopup_bottom_impl_list = 2131492868;
    public static final int _xpopup_bottom_popup_view = 2131492869;
    public static final int _xpopup_bubble_attach_popup_view = 2131492870;
    public static final int _xpopup_center_impl_confirm = 2131492871;
    public static final int _xpopup_center_impl_list = 2131492872;
    public static final int _xpopup_center_impl_loading = 2131492873;
    public static final int _xpopup_center_popup_view = 2131492874;
    public static final int _xpopup_divider = 2131492875;
    public static final int _xpopup_drawer_popup_view = 2131492876;
    public static final int _xpopup_fullscreen_popup_view = 2131492877;
    public static final int _xpopup_image_viewer_popup_view = 2131492878;
    public static final int _xpopup_partshadow_popup_view = 2131492879;
    public static final int _xpopup_position_popup_view = 2131492880;
    /**
     * The ascending sequence carries on across name prefixes: _xpopup_position_popup_view is
     * 2131492880 and abc_action_bar_title_item follows at 2131492881.
     */
    public static final int abc_action_bar_title_item = 2131492881;
    public static final int abc_action_bar_up_container = 2131492882;
    public static final int abc_action_menu_item_layout = 2131492883;
    public static final int abc_action_menu_layout = 2131492884;
    public static final int abc_action_mode_bar = 2131492885;
    public static final int abc_action_mode_close_item_material = 2131492886;
    public static final int abc_activity_chooser_view = 2131492887;
    public static final int abc_activity_chooser_view_list_item = 2131492888;
    public static final int abc_alert_dialog_button_bar_material = 2131492889;
    public static final int abc_alert_dialog_material = 2131492890;
    public static final int abc_alert_dialog_title_material = 2131492891;
    public static final int abc_cascading_menu_item_layout = 2131492892;
    public static final int abc_dialog_title_material = 2131492893;
    public static final int abc_expanded_menu_layout = 2131492894;
    public static final int abc_list_menu_item_checkbox = 2131492895;
    public static final int abc_list_menu_item_icon = 2131492896;
    public static final int abc_list_menu_item_layout = 2131492897;
    public static final int abc_list_menu_item_radio = 2131492898;
    public static final int abc_popup_menu_header_item_layout = 2131492899;
    public static final int abc_popup_menu_item_layout = 2131492900;
    public static final int abc_screen_content_include = 2131492901;
    public static final int abc_screen_simple = 2131492902;
    public static final int abc_screen_simple_overlay_action_mode = 2131492903;
    public static final int abc_screen_toolbar = 2131492904;
    public static final int abc_search_dropdown_item_icons_2line = 2131492905;
    public static final int abc_search_view = 2131492906;
    public static final int abc_select_dialog_material = 2131492907;
    public static final int abc_tooltip = 2131492908;
    /**
     * Values are not always consecutive: abc_tooltip is 2131492908 but activity_base is
     * 2131492911. Code must therefore look up each layout by its own field and never derive one ID
     * by adding an offset to another.
     */
    public static final int activity_base = 2131492911;
    public static final int base_view_toast_custom = 2131492943;
    public static final int custom_dialog = 2131492949;
    /**
     * Another gap appears here: custom_dialog is 2131492949 and design_bottom_navigation_item is
     * 2131492955, a step of six. The order of the values still matches the order of the names.
     */
    public static final int design_bottom_navigation_item = 2131492955;
    public static final int design_bottom_sheet_dialog = 2131492956;
    public static final int design_layout_snackbar = 2131492957;
    public static final int design_layout_snackbar_include = 2131492958;
    public static final int design_layout_tab_icon = 2131492959;
    public static final int design_layout_tab_text = 2131492960;
    public static final int design_menu_item_action_area = 2131492961;
    public static final int design_navigation_item = 2131492962;
    public static final int design_navigation_item_header = 2131492963;
    public static final int design_navigation_item_separator = 2131492964;
    public static final int design_navigation_item_subheader = 2131492965;
    public static final int design_navigation_menu = 2131492966;
    public static final int design_navigation_menu_item = 2131492967;
    public static final int design_text_input_end_icon = 2131492968;
    public static final int design_text_input_start_icon = 2131492969;
    /**
     * Every value in this class is strictly larger than the one before it, so no two fields share
     * an ID. Comparing an ID with == against these fields therefore picks out at most one layout
     * name.
     */
    public static final int dialog_wait_lottie = 2131492980;
    public static final int fragment_base = 2131492990;
    /**
     * Because each field is a compile-time constant, it can serve as a case label when switching
     * on a layout ID. That works even across large gaps such as fragment_base at 2131492990 and
     * fragment_photo_browse at 2131493061.
     */
    public static final int fragment_photo_browse = 2131493061;
    public static final int layout_fake_statusbar = 2131493199;
    public static final int layout_input_dialog = 2131493205;
    public static final int layout_load_more = 2131493209;
    public static final int layout_ref_status_view = 2131493211;
    public static final int layout_refresh_layout = 2131493212;
    public static final int layout_status_view = 2131493217;
    /**
     * The mtrl_ names fill an unbroken run from 2131493227 to 2131493254, which gives 28 values
     * for 28 fields.
     */
    public static final int mtrl_alert_dialog = 2131493227;
    public static final int mtrl_alert_dialog_actions = 2131493228;
    public static final int mtrl_alert_dialog_title = 2131493229;
    public static final int mtrl_alert_select_dialog_item = 2131493230;
    public static final int mtrl_alert_select_dialog_multichoice = 2131493231;
    public static final int mtrl_alert_select_dialog_singlechoice = 2131493232;
    public static final int mtrl_calendar_day = 2131493233;
    public static final int mtrl_calendar_day_of_week = 2131493234;
    public static final int mtrl_calendar_days_of_week = 2131493235;
    public static final int mtrl_calendar_horizontal = 2131493236;
    public static final int mtrl_calendar_month = 2131493237;
    public static final int mtrl_calendar_month_labeled = 2131493238;
    public static final int mtrl_calendar_month_navigation = 2131493239;
    public static final int mtrl_calendar_months = 2131493240;
    public static final int mtrl_calendar_vertical = 2131493241;
    public static final int mtrl_calendar_year = 2131493242;
    public static final int mtrl_layout_snackbar = 2131493243;
    public static final int mtrl_layout_snackbar_include = 2131493244;
    public static final int mtrl_picker_actions = 2131493245;
    public static final int mtrl_picker_dialog = 2131493246;
    public static final int mtrl_picker_fullscreen = 2131493247;
    public static final int mtrl_picker_header_dialog = 2131493248;
    public static final int mtrl_picker_header_fullscreen = 2131493249;
    public static final int mtrl_picker_header_selection_text = 2131493250;
    public static final int mtrl_picker_header_title_text = 2131493251;
    public static final int mtrl_picker_header_toggle = 2131493252;
    public static final int mtrl_picker_text_input_date = 2131493253;
    public static final int mtrl_picker_text_input_date_range = 2131493254;
    /**
     * The notification_ entries carry the run on directly. mtrl_picker_text_input_date_range ends
     * at 2131493254, notification_action is 2131493255, and the run reaches
     * notification_template_part_time at 2131493269.
     */
    public static final int notification_action = 2131493255;
    public static final int notification_action_tombstone = 2131493256;
    public static final int notification_media_action = 2131493257;
    public static final int notification_media_cancel_action = 2131493258;
    public static final int notification_template_big_media = 2131493259;
    public static final int notification_template_big_media_custom = 2131493260;
    public static final int notification_template_big_media_narrow = 2131493261;
    public static final int notification_template_big_media_narrow_custom = 2131493262;
    public static final int notification_template_custom_big = 2131493263;
    public static final int notification_template_icon_group = 2131493264;
    public static final int notification_template_lines_media = 2131493265;
    public static final int notification_template_media = 2131493266;
    public static final int notification_template_media_custom = 2131493267;
    public static final int notification_template_part_chronometer = 2131493268;
    public static final int notification_template_part_time = 2131493269;
    /**
     * After 2131493269 the next value is 2131493300. The select_dialog_, skin_, srl_, test_ and
     * text_view_ names then form a new unbroken run through text_view_without_line_height at
     * 2131493326, which is 27 values for 27 fields.
     */
    public static final int select_dialog_item_material = 2131493300;
    public static final int select_dialog_multichoice_material = 2131493301;
    public static final int select_dialog_singlechoice_material = 2131493302;
    public static final int skin_alert_dialog = 2131493303;
    public static final int skin_alert_dialog_button_bar = 2131493304;
    public static final int skin_alert_dialog_title = 2131493305;
    public static final int skin_select_dialog = 2131493306;
    public static final int skin_select_dialog_item = 2131493307;
    public static final int skin_select_dialog_multichoice = 2131493308;
    public static final int skin_select_dialog_singlechoice = 2131493309;
    public static final int srl_classics_footer = 2131493310;
    public static final int srl_classics_header = 2131493311;
    public static final int support_simple_spinner_dropdown_item = 2131493312;
    public static final int test_action_chip = 2131493313;
    public static final int test_chip_zero_corner_radius = 2131493314;
    public static final int test_design_checkbox = 2131493315;
    public static final int test_design_radiobutton = 2131493316;
    public static final int test_reflow_chipgroup = 2131493317;
    public static final int test_toolbar = 2131493318;
    public static final int test_toolbar_custom_background = 2131493319;
    public static final int test_toolbar_elevation = 2131493320;
    public static final int test_toolbar_surface = 2131493321;
    public static final int text_view_with_line_height_from_appearance = 2131493322;
    public static final int text_view_with_line_height_from_layout = 2131493323;
    public static final int text_view_with_line_height_from_style = 2131493324;
    public static final int text_view_with_theme_line_height = 2131493325;
    public static final int text_view_without_line_height = 2131493326;
    /**
     * utils_toast_view holds the largest value, 2131493328. It is two above
     * text_view_without_line_height at 2131493326, another case where neighbours do not differ by
     * one.
     */
    public static final int utils_toast_view = 2131493328;

    /**
     * The private constructor stops other code from creating an R$layout. The class is only a
     * namespace for its constants, and no instance would carry any state.
     */
    private R$layout() {
    }
}
