package de.quatania.routelioo;

public final class R {

    public static final class color {
        public static int colorPrimary = 2131099698;
        public static int iconBackground = 2131099765;
        public static int notification_icon_color = 2131100593;
        public static int splashscreen_background = 2131100609;

        private color() {
        }
    }

    public static final class drawable {
        public static int assets_routeliooicon = 2131230839;
        public static int ic_launcher_background = 2131230972;
        public static int node_modules_reactnavigation_elements_lib_module_assets_backicon = 2131231121;
        public static int node_modules_reactnavigation_elements_lib_module_assets_backiconmask = 2131231122;
        public static int node_modules_reactnavigation_elements_lib_module_assets_clearicon = 2131231123;
        public static int node_modules_reactnavigation_elements_lib_module_assets_closeicon = 2131231124;
        public static int node_modules_reactnavigation_elements_lib_module_assets_searchicon = 2131231125;
        public static int rn_edit_text_material = 2131231143;
        public static int splashscreen_logo = 2131231145;

        private drawable() {
        }
    }

    public static final class integer {
        public static int react_native_dev_server_port = 2131427400;

        private integer() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131689472;
        public static int ic_launcher_foreground = 2131689473;
        public static int ic_launcher_round = 2131689474;

        private mipmap() {
        }
    }

    public static final class raw {
        public static int assets_sounds_timer_alarm = 2131820544;
        public static int assets_sounds_timer_beep = 2131820545;
        public static int assets_sounds_timer_bell = 2131820546;
        public static int assets_sounds_timer_chime = 2131820547;
        public static int assets_sounds_timer_drops = 2131820548;
        public static int assets_sounds_timer_gong = 2131820549;
        public static int assets_sounds_timer_marimba = 2131820550;
        public static int assets_sounds_timer_soft = 2131820551;
        public static int keep = 2131820555;
        public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_antdesign = 2131820556;
        public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_entypo = 2131820557;
        public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_evilicons = 2131820558;
        public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_feather = 2131820559;
        public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome = 2131820560;
        public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome5_brands = 2131820561;
        public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome5_regular = 2131820562;
        public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome5_solid = 2131820563;
        public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome6_brands = 2131820564;
        public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome6_regular = 2131820565;
        public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome6_solid = 2131820566;
        public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontisto = 2131820567;
        public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_foundation = 2131820568;
        public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_ionicons = 2131820569;
        public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_materialcommunityicons = 2131820570;
        public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_materialicons = 2131820571;
        public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_octicons = 2131820572;
        public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_simplelineicons = 2131820573;
        public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_zocial = 2131820574;
        public static int timer_alarm = 2131820575;
        public static int timer_beep = 2131820576;
        public static int timer_bell = 2131820577;
        public static int timer_chime = 2131820578;
        public static int timer_drops = 2131820579;
        public static int timer_gong = 2131820580;
        public static int timer_marimba = 2131820581;
        public static int timer_soft = 2131820582;

        private raw() {
        }
    }

    public static final class string {
        public static int app_name = 2131886111;
        public static int expo_runtime_version = 2131886260;
        public static int react_native_dev_server_ip = 2131886405;
        public static int widget_today_description = 2131886427;

        private string() {
        }
    }

    public static final class style {
        public static int AppTheme = 2131951629;
        public static int Theme_App_SplashScreen = 2131952260;

        private style() {
        }
    }

    public static final class xml {
        public static int widgetprovider_today = 2132082698;

        private xml() {
        }
    }

    private R() {
    }
}
