package com.privolix.android.heatindex;

public final class R {
    private R() {
    }

    public static final class array {
        public static final int formula_array = 2130903040;
        public static final int humidity_array = 2130903041;
        public static final int speeds_array = 2130903042;
        public static final int temps_array = 2130903043;

        private array() {
        }
    }

    public static final class attr {
        public static final int arcColor = 2130968628;
        public static final int arcWidth = 2130968630;
        public static final int clockwise = 2130968752;
        public static final int enabled = 2130968887;
        public static final int max = 2130969159;
        public static final int progress = 2130969261;
        public static final int progressColor = 2130969264;
        public static final int progressWidth = 2130969265;
        public static final int rotation = 2130969281;
        public static final int roundEdges = 2130969283;
        public static final int seekArcStyle = 2130969293;
        public static final int startAngle = 2130969330;
        public static final int sweepAngle = 2130969358;
        public static final int thumb = 2130969427;
        public static final int thumbOffset = 2130969430;
        public static final int touchInside = 2130969468;

        private attr() {
        }
    }

    public static final class color {
        public static final int background_dark = 2131099677;
        public static final int background_light = 2131099680;
        public static final int default_blue_light = 2131099711;
        public static final int progress_gray = 2131099855;
        public static final int progress_gray_dark = 2131099856;
        public static final int transparent = 2131099874;

        private color() {
        }
    }

    public static final class dimen {
        public static final int thumbTextOffset = 2131165600;
        public static final int thumbTextSize = 2131165601;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int bg = 2131230810;
        public static final int googleplay = 2131230845;
        public static final int grad = 2131230846;
        public static final int ic_chevron_down = 2131230847;
        public static final int ic_launcher = 2131230850;
        public static final int ic_launcher_background = 2131230851;
        public static final int ic_launcher_foreground = 2131230852;
        public static final int ic_more_vert = 2131230853;
        public static final int ic_share = 2131230858;
        public static final int scrubber_control_disabled_holo = 2131230892;
        public static final int scrubber_control_focused_holo = 2131230893;
        public static final int scrubber_control_normal_holo = 2131230894;
        public static final int scrubber_control_pressed_holo = 2131230895;
        public static final int seek_arc_control_selector = 2131230896;
        public static final int seek_thumb = 2131230897;
        public static final int spinnerbg = 2131230898;
        public static final int thumb_speed = 2131230901;
        public static final int thumb_temp = 2131230902;
        public static final int wcbox = 2131231051;

        private drawable() {
        }
    }

    public static final class id {
        public static final int action_map = 2131296315;
        public static final int adView = 2131296324;
        public static final int adView2 = 2131296325;
        public static final int background = 2131296342;
        public static final int btnWindchill = 2131296355;
        public static final int div3 = 2131296407;
        public static final int div4 = 2131296408;
        public static final int div5 = 2131296409;
        public static final int formula_spinner = 2131296439;
        public static final int llayout2 = 2131296483;
        public static final int llayout3 = 2131296484;
        public static final int llayout4 = 2131296485;
        public static final int maxSpeed = 2131296506;
        public static final int maxTemp = 2131296507;
        public static final int minTemp = 2131296510;
        public static final int options = 2131296557;
        public static final int optionsMenu = 2131296558;
        public static final int radioCel = 2131296580;
        public static final int radioCelClassic = 2131296581;
        public static final int radioFah = 2131296582;
        public static final int radioFahClassic = 2131296583;
        public static final int radioKph = 2131296584;
        public static final int radioKphClassic = 2131296585;
        public static final int radioMph = 2131296586;
        public static final int radioMphClassic = 2131296587;
        public static final int radioSpeed = 2131296588;
        public static final int radioSpeedClassic = 2131296589;
        public static final int radioTemp = 2131296590;
        public static final int radioTempClassic = 2131296591;
        public static final int removeAds = 2131296596;
        public static final int removeAdsClass = 2131296597;
        public static final int scrollnew = 2131296615;
        public static final int seekArcContainer = 2131296626;
        public static final int seekSpeed = 2131296627;
        public static final int seekTemp = 2131296628;
        public static final int share = 2131296632;
        public static final int speeds_spinner = 2131296648;
        public static final int swapStyle = 2131296668;
        public static final int swapStyleClass = 2131296669;
        public static final int temps_spinner = 2131296684;
        public static final int textView3 = 2131296696;
        public static final int txtSpeed = 2131296980;
        public static final int txtSpeedClassic = 2131296981;
        public static final int txtSpeedMinus = 2131296982;
        public static final int txtSpeedPlus = 2131296983;
        public static final int txtTemp = 2131296984;
        public static final int txtTempClassic = 2131296985;
        public static final int txtTempMinus = 2131296986;
        public static final int txtTempPlus = 2131296987;
        public static final int txtWC = 2131296988;
        public static final int txtviewWindchill = 2131296989;
        public static final int txtviewWindchillClassic = 2131296990;

        private id() {
        }
    }

    public static final class layout {
        public static final int classicfree = 2131492894;
        public static final int main = 2131492911;
        public static final int pro = 2131492961;
        public static final int testthumb = 2131492976;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int highres = 2131623936;
        public static final int ic_launcher = 2131623937;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int app_name = 2131755037;
        public static final int enjoying = 2131755064;
        public static final int hello = 2131755069;
        public static final int later = 2131755073;
        public static final int maxspeed = 2131755094;
        public static final int maxtemp = 2131755095;
        public static final int minspeed = 2131755096;
        public static final int mintemp = 2131755097;
        public static final int never = 2131755133;
        public static final int no = 2131755134;
        public static final int proad = 2131755148;
        public static final int rate = 2131755149;
        public static final int removead = 2131755150;
        public static final int rewardadid = 2131755151;
        public static final int rewardmsg = 2131755152;
        public static final int speed = 2131755161;
        public static final int swapview = 2131755164;
        public static final int temp = 2131755165;
        public static final int wind = 2131755301;
        public static final int yes = 2131755302;

        private string() {
        }
    }

    public static final class style {
        public static final int AppTheme = 2131820552;
        public static final int SeekArc = 2131820819;
        public static final int SeekArcLight = 2131820820;
        public static final int SpinnerTheme = 2131820842;
        public static final int dividerBase = 2131821274;
        public static final int dividerHorizontal = 2131821275;
        public static final int dividerVertical = 2131821276;
        public static final int spinnerDropDownItemStyle = 2131821278;
        public static final int spinnerItemStyle = 2131821279;

        private style() {
        }
    }

    public static final class styleable {
        public static final int SeekArcTheme_seekArcStyle = 0;
        public static final int SeekArc_arcColor = 0;
        public static final int SeekArc_arcWidth = 1;
        public static final int SeekArc_clockwise = 2;
        public static final int SeekArc_enabled = 3;
        public static final int SeekArc_max = 4;
        public static final int SeekArc_progress = 5;
        public static final int SeekArc_progressColor = 6;
        public static final int SeekArc_progressWidth = 7;
        public static final int SeekArc_rotation = 8;
        public static final int SeekArc_roundEdges = 9;
        public static final int SeekArc_startAngle = 10;
        public static final int SeekArc_sweepAngle = 11;
        public static final int SeekArc_thumb = 12;
        public static final int SeekArc_thumbOffset = 13;
        public static final int SeekArc_touchInside = 14;
        public static final int[] SeekArc = new int[]{2130968628, 2130968630, 2130968752, 2130968887, 2130969159, 2130969261, 2130969264, 2130969265, 2130969281, 2130969283, 2130969330, 2130969358, 2130969427, 2130969430, 2130969468};
        public static final int[] SeekArcTheme = new int[]{2130969293};

        private styleable() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2131951616;
        public static final int data_extraction_rules = 2131951617;
        public static final int filepaths = 2131951618;

        private xml() {
        }
    }
}
