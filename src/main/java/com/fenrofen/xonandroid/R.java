package com.fenrofen.xonandroid;

public final class R {
    private R() {}

    public static final class anim {

        public static int bezier_decelerate = 2130968588;

        public static int fade_in = 2130968605;

        public static int fade_in_pop = 2130968606;

        public static int fade_in_up = 2130968607;

        public static int fade_out = 2130968608;

        public static int fade_out_pop = 2130968609;

        public static int item_animation_fall_down = 2130968611;

        public static int layout_animation = 2130968612;

        public static int layout_animation_fall_down = 2130968613;

        public static int layout_fade_in = 2130968614;

        public static int layout_item_animation_controller = 2130968615;

        public static int slide_down = 2130968631;

        public static int slide_down_fast = 2130968632;

        public static int slide_down_out = 2130968633;

        public static int slide_in_from_right = 2130968634;

        public static int slide_in_right = 2130968635;

        public static int slide_out_right = 2130968636;

        public static int slide_out_to_right = 2130968637;

        public static int slide_up = 2130968638;

        public static int slide_up_in = 2130968639;

        private anim() {}
    }

    public static final class attr {

        public static int activeColor = 2130772006;

        public static int cornerRadius = 2130772367;

        public static int cv_radius = 2130772394;

        public static int inactiveColor = 2130772619;

        public static int max = 2130772849;

        public static int progress = 2130773023;

        public static int rll_cornerRadius = 2130773067;

        public static int rll_fillColor = 2130773068;

        public static int rll_strokeColor = 2130773069;

        public static int rll_strokeWidth = 2130773070;

        public static int thumbColor = 2130773320;

        public static int thumbHeight = 2130773322;

        public static int thumbWidth = 2130773334;

        public static int unplayedBarColor = 2130773402;

        private attr() {}
    }

    public static final class color {

        public static int black = 2131099681;

        public static int constantColor1 = 2131099728;

        public static int constantColor2 = 2131099729;

        public static int defaultTextColor = 2131099730;

        public static int error_red = 2131099775;

        public static int gradient_orange_red = 2131099785;

        public static int hint_color = 2131099788;

        public static int nav_item_color = 2131100460;

        public static int quality_text_selector = 2131100472;

        public static int switch_thumb_selector = 2131100485;

        public static int switch_track_selector = 2131100486;

        public static int tab_text_color = 2131100487;

        public static int tab_text_colors = 2131100488;

        public static int white = 2131100491;

        private color() {}
    }

    public static final class dimen {

        public static int dialog_fixed_width = 2131165362;

        public static int margin_130dp = 2131165801;

        public static int margin_32dp = 2131165802;

        private dimen() {}
    }

    public static final class drawable {

        public static int all_payments_bg = 2131231129;

        public static int all_payments_logo = 2131231130;

        public static int bg_ad_label = 2131231133;

        public static int bg_add_feathers = 2131231134;

        public static int bg_add_feature = 2131231135;

        public static int bg_age_tag = 2131231136;

        public static int bg_audio_track_selected = 2131231137;

        public static int bg_audio_track_unselected = 2131231138;

        public static int bg_auth = 2131231139;

        public static int bg_badge_ai_powered = 2131231140;

        public static int bg_badge_coins = 2131231141;

        public static int bg_badge_feathers = 2131231142;

        public static int bg_black_radius_50 = 2131231143;

        public static int bg_black_rewards = 2131231144;

        public static int bg_bottom_profile = 2131231145;

        public static int bg_bottom_sheet = 2131231146;

        public static int bg_bottom_sheet_divider = 2131231147;

        public static int bg_bottom_sheet_payment_methods = 2131231148;

        public static int bg_bottom_sheet_rounded_app_update = 2131231149;

        public static int bg_bottomsheet_filter_selected = 2131231150;

        public static int bg_bottomsheet_filter_unselected = 2131231151;

        public static int bg_btn_download_get_vip = 2131231152;

        public static int bg_btn_play_resume = 2131231153;

        public static int bg_btn_watch_ad = 2131231154;

        public static int bg_btn_watch_vip = 2131231155;

        public static int bg_bullet_dot = 2131231156;

        public static int bg_button_download_with_feathers = 2131231157;

        public static int bg_button_get_vip = 2131231158;

        public static int bg_button_season = 2131231159;

        public static int bg_buy_on_sub_normal = 2131231160;

        public static int bg_buy_on_sub_selected = 2131231161;

        public static int bg_cast_bottom_sheet = 2131231162;

        public static int bg_cast_dialog_round = 2131231163;

        public static int bg_cast_sheet_drag_handle = 2131231164;

        public static int bg_cast_tv_device = 2131231165;

        public static int bg_category_first_selected = 2131231166;

        public static int bg_category_first_unselected = 2131231167;

        public static int bg_category_item_selected = 2131231168;

        public static int bg_category_item_unselected = 2131231169;

        public static int bg_circle_black_trans_volume = 2131231170;

        public static int bg_circle_plus = 2131231171;

        public static int bg_claim_reward_btn = 2131231172;

        public static int bg_claim_reward_button = 2131231173;

        public static int bg_claimed_button = 2131231174;

        public static int bg_code_input = 2131231175;

        public static int bg_collect_reward_button = 2131231176;

        public static int bg_continue_watching_image = 2131231177;

        public static int bg_continue_watching_overlay = 2131231178;

        public static int bg_controls_root = 2131231179;

        public static int bg_copy = 2131231180;

        public static int bg_coupon_bottom_sheet = 2131231181;

        public static int bg_coupon_error = 2131231182;

        public static int bg_coupon_normal = 2131231183;

        public static int bg_coupon_valid = 2131231184;

        public static int bg_create_account_btn = 2131231185;

        public static int bg_current_playing_quality_tv = 2131231186;

        public static int bg_custom_search_bar = 2131231187;

        public static int bg_dialog_warning = 2131231188;

        public static int bg_dialog_watch_on_xon = 2131231189;

        public static int bg_dns_item_selector = 2131231190;

        public static int bg_download_controls_dark_oval = 2131231191;

        public static int bg_download_controls_white_oval = 2131231192;

        public static int bg_download_show_name = 2131231193;

        public static int bg_downloading_overlay = 2131231194;

        public static int bg_downloading_progress = 2131231195;

        public static int bg_duration = 2131231196;

        public static int bg_duration_tag = 2131231197;

        public static int bg_edittext_rounded = 2131231198;

        public static int bg_email_password = 2131231199;

        public static int bg_exchange_feathers_normal = 2131231200;

        public static int bg_exchange_feathers_selected = 2131231201;

        public static int bg_feather_badge = 2131231202;

        public static int bg_feather_offer_point = 2131231203;

        public static int bg_feather_reward_badge_white = 2131231204;

        public static int bg_feather_timer_badge = 2131231205;

        public static int bg_featured_home = 2131231206;

        public static int bg_game_card = 2131231207;

        public static int bg_game_loading_bottom_overlay = 2131231208;

        public static int bg_game_loading_overlay_bottom = 2131231209;

        public static int bg_game_play_button = 2131231210;

        public static int bg_game_selected_first = 2131231211;

        public static int bg_game_timer_overlay = 2131231212;

        public static int bg_gameplay_overlay_collapse = 2131231213;

        public static int bg_gameplay_overlay_expand = 2131231214;

        public static int bg_gameplay_overlay_horizontal = 2131231215;

        public static int bg_get_vip_download = 2131231216;

        public static int bg_heart_black_transparent = 2131231217;

        public static int bg_heart_white = 2131231218;

        public static int bg_hero_overlay_bottom = 2131231219;

        public static int bg_hero_overlay_top = 2131231220;

        public static int bg_high_quality = 2131231221;

        public static int bg_home_bottom_overlay = 2131231222;

        public static int bg_home_live_tv = 2131231223;

        public static int bg_input_selector = 2131231224;

        public static int bg_input_unselected = 2131231225;

        public static int bg_install_button = 2131231226;

        public static int bg_item_offers = 2131231227;

        public static int bg_iv_done_coupon_code = 2131231228;

        public static int bg_live_tv_preview = 2131231229;

        public static int bg_live_tv_short = 2131231230;

        public static int bg_live_tv_short_overlay = 2131231231;

        public static int bg_live_tv_sorting_header = 2131231232;

        public static int bg_lock_controller = 2131231233;

        public static int bg_login_button = 2131231234;

        public static int bg_login_button_ripple = 2131231235;

        public static int bg_main = 2131231236;

        public static int bg_media_age_rating_info = 2131231237;

        public static int bg_media_info_rating = 2131231238;

        public static int bg_media_time_info = 2131231239;

        public static int bg_message_icon_rounded = 2131231240;

        public static int bg_multi_device = 2131231241;

        public static int bg_my_feathers = 2131231242;

        public static int bg_no_ads = 2131231243;

        public static int bg_normal_user_profile = 2131231244;

        public static int bg_normal_user_text = 2131231245;

        public static int bg_overlay_bottom_category_slider = 2131231246;

        public static int bg_overlay_bottom_home_slider = 2131231247;

        public static int bg_overlay_stroke_toggle = 2131231248;

        public static int bg_overlay_toggle = 2131231249;

        public static int bg_overlay_top_category_slider = 2131231250;

        public static int bg_overlay_top_home_slider = 2131231251;

        public static int bg_paid_user_profile = 2131231252;

        public static int bg_paid_user_text = 2131231253;

        public static int bg_pay_energy_button = 2131231254;

        public static int bg_pay_now_button_red = 2131231255;

        public static int bg_plan_normal = 2131231256;

        public static int bg_plan_selected = 2131231257;

        public static int bg_player_controller_ratio = 2131231258;

        public static int bg_player_controller_ripple = 2131231259;

        public static int bg_player_panel = 2131231260;

        public static int bg_player_switch_button = 2131231261;

        public static int bg_player_switch_card = 2131231262;

        public static int bg_player_thumbnail_preview = 2131231263;

        public static int bg_premium_content = 2131231264;

        public static int bg_premium_quality_selected = 2131231265;

        public static int bg_premium_quality_unselected = 2131231266;

        public static int bg_premium_success = 2131231267;

        public static int bg_premium_user_popup = 2131231268;

        public static int bg_proceed_btn = 2131231269;

        public static int bg_processing_offer = 2131231270;

        public static int bg_profile_reward_points = 2131231271;

        public static int bg_progress_loading_downloading = 2131231272;

        public static int bg_quality_button = 2131231273;

        public static int bg_rating = 2131231274;

        public static int bg_rating_tag = 2131231275;

        public static int bg_recommended_badge = 2131231276;

        public static int bg_report_input_box = 2131231277;

        public static int bg_reward_coins = 2131231278;

        public static int bg_reward_coins_horizontal = 2131231279;

        public static int bg_reward_dialog = 2131231280;

        public static int bg_reward_done_button = 2131231281;

        public static int bg_reward_item_inactive = 2131231282;

        public static int bg_reward_timer = 2131231283;

        public static int bg_reward_timer_horizontal = 2131231284;

        public static int bg_right_panel_gradient = 2131231285;

        public static int bg_sample_item_episodes = 2131231286;

        public static int bg_sample_item_offer = 2131231287;

        public static int bg_search_rounded_live_tv = 2131231288;

        public static int bg_selected_play_list = 2131231289;

        public static int bg_special_game_engine = 2131231290;

        public static int bg_spinner_translate = 2131231291;

        public static int bg_step_circle = 2131231292;

        public static int bg_subscription_btn = 2131231293;

        public static int bg_tab_button_selected = 2131231294;

        public static int bg_tab_button_unselected = 2131231295;

        public static int bg_total_energy_games = 2131231296;

        public static int bg_total_energy_profile = 2131231297;

        public static int bg_total_energy_rewards = 2131231298;

        public static int bg_total_feathers_games = 2131231299;

        public static int bg_total_feathers_profile = 2131231300;

        public static int bg_total_feathers_rewards = 2131231301;

        public static int bg_tv_login = 2131231302;

        public static int bg_tv_login_overlay = 2131231303;

        public static int bg_used_storage = 2131231304;

        public static int bg_version_badge = 2131231305;

        public static int bg_watch_live_btn = 2131231306;

        public static int bg_watch_xon_tv_bottom_actions = 2131231307;

        public static int bg_yes_i_will = 2131231308;

        public static int bg_yes_i_will_ripple = 2131231309;

        public static int black_60_transparent_oval = 2131231310;

        public static int bottom_sheet_divider = 2131231311;

        public static int btn_cancel_bg = 2131231312;

        public static int btn_get_vip_now = 2131231317;

        public static int btn_get_vip_now_ripple = 2131231318;

        public static int btn_watch_bg = 2131231323;

        public static int button_feathers = 2131231324;

        public static int chhota_bheem_banner = 2131231381;

        public static int chhota_bheem_logo = 2131231382;

        public static int circular_progress = 2131231383;

        public static int custom_ripple_transparent = 2131231403;

        public static int custom_scrubber = 2131231404;

        public static int custom_seek_bar = 2131231405;

        public static int dialog_background_delete = 2131231411;

        public static int fake_seekbar_thumb = 2131231493;

        public static int fake_seekbar_track = 2131231494;

        public static int group_3520 = 2131231497;

        public static int ic_account = 2131231498;

        public static int ic_add_feature = 2131231499;

        public static int ic_added_feature = 2131231500;

        public static int ic_amazon_pay = 2131231501;

        public static int ic_arrow_close_playlist = 2131231503;

        public static int ic_arrow_drop_down_translate = 2131231504;

        public static int ic_arrow_forward = 2131231505;

        public static int ic_arrow_open_playlist = 2131231506;

        public static int ic_arrow_up = 2131231507;

        public static int ic_aspect_16_9 = 2131231508;

        public static int ic_aspect_18_9 = 2131231509;

        public static int ic_aspect_4_9 = 2131231510;

        public static int ic_aspect_9_16 = 2131231511;

        public static int ic_aspect_fill = 2131231512;

        public static int ic_aspect_fit = 2131231513;

        public static int ic_aspect_stretch = 2131231514;

        public static int ic_aspect_zoom = 2131231515;

        public static int ic_avatar_hat = 2131231518;

        public static int ic_back_arrow = 2131231519;

        public static int ic_bhim = 2131231520;

        public static int ic_binance = 2131231521;

        public static int ic_bracket = 2131231522;

        public static int ic_bracket_icons = 2131231523;

        public static int ic_bullet_dot = 2131231524;

        public static int ic_cast_tv_logo = 2131231531;

        public static int ic_category_first_selected = 2131231532;

        public static int ic_category_first_unselected = 2131231533;

        public static int ic_change_player = 2131231534;

        public static int ic_check_default_checked = 2131231535;

        public static int ic_check_default_normal = 2131231536;

        public static int ic_chrome_cast = 2131231538;

        public static int ic_close = 2131231541;

        public static int ic_close_panel = 2131231542;

        public static int ic_cloudflare = 2131231543;

        public static int ic_copy = 2131231544;

        public static int ic_crown = 2131231545;

        public static int ic_crown_black = 2131231546;

        public static int ic_delete = 2131231547;

        public static int ic_delete_watched = 2131231548;

        public static int ic_device_default = 2131231549;

        public static int ic_devices = 2131231550;

        public static int ic_dns = 2131231553;

        public static int ic_double_arrow_right = 2131231554;

        public static int ic_download = 2131231555;

        public static int ic_download_done = 2131231556;

        public static int ic_download_failed = 2131231557;

        public static int ic_download_open_youtube = 2131231558;

        public static int ic_downloads = 2131231559;

        public static int ic_easypaisa = 2131231560;

        public static int ic_email = 2131231561;

        public static int ic_empty_saved = 2131231562;

        public static int ic_empty_show = 2131231563;

        public static int ic_emtpy_content_home = 2131231564;

        public static int ic_energy = 2131231565;

        public static int ic_energy_300 = 2131231566;

        public static int ic_expand_more = 2131231567;

        public static int ic_fam_pay = 2131231568;

        public static int ic_feather = 2131231569;

        public static int ic_feather_280 = 2131231570;

        public static int ic_feather_300 = 2131231571;

        public static int ic_feather_gray = 2131231572;

        public static int ic_feather_orange = 2131231573;

        public static int ic_feather_reward = 2131231574;

        public static int ic_feathers_download = 2131231575;

        public static int ic_feathers_right = 2131231576;

        public static int ic_fire = 2131231577;

        public static int ic_fire_outline = 2131231578;

        public static int ic_forward_10 = 2131231579;

        public static int ic_game_reward = 2131231580;

        public static int ic_game_timer = 2131231581;

        public static int ic_games_active = 2131231582;

        public static int ic_games_inactive = 2131231583;

        public static int ic_genre_mobile_vertical = 2131231584;

        public static int ic_gift_gray = 2131231585;

        public static int ic_google = 2131231586;

        public static int ic_google_p = 2131231587;

        public static int ic_google_pay = 2131231588;

        public static int ic_heart_add = 2131231621;

        public static int ic_heart_add_circular = 2131231622;

        public static int ic_heart_black = 2131231623;

        public static int ic_heart_orange = 2131231624;

        public static int ic_heart_remove_circular = 2131231625;

        public static int ic_high_quality = 2131231626;

        public static int ic_home_active = 2131231627;

        public static int ic_home_inactive = 2131231628;

        public static int ic_hourglass = 2131231629;

        public static int ic_jazzcash = 2131231630;

        public static int ic_language = 2131231632;

        public static int ic_launcher_background = 2131231633;

        public static int ic_launcher_foreground = 2131231634;

        public static int ic_live_home = 2131231635;

        public static int ic_live_sort = 2131231636;

        public static int ic_live_stream = 2131231637;

        public static int ic_lock = 2131231638;

        public static int ic_logo_premium = 2131231639;

        public static int ic_logout = 2131231640;

        public static int ic_message = 2131231650;

        public static int ic_mic = 2131231651;

        public static int ic_moon = 2131231652;

        public static int ic_more_button = 2131231653;

        public static int ic_more_vert = 2131231654;

        public static int ic_mute = 2131231790;

        public static int ic_my_feather = 2131231791;

        public static int ic_mylist = 2131231792;

        public static int ic_navi_logo = 2131231793;

        public static int ic_navi_logo_black = 2131231794;

        public static int ic_new_in_list = 2131231795;

        public static int ic_next = 2131231796;

        public static int ic_no_ads = 2131231797;

        public static int ic_normal_playlist_button = 2131231798;

        public static int ic_notifications = 2131231799;

        public static int ic_off_1 = 2131231800;

        public static int ic_off_2 = 2131231801;

        public static int ic_ongoing_series = 2131231802;

        public static int ic_overlay_collapse = 2131231803;

        public static int ic_overlay_expand = 2131231804;

        public static int ic_pause = 2131231805;

        public static int ic_pause_download = 2131231806;

        public static int ic_payment_proccesing = 2131231807;

        public static int ic_paypal = 2131231808;

        public static int ic_phone = 2131231809;

        public static int ic_phonepe = 2131231810;

        public static int ic_play = 2131231811;

        public static int ic_play_player = 2131231812;

        public static int ic_player_brightness = 2131231813;

        public static int ic_player_loading_ring = 2131231814;

        public static int ic_player_logo_error = 2131231815;

        public static int ic_player_speed = 2131231816;

        public static int ic_playing_now = 2131231817;

        public static int ic_plus = 2131231818;

        public static int ic_premium = 2131231819;

        public static int ic_premium_black_icon = 2131231820;

        public static int ic_premium_screen_crown = 2131231821;

        public static int ic_premium_success = 2131231822;

        public static int ic_privacy = 2131231823;

        public static int ic_proceed_image = 2131231824;

        public static int ic_profile_active = 2131231825;

        public static int ic_profile_inactive = 2131231826;

        public static int ic_quality = 2131231827;

        public static int ic_rank_1 = 2131231828;

        public static int ic_rank_10 = 2131231829;

        public static int ic_rank_2 = 2131231830;

        public static int ic_rank_3 = 2131231831;

        public static int ic_rank_4 = 2131231832;

        public static int ic_rank_5 = 2131231833;

        public static int ic_rank_6 = 2131231834;

        public static int ic_rank_7 = 2131231835;

        public static int ic_rank_8 = 2131231836;

        public static int ic_rank_9 = 2131231837;

        public static int ic_refresh = 2131231838;

        public static int ic_replay_10 = 2131231839;

        public static int ic_report = 2131231840;

        public static int ic_report_problems = 2131231841;

        public static int ic_reward_text = 2131231842;

        public static int ic_scan = 2131231843;

        public static int ic_search = 2131231844;

        public static int ic_search_empty_content = 2131231846;

        public static int ic_seek_forward = 2131231847;

        public static int ic_seek_rewind = 2131231848;

        public static int ic_selected_plan = 2131231849;

        public static int ic_selected_playlist_button = 2131231850;

        public static int ic_send_report = 2131231851;

        public static int ic_setting_share = 2131231852;

        public static int ic_settings = 2131231853;

        public static int ic_share = 2131231854;

        public static int ic_share_button = 2131231855;

        public static int ic_share_images = 2131231856;

        public static int ic_shield_pay = 2131231857;

        public static int ic_special_movies = 2131231858;

        public static int ic_star = 2131231859;

        public static int ic_star_qr = 2131231860;

        public static int ic_start_crown = 2131231861;

        public static int ic_subtitle_selected = 2131231862;

        public static int ic_subtitle_unselected = 2131231863;

        public static int ic_subtitles = 2131231864;

        public static int ic_tablet = 2131231865;

        public static int ic_top_games = 2131231866;

        public static int ic_top_movie_series = 2131231867;

        public static int ic_trailer_button = 2131231868;

        public static int ic_trailer_image_button = 2131231869;

        public static int ic_translate_info = 2131231870;

        public static int ic_trending_games = 2131231871;

        public static int ic_tv = 2131231872;

        public static int ic_tv_active = 2131231873;

        public static int ic_tv_inactive = 2131231874;

        public static int ic_unmute = 2131231876;

        public static int ic_upi = 2131231877;

        public static int ic_url_copy = 2131231878;

        public static int ic_user_profile = 2131231879;

        public static int ic_verified_tested = 2131231880;

        public static int ic_video_controller_lock = 2131231881;

        public static int ic_video_controller_unlock = 2131231882;

        public static int ic_volume_off = 2131231891;

        public static int ic_volume_on = 2131231892;

        public static int ic_warning = 2131231893;

        public static int ic_watch_on_tv = 2131231894;

        public static int ic_watch_on_xon_tv = 2131231895;

        public static int ic_whatsapp = 2131231896;

        public static int ic_wifi = 2131231897;

        public static int ic_wifi_dns = 2131231898;

        public static int ic_x3_fire = 2131231899;

        public static int ic_xon_logo_share = 2131231900;

        public static int img_high_quality = 2131231901;

        public static int img_multi_device = 2131231902;

        public static int img_no_ads = 2131231903;

        public static int img_premium_content = 2131231904;

        public static int iv_close_update = 2131231907;

        public static int live_btn_selector = 2131231908;

        public static int logo = 2131231909;

        public static int oval_charcoal_gray = 2131232088;

        public static int password_sent_image = 2131232089;

        public static int phone_google_pay = 2131232090;

        public static int placeholder_poster = 2131232091;

        public static int progress_background = 2131232092;

        public static int progress_gradient = 2131232093;

        public static int progress_player_loading = 2131232094;

        public static int qr_easypaisa = 2131232095;

        public static int qr_jazzcash = 2131232096;

        public static int rounded_charcoal_gray_18 = 2131232138;

        public static int rounded_charcoal_gray_21 = 2131232139;

        public static int rounded_peach_18 = 2131232140;

        public static int rounded_slate_12 = 2131232141;

        public static int sample_home_featured = 2131232142;

        public static int sample_item_image = 2131232143;

        public static int sample_item_saved = 2131232144;

        public static int sample_mylist_episode_poster = 2131232145;

        public static int sample_mylist_thumb = 2131232146;

        public static int seekbar_brightness_track = 2131232147;

        public static int seekbar_progress = 2131232148;

        public static int seekbar_thumb = 2131232149;

        public static int slider_indicator_selected = 2131232150;

        public static int slider_indicator_unselected = 2131232151;

        public static int step_circle_active = 2131232152;

        public static int step_circle_inactive = 2131232153;

        public static int step_line_active = 2131232154;

        public static int step_line_inactive = 2131232155;

        public static int tab_indicator = 2131232156;

        public static int tab_rewards_indicator = 2131232157;

        public static int toolbar_gradient = 2131232159;

        public static int toolbar_green_gradient = 2131232160;

        public static int tv_empty = 2131232163;

        public static int xon_in_app_logo = 2131232164;

        public static int xon_live_tv_logo = 2131232165;

        public static int xon_live_tv_logo_in_app = 2131232166;

        public static int xon_logo = 2131232167;

        public static int xon_profile_logo = 2131232168;

        public static int xon_tv_logo = 2131232169;

        public static int xxon_profile_logo = 2131232170;

        private drawable() {}
    }

    public static final class font {

        public static int arial_black = 2131296256;

        public static int impact_regular = 2131296257;

        public static int montserrat_black = 2131296258;

        public static int roboto_bold = 2131296259;

        public static int roboto_light = 2131296260;

        public static int roboto_medium = 2131296261;

        public static int roboto_regular = 2131296263;

        private font() {}
    }

    public static final class id {

        public static int actionScroll = 2131361844;

        public static int allPlayerError = 2131361878;

        public static int apply = 2131361885;

        public static int backArrow = 2131361896;

        public static int badgeContainer = 2131361900;

        public static int bgFeathersRight = 2131361907;

        public static int bottom = 2131361910;

        public static int bottomBannerContainer = 2131361911;

        public static int bottomNavigationView = 2131361912;

        public static int bottomOverlay = 2131361913;

        public static int brightnessSlider = 2131361918;

        public static int btm_nav_container = 2131361919;

        public static int btnAccount = 2131361920;

        public static int btnAction = 2131361921;

        public static int btnAdd = 2131361922;

        public static int btnAddToMyList = 2131361923;

        public static int btnBack = 2131361924;

        public static int btnBackArrow = 2131361925;

        public static int btnBackPremium = 2131361926;

        public static int btnCancel = 2131361927;

        public static int btnCancelCast = 2131361928;

        public static int btnCast = 2131361929;

        public static int btnCategory = 2131361930;

        public static int btnClaim = 2131361931;

        public static int btnClaimReward = 2131361932;

        public static int btnClear = 2131361933;

        public static int btnClose = 2131361934;

        public static int btnControlOverlay = 2131361935;

        public static int btnCopy = 2131361936;

        public static int btnCoupon = 2131361937;

        public static int btnCreateAccount = 2131361938;

        public static int btnDeleteWatched = 2131361939;

        public static int btnDetails = 2131361940;

        public static int btnDisconnect = 2131361941;

        public static int btnDone = 2131361942;

        public static int btnDownload = 2131361943;

        public static int btnDownloadFeathers = 2131361944;

        public static int btnDownloaded = 2131361945;

        public static int btnDownloading = 2131361946;

        public static int btnExtract = 2131361947;

        public static int btnFloatingFeather = 2131361948;

        public static int btnGetVip = 2131361949;

        public static int btnHome = 2131361950;

        public static int btnIcon = 2131361951;

        public static int btnInstall = 2131361952;

        public static int btnLanguage = 2131361953;

        public static int btnLiveGetVip = 2131361954;

        public static int btnLiveTv = 2131361955;

        public static int btnLoadingResources = 2131361956;

        public static int btnLock = 2131361957;

        public static int btnLogin = 2131361958;

        public static int btnLoginTv = 2131361959;

        public static int btnLogout = 2131361960;

        public static int btnMinimize = 2131361961;

        public static int btnMore = 2131361962;

        public static int btnMoreOptions = 2131361963;

        public static int btnMute = 2131361964;

        public static int btnMyList = 2131361965;

        public static int btnNext = 2131361966;

        public static int btnOkay = 2131361967;

        public static int btnOngoingNext = 2131361968;

        public static int btnPay = 2131361969;

        public static int btnPlay = 2131361970;

        public static int btnPlayNow = 2131361971;

        public static int btnPlayResumeTxt = 2131361972;

        public static int btnPlayerSwitch = 2131361973;

        public static int btnPremium = 2131361974;

        public static int btnPrimaryAction = 2131361975;

        public static int btnProceed = 2131361976;

        public static int btnQuality = 2131361977;

        public static int btnReport = 2131361978;

        public static int btnReportAll = 2131361979;

        public static int btnSaveSettings = 2131361980;

        public static int btnSearch = 2131361981;

        public static int btnSeasons = 2131361982;

        public static int btnSend = 2131361983;

        public static int btnSettings = 2131361984;

        public static int btnShare = 2131361985;

        public static int btnShort = 2131361986;

        public static int btnSort = 2131361987;

        public static int btnSpecialNext = 2131361988;

        public static int btnSpeed = 2131361989;

        public static int btnSubtitles = 2131361990;

        public static int btnSwitchPlayer = 2131361991;

        public static int btnTimerVip = 2131361992;

        public static int btnTrailer = 2131361993;

        public static int btnTranslate = 2131361994;

        public static int btnTranslateNow = 2131361995;

        public static int btnTranslateNowTv = 2131361996;

        public static int btnUnLock = 2131361997;

        public static int btnUseFeathers = 2131361998;

        public static int btnVipAction = 2131361999;

        public static int btnWatch = 2131362000;

        public static int btnWatchAd = 2131362001;

        public static int btnWatchLive = 2131362002;

        public static int btnWatchOnTv = 2131362003;

        public static int btnWatchTutorial = 2131362004;

        public static int btnYesIWill = 2131362005;

        public static int btn_need_help = 2131362006;

        public static int btn_take_screenshot = 2131362007;

        public static int btn_update = 2131362008;

        public static int btn_watch = 2131362009;

        public static int cardBinance = 2131362021;

        public static int cardDevice = 2131362022;

        public static int cardDialog = 2131362023;

        public static int cardDnsOptions = 2131362024;

        public static int cardEasyPaisa = 2131362025;

        public static int cardItem = 2131362026;

        public static int cardJazzCash = 2131362027;

        public static int cardOpenPlaylist = 2131362028;

        public static int cardPaypal = 2131362029;

        public static int cardRoot = 2131362030;

        public static int cardSpeed05 = 2131362031;

        public static int cardSpeed10 = 2131362032;

        public static int cardSpeed15 = 2131362033;

        public static int cardSpeed20 = 2131362034;

        public static int cardTimerFull = 2131362035;

        public static int cardUpi = 2131362036;

        public static int cardView = 2131362037;

        public static int cardX1Player = 2131362038;

        public static int cardX2Player = 2131362039;

        public static int cardX3Player = 2131362040;

        public static int card_activate_subscription = 2131362041;

        public static int card_pay_navi = 2131362042;

        public static int card_reward_home = 2131362043;

        public static int card_scan_pay = 2131362044;

        public static int card_update_dialog = 2131362045;

        public static int categoryTabs = 2131362061;

        public static int centerCard = 2131362063;

        public static int checkboxDefault = 2131362072;

        public static int checkboxDefaultTv = 2131362073;

        public static int code1 = 2131362083;

        public static int code2 = 2131362084;

        public static int code3 = 2131362085;

        public static int code4 = 2131362086;

        public static int code5 = 2131362087;

        public static int codeInputRow = 2131362088;

        public static int coinContainer = 2131362089;

        public static int collectRewardBtn = 2131362091;

        public static int confirmPassword = 2131362094;

        public static int constraintLayout = 2131362097;

        public static int containerAppLanguage = 2131362099;

        public static int containerAutoplayEpisode = 2131362100;

        public static int containerAutoplayMovie = 2131362101;

        public static int containerDnsSettings = 2131362102;

        public static int containerNotificationSettings = 2131362103;

        public static int containerQualityLoading = 2131362104;

        public static int containerWifiDownload = 2131362105;

        public static int contentContainer = 2131362109;

        public static int contentLayout = 2131362110;

        public static int continueWatchingHeader = 2131362113;

        public static int createAccountButton = 2131362120;

        public static int crownImage = 2131362121;

        public static int crownLottie = 2131362122;

        public static int custom_search_bar = 2131362126;

        public static int deviceInfoLayout = 2131362141;

        public static int discountQuarterly = 2131362150;

        public static int divider = 2131362152;

        public static int dividerCenter = 2131362153;

        public static int dividerHandle = 2131362154;

        public static int downloadIconView = 2131362155;

        public static int email = 2131362174;

        public static int emptyContentLayout = 2131362176;

        public static int emptyIcon = 2131362177;

        public static int emptyLayout = 2131362178;

        public static int emptyState = 2131362179;

        public static int emptySubtitle = 2131362180;

        public static int emptyTitle = 2131362181;

        public static int episodeCounter = 2131362190;

        public static int episodeImage = 2131362191;

        public static int episodeNo = 2131362192;

        public static int episodeTitle = 2131362193;

        public static int errorCode = 2131362194;

        public static int errorText = 2131362195;

        public static int etContact = 2131362197;

        public static int etCouponCode = 2131362198;

        public static int etDescription = 2131362199;

        public static int etEmail = 2131362200;

        public static int etName = 2131362201;

        public static int etPassword = 2131362202;

        public static int etUrl = 2131362203;

        public static int et_search = 2131362204;

        public static int exTopControls = 2131362205;

        public static int exchangeFeathersLayout = 2131362206;

        public static int exchangeMyFeathers = 2131362207;

        public static int exoBottomControls = 2131362209;

        public static int exoCenterControls = 2131362210;

        public static int exoPause = 2131362211;

        public static int exoPlay = 2131362212;

        public static int exoRew = 2131362213;

        public static int exo_bottom_bar = 2131362218;

        public static int exo_cast = 2131362220;

        public static int exo_center_controls = 2131362221;

        public static int exo_duration = 2131362227;

        public static int exo_position = 2131362248;

        public static int exo_progress = 2131362250;

        public static int exo_top_controls = 2131362264;

        public static int exoffd = 2131362267;

        public static int fakeLiveSeekBar = 2131362272;

        public static int featherBalanceLayout = 2131362273;

        public static int featherContainer = 2131362274;

        public static int fl_image_container = 2131362288;

        public static int forgotPassword = 2131362292;

        public static int fragmentContainer = 2131362293;

        public static int gameFragment = 2131362297;

        public static int getVipNow = 2131362298;

        public static int headerContainer = 2131362309;

        public static int home = 2131362313;

        public static int homeContainer = 2131362315;

        public static int homeFragment = 2131362316;

        public static int hsvMediaInfoBar = 2131362320;

        public static int icBackArrow = 2131362321;

        public static int icPremiumSuccess = 2131362322;

        public static int iconFeatherLarge = 2131362324;

        public static int iconHome = 2131362325;

        public static int iconOngoingSeries = 2131362326;

        public static int iconSort = 2131362327;

        public static int iconSpecialMovies = 2131362328;

        public static int iconTopMovies = 2131362329;

        public static int iconTopSeries = 2131362330;

        public static int iconTv = 2131362331;

        public static int imagePoster = 2131362339;

        public static int imageRankOverlay = 2131362340;

        public static int imageUrl = 2131362341;

        public static int imgBrightnessIcon = 2131362342;

        public static int imgCover = 2131362343;

        public static int imgFeather = 2131362344;

        public static int imgGame = 2131362345;

        public static int imgLogo = 2131362346;

        public static int imgMyListIcon = 2131362347;

        public static int imgPlayerError = 2131362348;

        public static int imgPlayerErrorAll = 2131362349;

        public static int imgPlayerSwitch = 2131362350;

        public static int imgSelected = 2131362351;

        public static int imgThumbnail = 2131362352;

        public static int imgThumbnailPreview = 2131362353;

        public static int imgX1Icon = 2131362354;

        public static int imgX2Icon = 2131362355;

        public static int imgX3Icon = 2131362356;

        public static int includeAccount = 2131362358;

        public static int includeLoading = 2131362359;

        public static int includePlayerLoading = 2131362360;

        public static int includePremiumActivate = 2131362361;

        public static int includeToolbar = 2131362362;

        public static int includeToolbarHorizontal = 2131362363;

        public static int includeToolbarVertical = 2131362364;

        public static int indicatorContainer = 2131362367;

        public static int indicatorFeathers = 2131362368;

        public static int indicatorOffers = 2131362369;

        public static int indicatorPlayPowers = 2131362370;

        public static int infoContainer = 2131362372;

        public static int infoLayout = 2131362373;

        public static int instructionText = 2131362374;

        public static int itemTrendingNow = 2131362379;

        public static int iv = 2131362381;

        public static int ivActionIcon = 2131362382;

        public static int ivAmazonPay = 2131362383;

        public static int ivAnim = 2131362384;

        public static int ivAppLanguage = 2131362385;

        public static int ivArrow = 2131362386;

        public static int ivArrowClose = 2131362387;

        public static int ivAutoplayEpisode = 2131362388;

        public static int ivAutoplayMovie = 2131362389;

        public static int ivBinance = 2131362390;

        public static int ivBracketIcons = 2131362391;

        public static int ivCarrier = 2131362392;

        public static int ivCategorySliderImage = 2131362393;

        public static int ivClose = 2131362394;

        public static int ivClosePanel = 2131362395;

        public static int ivCloseTranslateTv = 2131362396;

        public static int ivCloudflare = 2131362397;

        public static int ivCoinIcon = 2131362398;

        public static int ivControlIcon = 2131362399;

        public static int ivCopy = 2131362400;

        public static int ivCover = 2131362401;

        public static int ivCrownMonthly = 2131362402;

        public static int ivCrownQuarterly = 2131362403;

        public static int ivCrownYearly = 2131362404;

        public static int ivDeleteDownloads = 2131362405;

        public static int ivDevice = 2131362406;

        public static int ivDiscountMonthly = 2131362407;

        public static int ivDiscountQuarterly = 2131362408;

        public static int ivDiscountYearly = 2131362409;

        public static int ivDnsSettings = 2131362410;

        public static int ivDone = 2131362411;

        public static int ivDownload = 2131362412;

        public static int ivEasyPaisa = 2131362413;

        public static int ivEmailUs = 2131362414;

        public static int ivEngineIcon = 2131362415;

        public static int ivEpisodeThumb = 2131362416;

        public static int ivFeather = 2131362417;

        public static int ivFeatherOverlay = 2131362418;

        public static int ivFeatherPlus = 2131362419;

        public static int ivFeatherRewards = 2131362420;

        public static int ivGamePoster = 2131362421;

        public static int ivGameThumbnail = 2131362422;

        public static int ivGenreIcon = 2131362423;

        public static int ivGoogle = 2131362424;

        public static int ivGooglePay = 2131362425;

        public static int ivHeartAdd = 2131362426;

        public static int ivHeartRemove = 2131362427;

        public static int ivJazzCash = 2131362428;

        public static int ivLogo = 2131362429;

        public static int ivMediaRuntimeIcon = 2131362430;

        public static int ivMenu = 2131362431;

        public static int ivMore = 2131362432;

        public static int ivNotificationSettings = 2131362433;

        public static int ivOpenYoutube = 2131362434;

        public static int ivOverlayToggle = 2131362435;

        public static int ivPaypal = 2131362436;

        public static int ivPhonePe = 2131362437;

        public static int ivPlay = 2131362438;

        public static int ivPoster = 2131362439;

        public static int ivPremiumLogo = 2131362440;

        public static int ivPrivacyPolicy = 2131362441;

        public static int ivProcessing = 2131362442;

        public static int ivRateApp = 2131362443;

        public static int ivRefreshScan = 2131362444;

        public static int ivRewardIcon = 2131362445;

        public static int ivShareApp = 2131362446;

        public static int ivSort = 2131362447;

        public static int ivThumbnail = 2131362448;

        public static int ivTimerIcon = 2131362449;

        public static int ivTransitionOverlay = 2131362450;

        public static int ivUpi = 2131362451;

        public static int ivWarning = 2131362452;

        public static int ivWifiDownload = 2131362453;

        public static int ivWifiStreaming = 2131362454;

        public static int ivXonLogo = 2131362455;

        public static int iv_amazon_pay = 2131362456;

        public static int iv_app_logo = 2131362457;

        public static int iv_auto_image_slider = 2131362458;

        public static int iv_back = 2131362459;

        public static int iv_bhim = 2131362460;

        public static int iv_close = 2131362461;

        public static int iv_delete = 2131362462;

        public static int iv_fampay = 2131362463;

        public static int iv_mic = 2131362464;

        public static int iv_mylist_arrow = 2131362465;

        public static int iv_mylist_icon = 2131362466;

        public static int iv_qr_code = 2131362467;

        public static int iv_ratio = 2131362468;

        public static int iv_saved_arrow = 2131362469;

        public static int iv_saved_icon = 2131362470;

        public static int iv_shield = 2131362471;

        public static int iv_star = 2131362472;

        public static int lAnimation = 2131362475;

        public static int lDownloading = 2131362476;

        public static int lScrollView = 2131362477;

        public static int layoutAction = 2131362480;

        public static int layoutActionButtons = 2131362481;

        public static int layoutAudioTracks = 2131362482;

        public static int layoutBottomButtons = 2131362483;

        public static int layoutBrightnessControl = 2131362484;

        public static int layoutButtonsContainer = 2131362485;

        public static int layoutContinueWatching = 2131362486;

        public static int layoutDialogContent = 2131362487;

        public static int layoutEmptyDownloads = 2131362488;

        public static int layoutEpisodesSorting = 2131362489;

        public static int layoutEpisodesTitle = 2131362490;

        public static int layoutErrorButtons = 2131362491;

        public static int layoutFeathers = 2131362492;

        public static int layoutFeathersContainer = 2131362493;

        public static int layoutFileInfo = 2131362494;

        public static int layoutHeader = 2131362495;

        public static int layoutInfo = 2131362496;

        public static int layoutLiveFragment = 2131362497;

        public static int layoutLoading = 2131362498;

        public static int layoutMoviesSorting = 2131362499;

        public static int layoutMyListMain = 2131362500;

        public static int layoutPlayerContainer = 2131362501;

        public static int layoutPlayingLabel = 2131362502;

        public static int layoutPlayingOverlay = 2131362503;

        public static int layoutReward = 2131362504;

        public static int layoutRewardBox = 2131362505;

        public static int layoutStatus = 2131362506;

        public static int layoutTimeLiveRoot = 2131362507;

        public static int layoutTimer = 2131362508;

        public static int layoutTitleGroup = 2131362509;

        public static int layoutToolbar = 2131362510;

        public static int layoutToolbarHorizontal = 2131362511;

        public static int layoutTopBar = 2131362512;

        public static int layoutVerticalGE = 2131362513;

        public static int layout_bottom_buttons = 2131362514;

        public static int layout_payment_logos = 2131362515;

        public static int layout_payment_logos_row2 = 2131362516;

        public static int layout_plan_monthly = 2131362517;

        public static int layout_plan_quarterly = 2131362518;

        public static int layout_plan_yearly = 2131362519;

        public static int layout_processing = 2131362520;

        public static int linearLayout = 2131362528;

        public static int liveContainer = 2131362531;

        public static int liveFragmentContainer = 2131362532;

        public static int liveTvFragment = 2131362533;

        public static int liveTvLayout = 2131362534;

        public static int llActions = 2131362538;

        public static int llAllGames = 2131362539;

        public static int llButtons = 2131362540;

        public static int llCategoryItem = 2131362541;

        public static int llCopyCode = 2131362542;

        public static int llCopyUrlContainer = 2131362543;

        public static int llDownload = 2131362544;

        public static int llFeatherReward = 2131362545;

        public static int llFeaturedGame = 2131362546;

        public static int llFeatures = 2131362547;

        public static int llFull = 2131362548;

        public static int llGameDetail = 2131362549;

        public static int llGamePlay = 2131362550;

        public static int llLiveTvRemainingTime = 2131362551;

        public static int llMediaInfoBar = 2131362552;

        public static int llMediaRuntime = 2131362553;

        public static int llMore = 2131362554;

        public static int llMyList = 2131362555;

        public static int llMylistContainer = 2131362556;

        public static int llP1 = 2131362557;

        public static int llP2 = 2131362558;

        public static int llP3 = 2131362559;

        public static int llPlayPause = 2131362560;

        public static int llPlayPowerReward = 2131362561;

        public static int llProcessing = 2131362562;

        public static int llProfileFree = 2131362563;

        public static int llProfilePaid = 2131362564;

        public static int llSavetContainer = 2131362565;

        public static int llScrollView = 2131362566;

        public static int llShare = 2131362567;

        public static int llSliderGame = 2131362568;

        public static int llSliderHome = 2131362569;

        public static int llTittle = 2131362570;

        public static int llTrailer = 2131362571;

        public static int llTroubleshootingContent = 2131362572;

        public static int ll_continue_watching = 2131362573;

        public static int ll_dual_buttons = 2131362574;

        public static int ll_emptyContent = 2131362575;

        public static int ll_mylist_text_container = 2131362576;

        public static int ll_saved_text_container = 2131362577;

        public static int ll_settings = 2131362578;

        public static int loadingContainer = 2131362579;

        public static int loadingLayout = 2131362580;

        public static int loadingOverlay = 2131362581;

        public static int loadingTitle = 2131362582;

        public static int loadingView = 2131362583;

        public static int lockTouchOverlay = 2131362585;

        public static int loginButton = 2131362586;

        public static int logo = 2131362587;

        public static int logoSpace = 2131362588;

        public static int lottie = 2131362589;

        public static int lottieLoading = 2131362590;

        public static int lottiePaidUser = 2131362591;

        public static int lottiePlaying = 2131362592;

        public static int lottieSelected = 2131362593;

        public static int lottieSpeed05 = 2131362594;

        public static int lottieSpeed10 = 2131362595;

        public static int lottieSpeed15 = 2131362596;

        public static int lottieSpeed20 = 2131362597;

        public static int lottieSplash = 2131362598;

        public static int main = 2131362601;

        public static int mainContainer = 2131362602;

        public static int message = 2131362630;

        public static int monthlyDiscount = 2131362640;

        public static int movieImage = 2131362642;

        public static int movieTitle = 2131362643;

        public static int negativeButton = 2131362736;

        public static int nestedScroll = 2131362737;

        public static int off1 = 2131362750;

        public static int off2 = 2131362751;

        public static int off3 = 2131362752;

        public static int ongoingSeriesHeader = 2131362756;

        public static int optionAddToMyList = 2131362771;

        public static int optionReport = 2131362772;

        public static int optionShare = 2131362773;

        public static int optionWatchOnXonTv = 2131362774;

        public static int panelAudioTracks = 2131362779;

        public static int panelContainer = 2131362780;

        public static int panelMoviePlaylist = 2131362781;

        public static int panelPlayerSpeed = 2131362782;

        public static int panelPlaylist = 2131362783;

        public static int panelQualitySelector = 2131362784;

        public static int panelSubtitle = 2131362785;

        public static int panelSubtitleTranslate = 2131362786;

        public static int panelSwitchPlayer = 2131362787;

        public static int panelVipContent = 2131362788;

        public static int panelVipExclusive = 2131362789;

        public static int panelVipLiveContent = 2131362790;

        public static int password = 2131362796;

        public static int pbScanLoading = 2131362800;

        public static int pb_refreshing = 2131362801;

        public static int plans = 2131362805;

        public static int playGame = 2131362806;

        public static int playerCard = 2131362807;

        public static int playerError = 2131362808;

        public static int playerProgressBar = 2131362809;

        public static int playerView = 2131362810;

        public static int playingMedia = 2131362811;

        public static int positiveButton = 2131362814;

        public static int premiumIndicator = 2131362816;

        public static int previewThumb = 2131362818;

        public static int profileFragment = 2131362819;

        public static int progressBar = 2131362820;

        public static int progressBuffering = 2131362821;

        public static int progressLoading = 2131362822;

        public static int recyclerPromotions = 2131362828;

        public static int recyclerView = 2131362829;

        public static int recyclerviewCategory = 2131362830;

        public static int rightContainer = 2131362837;

        public static int rightIconsContainer = 2131362838;

        public static int rightViews = 2131362840;

        public static int right_group = 2131362841;

        public static int rootCard = 2131362844;

        public static int rootConfirmPassword = 2131362845;

        public static int rootContainer = 2131362846;

        public static int rootController = 2131362847;

        public static int rootEmail = 2131362848;

        public static int rootLayout = 2131362849;

        public static int rootLayoutDownloadOptions = 2131362850;

        public static int rootLayoutDownloadsSorting = 2131362851;

        public static int rootLayoutLiveTvBottomSheet = 2131362852;

        public static int rootLayoutLiveTvSorting = 2131362853;

        public static int rootLayoutPaymentMethods = 2131362854;

        public static int rootPassword = 2131362855;

        public static int rootPlaylist = 2131362856;

        public static int rootUsername = 2131362857;

        public static int row1 = 2131362859;

        public static int row2 = 2131362860;

        public static int row3 = 2131362861;

        public static int rowAppLanguage = 2131362862;

        public static int rowAudioTracks = 2131362863;

        public static int rowAutoplayEpisode = 2131362864;

        public static int rowAutoplayMovie = 2131362865;

        public static int rowCarrier = 2131362866;

        public static int rowCloudflare = 2131362867;

        public static int rowDeleteDownloads = 2131362868;

        public static int rowDnsSettings = 2131362869;

        public static int rowEmailUs = 2131362870;

        public static int rowGenre = 2131362871;

        public static int rowGoogle = 2131362872;

        public static int rowMeta = 2131362873;

        public static int rowNotificationSettings = 2131362874;

        public static int rowPrivacyPolicy = 2131362875;

        public static int rowQuality = 2131362876;

        public static int rowRateApp = 2131362877;

        public static int rowShareApp = 2131362878;

        public static int rowSpeed = 2131362879;

        public static int rowSubtitleIcons = 2131362880;

        public static int rowWifiDownload = 2131362881;

        public static int rowWifiStreaming = 2131362882;

        public static int rvAllGames = 2131362884;

        public static int rvAllShows = 2131362885;

        public static int rvAudioOptions = 2131362886;

        public static int rvCategoryGame = 2131362887;

        public static int rvContinueWatching = 2131362888;

        public static int rvDeviceList = 2131362889;

        public static int rvDevices = 2131362890;

        public static int rvDownloaded = 2131362891;

        public static int rvDownloading = 2131362892;

        public static int rvEpisodes = 2131362893;

        public static int rvExtremeGames = 2131362894;

        public static int rvFeaturedShows = 2131362895;

        public static int rvLanguageTvList = 2131362896;

        public static int rvLiveShows = 2131362897;

        public static int rvNewInList = 2131362898;

        public static int rvOngoing = 2131362899;

        public static int rvOngoingSeries = 2131362900;

        public static int rvPlaylist = 2131362901;

        public static int rvQualityOptions = 2131362902;

        public static int rvQualityTvList = 2131362903;

        public static int rvRelated = 2131362904;

        public static int rvSeasons = 2131362905;

        public static int rvSpecialMovies = 2131362906;

        public static int rvSubtitleOptions = 2131362907;

        public static int rvSubtitleTvList = 2131362908;

        public static int rvTop10Movies = 2131362909;

        public static int rvTop10Seasons = 2131362910;

        public static int rvTopGames = 2131362911;

        public static int rvTopInCategory = 2131362912;

        public static int scrollContent = 2131362920;

        public static int search_container = 2131362929;

        public static int seasonsRecyclerView = 2131362936;

        public static int shareContent = 2131362942;

        public static int sheetContainer = 2131362945;

        public static int showName = 2131362949;

        public static int singlePlayerError = 2131362952;

        public static int sliderView = 2131362956;

        public static int spaceDownloadMore = 2131362963;

        public static int spaceMyListDownload = 2131362964;

        public static int spaceShareMyList = 2131362965;

        public static int spaceTrailerShare = 2131362966;

        public static int spacer = 2131362967;

        public static int specialMoviesHeader = 2131362968;

        public static int speedOptions = 2131362970;

        public static int spinnerLanguage = 2131362972;

        public static int spinnerLanguageTv = 2131362973;

        public static int spinningRing = 2131362974;

        public static int stepCircle1 = 2131362995;

        public static int stepCircle2 = 2131362996;

        public static int stepCircle3 = 2131362997;

        public static int stepIndicatorContainer = 2131362998;

        public static int stepIndicatorTopRow = 2131362999;

        public static int stepLine1 = 2131363000;

        public static int stepLine2 = 2131363001;

        public static int storageBarContainer = 2131363003;

        public static int subStatus = 2131363005;

        public static int subscriptionLayout = 2131363008;

        public static int switchAutoplayEpisode = 2131363013;

        public static int switchAutoplayMovie = 2131363014;

        public static int switchWifiDownload = 2131363015;

        public static int switchWifiStreaming = 2131363016;

        public static int tabFeathers = 2131363017;

        public static int tabLayout = 2131363018;

        public static int tabLayoutMyList = 2131363019;

        public static int tabLayoutRewards = 2131363020;

        public static int tabOffers = 2131363022;

        public static int tabPlayPowers = 2131363023;

        public static int tab_layout = 2131363025;

        public static int tabsCardView = 2131363026;

        public static int tabsLayout = 2131363027;

        public static int textAdLabel = 2131363045;

        public static int textDetails = 2131363046;

        public static int textFeatherBalanceTitle = 2131363048;

        public static int textShort = 2131363049;

        public static int textWatch = 2131363055;

        public static int textWatchReward = 2131363056;

        public static int thumbnailContainer = 2131363069;

        public static int tilEmail = 2131363070;

        public static int tilPassword = 2131363071;

        public static int timeLayout = 2131363073;

        public static int timerBadge = 2131363074;

        public static int timerContainer = 2131363075;

        public static int title = 2131363076;

        public static int toolbar = 2131363081;

        public static int toolbarActions = 2131363082;

        public static int toolbarLayout = 2131363083;

        public static int toolbarPremium = 2131363084;

        public static int toolbarTitle = 2131363085;

        public static int top10MoviesHeader = 2131363089;

        public static int top10SeriesHeader = 2131363090;

        public static int topBar = 2131363091;

        public static int trailerTopBar = 2131363094;

        public static int tv1080p = 2131363106;

        public static int tv240p = 2131363107;

        public static int tv480p = 2131363108;

        public static int tv720p = 2131363109;

        public static int tvAToZ = 2131363110;

        public static int tvActionLabel = 2131363111;

        public static int tvAiPoweredBadgeTv = 2131363112;

        public static int tvAll = 2131363113;

        public static int tvAnime = 2131363114;

        public static int tvAppLanguageSubtitle = 2131363115;

        public static int tvAppLanguageTitle = 2131363116;

        public static int tvAppVersion = 2131363117;

        public static int tvAudioTrack = 2131363118;

        public static int tvAutoplayEpisodeSubtitle = 2131363119;

        public static int tvAutoplayEpisodeTitle = 2131363120;

        public static int tvAutoplayMovieSubtitle = 2131363121;

        public static int tvAutoplayMovieTitle = 2131363122;

        public static int tvAverageSpeed = 2131363123;

        public static int tvCancel = 2131363124;

        public static int tvCartoon = 2131363125;

        public static int tvCastTitle = 2131363126;

        public static int tvChromecastNote = 2131363127;

        public static int tvCode = 2131363128;

        public static int tvContinueWatching = 2131363129;

        public static int tvCountDownTimer = 2131363130;

        public static int tvCurrentDevice = 2131363131;

        public static int tvCurrentPlayer = 2131363132;

        public static int tvCurrentQuality = 2131363133;

        public static int tvCurrentSpeed = 2131363134;

        public static int tvCurrentSubtitle = 2131363135;

        public static int tvDeleteDownloadsTitle = 2131363136;

        public static int tvDescription = 2131363137;

        public static int tvDeviceBadge = 2131363138;

        public static int tvDeviceName = 2131363139;

        public static int tvDeviceStatus = 2131363140;

        public static int tvDeviceType = 2131363141;

        public static int tvDevicesCount = 2131363142;

        public static int tvDiscountMonthly = 2131363143;

        public static int tvDiscountQuarterly = 2131363144;

        public static int tvDiscountYearly = 2131363145;

        public static int tvDnsSubtitle = 2131363146;

        public static int tvDownload = 2131363147;

        public static int tvDownloadAs = 2131363148;

        public static int tvDownloads = 2131363149;

        public static int tvDuration = 2131363150;

        public static int tvDurationMonthly = 2131363151;

        public static int tvDurationQuarterly = 2131363152;

        public static int tvDurationYearly = 2131363153;

        public static int tvEmail = 2131363154;

        public static int tvEmailUsTitle = 2131363155;

        public static int tvEnergy = 2131363156;

        public static int tvEngineType = 2131363157;

        public static int tvEnjoyPotential = 2131363158;

        public static int tvEpAll = 2131363159;

        public static int tvEpFirstToLast = 2131363160;

        public static int tvEpLastToFirst = 2131363161;

        public static int tvEpUnwatched = 2131363162;

        public static int tvEpWatched = 2131363163;

        public static int tvEpisodeDetails = 2131363164;

        public static int tvEpisodeName = 2131363165;

        public static int tvEpisodeSubtitle = 2131363166;

        public static int tvEpisodeTitle = 2131363167;

        public static int tvEpisodes = 2131363168;

        public static int tvErrorMessage = 2131363169;

        public static int tvErrorMessageAll = 2131363170;

        public static int tvFeatherCount = 2131363171;

        public static int tvFeathers = 2131363172;

        public static int tvFeathersCount = 2131363173;

        public static int tvFileSize = 2131363174;

        public static int tvForwardSeekLabel = 2131363175;

        public static int tvFree = 2131363176;

        public static int tvGameEngine = 2131363177;

        public static int tvGameSubTitle = 2131363178;

        public static int tvGameTitle = 2131363179;

        public static int tvGeneral = 2131363180;

        public static int tvGetVipNow = 2131363181;

        public static int tvHeading = 2131363182;

        public static int tvInfo = 2131363183;

        public static int tvLanguageName = 2131363184;

        public static int tvLanguageTvTitle = 2131363185;

        public static int tvLikedOnly = 2131363186;

        public static int tvLikedUnliked = 2131363187;

        public static int tvLoading = 2131363188;

        public static int tvLoadingPercent = 2131363189;

        public static int tvLoadingText = 2131363190;

        public static int tvLoginTitle = 2131363191;

        public static int tvMediaAgeRating = 2131363192;

        public static int tvMediaEpisodeCount = 2131363193;

        public static int tvMediaInfo = 2131363194;

        public static int tvMediaLanguage = 2131363195;

        public static int tvMediaRating = 2131363196;

        public static int tvMediaRuntime = 2131363197;

        public static int tvMinutes = 2131363198;

        public static int tvMore = 2131363199;

        public static int tvMoreLike = 2131363200;

        public static int tvMovieAll = 2131363201;

        public static int tvMovieNewToOld = 2131363202;

        public static int tvMovieOldToNew = 2131363203;

        public static int tvMovieTitle = 2131363204;

        public static int tvMovieUnwatched = 2131363205;

        public static int tvMovieWatched = 2131363206;

        public static int tvMovies = 2131363207;

        public static int tvNewGamesTitle = 2131363208;

        public static int tvNormalUser = 2131363209;

        public static int tvNotificationSettingsSubtitle = 2131363210;

        public static int tvNotificationSettingsTitle = 2131363211;

        public static int tvNotifications = 2131363212;

        public static int tvNowAvailable = 2131363213;

        public static int tvOFF = 2131363214;

        public static int tvOk = 2131363215;

        public static int tvOngoingSeries = 2131363216;

        public static int tvPaidUser = 2131363217;

        public static int tvPlay = 2131363218;

        public static int tvPlaySize = 2131363219;

        public static int tvPlaySmall = 2131363220;

        public static int tvPlayerSubtitle = 2131363221;

        public static int tvPlayerTitle = 2131363222;

        public static int tvPlayers = 2131363223;

        public static int tvPriceMonthly = 2131363224;

        public static int tvPriceQuarterly = 2131363225;

        public static int tvPriceYearly = 2131363226;

        public static int tvPrivacyPolicyTitle = 2131363227;

        public static int tvProcessing = 2131363228;

        public static int tvProgressInfo = 2131363229;

        public static int tvQualityTvTitle = 2131363230;

        public static int tvRateAppTitle = 2131363231;

        public static int tvRequiredFeathers = 2131363232;

        public static int tvResult = 2131363233;

        public static int tvRewardFeathers = 2131363234;

        public static int tvRewardIn = 2131363235;

        public static int tvRewardTitle = 2131363236;

        public static int tvRewindSeekLabel = 2131363237;

        public static int tvSeason = 2131363238;

        public static int tvSeasonNo = 2131363239;

        public static int tvSeasonTitle = 2131363240;

        public static int tvSeasons = 2131363241;

        public static int tvSeekLabel = 2131363242;

        public static int tvSelectedLanguagesTv = 2131363243;

        public static int tvShareAppTitle = 2131363244;

        public static int tvShow = 2131363245;

        public static int tvShowName = 2131363246;

        public static int tvSortBy = 2131363247;

        public static int tvSpecial = 2131363248;

        public static int tvSpecialMovies = 2131363249;

        public static int tvSpeed05 = 2131363250;

        public static int tvSpeed10 = 2131363251;

        public static int tvSpeed15 = 2131363252;

        public static int tvSpeed20 = 2131363253;

        public static int tvStatusMessage = 2131363254;

        public static int tvStatusText = 2131363255;

        public static int tvStepOneDesc = 2131363256;

        public static int tvStepTwoDesc = 2131363257;

        public static int tvStepsHeader = 2131363258;

        public static int tvStorageTitle = 2131363259;

        public static int tvSubDate = 2131363260;

        public static int tvSubscriptionType = 2131363261;

        public static int tvSubtitle = 2131363262;

        public static int tvSubtitleName = 2131363263;

        public static int tvSubtitleTvTitle = 2131363264;

        public static int tvThankYou = 2131363265;

        public static int tvTimer = 2131363266;

        public static int tvTimerCountCompact = 2131363267;

        public static int tvTimerCountFull = 2131363268;

        public static int tvTimerLabel = 2131363269;

        public static int tvTitle = 2131363270;

        public static int tvToolbarTitle = 2131363271;

        public static int tvTopGamesTitle = 2131363272;

        public static int tvTopMovies = 2131363273;

        public static int tvTopSeries = 2131363274;

        public static int tvTotalEnergy = 2131363275;

        public static int tvTotalFeathers = 2131363276;

        public static int tvTotalStorage = 2131363277;

        public static int tvTrackName = 2131363278;

        public static int tvTranslate = 2131363279;

        public static int tvTranslateFromLabelTv = 2131363280;

        public static int tvTranslateTvTitle = 2131363281;

        public static int tvTrendingTitle = 2131363282;

        public static int tvUltraFastSpeed = 2131363283;

        public static int tvUsed = 2131363284;

        public static int tvUserEmail = 2131363285;

        public static int tvUserName = 2131363286;

        public static int tvValidTill = 2131363287;

        public static int tvVipDescription = 2131363288;

        public static int tvVpnNote = 2131363289;

        public static int tvWifiDownloadSubtitle = 2131363290;

        public static int tvWifiDownloadTitle = 2131363291;

        public static int tvWifiStreamingTitle = 2131363292;

        public static int tvWinFeathers = 2131363293;

        public static int tvX1Subtitle = 2131363294;

        public static int tvX1Title = 2131363295;

        public static int tvX2Subtitle = 2131363296;

        public static int tvX2Title = 2131363297;

        public static int tvX3Subtitle = 2131363298;

        public static int tvX3Title = 2131363299;

        public static int tvXonApp = 2131363300;

        public static int tvXonTitle = 2131363301;

        public static int tvZToA = 2131363302;

        public static int tv_category = 2131363303;

        public static int tv_continue_watching = 2131363304;

        public static int tv_mylist_subtitle = 2131363305;

        public static int tv_mylist_title = 2131363306;

        public static int tv_new_version = 2131363307;

        public static int tv_note1 = 2131363308;

        public static int tv_note2 = 2131363309;

        public static int tv_old_version = 2131363310;

        public static int tv_please_wait = 2131363311;

        public static int tv_processing = 2131363312;

        public static int tv_saved_subtitle = 2131363313;

        public static int tv_saved_title = 2131363314;

        public static int tv_scan_pay_subtitle = 2131363315;

        public static int tv_scan_pay_title = 2131363316;

        public static int tv_timer = 2131363317;

        public static int tv_update_description = 2131363318;

        public static int tv_update_title = 2131363319;

        public static int txtAction = 2131363320;

        public static int txtDescription = 2131363321;

        public static int txtReward = 2131363322;

        public static int txtSponsored = 2131363323;

        public static int txtTitle = 2131363324;

        public static int userProfileImage = 2131363330;

        public static int username = 2131363331;

        public static int vMediaEpisodeDivider = 2131363332;

        public static int view = 2131363336;

        public static int viewBottomOverlay = 2131363337;

        public static int viewDismiss = 2131363338;

        public static int viewFree = 2131363339;

        public static int viewGuideline35 = 2131363340;

        public static int viewPagerMyList = 2131363341;

        public static int viewPagerRewards = 2131363342;

        public static int viewPagerSaved = 2131363343;

        public static int viewPagerSavedList = 2131363344;

        public static int viewStatusDot = 2131363345;

        public static int viewUsed = 2131363346;

        public static int viewXonApp = 2131363347;

        public static int vipCardLayout = 2131363356;

        public static int webView = 2131363360;

        public static int webViewGame = 2131363361;

        public static int webViewLoader = 2131363362;

        public static int yearlyDiscount = 2131363375;

        private id() {}
    }

    public static final class layout {

        public static int activity_account = 2131558428;

        public static int activity_app_settings = 2131558429;

        public static int activity_app_update = 2131558430;

        public static int activity_create_account = 2131558431;

        public static int activity_download = 2131558432;

        public static int activity_episode_player = 2131558433;

        public static int activity_forgot_password = 2131558434;

        public static int activity_game_play = 2131558435;

        public static int activity_hls_test = 2131558436;

        public static int activity_login = 2131558437;

        public static int activity_main = 2131558438;

        public static int activity_movie_detail = 2131558439;

        public static int activity_mylist = 2131558440;

        public static int activity_offline_player = 2131558441;

        public static int activity_on_goin_series = 2131558442;

        public static int activity_password_sent = 2131558443;

        public static int activity_player = 2131558444;

        public static int activity_premium_intro = 2131558445;

        public static int activity_premium_packages = 2131558446;

        public static int activity_premium_partner = 2131558447;

        public static int activity_qr_scan = 2131558448;

        public static int activity_register = 2131558449;

        public static int activity_report_sender = 2131558450;

        public static int activity_rewards = 2131558451;

        public static int activity_search = 2131558452;

        public static int activity_season_episode_download = 2131558453;

        public static int activity_seasons_detail = 2131558454;

        public static int activity_shows_detail = 2131558455;

        public static int activity_special_movies = 2131558456;

        public static int activity_splash = 2131558457;

        public static int activity_start_up = 2131558458;

        public static int activity_trailer = 2131558459;

        public static int activity_tv_login = 2131558460;

        public static int activity_vion_player = 2131558461;

        public static int activity_web_game = 2131558462;

        public static int activity_web_view = 2131558463;

        public static int bottom_nav = 2131558464;

        public static int bottom_sheet_coupon = 2131558465;

        public static int bottom_sheet_downloads_sorting = 2131558466;

        public static int bottom_sheet_live_tv_sorting = 2131558467;

        public static int bottom_sheet_more_options = 2131558468;

        public static int bottom_sheet_payment_methods = 2131558469;

        public static int dialog_bottom_connect_tv = 2131558492;

        public static int dialog_cast_language = 2131558493;

        public static int dialog_cast_quality = 2131558494;

        public static int dialog_cast_subtitle = 2131558495;

        public static int dialog_cast_subtitle_translate = 2131558496;

        public static int dialog_cast_to = 2131558497;

        public static int dialog_delete_confirmation = 2131558498;

        public static int dialog_dns_bottom_sheet = 2131558499;

        public static int dialog_download_bottom_sheet = 2131558500;

        public static int dialog_download_bottom_sheet_menu = 2131558501;

        public static int dialog_game_reward = 2131558502;

        public static int dialog_game_warning = 2131558503;

        public static int dialog_premium_success = 2131558504;

        public static int dialog_seasons_bottom_sheet = 2131558505;

        public static int dialog_switch_player_horizontal = 2131558506;

        public static int dialog_vip_content_horizontal = 2131558507;

        public static int dialog_vip_content_vertically = 2131558508;

        public static int dialog_vip_exclusive_horizontal = 2131558509;

        public static int dialog_vip_exclusive_vertically = 2131558510;

        public static int dialog_vip_live_horizontally = 2131558511;

        public static int dialog_vip_live_vertically = 2131558512;

        public static int dialog_watch_on_xon_tv = 2131558513;

        public static int exo_custom_controller_trailer = 2131558514;

        public static int exo_custom_controllers = 2131558515;

        public static int exo_offline_controllers = 2131558518;

        public static int exo_player_controller = 2131558522;

        public static int fragment_energy = 2131558528;

        public static int fragment_feathers = 2131558529;

        public static int fragment_game_play = 2131558530;

        public static int fragment_games = 2131558531;

        public static int fragment_home = 2131558532;

        public static int fragment_live_tv = 2131558533;

        public static int fragment_main = 2131558534;

        public static int fragment_movie_detail = 2131558535;

        public static int fragment_movie_download = 2131558536;

        public static int fragment_mylist_main = 2131558537;

        public static int fragment_mylist_tab = 2131558538;

        public static int fragment_offers = 2131558539;

        public static int fragment_profile = 2131558540;

        public static int fragment_search_content = 2131558541;

        public static int fragment_season_download = 2131558542;

        public static int fragment_seasons_selection = 2131558543;

        public static int fragment_show_details_tab = 2131558544;

        public static int item_all_games = 2131558547;

        public static int item_audio_track = 2131558548;

        public static int item_cast_device = 2131558549;

        public static int item_continue_watching = 2131558550;

        public static int item_downloaded = 2131558551;

        public static int item_downloading = 2131558552;

        public static int item_episode_downloaded = 2131558553;

        public static int item_episode_downloading = 2131558554;

        public static int item_episode_playlist = 2131558555;

        public static int item_episodes = 2131558556;

        public static int item_extreme_game = 2131558557;

        public static int item_game_category = 2131558558;

        public static int item_game_category_all = 2131558559;

        public static int item_grid_poster = 2131558560;

        public static int item_home_slider = 2131558561;

        public static int item_live_tv = 2131558562;

        public static int item_logged_devices = 2131558563;

        public static int item_movie_playlist = 2131558564;

        public static int item_mylist = 2131558565;

        public static int item_mylist_episode = 2131558566;

        public static int item_new_list_games = 2131558567;

        public static int item_offline_playlist = 2131558568;

        public static int item_ongoing_series = 2131558569;

        public static int item_quality_selector = 2131558570;

        public static int item_related_movies = 2131558571;

        public static int item_reward_offers = 2131558572;

        public static int item_saved_seasons = 2131558573;

        public static int item_seasons = 2131558574;

        public static int item_select_audio_track = 2131558575;

        public static int item_selection = 2131558576;

        public static int item_show_home = 2131558577;

        public static int item_special_movies = 2131558578;

        public static int item_subtitle = 2131558579;

        public static int item_top_games = 2131558580;

        public static int item_top_movies = 2131558581;

        public static int item_top_series = 2131558582;

        public static int item_track_selector = 2131558583;

        public static int item_trending_games = 2131558584;

        public static int item_trending_slider = 2131558585;

        public static int item_trending_slider_category = 2131558586;

        public static int layout_featured_game = 2131558587;

        public static int layout_featured_home = 2131558588;

        public static int layout_game_details = 2131558589;

        public static int layout_live_tv_bottom_sheet = 2131558590;

        public static int layout_live_tv_home = 2131558591;

        public static int layout_live_tv_remaining_time = 2131558592;

        public static int layout_loading_overlay = 2131558593;

        public static int layout_media_info = 2131558594;

        public static int layout_premium_success = 2131558595;

        public static int layout_reward_home = 2131558596;

        public static int layout_rewards_tabs = 2131558597;

        public static int layout_saved_tabs = 2131558598;

        public static int layout_season_detail_header = 2131558599;

        public static int layout_slider_game = 2131558600;

        public static int panel_audio_track_selector = 2131558690;

        public static int panel_player_speed = 2131558691;

        public static int panel_playlist = 2131558692;

        public static int panel_quality_selector = 2131558693;

        public static int panel_subtitle_selector = 2131558694;

        public static int panel_subtitle_translate = 2131558695;

        public static int spinner_dropdown_item = 2131558699;

        public static int spinner_item = 2131558700;

        public static int test = 2131558702;

        public static int testing = 2131558703;

        public static int toolbar_account = 2131558704;

        public static int toolbar_gameplay_horizontal = 2131558705;

        public static int toolbar_gameplay_vertical = 2131558706;

        public static int toolbar_premium = 2131558707;

        public static int toolbar_settings = 2131558708;

        public static int view_download_status = 2131558709;

        public static int view_player_loading = 2131558710;

        public static int view_premium_indicator = 2131558711;

        private layout() {}
    }

    public static final class menu {

        public static int bottom_nav_menu = 2131689472;

        private menu() {}
    }

    public static final class mipmap {

        public static int ic_launcher = 2131755008;

        public static int ic_launcher_round = 2131755009;

        private mipmap() {}
    }

    public static final class raw {

        public static int anim_add_play_list = 2131886080;

        public static int anim_brigtness = 2131886081;

        public static int anim_downloading = 2131886082;

        public static int anim_forward = 2131886083;

        public static int anim_live_stream_logo = 2131886084;

        public static int anim_lock_unlock = 2131886085;

        public static int anim_playing_now = 2131886086;

        public static int anim_rewind = 2131886087;

        public static int anim_track_selector = 2131886088;

        public static int loading_animation = 2131886133;

        public static int paid_user_crown_image = 2131886134;

        public static int sec_skip_slide = 2131886135;

        public static int splash = 2131886137;

        private raw() {}
    }

    public static final class string {

        public static int _1_open_the_xon_tv_app_on_your_smart_tv = 2131951617;

        public static int _20000 = 2131951618;

        public static int _2_enter_this_code_in_the_search_bar = 2131951619;

        public static int _3_months = 2131951620;

        public static int a_brand_new_random_theme_generator_lets_you_discover_colors_you_never_asked_for_perfect_for_surprising_yourself_every_time_you_open_the_app = 2131951621;

        public static int a_to_z = 2131951622;

        public static int account = 2131951650;

        public static int activate_subscription_now = 2131951651;

        public static int add_to_mylist = 2131951652;

        public static int all = 2131951653;

        public static int all_your_progress_will_be_revert_to_0 = 2131951654;

        public static int anime_only = 2131951656;

        public static int app_language = 2131951657;

        public static int app_language_desc = 2131951658;

        public static int app_name = 2131951659;

        public static int app_settings = 2131951660;

        public static int app_will_download_videos_only_when_your_device_connected_to_a_wifi = 2131951661;

        public static int apply = 2131951663;

        public static int apply_this_setting_to_all_future_videos_automatically = 2131951664;

        public static int audio_tracks = 2131951665;

        public static int autoplay_next_episode = 2131951666;

        public static int autoplay_next_episode_desc = 2131951667;

        public static int autoplay_next_movie = 2131951668;

        public static int autoplay_next_movie_desc = 2131951669;

        public static int available_soon = 2131951670;

        public static int avensapps_gmail_com = 2131951671;

        public static int average_loading_n_save_data = 2131951672;

        public static int back = 2131951673;

        public static int best_quality = 2131951674;

        public static int btn_cancel = 2131951681;

        public static int btn_watch_video = 2131951682;

        public static int bug_fixes_sort_of = 2131951683;

        public static int buy_on_nsubscription = 2131951684;

        public static int cancel = 2131951692;

        public static int cartoon_only = 2131951693;

        public static int cast_ai_powered_label = 2131951695;

        public static int cast_chromecast_requirement = 2131951697;

        public static int cast_default_device = 2131951701;

        public static int cast_header_title = 2131951715;

        public static int cast_language_header_title = 2131951719;

        public static int cast_note_label = 2131951722;

        public static int cast_quality_header_title = 2131951729;

        public static int cast_selected_language_placeholder = 2131951734;

        public static int cast_step_1_num = 2131951737;

        public static int cast_step_1_text = 2131951738;

        public static int cast_step_2_num = 2131951739;

        public static int cast_step_2_text = 2131951740;

        public static int cast_steps_title = 2131951741;

        public static int cast_subtitle_header_title = 2131951744;

        public static int cast_to = 2131951745;

        public static int cast_translate_from_label = 2131951753;

        public static int cast_translate_header_title = 2131951754;

        public static int cast_vpn_warning = 2131951756;

        public static int choose_dns = 2131951760;

        public static int choose_nlanguage = 2131951761;

        public static int choose_nplayer = 2131951762;

        public static int choose_nquality = 2131951763;

        public static int choose_nspeed = 2131951764;

        public static int choose_nsubtitle = 2131951765;

        public static int claim_reward = 2131951766;

        public static int clear_all_episodes_from_mylist = 2131951767;

        public static int clear_all_movies_from_mylist = 2131951768;

        public static int clear_all_seasons_from_mylist = 2131951769;

        public static int clear_all_specials_from_mylist = 2131951770;

        public static int close = 2131951772;

        public static int coins = 2131951773;

        public static int collect_reward = 2131951774;

        public static int collect_the_stories_that_inspire_you = 2131951775;

        public static int com_google_firebase_crashlytics_mapping_file_id = 2131951776;

        public static int com_google_firebase_crashlytics_version_control_info = 2131951777;

        public static int confirm_password = 2131951796;

        public static int continue_watching = 2131951797;

        public static int copy = 2131951798;

        public static int coupon_inactive = 2131951799;

        public static int create_account = 2131951800;

        public static int create_new_xon_account = 2131951801;

        public static int customisation = 2131951802;

        public static int customise_in_phone_settings = 2131951803;

        public static int delete = 2131951806;

        public static int delete_all_downloaded_videos = 2131951807;

        public static int delete_all_downloaded_videos_desc = 2131951808;

        public static int desc_close_dialog = 2131951809;

        public static int desc_refresh_devices = 2131951810;

        public static int disconnect = 2131951811;

        public static int dns_settings = 2131951812;

        public static int do_you_really_want_to_back = 2131951813;

        public static int done = 2131951814;

        public static int download = 2131951815;

        public static int download_as = 2131951816;

        public static int download_now_it_s_free = 2131951817;

        public static int download_over_wifi_only = 2131951818;

        public static int download_over_wifi_only_desc = 2131951819;

        public static int downloaded = 2131951820;

        public static int downloading = 2131951821;

        public static int downloads = 2131951822;

        public static int email = 2131951823;

        public static int email_us = 2131951824;

        public static int email_us_desc = 2131951825;

        public static int english = 2131951826;

        public static int enjoy_full_potential_of_xon_app = 2131951827;

        public static int enter_email = 2131951828;

        public static int ep_first_to_last = 2131951829;

        public static int ep_last_to_first = 2131951830;

        public static int episodes = 2131951831;

        public static int everything_has_disappeared = 2131951851;

        public static int exchange = 2131951852;

        public static int extreme_download_fast = 2131951906;

        public static int extreme_fast = 2131951907;

        public static int extremely_fast_ultra_secure = 2131951908;

        public static int fampay = 2131951911;

        public static int feathers_balance = 2131951913;

        public static int for_best_experience_best_content_quality_ultra_fast_download_speed_and_vip_services_get_vip_premium = 2131951914;

        public static int forgot_password = 2131951915;

        public static int free_live_tv_time_remaining = 2131951916;

        public static int free_vip_chance = 2131951917;

        public static int gcm_defaultSenderId = 2131951918;

        public static int general = 2131951919;

        public static int get_vip_now = 2131951920;

        public static int get_vip_to_download = 2131951921;

        public static int get_vip_to_watch = 2131951922;

        public static int get_xon_vip = 2131951923;

        public static int give_ratings_on_playstore = 2131951924;

        public static int give_ratings_on_playstore_desc = 2131951925;

        public static int google_api_key = 2131951926;

        public static int google_app_id = 2131951927;

        public static int google_crash_reporting_api_key = 2131951928;

        public static int google_pay = 2131951929;

        public static int google_storage_bucket = 2131951930;

        public static int hd_fhd_support = 2131951931;

        public static int hello_blank_fragment = 2131951932;

        public static int hidden_feature = 2131951933;

        public static int high_quality = 2131951935;

        public static int home = 2131951936;

        public static int how_to_use_this = 2131951937;

        public static int https_xonapp_store = 2131951938;

        public static int i_tried_but_couldn_t_find_it = 2131951939;

        public static int include_every_movie_season_or_episodes = 2131951942;

        public static int install_on_tv = 2131951943;

        public static int install_xon_tv_in_your_tv_and_enjoy_all_the_anime_and_cartoons = 2131951944;

        public static int invalid_coupon_code = 2131951945;

        public static int just_opening_the_app_now_increases_joy_by_17_according_to_our_imaginary_research_team = 2131951947;

        public static int language = 2131951948;

        public static int liked_first = 2131951958;

        public static int liked_only = 2131951959;

        public static int livetv_pio_app = 2131951960;

        public static int livetv_xon_app = 2131951961;

        public static int loading = 2131951962;

        public static int loading_game = 2131951963;

        public static int loading_stories_that_move_you = 2131951964;

        public static int loading_the_game = 2131951965;

        public static int login = 2131951966;

        public static int login_in_tv = 2131951967;

        public static int logout = 2131951968;

        public static int make_it_default = 2131951985;

        public static int make_it_default_until_close_the_app = 2131951986;

        public static int make_this_translated_language_default_nworks_only_when_subtitles_available = 2131951987;

        public static int monthly = 2131952017;

        public static int more = 2131952018;

        public static int more_options = 2131952019;

        public static int movies = 2131952020;

        public static int multi_device_support = 2131952121;

        public static int my_feathers = 2131952122;

        public static int my_list = 2131952123;

        public static int my_list_is_empty = 2131952124;

        public static int my_new_game_for_playing_nwhat_you_re_looking_for = 2131952125;

        public static int mylist = 2131952126;

        public static int name = 2131952127;

        public static int need_help = 2131952128;

        public static int new_in_list = 2131952129;

        public static int new_to_old_saved = 2131952130;

        public static int next = 2131952131;

        public static int no_ads = 2131952132;

        public static int no_downloads_yet = 2131952133;

        public static int normal_user = 2131952134;

        public static int not_all_content_is_available_in_all_resolutions_on_all_devices = 2131952135;

        public static int not_working_send_us_report = 2131952136;

        public static int notifications = 2131952137;

        public static int notifications_desc = 2131952138;

        public static int now_available_for_tv = 2131952139;

        public static int ok = 2131952140;

        public static int okay = 2131952141;

        public static int old_to_new_saved = 2131952142;

        public static int one_xon_account_nfor_all_your_devices = 2131952143;

        public static int ongoing_series = 2131952144;

        public static int only_works_when_subtitles_available_for_the_content = 2131952145;

        public static int or_get = 2131952146;

        public static int password = 2131952147;

        public static int password_reset = 2131952148;

        public static int paused = 2131952154;

        public static int pay_with = 2131952155;

        public static int performance_boosts = 2131952156;

        public static int phone_1kb_tv_support_4_devices = 2131952157;

        public static int play = 2131952158;

        public static int play_now = 2131952159;

        public static int play_power_balance = 2131952160;

        public static int playing_now = 2131952161;

        public static int please_wait_we_re_checking = 2131952162;

        public static int premium_content_access = 2131952163;

        public static int privacy_policy = 2131952164;

        public static int privacy_policy_desc = 2131952165;

        public static int proceed = 2131952166;

        public static int processing = 2131952167;

        public static int profile = 2131952168;

        public static int project_id = 2131952169;

        public static int quality = 2131952170;

        public static int report = 2131952171;

        public static int report_sender = 2131952172;

        public static int reward_in = 2131952173;

        public static int reward_message = 2131952174;

        public static int reward_title = 2131952175;

        public static int rewards = 2131952176;

        public static int saved = 2131952177;

        public static int scan_the_qr_code_or_enter_5_digit_code_shown_on_your_xon_tv_app_to_log_in_ninstantly = 2131952178;

        public static int search_content = 2131952179;

        public static int search_show = 2131952181;

        public static int seasons = 2131952185;

        public static int send = 2131952186;

        public static int settings = 2131952187;

        public static int share = 2131952188;

        public static int share_xon_app = 2131952189;

        public static int share_xon_app_desc = 2131952190;

        public static int share_xon_app_with_your_friends_if_you_re_lucky_you_ll_get_1_month_subscription_free = 2131952191;

        public static int shows_you_like_will_appear_here = 2131952192;

        public static int sorry_x2_player_is_overloaded_and_can_t_play_this_n_video_at_the_moment_try_another_player_instead = 2131952195;

        public static int sort_by = 2131952196;

        public static int special = 2131952197;

        public static int special_movies = 2131952198;

        public static int speed = 2131952199;

        public static int stream_on_wifi_only = 2131952201;

        public static int stream_on_wifi_only_desc = 2131952202;

        public static int subscription = 2131952203;

        public static int subscription_status = 2131952204;

        public static int subtitles = 2131952205;

        public static int subtitles_translate = 2131952206;

        public static int switch_player = 2131952207;

        public static int take_screenshot = 2131952208;

        public static int tell_us_what_happened = 2131952209;

        public static int thank_you = 2131952210;

        public static int the_content_will_play_on_whichever_device_you_select_here_giving_you_control_over_your_viewing_experience = 2131952211;

        public static int theme_shuffle = 2131952212;

        public static int there_s_a_secret_option_buried_somewhere_in_the_settings_finding_it_is_half_the_fun = 2131952213;

        public static int this_content_you_re_asking_for_is_exclusively_for_vip_users_get_vip_to_unlock_best_experience_best_content_quality_ultra_fast_download_speed_and_vip_services = 2131952214;

        public static int this_may_take_up_to_a_minute_nworth_the_wait = 2131952215;

        public static int this_space_is_empty = 2131952216;

        public static int today_s_free_30_minute_live_tv_access_ended_n_upgrade_to_vip_for_unlimited_viewing = 2131952217;

        public static int todo = 2131952218;

        public static int top_10_movies = 2131952219;

        public static int top_10_series = 2131952220;

        public static int top_games = 2131952221;

        public static int trailer = 2131952222;

        public static int translate = 2131952223;

        public static int translate_now = 2131952224;

        public static int trending_games = 2131952225;

        public static int try_a_different_title_or_check_back_soon_10_some_stories_take_a_little_longer_to_arrive = 2131952226;

        public static int ultra_fast_loading = 2131952227;

        public static int ultra_fast_speed = 2131952228;

        public static int unlock_premium_content_no_ads_1_subscription_works_on_our_all_apps_high_quality_content_tv_support_much_more = 2131952229;

        public static int unwatched_only = 2131952230;

        public static int update_available = 2131952231;

        public static int user_happiness_upgrade = 2131952232;

        public static int user_name = 2131952233;

        public static int verified_amp_tested = 2131952234;

        public static int videos_that_you_download_will_appear_here = 2131952235;

        public static int viewing_device_actions = 2131952236;

        public static int vip = 2131952237;

        public static int vip_content = 2131952238;

        public static int vip_exclusive_content = 2131952239;

        public static int vip_only = 2131952240;

        public static int vip_user = 2131952241;

        public static int watch_live = 2131952242;

        public static int watch_now = 2131952243;

        public static int watch_on_xon_tv = 2131952244;

        public static int watch_on_xon_tv_app = 2131952245;

        public static int watch_video = 2131952246;

        public static int watched_only = 2131952247;

        public static int we_re_adding_best_content_for_you = 2131952248;

        public static int we_re_working_to_restore_it = 2131952249;

        public static int we_squashed_bugs_that_weren_t_really_bugs_but_it_makes_us_look_busy = 2131952250;

        public static int we_ve_optimized_background_processes_so_the_app_feels_smoother_and_faster_even_though_you_probably_won_t_notice_we_promise_it_s_there = 2131952251;

        public static int we_ve_tried_all_our_servers_but_sadly_this_n_video_can_t_be_played_right_now = 2131952252;

        public static int what_s_new = 2131952253;

        public static int working_on_it_just_a_moment = 2131952254;

        public static int x1_player = 2131952255;

        public static int x2_player = 2131952256;

        public static int x3_player = 2131952257;

        public static int xon_advance_tech_allows_you_to_translate_n_subtitles_in_your_preferred_language_n_only_works_when_subtitles_available_for_the_content = 2131952258;

        public static int xon_tv = 2131952259;

        public static int xon_vip_naccess_granted = 2131952260;

        public static int yearly = 2131952261;

        public static int yes_i_will = 2131952262;

        public static int you_can_watch_the_video_associated_with_this_code_on_your_tv_using_the_xon_tv_app = 2131952263;

        public static int you_don_t_have_enough_feathers = 2131952264;

        public static int you_re_using_an_older_version_that_is_no_longer_supported_please_update_now_to_continue = 2131952265;

        public static int your_contact_whatsapp_email_phone_etc = 2131952266;

        public static int your_name = 2131952267;

        public static int your_password_is_on_its_way_check_your_inbox_at_avensapps_gmail_com_to_retrieve_it = 2131952268;

        public static int your_subscription_may_take_up_to_8_hours_to_activate_in_some_rare_cases_you_can_cancel_anytime = 2131952269;

        public static int z_to_a = 2131952270;

        private string() {}
    }

    public static final class style {

        public static int AudioTrackButton_Selected = 2132017163;

        public static int AudioTrackButton_Unselected = 2132017164;

        public static int Base_Theme_XonAndroid = 2132017274;

        public static int BottomNavActiveIndicator = 2132017442;

        public static int BottomNavTextActive = 2132017443;

        public static int BottomNavTextInactive = 2132017444;

        public static int BottomSheetFilterButton = 2132017445;

        public static int BottomSheetFilterButton_Selected = 2132017446;

        public static int BottomSheetFilterButton_Unselected = 2132017447;

        public static int CodeInputBox = 2132017454;

        public static int CustomBottomNavStyle = 2132017455;

        public static int CustomDialogTheme = 2132017457;

        public static int CustomTabText = 2132017458;

        public static int CustomTabTextStyle = 2132017459;

        public static int DialogButton = 2132017460;

        public static int DownloadAudioTrackButton = 2132017461;

        public static int EpisodeImage = 2132017462;

        public static int GameTypeButton = 2132017495;

        public static int InputHintStyle = 2132017496;

        public static int PremiumQualityButton = 2132017531;

        public static int PremiumQualityButton_Selected = 2132017532;

        public static int PremiumQualityButton_Unselected = 2132017533;

        public static int ProfileButton = 2132017534;

        public static int RoundedImage18 = 2132017535;

        public static int RoundedImagePreviewThumb = 2132017536;

        public static int ShapeAppearanceItemOfferPoster = 2132017597;

        public static int ShapeAppearanceOverlay_App_Corner7dp = 2132017598;

        public static int TabTextAppearance = 2132017618;

        public static int Theme_GamePlay_FullScreen = 2132017787;

        public static int Theme_XON_PlayerFullScreen = 2132017869;

        public static int Theme_XonAndroid = 2132017870;

        public static int WindowTransition = 2132018373;

        public static int roundedImage = 2132018374;

        public static int roundedImageMyList = 2132018375;

        public static int roundedImageView = 2132018376;

        public static int roundedImageViewOfferLogo = 2132018377;

        private style() {}
    }

    public static final class styleable {

        public static int CustomTimeBar_cv_radius = 0;

        public static int CustomTimeBar_thumbColor = 1;

        public static int CustomTimeBar_thumbHeight = 2;

        public static int CustomTimeBar_thumbWidth = 3;

        public static int CustomTimeBar_unplayedBarColor = 4;

        public static int RoundedLinearLayout_rll_cornerRadius = 0;

        public static int RoundedLinearLayout_rll_fillColor = 1;

        public static int RoundedLinearLayout_rll_strokeColor = 2;

        public static int RoundedLinearLayout_rll_strokeWidth = 3;

        public static int VerticalBrightnessSlider_activeColor = 0;

        public static int VerticalBrightnessSlider_cornerRadius = 1;

        public static int VerticalBrightnessSlider_inactiveColor = 2;

        public static int VerticalBrightnessSlider_max = 3;

        public static int VerticalBrightnessSlider_progress = 4;

        public static int[] CustomTimeBar = {
            R.attr.cv_radius,
            R.attr.thumbColor,
            R.attr.thumbHeight,
            R.attr.thumbWidth,
            R.attr.unplayedBarColor
        };

        public static int[] RoundedLinearLayout = {
            R.attr.rll_cornerRadius,
            R.attr.rll_fillColor,
            R.attr.rll_strokeColor,
            R.attr.rll_strokeWidth
        };

        public static int[] VerticalBrightnessSlider = {
            R.attr.activeColor,
            R.attr.cornerRadius,
            R.attr.inactiveColor,
            R.attr.max,
            R.attr.progress
        };

        private styleable() {}
    }

    public static final class xml {

        public static int backup_rules = 2132148224;

        public static int data_extraction_rules = 2132148225;

        public static int file_paths = 2132148226;

        public static int network_security_config = 2132148227;

        private xml() {}
    }
}
