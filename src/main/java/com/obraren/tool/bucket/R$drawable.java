/*
 * Holds a table of named int constants, one per drawable entry, as public static final fields of a
 * class that cannot be instantiated or subclassed. No field changes after class loading, and no
 * method does any work, so callers just read the constants by name. The values rise in declaration
 * order, which follows the alphabetical order of the names, and they are spaced with gaps between
 * some groups.
 */
package com.obraren.tool.bucket;

/**
 * Declared final, and with only a private constructor, so the class works purely as a namespace
 * for constants. Each field is a compile-time constant of type int initialized from a literal, so
 * Java copies the value into every class that reads it when that class is compiled. Changing a
 * number here does not change callers that were compiled earlier; they keep the old number until
 * they are rebuilt. Being constant expressions, the fields can also appear as case labels in a
 * switch statement.
 */
public final class R$drawable {
	/**
	 * The private constructor blocks instantiation from outside, so code reaches these values only
	 * through the class name, for example R$drawable.ic_close.
	 */
	private R$drawable() { }

	/**
	 * The block of names with this shared prefix runs from 2131230727 to 2131230805 with no gaps,
	 * each one greater than the one above. That is 2131230805 minus 2131230727 plus one, or 79
	 * constants, matching the 79 lines from here through abc_vector_test. Because the run is
	 * contiguous, inserting a name in the middle would shift the value of every later entry in the
	 * run.
	 */
	public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;
	public static final int abc_action_bar_item_background_material = 2131230728;
	public static final int abc_btn_borderless_material = 2131230729;
	public static final int abc_btn_check_material = 2131230730;
	public static final int abc_btn_check_material_anim = 2131230731;
	public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;
	public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;
	public static final int abc_btn_colored_material = 2131230734;
	public static final int abc_btn_default_mtrl_shape = 2131230735;
	public static final int abc_btn_radio_material = 2131230736;
	public static final int abc_btn_radio_material_anim = 2131230737;
	public static final int abc_btn_radio_to_on_mtrl_000 = 2131230738;
	public static final int abc_btn_radio_to_on_mtrl_015 = 2131230739;
	public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230740;
	public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230741;
	public static final int abc_cab_background_internal_bg = 2131230742;
	public static final int abc_cab_background_top_material = 2131230743;
	public static final int abc_cab_background_top_mtrl_alpha = 2131230744;
	public static final int abc_control_background_material = 2131230745;
	public static final int abc_dialog_material_background = 2131230746;
	public static final int abc_edit_text_material = 2131230747;
	public static final int abc_ic_ab_back_material = 2131230748;
	public static final int abc_ic_arrow_drop_right_black_24dp = 2131230749;
	public static final int abc_ic_clear_material = 2131230750;
	public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230751;
	public static final int abc_ic_go_search_api_material = 2131230752;
	public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230753;
	public static final int abc_ic_menu_cut_mtrl_alpha = 2131230754;
	public static final int abc_ic_menu_overflow_material = 2131230755;
	public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230756;
	public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230757;
	public static final int abc_ic_menu_share_mtrl_alpha = 2131230758;
	public static final int abc_ic_search_api_material = 2131230759;
	public static final int abc_ic_voice_search_api_material = 2131230760;
	public static final int abc_item_background_holo_dark = 2131230761;
	public static final int abc_item_background_holo_light = 2131230762;
	public static final int abc_list_divider_material = 2131230763;
	public static final int abc_list_divider_mtrl_alpha = 2131230764;
	public static final int abc_list_focused_holo = 2131230765;
	public static final int abc_list_longpressed_holo = 2131230766;
	public static final int abc_list_pressed_holo_dark = 2131230767;
	public static final int abc_list_pressed_holo_light = 2131230768;
	public static final int abc_list_selector_background_transition_holo_dark = 2131230769;
	public static final int abc_list_selector_background_transition_holo_light = 2131230770;
	public static final int abc_list_selector_disabled_holo_dark = 2131230771;
	public static final int abc_list_selector_disabled_holo_light = 2131230772;
	public static final int abc_list_selector_holo_dark = 2131230773;
	public static final int abc_list_selector_holo_light = 2131230774;
	public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230775;
	public static final int abc_popup_background_mtrl_mult = 2131230776;
	public static final int abc_ratingbar_indicator_material = 2131230777;
	public static final int abc_ratingbar_material = 2131230778;
	public static final int abc_ratingbar_small_material = 2131230779;
	public static final int abc_scrubber_control_off_mtrl_alpha = 2131230780;
	public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230781;
	public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230782;
	public static final int abc_scrubber_primary_mtrl_alpha = 2131230783;
	public static final int abc_scrubber_track_mtrl_alpha = 2131230784;
	public static final int abc_seekbar_thumb_material = 2131230785;
	public static final int abc_seekbar_tick_mark_material = 2131230786;
	public static final int abc_seekbar_track_material = 2131230787;
	public static final int abc_spinner_mtrl_am_alpha = 2131230788;
	public static final int abc_spinner_textfield_background_material = 2131230789;
	public static final int abc_star_black_48dp = 2131230790;
	public static final int abc_star_half_black_48dp = 2131230791;
	public static final int abc_switch_thumb_material = 2131230792;
	public static final int abc_switch_track_mtrl_alpha = 2131230793;
	public static final int abc_tab_indicator_material = 2131230794;
	public static final int abc_tab_indicator_mtrl_alpha = 2131230795;
	public static final int abc_text_cursor_material = 2131230796;
	public static final int abc_text_select_handle_left_mtrl = 2131230797;
	public static final int abc_text_select_handle_middle_mtrl = 2131230798;
	public static final int abc_text_select_handle_right_mtrl = 2131230799;
	public static final int abc_textfield_activated_mtrl_alpha = 2131230800;
	public static final int abc_textfield_default_mtrl_alpha = 2131230801;
	public static final int abc_textfield_search_activated_mtrl_alpha = 2131230802;
	public static final int abc_textfield_search_default_mtrl_alpha = 2131230803;
	public static final int abc_textfield_search_material = 2131230804;
	/**
	 * The last entry of the contiguous run above. The next field jumps from 2131230805 to
	 * 2131230828, so no name in this class maps to the 22 integers in between.
	 */
	public static final int abc_vector_test = 2131230805;
	/**
	 * The two entries with this prefix are adjacent, 2131230828 and 2131230829. Code should still
	 * refer to each by name rather than adding one to the first value, since adjacency between
	 * entries is not a rule the class enforces anywhere.
	 */
	public static final int avd_hide_password = 2131230828;
	public static final int avd_show_password = 2131230829;
	/**
	 * Values in this group are not contiguous: 2131230850 and 2131230851 are adjacent, but the
	 * next two are 2131230854 and 2131230855, and then 2131230858. Computing one id from another
	 * by offset would land on numbers that no field here declares.
	 */
	public static final int bg_copy_item_button = 2131230850;
	public static final int bg_copy_item_content = 2131230851;
	public static final int bg_dialog_edit_item_content = 2131230854;
	public static final int bg_dialog_item = 2131230855;
	public static final int bg_dialog_save_button = 2131230858;
	/**
	 * The select and unselect entries sit side by side at 2131230872 and 2131230873, so a toggle
	 * between them can be written as a choice between two named constants rather than a computed
	 * value.
	 */
	public static final int bg_item_server_select = 2131230872;
	public static final int bg_item_server_unselect = 2131230873;
	/**
	 * This group spans 2131230909 to 2131230923 but skips 2131230912 and 2131230921. Names are
	 * kept exactly as written, including the mix of bkg_ad_style_ and bkg_adstyle_ forms, since
	 * each spelling is a separate field that callers reference directly.
	 */
	public static final int bkg_ad_style_16 = 2131230909;
	public static final int bkg_ad_style_19 = 2131230910;
	public static final int bkg_ad_style_25 = 2131230911;
	public static final int bkg_adstyle_23 = 2131230913;
	public static final int bkg_adstyle_27 = 2131230914;
	public static final int bkg_adstyle_28 = 2131230915;
	public static final int bkg_adstyle_splash = 2131230916;
	public static final int bkg_btn_ad_style_21 = 2131230917;
	/**
	 * The two corner entries differ only in their final word and hold consecutive values,
	 * 2131230918 and 2131230919.
	 */
	public static final int bkg_corner_12_green = 2131230918;
	public static final int bkg_corner_12_white = 2131230919;
	public static final int bkg_loading_widget = 2131230920;
	public static final int bkg_widget = 2131230922;
	public static final int bkg_widget_btn_more = 2131230923;
	/**
	 * The pair is consecutive, 2131230931 and 2131230932, and both names share the same prefix and
	 * root.
	 */
	public static final int brvah_sample_footer_loading = 2131230931;
	public static final int brvah_sample_footer_loading_progress = 2131230932;
	/**
	 * The eight checkbox and radio entries form a contiguous run from 2131230934 to 2131230941.
	 * Within it, each state entry is followed by a transition entry, alternating between the
	 * static and animation names.
	 */
	public static final int btn_checkbox_checked_mtrl = 2131230934;
	public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230935;
	public static final int btn_checkbox_unchecked_mtrl = 2131230936;
	public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230937;
	public static final int btn_radio_off_mtrl = 2131230938;
	public static final int btn_radio_off_to_on_mtrl_animation = 2131230939;
	public static final int btn_radio_on_mtrl = 2131230940;
	public static final int btn_radio_on_to_off_mtrl_animation = 2131230941;
	/**
	 * Two consecutive values, 2131230946 and 2131230947. The next field, at 2131230960, leaves a
	 * gap of twelve unused integers after them.
	 */
	public static final int business_common_energy_tip_bg = 2131230946;
	public static final int business_common_error_btn_refresh = 2131230947;
	public static final int checkbox_widget_guide_dialog = 2131230960;
	/**
	 * The three entries in this group run without gaps from 2131230979 to 2131230981. The
	 * hexadecimal-looking parts of the gradient names are plain text inside the identifiers and
	 * have no link to the int values.
	 */
	public static final int common_gradient_left_26ccff_right_0090ff = 2131230979;
	public static final int common_gradient_left_fb6d13_right_ff4219 = 2131230980;
	public static final int common_icon_ecpm_ad_reward = 2131230981;
	/**
	 * These two entries share a naming pattern but lie 34 apart, at 2131231082 and 2131231116.
	 * Sorting by name does not keep related items numerically close.
	 */
	public static final int corners_12_solid_ffffff = 2131231082;
	public static final int corners_8_solid_ffffff = 2131231116;
	/**
	 * From default_android_icon through design_snackbar_background the values run from 2131231123
	 * to 2131231128 without gaps, six constants in all.
	 */
	public static final int default_android_icon = 2131231123;
	public static final int design_fab_background = 2131231124;
	public static final int design_ic_visibility = 2131231125;
	public static final int design_ic_visibility_off = 2131231126;
	public static final int design_password_eye = 2131231127;
	public static final int design_snackbar_background = 2131231128;
	/**
	 * The field name is used exactly as spelled. Renaming it would break every caller that
	 * references it, and would change nothing in already-compiled callers, which hold only the
	 * number 2131231144.
	 */
	public static final int dubug_tool_page_title_arrow = 2131231144;
	/**
	 * The five entries across these two prefixes are contiguous from 2131231294 to 2131231298.
	 * They follow 2131231144 directly in declaration order, with nothing between them in this
	 * class.
	 */
	public static final int huiyi_bg_common_splash_ad_loading = 2131231294;
	public static final int huyi_bg_video_tip = 2131231295;
	public static final int huyi_ecpm_splash_loading_1 = 2131231296;
	public static final int huyi_ecpm_splash_loading_2 = 2131231297;
	public static final int huyi_icon_arrow_right = 2131231298;
	/**
	 * The ic_ entries are widely spaced: 2131231365, then 2131231398, then a contiguous run of
	 * four from 2131231426 to 2131231429.
	 */
	public static final int ic_close = 2131231365;
	public static final int ic_launcher_foreground = 2131231398;
	public static final int ic_mtrl_checked_circle = 2131231426;
	public static final int ic_mtrl_chip_checked_black = 2131231427;
	public static final int ic_mtrl_chip_checked_circle = 2131231428;
	public static final int ic_mtrl_chip_close_circle = 2131231429;
	/**
	 * The icon_ entries are spread between 2131231606 and 2131231732. Only the two switch entries
	 * at the end are adjacent.
	 */
	public static final int icon_arrow_right = 2131231606;
	public static final int icon_base_title_back = 2131231609;
	public static final int icon_close = 2131231617;
	public static final int icon_common_back_black = 2131231620;
	public static final int icon_common_back_white = 2131231621;
	public static final int icon_select = 2131231711;
	/**
	 * The close and open switch entries are consecutive, 2131231731 and 2131231732, with close
	 * first because it sorts first alphabetically.
	 */
	public static final int icon_switch_close = 2131231731;
	public static final int icon_switch_open = 2131231732;
	/**
	 * This single entry at 2131232063 sits alone between the icon_ group and the material_ group,
	 * which begins twenty values later at 2131232083.
	 */
	public static final int ls_sdk_notiy = 2131232063;
	/**
	 * The material_ entries run from 2131232083 to 2131232091 but skip 2131232087 and 2131232088.
	 * So the right arrow entry is three greater than the left arrow entry, not one.
	 */
	public static final int material_ic_calendar_black_24dp = 2131232083;
	public static final int material_ic_clear_black_24dp = 2131232084;
	public static final int material_ic_edit_black_24dp = 2131232085;
	public static final int material_ic_keyboard_arrow_left_black_24dp = 2131232086;
	public static final int material_ic_keyboard_arrow_right_black_24dp = 2131232089;
	public static final int material_ic_menu_arrow_down_black_24dp = 2131232090;
	public static final int material_ic_menu_arrow_up_black_24dp = 2131232091;
	/**
	 * The mtrl_ group covers 2131232118 through 2131232127 with 2131232124 unused. The two popup
	 * menu background entries are the adjacent pair 2131232125 and 2131232126.
	 */
	public static final int mtrl_dialog_background = 2131232118;
	public static final int mtrl_dropdown_arrow = 2131232119;
	public static final int mtrl_ic_arrow_drop_down = 2131232120;
	public static final int mtrl_ic_arrow_drop_up = 2131232121;
	public static final int mtrl_ic_cancel = 2131232122;
	public static final int mtrl_ic_error = 2131232123;
	public static final int mtrl_popupmenu_background = 2131232125;
	public static final int mtrl_popupmenu_background_dark = 2131232126;
	public static final int mtrl_tabs_default_indicator = 2131232127;
	public static final int navigation_empty_icon = 2131232136;
	/**
	 * The notification and notify entries span 2131232153 to 2131232165, skipping only 2131232160.
	 * The normal and low variants each sit next to their pressed counterparts.
	 */
	public static final int notification_action_background = 2131232153;
	public static final int notification_bg = 2131232154;
	public static final int notification_bg_low = 2131232155;
	public static final int notification_bg_low_normal = 2131232156;
	public static final int notification_bg_low_pressed = 2131232157;
	public static final int notification_bg_normal = 2131232158;
	public static final int notification_bg_normal_pressed = 2131232159;
	public static final int notification_icon_background = 2131232161;
	public static final int notification_template_icon_bg = 2131232162;
	public static final int notification_template_icon_low_bg = 2131232163;
	public static final int notification_tile_bg = 2131232164;
	public static final int notify_panel_notification_icon_bg = 2131232165;
	/**
	 * A single entry at 2131232167, two above the last notify value.
	 */
	public static final int permissionx_default_dialog_bg = 2131232167;
	/**
	 * From qmui_dialog_bg through qmui_tips_point the values form one unbroken run from 2131232185
	 * to 2131232238. That is 54 constants, matching the 54 lines of this group.
	 */
	public static final int qmui_dialog_bg = 2131232185;
	public static final int qmui_divider = 2131232186;
	public static final int qmui_divider_bottom_bitmap = 2131232187;
	public static final int qmui_divider_top_bitmap = 2131232188;
	public static final int qmui_edittext_bg_border_bottom = 2131232189;
	public static final int qmui_icon_checkbox_checked = 2131232190;
	public static final int qmui_icon_checkbox_normal = 2131232191;
	public static final int qmui_icon_checkmark = 2131232192;
	public static final int qmui_icon_chevron = 2131232193;
	public static final int qmui_icon_notify_done = 2131232194;
	public static final int qmui_icon_notify_error = 2131232195;
	public static final int qmui_icon_notify_info = 2131232196;
	public static final int qmui_icon_scroll_bar = 2131232197;
	/**
	 * Checked and normal switch icons are adjacent, 2131232198 and 2131232199. The separate thumb
	 * and track entries further down follow the same pairing, each plain entry immediately before
	 * its checked entry.
	 */
	public static final int qmui_icon_switch_checked = 2131232198;
	public static final int qmui_icon_switch_normal = 2131232199;
	public static final int qmui_icon_tip_new = 2131232200;
	public static final int qmui_icon_topbar_back = 2131232201;
	public static final int qmui_list_item_bg_with_border_bottom = 2131232202;
	public static final int qmui_list_item_bg_with_border_bottom_inset = 2131232203;
	public static final int qmui_list_item_bg_with_border_bottom_inset_left = 2131232204;
	public static final int qmui_list_item_bg_with_border_bottom_inset_left_pressed = 2131232205;
	public static final int qmui_list_item_bg_with_border_bottom_inset_pressed = 2131232206;
	public static final int qmui_list_item_bg_with_border_bottom_pressed = 2131232207;
	public static final int qmui_list_item_bg_with_border_top = 2131232208;
	public static final int qmui_list_item_bg_with_border_top_inset = 2131232209;
	public static final int qmui_list_item_bg_with_border_top_inset_left = 2131232210;
	public static final int qmui_list_item_bg_with_border_top_inset_left_pressed = 2131232211;
	public static final int qmui_list_item_bg_with_border_top_inset_pressed = 2131232212;
	public static final int qmui_list_item_bg_with_border_top_pressed = 2131232213;
	public static final int qmui_list_item_bg_with_double_border = 2131232214;
	public static final int qmui_list_item_bg_with_double_border_pressed = 2131232215;
	public static final int qmui_popup_arrow_down = 2131232216;
	public static final int qmui_popup_arrow_up = 2131232217;
	public static final int qmui_popup_bg = 2131232218;
	/**
	 * The qmui_s_ entries sit in the middle of the qmui run, from 2131232219 to 2131232231,
	 * because the prefix qmui_s sorts between qmui_popup and qmui_sign.
	 */
	public static final int qmui_s_checkbox = 2131232219;
	public static final int qmui_s_dialog_check_mark = 2131232220;
	public static final int qmui_s_icon_switch = 2131232221;
	public static final int qmui_s_list_item_bg_with_border_bottom = 2131232222;
	public static final int qmui_s_list_item_bg_with_border_bottom_inset = 2131232223;
	public static final int qmui_s_list_item_bg_with_border_bottom_inset_left = 2131232224;
	public static final int qmui_s_list_item_bg_with_border_double = 2131232225;
	public static final int qmui_s_list_item_bg_with_border_none = 2131232226;
	public static final int qmui_s_list_item_bg_with_border_top = 2131232227;
	public static final int qmui_s_list_item_bg_with_border_top_inset = 2131232228;
	public static final int qmui_s_list_item_bg_with_border_top_inset_left = 2131232229;
	public static final int qmui_s_switch_thumb = 2131232230;
	public static final int qmui_s_switch_track = 2131232231;
	public static final int qmui_sign_count_view_bg = 2131232232;
	public static final int qmui_switch_thumb = 2131232233;
	public static final int qmui_switch_thumb_checked = 2131232234;
	public static final int qmui_switch_track = 2131232235;
	public static final int qmui_switch_track_checked = 2131232236;
	public static final int qmui_tip_dialog_bg = 2131232237;
	public static final int qmui_tips_point = 2131232238;
	/**
	 * From scene_ad_logout_btn through scene_native_ad_styles_8_btn_bg the values run without gaps
	 * from 2131232298 to 2131232325, 28 constants. Inside the numbered style entries the order is
	 * textual, so style 10 comes before style 5.
	 */
	public static final int scene_ad_logout_btn = 2131232298;
	public static final int scene_ad_logout_btn_cancel = 2131232299;
	public static final int scene_ad_logout_btn_red_stroke = 2131232300;
	public static final int scene_ad_sdk__coin_bg = 2131232301;
	public static final int scene_ad_sdk__count_bg = 2131232302;
	public static final int scene_ad_sdk__double_tag_bg = 2131232303;
	public static final int scene_ad_sdk__general_winning_ad_border = 2131232304;
	public static final int scene_ad_sdk__general_winning_anim_bg = 2131232305;
	public static final int scene_ad_sdk__general_winning_count_down_close = 2131232306;
	public static final int scene_ad_sdk__general_winning_dialog = 2131232307;
	public static final int scene_ad_sdk__general_winning_double_btn = 2131232308;
	public static final int scene_ad_sdk__general_winning_more_btn = 2131232309;
	public static final int scene_ad_sdk__none_advertisement_dialog_bg = 2131232310;
	public static final int scene_ad_sdk__qzx_sign_in_activity_btn = 2131232311;
	public static final int scene_ad_sdk__qzx_sign_in_dialog = 2131232312;
	public static final int scene_ad_sdk__qzx_sign_in_dialog_btn = 2131232313;
	public static final int scene_ad_sdk__qzx_sign_in_more_btn = 2131232314;
	public static final int scene_ad_sdk__qzx_sign_in_new_user_tag = 2131232315;
	public static final int scene_ad_sdk__zjtx_sign_in_double_btn = 2131232316;
	public static final int scene_ad_sdk__zjtx_sign_in_more_btn = 2131232317;
	public static final int scene_ad_sdk_checkbox_bg = 2131232318;
	public static final int scene_bg_shake_anim = 2131232319;
	public static final int scene_native_ad_styles_10_btn_bg = 2131232320;
	public static final int scene_native_ad_styles_11_btn_bg = 2131232321;
	public static final int scene_native_ad_styles_28_btn_bg = 2131232322;
	public static final int scene_native_ad_styles_5_btn_bg = 2131232323;
	public static final int scene_native_ad_styles_7_btn_bg = 2131232324;
	public static final int scene_native_ad_styles_8_btn_bg = 2131232325;
	/**
	 * This entry's value, 2131232327, skips 2131232326, so it is two above the last scene_native
	 * entry rather than one.
	 */
	public static final int scenead_sdk__double_tag_bg_2 = 2131232327;
	/**
	 * The sceneadsdk entries begin at 2131232328 and are mostly consecutive, but 2131232344 and
	 * 2131232347 are skipped. As a result, the loading animation entry is two above the entry
	 * before it.
	 */
	public static final int sceneadsdk_bkg_adstyle_14 = 2131232328;
	public static final int sceneadsdk_bkg_adstyle_28 = 2131232329;
	public static final int sceneadsdk_bkg_corner_12_white = 2131232330;
	public static final int sceneadsdk_bkg_suanming_btn = 2131232331;
	public static final int sceneadsdk_bkg_weather_picture_big_ad_btn = 2131232332;
	public static final int sceneadsdk_day_reward_progressbar_bg = 2131232333;
	public static final int sceneadsdk_default_indicator = 2131232334;
	public static final int sceneadsdk_default_selected_indicator = 2131232335;
	public static final int sceneadsdk_download_ad_btn_bg = 2131232336;
	public static final int sceneadsdk_download_ad_count_down_close = 2131232337;
	public static final int sceneadsdk_download_notification_progressbar_bg = 2131232338;
	public static final int sceneadsdk_gift_bg = 2131232339;
	public static final int sceneadsdk_interction_countdown_time_bg_2 = 2131232340;
	public static final int sceneadsdk_interction_style_2_btn_bg = 2131232341;
	public static final int sceneadsdk_interction_style_3_btn_bg = 2131232342;
	public static final int sceneadsdk_interction_style_4_btn_bg = 2131232343;
	public static final int sceneadsdk_loading_anim = 2131232345;
	public static final int sceneadsdk_mask_adstyle_15 = 2131232346;
	public static final int sceneadsdk_naive_interction_ad_click_btn_bg = 2131232348;
	public static final int sceneadsdk_naive_interction_ad_container_bg = 2131232349;
	public static final int sceneadsdk_naive_interction_ad_countdown_time_bg = 2131232350;
	public static final int sceneadsdk_native_ad_style_6_btn_bg = 2131232351;
	public static final int sceneadsdk_native_ad_style_locker2_btn_bg = 2131232352;
	public static final int sceneadsdk_notification_btn_shape = 2131232353;
	public static final int sceneadsdk_progress_loading_bg = 2131232354;
	public static final int sceneadsdk_qzx_sign_in_content = 2131232355;
	public static final int sceneadsdk_splash_ad_countdown_time_bg = 2131232356;
	public static final int sceneadsdk_video_ad_floating_bg = 2131232357;
	public static final int sceneadsdk_winning_dialog_bottom_bg = 2131232358;
	public static final int sceneadsdk_winning_dialog_double_reward_btn_bg = 2131232359;
	public static final int sceneadsdk_winning_dialog_space_line_bg = 2131232360;
	public static final int sceneadsdk_winning_dialog_top_bg = 2131232361;
	public static final int sceneadsdk_withdraw_dialog_disable = 2131232362;
	public static final int sceneadsdk_withdraw_total_reward_bg = 2131232363;
	public static final int sceneadsdk_zhike_download_notification_progressbar_bg = 2131232364;
	/**
	 * From scenesdk_ad_text_tag_bg through scenesdk_zhike_reward_video_view_bg the values form a
	 * contiguous run from 2131232365 to 2131232417. That is 53 constants, one per line in this
	 * group.
	 */
	public static final int scenesdk_ad_text_tag_bg = 2131232365;
	public static final int scenesdk_add_coin_count_down_bg = 2131232366;
	public static final int scenesdk_common_confirm_dialog_bg = 2131232367;
	public static final int scenesdk_common_dialog2_reward_info_bg = 2131232368;
	public static final int scenesdk_common_webview_progress_bg = 2131232369;
	public static final int scenesdk_day_reward_continue_btn_1_bg = 2131232370;
	public static final int scenesdk_day_reward_dialog_contuine_btn_2_bg = 2131232371;
	public static final int scenesdk_day_reward_dialog_finish_btn_bg = 2131232372;
	public static final int scenesdk_day_reward_dialog_give_up_bg = 2131232373;
	public static final int scenesdk_default_native_ad_btn_bg_2 = 2131232374;
	public static final int scenesdk_default_native_ad_btn_bg_3 = 2131232375;
	public static final int scenesdk_full_reward_download_text_bg = 2131232376;
	public static final int scenesdk_full_reward_download_xuanfu_redpoint_bg = 2131232377;
	public static final int scenesdk_general_winning_double_btn_2 = 2131232378;
	public static final int scenesdk_general_winning_view_btn_2 = 2131232379;
	public static final int scenesdk_interaction_style_11_bg = 2131232380;
	public static final int scenesdk_interaction_style_11_btn_bg = 2131232381;
	public static final int scenesdk_interaction_style_11_countdown_bg = 2131232382;
	public static final int scenesdk_interaction_style_13_cancel_btn_bg = 2131232383;
	public static final int scenesdk_interaction_style_13_confirm_btn_bg = 2131232384;
	public static final int scenesdk_interction_style_5_countdown_bg = 2131232385;
	public static final int scenesdk_interction_style_7_ad_info_bg = 2131232386;
	public static final int scenesdk_jindou_delegate_userinfo_bg = 2131232387;
	public static final int scenesdk_native_style_no_banner_btn_bg = 2131232388;
	public static final int scenesdk_native_style_no_banner_container_bg = 2131232389;
	public static final int scenesdk_news_fragment_bg = 2131232390;
	public static final int scenesdk_reward_download_giveup_container_bg = 2131232391;
	public static final int scenesdk_reward_download_giveup_container_cancel_btn = 2131232392;
	public static final int scenesdk_reward_download_giveup_container_ok_btn = 2131232393;
	public static final int scenesdk_reward_download_task_item_downloading_btn_bg = 2131232394;
	public static final int scenesdk_reward_download_task_item_get_reward_btn_btn_bg = 2131232395;
	public static final int scenesdk_reward_download_task_item_install_btn_bg = 2131232396;
	public static final int scenesdk_reward_download_task_list_bg = 2131232397;
	public static final int scenesdk_web_activity_common_web_task_view_bg = 2131232398;
	public static final int scenesdk_webview_button_more_list_redpoint = 2131232399;
	public static final int scenesdk_white_bg = 2131232400;
	public static final int scenesdk_winning_reward_tip_bg = 2131232401;
	public static final int scenesdk_zhike_ad_splash_1_countdown_bg = 2131232402;
	public static final int scenesdk_zhike_download_confirm_dialog_bg = 2131232403;
	public static final int scenesdk_zhike_download_confirm_dialog_cancal_btn_bg = 2131232404;
	public static final int scenesdk_zhike_download_confirm_dialog_ok_btn_bg = 2131232405;
	/**
	 * The name is kept with its existing spelling. Like every field here, it is matched by exact
	 * identifier, so callers must use the same spelling.
	 */
	public static final int scenesdk_zhike_download_notication_puse_btn_bg = 2131232406;
	public static final int scenesdk_zhike_reward_feed_ad_btn_bg = 2131232407;
	public static final int scenesdk_zhike_reward_feed_ad_countdown_bg = 2131232408;
	public static final int scenesdk_zhike_reward_feed_ad_top_bg = 2131232409;
	public static final int scenesdk_zhike_reward_feed_top_btn_bg = 2131232410;
	public static final int scenesdk_zhike_reward_feed_top_line_bg = 2131232411;
	public static final int scenesdk_zhike_reward_video_btn_bg = 2131232412;
	public static final int scenesdk_zhike_reward_video_countdown_bg = 2131232413;
	public static final int scenesdk_zhike_reward_video_result_bg = 2131232414;
	public static final int scenesdk_zhike_reward_video_skip_bg = 2131232415;
	public static final int scenesdk_zhike_reward_video_tag_bg = 2131232416;
	public static final int scenesdk_zhike_reward_video_view_bg = 2131232417;
	/**
	 * After the scenesdk run the spacing widens. This entry is at 2131232510, 93 above 2131232417.
	 */
	public static final int shape_ffffff_corner_12 = 2131232510;
	/**
	 * A single entry at 2131232629, well above the previous field. Nothing in this class reads it;
	 * it is simply another public constant like the rest.
	 */
	public static final int test_custom_background = 2131232629;
	/**
	 * The dark and light tooltip frames are consecutive, 2131232646 and 2131232647.
	 */
	public static final int tooltip_frame_dark = 2131232646;
	public static final int tooltip_frame_light = 2131232647;
	/**
	 * The largest value in the class, 2131232679. It is still below the int maximum of 2147483647,
	 * so every literal here fits in an int without a long suffix.
	 */
	public static final int utils_toast_bg = 2131232679;
}
