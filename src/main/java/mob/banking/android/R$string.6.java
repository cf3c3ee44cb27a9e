package mob.banking.android;

/**
 * Holds the integer IDs of string resources. Each field is looked up by name and passed where a
 * string resource ID is expected. The class only groups static fields, so field order carries no
 * meaning, and the numbers, not the positions, are what callers depend on.
 */
public final class R$string
{
  /**
   * These fields are static but not final, so they are not compile-time constants. They cannot be
   * used as switch case labels, and code should read them at runtime rather than copy their
   * numbers into other constants. Compare IDs only by value against these fields, never against a
   * literal.
   */
  public static int service_Services1 = 2132020627;
  public static int service_Third_Password = 2132020628;
  public static int service_TransferMoney = 2132020629;
  public static int service_internet = 2132020630;
  public static int service_mobile = 2132020631;
  public static int service_payment = 2132020632;
  public static int session_Expired = 2132020633;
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
   * shahabCode and shahab_code are two separate entries with separate IDs (2132020665 and
   * 2132020666). Renaming one to match the other would make two fields share one name, and callers
   * of either spelling would stop resolving.
   */
  public static int shahabCode = 2132020665;
  public static int shahab_code = 2132020666;
  public static int zaltano_active_state_title = 2132020667;
  public static int zaltano_authentication_error_title = 2132020668;
  public static int zaltano_authentication_title = 2132020669;
  public static int zaltano_description = 2132020670;
  public static int zaltano_reactivation_action_title = 2132020671;
  public static int zaltano_reactivation_action_title_abbreviation = 2132020672;
  public static int zaltano_reactivation_title = 2132020673;
  public static int zaltano_reativation_description = 2132020674;
  public static int zaltano_register_action_title = 2132020675;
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
   * IDs are not contiguous. show_report_error_try_again_message is 2132020685 and the next field
   * here is 2132020688. Never derive one ID from another by adding an offset.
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
  public static int special_organization_alert = 2132020697;
  /**
   * Field order here does not follow ID order. special_organization_alert0 is 2132020699, but
   * special_organization_alert_1, listed two lines later, is 2132020698. Sorting or regrouping
   * these lines changes nothing, but code must not assume that a later field has a larger ID.
   */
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
   * speical_organization_error (2132020712) and special_organization_error (2132020703) are
   * distinct entries. Each is reached only through its own spelling, so neither can be removed on
   * the grounds that the other already exists.
   */
  public static int speical_organization_error = 2132020712;
  public static int stamp = 2132020713;
  public static int state = 2132020714;
  public static int stopVideoRecord = 2132020719;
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
  public static int transaction_Account = 2132020770;
  public static int transaction_Account_Select = 2132020771;
  public static int transaction_Alert0 = 2132020772;
  public static int transaction_Alert1 = 2132020773;
  /**
   * The numeric suffix in a name does not match the ID sequence. transfer_Alert10 (2132020774)
   * falls between transfer_Alert1 and transfer_Alert2, because entries are numbered in name-sort
   * order, not by their suffix value.
   */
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
   * transfer_Alert44 directly follows transfer_Alert42 in ID, at 2132020831 after 2132020830. A
   * suffix number gives no way to compute an ID, and a name with a neighbouring suffix may not
   * exist at all.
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
   * transfer_Card_To_Card is 2132020852. It sits between transfer_Cancel (2132020851) and
   * transfer_CardName (2132020853) in ID, even though it appears after transfer_CardTransfer here.
   * The underscore sorts differently in the numbering than in this field listing.
   */
  public static int transfer_Card_To_Card = 2132020852;
  public static int transfer_Confirm = 2132020856;
  public static int transfer_Confirm_title = 2132020857;
  public static int transfer_Count = 2132020858;
  public static int transfer_Date = 2132020859;
  public static int transfer_Day = 2132020860;
  public static int transfer_DelCard = 2132020861;
  public static int transfer_DepNumber = 2132020862;
  public static int transfer_TaldeTro = 2132020864;
  public static int transfer_Deposit_Owner = 2132020863;
  public static int transfer_Description = 2132020865;
  /**
   * transfer_Description2 is 2132020871, higher than the transfer_Description_* entries listed
   * after it (2132020866 to 2132020870). Again the line order and the ID order differ.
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
  /**
   * transfer_Preiodic (2132020911) and transfer_Periodic (2132020909) are separate entries with
   * separate IDs. Each name must be kept as spelled for as long as anything refers to it.
   */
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
   * The transfer_ceiling_* group is split across two ID runs. The action, bottom-sheet, item and
   * tab entries run 2132020954 to 2132020961, while empty, filter, increase, reduce, title and
   * waiting run 2132020943 to 2132020948. Do not treat the group as one numeric range.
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
  /**
   * transfer_charity and the transfer_deposit_to_* entries (2132020949 to 2132020952) and
   * transfer_sheba_owner (2132020953) fall numerically between the two transfer_ceiling_* runs. A
   * range check such as "between the first and last ceiling ID" would wrongly include them.
   */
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
  public static int update_Alert0 = 2132020985;
  public static int update_Alert1 = 2132020986;
  public static int update_Alert2 = 2132020987;
  public static int update_Update = 2132020988;
  /**
   * update_total (2132020991) is listed last in this group but numbered between
   * update_downloaded_mb (2132020990) and update_profile_fail_toast_message (2132020992).
   */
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
  /**
   * The videoRecordStart through videoTxtRightGuid IDs (2132021018 to 2132021022) are higher than
   * the video_confirm_* and video_sending_error IDs below them (2132021015 to 2132021017). Capital
   * and lowercase letters after "video" order differently in the numbering than in this listing.
   */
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
  public static int wait_messages = 2132021028;
  /**
   * wait_messages (2132021028) and waitMessage (2132021029) are two entries differing only in
   * spelling style. Each resolves to its own string.
   */
  public static int waitMessage = 2132021029;
  public static int waiting_list = 2132021030;
  public static int watch = 2132021032;
  public static int watch_alert_0 = 2132021033;
  public static int watch_alert_1 = 2132021034;
  public static int watch_intelligenct = 2132021035;
  public static int watch_invoice_count = 2132021036;
  public static int welcome_to_bank = 2132021037;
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
  public static int year = 2132021060;

  /**
   * The private constructor means no instance of this class is ever created. Every access goes
   * through the static fields.
   */
  private R$string() {}
}
