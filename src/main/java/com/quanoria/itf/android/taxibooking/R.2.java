package com.quanoria.itf.android.taxibooking;

public final class R {

    public static final class id {
        public static int accept_button = 2131296271;
        public static int accept_privacy_policy_button = 2131296272;
        public static int accessibilitySettingsFragment = 2131296273;
        public static int action_activeOrderFragment_to_bookingFragment = 2131296311;
        public static int action_activeOrderFragment_to_changeOrderMessage = 2131296312;
        public static int action_activeOrderFragment_to_changeOrderPaymentMethod = 2131296313;
        public static int action_activeOrderFragment_to_changeOrderPickupDate = 2131296314;
        public static int action_activeOrderFragment_to_changePickupDateFragment = 2131296315;
        public static int action_activeOrderFragment_to_completedOrderFragment = 2131296316;
        public static int action_activeOrderFragment_to_fullScreenImageFragment = 2131296317;
        public static int action_activeOrderFragment_to_shareTripFragment = 2131296318;
        public static int action_addressSearchFragment_to_selectProviderFragment = 2131296319;
        public static int action_addressSelectFragment_to_findAddressOnMapFragment = 2131296320;
        public static int action_bookingFragment_to_addressSelectFragment = 2131296329;
        public static int action_bookingFragment_to_bookingCommentFragment = 2131296330;
        public static int action_bookingFragment_to_bookingProductSelectFragment = 2131296331;
        public static int action_bookingFragment_to_bookingProviderSelectFragment = 2131296332;
        public static int action_bookingFragment_to_carTypesFragment = 2131296333;
        public static int action_bookingFragment_to_childSeatFragment = 2131296334;
        public static int action_bookingFragment_to_dateTimePickerFragment = 2131296335;
        public static int action_bookingFragment_to_enterCampaignCodeFragment = 2131296336;
        public static int action_bookingFragment_to_flightListFragment = 2131296337;
        public static int action_bookingFragment_to_flight_taxi_fast_track_wizard = 2131296338;
        public static int action_bookingFragment_to_noProvidersFragment = 2131296339;
        public static int action_bookingFragment_to_paymentListFragment = 2131296340;
        public static int action_bookingFragment_to_paymentSelectFragment = 2131296341;
        public static int action_bookingFragment_to_priceRateFragment = 2131296342;
        public static int action_bookingFragment_to_reorderWaypointsFragment = 2131296343;
        public static int action_bookingFragment_to_requestNotificationPermissionFragment = 2131296344;
        public static int action_bookingFragment_to_selectLuggageFragment = 2131296345;
        public static int action_bookingFragment_to_selectTravelersFragment = 2131296346;
        public static int action_bookingFragment_to_sendingOrderFragment = 2131296347;
        public static int action_carTypesFragment_to_infoDialogFragment = 2131296349;
        public static int action_changeOrderPickupDate_to_priceRateFragment = 2131296350;
        public static int action_changePhoneNumberFragment_to_changePhonePinCodeFragment = 2131296351;
        public static int action_changePhoneNumberFragment_to_phoneCountryFragment = 2131296352;
        public static int action_changePhonePinCodeFragment_to_editProfileFragment = 2131296353;
        public static int action_childSeatFragment_to_infoDialogFragment = 2131296354;
        public static int action_commentFragment_to_travelRulesInfoFragment = 2131296356;
        public static int action_completed_order_to_booking = 2131296357;
        public static int action_completed_order_to_orderList = 2131296358;
        public static int action_contactFragment_to_providerListFragment = 2131296359;
        public static int action_contact_to_order_list = 2131296360;
        public static int action_favorites_to_add_to_favorites = 2131296364;
        public static int action_orderListFragment_to_bookingFragment = 2131296372;
        public static int action_paymentListFragment_to_bankAxeptFragment = 2131296373;
        public static int action_paymentListFragment_to_cardDetailsFragment = 2131296374;
        public static int action_paymentSelectFragment_to_bankAxeptFragment = 2131296375;
        public static int action_profileFragment_to_contactFragment = 2131296376;
        public static int action_profileFragment_to_paymentListFragment = 2131296377;
        public static int action_profileFragment_to_priMembershipFragment = 2131296378;
        public static int action_profileFragment_to_settingsFragment = 2131296379;
        public static int action_profileFragment_to_termsAndInformationFragment = 2131296380;
        public static int action_profileFragment_to_userFragment = 2131296381;
        public static int action_providerDetailsFragment_to_chatFragment = 2131296382;
        public static int action_providerListFragment_to_providerDetailsFragment = 2131296383;
        public static int action_selectProductFragment_to_infoDialogFragment = 2131296384;
        public static int action_select_product_fragment_to_flight_taxi_fast_track_wizard = 2131296385;
        public static int action_sendingOrderFragment_toActiveOrderFragment = 2131296386;
        public static int action_settingsFragment_to_accessibilitySettingsFragment = 2131296387;
        public static int action_settingsFragment_to_defaultCommentFragment = 2131296388;
        public static int action_settingsFragment_to_favoritesFragment = 2131296389;
        public static int action_settingsFragment_to_providerListFragment = 2131296390;
        public static int action_userFragment_to_changePasswordFragment = 2131296392;
        public static int action_userFragment_to_changePhoneNumberFragment = 2131296393;
        public static int action_userFragment_to_deleteProfileFragment = 2131296394;
        public static int action_userFragment_to_loginActivity = 2131296395;
        public static int activeOrderFragment = 2131296397;
        public static int addToFavorites = 2131296400;
        public static int add_waypoint = 2131296401;
        public static int addressSelectFragment = 2131296402;
        public static int address_button_left_icon = 2131296403;
        public static int address_button_loading_animation = 2131296404;
        public static int address_button_main = 2131296405;
        public static int address_button_right_cross = 2131296406;
        public static int address_button_text = 2131296407;
        public static int back_button = 2131296435;
        public static int bankAxeptFragment = 2131296437;
        public static int bookingCommentFragment = 2131296451;
        public static int bookingFragment = 2131296452;
        public static int booking_map_bottom_sheet = 2131296453;
        public static int booking_map_bottom_sheet_layout = 2131296454;
        public static int bottom_nav_view = 2131296456;
        public static int bottom_sheet_campaign_code_button = 2131296458;
        public static int bottom_sheet_car_type_list_button = 2131296459;
        public static int bottom_sheet_child_seat_list_button = 2131296460;
        public static int bottom_sheet_destination_button = 2131296461;
        public static int bottom_sheet_drag_image = 2131296462;
        public static int bottom_sheet_estimated_trip_duration = 2131296463;
        public static int bottom_sheet_message_list_button = 2131296464;
        public static int bottom_sheet_payment_list_button = 2131296465;
        public static int bottom_sheet_peek_content_wrapper = 2131296466;
        public static int bottom_sheet_pick_up_button = 2131296467;
        public static int bottom_sheet_provider_list_button = 2131296468;
        public static int bottom_sheet_time_and_price_wrapper = 2131296469;
        public static int carTypesFragment = 2131296485;
        public static int cardDetailsFragment = 2131296486;
        public static int changeFlightFragment = 2131296501;
        public static int changeFlightFragment_to_changeFlightManualFragment = 2131296502;
        public static int changeFlightManualFragment = 2131296503;
        public static int changeLuggageFragment = 2131296504;
        public static int changeOrderMessageFragment = 2131296505;
        public static int changeOrderPaymentMethodFragment = 2131296506;
        public static int changeOrderPickupDateFragment = 2131296507;
        public static int changePasswordFragment = 2131296508;
        public static int changePhoneNumberFragment = 2131296509;
        public static int changePhonePinCodeFragment = 2131296510;
        public static int changePickupDateFragment = 2131296511;
        public static int changeTravelersFragment = 2131296512;
        public static int chatFragment = 2131296513;
        public static int childSeatFragment = 2131296516;
        public static int clear_waypoint_button = 2131296520;
        public static int completedOrderFragment2 = 2131296528;
        public static int contactFragment = 2131296534;
        public static int container = 2131296535;
        public static int content = 2131296536;
        public static int content_group = 2131296538;
        public static int content_text = 2131296539;
        public static int coordinator = 2131296542;
        public static int create_user = 2131296546;
        public static int custom_dialog_header = 2131296550;
        public static int custom_dialog_message = 2131296551;
        public static int custom_dialog_negative_button = 2131296552;
        public static int custom_dialog_positive_button = 2131296553;
        public static int custom_dialog_scroll_view = 2131296554;
        public static int custom_dialog_scroll_view_wrapper = 2131296555;
        public static int custom_loader_progressbar = 2131296557;
        public static int dateTimePickerFragment = 2131296563;
        public static int date_text = 2131296565;
        public static int date_time_picker_cancel_button = 2131296566;
        public static int date_time_picker_datepicker = 2131296567;
        public static int date_time_picker_ok_button = 2131296568;
        public static int date_time_picker_timepicker = 2131296569;
        public static int date_time_picker_wrapper = 2131296570;
        public static int defaultCommentFragment = 2131296574;
        public static int deleteProfileFragment = 2131296576;
        public static int disabled_end = 2131296592;
        public static int disabled_start = 2131296593;
        public static int email_edit_text = 2131296612;
        public static int email_input = 2131296613;
        public static int email_verification = 2131296614;
        public static int email_verification_header = 2131296615;
        public static int email_verification_image = 2131296616;
        public static int end = 2131296619;
        public static int enterCampaignCodeFragment = 2131296624;
        public static int favoritesFragment = 2131296633;
        public static int findAddressOnMapFragment = 2131296638;
        public static int flightTaxiWizard = 2131296649;
        public static int flight_button = 2131296650;
        public static int floating_action_button = 2131296653;
        public static int fullScreenImageFragment = 2131296658;
        public static int global_navigate_to_activeOrderFragment = 2131296663;
        public static int global_navigate_to_booking = 2131296664;
        public static int global_navigate_to_completedOrderFragment = 2131296665;
        public static int global_navigate_to_login = 2131296666;
        public static int global_navigate_to_noProvidersFragment = 2131296667;
        public static int global_navigate_to_onboarding = 2131296668;
        public static int global_navigate_to_password_input = 2131296669;
        public static int global_navigate_to_reset_password_input = 2131296670;
        public static int ignore_visibility_mode = 2131296694;
        public static int info = 2131296702;
        public static int infoDialogFragment = 2131296703;
        public static int info_text = 2131296704;
        public static int left_line = 2131296718;
        public static int list_item_button_left_icon = 2131296730;
        public static int list_item_button_left_text = 2131296731;
        public static int list_item_button_right_arrow = 2131296732;
        public static int list_item_button_right_text = 2131296733;
        public static int loader = 2131296734;
        public static int login_email_password_button = 2131296736;
        public static int login_google_button = 2131296737;
        public static int login_nav = 2131296738;
        public static int login_or_label = 2131296739;
        public static int login_or_label_container = 2131296740;
        public static int login_register_new_button = 2131296741;
        public static int login_start_fragment = 2131296742;
        public static int login_welcome_title = 2131296743;
        public static int loyalty_info = 2131296746;
        public static int luggage_button = 2131296748;
        public static int main_nav = 2131296751;
        public static int main_nav_host_fragment = 2131296752;
        public static int main_no_network_view = 2131296753;
        public static int map = 2131296754;
        public static int map_container = 2131296755;
        public static int map_view = 2131296756;
        public static int more_choices_button = 2131296798;
        public static int name_edit_text = 2131296824;
        public static int name_input = 2131296825;
        public static int name_wrapper = 2131296826;
        public static int navigate_to_booking = 2131296829;
        public static int navigate_to_code_verification = 2131296830;
        public static int navigate_to_country_selection = 2131296831;
        public static int navigate_to_create_user = 2131296832;
        public static int navigate_to_email_verification = 2131296833;
        public static int navigate_to_password_input = 2131296834;
        public static int navigate_to_phone_number = 2131296835;
        public static int navigate_to_preferences = 2131296836;
        public static int navigate_to_privacy_policy = 2131296837;
        public static int navigate_to_profile = 2131296838;
        public static int navigate_to_reset_password = 2131296839;
        public static int navigate_to_reset_password_for_email = 2131296840;
        public static int navigate_to_start_reset_password = 2131296841;
        public static int navigate_to_verify_two_factor_code = 2131296842;
        public static int newsletter_switch = 2131296853;
        public static int next_button = 2131296854;
        public static int noProvidersFragment = 2131296855;
        public static int notification_body = 2131296863;
        public static int notification_options_header = 2131296866;
        public static int notification_options_image = 2131296867;
        public static int notification_options_name_header = 2131296868;
        public static int notification_rating_title = 2131296869;
        public static int notification_title = 2131296870;
        public static int ok_button = 2131296872;
        public static int on_boarding_description = 2131296875;
        public static int on_boarding_image = 2131296876;
        public static int on_boarding_title = 2131296877;
        public static int onboarding_fragment = 2131296878;
        public static int onboarding_nav = 2131296879;
        public static int open_privacy_policy_button = 2131296880;
        public static int orderListFragment = 2131296895;
        public static int orderList_to_activeOrder = 2131296896;
        public static int orderList_to_completedOrder = 2131296897;
        public static int order_button = 2131296898;
        public static int password_edit_text = 2131296908;
        public static int password_input = 2131296909;
        public static int paymentListFragment = 2131296914;
        public static int paymentSelectFragment = 2131296915;
        public static int phoneCountryFragment = 2131296918;
        public static int phone_country_select = 2131296919;
        public static int phone_number = 2131296920;
        public static int phone_number_verification = 2131296921;
        public static int pickup_date_button = 2131296922;
        public static int pickup_date_icon = 2131296923;
        public static int pickup_date_wrapper = 2131296924;
        public static int preferences = 2131296929;
        public static int priMembershipFragment = 2131296931;
        public static int priceRateFragment = 2131296932;
        public static int price_container = 2131296933;
        public static int privacyPolicyFragment = 2131296935;
        public static int privacy_policy = 2131296936;
        public static int privacy_policy_header = 2131296937;
        public static int privacy_policy_image = 2131296938;
        public static int product_list_button = 2131296939;
        public static int products = 2131296940;
        public static int profileFragment2 = 2131296941;
        public static int providerDetailsFragment = 2131296945;
        public static int providerListFragment = 2131296946;
        public static int providers = 2131296947;
        public static int providers_and_products_container = 2131296948;
        public static int reorderWaypointsFragment = 2131296952;
        public static int reorder_waypoints = 2131296953;
        public static int repeat_password_edit_text = 2131296954;
        public static int repeat_password_input = 2131296955;
        public static int requestNotificationPermissionFragment = 2131296957;
        public static int resend_button = 2131296958;
        public static int reset_password = 2131296959;
        public static int reset_password_email_header = 2131296960;
        public static int reset_password_email_text = 2131296961;
        public static int reset_password_for_email = 2131296962;
        public static int reset_password_to_password_input = 2131296963;
        public static int right_line = 2131296970;
        public static int screen_separator = 2131296986;
        public static int selectFlightFragment = 2131297004;
        public static int selectProductFragment = 2131297005;
        public static int selectProviderFragment = 2131297006;
        public static int sendingOrderFragment = 2131297010;
        public static int settingsFragment = 2131297011;
        public static int shareTripFragment = 2131297012;
        public static int skip_button = 2131297021;
        public static int snackbar_container = 2131297027;
        public static int star_1 = 2131297046;
        public static int star_2 = 2131297047;
        public static int star_3 = 2131297048;
        public static int star_4 = 2131297049;
        public static int star_5 = 2131297050;
        public static int star_group = 2131297051;
        public static int start = 2131297052;
        public static int submit = 2131297062;
        public static int submit_button = 2131297064;
        public static int swap_pickup_and_destination = 2131297066;
        public static int tab_layout = 2131297068;
        public static int termsAndInformationFragment = 2131297082;
        public static int time_text = 2131297103;
        public static int title = 2131297104;
        public static int travelRulesInfoFragment = 2131297123;
        public static int travelers_button = 2131297124;
        public static int userFragment = 2131297131;
        public static int verify_two_factor_code = 2131297132;
        public static int vertical_guide = 2131297133;
        public static int view_pager = 2131297137;
        public static int vipps_button = 2131297143;
        public static int wait_time = 2131297146;
        public static int waypoint_button = 2131297147;
        public static int waypoint_options_button = 2131297148;
        public static int waypoints = 2131297149;
        public static int waypoints_container = 2131297150;
        public static int whatsNewFragment = 2131297153;
        public static int wizard = 2131297159;

        private id() {
        }
    }

    public static final class styleable {
        public static int[] ITFIconAndTextsLabel = {2130969160, 2130969161, 2130969162};
        public static int ITFIconAndTextsLabel_iconAndTextsIconSrc = 0;
        public static int ITFIconAndTextsLabel_iconAndTextsMainText = 1;
        public static int ITFIconAndTextsLabel_iconAndTextsSubText = 2;
        public static int[] ITFIncrementListItem = {2130969180, 2130969181, 2130969182, 2130969183};
        public static int ITFIncrementListItem_incrementItemMaxValue = 0;
        public static int ITFIncrementListItem_incrementItemMinValue = 1;
        public static int ITFIncrementListItem_incrementItemSubTitle = 2;
        public static int ITFIncrementListItem_incrementItemTitle = 3;
        public static int[] ITFListItemButton = {2130969330, 2130969331, 2130969332, 2130969333, 2130969334, 2130969335};
        public static int ITFListItemButton_listItemButtonIsClickable = 0;
        public static int ITFListItemButton_listItemButtonLeftIconSrc = 1;
        public static int ITFListItemButton_listItemButtonLeftText = 2;
        public static int ITFListItemButton_listItemButtonOnlyLeftText = 3;
        public static int ITFListItemButton_listItemButtonRightText = 4;
        public static int ITFListItemButton_listItemButtonShowTopLine = 5;

        private styleable() {
        }
    }

    public static final class menu {
        public static int bottom_nav_menu = 2131623936;
        public static int waypoints_menu = 2131623937;

        private menu() {
        }
    }

    public static final class plurals {
        public static int airporttaxi_luggage_info = 2131820544;
        public static int airporttaxi_passenger_info = 2131820545;
        public static int estimated_wait_time = 2131820546;
        public static int number_of_favorites = 2131820548;
        public static int profile_badge_content_description = 2131820549;

        private plurals() {
        }
    }

    public static final class xml {
        public static int booking_map_bottom_sheet_layout_xml_bottom_sheet_peek_content_wrapper_scene = 2132148224;
        public static int global_tracker = 2132148226;
        public static int locales_config = 2132148228;
        public static int remote_config_defaults = 2132148229;
        public static int shortcuts = 2132148230;

        private xml() {
        }
    }

    public static final class raw {
        public static int anim_dots_loading = 2131886080;
        public static int anim_grey_loader = 2131886081;
        public static int anim_mottatt_bestilling = 2131886082;
        public static int anim_sender_bestilling = 2131886083;
        public static int debug_cert = 2131886084;
        public static int maps_style_night = 2131886088;
        public static int third_party_license_metadata = 2131886089;
        public static int third_party_licenses = 2131886090;

        private raw() {
        }
    }

    public static final class style {
        public static int AppTheme = 2132017163;
        public static int AppTheme_TextInputEditTextStyle = 2132017164;
        public static int BaseThemeTaxi = 2132017448;
        public static int Body1 = 2132017449;
        public static int Body2 = 2132017450;
        public static int BookingCard = 2132017451;
        public static int Button = 2132017452;
        public static int Button_Primary = 2132017453;
        public static int Button_Secondary = 2132017454;
        public static int Button_Text = 2132017455;
        public static int Caption = 2132017456;
        public static int Headline1 = 2132017478;
        public static int Headline2 = 2132017479;
        public static int Headline3 = 2132017480;
        public static int TextInputLayout_Outlined = 2132017733;
        public static int ThemeOverlay_App_Button = 2132017846;
        public static int ThemeOverlay_App_Card = 2132017847;
        public static int ThemeOverlay_App_CircularProgressIndicator = 2132017848;
        public static int ThemeOverlay_App_DatePicker = 2132017849;
        public static int ThemeOverlay_App_TextInputLayout = 2132017850;
        public static int ThemeOverlay_App_Toolbar = 2132017851;
        public static int ThemeOverlay_PickupDateCard = 2132017966;
        public static int Theme_App_Starting = 2132017734;
        public static int Widget_App_CardView = 2132017967;
        public static int Widget_App_CircularProgressIndicator = 2132017968;
        public static int Widget_App_Toolbar = 2132017969;
        public static int itf_fullscreen_dialog_fragment = 2132018363;

        private style() {
        }
    }

    public static final class navigation {
        public static int nav_graph_login = 2131755008;
        public static int nav_graph_main = 2131755009;
        public static int nav_graph_onboarding = 2131755010;

        private navigation() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131689472;
        public static int ic_launcher_1 = 2131689473;
        public static int ic_launcher_1_round = 2131689474;
        public static int ic_launcher_round = 2131689475;
        public static int ic_notification = 2131689476;

        private mipmap() {
        }
    }

    public static final class layout {
        public static int activity_tabs = 2131492894;
        public static int booking_map_bottom_sheet_layout = 2131492901;
        public static int date_picker = 2131492908;
        public static int fragment_booking = 2131492925;
        public static int fragment_date_time_picker = 2131492926;
        public static int fragment_email_verification = 2131492927;
        public static int fragment_flight_taxi_wizard = 2131492928;
        public static int fragment_login = 2131492929;
        public static int fragment_map = 2131492930;
        public static int fragment_news = 2131492931;
        public static int fragment_notification_options = 2131492932;
        public static int fragment_onboarding = 2131492933;
        public static int fragment_privacy_policy = 2131492934;
        public static int fragment_reset_password_for_email = 2131492935;
        public static int fragment_reset_password_input = 2131492936;
        public static int fragment_whats_new = 2131492937;
        public static int itf_address_button = 2131492941;
        public static int itf_custom_dialog = 2131492942;
        public static int itf_custom_loader = 2131492943;
        public static int itf_list_item_button = 2131492944;
        public static int notification_large = 2131493006;
        public static int notification_small = 2131493009;
        public static int pickup_date_button = 2131493025;
        public static int time_picker = 2131493032;
        public static int waypoint_buttons = 2131493033;
        public static int waypoint_viewholder = 2131493034;

        private layout() {
        }
    }
}
