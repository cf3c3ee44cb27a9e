/*
 * Builds the per-activity dependency component that Hilt asks for view-model factories, fragment
 * and view components, and activity member injection. The constructor stores the singleton graph,
 * the activity-retained component and the activity, but the methods in this class read only the
 * activity-retained component, which supplies the view-model component builder.
 * getHiltInternalFactoryFactory pairs that builder with a key map built from viewModelClassNames,
 * the hard-coded list of view-model class names, so each call rebuilds both the name set and the
 * map. Fragment components come from a fresh builder per call that captures this registry and the
 * fragment, while view components and the activity injectors hold no state and do nothing.
 */
package app.di;

import android.app.Activity;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.SetBuilder;
import mobile.banking.application.MobileApplication_HiltComponents;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;


/**
 * The activity component (Hilt's ActivityC): provides the set of ViewModel class names, the
 * view-model factory entry points, the fragment and view component builders, and one injector
 * method per @AndroidEntryPoint activity. AppComponent.activityComponentBuilder() builds one per
 * activity.
 */
public final class ViewModelRegistry extends MobileApplication_HiltComponents.ActivityC {
    public final ViewModelRegistry self = this;
    /** The singleton graph, the activity-retained component and the activity this component serves. */
    public final SingletonComponent singletonComponent;
    /**
     * Although it is typed as AppComponent, this is what supplies viewModelComponentBuilder(), so
     * every view model created through this registry's factory gets its component from here.
     */
    public final AppComponent activityRetainedComponent;
    public final Activity activity;

    /**
     * Stores the three arguments as given without checking them; a null activityRetainedComponent
     * fails only later, with a NullPointerException when getViewModelComponentBuilder calls
     * through it.
     */
    public ViewModelRegistry(SingletonComponent singletonComponent, AppComponent activityRetainedComponent,
                             Activity activity) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
        this.activity = activity;
    }

    /**
     * Both inputs are produced fresh at each call, because getViewModelKeys and
     * getViewModelComponentBuilder do their work every time. Two calls therefore yield factories
     * over separate key maps that have the same content.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), getViewModelComponentBuilder());
    }

    /** The @HiltViewModel classes, by name as Dagger 2.52's LazyClassKeyMap keys them. */
    @Override
    public java.util.Map<Class<?>, Boolean> getViewModelKeys() {
        // Every name gets the same value, TRUE, so entries differ only by which names are present
        // in the key set.
        java.util.Map<String, Boolean> keys = new java.util.HashMap<>();
        // viewModelClassNames builds a new set on each call, so this loop walks the whole list
        // every time the keys are requested.
        for (String name : viewModelClassNames()) {
            keys.put(name, Boolean.TRUE);
        }
        // The String-keyed map is wrapped so it can be queried by Class. For example, a lookup
        // with AuthenticationViewModel.class finds the entry put for
        // "mobile.banking.viewmodel.AuthenticationViewModel" and yields TRUE, while a class whose
        // name was never added finds no entry.
        return LazyClassKeyMap.of(keys);
    }

    /**
     * This class keeps no builder of its own; it returns whatever the activity-retained component
     * hands out on each call, so the builder's lifetime and reuse follow that component.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
        return activityRetainedComponent.viewModelComponentBuilder();
    }

    /** One FragmentHolder (the fragment component) per fragment of this activity. */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
        // Each call creates a new anonymous builder, so the fragment stored by one builder never
        // reaches a component built by another.
        return new FragmentComponentBuilder() {
            // Stays null until fragment(...) is called on this builder.
            private androidx.fragment.app.Fragment fragment;

            @Override
            public FragmentComponentBuilder fragment(androidx.fragment.app.Fragment fragment) {
                // Overwrites any fragment set earlier, so the last one set before build() wins;
                // returning this allows chaining, as in builder.fragment(f).build().
                this.fragment = fragment;
                return this;
            }

            @Override
            public dagger.hilt.android.components.FragmentComponent build() {
                // Passes this activity component as the parent together with the stored fragment.
                // If fragment(...) was never called, the holder receives null, and calling build()
                // twice gives two distinct holders over the same fragment.
                return new FragmentHolder(ViewModelRegistry.this, fragment);
            }
        };
    }

    /** No view of this app injects members, so a view component holds nothing. */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
        // Like the fragment builder, this is a new builder per call, but it has no fields, so
        // nothing passed to it is kept.
        return new ViewComponentBuilder() {
            @Override
            public ViewComponentBuilder view(android.view.View view) {
                // The view argument is dropped; returning this keeps the builder chain working for
                // the caller.
                return this;
            }

            @Override
            public dagger.hilt.android.components.ViewComponent build() {
                // Each build yields a new, empty anonymous subclass of ViewC with no link back to
                // this activity component or to the view.
                return new MobileApplication_HiltComponents.ViewC() {
                };
            }
        };
    }

    // The activities declare no @Inject members (they take their view models from the factory),
    // so each generated injector has nothing to set.
    @Override
    public void injectAuthenticationActivity(mobile.banking.activity.AuthenticationActivity authenticationActivity) {
    }

    @Override
    public void injectBailInquiryActivity(mobile.banking.activity.BailInquiryActivity bailInquiryActivity) {
    }

    @Override
    public void injectBillActivity(mobile.banking.activity.BillActivity billActivity) {
    }

    @Override
    public void injectBrokerServiceActivity(mobile.banking.activity.BrokerServiceActivity brokerServiceActivity) {
    }

    @Override
    public void injectCardActivationCodeRequestActivity(mobile.banking.activity.CardActivationCodeRequestActivity cardActivationCodeRequestActivity) {
    }

    @Override
    public void injectCardPasswordActivity(mobile.banking.activity.CardPasswordActivity cardPasswordActivity) {
    }

    @Override
    public void injectCardServicesReactivationActivity(mobile.banking.activity.CardServicesReactivationActivity cardServicesReactivationActivity) {
    }

    @Override
    public void injectCardTransferReportDBActivity(mobile.banking.activity.CardTransferReportDBActivity cardTransferReportDBActivity) {
    }

    @Override
    public void injectCardTransferReportListDBActivity(mobile.banking.activity.CardTransferReportListDBActivity cardTransferReportListDBActivity) {
    }

    @Override
    public void injectChangeMobileNumberActivity(mobile.banking.activity.ChangeMobileNumberActivity activity) {
    }

    @Override
    public void injectChangePinActivity(mobile.banking.activity.ChangePinActivity activity) {
    }

    @Override
    public void injectChargeCardConfirmActivity(mobile.banking.activity.ChargeCardConfirmActivity chargeCardConfirmActivity) {
    }

    @Override
    public void injectChequeAgentActivity(mobile.banking.activity.ChequeAgentActivity chequeAgentActivity) {
    }

    @Override
    public void injectChequeSettingListActivity(mobile.banking.activity.ChequeSettingListActivity chequeSettingListActivity) {
    }

    @Override
    public void injectChequeTransferChainActivity(mobile.banking.activity.ChequeTransferChainActivity chequeTransferChainActivity) {
    }

    @Override
    public void injectComposeActivity(mobile.banking.activity.ComposeActivity composeActivity) {
    }

    @Override
    public void injectRenroVoActivity(mobile.banking.activity.RenroVoActivity renroVoActivity) {
    }

    @Override
    public void injectTelreVanCommentGen2Activity(mobile.banking.activity.TelreVanCommentGen2Activity telreVanCommentGen2Activity) {
    }

    @Override
    public void injectTelreVanListActivityGen2(mobile.banking.activity.TelreVanListActivityGen2 telreVanListActivityGen2) {
    }

    @Override
    public void injectTaldeTroConfirmActivity(mobile.banking.activity.TaldeTroConfirmActivity taldeTroConfirmActivity) {
    }

    /**
     * The parameter is never read, so the call returns normally for any argument, including null
     * or an activity that has not yet finished onCreate.
     */
    @Override
    public void injectDigitalCertificateActivity(mobile.banking.activity.DigitalCertificateActivity digitalCertificateActivity) {
    }

    @Override
    public void injectDigitalChequeBookActivity(mobile.banking.activity.DigitalChequeBookActivity digitalChequeBookActivity) {
    }

    @Override
    public void injectDigitalChequeCashingActivity(mobile.banking.activity.DigitalChequeCashingActivity digitalChequeCashingActivity) {
    }

    @Override
    public void injectDigitalNorviRaActivity(mobile.banking.activity.DigitalNorviRaActivity digitalNorviRaActivity) {
    }

    @Override
    public void injectDigitalNorviRaReportListActivity(mobile.banking.activity.DigitalNorviRaReportListActivity digitalNorviRaReportListActivity) {
    }

    @Override
    public void injectDigitalChequeRevokeActivity(mobile.banking.activity.DigitalChequeRevokeActivity digitalChequeRevokeActivity) {
    }

    @Override
    public void injectDigitalChequeSatchelActivity(mobile.banking.activity.DigitalChequeSatchelActivity digitalChequeSatchelActivity) {
    }

    @Override
    public void injectDigitalReportDetailsActivity(mobile.banking.activity.DigitalReportDetailsActivity digitalReportDetailsActivity) {
    }

    @Override
    public void injectDigitalReportListActivity(mobile.banking.activity.DigitalReportListActivity digitalReportListActivity) {
    }

    @Override
    public void injectEntitySourceDrareVikSelectActivity(mobile.banking.activity.EntitySourceDrareVikSelectActivity entitySourceDrareVikSelectActivity) {
    }

    @Override
    public void injectFingerAuthenticationActivity(mobile.banking.activity.FingerAuthenticationActivity fingerAuthenticationActivity) {
    }

    @Override
    public void injectFingerprintLoginActivity(mobile.banking.activity.FingerprintLoginActivity fingerprintLoginActivity) {
    }

    @Override
    public void injectFromCalnoLioActivity(mobile.banking.activity.FromCalnoLioActivity fromCalnoLioActivity) {
    }

    @Override
    public void injectFromCalnoLioConfirmActivity(mobile.banking.activity.FromCalnoLioConfirmActivity fromCalnoLioConfirmActivity) {
    }

    @Override
    public void injectInquiryBouncedChequesActivity(mobile.banking.activity.InquiryBouncedChequesActivity inquiryBouncedChequesActivity) {
    }

    @Override
    public void injectInquiryBelnotixIDAndSeriesSerialActivity(mobile.banking.activity.InquiryBelnotixIDAndSeriesSerialActivity inquiryBelnotixIDAndSeriesSerialActivity) {
    }

    /**
     * The injector methods and the view-model names are separate lists, and nothing here links an
     * activity to a view model, so adding an entry to one does not require touching the other.
     */
    @Override
    public void injectLoanRequestAddActivity(mobile.banking.activity.LoanRequestAddActivity loanRequestAddActivity) {
    }

    @Override
    public void injectLoanRequestConfirmActivity(mobile.banking.activity.LoanRequestConfirmActivity loanRequestConfirmActivity) {
    }

    @Override
    public void injectLoanRequestInsuranceActivity(mobile.banking.activity.LoanRequestInsuranceActivity loanRequestInsuranceActivity) {
    }

    @Override
    public void injectLoanRequestListActivity(mobile.banking.activity.LoanRequestListActivity loanRequestListActivity) {
    }

    @Override
    public void injectLoginActivity(mobile.banking.activity.LoginActivity loginActivity) {
    }

    /**
     * The parameter name has no bearing on whether this overrides; only the parameter type has to
     * match the declaration in ActivityC.
     */
    @Override
    public void injectPichakChequeConfirmActivity(mobile.banking.activity.PichakChequeConfirmActivity arg0) {
    }

    @Override
    public void injectRegisterPromissoryActivity(mobile.banking.activity.RegisterPromissoryActivity arg0) {
    }

    @Override
    public void injectReportMainActivity(mobile.banking.activity.ReportMainActivity activity) {
    }

    @Override
    public void injectRequestToCloseDepositActivity(mobile.banking.activity.RequestToCloseDepositActivity activity) {
    }

    @Override
    public void injectSamatGarveMexActivity(mobile.banking.activity.SamatGarveMexActivity activity) {
    }

    @Override
    public void injectBelnotixChequeGiveBackActivity(mobile.banking.activity.BelnotixChequeGiveBackActivity activity) {
    }

    @Override
    public void injectBelnotixChequeGiveBackDetailPreviewActivity(mobile.banking.activity.BelnotixChequeGiveBackDetailPreviewActivity activity) {
    }

    @Override
    public void injectBelnotixChequeGiveBackPreviewActivity(mobile.banking.activity.BelnotixChequeGiveBackPreviewActivity activity) {
    }

    @Override
    public void injectBelnotixChequeGiveBackSignersActivity(mobile.banking.activity.BelnotixChequeGiveBackSignersActivity activity) {
    }

    @Override
    public void injectBelnotixChequeRegisterActivity(mobile.banking.activity.BelnotixChequeRegisterActivity belnotixChequeRegisterActivity) {
    }

    @Override
    public void injectBelnotixChequeTransferDetailPreviewActivity(mobile.banking.activity.BelnotixChequeTransferDetailPreviewActivity belnotixChequeTransferDetailPreviewActivity) {
    }

    @Override
    public void injectBelnotixChequeTransferPreviewActivity(mobile.banking.activity.BelnotixChequeTransferPreviewActivity belnotixChequeTransferPreviewActivity) {
    }

    @Override
    public void injectBelnotixChequeTransferReceiversActivity(mobile.banking.activity.BelnotixChequeTransferReceiversActivity belnotixChequeTransferReceiversActivity) {
    }

    @Override
    public void injectBelnotixConfirmReportListActivity(mobile.banking.activity.BelnotixConfirmReportListActivity belnotixConfirmReportListActivity) {
    }

    @Override
    public void injectBelnotixGiveBackReportListActivity(mobile.banking.activity.BelnotixGiveBackReportListActivity belnotixGiveBackReportListActivity) {
    }

    @Override
    public void injectBelnotixRegisterReportListActivity(mobile.banking.activity.BelnotixRegisterReportListActivity belnotixRegisterReportListActivity) {
    }

    @Override
    public void injectBelnotixTransferReportListActivity(mobile.banking.activity.BelnotixTransferReportListActivity belnotixTransferReportListActivity) {
    }

    @Override
    public void injectSettingListActivity(mobile.banking.activity.SettingListActivity settingListActivity) {
    }

    @Override
    public void injectDrareVikListActivity(mobile.banking.activity.DrareVikListActivity drareVikListActivity) {
    }

    /**
     * Calls return at once and change no state of this component or of the activity, so it does
     * not matter here when these injectors are called relative to the activity's lifecycle.
     */
    @Override
    public void injectStartActivity(mobile.banking.activity.StartActivity startActivity) {
    }

    @Override
    public void injectWebViewWithObservationActivity(mobile.banking.activity.WebViewWithObservationActivity webViewWithObservationActivity) {
    }

    /**
     * Collects the fully qualified view-model names into a new set on each call. To register a
     * view model, add its name here; the string must equal that class's name exactly, because a
     * typo still compiles but then never matches a lookup made through getViewModelKeys.
     */
    public final java.util.Set<java.lang.String> viewModelClassNames() {
        // The argument 0 is passed straight to the builder; its meaning is defined by
        // SetBuilder, not here.
        SetBuilder<String> builder = SetBuilder.newSetBuilder(0);
        builder.add("mobile.banking.presentation.accountconverter.ui.AccountConverterViewModel");
        builder.add(
                "mobile.banking.presentation.account.credentials.changepassword.ui.AccountCredentialsChangePasswordViewModel");
        builder.add(
                "mobile.banking.presentation.account.credentials.changeusername.ui.AccountCredentialsChangeUsernameViewModel");
        builder.add(
                "mobile.banking.presentation.card.managedeposit.managesubsidiarydeposit.ui.add.AddEvdeViaDepositViewModel");
        // Names from mobile.banking.viewmodel and from the presentation packages share one list.
        // The package path is part of the key, so moving a class to another package means changing
        // its string here as well.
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
        // The dotted path, including the letter case of each segment such as modelView, must match
        // exactly, because name comparison is case-sensitive.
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
        // The Fetch*CategoryViewModel entries that follow each name a separate class; every class
        // needs its own line, since nothing here matches a whole package.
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
        // This name and the TransferOtpViewModel name two lines below differ in package and in
        // letter case, so they are distinct keys and the set keeps both.
        builder.add(
                "mobile.banking.presentation.transfer.deposit.ui.confirm.TransferOTPViewModel");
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
        // Copies the built set into a list so its size can be checked, and its only element
        // fetched by index, in the return below.
        ArrayList<String> items = new ArrayList<>(builder.build());
        // The returned set depends on the size: zero names give Collections.emptySet(), one gives
        // Collections.singleton, and more give an unmodifiable view of a new HashSet. The list
        // above takes the third branch. Because a HashSet is used, the order of the adds does not
        // set the iteration order, and a name added twice would appear once. All three results
        // reject modification by callers.
        return items.isEmpty() ? Collections.emptySet()
                : items.size() == 1 ? Collections.singleton(items.get(0)) : Collections.unmodifiableSet(new HashSet<>(items));
    }
}
