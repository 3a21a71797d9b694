/*
 * Maps 444 names to int ids, one public static field per name, with no methods and no logic of its
 * own. The values rise strictly from the first field to the last, so each number belongs to at
 * most one name. They are not consecutive overall: dense runs are split by gaps, which matters to
 * any code that steps through or indexes by value. The fields are assigned once, in declaration
 * order, when the class is initialised. None is final, so a reader gets the field's current value
 * at run time rather than a number copied into its own compiled code.
 */
package ru.evtatia.sdk.kassa.payments;

/**
 * Final, so it cannot be subclassed. It declares no constructor, so Java supplies a public
 * no-argument one, but every field is static: an instance carries no state, and each field is
 * reached through the class name. The fields are not compile-time constants, so changing a value
 * here changes what callers read without recompiling them. An assignment from any code with access
 * replaces the value for every later reader.
 */
public final class DrawableIds {
    /**
     * Lowest value in the table, 2131230786; the last field holds the highest, 2131231683. The
     * span between them is 897 but there are only 444 fields, so the values are not a dense range.
     * Subtracting this value from an id and using the result as an index into a 444-entry array
     * overruns it, e.g. 2131231683 - 2131230786 = 897.
     */
    public static int abc_ab_share_pack_mtrl_alpha = 2131230786;
    public static int abc_action_bar_item_background_material = 2131230787;
    public static int abc_btn_borderless_material = 2131230788;
    public static int abc_btn_check_material = 2131230789;
    public static int abc_btn_check_material_anim = 2131230790;
    /**
     * This field and the next differ by exactly one (2131230791, 2131230792), as does every
     * neighbouring pair from the first field down to abc_vector_test. Those 79 fields hold the 79
     * values 2131230786 through 2131230864 with none skipped.
     */
    public static int abc_btn_check_to_on_mtrl_000 = 2131230791;
    public static int abc_btn_check_to_on_mtrl_015 = 2131230792;
    public static int abc_btn_colored_material = 2131230793;
    public static int abc_btn_default_mtrl_shape = 2131230794;
    public static int abc_btn_radio_material = 2131230795;
    public static int abc_btn_radio_material_anim = 2131230796;
    public static int abc_btn_radio_to_on_mtrl_000 = 2131230797;
    public static int abc_btn_radio_to_on_mtrl_015 = 2131230798;
    public static int abc_btn_switch_to_on_mtrl_00001 = 2131230799;
    public static int abc_btn_switch_to_on_mtrl_00012 = 2131230800;
    public static int abc_cab_background_internal_bg = 2131230801;
    public static int abc_cab_background_top_material = 2131230802;
    public static int abc_cab_background_top_mtrl_alpha = 2131230803;
    public static int abc_control_background_material = 2131230804;
    public static int abc_dialog_material_background = 2131230805;
    public static int abc_edit_text_material = 2131230806;
    public static int abc_ic_ab_back_material = 2131230807;
    public static int abc_ic_arrow_drop_right_black_24dp = 2131230808;
    public static int abc_ic_clear_material = 2131230809;
    public static int abc_ic_commit_search_api_mtrl_alpha = 2131230810;
    public static int abc_ic_go_search_api_material = 2131230811;
    public static int abc_ic_menu_copy_mtrl_am_alpha = 2131230812;
    public static int abc_ic_menu_cut_mtrl_alpha = 2131230813;
    public static int abc_ic_menu_overflow_material = 2131230814;
    public static int abc_ic_menu_paste_mtrl_am_alpha = 2131230815;
    public static int abc_ic_menu_selectall_mtrl_alpha = 2131230816;
    public static int abc_ic_menu_share_mtrl_alpha = 2131230817;
    public static int abc_ic_search_api_material = 2131230818;
    public static int abc_ic_voice_search_api_material = 2131230819;
    public static int abc_item_background_holo_dark = 2131230820;
    public static int abc_item_background_holo_light = 2131230821;
    public static int abc_list_divider_material = 2131230822;
    public static int abc_list_divider_mtrl_alpha = 2131230823;
    public static int abc_list_focused_holo = 2131230824;
    public static int abc_list_longpressed_holo = 2131230825;
    public static int abc_list_pressed_holo_dark = 2131230826;
    public static int abc_list_pressed_holo_light = 2131230827;
    public static int abc_list_selector_background_transition_holo_dark = 2131230828;
    public static int abc_list_selector_background_transition_holo_light = 2131230829;
    public static int abc_list_selector_disabled_holo_dark = 2131230830;
    public static int abc_list_selector_disabled_holo_light = 2131230831;
    public static int abc_list_selector_holo_dark = 2131230832;
    public static int abc_list_selector_holo_light = 2131230833;
    public static int abc_menu_hardkey_panel_mtrl_mult = 2131230834;
    public static int abc_popup_background_mtrl_mult = 2131230835;
    public static int abc_ratingbar_indicator_material = 2131230836;
    public static int abc_ratingbar_material = 2131230837;
    public static int abc_ratingbar_small_material = 2131230838;
    public static int abc_scrubber_control_off_mtrl_alpha = 2131230839;
    public static int abc_scrubber_control_to_pressed_mtrl_000 = 2131230840;
    public static int abc_scrubber_control_to_pressed_mtrl_005 = 2131230841;
    public static int abc_scrubber_primary_mtrl_alpha = 2131230842;
    public static int abc_scrubber_track_mtrl_alpha = 2131230843;
    public static int abc_seekbar_thumb_material = 2131230844;
    public static int abc_seekbar_tick_mark_material = 2131230845;
    public static int abc_seekbar_track_material = 2131230846;
    public static int abc_spinner_mtrl_am_alpha = 2131230847;
    public static int abc_spinner_textfield_background_material = 2131230848;
    public static int abc_star_black_48dp = 2131230849;
    public static int abc_star_half_black_48dp = 2131230850;
    public static int abc_switch_thumb_material = 2131230851;
    public static int abc_switch_track_mtrl_alpha = 2131230852;
    public static int abc_tab_indicator_material = 2131230853;
    public static int abc_tab_indicator_mtrl_alpha = 2131230854;
    public static int abc_text_cursor_material = 2131230855;
    public static int abc_text_select_handle_left_mtrl = 2131230856;
    public static int abc_text_select_handle_middle_mtrl = 2131230857;
    public static int abc_text_select_handle_right_mtrl = 2131230858;
    public static int abc_textfield_activated_mtrl_alpha = 2131230859;
    public static int abc_textfield_default_mtrl_alpha = 2131230860;
    public static int abc_textfield_search_activated_mtrl_alpha = 2131230861;
    public static int abc_textfield_search_default_mtrl_alpha = 2131230862;
    public static int abc_textfield_search_material = 2131230863;
    public static int abc_vector_test = 2131230864;
    /**
     * The value jumps by 10 from the field above (2131230864 to 2131230874), so adding 1 to one
     * field's value does not give the next field's value, and 2131230865 through 2131230873 belong
     * to no field. From here to avd_show_password the run is dense again: 11 fields, 2131230874 to
     * 2131230884.
     */
    public static int auth_bottom_gradient = 2131230874;
    public static int auth_ic_avatar_placeholder = 2131230875;
    public static int auth_ic_contact_l = 2131230876;
    public static int auth_ic_hint_m = 2131230877;
    public static int auth_ic_kassa = 2131230878;
    public static int auth_ic_kassa_dark = 2131230879;
    public static int auth_ic_money = 2131230880;
    public static int auth_ic_placeholder = 2131230881;
    public static int auth_ic_socialnetworks_l = 2131230882;
    public static int avd_hide_password = 2131230883;
    public static int avd_show_password = 2131230884;
    /**
     * Starts a dense run of 13 values, 2131230888 to 2131230900, ending at bookmark_circle. The
     * three values between avd_show_password's 2131230884 and this one (2131230885 to 2131230887)
     * are held by no field.
     */
    public static int bg_dialog = 2131230888;
    public static int bg_rounded_20_essential = 2131230889;
    public static int bg_rounded_corners = 2131230890;
    public static int bg_rounded_corners_l = 2131230891;
    public static int bg_rounded_dialog = 2131230892;
    public static int bg_rounded_top_corners = 2131230893;
    public static int bg_selectable_item = 2131230894;
    public static int bg_shopping_card_shimmer_medium_bookmark = 2131230895;
    public static int bg_shopping_card_shimmer_medium_text = 2131230896;
    public static int bg_shopping_card_shimmer_small = 2131230897;
    public static int bg_ym_bonuses = 2131230898;
    public static int body_medium_rectangle = 2131230899;
    public static int bookmark_circle = 2131230900;
    /**
     * Four dense values, 2131230904 to 2131230907, begin here. After them this stretch alternates
     * short runs and single gaps: 2131230908 is skipped before btn_image, 2131230911 before the
     * btn_radio_ fields, and 2131230916 and 2131230917 before btn_transparent.
     */
    public static int btn_checkbox_checked_mtrl = 2131230904;
    public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230905;
    public static int btn_checkbox_unchecked_mtrl = 2131230906;
    public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230907;
    public static int btn_image = 2131230909;
    public static int btn_image_borderless = 2131230910;
    public static int btn_radio_off_mtrl = 2131230912;
    public static int btn_radio_off_to_on_mtrl_animation = 2131230913;
    public static int btn_radio_on_mtrl = 2131230914;
    public static int btn_radio_on_to_off_mtrl_animation = 2131230915;
    public static int btn_transparent = 2131230918;
    public static int caption1_rectangle = 2131230924;
    /**
     * Biggest jump in the table: from 2131230924 above to 2131231051 here, a gap of 127. That is
     * larger than the 94 before mtrl_bottomsheet_drag_handle and the 51 before
     * test_level_drawable. Counting up by one from caption1_rectangle passes 126 numbers that no
     * field holds.
     */
    public static int circle = 2131231051;
    /**
     * Opens a dense run of nineteen fields sharing one prefix, 2131231059 through 2131231077. 1077
     * - 1059 = 18, plus one for the starting value, gives the nineteen.
     */
    public static int common_full_open_on_phone = 2131231059;
    public static int common_google_signin_btn_icon_dark = 2131231060;
    public static int common_google_signin_btn_icon_dark_focused = 2131231061;
    public static int common_google_signin_btn_icon_dark_normal = 2131231062;
    public static int common_google_signin_btn_icon_dark_normal_background = 2131231063;
    public static int common_google_signin_btn_icon_disabled = 2131231064;
    public static int common_google_signin_btn_icon_light = 2131231065;
    public static int common_google_signin_btn_icon_light_focused = 2131231066;
    public static int common_google_signin_btn_icon_light_normal = 2131231067;
    public static int common_google_signin_btn_icon_light_normal_background = 2131231068;
    public static int common_google_signin_btn_text_dark = 2131231069;
    public static int common_google_signin_btn_text_dark_focused = 2131231070;
    public static int common_google_signin_btn_text_dark_normal = 2131231071;
    public static int common_google_signin_btn_text_dark_normal_background = 2131231072;
    public static int common_google_signin_btn_text_disabled = 2131231073;
    public static int common_google_signin_btn_text_light = 2131231074;
    public static int common_google_signin_btn_text_light_focused = 2131231075;
    public static int common_google_signin_btn_text_light_normal = 2131231076;
    public static int common_google_signin_btn_text_light_normal_background = 2131231077;
    /**
     * Five dense values, 2131231080 to 2131231084, follow a gap of two, since 2131231078 and
     * 2131231079 are unheld. The next field, edit_text_selector, skips two more and lands on
     * 2131231087.
     */
    public static int design_fab_background = 2131231080;
    public static int design_ic_visibility = 2131231081;
    public static int design_ic_visibility_off = 2131231082;
    public static int design_password_eye = 2131231083;
    public static int design_snackbar_background = 2131231084;
    public static int edit_text_selector = 2131231087;
    public static int googleg_disabled_color_18 = 2131231095;
    public static int googleg_standard_color_18 = 2131231096;
    public static int horizontal_rectangle_rounded = 2131231097;
    /**
     * ic_add holds 2131231099 and ic_add_circle holds 2131231101, so 2131231100 sits between two
     * neighbouring names yet belongs to neither. A value's nearness to another says nothing about
     * which name owns it.
     */
    public static int ic_add = 2131231099;
    public static int ic_add_circle = 2131231101;
    public static int ic_add_primary_m = 2131231102;
    /**
     * Holds 2131231106, leaving 2131231103 to 2131231105 unheld after ic_add_primary_m. From here
     * the ic_ fields mix pairs, short runs and single skips, so the next value has to be read from
     * the next field, not computed.
     */
    public static int ic_apply_m = 2131231106;
    public static int ic_arrow_back_black_24 = 2131231108;
    public static int ic_arrow_back_gray_24dp = 2131231109;
    public static int ic_arrow_forward_24dp = 2131231111;
    public static int ic_arrow_left = 2131231112;
    public static int ic_arrow_right = 2131231113;
    public static int ic_attention_m = 2131231114;
    public static int ic_bell_m = 2131231115;
    public static int ic_bonus = 2131231116;
    public static int ic_bonus_circle = 2131231117;
    public static int ic_bonus_m = 2131231118;
    public static int ic_bonuses = 2131231119;
    public static int ic_bookmark = 2131231120;
    public static int ic_camera_l = 2131231128;
    public static int ic_card_barcode_m = 2131231130;
    public static int ic_catalog_discounts_m = 2131231131;
    public static int ic_check_m = 2131231136;
    public static int ic_chevron = 2131231142;
    public static int ic_clear_black_24 = 2131231143;
    public static int ic_clock_black_24dp = 2131231144;
    public static int ic_close = 2131231145;
    public static int ic_close_chip = 2131231146;
    public static int ic_close_m = 2131231147;
    public static int ic_copy_m = 2131231150;
    public static int ic_delete_m = 2131231155;
    public static int ic_discount_l = 2131231156;
    public static int ic_edit_m = 2131231160;
    public static int ic_error = 2131231161;
    public static int ic_fail_m = 2131231163;
    public static int ic_favorite_m = 2131231164;
    public static int ic_file_l = 2131231165;
    public static int ic_fines = 2131231166;
    /**
     * Jumps 26 from ic_fines (2131231166) to this field's 2131231192, the widest gap inside the
     * ic_ fields. The ic_ names on either side still sort the same way as their values.
     */
    public static int ic_hide_m = 2131231192;
    public static int ic_keyboard_black_24dp = 2131231196;
    public static int ic_link = 2131231200;
    public static int ic_link_m = 2131231201;
    public static int ic_m3_chip_check = 2131231202;
    public static int ic_m3_chip_checked_circle = 2131231203;
    public static int ic_m3_chip_close = 2131231204;
    public static int ic_more_m = 2131231209;
    public static int ic_more_vector = 2131231210;
    public static int ic_mtrl_checked_circle = 2131231212;
    public static int ic_mtrl_chip_checked_black = 2131231213;
    public static int ic_mtrl_chip_checked_circle = 2131231214;
    public static int ic_mtrl_chip_close_circle = 2131231215;
    public static int ic_notification_m = 2131231227;
    public static int ic_notification_warning_m = 2131231228;
    public static int ic_ok_m = 2131231229;
    public static int ic_ok_m_vector = 2131231230;
    public static int ic_pending_m = 2131231232;
    public static int ic_refresh_black_24dp = 2131231246;
    /**
     * Starts nine dense values, 2131231255 to 2131231263, running through ic_scan_m. The next
     * field, ic_search_black_24, then skips 2131231264 and 2131231265.
     */
    public static int ic_round_mask = 2131231255;
    public static int ic_round_mask_badge = 2131231256;
    public static int ic_round_mask_tr_badge = 2131231257;
    public static int ic_round_mask_tr_br_mask = 2131231258;
    public static int ic_round_mask_vector = 2131231259;
    public static int ic_safe_l = 2131231260;
    public static int ic_safe_m = 2131231261;
    public static int ic_sber_logo = 2131231262;
    public static int ic_scan_m = 2131231263;
    public static int ic_search_black_24 = 2131231266;
    public static int ic_show_m = 2131231274;
    public static int ic_showcase_with_badge_mask = 2131231275;
    /**
     * From ic_spike at 2131231280 to ic_success_80dp at 2131231300, twenty-one fields hold
     * twenty-one consecutive values. It is the longest dense run among the ic_ names.
     */
    public static int ic_spike = 2131231280;
    public static int ic_square_mask = 2131231281;
    public static int ic_square_mask_badge = 2131231282;
    public static int ic_square_mask_tr_badge = 2131231283;
    public static int ic_square_mask_tr_br_mask = 2131231284;
    public static int ic_square_mask_vector = 2131231285;
    public static int ic_star = 2131231286;
    public static int ic_sticker_cashback_en = 2131231287;
    public static int ic_sticker_cashback_inverse_en = 2131231288;
    public static int ic_sticker_cashback_inverse_ru = 2131231289;
    public static int ic_sticker_cashback_ru = 2131231290;
    public static int ic_sticker_credit = 2131231291;
    public static int ic_sticker_credit_inverse = 2131231292;
    public static int ic_sticker_offer_en = 2131231293;
    public static int ic_sticker_offer_inverse_en = 2131231294;
    public static int ic_sticker_offer_inverse_ru = 2131231295;
    public static int ic_sticker_offer_ru = 2131231296;
    public static int ic_sticker_percent = 2131231297;
    public static int ic_sticker_percent_inverse = 2131231298;
    public static int ic_success = 2131231299;
    public static int ic_success_80dp = 2131231300;
    public static int ic_vk_logo = 2131231309;
    public static int ic_yoo_logo = 2131231311;
    public static int ic_yoo_logo_inverted = 2131231312;
    public static int ic_yoo_logo_round = 2131231313;
    /**
     * Opens six consecutive values, 2131231315 to 2131231320, through m3_avd_show_password.
     * 2131231314 is skipped after the field above, which holds 2131231313.
     */
    public static int line_divider = 2131231315;
    public static int line_divider_padded_5xl = 2131231316;
    public static int line_divider_padded_m = 2131231317;
    public static int list_item_icon_shape = 2131231318;
    public static int m3_avd_hide_password = 2131231319;
    public static int m3_avd_show_password = 2131231320;
    /**
     * Skips 2131231321: the field above holds 2131231320 and this one 2131231322. From here the
     * values stay consecutive up to material_ic_menu_arrow_up_black_24dp at 2131231339.
     */
    public static int m3_password_eye = 2131231322;
    public static int m3_popupmenu_background_overlay = 2131231323;
    public static int m3_radiobutton_ripple = 2131231324;
    public static int m3_selection_control_ripple = 2131231325;
    public static int m3_tabs_background = 2131231326;
    public static int m3_tabs_line_indicator = 2131231327;
    public static int m3_tabs_rounded_line_indicator = 2131231328;
    public static int m3_tabs_transparent_background = 2131231329;
    public static int material_cursor_drawable = 2131231330;
    public static int material_ic_calendar_black_24dp = 2131231331;
    public static int material_ic_clear_black_24dp = 2131231332;
    public static int material_ic_edit_black_24dp = 2131231333;
    public static int material_ic_keyboard_arrow_left_black_24dp = 2131231334;
    public static int material_ic_keyboard_arrow_next_black_24dp = 2131231335;
    public static int material_ic_keyboard_arrow_previous_black_24dp = 2131231336;
    public static int material_ic_keyboard_arrow_right_black_24dp = 2131231337;
    public static int material_ic_menu_arrow_down_black_24dp = 2131231338;
    public static int material_ic_menu_arrow_up_black_24dp = 2131231339;
    /**
     * Jumps 94, from 2131231339 to 2131231433, then starts a dense run of 37 fields ending at
     * mtrl_tabs_default_indicator, 2131231469. 1469 - 1433 = 36, plus one, gives the 37.
     */
    public static int mtrl_bottomsheet_drag_handle = 2131231433;
    public static int mtrl_checkbox_button = 2131231434;
    public static int mtrl_checkbox_button_checked_unchecked = 2131231435;
    public static int mtrl_checkbox_button_icon = 2131231436;
    public static int mtrl_checkbox_button_icon_checked_indeterminate = 2131231437;
    public static int mtrl_checkbox_button_icon_checked_unchecked = 2131231438;
    public static int mtrl_checkbox_button_icon_indeterminate_checked = 2131231439;
    public static int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131231440;
    public static int mtrl_checkbox_button_icon_unchecked_checked = 2131231441;
    public static int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131231442;
    public static int mtrl_checkbox_button_unchecked_checked = 2131231443;
    public static int mtrl_dialog_background = 2131231444;
    public static int mtrl_dropdown_arrow = 2131231445;
    public static int mtrl_ic_arrow_drop_down = 2131231446;
    public static int mtrl_ic_arrow_drop_up = 2131231447;
    public static int mtrl_ic_cancel = 2131231448;
    public static int mtrl_ic_check_mark = 2131231449;
    public static int mtrl_ic_checkbox_checked = 2131231450;
    public static int mtrl_ic_checkbox_unchecked = 2131231451;
    public static int mtrl_ic_error = 2131231452;
    public static int mtrl_ic_indeterminate = 2131231453;
    public static int mtrl_navigation_bar_item_background = 2131231454;
    public static int mtrl_popupmenu_background = 2131231455;
    public static int mtrl_popupmenu_background_overlay = 2131231456;
    public static int mtrl_switch_thumb = 2131231457;
    public static int mtrl_switch_thumb_checked = 2131231458;
    public static int mtrl_switch_thumb_checked_pressed = 2131231459;
    public static int mtrl_switch_thumb_checked_unchecked = 2131231460;
    public static int mtrl_switch_thumb_pressed = 2131231461;
    public static int mtrl_switch_thumb_pressed_checked = 2131231462;
    public static int mtrl_switch_thumb_pressed_unchecked = 2131231463;
    public static int mtrl_switch_thumb_unchecked = 2131231464;
    public static int mtrl_switch_thumb_unchecked_checked = 2131231465;
    public static int mtrl_switch_thumb_unchecked_pressed = 2131231466;
    public static int mtrl_switch_track = 2131231467;
    public static int mtrl_switch_track_decoration = 2131231468;
    public static int mtrl_tabs_default_indicator = 2131231469;
    /**
     * Holds 2131231471, so 2131231470, between it and the field above, is unheld, and
     * notification_action_background below skips 2131231472 as well.
     */
    public static int navigation_empty_icon = 2131231471;
    /**
     * Eight consecutive values, 2131231473 to 2131231480. 2131231481 is then skipped before
     * notification_template_icon_bg, which opens four more, 2131231482 to 2131231485.
     */
    public static int notification_action_background = 2131231473;
    public static int notification_bg = 2131231474;
    public static int notification_bg_low = 2131231475;
    public static int notification_bg_low_normal = 2131231476;
    public static int notification_bg_low_pressed = 2131231477;
    public static int notification_bg_normal = 2131231478;
    public static int notification_bg_normal_pressed = 2131231479;
    public static int notification_icon_background = 2131231480;
    public static int notification_template_icon_bg = 2131231482;
    public static int notification_template_icon_low_bg = 2131231483;
    public static int notification_tile_bg = 2131231484;
    public static int notify_panel_notification_icon_bg = 2131231485;
    public static int popup_bottom_to_top_gradient = 2131231489;
    /**
     * Jumps 51 from popup_bottom_to_top_gradient's 2131231489. This field and the two below it
     * hold 2131231540 to 2131231542.
     */
    public static int test_level_drawable = 2131231540;
    public static int tooltip_frame_dark = 2131231541;
    public static int tooltip_frame_light = 2131231542;
    /**
     * Last dense run: 131 fields, from 2131231553 here to 2131231683 on the final field, with no
     * value skipped (1683 - 1553 = 130, plus one). Inside this run no unused value lies between
     * two neighbours.
     */
    public static int ym_background_grey = 2131231553;
    public static int ym_bg_bubble_default = 2131231554;
    public static int ym_bg_bubble_income = 2131231555;
    public static int ym_bg_bubble_outcome = 2131231556;
    public static int ym_bg_selectable_item = 2131231557;
    public static int ym_bottom_sheet_dialog_rounded_top_corners = 2131231558;
    public static int ym_bottom_sheet_line = 2131231559;
    public static int ym_btn_flat = 2131231560;
    public static int ym_btn_flat_inverse = 2131231561;
    public static int ym_btn_outline = 2131231562;
    public static int ym_btn_outline_disable = 2131231563;
    public static int ym_btn_outline_enabled = 2131231564;
    public static int ym_btn_outline_mask = 2131231565;
    public static int ym_btn_outline_pressed = 2131231566;
    public static int ym_btn_primary = 2131231567;
    public static int ym_btn_primary_disable = 2131231568;
    public static int ym_btn_primary_enabled = 2131231569;
    public static int ym_btn_primary_green = 2131231570;
    public static int ym_btn_primary_green_disabled = 2131231571;
    public static int ym_btn_primary_green_enabled = 2131231572;
    public static int ym_btn_primary_icon = 2131231573;
    public static int ym_btn_primary_icon_disable = 2131231574;
    public static int ym_btn_primary_icon_enabled = 2131231575;
    public static int ym_btn_primary_icon_pressed = 2131231576;
    public static int ym_btn_primary_inverse = 2131231577;
    public static int ym_btn_primary_inverse_disable = 2131231578;
    public static int ym_btn_primary_inverse_enabled = 2131231579;
    public static int ym_btn_primary_inverse_pressed = 2131231580;
    public static int ym_btn_primary_pressed = 2131231581;
    public static int ym_btn_primary_red = 2131231582;
    public static int ym_btn_primary_red_disabled = 2131231583;
    public static int ym_btn_primary_red_enabled = 2131231584;
    public static int ym_btn_secondary = 2131231585;
    public static int ym_btn_secondary_disable = 2131231586;
    public static int ym_btn_secondary_enabled = 2131231587;
    public static int ym_btn_secondary_inverse_pressed = 2131231588;
    public static int ym_btn_secondary_pressed = 2131231589;
    public static int ym_btn_stroke_tag_mask = 2131231590;
    public static int ym_btn_tag = 2131231591;
    public static int ym_btn_tag_disabled = 2131231592;
    public static int ym_btn_tag_enabled = 2131231593;
    public static int ym_btn_tag_pressed = 2131231594;
    public static int ym_btn_vertical = 2131231595;
    public static int ym_confirm_code_input_background = 2131231596;
    public static int ym_dialog_background = 2131231597;
    public static int ym_edit_text_cursor = 2131231598;
    public static int ym_gui_horizontal_progress = 2131231599;
    public static int ym_ic_add_card = 2131231600;
    public static int ym_ic_ak_bars_bank_list = 2131231601;
    public static int ym_ic_alfa_bank_list = 2131231602;
    public static int ym_ic_arrow_back_gray_24dp = 2131231603;
    public static int ym_ic_asian_pacific_bank_list = 2131231604;
    public static int ym_ic_banca_intesa_list = 2131231605;
    public static int ym_ic_bank_avangard_list = 2131231606;
    public static int ym_ic_bank_finservice_list = 2131231607;
    public static int ym_ic_bank_otkritie_list = 2131231608;
    public static int ym_ic_bank_russkiy_standart_list = 2131231609;
    public static int ym_ic_bank_saint_petersburg_list = 2131231610;
    public static int ym_ic_bank_souyz_list = 2131231611;
    public static int ym_ic_bank_zenit_list = 2131231612;
    public static int ym_ic_bin_bank_list = 2131231613;
    public static int ym_ic_bottom_sheet_top_line = 2131231614;
    public static int ym_ic_card_type_mc_l = 2131231615;
    public static int ym_ic_card_type_visa_l = 2131231616;
    public static int ym_ic_cardbrand_american_express = 2131231617;
    public static int ym_ic_cardbrand_bank_card = 2131231618;
    public static int ym_ic_cardbrand_cup = 2131231619;
    public static int ym_ic_cardbrand_dankort = 2131231620;
    public static int ym_ic_cardbrand_diners_club = 2131231621;
    public static int ym_ic_cardbrand_discover_card = 2131231622;
    public static int ym_ic_cardbrand_instapay = 2131231623;
    public static int ym_ic_cardbrand_jcb = 2131231624;
    public static int ym_ic_cardbrand_laser = 2131231625;
    public static int ym_ic_cardbrand_mir = 2131231626;
    public static int ym_ic_cardbrand_solo = 2131231627;
    public static int ym_ic_cardbrand_switch = 2131231628;
    public static int ym_ic_cardbrand_unknown = 2131231629;
    public static int ym_ic_checkbox = 2131231630;
    public static int ym_ic_checkbox_off_disable = 2131231631;
    public static int ym_ic_checkbox_off_enable = 2131231632;
    public static int ym_ic_checkbox_on_disable = 2131231633;
    public static int ym_ic_checkbox_on_enable = 2131231634;
    public static int ym_ic_chevron_right = 2131231635;
    public static int ym_ic_citibank_list = 2131231636;
    public static int ym_ic_close = 2131231637;
    public static int ym_ic_credit_bank_of_moscow_list = 2131231638;
    public static int ym_ic_credit_europe_bank_list = 2131231639;
    public static int ym_ic_delete_item = 2131231640;
    public static int ym_ic_exit = 2131231641;
    public static int ym_ic_expobank_list = 2131231642;
    public static int ym_ic_fail = 2131231643;
    public static int ym_ic_forward_m = 2131231644;
    public static int ym_ic_gazprombank_list = 2131231645;
    public static int ym_ic_globex_bank_list = 2131231646;
    public static int ym_ic_google_pay = 2131231647;
    public static int ym_ic_home_credit_bank_list = 2131231648;
    public static int ym_ic_jsc_cb_centr_invest_list = 2131231649;
    public static int ym_ic_logo_kassa = 2131231650;
    public static int ym_ic_more_options = 2131231651;
    public static int ym_ic_moskovskiy_industrialnyi_bank_list = 2131231652;
    public static int ym_ic_mts_bank_list = 2131231653;
    public static int ym_ic_novikombank_list = 2131231654;
    public static int ym_ic_otkritie_roket_list = 2131231655;
    public static int ym_ic_pochta_bank_list = 2131231656;
    public static int ym_ic_promsvyazbank_list = 2131231657;
    public static int ym_ic_qiwi_list = 2131231658;
    public static int ym_ic_raiffeisenbank_list = 2131231659;
    public static int ym_ic_rosbank_list = 2131231660;
    public static int ym_ic_rosgosstrakh_bank_list = 2131231661;
    public static int ym_ic_rossiya_bank_list = 2131231662;
    public static int ym_ic_russian_agricultural_bank_list = 2131231663;
    public static int ym_ic_russian_regional_development_bank_list = 2131231664;
    public static int ym_ic_sberbank = 2131231665;
    public static int ym_ic_sberbank_list = 2131231666;
    public static int ym_ic_sberpay_info = 2131231667;
    public static int ym_ic_sbp = 2131231668;
    public static int ym_ic_scanner_m = 2131231669;
    public static int ym_ic_skb_bank_list = 2131231670;
    public static int ym_ic_smp_bank_list = 2131231671;
    public static int ym_ic_tinkoff_bank_list = 2131231672;
    public static int ym_ic_transkapitalbank_list = 2131231673;
    public static int ym_ic_unicredit_bank_list = 2131231674;
    public static int ym_ic_unknown_list = 2131231675;
    public static int ym_ic_vtb_24_list = 2131231676;
    public static int ym_ic_warning_red = 2131231677;
    public static int ym_ic_yoo_money_card_list = 2131231678;
    public static int ym_ic_yoo_money_virtual_list = 2131231679;
    /**
     * Its name would sort before its neighbours alphabetically, yet its value 2131231680 sits
     * between 2131231679 above and 2131231681 below. Declaration order follows the values, not the
     * names, so a new field is placed by its value.
     */
    public static int ym_ic_evtatia = 2131231680;
    public static int ym_search_not_found = 2131231681;
    public static int ym_user_avatar = 2131231682;
    /**
     * Highest value, 2131231683. A range test against this and the first field's 2131230786 only
     * narrows things down: 2131230870 passes it, yet no field holds that number.
     */
    public static int yoo_logo = 2131231683;
}
