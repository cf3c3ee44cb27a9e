package app.di;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;

import builder.StringListBuilder;
import component.ComponentContract;
import component.EntryPointContract;
import inject.InjectedComponent;
import mobile.banking.activity.ActivityInjector1;
import mobile.banking.activity.ActivityInjector2;
import mobile.banking.activity.ActivityInjector3;
import mobile.banking.activity.ActivityInjector4;
import mobile.banking.activity.ActivityInjector5;
import mobile.banking.activity.ActivityInjector6;
import mobile.banking.activity.ActivityInjector7;
import mobile.banking.activity.ActivityInjector8;
import mobile.banking.activity.ActivityInjector9;
import mobile.banking.activity.ActivityInjector10;
import mobile.banking.activity.ActivityInjector11;
import mobile.banking.activity.ActivityInjector12;
import mobile.banking.activity.ActivityInjector13;
import mobile.banking.activity.ActivityInjector14;
import mobile.banking.activity.ActivityInjector15;
import mobile.banking.activity.ActivityInjector16;
import mobile.banking.activity.ActivityInjector17;
import mobile.banking.activity.ActivityInjector18;
import mobile.banking.activity.ActivityInjector19;
import mobile.banking.activity.ActivityInjector20;
import mobile.banking.activity.ActivityInjector21;
import mobile.banking.activity.ActivityInjector22;
import mobile.banking.activity.ActivityInjector23;
import mobile.banking.activity.ActivityInjector24;
import mobile.banking.activity.ActivityInjector25;
import mobile.banking.activity.ActivityInjector26;
import mobile.banking.activity.ActivityInjector27;
import mobile.banking.activity.ActivityInjector28;
import mobile.banking.activity.ActivityInjector29;
import mobile.banking.activity.ActivityInjector30;
import mobile.banking.activity.ActivityInjector31;
import mobile.banking.activity.ActivityInjector32;
import mobile.banking.activity.ActivityInjector33;
import mobile.banking.activity.ActivityInjector34;
import mobile.banking.activity.ActivityInjector35;
import mobile.banking.activity.ActivityInjector36;
import mobile.banking.activity.ActivityInjector37;
import mobile.banking.activity.ActivityInjector38;
import mobile.banking.activity.ActivityInjector39;
import mobile.banking.activity.ActivityInjector40;
import mobile.banking.activity.ActivityInjector41;
import mobile.banking.activity.ActivityInjector42;
import mobile.banking.activity.ActivityInjector43;
import mobile.banking.activity.ActivityInjector44;
import mobile.banking.activity.ActivityInjector45;
import mobile.banking.activity.ActivityInjector46;
import mobile.banking.activity.ActivityInjector47;
import mobile.banking.activity.ActivityInjector48;
import mobile.banking.activity.ActivityInjector49;
import mobile.banking.activity.ActivityInjector50;
import mobile.banking.activity.ActivityInjector51;
import mobile.banking.activity.ActivityInjector52;
import mobile.banking.activity.ActivityInjector53;
import mobile.banking.activity.ActivityInjector54;
import mobile.banking.activity.ActivityInjector55;
import mobile.banking.activity.ActivityInjector56;
import mobile.banking.activity.ActivityInjector57;
import mobile.banking.activity.ActivityInjector58;
import mobile.banking.activity.ActivityInjector59;
import mobile.banking.activity.ActivityInjector60;
import support.SupportEntryPoint;

/**
 * Component class for dependency injection that provides the set of ViewModel class names and
 * carries the activity event monitor and device metrics provider. It implements each
 * ActivityInjectorN interface so that one instance can stand in wherever any of those injector
 * contracts is expected. Adding or removing an activity injector means changing both the import
 * list and this implements clause.
 */
public final class ViewModelRegistry implements ComponentContract, EntryPointContract, SupportEntryPoint,
        InjectedComponent, ActivityInjector1, ActivityInjector2, ActivityInjector3, ActivityInjector4,
        ActivityInjector5, ActivityInjector6, ActivityInjector7, ActivityInjector8, ActivityInjector9,
        ActivityInjector10, ActivityInjector11, ActivityInjector12, ActivityInjector13, ActivityInjector14,
        ActivityInjector15, ActivityInjector16, ActivityInjector17, ActivityInjector18, ActivityInjector19,
        ActivityInjector20, ActivityInjector21, ActivityInjector22, ActivityInjector23, ActivityInjector24,
        ActivityInjector25, ActivityInjector26, ActivityInjector27, ActivityInjector28, ActivityInjector29,
        ActivityInjector30, ActivityInjector31, ActivityInjector32, ActivityInjector33, ActivityInjector34,
        ActivityInjector35, ActivityInjector36, ActivityInjector37, ActivityInjector38, ActivityInjector39,
        ActivityInjector40, ActivityInjector41, ActivityInjector42, ActivityInjector43, ActivityInjector44,
        ActivityInjector45, ActivityInjector46, ActivityInjector47, ActivityInjector48, ActivityInjector49,
        ActivityInjector50, ActivityInjector51, ActivityInjector52, ActivityInjector53, ActivityInjector54,
        ActivityInjector55, ActivityInjector56, ActivityInjector57, ActivityInjector58, ActivityInjector59,
        ActivityInjector60 {
    /**
     * Points back at this same instance, so code holding the component can reach it through a
     * field as well as through the reference it already has.
     */
    public final ViewModelRegistry self = this;
    /**
     * Set once at construction and never reassigned here. The constructor does not check it for
     * null, so a null passed in stays null.
     */
    public final ActivityEventMonitor activityEventMonitor;
    /**
     * Like the event monitor, this field is set only by the constructor and is not checked for
     * null.
     */
    public final DeviceMetricsProvider deviceMetricsProvider;

    /**
     * Both collaborators are stored as given. Nothing in this class creates them, so whoever calls
     * the constructor owns their lifetime.
     */
    public ViewModelRegistry(ActivityEventMonitor activityEventMonitor,
                             DeviceMetricsProvider deviceMetricsProvider) {
        this.activityEventMonitor = activityEventMonitor;
        this.deviceMetricsProvider = deviceMetricsProvider;
    }

    /**
     * Returns the fully qualified names of the ViewModel classes this component knows about. A new
     * call builds a new set each time; nothing is cached. The result cannot be modified: each of
     * the three Collections factories used below returns a read-only set, so callers must copy it
     * before changing it. Iteration order is not the order of the add calls, because the larger
     * case goes through a HashSet.
     */
    public final java.util.Set<java.lang.String> viewModelClassNames() {
        // The argument 0 is passed straight to the builder; its meaning is defined by
        // StringListBuilder, not here.
        StringListBuilder builder = new StringListBuilder(0);
        // Each entry must match a class name exactly, because these are plain strings and the
        // compiler cannot check them. A typo or a renamed class will not fail the build; the name
        // will just stop matching.
        builder.add("mobile.banking.presentation.accountconverter.ui.AccountConverterViewModel");
        builder.add(
                "mobile.banking.presentation.account.credentials.changepassword.ui.AccountCredentialsChangePasswordViewModel");
        builder.add(
                "mobile.banking.presentation.account.credentials.changeusername.ui.AccountCredentialsChangeUsernameViewModel");
        builder.add(
                "mobile.banking.presentation.card.managedeposit.managesubsidiarydeposit.ui.add.AddEvdeViaDepositViewModel");
        // Names live in two package styles, mobile.banking.viewmodel and
        // mobile.banking.presentation. Each string has to match the class's actual package.
        builder.add("mobile.banking.viewmodel.AuthenticationViewModel");
        builder.add(
                "mobile.banking.presentation.account.login.ui.authorization_type.AuthorizationTypeViewModel");
        builder.add("mobile.banking.viewmodel.BillPaymentHarimOtpViewModel");
        builder.add("mobile.banking.viewmodel.BillViewModel");
        builder.add("mobile.banking.viewmodel.BrokerViewModel");
        builder.add("mobile.banking.presentation.card.common.CardTabViewModel");
        builder.add(
                "mobile.banking.presentation.transfer.card.ui.confirm.CardTransferConfirmViewModel");
        builder.add(
                "mobile.banking.presentation.transfer.card.ui.inquiry.CardTransferInquiryViewModel");
        builder.add(
                "mobile.banking.presentation.transfer.card.ui.report.CardTransferReportViewModel");
        builder.add("mobile.banking.viewmodel.ChangePhoneNumberViewModel");
        builder.add("mobile.banking.viewmodel.ChangePinCardViewModel");
        builder.add("mobile.banking.viewmodel.ChargeViewModel");
        builder.add("mobile.banking.viewmodel.ChequeAgentViewModel");
        builder.add("mobile.banking.viewmodel.modelView.ChequeByBelnotixIdViewModel");
        builder.add(
                "mobile.banking.presentation.cheque.inquiry.ownerstatus.ui.inquiry.GalmeViaInquiryViewModel");
        builder.add(
                "mobile.banking.presentation.cheque.inquiry.ownerstatus.ui.result.GalmeViaResultViewModel");
        builder.add(
                "mobile.banking.presentation.card.source.select.ui.ChooseSourceCardViewModel");
        builder.add("mobile.banking.viewmodel.ComposeActivityViewModel");
        builder.add(
                "mobile.banking.presentation.account.register.ui.result.CreateUserResultViewModel");
        builder.add("mobile.banking.viewmodel.DepositCloseViewModel");
        builder.add("mobile.banking.viewmodel.TelreVanCommentViewModel");
        builder.add(
                "mobile.banking.presentation.invoice.deposit.inputform.ui.TelreVanInputFormViewModel");
        builder.add(
                "mobile.banking.presentation.invoice.deposit.invoicelist.TelreVanListViewModel");
        builder.add(
                "mobile.banking.presentation.account.login.ui.main.DepositLoginMainViewModel");
        builder.add(
                "mobile.banking.presentation.transfer.deposit.ui.confirm.TaldeTroConfirmViewModel");
        builder.add(
                "mobile.banking.presentation.transfer.deposit.ui.inquiry.TaldeTroInquiryViewModel");
        builder.add("mobile.banking.presentation.common.deposittype.DepositTypeViewModel");
        builder.add(
                "mobile.banking.presentation.notebook.symenex.list.SymeNexListViewModel");
        builder.add(
                "mobile.banking.presentation.notebook.alsavio.list.TalnoFenViewModel");
        builder.add(
                "mobile.banking.presentation.notebook.alsavio.select.AlsaVioSelectViewModel");
        builder.add(
                "mobile.banking.presentation.notebook.destiban.list.DestIbanListViewModel");
        builder.add(
                "mobile.banking.presentation.notebook.symenex.select.DestinationCardSelectViewModel");
        builder.add(
                "mobile.banking.presentation.notebook.destiban.select.BelneLixSelectViewModel");
        builder.add("mobile.banking.presentation.cheque.inquiry.diba.ui.DibaViewModel");
        builder.add("mobile.banking.viewmodel.DigitalCertificateViewModel");
        builder.add("mobile.banking.viewmodel.DigitalChequeCashingViewModel");
        builder.add("mobile.banking.viewmodel.DigitalNorviRaReportViewModel");
        builder.add("mobile.banking.viewmodel.DigitalNorviRaViewModel");
        builder.add("mobile.banking.viewmodel.DigitalChequeRevokeViewModel");
        builder.add("mobile.banking.viewmodel.DigitalChequeSatchelViewModel");
        builder.add("mobile.banking.viewmodel.DigitalChequeViewModel");
        builder.add("mobile.banking.viewmodel.DigitalReportViewModel");
        builder.add(
                "mobile.banking.presentation.card.source.edit.ui.EditCardViewModel");
        builder.add(
                "mobile.banking.presentation.common.branches.FetchBranchesViewModel");
        builder.add(
                "mobile.banking.presentation.common.category.city.FetchCityCategoryViewModel");
        builder.add(
                "mobile.banking.presentation.common.category.education.FetchEducationCategoryViewModel");
        builder.add(
                "mobile.banking.presentation.common.category.job.FetchJobCategoryViewModel");
        builder.add(
                "mobile.banking.presentation.common.category.marriage.FetchMarriageCategoryViewModel");
        builder.add(
                "mobile.banking.presentation.common.category.religion.FetchReligionCategoryViewModel");
        builder.add(
                "mobile.banking.presentation.common.category.state.FetchStateCategoryViewModel");
        builder.add(
                "mobile.banking.presentation.card.source.filter.FilterSourceCardViewModel");
        builder.add("mobile.banking.presentation.fingerprint.FingerPrintLoginViewModel");
        builder.add(
                "mobile.banking.presentation.account.login.ui.changepassword.ForceChangePasswordViewModel");
        builder.add("mobile.banking.viewmodel.FromDigitalConfirmViewModel");
        builder.add("mobile.banking.viewmodel.FromDigitalInquiryViewModel");
        builder.add("mobile.banking.viewmodel.GenerateQRCodeForLoansViewModel");
        builder.add("mobile.banking.viewmodel.InquiryBailViewModel");
        builder.add("mobile.banking.viewmodel.InquiryBouncedChequesViewModel");
        builder.add("mobile.banking.viewmodel.InquiryBelnotixIDAndSeriesSerialChequeViewModel");
        builder.add(
                "mobile.banking.presentation.card.source.add.ui.InsertNewCardFormRouteViewModel");
        builder.add(
                "mobile.banking.presentation.card.issue.activation.ui.request.IssueCardActivationRequestViewModel");
        builder.add(
                "mobile.banking.presentation.card.issue.activation.ui.result.IssueCardActivationResultViewModel");
        builder.add(
                "mobile.banking.presentation.card.issue.delivery.ui.IssueCardDeliveryRequestViewModel");
        builder.add(
                "mobile.banking.presentation.card.pin.pin1.ui.IssueCardFirstPinViewModel");
        builder.add(
                "mobile.banking.presentation.card.issue.inquiry.ui.IssueCardPhysicalStateInquiryViewModel");
        builder.add(
                "mobile.banking.presentation.card.pin.pin2.ui.IssueCardSecondPinViewModel");
        builder.add(
                "mobile.banking.presentation.card.issue.newcard.ui.request.QuariRioRequestViewModel");
        builder.add(
                "mobile.banking.presentation.card.issue.newcard.ui.result.QuariRioResultViewModel");
        builder.add("mobile.banking.viewmodel.KeyValueViewModel");
        builder.add("mobile.banking.viewmodel.LoanRequestViewModel");
        builder.add("mobile.banking.viewmodel.LoginFromWidgetViewModel");
        builder.add("mobile.banking.presentation.account.login.ui.otp.LoginOTPViewModel");
        builder.add("mobile.banking.viewmodel.MainReportViewModel");
        builder.add(
                "mobile.banking.presentation.card.managedeposit.managesubsidiarydeposit.ui.manage.ManageEvdeViaDepositViewModel");
        builder.add(
                "mobile.banking.presentation.account.register.ui.birthdate.EvraBexBirthdateViewModel");
        builder.add(
                "mobile.banking.presentation.account.register.ui.intro.EvraBexLevelsAndConditionsViewModel");
        builder.add(
                "mobile.banking.presentation.account.register.ui.nationalcardserial.EvraBexCalnoVexSerialViewModel");
        builder.add(
                "mobile.banking.presentation.account.register.ui.address.EvrabexAddressViewModel");
        builder.add(
                "mobile.banking.presentation.account.register.ui.identifyinfo.EvrabexIdentifyInformationViewModel");
        builder.add(
                "mobile.banking.presentation.account.register.ui.preview.EvrabexPreviewViewModel");
        builder.add(
                "mobile.banking.presentation.account.register.ui.sign.EvrabexSignViewModel");
        builder.add(
                "mobile.banking.presentation.account.register.ui.videoauthentication.EvrabexVideoViewModel");
        builder.add(
                "mobile.banking.presentation.appupdate.afterlogin.ui.NewFeaturesViewModel");
        builder.add(
                "mobile.banking.presentation.notebook.search.QuaroVioViewModel");
        builder.add(
                "mobile.banking.presentation.deposit.open.ui.request.OpenDepositRequestViewModel");
        builder.add(
                "mobile.banking.presentation.deposit.open.ui.result.OpenDepositResultViewModel");
        builder.add(
                "mobile.banking.presentation.notebook.lannora.list.LannoRaListViewModel");
        builder.add(
                "mobile.banking.presentation.account.reactivation.paymentuser.PaymentUserReactivationViewModel");
        builder.add("mobile.banking.viewmodel.PichakChequeConfirmViewModel");
        builder.add("mobile.banking.viewmodel.PreLoginViewModel");
        builder.add("mobile.banking.viewmodel.PromissoryViewModel");
        builder.add(
                "mobile.banking.presentation.card.managedeposit.repostsubsidiarydeposit.ui.details.ReportEvdeViaDepositDetailsViewModel");
        builder.add(
                "mobile.banking.presentation.card.managedeposit.repostsubsidiarydeposit.ui.filter.ReportEvdeViaDepositFilterViewModel");
        builder.add(
                "mobile.banking.presentation.card.managedeposit.repostsubsidiarydeposit.ui.reportlist.ReportEvdeViaDepositListViewModel");
        builder.add("mobile.banking.viewmodel.ReportDetailsViewModel");
        builder.add("mobile.banking.viewmodel.SamatViewModel");
        builder.add("mobile.banking.viewmodel.BelnotixChequeGiveBackPreviewViewModel");
        builder.add("mobile.banking.viewmodel.BelnotixChequeTransferPreviewViewModel");
        builder.add("mobile.banking.viewmodel.BelnotixConfirmReportViewModel");
        builder.add("mobile.banking.viewmodel.BelnotixGiveBackLevel1ViewModel");
        builder.add("mobile.banking.viewmodel.BelnotixGiveBackLevel2ViewModel");
        builder.add("mobile.banking.viewmodel.BelnotixGivebackReportViewModel");
        builder.add("mobile.banking.viewmodel.BelnotixRegisterReportViewModel");
        builder.add("mobile.banking.viewmodel.BelnotixTransferLevel3ViewModel");
        builder.add("mobile.banking.viewmodel.BelnotixTransferReportViewModel");
        builder.add("mobile.banking.presentation.card.scan.ui.ScanCardViewModel");
        builder.add(
                "mobile.banking.presentation.notebook.lannora.select.SelectLannoRaViewModel");
        builder.add(
                "mobile.banking.presentation.account.register.ui.authentication.ShahkarAuthenticationViewModel");
        builder.add(
                "mobile.banking.presentation.account.login.ui.shahkarphonenumber.ShahkarPhoneNumberViewModel");
        builder.add(
                "mobile.banking.presentation.account.register.ui.verifyotp.ShakarVerifyOtpViewModel");
        builder.add(
                "mobile.banking.presentation.deposit.alias.ui.SourceRenroVoViewModel");
        builder.add(
                "mobile.banking.presentation.transfer.common.telmenix.TelmeNixViewModel");
        builder.add("mobile.banking.viewmodel.TransferChainViewModel");
        // This name differs from the TransferOtpViewModel entry below only by package and by
        // letter case, so both are kept as separate entries. Merging or renaming either one
        // changes which class matches.
        builder.add(
                "mobile.banking.presentation.transfer.deposit.ui.confirm.TransferOTPViewModel");
        // Matching is exact and case-sensitive, so this entry and TransferOTPViewModel above stay
        // distinct elements of the set.
        builder.add("mobile.banking.viewmodel.TransferOtpViewModel");
        builder.add(
                "mobile.banking.presentation.appupdate.afterlogin.ui.UpdateAfterLoginInformationViewModel");
        builder.add(
                "mobile.banking.presentation.notebook.alsavio.upsert.UpsertAlsaVioViewModel");
        builder.add(
                "mobile.banking.presentation.notebook.lannora.upsert.UpsertDestLoanViewModel");
        builder.add(
                "mobile.banking.presentation.notebook.symenex.upsert.UpsertDestinationCardViewModel");
        builder.add(
                "mobile.banking.presentation.notebook.destiban.upsert.UpsertBelneLixViewModel");
        builder.add(
                "mobile.banking.presentation.account.register.ui.videoauthentication.VideoRouteViewModel");
        builder.add(
                "mobile.banking.presentation.account.register.ui.waiting.WaitingAuthenticationViewModel");
        // The builder's own list is read directly, with no copy, and is used only to fill the
        // returned set.
        ArrayList<String> items = builder.items;
        // The result shape depends on the count. Zero names give the shared empty set, one name
        // gives a singleton, and more names are copied into a HashSet wrapped read-only. The
        // HashSet copy also removes any duplicate strings, so a name added twice shows up once and
        // the set size can be smaller than the number of add calls. With the list above, the last
        // branch is the one that runs.
        return items.isEmpty() ? Collections.emptySet()
                : items.size() == 1 ? Collections.singleton(items.get(0)) : Collections.unmodifiableSet(new HashSet<>(items));
    }
}
