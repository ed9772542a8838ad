/*
 * Maps ten names to distinct int constants from 0x7f0a0000 through 0x7f0a0009, read only as static
 * fields. The values follow name order except for design_snackbar_text_max_lines, which holds the
 * lowest value; the other nine run from 0x0001 upward.
 */
package com.ixrilio;

public final class R$integer {
    public static final int abc_config_activityDefaultDur = 0x7f0a0001;
    public static final int abc_config_activityShortDur = 0x7f0a0002;
    public static final int app_bar_elevation_anim_duration = 0x7f0a0003;
    public static final int bottom_sheet_slide_duration = 0x7f0a0004;
    public static final int cancel_button_image_alpha = 0x7f0a0005;
    public static final int design_snackbar_text_max_lines = 0x7f0a0000;
    public static final int lce_content_view_show_animation_time = 0x7f0a0006;
    public static final int lce_error_view_show_animation_time = 0x7f0a0007;
    public static final int status_bar_notification_info_maxnum = 0x7f0a0008;
    public static final int svanimation_default_duration = 0x7f0a0009;
}
