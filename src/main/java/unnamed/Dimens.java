/*
 * Declares a flat table of named int constants and nothing else: no methods, no instance state and
 * no behaviour beyond holding the values. Every field is public, static and final and is set from
 * an int literal, so each is a compile-time constant that javac copies into any class reading it;
 * a changed value here reaches such a class only when that class is recompiled. Every value in the
 * table is distinct, and all of them lie between 2131100308 and 2131100663.
 */
package unnamed;

/**
 * The class is final, so it cannot be subclassed. It declares no constructor, so Java supplies a
 * public no-argument one, but an instance would carry nothing because every field is static.
 * Reading any of these fields is a reference to a constant variable, and by the language rules
 * that does not trigger initialization of Dimens. Because no two values are equal, all fields can
 * serve as case labels in one switch without a duplicate-label compile error.
 */
public final class Dimens {
    /**
     * This declaration and the ten below it are not in numeric order. The values run 2131100386
     * here, then 2131100451, 2131100450, 2131100449, 2131100448, 2131100447, 2131100400,
     * 2131100392, 2131100391, 2131100390 and 2131100387. Source position therefore says nothing
     * about a value, so code must not assume that neighbouring declarations hold neighbouring
     * numbers.
     */
    public final static int action_bar_size = 2131100386;
    /**
     * The three fastscroll_ constants hold consecutive values in reverse declaration order:
     * 2131100451, 2131100450 and 2131100449. Counted from its value, fastscroll_margin sits
     * exactly one below fastscroll_minimum_range.
     */
    public final static int fastscroll_minimum_range = 2131100451;
    public final static int fastscroll_margin = 2131100450;
    public final static int fastscroll_default_thickness = 2131100449;
    public final static int disabled_alpha_material_light = 2131100448;
    /**
     * This pair, 2131100447 and 2131100448, is separate from abc_disabled_alpha_material_dark and
     * abc_disabled_alpha_material_light further down, which hold 2131100347 and 2131100348. The
     * names differ only by the abc_ prefix, so a comparison against one will never match the
     * other.
     */
    public final static int disabled_alpha_material_dark = 2131100447;
    /**
     * 2131100400 falls exactly between two runs. It is one above
     * compat_notification_large_icon_max_width (2131100399) and one below design_appbar_elevation
     * (2131100401).
     */
    public final static int default_dimension = 2131100400;
    /**
     * The three cardview_ values are consecutive, from 2131100392 down to 2131100390. Their value
     * order matches the alphabetical order of their names: compat_inset_shadow is lowest, then
     * default_elevation, then default_radius.
     */
    public final static int cardview_default_radius = 2131100392;
    public final static int cardview_default_elevation = 2131100391;
    public final static int cardview_compat_inset_shadow = 2131100390;
    public final static int appcompat_dialog_background_inset = 2131100387;
    /**
     * This starts the abc_ run of 78 declarations ending at abc_action_bar_content_inset_material.
     * Each value is exactly one less than the one declared above it, from 2131100385 down to
     * 2131100308, and 385 - 308 + 1 = 78. Read from the bottom up, the names rise alphabetically
     * in step with their values.
     */
    public final static int abc_text_size_title_material_toolbar = 2131100385;
    public final static int abc_text_size_title_material = 2131100384;
    public final static int abc_text_size_subtitle_material_toolbar = 2131100383;
    public final static int abc_text_size_subhead_material = 2131100382;
    public final static int abc_text_size_small_material = 2131100381;
    public final static int abc_text_size_menu_material = 2131100380;
    public final static int abc_text_size_menu_header_material = 2131100379;
    public final static int abc_text_size_medium_material = 2131100378;
    public final static int abc_text_size_large_material = 2131100377;
    public final static int abc_text_size_headline_material = 2131100376;
    public final static int abc_text_size_display_4_material = 2131100375;
    public final static int abc_text_size_display_3_material = 2131100374;
    public final static int abc_text_size_display_2_material = 2131100373;
    /**
     * Within the display sizes the numeral follows value order: display_1 is 2131100372 and
     * display_4 is 2131100375, three apart, because the digit characters 1 to 4 sort in that
     * order.
     */
    public final static int abc_text_size_display_1_material = 2131100372;
    public final static int abc_text_size_caption_material = 2131100371;
    public final static int abc_text_size_button_material = 2131100370;
    public final static int abc_text_size_body_2_material = 2131100369;
    /**
     * body_1 (2131100368) sits one below body_2 (2131100369), which matches the order of the
     * characters 1 and 2.
     */
    public final static int abc_text_size_body_1_material = 2131100368;
    public final static int abc_switch_padding = 2131100367;
    public final static int abc_select_dialog_padding_start_material = 2131100366;
    public final static int abc_seekbar_track_progress_height_material = 2131100365;
    public final static int abc_seekbar_track_background_height_material = 2131100364;
    public final static int abc_search_view_preferred_width = 2131100363;
    public final static int abc_search_view_preferred_height = 2131100362;
    public final static int abc_progress_bar_height_material = 2131100361;
    public final static int abc_panel_menu_list_width = 2131100360;
    public final static int abc_list_item_padding_horizontal_material = 2131100359;
    public final static int abc_list_item_height_small_material = 2131100358;
    public final static int abc_list_item_height_material = 2131100357;
    public final static int abc_list_item_height_large_material = 2131100356;
    public final static int abc_floating_window_z = 2131100355;
    public final static int abc_edit_text_inset_top_material = 2131100354;
    public final static int abc_edit_text_inset_horizontal_material = 2131100353;
    public final static int abc_edit_text_inset_bottom_material = 2131100352;
    public final static int abc_dropdownitem_text_padding_right = 2131100351;
    public final static int abc_dropdownitem_text_padding_left = 2131100350;
    public final static int abc_dropdownitem_icon_width = 2131100349;
    /**
     * These two abc_disabled_alpha values, 2131100348 and 2131100347, have near namesakes with no
     * prefix at 2131100448 and 2131100447. The pairs sit exactly 100 apart, so any code that
     * compares against one family will not match the other.
     */
    public final static int abc_disabled_alpha_material_light = 2131100348;
    public final static int abc_disabled_alpha_material_dark = 2131100347;
    public final static int abc_dialog_title_divider_material = 2131100346;
    public final static int abc_dialog_padding_top_material = 2131100345;
    public final static int abc_dialog_padding_material = 2131100344;
    public final static int abc_dialog_min_width_minor = 2131100343;
    public final static int abc_dialog_min_width_major = 2131100342;
    public final static int abc_dialog_list_padding_top_no_title = 2131100341;
    public final static int abc_dialog_list_padding_bottom_no_buttons = 2131100340;
    public final static int abc_dialog_fixed_width_minor = 2131100339;
    public final static int abc_dialog_fixed_width_major = 2131100338;
    public final static int abc_dialog_fixed_height_minor = 2131100337;
    public final static int abc_dialog_fixed_height_major = 2131100336;
    public final static int abc_dialog_corner_radius_material = 2131100335;
    public final static int abc_control_padding_material = 2131100334;
    public final static int abc_control_inset_material = 2131100333;
    public final static int abc_control_corner_material = 2131100332;
    /**
     * This is the only abc_ name here that mixes upper and lower case. Java identifiers are case
     * sensitive, so a reference must match prefDialogWidth exactly. Its value, 2131100331, still
     * follows the run's one-step pattern.
     */
    public final static int abc_config_prefDialogWidth = 2131100331;
    public final static int abc_cascading_menus_min_smallest_width = 2131100330;
    public final static int abc_button_padding_vertical_material = 2131100329;
    public final static int abc_button_padding_horizontal_material = 2131100328;
    public final static int abc_button_inset_vertical_material = 2131100327;
    public final static int abc_button_inset_horizontal_material = 2131100326;
    public final static int abc_alert_dialog_button_dimen = 2131100325;
    public final static int abc_alert_dialog_button_bar_height = 2131100324;
    public final static int abc_action_button_min_width_overflow_material = 2131100323;
    public final static int abc_action_button_min_width_material = 2131100322;
    public final static int abc_action_button_min_height_material = 2131100321;
    public final static int abc_action_bar_subtitle_top_margin_material = 2131100320;
    public final static int abc_action_bar_subtitle_bottom_margin_material = 2131100319;
    public final static int abc_action_bar_stacked_tab_max_width = 2131100318;
    public final static int abc_action_bar_stacked_max_height = 2131100317;
    public final static int abc_action_bar_overflow_padding_start_material = 2131100316;
    public final static int abc_action_bar_overflow_padding_end_material = 2131100315;
    public final static int abc_action_bar_icon_vertical_padding_material = 2131100314;
    public final static int abc_action_bar_elevation_material = 2131100313;
    public final static int abc_action_bar_default_padding_start_material = 2131100312;
    public final static int abc_action_bar_default_padding_end_material = 2131100311;
    public final static int abc_action_bar_default_height_material = 2131100310;
    public final static int abc_action_bar_content_inset_with_nav = 2131100309;
    /**
     * 2131100308 is the lowest value in the whole class. It closes the abc_ run, whose
     * declarations descend from 2131100385.
     */
    public final static int abc_action_bar_content_inset_material = 2131100308;
    /**
     * The compat_ run has seven declarations descending by one each, from 2131100399 to
     * 2131100393. It lies wholly below default_dimension at 2131100400 and above the cardview_
     * values.
     */
    public final static int compat_notification_large_icon_max_width = 2131100399;
    public final static int compat_notification_large_icon_max_height = 2131100398;
    /**
     * compat_control_corner_material (2131100397) and abc_control_corner_material (2131100332)
     * share a suffix but not a value. They differ by 65, so the two names are not interchangeable.
     */
    public final static int compat_control_corner_material = 2131100397;
    public final static int compat_button_padding_vertical_material = 2131100396;
    public final static int compat_button_padding_horizontal_material = 2131100395;
    public final static int compat_button_inset_vertical_material = 2131100394;
    public final static int compat_button_inset_horizontal_material = 2131100393;
    /**
     * The design_ run starts here with 2131100401 and climbs by one per value to 2131100446,
     * covering 46 declarations. Unlike the abc_ and compat_ runs, it is declared mostly in
     * ascending order.
     */
    public final static int design_appbar_elevation = 2131100401;
    public final static int design_bottom_navigation_active_item_max_width = 2131100402;
    public final static int design_bottom_navigation_active_item_min_width = 2131100403;
    public final static int design_bottom_navigation_active_text_size = 2131100404;
    public final static int design_bottom_navigation_elevation = 2131100405;
    public final static int design_bottom_navigation_height = 2131100406;
    public final static int design_bottom_navigation_icon_size = 2131100407;
    public final static int design_bottom_navigation_item_max_width = 2131100408;
    public final static int design_bottom_navigation_item_min_width = 2131100409;
    public final static int design_bottom_navigation_margin = 2131100410;
    public final static int design_bottom_navigation_shadow_height = 2131100411;
    public final static int design_bottom_navigation_text_size = 2131100412;
    public final static int design_bottom_sheet_elevation = 2131100413;
    public final static int design_bottom_sheet_modal_elevation = 2131100414;
    public final static int design_bottom_sheet_peek_height_min = 2131100415;
    public final static int design_fab_border_width = 2131100416;
    public final static int design_fab_elevation = 2131100417;
    public final static int design_fab_image_size = 2131100418;
    public final static int design_fab_size_mini = 2131100419;
    public final static int design_fab_size_normal = 2131100420;
    public final static int design_fab_translation_z_hovered_focused = 2131100421;
    public final static int design_fab_translation_z_pressed = 2131100422;
    public final static int design_navigation_elevation = 2131100423;
    public final static int design_navigation_icon_padding = 2131100424;
    public final static int design_navigation_icon_size = 2131100425;
    public final static int design_navigation_item_horizontal_padding = 2131100426;
    public final static int design_navigation_item_icon_padding = 2131100427;
    public final static int design_navigation_max_width = 2131100428;
    public final static int design_navigation_padding_bottom = 2131100429;
    public final static int design_navigation_separator_vertical_padding = 2131100430;
    public final static int design_snackbar_action_inline_max_width = 2131100431;
    public final static int design_snackbar_action_text_color_alpha = 2131100432;
    public final static int design_snackbar_background_corner_radius = 2131100433;
    public final static int design_snackbar_elevation = 2131100434;
    public final static int design_snackbar_extra_spacing_horizontal = 2131100435;
    public final static int design_snackbar_max_width = 2131100436;
    public final static int design_snackbar_min_width = 2131100437;
    public final static int design_snackbar_padding_horizontal = 2131100438;
    /**
     * This field is declared before design_snackbar_padding_vertical, yet its value, 2131100440,
     * is one higher than that field's 2131100439. Value order follows the names sorted
     * alphabetically, where the shorter padding_vertical comes before padding_vertical_2lines, not
     * declaration order.
     */
    public final static int design_snackbar_padding_vertical_2lines = 2131100440;
    public final static int design_snackbar_padding_vertical = 2131100439;
    public final static int design_snackbar_text_size = 2131100441;
    public final static int design_tab_max_width = 2131100442;
    public final static int design_tab_scrollable_min_width = 2131100443;
    /**
     * The same swap as the snackbar padding pair appears here: design_tab_text_size_2line is
     * 2131100445 and is declared first, while design_tab_text_size is 2131100444 and is declared
     * second.
     */
    public final static int design_tab_text_size_2line = 2131100445;
    public final static int design_tab_text_size = 2131100444;
    /**
     * 2131100446 closes the design_ run. The next value, 2131100447, belongs to
     * disabled_alpha_material_dark near the top of the class, so related values can be far apart
     * in the source.
     */
    public final static int design_textinput_caption_translate_y = 2131100446;
    /**
     * From here through material_text_view_test_line_height_override, 15 declarations ascend by
     * one from 2131100452 to 2131100466. That run follows straight on from
     * fastscroll_minimum_range at 2131100451.
     */
    public final static int highlight_alpha_material_colored = 2131100452;
    public final static int highlight_alpha_material_dark = 2131100453;
    public final static int highlight_alpha_material_light = 2131100454;
    public final static int hint_alpha_material_dark = 2131100455;
    public final static int hint_alpha_material_light = 2131100456;
    public final static int hint_pressed_alpha_material_dark = 2131100457;
    public final static int hint_pressed_alpha_material_light = 2131100458;
    public final static int item_touch_helper_max_drag_scroll_per_frame = 2131100459;
    public final static int item_touch_helper_swipe_escape_max_velocity = 2131100460;
    public final static int item_touch_helper_swipe_escape_velocity = 2131100461;
    /**
     * The material_emphasis trio is consecutive, 2131100462 to 2131100464. disabled sorts before
     * high_type, and high_type before medium.
     */
    public final static int material_emphasis_disabled = 2131100462;
    public final static int material_emphasis_high_type = 2131100463;
    public final static int material_emphasis_medium = 2131100464;
    public final static int material_text_view_test_line_height = 2131100465;
    public final static int material_text_view_test_line_height_override = 2131100466;
    /**
     * This begins the mtrl_ run, the largest in the class: 166 declarations from 2131100467 to
     * 2131100632, each exactly one above the one before. Check: 632 - 467 + 1 = 166.
     */
    public final static int mtrl_alert_dialog_background_inset_bottom = 2131100467;
    public final static int mtrl_alert_dialog_background_inset_end = 2131100468;
    public final static int mtrl_alert_dialog_background_inset_start = 2131100469;
    public final static int mtrl_alert_dialog_background_inset_top = 2131100470;
    public final static int mtrl_alert_dialog_picker_background_inset = 2131100471;
    public final static int mtrl_badge_horizontal_edge_offset = 2131100472;
    public final static int mtrl_badge_long_text_horizontal_padding = 2131100473;
    public final static int mtrl_badge_radius = 2131100474;
    public final static int mtrl_badge_text_horizontal_edge_offset = 2131100475;
    public final static int mtrl_badge_text_size = 2131100476;
    public final static int mtrl_badge_with_text_radius = 2131100477;
    /**
     * fabOffsetEndMode (2131100478) sits one below fab_bottom_margin (2131100479). Under
     * character-code ordering the capital O (79) sorts before the underscore (95), so the
     * mixed-case name takes the lower value.
     */
    public final static int mtrl_bottomappbar_fabOffsetEndMode = 2131100478;
    public final static int mtrl_bottomappbar_fab_bottom_margin = 2131100479;
    public final static int mtrl_bottomappbar_fab_cradle_margin = 2131100480;
    public final static int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 2131100481;
    public final static int mtrl_bottomappbar_fab_cradle_vertical_offset = 2131100482;
    public final static int mtrl_bottomappbar_height = 2131100483;
    public final static int mtrl_btn_corner_radius = 2131100484;
    public final static int mtrl_btn_dialog_btn_min_width = 2131100485;
    public final static int mtrl_btn_disabled_elevation = 2131100486;
    public final static int mtrl_btn_disabled_z = 2131100487;
    public final static int mtrl_btn_elevation = 2131100488;
    public final static int mtrl_btn_focused_z = 2131100489;
    public final static int mtrl_btn_hovered_z = 2131100490;
    public final static int mtrl_btn_icon_btn_padding_left = 2131100491;
    public final static int mtrl_btn_icon_padding = 2131100492;
    public final static int mtrl_btn_inset = 2131100493;
    public final static int mtrl_btn_letter_spacing = 2131100494;
    public final static int mtrl_btn_padding_bottom = 2131100495;
    public final static int mtrl_btn_padding_left = 2131100496;
    public final static int mtrl_btn_padding_right = 2131100497;
    public final static int mtrl_btn_padding_top = 2131100498;
    public final static int mtrl_btn_pressed_z = 2131100499;
    public final static int mtrl_btn_stroke_size = 2131100500;
    public final static int mtrl_btn_text_btn_icon_padding = 2131100501;
    public final static int mtrl_btn_text_btn_padding_left = 2131100502;
    public final static int mtrl_btn_text_btn_padding_right = 2131100503;
    public final static int mtrl_btn_text_size = 2131100504;
    public final static int mtrl_btn_z = 2131100505;
    public final static int mtrl_calendar_action_height = 2131100506;
    public final static int mtrl_calendar_action_padding = 2131100507;
    public final static int mtrl_calendar_bottom_padding = 2131100508;
    public final static int mtrl_calendar_content_padding = 2131100509;
    public final static int mtrl_calendar_day_corner = 2131100510;
    public final static int mtrl_calendar_day_height = 2131100511;
    public final static int mtrl_calendar_day_horizontal_padding = 2131100512;
    public final static int mtrl_calendar_day_today_stroke = 2131100513;
    public final static int mtrl_calendar_day_vertical_padding = 2131100514;
    public final static int mtrl_calendar_day_width = 2131100515;
    /**
     * days_of_week_height (2131100516) comes right after day_width (2131100515) and not among the
     * other day_ names. The underscore (95) sorts before the letter s (115), so every day_ name
     * takes a lower value than days_of_week_height.
     */
    public final static int mtrl_calendar_days_of_week_height = 2131100516;
    public final static int mtrl_calendar_dialog_background_inset = 2131100517;
    public final static int mtrl_calendar_header_content_padding = 2131100518;
    public final static int mtrl_calendar_header_content_padding_fullscreen = 2131100519;
    public final static int mtrl_calendar_header_divider_thickness = 2131100520;
    public final static int mtrl_calendar_header_height = 2131100521;
    public final static int mtrl_calendar_header_height_fullscreen = 2131100522;
    public final static int mtrl_calendar_header_selection_line_height = 2131100523;
    public final static int mtrl_calendar_header_text_padding = 2131100524;
    public final static int mtrl_calendar_header_toggle_margin_bottom = 2131100525;
    public final static int mtrl_calendar_header_toggle_margin_top = 2131100526;
    public final static int mtrl_calendar_landscape_header_width = 2131100527;
    public final static int mtrl_calendar_maximum_default_fullscreen_minor_axis = 2131100528;
    public final static int mtrl_calendar_month_horizontal_padding = 2131100529;
    public final static int mtrl_calendar_month_vertical_padding = 2131100530;
    public final static int mtrl_calendar_navigation_bottom_padding = 2131100531;
    public final static int mtrl_calendar_navigation_height = 2131100532;
    public final static int mtrl_calendar_navigation_top_padding = 2131100533;
    public final static int mtrl_calendar_pre_l_text_clip_padding = 2131100534;
    public final static int mtrl_calendar_selection_baseline_to_top_fullscreen = 2131100535;
    public final static int mtrl_calendar_selection_text_baseline_to_bottom = 2131100536;
    public final static int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 2131100537;
    public final static int mtrl_calendar_selection_text_baseline_to_top = 2131100538;
    public final static int mtrl_calendar_text_input_padding_top = 2131100539;
    public final static int mtrl_calendar_title_baseline_to_top = 2131100540;
    public final static int mtrl_calendar_title_baseline_to_top_fullscreen = 2131100541;
    public final static int mtrl_calendar_year_corner = 2131100542;
    public final static int mtrl_calendar_year_height = 2131100543;
    public final static int mtrl_calendar_year_horizontal_padding = 2131100544;
    public final static int mtrl_calendar_year_vertical_padding = 2131100545;
    public final static int mtrl_calendar_year_width = 2131100546;
    public final static int mtrl_card_checked_icon_margin = 2131100547;
    public final static int mtrl_card_checked_icon_size = 2131100548;
    public final static int mtrl_card_corner_radius = 2131100549;
    public final static int mtrl_card_dragged_z = 2131100550;
    public final static int mtrl_card_elevation = 2131100551;
    public final static int mtrl_card_spacing = 2131100552;
    public final static int mtrl_chip_pressed_translation_z = 2131100553;
    public final static int mtrl_chip_text_size = 2131100554;
    public final static int mtrl_edittext_rectangle_top_offset = 2131100555;
    public final static int mtrl_exposed_dropdown_menu_popup_elevation = 2131100556;
    public final static int mtrl_exposed_dropdown_menu_popup_vertical_offset = 2131100557;
    public final static int mtrl_exposed_dropdown_menu_popup_vertical_padding = 2131100558;
    public final static int mtrl_extended_fab_bottom_padding = 2131100559;
    public final static int mtrl_extended_fab_corner_radius = 2131100560;
    public final static int mtrl_extended_fab_disabled_elevation = 2131100561;
    public final static int mtrl_extended_fab_disabled_translation_z = 2131100562;
    public final static int mtrl_extended_fab_elevation = 2131100563;
    public final static int mtrl_extended_fab_end_padding = 2131100564;
    public final static int mtrl_extended_fab_end_padding_icon = 2131100565;
    public final static int mtrl_extended_fab_icon_size = 2131100566;
    public final static int mtrl_extended_fab_icon_text_spacing = 2131100567;
    public final static int mtrl_extended_fab_min_height = 2131100568;
    public final static int mtrl_extended_fab_min_width = 2131100569;
    public final static int mtrl_extended_fab_start_padding = 2131100570;
    public final static int mtrl_extended_fab_start_padding_icon = 2131100571;
    public final static int mtrl_extended_fab_top_padding = 2131100572;
    public final static int mtrl_extended_fab_translation_z_base = 2131100573;
    public final static int mtrl_extended_fab_translation_z_hovered_focused = 2131100574;
    public final static int mtrl_extended_fab_translation_z_pressed = 2131100575;
    public final static int mtrl_fab_elevation = 2131100576;
    public final static int mtrl_fab_min_touch_target = 2131100577;
    public final static int mtrl_fab_translation_z_hovered_focused = 2131100578;
    public final static int mtrl_fab_translation_z_pressed = 2131100579;
    /**
     * The four high ripple alphas take 2131100580 to 2131100583 and the four low ones take
     * 2131100585 to 2131100588. mtrl_large_touch_target takes 2131100584 between them, because
     * "la" sorts after "high" and before "low".
     */
    public final static int mtrl_high_ripple_default_alpha = 2131100580;
    public final static int mtrl_high_ripple_focused_alpha = 2131100581;
    public final static int mtrl_high_ripple_hovered_alpha = 2131100582;
    public final static int mtrl_high_ripple_pressed_alpha = 2131100583;
    public final static int mtrl_large_touch_target = 2131100584;
    public final static int mtrl_low_ripple_default_alpha = 2131100585;
    public final static int mtrl_low_ripple_focused_alpha = 2131100586;
    public final static int mtrl_low_ripple_hovered_alpha = 2131100587;
    public final static int mtrl_low_ripple_pressed_alpha = 2131100588;
    /**
     * mtrl_min_touch_target_size (2131100589), mtrl_large_touch_target (2131100584) and
     * mtrl_fab_min_touch_target (2131100577) are three distinct ints. A check against any one of
     * them ignores the other two.
     */
    public final static int mtrl_min_touch_target_size = 2131100589;
    public final static int mtrl_navigation_elevation = 2131100590;
    public final static int mtrl_navigation_item_horizontal_padding = 2131100591;
    public final static int mtrl_navigation_item_icon_padding = 2131100592;
    public final static int mtrl_navigation_item_icon_size = 2131100593;
    public final static int mtrl_navigation_item_shape_horizontal_margin = 2131100594;
    public final static int mtrl_navigation_item_shape_vertical_margin = 2131100595;
    public final static int mtrl_progress_circular_inset = 2131100596;
    public final static int mtrl_progress_circular_radius = 2131100597;
    public final static int mtrl_progress_indicator_width = 2131100598;
    public final static int mtrl_shape_corner_size_large_component = 2131100599;
    public final static int mtrl_shape_corner_size_medium_component = 2131100600;
    public final static int mtrl_shape_corner_size_small_component = 2131100601;
    public final static int mtrl_slider_halo_radius = 2131100602;
    public final static int mtrl_slider_label_padding = 2131100603;
    public final static int mtrl_slider_label_radius = 2131100604;
    public final static int mtrl_slider_label_square_side = 2131100605;
    public final static int mtrl_slider_thumb_elevation = 2131100606;
    public final static int mtrl_slider_thumb_radius = 2131100607;
    public final static int mtrl_slider_track_height = 2131100608;
    public final static int mtrl_slider_track_side_padding = 2131100609;
    public final static int mtrl_slider_track_top = 2131100610;
    public final static int mtrl_slider_widget_height = 2131100611;
    /**
     * mtrl_snackbar_action_text_color_alpha (2131100612) is distinct from
     * design_snackbar_action_text_color_alpha (2131100432). The two differ by 180, and each has
     * its own corner-radius namesake.
     */
    public final static int mtrl_snackbar_action_text_color_alpha = 2131100612;
    public final static int mtrl_snackbar_background_corner_radius = 2131100613;
    public final static int mtrl_snackbar_background_overlay_color_alpha = 2131100614;
    public final static int mtrl_snackbar_margin = 2131100615;
    public final static int mtrl_switch_thumb_elevation = 2131100616;
    public final static int mtrl_textinput_box_corner_radius_medium = 2131100617;
    public final static int mtrl_textinput_box_corner_radius_small = 2131100618;
    public final static int mtrl_textinput_box_label_cutout_padding = 2131100619;
    public final static int mtrl_textinput_box_stroke_width_default = 2131100620;
    public final static int mtrl_textinput_box_stroke_width_focused = 2131100621;
    public final static int mtrl_textinput_counter_margin_start = 2131100622;
    public final static int mtrl_textinput_end_icon_margin_start = 2131100623;
    public final static int mtrl_textinput_outline_box_expanded_padding = 2131100624;
    public final static int mtrl_textinput_start_icon_margin_end = 2131100625;
    public final static int mtrl_toolbar_default_height = 2131100626;
    /**
     * The tooltip sizes here are mixed case: arrowSize, cornerSize, minHeight and minWidth take
     * 2131100627 to 2131100630. minHeight comes before minWidth because H (72) sorts before W
     * (87).
     */
    public final static int mtrl_tooltip_arrowSize = 2131100627;
    public final static int mtrl_tooltip_cornerSize = 2131100628;
    public final static int mtrl_tooltip_minHeight = 2131100629;
    public final static int mtrl_tooltip_minWidth = 2131100630;
    public final static int mtrl_tooltip_padding = 2131100631;
    /**
     * 2131100632 ends the mtrl_ run. The following notification_ run begins one higher, at
     * 2131100633.
     */
    public final static int mtrl_transition_shared_axis_slide_distance = 2131100632;
    /**
     * The notification_ run has 15 declarations rising by one from 2131100633 to 2131100647.
     * notification_top_pad sorts before notification_top_pad_large_text, since the shorter name
     * comes first.
     */
    public final static int notification_action_icon_size = 2131100633;
    public final static int notification_action_text_size = 2131100634;
    public final static int notification_big_circle_margin = 2131100635;
    public final static int notification_content_margin_start = 2131100636;
    public final static int notification_large_icon_height = 2131100637;
    public final static int notification_large_icon_width = 2131100638;
    public final static int notification_main_column_padding_top = 2131100639;
    public final static int notification_media_narrow_margin = 2131100640;
    public final static int notification_right_icon_size = 2131100641;
    public final static int notification_right_side_padding_top = 2131100642;
    public final static int notification_small_icon_background_padding = 2131100643;
    public final static int notification_small_icon_size_as_large = 2131100644;
    public final static int notification_subtext_size = 2131100645;
    public final static int notification_top_pad = 2131100646;
    public final static int notification_top_pad_large_text = 2131100647;
    /**
     * 2131100653 is six above notification_top_pad_large_text (2131100647) and three below
     * tooltip_corner_radius (2131100656), so it belongs to neither neighbouring run. Despite the
     * test_ prefix it is an ordinary public constant like the rest.
     */
    public final static int test_mtrl_calendar_day_cornerSize = 2131100653;
    /**
     * The tooltip_ run has eight declarations ascending by one from 2131100656 to 2131100663, in
     * alphabetical order from corner_radius to y_offset_touch.
     */
    public final static int tooltip_corner_radius = 2131100656;
    public final static int tooltip_horizontal_padding = 2131100657;
    public final static int tooltip_margin = 2131100658;
    public final static int tooltip_precise_anchor_extra_offset = 2131100659;
    public final static int tooltip_precise_anchor_threshold = 2131100660;
    public final static int tooltip_vertical_padding = 2131100661;
    public final static int tooltip_y_offset_non_touch = 2131100662;
    /**
     * 2131100663 is the largest value in the class. It is 2131100663 - 2131100308 = 355 above the
     * smallest, and it lies 16382984 below Integer.MAX_VALUE, so int arithmetic over the values
     * stays in range.
     */
    public final static int tooltip_y_offset_touch = 2131100663;
}
