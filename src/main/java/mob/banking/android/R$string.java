package mob.banking.android;

/**
 * Android resource IDs for string resources, one public static int per string, passed to resource
 * lookups such as Context.getString. Each value uses the standard 0xPPTTEEEE layout: package byte,
 * type byte, then a 16-bit entry index. Every value here has the prefix 0x7F14, so the entry index
 * is the value minus 2132017152. For example, 2132017186 − 2132017152 = 34 (0x22). The fields are
 * not final, so they are not compile-time constants. They cannot be switch case labels, other
 * classes read them at run time instead of inlining them, and any assignment changes what every
 * later lookup through that field resolves to.
 */
public final class R$string {

        /**
         * This is entry 0 of the type: 2132017152 is 0x7F140000. Declaration order does not set
         * the IDs, so reordering fields here renumbers nothing. Each field must keep a value
         * distinct from the others, or two names would resolve to the same string.
         */
        public static int ChequeBookRegisterRequest = 2132017152;
        public static int DepositIdle = 2132017153;
        public static int DepositUnclaimed = 2132017154;
        public static int IR = 2132017155;
        public static int QRCodeAlert01 = 2132017156;
        public static int QRCodeError = 2132017157;
        public static int QRCodeHint = 2132017158;
        /**
         * The values jump from 2132017158 to 2132017186 here, so entries 7 through 33 are not used
         * by any field shown. IDs are not consecutive, and code must not derive one ID by adding
         * an offset to another.
         */
        public static int about_desc = 2132017186;
        public static int about_us = 2132017187;
        public static int about_version = 2132017188;
        public static int accept_rules = 2132017189;
        public static int accessCameraBillCardPermissionDeny = 2132017190;
        public static int accessCameraPermissionDeny = 2132017191;
        public static int accessCameraScanForBelnotixIDPermissionDeny = 2132017192;
        public static int accessCameraScanPermissionDeny = 2132017193;
        public static int accessLocationPermissionDeny = 2132017194;
        public static int accessPhonePermissionDeny = 2132017195;
        public static int accessSMSPermissionDeny = 2132017196;
        public static int accessToCamera = 2132017197;
        public static int accessWriteExternalStoragePermissionDeny = 2132017198;
        /**
         * These IDs follow the string sort of the names, not the numeric suffix. Alert0 is
         * 2132017199, Alert1 is 2132017200, Alert10 through Alert17 take 2132017201 to 2132017208,
         * and only then does Alert2 get 2132017209. So account_Alert0 + n gives the ID of Alert(n)
         * only for n of 0 or 1. Pick an alert by naming its field, not by arithmetic.
         */
        public static int account_Alert0 = 2132017199;
        public static int account_Alert1 = 2132017200;
        public static int account_Alert10 = 2132017201;
        public static int account_Alert11 = 2132017202;
        public static int account_Alert12 = 2132017203;
        public static int account_Alert13 = 2132017204;
        public static int account_Alert14 = 2132017205;
        public static int account_Alert15 = 2132017206;
        public static int account_Alert16 = 2132017207;
        public static int account_Alert17 = 2132017208;
        public static int account_Alert2 = 2132017209;
        public static int account_Alert3 = 2132017210;
        public static int account_Alert4 = 2132017211;
        public static int account_Alert5 = 2132017212;
        public static int account_Alert6 = 2132017213;
        public static int account_Alert7 = 2132017214;
        public static int account_Alert8 = 2132017215;
        public static int account_Alert9 = 2132017216;
        public static int account_CVV2 = 2132017217;
        public static int account_CVV2_Hint1 = 2132017218;
        public static int account_CVV2_Hint2 = 2132017219;
        public static int account_CardNo = 2132017220;
        public static int account_ExpDate = 2132017221;
        public static int account_List = 2132017222;
        public static int account_Name = 2132017223;
        public static int account_New = 2132017224;
        public static int account_SaveCard = 2132017225;
        public static int account_Title = 2132017226;
        public static int account_Title1 = 2132017227;
        public static int account_card = 2132017228;
        public static int account_cvv2_optional = 2132017229;
        public static int account_cvv2_save = 2132017230;
        public static int account_cvv2_saved = 2132017231;
        public static int account_des_SaveCard = 2132017232;
        public static int account_save_cvv2 = 2132017233;
        public static int account_save_cvv2_title = 2132017234;
        public static int account_save_cvv2_with = 2132017235;
        public static int account_save_cvv2_without = 2132017236;
        /**
         * The account_converter_* IDs (2132017237 to 2132017240) come directly after
         * account_save_cvv2_without (2132017236). They follow in number even though the names
         * break the alphabetical run above.
         */
        public static int account_converter_hint = 2132017237;
        public static int account_converter_input_hint = 2132017238;
        public static int account_converter_input_place_holder = 2132017239;
        public static int account_converter_title = 2132017240;
        /**
         * activateOtpAuthenticationMessage (2132017248) is declared first but is numbered above
         * the activate_phone_alert0 to activate_phone_text_description group (2132017244 to
         * 2132017247). That group is declared further down. Declaration order and numeric order
         * differ from here on.
         */
        public static int activateOtpAuthenticationMessage = 2132017248;
        public static int activate_change_phone = 2132017249;
        public static int activate_phone = 2132017250;
        public static int activate_phone_alert0 = 2132017244;
        public static int activate_phone_shahkar = 2132017245;
        public static int activate_phone_text = 2132017246;
        public static int activate_phone_text_description = 2132017247;
        public static int activate_send_otp_to = 2132017251;
        public static int activate_send_otp_to_default = 2132017252;
        public static int activation = 2132017253;
        public static int activation_ActiveRequest = 2132017254;
        /**
         * The same string-sort numbering applies: activation_Alert1 is 2132017255, Alert10 to
         * Alert13 are 2132017256 to 2132017259, and Alert2 is 2132017260. There is no
         * activation_Alert0, so the lowest number in this run belongs to Alert1.
         */
        public static int activation_Alert1 = 2132017255;
        public static int activation_Alert10 = 2132017256;
        public static int activation_Alert11 = 2132017257;
        public static int activation_Alert12 = 2132017258;
        public static int activation_Alert13 = 2132017259;
        public static int activation_Alert2 = 2132017260;
        public static int activation_Alert3 = 2132017261;
        public static int activation_Alert4 = 2132017262;
        public static int activation_Alert5 = 2132017263;
        public static int activation_Alert6 = 2132017264;
        public static int activation_Alert7 = 2132017265;
        public static int activation_Alert8 = 2132017266;
        public static int activation_Alert9 = 2132017267;
        public static int activation_Help = 2132017268;
        public static int activation_Help2 = 2132017269;
        public static int activation_Help3 = 2132017270;
        public static int activation_Help5 = 2132017271;
        public static int activation_Hint = 2132017272;
        public static int activation_Hint_Other = 2132017273;
        public static int activation_Key = 2132017274;
        public static int activation_Link = 2132017275;
        public static int activation_Mobile = 2132017276;
        public static int activation_National_Code = 2132017277;
        public static int activation_Title = 2132017278;
        public static int active = 2132017279;
        public static int activeCardForReceiveOtp = 2132017280;
        public static int activeDevice_Current = 2132017281;
        public static int activeDevice_Other = 2132017282;
        public static int activeSession_Authenticated_with = 2132017283;
        public static int activeSession_Current = 2132017284;
        public static int activeSession_Other = 2132017285;
        public static int activeSession_Other_empty = 2132017286;
        public static int activeSession_alert0 = 2132017287;
        public static int activeSession_alert1 = 2132017288;
        public static int activeSession_alert2 = 2132017289;
        public static int activeSession_device_android = 2132017290;
        public static int activeSession_device_ios = 2132017291;
        public static int activeSession_device_unknown = 2132017292;
        public static int activeSession_device_windowsPhone = 2132017293;
        /**
         * addNewCertification (2132017297) is declared before the add_loan_* fields but is
         * numbered after them (2132017294 to 2132017296).
         */
        public static int addNewCertification = 2132017297;
        public static int add_loan_kanon_not_found = 2132017294;
        public static int add_loan_request_kanon = 2132017295;
        public static int add_loan_request_kanon_code = 2132017296;
        public static int add_deposit_action = 2132017298;
        public static int add_digital_certificate = 2132017299;
        public static int add_new_source_card = 2132017300;
        public static int add_source_card = 2132017301;
        public static int address = 2132017302;
        public static int address_empty = 2132017303;
        public static int agentBranch = 2132017304;
        public static int agentBranchName = 2132017305;
        public static int alert_Alert = 2132017306;
        public static int alert_Busy = 2132017307;
        public static int alert_CardActivation = 2132017308;
        public static int alert_Exit = 2132017309;
        public static int alert_Exit_Activity = 2132017310;
        public static int alert_Internet1 = 2132017311;
        public static int alert_Internet2 = 2132017312;
        public static int alert_KeyUpdate = 2132017313;
        public static int alert_KeyUpdateFail = 2132017314;
        public static int alert_NewMessage1 = 2132017315;
        public static int alert_NewMessage2 = 2132017316;
        public static int alert_SMS0 = 2132017317;
        public static int alert_SMS1 = 2132017318;
        public static int alert_SMS2 = 2132017319;
        public static int alert_caption = 2132017320;
        public static int alert_card_owner = 2132017321;
        public static int alert_loan_owner = 2132017322;
        public static int alert_message = 2132017323;
        public static int alert_title = 2132017324;
        public static int alert_title_error = 2132017325;
        public static int all = 2132017326;
        public static int and = 2132017328;
        public static int appDownload = 2132017330;
        public static int appUpdate = 2132017331;
        public static int appUpdate2 = 2132017332;
        public static int appUpdateForce = 2132017333;
        public static int appUpdateNow = 2132017334;
        public static int app_name = 2132017335;
        public static int atm_code = 2132017337;
        public static int atm_manager = 2132017338;
        public static int atm_name = 2132017339;
        public static int atm_phone = 2132017340;
        public static int atms = 2132017341;
        public static int authentication = 2132017342;
        public static int authentication_and_digital_certificate = 2132017343;
        /**
         * Each babat* ID is the same four-letter suffix on a common prefix, numbered 2132017344 to
         * 2132017362 in alphabetical order of the suffix. Adding a new suffix between two existing
         * ones would shift every ID after it the next time the IDs are assigned.
         */
        public static int babatCCPA = 2132017344;
        public static int babatCDAP = 2132017345;
        public static int babatCPAC = 2132017346;
        public static int babatDRPA = 2132017347;
        public static int babatFXAP = 2132017348;
        public static int babatGEAC = 2132017349;
        public static int babatGPAC = 2132017350;
        public static int babatGPPC = 2132017351;
        public static int babatHIPA = 2132017352;
        public static int babatIMPT = 2132017353;
        public static int babatIOSP = 2132017354;
        public static int babatISAP = 2132017355;
        public static int babatLMAP = 2132017356;
        public static int babatLRPA = 2132017357;
        public static int babatMPTP = 2132017358;
        public static int babatPOSA = 2132017359;
        public static int babatRTAP = 2132017360;
        public static int babatSPAC = 2132017361;
        public static int babatTCAP = 2132017362;
        public static int bail_address = 2132017363;
        public static int bail_code = 2132017364;
        public static int bail_currency = 2132017365;
        public static int bail_currency_inquiry = 2132017366;
        public static int bail_data_issued = 2132017367;
        public static int bail_enter_identify_code = 2132017368;
        public static int bail_enter_sepam_code = 2132017369;
        public static int bail_fa = 2132017370;
        public static int bail_inquiry = 2132017371;
        public static int bail_inquiry_type = 2132017372;
        public static int bail_invalid_national_code = 2132017373;
        public static int bail_invalid_sepam_code = 2132017374;
        public static int bail_maturity_date = 2132017375;
        public static int bail_number_fa = 2132017376;
        public static int bail_presentation_to = 2132017377;
        public static int bail_request = 2132017378;
        public static int bail_rial_inquiry = 2132017379;
        public static int bail_sepam_code = 2132017380;
        public static int balance_Rial = 2132017381;
        public static int balance_hide_character = 2132017382;
        public static int bank_branches = 2132017383;
        public static int bank_name = 2132017384;
        public static int bankAddress = 2132017385;
        public static int bankCenterContact = 2132017386;
        public static int bankName = 2132017387;
        public static int bankNameCheque = 2132017388;
        public static int bankTelList = 2132017389;
        public static int bankTelSupporting = 2132017390;
        public static int bankTelText = 2132017391;
        public static int bank_ansar = 2132017392;
        public static int bank_ayandeh = 2132017393;
        public static int bank_dey = 2132017394;
        public static int bank_eghtesad = 2132017395;
        public static int bank_gardeshgari = 2132017396;
        public static int bank_ghavamin = 2132017397;
        public static int bank_hekmat = 2132017398;
        public static int bank_iran_europe = 2132017399;
        public static int bank_iran_europe_commercial = 2132017400;
        public static int bank_iran_zamin = 2132017401;
        public static int bank_karafarin = 2132017402;
        public static int bank_keshavarzi = 2132017403;
        public static int bank_khavarmianeh = 2132017404;
        public static int bank_kosar = 2132017405;
        public static int bank_logo_content_description = 2132017406;
        public static int bank_markazi = 2132017407;
        public static int bank_maskan = 2132017408;
        public static int bank_mehr = 2132017409;
        public static int bank_mehr_eghtesad = 2132017410;
        public static int bank_melal = 2132017411;
        public static int bank_mellat = 2132017412;
        public static int bank_mellat_seoul = 2132017413;
        public static int bank_melli = 2132017414;
        public static int bank_melli_london = 2132017415;
        public static int bank_nour = 2132017416;
        public static int bank_parsian = 2132017417;
        public static int bank_pasargad = 2132017418;
        public static int bank_post = 2132017419;
        public static int bank_punjab_national_bank_delhi = 2132017420;
        public static int bank_qarzol_hasane = 2132017421;
        public static int bank_refah = 2132017422;
        public static int bank_resalat = 2132017423;
        public static int bank_saderat = 2132017424;
        public static int bank_saderat_dubai = 2132017425;
        public static int bank_saman = 2132017426;
        public static int bank_sanatmadan = 2132017427;
        public static int bank_sarmaye = 2132017428;
        public static int bank_sepah = 2132017429;
        public static int bank_shahr = 2132017430;
        public static int bank_sina = 2132017431;
        public static int bank_standard_charter = 2132017432;
        public static int bank_taavon = 2132017433;
        public static int bank_tejarat = 2132017434;
        public static int bank_tosee = 2132017435;
        public static int bank_tosee_saderat = 2132017436;
        public static int bank_unknown = 2132017437;
        public static int bank_venezuela = 2132017438;
        public static int barCodeHint = 2132017439;
        public static int bill_Add = 2132017440;
        /**
         * The bill alerts use the same string-sort numbering. bill_Alert0 is 2132017441, Alert1 is
         * 2132017442, Alert10 to Alert18 take 2132017443 to 2132017451, and Alert2 is 2132017452.
         * Index arithmetic from bill_Alert0 is right only for Alert0 and Alert1.
         */
        public static int bill_Alert0 = 2132017441;
        public static int bill_Alert1 = 2132017442;
        public static int bill_Alert10 = 2132017443;
        public static int bill_Alert11 = 2132017444;
        public static int bill_Alert12 = 2132017445;
        public static int bill_Alert13 = 2132017446;
        public static int bill_Alert14 = 2132017447;
        public static int bill_Alert15 = 2132017448;
        public static int bill_Alert16 = 2132017449;
        public static int bill_Alert17 = 2132017450;
        public static int bill_Alert18 = 2132017451;
        public static int bill_Alert2 = 2132017452;
        public static int bill_Alert3 = 2132017453;
        public static int bill_Alert4 = 2132017454;
        public static int bill_Alert5 = 2132017455;
        public static int bill_Alert6 = 2132017456;
        public static int bill_Alert7 = 2132017457;
        public static int bill_Alert8 = 2132017458;
        public static int bill_Alert9 = 2132017459;
        public static int bill_Amount = 2132017460;
        public static int bill_Barcode = 2132017461;
        public static int bill_Bill = 2132017462;
        public static int bill_BillInfo = 2132017463;
        public static int bill_Confirm = 2132017464;
        public static int bill_Elec = 2132017465;
        public static int bill_Gas = 2132017466;
        public static int bill_Group = 2132017467;
        public static int bill_Id = 2132017468;
        public static int bill_Inc = 2132017469;
        public static int bill_Info = 2132017470;
        public static int bill_InsuredName = 2132017471;
        public static int bill_MobNumber = 2132017472;
        public static int bill_Mobile = 2132017473;
        public static int bill_Muni = 2132017474;
        public static int bill_Other = 2132017475;
        public static int bill_Pay = 2132017476;
        public static int bill_Payment = 2132017477;
        public static int bill_Price = 2132017478;
        public static int bill_Send_Again = 2132017479;
        public static int bill_Tel = 2132017480;
        public static int bill_TelNumber = 2132017481;
        public static int bill_Total_Amount = 2132017482;
        public static int bill_Type = 2132017483;
        public static int bill_Type_Electronic = 2132017484;
        public static int bill_Type_MCI = 2132017485;
        public static int bill_Type_Other = 2132017486;
        public static int bill_Unknown = 2132017487;
        public static int bill_Water = 2132017488;
        public static int bill_current_debt = 2132017489;
        /**
         * The bill_gaz_*, bill_hamrah_* and bill_menu_* IDs are consecutive (2132017490 to
         * 2132017498). Each bill type's ID and payment-ID labels sit side by side.
         */
        public static int bill_gaz_billid = 2132017490;
        public static int bill_gaz_paymentid = 2132017491;
        public static int bill_hamrah_billid = 2132017492;
        public static int bill_hamrah_paymentid = 2132017493;
        public static int bill_inquiry = 2132017494;
        public static int bill_menu_electrecity = 2132017495;
        public static int bill_menu_hamrah = 2132017496;
        public static int bill_menu_main = 2132017497;
        public static int bill_menu_special = 2132017498;
        public static int bill_mobile_number = 2132017499;
        public static int bill_organizations = 2132017500;
        public static int bill_recently_title = 2132017501;
        public static int bill_scan_1 = 2132017502;
        public static int bill_scan_2 = 2132017503;
        public static int bill_special_organizations = 2132017504;
        public static int bill_special_organizations_name = 2132017505;
        public static int bill_title_menu = 2132017506;
        public static int bill_end_of_period = 2132017507;
        public static int bill_is_paid = 2132017508;
        public static int bill_mid_of_period = 2132017509;
        /**
         * The bin_* block does not start at its first declared field. bin_ansar is 2132017517,
         * while seven fields declared later take the seven lowest values. Those are bin_keshavarzi
         * 2132017510, mellat 2132017511, melli 2132017512, pasargad 2132017513, refah 2132017514,
         * saderat 2132017515 and sepah 2132017516. Lookups must use the field, never an offset
         * from bin_ansar.
         */
        public static int bin_ansar = 2132017517;
        public static int bin_ayandeh = 2132017518;
        public static int bin_dey = 2132017519;
        public static int bin_eghtesad = 2132017520;
        public static int bin_gardeshgari = 2132017521;
        public static int bin_ghavamin = 2132017522;
        public static int bin_hekmat = 2132017523;
        public static int bin_iranzamin = 2132017524;
        public static int bin_karafarin = 2132017525;
        /**
         * This is the lowest bin_* value (2132017510), although it sits in the middle of the
         * declaration list.
         */
        public static int bin_keshavarzi = 2132017510;
        public static int bin_khavarmianeh = 2132017526;
        public static int bin_kosar = 2132017527;
        public static int bin_markazi = 2132017528;
        public static int bin_maskan = 2132017529;
        public static int bin_mehr = 2132017530;
        public static int bin_mehr_eghtesad = 2132017531;
        public static int bin_melal = 2132017532;
        public static int bin_mellat = 2132017511;
        public static int bin_melli = 2132017512;
        public static int bin_nour = 2132017533;
        public static int bin_parsian = 2132017534;
        public static int bin_pasargad = 2132017513;
        public static int bin_post = 2132017535;
        public static int bin_refah = 2132017514;
        public static int bin_resalat = 2132017536;
        public static int bin_saderat = 2132017515;
        public static int bin_saman = 2132017537;
        public static int bin_sanatmadan = 2132017538;
        public static int bin_sarmaye = 2132017539;
        public static int bin_sepah = 2132017516;
        public static int bin_shahr = 2132017540;
        public static int bin_sina = 2132017541;
        public static int bin_taavon = 2132017542;
        public static int bin_tejarat = 2132017543;
        public static int bin_tosee = 2132017544;
        public static int bin_toseesaderat = 2132017545;
        /**
         * bin_unknown and bin_venezuela (2132017546 and 2132017547) are the highest bin_* values,
         * just as bank_unknown and bank_venezuela are the highest bank_* values. Code that treats
         * the largest ID as the fallback would pick bin_venezuela, not bin_unknown.
         */
        public static int bin_unknown = 2132017546;
        public static int bin_venezuela = 2132017547;
        public static int birth_date = 2132017548;
        public static int boncedChequeDetail = 2132017549;
        /**
         * The values jump from 2132017549 to 2132017556 here, so entries 2132017550 to 2132017555
         * belong to no field shown.
         */
        public static int bouncedAmount = 2132017556;
        public static int bouncedBranchName = 2132017557;
        public static int bouncedChequeList = 2132017558;
        public static int bouncedChequeNotFound = 2132017559;
        public static int bouncedDate = 2132017560;
        public static int bouncedReason = 2132017561;
        public static int branch = 2132017562;
        public static int branchCodeBouncedField = 2132017563;
        public static int branches = 2132017564;
        public static int broker_service_accept_rule_text = 2132017565;
        public static int broker_service_apply_permission = 2132017566;
        public static int broker_service_apply_permission_register_successful = 2132017567;
        public static int broker_service_broker_conditions = 2132017568;
        public static int broker_service_broker_permission = 2132017569;
        public static int broker_service_broker_permission_list = 2132017570;
        public static int broker_service_broker_permission_register = 2132017571;
        public static int broker_service_broker_title = 2132017572;
        public static int broker_service_conditions_selected_broker = 2132017573;
        public static int broker_service_deposit_inventory = 2132017574;
        public static int broker_service_deposit_statement = 2132017575;
        public static int broker_service_max_amount = 2132017576;
        public static int broker_service_max_amount_must_more_than_zero = 2132017577;
        public static int broker_service_permission_is_not_currently_registered = 2132017578;
        public static int broker_service_permission_type = 2132017579;
        public static int broker_service_please_select_broker = 2132017580;
        public static int broker_service_please_select_permission_type = 2132017581;
        public static int broker_service_remove_permission = 2132017582;
        public static int broker_service_remove_permission_message_box = 2132017583;
        public static int broker_service_unlimited = 2132017584;
        public static int broker_service_withdraw_from_deposit_limited = 2132017585;
        public static int broker_service_withdraw_from_deposit_unlimited = 2132017586;
        public static int buyCharge = 2132017587;
        /**
         * calendar_alert_0 to calendar_alert_6 have single-digit suffixes, so sorted order and
         * numeric order agree. Their IDs run from 2132017588 to 2132017594 in step. This holds
         * only while no suffix reaches two digits.
         */
        public static int calendar_alert_0 = 2132017588;
        public static int calendar_alert_1 = 2132017589;
        public static int calendar_alert_2 = 2132017590;
        public static int calendar_alert_3 = 2132017591;
        public static int calendar_alert_4 = 2132017592;
        public static int calendar_alert_5 = 2132017593;
        public static int calendar_alert_6 = 2132017594;
        public static int calendar_alert_ques = 2132017595;
        public static int calendar_calendar = 2132017596;
        public static int calendar_loan = 2132017597;
        public static int calendar_number = 2132017598;
        public static int calendar_reminder = 2132017599;
        /**
         * The values jump from 2132017599 to 2132017607, and cancel is the first ID after the gap.
         */
        public static int cancel = 2132017607;
        public static int cancelRequestDepositClose = 2132017608;
        public static int canceledByUser = 2132017609;
        public static int capture_video_hint = 2132017611;
        public static int capture_video_send_button = 2132017612;
        public static int card = 2132017613;
        /**
         * cardBook is 2132017740, far above card_Alert1 (2132017614), even though it is declared
         * before it. The card_* fields below take lower numbers than the card* fields declared
         * here.
         */
        public static int cardBook = 2132017740;
        public static int cardDestScanAlert = 2132017741;
        public static int cardIsNotBelongToYou = 2132017742;
        public static int cardIsNotDebitCard = 2132017743;
        public static int cardIsUnknown = 2132017744;
        public static int cardOtp = 2132017745;
        public static int cardOtpAuthenticationMessage = 2132017746;
        public static int cardOtpConfig = 2132017747;
        public static int cardOtpIsActivated = 2132017748;
        public static int cardOtpIsNotActivated = 2132017749;
        public static int cardOtpIsNotActivated2 = 2132017750;
        public static int cardScanAlert = 2132017751;
        public static int cardScanAttention = 2132017752;
        public static int cardScanSuccess = 2132017753;
        public static int cardServicesReactivation = 2132017754;
        public static int cardServicesReactivationDescription = 2132017755;
        public static int cardStatic = 2132017756;
        public static int cardStaticOtp = 2132017757;
        public static int cardToDeposit = 2132017758;
        /**
         * card_Alert1 (2132017614) directly follows card (2132017613). The card_BlockAlert* and
         * card_BlockFail IDs continue the same run up to 2132017622.
         */
        public static int card_Alert1 = 2132017614;
        public static int card_Alert2 = 2132017615;
        public static int card_Alert3 = 2132017616;
        public static int card_Alert4 = 2132017617;
        public static int card_Alert5 = 2132017618;
        public static int card_BlockAlert0 = 2132017619;
        public static int card_BlockAlert1 = 2132017620;
        public static int card_BlockAlert2 = 2132017621;
        public static int card_BlockFail = 2132017622;
}
