/*
 * Maps 249 names to int constants whose upper sixteen bits are all 0x7f02 and whose lower sixteen
 * bits cover 0x0000 to 0x00f8 with no gaps or repeats, so each name stands for one distinct
 * number. The class holds no state and no methods, and code elsewhere reads the fields directly.
 * Every field is a static final int set by a literal, so Java treats each as a constant variable
 * and copies its value into any class that reads it when that class is built. Entries are listed
 * in name order, and the values follow that order except in one place.
 */
package com.ixrilio;

/**
 * The class is final and declares no constructor of its own, so it is used only through its static
 * fields. Changing a value here does not reach a class that was built earlier, because that class
 * keeps its copied number until it is rebuilt; every reader must be rebuilt together with this
 * class.
 */
public final class R$drawable{
    /**
     * The eleven a000NN entries take the first slots, 0x7f020000 through 0x7f02000a. Each low half
     * is the entry number minus one; for example, a00011 holds 0x000a, which is 10.
     */
    public static final int a00001=0x7f020000;
    public static final int a00002=0x7f020001;
    public static final int a00003=0x7f020002;
    public static final int a00004=0x7f020003;
    public static final int a00005=0x7f020004;
    public static final int a00006=0x7f020005;
    public static final int a00007=0x7f020006;
    public static final int a00008=0x7f020007;
    public static final int a00009=0x7f020008;
    public static final int a00010=0x7f020009;
    public static final int a00011=0x7f02000a;
    /**
     * The abc_ group starts where the a000NN group ends, at low value 0x000b (11). It continues in
     * name order, and each entry is one above the entry before it.
     */
    public static final int abc_ab_share_pack_mtrl_alpha=0x7f02000b;
    public static final int abc_action_bar_item_background_material=0x7f02000c;
    public static final int abc_btn_borderless_material=0x7f02000d;
    public static final int abc_btn_check_material=0x7f02000e;
    /**
     * Suffixes of equal length such as _000 and _015 sort the same way as text and as numbers, so
     * the lower suffix always gets the lower value here, 0x000f before 0x0010.
     */
    public static final int abc_btn_check_to_on_mtrl_000=0x7f02000f;
    public static final int abc_btn_check_to_on_mtrl_015=0x7f020010;
    public static final int abc_btn_colored_material=0x7f020011;
    public static final int abc_btn_default_mtrl_shape=0x7f020012;
    public static final int abc_btn_radio_material=0x7f020013;
    public static final int abc_btn_radio_to_on_mtrl_000=0x7f020014;
    public static final int abc_btn_radio_to_on_mtrl_015=0x7f020015;
    /**
     * The five-digit suffixes 00001 and 00012 have equal length, so they also keep numeric order
     * and take 0x0016 and 0x0017.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001=0x7f020016;
    public static final int abc_btn_switch_to_on_mtrl_00012=0x7f020017;
    public static final int abc_cab_background_internal_bg=0x7f020018;
    public static final int abc_cab_background_top_material=0x7f020019;
    public static final int abc_cab_background_top_mtrl_alpha=0x7f02001a;
    public static final int abc_control_background_material=0x7f02001b;
    public static final int abc_dialog_material_background=0x7f02001c;
    public static final int abc_edit_text_material=0x7f02001d;
    public static final int abc_ic_ab_back_material=0x7f02001e;
    public static final int abc_ic_arrow_drop_right_black_24dp=0x7f02001f;
    public static final int abc_ic_clear_material=0x7f020020;
    public static final int abc_ic_commit_search_api_mtrl_alpha=0x7f020021;
    public static final int abc_ic_go_search_api_material=0x7f020022;
    public static final int abc_ic_menu_copy_mtrl_am_alpha=0x7f020023;
    public static final int abc_ic_menu_cut_mtrl_alpha=0x7f020024;
    public static final int abc_ic_menu_overflow_material=0x7f020025;
    public static final int abc_ic_menu_paste_mtrl_am_alpha=0x7f020026;
    public static final int abc_ic_menu_selectall_mtrl_alpha=0x7f020027;
    public static final int abc_ic_menu_share_mtrl_alpha=0x7f020028;
    public static final int abc_ic_search_api_material=0x7f020029;
    public static final int abc_ic_star_black_16dp=0x7f02002a;
    public static final int abc_ic_star_black_36dp=0x7f02002b;
    public static final int abc_ic_star_black_48dp=0x7f02002c;
    public static final int abc_ic_star_half_black_16dp=0x7f02002d;
    public static final int abc_ic_star_half_black_36dp=0x7f02002e;
    public static final int abc_ic_star_half_black_48dp=0x7f02002f;
    public static final int abc_ic_voice_search_api_material=0x7f020030;
    public static final int abc_item_background_holo_dark=0x7f020031;
    public static final int abc_item_background_holo_light=0x7f020032;
    public static final int abc_list_divider_mtrl_alpha=0x7f020033;
    public static final int abc_list_focused_holo=0x7f020034;
    public static final int abc_list_longpressed_holo=0x7f020035;
    public static final int abc_list_pressed_holo_dark=0x7f020036;
    public static final int abc_list_pressed_holo_light=0x7f020037;
    /**
     * Each dark and light pair sits side by side with dark first, because text order puts "dark"
     * before "light"; for example, the transition pair takes 0x0038 and 0x0039.
     */
    public static final int abc_list_selector_background_transition_holo_dark=0x7f020038;
    public static final int abc_list_selector_background_transition_holo_light=0x7f020039;
    public static final int abc_list_selector_disabled_holo_dark=0x7f02003a;
    public static final int abc_list_selector_disabled_holo_light=0x7f02003b;
    public static final int abc_list_selector_holo_dark=0x7f02003c;
    public static final int abc_list_selector_holo_light=0x7f02003d;
    public static final int abc_menu_hardkey_panel_mtrl_mult=0x7f02003e;
    public static final int abc_popup_background_mtrl_mult=0x7f02003f;
    public static final int abc_ratingbar_indicator_material=0x7f020040;
    public static final int abc_ratingbar_material=0x7f020041;
    public static final int abc_ratingbar_small_material=0x7f020042;
    public static final int abc_scrubber_control_off_mtrl_alpha=0x7f020043;
    public static final int abc_scrubber_control_to_pressed_mtrl_000=0x7f020044;
    public static final int abc_scrubber_control_to_pressed_mtrl_005=0x7f020045;
    public static final int abc_scrubber_primary_mtrl_alpha=0x7f020046;
    public static final int abc_scrubber_track_mtrl_alpha=0x7f020047;
    public static final int abc_seekbar_thumb_material=0x7f020048;
    public static final int abc_seekbar_tick_mark_material=0x7f020049;
    public static final int abc_seekbar_track_material=0x7f02004a;
    public static final int abc_spinner_mtrl_am_alpha=0x7f02004b;
    public static final int abc_spinner_textfield_background_material=0x7f02004c;
    public static final int abc_switch_thumb_material=0x7f02004d;
    public static final int abc_switch_track_mtrl_alpha=0x7f02004e;
    public static final int abc_tab_indicator_material=0x7f02004f;
    public static final int abc_tab_indicator_mtrl_alpha=0x7f020050;
    public static final int abc_text_cursor_material=0x7f020051;
    public static final int abc_text_select_handle_left_mtrl_alpha=0x7f020052;
    public static final int abc_text_select_handle_middle_mtrl_alpha=0x7f020053;
    public static final int abc_text_select_handle_right_mtrl_alpha=0x7f020054;
    public static final int abc_textfield_activated_mtrl_alpha=0x7f020055;
    public static final int abc_textfield_default_mtrl_alpha=0x7f020056;
    public static final int abc_textfield_search_activated_mtrl_alpha=0x7f020057;
    public static final int abc_textfield_search_default_mtrl_alpha=0x7f020058;
    public static final int abc_textfield_search_material=0x7f020059;
    /**
     * abc_vector_test closes the abc_ group at 0x005a (90). The unprefixed names that follow
     * continue the same count from 0x005b, with no break between the groups.
     */
    public static final int abc_vector_test=0x7f02005a;
    public static final int above_shadow=0x7f02005b;
    public static final int answer_transparent=0x7f02005c;
    public static final int answer_wrong=0x7f02005d;
    public static final int anwser_error_bg=0x7f02005e;
    public static final int anwser_rigth_bg=0x7f02005f;
    public static final int arrow_down_black=0x7f020060;
    public static final int backgroug_green_draw=0x7f020061;
    public static final int backgroun_corner_line=0x7f020062;
    public static final int below_shadow=0x7f020063;
    public static final int bg_overlay_gradient=0x7f020064;
    public static final int book_voc_textcolor=0x7f020065;
    public static final int btn_backgroun=0x7f020066;
    public static final int btn_black_groun=0x7f020067;
    public static final int bule_line_bg=0x7f020068;
    public static final int circle_rounder=0x7f020069;
    public static final int complete_bg=0x7f02006a;
    public static final int dao_backgroun=0x7f02006b;
    /**
     * The design_ entries are not in a block of their own. They fall among the unprefixed names by
     * ordinary text order and take 0x006c through 0x006e.
     */
    public static final int design_fab_background=0x7f02006c;
    public static final int design_ic_visibility=0x7f02006d;
    public static final int design_snackbar_background=0x7f02006e;
    public static final int dotted_line=0x7f02006f;
    public static final int down_backgroun=0x7f020070;
    public static final int draw_orange_rounder=0x7f020071;
    public static final int edit_cursor=0x7f020072;
    public static final int edit_radius_bg=0x7f020073;
    public static final int flashing_bg=0x7f020074;
    public static final int goodmall_normal=0x7f020075;
    public static final int goodmall_press=0x7f020076;
    public static final int green_line_bg=0x7f020077;
    /**
     * guide_left entries follow text order, not numeric order. guide_left1 holds 0x0079,
     * guide_left10 through guide_left16 take 0x007a to 0x0080, and only then does guide_left2 get
     * 0x0081. Code that wants the Nth entry must name that entry rather than add N to guide_left.
     */
    public static final int guide_left=0x7f020078;
    public static final int guide_left1=0x7f020079;
    public static final int guide_left10=0x7f02007a;
    public static final int guide_left11=0x7f02007b;
    public static final int guide_left12=0x7f02007c;
    public static final int guide_left13=0x7f02007d;
    public static final int guide_left14=0x7f02007e;
    public static final int guide_left15=0x7f02007f;
    public static final int guide_left16=0x7f020080;
    public static final int guide_left2=0x7f020081;
    public static final int guide_left3=0x7f020082;
    public static final int guide_left4=0x7f020083;
    public static final int guide_left5=0x7f020084;
    public static final int guide_left6=0x7f020085;
    public static final int guide_left7=0x7f020086;
    public static final int guide_left8=0x7f020087;
    public static final int guide_left9=0x7f020088;
    /**
     * guide_right uses the same seventeen suffixes in the same order as guide_left and covers
     * 0x0089 to 0x0099. For any shared suffix, guide_rightN minus guide_leftN is therefore 0x0011
     * (17); for example, 0x0099 minus 0x0088 for suffix 9.
     */
    public static final int guide_right=0x7f020089;
    public static final int guide_right1=0x7f02008a;
    public static final int guide_right10=0x7f02008b;
    public static final int guide_right11=0x7f02008c;
    public static final int guide_right12=0x7f02008d;
    public static final int guide_right13=0x7f02008e;
    public static final int guide_right14=0x7f02008f;
    public static final int guide_right15=0x7f020090;
    public static final int guide_right16=0x7f020091;
    public static final int guide_right2=0x7f020092;
    public static final int guide_right3=0x7f020093;
    public static final int guide_right4=0x7f020094;
    public static final int guide_right5=0x7f020095;
    public static final int guide_right6=0x7f020096;
    public static final int guide_right7=0x7f020097;
    public static final int guide_right8=0x7f020098;
    public static final int guide_right9=0x7f020099;
    public static final int hit_backgroud=0x7f02009a;
    public static final int homepage_backgroun=0x7f02009b;
    /**
     * landing00 to landing37 all use two-digit suffixes, so text order matches numeric order and
     * the 38 values run without a gap from 0x009c to 0x00c1. landingN equals landing00 plus N; for
     * example, landing37 is 0x009c + 37 = 0x00c1. A suffix of any other length would break this
     * pattern.
     */
    public static final int landing00=0x7f02009c;
    public static final int landing01=0x7f02009d;
    public static final int landing02=0x7f02009e;
    public static final int landing03=0x7f02009f;
    public static final int landing04=0x7f0200a0;
    public static final int landing05=0x7f0200a1;
    public static final int landing06=0x7f0200a2;
    public static final int landing07=0x7f0200a3;
    public static final int landing08=0x7f0200a4;
    public static final int landing09=0x7f0200a5;
    public static final int landing10=0x7f0200a6;
    public static final int landing11=0x7f0200a7;
    public static final int landing12=0x7f0200a8;
    public static final int landing13=0x7f0200a9;
    public static final int landing14=0x7f0200aa;
    public static final int landing15=0x7f0200ab;
    public static final int landing16=0x7f0200ac;
    public static final int landing17=0x7f0200ad;
    public static final int landing18=0x7f0200ae;
    public static final int landing19=0x7f0200af;
    public static final int landing20=0x7f0200b0;
    public static final int landing21=0x7f0200b1;
    public static final int landing22=0x7f0200b2;
    public static final int landing23=0x7f0200b3;
    public static final int landing24=0x7f0200b4;
    public static final int landing25=0x7f0200b5;
    public static final int landing26=0x7f0200b6;
    public static final int landing27=0x7f0200b7;
    public static final int landing28=0x7f0200b8;
    public static final int landing29=0x7f0200b9;
    public static final int landing30=0x7f0200ba;
    public static final int landing31=0x7f0200bb;
    public static final int landing32=0x7f0200bc;
    public static final int landing33=0x7f0200bd;
    public static final int landing34=0x7f0200be;
    public static final int landing35=0x7f0200bf;
    public static final int landing36=0x7f0200c0;
    public static final int landing37=0x7f0200c1;
    /**
     * landing_anim comes after landing37 because an underscore sorts after every digit in text
     * order, which gives it 0x00c2.
     */
    public static final int landing_anim=0x7f0200c2;
    public static final int layout_line=0x7f0200c3;
    public static final int layout_line_bg=0x7f0200c4;
    public static final int layout_line_nobtmrig=0x7f0200c5;
    public static final int layout_line_notoplift=0x7f0200c6;
    public static final int layout_line_top=0x7f0200c7;
    public static final int layout_line_topbtm=0x7f0200c8;
    public static final int list_item_divider=0x7f0200c9;
    public static final int load_anim=0x7f0200ca;
    public static final int mcv_action_next=0x7f0200cb;
    public static final int mcv_action_previous=0x7f0200cc;
    /**
     * navigation_empty_icon takes 0x00cd, the last value before the sequence breaks at the next
     * line.
     */
    public static final int navigation_empty_icon=0x7f0200cd;
    /**
     * notification_template_icon_bg sits here by name but holds 0x00f8, one above voice_audio_play
     * at the end. It is the only drawable whose value is out of step with its position. The next
     * entry picks up at 0x00ce, so no value is skipped or used twice.
     */
    public static final int notification_template_icon_bg=0x7f0200f8;
    /**
     * The four pair_ entries run one after another from 0x00ce to 0x00d1.
     */
    public static final int pair_bg_line=0x7f0200ce;
    public static final int pair_clickbg_line=0x7f0200cf;
    public static final int pair_correctbg_line=0x7f0200d0;
    public static final int pair_errorbg_line=0x7f0200d1;
    public static final int person_redpage_icon=0x7f0200d2;
    public static final int progress_barcolor=0x7f0200d3;
    /**
     * progressbarclor and progressbarclor1 are two separate names with their own values, 0x00d4
     * and 0x00d5; the trailing digit makes a new entry.
     */
    public static final int progressbarclor=0x7f0200d4;
    public static final int progressbarclor1=0x7f0200d5;
    public static final int radius_bg=0x7f0200d6;
    public static final int radius_bg_gray=0x7f0200d7;
    public static final int radius_bg_set=0x7f0200d8;
    public static final int radius_img_bg=0x7f0200d9;
    public static final int ranking_backgroun=0x7f0200da;
    public static final int restart_corner_line=0x7f0200db;
    public static final int review_animation=0x7f0200dc;
    public static final int review_number_icon=0x7f0200dd;
    public static final int round_backgroun=0x7f0200de;
    public static final int rule_background=0x7f0200df;
    public static final int school_back=0x7f0200e0;
    /**
     * The sixteen select_ entries fill 0x00e1 to 0x00f0 in text order, one value each.
     */
    public static final int select_allbtn_backgroun=0x7f0200e1;
    public static final int select_begin_test=0x7f0200e2;
    public static final int select_chose_btn=0x7f0200e3;
    public static final int select_class_manage=0x7f0200e4;
    public static final int select_continue_btn=0x7f0200e5;
    public static final int select_copy_big=0x7f0200e6;
    public static final int select_copy_middel=0x7f0200e7;
    public static final int select_member_btn=0x7f0200e8;
    public static final int select_myadress_button=0x7f0200e9;
    public static final int select_myorder_cancle=0x7f0200ea;
    public static final int select_myorder_sure=0x7f0200eb;
    public static final int select_myword_checkbox=0x7f0200ec;
    public static final int select_password_checkbox=0x7f0200ed;
    public static final int select_score_btn=0x7f0200ee;
    public static final int select_search_word=0x7f0200ef;
    public static final int select_unitmanage_btn=0x7f0200f0;
    public static final int shape_layout_backgroud=0x7f0200f1;
    public static final int sideslip_anim_messgold=0x7f0200f2;
    public static final int sideslip_anim_modify=0x7f0200f3;
    public static final int solid_round=0x7f0200f4;
    public static final int stroke_line_set=0x7f0200f5;
    public static final int text_background=0x7f0200f6;
    /**
     * voice_audio_play, at 0x00f7, is last by position, while notification_template_icon_bg at
     * 0x00f8 holds the largest value. Any new entry needs a number that none of these 249 fields
     * already holds, so that every value stays distinct.
     */
    public static final int voice_audio_play=0x7f0200f7;
}
