/*
 * Maps a layout id plus its inflated root view to the binding object for that layout, and maps a
 * root tag string back to its layout id, for 188 layouts. A static block fills
 * INTERNAL_LAYOUT_ID_LOOKUP with each R.layout value and a local number from 1 to 188.
 * getDataBinder reads that number, requires a tag on the root view, and passes control to one of
 * four helper methods chosen by blocks of 50, where a switch compares the tag with one fixed
 * string and constructs the paired binding class. getLayoutId runs the reverse direction through
 * LayoutIdLookup, whose map is filled on its first use, convertBrIdToString reads the one-entry
 * BrIdLookup table, and collectDependencies returns one more mapper from the data binding library.
 * The static block, the case strings and LayoutIdLookup must list the same layouts with identical
 * tag text, or one direction succeeds while the other fails.
 */
package mob.banking.android;

import android.util.SparseIntArray;
import android.util.SparseArray;
import java.util.HashMap;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;
import java.util.List;


import mobile.banking.view.ExpandableHeightRecyclerView;
import mobile.banking.view.ResponsiveTextRowComponent;
import mobile.banking.view.StatusTextView;
import mobile.banking.view.TextRowComponent;

import app.databinding.AboutActivityBinding;
import app.databinding.ActivatePhoneWithShahkarActivityBinding;
import app.databinding.AddressBinding;
import app.databinding.AgentListBinding;
import app.databinding.AlertMessageBinding;
import app.databinding.AmountInfoBinding;
import app.databinding.AmountPayBinding;
import app.databinding.BailInquiryActivityBinding;
import app.databinding.BillHostActivityBinding;
import app.databinding.BillPaymentMenuFragmentBinding;
import app.databinding.BirthdayAuthBinding;
import app.databinding.BouncedChequeDetailBinding;
import app.databinding.BrokerFormBinding;
import app.databinding.BrokerNameBinding;
import app.databinding.BrokerPermissionsBinding;
import app.databinding.BrokerServiceActivityBinding;
import app.databinding.CardInfoBinding2;
import app.databinding.CeilingReportFilterActivityBinding;
import app.databinding.CeilingRuleBinding;
import app.databinding.CeilingTransferRequestBinding;
import app.databinding.CeilingTransferRuleBinding;
import app.databinding.ChakadChequeInfoBindingImpl;
import app.databinding.ChangeFirstPinBinding;
import app.databinding.ChangeMobileNumberActivityBinding;
import app.databinding.ChangePinHeaderBinding;
import app.databinding.ChargeInfoBinding;
import app.databinding.ChequeAcceptBinding;
import app.databinding.ChequeAcceptBinding2;
import app.databinding.ChequeAgentActivityBinding;
import app.databinding.ChequeBookBinding;
import app.databinding.ChequeBookRequestBinding;
import app.databinding.ChequeGuarantorBinding;
import app.databinding.ChequeInquiryBinding;
import app.databinding.ChequeInquiryBindingImpl;
import app.databinding.NorviRaWizardBinding;
import app.databinding.ChequeListBinding;
import app.databinding.ChequebookCardBinding;
import app.databinding.CombineInfoActivityBinding;
import app.databinding.CombineTokenLoginBindingImpl;
import app.databinding.ConcernBinding;
import app.databinding.ConfirmDialogBinding;
import app.databinding.ContentSeparatorBinding;
import app.databinding.ContractPdfBindingImpl;
import app.databinding.CreditCardDateBinding;
import app.databinding.CustomerIdBinding;
import app.databinding.Cvv2Binding;
import app.databinding.CvvPasswordBinding;
import app.databinding.DateTimeSelectBinding;
import app.databinding.DebtorInfoBinding;
import app.databinding.DeleteItemBinding;
import app.databinding.DepositCardSourceBinding;
import app.databinding.DepositCloseRequestDetailFragmentBinding;
import app.databinding.DepositCloseRequestFragmentBinding;
import app.databinding.DepositDetailsBinding;
import app.databinding.DepositFilterBinding;
import app.databinding.DepositListBinding;
import app.databinding.DepositReceiptBindingImpl;
import app.databinding.DetailRegisterDigitalChequeFragmentBinding;
import app.databinding.DetailRevokeDigitalChequeFragmentBinding;
import app.databinding.DigitalCertificateBinding;
import app.databinding.DigitalCertificateInfoBinding;
import app.databinding.DigitalChequeBookActivityBinding;
import app.databinding.DigitalChequeCashingBasicInformationFragmentBinding;
import app.databinding.DigitalChequeCashingBinding;
import app.databinding.DigitalNorviRaActivityBinding;
import app.databinding.DigitalChequeRegisterFragmentBinding;
import app.databinding.DigitalChequeRevokeActivityBinding;
import app.databinding.DigitalChequeSatchelDetailsFragmentBinding;
import app.databinding.DigitalChequeBelnotixIdBookFragmentBinding;
import app.databinding.DueDateBinding;
import app.databinding.EnterMobileNumberBinding;
import app.databinding.ExpandableHeaderBindingImpl;
import app.databinding.FilterStatusBinding;
import app.databinding.FragmentContainerBinding6;
import app.databinding.HeaderBannerBinding;
import app.databinding.HeaderLoginBinding;
import app.databinding.HeaderNavBinding;
import app.databinding.HeaderNavBindingImpl;
import app.databinding.HeaderWithCertificateBinding;
import app.databinding.IdCodeBinding;
import app.databinding.IdentifyCodeBindingImpl;
import app.databinding.IdentifyCodeItemBindingImpl;
import app.databinding.ImageBannerBinding;
import app.databinding.InquiryChequeTransferChainFragmentBinding;
import app.databinding.InquiryBelnotixIdAndSeriesSerialActivityBinding;
import app.databinding.InstallmentListBindingImpl;
import app.databinding.ButtonWithProgressBinding;
import app.databinding.IssuerRecipientBinding;
import app.databinding.LayoutCombineTokenBinding;
import app.databinding.LayoutInfoContentBinding;
import app.databinding.LayoutInputRowComponentBinding;
import app.databinding.LayoutLoginBinding;
import app.databinding.LayoutPromissoryInfoBinding;
import app.databinding.LayoutBelnotixReceiverRowBinding;
import app.databinding.LayoutTextRowComponentBinding;
import app.databinding.LegalRealBinding;
import app.databinding.LimitCardListBinding;
import app.databinding.LimitationCardActivityBinding;
import app.databinding.LimitationListBinding;
import app.databinding.ListBouncedChequeFragmentBinding;
import app.databinding.LoadingBinding;
import app.databinding.LoanCellBinding;
import app.databinding.LoanDepositBinding;
import app.databinding.LoanDepositListBindingImpl;
import app.databinding.LoanRequestCellBinding;
import app.databinding.MainNavBinding;
import app.databinding.MciBillConfirmFragmentBinding;
import app.databinding.CalnoVexAuthBindingImpl;
import app.databinding.NavHostBinding2;
import app.databinding.NavHostLayoutBinding;
import app.databinding.NotificationPodItemBinding;
import app.databinding.PackagesListBinding;
import app.databinding.PasswordInputBinding;
import app.databinding.PaymentStatusBinding;
import app.databinding.PersonInfoBinding;
import app.databinding.PichakChequeAcceptFragmentBinding;
import app.databinding.PichakChequeAgentsFragmentBinding;
import app.databinding.PichakChequeBeneficiaryBinding;
import app.databinding.PichakChequeConfirmActivityBinding;
import app.databinding.PichakChequeInquiryStatusFragmentBinding;
import app.databinding.PinCardBinding;
import app.databinding.PromissoryCodeBinding;
import app.databinding.PromissoryDetailBinding;
import app.databinding.PromissoryInquiryFragmentBinding;
import app.databinding.PromissoryItemBinding;
import app.databinding.PromissoryWizardBinding;
import app.databinding.PromissoryWizardBinding2;
import app.databinding.PromissoryWizardBinding3;
import app.databinding.QrCodeBinding;
import app.databinding.RecyclerListBinding;
import app.databinding.RecyclerScreenBinding;
import app.databinding.RegisterPromissoryActivityBinding;
import app.databinding.RegisterPromissoryDetailsFragmentBinding;
import app.databinding.RegisterPromissoryListFragmentBinding;
import app.databinding.RegisterPromissoryPaymentFragmentBinding;
import app.databinding.ReportDetailBinding;
import app.databinding.ReportDigitalChequeBookFragmentBinding;
import app.databinding.ReportListBinding;
import app.databinding.ReportMainActivityBinding;
import app.databinding.ResponsiveInfoBinding;
import app.databinding.RevokeDigitalChequeFragmentBinding;
import app.databinding.RevokeHeaderBinding;
import app.databinding.RialBalanceBinding;
import app.databinding.SamatCardBinding;
import app.databinding.SamatLoanDetailsFragmentBinding;
import app.databinding.BelnotixChequeAcceptBindingImpl;
import app.databinding.BelnotixChequeBinding;
import app.databinding.BelnotixChequeGiveBackPreviewBinding;
import app.databinding.BelnotixChequeInquiryActivityBinding;
import app.databinding.BelnotixChequeParentBinding;
import app.databinding.BelnotixChequeReceiversFragmentBinding;
import app.databinding.BelnotixChequeStatusBinding;
import app.databinding.BelnotixChequeStatusBindingImpl;
import app.databinding.BelnotixIdInputBinding;
import app.databinding.SearchableListBinding;
import app.databinding.SegmentInquiryBinding;
import app.databinding.ShahkarAuthenticationFragmentBinding;
import app.databinding.ShareReceiptBinding;
import app.databinding.ShareSignersBinding;
import app.databinding.ShareStatusBinding;
import app.databinding.SourceInfoBinding;
import app.databinding.SourceInfoBinding2;
import app.databinding.SourceInfoComponentBinding;
import app.databinding.SuccessWithDescriptionDialogBinding;
import app.databinding.TextContentBindingImpl;
import app.databinding.TitleButtonBinding;
import app.databinding.TitleListBinding;
import app.databinding.TransactionDetailBindingImpl;
import app.databinding.TransferChainBinding;
import app.databinding.UpdateScreenBinding;
import app.databinding.ValueRowBinding;
import app.databinding.ValueStatusRowBindingImpl;
import app.databinding.VerificationCodeBindingImpl;
import app.databinding.VideoAuthenticationFragmentBinding;
import app.databinding.ViewChequeAcceptBinding;
import app.databinding.ViewDigitalChequeSatchelItemBinding;
import app.databinding.ViewDueDateBinding;
import app.databinding.ViewHeaderWithBackBinding;
import app.databinding.ViewImageListBinding;
import app.databinding.ViewItemAboutUsBinding;
import app.databinding.ViewMenuCardBinding2;
import app.databinding.ViewPackageItemListBinding;
import app.databinding.ViewBelnotixReceiversFieldsBinding;
import app.databinding.ViewSelectBrokerBottomSheetBinding;
import app.databinding.ViewStateDigitalChequeSheetBinding;
import app.databinding.ViewTransactionBillGroupItemBinding;
import app.databinding.ViewTransactionTitleBinding;
import app.databinding.WebViewBinding;

/**
 * All lookup state is static and written only while the class and its nested holders initialise.
 * Every instance therefore reads the same tables, the methods below keep no per-instance state,
 * and once the static blocks finish the tables are only read.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local numbers start at 1 because SparseIntArray.get answers 0 for a key it does not hold,
     * and getDataBinder treats 0 as a layout this mapper does not know. A layout given 0 would be
     * unreachable.
     */
    private static final int LAYOUT_ACTIVITYABOUT = 1;

    /**
     * These constants serve only as switch labels and table values. Callers never pass them in;
     * the key they pass is the R.layout value each constant is paired with in the static block.
     * Any number keeps working as long as it is unique, nonzero and inside the range its helper
     * method covers.
     */
    private static final int LAYOUT_ACTIVITYACTIVATEPHONEWITHSHAHKAR = 2;

    private static final int LAYOUT_ACTIVITYADDLOANREQUEST = 3;

    private static final int LAYOUT_ACTIVITYAUTHENTICATION = 4;

    private static final int LAYOUT_ACTIVITYBAILINQUIRY = 5;

    private static final int LAYOUT_ACTIVITYBAILINQUIRYPREVIEW = 6;

    private static final int LAYOUT_ACTIVITYBILLHOST = 7;

    private static final int LAYOUT_ACTIVITYBROKERSERVICE = 8;

    private static final int LAYOUT_ACTIVITYCEILINGREPORTFILTER = 9;

    private static final int LAYOUT_ACTIVITYCHANGEMOBILENUMBER = 10;

    private static final int LAYOUT_ACTIVITYCHANGEPIN = 11;

    private static final int LAYOUT_ACTIVITYCHEQUEAGENT = 12;

    private static final int LAYOUT_ACTIVITYCHEQUEINQUIRYRECEIVERS = 13;

    private static final int LAYOUT_ACTIVITYCHEQUETRANSFERCHAIN = 14;

    private static final int LAYOUT_ACTIVITYCOMBINEBANKS = 15;

    private static final int LAYOUT_ACTIVITYCOMBINEINFO = 16;

    private static final int LAYOUT_ACTIVITYCOMMONRECYCLERVIEW = 17;

    private static final int LAYOUT_ACTIVITYDIGITALCERTIFICATE = 18;

    private static final int LAYOUT_ACTIVITYDIGITALCHEQUEBOOK = 19;

    private static final int LAYOUT_ACTIVITYDIGITALCHEQUECASHING = 20;

    private static final int LAYOUT_ACTIVITYDIGITALCHEQUEISSUE = 21;

    private static final int LAYOUT_ACTIVITYDIGITALCHEQUEREVOKE = 22;

    private static final int LAYOUT_ACTIVITYDIGITALCHEQUESATCHEL = 23;

    private static final int LAYOUT_ACTIVITYGENERATEQRCODEFORLOANS = 24;

    private static final int LAYOUT_ACTIVITYINQUIRYBOUNCEDCHEQUES = 25;

    /**
     * Value 26 is paired with the layout named activity_inquiry_belnotix_id_and_series_serial. The
     * constant's spelling differs from the layout name, and only the put call in the static block
     * joins them, so a search by layout name will not find this constant.
     */
    private static final int LAYOUT_ACTIVITYINQUIRYSAYADIDANDSERIESSERIAL = 26;

    private static final int LAYOUT_ACTIVITYINTERNETPACKAGELIST = 27;

    private static final int LAYOUT_ACTIVITYITEMRECYCLER = 28;

    private static final int LAYOUT_ACTIVITYLIMITATIONCARD = 29;

    private static final int LAYOUT_ACTIVITYLIMITATIONCARDREPORTFILTER = 30;

    private static final int LAYOUT_ACTIVITYLOANREQUESTCONFIRM = 31;

    private static final int LAYOUT_ACTIVITYLOANREQUESTFILTER = 32;

    private static final int LAYOUT_ACTIVITYLOANREQUESTINSURANCE = 33;

    private static final int LAYOUT_ACTIVITYLOANSETTLEMENT = 34;

    private static final int LAYOUT_ACTIVITYLOGINCHANGEUSER = 35;

    private static final int LAYOUT_ACTIVITYNOTIFICATIONDETAIL = 36;

    private static final int LAYOUT_ACTIVITYPICHAKCHEQUECONFIRM = 37;

    private static final int LAYOUT_ACTIVITYRECYCLERVIEWLIST = 38;

    private static final int LAYOUT_ACTIVITYREGISTERPROMISSORY = 39;

    private static final int LAYOUT_ACTIVITYREPORTCARDLIST = 40;

    private static final int LAYOUT_ACTIVITYREPORTMAIN = 41;

    private static final int LAYOUT_ACTIVITYREQUESTLOANCONTRACT = 42;

    private static final int LAYOUT_ACTIVITYREQUESTLOANLIST = 43;

    private static final int LAYOUT_ACTIVITYREQUESTTOCLOSEDEPOSIT = 44;

    private static final int LAYOUT_ACTIVITYSAMATLOANINQUIRY = 45;

    private static final int LAYOUT_ACTIVITYSAYADBASEREPORTLIST = 46;

    private static final int LAYOUT_ACTIVITYSAYADCHEQUEACCEPT = 47;

    private static final int LAYOUT_ACTIVITYSAYADCHEQUEINQUIRY = 48;

    private static final int LAYOUT_ACTIVITYSAYADCHEQUEPARENT = 49;

    /**
     * Value 50 is the last number the first helper handles: (50 - 1) / 50 = 0. The next value, 51,
     * gives (51 - 1) / 50 = 1.
     */
    private static final int LAYOUT_ACTIVITYSAYADCHEQUEREGISTER = 50;

    /**
     * First value of internalGetViewDataBinding1. If a layout's number crosses the 50/51 line, its
     * case has to move into the other helper. Otherwise getDataBinder routes it to a switch with
     * no matching label and returns null.
     */
    private static final int LAYOUT_ACTIVITYSAYADCHEQUESTATUS = 51;

    private static final int LAYOUT_ACTIVITYSAYADPREVIEW = 52;

    private static final int LAYOUT_ACTIVITYTRANSFERCEILING = 53;

    private static final int LAYOUT_ACTIVITYTRANSFERCEILINGCONFIRM = 54;

    private static final int LAYOUT_ACTIVITYTRANSFERCEILINGREQUEST = 55;

    private static final int LAYOUT_ACTIVITYUPDATEFORCE = 56;

    /**
     * The only dialog_ layout. Its 57 sits between the activity numbers (1 to 56) and the fragment
     * numbers, so the split by 50 mixes layout kinds instead of following them.
     */
    private static final int LAYOUT_DIALOGSUCCESSWITHDESCRIPTION = 57;

    /**
     * Value 58 belongs to digital_cheque_belnotix_id_item. Its case builds a class from the
     * mob.banking.android.databinding package, which takes component before view.
     */
    private static final int LAYOUT_DIGITALCHEQUESAYADIDITEM = 58;

    /**
     * Fragment layouts hold 59 through 120 and so span two helpers: 59 to 100 in the second
     * helper, and 101 to 120 in the third.
     */
    private static final int LAYOUT_FRAGMENTADDDIGITALCERTIFICATE = 59;

    private static final int LAYOUT_FRAGMENTBILLPAYMENTMENU = 60;

    private static final int LAYOUT_FRAGMENTBIRTHDAYAUTHENTICATION = 61;

    private static final int LAYOUT_FRAGMENTBROKERAPPLYPERMISSION = 62;

    private static final int LAYOUT_FRAGMENTBROKERPERMISSIONSLIST = 63;

    private static final int LAYOUT_FRAGMENTCARDSERIALAUTHENTICATION = 64;

    private static final int LAYOUT_FRAGMENTCHANGEMOBILENUMBER = 65;

    private static final int LAYOUT_FRAGMENTCHANGEPINCARD = 66;

    private static final int LAYOUT_FRAGMENTCHATHISTORY = 67;

    private static final int LAYOUT_FRAGMENTCHEQUEAGENTLIST = 68;

    private static final int LAYOUT_FRAGMENTCHEQUETRANSFERCHAINDETAIL = 69;

    private static final int LAYOUT_FRAGMENTCLOSEDEPOSITFILTER = 70;

    private static final int LAYOUT_FRAGMENTCLOSEDEPOSITLIST = 71;

    private static final int LAYOUT_FRAGMENTDEPOSITCLOSEREQUEST = 72;

    private static final int LAYOUT_FRAGMENTDEPOSITCLOSEREQUESTDETAIL = 73;

    private static final int LAYOUT_FRAGMENTDETAILBOUNCEDCHEQUES = 74;

    private static final int LAYOUT_FRAGMENTDETAILREGISTERDIGITALCHEQUE = 75;

    private static final int LAYOUT_FRAGMENTDETAILREPORTDIGITALCHEQUEBOOK = 76;

    private static final int LAYOUT_FRAGMENTDETAILREVOKEDIGITALCHEQUE = 77;

    private static final int LAYOUT_FRAGMENTDETAILSTATEDIGITALCHEQUEREVOKE = 78;

    private static final int LAYOUT_FRAGMENTDIGITALCHEQUECASHINGBASICINFORMATION = 79;

    private static final int LAYOUT_FRAGMENTDIGITALCHEQUECASHINGINFORMATION = 80;

    private static final int LAYOUT_FRAGMENTDIGITALCHEQUEINQUIRYCASHING = 81;

    private static final int LAYOUT_FRAGMENTDIGITALCHEQUEINQUIRYRESULTCASHING = 82;

    private static final int LAYOUT_FRAGMENTDIGITALCHEQUEISSUEBASICINFORMATION = 83;

    private static final int LAYOUT_FRAGMENTDIGITALCHEQUEISSUEINFORMATION = 84;

    private static final int LAYOUT_FRAGMENTDIGITALCHEQUEREGISTER = 85;

    private static final int LAYOUT_FRAGMENTDIGITALCHEQUESATCHELDETAILS = 86;

    private static final int LAYOUT_FRAGMENTDIGITALCHEQUESATCHELLIST = 87;

    private static final int LAYOUT_FRAGMENTDIGITALCHEQUESAYADIDBOOK = 88;

    private static final int LAYOUT_FRAGMENTGENERATEQRCODEFORLOAN = 89;

    private static final int LAYOUT_FRAGMENTINQUIRYCHEQUETRANSFERCHAIN = 90;

    private static final int LAYOUT_FRAGMENTINQUIRYSAYADIDANDSERIESSERIAL = 91;

    private static final int LAYOUT_FRAGMENTLISTBOUNCEDCHEQUE = 92;

    private static final int LAYOUT_FRAGMENTMCIBILLCONFIRM = 93;

    private static final int LAYOUT_FRAGMENTMCIBILLINFORMATION = 94;

    private static final int LAYOUT_FRAGMENTMYDIGITALCERTIFICATE = 95;

    private static final int LAYOUT_FRAGMENTPICHAKCHEQUEACCEPT = 96;

    private static final int LAYOUT_FRAGMENTPICHAKCHEQUEACCEPTRECEPTION = 97;

    private static final int LAYOUT_FRAGMENTPICHAKCHEQUEAGENTS = 98;

    private static final int LAYOUT_FRAGMENTPICHAKCHEQUEINQUIRYSTATUS = 99;

    /**
     * Value 100 is the top of the second helper, since 99 / 50 = 1 by integer division. 101 gives
     * 100 / 50 = 2.
     */
    private static final int LAYOUT_FRAGMENTPROMISSORYGUARANTEEREGISTER = 100;

    /**
     * fragment_promissory_inquiry at 101 opens internalGetViewDataBinding2, although
     * fragment_promissory_guarantee_register at 100 stays in the previous helper. The split
     * follows the numbers only.
     */
    private static final int LAYOUT_FRAGMENTPROMISSORYINQUIRY = 101;

    private static final int LAYOUT_FRAGMENTREGISTERPROMISSORYAMOUNT = 102;

    private static final int LAYOUT_FRAGMENTREGISTERPROMISSORYDETAILS = 103;

    private static final int LAYOUT_FRAGMENTREGISTERPROMISSORYDETAILSINFORMATION = 104;

    private static final int LAYOUT_FRAGMENTREGISTERPROMISSORYLIST = 105;

    private static final int LAYOUT_FRAGMENTREGISTERPROMISSORYPAYMENT = 106;

    private static final int LAYOUT_FRAGMENTREGISTERPROMISSORYPREVIEW = 107;

    private static final int LAYOUT_FRAGMENTREGISTERPROMISSORYRESULTSTATUS = 108;

    private static final int LAYOUT_FRAGMENTREPORTDIGITALCHEQUEBOOK = 109;

    private static final int LAYOUT_FRAGMENTREPORTDIGITALCHEQUEBOOKLIST = 110;

    private static final int LAYOUT_FRAGMENTREVOKEDIGITALCHEQUE = 111;

    private static final int LAYOUT_FRAGMENTSAMATLOANDETAILS = 112;

    private static final int LAYOUT_FRAGMENTSAMATLOANLIST = 113;

    private static final int LAYOUT_FRAGMENTSAYADCHEQUERECEIVERS = 114;

    private static final int LAYOUT_FRAGMENTSEARCHSAYADID = 115;

    private static final int LAYOUT_FRAGMENTSHAHKARAUTHENTICATION = 116;

    private static final int LAYOUT_FRAGMENTSHAREQRCODEFORLOAN = 117;

    private static final int LAYOUT_FRAGMENTVERIFYNEWMOBILENUMBER = 118;

    private static final int LAYOUT_FRAGMENTVIDEOAUTHENTICATION = 119;

    private static final int LAYOUT_FRAGMENTWAITINGAUTHENTICATION = 120;

    /**
     * item_row_list at 121 is the single item_ layout, numbered between the fragment group and the
     * layout_ group.
     */
    private static final int LAYOUT_ITEMROWLIST = 121;

    private static final int LAYOUT_LAYOUTCOMBINETOKEN = 122;

    private static final int LAYOUT_LAYOUTHORIZONTALLIST = 123;

    private static final int LAYOUT_LAYOUTINFOCONTENT = 124;

    private static final int LAYOUT_LAYOUTINPUTROWCOMPONENT = 125;

    private static final int LAYOUT_LAYOUTLOGIN = 126;

    /**
     * Value 127, for layout_login_32, gives (127 - 1) / 50 = 2, so its case lives in the third
     * helper and builds CustomerIdBinding. The 32 in the name plays no part in the arithmetic.
     */
    private static final int LAYOUT_LAYOUTLOGIN32 = 127;

    private static final int LAYOUT_LAYOUTPASSWORDEYE = 128;

    private static final int LAYOUT_LAYOUTPROMISSORYINFO = 129;

    private static final int LAYOUT_LAYOUTRESPONSIVETEXTROWCOMPONENT = 130;

    private static final int LAYOUT_LAYOUTROWINFORMATIONITEM = 131;

    private static final int LAYOUT_LAYOUTSAYADPREVIEWRECEIVERROW = 132;

    private static final int LAYOUT_LAYOUTSAYADPREVIEWSIGNERROW = 133;

    private static final int LAYOUT_LAYOUTSAYADRECEIVERITEM = 134;

    private static final int LAYOUT_LAYOUTSAYADRECEIVERROW = 135;

    private static final int LAYOUT_LAYOUTSAYADSIGNERROW = 136;

    private static final int LAYOUT_LAYOUTTEXTROWCOMPONENT = 137;

    private static final int LAYOUT_NOTIFICATIONPODITEM = 138;

    private static final int LAYOUT_PICHAKCHEQUEAGENTITEM = 139;

    private static final int LAYOUT_PINCARDCOMPONENT = 140;

    private static final int LAYOUT_PROMISSORYITEM = 141;

    private static final int LAYOUT_SOURCEINFOCOMPONENT = 142;

    private static final int LAYOUT_VIDEOAUTHENTICATIONHOLDER = 143;

    private static final int LAYOUT_VIEWADDAGENTBOTTOMSHEET = 144;

    private static final int LAYOUT_VIEWBROKERITEM = 145;

    private static final int LAYOUT_VIEWBUTTONWITHPROGRESS = 146;

    private static final int LAYOUT_VIEWCARDCVV2 = 147;

    private static final int LAYOUT_VIEWCARDPAYMENTCOMPONENT = 148;

    private static final int LAYOUT_VIEWCARDSOURCECOMPONENT = 149;

    /**
     * Value 150 closes the third helper: 149 / 50 = 2.
     */
    private static final int LAYOUT_VIEWCHAINITEM = 150;

    /**
     * Value 151 opens internalGetViewDataBinding3: 150 / 50 = 3.
     */
    private static final int LAYOUT_VIEWCHARGEREPORTRESULT = 151;

    private static final int LAYOUT_VIEWCHEQUEACCEPT = 152;

    private static final int LAYOUT_VIEWCHEQUESATCHEL = 153;

    private static final int LAYOUT_VIEWDEPOSITSOURCECOMPONENT = 154;

    private static final int LAYOUT_VIEWDETAILSREGISTERDIGITALCHEQUE = 155;

    /**
     * Declared before the constant that holds 156. Routing uses values alone, so declaration order
     * is free, and both 156 and 157 give (n - 1) / 50 = 3. The static block and the helper's cases
     * list 156 first.
     */
    private static final int LAYOUT_VIEWDIGITALCHEQUEBOOKITEM = 157;

    /**
     * Value 156, for view_digital_cheque_satchel_item. Swapping its value with 157 would need no
     * other edit, because the put call and the case label both refer to it only by name.
     */
    private static final int LAYOUT_VIEWDIGITALCHEQUESATCHELITEM = 156;

    private static final int LAYOUT_VIEWDOUBLETITLEVALUE = 158;

    private static final int LAYOUT_VIEWDUEDATE = 159;

    private static final int LAYOUT_VIEWENDORSEMENTITEM = 160;

    private static final int LAYOUT_VIEWEXPORTERINFO = 161;

    private static final int LAYOUT_VIEWHEADERWITHBACK = 162;

    private static final int LAYOUT_VIEWHEADERWITHCLOSE = 163;

    private static final int LAYOUT_VIEWIMAGELIST = 164;

    private static final int LAYOUT_VIEWITEMABOUTUS = 165;

    private static final int LAYOUT_VIEWLIMITATIONCARD = 166;

    private static final int LAYOUT_VIEWLOANCELL = 167;

    private static final int LAYOUT_VIEWMCIBILLSHEET = 168;

    private static final int LAYOUT_VIEWMENUCARD = 169;

    private static final int LAYOUT_VIEWPACKAGEITEM = 170;

    private static final int LAYOUT_VIEWPACKAGEITEMLIST = 171;

    private static final int LAYOUT_VIEWPERIODICFORM = 172;

    private static final int LAYOUT_VIEWREASONCOMPONENT = 173;

    private static final int LAYOUT_VIEWRECEIVERINFO = 174;

    private static final int LAYOUT_VIEWREPORTITEM = 175;

    private static final int LAYOUT_VIEWREQUESTLOANCELL = 176;

    private static final int LAYOUT_VIEWROWCHEQUEAGENT = 177;

    private static final int LAYOUT_VIEWSAMATITEM = 178;

    private static final int LAYOUT_VIEWSAYADRECEIVERSFIELDS = 179;

    private static final int LAYOUT_VIEWSELECTBROKERBOTTOMSHEET = 180;

    private static final int LAYOUT_VIEWSHEBASOURCECOMPONENT = 181;

    private static final int LAYOUT_VIEWSTATEDIGITALCHEQUESHEET = 182;

    private static final int LAYOUT_VIEWSTATUSTEXTVIEW = 183;

    private static final int LAYOUT_VIEWTRANSACTIONBILLGROUPITEM = 184;

    private static final int LAYOUT_VIEWTRANSACTIONITEM = 185;

    private static final int LAYOUT_VIEWTRANSACTIONTITLE = 186;

    private static final int LAYOUT_VIEWTRANSFERCEILINGCELL = 187;

    /**
     * The highest value: (188 - 1) / 50 = 3. A layout numbered 201 or more would give 4, for which
     * getDataBinder's switch has no case, so its binding would come back null. Such a layout needs
     * a new case there and a fifth helper.
     */
    private static final int LAYOUT_VIEWTRANSFERCEILINGOFFLINECELL = 188;

    /**
     * Keys are R.layout values and values are the local numbers above. 188 is the initial
     * capacity, one slot per put call below, so the backing arrays do not regrow while the static
     * block runs. SparseIntArray keeps its keys sorted and uses binary search, so each lookup
     * takes about log2(188), near 8 comparisons.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(188);

    static {
        // Runs once, during initialisation of DataBinderMapperImpl, which completes before any of
        // its methods can read the array. The keys must be unique. A second put under the same key
        // replaces the earlier value, and the layout that first held it would then route to
        // another layout's case.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
        // R.layout.activity_activate_phone_with_shahkar maps to 2. getDataBinder given this
        // layoutId reads 2 back and routes by (2 - 1) / 50 = 0.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_activate_phone_with_shahkar, LAYOUT_ACTIVITYACTIVATEPHONEWITHSHAHKAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_loan_request, LAYOUT_ACTIVITYADDLOANREQUEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_authentication, LAYOUT_ACTIVITYAUTHENTICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bail_inquiry, LAYOUT_ACTIVITYBAILINQUIRY);
        // R.layout.activity_bail_inquiry_preview maps to 6. Its root tag must read
        // "layout/activity_bail_inquiry_preview_0", or the case for 6 throws.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bail_inquiry_preview, LAYOUT_ACTIVITYBAILINQUIRYPREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill_host, LAYOUT_ACTIVITYBILLHOST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_broker_service, LAYOUT_ACTIVITYBROKERSERVICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ceiling_report_filter, LAYOUT_ACTIVITYCEILINGREPORTFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_mobile_number, LAYOUT_ACTIVITYCHANGEMOBILENUMBER);
        // activity_change_pin gets 11. Its case builds
        // mob.banking.android.databinding.ActivityChangePinBindingImpl, the first class in the
        // first helper that is written with its full package.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_pin, LAYOUT_ACTIVITYCHANGEPIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cheque_agent, LAYOUT_ACTIVITYCHEQUEAGENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cheque_inquiry_receivers, LAYOUT_ACTIVITYCHEQUEINQUIRYRECEIVERS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cheque_transfer_chain, LAYOUT_ACTIVITYCHEQUETRANSFERCHAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_combine_banks, LAYOUT_ACTIVITYCOMBINEBANKS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_combine_info, LAYOUT_ACTIVITYCOMBINEINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_recyclerview, LAYOUT_ACTIVITYCOMMONRECYCLERVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_digital_certificate, LAYOUT_ACTIVITYDIGITALCERTIFICATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_digital_cheque_book, LAYOUT_ACTIVITYDIGITALCHEQUEBOOK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_digital_cheque_cashing, LAYOUT_ACTIVITYDIGITALCHEQUECASHING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_digital_cheque_issue, LAYOUT_ACTIVITYDIGITALCHEQUEISSUE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_digital_cheque_revoke, LAYOUT_ACTIVITYDIGITALCHEQUEREVOKE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_digital_cheque_satchel, LAYOUT_ACTIVITYDIGITALCHEQUESATCHEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_generate_qrcode_for_loans, LAYOUT_ACTIVITYGENERATEQRCODEFORLOANS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inquiry_bounced_cheques, LAYOUT_ACTIVITYINQUIRYBOUNCEDCHEQUES);
        // The layout name says belnotix while the constant says SAYAD. This line is the only place
        // the two are joined, and the same holds for the belnotix entries further down.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inquiry_belnotix_id_and_series_serial, LAYOUT_ACTIVITYINQUIRYSAYADIDANDSERIESSERIAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_internet_package_list, LAYOUT_ACTIVITYINTERNETPACKAGELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_item_recycler, LAYOUT_ACTIVITYITEMRECYCLER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_limitation_card, LAYOUT_ACTIVITYLIMITATIONCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_limitationcard_report_filter, LAYOUT_ACTIVITYLIMITATIONCARDREPORTFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loan_request_confirm, LAYOUT_ACTIVITYLOANREQUESTCONFIRM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loan_request_filter, LAYOUT_ACTIVITYLOANREQUESTFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loan_request_insurance, LAYOUT_ACTIVITYLOANREQUESTINSURANCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loan_settlement, LAYOUT_ACTIVITYLOANSETTLEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_change_user, LAYOUT_ACTIVITYLOGINCHANGEUSER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification_detail, LAYOUT_ACTIVITYNOTIFICATIONDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pichak_cheque_confirm, LAYOUT_ACTIVITYPICHAKCHEQUECONFIRM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recyclerview_list, LAYOUT_ACTIVITYRECYCLERVIEWLIST);
        // activity_register_promissory at 39 is the one layout whose case looks up child views
        // before it constructs the binding.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_promissory, LAYOUT_ACTIVITYREGISTERPROMISSORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_card_list, LAYOUT_ACTIVITYREPORTCARDLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_main, LAYOUT_ACTIVITYREPORTMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_request_loan_contract, LAYOUT_ACTIVITYREQUESTLOANCONTRACT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_request_loan_list, LAYOUT_ACTIVITYREQUESTLOANLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_request_to_close_deposit, LAYOUT_ACTIVITYREQUESTTOCLOSEDEPOSIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_samat_loan_inquiry, LAYOUT_ACTIVITYSAMATLOANINQUIRY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_belnotix_base_report_list, LAYOUT_ACTIVITYSAYADBASEREPORTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_belnotix_cheque_accept, LAYOUT_ACTIVITYSAYADCHEQUEACCEPT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_belnotix_cheque_inquiry, LAYOUT_ACTIVITYSAYADCHEQUEINQUIRY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_belnotix_cheque_parent, LAYOUT_ACTIVITYSAYADCHEQUEPARENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_belnotix_cheque_register, LAYOUT_ACTIVITYSAYADCHEQUEREGISTER);
        // Value 51 goes in here, so activity_belnotix_cheque_status is the first entry whose case
        // sits in the second helper.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_belnotix_cheque_status, LAYOUT_ACTIVITYSAYADCHEQUESTATUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_belnotix_preview, LAYOUT_ACTIVITYSAYADPREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transfer_ceiling, LAYOUT_ACTIVITYTRANSFERCEILING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transfer_ceiling_confirm, LAYOUT_ACTIVITYTRANSFERCEILINGCONFIRM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transfer_ceiling_request, LAYOUT_ACTIVITYTRANSFERCEILINGREQUEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_force, LAYOUT_ACTIVITYUPDATEFORCE);
        // dialog_success_with_description at 57 gives (57 - 1) / 50 = 1, which selects the second
        // helper.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_success_with_description, LAYOUT_DIALOGSUCCESSWITHDESCRIPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.digital_cheque_belnotix_id_item, LAYOUT_DIGITALCHEQUESAYADIDITEM);
        // First fragment entry, 59. The fragment entries continue to 120 in the same alphabetical
        // run the constants follow.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_digital_certificate, LAYOUT_FRAGMENTADDDIGITALCERTIFICATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bill_payment_menu, LAYOUT_FRAGMENTBILLPAYMENTMENU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_birthday_authentication, LAYOUT_FRAGMENTBIRTHDAYAUTHENTICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_broker_apply_permission, LAYOUT_FRAGMENTBROKERAPPLYPERMISSION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_broker_permissions_list, LAYOUT_FRAGMENTBROKERPERMISSIONSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_card_serial_authentication, LAYOUT_FRAGMENTCARDSERIALAUTHENTICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_mobile_number, LAYOUT_FRAGMENTCHANGEMOBILENUMBER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_pin_card, LAYOUT_FRAGMENTCHANGEPINCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_history, LAYOUT_FRAGMENTCHATHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cheque_agent_list, LAYOUT_FRAGMENTCHEQUEAGENTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cheque_transfer_chain_detail, LAYOUT_FRAGMENTCHEQUETRANSFERCHAINDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_close_deposit_filter, LAYOUT_FRAGMENTCLOSEDEPOSITFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_close_deposit_list, LAYOUT_FRAGMENTCLOSEDEPOSITLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_deposit_close_request, LAYOUT_FRAGMENTDEPOSITCLOSEREQUEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_deposit_close_request_detail, LAYOUT_FRAGMENTDEPOSITCLOSEREQUESTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_bounced_cheques, LAYOUT_FRAGMENTDETAILBOUNCEDCHEQUES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_register_digital_cheque, LAYOUT_FRAGMENTDETAILREGISTERDIGITALCHEQUE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_report_digital_cheque_book, LAYOUT_FRAGMENTDETAILREPORTDIGITALCHEQUEBOOK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_revoke_digital_cheque, LAYOUT_FRAGMENTDETAILREVOKEDIGITALCHEQUE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_state_digital_cheque_revoke, LAYOUT_FRAGMENTDETAILSTATEDIGITALCHEQUEREVOKE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_digital_cheque_cashing_basic_information, LAYOUT_FRAGMENTDIGITALCHEQUECASHINGBASICINFORMATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_digital_cheque_cashing_information, LAYOUT_FRAGMENTDIGITALCHEQUECASHINGINFORMATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_digital_cheque_inquiry_cashing, LAYOUT_FRAGMENTDIGITALCHEQUEINQUIRYCASHING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_digital_cheque_inquiry_result_cashing, LAYOUT_FRAGMENTDIGITALCHEQUEINQUIRYRESULTCASHING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_digital_cheque_issue_basic_information, LAYOUT_FRAGMENTDIGITALCHEQUEISSUEBASICINFORMATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_digital_cheque_issue_information, LAYOUT_FRAGMENTDIGITALCHEQUEISSUEINFORMATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_digital_cheque_register, LAYOUT_FRAGMENTDIGITALCHEQUEREGISTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_digital_cheque_satchel_details, LAYOUT_FRAGMENTDIGITALCHEQUESATCHELDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_digital_cheque_satchel_list, LAYOUT_FRAGMENTDIGITALCHEQUESATCHELLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_digital_cheque_belnotix_id_book, LAYOUT_FRAGMENTDIGITALCHEQUESAYADIDBOOK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_generate_qr_code_for_loan, LAYOUT_FRAGMENTGENERATEQRCODEFORLOAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inquiry_cheque_transfer_chain, LAYOUT_FRAGMENTINQUIRYCHEQUETRANSFERCHAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inquiry_belnotix_id_and_series_serial, LAYOUT_FRAGMENTINQUIRYSAYADIDANDSERIESSERIAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_bounced_cheque, LAYOUT_FRAGMENTLISTBOUNCEDCHEQUE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mci_bill_confirm, LAYOUT_FRAGMENTMCIBILLCONFIRM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mci_bill_information, LAYOUT_FRAGMENTMCIBILLINFORMATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_digital_certificate, LAYOUT_FRAGMENTMYDIGITALCERTIFICATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pichak_cheque_accept, LAYOUT_FRAGMENTPICHAKCHEQUEACCEPT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pichak_cheque_accept_reception, LAYOUT_FRAGMENTPICHAKCHEQUEACCEPTRECEPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pichak_cheque_agents, LAYOUT_FRAGMENTPICHAKCHEQUEAGENTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pichak_cheque_inquiry_status, LAYOUT_FRAGMENTPICHAKCHEQUEINQUIRYSTATUS);
        // fragment_promissory_guarantee_register takes 100, the last value of the second helper.
        // The next entry, 101, moves to the third.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_promissory_guarantee_register, LAYOUT_FRAGMENTPROMISSORYGUARANTEEREGISTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_promissory_inquiry, LAYOUT_FRAGMENTPROMISSORYINQUIRY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_promissory_amount, LAYOUT_FRAGMENTREGISTERPROMISSORYAMOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_promissory_details, LAYOUT_FRAGMENTREGISTERPROMISSORYDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_promissory_details_information, LAYOUT_FRAGMENTREGISTERPROMISSORYDETAILSINFORMATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_promissory_list, LAYOUT_FRAGMENTREGISTERPROMISSORYLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_promissory_payment, LAYOUT_FRAGMENTREGISTERPROMISSORYPAYMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_promissory_preview, LAYOUT_FRAGMENTREGISTERPROMISSORYPREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_promissory_result_status, LAYOUT_FRAGMENTREGISTERPROMISSORYRESULTSTATUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_digital_cheque_book, LAYOUT_FRAGMENTREPORTDIGITALCHEQUEBOOK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_digital_cheque_book_list, LAYOUT_FRAGMENTREPORTDIGITALCHEQUEBOOKLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_revoke_digital_cheque, LAYOUT_FRAGMENTREVOKEDIGITALCHEQUE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_samat_loan_details, LAYOUT_FRAGMENTSAMATLOANDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_samat_loan_list, LAYOUT_FRAGMENTSAMATLOANLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_belnotix_cheque_receivers, LAYOUT_FRAGMENTSAYADCHEQUERECEIVERS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_belnotix_id, LAYOUT_FRAGMENTSEARCHSAYADID);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shahkar_authentication, LAYOUT_FRAGMENTSHAHKARAUTHENTICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_share_qr_code_for_loan, LAYOUT_FRAGMENTSHAREQRCODEFORLOAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verify_new_mobile_number, LAYOUT_FRAGMENTVERIFYNEWMOBILENUMBER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_authentication, LAYOUT_FRAGMENTVIDEOAUTHENTICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_waiting_authentication, LAYOUT_FRAGMENTWAITINGAUTHENTICATION);
        // item_row_list at 121 goes to the third helper, since 120 / 50 = 2.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_row_list, LAYOUT_ITEMROWLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_combine_token, LAYOUT_LAYOUTCOMBINETOKEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_horizontal_list, LAYOUT_LAYOUTHORIZONTALLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_info_content, LAYOUT_LAYOUTINFOCONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_input_row_component, LAYOUT_LAYOUTINPUTROWCOMPONENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_login, LAYOUT_LAYOUTLOGIN);
        // layout_login_32 at 127. The key and value here must agree with the
        // "layout/layout_login_32_0" key in LayoutIdLookup, or the two lookup directions disagree.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_login_32, LAYOUT_LAYOUTLOGIN32);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_password_eye, LAYOUT_LAYOUTPASSWORDEYE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_promissory_info, LAYOUT_LAYOUTPROMISSORYINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_responsive_text_row_component, LAYOUT_LAYOUTRESPONSIVETEXTROWCOMPONENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_row_information_item, LAYOUT_LAYOUTROWINFORMATIONITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_belnotix_preview_receiver_row, LAYOUT_LAYOUTSAYADPREVIEWRECEIVERROW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_belnotix_preview_signer_row, LAYOUT_LAYOUTSAYADPREVIEWSIGNERROW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_belnotix_receiver_item, LAYOUT_LAYOUTSAYADRECEIVERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_belnotix_receiver_row, LAYOUT_LAYOUTSAYADRECEIVERROW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_belnotix_signer_row, LAYOUT_LAYOUTSAYADSIGNERROW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_text_row_component, LAYOUT_LAYOUTTEXTROWCOMPONENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_pod_item, LAYOUT_NOTIFICATIONPODITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pichak_cheque_agent_item, LAYOUT_PICHAKCHEQUEAGENTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pin_card_component, LAYOUT_PINCARDCOMPONENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.promissory_item, LAYOUT_PROMISSORYITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.source_info_component, LAYOUT_SOURCEINFOCOMPONENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_authentication_holder, LAYOUT_VIDEOAUTHENTICATIONHOLDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_add_agent_bottom_sheet, LAYOUT_VIEWADDAGENTBOTTOMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_broker_item, LAYOUT_VIEWBROKERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_button_with_progress, LAYOUT_VIEWBUTTONWITHPROGRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_card_cvv2, LAYOUT_VIEWCARDCVV2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_card_payment_component, LAYOUT_VIEWCARDPAYMENTCOMPONENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_card_source_component, LAYOUT_VIEWCARDSOURCECOMPONENT);
        // view_chain_item at 150 is the last entry routed to the third helper.
        // view_charge_report_result on the next line, at 151, starts the fourth.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_chain_item, LAYOUT_VIEWCHAINITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_charge_report_result, LAYOUT_VIEWCHARGEREPORTRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_cheque_accept, LAYOUT_VIEWCHEQUEACCEPT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_cheque_satchel, LAYOUT_VIEWCHEQUESATCHEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_deposit_source_component, LAYOUT_VIEWDEPOSITSOURCECOMPONENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_details_register_digital_cheque, LAYOUT_VIEWDETAILSREGISTERDIGITALCHEQUE);
        // These two entries put 156 before 157, the reverse of the constant declaration order. The
        // array sorts by key, so the order of puts has no effect on lookups.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_digital_cheque_satchel_item, LAYOUT_VIEWDIGITALCHEQUESATCHELITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_digital_chequebook_item, LAYOUT_VIEWDIGITALCHEQUEBOOKITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_double_title_value, LAYOUT_VIEWDOUBLETITLEVALUE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_due_date, LAYOUT_VIEWDUEDATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_endorsement_item, LAYOUT_VIEWENDORSEMENTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_exporter_info, LAYOUT_VIEWEXPORTERINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_header_with_back, LAYOUT_VIEWHEADERWITHBACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_header_with_close, LAYOUT_VIEWHEADERWITHCLOSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_image_list, LAYOUT_VIEWIMAGELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_about_us, LAYOUT_VIEWITEMABOUTUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_limitation_card, LAYOUT_VIEWLIMITATIONCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_loan_cell, LAYOUT_VIEWLOANCELL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_mci_bill_sheet, LAYOUT_VIEWMCIBILLSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_menu_card, LAYOUT_VIEWMENUCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_package_item, LAYOUT_VIEWPACKAGEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_package_item_list, LAYOUT_VIEWPACKAGEITEMLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_periodic_form, LAYOUT_VIEWPERIODICFORM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_reason_component, LAYOUT_VIEWREASONCOMPONENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_receiver_info, LAYOUT_VIEWRECEIVERINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_report_item, LAYOUT_VIEWREPORTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_request_loan_cell, LAYOUT_VIEWREQUESTLOANCELL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_row_cheque_agent, LAYOUT_VIEWROWCHEQUEAGENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_samat_item, LAYOUT_VIEWSAMATITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_belnotix_receivers_fields, LAYOUT_VIEWSAYADRECEIVERSFIELDS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_select_broker_bottom_sheet, LAYOUT_VIEWSELECTBROKERBOTTOMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_sheba_source_component, LAYOUT_VIEWSHEBASOURCECOMPONENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_state_digital_cheque_sheet, LAYOUT_VIEWSTATEDIGITALCHEQUESHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_status_textview, LAYOUT_VIEWSTATUSTEXTVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_transaction_bill_group_item, LAYOUT_VIEWTRANSACTIONBILLGROUPITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_transaction_item, LAYOUT_VIEWTRANSACTIONITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_transaction_title, LAYOUT_VIEWTRANSACTIONTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_transfer_ceiling_cell, LAYOUT_VIEWTRANSFERCEILINGCELL);
        // Last entry, 188. There are 188 put calls in this block, the same number as the capacity
        // given to the array.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_transfer_ceiling_offline_cell, LAYOUT_VIEWTRANSFERCEILINGOFFLINECELL);
    }

    /**
     * Builds the binding for a layout with a single root view. The layoutId becomes a local
     * number, the root must carry a tag, and the helper covering that number checks the tag text
     * and constructs the binding. A layoutId this mapper does not know returns null, and the view
     * is never read.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for an absent key, so any layoutId outside the static block
        // gives 0. Example: R.layout.activity_bill_host gives 7, and an unlisted id gives 0.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Zero skips straight to return null. No stored value is negative, so "> 0" and "!= 0"
        // behave alike here.
        if(localizedLayoutId > 0) {
            // The tag is read once, before a helper is chosen, so every layout shares one null
            // check. A null view throws NullPointerException from getTag.
            final Object tag = view.getTag();
            // An untagged root of a known layout throws RuntimeException with a fixed message. A
            // wrong tag is different: the helpers report it as IllegalArgumentException naming the
            // layout.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // layouts are handled in groups of 50 per helper method
            int methodIndex = (localizedLayoutId - 1) / 50;
            // Integer division gives 0 for 1 to 50, 1 for 51 to 100, 2 for 101 to 150 and 3 for
            // 151 to 188. For example, 127 gives 126 / 50 = 2. There is no case for 4 or more, so
            // such a number would leave the switch and reach return null.
            switch(methodIndex) {
                case 0:
                    // The tag already read is passed on, so the helper does not call getTag again.
                    // The helper receives the local number rather than layoutId, because its case
                    // labels are local numbers.
                    return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
                case 1:
                    // Local numbers 51 to 100, the second block of fifty.
                    return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
                case 2:
                    // Local numbers 101 to 150.
                    return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
                case 3:
                    // Local numbers 151 to 188, a partial block of thirty-eight.
                    return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
            }
        }
        // Reached for a layoutId with no local number, or for a methodIndex with no case. The
        // caller receives null rather than an exception.
        return null;
    }
    /**
     * Handles local numbers 1 to 50. Each case compares the tag with the single string that
     * layout's root carries and, on a match, constructs the binding class paired with that layout.
     * Any other tag, including a non-String object, throws IllegalArgumentException naming the
     * layout and the tag received.
     */
    private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
        // Case labels are compile-time constants, so two constants with one value would not
        // compile inside this switch. That guards against duplicate numbers within a helper, but
        // not against a case placed in the wrong helper, which would never be reached.
        switch(localizedLayoutId) {
            // Number 1. Calling equals on the literal rather than on tag means a non-String tag
            // needs no cast: the comparison simply comes out false and the case throws.
            case  LAYOUT_ACTIVITYABOUT: {
                if ("layout/activity_about_0".equals(tag)) {
                    // AboutActivityBinding takes (view, component). Other cases pass (component,
                    // view), each following its own class's constructor.
                    return new AboutActivityBinding(view, component);
                }
                // The message appends tag by string concatenation, so the received value appears
                // through its toString. Example: a root tagged "layout/activity_bill_host_0"
                // reaching this case yields a message ending in that text.
                throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
            }
            // Number 2: (2 - 1) / 50 = 0 lands here, and the case builds
            // ActivatePhoneWithShahkarActivityBinding.
            case  LAYOUT_ACTIVITYACTIVATEPHONEWITHSHAHKAR: {
                if ("layout/activity_activate_phone_with_shahkar_0".equals(tag)) {
                    return new ActivatePhoneWithShahkarActivityBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for activity_activate_phone_with_shahkar is invalid. Received: " + tag);
            }
            // Number 3 builds LoanDepositBinding for activity_add_loan_request. The class tied to
            // a layout is set by this case body alone, so renaming the layout or the class means
            // editing this case too.
            case  LAYOUT_ACTIVITYADDLOANREQUEST: {
                if ("layout/activity_add_loan_request_0".equals(tag)) {
                    return new LoanDepositBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for activity_add_loan_request is invalid. Received: " + tag);
            }
            // Number 4 returns HeaderNavBinding, while number 44 further down returns
            // HeaderNavBindingImpl. They are distinct imported classes, each tied to its own
            // layout.
            case  LAYOUT_ACTIVITYAUTHENTICATION: {
                if ("layout/activity_authentication_0".equals(tag)) {
                    return new HeaderNavBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for activity_authentication is invalid. Received: " + tag);
            }
            // Number 5, BailInquiryActivityBinding. A String tag written for another layout fails
            // this check, so this class is never constructed over a view tree that carries a
            // different layout's tag.
            case  LAYOUT_ACTIVITYBAILINQUIRY: {
                if ("layout/activity_bail_inquiry_0".equals(tag)) {
                    return new BailInquiryActivityBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for activity_bail_inquiry is invalid. Received: " + tag);
            }
            // Number 6 builds ResponsiveInfoBinding. The comparison needs the whole string
            // including the "_0" ending: "layout/activity_bail_inquiry_preview" alone would throw.
            case  LAYOUT_ACTIVITYBAILINQUIRYPREVIEW: {
                if ("layout/activity_bail_inquiry_preview_0".equals(tag)) {
                    return new ResponsiveInfoBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for activity_bail_inquiry_preview is invalid. Received: " + tag);
            }
            // Number 7, the value the activity_bill_host example in getDataBinder resolves to,
            // builds BillHostActivityBinding.
            case  LAYOUT_ACTIVITYBILLHOST: {
                if ("layout/activity_bill_host_0".equals(tag)) {
                    return new BillHostActivityBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for activity_bill_host is invalid. Received: " + tag);
            }
            // Number 8 builds BrokerServiceActivityBinding from view, then component.
            case  LAYOUT_ACTIVITYBROKERSERVICE: {
                if ("layout/activity_broker_service_0".equals(tag)) {
                    return new BrokerServiceActivityBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for activity_broker_service is invalid. Received: " + tag);
            }
            // Number 9, CeilingReportFilterActivityBinding. The layout name and class name share
            // words here, but nothing in the lookup depends on that.
            case  LAYOUT_ACTIVITYCEILINGREPORTFILTER: {
                if ("layout/activity_ceiling_report_filter_0".equals(tag)) {
                    return new CeilingReportFilterActivityBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for activity_ceiling_report_filter is invalid. Received: " + tag);
            }
            // Number 10 builds ChangeMobileNumberActivityBinding. fragment_change_mobile_number at
            // 65 has its own case and its own class in the second helper.
            case  LAYOUT_ACTIVITYCHANGEMOBILENUMBER: {
                if ("layout/activity_change_mobile_number_0".equals(tag)) {
                    return new ChangeMobileNumberActivityBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for activity_change_mobile_number is invalid. Received: " + tag);
            }
            // Number 11 is the first case in this helper that builds a class from
            // mob.banking.android.databinding, written with its full package. Those classes take
            // component before view.
            case  LAYOUT_ACTIVITYCHANGEPIN: {
                if ("layout/activity_change_pin_0".equals(tag)) {
                    return new mob.banking.android.databinding.ActivityChangePinBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_change_pin is invalid. Received: " + tag);
            }
            // Number 12, ChequeAgentActivityBinding, view first.
            case  LAYOUT_ACTIVITYCHEQUEAGENT: {
                if ("layout/activity_cheque_agent_0".equals(tag)) {
                    return new ChequeAgentActivityBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for activity_cheque_agent is invalid. Received: " + tag);
            }
            // Number 13 builds ChequeInquiryBindingImpl for activity_cheque_inquiry_receivers.
            case  LAYOUT_ACTIVITYCHEQUEINQUIRYRECEIVERS: {
                if ("layout/activity_cheque_inquiry_receivers_0".equals(tag)) {
                    return new ChequeInquiryBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for activity_cheque_inquiry_receivers is invalid. Received: " + tag);
            }
            // Number 14 builds NavHostLayoutBinding. Number 25 builds NavHostBinding2, a different
            // class, for its own layout.
            case  LAYOUT_ACTIVITYCHEQUETRANSFERCHAIN: {
                if ("layout/activity_cheque_transfer_chain_0".equals(tag)) {
                    return new NavHostLayoutBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for activity_cheque_transfer_chain is invalid. Received: " + tag);
            }
            // Number 15, for activity_combine_banks, builds CombineTokenLoginBindingImpl.
            case  LAYOUT_ACTIVITYCOMBINEBANKS: {
                if ("layout/activity_combine_banks_0".equals(tag)) {
                    return new CombineTokenLoginBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for activity_combine_banks is invalid. Received: " + tag);
            }
            // Number 16, CombineInfoActivityBinding.
            case  LAYOUT_ACTIVITYCOMBINEINFO: {
                if ("layout/activity_combine_info_0".equals(tag)) {
                    return new CombineInfoActivityBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for activity_combine_info is invalid. Received: " + tag);
            }
            // Number 17, for activity_common_recyclerview, builds RecyclerScreenBinding.
            case  LAYOUT_ACTIVITYCOMMONRECYCLERVIEW: {
                if ("layout/activity_common_recyclerview_0".equals(tag)) {
                    return new RecyclerScreenBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for activity_common_recyclerview is invalid. Received: " + tag);
            }
            // Number 18 builds HeaderWithCertificateBinding for activity_digital_certificate.
            case  LAYOUT_ACTIVITYDIGITALCERTIFICATE: {
                if ("layout/activity_digital_certificate_0".equals(tag)) {
                    return new HeaderWithCertificateBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for activity_digital_certificate is invalid. Received: " + tag);
            }
            // Number 19, DigitalChequeBookActivityBinding, view first.
            case  LAYOUT_ACTIVITYDIGITALCHEQUEBOOK: {
                if ("layout/activity_digital_cheque_book_0".equals(tag)) {
                    return new DigitalChequeBookActivityBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for activity_digital_cheque_book is invalid. Received: " + tag);
            }
            // Number 20, DigitalChequeCashingBinding.
            case  LAYOUT_ACTIVITYDIGITALCHEQUECASHING: {
                if ("layout/activity_digital_cheque_cashing_0".equals(tag)) {
                    return new DigitalChequeCashingBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for activity_digital_cheque_cashing is invalid. Received: " + tag);
            }
            // Number 21, for activity_digital_cheque_issue, builds DigitalNorviRaActivityBinding.
            case  LAYOUT_ACTIVITYDIGITALCHEQUEISSUE: {
                if ("layout/activity_digital_cheque_issue_0".equals(tag)) {
                    return new DigitalNorviRaActivityBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for activity_digital_cheque_issue is invalid. Received: " + tag);
            }
            // Number 22, DigitalChequeRevokeActivityBinding.
            case  LAYOUT_ACTIVITYDIGITALCHEQUEREVOKE: {
                if ("layout/activity_digital_cheque_revoke_0".equals(tag)) {
                    return new DigitalChequeRevokeActivityBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for activity_digital_cheque_revoke is invalid. Received: " + tag);
            }
            // Number 23 builds MainNavBinding for activity_digital_cheque_satchel.
            case  LAYOUT_ACTIVITYDIGITALCHEQUESATCHEL: {
                if ("layout/activity_digital_cheque_satchel_0".equals(tag)) {
                    return new MainNavBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for activity_digital_cheque_satchel is invalid. Received: " + tag);
            }
            // Number 24 builds RevokeHeaderBinding for activity_generate_qrcode_for_loans. The tag
            // keeps "qrcode" as one word, unlike fragment_generate_qr_code_for_loan at 89.
            case  LAYOUT_ACTIVITYGENERATEQRCODEFORLOANS: {
                if ("layout/activity_generate_qrcode_for_loans_0".equals(tag)) {
                    return new RevokeHeaderBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for activity_generate_qrcode_for_loans is invalid. Received: " + tag);
            }
            // Number 25, NavHostBinding2.
            case  LAYOUT_ACTIVITYINQUIRYBOUNCEDCHEQUES: {
                if ("layout/activity_inquiry_bounced_cheques_0".equals(tag)) {
                    return new NavHostBinding2(view, component);
                }
                throw new IllegalArgumentException("The tag for activity_inquiry_bounced_cheques is invalid. Received: " + tag);
            }
            // Number 26. The tag uses the layout's spelling, belnotix, not the SAYAD spelling of
            // the constant.
            case  LAYOUT_ACTIVITYINQUIRYSAYADIDANDSERIESSERIAL: {
                if ("layout/activity_inquiry_belnotix_id_and_series_serial_0".equals(tag)) {
                    return new InquiryBelnotixIdAndSeriesSerialActivityBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for activity_inquiry_belnotix_id_and_series_serial is invalid. Received: " + tag);
            }
            // Number 27, for activity_internet_package_list, builds PackagesListBinding.
            case  LAYOUT_ACTIVITYINTERNETPACKAGELIST: {
                if ("layout/activity_internet_package_list_0".equals(tag)) {
                    return new PackagesListBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for activity_internet_package_list is invalid. Received: " + tag);
            }
            // Number 28, for activity_item_recycler, builds InstallmentListBindingImpl with view
            // first.
            case  LAYOUT_ACTIVITYITEMRECYCLER: {
                if ("layout/activity_item_recycler_0".equals(tag)) {
                    return new InstallmentListBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for activity_item_recycler is invalid. Received: " + tag);
            }
            // Number 29, LimitationCardActivityBinding.
            case  LAYOUT_ACTIVITYLIMITATIONCARD: {
                if ("layout/activity_limitation_card_0".equals(tag)) {
                    return new LimitationCardActivityBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for activity_limitation_card is invalid. Received: " + tag);
            }
            // Number 30. Its layout name joins limitation and card into one word, limitationcard,
            // and the tag string must keep that exact form.
            case  LAYOUT_ACTIVITYLIMITATIONCARDREPORTFILTER: {
                if ("layout/activity_limitationcard_report_filter_0".equals(tag)) {
                    return new LimitCardListBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for activity_limitationcard_report_filter is invalid. Received: " + tag);
            }
            // Number 31 builds ContractPdfBindingImpl for activity_loan_request_confirm.
            case  LAYOUT_ACTIVITYLOANREQUESTCONFIRM: {
                if ("layout/activity_loan_request_confirm_0".equals(tag)) {
                    return new ContractPdfBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for activity_loan_request_confirm is invalid. Received: " + tag);
            }
            // Number 32 builds CreditCardDateBinding for activity_loan_request_filter.
            case  LAYOUT_ACTIVITYLOANREQUESTFILTER: {
                if ("layout/activity_loan_request_filter_0".equals(tag)) {
                    return new CreditCardDateBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for activity_loan_request_filter is invalid. Received: " + tag);
            }
            // Number 33, for activity_loan_request_insurance, builds ChequeAcceptBinding.
            case  LAYOUT_ACTIVITYLOANREQUESTINSURANCE: {
                if ("layout/activity_loan_request_insurance_0".equals(tag)) {
                    return new ChequeAcceptBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for activity_loan_request_insurance is invalid. Received: " + tag);
            }
            // Number 34 builds DepositReceiptBindingImpl for activity_loan_settlement.
            case  LAYOUT_ACTIVITYLOANSETTLEMENT: {
                if ("layout/activity_loan_settlement_0".equals(tag)) {
                    return new DepositReceiptBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for activity_loan_settlement is invalid. Received: " + tag);
            }
            // Number 35 builds HeaderLoginBinding for activity_login_change_user.
            case  LAYOUT_ACTIVITYLOGINCHANGEUSER: {
                if ("layout/activity_login_change_user_0".equals(tag)) {
                    return new HeaderLoginBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for activity_login_change_user is invalid. Received: " + tag);
            }
            // Number 36 builds ReportDetailBinding for activity_notification_detail.
            case  LAYOUT_ACTIVITYNOTIFICATIONDETAIL: {
                if ("layout/activity_notification_detail_0".equals(tag)) {
                    return new ReportDetailBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for activity_notification_detail is invalid. Received: " + tag);
            }
            // Number 37, PichakChequeConfirmActivityBinding.
            case  LAYOUT_ACTIVITYPICHAKCHEQUECONFIRM: {
                if ("layout/activity_pichak_cheque_confirm_0".equals(tag)) {
                    return new PichakChequeConfirmActivityBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for activity_pichak_cheque_confirm is invalid. Received: " + tag);
            }
            // Number 38 builds LimitationListBinding for activity_recyclerview_list.
            case  LAYOUT_ACTIVITYRECYCLERVIEWLIST: {
                if ("layout/activity_recyclerview_list_0".equals(tag)) {
                    return new LimitationListBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for activity_recyclerview_list is invalid. Received: " + tag);
            }
            // Number 39, activity_register_promissory. This is the only case in the mapper whose
            // constructor call looks up child views.
            case  LAYOUT_ACTIVITYREGISTERPROMISSORY: {
                if ("layout/activity_register_promissory_0".equals(tag)) {
                    // This constructor takes component, then the root, then five findViewById
                    // results and the root again cast to ConstraintLayout. findViewById gives null
                    // for an id not present in the tree, and the cast throws ClassCastException
                    // for any other root type. The layout must therefore keep those ids and a
                    // ConstraintLayout root.
                    return new app.databinding.RegisterPromissoryActivityBinding(component, view, view.findViewById(R.id.activity_title_textview), view.findViewById(R.id.closeImageView), view.findViewById(R.id.image_add_promissory), view.findViewById(R.id.image_share_promissory), view.findViewById(R.id.navHostPromissory), (androidx.constraintlayout.widget.ConstraintLayout) view);
                }
                throw new IllegalArgumentException("The tag for activity_register_promissory is invalid. Received: " + tag);
            }
            // Number 40 builds ReportListBinding for activity_report_card_list.
            case  LAYOUT_ACTIVITYREPORTCARDLIST: {
                if ("layout/activity_report_card_list_0".equals(tag)) {
                    return new ReportListBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for activity_report_card_list is invalid. Received: " + tag);
            }
            // Number 41, ReportMainActivityBinding.
            case  LAYOUT_ACTIVITYREPORTMAIN: {
                if ("layout/activity_report_main_0".equals(tag)) {
                    return new ReportMainActivityBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for activity_report_main is invalid. Received: " + tag);
            }
            // Number 42 builds WebViewBinding for activity_request_loan_contract.
            case  LAYOUT_ACTIVITYREQUESTLOANCONTRACT: {
                if ("layout/activity_request_loan_contract_0".equals(tag)) {
                    return new WebViewBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for activity_request_loan_contract is invalid. Received: " + tag);
            }
            // Number 43 builds DepositListBinding for activity_request_loan_list.
            case  LAYOUT_ACTIVITYREQUESTLOANLIST: {
                if ("layout/activity_request_loan_list_0".equals(tag)) {
                    return new DepositListBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for activity_request_loan_list is invalid. Received: " + tag);
            }
            // Number 44 builds HeaderNavBindingImpl, with view first, as this class's constructor
            // takes it.
            case  LAYOUT_ACTIVITYREQUESTTOCLOSEDEPOSIT: {
                if ("layout/activity_request_to_close_deposit_0".equals(tag)) {
                    return new HeaderNavBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for activity_request_to_close_deposit is invalid. Received: " + tag);
            }
            // Number 45 builds HeaderBannerBinding for activity_samat_loan_inquiry.
            case  LAYOUT_ACTIVITYSAMATLOANINQUIRY: {
                if ("layout/activity_samat_loan_inquiry_0".equals(tag)) {
                    return new HeaderBannerBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for activity_samat_loan_inquiry is invalid. Received: " + tag);
            }
            // Number 46 builds SearchableListBinding for activity_belnotix_base_report_list.
            case  LAYOUT_ACTIVITYSAYADBASEREPORTLIST: {
                if ("layout/activity_belnotix_base_report_list_0".equals(tag)) {
                    return new SearchableListBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for activity_belnotix_base_report_list is invalid. Received: " + tag);
            }
            // Number 47, BelnotixChequeAcceptBindingImpl, view first.
            case  LAYOUT_ACTIVITYSAYADCHEQUEACCEPT: {
                if ("layout/activity_belnotix_cheque_accept_0".equals(tag)) {
                    return new BelnotixChequeAcceptBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for activity_belnotix_cheque_accept is invalid. Received: " + tag);
            }
            // Number 48, BelnotixChequeInquiryActivityBinding.
            case  LAYOUT_ACTIVITYSAYADCHEQUEINQUIRY: {
                if ("layout/activity_belnotix_cheque_inquiry_0".equals(tag)) {
                    return new BelnotixChequeInquiryActivityBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for activity_belnotix_cheque_inquiry is invalid. Received: " + tag);
            }
            // Number 49, BelnotixChequeParentBinding.
            case  LAYOUT_ACTIVITYSAYADCHEQUEPARENT: {
                if ("layout/activity_belnotix_cheque_parent_0".equals(tag)) {
                    return new BelnotixChequeParentBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for activity_belnotix_cheque_parent is invalid. Received: " + tag);
            }
            // Number 50 is the last label here. From 51 onward the cases live in
            // internalGetViewDataBinding1.
            case  LAYOUT_ACTIVITYSAYADCHEQUEREGISTER: {
                if ("layout/activity_belnotix_cheque_register_0".equals(tag)) {
                    return new BelnotixChequeBinding(view, component);
                }
                // This throw fires only after the number matched and the tag was non-null but
                // different, so the message names a layout this mapper knows.
                throw new IllegalArgumentException("The tag for activity_belnotix_cheque_register is invalid. Received: " + tag);
            }
        }
        // Reached only by a number in 1 to 50 that has no case. All fifty have one, so a listed
        // layout does not get null from here.
        return null;
    }
    /**
     * Handles 51 to 100: the last six activity layouts, the dialog, one cheque item layout and the
     * fragment layouts up to 100. Each case checks the tag first and constructs the binding only
     * on a match, the same as in the first helper.
     */
    private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
        switch(localizedLayoutId) {
            // Number 51, the first label here, since (51 - 1) / 50 = 1. It builds
            // BelnotixChequeStatusBindingImpl.
            case  LAYOUT_ACTIVITYSAYADCHEQUESTATUS: {
                if ("layout/activity_belnotix_cheque_status_0".equals(tag)) {
                    return new BelnotixChequeStatusBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for activity_belnotix_cheque_status is invalid. Received: " + tag);
            }
            // Number 52, for activity_belnotix_preview, builds
            // BelnotixChequeGiveBackPreviewBinding.
            case  LAYOUT_ACTIVITYSAYADPREVIEW: {
                if ("layout/activity_belnotix_preview_0".equals(tag)) {
                    return new BelnotixChequeGiveBackPreviewBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for activity_belnotix_preview is invalid. Received: " + tag);
            }
            // Number 53, for activity_transfer_ceiling, builds LoanDepositListBindingImpl with
            // view first.
            case  LAYOUT_ACTIVITYTRANSFERCEILING: {
                if ("layout/activity_transfer_ceiling_0".equals(tag)) {
                    return new LoanDepositListBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for activity_transfer_ceiling is invalid. Received: " + tag);
            }
            // Number 54 builds CeilingTransferRuleBinding for activity_transfer_ceiling_confirm.
            case  LAYOUT_ACTIVITYTRANSFERCEILINGCONFIRM: {
                if ("layout/activity_transfer_ceiling_confirm_0".equals(tag)) {
                    return new CeilingTransferRuleBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for activity_transfer_ceiling_confirm is invalid. Received: " + tag);
            }
            // Number 55 builds AmountPayBinding for activity_transfer_ceiling_request.
            case  LAYOUT_ACTIVITYTRANSFERCEILINGREQUEST: {
                if ("layout/activity_transfer_ceiling_request_0".equals(tag)) {
                    return new AmountPayBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for activity_transfer_ceiling_request is invalid. Received: " + tag);
            }
            // Number 56, the last activity layout, builds UpdateScreenBinding.
            case  LAYOUT_ACTIVITYUPDATEFORCE: {
                if ("layout/activity_update_force_0".equals(tag)) {
                    return new UpdateScreenBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for activity_update_force is invalid. Received: " + tag);
            }
            // Number 57, the dialog, builds DialogSuccessWithDescriptionBindingImpl with component
            // first.
            case  LAYOUT_DIALOGSUCCESSWITHDESCRIPTION: {
                if ("layout/dialog_success_with_description_0".equals(tag)) {
                    return new mob.banking.android.databinding.DialogSuccessWithDescriptionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_success_with_description is invalid. Received: " + tag);
            }
            // Number 58 builds DigitalChequeBelnotixIdItemBindingImpl. The tag spells the layout
            // "digital_cheque_belnotix_id_item" in full.
            case  LAYOUT_DIGITALCHEQUESAYADIDITEM: {
                if ("layout/digital_cheque_belnotix_id_item_0".equals(tag)) {
                    return new mob.banking.android.databinding.DigitalChequeBelnotixIdItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for digital_cheque_belnotix_id_item is invalid. Received: " + tag);
            }
            // Number 59, the first fragment layout. Its class, like most fragment bindings here,
            // comes from mob.banking.android.databinding and takes component first.
            case  LAYOUT_FRAGMENTADDDIGITALCERTIFICATE: {
                if ("layout/fragment_add_digital_certificate_0".equals(tag)) {
                    return new mob.banking.android.databinding.FragmentAddDigitalCertificateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_add_digital_certificate is invalid. Received: " + tag);
            }
            // Number 60 is an exception among the fragments: BillPaymentMenuFragmentBinding is
            // imported and takes view first.
            case  LAYOUT_FRAGMENTBILLPAYMENTMENU: {
                if ("layout/fragment_bill_payment_menu_0".equals(tag)) {
                    return new BillPaymentMenuFragmentBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_bill_payment_menu is invalid. Received: " + tag);
            }
            // Number 61 builds BirthdayAuthBinding for fragment_birthday_authentication.
            case  LAYOUT_FRAGMENTBIRTHDAYAUTHENTICATION: {
                if ("layout/fragment_birthday_authentication_0".equals(tag)) {
                    return new BirthdayAuthBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_birthday_authentication is invalid. Received: " + tag);
            }
            // Number 62, FragmentBrokerApplyPermissionBindingImpl.
            case  LAYOUT_FRAGMENTBROKERAPPLYPERMISSION: {
                if ("layout/fragment_broker_apply_permission_0".equals(tag)) {
                    return new mob.banking.android.databinding.FragmentBrokerApplyPermissionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_broker_apply_permission is invalid. Received: " + tag);
            }
            // Number 63 builds BrokerPermissionsBinding, view first.
            case  LAYOUT_FRAGMENTBROKERPERMISSIONSLIST: {
                if ("layout/fragment_broker_permissions_list_0".equals(tag)) {
                    return new BrokerPermissionsBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_broker_permissions_list is invalid. Received: " + tag);
            }
            // Number 64, for fragment_card_serial_authentication, builds CalnoVexAuthBindingImpl
            // with view first.
            case  LAYOUT_FRAGMENTCARDSERIALAUTHENTICATION: {
                if ("layout/fragment_card_serial_authentication_0".equals(tag)) {
                    return new CalnoVexAuthBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_card_serial_authentication is invalid. Received: " + tag);
            }
            // Number 65, FragmentChangeMobileNumberBindingImpl. Number 10 covers the activity
            // layout of the same name.
            case  LAYOUT_FRAGMENTCHANGEMOBILENUMBER: {
                if ("layout/fragment_change_mobile_number_0".equals(tag)) {
                    return new mob.banking.android.databinding.FragmentChangeMobileNumberBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_change_mobile_number is invalid. Received: " + tag);
            }
            // Number 66, FragmentChangePinCardBindingImpl, component first.
            case  LAYOUT_FRAGMENTCHANGEPINCARD: {
                if ("layout/fragment_change_pin_card_0".equals(tag)) {
                    return new mob.banking.android.databinding.FragmentChangePinCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_change_pin_card is invalid. Received: " + tag);
            }
            // Number 67 builds RecyclerListBinding for fragment_chat_history.
            case  LAYOUT_FRAGMENTCHATHISTORY: {
                if ("layout/fragment_chat_history_0".equals(tag)) {
                    return new RecyclerListBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_chat_history is invalid. Received: " + tag);
            }
            // Number 68, FragmentChequeAgentListBindingImpl.
            case  LAYOUT_FRAGMENTCHEQUEAGENTLIST: {
                if ("layout/fragment_cheque_agent_list_0".equals(tag)) {
                    return new mob.banking.android.databinding.FragmentChequeAgentListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_cheque_agent_list is invalid. Received: " + tag);
            }
            // Number 69 builds TransferChainBinding for fragment_cheque_transfer_chain_detail.
            case  LAYOUT_FRAGMENTCHEQUETRANSFERCHAINDETAIL: {
                if ("layout/fragment_cheque_transfer_chain_detail_0".equals(tag)) {
                    return new TransferChainBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_cheque_transfer_chain_detail is invalid. Received: " + tag);
            }
            // Number 70, fragment_close_deposit_filter, builds its own Impl class with component
            // first.
            case  LAYOUT_FRAGMENTCLOSEDEPOSITFILTER: {
                if ("layout/fragment_close_deposit_filter_0".equals(tag)) {
                    return new mob.banking.android.databinding.FragmentCloseDepositFilterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_close_deposit_filter is invalid. Received: " + tag);
            }
            // Number 71, fragment_close_deposit_list, builds DepositFilterBinding. Each pairing is
            // set by its case, not by the names.
            case  LAYOUT_FRAGMENTCLOSEDEPOSITLIST: {
                if ("layout/fragment_close_deposit_list_0".equals(tag)) {
                    return new DepositFilterBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_close_deposit_list is invalid. Received: " + tag);
            }
            // Number 72, FragmentDepositCloseRequestBindingImpl.
            case  LAYOUT_FRAGMENTDEPOSITCLOSEREQUEST: {
                if ("layout/fragment_deposit_close_request_0".equals(tag)) {
                    return new mob.banking.android.databinding.FragmentDepositCloseRequestBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_deposit_close_request is invalid. Received: " + tag);
            }
            // Number 73, FragmentDepositCloseRequestDetailBindingImpl.
            case  LAYOUT_FRAGMENTDEPOSITCLOSEREQUESTDETAIL: {
                if ("layout/fragment_deposit_close_request_detail_0".equals(tag)) {
                    return new mob.banking.android.databinding.FragmentDepositCloseRequestDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_deposit_close_request_detail is invalid. Received: " + tag);
            }
            // Number 74 builds BouncedChequeDetailBinding for fragment_detail_bounced_cheques.
            case  LAYOUT_FRAGMENTDETAILBOUNCEDCHEQUES: {
                if ("layout/fragment_detail_bounced_cheques_0".equals(tag)) {
                    return new BouncedChequeDetailBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_detail_bounced_cheques is invalid. Received: " + tag);
            }
            // Number 75, DetailRegisterDigitalChequeFragmentBinding, takes view first, unlike its
            // neighbours at 76 and 77.
            case  LAYOUT_FRAGMENTDETAILREGISTERDIGITALCHEQUE: {
                if ("layout/fragment_detail_register_digital_cheque_0".equals(tag)) {
                    return new DetailRegisterDigitalChequeFragmentBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_detail_register_digital_cheque is invalid. Received: " + tag);
            }
            // Number 76, FragmentDetailReportDigitalChequeBookBindingImpl.
            case  LAYOUT_FRAGMENTDETAILREPORTDIGITALCHEQUEBOOK: {
                if ("layout/fragment_detail_report_digital_cheque_book_0".equals(tag)) {
                    return new mob.banking.android.databinding.FragmentDetailReportDigitalChequeBookBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_detail_report_digital_cheque_book is invalid. Received: " + tag);
            }
            // Number 77, FragmentDetailRevokeDigitalChequeBindingImpl.
            case  LAYOUT_FRAGMENTDETAILREVOKEDIGITALCHEQUE: {
                if ("layout/fragment_detail_revoke_digital_cheque_0".equals(tag)) {
                    return new mob.banking.android.databinding.FragmentDetailRevokeDigitalChequeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_detail_revoke_digital_cheque is invalid. Received: " + tag);
            }
            // Number 78, FragmentDetailStateDigitalChequeRevokeBindingImpl.
            case  LAYOUT_FRAGMENTDETAILSTATEDIGITALCHEQUEREVOKE: {
                if ("layout/fragment_detail_state_digital_cheque_revoke_0".equals(tag)) {
                    return new mob.banking.android.databinding.FragmentDetailStateDigitalChequeRevokeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_detail_state_digital_cheque_revoke is invalid. Received: " + tag);
            }
            // Number 79, the cashing basic information fragment.
            case  LAYOUT_FRAGMENTDIGITALCHEQUECASHINGBASICINFORMATION: {
                if ("layout/fragment_digital_cheque_cashing_basic_information_0".equals(tag)) {
                    return new mob.banking.android.databinding.FragmentDigitalChequeCashingBasicInformationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_digital_cheque_cashing_basic_information is invalid. Received: " + tag);
            }
            // Number 80. The tag differs from 79's only by the missing "basic_", so each string
            // must be copied exactly.
            case  LAYOUT_FRAGMENTDIGITALCHEQUECASHINGINFORMATION: {
                if ("layout/fragment_digital_cheque_cashing_information_0".equals(tag)) {
                    return new mob.banking.android.databinding.FragmentDigitalChequeCashingInformationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_digital_cheque_cashing_information is invalid. Received: " + tag);
            }
            // Number 81, fragment_digital_cheque_inquiry_cashing.
            case  LAYOUT_FRAGMENTDIGITALCHEQUEINQUIRYCASHING: {
                if ("layout/fragment_digital_cheque_inquiry_cashing_0".equals(tag)) {
                    return new mob.banking.android.databinding.FragmentDigitalChequeInquiryCashingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_digital_cheque_inquiry_cashing is invalid. Received: " + tag);
            }
            // Number 82, fragment_digital_cheque_inquiry_result_cashing.
            case  LAYOUT_FRAGMENTDIGITALCHEQUEINQUIRYRESULTCASHING: {
                if ("layout/fragment_digital_cheque_inquiry_result_cashing_0".equals(tag)) {
                    return new mob.banking.android.databinding.FragmentDigitalChequeInquiryResultCashingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_digital_cheque_inquiry_result_cashing is invalid. Received: " + tag);
            }
            // Number 83, for fragment_digital_cheque_issue_basic_information, builds
            // FragmentDigitalNorviRaBasicInformationBindingImpl.
            case  LAYOUT_FRAGMENTDIGITALCHEQUEISSUEBASICINFORMATION: {
                if ("layout/fragment_digital_cheque_issue_basic_information_0".equals(tag)) {
                    return new mob.banking.android.databinding.FragmentDigitalNorviRaBasicInformationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_digital_cheque_issue_basic_information is invalid. Received: " + tag);
            }
            // Number 84, for fragment_digital_cheque_issue_information, builds
            // FragmentDigitalNorviRaInformationBindingImpl.
            case  LAYOUT_FRAGMENTDIGITALCHEQUEISSUEINFORMATION: {
                if ("layout/fragment_digital_cheque_issue_information_0".equals(tag)) {
                    return new mob.banking.android.databinding.FragmentDigitalNorviRaInformationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_digital_cheque_issue_information is invalid. Received: " + tag);
            }
            // Number 85, FragmentDigitalChequeRegisterBindingImpl.
            case  LAYOUT_FRAGMENTDIGITALCHEQUEREGISTER: {
                if ("layout/fragment_digital_cheque_register_0".equals(tag)) {
                    return new mob.banking.android.databinding.FragmentDigitalChequeRegisterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_digital_cheque_register is invalid. Received: " + tag);
            }
            // Number 86, FragmentDigitalChequeSatchelDetailsBindingImpl.
            case  LAYOUT_FRAGMENTDIGITALCHEQUESATCHELDETAILS: {
                if ("layout/fragment_digital_cheque_satchel_details_0".equals(tag)) {
                    return new mob.banking.android.databinding.FragmentDigitalChequeSatchelDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_digital_cheque_satchel_details is invalid. Received: " + tag);
            }
            // Number 87, FragmentDigitalChequeSatchelListBindingImpl.
            case  LAYOUT_FRAGMENTDIGITALCHEQUESATCHELLIST: {
                if ("layout/fragment_digital_cheque_satchel_list_0".equals(tag)) {
                    return new mob.banking.android.databinding.FragmentDigitalChequeSatchelListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_digital_cheque_satchel_list is invalid. Received: " + tag);
            }
            // Number 88, for fragment_digital_cheque_belnotix_id_book, builds
            // FragmentDigitalChequeBelnotixIdBookBindingImpl.
            case  LAYOUT_FRAGMENTDIGITALCHEQUESAYADIDBOOK: {
                if ("layout/fragment_digital_cheque_belnotix_id_book_0".equals(tag)) {
                    return new mob.banking.android.databinding.FragmentDigitalChequeBelnotixIdBookBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_digital_cheque_belnotix_id_book is invalid. Received: " + tag);
            }
            // Number 89 builds AmountInfoBinding for fragment_generate_qr_code_for_loan, with view
            // first.
            case  LAYOUT_FRAGMENTGENERATEQRCODEFORLOAN: {
                if ("layout/fragment_generate_qr_code_for_loan_0".equals(tag)) {
                    return new AmountInfoBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_generate_qr_code_for_loan is invalid. Received: " + tag);
            }
            // Number 90, InquiryChequeTransferChainFragmentBinding.
            case  LAYOUT_FRAGMENTINQUIRYCHEQUETRANSFERCHAIN: {
                if ("layout/fragment_inquiry_cheque_transfer_chain_0".equals(tag)) {
                    return new InquiryChequeTransferChainFragmentBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_inquiry_cheque_transfer_chain is invalid. Received: " + tag);
            }
            // Number 91, FragmentInquiryBelnotixIdAndSeriesSerialBindingImpl. Number 26 covers the
            // activity layout of the same base name.
            case  LAYOUT_FRAGMENTINQUIRYSAYADIDANDSERIESSERIAL: {
                if ("layout/fragment_inquiry_belnotix_id_and_series_serial_0".equals(tag)) {
                    return new mob.banking.android.databinding.FragmentInquiryBelnotixIdAndSeriesSerialBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_inquiry_belnotix_id_and_series_serial is invalid. Received: " + tag);
            }
            // Number 92, ListBouncedChequeFragmentBinding, view first.
            case  LAYOUT_FRAGMENTLISTBOUNCEDCHEQUE: {
                if ("layout/fragment_list_bounced_cheque_0".equals(tag)) {
                    return new ListBouncedChequeFragmentBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_list_bounced_cheque is invalid. Received: " + tag);
            }
            // Number 93, FragmentMciBillConfirmBindingImpl.
            case  LAYOUT_FRAGMENTMCIBILLCONFIRM: {
                if ("layout/fragment_mci_bill_confirm_0".equals(tag)) {
                    return new mob.banking.android.databinding.FragmentMciBillConfirmBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_mci_bill_confirm is invalid. Received: " + tag);
            }
            // Number 94, FragmentMciBillInformationBindingImpl.
            case  LAYOUT_FRAGMENTMCIBILLINFORMATION: {
                if ("layout/fragment_mci_bill_information_0".equals(tag)) {
                    return new mob.banking.android.databinding.FragmentMciBillInformationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_mci_bill_information is invalid. Received: " + tag);
            }
            // Number 95, FragmentMyDigitalCertificateBindingImpl.
            case  LAYOUT_FRAGMENTMYDIGITALCERTIFICATE: {
                if ("layout/fragment_my_digital_certificate_0".equals(tag)) {
                    return new mob.banking.android.databinding.FragmentMyDigitalCertificateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_digital_certificate is invalid. Received: " + tag);
            }
            // Number 96, FragmentPichakChequeAcceptBindingImpl.
            case  LAYOUT_FRAGMENTPICHAKCHEQUEACCEPT: {
                if ("layout/fragment_pichak_cheque_accept_0".equals(tag)) {
                    return new mob.banking.android.databinding.FragmentPichakChequeAcceptBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_pichak_cheque_accept is invalid. Received: " + tag);
            }
            // Number 97. Its tag extends 96's with "_reception", and the exact equals check keeps
            // the two apart.
            case  LAYOUT_FRAGMENTPICHAKCHEQUEACCEPTRECEPTION: {
                if ("layout/fragment_pichak_cheque_accept_reception_0".equals(tag)) {
                    return new mob.banking.android.databinding.FragmentPichakChequeAcceptReceptionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_pichak_cheque_accept_reception is invalid. Received: " + tag);
            }
            // Number 98, FragmentPichakChequeAgentsBindingImpl.
            case  LAYOUT_FRAGMENTPICHAKCHEQUEAGENTS: {
                if ("layout/fragment_pichak_cheque_agents_0".equals(tag)) {
                    return new mob.banking.android.databinding.FragmentPichakChequeAgentsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_pichak_cheque_agents is invalid. Received: " + tag);
            }
            // Number 99, FragmentPichakChequeInquiryStatusBindingImpl.
            case  LAYOUT_FRAGMENTPICHAKCHEQUEINQUIRYSTATUS: {
                if ("layout/fragment_pichak_cheque_inquiry_status_0".equals(tag)) {
                    return new mob.banking.android.databinding.FragmentPichakChequeInquiryStatusBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_pichak_cheque_inquiry_status is invalid. Received: " + tag);
            }
            // Number 100, the last label here: 99 / 50 = 1.
            case  LAYOUT_FRAGMENTPROMISSORYGUARANTEEREGISTER: {
                if ("layout/fragment_promissory_guarantee_register_0".equals(tag)) {
                    return new mob.banking.android.databinding.FragmentPromissoryGuaranteeRegisterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_promissory_guarantee_register is invalid. Received: " + tag);
            }
        }
        // Reached only by a number in 51 to 100 without a case. Each of the fifty has one.
        return null;
    }
    /**
     * Handles 101 to 150: the remaining fragment layouts (101 to 120), item_row_list at 121, the
     * layout_ files, several item and component layouts, and the first view_ layouts up to
     * view_chain_item at 150.
     */
    private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
        switch(localizedLayoutId) {
            // Number 101, the first label here, since 100 / 50 = 2.
            case  LAYOUT_FRAGMENTPROMISSORYINQUIRY: {
                if ("layout/fragment_promissory_inquiry_0".equals(tag)) {
                    return new mob.banking.android.databinding.FragmentPromissoryInquiryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_promissory_inquiry is invalid. Received: " + tag);
            }
            // Number 102, FragmentRegisterPromissoryAmountBindingImpl.
            case  LAYOUT_FRAGMENTREGISTERPROMISSORYAMOUNT: {
                if ("layout/fragment_register_promissory_amount_0".equals(tag)) {
                    return new mob.banking.android.databinding.FragmentRegisterPromissoryAmountBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_register_promissory_amount is invalid. Received: " + tag);
            }
            // Number 103. Its tag is a prefix of 104's, and only full equality tells them apart.
            case  LAYOUT_FRAGMENTREGISTERPROMISSORYDETAILS: {
                if ("layout/fragment_register_promissory_details_0".equals(tag)) {
                    return new mob.banking.android.databinding.FragmentRegisterPromissoryDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_register_promissory_details is invalid. Received: " + tag);
            }
            // Number 104, FragmentRegisterPromissoryDetailsInformationBindingImpl.
            case  LAYOUT_FRAGMENTREGISTERPROMISSORYDETAILSINFORMATION: {
                if ("layout/fragment_register_promissory_details_information_0".equals(tag)) {
                    return new mob.banking.android.databinding.FragmentRegisterPromissoryDetailsInformationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_register_promissory_details_information is invalid. Received: " + tag);
            }
            // Number 105, FragmentRegisterPromissoryListBindingImpl.
            case  LAYOUT_FRAGMENTREGISTERPROMISSORYLIST: {
                if ("layout/fragment_register_promissory_list_0".equals(tag)) {
                    return new mob.banking.android.databinding.FragmentRegisterPromissoryListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_register_promissory_list is invalid. Received: " + tag);
            }
            // Number 106, FragmentRegisterPromissoryPaymentBindingImpl.
            case  LAYOUT_FRAGMENTREGISTERPROMISSORYPAYMENT: {
                if ("layout/fragment_register_promissory_payment_0".equals(tag)) {
                    return new mob.banking.android.databinding.FragmentRegisterPromissoryPaymentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_register_promissory_payment is invalid. Received: " + tag);
            }
            // Number 107, FragmentRegisterPromissoryPreviewBindingImpl.
            case  LAYOUT_FRAGMENTREGISTERPROMISSORYPREVIEW: {
                if ("layout/fragment_register_promissory_preview_0".equals(tag)) {
                    return new mob.banking.android.databinding.FragmentRegisterPromissoryPreviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_register_promissory_preview is invalid. Received: " + tag);
            }
            // Number 108, FragmentRegisterPromissoryResultStatusBindingImpl.
            case  LAYOUT_FRAGMENTREGISTERPROMISSORYRESULTSTATUS: {
                if ("layout/fragment_register_promissory_result_status_0".equals(tag)) {
                    return new mob.banking.android.databinding.FragmentRegisterPromissoryResultStatusBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_register_promissory_result_status is invalid. Received: " + tag);
            }
            // Number 109. Its tag is a prefix of 110's.
            case  LAYOUT_FRAGMENTREPORTDIGITALCHEQUEBOOK: {
                if ("layout/fragment_report_digital_cheque_book_0".equals(tag)) {
                    return new mob.banking.android.databinding.FragmentReportDigitalChequeBookBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_report_digital_cheque_book is invalid. Received: " + tag);
            }
            // Number 110 builds ChequeBookBinding for fragment_report_digital_cheque_book_list,
            // with view first.
            case  LAYOUT_FRAGMENTREPORTDIGITALCHEQUEBOOKLIST: {
                if ("layout/fragment_report_digital_cheque_book_list_0".equals(tag)) {
                    return new ChequeBookBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_report_digital_cheque_book_list is invalid. Received: " + tag);
            }
            // Number 111, FragmentRevokeDigitalChequeBindingImpl.
            case  LAYOUT_FRAGMENTREVOKEDIGITALCHEQUE: {
                if ("layout/fragment_revoke_digital_cheque_0".equals(tag)) {
                    return new mob.banking.android.databinding.FragmentRevokeDigitalChequeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_revoke_digital_cheque is invalid. Received: " + tag);
            }
            // Number 112, FragmentSamatLoanDetailsBindingImpl.
            case  LAYOUT_FRAGMENTSAMATLOANDETAILS: {
                if ("layout/fragment_samat_loan_details_0".equals(tag)) {
                    return new mob.banking.android.databinding.FragmentSamatLoanDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_samat_loan_details is invalid. Received: " + tag);
            }
            // Number 113 builds DebtorInfoBinding for fragment_samat_loan_list.
            case  LAYOUT_FRAGMENTSAMATLOANLIST: {
                if ("layout/fragment_samat_loan_list_0".equals(tag)) {
                    return new DebtorInfoBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_samat_loan_list is invalid. Received: " + tag);
            }
            // Number 114, FragmentBelnotixChequeReceiversBindingImpl.
            case  LAYOUT_FRAGMENTSAYADCHEQUERECEIVERS: {
                if ("layout/fragment_belnotix_cheque_receivers_0".equals(tag)) {
                    return new mob.banking.android.databinding.FragmentBelnotixChequeReceiversBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_belnotix_cheque_receivers is invalid. Received: " + tag);
            }
            // Number 115, FragmentSearchBelnotixIdBindingImpl.
            case  LAYOUT_FRAGMENTSEARCHSAYADID: {
                if ("layout/fragment_search_belnotix_id_0".equals(tag)) {
                    return new mob.banking.android.databinding.FragmentSearchBelnotixIdBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_search_belnotix_id is invalid. Received: " + tag);
            }
            // Number 116, ShahkarAuthenticationFragmentBinding, view first.
            case  LAYOUT_FRAGMENTSHAHKARAUTHENTICATION: {
                if ("layout/fragment_shahkar_authentication_0".equals(tag)) {
                    return new ShahkarAuthenticationFragmentBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_shahkar_authentication is invalid. Received: " + tag);
            }
            // Number 117 builds QrCodeBinding for fragment_share_qr_code_for_loan.
            case  LAYOUT_FRAGMENTSHAREQRCODEFORLOAN: {
                if ("layout/fragment_share_qr_code_for_loan_0".equals(tag)) {
                    return new QrCodeBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_share_qr_code_for_loan is invalid. Received: " + tag);
            }
            // Number 118, FragmentVerifyNewMobileNumberBindingImpl.
            case  LAYOUT_FRAGMENTVERIFYNEWMOBILENUMBER: {
                if ("layout/fragment_verify_new_mobile_number_0".equals(tag)) {
                    return new mob.banking.android.databinding.FragmentVerifyNewMobileNumberBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_verify_new_mobile_number is invalid. Received: " + tag);
            }
            // Number 119, (119 - 1) / 50 = 2. It builds FragmentVideoAuthenticationBindingImpl
            // with component first.
            case  LAYOUT_FRAGMENTVIDEOAUTHENTICATION: {
                if ("layout/fragment_video_authentication_0".equals(tag)) {
                    // The registration's video fragment casts to this; VideoAuthenticationFragment (AuthenticationActivity's, which nothing starts) to CameraCaptureBinding
                    return new mob.banking.android.databinding.FragmentVideoAuthenticationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_video_authentication is invalid. Received: " + tag);
            }
            // Number 120, the last fragment layout, builds CardInfoBinding2 for
            // fragment_waiting_authentication.
            case  LAYOUT_FRAGMENTWAITINGAUTHENTICATION: {
                if ("layout/fragment_waiting_authentication_0".equals(tag)) {
                    return new CardInfoBinding2(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_waiting_authentication is invalid. Received: " + tag);
            }
            // Number 121, ItemRowListBindingImpl.
            case  LAYOUT_ITEMROWLIST: {
                if ("layout/item_row_list_0".equals(tag)) {
                    return new mob.banking.android.databinding.ItemRowListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_row_list is invalid. Received: " + tag);
            }
            // Number 122, LayoutCombineTokenBinding, view first.
            case  LAYOUT_LAYOUTCOMBINETOKEN: {
                if ("layout/layout_combine_token_0".equals(tag)) {
                    return new LayoutCombineTokenBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for layout_combine_token is invalid. Received: " + tag);
            }
            // Number 123 builds TitleListBinding for layout_horizontal_list.
            case  LAYOUT_LAYOUTHORIZONTALLIST: {
                if ("layout/layout_horizontal_list_0".equals(tag)) {
                    return new TitleListBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for layout_horizontal_list is invalid. Received: " + tag);
            }
            // Number 124. LayoutInfoContentBinding is written here with its package, which names
            // the same class the import brings in, and it takes component first.
            case  LAYOUT_LAYOUTINFOCONTENT: {
                if ("layout/layout_info_content_0".equals(tag)) {
                    return new app.databinding.LayoutInfoContentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_info_content is invalid. Received: " + tag);
            }
            // Number 125, LayoutInputRowComponentBinding, view first.
            case  LAYOUT_LAYOUTINPUTROWCOMPONENT: {
                if ("layout/layout_input_row_component_0".equals(tag)) {
                    return new LayoutInputRowComponentBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for layout_input_row_component is invalid. Received: " + tag);
            }
            // Number 126, LayoutLoginBinding. Its tag is a prefix of 127's
            // "layout/layout_login_32_0".
            case  LAYOUT_LAYOUTLOGIN: {
                if ("layout/layout_login_0".equals(tag)) {
                    return new LayoutLoginBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for layout_login is invalid. Received: " + tag);
            }
            // Number 127, (127 - 1) / 50 = 2. It builds CustomerIdBinding.
            case  LAYOUT_LAYOUTLOGIN32: {
                if ("layout/layout_login_32_0".equals(tag)) {
                    return new CustomerIdBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for layout_login_32 is invalid. Received: " + tag);
            }
            // Number 128 builds PasswordInputBinding for layout_password_eye.
            case  LAYOUT_LAYOUTPASSWORDEYE: {
                if ("layout/layout_password_eye_0".equals(tag)) {
                    return new PasswordInputBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for layout_password_eye is invalid. Received: " + tag);
            }
            // Number 129, LayoutPromissoryInfoBindingImpl.
            case  LAYOUT_LAYOUTPROMISSORYINFO: {
                if ("layout/layout_promissory_info_0".equals(tag)) {
                    return new mob.banking.android.databinding.LayoutPromissoryInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_promissory_info is invalid. Received: " + tag);
            }
            // Number 130, LayoutResponsiveTextRowComponentBindingImpl. Its tag shares the
            // "text_row_component_0" tail with 137's, and the "responsive_" part keeps them apart.
            case  LAYOUT_LAYOUTRESPONSIVETEXTROWCOMPONENT: {
                if ("layout/layout_responsive_text_row_component_0".equals(tag)) {
                    return new mob.banking.android.databinding.LayoutResponsiveTextRowComponentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_responsive_text_row_component is invalid. Received: " + tag);
            }
            // Number 131, LayoutRowInformationItemBindingImpl.
            case  LAYOUT_LAYOUTROWINFORMATIONITEM: {
                if ("layout/layout_row_information_item_0".equals(tag)) {
                    return new mob.banking.android.databinding.LayoutRowInformationItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_row_information_item is invalid. Received: " + tag);
            }
            // Number 132 builds PersonInfoBinding for layout_belnotix_preview_receiver_row.
            case  LAYOUT_LAYOUTSAYADPREVIEWRECEIVERROW: {
                if ("layout/layout_belnotix_preview_receiver_row_0".equals(tag)) {
                    return new PersonInfoBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for layout_belnotix_preview_receiver_row is invalid. Received: " + tag);
            }
            // Number 133 builds IdCodeBinding for layout_belnotix_preview_signer_row.
            case  LAYOUT_LAYOUTSAYADPREVIEWSIGNERROW: {
                if ("layout/layout_belnotix_preview_signer_row_0".equals(tag)) {
                    return new IdCodeBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for layout_belnotix_preview_signer_row is invalid. Received: " + tag);
            }
            // Number 134 builds ChequeGuarantorBinding for layout_belnotix_receiver_item.
            case  LAYOUT_LAYOUTSAYADRECEIVERITEM: {
                if ("layout/layout_belnotix_receiver_item_0".equals(tag)) {
                    return new ChequeGuarantorBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for layout_belnotix_receiver_item is invalid. Received: " + tag);
            }
            // Number 135, LayoutBelnotixReceiverRowBinding.
            case  LAYOUT_LAYOUTSAYADRECEIVERROW: {
                if ("layout/layout_belnotix_receiver_row_0".equals(tag)) {
                    return new LayoutBelnotixReceiverRowBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for layout_belnotix_receiver_row is invalid. Received: " + tag);
            }
            // Number 136 builds DeleteItemBinding for layout_belnotix_signer_row.
            case  LAYOUT_LAYOUTSAYADSIGNERROW: {
                if ("layout/layout_belnotix_signer_row_0".equals(tag)) {
                    return new DeleteItemBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for layout_belnotix_signer_row is invalid. Received: " + tag);
            }
            // Number 137, LayoutTextRowComponentBindingImpl.
            case  LAYOUT_LAYOUTTEXTROWCOMPONENT: {
                if ("layout/layout_text_row_component_0".equals(tag)) {
                    return new mob.banking.android.databinding.LayoutTextRowComponentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_text_row_component is invalid. Received: " + tag);
            }
            // Number 138, NotificationPodItemBinding, view first.
            case  LAYOUT_NOTIFICATIONPODITEM: {
                if ("layout/notification_pod_item_0".equals(tag)) {
                    return new NotificationPodItemBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for notification_pod_item is invalid. Received: " + tag);
            }
            // Number 139, PichakChequeAgentItemBindingImpl.
            case  LAYOUT_PICHAKCHEQUEAGENTITEM: {
                if ("layout/pichak_cheque_agent_item_0".equals(tag)) {
                    return new mob.banking.android.databinding.PichakChequeAgentItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pichak_cheque_agent_item is invalid. Received: " + tag);
            }
            // Number 140, PinCardComponentBindingImpl.
            case  LAYOUT_PINCARDCOMPONENT: {
                if ("layout/pin_card_component_0".equals(tag)) {
                    return new mob.banking.android.databinding.PinCardComponentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pin_card_component is invalid. Received: " + tag);
            }
            // Number 141, PromissoryItemBindingImpl.
            case  LAYOUT_PROMISSORYITEM: {
                if ("layout/promissory_item_0".equals(tag)) {
                    return new mob.banking.android.databinding.PromissoryItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for promissory_item is invalid. Received: " + tag);
            }
            // Number 142, SourceInfoComponentBinding, view first.
            case  LAYOUT_SOURCEINFOCOMPONENT: {
                if ("layout/source_info_component_0".equals(tag)) {
                    return new SourceInfoComponentBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for source_info_component is invalid. Received: " + tag);
            }
            // Number 143, VideoAuthenticationHolderBindingImpl.
            case  LAYOUT_VIDEOAUTHENTICATIONHOLDER: {
                if ("layout/video_authentication_holder_0".equals(tag)) {
                    return new mob.banking.android.databinding.VideoAuthenticationHolderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for video_authentication_holder is invalid. Received: " + tag);
            }
            // Number 144 builds IdentifyCodeBindingImpl with view first. Number 177 builds
            // IdentifyCodeItemBindingImpl with component first.
            case  LAYOUT_VIEWADDAGENTBOTTOMSHEET: {
                if ("layout/view_add_agent_bottom_sheet_0".equals(tag)) {
                    return new IdentifyCodeBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for view_add_agent_bottom_sheet is invalid. Received: " + tag);
            }
            // Number 145 builds BrokerNameBinding for view_broker_item.
            case  LAYOUT_VIEWBROKERITEM: {
                if ("layout/view_broker_item_0".equals(tag)) {
                    return new BrokerNameBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for view_broker_item is invalid. Received: " + tag);
            }
            // Number 146. LoadingBinding is written with its package and takes component first.
            case  LAYOUT_VIEWBUTTONWITHPROGRESS: {
                if ("layout/view_button_with_progress_0".equals(tag)) {
                    return new app.databinding.LoadingBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_button_with_progress is invalid. Received: " + tag);
            }
            // Number 147, ViewCardCvv2BindingImpl.
            case  LAYOUT_VIEWCARDCVV2: {
                if ("layout/view_card_cvv2_0".equals(tag)) {
                    return new mob.banking.android.databinding.ViewCardCvv2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_card_cvv2 is invalid. Received: " + tag);
            }
            // Number 148, ViewCardPaymentComponentBindingImpl.
            case  LAYOUT_VIEWCARDPAYMENTCOMPONENT: {
                if ("layout/view_card_payment_component_0".equals(tag)) {
                    return new mob.banking.android.databinding.ViewCardPaymentComponentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_card_payment_component is invalid. Received: " + tag);
            }
            // Number 149 builds SourceInfoBinding. Number 154 builds the separate
            // SourceInfoBinding2.
            case  LAYOUT_VIEWCARDSOURCECOMPONENT: {
                if ("layout/view_card_source_component_0".equals(tag)) {
                    return new SourceInfoBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for view_card_source_component is invalid. Received: " + tag);
            }
            // Number 150, the last label here: 149 / 50 = 2. It builds
            // ExpandableHeaderBindingImpl.
            case  LAYOUT_VIEWCHAINITEM: {
                if ("layout/view_chain_item_0".equals(tag)) {
                    return new ExpandableHeaderBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for view_chain_item is invalid. Received: " + tag);
            }
        }
        // Reached only by a number in 101 to 150 with no case. All fifty are covered.
        return null;
    }
    /**
     * Handles 151 to 188, the view_ layouts from view_charge_report_result onward. (151 - 1) / 50
     * = 3 and (188 - 1) / 50 = 3 bound the range.
     */
    private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
        switch(localizedLayoutId) {
            // Number 151, the first label here, ViewChargeReportResultBindingImpl.
            case  LAYOUT_VIEWCHARGEREPORTRESULT: {
                if ("layout/view_charge_report_result_0".equals(tag)) {
                    return new mob.banking.android.databinding.ViewChargeReportResultBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_charge_report_result is invalid. Received: " + tag);
            }
            // Number 152, ViewChequeAcceptBindingImpl.
            case  LAYOUT_VIEWCHEQUEACCEPT: {
                if ("layout/view_cheque_accept_0".equals(tag)) {
                    return new mob.banking.android.databinding.ViewChequeAcceptBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_cheque_accept is invalid. Received: " + tag);
            }
            // Number 153 builds AlertMessageBinding for view_cheque_satchel.
            case  LAYOUT_VIEWCHEQUESATCHEL: {
                if ("layout/view_cheque_satchel_0".equals(tag)) {
                    return new AlertMessageBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for view_cheque_satchel is invalid. Received: " + tag);
            }
            // Number 154 builds SourceInfoBinding2 for view_deposit_source_component.
            case  LAYOUT_VIEWDEPOSITSOURCECOMPONENT: {
                if ("layout/view_deposit_source_component_0".equals(tag)) {
                    return new SourceInfoBinding2(view, component);
                }
                throw new IllegalArgumentException("The tag for view_deposit_source_component is invalid. Received: " + tag);
            }
            // Number 155. DepositDetailsBinding is written with its package and takes component
            // first.
            case  LAYOUT_VIEWDETAILSREGISTERDIGITALCHEQUE: {
                if ("layout/view_details_register_digital_cheque_0".equals(tag)) {
                    return new app.databinding.DepositDetailsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_details_register_digital_cheque is invalid. Received: " + tag);
            }
            // Number 156 comes before 157 here. Case order in a switch has no effect on which
            // label matches.
            case  LAYOUT_VIEWDIGITALCHEQUESATCHELITEM: {
                if ("layout/view_digital_cheque_satchel_item_0".equals(tag)) {
                    return new mob.banking.android.databinding.ViewDigitalChequeSatchelItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_digital_cheque_satchel_item is invalid. Received: " + tag);
            }
            // Number 157, for view_digital_chequebook_item, with "chequebook" as one word in the
            // tag.
            case  LAYOUT_VIEWDIGITALCHEQUEBOOKITEM: {
                if ("layout/view_digital_chequebook_item_0".equals(tag)) {
                    return new mob.banking.android.databinding.ViewDigitalChequebookItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_digital_chequebook_item is invalid. Received: " + tag);
            }
            // Number 158, ViewDoubleTitleValueBindingImpl.
            case  LAYOUT_VIEWDOUBLETITLEVALUE: {
                if ("layout/view_double_title_value_0".equals(tag)) {
                    return new mob.banking.android.databinding.ViewDoubleTitleValueBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_double_title_value is invalid. Received: " + tag);
            }
            // Number 159, ViewDueDateBinding, view first.
            case  LAYOUT_VIEWDUEDATE: {
                if ("layout/view_due_date_0".equals(tag)) {
                    return new ViewDueDateBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for view_due_date is invalid. Received: " + tag);
            }
            // Number 160 builds IssuerRecipientBinding for view_endorsement_item.
            case  LAYOUT_VIEWENDORSEMENTITEM: {
                if ("layout/view_endorsement_item_0".equals(tag)) {
                    return new IssuerRecipientBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for view_endorsement_item is invalid. Received: " + tag);
            }
            // Number 161, ViewExporterInfoBindingImpl.
            case  LAYOUT_VIEWEXPORTERINFO: {
                if ("layout/view_exporter_info_0".equals(tag)) {
                    return new mob.banking.android.databinding.ViewExporterInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_exporter_info is invalid. Received: " + tag);
            }
            // Number 162. ViewHeaderWithBackBinding is imported but takes component first, so
            // argument order cannot be read from the package alone.
            case  LAYOUT_VIEWHEADERWITHBACK: {
                if ("layout/view_header_with_back_0".equals(tag)) {
                    return new ViewHeaderWithBackBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_header_with_back is invalid. Received: " + tag);
            }
            // Number 163 builds ImageBannerBinding for view_header_with_close, with component
            // first.
            case  LAYOUT_VIEWHEADERWITHCLOSE: {
                if ("layout/view_header_with_close_0".equals(tag)) {
                    return new app.databinding.ImageBannerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_header_with_close is invalid. Received: " + tag);
            }
            // Number 164, ViewImageListBinding.
            case  LAYOUT_VIEWIMAGELIST: {
                if ("layout/view_image_list_0".equals(tag)) {
                    return new ViewImageListBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for view_image_list is invalid. Received: " + tag);
            }
            // Number 165, ViewItemAboutUsBinding.
            case  LAYOUT_VIEWITEMABOUTUS: {
                if ("layout/view_item_about_us_0".equals(tag)) {
                    return new ViewItemAboutUsBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for view_item_about_us is invalid. Received: " + tag);
            }
            // Number 166, ViewLimitationCardBindingImpl.
            case  LAYOUT_VIEWLIMITATIONCARD: {
                if ("layout/view_limitation_card_0".equals(tag)) {
                    return new mob.banking.android.databinding.ViewLimitationCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_limitation_card is invalid. Received: " + tag);
            }
            // Number 167, LoanCellBinding.
            case  LAYOUT_VIEWLOANCELL: {
                if ("layout/view_loan_cell_0".equals(tag)) {
                    return new LoanCellBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for view_loan_cell is invalid. Received: " + tag);
            }
            // Number 168 builds PaymentStatusBinding for view_mci_bill_sheet.
            case  LAYOUT_VIEWMCIBILLSHEET: {
                if ("layout/view_mci_bill_sheet_0".equals(tag)) {
                    return new PaymentStatusBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for view_mci_bill_sheet is invalid. Received: " + tag);
            }
            // Number 169, ViewMenuCardBinding2.
            case  LAYOUT_VIEWMENUCARD: {
                if ("layout/view_menu_card_0".equals(tag)) {
                    return new ViewMenuCardBinding2(view, component);
                }
                throw new IllegalArgumentException("The tag for view_menu_card is invalid. Received: " + tag);
            }
            // Number 170 builds RialBalanceBinding for view_package_item. Its tag is a prefix of
            // 171's.
            case  LAYOUT_VIEWPACKAGEITEM: {
                if ("layout/view_package_item_0".equals(tag)) {
                    return new RialBalanceBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for view_package_item is invalid. Received: " + tag);
            }
            // Number 171, ViewPackageItemListBinding.
            case  LAYOUT_VIEWPACKAGEITEMLIST: {
                if ("layout/view_package_item_list_0".equals(tag)) {
                    return new ViewPackageItemListBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for view_package_item_list is invalid. Received: " + tag);
            }
            // Number 172 builds DueDateBinding for view_periodic_form. Number 159 builds
            // ViewDueDateBinding, a different class.
            case  LAYOUT_VIEWPERIODICFORM: {
                if ("layout/view_periodic_form_0".equals(tag)) {
                    return new DueDateBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for view_periodic_form is invalid. Received: " + tag);
            }
            // Number 173 builds ConcernBinding for view_reason_component.
            case  LAYOUT_VIEWREASONCOMPONENT: {
                if ("layout/view_reason_component_0".equals(tag)) {
                    return new ConcernBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for view_reason_component is invalid. Received: " + tag);
            }
            // Number 174, ViewReceiverInfoBindingImpl.
            case  LAYOUT_VIEWRECEIVERINFO: {
                if ("layout/view_receiver_info_0".equals(tag)) {
                    return new mob.banking.android.databinding.ViewReceiverInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_receiver_info is invalid. Received: " + tag);
            }
            // Number 175 builds DateTimeSelectBinding for view_report_item.
            case  LAYOUT_VIEWREPORTITEM: {
                if ("layout/view_report_item_0".equals(tag)) {
                    return new DateTimeSelectBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for view_report_item is invalid. Received: " + tag);
            }
            // Number 176, LoanRequestCellBinding.
            case  LAYOUT_VIEWREQUESTLOANCELL: {
                if ("layout/view_request_loan_cell_0".equals(tag)) {
                    return new LoanRequestCellBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for view_request_loan_cell is invalid. Received: " + tag);
            }
            // Number 177, IdentifyCodeItemBindingImpl, component first.
            case  LAYOUT_VIEWROWCHEQUEAGENT: {
                if ("layout/view_row_cheque_agent_0".equals(tag)) {
                    return new IdentifyCodeItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_row_cheque_agent is invalid. Received: " + tag);
            }
            // Number 178, SamatCardBinding.
            case  LAYOUT_VIEWSAMATITEM: {
                if ("layout/view_samat_item_0".equals(tag)) {
                    return new SamatCardBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for view_samat_item is invalid. Received: " + tag);
            }
            // Number 179, ViewBelnotixReceiversFieldsBinding.
            case  LAYOUT_VIEWSAYADRECEIVERSFIELDS: {
                if ("layout/view_belnotix_receivers_fields_0".equals(tag)) {
                    return new ViewBelnotixReceiversFieldsBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for view_belnotix_receivers_fields is invalid. Received: " + tag);
            }
            // Number 180, ViewSelectBrokerBottomSheetBinding.
            case  LAYOUT_VIEWSELECTBROKERBOTTOMSHEET: {
                if ("layout/view_select_broker_bottom_sheet_0".equals(tag)) {
                    return new ViewSelectBrokerBottomSheetBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for view_select_broker_bottom_sheet is invalid. Received: " + tag);
            }
            // Number 181, ViewShebaSourceComponentBindingImpl.
            case  LAYOUT_VIEWSHEBASOURCECOMPONENT: {
                if ("layout/view_sheba_source_component_0".equals(tag)) {
                    return new mob.banking.android.databinding.ViewShebaSourceComponentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_sheba_source_component is invalid. Received: " + tag);
            }
            // Number 182, ViewStateDigitalChequeSheetBindingImpl.
            case  LAYOUT_VIEWSTATEDIGITALCHEQUESHEET: {
                if ("layout/view_state_digital_cheque_sheet_0".equals(tag)) {
                    return new mob.banking.android.databinding.ViewStateDigitalChequeSheetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_state_digital_cheque_sheet is invalid. Received: " + tag);
            }
            // Number 183 builds TextContentBindingImpl for view_status_textview, with view first.
            case  LAYOUT_VIEWSTATUSTEXTVIEW: {
                if ("layout/view_status_textview_0".equals(tag)) {
                    return new TextContentBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for view_status_textview is invalid. Received: " + tag);
            }
            // Number 184, ViewTransactionBillGroupItemBindingImpl.
            case  LAYOUT_VIEWTRANSACTIONBILLGROUPITEM: {
                if ("layout/view_transaction_bill_group_item_0".equals(tag)) {
                    return new mob.banking.android.databinding.ViewTransactionBillGroupItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_transaction_bill_group_item is invalid. Received: " + tag);
            }
            // Number 185, ViewTransactionItemBindingImpl.
            case  LAYOUT_VIEWTRANSACTIONITEM: {
                if ("layout/view_transaction_item_0".equals(tag)) {
                    return new mob.banking.android.databinding.ViewTransactionItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_transaction_item is invalid. Received: " + tag);
            }
            // Number 186, ViewTransactionTitleBinding.
            case  LAYOUT_VIEWTRANSACTIONTITLE: {
                if ("layout/view_transaction_title_0".equals(tag)) {
                    return new ViewTransactionTitleBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for view_transaction_title is invalid. Received: " + tag);
            }
            // Number 187 builds CeilingRuleBinding for view_transfer_ceiling_cell.
            case  LAYOUT_VIEWTRANSFERCEILINGCELL: {
                if ("layout/view_transfer_ceiling_cell_0".equals(tag)) {
                    return new CeilingRuleBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for view_transfer_ceiling_cell is invalid. Received: " + tag);
            }
            // Number 188, the highest label: (188 - 1) / 50 = 3. It builds
            // CeilingTransferRequestBinding.
            case  LAYOUT_VIEWTRANSFERCEILINGOFFLINECELL: {
                if ("layout/view_transfer_ceiling_offline_cell_0".equals(tag)) {
                    return new CeilingTransferRequestBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for view_transfer_ceiling_offline_cell is invalid. Received: " + tag);
            }
        }
        // Reached only by a number in 151 to 188 without a case. All thirty-eight have one.
        return null;
    }

    /**
     * Overload for a binding that spans several root views. It rejects a null or empty array and
     * checks only the first view's tag for a known layout. After that it returns null for every
     * input, so in this mapper bindings come only from the single-view overload.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent mainComponent, View[] views, int layoutId) {
        // A null array and a zero-length array both return null before any lookup, so views[0]
        // below is never read out of bounds.
        if(views == null || views.length == 0) {
            return null;
        }
        // The same 0-for-absent lookup as the single-view overload. An unknown layoutId skips the
        // tag check entirely.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first root view's tag is examined. A null element at index 0 throws
            // NullPointerException here.
            final Object tag = views[0].getTag();
            // A known layout with an untagged first view throws, the same as in the single-view
            // overload, even though a tagged view here still leads to null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Every path that gets past the checks ends here with null.
        return null;
    }

    /**
     * Reverse lookup from a root tag string to its R.layout value, for example from
     * "layout/view_due_date_0" to R.layout.view_due_date. The first call initialises
     * LayoutIdLookup and fills its 188 entries; later calls only read the map.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 before the map is touched. The result would be 0 anyway, since no
        // null key is ever stored.
        if (tag == null) {
            return 0;
        }
        // The match is exact and case-sensitive: "layout/view_due_date_1", or the right text with
        // an extra space, gives null.
        Integer tmpVal = (Integer) LayoutIdLookup.sKeys.get(tag);
        // Unboxing happens only after the null test, so an unknown tag yields 0 instead of a
        // NullPointerException. 0 therefore means the tag is not listed here.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Returns the stored name for a binding variable id by reading BrIdLookup. Only BR._all is
     * listed, so every other id yields null, which SparseArray.get returns for an absent key.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // The first access to BrIdLookup.ids initialises that holder class, so its one put runs on
        // the first call, not when this class loads.
        String tmpVal = (String) BrIdLookup.ids.get(localId);
        return tmpVal;
    }

    /**
     * Lists the further mappers to consult alongside this one; here that is a single mapper from
     * androidx.databinding.library.baseAdapters. Each call builds a fresh list and a fresh mapper
     * object, so a caller may keep or change the list without affecting later calls.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 1 matches the single add below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Layout ids by the tag data binding writes on each layout's root, "layout/<name>_0".
     */
    private static final class LayoutIdLookup {
        /**
         * The reverse table, tag string to R.layout value. Because it sits in its own nested
         * class, the map is built on first use in getLayoutId, not when DataBinderMapperImpl
         * loads. A capacity of 188 rounds up to a 256-slot table with a resize threshold of 192
         * under the default load factor, so all 188 entries fit without a rehash.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<>(188);

        static {
            // Each key must equal, character for character, the literal that the matching helper
            // case compares against. Here "layout/activity_about_0" pairs with the check in the
            // case for local number 1.
            sKeys.put("layout/activity_about_0", R.layout.activity_about);
            sKeys.put("layout/activity_activate_phone_with_shahkar_0", R.layout.activity_activate_phone_with_shahkar);
            sKeys.put("layout/activity_add_loan_request_0", R.layout.activity_add_loan_request);
            sKeys.put("layout/activity_authentication_0", R.layout.activity_authentication);
            sKeys.put("layout/activity_bail_inquiry_0", R.layout.activity_bail_inquiry);
            sKeys.put("layout/activity_bail_inquiry_preview_0", R.layout.activity_bail_inquiry_preview);
            sKeys.put("layout/activity_bill_host_0", R.layout.activity_bill_host);
            sKeys.put("layout/activity_broker_service_0", R.layout.activity_broker_service);
            sKeys.put("layout/activity_ceiling_report_filter_0", R.layout.activity_ceiling_report_filter);
            sKeys.put("layout/activity_change_mobile_number_0", R.layout.activity_change_mobile_number);
            // activity_change_pin. Its value must be the same R.layout field the static block maps
            // to 11, so that both lookup directions name one layout.
            sKeys.put("layout/activity_change_pin_0", R.layout.activity_change_pin);
            sKeys.put("layout/activity_cheque_agent_0", R.layout.activity_cheque_agent);
            sKeys.put("layout/activity_cheque_inquiry_receivers_0", R.layout.activity_cheque_inquiry_receivers);
            sKeys.put("layout/activity_cheque_transfer_chain_0", R.layout.activity_cheque_transfer_chain);
            sKeys.put("layout/activity_combine_banks_0", R.layout.activity_combine_banks);
            sKeys.put("layout/activity_combine_info_0", R.layout.activity_combine_info);
            sKeys.put("layout/activity_common_recyclerview_0", R.layout.activity_common_recyclerview);
            sKeys.put("layout/activity_digital_certificate_0", R.layout.activity_digital_certificate);
            sKeys.put("layout/activity_digital_cheque_book_0", R.layout.activity_digital_cheque_book);
            sKeys.put("layout/activity_digital_cheque_cashing_0", R.layout.activity_digital_cheque_cashing);
            sKeys.put("layout/activity_digital_cheque_issue_0", R.layout.activity_digital_cheque_issue);
            sKeys.put("layout/activity_digital_cheque_revoke_0", R.layout.activity_digital_cheque_revoke);
            sKeys.put("layout/activity_digital_cheque_satchel_0", R.layout.activity_digital_cheque_satchel);
            sKeys.put("layout/activity_generate_qrcode_for_loans_0", R.layout.activity_generate_qrcode_for_loans);
            sKeys.put("layout/activity_inquiry_bounced_cheques_0", R.layout.activity_inquiry_bounced_cheques);
            // The belnotix spelling in this key must match the case string for 26 exactly. The
            // SAYAD spelling of the constant never appears in a tag.
            sKeys.put("layout/activity_inquiry_belnotix_id_and_series_serial_0", R.layout.activity_inquiry_belnotix_id_and_series_serial);
            sKeys.put("layout/activity_internet_package_list_0", R.layout.activity_internet_package_list);
            sKeys.put("layout/activity_item_recycler_0", R.layout.activity_item_recycler);
            sKeys.put("layout/activity_limitation_card_0", R.layout.activity_limitation_card);
            sKeys.put("layout/activity_limitationcard_report_filter_0", R.layout.activity_limitationcard_report_filter);
            sKeys.put("layout/activity_loan_request_confirm_0", R.layout.activity_loan_request_confirm);
            sKeys.put("layout/activity_loan_request_filter_0", R.layout.activity_loan_request_filter);
            sKeys.put("layout/activity_loan_request_insurance_0", R.layout.activity_loan_request_insurance);
            sKeys.put("layout/activity_loan_settlement_0", R.layout.activity_loan_settlement);
            sKeys.put("layout/activity_login_change_user_0", R.layout.activity_login_change_user);
            sKeys.put("layout/activity_notification_detail_0", R.layout.activity_notification_detail);
            sKeys.put("layout/activity_pichak_cheque_confirm_0", R.layout.activity_pichak_cheque_confirm);
            sKeys.put("layout/activity_recyclerview_list_0", R.layout.activity_recyclerview_list);
            // activity_register_promissory. The getDataBinder case for this layout also needs its
            // child ids present in the tree. This table only records the tag.
            sKeys.put("layout/activity_register_promissory_0", R.layout.activity_register_promissory);
            sKeys.put("layout/activity_report_card_list_0", R.layout.activity_report_card_list);
            sKeys.put("layout/activity_report_main_0", R.layout.activity_report_main);
            sKeys.put("layout/activity_request_loan_contract_0", R.layout.activity_request_loan_contract);
            sKeys.put("layout/activity_request_loan_list_0", R.layout.activity_request_loan_list);
            sKeys.put("layout/activity_request_to_close_deposit_0", R.layout.activity_request_to_close_deposit);
            sKeys.put("layout/activity_samat_loan_inquiry_0", R.layout.activity_samat_loan_inquiry);
            sKeys.put("layout/activity_belnotix_base_report_list_0", R.layout.activity_belnotix_base_report_list);
            sKeys.put("layout/activity_belnotix_cheque_accept_0", R.layout.activity_belnotix_cheque_accept);
            sKeys.put("layout/activity_belnotix_cheque_inquiry_0", R.layout.activity_belnotix_cheque_inquiry);
            sKeys.put("layout/activity_belnotix_cheque_parent_0", R.layout.activity_belnotix_cheque_parent);
            // activity_belnotix_cheque_register is the last layout whose case sits in the first
            // helper. The next key belongs to the second helper.
            sKeys.put("layout/activity_belnotix_cheque_register_0", R.layout.activity_belnotix_cheque_register);
            sKeys.put("layout/activity_belnotix_cheque_status_0", R.layout.activity_belnotix_cheque_status);
            sKeys.put("layout/activity_belnotix_preview_0", R.layout.activity_belnotix_preview);
            sKeys.put("layout/activity_transfer_ceiling_0", R.layout.activity_transfer_ceiling);
            sKeys.put("layout/activity_transfer_ceiling_confirm_0", R.layout.activity_transfer_ceiling_confirm);
            sKeys.put("layout/activity_transfer_ceiling_request_0", R.layout.activity_transfer_ceiling_request);
            sKeys.put("layout/activity_update_force_0", R.layout.activity_update_force);
            // The dialog's key. Keys are hashed, so their order in this block has no effect on
            // lookups.
            sKeys.put("layout/dialog_success_with_description_0", R.layout.dialog_success_with_description);
            sKeys.put("layout/digital_cheque_belnotix_id_item_0", R.layout.digital_cheque_belnotix_id_item);
            sKeys.put("layout/fragment_add_digital_certificate_0", R.layout.fragment_add_digital_certificate);
            sKeys.put("layout/fragment_bill_payment_menu_0", R.layout.fragment_bill_payment_menu);
            sKeys.put("layout/fragment_birthday_authentication_0", R.layout.fragment_birthday_authentication);
            sKeys.put("layout/fragment_broker_apply_permission_0", R.layout.fragment_broker_apply_permission);
            sKeys.put("layout/fragment_broker_permissions_list_0", R.layout.fragment_broker_permissions_list);
            sKeys.put("layout/fragment_card_serial_authentication_0", R.layout.fragment_card_serial_authentication);
            sKeys.put("layout/fragment_change_mobile_number_0", R.layout.fragment_change_mobile_number);
            sKeys.put("layout/fragment_change_pin_card_0", R.layout.fragment_change_pin_card);
            sKeys.put("layout/fragment_chat_history_0", R.layout.fragment_chat_history);
            sKeys.put("layout/fragment_cheque_agent_list_0", R.layout.fragment_cheque_agent_list);
            sKeys.put("layout/fragment_cheque_transfer_chain_detail_0", R.layout.fragment_cheque_transfer_chain_detail);
            sKeys.put("layout/fragment_close_deposit_filter_0", R.layout.fragment_close_deposit_filter);
            sKeys.put("layout/fragment_close_deposit_list_0", R.layout.fragment_close_deposit_list);
            sKeys.put("layout/fragment_deposit_close_request_0", R.layout.fragment_deposit_close_request);
            sKeys.put("layout/fragment_deposit_close_request_detail_0", R.layout.fragment_deposit_close_request_detail);
            sKeys.put("layout/fragment_detail_bounced_cheques_0", R.layout.fragment_detail_bounced_cheques);
            sKeys.put("layout/fragment_detail_register_digital_cheque_0", R.layout.fragment_detail_register_digital_cheque);
            sKeys.put("layout/fragment_detail_report_digital_cheque_book_0", R.layout.fragment_detail_report_digital_cheque_book);
            sKeys.put("layout/fragment_detail_revoke_digital_cheque_0", R.layout.fragment_detail_revoke_digital_cheque);
            sKeys.put("layout/fragment_detail_state_digital_cheque_revoke_0", R.layout.fragment_detail_state_digital_cheque_revoke);
            sKeys.put("layout/fragment_digital_cheque_cashing_basic_information_0", R.layout.fragment_digital_cheque_cashing_basic_information);
            sKeys.put("layout/fragment_digital_cheque_cashing_information_0", R.layout.fragment_digital_cheque_cashing_information);
            sKeys.put("layout/fragment_digital_cheque_inquiry_cashing_0", R.layout.fragment_digital_cheque_inquiry_cashing);
            sKeys.put("layout/fragment_digital_cheque_inquiry_result_cashing_0", R.layout.fragment_digital_cheque_inquiry_result_cashing);
            sKeys.put("layout/fragment_digital_cheque_issue_basic_information_0", R.layout.fragment_digital_cheque_issue_basic_information);
            sKeys.put("layout/fragment_digital_cheque_issue_information_0", R.layout.fragment_digital_cheque_issue_information);
            sKeys.put("layout/fragment_digital_cheque_register_0", R.layout.fragment_digital_cheque_register);
            sKeys.put("layout/fragment_digital_cheque_satchel_details_0", R.layout.fragment_digital_cheque_satchel_details);
            sKeys.put("layout/fragment_digital_cheque_satchel_list_0", R.layout.fragment_digital_cheque_satchel_list);
            sKeys.put("layout/fragment_digital_cheque_belnotix_id_book_0", R.layout.fragment_digital_cheque_belnotix_id_book);
            sKeys.put("layout/fragment_generate_qr_code_for_loan_0", R.layout.fragment_generate_qr_code_for_loan);
            sKeys.put("layout/fragment_inquiry_cheque_transfer_chain_0", R.layout.fragment_inquiry_cheque_transfer_chain);
            sKeys.put("layout/fragment_inquiry_belnotix_id_and_series_serial_0", R.layout.fragment_inquiry_belnotix_id_and_series_serial);
            sKeys.put("layout/fragment_list_bounced_cheque_0", R.layout.fragment_list_bounced_cheque);
            sKeys.put("layout/fragment_mci_bill_confirm_0", R.layout.fragment_mci_bill_confirm);
            sKeys.put("layout/fragment_mci_bill_information_0", R.layout.fragment_mci_bill_information);
            sKeys.put("layout/fragment_my_digital_certificate_0", R.layout.fragment_my_digital_certificate);
            sKeys.put("layout/fragment_pichak_cheque_accept_0", R.layout.fragment_pichak_cheque_accept);
            sKeys.put("layout/fragment_pichak_cheque_accept_reception_0", R.layout.fragment_pichak_cheque_accept_reception);
            sKeys.put("layout/fragment_pichak_cheque_agents_0", R.layout.fragment_pichak_cheque_agents);
            sKeys.put("layout/fragment_pichak_cheque_inquiry_status_0", R.layout.fragment_pichak_cheque_inquiry_status);
            // fragment_promissory_guarantee_register, local number 100. From the next key on, the
            // cases live in the third helper.
            sKeys.put("layout/fragment_promissory_guarantee_register_0", R.layout.fragment_promissory_guarantee_register);
            sKeys.put("layout/fragment_promissory_inquiry_0", R.layout.fragment_promissory_inquiry);
            sKeys.put("layout/fragment_register_promissory_amount_0", R.layout.fragment_register_promissory_amount);
            sKeys.put("layout/fragment_register_promissory_details_0", R.layout.fragment_register_promissory_details);
            sKeys.put("layout/fragment_register_promissory_details_information_0", R.layout.fragment_register_promissory_details_information);
            sKeys.put("layout/fragment_register_promissory_list_0", R.layout.fragment_register_promissory_list);
            sKeys.put("layout/fragment_register_promissory_payment_0", R.layout.fragment_register_promissory_payment);
            sKeys.put("layout/fragment_register_promissory_preview_0", R.layout.fragment_register_promissory_preview);
            sKeys.put("layout/fragment_register_promissory_result_status_0", R.layout.fragment_register_promissory_result_status);
            sKeys.put("layout/fragment_report_digital_cheque_book_0", R.layout.fragment_report_digital_cheque_book);
            sKeys.put("layout/fragment_report_digital_cheque_book_list_0", R.layout.fragment_report_digital_cheque_book_list);
            sKeys.put("layout/fragment_revoke_digital_cheque_0", R.layout.fragment_revoke_digital_cheque);
            sKeys.put("layout/fragment_samat_loan_details_0", R.layout.fragment_samat_loan_details);
            sKeys.put("layout/fragment_samat_loan_list_0", R.layout.fragment_samat_loan_list);
            sKeys.put("layout/fragment_belnotix_cheque_receivers_0", R.layout.fragment_belnotix_cheque_receivers);
            sKeys.put("layout/fragment_search_belnotix_id_0", R.layout.fragment_search_belnotix_id);
            sKeys.put("layout/fragment_shahkar_authentication_0", R.layout.fragment_shahkar_authentication);
            sKeys.put("layout/fragment_share_qr_code_for_loan_0", R.layout.fragment_share_qr_code_for_loan);
            sKeys.put("layout/fragment_verify_new_mobile_number_0", R.layout.fragment_verify_new_mobile_number);
            // fragment_video_authentication maps back to its own R.layout value, which the static
            // block pairs with 119.
            sKeys.put("layout/fragment_video_authentication_0", R.layout.fragment_video_authentication);
            sKeys.put("layout/fragment_waiting_authentication_0", R.layout.fragment_waiting_authentication);
            sKeys.put("layout/item_row_list_0", R.layout.item_row_list);
            sKeys.put("layout/layout_combine_token_0", R.layout.layout_combine_token);
            sKeys.put("layout/layout_horizontal_list_0", R.layout.layout_horizontal_list);
            sKeys.put("layout/layout_info_content_0", R.layout.layout_info_content);
            sKeys.put("layout/layout_input_row_component_0", R.layout.layout_input_row_component);
            sKeys.put("layout/layout_login_0", R.layout.layout_login);
            // layout_login_32. Looking up "layout/layout_login_0" returns the other layout, not
            // this one, since keys never match by prefix.
            sKeys.put("layout/layout_login_32_0", R.layout.layout_login_32);
            sKeys.put("layout/layout_password_eye_0", R.layout.layout_password_eye);
            sKeys.put("layout/layout_promissory_info_0", R.layout.layout_promissory_info);
            sKeys.put("layout/layout_responsive_text_row_component_0", R.layout.layout_responsive_text_row_component);
            sKeys.put("layout/layout_row_information_item_0", R.layout.layout_row_information_item);
            sKeys.put("layout/layout_belnotix_preview_receiver_row_0", R.layout.layout_belnotix_preview_receiver_row);
            sKeys.put("layout/layout_belnotix_preview_signer_row_0", R.layout.layout_belnotix_preview_signer_row);
            sKeys.put("layout/layout_belnotix_receiver_item_0", R.layout.layout_belnotix_receiver_item);
            sKeys.put("layout/layout_belnotix_receiver_row_0", R.layout.layout_belnotix_receiver_row);
            sKeys.put("layout/layout_belnotix_signer_row_0", R.layout.layout_belnotix_signer_row);
            sKeys.put("layout/layout_text_row_component_0", R.layout.layout_text_row_component);
            sKeys.put("layout/notification_pod_item_0", R.layout.notification_pod_item);
            sKeys.put("layout/pichak_cheque_agent_item_0", R.layout.pichak_cheque_agent_item);
            sKeys.put("layout/pin_card_component_0", R.layout.pin_card_component);
            sKeys.put("layout/promissory_item_0", R.layout.promissory_item);
            sKeys.put("layout/source_info_component_0", R.layout.source_info_component);
            sKeys.put("layout/video_authentication_holder_0", R.layout.video_authentication_holder);
            sKeys.put("layout/view_add_agent_bottom_sheet_0", R.layout.view_add_agent_bottom_sheet);
            sKeys.put("layout/view_broker_item_0", R.layout.view_broker_item);
            sKeys.put("layout/view_button_with_progress_0", R.layout.view_button_with_progress);
            sKeys.put("layout/view_card_cvv2_0", R.layout.view_card_cvv2);
            sKeys.put("layout/view_card_payment_component_0", R.layout.view_card_payment_component);
            sKeys.put("layout/view_card_source_component_0", R.layout.view_card_source_component);
            // view_chain_item is the last key whose case sits in the third helper.
            sKeys.put("layout/view_chain_item_0", R.layout.view_chain_item);
            // view_charge_report_result opens the range the fourth helper handles.
            sKeys.put("layout/view_charge_report_result_0", R.layout.view_charge_report_result);
            sKeys.put("layout/view_cheque_accept_0", R.layout.view_cheque_accept);
            sKeys.put("layout/view_cheque_satchel_0", R.layout.view_cheque_satchel);
            sKeys.put("layout/view_deposit_source_component_0", R.layout.view_deposit_source_component);
            sKeys.put("layout/view_details_register_digital_cheque_0", R.layout.view_details_register_digital_cheque);
            // These two keys follow the 156-then-157 order of the static block. The map is
            // unordered, so this is only for reading.
            sKeys.put("layout/view_digital_cheque_satchel_item_0", R.layout.view_digital_cheque_satchel_item);
            sKeys.put("layout/view_digital_chequebook_item_0", R.layout.view_digital_chequebook_item);
            sKeys.put("layout/view_double_title_value_0", R.layout.view_double_title_value);
            sKeys.put("layout/view_due_date_0", R.layout.view_due_date);
            sKeys.put("layout/view_endorsement_item_0", R.layout.view_endorsement_item);
            sKeys.put("layout/view_exporter_info_0", R.layout.view_exporter_info);
            sKeys.put("layout/view_header_with_back_0", R.layout.view_header_with_back);
            sKeys.put("layout/view_header_with_close_0", R.layout.view_header_with_close);
            sKeys.put("layout/view_image_list_0", R.layout.view_image_list);
            sKeys.put("layout/view_item_about_us_0", R.layout.view_item_about_us);
            sKeys.put("layout/view_limitation_card_0", R.layout.view_limitation_card);
            sKeys.put("layout/view_loan_cell_0", R.layout.view_loan_cell);
            sKeys.put("layout/view_mci_bill_sheet_0", R.layout.view_mci_bill_sheet);
            sKeys.put("layout/view_menu_card_0", R.layout.view_menu_card);
            sKeys.put("layout/view_package_item_0", R.layout.view_package_item);
            sKeys.put("layout/view_package_item_list_0", R.layout.view_package_item_list);
            sKeys.put("layout/view_periodic_form_0", R.layout.view_periodic_form);
            sKeys.put("layout/view_reason_component_0", R.layout.view_reason_component);
            sKeys.put("layout/view_receiver_info_0", R.layout.view_receiver_info);
            sKeys.put("layout/view_report_item_0", R.layout.view_report_item);
            sKeys.put("layout/view_request_loan_cell_0", R.layout.view_request_loan_cell);
            sKeys.put("layout/view_row_cheque_agent_0", R.layout.view_row_cheque_agent);
            sKeys.put("layout/view_samat_item_0", R.layout.view_samat_item);
            sKeys.put("layout/view_belnotix_receivers_fields_0", R.layout.view_belnotix_receivers_fields);
            sKeys.put("layout/view_select_broker_bottom_sheet_0", R.layout.view_select_broker_bottom_sheet);
            sKeys.put("layout/view_sheba_source_component_0", R.layout.view_sheba_source_component);
            sKeys.put("layout/view_state_digital_cheque_sheet_0", R.layout.view_state_digital_cheque_sheet);
            sKeys.put("layout/view_status_textview_0", R.layout.view_status_textview);
            sKeys.put("layout/view_transaction_bill_group_item_0", R.layout.view_transaction_bill_group_item);
            sKeys.put("layout/view_transaction_item_0", R.layout.view_transaction_item);
            sKeys.put("layout/view_transaction_title_0", R.layout.view_transaction_title);
            sKeys.put("layout/view_transfer_ceiling_cell_0", R.layout.view_transfer_ceiling_cell);
            // Last of the 188 keys. Adding a layout means adding a line here as well as a put in
            // the static block, a constant and a case in the right helper.
            sKeys.put("layout/view_transfer_ceiling_offline_cell_0", R.layout.view_transfer_ceiling_offline_cell);
        }
    }

    /**
     * Names of the binding variable ids that BR defines, by id.
     */
    private static final class BrIdLookup {
        /**
         * One-slot table. Capacity 1 matches the single put below.
         */
        static final SparseArray<String> ids = new SparseArray<>(1);

        static {
            // Stores the text "_all" under the id BR._all. convertBrIdToString returns that text
            // for this id and null for every other.
            ids.put(BR._all, "_all");
        }
    }
}
