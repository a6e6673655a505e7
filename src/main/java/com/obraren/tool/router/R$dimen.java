/*
 * Holds integer resource IDs in the Android packed form, under names that callers use in place of
 * the raw numbers. The class has only static final int constants and a private constructor, so it
 * keeps no state and needs no call order. A caller passes one of these IDs to a Resources or
 * Context getter, which looks it up in the packaged resource table and returns the value for the
 * current configuration. Each value shares the upper half 0x7f07, and the lower half rises
 * strictly from the first field to the last.
 */
package com.obraren.tool.router;

/**
 * Final, with only static members. The '$' is a legal identifier character in Java, so source
 * refers to these constants as R$dimen.name, and this is a top-level class of the package rather
 * than one nested inside another class.
 */
public final class R$dimen {
  /**
   * IDs follow the Android 0xPPTTEEEE packing: 0x7f07000e splits into package byte 0x7f, type byte
   * 0x07 and entry index 0x000e, which is 14. The resource table supplies the actual value and its
   * unit for the active configuration; this field supplies only the key.
   */
  public static final int abc_action_bar_content_inset_material = 0x7f07000e;

  /**
   * Each field is a constant variable, so javac copies its literal into every class that reads it.
   * A caller compiled against an older value keeps that older number until it is rebuilt together
   * with this class, and reading the field does not even trigger initialization of R$dimen.
   */
  public static final int abc_action_bar_content_inset_with_nav = 0x7f07000f;

  /**
   * Because the fields are compile-time constants, they can serve as case labels in a switch over
   * an ID, for instance to branch on which dimension a view was handed. A field without final, or
   * one set in a static block, could not be used that way.
   */
  public static final int abc_action_bar_default_height_material = 0x7f070010;

  /**
   * Resources.getDimensionPixelSize on an ID like this returns a whole pixel count after scaling
   * for display density and rounding. getDimensionPixelOffset truncates instead, and getDimension
   * returns the unscaled-down float, so the choice of getter decides whether fractional pixels
   * survive.
   */
  public static final int abc_action_bar_default_padding_end_material = 0x7f070011;

  public static final int abc_action_bar_default_padding_start_material = 0x7f070012;

  public static final int abc_action_bar_elevation_material = 0x7f070013;

  public static final int abc_action_bar_icon_vertical_padding_material = 0x7f070014;

  public static final int abc_action_bar_overflow_padding_end_material = 0x7f070015;

  public static final int abc_action_bar_overflow_padding_start_material = 0x7f070016;

  /**
   * The numbers are identifiers only. Comparing two of them, or doing arithmetic on them, says
   * nothing about which size is larger. Read both through Resources first and compare the returned
   * values.
   */
  public static final int abc_action_bar_stacked_max_height = 0x7f070017;

  public static final int abc_action_bar_stacked_tab_max_width = 0x7f070018;

  public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f070019;

  public static final int abc_action_bar_subtitle_top_margin_material = 0x7f07001a;

  public static final int abc_action_button_min_height_material = 0x7f07001b;

  public static final int abc_action_button_min_width_material = 0x7f07001c;

  public static final int abc_action_button_min_width_overflow_material = 0x7f07001d;

  public static final int abc_alert_dialog_button_bar_height = 0x7f07001e;

  public static final int abc_alert_dialog_button_dimen = 0x7f07001f;

  public static final int abc_button_inset_horizontal_material = 0x7f070020;

  public static final int abc_button_inset_vertical_material = 0x7f070021;

  public static final int abc_button_padding_horizontal_material = 0x7f070022;

  public static final int abc_button_padding_vertical_material = 0x7f070023;

  public static final int abc_cascading_menus_min_smallest_width = 0x7f070024;

  public static final int abc_config_prefDialogWidth = 0x7f070025;

  public static final int abc_control_corner_material = 0x7f070026;

  public static final int abc_control_inset_material = 0x7f070027;

  public static final int abc_control_padding_material = 0x7f070028;

  public static final int abc_dialog_corner_radius_material = 0x7f070029;

  public static final int abc_dialog_fixed_height_major = 0x7f07002a;

  public static final int abc_dialog_fixed_height_minor = 0x7f07002b;

  public static final int abc_dialog_fixed_width_major = 0x7f07002c;

  public static final int abc_dialog_fixed_width_minor = 0x7f07002d;

  public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f07002e;

  public static final int abc_dialog_list_padding_top_no_title = 0x7f07002f;

  public static final int abc_dialog_min_width_major = 0x7f070030;

  public static final int abc_dialog_min_width_minor = 0x7f070031;

  public static final int abc_dialog_padding_material = 0x7f070032;

  public static final int abc_dialog_padding_top_material = 0x7f070033;

  public static final int abc_dialog_title_divider_material = 0x7f070034;

  /**
   * Whatever kind of value the table stores under this ID, Resources.getDimension accepts it only
   * when its type is a dimension and throws Resources.NotFoundException otherwise. The getter a
   * caller picks must therefore match the type stored in the table, not the name of the field.
   */
  public static final int abc_disabled_alpha_material_dark = 0x7f070035;

  public static final int abc_disabled_alpha_material_light = 0x7f070036;

  public static final int abc_dropdownitem_icon_width = 0x7f070037;

  public static final int abc_dropdownitem_text_padding_left = 0x7f070038;

  public static final int abc_dropdownitem_text_padding_right = 0x7f070039;

  public static final int abc_edit_text_inset_bottom_material = 0x7f07003a;

  public static final int abc_edit_text_inset_horizontal_material = 0x7f07003b;

  public static final int abc_edit_text_inset_top_material = 0x7f07003c;

  public static final int abc_floating_window_z = 0x7f07003d;

  /**
   * Lookups are resolved at run time against the configuration in effect. The same ID can
   * therefore yield different values on different screen sizes, densities or orientations without
   * any change to this class.
   */
  public static final int abc_list_item_height_large_material = 0x7f07003e;

  public static final int abc_list_item_height_material = 0x7f07003f;

  public static final int abc_list_item_height_small_material = 0x7f070040;

  public static final int abc_list_item_padding_horizontal_material = 0x7f070041;

  public static final int abc_panel_menu_list_width = 0x7f070042;

  public static final int abc_progress_bar_height_material = 0x7f070043;

  public static final int abc_search_view_preferred_height = 0x7f070044;

  public static final int abc_search_view_preferred_width = 0x7f070045;

  public static final int abc_seekbar_track_background_height_material = 0x7f070046;

  public static final int abc_seekbar_track_progress_height_material = 0x7f070047;

  public static final int abc_select_dialog_padding_start_material = 0x7f070048;

  /**
   * Here the entry index jumps from 0x0048 on the previous field to 0x004c. Neighbouring fields
   * are not neighbouring numbers, so code must never reach one ID from another by adding 1 or any
   * other offset.
   */
  public static final int abc_switch_padding = 0x7f07004c;

  public static final int abc_text_size_body_1_material = 0x7f07004d;

  public static final int abc_text_size_body_2_material = 0x7f07004e;

  public static final int abc_text_size_button_material = 0x7f07004f;

  public static final int abc_text_size_caption_material = 0x7f070050;

  public static final int abc_text_size_display_1_material = 0x7f070051;

  public static final int abc_text_size_display_2_material = 0x7f070052;

  public static final int abc_text_size_display_3_material = 0x7f070053;

  public static final int abc_text_size_display_4_material = 0x7f070054;

  public static final int abc_text_size_headline_material = 0x7f070055;

  public static final int abc_text_size_large_material = 0x7f070056;

  public static final int abc_text_size_medium_material = 0x7f070057;

  public static final int abc_text_size_menu_header_material = 0x7f070058;

  public static final int abc_text_size_menu_material = 0x7f070059;

  public static final int abc_text_size_small_material = 0x7f07005a;

  public static final int abc_text_size_subhead_material = 0x7f07005b;

  public static final int abc_text_size_subtitle_material_toolbar = 0x7f07005c;

  public static final int abc_text_size_title_material = 0x7f07005d;

  public static final int abc_text_size_title_material_toolbar = 0x7f07005e;

  public static final int action_bar_size = 0x7f07005f;

  /**
   * Fields sit in name order and their IDs rise with it. action_bar_size at 0x005f comes before
   * ad_style_10_corner at 0x0060, which comes before ad_style_15_corner at 0x0061 because '0'
   * precedes '5'.
   */
  public static final int ad_style_10_corner = 0x7f070060;

  public static final int ad_style_15_corner = 0x7f070061;

  public static final int appcompat_dialog_background_inset = 0x7f070062;

  /**
   * Between appcompat_dialog_background_inset at 0x0062 and this field at 0x0335, the index grows
   * by 0x2d3, which is 723, with no field in between. The span of indexes therefore says nothing
   * about how many constants this class declares.
   */
  public static final int cardview_compat_inset_shadow = 0x7f070335;

  public static final int cardview_default_elevation = 0x7f070336;

  public static final int cardview_default_radius = 0x7f070337;

  public static final int compat_button_inset_horizontal_material = 0x7f07033f;

  public static final int compat_button_inset_vertical_material = 0x7f070340;

  public static final int compat_button_padding_horizontal_material = 0x7f070341;

  public static final int compat_button_padding_vertical_material = 0x7f070342;

  public static final int compat_control_corner_material = 0x7f070343;

  public static final int compat_notification_large_icon_max_height = 0x7f070344;

  public static final int compat_notification_large_icon_max_width = 0x7f070345;

  /**
   * Entry 0x04ac is 1196 in decimal. Like every ID here, it must equal the number the packaged
   * table uses for the same resource. If it does not, a lookup returns some other resource's value
   * or fails.
   */
  public static final int default_dimension = 0x7f0704ac;

  public static final int design_appbar_elevation = 0x7f0704ad;

  public static final int design_bottom_navigation_active_item_max_width = 0x7f0704ae;

  public static final int design_bottom_navigation_active_item_min_width = 0x7f0704af;

  public static final int design_bottom_navigation_active_text_size = 0x7f0704b0;

  public static final int design_bottom_navigation_elevation = 0x7f0704b1;

  public static final int design_bottom_navigation_height = 0x7f0704b2;

  public static final int design_bottom_navigation_icon_size = 0x7f0704b3;

  public static final int design_bottom_navigation_item_max_width = 0x7f0704b4;

  public static final int design_bottom_navigation_item_min_width = 0x7f0704b5;

  public static final int design_bottom_navigation_margin = 0x7f0704b7;

  public static final int design_bottom_navigation_shadow_height = 0x7f0704b8;

  public static final int design_bottom_navigation_text_size = 0x7f0704b9;

  public static final int design_bottom_sheet_elevation = 0x7f0704ba;

  public static final int design_bottom_sheet_modal_elevation = 0x7f0704bb;

  public static final int design_bottom_sheet_peek_height_min = 0x7f0704bc;

  public static final int design_fab_border_width = 0x7f0704bd;

  public static final int design_fab_elevation = 0x7f0704be;

  public static final int design_fab_image_size = 0x7f0704bf;

  public static final int design_fab_size_mini = 0x7f0704c0;

  public static final int design_fab_size_normal = 0x7f0704c1;

  public static final int design_fab_translation_z_hovered_focused = 0x7f0704c2;

  public static final int design_fab_translation_z_pressed = 0x7f0704c3;

  public static final int design_navigation_elevation = 0x7f0704c4;

  public static final int design_navigation_icon_padding = 0x7f0704c5;

  public static final int design_navigation_icon_size = 0x7f0704c6;

  public static final int design_navigation_item_horizontal_padding = 0x7f0704c7;

  public static final int design_navigation_item_icon_padding = 0x7f0704c8;

  public static final int design_navigation_max_width = 0x7f0704c9;

  public static final int design_navigation_padding_bottom = 0x7f0704ca;

  public static final int design_navigation_separator_vertical_padding = 0x7f0704cb;

  public static final int design_snackbar_action_inline_max_width = 0x7f0704cc;

  public static final int design_snackbar_action_text_color_alpha = 0x7f0704cd;

  public static final int design_snackbar_background_corner_radius = 0x7f0704ce;

  public static final int design_snackbar_elevation = 0x7f0704cf;

  public static final int design_snackbar_extra_spacing_horizontal = 0x7f0704d0;

  public static final int design_snackbar_max_width = 0x7f0704d1;

  public static final int design_snackbar_min_width = 0x7f0704d2;

  public static final int design_snackbar_padding_horizontal = 0x7f0704d3;

  public static final int design_snackbar_padding_vertical = 0x7f0704d4;

  public static final int design_snackbar_padding_vertical_2lines = 0x7f0704d5;

  public static final int design_snackbar_text_size = 0x7f0704d6;

  public static final int design_tab_max_width = 0x7f0704d7;

  public static final int design_tab_scrollable_min_width = 0x7f0704d8;

  public static final int design_tab_text_size = 0x7f0704d9;

  public static final int design_tab_text_size_2line = 0x7f0704da;

  public static final int design_textinput_caption_translate_y = 0x7f0704db;

  public static final int disabled_alpha_material_dark = 0x7f0704dc;

  public static final int disabled_alpha_material_light = 0x7f0704dd;

  public static final int fastscroll_default_thickness = 0x7f0704e3;

  public static final int fastscroll_margin = 0x7f0704e4;

  public static final int fastscroll_minimum_range = 0x7f0704e5;

  public static final int highlight_alpha_material_colored = 0x7f0704e6;

  public static final int highlight_alpha_material_dark = 0x7f0704e7;

  public static final int highlight_alpha_material_light = 0x7f0704e8;

  public static final int hint_alpha_material_dark = 0x7f0704e9;

  public static final int hint_alpha_material_light = 0x7f0704ea;

  public static final int hint_pressed_alpha_material_dark = 0x7f0704eb;

  public static final int hint_pressed_alpha_material_light = 0x7f0704ec;

  public static final int interction_2_ad_close_btn_margin_top = 0x7f0704ed;

  public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f0704ee;

  public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f0704ef;

  public static final int item_touch_helper_swipe_escape_velocity = 0x7f0704f0;

  /**
   * The index jumps from 0x04f0 on the previous field to 0x05be here: 0x05be is 1470 and 0x04f0 is
   * 1264, a step of 206. Any table or array that code indexes by the low half of these IDs would
   * be mostly empty.
   */
  public static final int material_emphasis_disabled = 0x7f0705be;

  public static final int material_emphasis_high_type = 0x7f0705bf;

  public static final int material_emphasis_medium = 0x7f0705c0;

  public static final int material_text_view_test_line_height = 0x7f0705cb;

  public static final int material_text_view_test_line_height_override = 0x7f0705cc;

  public static final int mtrl_alert_dialog_background_inset_bottom = 0x7f0705d3;

  public static final int mtrl_alert_dialog_background_inset_end = 0x7f0705d4;

  public static final int mtrl_alert_dialog_background_inset_start = 0x7f0705d5;

  public static final int mtrl_alert_dialog_background_inset_top = 0x7f0705d6;

  public static final int mtrl_alert_dialog_picker_background_inset = 0x7f0705d7;

  public static final int mtrl_badge_horizontal_edge_offset = 0x7f0705d8;

  public static final int mtrl_badge_long_text_horizontal_padding = 0x7f0705d9;

  public static final int mtrl_badge_radius = 0x7f0705da;

  public static final int mtrl_badge_text_horizontal_edge_offset = 0x7f0705db;

  public static final int mtrl_badge_text_size = 0x7f0705dc;

  public static final int mtrl_badge_with_text_radius = 0x7f0705df;

  /**
   * This name sorts ahead of mtrl_bottomappbar_fab_bottom_margin at 0x05e1 because capital 'O'
   * (0x4f) comes before '_' (0x5f) in character order. The ordering is by character code, not by
   * the way the words read.
   */
  public static final int mtrl_bottomappbar_fabOffsetEndMode = 0x7f0705e0;

  public static final int mtrl_bottomappbar_fab_bottom_margin = 0x7f0705e1;

  public static final int mtrl_bottomappbar_fab_cradle_margin = 0x7f0705e2;

  public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 0x7f0705e3;

  public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 0x7f0705e4;

  public static final int mtrl_bottomappbar_height = 0x7f0705e5;

  public static final int mtrl_btn_corner_radius = 0x7f0705e6;

  public static final int mtrl_btn_dialog_btn_min_width = 0x7f0705e7;

  public static final int mtrl_btn_disabled_elevation = 0x7f0705e8;

  public static final int mtrl_btn_disabled_z = 0x7f0705e9;

  public static final int mtrl_btn_elevation = 0x7f0705ea;

  public static final int mtrl_btn_focused_z = 0x7f0705eb;

  public static final int mtrl_btn_hovered_z = 0x7f0705ec;

  public static final int mtrl_btn_icon_btn_padding_left = 0x7f0705ed;

  public static final int mtrl_btn_icon_padding = 0x7f0705ee;

  public static final int mtrl_btn_inset = 0x7f0705ef;

  public static final int mtrl_btn_letter_spacing = 0x7f0705f0;

  public static final int mtrl_btn_padding_bottom = 0x7f0705f2;

  public static final int mtrl_btn_padding_left = 0x7f0705f3;

  public static final int mtrl_btn_padding_right = 0x7f0705f4;

  public static final int mtrl_btn_padding_top = 0x7f0705f5;

  public static final int mtrl_btn_pressed_z = 0x7f0705f6;

  public static final int mtrl_btn_stroke_size = 0x7f0705f8;

  public static final int mtrl_btn_text_btn_icon_padding = 0x7f0705f9;

  public static final int mtrl_btn_text_btn_padding_left = 0x7f0705fa;

  public static final int mtrl_btn_text_btn_padding_right = 0x7f0705fb;

  /**
   * getDimension already returns pixels for an ID like this. Passing that float to
   * TextView.setTextSize(float), which reads its argument as scaled pixels, would scale it a
   * second time. setTextSize(TypedValue.COMPLEX_UNIT_PX, value) keeps the looked-up size as it is.
   */
  public static final int mtrl_btn_text_size = 0x7f0705fc;

  public static final int mtrl_btn_z = 0x7f0705fd;

  public static final int mtrl_calendar_action_height = 0x7f0705ff;

  public static final int mtrl_calendar_action_padding = 0x7f070600;

  public static final int mtrl_calendar_bottom_padding = 0x7f070601;

  public static final int mtrl_calendar_content_padding = 0x7f070602;

  public static final int mtrl_calendar_day_corner = 0x7f070603;

  public static final int mtrl_calendar_day_height = 0x7f070604;

  public static final int mtrl_calendar_day_horizontal_padding = 0x7f070605;

  public static final int mtrl_calendar_day_today_stroke = 0x7f070606;

  public static final int mtrl_calendar_day_vertical_padding = 0x7f070607;

  public static final int mtrl_calendar_day_width = 0x7f070608;

  public static final int mtrl_calendar_days_of_week_height = 0x7f070609;

  public static final int mtrl_calendar_dialog_background_inset = 0x7f07060a;

  public static final int mtrl_calendar_header_content_padding = 0x7f07060b;

  public static final int mtrl_calendar_header_content_padding_fullscreen = 0x7f07060c;

  public static final int mtrl_calendar_header_divider_thickness = 0x7f07060d;

  public static final int mtrl_calendar_header_height = 0x7f07060e;

  public static final int mtrl_calendar_header_height_fullscreen = 0x7f07060f;

  public static final int mtrl_calendar_header_selection_line_height = 0x7f070610;

  public static final int mtrl_calendar_header_text_padding = 0x7f070611;

  public static final int mtrl_calendar_header_toggle_margin_bottom = 0x7f070612;

  public static final int mtrl_calendar_header_toggle_margin_top = 0x7f070613;

  public static final int mtrl_calendar_landscape_header_width = 0x7f070614;

  public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 0x7f070615;

  public static final int mtrl_calendar_month_horizontal_padding = 0x7f070616;

  public static final int mtrl_calendar_month_vertical_padding = 0x7f070617;

  public static final int mtrl_calendar_navigation_bottom_padding = 0x7f070618;

  public static final int mtrl_calendar_navigation_height = 0x7f070619;

  public static final int mtrl_calendar_navigation_top_padding = 0x7f07061a;

  public static final int mtrl_calendar_pre_l_text_clip_padding = 0x7f07061b;

  public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 0x7f07061c;

  public static final int mtrl_calendar_selection_text_baseline_to_bottom = 0x7f07061d;

  public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 0x7f07061e;

  public static final int mtrl_calendar_selection_text_baseline_to_top = 0x7f07061f;

  public static final int mtrl_calendar_text_input_padding_top = 0x7f070620;

  public static final int mtrl_calendar_title_baseline_to_top = 0x7f070621;

  public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 0x7f070622;

  public static final int mtrl_calendar_year_corner = 0x7f070623;

  public static final int mtrl_calendar_year_height = 0x7f070624;

  public static final int mtrl_calendar_year_horizontal_padding = 0x7f070625;

  public static final int mtrl_calendar_year_vertical_padding = 0x7f070626;

  public static final int mtrl_calendar_year_width = 0x7f070627;

  public static final int mtrl_card_checked_icon_margin = 0x7f070628;

  public static final int mtrl_card_checked_icon_size = 0x7f070629;

  public static final int mtrl_card_corner_radius = 0x7f07062a;

  public static final int mtrl_card_dragged_z = 0x7f07062b;

  public static final int mtrl_card_elevation = 0x7f07062c;

  public static final int mtrl_card_spacing = 0x7f07062d;

  public static final int mtrl_chip_pressed_translation_z = 0x7f07062e;

  public static final int mtrl_chip_text_size = 0x7f07062f;

  public static final int mtrl_edittext_rectangle_top_offset = 0x7f070630;

  public static final int mtrl_exposed_dropdown_menu_popup_elevation = 0x7f070631;

  public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 0x7f070632;

  public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 0x7f070633;

  public static final int mtrl_extended_fab_bottom_padding = 0x7f070634;

  public static final int mtrl_extended_fab_corner_radius = 0x7f070635;

  public static final int mtrl_extended_fab_disabled_elevation = 0x7f070636;

  public static final int mtrl_extended_fab_disabled_translation_z = 0x7f070637;

  public static final int mtrl_extended_fab_elevation = 0x7f070638;

  public static final int mtrl_extended_fab_end_padding = 0x7f070639;

  public static final int mtrl_extended_fab_end_padding_icon = 0x7f07063a;

  public static final int mtrl_extended_fab_icon_size = 0x7f07063b;

  public static final int mtrl_extended_fab_icon_text_spacing = 0x7f07063c;

  public static final int mtrl_extended_fab_min_height = 0x7f07063d;

  public static final int mtrl_extended_fab_min_width = 0x7f07063e;

  public static final int mtrl_extended_fab_start_padding = 0x7f07063f;

  public static final int mtrl_extended_fab_start_padding_icon = 0x7f070640;

  public static final int mtrl_extended_fab_top_padding = 0x7f070641;

  /**
   * View.setElevation and View.setTranslationZ take pixel floats. A value read through
   * getDimension can be handed to either one without any further conversion.
   */
  public static final int mtrl_extended_fab_translation_z_base = 0x7f070642;

  public static final int mtrl_extended_fab_translation_z_hovered_focused = 0x7f070643;

  public static final int mtrl_extended_fab_translation_z_pressed = 0x7f070644;

  public static final int mtrl_fab_elevation = 0x7f070645;

  public static final int mtrl_fab_min_touch_target = 0x7f070646;

  public static final int mtrl_fab_translation_z_hovered_focused = 0x7f070647;

  public static final int mtrl_fab_translation_z_pressed = 0x7f070648;

  public static final int mtrl_high_ripple_default_alpha = 0x7f070649;

  public static final int mtrl_high_ripple_focused_alpha = 0x7f07064a;

  public static final int mtrl_high_ripple_hovered_alpha = 0x7f07064b;

  public static final int mtrl_high_ripple_pressed_alpha = 0x7f07064c;

  public static final int mtrl_large_touch_target = 0x7f07064d;

  public static final int mtrl_low_ripple_default_alpha = 0x7f07064e;

  public static final int mtrl_low_ripple_focused_alpha = 0x7f07064f;

  public static final int mtrl_low_ripple_hovered_alpha = 0x7f070650;

  public static final int mtrl_low_ripple_pressed_alpha = 0x7f070651;

  public static final int mtrl_min_touch_target_size = 0x7f070652;

  public static final int mtrl_navigation_elevation = 0x7f070655;

  public static final int mtrl_navigation_item_horizontal_padding = 0x7f070656;

  public static final int mtrl_navigation_item_icon_padding = 0x7f070657;

  public static final int mtrl_navigation_item_icon_size = 0x7f070658;

  public static final int mtrl_navigation_item_shape_horizontal_margin = 0x7f070659;

  public static final int mtrl_navigation_item_shape_vertical_margin = 0x7f07065a;

  public static final int mtrl_shape_corner_size_large_component = 0x7f070672;

  public static final int mtrl_shape_corner_size_medium_component = 0x7f070673;

  public static final int mtrl_shape_corner_size_small_component = 0x7f070674;

  public static final int mtrl_slider_halo_radius = 0x7f070675;

  public static final int mtrl_slider_label_padding = 0x7f070676;

  public static final int mtrl_slider_label_radius = 0x7f070677;

  public static final int mtrl_slider_label_square_side = 0x7f070678;

  public static final int mtrl_slider_thumb_elevation = 0x7f070679;

  public static final int mtrl_slider_thumb_radius = 0x7f07067a;

  public static final int mtrl_slider_track_height = 0x7f07067b;

  public static final int mtrl_slider_track_side_padding = 0x7f07067c;

  public static final int mtrl_slider_track_top = 0x7f07067d;

  public static final int mtrl_slider_widget_height = 0x7f07067e;

  public static final int mtrl_snackbar_action_text_color_alpha = 0x7f07067f;

  public static final int mtrl_snackbar_background_corner_radius = 0x7f070680;

  public static final int mtrl_snackbar_background_overlay_color_alpha = 0x7f070681;

  public static final int mtrl_snackbar_margin = 0x7f070682;

  public static final int mtrl_switch_thumb_elevation = 0x7f070685;

  public static final int mtrl_textinput_box_corner_radius_medium = 0x7f070686;

  public static final int mtrl_textinput_box_corner_radius_small = 0x7f070687;

  public static final int mtrl_textinput_box_label_cutout_padding = 0x7f070688;

  public static final int mtrl_textinput_box_stroke_width_default = 0x7f070689;

  public static final int mtrl_textinput_box_stroke_width_focused = 0x7f07068a;

  public static final int mtrl_textinput_counter_margin_start = 0x7f07068b;

  public static final int mtrl_textinput_end_icon_margin_start = 0x7f07068c;

  public static final int mtrl_textinput_outline_box_expanded_padding = 0x7f07068d;

  public static final int mtrl_textinput_start_icon_margin_end = 0x7f07068e;

  public static final int mtrl_toolbar_default_height = 0x7f07068f;

  /**
   * Names keep their mixed case, as arrowSize shows here. Resources.getIdentifier(name, "dimen",
   * packageName) resolves resource names at run time without consulting this class. Renaming a
   * field here therefore changes nothing for code that finds a resource by string, and such code
   * pays a table lookup that these constants avoid.
   */
  public static final int mtrl_tooltip_arrowSize = 0x7f070690;

  public static final int mtrl_tooltip_cornerSize = 0x7f070691;

  public static final int mtrl_tooltip_minHeight = 0x7f070692;

  public static final int mtrl_tooltip_minWidth = 0x7f070693;

  public static final int mtrl_tooltip_padding = 0x7f070694;

  public static final int mtrl_transition_shared_axis_slide_distance = 0x7f070695;

  /**
   * If an ID is absent from the table at run time, the Resources getters throw
   * Resources.NotFoundException rather than returning 0. A mismatch between this class and the
   * packaged resources therefore surfaces at the first read, not as a silent zero size.
   */
  public static final int notification_action_icon_size = 0x7f070696;

  public static final int notification_action_text_size = 0x7f070697;

  public static final int notification_big_circle_margin = 0x7f070698;

  public static final int notification_content_margin_start = 0x7f070699;

  public static final int notification_large_icon_height = 0x7f07069a;

  public static final int notification_large_icon_width = 0x7f07069b;

  public static final int notification_main_column_padding_top = 0x7f07069c;

  public static final int notification_media_narrow_margin = 0x7f07069d;

  public static final int notification_right_icon_size = 0x7f07069e;

  public static final int notification_right_side_padding_top = 0x7f07069f;

  public static final int notification_small_icon_background_padding = 0x7f0706a0;

  public static final int notification_small_icon_size_as_large = 0x7f0706a1;

  public static final int notification_subtext_size = 0x7f0706a2;

  public static final int notification_top_pad = 0x7f0706a3;

  public static final int notification_top_pad_large_text = 0x7f0706a4;

  /**
   * Each value carries 0x7f in the top byte, which keeps the sign bit clear, so every ID here is a
   * positive int. Code that treats 0 as "no resource" will read each of these fields as set.
   */
  public static final int reward_notify_recycleview_height = 0x7f0706bd;

  /**
   * The entry index here is 0x06be, which is 1726, one step past the previous field at 0x06bd.
   * Runs of consecutive numbers like this one do occur, but the breaks before and after them mean
   * no rule can be built on them.
   */
  public static final int sceneadsdk_csj_banner_ad_height = 0x7f0706be;

  public static final int sceneadsdk_interction_2_countdown_time_margin_top = 0x7f0706bf;

  public static final int sceneadsdk_interction_style4_close_btn_marginTop = 0x7f0706c0;

  public static final int sceneadsdk_interction_style4_close_btn_margin_marginRight = 0x7f0706c1;

  public static final int sceneadsdk_interction_style_2_banner_container_padding_padding_bottom = 0x7f0706c2;

  public static final int sceneadsdk_interction_style_2_banner_container_padding_top = 0x7f0706c3;

  public static final int sceneadsdk_nonwifi_download_btn_height = 0x7f0706c5;

  public static final int sceneadsdk_nonwifi_download_btn_width = 0x7f0706c6;

  public static final int sceneadsdk_offerwall_download_app_item_space = 0x7f0706c7;

  public static final int sceneadsdk_offerwall_download_app_item_width = 0x7f0706c8;

  public static final int sceneadsdk_offerwall_headview_marginbottom = 0x7f0706c9;

  public static final int sceneadsdk_offerwall_install_app_item_laft_right_margin = 0x7f0706ca;

  public static final int sceneadsdk_progress_loading_bg_width = 0x7f0706cb;

  public static final int sceneadsdk_wheel_gift_distance = 0x7f0706cc;

  public static final int sceneadsdk_wheel_gift_size = 0x7f0706cd;

  public static final int sceneadsdk_winning_dialog_width = 0x7f0706ce;

  public static final int scenesdk_common_actionbar_back_padding_left = 0x7f0706cf;

  public static final int scenesdk_common_actionbar_back_padding_right = 0x7f0706d0;

  public static final int scenesdk_common_actionbar_height = 0x7f0706d1;

  public static final int scenesdk_common_actionbar_menu_padding_right = 0x7f0706d2;

  public static final int scenesdk_common_actionbar_menu_textsize = 0x7f0706d3;

  public static final int scenesdk_common_actionbar_title_padding_right = 0x7f0706d4;

  public static final int scenesdk_common_actionbar_title_textsize = 0x7f0706d5;

  public static final int scenesdk_common_confirm_btn_text_size = 0x7f0706d6;

  public static final int scenesdk_common_confirm_dialog_width = 0x7f0706d7;

  /**
   * Field names are Java identifiers and must be written exactly as declared, letter for letter. A
   * reference spelled any other way is an undeclared name, and the build fails rather than falling
   * back to some other dimension.
   */
  public static final int scenesdk_common_confirm_dilog_height = 0x7f0706d8;

  public static final int scenesdk_common_confirm_subTitle_margin_top = 0x7f0706d9;

  public static final int scenesdk_common_confirm_subtitle_text_size = 0x7f0706da;

  public static final int scenesdk_common_confirm_title_margin_left = 0x7f0706db;

  public static final int scenesdk_common_confirm_title_margin_top = 0x7f0706dc;

  public static final int scenesdk_common_confirm_title_text_size = 0x7f0706dd;

  public static final int scenesdk_common_web_actionbar_back_button_height = 0x7f0706de;

  public static final int scenesdk_common_web_actionbar_back_button_margin_left = 0x7f0706df;

  public static final int scenesdk_common_web_actionbar_back_button_width = 0x7f0706e0;

  public static final int scenesdk_common_web_actionbar_height = 0x7f0706e1;

  public static final int scenesdk_common_web_actionbar_title_size = 0x7f0706e2;

  public static final int scenesdk_common_webview_guide_bar_back_paddingleft = 0x7f0706e3;

  public static final int scenesdk_common_webview_guide_bar_back_paddingright = 0x7f0706e4;

  public static final int scenesdk_common_webview_guide_bar_close_paddingleft = 0x7f0706e5;

  public static final int scenesdk_common_webview_guide_bar_close_paddingright = 0x7f0706e6;

  /**
   * Several fields in this stretch form width, height and margin sets for one layout, but each is
   * an independent ID. Code that reads one of them gains nothing toward reading the others and
   * must look each one up on its own.
   */
  public static final int scenesdk_interction_style_4_banner_height = 0x7f0706e7;

  public static final int scenesdk_interction_style_4_banner_margin_top = 0x7f0706e8;

  public static final int scenesdk_interction_style_4_banner_width = 0x7f0706e9;

  public static final int scenesdk_pop_setting_item_height = 0x7f0706ea;

  public static final int scenesdk_pop_setting_width = 0x7f0706eb;

  public static final int scenesdk_settings_item_common_content_drawable_padding = 0x7f0706ec;

  public static final int scenesdk_settings_item_common_content_paddingRight = 0x7f0706ed;

  public static final int scenesdk_settings_item_common_contetn_textsize = 0x7f0706ee;

  public static final int scenesdk_settings_item_common_icon_size = 0x7f0706ef;

  public static final int scenesdk_splash_style_close_height = 0x7f0706f0;

  public static final int scenesdk_splash_style_close_margin_end = 0x7f0706f1;

  public static final int scenesdk_splash_style_close_margin_top = 0x7f0706f2;

  public static final int scenesdk_splash_style_close_progress_width = 0x7f0706f3;

  public static final int scenesdk_splash_style_close_width = 0x7f0706f4;

  public static final int scenesdk_splash_style_description_margin_top = 0x7f0706f5;

  public static final int scenesdk_splash_style_description_text_size = 0x7f0706f6;

  public static final int scenesdk_splash_style_detail_height = 0x7f0706f7;

  public static final int scenesdk_splash_style_detail_margin_end = 0x7f0706f8;

  public static final int scenesdk_splash_style_detail_margin_start = 0x7f0706f9;

  public static final int scenesdk_splash_style_detail_margin_top = 0x7f0706fa;

  public static final int scenesdk_splash_style_detail_text_size = 0x7f0706fb;

  public static final int scenesdk_splash_style_icon_height = 0x7f0706fc;

  public static final int scenesdk_splash_style_icon_width = 0x7f0706fd;

  public static final int scenesdk_splash_style_name_margin_end = 0x7f0706fe;

  public static final int scenesdk_splash_style_name_margin_start = 0x7f0706ff;

  public static final int scenesdk_splash_style_name_margin_top = 0x7f070700;

  public static final int scenesdk_splash_style_name_text_size = 0x7f070701;

  public static final int subtitle_corner_radius = 0x7f070705;

  public static final int subtitle_outline_width = 0x7f070706;

  public static final int subtitle_shadow_offset = 0x7f070707;

  public static final int subtitle_shadow_radius = 0x7f070708;

  public static final int test_mtrl_calendar_day_cornerSize = 0x7f070709;

  public static final int tooltip_corner_radius = 0x7f070715;

  public static final int tooltip_horizontal_padding = 0x7f070716;

  public static final int tooltip_margin = 0x7f070717;

  public static final int tooltip_precise_anchor_extra_offset = 0x7f070718;

  public static final int tooltip_precise_anchor_threshold = 0x7f070719;

  public static final int tooltip_vertical_padding = 0x7f07071a;

  public static final int tooltip_y_offset_non_touch = 0x7f07071b;

  /**
   * This is the last and highest value here: entry 0x071c is 1820. The indexes in this class run
   * from 14 to 1820, a span of 1807, while the class declares 419 fields, one on each odd line
   * from the first field to this one.
   */
  public static final int tooltip_y_offset_touch = 0x7f07071c;

  /**
   * Private and empty, so no code outside the class can create an instance. Nothing needs one,
   * since every member is a static constant read through the class name.
   */
  private R$dimen() {
  }
}
