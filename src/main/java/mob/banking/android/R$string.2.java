package mob.banking.android;

/**
 * Holds one int per string resource. Each value is the ID the Android resource system uses to look
 * up that string at run time, so it must match the packaged resource table exactly. If a number
 * here changes without the table changing too, getString either throws Resources.NotFoundException
 * or returns a different string. The fields are static but not final, so they are not compile-time
 * constants: they cannot be case labels in a switch, and callers read the current value rather
 * than a copy fixed into their own code.
 */
public final class R$string {
	/**
	 * IDs follow the standard Android layout 0xPPTTEEEE: a package byte, a type byte, then a
	 * 16-bit entry index. For example, 0x7f1401d7 splits into package 0x7f, type 0x14 and entry
	 * 0x01d7 (471). Every field in this class shares the 0x7f14 prefix, so only the low 16 bits
	 * tell one string from another.
	 */
	public static int card_BlockPin2Alert2 = 0x7f1401d7;
	public static int card_BlockPin2Alert3 = 0x7f1401d8;
	public static int card_BlockPin2Success = 0x7f1401d9;
	public static int card_BlockPin2Title = 0x7f1401da;
	public static int card_BlockSuccess = 0x7f1401db;
	public static int card_BlockTitle = 0x7f1401dc;
	public static int card_BlockTitle2 = 0x7f1401dd;
	public static int card_CardBlock = 0x7f1401de;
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
	/**
	 * Fields are listed by name, not by ID. card_Pin2Block is 0x7f1401fb, while the card_Pin2_OTP
	 * group around it holds 0x7f1401ee to 0x7f1401fa. Neighbouring lines therefore do not mean
	 * neighbouring IDs, and no code should reach one string by adding 1 to another's ID.
	 */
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
	 * card_Pin2_OTP3 appears here but takes 0x7f1401fa, the last ID of the card_Pin2_OTP range.
	 * That range starts at card_Pin2_OTP (0x7f1401ee), and card_Pin2_OTP_Alert0 follows it at
	 * 0x7f1401ef.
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
	public static int card_Third_Password = 0x7f140210;
	public static int card_Third_Password_Alert0 = 0x7f140211;
	public static int card_Third_Password_Alert1 = 0x7f140212;
	/**
	 * Alert10 sorts between Alert1 and Alert2 by name, and its ID follows that order: Alert1 is
	 * 0x7f140212, Alert10 is 0x7f140213 and Alert2 is 0x7f140214. The number in a name says
	 * nothing about the value of its ID.
	 */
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
	/**
	 * card_activation, card_filter_*, card_parentheses, card_pin_management_bottom_sheet_title,
	 * card_pin_setting and card_services_title take 0x7f14025f to 0x7f140266. That is past the
	 * card_type_* block, which ends at 0x7f14024b, so counting fields from card_Save does not give
	 * these IDs.
	 */
	public static int card_activation = 0x7f14025f;
	public static int card_balance = 0x7f140226;
	public static int card_bill = 0x7f140227;
	public static int card_bill2 = 0x7f140228;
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
	public static int card_filter_hint = 0x7f140260;
	public static int card_filter_ok_button_title = 0x7f140261;
	public static int card_filter_title = 0x7f140262;
	public static int card_first_pin = 0x7f140235;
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
	 * ceiling_confirm_please_accept_condition is 0x7f1402ac, one past ceiling_weekly (0x7f1402ab).
	 * Its place between ceiling_confirm_period and ceiling_confirm_to_amount in the list does not
	 * reflect its ID.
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
	 * chEight through chZero are separate resources whose IDs run 0x7f1402ae to 0x7f1402b7 in name
	 * order, chEight first and chZero last. chZero is 0x7f1402b7 and chOne is 0x7f1402b2, so the
	 * ID for a digit cannot be computed from chZero's ID plus the digit.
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
	/**
	 * changeCardOfDepositAlert01 (0x7f1402c0) is listed before change_pin_alert0 but has the
	 * higher ID. change_pin_alert0 to change_pin_alert3, change_pin_confirm_pass and
	 * change_pin_new_pass fill 0x7f1402ba to 0x7f1402bf, just below it.
	 */
	public static int changeCardOfDepositAlert01 = 0x7f1402c0;
	public static int changeCardOfDepositAlert02 = 0x7f1402c1;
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
	public static int change_pin_confirm_pass = 0x7f1402be;
	public static int change_pin_new_pass = 0x7f1402bf;
	public static int change_pin_title = 0x7f1402e0;
	public static int change_second_pin_policy_length_message = 0x7f1402e1;
	public static int change_second_pin_success_message = 0x7f1402e2;
	public static int change_second_pin_title = 0x7f1402e3;
	public static int change_username_confirm = 0x7f1402e4;
	public static int changingVersion = 0x7f1402e5;
	public static int character_dash = 0x7f1402e6;
	public static int character_digits = 0x7f1402e7;
	public static int character_dot = 0x7f1402e8;
	public static int character_slash = 0x7f1402e9;
	/**
	 * charge is 0x7f1402ed, four past character_slash (0x7f1402e9). The chargeReport* entries are
	 * listed before charge_Alert0, yet their IDs start at 0x7f14030f, right after charge_operator
	 * (0x7f14030e).
	 */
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
	public static int charge_internet = 0x7f14031e;
	public static int charge_operationName = 0x7f14031f;
	public static int charge_operator = 0x7f14030e;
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
	/**
	 * The chequeXxx names take 0x7f140416 to 0x7f140433, far above the cheque_Xxx block that
	 * starts at 0x7f140339. The two families sit together in this list but do not form one
	 * contiguous ID range.
	 */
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
	 * cheque_Alert IDs follow the text order of the names, not the numbers in them. cheque_Alert1
	 * (0x7f14033b) is followed by cheque_Alert10 (0x7f14033c), while cheque_Alert2 is 0x7f140346.
	 * Code that builds a cheque_Alert ID from an alert number with arithmetic would land on the
	 * wrong string.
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
}
