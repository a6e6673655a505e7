/*
 * Maps drawable names to the int IDs that Android calls take wherever a drawable resource ID is
 * expected, such as Resources.getDrawable or ImageView.setImageResource. Every value shares the
 * upper half 0x7f08, and the values rise strictly down the list, so no two fields hold the same
 * ID. All fields but one get their value in their own declaration; sceneadsdk_module_csj_ad_tag
 * gets its value in the static block at the end. With no methods and no instances, the only thing
 * that runs is that static block, the first time the class is initialized.
 */
package com.xm.ark.csjcore;

/**
 * Being final with a private constructor, the class can neither be subclassed nor instantiated, so
 * its fields are only ever read statically as R$drawable.name. Each field initialized with a
 * literal is a compile-time constant, so code that reads it gets the value fixed when that code is
 * compiled; if a value here changes, the code that uses it must be compiled again to see the new
 * number.
 */
public final class R$drawable {
    /**
     * Low 16 bits start here at 0x0007, and the next fields go up one at a time (0x0008, 0x0009,
     * ...), so within a run the IDs are consecutive. Even so, calling code should name each field
     * rather than compute one ID from another by offset, because the runs break in several places
     * below.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;
    public static final int abc_action_bar_item_background_material = 0x7f080008;
    public static final int abc_btn_borderless_material = 0x7f080009;
    public static final int abc_btn_check_material = 0x7f08000a;
    public static final int abc_btn_check_material_anim = 0x7f08000b;
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;
    public static final int abc_btn_colored_material = 0x7f08000e;
    public static final int abc_btn_default_mtrl_shape = 0x7f08000f;
    public static final int abc_btn_radio_material = 0x7f080010;
    public static final int abc_btn_radio_material_anim = 0x7f080011;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;
    /**
     * These two names differ only in their numeric suffix, but their IDs are 0x7f080014 and
     * 0x7f080015, so the suffix bears no relation to the value.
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
    /**
     * The sequence jumps from 0x7f080045 on the line above to 0x7f080048 here, so 0x46 and 0x47
     * belong to no field in this class, and adding 2 to the earlier ID would not give this one.
     */
    public static final int abc_switch_thumb_material = 0x7f080048;
    public static final int abc_switch_track_mtrl_alpha = 0x7f080049;
    public static final int abc_tab_indicator_material = 0x7f08004a;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004b;
    public static final int abc_text_cursor_material = 0x7f08004c;
    /**
     * Another break in the run: 0x7f08004c above is followed by 0x7f080050 here, leaving three low
     * values with no field.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f080050;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f080051;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080052;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080053;
    public static final int abc_textfield_search_material = 0x7f080054;
    public static final int abc_vector_test = 0x7f080055;
    /**
     * The jump from 0x55 to 0x6c is the widest so far; from here on, gaps between neighbouring
     * fields are common, so the position of a field in this list tells nothing about its exact
     * value.
     */
    public static final int avd_hide_password = 0x7f08006c;
    public static final int avd_show_password = 0x7f08006d;
    /**
     * Fields of this group come in pairs one apart (0x82/0x83, then 0x86/0x87), with the pairs
     * themselves not adjacent.
     */
    public static final int bg_copy_item_button = 0x7f080082;
    public static final int bg_copy_item_content = 0x7f080083;
    public static final int bg_dialog_edit_item_content = 0x7f080086;
    public static final int bg_dialog_item = 0x7f080087;
    public static final int bg_dialog_save_button = 0x7f08008a;
    public static final int bg_item_server_select = 0x7f080098;
    public static final int bg_item_server_unselect = 0x7f080099;
    /**
     * Some names here are spelled bkg_ad_style_ and others bkg_adstyle_; each spelling is its own
     * field with its own ID (0x7f0800bd versus 0x7f0800c1 for the first of each), so using the
     * wrong spelling still compiles whenever a field of that exact name exists, but it then
     * resolves to a different drawable.
     */
    public static final int bkg_ad_style_16 = 0x7f0800bd;
    public static final int bkg_ad_style_19 = 0x7f0800be;
    public static final int bkg_ad_style_25 = 0x7f0800bf;
    public static final int bkg_adstyle_23 = 0x7f0800c1;
    public static final int bkg_adstyle_27 = 0x7f0800c2;
    public static final int bkg_adstyle_28 = 0x7f0800c3;
    public static final int bkg_adstyle_splash = 0x7f0800c4;
    public static final int bkg_btn_ad_style_21 = 0x7f0800c5;
    public static final int bkg_corner_12_green = 0x7f0800c6;
    public static final int bkg_corner_12_white = 0x7f0800c7;
    /**
     * Eight fields with consecutive IDs from 0x7f0800d6 to 0x7f0800dd, with no gap inside the
     * block.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f0800d6;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800d7;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f0800d8;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800d9;
    public static final int btn_radio_off_mtrl = 0x7f0800da;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800db;
    public static final int btn_radio_on_mtrl = 0x7f0800dc;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800dd;
    /**
     * Values resume at 0x7f0800e2 after 0x7f0800dd, a gap of four.
     */
    public static final int business_common_energy_tip_bg = 0x7f0800e2;
    public static final int business_common_error_btn_refresh = 0x7f0800e3;
    /**
     * The hex-like digits in this name and the next are part of the name only; the field value
     * 0x7f080103 is unrelated to them.
     */
    public static final int common_gradient_left_26ccff_right_0090ff = 0x7f080103;
    public static final int common_gradient_left_fb6d13_right_ff4219 = 0x7f080104;
    /**
     * Although the names are close, these two IDs sit 0x22 apart (0x16a and 0x18c), so nothing
     * about one can be inferred from the other.
     */
    public static final int corners_12_solid_ffffff = 0x7f08016a;
    public static final int corners_8_solid_ffffff = 0x7f08018c;
    public static final int default_android_icon = 0x7f080193;
    public static final int design_fab_background = 0x7f080194;
    public static final int design_ic_visibility = 0x7f080195;
    public static final int design_ic_visibility_off = 0x7f080196;
    public static final int design_password_eye = 0x7f080197;
    public static final int design_snackbar_background = 0x7f080198;
    public static final int dubug_tool_page_title_arrow = 0x7f0801a8;
    /**
     * IDs jump here from 0x7f0801a8 to 0x7f0802c2; the four fields of this block are consecutive.
     */
    public static final int ic_mtrl_checked_circle = 0x7f0802c2;
    public static final int ic_mtrl_chip_checked_black = 0x7f0802c3;
    public static final int ic_mtrl_chip_checked_circle = 0x7f0802c4;
    public static final int ic_mtrl_chip_close_circle = 0x7f0802c5;
    public static final int icon_arrow_right = 0x7f080376;
    public static final int icon_close = 0x7f080381;
    public static final int icon_select = 0x7f0803df;
    public static final int icon_switch_close = 0x7f0803f3;
    public static final int icon_switch_open = 0x7f0803f4;
    /**
     * A lone field between 0x7f0803f4 and 0x7f080553, with no neighbours near its value of
     * 0x7f08053f.
     */
    public static final int ls_sdk_notiy = 0x7f08053f;
    public static final int material_ic_calendar_black_24dp = 0x7f080553;
    public static final int material_ic_clear_black_24dp = 0x7f080554;
    public static final int material_ic_edit_black_24dp = 0x7f080555;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080556;
    /**
     * The run breaks at this line: 0x7f080556 above is followed by 0x7f080559 here.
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
    /**
     * Skips 0x7f08057c, which no field in this class uses.
     */
    public static final int mtrl_popupmenu_background = 0x7f08057d;
    public static final int mtrl_popupmenu_background_dark = 0x7f08057e;
    public static final int mtrl_tabs_default_indicator = 0x7f08057f;
    public static final int navigation_empty_icon = 0x7f080588;
    /**
     * Seven consecutive IDs from 0x599 to 0x59f, then 0x5a0 is skipped before the next field.
     */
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
    /**
     * A new run begins at 0x7f08062a; the block after it starts at 0x7f08063f.
     */
    public static final int scene_ad_logout_btn = 0x7f08062a;
    public static final int scene_ad_logout_btn_cancel = 0x7f08062b;
    public static final int scene_ad_logout_btn_red_stroke = 0x7f08062c;
    public static final int scene_bg_shake_anim = 0x7f08063f;
    public static final int scene_native_ad_styles_10_btn_bg = 0x7f080640;
    public static final int scene_native_ad_styles_11_btn_bg = 0x7f080641;
    public static final int scene_native_ad_styles_28_btn_bg = 0x7f080642;
    public static final int scene_native_ad_styles_5_btn_bg = 0x7f080643;
    public static final int scene_native_ad_styles_7_btn_bg = 0x7f080644;
    public static final int scene_native_ad_styles_8_btn_bg = 0x7f080645;
    public static final int scene_native_ad_styles_bg_discount = 0x7f080646;
    /**
     * The names switch prefix here while the values keep rising, from 0x646 above to 0x648, so
     * 0x647 has no field.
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
    public static final int sceneadsdk_interction_countdown_time_bg_2 = 0x7f080654;
    public static final int sceneadsdk_interction_style_2_btn_bg = 0x7f080655;
    public static final int sceneadsdk_interction_style_3_btn_bg = 0x7f080656;
    public static final int sceneadsdk_interction_style_4_btn_bg = 0x7f080657;
    public static final int sceneadsdk_loading_anim = 0x7f080659;
    /**
     * The next name in the list has no value in its declaration; its value, set in the static
     * block, is 0x7f08065b, which falls exactly between this field and the one after it.
     */
    public static final int sceneadsdk_mask_adstyle_15 = 0x7f08065a;
    /**
     * Declared as a blank static final, so the static block must assign it exactly once or the
     * class would not compile. Because its value is not given in the declaration it is not a
     * compile-time constant: reading it from another class triggers initialization of R$drawable
     * and reads the stored value, and it cannot serve as a case label in a switch statement.
     */
    public static final int sceneadsdk_module_csj_ad_tag;
    /**
     * Resumes the consecutive run at 0x65c, one above the value given to the field on the line
     * before.
     */
    public static final int sceneadsdk_naive_interction_ad_click_btn_bg = 0x7f08065c;
    public static final int sceneadsdk_naive_interction_ad_container_bg = 0x7f08065d;
    public static final int sceneadsdk_naive_interction_ad_countdown_time_bg = 0x7f08065e;
    public static final int sceneadsdk_native_ad_style_6_btn_bg = 0x7f08065f;
    public static final int sceneadsdk_native_ad_style_locker2_btn_bg = 0x7f080660;
    public static final int sceneadsdk_notification_btn_shape = 0x7f080661;
    public static final int sceneadsdk_progress_loading_bg = 0x7f080662;
    /**
     * Skips 0x7f080663, which no field in this class holds.
     */
    public static final int sceneadsdk_splash_ad_countdown_time_bg = 0x7f080664;
    public static final int sceneadsdk_video_ad_floating_bg = 0x7f080665;
    /**
     * Jumps from 0x665 to 0x66c, then continues with 0x66d on the next line.
     */
    public static final int sceneadsdk_zhike_download_notification_progressbar_bg = 0x7f08066c;
    public static final int scenesdk_ad_text_tag_bg = 0x7f08066d;
    /**
     * Only odd offsets appear around here (0x66f, then 0x671), because 0x66e and 0x670 have no
     * field.
     */
    public static final int scenesdk_common_confirm_dialog_bg = 0x7f08066f;
    public static final int scenesdk_common_webview_progress_bg = 0x7f080671;
    public static final int scenesdk_day_reward_continue_btn_1_bg = 0x7f080672;
    public static final int scenesdk_day_reward_dialog_contuine_btn_2_bg = 0x7f080673;
    public static final int scenesdk_day_reward_dialog_finish_btn_bg = 0x7f080674;
    public static final int scenesdk_day_reward_dialog_give_up_bg = 0x7f080675;
    public static final int scenesdk_default_native_ad_btn_bg_2 = 0x7f080676;
    public static final int scenesdk_default_native_ad_btn_bg_3 = 0x7f080677;
    public static final int scenesdk_full_reward_download_text_bg = 0x7f080678;
    public static final int scenesdk_full_reward_download_xuanfu_redpoint_bg = 0x7f080679;
    /**
     * After 0x679 the values skip 0x67a and 0x67b and restart at 0x67c.
     */
    public static final int scenesdk_interaction_style_11_bg = 0x7f08067c;
    public static final int scenesdk_interaction_style_11_btn_bg = 0x7f08067d;
    public static final int scenesdk_interaction_style_11_countdown_bg = 0x7f08067e;
    public static final int scenesdk_interaction_style_13_cancel_btn_bg = 0x7f08067f;
    public static final int scenesdk_interaction_style_13_confirm_btn_bg = 0x7f080680;
    public static final int scenesdk_interction_style_5_countdown_bg = 0x7f080681;
    public static final int scenesdk_interction_style_7_ad_info_bg = 0x7f080682;
    /**
     * Skips 0x7f080683, which has no field.
     */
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
    /**
     * Skips 0x691; from here the values run without a break to 0x6a1 at the end of this group.
     */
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
     * A large jump from 0x6a1 to 0x775, then the next two fields sit at 0x786 and 0x787.
     */
    public static final int test_custom_background = 0x7f080775;
    public static final int tooltip_frame_dark = 0x7f080786;
    public static final int tooltip_frame_light = 0x7f080787;
    /**
     * The remaining fields run consecutively from 0x78c to the last one at 0x79d, the highest
     * value in the class.
     */
    public static final int tt_appdownloader_action_bg = 0x7f08078c;
    public static final int tt_appdownloader_action_new_bg = 0x7f08078d;
    public static final int tt_appdownloader_ad_detail_download_progress = 0x7f08078e;
    public static final int tt_appdownloader_detail_download_success_bg = 0x7f08078f;
    public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f080790;
    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f080791;
    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f080792;
    public static final int ttdownloader_bg_appinfo_btn = 0x7f080793;
    public static final int ttdownloader_bg_appinfo_dialog = 0x7f080794;
    public static final int ttdownloader_bg_button_blue_corner = 0x7f080795;
    public static final int ttdownloader_bg_kllk_btn1 = 0x7f080796;
    public static final int ttdownloader_bg_kllk_btn2 = 0x7f080797;
    public static final int ttdownloader_bg_transparent = 0x7f080798;
    public static final int ttdownloader_bg_white_corner = 0x7f080799;
    public static final int ttdownloader_dash_line = 0x7f08079a;
    public static final int ttdownloader_icon_back_arrow = 0x7f08079b;
    public static final int ttdownloader_icon_download = 0x7f08079c;
    /**
     * Last field with its value in its declaration; the remaining field is the one set in the
     * static block below.
     */
    public static final int ttdownloader_icon_yes = 0x7f08079d;

    static {
        // Runs once, when the class is first initialized, and is the only assignment the blank
        // final field declared above can receive.
        sceneadsdk_module_csj_ad_tag = 0x7f08065b;
    }

    /**
     * Private and empty, it blocks instantiation from outside the class; no code in the class
     * creates an instance.
     */
    private R$drawable() {
    }
}
