package com.garneren.uicomponents;

public final class R {

    public static final class anim {
        public static final int fade_in = 2130771996;
        public static final int fade_out = 2130771997;

        private anim() {
        }
    }

    public static final class attr {
        public static final int absences = 2130968578;
        public static final int address = 2130968621;
        public static final int campus = 2130968743;
        public static final int cardCampus = 2130968745;
        public static final int cardClassroom = 2130968746;
        public static final int cardEndHour = 2130968749;
        public static final int cardStartHour = 2130968753;
        public static final int cardTitle = 2130968754;
        public static final int classroom = 2130968814;
        public static final int copyableText = 2130968932;
        public static final int copyableTextToastMessage = 2130968933;
        public static final int courseTitle = 2130968951;
        public static final int description = 2130968984;
        public static final int district = 2130968996;
        public static final int favoriteIcon = 2130969102;
        public static final int finalGrade = 2130969103;
        public static final int gradeDesc = 2130969163;
        public static final int gradeValue = 2130969164;
        public static final int optionCardIsNegative = 2130969545;
        public static final int optionCardLeftIcon = 2130969546;
        public static final int optionCardRightIcon = 2130969547;
        public static final int optionCardSubTitle = 2130969548;
        public static final int optionCardTitle = 2130969549;
        public static final int optionCardViewStyle = 2130969550;
        public static final int phoneFirstButton = 2130969580;
        public static final int schedule = 2130969646;
        public static final int serviceDescription = 2130969665;
        public static final int serviceIcon = 2130969666;
        public static final int serviceTitle = 2130969667;
        public static final int teacher = 2130969815;
        public static final int telephone = 2130969816;
        public static final int textFirstButton = 2130969867;
        public static final int title = 2130969915;
        public static final int urlFirstButton = 2130969970;

        private attr() {
        }
    }

    public static final class color {
        public static final int accent_100 = 2131099673;
        public static final int accent_110 = 2131099674;
        public static final int amber_70 = 2131099677;
        public static final int another_gray_90 = 2131099680;
        public static final int black = 2131099686;
        public static final int blue = 2131099687;
        public static final int blue_80 = 2131099688;
        public static final int blue_ligth = 2131099689;
        public static final int blue_ligth_10 = 2131099690;
        public static final int bottom_sheet = 2131099691;
        public static final int brown = 2131099698;
        public static final int brown_20 = 2131099699;
        public static final int btn_primary_disabled = 2131099704;
        public static final int btn_primary_text = 2131099705;
        public static final int cyan_10 = 2131099726;
        public static final int cyan_20 = 2131099727;
        public static final int cyan_40 = 2131099728;
        public static final int cyan_60 = 2131099729;
        public static final int gray = 2131099784;
        public static final int gray_0 = 2131099785;
        public static final int gray_10 = 2131099786;
        public static final int gray_100 = 2131099787;
        public static final int gray_20 = 2131099788;
        public static final int gray_30 = 2131099789;
        public static final int gray_40 = 2131099790;
        public static final int gray_40_2 = 2131099791;
        public static final int gray_50 = 2131099792;
        public static final int gray_50_2 = 2131099793;
        public static final int gray_60 = 2131099794;
        public static final int gray_60_2 = 2131099795;
        public static final int gray_70 = 2131099796;
        public static final int gray_80 = 2131099797;
        public static final int gray_80_upn = 2131099798;
        public static final int gray_90 = 2131099799;
        public static final int gray_pill_background = 2131099800;
        public static final int green_70 = 2131099801;
        public static final int green_80 = 2131099802;
        public static final int green_pill_background = 2131099803;
        public static final int inicia_20 = 2131099806;
        public static final int light_blue_pill = 2131099807;
        public static final int light_blue_pill_background = 2131099808;
        public static final int orange = 2131100466;
        public static final int picker_background = 2131100467;
        public static final int pill_hybrid_background_box = 2131100468;
        public static final int pill_presencial_background_box = 2131100469;
        public static final int pill_remote_background_box = 2131100470;
        public static final int pill_semipresencial_background_box = 2131100471;
        public static final int pill_status_can_improve_background_box = 2131100472;
        public static final int pill_status_needs_improvement_background_box = 2131100473;
        public static final int pill_status_super_good_background_box = 2131100474;
        public static final int pill_status_to_start_background_box = 2131100475;
        public static final int pill_virtual_background_box = 2131100476;
        public static final int purple = 2131100486;
        public static final int purple_pill = 2131100487;
        public static final int purple_pill_background = 2131100488;
        public static final int purple_upc_80 = 2131100489;
        public static final int purple_upn = 2131100490;
        public static final int red = 2131100491;
        public static final int red_200 = 2131100492;
        public static final int red_500 = 2131100493;
        public static final int red_60 = 2131100494;
        public static final int red_absences_background = 2131100495;
        public static final int red_pill = 2131100496;
        public static final int red_upc = 2131100497;
        public static final int teal_200 = 2131100511;
        public static final int teal_700 = 2131100512;
        public static final int text_hint = 2131100513;
        public static final int text_principal = 2131100514;
        public static final int white = 2131100517;
        public static final int white_50 = 2131100518;
        public static final int yellow = 2131100519;
        public static final int yellow_20 = 2131100520;
        public static final int yellow_40 = 2131100521;
        public static final int yellow_cachimbo_card = 2131100522;
        public static final int yellow_pill = 2131100523;
        public static final int yellow_pill_background = 2131100524;

        private color() {
        }
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131165265;
        public static final int activity_vertical_margin = 2131165266;
        public static final int fab_margin = 2131165332;
        public static final int height_barcode = 2131165337;
        public static final int vertical_height_barcode = 2131166006;
        public static final int vertical_width_barcode = 2131166007;
        public static final int width_barcode = 2131166008;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int absences_background_box = 2131231354;
        public static final int active_schedule_widget_card_background_box = 2131231355;
        public static final int all_rounded_background = 2131231356;
        public static final int background_box = 2131231361;
        public static final int background_modal_text = 2131231362;
        public static final int background_primary_button = 2131231363;
        public static final int background_secondary_button = 2131231364;
        public static final int baseline_arrow_back_ios_24 = 2131231366;
        public static final int baseline_arrow_forward_ios_24 = 2131231367;
        public static final int baseline_check_box_24 = 2131231369;
        public static final int baseline_check_box_outline_blank_24 = 2131231370;
        public static final int baseline_chevron_right_24 = 2131231371;
        public static final int baseline_close_24 = 2131231373;
        public static final int baseline_fiber_manual_record_24 = 2131231374;
        public static final int baseline_fingerprint_24 = 2131231375;
        public static final int baseline_fingerprint_black = 2131231376;
        public static final int baseline_fingerprint_blue = 2131231377;
        public static final int baseline_keyboard_arrow_right_24 = 2131231378;
        public static final int baseline_visibility_24 = 2131231379;
        public static final int baseline_visibility_off_24 = 2131231380;
        public static final int black_box = 2131231381;
        public static final int call_background_box = 2131231393;
        public static final int date_background_box = 2131231415;
        public static final int dialog_force_update_illustration = 2131231421;
        public static final int dialog_no_internet_illustration = 2131231422;
        public static final int dialog_no_internet_illustration_deprecated = 2131231423;
        public static final int dialog_server_error_illustration = 2131231424;
        public static final int dialog_server_error_illustration_deprecated = 2131231425;
        public static final int district_background_box = 2131231426;
        public static final int dummybg = 2131231427;
        public static final int grade_background_box = 2131231433;
        public static final int grafica_rectangle = 2131231434;
        public static final int header_background = 2131231435;
        public static final int ic_action_burger = 2131231437;
        public static final int ic_admiracion = 2131231438;
        public static final int ic_alert_black = 2131231439;
        public static final int ic_alert_brown = 2131231440;
        public static final int ic_arrow_forward = 2131231443;
        public static final int ic_campus = 2131231461;
        public static final int ic_canlendar = 2131231462;
        public static final int ic_check = 2131231464;
        public static final int ic_confetti_ball = 2131231475;
        public static final int ic_copy = 2131231482;
        public static final int ic_credential_check = 2131231485;
        public static final int ic_credential_error = 2131231486;
        public static final int ic_credential_upn = 2131231487;
        public static final int ic_crisol = 2131231488;
        public static final int ic_dashboard_black_24dp = 2131231490;
        public static final int ic_elipse_purple = 2131231494;
        public static final int ic_elipse_red = 2131231495;
        public static final int ic_elipse_white = 2131231496;
        public static final int ic_heart_black = 2131231506;
        public static final int ic_heart_pink = 2131231507;
        public static final int ic_home_black_24dp = 2131231517;
        public static final int ic_home_pink_heart = 2131231518;
        public static final int ic_hybrid_campus = 2131231521;
        public static final int ic_image_solar = 2131231523;
        public static final int ic_launcher_background = 2131231531;
        public static final int ic_launcher_foreground = 2131231532;
        public static final int ic_logo = 2131231535;
        public static final int ic_magnifying_glass = 2131231543;
        public static final int ic_md_copy = 2131231545;
        public static final int ic_md_recharge = 2131231547;
        public static final int ic_md_tiu = 2131231548;
        public static final int ic_md_touch_id = 2131231549;
        public static final int ic_md_user_check = 2131231550;
        public static final int ic_next = 2131231555;
        public static final int ic_notifications_black_24dp = 2131231561;
        public static final int ic_portal_upn = 2131231567;
        public static final int ic_presencial_campus = 2131231568;
        public static final int ic_privacy_upn = 2131231569;
        public static final int ic_red_heart = 2131231572;
        public static final int ic_remote_campus = 2131231573;
        public static final int ic_semipresencial_campus = 2131231575;
        public static final int ic_sm_check = 2131231598;
        public static final int ic_sm_error = 2131231599;
        public static final int ic_sm_left = 2131231600;
        public static final int ic_sm_right = 2131231601;
        public static final int ic_start = 2131231602;
        public static final int ic_stat_name = 2131231604;
        public static final int ic_sw_arrow_down = 2131231605;
        public static final int ic_sw_arrow_up = 2131231606;
        public static final int ic_terms_upn = 2131231608;
        public static final int ic_touch = 2131231610;
        public static final int ic_virtual_campus = 2131231614;
        public static final int icon_launcher = 2131231621;
        public static final int image_hat = 2131231624;
        public static final int img_alma = 2131231626;
        public static final int img_back_circle = 2131231628;
        public static final int img_clouse_orange = 2131231633;
        public static final int img_clouse_red = 2131231634;
        public static final int img_curso = 2131231635;
        public static final int img_finanza = 2131231636;
        public static final int img_home = 2131231641;
        public static final int img_informe = 2131231643;
        public static final int img_loading = 2131231644;
        public static final int img_notas = 2131231649;
        public static final int img_notifications = 2131231652;
        public static final int img_octupus = 2131231653;
        public static final int img_pc = 2131231654;
        public static final int img_phone = 2131231655;
        public static final int img_profile = 2131231658;
        public static final int img_progress = 2131231659;
        public static final int img_reserva = 2131231660;
        public static final int img_upc_pc = 2131231663;
        public static final int img_vicular = 2131231665;
        public static final int img_warning = 2131231666;
        public static final int inicia_sesi_n = 2131231668;
        public static final int personaje_final = 2131231759;
        public static final int pill_background_box = 2131231760;
        public static final int pill_error_status_background_box = 2131231761;
        public static final int pill_hybrid_background_box = 2131231762;
        public static final int pill_presencial_background_box = 2131231763;
        public static final int pill_remote_background_box = 2131231764;
        public static final int pill_semipresencial_background_box = 2131231765;
        public static final int pill_status_background_box = 2131231766;
        public static final int pill_status_can_improve_background_box = 2131231767;
        public static final int pill_status_needs_improvement_background_box = 2131231768;
        public static final int pill_status_super_good_background_box = 2131231769;
        public static final int pill_status_to_start_background_box = 2131231770;
        public static final int pill_virtual_background_box = 2131231771;
        public static final int profesores = 2131231773;
        public static final int selector_biometric = 2131231778;
        public static final int selector_button = 2131231779;
        public static final int selector_button_black = 2131231780;
        public static final int selector_button_text = 2131231781;
        public static final int selector_checkbox = 2131231782;
        public static final int selector_text = 2131231785;
        public static final int shape_bottom_sheet = 2131231786;
        public static final int shape_button_logout = 2131231788;
        public static final int shape_button_selected = 2131231789;
        public static final int shape_button_selected_black = 2131231790;
        public static final int shape_button_unselected = 2131231791;
        public static final int shape_dotted_line = 2131231796;
        public static final int shape_popup_window = 2131231797;
        public static final int shape_progressbar = 2131231798;
        public static final int shape_rectangle_border_black = 2131231801;
        public static final int shape_rectangle_brown_20_corner = 2131231804;
        public static final int shape_rectangle_corner_blue_40 = 2131231805;
        public static final int shape_rectangle_corner_item = 2131231807;
        public static final int shape_rectangle_corner_left = 2131231808;
        public static final int shape_rectangle_corner_rigth = 2131231809;
        public static final int shape_rectangle_corner_white = 2131231810;
        public static final int shape_rectangle_gray = 2131231812;
        public static final int shape_rectangle_red = 2131231813;
        public static final int shape_rectangle_white = 2131231815;
        public static final int shape_vertical_dotted_line = 2131231818;
        public static final int usernotaccess = 2131231830;
        public static final int white_box = 2131231831;
        public static final int widget_background_box = 2131231832;

        private drawable() {
        }
    }

    public static final class font {
        public static final int font = 2131296256;
        public static final int sharpgrotesk_bold15 = 2131296257;
        public static final int telegraf_regular = 2131296258;
        public static final int telegraf_ultrabold = 2131296259;

        private font() {
        }
    }

    public static final class id {
        public static final int absences = 2131361812;
        public static final int absences_card = 2131361813;
        public static final int absences_text = 2131361814;
        public static final int action = 2131361849;
        public static final int address = 2131361883;
        public static final int animation_view = 2131361897;
        public static final int arrow = 2131361903;
        public static final int box_1 = 2131361932;
        public static final int box_2 = 2131361933;
        public static final int button_dialog = 2131361964;
        public static final int card = 2131361985;
        public static final int cardView_profile_picture = 2131361986;
        public static final int cardView_toastMessage = 2131361987;
        public static final int classroom_icon = 2131362006;
        public static final int classroom_pill = 2131362007;
        public static final int constraintLayout_actionCard = 2131362022;
        public static final int course_classroom = 2131362041;
        public static final int course_grades = 2131362043;
        public static final int course_title = 2131362047;
        public static final int description = 2131362081;
        public static final int district = 2131362097;
        public static final int divider = 2131362099;
        public static final int elevation = 2131362124;
        public static final int empty_space = 2131362126;
        public static final int empty_space_2 = 2131362128;
        public static final int end_divider = 2131362131;
        public static final int end_hour = 2131362132;
        public static final int expanded_content = 2131362148;
        public static final int favorite_icon = 2131362152;
        public static final int final_grade = 2131362157;
        public static final int final_grade_card = 2131362158;
        public static final int final_grade_text = 2131362159;
        public static final int firstButton = 2131362164;
        public static final int first_button_dialog = 2131362165;
        public static final int grade_desc = 2131362197;
        public static final int grade_value = 2131362198;
        public static final int header = 2131362206;
        public static final int imageView_copy = 2131362245;
        public static final int imageView_optionCard = 2131362251;
        public static final int imageView_optionCard_rightArrow = 2131362252;
        public static final int imageView_toolbar_back = 2131362256;
        public static final int imageView_toolbar_close = 2131362257;
        public static final int imageview_dialog_illustration = 2131362259;
        public static final int layout_dialog = 2131362323;
        public static final int ln_container = 2131362350;
        public static final int location = 2131362355;
        public static final int materialCardView_copyableTextView = 2131362365;
        public static final int schedule = 2131362559;
        public static final int schedule_campus = 2131362560;
        public static final int schedule_classroom = 2131362561;
        public static final int schedule_details = 2131362562;
        public static final int schedule_hours = 2131362563;
        public static final int schedule_section_divider = 2131362564;
        public static final int schedule_status = 2131362565;
        public static final int schedule_title = 2131362566;
        public static final int second_button_dialog = 2131362585;
        public static final int service_card = 2131362593;
        public static final int service_desc = 2131362594;
        public static final int service_icon = 2131362595;
        public static final int service_title = 2131362596;
        public static final int show_more = 2131362604;
        public static final int show_more_icon = 2131362605;
        public static final int show_more_text = 2131362606;
        public static final int start_hour = 2131362636;
        public static final int teacher = 2131362665;
        public static final int teachers_section = 2131362666;
        public static final int teachers_text = 2131362667;
        public static final int telephone = 2131362668;
        public static final int textView_copyableText = 2131362685;
        public static final int textView_dialog_description = 2131362686;
        public static final int textView_dialog_title = 2131362687;
        public static final int textView_option_text = 2131362691;
        public static final int textView_toastMessage = 2131362699;
        public static final int textView_toolbar_title = 2131362700;
        public static final int texts = 2131362726;
        public static final int title = 2131362734;
        public static final int toolbar = 2131362738;
        public static final int toolbar_webView = 2131362742;
        public static final int txt_sub_title = 2131362796;
        public static final int view_dialog_header = 2131362815;
        public static final int webView_legalClauses = 2131362835;
        public static final int webView_separator = 2131362836;
        public static final int webView_toolbar = 2131362837;

        private id() {
        }
    }

    public static final class layout {
        public static final int another_web_layout_toolbar = 2131558457;
        public static final int fragment_anhoter_custom_dialog = 2131558489;
        public static final int fragment_another_web_view = 2131558490;
        public static final int fragment_custom_dialog = 2131558492;
        public static final int fragment_web_view = 2131558503;
        public static final int layout_toolbar = 2131558510;
        public static final int loading_dialog = 2131558512;
        public static final int view_button_card = 2131558598;
        public static final int view_button_card_2 = 2131558599;
        public static final int view_campus_attention_card = 2131558603;
        public static final int view_copyable_text_view = 2131558604;
        public static final int view_course_widget_card = 2131558605;
        public static final int view_course_widget_grade_card = 2131558606;
        public static final int view_option_card = 2131558642;
        public static final int view_psychological_guidance_card = 2131558643;
        public static final int view_schedule_widget_card = 2131558644;
        public static final int view_service_card = 2131558647;
        public static final int view_telephone_exchange_card = 2131558651;
        public static final int web_layout_toolbar = 2131558654;

        private layout() {
        }
    }

    public static final class raw {
        public static final int background_credencial_upn = 2131951618;
        public static final int loading = 2131951620;
        public static final int loading1 = 2131951621;
        public static final int loading_app_upn = 2131951622;
        public static final int splash_upn = 2131951626;

        private raw() {
        }
    }

    public static final class string {
        public static final int affiliate_device_id_card_description = 2132017188;
        public static final int affiliate_device_id_card_error_description = 2132017189;
        public static final int affiliate_device_id_card_error_first_button = 2132017190;
        public static final int affiliate_device_id_card_error_title = 2132017191;
        public static final int affiliate_device_id_card_first_button = 2132017192;
        public static final int affiliate_device_id_card_second_button = 2132017193;
        public static final int affiliate_device_id_card_success_message = 2132017194;
        public static final int affiliate_device_id_card_success_title = 2132017195;
        public static final int affiliate_device_id_card_title = 2132017196;
        public static final int dialog_button_forceUpdate = 2132017279;
        public static final int dialog_button_noInternet = 2132017280;
        public static final int dialog_button_notAccess = 2132017281;
        public static final int dialog_button_serverError = 2132017282;
        public static final int dialog_description_forceUpdate = 2132017283;
        public static final int dialog_description_noInternet = 2132017284;
        public static final int dialog_description_serverError = 2132017285;
        public static final int dialog_title_forceUpdate = 2132017286;
        public static final int dialog_title_noInternet = 2132017287;
        public static final int dialog_title_notAccess = 2132017288;
        public static final int dialog_title_serverError = 2132017289;
        public static final int unaffiliate_device_id_card_description = 2132017592;
        public static final int unaffiliate_device_id_card_first_button = 2132017593;
        public static final int unaffiliate_device_id_card_in_process_description = 2132017594;
        public static final int unaffiliate_device_id_card_in_process_first_button = 2132017595;
        public static final int unaffiliate_device_id_card_in_process_title = 2132017596;
        public static final int unaffiliate_device_id_card_second_button = 2132017597;
        public static final int unaffiliate_device_id_card_send_description = 2132017598;
        public static final int unaffiliate_device_id_card_send_first_button = 2132017599;
        public static final int unaffiliate_device_id_card_send_title = 2132017600;
        public static final int unaffiliate_device_id_card_title = 2132017601;

        private string() {
        }
    }

    public static final class style {
        public static final int AnotherToolbarDashboardTheme = 2132082699;
        public static final int AppBottomSheetDialogTheme = 2132082700;
        public static final int AppModalStyle = 2132082701;
        public static final int AppTheme = 2132082702;
        public static final int Body_14_Bl = 2132082980;
        public static final int Body_14_Rg = 2132082981;
        public static final int Body_16_Bl = 2132082982;
        public static final int Body_16_Rg = 2132082983;
        public static final int Body_20_Bl = 2132082984;
        public static final int Bodyh_16_Rg = 2132082985;
        public static final int LoadingDialog = 2132082994;
        public static final int OptionCard = 2132083015;
        public static final int OptionCardTitle = 2132083016;
        public static final int PrimaryButton = 2132083062;
        public static final int SecondaryButton = 2132083080;
        public static final int ShapeAppearance_AVA_Asymmetric = 2132083081;
        public static final int ShapeAppearance_HELP_AVA_Asymmetric = 2132083082;
        public static final int TextTitle_02 = 2132083265;
        public static final int TextTitle_04 = 2132083266;
        public static final int TextTitle_05 = 2132083267;
        public static final int TextTitle_06 = 2132083268;
        public static final int TextTitle_07 = 2132083269;
        public static final int TextTitle_08 = 2132083270;
        public static final int TextTitle_09 = 2132083271;
        public static final int TextTitle_Bl_extra = 2132083272;
        public static final int TextTitle_Md_extra = 2132083273;
        public static final int Theme_SuperApp = 2132083381;
        public static final int Theme_SuperApp_AppBarOverlay = 2132083382;
        public static final int Theme_SuperApp_NoActionBar = 2132083383;
        public static final int Theme_SuperApp_PopupOverlay = 2132083384;
        public static final int ToolbarDashboardTheme = 2132083501;
        public static final int WelcomeErrorAppearance = 2132083503;
        public static final int grotesk_std = 2132083890;
        public static final int grotesk_toolbar_std = 2132083891;
        public static final int sharp_grotesk_bold = 2132083892;
        public static final int telegraf_bold = 2132083893;
        public static final int telegraf_normal = 2132083894;

        private style() {
        }
    }

    public static final class styleable {
        public static final int CampusAttentionCardView_address = 0;
        public static final int CampusAttentionCardView_district = 1;
        public static final int CampusAttentionCardView_schedule = 2;
        public static final int CopyableTextView_copyableText = 0;
        public static final int CopyableTextView_copyableTextToastMessage = 1;
        public static final int CourseWidgetCardView_absences = 0;
        public static final int CourseWidgetCardView_classroom = 1;
        public static final int CourseWidgetCardView_courseTitle = 2;
        public static final int CourseWidgetCardView_finalGrade = 3;
        public static final int CourseWidgetCardView_teacher = 4;
        public static final int CourseWidgetGradeCardView_gradeDesc = 0;
        public static final int CourseWidgetGradeCardView_gradeValue = 1;
        public static final int OptionCardView_optionCardIsNegative = 0;
        public static final int OptionCardView_optionCardLeftIcon = 1;
        public static final int OptionCardView_optionCardRightIcon = 2;
        public static final int OptionCardView_optionCardSubTitle = 3;
        public static final int OptionCardView_optionCardTitle = 4;
        public static final int PsychologicalGuidanceCardView_description = 0;
        public static final int PsychologicalGuidanceCardView_phoneFirstButton = 1;
        public static final int PsychologicalGuidanceCardView_textFirstButton = 2;
        public static final int PsychologicalGuidanceCardView_title = 3;
        public static final int PsychologicalGuidanceCardView_urlFirstButton = 4;
        public static final int ScheduleWidgetCardView_cardCampus = 0;
        public static final int ScheduleWidgetCardView_cardClassroom = 1;
        public static final int ScheduleWidgetCardView_cardEndHour = 2;
        public static final int ScheduleWidgetCardView_cardStartHour = 3;
        public static final int ScheduleWidgetCardView_cardTitle = 4;
        public static final int ServiceCardView_favoriteIcon = 0;
        public static final int ServiceCardView_serviceDescription = 1;
        public static final int ServiceCardView_serviceIcon = 2;
        public static final int ServiceCardView_serviceTitle = 3;
        public static final int TelephoneExchangeCardView_campus = 0;
        public static final int TelephoneExchangeCardView_telephone = 1;
        public static final int Theme_SuperApp_optionCardViewStyle = 0;
        public static final int[] CampusAttentionCardView = {2130968621, 2130968996, 2130969646};
        public static final int[] CopyableTextView = {2130968932, 2130968933};
        public static final int[] CourseWidgetCardView = {2130968578, 2130968814, 2130968951, 2130969103, 2130969815};
        public static final int[] CourseWidgetGradeCardView = {2130969163, 2130969164};
        public static final int[] OptionCardView = {2130969545, 2130969546, 2130969547, 2130969548, 2130969549};
        public static final int[] PsychologicalGuidanceCardView = {2130968984, 2130969580, 2130969867, 2130969915, 2130969970};
        public static final int[] ScheduleWidgetCardView = {2130968745, 2130968746, 2130968749, 2130968753, 2130968754};
        public static final int[] ServiceCardView = {2130969102, 2130969665, 2130969666, 2130969667};
        public static final int[] TelephoneExchangeCardView = {2130968743, 2130969816};
        public static final int[] Theme_SuperApp = {2130969550};

        private styleable() {
        }
    }

    private R() {
    }
}
