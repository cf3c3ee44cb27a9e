/*
 * Maps each named piece of UI text to the int that Android's resource system uses to look it up.
 * Every field is a public static int with the form 0x7f14xxxx: 0x7f is the package byte Android
 * gives an app's own resources, and the low 16 bits select the entry. Passing one of these ints to
 * Resources.getString or Context.getString returns the text for the device's current locale and
 * configuration; the text itself is not held here. The class has no methods and no state beyond
 * these fields, so no call order applies. Values are written in decimal in some runs and in hex in
 * others, and the order of declarations does not follow the order of the values.
 */
package mob.banking.android;

/**
 * The class is final and its constructor is private, so it can be neither subclassed nor
 * instantiated, and every member is reached as R$string.name. The fields lack the final modifier,
 * so none of them is a compile-time constant. Each read loads the field at run time, and an
 * assignment anywhere would change the ID seen by every later reader. Java requires constant
 * expressions for switch case labels and annotation element values, so these names cannot be used
 * there.
 */
public final class R$string {

        public static int ChequeBookRegisterRequest = 2132017152;
        public static int DepositIdle = 2132017153;
        public static int DepositUnclaimed = 2132017154;
        public static int IR = 2132017155;
        public static int QRCodeAlert01 = 2132017156;
        public static int QRCodeError = 2132017157;
        public static int QRCodeHint = 2132017158;
        /**
         * From about_desc (2132017186, 0x7f140022) down to account_converter_title (2132017240),
         * values rise by exactly one per line, 55 fields for 55 values. The numbered alert names
         * follow text order rather than number order: account_Alert10 (2132017201) comes directly
         * after account_Alert1 (2132017200), and account_Alert2 (2132017209) comes only after
         * account_Alert17 (2132017208). An alert's ID therefore cannot be worked out from its
         * number; look it up by name.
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
        /**
         * The CVV2 and card-saving entries continue the same run without a break: account_CVV2 is
         * 2132017217 and account_save_cvv2_without is 2132017236. That covers twenty values on
         * twenty lines.
         */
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
         * The four account_converter_ fields (2132017237 to 2132017240) are declared after the
         * account_save_ fields and also carry higher values. This is one of the places where
         * declaration order and value order agree.
         */
        public static int account_converter_hint = 2132017237;
        public static int account_converter_input_hint = 2132017238;
        public static int account_converter_input_place_holder = 2132017239;
        public static int account_converter_title = 2132017240;
        public static int activateOtpAuthenticationMessage = 2132017248;
        public static int activate_change_phone = 2132017249;
        public static int activate_phone = 2132017250;
        public static int activate_phone_alert0 = 2132017244;
        public static int activate_phone_shahkar = 2132017245;
        public static int activate_phone_text = 2132017246;
        public static int activate_phone_text_description = 2132017247;
        public static int activate_send_otp_to = 2132017251;
        public static int activate_send_otp_to_default = 2132017252;
        /**
         * From activation (2132017253) through activeSession_device_windowsPhone (2132017293), the
         * 41 lines carry 41 consecutive values. activation_Alert10 to activation_Alert13 sit
         * between activation_Alert1 and activation_Alert2, because the names are ordered as text.
         */
        public static int activation = 2132017253;
        public static int activation_ActiveRequest = 2132017254;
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
        /**
         * The activeSession_ entries run from 2132017283 to 2132017293. The four device-name
         * fields at the end hold 2132017290 to 2132017293.
         */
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
         * addNewCertification is declared first in this group but holds the highest value,
         * 2132017297 (0x7f140091). The three add_loan_ fields below it hold 2132017294 to
         * 2132017296. Together the four lines cover 0x7f14008e to 0x7f140091, in a different order
         * from their declarations.
         */
        public static int addNewCertification = 2132017297;
        public static int add_loan_kanon_not_found = 2132017294;
        public static int add_loan_request_kanon = 2132017295;
        public static int add_loan_request_kanon_code = 2132017296;
        /**
         * From add_deposit_action (2132017298) to all (2132017326), values again rise by one per
         * line. The alert_ group sits inside this run, from alert_Alert at 2132017306 to
         * alert_title_error at 2132017325.
         */
        public static int add_deposit_action = 2132017298;
        public static int add_digital_certificate = 2132017299;
        public static int add_new_source_card = 2132017300;
        public static int add_source_card = 2132017301;
        public static int address = 2132017302;
        public static int address_empty = 2132017303;
        public static int agentBranch = 2132017304;
        public static int agentBranchName = 2132017305;
        /**
         * The alert_ fields take 20 consecutive values. alert_Internet1 and alert_Internet2 are
         * 2132017311 and 2132017312, and alert_SMS0 to alert_SMS2 are 2132017317 to 2132017319.
         */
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
        /**
         * From here the values skip some numbers: all is 2132017326 and `and` is 2132017328. The
         * same happens at appDownload (2132017330) and atm_code (2132017337). Neighbouring lines
         * here differ by more than one.
         */
        public static int and = 2132017328;
        public static int appDownload = 2132017330;
        public static int appUpdate = 2132017331;
        public static int appUpdate2 = 2132017332;
        public static int appUpdateForce = 2132017333;
        public static int appUpdateNow = 2132017334;
        /**
         * app_name is 2132017335, and the next line holds 2132017337. As with every field, code
         * should read it by name rather than by a nearby offset.
         */
        public static int app_name = 2132017335;
        public static int atm_code = 2132017337;
        public static int atm_manager = 2132017338;
        public static int atm_name = 2132017339;
        public static int atm_phone = 2132017340;
        public static int atms = 2132017341;
        /**
         * The two authentication entries, 2132017342 and 2132017343, lead directly into the babat
         * run that starts at 2132017344.
         */
        public static int authentication = 2132017342;
        public static int authentication_and_digital_certificate = 2132017343;
        /**
         * The nineteen babat fields take 2132017344 to 2132017362 with no gaps, in the text order
         * of their four-letter suffixes. Nothing in this class says what the suffixes mean, so the
         * names are used as they stand.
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
        /**
         * The bail_ entries take 2132017363 to 2132017380, and balance_Rial and
         * balance_hide_character follow at 2132017381 and 2132017382. In text order,
         * bail_number_fa sorts after bail_maturity_date and before bail_presentation_to, and its
         * value fits between theirs.
         */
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
        /**
         * The bank_ and bankX fields form one unbroken run from 2132017383 to 2132017438. The
         * three fields named bank_name, bankName and bankNameCheque are separate fields with
         * different values: 2132017384, 2132017387 and 2132017388.
         */
        public static int bank_branches = 2132017383;
        public static int bank_name = 2132017384;
        public static int bankAddress = 2132017385;
        public static int bankCenterContact = 2132017386;
        public static int bankName = 2132017387;
        public static int bankNameCheque = 2132017388;
        public static int bankTelList = 2132017389;
        public static int bankTelSupporting = 2132017390;
        public static int bankTelText = 2132017391;
        /**
         * The per-bank name entries run from bank_ansar (2132017392) to bank_venezuela
         * (2132017438), 47 lines for 47 consecutive values.
         */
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
        /**
         * bank_logo_content_description (2132017406) sits inside the per-bank run, between
         * bank_kosar and bank_markazi. Code that walks the bank-name values as a range would pick
         * it up as well.
         */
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
        /**
         * From barCodeHint (2132017439) to bill_mid_of_period (2132017509), 71 lines take 71
         * consecutive values. Within this run the bill_Alert names follow text order: bill_Alert10
         * (2132017443) to bill_Alert18 (2132017451) sit before bill_Alert2 (2132017452).
         */
        public static int barCodeHint = 2132017439;
        public static int bill_Add = 2132017440;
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
        /**
         * The bill_ labels from bill_Amount (2132017460) to bill_Water (2132017488) keep the
         * one-per-line step. bill_Type_Electronic, bill_Type_MCI and bill_Type_Other take
         * 2132017484 to 2132017486.
         */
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
        /**
         * The lowercase bill_ entries continue the run. bill_current_debt (2132017489) through
         * bill_title_menu (2132017506) come first; then bill_end_of_period, bill_is_paid and
         * bill_mid_of_period hold 2132017507 to 2132017509, above bill_title_menu even though
         * their names sort earlier.
         */
        public static int bill_current_debt = 2132017489;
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
         * The bin_ fields do not follow their line order. Seven of them hold the lowest values,
         * 2132017510 to 2132017516 (0x7f140166 to 0x7f14016c): bin_keshavarzi, bin_mellat,
         * bin_melli, bin_pasargad, bin_refah, bin_saderat and bin_sepah. The other bin_ names then
         * run alphabetically from bin_ansar at 2132017517 (0x7f14016d) to bin_venezuela at
         * 2132017547 (0x7f14018b).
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
         * bin_keshavarzi, 2132017510, is the lowest bin_ value even though it is declared tenth in
         * the group.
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
        public static int bin_unknown = 2132017546;
        public static int bin_venezuela = 2132017547;
        /**
         * birth_date (2132017548) and boncedChequeDetail (2132017549) are consecutive.
         * bouncedAmount then starts at 2132017556, so the neighbouring values differ by seven
         * here. The spelling boncedChequeDetail is the field's actual name and must be used
         * exactly.
         */
        public static int birth_date = 2132017548;
        public static int boncedChequeDetail = 2132017549;
        public static int bouncedAmount = 2132017556;
        public static int bouncedBranchName = 2132017557;
        public static int bouncedChequeList = 2132017558;
        public static int bouncedChequeNotFound = 2132017559;
        public static int bouncedDate = 2132017560;
        public static int bouncedReason = 2132017561;
        /**
         * branch, branchCodeBouncedField and branches take 2132017562 to 2132017564. The
         * broker_service_ fields then follow without a break, up to 2132017586.
         */
        public static int branch = 2132017562;
        public static int branchCodeBouncedField = 2132017563;
        public static int branches = 2132017564;
        /**
         * The 22 broker_service_ fields take 2132017565 to 2132017586 in declaration order.
         */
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
         * The calendar_ fields run from 2132017588 to 2132017599, and calendar_alert_0 to
         * calendar_alert_6 are consecutive. The next shown value, cancel, is 2132017607.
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
        public static int cancel = 2132017607;
        public static int cancelRequestDepositClose = 2132017608;
        public static int canceledByUser = 2132017609;
        public static int capture_video_hint = 2132017611;
        public static int capture_video_send_button = 2132017612;
        public static int card = 2132017613;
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
         * card_Alert1 through card_BlockFail take 2132017614 to 2132017622 (0x7f1401ce to
         * 0x7f1401d6). The hex-written run that begins a few lines below continues from the next
         * value.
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

	public static int card_BlockPin2Alert2 = 0x7f1401d7;
	public static int card_BlockPin2Alert3 = 0x7f1401d8;
	public static int card_BlockPin2Success = 0x7f1401d9;
	public static int card_BlockPin2Title = 0x7f1401da;
	public static int card_BlockSuccess = 0x7f1401db;
	public static int card_BlockTitle = 0x7f1401dc;
	public static int card_BlockTitle2 = 0x7f1401dd;
	public static int card_CardBlock = 0x7f1401de;
	/**
	 * card_CardNumber is 0x7f1401df (2132017631). From card_BlockPin2Alert2 to card_Pin2_OTP the
	 * values rise by one per line, up to 0x7f1401ee.
	 */
	public static int card_CardNumber = 0x7f1401df;
	public static int card_Del = 0x7f1401e0;
	public static int card_Info1 = 0x7f1401e1;
	public static int card_Internet = 0x7f1401e2;
	public static int card_Invoice = 0x7f1401e3;
	public static int card_List = 0x7f1401e4;
	public static int card_OTP_Saved = 0x7f1401e5;
	public static int card_Pass_Alert0 = 0x7f1401e6;
	public static int card_Pass_Alert1 = 0x7f1401e7;
	public static int card_Pass_Alert2 = 0x7f1401e8;
	public static int card_Pass_Alert3 = 0x7f1401e9;
	public static int card_Pass_Alert4 = 0x7f1401ea;
	public static int card_Pass_Alert5 = 0x7f1401eb;
	public static int card_Pass_Alert6 = 0x7f1401ec;
	public static int card_Pass_Login = 0x7f1401ed;
	public static int card_Pin2_OTP = 0x7f1401ee;
	public static int card_Pin2Block = 0x7f1401fb;
	public static int card_Pin2BlockOrDisabled = 0x7f1401fc;
	public static int card_Pin2Disabled = 0x7f1401fd;
	public static int card_Pin2Select = 0x7f1401fe;
	public static int card_Pin2Uknown = 0x7f1401ff;
	public static int card_Pin2ValidationTypeAlert1 = 0x7f140200;
	public static int card_Pin2ValidationTypeAlert2 = 0x7f140201;
	public static int card_Pin2ValidationTypeAlert3 = 0x7f140202;
	public static int card_Pin2ValidationTypeAlert4 = 0x7f140203;
	public static int card_Pin2ValidationTypeAlert5 = 0x7f140204;
	public static int card_Pin2ValidationTypeAlert6 = 0x7f140205;
	public static int card_Pin2ValidationTypeAlert7 = 0x7f140206;
	public static int card_Pin2ValidationTypeAlert8 = 0x7f140207;
	public static int card_Pin2ValidationTypeAlert9 = 0x7f140208;
	public static int card_Pin2ValidationTypeTitle1 = 0x7f140209;
	public static int card_Pin2ValidationTypeTitle2 = 0x7f14020a;
	/**
	 * card_Pin2_OTP3 is 0x7f1401fa, the top of the card_Pin2_OTP_ range. It is declared first
	 * among these lines, but card_Pin2_OTP_Alert0 through card_Pin2_OTP_get (0x7f1401ef to
	 * 0x7f1401f9) all sit below it.
	 */
	public static int card_Pin2_OTP3 = 0x7f1401fa;
	public static int card_Pin2_OTP_Alert0 = 0x7f1401ef;
	public static int card_Pin2_OTP_Alert1 = 0x7f1401f0;
	public static int card_Pin2_OTP_Card_Not_Exist = 0x7f1401f1;
	public static int card_Pin2_OTP_Card_Not_Exist2 = 0x7f1401f2;
	public static int card_Pin2_OTP_Change = 0x7f1401f3;
	public static int card_Pin2_OTP_Config = 0x7f1401f4;
	public static int card_Pin2_OTP_Show = 0x7f1401f5;
	public static int card_Pin2_OTP_actAndDeactivation = 0x7f1401f6;
	public static int card_Pin2_OTP_activation = 0x7f1401f7;
	public static int card_Pin2_OTP_deactivation = 0x7f1401f8;
	public static int card_Pin2_OTP_get = 0x7f1401f9;
	public static int card_Recover_Alert0 = 0x7f14020b;
	public static int card_Recover_Alert1 = 0x7f14020c;
	public static int card_Recover_Ok = 0x7f14020d;
	public static int card_Recover_Title = 0x7f14020e;
	public static int card_Save = 0x7f14020f;
	/**
	 * The card_Third_Password_ alerts follow text order: card_Third_Password_Alert10 (0x7f140213)
	 * comes right after Alert1 (0x7f140212) and before Alert2 (0x7f140214). Alert9 is 0x7f14021b.
	 */
	public static int card_Third_Password = 0x7f140210;
	public static int card_Third_Password_Alert0 = 0x7f140211;
	public static int card_Third_Password_Alert1 = 0x7f140212;
	public static int card_Third_Password_Alert10 = 0x7f140213;
	public static int card_Third_Password_Alert2 = 0x7f140214;
	public static int card_Third_Password_Alert3 = 0x7f140215;
	public static int card_Third_Password_Alert4 = 0x7f140216;
	public static int card_Third_Password_Alert5 = 0x7f140217;
	public static int card_Third_Password_Alert6 = 0x7f140218;
	public static int card_Third_Password_Alert7 = 0x7f140219;
	public static int card_Third_Password_Alert8 = 0x7f14021a;
	public static int card_Third_Password_Alert9 = 0x7f14021b;
	public static int card_Third_Password_Change = 0x7f14021c;
	public static int card_Third_Password_Disable = 0x7f14021d;
	public static int card_Third_Password_Enable = 0x7f14021e;
	public static int card_Third_Password_Expire_Date = 0x7f14021f;
	public static int card_Third_Password_Repeat = 0x7f140220;
	public static int card_Third_Password_Select = 0x7f140221;
	public static int card_Third_Password_Summary = 0x7f140222;
	public static int card_Third_Password_Tips_0 = 0x7f140223;
	public static int card_Third_Password_Tips_1 = 0x7f140224;
	public static int card_Wait = 0x7f140225;
	public static int card_activation = 0x7f14025f;
	public static int card_balance = 0x7f140226;
	public static int card_bill = 0x7f140227;
	public static int card_bill2 = 0x7f140228;
	/**
	 * card_block2 (0x7f14022c) is declared before card_block_pin2 (0x7f14022a) and
	 * card_block_service (0x7f14022b) but holds the highest of the three values.
	 */
	public static int card_block = 0x7f140229;
	public static int card_block2 = 0x7f14022c;
	public static int card_block_pin2 = 0x7f14022a;
	public static int card_block_service = 0x7f14022b;
	public static int card_changeMainAccountOfCard = 0x7f14022d;
	public static int card_changeMainAccountOfCard2 = 0x7f14022e;
	public static int card_changePin = 0x7f14022f;
	public static int card_changePin2 = 0x7f140230;
	public static int card_chargeAndInternetCard = 0x7f140231;
	public static int card_chargeCard = 0x7f140232;
	public static int card_chargeCard2 = 0x7f140233;
	public static int card_deposit_Saved = 0x7f140234;
	/**
	 * card_filter_hint, card_filter_ok_button_title and card_filter_title take 0x7f140260 to
	 * 0x7f140262. They continue the range that card_activation starts, not the card_first_pin
	 * range on the following lines.
	 */
	public static int card_filter_hint = 0x7f140260;
	public static int card_filter_ok_button_title = 0x7f140261;
	public static int card_filter_title = 0x7f140262;
	/**
	 * From card_first_pin (0x7f140235) to card_type_unknown (0x7f14024b), the lines carry one
	 * range. card_parentheses, card_pin_management_bottom_sheet_title, card_pin_setting and
	 * card_services_title interleave a second range, 0x7f140263 to 0x7f140266.
	 */
	public static int card_first_pin = 0x7f140235;
	/**
	 * Declaration order and value order differ here: card_invoice is 0x7f140236, card_invoice2 is
	 * 0x7f140238 and card_invoice_last is 0x7f140237.
	 */
	public static int card_invoice = 0x7f140236;
	public static int card_invoice2 = 0x7f140238;
	public static int card_invoice_last = 0x7f140237;
	public static int card_neetToUpdate = 0x7f140239;
	public static int card_parentheses = 0x7f140263;
	public static int card_pin_management = 0x7f14023a;
	public static int card_pin_management_bottom_sheet_title = 0x7f140264;
	public static int card_pin_setting = 0x7f140265;
	public static int card_remove = 0x7f14023b;
	public static int card_second_pin = 0x7f14023c;
	public static int card_select = 0x7f14023d;
	public static int card_service = 0x7f14023e;
	public static int card_services_title = 0x7f140266;
	public static int card_sheba_Saved = 0x7f14023f;
	public static int card_transfer = 0x7f140240;
	public static int card_transfer3 = 0x7f140245;
	public static int card_transfer_alert01 = 0x7f140241;
	public static int card_transfer_card_to_card = 0x7f140242;
	public static int card_transfer_card_to_deposit = 0x7f140243;
	public static int card_transfer_card_to_sheba = 0x7f140244;
	public static int card_type_credit = 0x7f140246;
	public static int card_type_debit = 0x7f140247;
	public static int card_type_debitCredit = 0x7f140248;
	public static int card_type_loan = 0x7f140249;
	public static int card_type_prepaid = 0x7f14024a;
	public static int card_type_unknown = 0x7f14024b;
	public static int ceiling_add = 0x7f140267;
	public static int ceiling_alert1 = 0x7f140268;
	public static int ceiling_alert2 = 0x7f140269;
	public static int ceiling_alert3 = 0x7f14026a;
	public static int ceiling_alert4 = 0x7f14026b;
	public static int ceiling_allAccount = 0x7f14026c;
	public static int ceiling_amount = 0x7f14026d;
	public static int ceiling_cancel_confirm = 0x7f14026e;
	public static int ceiling_change_request = 0x7f14026f;
	public static int ceiling_confirm_from_amount = 0x7f140270;
	public static int ceiling_confirm_period = 0x7f140271;
	/**
	 * ceiling_confirm_please_accept_condition is 0x7f1402ac. That puts it after ceiling_weekly
	 * (0x7f1402ab) and before certification (0x7f1402ad), not between its neighbours at 0x7f140271
	 * and 0x7f140272.
	 */
	public static int ceiling_confirm_please_accept_condition = 0x7f1402ac;
	public static int ceiling_confirm_to_amount = 0x7f140272;
	public static int ceiling_create_date = 0x7f140273;
	public static int ceiling_daily = 0x7f140274;
	public static int ceiling_dest_allDeposit = 0x7f140275;
	public static int ceiling_detail_action = 0x7f140276;
	public static int ceiling_detail_amount = 0x7f140277;
	public static int ceiling_detail_alsaVio = 0x7f140278;
	public static int ceiling_detail_period = 0x7f140279;
	public static int ceiling_detail_request = 0x7f14027a;
	public static int ceiling_detail_srcDeposit = 0x7f14027b;
	public static int ceiling_detail_valueKind = 0x7f14027c;
	public static int ceiling_empty = 0x7f14027d;
	public static int ceiling_from = 0x7f14027e;
	public static int ceiling_increase_dialog_button = 0x7f14027f;
	public static int ceiling_increase_dialog_message = 0x7f140280;
	public static int ceiling_increase_dialog_title = 0x7f140281;
	public static int ceiling_increase_header = 0x7f140282;
	public static int ceiling_increase_header_title = 0x7f140283;
	public static int ceiling_increase_title = 0x7f140284;
	public static int ceiling_issueCheque = 0x7f140285;
	public static int ceiling_management = 0x7f140286;
	public static int ceiling_max = 0x7f140287;
	public static int ceiling_max_increase = 0x7f140288;
	public static int ceiling_min = 0x7f140289;
	public static int ceiling_monthly = 0x7f14028a;
	public static int ceiling_offline_comment = 0x7f14028b;
	public static int ceiling_offline_status = 0x7f14028c;
	public static int ceiling_offline_sub = 0x7f14028d;
	public static int ceiling_orderMerge = 0x7f14028e;
	public static int ceiling_otp_ok = 0x7f14028f;
	public static int ceiling_otp_retry = 0x7f140290;
	public static int ceiling_otp_text = 0x7f140291;
	public static int ceiling_paya = 0x7f140292;
	public static int ceiling_period = 0x7f140293;
	public static int ceiling_reduce_title = 0x7f140294;
	public static int ceiling_register = 0x7f140295;
	public static int ceiling_reject = 0x7f140296;
	public static int ceiling_request_alert0 = 0x7f140297;
	public static int ceiling_requests = 0x7f140298;
	public static int ceiling_satna = 0x7f140299;
	public static int ceiling_select_branch = 0x7f14029a;
	public static int ceiling_signs = 0x7f14029b;
	public static int ceiling_source_allDeposit = 0x7f14029c;
	public static int ceiling_speceficAccount = 0x7f14029d;
	/**
	 * The ceiling_status_ fields take 0x7f14029e to 0x7f1402a4. ceiling_status_select is the last
	 * of them and is followed by ceiling_success_update at 0x7f1402a5.
	 */
	public static int ceiling_status_all = 0x7f14029e;
	public static int ceiling_status_cancel = 0x7f14029f;
	public static int ceiling_status_checking = 0x7f1402a0;
	public static int ceiling_status_confirmed = 0x7f1402a1;
	public static int ceiling_status_done = 0x7f1402a2;
	public static int ceiling_status_rejected = 0x7f1402a3;
	public static int ceiling_status_select = 0x7f1402a4;
	public static int ceiling_success_update = 0x7f1402a5;
	public static int ceiling_to = 0x7f1402a6;
	public static int ceiling_transferMoney = 0x7f1402a7;
	public static int ceiling_ultimated_checkbox = 0x7f1402a8;
	public static int ceiling_unlimited = 0x7f1402a9;
	public static int ceiling_userAccount = 0x7f1402aa;
	public static int ceiling_weekly = 0x7f1402ab;
	public static int certification = 0x7f1402ad;
	/**
	 * The ten fields named after digit words take 0x7f1402ae to 0x7f1402b7 in the text order of
	 * the names, not in digit order. chZero is the highest and chOne is 0x7f1402b2. So chZero + 1
	 * is 0x7f1402b8, which is chakadRefrenceNumber, not chOne. Mapping a digit d to its field
	 * needs an explicit table or switch on d, not arithmetic on the IDs.
	 */
	public static int chEight = 0x7f1402ae;
	public static int chFive = 0x7f1402af;
	public static int chFour = 0x7f1402b0;
	public static int chNine = 0x7f1402b1;
	public static int chOne = 0x7f1402b2;
	public static int chSeven = 0x7f1402b3;
	public static int chSix = 0x7f1402b4;
	public static int chThree = 0x7f1402b5;
	public static int chTwo = 0x7f1402b6;
	public static int chZero = 0x7f1402b7;
	public static int chakadRefrenceNumber = 0x7f1402b8;
	public static int chakadShow = 0x7f1402b9;
	public static int changeCardOfDepositAlert01 = 0x7f1402c0;
	public static int changeCardOfDepositAlert02 = 0x7f1402c1;
	/**
	 * The changeMobile_ fields take 0x7f1402c2 to 0x7f1402cf in declaration order.
	 * change_first_pin_policy_length_message follows at 0x7f1402d0.
	 */
	public static int changeMobile_MobileNumberChangeInAllBankSystems = 0x7f1402c2;
	public static int changeMobile_areYouSureChangeMobileNumber = 0x7f1402c3;
	public static int changeMobile_changeMobileNumber = 0x7f1402c4;
	public static int changeMobile_changingMobileNumberDoAfter24Hours = 0x7f1402c5;
	public static int changeMobile_emptyMobileNumber = 0x7f1402c6;
	public static int changeMobile_enterVerifyCode = 0x7f1402c7;
	public static int changeMobile_enterVerifyCodeAfterRecieve = 0x7f1402c8;
	public static int changeMobile_mobileNumber = 0x7f1402c9;
	public static int changeMobile_mobileNumberChangingIsSuccessfully = 0x7f1402ca;
	public static int changeMobile_newPhoneNumber = 0x7f1402cb;
	public static int changeMobile_pleaseEnterYourMobileNumber = 0x7f1402cc;
	public static int changeMobile_resendCode = 0x7f1402cd;
	public static int changeMobile_verificationCode_hint = 0x7f1402ce;
	public static int changeMobile_wrongMobileNumber = 0x7f1402cf;
	public static int change_first_pin_policy_length_message = 0x7f1402d0;
	public static int change_first_pin_success_message = 0x7f1402d1;
	public static int change_first_pin_title = 0x7f1402d2;
	public static int change_password_confirm = 0x7f1402d3;
	/**
	 * The four change_pin_alert fields (0x7f1402ba to 0x7f1402bd) are declared among values near
	 * 0x7f1402d0. Their IDs are lower than every change_ field around them.
	 */
	public static int change_pin_alert0 = 0x7f1402ba;
	public static int change_pin_alert1 = 0x7f1402bb;
	public static int change_pin_alert2 = 0x7f1402bc;
	public static int change_pin_alert3 = 0x7f1402bd;
	public static int change_pin_card = 0x7f1402d4;
	public static int change_pin_card_current_first_pin = 0x7f1402d5;
	public static int change_pin_card_current_second_pin = 0x7f1402d6;
	public static int change_pin_card_disable_message = 0x7f1402d7;
	public static int change_pin_card_name = 0x7f1402d8;
	public static int change_pin_card_new_first_pin = 0x7f1402d9;
	public static int change_pin_card_new_second_pin = 0x7f1402da;
	public static int change_pin_card_number = 0x7f1402db;
	public static int change_pin_card_other_card_message = 0x7f1402dc;
	public static int change_pin_card_pin2_disable_message = 0x7f1402dd;
	public static int change_pin_card_repeat_new_first_pin = 0x7f1402de;
	public static int change_pin_card_repeat_new_second_pin = 0x7f1402df;
	/**
	 * change_pin_confirm_pass and change_pin_new_pass (0x7f1402be, 0x7f1402bf) close the range
	 * that change_pin_alert0 opens. change_pin_title below jumps back up to 0x7f1402e0.
	 */
	public static int change_pin_confirm_pass = 0x7f1402be;
	public static int change_pin_new_pass = 0x7f1402bf;
	public static int change_pin_title = 0x7f1402e0;
	public static int change_second_pin_policy_length_message = 0x7f1402e1;
	public static int change_second_pin_success_message = 0x7f1402e2;
	public static int change_second_pin_title = 0x7f1402e3;
	public static int change_username_confirm = 0x7f1402e4;
	public static int changingVersion = 0x7f1402e5;
	/**
	 * The character_ fields take 0x7f1402e6 to 0x7f1402e9. charge, on the next line with a value,
	 * is 0x7f1402ed.
	 */
	public static int character_dash = 0x7f1402e6;
	public static int character_digits = 0x7f1402e7;
	public static int character_dot = 0x7f1402e8;
	public static int character_slash = 0x7f1402e9;
	public static int charge = 0x7f1402ed;
	public static int chargeReport = 0x7f14030f;
	public static int chargeReport2 = 0x7f140310;
	public static int chargeReportAlert01 = 0x7f140311;
	public static int chargeReportAlert02 = 0x7f140312;
	public static int chargeReportByteType = 0x7f140313;
	public static int chargeReportCardNumber = 0x7f140314;
	public static int chargeReportChargeCard = 0x7f140315;
	public static int chargeReportDate = 0x7f140316;
	public static int chargeReportFrom = 0x7f140317;
	public static int chargeReportSelectCard = 0x7f140318;
	public static int chargeReportSourcePayment = 0x7f140319;
	public static int chargeReportTerminal = 0x7f14031a;
	public static int chargeReportTo = 0x7f14031b;
	public static int chargeReportTopUpCharge = 0x7f14031c;
	public static int chargeReportType = 0x7f14031d;
	/**
	 * charge_Alert0 is 0x7f1402ee, one more than charge. The numbered alerts follow text order:
	 * charge_Alert10 (0x7f1402f0) sits between charge_Alert1 (0x7f1402ef) and charge_Alert2
	 * (0x7f1402f1).
	 */
	public static int charge_Alert0 = 0x7f1402ee;
	public static int charge_Alert1 = 0x7f1402ef;
	public static int charge_Alert10 = 0x7f1402f0;
	public static int charge_Alert2 = 0x7f1402f1;
	public static int charge_Alert3 = 0x7f1402f2;
	public static int charge_Alert4 = 0x7f1402f3;
	public static int charge_Alert5 = 0x7f1402f4;
	public static int charge_Alert6 = 0x7f1402f5;
	public static int charge_Alert7 = 0x7f1402f6;
	public static int charge_Alert8 = 0x7f1402f7;
	public static int charge_Alert9 = 0x7f1402f8;
	public static int charge_Charge = 0x7f1402f9;
	public static int charge_ChargeType = 0x7f1402fa;
	public static int charge_ChargeType_Select = 0x7f1402fb;
	public static int charge_Code = 0x7f1402fc;
	public static int charge_ConfirmNumber = 0x7f1402fd;
	public static int charge_Contact = 0x7f1402fe;
	public static int charge_Hamrah = 0x7f1402ff;
	public static int charge_Irancell = 0x7f140300;
	public static int charge_MobileNumber = 0x7f140301;
	public static int charge_Operator = 0x7f140302;
	public static int charge_Operator_Name = 0x7f140303;
	public static int charge_Operator_Select = 0x7f140304;
	public static int charge_Pin = 0x7f140305;
	public static int charge_Rightel = 0x7f140306;
	public static int charge_Serial = 0x7f140307;
	public static int charge_Talia = 0x7f140308;
	public static int charge_Type = 0x7f140309;
	public static int charge_Type2 = 0x7f14030a;
	public static int charge_direct = 0x7f14030b;
	public static int charge_direct_success = 0x7f14030c;
	public static int charge_indirect = 0x7f14030d;
	/**
	 * charge_internet (0x7f14031e) and charge_operationName (0x7f14031f) are declared before
	 * charge_operator (0x7f14030e) but carry higher values, because the chargeReport run lies
	 * between them.
	 */
	public static int charge_internet = 0x7f14031e;
	public static int charge_operationName = 0x7f14031f;
	public static int charge_operator = 0x7f14030e;
	/**
	 * The nineteen charge_terminal_ fields take 0x7f140320 to 0x7f140332 with no gaps.
	 * charge_terminal_unknown (0x7f140330) is not at the end; charge_terminal_ussd and
	 * charge_terminal_vru follow it.
	 */
	public static int charge_terminal_cardpresent = 0x7f140320;
	public static int charge_terminal_epaypaypal = 0x7f140321;
	public static int charge_terminal_infokiosk = 0x7f140322;
	public static int charge_terminal_internet = 0x7f140323;
	public static int charge_terminal_internetbank = 0x7f140324;
	public static int charge_terminal_mobile = 0x7f140325;
	public static int charge_terminal_mobilebank = 0x7f140326;
	public static int charge_terminal_mobilebankgprs = 0x7f140327;
	public static int charge_terminal_mobilebanksms = 0x7f140328;
	public static int charge_terminal_mobilegprs = 0x7f140329;
	public static int charge_terminal_mobilesms = 0x7f14032a;
	public static int charge_terminal_mobilewap = 0x7f14032b;
	public static int charge_terminal_paypal = 0x7f14032c;
	public static int charge_terminal_paypalsms = 0x7f14032d;
	public static int charge_terminal_paypaltv = 0x7f14032e;
	public static int charge_terminal_paypalussd = 0x7f14032f;
	public static int charge_terminal_unknown = 0x7f140330;
	public static int charge_terminal_ussd = 0x7f140331;
	public static int charge_terminal_vru = 0x7f140332;
	public static int charityOrganization = 0x7f140333;
	public static int charityPaymentOffline = 0x7f140334;
	public static int charityPaymentOnline = 0x7f140335;
	public static int charitySelect = 0x7f140336;
	public static int charityTo = 0x7f140337;
	public static int check_again = 0x7f140338;
	public static int chequeBankCode = 0x7f140416;
	public static int chequeBlockStatus = 0x7f140417;
	public static int chequeBookManagement = 0x7f140418;
	public static int chequeBookRegisterDetail = 0x7f140419;
	public static int chequeBookType = 0x7f14041a;
	public static int chequeBranchCode = 0x7f14041b;
	public static int chequeChannelKind = 0x7f14041c;
	public static int chequeDescription = 0x7f14041d;
	public static int chequeExpireDate = 0x7f14041e;
	public static int chequeFromIban = 0x7f14041f;
	public static int chequeGiveBackDescription = 0x7f140420;
	public static int chequeGuaranteeStatus = 0x7f140421;
	public static int chequeHolder = 0x7f140422;
	public static int chequeInquiryTitle = 0x7f140423;
	/**
	 * norviRaDate (0x7f140424) has a name unlike its chequeX neighbours, but its value lies
	 * between chequeInquiryTitle (0x7f140423) and chequeLockStatus (0x7f140425), inside the same
	 * range.
	 */
	public static int norviRaDate = 0x7f140424;
	public static int chequeLockStatus = 0x7f140425;
	public static int chequeMedia = 0x7f140426;
	public static int chequePageNumber = 0x7f140427;
	public static int chequeReceiverListSizeError = 0x7f140428;
	public static int chequeReport = 0x7f140429;
	public static int chequeReports = 0x7f14042a;
	public static int chequeSelectPageNumber = 0x7f14042b;
	public static int chequeSerialNumber = 0x7f14042c;
	public static int chequeSeriesNumber = 0x7f14042d;
	public static int chequeSetting = 0x7f14042e;
	public static int chequeStatus = 0x7f14042f;
	public static int chequeStatusReceipt = 0x7f140430;
	public static int chequeStatusType = 0x7f140431;
	public static int chequeTransferDescription = 0x7f140432;
	public static int chequeType = 0x7f140433;
	/**
	 * cheque_Accept is 0x7f140339. cheque_Alert1 to cheque_Alert47 follow one per line in the text
	 * order of their numbers, so cheque_Alert10 (0x7f14033c) precedes cheque_Alert2 (0x7f140346).
	 */
	public static int cheque_Accept = 0x7f140339;
	public static int cheque_Add = 0x7f14033a;
	public static int cheque_Alert1 = 0x7f14033b;
	public static int cheque_Alert10 = 0x7f14033c;
	public static int cheque_Alert11 = 0x7f14033d;
	public static int cheque_Alert12 = 0x7f14033e;
	public static int cheque_Alert13 = 0x7f14033f;
	public static int cheque_Alert14 = 0x7f140340;
	public static int cheque_Alert15 = 0x7f140341;
	public static int cheque_Alert16 = 0x7f140342;
	public static int cheque_Alert17 = 0x7f140343;
	public static int cheque_Alert18 = 0x7f140344;
	public static int cheque_Alert19 = 0x7f140345;
	public static int cheque_Alert2 = 0x7f140346;
	public static int cheque_Alert20 = 0x7f140347;
	public static int cheque_Alert21 = 0x7f140348;
	public static int cheque_Alert22 = 0x7f140349;
	public static int cheque_Alert23 = 0x7f14034a;
	public static int cheque_Alert24 = 0x7f14034b;
	public static int cheque_Alert25 = 0x7f14034c;
	public static int cheque_Alert26 = 0x7f14034d;
	public static int cheque_Alert27 = 0x7f14034e;
	public static int cheque_Alert28 = 0x7f14034f;
	public static int cheque_Alert29 = 0x7f140350;
	public static int cheque_Alert3 = 0x7f140351;
	public static int cheque_Alert30 = 0x7f140352;
	public static int cheque_Alert31 = 0x7f140353;
	public static int cheque_Alert32 = 0x7f140354;
	public static int cheque_Alert33 = 0x7f140355;
	public static int cheque_Alert34 = 0x7f140356;
	public static int cheque_Alert35 = 0x7f140357;
	public static int cheque_Alert36 = 0x7f140358;
	public static int cheque_Alert37 = 0x7f140359;
	public static int cheque_Alert38 = 0x7f14035a;
	public static int cheque_Alert39 = 0x7f14035b;
	public static int cheque_Alert4 = 0x7f14035c;
	public static int cheque_Alert40 = 0x7f14035d;
	public static int cheque_Alert41 = 0x7f14035e;
	public static int cheque_Alert42 = 0x7f14035f;
	public static int cheque_Alert43 = 0x7f140360;
	public static int cheque_Alert44 = 0x7f140361;
	public static int cheque_Alert45 = 0x7f140362;
	public static int cheque_Alert46 = 0x7f140363;
	public static int cheque_Alert47 = 0x7f140364;

    public static int cheque_BlockReason = 2132018044;
    public static int cheque_BlockSuccess = 2132018045;
    /**
     * The cheque_Book_State_ fields take 2132018046 to 2132018052. cheque_Book_State_Unknown is
     * last in both declaration and value.
     */
    public static int cheque_Book_State_All = 2132018046;
    public static int cheque_Book_State_Canceled = 2132018047;
    public static int cheque_Book_State_Checking = 2132018048;
    public static int cheque_Book_State_Done = 2132018049;
    public static int cheque_Book_State_Registered = 2132018050;
    public static int cheque_Book_State_Rejected = 2132018051;
    public static int cheque_Book_State_Unknown = 2132018052;
    public static int cheque_By = 2132018053;
    public static int cheque_Cheque = 2132018054;
    public static int cheque_Date = 2132018055;
    public static int cheque_Date2 = 2132018060;
    public static int cheque_Date3 = 2132018061;
    public static int cheque_DateFrom = 2132018062;
    public static int cheque_DateTo = 2132018063;
    public static int cheque_Date_Issue = 2132018056;
    public static int cheque_Date_Issued = 2132018057;
    public static int cheque_Date_Submission = 2132018058;
    public static int cheque_Date_Submited = 2132018059;
    public static int cheque_Description = 2132018064;
    public static int cheque_Due = 2132018065;
    public static int cheque_GiveBack = 2132018066;
    public static int cheque_GiveBack_Preview = 2132018067;
    public static int cheque_Inquiry = 2132018068;
    public static int cheque_Inquiry_by_exporter = 2132018069;
    public static int cheque_Inquiry_by_holder = 2132018070;
    public static int cheque_Inquiry_by_transfer = 2132018071;
    public static int cheque_Issued = 2132018072;
    public static int cheque_List = 2132018073;
    public static int cheque_Main_Inquiry = 2132018074;
    public static int cheque_NameOfBank = 2132018075;
    public static int cheque_Number = 2132018076;
    public static int cheque_Number_SerialNo = 2132018077;
    public static int cheque_Number_Series = 2132018078;
    public static int cheque_Phone = 2132018079;
    public static int cheque_Pre_Reminder = 2132018080;
    public static int cheque_Pre_Reminder_Day_Before = 2132018081;
    public static int cheque_Printed_Amount = 2132018082;
    public static int cheque_Printed_Date = 2132018083;
    /**
     * cheque_Reason1 to cheque_Reason6 are 2132018085 to 2132018090. cheque_Reason_Default,
     * declared after them, is the lowest at 2132018084, directly after cheque_Printed_Date
     * (2132018083).
     */
    public static int cheque_Reason1 = 2132018085;
    public static int cheque_Reason2 = 2132018086;
    public static int cheque_Reason3 = 2132018087;
    public static int cheque_Reason4 = 2132018088;
    public static int cheque_Reason5 = 2132018089;
    public static int cheque_Reason6 = 2132018090;
    public static int cheque_Reason_Default = 2132018084;
    public static int cheque_Register = 2132018091;
    public static int cheque_RegisterAmount = 2132018093;
    public static int cheque_RegisterAmount2 = 2132018094;
    public static int cheque_RegisterSucces = 2132018095;
    public static int cheque_Register_Preview = 2132018092;
    /**
     * cheque_Reminder (2132018096), cheque_Reminder_Default (097), cheque_Reminder_Filter (098)
     * and cheque_Reminder2 (099) are declared in a different order from their values.
     * cheque_Reminder2 is declared second but holds the highest value.
     */
    public static int cheque_Reminder = 2132018096;
    public static int cheque_Reminder2 = 2132018099;
    public static int cheque_Reminder_Default = 2132018097;
    public static int cheque_Reminder_Filter = 2132018098;
    public static int cheque_Request_Date = 2132018100;
    public static int cheque_Select_Bank = 2132018101;
    public static int cheque_State = 2132018102;
    public static int cheque_State1 = 2132018104;
    public static int cheque_State10 = 2132018105;
    public static int cheque_State11 = 2132018106;
    public static int cheque_State12 = 2132018107;
    public static int cheque_State2 = 2132018108;
    public static int cheque_State3 = 2132018109;
    public static int cheque_State4 = 2132018110;
    public static int cheque_State5 = 2132018111;
    public static int cheque_State6 = 2132018112;
    public static int cheque_State7 = 2132018113;
    public static int cheque_State8 = 2132018114;
    public static int cheque_State9 = 2132018115;
    public static int cheque_State_Request = 2132018103;
    /**
     * The cheque_Status_Inquiry fields take 2132018116 to 2132018124. cheque_Status_Show follows
     * at 2132018125.
     */
    public static int cheque_Status_Inquiry = 2132018116;
    public static int cheque_Status_Inquiry_agent_choose = 2132018117;
    public static int cheque_Status_Inquiry_agent_empty = 2132018118;
    public static int cheque_Status_Inquiry_agent_error = 2132018119;
    public static int cheque_Status_Inquiry_agent_title = 2132018120;
    public static int cheque_Status_Inquiry_reception_title = 2132018121;
    public static int cheque_Status_Inquiry_type = 2132018122;
    public static int cheque_Status_Inquiry_type_myself = 2132018123;
    public static int cheque_Status_Inquiry_type_others = 2132018124;
    public static int cheque_Status_Show = 2132018125;
    public static int cheque_SubDateFrom = 2132018126;
    public static int cheque_SubDateTo = 2132018127;
    public static int cheque_Submitted = 2132018128;
    public static int cheque_System_Registered = 2132018129;
    public static int cheque_Transfer = 2132018130;
    public static int cheque_Transfer_Preview = 2132018131;
    public static int cheque_Type = 2132018132;
    public static int cheque_Type_All = 2132018133;
    public static int cheque_Type_Pay = 2132018134;
    public static int cheque_Type_Pay_Name = 2132018135;
    public static int cheque_Type_Receive = 2132018136;
    public static int cheque_Type_Receive_Name = 2132018137;
    public static int cheque_Warning = 2132018138;
    public static int cheque_accept_receipt = 2132018228;
    public static int cheque_agent_add = 2132018229;
    public static int cheque_agent_add_agent = 2132018230;
    public static int cheque_agent_add_agent_successfully = 2132018231;
    public static int cheque_agent_condition_introduction = 2132018232;
    public static int cheque_agent_delete_agent_successfully = 2132018233;
    public static int cheque_agent_delete_text_message_box = 2132018234;
    public static int cheque_agent_delete_title = 2132018235;
    public static int cheque_agent_duplicate_identify_code = 2132018236;
    public static int cheque_agent_identify_code = 2132018237;
    public static int cheque_agent_list = 2132018238;
    public static int cheque_agent_terms_and_conditions = 2132018239;
    public static int cheque_agent_wrong_identify_code = 2132018240;
    public static int cheque_amount_empty_alert = 2132018241;
    /**
     * cheque_babat (2132018139) through cheque_book_no_result (2132018141) continue from
     * cheque_Warning (2132018138). They do not follow cheque_amount_empty_alert (2132018241) on
     * the line above.
     */
    public static int cheque_babat = 2132018139;
    public static int cheque_book_list = 2132018140;
    public static int cheque_book_no_result = 2132018141;
    public static int cheque_can_be_cashed = 2132018242;
    public static int cheque_cannot_be_cashed = 2132018243;
    public static int cheque_due_date_empty_alert = 2132018244;
    public static int cheque_has_been_give_back = 2132018245;
    /**
     * The cheque_inquiry_ fields alternate between the two lowercase ranges. cheque_inquiry_alert,
     * _message and the receivers and report fields hold 2132018142 to 2132018149. The credit
     * fields and cheque_inquiry_owner hold 2132018246 to 2132018251.
     */
    public static int cheque_inquiry_alert = 2132018142;
    public static int cheque_inquiry_credit_deposit_owner_title = 2132018246;
    public static int cheque_inquiry_credit_belnotix_id_title = 2132018247;
    public static int cheque_inquiry_credit_score_title = 2132018248;
    public static int cheque_inquiry_credit_status_item_title = 2132018249;
    public static int cheque_inquiry_credit_status_title = 2132018250;
    public static int cheque_inquiry_message = 2132018143;
    public static int cheque_inquiry_owner = 2132018251;
    public static int cheque_inquiry_receivers_detail_title = 2132018144;
    public static int cheque_inquiry_receivers_title = 2132018145;
    public static int cheque_inquiry_report_code = 2132018146;
    public static int cheque_inquiry_report_name = 2132018147;
    public static int cheque_inquiry_report_state = 2132018148;
    public static int cheque_inquiry_report_typeName = 2132018149;
    public static int cheque_issuer_customer = 2132018252;
    public static int cheque_management = 2132018150;
    public static int cheque_management_with_promissory = 2132018151;
    public static int cheque_media = 2132018253;
    public static int cheque_reason_empty_alert = 2132018254;
    public static int cheque_register_time = 2132018255;
    public static int cheque_reject = 2132018152;
    public static int cheque_reject_receipt = 2132018256;
    public static int cheque_reminder_add = 2132018153;
    public static int cheque_reminder_add2 = 2132018154;
    public static int cheque_reminder_byway = 2132018155;
    public static int cheque_reminder_change_back = 2132018156;
    public static int cheque_reminder_change_delete = 2132018157;
    public static int cheque_reminder_change_passed = 2132018158;
    public static int cheque_reminder_change_pay = 2132018159;
    public static int cheque_reminder_change_received = 2132018160;
    public static int cheque_reminder_change_return = 2132018161;
    public static int cheque_reminder_change_spend = 2132018162;
    public static int cheque_reminder_change_type = 2132018163;
    public static int cheque_reminder_current_state = 2132018164;
    public static int cheque_reminder_date = 2132018165;
    public static int cheque_reminder_details = 2132018166;
    public static int cheque_reminder_due_date = 2132018167;
    public static int cheque_reminder_edit = 2132018168;
    public static int cheque_reminder_filter_all = 2132018169;
    public static int cheque_reminder_filter_back = 2132018170;
    public static int cheque_reminder_filter_default = 2132018171;
    public static int cheque_reminder_filter_passed = 2132018172;
    public static int cheque_reminder_filter_return = 2132018173;
    public static int cheque_reminder_filter_select = 2132018174;
    public static int cheque_reminder_filter_spend = 2132018175;
    public static int cheque_reminder_no_result = 2132018176;
    public static int cheque_reminder_notif = 2132018177;
    public static int cheque_reminder_pre_reminder1 = 2132018178;
    public static int cheque_reminder_status_back = 2132018179;
    public static int cheque_reminder_status_passed = 2132018180;
    public static int cheque_reminder_status_return = 2132018181;
    public static int cheque_reminder_status_spend = 2132018182;
    public static int cheque_reminder_test = 2132018183;
    public static int cheque_reminder_time = 2132018184;
    public static int cheque_reminder_time2 = 2132018185;
    public static int cheque_reminder_type = 2132018186;
    public static int cheque_reminder_type_dashboard = 2132018187;
    public static int cheque_reminder_type_email = 2132018188;
    public static int cheque_reminder_type_notification = 2132018189;
    public static int cheque_reminder_type_sms = 2132018190;
    public static int cheque_reminder_via_dashboard = 2132018191;
    public static int cheque_reminder_via_email = 2132018192;
    public static int cheque_reminder_via_sms = 2132018193;
    public static int cheque_reminder_wait = 2132018194;
    public static int cheque_request = 2132018195;
    /**
     * cheque_belnotix_id_error_alert (2132018257) is declared between cheque_request (2132018195)
     * and cheque_serialNumber (2132018196). It belongs to the upper range, second to last before
     * cheque_type.
     */
    public static int cheque_belnotix_id_error_alert = 2132018257;
    public static int cheque_serialNumber = 2132018196;
    public static int cheque_setting = 2132018197;
    public static int cheque_type = 2132018258;
    /**
     * From choose (2132018259) to choose_state_hint (2132018278), the values rise by one per line.
     * The clear entries follow at 2132018279 to 2132018282.
     */
    public static int choose = 2132018259;
    public static int choose_birth_city_hint = 2132018260;
    public static int choose_birth_state_hint = 2132018261;
    public static int choose_branch_hint = 2132018262;
    public static int choose_card_sentence = 2132018263;
    public static int choose_deposit_type = 2132018264;
    public static int choose_education_hint = 2132018265;
    public static int choose_interest_type_period = 2132018266;
    public static int choose_issue_city_hint = 2132018267;
    public static int choose_issue_date_hint = 2132018268;
    public static int choose_issue_state_hint = 2132018269;
    public static int choose_job_hint = 2132018270;
    public static int choose_marriage_status_hint = 2132018271;
    public static int choose_reason_title = 2132018272;
    public static int choose_religion_hint = 2132018273;
    public static int choose_report_date = 2132018274;
    public static int choose_residence_city_hint = 2132018275;
    public static int choose_residence_state_hint = 2132018276;
    public static int choose_belnotix_id = 2132018277;
    public static int choose_state_hint = 2132018278;
    public static int clearAllReportAlert1 = 2132018279;
    public static int clearAllReportAlert2 = 2132018280;
    public static int clearCache = 2132018281;
    public static int clearCacheAlert = 2132018282;
    /**
     * close_app (2132018284) is followed by the closeDeposit entries up to closeDeposit_title
     * (2132018302). The close_register_ entries then start at 2132018304.
     */
    public static int close_app = 2132018284;
    public static int closeDepositDateTimeRequest = 2132018285;
    public static int closeDepositDateTimeState = 2132018286;
    public static int closeDepositResult = 2132018287;
    public static int closeDepositStatusAll = 2132018288;
    public static int closeDepositStatusCancel = 2132018289;
    public static int closeDepositStatusChecking = 2132018290;
    public static int closeDepositStatusDone = 2132018291;
    public static int closeDepositStatusRegister = 2132018292;
    public static int closeDepositStatusReject = 2132018293;
    public static int closeDepositStatusUnknown = 2132018294;
    public static int closeDeposit_filter = 2132018295;
    public static int closeDeposit_list_empty = 2132018296;
    public static int closeDeposit_list_empty2 = 2132018297;
    public static int closeDeposit_register_date_select = 2132018298;
    public static int closeDeposit_status_register_select = 2132018299;
    public static int closeDeposit_status_select = 2132018300;
    public static int closeDeposit_submit_filter = 2132018301;
    public static int closeDeposit_title = 2132018302;
    public static int close_register_all = 2132018304;
    public static int close_register_internet = 2132018305;
    public static int close_register_mobile = 2132018306;
    public static int close_register_telephone = 2132018307;
    public static int close_register_title = 2132018308;
    public static int cmdCorrect = 2132018365;
    /**
     * From cmd_Cancel (2132018310) to cmd_show (2132018364), 55 lines take 55 consecutive values.
     * Upper-case suffixes come before lowercase ones, so cmd_Yes (2132018333) precedes cmd_accept
     * (2132018334).
     */
    public static int cmd_Cancel = 2132018310;
    public static int cmd_Cancel_for_now = 2132018311;
    public static int cmd_Del = 2132018312;
    public static int cmd_DelAll = 2132018313;
    public static int cmd_DelAll2 = 2132018314;
    public static int cmd_DelRec = 2132018315;
    public static int cmd_Detail = 2132018316;
    public static int cmd_Edit = 2132018317;
    public static int cmd_LastTrans = 2132018318;
    public static int cmd_More = 2132018319;
    public static int cmd_Next = 2132018320;
    public static int cmd_NextPage = 2132018321;
    public static int cmd_No = 2132018322;
    public static int cmd_Ok = 2132018323;
    public static int cmd_Ok_Save = 2132018324;
    public static int cmd_Paste = 2132018325;
    public static int cmd_PrvPage = 2132018326;
    public static int cmd_Quit = 2132018327;
    public static int cmd_ReSend = 2132018328;
    public static int cmd_Return = 2132018329;
    public static int cmd_Send = 2132018330;
    public static int cmd_Shortcut = 2132018331;
    public static int cmd_ShortcutDel = 2132018332;
    public static int cmd_Yes = 2132018333;
    public static int cmd_accept = 2132018334;
    public static int cmd_activate = 2132018335;
    public static int cmd_activate_permanent = 2132018336;
    public static int cmd_activate_temporary = 2132018337;
    public static int cmd_add = 2132018338;
    public static int cmd_add2 = 2132018339;
    public static int cmd_amount = 2132018340;
    public static int cmd_buy = 2132018341;
    public static int cmd_close = 2132018342;
    public static int cmd_company_name = 2132018343;
    public static int cmd_const_phone = 2132018344;
    public static int cmd_continue = 2132018345;
    public static int cmd_copy_from_clip = 2132018346;
    public static int cmd_correction = 2132018347;
    public static int cmd_date = 2132018348;
    public static int cmd_deactivate = 2132018349;
    public static int cmd_delItem = 2132018350;
    public static int cmd_delete = 2132018351;
    public static int cmd_detail = 2132018352;
    public static int cmd_download = 2132018353;
    public static int cmd_enter = 2132018354;
    public static int cmd_getBill = 2132018355;
    public static int cmd_later = 2132018356;
    public static int cmd_reason = 2132018357;
    public static int cmd_receive = 2132018358;
    public static int cmd_receive_otp = 2132018359;
    public static int cmd_rule = 2132018360;
    public static int cmd_save = 2132018361;
    public static int cmd_saveAndContinue = 2132018362;
    public static int cmd_setup = 2132018363;
    public static int cmd_show = 2132018364;
    /**
     * commisssion_deposit_title is declared first in this group but holds the highest value,
     * 2132018371. The others hold commission_default_title 2132018367, commission_title
     * 2132018368, commission_hint_infix 2132018369 and commission_hint_prefix 2132018370. The
     * spelling commisssion is the field's actual name.
     */
    public static int commisssion_deposit_title = 2132018371;
    public static int commission_default_title = 2132018367;
    public static int commission_hint_infix = 2132018369;
    public static int commission_hint_prefix = 2132018370;
    public static int commission_title = 2132018368;
    public static int common_from = 2132018372;
    public static int common_to = 2132018373;
    /**
     * concernSelect and concernTitle are 2132018392 and 2132018393. The values jump from common_to
     * (2132018373) to here, then continue through confirm_new_pass and consignment_number to
     * 2132018396.
     */
    public static int concernSelect = 2132018392;
    public static int concernTitle = 2132018393;
    public static int confirm_increase_ceiling = 2132018394;
    public static int confirm_new_pass = 2132018395;
    public static int consignment_number = 2132018396;
    public static int convertCardAlert = 2132018404;
    public static int convertCardMelvoNoAndDeposit = 2132018405;
    public static int convertDepositMelvoNo = 2132018406;
    public static int convertPasargadShebaAlert = 2132018407;
    public static int convertShebaToDeposit = 2132018408;
    public static int convertToDeposit = 2132018409;
    public static int convertMelvoNo = 2132018410;
    public static int convertMelvoNoDeposit = 2132018411;
    /**
     * convert_card_sheba_deposit_title is 2132018398, the lowest value among all the convert
     * entries, even though it is declared after eight of them.
     */
    public static int convert_card_sheba_deposit_title = 2132018398;
    public static int convert_from_card_hint = 2132018412;
    public static int convert_sheba_deposit_convert = 2132018399;
    public static int convert_sheba_deposit_title = 2132018400;
    public static int convert_sheba_deposit_to_sheba = 2132018401;
    public static int convert_sheba_sehba_to_deposit = 2132018402;
    public static int convert_sheba_transfer_to = 2132018403;
    public static int copy_information = 2132018413;
    public static int coreAuthenticationMessage = 2132018414;
    public static int count = 2132018415;
    public static int counter = 2132018416;
    /**
     * These five cheque_Amount fields hold 2132018033 to 2132018037 (0x7f140371 to 0x7f140375).
     * They belong with cheque_Alert9 and cheque_All_System just below, inside the range that
     * bridges cheque_Alert47 (0x7f140364) and cheque_BlockReason (0x7f14037c).
     */
    public static int cheque_Amount = 2132018033;
    public static int cheque_Amount2 = 2132018034;
    public static int cheque_Amount3 = 2132018035;
    public static int cheque_AmountFrom = 2132018036;
    public static int cheque_AmountTo = 2132018037;
    /**
     * cheque_Alert5 is 2132018023, while cheque_Alert48 and cheque_Alert49 below it are 2132018021
     * and 2132018022. The text order continues: cheque_Alert50 to cheque_Alert53 take 024 to 027,
     * then cheque_Alert6 to cheque_Alert9 take 028 to 031.
     */
    public static int cheque_Alert5 = 2132018023;
    public static int cheque_Alert48 = 2132018021;
    public static int cheque_Alert49 = 2132018022;
    public static int cheque_Alert50 = 2132018024;
    public static int cheque_Alert51 = 2132018025;
    public static int cheque_Alert52 = 2132018026;
    public static int cheque_Alert53 = 2132018027;
    public static int cheque_Alert6 = 2132018028;
    public static int cheque_Alert7 = 2132018029;
    public static int cheque_Alert8 = 2132018030;
    public static int cheque_Alert9 = 2132018031;
    public static int cheque_All_System = 2132018032;
    public static int cheque_BankName = 2132018038;
    public static int cheque_BankName0 = 2132018039;
    public static int cheque_BankName99 = 2132018040;
    public static int cheque_Bill_Number = 2132018041;
    public static int cheque_Block = 2132018042;
    public static int cheque_Block2 = 2132018043;
    /**
     * creditCard_Alert, creditCard_Alert_1 and creditCard_holdername hold 2132018435 to
     * 2132018437. The lowercase creditCard_ fields from creditCard_debt (2132018417) to
     * creditCard_wait (2132018434) sit below them, although all are declared together.
     */
    public static int creditCard_Alert = 2132018435;
    public static int creditCard_Alert_1 = 2132018436;
    public static int creditCard_debt = 2132018417;
    public static int creditCard_holdername = 2132018437;
    public static int creditCard_list_alert_0 = 2132018418;
    public static int creditCard_list_comment = 2132018419;
    public static int creditCard_list_date = 2132018420;
    public static int creditCard_list_debt = 2132018421;
    public static int creditCard_list_pay = 2132018422;
    public static int creditCard_list_time = 2132018423;
    public static int creditCard_name = 2132018424;
    public static int creditCard_number = 2132018425;
    public static int creditCard_pay_continue = 2132018426;
    public static int creditCard_pay_ok = 2132018427;
    public static int creditCard_pay_request = 2132018428;
    public static int creditCard_payed = 2132018429;
    public static int creditCard_price = 2132018430;
    public static int creditCard_report = 2132018431;
    public static int creditCard_report_detail = 2132018432;
    public static int creditCard_total = 2132018433;
    public static int creditCard_wait = 2132018434;
    /**
     * currency_bail and customers_support are 2132018438 and 2132018439. dashed_Line then jumps to
     * 2132018442.
     */
    public static int currency_bail = 2132018438;
    public static int customers_support = 2132018439;
    public static int dashed_Line = 2132018442;
    public static int date_from = 2132018443;
    public static int date_last_approval_rejection = 2132018444;
    public static int date_on = 2132018445;
    public static int date_to = 2132018446;
    public static int deactivate = 2132018447;
    public static int deep_link_prefix = 2132018448;
    /**
     * default_toast_error is 2132018451. In the delete_ group, delete_suggestion_title
     * (2132018453) is declared last but is lower than delete_multiple_item (2132018454).
     */
    public static int default_toast_error = 2132018451;
    public static int define_deposit = 2132018452;
    public static int delete_multiple_item = 2132018454;
    public static int delete_multiple_pod_message_title = 2132018455;
    public static int delete_single_pod_message_title = 2132018456;
    public static int delete_source_card_success_message_delete_card = 2132018457;
    public static int delete_source_card_wait_message = 2132018458;
    public static int delete_suggestion_title = 2132018453;
    /**
     * deposit is 2132018459. deposit_Alert1 to deposit_Alert16 follow text order, so
     * deposit_Alert10 to deposit_Alert16 (461 to 467) sit between deposit_Alert1 (460) and
     * deposit_Alert2 (468).
     */
    public static int deposit = 2132018459;
    public static int deposit_Alert1 = 2132018460;
    public static int deposit_Alert10 = 2132018461;
    public static int deposit_Alert11 = 2132018462;
    public static int deposit_Alert12 = 2132018463;
    public static int deposit_Alert13 = 2132018464;
    public static int deposit_Alert14 = 2132018465;
    public static int deposit_Alert15 = 2132018466;
    public static int deposit_Alert16 = 2132018467;
    public static int deposit_Alert2 = 2132018468;
    public static int deposit_Alert3 = 2132018469;
    public static int deposit_Alert4 = 2132018470;
    public static int deposit_Alert5 = 2132018471;
    public static int deposit_Alert6 = 2132018472;
    public static int deposit_Alert7 = 2132018473;
    public static int deposit_Alert8 = 2132018474;
    public static int deposit_Alert9 = 2132018475;
    public static int deposit_Balance = 2132018476;
    public static int deposit_Beneficiery = 2132018477;
    public static int deposit_BranchName = 2132018478;
    /**
     * deposit_Currency is 2132018479 and deposit_Currency1 is 2132018481, so these neighbours
     * differ by two. deposit_Currency10 to deposit_Currency13 follow at 482 to 485.
     */
    public static int deposit_Currency = 2132018479;
    public static int deposit_Currency1 = 2132018481;
    public static int deposit_Currency10 = 2132018482;
    public static int deposit_Currency11 = 2132018483;
    public static int deposit_Currency12 = 2132018484;
    public static int deposit_Currency13 = 2132018485;
    /**
     * depositDestination is 2132018597 (0x7f1405a5) and depositJari is 2132018598 (0x7f1405a6).
     * These are far above deposit_Currency13 (2132018485), so neighbouring lines here differ by
     * more than a hundred.
     */
    public static int depositDestination = 2132018597;
    public static int depositJari = 2132018598;

    /**
     * Another style of formatting starts here, with no spaces around the equals sign; the values
     * are unaffected. limitationCard_alert4 is 2132019254 (0x7f140836). The limitationCard_ names
     * mix two ranges: most take 2132019254 to 2132019277, while cardnumber, daily, description,
     * max, monthly, purchase, selectCardNumber, transferFromAccount and withdrawal take 2132019278
     * to 2132019286.
     */
    public static int limitationCard_alert4=2132019254;
    public static int limitationCard_alert5=2132019255;
    public static int limitationCard_amount=2132019256;
    public static int limitationCard_atm=2132019257;
    public static int limitationCard_cancel_confirm=2132019258;
    /**
     * limitationCard_cardnumber is 2132019278, the start of the second limitationCard_ range. The
     * very next line, limitationCard_daily, is 2132019279, but limitationCard_delete after it goes
     * back to 2132019259.
     */
    public static int limitationCard_cardnumber=2132019278;
    public static int limitationCard_daily=2132019279;
    public static int limitationCard_delete=2132019259;
    public static int limitationCard_description=2132019280;
    public static int limitationCard_empty=2132019260;
    public static int limitationCard_info=2132019261;
    public static int limitationCard_intenert=2132019262;
    public static int limitationCard_list_error=2132019263;
    public static int limitationCard_list_max=2132019264;
    public static int limitationCard_list_timespan=2132019265;
    public static int limitationCard_max=2132019281;
    public static int limitationCard_mobile=2132019266;
    public static int limitationCard_monthly=2132019282;
    public static int limitationCard_number=2132019267;
    public static int limitationCard_ok=2132019268;
    public static int limitationCard_operationType=2132019269;
    public static int limitationCard_pinpad=2132019270;
    public static int limitationCard_purchase=2132019283;
    public static int limitationCard_report=2132019271;
    public static int limitationCard_sales=2132019272;
    public static int limitationCard_selectCardNumber=2132019284;
    public static int limitationCard_server_report_list=2132019273;
    public static int limitationCard_terminal=2132019274;
    public static int limitationCard_timespan=2132019275;
    public static int limitationCard_title=2132019276;
    public static int limitationCard_transferFromAccount=2132019285;
    public static int limitationCard_wait=2132019277;
    public static int limitationCard_withdrawal=2132019286;
    /**
     * limitation_daily, limitation_monthly and limitation_year take 2132019287 to 2132019289. That
     * is one more than limitationCard_withdrawal (2132019286), the top of the second
     * limitationCard_ range.
     */
    public static int limitation_daily=2132019287;
    public static int limitation_monthly=2132019288;
    public static int limitation_year=2132019289;
    public static int limitations=2132019290;
    public static int liquidity_lock_status=2132019291;
    public static int list_empty=2132019292;
    public static int list_error=2132019293;
    public static int list_error_deposit=2132019294;
    public static int listRequestDepositClose=2132019295;
    public static int loading_text=2132019296;
    /**
     * loan_Alert11 (2132019297) is the first loan_Alert value. loan_Alert12 to loan_Alert14
     * follow, then loan_Alert2 to loan_Alert9 continue from 2132019301, because the names are
     * ordered as text.
     */
    public static int loan_Alert11=2132019297;
    public static int loan_Alert12=2132019298;
    public static int loan_Alert13=2132019299;
    public static int loan_Alert14=2132019300;
    public static int loan_Alert2=2132019301;
    public static int loan_Alert3=2132019302;
    public static int loan_Alert4=2132019303;
    public static int loan_Alert5=2132019304;
    public static int loan_Alert6=2132019305;
    public static int loan_Alert7=2132019306;
    public static int loan_Alert8=2132019307;
    public static int loan_Alert9=2132019308;
    public static int loan_Amount=2132019309;
    public static int loan_Deposit=2132019310;
    public static int loan_Detail=2132019311;
    public static int loan_EndDate=2132019312;
    public static int loan_Inquiry=2132019313;
    public static int loan_Inquiry2=2132019314;
    public static int loan_Installment=2132019315;
    public static int loan_Installment_And_Pay=2132019316;
    public static int loan_LoanNumber=2132019317;
    public static int loan_Name=2132019318;
    public static int loan_Number=2132019319;
    public static int loan_Pay=2132019320;
    public static int loan_PayInstallment=2132019321;
    public static int loan_PayInstallment_Deposit_Source=2132019322;
    public static int loan_PayInstallment_Other=2132019323;
    public static int loan_PayInstallment_immediate=2132019324;
    public static int loan_PayInstallment_immediate_alert0=2132019325;
    public static int loan_RemainAmount=2132019326;
    public static int loan_Reminder_Alert0=2132019327;
    public static int loan_StartDate=2132019328;
    public static int loan_TotalAmount=2132019329;
    public static int loan_Type=2132019330;
    public static int loan_Wait=2132019331;
    public static int loan_add=2132019332;
    public static int loan_branchCode=2132019333;
    public static int loan_branchName=2132019334;
    public static int loan_continue=2132019442;
    public static int loan_download_contact=2132019335;
    /**
     * loan_empty is 2132019443. Like loan_continue, it sits after loan_title in value.
     * loan_settled, loan_supported_digits and loan_unsettled continue that upper run at 2132019444
     * to 2132019446.
     */
    public static int loan_empty=2132019443;
    public static int loan_filter=2132019336;
    public static int loan_installment_amount=2132019337;
    public static int loan_installment_date=2132019338;
    public static int loan_installment_detail=2132019339;
    public static int loan_installment_details=2132019340;
    public static int loan_installment_interestAmount=2132019341;
    public static int loan_installment_mainAmount=2132019342;
    public static int loan_installment_mainPenalty=2132019343;
    public static int loan_installment_number=2132019344;
    public static int loan_installment_payAmount=2132019345;
    public static int loan_installment_payment_date=2132019346;
    public static int loan_installment_penalty=2132019347;
    public static int loan_installment_remainPenalty=2132019348;
    public static int loan_installment_status=2132019349;
    public static int loan_interest=2132019350;
    public static int loan_list_empty=2132019351;
    public static int loan_list_error=2132019352;
    public static int loan_loanPay=2132019353;
    public static int loan_loanRequest=2132019354;

    public static int loan_loanRequest_list=2132019355;

    public static int loan_name=2132019356;
    public static int loan_rate=2132019357;
    public static int loan_receiveDate=2132019358;
    public static int loan_reminder=2132019359;
    public static int loan_reminder_notif=2132019360;
    public static int loan_reminder_notif_of=2132019361;
    public static int loan_report_Seq=2132019362;
    public static int loan_requestSerialNumber=2132019418;

    /**
     * From loan_request_Detail (2132019363) to loan_request_wage (2132019417), values rise by one
     * per line, apart from the two grant fields. The numbered alerts follow text order, so
     * loan_request_alert10 and loan_request_alert11 come before loan_request_alert2.
     */
    public static int loan_request_Detail=2132019363;
    public static int loan_request_Wait=2132019364;
    public static int loan_request_accept=2132019365;
    public static int loan_request_add=2132019366;
    public static int loan_request_alert10=2132019367;
    public static int loan_request_alert11=2132019368;
    public static int loan_request_alert2=2132019369;
    public static int loan_request_alert3=2132019370;
    public static int loan_request_alert4=2132019371;
    public static int loan_request_alert5=2132019372;
    public static int loan_request_alert6=2132019373;
    public static int loan_request_alert7=2132019374;
    public static int loan_request_alert9=2132019375;
    public static int loan_request_amount=2132019376;
    public static int loan_request_amount_NoRial=2132019377;
    public static int loan_request_amount_detail=2132019378;
    public static int loan_request_back=2132019379;
    public static int loan_request_bime=2132019380;
    public static int loan_request_cancel=2132019381;
    public static int loan_request_cancel_msg=2132019382;
    public static int loan_request_change_success=2132019383;
    public static int loan_request_confirm=2132019384;
    public static int loan_request_confirm_title=2132019385;
    public static int loan_request_contract=2132019386;
    public static int loan_request_contract_title=2132019387;
    public static int loan_request_count=2132019388;
    public static int loan_request_createTime=2132019389;
    public static int loan_request_deposit=2132019390;
    public static int loan_request_description=2132019391;
    public static int loan_request_detail=2132019392;
    public static int loan_request_duration=2132019393;
    public static int loan_request_empty_list=2132019394;
    public static int loan_request_error_contract=2132019395;
    /**
     * loan_request_grant1 is 2132019397 and loan_request_grant_deposit is 2132019396. The declared
     * order is reversed relative to the values.
     */
    public static int loan_request_grant1=2132019397;
    public static int loan_request_grant_deposit=2132019396;
    public static int loan_request_hasLifeInsurance=2132019398;
    public static int loan_request_hasNotLifeInsurance=2132019399;
    public static int loan_request_installmentPeriod=2132019400;
    public static int loan_request_insurance_amount=2132019401;
    public static int loan_request_insurance_confirm=2132019402;
    public static int loan_request_insurance_deposit=2132019403;
    public static int loan_request_insurance_no=2132019404;
    public static int loan_request_insurance_webview_title=2132019405;
    public static int loan_request_insurance_yes=2132019406;
    public static int loan_request_list_error=2132019407;
    public static int loan_request_moneyPercent=2132019408;
    public static int loan_request_new=2132019409;
    public static int loan_request_rejection_reason=2132019410;
    public static int loan_request_select_deposit=2132019411;
    public static int loan_request_status=2132019412;
    public static int loan_request_time=2132019413;
    public static int loan_request_time_month=2132019414;
    public static int loan_request_type=2132019415;
    public static int loan_request_viewContract=2132019416;
    public static int loan_request_wage=2132019417;
    public static int loan_requesterName=2132019419;
    public static int loan_requesterNumber=2132019420;
    public static int loan_samat_list_title=2132019421;
    public static int loan_samat_title=2132019422;
    public static int loan_settled=2132019444;
    public static int loan_settlement=2132019423;
    public static int loan_settlement_Alert1=2132019424;
    public static int loan_settlement_Confirm=2132019425;
    public static int loan_settlement_alert0=2132019426;
    public static int loan_settlement_amount=2132019427;
    public static int loan_settlement_confirm=2132019428;
    public static int loan_settlement_number=2132019429;
    public static int loan_settlement_owner=2132019430;
    public static int loan_settlement_source_deposit=2132019431;
    public static int loan_settlement_title_confirm=2132019432;
    /**
     * loan_status_0 to loan_status_7 are consecutive, 2132019433 to 2132019440. For example,
     * loan_status_5 equals loan_status_0 + 5, which is 2132019438. This holds only for the values
     * shown. Picking a status text by name, for example through a switch or an array of these
     * fields, keeps working if the values change.
     */
    public static int loan_status_0=2132019433;
    public static int loan_status_1=2132019434;
    public static int loan_status_2=2132019435;
    public static int loan_status_3=2132019436;
    public static int loan_status_4=2132019437;
    public static int loan_status_5=2132019438;
    public static int loan_status_6=2132019439;
    public static int loan_status_7=2132019440;
    public static int loan_title=2132019441;
    /**
     * loan_supported_digits (2132019445) and loan_unsettled (2132019446) continue the run above
     * loan_title. localOperationFail (2132019447) then carries on without a break.
     */
    public static int loan_supported_digits=2132019445;
    public static int loan_unsettled=2132019446;
    public static int localOperationFail=2132019447;
    public static int log_changeLog=2132019448;
    public static int log_title=2132019449;
    public static int loginAuthenticationMessage=2132019477;
    public static int loginAuthenticationMessageWithPhoneNumberPlaceHolder=2132019478;
    public static int loginLockWaitMessage=2132019479;

    public static int login_Alert1=2132019450;
    public static int login_Alert2=2132019451;
    public static int login_Alert3=2132019452;
    public static int login_Alert4=2132019453;
    public static int login_Alert5=2132019454;
    public static int login_BankId=2132019455;
    public static int login_ConnectionType=2132019456;
    public static int login_Hint=2132019457;
    public static int login_NationalCode=2132019458;
    public static int login_Offline=2132019459;
    public static int login_Password=2132019460;
    public static int login_ShowPassword=2132019461;
    public static int login_UserId=2132019462;
    public static int login_Welcome1=2132019463;
    public static int login_Welcome2=2132019464;
    public static int login_card_services_reactivation_error=2132019465;
    public static int login_card_services_rules=2132019466;
    public static int login_general_link=2132019467;
    public static int login_information=2132019468;
    public static int login_information_Alert0=2132019469;
    public static int login_information_Alert1=2132019470;
    public static int login_information_ip=2132019471;
    public static int login_information_state=2132019472;
    public static int login_information_state_fail=2132019473;
    public static int login_information_state_success=2132019474;
    public static int login_otp_hint=2132019480;
    public static int login_otp_hint_auto_fill=2132019481;
    public static int login_otp_place_holder=2132019482;
    public static int login_save_username=2132019475;
    public static int login_save_username_error=2132019476;

    /**
     * main_Account is 2132019499 (0x7f14092b). The main_ fields rise one per line to
     * main_tab_item_transaction (2132019528), and the manage_ fields continue to 2132019532.
     */
    public static int main_Account=2132019499;
    public static int main_Alert0=2132019500;
    public static int main_Alert1=2132019501;
    public static int main_AtmWithdraw=2132019502;
    public static int main_Balance=2132019503;
    public static int main_BillPayment=2132019504;
    public static int main_BuyChargeCard=2132019505;
    public static int main_ChangePass=2132019506;
    public static int main_ChargeCard=2132019507;
    public static int main_ChargeDeposit=2132019508;
    public static int main_ChargeInternet=2132019509;
    public static int main_HamrahChargeCard=2132019510;
    public static int main_ICChargeCard=2132019511;
    public static int main_Invoice=2132019512;
    public static int main_RightelChargeCard=2132019513;
    public static int main_Setting=2132019514;
    public static int main_TaliaChargeCard=2132019515;
    public static int main_Title=2132019516;
    public static int main_Title2=2132019517;
    public static int main_TopUpCharge=2132019518;
    public static int main_Transactions=2132019519;
    public static int main_Transfer=2132019520;
    public static int main_Transfer_card=2132019521;
    public static int main_VirtualCard=2132019522;
    /**
     * The six main_tab_item_ fields take 2132019523 to 2132019528 in the text order of their
     * suffixes: card, dispose, loan, other, services, transaction.
     */
    public static int main_tab_item_card=2132019523;
    public static int main_tab_item_dispose=2132019524;
    public static int main_tab_item_loan=2132019525;
    public static int main_tab_item_other=2132019526;
    public static int main_tab_item_services=2132019527;
    public static int main_tab_item_transaction=2132019528;
    public static int manage_deposit_for_card_title=2132019529;
    public static int manage_sub_deposit_for_card_title=2132019530;
    public static int manage_subsidiary_deposit_count_banner_empty_title=2132019531;
    public static int manage_subsidiary_deposit_count_banner_title=2132019532;

    /**
     * map_Alert0 is 2132019533. Each suffixed variant sits directly after its base: map_Alert1 is
     * 534, map_Alert1_atm 535 and map_Alert1_kiosk 536. map_Alert4 (543) has no _atm or _kiosk
     * field here, so map_Alert5 follows at 544.
     */
    public static int map_Alert0=2132019533;
    public static int map_Alert1=2132019534;
    public static int map_Alert1_atm=2132019535;
    public static int map_Alert1_kiosk=2132019536;
    public static int map_Alert2=2132019537;
    public static int map_Alert2_atm=2132019538;
    public static int map_Alert2_kiosk=2132019539;
    public static int map_Alert3=2132019540;
    public static int map_Alert3_atm=2132019541;
    public static int map_Alert3_kiosk=2132019542;
    public static int map_Alert4=2132019543;
    public static int map_Alert5=2132019544;
    public static int map_Alert5_atm=2132019545;
    public static int map_Alert5_kiosk=2132019546;
    public static int map_address=2132019547;
    public static int map_bank=2132019548;
    public static int map_code=2132019549;
    public static int map_detail=2132019550;
    public static int map_email=2132019551;
    public static int map_error=2132019576;

    public static int map_fax=2132019552;
    public static int map_inProgress=2132019553;
    public static int map_key=2132019554;
    public static int map_manager=2132019555;
    public static int map_manager_phones=2132019556;
    public static int map_manager_phones_atm=2132019557;
    public static int map_manager_phones_kiosk=2132019558;
    public static int map_map=2132019559;
    public static int map_map_KM=2132019560;
    public static int map_name=2132019561;
    public static int map_phone=2132019562;
    public static int map_phones_atm=2132019563;
    public static int map_phones_atms=2132019564;
    public static int map_phones_branch=2132019565;
    public static int map_phones_branches=2132019566;
    public static int map_phones_kiosk=2132019567;
    public static int map_phones_kiosks=2132019568;
    public static int map_postal_code=2132019569;
    public static int map_search_hint=2132019570;
    public static int map_title=2132019571;
    public static int map_title2=2132019572;
    public static int map_title3=2132019573;
    public static int map_title4=2132019574;
    public static int map_title5=2132019575;

    /**
     * maxAmount and maxAmountTitle are 2132019599 and 2132019600. The mci_bill_ fields and
     * menu_settings follow at 2132019601 to 2132019603.
     */
    public static int maxAmount=2132019599;
    public static int maxAmountTitle=2132019600;
    public static int mci_bill_dialog_title=2132019601;
    public static int mci_bill_title=2132019602;
    public static int menu_settings=2132019603;

    /**
     * The merging_ entries run from 2132019604 to 2132019667. The five bank-named fields,
     * merging_ansar_bank, merging_ghavamin_bank, merging_hekmat_bank, merging_kosar_bank and
     * merging_mehr_bank, take the top five values, 663 to 667. Each is declared in text order
     * among the others, not at the end.
     */
    public static int merging_account=2132019604;
    public static int merging_account_buttton=2132019605;
    public static int merging_account_title=2132019606;
    public static int merging_activation_Alert3=2132019607;

    public static int merging_activation_alert0=2132019608;
    public static int merging_activation_alert1=2132019609;
    public static int merging_activation_button_title=2132019610;
    public static int merging_activation_info=2132019611;
    public static int merging_activation_message=2132019612;
    public static int merging_activation_username=2132019613;
    public static int merging_alert_banks=2132019614;
    public static int merging_ansar_bank=2132019663;
    public static int merging_bank=2132019615;
    public static int merging_button=2132019616;
    public static int merging_button_text=2132019617;
    public static int merging_button_title=2132019618;
    public static int merging_change_user_confirm_password=2132019619;
    public static int merging_change_user_message=2132019620;
    public static int merging_change_user_ok_button=2132019621;
    public static int merging_change_user_password=2132019622;
    public static int merging_change_user_username=2132019623;
    public static int merging_change_username_repeated_message=2132019624;
    public static int merging_clipboard_error=2132019625;
    public static int merging_combination_info=2132019626;
    public static int merging_combination_message=2132019627;
    public static int merging_create_user=2132019628;
    public static int merging_create_user_title=2132019629;
    public static int merging_ghavamin_bank=2132019664;
    public static int merging_header_link=2132019630;
    public static int merging_header_msg1=2132019631;
    public static int merging_header_msg2=2132019632;
    public static int merging_header_token_text=2132019633;
    public static int merging_header_username_text=2132019634;
    public static int merging_hekmat_bank=2132019665;
    public static int merging_hint_password=2132019635;
    public static int merging_hint_username=2132019636;
    public static int merging_info=2132019637;
    public static int merging_info_dialog_message=2132019638;
    public static int merging_kosar_bank=2132019666;
    /**
     * The merging_loan_ fields take 2132019639 to 2132019650. merging_loan_installment_comission
     * is spelled as it stands.
     */
    public static int merging_loan_count=2132019639;
    public static int merging_loan_delay=2132019640;
    public static int merging_loan_gap=2132019641;
    public static int merging_loan_installment=2132019642;
    public static int merging_loan_installment_comission=2132019643;
    public static int merging_loan_installment_date=2132019644;
    public static int merging_loan_installment_due_date=2132019645;
    public static int merging_loan_installment_origin=2132019646;
    public static int merging_loan_list_title=2132019647;
    public static int merging_loan_pay=2132019648;
    public static int merging_loan_pay_amount=2132019649;
    public static int merging_loan_total=2132019650;
    public static int merging_login_hint=2132019651;
    public static int merging_mehr_bank=2132019667;
    public static int merging_old_login=2132019652;
    public static int merging_or=2132019653;
    public static int merging_original_username=2132019654;
    public static int merging_policy=2132019655;
    public static int merging_radioButon_username=2132019656;
    public static int merging_radioButton_token=2132019657;
    public static int merging_select_bank=2132019658;
    public static int merging_service_title=2132019659;
    public static int merging_title_activation=2132019660;
    public static int merging_title_merge=2132019661;
    public static int merging_token_paste=2132019662;
    /**
     * The message_Code fields follow the text order of their numbers. As a result, message_Code2
     * is 2132019689, higher than message_Code113 (2132019680). A numeric code from elsewhere
     * cannot be turned into an ID by arithmetic; it has to be matched to the field name.
     * message_CodeUnknown (2132019700) closes the run.
     */
    public static int message_Code1=2132019668;
    public static int message_Code10=2132019669;
    public static int message_Code101=2132019670;
    public static int message_Code102=2132019671;
    public static int message_Code105=2132019672;
    public static int message_Code106=2132019673;
    public static int message_Code108=2132019674;
    public static int message_Code109=2132019675;
    public static int message_Code11=2132019676;
    public static int message_Code110=2132019677;
    public static int message_Code111=2132019678;
    public static int message_Code112=2132019679;
    public static int message_Code113=2132019680;
    public static int message_Code12=2132019681;
    public static int message_Code13=2132019682;
    public static int message_Code14=2132019683;
    public static int message_Code15=2132019684;
    public static int message_Code16=2132019685;
    public static int message_Code17=2132019686;
    public static int message_Code18=2132019687;
    public static int message_Code19=2132019688;
    public static int message_Code2=2132019689;
    public static int message_Code20=2132019690;
    public static int message_Code21=2132019691;
    public static int message_Code22=2132019692;
    public static int message_Code3=2132019693;
    public static int message_Code4=2132019694;
    public static int message_Code5=2132019695;
    public static int message_Code6=2132019696;
    public static int message_Code7=2132019697;
    public static int message_Code8=2132019698;
    public static int message_Code9=2132019699;
    public static int message_CodeUnknown=2132019700;
    public static int message_Please=2132019701;
    public static int message_after_permission_sms_deny=2132019704;
    public static int message_after_permission_video_deny=2132019705;

    public static int message_loading=2132019702;
    public static int message_loading_error=2132019703;

    /**
     * message_on_notification_denied (2132019706) follows the permission messages. minute, the
     * next field, continues at 2132019707.
     */
    public static int message_on_notification_denied=2132019706;
    public static int minute=2132019707;
    public static int mobile_validation_empty_error=2132019708;
    public static int mobile_validation_error=2132019709;
    public static int moneyRequest=2132019710;
    public static int month=2132019711;
    /**
     * my_digital_certificate_not_found is 2132019774, far above month (2132019711) on the line
     * before.
     */
    public static int my_digital_certificate_not_found=2132019774;
    public static int my_digital_certificate_title=2132019775;
    public static int nameTelephoneBank=2132019776;
    public static int national_card_serial=2132019777;
    public static int national_code_sepam=2132019778;
    /**
     * newCertification starts at 2132019782. From here to notInstalledExcelApp (2132019794),
     * values rise by one per line.
     */
    public static int newCertification=2132019782;
    public static int new_card_action_title=2132019783;
    public static int new_fingerprint_enrolled_description=2132019784;
    public static int new_version_features_title=2132019785;
    public static int new_version_is_available=2132019786;
    public static int new_version_is_downloading=2132019787;
    public static int noConnection=2132019788;
    public static int noMessageExist=2132019789;
    public static int noPrivateMessageExist=2132019790;
    public static int noPublicMessageExist=2132019791;
    public static int no_item_promissory=2132019792;
    public static int normalCheque=2132019793;
    public static int notInstalledExcelApp=2132019794;

		/**
		 * The formatting switches to tab indentation; the values continue. notInstalledPdfApp is
		 * 2132019795 (0x7f140a53), one more than notInstalledExcelApp just above.
		 * notebook_add_destination_iban then starts at 2132019797.
		 */
		public static int notInstalledPdfApp = 2132019795;
		/**
		 * The notebook_ fields take 2132019797 to 2132019836 in declaration order.
		 */
		public static int notebook_add_destination_iban = 2132019797;
		public static int notebook_add_empty_iban_list = 2132019798;
		public static int notebook_add_new_card = 2132019799;
		public static int notebook_add_new_deposit = 2132019800;
		public static int notebook_add_new_iban = 2132019801;
		public static int notebook_add_new_other_loan = 2132019802;
		public static int notebook_card_list_add_title = 2132019803;
		public static int notebook_card_list_empty_title = 2132019804;
		public static int notebook_common_copy_message = 2132019805;
		public static int notebook_delete_common = 2132019806;
		public static int notebook_delete_dest_card = 2132019807;
		public static int notebook_delete_dest_deposit = 2132019808;
		public static int notebook_delete_dest_iban = 2132019809;
		public static int notebook_delete_dest_iban_title = 2132019810;
		public static int notebook_delete_other_loan = 2132019811;
		public static int notebook_delete_source_card_warning_message = 2132019812;
		public static int notebook_deposit_list_add_title = 2132019813;
		public static int notebook_deposit_list_empty_title = 2132019814;
		public static int notebook_dest_card = 2132019815;
		public static int notebook_dest_card_copy_message = 2132019816;
		public static int notebook_dest_card_title = 2132019817;
		public static int notebook_dest_deposit = 2132019818;
		public static int notebook_dest_deposit_copy_message = 2132019819;
		public static int notebook_dest_deposit_title = 2132019820;
		public static int notebook_dest_iban = 2132019821;
		public static int notebook_dest_iban_copy_message = 2132019822;
		public static int notebook_dest_iban_title = 2132019823;
		public static int notebook_insert_success = 2132019824;
		public static int notebook_other_loan_add_title = 2132019825;
		public static int notebook_other_loan_copy_message = 2132019826;
		public static int notebook_other_loan_empty_title = 2132019827;
		public static int notebook_other_loan_title = 2132019828;
		public static int notebook_save_in_dest_card_error = 2132019829;
		public static int notebook_save_in_dest_card_title = 2132019830;
		public static int notebook_save_in_dest_deposit_error = 2132019831;
		public static int notebook_save_in_dest_iban_error = 2132019832;
		public static int notebook_save_in_dest_iban_title = 2132019833;
		public static int notebook_save_in_dest_loan_error = 2132019834;
		public static int notebook_save_other_loan = 2132019835;
		public static int notebook_update_success = 2132019836;
		/**
		 * notification_channel_download and notification_channel_push are 2132019837 and
		 * 2132019838. null_deposit_transfer_report_alert and the number_ fields continue from
		 * 2132019839.
		 */
		public static int notification_channel_download = 2132019837;
		public static int notification_channel_push = 2132019838;
		public static int null_deposit_transfer_report_alert = 2132019839;
		public static int number = 2132019840;
		public static int number_from = 2132019841;
		public static int number_on = 2132019842;
		public static int number_to = 2132019843;
		public static int offline = 2132019844;
		/**
		 * one_time_password is 2132019845, one_time_password_saved is 2132019846 and
		 * one_time_password2 is 2132019847. The line order puts the 2 variant before _saved, which
		 * is the reverse of their values.
		 */
		public static int one_time_password = 2132019845;
		public static int one_time_password2 = 2132019847;
		public static int one_time_password_saved = 2132019846;
		public static int online = 2132019848;
		public static int open_deposit = 2132019849;
		public static int open_deposit_initial_amount = 2132019850;
		public static int open_deposit_long_term_interest_type = 2132019851;
		public static int open_deposit_long_term_minimum_initial_amount_error = 2132019852;
		public static int open_deposit_long_term_minimum_requirement = 2132019853;
		public static int open_deposit_long_term_minimum_requirement_warning = 2132019854;
		public static int open_deposit_result_share_title = 2132019855;
		public static int open_deposit_share_name = 2132019856;
		public static int open_deposit_share_title = 2132019857;
		public static int open_url_error_exception = 2132019858;
		public static int optional = 2132019859;
		public static int organization_extra = 2132019860;
		public static int originBranchName = 2132019861;
		public static int otpAuthenticationMessage = 2132019862;
		public static int otpDeniedOperation = 2132019863;
		public static int otpTimerWaitMessage = 2132019864;
		/**
		 * The package_ size units follow the text order of their names, not size order.
		 * package_bit is 2132019866, package_byte 2132019867, package_gigabyte 2132019868,
		 * package_kiloByte 2132019869, package_megaByte 2132019870 and package_teraByte
		 * 2132019871. Choosing a unit by magnitude needs an explicit mapping.
		 */
		public static int package_alert2 = 2132019865;
		public static int package_bit = 2132019866;
		public static int package_byte = 2132019867;
		public static int package_gigabyte = 2132019868;
		public static int package_kiloByte = 2132019869;
		public static int package_megaByte = 2132019870;
		public static int package_teraByte = 2132019871;
		public static int page = 2132019872;
		public static int pages_count_title = 2132019873;
		/**
		 * pass_Alert0 to pass_Alert5 take 2132019874 to 2132019879. pass_Alert7 is 2132019880, so
		 * the values stay consecutive even though the names skip a number.
		 */
		public static int pass_Alert0 = 2132019874;
		public static int pass_Alert1 = 2132019875;
		public static int pass_Alert2 = 2132019876;
		public static int pass_Alert3 = 2132019877;
		public static int pass_Alert4 = 2132019878;
		public static int pass_Alert5 = 2132019879;
		public static int pass_Alert7 = 2132019880;
		public static int pass_Alert8 = 2132019881;
		public static int pass_Alert9 = 2132019882;
		/**
		 * The remaining pass_ fields and password_description continue from 2132019883 to
		 * 2132019897. pass_ConfirmPassword and pass_ConfirmPassword1 are 884 and 885.
		 */
		public static int pass_ChangeHelp = 2132019883;
		public static int pass_ConfirmPassword = 2132019884;
		public static int pass_ConfirmPassword1 = 2132019885;
		public static int pass_CurrentPassword = 2132019886;
		public static int pass_CurrentPasswordTitle = 2132019887;
		public static int pass_NewPassword = 2132019888;
		public static int pass_NewPassword1 = 2132019889;
		public static int pass_OldPassword = 2132019890;
		public static int pass_Password = 2132019891;
		public static int pass_Tag = 2132019892;
		public static int pass_Tag2 = 2132019893;
		public static int pass_Ticker2 = 2132019894;
		public static int pass_Title = 2132019895;
		public static int pass_Title2 = 2132019896;
		public static int password_description = 2132019897;
		/**
		 * pay_bill is 2132019904 and the two pay_for_others_ fields are 905 and 906.
		 * pay_with_creditCard, declared after them, is 2132019903, the lowest of the four.
		 */
		public static int pay_bill = 2132019904;
		public static int pay_for_others_for_loans_max_amount_error = 2132019905;
		public static int pay_for_others_loan_qr_text_title = 2132019906;
		public static int pay_with_creditCard = 2132019903;
		/**
		 * The paya_list_ fields take 2132019907 to 2132019919. paya_list_status_all (913) precedes
		 * the specific statuses, which run to paya_list_status_mutual_bank_canceled (918).
		 */
		public static int paya_list_alert_0 = 2132019907;
		public static int paya_list_amount = 2132019908;
		public static int paya_list_date = 2132019909;
		public static int paya_list_from = 2132019910;
		public static int paya_list_reference_number = 2132019911;
		public static int paya_list_status = 2132019912;
		public static int paya_list_status_all = 2132019913;
		public static int paya_list_status_central_bank_canceled = 2132019914;
		public static int paya_list_status_central_bank_recieved = 2132019915;
		public static int paya_list_status_central_bank_sent = 2132019916;
		public static int paya_list_status_confirmed = 2132019917;
		public static int paya_list_status_mutual_bank_canceled = 2132019918;
		public static int paya_list_to = 2132019919;
		public static int payed = 2132019920;
		public static int payment = 2132019921;
		public static int payment_deposit = 2132019922;
		public static int payment_service_setting_info_message = 2132019923;
		public static int pchangePass_Alert0 = 2132019924;
		public static int pchangePass_NewPass = 2132019925;
		public static int pchangePass_NewPassConfirm = 2132019926;
		public static int periodicBillAlert = 2132019966;
		public static int periodicBillPayment = 2132019967;
		public static int periodicPayment = 2132019968;
		public static int periodic_active = 2132019927;
		public static int periodic_alert_0 = 2132019928;
		public static int periodic_alert_1 = 2132019929;
		public static int periodic_alert_2 = 2132019930;
		public static int periodic_alert_3 = 2132019931;
		public static int periodic_alert_4 = 2132019932;
		public static int periodic_alert_5 = 2132019933;
		public static int periodic_alert_6 = 2132019934;
		public static int periodic_all = 2132019935;
		public static int periodic_bar = 2132019936;
		public static int periodic_bill_payment_success_alert = 2132019969;
		public static int periodic_deactive = 2132019937;
		public static int periodic_hint_0 = 2132019938;
		public static int periodic_periodic = 2132019939;
		public static int periodic_transfer_amount = 2132019940;
		public static int periodic_transfer_cancel = 2132019941;
		public static int periodic_transfer_destination = 2132019942;
		/**
		 * periodic_transfer_destinationOwner is 2132019944 and
		 * periodic_transfer_destination_description is 2132019943. The declared order here is the
		 * reverse of the values.
		 */
		public static int periodic_transfer_destinationOwner = 2132019944;
		public static int periodic_transfer_destination_description = 2132019943;
		public static int periodic_transfer_done = 2132019945;
		public static int periodic_transfer_list_date_next = 2132019946;
		public static int periodic_transfer_list_date_start = 2132019947;
		public static int periodic_transfer_nextSendDate = 2132019948;
		public static int periodic_transfer_period = 2132019949;
		public static int periodic_transfer_source = 2132019950;
		public static int periodic_transfer_source_description = 2132019951;
		public static int periodic_transfer_startDate = 2132019952;
		public static int periodic_transfer_status = 2132019953;
		public static int periodic_transfer_successful = 2132019954;
		public static int periodic_transfer_time = 2132019955;
		public static int periodic_transfer_transferCount = 2132019956;
		public static int periodic_transfer_transferHour = 2132019957;
		public static int periodic_type_day = 2132019958;
		public static int periodic_type_month = 2132019959;
		/**
		 * The four periodic_type_text_part fields are consecutive, 2132019960 to 2132019963. If
		 * the text shown uses them as pieces of one sentence, they are read by name, so their
		 * order here does not matter.
		 */
		public static int periodic_type_text_part1 = 2132019960;
		public static int periodic_type_text_part2 = 2132019961;
		public static int periodic_type_text_part3 = 2132019962;
		public static int periodic_type_text_part4 = 2132019963;
		public static int periodic_type_type = 2132019964;
		public static int periodic_type_week = 2132019965;
		public static int periodic_start_date_alert = 2132019970;
		/**
		 * pick_date_in_past_error, pick_date_null_error and pick_due_date_banner take 2132019972
		 * to 2132019974. pmessage_Code0 continues at 2132019975.
		 */
		public static int pick_date_in_past_error = 2132019972;
		public static int pick_date_null_error = 2132019973;
		public static int pick_due_date_banner = 2132019974;
		/**
		 * The pmessage_Code fields follow the text order of their numbers, like message_Code:
		 * pmessage_Code10 (2132019977) sits between pmessage_Code1 (976) and pmessage_Code101
		 * (978), and pmessage_Code2 is 2132019991. Between pmessage_Code21 (996) and
		 * pmessage_Code23 (997) the values step by one.
		 */
		public static int pmessage_Code0 = 2132019975;
		public static int pmessage_Code1 = 2132019976;
		public static int pmessage_Code10 = 2132019977;
		public static int pmessage_Code101 = 2132019978;
		public static int pmessage_Code102 = 2132019979;
		public static int pmessage_Code105 = 2132019980;
		public static int pmessage_Code106 = 2132019981;
		public static int pmessage_Code11 = 2132019982;
		public static int pmessage_Code12 = 2132019983;
		public static int pmessage_Code13 = 2132019984;
		public static int pmessage_Code14 = 2132019985;
		public static int pmessage_Code15 = 2132019986;
		public static int pmessage_Code16 = 2132019987;
		public static int pmessage_Code17 = 2132019988;
		public static int pmessage_Code18 = 2132019989;
		public static int pmessage_Code19 = 2132019990;
		public static int pmessage_Code2 = 2132019991;
		public static int pmessage_Code20 = 2132019992;
		public static int pmessage_Code201 = 2132019993;
		public static int pmessage_Code202 = 2132019994;
		public static int pmessage_Code203 = 2132019995;
		public static int pmessage_Code21 = 2132019996;
		public static int pmessage_Code23 = 2132019997;
		public static int pmessage_Code24 = 2132019998;
		public static int pmessage_Code25 = 2132019999;
		public static int pmessage_Code26 = 2132020000;
		public static int pmessage_Code27 = 2132020001;
		public static int pmessage_Code28 = 2132020002;
		public static int pmessage_Code29 = 2132020003;
		public static int pmessage_Code3 = 2132020004;
		public static int pmessage_Code30 = 2132020005;
		public static int pmessage_Code31 = 2132020006;
		public static int pmessage_Code32 = 2132020007;
		public static int pmessage_Code33 = 2132020008;
		public static int pmessage_Code34 = 2132020009;
		public static int pmessage_Code35 = 2132020010;
		public static int pmessage_Code36 = 2132020011;
		public static int pmessage_Code37 = 2132020012;
		public static int pmessage_Code38 = 2132020013;
		public static int pmessage_Code39 = 2132020014;
		public static int pmessage_Code40 = 2132020015;
		public static int pmessage_Code41 = 2132020016;
		public static int pmessage_Code42 = 2132020017;
		public static int pmessage_Code43 = 2132020018;
		public static int pmessage_Code44 = 2132020019;
		public static int pmessage_Code45 = 2132020020;
		public static int pmessage_Code46 = 2132020021;
		public static int pmessage_Code47 = 2132020022;
		public static int pmessage_Code48 = 2132020023;
		public static int pmessage_Code49 = 2132020024;
		public static int pmessage_Code5 = 2132020025;
		public static int pmessage_Code6 = 2132020026;
		public static int pmessage_Code7 = 2132020027;
		public static int pmessage_Code8 = 2132020028;
		public static int pmessage_Code9 = 2132020029;
		/**
		 * pmessage_CodeUnknown is 2132020030, the last pmessage_ value. pol_list_comission starts
		 * the next run at 2132020031.
		 */
		public static int pmessage_CodeUnknown = 2132020030;
		public static int pol_list_comission = 2132020031;
		public static int pol_list_deposit_status = 2132020032;
		public static int pol_list_sheba_owner = 2132020033;
		/**
		 * The five polish_command_ fields take 2132020034 to 2132020038, in the text order of
		 * back, cancel, ok, options and select.
		 */
		public static int polish_command_back = 2132020034;
		public static int polish_command_cancel = 2132020035;
		public static int polish_command_ok = 2132020036;
		public static int polish_command_options = 2132020037;
		public static int polish_command_select = 2132020038;
		public static int postal_code = 2132020039;
		public static int postal_information = 2132020040;
		public static int preview = 2132020041;
		public static int price_empty = 2132020042;
		/**
		 * The promissory_ fields span 2132020043 to 2132020144, and promissorySetting is one more,
		 * at 2132020145.
		 */
		public static int promissory_Due = 2132020043;
		public static int promissory_OnDemand = 2132020044;
		public static int promissory_address = 2132020045;
		public static int promissory_address_issuer_empty = 2132020046;
		public static int promissory_address_max_length_error = 2132020047;
		public static int promissory_address_min_length_error = 2132020048;
		public static int promissory_address_payment_place_empty_error = 2132020049;
		public static int promissory_address_payment_place_max_length_error = 2132020050;
		public static int promissory_address_payment_place_min_length_error = 2132020051;
		public static int promissory_address_receiver_empty = 2132020052;
		/**
		 * promissory_amount is 2132020053. The three amount error fields take 054 to 056, and
		 * promissory_amountPayable and promissory_amountTitle, declared before them, hold 057 and
		 * 058.
		 */
		public static int promissory_amount = 2132020053;
		public static int promissory_amountPayable = 2132020057;
		public static int promissory_amountTitle = 2132020058;
		public static int promissory_amount_error = 2132020054;
		public static int promissory_amount_max_error = 2132020055;
		public static int promissory_amount_min_error = 2132020056;
		public static int promissory_bank = 2132020059;
		public static int promissory_choose_date = 2132020060;
		public static int promissory_commission = 2132020061;
		public static int promissory_confirmInformation = 2132020062;
		public static int promissory_confirmInformation_error = 2132020063;
		public static int promissory_continue = 2132020064;
		public static int promissory_delete_success = 2132020065;
		public static int promissory_deposit_choose_error = 2132020066;
		public static int promissory_deposit_description = 2132020067;
		public static int promissory_deposit_description_error = 2132020068;
		public static int promissory_description_error = 2132020069;
		public static int promissory_description_first = 2132020070;
		public static int promissory_description_last = 2132020071;
		public static int promissory_details = 2132020072;
		public static int promissory_download = 2132020073;
		public static int promissory_dueDate = 2132020074;
		public static int promissory_endorsement = 2132020075;
		public static int promissory_execute = 2132020076;
		public static int promissory_existing_draft = 2132020077;
		public static int promissory_existing_draft2 = 2132020078;
		public static int promissory_exporter = 2132020079;
		public static int promissory_exporter_info = 2132020080;
		public static int promissory_fail_state = 2132020081;
		public static int promissory_fullName = 2132020082;
		public static int promissory_guarantee_pdf_message = 2132020083;
		public static int promissory_guarantee_pdf_save_warning = 2132020084;
		public static int promissory_guarantee_success = 2132020085;
		public static int promissory_guarantee_title = 2132020086;
		public static int promissory_guarantor = 2132020087;
		public static int promissory_guarantor_info = 2132020088;
		public static int promissory_has_endorsed = 2132020089;
		public static int promissory_has_guaranteed = 2132020090;
		public static int promissory_has_not_endorsed = 2132020091;
		public static int promissory_has_not_guaranteed = 2132020092;
		public static int promissory_in_settlement_state = 2132020093;
		public static int promissory_information = 2132020094;
		public static int promissory_initial_state = 2132020095;
		public static int promissory_inquiry = 2132020096;
		public static int promissory_inquiry_id = 2132020097;
		public static int promissory_inquiry_id_empty = 2132020098;
		public static int promissory_inquiry_id_error = 2132020099;
		/**
		 * promissory_issueDate is 2132020101 and promissory_issue_success is 2132020100. The
		 * declared order is the reverse of the values.
		 */
		public static int promissory_issueDate = 2132020101;
		public static int promissory_issue_success = 2132020100;
		public static int promissory_issuer_national_ID = 2132020102;
		public static int promissory_list = 2132020103;
		public static int promissory_mobile = 2132020104;
		public static int promissory_nationalCode = 2132020105;
		public static int promissory_nationalId = 2132020106;
		public static int promissory_nationalNumber = 2132020107;
		public static int promissory_new_continue = 2132020108;
		public static int promissory_old_continue = 2132020109;
		public static int promissory_other = 2132020110;
		public static int promissory_pay = 2132020111;
		public static int promissory_payTo = 2132020113;
		public static int promissory_payTo_title = 2132020114;
		public static int promissory_pay_location = 2132020112;
		public static int promissory_payment = 2132020115;
		public static int promissory_pdf_save = 2132020116;
		public static int promissory_pdf_title = 2132020117;
		public static int promissory_phone = 2132020118;
		public static int promissory_preview = 2132020119;
		public static int promissory_receiver = 2132020120;
		public static int promissory_receiver_info = 2132020128;
		public static int promissory_receiver_mobile_number_empty = 2132020121;
		public static int promissory_receiver_mobile_number_error = 2132020122;
		public static int promissory_receiver_name = 2132020123;
		public static int promissory_receiver_name_empty = 2132020124;
		public static int promissory_receiver_national_code_empty = 2132020125;
		public static int promissory_receiver_national_id_empty = 2132020126;
		public static int promissory_receiver_phone_error = 2132020127;
		public static int promissory_register = 2132020129;
		public static int promissory_register_pdf_message = 2132020130;
		public static int promissory_register_pdf_save_warning = 2132020131;
		public static int promissory_report = 2132020132;
		public static int promissory_result_title_guarantee = 2132020133;
		public static int promissory_result_title_issue = 2132020134;
		public static int promissory_role = 2132020135;
		public static int promissory_settled = 2132020136;
		public static int promissory_showAndDownload = 2132020137;
		public static int promissory_status = 2132020138;
		public static int promissory_success_state = 2132020139;
		public static int promissory_uniqueNumber30digit = 2132020140;
		public static int promissory_uniquePromissory = 2132020141;
		public static int promissory_unknown_state = 2132020142;
		public static int promissory_user_type_legal = 2132020143;
		public static int promissory_user_type_real = 2132020144;
		public static int promissorySetting = 2132020145;
		/**
		 * The ptransfer_Alert fields take 2132020146 to 2132020151, continuing from
		 * promissorySetting. purchase and purchase_done follow at 152 and 153.
		 */
		public static int ptransfer_Alert3 = 2132020146;
		public static int ptransfer_Alert4 = 2132020147;
		public static int ptransfer_Alert5 = 2132020148;
		public static int ptransfer_Alert6 = 2132020149;
		public static int ptransfer_Alert7 = 2132020150;
		public static int ptransfer_Alert8 = 2132020151;
		public static int purchase = 2132020152;
		public static int purchase_done = 2132020153;
		/**
		 * The push_ fields take 2132020154 to 2132020162. pushBody, pushHeader and pushInbox
		 * follow at 163 to 165. push_body and pushBody are separate fields with different values.
		 */
		public static int push_Alert0 = 2132020154;
		public static int push_Alert1 = 2132020155;
		public static int push_body = 2132020156;
		public static int push_date = 2132020157;
		public static int push_detail = 2132020158;
		public static int push_header = 2132020159;
		public static int push_private = 2132020160;
		public static int push_public = 2132020161;
		public static int push_time = 2132020162;
		public static int pushBody = 2132020163;
		public static int pushHeader = 2132020164;
		public static int pushInbox = 2132020165;
		public static int qrCode = 2132020166;
		public static int qrCodeRequestTitle = 2132020167;
		public static int qr_code_is_invalid = 2132020168;
		/**
		 * realBalanceAmount is 2132020171, and the receipt_, receive and register fields continue
		 * from there.
		 */
		public static int realBalanceAmount = 2132020171;
		public static int receipt_bail_inquiry = 2132020172;
		public static int receipt_cheque_giveback = 2132020173;
		public static int receipt_cheque_register = 2132020174;
		public static int receipt_cheque_transfer = 2132020175;
		public static int receipt_status_notCertain = 2132020176;
		public static int receipt_status_unSuccess = 2132020177;
		public static int receiveCardOtp = 2132020178;
		public static int receiveOtp = 2132020179;
		/**
		 * register is 2132020180. The register_ fields after it rise one per line to
		 * register_customer_identify_issue_state_title (2132020212, 0x7f140bf4).
		 */
		public static int register = 2132020180;
		public static int register_bank_levels_and_conditions_infix_title = 2132020181;
		public static int register_bank_levels_and_conditions_postfix_title = 2132020182;
		public static int register_bank_levels_and_conditions_prefix_title = 2132020183;
		/**
		 * Each register_customer_address_X_preview_title field sits directly before its X_title
		 * partner. For example, alley_preview_title is 2132020184 and alley_title is 2132020185.
		 */
		public static int register_customer_address_alley_preview_title = 2132020184;
		public static int register_customer_address_alley_title = 2132020185;
		public static int register_customer_address_city_title = 2132020186;
		public static int register_customer_address_description = 2132020187;
		public static int register_customer_address_email_title = 2132020188;
		public static int register_customer_address_floor_preview_title = 2132020189;
		public static int register_customer_address_floor_title = 2132020190;
		public static int register_customer_address_main_street_title = 2132020191;
		public static int register_customer_address_plaque_title = 2132020192;
		public static int register_customer_address_postal_code_title = 2132020193;
		public static int register_customer_address_sign_description = 2132020194;
		public static int register_customer_address_state_title = 2132020195;
		public static int register_customer_address_unit_preview_title = 2132020196;
		public static int register_customer_address_unit_title = 2132020197;
		public static int register_customer_age_condition_title = 2132020198;
		public static int register_customer_authentication_title = 2132020199;
		public static int register_customer_basic_information_title = 2132020200;
		public static int register_customer_conditions_title = 2132020201;
		public static int register_customer_continue_title = 2132020202;
		public static int register_customer_detail_username = 2132020203;
		public static int register_customer_document_condition_title = 2132020204;
		public static int register_customer_identify_birth_city_title = 2132020205;
		public static int register_customer_identify_birth_state_title = 2132020206;
		public static int register_customer_identify_education_title = 2132020207;
		public static int register_customer_identify_exchange_code_title = 2132020208;
		public static int register_customer_identify_information_description = 2132020209;
		public static int register_customer_identify_issue_city_title = 2132020210;
		public static int register_customer_identify_issue_date_title = 2132020211;
		public static int register_customer_identify_issue_state_title = 2132020212;


  /**
   * Two-space indentation starts here; the values are unaffected. service_Services1 is 2132020627
   * (0x7f140d93). The service_ and setting_ fields rise one per line to settinglist_privacy_rules
   * (2132020664).
   */
  public static int service_Services1 = 2132020627;
  public static int service_Third_Password = 2132020628;
  public static int service_TransferMoney = 2132020629;
  public static int service_internet = 2132020630;
  public static int service_mobile = 2132020631;
  public static int service_payment = 2132020632;
  public static int session_Expired = 2132020633;
  /**
   * The setting_ fields take 2132020634 to 2132020663 in text order, with capitalised suffixes
   * first. setting_SmsInbox (660) and setting_Update (661) come before setting_cardOperation
   * (662).
   */
  public static int setting_ActiveDevices = 2132020634;
  public static int setting_Alert0 = 2132020635;
  public static int setting_Alert1 = 2132020636;
  public static int setting_AppInbox = 2132020637;
  public static int setting_Both = 2132020638;
  public static int setting_ChangeCardInternetPass = 2132020639;
  public static int setting_ChangePass = 2132020640;
  public static int setting_ChangeUser = 2132020641;
  public static int setting_Connection = 2132020642;
  public static int setting_Contact = 2132020643;
  public static int setting_DepositPerPage = 2132020644;
  public static int setting_FetchType = 2132020645;
  public static int setting_Font = 2132020646;
  public static int setting_Handset = 2132020647;
  public static int setting_Internet = 2132020648;
  public static int setting_ItemPerPage = 2132020649;
  public static int setting_Large = 2132020650;
  public static int setting_Large1 = 2132020651;
  public static int setting_Large2 = 2132020652;
  public static int setting_Medium = 2132020653;
  public static int setting_Response = 2132020654;
  public static int setting_Security = 2132020655;
  public static int setting_Server = 2132020656;
  public static int setting_Services = 2132020657;
  public static int setting_Setting = 2132020658;
  public static int setting_Small = 2132020659;
  public static int setting_SmsInbox = 2132020660;
  public static int setting_Update = 2132020661;
  public static int setting_cardOperation = 2132020662;
  public static int setting_cardOperation_report = 2132020663;
  public static int settinglist_privacy_rules = 2132020664;
  /**
   * shahabCode (2132020665) and shahab_code (2132020666) differ only by the underscore and capital
   * letter. Java treats them as two fields with adjacent values.
   */
  public static int shahabCode = 2132020665;
  public static int shahab_code = 2132020666;
  /**
   * The nine zaltano_ fields take 2132020667 to 2132020675. That places them between shahab_code
   * (666) and shareQRCode (676), even though their name sorts far later.
   */
  public static int zaltano_active_state_title = 2132020667;
  public static int zaltano_authentication_error_title = 2132020668;
  public static int zaltano_authentication_title = 2132020669;
  public static int zaltano_description = 2132020670;
  public static int zaltano_reactivation_action_title = 2132020671;
  public static int zaltano_reactivation_action_title_abbreviation = 2132020672;
  public static int zaltano_reactivation_title = 2132020673;
  public static int zaltano_reativation_description = 2132020674;
  public static int zaltano_register_action_title = 2132020675;
  /**
   * shareQRCode and the share_ fields take 2132020676 to 2132020679. sheba follows at 2132020680.
   */
  public static int shareQRCode = 2132020676;
  public static int share_qr_code_for_loans_end_title = 2132020677;
  public static int share_qr_code_for_loans_start_title = 2132020678;
  public static int share_report_error_try_again_message = 2132020679;
  public static int sheba = 2132020680;
  public static int shortcut_Alert0 = 2132020681;
  public static int shortcut_Alert1 = 2132020682;
  public static int shortcut_Alert2 = 2132020683;
  public static int show_deposit_balance = 2132020684;
  public static int show_report_error_try_again_message = 2132020685;
  /**
   * signature is 2132020688. The previous field, show_report_error_try_again_message, is
   * 2132020685, so neighbouring lines here differ by three.
   */
  public static int signature = 2132020688;
  public static int signatureType = 2132020689;
  public static int signature_title = 2132020690;
  public static int smsSystem = 2132020691;
  public static int source_card_separator = 2132020692;
  public static int source_card_separator_long = 2132020693;
  public static int space = 2132020694;
  public static int special_Description_Destination = 2132020695;
  public static int special_Description_Source = 2132020696;
  /**
   * special_organization_alert is 2132020697, special_organization_alert_1 is 698,
   * special_organization_alert0 is 699 and special_organization_alert1 is 700. The names alert_1
   * and alert1 are different fields, two apart, and the declared order puts alert_1 after alert1.
   */
  public static int special_organization_alert = 2132020697;
  public static int special_organization_alert0 = 2132020699;
  public static int special_organization_alert1 = 2132020700;
  public static int special_organization_alert_1 = 2132020698;
  public static int special_organization_amount = 2132020701;
  public static int special_organization_deposit_select = 2132020702;
  public static int special_organization_error = 2132020703;
  public static int special_organization_ok = 2132020704;
  public static int special_organization_referenceNumber = 2132020705;
  public static int special_organization_report = 2132020706;
  public static int special_organization_select = 2132020707;
  public static int special_organization_select_title = 2132020708;
  public static int special_organization_text = 2132020709;
  public static int special_organization_title = 2132020710;
  public static int speech_alert0 = 2132020711;
  /**
   * speical_organization_error (2132020712) is a separate field from special_organization_error
   * (2132020703). The spelling must match exactly to get this ID.
   */
  public static int speical_organization_error = 2132020712;
  public static int stamp = 2132020713;
  public static int state = 2132020714;
  public static int stopVideoRecord = 2132020719;
  /**
   * The subsidiary_ fields take 2132020720 to 2132020726. successAuthentication continues at 727.
   */
  public static int subsidiary_confirm_alert_hint_postfix = 2132020720;
  public static int subsidiary_confirm_header_subtitle = 2132020721;
  public static int subsidiary_confirm_header_title = 2132020722;
  public static int subsidiary_deposit_condition_alert_message = 2132020723;
  public static int subsidiary_deposit_condition_alert_title = 2132020724;
  public static int subsidiary_deposit_number = 2132020725;
  public static int subsidiary_deposit_title = 2132020726;
  public static int successAuthentication = 2132020727;
  public static int successChequeBookCancel = 2132020728;
  public static int successChequeBookRegister = 2132020729;
  public static int successfulScan = 2132020730;
  public static int supportedBank = 2132020731;
  public static int supportedBankNotification = 2132020732;
  public static int supportedBankNotificationTitle = 2132020733;
  public static int sync_deposit = 2132020735;
  public static int sync_deposit_success_message = 2132020736;
  public static int system = 2132020737;
  /**
   * text_copied_place_holder is 2132020740. The following fields rise one per line to tokenVerify
   * (2132020750).
   */
  public static int text_copied_place_holder = 2132020740;
  public static int there_is_no_loan = 2132020741;
  public static int timeout = 2132020742;
  public static int titleAlertCancelRequestDepositClose = 2132020743;
  public static int title_activity_first_time_password = 2132020744;
  public static int to = 2132020745;
  public static int token = 2132020746;
  public static int tokenAlert01 = 2132020747;
  public static int tokenAlert02 = 2132020748;
  public static int tokenHint = 2132020749;
  public static int tokenVerify = 2132020750;
  public static int topBills = 2132020753;
  public static int topCharges = 2132020754;
  public static int topEasyRequest = 2132020755;
  public static int topEasyTransfer = 2132020756;
  public static int topServiceHint = 2132020757;
  /**
   * The topicType fields take 2132020758 to 2132020765 in text order: All, Body, Censure, Other,
   * Question, Subject, Suggestion, Thank.
   */
  public static int topicTypeAll = 2132020758;
  public static int topicTypeBody = 2132020759;
  public static int topicTypeCensure = 2132020760;
  public static int topicTypeOther = 2132020761;
  public static int topicTypeQuestion = 2132020762;
  public static int topicTypeSubject = 2132020763;
  public static int topicTypeSuggestion = 2132020764;
  public static int topicTypeThank = 2132020765;
  public static int totalBalanceAmount = 2132020766;
  public static int totalTypeDepositClose = 2132020767;
  public static int total_amount_installment_was_copied = 2132020768;
  public static int traceId = 2132020769;
  /**
   * The transaction_ fields run from 2132020770 to 2132020791. transaction_State0 to
   * transaction_State2 are 788 to 790.
   */
  public static int transaction_Account = 2132020770;
  public static int transaction_Account_Select = 2132020771;
  /**
   * transaction_Alert0, Alert1, Alert10, Alert2 and Alert3 are 2132020772 to 2132020776, in text
   * order. transaction_Alert5 follows at 777, so the values stay consecutive where the names skip
   * a number.
   */
  public static int transaction_Alert0 = 2132020772;
  public static int transaction_Alert1 = 2132020773;
  public static int transaction_Alert10 = 2132020774;
  public static int transaction_Alert2 = 2132020775;
  public static int transaction_Alert3 = 2132020776;
  public static int transaction_Alert5 = 2132020777;
  public static int transaction_Alert6 = 2132020778;
  public static int transaction_Alert7 = 2132020779;
  public static int transaction_Alert8 = 2132020780;
  public static int transaction_ChangePubKey = 2132020781;
  public static int transaction_CurrentPass = 2132020782;
  public static int transaction_CurrentPassStatic = 2132020783;
  public static int transaction_Fail = 2132020784;
  public static int transaction_NumberUpdateSuccess = 2132020785;
  public static int transaction_Pass = 2132020786;
  public static int transaction_SetAccount = 2132020787;
  public static int transaction_State0 = 2132020788;
  public static int transaction_State1 = 2132020789;
  public static int transaction_State2 = 2132020790;
  public static int transaction_empty_expire_date = 2132020791;
  /**
   * transfer is 2132020792. The transfer_Alert fields from 2132020793 onward follow text order:
   * transfer_Alert10 to transfer_Alert19 (795 to 804) come before transfer_Alert2 (805).
   */
  public static int transfer = 2132020792;
  public static int transfer_Alert0 = 2132020793;
  public static int transfer_Alert1 = 2132020794;
  public static int transfer_Alert10 = 2132020795;
  public static int transfer_Alert11 = 2132020796;
  public static int transfer_Alert12 = 2132020797;
  public static int transfer_Alert13 = 2132020798;
  public static int transfer_Alert14 = 2132020799;
  public static int transfer_Alert15 = 2132020800;
  public static int transfer_Alert16 = 2132020801;
  public static int transfer_Alert17 = 2132020802;
  public static int transfer_Alert18 = 2132020803;
  public static int transfer_Alert19 = 2132020804;
  public static int transfer_Alert2 = 2132020805;
  public static int transfer_Alert20 = 2132020806;
  public static int transfer_Alert21 = 2132020807;
  public static int transfer_Alert22 = 2132020808;
  public static int transfer_Alert23 = 2132020809;
  public static int transfer_Alert24 = 2132020810;
  public static int transfer_Alert25 = 2132020811;
  public static int transfer_Alert26 = 2132020812;
  public static int transfer_Alert27 = 2132020813;
  public static int transfer_Alert28 = 2132020814;
  public static int transfer_Alert29 = 2132020815;
  public static int transfer_Alert3 = 2132020816;
  public static int transfer_Alert30 = 2132020817;
  public static int transfer_Alert31 = 2132020818;
  public static int transfer_Alert32 = 2132020819;
  public static int transfer_Alert33 = 2132020820;
  public static int transfer_Alert34 = 2132020821;
  public static int transfer_Alert35 = 2132020822;
  public static int transfer_Alert36 = 2132020823;
  public static int transfer_Alert37 = 2132020824;
  public static int transfer_Alert38 = 2132020825;
  public static int transfer_Alert39 = 2132020826;
  public static int transfer_Alert4 = 2132020827;
  public static int transfer_Alert40 = 2132020828;
  public static int transfer_Alert41 = 2132020829;
  public static int transfer_Alert42 = 2132020830;
  /**
   * transfer_Alert44 (2132020831) is one more than transfer_Alert42 (830). The values run on
   * without a step where the names skip a number.
   */
  public static int transfer_Alert44 = 2132020831;
  public static int transfer_Alert45 = 2132020832;
  public static int transfer_Alert46 = 2132020833;
  public static int transfer_Alert47 = 2132020834;
  public static int transfer_Alert48 = 2132020835;
  public static int transfer_Alert49 = 2132020836;
  public static int transfer_Alert5 = 2132020837;
  public static int transfer_Alert50 = 2132020838;
  public static int transfer_Alert6 = 2132020839;
  public static int transfer_Alert7 = 2132020840;
  public static int transfer_Alert8 = 2132020841;
  public static int transfer_Alert9 = 2132020842;
  /**
   * transfer_Amount to transfer_Amount4 are 2132020843 to 2132020847, and the transfer_Bank fields
   * follow at 848 to 850.
   */
  public static int transfer_Amount = 2132020843;
  public static int transfer_Amount1 = 2132020844;
  public static int transfer_Amount2 = 2132020845;
  public static int transfer_Amount3 = 2132020846;
  public static int transfer_Amount4 = 2132020847;
  public static int transfer_Bank = 2132020848;
  public static int transfer_Bank_Dest = 2132020849;
  public static int transfer_Bank_Src = 2132020850;
  public static int transfer_Cancel = 2132020851;
  public static int transfer_CardName = 2132020853;
  public static int transfer_CardName2 = 2132020854;
  public static int transfer_CardTransfer = 2132020855;
  /**
   * transfer_Card_To_Card is 2132020852, between transfer_Cancel (851) and transfer_CardName
   * (853). It is declared after transfer_CardTransfer (855).
   */
  public static int transfer_Card_To_Card = 2132020852;
  public static int transfer_Confirm = 2132020856;
  public static int transfer_Confirm_title = 2132020857;
  public static int transfer_Count = 2132020858;
  public static int transfer_Date = 2132020859;
  public static int transfer_Day = 2132020860;
  public static int transfer_DelCard = 2132020861;
  public static int transfer_DepNumber = 2132020862;
  /**
   * transfer_TaldeTro is 2132020864 and transfer_Deposit_Owner is 2132020863. The names are used
   * as they stand; the declared order is the reverse of the values.
   */
  public static int transfer_TaldeTro = 2132020864;
  public static int transfer_Deposit_Owner = 2132020863;
  public static int transfer_Description = 2132020865;
  /**
   * transfer_Description2 is 2132020871. That is one more than transfer_Description_plus_open
   * (870), the last of the transfer_Description_ fields declared below it.
   */
  public static int transfer_Description2 = 2132020871;
  public static int transfer_Description_Destination = 2132020866;
  public static int transfer_Description_Satchel = 2132020867;
  public static int transfer_Description_Source = 2132020868;
  public static int transfer_Description_plus_close = 2132020869;
  public static int transfer_Description_plus_open = 2132020870;
  public static int transfer_Dest = 2132020872;
  public static int transfer_SymeNex = 2132020878;
  public static int transfer_DestDetail = 2132020879;
  public static int transfer_DestDigitalDetail = 2132020880;
  public static int transfer_DestName = 2132020881;
  public static int transfer_DestName2 = 2132020882;
  /**
   * transfer_DestOwner is 2132020883, transfer_DestOwner_Deposit 884, transfer_DestOwner_Sheba 885
   * and transfer_DestOwner2 886. transfer_DestOwner2 is declared second but holds the highest of
   * the four.
   */
  public static int transfer_DestOwner = 2132020883;
  public static int transfer_DestOwner2 = 2132020886;
  public static int transfer_DestOwner_Deposit = 2132020884;
  public static int transfer_DestOwner_Sheba = 2132020885;
  public static int transfer_DestShebaDetail = 2132020887;
  public static int transfer_Dest_Deposit = 2132020873;
  public static int transfer_Dest_Select_Card = 2132020874;
  public static int transfer_Dest_Select_Deposit = 2132020875;
  public static int transfer_Dest_Unknown = 2132020876;
  public static int transfer_Dest_sheba = 2132020877;
  public static int transfer_Destination = 2132020888;
  public static int transfer_Destination_Digital = 2132020889;
  public static int transfer_CalnoLio = 2132020890;
  public static int transfer_DocNo = 2132020891;
  public static int transfer_ExpDate = 2132020892;
  public static int transfer_Hour = 2132020893;
  public static int transfer_Local = 2132020894;
  public static int transfer_Month = 2132020895;
  public static int transfer_NameFamily = 2132020896;
  public static int transfer_Necessary = 2132020897;
  public static int transfer_NewCard = 2132020898;
  public static int transfer_NewDest = 2132020899;
  public static int transfer_NewSheba = 2132020900;
  public static int transfer_Other_Loan = 2132020901;
  public static int transfer_Others = 2132020902;
  public static int transfer_Paya = 2132020903;
  public static int transfer_Paya2 = 2132020904;
  public static int transfer_PayaHintTitle = 2132020905;
  public static int transfer_PaymentID = 2132020906;
  public static int transfer_Period = 2132020907;
  public static int transfer_PeriodType = 2132020908;
  public static int transfer_Periodic = 2132020909;
  public static int transfer_Pol = 2132020910;
  public static int transfer_Preiodic = 2132020911;
  public static int transfer_Reason = 2132020912;
  public static int transfer_Resume = 2132020913;
  public static int transfer_Satchel = 2132020914;
  public static int transfer_Satna = 2132020915;
  public static int transfer_Satna2 = 2132020916;
  public static int transfer_Sheba = 2132020917;
  public static int transfer_ShebaName = 2132020923;
  public static int transfer_ShebaNumber = 2132020924;
  public static int transfer_Sheba_Dest_Info = 2132020918;
  public static int transfer_Sheba_FirstName = 2132020919;
  public static int transfer_Sheba_LastName = 2132020920;
  public static int transfer_Sheba_Manual_Hint = 2132020921;
  public static int transfer_Sheba_Prefix = 2132020922;
  public static int transfer_Source = 2132020925;
  public static int transfer_SourceCard = 2132020926;
  public static int transfer_SourceCard1 = 2132020927;
  public static int transfer_Title_Satchel = 2132020928;
  public static int transfer_To = 2132020929;
  public static int transfer_To_Bank = 2132020930;
  public static int transfer_To_Card = 2132020931;
  public static int transfer_To_Deposit = 2132020932;
  public static int transfer_To_Digital = 2132020933;
  public static int transfer_To_Other = 2132020934;
  public static int transfer_To_OtherCard = 2132020935;
  public static int transfer_To_Self = 2132020936;
  public static int transfer_To_SelfCard = 2132020937;
  public static int transfer_To_Sheba = 2132020938;
  public static int transfer_To_This_Bank = 2132020939;
  public static int transfer_TwoSteps = 2132020940;
  public static int transfer_Unknown = 2132020941;
  public static int transfer_Week = 2132020942;
  /**
   * The transfer_ceiling_ fields mix two ranges. transfer_ceiling_empty, filter, increase, reduce,
   * title and waiting take 2132020943 to 2132020948. action_title, bottom_sheet_title, the item_
   * titles, the tabs and transfer_to take 2132020954 to 2132020961. Between them lie the charity,
   * deposit_to and sheba_owner entries.
   */
  public static int transfer_ceiling_action_title = 2132020954;
  public static int transfer_ceiling_bottom_sheet_title = 2132020955;
  public static int transfer_ceiling_empty = 2132020943;
  public static int transfer_ceiling_filter = 2132020944;
  public static int transfer_ceiling_increase = 2132020945;
  public static int transfer_ceiling_item_period_title = 2132020956;
  public static int transfer_ceiling_item_remain_title = 2132020957;
  public static int transfer_ceiling_item_total_title = 2132020958;
  public static int transfer_ceiling_reduce = 2132020946;
  public static int transfer_ceiling_tab_myself = 2132020959;
  public static int transfer_ceiling_tab_other = 2132020960;
  public static int transfer_ceiling_title = 2132020947;
  public static int transfer_ceiling_transfer_to = 2132020961;
  public static int transfer_ceiling_waiting = 2132020948;
  /**
   * transfer_chain is 2132020962. The transfer_chain_ fields rise one per line to
   * transfer_chain_universal_number (975), and transfer_desc follows at 976.
   */
  public static int transfer_chain = 2132020962;
  public static int transfer_chain_bank_cheque = 2132020963;
  public static int transfer_chain_case_cheque = 2132020964;
  public static int transfer_chain_cheque_type_not_selected = 2132020965;
  public static int transfer_chain_code_cheque = 2132020966;
  public static int transfer_chain_id_code_type = 2132020967;
  public static int transfer_chain_inquiry = 2132020968;
  public static int transfer_chain_inquiry_cheque = 2132020969;
  public static int transfer_chain_national_code = 2132020970;
  public static int transfer_chain_national_identifier_organization = 2132020971;
  public static int transfer_chain_normal_cheque = 2132020972;
  public static int transfer_chain_select_cheque_type = 2132020973;
  public static int transfer_chain_shahab_code = 2132020974;
  public static int transfer_chain_universal_number = 2132020975;
  public static int transfer_charity = 2132020949;
  public static int transfer_deposit_to_charity = 2132020950;
  public static int transfer_deposit_to_deposit = 2132020951;
  public static int transfer_deposit_to_sheba = 2132020952;
  public static int transfer_desc = 2132020976;
  public static int transfer_number_tracking = 2132020977;
  public static int transfer_reason = 2132020978;
  public static int transfer_sheba_owner = 2132020953;
  public static int typeDepositClose = 2132020979;
  public static int unPayed = 2132020980;
  public static int uncertain_description = 2132020981;
  public static int understood = 2132020982;
  public static int unknown = 2132020983;
  public static int unknown_english = 2132020984;
  /**
   * The update_ fields take 2132020985 to 2132020995. update_total is 2132020991, between
   * update_downloaded_mb (990) and update_profile_fail_toast_message (992), though it is declared
   * after update_title (995).
   */
  public static int update_Alert0 = 2132020985;
  public static int update_Alert1 = 2132020986;
  public static int update_Alert2 = 2132020987;
  public static int update_Update = 2132020988;
  public static int update_downloaded_kb = 2132020989;
  public static int update_downloaded_mb = 2132020990;
  public static int update_profile_fail_toast_message = 2132020992;
  public static int update_profile_success_toast_message = 2132020993;
  public static int update_profile_title = 2132020994;
  public static int update_title = 2132020995;
  public static int update_total = 2132020991;
  public static int upload_sign_image_place_holder = 2132020996;
  public static int upload_sign_image_title = 2132020997;
  public static int useQRCodeForTransfer = 2132020998;
  public static int use_fingerprint_in_future = 2132020999;
  public static int use_fingerprint_to_authenticate_key = 2132021000;
  public static int use_fingerprint_to_authenticate_title = 2132021001;
  /**
   * user_Alert0 is 2132021002 and user_Alert2 is 2132021003, so the values stay consecutive where
   * the names skip a number.
   */
  public static int user_Alert0 = 2132021002;
  public static int user_Alert2 = 2132021003;
  public static int user_Alert3 = 2132021004;
  public static int user_Alert4 = 2132021005;
  public static int user_Alert5 = 2132021006;
  public static int user_Help = 2132021007;
  public static int user_User = 2132021008;
  public static int user_UserConfirm = 2132021009;
  public static int user_pass_Alert1 = 2132021010;
  public static int verified_bank_name = 2132021011;
  public static int version = 2132021012;
  public static int version_is_update = 2132021013;
  public static int version_number = 2132021014;
  public static int videoRecordStart = 2132021018;
  public static int videoSend = 2132021019;
  public static int videoSetFaceInFrame = 2132021020;
  public static int videoTxtLeftGuid = 2132021021;
  public static int videoTxtRightGuid = 2132021022;
  public static int video_confirm_error_message = 2132021015;
  public static int video_confirm_error_title = 2132021016;
  public static int video_sending_error = 2132021017;
  public static int virtualCard_Alert0 = 2132021023;
  public static int virtualCard_Amount = 2132021024;
  public static int virtualCard_Number = 2132021025;
  public static int virtualCard_VPin = 2132021026;
  public static int virtualCard_VPinConfirm = 2132021027;
  /**
   * wait_messages is 2132021028, waitMessage is 029 and waiting_list is 030. watch then skips to
   * 2132021032.
   */
  public static int wait_messages = 2132021028;
  public static int waitMessage = 2132021029;
  public static int waiting_list = 2132021030;
  public static int watch = 2132021032;
  public static int watch_alert_0 = 2132021033;
  public static int watch_alert_1 = 2132021034;
  public static int watch_intelligenct = 2132021035;
  public static int watch_invoice_count = 2132021036;
  public static int welcome_to_bank = 2132021037;
  /**
   * The widget_ fields take 2132021038 to 2132021046 in text order of their suffixes.
   */
  public static int widget_add = 2132021038;
  public static int widget_add_error = 2132021039;
  public static int widget_error = 2132021040;
  public static int widget_getOtp = 2132021041;
  public static int widget_noFingerprint = 2132021042;
  public static int widget_notMyCard = 2132021043;
  public static int widget_otp = 2132021044;
  public static int widget_setting = 2132021045;
  public static int widget_static_error = 2132021046;
  public static int winter_1402 = 2132021047;
  /**
   * The withdraw_ fields take 2132021048 to 2132021058. withdraw_Alert1 to withdraw_Alert6 are
   * consecutive.
   */
  public static int withdraw_Alert1 = 2132021048;
  public static int withdraw_Alert2 = 2132021049;
  public static int withdraw_Alert3 = 2132021050;
  public static int withdraw_Alert4 = 2132021051;
  public static int withdraw_Alert5 = 2132021052;
  public static int withdraw_Alert6 = 2132021053;
  public static int withdraw_Amount = 2132021054;
  public static int withdraw_Connection = 2132021055;
  public static int withdraw_Pin = 2132021056;
  public static int withdraw_Ready = 2132021057;
  public static int withdraw_from_deposit = 2132021058;
  public static int without_login_services = 2132021059;
  /**
   * year is 2132021060 (0x7f140f44), the highest value in the class. It still fits in an int,
   * since the largest int is 2147483647; the leading 0x7f byte keeps every value here positive.
   */
  public static int year = 2132021060;

  /**
   * The only constructor is private and never called here, so the class can never be instantiated,
   * and together with final it cannot be subclassed. The fields are static, so reading them needs
   * no instance.
   */
  private R$string() {}
}
