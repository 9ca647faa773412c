package com.velrorio.pay;

public final class R {
    private R() {
    }

    public static final class array {
        public static final int safe_question=0x7f030000;
        private array(){}
    }
    public static final class attr {
        public static final int Items=0x7f040000;
        public static final int Names=0x7f040002;
        public static final int SelectedItem=0x7f040004;
        public static final int UseReflection=0x7f040005;
        public static final int gridColor=0x7f04016b;
        public static final int lineColor=0x7f0401fe;
        public static final int lineWidth=0x7f040202;
        public static final int maxQuantity=0x7f04021e;
        public static final int maxTheta=0x7f040220;
        public static final int minQuantity=0x7f040227;
        public static final int passwordLength=0x7f04023a;
        public static final int passwordTransformation=0x7f040240;
        public static final int passwordType=0x7f040241;
        public static final int right_width=0x7f04029d;
        public static final int textColor=0x7f04038e;
        public static final int textSize=0x7f040394;
        private attr() {
        }
    }
    public static final class color {
        public static final int basic_color=0x7f060026;
        public static final int bg_fif_black=0x7f060029;
        public static final int border=0x7f06002f;
        public static final int ds_orange=0x7f060071;
        public static final int gray_line=0x7f060089;
        public static final int lkl_black=0x7f060097;
        public static final int lkl_gray=0x7f060098;
        public static final int lkl_hint=0x7f060099;
        public static final int lkl_red=0x7f06009a;
        public static final int lkl_title=0x7f06009b;
        public static final int lkl_white=0x7f06009c;
        public static final int main_bg_color=0x7f06009d;
        public static final int main_color=0x7f06009e;
        public static final int main_div_color=0x7f06009f;
        public static final int main_header_bg_color=0x7f0600a0;
        public static final int main_hint_color=0x7f0600a1;
        public static final int main_lable_color=0x7f0600a2;
        public static final int title_bg=0x7f060140;
        public static final int white=0x7f06016b;
        private color(){}
    }
    public static final class dimen {
        public static final int action_bar_height=0x7f070051;
        public static final int common_font_size=0x7f070055;
        public static final int dp_eighty_one=0x7f070872;
        public static final int dp_fifteen=0x7f070873;
        public static final int dp_fifty_five=0x7f070874;
        public static final int dp_five=0x7f070875;
        public static final int dp_forty=0x7f070876;
        public static final int dp_forty_four=0x7f070877;
        public static final int dp_one_hundred=0x7f070878;
        public static final int dp_seventy_five=0x7f070879;
        public static final int dp_sixty_six=0x7f07087a;
        public static final int dp_ten=0x7f07087b;
        public static final int dp_thirty=0x7f07087c;
        public static final int dp_thirty_five=0x7f07087d;
        public static final int dp_thirty_nine=0x7f07087e;
        public static final int dp_twenty=0x7f07087f;
        public static final int dp_twenty_five=0x7f070880;
        public static final int height_normal=0x7f070884;
        public static final int loading_dialog_content_size=0x7f070891;
        public static final int loading_dialog_ds14=0x7f070892;
        public static final int loading_dialog_ds24=0x7f070893;
        public static final int loading_dialog_ds60=0x7f070894;
        public static final int loading_dialog_height=0x7f070895;
        public static final int loading_dialog_width=0x7f070896;
        public static final int text_activity_title=0x7f070948;
        public static final int text_btn_size=0x7f070949;
        public static final int text_dialog_title=0x7f07094a;
        public static final int text_little_size=0x7f07094b;
        public static final int text_mid_size=0x7f07094c;
        public static final int text_small_size=0x7f07094d;
        public static final int title_height=0x7f07094e;
        public static final int title_margin=0x7f07094f;
        private dimen() {
        }
    }
    public static final class drawable {
        public static final int lkl_back_btn=0x7f080108;
        public static final int lkl_bg_check_box=0x7f080109;
        public static final int lkl_bg_check_box_agree=0x7f08010a;
        public static final int lkl_bg_choose_left=0x7f08010b;
        public static final int lkl_bg_choose_right=0x7f08010c;
        public static final int lkl_bg_corner_blue=0x7f08010d;
        public static final int lkl_bg_corner_btn_gray_little=0x7f08010e;
        public static final int lkl_bg_corner_btn_gray_more=0x7f08010f;
        public static final int lkl_bg_corner_lkl_blue=0x7f080110;
        public static final int lkl_bg_corner_white=0x7f080111;
        public static final int lkl_bg_corner_white_small=0x7f080112;
        public static final int lkl_bg_corner_yellow=0x7f080113;
        public static final int lkl_bg_dialog=0x7f080114;
        public static final int lkl_bg_radio_left_false=0x7f080115;
        public static final int lkl_bg_radio_left_true=0x7f080116;
        public static final int lkl_bg_radio_right_false=0x7f080117;
        public static final int lkl_bg_radio_right_true=0x7f080118;
        public static final int lkl_btn_bg_blue=0x7f080119;
        public static final int lkl_button_jt=0x7f08011a;
        public static final int lkl_button_srk660px=0x7f08011b;
        public static final int lkl_cb_agree_checked=0x7f08011c;
        public static final int lkl_cb_agree_normal=0x7f08011d;
        public static final int lkl_choice_icon=0x7f08011e;
        public static final int lkl_circle=0x7f08011f;
        public static final int lkl_close=0x7f080120;
        public static final int lkl_color_rbtn_text=0x7f080121;
        public static final int lkl_common_ic_back=0x7f080122;
        public static final int lkl_default_card=0x7f080123;
        public static final int lkl_dialog_bg=0x7f080124;
        public static final int lkl_dismiss=0x7f080125;
        public static final int lkl_failure=0x7f080126;
        public static final int lkl_forward=0x7f080127;
        public static final int lkl_gsyh=0x7f080128;
        public static final int lkl_iv_explain=0x7f080129;
        public static final int lkl_jsyn=0x7f08012a;
        public static final int lkl_layer_xgmmcg660px=0x7f08012b;
        public static final int lkl_loading_anim=0x7f08012c;
        public static final int lkl_loading_bg=0x7f08012d;
        public static final int lkl_loading_indicator=0x7f08012e;
        public static final int lkl_loading_logo=0x7f08012f;
        public static final int lkl_nochoice_icon=0x7f080130;
        public static final int lkl_nyyh=0x7f080131;
        public static final int lkl_success=0x7f080132;
        public static final int lkl_to_right=0x7f080133;
        public static final int lkl_toast_ready=0x7f080134;
        public static final int lkl_toast_warning=0x7f080135;
        public static final int lkl_wait=0x7f080136;
        private drawable() {
        }
    }
    public static final class id {
        public static final int action_bar=0x7f09003d;
        public static final int action_bar_back=0x7f09003f;
        public static final int auto_focus=0x7f090074;
        public static final int btn_addCard=0x7f0900af;
        public static final int btn_commit_pay=0x7f0900b3;
        public static final int btn_login=0x7f0900b8;
        public static final int btn_next=0x7f0900b9;
        public static final int btn_submit=0x7f0900bd;
        public static final int btn_sure=0x7f0900be;
        public static final int cb_agree=0x7f0900cc;
        public static final int cut_line=0x7f09010e;
        public static final int decode=0x7f090114;
        public static final int decode_failed=0x7f090115;
        public static final int decode_succeeded=0x7f090116;
        public static final int edt_masterID=0x7f09012e;
        public static final int edt_masterName=0x7f09012f;
        public static final int edt_masterTel=0x7f090130;
        public static final int encode_failed=0x7f09013f;
        public static final int encode_succeeded=0x7f090140;
        public static final int et_cardNo=0x7f09017c;
        public static final int et_card_expdate=0x7f09017d;
        public static final int et_cvn2=0x7f09017e;
        public static final int et_msgCode=0x7f090183;
        public static final int et_userName=0x7f090185;
        public static final int gridview=0x7f0901b8;
        public static final int item_left=0x7f0901ec;
        public static final int item_right=0x7f0901ed;
        public static final int iv_bankLogo=0x7f090257;
        public static final int iv_dismiss=0x7f09025a;
        public static final int iv_right=0x7f090269;
        public static final int iv_success=0x7f09026d;
        public static final int launch_product_query=0x7f09027a;
        public static final int ll_credit=0x7f090321;
        public static final int lly_login=0x7f090343;
        public static final int lly_main=0x7f090344;
        public static final int lv_payWay=0x7f090356;
        public static final int ly=0x7f090357;
        public static final int ly_Agreement=0x7f090358;
        public static final int mWebView=0x7f09035a;
        public static final int numberPassword=0x7f0903a5;
        public static final int quit=0x7f090404;
        public static final int rb_next=0x7f09040a;
        public static final int restart_preview=0x7f09041c;
        public static final int return_scan_result=0x7f09041f;
        public static final int rly_bankNo=0x7f090438;
        public static final int rly_mercCnm=0x7f090439;
        public static final int rly_payType=0x7f09043a;
        public static final int scrollview=0x7f09046d;
        public static final int search_book_contents_failed=0x7f090470;
        public static final int search_book_contents_succeeded=0x7f090471;
        public static final int textPassword=0x7f0904ff;
        public static final int textVisiblePassword=0x7f090510;
        public static final int textWebPassword=0x7f090512;
        public static final int title_content=0x7f090529;
        public static final int title_right=0x7f09052a;
        public static final int tv_bankName=0x7f09069a;
        public static final int tv_bankNo_left=0x7f09069b;
        public static final int tv_bankPhoneNo=0x7f09069c;
        public static final int tv_bankProtocol=0x7f09069d;
        public static final int tv_bank_card=0x7f09069e;
        public static final int tv_bank_name=0x7f09069f;
        public static final int tv_cancel=0x7f0906a5;
        public static final int tv_cardLimit=0x7f0906a7;
        public static final int tv_cardType=0x7f0906a8;
        public static final int tv_card_type=0x7f0906a9;
        public static final int tv_code=0x7f0906b5;
        public static final int tv_content=0x7f0906b8;
        public static final int tv_failReason=0x7f0906c9;
        public static final int tv_getCode=0x7f0906cf;
        public static final int tv_hint=0x7f0906d3;
        public static final int tv_lastBankNo=0x7f0906d9;
        public static final int tv_lklProtocol=0x7f0906db;
        public static final int tv_mercCnm=0x7f0906e0;
        public static final int tv_mercName=0x7f0906e1;
        public static final int tv_orderNum=0x7f0906ef;
        public static final int tv_payMoney=0x7f0906f9;
        public static final int tv_payType=0x7f0906fa;
        public static final int tv_refresh=0x7f090708;
        public static final int tv_scuess=0x7f09070a;
        public static final int tv_sure=0x7f090714;
        public static final int tv_toLogin=0x7f09071d;
        public static final int tv_unReceiveCode=0x7f090721;
        public static final int webview=0x7f0907d0;
        private id() {
        }
    }
    public static final class layout {
        public static final int lkl_activity_bind_card=0x7f0c01d1;
        public static final int lkl_activity_input_card_no=0x7f0c01d2;
        public static final int lkl_activity_input_message_code=0x7f0c01d3;
        public static final int lkl_activity_merc_name=0x7f0c01d4;
        public static final int lkl_activity_msg_code_hint=0x7f0c01d5;
        public static final int lkl_activity_msg_login=0x7f0c01d6;
        public static final int lkl_activity_order_info=0x7f0c01d7;
        public static final int lkl_activity_register_protocol=0x7f0c01d8;
        public static final int lkl_aty_failure=0x7f0c01d9;
        public static final int lkl_aty_success=0x7f0c01da;
        public static final int lkl_dialog_loading=0x7f0c01db;
        public static final int lkl_dialog_log_off=0x7f0c01dc;
        public static final int lkl_dialog_msg_code_hint=0x7f0c01dd;
        public static final int lkl_dialog_normal_hint=0x7f0c01de;
        public static final int lkl_dialog_pwd_card=0x7f0c01df;
        public static final int lkl_item_bank_card=0x7f0c01e0;
        public static final int lkl_item_pay_bankcard=0x7f0c01e1;
        public static final int lkl_title=0x7f0c01e2;
        private layout() {
        }
    }
    public static final class string {
        public static final int ASTERISK=0x7f110000;
        public static final int BANK_CARD=0x7f110001;
        public static final int CHOOSE_PAY_TYPE=0x7f110002;
        public static final int CREAT_USER=0x7f110003;
        public static final int DELETE=0x7f110004;
        public static final int ERROR_ANSWER_NULL=0x7f110005;
        public static final int ERROR_CODE_LENGTH=0x7f110006;
        public static final int ERROR_CONFIRM_NEW_PASS_LENGTH=0x7f110007;
        public static final int ERROR_CONFIRM_NEW_PASS_NULL=0x7f110008;
        public static final int ERROR_MOB_LENGTH=0x7f110009;
        public static final int ERROR_NEW_PASS_LENGTH=0x7f11000a;
        public static final int ERROR_NEW_PASS_NULL=0x7f11000b;
        public static final int ERROR_PASS_MATCH=0x7f11000c;
        public static final int ERROR_PWD_ILLEGAL=0x7f11000d;
        public static final int FORGET_PWD=0x7f11000e;
        public static final int MERCHANT_CODE=0x7f11000f;
        public static final int MERCHANT_NAME=0x7f110010;
        public static final int ORDER_DATA=0x7f110011;
        public static final int ORDER_NUMBER=0x7f110012;
        public static final int PAY_MONEY=0x7f110013;
        public static final int PAY_TYPE=0x7f110014;
        public static final int Q_FATHER_BORN=0x7f110015;
        public static final int Q_ME_BORN=0x7f110016;
        public static final int Q_MOTHER_BORN=0x7f110017;
        public static final int Q_MY_FRIEND=0x7f110018;
        public static final int Q_MY_TEACHER=0x7f110019;
        public static final int Q_SCHOOL_NM=0x7f11001a;
        public static final int SEND_CODE_SUCCESS=0x7f11001b;
        public static final int SURE_PAY=0x7f11001c;
        public static final int USE_NEW_BANK_CARD=0x7f11001d;
        public static final int YUAN=0x7f11001e;
        public static final int agree=0x7f11003a;
        public static final int cancel=0x7f110045;
        public static final int check_memory_card=0x7f110049;
        public static final int check_net=0x7f11004a;
        public static final int crash_toast=0x7f110052;
        public static final int credit=0x7f110053;
        public static final int debit=0x7f110057;
        public static final int effective_term=0x7f110059;
        public static final int hint_id_no=0x7f110068;
        public static final int hint_mobile=0x7f110069;
        public static final int hint_nm=0x7f11006a;
        public static final int internet_set=0x7f110075;
        public static final int mobile=0x7f110077;
        public static final int name=0x7f110079;
        public static final int no_internet=0x7f11007a;
        public static final int please_check_memory_card=0x7f1100cc;
        public static final int setting=0x7f1100d7;
        public static final int sure=0x7f1100ea;
        public static final int title_add_bank=0x7f1100ef;
        public static final int title_choose_bank=0x7f1100f0;
        public static final int tv_protocol_quick_symbol=0x7f1100f1;
        private string() {
        }
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f120006;
        public static final int Common_TextView=0x7f1200cd;
        public static final int DialogLoading=0x7f1200cf;
        public static final int GridPasswordView=0x7f1200d1;
        public static final int GridPasswordView_Divider=0x7f1200d2;
        public static final int GridPasswordView_EditText=0x7f1200d3;
        public static final int GridPasswordView_TextView=0x7f1200d4;
        public static final int Right_TextView=0x7f1200f2;
        public static final int loading_dialog=0x7f120227;
        public static final int title_style=0x7f120231;
        public static final int toast_dialog=0x7f120232;
        private style() {
        }
    }
    public static final class styleable {
        public static final int[] Carousel;
        public static final int Carousel_Items=2;
        public static final int Carousel_Names=3;
        public static final int Carousel_SelectedItem=4;
        public static final int Carousel_UseReflection=5;
        public static final int Carousel_android_animationDuration=1;
        public static final int Carousel_android_gravity=0;
        public static final int Carousel_maxQuantity=6;
        public static final int Carousel_maxTheta=7;
        public static final int Carousel_minQuantity=8;
        public static final int[] gridPasswordView;
        public static final int gridPasswordView_gridColor=0;
        public static final int gridPasswordView_lineColor=1;
        public static final int gridPasswordView_lineWidth=2;
        public static final int gridPasswordView_passwordLength=3;
        public static final int gridPasswordView_passwordTransformation=4;
        public static final int gridPasswordView_passwordType=5;
        public static final int gridPasswordView_textColor=6;
        public static final int gridPasswordView_textSize=7;
        public static final int swipelistviewstyle_right_width=0;
        public static final int[] swipelistviewstyle;
        private styleable() {
        }
        static {
            Carousel = new int[]{ 16842927, 16843026, 2130968576, 2130968578, 2130968580, 2130968581, 2130969118, 2130969120, 2130969127 };
            gridPasswordView = new int[]{ 2130968939, 2130969086, 2130969090, 2130969146, 2130969152, 2130969153, 2130969486, 2130969492 };
            swipelistviewstyle = new int[]{ 2130969245 };
        }
    }
}
