package mob.banking.android;

/**
 * Each field holds an Android resource id for a string, not the text itself. Pass it to
 * Resources.getString or Context.getString to get the text. The fields are public static int
 * without final, so they are not compile-time constants. A switch statement cannot use them as
 * case labels; compare them with if/else instead.
 */
public final class R$string{
		/**
		 * The ids in this class are not one unbroken run. 2132019796 has no field here, so code
		 * must not find a neighbouring string by adding or subtracting 1.
		 */
		public static int notInstalledPdfApp = 2132019795;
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
		 * Both notification channel strings are read by id like every other field. Nothing here
		 * ties them to a channel id, so renaming the text does not rename a channel.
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
		 * The numbers follow the resource names, not the order of these lines. one_time_password2
		 * is 2132019847, but one_time_password_saved is 2132019846, one lower. Do not assume a
		 * field's id is larger than the one above it.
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
		 * The pass_Alert fields skip 6. pass_Alert5 is 2132019879 and pass_Alert7 is 2132019880. A
		 * lookup that builds "pass_Alert" + n finds no field for n = 6.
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
		/**
		 * After password_description (2132019897), the next ids in this class start at 2132019903.
		 * The values 2132019898 to 2132019902 have no field here.
		 */
		public static int password_description = 2132019897;
		public static int pay_bill = 2132019904;
		public static int pay_for_others_for_loans_max_amount_error = 2132019905;
		public static int pay_for_others_loan_qr_text_title = 2132019906;
		/**
		 * pay_with_creditCard is 2132019903. That is below pay_bill (2132019904) even though it is
		 * declared after it. Its capital letter orders the names differently from the lines here.
		 */
		public static int pay_with_creditCard = 2132019903;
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
		/**
		 * The three camel-case periodic names (2132019966 to 2132019968) are declared before the
		 * snake-case periodic_ fields, but their ids are higher than most of them.
		 * periodic_bill_payment_success_alert (2132019969) and periodic_start_date_alert
		 * (2132019970) continue that block after it.
		 */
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
		 * destinationOwner is 2132019944, one above destination_description (2132019943), although
		 * it is declared first.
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
		public static int periodic_type_text_part1 = 2132019960;
		public static int periodic_type_text_part2 = 2132019961;
		public static int periodic_type_text_part3 = 2132019962;
		public static int periodic_type_text_part4 = 2132019963;
		public static int periodic_type_type = 2132019964;
		public static int periodic_type_week = 2132019965;
		public static int periodic_start_date_alert = 2132019970;
		/**
		 * No field holds 2132019971, so pick_date_in_past_error is two above
		 * periodic_start_date_alert, not one.
		 */
		public static int pick_date_in_past_error = 2132019972;
		public static int pick_date_null_error = 2132019973;
		public static int pick_due_date_banner = 2132019974;
		/**
		 * The pmessage_Code ids follow text order of the names, not numeric order of the codes.
		 * Code0 is 2132019975 and Code1 is 2132019976, but Code10 comes next at 2132019977, and
		 * Code2 is 2132019991. A code number cannot be turned into an id by adding it to the Code0
		 * id.
		 */
		public static int pmessage_Code0 = 2132019975;
		public static int pmessage_Code1 = 2132019976;
		public static int pmessage_Code10 = 2132019977;
		/**
		 * The three-digit codes come only in small sets: 101, 102, 105, 106 and 201 to 203. Codes
		 * such as 103, 104 or 200 have no field.
		 */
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
		/**
		 * There is no pmessage_Code22, and no pmessage_Code4 in this class. A lookup by code
		 * number for either finds no field and must fall back to another string.
		 */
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
		 * CodeUnknown is the only pmessage field without a number. Its id, 2132020030, is one
		 * above Code9, the last numbered one.
		 */
		public static int pmessage_CodeUnknown = 2132020030;
		public static int pol_list_comission = 2132020031;
		public static int pol_list_deposit_status = 2132020032;
		public static int pol_list_sheba_owner = 2132020033;
		public static int polish_command_back = 2132020034;
		public static int polish_command_cancel = 2132020035;
		public static int polish_command_ok = 2132020036;
		public static int polish_command_options = 2132020037;
		public static int polish_command_select = 2132020038;
		public static int postal_code = 2132020039;
		public static int postal_information = 2132020040;
		public static int preview = 2132020041;
		public static int price_empty = 2132020042;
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
		public static int promissory_amount = 2132020053;
		/**
		 * amountPayable (2132020057) and amountTitle (2132020058) are above the three
		 * promissory_amount_ error ids (2132020054 to 2132020056) declared after them.
		 */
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
		 * issueDate is 2132020101, one above issue_success (2132020100) on the next line.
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
		/**
		 * payTo (2132020113) and payTo_title (2132020114) sit one and two above pay_location
		 * (2132020112), which is declared after them.
		 */
		public static int promissory_payTo = 2132020113;
		public static int promissory_payTo_title = 2132020114;
		public static int promissory_pay_location = 2132020112;
		public static int promissory_payment = 2132020115;
		public static int promissory_pdf_save = 2132020116;
		public static int promissory_pdf_title = 2132020117;
		public static int promissory_phone = 2132020118;
		public static int promissory_preview = 2132020119;
		public static int promissory_receiver = 2132020120;
		/**
		 * receiver_info is 2132020128, the highest of the promissory_receiver ids. It is declared
		 * above receiver_mobile_number_empty (2132020121) through receiver_phone_error
		 * (2132020127).
		 */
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
		public static int ptransfer_Alert3 = 2132020146;
		public static int ptransfer_Alert4 = 2132020147;
		public static int ptransfer_Alert5 = 2132020148;
		public static int ptransfer_Alert6 = 2132020149;
		public static int ptransfer_Alert7 = 2132020150;
		public static int ptransfer_Alert8 = 2132020151;
		public static int purchase = 2132020152;
		public static int purchase_done = 2132020153;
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
		 * No fields hold 2132020169 or 2132020170, so realBalanceAmount is three above
		 * qr_code_is_invalid.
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
		public static int register = 2132020180;
		/**
		 * The three register_bank_levels_and_conditions titles are prefix, infix and postfix
		 * pieces. Their ids run infix 2132020181, postfix 2132020182, prefix 2132020183. Code that
		 * joins them must name each field, not walk the ids in order.
		 */
		public static int register_bank_levels_and_conditions_infix_title = 2132020181;
		public static int register_bank_levels_and_conditions_postfix_title = 2132020182;
		public static int register_bank_levels_and_conditions_prefix_title = 2132020183;
		/**
		 * The register_customer_address fields pair a plain title with a preview title for alley,
		 * floor and unit. Each pair has its own id, so changing one text leaves the other
		 * unchanged.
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
		/**
		 * Fields are only ever read here. A name in this class stays fixed when its text changes,
		 * but the number can shift when strings are added or removed. Keep the field name, not the
		 * int, in anything stored outside the running app.
		 */
		public static int register_customer_identify_exchange_code_title = 2132020208;
		public static int register_customer_identify_information_description = 2132020209;
		public static int register_customer_identify_issue_city_title = 2132020210;
		public static int register_customer_identify_issue_date_title = 2132020211;
		public static int register_customer_identify_issue_state_title = 2132020212;

}
