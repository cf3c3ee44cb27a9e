package mob.banking.android;

/**
 * Holds one Android string resource id per field, each passed to calls such as getString() or
 * getText() to fetch the text. The fields are public static but not final, so they are not
 * compile-time constants. A Java switch cannot use them as case labels, and every read goes
 * through the field at runtime. Any code can reassign them, and every later lookup through that
 * field then resolves a different string. Every value shown lies between 2132019254 and
 * 2132019794. Treat each one as an opaque handle and only hand it back to the resource system.
 */
public final class R$string {
    /**
     * Consecutive names often carry consecutive ids: limitationCard_alert4 is 2132019254 and
     * limitationCard_alert5 is 2132019255. That pattern does not hold across the whole class, so
     * never derive one field's id by adding to another's.
     */
    public static int limitationCard_alert4=2132019254;
    public static int limitationCard_alert5=2132019255;
    public static int limitationCard_amount=2132019256;
    public static int limitationCard_atm=2132019257;
    public static int limitationCard_cancel_confirm=2132019258;
    /**
     * The id sequence breaks here. limitationCard_cancel_confirm is 2132019258, but
     * limitationCard_cardnumber jumps to 2132019278. The next field, limitationCard_delete, drops
     * back to 2132019259. Ids in this block are not in the same order as the field names, so
     * sorting by name and sorting by id give different lists.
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
    /**
     * loan_continue is 2132019442 although its neighbours are in the 213201933x range. loan_empty
     * and loan_settled also sit out of step. Code that walks a numeric range of loan ids would
     * skip these three or pick up unrelated ones.
     */
    public static int loan_continue=2132019442;
    public static int loan_download_contact=2132019335;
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
    /**
     * loan_requestSerialNumber is 2132019418, after the whole loan_request_* block (2132019363 to
     * 2132019417), even though it is declared before that block. Its declaration position says
     * nothing about its id.
     */
    public static int loan_requestSerialNumber=2132019418;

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
     * loan_status_0 to loan_status_7 currently run 2132019433 to 2132019440 without a gap.
     * Indexing by loan_status_0 plus a status number would work only while that holds. It also
     * gives no bounds check: a status of 8 would yield 2132019441, which is loan_title.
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
     * Declarations are not strictly alphabetical here: loan_supported_digits follows loan_title.
     * Do not rely on the order of fields for searching or grouping.
     */
    public static int loan_supported_digits=2132019445;
    public static int loan_unsettled=2132019446;
    public static int localOperationFail=2132019447;
    public static int log_changeLog=2132019448;
    public static int log_title=2132019449;
    /**
     * loginAuthenticationMessage and its two neighbours (2132019477 to 2132019479) are declared
     * before the login_ fields but carry higher ids than all of them (2132019450 to 2132019482
     * overall). login_otp_hint continues at 2132019480 after login_save_username_error at
     * 2132019476. Neither declaration order nor name order predicts the id.
     */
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

    public static int maxAmount=2132019599;
    public static int maxAmountTitle=2132019600;
    public static int mci_bill_dialog_title=2132019601;
    public static int mci_bill_title=2132019602;
    public static int menu_settings=2132019603;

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
     * The message_Code ids follow the names sorted as text, not as numbers. message_Code1 is
     * 2132019668, message_Code10 is 2132019669 and message_Code101 is 2132019670, while
     * message_Code2 is 2132019689. A response code therefore cannot be turned into an id by
     * arithmetic. Map each code to its field by name, and use message_CodeUnknown (2132019700)
     * when no field matches.
     */
    public static int message_Code1=2132019668;
    public static int message_Code10=2132019669;
    public static int message_Code101=2132019670;
    public static int message_Code102=2132019671;
    /**
     * Codes 103, 104 and 107 have no field, so the 10x ids are not one per code. The id after
     * message_Code102 (2132019671) belongs to message_Code105.
     */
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
    /**
     * These two ids (2132019704 and 2132019705) are higher than message_loading and
     * message_loading_error declared just below (2132019702 and 2132019703). The declaration order
     * does not match the id order.
     */
    public static int message_after_permission_sms_deny=2132019704;
    public static int message_after_permission_video_deny=2132019705;

    public static int message_loading=2132019702;
    public static int message_loading_error=2132019703;

    public static int message_on_notification_denied=2132019706;
    public static int minute=2132019707;
    public static int mobile_validation_empty_error=2132019708;
    public static int mobile_validation_error=2132019709;
    public static int moneyRequest=2132019710;
    public static int month=2132019711;
    /**
     * The ids jump from month (2132019711) to my_digital_certificate_not_found (2132019774).
     * Values in between are not fields of this class, so a range check over these ids would accept
     * numbers that name no field here.
     */
    public static int my_digital_certificate_not_found=2132019774;
    public static int my_digital_certificate_title=2132019775;
    public static int nameTelephoneBank=2132019776;
    public static int national_card_serial=2132019777;
    public static int national_code_sepam=2132019778;
    /**
     * Another gap: national_code_sepam is 2132019778 and newCertification is 2132019782. Nothing
     * here is 2132019779, 2132019780 or 2132019781.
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
    /**
     * notInstalledExcelApp holds the highest value shown, 2132019794. It is the last field by id
     * as well as by position, but the ordering breaks elsewhere, so that match is not a rule.
     */
    public static int notInstalledExcelApp=2132019794;
}
