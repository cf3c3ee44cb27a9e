/*
 * Builds the dependency-injection component tree for the application: one singleton root component
 * and seven subcomponents tied to Android lifetimes, each nested here as an abstract class that
 * Dagger implements. Control flows downward. SingletonC installs builder modules for
 * ActivityRetainedC and ServiceC, ActivityRetainedC for ActivityC and ViewModelC, ActivityC for
 * FragmentC and ViewC, and FragmentC for ViewWithFragmentC. Each parent hands out its children's
 * builders through entry-point interfaces, so a child can only be built after its parent exists. A
 * binding installed at one level is visible to every descendant but never to a parent or a
 * sibling. Screens are injected through the injector interfaces that each component implements.
 */
package mobile.banking.application;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

import mobile.banking.activity.AuthenticationActivity_GeneratedInjector;
import mobile.banking.activity.BailInquiryActivity_GeneratedInjector;
import mobile.banking.activity.BillActivity_GeneratedInjector;
import mobile.banking.activity.BrokerServiceActivity_GeneratedInjector;
import mobile.banking.activity.CardActivationCodeRequestActivity_GeneratedInjector;
import mobile.banking.activity.CardPasswordActivity_GeneratedInjector;
import mobile.banking.activity.CardServicesReactivationActivity_GeneratedInjector;
import mobile.banking.activity.CardTransferReportDBActivity_GeneratedInjector;
import mobile.banking.activity.CardTransferReportListDBActivity_GeneratedInjector;
import mobile.banking.activity.ChangeMobileNumberActivity_GeneratedInjector;
import mobile.banking.activity.ChangePinActivity_GeneratedInjector;
import mobile.banking.activity.ChargeCardConfirmActivity_GeneratedInjector;
import mobile.banking.activity.ChequeAgentActivity_GeneratedInjector;
import mobile.banking.activity.ChequeSettingListActivity_GeneratedInjector;
import mobile.banking.activity.ChequeTransferChainActivity_GeneratedInjector;
import mobile.banking.activity.ComposeActivity_GeneratedInjector;
import mobile.banking.activity.RenroVoActivity_GeneratedInjector;
import mobile.banking.activity.TelreVanCommentGen2Activity_GeneratedInjector;
import mobile.banking.activity.TelreVanListActivityGen2_GeneratedInjector;
import mobile.banking.activity.TaldeTroConfirmActivity_GeneratedInjector;
import mobile.banking.activity.DigitalCertificateActivity_GeneratedInjector;
import mobile.banking.activity.DigitalChequeBookActivity_GeneratedInjector;
import mobile.banking.activity.DigitalChequeCashingActivity_GeneratedInjector;
import mobile.banking.activity.DigitalNorviRaActivity_GeneratedInjector;
import mobile.banking.activity.DigitalNorviRaReportListActivity_GeneratedInjector;
import mobile.banking.activity.DigitalChequeRevokeActivity_GeneratedInjector;
import mobile.banking.activity.DigitalChequeSatchelActivity_GeneratedInjector;
import mobile.banking.activity.DigitalReportDetailsActivity_GeneratedInjector;
import mobile.banking.activity.DigitalReportListActivity_GeneratedInjector;
import mobile.banking.activity.EntitySourceDrareVikSelectActivity_GeneratedInjector;
import mobile.banking.activity.FingerAuthenticationActivity_GeneratedInjector;
import mobile.banking.activity.FingerprintLoginActivity_GeneratedInjector;
import mobile.banking.activity.FromCalnoLioActivity_GeneratedInjector;
import mobile.banking.activity.FromCalnoLioConfirmActivity_GeneratedInjector;
import mobile.banking.activity.InquiryBouncedChequesActivity_GeneratedInjector;
import mobile.banking.activity.InquiryBelnotixIDAndSeriesSerialActivity_GeneratedInjector;
import mobile.banking.activity.LoanRequestAddActivity_GeneratedInjector;
import mobile.banking.activity.LoanRequestConfirmActivity_GeneratedInjector;
import mobile.banking.activity.LoanRequestInsuranceActivity_GeneratedInjector;
import mobile.banking.activity.LoanRequestListActivity_GeneratedInjector;
import mobile.banking.activity.LoginActivity_GeneratedInjector;
import mobile.banking.activity.PichakChequeConfirmActivity_GeneratedInjector;
import mobile.banking.activity.RegisterPromissoryActivity_GeneratedInjector;
import mobile.banking.activity.ReportMainActivity_GeneratedInjector;
import mobile.banking.activity.RequestToCloseDepositActivity_GeneratedInjector;
import mobile.banking.activity.SamatGarveMexActivity_GeneratedInjector;
import mobile.banking.activity.BelnotixChequeGiveBackActivity_GeneratedInjector;
import mobile.banking.activity.BelnotixChequeGiveBackDetailPreviewActivity_GeneratedInjector;
import mobile.banking.activity.BelnotixChequeGiveBackPreviewActivity_GeneratedInjector;
import mobile.banking.activity.BelnotixChequeGiveBackSignersActivity_GeneratedInjector;
import mobile.banking.activity.BelnotixChequeRegisterActivity_GeneratedInjector;
import mobile.banking.activity.BelnotixChequeTransferDetailPreviewActivity_GeneratedInjector;
import mobile.banking.activity.BelnotixChequeTransferPreviewActivity_GeneratedInjector;
import mobile.banking.activity.BelnotixChequeTransferReceiversActivity_GeneratedInjector;
import mobile.banking.activity.BelnotixConfirmReportListActivity_GeneratedInjector;
import mobile.banking.activity.BelnotixGiveBackReportListActivity_GeneratedInjector;
import mobile.banking.activity.BelnotixRegisterReportListActivity_GeneratedInjector;
import mobile.banking.activity.BelnotixTransferReportListActivity_GeneratedInjector;
import mobile.banking.activity.SettingListActivity_GeneratedInjector;
import mobile.banking.activity.DrareVikListActivity_GeneratedInjector;
import mobile.banking.activity.StartActivity_GeneratedInjector;
import mobile.banking.activity.WebViewWithObservationActivity_GeneratedInjector;
import mobile.banking.data.account.credentials.di.AccountCredentialsModule;
import mobile.banking.data.account.login.di.LoginMapperModule;
import mobile.banking.data.account.register.di.EvraBexMapperModule;
import mobile.banking.data.card.common.api.di.CommonCardServiceModule;
import mobile.banking.data.card.common.cache.di.CardCacheServiceModule;
import mobile.banking.data.card.common.di.CardMapperModule;
import mobile.banking.data.card.lanriza.api.di.InquiryCardOwnerNameServiceModule;
import mobile.banking.data.card.lanriza.di.InquiryCardOwnerNameMapperModule;
import mobile.banking.data.card.issue.cache.di.IssueCardCacheModule;
import mobile.banking.data.card.issue.di.IssueCardMapperModule;
import mobile.banking.data.card.managedeposit.di.ManageCardDepositMapperModule;
import mobile.banking.data.card.managedeposit.di.ManageCardDepositModule;
import mobile.banking.data.card.pin.cache.di.QuaveToCacheModule;
import mobile.banking.data.card.pin.di.QuaveToMapperModule;
import mobile.banking.data.card.scan.di.CardScanMapperModule;
import mobile.banking.data.card.scan.di.CardScanModule;
import mobile.banking.data.card.zaltano.api.di.ZaltanoModule;
import mobile.banking.data.card.zaltano.cache.di.ZaltanoCacheDataSourceModule;
import mobile.banking.data.card.zaltano.di.ZaltanoMapperModule;
import mobile.banking.data.cheque.inquiry.di.ChequeInquiryMapperModule;
import mobile.banking.data.cheque.inquiry.di.ChequeInquiryModule;
import mobile.banking.data.common.cache.cachefilemanager.di.CacheFileManagerDataSourceModule;
import mobile.banking.data.common.cache.cachefilemanager.di.CacheFileManagerModule;
import mobile.banking.data.common.crypto.di.CryptoModule;
import mobile.banking.data.common.di.DatabaseModule;
import mobile.banking.data.common.di.DigitalDepositModule;
import mobile.banking.data.common.di.MigrationModule;
import mobile.banking.data.common.di.BelnotixModule;
import mobile.banking.data.common.di.coroutine.CoroutineDispatchersModule;
import mobile.banking.data.customer.di.CustomerMapperModule;
import mobile.banking.data.deposit.open.di.OpenDepositMapperModule;
import mobile.banking.data.deposit.source.cache.di.SourceDepositCacheModule;
import mobile.banking.data.deposit.source.di.SourceCardModule;
import mobile.banking.data.di.ApiServiceModule;
import mobile.banking.data.di.ServiceModule;
import mobile.banking.data.general.di.GeneralMapperModule;
import mobile.banking.data.invoice.deposit.di.TelreVanMapperModule;
import mobile.banking.data.loan.lanriZa.di.LoanMapperModule;
import mobile.banking.data.loan.lanriZa.di.LoanModule;
import mobile.banking.data.notebook.destinationcard.cache.di.DestinationCardCacheModule;
import mobile.banking.data.notebook.destinationcard.di.DestinationCardMapperModule;
import mobile.banking.data.notebook.destinationcard.di.DestinationCardModule;
import mobile.banking.data.notebook.cyderex.cache.di.CydeRexCacheModule;
import mobile.banking.data.notebook.cyderex.di.CydeRexMapperModule;
import mobile.banking.data.notebook.cyderex.di.CydeRexModule;
import mobile.banking.data.notebook.belnelix.cache.di.BelneLixCacheModule;
import mobile.banking.data.notebook.belnelix.di.BelneLixMapperModule;
import mobile.banking.data.notebook.belnelix.di.BelneLixModule;
import mobile.banking.data.notebook.lannora.cache.di.LannoRaCacheModule;
import mobile.banking.data.notebook.lannora.di.LannoRaMapperModule;
import mobile.banking.data.notebook.lannora.di.LannoRaModule;
import mobile.banking.data.transfer.card.cache.di.CardTransferCacheServiceModule;
import mobile.banking.data.transfer.card.di.CardTransferMapperModule;
import mobile.banking.data.transfer.card.di.CardTransferRepositoryModule;
import mobile.banking.data.transfer.common.ceiling.di.TelmeNixMapperModule;
import mobile.banking.data.transfer.deposit.cache.report.di.CacheDataSource;
import mobile.banking.data.transfer.deposit.cache.report.di.TaldeTroDaoModule;
import mobile.banking.data.transfer.deposit.cache.report.di.TaldeTroDaoService;
import mobile.banking.data.transfer.deposit.di.TaldeTroMapperModule;
import mobile.banking.di.ApiModule;
import mobile.banking.di.MobileBankEntryPoint;
import mobile.banking.dialog.AddChequeAgentBottomSheetDialog_GeneratedInjector;
import mobile.banking.dialog.DigitalChequeStateBottomSheetDialog_GeneratedInjector;
import mobile.banking.dialog.SelectBrokerBottomSheetDialog_GeneratedInjector;
import mobile.banking.dialog.SelectBrokerTypePermissionBottomSheetDialog_GeneratedInjector;
import mobile.banking.domain.account.credentials.zone.di.AccountCredentialZoneModule;
import mobile.banking.domain.account.login.di.LoginModule;
import mobile.banking.domain.account.login.zone.di.LoginZoneModule;
import mobile.banking.domain.account.register.di.TelroNixModule;
import mobile.banking.domain.card.common.di.CommonCardCacheDataSourceModule;
import mobile.banking.domain.card.lanriza.di.InquiryCardOwnerNameDataSourceModule;
import mobile.banking.domain.card.lanriza.zone.di.InquiryCardOwnerNameValidationModule;
import mobile.banking.domain.card.issue.di.IssueCardModule;
import mobile.banking.domain.card.managedeposit.di.DataHolderModule;
import mobile.banking.domain.card.managedeposit.zone.di.AddDrabeZaValidationModule;
import mobile.banking.domain.card.pin.di.QuaveToModule;
import mobile.banking.domain.card.source.add.insertnewcard.zone.di.AddCardToNoteBookValidationModule;
import mobile.banking.domain.card.source.edit.di.EditCardValidationModule;
import mobile.banking.domain.cheque.inquiry.diba.di.DibaZoneModule;
import mobile.banking.domain.cheque.inquiry.ownerstatus.di.InquiryDorsaVikZoneModule;
import mobile.banking.domain.common.zone.di.CommonZoneModule;
import mobile.banking.domain.customer.di.CustomerModule;
import mobile.banking.domain.deposit.open.di.OpenDepositModule;
import mobile.banking.domain.deposit.open.zone.di.OpenDepositZoneModule;
import mobile.banking.domain.deposit.withdraw.di.WithdrawDepositModule;
import mobile.banking.domain.general.di.GeneralModule;
import mobile.banking.domain.invoice.deposit.di.TelreVanDataSourceModule;
import mobile.banking.domain.notebook.destinationcard.zone.di.DestinationCardZoneModule;
import mobile.banking.domain.notebook.cyderex.zone.di.CydeRexZoneModule;
import mobile.banking.domain.notebook.belnelix.zone.di.BelneLixZoneModule;
import mobile.banking.domain.notebook.lannora.zone.di.LannoRaZoneModule;
import mobile.banking.domain.transfer.card.di.CardTransferDataSourceModule;
import mobile.banking.domain.transfer.card.zone.di.CardTransferValidationModule;
import mobile.banking.domain.transfer.common.ceiling.di.TelmeNixModule;
import mobile.banking.domain.transfer.deposit.di.TaldeTroDataSourceModule;
import mobile.banking.domain.transfer.deposit.zone.di.TaldeTroValidationModule;
import mobile.banking.fragment.ChangeMobileNumberFragment_GeneratedInjector;
import mobile.banking.fragment.ChequeAgentListFragment_GeneratedInjector;
import mobile.banking.fragment.DetailBouncedChequesFragment_GeneratedInjector;
import mobile.banking.fragment.ListBouncedChequeFragment_GeneratedInjector;
import mobile.banking.fragment.MCIBillConfirmFragment_GeneratedInjector;
import mobile.banking.fragment.component.CardPaymentFragment_GeneratedInjector;
import mobile.banking.presentation.account.credentials.changepassword.ui.AccountCredentialsChangePasswordViewModel_HiltModules;
import mobile.banking.presentation.account.credentials.changeusername.ui.AccountCredentialsChangeUsernameViewModel_HiltModules;
import mobile.banking.presentation.account.login.ui.authorization_type.AuthorizationTypeViewModel_HiltModules;
import mobile.banking.presentation.account.login.ui.changepassword.ForceChangePasswordViewModel_HiltModules;
import mobile.banking.presentation.account.login.ui.main.DepositLoginMainViewModel_HiltModules;
import mobile.banking.presentation.account.login.ui.otp.LoginOTPViewModel_HiltModules;
import mobile.banking.presentation.account.login.ui.shahkarphonenumber.ShahkarPhoneNumberViewModel_HiltModules;
import mobile.banking.presentation.account.reactivation.paymentuser.PaymentUserReactivationViewModel_HiltModules;
import mobile.banking.presentation.account.register.ui.address.EvrabexAddressViewModel_HiltModules;
import mobile.banking.presentation.account.register.ui.authentication.ShahkarAuthenticationViewModel_HiltModules;
import mobile.banking.presentation.account.register.ui.birthdate.EvraBexBirthdateViewModel_HiltModules;
import mobile.banking.presentation.account.register.ui.identifyinfo.EvrabexIdentifyInformationViewModel_HiltModules;
import mobile.banking.presentation.account.register.ui.intro.EvraBexLevelsAndConditionsViewModel_HiltModules;
import mobile.banking.presentation.account.register.ui.nationalcardserial.EvraBexCalnoVexSerialViewModel_HiltModules;
import mobile.banking.presentation.account.register.ui.preview.EvrabexPreviewViewModel_HiltModules;
import mobile.banking.presentation.account.register.ui.result.CreateUserResultViewModel_HiltModules;
import mobile.banking.presentation.account.register.ui.sign.EvrabexSignViewModel_HiltModules;
import mobile.banking.presentation.account.register.ui.verifyotp.ShakarVerifyOtpViewModel_HiltModules;
import mobile.banking.presentation.account.register.ui.videoauthentication.EvraBexVideoAuthenticationFragment_GeneratedInjector;
import mobile.banking.presentation.account.register.ui.videoauthentication.EvrabexVideoViewModel_HiltModules;
import mobile.banking.presentation.account.register.ui.videoauthentication.VideoRouteViewModel_HiltModules;
import mobile.banking.presentation.account.register.ui.waiting.WaitingAuthenticationViewModel_HiltModules;
import mobile.banking.presentation.appupdate.afterlogin.ui.NewFeaturesViewModel_HiltModules;
import mobile.banking.presentation.appupdate.afterlogin.ui.UpdateAfterLoginInformationViewModel_HiltModules;
import mobile.banking.presentation.card.common.CardTabViewModel_HiltModules;
import mobile.banking.presentation.card.issue.activation.ui.request.IssueCardActivationRequestViewModel_HiltModules;
import mobile.banking.presentation.card.issue.activation.ui.result.IssueCardActivationResultViewModel_HiltModules;
import mobile.banking.presentation.card.issue.delivery.ui.IssueCardDeliveryRequestViewModel_HiltModules;
import mobile.banking.presentation.card.issue.newcard.ui.request.QuariRioRequestViewModel_HiltModules;
import mobile.banking.presentation.card.issue.newcard.ui.result.QuariRioResultViewModel_HiltModules;
import mobile.banking.presentation.card.managedeposit.managesubsidiarydeposit.ui.add.AddEvdeViaDepositViewModel_HiltModules;
import mobile.banking.presentation.card.managedeposit.managesubsidiarydeposit.ui.manage.ManageEvdeViaDepositViewModel_HiltModules;
import mobile.banking.presentation.card.managedeposit.repostsubsidiarydeposit.ui.details.ReportEvdeViaDepositDetailsViewModel_HiltModules;
import mobile.banking.presentation.card.managedeposit.repostsubsidiarydeposit.ui.filter.ReportEvdeViaDepositFilterViewModel_HiltModules;
import mobile.banking.presentation.card.managedeposit.repostsubsidiarydeposit.ui.reportlist.ReportEvdeViaDepositListViewModel_HiltModules;
import mobile.banking.presentation.card.pin.pin1.ui.IssueCardFirstPinViewModel_HiltModules;
import mobile.banking.presentation.card.pin.pin2.ui.IssueCardSecondPinViewModel_HiltModules;
import mobile.banking.presentation.card.scan.ui.ScanCardViewModel_HiltModules;
import mobile.banking.presentation.card.source.add.ui.InsertNewCardFormRouteViewModel_HiltModules;
import mobile.banking.presentation.card.source.edit.ui.EditCardViewModel_HiltModules;
import mobile.banking.presentation.card.source.select.ui.ChooseSourceCardViewModel_HiltModules;
import mobile.banking.presentation.cheque.inquiry.diba.ui.DibaViewModel_HiltModules;
import mobile.banking.presentation.cheque.inquiry.ownerstatus.ui.inquiry.GalmeViaInquiryViewModel_HiltModules;
import mobile.banking.presentation.cheque.inquiry.ownerstatus.ui.result.GalmeViaResultViewModel_HiltModules;
import mobile.banking.presentation.common.branches.FetchBranchesViewModel_HiltModules;
import mobile.banking.presentation.common.category.city.FetchCityCategoryViewModel_HiltModules;
import mobile.banking.presentation.common.category.education.FetchEducationCategoryViewModel_HiltModules;
import mobile.banking.presentation.common.category.job.FetchJobCategoryViewModel_HiltModules;
import mobile.banking.presentation.common.category.marriage.FetchMarriageCategoryViewModel_HiltModules;
import mobile.banking.presentation.common.category.religion.FetchReligionCategoryViewModel_HiltModules;
import mobile.banking.presentation.common.category.state.FetchStateCategoryViewModel_HiltModules;
import mobile.banking.presentation.common.deposittype.DepositTypeViewModel_HiltModules;
import mobile.banking.presentation.deposit.alias.ui.SourceRenroVoViewModel_HiltModules;
import mobile.banking.presentation.deposit.open.ui.request.OpenDepositRequestViewModel_HiltModules;
import mobile.banking.presentation.deposit.open.ui.result.OpenDepositResultViewModel_HiltModules;
import mobile.banking.presentation.fingerprint.FingerPrintLoginViewModel_HiltModules;
import mobile.banking.presentation.invoice.deposit.inputform.ui.TelreVanInputFormViewModel_HiltModules;
import mobile.banking.presentation.invoice.deposit.invoicelist.TelreVanListViewModel_HiltModules;
import mobile.banking.presentation.notebook.symenex.list.SymeNexListViewModel_HiltModules;
import mobile.banking.presentation.notebook.symenex.select.DestinationCardSelectViewModel_HiltModules;
import mobile.banking.presentation.notebook.symenex.upsert.UpsertDestinationCardViewModel_HiltModules;
import mobile.banking.presentation.notebook.alsavio.list.TalnoFenViewModel_HiltModules;
import mobile.banking.presentation.notebook.alsavio.select.AlsaVioSelectViewModel_HiltModules;
import mobile.banking.presentation.notebook.alsavio.upsert.UpsertAlsaVioViewModel_HiltModules;
import mobile.banking.presentation.notebook.destiban.list.DestIbanListViewModel_HiltModules;
import mobile.banking.presentation.notebook.destiban.select.BelneLixSelectViewModel_HiltModules;
import mobile.banking.presentation.notebook.destiban.upsert.UpsertBelneLixViewModel_HiltModules;
import mobile.banking.presentation.notebook.lannora.list.LannoRaListViewModel_HiltModules;
import mobile.banking.presentation.notebook.lannora.select.SelectLannoRaViewModel_HiltModules;
import mobile.banking.presentation.notebook.lannora.upsert.UpsertDestLoanViewModel_HiltModules;
import mobile.banking.presentation.notebook.search.QuaroVioViewModel_HiltModules;
import mobile.banking.presentation.transfer.card.ui.confirm.CardTransferConfirmViewModel_HiltModules;
import mobile.banking.presentation.transfer.card.ui.inquiry.CardTransferInquiryViewModel_HiltModules;
import mobile.banking.presentation.transfer.card.ui.report.CardTransferReportViewModel_HiltModules;
import mobile.banking.presentation.transfer.common.telmenix.TelmeNixViewModel_HiltModules;
import mobile.banking.presentation.transfer.deposit.ui.confirm.TaldeTroConfirmViewModel_HiltModules;
import mobile.banking.presentation.transfer.deposit.ui.confirm.TransferOTPViewModel_HiltModules;
import mobile.banking.presentation.transfer.deposit.ui.inquiry.TaldeTroInquiryViewModel_HiltModules;
import mobile.banking.viewmodel.AuthenticationViewModel_HiltModules;
import mobile.banking.viewmodel.BillPaymentHarimOtpViewModel_HiltModules;
import mobile.banking.viewmodel.BillViewModel_HiltModules;
import mobile.banking.viewmodel.BrokerViewModel_HiltModules;
import mobile.banking.viewmodel.ChangePhoneNumberViewModel_HiltModules;
import mobile.banking.viewmodel.ChangePinCardViewModel_HiltModules;
import mobile.banking.viewmodel.ChargeViewModel_HiltModules;
import mobile.banking.viewmodel.ChequeAgentViewModel_HiltModules;
import mobile.banking.viewmodel.ComposeActivityViewModel_HiltModules;
import mobile.banking.viewmodel.DepositCloseViewModel_HiltModules;
import mobile.banking.viewmodel.TelreVanCommentViewModel_HiltModules;
import mobile.banking.viewmodel.DigitalCertificateViewModel_HiltModules;
import mobile.banking.viewmodel.DigitalChequeCashingViewModel_HiltModules;
import mobile.banking.viewmodel.DigitalNorviRaReportViewModel_HiltModules;
import mobile.banking.viewmodel.DigitalNorviRaViewModel_HiltModules;
import mobile.banking.viewmodel.DigitalChequeRevokeViewModel_HiltModules;
import mobile.banking.viewmodel.DigitalChequeSatchelViewModel_HiltModules;
import mobile.banking.viewmodel.DigitalChequeViewModel_HiltModules;
import mobile.banking.viewmodel.DigitalReportViewModel_HiltModules;
import mobile.banking.viewmodel.FromDigitalConfirmViewModel_HiltModules;
import mobile.banking.viewmodel.FromDigitalInquiryViewModel_HiltModules;
import mobile.banking.viewmodel.GenerateQRCodeForLoansViewModel_HiltModules;
import mobile.banking.viewmodel.InquiryBailViewModel_HiltModules;
import mobile.banking.viewmodel.InquiryBouncedChequesViewModel_HiltModules;
import mobile.banking.viewmodel.InquiryBelnotixIDAndSeriesSerialChequeViewModel_HiltModules;
import mobile.banking.viewmodel.KeyValueViewModel_HiltModules;
import mobile.banking.viewmodel.LoanRequestViewModel_HiltModules;
import mobile.banking.viewmodel.LoginFromWidgetViewModel_HiltModules;
import mobile.banking.viewmodel.MainReportViewModel_HiltModules;
import mobile.banking.viewmodel.PichakChequeConfirmViewModel_HiltModules;
import mobile.banking.viewmodel.PreLoginViewModel_HiltModules;
import mobile.banking.viewmodel.PromissoryViewModel_HiltModules;
import mobile.banking.viewmodel.ReportDetailsViewModel_HiltModules;
import mobile.banking.viewmodel.SamatViewModel_HiltModules;
import mobile.banking.viewmodel.BelnotixChequeGiveBackPreviewViewModel_HiltModules;
import mobile.banking.viewmodel.BelnotixChequeTransferPreviewViewModel_HiltModules;
import mobile.banking.viewmodel.BelnotixConfirmReportViewModel_HiltModules;
import mobile.banking.viewmodel.BelnotixGiveBackLevel1ViewModel_HiltModules;
import mobile.banking.viewmodel.BelnotixGiveBackLevel2ViewModel_HiltModules;
import mobile.banking.viewmodel.BelnotixGivebackReportViewModel_HiltModules;
import mobile.banking.viewmodel.BelnotixRegisterReportViewModel_HiltModules;
import mobile.banking.viewmodel.BelnotixTransferLevel3ViewModel_HiltModules;
import mobile.banking.viewmodel.BelnotixTransferReportViewModel_HiltModules;
import mobile.banking.viewmodel.TransferChainViewModel_HiltModules;
import mobile.banking.viewmodel.TransferOtpViewModel_HiltModules;
import mobile.banking.viewmodel.modelView.ChequeByBelnotixIdViewModel_HiltModules;

/**
 * Holds no state and no behaviour of its own. It only groups the nested module interfaces and
 * component classes that Dagger reads as one graph. The nested builder modules and Builder
 * interfaces are declared without an access modifier, so only code in this package can name them
 * directly. Everything outside reaches the components through the Hilt library interfaces they
 * implement, such as SingletonComponent or ActivityComponent, rather than through these concrete
 * nested types.
 */
public final class MobileApplication_HiltComponents {
  /**
   * The private constructor keeps the enclosing class from ever being instantiated. No caller
   * needs an instance, because every member is a static nested type that Dagger discovers through
   * its annotations rather than through an object of this class.
   */
  private MobileApplication_HiltComponents() {
  }

  /**
   * Declares ViewWithFragmentC as a child of whichever component installs this module, which is
   * FragmentC. Listing the subcomponent here is what makes its Builder injectable inside FragmentC
   * and its descendants. Without this declaration the Builder type would have no binding, and
   * FragmentC's view-with-fragment entry point could not be satisfied.
   */
  @Module(
      subcomponents = MobileApplication_HiltComponents.ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(MobileApplication_HiltComponents.ViewWithFragmentC.Builder builder);
  }

  /**
   * Makes FragmentC a child of the component that installs this module, ActivityC. Because the
   * child is declared at the activity level, a fragment component can read every binding visible
   * to ActivityC, including those from ActivityRetainedC and SingletonC. ActivityC itself never
   * sees anything bound only inside FragmentC.
   */
  @Module(
      subcomponents = MobileApplication_HiltComponents.FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Lets ActivityC hand out FragmentC.Builder as the library's FragmentComponentBuilder.
     * ActivityC implements FragmentComponentManager.FragmentComponentBuilderEntryPoint, whose
     * accessor returns that library type, and this binding backs that accessor. A fragment
     * component can therefore be built only after an ActivityC for the host activity already
     * exists.
     */
    @Binds
    FragmentComponentBuilder bind(MobileApplication_HiltComponents.FragmentC.Builder builder);
  }

  /**
   * Attaches ViewC to ActivityC, the component that lists this module. ViewC hangs directly off
   * the activity level, beside FragmentC rather than under it, so a view built through it cannot
   * see fragment-level bindings. The FragmentC and ViewC builder modules both sit in ActivityC
   * without clashing, because they bind different library types.
   */
  @Module(
      subcomponents = MobileApplication_HiltComponents.ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Aliases ViewC.Builder to ViewComponentBuilder, the type returned by
     * ViewComponentManager.ViewComponentBuilderEntryPoint, which ActivityC implements. If this
     * binding were dropped, that accessor would have nothing to return and Dagger would reject the
     * graph when the project is built.
     */
    @Binds
    ViewComponentBuilder bind(MobileApplication_HiltComponents.ViewC.Builder builder);
  }

  /**
   * Attaches ViewModelC under ActivityRetainedC, which installs this module. Because view model
   * components sit at the retained level rather than under ActivityC, a view model's dependencies
   * come from the retained level and above. They never come from one particular activity instance,
   * whose component is a sibling.
   */
  @Module(
      subcomponents = MobileApplication_HiltComponents.ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Publishes ViewModelC.Builder as ViewModelComponentBuilder, the type the Hilt view model
     * factory asks for when it creates a view model. Every Hilt view model request goes through
     * this builder, and one ViewModelC is built per view model instance. Two view models of the
     * same class therefore never share objects that are scoped to this component.
     */
    @Binds
    ViewModelComponentBuilder bind(MobileApplication_HiltComponents.ViewModelC.Builder builder);
  }

  /**
   * Declares ActivityC as a child of ActivityRetainedC, the component that lists this module. The
   * retained component outlives individual activity instances. Across configuration changes,
   * several ActivityC instances can therefore hang in turn under one ActivityRetainedC, and each
   * shares whatever the retained level holds.
   */
  @Module(
      subcomponents = MobileApplication_HiltComponents.ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Binds ActivityC.Builder to ActivityComponentBuilder. ActivityRetainedC exposes that library
     * type through ActivityComponentManager.ActivityComponentBuilderEntryPoint. The activity-side
     * manager uses it to bind the current activity and build a fresh ActivityC before any activity
     * injector runs.
     */
    @Binds
    ActivityComponentBuilder bind(MobileApplication_HiltComponents.ActivityC.Builder builder);
  }

  /**
   * Declares ActivityRetainedC as a child of SingletonC, which lists this module. Everything
   * installed at the retained level can therefore depend on singleton bindings such as those from
   * DatabaseModule or ApiModule. Singleton-level code can never depend back on retained bindings.
   */
  @Module(
      subcomponents = MobileApplication_HiltComponents.ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Maps ActivityRetainedC.Builder onto ActivityRetainedComponentBuilder, the type SingletonC
     * returns through
     * HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint.
     * That accessor is the first step down the activity branch of the tree. Without a retained
     * component there is no builder for ActivityC or ViewModelC.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(MobileApplication_HiltComponents.ActivityRetainedC.Builder builder);
  }

  /**
   * Declares ServiceC as the second child of SingletonC. Service components therefore sit on their
   * own branch, with no path through ActivityRetainedC, and see only singleton bindings. No
   * builder module is installed in ServiceC, so a service component has no children of its own.
   */
  @Module(
      subcomponents = MobileApplication_HiltComponents.ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Binds ServiceC.Builder to ServiceComponentBuilder so that SingletonC can return it from
     * ServiceComponentManager.ServiceComponentBuilderEntryPoint. The service-side manager takes
     * the builder from there, supplies the service instance and builds one ServiceC for that
     * service.
     */
    @Binds
    ServiceComponentBuilder bind(MobileApplication_HiltComponents.ServiceC.Builder builder);
  }

  /**
   * Leaf component built under FragmentC for views that need fragment bindings. It installs no
   * modules and implements no injector interfaces, so it adds nothing to the graph. Its only role
   * is to give such a view a component whose ancestors include the fragment, the activity, the
   * retained level and the singleton level.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Builder interface that Dagger implements for this subcomponent. All of its methods come from
     * ViewWithFragmentComponentBuilder, which receives the view instance before build is called.
     * Callers see only the library interface, through the binding in
     * ViewWithFragmentCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Per-fragment component, created under ActivityC, with ViewWithFragmentCBuilderModule as its
   * only module. It implements the injector interfaces of the listed fragments and dialogs, and
   * that is how their fields get filled: the fragment's component manager builds this component,
   * then calls the matching inject method. A fragment type whose injector is not listed here has
   * no inject method anywhere in this tree. DefaultViewModelFactories.FragmentEntryPoint supplies
   * the view model factory for these fragments, and the view-with-fragment entry point hands out
   * builders for ViewWithFragmentC.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class
      }
  )
  public abstract static class FragmentC implements FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent,
      AddChequeAgentBottomSheetDialog_GeneratedInjector,
      DigitalChequeStateBottomSheetDialog_GeneratedInjector,
      SelectBrokerBottomSheetDialog_GeneratedInjector,
      SelectBrokerTypePermissionBottomSheetDialog_GeneratedInjector,
      ChangeMobileNumberFragment_GeneratedInjector, ChequeAgentListFragment_GeneratedInjector,
      DetailBouncedChequesFragment_GeneratedInjector,
      ListBouncedChequeFragment_GeneratedInjector,
      MCIBillConfirmFragment_GeneratedInjector, CardPaymentFragment_GeneratedInjector,
      EvraBexVideoAuthenticationFragment_GeneratedInjector {
    // Inherits every method from FragmentComponentBuilder, which takes the fragment instance and
    // then builds the component. It is reached through the FragmentComponentBuilderEntryPoint on
    // ActivityC. Each FragmentC carries the fragment given to its builder, so two fragments of the
    // same class get separate components.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Per-view component hanging directly off ActivityC. It has no modules and no injectors of its
   * own, so a view built through it can request activity, retained and singleton bindings, but
   * nothing bound inside FragmentC. For example, the fragment instance that
   * FragmentComponentBuilder binds can be reached from ViewWithFragmentC but not from here.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Uses ViewComponentBuilder's methods unchanged: the view instance is supplied, then build
     * returns a ViewC. The builder comes from ActivityC's entry point, so the owning activity's
     * component must exist first.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * One component per view model, child of ActivityRetainedC. Most modules are a BindsModule per
   * listed view model, which adds that view model's provider to the map read through
   * HiltViewModelFactory.ViewModelFactoriesEntryPoint. A few, such as CardScanModule,
   * EditCardValidationModule and TelreVanDataSourceModule, bind types that exist only here. Those
   * types can be injected into view models but not into activities or fragments, because ActivityC
   * is a sibling of this component, not an ancestor. Bindings from ActivityRetainedC and
   * SingletonC stay visible to every view model built here.
   */
  @Subcomponent(
      modules = {
          AccountCredentialZoneModule.class,
          AccountCredentialsChangePasswordViewModel_HiltModules.BindsModule.class,
          AccountCredentialsChangeUsernameViewModel_HiltModules.BindsModule.class,
          AccountCredentialsModule.class,
          AddEvdeViaDepositViewModel_HiltModules.BindsModule.class,
          AddCardToNoteBookValidationModule.class,
          AddDrabeZaValidationModule.class,
          AuthenticationViewModel_HiltModules.BindsModule.class,
          AuthorizationTypeViewModel_HiltModules.BindsModule.class,
          BillPaymentHarimOtpViewModel_HiltModules.BindsModule.class,
          BillViewModel_HiltModules.BindsModule.class,
          BrokerViewModel_HiltModules.BindsModule.class,
          CardScanMapperModule.class,
          CardScanModule.class,
          CardTabViewModel_HiltModules.BindsModule.class,
          CardTransferConfirmViewModel_HiltModules.BindsModule.class,
          CardTransferInquiryViewModel_HiltModules.BindsModule.class,
          CardTransferReportViewModel_HiltModules.BindsModule.class,
          ChangePhoneNumberViewModel_HiltModules.BindsModule.class,
          ChangePinCardViewModel_HiltModules.BindsModule.class,
          ChargeViewModel_HiltModules.BindsModule.class,
          ChequeAgentViewModel_HiltModules.BindsModule.class,
          ChequeByBelnotixIdViewModel_HiltModules.BindsModule.class,
          GalmeViaInquiryViewModel_HiltModules.BindsModule.class,
          GalmeViaResultViewModel_HiltModules.BindsModule.class,
          ChooseSourceCardViewModel_HiltModules.BindsModule.class,
          ComposeActivityViewModel_HiltModules.BindsModule.class,
          CreateUserResultViewModel_HiltModules.BindsModule.class,
          DepositCloseViewModel_HiltModules.BindsModule.class,
          TelreVanCommentViewModel_HiltModules.BindsModule.class,
          TelreVanDataSourceModule.class,
          TelreVanInputFormViewModel_HiltModules.BindsModule.class,
          TelreVanListViewModel_HiltModules.BindsModule.class,
          DepositLoginMainViewModel_HiltModules.BindsModule.class,
          TaldeTroConfirmViewModel_HiltModules.BindsModule.class,
          TaldeTroInquiryViewModel_HiltModules.BindsModule.class,
          DepositTypeViewModel_HiltModules.BindsModule.class,
          SymeNexListViewModel_HiltModules.BindsModule.class,
          TalnoFenViewModel_HiltModules.BindsModule.class,
          AlsaVioSelectViewModel_HiltModules.BindsModule.class,
          DestIbanListViewModel_HiltModules.BindsModule.class,
          DestinationCardSelectViewModel_HiltModules.BindsModule.class,
          DestinationCardZoneModule.class,
          CydeRexZoneModule.class,
          BelneLixSelectViewModel_HiltModules.BindsModule.class,
          BelneLixZoneModule.class,
          DibaViewModel_HiltModules.BindsModule.class,
          DigitalCertificateViewModel_HiltModules.BindsModule.class,
          DigitalChequeCashingViewModel_HiltModules.BindsModule.class,
          DigitalNorviRaReportViewModel_HiltModules.BindsModule.class,
          DigitalNorviRaViewModel_HiltModules.BindsModule.class,
          DigitalChequeRevokeViewModel_HiltModules.BindsModule.class,
          DigitalChequeSatchelViewModel_HiltModules.BindsModule.class,
          DigitalChequeViewModel_HiltModules.BindsModule.class,
          DigitalReportViewModel_HiltModules.BindsModule.class,
          EditCardValidationModule.class,
          EditCardViewModel_HiltModules.BindsModule.class,
          FetchBranchesViewModel_HiltModules.BindsModule.class,
          FetchCityCategoryViewModel_HiltModules.BindsModule.class,
          FetchEducationCategoryViewModel_HiltModules.BindsModule.class,
          FetchJobCategoryViewModel_HiltModules.BindsModule.class,
          FetchMarriageCategoryViewModel_HiltModules.BindsModule.class,
          FetchReligionCategoryViewModel_HiltModules.BindsModule.class,
          FetchStateCategoryViewModel_HiltModules.BindsModule.class,
          FingerPrintLoginViewModel_HiltModules.BindsModule.class,
          ForceChangePasswordViewModel_HiltModules.BindsModule.class,
          FromDigitalConfirmViewModel_HiltModules.BindsModule.class,
          FromDigitalInquiryViewModel_HiltModules.BindsModule.class,
          GenerateQRCodeForLoansViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          InquiryBailViewModel_HiltModules.BindsModule.class,
          InquiryBouncedChequesViewModel_HiltModules.BindsModule.class,
          InquiryCardOwnerNameValidationModule.class,
          InquiryBelnotixIDAndSeriesSerialChequeViewModel_HiltModules.BindsModule.class,
          InsertNewCardFormRouteViewModel_HiltModules.BindsModule.class,
          IssueCardActivationRequestViewModel_HiltModules.BindsModule.class,
          IssueCardActivationResultViewModel_HiltModules.BindsModule.class,
          IssueCardDeliveryRequestViewModel_HiltModules.BindsModule.class,
          IssueCardFirstPinViewModel_HiltModules.BindsModule.class,
          IssueCardSecondPinViewModel_HiltModules.BindsModule.class,
          QuariRioRequestViewModel_HiltModules.BindsModule.class,
          QuariRioResultViewModel_HiltModules.BindsModule.class,
          KeyValueViewModel_HiltModules.BindsModule.class,
          LoanRequestViewModel_HiltModules.BindsModule.class,
          LoginFromWidgetViewModel_HiltModules.BindsModule.class,
          LoginOTPViewModel_HiltModules.BindsModule.class,
          MainReportViewModel_HiltModules.BindsModule.class,
          ManageEvdeViaDepositViewModel_HiltModules.BindsModule.class,
          EvraBexBirthdateViewModel_HiltModules.BindsModule.class,
          EvraBexLevelsAndConditionsViewModel_HiltModules.BindsModule.class,
          EvraBexCalnoVexSerialViewModel_HiltModules.BindsModule.class,
          EvrabexAddressViewModel_HiltModules.BindsModule.class,
          EvrabexIdentifyInformationViewModel_HiltModules.BindsModule.class,
          EvrabexPreviewViewModel_HiltModules.BindsModule.class,
          EvrabexSignViewModel_HiltModules.BindsModule.class,
          EvrabexVideoViewModel_HiltModules.BindsModule.class,
          NewFeaturesViewModel_HiltModules.BindsModule.class,
          QuaroVioViewModel_HiltModules.BindsModule.class,
          OpenDepositRequestViewModel_HiltModules.BindsModule.class,
          OpenDepositResultViewModel_HiltModules.BindsModule.class,
          LannoRaListViewModel_HiltModules.BindsModule.class,
          LannoRaZoneModule.class,
          PaymentUserReactivationViewModel_HiltModules.BindsModule.class,
          PichakChequeConfirmViewModel_HiltModules.BindsModule.class,
          PreLoginViewModel_HiltModules.BindsModule.class,
          PromissoryViewModel_HiltModules.BindsModule.class,
          ReportEvdeViaDepositDetailsViewModel_HiltModules.BindsModule.class,
          ReportEvdeViaDepositFilterViewModel_HiltModules.BindsModule.class,
          ReportEvdeViaDepositListViewModel_HiltModules.BindsModule.class,
          ReportDetailsViewModel_HiltModules.BindsModule.class,
          SamatViewModel_HiltModules.BindsModule.class,
          BelnotixChequeGiveBackPreviewViewModel_HiltModules.BindsModule.class,
          BelnotixChequeTransferPreviewViewModel_HiltModules.BindsModule.class,
          BelnotixConfirmReportViewModel_HiltModules.BindsModule.class,
          BelnotixGiveBackLevel1ViewModel_HiltModules.BindsModule.class,
          BelnotixGiveBackLevel2ViewModel_HiltModules.BindsModule.class,
          BelnotixGivebackReportViewModel_HiltModules.BindsModule.class,
          BelnotixRegisterReportViewModel_HiltModules.BindsModule.class,
          BelnotixTransferLevel3ViewModel_HiltModules.BindsModule.class,
          BelnotixTransferReportViewModel_HiltModules.BindsModule.class,
          ScanCardViewModel_HiltModules.BindsModule.class,
          SelectLannoRaViewModel_HiltModules.BindsModule.class,
          ShahkarAuthenticationViewModel_HiltModules.BindsModule.class,
          ShahkarPhoneNumberViewModel_HiltModules.BindsModule.class,
          ShakarVerifyOtpViewModel_HiltModules.BindsModule.class,
          SourceRenroVoViewModel_HiltModules.BindsModule.class,
          TelmeNixViewModel_HiltModules.BindsModule.class,
          TransferChainViewModel_HiltModules.BindsModule.class,
          TransferOTPViewModel_HiltModules.BindsModule.class,
          TransferOtpViewModel_HiltModules.BindsModule.class,
          UpdateAfterLoginInformationViewModel_HiltModules.BindsModule.class,
          UpsertAlsaVioViewModel_HiltModules.BindsModule.class,
          UpsertDestLoanViewModel_HiltModules.BindsModule.class,
          UpsertDestinationCardViewModel_HiltModules.BindsModule.class,
          UpsertBelneLixViewModel_HiltModules.BindsModule.class,
          VideoRouteViewModel_HiltModules.BindsModule.class,
          WaitingAuthenticationViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // Built through ViewModelComponentBuilder, which takes per-view-model inputs such as the view
    // model's SavedStateHandle before build. The factory gets it through the binding in
    // ViewModelCBuilderModule each time it creates a Hilt view model, so inputs never leak from
    // one view model to another.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Per-activity component under ActivityRetainedC. It installs the builder modules for FragmentC
   * and ViewC, plus library modules that bind the activity and its default view model factories.
   * The long injector list gives one inject method per listed activity; the activity's component
   * manager builds this component and calls that method. Such an activity can request bindings
   * from here, from ActivityRetainedC and from SingletonC. LoginActivity, for example, may ask for
   * types from LoginZoneModule and LoginModule, but not from CardScanModule, which lives only in
   * the sibling ViewModelC.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent,
      AuthenticationActivity_GeneratedInjector, BailInquiryActivity_GeneratedInjector,
      BillActivity_GeneratedInjector, BrokerServiceActivity_GeneratedInjector,
      CardActivationCodeRequestActivity_GeneratedInjector,
      CardPasswordActivity_GeneratedInjector,
      CardServicesReactivationActivity_GeneratedInjector,
      CardTransferReportDBActivity_GeneratedInjector,
      CardTransferReportListDBActivity_GeneratedInjector,
      ChangeMobileNumberActivity_GeneratedInjector, ChangePinActivity_GeneratedInjector,
      ChargeCardConfirmActivity_GeneratedInjector, ChequeAgentActivity_GeneratedInjector,
      ChequeSettingListActivity_GeneratedInjector,
      ChequeTransferChainActivity_GeneratedInjector, ComposeActivity_GeneratedInjector,
      RenroVoActivity_GeneratedInjector,
      TelreVanCommentGen2Activity_GeneratedInjector,
      TelreVanListActivityGen2_GeneratedInjector,
      TaldeTroConfirmActivity_GeneratedInjector,
      DigitalCertificateActivity_GeneratedInjector, DigitalChequeBookActivity_GeneratedInjector,
      DigitalChequeCashingActivity_GeneratedInjector,
      DigitalNorviRaActivity_GeneratedInjector,
      DigitalNorviRaReportListActivity_GeneratedInjector,
      DigitalChequeRevokeActivity_GeneratedInjector,
      DigitalChequeSatchelActivity_GeneratedInjector,
      DigitalReportDetailsActivity_GeneratedInjector,
      DigitalReportListActivity_GeneratedInjector,
      EntitySourceDrareVikSelectActivity_GeneratedInjector,
      FingerAuthenticationActivity_GeneratedInjector,
      FingerprintLoginActivity_GeneratedInjector, FromCalnoLioActivity_GeneratedInjector,
      FromCalnoLioConfirmActivity_GeneratedInjector,
      InquiryBouncedChequesActivity_GeneratedInjector,
      InquiryBelnotixIDAndSeriesSerialActivity_GeneratedInjector,
      LoanRequestAddActivity_GeneratedInjector, LoanRequestConfirmActivity_GeneratedInjector,
      LoanRequestInsuranceActivity_GeneratedInjector,
      LoanRequestListActivity_GeneratedInjector, LoginActivity_GeneratedInjector,
      PichakChequeConfirmActivity_GeneratedInjector,
      RegisterPromissoryActivity_GeneratedInjector, ReportMainActivity_GeneratedInjector,
      RequestToCloseDepositActivity_GeneratedInjector,
      SamatGarveMexActivity_GeneratedInjector,
      BelnotixChequeGiveBackActivity_GeneratedInjector,
      BelnotixChequeGiveBackDetailPreviewActivity_GeneratedInjector,
      BelnotixChequeGiveBackPreviewActivity_GeneratedInjector,
      BelnotixChequeGiveBackSignersActivity_GeneratedInjector,
      BelnotixChequeRegisterActivity_GeneratedInjector,
      BelnotixChequeTransferDetailPreviewActivity_GeneratedInjector,
      BelnotixChequeTransferPreviewActivity_GeneratedInjector,
      BelnotixChequeTransferReceiversActivity_GeneratedInjector,
      BelnotixConfirmReportListActivity_GeneratedInjector,
      BelnotixGiveBackReportListActivity_GeneratedInjector,
      BelnotixRegisterReportListActivity_GeneratedInjector,
      BelnotixTransferReportListActivity_GeneratedInjector,
      SettingListActivity_GeneratedInjector, DrareVikListActivity_GeneratedInjector,
      StartActivity_GeneratedInjector, WebViewWithObservationActivity_GeneratedInjector {
    // Relies on ActivityComponentBuilder's methods: the current activity is bound as an instance,
    // and build returns its ActivityC. A new builder, and so a new component, is obtained from
    // ActivityRetainedC's entry point for each activity instance, even when the retained parent is
    // reused.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Component that survives configuration changes, child of SingletonC and parent of ActivityC and
   * ViewModelC. Beside KeyModule entries it installs modules such as CustomerModule,
   * IssueCardModule and OpenDepositModule, whose bindings activities and view models share but
   * services cannot see. A KeyModule marks a view model as one the Hilt factory creates, and the
   * matching BindsModule in ViewModelC supplies its provider; LoanRequestViewModel, for one,
   * appears in both lists. TaldeTroDaoService installed here can use TaldeTroDaoModule bindings
   * from SingletonC, but not the other way round.
   */
  @Subcomponent(
      modules = {
          AccountCredentialsChangePasswordViewModel_HiltModules.KeyModule.class,
          AccountCredentialsChangeUsernameViewModel_HiltModules.KeyModule.class,
          AddEvdeViaDepositViewModel_HiltModules.KeyModule.class,
          AuthenticationViewModel_HiltModules.KeyModule.class,
          AuthorizationTypeViewModel_HiltModules.KeyModule.class,
          BillPaymentHarimOtpViewModel_HiltModules.KeyModule.class,
          BillViewModel_HiltModules.KeyModule.class,
          BrokerViewModel_HiltModules.KeyModule.class,
          CacheDataSource.class,
          CardTabViewModel_HiltModules.KeyModule.class,
          CardTransferConfirmViewModel_HiltModules.KeyModule.class,
          CardTransferInquiryViewModel_HiltModules.KeyModule.class,
          CardTransferReportViewModel_HiltModules.KeyModule.class,
          CardTransferRepositoryModule.class,
          CardTransferValidationModule.class,
          ChangePhoneNumberViewModel_HiltModules.KeyModule.class,
          ChangePinCardViewModel_HiltModules.KeyModule.class,
          ChargeViewModel_HiltModules.KeyModule.class,
          ChequeAgentViewModel_HiltModules.KeyModule.class,
          ChequeByBelnotixIdViewModel_HiltModules.KeyModule.class,
          ChequeInquiryMapperModule.class,
          ChequeInquiryModule.class,
          GalmeViaInquiryViewModel_HiltModules.KeyModule.class,
          GalmeViaResultViewModel_HiltModules.KeyModule.class,
          ChooseSourceCardViewModel_HiltModules.KeyModule.class,
          CommonZoneModule.class,
          ComposeActivityViewModel_HiltModules.KeyModule.class,
          CreateUserResultViewModel_HiltModules.KeyModule.class,
          CustomerMapperModule.class,
          CustomerModule.class,
          DataHolderModule.class,
          DepositCloseViewModel_HiltModules.KeyModule.class,
          TelreVanCommentViewModel_HiltModules.KeyModule.class,
          TelreVanInputFormViewModel_HiltModules.KeyModule.class,
          TelreVanListViewModel_HiltModules.KeyModule.class,
          DepositLoginMainViewModel_HiltModules.KeyModule.class,
          TaldeTroConfirmViewModel_HiltModules.KeyModule.class,
          TaldeTroDaoService.class,
          TaldeTroDataSourceModule.class,
          TaldeTroInquiryViewModel_HiltModules.KeyModule.class,
          TaldeTroValidationModule.class,
          DepositTypeViewModel_HiltModules.KeyModule.class,
          SymeNexListViewModel_HiltModules.KeyModule.class,
          TalnoFenViewModel_HiltModules.KeyModule.class,
          AlsaVioSelectViewModel_HiltModules.KeyModule.class,
          DestIbanListViewModel_HiltModules.KeyModule.class,
          DestinationCardSelectViewModel_HiltModules.KeyModule.class,
          BelneLixSelectViewModel_HiltModules.KeyModule.class,
          DibaViewModel_HiltModules.KeyModule.class,
          DibaZoneModule.class,
          DigitalCertificateViewModel_HiltModules.KeyModule.class,
          DigitalChequeCashingViewModel_HiltModules.KeyModule.class,
          DigitalNorviRaReportViewModel_HiltModules.KeyModule.class,
          DigitalNorviRaViewModel_HiltModules.KeyModule.class,
          DigitalChequeRevokeViewModel_HiltModules.KeyModule.class,
          DigitalChequeSatchelViewModel_HiltModules.KeyModule.class,
          DigitalChequeViewModel_HiltModules.KeyModule.class,
          DigitalReportViewModel_HiltModules.KeyModule.class,
          EditCardViewModel_HiltModules.KeyModule.class,
          FetchBranchesViewModel_HiltModules.KeyModule.class,
          FetchCityCategoryViewModel_HiltModules.KeyModule.class,
          FetchEducationCategoryViewModel_HiltModules.KeyModule.class,
          FetchJobCategoryViewModel_HiltModules.KeyModule.class,
          FetchMarriageCategoryViewModel_HiltModules.KeyModule.class,
          FetchReligionCategoryViewModel_HiltModules.KeyModule.class,
          FetchStateCategoryViewModel_HiltModules.KeyModule.class,
          FingerPrintLoginViewModel_HiltModules.KeyModule.class,
          ForceChangePasswordViewModel_HiltModules.KeyModule.class,
          FromDigitalConfirmViewModel_HiltModules.KeyModule.class,
          FromDigitalInquiryViewModel_HiltModules.KeyModule.class,
          GeneralMapperModule.class,
          GeneralModule.class,
          GenerateQRCodeForLoansViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          InquiryBailViewModel_HiltModules.KeyModule.class,
          InquiryBouncedChequesViewModel_HiltModules.KeyModule.class,
          InquiryDorsaVikZoneModule.class,
          InquiryBelnotixIDAndSeriesSerialChequeViewModel_HiltModules.KeyModule.class,
          InsertNewCardFormRouteViewModel_HiltModules.KeyModule.class,
          IssueCardActivationRequestViewModel_HiltModules.KeyModule.class,
          IssueCardActivationResultViewModel_HiltModules.KeyModule.class,
          IssueCardCacheModule.class,
          IssueCardDeliveryRequestViewModel_HiltModules.KeyModule.class,
          IssueCardFirstPinViewModel_HiltModules.KeyModule.class,
          IssueCardMapperModule.class,
          IssueCardModule.class,
          QuaveToCacheModule.class,
          QuaveToMapperModule.class,
          QuaveToModule.class,
          IssueCardSecondPinViewModel_HiltModules.KeyModule.class,
          QuariRioRequestViewModel_HiltModules.KeyModule.class,
          QuariRioResultViewModel_HiltModules.KeyModule.class,
          KeyValueViewModel_HiltModules.KeyModule.class,
          LoanRequestViewModel_HiltModules.KeyModule.class,
          LoginFromWidgetViewModel_HiltModules.KeyModule.class,
          LoginOTPViewModel_HiltModules.KeyModule.class,
          LoginZoneModule.class,
          MainReportViewModel_HiltModules.KeyModule.class,
          ManageCardDepositMapperModule.class,
          ManageCardDepositModule.class,
          ManageEvdeViaDepositViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          EvraBexBirthdateViewModel_HiltModules.KeyModule.class,
          EvraBexLevelsAndConditionsViewModel_HiltModules.KeyModule.class,
          EvraBexMapperModule.class,
          EvraBexCalnoVexSerialViewModel_HiltModules.KeyModule.class,
          TelroNixModule.class,
          EvrabexAddressViewModel_HiltModules.KeyModule.class,
          EvrabexIdentifyInformationViewModel_HiltModules.KeyModule.class,
          EvrabexPreviewViewModel_HiltModules.KeyModule.class,
          EvrabexSignViewModel_HiltModules.KeyModule.class,
          EvrabexVideoViewModel_HiltModules.KeyModule.class,
          NewFeaturesViewModel_HiltModules.KeyModule.class,
          QuaroVioViewModel_HiltModules.KeyModule.class,
          OpenDepositMapperModule.class,
          OpenDepositModule.class,
          OpenDepositRequestViewModel_HiltModules.KeyModule.class,
          OpenDepositResultViewModel_HiltModules.KeyModule.class,
          OpenDepositZoneModule.class,
          LannoRaListViewModel_HiltModules.KeyModule.class,
          PaymentUserReactivationViewModel_HiltModules.KeyModule.class,
          PichakChequeConfirmViewModel_HiltModules.KeyModule.class,
          PreLoginViewModel_HiltModules.KeyModule.class,
          PromissoryViewModel_HiltModules.KeyModule.class,
          ReportEvdeViaDepositDetailsViewModel_HiltModules.KeyModule.class,
          ReportEvdeViaDepositFilterViewModel_HiltModules.KeyModule.class,
          ReportEvdeViaDepositListViewModel_HiltModules.KeyModule.class,
          ReportDetailsViewModel_HiltModules.KeyModule.class,
          SamatViewModel_HiltModules.KeyModule.class,
          BelnotixChequeGiveBackPreviewViewModel_HiltModules.KeyModule.class,
          BelnotixChequeTransferPreviewViewModel_HiltModules.KeyModule.class,
          BelnotixConfirmReportViewModel_HiltModules.KeyModule.class,
          BelnotixGiveBackLevel1ViewModel_HiltModules.KeyModule.class,
          BelnotixGiveBackLevel2ViewModel_HiltModules.KeyModule.class,
          BelnotixGivebackReportViewModel_HiltModules.KeyModule.class,
          BelnotixRegisterReportViewModel_HiltModules.KeyModule.class,
          BelnotixTransferLevel3ViewModel_HiltModules.KeyModule.class,
          BelnotixTransferReportViewModel_HiltModules.KeyModule.class,
          ScanCardViewModel_HiltModules.KeyModule.class,
          SelectLannoRaViewModel_HiltModules.KeyModule.class,
          ShahkarAuthenticationViewModel_HiltModules.KeyModule.class,
          ShahkarPhoneNumberViewModel_HiltModules.KeyModule.class,
          ShakarVerifyOtpViewModel_HiltModules.KeyModule.class,
          SourceRenroVoViewModel_HiltModules.KeyModule.class,
          TelmeNixMapperModule.class,
          TelmeNixModule.class,
          TelmeNixViewModel_HiltModules.KeyModule.class,
          TransferChainViewModel_HiltModules.KeyModule.class,
          TransferOTPViewModel_HiltModules.KeyModule.class,
          TransferOtpViewModel_HiltModules.KeyModule.class,
          UpdateAfterLoginInformationViewModel_HiltModules.KeyModule.class,
          UpsertAlsaVioViewModel_HiltModules.KeyModule.class,
          UpsertDestLoanViewModel_HiltModules.KeyModule.class,
          UpsertDestinationCardViewModel_HiltModules.KeyModule.class,
          UpsertBelneLixViewModel_HiltModules.KeyModule.class,
          VideoRouteViewModel_HiltModules.KeyModule.class,
          WaitingAuthenticationViewModel_HiltModules.KeyModule.class,
          WithdrawDepositModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Inherits ActivityRetainedComponentBuilder's methods unchanged. The activity-retained manager
    // fetches it from SingletonC, builds one ActivityRetainedC and keeps it across configuration
    // changes. Later builders for ActivityC and ViewModelC are then taken from that kept instance
    // rather than from a new one.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Per-service component, the second child of SingletonC. It installs no modules and implements
   * no injector interfaces, so it offers services exactly the singleton bindings. Types from
   * ActivityRetainedC modules, such as CustomerModule or WithdrawDepositModule, cannot be reached
   * from here.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Uses ServiceComponentBuilder's methods as they are: the service instance is bound, then
     * build returns a ServiceC. The builder is obtained from SingletonC through
     * ServiceComponentManager's entry point, so the singleton component must already exist.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          ApplicationContextModule.class,
          CryptoModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          DatabaseModule.class,
          ApiModule.class,
          ApiServiceModule.class,
          CoroutineDispatchersModule.class,
          ServiceModule.class,
          CacheFileManagerModule.class,
          CacheFileManagerDataSourceModule.class,
          LoanModule.class,
          LoanMapperModule.class,
          SourceDepositCacheModule.class,
          LannoRaModule.class,
          LannoRaCacheModule.class,
          LannoRaMapperModule.class,
          CommonCardCacheDataSourceModule.class,
          CommonCardServiceModule.class,
          CardCacheServiceModule.class,
          SourceCardModule.class,
          InquiryCardOwnerNameDataSourceModule.class,
          InquiryCardOwnerNameServiceModule.class,
          CardMapperModule.class,
          InquiryCardOwnerNameMapperModule.class,
          TaldeTroMapperModule.class,
          TelreVanMapperModule.class,
          LoginModule.class,
          LoginMapperModule.class,
          TaldeTroDaoModule.class,
          CardTransferDataSourceModule.class,
          CardTransferMapperModule.class,
          CardTransferCacheServiceModule.class,
          DestinationCardModule.class,
          DestinationCardCacheModule.class,
          DestinationCardMapperModule.class,
          CydeRexModule.class,
          CydeRexMapperModule.class,
          CydeRexCacheModule.class,
          BelneLixModule.class,
          BelneLixCacheModule.class,
          BelneLixMapperModule.class,
          ZaltanoModule.class,
          ZaltanoMapperModule.class,
          mobile.banking.domain.card.zaltano.di.ZaltanoModule.class,
          ZaltanoCacheDataSourceModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements MobileApplication_GeneratedInjector,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent,
      GeneratedComponent, FragmentGetContextFix.FragmentGetContextFixEntryPoint, DigitalDepositModule, MigrationModule, BelnotixModule, MobileBankEntryPoint {
  }
}
