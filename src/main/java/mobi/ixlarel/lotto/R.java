package mobi.ixlarel.lotto;

public final class R {
    private R() {
    }

    public static final class animator {
        public static final int ball_flip = 2130837504;

        private animator() {
        }
    }

    public static final class array {
        public static final int game_analysis = 2130903093;
        public static final int game_ids = 2130903094;
        public static final int game_names = 2130903095;
        public static final int game_tab_names = 2130903096;
        public static final int games = 2130903097;
        public static final int header_colors = 2130903104;

        private array() {
        }
    }

    public static final class color {
        public static final int ic_launcher_background = 2131099791;

        private color() {
        }
    }

    public static final class drawable {
        public static final int ball = 2131230845;
        public static final int ball_green = 2131230846;
        public static final int ball_green_light = 2131230847;
        public static final int ball_null = 2131230848;
        public static final int ball_orange = 2131230849;
        public static final int ball_red = 2131230850;
        public static final int ball_yellow = 2131230851;
        public static final int bigdata = 2131230852;
        public static final int ic_chart = 2131230927;
        public static final int ic_setting_notifications = 2131230952;
        public static final int ic_share = 2131230953;
        public static final int ic_today = 2131230955;
        public static final int ic_wizard = 2131230957;
        public static final int logo_lotto = 2131230960;
        public static final int nav_header_bg = 2131231050;
        public static final int toggle_bg = 2131231073;

        private drawable() {
        }
    }

    public static final class id {
        public static final int adTemplateView = 2131296327;
        public static final int ballGrid = 2131296352;
        public static final int ballGrid2 = 2131296353;
        public static final int btnAnalysis = 2131296375;
        public static final int btnAsc = 2131296377;
        public static final int btnCancel = 2131296378;
        public static final int btnDesc = 2131296380;
        public static final int btnHistory = 2131296384;
        public static final int btnMix = 2131296385;
        public static final int btnOK = 2131296387;
        public static final int btnPrediction = 2131296389;
        public static final int btnSubscribe = 2131296391;
        public static final int btnTop10High = 2131296392;
        public static final int btnTop10Low = 2131296393;
        public static final int chart1 = 2131296410;
        public static final int chart2 = 2131296411;
        public static final int dateList = 2131296451;
        public static final int fragment_container = 2131296524;
        public static final int group_apps = 2131296533;
        public static final int group_debug = 2131296534;
        public static final int group_main = 2131296536;
        public static final int header = 2131296539;
        public static final int imgBall = 2131296559;
        public static final int imgLogo = 2131296560;
        public static final int lblDate = 2131296575;
        public static final int lblDrawNo = 2131296576;
        public static final int lblGame = 2131296577;
        public static final int lblNumber = 2131296580;
        public static final int lblPrice = 2131296581;
        public static final int lblTitle = 2131296582;
        public static final int lblTitle2 = 2131296583;
        public static final int lblWeekDay = 2131296585;
        public static final int menu_apps = 2131296626;
        public static final int menu_force_crash = 2131296627;
        public static final int menu_share_screenshot = 2131296628;
        public static final int nav_about = 2131296665;
        public static final int nav_apps = 2131296666;
        public static final int nav_contact = 2131296667;
        public static final int nav_fb_share = 2131296669;
        public static final int nav_home = 2131296670;
        public static final int nav_logger = 2131296673;
        public static final int nav_post_notification_dialog = 2131296674;
        public static final int nav_premium = 2131296675;
        public static final int nav_rating = 2131296676;
        public static final int nav_setting = 2131296677;
        public static final int navigation = 2131296679;
        public static final int nestedScrollView = 2131296687;
        public static final int pageRoot = 2131296726;
        public static final int pieChart = 2131296737;
        public static final int processGif = 2131296746;
        public static final int progressBar = 2131296747;
        public static final int progressBar1 = 2131296748;
        public static final int progressBar2 = 2131296749;
        public static final int progressBar3 = 2131296750;
        public static final int resultList = 2131296760;
        public static final int subscribeLayout = 2131296842;
        public static final int subscriberLayout = 2131296843;
        public static final int tabLayout = 2131296846;
        public static final int toggle_group_button = 2131296886;
        public static final int viewPager = 2131296911;

        private id() {
        }
    }

    public static final class layout {
        public static final int analysis = 2131492895;
        public static final int ball = 2131492899;
        public static final int date_list_item = 2131492910;
        public static final int main = 2131492941;
        public static final int page = 2131493011;
        public static final int past_dates = 2131493012;
        public static final int prediction = 2131493014;
        public static final int prediction_ballgrid = 2131493015;
        public static final int premium = 2131493032;
        public static final int result = 2131493033;
        public static final int result_header = 2131493034;
        public static final int result_item = 2131493035;
        public static final int result_logo_header = 2131493036;
        public static final int rewarded_dialog = 2131493037;

        private layout() {
        }
    }

    public static final class menu {
        public static final int activity_main_drawer = 2131623936;
        public static final int toolbar_menu = 2131623937;

        private menu() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131689472;
        public static final int ic_launcher_foreground = 2131689473;
        public static final int ic_launcher_round = 2131689474;

        private mipmap() {
        }
    }

    public static final class navigation {
        public static final int navigation = 2131755008;

        private navigation() {
        }
    }

    public static final class raw {
        public static final int ai_process = 2131886080;

        private raw() {
        }
    }

    public static final class string {
        public static final int analysis_even = 2131951651;
        public static final int analysis_odd = 2131951652;
        public static final int analysis_show_top10 = 2131951653;
        public static final int analysis_title = 2131951654;
        public static final int analysis_title_hot = 2131951655;
        public static final int analysis_title_oddeven = 2131951656;
        public static final int analysis_title_rare = 2131951657;
        public static final int app_name = 2131951659;
        public static final int com_google_firebase_crashlytics_mapping_file_id = 2131951678;
        public static final int default_web_client_id = 2131951731;
        public static final int facebook_app_id = 2131951739;
        public static final int facebook_client_token = 2131951740;
        public static final int facebook_share_hashtag = 2131951741;
        public static final int gcm_defaultSenderId = 2131951746;
        public static final int google_api_key = 2131951747;
        public static final int google_app_id = 2131951748;
        public static final int google_crash_reporting_api_key = 2131951749;
        public static final int google_storage_bucket = 2131951750;
        public static final int hot_apps_region = 2131951753;
        public static final int key_admob_app_id = 2131951757;
        public static final int key_admob_app_open_id = 2131951758;
        public static final int key_admob_interstitial_id = 2131951760;
        public static final int key_admob_native_banner_id = 2131951761;
        public static final int key_admob_native_box_id = 2131951762;
        public static final int key_admob_rewarded_id = 2131951764;
        public static final int key_subscription_adfree = 2131951766;
        public static final int menu_fb_share = 2131951807;
        public static final int nav_header_subtitle = 2131951879;
        public static final int notification_content = 2131951884;
        public static final int post_notification_dialog_no = 2131951901;
        public static final int post_notification_dialog_title = 2131951902;
        public static final int post_notification_dialog_yes = 2131951903;
        public static final int prediction__rewarded_halt = 2131951904;
        public static final int prediction_algorithm_dynamic = 2131951905;
        public static final int prediction_algorithm_merging = 2131951906;
        public static final int prediction_algorithm_recursive = 2131951907;
        public static final int prediction_algorithms = 2131951908;
        public static final int prediction_desc = 2131951909;
        public static final int prediction_title = 2131951910;
        public static final int pref_cate_draw_result = 2131951911;
        public static final int pref_dialog_title_results_notification = 2131951912;
        public static final int pref_key_results_notification_list = 2131951915;
        public static final int pref_summary_results_notification = 2131951916;
        public static final int pref_title_results_notification = 2131951917;
        public static final int premium_adfree = 2131951919;
        public static final int premium_benefit = 2131951920;
        public static final int premium_dismiss = 2131951921;
        public static final int premium_notification = 2131951922;
        public static final int premium_priority = 2131951923;
        public static final int premium_privilege = 2131951924;
        public static final int premium_refresh = 2131951925;
        public static final int premium_term = 2131951928;
        public static final int premium_term_cycle = 2131951929;
        public static final int premium_term_fee = 2131951930;
        public static final int premium_term_optional = 2131951931;
        public static final int project_id = 2131951932;
        public static final int rewarded_dialog_adfree = 2131951937;
        public static final int rewarded_dialog_cancel = 2131951938;
        public static final int rewarded_dialog_ok = 2131951939;
        public static final int rewarded_dialog_text = 2131951940;
        public static final int selected_result_notification_msg = 2131951952;
        public static final int share_choose_app = 2131951953;
        public static final int share_result = 2131951954;
        public static final int subscription_adfree = 2131951958;
        public static final int subscription_features = 2131951959;
        public static final int subscription_global = 2131951960;
        public static final int subscription_gpt = 2131951961;
        public static final int subscription_improvement = 2131951962;
        public static final int subscription_price = 2131951963;
        public static final int subscription_snackbar_msg = 2131951964;
        public static final int subscription_subscribe = 2131951965;
        public static final int subscription_subscriber = 2131951966;
        public static final int subscription_term1 = 2131951967;
        public static final int subscription_term2 = 2131951968;
        public static final int subscription_term3 = 2131951969;
        public static final int subscription_term4 = 2131951970;
        public static final int subscription_terms = 2131951971;

        private string() {
        }
    }

    public static final class style {
        public static final int ThemeButtonColorToggle = 2132017847;
        public static final int ball_grid = 2132018346;

        private style() {
        }
    }

    public static final class xml {
        public static final int preferences = 2132148229;
        public static final int share_file_paths = 2132148231;

        private xml() {
        }
    }
}
