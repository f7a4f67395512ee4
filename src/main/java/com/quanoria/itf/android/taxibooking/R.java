package com.quanoria.itf.android.taxibooking;

public final class R {

    public static final class anim {
        public static int slide_in_left = 2130772016;
        public static int slide_in_right = 2130772017;
        public static int slide_out_left = 2130772018;
        public static int slide_out_right = 2130772019;

        private anim() {
        }
    }

    public static final class attr {
        public static int PrimaryButtonStyle = 2130968576;
        public static int iconAndTextsIconSrc = 2130969160;
        public static int iconAndTextsMainText = 2130969161;
        public static int iconAndTextsSubText = 2130969162;
        public static int incrementItemMaxValue = 2130969180;
        public static int incrementItemMinValue = 2130969181;
        public static int incrementItemSubTitle = 2130969182;
        public static int incrementItemTitle = 2130969183;
        public static int listItemButtonIsClickable = 2130969330;
        public static int listItemButtonLeftIconSrc = 2130969331;
        public static int listItemButtonLeftText = 2130969332;
        public static int listItemButtonOnlyLeftText = 2130969333;
        public static int listItemButtonRightText = 2130969334;
        public static int listItemButtonShowTopLine = 2130969335;

        private attr() {
        }
    }

    public static final class color {
        public static int alabaster = 2131099675;
        public static int alizarin_crimson = 2131099676;
        public static int alizarin_crimson_30_alpha = 2131099677;
        public static int alizarin_crimson_80_alpha = 2131099678;
        public static int black = 2131099686;
        public static int bottom_nav_color_selector = 2131099687;
        public static int checkable_card_color = 2131099706;
        public static int cornflower_blue = 2131099718;
        public static int eco_green = 2131099781;
        public static int error_muted = 2131099784;
        public static int gray = 2131099787;
        public static int ic_launcher_background = 2131099790;
        public static int iron = 2131099791;
        public static int itf_background = 2131099792;
        public static int itf_error_red = 2131099793;
        public static int itf_geo_zone_fill = 2131099794;
        public static int itf_geo_zone_stroke = 2131099795;
        public static int itf_main = 2131099796;
        public static int itf_main_12_alpha = 2131099797;
        public static int itf_main_50_alpha = 2131099798;
        public static int itf_main_80_alpha = 2131099799;
        public static int itf_menu_selected = 2131099800;
        public static int itf_menu_unselected = 2131099801;
        public static int itf_outline = 2131099802;
        public static int itf_primary = 2131099803;
        public static int itf_secondary = 2131099804;
        public static int itf_secondary_button_color = 2131099805;
        public static int itf_sub = 2131099806;
        public static int itf_well = 2131099807;
        public static int my_location_icon_color = 2131100462;
        public static int pompelmo = 2131100486;
        public static int prussian_blue = 2131100495;
        public static int prussian_blue_12_alpha = 2131100496;
        public static int prussian_blue_50_alpha = 2131100497;
        public static int prussian_blue_80_alpha = 2131100498;
        public static int status_bar_color = 2131100505;
        public static int text_input_layout_stoke_color = 2131100512;
        public static int white = 2131100517;

        private color() {
        }
    }

    public static final class dimen {
        public static int dot_outer_size = 2131165335;
        public static int dot_thickness = 2131165336;
        public static int drag_image_margin = 2131165337;
        public static int itf_border_width = 2131165352;
        public static int itf_corner_radius = 2131165353;
        public static int itf_list_item_button_left_text_width = 2131165354;
        public static int itf_standard_elevation = 2131165355;
        public static int itf_text_medium = 2131165356;
        public static int provider_button_size = 2131166026;
        public static int small_icon_size = 2131166028;
        public static int space_extra_small = 2131166029;
        public static int space_huge = 2131166030;
        public static int space_medium = 2131166031;
        public static int space_medium_x2 = 2131166032;
        public static int space_small = 2131166033;
        public static int space_small_plus = 2131166034;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int address_button_foreground = 2131230842;
        public static int address_button_ripple = 2131230843;
        public static int bankaxept_logo = 2131230849;
        public static int baseline_calendar_month_24 = 2131230850;
        public static int baseline_clear_24 = 2131230851;
        public static int baseline_favorite_24 = 2131230852;
        public static int baseline_flag_24 = 2131230853;
        public static int baseline_flag_circle_24 = 2131230854;
        public static int baseline_flight_land_24 = 2131230855;
        public static int baseline_flight_takeoff_24 = 2131230856;
        public static int baseline_location_on_24 = 2131230857;
        public static int baseline_luggage_24 = 2131230858;
        public static int baseline_more_vert_24 = 2131230859;
        public static int baseline_star_border_24 = 2131230860;
        public static int baseline_swap_vert_24 = 2131230861;
        public static int bg_itf_address_button_required = 2131230862;
        public static int bg_itf_address_button_selected = 2131230863;
        public static int bg_top_border = 2131230864;
        public static int default_dot = 2131230897;
        public static int dots_tab_selector = 2131230903;
        public static int ic_arrow_right = 2131230909;
        public static int ic_baseline_my_location_24 = 2131230910;
        public static int ic_car_secondary = 2131230917;
        public static int ic_clock_secondary = 2131230920;
        public static int ic_cross_grey = 2131230921;
        public static int ic_cross_secondary = 2131230922;
        public static int ic_design_drag = 2131230923;
        public static int ic_destination_secondary = 2131230924;
        public static int ic_dollar_secondary = 2131230925;
        public static int ic_eco = 2131230926;
        public static int ic_facebook = 2131230927;
        public static int ic_google = 2131230928;
        public static int ic_launcher_1_background = 2131230930;
        public static int ic_launcher_1_foreground = 2131230931;
        public static int ic_launcher_1_monochromatic = 2131230932;
        public static int ic_launcher_background = 2131230933;
        public static int ic_launcher_foreground = 2131230934;
        public static int ic_launcher_monochromatic = 2131230935;
        public static int ic_loyalty_card_gold = 2131230936;
        public static int ic_loyalty_card_member = 2131230937;
        public static int ic_loyalty_card_silver = 2131230938;
        public static int ic_mail_primary = 2131230942;
        public static int ic_man_big_secondary = 2131230943;
        public static int ic_man_small_secondary = 2131230944;
        public static int ic_map_marker_destination_primary = 2131230945;
        public static int ic_map_marker_destination_secondary = 2131230946;
        public static int ic_map_marker_pickup = 2131230947;
        public static int ic_marker_car_for_map_primary = 2131230948;
        public static int ic_marker_destination_for_map_secondary = 2131230949;
        public static int ic_message_secondary = 2131230950;
        public static int ic_no_wifi = 2131230955;
        public static int ic_notification = 2131230956;
        public static int ic_outline_add_circle_outline_24 = 2131230958;
        public static int ic_outline_person_24 = 2131230959;
        public static int ic_pickup_secondary = 2131230962;
        public static int ic_pri_points_secondary = 2131230963;
        public static int ic_service_selector = 2131230965;
        public static int ic_share = 2131230966;
        public static int ic_tab_orders = 2131230967;
        public static int ic_vipps = 2131230968;
        public static int image_airplane = 2131230970;
        public static int image_big_phone = 2131230971;
        public static int image_child = 2131230972;
        public static int image_confirm_email = 2131230973;
        public static int image_electric_car = 2131230974;
        public static int image_empty_list = 2131230975;
        public static int image_good_bye = 2131230976;
        public static int image_location = 2131230977;
        public static int image_pri_cards = 2131230979;
        public static int image_status_assigned = 2131230980;
        public static int image_status_at_location = 2131230981;
        public static int image_status_confirmed = 2131230982;
        public static int image_status_created = 2131230983;
        public static int launch_animation = 2131230985;
        public static int selected_dot = 2131231096;
        public static int taxilink_logo = 2131231097;

        private drawable() {
        }
    }
}
