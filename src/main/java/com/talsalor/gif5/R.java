package com.talsalor.gif5;

/**
 * Resource references to all compiled resources that can be used within this
 * project.
 */
public final class R {
    /**
     * Resource reference to all named and application-package visible animation
     * resources. These can be accessed with
     * {@link android.content.res.Resources#getAnimation(int)}.
     */
    public static final class anim {
	public static final int umeng_socialize_fade_in = 0x7f040000;
	public static final int umeng_socialize_fade_out = 0x7f040001;
	public static final int umeng_socialize_shareboard_animation_in = 0x7f040002;
	public static final int umeng_socialize_shareboard_animation_out = 0x7f040003;
	public static final int umeng_socialize_slide_in_from_bottom = 0x7f040004;
	public static final int umeng_socialize_slide_out_from_bottom = 0x7f040005;
    }

    public static final class array {
	public static final int arrayTags = 0x7f0a0000;
    }

    public static final class attr {
	public static final int cardBackgroundColor = 0x7f010000;
	public static final int cardCornerRadius = 0x7f010001;
	public static final int cardElevation = 0x7f010002;
	public static final int cardMaxElevation = 0x7f010003;
	public static final int cardPreventCornerOverlap = 0x7f010005;
	public static final int cardUseCompatPadding = 0x7f010004;
	public static final int contentPadding = 0x7f010006;
	public static final int contentPaddingBottom = 0x7f01000a;
	public static final int contentPaddingLeft = 0x7f010007;
	public static final int contentPaddingRight = 0x7f010008;
	public static final int contentPaddingTop = 0x7f010009;
    }

    public static final class color {
	public static final int abc_search_url_text_normal = 0x7f050010;
	public static final int abc_search_url_text_pressed = 0x7f050012;
	public static final int abc_search_url_text_selected = 0x7f050011;
	public static final int ba_calltoactiontextcolor = 0x7f05002e;
	public static final int ba_darkBackground = 0x7f05002a;
	public static final int ba_gamedescription = 0x7f05002d;
	public static final int ba_gametitle = 0x7f05002c;
	public static final int ba_gametype = 0x7f05002b;
	public static final int ba_layout2textbackground = 0x7f050031;
	public static final int ba_sponsoredcolor = 0x7f05002f;
	public static final int ba_sponsoredcolorlayout2 = 0x7f050030;
	public static final int back_list_back = 0x7f050038;
	public static final int black_background = 0x7f050037;
	public static final int bright_blue = 0x7f050032;
	public static final int bright_grey = 0x7f050033;
	public static final int cardview_dark_background = 0x7f050001;
	public static final int cardview_light_background = 0x7f050000;
	public static final int cardview_shadow_end_color = 0x7f050003;
	public static final int cardview_shadow_start_color = 0x7f050002;
	public static final int colorAccent = 0x7f05000f;
	public static final int colorPrimary = 0x7f05000d;
	public static final int colorPrimaryDark = 0x7f05000e;
	public static final int color_00 = 0x7f05000c;
	public static final int color_ff = 0x7f05000b;
	public static final int common_action_bar_splitter = 0x7f05001c;
	public static final int common_bg_black = 0x7f050008;
	public static final int common_bg_gray = 0x7f050007;
	public static final int common_bg_green = 0x7f050005;
	public static final int common_bg_white = 0x7f050006;
	public static final int common_signin_btn_dark_text_default = 0x7f050013;
	public static final int common_signin_btn_dark_text_disabled = 0x7f050015;
	public static final int common_signin_btn_dark_text_focused = 0x7f050016;
	public static final int common_signin_btn_dark_text_pressed = 0x7f050014;
	public static final int common_signin_btn_default_background = 0x7f05001b;
	public static final int common_signin_btn_light_text_default = 0x7f050017;
	public static final int common_signin_btn_light_text_disabled = 0x7f050019;
	public static final int common_signin_btn_light_text_focused = 0x7f05001a;
	public static final int common_signin_btn_light_text_pressed = 0x7f050018;
	public static final int main_bg_gray = 0x7f050009;
	public static final int normal_color = 0x7f050036;
	public static final int selected_color = 0x7f050035;
	public static final int selection_background_color = 0x7f050034;
	public static final int skin_tabbar_bg = 0x7f050004;
	public static final int subtitle_gray = 0x7f05000a;
	public static final int tb_munion_item_force = 0x7f050039;
	public static final int umeng_socialize_color_group = 0x7f05003b;
	public static final int umeng_socialize_comments_bg = 0x7f05003a;
	public static final int umeng_socialize_divider = 0x7f05003e;
	public static final int umeng_socialize_edit_bg = 0x7f050045;
	public static final int umeng_socialize_grid_divider_line = 0x7f050046;
	public static final int umeng_socialize_list_item_bgcolor = 0x7f05003d;
	public static final int umeng_socialize_list_item_textcolor = 0x7f05003c;
	public static final int umeng_socialize_text_friends_list = 0x7f050041;
	public static final int umeng_socialize_text_share_content = 0x7f050042;
	public static final int umeng_socialize_text_time = 0x7f05003f;
	public static final int umeng_socialize_text_title = 0x7f050040;
	public static final int umeng_socialize_text_ucenter = 0x7f050044;
	public static final int umeng_socialize_ucenter_bg = 0x7f050043;
	public static final int wallet_bright_foreground_disabled_holo_light = 0x7f050022;
	public static final int wallet_bright_foreground_holo_dark = 0x7f05001d;
	public static final int wallet_bright_foreground_holo_light = 0x7f050023;
	public static final int wallet_dim_foreground_disabled_holo_dark = 0x7f05001f;
	public static final int wallet_dim_foreground_holo_dark = 0x7f05001e;
	public static final int wallet_dim_foreground_inverse_disabled_holo_dark = 0x7f050021;
	public static final int wallet_dim_foreground_inverse_holo_dark = 0x7f050020;
	public static final int wallet_highlighted_text_holo_dark = 0x7f050027;
	public static final int wallet_highlighted_text_holo_light = 0x7f050026;
	public static final int wallet_hint_foreground_holo_dark = 0x7f050025;
	public static final int wallet_hint_foreground_holo_light = 0x7f050024;
	public static final int wallet_holo_blue_light = 0x7f050028;
	public static final int wallet_link_text_light = 0x7f050029;
    }

    public static final class dimen {
	public static final int abc_action_bar_default_height = 0x7f060016;
	public static final int abc_action_bar_icon_vertical_padding = 0x7f060017;
	public static final int abc_action_bar_progress_bar_size = 0x7f06001e;
	public static final int abc_action_bar_stacked_max_height = 0x7f06001d;
	public static final int abc_action_bar_stacked_tab_max_width = 0x7f060015;
	public static final int abc_action_bar_subtitle_bottom_margin = 0x7f06001b;
	public static final int abc_action_bar_subtitle_text_size = 0x7f060019;
	public static final int abc_action_bar_subtitle_top_margin = 0x7f06001a;
	public static final int abc_action_bar_title_text_size = 0x7f060018;
	public static final int abc_action_button_min_width = 0x7f06001c;
	public static final int abc_config_prefDialogWidth = 0x7f060014;
	public static final int abc_dropdownitem_icon_width = 0x7f060024;
	public static final int abc_dropdownitem_text_padding_left = 0x7f060022;
	public static final int abc_dropdownitem_text_padding_right = 0x7f060023;
	public static final int abc_panel_menu_list_width = 0x7f06001f;
	public static final int abc_search_view_preferred_width = 0x7f060021;
	public static final int abc_search_view_text_min_width = 0x7f060020;
	public static final int activity_horizontal_margin = 0x7f06000f;
	public static final int activity_vertical_margin = 0x7f060010;
	public static final int alphabet_size = 0x7f060049;
	public static final int ba_ad_unit_margin_bottom_land = 0x7f060034;
	public static final int ba_ad_unit_margin_bottom_port = 0x7f060033;
	public static final int ba_appTitle = 0x7f060030;
	public static final int ba_appTitleLayout2 = 0x7f060037;
	public static final int ba_call_to_action_height_land = 0x7f060032;
	public static final int ba_call_to_action_height_port = 0x7f060031;
	public static final int ba_call_to_action_text_size = 0x7f060035;
	public static final int ba_icon = 0x7f06002b;
	public static final int ba_icon_margin_port = 0x7f06002d;
	public static final int ba_layout1iconpaddingtop_land = 0x7f060036;
	public static final int ba_layout2_margin_bottom_port = 0x7f060039;
	public static final int ba_layout2_padding_bottom_landscape = 0x7f06003d;
	public static final int ba_layout2_padding_rating_landscape = 0x7f06003b;
	public static final int ba_layout2_padding_top_landscape = 0x7f06003a;
	public static final int ba_layout2_title_padding_top_landscape = 0x7f06003c;
	public static final int ba_layout2webviewtextsize_port = 0x7f060038;
	public static final int ba_layout3_call_to_action_height = 0x7f060040;
	public static final int ba_layout3_icon = 0x7f06002c;
	public static final int ba_layout3_padding_landscape_cta_bottom = 0x7f06003f;
	public static final int ba_layout3_padding_top_icon_land = 0x7f06003e;
	public static final int ba_view_pager_margin = 0x7f06002f;
	public static final int ba_view_pager_width = 0x7f06002e;
	public static final int bar_height = 0x7f060048;
	public static final int bottom_bar_height = 0x7f060043;
	public static final int cardview_compat_inset_shadow = 0x7f060002;
	public static final int cardview_default_elevation = 0x7f060001;
	public static final int cardview_default_radius = 0x7f060000;
	public static final int color_item_width = 0x7f060045;
	public static final int dgv_overlap_if_switch_straight_line = 0x7f060013;
	public static final int dialog_fixed_height_major = 0x7f060027;
	public static final int dialog_fixed_height_minor = 0x7f060028;
	public static final int dialog_fixed_width_major = 0x7f060025;
	public static final int dialog_fixed_width_minor = 0x7f060026;
	public static final int dp_066 = 0x7f060003;
	public static final int dp_10 = 0x7f060005;
	public static final int dp_14 = 0x7f060006;
	public static final int dp_22 = 0x7f060007;
	public static final int dp_36 = 0x7f060008;
	public static final int dp_4 = 0x7f060004;
	public static final int dp_40 = 0x7f060009;
	public static final int dp_60 = 0x7f06000a;
	public static final int dp_72 = 0x7f06000b;
	public static final int grid_item_width = 0x7f06002a;
	public static final int home_logo = 0x7f060047;
	public static final int home_view1 = 0x7f060046;
	public static final int list_item_width = 0x7f060029;
	public static final int overlay_height = 0x7f060041;
	public static final int overlay_padding = 0x7f060042;
	public static final int photo_height = 0x7f060012;
	public static final int photo_width = 0x7f060011;
	public static final int sp_12 = 0x7f06000c;
	public static final int sp_14 = 0x7f06000d;
	public static final int sp_16 = 0x7f06000e;
	public static final int tool_bar_height = 0x7f060044;
	public static final int umeng_socialize_pad_window_height = 0x7f06004a;
	public static final int umeng_socialize_pad_window_width = 0x7f06004b;
    }

    public static final class drawable {
	public static final int back_arrow = 0x7f020000;
	public static final int black_border = 0x7f020001;
	public static final int blue_border = 0x7f020002;
	public static final int btn_back = 0x7f020003;
	public static final int btn_main = 0x7f020004;
	public static final int btn_main_green = 0x7f020005;
	public static final int checkbox_selected = 0x7f020006;
	public static final int checkbox_up = 0x7f020007;
	public static final int common_unload = 0x7f020008;
	public static final int dot1 = 0x7f020009;
	public static final int dot2 = 0x7f02000a;
	public static final int go = 0x7f02000b;
	public static final int ic_launcher = 0x7f02000c;
	public static final int ic_setting_normal = 0x7f02000d;
	public static final int icon_heart = 0x7f02000e;
	public static final int listitem_divide = 0x7f02000f;
	public static final int no_media = 0x7f020010;
	public static final int on_focus_checkbox = 0x7f020011;
	public static final int sample_footer_error = 0x7f020012;
	public static final int sample_footer_loading = 0x7f020013;
	public static final int sample_footer_loading_progress = 0x7f020014;
	public static final int skin_tabbar_btn = 0x7f020015;
	public static final int skin_tabbar_btn_popup_addmore = 0x7f020016;
	public static final int skin_tabbar_btn_popup_journal = 0x7f020017;
	public static final int skin_tabbar_btn_popup_mask = 0x7f020018;
	public static final int skin_tabbar_btn_popup_registration = 0x7f020019;
	public static final int skin_tabbar_btn_popup_talk = 0x7f02001a;
	public static final int skin_tabbar_btn_popup_transferphotos = 0x7f02001b;
	public static final int skin_tabbar_btn_popup_video = 0x7f02001c;
	public static final int skin_tabbar_btn_popup_watermarkcamera = 0x7f02001d;
	public static final int skin_tabbar_icon = 0x7f02001e;
	public static final int skin_tabbar_icon_at = 0x7f02001f;
	public static final int skin_tabbar_icon_at_click = 0x7f020020;
	public static final int skin_tabbar_icon_at_select = 0x7f020021;
	public static final int skin_tabbar_icon_auth = 0x7f020022;
	public static final int skin_tabbar_icon_auth_click = 0x7f020023;
	public static final int skin_tabbar_icon_auth_select = 0x7f020024;
	public static final int skin_tabbar_icon_click = 0x7f020025;
	public static final int skin_tabbar_icon_more = 0x7f020026;
	public static final int skin_tabbar_icon_more_click = 0x7f020027;
	public static final int skin_tabbar_icon_more_select = 0x7f020028;
	public static final int skin_tabbar_icon_select = 0x7f020029;
	public static final int skin_tabbar_icon_space = 0x7f02002a;
	public static final int skin_tabbar_icon_space_click = 0x7f02002b;
	public static final int skin_tabbar_icon_space_select = 0x7f02002c;
	public static final int splash_1 = 0x7f02002d;
	public static final int splash_2 = 0x7f02002e;
	public static final int splash_3 = 0x7f02002f;
	public static final int splash_xiaomi = 0x7f020030;
	public static final int tb_munion_icon = 0x7f020031;
	public static final int tb_munion_item_selector = 0x7f020032;
	public static final int test = 0x7f020033;
	public static final int top_bar = 0x7f020034;
	public static final int umeng_common_gradient_green = 0x7f020035;
	public static final int umeng_common_gradient_orange = 0x7f020036;
	public static final int umeng_common_gradient_red = 0x7f020037;
	public static final int umeng_socialize_action_back = 0x7f020038;
	public static final int umeng_socialize_action_back_normal = 0x7f020039;
	public static final int umeng_socialize_action_back_selected = 0x7f02003a;
	public static final int umeng_socialize_action_like = 0x7f02003b;
	public static final int umeng_socialize_action_personal_icon = 0x7f02003c;
	public static final int umeng_socialize_action_personal_normal = 0x7f02003d;
	public static final int umeng_socialize_action_personal_selected = 0x7f02003e;
	public static final int umeng_socialize_action_share_icon = 0x7f02003f;
	public static final int umeng_socialize_action_share_normal = 0x7f020040;
	public static final int umeng_socialize_action_share_selected = 0x7f020041;
	public static final int umeng_socialize_action_unlike = 0x7f020042;
	public static final int umeng_socialize_actionbar_bg = 0x7f020043;
	public static final int umeng_socialize_at_button = 0x7f020044;
	public static final int umeng_socialize_at_normal = 0x7f020045;
	public static final int umeng_socialize_at_selected = 0x7f020046;
	public static final int umeng_socialize_bind_bg = 0x7f020047;
	public static final int umeng_socialize_button_blue = 0x7f020048;
	public static final int umeng_socialize_button_grey = 0x7f020049;
	public static final int umeng_socialize_button_grey_blue = 0x7f02004a;
	public static final int umeng_socialize_button_login = 0x7f02004b;
	public static final int umeng_socialize_button_login_normal = 0x7f02004c;
	public static final int umeng_socialize_button_login_pressed = 0x7f02004d;
	public static final int umeng_socialize_button_red = 0x7f02004e;
	public static final int umeng_socialize_button_red_blue = 0x7f02004f;
	public static final int umeng_socialize_button_white = 0x7f020050;
	public static final int umeng_socialize_button_white_blue = 0x7f020051;
	public static final int umeng_socialize_checked = 0x7f020052;
	public static final int umeng_socialize_comment_bg = 0x7f020053;
	public static final int umeng_socialize_comment_icon = 0x7f020054;
	public static final int umeng_socialize_comment_item_bg_shape = 0x7f020055;
	public static final int umeng_socialize_comment_normal = 0x7f020056;
	public static final int umeng_socialize_comment_selected = 0x7f020057;
	public static final int umeng_socialize_commnet_header_bg = 0x7f020058;
	public static final int umeng_socialize_default_avatar = 0x7f020059;
	public static final int umeng_socialize_divider_line = 0x7f02005a;
	public static final int umeng_socialize_douban_off = 0x7f02005b;
	public static final int umeng_socialize_douban_on = 0x7f02005c;
	public static final int umeng_socialize_facebook = 0x7f02005d;
	public static final int umeng_socialize_fetch_image = 0x7f02005e;
	public static final int umeng_socialize_fetch_location_disabled = 0x7f02005f;
	public static final int umeng_socialize_follow_check = 0x7f020060;
	public static final int umeng_socialize_follow_off = 0x7f020061;
	public static final int umeng_socialize_follow_on = 0x7f020062;
	public static final int umeng_socialize_google = 0x7f020063;
	public static final int umeng_socialize_light_bar_bg = 0x7f020064;
	public static final int umeng_socialize_light_bar_bg_pad = 0x7f020065;
	public static final int umeng_socialize_location_grey = 0x7f020066;
	public static final int umeng_socialize_location_ic = 0x7f020067;
	public static final int umeng_socialize_location_mark = 0x7f020068;
	public static final int umeng_socialize_location_off = 0x7f020069;
	public static final int umeng_socialize_location_on = 0x7f02006a;
	public static final int umeng_socialize_nav_bar_bg = 0x7f02006b;
	public static final int umeng_socialize_nav_bar_bg_pad = 0x7f02006c;
	public static final int umeng_socialize_oauth_check = 0x7f02006d;
	public static final int umeng_socialize_oauth_check_off = 0x7f02006e;
	public static final int umeng_socialize_oauth_check_on = 0x7f02006f;
	public static final int umeng_socialize_pulltorefresh_arrow = 0x7f020070;
	public static final int umeng_socialize_pv = 0x7f020071;
	public static final int umeng_socialize_qq_off = 0x7f020072;
	public static final int umeng_socialize_qq_on = 0x7f020073;
	public static final int umeng_socialize_qzone_off = 0x7f020074;
	public static final int umeng_socialize_qzone_on = 0x7f020075;
	public static final int umeng_socialize_refersh = 0x7f020076;
	public static final int umeng_socialize_renren_off = 0x7f020077;
	public static final int umeng_socialize_renren_on = 0x7f020078;
	public static final int umeng_socialize_search_icon = 0x7f020079;
	public static final int umeng_socialize_shape_solid_black = 0x7f02007a;
	public static final int umeng_socialize_shape_solid_grey = 0x7f02007b;
	public static final int umeng_socialize_share_music = 0x7f02007c;
	public static final int umeng_socialize_share_pic = 0x7f02007d;
	public static final int umeng_socialize_share_to_button = 0x7f02007e;
	public static final int umeng_socialize_share_transparent_corner = 0x7f02007f;
	public static final int umeng_socialize_share_video = 0x7f020080;
	public static final int umeng_socialize_shareboard_item_background = 0x7f020081;
	public static final int umeng_socialize_sidebar_normal = 0x7f020082;
	public static final int umeng_socialize_sidebar_selected = 0x7f020083;
	public static final int umeng_socialize_sidebar_selector = 0x7f020084;
	public static final int umeng_socialize_sina_off = 0x7f020085;
	public static final int umeng_socialize_sina_on = 0x7f020086;
	public static final int umeng_socialize_switchimage_choose = 0x7f020087;
	public static final int umeng_socialize_switchimage_unchoose = 0x7f020088;
	public static final int umeng_socialize_title_back_bt = 0x7f020089;
	public static final int umeng_socialize_title_back_bt_normal = 0x7f02008a;
	public static final int umeng_socialize_title_back_bt_selected = 0x7f02008b;
	public static final int umeng_socialize_title_right_bt = 0x7f02008c;
	public static final int umeng_socialize_title_right_bt_normal = 0x7f02008d;
	public static final int umeng_socialize_title_right_bt_selected = 0x7f02008e;
	public static final int umeng_socialize_title_tab_button_left = 0x7f02008f;
	public static final int umeng_socialize_title_tab_button_right = 0x7f020090;
	public static final int umeng_socialize_title_tab_left_normal = 0x7f020091;
	public static final int umeng_socialize_title_tab_left_pressed = 0x7f020092;
	public static final int umeng_socialize_title_tab_right_normal = 0x7f020093;
	public static final int umeng_socialize_title_tab_right_pressed = 0x7f020094;
	public static final int umeng_socialize_twitter = 0x7f020095;
	public static final int umeng_socialize_tx_off = 0x7f020096;
	public static final int umeng_socialize_tx_on = 0x7f020097;
	public static final int umeng_socialize_wechat = 0x7f020098;
	public static final int umeng_socialize_wechat_gray = 0x7f020099;
	public static final int umeng_socialize_window_shadow_pad = 0x7f02009a;
	public static final int umeng_socialize_wxcircle = 0x7f02009b;
	public static final int umeng_socialize_wxcircle_gray = 0x7f02009c;
	public static final int umeng_socialize_x_button = 0x7f02009d;
	public static final int umeng_update_btn_check_off_focused_holo_light = 0x7f02009e;
	public static final int umeng_update_btn_check_off_holo_light = 0x7f02009f;
	public static final int umeng_update_btn_check_off_pressed_holo_light = 0x7f0200a0;
	public static final int umeng_update_btn_check_on_focused_holo_light = 0x7f0200a1;
	public static final int umeng_update_btn_check_on_holo_light = 0x7f0200a2;
	public static final int umeng_update_btn_check_on_pressed_holo_light = 0x7f0200a3;
	public static final int umeng_update_button_cancel_bg_focused = 0x7f0200a4;
	public static final int umeng_update_button_cancel_bg_normal = 0x7f0200a5;
	public static final int umeng_update_button_cancel_bg_selector = 0x7f0200a6;
	public static final int umeng_update_button_cancel_bg_tap = 0x7f0200a7;
	public static final int umeng_update_button_check_selector = 0x7f0200a8;
	public static final int umeng_update_button_close_bg_selector = 0x7f0200a9;
	public static final int umeng_update_button_ok_bg_focused = 0x7f0200aa;
	public static final int umeng_update_button_ok_bg_normal = 0x7f0200ab;
	public static final int umeng_update_button_ok_bg_selector = 0x7f0200ac;
	public static final int umeng_update_button_ok_bg_tap = 0x7f0200ad;
	public static final int umeng_update_close_bg_normal = 0x7f0200ae;
	public static final int umeng_update_close_bg_tap = 0x7f0200af;
	public static final int umeng_update_dialog_bg = 0x7f0200b0;
	public static final int umeng_update_title_bg = 0x7f0200b1;
	public static final int umeng_update_wifi_disable = 0x7f0200b2;
    }

    public static final class id {
	public static final int MorePageTableLayout_Client = 0x7f08015d;
	public static final int SCROLLER_ID = 0x7f0800b3;
	public static final int accept = 0x7f08007b;
	public static final int action_bar = 0x7f08000a;
	public static final int action_bar_activity_content = 0x7f080002;
	public static final int action_bar_container = 0x7f080009;
	public static final int action_bar_overlay_layout = 0x7f08000d;
	public static final int action_bar_root = 0x7f080008;
	public static final int action_bar_subtitle = 0x7f080011;
	public static final int action_bar_title = 0x7f080010;
	public static final int action_btn_cancel = 0x7f080093;
	public static final int action_btn_container = 0x7f08008e;
	public static final int action_btn_done = 0x7f080094;
	public static final int action_context_bar = 0x7f08000b;
	public static final int action_menu_divider = 0x7f080003;
	public static final int action_menu_presenter = 0x7f080004;
	public static final int action_mode_close_button = 0x7f080012;
	public static final int action_settings = 0x7f08021a;
	public static final int activity_chooser_view_content = 0x7f080013;
	public static final int adLayout = 0x7f0800a9;
	public static final int adListView = 0x7f08003f;
	public static final int ad_contact = 0x7f08003a;
	public static final int ad_facebook = 0x7f08003c;
	public static final int ad_google = 0x7f08003e;
	public static final int ad_image = 0x7f080180;
	public static final int ad_promo = 0x7f080038;
	public static final int ad_rate = 0x7f080039;
	public static final int ad_tell = 0x7f08003b;
	public static final int ad_twitter = 0x7f08003d;
	public static final int add = 0x7f08007f;
	public static final int adjustSeekBar = 0x7f080033;
	public static final int adjust_panel = 0x7f0800ec;
	public static final int album_button = 0x7f0800d6;
	public static final int album_name = 0x7f0800ca;
	public static final int album_title = 0x7f08008a;
	public static final int ba_layout1appcategorytext = 0x7f080047;
	public static final int back = 0x7f080089;
	public static final int backBtn = 0x7f080131;
	public static final int backShare = 0x7f08009d;
	public static final int bn1 = 0x7f08017f;
	public static final int bottom_bar = 0x7f08007c;
	public static final int brightnessAdjust = 0x7f08002e;
	public static final int btnAuto = 0x7f080106;
	public static final int btnCancel = 0x7f08006e;
	public static final int btnClear = 0x7f08013d;
	public static final int btnConfirm = 0x7f080072;
	public static final int btnCreate = 0x7f080111;
	public static final int btnGalleryOk = 0x7f08012e;
	public static final int btnGalleryPickMul = 0x7f08013c;
	public static final int btnGif = 0x7f080107;
	public static final int btnLayout = 0x7f080105;
	public static final int btnLoadPicture = 0x7f080148;
	public static final int btnLocalGallery = 0x7f080149;
	public static final int btnMake = 0x7f080147;
	public static final int btnMaxMinus = 0x7f08011b;
	public static final int btnMaxPlus = 0x7f08011c;
	public static final int btnMinMinus = 0x7f080119;
	public static final int btnMinPlus = 0x7f08011a;
	public static final int btnMp4 = 0x7f080108;
	public static final int btnNavUp = 0x7f080075;
	public static final int btnPublish = 0x7f080158;
	public static final int btnReturn = 0x7f080157;
	public static final int btnSDcard = 0x7f080070;
	public static final int btnShare = 0x7f080137;
	public static final int btnSubmit = 0x7f08013e;
	public static final int btnWebGif = 0x7f08014a;
	public static final int btn_back = 0x7f08021b;
	public static final int btn_clear = 0x7f08021c;
	public static final int btn_make = 0x7f08021d;
	public static final int btn_publish = 0x7f08021e;
	public static final int btn_shoot = 0x7f08021f;
	public static final int button = 0x7f08002b;
	public static final int button_bar = 0x7f080092;
	public static final int button_cancel = 0x7f0800d2;
	public static final int button_ok = 0x7f0800d3;
	public static final int button_rate = 0x7f080220;
	public static final int button_statement = 0x7f080221;
	public static final int button_update = 0x7f080222;
	public static final int camera_button = 0x7f0800d5;
	public static final int camera_button_back = 0x7f0800d4;
	public static final int cancel = 0x7f080043;
	public static final int cast_notification_id = 0x7f080007;
	public static final int checkBox1 = 0x7f0800c1;
	public static final int checkBox2 = 0x7f0800c3;
	public static final int checkBoxFocus = 0x7f0800c0;
	public static final int checkBoxOignon = 0x7f0800c2;
	public static final int checkBoxStart = 0x7f0800c4;
	public static final int checkBoxTap = 0x7f0800c5;
	public static final int checkUpdate = 0x7f08015f;
	public static final int checkbox = 0x7f08001b;
	public static final int content = 0x7f080152;
	public static final int contrastAdjust = 0x7f08002f;
	public static final int counter = 0x7f0800f3;
	public static final int currentFolder = 0x7f0800c8;
	public static final int cvContactDetails = 0x7f08016d;
	public static final int default_activity_button = 0x7f080016;
	public static final int default_menu = 0x7f080215;
	public static final int delete = 0x7f080219;
	public static final int delete_button = 0x7f080099;
	public static final int delete_menu = 0x7f080217;
	public static final int dgv_wobble_tag = 0x7f080000;
	public static final int directionInverse = 0x7f080109;
	public static final int directionLayout = 0x7f08002c;
	public static final int directionLayout2 = 0x7f08002d;
	public static final int directionLoop = 0x7f08010a;
	public static final int directionNormal = 0x7f08010b;
	public static final int directoryInfo = 0x7f080074;
	public static final int directoryList = 0x7f080079;
	public static final int divider = 0x7f080073;
	public static final int divider2 = 0x7f080078;
	public static final int done = 0x7f08006b;
	public static final int drawer_layout = 0x7f0800b1;
	public static final int duration = 0x7f0800df;
	public static final int editText = 0x7f08006a;
	public static final int edit_name = 0x7f080154;
	public static final int edit_panel = 0x7f0800f5;
	public static final int edit_query = 0x7f08001e;
	public static final int edittext_button = 0x7f08010e;
	public static final int empty_cart_view = 0x7f080159;
	public static final int end_viewstub = 0x7f08017a;
	public static final int expand_activities_button = 0x7f080014;
	public static final int expanded_menu = 0x7f08001a;
	public static final int facebook_button = 0x7f0800ab;
	public static final int flash_camera = 0x7f0800d0;
	public static final int focusRect = 0x7f0800dc;
	public static final int font_button = 0x7f08010f;
	public static final int footer = 0x7f08006d;
	public static final int frameList = 0x7f080087;
	public static final int frameListView = 0x7f080080;
	public static final int frameMenu = 0x7f080140;
	public static final int frameView = 0x7f0800f2;
	public static final int frame_content = 0x7f08013f;
	public static final int frame_panel = 0x7f0800f0;
	public static final int frmQueue = 0x7f08016a;
	public static final int gallery_grid = 0x7f08008c;
	public static final int gallery_gridview = 0x7f080168;
	public static final int gallery_image = 0x7f080169;
	public static final int gallery_list = 0x7f08008d;
	public static final int gallery_pager = 0x7f08012f;
	public static final int gammaAdjust = 0x7f080030;
	public static final int gif_layout = 0x7f080096;
	public static final int gif_view = 0x7f080097;
	public static final int google_button = 0x7f0800ad;
	public static final int gridGallery = 0x7f08012b;
	public static final int gridView1 = 0x7f08006c;
	public static final int header = 0x7f0801cc;
	public static final int home = 0x7f080001;
	public static final int horizontalDivider = 0x7f08006f;
	public static final int horizontalDivider2 = 0x7f080071;
	public static final int icon = 0x7f080018;
	public static final int icon1 = 0x7f0800f7;
	public static final int icon10 = 0x7f080102;
	public static final int icon11 = 0x7f080103;
	public static final int icon12 = 0x7f080104;
	public static final int icon2 = 0x7f0800f8;
	public static final int icon3 = 0x7f0800f9;
	public static final int icon4 = 0x7f0800fa;
	public static final int icon5 = 0x7f0800fb;
	public static final int icon6 = 0x7f0800fc;
	public static final int icon7 = 0x7f0800fe;
	public static final int icon8 = 0x7f0800ff;
	public static final int icon9 = 0x7f080100;
	public static final int idLayoutEdit = 0x7f08014d;
	public static final int idLayoutPreview = 0x7f08014b;
	public static final int idUp = 0x7f08014c;
	public static final int id_detail_words = 0x7f080134;
	public static final int id_gif = 0x7f080139;
	public static final int id_like = 0x7f080136;
	public static final int id_tags = 0x7f080135;
	public static final int image = 0x7f080015;
	public static final int imageView = 0x7f0800f1;
	public static final int imageView1 = 0x7f0800a1;
	public static final int imageView3 = 0x7f0800a3;
	public static final int image_at = 0x7f080142;
	public static final int image_space = 0x7f080144;
	public static final int img = 0x7f0800b2;
	public static final int imgNoMedia = 0x7f08012c;
	public static final int imgQueue = 0x7f08016b;
	public static final int imgQueueMultiSelected = 0x7f08016c;
	public static final int imgSinglePick = 0x7f08013b;
	public static final int imgViewPreview = 0x7f08014e;
	public static final int import_button = 0x7f0800a6;
	public static final int inapp = 0x7f0800b4;
	public static final int inapp_text = 0x7f0800b5;
	public static final int info = 0x7f0800cd;
	public static final int infoText = 0x7f0800de;
	public static final int item_flip = 0x7f08007d;
	public static final int item_img = 0x7f080083;
	public static final int item_label = 0x7f080084;
	public static final int item_remove = 0x7f080085;
	public static final int item_rotate = 0x7f08007e;
	public static final int label = 0x7f0800d7;
	public static final int labelFps = 0x7f080124;
	public static final int labelFrame = 0x7f080121;
	public static final int labelSize = 0x7f080128;
	public static final int labelTotalDuration = 0x7f08011e;
	public static final int layout = 0x7f080086;
	public static final int layout1 = 0x7f0800b6;
	public static final int layout1ScreenshotPager = 0x7f08004b;
	public static final int layout1appcategorytext = 0x7f08004d;
	public static final int layout1apptitletext = 0x7f080048;
	public static final int layout1calltoactionbutton = 0x7f08004a;
	public static final int layout1closeButton = 0x7f08004c;
	public static final int layout1container = 0x7f080044;
	public static final int layout1icon = 0x7f080046;
	public static final int layout1landleftlayout = 0x7f080045;
	public static final int layout1webviewcontainer = 0x7f080049;
	public static final int layout2 = 0x7f0800b8;
	public static final int layout2apptitletext = 0x7f080050;
	public static final int layout2calltoactionbutton = 0x7f080058;
	public static final int layout2closeButton = 0x7f080059;
	public static final int layout2container = 0x7f08004e;
	public static final int layout2creativeimageview = 0x7f080056;
	public static final int layout2icon = 0x7f08004f;
	public static final int layout2star1 = 0x7f080051;
	public static final int layout2star2 = 0x7f080052;
	public static final int layout2star3 = 0x7f080053;
	public static final int layout2star4 = 0x7f080054;
	public static final int layout2star5 = 0x7f080055;
	public static final int layout2webviewcontainer = 0x7f080057;
	public static final int layout3 = 0x7f0800fd;
	public static final int layout3apptitletext = 0x7f080060;
	public static final int layout3calltoactionbutton = 0x7f080066;
	public static final int layout3calltoactionbuttonframe = 0x7f08005e;
	public static final int layout3closeButton = 0x7f080067;
	public static final int layout3container = 0x7f08005a;
	public static final int layout3creativelandscapebackground = 0x7f08005b;
	public static final int layout3creativeportraitbackground = 0x7f080068;
	public static final int layout3icon = 0x7f08005f;
	public static final int layout3landrightlayout = 0x7f08005d;
	public static final int layout3sponsored = 0x7f080069;
	public static final int layout3star1 = 0x7f080061;
	public static final int layout3star2 = 0x7f080062;
	public static final int layout3star3 = 0x7f080063;
	public static final int layout3star4 = 0x7f080064;
	public static final int layout3star5 = 0x7f080065;
	public static final int layout3webviewcontainer = 0x7f08005c;
	public static final int layout4 = 0x7f080101;
	public static final int layoutDuration = 0x7f08011f;
	public static final int layoutFolder = 0x7f0800c6;
	public static final int layoutFps = 0x7f080122;
	public static final int layoutFrames = 0x7f080120;
	public static final int layoutMain = 0x7f080113;
	public static final int layoutPressButton = 0x7f080081;
	public static final int layoutPreview = 0x7f0800da;
	public static final int layoutRange = 0x7f080118;
	public static final int layoutSize = 0x7f080126;
	public static final int layoutTotal = 0x7f08011d;
	public static final int layout_at = 0x7f080141;
	public static final int layout_camera = 0x7f080176;
	public static final int layout_photo = 0x7f080177;
	public static final int layout_space = 0x7f080143;
	public static final int line = 0x7f08008b;
	public static final int listView = 0x7f0801ac;
	public static final int list_item = 0x7f080017;
	public static final int listview = 0x7f080171;
	public static final int llBottomContainer = 0x7f08012d;
	public static final int loading_progress = 0x7f08017d;
	public static final int loading_text = 0x7f08017c;
	public static final int loading_view = 0x7f080178;
	public static final int loading_viewstub = 0x7f080179;
	public static final int logo = 0x7f0800a2;
	public static final int menu = 0x7f0800af;
	public static final int message = 0x7f080040;
	public static final int mode_button = 0x7f0800d8;
	public static final int more_page_row5 = 0x7f08015e;
	public static final int myTextView = 0x7f08014f;
	public static final int network_error_viewstub = 0x7f08017b;
	public static final int new_button = 0x7f0800a5;
	public static final int new_folder_item = 0x7f08012a;
	public static final int new_gif = 0x7f080216;
	public static final int next = 0x7f08009b;
	public static final int oignonView = 0x7f0800db;
	public static final int overlayPreview = 0x7f0800dd;
	public static final int page1 = 0x7f080172;
	public static final int page2 = 0x7f080174;
	public static final int panel = 0x7f0800e1;
	public static final int person_video_list_honey_count = 0x7f08017e;
	public static final int photos_count = 0x7f0800cb;
	public static final int play_button = 0x7f0800a8;
	public static final int plus_btn = 0x7f080146;
	public static final int presslong_button = 0x7f080082;
	public static final int preview1 = 0x7f080114;
	public static final int preview2 = 0x7f080115;
	public static final int previous = 0x7f08009a;
	public static final int pro_button = 0x7f0800f6;
	public static final int profile_pager = 0x7f080151;
	public static final int progress_bar_parent = 0x7f0801d7;
	public static final int progress_circular = 0x7f080005;
	public static final int progress_horizontal = 0x7f080006;
	public static final int pull_to_refresh_image = 0x7f0801f0;
	public static final int pull_to_refresh_load_progress = 0x7f08016e;
	public static final int pull_to_refresh_loadmore_text = 0x7f08016f;
	public static final int pull_to_refresh_progress = 0x7f0801ef;
	public static final int pull_to_refresh_text = 0x7f0801f1;
	public static final int pull_to_refresh_updated_at = 0x7f0801f2;
	public static final int purchase_button = 0x7f0800e0;
	public static final int radio = 0x7f08001d;
	public static final int rate = 0x7f080041;
	public static final int rateLater = 0x7f080042;
	public static final int ratio_camera = 0x7f0800ce;
	public static final int relativeLayout1 = 0x7f0800ae;
	public static final int relativeLayoutBottom = 0x7f080133;
	public static final int relativeLayoutCenter = 0x7f080138;
	public static final int relativeLayoutTop = 0x7f080130;
	public static final int reportBtn = 0x7f080132;
	public static final int resetAdjust = 0x7f080031;
	public static final int restore = 0x7f0800b7;
	public static final int reviewApp = 0x7f080160;
	public static final int rightBtn = 0x7f080167;
	public static final int rvGifList = 0x7f080173;
	public static final int rvNewGifList = 0x7f080175;
	public static final int scrollColor = 0x7f080110;
	public static final int scrollView1 = 0x7f080112;
	public static final int search_badge = 0x7f080020;
	public static final int search_bar = 0x7f08001f;
	public static final int search_button = 0x7f080021;
	public static final int search_close_btn = 0x7f080026;
	public static final int search_edit_frame = 0x7f080022;
	public static final int search_go_btn = 0x7f080028;
	public static final int search_mag_icon = 0x7f080023;
	public static final int search_plate = 0x7f080024;
	public static final int search_src_text = 0x7f080025;
	public static final int search_text = 0x7f0801ab;
	public static final int search_voice_btn = 0x7f080029;
	public static final int section = 0x7f0801a9;
	public static final int seekBar = 0x7f0800bb;
	public static final int seekBarFps = 0x7f0800bf;
	public static final int seekBarFrame = 0x7f080125;
	public static final int seekBarLabel = 0x7f0800ba;
	public static final int seekBarLabelFps = 0x7f0800be;
	public static final int seekBarLayout = 0x7f080032;
	public static final int seekBarLayout2 = 0x7f0800bd;
	public static final int seekBarSize = 0x7f080129;
	public static final int seekBarText = 0x7f0800b9;
	public static final int seekBarText2 = 0x7f0800bc;
	public static final int selectGifs = 0x7f080166;
	public static final int selected_photo = 0x7f0800cc;
	public static final int selected_photos_container = 0x7f080090;
	public static final int selected_photos_container_frame = 0x7f08008f;
	public static final int selected_photos_empty = 0x7f080091;
	public static final int setBtn = 0x7f080165;
	public static final int settings = 0x7f0800b0;
	public static final int share_button = 0x7f08009c;
	public static final int share_panel = 0x7f08009e;
	public static final int shortcut = 0x7f08001c;
	public static final int slideBar = 0x7f0801ad;
	public static final int speedBar = 0x7f080150;
	public static final int speed_panel = 0x7f0800ed;
	public static final int split_action_bar = 0x7f08000c;
	public static final int stickerList = 0x7f08010d;
	public static final int stickerRemove = 0x7f08010c;
	public static final int sticker_panel = 0x7f0800ef;
	public static final int submit_area = 0x7f080027;
	public static final int swipe_layout = 0x7f080170;
	public static final int switch_camera = 0x7f0800d9;
	public static final int tabAdjust = 0x7f0800e4;
	public static final int tabEdit = 0x7f0800e5;
	public static final int tabFrame = 0x7f0800e9;
	public static final int tabReset = 0x7f0800ea;
	public static final int tabSpeed = 0x7f0800e6;
	public static final int tabSticker = 0x7f0800e8;
	public static final int tabText = 0x7f0800e7;
	public static final int tabView = 0x7f0800e2;
	public static final int tabView2 = 0x7f0800e3;
	public static final int tabstrip = 0x7f080164;
	public static final int tagSpinner = 0x7f080155;
	public static final int text = 0x7f080095;
	public static final int textEnd = 0x7f080117;
	public static final int textFolder = 0x7f0800c7;
	public static final int textStart = 0x7f080116;
	public static final int textView1 = 0x7f080123;
	public static final int textView2 = 0x7f080127;
	public static final int text_panel = 0x7f0800ee;
	public static final int thumb = 0x7f08002a;
	public static final int thumbScrollView = 0x7f0800eb;
	public static final int thumb_back = 0x7f080034;
	public static final int thumb_back2 = 0x7f080035;
	public static final int thumbnail = 0x7f0800c9;
	public static final int thumbnail_image = 0x7f08009f;
	public static final int timer_camera = 0x7f0800cf;
	public static final int title = 0x7f080019;
	public static final int title1 = 0x7f080036;
	public static final int title2 = 0x7f080037;
	public static final int titleText = 0x7f08015b;
	public static final int title_bar = 0x7f080088;
	public static final int toggle_btn = 0x7f080145;
	public static final int toolbar = 0x7f080098;
	public static final int top_action_bar = 0x7f08000e;
	public static final int top_bar = 0x7f08007a;
	public static final int top_bar2 = 0x7f0800d1;
	public static final int top_relative = 0x7f08015a;
	public static final int top_title_layout = 0x7f080153;
	public static final int total_selected = 0x7f080218;
	public static final int touchView = 0x7f0800f4;
	public static final int tvTitleText = 0x7f080181;
	public static final int twitter_button = 0x7f0800ac;
	public static final int txtvSelectedFolder = 0x7f080077;
	public static final int txtvSelectedFolderLabel = 0x7f080076;
	public static final int umeng_common_icon_view = 0x7f080190;
	public static final int umeng_common_notification = 0x7f080194;
	public static final int umeng_common_notification_controller = 0x7f080191;
	public static final int umeng_common_progress_bar = 0x7f080197;
	public static final int umeng_common_progress_text = 0x7f080196;
	public static final int umeng_common_rich_notification_cancel = 0x7f080193;
	public static final int umeng_common_rich_notification_continue = 0x7f080192;
	public static final int umeng_common_title = 0x7f080195;
	public static final int umeng_socialize_action_comment_im = 0x7f08019a;
	public static final int umeng_socialize_action_comment_tv = 0x7f08019b;
	public static final int umeng_socialize_action_like_tv = 0x7f08019f;
	public static final int umeng_socialize_action_pv_im = 0x7f0801a7;
	public static final int umeng_socialize_action_pv_tv = 0x7f0801a8;
	public static final int umeng_socialize_action_share_im = 0x7f0801a2;
	public static final int umeng_socialize_action_share_tv = 0x7f0801a3;
	public static final int umeng_socialize_action_user_center_im = 0x7f0801a5;
	public static final int umeng_socialize_action_user_center_tv = 0x7f0801a6;
	public static final int umeng_socialize_alert_body = 0x7f0801b0;
	public static final int umeng_socialize_alert_button = 0x7f0801b2;
	public static final int umeng_socialize_alert_footer = 0x7f0801b1;
	public static final int umeng_socialize_avatar_imv = 0x7f080187;
	public static final int umeng_socialize_bind_cancel = 0x7f0801b9;
	public static final int umeng_socialize_bind_douban = 0x7f0801b7;
	public static final int umeng_socialize_bind_no_tip = 0x7f0801b8;
	public static final int umeng_socialize_bind_qzone = 0x7f0801b3;
	public static final int umeng_socialize_bind_renren = 0x7f0801b6;
	public static final int umeng_socialize_bind_sina = 0x7f0801b5;
	public static final int umeng_socialize_bind_tel = 0x7f0801b4;
	public static final int umeng_socialize_comment_avatar = 0x7f0801bc;
	public static final int umeng_socialize_comment_bt = 0x7f080199;
	public static final int umeng_socialize_comment_item = 0x7f0801ba;
	public static final int umeng_socialize_comment_item_content = 0x7f0801be;
	public static final int umeng_socialize_comment_item_has_location = 0x7f0801c0;
	public static final int umeng_socialize_comment_item_name = 0x7f0801bd;
	public static final int umeng_socialize_comment_item_profile_gp = 0x7f0801bb;
	public static final int umeng_socialize_comment_item_time = 0x7f0801bf;
	public static final int umeng_socialize_comment_list = 0x7f0801ca;
	public static final int umeng_socialize_comment_list_progress = 0x7f0801cb;
	public static final int umeng_socialize_comment_more_root = 0x7f0801c4;
	public static final int umeng_socialize_comment_write = 0x7f0801c9;
	public static final int umeng_socialize_content = 0x7f0801c5;
	public static final int umeng_socialize_divider = 0x7f08020c;
	public static final int umeng_socialize_first_area = 0x7f0801cf;
	public static final int umeng_socialize_first_area_title = 0x7f0801ce;
	public static final int umeng_socialize_follow = 0x7f0801d4;
	public static final int umeng_socialize_follow_check = 0x7f0801d5;
	public static final int umeng_socialize_follow_layout = 0x7f0801e6;
	public static final int umeng_socialize_full_alert_dialog_divider = 0x7f0801d2;
	public static final int umeng_socialize_full_alert_dialog_item_icon = 0x7f080189;
	public static final int umeng_socialize_full_alert_dialog_item_status = 0x7f08018b;
	public static final int umeng_socialize_full_alert_dialog_item_text = 0x7f08018a;
	public static final int umeng_socialize_funcation_area = 0x7f080198;
	public static final int umeng_socialize_ic = 0x7f080200;
	public static final int umeng_socialize_icon = 0x7f080209;
	public static final int umeng_socialize_info = 0x7f0801c3;
	public static final int umeng_socialize_like_bt = 0x7f08019c;
	public static final int umeng_socialize_like_bt_progress = 0x7f0801a0;
	public static final int umeng_socialize_like_bt_show = 0x7f08019d;
	public static final int umeng_socialize_like_icon = 0x7f08019e;
	public static final int umeng_socialize_line_edit = 0x7f0801c8;
	public static final int umeng_socialize_line_serach = 0x7f0801aa;
	public static final int umeng_socialize_list_fds = 0x7f080184;
	public static final int umeng_socialize_list_fds_root = 0x7f080186;
	public static final int umeng_socialize_list_progress = 0x7f080185;
	public static final int umeng_socialize_list_recently_fds_root = 0x7f080183;
	public static final int umeng_socialize_load_error = 0x7f0801fe;
	public static final int umeng_socialize_location_ic = 0x7f0801dc;
	public static final int umeng_socialize_location_progressbar = 0x7f0801dd;
	public static final int umeng_socialize_loginAddr = 0x7f080205;
	public static final int umeng_socialize_loginButton = 0x7f080204;
	public static final int umeng_socialize_loginNm = 0x7f080202;
	public static final int umeng_socialize_login_switch = 0x7f080203;
	public static final int umeng_socialize_map = 0x7f0801c1;
	public static final int umeng_socialize_map_invisable = 0x7f0801c2;
	public static final int umeng_socialize_msg = 0x7f08020a;
	public static final int umeng_socialize_pb = 0x7f0801c7;
	public static final int umeng_socialize_platforms_lv = 0x7f08018e;
	public static final int umeng_socialize_platforms_lv_second = 0x7f08018f;
	public static final int umeng_socialize_post_comment_bottom_area = 0x7f0801d9;
	public static final int umeng_socialize_post_comment_edittext = 0x7f0801df;
	public static final int umeng_socialize_post_comment_fetch_img = 0x7f0801e0;
	public static final int umeng_socialize_post_comment_location = 0x7f0801da;
	public static final int umeng_socialize_post_comment_previewImg = 0x7f0801db;
	public static final int umeng_socialize_post_comment_titlebar = 0x7f0801d8;
	public static final int umeng_socialize_post_cws_ic = 0x7f0801e1;
	public static final int umeng_socialize_post_cws_selected = 0x7f0801e2;
	public static final int umeng_socialize_post_fetch_image = 0x7f0801ee;
	public static final int umeng_socialize_post_ws_area = 0x7f0801de;
	public static final int umeng_socialize_progress = 0x7f0801ae;
	public static final int umeng_socialize_second_area = 0x7f0801d1;
	public static final int umeng_socialize_second_area_title = 0x7f0801d0;
	public static final int umeng_socialize_share_area = 0x7f080206;
	public static final int umeng_socialize_share_at = 0x7f0801e8;
	public static final int umeng_socialize_share_bottom_area = 0x7f0801e5;
	public static final int umeng_socialize_share_bt = 0x7f0801a1;
	public static final int umeng_socialize_share_config_area = 0x7f080208;
	public static final int umeng_socialize_share_edittext = 0x7f0801ec;
	public static final int umeng_socialize_share_info = 0x7f08018d;
	public static final int umeng_socialize_share_location = 0x7f0801e7;
	public static final int umeng_socialize_share_previewImg = 0x7f0801e9;
	public static final int umeng_socialize_share_previewImg_progressbar = 0x7f0801eb;
	public static final int umeng_socialize_share_previewImg_remove = 0x7f0801ea;
	public static final int umeng_socialize_share_root = 0x7f0801e3;
	public static final int umeng_socialize_share_titlebar = 0x7f0801e4;
	public static final int umeng_socialize_share_tv = 0x7f080207;
	public static final int umeng_socialize_share_word_num = 0x7f0801ed;
	public static final int umeng_socialize_shareboard_image = 0x7f0801f3;
	public static final int umeng_socialize_shareboard_pltform_name = 0x7f0801f4;
	public static final int umeng_socialize_spinner_img = 0x7f0801f5;
	public static final int umeng_socialize_spinner_txt = 0x7f0801f6;
	public static final int umeng_socialize_switcher = 0x7f080182;
	public static final int umeng_socialize_text = 0x7f0801c6;
	public static final int umeng_socialize_text_view = 0x7f080188;
	public static final int umeng_socialize_tipinfo = 0x7f0801af;
	public static final int umeng_socialize_title = 0x7f08018c;
	public static final int umeng_socialize_title_bar_leftBt = 0x7f0801f7;
	public static final int umeng_socialize_title_bar_middleTv = 0x7f0801f8;
	public static final int umeng_socialize_title_bar_middle_tab = 0x7f0801f9;
	public static final int umeng_socialize_title_bar_rightBt = 0x7f0801fc;
	public static final int umeng_socialize_title_bar_rightBt_progress = 0x7f0801fd;
	public static final int umeng_socialize_title_middle_left = 0x7f0801fa;
	public static final int umeng_socialize_title_middle_right = 0x7f0801fb;
	public static final int umeng_socialize_title_tv = 0x7f080201;
	public static final int umeng_socialize_titlebar = 0x7f0801d3;
	public static final int umeng_socialize_toggle = 0x7f08020b;
	public static final int umeng_socialize_ucenter_info = 0x7f0801ff;
	public static final int umeng_socialize_user_center_bt = 0x7f0801a4;
	public static final int umeng_update_content = 0x7f080210;
	public static final int umeng_update_frame = 0x7f08020d;
	public static final int umeng_update_id_cancel = 0x7f080213;
	public static final int umeng_update_id_check = 0x7f080211;
	public static final int umeng_update_id_close = 0x7f08020f;
	public static final int umeng_update_id_ignore = 0x7f080214;
	public static final int umeng_update_id_ok = 0x7f080212;
	public static final int umeng_update_wifi_indicator = 0x7f08020e;
	public static final int umeng_xp_ScrollView = 0x7f0801cd;
	public static final int up = 0x7f08000f;
	public static final int uploadCb = 0x7f080156;
	public static final int vPager = 0x7f080163;
	public static final int version = 0x7f08015c;
	public static final int video_button = 0x7f0800a7;
	public static final int view0 = 0x7f0800a0;
	public static final int view1 = 0x7f0800a4;
	public static final int view2 = 0x7f0800aa;
	public static final int viewGroup = 0x7f080162;
	public static final int viewSwitcher = 0x7f08013a;
	public static final int viewpager = 0x7f080161;
	public static final int webView = 0x7f0801d6;
    }

    public static final class layout {
	public static final int aty_footage = 0x7f030000;
	public static final int aty_gallery = 0x7f030001;
	public static final int aty_gif_detail = 0x7f030002;
	public static final int aty_image_footage = 0x7f030003;
	public static final int aty_index = 0x7f030004;
	public static final int aty_main = 0x7f030005;
	public static final int aty_preview = 0x7f030006;
	public static final int aty_profile = 0x7f030007;
	public static final int aty_publish = 0x7f030008;
	public static final int aty_setting = 0x7f030009;
	public static final int aty_splash = 0x7f03000a;
	public static final int fragment_camera = 0x7f03000b;
	public static final int fragment_gifview = 0x7f03000c;
	public static final int fragment_index = 0x7f03000d;
	public static final int fragment_user = 0x7f03000e;
	public static final int gallery_grid = 0x7f03000f;
	public static final int gallery_image = 0x7f030010;
	public static final int gallery_item = 0x7f030011;
	public static final int listitem_gif = 0x7f030012;
	public static final int listview_footer = 0x7f030013;
	public static final int listview_refresh = 0x7f030014;
	public static final int pager1 = 0x7f030015;
	public static final int pager2 = 0x7f030016;
	public static final int popwindow_layout = 0x7f030017;
	public static final int sample_common_list_footer = 0x7f030018;
	public static final int sample_common_list_footer_end = 0x7f030019;
	public static final int sample_common_list_footer_loading = 0x7f03001a;
	public static final int sample_common_list_footer_network_error = 0x7f03001b;
	public static final int sample_footer = 0x7f03001c;
	public static final int sample_header = 0x7f03001d;
	public static final int spinner_tag_item = 0x7f03001e;
	public static final int splash_page1 = 0x7f03001f;
	public static final int splash_page2 = 0x7f030020;
	public static final int splash_page3 = 0x7f030021;
	public static final int tb_munion_aditem = 0x7f030022;
	public static final int titlebar = 0x7f030023;
	public static final int umeng_bak_at_list = 0x7f030024;
	public static final int umeng_bak_at_list_item = 0x7f030025;
	public static final int umeng_bak_platform_item_simple = 0x7f030026;
	public static final int umeng_bak_platform_selector_dialog = 0x7f030027;
	public static final int umeng_common_download_notification = 0x7f030028;
	public static final int umeng_socialize_actionbar = 0x7f030029;
	public static final int umeng_socialize_at_item = 0x7f03002a;
	public static final int umeng_socialize_at_overlay = 0x7f03002b;
	public static final int umeng_socialize_at_view = 0x7f03002c;
	public static final int umeng_socialize_base_alert_dialog = 0x7f03002d;
	public static final int umeng_socialize_base_alert_dialog_button = 0x7f03002e;
	public static final int umeng_socialize_bind_select_dialog = 0x7f03002f;
	public static final int umeng_socialize_comment_content = 0x7f030030;
	public static final int umeng_socialize_comment_detail = 0x7f030031;
	public static final int umeng_socialize_comment_detail_nomap = 0x7f030032;
	public static final int umeng_socialize_comment_item = 0x7f030033;
	public static final int umeng_socialize_comment_more = 0x7f030034;
	public static final int umeng_socialize_comment_view = 0x7f030035;
	public static final int umeng_socialize_composer_header = 0x7f030036;
	public static final int umeng_socialize_failed_load_page = 0x7f030037;
	public static final int umeng_socialize_full_alert_dialog = 0x7f030038;
	public static final int umeng_socialize_full_alert_dialog_item = 0x7f030039;
	public static final int umeng_socialize_full_curtain = 0x7f03003a;
	public static final int umeng_socialize_oauth_dialog = 0x7f03003b;
	public static final int umeng_socialize_post_comment = 0x7f03003c;
	public static final int umeng_socialize_post_comment_platform = 0x7f03003d;
	public static final int umeng_socialize_post_share = 0x7f03003e;
	public static final int umeng_socialize_pull_to_refresh_header = 0x7f03003f;
	public static final int umeng_socialize_shareboard_item = 0x7f030040;
	public static final int umeng_socialize_simple_spinner_item = 0x7f030041;
	public static final int umeng_socialize_titile_bar = 0x7f030042;
	public static final int umeng_socialize_titile_bar_comment = 0x7f030043;
	public static final int umeng_socialize_ucenter = 0x7f030044;
	public static final int umeng_socialize_ucenter_platform_item = 0x7f030045;
	public static final int umeng_update_dialog = 0x7f030046;
    }

    /**
     * Resource menu
     */
    public static final class menu {
	public static final int gallery = 0x7f0b0000;
	public static final int main = 0x7f0b0001;
    }

    public static final class string {
	public static final int UMAppUpdate = 0x7f090079;
	public static final int UMBreak_Network = 0x7f090071;
	public static final int UMDialog_InstallAPK = 0x7f09007d;
	public static final int UMGprsCondition = 0x7f090077;
	public static final int UMIgnore = 0x7f09007b;
	public static final int UMNewVersion = 0x7f090073;
	public static final int UMNotNow = 0x7f09007a;
	public static final int UMTargetSize = 0x7f090076;
	public static final int UMToast_IsUpdating = 0x7f09007c;
	public static final int UMUpdateCheck = 0x7f09007e;
	public static final int UMUpdateContent = 0x7f090074;
	public static final int UMUpdateNow = 0x7f090078;
	public static final int UMUpdateSize = 0x7f090075;
	public static final int UMUpdateTitle = 0x7f090072;
	public static final int action_settings = 0x7f090002;
	public static final int app_name = 0x7f090000;
	public static final int camera = 0x7f090015;
	public static final int footage_clear = 0x7f090023;
	public static final int footage_make = 0x7f090024;
	public static final int footage_select = 0x7f090022;
	public static final int footer_text = 0x7f09001e;
	public static final int gallery = 0x7f090016;
	public static final int header_text = 0x7f09001d;
	public static final int hello_world = 0x7f090001;
	public static final int list_footer_end = 0x7f090021;
	public static final int list_footer_loading = 0x7f09001f;
	public static final int list_footer_network_error = 0x7f090020;
	public static final int load = 0x7f090019;
	public static final int prompt_cancel = 0x7f090004;
	public static final int prompt_empty = 0x7f09000e;
	public static final int prompt_empty_gallery = 0x7f090005;
	public static final int prompt_generate = 0x7f090003;
	public static final int prompt_publish_fail = 0x7f090012;
	public static final int prompt_publish_success = 0x7f090011;
	public static final int prompt_publishing = 0x7f09000f;
	public static final int prompt_report = 0x7f09000a;
	public static final int prompt_wait = 0x7f090010;
	public static final int pull_to_refresh_pull_label = 0x7f090036;
	public static final int pull_to_refresh_refreshing_label = 0x7f090038;
	public static final int pull_to_refresh_release_label = 0x7f090037;
	public static final int pull_to_refresh_tap_label = 0x7f090039;
	public static final int refresh = 0x7f09001a;
	public static final int save = 0x7f09000c;
	public static final int select_num = 0x7f090025;
	public static final int skin_tabbar_icon_auth = 0x7f09001b;
	public static final int skin_tabbar_icon_space = 0x7f09001c;
	public static final int string_add_tags = 0x7f090013;
	public static final int string_default_date = 0x7f090018;
	public static final int string_default_desc = 0x7f09000d;
	public static final int string_default_tags = 0x7f090017;
	public static final int string_hotgif = 0x7f090006;
	public static final int string_newgif = 0x7f090007;
	public static final int string_publish = 0x7f09000b;
	public static final int string_report = 0x7f090009;
	public static final int string_share = 0x7f090008;
	public static final int string_tags_prompt = 0x7f090014;
	public static final int tb_munion_tip_download_prefix = 0x7f090026;
	public static final int umeng_common_action_cancel = 0x7f09002b;
	public static final int umeng_common_action_continue = 0x7f09002a;
	public static final int umeng_common_action_info_exist = 0x7f090027;
	public static final int umeng_common_action_pause = 0x7f090029;
	public static final int umeng_common_download_failed = 0x7f090031;
	public static final int umeng_common_download_finish = 0x7f090032;
	public static final int umeng_common_download_notification_prefix = 0x7f09002c;
	public static final int umeng_common_icon = 0x7f090035;
	public static final int umeng_common_info_interrupt = 0x7f090028;
	public static final int umeng_common_network_break_alert = 0x7f090030;
	public static final int umeng_common_patch_finish = 0x7f090033;
	public static final int umeng_common_pause_notification_prefix = 0x7f09002d;
	public static final int umeng_common_silent_download_finish = 0x7f090034;
	public static final int umeng_common_start_download_notification = 0x7f09002e;
	public static final int umeng_common_start_patch_notification = 0x7f09002f;
	public static final int umeng_example_home_btn_plus = 0x7f09006a;
	public static final int umeng_socialize_back = 0x7f09003d;
	public static final int umeng_socialize_cancel_btn_str = 0x7f09006d;
	public static final int umeng_socialize_comment = 0x7f09003b;
	public static final int umeng_socialize_comment_detail = 0x7f09003c;
	public static final int umeng_socialize_content_hint = 0x7f09006c;
	public static final int umeng_socialize_friends = 0x7f09003f;
	public static final int umeng_socialize_img_des = 0x7f09006f;
	public static final int umeng_socialize_login = 0x7f09004a;
	public static final int umeng_socialize_login_qq = 0x7f090049;
	public static final int umeng_socialize_msg_hor = 0x7f090045;
	public static final int umeng_socialize_msg_min = 0x7f090044;
	public static final int umeng_socialize_msg_sec = 0x7f090043;
	public static final int umeng_socialize_near_At = 0x7f09003e;
	public static final int umeng_socialize_network_break_alert = 0x7f09003a;
	public static final int umeng_socialize_send = 0x7f090040;
	public static final int umeng_socialize_send_btn_str = 0x7f09006e;
	public static final int umeng_socialize_share = 0x7f090070;
	public static final int umeng_socialize_share_content = 0x7f090048;
	public static final int umeng_socialize_text_add_custom_platform = 0x7f090069;
	public static final int umeng_socialize_text_authorize = 0x7f09004c;
	public static final int umeng_socialize_text_choose_account = 0x7f09004b;
	public static final int umeng_socialize_text_comment_hint = 0x7f090050;
	public static final int umeng_socialize_text_douban_key = 0x7f090066;
	public static final int umeng_socialize_text_friend_list = 0x7f090051;
	public static final int umeng_socialize_text_loading_message = 0x7f090060;
	public static final int umeng_socialize_text_login_fail = 0x7f09004f;
	public static final int umeng_socialize_text_qq_key = 0x7f090063;
	public static final int umeng_socialize_text_qq_zone_key = 0x7f090064;
	public static final int umeng_socialize_text_renren_key = 0x7f090065;
	public static final int umeng_socialize_text_sina_key = 0x7f090062;
	public static final int umeng_socialize_text_tencent_key = 0x7f090061;
	public static final int umeng_socialize_text_tencent_no_connection = 0x7f090053;
	public static final int umeng_socialize_text_tencent_no_install = 0x7f090056;
	public static final int umeng_socialize_text_tencent_oauth_login_fail = 0x7f090054;
	public static final int umeng_socialize_text_tencent_version_no_match = 0x7f090055;
	public static final int umeng_socialize_text_ucenter = 0x7f09004e;
	public static final int umeng_socialize_text_unauthorize = 0x7f09004d;
	public static final int umeng_socialize_text_visitor = 0x7f090052;
	public static final int umeng_socialize_text_waitting = 0x7f090057;
	public static final int umeng_socialize_text_waitting_message = 0x7f09005f;
	public static final int umeng_socialize_text_waitting_qq = 0x7f09005c;
	public static final int umeng_socialize_text_waitting_qzone = 0x7f09005d;
	public static final int umeng_socialize_text_waitting_redirect = 0x7f09005e;
	public static final int umeng_socialize_text_waitting_share = 0x7f09006b;
	public static final int umeng_socialize_text_waitting_weixin = 0x7f090058;
	public static final int umeng_socialize_text_waitting_weixin_circle = 0x7f090059;
	public static final int umeng_socialize_text_waitting_yixin = 0x7f09005a;
	public static final int umeng_socialize_text_waitting_yixin_circle = 0x7f09005b;
	public static final int umeng_socialize_text_weixin_circle_key = 0x7f090068;
	public static final int umeng_socialize_text_weixin_key = 0x7f090067;
	public static final int umeng_socialize_tip_blacklist = 0x7f090041;
	public static final int umeng_socialize_tip_loginfailed = 0x7f090042;
	public static final int umeng_socialize_ucenter_login_title_guide = 0x7f090046;
	public static final int umeng_socialize_ucenter_login_title_platform = 0x7f090047;
	public static final int errcode_success = 0x7f09007f;
	public static final int errcode_cancel = 0x7f090080;
	public static final int errcode_deny = 0x7f090081;
	public static final int errcode_unknown = 0x7f090082;
    }

    public static final class style {
	public static final int AppBaseTheme = 0x7f070003;
	public static final int AppTheme = 0x7f070004;
	public static final int CardView = 0x7f070000;
	public static final int CardView_Dark = 0x7f070002;
	public static final int CardView_Light = 0x7f070001;
	public static final int Theme_UMDefault = 0x7f07000f;
	public static final int Theme_UMDialog = 0x7f07000e;
	public static final int title_bar = 0x7f070005;
	public static final int umeng_socialize_action_bar_item_im = 0x7f070007;
	public static final int umeng_socialize_action_bar_item_tv = 0x7f070008;
	public static final int umeng_socialize_action_bar_itemlayout = 0x7f070006;
	public static final int umeng_socialize_dialog_anim_fade = 0x7f07000c;
	public static final int umeng_socialize_dialog_animations = 0x7f07000b;
	public static final int umeng_socialize_popup_dialog = 0x7f07000a;
	public static final int umeng_socialize_popup_dialog_anim = 0x7f070009;
	public static final int umeng_socialize_shareboard_animation = 0x7f07000d;
	public static final int umeng_socialize_divider = 0x7f070010;
	public static final int umeng_socialize_edit_padding = 0x7f070012;
	public static final int umeng_socialize_list_item = 0x7f070011;
    }

    /**
     * Attributes that can be used with a CardView. <p>Includes the following
     * attributes:</p>
     * <table> <colgroup align="left" /> <colgroup align="left" /> <tr><th>Attribute</th><th>Description</th></tr>
     * <tr><td><code>{@link #CardView_cardBackgroundColor com.talsalor.gif5:cardBackgroundColor}</code></td><td></td></tr>
     * <tr><td><code>{@link #CardView_cardCornerRadius com.talsalor.gif5:cardCornerRadius}</code></td><td></td></tr>
     * <tr><td><code>{@link #CardView_cardElevation com.talsalor.gif5:cardElevation}</code></td><td></td></tr>
     * <tr><td><code>{@link #CardView_cardMaxElevation com.talsalor.gif5:cardMaxElevation}</code></td><td></td></tr>
     * <tr><td><code>{@link #CardView_cardPreventCornerOverlap com.talsalor.gif5:cardPreventCornerOverlap}</code></td><td></td></tr>
     * <tr><td><code>{@link #CardView_cardUseCompatPadding com.talsalor.gif5:cardUseCompatPadding}</code></td><td></td></tr>
     * <tr><td><code>{@link #CardView_contentPadding com.talsalor.gif5:contentPadding}</code></td><td></td></tr>
     * <tr><td><code>{@link #CardView_contentPaddingBottom com.talsalor.gif5:contentPaddingBottom}</code></td><td></td></tr>
     * <tr><td><code>{@link #CardView_contentPaddingLeft com.talsalor.gif5:contentPaddingLeft}</code></td><td></td></tr>
     * <tr><td><code>{@link #CardView_contentPaddingRight com.talsalor.gif5:contentPaddingRight}</code></td><td></td></tr>
     * <tr><td><code>{@link #CardView_contentPaddingTop com.talsalor.gif5:contentPaddingTop}</code></td><td></td></tr>
     * </table>
     * 
     * @see #CardView_cardBackgroundColor
     * @see #CardView_cardCornerRadius
     * @see #CardView_cardElevation
     * @see #CardView_cardMaxElevation
     * @see #CardView_cardPreventCornerOverlap
     * @see #CardView_cardUseCompatPadding
     * @see #CardView_contentPadding
     * @see #CardView_contentPaddingBottom
     * @see #CardView_contentPaddingLeft
     * @see #CardView_contentPaddingRight
     * @see #CardView_contentPaddingTop
     */
    public static final class styleable {
	/**
	 * <p>This symbol is the offset where the
	 * {@link com.talsalor.gif5.R.attr#cardBackgroundColor}
	 * attribute's value can be found in the {@link #CardView} array.
	 * 
	 * @attr name
	 *       com.talsalor.gif5:cardBackgroundColor
	 */
	public static final int CardView_cardBackgroundColor = 0;
	/**
	 * <p>This symbol is the offset where the
	 * {@link com.talsalor.gif5.R.attr#cardCornerRadius}
	 * attribute's value can be found in the {@link #CardView} array.
	 * 
	 * @attr name
	 *       com.talsalor.gif5:cardCornerRadius
	 */
	public static final int CardView_cardCornerRadius = 1;
	/**
	 * <p>This symbol is the offset where the
	 * {@link com.talsalor.gif5.R.attr#cardElevation}
	 * attribute's value can be found in the {@link #CardView} array.
	 * 
	 * @attr name
	 *       com.talsalor.gif5:cardElevation
	 */
	public static final int CardView_cardElevation = 2;
	/**
	 * <p>This symbol is the offset where the
	 * {@link com.talsalor.gif5.R.attr#cardMaxElevation}
	 * attribute's value can be found in the {@link #CardView} array.
	 * 
	 * @attr name
	 *       com.talsalor.gif5:cardMaxElevation
	 */
	public static final int CardView_cardMaxElevation = 3;
	/**
	 * <p>This symbol is the offset where the
	 * {@link com.talsalor.gif5.R.attr#cardPreventCornerOverlap}
	 * attribute's value can be found in the {@link #CardView} array.
	 * 
	 * @attr name
	 *       com.talsalor.gif5:cardPreventCornerOverlap
	 */
	public static final int CardView_cardPreventCornerOverlap = 5;
	/**
	 * <p>This symbol is the offset where the
	 * {@link com.talsalor.gif5.R.attr#cardUseCompatPadding}
	 * attribute's value can be found in the {@link #CardView} array.
	 * 
	 * @attr name
	 *       com.talsalor.gif5:cardUseCompatPadding
	 */
	public static final int CardView_cardUseCompatPadding = 4;
	/**
	 * <p>This symbol is the offset where the
	 * {@link com.talsalor.gif5.R.attr#contentPadding}
	 * attribute's value can be found in the {@link #CardView} array.
	 * 
	 * @attr name
	 *       com.talsalor.gif5:contentPadding
	 */
	public static final int CardView_contentPadding = 6;
	/**
	 * <p>This symbol is the offset where the
	 * {@link com.talsalor.gif5.R.attr#contentPaddingBottom}
	 * attribute's value can be found in the {@link #CardView} array.
	 * 
	 * @attr name
	 *       com.talsalor.gif5:contentPaddingBottom
	 */
	public static final int CardView_contentPaddingBottom = 10;
	/**
	 * <p>This symbol is the offset where the
	 * {@link com.talsalor.gif5.R.attr#contentPaddingLeft}
	 * attribute's value can be found in the {@link #CardView} array.
	 * 
	 * @attr name
	 *       com.talsalor.gif5:contentPaddingLeft
	 */
	public static final int CardView_contentPaddingLeft = 7;
	/**
	 * <p>This symbol is the offset where the
	 * {@link com.talsalor.gif5.R.attr#contentPaddingRight}
	 * attribute's value can be found in the {@link #CardView} array.
	 * 
	 * @attr name
	 *       com.talsalor.gif5:contentPaddingRight
	 */
	public static final int CardView_contentPaddingRight = 8;
	/**
	 * <p>This symbol is the offset where the
	 * {@link com.talsalor.gif5.R.attr#contentPaddingTop}
	 * attribute's value can be found in the {@link #CardView} array.
	 * 
	 * @attr name
	 *       com.talsalor.gif5:contentPaddingTop
	 */
	public static final int CardView_contentPaddingTop = 9;
	/**
	 * Attributes that can be used with a CardView. <p>Includes the following
	 * attributes:</p>
	 * <table> <colgroup align="left" /> <colgroup align="left" /> <tr><th>Attribute</th><th>Description</th></tr>
	 * <tr><td><code>{@link #CardView_cardBackgroundColor com.talsalor.gif5:cardBackgroundColor}</code></td><td></td></tr>
	 * <tr><td><code>{@link #CardView_cardCornerRadius com.talsalor.gif5:cardCornerRadius}</code></td><td></td></tr>
	 * <tr><td><code>{@link #CardView_cardElevation com.talsalor.gif5:cardElevation}</code></td><td></td></tr>
	 * <tr><td><code>{@link #CardView_cardMaxElevation com.talsalor.gif5:cardMaxElevation}</code></td><td></td></tr>
	 * <tr><td><code>{@link #CardView_cardPreventCornerOverlap com.talsalor.gif5:cardPreventCornerOverlap}</code></td><td></td></tr>
	 * <tr><td><code>{@link #CardView_cardUseCompatPadding com.talsalor.gif5:cardUseCompatPadding}</code></td><td></td></tr>
	 * <tr><td><code>{@link #CardView_contentPadding com.talsalor.gif5:contentPadding}</code></td><td></td></tr>
	 * <tr><td><code>{@link #CardView_contentPaddingBottom com.talsalor.gif5:contentPaddingBottom}</code></td><td></td></tr>
	 * <tr><td><code>{@link #CardView_contentPaddingLeft com.talsalor.gif5:contentPaddingLeft}</code></td><td></td></tr>
	 * <tr><td><code>{@link #CardView_contentPaddingRight com.talsalor.gif5:contentPaddingRight}</code></td><td></td></tr>
	 * <tr><td><code>{@link #CardView_contentPaddingTop com.talsalor.gif5:contentPaddingTop}</code></td><td></td></tr>
	 * </table>
	 * 
	 * @see #CardView_cardBackgroundColor
	 * @see #CardView_cardCornerRadius
	 * @see #CardView_cardElevation
	 * @see #CardView_cardMaxElevation
	 * @see #CardView_cardPreventCornerOverlap
	 * @see #CardView_cardUseCompatPadding
	 * @see #CardView_contentPadding
	 * @see #CardView_contentPaddingBottom
	 * @see #CardView_contentPaddingLeft
	 * @see #CardView_contentPaddingRight
	 * @see #CardView_contentPaddingTop
	 */
	public static final int[] CardView = { 0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003, 0x7f010004, 0x7f010005, 0x7f010006, 0x7f010007, 0x7f010008, 0x7f010009, 0x7f01000a };
    }
}
