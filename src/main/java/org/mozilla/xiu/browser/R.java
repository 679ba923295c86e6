package org.mozilla.xiu.browser;

public final class R {
    private R() {}

    public static final class anim {
        private anim() {}

        public static final int alpha_enter2 = 0x7f01000c;
        public static final int alpha_exit = 0x7f01000d;
        public static final int alpha_exit2 = 0x7f01000e;
        public static final int alpha_no_trans = 0x7f01000f;
        public static final int translate_from = 0x7f01003c;
        public static final int translate_to = 0x7f01003d;
    }

    public static final class array {
        private array() {}

        public static final int com_google_android_gms_fonts_certs = 0x7f030000;
        public static final int com_google_android_gms_fonts_certs_dev = 0x7f030001;
        public static final int com_google_android_gms_fonts_certs_prod = 0x7f030002;
        public static final int preloaded_fonts = 0x7f030004;
        public static final int reply_entries = 0x7f030005;
        public static final int reply_values = 0x7f030006;
        public static final int searchEngine_entries = 0x7f030007;
        public static final int searchEngine_values = 0x7f030008;
    }

    public static final class color {
        private color() {}

        public static final int alpha = 0x7f060022;
        public static final int black = 0x7f060029;
        public static final int blackText = 0x7f060035;
        public static final int blackText4 = 0x7f060036;
        public static final int black_third = 0x7f060037;
        public static final int checked = 0x7f060046;
        public static final int colorBackgroundDark = 0x7f060048;
        public static final int colorPrimary = 0x7f060049;
        public static final int colorPrimaryDark = 0x7f06004a;
        public static final int components = 0x7f060056;
        public static final int gray_rice_deep = 0x7f06008e;
        public static final int half_transparent = 0x7f06008f;
        public static final int ic_launcher_background = 0x7f060092;
        public static final int onSecondaryContainer = 0x7f060284;
        public static final int onSurface = 0x7f060285;
        public static final int purple_200 = 0x7f06028f;
        public static final int purple_500 = 0x7f060290;
        public static final int purple_700 = 0x7f060291;
        public static final int surface = 0x7f060298;
        public static final int teal_200 = 0x7f06029f;
        public static final int teal_700 = 0x7f0602a0;
        public static final int text = 0x7f0602a1;
        public static final int textDayNight = 0x7f0602a2;
        public static final int text_color_default = 0x7f0602a3;
        public static final int text_color_grey_600 = 0x7f0602a4;
        public static final int text_color_primary = 0x7f0602a5;
        public static final int text_color_tertiary = 0x7f0602a6;
        public static final int theme = 0x7f0602a7;
        public static final int transparent = 0x7f0602aa;
        public static final int white = 0x7f0602ad;
        public static final int whiteblack = 0x7f0602b9;
    }

    public static final class dimen {
        private dimen() {}

        public static final int dim0 = 0x7f07008e;
        public static final int dim1 = 0x7f07008f;
        public static final int dim10 = 0x7f070090;
        public static final int dim11 = 0x7f070091;
        public static final int dim2 = 0x7f070092;
        public static final int dim3 = 0x7f070093;
        public static final int dim4 = 0x7f070094;
        public static final int dim4dp = 0x7f070095;
        public static final int dim5 = 0x7f070096;
        public static final int dim6 = 0x7f070097;
        public static final int dim7 = 0x7f070098;
        public static final int dim8 = 0x7f070099;
        public static final int dim9 = 0x7f07009a;
        public static final int fab_margin = 0x7f07009d;
    }

    public static final class drawable {
        private drawable() {}

        public static final int add = 0x7f08008b;
        public static final int arrow_down = 0x7f08008c;
        public static final int arrow_up_right_circle_fill = 0x7f08008d;
        public static final int background = 0x7f080090;
        public static final int bg_banner = 0x7f080091;
        public static final int bg_bottomsheet = 0x7f080092;
        public static final int bg_dialog = 0x7f080093;
        public static final int bg_edittext = 0x7f080094;
        public static final int bg_edittext2 = 0x7f080095;
        public static final int bg_edittext3 = 0x7f080096;
        public static final int bg_hometool = 0x7f080097;
        public static final int bg_progress = 0x7f080098;
        public static final int bg_round_gray = 0x7f080099;
        public static final int bg_round_radius_10 = 0x7f08009a;
        public static final int bookmarks = 0x7f08009b;
        public static final int browsers_outline = 0x7f08009c;
        public static final int check_circle_fill = 0x7f0800a9;
        public static final int checkmark_circle = 0x7f0800aa;
        public static final int chevron_back = 0x7f0800ab;
        public static final int chevron_forward = 0x7f0800ac;
        public static final int clipboard2_minus_fill = 0x7f0800ad;
        public static final int clipboard_fill = 0x7f0800ae;
        public static final int close = 0x7f0800af;
        public static final int close_outline = 0x7f0800b0;
        public static final int dddynamite_1_ = 0x7f0800c4;
        public static final int delete_circle_fill = 0x7f0800c5;
        public static final int desktop = 0x7f0800cb;
        public static final int document = 0x7f0800cc;
        public static final int doggie = 0x7f0800cd;
        public static final int download = 0x7f0800ce;
        public static final int ellipsis_vertical_outline = 0x7f0800cf;
        public static final int emoji_sunglasses_fill = 0x7f0800d0;
        public static final int emoji_wink_fill = 0x7f0800d1;
        public static final int end_paper = 0x7f0800d2;
        public static final int envelope_fill = 0x7f0800d3;
        public static final int extension_puzzle = 0x7f0800d4;
        public static final int folder_fill = 0x7f0800d5;
        public static final int gear_fill = 0x7f0800d6;
        public static final int globe = 0x7f0800d7;
        public static final int home = 0x7f0800da;
        public static final int home_download = 0x7f0800db;
        public static final int home_outline = 0x7f0800dc;
        public static final int homepic1 = 0x7f0800dd;
        public static final int hourglass_split = 0x7f0800de;
        public static final int house_door_fill = 0x7f0800df;
        public static final int ic_baseline_phone_android_24 = 0x7f0801ac;
        public static final int ic_baseline_send_24 = 0x7f0801ad;
        public static final int ic_baseline_tv_24 = 0x7f0801ae;
        public static final int ic_bulb = 0x7f0800e1;
        public static final int ic_bulb_off = 0x7f0800e2;
        public static final int ic_close = 0x7f0800f2;
        public static final int ic_download = 0x7f0800f3;
        public static final int ic_launcher_background = 0x7f0800f7;
        public static final int ic_launcher_foreground = 0x7f0800f8;
        public static final int ic_scan_view = 0x7f080100;
        public static final int icon1 = 0x7f080101;
        public static final int icon3 = 0x7f080102;
        public static final int icon_app3 = 0x7f080103;
        public static final int icon_back = 0x7f080104;
        public static final int icon_back02 = 0x7f080105;
        public static final int icon_browser_bookmark = 0x7f080106;
        public static final int icon_browser_history = 0x7f080107;
        public static final int icon_desktop = 0x7f080108;
        public static final int icon_download = 0x7f080109;
        public static final int icon_extension = 0x7f08010a;
        public static final int icon_extensions = 0x7f08010b;
        public static final int icon_folder3 = 0x7f08010c;
        public static final int icon_music3 = 0x7f08010d;
        public static final int icon_pic3 = 0x7f08010e;
        public static final int icon_privacy = 0x7f08010f;
        public static final int icon_privacy_fill = 0x7f080110;
        public static final int icon_refresh = 0x7f080111;
        public static final int icon_setting6 = 0x7f080112;
        public static final int icon_setting_more = 0x7f080113;
        public static final int icon_txt2 = 0x7f080114;
        public static final int icon_unknown = 0x7f080115;
        public static final int icon_video2 = 0x7f080116;
        public static final int icon_web_refresh = 0x7f080117;
        public static final int icon_zip2 = 0x7f080118;
        public static final int lock_fill = 0x7f080119;
        public static final int logo72 = 0x7f08011a;
        public static final int logo_round = 0x7f08011b;
        public static final int menu_outline = 0x7f080131;
        public static final int pause_circle = 0x7f080165;
        public static final int pc_display = 0x7f080166;
        public static final int pencil_square = 0x7f080167;
        public static final int people_circle = 0x7f080168;
        public static final int person_circle = 0x7f080169;
        public static final int phone_fill = 0x7f08016a;
        public static final int play_circle = 0x7f08016b;
        public static final int qq = 0x7f08016d;
        public static final int qr_code = 0x7f08016e;
        public static final int qr_code_outline = 0x7f08016f;
        public static final int reload = 0x7f080190;
        public static final int rose = 0x7f080191;
        public static final int rose_outline = 0x7f080192;
        public static final int search = 0x7f080193;
        public static final int send_fill = 0x7f080194;
        public static final int shape_bottom_border = 0x7f080195;
        public static final int shape_corners_top = 0x7f080196;
        public static final int shape_corners_top_grey = 0x7f080197;
        public static final int shape_dialog_cardbg = 0x7f080198;
        public static final int shape_top_border_radius = 0x7f080199;
        public static final int share_fill = 0x7f08019a;
        public static final int shield_fill = 0x7f08019b;
        public static final int shield_slash_fill = 0x7f08019c;
        public static final int square = 0x7f08019d;
        public static final int square_outline = 0x7f08019e;
        public static final int sssurf_2_ = 0x7f08019f;
        public static final int star = 0x7f0801a0;
        public static final int star_fill = 0x7f0801a1;
        public static final int sync_circle = 0x7f0801a2;
        public static final int telegram = 0x7f0801a3;
        public static final int trash3_fill = 0x7f0801a7;
        public static final int unlock_fill = 0x7f0801a8;
        public static final int wechat = 0x7f0801a9;
        public static final int wechat_qr = 0x7f0801aa;
        public static final int wechat_qr_hk = 0x7f0801ab;
    }

    public static final class font {
        private font() {}

        public static final int alatsi = 0x7f090000;
        public static final int alfa_slab_one = 0x7f090001;
        public static final int baloo_bhaina = 0x7f090002;
        public static final int goblin_one = 0x7f090003;
        public static final int roboto_bold = 0x7f090004;
    }

    public static final class id {
        private id() {}

        public static final int AddonsManagerRecycler = 0x7f0a0001;
        public static final int BookmarkFragmentEdittext = 0x7f0a0004;
        public static final int ChoiceGroup = 0x7f0a0006;
        public static final int DownloadRecyclerView = 0x7f0a0007;
        public static final int FirstFragment = 0x7f0a0009;
        public static final int HistoryFragmentSearching = 0x7f0a000a;
        public static final int HomeSearchText = 0x7f0a000b;
        public static final int IntentButton = 0x7f0a000c;
        public static final int SearchText = 0x7f0a0014;
        public static final int SecondFragment = 0x7f0a0015;
        public static final int SizeText = 0x7f0a0016;
        public static final int aboutDrawer = 0x7f0a001a;
        public static final int aboutFragment = 0x7f0a001b;
        public static final int aboutFragment2 = 0x7f0a001c;
        public static final int action_FirstFragment_to_SecondFragment = 0x7f0a0043;
        public static final int action_SecondFragment_to_FirstFragment = 0x7f0a0044;
        public static final int action_addonsPopupFragment_to_menuFragment = 0x7f0a0045;
        public static final int action_menuFragment_to_addonsPopupFragment = 0x7f0a0051;
        public static final int action_settings = 0x7f0a0057;
        public static final int action_settingsFragment2_to_bookmarkFragment2 = 0x7f0a0058;
        public static final int action_settingsFragment2_to_downloadFragment2 = 0x7f0a0059;
        public static final int action_settingsFragment2_to_historyFragment2 = 0x7f0a005a;
        public static final int action_settingsFragment_to_aboutFragment = 0x7f0a005b;
        public static final int action_settingsFragment_to_addonsManagerFragment = 0x7f0a005c;
        public static final int action_settingsFragment_to_privacyAndServiceFragment = 0x7f0a005d;
        public static final int action_settingsFragment_to_settingsSearching2 = 0x7f0a005e;
        public static final int action_settings_to_addonsPopupFragment2 = 0x7f0a005f;
        public static final int action_syncBookmarkFragment_to_syncBookmarkListFragment = 0x7f0a0060;
        public static final int action_syncBookmarkListFragment_to_syncBookmarkFragment = 0x7f0a0061;
        public static final int ad_list_bg = 0x7f0a0065;
        public static final int ad_list_window = 0x7f0a0066;
        public static final int addButton = 0x7f0a0068;
        public static final int addDrawer = 0x7f0a0069;
        public static final int addFromFirefox = 0x7f0a006a;
        public static final int addFromLocal = 0x7f0a006b;
        public static final int addFromOther = 0x7f0a006c;
        public static final int addonContainer = 0x7f0a006d;
        public static final int addonHeadBar = 0x7f0a006e;
        public static final int addonIcon = 0x7f0a006f;
        public static final int addonText = 0x7f0a0070;
        public static final int addons = 0x7f0a0071;
        public static final int addonsButton = 0x7f0a0072;
        public static final int addonsIcon = 0x7f0a0073;
        public static final int addonsManagerFragment = 0x7f0a0074;
        public static final int addonsPopupFragment = 0x7f0a0075;
        public static final int addonsPopupFragment2 = 0x7f0a0076;
        public static final int addonsView = 0x7f0a0077;
        public static final int appBarLayout = 0x7f0a0085;
        public static final int appbar = 0x7f0a0086;
        public static final int backButtonL = 0x7f0a0090;
        public static final int back_icon = 0x7f0a0091;
        public static final int bg = 0x7f0a0097;
        public static final int bookmark = 0x7f0a009b;
        public static final int bookmarkButton = 0x7f0a009c;
        public static final int bookmarkItem = 0x7f0a009d;
        public static final int bookmarkRecyclerview = 0x7f0a009e;
        public static final int bookmarkViewPager = 0x7f0a009f;
        public static final int bottomMotionLayout = 0x7f0a00a1;
        public static final int bottomSheetDragHandleView = 0x7f0a00a3;
        public static final int bottomSheetDragHandleView2 = 0x7f0a00a4;
        public static final int button = 0x7f0a00b6;
        public static final int button2 = 0x7f0a00b7;
        public static final int button3 = 0x7f0a00b8;
        public static final int constraintLayout = 0x7f0a00d8;
        public static final int constraintLayout10 = 0x7f0a00d9;
        public static final int constraintLayout11 = 0x7f0a00da;
        public static final int constraintLayout11Menu = 0x7f0a00db;
        public static final int constraintLayout12 = 0x7f0a00dc;
        public static final int constraintLayout13 = 0x7f0a00dd;
        public static final int constraintLayout14 = 0x7f0a00de;
        public static final int constraintLayout15 = 0x7f0a00df;
        public static final int constraintLayout16 = 0x7f0a00e0;
        public static final int constraintLayout3 = 0x7f0a00e1;
        public static final int constraintLayout4 = 0x7f0a00e2;
        public static final int constraintLayout5 = 0x7f0a00e3;
        public static final int constraintLayout6 = 0x7f0a00e4;
        public static final int constraintLayout7 = 0x7f0a00e5;
        public static final int constraintLayout8 = 0x7f0a00e6;
        public static final int constraintLayout9 = 0x7f0a00e7;
        public static final int containerView = 0x7f0a00ea;
        public static final int content = 0x7f0a00eb;
        public static final int curPath = 0x7f0a00f3;
        public static final int dataClearingButton = 0x7f0a00fa;
        public static final int deleteButton = 0x7f0a0100;
        public static final int diaBookmarkTitle = 0x7f0a0108;
        public static final int diaBookmarkUrl = 0x7f0a0109;
        public static final int diaContextmenuCopyButton = 0x7f0a010a;
        public static final int diaContextmenuDownloadButton = 0x7f0a010b;
        public static final int diaContextmenuOpenButton = 0x7f0a010c;
        public static final int diaPer = 0x7f0a010d;
        public static final int divider = 0x7f0a0117;
        public static final int divider2 = 0x7f0a0118;
        public static final int divider3 = 0x7f0a0119;
        public static final int divider5 = 0x7f0a011a;
        public static final int download = 0x7f0a011b;
        public static final int downloadButton = 0x7f0a011c;
        public static final int downloadButton2 = 0x7f0a011d;
        public static final int downloadFragment = 0x7f0a011e;
        public static final int downloadProgress = 0x7f0a011f;
        public static final int drawer = 0x7f0a0128;
        public static final int editTextTextPersonName = 0x7f0a0130;
        public static final int end = 0x7f0a0136;
        public static final int errorCodeText = 0x7f0a013b;
        public static final int errorRetryButton = 0x7f0a013c;
        public static final int errorpage = 0x7f0a013d;
        public static final int floatingActionButton = 0x7f0a0152;
        public static final int forwardButton = 0x7f0a0154;
        public static final int forwardButtonL = 0x7f0a0155;
        public static final int fragmentContainerView = 0x7f0a0156;
        public static final int fragmentContainerView3 = 0x7f0a0157;
        public static final int fragmentContainerView4 = 0x7f0a0158;
        public static final int geckoview = 0x7f0a015d;
        public static final int guideline = 0x7f0a0167;
        public static final int guideline10 = 0x7f0a0168;
        public static final int guideline11 = 0x7f0a0169;
        public static final int guideline12 = 0x7f0a016a;
        public static final int guideline2 = 0x7f0a016b;
        public static final int guideline3 = 0x7f0a016c;
        public static final int guideline4 = 0x7f0a016d;
        public static final int guideline5 = 0x7f0a016e;
        public static final int guideline6 = 0x7f0a016f;
        public static final int guideline7 = 0x7f0a0170;
        public static final int guideline8 = 0x7f0a0171;
        public static final int guideline9 = 0x7f0a0172;
        public static final int history = 0x7f0a0178;
        public static final int historyButton = 0x7f0a0179;
        public static final int historyFragment = 0x7f0a017a;
        public static final int historyRecyclerview = 0x7f0a017b;
        public static final int historyViewPager = 0x7f0a017c;
        public static final int history_menu_all_delete = 0x7f0a017d;
        public static final int historytabLayout = 0x7f0a017e;
        public static final int imageView = 0x7f0a018b;
        public static final int imageView10 = 0x7f0a018c;
        public static final int imageView11 = 0x7f0a018d;
        public static final int imageView12 = 0x7f0a018e;
        public static final int imageView13 = 0x7f0a018f;
        public static final int imageView14 = 0x7f0a0190;
        public static final int imageView15 = 0x7f0a0191;
        public static final int imageView16 = 0x7f0a0192;
        public static final int imageView18 = 0x7f0a0193;
        public static final int imageView19 = 0x7f0a0194;
        public static final int imageView2 = 0x7f0a0195;
        public static final int imageView3 = 0x7f0a0196;
        public static final int imageView4 = 0x7f0a0197;
        public static final int imageView5 = 0x7f0a0198;
        public static final int imageView6 = 0x7f0a0199;
        public static final int imageView7 = 0x7f0a019a;
        public static final int imageView8 = 0x7f0a019b;
        public static final int imageView9 = 0x7f0a019c;
        public static final int item_reult_img = 0x7f0a01ab;
        public static final int labHomeFragment = 0x7f0a01b0;
        public static final int localButton4 = 0x7f0a01be;
        public static final int lottieAnimationView = 0x7f0a01c0;
        public static final int managerDrawer = 0x7f0a01c4;
        public static final int materialButton = 0x7f0a01c9;
        public static final int materialButton1 = 0x7f0a01ca;
        public static final int materialButton10 = 0x7f0a01cb;
        public static final int materialButton11 = 0x7f0a01cc;
        public static final int materialButton12 = 0x7f0a01cd;
        public static final int materialButton13 = 0x7f0a01ce;
        public static final int materialButton14 = 0x7f0a01cf;
        public static final int materialButton15 = 0x7f0a01d0;
        public static final int materialButton16 = 0x7f0a01d1;
        public static final int materialButton17 = 0x7f0a01d2;
        public static final int materialButton18 = 0x7f0a01d3;
        public static final int materialButton19 = 0x7f0a01d4;
        public static final int materialButton2 = 0x7f0a01d5;
        public static final int materialButton20 = 0x7f0a01d6;
        public static final int materialButton3 = 0x7f0a01d7;
        public static final int materialButton4 = 0x7f0a01d8;
        public static final int materialButton5 = 0x7f0a01d9;
        public static final int materialButton7 = 0x7f0a01da;
        public static final int materialButton8 = 0x7f0a01db;
        public static final int materialButton9 = 0x7f0a01dc;
        public static final int materialButtonClear = 0x7f0a01dd;
        public static final int materialButtonEdit = 0x7f0a01de;
        public static final int materialButtonHome = 0x7f0a01df;
        public static final int materialButtonMenu = 0x7f0a01e0;
        public static final int materialButtonTab = 0x7f0a01e1;
        public static final int materialCardView = 0x7f0a01e2;
        public static final int materialCardView10 = 0x7f0a01e3;
        public static final int materialCardView10Web = 0x7f0a01e4;
        public static final int materialCardView12_ext = 0x7f0a01e5;
        public static final int materialCardView2 = 0x7f0a01e6;
        public static final int materialCardView4 = 0x7f0a01e7;
        public static final int materialCardView5 = 0x7f0a01e8;
        public static final int materialCardView6 = 0x7f0a01e9;
        public static final int materialCardView7 = 0x7f0a01ea;
        public static final int materialCardView8 = 0x7f0a01eb;
        public static final int materialCardView9 = 0x7f0a01ec;
        public static final int materialCardView9Topbar = 0x7f0a01ed;
        public static final int materialDivider = 0x7f0a01ee;
        public static final int materialDivider2 = 0x7f0a01ef;
        public static final int materialDivider3 = 0x7f0a01f0;
        public static final int menuAddonsRecyclerView = 0x7f0a0207;
        public static final int menuButton = 0x7f0a0208;
        public static final int menuFragment = 0x7f0a0209;
        public static final int menu_bookmark_item_add_home = 0x7f0a020a;
        public static final int menu_bookmark_item_delete = 0x7f0a020b;
        public static final int menu_graph = 0x7f0a020c;
        public static final int modeBotton = 0x7f0a0210;
        public static final int motionLayout = 0x7f0a0217;
        public static final int nav_fxa = 0x7f0a0232;
        public static final int nav_graph = 0x7f0a0233;
        public static final int nav_graph2 = 0x7f0a0234;
        public static final int nav_graph3 = 0x7f0a0235;
        public static final int nav_graph4 = 0x7f0a0236;
        public static final int nav_host_fragment_content_holder = 0x7f0a0238;
        public static final int nav_sync = 0x7f0a0239;
        public static final int navigationrail = 0x7f0a0241;
        public static final int popAddButton = 0x7f0a0266;
        public static final int popupCloseButton = 0x7f0a0267;
        public static final int previewView = 0x7f0a026f;
        public static final int privacyAndServiceFragment = 0x7f0a0270;
        public static final int privacyButton = 0x7f0a0271;
        public static final int progress = 0x7f0a0272;
        public static final int progressBar = 0x7f0a0273;
        public static final int qrButton = 0x7f0a0276;
        public static final int qrScanningFragment = 0x7f0a0277;
        public static final int radioButton = 0x7f0a0279;
        public static final int radioGroup = 0x7f0a027a;
        public static final int radio_button_1 = 0x7f0a027b;
        public static final int radio_button_2 = 0x7f0a027c;
        public static final int radio_button_3 = 0x7f0a027d;
        public static final int radio_button_4 = 0x7f0a027e;
        public static final int radio_button_5 = 0x7f0a027f;
        public static final int radio_button_6 = 0x7f0a0280;
        public static final int radio_button_7 = 0x7f0a0281;
        public static final int radio_button_8 = 0x7f0a0282;
        public static final int radio_button_9 = 0x7f0a0283;
        public static final int recyclerView = 0x7f0a0286;
        public static final int recyclerView2 = 0x7f0a0287;
        public static final int recyclerView3 = 0x7f0a0288;
        public static final int recyclerView4 = 0x7f0a0289;
        public static final int recyclerView5 = 0x7f0a028a;
        public static final int recycler_view = 0x7f0a028b;
        public static final int reloadBotton = 0x7f0a028c;
        public static final int reloadButtonL = 0x7f0a028d;
        public static final int settingButton = 0x7f0a02b2;
        public static final int settings = 0x7f0a02b3;
        public static final int settingsFragment = 0x7f0a02b4;
        public static final int settingsSearching2 = 0x7f0a02b5;
        public static final int settingsSearching3 = 0x7f0a02b6;
        public static final int shareButton = 0x7f0a02b7;
        public static final int shortcuts = 0x7f0a02bb;
        public static final int shortcutsRecyclerView = 0x7f0a02bc;
        public static final int signinButton = 0x7f0a02c0;
        public static final int starButton = 0x7f0a02dc;
        public static final int start = 0x7f0a02dd;
        public static final int switch1 = 0x7f0a02e9;
        public static final int syncBookmarkFragment = 0x7f0a02eb;
        public static final int syncBookmarkListFragment = 0x7f0a02ec;
        public static final int syncBookmarkRecyclerView = 0x7f0a02ed;
        public static final int tabAddonsView = 0x7f0a02ee;
        public static final int tabLayout = 0x7f0a02ef;
        public static final int textInputLayout = 0x7f0a0301;
        public static final int textInputLayout3 = 0x7f0a0302;
        public static final int textView = 0x7f0a0307;
        public static final int textView10 = 0x7f0a0308;
        public static final int textView11 = 0x7f0a0309;
        public static final int textView12 = 0x7f0a030a;
        public static final int textView13 = 0x7f0a030b;
        public static final int textView14 = 0x7f0a030c;
        public static final int textView15 = 0x7f0a030d;
        public static final int textView16 = 0x7f0a030e;
        public static final int textView17 = 0x7f0a030f;
        public static final int textView18 = 0x7f0a0310;
        public static final int textView19 = 0x7f0a0311;
        public static final int textView2 = 0x7f0a0312;
        public static final int textView20 = 0x7f0a0313;
        public static final int textView21 = 0x7f0a0314;
        public static final int textView22 = 0x7f0a0315;
        public static final int textView23 = 0x7f0a0316;
        public static final int textView24 = 0x7f0a0317;
        public static final int textView25 = 0x7f0a0318;
        public static final int textView26 = 0x7f0a0319;
        public static final int textView27 = 0x7f0a031a;
        public static final int textView28 = 0x7f0a031b;
        public static final int textView29 = 0x7f0a031c;
        public static final int textView3 = 0x7f0a031d;
        public static final int textView30 = 0x7f0a031e;
        public static final int textView31 = 0x7f0a031f;
        public static final int textView32 = 0x7f0a0320;
        public static final int textView33 = 0x7f0a0321;
        public static final int textView4 = 0x7f0a0322;
        public static final int textView5 = 0x7f0a0323;
        public static final int textView6 = 0x7f0a0324;
        public static final int textView7 = 0x7f0a0325;
        public static final int textView8 = 0x7f0a0326;
        public static final int textView9 = 0x7f0a0327;
        public static final int tips = 0x7f0a0333;
        public static final int tipsItem = 0x7f0a0334;
        public static final int titleText = 0x7f0a0337;
        public static final int toolbar = 0x7f0a033a;
        public static final int urlText = 0x7f0a035a;
        public static final int viewPager = 0x7f0a035d;
        public static final int webView = 0x7f0a0367;
        public static final int webView2 = 0x7f0a0368;
        public static final int wholeTab = 0x7f0a036a;
    }

    public static final class layout {
        private layout() {}

        public static final int activity_file_browser = 0x7f0d002d;
        public static final int activity_holder = 0x7f0d002e;
        public static final int activity_main = 0x7f0d002f;
        public static final int content_holder = 0x7f0d0030;
        public static final int content_main = 0x7f0d0031;
        public static final int content_url = 0x7f0d0032;
        public static final int custom_download_notification = 0x7f0d0034;
        public static final int dia_bookmark = 0x7f0d0044;
        public static final int dia_choice = 0x7f0d0045;
        public static final int dia_contextmenu = 0x7f0d0046;
        public static final int dia_engine_select = 0x7f0d0047;
        public static final int dia_install = 0x7f0d0048;
        public static final int fragment_about = 0x7f0d004a;
        public static final int fragment_addons = 0x7f0d004b;
        public static final int fragment_addons_manager = 0x7f0d004c;
        public static final int fragment_bookmark = 0x7f0d004d;
        public static final int fragment_bottom_bar = 0x7f0d004e;
        public static final int fragment_download = 0x7f0d004f;
        public static final int fragment_first = 0x7f0d0050;
        public static final int fragment_history = 0x7f0d0051;
        public static final int fragment_privacy_and_service = 0x7f0d0052;
        public static final int fragment_second = 0x7f0d0053;
        public static final int fragment_sync_bookmark = 0x7f0d0054;
        public static final int fragment_sync_bookmark_folder = 0x7f0d0055;
        public static final int fragment_sync_bookmark_list = 0x7f0d0056;
        public static final int header_rail_fab = 0x7f0d0057;
        public static final int item_addons_manager = 0x7f0d005b;
        public static final int item_bookmark = 0x7f0d005c;
        public static final int item_download = 0x7f0d005f;
        public static final int item_file = 0x7f0d0060;
        public static final int item_file_detail = 0x7f0d0061;
        public static final int item_folder_bookmark = 0x7f0d0062;
        public static final int item_menu_addons = 0x7f0d0063;
        public static final int item_searching_tips = 0x7f0d0064;
        public static final int item_shortcut = 0x7f0d0065;
        public static final int item_sync_bookmark_folder = 0x7f0d0066;
        public static final int item_tablist_phone = 0x7f0d0067;
        public static final int pop_mytip = 0x7f0d00c3;
        public static final int popup_account = 0x7f0d00c4;
        public static final int popup_addons = 0x7f0d00c5;
        public static final int popup_bookmark = 0x7f0d00c6;
        public static final int popup_history = 0x7f0d00c7;
        public static final int popup_intent = 0x7f0d00c8;
        public static final int popup_menu = 0x7f0d00c9;
        public static final int popup_qr = 0x7f0d00ca;
        public static final int popup_tab = 0x7f0d00cb;
        public static final int privacy_agreement_layout = 0x7f0d00dc;
        public static final int test = 0x7f0d00e1;
        public static final int view_setting_menu_popup = 0x7f0d00e2;
        public static final int web_information = 0x7f0d00e3;
    }

    public static final class menu {
        private menu() {}

        public static final int bookmark_item_menu = 0x7f0f0000;
        public static final int bookmark_menu = 0x7f0f0001;
        public static final int history_menu = 0x7f0f0002;
        public static final int menu_main = 0x7f0f0003;
        public static final int navigation_rail_menu = 0x7f0f0004;
    }

    public static final class mipmap {
        private mipmap() {}

        public static final int cast_shap = 0x7f100000;
        public static final int ic_dlan = 0x7f100001;
        public static final int ic_launcher = 0x7f100002;
        public static final int ic_launcher_foreground = 0x7f100003;
        public static final int ic_launcher_round = 0x7f100004;
    }

    public static final class navigation {
        private navigation() {}

        public static final int menu_graph = 0x7f110000;
        public static final int nav_fxa = 0x7f110001;
        public static final int nav_graph = 0x7f110002;
        public static final int nav_graph2 = 0x7f110003;
        public static final int nav_graph3 = 0x7f110004;
        public static final int nav_graph4 = 0x7f110005;
        public static final int nav_sync = 0x7f110006;
    }

    public static final class raw {
        private raw() {}

        public static final int error_cat_book = 0x7f130000;
        public static final int error_cat_playing_with_water = 0x7f130001;
        public static final int receive_wait = 0x7f130002;
        public static final int receive_wait_2 = 0x7f130003;
    }

    public static final class string {
        private string() {}

        public static final int AutomaticFontSize = 0x7f140000;
        public static final int Baidu = 0x7f140001;
        public static final int Bing = 0x7f140002;
        public static final int Cookie = 0x7f140003;
        public static final int EngineTips = 0x7f140004;
        public static final int ExtensionProcess = 0x7f140005;
        public static final int ForceUserScalable = 0x7f140006;
        public static final int Google = 0x7f140007;
        public static final int Shenma = 0x7f140008;
        public static final int Sougou = 0x7f140009;
        public static final int Wuzhui = 0x7f14000a;
        public static final int Yandex = 0x7f14000b;
        public static final int abort = 0x7f140026;
        public static final int about = 0x7f140027;
        public static final int about_stage = 0x7f140028;
        public static final int action_settings = 0x7f140029;
        public static final int add_addons_from_firefox = 0x7f14002a;
        public static final int add_addons_from_local = 0x7f14002b;
        public static final int add_addons_from_other = 0x7f14002c;
        public static final int add_tab = 0x7f14002d;
        public static final int add_to_homepage = 0x7f14002e;
        public static final int addons = 0x7f14002f;
        public static final int addons_menu_add = 0x7f140030;
        public static final int advanced = 0x7f140031;
        public static final int agree = 0x7f140032;
        public static final int app_name = 0x7f140034;
        public static final int attachment_summary_off = 0x7f140036;
        public static final int attachment_summary_on = 0x7f140037;
        public static final int attachment_title = 0x7f140038;
        public static final int author = 0x7f140039;
        public static final int baidu = 0x7f14003a;
        public static final int bing = 0x7f14003b;
        public static final int bookmark = 0x7f14003c;
        public static final int cancel = 0x7f14004e;
        public static final int clear_cookies_and_site_data = 0x7f140052;
        public static final int common = 0x7f140057;
        public static final int confirm = 0x7f14006a;
        public static final int connection_not_secure = 0x7f14006b;
        public static final int connection_secure = 0x7f14006c;
        public static final int copy = 0x7f14006d;
        public static final int delete = 0x7f14008f;
        public static final int description = 0x7f140090;
        public static final int desktop = 0x7f140091;
        public static final int details = 0x7f140092;
        public static final int dia_add_bookmark_title = 0x7f140093;
        public static final int dia_bookmark_radio = 0x7f140094;
        public static final int dia_bookmark_title = 0x7f140095;
        public static final int dia_bookmark_url = 0x7f140096;
        public static final int dialog_bookmark_title = 0x7f140098;
        public static final int dialog_history_title = 0x7f140099;
        public static final int dialog_shortcut_title = 0x7f14009a;
        public static final int disagree = 0x7f14009b;
        public static final int diyAddress = 0x7f14009c;
        public static final int diySearching = 0x7f14009d;
        public static final int donating = 0x7f14009e;
        public static final int download = 0x7f14009f;
        public static final int edit_diy_warnning = 0x7f1400a1;
        public static final int extensions = 0x7f1400a7;
        public static final int first_fragment_label = 0x7f1400aa;
        public static final int forward = 0x7f1400ab;
        public static final int google = 0x7f1400ac;
        public static final int hello_blank_fragment = 0x7f1400ad;
        public static final int hello_first_fragment = 0x7f1400ae;
        public static final int hello_second_fragment = 0x7f1400af;
        public static final int hint = 0x7f1400b1;
        public static final int history = 0x7f1400b2;
        public static final int https_only = 0x7f1400b3;
        public static final int intent_message = 0x7f1400b7;
        public static final int local_files = 0x7f1400ba;
        public static final int messages_header = 0x7f1400dc;
        public static final int next = 0x7f140125;
        public static final int no_addons = 0x7f140126;
        public static final int other_opening_methods = 0x7f14012b;
        public static final int pair_instructions_message = 0x7f14012c;
        public static final int per_bookmarks = 0x7f140132;
        public static final int per_bookmarks_cn = 0x7f140133;
        public static final int per_browserSettings = 0x7f140134;
        public static final int per_browserSettings_cn = 0x7f140135;
        public static final int per_browsingData = 0x7f140136;
        public static final int per_browsingData_cn = 0x7f140137;
        public static final int per_clipboardRead = 0x7f140138;
        public static final int per_clipboardRead_cn = 0x7f140139;
        public static final int per_clipboardWrite = 0x7f14013a;
        public static final int per_clipboardWrite_cn = 0x7f14013b;
        public static final int per_downloads = 0x7f14013c;
        public static final int per_downloads_cn = 0x7f14013d;
        public static final int per_downloadsopen = 0x7f14013e;
        public static final int per_downloadsopen_cn = 0x7f14013f;
        public static final int per_find = 0x7f140140;
        public static final int per_find_cn = 0x7f140141;
        public static final int per_geolocation = 0x7f140142;
        public static final int per_geolocation_cn = 0x7f140143;
        public static final int per_history = 0x7f140144;
        public static final int per_history_cn = 0x7f140145;
        public static final int per_management = 0x7f140146;
        public static final int per_management_cn = 0x7f140147;
        public static final int per_nativeMessaging = 0x7f140148;
        public static final int per_nativeMessaging_cn = 0x7f140149;
        public static final int per_notifications = 0x7f14014a;
        public static final int per_notifications_cn = 0x7f14014b;
        public static final int per_pkcs11 = 0x7f14014c;
        public static final int per_pkcs11_cn = 0x7f14014d;
        public static final int per_privacy = 0x7f14014e;
        public static final int per_privacy_cn = 0x7f14014f;
        public static final int per_proxy = 0x7f140150;
        public static final int per_proxy_cn = 0x7f140151;
        public static final int per_sessions = 0x7f140152;
        public static final int per_sessions_cn = 0x7f140153;
        public static final int per_tabs = 0x7f140154;
        public static final int per_tabs_cn = 0x7f140155;
        public static final int per_topSites = 0x7f140156;
        public static final int per_topSites_cn = 0x7f140157;
        public static final int per_webNavigation = 0x7f140158;
        public static final int per_webNavigation_cn = 0x7f140159;
        public static final int privacy_and_service_agreement = 0x7f14015b;
        public static final int private_mode = 0x7f14015c;
        public static final int private_safety = 0x7f14015d;
        public static final int reload = 0x7f140160;
        public static final int reply_title = 0x7f140161;
        public static final int result_qr = 0x7f140162;
        public static final int s360 = 0x7f140163;
        public static final int searching = 0x7f140166;
        public static final int second_fragment_label = 0x7f140167;
        public static final int settins = 0x7f140169;
        public static final int shenma = 0x7f14016a;
        public static final int signature_title = 0x7f14016c;
        public static final int sk360 = 0x7f14016d;
        public static final int sogou = 0x7f14016f;
        public static final int sync_header = 0x7f140174;
        public static final int sync_title = 0x7f140175;
        public static final int title_activity_holder = 0x7f140184;
        public static final int tracking_protecting = 0x7f140187;
        public static final int version = 0x7f14018a;
        public static final int web_permission = 0x7f14018b;
        public static final int wuzhui = 0x7f14018c;
        public static final int yandex = 0x7f140193;
    }

    public static final class style {
        private style() {}

        public static final int BottomSheetDialog = 0x7f150117;
        public static final int FullScreenActionBarStyle = 0x7f150124;
        public static final int FullScreenTheme = 0x7f150125;
        public static final int HalfActivityAnimation2 = 0x7f150126;
        public static final int My_SideSheet_Modal = 0x7f15013a;
        public static final int OverflowMenu = 0x7f15013b;
        public static final int Shape_Material3_Corner_None = 0x7f15017a;
        public static final int Theme_Stage = 0x7f150288;
        public static final int Theme_Stage_AppBarOverlay = 0x7f150289;
        public static final int Theme_Stage_NoActionBar = 0x7f15028a;
        public static final int Theme_Stage_PopupOverlay = 0x7f15028b;
        public static final int ToolBarStyle = 0x7f1502f9;
        public static final int TranslucentFullScreenTheme = 0x7f1502fa;
        public static final int bottomSheetStyleWrapper = 0x7f150469;
    }

    public static final class xml {
        private xml() {}

        public static final int activity_main_xml_constraintlayout2_scene = 0x7f170000;
        public static final int activity_main_xml_constraintlayout5_scene = 0x7f170001;
        public static final int backup_rules = 0x7f170002;
        public static final int data_extraction_rules = 0x7f170003;
        public static final int filepaths = 0x7f170004;
        public static final int fragment_bottom_bar_xml_constraintlayout9_scene = 0x7f170005;
        public static final int fragment_first_xml_constraintlayout3_scene = 0x7f170006;
        public static final int popup_menu_xml_constraintlayout13_scene = 0x7f170007;
        public static final int popup_menu_xml_constraintlayout17_scene = 0x7f170008;
        public static final int root_preferences = 0x7f170009;
        public static final int searching_preferences = 0x7f17000a;
    }
}
