/*
 * Maps each drawable resource name the app refers to onto the int ID that Android resource calls
 * take, such as Resources.getDrawable or a view's setBackgroundResource. The class holds only
 * static final int constants and a private constructor. It keeps no state and needs no call order:
 * a caller reads a field and passes its number to the framework, which then loads the actual
 * image, shape, selector or animation. Every value here has 0x7f08 in its high 16 bits, and the
 * low 16 bits tell the entries apart.
 */
package com.quavafen.launch;

/**
 * Final, with only static members, so it works purely as a namespace: callers write
 * R$drawable.icon_close and never hold an instance. Each field name is the resource's name, which
 * is why the names use lowercase letters, digits and underscores instead of Java camel case.
 */
public final class R$drawable {
    /**
     * Each field is a compile-time constant, so Java copies the number into every class that reads
     * it. Changing a value here has no effect on those classes until they are compiled again. The
     * same rule lets these fields serve as switch case labels. Worked split of this value:
     * 0x7f080007 has top byte 0x7f, next byte 0x08 and low 16 bits 0x0007, so it is entry 7. No
     * value in the class is 0, so none can be mistaken for the 0 that many resource APIs use to
     * mean no resource.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;
    public static final int abc_action_bar_item_background_material = 0x7f080008;
    public static final int abc_btn_borderless_material = 0x7f080009;
    public static final int abc_btn_check_material = 0x7f08000a;
    public static final int abc_btn_check_material_anim = 0x7f08000b;
    /**
     * The _000 and _015 suffixes are part of the names and have no numeric link to the IDs: these
     * two fields are simply the neighbouring entries 0x0c and 0x0d.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;
    public static final int abc_btn_colored_material = 0x7f08000e;
    public static final int abc_btn_default_mtrl_shape = 0x7f08000f;
    public static final int abc_btn_radio_material = 0x7f080010;
    public static final int abc_btn_radio_material_anim = 0x7f080011;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;
    /**
     * The suffixes 00001 and 00012 differ by 11, yet the IDs 0x14 and 0x15 differ by 1. Never
     * compute one ID from another's name; always use the field.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080014;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080015;
    public static final int abc_cab_background_internal_bg = 0x7f080016;
    public static final int abc_cab_background_top_material = 0x7f080017;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f080018;
    public static final int abc_control_background_material = 0x7f080019;
    public static final int abc_dialog_material_background = 0x7f08001a;
    public static final int abc_edit_text_material = 0x7f08001b;
    public static final int abc_ic_ab_back_material = 0x7f08001c;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001d;
    public static final int abc_ic_clear_material = 0x7f08001e;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001f;
    public static final int abc_ic_go_search_api_material = 0x7f080020;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080021;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080022;
    public static final int abc_ic_menu_overflow_material = 0x7f080023;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080024;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080025;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080026;
    public static final int abc_ic_search_api_material = 0x7f080027;
    public static final int abc_ic_voice_search_api_material = 0x7f080028;
    public static final int abc_item_background_holo_dark = 0x7f080029;
    public static final int abc_item_background_holo_light = 0x7f08002a;
    public static final int abc_list_divider_material = 0x7f08002b;
    public static final int abc_list_divider_mtrl_alpha = 0x7f08002c;
    public static final int abc_list_focused_holo = 0x7f08002d;
    public static final int abc_list_longpressed_holo = 0x7f08002e;
    public static final int abc_list_pressed_holo_dark = 0x7f08002f;
    public static final int abc_list_pressed_holo_light = 0x7f080030;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f080031;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f080032;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f080033;
    public static final int abc_list_selector_disabled_holo_light = 0x7f080034;
    public static final int abc_list_selector_holo_dark = 0x7f080035;
    public static final int abc_list_selector_holo_light = 0x7f080036;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080037;
    public static final int abc_popup_background_mtrl_mult = 0x7f080038;
    public static final int abc_ratingbar_indicator_material = 0x7f080039;
    public static final int abc_ratingbar_material = 0x7f08003a;
    public static final int abc_ratingbar_small_material = 0x7f08003b;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003c;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08003d;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08003e;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08003f;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f080040;
    public static final int abc_seekbar_thumb_material = 0x7f080041;
    public static final int abc_seekbar_tick_mark_material = 0x7f080042;
    public static final int abc_seekbar_track_material = 0x7f080043;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f080044;
    public static final int abc_spinner_textfield_background_material = 0x7f080045;
    public static final int abc_star_black_48dp = 0x7f080046;
    public static final int abc_star_half_black_48dp = 0x7f080047;
    public static final int abc_switch_thumb_material = 0x7f080048;
    public static final int abc_switch_track_mtrl_alpha = 0x7f080049;
    public static final int abc_tab_indicator_material = 0x7f08004a;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004b;
    public static final int abc_text_cursor_material = 0x7f08004c;
    public static final int abc_text_select_handle_left_mtrl = 0x7f08004d;
    public static final int abc_text_select_handle_middle_mtrl = 0x7f08004e;
    public static final int abc_text_select_handle_right_mtrl = 0x7f08004f;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f080050;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f080051;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080052;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080053;
    public static final int abc_textfield_search_material = 0x7f080054;
    /**
     * Closes an unbroken run from 0x7f080007 to 0x7f080055: 0x55 - 0x07 + 1 = 79 entries, which
     * matches the 79 abc_ fields above.
     */
    public static final int abc_vector_test = 0x7f080055;
    /**
     * After 0x55 the next value is 0x6c, so the 22 entry numbers 0x56 to 0x6b belong to no field
     * here. Code must not step through IDs by adding 1 and expect to land on a named drawable.
     */
    public static final int avd_hide_password = 0x7f08006c;
    public static final int avd_show_password = 0x7f08006d;
    /**
     * Another jump, from 0x6d to 0x82, leaves the 20 numbers 0x6e to 0x81 without a field. Across
     * the whole class, the field order matches the name order, but the values are not packed
     * together.
     */
    public static final int bg_copy_item_button = 0x7f080082;
    public static final int bg_copy_item_content = 0x7f080083;
    /**
     * 0x84 and 0x85 are skipped between bg_copy_item_content and this field, and 0x88 and 0x89 are
     * skipped before bg_dialog_save_button.
     */
    public static final int bg_dialog_edit_item_content = 0x7f080086;
    public static final int bg_dialog_item = 0x7f080087;
    public static final int bg_dialog_save_button = 0x7f08008a;
    public static final int bg_item_server_select = 0x7f080098;
    public static final int bg_item_server_unselect = 0x7f080099;
    public static final int bkg_ad_style_16 = 0x7f0800bd;
    public static final int bkg_ad_style_19 = 0x7f0800be;
    public static final int bkg_ad_style_25 = 0x7f0800bf;
    /**
     * Both bkg_ad_style_NN and bkg_adstyle_NN spellings exist as separate fields, so code must use
     * the exact identifier. The number in the name does not pick the field either: bkg_ad_style_25
     * is 0xbf and bkg_adstyle_23 is 0xc1, with 0xc0 unused.
     */
    public static final int bkg_adstyle_23 = 0x7f0800c1;
    public static final int bkg_adstyle_27 = 0x7f0800c2;
    public static final int bkg_adstyle_28 = 0x7f0800c3;
    public static final int bkg_adstyle_splash = 0x7f0800c4;
    public static final int bkg_btn_ad_style_21 = 0x7f0800c5;
    public static final int bkg_corner_12_green = 0x7f0800c6;
    public static final int bkg_corner_12_white = 0x7f0800c7;
    public static final int bkg_loading_widget = 0x7f0800c8;
    /**
     * 0xc9 is skipped here, so bkg_loading_widget (0xc8) and this field are not adjacent numbers
     * even though they are adjacent lines.
     */
    public static final int bkg_widget = 0x7f0800ca;
    public static final int bkg_widget_btn_more = 0x7f0800cb;
    /**
     * These two brvah_ entries are 0xd3 and 0xd4. The btn_ block that follows starts at 0xd6, so
     * 0xd5 has no name here.
     */
    public static final int brvah_sample_footer_loading = 0x7f0800d3;
    public static final int brvah_sample_footer_loading_progress = 0x7f0800d4;
    public static final int btn_checkbox_checked_mtrl = 0x7f0800d6;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800d7;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f0800d8;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800d9;
    public static final int btn_radio_off_mtrl = 0x7f0800da;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800db;
    public static final int btn_radio_on_mtrl = 0x7f0800dc;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800dd;
    /**
     * Jumps from 0xdd to 0xe2. The business_common_ pair is contiguous at 0xe2 and 0xe3.
     */
    public static final int business_common_energy_tip_bg = 0x7f0800e2;
    public static final int business_common_error_btn_refresh = 0x7f0800e3;
    public static final int checkbox_widget_guide_dialog = 0x7f0800f0;
    /**
     * The hex-looking parts of these names belong only to the identifier. The field holds a
     * resource ID, not a colour, so getting any colour requires loading the drawable itself.
     */
    public static final int common_gradient_left_26ccff_right_0090ff = 0x7f080103;
    public static final int common_gradient_left_fb6d13_right_ff4219 = 0x7f080104;
    public static final int common_icon_ecpm_ad_reward = 0x7f080105;
    /**
     * Names compare character by character, not by number: corners_12_solid_ffffff (0x16a) sorts
     * and numbers ahead of corners_8_solid_ffffff (0x18c) because '1' comes before '8'.
     */
    public static final int corners_12_solid_ffffff = 0x7f08016a;
    public static final int corners_8_solid_ffffff = 0x7f08018c;
    public static final int default_android_icon = 0x7f080193;
    public static final int design_fab_background = 0x7f080194;
    public static final int design_ic_visibility = 0x7f080195;
    public static final int design_ic_visibility_off = 0x7f080196;
    public static final int design_password_eye = 0x7f080197;
    public static final int design_snackbar_background = 0x7f080198;
    /**
     * Spelled dubug_ exactly as declared. References must match this spelling or they will not
     * compile.
     */
    public static final int dubug_tool_page_title_arrow = 0x7f0801a8;
    /**
     * The huiyi_ and huyi_ prefixes are both declared and are distinct names, so a search for one
     * prefix misses the fields that carry the other.
     */
    public static final int huiyi_bg_common_splash_ad_loading = 0x7f08023e;
    public static final int huyi_bg_video_tip = 0x7f08023f;
    public static final int huyi_ecpm_splash_loading_1 = 0x7f080240;
    public static final int huyi_ecpm_splash_loading_2 = 0x7f080241;
    public static final int huyi_icon_arrow_right = 0x7f080242;
    /**
     * ic_close (0x7f080285) and icon_close (0x7f080381) are different IDs. Swapping them compiles
     * without error but loads a different drawable.
     */
    public static final int ic_close = 0x7f080285;
    public static final int ic_launcher_foreground = 0x7f0802a6;
    public static final int ic_mtrl_checked_circle = 0x7f0802c2;
    public static final int ic_mtrl_chip_checked_black = 0x7f0802c3;
    public static final int ic_mtrl_chip_checked_circle = 0x7f0802c4;
    public static final int ic_mtrl_chip_close_circle = 0x7f0802c5;
    public static final int icon_arrow_right = 0x7f080376;
    public static final int icon_base_title_back = 0x7f080379;
    public static final int icon_close = 0x7f080381;
    public static final int icon_common_back_black = 0x7f080384;
    public static final int icon_common_back_white = 0x7f080385;
    public static final int icon_select = 0x7f0803df;
    public static final int icon_switch_close = 0x7f0803f3;
    public static final int icon_switch_open = 0x7f0803f4;
    /**
     * Name kept exactly as declared; it is the only ls_ field in the class.
     */
    public static final int ls_sdk_notiy = 0x7f08053f;
    public static final int material_ic_calendar_black_24dp = 0x7f080553;
    public static final int material_ic_clear_black_24dp = 0x7f080554;
    public static final int material_ic_edit_black_24dp = 0x7f080555;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080556;
    /**
     * 0x557 and 0x558 are skipped between the two keyboard-arrow fields, so left is 0x556 and
     * right is 0x559.
     */
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080559;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f08055a;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f08055b;
    public static final int mtrl_dialog_background = 0x7f080576;
    public static final int mtrl_dropdown_arrow = 0x7f080577;
    public static final int mtrl_ic_arrow_drop_down = 0x7f080578;
    public static final int mtrl_ic_arrow_drop_up = 0x7f080579;
    public static final int mtrl_ic_cancel = 0x7f08057a;
    public static final int mtrl_ic_error = 0x7f08057b;
    public static final int mtrl_popupmenu_background = 0x7f08057d;
    public static final int mtrl_popupmenu_background_dark = 0x7f08057e;
    public static final int mtrl_tabs_default_indicator = 0x7f08057f;
    public static final int navigation_empty_icon = 0x7f080588;
    public static final int notification_action_background = 0x7f080599;
    public static final int notification_bg = 0x7f08059a;
    public static final int notification_bg_low = 0x7f08059b;
    public static final int notification_bg_low_normal = 0x7f08059c;
    public static final int notification_bg_low_pressed = 0x7f08059d;
    public static final int notification_bg_normal = 0x7f08059e;
    public static final int notification_bg_normal_pressed = 0x7f08059f;
    public static final int notification_icon_background = 0x7f0805a1;
    public static final int notification_template_icon_bg = 0x7f0805a2;
    public static final int notification_template_icon_low_bg = 0x7f0805a3;
    public static final int notification_tile_bg = 0x7f0805a4;
    public static final int notify_panel_notification_icon_bg = 0x7f0805a5;
    public static final int permissionx_default_dialog_bg = 0x7f0805a7;
    /**
     * Starts an unbroken qmui_ run from 0x5b9 to 0x5ee: 0x5ee - 0x5b9 + 1 = 54 entries, one for
     * each qmui_ field through qmui_tips_point.
     */
    public static final int qmui_dialog_bg = 0x7f0805b9;
    public static final int qmui_divider = 0x7f0805ba;
    public static final int qmui_divider_bottom_bitmap = 0x7f0805bb;
    public static final int qmui_divider_top_bitmap = 0x7f0805bc;
    public static final int qmui_edittext_bg_border_bottom = 0x7f0805bd;
    public static final int qmui_icon_checkbox_checked = 0x7f0805be;
    public static final int qmui_icon_checkbox_normal = 0x7f0805bf;
    public static final int qmui_icon_checkmark = 0x7f0805c0;
    public static final int qmui_icon_chevron = 0x7f0805c1;
    public static final int qmui_icon_notify_done = 0x7f0805c2;
    public static final int qmui_icon_notify_error = 0x7f0805c3;
    public static final int qmui_icon_notify_info = 0x7f0805c4;
    public static final int qmui_icon_scroll_bar = 0x7f0805c5;
    public static final int qmui_icon_switch_checked = 0x7f0805c6;
    public static final int qmui_icon_switch_normal = 0x7f0805c7;
    public static final int qmui_icon_tip_new = 0x7f0805c8;
    public static final int qmui_icon_topbar_back = 0x7f0805c9;
    public static final int qmui_list_item_bg_with_border_bottom = 0x7f0805ca;
    public static final int qmui_list_item_bg_with_border_bottom_inset = 0x7f0805cb;
    public static final int qmui_list_item_bg_with_border_bottom_inset_left = 0x7f0805cc;
    public static final int qmui_list_item_bg_with_border_bottom_inset_left_pressed = 0x7f0805cd;
    public static final int qmui_list_item_bg_with_border_bottom_inset_pressed = 0x7f0805ce;
    public static final int qmui_list_item_bg_with_border_bottom_pressed = 0x7f0805cf;
    public static final int qmui_list_item_bg_with_border_top = 0x7f0805d0;
    public static final int qmui_list_item_bg_with_border_top_inset = 0x7f0805d1;
    public static final int qmui_list_item_bg_with_border_top_inset_left = 0x7f0805d2;
    public static final int qmui_list_item_bg_with_border_top_inset_left_pressed = 0x7f0805d3;
    public static final int qmui_list_item_bg_with_border_top_inset_pressed = 0x7f0805d4;
    public static final int qmui_list_item_bg_with_border_top_pressed = 0x7f0805d5;
    public static final int qmui_list_item_bg_with_double_border = 0x7f0805d6;
    public static final int qmui_list_item_bg_with_double_border_pressed = 0x7f0805d7;
    public static final int qmui_popup_arrow_down = 0x7f0805d8;
    public static final int qmui_popup_arrow_up = 0x7f0805d9;
    public static final int qmui_popup_bg = 0x7f0805da;
    /**
     * The qmui_s_ fields come after qmui_popup_bg because 's' follows 'p'. They come before
     * qmui_sign_count_view_bg because '_' sorts ahead of 'i', which puts "s_" before "si".
     */
    public static final int qmui_s_checkbox = 0x7f0805db;
    public static final int qmui_s_dialog_check_mark = 0x7f0805dc;
    public static final int qmui_s_icon_switch = 0x7f0805dd;
    public static final int qmui_s_list_item_bg_with_border_bottom = 0x7f0805de;
    public static final int qmui_s_list_item_bg_with_border_bottom_inset = 0x7f0805df;
    public static final int qmui_s_list_item_bg_with_border_bottom_inset_left = 0x7f0805e0;
    public static final int qmui_s_list_item_bg_with_border_double = 0x7f0805e1;
    public static final int qmui_s_list_item_bg_with_border_none = 0x7f0805e2;
    public static final int qmui_s_list_item_bg_with_border_top = 0x7f0805e3;
    public static final int qmui_s_list_item_bg_with_border_top_inset = 0x7f0805e4;
    public static final int qmui_s_list_item_bg_with_border_top_inset_left = 0x7f0805e5;
    public static final int qmui_s_switch_thumb = 0x7f0805e6;
    public static final int qmui_s_switch_track = 0x7f0805e7;
    public static final int qmui_sign_count_view_bg = 0x7f0805e8;
    /**
     * qmui_switch_thumb (0x5e9) and qmui_s_switch_thumb (0x5e6) are separate entries. Likewise
     * qmui_switch_track (0x5eb) and qmui_s_switch_track (0x5e7) are separate. Pick the one whose
     * name matches the intended resource.
     */
    public static final int qmui_switch_thumb = 0x7f0805e9;
    public static final int qmui_switch_thumb_checked = 0x7f0805ea;
    public static final int qmui_switch_track = 0x7f0805eb;
    public static final int qmui_switch_track_checked = 0x7f0805ec;
    public static final int qmui_tip_dialog_bg = 0x7f0805ed;
    public static final int qmui_tips_point = 0x7f0805ee;
    public static final int scene_ad_logout_btn = 0x7f08062a;
    public static final int scene_ad_logout_btn_cancel = 0x7f08062b;
    public static final int scene_ad_logout_btn_red_stroke = 0x7f08062c;
    /**
     * The double underscore in scene_ad_sdk__ is part of the name, and the same-looking fields
     * further down use several different prefixes.
     */
    public static final int scene_ad_sdk__coin_bg = 0x7f08062d;
    public static final int scene_ad_sdk__count_bg = 0x7f08062e;
    public static final int scene_ad_sdk__double_tag_bg = 0x7f08062f;
    public static final int scene_ad_sdk__general_winning_ad_border = 0x7f080630;
    public static final int scene_ad_sdk__general_winning_anim_bg = 0x7f080631;
    public static final int scene_ad_sdk__general_winning_count_down_close = 0x7f080632;
    public static final int scene_ad_sdk__general_winning_dialog = 0x7f080633;
    public static final int scene_ad_sdk__general_winning_double_btn = 0x7f080634;
    public static final int scene_ad_sdk__general_winning_more_btn = 0x7f080635;
    public static final int scene_ad_sdk__none_advertisement_dialog_bg = 0x7f080636;
    public static final int scene_ad_sdk__qzx_sign_in_activity_btn = 0x7f080637;
    public static final int scene_ad_sdk__qzx_sign_in_dialog = 0x7f080638;
    public static final int scene_ad_sdk__qzx_sign_in_dialog_btn = 0x7f080639;
    public static final int scene_ad_sdk__qzx_sign_in_more_btn = 0x7f08063a;
    public static final int scene_ad_sdk__qzx_sign_in_new_user_tag = 0x7f08063b;
    public static final int scene_ad_sdk__zjtx_sign_in_double_btn = 0x7f08063c;
    public static final int scene_ad_sdk__zjtx_sign_in_more_btn = 0x7f08063d;
    public static final int scene_ad_sdk_checkbox_bg = 0x7f08063e;
    public static final int scene_bg_shake_anim = 0x7f08063f;
    public static final int scene_native_ad_styles_10_btn_bg = 0x7f080640;
    public static final int scene_native_ad_styles_11_btn_bg = 0x7f080641;
    public static final int scene_native_ad_styles_28_btn_bg = 0x7f080642;
    public static final int scene_native_ad_styles_5_btn_bg = 0x7f080643;
    public static final int scene_native_ad_styles_7_btn_bg = 0x7f080644;
    public static final int scene_native_ad_styles_8_btn_bg = 0x7f080645;
    /**
     * The prefix scenead_sdk__ differs from the sceneadsdk_ and scenesdk_ prefixes that follow.
     * 0x646 is skipped just before this field.
     */
    public static final int scenead_sdk__double_tag_bg_2 = 0x7f080647;
    /**
     * The sceneadsdk_ run covers 0x648 to 0x66c but is not complete: 0x658 and 0x65b have no field
     * here.
     */
    public static final int sceneadsdk_bkg_adstyle_14 = 0x7f080648;
    public static final int sceneadsdk_bkg_adstyle_28 = 0x7f080649;
    public static final int sceneadsdk_bkg_corner_12_white = 0x7f08064a;
    public static final int sceneadsdk_bkg_suanming_btn = 0x7f08064b;
    public static final int sceneadsdk_bkg_weather_picture_big_ad_btn = 0x7f08064c;
    public static final int sceneadsdk_day_reward_progressbar_bg = 0x7f08064d;
    public static final int sceneadsdk_default_indicator = 0x7f08064e;
    public static final int sceneadsdk_default_selected_indicator = 0x7f08064f;
    public static final int sceneadsdk_download_ad_btn_bg = 0x7f080650;
    public static final int sceneadsdk_download_ad_count_down_close = 0x7f080651;
    public static final int sceneadsdk_download_notification_progressbar_bg = 0x7f080652;
    public static final int sceneadsdk_gift_bg = 0x7f080653;
    /**
     * The interction spelling in these names coexists with interaction in the scenesdk_ names
     * below. Both are valid, separate identifiers.
     */
    public static final int sceneadsdk_interction_countdown_time_bg_2 = 0x7f080654;
    public static final int sceneadsdk_interction_style_2_btn_bg = 0x7f080655;
    public static final int sceneadsdk_interction_style_3_btn_bg = 0x7f080656;
    public static final int sceneadsdk_interction_style_4_btn_bg = 0x7f080657;
    public static final int sceneadsdk_loading_anim = 0x7f080659;
    public static final int sceneadsdk_mask_adstyle_15 = 0x7f08065a;
    public static final int sceneadsdk_naive_interction_ad_click_btn_bg = 0x7f08065c;
    public static final int sceneadsdk_naive_interction_ad_container_bg = 0x7f08065d;
    public static final int sceneadsdk_naive_interction_ad_countdown_time_bg = 0x7f08065e;
    public static final int sceneadsdk_native_ad_style_6_btn_bg = 0x7f08065f;
    public static final int sceneadsdk_native_ad_style_locker2_btn_bg = 0x7f080660;
    public static final int sceneadsdk_notification_btn_shape = 0x7f080661;
    public static final int sceneadsdk_progress_loading_bg = 0x7f080662;
    public static final int sceneadsdk_qzx_sign_in_content = 0x7f080663;
    public static final int sceneadsdk_splash_ad_countdown_time_bg = 0x7f080664;
    public static final int sceneadsdk_video_ad_floating_bg = 0x7f080665;
    public static final int sceneadsdk_winning_dialog_bottom_bg = 0x7f080666;
    public static final int sceneadsdk_winning_dialog_double_reward_btn_bg = 0x7f080667;
    public static final int sceneadsdk_winning_dialog_space_line_bg = 0x7f080668;
    public static final int sceneadsdk_winning_dialog_top_bg = 0x7f080669;
    public static final int sceneadsdk_withdraw_dialog_disable = 0x7f08066a;
    public static final int sceneadsdk_withdraw_total_reward_bg = 0x7f08066b;
    public static final int sceneadsdk_zhike_download_notification_progressbar_bg = 0x7f08066c;
    /**
     * Starts an unbroken scenesdk_ run from 0x66d to 0x6a1: 0x6a1 - 0x66d + 1 = 53 entries, one
     * for each scenesdk_ field.
     */
    public static final int scenesdk_ad_text_tag_bg = 0x7f08066d;
    public static final int scenesdk_add_coin_count_down_bg = 0x7f08066e;
    public static final int scenesdk_common_confirm_dialog_bg = 0x7f08066f;
    public static final int scenesdk_common_dialog2_reward_info_bg = 0x7f080670;
    public static final int scenesdk_common_webview_progress_bg = 0x7f080671;
    public static final int scenesdk_day_reward_continue_btn_1_bg = 0x7f080672;
    public static final int scenesdk_day_reward_dialog_contuine_btn_2_bg = 0x7f080673;
    public static final int scenesdk_day_reward_dialog_finish_btn_bg = 0x7f080674;
    public static final int scenesdk_day_reward_dialog_give_up_bg = 0x7f080675;
    public static final int scenesdk_default_native_ad_btn_bg_2 = 0x7f080676;
    public static final int scenesdk_default_native_ad_btn_bg_3 = 0x7f080677;
    public static final int scenesdk_full_reward_download_text_bg = 0x7f080678;
    public static final int scenesdk_full_reward_download_xuanfu_redpoint_bg = 0x7f080679;
    public static final int scenesdk_general_winning_double_btn_2 = 0x7f08067a;
    public static final int scenesdk_general_winning_view_btn_2 = 0x7f08067b;
    public static final int scenesdk_interaction_style_11_bg = 0x7f08067c;
    public static final int scenesdk_interaction_style_11_btn_bg = 0x7f08067d;
    public static final int scenesdk_interaction_style_11_countdown_bg = 0x7f08067e;
    public static final int scenesdk_interaction_style_13_cancel_btn_bg = 0x7f08067f;
    public static final int scenesdk_interaction_style_13_confirm_btn_bg = 0x7f080680;
    public static final int scenesdk_interction_style_5_countdown_bg = 0x7f080681;
    public static final int scenesdk_interction_style_7_ad_info_bg = 0x7f080682;
    public static final int scenesdk_jindou_delegate_userinfo_bg = 0x7f080683;
    public static final int scenesdk_native_style_no_banner_btn_bg = 0x7f080684;
    public static final int scenesdk_native_style_no_banner_container_bg = 0x7f080685;
    public static final int scenesdk_news_fragment_bg = 0x7f080686;
    public static final int scenesdk_reward_download_giveup_container_bg = 0x7f080687;
    public static final int scenesdk_reward_download_giveup_container_cancel_btn = 0x7f080688;
    public static final int scenesdk_reward_download_giveup_container_ok_btn = 0x7f080689;
    public static final int scenesdk_reward_download_task_item_downloading_btn_bg = 0x7f08068a;
    public static final int scenesdk_reward_download_task_item_get_reward_btn_btn_bg = 0x7f08068b;
    public static final int scenesdk_reward_download_task_item_install_btn_bg = 0x7f08068c;
    public static final int scenesdk_reward_download_task_list_bg = 0x7f08068d;
    public static final int scenesdk_web_activity_common_web_task_view_bg = 0x7f08068e;
    public static final int scenesdk_webview_button_more_list_redpoint = 0x7f08068f;
    public static final int scenesdk_white_bg = 0x7f080690;
    public static final int scenesdk_winning_reward_tip_bg = 0x7f080691;
    public static final int scenesdk_zhike_ad_splash_1_countdown_bg = 0x7f080692;
    public static final int scenesdk_zhike_download_confirm_dialog_bg = 0x7f080693;
    public static final int scenesdk_zhike_download_confirm_dialog_cancal_btn_bg = 0x7f080694;
    public static final int scenesdk_zhike_download_confirm_dialog_ok_btn_bg = 0x7f080695;
    public static final int scenesdk_zhike_download_notication_puse_btn_bg = 0x7f080696;
    public static final int scenesdk_zhike_reward_feed_ad_btn_bg = 0x7f080697;
    public static final int scenesdk_zhike_reward_feed_ad_countdown_bg = 0x7f080698;
    public static final int scenesdk_zhike_reward_feed_ad_top_bg = 0x7f080699;
    public static final int scenesdk_zhike_reward_feed_top_btn_bg = 0x7f08069a;
    public static final int scenesdk_zhike_reward_feed_top_line_bg = 0x7f08069b;
    public static final int scenesdk_zhike_reward_video_btn_bg = 0x7f08069c;
    public static final int scenesdk_zhike_reward_video_countdown_bg = 0x7f08069d;
    public static final int scenesdk_zhike_reward_video_result_bg = 0x7f08069e;
    public static final int scenesdk_zhike_reward_video_skip_bg = 0x7f08069f;
    public static final int scenesdk_zhike_reward_video_tag_bg = 0x7f0806a0;
    public static final int scenesdk_zhike_reward_video_view_bg = 0x7f0806a1;
    /**
     * This field, corners_12_solid_ffffff, bkg_corner_12_white and sceneadsdk_bkg_corner_12_white
     * are four different IDs. Their similar names say nothing about whether the drawables behind
     * them look alike.
     */
    public static final int shape_ffffff_corner_12 = 0x7f0806fe;
    public static final int test_custom_background = 0x7f080775;
    public static final int tooltip_frame_dark = 0x7f080786;
    public static final int tooltip_frame_light = 0x7f080787;
    /**
     * The highest value is 0x7f0807a7, whose entry number is 0x7a7 = 1959. The class declares 352
     * fields, so the number range is sparse, and the field count cannot be worked out from the
     * largest ID.
     */
    public static final int utils_toast_bg = 0x7f0807a7;

    /**
     * Private and empty so that no instance can be made; every member is static and is reached
     * through the class name.
     */
    private R$drawable() {
    }
}
