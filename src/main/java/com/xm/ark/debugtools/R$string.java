/*
 * Holds int identifiers for this package's string resources, one static final constant per string,
 * so other code can name a string by its field instead of a raw number, for example when passing
 * it to an Android Context's getString to obtain the text. The class keeps no state and has no
 * methods.
 */
package com.xm.ark.debugtools;

public final class R$string {
	public static final int abc_action_bar_home_description = 0x7f100011;
	public static final int abc_action_bar_up_description = 0x7f100012;
	public static final int abc_action_menu_overflow_description = 0x7f100013;
	public static final int abc_action_mode_done = 0x7f100014;
	public static final int abc_activity_chooser_view_see_all = 0x7f100015;
	public static final int abc_activitychooserview_choose_application = 0x7f100016;
	public static final int abc_capital_off = 0x7f100017;
	public static final int abc_capital_on = 0x7f100018;
	public static final int abc_menu_alt_shortcut_label = 0x7f100019;
	public static final int abc_menu_ctrl_shortcut_label = 0x7f10001a;
	public static final int abc_menu_delete_shortcut_label = 0x7f10001b;
	public static final int abc_menu_enter_shortcut_label = 0x7f10001c;
	public static final int abc_menu_function_shortcut_label = 0x7f10001d;
	public static final int abc_menu_meta_shortcut_label = 0x7f10001e;
	public static final int abc_menu_shift_shortcut_label = 0x7f10001f;
	public static final int abc_menu_space_shortcut_label = 0x7f100020;
	public static final int abc_menu_sym_shortcut_label = 0x7f100021;
	public static final int abc_prepend_shortcut_label = 0x7f100022;
	public static final int abc_search_hint = 0x7f100023;
	public static final int abc_searchview_description_clear = 0x7f100024;
	public static final int abc_searchview_description_query = 0x7f100025;
	public static final int abc_searchview_description_search = 0x7f100026;
	public static final int abc_searchview_description_submit = 0x7f100027;
	public static final int abc_searchview_description_voice = 0x7f100028;
	public static final int abc_shareactionprovider_share_with = 0x7f100029;
	public static final int abc_shareactionprovider_share_with_application = 0x7f10002a;
	public static final int abc_toolbar_collapse_description = 0x7f10002b;
	/**
	 * Values jump here past numbers not declared in this class, so code must not assume the
	 * identifiers are contiguous or compute one from another.
	 */
	public static final int app_name = 0x7f100033;
	public static final int search_menu_title = 0x7f100158;
	public static final int status_bar_notification_info_overflow = 0x7f100172;

	/**
	 * The private constructor stops instances from being created, and the final class cannot be
	 * subclassed, leaving it a pure holder of constants.
	 */
	private R$string() {
	}
}
