/*
 * Holds 822 named int constants, each public, static and final, with no methods and no instance
 * state, so other code only reads them by name, such as R$string.app_name. The values form one
 * unbroken run that rises by exactly one per field in declaration order, from 2131099648 on the
 * first field to 2131100469 on the last. As a result no two fields share a value, and a field's
 * distance from 2131099648 equals the number of fields declared above it. Every field is
 * initialised with a literal, so each is a compile-time constant that javac copies into the
 * classes that read it, and a changed value reaches a class only when that class is recompiled.
 */
package com.ixrilio;

/**
 * The class is final, so it cannot be subclassed. It declares no constructor, so the compiler
 * supplies a public no-argument one. Every member is static, so an instance would carry no data
 * and all reads go through the class name.
 */
public final class R$string {
    /**
     * This is the base of the run. Each later field equals 2131099648 plus the number of fields
     * declared before it. So abc_action_bar_home_description_format on the next line is
     * 2131099649, and abc_toolbar_collapse_description, eighteen fields further down, is
     * 2131099666.
     */
    public static final int abc_action_bar_home_description = 2131099648;
    public static final int abc_action_bar_home_description_format = 2131099649;
    public static final int abc_action_bar_home_subtitle_description_format = 2131099650;
    public static final int abc_action_bar_up_description = 2131099651;
    /**
     * abc_action_menu_overflow_description is 2131099652, four above the base, because four fields
     * precede it. The same subtraction gives the position of any field in this list.
     */
    public static final int abc_action_menu_overflow_description = 2131099652;
    public static final int abc_action_mode_done = 2131099653;
    public static final int abc_activity_chooser_view_see_all = 2131099654;
    public static final int abc_activitychooserview_choose_application = 2131099655;
    /**
     * abc_capital_off and abc_capital_on are two separate constants, 2131099656 and 2131099657.
     * Code that picks one of them by a boolean must name the field directly, because nothing here
     * links the two values beyond their being adjacent.
     */
    public static final int abc_capital_off = 2131099656;
    public static final int abc_capital_on = 2131099657;
    public static final int abc_search_hint = 2131099658;
    public static final int abc_searchview_description_clear = 2131099659;
    public static final int abc_searchview_description_query = 2131099660;
    public static final int abc_searchview_description_search = 2131099661;
    public static final int abc_searchview_description_submit = 2131099662;
    public static final int abc_searchview_description_voice = 2131099663;
    public static final int abc_shareactionprovider_share_with = 2131099664;
    public static final int abc_shareactionprovider_share_with_application = 2131099665;
    public static final int abc_toolbar_collapse_description = 2131099666;
    public static final int search_menu_title = 2131099667;
    public static final int status_bar_notification_info_overflow = 2131099668;
    /**
     * From a_z onward the names mostly run in ascending text order. a_z takes 2131099669, which is
     * 21 above the base and matches the 21 fields declared before it.
     */
    public static final int a_z = 2131099669;
    public static final int abandon = 2131099670;
    /**
     * The abc_font_family entries take 2131099671 through 2131099682. They sit after a_z and
     * abandon, not beside the abc_ entries numbered 2131099648 to 2131099666 at the top, so names
     * sharing a prefix do not always share a contiguous block of values.
     */
    public static final int abc_font_family_body_1_material = 2131099671;
    public static final int abc_font_family_body_2_material = 2131099672;
    public static final int abc_font_family_button_material = 2131099673;
    public static final int abc_font_family_caption_material = 2131099674;
    public static final int abc_font_family_display_1_material = 2131099675;
    public static final int abc_font_family_display_2_material = 2131099676;
    public static final int abc_font_family_display_3_material = 2131099677;
    public static final int abc_font_family_display_4_material = 2131099678;
    public static final int abc_font_family_headline_material = 2131099679;
    public static final int abc_font_family_menu_material = 2131099680;
    public static final int abc_font_family_subhead_material = 2131099681;
    public static final int abc_font_family_title_material = 2131099682;
    /**
     * add_class (2131099683) and add_newclass (2131099688) are distinct constants with different
     * values, as are add_new_adress and the add_newaddress_ entries. A caller must use the exact
     * field name, because similar names never resolve to the same int.
     */
    public static final int add_class = 2131099683;
    public static final int add_new_adress = 2131099684;
    public static final int add_newaddress_address = 2131099685;
    public static final int add_newaddress_name = 2131099686;
    public static final int add_newaddress_phone = 2131099687;
    public static final int add_newclass = 2131099688;
    public static final int add_newunit = 2131099689;
    public static final int add_student = 2131099690;
    public static final int add_student_detail = 2131099691;
    public static final int add_student_number = 2131099692;
    /**
     * The address group runs from address at 2131099693 to address_warn_remark at 2131099705,
     * thirteen consecutive values. Inside the group the entries follow the text order of their
     * suffixes, with address_default before address_default_add.
     */
    public static final int address = 2131099693;
    public static final int address_default = 2131099694;
    public static final int address_default_add = 2131099695;
    public static final int address_default_setting = 2131099696;
    public static final int address_detail = 2131099697;
    public static final int address_detail_adress = 2131099698;
    public static final int address_edit = 2131099699;
    public static final int address_not_null = 2131099700;
    public static final int address_people_ims = 2131099701;
    public static final int address_phone_remark = 2131099702;
    public static final int address_save = 2131099703;
    public static final int address_title = 2131099704;
    public static final int address_warn_remark = 2131099705;
    public static final int adopt_pass = 2131099706;
    public static final int adopt_peonum = 2131099707;
    public static final int again_setting_password = 2131099708;
    public static final int again_validation_number = 2131099709;
    public static final int again_versier_number = 2131099710;
    /**
     * all_chose, all_photo, all_unit_rank, all_unit_scroe and all_unit_test take 2131099711 to
     * 2131099715 in that order. all_unit_scroe is spelled as it stands, and code must reference it
     * with that spelling for the value to resolve.
     */
    public static final int all_chose = 2131099711;
    public static final int all_photo = 2131099712;
    public static final int all_unit_rank = 2131099713;
    public static final int all_unit_scroe = 2131099714;
    public static final int all_unit_test = 2131099715;
    /**
     * The four answer_set constants follow the text order of their word suffixes, not numeric
     * order. answer_set_four is 2131099716, answer_set_one 2131099717, answer_set_three 2131099718
     * and answer_set_two 2131099719, so adding 1 to answer_set_one gives answer_set_three, not
     * answer_set_two.
     */
    public static final int answer_set_four = 2131099716;
    public static final int answer_set_one = 2131099717;
    public static final int answer_set_three = 2131099718;
    public static final int answer_set_two = 2131099719;
    public static final int answer_word_prompt = 2131099720;
    /**
     * app_name is 2131099721, which is 73 above the base, and it is indeed preceded by 73 fields.
     * Because it is a constant expression, it can serve as a switch case label. Since every value
     * in this class differs, any set of distinct fields used as labels in one switch compiles
     * without a duplicate-label error.
     */
    public static final int app_name = 2131099721;
    public static final int appbar_scrolling_view_behavior = 2131099722;
    /**
     * apply_four, apply_one, apply_school, apply_three and apply_two take 2131099723 to
     * 2131099727. apply_school sits between apply_one and apply_three because of text order, so
     * the numbered apply_ entries are neither contiguous nor in numeric order.
     */
    public static final int apply_four = 2131099723;
    public static final int apply_one = 2131099724;
    public static final int apply_school = 2131099725;
    public static final int apply_three = 2131099726;
    public static final int apply_two = 2131099727;
    public static final int audio_path_null = 2131099728;
    public static final int ausa = 2131099729;
    public static final int ayalysis_comment = 2131099730;
    public static final int ayalysis_praises = 2131099731;
    public static final int bind_title = 2131099732;
    public static final int bottom_sheet_behavior = 2131099733;
    public static final int boys = 2131099734;
    public static final int breaks = 2131099735;
    public static final int btn_later_remark = 2131099736;
    public static final int cache_title = 2131099737;
    public static final int calendar = 2131099738;
    /**
     * cance (2131099739) is a separate constant from cancle_collection, cancle_nopear and
     * cancle_update that follow it at 2131099740 to 2131099742. The names resemble each other but
     * share no value.
     */
    public static final int cance = 2131099739;
    public static final int cancle_collection = 2131099740;
    public static final int cancle_nopear = 2131099741;
    public static final int cancle_update = 2131099742;
    /**
     * The card_ group spans card_browse_count at 2131099743 to card_strat_pair at 2131099750,
     * eight consecutive values. Names such as card_paly_meangame and card_strat_pair are
     * referenced exactly as spelled.
     */
    public static final int card_browse_count = 2131099743;
    public static final int card_click_mean = 2131099744;
    public static final int card_datainit = 2131099745;
    public static final int card_game_explain = 2131099746;
    public static final int card_nodata = 2131099747;
    public static final int card_paly_meangame = 2131099748;
    public static final int card_setting = 2131099749;
    public static final int card_strat_pair = 2131099750;
    public static final int character_counter_pattern = 2131099751;
    public static final int choose_address_title = 2131099752;
    public static final int chose_photo = 2131099753;
    public static final int chose_test_date = 2131099754;
    /**
     * The class_ group runs from class_answer_totalist at 2131099755 to class_studentname at
     * 2131099763. classid_not_null, classmag_warn_remark and classtime_not_null follow at
     * 2131099764 to 2131099766, because an underscore sorts before a lowercase letter in text
     * order.
     */
    public static final int class_answer_totalist = 2131099755;
    public static final int class_choose = 2131099756;
    public static final int class_classname = 2131099757;
    public static final int class_management = 2131099758;
    public static final int class_name = 2131099759;
    public static final int class_peonum = 2131099760;
    public static final int class_service = 2131099761;
    public static final int class_sleep_remark = 2131099762;
    public static final int class_studentname = 2131099763;
    public static final int classid_not_null = 2131099764;
    public static final int classmag_warn_remark = 2131099765;
    public static final int classtime_not_null = 2131099766;
    public static final int clear_history = 2131099767;
    public static final int click_classname_detail = 2131099768;
    public static final int close = 2131099769;
    /**
     * The cmanage_ entries take 2131099770 to 2131099775. cmanage_code_class (2131099772) and
     * cmanage_codes_class (2131099775) are different fields three apart, with
     * cmanage_code_classname and cmanage_code_copy between them.
     */
    public static final int cmanage_class_create = 2131099770;
    public static final int cmanage_class_remark = 2131099771;
    public static final int cmanage_code_class = 2131099772;
    public static final int cmanage_code_classname = 2131099773;
    public static final int cmanage_code_copy = 2131099774;
    public static final int cmanage_codes_class = 2131099775;
    public static final int comment_hint_context = 2131099776;
    public static final int comment_title = 2131099777;
    public static final int comment_zan_co = 2131099778;
    public static final int comment_zan_word = 2131099779;
    public static final int complete_peonum = 2131099780;
    public static final int contect_goods_remark = 2131099781;
    public static final int copy_success_code = 2131099782;
    public static final int creat_class_remark = 2131099783;
    public static final int create_class = 2131099784;
    public static final int create_newclass = 2131099785;
    public static final int create_school = 2131099786;
    public static final int create_school_success = 2131099787;
    public static final int create_shcoolmess = 2131099788;
    public static final int current_leaning = 2131099789;
    /**
     * The danci_share_ entries take 2131099790 to 2131099793 in the text order draw, qqtitle,
     * remark, title.
     */
    public static final int danci_share_draw = 2131099790;
    public static final int danci_share_qqtitle = 2131099791;
    public static final int danci_share_remark = 2131099792;
    public static final int danci_share_title = 2131099793;
    /**
     * data_anwser, data_longtime, data_percent, data_rightcent and data_total take 2131099794 to
     * 2131099798. date_week follows at 2131099799, because data_ sorts before date_.
     */
    public static final int data_anwser = 2131099794;
    public static final int data_longtime = 2131099795;
    public static final int data_percent = 2131099796;
    public static final int data_rightcent = 2131099797;
    public static final int data_total = 2131099798;
    public static final int date_week = 2131099799;
    public static final int day = 2131099800;
    public static final int de = 2131099801;
    public static final int default_cache = 2131099802;
    public static final int defult_setting = 2131099803;
    public static final int delete = 2131099804;
    public static final int delete_newaddress_address = 2131099805;
    /**
     * The dialog_ group spans dialog_cache at 2131099806 to dialog_up_nickname at 2131099822,
     * seventeen consecutive values. dialog_error (2131099811), dialog_error_address and
     * dialog_error_contect are three separate fields.
     */
    public static final int dialog_cache = 2131099806;
    public static final int dialog_classname_title = 2131099807;
    public static final int dialog_clean_history = 2131099808;
    public static final int dialog_clean_title = 2131099809;
    public static final int dialog_delete_word = 2131099810;
    public static final int dialog_error = 2131099811;
    public static final int dialog_error_address = 2131099812;
    public static final int dialog_error_contect = 2131099813;
    public static final int dialog_gongsi_contect = 2131099814;
    public static final int dialog_import_classname = 2131099815;
    public static final int dialog_import_content = 2131099816;
    public static final int dialog_know_wordialy = 2131099817;
    public static final int dialog_reward_title = 2131099818;
    public static final int dialog_system_notice = 2131099819;
    public static final int dialog_system_title = 2131099820;
    public static final int dialog_up_faile = 2131099821;
    public static final int dialog_up_nickname = 2131099822;
    public static final int draw_rules_title = 2131099823;
    public static final int drawrecord_title = 2131099824;
    public static final int english = 2131099825;
    public static final int english_voice = 2131099826;
    /**
     * errcode_login_cancel, errcode_login_faile, errcode_share_faile and errcode_share_success
     * take 2131099827 to 2131099830, each with its own value. error at 2131099831 is a further
     * distinct constant.
     */
    public static final int errcode_login_cancel = 2131099827;
    public static final int errcode_login_faile = 2131099828;
    public static final int errcode_share_faile = 2131099829;
    public static final int errcode_share_success = 2131099830;
    public static final int error = 2131099831;
    /**
     * The error_drm_ entries and the decoder-related error_ entries share the error_ prefix with
     * the error_flag entries that interleave them in text order. For example,
     * error_drm_unsupported_scheme is 2131099834 and error_flag1 is 2131099835.
     */
    public static final int error_drm_not_supported = 2131099832;
    public static final int error_drm_unknown = 2131099833;
    public static final int error_drm_unsupported_scheme = 2131099834;
    /**
     * The error_flag constants are numbered in the text order of their names. error_flag1 is
     * 2131099835, error_flag10 through error_flag12 take 2131099836 to 2131099838, and error_flag2
     * comes only after them at 2131099839. So the number in a name is not an offset within the
     * group.
     */
    public static final int error_flag1 = 2131099835;
    public static final int error_flag10 = 2131099836;
    public static final int error_flag11 = 2131099837;
    public static final int error_flag12 = 2131099838;
    public static final int error_flag2 = 2131099839;
    public static final int error_flag3 = 2131099840;
    public static final int error_flag4 = 2131099841;
    public static final int error_flag6 = 2131099842;
    public static final int error_flag7 = 2131099843;
    public static final int error_flag8 = 2131099844;
    /**
     * error_instantiating_decoder through error_querying_decoders take 2131099845 to 2131099850.
     * Among them, error_network is 2131099846, so network and decoder entries are interleaved
     * purely by name.
     */
    public static final int error_instantiating_decoder = 2131099845;
    public static final int error_network = 2131099846;
    public static final int error_no_decoder = 2131099847;
    public static final int error_no_secure_decoder = 2131099848;
    public static final int error_no_video = 2131099849;
    public static final int error_querying_decoders = 2131099850;
    public static final int example_myscore_join = 2131099851;
    public static final int example_myscore_joinall = 2131099852;
    public static final int example_myscore_rank = 2131099853;
    /**
     * The example_score_ entries follow text order: four 2131099854, full 2131099855, one
     * 2131099856, three 2131099857 and two 2131099858. example_score_full therefore sits between
     * four and one.
     */
    public static final int example_score_four = 2131099854;
    public static final int example_score_full = 2131099855;
    public static final int example_score_one = 2131099856;
    public static final int example_score_three = 2131099857;
    public static final int example_score_two = 2131099858;
    public static final int example_test_remark = 2131099859;
    /**
     * exception_flag0 through exception_flag58 follow the same text order. exception_flag1 is
     * 2131099861, exception_flag11 to exception_flag19 take 2131099862 to 2131099870, and
     * exception_flag2 only comes at 2131099871. Adding n to exception_flag0 does not reach
     * exception_flag n: exception_flag0 plus 2 is 2131099862, which is exception_flag11.
     */
    public static final int exception_flag0 = 2131099860;
    public static final int exception_flag1 = 2131099861;
    public static final int exception_flag11 = 2131099862;
    public static final int exception_flag12 = 2131099863;
    public static final int exception_flag13 = 2131099864;
    public static final int exception_flag14 = 2131099865;
    public static final int exception_flag15 = 2131099866;
    public static final int exception_flag16 = 2131099867;
    public static final int exception_flag17 = 2131099868;
    public static final int exception_flag18 = 2131099869;
    public static final int exception_flag19 = 2131099870;
    /**
     * exception_flag2 at 2131099871 is followed by exception_flag20 to exception_flag29, and
     * exception_flag3 comes at 2131099882. The same pattern repeats for each leading digit up to
     * 5.
     */
    public static final int exception_flag2 = 2131099871;
    public static final int exception_flag20 = 2131099872;
    public static final int exception_flag21 = 2131099873;
    public static final int exception_flag22 = 2131099874;
    public static final int exception_flag23 = 2131099875;
    public static final int exception_flag24 = 2131099876;
    public static final int exception_flag25 = 2131099877;
    public static final int exception_flag26 = 2131099878;
    public static final int exception_flag27 = 2131099879;
    public static final int exception_flag28 = 2131099880;
    public static final int exception_flag29 = 2131099881;
    public static final int exception_flag3 = 2131099882;
    public static final int exception_flag30 = 2131099883;
    public static final int exception_flag31 = 2131099884;
    public static final int exception_flag32 = 2131099885;
    public static final int exception_flag33 = 2131099886;
    public static final int exception_flag34 = 2131099887;
    public static final int exception_flag35 = 2131099888;
    public static final int exception_flag36 = 2131099889;
    public static final int exception_flag37 = 2131099890;
    public static final int exception_flag38 = 2131099891;
    public static final int exception_flag39 = 2131099892;
    public static final int exception_flag4 = 2131099893;
    public static final int exception_flag40 = 2131099894;
    public static final int exception_flag41 = 2131099895;
    public static final int exception_flag42 = 2131099896;
    public static final int exception_flag43 = 2131099897;
    public static final int exception_flag44 = 2131099898;
    public static final int exception_flag45 = 2131099899;
    public static final int exception_flag46 = 2131099900;
    public static final int exception_flag47 = 2131099901;
    public static final int exception_flag48 = 2131099902;
    public static final int exception_flag49 = 2131099903;
    /**
     * exception_flag5 is 2131099904, and exception_flag50 through exception_flag58 follow at
     * 2131099905 to 2131099913. Then come exception_flag6 to exception_flag9 at 2131099914 to
     * 2131099917, because no two-digit name starting with 6 to 9 is declared.
     */
    public static final int exception_flag5 = 2131099904;
    public static final int exception_flag50 = 2131099905;
    public static final int exception_flag51 = 2131099906;
    public static final int exception_flag52 = 2131099907;
    public static final int exception_flag53 = 2131099908;
    public static final int exception_flag54 = 2131099909;
    public static final int exception_flag55 = 2131099910;
    public static final int exception_flag56 = 2131099911;
    public static final int exception_flag57 = 2131099912;
    public static final int exception_flag58 = 2131099913;
    public static final int exception_flag6 = 2131099914;
    public static final int exception_flag7 = 2131099915;
    public static final int exception_flag8 = 2131099916;
    public static final int exception_flag9 = 2131099917;
    /**
     * exception_system at 2131099918 closes the exception_ entries. The exception_flag run before
     * it spans 2131099860 to 2131099917, which is 58 values, one per declared flag field.
     */
    public static final int exception_system = 2131099918;
    public static final int exit = 2131099919;
    public static final int exit_class = 2131099920;
    public static final int exit_school = 2131099921;
    public static final int feedback = 2131099922;
    public static final int feedback_contect = 2131099923;
    public static final int feedback_qqnumber = 2131099924;
    public static final int feedback_succeed = 2131099925;
    public static final int find_myschool = 2131099926;
    public static final int find_user_nopear = 2131099927;
    public static final int fine_other_school = 2131099928;
    public static final int fine_pwd = 2131099929;
    public static final int fine_success = 2131099930;
    public static final int finish = 2131099931;
    public static final int finish_register = 2131099932;
    /**
     * The freeprave_ entries take 2131099933 to 2131099939. freesvser_ and freesystem_ follow at
     * 2131099940 to 2131099942, so three similar prefixes sit in one contiguous stretch.
     */
    public static final int freeprave_context = 2131099933;
    public static final int freeprave_over = 2131099934;
    public static final int freeprave_prompt = 2131099935;
    public static final int freeprave_remaining = 2131099936;
    public static final int freeprave_title = 2131099937;
    public static final int freeprave_unlock = 2131099938;
    public static final int freeprave_unlock_remark = 2131099939;
    public static final int freesvser_chose_over = 2131099940;
    public static final int freesvser_pay_gold = 2131099941;
    public static final int freesystem_chose_over = 2131099942;
    public static final int get_validation_context = 2131099943;
    public static final int get_validation_number = 2131099944;
    public static final int getreward_got = 2131099945;
    public static final int getreward_remark = 2131099946;
    public static final int getversiter_faile = 2131099947;
    public static final int gold_goto_top = 2131099948;
    public static final int goldmall_myorder_title = 2131099949;
    public static final int goldmall_proportion = 2131099950;
    public static final int goldmall_proportion_titl = 2131099951;
    public static final int goldmall_warn_remark = 2131099952;
    public static final int good_color = 2131099953;
    /**
     * The gooddetail_ entries span 2131099954 to 2131099962, then goodman_ at 2131099963 and
     * 2131099964, and goods_ from 2131099965 to 2131099972. good_color comes first at 2131099953,
     * because an underscore sorts before the letter d.
     */
    public static final int gooddetail_buy = 2131099954;
    public static final int gooddetail_buy_not = 2131099955;
    public static final int gooddetail_choose_color = 2131099956;
    public static final int gooddetail_image = 2131099957;
    public static final int gooddetail_kuaidi = 2131099958;
    public static final int gooddetail_kucun = 2131099959;
    public static final int gooddetail_nuber = 2131099960;
    public static final int gooddetail_order = 2131099961;
    public static final int gooddetail_type = 2131099962;
    public static final int goodman_gobuy = 2131099963;
    public static final int goodman_number = 2131099964;
    public static final int goods_courier = 2131099965;
    public static final int goods_courier_free = 2131099966;
    public static final int goods_detail_title = 2131099967;
    public static final int goods_distribution = 2131099968;
    public static final int goods_exceed_repertory = 2131099969;
    public static final int goods_recipient = 2131099970;
    public static final int goods_recipient_address = 2131099971;
    public static final int goods_select_color = 2131099972;
    public static final int grils = 2131099973;
    public static final int group_context = 2131099974;
    public static final int group_title = 2131099975;
    public static final int guid_content = 2131099976;
    public static final int guide_blank = 2131099977;
    public static final int guide_mean = 2131099978;
    /**
     * guide_onecrrect, guide_oneerror, guide_radio and guide_twoerror take 2131099979 to
     * 2131099982. guide_radio lies between the one and two entries by text order.
     */
    public static final int guide_onecrrect = 2131099979;
    public static final int guide_oneerror = 2131099980;
    public static final int guide_radio = 2131099981;
    public static final int guide_twoerror = 2131099982;
    public static final int help_title = 2131099983;
    public static final int help_warn_remark = 2131099984;
    /**
     * The input_ entries take 2131099985 to 2131099992. input_phone_geshi (2131099988) and
     * input_phone_number (2131099989) are different fields one apart.
     */
    public static final int input_classname = 2131099985;
    public static final int input_createname = 2131099986;
    public static final int input_password_number = 2131099987;
    public static final int input_phone_geshi = 2131099988;
    public static final int input_phone_number = 2131099989;
    public static final int input_setting_password = 2131099990;
    public static final int input_studentname = 2131099991;
    public static final int input_validation_number = 2131099992;
    public static final int invital_warn_remark = 2131099993;
    public static final int join_class_codenull = 2131099994;
    public static final int join_school_remark = 2131099995;
    public static final int join_success = 2131099996;
    public static final int join_word_success = 2131099997;
    public static final int joinclass_code_copy = 2131099998;
    /**
     * know is 2131099999 and landing on the next line is 2131100000. The step is still exactly one
     * across the change in leading digits, so the run stays contiguous.
     */
    public static final int know = 2131099999;
    public static final int landing = 2131100000;
    public static final int larbary_nodata = 2131100001;
    public static final int lastmonth_number = 2131100002;
    public static final int leaning_all_meaning = 2131100003;
    public static final int leaning_score = 2131100004;
    public static final int leantime_week = 2131100005;
    /**
     * The learn_ entries from learn_choose_voculbuy at 2131100006 to learn_totalword at 2131100023
     * are followed by learncard_ at 2131100024 to 2131100033. learning_ comes after that at
     * 2131100034, so learn, learncard and learning do not interleave.
     */
    public static final int learn_choose_voculbuy = 2131100006;
    public static final int learn_currentvobl = 2131100007;
    public static final int learn_mastermean = 2131100008;
    public static final int learn_masterword = 2131100009;
    public static final int learn_nopearmean = 2131100010;
    public static final int learn_restart_learn = 2131100011;
    public static final int learn_result_conclusion = 2131100012;
    public static final int learn_result_daymaster = 2131100013;
    public static final int learn_result_learning = 2131100014;
    public static final int learn_result_mean = 2131100015;
    public static final int learn_result_nextlearn = 2131100016;
    public static final int learn_result_regroup = 2131100017;
    public static final int learn_result_relearn = 2131100018;
    public static final int learn_result_weekmaster = 2131100019;
    public static final int learn_result_word = 2131100020;
    public static final int learn_time = 2131100021;
    public static final int learn_totalmean = 2131100022;
    public static final int learn_totalword = 2131100023;
    /**
     * learncard_answerset, learncard_answerset_after and learncard_answerset_remark are three
     * distinct constants, 2131100024, 2131100025 and 2131100026. A shorter name is not a group
     * handle for the longer ones.
     */
    public static final int learncard_answerset = 2131100024;
    public static final int learncard_answerset_after = 2131100025;
    public static final int learncard_answerset_remark = 2131100026;
    public static final int learncard_bei = 2131100027;
    public static final int learncard_cnmean = 2131100028;
    public static final int learncard_enmean = 2131100029;
    public static final int learncard_enmean_detail = 2131100030;
    public static final int learncard_enmean_xiaoguo = 2131100031;
    public static final int learncard_setting_title = 2131100032;
    public static final int learncard_zheng = 2131100033;
    public static final int learning_answer_empty = 2131100034;
    public static final int learning_correctprostr = 2131100035;
    public static final int learning_group_hint = 2131100036;
    public static final int learning_group_newres = 2131100037;
    public static final int lgmain_login = 2131100038;
    public static final int lgmain_register = 2131100039;
    /**
     * The listview_ entries take 2131100040 to 2131100043, in the text order header_hint_normal,
     * header_hint_release, loading and loading_null.
     */
    public static final int listview_header_hint_normal = 2131100040;
    public static final int listview_header_hint_release = 2131100041;
    public static final int listview_loading = 2131100042;
    public static final int listview_loading_null = 2131100043;
    public static final int lock_validity_day = 2131100044;
    public static final int lock_validity_never = 2131100045;
    public static final int login_pwd_no = 2131100046;
    public static final int lookfor_all_word = 2131100047;
    public static final int lookfor_allrank = 2131100048;
    /**
     * The luck_draw_ group spans luck_draw at 2131100049 to luck_draw_time at 2131100061.
     * luck_draw_goods and luck_draw_goodss, like luck_draw_revice and luck_draw_revices, are pairs
     * of separate fields one value apart.
     */
    public static final int luck_draw = 2131100049;
    public static final int luck_draw_diatitle = 2131100050;
    public static final int luck_draw_feel = 2131100051;
    public static final int luck_draw_goodname = 2131100052;
    public static final int luck_draw_goods = 2131100053;
    public static final int luck_draw_goodss = 2131100054;
    public static final int luck_draw_number = 2131100055;
    public static final int luck_draw_record = 2131100056;
    public static final int luck_draw_revice = 2131100057;
    public static final int luck_draw_revices = 2131100058;
    public static final int luck_draw_rules = 2131100059;
    public static final int luck_draw_share = 2131100060;
    public static final int luck_draw_time = 2131100061;
    public static final int luck_mall_remark = 2131100062;
    public static final int luck_mall_title = 2131100063;
    public static final int luck_myscore = 2131100064;
    public static final int luck_name_goods = 2131100065;
    public static final int luck_phone = 2131100066;
    public static final int luck_request_phone = 2131100067;
    public static final int luck_revices_goods = 2131100068;
    public static final int luck_send_good = 2131100069;
    public static final int luck_title = 2131100070;
    public static final int main_learn = 2131100071;
    public static final int main_restart_learn = 2131100072;
    public static final int main_search = 2131100073;
    public static final int main_start_learn = 2131100074;
    public static final int main_vocalbuay = 2131100075;
    public static final int man = 2131100076;
    public static final int manager_address_text = 2131100077;
    public static final int manager_edit = 2131100078;
    public static final int manager_push = 2131100079;
    public static final int manager_remark = 2131100080;
    public static final int manager_update = 2131100081;
    /**
     * The master_ entries span master_jin at 2131100082 to master_zao at 2131100089. master_words
     * (2131100088) and master_number (2131100084) are unrelated by value beyond both sitting in
     * this block.
     */
    public static final int master_jin = 2131100082;
    public static final int master_next_reward = 2131100083;
    public static final int master_number = 2131100084;
    public static final int master_reward_paln = 2131100085;
    public static final int master_reward_waynumber = 2131100086;
    public static final int master_reward_word = 2131100087;
    public static final int master_words = 2131100088;
    public static final int master_zao = 2131100089;
    /**
     * The mean_ entries take 2131100090 to 2131100097. mean_wordgroupid_null, mean_wordid_null and
     * mean_wordtype_null are three separate constants, with mean_wordmean_remean between the
     * second and third.
     */
    public static final int mean_setting_closemark = 2131100090;
    public static final int mean_take_answer = 2131100091;
    public static final int mean_take_error = 2131100092;
    public static final int mean_take_share = 2131100093;
    public static final int mean_wordgroupid_null = 2131100094;
    public static final int mean_wordid_null = 2131100095;
    public static final int mean_wordmean_remean = 2131100096;
    public static final int mean_wordtype_null = 2131100097;
    public static final int message_faile = 2131100098;
    public static final int message_null_content = 2131100099;
    public static final int message_warn_remark = 2131100100;
    public static final int ming = 2131100101;
    public static final int month = 2131100102;
    public static final int msg_no_appear = 2131100103;
    public static final int myclass_exit = 2131100104;
    public static final int myclass_joins = 2131100105;
    /**
     * myclass_remark_four, one, three and two take 2131100106 to 2131100109 in that order.
     * myclass_remark_one is one above myclass_remark_four, not below it.
     */
    public static final int myclass_remark_four = 2131100106;
    public static final int myclass_remark_one = 2131100107;
    public static final int myclass_remark_three = 2131100108;
    public static final int myclass_remark_two = 2131100109;
    public static final int myclass_search = 2131100110;
    public static final int myclass_unit_test = 2131100111;
    public static final int myclassrank_warn_remark = 2131100112;
    /**
     * The myorder_ entries span myorder_audit_choose at 2131100113 to myorder_warn_remark at
     * 2131100124, twelve consecutive values.
     */
    public static final int myorder_audit_choose = 2131100113;
    public static final int myorder_audit_finish = 2131100114;
    public static final int myorder_audit_ing = 2131100115;
    public static final int myorder_audit_lock = 2131100116;
    public static final int myorder_audit_remark = 2131100117;
    public static final int myorder_create = 2131100118;
    public static final int myorder_finish = 2131100119;
    public static final int myorder_number = 2131100120;
    public static final int myorder_sended = 2131100121;
    public static final int myorder_stage = 2131100122;
    public static final int myorder_stage_send = 2131100123;
    public static final int myorder_warn_remark = 2131100124;
    public static final int myschool_joinnum = 2131100125;
    public static final int myschool_nostu = 2131100126;
    public static final int mysore_warn_remark = 2131100127;
    /**
     * The myword_ group runs from myword_deltete_chose at 2131100128 to myword_studied_title at
     * 2131100140. myword_nopear and myword_nopear_remark are distinct fields at 2131100136 and
     * 2131100137.
     */
    public static final int myword_deltete_chose = 2131100128;
    public static final int myword_deltete_title = 2131100129;
    public static final int myword_focus_title = 2131100130;
    public static final int myword_learn_remark = 2131100131;
    public static final int myword_master = 2131100132;
    public static final int myword_master_remark = 2131100133;
    public static final int myword_neword_remark = 2131100134;
    public static final int myword_newword = 2131100135;
    public static final int myword_nopear = 2131100136;
    public static final int myword_nopear_remark = 2131100137;
    public static final int myword_search_title = 2131100138;
    public static final int myword_sorting = 2131100139;
    public static final int myword_studied_title = 2131100140;
    public static final int name_not_null = 2131100141;
    public static final int network_context = 2131100142;
    public static final int network_disconnect = 2131100143;
    public static final int network_hint = 2131100144;
    public static final int network_hint_content = 2131100145;
    public static final int new_nickname = 2131100146;
    public static final int new_old_password = 2131100147;
    public static final int next = 2131100148;
    public static final int next_one = 2131100149;
    public static final int next_reward = 2131100150;
    public static final int no_installed_wechat = 2131100151;
    public static final int no_order_remark = 2131100152;
    public static final int not_data_context = 2131100153;
    public static final int one = 2131100154;
    public static final int one_later_remark = 2131100155;
    public static final int one_number = 2131100156;
    public static final int open_select_mod = 2131100157;
    public static final int open_volsetting = 2131100158;
    public static final int order_cancle_stage = 2131100159;
    public static final int order_goods_remark = 2131100160;
    public static final int order_money_remark = 2131100161;
    public static final int order_request_stage = 2131100162;
    public static final int other_login = 2131100163;
    public static final int out_app = 2131100164;
    public static final int out_successful = 2131100165;
    /**
     * page_left and page_right are adjacent at 2131100166 and 2131100167, but nothing in the class
     * ties them together. Code that steps between them must reference both by name.
     */
    public static final int page_left = 2131100166;
    public static final int page_right = 2131100167;
    /**
     * The pair_ entries take 2131100168 to 2131100174. pair_paly_again, pair_paly_next and
     * pair_paly_stratnext are separate values in that text order.
     */
    public static final int pair_best = 2131100168;
    public static final int pair_best_record = 2131100169;
    public static final int pair_current = 2131100170;
    public static final int pair_noreckon = 2131100171;
    public static final int pair_paly_again = 2131100172;
    public static final int pair_paly_next = 2131100173;
    public static final int pair_paly_stratnext = 2131100174;
    public static final int paperid_not_null = 2131100175;
    public static final int paraphrase = 2131100176;
    public static final int password_geshi = 2131100177;
    /**
     * The pay_ entries span pay_chose_gold at 2131100178 to pay_ungold at 2131100186.
     * paygood_remark_content and paygood_remark_title follow at 2131100187 and 2131100188.
     */
    public static final int pay_chose_gold = 2131100178;
    public static final int pay_chose_money = 2131100179;
    public static final int pay_chose_type = 2131100180;
    public static final int pay_gold = 2131100181;
    public static final int pay_gold_success = 2131100182;
    public static final int pay_money = 2131100183;
    public static final int pay_never_gold = 2131100184;
    public static final int pay_never_success = 2131100185;
    public static final int pay_ungold = 2131100186;
    public static final int paygood_remark_content = 2131100187;
    public static final int paygood_remark_title = 2131100188;
    public static final int person_binged = 2131100189;
    public static final int person_first_res = 2131100190;
    public static final int personal_warn_remark = 2131100191;
    public static final int previous = 2131100192;
    public static final int prtise_reward = 2131100193;
    public static final int push_comment = 2131100194;
    /**
     * push_comment_remar (2131100195) and push_comment_remark (2131100196) are two different
     * constants whose names differ by one letter. Referencing the wrong one compiles silently and
     * yields the neighbouring value.
     */
    public static final int push_comment_remar = 2131100195;
    public static final int push_comment_remark = 2131100196;
    public static final int push_comment_title = 2131100197;
    public static final int pushid_not_null = 2131100198;
    public static final int quit_class_null = 2131100199;
    public static final int ranking_remark = 2131100200;
    public static final int ranking_title = 2131100201;
    public static final int ranking_warn_remark = 2131100202;
    public static final int recevice_gold = 2131100203;
    public static final int refresh_done = 2131100204;
    public static final int refreshing = 2131100205;
    /**
     * The register_ entries take 2131100206 to 2131100214, and registered follows at 2131100215.
     * Each is its own field; register_phone_cunzai and register_phone_register are one value
     * apart.
     */
    public static final int register_agress = 2131100206;
    public static final int register_com = 2131100207;
    public static final int register_login_error = 2131100208;
    public static final int register_no_null = 2131100209;
    public static final int register_phone_cunzai = 2131100210;
    public static final int register_phone_register = 2131100211;
    public static final int register_remark_no = 2131100212;
    public static final int register_user_no = 2131100213;
    public static final int register_usersex = 2131100214;
    public static final int registered = 2131100215;
    public static final int relearn_btn = 2131100216;
    public static final int remark_title = 2131100217;
    public static final int retry = 2131100218;
    public static final int revice_consignee_address = 2131100219;
    public static final int revice_consignee_detaildrss = 2131100220;
    public static final int revice_consignee_phone = 2131100221;
    public static final int revice_default_address = 2131100222;
    public static final int revice_default_mobile = 2131100223;
    public static final int revice_mobile = 2131100224;
    /**
     * The review_ group runs from review_all_task at 2131100225 to review_way_remark at
     * 2131100241, seventeen values. reviewing_correctprostr follows at 2131100242, outside the
     * review_ prefix.
     */
    public static final int review_all_task = 2131100225;
    public static final int review_allword = 2131100226;
    public static final int review_allword_remark = 2131100227;
    public static final int review_allword_review = 2131100228;
    public static final int review_date_task = 2131100229;
    public static final int review_goto_toppage = 2131100230;
    public static final int review_learn_again = 2131100231;
    /**
     * review_learn_today1 and review_learn_today2 are adjacent at 2131100232 and 2131100233. Here
     * the numeric suffix happens to match the order, but only because no two-digit suffix shares
     * the prefix.
     */
    public static final int review_learn_today1 = 2131100232;
    public static final int review_learn_today2 = 2131100233;
    public static final int review_nofinish_task = 2131100234;
    public static final int review_plan = 2131100235;
    public static final int review_plan_learn = 2131100236;
    public static final int review_plan_remark = 2131100237;
    public static final int review_screen = 2131100238;
    public static final int review_sure = 2131100239;
    public static final int review_way_pos = 2131100240;
    public static final int review_way_remark = 2131100241;
    public static final int reviewing_correctprostr = 2131100242;
    /**
     * reward at 2131100243 is followed by the reward_ entries up to reward_user_remark at
     * 2131100250. rewardlist_ comes after at 2131100251 and 2131100252, because an underscore
     * sorts before the letter l.
     */
    public static final int reward = 2131100243;
    public static final int reward_initview = 2131100244;
    public static final int reward_initview_context = 2131100245;
    public static final int reward_initview_sent = 2131100246;
    public static final int reward_share_sumary = 2131100247;
    public static final int reward_share_title = 2131100248;
    public static final int reward_sharewb_sumary = 2131100249;
    public static final int reward_user_remark = 2131100250;
    public static final int rewardlist_initview_total = 2131100251;
    public static final int rewardlist_initview_updat = 2131100252;
    public static final int save_password_ka = 2131100253;
    public static final int sch_title = 2131100254;
    /**
     * The school_ entries take 2131100255 to 2131100265. school_nojoin (2131100257) and
     * school_nojoin_statistic (2131100258) are separate fields.
     */
    public static final int school_all_statistic = 2131100255;
    public static final int school_anwser_statistic = 2131100256;
    public static final int school_nojoin = 2131100257;
    public static final int school_nojoin_statistic = 2131100258;
    public static final int school_notice = 2131100259;
    public static final int school_percent_statistic = 2131100260;
    public static final int school_personal_ranknull = 2131100261;
    public static final int school_sleep_remark = 2131100262;
    public static final int school_stu_statistic = 2131100263;
    public static final int school_word_statistic = 2131100264;
    public static final int school_wordmast_statistic = 2131100265;
    public static final int screen_class = 2131100266;
    public static final int screen_class_isnull = 2131100267;
    public static final int screen_reset = 2131100268;
    public static final int search_endtime = 2131100269;
    public static final int search_history = 2131100270;
    public static final int search_input_word = 2131100271;
    public static final int search_nodata = 2131100272;
    public static final int search_noresult = 2131100273;
    public static final int search_result = 2131100274;
    public static final int search_time = 2131100275;
    public static final int search_word = 2131100276;
    public static final int searchword_warn_remark = 2131100277;
    public static final int see_details = 2131100278;
    public static final int select_vocabuary = 2131100279;
    public static final int set_user_niname = 2131100280;
    public static final int set_user_password = 2131100281;
    public static final int set_user_reward = 2131100282;
    /**
     * The setting_ group spans setting_about at 2131100283 to setting_voice at 2131100307, 25
     * consecutive values. setting_pgaemark and setting_pgaemark_one are distinct at 2131100298 and
     * 2131100299.
     */
    public static final int setting_about = 2131100283;
    public static final int setting_app_version = 2131100284;
    public static final int setting_automark = 2131100285;
    public static final int setting_automatic = 2131100286;
    public static final int setting_business = 2131100287;
    public static final int setting_cache = 2131100288;
    public static final int setting_checkupdate = 2131100289;
    public static final int setting_collection = 2131100290;
    public static final int setting_feedback = 2131100291;
    public static final int setting_guide = 2131100292;
    public static final int setting_help = 2131100293;
    public static final int setting_learning = 2131100294;
    public static final int setting_network = 2131100295;
    public static final int setting_niname_success = 2131100296;
    public static final int setting_nopear = 2131100297;
    public static final int setting_pgaemark = 2131100298;
    public static final int setting_pgaemark_one = 2131100299;
    public static final int setting_ranking = 2131100300;
    public static final int setting_register = 2131100301;
    public static final int setting_success = 2131100302;
    public static final int setting_system = 2131100303;
    public static final int setting_userniname = 2131100304;
    public static final int setting_userpwd = 2131100305;
    public static final int setting_vibration = 2131100306;
    public static final int setting_voice = 2131100307;
    public static final int sex_all = 2131100308;
    public static final int share_friend = 2131100309;
    public static final int share_loading = 2131100310;
    public static final int share_qq_session = 2131100311;
    public static final int share_qzone = 2131100312;
    public static final int share_title_left = 2131100313;
    public static final int share_title_right = 2131100314;
    public static final int share_weibo = 2131100315;
    public static final int share_weixin = 2131100316;
    /**
     * The sideslip_ group spans sideslip_class at 2131100317 to sideslip_word at 2131100334, 18
     * values. sideslip_reward and sideslip_reward_total, like sideslip_school and
     * sideslip_schools, are separate adjacent fields.
     */
    public static final int sideslip_class = 2131100317;
    public static final int sideslip_classtitle = 2131100318;
    public static final int sideslip_data = 2131100319;
    public static final int sideslip_draw = 2131100320;
    public static final int sideslip_faq = 2131100321;
    public static final int sideslip_guide = 2131100322;
    public static final int sideslip_person = 2131100323;
    public static final int sideslip_reward = 2131100324;
    public static final int sideslip_reward_total = 2131100325;
    public static final int sideslip_school = 2131100326;
    public static final int sideslip_schools = 2131100327;
    public static final int sideslip_setting = 2131100328;
    public static final int sideslip_shop = 2131100329;
    public static final int sideslip_start = 2131100330;
    public static final int sideslip_switch = 2131100331;
    public static final int sideslip_task = 2131100332;
    public static final int sideslip_teacher = 2131100333;
    public static final int sideslip_word = 2131100334;
    public static final int statis_error_count = 2131100335;
    public static final int statis_loadmore = 2131100336;
    public static final int statistic_all_boys = 2131100337;
    public static final int statistic_all_girls = 2131100338;
    public static final int statistic_all_stu = 2131100339;
    public static final int statistic_nostu = 2131100340;
    public static final int strat_learning = 2131100341;
    public static final int stu_all_wordtype = 2131100342;
    public static final int stu_choose_wordtype = 2131100343;
    public static final int stu_details_title = 2131100344;
    public static final int stu_jion_app = 2131100345;
    public static final int stu_lean_anscount = 2131100346;
    public static final int stu_lean_correct = 2131100347;
    public static final int stu_lean_master = 2131100348;
    public static final int stu_lean_time = 2131100349;
    public static final int stu_lean_voc = 2131100350;
    public static final int stu_leaning_title = 2131100351;
    public static final int stu_master_word = 2131100352;
    public static final int stu_rank_lift = 2131100353;
    public static final int stu_rank_right = 2131100354;
    /**
     * stu_review_four, one, second, three and title take 2131100355 to 2131100359 in text order.
     * So stu_review_second sits between one and three only because of its spelling.
     */
    public static final int stu_review_four = 2131100355;
    public static final int stu_review_one = 2131100356;
    public static final int stu_review_second = 2131100357;
    public static final int stu_review_three = 2131100358;
    public static final int stu_review_title = 2131100359;
    public static final int student_noge = 2131100360;
    public static final int submit = 2131100361;
    public static final int sure = 2131100362;
    /**
     * The teacher_ entries take 2131100363 to 2131100369. tearchunit_warn_remark follows at
     * 2131100370 as a separate name, referenced with that spelling.
     */
    public static final int teacher_class_create = 2131100363;
    public static final int teacher_class_manager = 2131100364;
    public static final int teacher_class_number = 2131100365;
    public static final int teacher_data_base = 2131100366;
    public static final int teacher_test_number = 2131100367;
    public static final int teacher_title = 2131100368;
    public static final int teacher_unit_create = 2131100369;
    public static final int tearchunit_warn_remark = 2131100370;
    public static final int test_number = 2131100371;
    public static final int this_new_app = 2131100372;
    public static final int thismonth_number = 2131100373;
    public static final int three_later_remark = 2131100374;
    public static final int time = 2131100375;
    public static final int time_admin = 2131100376;
    public static final int time_month = 2131100377;
    public static final int time_week = 2131100378;
    public static final int time_yesterday = 2131100379;
    public static final int timepicker_bigen = 2131100380;
    public static final int timepicker_end = 2131100381;
    public static final int two_later_remark = 2131100382;
    /**
     * The unit_ group spans unit_all_cancel at 2131100383 to unit_wheel_time at 2131100413, 31
     * consecutive values. unit_paperid_null and unit_pushid_null differ from paperid_not_null and
     * pushid_not_null declared earlier.
     */
    public static final int unit_all_cancel = 2131100383;
    public static final int unit_all_clcik = 2131100384;
    public static final int unit_all_join = 2131100385;
    public static final int unit_class_detail = 2131100386;
    public static final int unit_class_stati = 2131100387;
    public static final int unit_class_stu = 2131100388;
    public static final int unit_class_trouble = 2131100389;
    public static final int unit_classd_rank = 2131100390;
    public static final int unit_clcik_time = 2131100391;
    public static final int unit_click_scope = 2131100392;
    public static final int unit_create_unitpro = 2131100393;
    public static final int unit_day_end = 2131100394;
    public static final int unit_error_count = 2131100395;
    public static final int unit_exceed_time = 2131100396;
    public static final int unit_hour_end = 2131100397;
    public static final int unit_issue = 2131100398;
    public static final int unit_join_newword = 2131100399;
    public static final int unit_later_end = 2131100400;
    public static final int unit_minter_end = 2131100401;
    public static final int unit_only_join = 2131100402;
    public static final int unit_paperid_null = 2131100403;
    public static final int unit_pushid_null = 2131100404;
    public static final int unit_release_test = 2131100405;
    public static final int unit_stati_rang = 2131100406;
    public static final int unit_task_class = 2131100407;
    public static final int unit_task_scope = 2131100408;
    public static final int unit_test_end = 2131100409;
    public static final int unit_title = 2131100410;
    public static final int unit_valid_time = 2131100411;
    public static final int unit_voc = 2131100412;
    public static final int unit_wheel_time = 2131100413;
    public static final int unlock_advanced = 2131100414;
    /**
     * update at 2131100415 is followed by the update_ entries up to update_success at 2131100431,
     * each a separate field with its own value.
     */
    public static final int update = 2131100415;
    public static final int update_app_content = 2131100416;
    public static final int update_app_newest = 2131100417;
    public static final int update_app_old = 2131100418;
    public static final int update_failure = 2131100419;
    public static final int update_latest = 2131100420;
    public static final int update_myclass_name = 2131100421;
    /**
     * update_name_flag, update_name_flag0, update_name_flag17 and update_name_flag18 take
     * 2131100422 to 2131100425 in that order. As in the other flag groups, the suffix number is
     * not an offset from the first entry.
     */
    public static final int update_name_flag = 2131100422;
    public static final int update_name_flag0 = 2131100423;
    public static final int update_name_flag17 = 2131100424;
    public static final int update_name_flag18 = 2131100425;
    public static final int update_need = 2131100426;
    public static final int update_new_app = 2131100427;
    public static final int update_pwd = 2131100428;
    public static final int update_pwd_uno = 2131100429;
    public static final int update_studentno = 2131100430;
    public static final int update_success = 2131100431;
    public static final int usa_voice = 2131100432;
    public static final int user_agreement = 2131100433;
    public static final int user_comment = 2131100434;
    public static final int user_namelenght = 2131100435;
    public static final int user_old_app = 2131100436;
    /**
     * versier_error, versier_failure and versier_nodata take 2131100437 to 2131100439. They are
     * distinct from getversiter_faile at 2131099947 despite the similar wording.
     */
    public static final int versier_error = 2131100437;
    public static final int versier_failure = 2131100438;
    public static final int versier_nodata = 2131100439;
    public static final int video_tort_title = 2131100440;
    public static final int vocbary_learning = 2131100441;
    public static final int voclbuy_warn_remark = 2131100442;
    public static final int week = 2131100443;
    public static final int welcome_create = 2131100444;
    /**
     * The word_ entries span word_analysis_free at 2131100445 to word_paln_remark at 2131100454.
     * word_next_reward and word_next_rewardgap are separate adjacent fields.
     */
    public static final int word_analysis_free = 2131100445;
    public static final int word_analysisy = 2131100446;
    public static final int word_answer_skipbtn = 2131100447;
    public static final int word_answer_skiptitle = 2131100448;
    public static final int word_complete_content = 2131100449;
    public static final int word_complete_cut = 2131100450;
    public static final int word_master_count = 2131100451;
    public static final int word_next_reward = 2131100452;
    public static final int word_next_rewardgap = 2131100453;
    public static final int word_paln_remark = 2131100454;
    /**
     * ixrilio_contect is 2131100455, one above word_paln_remark. Its name does not follow the text
     * order of its neighbours, since wordmean_title comes next, so name order and value order part
     * here while the values stay contiguous.
     */
    public static final int ixrilio_contect = 2131100455;
    public static final int wordmean_title = 2131100456;
    public static final int wordmean_video_scene = 2131100457;
    public static final int wordplan_title = 2131100458;
    /**
     * The wordscreen_ entries take 2131100459 to 2131100464 in the text order answer, master,
     * name, time, title, video.
     */
    public static final int wordscreen_answer = 2131100459;
    public static final int wordscreen_master = 2131100460;
    public static final int wordscreen_name = 2131100461;
    public static final int wordscreen_time = 2131100462;
    public static final int wordscreen_title = 2131100463;
    public static final int wordscreen_video = 2131100464;
    public static final int z_a = 2131100465;
    /**
     * zearo, zearo_zearo and zero are three separate constants, 2131100466, 2131100467 and
     * 2131100468. Similar spelling never merges two fields into one value.
     */
    public static final int zearo = 2131100466;
    public static final int zearo_zearo = 2131100467;
    public static final int zero = 2131100468;
    /**
     * This is the last constant. 2131100469 minus 2131099648 is 821, so the class holds 822 IDs. A
     * new field that keeps the run contiguous would take 2131100470 after this line, while one
     * inserted earlier would shift every later value by one. Classes compiled against the old
     * values would keep them until recompiled.
     */
    public static final int zero_later_remark = 2131100469;
}
