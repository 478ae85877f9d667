package com.lorleren.servicehall.app.main;

public final class R {
    public static final class array {
        /**
         * 商城快递公司列表
         **/
        public static final int logistics_code = 1996947456;
    }

    public static final class color {
        /**
         * Action Bar 背景颜色
         **/
        public static final int actionbar_background = 1997012992;
        /**
         * Action Bar 字体颜色
         **/
        public static final int actionbar_title = 1997012993;
        /**
         * Activity 字体颜色
         **/
        public static final int activity_textview = 1997012994;
        public static final int add_to_cart_prop_text = 1997012995;
        /**
         * 收货地址字体颜色
         **/
        public static final int address_text = 1997012996;
        /**
         * BANNER 广告 List 颜色
         **/
        public static final int banner_list_color = 1997012997;
        public static final int banner_page_item_color = 1997012998;
        /**
         * 黑色
         **/
        public static final int black = 1997012999;
        public static final int black_26 = 1997013000;
        public static final int black_54 = 1997013001;
        public static final int black_87 = 1997013002;
        /**
         * 蓝色
         **/
        public static final int blue = 1997013003;
        /**
         * 蓝色字体颜色
         **/
        public static final int blue_text = 1997013004;
        /**
         * 边框灰色
         **/
        public static final int border_gray = 1997013005;
        public static final int bright_foreground_light = 1997013006;
        public static final int bright_foreground_light_disabled = 1997013007;
        public static final int bright_foreground_light_inverse = 1997013008;
        public static final int btn_charge_value_press = 1997013009;
        /**
         * 状态一按钮按下颜色
         **/
        public static final int button_press_one = 1997013010;
        /**
         * 状态二按钮按下颜色
         **/
        public static final int button_press_two = 1997013011;
        /**
         * 状态一按钮默认颜色
         **/
        public static final int button_unpress_one = 1997013012;
        /**
         * 状态二按钮默认颜色
         **/
        public static final int button_unpress_two = 1997013013;
        public static final int cart_btn_click = 1997013014;
        public static final int category1 = 1997013015;
        public static final int category2 = 1997013016;
        public static final int category3 = 1997013017;
        public static final int category4 = 1997013018;
        public static final int category5 = 1997013019;
        public static final int category6 = 1997013020;
        public static final int category7 = 1997013021;
        public static final int category8 = 1997013022;
        public static final int charge_value_press = 1997013023;
        /**
         * 普通背景色
         **/
        public static final int comm_layout_background = 1997013024;
        public static final int common_head_color = 1997013025;
        public static final int dark_red = 1997013026;
        public static final int detail_tab_text_sel = 1997013027;
        /**
         * 对话框背景
         **/
        public static final int dialog_bg = 1997013028;
        /**
         * 对话框背景颜色
         **/
        public static final int dialog_bg_color = 1997013029;
        public static final int dig_gold_color = 1997013030;
        public static final int dim_foreground_light = 1997013031;
        public static final int dim_foreground_light_disabled = 1997013032;
        public static final int dim_foreground_light_inverse = 1997013033;
        public static final int dim_foreground_light_inverse_disabled = 1997013034;
        public static final int divider_horizontal = 1997013035;
        /**
         * 垂直分割线
         **/
        public static final int divider_vertival = 1997013036;
        public static final int dividing_line = 1997013037;
        public static final int drawer_item_background_twinkle = 1997013038;
        public static final int drawer_item_normal = 1997013039;
        public static final int edittext_input_color = 1997013040;
        public static final int exchange_gold_normal_color = 1997013041;
        public static final int exchange_gold_pressed_color = 1997013042;
        public static final int exchange_item_bg_color = 1997013043;
        public static final int exchange_item_bg_color2 = 1997013044;
        public static final int full_transparent = 1997013045;
        public static final int gold = 1997013046;
        public static final int gold_color_text = 1997013047;
        public static final int gold_progress_color_bg = 1997013048;
        public static final int gold_progress_color_progress = 1997013049;
        public static final int gray = 1997013050;
        public static final int gray1 = 1997013051;
        public static final int gray1_bg_color = 1997013052;
        public static final int grayslate = 1997013053;
        public static final int graywhite = 1997013054;
        public static final int green = 1997013055;
        public static final int half_transparent = 1997013056;
        public static final int head_text = 1997013057;
        public static final int headview_bg_color = 1997013058;
        public static final int healthycheck_item_background = 1997013059;
        public static final int healthycheck_item_background_press = 1997013060;
        public static final int hint_bg_color = 1997013061;
        public static final int individual_center_item_background = 1997013062;
        public static final int individual_center_item_background_press = 1997013063;
        public static final int layout_outside_line = 1997013064;
        public static final int layout_press = 1997013065;
        public static final int lemonyellow = 1997013066;
        public static final int light_blue = 1997013067;
        public static final int light_blue2 = 1997013068;
        public static final int light_blue3 = 1997013069;
        public static final int light_gray = 1997013070;
        public static final int light_gray_1 = 1997013071;
        /**
         * 浅粉色
         **/
        public static final int light_pink = 1997013072;
        public static final int list_item_press_color_two = 1997013073;
        public static final int list_item_usually_color_two = 1997013074;
        public static final int listitem_black = 1997013075;
        public static final int listitem_blue = 1997013076;
        public static final int listitem_gray = 1997013077;
        public static final int listitem_green = 1997013078;
        public static final int listitem_greenyellow = 1997013079;
        public static final int listitem_transparent = 1997013080;
        public static final int listitem_white = 1997013081;
        public static final int listitem_yellow = 1997013082;
        public static final int listview_item_background_style_one = 1997013083;
        public static final int loan_repayment_b0b0b0 = 1997013084;
        public static final int material_blue = 1997013085;
        public static final int material_green = 1997013086;
        public static final int material_red = 1997013087;
        public static final int material_yellow = 1997013088;
        /**
         * Local Title 搜索框背景色
         **/
        public static final int meituan_local_search_bg = 1997013089;
        /**
         * MainActivity Menu 正常状态
         */
        public static final int menu_item_normal = 1997013090;
        /**
         * MainActivity Menu 选中状态
         */
        public static final int menu_item_select = 1997013091;
        /**
         * 已读背景颜色
         **/
        public static final int msg_readed = 1997013092;
        /**
         * 消息背景色
         **/
        public static final int msg_text_bg = 1997013093;
        /**
         * 未读背景颜色
         **/
        public static final int msg_unread = 1997013094;
        /**
         * 我的套餐字体颜色
         **/
        public static final int mypackage_text = 1997013095;
        /**
         * Menu Divider Color 分隔颜色
         */
        public static final int ninegridmenu_divider_color = 1997013096;
        /**
         * Activity 正常字体颜色
         */
        public static final int normal_text_color = 1997013097;
        public static final int orange = 1997013098;
        /**
         * 订单界面字体颜色
         **/
        public static final int order_detail_text = 1997013099;
        /**
         * 个人中心字体颜色
         **/
        public static final int person_text_color = 1997013100;
        public static final int personal_color_press = 1997013101;
        public static final int pink = 1997013102;
        public static final int purple = 1997013103;
        /**
         * 充值字体颜色
         **/
        public static final int recharget_text_color = 1997013104;
        /**
         * 充值灰色
         **/
        public static final int rechargt_huise = 1997013105;
        /**
         * 红色
         **/
        public static final int red = 1997013106;
        public static final int school_com_btn_color_noenable = 1997013107;
        public static final int school_com_btn_color_normal = 1997013108;
        public static final int school_com_btn_color_press = 1997013109;
        public static final int school_com_btn_color_striking = 1997013110;
        public static final int school_list_item_text = 1997013128;
        public static final int school_text_color = 1997013111;
        public static final int schoollist_item_normal = 1997013112;
        public static final int settings_drak_gray_color = 1997013113;
        public static final int settings_light_gray_color = 1997013114;
        /**
         * 系统背景色
         **/
        public static final int system_bg = 1997013115;
        public static final int text_btn_black_white = 1997013129;
        /**
         * 输入框辅助文字颜色
         **/
        public static final int text_color_hint = 1997013116;
        public static final int text_dialog_btn_sure = 1997013130;
        /**
         * 文字背景色
         **/
        public static final int text_layout_background = 1997013117;
        public static final int text_style_unit_color = 1997013118;
        /**
         * 提示框背景色
         **/
        public static final int toast_bg_color = 1997013119;
        public static final int transparent = 1997013120;
        public static final int transparent_background = 1997013121;
        public static final int wallet_normal_color = 1997013122;
        public static final int wallet_pressed_color = 1997013123;
        /**
         * 白色
         **/
        public static final int white = 1997013124;
        /**
         * 黄色
         **/
        public static final int yellow = 1997013125;
        /**
         * 黄色按下颜色
         **/
        public static final int yellow_press = 1997013126;
        /**
         * 黄色主题
         **/
        public static final int yellow_theme = 1997013127;
    }

    public static final class anim {
        public static final int cycle = 1996750848;
        /**
         * Load Footer Visibility Change Animation
         */
        public static final int footer_appear = 1996750849;
        /**
         * Load Footer Visibility Change Animation
         */
        public static final int footer_disappear = 1996750850;
        /**
         * Shake Animation
         */
        public static final int shake = 1996750851;
    }

    public static final class id {
        public static final int Bgview = 1997078621;
        public static final int about_btn = 1997078729;
        public static final int acount_icon_2 = 1997078582;
        public static final int adapter_wifi_imv_icon = 1997078745;
        public static final int adapter_wifi_imv_state = 1997078747;
        public static final int adapter_wifi_tv_name = 1997078746;
        public static final int adapterprepaidcall_value = 1997078744;
        public static final int adater_exchange_gridvie_item_textvie_money = 1997078749;
        public static final int adater_exchange_gridvie_item_textvie_name = 1997078748;
        public static final int addr = 1997078944;
        public static final int address_btn = 1997078976;
        public static final int agreement_text = 1997078783;
        public static final int amount = 1997078882;
        public static final int amount_bank_layout = 1997078898;
        public static final int amount_bank_text = 1997078899;
        public static final int amount_edittext = 1997078897;
        public static final int amount_still_layout = 1997078901;
        public static final int amount_still_text = 1997078902;
        public static final int amount_tv = 1997078895;
        public static final int amount_unit = 1997078896;
        public static final int animation_img = 1997078849;
        public static final int animation_view = 1997079034;
        public static final int arrow = 1997079009;
        public static final int back_btn = 1997078768;
        public static final int baner_view = 1997078839;
        public static final int bannerlayout = 1997078750;
        public static final int bg_layout = 1997078549;
        public static final int bind_card_img = 1997078900;
        public static final int bind_mobile_layout = 1997078539;
        public static final int bindsam_et_accout = 1997078542;
        public static final int bindsam_et_accout_pwd = 1997078543;
        public static final int bindsam_et_btn_bind = 1997078546;
        public static final int bindsam_et_btn_getsamaccout = 1997078547;
        public static final int btn2_2 = 1997078918;
        public static final int btn2_3 = 1997078920;
        public static final int btn2_5 = 1997078919;
        public static final int btn_1 = 1997078916;
        public static final int btn_2 = 1997078917;
        public static final int btn_datetime_cancel = 1997079026;
        public static final int btn_datetime_sure = 1997079027;
        public static final int btn_dialog_cancel = 1997078763;
        public static final int btn_dialog_sure = 1997078764;
        public static final int btn_loan_bind_bind = 1997078860;
        public static final int btn_loanrepayment_reimbursement = 1997078892;
        public static final int calculation_layout1 = 1997078908;
        public static final int calculation_layout2 = 1997078903;
        public static final int camer_type = 1997079022;
        public static final int cancel = 1997078710;
        public static final int catalog = 1997079011;
        public static final int change_password = 1997078700;
        public static final int charge_activity_money = 1997078791;
        public static final int charge_activity_radiogroup = 1997079003;
        public static final int charge_activity_unionpay = 1997079005;
        public static final int check_password = 1997078705;
        public static final int choose_btn = 1997078616;
        public static final int choose_image = 1997078617;
        public static final int choose_layout = 1997078615;
        public static final int choose_view = 1997078871;
        public static final int chose_img_1 = 1997078872;
        public static final int chose_img_2 = 1997078873;
        public static final int chose_img_3 = 1997078874;
        public static final int chose_logistics = 1997078596;
        public static final int circle1 = 1997078692;
        public static final int circle2 = 1997078693;
        public static final int circle3 = 1997078694;
        public static final int city = 1997078914;
        public static final int clean_btn = 1997078714;
        public static final int close_btn = 1997078742;
        public static final int closemenu = 1997078811;
        public static final int code_edit = 1997078720;
        public static final int code_record_list = 1997078600;
        public static final int code_record_view = 1997078599;
        public static final int code_tv = 1997078921;
        public static final int college_layout = 1997078773;
        public static final int color_layout = 1997078708;
        public static final int comm_activity_title_left_ibtn = 1997078756;
        public static final int comm_activity_title_tv = 1997078757;
        public static final int company_name_tv = 1997078591;
        public static final int confirm_password_edit = 1997078697;
        public static final int contacts_list = 1997078688;
        public static final int contacts_name = 1997079007;
        public static final int contacts_phone = 1997079006;
        public static final int contentPager = 1997078569;
        public static final int content_text = 1997078731;
        public static final int context_tv = 1997078923;
        public static final int cost_tv = 1997079000;
        public static final int country_lvcountry = 1997079014;
        public static final int create_time = 1997078649;
        public static final int cur_dot = 1997078573;
        public static final int customer_service = 1997078769;
        public static final int date = 1997078881;
        public static final int date_1 = 1997078909;
        public static final int date_2 = 1997078904;
        public static final int date_text = 1997078732;
        public static final int day = 1997079031;
        public static final int del_cache = 1997078725;
        public static final int del_view = 1997078926;
        public static final int desc = 1997078880;
        public static final int description = 1997079010;
        public static final int details_address = 1997078636;
        public static final int details_cardid = 1997078637;
        public static final int details_gold_layout = 1997078985;
        public static final int details_money_layout = 1997078983;
        public static final int details_phone = 1997078635;
        public static final int details_receive_name = 1997078634;
        public static final int dialog = 1997079017;
        public static final int dialog_bg = 1997078759;
        public static final int dis = 1997078943;
        public static final int dot = 1997078817;
        public static final int dot2 = 1997078847;
        public static final int download_proBar = 1997078846;
        public static final int download_tv = 1997078845;
        public static final int editText_view = 1997078766;
        public static final int edit_debts = 1997078885;
        public static final int edit_layout = 1997078884;
        public static final int edit_loan_bindcard_bank = 1997078855;
        public static final int edit_loan_bindcard_bankcarno = 1997078859;
        public static final int edit_loan_bindcard_identitycard = 1997078853;
        public static final int edit_loan_bindcard_name = 1997078851;
        public static final int edit_loan_bindcard_openbank = 1997078857;
        public static final int enterprise_open_btn = 1997078784;
        public static final int exit_btn = 1997078660;
        public static final int feedback_btn = 1997078727;
        public static final int feedback_content = 1997078556;
        public static final int filter_edit = 1997079013;
        public static final int forget_and_login_layout = 1997078588;
        public static final int forget_text = 1997078589;
        public static final int fragment_ggrecharge_btn = 1997078797;
        public static final int fragment_ggrecharge_friendname = 1997078788;
        public static final int fragment_ggrecharge_point_exchange = 1997078793;
        public static final int fragment_ggrecharge_pointnum = 1997078795;
        public static final int fragment_ggrecharge_pointnum_text = 1997078794;
        public static final int fragment_ggrecharge_unit = 1997078796;
        public static final int fragment_ggrecharge_usepoint_text = 1997078792;
        public static final int fragment_recharge = 1997078801;
        public static final int fragment_recharge_accout = 1997078798;
        public static final int fragment_recharge_btn = 1997078804;
        public static final int fragment_recharge_money = 1997078802;
        public static final int fragment_recharge_name = 1997078799;
        public static final int fragment_recharge_paymentView = 1997078803;
        public static final int fragment_recharge_school = 1997078800;
        public static final int freight_layout = 1997078644;
        public static final int friendsdeposit_btn_confirm = 1997078564;
        public static final int friendsdeposit_btn_confirm_alipay = 1997078566;
        public static final int friendsdeposit_btn_confirm_unionpay = 1997078567;
        public static final int friendsdeposit_ed_money = 1997078562;
        public static final int friendsdeposit_ed_zhanghao = 1997078559;
        public static final int friendsdeposit_ll_money = 1997078565;
        public static final int friendsdeposit_tv_point = 1997078563;
        public static final int get_code = 1997078721;
        public static final int ggcharge_activity_radiogroup = 1997078789;
        public static final int gold_imag = 1997078972;
        public static final int gold_introduction_list = 1997078568;
        public static final int gold_layout = 1997078642;
        public static final int gold_text = 1997078973;
        public static final int gold_type = 1997079025;
        public static final int gold_type_mobile = 1997079024;
        public static final int goods_actual_cost = 1997078646;
        public static final int goods_details = 1997078981;
        public static final int goods_freight = 1997078645;
        public static final int goods_gold = 1997078643;
        public static final int goods_img = 1997078980;
        public static final int goods_list = 1997078638;
        public static final int goods_money = 1997078984;
        public static final int goods_num = 1997078986;
        public static final int goods_price = 1997078641;
        public static final int goods_specifications = 1997078982;
        public static final int gridview = 1997078786;
        public static final int grow_layout = 1997078775;
        public static final int grow_tv = 1997078776;
        public static final int guide_layout = 1997078571;
        public static final int head_view = 1997078534;
        public static final int headback = 1997078737;
        public static final int headlayout = 1997078736;
        public static final int headmenu = 1997078813;
        public static final int hinttext_view = 1997078765;
        public static final int hot_city_gv = 1997078733;
        public static final int icon_1 = 1997078806;
        public static final int icon_2 = 1997078977;
        public static final int icon_3 = 1997078979;
        public static final int id_code = 1997078594;
        public static final int id_code_et = 1997078595;
        public static final int id_content = 1997078601;
        public static final int id_icon = 1997078633;
        public static final int id_name_text = 1997078598;
        public static final int id_name_tv = 1997078592;
        public static final int id_next = 1997078597;
        public static final int id_tab_1 = 1997078602;
        public static final int id_tab_1_img = 1997078603;
        public static final int id_tab_1_text = 1997078604;
        public static final int id_tab_2 = 1997078605;
        public static final int id_tab_2_img = 1997078606;
        public static final int id_tab_2_text = 1997078607;
        public static final int id_tab_3 = 1997078608;
        public static final int id_tab_3_img = 1997078609;
        public static final int id_tab_3_text = 1997078610;
        public static final int id_tab_4 = 1997078611;
        public static final int id_tab_4_img = 1997078612;
        public static final int id_tab_4_text = 1997078613;
        public static final int image1 = 1997079033;
        public static final int img = 1997078879;
        public static final int img_1 = 1997078875;
        public static final int img_2 = 1997079032;
        public static final int imv_dialog_network_reload = 1997078755;
        public static final int info_1 = 1997078808;
        public static final int info_img = 1997078939;
        public static final int info_layout = 1997078992;
        public static final int info_text = 1997078927;
        public static final int info_time = 1997078928;
        public static final int info_tv = 1997078994;
        public static final int interest_1 = 1997078911;
        public static final int interest_2 = 1997078906;
        public static final int into_1 = 1997078807;
        public static final int into_btn = 1997078924;
        public static final int introduce_layout = 1997078774;
        public static final int introduction_btn = 1997078841;
        public static final int introduction_text = 1997078844;
        public static final int introduction_title = 1997078842;
        public static final int invitation_code_et = 1997078782;
        public static final int item_image = 1997078815;
        public static final int item_layout = 1997079001;
        public static final int item_menu = 1997078814;
        public static final int item_text = 1997078816;
        public static final int item_tile = 1997078948;
        public static final int item_time = 1997078949;
        public static final int item_title = 1997078940;
        public static final int layout_1 = 1997078946;
        public static final int layout_bg = 1997078661;
        public static final int line = 1997078828;
        public static final int line2 = 1997078695;
        public static final int line_11 = 1997078561;
        public static final int line_7 = 1997078558;
        public static final int line_b = 1997079020;
        public static final int line_down = 1997078930;
        public static final int line_l = 1997079019;
        public static final int line_r = 1997078819;
        public static final int line_t = 1997078818;
        public static final int line_up = 1997078929;
        public static final int list_title = 1997079012;
        public static final int list_view = 1997078877;
        public static final int ll_dialog_msg_container = 1997078761;
        public static final int ll_dialog_network = 1997078754;
        public static final int ll_dot = 1997078572;
        public static final int ll_prepaidcall = 1997078680;
        public static final int loading_img = 1997078848;
        public static final int loading_layout = 1997078753;
        public static final int loan_wd_layout = 1997078883;
        public static final int log_layout = 1997078970;
        public static final int log_show = 1997078955;
        public static final int login_acount_et = 1997078583;
        public static final int login_btn = 1997078723;
        public static final int login_image = 1997078575;
        public static final int login_layout = 1997078579;
        public static final int login_login_phone_btn = 1997078587;
        public static final int login_password_et = 1997078586;
        public static final int login_region_btn = 1997078590;
        public static final int login_text = 1997078969;
        public static final int logistics_btn = 1997078978;
        public static final int logistics_layout = 1997078631;
        public static final int logistics_layout_1 = 1997078987;
        public static final int logistics_layout_2 = 1997078989;
        public static final int logistics_list = 1997078593;
        public static final int logistics_tv = 1997078988;
        public static final int main_layout = 1997078820;
        public static final int mall_layout = 1997078771;
        public static final int meituan_list = 1997078618;
        public static final int menu = 1997078578;
        public static final int menu_all = 1997078932;
        public static final int menu_entertainment = 1997078935;
        public static final int menu_food = 1997078934;
        public static final int menu_gridview = 1997078835;
        public static final int menu_ktv = 1997078936;
        public static final int menu_layout = 1997078577;
        public static final int menu_load_img = 1997078837;
        public static final int menu_load_tips = 1997078838;
        public static final int menu_loading_layout = 1997078836;
        public static final int menu_movie = 1997078933;
        public static final int menu_new = 1997078937;
        public static final int message_btn = 1997078956;
        public static final int message_img = 1997078957;
        public static final int message_rl_btn_onclick = 1997078945;
        public static final int mid_line = 1997078827;
        public static final int mine_1 = 1997078805;
        public static final int mine_progressbar_1 = 1997078810;
        public static final int mines_list_layout = 1997078740;
        public static final int month = 1997079030;
        public static final int more_btn = 1997078951;
        public static final int more_exchange = 1997078785;
        public static final int more_imageView = 1997078843;
        public static final int msg_del = 1997078954;
        public static final int msg_gold = 1997078953;
        public static final int msg_info = 1997078950;
        public static final int my_order_layout = 1997078974;
        public static final int name_tv = 1997078991;
        public static final int net_loading = 1997078787;
        public static final int net_menu_gridview = 1997078840;
        public static final int nickname_btn = 1997078653;
        public static final int nickname_text = 1997078630;
        public static final int no_data_layout = 1997078619;
        public static final int no_message_layout = 1997078629;
        public static final int no_message_text = 1997078620;
        public static final int no_order_layout = 1997078651;
        public static final int no_record_view = 1997078716;
        public static final int no_search_view = 1997078734;
        public static final int noread = 1997078624;
        public static final int notification_bar_layout = 1997078576;
        public static final int num_tv = 1997078993;
        public static final int number_tv = 1997078999;
        public static final int old_password = 1997078706;
        public static final int open = 1997078570;
        public static final int open_btn = 1997078876;
        public static final int order_id = 1997078996;
        public static final int order_id_tv = 1997078997;
        public static final int order_image = 1997078990;
        public static final int order_layout = 1997078772;
        public static final int order_list = 1997078650;
        public static final int order_number = 1997078647;
        public static final int order_state_tv = 1997078998;
        public static final int package_binding_layout = 1997078822;
        public static final int package_login_btn = 1997078831;
        public static final int package_name = 1997078829;
        public static final int package_nobinding_btn = 1997078833;
        public static final int package_nobinding_layout = 1997078832;
        public static final int package_progressbar = 1997078824;
        public static final int package_state = 1997078826;
        public static final int package_text = 1997078825;
        public static final int package_time = 1997078830;
        public static final int page_layout = 1997078751;
        public static final int paper_view = 1997078779;
        public static final int password_btn = 1997078659;
        public static final int password_edit = 1997078696;
        public static final int password_icon_2 = 1997078585;
        public static final int pay_btn = 1997078632;
        public static final int pay_type = 1997078648;
        public static final int payment_layout = 1997079002;
        public static final int pend_payment_layout = 1997078639;
        public static final int person_viewstub_userinfo_head = 1997078652;
        public static final int phone_attribution = 1997078684;
        public static final int phone_edittext = 1997078682;
        public static final int phone_info = 1997078683;
        public static final int phone_layout = 1997078679;
        public static final int phone_layout_1 = 1997078581;
        public static final int phone_layout_2 = 1997078584;
        public static final int phone_login_layout = 1997078580;
        public static final int phone_number_edit = 1997078701;
        public static final int phone_number_text = 1997078654;
        public static final int phone_text = 1997078893;
        public static final int photo_type = 1997079023;
        public static final int pkgpay_radiogroup = 1997078675;
        public static final int pkgpay_rb_effect_next_week = 1997078677;
        public static final int pkgpay_rb_effect_now = 1997078676;
        public static final int playmentchoseView_loanrepayment = 1997078891;
        public static final int playpackage_btn_point = 1997078678;
        public static final int playpackage_edittext_account = 1997078666;
        public static final int playpackage_edittext_point = 1997078672;
        public static final int playpackage_rl_point = 1997078671;
        public static final int playpackage_textview_point = 1997078673;
        public static final int playpackage_textview_point_text = 1997078674;
        public static final int playpackage_tv_account = 1997078667;
        public static final int playpackage_tv_packagemoney = 1997078663;
        public static final int playpackage_tv_packagename = 1997078662;
        public static final int playpackage_tv_text_account = 1997078664;
        public static final int playpackage_tv_text_point = 1997078668;
        public static final int playpackage_tv_use_account = 1997078665;
        public static final int playpackage_tv_use_point = 1997078669;
        public static final int points_des_text = 1997078863;
        public static final int points_num_text = 1997078862;
        public static final int pre_btn_layout = 1997078698;
        public static final int prepaidcall_gridview = 1997078685;
        public static final int prepaidcall_imv_select = 1997078681;
        public static final int prepaidcall_paymentView = 1997078686;
        public static final int price = 1997078941;
        public static final int price_layout = 1997078640;
        public static final int price_tv = 1997078995;
        public static final int pricipal_1 = 1997078910;
        public static final int pricipal_2 = 1997078905;
        public static final int progress_1 = 1997078809;
        public static final int progressbar = 1997078555;
        public static final int progressbar_layout = 1997078823;
        public static final int prompt = 1997078625;
        public static final int pull_to_refresh_head = 1997079008;
        public static final int push_btn = 1997078724;
        public static final int radiobutton_agree = 1997078544;
        public static final int read_layout = 1997078626;
        public static final int read_message_list = 1997078627;
        public static final int record = 1997078689;
        public static final int record_listview = 1997078715;
        public static final int record_name = 1997078691;
        public static final int record_phone = 1997078690;
        public static final int record_text = 1997079021;
        public static final int refreshable_view = 1997078752;
        public static final int region_btn_layout = 1997078699;
        public static final int register_text = 1997078968;
        public static final int repayment_btn = 1997078878;
        public static final int repayment_btn_text = 1997078868;
        public static final int repayment_img_bg = 1997078865;
        public static final int retrieve_btn_next = 1997078707;
        public static final int retrieve_btn_reset = 1997078704;
        public static final int retrieve_et_pwd = 1997078703;
        public static final int retrieve_get_code = 1997078702;
        public static final int root = 1997078574;
        public static final int roundProgressBar = 1997078864;
        public static final int round_view = 1997078931;
        public static final int round_view1 = 1997078780;
        public static final int round_view2 = 1997078781;
        public static final int rule_title = 1997078743;
        public static final int rule_view = 1997078741;
        public static final int school_name_btn = 1997078657;
        public static final int school_name_text = 1997078658;
        public static final int schoolnet_name_btn = 1997078655;
        public static final int schoolnet_name_text = 1997078656;
        public static final int scroll_layout = 1997078770;
        public static final int search = 1997078915;
        public static final int search_back = 1997078552;
        public static final int search_btn = 1997078938;
        public static final int search_city_lv = 1997078735;
        public static final int search_edit = 1997078711;
        public static final int search_layout = 1997078550;
        public static final int search_layout_bar = 1997078551;
        public static final int search_text = 1997078553;
        public static final int setting_img = 1997078958;
        public static final int shareBtn = 1997078614;
        public static final int share_btn = 1997078728;
        public static final int sidrbar = 1997079018;
        public static final int size_text = 1997078726;
        public static final int startup_bg = 1997078730;
        public static final int state_tv = 1997078922;
        public static final int status_layout = 1997078821;
        public static final int step_text1 = 1997078717;
        public static final int step_text2 = 1997078718;
        public static final int step_text3 = 1997078719;
        public static final int sure_btn = 1997078548;
        public static final int switchbutton = 1997078670;
        public static final int system_image = 1997078947;
        public static final int system_msg_info = 1997078952;
        public static final int tag_first = 1997078528;
        public static final int tag_five = 1997078529;
        public static final int tag_four = 1997078530;
        public static final int tag_second = 1997078531;
        public static final int tag_six = 1997078532;
        public static final int tag_three = 1997078533;
        public static final int telephone_fare_buy = 1997078687;
        public static final int text_1 = 1997078975;
        public static final int text_3 = 1997078560;
        public static final int text_6 = 1997078557;
        public static final int text_agreement = 1997078722;
        public static final int text_join_agreement = 1997078545;
        public static final int textmenu = 1997078739;
        public static final int textview_agreement = 1997078886;
        public static final int textview_l = 1997078713;
        public static final int textview_loan_bindcard_bank = 1997078854;
        public static final int textview_loan_bindcard_bankno = 1997078858;
        public static final int textview_loan_bindcard_identitycard = 1997078852;
        public static final int textview_loan_bindcard_openbank = 1997078856;
        public static final int textview_loan_bindcard_text = 1997078850;
        public static final int textview_r = 1997078712;
        public static final int timePicker1 = 1997079028;
        public static final int time_tv = 1997078925;
        public static final int tips_text = 1997078913;
        public static final int tips_view = 1997078834;
        public static final int titleTextview = 1997078738;
        public static final int title_img = 1997078861;
        public static final int title_layout = 1997078709;
        public static final int title_layout_catalog = 1997079016;
        public static final int title_layout_no_friends = 1997079015;
        public static final int toast_message = 1997078758;
        public static final int top_layout = 1997078777;
        public static final int top_tv = 1997078778;
        public static final int total_1 = 1997078912;
        public static final int total_2 = 1997078907;
        public static final int towmenu = 1997078812;
        public static final int tv_a = 1997078866;
        public static final int tv_amount = 1997078890;
        public static final int tv_dialog_msg = 1997078762;
        public static final int tv_dialog_title = 1997078760;
        public static final int tv_handingCharge = 1997078887;
        public static final int tv_interest = 1997078888;
        public static final int tv_repayment = 1997078867;
        public static final int tv_serviceFee = 1997078889;
        public static final int unlog_layout = 1997078967;
        public static final int unread_layout = 1997078623;
        public static final int unread_message_list = 1997078628;
        public static final int userinfo_text = 1997078971;
        public static final int value = 1997078942;
        public static final int version_check = 1997078537;
        public static final int version_detection = 1997078536;
        public static final int version_mark = 1997078538;
        public static final int version_text = 1997078535;
        public static final int view_play_ailipay = 1997079004;
        public static final int view_play_pointpay = 1997078790;
        public static final int viewstub_person_imv_school = 1997078541;
        public static final int viewstub_person_tv_school = 1997078540;
        public static final int viewstub_person_yes_r1 = 1997078767;
        public static final int viewstub_person_yes_r2 = 1997078966;
        public static final int wait_view = 1997078622;
        public static final int weather_city = 1997078963;
        public static final int weather_icon = 1997078964;
        public static final int weather_layout = 1997078960;
        public static final int weather_no = 1997078959;
        public static final int weather_temperature = 1997078965;
        public static final int weather_type = 1997078962;
        public static final int weather_wendu = 1997078961;
        public static final int webView1 = 1997078554;
        public static final int withdrawals_btn = 1997078894;
        public static final int withdrawals_btn_text = 1997078870;
        public static final int withdrawals_number = 1997078869;
        public static final int year = 1997079029;
    }

    public static final class layout {
        public static final int activity_about = 1996685312;
        public static final int activity_bind = 1996685313;
        public static final int activity_bindsam = 1996685314;
        public static final int activity_chose_school = 1996685315;
        public static final int activity_com_webview = 1996685316;
        public static final int activity_feedback = 1996685317;
        public static final int activity_friendsdeposit = 1996685318;
        public static final int activity_gold_introduction = 1996685319;
        public static final int activity_goldtask = 1996685320;
        public static final int activity_guide = 1996685321;
        public static final int activity_login = 1996685322;
        public static final int activity_logistics = 1996685323;
        public static final int activity_logistics_choice = 1996685324;
        public static final int activity_main = 1996685325;
        public static final int activity_main_share = 1996685326;
        public static final int activity_meituan_info = 1996685327;
        public static final int activity_my_message = 1996685328;
        public static final int activity_nickname = 1996685329;
        public static final int activity_order_details = 1996685330;
        public static final int activity_orderlist = 1996685331;
        public static final int activity_personal = 1996685332;
        public static final int activity_phrecharge_help = 1996685333;
        public static final int activity_play = 1996685334;
        public static final int activity_playpackage = 1996685335;
        public static final int activity_prepaidcall = 1996685336;
        public static final int activity_region = 1996685337;
        public static final int activity_retrieve_password = 1996685338;
        public static final int activity_search = 1996685339;
        public static final int activity_set_password = 1996685340;
        public static final int activity_set_up = 1996685341;
        public static final int activity_startup = 1996685342;
        public static final int activity_system_message = 1996685343;
        public static final int activity_weather_search = 1996685344;
        public static final int activity_webview = 1996685345;
        public static final int ad_for_gold_activity = 1996685346;
        public static final int adapter_prepaidcall = 1996685347;
        public static final int adapter_wifi = 1996685348;
        public static final int adater_exchange_gridvie_item = 1996685349;
        public static final int banner_view_layout = 1996685350;
        public static final int buy_fragment = 1996685351;
        public static final int comm_activity_title = 1996685352;

        public static final int custom_toast = 1996685353;
        public static final int dialog_layout = 1996685354;
        public static final int effect_edit_text = 1996685355;
        public static final int enterprise_introduce = 1996685356;
        public static final int enterprise_main = 1996685357;
        public static final int enterprise_open = 1996685358;
        public static final int enterprise_vp_1 = 1996685359;
        public static final int enterprise_vp_2 = 1996685360;
        public static final int exchange_area = 1996685361;
        public static final int fragment_ggrecharge = 1996685362;
        public static final int fragment_recharge = 1996685363;
        public static final int gold_item_layout = 1996685364;
        public static final int header_view_layout = 1996685365;
        public static final int home_menu_item = 1996685366;
        public static final int home_page = 1996685367;
        public static final int introduction_list_item = 1996685368;
        public static final int layout_downloadprogress = 1996685369;
        public static final int loading_view = 1996685370;
        public static final int loading_view_layout = 1996685371;
        public static final int loading_watting_dialog = 1996685372;
        public static final int loan_bind_card = 1996685373;
        public static final int loan_chose_points = 1996685374;
        public static final int loan_chose_repayment = 1996685375;
        public static final int loan_chose_withdrawals = 1996685376;
        public static final int loan_main = 1996685377;
        public static final int loan_open = 1996685378;
        public static final int loan_record = 1996685379;
        public static final int loan_record_item = 1996685380;
        public static final int loan_repayment = 1996685381;
        public static final int loan_verification = 1996685382;
        public static final int loan_withdrawals = 1996685383;
        public static final int local_life = 1996685384;
        public static final int logistics_code_list_item = 1996685385;
        public static final int logistics_list_item = 1996685386;
        public static final int meituan_activity_webview = 1996685387;
        public static final int meituan_down_menu = 1996685388;
        public static final int meituan_search = 1996685389;
        public static final int meituan_search_item = 1996685390;
        public static final int message_list_item = 1996685391;
        public static final int mine_fragment = 1996685392;
        public static final int no_network_view = 1996685393;
        public static final int order_detail_item = 1996685394;
        public static final int order_goods_item = 1996685395;
        public static final int order_item = 1996685396;
        public static final int payment_chose_view = 1996685397;
        public static final int prepaidcalls_contacts_item = 1996685398;
        public static final int pull_to_refresh = 1996685399;
        public static final int school_conpatible_item = 1996685400;
        public static final int school_list_item = 1996685401;
        public static final int schoolcompatible_main = 1996685402;
        public static final int search_grid_view_item = 1996685403;
        public static final int search_list_item = 1996685404;
        public static final int select_photo_popup = 1996685405;
        public static final int select_type_accout_popup = 1996685406;
        public static final int select_type_popup = 1996685407;
        public static final int time_layout = 1996685408;
        public static final int time_picker_layout = 1996685409;
        public static final int tips_view_layout = 1996685410;
        public static final int view_payment = 1996685411;
        public static final int viewpaper_item_view1 = 1996685412;
        public static final int viewpaper_item_view2 = 1996685413;
        public static final int watting_dialog = 1996685414;
    }

    public static final class string {
        /**
         * 网络异常
         **/
        public static final int abnormal_network_text = 1996816384;
        /**
         * 账户余额
         **/
        public static final int account_balance = 1996816385;
        public static final int action_settings = 1996816386;
        /**
         * 软件协议
         **/
        public static final int app_agreement = 1996816387;
        public static final int app_key = 1996816388;
        public static final int authentication_password_error = 1996816389;
        public static final int binding_phone_password = 1996816390;
        public static final int binding_sam_password = 1996816391;
        public static final int change_phonenumber_account = 1996816392;
        public static final int change_sam_account = 1996816393;
        public static final int cn_enclosure_wifi = 1996816394;
        public static final int cn_wifi = 1996816395;
        public static final int common_menu = 1996816396;
        public static final int dailog_bind_btn = 1996816397;
        public static final int dailog_bind_text = 1996816398;
        /**
         * Calendar Module
         **/
        public static final int date_picker_day = 1996816399;
        public static final int date_picker_month = 1996816400;
        public static final int date_picker_year = 1996816401;
        public static final int date_today = 1996816402;
        public static final int date_yesterday = 1996816403;
        public static final int default_user_name = 1996816404;
        public static final int enterprise_college = 1996816405;
        public static final int enterprise_grow = 1996816406;
        public static final int enterprise_introduce = 1996816407;
        public static final int enterprise_mall = 1996816408;
        public static final int enterprise_open_agreement = 1996816409;
        public static final int enterprise_open_code = 1996816410;
        public static final int enterprise_open_text = 1996816411;
        public static final int enterprise_open_tips = 1996816412;
        public static final int enterprise_order = 1996816413;
        public static final int enterprise_text = 1996816414;
        public static final int enterprise_top = 1996816415;
        public static final int error_format_identitycard = 1996816416;
        public static final int error_logoff_samaccout = 1996816417;
        public static final int error_logoff_samaccout_tips = 1996816418;
        public static final int exchange_buy = 1996816419;
        public static final int exchange_item_view_dormitory = 1996816420;
        public static final int exchange_item_view_gold = 1996816421;
        public static final int exchange_item_view_other = 1996816422;
        public static final int exchange_item_view_school = 1996816423;
        public static final int exchange_item_view_text = 1996816424;
        public static final int exchange_text = 1996816425;
        public static final int exit_tips_text = 1996816426;
        public static final int feedback_content = 1996816427;
        public static final int feedback_content_hide = 1996816428;
        public static final int feedback_page = 1996816429;
        public static final int feedback_phone = 1996816430;
        public static final int feedback_title = 1996816431;
        public static final int get_code_fail_text = 1996816432;
        public static final int getsamaccout = 1996816433;
        public static final int getsamaccout_title = 1996816434;
        public static final int gold_coins = 1996816435;
        public static final int gold_task = 1996816436;
        public static final int goto_seting_wifi = 1996816437;
        public static final int input_sam_account_number = 1996816438;
        public static final int introduction_answer_1 = 1996816439;
        public static final int introduction_answer_2 = 1996816440;
        public static final int introduction_answer_3 = 1996816441;
        public static final int introduction_question_1 = 1996816442;
        public static final int introduction_question_2 = 1996816443;
        public static final int introduction_question_3 = 1996816444;
        public static final int joinnet_agreement = 1996816445;
        /**
         * 充值
         */
        public static final int label_buy_recharge = 1996816446;
        public static final int label_error_nonetword = 1996816447;
        public static final int label_login_tip_accout_pw = 1996816448;
        public static final int label_login_tip_location = 1996816449;
        public static final int label_title_loginview = 1996816450;
        public static final int label_title_nearterm = 1996816451;
        /**
         * 关于
         **/
        public static final int lable_about = 1996816452;
        public static final int lable_about_app = 1996816453;
        /**
         * 功能帮助
         **/
        public static final int lable_about_function = 1996816454;
        public static final int lable_about_grade = 1996816455;

        public static final int lable_about_help = 1996816456;
        public static final int lable_about_huanyi = 1996816457;
        public static final int lable_about_rult_title = 1996816458;
        public static final int lable_account = 1996816459;
        public static final int lable_accout_error_special = 1996816460;
        public static final int lable_accout_recharge_buzu = 1996816461;
        public static final int lable_acount_connot_empty = 1996816462;
        public static final int lable_acount_connot_empty_format = 1996816463;
        public static final int lable_acount_title = 1996816464;
        public static final int lable_acountinfo_tip = 1996816465;
        public static final int lable_acountinfo_unit = 1996816466;
        public static final int lable_acountinfo_unit_format = 1996816467;
        public static final int lable_adgold_ad_1 = 1996816468;
        public static final int lable_adgold_ad_get = 1996816469;
        public static final int lable_adgold_remain_times = 1996816470;
        public static final int lable_adgold_tip = 1996816471;
        public static final int lable_adgold_tip_title = 1996816472;
        /**
         * 领取广告金币
         **/
        public static final int lable_adgold_title = 1996816473;
        public static final int lable_ads_init_tip = 1996816474;
        public static final int lable_after_region_tip = 1996816475;
        public static final int lable_again_new_check_password = 1996816476;
        public static final int lable_again_new_password = 1996816477;
        public static final int lable_back = 1996816478;
        public static final int lable_bind_failed = 1996816479;
        public static final int lable_bind_hide_samaccout = 1996816480;
        public static final int lable_bind_hide_samaccout_pwd = 1996816481;
        public static final int lable_bind_menu_samaccout = 1996816482;
        public static final int lable_bind_menu_samaccout_pwd = 1996816483;
        public static final int lable_bind_menu_school = 1996816484;
        public static final int lable_bind_no_sam = 1996816485;
        public static final int lable_bind_no_text = 1996816486;
        public static final int lable_bind_no_text_mobile = 1996816487;
        public static final int lable_bind_phone_button = 1996816488;
        public static final int lable_bind_phone_person_push = 1996816489;
        public static final int lable_bind_phone_person_text = 1996816490;
        public static final int lable_bind_phone_title = 1996816491;
        public static final int lable_bind_success = 1996816492;
        public static final int lable_bind_text_mobile = 1996816493;
        public static final int lable_bind_title = 1996816494;
        public static final int lable_bind_title_mobile = 1996816495;
        public static final int lable_bind_title_mobile_pwd = 1996816496;
        public static final int lable_bind_yes_sam = 1996816497;
        public static final int lable_bindmobile_error = 1996816498;
        public static final int lable_bindmobile_message_success = 1996816499;
        public static final int lable_bindsam_error = 1996816500;
        public static final int lable_bindsam_zoserror = 1996816501;
        public static final int lable_btn_recharge = 1996816502;
        public static final int lable_btn_recharge_error = 1996816503;
        public static final int lable_business_functions = 1996816504;
        public static final int lable_buy_package_tip = 1996816505;
        public static final int lable_buy_package_tip_next = 1996816506;
        public static final int lable_buy_pkg = 1996816507;
        public static final int lable_buy_pkg_faile = 1996816508;
        public static final int lable_buy_pkg_success = 1996816509;
        public static final int lable_buy_same_pkg = 1996816510;
        public static final int lable_cancel = 1996816511;
        public static final int lable_change_icon = 1996816512;
        public static final int lable_change_package_fail = 1996816513;
        public static final int lable_change_package_success = 1996816514;
        public static final int lable_change_package_tip = 1996816515;
        public static final int lable_change_password = 1996816516;
        public static final int lable_change_phone_pw_title = 1996816517;
        public static final int lable_change_plans_choose_plan = 1996816518;
        public static final int lable_change_plans_choose_sure = 1996816519;
        public static final int lable_change_plans_current_plan = 1996816520;
        public static final int lable_change_pw_title = 1996816521;
        public static final int lable_change_sam_pw_title = 1996816522;
        public static final int lable_charge = 1996816523;
        public static final int lable_charge_alipay_dec = 1996816524;
        public static final int lable_charge_alipay_name = 1996816525;
        public static final int lable_charge_alipay_success = 1996816526;
        public static final int lable_charge_by_confirmzhifu = 1996816527;
        public static final int lable_charge_by_gold = 1996816528;
        public static final int lable_charge_by_gold_account = 1996816529;
        public static final int lable_charge_by_gold_ask = 1996816530;
        public static final int lable_charge_by_money = 1996816531;
        public static final int lable_charge_by_points = 1996816532;
        public static final int lable_charge_by_yinlian = 1996816533;
        public static final int lable_charge_by_zhifubao = 1996816534;
        public static final int lable_charge_cancel = 1996816535;
        public static final int lable_charge_custom = 1996816536;
        public static final int lable_charge_dialog_acount = 1996816537;
        public static final int lable_charge_dialog_close = 1996816538;
        public static final int lable_charge_dialog_msg = 1996816539;
        public static final int lable_charge_false = 1996816540;
        public static final int lable_charge_goldcoin_success = 1996816541;
        public static final int lable_charge_success = 1996816542;
        public static final int lable_charge_unionplay_success = 1996816543;
        public static final int lable_charge_value = 1996816544;
        public static final int lable_charge_with_account = 1996816545;
        public static final int lable_charge_with_acount_free = 1996816546;
        public static final int lable_charge_with_gold = 1996816547;
        public static final int lable_charge_zfb_check = 1996816548;
        public static final int lable_charge_zfb_faile = 1996816549;
        public static final int lable_charge_zfb_false = 1996816550;
        public static final int lable_charge_zfb_success = 1996816551;
        public static final int lable_checkcode_connot_empty = 1996816552;
        public static final int lable_checkcode_sms_empty = 1996816553;
        public static final int lable_checksms = 1996816554;
        public static final int lable_choose_location = 1996816555;
        public static final int lable_comm_functions = 1996816556;
        public static final int lable_dailysign_gold_tip = 1996816557;
        public static final int lable_dailysign_sign = 1996816558;
        public static final int lable_exchange = 1996816559;
        public static final int lable_exchange_input_correct_change = 1996816560;
        public static final int lable_exchange_loseefficacy = 1996816561;
        public static final int lable_exit_acount = 1996816562;
        public static final int lable_exit_acount_tip = 1996816563;
        public static final int lable_exit_app_tip = 1996816564;
        public static final int lable_forget = 1996816565;
        public static final int lable_found_item_1 = 1996816566;
        public static final int lable_found_item_2 = 1996816567;
        public static final int lable_found_item_3 = 1996816568;
        public static final int lable_friend_ta_account = 1996816569;
        public static final int lable_friendaccount = 1996816570;
        public static final int lable_friendamount = 1996816571;
        public static final int lable_friendtype = 1996816572;
        public static final int lable_getchecksms = 1996816573;
        public static final int lable_gift_list = 1996816574;
        public static final int lable_gold_for_gift_false = 1996816575;
        public static final int lable_gold_for_gift_success = 1996816576;
        public static final int lable_gold_history_tip_nolist = 1996816577;
        public static final int lable_gold_rult_1 = 1996816578;
        public static final int lable_gold_rult_2 = 1996816579;
        public static final int lable_gold_rult_3 = 1996816580;
        public static final int lable_gold_rult_4 = 1996816581;
        public static final int lable_gold_rult_5 = 1996816582;
        public static final int lable_gold_rult_title = 1996816583;
        public static final int lable_gold_tip_1 = 1996816584;
        public static final int lable_gold_tip_2 = 1996816585;
        public static final int lable_gold_tip_3 = 1996816586;
        public static final int lable_gold_tip_4 = 1996816587;
        public static final int lable_gold_unit = 1996816588;
        public static final int lable_gold_unit_errir_goldnum = 1996816589;
        public static final int lable_gold_unit_errir_num = 1996816590;
        public static final int lable_gold_unit_format = 1996816591;
        public static final int lable_gold_unit_num = 1996816592;
        public static final int lable_gold_unit_price = 1996816593;
        public static final int lable_goldforgift_tab_acount = 1996816594;
        public static final int lable_goldforgift_tab_gold = 1996816595;
        public static final int lable_goto_download_gold = 1996816596;
        public static final int lable_goto_download_now = 1996816597;
        public static final int lable_goto_info = 1996816598;
        public static final int lable_hall_item_1 = 1996816599;
        public static final int lable_hall_item_10 = 1996816600;
        public static final int lable_hall_item_11 = 1996816601;
        public static final int lable_hall_item_12 = 1996816602;
        public static final int lable_hall_item_13 = 1996816603;
        public static final int lable_hall_item_14 = 1996816604;
        public static final int lable_hall_item_15 = 1996816605;
        public static final int lable_hall_item_16 = 1996816606;
        public static final int lable_hall_item_2 = 1996816607;
        public static final int lable_hall_item_3 = 1996816608;
        public static final int lable_hall_item_4 = 1996816609;
        public static final int lable_hall_item_5 = 1996816610;
        public static final int lable_hall_item_6 = 1996816611;
        public static final int lable_hall_item_7 = 1996816612;
        public static final int lable_hall_item_8 = 1996816613;
        public static final int lable_hall_item_9 = 1996816614;
        public static final int lable_hallo = 1996816615;
        public static final int lable_has_new_version = 1996816616;
        public static final int lable_helpcharge_check_title = 1996816617;
        public static final int lable_helpcharge_inputname = 1996816618;
        public static final int lable_helpcharge_inputname_again = 1996816619;
        public static final int lable_helpcharge_inputname_error = 1996816620;
        public static final int lable_helpcharge_no_acount = 1996816621;
        public static final int lable_immediate_effect = 1996816622;
        public static final int lable_immediate_effect_tip = 1996816623;
        public static final int lable_index_item_1 = 1996816624;
        public static final int lable_index_item_2 = 1996816625;
        public static final int lable_index_item_3 = 1996816626;
        public static final int lable_index_item_4 = 1996816627;
        public static final int lable_index_item_5 = 1996816628;
        public static final int lable_index_item_6 = 1996816629;
        public static final int lable_input_new_password = 1996816630;
        public static final int lable_input_other_charge_value = 1996816631;
        public static final int lable_location = 1996816632;
        public static final int lable_location_connot_empty = 1996816633;
        public static final int lable_login = 1996816634;
        public static final int lable_login_error = 1996816635;
        public static final int lable_login_password = 1996816636;
        public static final int lable_login_pwd_error = 1996816637;
        public static final int lable_login_userstate_locked = 1996816638;
        public static final int lable_module_butpackage = 1996816639;
        public static final int lable_module_butpackage_config = 1996816640;
        public static final int lable_my_gold = 1996816641;
        public static final int lable_mypackage_btn_buypackage = 1996816642;
        public static final int lable_mypackage_btn_otherpackages = 1996816643;
        public static final int lable_mypackage_btn_renew = 1996816644;
        public static final int lable_mypackage_error_nopackage = 1996816645;
        public static final int lable_mypackage_history = 1996816646;
        public static final int lable_mypackage_menu_money = 1996816647;
        public static final int lable_mypackage_menu_state = 1996816648;
        public static final int lable_mypackage_useing = 1996816649;
        public static final int lable_net_InterruptedIOException = 1996816650;
        public static final int lable_net_ServerError = 1996816651;
        public static final int lable_net_code_1001 = 1996816652;
        public static final int lable_net_code_1002 = 1996816653;
        public static final int lable_net_code_1010 = 1996816654;
        public static final int lable_net_code_1011 = 1996816655;
        public static final int lable_net_code_1012 = 1996816656;
        public static final int lable_net_code_1013 = 1996816657;
        public static final int lable_net_code_1014 = 1996816658;
        public static final int lable_net_code_1015 = 1996816659;
        public static final int lable_net_error_message = 1996816660;
        public static final int lable_net_exitapp = 1996816661;
        public static final int lable_net_logout = 1996816662;
        public static final int lable_net_titile = 1996816663;
        public static final int lable_new_password = 1996816664;
        public static final int lable_newest_version = 1996816665;
        public static final int lable_next_week_effect = 1996816666;
        public static final int lable_next_week_effect_tip = 1996816667;
        public static final int lable_nodata = 1996816668;
        public static final int lable_not_tip_again = 1996816669;
        public static final int lable_number456 = 1996816670;
        public static final int lable_number45822 = 1996816671;
        public static final int lable_number_ge = 1996816672;
        public static final int lable_number_phone = 1996816673;
        public static final int lable_old_password = 1996816674;
        public static final int lable_open_now = 1996816675;
        public static final int lable_other_charge_value = 1996816676;
        public static final int lable_password = 1996816677;
        public static final int lable_password_again = 1996816678;
        public static final int lable_password_connot_empty = 1996816679;
        public static final int lable_password_connot_special = 1996816680;
        public static final int lable_password_not_equest = 1996816681;
        public static final int lable_person_bind = 1996816682;
        public static final int lable_person_error_logout = 1996816683;
        public static final int lable_person_meny_banane = 1996816684;
        public static final int lable_phonenumber = 1996816685;
        public static final int lable_phonenumber_connot_empty = 1996816686;
        public static final int lable_phonenumber_connot_format = 1996816687;
        public static final int lable_phonenumber_mobile_pwd_connot_empty = 1996816688;
        public static final int lable_phonenumber_sam_pwd_connot_empty = 1996816689;
        public static final int lable_pkg_status_arrears = 1996816690;
        public static final int lable_pkg_status_low = 1996816691;
        public static final int lable_pkg_status_low_noglod = 1996816692;
        public static final int lable_pkg_status_normal = 1996816693;
        public static final int lable_pkg_status_overdraft = 1996816694;
        public static final int lable_playmentview_accout = 1996816695;
        public static final int lable_playpackages_duihuanbuy_success_01 = 1996816696;
        public static final int lable_playpackages_duihuanbuy_success_02 = 1996816697;
        public static final int lable_playpackages_menu = 1996816698;
        public static final int lable_playpackages_menu_account = 1996816699;
        public static final int lable_playpackages_menu_money = 1996816700;
        public static final int lable_playpackages_menu_point = 1996816701;
        public static final int lable_pwd_reset_success = 1996816702;
        public static final int lable_quick_region = 1996816703;
        public static final int lable_rechaegeinfo_btn_buy = 1996816704;
        public static final int lable_rechaegeinfo_title = 1996816705;
        public static final int lable_recharge_history_unit = 1996816706;
        public static final int lable_region = 1996816707;
        public static final int lable_region_do_not_develop = 1996816708;
        public static final int lable_region_text = 1996816709;
        public static final int lable_register_btn_bind = 1996816710;
        public static final int lable_register_btn_loginbind = 1996816711;
        public static final int lable_register_success = 1996816712;
        public static final int lable_reset_password = 1996816713;
        public static final int lable_retrieve_next = 1996816714;
        public static final int lable_retrieve_password_text = 1996816715;
        public static final int lable_set_password = 1996816716;
        public static final int lable_submint = 1996816717;
        public static final int lable_sure = 1996816718;
        public static final int lable_tip_add_gold_success = 1996816719;
        public static final int lable_tip_no_model = 1996816720;
        public static final int lable_tip_pw_length_error = 1996816721;
        public static final int lable_tip_pw_not_equest = 1996816722;
        public static final int lable_tip_resetpw_succes = 1996816723;
        public static final int lable_tip_startup_welcome = 1996816724;
        public static final int lable_tip_startup_welcome_eg = 1996816725;
        public static final int lable_title_change_plan = 1996816726;
        public static final int lable_title_prepaidcall = 1996816727;
        public static final int lable_total_charge_value = 1996816728;
        public static final int lable_upgrade = 1996816729;
        public static final int lable_upgrade_complete = 1996816730;
        public static final int lable_upgrade_downloading = 1996816731;
        public static final int lable_upgrade_now = 1996816732;
        public static final int lable_useaccout_insufficientbalance = 1996816733;
        public static final int lable_value_10 = 1996816734;
        public static final int lable_value_100 = 1996816735;
        public static final int lable_value_150 = 1996816736;
        public static final int lable_value_20 = 1996816737;
        public static final int lable_value_200 = 1996816738;
        public static final int lable_value_50 = 1996816739;
        public static final int lable_value_less_then_limit = 1996816740;
        public static final int lable_value_less_then_limit_warming = 1996816741;
        public static final int lable_value_unit = 1996816742;
        public static final int lable_webview_title = 1996816743;
        public static final int lable_whats_gold_1 = 1996816744;
        public static final int lable_whats_gold_2 = 1996816745;
        public static final int lable_whats_gold_3 = 1996816746;
        public static final int lable_whats_gold_4 = 1996816747;
        public static final int lable_whats_gold_5 = 1996816748;
        public static final int lable_whats_gold_6 = 1996816749;
        public static final int load_data_error = 1996816750;
        public static final int loading_error_text = 1996816751;
        public static final int loading_null_text = 1996816752;
        public static final int loading_text = 1996816753;
        public static final int loan_bind_title_text = 1996816754;
        public static final int loan_loannindcard_bank = 1996816755;
        public static final int loan_loannindcard_bankcarno = 1996816756;
        public static final int loan_loannindcard_btn_binding = 1996816757;
        public static final int loan_loannindcard_identitycard = 1996816758;
        public static final int loan_loannindcard_openingbank = 1996816759;
        public static final int loan_loannindcard_proposer = 1996816760;
        public static final int loan_open_btn_text = 1996816761;
        public static final int loan_record_title_text = 1996816762;
        public static final int loan_repayment_agreement = 1996816763;
        public static final int loan_repayment_btn_text = 1996816764;
        public static final int loan_repayment_interest = 1996816765;
        public static final int loan_repayment_operationcharge = 1996816766;
        public static final int loan_repayment_principal = 1996816767;
        public static final int loan_repayment_servicecharge = 1996816768;
        public static final int loan_repayment_text_a = 1996816769;
        public static final int loan_repayment_title_text = 1996816770;
        public static final int loan_repayment_totaldueamount = 1996816771;
        public static final int loan_titie_text = 1996816772;
        public static final int loan_withdrawals_amount_error_money = 1996816773;
        public static final int loan_withdrawals_amount_error_tips = 1996816774;
        public static final int loan_withdrawals_amount_text = 1996816775;
        public static final int loan_withdrawals_bank_text = 1996816776;
        public static final int loan_withdrawals_btn = 1996816777;
        public static final int loan_withdrawals_btn_text = 1996816778;
        public static final int loan_withdrawals_still_date = 1996816779;
        public static final int loan_withdrawals_still_desc = 1996816780;
        public static final int loan_withdrawals_still_interest = 1996816781;
        public static final int loan_withdrawals_still_pricipal = 1996816782;
        public static final int loan_withdrawals_still_text = 1996816783;
        public static final int loan_withdrawals_text_a = 1996816784;
        public static final int loan_withdrawals_title_text = 1996816785;
        public static final int local_life_title = 1996816786;
        public static final int login_phone_mode = 1996816787;
        public static final int login_sam_mode = 1996816788;
        public static final int login_view_slogan_text = 1996816789;
        public static final int logistics_company_name_text = 1996816790;
        public static final int logistics_hint_text = 1996816791;
        public static final int logistics_id_text = 1996816792;
        public static final int logistics_title_text = 1996816793;
        public static final int logistics_track_text = 1996816794;
        public static final int main_tab_healthycheck = 1996816795;
        public static final int main_tab_index = 1996816796;
        public static final int main_tab_individualcenter = 1996816797;
        public static final int main_tab_shoppingmall = 1996816798;
        public static final int menu_message = 1996816799;
        public static final int menu_net_recharge = 1996816800;
        public static final int menu_tariff = 1996816801;
        public static final int menu_topup = 1996816802;
        public static final int menu_wallet = 1996816803;
        public static final int message_not_read_msg = 1996816804;
        public static final int message_not_unread_msg = 1996816805;
        public static final int message_read = 1996816806;
        public static final int message_unread = 1996816807;
        public static final int my_order_list_text = 1996816808;
        public static final int mygold_info_gold = 1996816809;
        public static final int mygold_info_gold_history = 1996816810;
        public static final int mygold_info_tip = 1996816811;
        public static final int newest_upload = 1996816812;
        public static final int nologin_title_text = 1996816813;
        /**
         * No Data No Network 提示
         **/
        public static final int not_network_tips_text = 1996816814;
        public static final int not_updated_yet = 1996816815;
        public static final int order_detail_text = 1996816816;
        public static final int password_again_text = 1996816817;
        public static final int password_nosame_text = 1996816818;
        public static final int password_size_nolong_text = 1996816819;
        public static final int phone_account_number = 1996816820;
        public static final int phone_password_what = 1996816821;
        /**
         * 存话费
         **/
        public static final int phone_recharge = 1996816822;
        /**
         * 订单支付
         **/
        public static final int play_order_title = 1996816823;
        public static final int please_input_account = 1996816824;
        public static final int please_input_binding_phone = 1996816825;
        public static final int please_input_binding_phone_password = 1996816826;
        public static final int please_input_checksms = 1996816827;
        public static final int please_input_confirmpwd = 1996816828;
        public static final int please_input_friend_account = 1996816829;
        public static final int please_input_friend_mobile = 1996816830;
        public static final int please_input_gold = 1996816831;
        public static final int please_input_gold_1 = 1996816832;
        public static final int please_input_goldnum = 1996816833;
        public static final int please_input_goldnum_error = 1996816834;
        public static final int please_input_goldnum_money = 1996816835;
        public static final int please_input_goldnum_money_chaoguo = 1996816836;
        public static final int please_input_location = 1996816837;
        public static final int please_input_loginpassword = 1996816838;
        public static final int please_input_money = 1996816839;
        public static final int please_input_money_1 = 1996816840;
        public static final int please_input_money_fomat = 1996816841;
        public static final int please_input_money_recharge_accout = 1996816842;
        public static final int please_input_money_recharge_point = 1996816843;
        public static final int please_input_old_password = 1996816844;
        public static final int please_input_password = 1996816845;
        public static final int please_input_password_rule = 1996816846;
        public static final int please_input_phonenumber = 1996816847;
        public static final int please_input_pwdlength_error = 1996816848;
        public static final int please_input_twopwd_error = 1996816849;
        public static final int please_loan_loannindcard_bank = 1996816850;
        public static final int please_loan_loannindcard_bankcarno = 1996816851;
        public static final int please_loan_loannindcard_identitycard = 1996816852;
        public static final int please_loan_loannindcard_name = 1996816853;
        public static final int please_loan_loannindcard_openbank = 1996816854;
        public static final int please_playpackages_diyong = 1996816855;
        public static final int please_playpackages_goldnum = 1996816856;
        public static final int please_playpackages_money = 1996816857;
        public static final int please_set_account = 1996816858;
        public static final int please_set_password = 1996816859;
        public static final int please_set_password_again = 1996816860;
        public static final int popular_task_douwn_text = 1996816861;
        public static final int popular_task_name_text = 1996816862;
        public static final int popular_task_text = 1996816863;
        public static final int prepaidCalls_chose_text = 1996816864;
        public static final int prepaidCalls_help_a1 = 1996816865;
        public static final int prepaidCalls_help_a2 = 1996816866;
        public static final int prepaidCalls_help_a3 = 1996816867;
        public static final int prepaidCalls_help_a4 = 1996816868;
        public static final int prepaidCalls_help_a5 = 1996816869;
        public static final int prepaidCalls_help_a6 = 1996816870;
        public static final int prepaidCalls_help_a7 = 1996816871;
        public static final int prepaidCalls_help_a8 = 1996816872;
        public static final int prepaidCalls_help_a9 = 1996816873;
        public static final int prepaidCalls_help_q1 = 1996816874;
        public static final int prepaidCalls_help_q2 = 1996816875;
        public static final int prepaidCalls_help_q3 = 1996816876;
        public static final int prepaidCalls_help_q4 = 1996816877;
        public static final int prepaidCalls_help_q5 = 1996816878;
        public static final int prepaidCalls_help_q6 = 1996816879;
        public static final int prepaidCalls_help_q7 = 1996816880;
        public static final int prepaidCalls_help_q8 = 1996816881;
        public static final int prepaidCalls_help_q9 = 1996816882;
        public static final int pull_to_refresh = 1996816883;
        public static final int quest_buy_text = 1996816884;
        public static final int quick_recharge = 1996816885;
        public static final int re_lable_gold_unit = 1996816886;
        public static final int re_yuan_unit = 1996816887;
        public static final int recharge_account_netaccout = 1996816888;
        public static final int recharge_account_text = 1996816889;
        public static final int recharge_account_text_text = 1996816890;
        public static final int recharge_accouttype_accout = 1996816891;
        public static final int recharge_accouttype_mobile = 1996816892;
        public static final int recharge_accouttype_text = 1996816893;
        public static final int recharge_gold_text = 1996816894;
        public static final int recharge_history_list = 1996816895;
        public static final int recharge_history_value = 1996816896;
        public static final int recharge_label_recharge = 1996816897;
        public static final int recharge_money_text = 1996816898;
        public static final int recharge_type_text = 1996816899;
        public static final int refreshing = 1996816900;
        public static final int region_agreement = 1996816901;
        public static final int region_bug_agreement = 1996816902;
        public static final int region_success_text = 1996816903;
        public static final int register_name_digits = 1996816904;
        public static final int release_to_refresh = 1996816905;
        public static final int reset_sam_password = 1996816906;
        public static final int reset_success_sam_password = 1996816907;
        public static final int retreve_sam_password = 1996816908;
        public static final int rule_checkpwd = 1996816909;
        public static final int sam_account_number = 1996816910;
        public static final int samuse_usestate_locked = 1996816911;
        public static final int school_life_title = 1996816912;
        public static final int school_list_edit_input = 1996816913;
        public static final int school_list_search_location = 1996816914;
        public static final int school_list_search_location_text = 1996816915;
        public static final int school_list_search_noresult = 1996816916;
        public static final int school_list_title = 1996816917;
        public static final int search_hint = 1996816918;
        public static final int select_camer_text = 1996816919;
        public static final int select_input_type_gold = 1996816920;
        public static final int select_input_type_gold_1 = 1996816921;
        public static final int select_input_type_money = 1996816922;
        public static final int select_input_type_money_1 = 1996816923;
        public static final int select_photo_text = 1996816924;
        public static final int sent_code_text = 1996816925;
        public static final int set_up_text = 1996816926;
        public static final int share_text = 1996816927;
        public static final int system_message_text = 1996816928;
        public static final int tab_main_title_welcome = 1996816929;
        public static final int tab_mine_text = 1996816930;
        public static final int task_instruction_text = 1996816931;
        public static final int text_myschool_data_error = 1996816932;
        public static final int text_myschool_goldcoins = 1996816933;
        public static final int text_myschool_netaccout = 1996816934;
        public static final int text_myschool_no_records = 1996816935;
        public static final int text_myschool_package = 1996816936;
        public static final int text_myschool_transaction_records = 1996816937;
        public static final int time_error = 1996816938;
        public static final int to_exchange_text = 1996816939;
        public static final int transaction_in_text = 1996816940;
        public static final int transaction_month = 1996816941;
        public static final int transaction_out_text = 1996816942;
        public static final int updated_at = 1996816943;
        public static final int updated_just_now = 1996816944;
        public static final int version_detection_text = 1996816945;
        public static final int welcome = 1996816946;
        public static final int wifi_recharge = 1996816947;
        public static final int yuan = 1996816948;
        public static final int yuanperunit = 1996816949;
    }

    public static final class dimen {
        public static final int actionbar_height = 1996881967;
        public static final int actionbar_text_size = 1996881968;
        public static final int actionbar_text_size23 = 1996881969;
        public static final int activity_horizontal_margin = 1996881970;
        public static final int activity_vertical_margin = 1996881971;
        public static final int banner_item_view_height = 1996881920;
        public static final int banner_view_height = 1996881972;
        public static final int change_btn_bottom_height = 1996881921;
        public static final int clear_edittext_padding = 1996881973;
        public static final int common_dialog_btn_height = 1996881922;
        public static final int common_dialog_btn_width = 1996881923;
        public static final int common_layout_btn_height = 1996881974;
        public static final int common_layout_btn_width = 1996881975;
        public static final int exchange_item_view_height = 1996881924;
        public static final int exchange_item_view_width = 1996881925;
        public static final int gd_arrow_offset = 1996881976;
        public static final int head_title_text_size = 1996881977;
        public static final int head_view_title_width = 1996881926;
        public static final int header_footer_left_right_padding = 1996881978;
        public static final int header_footer_top_bottom_padding = 1996881979;
        public static final int headview_height = 1996881980;
        public static final int help_text_size = 1996881981;
        public static final int home_page_menu_size = 1996881982;
        public static final int icon_height = 1996881983;
        public static final int icon_width = 1996881984;
        public static final int indicator_corner_radius = 1996881985;
        public static final int indicator_internal_padding = 1996881986;
        public static final int indicator_right_padding = 1996881987;
        public static final int information_image_height = 1996881988;
        public static final int information_image_wight = 1996881989;
        public static final int loan_advertisement_top = 1996881927;
        public static final int loan_btn_bottom = 1996881928;
        public static final int loan_layout_bottom = 1996881929;
        public static final int loan_points_bottom = 1996881930;
        public static final int loan_points_text_bottom = 1996881931;
        public static final int loan_points_top = 1996881932;
        public static final int loan_withdrawals_bottom = 1996881933;
        public static final int loan_withdrawals_top = 1996881934;
        public static final int login_image_height = 1996881935;
        public static final int login_layout_height = 1996881990;
        public static final int login_layout_item_height = 1996881991;
        public static final int login_show_text_height = 1996881936;
        public static final int main_tab_bottom_font_size = 1996881992;
        public static final int myschool_button_heigh = 1996881937;
        public static final int myschool_button_weight = 1996881938;
        public static final int myschool_roundProgressbar_height = 1996881939;
        public static final int myschool_roundProgressbar_huo = 1996881940;
        public static final int myschool_roundProgressbar_weight = 1996881941;
        public static final int normal_space_padding = 1996881993;
        public static final int normal_text_size = 1996881994;
        public static final int notification_bar_height = 1996881995;
        public static final int packinfo_date_text_size = 1996881942;
        public static final int playmentview_rad_1 = 1996881943;
        public static final int playmentview_rad_2 = 1996881944;
        public static final int prepaid_item_view_height = 1996881945;
        public static final int prepaid_item_view_width = 1996881946;
        public static final int reside_menu_head_top = 1996881996;
        public static final int reside_menu_image = 1996881997;
        public static final int reside_menu_out_top = 1996881947;
        public static final int reside_menu_tb_padding = 1996881998;
        public static final int reside_menu_test_size = 1996881999;
        public static final int sp10 = 1996881948;
        public static final int sp11 = 1996881949;
        public static final int sp12 = 1996881950;
        public static final int sp13 = 1996881951;
        public static final int sp14 = 1996881952;
        public static final int sp15 = 1996881953;
        public static final int sp16 = 1996881954;
        public static final int sp17 = 1996881955;
        public static final int sp18 = 1996881956;
        public static final int sp19 = 1996881957;
        public static final int sp20 = 1996881958;
        public static final int sp21 = 1996881959;
        public static final int sp22 = 1996881960;
        public static final int sp23 = 1996881961;
        public static final int sp24 = 1996881962;
        public static final int sp25 = 1996881963;
        public static final int sp30 = 1996881964;
        public static final int sp8 = 1996881965;
        public static final int sp9 = 1996881966;
        public static final int space_1 = 1996882000;
        public static final int space_2 = 1996882001;
        public static final int space_3 = 1996882002;
        public static final int text_size_large = 1996882003;
        public static final int text_size_larger = 1996882004;
        public static final int text_size_largest = 1996882005;
        public static final int text_size_middle = 1996882006;
        public static final int text_size_normal = 1996882007;
        public static final int text_size_small = 1996882008;
        public static final int text_size_smaller = 1996882009;
        public static final int tips_text_size = 1996882010;
    }

    public static final class drawable {
        public static final int banner_list_bg = 1996619776;
        public static final int border = 1996619777;
        public static final int button_selector_charge_value_item = 1996619778;
        public static final int checkpwd_btn_font = 1996619779;
        public static final int clean_layout_btn_bg = 1996619780;
        public static final int clean_layout_btn_normal = 1996619781;
        public static final int clean_layout_btn_pressed = 1996619782;
        public static final int common_btn_gray = 1996619783;
        public static final int common_gray = 1996619784;
        public static final int common_layout_btn_bg = 1996619785;
        public static final int common_layout_btn_noenable = 1996619786;
        public static final int common_layout_btn_normal = 1996619787;
        public static final int common_layout_btn_notenable = 1996619788;
        public static final int common_layout_btn_press = 1996619789;
        public static final int common_layout_btn_striking = 1996619790;
        public static final int common_layout_btn_wifi_normal = 1996619791;
        public static final int common_layout_btn_wifi_notenable = 1996619792;
        public static final int common_layout_btn_wifipress = 1996619793;
        public static final int common_layout_btnwifi_bg = 1996619794;
        public static final int common_school_btn = 1996619795;
        public static final int cumon_toast_bg = 1996619796;
        public static final int custom_toast_style = 1996619797;
        public static final int dialog_btn_cancel = 1996619798;
        public static final int dialog_btn_cancel_normal = 1996619799;
        public static final int dialog_btn_cancel_press = 1996619800;
        public static final int dialog_btn_common = 1996619801;
        public static final int dialog_btn_common_normal = 1996619802;
        public static final int dialog_btn_common_press = 1996619803;
        public static final int dialog_btn_sure = 1996619804;
        public static final int dialog_btn_sure_normal = 1996619805;
        public static final int dialog_btn_sure_press = 1996619806;
        public static final int dialog_checkpassword_new_btn = 1996619807;
        public static final int dialog_checkpassword_text = 1996619808;
        public static final int dialog_item_text = 1996619809;
        public static final int dialog_new_btn = 1996619810;
        public static final int dialog_radius_layout_bg = 1996619811;
        public static final int download_layout_btn = 1996619812;
        public static final int download_progress_style = 1996619813;
        public static final int drawer_menu_item_background = 1996619814;
        public static final int drawer_menu_item_halfdown = 1996619815;
        public static final int drawer_menu_item_halfup = 1996619816;
        public static final int edtier_bg = 1996619817;
        public static final int enterprise_btn_bg = 1996619818;
        public static final int enterprise_btn_normal = 1996619819;
        public static final int enterprise_btn_press = 1996619820;
        public static final int enterprise_no_press_bg = 1996619821;
        public static final int enterprise_open_btn = 1996619822;
        public static final int enterprise_text_color = 1996619823;
        public static final int exchange_adapter_bg = 1996619824;
        public static final int exchange_menu_selector = 1996619825;
        public static final int fillet_left_bg = 1996619826;
        public static final int fillet_right_bg = 1996619827;
        public static final int frame_layout_bg = 1996619828;
        public static final int gold_progress_style = 1996619829;
        public static final int gold_progress_style2 = 1996619830;
        public static final int gold_progress_style3 = 1996619831;
        public static final int gold_progress_style4 = 1996619832;
        public static final int guidepager_btn_bg = 1996619833;
        public static final int guidepager_text = 1996619834;
        public static final int headview_menu_selector = 1996619835;
        public static final int hollow_btn_bg = 1996619836;
        public static final int hollow_btn_bg_press = 1996619837;
        public static final int home_login_btn = 1996619838;
        public static final int home_login_text_color = 1996619839;
        public static final int item_divider_resoure = 1996619840;
        public static final int itme_border = 1996619841;
        public static final int layout_bg = 1996619842;
        public static final int linearlayout = 1996619843;
        public static final int loadview_background = 1996619844;
        public static final int loan_circles_layout = 1996619845;
        public static final int loan_layout_btn_bg = 1996619846;
        public static final int loan_layout_btn_enable = 1996619847;
        public static final int loan_layout_btn_normal = 1996619848;
        public static final int loan_layout_btn_press = 1996619849;
        public static final int loan_layout_text_color = 1996619850;
        public static final int login_acount_image = 1996619851;
        public static final int login_choseschool_image = 1996619852;
        public static final int login_password_image = 1996619853;
        public static final int login_phone_image = 1996619854;
        public static final int login_sam_account_image = 1996619855;
        public static final int main_menu_bg = 1996619856;
        public static final int meituan_common_layout_btn_bg = 1996619857;
        public static final int meituan_menu_item_button = 1996619858;
        public static final int meituan_search_bg = 1996619859;
        public static final int menu_item_button = 1996619860;
        public static final int my_shape_file = 1996619861;
        public static final int notification_bar_bg = 1996619862;
        public static final int park_point = 1996619863;
        public static final int personal_layout_btn = 1996619864;
        public static final int popop_menu_item_bg = 1996619865;
        public static final int popup_normal_btn = 1996619866;
        public static final int popup_normal_half_down = 1996619867;
        public static final int popup_normal_half_up = 1996619868;
        public static final int popup_press_btn = 1996619869;
        public static final int popup_press_half_down = 1996619870;
        public static final int popup_press_half_up = 1996619871;
        public static final int prepaidcalls_btn = 1996619872;
        public static final int prepaidcalls_buy = 1996619873;
        public static final int prepaidcalls_no_buy_bg = 1996619874;
        public static final int prepaidcalls_text_color = 1996619875;
        public static final int progressbar = 1996619876;
        public static final int radiobutton = 1996619877;
        public static final int radius_layout_bg = 1996619878;
        public static final int recharge_menu_selector = 1996619879;
        public static final int region_step_bg = 1996619880;
        public static final int region_step_grey = 1996619881;
        public static final int schoollist_menu_item_bg = 1996619882;
        public static final int search_hotcity_btn_bg = 1996619883;
        public static final int search_layout_bg = 1996619884;
        public static final int selector_charge_value_item = 1996619885;
        public static final int selector_gift_item = 1996619886;
        public static final int selector_region_button = 1996619887;
        public static final int selector_switch_slider = 1996619888;
        public static final int selector_switch_state = 1996619889;
        public static final int side_menu_bg = 1996619890;
        public static final int sidebar_background = 1996619891;
        public static final int stroke_btn = 1996619892;
        public static final int stroke_text_color = 1996619893;
        public static final int upgrade_progress_style = 1996619894;
        public static final int wheel_bg = 1996619895;
        public static final int wheel_val = 1996619896;
        public static final int wheelview_bg = 1996619897;
    }
}
