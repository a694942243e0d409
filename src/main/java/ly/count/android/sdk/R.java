package ly.count.android.sdk;

public final class R {
    public static final class array {
        public static final int smssdk_country_group_a=0x7f0d0000;
        public static final int smssdk_country_group_b=0x7f0d0001;
        public static final int smssdk_country_group_c=0x7f0d0002;
        public static final int smssdk_country_group_d=0x7f0d0003;
        public static final int smssdk_country_group_e=0x7f0d0004;
        public static final int smssdk_country_group_f=0x7f0d0005;
        public static final int smssdk_country_group_g=0x7f0d0006;
        public static final int smssdk_country_group_h=0x7f0d0007;
        public static final int smssdk_country_group_i=0x7f0d0008;
        public static final int smssdk_country_group_j=0x7f0d0009;
        public static final int smssdk_country_group_k=0x7f0d000a;
        public static final int smssdk_country_group_l=0x7f0d000b;
        public static final int smssdk_country_group_m=0x7f0d000c;
        public static final int smssdk_country_group_n=0x7f0d000d;
        public static final int smssdk_country_group_o=0x7f0d000e;
        public static final int smssdk_country_group_p=0x7f0d000f;
        public static final int smssdk_country_group_q=0x7f0d0010;
        public static final int smssdk_country_group_r=0x7f0d0011;
        public static final int smssdk_country_group_s=0x7f0d0012;
        public static final int smssdk_country_group_t=0x7f0d0013;
        public static final int smssdk_country_group_u=0x7f0d0014;
        public static final int smssdk_country_group_v=0x7f0d0015;
        public static final int smssdk_country_group_w=0x7f0d0016;
        public static final int smssdk_country_group_x=0x7f0d0017;
        public static final int smssdk_country_group_y=0x7f0d0018;
        public static final int smssdk_country_group_z=0x7f0d0019;
    }
    public static final class attr {
        public static final int adSize=0x7f010000;
        public static final int adSizes=0x7f010001;
        public static final int adUnitId=0x7f010002;
        public static final int fastScrollEnabled=0x7f010010;
        public static final int fastScrollHorizontalThumbDrawable=0x7f010013;
        public static final int fastScrollHorizontalTrackDrawable=0x7f010014;
        public static final int fastScrollVerticalThumbDrawable=0x7f010011;
        public static final int fastScrollVerticalTrackDrawable=0x7f010012;
        public static final int font=0x7f01000a;
        public static final int fontProviderAuthority=0x7f010003;
        public static final int fontProviderCerts=0x7f010006;
        public static final int fontProviderFetchStrategy=0x7f010007;
        public static final int fontProviderFetchTimeout=0x7f010008;
        public static final int fontProviderPackage=0x7f010004;
        public static final int fontProviderQuery=0x7f010005;
        public static final int fontStyle=0x7f010009;
        public static final int fontWeight=0x7f01000b;
        public static final int layoutManager=0x7f01000c;
        public static final int reverseLayout=0x7f01000e;
        public static final int spanCount=0x7f01000d;
        public static final int stackFromEnd=0x7f01000f;
    }
    public static final class bool {
        public static final int abc_action_bar_embed_tabs=0x7f0a0000;
    }
    public static final class color {
        public static final int notification_action_color_filter=0x7f090003;
        public static final int notification_icon_bg_color=0x7f090004;
        public static final int notification_material_background_media_default_color=0x7f090000;
        public static final int primary_text_default_material_dark=0x7f090001;
        public static final int ripple_material_light=0x7f090005;
        public static final int secondary_text_default_material_dark=0x7f090002;
        public static final int secondary_text_default_material_light=0x7f090006;
    }
    public static final class dimen {
        public static final int compat_button_inset_horizontal_material=0x7f0b0004;
        public static final int compat_button_inset_vertical_material=0x7f0b0005;
        public static final int compat_button_padding_horizontal_material=0x7f0b0006;
        public static final int compat_button_padding_vertical_material=0x7f0b0007;
        public static final int compat_control_corner_material=0x7f0b0008;
        public static final int fastscroll_default_thickness=0x7f0b0014;
        public static final int fastscroll_margin=0x7f0b0015;
        public static final int fastscroll_minimum_range=0x7f0b0016;
        public static final int item_touch_helper_max_drag_scroll_per_frame=0x7f0b0017;
        public static final int item_touch_helper_swipe_escape_max_velocity=0x7f0b0018;
        public static final int item_touch_helper_swipe_escape_velocity=0x7f0b0019;
        public static final int notification_action_icon_size=0x7f0b0009;
        public static final int notification_action_text_size=0x7f0b000a;
        public static final int notification_big_circle_margin=0x7f0b000b;
        public static final int notification_content_margin_start=0x7f0b0001;
        public static final int notification_large_icon_height=0x7f0b000c;
        public static final int notification_large_icon_width=0x7f0b000d;
        public static final int notification_main_column_padding_top=0x7f0b0002;
        public static final int notification_media_narrow_margin=0x7f0b0003;
        public static final int notification_right_icon_size=0x7f0b000e;
        public static final int notification_right_side_padding_top=0x7f0b0000;
        public static final int notification_small_icon_background_padding=0x7f0b000f;
        public static final int notification_small_icon_size_as_large=0x7f0b0010;
        public static final int notification_subtext_size=0x7f0b0011;
        public static final int notification_top_pad=0x7f0b0012;
        public static final int notification_top_pad_large_text=0x7f0b0013;
    }
    public static final class drawable {
        public static final int app_banner=0x7f020000;
        public static final int ic_stat_easymobile_fallback=0x7f020001;
        public static final int notification_action_background=0x7f020002;
        public static final int notification_bg=0x7f020003;
        public static final int notification_bg_low=0x7f020004;
        public static final int notification_bg_low_normal=0x7f020005;
        public static final int notification_bg_low_pressed=0x7f020006;
        public static final int notification_bg_normal=0x7f020007;
        public static final int notification_bg_normal_pressed=0x7f020008;
        public static final int notification_icon_background=0x7f020009;
        public static final int notification_template_icon_bg=0x7f020055;
        public static final int notification_template_icon_low_bg=0x7f020056;
        public static final int notification_tile_bg=0x7f02000a;
        public static final int notify_panel_notification_icon_bg=0x7f02000b;
        public static final int ssdk_auth_title_back=0x7f02000c;
        public static final int ssdk_back_arr=0x7f02000d;
        public static final int ssdk_checkboxed=0x7f02000e;
        public static final int ssdk_country_back_arrow=0x7f02000f;
        public static final int ssdk_country_cl_divider=0x7f020010;
        public static final int ssdk_country_clear_search=0x7f020011;
        public static final int ssdk_country_search_icon=0x7f020012;
        public static final int ssdk_country_sharesdk_icon=0x7f020013;
        public static final int ssdk_exception_icon=0x7f020014;
        public static final int ssdk_identify_icon=0x7f020015;
        public static final int ssdk_input_bg_focus=0x7f020016;
        public static final int ssdk_left_back=0x7f020017;
        public static final int ssdk_load_dot_white=0x7f020018;
        public static final int ssdk_loading=0x7f020019;
        public static final int ssdk_logo=0x7f02001a;
        public static final int ssdk_mobile_logo=0x7f02001b;
        public static final int ssdk_oks_classic_alipay=0x7f02001c;
        public static final int ssdk_oks_classic_alipaymoments=0x7f02001d;
        public static final int ssdk_oks_classic_bluetooth=0x7f02001e;
        public static final int ssdk_oks_classic_check_checked=0x7f02001f;
        public static final int ssdk_oks_classic_check_default=0x7f020020;
        public static final int ssdk_oks_classic_cmcc=0x7f020021;
        public static final int ssdk_oks_classic_dingding=0x7f020022;
        public static final int ssdk_oks_classic_douban=0x7f020023;
        public static final int ssdk_oks_classic_dropbox=0x7f020024;
        public static final int ssdk_oks_classic_email=0x7f020025;
        public static final int ssdk_oks_classic_evernote=0x7f020026;
        public static final int ssdk_oks_classic_facebook=0x7f020027;
        public static final int ssdk_oks_classic_facebookmessenger=0x7f020028;
        public static final int ssdk_oks_classic_flickr=0x7f020029;
        public static final int ssdk_oks_classic_foursquare=0x7f02002a;
        public static final int ssdk_oks_classic_googleplus=0x7f02002b;
        public static final int ssdk_oks_classic_instagram=0x7f02002c;
        public static final int ssdk_oks_classic_instapaper=0x7f02002d;
        public static final int ssdk_oks_classic_kaixin=0x7f02002e;
        public static final int ssdk_oks_classic_kakaostory=0x7f02002f;
        public static final int ssdk_oks_classic_kakaotalk=0x7f020030;
        public static final int ssdk_oks_classic_laiwang=0x7f020031;
        public static final int ssdk_oks_classic_laiwangmoments=0x7f020032;
        public static final int ssdk_oks_classic_line=0x7f020033;
        public static final int ssdk_oks_classic_linkedin=0x7f020034;
        public static final int ssdk_oks_classic_meipai=0x7f020035;
        public static final int ssdk_oks_classic_mingdao=0x7f020036;
        public static final int ssdk_oks_classic_pinterest=0x7f020037;
        public static final int ssdk_oks_classic_platform_cell_back=0x7f020038;
        public static final int ssdk_oks_classic_platfrom_cell_back_nor=0x7f020057;
        public static final int ssdk_oks_classic_platfrom_cell_back_sel=0x7f020058;
        public static final int ssdk_oks_classic_pocket=0x7f020039;
        public static final int ssdk_oks_classic_progressbar=0x7f02003a;
        public static final int ssdk_oks_classic_qq=0x7f02003b;
        public static final int ssdk_oks_classic_qzone=0x7f02003c;
        public static final int ssdk_oks_classic_renren=0x7f02003d;
        public static final int ssdk_oks_classic_shortmessage=0x7f02003e;
        public static final int ssdk_oks_classic_sinaweibo=0x7f02003f;
        public static final int ssdk_oks_classic_telegram=0x7f020040;
        public static final int ssdk_oks_classic_tencentweibo=0x7f020041;
        public static final int ssdk_oks_classic_tumblr=0x7f020042;
        public static final int ssdk_oks_classic_twitter=0x7f020043;
        public static final int ssdk_oks_classic_vkontakte=0x7f020044;
        public static final int ssdk_oks_classic_wechat=0x7f020045;
        public static final int ssdk_oks_classic_wechatfavorite=0x7f020046;
        public static final int ssdk_oks_classic_wechatmoments=0x7f020047;
        public static final int ssdk_oks_classic_whatsapp=0x7f020048;
        public static final int ssdk_oks_classic_yixin=0x7f020049;
        public static final int ssdk_oks_classic_yixinmoments=0x7f02004a;
        public static final int ssdk_oks_classic_youdao=0x7f02004b;
        public static final int ssdk_oks_classic_youtube=0x7f02004c;
        public static final int ssdk_oks_ptr_ptr=0x7f02004d;
        public static final int ssdk_title_div=0x7f02004e;
        public static final int ssdk_weibo_common_shadow_top=0x7f02004f;
        public static final int ssdk_weibo_empty_failed=0x7f020050;
        public static final int ssdk_weibo_retry_btn_default=0x7f020051;
        public static final int ssdk_weibo_retry_btn_press=0x7f020052;
        public static final int ssdk_weibo_retry_btn_selector=0x7f020053;
        public static final int unity_white_logo=0x7f020054;
    }
    public static final class id {
        public static final int action0=0x7f0c0017;
        public static final int action_container=0x7f0c0014;
        public static final int action_divider=0x7f0c001b;
        public static final int action_image=0x7f0c0015;
        public static final int action_text=0x7f0c0016;
        public static final int actions=0x7f0c0025;
        public static final int async=0x7f0c000f;
        public static final int blocking=0x7f0c0010;
        public static final int cancel_action=0x7f0c0018;
        public static final int chronometer=0x7f0c0020;
        public static final int emailText=0x7f0c002a;
        public static final int end_padder=0x7f0c0027;
        public static final int forever=0x7f0c0011;
        public static final int icon=0x7f0c0022;
        public static final int icon_group=0x7f0c0026;
        public static final int info=0x7f0c0021;
        public static final int italic=0x7f0c0012;
        public static final int item_touch_helper_previous_elevation=0x7f0c0005;
        public static final int line1=0x7f0c0000;
        public static final int line3=0x7f0c0001;
        public static final int loginButton=0x7f0c002c;
        public static final int media_actions=0x7f0c001a;
        public static final int normal=0x7f0c0013;
        public static final int notification_background=0x7f0c0024;
        public static final int notification_main_column=0x7f0c001d;
        public static final int notification_main_column_container=0x7f0c001c;
        public static final int passwordText=0x7f0c002b;
        public static final int ratingBar=0x7f0c0029;
        public static final int right_icon=0x7f0c0023;
        public static final int right_side=0x7f0c001e;
        public static final int ssdk_sina_web_title_id=0x7f0c0006;
        public static final int ssdk_sms_id_clCountry=0x7f0c0007;
        public static final int ssdk_sms_id_et_put_identify=0x7f0c000d;
        public static final int ssdk_sms_id_ivSearch=0x7f0c000b;
        public static final int ssdk_sms_id_iv_clear=0x7f0c000e;
        public static final int ssdk_sms_id_llSearch=0x7f0c000c;
        public static final int ssdk_sms_id_llTitle=0x7f0c000a;
        public static final int ssdk_sms_id_ll_back=0x7f0c0008;
        public static final int ssdk_sms_id_tv_title=0x7f0c0009;
        public static final int status_bar_latest_event_content=0x7f0c0019;
        public static final int text=0x7f0c0002;
        public static final int text2=0x7f0c0003;
        public static final int textView=0x7f0c0028;
        public static final int time=0x7f0c001f;
        public static final int title=0x7f0c0004;
    }
    public static final class integer {
        public static final int cancel_button_image_alpha=0x7f070001;
        public static final int google_play_services_version=0x7f070000;
        public static final int status_bar_notification_info_maxnum=0x7f070002;
    }
    public static final class layout {
        public static final int notification_action=0x7f040000;
        public static final int notification_action_tombstone=0x7f040001;
        public static final int notification_media_action=0x7f040002;
        public static final int notification_media_cancel_action=0x7f040003;
        public static final int notification_template_big_media=0x7f040004;
        public static final int notification_template_big_media_custom=0x7f040005;
        public static final int notification_template_big_media_narrow=0x7f040006;
        public static final int notification_template_big_media_narrow_custom=0x7f040007;
        public static final int notification_template_custom_big=0x7f040008;
        public static final int notification_template_icon_group=0x7f040009;
        public static final int notification_template_lines_media=0x7f04000a;
        public static final int notification_template_media=0x7f04000b;
        public static final int notification_template_media_custom=0x7f04000c;
        public static final int notification_template_part_chronometer=0x7f04000d;
        public static final int notification_template_part_time=0x7f04000e;
        public static final int rating_dialog=0x7f04000f;
        public static final int star_rating_layout=0x7f040010;
        public static final int udp_login_activity=0x7f040011;
    }
    public static final class mipmap {
        public static final int app_icon=0x7f030000;
        public static final int app_icon_round=0x7f030001;
    }
    public static final class string {
        public static final int address_found=0x7f060004;
        public static final int app_name=0x7f060000;
        public static final int common_google_play_services_unknown_issue=0x7f06000e;
        public static final int email=0x7f060001;
        public static final int fetch_address=0x7f060005;
        public static final int invalid_lat_long_used=0x7f060006;
        public static final int login=0x7f060002;
        public static final int no_address_found=0x7f060007;
        public static final int no_geocoder_available=0x7f060008;
        public static final int no_location_data_provided=0x7f060009;
        public static final int password=0x7f060003;
        public static final int permission_denied_explanation=0x7f06000a;
        public static final int permission_rationale=0x7f06000b;
        public static final int s1=0x7f06000f;
        public static final int s2=0x7f060010;
        public static final int s3=0x7f060011;
        public static final int s4=0x7f060012;
        public static final int s5=0x7f060013;
        public static final int s6=0x7f060014;
        public static final int s7=0x7f060015;
        public static final int service_not_available=0x7f06000c;
        public static final int settings=0x7f06000d;
        public static final int ssdk_alipay=0x7f060064;
        public static final int ssdk_alipay_client_inavailable=0x7f060032;
        public static final int ssdk_alipaymoments=0x7f060065;
        public static final int ssdk_bluetooth=0x7f060058;
        public static final int ssdk_cmcc=0x7f06006b;
        public static final int ssdk_cmcc_auth=0x7f0600aa;
        public static final int ssdk_cmcc_exchange_account=0x7f0600ac;
        public static final int ssdk_cmcc_get_vercode=0x7f0600b6;
        public static final int ssdk_cmcc_loading_text=0x7f0600b9;
        public static final int ssdk_cmcc_login_again=0x7f0600b2;
        public static final int ssdk_cmcc_login_argree=0x7f0600af;
        public static final int ssdk_cmcc_login_grant=0x7f0600b1;
        public static final int ssdk_cmcc_login_one_key=0x7f0600ad;
        public static final int ssdk_cmcc_owner_number=0x7f0600ab;
        public static final int ssdk_cmcc_phone_number=0x7f0600b4;
        public static final int ssdk_cmcc_quick_login=0x7f0600b8;
        public static final int ssdk_cmcc_send_again=0x7f0600b7;
        public static final int ssdk_cmcc_send_sms_bar=0x7f0600b3;
        public static final int ssdk_cmcc_terms_of_service=0x7f0600b0;
        public static final int ssdk_cmcc_title_logon=0x7f0600ae;
        public static final int ssdk_cmcc_ver_code=0x7f0600b5;
        public static final int ssdk_dingding=0x7f060068;
        public static final int ssdk_dont_keep_activitys_client=0x7f060035;
        public static final int ssdk_douban=0x7f060045;
        public static final int ssdk_dropbox=0x7f06004f;
        public static final int ssdk_email=0x7f060040;
        public static final int ssdk_evernote=0x7f060047;
        public static final int ssdk_facebook=0x7f06003c;
        public static final int ssdk_facebookmessenger=0x7f060061;
        public static final int ssdk_facebookmessenger_client_inavailable=0x7f060033;
        public static final int ssdk_flickr=0x7f06004d;
        public static final int ssdk_foursquare=0x7f06004a;
        public static final int ssdk_gender_female=0x7f060076;
        public static final int ssdk_gender_male=0x7f060075;
        public static final int ssdk_google_plus_client_inavailable=0x7f060028;
        public static final int ssdk_googleplus=0x7f060049;
        public static final int ssdk_instagram=0x7f060051;
        public static final int ssdk_instagram_client_inavailable=0x7f06002b;
        public static final int ssdk_instapager_email_or_password_incorrect=0x7f060060;
        public static final int ssdk_instapager_login_html=0x7f060017;
        public static final int ssdk_instapaper=0x7f06005b;
        public static final int ssdk_instapaper_email=0x7f06005c;
        public static final int ssdk_instapaper_login=0x7f06005e;
        public static final int ssdk_instapaper_logining=0x7f06005f;
        public static final int ssdk_instapaper_pwd=0x7f06005d;
        public static final int ssdk_kaixin=0x7f06003f;
        public static final int ssdk_kakaostory=0x7f060056;
        public static final int ssdk_kakaostory_client_inavailable=0x7f06002f;
        public static final int ssdk_kakaotalk=0x7f060055;
        public static final int ssdk_kakaotalk_client_inavailable=0x7f06002e;
        public static final int ssdk_laiwang=0x7f060062;
        public static final int ssdk_laiwang_client_inavailable=0x7f060031;
        public static final int ssdk_laiwangmoments=0x7f060063;
        public static final int ssdk_line=0x7f060057;
        public static final int ssdk_line_client_inavailable=0x7f06002d;
        public static final int ssdk_linkedin=0x7f060048;
        public static final int ssdk_meipai=0x7f060069;
        public static final int ssdk_mingdao=0x7f060054;
        public static final int ssdk_mingdao_share_content=0x7f06006f;
        public static final int ssdk_neteasemicroblog=0x7f060044;
        public static final int ssdk_oks_cancel=0x7f06001d;
        public static final int ssdk_oks_confirm=0x7f06001f;
        public static final int ssdk_oks_contacts=0x7f060020;
        public static final int ssdk_oks_multi_share=0x7f06001e;
        public static final int ssdk_oks_pull_to_refresh=0x7f060021;
        public static final int ssdk_oks_refreshing=0x7f060023;
        public static final int ssdk_oks_release_to_refresh=0x7f060022;
        public static final int ssdk_oks_share=0x7f060018;
        public static final int ssdk_oks_share_canceled=0x7f06001c;
        public static final int ssdk_oks_share_completed=0x7f06001b;
        public static final int ssdk_oks_share_failed=0x7f06001a;
        public static final int ssdk_oks_sharing=0x7f060019;
        public static final int ssdk_pinterest=0x7f06004c;
        public static final int ssdk_pinterest_client_inavailable=0x7f06002a;
        public static final int ssdk_plurk=0x7f060066;
        public static final int ssdk_pocket=0x7f06005a;
        public static final int ssdk_qq=0x7f06004b;
        public static final int ssdk_qq_client_inavailable=0x7f060029;
        public static final int ssdk_qzone=0x7f060038;
        public static final int ssdk_renren=0x7f06003e;
        public static final int ssdk_share_to_facebook=0x7f06006e;
        public static final int ssdk_share_to_googleplus=0x7f060071;
        public static final int ssdk_share_to_mingdao=0x7f060070;
        public static final int ssdk_share_to_qq=0x7f06006d;
        public static final int ssdk_share_to_qzone=0x7f06006c;
        public static final int ssdk_share_to_qzone_default=0x7f060072;
        public static final int ssdk_share_to_youtube=0x7f060074;
        public static final int ssdk_shortmessage=0x7f060041;
        public static final int ssdk_sina_web_close=0x7f060078;
        public static final int ssdk_sina_web_login_title=0x7f06007c;
        public static final int ssdk_sina_web_net_error=0x7f060079;
        public static final int ssdk_sina_web_refresh=0x7f06007a;
        public static final int ssdk_sina_web_title=0x7f06007b;
        public static final int ssdk_sinaweibo=0x7f060036;
        public static final int ssdk_sms_btn_next=0x7f06007f;
        public static final int ssdk_sms_btn_sende_voice=0x7f060081;
        public static final int ssdk_sms_btn_submit=0x7f060080;
        public static final int ssdk_sms_china=0x7f060083;
        public static final int ssdk_sms_choose_country=0x7f06009c;
        public static final int ssdk_sms_code=0x7f060086;
        public static final int ssdk_sms_country_search=0x7f06009d;
        public static final int ssdk_sms_dialog_btn_back=0x7f06008e;
        public static final int ssdk_sms_dialog_btn_cancel=0x7f06008b;
        public static final int ssdk_sms_dialog_btn_login=0x7f060090;
        public static final int ssdk_sms_dialog_btn_ok=0x7f06008c;
        public static final int ssdk_sms_dialog_btn_sure=0x7f06008f;
        public static final int ssdk_sms_dialog_btn_wait=0x7f06008d;
        public static final int ssdk_sms_dialog_close_identify_page=0x7f060095;
        public static final int ssdk_sms_dialog_confirm_des=0x7f060092;
        public static final int ssdk_sms_dialog_confirm_title=0x7f060091;
        public static final int ssdk_sms_dialog_error_code=0x7f060096;
        public static final int ssdk_sms_dialog_error_des=0x7f060094;
        public static final int ssdk_sms_dialog_error_desc_100=0x7f0600a0;
        public static final int ssdk_sms_dialog_error_desc_101=0x7f0600a1;
        public static final int ssdk_sms_dialog_error_desc_102=0x7f0600a2;
        public static final int ssdk_sms_dialog_error_desc_103=0x7f0600a3;
        public static final int ssdk_sms_dialog_error_desc_104=0x7f0600a4;
        public static final int ssdk_sms_dialog_error_desc_105=0x7f0600a5;
        public static final int ssdk_sms_dialog_error_desc_106=0x7f0600a6;
        public static final int ssdk_sms_dialog_error_desc_107=0x7f0600a7;
        public static final int ssdk_sms_dialog_error_desc_108=0x7f0600a8;
        public static final int ssdk_sms_dialog_error_desc_109=0x7f0600a9;
        public static final int ssdk_sms_dialog_error_title=0x7f060093;
        public static final int ssdk_sms_dialog_login_success=0x7f060099;
        public static final int ssdk_sms_dialog_net_error=0x7f06009e;
        public static final int ssdk_sms_dialog_send_success=0x7f060098;
        public static final int ssdk_sms_dialog_smart_dec=0x7f06009b;
        public static final int ssdk_sms_dialog_smart_title=0x7f06009a;
        public static final int ssdk_sms_dialog_system_error=0x7f06009f;
        public static final int ssdk_sms_dialog_voice_text=0x7f060097;
        public static final int ssdk_sms_input_code_hint=0x7f060089;
        public static final int ssdk_sms_input_phone_hint=0x7f060088;
        public static final int ssdk_sms_input_voice_code=0x7f06008a;
        public static final int ssdk_sms_login=0x7f06007d;
        public static final int ssdk_sms_phone=0x7f060084;
        public static final int ssdk_sms_send_again=0x7f060087;
        public static final int ssdk_sms_top_identify_text=0x7f06007e;
        public static final int ssdk_sms_top_text=0x7f060085;
        public static final int ssdk_sms_zone=0x7f060082;
        public static final int ssdk_sohumicroblog=0x7f060042;
        public static final int ssdk_sohusuishenkan=0x7f060043;
        public static final int ssdk_symbol_ellipsis=0x7f060077;
        public static final int ssdk_telegram=0x7f06006a;
        public static final int ssdk_telegram_client_inavailable=0x7f060034;
        public static final int ssdk_tencentweibo=0x7f060037;
        public static final int ssdk_tumblr=0x7f06004e;
        public static final int ssdk_twitter=0x7f06003d;
        public static final int ssdk_use_login_button=0x7f060073;
        public static final int ssdk_vkontakte=0x7f060050;
        public static final int ssdk_website=0x7f060025;
        public static final int ssdk_wechat=0x7f060039;
        public static final int ssdk_wechat_client_inavailable=0x7f060027;
        public static final int ssdk_wechatfavorite=0x7f06003b;
        public static final int ssdk_wechatmoments=0x7f06003a;
        public static final int ssdk_weibo_oauth_regiseter=0x7f060024;
        public static final int ssdk_weibo_upload_content=0x7f060026;
        public static final int ssdk_whatsapp=0x7f060059;
        public static final int ssdk_whatsapp_client_inavailable=0x7f060030;
        public static final int ssdk_yixin=0x7f060052;
        public static final int ssdk_yixin_client_inavailable=0x7f06002c;
        public static final int ssdk_yixinmoments=0x7f060053;
        public static final int ssdk_youdao=0x7f060046;
        public static final int ssdk_youtube=0x7f060067;
        public static final int status_bar_notification_info_overflow=0x7f060016;
    }
    public static final class style {
        public static final int BaseUnityTheme=0x7f08000f;
        public static final int TextAppearance_Compat_Notification=0x7f080006;
        public static final int TextAppearance_Compat_Notification_Info=0x7f080007;
        public static final int TextAppearance_Compat_Notification_Info_Media=0x7f080001;
        public static final int TextAppearance_Compat_Notification_Line2=0x7f08000c;
        public static final int TextAppearance_Compat_Notification_Line2_Media=0x7f080005;
        public static final int TextAppearance_Compat_Notification_Media=0x7f080002;
        public static final int TextAppearance_Compat_Notification_Time=0x7f080008;
        public static final int TextAppearance_Compat_Notification_Time_Media=0x7f080003;
        public static final int TextAppearance_Compat_Notification_Title=0x7f080009;
        public static final int TextAppearance_Compat_Notification_Title_Media=0x7f080004;
        public static final int Theme_IAPTheme=0x7f080000;
        public static final int UnityThemeSelector=0x7f08000e;
        public static final int UnityThemeSelector_Translucent=0x7f080010;
        public static final int VrActivityTheme=0x7f08000d;
        public static final int Widget_Compat_NotificationActionContainer=0x7f08000a;
        public static final int Widget_Compat_NotificationActionText=0x7f08000b;
    }
    public static final class styleable {
        /** Attributes that can be used with a AdsAttrs.
           @see #AdsAttrs_adSize
           @see #AdsAttrs_adSizes
           @see #AdsAttrs_adUnitId
         */
        public static final int[] AdsAttrs = {
            0x7f010000, 0x7f010001, 0x7f010002
        };
        /**
          <p>This symbol is the offset where the {@link ly.count.android.sdk.R.attr#adSize}
          attribute's value can be found in the {@link #AdsAttrs} array.
        */
        public static final int AdsAttrs_adSize = 0;
        /**
          <p>This symbol is the offset where the {@link ly.count.android.sdk.R.attr#adSizes}
          attribute's value can be found in the {@link #AdsAttrs} array.
        */
        public static final int AdsAttrs_adSizes = 1;
        /**
          <p>This symbol is the offset where the {@link ly.count.android.sdk.R.attr#adUnitId}
          attribute's value can be found in the {@link #AdsAttrs} array.
        */
        public static final int AdsAttrs_adUnitId = 2;
        /** Attributes that can be used with a FontFamily.
           @see #FontFamily_fontProviderAuthority
           @see #FontFamily_fontProviderCerts
           @see #FontFamily_fontProviderFetchStrategy
           @see #FontFamily_fontProviderFetchTimeout
           @see #FontFamily_fontProviderPackage
           @see #FontFamily_fontProviderQuery
         */
        public static final int[] FontFamily = {
            0x7f010003, 0x7f010004, 0x7f010005, 0x7f010006,
            0x7f010007, 0x7f010008
        };
        /**
          <p>This symbol is the offset where the {@link ly.count.android.sdk.R.attr#fontProviderAuthority}
          attribute's value can be found in the {@link #FontFamily} array.
        */
        public static final int FontFamily_fontProviderAuthority = 0;
        /**
          <p>This symbol is the offset where the {@link ly.count.android.sdk.R.attr#fontProviderCerts}
          attribute's value can be found in the {@link #FontFamily} array.
        */
        public static final int FontFamily_fontProviderCerts = 3;
        /**
          <p>This symbol is the offset where the {@link ly.count.android.sdk.R.attr#fontProviderFetchStrategy}
          attribute's value can be found in the {@link #FontFamily} array.
        */
        public static final int FontFamily_fontProviderFetchStrategy = 4;
        /**
          <p>This symbol is the offset where the {@link ly.count.android.sdk.R.attr#fontProviderFetchTimeout}
          attribute's value can be found in the {@link #FontFamily} array.
        */
        public static final int FontFamily_fontProviderFetchTimeout = 5;
        /**
          <p>This symbol is the offset where the {@link ly.count.android.sdk.R.attr#fontProviderPackage}
          attribute's value can be found in the {@link #FontFamily} array.
        */
        public static final int FontFamily_fontProviderPackage = 1;
        /**
          <p>This symbol is the offset where the {@link ly.count.android.sdk.R.attr#fontProviderQuery}
          attribute's value can be found in the {@link #FontFamily} array.
        */
        public static final int FontFamily_fontProviderQuery = 2;
        /** Attributes that can be used with a FontFamilyFont.
           @see #FontFamilyFont_font
           @see #FontFamilyFont_fontStyle
           @see #FontFamilyFont_fontWeight
         */
        public static final int[] FontFamilyFont = {
            0x7f010009, 0x7f01000a, 0x7f01000b
        };
        /**
          <p>This symbol is the offset where the {@link ly.count.android.sdk.R.attr#font}
          attribute's value can be found in the {@link #FontFamilyFont} array.
        */
        public static final int FontFamilyFont_font = 1;
        /**
          <p>This symbol is the offset where the {@link ly.count.android.sdk.R.attr#fontStyle}
          attribute's value can be found in the {@link #FontFamilyFont} array.
        */
        public static final int FontFamilyFont_fontStyle = 0;
        /**
          <p>This symbol is the offset where the {@link ly.count.android.sdk.R.attr#fontWeight}
          attribute's value can be found in the {@link #FontFamilyFont} array.
        */
        public static final int FontFamilyFont_fontWeight = 2;
        /** Attributes that can be used with a RecyclerView.
           @see #RecyclerView_android_descendantFocusability
           @see #RecyclerView_android_orientation
           @see #RecyclerView_fastScrollEnabled
           @see #RecyclerView_fastScrollHorizontalThumbDrawable
           @see #RecyclerView_fastScrollHorizontalTrackDrawable
           @see #RecyclerView_fastScrollVerticalThumbDrawable
           @see #RecyclerView_fastScrollVerticalTrackDrawable
           @see #RecyclerView_layoutManager
           @see #RecyclerView_reverseLayout
           @see #RecyclerView_spanCount
           @see #RecyclerView_stackFromEnd
         */
        public static final int[] RecyclerView = {
            0x010100c4, 0x010100f1, 0x7f01000c, 0x7f01000d,
            0x7f01000e, 0x7f01000f, 0x7f010010, 0x7f010011,
            0x7f010012, 0x7f010013, 0x7f010014
        };
        /**
          <p>This symbol is the offset where the {@link android.R.attr#descendantFocusability}
          attribute's value can be found in the {@link #RecyclerView} array.
        */
        public static final int RecyclerView_android_descendantFocusability = 1;
        /**
          <p>This symbol is the offset where the {@link android.R.attr#orientation}
          attribute's value can be found in the {@link #RecyclerView} array.
        */
        public static final int RecyclerView_android_orientation = 0;
        /**
          <p>This symbol is the offset where the {@link ly.count.android.sdk.R.attr#fastScrollEnabled}
          attribute's value can be found in the {@link #RecyclerView} array.
        */
        public static final int RecyclerView_fastScrollEnabled = 6;
        /**
          <p>This symbol is the offset where the {@link ly.count.android.sdk.R.attr#fastScrollHorizontalThumbDrawable}
          attribute's value can be found in the {@link #RecyclerView} array.
        */
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 9;
        /**
          <p>This symbol is the offset where the {@link ly.count.android.sdk.R.attr#fastScrollHorizontalTrackDrawable}
          attribute's value can be found in the {@link #RecyclerView} array.
        */
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 10;
        /**
          <p>This symbol is the offset where the {@link ly.count.android.sdk.R.attr#fastScrollVerticalThumbDrawable}
          attribute's value can be found in the {@link #RecyclerView} array.
        */
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 7;
        /**
          <p>This symbol is the offset where the {@link ly.count.android.sdk.R.attr#fastScrollVerticalTrackDrawable}
          attribute's value can be found in the {@link #RecyclerView} array.
        */
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 8;
        /**
          <p>This symbol is the offset where the {@link ly.count.android.sdk.R.attr#layoutManager}
          attribute's value can be found in the {@link #RecyclerView} array.
        */
        public static final int RecyclerView_layoutManager = 2;
        /**
          <p>This symbol is the offset where the {@link ly.count.android.sdk.R.attr#reverseLayout}
          attribute's value can be found in the {@link #RecyclerView} array.
        */
        public static final int RecyclerView_reverseLayout = 4;
        /**
          <p>This symbol is the offset where the {@link ly.count.android.sdk.R.attr#spanCount}
          attribute's value can be found in the {@link #RecyclerView} array.
        */
        public static final int RecyclerView_spanCount = 3;
        /**
          <p>This symbol is the offset where the {@link ly.count.android.sdk.R.attr#stackFromEnd}
          attribute's value can be found in the {@link #RecyclerView} array.
        */
        public static final int RecyclerView_stackFromEnd = 5;
    };
    public static final class xml {
        public static final int file_paths=0x7f050000;
    }
}
