package com.prirarex.prirarex;

public final class R {
    private R() {
    }

    public static final class id {
        public static int BProAccountStatusTitleLbl = 2131230723;
        public static int BProAccountStatusValueLbl = 2131230724;
        public static int accountBalanceAmountLbl = 2131230770;
        public static int accountBalanceTitleLbl = 2131230771;
        public static int accountDetailsTitleLbl = 2131230772;
        public static int accountInformationPanel = 2131230773;
        public static int accountTypeImg = 2131230774;
        public static int accountTypeLbl = 2131230775;
        public static int addCreditActivityEnterAMountTxt = 2131230799;
        public static int addCreditActivityForm = 2131230800;
        public static int addCreditActivityNextBtn = 2131230801;
        public static int addCreditTopBar = 2131230802;
        public static int addDepositBackBtn = 2131230803;
        public static int availableBalancePanel = 2131230823;
        public static int bProAccountLoginInfoPanel = 2131230824;
        public static int bProAccountPasswordLinearPanel = 2131230825;
        public static int bProAccountStatusPanel = 2131230826;
        public static int bProAccountUsernameLinearPanel = 2131230827;
        public static int bProUrlViewer = 2131230828;
        public static int bankMethodPanel = 2131230829;
        public static int bankPaymentMethodAccountTypeLbl = 2131230830;
        public static int bankPaymentMethodImg = 2131230831;
        public static int bankPaymentMethodRadioBtn = 2131230832;
        public static int cancelWithdrawBtn = 2131230852;
        public static int choosePaymentMethodTitleLbl = 2131230865;
        public static int container = 2131230877;
        public static int copyAccountInformationImg = 2131230883;
        public static int creditAndAccountInformationPanel = 2131230887;
        public static int dashBoardBProLoginPasswordTxt = 2131230893;
        public static int dashBoardBProLoginUsernameTxt = 2131230894;
        public static int dashboardDepositBtn = 2131230895;
        public static int dashboardDepositPanel = 2131230896;
        public static int dashboardProfileIcon = 2131230897;
        public static int downloadTransactionImg = 2131230918;
        public static int easyPaisaMethodPanel = 2131230932;
        public static int easyPaisaPaymentMethodAccountTypeLbl = 2131230933;
        public static int easyPaisaPaymentMethodImg = 2131230934;
        public static int easyPaisaPaymentMethodRadioBtn = 2131230935;
        public static int enterBankAccountNumberLbl = 2131230944;
        public static int enterBankAccountNumberTxt = 2131230945;
        public static int enterBankAccountTitleLbl = 2131230946;
        public static int enterBankAccountTitleTxt = 2131230947;
        public static int enterBankNameLbl = 2131230948;
        public static int enterBankNameTxt = 2131230949;
        public static int enterTheAmountLbl = 2131230950;
        public static int enterWalletAccountNumberLbl = 2131230951;
        public static int enterWalletAccountNumberTxt = 2131230952;
        public static int enterWalletAccountTitleLbl = 2131230953;
        public static int enterWalletAccountTitleTxt = 2131230954;
        public static int fragmentDashboardLogoAndTitleContainer = 2131230972;
        public static int fragmentDashboardProfileContainer = 2131230973;
        public static int imagePlaceHolderContainer = 2131230999;
        public static int instructionTitleLbl = 2131231004;
        public static int instructionValueLbl = 2131231005;
        public static int instructionValueUrduLbl = 2131231006;
        public static int jazzCashMethodPanel = 2131231011;
        public static int jazzCashPaymentMethodAccountTypeLbl = 2131231012;
        public static int jazzCashPaymentMethodImg = 2131231013;
        public static int jazzCashPaymentMethodRadioBtn = 2131231014;
        public static int littleNoteLbl = 2131231028;
        public static int loginViaEMailEmailAddressTxt = 2131231030;
        public static int loginViaEMailPasswordTxt = 2131231031;
        public static int loginViaEmailAppTitleTxt = 2131231032;
        public static int loginViaEmailButtonsForLoginPanel = 2131231033;
        public static int loginViaEmailEyeIcon = 2131231034;
        public static int loginViaEmailLoginBtn = 2131231035;
        public static int loginViaEmailLogoContainer = 2131231036;
        public static int loginViaEmailLogoImage = 2131231037;
        public static int loginViaEmailNewUserOrHaveUerTxt = 2131231038;
        public static int mainPanel = 2131231041;
        public static int mainScreenAboutAppTxt = 2131231042;
        public static int mainScreenAppTitleTxt = 2131231043;
        public static int mainScreenButtonsForLoginPanel = 2131231044;
        public static int mainScreenCOntinueUsingEmailBtn = 2131231045;
        public static int mainScreenContinueUsingPhoneBtn = 2131231046;
        public static int mainScreenEmailIcon = 2131231047;
        public static int mainScreenFooterPanel = 2131231048;
        public static int mainScreenLogoContainer = 2131231049;
        public static int mainScreenLogoImage = 2131231050;
        public static int mainScreenPhoneIcon = 2131231051;
        public static int marqueeTextView = 2131231053;
        public static int mobile_navigation = 2131231081;
        public static int nav_host_fragment_activity_dashboard = 2131231114;
        public static int nav_view = 2131231116;
        public static int navigation_bpro = 2131231123;
        public static int navigation_dashboard = 2131231124;
        public static int navigation_transfer = 2131231126;
        public static int navigation_withdraw = 2131231127;
        public static int passwordCopyBtn = 2131231151;
        public static int paymentAccountHoldingContainer = 2131231155;
        public static int paymentMethodListPanel = 2131231156;
        public static int paymentMethodPanel = 2131231157;
        public static int pendingWithdrawAcTitleLbl = 2131231159;
        public static int pendingWithdrawAccountNoLbl = 2131231160;
        public static int pendingWithdrawAmountLbl = 2131231161;
        public static int pendingWithdrawPanel = 2131231162;
        public static int pendingWithdrawStatusLbl = 2131231163;
        public static int pendingWithdrawTitleLbl = 2131231164;
        public static int profileActivityBackBtn = 2131231170;
        public static int profileActivityFullNameTxt = 2131231171;
        public static int profileActivityLogoutBtn = 2131231172;
        public static int profileActivityWhatsAppNoTxt = 2131231173;
        public static int profileFullNameLbl = 2131231174;
        public static int profileTitleBar = 2131231175;
        public static int profileWhatsAppNumberLbl = 2131231176;
        public static int progressBar = 2131231177;
        public static int proofAccountNumberLbl = 2131231180;
        public static int proofAccountTitleLbl = 2131231181;
        public static int proofAccountTypeIconImg = 2131231182;
        public static int proofAccountTypeLbl = 2131231183;
        public static int proofActivityBackBtn = 2131231184;
        public static int proofActivityForm = 2131231185;
        public static int proofActivityTitleLbl = 2131231186;
        public static int proofActivityTopBar = 2131231187;
        public static int proofLittleNoteLbl = 2131231188;
        public static int proofSubmitBtn = 2131231189;
        public static int selectAccountAccountNumberLbl = 2131231236;
        public static int selectAccountAccountTitleLbl = 2131231237;
        public static int selectAccountActivityForm = 2131231238;
        public static int selectAccountActivityNextBtn = 2131231239;
        public static int selectAccountActivityRecycler = 2131231240;
        public static int selectAccountBackBtn = 2131231241;
        public static int selectAccountScrollView = 2131231242;
        public static int selectAccountTopBar = 2131231243;
        public static int selectAnAccountCheckBox = 2131231244;
        public static int topBarPanel = 2131231324;
        public static int topStrokeLine = 2131231326;
        public static int transactionAccountNoLbl = 2131231328;
        public static int transactionAccountTitleLbl = 2131231329;
        public static int transactionAmountLbl = 2131231330;
        public static int transactionApprovalStatusLbl = 2131231331;
        public static int transactionHistoryTitleLbl = 2131231332;
        public static int transactionProofImage = 2131231333;
        public static int transactionProofUploadImageBtn = 2131231334;
        public static int transactionTimestampLbl = 2131231335;
        public static int transactionTypeLbl = 2131231336;
        public static int transferAccountNoLbl = 2131231337;
        public static int transferAccountTitleLbl = 2131231338;
        public static int transferAmountLbl = 2131231339;
        public static int transferApprovalStatusLbl = 2131231340;
        public static int transferFragmentArrowDownImg = 2131231341;
        public static int transferFragmentAvailableBalanceTitleLbl = 2131231342;
        public static int transferFragmentAvailableBalanceValueLbl = 2131231343;
        public static int transferFragmentEnterAmountTxt = 2131231344;
        public static int transferFragmentMainContainer = 2131231345;
        public static int transferFragmentMaxAmountLbl = 2131231346;
        public static int transferFragmentSwitchAccountImg = 2131231347;
        public static int transferFragmentToolBar = 2131231348;
        public static int transferFragmentTransferBtn = 2131231349;
        public static int transferFromPanel = 2131231350;
        public static int transferFromTitleLbl = 2131231351;
        public static int transferFromToPanel = 2131231352;
        public static int transferFromValueLbl = 2131231353;
        public static int transferHistoryPanel = 2131231354;
        public static int transferHistoryRecycler = 2131231355;
        public static int transferHistoryScroll = 2131231356;
        public static int transferHistoryTitleLbl = 2131231357;
        public static int transferSwitchingPanel = 2131231358;
        public static int transferTimestampLbl = 2131231359;
        public static int transferToPanel = 2131231360;
        public static int transferToTitleLbl = 2131231361;
        public static int transferToValueLbl = 2131231362;
        public static int transferTypeLbl = 2131231363;
        public static int uploadPaymentProofTitleLbl = 2131231376;
        public static int userTransactionsDashboardPanel = 2131231378;
        public static int userTransactionsDashboardRecycler = 2131231379;
        public static int userTransactionsDashboardScroll = 2131231380;
        public static int usernameCopyBtn = 2131231381;
        public static int watchTutorialBtn = 2131231391;
        public static int watchTutorialImg = 2131231392;
        public static int watchTutorialPanel = 2131231393;
        public static int watchTutorialWebView = 2131231394;
        public static int whatsAppActivityAddDetailsTitleTxt = 2131231396;
        public static int whatsAppActivityFinishBtn = 2131231397;
        public static int whatsAppActivityFullNameTxt = 2131231398;
        public static int whatsAppActivityMainContainer = 2131231399;
        public static int whatsAppActivityWhatsAppNoTxt = 2131231400;
        public static int whatsappBtn = 2131231401;
        public static int withdrawBtn = 2131231405;
        public static int withdrawFragmentAvailableBalanceTitleLbl = 2131231406;
        public static int withdrawFragmentAvailableBalanceValueLbl = 2131231407;
        public static int withdrawFragmentEnterAmountTxt = 2131231408;
        public static int withdrawFragmentMaxAmountLbl = 2131231409;
        public static int withdrawTimeMessageLbl = 2131231410;
        public static int withdrawTitleLbl = 2131231411;
        public static int withdrawToBankAccountPanel = 2131231412;
        public static int withdrawToWalletAccountPanel = 2131231413;

        private id() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131623936;
        public static int ic_launcher_round = 2131623937;

        private mipmap() {
        }
    }

    public static final class drawable {
        public static int account_container_error_outline = 2131165304;
        public static int account_is_not_selected_light = 2131165305;
        public static int account_is_selected_green = 2131165306;
        public static int add_photo = 2131165307;
        public static int arrow_down = 2131165308;
        public static int back_arrow = 2131165311;
        public static int background_grey_stroke_only = 2131165312;
        public static int background_information_with_stroke = 2131165313;
        public static int bank_icon = 2131165314;
        public static int bottom_navigation_gradient = 2131165315;
        public static int bottom_navigation_icon_and_text = 2131165316;
        public static int bpro_logo = 2131165317;
        public static int bpro_logo_512x512 = 2131165318;
        public static int bpro_logo_just_wallet_100x100 = 2131165319;
        public static int bpro_logo_just_wallet_512x512 = 2131165320;
        public static int bpro_logo_just_wallet_512x512_cutted = 2131165321;
        public static int closed_eye = 2131165330;
        public static int copy_icon = 2131165350;
        public static int dashboard = 2131165351;
        public static int dashboard_deposit_panel_rounded_background = 2131165352;
        public static int disabled_button_background_rounded = 2131165358;
        public static int download_arrow = 2131165359;
        public static int easypaisa_app_logo = 2131165360;
        public static int edit_text_field_stroke = 2131165361;
        public static int edit_text_view_green_outline = 2131165362;
        public static int email_icon = 2131165363;
        public static int enabled_button_background_rounded = 2131165364;
        public static int ic_dashboard_black_24dp = 2131165370;
        public static int ic_home_black_24dp = 2131165371;
        public static int ic_launcher_background = 2131165373;
        public static int ic_launcher_foreground = 2131165374;
        public static int ic_notifications_black_24dp = 2131165382;
        public static int jazzcash_app_logo = 2131165384;
        public static int less_than_white_panel_rounded = 2131165385;
        public static int opened_eye = 2131165457;
        public static int phone_ringing_icon = 2131165458;
        public static int profile_user = 2131165459;
        public static int select_an_account_outline_rounded_green = 2131165460;
        public static int swith_transfer_account = 2131165461;
        public static int top_stroke_grey = 2131165465;
        public static int transfer = 2131165466;
        public static int upload_arrow = 2131165467;
        public static int warning_background_rounded = 2131165468;
        public static int watch_tutorial_icon = 2131165469;
        public static int whatsapp = 2131165470;
        public static int withdraw = 2131165471;

        private drawable() {
        }
    }

    public static final class dimen {
        public static int activity_horizontal_margin = 2131099729;
        public static int activity_vertical_margin = 2131099730;

        private dimen() {
        }
    }

    public static final class color {
        public static int active_bottom_item = 2131034139;
        public static int app_background_color = 2131034142;
        public static int black = 2131034147;
        public static int blood_red_color = 2131034148;
        public static int bottom_bg_color = 2131034149;
        public static int bottom_nav_activation_color = 2131034150;
        public static int bottom_navigation_icon_and_text_normal_color = 2131034151;
        public static int bottom_navigation_icon_and_text_selected_color = 2131034152;
        public static int colorAccent = 2131034169;
        public static int colorBackground = 2131034170;
        public static int colorPrimary = 2131034171;
        public static int colorPrimaryDark = 2131034172;
        public static int colorTextPrimary = 2131034173;
        public static int colorTextSecondary = 2131034174;
        public static int custom_hint_text_color = 2131034186;
        public static int dashboard_deposit_panel_color = 2131034187;
        public static int edit_text_outline = 2131034230;
        public static int error_text_color = 2131034233;
        public static int extra_panel_color_transparented_dark = 2131034234;
        public static int extra_panel_color_transparented_light = 2131034235;
        public static int extra_panel_color_un_transparented_dark = 2131034236;
        public static int extra_panel_color_un_transparented_light = 2131034237;
        public static int focus_orange_color = 2131034238;
        public static int green_color = 2131034241;
        public static int input_field_hint_color_dark = 2131034244;
        public static int input_field_hint_color_light = 2131034245;
        public static int input_field_outline_color_dark = 2131034246;
        public static int input_field_outline_color_light = 2131034247;
        public static int input_field_text_color_dark = 2131034248;
        public static int input_field_text_color_light = 2131034249;
        public static int less_than_white = 2131034250;
        public static int primary_app_color = 2131034876;
        public static int primary_app_color_dark = 2131034877;
        public static int primary_app_color_light = 2131034878;
        public static int primary_happy_color_light = 2131034881;
        public static int primary_logo_color = 2131034882;
        public static int primary_text_color = 2131034885;
        public static int primary_text_color_dark = 2131034886;
        public static int primary_text_color_light = 2131034887;
        public static int primary_white_color = 2131034892;
        public static int success_text_color = 2131034899;
        public static int super_light_green_color = 2131034900;
        public static int white = 2131034909;

        private color() {
        }
    }

    public static final class string {
        public static int about_application = 2131886107;
        public static int app_name = 2131886109;
        public static int gcm_defaultSenderId = 2131886150;
        public static int google_api_key = 2131886151;
        public static int google_app_id = 2131886152;
        public static int google_crash_reporting_api_key = 2131886153;
        public static int google_storage_bucket = 2131886154;
        public static int profile_title = 2131886264;
        public static int project_id = 2131886265;
        public static int title_activity_dashboard = 2131886273;
        public static int title_bpro = 2131886274;
        public static int title_dashboard = 2131886275;
        public static int title_transfer = 2131886276;
        public static int title_withdraw = 2131886277;
        public static int version = 2131886278;

        private string() {
        }
    }

    public static final class style {
        public static int AppTheme = 2131951625;
        public static int Base_Theme_PriraRex = 2131951704;
        public static int ButtonStyle = 2131951899;
        public static int CustomBottomNavView = 2131951903;
        public static int TextViewStyle = 2131952134;
        public static int Theme_PriraRex = 2131952157;

        private style() {
        }
    }

    public static final class layout {
        public static int activity_add_deposit_to_bpro_wallet = 2131427356;
        public static int activity_dashboard = 2131427357;
        public static int activity_login = 2131427358;
        public static int activity_login_via_email = 2131427359;
        public static int activity_login_via_phone = 2131427360;
        public static int activity_profile = 2131427361;
        public static int activity_select_an_account = 2131427362;
        public static int activity_upload_transaction_proof = 2131427363;
        public static int activity_watch_tutorial = 2131427364;
        public static int activity_whats_app_number = 2131427365;
        public static int fragment_bpro = 2131427384;
        public static int fragment_dashboard = 2131427385;
        public static int fragment_transfer = 2131427386;
        public static int fragment_withdraw = 2131427387;
        public static int select_an_account_single_view = 2131427445;
        public static int transaction_item_single_view = 2131427450;
        public static int transfer_item_single_view = 2131427451;

        private layout() {
        }
    }

    public static final class navigation {
        public static int mobile_navigation = 2131689472;

        private navigation() {
        }
    }

    public static final class menu {
        public static int bottom_nav_menu = 2131558400;

        private menu() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2132082688;
        public static int data_extraction_rules = 2132082689;

        private xml() {
        }
    }
}
