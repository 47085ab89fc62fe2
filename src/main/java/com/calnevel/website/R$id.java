/*
 * Holds a flat table of named int constants that other code reads by field name; the class has no
 * state and runs no logic of its own. Each value is a compile-time constant, so every use is
 * replaced by its literal when the using class is compiled, and a change here reaches only callers
 * that are recompiled. Values rise by one per name in character-code order of the names, from
 * 2131296256 for ALT to 2131297774 for zero_corner_chip. The final modifier and private
 * constructor leave static field access as the only way in.
 */
package com.calnevel.website;

/**
 * Declared final and given only a private constructor, so the type acts purely as a namespace for
 * its 1519 public static final int fields: nothing can extend it to add or hide names, and no
 * instance exists to carry state. Reading any field, for example R$id.ALT, needs no object and no
 * setup call beforehand.
 */
public final class R$id {
  /**
   * Lowest value in the table, rank 0. Ranks come from comparing names one character code at a
   * time, which puts names beginning with a capital letter first, because 'A' to 'Z' are codes 65
   * to 90 while '_' is 95 and the lowercase letters are 97 to 122. Every later value is this one
   * plus the name's rank.
   */
  public static final int ALT = 2131296256;
  
  /**
   * BOTTOM_END and BOTTOM_START share the prefix BOTTOM_, so the next character decides: 'E' (69)
   * is lower than 'S' (83), which puts BOTTOM_END at rank 1 with 2131296256 + 1 = 2131296257 and
   * BOTTOM_START at 2131296258 directly after it.
   */
  public static final int BOTTOM_END = 2131296257;
  
  public static final int BOTTOM_START = 2131296258;
  
  /**
   * Follows BOTTOM_START although both names begin with 'B', because the second characters differ
   * and 'O' (79) is lower than 'a' (97). BOTTOM_START holds 2131296258, so this name takes
   * 2131296259, and the three names sharing the BaseQuickAdapter_ prefix follow it by the first
   * letter after that prefix.
   */
  public static final int BaseQuickAdapter_databinding_support = 2131296259;
  
  public static final int BaseQuickAdapter_dragging_support = 2131296260;
  
  public static final int BaseQuickAdapter_swiping_support = 2131296261;
  
  public static final int BaseQuickAdapter_viewholder_support = 2131296262;
  
  /**
   * Back to a capital initial after the BaseQuickAdapter_ group: 'C' (67) outranks every name
   * starting with 'B', so CTRL takes the next value, 2131296263, immediately after
   * BaseQuickAdapter_viewholder_support at 2131296262.
   */
  public static final int CTRL = 2131296263;
  
  public static final int FUNCTION = 2131296264;
  
  /**
   * FixedBehind sorts after FUNCTION because the second characters are 'U' (85) and 'i' (105);
   * FUNCTION holds 2131296264, giving 2131296265 here, and FixedFront follows at 2131296266
   * because 'B' (66) comes before 'F' (70).
   */
  public static final int FixedBehind = 2131296265;
  
  public static final int FixedFront = 2131296266;
  
  public static final int META = 2131296267;
  
  /**
   * MatchLayout follows META because at the second character 'E' (69) is lower than 'a' (97); META
   * holds 2131296267, so MatchLayout takes 2131296268. Names in mixed case are ranked by raw
   * codes, not by a case-blind comparison.
   */
  public static final int MatchLayout = 2131296268;
  
  public static final int NO_DEBUG = 2131296269;
  
  public static final int SHIFT = 2131296270;
  
  /**
   * SHIFT ranks before SHOW_ALL since 'I' (73) is lower than 'O' (79), and SHOW_PATH ranks before
   * SHOW_PROGRESS since 'A' (65) is lower than 'R' (82), giving the run 2131296270, 2131296271,
   * 2131296272 and 2131296273 for these four names.
   */
  public static final int SHOW_ALL = 2131296271;
  
  public static final int SHOW_PATH = 2131296272;
  
  public static final int SHOW_PROGRESS = 2131296273;
  
  public static final int SYM = 2131296274;
  
  /**
   * Scale comes after SYM because the second characters are 'Y' (89) and 'c' (99). SYM holds
   * 2131296274, so Scale takes 2131296275; a capital second letter always wins over a lowercase
   * one under this ordering.
   */
  public static final int Scale = 2131296275;
  
  public static final int TOP_END = 2131296276;
  
  public static final int TOP_START = 2131296277;
  
  /**
   * Translate follows TOP_START because the second characters are 'O' (79) and 'r' (114), so it
   * takes 2131296278, the highest value among names that begin with a capital letter.
   */
  public static final int Translate = 2131296278;
  
  /**
   * A leading '_' (95) ranks after every capital letter and before every lowercase letter, so the
   * two underscore-led names sit between the uppercase block, which ends at 2131296278, and the
   * lowercase block, which begins at 2131296281.
   */
  public static final int _ll_temp = 2131296279;
  
  public static final int _tv_jifen = 2131296280;
  
  /**
   * First name that starts with a lowercase letter, at rank 25: 2131296256 + 25 = 2131296281.
   * Everything from here to the end of the table starts with a lowercase letter, and the same
   * character-code comparison places each of them.
   */
  public static final int about = 2131296281;
  
  public static final int accelerate = 2131296282;
  
  /**
   * Shares the accessibility_ prefix with the 32 custom-action names but ranks ahead of them
   * because, after that prefix, 'a' (97) is lower than 'c' (99); it therefore takes 2131296283,
   * directly before accessibility_custom_action_0 at 2131296284.
   */
  public static final int accessibility_action_clickable_span = 2131296283;
  
  /**
   * Opens the 32 names ending in _0 to _31, which fill 2131296284 to 2131296315. Their suffixes
   * are compared as characters, not as numbers, so the values do not follow the numeric suffixes
   * beyond the first two.
   */
  public static final int accessibility_custom_action_0 = 2131296284;
  
  public static final int accessibility_custom_action_1 = 2131296285;
  
  /**
   * Suffix 10 ranks right after suffix 1 because "1" is a prefix of "10", and a shorter prefix
   * ranks first. Suffix 1 holds 2131296285, so suffix 10 takes 2131296286, and suffixes 11 to 19
   * follow before suffix 2 appears.
   */
  public static final int accessibility_custom_action_10 = 2131296286;
  
  public static final int accessibility_custom_action_11 = 2131296287;
  
  public static final int accessibility_custom_action_12 = 2131296288;
  
  public static final int accessibility_custom_action_13 = 2131296289;
  
  public static final int accessibility_custom_action_14 = 2131296290;
  
  public static final int accessibility_custom_action_15 = 2131296291;
  
  public static final int accessibility_custom_action_16 = 2131296292;
  
  public static final int accessibility_custom_action_17 = 2131296293;
  
  public static final int accessibility_custom_action_18 = 2131296294;
  
  public static final int accessibility_custom_action_19 = 2131296295;
  
  /**
   * Suffix 2 lands ten values above suffix 1 (2131296285 + 11 = 2131296296) because suffixes 10
   * through 19 all begin with '1' and sit between them. Code must not compute one of these names
   * from another by adding its suffix to a base value.
   */
  public static final int accessibility_custom_action_2 = 2131296296;
  
  public static final int accessibility_custom_action_20 = 2131296297;
  
  public static final int accessibility_custom_action_21 = 2131296298;
  
  public static final int accessibility_custom_action_22 = 2131296299;
  
  public static final int accessibility_custom_action_23 = 2131296300;
  
  public static final int accessibility_custom_action_24 = 2131296301;
  
  public static final int accessibility_custom_action_25 = 2131296302;
  
  public static final int accessibility_custom_action_26 = 2131296303;
  
  public static final int accessibility_custom_action_27 = 2131296304;
  
  public static final int accessibility_custom_action_28 = 2131296305;
  
  public static final int accessibility_custom_action_29 = 2131296306;
  
  /**
   * Suffix 3 takes 2131296307, after suffix 29 (2131296306) and before suffix 30 (2131296308),
   * since "3" is a prefix of "30" and "31". Subtracting the value for suffix 0 gives 23, not 3.
   */
  public static final int accessibility_custom_action_3 = 2131296307;
  
  public static final int accessibility_custom_action_30 = 2131296308;
  
  public static final int accessibility_custom_action_31 = 2131296309;
  
  /**
   * Suffix 4 follows suffix 31 (2131296309) at 2131296310, and suffixes 5 to 9 then take the five
   * values up to 2131296315. Single-digit suffixes above 3 are the only ones here whose values
   * step in numeric order without gaps.
   */
  public static final int accessibility_custom_action_4 = 2131296310;
  
  public static final int accessibility_custom_action_5 = 2131296311;
  
  public static final int accessibility_custom_action_6 = 2131296312;
  
  public static final int accessibility_custom_action_7 = 2131296313;
  
  public static final int accessibility_custom_action_8 = 2131296314;
  
  public static final int accessibility_custom_action_9 = 2131296315;
  
  /**
   * Ranks after accessibility_custom_action_9 (2131296315) because at the third character 'c' (99)
   * is lower than 't' (116), giving 2131296316. It also ranks before every longer name starting
   * with the same six letters, since a name that is a prefix of another sorts first.
   */
  public static final int action = 2131296316;
  
  /**
   * Sits between action (2131296316) and action_bar (2131296318): "action" is its prefix, and at
   * the seventh character '0' (48) is lower than '_' (95). A digit after a shared stem ranks ahead
   * of an underscore after that stem.
   */
  public static final int action0 = 2131296317;
  
  public static final int action_bar = 2131296318;
  
  public static final int action_bar_activity_content = 2131296319;
  
  public static final int action_bar_container = 2131296320;
  
  public static final int action_bar_root = 2131296321;
  
  public static final int action_bar_spinner = 2131296322;
  
  public static final int action_bar_subtitle = 2131296323;
  
  public static final int action_bar_title = 2131296324;
  
  public static final int action_container = 2131296325;
  
  public static final int action_context_bar = 2131296326;
  
  public static final int action_divider = 2131296327;
  
  public static final int action_image = 2131296328;
  
  public static final int action_menu_divider = 2131296329;
  
  public static final int action_menu_presenter = 2131296330;
  
  public static final int action_mode_bar = 2131296331;
  
  public static final int action_mode_bar_stub = 2131296332;
  
  public static final int action_mode_close_button = 2131296333;
  
  public static final int action_text = 2131296334;
  
  /**
   * Ranks after every action_ name because 'b' (98) is higher than '_' (95). action_text holds
   * 2131296334, so this name takes 2131296335 and actions follows at 2131296336 since 'b' is lower
   * than 's'.
   */
  public static final int actionbarLayoutId = 2131296335;
  
  public static final int actions = 2131296336;
  
  public static final int activity_chooser_view_content = 2131296337;
  
  public static final int add = 2131296338;
  
  public static final int agentweb_webview_id = 2131296339;
  
  public static final int alertTitle = 2131296340;
  
  public static final int aligned = 2131296341;
  
  public static final int all = 2131296342;
  
  public static final int always = 2131296343;
  
  public static final int animateToEnd = 2131296344;
  
  public static final int animateToStart = 2131296345;
  
  public static final int arrow_top = 2131296346;
  
  public static final int asConfigured = 2131296347;
  
  public static final int async = 2131296348;
  
  public static final int attachPopupContainer = 2131296349;
  
  public static final int auto = 2131296350;
  
  /**
   * auto holds 2131296350; this name follows at 2131296351 because auto is its prefix.
   * autoCompleteToEnd and autoCompleteToStart take 2131296352 and 2131296353, and automatic comes
   * last at 2131296354 because 'C' (67) is lower than 'm' (109).
   */
  public static final int autoComplete = 2131296351;
  
  public static final int autoCompleteToEnd = 2131296352;
  
  public static final int autoCompleteToStart = 2131296353;
  
  public static final int automatic = 2131296354;
  
  public static final int avatar_view = 2131296355;
  
  public static final int banner_body = 2131296356;
  
  public static final int banner_content_root = 2131296357;
  
  /**
   * banner_image and banner_image_only take consecutive values, 2131296358 and 2131296359, because
   * the shorter name is a prefix of the longer. Inserting another banner_ name by hand would
   * require a value that no other field already holds, since Java itself does not check for
   * uniqueness.
   */
  public static final int banner_image = 2131296358;
  
  public static final int banner_image_only = 2131296359;
  
  public static final int banner_root = 2131296360;
  
  public static final int banner_text_container = 2131296361;
  
  public static final int banner_title = 2131296362;
  
  public static final int barrier = 2131296363;
  
  public static final int baseline = 2131296364;
  
  /**
   * Ranks before battle_data_record because after "batt" the fifth characters are 'e' (101) and
   * 'l' (108); batter_compare and batter_win_pb therefore take 2131296365 and 2131296366, and
   * battle_data_record takes 2131296367.
   */
  public static final int batter_compare = 2131296365;
  
  public static final int batter_win_pb = 2131296366;
  
  public static final int battle_data_record = 2131296367;
  
  /**
   * Names beginning "bb_" follow battle_data_record because 'b' (98) is higher than 'a' (97) at
   * the second character; this one takes 2131296368 and the eight other bb_ names fill up to
   * 2131296376.
   */
  public static final int bb_battle_compare_layout = 2131296368;
  
  public static final int bb_battle_records_data = 2131296369;
  
  public static final int bb_btm_team_injury_data = 2131296370;
  
  public static final int bb_btm_team_records_data = 2131296371;
  
  public static final int bb_league_integral_btm_team_data = 2131296372;
  
  public static final int bb_league_integral_top_team_data = 2131296373;
  
  public static final int bb_player_data = 2131296374;
  
  public static final int bb_top_team_injury_data = 2131296375;
  
  public static final int bb_top_team_records_data = 2131296376;
  
  public static final int beginOnFirstDraw = 2131296377;
  
  public static final int beginning = 2131296378;
  
  public static final int blocking = 2131296379;
  
  public static final int bo_btm_team = 2131296380;
  
  public static final int bo_top_team = 2131296381;
  
  public static final int bold = 2131296382;
  
  /**
   * bottom holds 2131296383. The names that extend it with a capital letter, bottomBarContainer,
   * bottomLine and bottomPopupContainer, rank before bottom_bar, because 'B' (66), 'L' (76) and
   * 'P' (80) are all lower than '_' (95).
   */
  public static final int bottom = 2131296383;
  
  public static final int bottomBarContainer = 2131296384;
  
  public static final int bottomLine = 2131296385;
  
  public static final int bottomPopupContainer = 2131296386;
  
  /**
   * Takes 2131296387, four above bottom, after the three camel-case extensions. The leading
   * "bottom" of a name does not group it with plain bottom; only the full character sequence
   * decides the rank.
   */
  public static final int bottom_bar = 2131296387;
  
  public static final int bounce = 2131296388;
  
  public static final int bt_status_empty_click = 2131296389;
  
  public static final int bt_status_error_click = 2131296390;
  
  /**
   * Ranks after the bt_status_ names because after "bt" the third characters are '_' (95) and 'm'
   * (109); bt_status_error_click holds 2131296390, so this name takes 2131296391.
   */
  public static final int btmlayout = 2131296391;
  
  public static final int btn_save = 2131296392;
  
  public static final int btn_status_view_reply = 2131296393;
  
  public static final int bubbleContainer = 2131296394;
  
  public static final int buttonPanel = 2131296395;
  
  public static final int cancel_action = 2131296396;
  
  public static final int cancel_button = 2131296397;
  
  /**
   * Ranks before cb_battle_statistics_same_race (2131296399) because at the first difference 'h'
   * (104) is lower than 'r' (114). The two cb_recent_ names then take 2131296400 and 2131296401,
   * since "battle" ranks below "recent".
   */
  public static final int cb_battle_statistics_same_host_guest = 2131296398;
  
  public static final int cb_battle_statistics_same_race = 2131296399;
  
  public static final int cb_recent_statistics_same_host_guest = 2131296400;
  
  public static final int cb_recent_statistics_same_race = 2131296401;
  
  /**
   * center holds 2131296402; centerPopupContainer follows at 2131296403 because 'P' (80) is lower
   * than '_' (95), and center_horizontal and center_vertical then take 2131296404 and 2131296405.
   */
  public static final int center = 2131296402;
  
  public static final int centerPopupContainer = 2131296403;
  
  public static final int center_horizontal = 2131296404;
  
  public static final int center_vertical = 2131296405;
  
  public static final int chain = 2131296406;
  
  public static final int chains = 2131296407;
  
  public static final int chart = 2131296408;
  
  public static final int chat_list = 2131296409;
  
  public static final int check_view = 2131296410;
  
  public static final int checkbox = 2131296411;
  
  public static final int checkbox_saishi = 2131296412;
  
  public static final int checkbox_zhuke = 2131296413;
  
  public static final int checked = 2131296414;
  
  public static final int chip = 2131296415;
  
  /**
   * Sits between chip (2131296415) and chip_group (2131296419): digits '1' to '3' (49 to 51) rank
   * below '_' (95), so chip1, chip2 and chip3 take 2131296416, 2131296417 and 2131296418.
   */
  public static final int chip1 = 2131296416;
  
  public static final int chip2 = 2131296417;
  
  public static final int chip3 = 2131296418;
  
  public static final int chip_group = 2131296419;
  
  public static final int chronometer = 2131296420;
  
  public static final int circle_pb_kill = 2131296421;
  
  public static final int circle_pb_time = 2131296422;
  
  public static final int cl_bp = 2131296423;
  
  public static final int cl_head = 2131296424;
  
  public static final int cl_left = 2131296425;
  
  /**
   * The cl_ names take 2131296423 to 2131296427 in letter order after the prefix, b, h, l, m, r.
   * Two constants with different names can be compared with ==, and distinct values are what make
   * such comparisons tell them apart.
   */
  public static final int cl_money = 2131296426;
  
  public static final int cl_right = 2131296427;
  
  public static final int clear_text = 2131296428;
  
  public static final int clip_horizontal = 2131296429;
  
  public static final int clip_vertical = 2131296430;
  
  public static final int collapseActionView = 2131296431;
  
  public static final int color = 2131296432;
  
  public static final int confirm_button = 2131296433;
  
  public static final int cons_code = 2131296434;
  
  public static final int cons_company = 2131296435;
  
  public static final int cons_head_view = 2131296436;
  
  public static final int cons_head_view_lol = 2131296437;
  
  public static final int cons_new_password = 2131296438;
  
  public static final int cons_password = 2131296439;
  
  public static final int cons_phone = 2131296440;
  
  public static final int cons_top = 2131296441;
  
  /**
   * Ranks after cons_top (2131296441) because after "cons" the fifth characters are '_' (95) and
   * 't' (116), giving 2131296442. All cons_ names therefore sit in one block before container,
   * content and their relatives.
   */
  public static final int container = 2131296442;
  
  public static final int content = 2131296443;
  
  public static final int contentPanel = 2131296444;
  
  public static final int content_view = 2131296445;
  
  public static final int coordinator = 2131296446;
  
  /**
   * cos holds 2131296447, then cos_1 and cos_2 take 2131296448 and 2131296449, since '1' and '2'
   * (49, 50) rank below 'c' (99); cos_circle_pb follows at 2131296450.
   */
  public static final int cos = 2131296447;
  
  public static final int cos_1 = 2131296448;
  
  public static final int cos_2 = 2131296449;
  
  public static final int cos_circle_pb = 2131296450;
  
  public static final int cos_circle_pb_lol = 2131296451;
  
  public static final int cos_cus_header = 2131296452;
  
  public static final int cos_guest_team = 2131296453;
  
  public static final int cos_host_team = 2131296454;
  
  public static final int cos_live_video = 2131296455;
  
  public static final int cos_team_data = 2131296456;
  
  public static final int cos_top_view = 2131296457;
  
  public static final int cos_trend_team = 2131296458;
  
  public static final int cos_user_data = 2131296459;
  
  public static final int cover = 2131296460;
  
  /**
   * Starts the cover_player_ names, which take 2131296461 to 2131296478. Because each value is a
   * constant variable, a switch statement may use any of them as a case label, and two labels
   * holding the same value in one switch are rejected at compile time.
   */
  public static final int cover_player_controller_bottom_container = 2131296461;
  
  public static final int cover_player_controller_image_view_play_state = 2131296462;
  
  public static final int cover_player_controller_image_view_setting_danmu = 2131296463;
  
  public static final int cover_player_controller_image_view_switch_danmu = 2131296464;
  
  public static final int cover_player_controller_image_view_switch_screen = 2131296465;
  
  public static final int cover_player_controller_text_view_video_exit = 2131296466;
  
  public static final int cover_player_controller_text_view_video_title = 2131296467;
  
  public static final int cover_player_controller_top_container = 2131296468;
  
  public static final int cover_player_gesture_operation_brightness_box = 2131296469;
  
  public static final int cover_player_gesture_operation_brightness_icon = 2131296470;
  
  public static final int cover_player_gesture_operation_brightness_text = 2131296471;
  
  public static final int cover_player_gesture_operation_fast_forward_box = 2131296472;
  
  public static final int cover_player_gesture_operation_fast_forward_text_view_progress_time = 2131296473;
  
  public static final int cover_player_gesture_operation_fast_forward_text_view_step_time = 2131296474;
  
  public static final int cover_player_gesture_operation_volume_box = 2131296475;
  
  public static final int cover_player_gesture_operation_volume_icon = 2131296476;
  
  public static final int cover_player_gesture_operation_volume_text = 2131296477;
  
  public static final int cover_player_loading_view_loading = 2131296478;
  
  /**
   * Follows the cover_ block because at the second character 'o' (111) is lower than 'r' (114);
   * cover_player_loading_view_loading holds 2131296478, so this name takes 2131296479.
   */
  public static final int cropView = 2131296479;
  
  public static final int csgo_btm_team_member_data = 2131296480;
  
  public static final int csgo_first_half_data = 2131296481;
  
  public static final int csgo_second_half_data = 2131296482;
  
  public static final int csgo_top_team_member_data = 2131296483;
  
  public static final int custom = 2131296484;
  
  public static final int customPanel = 2131296485;
  
  public static final int cut = 2131296486;
  
  public static final int dataBinding = 2131296487;
  
  public static final int date_picker_actions = 2131296488;
  
  public static final int decelerate = 2131296489;
  
  public static final int decelerateAndComplete = 2131296490;
  
  public static final int decor_content_parent = 2131296491;
  
  public static final int default_activity_button = 2131296492;
  
  public static final int deltaRelative = 2131296493;
  
  public static final int design_bottom_sheet = 2131296494;
  
  public static final int design_menu_item_action_area = 2131296495;
  
  public static final int design_menu_item_action_area_stub = 2131296496;
  
  public static final int design_menu_item_text = 2131296497;
  
  public static final int design_navigation_view = 2131296498;
  
  public static final int dialog_button = 2131296499;
  
  public static final int dimensions = 2131296500;
  
  /**
   * The four dir_ names take 2131296501 to 2131296504 in the order bottom, left, right, top, set
   * by their first letter after the prefix: 'b', 'l', 'r', 't'.
   */
  public static final int dir_bottom = 2131296501;
  
  public static final int dir_left = 2131296502;
  
  public static final int dir_right = 2131296503;
  
  public static final int dir_top = 2131296504;
  
  /**
   * Follows dir_top (2131296504) because after "dir" the fourth characters are '_' (95) and 'e'
   * (101), giving 2131296505. Names with an underscore right after a shared stem rank ahead of
   * names that continue with a letter.
   */
  public static final int direct = 2131296505;
  
  public static final int disableHome = 2131296506;
  
  public static final int disablePostScroll = 2131296507;
  
  public static final int disableScroll = 2131296508;
  
  /**
   * The six drag names take 2131296509 to 2131296514 in the order Down, End, Left, Right, Start,
   * Up, set by their capital letters 'D', 'E', 'L', 'R', 'S', 'U' (68, 69, 76, 82, 83, 85).
   */
  public static final int dragDown = 2131296509;
  
  public static final int dragEnd = 2131296510;
  
  public static final int dragLeft = 2131296511;
  
  public static final int dragRight = 2131296512;
  
  public static final int dragStart = 2131296513;
  
  public static final int dragUp = 2131296514;
  
  public static final int drawerContentContainer = 2131296515;
  
  public static final int drawerLayout = 2131296516;
  
  public static final int drop = 2131296517;
  
  public static final int dropdown_menu = 2131296518;
  
  /**
   * easeIn, easeInOut and easeOut take 2131296519, 2131296520 and 2131296521: easeIn is a prefix
   * of easeInOut, and after "ease" the letter 'I' (73) ranks below 'O' (79).
   */
  public static final int easeIn = 2131296519;
  
  public static final int easeInOut = 2131296520;
  
  public static final int easeOut = 2131296521;
  
  public static final int economic_curve = 2131296522;
  
  public static final int edit_forget_input_code = 2131296523;
  
  public static final int edit_forget_input_new_pwd = 2131296524;
  
  public static final int edit_forget_input_phone = 2131296525;
  
  public static final int edit_forget_input_pwd = 2131296526;
  
  public static final int edit_input_code = 2131296527;
  
  public static final int edit_login_input_code = 2131296528;
  
  public static final int edit_login_input_phone = 2131296529;
  
  public static final int edit_login_input_pwd = 2131296530;
  
  public static final int edit_nickername = 2131296531;
  
  public static final int edit_query = 2131296532;
  
  public static final int edit_sign = 2131296533;
  
  public static final int emotion_btn = 2131296534;
  
  /**
   * end holds 2131296535 and end_padder follows at 2131296536 because end is its prefix;
   * enterAlways then takes 2131296537 since after "en" the letter 'd' (100) ranks below 't' (116).
   */
  public static final int end = 2131296535;
  
  public static final int end_padder = 2131296536;
  
  public static final int enterAlways = 2131296537;
  
  public static final int enterAlwaysCollapsed = 2131296538;
  
  public static final int equip_avatar_left = 2131296539;
  
  public static final int equip_avatar_right = 2131296540;
  
  public static final int et_common_input = 2131296541;
  
  public static final int et_emoji = 2131296542;
  
  public static final int et_input = 2131296543;
  
  public static final int et_room = 2131296544;
  
  public static final int event_indicator = 2131296545;
  
  public static final int exit = 2131296546;
  
  public static final int exitUntilCollapsed = 2131296547;
  
  public static final int expandLayout = 2131296548;
  
  public static final int expand_activities_button = 2131296549;
  
  public static final int expanded_menu = 2131296550;
  
  public static final int fade = 2131296551;
  
  public static final int fake_status_bar = 2131296552;
  
  /**
   * fast holds 2131296553 and fastest 2131296554, because fast is a prefix of fastest. The fb_
   * names then take 2131296555 to 2131296557, since 'a' (97) ranks below 'b' (98) at the second
   * character.
   */
  public static final int fast = 2131296553;
  
  public static final int fastest = 2131296554;
  
  public static final int fb_battle_data_records = 2131296555;
  
  public static final int fb_btm_team_recent_data_records = 2131296556;
  
  public static final int fb_top_team_recent_data_records = 2131296557;
  
  /**
   * fill holds 2131296558; fill_horizontal and fill_vertical take 2131296559 and 2131296560, and
   * filled comes last at 2131296561, because '_' (95) ranks below 'e' (101).
   */
  public static final int fill = 2131296558;
  
  public static final int fill_horizontal = 2131296559;
  
  public static final int fill_vertical = 2131296560;
  
  public static final int filled = 2131296561;
  
  public static final int fitToContents = 2131296562;
  
  public static final int fixed = 2131296563;
  
  public static final int fl_container = 2131296564;
  
  public static final int fl_play_container = 2131296565;
  
  public static final int flip = 2131296566;
  
  public static final int floating = 2131296567;
  
  public static final int forever = 2131296568;
  
  public static final int fragment_base_root = 2131296569;
  
  public static final int fragment_container = 2131296570;
  
  public static final int fullPopupContainer = 2131296571;
  
  public static final int fullWebView = 2131296572;
  
  public static final int ghost_view = 2131296573;
  
  public static final int ghost_view_holder = 2131296574;
  
  public static final int glide_custom_view_target_tag = 2131296575;
  
  public static final int gone = 2131296576;
  
  public static final int graph = 2131296577;
  
  public static final int graph_wrap = 2131296578;
  
  public static final int grid = 2131296579;
  
  public static final int group_divider = 2131296580;
  
  public static final int groups = 2131296581;
  
  public static final int guideline = 2131296582;
  
  /**
   * Follows guideline (2131296582) because 'g' (103) ranks below 'h' (104), taking 2131296583, the
   * first of the names that begin with 'h'.
   */
  public static final int h_scroll_v = 2131296583;
  
  public static final int hardware = 2131296584;
  
  public static final int header_container = 2131296585;
  
  public static final int hideable = 2131296586;
  
  /**
   * home holds 2131296587; homeAsUp takes 2131296588 and home_emoji takes 2131296589, because 'A'
   * (65) ranks below '_' (95).
   */
  public static final int home = 2131296587;
  
  public static final int homeAsUp = 2131296588;
  
  public static final int home_emoji = 2131296589;
  
  public static final int honorRequest = 2131296590;
  
  public static final int horizontal = 2131296591;
  
  public static final int icon = 2131296592;
  
  public static final int icon_group = 2131296593;
  
  public static final int ifRoom = 2131296594;
  
  public static final int ignore = 2131296595;
  
  public static final int ignoreRequest = 2131296596;
  
  /**
   * image takes 2131296597 and imgRichpushBtnBack 2131296598, because after "im" the letter 'a'
   * (97) ranks below 'g' (103); imgView follows at 2131296599.
   */
  public static final int image = 2131296597;
  
  public static final int imgRichpushBtnBack = 2131296598;
  
  public static final int imgView = 2131296599;
  
  public static final int immersion_navigation_bar_view = 2131296600;
  
  public static final int include_banner = 2131296601;
  
  /**
   * Ranks before indicator (2131296603) because after "ind" the fourth characters are '_' (95) and
   * 'i' (105), so this name takes 2131296602.
   */
  public static final int ind_emoji = 2131296602;
  
  public static final int indicator = 2131296603;
  
  public static final int indicator_container = 2131296604;
  
  public static final int indicator_fb_information = 2131296605;
  
  public static final int indicator_num = 2131296606;
  
  public static final int indicator_race_num = 2131296607;
  
  public static final int info = 2131296608;
  
  public static final int input = 2131296609;
  
  public static final int invisible = 2131296610;
  
  public static final int italic = 2131296611;
  
  public static final int item_touch_helper_previous_elevation = 2131296612;
  
  public static final int iv = 2131296613;
  
  /**
   * Opens the iv_ names with 2131296614. A name lookup through reflection, such as getField with
   * this string followed by getInt on a null receiver, yields the same number, but a misspelt name
   * then fails only at run time with NoSuchFieldException, whereas a direct field reference fails
   * to compile.
   */
  public static final int iv_aboutUs_icon = 2131296614;
  
  public static final int iv_app_login = 2131296615;
  
  public static final int iv_attention = 2131296616;
  
  public static final int iv_back = 2131296617;
  
  public static final int iv_banner = 2131296618;
  
  public static final int iv_basketball = 2131296619;
  
  public static final int iv_battle_blue_team_logo = 2131296620;
  
  public static final int iv_battle_red_team_logo = 2131296621;
  
  public static final int iv_bom_team_logo = 2131296622;
  
  public static final int iv_bottom_team_logo = 2131296623;
  
  public static final int iv_btm_first_blood = 2131296624;
  
  public static final int iv_btm_first_turret = 2131296625;
  
  public static final int iv_btm_line = 2131296626;
  
  public static final int iv_btm_penta_kill = 2131296627;
  
  public static final int iv_btm_team_crown = 2131296628;
  
  public static final int iv_btm_team_first_half_score_event = 2131296629;
  
  public static final int iv_btm_team_logo = 2131296630;
  
  public static final int iv_btm_team_score_event = 2131296631;
  
  public static final int iv_btm_team_second_half_score_event = 2131296632;
  
  public static final int iv_cancel = 2131296633;
  
  public static final int iv_close = 2131296634;
  
  public static final int iv_csgo = 2131296635;
  
  public static final int iv_cus_back = 2131296636;
  
  public static final int iv_dota2 = 2131296637;
  
  public static final int iv_drop_down_filter_logo = 2131296638;
  
  public static final int iv_duizhan = 2131296639;
  
  public static final int iv_emoji = 2131296640;
  
  public static final int iv_expand = 2131296641;
  
  public static final int iv_filter = 2131296642;
  
  public static final int iv_game_logo = 2131296643;
  
  public static final int iv_gold_amount = 2131296644;
  
  public static final int iv_head = 2131296645;
  
  /**
   * The left and right variants take consecutive values, 2131296646 and 2131296647, because the
   * names differ only in their last word and 'l' (108) ranks below 'r' (114).
   */
  public static final int iv_hero_avatar_left = 2131296646;
  
  public static final int iv_hero_avatar_right = 2131296647;
  
  public static final int iv_hero_logo = 2131296648;
  
  public static final int iv_home_teamlogo = 2131296649;
  
  public static final int iv_hongpai = 2131296650;
  
  public static final int iv_huangpai = 2131296651;
  
  public static final int iv_huanren = 2131296652;
  
  public static final int iv_icon = 2131296653;
  
  public static final int iv_image = 2131296654;
  
  public static final int iv_img = 2131296655;
  
  public static final int iv_jiesuan = 2131296656;
  
  public static final int iv_kog = 2131296657;
  
  public static final int iv_left_money_logo = 2131296658;
  
  public static final int iv_left_pic = 2131296659;
  
  public static final int iv_left_player_logo = 2131296660;
  
  public static final int iv_left_team_logo = 2131296661;
  
  public static final int iv_left_team_logo_lol = 2131296662;
  
  public static final int iv_left_team_money_logo = 2131296663;
  
  public static final int iv_left_team_name = 2131296664;
  
  public static final int iv_left_win = 2131296665;
  
  public static final int iv_live_logo = 2131296666;
  
  public static final int iv_login = 2131296667;
  
  public static final int iv_login_back = 2131296668;
  
  public static final int iv_login_cancel = 2131296669;
  
  public static final int iv_logo = 2131296670;
  
  public static final int iv_lol = 2131296671;
  
  /**
   * iv_map takes 2131296672, then iv_map_bg 2131296673 and iv_map_logo 2131296674, because iv_map
   * is a prefix of both and 'b' (98) ranks below 'l' (108).
   */
  public static final int iv_map = 2131296672;
  
  public static final int iv_map_bg = 2131296673;
  
  public static final int iv_map_logo = 2131296674;
  
  public static final int iv_member_headimg = 2131296675;
  
  public static final int iv_national_flag = 2131296676;
  
  public static final int iv_ornaments_left = 2131296677;
  
  public static final int iv_ornaments_right = 2131296678;
  
  public static final int iv_password_icon = 2131296679;
  
  public static final int iv_phone_icon = 2131296680;
  
  public static final int iv_player_logo = 2131296681;
  
  public static final int iv_pushsetting = 2131296682;
  
  public static final int iv_qingXiDu = 2131296683;
  
  public static final int iv_qq = 2131296684;
  
  public static final int iv_qq_icon = 2131296685;
  
  public static final int iv_race_logo = 2131296686;
  
  public static final int iv_race_map_name = 2131296687;
  
  public static final int iv_recent_blue_team_logo = 2131296688;
  
  public static final int iv_recent_red_team_logo = 2131296689;
  
  public static final int iv_ref_status_view_image = 2131296690;
  
  public static final int iv_ref_status_view_loading = 2131296691;
  
  public static final int iv_right = 2131296692;
  
  public static final int iv_right_click = 2131296693;
  
  public static final int iv_right_money_logo = 2131296694;
  
  public static final int iv_right_pic = 2131296695;
  
  public static final int iv_right_player_logo = 2131296696;
  
  public static final int iv_right_team_logo = 2131296697;
  
  public static final int iv_right_team_logo_lol = 2131296698;
  
  public static final int iv_right_team_money_logo = 2131296699;
  
  public static final int iv_right_team_name = 2131296700;
  
  public static final int iv_right_win = 2131296701;
  
  public static final int iv_saichu = 2131296702;
  
  public static final int iv_select = 2131296703;
  
  public static final int iv_series_logo = 2131296704;
  
  public static final int iv_set_icon = 2131296705;
  
  public static final int iv_sort_changci = 2131296706;
  
  public static final int iv_sort_shuju = 2131296707;
  
  public static final int iv_splash = 2131296708;
  
  public static final int iv_status_empty_img = 2131296709;
  
  public static final int iv_status_error_image = 2131296710;
  
  public static final int iv_status_view_image = 2131296711;
  
  public static final int iv_status_view_loading = 2131296712;
  
  /**
   * The four summoner-spell names take 2131296713 to 2131296716 in the order bottom_left,
   * bottom_right, top_left, top_right, because "bottom" ranks below "top" and "left" below
   * "right".
   */
  public static final int iv_summoner_spells_bottom_left = 2131296713;
  
  public static final int iv_summoner_spells_bottom_right = 2131296714;
  
  public static final int iv_summoner_spells_top_left = 2131296715;
  
  public static final int iv_summoner_spells_top_right = 2131296716;
  
  public static final int iv_suoding = 2131296717;
  
  public static final int iv_suopan = 2131296718;
  
  public static final int iv_tab_icon = 2131296719;
  
  public static final int iv_team_logo = 2131296720;
  
  public static final int iv_team_name = 2131296721;
  
  public static final int iv_team_title = 2131296722;
  
  public static final int iv_title = 2131296723;
  
  public static final int iv_top_first_blood = 2131296724;
  
  public static final int iv_top_first_turret = 2131296725;
  
  public static final int iv_top_penta_kill = 2131296726;
  
  public static final int iv_top_team_crown = 2131296727;
  
  public static final int iv_top_team_first_half_score_event = 2131296728;
  
  public static final int iv_top_team_logo = 2131296729;
  
  public static final int iv_top_team_score_event = 2131296730;
  
  public static final int iv_top_team_second_half_score_event = 2131296731;
  
  public static final int iv_top_view = 2131296732;
  
  public static final int iv_user_avatar = 2131296733;
  
  public static final int iv_user_password_right_click = 2131296734;
  
  public static final int iv_user_phone_right_click = 2131296735;
  
  public static final int iv_user_qq_right_click = 2131296736;
  
  public static final int iv_user_wechat_right_click = 2131296737;
  
  public static final int iv_video_view_cover = 2131296738;
  
  public static final int iv_visiting_teamlogo = 2131296739;
  
  public static final int iv_we_chat = 2131296740;
  
  public static final int iv_wechat_icon = 2131296741;
  
  public static final int iv_zhibojian = 2131296742;
  
  public static final int jumpToEnd = 2131296743;
  
  public static final int jumpToStart = 2131296744;
  
  public static final int labeled = 2131296745;
  
  public static final int largeLabel = 2131296746;
  
  public static final int layout = 2131296747;
  
  public static final int layout_danmu_cover_danmu_view = 2131296748;
  
  public static final int layout_group = 2131296749;
  
  public static final int layout_main = 2131296750;
  
  public static final int layout_version_2 = 2131296751;
  
  /**
   * left holds 2131296752; leftToRight takes 2131296753 because 'T' (84) ranks below '_' (95), and
   * left_ban_hero_avatar follows at 2131296754.
   */
  public static final int left = 2131296752;
  
  public static final int leftToRight = 2131296753;
  
  public static final int left_ban_hero_avatar = 2131296754;
  
  public static final int left_event_avatar = 2131296755;
  
  public static final int left_event_avatar_lol = 2131296756;
  
  public static final int left_pick_hero_avatar = 2131296757;
  
  public static final int left_team_foul = 2131296758;
  
  public static final int left_team_suspend = 2131296759;
  
  /**
   * level_2 holds 2131296760, and level_2_content, level_2_item and level_2_title take 2131296761
   * to 2131296763 in letter order of the word after the second underscore.
   */
  public static final int level_2 = 2131296760;
  
  public static final int level_2_content = 2131296761;
  
  public static final int level_2_item = 2131296762;
  
  public static final int level_2_title = 2131296763;
  
  public static final int li_pic_text_view_tag = 2131296764;
  
  public static final int lib_sb_view_checked = 2131296765;
  
  public static final int lib_sb_view_normal = 2131296766;
  
  public static final int lib_sb_view_thumb = 2131296767;
  
  /**
   * line holds 2131296768, line1 2131296769 and line3 2131296770. The values are consecutive
   * although the suffixes skip 2, because a value records a name's rank among the names present
   * and not the digit in the name.
   */
  public static final int line = 2131296768;
  
  public static final int line1 = 2131296769;
  
  public static final int line3 = 2131296770;
  
  public static final int linear = 2131296771;
  
  public static final int linear_horizontal = 2131296772;
  
  public static final int linear_vertical = 2131296773;
  
  /**
   * linkage holds 2131296774; linkageRecyclerView takes 2131296775 because 'R' (82) ranks below
   * '_' (95), and linkage_layout takes 2131296776.
   */
  public static final int linkage = 2131296774;
  
  public static final int linkageRecyclerView = 2131296775;
  
  public static final int linkage_layout = 2131296776;
  
  public static final int listMode = 2131296777;
  
  public static final int list_item = 2131296778;
  
  public static final int live_tag = 2131296779;
  
  public static final int live_video_view = 2131296780;
  
  public static final int ll = 2131296781;
  
  /**
   * Ranks before ll_all (2131296783) because after "ll_" the characters are 'Y' (89) and 'a' (97),
   * so it takes 2131296782. A capital letter at the point where two names first differ sorts ahead
   * of any lowercase letter there.
   */
  public static final int ll_YinSiXieYi = 2131296782;
  
  public static final int ll_all = 2131296783;
  
  public static final int ll_assists = 2131296784;
  
  public static final int ll_attention = 2131296785;
  
  public static final int ll_backboard = 2131296786;
  
  public static final int ll_ball_control_rate = 2131296787;
  
  public static final int ll_battle_record_empty_lol = 2131296788;
  
  public static final int ll_battle_score = 2131296789;
  
  public static final int ll_bifen = 2131296790;
  
  public static final int ll_bifen_left = 2131296791;
  
  public static final int ll_block_a_shot = 2131296792;
  
  public static final int ll_bottom = 2131296793;
  
  public static final int ll_chart_title = 2131296794;
  
  public static final int ll_child = 2131296795;
  
  public static final int ll_code = 2131296796;
  
  public static final int ll_content = 2131296797;
  
  public static final int ll_content_item = 2131296798;
  
  public static final int ll_corner_kick = 2131296799;
  
  public static final int ll_cus_title = 2131296800;
  
  public static final int ll_custom = 2131296801;
  
  public static final int ll_data_rank_filter = 2131296802;
  
  public static final int ll_date_filter = 2131296803;
  
  public static final int ll_default_status_view = 2131296804;
  
  public static final int ll_empty = 2131296805;
  
  public static final int ll_emptyView = 2131296806;
  
  public static final int ll_first_blood = 2131296807;
  
  public static final int ll_first_half_score = 2131296808;
  
  public static final int ll_first_turret = 2131296809;
  
  public static final int ll_half = 2131296810;
  
  public static final int ll_hasSub = 2131296811;
  
  public static final int ll_host_guest = 2131296812;
  
  /**
   * ll_item holds 2131296813; ll_item2 takes 2131296814 since '2' (50) ranks below '_' (95), and
   * the ll_item_ names take 2131296815 to 2131296819.
   */
  public static final int ll_item = 2131296813;
  
  public static final int ll_item2 = 2131296814;
  
  public static final int ll_item_hero = 2131296815;
  
  public static final int ll_item_map = 2131296816;
  
  public static final int ll_item_member = 2131296817;
  
  public static final int ll_item_root = 2131296818;
  
  public static final int ll_item_team = 2131296819;
  
  public static final int ll_jin_6_chang = 2131296820;
  
  public static final int ll_jishutongji = 2131296821;
  
  public static final int ll_jubao = 2131296822;
  
  public static final int ll_left = 2131296823;
  
  public static final int ll_left_team = 2131296824;
  
  public static final int ll_live_switch = 2131296825;
  
  public static final int ll_map = 2131296826;
  
  public static final int ll_penta_kill = 2131296827;
  
  public static final int ll_race_data = 2131296828;
  
  public static final int ll_race_score = 2131296829;
  
  public static final int ll_rank_record_empty_lol = 2131296830;
  
  public static final int ll_red_warning = 2131296831;
  
  public static final int ll_right = 2131296832;
  
  public static final int ll_right_team = 2131296833;
  
  public static final int ll_root = 2131296834;
  
  public static final int ll_score = 2131296835;
  
  public static final int ll_second_half_score = 2131296836;
  
  public static final int ll_select_jingyan = 2131296837;
  
  public static final int ll_selection = 2131296838;
  
  public static final int ll_shoot = 2131296839;
  
  public static final int ll_snatch = 2131296840;
  
  public static final int ll_sort_changci = 2131296841;
  
  public static final int ll_sort_shuju = 2131296842;
  
  public static final int ll_stub = 2131296843;
  
  public static final int ll_summoner_spells_left = 2131296844;
  
  public static final int ll_summoner_spells_right = 2131296845;
  
  public static final int ll_switch_anim_live = 2131296846;
  
  public static final int ll_switch_video_live = 2131296847;
  
  public static final int ll_tab_layout = 2131296848;
  
  public static final int ll_tag_btn = 2131296849;
  
  public static final int ll_team = 2131296850;
  
  public static final int ll_team_logo = 2131296851;
  
  public static final int ll_third_part_title = 2131296852;
  
  public static final int ll_third_part_type = 2131296853;
  
  public static final int ll_tongji = 2131296854;
  
  public static final int ll_tongji_team = 2131296855;
  
  public static final int ll_top = 2131296856;
  
  /**
   * ll_type holds 2131296857, and ll_type3 to ll_type6 take 2131296858 to 2131296861. Single-digit
   * suffixes compare in numeric order, so these four values step in the same order as their
   * digits.
   */
  public static final int ll_type = 2131296857;
  
  public static final int ll_type3 = 2131296858;
  
  public static final int ll_type4 = 2131296859;
  
  public static final int ll_type5 = 2131296860;
  
  public static final int ll_type6 = 2131296861;
  
  public static final int ll_user_data = 2131296862;
  
  public static final int ll_xieyi = 2131296863;
  
  public static final int ll_yellow_warning = 2131296864;
  
  public static final int ll_yongHuXieYi = 2131296865;
  
  /**
   * The four load_more_ names take 2131296866 to 2131296869. load_more_loading_view comes last
   * because after "load_more_load" the next characters are '_' (95) in the first three names and
   * 'i' (105) in the last.
   */
  public static final int load_more_load_complete_view = 2131296866;
  
  public static final int load_more_load_end_view = 2131296867;
  
  public static final int load_more_load_fail_view = 2131296868;
  
  public static final int load_more_loading_view = 2131296869;
  
  public static final int loading_lottie = 2131296870;
  
  public static final int loading_progress = 2131296871;
  
  public static final int loading_text = 2131296872;
  
  public static final int loadview = 2131296873;
  
  public static final int lottieView = 2131296874;
  
  public static final int lottie_layer_name = 2131296875;
  
  /**
   * Opens the names that start with 'm' followed by a capital letter, which run from 2131296876 to
   * 2131296913 (mVideoTime). They all precede magic_indicator, because every capital letter ranks
   * below 'a' (97).
   */
  public static final int mArrowImg = 2131296876;
  
  public static final int mBackImg = 2131296877;
  
  public static final int mCheckBox = 2131296878;
  
  public static final int mCheckBoxPanel = 2131296879;
  
  public static final int mCloseImg = 2131296880;
  
  public static final int mCropLayout = 2131296881;
  
  public static final int mCropPanel = 2131296882;
  
  public static final int mCroupContainer = 2131296883;
  
  public static final int mDirButton = 2131296884;
  
  public static final int mDivider = 2131296885;
  
  public static final int mImageSetMasker = 2131296886;
  
  public static final int mImageSetRecyclerView = 2131296887;
  
  public static final int mImageView = 2131296888;
  
  public static final int mInvisibleContainer = 2131296889;
  
  public static final int mOkImg = 2131296890;
  
  public static final int mOriginalCheckBox = 2131296891;
  
  public static final int mPreview = 2131296892;
  
  public static final int mPreviewPanel = 2131296893;
  
  public static final int mPreviewRecyclerView = 2131296894;
  
  public static final int mRectView = 2131296895;
  
  public static final int mRecyclerView = 2131296896;
  
  public static final int mRoot = 2131296897;
  
  public static final int mSelectCheckBox = 2131296898;
  
  public static final int mSetArrowImg = 2131296899;
  
  public static final int mSetRecyclerView = 2131296900;
  
  public static final int mStatusBar = 2131296901;
  
  public static final int mTitleBar = 2131296902;
  
  public static final int mTitleContainer = 2131296903;
  
  public static final int mTitleRoot = 2131296904;
  
  public static final int mTvCount = 2131296905;
  
  public static final int mTvDuration = 2131296906;
  
  public static final int mTvFullOrGap = 2131296907;
  
  public static final int mTvIndex = 2131296908;
  
  public static final int mTvNext = 2131296909;
  
  public static final int mTvSelectNum = 2131296910;
  
  public static final int mTvSetName = 2131296911;
  
  public static final int mVideoLayout = 2131296912;
  
  public static final int mVideoTime = 2131296913;
  
  /**
   * Takes 2131296914, directly after mVideoTime (2131296913): at the second character 'V' (86)
   * ranks below 'a' (97), so every mX name with a capital second letter sits ahead of this one.
   */
  public static final int magic_indicator = 2131296914;
  
  public static final int magic_indicator_child_exponent = 2131296915;
  
  public static final int magic_indicator_event_child = 2131296916;
  
  public static final int mainframe_error_container_id = 2131296917;
  
  public static final int mainframe_error_viewsub_id = 2131296918;
  
  public static final int map_bp = 2131296919;
  
  public static final int map_win_rate = 2131296920;
  
  public static final int masked = 2131296921;
  
  public static final int media_actions = 2131296922;
  
  public static final int message = 2131296923;
  
  public static final int messageText = 2131296924;
  
  public static final int mic_pic = 2131296925;
  
  public static final int mic_pic_stub = 2131296926;
  
  public static final int middle = 2131296927;
  
  public static final int mini = 2131296928;
  
  public static final int month_grid = 2131296929;
  
  public static final int month_navigation_bar = 2131296930;
  
  public static final int month_navigation_fragment_toggle = 2131296931;
  
  public static final int month_navigation_next = 2131296932;
  
  public static final int month_navigation_previous = 2131296933;
  
  public static final int month_title = 2131296934;
  
  public static final int motion_base = 2131296935;
  
  public static final int mtrl_calendar_day_selector_frame = 2131296936;
  
  public static final int mtrl_calendar_days_of_week = 2131296937;
  
  public static final int mtrl_calendar_frame = 2131296938;
  
  public static final int mtrl_calendar_main_pane = 2131296939;
  
  public static final int mtrl_calendar_months = 2131296940;
  
  public static final int mtrl_calendar_selection_frame = 2131296941;
  
  public static final int mtrl_calendar_text_input_frame = 2131296942;
  
  public static final int mtrl_calendar_year_selector_frame = 2131296943;
  
  public static final int mtrl_card_checked_layer_id = 2131296944;
  
  public static final int mtrl_child_content_container = 2131296945;
  
  public static final int mtrl_internal_children_alpha_tag = 2131296946;
  
  public static final int mtrl_motion_snapshot_view = 2131296947;
  
  public static final int mtrl_picker_fullscreen = 2131296948;
  
  public static final int mtrl_picker_header = 2131296949;
  
  public static final int mtrl_picker_header_selection_text = 2131296950;
  
  public static final int mtrl_picker_header_title_and_selection = 2131296951;
  
  public static final int mtrl_picker_header_toggle = 2131296952;
  
  public static final int mtrl_picker_text_input_date = 2131296953;
  
  /**
   * range_end takes 2131296954 and range_start 2131296955, because after the shared prefix 'e'
   * (101) ranks below 's' (115). mtrl_picker_title_text follows at 2131296956.
   */
  public static final int mtrl_picker_text_input_range_end = 2131296954;
  
  public static final int mtrl_picker_text_input_range_start = 2131296955;
  
  public static final int mtrl_picker_title_text = 2131296956;
  
  /**
   * Follows mtrl_picker_title_text (2131296956) because at the second character 't' (116) ranks
   * below 'u' (117), giving 2131296957.
   */
  public static final int multiply = 2131296957;
  
  public static final int name = 2131296958;
  
  public static final int navigation_header_container = 2131296959;
  
  public static final int negativeBtn = 2131296960;
  
  public static final int negativeLayout = 2131296961;
  
  public static final int never = 2131296962;
  
  public static final int noScroll = 2131296963;
  
  public static final int none = 2131296964;
  
  public static final int normal = 2131296965;
  
  public static final int notification_background = 2131296966;
  
  public static final int notification_main_column = 2131296967;
  
  public static final int notification_main_column_container = 2131296968;
  
  /**
   * off takes 2131296969 and on 2131296970, since at the second character 'f' (102) ranks below
   * 'n' (110); onAttachStateChangeListener then takes 2131296971 because on is its prefix.
   */
  public static final int off = 2131296969;
  
  public static final int on = 2131296970;
  
  public static final int onAttachStateChangeListener = 2131296971;
  
  public static final int onDateChanged = 2131296972;
  
  public static final int other_compare = 2131296973;
  
  public static final int outline = 2131296974;
  
  public static final int packed = 2131296975;
  
  public static final int pageIndicatorView = 2131296976;
  
  public static final int pager = 2131296977;
  
  public static final int panel_container = 2131296978;
  
  public static final int panel_emotion = 2131296979;
  
  public static final int panel_root = 2131296980;
  
  public static final int panel_switch_layout = 2131296981;
  
  public static final int parallax = 2131296982;
  
  public static final int parent = 2131296983;
  
  public static final int parentPanel = 2131296984;
  
  public static final int parentRelative = 2131296985;
  
  public static final int parent_matrix = 2131296986;
  
  /**
   * Ranks before path (2131296988) because after "pa" the third characters are 's' (115) and 't'
   * (116), so this name takes 2131296987.
   */
  public static final int password_toggle = 2131296987;
  
  public static final int path = 2131296988;
  
  public static final int pathRelative = 2131296989;
  
  public static final int pb_battle = 2131296990;
  
  public static final int pb_data = 2131296991;
  
  public static final int pb_left = 2131296992;
  
  public static final int pb_right = 2131296993;
  
  public static final int pb_status_loading = 2131296994;
  
  public static final int pb_view = 2131296995;
  
  public static final int peekHeight = 2131296996;
  
  public static final int percent = 2131296997;
  
  public static final int percentRelativeLayout = 2131296998;
  
  public static final int permissionIcon = 2131296999;
  
  public static final int permissionText = 2131297000;
  
  public static final int permissionsLayout = 2131297001;
  
  public static final int photoViewContainer = 2131297002;
  
  public static final int pin = 2131297003;
  
  public static final int placeholderView = 2131297004;
  
  public static final int point = 2131297005;
  
  public static final int popLayoutId = 2131297006;
  
  public static final int position = 2131297007;
  
  public static final int positionPopupContainer = 2131297008;
  
  public static final int positiveBtn = 2131297009;
  
  public static final int positiveLayout = 2131297010;
  
  public static final int postLayout = 2131297011;
  
  public static final int pressed = 2131297012;
  
  public static final int progress_circular = 2131297013;
  
  public static final int progress_horizontal = 2131297014;
  
  public static final int pushPrograssBar = 2131297015;
  
  public static final int push_notification_banner_icon = 2131297016;
  
  public static final int push_notification_banner_img = 2131297017;
  
  public static final int push_notification_banner_layout = 2131297018;
  
  public static final int push_notification_big_icon = 2131297019;
  
  public static final int push_notification_content = 2131297020;
  
  public static final int push_notification_content_one_line = 2131297021;
  
  public static final int push_notification_date = 2131297022;
  
  public static final int push_notification_dot = 2131297023;
  
  public static final int push_notification_fb_content = 2131297024;
  
  /**
   * The four no_like names take 2131297025 to 2131297028 in suffix order 1 to 4, one above
   * push_notification_fb_content at 2131297024, because that shorter name is their common prefix.
   */
  public static final int push_notification_fb_content_no_like1 = 2131297025;
  
  public static final int push_notification_fb_content_no_like2 = 2131297026;
  
  public static final int push_notification_fb_content_no_like3 = 2131297027;
  
  public static final int push_notification_fb_content_no_like4 = 2131297028;
  
  public static final int push_notification_for_bottom_margin = 2131297029;
  
  public static final int push_notification_header_expand = 2131297030;
  
  public static final int push_notification_header_neg_fb = 2131297031;
  
  public static final int push_notification_layout_lefttop = 2131297032;
  
  public static final int push_notification_layout_time = 2131297033;
  
  public static final int push_notification_main_layout = 2131297034;
  
  public static final int push_notification_null = 2131297035;
  
  public static final int push_notification_small_icon = 2131297036;
  
  /**
   * push_notification_style_1 holds 2131297037; its five longer extensions take 2131297038 to
   * 2131297042, and push_notification_style_default comes at 2131297044 because '1' (49) ranks
   * below 'd' (100).
   */
  public static final int push_notification_style_1 = 2131297037;
  
  public static final int push_notification_style_1_banner_icon = 2131297038;
  
  public static final int push_notification_style_1_big_icon = 2131297039;
  
  public static final int push_notification_style_1_content = 2131297040;
  
  public static final int push_notification_style_1_date = 2131297041;
  
  public static final int push_notification_style_1_main_layout = 2131297042;
  
  public static final int push_notification_style_1_title = 2131297043;
  
  public static final int push_notification_style_default = 2131297044;
  
  public static final int push_notification_sub_title = 2131297045;
  
  public static final int push_notification_title = 2131297046;
  
  public static final int push_root_view = 2131297047;
  
  public static final int race_type_indicator = 2131297048;
  
  public static final int radio = 2131297049;
  
  /**
   * The three radioButton_ names take 2131297050 to 2131297052 (big, middle, small), and
   * radioGroup follows at 2131297053 because after "radio" the letter 'B' (66) ranks below 'G'
   * (71).
   */
  public static final int radioButton_big = 2131297050;
  
  public static final int radioButton_middle = 2131297051;
  
  public static final int radioButton_small = 2131297052;
  
  public static final int radioGroup = 2131297053;
  
  public static final int radioLine = 2131297054;
  
  public static final int ratio = 2131297055;
  
  public static final int recent_compare = 2131297056;
  
  public static final int recent_data_compare = 2131297057;
  
  public static final int recent_data_record_blue_team = 2131297058;
  
  public static final int recent_data_record_red_team = 2131297059;
  
  public static final int rectangles = 2131297060;
  
  public static final int recycle_filter_view = 2131297061;
  
  /**
   * Ranks after recycle_filter_view (2131297061) and before recyclerView (2131297066), because
   * after "recycle_" the letter 'f' ranks below 'v', and at the eighth character '_' (95) ranks
   * below 'r' (114).
   */
  public static final int recycle_view = 2131297062;
  
  public static final int recycle_view_event_child_course = 2131297063;
  
  public static final int recycle_view_event_child_jifen = 2131297064;
  
  public static final int recycle_view_important = 2131297065;
  
  /**
   * recyclerView takes 2131297066 and each recyclerView_ name follows, starting with
   * recyclerView_Ranking at 2131297067, because 'R' (82) ranks below every lowercase letter after
   * the underscore.
   */
  public static final int recyclerView = 2131297066;
  
  public static final int recyclerView_Ranking = 2131297067;
  
  public static final int recyclerView_defen = 2131297068;
  
  public static final int recyclerView_item = 2131297069;
  
  public static final int recyclerView_jiaoqiu = 2131297070;
  
  public static final int recyclerView_jilu = 2131297071;
  
  public static final int recyclerView_jishutongji = 2131297072;
  
  public static final int recyclerView_player = 2131297073;
  
  public static final int recyclerView_player_left = 2131297074;
  
  public static final int recyclerView_player_right = 2131297075;
  
  public static final int recyclerView_qiuduitongji = 2131297076;
  
  public static final int recyclerView_section = 2131297077;
  
  public static final int recyclerView_shangting = 2131297078;
  
  public static final int recyclerView_shoufa = 2131297079;
  
  public static final int recyclerView_shujutongji = 2131297080;
  
  public static final int recyclerView_tibu = 2131297081;
  
  public static final int recyclerView_tongji = 2131297082;
  
  public static final int recyclerView_zuijia = 2131297083;
  
  public static final int ref_recyclerivew = 2131297084;
  
  public static final int ref_swipe_refresh_layout = 2131297085;
  
  public static final int refreshLayout = 2131297086;
  
  public static final int restart = 2131297087;
  
  public static final int reverse = 2131297088;
  
  public static final int reverseSawtooth = 2131297089;
  
  /**
   * right holds 2131297090; rightToLeft takes 2131297091 because 'T' (84) ranks below '_' (95),
   * and the right_ names follow from 2131297092.
   */
  public static final int right = 2131297090;
  
  public static final int rightToLeft = 2131297091;
  
  public static final int right_ban_hero_avatar = 2131297092;
  
  public static final int right_event_avatar = 2131297093;
  
  public static final int right_event_avatar_lol = 2131297094;
  
  public static final int right_icon = 2131297095;
  
  public static final int right_pick_hero_avatar = 2131297096;
  
  public static final int right_side = 2131297097;
  
  public static final int right_team_foul = 2131297098;
  
  public static final int right_team_suspend = 2131297099;
  
  public static final int ripple = 2131297100;
  
  public static final int rl = 2131297101;
  
  /**
   * rlRichpushTitleBar and rlRoot take 2131297102 and 2131297103, ahead of rl_aboutUs at
   * 2131297104, because 'R' (82) ranks below '_' (95).
   */
  public static final int rlRichpushTitleBar = 2131297102;
  
  public static final int rlRoot = 2131297103;
  
  public static final int rl_aboutUs = 2131297104;
  
  public static final int rl_attention = 2131297105;
  
  public static final int rl_banner = 2131297106;
  
  public static final int rl_basketball = 2131297107;
  
  public static final int rl_bottom_btn = 2131297108;
  
  public static final int rl_brief_introduction = 2131297109;
  
  public static final int rl_chart = 2131297110;
  
  public static final int rl_csgo = 2131297111;
  
  public static final int rl_dota2 = 2131297112;
  
  public static final int rl_filter = 2131297113;
  
  public static final int rl_football = 2131297114;
  
  public static final int rl_game_type = 2131297115;
  
  public static final int rl_kog = 2131297116;
  
  public static final int rl_loading = 2131297117;
  
  public static final int rl_lol = 2131297118;
  
  public static final int rl_nicker = 2131297119;
  
  public static final int rl_password = 2131297120;
  
  public static final int rl_phone = 2131297121;
  
  public static final int rl_pushsetting = 2131297122;
  
  public static final int rl_qq = 2131297123;
  
  public static final int rl_root = 2131297124;
  
  public static final int rl_setting = 2131297125;
  
  public static final int rl_swip_root = 2131297126;
  
  public static final int rl_txt_content = 2131297127;
  
  public static final int rl_user_account = 2131297128;
  
  public static final int rl_user_avatar = 2131297129;
  
  public static final int rl_user_avatar_right_click = 2131297130;
  
  public static final int rl_wechat = 2131297131;
  
  /**
   * rootView (2131297132) and rootview (2131297133) are separate fields because Java names are
   * case-sensitive; 'V' (86) ranks below 'v' (118). Code comparing against one of them never
   * matches the other's value.
   */
  public static final int rootView = 2131297132;
  
  public static final int rootview = 2131297133;
  
  public static final int rounded = 2131297134;
  
  public static final int row_index_key = 2131297135;
  
  public static final int rv_content = 2131297136;
  
  public static final int rv_event_classify = 2131297137;
  
  public static final int rv_event_data = 2131297138;
  
  public static final int rv_event_team_classify = 2131297139;
  
  public static final int rv_event_team_data = 2131297140;
  
  public static final int rv_exponent_data = 2131297141;
  
  public static final int rv_left_index = 2131297142;
  
  public static final int rv_primary = 2131297143;
  
  public static final int rv_secondary = 2131297144;
  
  public static final int rv_top_data = 2131297145;
  
  public static final int save_non_transition_alpha = 2131297146;
  
  public static final int save_overlay_view = 2131297147;
  
  public static final int sawtooth = 2131297148;
  
  public static final int scale = 2131297149;
  
  public static final int scale_down = 2131297150;
  
  public static final int screen = 2131297151;
  
  public static final int scroll = 2131297152;
  
  public static final int scrollIndicatorDown = 2131297153;
  
  public static final int scrollIndicatorUp = 2131297154;
  
  /**
   * scrollView takes 2131297155 and scroll_view 2131297156: 'V' (86) ranks below '_' (95), and
   * both rank below scrollable (2131297157), where the next character is 'a' (97).
   */
  public static final int scrollView = 2131297155;
  
  public static final int scroll_view = 2131297156;
  
  public static final int scrollable = 2131297157;
  
  public static final int search_badge = 2131297158;
  
  public static final int search_bar = 2131297159;
  
  public static final int search_button = 2131297160;
  
  public static final int search_close_btn = 2131297161;
  
  public static final int search_edit_frame = 2131297162;
  
  public static final int search_go_btn = 2131297163;
  
  public static final int search_mag_icon = 2131297164;
  
  public static final int search_plate = 2131297165;
  
  public static final int search_src_text = 2131297166;
  
  public static final int search_voice_btn = 2131297167;
  
  public static final int secondary_footer = 2131297168;
  
  public static final int secondary_header = 2131297169;
  
  public static final int select_dialog_listview = 2131297170;
  
  public static final int selected = 2131297171;
  
  public static final int send = 2131297172;
  
  public static final int shadowLayout = 2131297173;
  
  public static final int shortcut = 2131297174;
  
  public static final int showCustom = 2131297175;
  
  public static final int showHome = 2131297176;
  
  public static final int showTitle = 2131297177;
  
  public static final int sin = 2131297178;
  
  public static final int size = 2131297179;
  
  public static final int skill_avatar = 2131297180;
  
  public static final int skipCollapsed = 2131297181;
  
  public static final int slide = 2131297182;
  
  public static final int slow = 2131297183;
  
  public static final int slowest = 2131297184;
  
  public static final int smallLabel = 2131297185;
  
  public static final int smartRefreshLayout_live = 2131297186;
  
  public static final int snackbar_action = 2131297187;
  
  public static final int snackbar_text = 2131297188;
  
  public static final int snap = 2131297189;
  
  public static final int snapMargins = 2131297190;
  
  public static final int software = 2131297191;
  
  public static final int spacer = 2131297192;
  
  public static final int spline = 2131297193;
  
  public static final int split_action_bar = 2131297194;
  
  public static final int spread = 2131297195;
  
  public static final int spread_inside = 2131297196;
  
  public static final int square = 2131297197;
  
  public static final int src_atop = 2131297198;
  
  public static final int src_in = 2131297199;
  
  public static final int src_over = 2131297200;
  
  /**
   * The five srl_classics_ names take 2131297201 to 2131297205 in the order arrow, center,
   * progress, title, update, set by their first letters 'a', 'c', 'p', 't', 'u'.
   */
  public static final int srl_classics_arrow = 2131297201;
  
  public static final int srl_classics_center = 2131297202;
  
  public static final int srl_classics_progress = 2131297203;
  
  public static final int srl_classics_title = 2131297204;
  
  public static final int srl_classics_update = 2131297205;
  
  public static final int standard = 2131297206;
  
  public static final int start = 2131297207;
  
  public static final int startHorizontal = 2131297208;
  
  public static final int startVertical = 2131297209;
  
  public static final int stateBtn = 2131297210;
  
  public static final int staticLayout = 2131297211;
  
  public static final int staticPostLayout = 2131297212;
  
  public static final int status_bar = 2131297213;
  
  public static final int status_bar_latest_event_content = 2131297214;
  
  public static final int status_bar_util_fake_status_bar_view = 2131297215;
  
  public static final int status_bar_util_translucent_view = 2131297216;
  
  public static final int sticky_layout = 2131297217;
  
  public static final int stop = 2131297218;
  
  public static final int stretch = 2131297219;
  
  public static final int stringScrollPicker = 2131297220;
  
  public static final int submenuarrow = 2131297221;
  
  public static final int submit_area = 2131297222;
  
  public static final int swap = 2131297223;
  
  /**
   * The switchbtn_ names run from 2131297224 to 2131297233; switchbtn_type1 to switchbtn_type6 sit
   * in that run at 2131297227 to 2131297232, between switchbtn_shock and switchbtn_voice.
   */
  public static final int switchbtn_attention = 2131297224;
  
  public static final int switchbtn_important = 2131297225;
  
  public static final int switchbtn_shock = 2131297226;
  
  public static final int switchbtn_type1 = 2131297227;
  
  public static final int switchbtn_type2 = 2131297228;
  
  public static final int switchbtn_type3 = 2131297229;
  
  public static final int switchbtn_type4 = 2131297230;
  
  public static final int switchbtn_type5 = 2131297231;
  
  public static final int switchbtn_type6 = 2131297232;
  
  public static final int switchbtn_voice = 2131297233;
  
  /**
   * Follows switchbtn_voice (2131297233) because after "swit" the fifth characters are 'c' (99)
   * and 'h' (104), giving 2131297234.
   */
  public static final int swithview_bg = 2131297234;
  
  public static final int swithview_checked = 2131297235;
  
  public static final int tabMode = 2131297236;
  
  public static final int tag_accessibility_actions = 2131297237;
  
  public static final int tag_accessibility_clickable_spans = 2131297238;
  
  public static final int tag_accessibility_heading = 2131297239;
  
  public static final int tag_accessibility_pane_title = 2131297240;
  
  public static final int tag_layout_helper_bg = 2131297241;
  
  public static final int tag_screen_reader_focusable = 2131297242;
  
  public static final int tag_transition_group = 2131297243;
  
  public static final int tag_unhandled_key_event_manager = 2131297244;
  
  public static final int tag_unhandled_key_listeners = 2131297245;
  
  public static final int tb_battle_season_switch = 2131297246;
  
  public static final int tb_recent_season_switch = 2131297247;
  
  public static final int tb_team_switch = 2131297248;
  
  public static final int team_statistics = 2131297249;
  
  public static final int test_checkbox_android_button_tint = 2131297250;
  
  public static final int test_checkbox_app_button_tint = 2131297251;
  
  public static final int test_radiobutton_android_button_tint = 2131297252;
  
  public static final int test_radiobutton_app_button_tint = 2131297253;
  
  /**
   * text holds 2131297254, text2 2131297255 and textEnd 2131297256, since '2' (50) ranks below 'E'
   * (69). textWatcher follows textStart because 'W' (87) ranks below '_' (95).
   */
  public static final int text = 2131297254;
  
  public static final int text2 = 2131297255;
  
  public static final int textEnd = 2131297256;
  
  public static final int textSpacerNoButtons = 2131297257;
  
  public static final int textSpacerNoTitle = 2131297258;
  
  public static final int textStart = 2131297259;
  
  public static final int textWatcher = 2131297260;
  
  public static final int text_input_end_icon = 2131297261;
  
  public static final int text_input_start_icon = 2131297262;
  
  public static final int textinput_counter = 2131297263;
  
  public static final int textinput_error = 2131297264;
  
  public static final int textinput_helper_text = 2131297265;
  
  public static final int textinput_placeholder = 2131297266;
  
  public static final int textinput_prefix_text = 2131297267;
  
  public static final int textinput_suffix_text = 2131297268;
  
  public static final int thinWorm = 2131297269;
  
  public static final int time = 2131297270;
  
  public static final int title = 2131297271;
  
  public static final int titleBar = 2131297272;
  
  public static final int titleBarContainer = 2131297273;
  
  public static final int titleBarContainer2 = 2131297274;
  
  public static final int titleDividerNoCustom = 2131297275;
  
  public static final int title_container = 2131297276;
  
  public static final int title_template = 2131297277;
  
  public static final int toggle = 2131297278;
  
  public static final int top = 2131297279;
  
  public static final int topLine = 2131297280;
  
  public static final int topPanel = 2131297281;
  
  public static final int topView = 2131297282;
  
  public static final int top_bar = 2131297283;
  
  public static final int touch_outside = 2131297284;
  
  public static final int transitionToEnd = 2131297285;
  
  public static final int transitionToStart = 2131297286;
  
  public static final int transition_current_scene = 2131297287;
  
  public static final int transition_layout_save = 2131297288;
  
  public static final int transition_position = 2131297289;
  
  public static final int transition_scene_layoutid_cache = 2131297290;
  
  public static final int transition_transform = 2131297291;
  
  public static final int triangle = 2131297292;
  
  /**
   * tvRichpushTitle (2131297293) and tvToast (2131297294) come before tv_ (2131297295), because
   * 'R' (82) and 'T' (84) rank below '_' (95).
   */
  public static final int tvRichpushTitle = 2131297293;
  
  public static final int tvToast = 2131297294;
  
  /**
   * The shortest tv_ name, at rank 1039: 2131296256 + 1039 = 2131297295. Every other name that
   * starts with "tv_" is longer and so ranks after it.
   */
  public static final int tv_ = 2131297295;
  
  public static final int tv_adr = 2131297296;
  
  public static final int tv_appName = 2131297297;
  
  public static final int tv_appVersion = 2131297298;
  
  public static final int tv_assists = 2131297299;
  
  public static final int tv_attention = 2131297300;
  
  public static final int tv_backboard = 2131297301;
  
  public static final int tv_ball_control_rate = 2131297302;
  
  public static final int tv_battle_blue_team_name = 2131297303;
  
  public static final int tv_battle_data_record_title = 2131297304;
  
  public static final int tv_battle_records_title = 2131297305;
  
  public static final int tv_battle_red_team_name = 2131297306;
  
  public static final int tv_battle_score = 2131297307;
  
  public static final int tv_battle_statistics_title = 2131297308;
  
  public static final int tv_benchangzuijia = 2131297309;
  
  public static final int tv_best_in_race_title = 2131297310;
  
  public static final int tv_biaoqing = 2131297311;
  
  public static final int tv_block_a_shot = 2131297312;
  
  public static final int tv_bom_team_name = 2131297313;
  
  public static final int tv_bom_team_score = 2131297314;
  
  public static final int tv_bottom_banchang = 2131297315;
  
  public static final int tv_bottom_bifen = 2131297316;
  
  public static final int tv_bottom_jiaoqiu = 2131297317;
  
  public static final int tv_bottom_kongqiulv = 2131297318;
  
  public static final int tv_bottom_liansai = 2131297319;
  
  public static final int tv_bottom_score = 2131297320;
  
  public static final int tv_bottom_team_name = 2131297321;
  
  public static final int tv_bottom_zhuke = 2131297322;
  
  public static final int tv_bp = 2131297323;
  
  public static final int tv_bp_msg = 2131297324;
  
  public static final int tv_brief_introduction = 2131297325;
  
  public static final int tv_brief_introduction_title = 2131297326;
  
  public static final int tv_btm_team_assists = 2131297327;
  
  public static final int tv_btm_team_backboard = 2131297328;
  
  public static final int tv_btm_team_ball_control_rate = 2131297329;
  
  public static final int tv_btm_team_battle_score = 2131297330;
  
  public static final int tv_btm_team_block_a_shot = 2131297331;
  
  public static final int tv_btm_team_corner_kick = 2131297332;
  
  public static final int tv_btm_team_first_half_score = 2131297333;
  
  public static final int tv_btm_team_half = 2131297334;
  
  public static final int tv_btm_team_host_guest = 2131297335;
  
  public static final int tv_btm_team_name = 2131297336;
  
  public static final int tv_btm_team_red_warning = 2131297337;
  
  public static final int tv_btm_team_score = 2131297338;
  
  public static final int tv_btm_team_second_half_score = 2131297339;
  
  public static final int tv_btm_team_shoot = 2131297340;
  
  public static final int tv_btm_team_snatch = 2131297341;
  
  public static final int tv_btm_team_yellow_warning = 2131297342;
  
  public static final int tv_camera = 2131297343;
  
  /**
   * tv_cancel (2131297344) and tv_cancle (2131297345) are distinct fields with distinct values; a
   * check against one of them never succeeds for the other.
   */
  public static final int tv_cancel = 2131297344;
  
  public static final int tv_cancle = 2131297345;
  
  public static final int tv_center_line = 2131297346;
  
  public static final int tv_changci = 2131297347;
  
  public static final int tv_chaoqing = 2131297348;
  
  public static final int tv_chart_home = 2131297349;
  
  public static final int tv_chart_vis = 2131297350;
  
  public static final int tv_chupan = 2131297351;
  
  public static final int tv_chusheng = 2131297352;
  
  public static final int tv_clear = 2131297353;
  
  public static final int tv_company = 2131297354;
  
  public static final int tv_company_name = 2131297355;
  
  public static final int tv_confirm = 2131297356;
  
  public static final int tv_contactWay = 2131297357;
  
  public static final int tv_content = 2131297358;
  
  public static final int tv_corner_kick = 2131297359;
  
  public static final int tv_count = 2131297360;
  
  public static final int tv_country_phone = 2131297361;
  
  public static final int tv_ct_score = 2131297362;
  
  public static final int tv_cus_bo = 2131297363;
  
  public static final int tv_cus_title = 2131297364;
  
  public static final int tv_damage = 2131297365;
  
  public static final int tv_damage_taken = 2131297366;
  
  public static final int tv_data = 2131297367;
  
  public static final int tv_data_detail_blue_team_title_lol = 2131297368;
  
  public static final int tv_data_filter = 2131297369;
  
  public static final int tv_data_rank_filter_lol = 2131297370;
  
  public static final int tv_data_rank_title_lol = 2131297371;
  
  public static final int tv_data_statistics_compare = 2131297372;
  
  public static final int tv_data_statistics_title = 2131297373;
  
  public static final int tv_data_statistics_title_lol = 2131297374;
  
  public static final int tv_dianqiu = 2131297375;
  
  public static final int tv_draw = 2131297376;
  
  public static final int tv_draw_data_title = 2131297377;
  
  public static final int tv_draw_title = 2131297378;
  
  public static final int tv_event = 2131297379;
  
  public static final int tv_event_child_index = 2131297380;
  
  public static final int tv_event_filter_name = 2131297381;
  
  public static final int tv_event_title = 2131297382;
  
  public static final int tv_expand = 2131297383;
  
  public static final int tv_exponent_index = 2131297384;
  
  public static final int tv_first_half = 2131297385;
  
  public static final int tv_first_start = 2131297386;
  
  public static final int tv_fk_diff = 2131297387;
  
  public static final int tv_forget_password = 2131297388;
  
  public static final int tv_fu = 2131297389;
  
  public static final int tv_game_time = 2131297390;
  
  public static final int tv_game_title = 2131297391;
  
  public static final int tv_gaoqing = 2131297392;
  
  public static final int tv_get_code = 2131297393;
  
  public static final int tv_go_today = 2131297394;
  
  public static final int tv_gold = 2131297395;
  
  public static final int tv_gold_amount = 2131297396;
  
  public static final int tv_group = 2131297397;
  
  public static final int tv_guest_team = 2131297398;
  
  public static final int tv_guest_team_now = 2131297399;
  
  public static final int tv_guest_team_start = 2131297400;
  
  public static final int tv_guest_win = 2131297401;
  
  public static final int tv_guest_win_data_title = 2131297402;
  
  public static final int tv_guest_win_title = 2131297403;
  
  public static final int tv_guoji = 2131297404;
  
  public static final int tv_half = 2131297405;
  
  public static final int tv_haoma = 2131297406;
  
  public static final int tv_have_new_message = 2131297407;
  
  public static final int tv_head = 2131297408;
  
  public static final int tv_hero_data = 2131297409;
  
  public static final int tv_hero_level_left = 2131297410;
  
  public static final int tv_hero_level_right = 2131297411;
  
  public static final int tv_hero_name_left = 2131297412;
  
  public static final int tv_hero_name_right = 2131297413;
  
  public static final int tv_hint = 2131297414;
  
  public static final int tv_hint_jubao = 2131297415;
  
  public static final int tv_history_odds_title = 2131297416;
  
  public static final int tv_home_team_name = 2131297417;
  
  public static final int tv_host_guest = 2131297418;
  
  public static final int tv_host_team = 2131297419;
  
  public static final int tv_host_team_now = 2131297420;
  
  public static final int tv_host_team_start = 2131297421;
  
  public static final int tv_host_win = 2131297422;
  
  public static final int tv_host_win_data_title = 2131297423;
  
  public static final int tv_host_win_title = 2131297424;
  
  public static final int tv_huangpai_time = 2131297425;
  
  public static final int tv_huanren_time = 2131297426;
  
  public static final int tv_huodian = 2131297427;
  
  public static final int tv_in_or_out = 2131297428;
  
  public static final int tv_index = 2131297429;
  
  public static final int tv_info = 2131297430;
  
  public static final int tv_injury_reason = 2131297431;
  
  public static final int tv_injury_stop_title = 2131297432;
  
  public static final int tv_injury_time = 2131297433;
  
  public static final int tv_integral = 2131297434;
  
  public static final int tv_item_classify = 2131297435;
  
  public static final int tv_item_hero = 2131297436;
  
  public static final int tv_item_map = 2131297437;
  
  public static final int tv_item_member = 2131297438;
  
  public static final int tv_item_num = 2131297439;
  
  public static final int tv_item_rank = 2131297440;
  
  public static final int tv_item_team = 2131297441;
  
  public static final int tv_item_title = 2131297442;
  
  /**
   * Ranks before tv_jiaoqiu_1 because it is that name's prefix; tv_jiao takes 2131297443 and the
   * nine suffixed names take 2131297444 to 2131297452.
   */
  public static final int tv_jiao = 2131297443;
  
  /**
   * With single-digit suffixes 1 to 9, character order matches numeric order, so here tv_jiaoqiu_n
   * equals 2131297443 + n; for example tv_jiaoqiu_5 is 2131297448. That relation holds only within
   * this run of nine fields.
   */
  public static final int tv_jiaoqiu_1 = 2131297444;
  
  public static final int tv_jiaoqiu_2 = 2131297445;
  
  public static final int tv_jiaoqiu_3 = 2131297446;
  
  public static final int tv_jiaoqiu_4 = 2131297447;
  
  public static final int tv_jiaoqiu_5 = 2131297448;
  
  public static final int tv_jiaoqiu_6 = 2131297449;
  
  public static final int tv_jiaoqiu_7 = 2131297450;
  
  public static final int tv_jiaoqiu_8 = 2131297451;
  
  public static final int tv_jiaoqiu_9 = 2131297452;
  
  public static final int tv_jingshengqiu = 2131297453;
  
  /**
   * tv_jinqiu takes 2131297454 and tv_jinqiu_1 to tv_jinqiu_9 take 2131297455 to 2131297463, so
   * tv_jinqiu_n equals 2131297454 + n for n from 1 to 9.
   */
  public static final int tv_jinqiu = 2131297454;
  
  public static final int tv_jinqiu_1 = 2131297455;
  
  public static final int tv_jinqiu_2 = 2131297456;
  
  public static final int tv_jinqiu_3 = 2131297457;
  
  public static final int tv_jinqiu_4 = 2131297458;
  
  public static final int tv_jinqiu_5 = 2131297459;
  
  public static final int tv_jinqiu_6 = 2131297460;
  
  public static final int tv_jinqiu_7 = 2131297461;
  
  public static final int tv_jinqiu_8 = 2131297462;
  
  public static final int tv_jinqiu_9 = 2131297463;
  
  public static final int tv_jinshi = 2131297464;
  
  public static final int tv_jishi = 2131297465;
  
  public static final int tv_kast = 2131297466;
  
  public static final int tv_kd_diff = 2131297467;
  
  public static final int tv_kda_left = 2131297468;
  
  public static final int tv_kda_right = 2131297469;
  
  public static final int tv_kechang = 2131297470;
  
  public static final int tv_kill_amount = 2131297471;
  
  public static final int tv_kill_amount_title = 2131297472;
  
  public static final int tv_languang = 2131297473;
  
  public static final int tv_league_integral_title = 2131297474;
  
  public static final int tv_league_name = 2131297475;
  
  public static final int tv_left = 2131297476;
  
  public static final int tv_left_ban = 2131297477;
  
  public static final int tv_left_leading_money = 2131297478;
  
  public static final int tv_left_name = 2131297479;
  
  public static final int tv_left_pick = 2131297480;
  
  public static final int tv_left_player_name = 2131297481;
  
  public static final int tv_left_score = 2131297482;
  
  public static final int tv_left_team_data = 2131297483;
  
  public static final int tv_left_team_money = 2131297484;
  
  public static final int tv_left_team_name = 2131297485;
  
  public static final int tv_left_team_rate = 2131297486;
  
  public static final int tv_left_team_record = 2131297487;
  
  public static final int tv_left_team_score = 2131297488;
  
  public static final int tv_left_team_win = 2131297489;
  
  public static final int tv_liansheng = 2131297490;
  
  public static final int tv_load_more_tips = 2131297491;
  
  public static final int tv_login = 2131297492;
  
  public static final int tv_login_get_code = 2131297493;
  
  public static final int tv_logout = 2131297494;
  
  public static final int tv_maohao = 2131297495;
  
  public static final int tv_map = 2131297496;
  
  public static final int tv_map_bp_title = 2131297497;
  
  public static final int tv_map_name = 2131297498;
  
  public static final int tv_map_win_rate_title = 2131297499;
  
  public static final int tv_marketName = 2131297500;
  
  public static final int tv_match_title = 2131297501;
  
  public static final int tv_member_name = 2131297502;
  
  public static final int tv_middle = 2131297503;
  
  public static final int tv_msg = 2131297504;
  
  public static final int tv_name = 2131297505;
  
  public static final int tv_nicker = 2131297506;
  
  public static final int tv_nicker_title = 2131297507;
  
  public static final int tv_now = 2131297508;
  
  public static final int tv_num = 2131297509;
  
  public static final int tv_option = 2131297510;
  
  public static final int tv_other_statistics_title = 2131297511;
  
  public static final int tv_pager_indicator = 2131297512;
  
  public static final int tv_paiming = 2131297513;
  
  public static final int tv_pass_login = 2131297514;
  
  public static final int tv_password_title = 2131297515;
  
  public static final int tv_phone_title = 2131297516;
  
  public static final int tv_photobrowse_count = 2131297517;
  
  public static final int tv_photobrowse_down = 2131297518;
  
  public static final int tv_photobrowse_share = 2131297519;
  
  public static final int tv_ping = 2131297520;
  
  public static final int tv_player_data_title = 2131297521;
  
  public static final int tv_player_name = 2131297522;
  
  public static final int tv_player_position = 2131297523;
  
  public static final int tv_player_rank = 2131297524;
  
  public static final int tv_point = 2131297525;
  
  public static final int tv_prompt = 2131297526;
  
  public static final int tv_qiuduitongji = 2131297527;
  
  public static final int tv_qq_title = 2131297528;
  
  public static final int tv_race_bo = 2131297529;
  
  public static final int tv_race_date = 2131297530;
  
  public static final int tv_race_map_name = 2131297531;
  
  public static final int tv_race_name = 2131297532;
  
  public static final int tv_race_num = 2131297533;
  
  public static final int tv_race_num_title = 2131297534;
  
  public static final int tv_race_score = 2131297535;
  
  public static final int tv_race_time = 2131297536;
  
  public static final int tv_race_time_title = 2131297537;
  
  public static final int tv_rating_2 = 2131297538;
  
  public static final int tv_recent_blue_team_name = 2131297539;
  
  public static final int tv_recent_blue_team_win_data = 2131297540;
  
  public static final int tv_recent_records_blue_team_title = 2131297541;
  
  public static final int tv_recent_records_title = 2131297542;
  
  public static final int tv_recent_red_team_name = 2131297543;
  
  public static final int tv_recent_red_team_win_data = 2131297544;
  
  public static final int tv_recent_statistics_title = 2131297545;
  
  public static final int tv_red_warning = 2131297546;
  
  public static final int tv_ref_status_view_message = 2131297547;
  
  public static final int tv_return_rate = 2131297548;
  
  public static final int tv_right = 2131297549;
  
  public static final int tv_rightBtn = 2131297550;
  
  public static final int tv_right_ban = 2131297551;
  
  public static final int tv_right_leading_money = 2131297552;
  
  public static final int tv_right_name = 2131297553;
  
  public static final int tv_right_params1_name = 2131297554;
  
  public static final int tv_right_params1_value = 2131297555;
  
  public static final int tv_right_params2_name = 2131297556;
  
  public static final int tv_right_params2_value = 2131297557;
  
  public static final int tv_right_pick = 2131297558;
  
  public static final int tv_right_player_name = 2131297559;
  
  public static final int tv_right_score = 2131297560;
  
  public static final int tv_right_team_data = 2131297561;
  
  public static final int tv_right_team_money = 2131297562;
  
  public static final int tv_right_team_name = 2131297563;
  
  public static final int tv_right_team_rate = 2131297564;
  
  public static final int tv_right_team_record = 2131297565;
  
  public static final int tv_right_team_score = 2131297566;
  
  public static final int tv_right_team_side = 2131297567;
  
  public static final int tv_right_team_win = 2131297568;
  
  public static final int tv_rule = 2131297569;
  
  public static final int tv_save = 2131297570;
  
  public static final int tv_score = 2131297571;
  
  public static final int tv_season = 2131297572;
  
  public static final int tv_second_half = 2131297573;
  
  public static final int tv_secondary_footer = 2131297574;
  
  /**
   * tv_select_20 (2131297575) ranks ahead of tv_select_6 (2131297576) because the first digits are
   * '2' (50) and '6' (54); larger numbers in names can sort earlier.
   */
  public static final int tv_select_20 = 2131297575;
  
  public static final int tv_select_6 = 2131297576;
  
  public static final int tv_select_bifen = 2131297577;
  
  public static final int tv_select_home = 2131297578;
  
  public static final int tv_select_jingji = 2131297579;
  
  public static final int tv_select_jingyan = 2131297580;
  
  public static final int tv_select_quxian = 2131297581;
  
  public static final int tv_select_vis = 2131297582;
  
  public static final int tv_semicolon = 2131297583;
  
  public static final int tv_series_name = 2131297584;
  
  public static final int tv_sessions_stage = 2131297585;
  
  public static final int tv_sessions_time = 2131297586;
  
  public static final int tv_sessions_type = 2131297587;
  
  public static final int tv_sheng = 2131297588;
  
  public static final int tv_shengao = 2131297589;
  
  public static final int tv_shengfu = 2131297590;
  
  public static final int tv_shengfuping = 2131297591;
  
  public static final int tv_shenglv = 2131297592;
  
  public static final int tv_shoot = 2131297593;
  
  public static final int tv_snatch = 2131297594;
  
  public static final int tv_sort_value = 2131297595;
  
  public static final int tv_start = 2131297596;
  
  public static final int tv_start_time = 2131297597;
  
  public static final int tv_status = 2131297598;
  
  public static final int tv_status_empty_content = 2131297599;
  
  public static final int tv_status_error_content = 2131297600;
  
  public static final int tv_status_loading_content = 2131297601;
  
  public static final int tv_status_view_message = 2131297602;
  
  public static final int tv_sure = 2131297603;
  
  public static final int tv_t_score = 2131297604;
  
  public static final int tv_tab_name = 2131297605;
  
  public static final int tv_teamName = 2131297606;
  
  public static final int tv_team_member_statistics_title = 2131297607;
  
  public static final int tv_team_name = 2131297608;
  
  public static final int tv_team_name1 = 2131297609;
  
  public static final int tv_team_name2 = 2131297610;
  
  public static final int tv_team_rank = 2131297611;
  
  public static final int tv_team_side = 2131297612;
  
  public static final int tv_team_statistics_title = 2131297613;
  
  public static final int tv_team_title = 2131297614;
  
  public static final int tv_technology_statistics_compare = 2131297615;
  
  public static final int tv_technology_statistics_title = 2131297616;
  
  public static final int tv_text = 2131297617;
  
  public static final int tv_text5 = 2131297618;
  
  public static final int tv_text6 = 2131297619;
  
  public static final int tv_text7 = 2131297620;
  
  public static final int tv_time = 2131297621;
  
  public static final int tv_tips = 2131297622;
  
  public static final int tv_title = 2131297623;
  
  public static final int tv_title_name = 2131297624;
  
  public static final int tv_tizhong = 2131297625;
  
  public static final int tv_top_banchang = 2131297626;
  
  public static final int tv_top_bifen = 2131297627;
  
  public static final int tv_top_data = 2131297628;
  
  public static final int tv_top_jiaoqiu = 2131297629;
  
  public static final int tv_top_kongqiulv = 2131297630;
  
  public static final int tv_top_score = 2131297631;
  
  public static final int tv_top_team_assists = 2131297632;
  
  public static final int tv_top_team_backboard = 2131297633;
  
  public static final int tv_top_team_ball_control_rate = 2131297634;
  
  public static final int tv_top_team_battle_score = 2131297635;
  
  public static final int tv_top_team_block_a_shot = 2131297636;
  
  public static final int tv_top_team_corner_kick = 2131297637;
  
  public static final int tv_top_team_first_half_score = 2131297638;
  
  public static final int tv_top_team_half = 2131297639;
  
  public static final int tv_top_team_host_guest = 2131297640;
  
  public static final int tv_top_team_name = 2131297641;
  
  public static final int tv_top_team_red_warning = 2131297642;
  
  public static final int tv_top_team_score = 2131297643;
  
  public static final int tv_top_team_second_half_score = 2131297644;
  
  public static final int tv_top_team_shoot = 2131297645;
  
  public static final int tv_top_team_snatch = 2131297646;
  
  public static final int tv_top_team_yellow_warning = 2131297647;
  
  public static final int tv_top_time = 2131297648;
  
  public static final int tv_top_title = 2131297649;
  
  public static final int tv_top_zhuke = 2131297650;
  
  public static final int tv_trend = 2131297651;
  
  public static final int tv_trend_now = 2131297652;
  
  public static final int tv_trend_start = 2131297653;
  
  /**
   * tv_type1 to tv_type6 take 2131297654 to 2131297659, so tv_typen equals 2131297653 + n for n
   * from 1 to 6.
   */
  public static final int tv_type1 = 2131297654;
  
  public static final int tv_type2 = 2131297655;
  
  public static final int tv_type3 = 2131297656;
  
  public static final int tv_type4 = 2131297657;
  
  public static final int tv_type5 = 2131297658;
  
  public static final int tv_type6 = 2131297659;
  
  public static final int tv_unlogin = 2131297660;
  
  public static final int tv_unread_count = 2131297661;
  
  public static final int tv_unread_poiot = 2131297662;
  
  public static final int tv_unred_num = 2131297663;
  
  public static final int tv_update_time = 2131297664;
  
  public static final int tv_user_account = 2131297665;
  
  public static final int tv_user_account_safe_tips = 2131297666;
  
  public static final int tv_user_agreement = 2131297667;
  
  public static final int tv_user_brief_introduction = 2131297668;
  
  public static final int tv_user_name = 2131297669;
  
  public static final int tv_user_password_status = 2131297670;
  
  public static final int tv_user_phone_status = 2131297671;
  
  public static final int tv_user_qq_status = 2131297672;
  
  public static final int tv_user_wechat_status = 2131297673;
  
  public static final int tv_visiting_team_name = 2131297674;
  
  public static final int tv_vs = 2131297675;
  
  public static final int tv_wechat_title = 2131297676;
  
  public static final int tv_weizhi = 2131297677;
  
  public static final int tv_win_or_lose = 2131297678;
  
  public static final int tv_win_rate = 2131297679;
  
  public static final int tv_win_score = 2131297680;
  
  public static final int tv_yellow_warning = 2131297681;
  
  public static final int tv_yuanyin = 2131297682;
  
  public static final int tv_zhuchang = 2131297683;
  
  public static final int tv_zhugong = 2131297684;
  
  public static final int tv_zongchengji = 2131297685;
  
  public static final int type_biaoQing = 2131297686;
  
  public static final int type_chaoQing = 2131297687;
  
  public static final int type_gaoQing = 2131297688;
  
  public static final int type_lanGuang = 2131297689;
  
  public static final int unchecked = 2131297690;
  
  public static final int uniform = 2131297691;
  
  public static final int unlabeled = 2131297692;
  
  public static final int up = 2131297693;
  
  public static final int useLogo = 2131297694;
  
  /**
   * The four utv names take 2131297695 to 2131297698 in the order Bottom, Left, Right, Top, set by
   * 'B', 'L', 'R', 'T' (66, 76, 82, 84).
   */
  public static final int utvBottomIconView = 2131297695;
  
  public static final int utvLeftIconView = 2131297696;
  
  public static final int utvRightIconView = 2131297697;
  
  public static final int utvTopIconView = 2131297698;
  
  public static final int v = 2131297699;
  
  public static final int v21 = 2131297700;
  
  public static final int v_battle_records_left_tag = 2131297701;
  
  public static final int v_battle_records_tag = 2131297702;
  
  public static final int v_battle_statistics_left_tag = 2131297703;
  
  public static final int v_best_in_race_left_tag = 2131297704;
  
  public static final int v_btm_line = 2131297705;
  
  /**
   * v_center_1 to v_center_3 take 2131297706 to 2131297708. The v_left_ names follow from
   * 2131297713 and v_right_ from 2131297726, grouped by the word after the first underscore.
   */
  public static final int v_center_1 = 2131297706;
  
  public static final int v_center_2 = 2131297707;
  
  public static final int v_center_3 = 2131297708;
  
  public static final int v_circle_pb_center_line = 2131297709;
  
  public static final int v_data_statistics_left_tag = 2131297710;
  
  public static final int v_injury_stop_left_tag = 2131297711;
  
  public static final int v_league_integral_tag = 2131297712;
  
  public static final int v_left_1 = 2131297713;
  
  public static final int v_left_2 = 2131297714;
  
  public static final int v_left_3 = 2131297715;
  
  public static final int v_left_4 = 2131297716;
  
  public static final int v_line_indicator = 2131297717;
  
  public static final int v_mask = 2131297718;
  
  public static final int v_masker = 2131297719;
  
  public static final int v_middle_line = 2131297720;
  
  public static final int v_other_statistics_left_tag = 2131297721;
  
  public static final int v_player_data_left_tag = 2131297722;
  
  public static final int v_recent_records_left_tag = 2131297723;
  
  public static final int v_recent_records_tag = 2131297724;
  
  public static final int v_recent_statistics_left_tag = 2131297725;
  
  public static final int v_right_1 = 2131297726;
  
  public static final int v_right_2 = 2131297727;
  
  public static final int v_right_3 = 2131297728;
  
  public static final int v_right_img = 2131297729;
  
  public static final int v_select = 2131297730;
  
  public static final int v_technology_statistics_left_tag = 2131297731;
  
  public static final int v_top_line = 2131297732;
  
  /**
   * Rank 1477, so 2131296256 + 1477 = 2131297733. From here to view_type5 names that begin with
   * "v" and share the "view" stem must be placed carefully, because capital letters, underscores
   * and lowercase letters after that stem rank differently.
   */
  public static final int vertical = 2131297733;
  
  public static final int video_view = 2131297734;
  
  /**
   * view holds 2131297735 and viewPager 2131297736, since view is a prefix of viewPager. The names
   * that extend view with an underscore come next, from view_data at 2131297737 up to view_type5
   * at 2131297755.
   */
  public static final int view = 2131297735;
  
  public static final int viewPager = 2131297736;
  
  /**
   * Listed next to viewPager, but its value, 2131297756, sits after view_type5 (2131297755): at
   * the fifth character 'p' (112) ranks above '_' (95), while viewPager ranks first because 'P'
   * (80) is lower still.
   */
  public static final int viewpager = 2131297756;
  
  /**
   * Takes 2131297737, the value directly after viewPager, because viewpager ranks after all view_
   * names. From here to view_type5 each value is one less than the listing position alone would
   * suggest.
   */
  public static final int view_data = 2131297737;
  
  public static final int view_deader_line = 2131297738;
  
  public static final int view_line = 2131297739;
  
  public static final int view_line_account = 2131297740;
  
  public static final int view_line_avatar = 2131297741;
  
  public static final int view_line_brief_introduction = 2131297742;
  
  public static final int view_line_fillter = 2131297743;
  
  public static final int view_line_lin = 2131297744;
  
  public static final int view_line_nicker = 2131297745;
  
  public static final int view_line_psd = 2131297746;
  
  public static final int view_offset_helper = 2131297747;
  
  public static final int view_pager = 2131297748;
  
  public static final int view_pager_child_exponent = 2131297749;
  
  public static final int view_pager_event = 2131297750;
  
  public static final int view_pager_event_child = 2131297751;
  
  public static final int view_pager_race_num = 2131297752;
  
  public static final int view_type3 = 2131297753;
  
  public static final int view_type4 = 2131297754;
  
  /**
   * Highest of the view_ names at 2131297755; viewpager takes 2131297756 next, and
   * viewstub_ref_status_view follows at 2131297757, since 's' (115) ranks above 'p' (112).
   */
  public static final int view_type5 = 2131297755;
  
  public static final int viewstub_ref_status_view = 2131297757;
  
  public static final int viewstub_status_view = 2131297758;
  
  /**
   * Rank 1503, giving 2131296256 + 1503 = 2131297759. From here to the end of the table, listing
   * order and value order line up again.
   */
  public static final int visible = 2131297759;
  
  public static final int vp_emoji = 2131297760;
  
  public static final int vp_photobrowse = 2131297761;
  
  public static final int vv_divider = 2131297762;
  
  public static final int web_parent_layout_id = 2131297763;
  
  public static final int web_view = 2131297764;
  
  public static final int withText = 2131297765;
  
  public static final int withinBounds = 2131297766;
  
  public static final int worm = 2131297767;
  
  /**
   * wrap holds 2131297768 and wrap_content 2131297769 because wrap is its prefix; wvPopwin then
   * takes 2131297770, since after 'w' the letter 'r' (114) ranks below 'v' (118).
   */
  public static final int wrap = 2131297768;
  
  public static final int wrap_content = 2131297769;
  
  public static final int wvPopwin = 2131297770;
  
  /**
   * The three xpopup_divider names take 2131297771 to 2131297773: the shortest ranks first, then
   * the suffixes '1' (49) and '2' (50).
   */
  public static final int xpopup_divider = 2131297771;
  
  public static final int xpopup_divider1 = 2131297772;
  
  public static final int xpopup_divider2 = 2131297773;
  
  /**
   * Highest value in the table, rank 1518: 2131296256 + 1518 = 2131297774. That stays below the
   * int maximum of 2147483647 by 16185873, so every value fits a positive Java int.
   */
  public static final int zero_corner_chip = 2131297774;
  
  /**
   * With only this private constructor, no code outside the class can create an R$id, and together
   * with the final class modifier that leaves static field access as the one route to the
   * constants. Reading a constant does not trigger initialization of this class, because each use
   * is already compiled to its literal value.
   */
  private R$id() {}
}
