package com.example.androidtest1;

public final class R {
    public static final class attr {
    }

    public static final class color {
        public static final int buoy_black = 0x7f08000a;
        public static final int buoy_blue_text_007dff = 0x7f080015;
        public static final int buoy_blue_text_007dff_alpha_20 = 0x7f080017;
        public static final int buoy_button_select_pressed = 0x7f080014;
        public static final int buoy_button_select_stroke = 0x7f080016;
        public static final int buoy_button_text_color = 0x7f08000f;
        public static final int buoy_gray = 0x7f08000c;
        public static final int buoy_item_desc_gray = 0x7f08000e;
        public static final int buoy_progress_text = 0x7f08000d;
        public static final int buoy_progressbar_color = 0x7f080013;
        public static final int buoy_save_detail = 0x7f080011;
        public static final int buoy_save_title = 0x7f080010;
        public static final int buoy_transparent = 0x7f080012;
        public static final int buoy_white = 0x7f08000b;
        public static final int game_background = 0x7f080018;
        public static final int gc_black = 0x7f08001d;
        public static final int gc_gray = 0x7f08001c;
        public static final int gc_green = 0x7f080019;
        public static final int gc_light_green = 0x7f08001a;
        public static final int gc_white = 0x7f08001b;
        public static final int upsdk_black = 0x7f080005;
        public static final int upsdk_blue_text_007dff = 0x7f080006;
        public static final int upsdk_category_button_select_pressed = 0x7f080007;
        public static final int upsdk_category_button_select_stroke = 0x7f080008;
        public static final int upsdk_white = 0x7f080009;
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 0x7f060009;
        public static final int activity_vertical_margin = 0x7f06000a;
        public static final int big_height = 0x7f09001a;
        public static final int buoy_notice_marginLR = 0x7f09001f;
        public static final int buoy_notice_textSize = 0x7f09001c;
        public static final int buoy_update_textSize = 0x7f09001d;
        public static final int buoy_update_title = 0x7f09001e;
        public static final int icon_width = 0x7f090019;
        public static final int red_icon_margin = 0x7f09001b;
        public static final int upsdk_dialog_content_size = 0x7f090017;
        public static final int upsdk_dialog_subtitle_size = 0x7f090018;
    }

    public static final class drawable {
        public static final int hms_game_buoy_hide_shape = 0x7f02006e;
        public static final int hms_game_buoy_hide_shape_red = 0x7f02006f;
        public static final int hms_game_buoy_icon_normal = 0x7f020074;
        public static final int hms_game_buoy_red_dot = 0x7f020075;
        public static final int hms_game_hide_float_eye_off_gray = 0x7f020076;
        public static final int hms_game_hide_float_top = 0x7f020070;
        public static final int hms_game_hide_guide = 0x7f020071;
        public static final int hms_game_icon = 0x7f020077;
        public static final int upsdk_btn_emphasis_normal_layer = 0x7f020078;
        public static final int upsdk_cancel_normal = 0x7f020079;
        public static final int upsdk_cancel_pressed = 0x7f02007a;
        public static final int upsdk_third_download_bg = 0x7f020072;
        public static final int upsdk_update_all_button = 0x7f020073;
    }

    public static final class id {
        public static final int action = 0x7f0b005d;
        public static final int appsize_textview = 0x7f0b0067;
        public static final int cancel_imageview = 0x7f0b0060;
        public static final int content_layout = 0x7f0b0068;
        public static final int content_textview = 0x7f0b0069;
        public static final int divider = 0x7f080015;
        public static final int download_info_progress = 0x7f0b0050;
        public static final int half_hide_small_icon = 0x7f0b005a;
        public static final int hms_game_id_buoy_hide_guide_checklayout = 0x7f0b0053;
        public static final int hms_game_id_buoy_hide_guide_gif = 0x7f0b0052;
        public static final int hms_game_id_buoy_hide_guide_remind = 0x7f0b0054;
        public static final int hms_game_id_buoy_hide_guide_text = 0x7f0b0051;
        public static final int hms_game_id_buoy_hide_notice_bg = 0x7f0b0057;
        public static final int hms_game_id_buoy_hide_notice_view = 0x7f0b0055;
        public static final int hms_message_text = 0x7f0b004d;
        public static final int hms_progress_bar = 0x7f0b004f;
        public static final int hms_progress_text = 0x7f0b004e;
        public static final int login_notice_view = 0x7f0b005c;
        public static final int name = 0x7f0b006a;
        public static final int name_layout = 0x7f0b0062;
        public static final int name_textview = 0x7f0b0063;
        public static final int size = 0x7f0b006c;
        public static final int size_layout = 0x7f0b0066;
        public static final int small_icon = 0x7f0b005b;
        public static final int small_window_layout = 0x7f0b0059;
        public static final int third_app_dl_progress_text = 0x7f0b005e;
        public static final int third_app_dl_progressbar = 0x7f0b0061;
        public static final int third_app_warn_text = 0x7f0b005f;
        public static final int top_notice_bg = 0x7f0b0056;
        public static final int top_notice_text = 0x7f0b0058;
        public static final int version = 0x7f0b006b;
        public static final int version_layout = 0x7f0b0064;
        public static final int version_textview = 0x7f0b0065;
    }

    public static final class layout {
        public static final int hms_download_progress = 0x7f03001e;
        public static final int hms_game_buoy_hide_guide_dialog = 0x7f03001f;
        public static final int hms_game_buoy_hide_notice = 0x7f030020;
        public static final int hms_game_buoy_window_small = 0x7f030021;
        public static final int hms_game_top_async_login = 0x7f030022;
        public static final int upsdk_app_dl_progress_dialog = 0x7f030023;
        public static final int upsdk_ota_update_view = 0x7f030024;
    }

    public static final class string {
        public static final int BUOY_SECRET = 0x7f0c0049;
        public static final int HW_APPID = 0x7f0c0046;
        public static final int HW_PAYID = 0x7f0c0047;
        public static final int HW_USER_NAME = 0x7f0c0048;
        public static final int LOGIN_RSA_PUBLIC = 0x7f0c004a;
        public static final int PAY_RSA_PRIVATE = 0x7f0c004b;
        public static final int PAY_RSA_PUBLIC = 0x7f0c004c;
        public static final int buoy_app_update = 0x7f0c0052;
        public static final int buoy_async_login_notice = 0x7f0c0053;
        public static final int buoy_cancel = 0x7f0c004e;
        public static final int buoy_close = 0x7f0c004d;
        public static final int buoy_confirm = 0x7f0c0050;
        public static final int buoy_dialog_download_gamebox_tips = 0x7f0c0058;
        public static final int buoy_dialog_download_gamebox_title = 0x7f0c0059;
        public static final int buoy_dialog_install_gamebox_hms_msg = 0x7f0c0068;
        public static final int buoy_dialog_install_gamebox_msg = 0x7f0c0066;
        public static final int buoy_dialog_openbuoy_install_gamebox_hms_msg = 0x7f0c0069;
        public static final int buoy_dialog_openbuoy_install_gamebox_msg = 0x7f0c0067;
        public static final int buoy_download_gamebox_background_toast = 0x7f0c0056;
        public static final int buoy_download_gamebox_tips = 0x7f0c0055;
        public static final int buoy_download_higame_error = 0x7f0c0065;
        public static final int buoy_download_notification_tips = 0x7f0c005a;
        public static final int buoy_download_storage_not_enough = 0x7f0c0064;
        public static final int buoy_gamebox_appname = 0x7f0c005b;
        public static final int buoy_hms_appname = 0x7f0c005c;
        public static final int buoy_install = 0x7f0c005d;
        public static final int buoy_network_error = 0x7f0c0061;
        public static final int buoy_notification_title_game_coupon = 0x7f0c0054;
        public static final int buoy_redownload_gamebox_tips = 0x7f0c0057;
        public static final int buoy_retry = 0x7f0c0062;
        public static final int buoy_server_exception = 0x7f0c005f;
        public static final int buoy_server_response_error = 0x7f0c0060;
        public static final int buoy_server_retry = 0x7f0c0063;
        public static final int buoy_splash_skip = 0x7f0c005e;
        public static final int buoy_start = 0x7f0c0051;
        public static final int buoy_update = 0x7f0c004f;
        public static final int connect_server_fail_prompt_toast = 0x7f0c0019;
        public static final int g_class_name = 0x7f0c006a;
        public static final int getting_message_fail_prompt_toast = 0x7f0c001a;
        public static final int hms_abort = 0x7f0c001b;
        public static final int hms_abort_message = 0x7f0c001c;
        public static final int hms_bindfaildlg_message = 0x7f0c001d;
        public static final int hms_bindfaildlg_title = 0x7f0c0045;
        public static final int hms_cancel = 0x7f0c001e;
        public static final int hms_check_failure = 0x7f0c001f;
        public static final int hms_check_no_update = 0x7f0c0020;
        public static final int hms_checking = 0x7f0c0021;
        public static final int hms_confirm = 0x7f0c0022;
        public static final int hms_download_failure = 0x7f0c0023;
        public static final int hms_download_no_space = 0x7f0c0024;
        public static final int hms_download_retry = 0x7f0c0025;
        public static final int hms_downloading = 0x7f0c0026;
        public static final int hms_downloading_loading = 0x7f0c0027;
        public static final int hms_downloading_new = 0x7f0c0028;
        public static final int hms_game_auto_hide_notice = 0x7f0c0010;
        public static final int hms_game_floatwindow_click_fail_toast = 0x7f0c0011;
        public static final int hms_game_hide_guide_btn_cancel = 0x7f0c0012;
        public static final int hms_game_hide_guide_btn_confirm = 0x7f0c0013;
        public static final int hms_game_hide_guide_content_nosensor = 0x7f0c0014;
        public static final int hms_game_hide_guide_content_sensor = 0x7f0c0015;
        public static final int hms_game_hide_guide_noremind = 0x7f0c0016;
        public static final int hms_game_hide_guide_title = 0x7f0c0017;
        public static final int hms_game_login_notice = 0x7f0c0018;
        public static final int hms_gamebox_name = 0x7f0c0029;
        public static final int hms_install = 0x7f0c002a;
        public static final int hms_install_message = 0x7f0c002b;
        public static final int hms_retry = 0x7f0c002c;
        public static final int hms_update = 0x7f0c002d;
        public static final int hms_update_message = 0x7f0c002e;
        public static final int hms_update_message_new = 0x7f0c002f;
        public static final int hms_update_title = 0x7f0c0030;
        public static final int no_available_network_prompt_toast = 0x7f0c0031;
        public static final int third_app_dl_cancel_download_prompt_ex = 0x7f0c0032;
        public static final int third_app_dl_install_failed = 0x7f0c0033;
        public static final int third_app_dl_sure_cancel_download = 0x7f0c0034;
        public static final int upsdk_app_dl_installing = 0x7f0c0035;
        public static final int upsdk_app_download_info_new = 0x7f0c0036;
        public static final int upsdk_app_size = 0x7f0c0037;
        public static final int upsdk_app_version = 0x7f0c0038;
        public static final int upsdk_cancel = 0x7f0c0039;
        public static final int upsdk_checking_update_prompt = 0x7f0c003a;
        public static final int upsdk_choice_update = 0x7f0c003b;
        public static final int upsdk_detail = 0x7f0c003c;
        public static final int upsdk_install = 0x7f0c003d;
        public static final int upsdk_ota_app_name = 0x7f0c003e;
        public static final int upsdk_ota_cancel = 0x7f0c003f;
        public static final int upsdk_ota_force_cancel_new = 0x7f0c0040;
        public static final int upsdk_ota_notify_updatebtn = 0x7f0c0041;
        public static final int upsdk_ota_title = 0x7f0c0042;
        public static final int upsdk_update_check_no_new_version = 0x7f0c0043;
        public static final int upsdk_updating = 0x7f0c0044;
    }

    public static final class style {
        public static final int AppBaseTheme = 0x7f070001;
        public static final int AppTheme = 0x7f070002;
        public static final int upsdkDlDialog = 0x7f0d008d;
    }
}
