/*
 * Maps each color resource name to an Android resource id held as a compile-time int constant, so
 * code can pass a field such as colorPrimary to the platform's resource lookups instead of a bare
 * number. The class has no methods or state, and every field is public static final with a
 * constant initializer. Each value follows the platform's resource id layout: 0x7f in the top byte
 * for the app's own package, a type byte of 0x0b shared by every field here, and an entry index in
 * the low 16 bits. Because the fields are compile-time constants, javac copies their values into
 * each class that reads them, so a changed number here reaches a caller only once that caller is
 * recompiled.
 */
package com.ixrilio;

/**
 * The dollar sign is part of this top-level class's name, so callers write R$color.name rather
 * than use a nested class.
 */
public final class R$color {
    /**
     * Fields appear in ASCII order of their names, not in order of their ids. This one holds entry
     * 0x0088, while entry 0x0000 sits further down under abc_input_method_navigation_guard, so a
     * field's position says nothing about its number.
     */
    public static final int abc_background_cache_hint_selector_material_dark=0x7f0b0088;
    public static final int abc_background_cache_hint_selector_material_light=0x7f0b0089;
    public static final int abc_btn_colored_borderless_text_material=0x7f0b008a;
    public static final int abc_color_highlight_material=0x7f0b008b;
    /**
     * Entry 0x0000, the lowest index in this class. The low run continues from here through 0x0087
     * at white, and the names holding 0x0088 to 0x009f are interleaved among them by name.
     */
    public static final int abc_input_method_navigation_guard=0x7f0b0000;
    public static final int abc_primary_text_disable_only_material_dark=0x7f0b008c;
    public static final int abc_primary_text_disable_only_material_light=0x7f0b008d;
    public static final int abc_primary_text_material_dark=0x7f0b008e;
    public static final int abc_primary_text_material_light=0x7f0b008f;
    public static final int abc_search_url_text=0x7f0b0090;
    /**
     * These three state-suffixed names take entries 0x0001 to 0x0003, right after 0x0000, while
     * the plain abc_search_url_text above holds 0x0090. Similar names do not imply neighbouring
     * ids.
     */
    public static final int abc_search_url_text_normal=0x7f0b0001;
    public static final int abc_search_url_text_pressed=0x7f0b0002;
    public static final int abc_search_url_text_selected=0x7f0b0003;
    public static final int abc_secondary_text_material_dark=0x7f0b0091;
    public static final int abc_secondary_text_material_light=0x7f0b0092;
    public static final int abc_tint_btn_checkable=0x7f0b0093;
    public static final int abc_tint_default=0x7f0b0094;
    public static final int abc_tint_edittext=0x7f0b0095;
    public static final int abc_tint_seek_thumb=0x7f0b0096;
    public static final int abc_tint_spinner=0x7f0b0097;
    public static final int abc_tint_switch_thumb=0x7f0b0098;
    public static final int abc_tint_switch_track=0x7f0b0099;
    /**
     * From here the low indexes climb by one per field in name order, from 0x0004 here to 0x004e
     * at colorrestart. The only names skipped are those whose ids lie in the 0x0088 to 0x009f
     * block.
     */
    public static final int accent_material_dark=0x7f0b0004;
    public static final int accent_material_light=0x7f0b0005;
    public static final int background_floating_material_dark=0x7f0b0006;
    public static final int background_floating_material_light=0x7f0b0007;
    public static final int background_material_dark=0x7f0b0008;
    public static final int background_material_light=0x7f0b0009;
    public static final int bgColor_overlay=0x7f0b000a;
    public static final int bgColor_overlay_black=0x7f0b000b;
    public static final int bright_foreground_disabled_material_dark=0x7f0b000c;
    public static final int bright_foreground_disabled_material_light=0x7f0b000d;
    public static final int bright_foreground_inverse_material_dark=0x7f0b000e;
    public static final int bright_foreground_inverse_material_light=0x7f0b000f;
    public static final int bright_foreground_material_dark=0x7f0b0010;
    public static final int bright_foreground_material_light=0x7f0b0011;
    public static final int button_material_dark=0x7f0b0012;
    public static final int button_material_light=0x7f0b0013;
    /**
     * This is an id, not a color. Passing 0x7f0b0014 where an ARGB int is expected would have its
     * bits read as a color instead of being looked up, so callers resolve it through the resources
     * first.
     */
    public static final int colorAccent=0x7f0b0014;
    public static final int colorAurantia=0x7f0b0015;
    public static final int colorBackground=0x7f0b0016;
    public static final int colorCroci=0x7f0b0017;
    public static final int colorDark=0x7f0b0018;
    public static final int colorDarkGr=0x7f0b0019;
    public static final int colorDarkGray=0x7f0b001a;
    public static final int colorDarkRed=0x7f0b001b;
    public static final int colorDarkYellow=0x7f0b001c;
    public static final int colorDimGray=0x7f0b001d;
    /**
     * The name reads like a color code, but the field holds only the id 0x7f0b001e. The color it
     * yields is whatever the resource table defines under this name.
     */
    public static final int colorFF8074=0x7f0b001e;
    public static final int colorFFFDDD87=0x7f0b001f;
    public static final int colorGray=0x7f0b0020;
    public static final int colorGreen=0x7f0b0021;
    public static final int colorGreenstart=0x7f0b0022;
    public static final int colorItemGray=0x7f0b0023;
    public static final int colorJuly=0x7f0b0024;
    public static final int colorLightGray=0x7f0b0025;
    public static final int colorLightRed=0x7f0b0026;
    public static final int colorLine=0x7f0b0027;
    public static final int colorMallGray=0x7f0b0028;
    public static final int colorMilkyWhite=0x7f0b0029;
    public static final int colorOrange=0x7f0b002a;
    public static final int colorPrimary=0x7f0b002b;
    public static final int colorPrimaryDark=0x7f0b002c;
    public static final int colorPureGray=0x7f0b002d;
    public static final int colorPureWhite=0x7f0b002e;
    public static final int colorRed=0x7f0b002f;
    public static final int colorRed1=0x7f0b0030;
    public static final int colorRedGray=0x7f0b0031;
    public static final int colorRedRemark=0x7f0b0032;
    public static final int colorRedmeat=0x7f0b0033;
    public static final int colorRedpage=0x7f0b0034;
    public static final int colorRegisterGray=0x7f0b0035;
    public static final int colorSet=0x7f0b0036;
    public static final int colorText=0x7f0b0037;
    public static final int colorTextGray=0x7f0b0038;
    public static final int colorTextRed=0x7f0b0039;
    public static final int colorTextblue=0x7f0b003a;
    public static final int colorTextl=0x7f0b003b;
    public static final int colorToobar=0x7f0b003c;
    public static final int colorToolOrgner=0x7f0b003d;
    public static final int colorToolRed=0x7f0b003e;
    /**
     * colorTrans, colorTransparent and colorWTransparent hold three distinct ids (0x003f, 0x0040,
     * 0x0041). Nothing here links them, so changing the resource behind one leaves the other two
     * as they are.
     */
    public static final int colorTrans=0x7f0b003f;
    public static final int colorTransparent=0x7f0b0040;
    public static final int colorWTransparent=0x7f0b0041;
    public static final int colorWarmGray=0x7f0b0042;
    public static final int colorWhite=0x7f0b0043;
    public static final int colorWhiteGray=0x7f0b0044;
    public static final int colorYellow=0x7f0b0045;
    /**
     * In ASCII the underscore sorts after upper-case letters and before lower-case ones. That
     * places the color_luck names between colorYellow and colorbgLine, and their ids 0x0046 to
     * 0x004a continue the same count.
     */
    public static final int color_luck=0x7f0b0046;
    public static final int color_luck_contect=0x7f0b0047;
    public static final int color_luck_dipat=0x7f0b0048;
    public static final int color_luck_dispat=0x7f0b0049;
    public static final int color_luck_textcolor=0x7f0b004a;
    public static final int colorbgLine=0x7f0b004b;
    public static final int colorblue=0x7f0b004c;
    public static final int colorgrays=0x7f0b004d;
    public static final int colorrestart=0x7f0b004e;
    /**
     * design_error takes 0x009a and breaks the rising sequence around it. The names holding 0x009a
     * to 0x009f are this one, design_tint_password_toggle, the two mcv_text_date names and the two
     * switch_thumb_material names.
     */
    public static final int design_error=0x7f0b009a;
    /**
     * The design_fab and design_textinput names resume the low sequence at 0x004f, directly after
     * colorrestart at 0x004e.
     */
    public static final int design_fab_shadow_end_color=0x7f0b004f;
    public static final int design_fab_shadow_mid_color=0x7f0b0050;
    public static final int design_fab_shadow_start_color=0x7f0b0051;
    public static final int design_fab_stroke_end_inner_color=0x7f0b0052;
    public static final int design_fab_stroke_end_outer_color=0x7f0b0053;
    public static final int design_fab_stroke_top_inner_color=0x7f0b0054;
    public static final int design_fab_stroke_top_outer_color=0x7f0b0055;
    public static final int design_snackbar_background_color=0x7f0b0056;
    public static final int design_textinput_error_color_dark=0x7f0b0057;
    public static final int design_textinput_error_color_light=0x7f0b0058;
    public static final int design_tint_password_toggle=0x7f0b009b;
    public static final int dim_foreground_disabled_material_dark=0x7f0b0059;
    public static final int dim_foreground_disabled_material_light=0x7f0b005a;
    public static final int dim_foreground_material_dark=0x7f0b005b;
    public static final int dim_foreground_material_light=0x7f0b005c;
    public static final int foreground_material_dark=0x7f0b005d;
    public static final int foreground_material_light=0x7f0b005e;
    public static final int highlighted_text_material_dark=0x7f0b005f;
    public static final int highlighted_text_material_light=0x7f0b0060;
    public static final int hint_foreground_material_dark=0x7f0b0061;
    public static final int hint_foreground_material_light=0x7f0b0062;
    public static final int material_blue_grey_800=0x7f0b0063;
    public static final int material_blue_grey_900=0x7f0b0064;
    public static final int material_blue_grey_950=0x7f0b0065;
    public static final int material_deep_teal_200=0x7f0b0066;
    public static final int material_deep_teal_500=0x7f0b0067;
    public static final int material_grey_100=0x7f0b0068;
    public static final int material_grey_300=0x7f0b0069;
    public static final int material_grey_50=0x7f0b006a;
    public static final int material_grey_600=0x7f0b006b;
    public static final int material_grey_800=0x7f0b006c;
    public static final int material_grey_850=0x7f0b006d;
    public static final int material_grey_900=0x7f0b006e;
    /**
     * Both ids sit in the upper block (0x009c, 0x009d), although the names just before and after
     * them hold 0x006e and 0x006f.
     */
    public static final int mcv_text_date_dark=0x7f0b009c;
    public static final int mcv_text_date_light=0x7f0b009d;
    public static final int mind_map_bg_color=0x7f0b006f;
    public static final int mind_map_frame_color=0x7f0b0070;
    public static final int mind_map_ling_color=0x7f0b0071;
    public static final int primary_dark_material_dark=0x7f0b0072;
    public static final int primary_dark_material_light=0x7f0b0073;
    public static final int primary_material_dark=0x7f0b0074;
    public static final int primary_material_light=0x7f0b0075;
    public static final int primary_text_default_material_dark=0x7f0b0076;
    public static final int primary_text_default_material_light=0x7f0b0077;
    public static final int primary_text_disabled_material_dark=0x7f0b0078;
    public static final int primary_text_disabled_material_light=0x7f0b0079;
    public static final int ripple_material_dark=0x7f0b007a;
    public static final int ripple_material_light=0x7f0b007b;
    /**
     * The svprogresshuddefault names live in the same table as every other field. They carry the
     * same package and type bytes and resolve the same way, with entries 0x007c, 0x007d and
     * 0x0086.
     */
    public static final int roundColor_svprogresshuddefault=0x7f0b007c;
    public static final int roundProgressColor_svprogresshuddefault=0x7f0b007d;
    public static final int secondary_text_default_material_dark=0x7f0b007e;
    public static final int secondary_text_default_material_light=0x7f0b007f;
    public static final int secondary_text_disabled_material_dark=0x7f0b0080;
    public static final int secondary_text_disabled_material_light=0x7f0b0081;
    public static final int switch_thumb_disabled_material_dark=0x7f0b0082;
    public static final int switch_thumb_disabled_material_light=0x7f0b0083;
    /**
     * Unlike the disabled and normal switch_thumb variants at 0x0082 to 0x0085, these two sit in
     * the upper block at 0x009e and 0x009f.
     */
    public static final int switch_thumb_material_dark=0x7f0b009e;
    public static final int switch_thumb_material_light=0x7f0b009f;
    public static final int switch_thumb_normal_material_dark=0x7f0b0084;
    public static final int switch_thumb_normal_material_light=0x7f0b0085;
    public static final int textColor_svprogresshuddefault_msg=0x7f0b0086;
    /**
     * Last field and top of the low run, 0x0087. The 136 entries from 0x0000 to 0x0087 plus 24
     * from 0x0088 to 0x009f give 160 fields that fill 0x0000 to 0x009f once each. Because no two
     * fields are equal, they can all serve as case labels in one switch, where duplicate constants
     * would not compile.
     */
    public static final int white=0x7f0b0087;
}
