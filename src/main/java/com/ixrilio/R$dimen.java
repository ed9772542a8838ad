/*
 * Maps each dimension resource name to a compile-time int id in the app's 0x7f package space, with
 * 0x07 as the type byte shared by every field here. Because that type byte differs from the color
 * table's 0x0b, no id here equals a color id. Code hands these ids to the platform's resource
 * calls to get the actual size; the number stored in a field is never a length itself. As with the
 * color table, javac inlines the constants, so callers must be recompiled before they see a
 * changed value.
 */
package com.ixrilio;

/**
 * A final class with only static constants; the dollar sign is part of its top-level name.
 */
public final class R$dimen {
    /**
     * Fields follow ASCII name order while entry indexes do not. This one is 0x000c, yet the field
     * two lines below holds 0x0001.
     */
    public static final int abc_action_bar_content_inset_material=0x7f07000c;
    public static final int abc_action_bar_content_inset_with_nav=0x7f07000d;
    /**
     * One of the scattered low entries. Indexes 0x0000 to 0x0018 belong to names spread across the
     * list, from abc_alert_dialog_button_bar_height at 0x0000 to abc_switch_padding at 0x0018.
     */
    public static final int abc_action_bar_default_height_material=0x7f070001;
    public static final int abc_action_bar_default_padding_end_material=0x7f07000e;
    public static final int abc_action_bar_default_padding_start_material=0x7f07000f;
    /**
     * First field of the rising run. From 0x0019 here, each later field in name order takes the
     * next index, except names that already hold a low entry.
     */
    public static final int abc_action_bar_elevation_material=0x7f070019;
    public static final int abc_action_bar_icon_vertical_padding_material=0x7f07001a;
    public static final int abc_action_bar_overflow_padding_end_material=0x7f07001b;
    public static final int abc_action_bar_overflow_padding_start_material=0x7f07001c;
    public static final int abc_action_bar_progress_bar_size=0x7f070002;
    public static final int abc_action_bar_stacked_max_height=0x7f07001d;
    public static final int abc_action_bar_stacked_tab_max_width=0x7f07001e;
    public static final int abc_action_bar_subtitle_bottom_margin_material=0x7f07001f;
    public static final int abc_action_bar_subtitle_top_margin_material=0x7f070020;
    public static final int abc_action_button_min_height_material=0x7f070021;
    public static final int abc_action_button_min_width_material=0x7f070022;
    public static final int abc_action_button_min_width_overflow_material=0x7f070023;
    /**
     * Entry 0x0000, the lowest index in this class, even though the name sits twenty lines into
     * the list.
     */
    public static final int abc_alert_dialog_button_bar_height=0x7f070000;
    public static final int abc_button_inset_horizontal_material=0x7f070024;
    public static final int abc_button_inset_vertical_material=0x7f070025;
    public static final int abc_button_padding_horizontal_material=0x7f070026;
    public static final int abc_button_padding_vertical_material=0x7f070027;
    public static final int abc_cascading_menus_min_smallest_width=0x7f070028;
    public static final int abc_config_prefDialogWidth=0x7f070005;
    public static final int abc_control_corner_material=0x7f070029;
    public static final int abc_control_inset_material=0x7f07002a;
    public static final int abc_control_padding_material=0x7f07002b;
    /**
     * The four fixed dialog sizes take 0x0006 to 0x0009 and the two minimum widths 0x000a and
     * 0x000b. These low entries interrupt the run that reaches 0x002c two lines further on.
     */
    public static final int abc_dialog_fixed_height_major=0x7f070006;
    public static final int abc_dialog_fixed_height_minor=0x7f070007;
    public static final int abc_dialog_fixed_width_major=0x7f070008;
    public static final int abc_dialog_fixed_width_minor=0x7f070009;
    public static final int abc_dialog_list_padding_vertical_material=0x7f07002c;
    public static final int abc_dialog_min_width_major=0x7f07000a;
    public static final int abc_dialog_min_width_minor=0x7f07000b;
    public static final int abc_dialog_padding_material=0x7f07002d;
    public static final int abc_dialog_padding_top_material=0x7f07002e;
    public static final int abc_disabled_alpha_material_dark=0x7f07002f;
    public static final int abc_disabled_alpha_material_light=0x7f070030;
    public static final int abc_dropdownitem_icon_width=0x7f070031;
    public static final int abc_dropdownitem_text_padding_left=0x7f070032;
    public static final int abc_dropdownitem_text_padding_right=0x7f070033;
    public static final int abc_edit_text_inset_bottom_material=0x7f070034;
    public static final int abc_edit_text_inset_horizontal_material=0x7f070035;
    public static final int abc_edit_text_inset_top_material=0x7f070036;
    public static final int abc_floating_window_z=0x7f070037;
    public static final int abc_list_item_padding_horizontal_material=0x7f070038;
    public static final int abc_panel_menu_list_width=0x7f070039;
    public static final int abc_progress_bar_height_material=0x7f07003a;
    public static final int abc_search_view_preferred_height=0x7f07003b;
    public static final int abc_search_view_preferred_width=0x7f07003c;
    public static final int abc_seekbar_track_background_height_material=0x7f07003d;
    public static final int abc_seekbar_track_progress_height_material=0x7f07003e;
    public static final int abc_select_dialog_padding_start_material=0x7f07003f;
    /**
     * The highest of the scattered low entries, 0x0018. The rising run skips it, going from 0x003f
     * on the line before to 0x0040 on the next line.
     */
    public static final int abc_switch_padding=0x7f070018;
    public static final int abc_text_size_body_1_material=0x7f070040;
    public static final int abc_text_size_body_2_material=0x7f070041;
    public static final int abc_text_size_button_material=0x7f070042;
    public static final int abc_text_size_caption_material=0x7f070043;
    public static final int abc_text_size_display_1_material=0x7f070044;
    public static final int abc_text_size_display_2_material=0x7f070045;
    public static final int abc_text_size_display_3_material=0x7f070046;
    public static final int abc_text_size_display_4_material=0x7f070047;
    public static final int abc_text_size_headline_material=0x7f070048;
    public static final int abc_text_size_large_material=0x7f070049;
    public static final int abc_text_size_medium_material=0x7f07004a;
    public static final int abc_text_size_menu_header_material=0x7f07004b;
    public static final int abc_text_size_menu_material=0x7f07004c;
    public static final int abc_text_size_small_material=0x7f07004d;
    public static final int abc_text_size_subhead_material=0x7f07004e;
    /**
     * The two toolbar text sizes hold the low entries 0x0003 and 0x0004, so they sit apart in
     * number from the other text sizes at 0x0040 to 0x004f.
     */
    public static final int abc_text_size_subtitle_material_toolbar=0x7f070003;
    public static final int abc_text_size_title_material=0x7f07004f;
    public static final int abc_text_size_title_material_toolbar=0x7f070004;
    public static final int default_tbar_high=0x7f070050;
    public static final int design_appbar_elevation=0x7f070051;
    public static final int design_bottom_navigation_active_item_max_width=0x7f070052;
    public static final int design_bottom_navigation_active_text_size=0x7f070053;
    public static final int design_bottom_navigation_height=0x7f070054;
    public static final int design_bottom_navigation_item_max_width=0x7f070055;
    public static final int design_bottom_navigation_margin=0x7f070056;
    public static final int design_bottom_navigation_text_size=0x7f070057;
    public static final int design_bottom_sheet_modal_elevation=0x7f070058;
    public static final int design_bottom_sheet_peek_height_min=0x7f070059;
    public static final int design_fab_border_width=0x7f07005a;
    public static final int design_fab_elevation=0x7f07005b;
    public static final int design_fab_image_size=0x7f07005c;
    public static final int design_fab_size_mini=0x7f07005d;
    public static final int design_fab_size_normal=0x7f07005e;
    public static final int design_fab_translation_z_pressed=0x7f07005f;
    public static final int design_navigation_elevation=0x7f070060;
    public static final int design_navigation_icon_padding=0x7f070061;
    public static final int design_navigation_icon_size=0x7f070062;
    /**
     * The low entries 0x0010 to 0x0017 go to this field, the snackbar names marked inline, corner,
     * extra, max, min and 2lines, and design_tab_scrollable_min_width. The other snackbar and tab
     * names take rising ids.
     */
    public static final int design_navigation_max_width=0x7f070010;
    public static final int design_navigation_padding_bottom=0x7f070063;
    public static final int design_navigation_separator_vertical_padding=0x7f070064;
    public static final int design_snackbar_action_inline_max_width=0x7f070011;
    public static final int design_snackbar_background_corner_radius=0x7f070012;
    public static final int design_snackbar_elevation=0x7f070065;
    public static final int design_snackbar_extra_spacing_horizontal=0x7f070013;
    public static final int design_snackbar_max_width=0x7f070014;
    public static final int design_snackbar_min_width=0x7f070015;
    public static final int design_snackbar_padding_horizontal=0x7f070066;
    public static final int design_snackbar_padding_vertical=0x7f070067;
    public static final int design_snackbar_padding_vertical_2lines=0x7f070016;
    public static final int design_snackbar_text_size=0x7f070068;
    public static final int design_tab_max_width=0x7f070069;
    public static final int design_tab_scrollable_min_width=0x7f070017;
    public static final int design_tab_text_size=0x7f07006a;
    public static final int design_tab_text_size_2line=0x7f07006b;
    /**
     * Names of the dimen_N form end in a unit-like suffix, but each field stores only an id.
     * dimen_16dp, for example, holds 0x7f070079, not 16. Nothing in this class ties the suffix to
     * the size the lookup returns.
     */
    public static final int dimen_0dp=0x7f07006c;
    /**
     * ASCII order puts dimen_100dp before dimen_10dp and dimen_10sp, since '0' sorts before 'd'
     * and 's'. Their ids follow that order: 0x006d, 0x006e, 0x006f.
     */
    public static final int dimen_100dp=0x7f07006d;
    public static final int dimen_10dp=0x7f07006e;
    public static final int dimen_10sp=0x7f07006f;
    public static final int dimen_110dp=0x7f070070;
    public static final int dimen_11sp=0x7f070071;
    public static final int dimen_120dp=0x7f070072;
    public static final int dimen_12dp=0x7f070073;
    public static final int dimen_13sp=0x7f070074;
    public static final int dimen_140dp=0x7f070075;
    public static final int dimen_14dp=0x7f070076;
    public static final int dimen_14sp=0x7f070077;
    public static final int dimen_15sp=0x7f070078;
    public static final int dimen_16dp=0x7f070079;
    public static final int dimen_16sp=0x7f07007a;
    public static final int dimen_17dp=0x7f07007b;
    public static final int dimen_17sp=0x7f07007c;
    public static final int dimen_18dp=0x7f07007d;
    /**
     * dimen_1dp comes after dimen_18dp because 'd' sorts after '8'. So it holds 0x007e, one above
     * dimen_18dp at 0x007d, rather than sitting near dimen_0dp.
     */
    public static final int dimen_1dp=0x7f07007e;
    public static final int dimen_20dp=0x7f07007f;
    public static final int dimen_20sp=0x7f070080;
    public static final int dimen_22dp=0x7f070081;
    public static final int dimen_23sp=0x7f070082;
    public static final int dimen_24sp=0x7f070083;
    public static final int dimen_25dp=0x7f070084;
    public static final int dimen_2dp=0x7f070085;
    public static final int dimen_30dp=0x7f070086;
    public static final int dimen_30sp=0x7f070087;
    public static final int dimen_35dp=0x7f070088;
    public static final int dimen_36sp=0x7f070089;
    public static final int dimen_3dp=0x7f07008a;
    public static final int dimen_40dp=0x7f07008b;
    public static final int dimen_40sp=0x7f07008c;
    public static final int dimen_44dp=0x7f07008d;
    public static final int dimen_46dp=0x7f07008e;
    public static final int dimen_48dp=0x7f07008f;
    public static final int dimen_4dp=0x7f070090;
    public static final int dimen_50dp=0x7f070091;
    public static final int dimen_56dp=0x7f070092;
    public static final int dimen_5dp=0x7f070093;
    public static final int dimen_60dp=0x7f070094;
    public static final int dimen_64dp=0x7f070095;
    public static final int dimen_68dp=0x7f070096;
    public static final int dimen_70dp=0x7f070097;
    public static final int dimen_7dp=0x7f070098;
    public static final int dimen_80dp=0x7f070099;
    public static final int dimen_8dp=0x7f07009a;
    public static final int dimen_90dp=0x7f07009b;
    /**
     * These names share type byte 0x07 with the lengths above, so they are fetched through the
     * same dimension lookup. The id alone does not show what number the resource holds.
     */
    public static final int disabled_alpha_material_dark=0x7f07009c;
    public static final int disabled_alpha_material_light=0x7f07009d;
    public static final int highlight_alpha_material_colored=0x7f07009e;
    public static final int highlight_alpha_material_dark=0x7f07009f;
    public static final int highlight_alpha_material_light=0x7f0700a0;
    /**
     * The item_touch_helper names take 0x00a1 to 0x00a3 and are looked up the same way as any
     * other field here. Their values come from the resource table, not from this class.
     */
    public static final int item_touch_helper_max_drag_scroll_per_frame=0x7f0700a1;
    public static final int item_touch_helper_swipe_escape_max_velocity=0x7f0700a2;
    public static final int item_touch_helper_swipe_escape_velocity=0x7f0700a3;
    public static final int lce_content_view_animation_translate_y=0x7f0700a4;
    public static final int margintop_svprogresshuddefault_msg=0x7f0700a5;
    public static final int notification_large_icon_height=0x7f0700a6;
    public static final int notification_large_icon_width=0x7f0700a7;
    public static final int notification_subtext_size=0x7f0700a8;
    public static final int padding_svprogresshuddefault=0x7f0700a9;
    public static final int size_image_smallloading=0x7f0700aa;
    public static final int size_minwidth_svprogresshuddefault=0x7f0700ab;
    /**
     * Last field and highest index, 0x00ac. The 173 fields cover 0x0000 to 0x00ac with each index
     * used once, so no two ids collide in a switch over this table.
     */
    public static final int textSize_svprogresshuddefault_msg=0x7f0700ac;
}
