package mob.banking.android;

/**
 * Maps each string resource name to the integer ID that Android uses to look it up, for example
 * through Context.getString or Resources.getString. Each value must equal the ID that the packaged
 * resource table gives that name. If one differs, the lookup returns some other string or throws
 * Resources.NotFoundException. Each name also needs its own value, or two labels would show the
 * same text. The fields are static but not final, so they are not compile-time constants. Callers
 * read them at run time, and they cannot be used as case labels in a switch.
 */
public final class R$string {
    public static int cheque_BlockReason = 2132018044;
    public static int cheque_BlockSuccess = 2132018045;
    /**
     * The book states from All through Unknown run 2132018046 to 2132018052 in name order, not in
     * any order of the states they label. Index into them by name, not by a state code.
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
    /**
     * The file's declaration order is not the order of the values. cheque_Date2 is 2132018060,
     * above cheque_Date_Issue through cheque_Date_Submited (2132018056 to 2132018059), which are
     * declared after it. Code should not depend on field order or assume that neighbouring fields
     * hold consecutive IDs.
     */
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
    public static int cheque_Reason1 = 2132018085;
    public static int cheque_Reason2 = 2132018086;
    public static int cheque_Reason3 = 2132018087;
    public static int cheque_Reason4 = 2132018088;
    public static int cheque_Reason5 = 2132018089;
    public static int cheque_Reason6 = 2132018090;
    /**
     * cheque_Reason1 to cheque_Reason6 hold 2132018085 to 2132018090 in steps of one, so
     * cheque_Reason1 + (n − 1) reaches Reason n only for n from 1 to 6. Outside that range it hits
     * other names. n = 0 gives this default at 2132018084, and n = 7 gives cheque_Register at
     * 2132018091.
     */
    public static int cheque_Reason_Default = 2132018084;
    public static int cheque_Register = 2132018091;
    public static int cheque_RegisterAmount = 2132018093;
    public static int cheque_RegisterAmount2 = 2132018094;
    public static int cheque_RegisterSucces = 2132018095;
    public static int cheque_Register_Preview = 2132018092;
    public static int cheque_Reminder = 2132018096;
    public static int cheque_Reminder2 = 2132018099;
    public static int cheque_Reminder_Default = 2132018097;
    public static int cheque_Reminder_Filter = 2132018098;
    public static int cheque_Request_Date = 2132018100;
    public static int cheque_Select_Bank = 2132018101;
    public static int cheque_State = 2132018102;
    /**
     * The number in a name does not match the order of the values. cheque_State1 is 2132018104 and
     * cheque_State10 is 2132018105, while cheque_State2 is 2132018108. The values follow the text
     * of the names, so adding n to cheque_State1 to reach "State n" lands on the wrong string from
     * n = 2 onward.
     */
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
    /**
     * cheque_State_Request sits at 2132018103, one below cheque_State1. Stepping back one from
     * cheque_State1 reaches this name, not a "State0".
     */
    public static int cheque_State_Request = 2132018103;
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
    public static int cheque_babat = 2132018139;
    public static int cheque_book_list = 2132018140;
    public static int cheque_book_no_result = 2132018141;
    public static int cheque_can_be_cashed = 2132018242;
    public static int cheque_cannot_be_cashed = 2132018243;
    public static int cheque_due_date_empty_alert = 2132018244;
    public static int cheque_has_been_give_back = 2132018245;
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
    /**
     * The reminder type labels dashboard, email, notification and sms are 2132018187 to
     * 2132018190. The matching via_ labels, 2132018191 to 2132018193, have no notification entry,
     * so the two sets cannot be paired by offset.
     */
    public static int cheque_reminder_type_email = 2132018188;
    public static int cheque_reminder_type_notification = 2132018189;
    public static int cheque_reminder_type_sms = 2132018190;
    public static int cheque_reminder_via_dashboard = 2132018191;
    public static int cheque_reminder_via_email = 2132018192;
    public static int cheque_reminder_via_sms = 2132018193;
    public static int cheque_reminder_wait = 2132018194;
    public static int cheque_request = 2132018195;
    public static int cheque_belnotix_id_error_alert = 2132018257;
    public static int cheque_serialNumber = 2132018196;
    public static int cheque_setting = 2132018197;
    public static int cheque_type = 2132018258;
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
    public static int close_app = 2132018284;
    public static int closeDepositDateTimeRequest = 2132018285;
    public static int closeDepositDateTimeState = 2132018286;
    public static int closeDepositResult = 2132018287;
    /**
     * The closeDeposit status labels run 2132018288 to 2132018294 in name order (All, Cancel,
     * Checking, Done, Register, Reject, Unknown). This order differs from the cheque_Book_State
     * set, where Canceled comes before Checking but Registered comes after Done. A status code
     * cannot index both sets with one offset.
     */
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
    /**
     * cmdCorrect is 2132018365, one above cmd_show at 2132018364, even though it is declared
     * before cmd_Cancel at 2132018310. A shared name prefix does not put IDs in a contiguous
     * block.
     */
    public static int cmdCorrect = 2132018365;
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
    public static int commisssion_deposit_title = 2132018371;
    public static int commission_default_title = 2132018367;
    public static int commission_hint_infix = 2132018369;
    public static int commission_hint_prefix = 2132018370;
    public static int commission_title = 2132018368;
    public static int common_from = 2132018372;
    public static int common_to = 2132018373;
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
     * These cheque_ amount, alert, bank and block entries are declared after the rest of the file.
     * Their values (2132018021 to 2132018043) are still lower than the first cheque_ field above
     * (2132018044). Position in the file says nothing about the value.
     */
    public static int cheque_Amount = 2132018033;
    public static int cheque_Amount2 = 2132018034;
    public static int cheque_Amount3 = 2132018035;
    public static int cheque_AmountFrom = 2132018036;
    public static int cheque_AmountTo = 2132018037;
    public static int cheque_Alert5 = 2132018023;
    /**
     * The same text ordering applies here. cheque_Alert48 is 2132018021, cheque_Alert49 is
     * 2132018022 and cheque_Alert5 is 2132018023, with cheque_Alert50 after it at 2132018024. An
     * alert number cannot be turned into an ID by arithmetic.
     */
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
    public static int currency_bail = 2132018438;
    public static int customers_support = 2132018439;
    public static int dashed_Line = 2132018442;
    public static int date_from = 2132018443;
    public static int date_last_approval_rejection = 2132018444;
    public static int date_on = 2132018445;
    public static int date_to = 2132018446;
    public static int deactivate = 2132018447;
    public static int deep_link_prefix = 2132018448;
    public static int default_toast_error = 2132018451;
    public static int define_deposit = 2132018452;
    public static int delete_multiple_item = 2132018454;
    public static int delete_multiple_pod_message_title = 2132018455;
    public static int delete_single_pod_message_title = 2132018456;
    public static int delete_source_card_success_message_delete_card = 2132018457;
    public static int delete_source_card_wait_message = 2132018458;
    public static int delete_suggestion_title = 2132018453;
    public static int deposit = 2132018459;
    public static int deposit_Alert1 = 2132018460;
    /**
     * deposit_Alert10 to deposit_Alert16 (2132018461 to 2132018467) come between deposit_Alert1
     * (2132018460) and deposit_Alert2 (2132018468). An alert's number is therefore not its offset
     * from deposit_Alert1.
     */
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
    public static int deposit_Currency = 2132018479;
    public static int deposit_Currency1 = 2132018481;
    /**
     * deposit_Currency10 is 2132018482, directly after deposit_Currency1 at 2132018481. Two-digit
     * suffixes fall between one-digit ones, as they do for the alerts.
     */
    public static int deposit_Currency10 = 2132018482;
    public static int deposit_Currency11 = 2132018483;
    public static int deposit_Currency12 = 2132018484;
    public static int deposit_Currency13 = 2132018485;
    public static int depositDestination = 2132018597;
    public static int depositJari = 2132018598;
}
