/*
 * Holds integer identifiers for the app's mipmap images as public compile-time constants, so other
 * code can pass a named int to Android resource lookups instead of a literal number. Each value
 * packs three parts into one int: the top byte 0x7f, the next byte 0x03 shared by every constant
 * here, and a low 16-bit entry index that runs from 0x0000 to 0x014c, one per field, giving 333
 * distinct entries. Nothing here holds state or runs code; callers read a field and hand it to the
 * platform, which resolves the index to the matching image file. Because the fields are static
 * final ints with constant initialisers, javac copies their values into every class that reads
 * them, so a changed value only reaches a caller once that caller is recompiled.
 */
package com.ixrilio;

/**
 * Declared final so no subclass can add or shadow identifiers; every member is static, so callers
 * reach the values through the class name and need no instance.
 */
public final class R$mipmap {
    /**
     * Entry index 0x0000 opens the table, and each following field's index is one more than the
     * field above it. The numbers must agree with the packaged resource table the platform reads;
     * a hand-edited value would make a lookup land on a different image or fail with
     * Resources.NotFoundException.
     */
    public static final int add_all_wod = 0x7f030000;
    public static final int add_jiaru = 0x7f030001;
    public static final int add_word = 0x7f030002;
    public static final int address_chose_press = 0x7f030003;
    public static final int address_no_data = 0x7f030004;
    public static final int adress_chose_normal = 0x7f030005;
    public static final int answer_compelte_bg = 0x7f030006;
    public static final int answer_complete = 0x7f030007;
    public static final int answer_giveup = 0x7f030008;
    public static final int anwser_error = 0x7f030009;
    public static final int anwser_initial = 0x7f03000a;
    public static final int anwser_normal = 0x7f03000b;
    public static final int anwser_right = 0x7f03000c;
    public static final int anwser_right_load = 0x7f03000d;
    public static final int app_backgroud = 0x7f03000e;
    public static final int band_friends_press = 0x7f03000f;
    public static final int band_phone_normal = 0x7f030010;
    public static final int band_phone_press = 0x7f030011;
    public static final int band_qq_normal = 0x7f030012;
    public static final int band_qq_press = 0x7f030013;
    public static final int band_qzone_press = 0x7f030014;
    public static final int band_weibo_normal = 0x7f030015;
    public static final int band_weibo_press = 0x7f030016;
    public static final int band_weixin_normal = 0x7f030017;
    public static final int band_weixin_press = 0x7f030018;
    public static final int buy_num_bg = 0x7f030019;
    public static final int card_preview_icon = 0x7f03001a;
    public static final int card_set_noppear = 0x7f03001b;
    public static final int circular_corner = 0x7f03001c;
    public static final int class_bang = 0x7f03001d;
    public static final int class_create_success = 0x7f03001e;
    public static final int class_crhoice_normal = 0x7f03001f;
    public static final int class_crhoice_press = 0x7f030020;
    public static final int class_not_rankdata = 0x7f030021;
    public static final int class_rank_icon = 0x7f030022;
    /**
     * Paired _normal and _press entries often sit next to each other, as here at 0x23 and 0x24,
     * but only because their names sort that way; refer to each by name rather than assuming press
     * equals normal plus one, since band_friends_press at 0x0f has no normal partner in this
     * table.
     */
    public static final int collect_normal = 0x7f030023;
    public static final int collect_press = 0x7f030024;
    public static final int combos_icon = 0x7f030025;
    public static final int continue_btm = 0x7f030026;
    public static final int continue_btm_press = 0x7f030027;
    public static final int copy_red_normal = 0x7f030028;
    public static final int copy_red_press = 0x7f030029;
    public static final int create_school = 0x7f03002a;
    public static final int crowns_gold = 0x7f03002b;
    public static final int crowns_normal = 0x7f03002c;
    public static final int crowns_press = 0x7f03002d;
    public static final int data_turnright = 0x7f03002e;
    public static final int datastatistic_bg = 0x7f03002f;
    public static final int default_check = 0x7f030030;
    public static final int default_error = 0x7f030031;
    public static final int default_headpic = 0x7f030032;
    public static final int error_icon = 0x7f030033;
    public static final int eye = 0x7f030034;
    public static final int finish_icon = 0x7f030035;
    public static final int finish_registericon = 0x7f030036;
    public static final int foucs_noicon = 0x7f030037;
    public static final int full_marks = 0x7f030038;
    public static final int go_right_black = 0x7f030039;
    public static final int go_right_purple = 0x7f03003a;
    public static final int goback_right = 0x7f03003b;
    public static final int gold_colin = 0x7f03003c;
    public static final int gold_colinb_double = 0x7f03003d;
    public static final int gold_not_data = 0x7f03003e;
    public static final int gold_reward = 0x7f03003f;
    public static final int goldmall_pay_icon = 0x7f030040;
    public static final int gongxi = 0x7f030041;
    public static final int gradient_icon = 0x7f030042;
    public static final int group_result_topicon = 0x7f030043;
    public static final int group_thump = 0x7f030044;
    public static final int gude_circular_icon = 0x7f030045;
    public static final int gude_load_tautology = 0x7f030046;
    public static final int guide_continue_btm = 0x7f030047;
    public static final int handup_reqest = 0x7f030048;
    public static final int horizontal_reabag_bg = 0x7f030049;
    public static final int huawei = 0x7f03004a;
    public static final int ic_draw_back = 0x7f03004b;
    public static final int ic_draw_goicon = 0x7f03004c;
    public static final int ic_draw_poine = 0x7f03004d;
    public static final int ic_drawrcord_icon = 0x7f03004e;
    public static final int ic_launcher = 0x7f03004f;
    public static final int ic_luck_dialog = 0x7f030050;
    public static final int ic_mallgold_drawback = 0x7f030051;
    public static final int ic_mallgold_jiexi = 0x7f030052;
    public static final int ic_mallgold_pan = 0x7f030053;
    public static final int ic_mallgold_todraw = 0x7f030054;
    public static final int ic_overdue_icon = 0x7f030055;
    public static final int ic_receive_icon = 0x7f030056;
    public static final int ic_received_icon = 0x7f030057;
    public static final int ic_svstatus_error = 0x7f030058;
    public static final int ic_svstatus_info = 0x7f030059;
    public static final int ic_svstatus_success = 0x7f03005a;
    public static final int ic_tick = 0x7f03005b;
    public static final int image_one = 0x7f03005c;
    public static final int iphone = 0x7f03005d;
    public static final int join_newword_normal = 0x7f03005e;
    public static final int join_newword_press = 0x7f03005f;
    public static final int join_school = 0x7f030060;
    public static final int list_divider = 0x7f030061;
    /**
     * load0 through load7 take the eight consecutive indices 0x62 to 0x69, so code that steps
     * through them can compute load0 + i for i from 0 to 7; for i = 3 that gives 0x7f030065, which
     * is load3. An offset of 8 gives 0x7f03006a, load_xuan, not a ninth numbered entry.
     */
    public static final int load0 = 0x7f030062;
    public static final int load1 = 0x7f030063;
    public static final int load2 = 0x7f030064;
    public static final int load3 = 0x7f030065;
    public static final int load4 = 0x7f030066;
    public static final int load5 = 0x7f030067;
    public static final int load6 = 0x7f030068;
    public static final int load7 = 0x7f030069;
    public static final int load_xuan = 0x7f03006a;
    public static final int login_phone = 0x7f03006b;
    public static final int login_qq_icon = 0x7f03006c;
    public static final int login_versier = 0x7f03006d;
    public static final int login_weibo_icon = 0x7f03006e;
    public static final int login_weixin_icon = 0x7f03006f;
    public static final int macbook = 0x7f030070;
    public static final int main_bar_chib = 0x7f030071;
    public static final int main_bar_chibpress = 0x7f030072;
    public static final int main_bar_lean = 0x7f030073;
    public static final int main_bar_leanpress = 0x7f030074;
    public static final int main_bar_sou = 0x7f030075;
    public static final int main_bar_soupress = 0x7f030076;
    public static final int mall_add_normal = 0x7f030077;
    public static final int mall_address = 0x7f030078;
    public static final int mall_close = 0x7f030079;
    public static final int mall_dao_normal = 0x7f03007a;
    public static final int mall_dao_press = 0x7f03007b;
    public static final int mall_delete = 0x7f03007c;
    public static final int mall_duction_normal = 0x7f03007d;
    public static final int mall_edit = 0x7f03007e;
    /**
     * A worked split: 0x7f03007f breaks into 0x7f, 0x03 and 0x007f. In code, (id >>> 24) yields
     * 0x7f, (id >>> 16) & 0xff yields 0x03, and id & 0xffff yields 127, so this is entry 128 when
     * add_all_wod counts as entry 1.
     */
    public static final int mall_gold = 0x7f03007f;
    public static final int mall_good_default = 0x7f030080;
    public static final int mall_new = 0x7f030081;
    public static final int mall_order_cancle = 0x7f030082;
    public static final int mall_order_finish = 0x7f030083;
    public static final int mall_praise_normal = 0x7f030084;
    public static final int mall_praise_press = 0x7f030085;
    public static final int manager_no_data = 0x7f030086;
    public static final int meaing_angle_icon = 0x7f030087;
    public static final int mean_allpara = 0x7f030088;
    public static final int mean_close_normal = 0x7f030089;
    public static final int mean_close_press = 0x7f03008a;
    public static final int mean_cnpara = 0x7f03008b;
    public static final int mean_collect_normal = 0x7f03008c;
    public static final int mean_enpara = 0x7f03008d;
    public static final int mean_more_seticon = 0x7f03008e;
    public static final int mean_pic = 0x7f03008f;
    public static final int mean_sentence = 0x7f030090;
    public static final int mean_setting = 0x7f030091;
    public static final int mean_synonym = 0x7f030092;
    public static final int mean_video = 0x7f030093;
    public static final int mean_video_bg = 0x7f030094;
    public static final int mean_video_flag = 0x7f030095;
    public static final int meizu = 0x7f030096;
    public static final int member_class_normal = 0x7f030097;
    public static final int member_class_press = 0x7f030098;
    public static final int message_icon = 0x7f030099;
    public static final int message_no_data = 0x7f03009a;
    public static final int message_point = 0x7f03009b;
    public static final int message_receive = 0x7f03009c;
    /**
     * In this run the names are ordered as text, not as numbers, so the suffixes from 10 up sit
     * between messgold1 and messgold2: messgold1 is 0x9e, messgold10 is 0x9f and messgold2 is
     * 0xa9. Adding an offset to messgold0 therefore doesn't reach the matching suffix; messgold0 +
     * 2 is 0x7f03009f, which is messgold10. Code that needs the n-th entry of this set must map n
     * to a field by name or through an array.
     */
    public static final int messgold0 = 0x7f03009d;
    public static final int messgold1 = 0x7f03009e;
    public static final int messgold10 = 0x7f03009f;
    public static final int messgold11 = 0x7f0300a0;
    public static final int messgold12 = 0x7f0300a1;
    public static final int messgold13 = 0x7f0300a2;
    public static final int messgold14 = 0x7f0300a3;
    public static final int messgold15 = 0x7f0300a4;
    public static final int messgold16 = 0x7f0300a5;
    public static final int messgold17 = 0x7f0300a6;
    public static final int messgold18 = 0x7f0300a7;
    public static final int messgold19 = 0x7f0300a8;
    /**
     * messgold20 at 0xaa falls between messgold2 at 0xa9 and messgold3 at 0xab, so only messgold3
     * through messgold9 form an unbroken run, 0xab to 0xb1. The whole set, suffixes 0 to 20, spans
     * the 21 indices 0x9d to 0xb1.
     */
    public static final int messgold2 = 0x7f0300a9;
    public static final int messgold20 = 0x7f0300aa;
    public static final int messgold3 = 0x7f0300ab;
    public static final int messgold4 = 0x7f0300ac;
    public static final int messgold5 = 0x7f0300ad;
    public static final int messgold6 = 0x7f0300ae;
    public static final int messgold7 = 0x7f0300af;
    public static final int messgold8 = 0x7f0300b0;
    public static final int messgold9 = 0x7f0300b1;
    /**
     * Same text ordering as the messgold run: modify0 to modify10 fill the eleven indices 0xb2 to
     * 0xbc, with modify10 at 0xb4 between modify1 at 0xb3 and modify2 at 0xb5. modify2 through
     * modify9 are consecutive, 0xb5 to 0xbc, so modify2 + k gives the entry with suffix 2 + k for
     * k from 0 to 7.
     */
    public static final int modify0 = 0x7f0300b2;
    public static final int modify1 = 0x7f0300b3;
    public static final int modify10 = 0x7f0300b4;
    public static final int modify2 = 0x7f0300b5;
    public static final int modify3 = 0x7f0300b6;
    public static final int modify4 = 0x7f0300b7;
    public static final int modify5 = 0x7f0300b8;
    public static final int modify6 = 0x7f0300b9;
    public static final int modify7 = 0x7f0300ba;
    public static final int modify8 = 0x7f0300bb;
    public static final int modify9 = 0x7f0300bc;
    /**
     * Numbers only match the resource table they were built with, so a value written to storage
     * and read back by a later build may refer to a different image; keeping the field reference
     * in code, rather than the number, stays correct across builds.
     */
    public static final int more_setting_icon = 0x7f0300bd;
    public static final int myorder_no_data = 0x7f0300be;
    public static final int myword_no_data = 0x7f0300bf;
    public static final int network_abnormal = 0x7f0300c0;
    public static final int new_goback_icon = 0x7f0300c1;
    public static final int new_guide = 0x7f0300c2;
    public static final int next_icon = 0x7f0300c3;
    public static final int next_icon_gray = 0x7f0300c4;
    public static final int node = 0x7f0300c5;
    public static final int nologin_smallinco = 0x7f0300c6;
    public static final int nopreser_icon_normal = 0x7f0300c7;
    public static final int nopreser_icon_press = 0x7f0300c8;
    public static final int not_data = 0x7f0300c9;
    public static final int not_pass_icon = 0x7f0300ca;
    public static final int open_gold = 0x7f0300cb;
    public static final int order_cancle_normal = 0x7f0300cc;
    public static final int order_cancle_press = 0x7f0300cd;
    public static final int order_cancle_request = 0x7f0300ce;
    public static final int order_goods_normal = 0x7f0300cf;
    public static final int order_goods_press = 0x7f0300d0;
    public static final int other_abnomal = 0x7f0300d1;
    public static final int pair_icon = 0x7f0300d2;
    public static final int parsing = 0x7f0300d3;
    public static final int pass_icon = 0x7f0300d4;
    public static final int password_nosave = 0x7f0300d5;
    public static final int password_save = 0x7f0300d6;
    public static final int pay_bestgold_back = 0x7f0300d7;
    public static final int pay_gold_back = 0x7f0300d8;
    public static final int pay_gold_icon = 0x7f0300d9;
    public static final int pay_mbest_back = 0x7f0300da;
    public static final int pay_money_back = 0x7f0300db;
    public static final int pay_money_icon = 0x7f0300dc;
    public static final int pay_weixin = 0x7f0300dd;
    public static final int pay_zfb = 0x7f0300de;
    public static final int person_redpage_icon = 0x7f0300df;
    public static final int photo_selected = 0x7f0300e0;
    public static final int photo_unselected = 0x7f0300e1;
    public static final int pickphotos_to_camera_normal = 0x7f0300e2;
    public static final int rank_no_data = 0x7f0300e3;
    public static final int receive_normal = 0x7f0300e4;
    public static final int red_pag_bottom = 0x7f0300e5;
    public static final int red_pag_icon = 0x7f0300e6;
    public static final int red_pag_top = 0x7f0300e7;
    public static final int red_page_close = 0x7f0300e8;
    public static final int redpage_result_icon = 0x7f0300e9;
    public static final int register_addicon = 0x7f0300ea;
    public static final int register_boypress = 0x7f0300eb;
    public static final int register_grilspress = 0x7f0300ec;
    public static final int review_complete = 0x7f0300ed;
    public static final int review_date_icon = 0x7f0300ee;
    public static final int review_dialog_icon = 0x7f0300ef;
    public static final int review_num_icon = 0x7f0300f0;
    public static final int review_plan_gray = 0x7f0300f1;
    public static final int review_plan_normal = 0x7f0300f2;
    /**
     * review_plan has three variants at 0xf1, 0xf2 and 0xf3; their suffixes sort as gray, normal,
     * press, so press is two past gray. That spacing comes from name order alone and shifts if
     * another variant with a name between them joins the table.
     */
    public static final int review_plan_press = 0x7f0300f3;
    public static final int review_press = 0x7f0300f4;
    public static final int review_press_bg = 0x7f0300f5;
    public static final int review_press_normal = 0x7f0300f6;
    public static final int review_red_icon = 0x7f0300f7;
    public static final int review_screen = 0x7f0300f8;
    public static final int review_search = 0x7f0300f9;
    public static final int review_slelect = 0x7f0300fa;
    public static final int review_turn_left = 0x7f0300fb;
    public static final int review_turn_right = 0x7f0300fc;
    public static final int reward_code_icon = 0x7f0300fd;
    public static final int reward_friends = 0x7f0300fe;
    public static final int reward_no_data = 0x7f0300ff;
    /**
     * First index that needs more than one hex digit pair: 0x100, which is 256. The entry part has
     * 16 bits, so the table can hold up to 65,536 entries before an index would spill into the
     * type byte; at 333 entries that limit is far off.
     */
    public static final int reward_qq = 0x7f030100;
    public static final int reward_qzone = 0x7f030101;
    public static final int reward_top_semicircle = 0x7f030102;
    public static final int reward_weibo = 0x7f030103;
    public static final int reward_weixin = 0x7f030104;
    public static final int school_add = 0x7f030105;
    public static final int school_down = 0x7f030106;
    public static final int school_flat = 0x7f030107;
    public static final int school_group = 0x7f030108;
    public static final int school_not_rankdata = 0x7f030109;
    public static final int school_rank_nodata = 0x7f03010a;
    public static final int school_search = 0x7f03010b;
    public static final int school_zoubang = 0x7f03010c;
    public static final int score_full_mark = 0x7f03010d;
    public static final int score_is_good = 0x7f03010e;
    public static final int score_is_pass = 0x7f03010f;
    public static final int score_no_data = 0x7f030110;
    public static final int score_no_pass = 0x7f030111;
    public static final int search = 0x7f030112;
    public static final int search_class = 0x7f030113;
    public static final int search_land_img = 0x7f030114;
    public static final int search_no_data = 0x7f030115;
    public static final int search_score_normal = 0x7f030116;
    public static final int search_score_press = 0x7f030117;
    public static final int search_teacher = 0x7f030118;
    public static final int select_word_icon = 0x7f030119;
    public static final int set_icon_chosel = 0x7f03011a;
    public static final int set_user_icon = 0x7f03011b;
    public static final int seting_turn_right = 0x7f03011c;
    public static final int setting_close = 0x7f03011d;
    public static final int setting_open = 0x7f03011e;
    public static final int setting_soung_right = 0x7f03011f;
    public static final int share_icons = 0x7f030120;
    public static final int share_mainicon = 0x7f030121;
    public static final int slid_goldmall = 0x7f030122;
    public static final int slid_message = 0x7f030123;
    public static final int slid_myclass = 0x7f030124;
    public static final int slid_myword = 0x7f030125;
    public static final int slid_ranking = 0x7f030126;
    public static final int slid_reward = 0x7f030127;
    public static final int slid_teachman = 0x7f030128;
    public static final int sold_out = 0x7f030129;
    public static final int sort_down = 0x7f03012a;
    public static final int sort_up = 0x7f03012b;
    public static final int splash = 0x7f03012c;
    public static final int switch_voc_bg = 0x7f03012d;
    public static final int system_abnormal = 0x7f03012e;
    public static final int system_message = 0x7f03012f;
    public static final int tabr_search_icon = 0x7f030130;
    public static final int take_answer_icon = 0x7f030131;
    public static final int test_pass_one = 0x7f030132;
    public static final int text_indicator = 0x7f030133;
    public static final int today_gottalent = 0x7f030134;
    public static final int unit_begin_normal = 0x7f030135;
    public static final int unit_begin_press = 0x7f030136;
    public static final int unit_manage_normal = 0x7f030137;
    public static final int unit_manage_press = 0x7f030138;
    public static final int unit_right_icon = 0x7f030139;
    public static final int unit_test_rank = 0x7f03013a;
    public static final int up_icon = 0x7f03013b;
    public static final int video_paly_icon = 0x7f03013c;
    public static final int video_scenario = 0x7f03013d;
    public static final int view_down = 0x7f03013e;
    public static final int view_up = 0x7f03013f;
    /**
     * voice_audio1 to voice_audio4 hold four consecutive indices, 0x140 to 0x143, so voice_audio1
     * + (n - 1) gives the entry with suffix n for n from 1 to 4. There is no voice_audio0, and n =
     * 5 would land on 0x7f030144, word_gold.
     */
    public static final int voice_audio1 = 0x7f030140;
    public static final int voice_audio2 = 0x7f030141;
    public static final int voice_audio3 = 0x7f030142;
    public static final int voice_audio4 = 0x7f030143;
    public static final int word_gold = 0x7f030144;
    public static final int word_noimage = 0x7f030145;
    public static final int word_screen_data = 0x7f030146;
    public static final int word_secrch_icon = 0x7f030147;
    public static final int word_totalist = 0x7f030148;
    public static final int wordail_login = 0x7f030149;
    /**
     * Positions follow the numbers, not the names: ixrilio_icon comes after wordail_login at index
     * 0x14a. A search through these fields that assumes alphabetical order would miss it, while a
     * scan by value still finds it in sequence.
     */
    public static final int ixrilio_icon = 0x7f03014a;
    public static final int xiaomi = 0x7f03014b;
    /**
     * Highest index, 0x14c, which is 332, making 333 entries. Every int in this table therefore
     * falls between 0x7f030000 and 0x7f03014c, so a value outside that range passed as a mipmap id
     * did not come from this class.
     */
    public static final int yinying_icon = 0x7f03014c;
}
