package androidx.core;

public final class R {

    public static final class attr {
        public static final int alpha = 2130837504;

        public static final int font = 2130837513;
        public static final int fontProviderAuthority = 2130837514;
        public static final int fontProviderCerts = 2130837515;
        public static final int fontProviderFetchStrategy = 2130837516;
        public static final int fontProviderFetchTimeout = 2130837517;

        public static final int fontProviderPackage = 2130837518;
        public static final int fontProviderQuery = 2130837519;
        public static final int fontStyle = 2130837520;
        public static final int fontVariationSettings = 2130837521;
        public static final int fontWeight = 2130837522;
        public static final int ttcIndex = 2130837581;

        private attr() {
        }
    }

    public static final class color {
        public static final int notification_action_color_filter = 2130903079;
        public static final int notification_icon_bg_color = 2130903080;
        public static final int ripple_material_light = 2130903082;
        public static final int secondary_text_default_material_light = 2130903083;

        private color() {
        }
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 2130968578;
        public static final int compat_button_inset_vertical_material = 2130968579;
        public static final int compat_button_padding_horizontal_material = 2130968580;
        public static final int compat_button_padding_vertical_material = 2130968581;

        public static final int compat_control_corner_material = 2130968582;
        public static final int compat_notification_large_icon_max_height = 2130968583;
        public static final int compat_notification_large_icon_max_width = 2130968584;
        public static final int notification_action_icon_size = 2130968629;
        public static final int notification_action_text_size = 2130968630;
        public static final int notification_big_circle_margin = 2130968631;
        public static final int notification_content_margin_start = 2130968632;
        public static final int notification_large_icon_height = 2130968633;
        public static final int notification_large_icon_width = 2130968634;
        public static final int notification_main_column_padding_top = 2130968635;
        public static final int notification_media_narrow_margin = 2130968636;
        public static final int notification_right_icon_size = 2130968637;
        public static final int notification_right_side_padding_top = 2130968638;
        public static final int notification_small_icon_background_padding = 2130968639;
        public static final int notification_small_icon_size_as_large = 2130968640;
        public static final int notification_subtext_size = 2130968641;
        public static final int notification_top_pad = 2130968642;
        public static final int notification_top_pad_large_text = 2130968643;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int notification_action_background = 2131034289;
        public static final int notification_bg = 2131034290;
        public static final int notification_bg_low = 2131034291;
        public static final int notification_bg_low_normal = 2131034292;
        public static final int notification_bg_low_pressed = 2131034293;
        public static final int notification_bg_normal = 2131034294;
        public static final int notification_bg_normal_pressed = 2131034295;
        public static final int notification_icon_background = 2131034296;
        public static final int notification_template_icon_bg = 2131034297;
        public static final int notification_template_icon_low_bg = 2131034298;
        public static final int notification_tile_bg = 2131034299;
        public static final int notify_panel_notification_icon_bg = 2131034300;

        private drawable() {
        }
    }

    public static final class id {
        public static final int action_container = 2131099650;
        public static final int action_divider = 2131099651;
        public static final int action_image = 2131099652;
        public static final int action_text = 2131099653;

        public static final int actions = 2131099654;
        public static final int async = 2131099658;
        public static final int blocking = 2131099664;
        public static final int chronometer = 2131099683;
        public static final int forever = 2131099723;
        public static final int icon = 2131099727;

        public static final int icon_group = 2131099728;
        public static final int info = 2131099732;
        public static final int italic = 2131099736;
        public static final int line1 = 2131099749;
        public static final int line3 = 2131099750;
        public static final int normal = 2131099893;

        public static final int notification_background = 2131099894;
        public static final int notification_main_column = 2131099895;
        public static final int notification_main_column_container = 2131099896;
        public static final int right_icon = 2131099927;
        public static final int right_side = 2131099928;
        public static final int tag_transition_group = 2131099935;

        public static final int tag_unhandled_key_event_manager = 2131099936;
        public static final int tag_unhandled_key_listeners = 2131099937;
        public static final int text = 2131099939;
        public static final int text2 = 2131099940;
        public static final int time = 2131099942;
        public static final int title = 2131099943;

        private id() {
        }
    }

    public static final class integer {
        public static final int status_bar_notification_info_maxnum = 2131165184;

        private integer() {
        }
    }

    public static final class layout {
        public static final int notification_action = 2131230788;
        public static final int notification_action_tombstone = 2131230789;
        public static final int notification_template_custom_big = 2131230790;
        public static final int notification_template_icon_group = 2131230791;
        public static final int notification_template_part_chronometer = 2131230792;
        public static final int notification_template_part_time = 2131230793;

        private layout() {
        }
    }

    public static final class string {
        public static final int status_bar_notification_info_overflow = 2131361910;

        private string() {
        }
    }

    public static final class style {
        public static final int TextAppearance_Compat_Notification = 2131427339;
        public static final int TextAppearance_Compat_Notification_Info = 2131427340;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131427341;
        public static final int TextAppearance_Compat_Notification_Time = 2131427342;
        public static final int TextAppearance_Compat_Notification_Title = 2131427343;
        public static final int Widget_Compat_NotificationActionContainer = 2131427348;
        public static final int Widget_Compat_NotificationActionText = 2131427349;

        private style() {
        }
    }

    public static final class styleable {
        public static final int ColorStateListItem_alpha;
        public static final int ColorStateListItem_android_alpha;
        public static final int ColorStateListItem_android_color;
        public static final int[] ColorStateListItem = new int[]{16843173, 16843551, 2130837504};
        public static final int FontFamilyFont_android_font;
        public static final int FontFamilyFont_android_fontStyle;
        public static final int FontFamilyFont_android_fontVariationSettings;
        public static final int FontFamilyFont_android_fontWeight;
        public static final int FontFamilyFont_android_ttcIndex;
        public static final int FontFamilyFont_font;
        public static final int FontFamilyFont_fontStyle;
        public static final int FontFamilyFont_fontVariationSettings;
        public static final int FontFamilyFont_fontWeight;
        public static final int FontFamilyFont_ttcIndex;
        public static final int[] FontFamilyFont = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130837513, 2130837520, 2130837521, 2130837522, 2130837581};
        public static final int FontFamily_fontProviderAuthority;
        public static final int FontFamily_fontProviderCerts;
        public static final int FontFamily_fontProviderFetchStrategy;
        public static final int FontFamily_fontProviderFetchTimeout;
        public static final int FontFamily_fontProviderPackage;
        public static final int FontFamily_fontProviderQuery;
        public static final int[] FontFamily = new int[]{2130837514, 2130837515, 2130837516, 2130837517, 2130837518, 2130837519};
        public static final int GradientColorItem_android_color;
        public static final int GradientColorItem_android_offset;
        public static final int[] GradientColorItem = new int[]{16843173, 16844052};
        public static final int GradientColor_android_centerColor;
        public static final int GradientColor_android_centerX;
        public static final int GradientColor_android_centerY;
        public static final int GradientColor_android_endColor;
        public static final int GradientColor_android_endX;
        public static final int GradientColor_android_endY;
        public static final int GradientColor_android_gradientRadius;
        public static final int GradientColor_android_startColor;
        public static final int GradientColor_android_startX;
        public static final int GradientColor_android_startY;
        public static final int GradientColor_android_tileMode;
        public static final int GradientColor_android_type;
        public static final int[] GradientColor = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};

        static {
            ColorStateListItem_android_color = 0;
            ColorStateListItem_android_alpha = 1;
            ColorStateListItem_alpha = 2;

            FontFamilyFont_android_font = 0;
            FontFamilyFont_android_fontWeight = 1;
            FontFamilyFont_android_fontStyle = 2;
            FontFamilyFont_android_ttcIndex = 3;
            FontFamilyFont_android_fontVariationSettings = 4;

            FontFamilyFont_font = 5;
            FontFamilyFont_fontStyle = 6;
            FontFamilyFont_fontVariationSettings = 7;
            FontFamilyFont_fontWeight = 8;
            FontFamilyFont_ttcIndex = 9;

            FontFamily_fontProviderAuthority = 0;
            FontFamily_fontProviderCerts = 1;
            FontFamily_fontProviderFetchStrategy = 2;
            FontFamily_fontProviderFetchTimeout = 3;
            FontFamily_fontProviderPackage = 4;

            FontFamily_fontProviderQuery = 5;
            GradientColorItem_android_color = 0;
            GradientColorItem_android_offset = 1;

            GradientColor_android_startColor = 0;
            GradientColor_android_endColor = 1;
            GradientColor_android_type = 2;
            GradientColor_android_centerX = 3;
            GradientColor_android_centerY = 4;

            GradientColor_android_gradientRadius = 5;
            GradientColor_android_tileMode = 6;
            GradientColor_android_centerColor = 7;
            GradientColor_android_startX = 8;
            GradientColor_android_startY = 9;

            GradientColor_android_endX = 10;
            GradientColor_android_endY = 11;
        }

        private styleable() {
        }
    }

    private R() {
    }
}
