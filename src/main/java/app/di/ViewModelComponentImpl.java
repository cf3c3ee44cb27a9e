/*
 * Builds the view models of a banking app for one Hilt view-model scope and hands them out by
 * class. getHiltViewModelMap maps each view model's fully qualified class name to a
 * SwitchingProvider2 that the constructor creates with a numeric id, and HiltViewModelFactory
 * calls get() on the matching provider when a screen asks for that view model. Ids 1 to 5, 46, 59,
 * 125, 126 and 127 are wrapped in DoubleCheck, so each of those objects is created once and then
 * reused for the life of one component instance. Every SwitchingProvider2 is given the singleton
 * component, the retained component and this instance. converterRepository,
 * createCardOwnerNameRepository and createConverterUseCases build the card, deposit and IBAN
 * conversion objects by hand from the cached providers, singleton-scope providers and coroutine
 * dispatchers, and they create new repository objects on each call.
 */
package app.di;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import androidx.lifecycle.SavedStateHandle;


import app.worker.AppModule;


import mobile.banking.data.card.lanriza.api.implementation.InquiryCardOwnerNameApiServiceImpl;
import mobile.banking.data.card.lanriza.api.mapper.InquiryCardOwnerNameRequestApiMapper;
import mobile.banking.data.card.lanriza.api.mapper.InquiryCardOwnerNameResponseApiMapper;
import mobile.banking.domain.card.lanriza.api.abstraction.InquiryCardOwnerNameApiDataSource;
import mobile.banking.domain.card.lanriza.api.implementation.InquiryCardOwnerNameApiDataSourceImpl;
import mobile.banking.domain.card.lanriza.zone.abstraction.InquiryCardOwnerNameValidation;








import app.cardowner.CardOwnerNameRepository;
import app.deposit.lookup.DepositOrIbanRepositoryImpl;
import app.deposit.validation.DepositOrIbanConverter;
import app.ixvitix.CardServiceBundle;
import app.loader.CardValidationService;
import app.security.CardDetailsClient;
import kotlinx.coroutines.CoroutineDispatcher;

import mapper.ConvertCardToDepositOrIbanResponseMapper;
import mapper.ConvertDepositOrIbanInformationResponseMapper;
import remote.DepositOrIbanDataSourceImpl;
import shared.CardValidationConverter;
import shared.DepositOrIbanValidation;







import app.util.AppDispatchers;






import mobile.banking.data.card.lanriza.api.abstraction.InquiryCardOwnerNameWebService;
import mobile.banking.data.convert.api.abstraction.ConverterWebService;
import dagger.internal.Preconditions;









/**
 * Implements three interfaces: the Hilt ViewModelComponent scope type, the HiltViewModelFactory
 * entry point whose two methods below return the view-model map and the assisted-factory map, and
 * the GeneratedComponent marker. Every field is final and set once in the constructor, so an
 * instance's provider wiring never changes after construction. Any caching happens inside the
 * DoubleCheck wrappers and not in this class itself.
 */
public final class ViewModelComponentImpl implements ViewModelComponent,
    HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
  /**
   * Parent component passed unchanged to every SwitchingProvider2. converterRepository reads its
   * converter web service provider from it, and createCardOwnerNameRepository reads the
   * card-owner-name web service and that service's request and response mapper providers from it.
   */
  public final SingletonComponent singletonComponent;
  /**
   * Second parent component, typed AppComponent. It is passed to each SwitchingProvider2 next to
   * singletonComponent, and none of the methods in this class read it directly.
   */
  public final AppComponent activityRetainedComponent;
  /**
   * Stored exactly as the constructor receives it. Hilt creates a ViewModelComponent with the
   * SavedStateHandle of the view model being built, so this value belongs to that single view
   * model and not to the screen as a whole.
   */
  public final SavedStateHandle savedStateHandle;
  /**
   * DoubleCheck-wrapped provider for id 1. converterRepository casts its value to
   * ConvertDepositOrIbanInformationResponseMapper, so every repository built through the same
   * component instance shares one response-mapper object.
   */
  public final javax.inject.Provider convertResponseMapperProvider;
  /**
   * DoubleCheck-wrapped provider for id 2. converterRepository casts its value to
   * ConvertCardToDepositOrIbanResponseMapper, and it is shared in the same way as id 1 across the
   * two repositories that createConverterUseCases builds.
   */
  public final javax.inject.Provider convertRequestMapperProvider;
  /**
   * DoubleCheck-wrapped provider for id 3. createCardOwnerNameRepository casts its value to
   * InquiryCardOwnerNameValidation, so each call builds a new repository but reuses the same
   * validation object within one component.
   */
  public final javax.inject.Provider cardOwnerNameValidationProvider;
  /**
   * DoubleCheck-wrapped provider for id 4. createConverterUseCases casts its value to
   * DepositOrIbanValidation and passes it to DepositOrIbanConverter. Because the provider is raw,
   * a value of another type fails only at run time, with ClassCastException at that cast.
   */
  public final javax.inject.Provider convertCardValidationProvider;
  /**
   * DoubleCheck-wrapped provider for id 5. createConverterUseCases casts its value to
   * CardValidationConverter and passes it to CardValidationService, the deposit use case.
   */
  public final javax.inject.Provider convertDepositValidationProvider;
  /**
   * Each switchingProviderN field holds the SwitchingProvider2 built with id N, and each one is a
   * value in getHiltViewModelMap. For example, switchingProvider6 is created with 6 and is
   * registered under AccountCredentialsChangePasswordViewModel. None of these is wrapped in
   * DoubleCheck, so this component caches no view model: every get() goes straight to
   * SwitchingProvider2.
   */
  public final SwitchingProvider2 switchingProvider0;
  public final SwitchingProvider2 switchingProvider6;
  public final SwitchingProvider2 switchingProvider7;
  public final SwitchingProvider2 switchingProvider8;
  public final SwitchingProvider2 switchingProvider10;
  public final SwitchingProvider2 switchingProvider11;
  public final SwitchingProvider2 switchingProvider12;
  public final SwitchingProvider2 switchingProvider13;
  public final SwitchingProvider2 switchingProvider14;
  public final SwitchingProvider2 switchingProvider15;
  public final SwitchingProvider2 switchingProvider16;
  public final SwitchingProvider2 switchingProvider17;
  public final SwitchingProvider2 switchingProvider18;
  public final SwitchingProvider2 switchingProvider19;
  public final SwitchingProvider2 switchingProvider20;
  public final SwitchingProvider2 switchingProvider21;
  public final SwitchingProvider2 switchingProvider22;
  public final SwitchingProvider2 switchingProvider23;
  public final SwitchingProvider2 switchingProvider24;
  public final SwitchingProvider2 switchingProvider25;
  public final SwitchingProvider2 switchingProvider26;
  public final SwitchingProvider2 switchingProvider27;
  public final SwitchingProvider2 switchingProvider28;
  public final SwitchingProvider2 switchingProvider29;
  public final SwitchingProvider2 switchingProvider30;
  public final SwitchingProvider2 switchingProvider31;
  public final SwitchingProvider2 switchingProvider34;
  public final SwitchingProvider2 switchingProvider35;
  public final SwitchingProvider2 switchingProvider36;
  public final SwitchingProvider2 switchingProvider37;
  public final SwitchingProvider2 switchingProvider38;
  public final SwitchingProvider2 switchingProvider39;
  public final SwitchingProvider2 switchingProvider40;
  public final SwitchingProvider2 switchingProvider41;
  public final SwitchingProvider2 switchingProvider43;
  /**
   * Wraps id 46 in DoubleCheck, so the first get() creates the value and later calls on the same
   * component instance return that same object. No entry in the view-model map points at it,
   * because the map refers only to switchingProviderN fields.
   */
  public final javax.inject.Provider cachedProvider46;
  public final SwitchingProvider2 switchingProvider44;
  public final SwitchingProvider2 switchingProvider47;
  public final SwitchingProvider2 switchingProvider49;
  public final SwitchingProvider2 switchingProvider50;
  public final SwitchingProvider2 switchingProvider51;
  public final SwitchingProvider2 switchingProvider52;
  public final SwitchingProvider2 switchingProvider53;
  public final SwitchingProvider2 switchingProvider54;
  public final SwitchingProvider2 switchingProvider55;
  public final SwitchingProvider2 switchingProvider56;
  public final SwitchingProvider2 switchingProvider57;
  /**
   * Wraps id 59 in DoubleCheck in the same way as cachedProvider46. It is one object per component
   * instance, and no view-model map entry refers to it.
   */
  public final javax.inject.Provider cachedProvider59;
  public final SwitchingProvider2 switchingProvider58;
  public final SwitchingProvider2 switchingProvider61;
  public final SwitchingProvider2 switchingProvider62;
  public final SwitchingProvider2 switchingProvider63;
  public final SwitchingProvider2 switchingProvider64;
  public final SwitchingProvider2 switchingProvider65;
  public final SwitchingProvider2 switchingProvider66;
  public final SwitchingProvider2 switchingProvider67;
  public final SwitchingProvider2 switchingProvider68;
  public final SwitchingProvider2 switchingProvider69;
  public final SwitchingProvider2 switchingProvider70;
  public final SwitchingProvider2 switchingProvider71;
  public final SwitchingProvider2 switchingProvider72;
  public final SwitchingProvider2 switchingProvider73;
  public final SwitchingProvider2 switchingProvider74;
  public final SwitchingProvider2 switchingProvider75;
  public final SwitchingProvider2 switchingProvider76;
  public final SwitchingProvider2 switchingProvider77;
  public final SwitchingProvider2 switchingProvider78;
  public final SwitchingProvider2 switchingProvider79;
  public final SwitchingProvider2 switchingProvider80;
  public final SwitchingProvider2 switchingProvider81;
  public final SwitchingProvider2 switchingProvider82;
  public final SwitchingProvider2 switchingProvider83;
  public final SwitchingProvider2 switchingProvider84;
  public final SwitchingProvider2 switchingProvider85;
  public final SwitchingProvider2 switchingProvider86;
  public final SwitchingProvider2 switchingProvider87;
  public final SwitchingProvider2 switchingProvider88;
  public final SwitchingProvider2 switchingProvider89;
  public final SwitchingProvider2 switchingProvider90;
  public final SwitchingProvider2 switchingProvider91;
  public final SwitchingProvider2 switchingProvider92;
  public final SwitchingProvider2 switchingProvider93;
  public final SwitchingProvider2 switchingProvider94;
  public final SwitchingProvider2 switchingProvider95;
  public final SwitchingProvider2 switchingProvider96;
  public final SwitchingProvider2 switchingProvider97;
  public final SwitchingProvider2 switchingProvider98;
  public final SwitchingProvider2 switchingProvider99;
  public final SwitchingProvider2 switchingProvider100;
  public final SwitchingProvider2 switchingProvider101;
  public final SwitchingProvider2 switchingProvider102;
  public final SwitchingProvider2 switchingProvider103;
  public final SwitchingProvider2 switchingProvider104;
  public final SwitchingProvider2 switchingProvider105;
  public final SwitchingProvider2 switchingProvider106;
  public final SwitchingProvider2 switchingProvider107;
  public final SwitchingProvider2 switchingProvider108;
  public final SwitchingProvider2 switchingProvider109;
  public final SwitchingProvider2 switchingProvider110;
  public final SwitchingProvider2 switchingProvider111;
  public final SwitchingProvider2 switchingProvider112;
  public final SwitchingProvider2 switchingProvider113;
  public final SwitchingProvider2 switchingProvider114;
  public final SwitchingProvider2 switchingProvider115;
  public final SwitchingProvider2 switchingProvider116;
  public final SwitchingProvider2 switchingProvider117;
  public final SwitchingProvider2 switchingProvider118;
  public final SwitchingProvider2 switchingProvider119;
  public final SwitchingProvider2 switchingProvider120;
  public final SwitchingProvider2 switchingProvider121;
  public final SwitchingProvider2 switchingProvider122;
  /**
   * Cached providers for ids 126, 125 and 127. The constructor assigns them in that order, just
   * before switchingProvider123. Each is a separate DoubleCheck with its own cached value, and
   * none is a value in the view-model map.
   */
  public final javax.inject.Provider cachedProvider126;
  public final javax.inject.Provider cachedProvider125;
  public final javax.inject.Provider cachedProvider127;
  /**
   * Registered for ScanCardViewModel. It is declared after the three cached fields, in the same
   * order the constructor assigns them.
   */
  public final SwitchingProvider2 switchingProvider123;
  /**
   * Registered for SelectLannoRaViewModel.
   */
  public final SwitchingProvider2 switchingProvider128;
  public final SwitchingProvider2 switchingProvider130;
  public final SwitchingProvider2 switchingProvider131;
  public final SwitchingProvider2 switchingProvider132;
  public final SwitchingProvider2 switchingProvider133;
  public final SwitchingProvider2 switchingProvider134;
  public final SwitchingProvider2 switchingProvider135;
  public final SwitchingProvider2 switchingProvider136;
  public final SwitchingProvider2 switchingProvider137;
  public final SwitchingProvider2 switchingProvider138;
  public final SwitchingProvider2 switchingProvider139;
  public final SwitchingProvider2 switchingProvider140;
  public final SwitchingProvider2 switchingProvider141;
  public final SwitchingProvider2 switchingProvider142;
  public final SwitchingProvider2 switchingProvider143;
  public final SwitchingProvider2 switchingProvider144;

  /**
   * The @HiltViewModel map HiltViewModelFactory reads: each view model's class name to the
   * switching provider whose SwitchingProvider2 branch builds it.
   */
  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public java.util.Map<Class<?>, javax.inject.Provider<androidx.lifecycle.ViewModel>> getHiltViewModelMap() {
    // LazyClassKeyMap keys the entries by class-name strings and answers lookups by a Class
    // through that class's fully qualified name. If a view model class is renamed or moved and its
    // string here is not updated, the lookup for that class finds nothing. The 126 passed to
    // newMapBuilder presizes the map and equals the number of put calls below. The raw Provider
    // casts are needed because SwitchingProvider2 is used without a type argument, which is why
    // the unchecked and rawtypes warnings are suppressed. Insertion order does not affect lookup,
    // so the last seven entries can follow id 144 out of numeric order.
    return LazyClassKeyMap.of(MapBuilder.<String, javax.inject.Provider<androidx.lifecycle.ViewModel>>newMapBuilder(126)
        .put("mobile.banking.presentation.accountconverter.ui.AccountConverterViewModel", (javax.inject.Provider) switchingProvider0)
        .put("mobile.banking.presentation.account.credentials.changepassword.ui.AccountCredentialsChangePasswordViewModel", (javax.inject.Provider) switchingProvider6)
        .put("mobile.banking.presentation.account.credentials.changeusername.ui.AccountCredentialsChangeUsernameViewModel", (javax.inject.Provider) switchingProvider7)
        .put("mobile.banking.presentation.card.managedeposit.managesubsidiarydeposit.ui.add.AddEvdeViaDepositViewModel", (javax.inject.Provider) switchingProvider8)
        .put("mobile.banking.viewmodel.AuthenticationViewModel", (javax.inject.Provider) switchingProvider10)
        .put("mobile.banking.presentation.account.login.ui.authorization_type.AuthorizationTypeViewModel", (javax.inject.Provider) switchingProvider11)
        .put("mobile.banking.viewmodel.BillPaymentHarimOtpViewModel", (javax.inject.Provider) switchingProvider12)
        .put("mobile.banking.viewmodel.BillViewModel", (javax.inject.Provider) switchingProvider13)
        .put("mobile.banking.viewmodel.BrokerViewModel", (javax.inject.Provider) switchingProvider14)
        .put("mobile.banking.presentation.card.common.CardTabViewModel", (javax.inject.Provider) switchingProvider15)
        .put("mobile.banking.presentation.transfer.card.ui.confirm.CardTransferConfirmViewModel", (javax.inject.Provider) switchingProvider16)
        .put("mobile.banking.presentation.transfer.card.ui.inquiry.CardTransferInquiryViewModel", (javax.inject.Provider) switchingProvider17)
        .put("mobile.banking.presentation.transfer.card.ui.report.CardTransferReportViewModel", (javax.inject.Provider) switchingProvider18)
        .put("mobile.banking.viewmodel.ChangePhoneNumberViewModel", (javax.inject.Provider) switchingProvider19)
        .put("mobile.banking.viewmodel.ChangePinCardViewModel", (javax.inject.Provider) switchingProvider20)
        .put("mobile.banking.viewmodel.ChargeViewModel", (javax.inject.Provider) switchingProvider21)
        .put("mobile.banking.viewmodel.ChequeAgentViewModel", (javax.inject.Provider) switchingProvider22)
        .put("mobile.banking.viewmodel.modelView.ChequeByBelnotixIdViewModel", (javax.inject.Provider) switchingProvider23)
        .put("mobile.banking.presentation.cheque.inquiry.ownerstatus.ui.inquiry.GalmeViaInquiryViewModel", (javax.inject.Provider) switchingProvider24)
        .put("mobile.banking.presentation.cheque.inquiry.ownerstatus.ui.result.GalmeViaResultViewModel", (javax.inject.Provider) switchingProvider25)
        .put("mobile.banking.presentation.card.source.select.ui.ChooseSourceCardViewModel", (javax.inject.Provider) switchingProvider26)
        .put("mobile.banking.viewmodel.ComposeActivityViewModel", (javax.inject.Provider) switchingProvider27)
        .put("mobile.banking.presentation.account.register.ui.result.CreateUserResultViewModel", (javax.inject.Provider) switchingProvider28)
        .put("mobile.banking.viewmodel.DepositCloseViewModel", (javax.inject.Provider) switchingProvider29)
        .put("mobile.banking.viewmodel.TelreVanCommentViewModel", (javax.inject.Provider) switchingProvider30)
        .put("mobile.banking.presentation.invoice.deposit.inputform.ui.TelreVanInputFormViewModel", (javax.inject.Provider) switchingProvider31)
        .put("mobile.banking.presentation.invoice.deposit.invoicelist.TelreVanListViewModel", (javax.inject.Provider) switchingProvider34)
        .put("mobile.banking.presentation.account.login.ui.main.DepositLoginMainViewModel", (javax.inject.Provider) switchingProvider35)
        .put("mobile.banking.presentation.transfer.deposit.ui.confirm.TaldeTroConfirmViewModel", (javax.inject.Provider) switchingProvider36)
        .put("mobile.banking.presentation.transfer.deposit.ui.inquiry.TaldeTroInquiryViewModel", (javax.inject.Provider) switchingProvider37)
        .put("mobile.banking.presentation.common.deposittype.DepositTypeViewModel", (javax.inject.Provider) switchingProvider38)
        .put("mobile.banking.presentation.notebook.symenex.list.SymeNexListViewModel", (javax.inject.Provider) switchingProvider39)
        .put("mobile.banking.presentation.notebook.alsavio.list.TalnoFenViewModel", (javax.inject.Provider) switchingProvider40)
        .put("mobile.banking.presentation.notebook.alsavio.select.AlsaVioSelectViewModel", (javax.inject.Provider) switchingProvider41)
        .put("mobile.banking.presentation.notebook.destiban.list.DestIbanListViewModel", (javax.inject.Provider) switchingProvider43)
        .put("mobile.banking.presentation.notebook.symenex.select.DestinationCardSelectViewModel", (javax.inject.Provider) switchingProvider44)
        .put("mobile.banking.presentation.notebook.destiban.select.BelneLixSelectViewModel", (javax.inject.Provider) switchingProvider47)
        .put("mobile.banking.viewmodel.DigitalCertificateViewModel", (javax.inject.Provider) switchingProvider50)
        .put("mobile.banking.viewmodel.DigitalChequeCashingViewModel", (javax.inject.Provider) switchingProvider51)
        .put("mobile.banking.viewmodel.DigitalNorviRaReportViewModel", (javax.inject.Provider) switchingProvider52)
        .put("mobile.banking.viewmodel.DigitalNorviRaViewModel", (javax.inject.Provider) switchingProvider53)
        .put("mobile.banking.viewmodel.DigitalChequeRevokeViewModel", (javax.inject.Provider) switchingProvider54)
        .put("mobile.banking.viewmodel.DigitalChequeSatchelViewModel", (javax.inject.Provider) switchingProvider55)
        .put("mobile.banking.viewmodel.DigitalReportViewModel", (javax.inject.Provider) switchingProvider57)
        .put("mobile.banking.presentation.card.source.edit.ui.EditCardViewModel", (javax.inject.Provider) switchingProvider58)
        .put("mobile.banking.presentation.common.branches.FetchBranchesViewModel", (javax.inject.Provider) switchingProvider61)
        .put("mobile.banking.presentation.common.category.city.FetchCityCategoryViewModel", (javax.inject.Provider) switchingProvider62)
        .put("mobile.banking.presentation.common.category.education.FetchEducationCategoryViewModel", (javax.inject.Provider) switchingProvider63)
        .put("mobile.banking.presentation.common.category.job.FetchJobCategoryViewModel", (javax.inject.Provider) switchingProvider64)
        .put("mobile.banking.presentation.common.category.marriage.FetchMarriageCategoryViewModel", (javax.inject.Provider) switchingProvider65)
        .put("mobile.banking.presentation.common.category.religion.FetchReligionCategoryViewModel", (javax.inject.Provider) switchingProvider66)
        .put("mobile.banking.presentation.common.category.state.FetchStateCategoryViewModel", (javax.inject.Provider) switchingProvider67)
        .put("mobile.banking.presentation.card.source.filter.FilterSourceCardViewModel", (javax.inject.Provider) switchingProvider68)
        .put("mobile.banking.presentation.fingerprint.FingerPrintLoginViewModel", (javax.inject.Provider) switchingProvider69)
        .put("mobile.banking.presentation.account.login.ui.changepassword.ForceChangePasswordViewModel", (javax.inject.Provider) switchingProvider70)
        .put("mobile.banking.viewmodel.GenerateQRCodeForLoansViewModel", (javax.inject.Provider) switchingProvider73)
        .put("mobile.banking.viewmodel.InquiryBelnotixIDAndSeriesSerialChequeViewModel", (javax.inject.Provider) switchingProvider76)
        .put("mobile.banking.presentation.card.source.add.ui.InsertNewCardFormRouteViewModel", (javax.inject.Provider) switchingProvider77)
        .put("mobile.banking.presentation.card.issue.activation.ui.request.IssueCardActivationRequestViewModel", (javax.inject.Provider) switchingProvider78)
        .put("mobile.banking.presentation.card.issue.activation.ui.result.IssueCardActivationResultViewModel", (javax.inject.Provider) switchingProvider79)
        .put("mobile.banking.presentation.card.issue.delivery.ui.IssueCardDeliveryRequestViewModel", (javax.inject.Provider) switchingProvider80)
        .put("mobile.banking.presentation.card.pin.pin1.ui.IssueCardFirstPinViewModel", (javax.inject.Provider) switchingProvider81)
        .put("mobile.banking.presentation.card.issue.inquiry.ui.IssueCardPhysicalStateInquiryViewModel", (javax.inject.Provider) switchingProvider82)
        .put("mobile.banking.presentation.card.pin.pin2.ui.IssueCardSecondPinViewModel", (javax.inject.Provider) switchingProvider83)
        .put("mobile.banking.presentation.card.issue.newcard.ui.request.QuariRioRequestViewModel", (javax.inject.Provider) switchingProvider84)
        .put("mobile.banking.presentation.card.issue.newcard.ui.result.QuariRioResultViewModel", (javax.inject.Provider) switchingProvider85)
        .put("mobile.banking.viewmodel.KeyValueViewModel", (javax.inject.Provider) switchingProvider86)
        .put("mobile.banking.viewmodel.LoanRequestViewModel", (javax.inject.Provider) switchingProvider87)
        .put("mobile.banking.viewmodel.LoginFromWidgetViewModel", (javax.inject.Provider) switchingProvider88)
        .put("mobile.banking.presentation.account.login.ui.otp.LoginOTPViewModel", (javax.inject.Provider) switchingProvider89)
        .put("mobile.banking.viewmodel.MainReportViewModel", (javax.inject.Provider) switchingProvider90)
        .put("mobile.banking.presentation.card.managedeposit.managesubsidiarydeposit.ui.manage.ManageEvdeViaDepositViewModel", (javax.inject.Provider) switchingProvider91)
        .put("mobile.banking.presentation.account.register.ui.birthdate.EvraBexBirthdateViewModel", (javax.inject.Provider) switchingProvider92)
        .put("mobile.banking.presentation.account.register.ui.intro.EvraBexLevelsAndConditionsViewModel", (javax.inject.Provider) switchingProvider93)
        .put("mobile.banking.presentation.account.register.ui.nationalcardserial.EvraBexCalnoVexSerialViewModel", (javax.inject.Provider) switchingProvider94)
        .put("mobile.banking.presentation.account.register.ui.address.EvrabexAddressViewModel", (javax.inject.Provider) switchingProvider95)
        .put("mobile.banking.presentation.account.register.ui.identifyinfo.EvrabexIdentifyInformationViewModel", (javax.inject.Provider) switchingProvider96)
        .put("mobile.banking.presentation.account.register.ui.preview.EvrabexPreviewViewModel", (javax.inject.Provider) switchingProvider97)
        .put("mobile.banking.presentation.account.register.ui.sign.EvrabexSignViewModel", (javax.inject.Provider) switchingProvider98)
        .put("mobile.banking.presentation.account.register.ui.videoauthentication.EvrabexVideoViewModel", (javax.inject.Provider) switchingProvider99)
        .put("mobile.banking.presentation.appupdate.afterlogin.ui.NewFeaturesViewModel", (javax.inject.Provider) switchingProvider100)
        .put("mobile.banking.presentation.notebook.search.QuaroVioViewModel", (javax.inject.Provider) switchingProvider101)
        .put("mobile.banking.presentation.deposit.open.ui.request.OpenDepositRequestViewModel", (javax.inject.Provider) switchingProvider102)
        .put("mobile.banking.presentation.deposit.open.ui.result.OpenDepositResultViewModel", (javax.inject.Provider) switchingProvider103)
        .put("mobile.banking.presentation.notebook.lannora.list.LannoRaListViewModel", (javax.inject.Provider) switchingProvider104)
        .put("mobile.banking.presentation.account.reactivation.paymentuser.PaymentUserReactivationViewModel", (javax.inject.Provider) switchingProvider105)
        .put("mobile.banking.viewmodel.PreLoginViewModel", (javax.inject.Provider) switchingProvider107)
        .put("mobile.banking.viewmodel.PromissoryViewModel", (javax.inject.Provider) switchingProvider108)
        .put("mobile.banking.presentation.card.managedeposit.repostsubsidiarydeposit.ui.details.ReportEvdeViaDepositDetailsViewModel", (javax.inject.Provider) switchingProvider109)
        .put("mobile.banking.presentation.card.managedeposit.repostsubsidiarydeposit.ui.filter.ReportEvdeViaDepositFilterViewModel", (javax.inject.Provider) switchingProvider110)
        .put("mobile.banking.presentation.card.managedeposit.repostsubsidiarydeposit.ui.reportlist.ReportEvdeViaDepositListViewModel", (javax.inject.Provider) switchingProvider111)
        .put("mobile.banking.viewmodel.ReportDetailsViewModel", (javax.inject.Provider) switchingProvider112)
        .put("mobile.banking.viewmodel.SamatViewModel", (javax.inject.Provider) switchingProvider113)
        .put("mobile.banking.viewmodel.BelnotixChequeGiveBackPreviewViewModel", (javax.inject.Provider) switchingProvider114)
        .put("mobile.banking.viewmodel.BelnotixChequeTransferPreviewViewModel", (javax.inject.Provider) switchingProvider115)
        .put("mobile.banking.viewmodel.BelnotixConfirmReportViewModel", (javax.inject.Provider) switchingProvider116)
        .put("mobile.banking.viewmodel.BelnotixGiveBackLevel1ViewModel", (javax.inject.Provider) switchingProvider117)
        .put("mobile.banking.viewmodel.BelnotixGiveBackLevel2ViewModel", (javax.inject.Provider) switchingProvider118)
        .put("mobile.banking.viewmodel.BelnotixGivebackReportViewModel", (javax.inject.Provider) switchingProvider119)
        .put("mobile.banking.viewmodel.BelnotixRegisterReportViewModel", (javax.inject.Provider) switchingProvider120)
        .put("mobile.banking.viewmodel.BelnotixTransferLevel3ViewModel", (javax.inject.Provider) switchingProvider121)
        .put("mobile.banking.viewmodel.BelnotixTransferReportViewModel", (javax.inject.Provider) switchingProvider122)
        .put("mobile.banking.presentation.card.scan.ui.ScanCardViewModel", (javax.inject.Provider) switchingProvider123)
        .put("mobile.banking.presentation.notebook.lannora.select.SelectLannoRaViewModel", (javax.inject.Provider) switchingProvider128)
        .put("mobile.banking.presentation.account.register.ui.authentication.ShahkarAuthenticationViewModel", (javax.inject.Provider) switchingProvider130)
        .put("mobile.banking.presentation.account.login.ui.shahkarphonenumber.ShahkarPhoneNumberViewModel", (javax.inject.Provider) switchingProvider131)
        .put("mobile.banking.presentation.account.register.ui.verifyotp.ShakarVerifyOtpViewModel", (javax.inject.Provider) switchingProvider132)
        .put("mobile.banking.presentation.deposit.alias.ui.SourceRenroVoViewModel", (javax.inject.Provider) switchingProvider133)
        .put("mobile.banking.presentation.transfer.common.telmenix.TelmeNixViewModel", (javax.inject.Provider) switchingProvider134)
        .put("mobile.banking.viewmodel.TransferChainViewModel", (javax.inject.Provider) switchingProvider135)
        .put("mobile.banking.presentation.transfer.deposit.ui.confirm.TransferOTPViewModel", (javax.inject.Provider) switchingProvider136)
        .put("mobile.banking.viewmodel.TransferOtpViewModel", (javax.inject.Provider) switchingProvider137)
        .put("mobile.banking.presentation.appupdate.afterlogin.ui.UpdateAfterLoginInformationViewModel", (javax.inject.Provider) switchingProvider138)
        .put("mobile.banking.presentation.notebook.alsavio.upsert.UpsertAlsaVioViewModel", (javax.inject.Provider) switchingProvider139)
        .put("mobile.banking.presentation.notebook.lannora.upsert.UpsertDestLoanViewModel", (javax.inject.Provider) switchingProvider140)
        .put("mobile.banking.presentation.notebook.symenex.upsert.UpsertDestinationCardViewModel", (javax.inject.Provider) switchingProvider141)
        .put("mobile.banking.presentation.notebook.destiban.upsert.UpsertBelneLixViewModel", (javax.inject.Provider) switchingProvider142)
        .put("mobile.banking.presentation.account.register.ui.videoauthentication.VideoRouteViewModel", (javax.inject.Provider) switchingProvider143)
        .put("mobile.banking.presentation.account.register.ui.waiting.WaitingAuthenticationViewModel", (javax.inject.Provider) switchingProvider144)
        .put("mobile.banking.presentation.cheque.inquiry.diba.ui.DibaViewModel", (javax.inject.Provider) switchingProvider49)
        .put("mobile.banking.viewmodel.DigitalChequeViewModel", (javax.inject.Provider) switchingProvider56)
        .put("mobile.banking.viewmodel.FromDigitalConfirmViewModel", (javax.inject.Provider) switchingProvider71)
        .put("mobile.banking.viewmodel.FromDigitalInquiryViewModel", (javax.inject.Provider) switchingProvider72)
        .put("mobile.banking.viewmodel.InquiryBailViewModel", (javax.inject.Provider) switchingProvider74)
        .put("mobile.banking.viewmodel.InquiryBouncedChequesViewModel", (javax.inject.Provider) switchingProvider75)
        .put("mobile.banking.viewmodel.PichakChequeConfirmViewModel", (javax.inject.Provider) switchingProvider106)
        .build());
  }

  /**
   * Hilt keeps factories for assisted-injection view models in this second map. Returning it empty
   * means no view model here has an assisted factory, so HiltViewModelFactory relies only on the
   * providers from getHiltViewModelMap.
   */
  @Override
  public java.util.Map<Class<?>, Object> getHiltViewModelAssistedMap() {
    // Collections.emptyMap() is an immutable shared instance: every lookup returns null, and any
    // attempt to put into it throws UnsupportedOperationException.
    return java.util.Collections.emptyMap();
  }

  /**
   * Stores the three inputs first and then creates every provider. No get() is called here, so the
   * constructor builds no binding object; the first real work happens when HiltViewModelFactory or
   * one of the helper methods below calls get(). `this` is handed to each SwitchingProvider2 while
   * later fields are still unassigned. A SwitchingProvider2 that read this component's fields
   * during its own construction would therefore see null in any field assigned after it, whereas
   * get() calls made after this constructor returns find every field set.
   */
  public ViewModelComponentImpl(SingletonComponent singletonComponent,
      AppComponent activityRetainedComponent, SavedStateHandle savedStateHandle) {
    // The three parent and handle fields are assigned before any provider is created, so they
    // already hold their values when `this` is first passed to a SwitchingProvider2.
    this.singletonComponent = singletonComponent;
    this.activityRetainedComponent = activityRetainedComponent;
    this.savedStateHandle = savedStateHandle;
    // Each switching provider builds the binding selected by its id; some are wrapped by DoubleCheck.provider.
    this.convertResponseMapperProvider = DoubleCheck.provider(new SwitchingProvider2(singletonComponent, activityRetainedComponent, this, 1));
    // Ids 1 to 5 are created first, and they are the only providers of this component that the
    // helper methods below call. Each DoubleCheck wrapper keeps its own lock and cached value, so
    // two component instances each get their own mappers and validations.
    this.convertRequestMapperProvider = DoubleCheck.provider(new SwitchingProvider2(singletonComponent, activityRetainedComponent, this, 2));
    this.cardOwnerNameValidationProvider = DoubleCheck.provider(new SwitchingProvider2(singletonComponent, activityRetainedComponent, this, 3));
    this.convertCardValidationProvider = DoubleCheck.provider(new SwitchingProvider2(singletonComponent, activityRetainedComponent, this, 4));
    this.convertDepositValidationProvider = DoubleCheck.provider(new SwitchingProvider2(singletonComponent, activityRetainedComponent, this, 5));
    // Id 0 is registered for AccountConverterViewModel. Like every switchingProviderN assignment
    // after it, it is not wrapped in DoubleCheck.
    this.switchingProvider0 = new SwitchingProvider2(singletonComponent, activityRetainedComponent, this, 0);
    this.switchingProvider6 = new SwitchingProvider2(singletonComponent, activityRetainedComponent, this, 6);
    this.switchingProvider7 = new SwitchingProvider2(singletonComponent, activityRetainedComponent, this, 7);
    this.switchingProvider8 = new SwitchingProvider2(singletonComponent, activityRetainedComponent, this, 8);
    this.switchingProvider10 = new SwitchingProvider2(singletonComponent, activityRetainedComponent, this, 10);
    this.switchingProvider11 = new SwitchingProvider2(singletonComponent, activityRetainedComponent, this, 11);
    this.switchingProvider12 = new SwitchingProvider2(singletonComponent, activityRetainedComponent, this, 12);
    this.switchingProvider13 = new SwitchingProvider2(singletonComponent, activityRetainedComponent, this, 13);
    this.switchingProvider14 = new SwitchingProvider2(singletonComponent, activityRetainedComponent, this, 14);
    this.switchingProvider15 = new SwitchingProvider2(singletonComponent, activityRetainedComponent, this, 15);
    this.switchingProvider16 = new SwitchingProvider2(singletonComponent, activityRetainedComponent, this, 16);
    this.switchingProvider17 = new SwitchingProvider2(singletonComponent, activityRetainedComponent, this, 17);
    this.switchingProvider18 = new SwitchingProvider2(singletonComponent, activityRetainedComponent, this, 18);
    this.switchingProvider19 = new SwitchingProvider2(singletonComponent, activityRetainedComponent, this, 19);
    this.switchingProvider20 = new SwitchingProvider2(singletonComponent, activityRetainedComponent, this, 20);
    this.switchingProvider21 = new SwitchingProvider2(singletonComponent, activityRetainedComponent, this, 21);
    this.switchingProvider22 = new SwitchingProvider2(singletonComponent, activityRetainedComponent, this, 22);
    this.switchingProvider23 = new SwitchingProvider2(singletonComponent, activityRetainedComponent, this, 23);
    this.switchingProvider24 = new SwitchingProvider2(singletonComponent, activityRetainedComponent, this, 24);
    this.switchingProvider25 = new SwitchingProvider2(singletonComponent, activityRetainedComponent, this, 25);
    this.switchingProvider26 = new SwitchingProvider2(singletonComponent, activityRetainedComponent, this, 26);
    this.switchingProvider27 = new SwitchingProvider2(singletonComponent, activityRetainedComponent, this, 27);
    this.switchingProvider28 = new SwitchingProvider2(singletonComponent, activityRetainedComponent, this, 28);
    this.switchingProvider29 = new SwitchingProvider2(singletonComponent, activityRetainedComponent, this, 29);
    this.switchingProvider30 = new SwitchingProvider2(singletonComponent, activityRetainedComponent, this, 30);
    this.switchingProvider31 = new SwitchingProvider2(singletonComponent, activityRetainedComponent, this, 31);
    this.switchingProvider34 = new SwitchingProvider2(singletonComponent, activityRetainedComponent, this, 34);
    this.switchingProvider35 = new SwitchingProvider2(singletonComponent, activityRetainedComponent, this, 35);
    this.switchingProvider36 = new SwitchingProvider2(singletonComponent, activityRetainedComponent, this, 36);
    this.switchingProvider37 = new SwitchingProvider2(singletonComponent, activityRetainedComponent, this, 37);
    this.switchingProvider38 = new SwitchingProvider2(singletonComponent, activityRetainedComponent, this, 38);
    this.switchingProvider39 = new SwitchingProvider2(singletonComponent, activityRetainedComponent, this, 39);
    this.switchingProvider40 = new SwitchingProvider2(singletonComponent, activityRetainedComponent, this, 40);
    this.switchingProvider41 = new SwitchingProvider2(singletonComponent, activityRetainedComponent, this, 41);
    this.switchingProvider43 = new SwitchingProvider2(singletonComponent, activityRetainedComponent, this, 43);
    // Id 46 is wrapped and assigned ahead of switchingProvider44. That order matters only for
    // reads made while a SwitchingProvider2 is still being constructed, since a get() made after
    // the constructor returns finds all fields set whatever the order.
    this.cachedProvider46 = DoubleCheck.provider(new SwitchingProvider2(singletonComponent, activityRetainedComponent, this, 46));
    // Id 44 is registered for DestinationCardSelectViewModel.
    this.switchingProvider44 = new SwitchingProvider2(singletonComponent, activityRetainedComponent, this, 44);
    this.switchingProvider47 = new SwitchingProvider2(singletonComponent, activityRetainedComponent, this, 47);
    this.switchingProvider49 = new SwitchingProvider2(singletonComponent, activityRetainedComponent, this, 49);
    this.switchingProvider50 = new SwitchingProvider2(singletonComponent, activityRetainedComponent, this, 50);
    this.switchingProvider51 = new SwitchingProvider2(singletonComponent, activityRetainedComponent, this, 51);
    this.switchingProvider52 = new SwitchingProvider2(singletonComponent, activityRetainedComponent, this, 52);
    this.switchingProvider53 = new SwitchingProvider2(singletonComponent, activityRetainedComponent, this, 53);
    this.switchingProvider54 = new SwitchingProvider2(singletonComponent, activityRetainedComponent, this, 54);
    this.switchingProvider55 = new SwitchingProvider2(singletonComponent, activityRetainedComponent, this, 55);
    this.switchingProvider56 = new SwitchingProvider2(singletonComponent, activityRetainedComponent, this, 56);
    this.switchingProvider57 = new SwitchingProvider2(singletonComponent, activityRetainedComponent, this, 57);
    // Id 59 is wrapped and assigned ahead of switchingProvider58, in the same pattern as id 46
    // before id 44.
    this.cachedProvider59 = DoubleCheck.provider(new SwitchingProvider2(singletonComponent, activityRetainedComponent, this, 59));
    // Id 58 is registered for EditCardViewModel.
    this.switchingProvider58 = new SwitchingProvider2(singletonComponent, activityRetainedComponent, this, 58);
    this.switchingProvider61 = new SwitchingProvider2(singletonComponent, activityRetainedComponent, this, 61);
    this.switchingProvider62 = new SwitchingProvider2(singletonComponent, activityRetainedComponent, this, 62);
    this.switchingProvider63 = new SwitchingProvider2(singletonComponent, activityRetainedComponent, this, 63);
    this.switchingProvider64 = new SwitchingProvider2(singletonComponent, activityRetainedComponent, this, 64);
    this.switchingProvider65 = new SwitchingProvider2(singletonComponent, activityRetainedComponent, this, 65);
    this.switchingProvider66 = new SwitchingProvider2(singletonComponent, activityRetainedComponent, this, 66);
    this.switchingProvider67 = new SwitchingProvider2(singletonComponent, activityRetainedComponent, this, 67);
    this.switchingProvider68 = new SwitchingProvider2(singletonComponent, activityRetainedComponent, this, 68);
    this.switchingProvider69 = new SwitchingProvider2(singletonComponent, activityRetainedComponent, this, 69);
    this.switchingProvider70 = new SwitchingProvider2(singletonComponent, activityRetainedComponent, this, 70);
    this.switchingProvider71 = new SwitchingProvider2(singletonComponent, activityRetainedComponent, this, 71);
    this.switchingProvider72 = new SwitchingProvider2(singletonComponent, activityRetainedComponent, this, 72);
    this.switchingProvider73 = new SwitchingProvider2(singletonComponent, activityRetainedComponent, this, 73);
    this.switchingProvider74 = new SwitchingProvider2(singletonComponent, activityRetainedComponent, this, 74);
    this.switchingProvider75 = new SwitchingProvider2(singletonComponent, activityRetainedComponent, this, 75);
    this.switchingProvider76 = new SwitchingProvider2(singletonComponent, activityRetainedComponent, this, 76);
    this.switchingProvider77 = new SwitchingProvider2(singletonComponent, activityRetainedComponent, this, 77);
    this.switchingProvider78 = new SwitchingProvider2(singletonComponent, activityRetainedComponent, this, 78);
    this.switchingProvider79 = new SwitchingProvider2(singletonComponent, activityRetainedComponent, this, 79);
    this.switchingProvider80 = new SwitchingProvider2(singletonComponent, activityRetainedComponent, this, 80);
    this.switchingProvider81 = new SwitchingProvider2(singletonComponent, activityRetainedComponent, this, 81);
    this.switchingProvider82 = new SwitchingProvider2(singletonComponent, activityRetainedComponent, this, 82);
    this.switchingProvider83 = new SwitchingProvider2(singletonComponent, activityRetainedComponent, this, 83);
    this.switchingProvider84 = new SwitchingProvider2(singletonComponent, activityRetainedComponent, this, 84);
    this.switchingProvider85 = new SwitchingProvider2(singletonComponent, activityRetainedComponent, this, 85);
    this.switchingProvider86 = new SwitchingProvider2(singletonComponent, activityRetainedComponent, this, 86);
    this.switchingProvider87 = new SwitchingProvider2(singletonComponent, activityRetainedComponent, this, 87);
    this.switchingProvider88 = new SwitchingProvider2(singletonComponent, activityRetainedComponent, this, 88);
    this.switchingProvider89 = new SwitchingProvider2(singletonComponent, activityRetainedComponent, this, 89);
    this.switchingProvider90 = new SwitchingProvider2(singletonComponent, activityRetainedComponent, this, 90);
    this.switchingProvider91 = new SwitchingProvider2(singletonComponent, activityRetainedComponent, this, 91);
    this.switchingProvider92 = new SwitchingProvider2(singletonComponent, activityRetainedComponent, this, 92);
    this.switchingProvider93 = new SwitchingProvider2(singletonComponent, activityRetainedComponent, this, 93);
    this.switchingProvider94 = new SwitchingProvider2(singletonComponent, activityRetainedComponent, this, 94);
    this.switchingProvider95 = new SwitchingProvider2(singletonComponent, activityRetainedComponent, this, 95);
    this.switchingProvider96 = new SwitchingProvider2(singletonComponent, activityRetainedComponent, this, 96);
    this.switchingProvider97 = new SwitchingProvider2(singletonComponent, activityRetainedComponent, this, 97);
    this.switchingProvider98 = new SwitchingProvider2(singletonComponent, activityRetainedComponent, this, 98);
    this.switchingProvider99 = new SwitchingProvider2(singletonComponent, activityRetainedComponent, this, 99);
    this.switchingProvider100 = new SwitchingProvider2(singletonComponent, activityRetainedComponent, this, 100);
    this.switchingProvider101 = new SwitchingProvider2(singletonComponent, activityRetainedComponent, this, 101);
    this.switchingProvider102 = new SwitchingProvider2(singletonComponent, activityRetainedComponent, this, 102);
    this.switchingProvider103 = new SwitchingProvider2(singletonComponent, activityRetainedComponent, this, 103);
    this.switchingProvider104 = new SwitchingProvider2(singletonComponent, activityRetainedComponent, this, 104);
    this.switchingProvider105 = new SwitchingProvider2(singletonComponent, activityRetainedComponent, this, 105);
    this.switchingProvider106 = new SwitchingProvider2(singletonComponent, activityRetainedComponent, this, 106);
    this.switchingProvider107 = new SwitchingProvider2(singletonComponent, activityRetainedComponent, this, 107);
    this.switchingProvider108 = new SwitchingProvider2(singletonComponent, activityRetainedComponent, this, 108);
    this.switchingProvider109 = new SwitchingProvider2(singletonComponent, activityRetainedComponent, this, 109);
    this.switchingProvider110 = new SwitchingProvider2(singletonComponent, activityRetainedComponent, this, 110);
    this.switchingProvider111 = new SwitchingProvider2(singletonComponent, activityRetainedComponent, this, 111);
    this.switchingProvider112 = new SwitchingProvider2(singletonComponent, activityRetainedComponent, this, 112);
    this.switchingProvider113 = new SwitchingProvider2(singletonComponent, activityRetainedComponent, this, 113);
    this.switchingProvider114 = new SwitchingProvider2(singletonComponent, activityRetainedComponent, this, 114);
    this.switchingProvider115 = new SwitchingProvider2(singletonComponent, activityRetainedComponent, this, 115);
    this.switchingProvider116 = new SwitchingProvider2(singletonComponent, activityRetainedComponent, this, 116);
    this.switchingProvider117 = new SwitchingProvider2(singletonComponent, activityRetainedComponent, this, 117);
    this.switchingProvider118 = new SwitchingProvider2(singletonComponent, activityRetainedComponent, this, 118);
    this.switchingProvider119 = new SwitchingProvider2(singletonComponent, activityRetainedComponent, this, 119);
    this.switchingProvider120 = new SwitchingProvider2(singletonComponent, activityRetainedComponent, this, 120);
    this.switchingProvider121 = new SwitchingProvider2(singletonComponent, activityRetainedComponent, this, 121);
    this.switchingProvider122 = new SwitchingProvider2(singletonComponent, activityRetainedComponent, this, 122);
    // Ids 126, 125 and 127 are wrapped and assigned in that order, ahead of switchingProvider123.
    // Each get() on one of them after the first returns the object created the first time.
    this.cachedProvider126 = DoubleCheck.provider(new SwitchingProvider2(singletonComponent, activityRetainedComponent, this, 126));
    this.cachedProvider125 = DoubleCheck.provider(new SwitchingProvider2(singletonComponent, activityRetainedComponent, this, 125));
    this.cachedProvider127 = DoubleCheck.provider(new SwitchingProvider2(singletonComponent, activityRetainedComponent, this, 127));
    // Id 123 is registered for ScanCardViewModel and follows the three cached providers in this
    // sequence.
    this.switchingProvider123 = new SwitchingProvider2(singletonComponent, activityRetainedComponent, this, 123);
    // Id 129 (the other-loan validation) is set before id 128, and lannoRaUpsertUseCase reads
    // it.
    this.switchingProvider128 = new SwitchingProvider2(singletonComponent, activityRetainedComponent, this, 128);
    // From id 130 to id 144 each id has its own field and its own view-model map entry, in
    // consecutive order.
    this.switchingProvider130 = new SwitchingProvider2(singletonComponent, activityRetainedComponent, this, 130);
    this.switchingProvider131 = new SwitchingProvider2(singletonComponent, activityRetainedComponent, this, 131);
    this.switchingProvider132 = new SwitchingProvider2(singletonComponent, activityRetainedComponent, this, 132);
    this.switchingProvider133 = new SwitchingProvider2(singletonComponent, activityRetainedComponent, this, 133);
    this.switchingProvider134 = new SwitchingProvider2(singletonComponent, activityRetainedComponent, this, 134);
    this.switchingProvider135 = new SwitchingProvider2(singletonComponent, activityRetainedComponent, this, 135);
    this.switchingProvider136 = new SwitchingProvider2(singletonComponent, activityRetainedComponent, this, 136);
    this.switchingProvider137 = new SwitchingProvider2(singletonComponent, activityRetainedComponent, this, 137);
    this.switchingProvider138 = new SwitchingProvider2(singletonComponent, activityRetainedComponent, this, 138);
    this.switchingProvider139 = new SwitchingProvider2(singletonComponent, activityRetainedComponent, this, 139);
    this.switchingProvider140 = new SwitchingProvider2(singletonComponent, activityRetainedComponent, this, 140);
    this.switchingProvider141 = new SwitchingProvider2(singletonComponent, activityRetainedComponent, this, 141);
    this.switchingProvider142 = new SwitchingProvider2(singletonComponent, activityRetainedComponent, this, 142);
    this.switchingProvider143 = new SwitchingProvider2(singletonComponent, activityRetainedComponent, this, 143);
    // Id 144 is the last assignment. Every field is final and Java requires each final field to be
    // definitely assigned by the end of the constructor, so a new provider field must also be
    // assigned here or the class will not compile.
    this.switchingProvider144 = new SwitchingProvider2(singletonComponent, activityRetainedComponent, this, 144);
  }

  /**
   * Each use case gets its own DepositOrIbanRepositoryImpl, but both share a single background dispatcher.
   * That dispatcher is checked once, before either use case is built.
   */
  public static CardServiceBundle createConverterUseCases(ViewModelComponentImpl component) {
    // The first repository comes from converterRepository, which builds a new repository and data
    // source on every call. The two mappers inside it come from the cached ids 1 and 2, so they
    // are the same objects converterRepository2 receives further down.
    DepositOrIbanRepositoryImpl converterRepository = component.converterRepository();
    // The card-owner-name repository is built before anything else is read here. That method makes
    // its own null check of AppDispatchers.background, so a null dispatcher already throws
    // NullPointerException inside this call, before the check a few lines down is reached.
    CardOwnerNameRepository cardOwnerNameUseCase = component.createCardOwnerNameRepository();
    // The cached id 4 value is cast to DepositOrIbanValidation. If that provider returned another
    // type, ClassCastException is thrown here and neither use case is built.
    DepositOrIbanValidation cardValidation = (DepositOrIbanValidation) component.convertCardValidationProvider.get();
    // Read once into a local, so both use cases receive the same dispatcher reference even if the
    // static field held something else between the two constructions.
    CoroutineDispatcher background = AppDispatchers.background;
    // Dagger's checkNotNullFromProvides throws NullPointerException when given null. Neither use
    // case can therefore be constructed from this method with a null background dispatcher.
    Preconditions.checkNotNullFromProvides(background);
    // Arguments go in this order: conversion repository, card-owner-name repository, id 4
    // validation, background dispatcher. Only this use case receives the card-owner-name
    // repository.
    DepositOrIbanConverter convertCardUseCase = new DepositOrIbanConverter(converterRepository, cardOwnerNameUseCase, cardValidation, background);
    // A second, separate repository for the deposit use case, so the two use cases share no
    // repository object. Both repositories still hold the same cached mapper objects from ids 1
    // and 2 and draw their web service from the same singleton-component provider.
    DepositOrIbanRepositoryImpl converterRepository2 = component.converterRepository();
    // The cached id 5 value is cast to CardValidationConverter; a value of another type fails here
    // with ClassCastException.
    CardValidationConverter depositValidation = (CardValidationConverter) component.convertDepositValidationProvider.get();
    // CardValidationService takes three arguments: its own repository, the id 5 validation and the
    // same background dispatcher already passed to the card use case.
    CardValidationService convertDepositUseCase = new CardValidationService(converterRepository2, depositValidation, background);
    // This is the int-argument CardDetailsClient constructor, unlike the CardRepository one in
    // createSharedMapper.
    CardDetailsClient mapper = new CardDetailsClient(0);
    // The bundle holds the card use case, the deposit use case and the client, in that order. Each
    // call of this method returns a new bundle with new use cases and repositories, while the
    // cached mappers and validations stay the same for a given component instance.
    return new CardServiceBundle(convertCardUseCase, convertDepositUseCase, mapper);
  }

  /**
   * Creates a new repository over a new DepositOrIbanDataSourceImpl on every call. Only the data
   * source's web service comes from the singleton component. The response and request mappers come
   * from this component's cached ids 1 and 2, and the last argument is whatever
   * AppModule.provideIoDispatcher() returns at that moment.
   */
  public final DepositOrIbanRepositoryImpl converterRepository() {
    // Arguments go in this order: data source, response mapper from id 1, request mapper from id
    // 2, IO dispatcher. The providers are raw, so pairing a provider with the wrong cast shows up
    // as ClassCastException when this method runs and not as a compile error.
    return new DepositOrIbanRepositoryImpl(new DepositOrIbanDataSourceImpl((ConverterWebService) singletonComponent.converterWebServiceProvider.get()),
        (ConvertDepositOrIbanInformationResponseMapper) convertResponseMapperProvider.get(), (ConvertCardToDepositOrIbanResponseMapper) convertRequestMapperProvider.get(),
        AppModule.provideIoDispatcher());
  }

  /**
   * Builds the card-owner-name stack from the bottom up: web service, then an API service with
   * request and response mappers, then a remote data source, then the repository with a validation
   * and two dispatchers. Each call creates new API service, data source and repository objects.
   * The web service and both mappers come from singleton-component providers, and the validation
   * comes from this component's cached id 3.
   */
  public final CardOwnerNameRepository createCardOwnerNameRepository() {
    SingletonComponent singleton = singletonComponent;
    // All three singleton-component values are read through raw providers and cast, so a provider
    // holding the wrong type fails at its cast before any object in the stack is constructed.
    InquiryCardOwnerNameWebService service = (InquiryCardOwnerNameWebService) singleton.inquiryCardOwnerNameWebServiceProvider.get();
    InquiryCardOwnerNameRequestApiMapper requestMapper = (InquiryCardOwnerNameRequestApiMapper) singleton.cardOwnerNameRequestMapperProvider.get();
    InquiryCardOwnerNameResponseApiMapper responseMapper = (InquiryCardOwnerNameResponseApiMapper) singleton.cardOwnerNameResponseMapperProvider.get();
    // The service goes in first, then the request mapper, then the response mapper. That order
    // must match the InquiryCardOwnerNameApiServiceImpl constructor, and the three values have
    // distinct types.
    InquiryCardOwnerNameApiServiceImpl api = new InquiryCardOwnerNameApiServiceImpl(service, requestMapper, responseMapper);
    // The repository depends on the InquiryCardOwnerNameApiDataSource abstraction, and the
    // concrete InquiryCardOwnerNameApiDataSourceImpl wrapping the API service is chosen on this
    // line.
    InquiryCardOwnerNameApiDataSource remoteDataSource = new InquiryCardOwnerNameApiDataSourceImpl(api);
    // The cached id 3 value is cast to InquiryCardOwnerNameValidation; repeated calls within one
    // component return the same validation object.
    InquiryCardOwnerNameValidation validation = (InquiryCardOwnerNameValidation) cardOwnerNameValidationProvider.get();
    CoroutineDispatcher background = AppDispatchers.background;
    // The same null check as in createConverterUseCases. When that method is the caller, this
    // check runs first, because it calls this method before making its own check.
    Preconditions.checkNotNullFromProvides(background);
    // Unlike the background dispatcher, which is read from a static field, the IO dispatcher is
    // obtained by calling AppModule.provideIoDispatcher() each time this method runs.
    CoroutineDispatcher ioDispatcher = AppModule.provideIoDispatcher();
    // Arguments go in this order: data source, validation, background dispatcher, IO dispatcher.
    // Both dispatchers are CoroutineDispatcher, so swapping them would still compile, and only the
    // argument order keeps their roles apart.
    return new CardOwnerNameRepository(remoteDataSource, validation, background, ioDispatcher);
  }

}
