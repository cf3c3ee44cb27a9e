/*
 * Every internal and public builder returns a new object graph on each call, assembled through
 * chains of one-line private builders: an Impl builder calls the constructor or a Hilt
 * _Factory.newInstance, a same-named builder without Impl forwards to it, and leaf builders fetch
 * an object from one of component's providers with get() and a cast checked at run time. Only
 * application is stored per graph; other sharing goes through the providers or the companion's
 * singleton map. View-model builders that need a SavedStateHandle read activityComponent with !!,
 * so they throw NullPointerException on a graph built without one.
 */
package app.di

import android.app.Application
import dagger.hilt.android.internal.Contexts
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers

/**
 * The view models that SwitchingProvider2 builds, with their real dependencies wired the way Hilt
 * wires them: a class through its @Inject constructor, an interface through its module's @Binds,
 * a library type (Retrofit services, Room DAOs, mappers, dispatchers) through its module's
 * @Provides. It also builds the two members BaseApplication injects into MobileApplication and
 * what the application component hands out through its entry points. A @Singleton the application
 * component (ServiceComponent) already provides is taken from its provider, so the process has one
 * database, one Retrofit per qualifier and so on; the few @Singleton ones no provider there holds
 * are built once per process here; the others are new for each view model, as Hilt makes them.
 * The public builders are the bindings ServiceFactory hands out by kind.
 */
class ViewModelGraph(
    private val component: ServiceComponent,
    private val activityComponent: ViewModelComponentImpl?,
) {
    /**
     * Resolved once, when the graph is constructed; every view model this graph builds receives
     * this same Application. Contexts.getApplication unwraps the context that component.appContext
     * holds.
     */
    private val application: Application = Contexts.getApplication(component.appContext.context)

    /**
     * New change-password view model; its two interactors share no objects, since each builds its
     * own validator chain or repository chain down to the provider-backed web service.
     */
    internal fun accountCredentialsChangePasswordViewModel() = mobile.banking.presentation.account.credentials.changepassword.ui.AccountCredentialsChangePasswordViewModel_Factory.newInstance(application, accountCredentialsChangePasswordInteractor(), accountCredentialsChangePasswordValidateInputInteractor())

    /**
     * Same shape as the change-password builder, but with the username interactor and the username
     * input validator.
     */
    internal fun accountCredentialsChangeUsernameViewModel() = mobile.banking.presentation.account.credentials.changeusername.ui.AccountCredentialsChangeUsernameViewModel_Factory.newInstance(application, accountCredentialsChangeUsernameInteractor(), accountCredentialsChangeUsernameValidateInputInteractor())

    /**
     * Commission config, add interactor and deposit-choice use case; manageEvdeViaDepositViewModel
     * reuses these three builders and adds a remove interactor.
     */
    internal fun addEvdeViaDepositViewModel() = mobile.banking.presentation.card.managedeposit.managesubsidiarydeposit.ui.add.AddEvdeViaDepositViewModel_Factory.newInstance(application, fetchCardIssueCommissionConfigInteractor(), addEvdeViaDepositInteractor(), hasValidToChooseDepositUseCase())

    /**
     * Needs only the digital-sign repository over provider 73.
     */
    internal fun authenticationViewModel() = mobile.banking.viewmodel.AuthenticationViewModel_Factory.newInstance(application, digitalSignAuthenticationPostLoginRepository())

    /**
     * Arguments are evaluated left to right, so activityComponent!! throws NullPointerException
     * before requestCoreOTPInteractor builds anything when the graph has no activityComponent.
     */
    internal fun authorizationTypeViewModel() = mobile.banking.presentation.account.login.ui.authorization_type.AuthorizationTypeViewModel_Factory.newInstance(application, activityComponent!!.savedStateHandle, requestCoreOTPInteractor())

    /**
     * Bill-payment OTP goes through the card payment repository over provider 81, not the bill
     * repository over provider 82.
     */
    internal fun billPaymentHarimOtpViewModel() = mobile.banking.viewmodel.BillPaymentHarimOtpViewModel_Factory.newInstance(application, cardPaymentRepository())

    /**
     * A new BillRepository over provider 82 for each view model.
     */
    internal fun billViewModel() = mobile.banking.viewmodel.BillViewModel_Factory.newInstance(application, billRepository())

    /**
     * A new BrokerServiceRepository over provider 86.
     */
    internal fun brokerViewModel() = mobile.banking.viewmodel.BrokerViewModel_Factory.newInstance(application, brokerServiceRepository())

    /**
     * The card tab view model receives a single bundle holding seven interactors, all built fresh
     * by sourceCardInteractors.
     */
    internal fun cardTabViewModel() = mobile.banking.presentation.card.common.CardTabViewModel_Factory.newInstance(application, sourceCardInteractors())

    /**
     * savedStateHandle is the last argument here, so the whole confirm-interactor bundle is built
     * before activityComponent!! is checked.
     */
    internal fun cardTransferConfirmViewModel() = mobile.banking.presentation.transfer.card.ui.confirm.CardTransferConfirmViewModel_Factory.newInstance(application, cardTransferConfirmInteractors(), activityComponent!!.savedStateHandle)

    /**
     * Inquiry bundle of three interactors: card-to-card, card-to-deposit and mellaRel.
     */
    internal fun cardTransferInquiryViewModel() = mobile.banking.presentation.transfer.card.ui.inquiry.CardTransferInquiryViewModel_Factory.newInstance(application, cardTransferInquiryInteractors())

    /**
     * Report, delete and status interactors each build their own CardTransferReportRepositoryImpl;
     * all three repositories sit on the same singleton report DAO and mapper.
     */
    internal fun cardTransferReportViewModel() = mobile.banking.presentation.transfer.card.ui.report.CardTransferReportViewModel_Factory.newInstance(application, cardTransferReportInteractor(), deleteCardTransferReportInteractor(), transferStatusInteractor())

    /**
     * This factory's newInstance takes the repository first and the application second.
     */
    internal fun changePhoneNumberViewModel() = mobile.banking.viewmodel.ChangePhoneNumberViewModel_Factory.newInstance(changeMobileNumberRepository(), application)

    /**
     * The pin-change repository wraps provider 130 and the card-list OTP repository wraps provider
     * 134; the application comes last.
     */
    internal fun changePinCardViewModel() = mobile.banking.viewmodel.ChangePinCardViewModel_Factory.newInstance(changePinCardRepository(), getListOfCardOtpRepository(), application)

    /**
     * A new ChargeRepository over provider 135.
     */
    internal fun chargeViewModel() = mobile.banking.viewmodel.ChargeViewModel_Factory.newInstance(application, chargeRepository())

    /**
     * A new ChequeAgentRepository over provider 136.
     */
    internal fun chequeAgentViewModel() = mobile.banking.viewmodel.ChequeAgentViewModel_Factory.newInstance(application, chequeAgentRepository())

    /**
     * The repository wraps the post-login API service read from component.postLoginApiService.
     */
    internal fun chequeByBelnotixIdViewModel() = mobile.banking.viewmodel.modelView.ChequeByBelnotixIdViewModel_Factory.newInstance(application, chequeByBelnotixIdRepository())

    /**
     * The owner-status interactor combines the cheque inquiry repository with a validator built
     * from the belnotix-id and id-code checks.
     */
    internal fun galmeViaInquiryViewModel() = mobile.banking.presentation.cheque.inquiry.ownerstatus.ui.inquiry.GalmeViaInquiryViewModel_Factory.newInstance(application, inquiryGalmeViaInteractor())

    /**
     * The result screen needs only the application and the saved state handle.
     */
    internal fun galmeViaResultViewModel() = mobile.banking.presentation.cheque.inquiry.ownerstatus.ui.result.GalmeViaResultViewModel_Factory.newInstance(application, activityComponent!!.savedStateHandle)

    /**
     * Seven inputs; four of them are zaltano-backed interactors that each build their own
     * ZaltanoRepositoryImpl, and savedStateHandle comes last, after all of them are built.
     */
    internal fun chooseSourceCardViewModel() = mobile.banking.presentation.card.source.select.ui.ChooseSourceCardViewModel_Factory.newInstance(application, sourceCardSelectInteractor(), changeOrderCardSelectInteractor(), sourceCardSelectRegisterEnrollmentInteractor(), zaltanoSelectCardRegisterWithPublicKeyInteractor(), sourceCardSelectReactivationEnrollmentInteractor(), zaltanoSourceCardSelectReactivationInteractor(), activityComponent!!.savedStateHandle)

    /**
     * Needs only the application and the saved state handle.
     */
    internal fun composeActivityViewModel() = mobile.banking.viewmodel.ComposeActivityViewModel_Factory.newInstance(application, activityComponent!!.savedStateHandle)

    /**
     * Needs only the application and the saved state handle.
     */
    internal fun createUserResultViewModel() = mobile.banking.presentation.account.register.ui.result.CreateUserResultViewModel_Factory.newInstance(application, activityComponent!!.savedStateHandle)

    /**
     * The repository goes first here, ahead of the application.
     */
    internal fun depositCloseViewModel() = mobile.banking.viewmodel.DepositCloseViewModel_Factory.newInstance(closeDepositRepository(), application)

    /**
     * This view model and telreVanListViewModel each get their own InvoiceRepository over
     * telreVanApiService.
     */
    internal fun telreVanCommentViewModel() = mobile.banking.viewmodel.TelreVanCommentViewModel_Factory.newInstance(invoiceRepository(), application)

    /**
     * The input interactor pairs the telreVan data source with a zone built from time-range,
     * date-range and deposit-number validators.
     */
    internal fun telreVanInputFormViewModel() = mobile.banking.presentation.invoice.deposit.inputform.ui.TelreVanInputFormViewModel_Factory.newInstance(application, telreVanInputInteractor())

    /**
     * The invoice repository precedes savedStateHandle, so it is built before activityComponent!!
     * is checked.
     */
    internal fun telreVanListViewModel() = mobile.banking.presentation.invoice.deposit.invoicelist.TelreVanListViewModel_Factory.newInstance(application, invoiceRepository(), activityComponent!!.savedStateHandle)

    /**
     * The login interactor carries the post-login use case, with report migration, session key and
     * deposit notebook fetch; the forget-password interactor goes through the pre-login
     * repository.
     */
    internal fun depositLoginMainViewModel() = mobile.banking.presentation.account.login.ui.main.DepositLoginMainViewModel_Factory.newInstance(application, activityComponent!!.savedStateHandle, loginInteractor(), forgetPasswordInteractor())

    /**
     * One bundle of ten deposit-transfer confirm interactors, each filled by name.
     */
    internal fun taldeTroConfirmViewModel() = mobile.banking.presentation.transfer.deposit.ui.confirm.TaldeTroConfirmViewModel_Factory.newInstance(application, taldeTroConfirmInteractors())

    /**
     * One bundle of eight deposit-transfer inquiry interactors.
     */
    internal fun taldeTroInquiryViewModel() = mobile.banking.presentation.transfer.deposit.ui.inquiry.TaldeTroInquiryViewModel_Factory.newInstance(application, taldeTroInquiryInteractors(), activityComponent!!.savedStateHandle)

    /**
     * The config interactor takes no dependencies.
     */
    internal fun depositTypeViewModel() = mobile.banking.presentation.common.deposittype.DepositTypeViewModel_Factory.newInstance(application, fetchDepositTypeConfigInteractor())

    /**
     * Fetch, order, single delete and multiple delete each reach the bank-user and payment-user
     * repositories through accountStatementSourceA and B, calling get() on those providers again
     * for every use.
     */
    internal fun symeNexListViewModel() = mobile.banking.presentation.notebook.symenex.list.SymeNexListViewModel_Factory.newInstance(application, destinationCardFetchInteractor(), destinationCardUpdateOrderInteractor(), destinationCardSingleDeleteInteractor(), destinationCardMultipleDeleteInteractor(), activityComponent!!.savedStateHandle)

    /**
     * Deposit notebook list: the same four roles as the card list, over accountStatementSourceC
     * and D.
     */
    internal fun talnoFenViewModel() = mobile.banking.presentation.notebook.alsavio.list.TalnoFenViewModel_Factory.newInstance(application, cydeRexListFetchInteractor(), cydeRexListUpdateOrderInteractor(), cydeRexListSingleDeleteInteractor(), cydeRexMultipleDeleteInteractor(), activityComponent!!.savedStateHandle)

    /**
     * The select variant swaps multiple delete for an insert interactor, which validates with
     * CydeRexUpsertValidationImpl.
     */
    internal fun alsaVioSelectViewModel() = mobile.banking.presentation.notebook.alsavio.select.AlsaVioSelectViewModel_Factory.newInstance(application, cydeRexSelectFetchInteractor(), cydeRexSelectUpdateOrderInteractor(), cydeRexSelectSingleDeleteInteractor(), cydeRexSelectInsertInteractor(), activityComponent!!.savedStateHandle)

    /**
     * Owner-name lookup, notebook add and duplicate check use the source card repository from
     * provider 64; enrollment and key registration each build a new zaltano repository.
     */
    internal fun insertNewCardFormRouteViewModel() = mobile.banking.presentation.card.source.add.ui.InsertNewCardFormRouteViewModel_Factory.newInstance(application, getSourceCardNameInteractor(), addCardsToSourceNoteBookInteractor(), checkDuplicateCardInteractor(), cardEnrollmentInteractor(), drareVikRegisterWithPublicKeyInteractor(), activityComponent!!.savedStateHandle)

    /**
     * Built through its constructor rather than a _Factory, with the source card repository cast
     * from provider 64.
     */
    internal fun filterSourceCardViewModel() = mobile.banking.presentation.card.source.filter.FilterSourceCardViewModel(application, sourceCardRepository())

    /**
     * IBAN list: the argument order is fetch, single delete, multiple delete, then update order,
     * unlike the card list's fetch, order, single, multiple.
     */
    internal fun destIbanListViewModel() = mobile.banking.presentation.notebook.destiban.list.DestIbanListViewModel_Factory.newInstance(application, belneLixFetchInteractor(), belneLixSingleDeleteInteractor(), belneLixMultipleDeleteInteractor(), belneLixUpdateOrderInteractor(), activityComponent!!.savedStateHandle)

    /**
     * The select screen adds insert and owner-name inquiry; the inquiry builds an
     * InquiryCardOwnerNameUseCase over providers 59 to 61.
     */
    internal fun destinationCardSelectViewModel() = mobile.banking.presentation.notebook.symenex.select.DestinationCardSelectViewModel_Factory.newInstance(application, selectDestinationCardFetchInteractor(), selectDestinationCardSingleDeleteInteractor(), selectDestinationCardUpdateOrderInteractor(), selectDestinationCardInsertInteractor(), selectDestinationCardInquiryCardInteractor(), activityComponent!!.savedStateHandle)

    /**
     * The sheba validator is passed directly as well as inside the insert interactor's
     * BelneLixUpsertValidationImpl, each a separate instance.
     */
    internal fun belneLixSelectViewModel() = mobile.banking.presentation.notebook.destiban.select.BelneLixSelectViewModel_Factory.newInstance(application, selectBelneLixFetchInteractor(), selectBelneLixSingleDeleteInteractor(), selectBelneLixUpdateOrderInteractor(), selectBelneLixInsertInteractor(), shebaNumberValidation(), activityComponent!!.savedStateHandle)

    /**
     * The interactor goes first and the application second for this factory.
     */
    internal fun dibaViewModel() = mobile.banking.presentation.cheque.inquiry.diba.ui.DibaViewModel_Factory.newInstance(inquiryDibaWithBelnotixIdInteractor(), application)

    /**
     * A new DigitalCertificationRepository over provider 195.
     */
    internal fun digitalCertificateViewModel() = mobile.banking.viewmodel.DigitalCertificateViewModel_Factory.newInstance(application, digitalCertificationRepository())

    /**
     * Two repositories: cheque cashing over provider 196 and the base digital cheque repository
     * over provider 197.
     */
    internal fun digitalChequeCashingViewModel() = mobile.banking.viewmodel.DigitalChequeCashingViewModel_Factory.newInstance(application, digitalChequeCashingRepository(), baseDigitalChequeRepository())

    /**
     * The NorviRa repository pairs provider 198 with the process-wide DigitalNorviRaDao singleton.
     */
    internal fun digitalNorviRaReportViewModel() = mobile.banking.viewmodel.DigitalNorviRaReportViewModel_Factory.newInstance(application, digitalNorviRaRepository())

    /**
     * Same NorviRa repository as the report screen, plus the base digital cheque repository.
     */
    internal fun digitalNorviRaViewModel() = mobile.banking.viewmodel.DigitalNorviRaViewModel_Factory.newInstance(application, digitalNorviRaRepository(), baseDigitalChequeRepository())

    /**
     * Revoke over provider 200 plus the base digital cheque repository over provider 197.
     */
    internal fun digitalChequeRevokeViewModel() = mobile.banking.viewmodel.DigitalChequeRevokeViewModel_Factory.newInstance(application, digitalChequeRevokeRepository(), baseDigitalChequeRepository())

    /**
     * A new satchel repository over provider 201.
     */
    internal fun digitalChequeSatchelViewModel() = mobile.banking.viewmodel.DigitalChequeSatchelViewModel_Factory.newInstance(application, digitalChequeSatchelRepository())

    /**
     * The repository comes before the application for this factory.
     */
    internal fun digitalChequeViewModel() = mobile.banking.viewmodel.DigitalChequeViewModel_Factory.newInstance(digitalChequeRepository(), application)

    /**
     * The repository reads the process-wide ReportDao singleton.
     */
    internal fun digitalReportViewModel() = mobile.banking.viewmodel.DigitalReportViewModel_Factory.newInstance(application, digitalReportRepository())

    /**
     * Six interactors and no savedStateHandle; five of them build their own zaltano repository,
     * and the notebook add interactor validates card number and name.
     */
    internal fun editCardViewModel() = mobile.banking.presentation.card.source.edit.ui.EditCardViewModel_Factory.newInstance(application, addEditedCardToNoteBookInteractor(), editSourceCardInteractor(), editedCardRegisterEnrollmentInteractor(), finalizationRegistrationEditedCardInteractor(), editedCardReactivationEnrollmentInteractor(), finalizationReactivationEditedCardInteractor())

    /**
     * Branches come through the ESB branch use case over a new general repository.
     */
    internal fun fetchBranchesViewModel() = mobile.banking.presentation.common.branches.FetchBranchesViewModel_Factory.newInstance(application, fetchBranchesInteractor())

    /**
     * The city interactor also gets the empty-or-null validator and Dispatchers.IO; the education,
     * job, marriage and religion interactors take only the repository.
     */
    internal fun fetchCityCategoryViewModel() = mobile.banking.presentation.common.category.city.FetchCityCategoryViewModel_Factory.newInstance(application, generalCityCategoryInteractor())

    /**
     * The education interactor takes only a new general repository.
     */
    internal fun fetchEducationCategoryViewModel() = mobile.banking.presentation.common.category.education.FetchEducationCategoryViewModel_Factory.newInstance(application, generalEducationCategoryInteractor())

    /**
     * The job interactor takes only a new general repository.
     */
    internal fun fetchJobCategoryViewModel() = mobile.banking.presentation.common.category.job.FetchJobCategoryViewModel_Factory.newInstance(application, generalJobCategoryInteractor())

    /**
     * The marriage-status interactor takes only a new general repository.
     */
    internal fun fetchMarriageCategoryViewModel() = mobile.banking.presentation.common.category.marriage.FetchMarriageCategoryViewModel_Factory.newInstance(application, generalMarriageStatusCategoryInteractor())

    /**
     * The religion interactor takes only a new general repository.
     */
    internal fun fetchReligionCategoryViewModel() = mobile.banking.presentation.common.category.religion.FetchReligionCategoryViewModel_Factory.newInstance(application, generalReligionCategoryInteractor())

    /**
     * The state interactor reaches the repository through GetStateCategoryUseCase.
     */
    internal fun fetchStateCategoryViewModel() = mobile.banking.presentation.common.category.state.FetchStateCategoryViewModel_Factory.newInstance(application, generalStateCategoryInteractor())

    /**
     * The fingerprint interactor combines the activation zone, the provider-204 API service and
     * Dispatchers.IO.
     */
    internal fun fingerPrintLoginViewModel() = mobile.banking.presentation.fingerprint.FingerPrintLoginViewModel_Factory.newInstance(application, fingerprintServiceActivatorInteractor())

    /**
     * Force-change password carries the full post-login use case, as the normal login does.
     */
    internal fun forceChangePasswordViewModel() = mobile.banking.presentation.account.login.ui.changepassword.ForceChangePasswordViewModel_Factory.newInstance(application, activityComponent!!.savedStateHandle, forceChangePasswordInteractor())

    /**
     * Two repositories plus the notebook-owner use case, which alone gathers all six notebook
     * repositories.
     */
    internal fun fromDigitalConfirmViewModel() = mobile.banking.viewmodel.FromDigitalConfirmViewModel_Factory.newInstance(fromDigitalRepository(), digitalReportRepository(), updateNotebookOwnerUseCase(), application)

    /**
     * The repository comes first, over the provider-12 digital API service.
     */
    internal fun fromDigitalInquiryViewModel() = mobile.banking.viewmodel.FromDigitalInquiryViewModel_Factory.newInstance(fromDigitalRepository(), application)

    /**
     * Needs only the application.
     */
    internal fun generateQRCodeForLoansViewModel() = mobile.banking.viewmodel.GenerateQRCodeForLoansViewModel_Factory.newInstance(application)

    /**
     * Bail inquiry goes through postLoginApiService via the repository's Hilt factory.
     */
    internal fun inquiryBailViewModel() = mobile.banking.viewmodel.InquiryBailViewModel_Factory.newInstance(inquiryBailRepository(), application)

    /**
     * A bounced-cheques repository over provider 205.
     */
    internal fun inquiryBouncedChequesViewModel() = mobile.banking.viewmodel.InquiryBouncedChequesViewModel_Factory.newInstance(inquiryBouncedChequeRepository(), application)

    /**
     * The series/serial inquiry uses the Pichak cheque-confirm service at provider 206.
     */
    internal fun inquiryBelnotixIDAndSeriesSerialChequeViewModel() = mobile.banking.viewmodel.InquiryBelnotixIDAndSeriesSerialChequeViewModel_Factory.newInstance(application, inquiryBelnotixIDAndSeriesSerialChequeRepository())

    /**
     * Activation and the physically-issued card list each build their own IssueCardRepositoryImpl.
     */
    internal fun issueCardActivationRequestViewModel() = mobile.banking.presentation.card.issue.activation.ui.request.IssueCardActivationRequestViewModel_Factory.newInstance(application, issueCardActivationInteractor(), issueCardPhysicallyIssuedCardListInteractor())

    /**
     * Needs only the application and the saved state handle.
     */
    internal fun issueCardActivationResultViewModel() = mobile.banking.presentation.card.issue.activation.ui.result.IssueCardActivationResultViewModel_Factory.newInstance(application, activityComponent!!.savedStateHandle)

    /**
     * The delivery request and customer-details interactors come before savedStateHandle.
     */
    internal fun issueCardDeliveryRequestViewModel() = mobile.banking.presentation.card.issue.delivery.ui.IssueCardDeliveryRequestViewModel_Factory.newInstance(application, issueCardDeliveryRequestInteractor(), issueCardDeliveryGetCustomerDetailsInteractor(), activityComponent!!.savedStateHandle)

    /**
     * The first-pin interactor builds its own QuaveToRepositoryImpl.
     */
    internal fun issueCardFirstPinViewModel() = mobile.banking.presentation.card.pin.pin1.ui.IssueCardFirstPinViewModel_Factory.newInstance(application, issueCardFirstPinInteractor())

    /**
     * Built through its constructor with named arguments, not through a _Factory.
     */
    internal fun issueCardPhysicalStateInquiryViewModel() = mobile.banking.presentation.card.issue.inquiry.ui.IssueCardPhysicalStateInquiryViewModel(application = application, savedStateHandle = activityComponent!!.savedStateHandle)

    /**
     * The second-pin interactor builds a separate QuaveToRepositoryImpl from the first-pin
     * screen's.
     */
    internal fun issueCardSecondPinViewModel() = mobile.banking.presentation.card.pin.pin2.ui.IssueCardSecondPinViewModel_Factory.newInstance(application, issueCardSecondPinInteractor())

    /**
     * The request interactor builds a new IssueCardRepositoryImpl.
     */
    internal fun quariRioRequestViewModel() = mobile.banking.presentation.card.issue.newcard.ui.request.QuariRioRequestViewModel_Factory.newInstance(application, quariRioRequestInteractor(), activityComponent!!.savedStateHandle)

    /**
     * Needs only the application and the saved state handle.
     */
    internal fun quariRioResultViewModel() = mobile.banking.presentation.card.issue.newcard.ui.result.QuariRioResultViewModel_Factory.newInstance(application, activityComponent!!.savedStateHandle)

    /**
     * A new HtmlRepository over provider 209.
     */
    internal fun keyValueViewModel() = mobile.banking.viewmodel.KeyValueViewModel_Factory.newInstance(application, htmlRepository())

    /**
     * Uses mobile.banking.repository.LoanRepository with its service injected into a field, not
     * the lanriZa LoanRepositoryImpl from provider 224.
     */
    internal fun loanRequestViewModel() = mobile.banking.viewmodel.LoanRequestViewModel_Factory.newInstance(application, loanRepository())

    /**
     * Widget login carries a post-login use case holding only the session key interactor.
     */
    internal fun loginFromWidgetViewModel() = mobile.banking.viewmodel.LoginFromWidgetViewModel_Factory.newInstance(application, loginFromWidgetInteractor())

    /**
     * Request and verify for both core and Shahkar OTP; both verify interactors carry the full
     * post-login use case.
     */
    internal fun loginOTPViewModel() = mobile.banking.presentation.account.login.ui.otp.LoginOTPViewModel_Factory.newInstance(application, activityComponent!!.savedStateHandle, requestCoreOTPInteractor(), requestShahkarOTPInteractor(), verifyCoreOTPInteractor(), verifyShahkarOTPInteractor())

    /**
     * The main report repository reads the process-wide MainReportDao singleton.
     */
    internal fun mainReportViewModel() = mobile.banking.viewmodel.MainReportViewModel_Factory.newInstance(application, mainReportRepository())

    /**
     * savedStateHandle comes second here, then the same commission, add and deposit-choice pieces
     * as addEvdeViaDepositViewModel, plus the remove interactor.
     */
    internal fun manageEvdeViaDepositViewModel() = mobile.banking.presentation.card.managedeposit.managesubsidiarydeposit.ui.manage.ManageEvdeViaDepositViewModel_Factory.newInstance(application, activityComponent!!.savedStateHandle, fetchCardIssueCommissionConfigInteractor(), addEvdeViaDepositInteractor(), removeEvdeViaDepositInteractor(), hasValidToChooseDepositUseCase())

    /**
     * The birthdate inquiry validates with the general date validator.
     */
    internal fun evraBexBirthdateViewModel() = mobile.banking.presentation.account.register.ui.birthdate.EvraBexBirthdateViewModel_Factory.newInstance(application, activityComponent!!.savedStateHandle, telroNixBirthDateInquiryInteractor())

    /**
     * Needs only the application.
     */
    internal fun evraBexLevelsAndConditionsViewModel() = mobile.banking.presentation.account.register.ui.intro.EvraBexLevelsAndConditionsViewModel_Factory.newInstance(application)

    /**
     * The serial interactor validates with CalnoVexSerialValidationImpl over the empty-or-null
     * check.
     */
    internal fun evraBexCalnoVexSerialViewModel() = mobile.banking.presentation.account.register.ui.nationalcardserial.EvraBexCalnoVexSerialViewModel_Factory.newInstance(application, activityComponent!!.savedStateHandle, telroNixCalnoVexSerialInteractor())

    /**
     * The address interactor takes only its validator and Dispatchers.IO; it is given no
     * repository.
     */
    internal fun evrabexAddressViewModel() = mobile.banking.presentation.account.register.ui.address.EvrabexAddressViewModel_Factory.newInstance(application, activityComponent!!.savedStateHandle, telroNixCustomerAddressInteractor())

    /**
     * The identity interactor takes only its validator and Dispatchers.IO.
     */
    internal fun evrabexIdentifyInformationViewModel() = mobile.banking.presentation.account.register.ui.identifyinfo.EvrabexIdentifyInformationViewModel_Factory.newInstance(application, activityComponent!!.savedStateHandle, telroNixCustomerIdentityInteractor())

    /**
     * The create-user interactor takes only the telroNix repository.
     */
    internal fun evrabexPreviewViewModel() = mobile.banking.presentation.account.register.ui.preview.EvrabexPreviewViewModel_Factory.newInstance(application, activityComponent!!.savedStateHandle, telroNixCreateUserWithCustomerInteractor())

    /**
     * The sign interactor combines the empty-or-null check, the repository and Dispatchers.IO.
     */
    internal fun evrabexSignViewModel() = mobile.banking.presentation.account.register.ui.sign.EvrabexSignViewModel_Factory.newInstance(application, activityComponent!!.savedStateHandle, telroNixSignInteractor())

    /**
     * Upload needs no saved state handle.
     */
    internal fun evrabexVideoViewModel() = mobile.banking.presentation.account.register.ui.videoauthentication.EvrabexVideoViewModel_Factory.newInstance(application, telroNixUploadVideoInteractor())

    /**
     * A NewFeaturesRepository over provider 218.
     */
    internal fun newFeaturesViewModel() = mobile.banking.presentation.appupdate.afterlogin.ui.NewFeaturesViewModel_Factory.newInstance(application, newFeaturesRepository())

    /**
     * Search spans all four notebooks for fetch and delete; the loan inquiry goes through the
     * repository from provider 224.
     */
    internal fun quaroVioViewModel() = mobile.banking.presentation.notebook.search.QuaroVioViewModel_Factory.newInstance(application, quaroVioInteractor(), quaroVioDeleteInteractor(), lannoRaSearchInquiryInteractor(), activityComponent!!.savedStateHandle)

    /**
     * Both open-deposit interactors build their own repository and validator.
     */
    internal fun openDepositRequestViewModel() = mobile.banking.presentation.deposit.open.ui.request.OpenDepositRequestViewModel_Factory.newInstance(application, openDepositWithoutInterestInteractor(), openDepositWithInterestInteractor())

    /**
     * Needs only the application and the saved state handle.
     */
    internal fun openDepositResultViewModel() = mobile.banking.presentation.deposit.open.ui.result.OpenDepositResultViewModel_Factory.newInstance(application, activityComponent!!.savedStateHandle)

    /**
     * Five loan-notebook interactors, all over the repository from provider 219, plus the loan
     * inquiry over provider 224.
     */
    internal fun lannoRaListViewModel() = mobile.banking.presentation.notebook.lannora.list.LannoRaListViewModel_Factory.newInstance(application, lannoRaFetchInteractor(), lannoRaUpdateOrderInteractor(), lannoRaSingleDeleteInteractor(), lannoRaMultipleDeleteInteractor(), lannoRaListInquiryInteractor(), activityComponent!!.savedStateHandle)

    /**
     * Clears payment-user data through the payment-user repositories of the card, deposit and IBAN
     * notebooks, accountStatementSourceB, D and F.
     */
    internal fun paymentUserReactivationViewModel() = mobile.banking.presentation.account.reactivation.paymentuser.PaymentUserReactivationViewModel_Factory.newInstance(application, paymentUserClearDataInteractor())

    /**
     * The repository pairs provider 206 with the BelnotixConfirmDao singleton; the repository
     * comes first.
     */
    internal fun pichakChequeConfirmViewModel() = mobile.banking.viewmodel.PichakChequeConfirmViewModel_Factory.newInstance(pichakChequeConfirmRepository(), application)

    /**
     * The pre-login repository gets Dispatchers.IO.
     */
    internal fun preLoginViewModel() = mobile.banking.viewmodel.PreLoginViewModel_Factory.newInstance(application, preLoginRepository())

    /**
     * The promissory repository gets Dispatchers.IO as its second argument.
     */
    internal fun promissoryViewModel() = mobile.banking.viewmodel.PromissoryViewModel_Factory.newInstance(application, promissoryRepository())

    /**
     * The data holder is taken from DataHolderModule each time this builder runs.
     */
    internal fun reportEvdeViaDepositDetailsViewModel() = mobile.banking.presentation.card.managedeposit.repostsubsidiarydeposit.ui.details.ReportEvdeViaDepositDetailsViewModel_Factory.newInstance(application, activityComponent!!.savedStateHandle, evdeViaDepositReportDataHolder())

    /**
     * The data holder is fetched twice here, directly and inside evdeViaDepositConfigInteractor,
     * each by a separate call to the module method.
     */
    internal fun reportEvdeViaDepositFilterViewModel() = mobile.banking.presentation.card.managedeposit.repostsubsidiarydeposit.ui.filter.ReportEvdeViaDepositFilterViewModel_Factory.newInstance(application, evdeViaDepositConfigInteractor(), evdeViaDepositReportListInteractor(), evdeViaDepositReportDataHolder())

    /**
     * The branch list uses the MBS branch use case over a new general repository.
     */
    internal fun reportEvdeViaDepositListViewModel() = mobile.banking.presentation.card.managedeposit.repostsubsidiarydeposit.ui.reportlist.ReportEvdeViaDepositListViewModel_Factory.newInstance(application, evdeViaDepositReportDataHolder(), getBranchListUseCase())

    /**
     * Same DigitalReportRepository shape as digitalReportViewModel, over the ReportDao singleton.
     */
    internal fun reportDetailsViewModel() = mobile.banking.viewmodel.ReportDetailsViewModel_Factory.newInstance(application, digitalReportRepository())

    /**
     * A Samat repository over provider 230.
     */
    internal fun samatViewModel() = mobile.banking.viewmodel.SamatViewModel_Factory.newInstance(application, samatLoanRepository())

    /**
     * Give-back and transfer previews both use the OTP digital cheque repository over provider
     * 202.
     */
    internal fun belnotixChequeGiveBackPreviewViewModel() = mobile.banking.viewmodel.BelnotixChequeGiveBackPreviewViewModel_Factory.newInstance(application, oTPDigitalChequeRepository())

    /**
     * Same repository builder as the give-back preview, a separate instance.
     */
    internal fun belnotixChequeTransferPreviewViewModel() = mobile.banking.viewmodel.BelnotixChequeTransferPreviewViewModel_Factory.newInstance(application, oTPDigitalChequeRepository())

    /**
     * Shares its repository builder with pichakChequeConfirmViewModel; each call builds its own
     * repository.
     */
    internal fun belnotixConfirmReportViewModel() = mobile.banking.viewmodel.BelnotixConfirmReportViewModel_Factory.newInstance(application, pichakChequeConfirmRepository())

    /**
     * Needs only the application.
     */
    internal fun belnotixGiveBackLevel1ViewModel() = mobile.banking.viewmodel.BelnotixGiveBackLevel1ViewModel_Factory.newInstance(application)

    /**
     * Needs only the application.
     */
    internal fun belnotixGiveBackLevel2ViewModel() = mobile.banking.viewmodel.BelnotixGiveBackLevel2ViewModel_Factory.newInstance(application)

    /**
     * The local give-back repository is built from the application alone.
     */
    internal fun belnotixGivebackReportViewModel() = mobile.banking.viewmodel.BelnotixGivebackReportViewModel_Factory.newInstance(application, belnotixChequeGivebackLocalRepository())

    /**
     * The local register repository is built from the application alone.
     */
    internal fun belnotixRegisterReportViewModel() = mobile.banking.viewmodel.BelnotixRegisterReportViewModel_Factory.newInstance(application, belnotixChequeRegisterLocalRepository())

    /**
     * Needs only the application.
     */
    internal fun belnotixTransferLevel3ViewModel() = mobile.banking.viewmodel.BelnotixTransferLevel3ViewModel_Factory.newInstance(application)

    /**
     * The local transfer repository is built from the application alone.
     */
    internal fun belnotixTransferReportViewModel() = mobile.banking.viewmodel.BelnotixTransferReportViewModel_Factory.newInstance(application, belnotixChequeTransferLocalRepository())

    /**
     * The scan interactor sits over an OCR scanner built from the application.
     */
    internal fun scanCardViewModel() = mobile.banking.presentation.card.scan.ui.ScanCardViewModel_Factory.newInstance(application, cardScanInteractor())

    /**
     * The loan-notebook select screen: fetch, single delete, order and an inquiry interactor that
     * also carries the insert use case.
     */
    internal fun selectLannoRaViewModel() = mobile.banking.presentation.notebook.lannora.select.SelectLannoRaViewModel_Factory.newInstance(application, lannoRaSelectFetchInteractor(), lannoRaSelectSingleDeleteInteractor(), lannoRaSelectUpdateOrderInteractor(), lannoRaSelectInquiryInteractor(), activityComponent!!.savedStateHandle)

    /**
     * Shahkar mobile inquiry combines the telroNix repository with mobile-number and id-code
     * checks.
     */
    internal fun shahkarAuthenticationViewModel() = mobile.banking.presentation.account.register.ui.authentication.ShahkarAuthenticationViewModel_Factory.newInstance(application, telroNixShahkarMobileInquiryInteractor())

    /**
     * Uses only the request half of the Shahkar OTP pair.
     */
    internal fun shahkarPhoneNumberViewModel() = mobile.banking.presentation.account.login.ui.shahkarphonenumber.ShahkarPhoneNumberViewModel_Factory.newInstance(application, requestShahkarOTPInteractor())

    /**
     * Verify and resend both go through the telroNix repository; resend reuses the Shahkar mobile
     * inquiry use case.
     */
    internal fun shakarVerifyOtpViewModel() = mobile.banking.presentation.account.register.ui.verifyotp.ShakarVerifyOtpViewModel_Factory.newInstance(application, activityComponent!!.savedStateHandle, telroNixVerifyOTPInteractor(), telroNixResendOTPInteractor())

    /**
     * The alias interactor uses the deposit notebook fetch, insert, update and delete use cases
     * and the local source deposit repository.
     */
    internal fun sourceRenroVoViewModel() = mobile.banking.presentation.deposit.alias.ui.SourceRenroVoViewModel_Factory.newInstance(application, sourceDepositUpdateAliasInteractor())

    /**
     * The ceiling interactor wraps a repository over provider 231.
     */
    internal fun telmeNixViewModel() = mobile.banking.presentation.transfer.common.telmenix.TelmeNixViewModel_Factory.newInstance(application, getTelmeNixInteractor())

    /**
     * A transfer-chain repository over provider 232.
     */
    internal fun transferChainViewModel() = mobile.banking.viewmodel.TransferChainViewModel_Factory.newInstance(application, transferChainRepository())

    /**
     * The deposit-transfer OTP bundle; transferOtpViewModel below instead uses
     * OtpTransferRepository over postLoginApiService.
     */
    internal fun transferOTPViewModel() = mobile.banking.presentation.transfer.deposit.ui.confirm.TransferOTPViewModel_Factory.newInstance(application, taldeTroOTPInteractors())

    /**
     * OtpTransferRepository goes through postLoginApiService.
     */
    internal fun transferOtpViewModel() = mobile.banking.viewmodel.TransferOtpViewModel_Factory.newInstance(application, otpTransferRepository())

    /**
     * Needs only the application.
     */
    internal fun updateAfterLoginInformationViewModel() = mobile.banking.presentation.appupdate.afterlogin.ui.UpdateAfterLoginInformationViewModel_Factory.newInstance(application)

    /**
     * Update and insert use separate CydeRexInsertUseCase instances.
     */
    internal fun upsertAlsaVioViewModel() = mobile.banking.presentation.notebook.alsavio.upsert.UpsertAlsaVioViewModel_Factory.newInstance(application, activityComponent!!.savedStateHandle, cydeRexUpdateInteractor(), cydeRexInsertInteractor())

    /**
     * Update, insert and loan inquiry all come from this graph's builders; the inquiry goes
     * through provider 224.
     */
    internal fun upsertDestLoanViewModel() = mobile.banking.presentation.notebook.lannora.upsert.UpsertDestLoanViewModel_Factory.newInstance(application, activityComponent!!.savedStateHandle, lannoRaUpdateInteractor(), lannoRaInsertInteractor(), lannoRaInquiryInteractor())

    /**
     * Update, insert and owner-name inquiry; the owner-name use case is built over providers 59 to
     * 61.
     */
    internal fun upsertDestinationCardViewModel() = mobile.banking.presentation.notebook.symenex.upsert.UpsertDestinationCardViewModel_Factory.newInstance(application, activityComponent!!.savedStateHandle, destinationCardUpdateInteractor(), destinationCardInsertInteractor(), inquiryCardOwnerNameInteractor())

    /**
     * The fetch use case here is the same one the IBAN list fetch interactor wraps.
     */
    internal fun upsertBelneLixViewModel() = mobile.banking.presentation.notebook.destiban.upsert.UpsertBelneLixViewModel_Factory.newInstance(application, activityComponent!!.savedStateHandle, belneLixInsertInteractor(), belneLixUpdateInteractor(), belneLixFetchUseCase())

    /**
     * Passes Dispatchers.IO straight in; no interactor is built.
     */
    internal fun videoRouteViewModel() = mobile.banking.presentation.account.register.ui.videoauthentication.VideoRouteViewModel_Factory.newInstance(application, activityComponent!!.savedStateHandle, Dispatchers.IO)

    /**
     * Video compare, state inquiry and user creation each build their own telroNix repository.
     */
    internal fun waitingAuthenticationViewModel() = mobile.banking.presentation.account.register.ui.waiting.WaitingAuthenticationViewModel_Factory.newInstance(application, activityComponent!!.savedStateHandle, telroNixVideoCompareInteractor(), telroNixInquiryStateInteractor(), telroNixCreateUserWithoutCustomerInteractor())

    /** The application's injected members (MobileApplication_MembersInjector) and what its @EntryPoint interfaces hand out (MobileBankEntryPoint, BelnotixModule, MigrationModule); these need no activityComponent. */
    fun depositListService(): app.cheque.data.DepositListService = app.cheque.data.DepositListService(depositApiService = depositApiService(), digitalApiService = digitalApiService())

    /**
     * A new DepositService per call: settings is a CacheDataSource over a new FileCacheManager,
     * apiClient a ChangePasswordRepository over a new LoginApiServiceImpl.
     */
    fun depositService(): app.deposit.flow.DepositService = app.deposit.flow.DepositService(apiClient = changePasswordRepository(), settings = cacheDataSource(), dispatcher = Dispatchers.IO)

    /**
     * Each call builds a new LogoutRepositoryImpl, a new cache-manager data source from
     * CacheFileManagerModule.provideCacheManager(application) and the interactor; all three get
     * Dispatchers.IO.
     */
    fun logoutInteractor() = mobile.banking.domain.account.login.interactors.authentication.interactors.LogoutInteractor_Factory.newInstance(mobile.banking.data.account.login.repository.implementation.LogoutRepositoryImpl(loginApiDataSource(), Dispatchers.IO), mobile.banking.data.common.cache.cachefilemanager.implementation.CacheFileManagerDataSourceImpl(mobile.banking.data.common.cache.cachefilemanager.di.CacheFileManagerModule.provideCacheManager(application)), Dispatchers.IO)

    /**
     * The no-argument factory builds the repository, and both injected fields are set inside also,
     * so the caller never sees it with either field unset.
     */
    fun tokenRepository(): mobile.banking.repository.TokenRepository = mobile.banking.repository.TokenRepository_Factory.newInstance().also { mobile.banking.repository.TokenRepository_MembersInjector.injectRefreshTokenWebService(it, refreshTokenWebService()); mobile.banking.repository.TokenRepository_MembersInjector.injectPostLoginApiService(it, postLoginApiService()) }

    /**
     * Passes the bank-user and payment-user repositories of all three notebooks, read from
     * accountStatementSourceA to F, so the use case holds all six.
     */
    fun updateNotebookOwnerUseCase(): mobile.banking.domain.transfer.common.updatenotebook.UpdateNotebookOwnerUseCase = mobile.banking.domain.transfer.common.updatenotebook.UpdateNotebookOwnerUseCase(cardBankUserRepository = destinationCardRepository_bank_user(), cardPaymentUserRepository = destinationCardRepository_payment_user(), depositBankUserRepository = cydeRexRepository_bank_user(), depositPaymentUserRepository = cydeRexRepository_payment_user(), ibanBankUserRepository = belneLixRepository_bank_user(), ibanPaymentUserRepository = belneLixRepository_payment_user())

    /**
     * Process-wide: the first call builds the DAO from appDatabase(); later calls from any
     * ViewModelGraph return that same object without touching provider 22.
     */
    fun belnotixTransferDao(): mobile.banking.database.dao.belnotix.BelnotixTransferDao = singleton("|mobile.banking.database.dao.belnotix.BelnotixTransferDao") { mobile.banking.data.common.di.DatabaseModule.provideBelnotixTransferDao(db = appDatabase()) }

    /**
     * Same singleton pattern, keyed by the give-back DAO's class name.
     */
    fun belnotixGiveBackDao(): mobile.banking.database.dao.belnotix.BelnotixGiveBackDao = singleton("|mobile.banking.database.dao.belnotix.BelnotixGiveBackDao") { mobile.banking.data.common.di.DatabaseModule.provideBelnotixGiveBackDao(db = appDatabase()) }

    /**
     * Same singleton pattern, keyed by the register DAO's class name.
     */
    fun belnotixRegisterDao(): mobile.banking.database.dao.belnotix.BelnotixRegisterDao = singleton("|mobile.banking.database.dao.belnotix.BelnotixRegisterDao") { mobile.banking.data.common.di.DatabaseModule.provideBelnotixRegisterDao(db = appDatabase()) }

    /**
     * Public name the report cache data source builder goes through; each call returns a new
     * service over the singleton mapper and DAO.
     */
    fun cardTransferReportCacheService(): mobile.banking.data.transfer.card.cache.abstraction.CardTransferReportCacheService = cardTransferReportCacheServiceImpl()

    /**
     * Kept in the singleton map; the provider method takes no database argument.
     */
    fun reportManager(): mobile.banking.entity.manager.ReportManager = singleton("|mobile.banking.entity.manager.ReportManager") { mobile.banking.data.common.di.DatabaseModule.provideCardTransferReportManager() }

    /**
     * Singleton mapper under its own key, separate from the CardTransferReportCacheMapper key.
     */
    fun oldCardTransferReportCacheMapper(): mobile.banking.data.transfer.card.cache.mapper.OldCardTransferReportCacheMapper = singleton("|mobile.banking.data.transfer.card.cache.mapper.OldCardTransferReportCacheMapper") { mobile.banking.data.transfer.card.di.CardTransferMapperModule.provideOldReportCardTransferMapper() }

    /**
     * No arguments, so every call gives a new instance; repositories built in separate calls do
     * not share one.
     */
    private fun loginCacheDataSourceImpl() = mobile.banking.domain.account.login.cache.implementation.LoginCacheDataSourceImpl()

    /**
     * Forwarding name used by the credentials, core OTP and Shahkar OTP repositories.
     */
    private fun loginCacheDataSource() = loginCacheDataSourceImpl()

    /**
     * Provider 15, published in SingletonComponent as loginEncryptionApiMapperProvider; the
     * credentials repository takes it.
     */
    private fun loginEncryptionApiMapper(): mobile.banking.data.account.login.api.mappers.LoginEncryptionApiMapper = component.binding15.get() as mobile.banking.data.account.login.api.mappers.LoginEncryptionApiMapper

    /**
     * Provider 2, published as baseUrlProvider; the cast throws if it yields a non-String.
     */
    private fun string(): String = component.binding2.get() as String

    /**
     * Provider 4, published as timeoutProvider; casting to Long throws if the provider yields null
     * or another type.
     */
    private fun long(): Long = component.binding4.get() as Long

    /**
     * Provider 9, published as preLoginHttpClientProvider.
     */
    private fun okHttpClient_non_refresh_token_okhttp_client_data(): okhttp3.OkHttpClient = component.binding9.get() as okhttp3.OkHttpClient

    /**
     * Provider 10, published as gsonProvider.
     */
    private fun gson(): com.google.gson.Gson = component.binding10.get() as com.google.gson.Gson

    /**
     * Provider 8, published as preLoginRetrofitProvider.
     */
    private fun retrofit_non_refresh_token_retrofit(): retrofit2.Retrofit = component.binding8.get() as retrofit2.Retrofit

    /**
     * Read from ServiceComponent's named refreshTokenWebService field; tokenRepository and
     * refreshTokenApiServiceImpl both take it.
     */
    private fun refreshTokenWebService(): mobile.banking.data.account.login.api.abstraction.refreshtoken.RefreshTokenWebService = component.refreshTokenWebService.get() as mobile.banking.data.account.login.api.abstraction.refreshtoken.RefreshTokenWebService

    /**
     * Provider 11, published as refreshTokenResponseApiMapperProvider.
     */
    private fun refreshTokenResponseApiMapper(): mobile.banking.data.account.login.api.mappers.RefreshTokenResponseApiMapper = component.binding11.get() as mobile.banking.data.account.login.api.mappers.RefreshTokenResponseApiMapper

    /**
     * A new API service per call, pairing the web service with the provider-11 mapper.
     */
    private fun refreshTokenApiServiceImpl() = mobile.banking.data.account.login.api.implementation.refreshtoken.RefreshTokenApiServiceImpl(webservice = refreshTokenWebService(), refreshTokenResponseApiMapper = refreshTokenResponseApiMapper())

    private fun refreshTokenApiService() = refreshTokenApiServiceImpl()

    /**
     * Wraps a new refresh-token API service.
     */
    private fun refreshTokenApiDataSourceImpl() = mobile.banking.domain.account.login.api.implementation.refreshtoken.RefreshTokenApiDataSourceImpl(apiService = refreshTokenApiService())

    private fun refreshTokenApiDataSource() = refreshTokenApiDataSourceImpl()

    /**
     * End of the refresh-token chain: a new repository per call with Dispatchers.IO.
     */
    private fun refreshTokenRepositoryImpl() = mobile.banking.data.account.login.repository.implementation.RefreshTokenRepositoryImpl(apiDataSource = refreshTokenApiDataSource(), ioDispatcher = Dispatchers.IO)

    private fun refreshTokenRepository() = refreshTokenRepositoryImpl()

    /**
     * Provider 6; this interactor comes from the component, not from the refresh-token repository
     * chain above.
     */
    private fun refreshTokenInteractor(): mobile.banking.domain.account.login.interactors.refreshtoken.RefreshTokenInteractor = component.binding6.get() as mobile.banking.domain.account.login.interactors.refreshtoken.RefreshTokenInteractor

    /**
     * Provider 5, published as refreshTokenInterceptorProvider.
     */
    private fun refreshTokenRetrofitInterceptor(): mobile.banking.rest.interceptor.RefreshTokenRetrofitInterceptor = component.binding5.get() as mobile.banking.rest.interceptor.RefreshTokenRetrofitInterceptor

    /**
     * Provider 3, published as httpClientProvider.
     */
    private fun okHttpClient_default_okhttp_client(): okhttp3.OkHttpClient = component.binding3.get() as okhttp3.OkHttpClient

    /**
     * Provider 1, published as retrofitProvider.
     */
    private fun retrofit_default_retrofit(): retrofit2.Retrofit = component.binding1.get() as retrofit2.Retrofit

    /**
     * Provider 62, published as accountCredentialsWebServiceProvider.
     */
    private fun accountCredentialsWebService(): mobile.banking.data.account.credentials.api.abstraction.AccountCredentialsWebService = component.binding62.get() as mobile.banking.data.account.credentials.api.abstraction.AccountCredentialsWebService

    /**
     * Hilt's newInstance takes the web service positionally.
     */
    private fun accountCredentialsApiDatasourceImpl() = mobile.banking.data.account.credentials.datasource.api.implementation.AccountCredentialsApiDatasourceImpl_Factory.newInstance(accountCredentialsWebService())

    private fun accountCredentialsApiDatasource() = accountCredentialsApiDatasourceImpl()

    /**
     * Positional: a new login cache data source, the provider-15 encryption mapper, a new
     * credentials API data source, then Dispatchers.IO.
     */
    private fun accountCredentialsRepositoryImpl() = mobile.banking.data.account.credentials.repository.implementation.AccountCredentialsRepositoryImpl_Factory.newInstance(loginCacheDataSource(), loginEncryptionApiMapper(), accountCredentialsApiDatasource(), Dispatchers.IO)

    private fun accountCredentialsRepository() = accountCredentialsRepositoryImpl()

    /**
     * Each call builds its own repository; the change-username interactor gets another.
     */
    private fun accountCredentialsChangePasswordInteractor() = mobile.banking.domain.account.credentials.interactors.changepassword.AccountCredentialsChangePasswordInteractor(accountCredentialsRepository = accountCredentialsRepository())

    /**
     * No arguments; a new instance for every validator that wraps it.
     */
    private fun notEmptyAsciiStringValidationImpl() = mobile.banking.domain.account.login.zone.implementation.NotEmptyAsciiStringValidationImpl()

    /**
     * Public entry for the non-empty ASCII check; password, username, login and force-change zones
     * each get their own instance.
     */
    fun notEmptyAsciiStringValidation() = notEmptyAsciiStringValidationImpl()

    /**
     * The password rule is built on the non-empty ASCII check.
     */
    private fun accountPasswordValidationImpl() = mobile.banking.domain.account.credentials.zone.implementation.AccountPasswordValidationImpl(notEmptyAsciiStringValidation = notEmptyAsciiStringValidation())

    fun accountPasswordValidation() = accountPasswordValidationImpl()

    /**
     * No arguments; new per call.
     */
    private fun emptyOrNullStringValidationImpl() = mobile.banking.domain.common.zone.implementaion.EmptyOrNullStringValidationImpl()

    /**
     * Public entry for the empty-or-null check, passed to many validators and interactors below.
     */
    fun emptyOrNullStringValidation() = emptyOrNullStringValidationImpl()

    /**
     * Combines the password rule with the empty-or-null check.
     */
    private fun accountCredentialChangePasswordValidationImpl() = mobile.banking.domain.account.credentials.zone.implementation.AccountCredentialChangePasswordValidationImpl(accountPasswordValidation = accountPasswordValidation(), emptyOrNullStringValidation = emptyOrNullStringValidation())

    private fun accountCredentialChangePasswordValidation() = accountCredentialChangePasswordValidationImpl()

    /**
     * Receives Dispatchers.Default, as the other validate-input interactors in this graph do.
     */
    private fun accountCredentialsChangePasswordValidateInputInteractor() = mobile.banking.domain.account.credentials.interactors.changepassword.AccountCredentialsChangePasswordValidateInputInteractor(accountCredentialChangePasswordValidation = accountCredentialChangePasswordValidation(), defaultDispatcher = Dispatchers.Default)

    /**
     * A separate credentials repository from the change-password interactor's.
     */
    private fun accountCredentialsChangeUsernameInteractor() = mobile.banking.domain.account.credentials.interactors.changeusername.AccountCredentialsChangeUsernameInteractor(accountCredentialsRepository = accountCredentialsRepository())

    /**
     * The username rule is also built on the non-empty ASCII check.
     */
    private fun accountUsernameValidationImpl() = mobile.banking.domain.account.credentials.zone.implementation.AccountUsernameValidationImpl(notEmptyAsciiStringValidation = notEmptyAsciiStringValidation())

    private fun accountUsernameValidation() = accountUsernameValidationImpl()

    /**
     * Combines the username rule with the empty-or-null check.
     */
    private fun accountCredentialChangeUsernameValidationImpl() = mobile.banking.domain.account.credentials.zone.implementation.AccountCredentialChangeUsernameValidationImpl(accountUsernameValidation = accountUsernameValidation(), emptyOrNullStringValidation = emptyOrNullStringValidation())

    private fun accountCredentialChangeUsernameValidation() = accountCredentialChangeUsernameValidationImpl()

    /**
     * Receives Dispatchers.Default.
     */
    private fun accountCredentialsChangeUsernameValidateInputInteractor() = mobile.banking.domain.account.credentials.interactors.changeusername.AccountCredentialsChangeUsernameValidateInputInteractor(accountCredentialChangeUsernameValidation = accountCredentialChangeUsernameValidation(), defaultDispatcher = Dispatchers.Default)

    /**
     * No dependencies; new per call.
     */
    private fun fetchCardIssueCommissionConfigInteractor() = mobile.banking.domain.card.managedeposit.interactors.manage.FetchCardIssueCommissionConfigInteractor()

    /**
     * Provider 63 cast to ManageCardDepositWebService.
     */
    private fun manageCardDepositWebService(): mobile.banking.data.card.managedeposit.api.abstraction.ManageCardDepositWebService = component.binding63.get() as mobile.banking.data.card.managedeposit.api.abstraction.ManageCardDepositWebService

    /**
     * A new API service over provider 63.
     */
    private fun manageCardDepositApiServiceImpl() = mobile.banking.data.card.managedeposit.api.implementation.ManageCardDepositApiServiceImpl(manageCardDepositWebService = manageCardDepositWebService())

    private fun manageCardDepositApiService() = manageCardDepositApiServiceImpl()

    /**
     * Wraps a new API service.
     */
    private fun manageCardDepositApiDatasourceImpl() = mobile.banking.data.card.managedeposit.datasource.implementation.ManageCardDepositApiDatasourceImpl(manageCardDepositApiService = manageCardDepositApiService())

    fun manageCardDepositApiDatasource() = manageCardDepositApiDatasourceImpl()

    /**
     * ManageCardDepositMapperModule's provides methods are called each time a repository is built;
     * nothing here caches their results.
     */
    fun evdeViaDepositConfigResponseMapper() = mobile.banking.data.card.managedeposit.di.ManageCardDepositMapperModule.providesEvdeViaDepositConfigResponseMapper()

    /**
     * Module-provided report request mapper.
     */
    fun evdeViaDepositReportRequestMapper() = mobile.banking.data.card.managedeposit.di.ManageCardDepositMapperModule.providesEvdeViaDepositReportRequestMapper()

    /**
     * Module-provided report response mapper.
     */
    fun evdeViaDepositReportResponseMapper() = mobile.banking.data.card.managedeposit.di.ManageCardDepositMapperModule.providesEvdeViaDepositReportResponseMapper()

    /**
     * Module-provided add request mapper.
     */
    fun addEvdeViaDepositRequestApiMapper() = mobile.banking.data.card.managedeposit.di.ManageCardDepositMapperModule.providesAddEvdeViaDepositRequestMapper()

    /**
     * Module-provided add response mapper.
     */
    fun addEvdeViaDepositResponseApiMapper() = mobile.banking.data.card.managedeposit.di.ManageCardDepositMapperModule.providesAddEvdeViaDepositResponseMapper()

    /**
     * Module-provided remove request mapper.
     */
    fun removeEvdeViaDepositRequestApiMapper() = mobile.banking.data.card.managedeposit.di.ManageCardDepositMapperModule.providesRemoveEvdeViaDepositRequestMapper()

    /**
     * Module-provided remove response mapper.
     */
    fun removeEvdeViaDepositResponseApiMapper() = mobile.banking.data.card.managedeposit.di.ManageCardDepositMapperModule.providesRemoveEvdeViaDepositResponseMapper()

    /**
     * Nine named inputs: the API data source, Dispatchers.IO and seven mappers; the add and remove
     * mappers go into the addCard and removeCard slots.
     */
    private fun manageCardDepositRepositoryImpl() = mobile.banking.data.card.managedeposit.repository.implementation.ManageCardDepositRepositoryImpl(apiDatasource = manageCardDepositApiDatasource(), ioDispatcher = Dispatchers.IO, evdeViaDepositConfigResponseMapper = evdeViaDepositConfigResponseMapper(), evdeViaDepositReportRequestMapper = evdeViaDepositReportRequestMapper(), evdeViaDepositReportResponseMapper = evdeViaDepositReportResponseMapper(), addCardRequestMapper = addEvdeViaDepositRequestApiMapper(), addCardResponseMapper = addEvdeViaDepositResponseApiMapper(), removeCardRequestMapper = removeEvdeViaDepositRequestApiMapper(), removeCardResponseMapper = removeEvdeViaDepositResponseApiMapper())

    /**
     * Public entry; add, remove and both report interactors each build a repository through it.
     */
    fun manageCardDepositRepository() = manageCardDepositRepositoryImpl()

    /**
     * Provider 22; every singleton DAO built in this graph is taken from this database.
     */
    private fun appDatabase(): mobile.banking.database.AppDatabase = component.binding22.get() as mobile.banking.database.AppDatabase

    /**
     * Read from component.cardBalanceSource; the cast fixes that this field must yield a
     * SourceCardCacheDao.
     */
    private fun sourceCardCacheDao(): mobile.banking.data.card.common.cache.abstraction.SourceCardCacheDao = component.cardBalanceSource.get() as mobile.banking.data.card.common.cache.abstraction.SourceCardCacheDao

    /**
     * Read from component.cardBalanceMapper and cast to SourceCardCacheMapper.
     */
    private fun sourceCardCacheMapper(): mobile.banking.data.card.common.cache.mapper.SourceCardCacheMapper = component.cardBalanceMapper.get() as mobile.banking.data.card.common.cache.mapper.SourceCardCacheMapper

    /**
     * A new cache service over the DAO and mapper.
     */
    private fun sourceCardCacheServiceImpl() = mobile.banking.data.card.common.cache.implementation.SourceCardCacheServiceImpl(sourceCardCacheDao = sourceCardCacheDao(), sourceCardCacheMapper = sourceCardCacheMapper())

    private fun sourceCardCacheService() = sourceCardCacheServiceImpl()

    /**
     * Wraps a new source card cache service.
     */
    private fun sourceCardCacheDataSourceImpl() = mobile.banking.domain.card.common.cache.implementation.SourceCardCacheDataSourceImpl(sourceCardCacheService = sourceCardCacheService())

    private fun sourceCardCacheDataSource() = sourceCardCacheDataSourceImpl()

    /**
     * Read from component.sourceCardWebService.
     */
    private fun sourceCardWebService(): mobile.banking.data.card.common.api.abstraction.SourceCardWebService = component.sourceCardWebService.get() as mobile.banking.data.card.common.api.abstraction.SourceCardWebService

    /**
     * Read from component.zaltanoHubSourceCardResponseApiMapper.
     */
    private fun zaltanoHubSourceCardResponseApiMapper(): mobile.banking.data.card.common.api.mapper.ZaltanoHubSourceCardResponseApiMapper = component.zaltanoHubSourceCardResponseApiMapper.get() as mobile.banking.data.card.common.api.mapper.ZaltanoHubSourceCardResponseApiMapper

    /**
     * Read from component.addSourceCardRequestApiMapper.
     */
    private fun addSourceCardRequestApiMapper(): mobile.banking.data.card.common.api.mapper.AddSourceCardRequestApiMapper = component.addSourceCardRequestApiMapper.get() as mobile.banking.data.card.common.api.mapper.AddSourceCardRequestApiMapper

    /**
     * Read from component.addSourceCardResponseApiMapper.
     */
    private fun addSourceCardResponseApiMapper(): mobile.banking.data.card.common.api.mapper.AddSourceCardResponseApiMapper = component.addSourceCardResponseApiMapper.get() as mobile.banking.data.card.common.api.mapper.AddSourceCardResponseApiMapper

    /**
     * Read from component.deleteSourceCardResponseApiMapper.
     */
    private fun deleteSourceCardResponseApiMapper(): mobile.banking.data.card.common.api.mapper.DeleteSourceCardResponseApiMapper = component.deleteSourceCardResponseApiMapper.get() as mobile.banking.data.card.common.api.mapper.DeleteSourceCardResponseApiMapper

    /**
     * Read from component.deleteSourceCardRequestApiMapper.
     */
    private fun deleteSourceCardRequestApiMapper(): mobile.banking.data.card.common.api.mapper.DeleteSourceCardRequestApiMapper = component.deleteSourceCardRequestApiMapper.get() as mobile.banking.data.card.common.api.mapper.DeleteSourceCardRequestApiMapper

    /**
     * Six named inputs, so their order here does not depend on the constructor's parameter order.
     */
    private fun sourceCardApiServiceImplementation() = mobile.banking.data.card.common.api.implementation.SourceCardApiServiceImplementation(sourceCardWebService = sourceCardWebService(), zaltanoHubSourceCardResponseApiMapper = zaltanoHubSourceCardResponseApiMapper(), addSourceCardRequestApiMapper = addSourceCardRequestApiMapper(), addSourceCardResponseApiMapper = addSourceCardResponseApiMapper(), deleteSourceCardResponseApiMapper = deleteSourceCardResponseApiMapper(), deleteSourceCardRequestApiMapper = deleteSourceCardRequestApiMapper())

    private fun sourceCardApiService() = sourceCardApiServiceImplementation()

    /**
     * Wraps a new source card API service.
     */
    private fun sourceCardApiDataSourceImpl() = mobile.banking.domain.card.common.api.implementation.SourceCardApiDataSourceImpl(sourceCardApiService = sourceCardApiService())

    private fun sourceCardApiDataSource() = sourceCardApiDataSourceImpl()

    /**
     * No arguments, so each zaltano repository gets its own cache data source.
     */
    private fun zaltanoCacheDataSourceImpl() = mobile.banking.data.card.zaltano.cache.implementation.ZaltanoCacheDataSourceImpl()

    private fun zaltanoCacheDataSource() = zaltanoCacheDataSourceImpl()

    /**
     * Provider 64; source card features across the graph share whatever this provider returns.
     */
    private fun sourceCardRepositoryImpl(): mobile.banking.data.card.common.SourceCardRepositoryImpl = component.binding64.get() as mobile.banking.data.card.common.SourceCardRepositoryImpl

    private fun sourceCardRepository() = sourceCardRepositoryImpl()

    /**
     * The same validator type serves both the add and remove interactors.
     */
    private fun addOrRemoveDrabeZaValidationImpl() = mobile.banking.domain.card.managedeposit.zone.implementation.AddOrRemoveDrabeZaValidationImpl(emptyOrNullStringValidation = emptyOrNullStringValidation())

    private fun addOrRemoveDrabeZaValidation() = addOrRemoveDrabeZaValidationImpl()

    /**
     * Receives Dispatchers.Default, not IO.
     */
    private fun addEvdeViaDepositInteractor() = mobile.banking.domain.card.managedeposit.interactors.manage.AddEvdeViaDepositInteractor(manageCardDepositRepository = manageCardDepositRepository(), sourceCardRepository = sourceCardRepository(), addOrRemoveDrabeZaValidation = addOrRemoveDrabeZaValidation(), defaultDispatcher = Dispatchers.Default)

    /**
     * No dependencies; new per call.
     */
    private fun hasValidToChooseDepositUseCase() = mobile.banking.domain.card.managedeposit.interactors.manage.HasValidToChooseDepositUseCase()

    /**
     * Provider 73.
     */
    private fun digitalSignAuthenticationPostLoginApiService(): mobile.banking.rest.service.apiService.DigitalSignAuthenticationPostLoginApiService = component.binding73.get() as mobile.banking.rest.service.apiService.DigitalSignAuthenticationPostLoginApiService

    /**
     * A new repository over provider 73.
     */
    private fun digitalSignAuthenticationPostLoginRepository() = mobile.banking.repository.DigitalSignAuthenticationPostLoginRepository(digitalSignAuthenticationPostLoginApiService = digitalSignAuthenticationPostLoginApiService())

    private fun keyPairGenerator_rsa_keystore(): java.security.KeyPairGenerator = component.binding75.get() as java.security.KeyPairGenerator

    /**
     * Read from component.otpTokenStore; the core OTP, Shahkar OTP, card issue and pin
     * repositories take their key-pair builder from here.
     */
    private fun keyPairBuilder(): mobile.banking.data.common.crypto.KeyPairBuilder = component.otpTokenStore.get() as mobile.banking.data.common.crypto.KeyPairBuilder

    /**
     * Read from component.coreOtpWebService.
     */
    private fun coreOTPWebService(): mobile.banking.data.account.login.api.abstraction.otp.CoreOTPWebService = component.coreOtpWebService.get() as mobile.banking.data.account.login.api.abstraction.otp.CoreOTPWebService

    /**
     * Read from component.otpRequestMapper.
     */
    private fun callCoreOTPRequestApiMapper(): mobile.banking.data.account.login.api.mappers.otp.CallCoreOTPRequestApiMapper = component.otpRequestMapper.get() as mobile.banking.data.account.login.api.mappers.otp.CallCoreOTPRequestApiMapper

    /**
     * Read from component.otpResponseMapper.
     */
    private fun callCoreOTPResponseApiMapper(): mobile.banking.data.account.login.api.mappers.otp.CallCoreOTPResponseApiMapper = component.otpResponseMapper.get() as mobile.banking.data.account.login.api.mappers.otp.CallCoreOTPResponseApiMapper

    /**
     * Read from component.otpVerifier.
     */
    private fun verifyCoreOTPRequestApiMapper(): mobile.banking.data.account.login.api.mappers.otp.VerifyCoreOTPRequestApiMapper = component.otpVerifier.get() as mobile.banking.data.account.login.api.mappers.otp.VerifyCoreOTPRequestApiMapper

    /**
     * Read from component.otpErrorMapper; the cast fixes it as the verify response mapper.
     */
    private fun verifyCoreOTPResponseApiMapper(): mobile.banking.data.account.login.api.mappers.otp.VerifyCoreOTPResponseApiMapper = component.otpErrorMapper.get() as mobile.banking.data.account.login.api.mappers.otp.VerifyCoreOTPResponseApiMapper

    /**
     * Positional newInstance: web service, then call request and response, then verify request and
     * response mappers, in that order.
     */
    private fun coreOTPApiServiceImpl() = mobile.banking.data.account.login.api.implementation.otp.CoreOTPApiServiceImpl_Factory.newInstance(coreOTPWebService(), callCoreOTPRequestApiMapper(), callCoreOTPResponseApiMapper(), verifyCoreOTPRequestApiMapper(), verifyCoreOTPResponseApiMapper())

    private fun coreOTPApiService() = coreOTPApiServiceImpl()

    /**
     * Wraps a new core OTP API service.
     */
    private fun coreOTPApiDataSourceImpl() = mobile.banking.domain.account.login.api.implementation.otp.CoreOTPApiDataSourceImpl(apiService = coreOTPApiService())

    private fun coreOTPApiDataSource() = coreOTPApiDataSourceImpl()

    /**
     * Takes the key-pair builder and a new login cache data source alongside the API data source.
     */
    private fun coreOTPRepositoryImpl() = mobile.banking.data.account.login.repository.implementation.CoreOTPRepositoryImpl(ioDispatcher = Dispatchers.IO, keyPairBuilder = keyPairBuilder(), coreOTPApiDataSource = coreOTPApiDataSource(), loginCacheDataSource = loginCacheDataSource())

    private fun coreOTPRepository() = coreOTPRepositoryImpl()

    /**
     * Authorization and login-OTP screens each get a separate repository from here.
     */
    private fun requestCoreOTPInteractor() = mobile.banking.domain.account.login.interactors.authorization.interactors.RequestCoreOTPInteractor(repository = coreOTPRepository())

    /**
     * Provider 81.
     */
    private fun cardPaymentApiService(): mobile.banking.rest.service.apiService.CardPaymentApiService = component.binding81.get() as mobile.banking.rest.service.apiService.CardPaymentApiService

    /**
     * A new repository over provider 81.
     */
    private fun cardPaymentRepository() = mobile.banking.repository.CardPaymentRepository(cardPaymentApiService = cardPaymentApiService())

    /**
     * Provider 85, published as cardPublicKeyInterceptor.
     */
    private fun cardPublicKeyInterceptor(): mobile.banking.rest.interceptor.CardPublicKeyInterceptor = component.binding85.get() as mobile.banking.rest.interceptor.CardPublicKeyInterceptor

    /**
     * Provider 84, published as cardHttpClientProvider.
     */
    private fun okHttpClient_card_okhttp_client(): okhttp3.OkHttpClient = component.binding84.get() as okhttp3.OkHttpClient

    /**
     * Provider 83, published as cardRetrofitProvider.
     */
    private fun retrofit_card_retrofit(): retrofit2.Retrofit = component.binding83.get() as retrofit2.Retrofit

    /**
     * Provider 82.
     */
    private fun billApiService(): mobile.banking.rest.service.apiService.BillApiService = component.binding82.get() as mobile.banking.rest.service.apiService.BillApiService

    /**
     * A new repository over provider 82.
     */
    private fun billRepository() = mobile.banking.repository.BillRepository(billApiService = billApiService())

    /**
     * Provider 86.
     */
    private fun brokerApiService(): mobile.banking.rest.service.apiService.BrokerApiService = component.binding86.get() as mobile.banking.rest.service.apiService.BrokerApiService

    /**
     * A new repository over provider 86.
     */
    private fun brokerServiceRepository() = mobile.banking.repository.BrokerServiceRepository(apiService = brokerApiService())

    /**
     * Provider 87.
     */
    private fun clientCardKeyWebService(): mobile.banking.data.account.login.api.abstraction.clientcardkey.ClientCardKeyWebService = component.binding87.get() as mobile.banking.data.account.login.api.abstraction.clientcardkey.ClientCardKeyWebService

    /**
     * Provider 88.
     */
    private fun clientCardKeyRequestApiMapper(): mobile.banking.data.account.login.api.mappers.clientcardkey.ClientCardKeyRequestApiMapper = component.binding88.get() as mobile.banking.data.account.login.api.mappers.clientcardkey.ClientCardKeyRequestApiMapper

    /**
     * Provider 89.
     */
    private fun clientCardKeyResponseApiMapper(): mobile.banking.data.account.login.api.mappers.clientcardkey.ClientCardKeyResponseApiMapper = component.binding89.get() as mobile.banking.data.account.login.api.mappers.clientcardkey.ClientCardKeyResponseApiMapper

    /**
     * Positional: web service, request mapper, response mapper.
     */
    private fun clientCardKeyApiServiceImpl() = mobile.banking.data.account.login.api.implementation.clientcardkey.ClientCardKeyApiServiceImpl_Factory.newInstance(clientCardKeyWebService(), clientCardKeyRequestApiMapper(), clientCardKeyResponseApiMapper())

    private fun clientCardKeyApiService() = clientCardKeyApiServiceImpl()

    /**
     * Wraps a new client card key API service.
     */
    private fun clientCardKeyApiDataSourceImpl() = mobile.banking.domain.account.login.api.implementation.clientcardkey.ClientCardKeyApiDataSourceImpl(apiService = clientCardKeyApiService())

    private fun clientCardKeyApiDataSource() = clientCardKeyApiDataSourceImpl()

    /**
     * Gets Dispatchers.IO and a new API data source.
     */
    private fun clientCardKeyRepositoryImpl() = mobile.banking.data.account.login.repository.implementation.ClientCardKeyRepositoryImpl(ioDispatcher = Dispatchers.IO, clientCardKeyApiDataSource = clientCardKeyApiDataSource())

    private fun clientCardKeyRepository() = clientCardKeyRepositoryImpl()

    /**
     * The tab and select interactors each get their own instance from here.
     */
    private fun clientCardKeyInteractor() = mobile.banking.domain.account.login.interactors.clientcardkey.ClientCardKeyInteractor(clientCardKeyRepository = clientCardKeyRepository())

    /**
     * Source card repository from provider 64, a new client card key interactor and
     * Dispatchers.IO.
     */
    private fun sourceCardTabInteractor() = mobile.banking.domain.card.common.interactors.common.SourceCardTabInteractor(repository = sourceCardRepository(), clientCardKeyInteractor = clientCardKeyInteractor(), ioDispatcher = Dispatchers.IO)

    /**
     * Takes only the cache data source, not the repository.
     */
    private fun changeOrderCardTabInteractor() = mobile.banking.domain.card.common.interactors.common.ChangeOrderCardTabInteractor(cacheDataSource = sourceCardCacheDataSource(), ioDispatcher = Dispatchers.IO)

    /**
     * Takes both the cache and API data sources, each newly built.
     */
    private fun deleteSourceCardInteractor() = mobile.banking.domain.card.common.interactors.common.DeleteSourceCardInteractor(sourceCardCacheDataSource = sourceCardCacheDataSource(), sourceCardApiDataSource = sourceCardApiDataSource(), ioDispatcher = Dispatchers.IO)

    /**
     * Read from component.zaltanoApiService and cast to ZaltanoWebService.
     */
    private fun zaltanoWebService(): mobile.banking.data.card.zaltano.api.abstraction.ZaltanoWebService = component.zaltanoApiService.get() as mobile.banking.data.card.zaltano.api.abstraction.ZaltanoWebService

    /**
     * Read from component.cardEnrollmentResponseMapper.
     */
    private fun drareVikEnrollmentResponseApiMapper(): mobile.banking.data.card.zaltano.api.mapper.DrareVikEnrollmentResponseApiMapper = component.cardEnrollmentResponseMapper.get() as mobile.banking.data.card.zaltano.api.mapper.DrareVikEnrollmentResponseApiMapper

    /**
     * Read from component.cardEnrollmentRequestMapper.
     */
    private fun drareVikEnrollmentRequestApiMapper(): mobile.banking.data.card.zaltano.api.mapper.DrareVikEnrollmentRequestApiMapper = component.cardEnrollmentRequestMapper.get() as mobile.banking.data.card.zaltano.api.mapper.DrareVikEnrollmentRequestApiMapper

    /**
     * Read from component.inquiryCardRequestMapper.
     */
    private fun zaltanoInquiryCardRequestApiMapper(): mobile.banking.data.card.zaltano.api.mapper.ZaltanoInquiryCardRequestApiMapper = component.inquiryCardRequestMapper.get() as mobile.banking.data.card.zaltano.api.mapper.ZaltanoInquiryCardRequestApiMapper

    /**
     * Read from component.inquiryCardResponseMapper.
     */
    private fun zaltanoInquiryCardResponseApiMapper(): mobile.banking.data.card.zaltano.api.mapper.ZaltanoInquiryCardResponseApiMapper = component.inquiryCardResponseMapper.get() as mobile.banking.data.card.zaltano.api.mapper.ZaltanoInquiryCardResponseApiMapper

    /**
     * Read from component.provisioningRequestMapper.
     */
    private fun zaltanoProvisioningRequestApiMapper(): mobile.banking.data.card.zaltano.api.mapper.ZaltanoProvisioningRequestApiMapper = component.provisioningRequestMapper.get() as mobile.banking.data.card.zaltano.api.mapper.ZaltanoProvisioningRequestApiMapper

    /**
     * Read from component.provisioningResponseMapper.
     */
    private fun zaltanoProvisioningResponseApiMapper(): mobile.banking.data.card.zaltano.api.mapper.ZaltanoProvisioningResponseApiMapper = component.provisioningResponseMapper.get() as mobile.banking.data.card.zaltano.api.mapper.ZaltanoProvisioningResponseApiMapper

    /**
     * Read from component.editSourceCardRequestMapper.
     */
    private fun zaltanoEditSourceCardRequestApiMapper(): mobile.banking.data.card.zaltano.api.mapper.ZaltanoEditSourceCardRequestApiMapper = component.editSourceCardRequestMapper.get() as mobile.banking.data.card.zaltano.api.mapper.ZaltanoEditSourceCardRequestApiMapper

    /**
     * Read from component.editSourceCardResponseMapper.
     */
    private fun zaltanoEditSourceCardResponseApiMapper(): mobile.banking.data.card.zaltano.api.mapper.ZaltanoEditSourceCardResponseApiMapper = component.editSourceCardResponseMapper.get() as mobile.banking.data.card.zaltano.api.mapper.ZaltanoEditSourceCardResponseApiMapper

    /**
     * Read from component.reactivationResponseMapper.
     */
    private fun zaltanoReactivationResponseApiMapper(): mobile.banking.data.card.zaltano.api.mapper.ZaltanoReactivationResponseApiMapper = component.reactivationResponseMapper.get() as mobile.banking.data.card.zaltano.api.mapper.ZaltanoReactivationResponseApiMapper

    /**
     * Read from component.reactivationRequestMapper.
     */
    private fun zaltanoReactivationRequestApiMapper(): mobile.banking.data.card.zaltano.api.mapper.ZaltanoReactivationRequestApiMapper = component.reactivationRequestMapper.get() as mobile.banking.data.card.zaltano.api.mapper.ZaltanoReactivationRequestApiMapper

    /**
     * Eleven positional arguments in newInstance's order: web service, enrollment response then
     * request, inquiry request and response, provisioning request and response, edit request and
     * response, then reactivation response before request.
     */
    private fun zaltanoApiServiceImplementation() = mobile.banking.data.card.zaltano.api.implemetation.ZaltanoApiServiceImplementation_Factory.newInstance(zaltanoWebService(), drareVikEnrollmentResponseApiMapper(), drareVikEnrollmentRequestApiMapper(), zaltanoInquiryCardRequestApiMapper(), zaltanoInquiryCardResponseApiMapper(), zaltanoProvisioningRequestApiMapper(), zaltanoProvisioningResponseApiMapper(), zaltanoEditSourceCardRequestApiMapper(), zaltanoEditSourceCardResponseApiMapper(), zaltanoReactivationResponseApiMapper(), zaltanoReactivationRequestApiMapper())

    private fun zaltanoApiService() = zaltanoApiServiceImplementation()

    /**
     * Wraps a new zaltano API service.
     */
    private fun zaltanoApiDataSourceImpl() = mobile.banking.domain.card.zaltano.api.implementation.ZaltanoApiDataSourceImpl(zaltanoApiService = zaltanoApiService())

    private fun zaltanoApiDataSource() = zaltanoApiDataSourceImpl()

    /**
     * A new repository per call with its own new cache data source and Dispatchers.IO.
     */
    private fun zaltanoRepositoryImpl() = mobile.banking.data.card.zaltano.repository.ZaltanoRepositoryImpl(zaltanoApiDataSource = zaltanoApiDataSource(), zaltanoCacheDataSource = zaltanoCacheDataSource(), ioDispatcher = Dispatchers.IO)

    private fun zaltanoRepository() = zaltanoRepositoryImpl()

    /**
     * Wraps the source card repository; the register, reactivation and edit-finalisation
     * interactors each get a new instance.
     */
    private fun afterSuccessZaltanoOperationsUseCase() = mobile.banking.domain.card.zaltano.interactors.AfterSuccessZaltanoOperationsUseCase(repository = sourceCardRepository())

    /**
     * Zaltano repository, source card repository, after-success use case and Dispatchers.IO.
     */
    private fun zaltanoTabCardRegisterWithPublicKeyInteractor() = mobile.banking.domain.card.zaltano.interactors.ZaltanoTabCardRegisterWithPublicKeyInteractor(repository = zaltanoRepository(), sourceCardRepository = sourceCardRepository(), afterSuccessZaltanoOperationsUseCase = afterSuccessZaltanoOperationsUseCase(), ioDispatcher = Dispatchers.IO)

    /**
     * Takes only a new zaltano repository.
     */
    private fun sourceCardTabEnrollmentInteractor() = mobile.banking.domain.card.zaltano.interactors.SourceCardTabEnrollmentInteractor(repository = zaltanoRepository())

    /**
     * Takes only a new zaltano repository.
     */
    private fun sourceCardTabReactivationEnrollmentInteractor() = mobile.banking.domain.card.zaltano.interactors.SourceCardTabReactivationEnrollmentInteractor(repository = zaltanoRepository())

    /**
     * Zaltano repository plus the after-success use case.
     */
    private fun zaltanoSourceCardTabReactivationInteractor() = mobile.banking.domain.card.zaltano.interactors.ZaltanoSourceCardTabReactivationInteractor(repository = zaltanoRepository(), afterSuccessZaltanoOperationsUseCase = afterSuccessZaltanoOperationsUseCase())

    /**
     * Filled by name; registerCardToInteractor receives the tab key-registration interactor and
     * the zaltanoSourceCardSelectReactivationInteractor slot the tab reactivation interactor.
     */
    private fun sourceCardInteractors() = mobile.banking.domain.card.common.interactors.common.SourceCardInteractors(sourceCardInteractor = sourceCardTabInteractor(), changeOrderCardInteractor = changeOrderCardTabInteractor(), deleteSourceCardInteractor = deleteSourceCardInteractor(), registerCardToInteractor = zaltanoTabCardRegisterWithPublicKeyInteractor(), sourceCardTabEnrollmentInteractor = sourceCardTabEnrollmentInteractor(), reactivationEnrollmentInteractor = sourceCardTabReactivationEnrollmentInteractor(), zaltanoSourceCardSelectReactivationInteractor = zaltanoSourceCardTabReactivationInteractor())

    /**
     * Read from component.cardToCardTransferWebService.
     */
    private fun cardToCardTransferWebService(): mobile.banking.data.transfer.card.api.abstraction.tocard.CardToCardTransferWebService = component.cardToCardTransferWebService.get() as mobile.banking.data.transfer.card.api.abstraction.tocard.CardToCardTransferWebService

    /**
     * Read from component.cardToCardTransferRequestMapper; the cast makes it the by-hub confirm
     * request mapper.
     */
    private fun cardToCardByHubConfirmRequestApiMapper(): mobile.banking.data.transfer.card.api.mappers.tocard.CardToCardByHubConfirmRequestApiMapper = component.cardToCardTransferRequestMapper.get() as mobile.banking.data.transfer.card.api.mappers.tocard.CardToCardByHubConfirmRequestApiMapper

    /**
     * Read from component.cardToCardTransferResponseMapper as the by-hub confirm response mapper.
     */
    private fun cardToCardByHubConfirmResponseApiMapper(): mobile.banking.data.transfer.card.api.mappers.tocard.CardToCardByHubConfirmResponseApiMapper = component.cardToCardTransferResponseMapper.get() as mobile.banking.data.transfer.card.api.mappers.tocard.CardToCardByHubConfirmResponseApiMapper

    /**
     * Read from component.cardToCardReceiptRequestMapper as the confirm request mapper.
     */
    private fun cardToCardConfirmRequestApiMapper(): mobile.banking.data.transfer.card.api.mappers.tocard.CardToCardConfirmRequestApiMapper = component.cardToCardReceiptRequestMapper.get() as mobile.banking.data.transfer.card.api.mappers.tocard.CardToCardConfirmRequestApiMapper

    /**
     * Read from component.cardToCardReceiptResponseMapper as the confirm response mapper.
     */
    private fun cardToCardConfirmResponseApiMapper(): mobile.banking.data.transfer.card.api.mappers.tocard.CardToCardConfirmResponseApiMapper = component.cardToCardReceiptResponseMapper.get() as mobile.banking.data.transfer.card.api.mappers.tocard.CardToCardConfirmResponseApiMapper

    /**
     * Read from component.cardToCardInquiryRequestMapper.
     */
    private fun cardToCardInquiryRequestApiMapper(): mobile.banking.data.transfer.card.api.mappers.tocard.CardToCardInquiryRequestApiMapper = component.cardToCardInquiryRequestMapper.get() as mobile.banking.data.transfer.card.api.mappers.tocard.CardToCardInquiryRequestApiMapper

    /**
     * Read from component.cardToCardInquiryResponseMapper.
     */
    private fun cardToCardInquiryResponseApiMapper(): mobile.banking.data.transfer.card.api.mappers.tocard.CardToCardInquiryResponseApiMapper = component.cardToCardInquiryResponseMapper.get() as mobile.banking.data.transfer.card.api.mappers.tocard.CardToCardInquiryResponseApiMapper

    /**
     * Seven named inputs: the web service plus by-hub confirm, confirm and inquiry mapper pairs.
     */
    private fun cardToCardTransferApiServiceImpl() = mobile.banking.data.transfer.card.api.implementation.tocard.CardToCardTransferApiServiceImpl(cardToCardTransferWebService = cardToCardTransferWebService(), byHubConfirmRequestApiMapper = cardToCardByHubConfirmRequestApiMapper(), byHubConfirmResponseApiMapper = cardToCardByHubConfirmResponseApiMapper(), confirmRequestApiMapper = cardToCardConfirmRequestApiMapper(), confirmResponseApiMapper = cardToCardConfirmResponseApiMapper(), inquiryRequestApiMapper = cardToCardInquiryRequestApiMapper(), inquiryResponseApiMapper = cardToCardInquiryResponseApiMapper())

    private fun cardToCardTransferApiService() = cardToCardTransferApiServiceImpl()

    /**
     * Read from component.cardToTaldeTroWebService.
     */
    private fun cardToTaldeTroWebService(): mobile.banking.data.transfer.card.api.abstraction.todeposit.CardToTaldeTroWebService = component.cardToTaldeTroWebService.get() as mobile.banking.data.transfer.card.api.abstraction.todeposit.CardToTaldeTroWebService

    /**
     * Read from component.cardToTaldeTroRequestMapper and cast as the inquiry request mapper.
     */
    private fun cardToDepositInquiryRequestApiMapper(): mobile.banking.data.transfer.card.api.mappers.todeposit.CardToDepositInquiryRequestApiMapper = component.cardToTaldeTroRequestMapper.get() as mobile.banking.data.transfer.card.api.mappers.todeposit.CardToDepositInquiryRequestApiMapper

    /**
     * Read from component.cardToTaldeTroResponseMapper as the inquiry response mapper.
     */
    private fun cardToDepositInquiryResponseApiMapper(): mobile.banking.data.transfer.card.api.mappers.todeposit.CardToDepositInquiryResponseApiMapper = component.cardToTaldeTroResponseMapper.get() as mobile.banking.data.transfer.card.api.mappers.todeposit.CardToDepositInquiryResponseApiMapper

    /**
     * Read from component.cardToDepositInquiryRequestMapper; the cast makes it the confirm request
     * mapper.
     */
    private fun cardToDepositConfirmRequestApiMapper(): mobile.banking.data.transfer.card.api.mappers.todeposit.CardToDepositConfirmRequestApiMapper = component.cardToDepositInquiryRequestMapper.get() as mobile.banking.data.transfer.card.api.mappers.todeposit.CardToDepositConfirmRequestApiMapper

    /**
     * Read from component.cardToDepositInquiryResponseMapper as the confirm response mapper.
     */
    private fun cardToDepositConfirmResponseApiMapper(): mobile.banking.data.transfer.card.api.mappers.todeposit.CardToDepositConfirmResponseApiMapper = component.cardToDepositInquiryResponseMapper.get() as mobile.banking.data.transfer.card.api.mappers.todeposit.CardToDepositConfirmResponseApiMapper

    /**
     * Web service plus inquiry and confirm mapper pairs, by name.
     */
    private fun cardToTaldeTroApiServiceImpl() = mobile.banking.data.transfer.card.api.implementation.todeposit.CardToTaldeTroApiServiceImpl(cardToTaldeTroWebService = cardToTaldeTroWebService(), inquiryRequestApiMapper = cardToDepositInquiryRequestApiMapper(), inquiryResponseApiMapper = cardToDepositInquiryResponseApiMapper(), confirmRequestApiMapper = cardToDepositConfirmRequestApiMapper(), confirmResponseApiMapper = cardToDepositConfirmResponseApiMapper())

    private fun cardToTaldeTroApiService() = cardToTaldeTroApiServiceImpl()

    /**
     * Read from component.mellaRelTransferWebService.
     */
    private fun mellaRelTransferWebService(): mobile.banking.data.transfer.card.api.abstraction.melvono.MellaRelTransferWebService = component.mellaRelTransferWebService.get() as mobile.banking.data.transfer.card.api.abstraction.melvono.MellaRelTransferWebService

    /**
     * Read from component.mellaRelTransferRequestMapper as the inquiry request mapper.
     */
    private fun mellaRelInquiryRequestApiMapper(): mobile.banking.data.transfer.card.api.mappers.melvono.MellaRelInquiryRequestApiMapper = component.mellaRelTransferRequestMapper.get() as mobile.banking.data.transfer.card.api.mappers.melvono.MellaRelInquiryRequestApiMapper

    /**
     * Read from component.mellaRelTransferResponseMapper as the inquiry response mapper.
     */
    private fun mellaRelInquiryResponseApiMapper(): mobile.banking.data.transfer.card.api.mappers.melvono.MellaRelInquiryResponseApiMapper = component.mellaRelTransferResponseMapper.get() as mobile.banking.data.transfer.card.api.mappers.melvono.MellaRelInquiryResponseApiMapper

    /**
     * Read from component.mellaRelInquiryRequestMapper; the cast makes it the confirm request
     * mapper.
     */
    private fun mellaRelConfirmRequestApiMapper(): mobile.banking.data.transfer.card.api.mappers.melvono.MellaRelConfirmRequestApiMapper = component.mellaRelInquiryRequestMapper.get() as mobile.banking.data.transfer.card.api.mappers.melvono.MellaRelConfirmRequestApiMapper

    /**
     * Read from component.mellaRelInquiryResponseMapper as the confirm response mapper.
     */
    private fun mellaRelConfirmResponseApiMapper(): mobile.banking.data.transfer.card.api.mappers.melvono.MellaRelConfirmResponseApiMapper = component.mellaRelInquiryResponseMapper.get() as mobile.banking.data.transfer.card.api.mappers.melvono.MellaRelConfirmResponseApiMapper

    /**
     * Web service plus inquiry and confirm mapper pairs, by name.
     */
    private fun mellaRelTransferApiServiceImpl() = mobile.banking.data.transfer.card.api.implementation.melvono.MellaRelTransferApiServiceImpl(mellaRelTransferWebService = mellaRelTransferWebService(), inquiryRequestApiMapper = mellaRelInquiryRequestApiMapper(), inquiryResponseApiMapper = mellaRelInquiryResponseApiMapper(), confirmRequestApiMapper = mellaRelConfirmRequestApiMapper(), confirmResponseApiMapper = mellaRelConfirmResponseApiMapper())

    private fun mellaRelTransferApiService() = mellaRelTransferApiServiceImpl()

    /**
     * Singleton mapper from CardTransferMapperModule, shared by every report cache service built
     * in the process.
     */
    private fun cardTransferReportCacheMapper() = singleton("|mobile.banking.data.transfer.card.cache.mapper.CardTransferReportCacheMapper") { mobile.banking.data.transfer.card.di.CardTransferMapperModule.provideReportCardTransferMapper() }

    /**
     * Singleton DAO; its create lambda reads provider 22 only on the first call for this key.
     */
    private fun cardTransferReportCacheDao() = singleton("|mobile.banking.data.transfer.card.cache.abstraction.CardTransferReportCacheDao") { mobile.banking.data.common.di.DatabaseModule.provideCardTransferReportCacheDao(appDatabase = appDatabase()) }

    /**
     * A new service per call over the singleton mapper and DAO.
     */
    private fun cardTransferReportCacheServiceImpl() = mobile.banking.data.transfer.card.cache.implementation.CardTransferReportCacheServiceImpl(reportModelMapper = cardTransferReportCacheMapper(), reportDao = cardTransferReportCacheDao())

    /**
     * Goes through the public cardTransferReportCacheService() rather than the impl builder.
     */
    private fun cardTransferReportCacheDataSourceImpl() = mobile.banking.data.transfer.card.cache.implementation.CardTransferReportCacheDataSourceImpl(reportTransferCardCacheService = cardTransferReportCacheService())

    private fun cardTransferReportCacheDataSource() = cardTransferReportCacheDataSourceImpl()

    /**
     * One repository for card-to-card, card-to-deposit and mellaRel confirms, plus the report
     * cache data source and Dispatchers.IO.
     */
    private fun cardTransferConfirmRepositoryImpl() = mobile.banking.data.transfer.card.repository.implementation.CardTransferConfirmRepositoryImpl(cardToCardTransferApiService = cardToCardTransferApiService(), cardToTaldeTroApiService = cardToTaldeTroApiService(), mellaRelTransferApiService = mellaRelTransferApiService(), cardTransferReportCacheDataSource = cardTransferReportCacheDataSource(), ioDispatcher = Dispatchers.IO)

    fun cardTransferConfirmRepository() = cardTransferConfirmRepositoryImpl()

    /**
     * No arguments; new per call.
     */
    private fun cardTransferDescriptionValidationImpl() = mobile.banking.domain.transfer.card.zone.implementation.CardTransferDescriptionValidationImpl()

    /**
     * Description check used by the three card-transfer zones.
     */
    fun cardTransferDescriptionValidation() = cardTransferDescriptionValidationImpl()

    /**
     * No arguments; new per call.
     */
    private fun amountValidationImpl() = mobile.banking.domain.common.zone.implementaion.AmountValidationImpl()

    /**
     * Amount check used by the card and deposit transfer zones alike.
     */
    fun amountValidation() = amountValidationImpl()

    /**
     * No arguments; new per call.
     */
    private fun cvv2ValidationImpl() = mobile.banking.domain.transfer.card.zone.implementation.Cvv2ValidationImpl()

    /**
     * CVV2 check for the card-transfer zones.
     */
    fun cvv2Validation() = cvv2ValidationImpl()

    /**
     * No arguments; new per call.
     */
    private fun secondPinValidationImpl() = mobile.banking.domain.transfer.card.zone.implementation.SecondPinValidationImpl()

    /**
     * Second-pin check for the card-transfer zones.
     */
    fun secondPinValidation() = secondPinValidationImpl()

    /**
     * Card-side expiry check from transfer.card.zone; the deposit side uses a different class of
     * the same simple name, built by expireDateValidationImpl2.
     */
    private fun expireDateValidationImpl() = mobile.banking.domain.transfer.card.zone.implementation.ExpireDateValidationImpl()

    /**
     * Public entry to the card-side expiry check; the card transfer zones and the edit-source-card
     * zone take it.
     */
    fun expireDateValidation() = expireDateValidationImpl()

    /**
     * No arguments; new per call.
     */
    private fun notEqualsValidationImpl() = mobile.banking.domain.common.zone.implementaion.NotEqualsValidationImpl()

    /**
     * Used only by the card-to-card zone, as its equalsValidation.
     */
    fun notEqualsValidation() = notEqualsValidationImpl()

    /**
     * Seven validators by name; dateValidation receives the card-side expiry check and
     * equalsValidation the not-equals check.
     */
    private fun cardToCardTransferZoneDataSourceImpl() = mobile.banking.domain.transfer.card.zone.implementation.tocard.CardToCardTransferZoneDataSourceImpl(descriptionValidation = cardTransferDescriptionValidation(), emptyOrNullStringValidation = emptyOrNullStringValidation(), amountValidation = amountValidation(), cvv2Validation = cvv2Validation(), secondPinValidation = secondPinValidation(), dateValidation = expireDateValidation(), equalsValidation = notEqualsValidation())

    fun cardToCardTransferZoneDataSource() = cardToCardTransferZoneDataSourceImpl()

    /**
     * Receives both Dispatchers.IO and Dispatchers.Default.
     */
    private fun cardToCardTransferConfirmInteractor() = mobile.banking.domain.transfer.card.interactors.confirm.CardToCardTransferConfirmInteractor(repository = cardTransferConfirmRepository(), sourceCardRepository = sourceCardRepository(), cardToCardTransferZoneDataSource = cardToCardTransferZoneDataSource(), ioDispatcher = Dispatchers.IO, defaultDispatcher = Dispatchers.Default)

    /**
     * Same inputs as the plain card-to-card confirm, with the repository under the name
     * cardTransferRepository.
     */
    private fun cardToCardByHubTransferConfirmInteractor() = mobile.banking.domain.transfer.card.interactors.confirm.CardToCardByHubTransferConfirmInteractor(cardTransferRepository = cardTransferConfirmRepository(), sourceCardRepository = sourceCardRepository(), cardToCardTransferZoneDataSource = cardToCardTransferZoneDataSource(), ioDispatcher = Dispatchers.IO, defaultDispatcher = Dispatchers.Default)

    /**
     * No arguments; new per call.
     */
    private fun depositNumberValidationImpl() = mobile.banking.domain.common.zone.implementaion.DepositNumberValidationImpl()

    /**
     * Deposit number check, used by the deposit transfer zones, notebook upsert and telreVan zone.
     */
    fun depositNumberValidation() = depositNumberValidationImpl()

    /**
     * Seven validators; the depositNumberValidation slot is what differs from the card-to-card
     * zone.
     */
    private fun cardToTaldeTroZoneDataSourceImpl() = mobile.banking.domain.transfer.card.zone.implementation.todeposit.CardToTaldeTroZoneDataSourceImpl(amountValidation = amountValidation(), descriptionValidation = cardTransferDescriptionValidation(), emptyOrNullStringValidation = emptyOrNullStringValidation(), cvv2Validation = cvv2Validation(), secondPinValidation = secondPinValidation(), depositNumberValidation = depositNumberValidation(), dateValidation = expireDateValidation())

    fun cardToTaldeTroZoneDataSource() = cardToTaldeTroZoneDataSourceImpl()

    /**
     * Repository, source card repository, zone and both dispatchers.
     */
    private fun cardToTaldeTroConfirmInteractor() = mobile.banking.domain.transfer.card.interactors.confirm.CardToTaldeTroConfirmInteractor(repository = cardTransferConfirmRepository(), sourceCardRepository = sourceCardRepository(), cardToTaldeTroZoneDataSource = cardToTaldeTroZoneDataSource(), ioDispatcher = Dispatchers.IO, defaultDispatcher = Dispatchers.Default)

    /**
     * No arguments; new per call.
     */
    private fun shebaNumberValidationImpl() = mobile.banking.domain.common.zone.implementaion.ShebaNumberValidationImpl()

    /**
     * Sheba check, used by the mellaRel, Paya, Pol, Satna, IBAN notebook and OTP zones.
     */
    fun shebaNumberValidation() = shebaNumberValidationImpl()

    /**
     * Seven validators; the sheba check stands where the card-to-deposit zone has the deposit
     * number check.
     */
    private fun mellaRelTransferZoneDataSourceImpl() = mobile.banking.domain.transfer.card.zone.implementation.melvono.MellaRelTransferZoneDataSourceImpl(amountValidation = amountValidation(), descriptionValidation = cardTransferDescriptionValidation(), emptyOrNullStringValidation = emptyOrNullStringValidation(), cvv2Validation = cvv2Validation(), secondPinValidation = secondPinValidation(), shebaNumberValidation = shebaNumberValidation(), dateValidation = expireDateValidation())

    fun mellaRelTransferZoneDataSource() = mellaRelTransferZoneDataSourceImpl()

    /**
     * Unlike the other two card confirm interactors, this one takes no source card repository.
     */
    private fun mellaRelTransferConfirmInteractor() = mobile.banking.domain.transfer.card.interactors.confirm.MellaRelTransferConfirmInteractor(repository = cardTransferConfirmRepository(), mellaRelTransferZoneDataSource = mellaRelTransferZoneDataSource(), ioDispatcher = Dispatchers.IO, defaultDispatcher = Dispatchers.Default)

    /**
     * Provider 119.
     */
    private fun harimOtpWebService(): mobile.banking.data.transfer.card.api.abstraction.common.HarimOtpWebService = component.binding119.get() as mobile.banking.data.transfer.card.api.abstraction.common.HarimOtpWebService

    /**
     * Provider 120.
     */
    private fun harimOtpV1RequestApiMapper(): mobile.banking.data.transfer.card.api.mappers.common.HarimOtpV1RequestApiMapper = component.binding120.get() as mobile.banking.data.transfer.card.api.mappers.common.HarimOtpV1RequestApiMapper

    /**
     * Provider 121.
     */
    private fun harimOtpV1ResponseApiMapper(): mobile.banking.data.transfer.card.api.mappers.common.HarimOtpV1ResponseApiMapper = component.binding121.get() as mobile.banking.data.transfer.card.api.mappers.common.HarimOtpV1ResponseApiMapper

    /**
     * Provider 122.
     */
    private fun harimOtpV2RequestApiMapper(): mobile.banking.data.transfer.card.api.mappers.common.HarimOtpV2RequestApiMapper = component.binding122.get() as mobile.banking.data.transfer.card.api.mappers.common.HarimOtpV2RequestApiMapper

    /**
     * Provider 123.
     */
    private fun harimOtpV2ResponseApiMapper(): mobile.banking.data.transfer.card.api.mappers.common.HarimOtpV2ResponseApiMapper = component.binding123.get() as mobile.banking.data.transfer.card.api.mappers.common.HarimOtpV2ResponseApiMapper

    /**
     * Provider 124.
     */
    private fun zaltanoOtpRequestApiMapper(): mobile.banking.data.transfer.card.api.mappers.common.ZaltanoOtpRequestApiMapper = component.binding124.get() as mobile.banking.data.transfer.card.api.mappers.common.ZaltanoOtpRequestApiMapper

    /**
     * Provider 125.
     */
    private fun zaltanoOtpResponseApiMapper(): mobile.banking.data.transfer.card.api.mappers.common.ZaltanoOtpResponseApiMapper = component.binding125.get() as mobile.banking.data.transfer.card.api.mappers.common.ZaltanoOtpResponseApiMapper

    /**
     * Web service with the Harim v1, Harim v2 and zaltano OTP mapper pairs.
     */
    private fun harimOtpApiServiceImpl() = mobile.banking.data.transfer.card.api.implementation.common.HarimOtpApiServiceImpl(harimOtpWebService = harimOtpWebService(), harimV1RequestApiMapper = harimOtpV1RequestApiMapper(), harimV1ResponseApiMapper = harimOtpV1ResponseApiMapper(), harimV2RequestApiMapper = harimOtpV2RequestApiMapper(), harimV2ResponseApiMapper = harimOtpV2ResponseApiMapper(), zaltanoOtpRequestApiMapper = zaltanoOtpRequestApiMapper(), zaltanoOtpResponseApiMapper = zaltanoOtpResponseApiMapper())

    private fun harimOtpApiService() = harimOtpApiServiceImpl()

    /**
     * A new repository per call over a new Harim API service and Dispatchers.IO.
     */
    private fun oTPRepositoryImpl() = mobile.banking.data.transfer.card.repository.implementation.OTPRepositoryImpl(harimOtpApiService = harimOtpApiService(), ioDispatcher = Dispatchers.IO)

    /**
     * Public entry; each of the three card-transfer OTP interactors gets its own repository.
     */
    fun oTPRepository() = oTPRepositoryImpl()

    /**
     * Harim 1 OTP over its own repository.
     */
    private fun cardTransferHarim1OTPInteractor() = mobile.banking.domain.transfer.card.interactors.otp.CardTransferHarim1OTPInteractor(otpRepository = oTPRepository())

    /**
     * Harim 2 OTP over its own repository.
     */
    private fun cardTransferHarim2OTPInteractor() = mobile.banking.domain.transfer.card.interactors.otp.CardTransferHarim2OTPInteractor(otpRepository = oTPRepository())

    /**
     * Zaltano OTP over its own repository.
     */
    private fun cardTransferZaltanoOTPInteractor() = mobile.banking.domain.transfer.card.interactors.otp.CardTransferZaltanoOTPInteractor(otpRepository = oTPRepository())

    /**
     * Seven interactors by name: four confirms and three OTP requests.
     */
    private fun cardTransferConfirmInteractors() = mobile.banking.domain.transfer.card.interactors.common.CardTransferConfirmInteractors(cardToCardTransferConfirmInteractor = cardToCardTransferConfirmInteractor(), cardToCardByHubTransferConfirmInteractor = cardToCardByHubTransferConfirmInteractor(), cardToTaldeTroConfirmInteractor = cardToTaldeTroConfirmInteractor(), mellaRelTransferConfirmInteractor = mellaRelTransferConfirmInteractor(), cardTransferHarim1OTPInteractor = cardTransferHarim1OTPInteractor(), cardTransferHarim2OTPInteractor = cardTransferHarim2OTPInteractor(), cardTransferZaltanoOTPInteractor = cardTransferZaltanoOTPInteractor())

    /**
     * Provider 32, published in SingletonComponent under both cardBankDaoProvider and
     * destinationCardPrimaryDaoProvider.
     */
    private fun destinationCardBankUserCacheDao(): mobile.banking.data.notebook.destinationcard.cache.abstraction.DestinationCardBankUserCacheDao = component.binding32.get() as mobile.banking.data.notebook.destinationcard.cache.abstraction.DestinationCardBankUserCacheDao

    /**
     * A new cache service over the bank-user DAO.
     */
    private fun destinationCardBankUserCacheServiceImpl() = mobile.banking.data.notebook.destinationcard.cache.implementation.DestinationCardBankUserCacheServiceImpl(dao = destinationCardBankUserCacheDao())

    private fun destinationCardBankUserCacheService() = destinationCardBankUserCacheServiceImpl()

    /**
     * Wraps a new bank-user cache service.
     */
    private fun destinationCardBankUserCacheDataSourceImpl() = mobile.banking.data.notebook.destinationcard.datasource.cache.implementation.DestinationCardBankUserCacheDataSourceImpl(cacheService = destinationCardBankUserCacheService())

    private fun destinationCardBankUserCacheDataSource() = destinationCardBankUserCacheDataSourceImpl()

    /**
     * Provider 33.
     */
    private fun destinationCardWebService(): mobile.banking.data.notebook.destinationcard.api.abstraction.DestinationCardWebService = component.binding33.get() as mobile.banking.data.notebook.destinationcard.api.abstraction.DestinationCardWebService

    /**
     * A new API service over provider 33.
     */
    private fun destinationCardApiServiceImpl() = mobile.banking.data.notebook.destinationcard.api.implementation.DestinationCardApiServiceImpl(webService = destinationCardWebService())

    private fun destinationCardApiService() = destinationCardApiServiceImpl()

    /**
     * Wraps a new destination card API service.
     */
    private fun destinationCardApiDataSourceImpl() = mobile.banking.data.notebook.destinationcard.datasource.api.implementation.DestinationCardApiDataSourceImpl(apiService = destinationCardApiService())

    private fun destinationCardApiDataSource() = destinationCardApiDataSourceImpl()

    /**
     * Provider 34, published as cardEntityConverterProvider.
     */
    private fun destinationCardBankUserCacheMapper(): mobile.banking.data.notebook.destinationcard.cache.mapper.DestinationCardBankUserCacheMapper = component.binding34.get() as mobile.banking.data.notebook.destinationcard.cache.mapper.DestinationCardBankUserCacheMapper

    /**
     * Provider 35.
     */
    private fun destinationCardListResponseApiMapper(): mobile.banking.data.notebook.destinationcard.api.mapper.DestinationCardListResponseApiMapper = component.binding35.get() as mobile.banking.data.notebook.destinationcard.api.mapper.DestinationCardListResponseApiMapper

    /**
     * Provider 36.
     */
    private fun destinationCardUpdateRequestApiMapper(): mobile.banking.data.notebook.destinationcard.api.mapper.DestinationCardUpdateRequestApiMapper = component.binding36.get() as mobile.banking.data.notebook.destinationcard.api.mapper.DestinationCardUpdateRequestApiMapper

    /**
     * component.accountStatementSourceA, published as destinationCardRemoteDataSourceProvider,
     * cast to the bank-user repository implementation.
     */
    private fun destinationCardRepositoryBankUserImpl(): mobile.banking.data.notebook.destinationcard.repository.implementation.DestinationCardRepositoryBankUserImpl = component.accountStatementSourceA.get() as mobile.banking.data.notebook.destinationcard.repository.implementation.DestinationCardRepositoryBankUserImpl

    /**
     * Every destination-card use case that needs the bank-user repository calls this.
     */
    private fun destinationCardRepository_bank_user() = destinationCardRepositoryBankUserImpl()

    /**
     * Provider 38, also published as destinationCardSecondaryDaoProvider.
     */
    private fun destinationCardPaymentUserCacheDao(): mobile.banking.data.notebook.destinationcard.cache.abstraction.DestinationCardPaymentUserCacheDao = component.binding38.get() as mobile.banking.data.notebook.destinationcard.cache.abstraction.DestinationCardPaymentUserCacheDao

    /**
     * A new cache service over the payment-user DAO.
     */
    private fun destinationCardPaymentUserCacheServiceImpl() = mobile.banking.data.notebook.destinationcard.cache.implementation.DestinationCardPaymentUserCacheServiceImpl(destinationCardPaymentUserCacheDao = destinationCardPaymentUserCacheDao())

    private fun destinationCardPaymentUserCacheService() = destinationCardPaymentUserCacheServiceImpl()

    /**
     * Wraps a new payment-user cache service.
     */
    private fun destinationCardPaymentUserCacheDataSourceImpl() = mobile.banking.data.notebook.destinationcard.datasource.cache.implementation.DestinationCardPaymentUserCacheDataSourceImpl(destinationCardPaymentUserCacheService = destinationCardPaymentUserCacheService())

    private fun destinationCardPaymentUserCacheDataSource() = destinationCardPaymentUserCacheDataSourceImpl()

    /**
     * Provider 41, published as secretKeyProvider.
     */
    private fun secretKey_android_id(): javax.crypto.SecretKey = component.binding41.get() as javax.crypto.SecretKey

    /**
     * Provider 40, published as symmetricCryptographyProvider.
     */
    private fun symmetricCryptography_AES_CBC_PKCS7Paddingandroid_id(): mobile.banking.data.common.crypto.abstraction.SymmetricCryptography = component.binding40.get() as mobile.banking.data.common.crypto.abstraction.SymmetricCryptography

    /**
     * Provider 39, published as cardMapper.
     */
    private fun destinationCardPaymentUserCacheMapper(): mobile.banking.data.notebook.destinationcard.cache.mapper.DestinationCardPaymentUserCacheMapper = component.binding39.get() as mobile.banking.data.notebook.destinationcard.cache.mapper.DestinationCardPaymentUserCacheMapper

    /**
     * component.accountStatementSourceB, published as destinationCardLocalDataSourceProvider, cast
     * to the payment-user repository implementation.
     */
    private fun destinationCardRepositoryPaymentUserImpl(): mobile.banking.data.notebook.destinationcard.repository.implementation.DestinationCardRepositoryPaymentUserImpl = component.accountStatementSourceB.get() as mobile.banking.data.notebook.destinationcard.repository.implementation.DestinationCardRepositoryPaymentUserImpl

    /**
     * Every destination-card use case that needs the payment-user repository calls this.
     */
    private fun destinationCardRepository_payment_user() = destinationCardRepositoryPaymentUserImpl()

    /**
     * Provider 43, also published as cydeRexPrimaryDaoProvider.
     */
    private fun cydeRexBankUserCacheDao(): mobile.banking.data.notebook.cyderex.cache.abstraction.CydeRexBankUserCacheDao = component.binding43.get() as mobile.banking.data.notebook.cyderex.cache.abstraction.CydeRexBankUserCacheDao

    /**
     * A new cache service over the bank-user DAO.
     */
    private fun cydeRexBankUserCacheServiceImpl() = mobile.banking.data.notebook.cyderex.cache.implementation.CydeRexBankUserCacheServiceImpl(dao = cydeRexBankUserCacheDao())

    private fun cydeRexBankUserCacheService() = cydeRexBankUserCacheServiceImpl()

    /**
     * Wraps a new bank-user cache service.
     */
    private fun cydeRexBankUserCacheDataSourceImpl() = mobile.banking.data.notebook.cyderex.datasource.cache.implementation.CydeRexBankUserCacheDataSourceImpl(cacheService = cydeRexBankUserCacheService())

    private fun cydeRexBankUserCacheDataSource() = cydeRexBankUserCacheDataSourceImpl()

    /**
     * Provider 44.
     */
    private fun cydeRexWebService(): mobile.banking.data.notebook.cyderex.api.abstraction.CydeRexWebService = component.binding44.get() as mobile.banking.data.notebook.cyderex.api.abstraction.CydeRexWebService

    /**
     * A new API service over provider 44.
     */
    private fun cydeRexApiServiceImpl() = mobile.banking.data.notebook.cyderex.api.implementation.CydeRexApiServiceImpl(webService = cydeRexWebService())

    private fun cydeRexApiService() = cydeRexApiServiceImpl()

    /**
     * Wraps a new deposit notebook API service.
     */
    private fun cydeRexApiDataSourceImpl() = mobile.banking.data.notebook.cyderex.datasource.api.implementation.CydeRexApiDataSourceImpl(apiService = cydeRexApiService())

    private fun cydeRexApiDataSource() = cydeRexApiDataSourceImpl()

    /**
     * Provider 45.
     */
    private fun cydeRexBankUserCacheMapper(): mobile.banking.data.notebook.cyderex.cache.mapper.CydeRexBankUserCacheMapper = component.binding45.get() as mobile.banking.data.notebook.cyderex.cache.mapper.CydeRexBankUserCacheMapper

    /**
     * Provider 46.
     */
    private fun cydeRexListResponseApiMapper(): mobile.banking.data.notebook.cyderex.api.mapper.CydeRexListResponseApiMapper = component.binding46.get() as mobile.banking.data.notebook.cyderex.api.mapper.CydeRexListResponseApiMapper

    /**
     * No arguments; a new source deposit cache service per call.
     */
    private fun sourceDepositCacheServiceImpl() = mobile.banking.data.deposit.source.cache.implementation.SourceDepositCacheServiceImpl()

    private fun sourceDepositCacheService() = sourceDepositCacheServiceImpl()

    /**
     * Wraps a new source deposit cache service.
     */
    private fun sourceDepositCacheDataSourceImpl() = mobile.banking.data.deposit.source.datasource.implementation.SourceDepositCacheDataSourceImpl(sourceDepositCacheService = sourceDepositCacheService())

    private fun sourceDepositCacheDataSource() = sourceDepositCacheDataSourceImpl()

    /**
     * The cache data source plus Dispatchers.IO; the package path says abstraction, but this is
     * the implementation class.
     */
    private fun sourceDepositRepositoryImpl() = mobile.banking.data.deposit.source.repository.abstraction.SourceDepositRepositoryImpl(cacheDataSource = sourceDepositCacheDataSource(), ioDispatcher = Dispatchers.IO)

    /**
     * Used only by the source deposit local update use case.
     */
    private fun sourceDepositRepository() = sourceDepositRepositoryImpl()

    /**
     * component.accountStatementSourceC cast to the deposit notebook bank-user repository.
     */
    private fun cydeRexRepositoryBankUserImpl(): mobile.banking.data.notebook.cyderex.repository.implementation.CydeRexRepositoryBankUserImpl = component.accountStatementSourceC.get() as mobile.banking.data.notebook.cyderex.repository.implementation.CydeRexRepositoryBankUserImpl

    /**
     * Every deposit notebook use case needing the bank-user repository calls this.
     */
    private fun cydeRexRepository_bank_user() = cydeRexRepositoryBankUserImpl()

    /**
     * Provider 48, also published as cydeRexSecondaryDaoProvider.
     */
    private fun cydeRexPaymentUserCacheDao(): mobile.banking.data.notebook.cyderex.cache.abstraction.CydeRexPaymentUserCacheDao = component.binding48.get() as mobile.banking.data.notebook.cyderex.cache.abstraction.CydeRexPaymentUserCacheDao

    /**
     * A new cache service over the payment-user DAO.
     */
    private fun cydeRexPaymentUserCacheServiceImpl() = mobile.banking.data.notebook.cyderex.cache.implementation.CydeRexPaymentUserCacheServiceImpl(cydeRexPaymentUserCacheDao = cydeRexPaymentUserCacheDao())

    private fun cydeRexPaymentUserCacheService() = cydeRexPaymentUserCacheServiceImpl()

    /**
     * Wraps a new payment-user cache service.
     */
    private fun cydeRexPaymentUserCacheDataSourceImpl() = mobile.banking.data.notebook.cyderex.datasource.cache.implementation.CydeRexPaymentUserCacheDataSourceImpl(cydeRexPaymentUserCacheService = cydeRexPaymentUserCacheService())

    private fun cydeRexPaymentUserCacheDataSource() = cydeRexPaymentUserCacheDataSourceImpl()

    /**
     * Provider 49.
     */
    private fun cydeRexPaymentUserCacheMapper(): mobile.banking.data.notebook.cyderex.cache.mapper.CydeRexPaymentUserCacheMapper = component.binding49.get() as mobile.banking.data.notebook.cyderex.cache.mapper.CydeRexPaymentUserCacheMapper

    /**
     * component.accountStatementSourceD cast to the deposit notebook payment-user repository.
     */
    private fun cydeRexRepositoryPaymentUserImpl(): mobile.banking.data.notebook.cyderex.repository.implementation.CydeRexRepositoryPaymentUserImpl = component.accountStatementSourceD.get() as mobile.banking.data.notebook.cyderex.repository.implementation.CydeRexRepositoryPaymentUserImpl

    /**
     * Every deposit notebook use case needing the payment-user repository calls this.
     */
    private fun cydeRexRepository_payment_user() = cydeRexRepositoryPaymentUserImpl()

    /**
     * Provider 51, also published as belneLixPrimaryDaoProvider.
     */
    private fun belneLixBankUserCacheDao(): mobile.banking.data.notebook.belnelix.cache.abstraction.BelneLixBankUserCacheDao = component.binding51.get() as mobile.banking.data.notebook.belnelix.cache.abstraction.BelneLixBankUserCacheDao

    /**
     * A new cache service over the bank-user DAO.
     */
    private fun belneLixBankUserCacheServiceImpl() = mobile.banking.data.notebook.belnelix.cache.implementation.BelneLixBankUserCacheServiceImpl(dao = belneLixBankUserCacheDao())

    private fun belneLixBankUserCacheService() = belneLixBankUserCacheServiceImpl()

    /**
     * Wraps a new bank-user cache service.
     */
    private fun belneLixBankUserCacheDataSourceImpl() = mobile.banking.data.notebook.belnelix.datasource.cache.implementation.BelneLixBankUserCacheDataSourceImpl(cacheService = belneLixBankUserCacheService())

    private fun belneLixBankUserCacheDataSource() = belneLixBankUserCacheDataSourceImpl()

    /**
     * Provider 52.
     */
    private fun belneLixWebService(): mobile.banking.data.notebook.belnelix.api.abstraction.BelneLixWebService = component.binding52.get() as mobile.banking.data.notebook.belnelix.api.abstraction.BelneLixWebService

    /**
     * A new API service over provider 52.
     */
    private fun belneLixApiServiceImpl() = mobile.banking.data.notebook.belnelix.api.implementation.BelneLixApiServiceImpl(webService = belneLixWebService())

    private fun belneLixApiService() = belneLixApiServiceImpl()

    /**
     * Wraps a new IBAN notebook API service.
     */
    private fun belneLixApiDataSourceImpl() = mobile.banking.data.notebook.belnelix.datasource.api.implementation.BelneLixApiDataSourceImpl(apiService = belneLixApiService())

    private fun belneLixApiDataSource() = belneLixApiDataSourceImpl()

    /**
     * Provider 53.
     */
    private fun belneLixBankUserCacheMapper(): mobile.banking.data.notebook.belnelix.cache.mapper.BelneLixBankUserCacheMapper = component.binding53.get() as mobile.banking.data.notebook.belnelix.cache.mapper.BelneLixBankUserCacheMapper

    /**
     * Provider 54.
     */
    private fun belneLixListResponseApiMapper(): mobile.banking.data.notebook.belnelix.api.mapper.BelneLixListResponseApiMapper = component.binding54.get() as mobile.banking.data.notebook.belnelix.api.mapper.BelneLixListResponseApiMapper

    /**
     * component.accountStatementSourceE cast to the IBAN notebook bank-user repository.
     */
    private fun belneLixRepositoryBankUserImpl(): mobile.banking.data.notebook.belnelix.repository.implementation.BelneLixRepositoryBankUserImpl = component.accountStatementSourceE.get() as mobile.banking.data.notebook.belnelix.repository.implementation.BelneLixRepositoryBankUserImpl

    /**
     * Every IBAN notebook use case needing the bank-user repository calls this.
     */
    private fun belneLixRepository_bank_user() = belneLixRepositoryBankUserImpl()

    /**
     * Provider 56, also published as belneLixSecondaryDaoProvider.
     */
    private fun belneLixPaymentUserCacheDao(): mobile.banking.data.notebook.belnelix.cache.abstraction.BelneLixPaymentUserCacheDao = component.binding56.get() as mobile.banking.data.notebook.belnelix.cache.abstraction.BelneLixPaymentUserCacheDao

    /**
     * A new cache service over the payment-user DAO.
     */
    private fun belneLixPaymentUserCacheServiceImpl() = mobile.banking.data.notebook.belnelix.cache.implementation.BelneLixPaymentUserCacheServiceImpl(belneLixPaymentUserCacheDao = belneLixPaymentUserCacheDao())

    private fun belneLixPaymentUserCacheService() = belneLixPaymentUserCacheServiceImpl()

    /**
     * Wraps a new payment-user cache service.
     */
    private fun belneLixPaymentUserCacheDataSourceImpl() = mobile.banking.data.notebook.belnelix.datasource.cache.implementation.BelneLixPaymentUserCacheDataSourceImpl(belneLixPaymentUserCacheService = belneLixPaymentUserCacheService())

    private fun belneLixPaymentUserCacheDataSource() = belneLixPaymentUserCacheDataSourceImpl()

    /**
     * Provider 57.
     */
    private fun belneLixPaymentUserCacheMapper(): mobile.banking.data.notebook.belnelix.cache.mapper.BelneLixPaymentUserCacheMapper = component.binding57.get() as mobile.banking.data.notebook.belnelix.cache.mapper.BelneLixPaymentUserCacheMapper

    /**
     * component.accountStatementSourceF cast to the IBAN notebook payment-user repository.
     */
    private fun belneLixRepositoryPaymentUserImpl(): mobile.banking.data.notebook.belnelix.repository.implementation.BelneLixRepositoryPaymentUserImpl = component.accountStatementSourceF.get() as mobile.banking.data.notebook.belnelix.repository.implementation.BelneLixRepositoryPaymentUserImpl

    /**
     * Every IBAN notebook use case needing the payment-user repository calls this.
     */
    private fun belneLixRepository_payment_user() = belneLixRepositoryPaymentUserImpl()

    /**
     * Takes the notebook-owner use case under the parameter name updateCydeRexDataSource,
     * alongside the three transfer API services.
     */
    private fun cardTransferInquiryRepositoryImpl() = mobile.banking.data.transfer.card.repository.implementation.CardTransferInquiryRepositoryImpl(cardToCardTransferApiService = cardToCardTransferApiService(), cardToTaldeTroApiService = cardToTaldeTroApiService(), mellaRelTransferApiService = mellaRelTransferApiService(), updateCydeRexDataSource = updateNotebookOwnerUseCase(), ioDispatcher = Dispatchers.IO)

    /**
     * Each inquiry interactor builds its own repository through this.
     */
    fun cardTransferInquiryRepository() = cardTransferInquiryRepositoryImpl()

    /**
     * Card-to-card inquiry: repository, zone and both dispatchers.
     */
    private fun cardToCardTransferInquiryInteractor() = mobile.banking.domain.transfer.card.interactors.inquiry.CardToCardTransferInquiryInteractor(repository = cardTransferInquiryRepository(), cardToCardTransferZoneDataSource = cardToCardTransferZoneDataSource(), ioDispatcher = Dispatchers.IO, defaultDispatcher = Dispatchers.Default)

    /**
     * Card-to-deposit inquiry: repository, zone and both dispatchers.
     */
    private fun cardToTaldeTroInquiryInteractor() = mobile.banking.domain.transfer.card.interactors.inquiry.CardToTaldeTroInquiryInteractor(repository = cardTransferInquiryRepository(), cardToTaldeTroZoneDataSource = cardToTaldeTroZoneDataSource(), ioDispatcher = Dispatchers.IO, defaultDispatcher = Dispatchers.Default)

    /**
     * mellaRel inquiry: repository, zone and both dispatchers.
     */
    private fun mellaRelTransferInquiryInteractor() = mobile.banking.domain.transfer.card.interactors.inquiry.MellaRelTransferInquiryInteractor(repository = cardTransferInquiryRepository(), mellaRelTransferZoneDataSource = mellaRelTransferZoneDataSource(), ioDispatcher = Dispatchers.IO, defaultDispatcher = Dispatchers.Default)

    /**
     * Three inquiry interactors by name.
     */
    private fun cardTransferInquiryInteractors() = mobile.banking.domain.transfer.card.interactors.common.CardTransferInquiryInteractors(cardToCardTransferInquiryInteractor = cardToCardTransferInquiryInteractor(), cardToTaldeTroInquiryInteractor = cardToTaldeTroInquiryInteractor(), mellaRelTransferInquiryInteractor = mellaRelTransferInquiryInteractor())

    /**
     * Provider 126.
     */
    private fun transferStatusWebService(): mobile.banking.data.transfer.card.api.abstraction.common.TransferStatusWebService = component.binding126.get() as mobile.banking.data.transfer.card.api.abstraction.common.TransferStatusWebService

    /**
     * Provider 127.
     */
    private fun transferStatusRequestApiMapper(): mobile.banking.data.transfer.card.api.mappers.common.TransferStatusRequestApiMapper = component.binding127.get() as mobile.banking.data.transfer.card.api.mappers.common.TransferStatusRequestApiMapper

    /**
     * Provider 128.
     */
    private fun transferStatusResponseApiMapper(): mobile.banking.data.transfer.card.api.mappers.common.TransferStatusResponseApiMapper = component.binding128.get() as mobile.banking.data.transfer.card.api.mappers.common.TransferStatusResponseApiMapper

    /**
     * Web service with request and response mappers.
     */
    private fun transferStatusApiServiceImpl() = mobile.banking.data.transfer.card.api.implementation.common.TransferStatusApiServiceImpl(transferStatusWebService = transferStatusWebService(), transferStatusRequestApiMapper = transferStatusRequestApiMapper(), transferStatusResponseApiMapper = transferStatusResponseApiMapper())

    private fun transferStatusApiService() = transferStatusApiServiceImpl()

    /**
     * Wraps a new transfer-status API service.
     */
    private fun transferStatusApiDataSourceImpl() = mobile.banking.domain.transfer.card.api.implementation.common.TransferStatusApiDataSourceImpl(transferStatusApiService = transferStatusApiService())

    private fun transferStatusApiDataSource() = transferStatusApiDataSourceImpl()

    /**
     * Pairs the report cache data source with the transfer-status API data source; no dispatcher
     * is passed here.
     */
    private fun cardTransferReportRepositoryImpl() = mobile.banking.data.transfer.card.repository.implementation.CardTransferReportRepositoryImpl(cardTransferReportCacheDataSource = cardTransferReportCacheDataSource(), transferStatusApiDataSource = transferStatusApiDataSource())

    /**
     * The report, delete and status interactors each build their own repository through this.
     */
    fun cardTransferReportRepository() = cardTransferReportRepositoryImpl()

    /**
     * The report interactor gets Dispatchers.IO.
     */
    private fun cardTransferReportInteractor() = mobile.banking.domain.transfer.card.interactors.report.CardTransferReportInteractor(repository = cardTransferReportRepository(), ioDispatcher = Dispatchers.IO)

    /**
     * The delete interactor gets Dispatchers.IO.
     */
    private fun deleteCardTransferReportInteractor() = mobile.banking.domain.transfer.card.interactors.report.DeleteCardTransferReportInteractor(repository = cardTransferReportRepository(), ioDispatcher = Dispatchers.IO)

    /**
     * The status interactor gets Dispatchers.IO.
     */
    private fun transferStatusInteractor() = mobile.banking.domain.transfer.card.interactors.report.TransferStatusInteractor(repository = cardTransferReportRepository(), ioDispatcher = Dispatchers.IO)

    /**
     * Provider 129.
     */
    private fun changeMobileNumberApiService(): mobile.banking.rest.service.apiService.ChangeMobileNumberApiService = component.binding129.get() as mobile.banking.rest.service.apiService.ChangeMobileNumberApiService

    /**
     * A new repository over provider 129.
     */
    private fun changeMobileNumberRepository() = mobile.banking.repository.ChangeMobileNumberRepository(apiService = changeMobileNumberApiService())

    /**
     * Provider 133.
     */
    private fun changeCardPinPublicKeyInterceptor(): mobile.banking.rest.interceptor.ChangeCardPinPublicKeyInterceptor = component.binding133.get() as mobile.banking.rest.interceptor.ChangeCardPinPublicKeyInterceptor

    /**
     * Provider 132.
     */
    private fun okHttpClient_change_card_pin_okhttp_client(): okhttp3.OkHttpClient = component.binding132.get() as okhttp3.OkHttpClient

    /**
     * Provider 131.
     */
    private fun retrofit_change_card_pin_retrofit(): retrofit2.Retrofit = component.binding131.get() as retrofit2.Retrofit

    /**
     * Provider 130.
     */
    private fun changePinCardApiService(): mobile.banking.rest.service.apiService.ChangePinCardApiService = component.binding130.get() as mobile.banking.rest.service.apiService.ChangePinCardApiService

    /**
     * A new repository over provider 130.
     */
    private fun changePinCardRepository() = mobile.banking.repository.ChangePinCardRepository(changePinCardApiService = changePinCardApiService())

    /**
     * Provider 134.
     */
    private fun cardListOtpApiService(): mobile.banking.rest.service.apiService.CardListOtpApiService = component.binding134.get() as mobile.banking.rest.service.apiService.CardListOtpApiService

    /**
     * Positional Hilt factory with the single API service.
     */
    private fun getListOfCardOtpRepository() = mobile.banking.repository.GetListOfCardOtpRepository_Factory.newInstance(cardListOtpApiService())

    /**
     * Provider 135.
     */
    private fun chargeApiService(): mobile.banking.rest.service.apiService.ChargeApiService = component.binding135.get() as mobile.banking.rest.service.apiService.ChargeApiService

    /**
     * A new repository over provider 135.
     */
    private fun chargeRepository() = mobile.banking.repository.ChargeRepository(chargeApiService = chargeApiService())

    /**
     * Provider 136.
     */
    private fun chequeAgentApiService(): mobile.banking.rest.service.apiService.ChequeAgentApiService = component.binding136.get() as mobile.banking.rest.service.apiService.ChequeAgentApiService

    /**
     * A new repository over provider 136.
     */
    private fun chequeAgentRepository() = mobile.banking.repository.ChequeAgentRepository(apiService = chequeAgentApiService())

    /**
     * Read from component.postLoginApiService; cheque-by-id, bail, OTP transfer and
     * tokenRepository all take it from here.
     */
    private fun postLoginApiService(): mobile.banking.rest.service.apiService.PostLoginApiService = component.postLoginApiService.get() as mobile.banking.rest.service.apiService.PostLoginApiService

    /**
     * A new repository over the post-login service.
     */
    private fun chequeByBelnotixIdRepository() = mobile.banking.repository.ChequeByBelnotixIdRepository(postLoginApiService = postLoginApiService())

    /**
     * Provider 137.
     */
    private fun chequeInquiryWebService(): mobile.banking.data.cheque.inquiry.api.abstraction.ChequeInquiryWebService = component.binding137.get() as mobile.banking.data.cheque.inquiry.api.abstraction.ChequeInquiryWebService

    /**
     * A new API service over provider 137.
     */
    private fun chequeInquiryApiServiceImpl() = mobile.banking.data.cheque.inquiry.api.implementation.ChequeInquiryApiServiceImpl(webService = chequeInquiryWebService())

    private fun chequeInquiryApiService() = chequeInquiryApiServiceImpl()

    /**
     * Wraps a new cheque inquiry API service.
     */
    private fun chequeInquiryApiDataSourceImpl() = mobile.banking.data.cheque.inquiry.datasource.api.implementation.ChequeInquiryApiDataSourceImpl(chequeInquiryApiService = chequeInquiryApiService())

    fun chequeInquiryApiDataSource() = chequeInquiryApiDataSourceImpl()

    /**
     * Module-provided Diba request mapper.
     */
    fun dibaRequestMapper() = mobile.banking.data.cheque.inquiry.di.ChequeInquiryMapperModule.providesDibaRequestMapper()

    /**
     * Module-provided account-owner status mapper; the Diba response mapper is built with it.
     */
    fun accountOwnerInquiryStatusMapper() = mobile.banking.data.cheque.inquiry.di.ChequeInquiryMapperModule.providesAccountOwnerInquiryStatusMapper()

    /**
     * The Diba response mapper gets a status mapper from its own call to the module.
     */
    fun dibaResponseMapper() = mobile.banking.data.cheque.inquiry.di.ChequeInquiryMapperModule.providesDibaResponseMapper(accountStatusMapper = accountOwnerInquiryStatusMapper())

    /**
     * Module-provided owner-status request mapper.
     */
    fun galmeViaRequestMapper() = mobile.banking.data.cheque.inquiry.di.ChequeInquiryMapperModule.providesGalmeViaRequestMapper()

    /**
     * Module-provided owner-status response mapper.
     */
    fun galmeViaResponseMapper() = mobile.banking.data.cheque.inquiry.di.ChequeInquiryMapperModule.providesGalmeViaResponseMapper()

    /**
     * The API data source, Diba and owner-status mapper pairs, and Dispatchers.IO.
     */
    private fun chequeInquiryRepositoryImpl() = mobile.banking.data.cheque.inquiry.repository.implementation.ChequeInquiryRepositoryImpl(dataSource = chequeInquiryApiDataSource(), dibaRequestMapper = dibaRequestMapper(), dibaResponseMapper = dibaResponseMapper(), galmeViaRequestMapper = galmeViaRequestMapper(), galmeViaResponseMapper = galmeViaResponseMapper(), ioDispatcher = Dispatchers.IO)

    /**
     * Both the Diba and owner-status interactors build their repository here.
     */
    fun chequeInquiryRepository() = chequeInquiryRepositoryImpl()

    /**
     * No arguments; new per call.
     */
    private fun belnotixIdValidationImpl() = mobile.banking.domain.common.zone.implementaion.BelnotixIdValidationImpl()

    /**
     * Belnotix-id check, used by the owner-status and Diba zones.
     */
    fun belnotixIdValidation() = belnotixIdValidationImpl()

    /**
     * Id-code check built on the empty-or-null check.
     */
    private fun idCodeValidationImpl() = mobile.banking.domain.common.zone.implementaion.IdCodeValidationImpl(emptyOrNullStringValidation = emptyOrNullStringValidation())

    /**
     * Used by the owner-status and Shahkar mobile inquiry zones.
     */
    fun idCodeValidation() = idCodeValidationImpl()

    /**
     * Combines the belnotix-id and id-code checks.
     */
    private fun inquiryGalmeViaValidationImpl() = mobile.banking.domain.cheque.inquiry.ownerstatus.zone.implementation.InquiryGalmeViaValidationImpl(belnotixIdValidation = belnotixIdValidation(), idCodeValidation = idCodeValidation())

    fun inquiryGalmeViaValidation() = inquiryGalmeViaValidationImpl()

    /**
     * Repository, validator and Dispatchers.Default.
     */
    private fun inquiryGalmeViaInteractor() = mobile.banking.domain.cheque.inquiry.ownerstatus.interactor.InquiryGalmeViaInteractor(repository = chequeInquiryRepository(), inquiryGalmeViaValidation = inquiryGalmeViaValidation(), defaultDispatcher = Dispatchers.Default)

    /**
     * Same inputs as the tab interactor: repository, client card key interactor, Dispatchers.IO.
     */
    private fun sourceCardSelectInteractor() = mobile.banking.domain.card.common.interactors.common.SourceCardSelectInteractor(repository = sourceCardRepository(), clientCardKeyInteractor = clientCardKeyInteractor(), ioDispatcher = Dispatchers.IO)

    /**
     * Cache data source only, like the tab variant.
     */
    private fun changeOrderCardSelectInteractor() = mobile.banking.domain.card.common.interactors.common.ChangeOrderCardSelectInteractor(cacheDataSource = sourceCardCacheDataSource(), ioDispatcher = Dispatchers.IO)

    /**
     * Takes only a new zaltano repository.
     */
    private fun sourceCardSelectRegisterEnrollmentInteractor() = mobile.banking.domain.card.zaltano.interactors.SourceCardSelectRegisterEnrollmentInteractor(repository = zaltanoRepository())

    /**
     * Same inputs as the tab key-registration interactor.
     */
    private fun zaltanoSelectCardRegisterWithPublicKeyInteractor() = mobile.banking.domain.card.zaltano.interactors.ZaltanoSelectCardRegisterWithPublicKeyInteractor(repository = zaltanoRepository(), sourceCardRepository = sourceCardRepository(), afterSuccessZaltanoOperationsUseCase = afterSuccessZaltanoOperationsUseCase(), ioDispatcher = Dispatchers.IO)

    /**
     * Takes only a new zaltano repository.
     */
    private fun sourceCardSelectReactivationEnrollmentInteractor() = mobile.banking.domain.card.zaltano.interactors.SourceCardSelectReactivationEnrollmentInteractor(repository = zaltanoRepository())

    /**
     * Zaltano repository plus the after-success use case.
     */
    private fun zaltanoSourceCardSelectReactivationInteractor() = mobile.banking.domain.card.zaltano.interactors.ZaltanoSourceCardSelectReactivationInteractor(repository = zaltanoRepository(), afterSuccessZaltanoOperationsUseCase = afterSuccessZaltanoOperationsUseCase())

    /**
     * Provider 138.
     */
    private fun depositOfflineCloseApiService(): mobile.banking.rest.service.apiService.DepositOfflineCloseApiService = component.binding138.get() as mobile.banking.rest.service.apiService.DepositOfflineCloseApiService

    /**
     * A new repository over provider 138.
     */
    private fun closeDepositRepository() = mobile.banking.repository.CloseDepositRepository(depositCloseApiService = depositOfflineCloseApiService())

    /**
     * Read from ServiceComponent's named telreVanApiService field.
     */
    private fun telreVanApiService(): mobile.banking.data.invoice.deposit.api.abstraction.TelreVanApiService = component.telreVanApiService.get() as mobile.banking.data.invoice.deposit.api.abstraction.TelreVanApiService

    /**
     * Positional Hilt factory with the API service.
     */
    private fun invoiceRepository() = mobile.banking.repository.InvoiceRepository_Factory.newInstance(telreVanApiService())

    /**
     * Read from component.telreVanSource and cast as the list request mapper.
     */
    private fun telreVanListRequestMapper(): mobile.banking.data.invoice.deposit.api.mappers.TelreVanListRequestMapper = component.telreVanSource.get() as mobile.banking.data.invoice.deposit.api.mappers.TelreVanListRequestMapper

    /**
     * Provider 142.
     */
    private fun telreVanItemMapper(): mobile.banking.data.invoice.deposit.api.mappers.TelreVanItemMapper = component.binding142.get() as mobile.banking.data.invoice.deposit.api.mappers.TelreVanItemMapper

    /**
     * Read from component.telreVanValidator and cast as the list response mapper.
     */
    private fun telreVanListResponseMapper(): mobile.banking.data.invoice.deposit.api.mappers.TelreVanListResponseMapper = component.telreVanValidator.get() as mobile.banking.data.invoice.deposit.api.mappers.TelreVanListResponseMapper

    /**
     * The API service with the request and response mappers; the item mapper from provider 142 is
     * not one of them.
     */
    private fun telreVanServiceImpl() = mobile.banking.data.invoice.deposit.api.implementation.TelreVanServiceImpl(apiService = telreVanApiService(), requestMapper = telreVanListRequestMapper(), responseMapper = telreVanListResponseMapper())

    private fun telreVanService() = telreVanServiceImpl()

    /**
     * Wraps a new telreVan service.
     */
    private fun telreVanDataSourceImpl() = mobile.banking.domain.invoice.deposit.api.implementation.TelreVanDataSourceImpl(service = telreVanService())

    private fun telreVanDataSource() = telreVanDataSourceImpl()

    /**
     * No arguments; built directly by the time-range builder.
     */
    private fun timeValidationImpl() = mobile.banking.domain.common.zone.implementaion.TimeValidationImpl()

    /**
     * Time range over a new time validator.
     */
    private fun timeRangeValidationImpl() = mobile.banking.domain.common.zone.implementaion.TimeRangeValidationImpl(timeValidation = timeValidationImpl())

    /**
     * Used by the telreVan zone.
     */
    fun timeRangeValidation() = timeRangeValidationImpl()

    /**
     * No arguments; new per call.
     */
    private fun dateValidationImpl() = mobile.banking.domain.common.zone.implementaion.DateValidationImpl()

    /**
     * Date check used by the date range, deposit-side expiry and birthdate interactors.
     */
    fun dateValidation() = dateValidationImpl()

    /**
     * Date range over the public date validator.
     */
    private fun dateRangeValidationImpl() = mobile.banking.domain.common.zone.implementaion.DateRangeValidationImpl(dateValidation = dateValidation())

    /**
     * Used by the telreVan zone, the identity zone and the deposit report list.
     */
    fun dateRangeValidation() = dateRangeValidationImpl()

    /**
     * Time range, date range and deposit number checks.
     */
    private fun telreVanZoneDataSourceImpl() = mobile.banking.domain.invoice.deposit.zone.implementation.TelreVanZoneDataSourceImpl(timeRangeValidation = timeRangeValidation(), dateRangeValidation = dateRangeValidation(), depositNumberValidation = depositNumberValidation())

    private fun telreVanZoneDataSource() = telreVanZoneDataSourceImpl()

    /**
     * Data source and zone, with no dispatcher.
     */
    private fun telreVanInputInteractor() = mobile.banking.domain.invoice.deposit.interactors.TelreVanInputInteractor(dataSource = telreVanDataSource(), zone = telreVanZoneDataSource())

    /**
     * Read from component.loginWebService, the field SingletonComponent publishes as
     * loginWebServiceProvider.
     */
    private fun loginWebService(): mobile.banking.data.account.login.api.abstraction.login.LoginWebService = component.loginWebService.get() as mobile.banking.data.account.login.api.abstraction.login.LoginWebService

    /**
     * Read from component.loginRequestMapper.
     */
    private fun loginRequestApiMapper(): mobile.banking.data.account.login.api.mappers.LoginRequestApiMapper = component.loginRequestMapper.get() as mobile.banking.data.account.login.api.mappers.LoginRequestApiMapper

    /**
     * Read from component.loginResponseMapper.
     */
    private fun loginResponseApiMapper(): mobile.banking.data.account.login.api.mappers.LoginResponseApiMapper = component.loginResponseMapper.get() as mobile.banking.data.account.login.api.mappers.LoginResponseApiMapper

    /**
     * Read from component.loginTokenMapper and cast as the logout response mapper.
     */
    private fun logoutResponseApiMapper(): mobile.banking.data.account.login.api.mappers.LogoutResponseApiMapper = component.loginTokenMapper.get() as mobile.banking.data.account.login.api.mappers.LogoutResponseApiMapper

    /**
     * Read from component.loginOtpRequestMapper and cast as the force-change request mapper.
     */
    private fun forceChangePasswordRequestApiMapper(): mobile.banking.data.account.login.api.mappers.ForceChangePasswordRequestApiMapper = component.loginOtpRequestMapper.get() as mobile.banking.data.account.login.api.mappers.ForceChangePasswordRequestApiMapper

    /**
     * Read from component.loginOtpResponseMapper and cast as the force-change response mapper.
     */
    private fun forceChangePasswordResponseApiMapper(): mobile.banking.data.account.login.api.mappers.ForceChangePasswordResponseApiMapper = component.loginOtpResponseMapper.get() as mobile.banking.data.account.login.api.mappers.ForceChangePasswordResponseApiMapper

    /**
     * The same six inputs, in the same positional order, as
     * SingletonComponent.changePasswordDataSource, read from the underlying named fields.
     */
    private fun loginApiServiceImpl() = mobile.banking.data.account.login.api.implementation.login.LoginApiServiceImpl_Factory.newInstance(loginWebService(), loginRequestApiMapper(), loginResponseApiMapper(), logoutResponseApiMapper(), forceChangePasswordRequestApiMapper(), forceChangePasswordResponseApiMapper())

    private fun loginApiService() = loginApiServiceImpl()

    /**
     * Wraps a new login API service.
     */
    private fun loginApiDataSourceImpl() = mobile.banking.domain.account.login.api.implementation.login.LoginApiDataSourceImpl(apiService = loginApiService())

    /**
     * Used by login, force-change password and logout.
     */
    private fun loginApiDataSource() = loginApiDataSourceImpl()

    /**
     * Read from component.preLoginApiService.
     */
    private fun preLoginApiService(): mobile.banking.rest.service.apiService.PreLoginApiService = component.preLoginApiService.get() as mobile.banking.rest.service.apiService.PreLoginApiService

    /**
     * Positional: the API service, then Dispatchers.IO.
     */
    private fun preLoginRepository() = mobile.banking.repository.PreLoginRepository_Factory.newInstance(preLoginApiService(), Dispatchers.IO)

    /**
     * Combines the login API with the pre-login repository.
     */
    private fun loginRepositoryImpl() = mobile.banking.data.account.login.repository.implementation.LoginRepositoryImpl(loginApiDataSource = loginApiDataSource(), preLoginRepository = preLoginRepository(), ioDispatcher = Dispatchers.IO)

    /**
     * Normal and widget login each build their own repository.
     */
    private fun loginRepository() = loginRepositoryImpl()

    /**
     * Login fields are checked with the non-empty ASCII rule.
     */
    private fun loginZoneDataSourceImpl() = mobile.banking.domain.account.login.zone.implementation.LoginZoneDataSourceImpl(notEmptyAsciiStringValidation = notEmptyAsciiStringValidation())

    fun loginZoneDataSource() = loginZoneDataSourceImpl()

    /**
     * The report migration needs only the application.
     */
    private fun cardTransferReportsMigration() = mobile.banking.data.common.di.CardTransferReportsMigration(application = application)

    /**
     * Provider 144.
     */
    private fun getSessionKeyWebService(): mobile.banking.data.account.login.api.abstraction.sessionkey.GetSessionKeyWebService = component.binding144.get() as mobile.banking.data.account.login.api.abstraction.sessionkey.GetSessionKeyWebService

    /**
     * Provider 145.
     */
    private fun getSessionKeyResponseApiMapper(): mobile.banking.data.account.login.api.mappers.sessionkey.GetSessionKeyResponseApiMapper = component.binding145.get() as mobile.banking.data.account.login.api.mappers.sessionkey.GetSessionKeyResponseApiMapper

    /**
     * Web service with the response mapper.
     */
    private fun getSessionKeyApiServiceImpl() = mobile.banking.data.account.login.api.implementation.sessionkey.GetSessionKeyApiServiceImpl(getSessionKeyWebService = getSessionKeyWebService(), getSessionKeyResponseApiMapper = getSessionKeyResponseApiMapper())

    private fun getSessionKeyApiService() = getSessionKeyApiServiceImpl()

    /**
     * Wraps a new session key API service.
     */
    private fun sessionKeyApiDataSourceImpl() = mobile.banking.domain.account.login.api.implementation.sessionkey.SessionKeyApiDataSourceImpl(apiService = getSessionKeyApiService())

    private fun sessionKeyApiDataSource() = sessionKeyApiDataSourceImpl()

    /**
     * Dispatchers.IO and a new API data source.
     */
    private fun sessionKeyRepositoryImpl() = mobile.banking.data.account.login.repository.implementation.SessionKeyRepositoryImpl(ioDispatcher = Dispatchers.IO, sessionKeyApiDataSource = sessionKeyApiDataSource())

    private fun sessionKeyRepository() = sessionKeyRepositoryImpl()

    /**
     * No dependencies; new per call.
     */
    private fun operationAfterReceiveSessionKeyUseCase() = mobile.banking.domain.account.login.interactors.sessionkey.OperationAfterReceiveSessionKeyUseCase()

    /**
     * Repository, after-receipt use case and Dispatchers.IO.
     */
    private fun sessionKeyInteractor() = mobile.banking.domain.account.login.interactors.sessionkey.SessionKeyInteractor(sessionKeyRepository = sessionKeyRepository(), operationAfterReceiveSessionKeyUseCase = operationAfterReceiveSessionKeyUseCase(), ioDispatcher = Dispatchers.IO)

    /**
     * Migration over the payment-user repository.
     */
    private fun cydeRexPaymentUserMigrationUseCase() = mobile.banking.domain.notebook.cyderex.interactors.migration.CydeRexPaymentUserMigrationUseCase(repository = cydeRexRepository_payment_user())

    /**
     * The should-delete flag use case reads only the bank-user repository.
     */
    private fun cydeRexShouldDeleteFlagUseCase() = mobile.banking.domain.notebook.cyderex.interactors.sync.CydeRexShouldDeleteFlagUseCase(cydeRexRepository = cydeRexRepository_bank_user())

    /**
     * Combines both repositories with the payment-user migration and should-delete use cases.
     */
    private fun cydeRexFetchUseCase() = mobile.banking.domain.notebook.cyderex.interactors.select.CydeRexFetchUseCase(bankUserRepository = cydeRexRepository_bank_user(), paymentUserRepository = cydeRexRepository_payment_user(), cydeRexPaymentUserMigrationUseCase = cydeRexPaymentUserMigrationUseCase(), cydeRexShouldDeleteFlagUseCase = cydeRexShouldDeleteFlagUseCase())

    /**
     * Migration over the bank-user repository.
     */
    private fun cydeRexBankUserMigrationUseCase() = mobile.banking.domain.notebook.cyderex.interactors.migration.CydeRexBankUserMigrationUseCase(repository = cydeRexRepository_bank_user())

    /**
     * Fetch plus bank-user migration; the post-login use case also carries one.
     */
    private fun cydeRexListFetchInteractor() = mobile.banking.domain.notebook.cyderex.interactors.select.CydeRexListFetchInteractor(cydeRexFetchUseCase = cydeRexFetchUseCase(), cydeRexBankUserMigrationUseCase = cydeRexBankUserMigrationUseCase())

    /**
     * Report migration, session key and the deposit notebook fetch, with Dispatchers.IO; each
     * login interactor builds all of it anew.
     */
    private fun operationAfterSuccessLoginUseCase() = mobile.banking.domain.account.login.interactors.common.OperationAfterSuccessLoginUseCase(cardTransferReportsMigration = cardTransferReportsMigration(), sessionKeyInteractor = sessionKeyInteractor(), cydeRexListFetchInteractor = cydeRexListFetchInteractor(), ioDispatcher = Dispatchers.IO)

    /**
     * No dependencies; new per call.
     */
    private fun storeUserNameInteractor() = mobile.banking.domain.account.login.interactors.authentication.interactors.StoreUserNameInteractor()

    /**
     * Repository, zone, post-login use case, username store and Dispatchers.IO.
     */
    private fun loginInteractor() = mobile.banking.domain.account.login.interactors.authentication.interactors.LoginInteractor(repository = loginRepository(), zoneDataSource = loginZoneDataSource(), operationAfterSuccessLoginUseCase = operationAfterSuccessLoginUseCase(), storeUserNameInteractor = storeUserNameInteractor(), ioDispatcher = Dispatchers.IO)

    /**
     * Wraps a new pre-login repository.
     */
    private fun preLoginUseCase() = mobile.banking.domain.general.interactors.prelogin.PreLoginUseCase(preLoginRepository = preLoginRepository())

    /**
     * Goes through the pre-login use case only.
     */
    private fun forgetPasswordInteractor() = mobile.banking.domain.account.login.interactors.forgetpassword.ForgetPasswordInteractor(preLoginUseCase = preLoginUseCase())

    /**
     * Provider 146.
     */
    private fun nordeVikTransferWebService(): mobile.banking.data.transfer.deposit.api.abstraction.todeposit.NordeVikTransferWebService = component.binding146.get() as mobile.banking.data.transfer.deposit.api.abstraction.todeposit.NordeVikTransferWebService

    /**
     * Provider 147.
     */
    private fun nordeVikInquiryRequestApiMapper(): mobile.banking.data.transfer.deposit.api.mappers.todeposit.NordeVikInquiryRequestApiMapper = component.binding147.get() as mobile.banking.data.transfer.deposit.api.mappers.todeposit.NordeVikInquiryRequestApiMapper

    /**
     * Provider 148.
     */
    private fun nordeVikInquiryResponseApiMapper(): mobile.banking.data.transfer.deposit.api.mappers.todeposit.NordeVikInquiryResponseApiMapper = component.binding148.get() as mobile.banking.data.transfer.deposit.api.mappers.todeposit.NordeVikInquiryResponseApiMapper

    /**
     * Provider 149.
     */
    private fun nordeVikConfirmRequestApiMapper(): mobile.banking.data.transfer.deposit.api.mappers.todeposit.NordeVikConfirmRequestApiMapper = component.binding149.get() as mobile.banking.data.transfer.deposit.api.mappers.todeposit.NordeVikConfirmRequestApiMapper

    /**
     * Provider 150.
     */
    private fun nordeVikConfirmResponseApiMapper(): mobile.banking.data.transfer.deposit.api.mappers.todeposit.NordeVikConfirmResponseApiMapper = component.binding150.get() as mobile.banking.data.transfer.deposit.api.mappers.todeposit.NordeVikConfirmResponseApiMapper

    /**
     * Provider 151; the Paya API service takes this same builder for its scheduled OTP request.
     */
    private fun scheduledOTPTransferRequestApiMapper(): mobile.banking.data.transfer.deposit.api.mappers.todeposit.ScheduledOTPTransferRequestApiMapper = component.binding151.get() as mobile.banking.data.transfer.deposit.api.mappers.todeposit.ScheduledOTPTransferRequestApiMapper

    /**
     * Provider 152.
     */
    private fun scheduledOTPTransferResponseApiMapper(): mobile.banking.data.transfer.deposit.api.mappers.todeposit.ScheduledOTPTransferResponseApiMapper = component.binding152.get() as mobile.banking.data.transfer.deposit.api.mappers.todeposit.ScheduledOTPTransferResponseApiMapper

    /**
     * Provider 153.
     */
    private fun scheduledDepositRequestApiMapper(): mobile.banking.data.transfer.deposit.api.mappers.todeposit.ScheduledDepositRequestApiMapper = component.binding153.get() as mobile.banking.data.transfer.deposit.api.mappers.todeposit.ScheduledDepositRequestApiMapper

    /**
     * Provider 154.
     */
    private fun scheduledDepositResponseApiMapper(): mobile.banking.data.transfer.deposit.api.mappers.todeposit.ScheduledDepositResponseApiMapper = component.binding154.get() as mobile.banking.data.transfer.deposit.api.mappers.todeposit.ScheduledDepositResponseApiMapper

    /**
     * Nine named inputs: web service, inquiry and confirm pairs, scheduled OTP pair and scheduled
     * deposit pair.
     */
    private fun nordeVikTransferApiServiceImpl() = mobile.banking.data.transfer.deposit.api.implementation.todeposit.NordeVikTransferApiServiceImpl(nordeVikTransferWebService = nordeVikTransferWebService(), inquiryRequestMapper = nordeVikInquiryRequestApiMapper(), inquiryResponseMapper = nordeVikInquiryResponseApiMapper(), confirmRequestMapper = nordeVikConfirmRequestApiMapper(), confirmResponseMapper = nordeVikConfirmResponseApiMapper(), scheduledOTPRequestMapper = scheduledOTPTransferRequestApiMapper(), scheduledOTPResponseMapper = scheduledOTPTransferResponseApiMapper(), scheduledDepositRequestApiMapper = scheduledDepositRequestApiMapper(), scheduledDepositResponseApiMapper = scheduledDepositResponseApiMapper())

    private fun nordeVikTransferApiService() = nordeVikTransferApiServiceImpl()

    /**
     * Wraps a new NordeVik API service.
     */
    private fun nordeVikTransferApiDataSourceImpl() = mobile.banking.domain.transfer.deposit.api.implementation.todeposit.NordeVikTransferApiDataSourceImpl(service = nordeVikTransferApiService())

    /**
     * Public entry; plain and scheduled confirm, inquiry and scheduled OTP interactors each build
     * one.
     */
    fun nordeVikTransferApiDataSource() = nordeVikTransferApiDataSourceImpl()

    /**
     * Source and destination checked with the deposit number rule.
     */
    private fun sourceAndCydeRexTransferValidationImpl() = mobile.banking.domain.transfer.deposit.zone.implementation.SourceAndCydeRexTransferValidationImpl(depositNumberValidation = depositNumberValidation())

    fun sourceAndCydeRexTransferValidation() = sourceAndCydeRexTransferValidationImpl()

    /**
     * No arguments; new per call.
     */
    private fun taldeTroDescriptionValidationImpl() = mobile.banking.domain.transfer.deposit.zone.implementation.TaldeTroDescriptionValidationImpl()

    /**
     * Description check for the deposit transfer zones.
     */
    fun taldeTroDescriptionValidation() = taldeTroDescriptionValidationImpl()

    /**
     * No arguments; new per call.
     */
    private fun taldeTroOTPValidationImpl() = mobile.banking.domain.transfer.deposit.zone.implementation.TaldeTroOTPValidationImpl()

    /**
     * OTP check for the deposit transfer zones.
     */
    fun taldeTroOTPValidation() = taldeTroOTPValidationImpl()

    /**
     * Amount, source/destination, description, OTP and empty-or-null checks.
     */
    private fun transferNordeVikZoneDataSourceImpl() = mobile.banking.domain.transfer.deposit.zone.implementation.todeposit.TransferNordeVikZoneDataSourceImpl(amountValidation = amountValidation(), sourceAndAlsaVioValidation = sourceAndCydeRexTransferValidation(), descriptionValidation = taldeTroDescriptionValidation(), otpValidation = taldeTroOTPValidation(), emptyOrNullStringValidation = emptyOrNullStringValidation())

    /**
     * The OTP zone reuses this zone source as well.
     */
    fun transferNordeVikZoneDataSource() = transferNordeVikZoneDataSourceImpl()

    /**
     * Not kept in the singleton map: each call asks TaldeTroDaoModule for a report manager.
     */
    private fun taldeTroReportManager() = mobile.banking.data.transfer.deposit.cache.report.di.TaldeTroDaoModule.provideDepositReportManager()

    /**
     * Provider 155.
     */
    private fun taldeTroMapper(): mobile.banking.data.transfer.deposit.cache.report.mapper.TaldeTroMapper = component.binding155.get() as mobile.banking.data.transfer.deposit.cache.report.mapper.TaldeTroMapper

    /**
     * Report manager and provider-155 mapper.
     */
    private fun taldeTroDaoImpl() = mobile.banking.data.transfer.deposit.cache.report.implementation.TaldeTroDaoImpl(reportManager = taldeTroReportManager(), reportModelMapper = taldeTroMapper())

    fun taldeTroDao() = taldeTroDaoImpl()

    /**
     * Wraps a new report DAO.
     */
    private fun taldeTroCacheDataSourceImpl() = mobile.banking.domain.transfer.deposit.cache.implementation.TaldeTroCacheDataSourceImpl(taldeTroDao = taldeTroDao())

    /**
     * The deposit-transfer confirm interactors each build their own cache data source through
     * this.
     */
    fun taldeTroCacheDataSource() = taldeTroCacheDataSourceImpl()

    /**
     * API data source, zone and report cache.
     */
    private fun transferNordeVikConfirmInteractor() = mobile.banking.domain.transfer.deposit.interactors.todeposit.TransferNordeVikConfirmInteractor(apiDataSource = nordeVikTransferApiDataSource(), zoneDataSource = transferNordeVikZoneDataSource(), cacheDataSource = taldeTroCacheDataSource())

    /**
     * Provider 156.
     */
    private fun depositToCalnoLioWebService(): mobile.banking.data.transfer.deposit.api.abstraction.todigital.DepositToCalnoLioWebService = component.binding156.get() as mobile.banking.data.transfer.deposit.api.abstraction.todigital.DepositToCalnoLioWebService

    /**
     * Provider 157.
     */
    private fun depositToDigitalInquiryRequestApiMapper(): mobile.banking.data.transfer.deposit.api.mappers.todigital.DepositToDigitalInquiryRequestApiMapper = component.binding157.get() as mobile.banking.data.transfer.deposit.api.mappers.todigital.DepositToDigitalInquiryRequestApiMapper

    /**
     * Provider 158.
     */
    private fun depositToDigitalInquiryResponseApiMapper(): mobile.banking.data.transfer.deposit.api.mappers.todigital.DepositToDigitalInquiryResponseApiMapper = component.binding158.get() as mobile.banking.data.transfer.deposit.api.mappers.todigital.DepositToDigitalInquiryResponseApiMapper

    /**
     * Provider 159.
     */
    private fun depositToDigitalConfirmRequestApiMapper(): mobile.banking.data.transfer.deposit.api.mappers.todigital.DepositToDigitalConfirmRequestApiMapper = component.binding159.get() as mobile.banking.data.transfer.deposit.api.mappers.todigital.DepositToDigitalConfirmRequestApiMapper

    /**
     * Provider 160.
     */
    private fun depositToDigitalConfirmResponseApiMapper(): mobile.banking.data.transfer.deposit.api.mappers.todigital.DepositToDigitalConfirmResponseApiMapper = component.binding160.get() as mobile.banking.data.transfer.deposit.api.mappers.todigital.DepositToDigitalConfirmResponseApiMapper

    /**
     * Web service plus inquiry and confirm mapper pairs.
     */
    private fun depositToCalnoLioApiServiceImpl() = mobile.banking.data.transfer.deposit.api.implementation.todigital.DepositToCalnoLioApiServiceImpl(service = depositToCalnoLioWebService(), inquiryRequestMapper = depositToDigitalInquiryRequestApiMapper(), inquiryResponseMapper = depositToDigitalInquiryResponseApiMapper(), confirmRequestMapper = depositToDigitalConfirmRequestApiMapper(), confirmResponseMapper = depositToDigitalConfirmResponseApiMapper())

    private fun depositToCalnoLioApiService() = depositToCalnoLioApiServiceImpl()

    /**
     * Wraps a new deposit-to-digital API service.
     */
    private fun depositToCalnoLioApiDataSourceImpl() = mobile.banking.domain.transfer.deposit.api.implementation.todigital.DepositToCalnoLioApiDataSourceImpl(service = depositToCalnoLioApiService())

    fun depositToCalnoLioApiDataSource() = depositToCalnoLioApiDataSourceImpl()

    /**
     * No arguments; new per call.
     */
    private fun mobileNumberValidationImpl() = mobile.banking.domain.common.zone.implementaion.MobileNumberValidationImpl()

    /**
     * Mobile number check, used by the deposit-to-digital zone, the OTP login zone and the Shahkar
     * inquiry zone.
     */
    fun mobileNumberValidation() = mobileNumberValidationImpl()

    /**
     * Deposit number, amount, mobile, description and OTP checks.
     */
    private fun transferDepositToDigitalZoneDataSourceImpl() = mobile.banking.domain.transfer.deposit.zone.implementation.todigital.TransferDepositToDigitalZoneDataSourceImpl(depositNumberValidation = depositNumberValidation(), amountValidation = amountValidation(), mobileValidation = mobileNumberValidation(), descriptionValidation = taldeTroDescriptionValidation(), otpValidation = taldeTroOTPValidation())

    fun transferDepositToDigitalZoneDataSource() = transferDepositToDigitalZoneDataSourceImpl()

    /**
     * API data source, zone and report cache.
     */
    private fun transferDepositToDigitalConfirmInteractor() = mobile.banking.domain.transfer.deposit.interactors.todigital.TransferDepositToDigitalConfirmInteractor(apiDataSource = depositToCalnoLioApiDataSource(), zoneDataSource = transferDepositToDigitalZoneDataSource(), cacheDataSource = taldeTroCacheDataSource())

    /**
     * Provider 161.
     */
    private fun payaTransferWebService(): mobile.banking.data.transfer.deposit.api.abstraction.melvono.PayaTransferWebService = component.binding161.get() as mobile.banking.data.transfer.deposit.api.abstraction.melvono.PayaTransferWebService

    /**
     * Provider 162.
     */
    private fun payaInquiryRequestApiMapper(): mobile.banking.data.transfer.deposit.api.mappers.melvono.PayaInquiryRequestApiMapper = component.binding162.get() as mobile.banking.data.transfer.deposit.api.mappers.melvono.PayaInquiryRequestApiMapper

    private fun taldeTroReasonMapper(): mobile.banking.data.transfer.deposit.api.mappers.melvono.TaldeTroReasonMapper = component.binding164.get() as mobile.banking.data.transfer.deposit.api.mappers.melvono.TaldeTroReasonMapper

    /**
     * Provider 163.
     */
    private fun payaInquiryResponseApiMapper(): mobile.banking.data.transfer.deposit.api.mappers.melvono.PayaInquiryResponseApiMapper = component.binding163.get() as mobile.banking.data.transfer.deposit.api.mappers.melvono.PayaInquiryResponseApiMapper

    /**
     * Provider 165.
     */
    private fun payaConfirmRequestApiMapper(): mobile.banking.data.transfer.deposit.api.mappers.melvono.PayaConfirmRequestApiMapper = component.binding165.get() as mobile.banking.data.transfer.deposit.api.mappers.melvono.PayaConfirmRequestApiMapper

    /**
     * Provider 166.
     */
    private fun payaConfirmResponseApiMapper(): mobile.banking.data.transfer.deposit.api.mappers.melvono.PayaConfirmResponseApiMapper = component.binding166.get() as mobile.banking.data.transfer.deposit.api.mappers.melvono.PayaConfirmResponseApiMapper

    /**
     * Provider 167.
     */
    private fun scheduledPayaOTPTransferResponseApiMapper(): mobile.banking.data.transfer.deposit.api.mappers.melvono.ScheduledPayaOTPTransferResponseApiMapper = component.binding167.get() as mobile.banking.data.transfer.deposit.api.mappers.melvono.ScheduledPayaOTPTransferResponseApiMapper

    /**
     * Provider 168.
     */
    private fun scheduledPayaTransferRequestApiMapper(): mobile.banking.data.transfer.deposit.api.mappers.melvono.ScheduledPayaTransferRequestApiMapper = component.binding168.get() as mobile.banking.data.transfer.deposit.api.mappers.melvono.ScheduledPayaTransferRequestApiMapper

    /**
     * Provider 169.
     */
    private fun scheduledPayaResponseApiMapper(): mobile.banking.data.transfer.deposit.api.mappers.melvono.ScheduledPayaResponseApiMapper = component.binding169.get() as mobile.banking.data.transfer.deposit.api.mappers.melvono.ScheduledPayaResponseApiMapper

    /**
     * Nine named inputs; the scheduled OTP request mapper is the provider-151 one the NordeVik
     * service also takes.
     */
    private fun payaTransferApiServiceImpl() = mobile.banking.data.transfer.deposit.api.implementation.melvono.PayaTransferApiServiceImpl(apiService = payaTransferWebService(), payaInquiryRequestApiMapper = payaInquiryRequestApiMapper(), payaInquiryResponseApiMapper = payaInquiryResponseApiMapper(), payaConfirmRequestApiMapper = payaConfirmRequestApiMapper(), payaConfirmResponseApiMapper = payaConfirmResponseApiMapper(), scheduledOTPTransferRequestApiMapper = scheduledOTPTransferRequestApiMapper(), scheduledPayaOTPTransferResponseApiMapper = scheduledPayaOTPTransferResponseApiMapper(), scheduledPayaTransferRequestApiMapper = scheduledPayaTransferRequestApiMapper(), scheduledPayaTransferResponseApiMapper = scheduledPayaResponseApiMapper())

    private fun payaTransferApiService() = payaTransferApiServiceImpl()

    /**
     * Wraps a new Paya API service.
     */
    private fun payaTransferApiDataSourceImpl() = mobile.banking.domain.transfer.deposit.api.implementation.melvono.PayaTransferApiDataSourceImpl(service = payaTransferApiService())

    /**
     * Public entry; confirm, scheduled confirm, inquiry and scheduled OTP interactors each build
     * one.
     */
    fun payaTransferApiDataSource() = payaTransferApiDataSourceImpl()

    /**
     * No arguments; new per call.
     */
    private fun commentDescriptionValidationImpl() = mobile.banking.domain.transfer.deposit.zone.implementation.CommentDescriptionValidationImpl()

    /**
     * Comment-description check for Paya, Satna, Pol and their satchel variants.
     */
    fun commentDescriptionValidation() = commentDescriptionValidationImpl()

    /**
     * No arguments; new per call.
     */
    private fun paymentIdValidationImpl() = mobile.banking.domain.transfer.deposit.zone.implementation.PaymentIdValidationImpl()

    /**
     * Payment-id check for the same transfer families.
     */
    fun paymentIdValidation() = paymentIdValidationImpl()

    /**
     * Eight validators; the deposit number slot calls the impl builder directly, which gives the
     * same type as depositNumberValidation().
     */
    private fun transferPayaZonDataSourceImpl() = mobile.banking.domain.transfer.deposit.zone.implementation.melvono.TransferPayaZonDataSourceImpl(depositNumberValidation = depositNumberValidationImpl(), amountValidation = amountValidation(), shebaValidation = shebaNumberValidation(), descriptionValidation = taldeTroDescriptionValidation(), commentDescriptionValidation = commentDescriptionValidation(), otpValidation = taldeTroOTPValidation(), emptyOrNullStringValidation = emptyOrNullStringValidation(), paymentIdValidation = paymentIdValidation())

    fun transferPayaZonDataSource() = transferPayaZonDataSourceImpl()

    /**
     * API data source, zone and report cache.
     */
    private fun transferPayaConfirmInteractor() = mobile.banking.domain.transfer.deposit.interactors.melvono.TransferPayaConfirmInteractor(apiDataSource = payaTransferApiDataSource(), zoneDataSource = transferPayaZonDataSource(), cacheDataSource = taldeTroCacheDataSource())

    /**
     * Provider 170.
     */
    private fun satnaTransferWebService(): mobile.banking.data.transfer.deposit.api.abstraction.melvono.SatnaTransferWebService = component.binding170.get() as mobile.banking.data.transfer.deposit.api.abstraction.melvono.SatnaTransferWebService

    /**
     * Provider 171.
     */
    private fun satnaInquiryRequestApiMapper(): mobile.banking.data.transfer.deposit.api.mappers.melvono.SatnaInquiryRequestApiMapper = component.binding171.get() as mobile.banking.data.transfer.deposit.api.mappers.melvono.SatnaInquiryRequestApiMapper

    /**
     * Provider 172.
     */
    private fun satnaInquiryResponseApiMapper(): mobile.banking.data.transfer.deposit.api.mappers.melvono.SatnaInquiryResponseApiMapper = component.binding172.get() as mobile.banking.data.transfer.deposit.api.mappers.melvono.SatnaInquiryResponseApiMapper

    /**
     * Provider 173.
     */
    private fun satnaConfirmRequestApiMapper(): mobile.banking.data.transfer.deposit.api.mappers.melvono.SatnaConfirmRequestApiMapper = component.binding173.get() as mobile.banking.data.transfer.deposit.api.mappers.melvono.SatnaConfirmRequestApiMapper

    /**
     * Provider 174.
     */
    private fun satnaConfirmResponseApiMapper(): mobile.banking.data.transfer.deposit.api.mappers.melvono.SatnaConfirmResponseApiMapper = component.binding174.get() as mobile.banking.data.transfer.deposit.api.mappers.melvono.SatnaConfirmResponseApiMapper

    /**
     * Web service plus inquiry and confirm mapper pairs.
     */
    private fun satnaTransferApiServiceImpl() = mobile.banking.data.transfer.deposit.api.implementation.melvono.SatnaTransferApiServiceImpl(apiService = satnaTransferWebService(), satnaInquiryRequestApiMapper = satnaInquiryRequestApiMapper(), satnaInquiryResponseApiMapper = satnaInquiryResponseApiMapper(), satnaConfirmRequestApiMapper = satnaConfirmRequestApiMapper(), satnaConfirmResponseApiMapper = satnaConfirmResponseApiMapper())

    private fun satnaTransferApiService() = satnaTransferApiServiceImpl()

    /**
     * Wraps a new Satna API service.
     */
    private fun satnaTransferApiDataSourceImpl() = mobile.banking.domain.transfer.deposit.api.implementation.melvono.SatnaTransferApiDataSourceImpl(service = satnaTransferApiService())

    fun satnaTransferApiDataSource() = satnaTransferApiDataSourceImpl()

    /**
     * Positional newInstance with six validators: deposit number, amount, sheba, comment
     * description, OTP and payment id.
     */
    private fun transferSatnaZonDataSourceImpl() = mobile.banking.domain.transfer.deposit.zone.implementation.melvono.TransferSatnaZonDataSourceImpl_Factory.newInstance(depositNumberValidationImpl(), amountValidation(), shebaNumberValidation(), commentDescriptionValidation(), taldeTroOTPValidation(), paymentIdValidation())

    fun transferSatnaZonDataSource() = transferSatnaZonDataSourceImpl()

    /**
     * API data source, zone and report cache.
     */
    private fun transferSatnaConfirmInteractor() = mobile.banking.domain.transfer.deposit.interactors.melvono.TransferSatnaConfirmInteractor(apiDataSource = satnaTransferApiDataSource(), zoneDataSource = transferSatnaZonDataSource(), cacheDataSource = taldeTroCacheDataSource())

    /**
     * Provider 175.
     */
    private fun polTransferWebService(): mobile.banking.data.transfer.deposit.api.abstraction.melvono.PolTransferWebService = component.binding175.get() as mobile.banking.data.transfer.deposit.api.abstraction.melvono.PolTransferWebService

    /**
     * Provider 176.
     */
    private fun polInquiryRequestApiMapper(): mobile.banking.data.transfer.deposit.api.mappers.melvono.PolInquiryRequestApiMapper = component.binding176.get() as mobile.banking.data.transfer.deposit.api.mappers.melvono.PolInquiryRequestApiMapper

    /**
     * Provider 177.
     */
    private fun polInquiryResponseApiMapper(): mobile.banking.data.transfer.deposit.api.mappers.melvono.PolInquiryResponseApiMapper = component.binding177.get() as mobile.banking.data.transfer.deposit.api.mappers.melvono.PolInquiryResponseApiMapper

    /**
     * Provider 178.
     */
    private fun polConfirmRequestApiMapper(): mobile.banking.data.transfer.deposit.api.mappers.melvono.PolConfirmRequestApiMapper = component.binding178.get() as mobile.banking.data.transfer.deposit.api.mappers.melvono.PolConfirmRequestApiMapper

    /**
     * Provider 179.
     */
    private fun polConfirmResponseApiMapper(): mobile.banking.data.transfer.deposit.api.mappers.melvono.PolConfirmResponseApiMapper = component.binding179.get() as mobile.banking.data.transfer.deposit.api.mappers.melvono.PolConfirmResponseApiMapper

    /**
     * Web service plus inquiry and confirm mapper pairs.
     */
    private fun polTransferApiServiceImpl() = mobile.banking.data.transfer.deposit.api.implementation.melvono.PolTransferApiServiceImpl(apiService = polTransferWebService(), polInquiryRequestApiMapper = polInquiryRequestApiMapper(), polInquiryResponseApiMapper = polInquiryResponseApiMapper(), polConfirmRequestApiMapper = polConfirmRequestApiMapper(), polConfirmResponseApiMapper = polConfirmResponseApiMapper())

    private fun polTransferApiService() = polTransferApiServiceImpl()

    /**
     * Wraps a new Pol API service.
     */
    private fun polTransferApiDataSourceImpl() = mobile.banking.domain.transfer.deposit.api.implementation.melvono.PolTransferApiDataSourceImpl(service = polTransferApiService())

    fun polTransferApiDataSource() = polTransferApiDataSourceImpl()

    /**
     * The same six checks as the Satna zone, filled by name.
     */
    private fun transferPolZonDataSourceImpl() = mobile.banking.domain.transfer.deposit.zone.implementation.melvono.TransferPolZonDataSourceImpl(depositNumberValidation = depositNumberValidation(), amountValidation = amountValidation(), shebaValidation = shebaNumberValidation(), commentDescriptionValidation = commentDescriptionValidation(), otpValidation = taldeTroOTPValidation(), paymentIdValidation = paymentIdValidation())

    fun transferPolZonDataSource() = transferPolZonDataSourceImpl()

    /**
     * API data source, zone and report cache.
     */
    private fun transferPolConfirmInteractor() = mobile.banking.domain.transfer.deposit.interactors.melvono.TransferPolConfirmInteractor(apiDataSource = polTransferApiDataSource(), zoneDataSource = transferPolZonDataSource(), cacheDataSource = taldeTroCacheDataSource())

    /**
     * Provider 180.
     */
    private fun satchelNordeVikWebService(): mobile.banking.data.transfer.deposit.api.abstraction.todeposit.SatchelNordeVikWebService = component.binding180.get() as mobile.banking.data.transfer.deposit.api.abstraction.todeposit.SatchelNordeVikWebService

    /**
     * Provider 181.
     */
    private fun satchelNordeVikInquiryRequestApiMapper(): mobile.banking.data.transfer.deposit.api.mappers.todeposit.SatchelNordeVikInquiryRequestApiMapper = component.binding181.get() as mobile.banking.data.transfer.deposit.api.mappers.todeposit.SatchelNordeVikInquiryRequestApiMapper

    /**
     * Provider 182.
     */
    private fun satchelNordeVikInquiryResponseApiMapper(): mobile.banking.data.transfer.deposit.api.mappers.todeposit.SatchelNordeVikInquiryResponseApiMapper = component.binding182.get() as mobile.banking.data.transfer.deposit.api.mappers.todeposit.SatchelNordeVikInquiryResponseApiMapper

    /**
     * Provider 183.
     */
    private fun satchelNordeVikConfirmRequestApiMapper(): mobile.banking.data.transfer.deposit.api.mappers.todeposit.SatchelNordeVikConfirmRequestApiMapper = component.binding183.get() as mobile.banking.data.transfer.deposit.api.mappers.todeposit.SatchelNordeVikConfirmRequestApiMapper

    /**
     * Provider 184.
     */
    private fun satchelNordeVikConfirmResponseApiMapper(): mobile.banking.data.transfer.deposit.api.mappers.todeposit.SatchelNordeVikConfirmResponseApiMapper = component.binding184.get() as mobile.banking.data.transfer.deposit.api.mappers.todeposit.SatchelNordeVikConfirmResponseApiMapper

    /**
     * Web service plus inquiry and confirm mapper pairs.
     */
    private fun satchelNordeVikTransferApiServiceImpl() = mobile.banking.data.transfer.deposit.api.implementation.todeposit.SatchelNordeVikTransferApiServiceImpl(satchelNordeVikWebService = satchelNordeVikWebService(), inquiryRequestMapper = satchelNordeVikInquiryRequestApiMapper(), inquiryResponseMapper = satchelNordeVikInquiryResponseApiMapper(), confirmRequestMapper = satchelNordeVikConfirmRequestApiMapper(), confirmResponseMapper = satchelNordeVikConfirmResponseApiMapper())

    private fun satchelNordeVikApiService() = satchelNordeVikTransferApiServiceImpl()

    /**
     * Wraps a new satchel NordeVik API service.
     */
    private fun satchelNordeVikTransferApiDataSourceImpl() = mobile.banking.domain.transfer.deposit.api.implementation.todeposit.SatchelNordeVikTransferApiDataSourceImpl(service = satchelNordeVikApiService())

    fun satchelNordeVikTransferApiDataSource() = satchelNordeVikTransferApiDataSourceImpl()

    /**
     * No arguments; new per call.
     */
    private fun satchelTitleValidationImpl() = mobile.banking.domain.transfer.deposit.zone.implementation.SatchelTitleValidationImpl()

    /**
     * Satchel title check, used by all three satchel zones.
     */
    fun satchelTitleValidation() = satchelTitleValidationImpl()

    /**
     * Deposit-side expiry check built on the date validator; a different class from the card-side
     * ExpireDateValidationImpl.
     */
    private fun expireDateValidationImpl2() = mobile.banking.domain.transfer.deposit.zone.implementation.ExpireDateValidationImpl(dateValidation = dateValidation())

    /**
     * The satchel zones take this deposit-side expiry check.
     */
    fun expireDateValidation2() = expireDateValidationImpl2()

    /**
     * Six checks, including the satchel title and the deposit-side expiry.
     */
    private fun satchelTransferNordeVikZoneDataSourceImpl() = mobile.banking.domain.transfer.deposit.zone.implementation.todeposit.SatchelTransferNordeVikZoneDataSourceImpl(amountValidation = amountValidation(), sourceAndAlsaVioValidation = sourceAndCydeRexTransferValidation(), descriptionValidation = taldeTroDescriptionValidation(), otpValidation = taldeTroOTPValidation(), satchelTitleValidation = satchelTitleValidation(), expireDateValidation = expireDateValidation2())

    fun satchelTransferNordeVikZoneDataSource() = satchelTransferNordeVikZoneDataSourceImpl()

    /**
     * API data source, zone and report cache.
     */
    private fun satchelTransferNordeVikConfirmInteractor() = mobile.banking.domain.transfer.deposit.interactors.todeposit.SatchelTransferNordeVikConfirmInteractor(apiDataSource = satchelNordeVikTransferApiDataSource(), zoneDataSource = satchelTransferNordeVikZoneDataSource(), cacheDataSource = taldeTroCacheDataSource())

    /**
     * Provider 185.
     */
    private fun satchelPayaTransferWebService(): mobile.banking.data.transfer.deposit.api.abstraction.melvono.SatchelPayaTransferWebService = component.binding185.get() as mobile.banking.data.transfer.deposit.api.abstraction.melvono.SatchelPayaTransferWebService

    /**
     * Provider 186.
     */
    private fun satchelPayaInquiryRequestApiMapper(): mobile.banking.data.transfer.deposit.api.mappers.melvono.SatchelPayaInquiryRequestApiMapper = component.binding186.get() as mobile.banking.data.transfer.deposit.api.mappers.melvono.SatchelPayaInquiryRequestApiMapper

    /**
     * Provider 187.
     */
    private fun satchelPayaInquiryResponseApiMapper(): mobile.banking.data.transfer.deposit.api.mappers.melvono.SatchelPayaInquiryResponseApiMapper = component.binding187.get() as mobile.banking.data.transfer.deposit.api.mappers.melvono.SatchelPayaInquiryResponseApiMapper

    /**
     * Provider 188.
     */
    private fun satchelPayaConfirmRequestApiMapper(): mobile.banking.data.transfer.deposit.api.mappers.melvono.SatchelPayaConfirmRequestApiMapper = component.binding188.get() as mobile.banking.data.transfer.deposit.api.mappers.melvono.SatchelPayaConfirmRequestApiMapper

    /**
     * Provider 189.
     */
    private fun satchelPayaConfirmResponseApiMapper(): mobile.banking.data.transfer.deposit.api.mappers.melvono.SatchelPayaConfirmResponseApiMapper = component.binding189.get() as mobile.banking.data.transfer.deposit.api.mappers.melvono.SatchelPayaConfirmResponseApiMapper

    /**
     * Web service plus the Paya inquiry and confirm mapper pairs.
     */
    private fun satchelPayaTransferApiServiceImpl() = mobile.banking.data.transfer.deposit.api.implementation.melvono.SatchelPayaTransferApiServiceImpl(satchelPayaTransferWebService = satchelPayaTransferWebService(), payaInquiryRequestMapper = satchelPayaInquiryRequestApiMapper(), payaInquiryResponseMapper = satchelPayaInquiryResponseApiMapper(), payaConfirmRequestMapper = satchelPayaConfirmRequestApiMapper(), payaConfirmResponseMapper = satchelPayaConfirmResponseApiMapper())

    private fun satchelPayaTransferApiService() = satchelPayaTransferApiServiceImpl()

    /**
     * Wraps a new satchel Paya API service.
     */
    private fun satchelPayaTransferApiDataSourceImpl() = mobile.banking.domain.transfer.deposit.api.implementation.melvono.SatchelPayaTransferApiDataSourceImpl(service = satchelPayaTransferApiService())

    fun satchelPayaTransferApiDataSource() = satchelPayaTransferApiDataSourceImpl()

    /**
     * Nine validators, including the satchel title and the deposit-side expiry.
     */
    private fun satchelTransferPayaZoneDataSourceImpl() = mobile.banking.domain.transfer.deposit.zone.implementation.melvono.SatchelTransferPayaZoneDataSourceImpl(amountValidation = amountValidation(), depositNumberValidation = depositNumberValidation(), descriptionValidation = taldeTroDescriptionValidation(), shebaValidation = shebaNumberValidation(), satchelTitleValidation = satchelTitleValidation(), commentDescriptionValidation = commentDescriptionValidation(), otpValidation = taldeTroOTPValidation(), paymentIdValidation = paymentIdValidation(), expireDateValidation = expireDateValidation2())

    fun satchelTransferPayaZoneDataSource() = satchelTransferPayaZoneDataSourceImpl()

    /**
     * API data source, zone and report cache.
     */
    private fun satchelTransferPayaConfirmInteractor() = mobile.banking.domain.transfer.deposit.interactors.melvono.SatchelTransferPayaConfirmInteractor(apiDataSource = satchelPayaTransferApiDataSource(), zoneDataSource = satchelTransferPayaZoneDataSource(), cacheDataSource = taldeTroCacheDataSource())

    /**
     * Provider 190.
     */
    private fun satchelSatnaTransferWebService(): mobile.banking.data.transfer.deposit.api.abstraction.melvono.SatchelSatnaTransferWebService = component.binding190.get() as mobile.banking.data.transfer.deposit.api.abstraction.melvono.SatchelSatnaTransferWebService

    /**
     * Provider 191.
     */
    private fun satchelSatnaInquiryRequestApiMapper(): mobile.banking.data.transfer.deposit.api.mappers.melvono.SatchelSatnaInquiryRequestApiMapper = component.binding191.get() as mobile.banking.data.transfer.deposit.api.mappers.melvono.SatchelSatnaInquiryRequestApiMapper

    /**
     * Provider 192.
     */
    private fun satchelSatnaInquiryResponseApiMapper(): mobile.banking.data.transfer.deposit.api.mappers.melvono.SatchelSatnaInquiryResponseApiMapper = component.binding192.get() as mobile.banking.data.transfer.deposit.api.mappers.melvono.SatchelSatnaInquiryResponseApiMapper

    /**
     * Provider 193.
     */
    private fun satchelSatnaConfirmRequestApiMapper(): mobile.banking.data.transfer.deposit.api.mappers.melvono.SatchelSatnaConfirmRequestApiMapper = component.binding193.get() as mobile.banking.data.transfer.deposit.api.mappers.melvono.SatchelSatnaConfirmRequestApiMapper

    /**
     * Provider 194.
     */
    private fun satchelSatnaConfirmResponseApiMapper(): mobile.banking.data.transfer.deposit.api.mappers.melvono.SatchelSatnaConfirmResponseApiMapper = component.binding194.get() as mobile.banking.data.transfer.deposit.api.mappers.melvono.SatchelSatnaConfirmResponseApiMapper

    /**
     * The web service goes in under the name satchelSatnaInquiryApiService.
     */
    private fun satchelSatnaTransferApiServiceImpl() = mobile.banking.data.transfer.deposit.api.implementation.melvono.SatchelSatnaTransferApiServiceImpl(satchelSatnaInquiryApiService = satchelSatnaTransferWebService(), satnaInquiryRequestMapper = satchelSatnaInquiryRequestApiMapper(), satnaInquiryResponseMapper = satchelSatnaInquiryResponseApiMapper(), satnaConfirmRequestMapper = satchelSatnaConfirmRequestApiMapper(), satnaConfirmResponseMapper = satchelSatnaConfirmResponseApiMapper())

    private fun satchelSatnaTransferApiService() = satchelSatnaTransferApiServiceImpl()

    /**
     * Wraps a new satchel Satna API service.
     */
    private fun satchelSatnaInquiryApiDataSourceImpl() = mobile.banking.domain.transfer.deposit.api.implementation.melvono.SatchelSatnaInquiryApiDataSourceImpl(service = satchelSatnaTransferApiService())

    /**
     * Forwards to satchelSatnaInquiryApiDataSourceImpl, whose name differs from this one.
     */
    fun satchelSatnaTransferApiDataSource() = satchelSatnaInquiryApiDataSourceImpl()

    /**
     * Nine validators by name.
     */
    private fun satchelTransferSatnaZoneDataSourceImpl() = mobile.banking.domain.transfer.deposit.zone.implementation.melvono.SatchelTransferSatnaZoneDataSourceImpl(amountValidation = amountValidation(), depositNumberValidation = depositNumberValidation(), satchelTitleValidation = satchelTitleValidation(), shebaValidation = shebaNumberValidation(), paymentIdValidation = paymentIdValidation(), commentDescriptionValidation = commentDescriptionValidation(), otpValidation = taldeTroOTPValidation(), expireDateValidation = expireDateValidation2(), descriptionValidation = taldeTroDescriptionValidation())

    fun satchelTransferSatnaZoneDataSource() = satchelTransferSatnaZoneDataSourceImpl()

    /**
     * API data source, zone and report cache.
     */
    private fun satchelTransferSatnaConfirmInteractor() = mobile.banking.domain.transfer.deposit.interactors.melvono.SatchelTransferSatnaConfirmInteractor(apiDataSource = satchelSatnaTransferApiDataSource(), zoneDataSource = satchelTransferSatnaZoneDataSource(), cacheDataSource = taldeTroCacheDataSource())

    /**
     * The scheduled NordeVik confirm reuses the NordeVik API and zone sources and the report
     * cache.
     */
    private fun transferNordeVikScheduledConfirmInteractor() = mobile.banking.domain.transfer.deposit.interactors.todeposit.TransferNordeVikScheduledConfirmInteractor(apiDataSource = nordeVikTransferApiDataSource(), zoneDataSource = transferNordeVikZoneDataSource(), cacheDataSource = taldeTroCacheDataSource())

    /**
     * Takes only the API and zone sources; no cache data source is passed.
     */
    private fun transferScheduledPayaConfirmInteractor() = mobile.banking.domain.transfer.deposit.interactors.melvono.TransferScheduledPayaConfirmInteractor(apiDataSource = payaTransferApiDataSource(), zoneDataSource = transferPayaZonDataSource())

    /**
     * Ten named slots; the two scheduled slots receive the builders just above.
     */
    private fun taldeTroConfirmInteractors() = mobile.banking.domain.transfer.deposit.interactors.common.TaldeTroConfirmInteractors(toDepositConfirmInteractor = transferNordeVikConfirmInteractor(), toDigitalConfirmInteractor = transferDepositToDigitalConfirmInteractor(), payaConfirmInteractor = transferPayaConfirmInteractor(), satnaConfirmInteractor = transferSatnaConfirmInteractor(), polConfirmInteractor = transferPolConfirmInteractor(), satchelTransferNordeVikConfirmInteractor = satchelTransferNordeVikConfirmInteractor(), satchelTransferPayaConfirmInteractor = satchelTransferPayaConfirmInteractor(), satchelTransferSatnaConfirmInteractor = satchelTransferSatnaConfirmInteractor(), transferNordeVikScheduledConfirmInteractor = transferNordeVikScheduledConfirmInteractor(), transferDepositToPayaScheduledConfirmInteractor = transferScheduledPayaConfirmInteractor())

    /**
     * NordeVik inquiry with the notebook-owner use case.
     */
    private fun transferNordeVikInquiryInteractor() = mobile.banking.domain.transfer.deposit.interactors.todeposit.TransferNordeVikInquiryInteractor(apiDataSource = nordeVikTransferApiDataSource(), zoneDataSource = transferNordeVikZoneDataSource(), updateNotebookOwnerUseCase = updateNotebookOwnerUseCase())

    /**
     * Unlike the other deposit inquiry interactors here, gets no notebook-owner use case.
     */
    private fun transferDepositToDigitalInquiryInteractor() = mobile.banking.domain.transfer.deposit.interactors.todigital.TransferDepositToDigitalInquiryInteractor(apiDataSource = depositToCalnoLioApiDataSource(), zoneDataSource = transferDepositToDigitalZoneDataSource())

    /**
     * Paya inquiry with the notebook-owner use case.
     */
    private fun transferPayaInquiryInteractor() = mobile.banking.domain.transfer.deposit.interactors.melvono.TransferPayaInquiryInteractor(apiDataSource = payaTransferApiDataSource(), zoneDataSource = transferPayaZonDataSource(), updateNotebookOwnerUseCase = updateNotebookOwnerUseCase())

    /**
     * Satna inquiry with the notebook-owner use case.
     */
    private fun transferSatnaInquiryInteractor() = mobile.banking.domain.transfer.deposit.interactors.melvono.TransferSatnaInquiryInteractor(apiDataSource = satnaTransferApiDataSource(), zoneDataSource = transferSatnaZonDataSource(), updateNotebookOwnerUseCase = updateNotebookOwnerUseCase())

    /**
     * Pol inquiry with the notebook-owner use case.
     */
    private fun transferPolInquiryInteractor() = mobile.banking.domain.transfer.deposit.interactors.melvono.TransferPolInquiryInteractor(apiDataSource = polTransferApiDataSource(), zoneDataSource = transferPolZonDataSource(), updateNotebookOwnerUseCase = updateNotebookOwnerUseCase())

    /**
     * Satchel NordeVik inquiry with the notebook-owner use case.
     */
    private fun satchelTransferNordeVikInquiryInteractor() = mobile.banking.domain.transfer.deposit.interactors.todeposit.SatchelTransferNordeVikInquiryInteractor(apiDataSource = satchelNordeVikTransferApiDataSource(), zoneDataSource = satchelTransferNordeVikZoneDataSource(), updateNotebookOwnerUseCase = updateNotebookOwnerUseCase())

    /**
     * Satchel Paya inquiry with the notebook-owner use case.
     */
    private fun satchelTransferPayaInquiryInteractor() = mobile.banking.domain.transfer.deposit.interactors.melvono.SatchelTransferPayaInquiryInteractor(apiDataSource = satchelPayaTransferApiDataSource(), zoneDataSource = satchelTransferPayaZoneDataSource(), updateNotebookOwnerUseCase = updateNotebookOwnerUseCase())

    /**
     * Satchel Satna inquiry with the notebook-owner use case.
     */
    private fun satchelTransferSatnaInquiryInteractor() = mobile.banking.domain.transfer.deposit.interactors.melvono.SatchelTransferSatnaInquiryInteractor(apiDataSource = satchelSatnaTransferApiDataSource(), zoneDataSource = satchelTransferSatnaZoneDataSource(), updateNotebookOwnerUseCase = updateNotebookOwnerUseCase())

    /**
     * Eight inquiry interactors by name.
     */
    private fun taldeTroInquiryInteractors() = mobile.banking.domain.transfer.deposit.interactors.common.TaldeTroInquiryInteractors(toDepositInquiryInteractor = transferNordeVikInquiryInteractor(), toDigitalInquiryInteractor = transferDepositToDigitalInquiryInteractor(), payaInquiryInteractor = transferPayaInquiryInteractor(), satnaInquiryInteractor = transferSatnaInquiryInteractor(), polInquiryInteractor = transferPolInquiryInteractor(), satchelTransferNordeVikInquiryInteractor = satchelTransferNordeVikInquiryInteractor(), satchelTransferPayaInquiryInteractor = satchelTransferPayaInquiryInteractor(), satchelTransferSatnaInquiryInteractor = satchelTransferSatnaInquiryInteractor())

    /**
     * No dependencies; new per call.
     */
    private fun fetchDepositTypeConfigInteractor() = mobile.banking.domain.deposit.deposittype.interactors.FetchDepositTypeConfigInteractor()

    /**
     * Migration over the payment-user repository.
     */
    private fun destinationCardPaymentUserMigrationUseCase() = mobile.banking.domain.notebook.destinationcard.interactors.migration.DestinationCardPaymentUserMigrationUseCase(repository = destinationCardRepository_payment_user())

    /**
     * The Hilt factory takes only the bank-user repository.
     */
    private fun destinationCardShouldDeleteFlagUseCase() = mobile.banking.domain.notebook.destinationcard.interactors.sync.DestinationCardShouldDeleteFlagUseCase_Factory.newInstance(destinationCardRepository_bank_user())

    /**
     * Positional: bank-user repository, payment-user repository, payment-user migration, then the
     * should-delete flag.
     */
    private fun destinationCardFetchUseCase() = mobile.banking.domain.notebook.destinationcard.interactors.select.DestinationCardFetchUseCase_Factory.newInstance(destinationCardRepository_bank_user(), destinationCardRepository_payment_user(), destinationCardPaymentUserMigrationUseCase(), destinationCardShouldDeleteFlagUseCase())

    /**
     * Migration over the bank-user repository.
     */
    private fun destinationCardBankUserMigrationUseCase() = mobile.banking.domain.notebook.destinationcard.interactors.migration.DestinationCardBankUserMigrationUseCase(repository = destinationCardRepository_bank_user())

    /**
     * Fetch use case plus bank-user migration.
     */
    private fun destinationCardFetchInteractor() = mobile.banking.domain.notebook.destinationcard.interactors.select.DestinationCardFetchInteractor_Factory.newInstance(destinationCardFetchUseCase(), destinationCardBankUserMigrationUseCase())

    /**
     * Order changes reach both repositories.
     */
    private fun destinationCardUpdateOrderInteractor() = mobile.banking.domain.notebook.destinationcard.interactors.order.DestinationCardUpdateOrderInteractor(bankUserRepository = destinationCardRepository_bank_user(), paymentUserRepository = destinationCardRepository_payment_user())

    /**
     * Single delete over both repositories; list, select, search and card-number update all reuse
     * this builder.
     */
    private fun destinationCardSingleDeleteUseCase() = mobile.banking.domain.notebook.destinationcard.interactors.delete.single.DestinationCardSingleDeleteUseCase(bankUserRepository = destinationCardRepository_bank_user(), paymentUserRepository = destinationCardRepository_payment_user())

    /**
     * Wraps a new single-delete use case.
     */
    private fun destinationCardSingleDeleteInteractor() = mobile.banking.domain.notebook.destinationcard.interactors.delete.single.DestinationCardSingleDeleteInteractor(destinationCardSingleDeleteUseCase = destinationCardSingleDeleteUseCase())

    /**
     * Multiple delete takes both repositories directly.
     */
    private fun destinationCardMultipleDeleteInteractor() = mobile.banking.domain.notebook.destinationcard.interactors.delete.multiple.DestinationCardMultipleDeleteInteractor(bankUserRepository = destinationCardRepository_bank_user(), paymentUserRepository = destinationCardRepository_payment_user())

    /**
     * Order changes reach both deposit notebook repositories.
     */
    private fun cydeRexListUpdateOrderInteractor() = mobile.banking.domain.notebook.cyderex.interactors.order.CydeRexListUpdateOrderInteractor(bankUserRepository = cydeRexRepository_bank_user(), paymentUserRepository = cydeRexRepository_payment_user())

    /**
     * Single delete over both repositories.
     */
    private fun cydeRexSingleDeleteUseCase() = mobile.banking.domain.notebook.cyderex.interactors.delete.single.CydeRexSingleDeleteUseCase(bankUserRepository = cydeRexRepository_bank_user(), paymentUserRepository = cydeRexRepository_payment_user())

    /**
     * Wraps a new single-delete use case.
     */
    private fun cydeRexListSingleDeleteInteractor() = mobile.banking.domain.notebook.cyderex.interactors.delete.single.CydeRexListSingleDeleteInteractor(cydeRexSingleDeleteUseCase = cydeRexSingleDeleteUseCase())

    /**
     * Multiple delete takes both repositories directly.
     */
    private fun cydeRexMultipleDeleteInteractor() = mobile.banking.domain.notebook.cyderex.interactors.delete.multiple.CydeRexMultipleDeleteInteractor(bankUserRepository = cydeRexRepository_bank_user(), paymentUserRepository = cydeRexRepository_payment_user())

    /**
     * Migration over the payment-user repository.
     */
    private fun belneLixPaymentUserMigrationUseCase() = mobile.banking.domain.notebook.belnelix.interactors.migration.BelneLixPaymentUserMigrationUseCase(repository = belneLixRepository_payment_user())

    /**
     * The should-delete flag reads only the bank-user repository.
     */
    private fun belneLixShouldDeleteFlagUseCase() = mobile.banking.domain.notebook.belnelix.interactors.sync.BelneLixShouldDeleteFlagUseCase(belneLixRepository = belneLixRepository_bank_user())

    /**
     * Both repositories with the payment-user migration and should-delete use cases.
     */
    private fun belneLixFetchUseCase() = mobile.banking.domain.notebook.belnelix.interactors.select.BelneLixFetchUseCase(bankUserRepository = belneLixRepository_bank_user(), paymentUserRepository = belneLixRepository_payment_user(), belneLixPaymentUserMigrationUseCase = belneLixPaymentUserMigrationUseCase(), belneLixShouldDeleteFlagUseCase = belneLixShouldDeleteFlagUseCase())

    /**
     * Migration over the bank-user repository.
     */
    private fun belneLixBankUserMigrationUseCase() = mobile.banking.domain.notebook.belnelix.interactors.migration.BelneLixBankUserMigrationUseCase(repository = belneLixRepository_bank_user())

    /**
     * Fetch use case plus bank-user migration.
     */
    private fun belneLixFetchInteractor() = mobile.banking.domain.notebook.belnelix.interactors.select.BelneLixFetchInteractor(belneLixFetchUseCase = belneLixFetchUseCase(), belneLixBankUserMigrationUseCase = belneLixBankUserMigrationUseCase())

    /**
     * Single delete over both repositories.
     */
    private fun belneLixSingleDeleteUseCase() = mobile.banking.domain.notebook.belnelix.interactors.delete.single.BelneLixSingleDeleteUseCase(bankUserRepository = belneLixRepository_bank_user(), paymentUserRepository = belneLixRepository_payment_user())

    /**
     * Wraps a new single-delete use case.
     */
    private fun belneLixSingleDeleteInteractor() = mobile.banking.domain.notebook.belnelix.interactors.delete.single.BelneLixSingleDeleteInteractor(belneLixSingleDeleteUseCase = belneLixSingleDeleteUseCase())

    /**
     * Multiple delete takes both repositories directly.
     */
    private fun belneLixMultipleDeleteInteractor() = mobile.banking.domain.notebook.belnelix.interactors.delete.multiple.BelneLixMultipleDeleteInteractor(bankUserRepository = belneLixRepository_bank_user(), paymentUserRepository = belneLixRepository_payment_user())

    /**
     * Order changes reach both repositories.
     */
    private fun belneLixUpdateOrderInteractor() = mobile.banking.domain.notebook.belnelix.interactors.order.BelneLixUpdateOrderInteractor(bankUserRepository = belneLixRepository_bank_user(), paymentUserRepository = belneLixRepository_payment_user())

    /**
     * Same factory inputs as the list fetch interactor.
     */
    private fun selectDestinationCardFetchInteractor() = mobile.banking.domain.notebook.destinationcard.interactors.select.SelectDestinationCardFetchInteractor_Factory.newInstance(destinationCardFetchUseCase(), destinationCardBankUserMigrationUseCase())

    /**
     * Wraps a new single-delete use case.
     */
    private fun selectDestinationCardSingleDeleteInteractor() = mobile.banking.domain.notebook.destinationcard.interactors.delete.single.SelectDestinationCardSingleDeleteInteractor(destinationCardSingleDeleteUseCase = destinationCardSingleDeleteUseCase())

    /**
     * Order changes reach both repositories.
     */
    private fun selectDestinationCardUpdateOrderInteractor() = mobile.banking.domain.notebook.destinationcard.interactors.order.SelectDestinationCardUpdateOrderInteractor(bankUserRepository = destinationCardRepository_bank_user(), paymentUserRepository = destinationCardRepository_payment_user())

    /**
     * No arguments; new per call.
     */
    private fun cardNumberValidationImpl() = mobile.banking.domain.common.zone.implementaion.CardNumberValidationImpl()

    /**
     * Card number check, used by destination card upsert, the notebook add zone and the card
     * activation zone.
     */
    fun cardNumberValidation() = cardNumberValidationImpl()

    /**
     * Card name validator from the source-card insert package.
     */
    private fun cardNameValidationImpl() = mobile.banking.domain.card.source.add.insertnewcard.zone.implementation.CardNameValidationImpl()

    /**
     * Reused by destination card upsert, the notebook add zone and the edit-source-card zone.
     */
    private fun cardNameValidation() = cardNameValidationImpl()

    /**
     * Card number and card name checks.
     */
    private fun destinationCardUpsertValidationImpl() = mobile.banking.domain.notebook.destinationcard.zone.implementation.DestinationCardUpsertValidationImpl(cardNumberValidation = cardNumberValidation(), cardNameValidation = cardNameValidation())

    private fun destinationCardUpsertValidation() = destinationCardUpsertValidationImpl()

    /**
     * Both repositories, validation and Dispatchers.Default.
     */
    private fun destinationCardInsertUseCase() = mobile.banking.domain.notebook.destinationcard.interactors.upsert.insert.DestinationCardInsertUseCase(bankUserRepository = destinationCardRepository_bank_user(), paymentUserRepository = destinationCardRepository_payment_user(), destinationCardUpsertValidation = destinationCardUpsertValidation(), defaultDispatcher = Dispatchers.Default)

    /**
     * Wraps a new insert use case.
     */
    private fun selectDestinationCardInsertInteractor() = mobile.banking.domain.notebook.destinationcard.interactors.upsert.insert.SelectDestinationCardInsertInteractor(destinationCardInsertUseCase = destinationCardInsertUseCase())

    /**
     * Provider 59.
     */
    private fun inquiryCardOwnerNameWebService(): mobile.banking.data.card.lanriza.api.abstraction.InquiryCardOwnerNameWebService = component.binding59.get() as mobile.banking.data.card.lanriza.api.abstraction.InquiryCardOwnerNameWebService

    /**
     * Provider 60.
     */
    private fun inquiryCardOwnerNameRequestApiMapper(): mobile.banking.data.card.lanriza.api.mapper.InquiryCardOwnerNameRequestApiMapper = component.binding60.get() as mobile.banking.data.card.lanriza.api.mapper.InquiryCardOwnerNameRequestApiMapper

    /**
     * Provider 61.
     */
    private fun inquiryCardOwnerNameResponseApiMapper(): mobile.banking.data.card.lanriza.api.mapper.InquiryCardOwnerNameResponseApiMapper = component.binding61.get() as mobile.banking.data.card.lanriza.api.mapper.InquiryCardOwnerNameResponseApiMapper

    /**
     * Web service with request and response mappers.
     */
    private fun inquiryCardOwnerNameApiServiceImpl() = mobile.banking.data.card.lanriza.api.implementation.InquiryCardOwnerNameApiServiceImpl(inquiryCardOwnerNameWebService = inquiryCardOwnerNameWebService(), requestApiMapper = inquiryCardOwnerNameRequestApiMapper(), responseApiMapper = inquiryCardOwnerNameResponseApiMapper())

    private fun inquiryCardOwnerNameApiService() = inquiryCardOwnerNameApiServiceImpl()

    /**
     * Wraps a new owner-name API service.
     */
    private fun inquiryCardOwnerNameApiDataSourceImpl() = mobile.banking.domain.card.lanriza.api.implementation.InquiryCardOwnerNameApiDataSourceImpl(inquiryCardOwnerNameApiService = inquiryCardOwnerNameApiService())

    private fun inquiryCardOwnerNameApiDataSource() = inquiryCardOwnerNameApiDataSourceImpl()

    /**
     * Built on the empty-or-null check.
     */
    private fun inquiryCardOwnerNameValidationImpl() = mobile.banking.domain.card.lanriza.zone.implementation.InquiryCardOwnerNameValidationImpl(emptyOrNullStringValidation = emptyOrNullStringValidation())

    private fun inquiryCardOwnerNameValidation() = inquiryCardOwnerNameValidationImpl()

    /**
     * Gets both Dispatchers.Default and Dispatchers.IO; the owner-name lookups for source and
     * destination cards come from here.
     */
    private fun inquiryCardOwnerNameUseCase() = mobile.banking.domain.card.lanriza.interactor.InquiryCardOwnerNameUseCase(apiDataSource = inquiryCardOwnerNameApiDataSource(), zoneDataSource = inquiryCardOwnerNameValidation(), defaultDispatcher = Dispatchers.Default, ioDispatcher = Dispatchers.IO)

    /**
     * Positional Hilt factory with the use case.
     */
    private fun selectDestinationCardInquiryCardInteractor() = mobile.banking.domain.notebook.destinationcard.interactors.upsert.lanriza.SelectDestinationCardInquiryCardInteractor_Factory.newInstance(inquiryCardOwnerNameUseCase())

    /**
     * Fetch use case plus bank-user migration.
     */
    private fun selectBelneLixFetchInteractor() = mobile.banking.domain.notebook.belnelix.interactors.select.SelectBelneLixFetchInteractor(belneLixFetchUseCase = belneLixFetchUseCase(), belneLixBankUserMigrationUseCase = belneLixBankUserMigrationUseCase())

    /**
     * Wraps a new single-delete use case.
     */
    private fun selectBelneLixSingleDeleteInteractor() = mobile.banking.domain.notebook.belnelix.interactors.delete.single.SelectBelneLixSingleDeleteInteractor(belneLixSingleDeleteUseCase = belneLixSingleDeleteUseCase())

    /**
     * Order changes reach both repositories.
     */
    private fun selectBelneLixUpdateOrderInteractor() = mobile.banking.domain.notebook.belnelix.interactors.order.SelectBelneLixUpdateOrderInteractor(bankUserRepository = belneLixRepository_bank_user(), paymentUserRepository = belneLixRepository_payment_user())

    /**
     * The sheba check stands in as the IBAN rule, together with the empty-or-null check.
     */
    private fun belneLixUpsertValidationImpl() = mobile.banking.domain.notebook.belnelix.zone.implementation.BelneLixUpsertValidationImpl(ibanNumberValidation = shebaNumberValidation(), emptyOrNullStringValidation = emptyOrNullStringValidation())

    private fun belneLixUpsertValidation() = belneLixUpsertValidationImpl()

    /**
     * Both repositories, validation and Dispatchers.Default.
     */
    private fun belneLixInsertUseCase() = mobile.banking.domain.notebook.belnelix.interactors.upsert.insert.BelneLixInsertUseCase(bankUserRepository = belneLixRepository_bank_user(), paymentUserRepository = belneLixRepository_payment_user(), belneLixUpsertValidation = belneLixUpsertValidation(), defaultDispatcher = Dispatchers.Default)

    /**
     * Wraps a new insert use case.
     */
    private fun selectBelneLixInsertInteractor() = mobile.banking.domain.notebook.belnelix.interactors.upsert.insert.SelectBelneLixInsertInteractor(belneLixInsertUseCase = belneLixInsertUseCase())

    /**
     * The Diba zone checks only the belnotix id.
     */
    private fun inquiryDibaZoneDataSourceImpl() = mobile.banking.domain.cheque.inquiry.diba.zone.implementation.InquiryDibaZoneDataSourceImpl(belnotixIdValidation = belnotixIdValidation())

    private fun inquiryDibaZoneDataSource() = inquiryDibaZoneDataSourceImpl()

    /**
     * Repository and zone, with no dispatcher.
     */
    private fun inquiryDibaWithBelnotixIdInteractor() = mobile.banking.domain.cheque.inquiry.diba.interactor.InquiryDibaWithBelnotixIdInteractor(repository = chequeInquiryRepository(), zoneDataSource = inquiryDibaZoneDataSource())

    /**
     * Provider 195.
     */
    private fun digitalCertificateApiService(): mobile.banking.rest.service.apiService.DigitalCertificateApiService = component.binding195.get() as mobile.banking.rest.service.apiService.DigitalCertificateApiService

    /**
     * A new repository over provider 195.
     */
    private fun digitalCertificationRepository() = mobile.banking.repository.DigitalCertificationRepository(digitalCertificateApiService = digitalCertificateApiService())

    /**
     * Provider 196.
     */
    private fun digitalChequeCashingApiService(): mobile.banking.rest.service.apiService.DigitalChequeCashingApiService = component.binding196.get() as mobile.banking.rest.service.apiService.DigitalChequeCashingApiService

    /**
     * A new repository over provider 196.
     */
    private fun digitalChequeCashingRepository() = mobile.banking.repository.DigitalChequeCashingRepository(digitalChequeCashingApiService = digitalChequeCashingApiService())

    /**
     * Provider 197.
     */
    private fun chakadBaseApiService(): mobile.banking.rest.service.apiService.ChakadBaseApiService = component.binding197.get() as mobile.banking.rest.service.apiService.ChakadBaseApiService

    /**
     * Base repository used by the cashing, NorviRa and revoke screens.
     */
    private fun baseDigitalChequeRepository() = mobile.banking.repository.BaseDigitalChequeRepository(chakadBaseApiService = chakadBaseApiService())

    /**
     * Provider 198.
     */
    private fun digitalNorviRaApiService(): mobile.banking.rest.service.apiService.DigitalNorviRaApiService = component.binding198.get() as mobile.banking.rest.service.apiService.DigitalNorviRaApiService

    /**
     * Singleton DAO shared by every DigitalNorviRaRepository in the process.
     */
    private fun digitalNorviRaDao() = singleton("|mobile.banking.database.dao.chakad.DigitalNorviRaDao") { mobile.banking.data.common.di.DatabaseModule.provideDigitalNorviRaDao(db = appDatabase()) }

    /**
     * The API service plus the singleton DAO.
     */
    private fun digitalNorviRaRepository() = mobile.banking.repository.DigitalNorviRaRepository(digitalNorviRaApiService = digitalNorviRaApiService(), digitalNorviRaDao = digitalNorviRaDao())

    /**
     * Provider 200.
     */
    private fun digitalChequeRevokeApiService(): mobile.banking.rest.service.apiService.DigitalChequeRevokeApiService = component.binding200.get() as mobile.banking.rest.service.apiService.DigitalChequeRevokeApiService

    /**
     * A new repository over provider 200.
     */
    private fun digitalChequeRevokeRepository() = mobile.banking.repository.DigitalChequeRevokeRepository(digitalChequeRevokeApiService = digitalChequeRevokeApiService())

    /**
     * Provider 201.
     */
    private fun digitalChequeSatchelApiService(): mobile.banking.rest.service.apiService.DigitalChequeSatchelApiService = component.binding201.get() as mobile.banking.rest.service.apiService.DigitalChequeSatchelApiService

    /**
     * A new repository over provider 201.
     */
    private fun digitalChequeSatchelRepository() = mobile.banking.repository.DigitalChequeSatchelRepository(digitalChequeSatchelApiService = digitalChequeSatchelApiService())

    /**
     * Provider 202.
     */
    private fun digitalChequeApiService(): mobile.banking.rest.service.apiService.DigitalChequeApiService = component.binding202.get() as mobile.banking.rest.service.apiService.DigitalChequeApiService

    /**
     * A new repository over provider 202.
     */
    private fun digitalChequeRepository() = mobile.banking.repository.DigitalChequeRepository(apiService = digitalChequeApiService())

    /**
     * The ReportDao key holds what DatabaseModule.provideDigitalDepositDao returns.
     */
    private fun reportDao() = singleton("|mobile.banking.database.dao.ReportDao") { mobile.banking.data.common.di.DatabaseModule.provideDigitalDepositDao(db = appDatabase()) }

    /**
     * The repository reads only the singleton DAO.
     */
    private fun digitalReportRepository() = mobile.banking.repository.DigitalReportRepository(db = reportDao())

    /**
     * Card number and name checks for the notebook add zone.
     */
    private fun addCardToNoteBookZoneDataSourceImpl() = mobile.banking.domain.card.source.add.insertnewcard.zone.implementation.AddCardToNoteBookZoneDataSourceImpl(cardNumberValidation = cardNumberValidation(), cardNameValidation = cardNameValidation())

    private fun addCardToNoteBookZoneDataSource() = addCardToNoteBookZoneDataSourceImpl()

    /**
     * Passes sourceCardRepository() twice, as repository and sourceCardRepository; each call reads
     * provider 64 again.
     */
    private fun addEditedCardToNoteBookInteractor() = mobile.banking.domain.card.source.edit.interactors.AddEditedCardToNoteBookInteractor(repository = sourceCardRepository(), zoneDataSource = addCardToNoteBookZoneDataSource(), sourceCardRepository = sourceCardRepository(), defaultDispatcher = Dispatchers.Default)

    /**
     * Uses the card-side expiry check together with the card name check.
     */
    private fun editSourceCardZoneDataSourceImpl() = mobile.banking.domain.card.source.edit.zone.implementation.EditSourceCardZoneDataSourceImpl(cardNameValidation = cardNameValidation(), expireDateValidation = expireDateValidation())

    private fun editSourceCardZoneDataSource() = editSourceCardZoneDataSourceImpl()

    /**
     * Zaltano repository, source card repository and edit zone.
     */
    private fun editSourceCardInteractor() = mobile.banking.domain.card.source.edit.interactors.EditSourceCardInteractor(repository = zaltanoRepository(), sourceCardRepository = sourceCardRepository(), zoneDataSource = editSourceCardZoneDataSource())

    /**
     * Takes only a new zaltano repository.
     */
    private fun editedCardRegisterEnrollmentInteractor() = mobile.banking.domain.card.source.edit.interactors.EditedCardRegisterEnrollmentInteractor(repository = zaltanoRepository())

    /**
     * Zaltano repository, source card repository and Dispatchers.IO.
     */
    private fun finalizationRegistrationEditedCardInteractor() = mobile.banking.domain.card.source.edit.interactors.FinalizationRegistrationEditedCardInteractor(repository = zaltanoRepository(), sourceCardRepository = sourceCardRepository(), ioDispatcher = Dispatchers.IO)

    /**
     * Takes only a new zaltano repository.
     */
    private fun editedCardReactivationEnrollmentInteractor() = mobile.banking.domain.card.source.edit.interactors.EditedCardReactivationEnrollmentInteractor(repository = zaltanoRepository())

    /**
     * afterSuccessHubOperationsUseCase receives the zaltano after-success use case.
     */
    private fun finalizationReactivationEditedCardInteractor() = mobile.banking.domain.card.source.edit.interactors.FinalizationReactivationEditedCardInteractor(repository = zaltanoRepository(), sourceCardRepository = sourceCardRepository(), afterSuccessHubOperationsUseCase = afterSuccessZaltanoOperationsUseCase())

    /**
     * Provider 203.
     */
    private fun generalWebService(): mobile.banking.data.general.api.abstraction.GeneralWebService = component.binding203.get() as mobile.banking.data.general.api.abstraction.GeneralWebService

    /**
     * A new API service over provider 203.
     */
    private fun generalApiServiceImpl() = mobile.banking.data.general.api.implementation.GeneralApiServiceImpl(generalWebService = generalWebService())

    private fun generalApiService() = generalApiServiceImpl()

    /**
     * Wraps a new general API service.
     */
    private fun generalApiDataSourceImpl() = mobile.banking.domain.general.api.implementation.GeneralApiDataSourceImpl(generalApiService = generalApiService())

    fun generalApiDataSource() = generalApiDataSourceImpl()

    /**
     * Module-provided category response mapper.
     */
    fun generalCategoryResponseMapper() = mobile.banking.data.general.di.GeneralMapperModule.providesGeneralCategoryResponseMapper()

    /**
     * Module-provided branch list mapper.
     */
    fun branchListResponseMapper() = mobile.banking.data.general.di.GeneralMapperModule.providesBranchListResponseMapper()

    /**
     * Module-provided ESB branch list mapper.
     */
    fun esbBranchListResponseMapper() = mobile.banking.data.general.di.GeneralMapperModule.providesEsbBranchListResponseMapper()

    /**
     * API data source, three mappers and Dispatchers.IO.
     */
    private fun generalRepositoryImpl() = mobile.banking.data.general.repository.implementation.GeneralRepositoryImpl(apiDataSource = generalApiDataSource(), generalCategoryResponseMapper = generalCategoryResponseMapper(), branchListResponseMapper = branchListResponseMapper(), esbBranchListResponseMapper = esbBranchListResponseMapper(), ioDispatcher = Dispatchers.IO)

    /**
     * Every category and branch interactor builds its own repository through this.
     */
    fun generalRepository() = generalRepositoryImpl()

    /**
     * ESB branches over a new general repository.
     */
    private fun getEsbBranchesUseCase() = mobile.banking.domain.general.interactors.branches.esb.GetEsbBranchesUseCase(generalRepository = generalRepository())

    /**
     * Wraps the ESB branch use case.
     */
    private fun fetchBranchesInteractor() = mobile.banking.domain.general.interactors.branches.esb.FetchBranchesInteractor(getEsbBranchListUseCase = getEsbBranchesUseCase())

    /**
     * Repository, empty-or-null check and Dispatchers.IO.
     */
    private fun generalCityCategoryInteractor() = mobile.banking.domain.general.interactors.city.GeneralCityCategoryInteractor(generalRepository = generalRepository(), emptyOrNullStringValidation = emptyOrNullStringValidation(), ioDispatcher = Dispatchers.IO)

    /**
     * Repository only.
     */
    private fun generalEducationCategoryInteractor() = mobile.banking.domain.general.interactors.education.GeneralEducationCategoryInteractor(generalRepository = generalRepository())

    /**
     * Repository only.
     */
    private fun generalJobCategoryInteractor() = mobile.banking.domain.general.interactors.job.GeneralJobCategoryInteractor(generalRepository = generalRepository())

    /**
     * Repository only.
     */
    private fun generalMarriageStatusCategoryInteractor() = mobile.banking.domain.general.interactors.marriage_status.GeneralMarriageStatusCategoryInteractor(generalRepository = generalRepository())

    /**
     * Repository only.
     */
    private fun generalReligionCategoryInteractor() = mobile.banking.domain.general.interactors.religion.GeneralReligionCategoryInteractor(generalRepository = generalRepository())

    /**
     * State categories over a new general repository.
     */
    private fun getStateCategoryUseCase() = mobile.banking.domain.general.interactors.state.GetStateCategoryUseCase(generalRepository = generalRepository())

    /**
     * Wraps the state use case.
     */
    private fun generalStateCategoryInteractor() = mobile.banking.domain.general.interactors.state.GeneralStateCategoryInteractor(getStateCategoryUseCase = getStateCategoryUseCase())

    /**
     * Built on the empty-or-null check.
     */
    private fun fingerprintActivationZoneImpl() = mobile.banking.domain.account.login.zone.implementation.FingerprintActivationZoneImpl(emptyOrNullStringValidation = emptyOrNullStringValidation())

    private fun fingerprintActivationZone() = fingerprintActivationZoneImpl()

    /**
     * Provider 204.
     */
    private fun fingerprintWebService(): mobile.banking.data.account.login.api.abstraction.fingerprint.FingerprintWebService = component.binding204.get() as mobile.banking.data.account.login.api.abstraction.fingerprint.FingerprintWebService

    /**
     * Positional Hilt factory with the web service.
     */
    private fun fingerprintApiServiceImpl() = mobile.banking.data.account.login.api.implementation.fingerprint.FingerprintApiServiceImpl_Factory.newInstance(fingerprintWebService())

    private fun fingerprintApiService() = fingerprintApiServiceImpl()

    /**
     * Zone, API service and Dispatchers.IO.
     */
    private fun fingerprintServiceActivatorInteractor() = mobile.banking.domain.account.login.interactors.fingerprintactivation.FingerprintServiceActivatorInteractor(zone = fingerprintActivationZone(), fingerprintApiService = fingerprintApiService(), ioDispatcher = Dispatchers.IO)

    /**
     * The login API data source plus Dispatchers.IO.
     */
    private fun forceChangePasswordRepositoryImpl() = mobile.banking.data.account.login.repository.implementation.ForceChangePasswordRepositoryImpl(loginApiDataSource = loginApiDataSource(), ioDispatcher = Dispatchers.IO)

    private fun forceChangePasswordRepository() = forceChangePasswordRepositoryImpl()

    /**
     * No arguments; new per call.
     */
    private fun confirmNewPasswordValidationImpl() = mobile.banking.domain.account.login.zone.implementation.ConfirmNewPasswordValidationImpl()

    /**
     * Confirms the new password for the force-change zone.
     */
    fun confirmNewPasswordValidation() = confirmNewPasswordValidationImpl()

    /**
     * Non-empty ASCII and confirm-password checks.
     */
    private fun forceChangePasswordZoneDataSourceImpl() = mobile.banking.domain.account.login.zone.implementation.ForceChangePasswordZoneDataSourceImpl(notEmptyAsciiStringValidation = notEmptyAsciiStringValidation(), confirmNewPasswordValidation = confirmNewPasswordValidation())

    fun forceChangePasswordZoneDataSource() = forceChangePasswordZoneDataSourceImpl()

    /**
     * Repository, zone, post-login use case and Dispatchers.IO.
     */
    private fun forceChangePasswordInteractor() = mobile.banking.domain.account.login.interactors.forcechangepassword.ForceChangePasswordInteractor(repository = forceChangePasswordRepository(), zoneDataSource = forceChangePasswordZoneDataSource(), operationAfterSuccessLoginUseCase = operationAfterSuccessLoginUseCase(), ioDispatcher = Dispatchers.IO)

    /**
     * Provider 12.
     */
    private fun digitalApiService(): mobile.banking.rest.service.apiService.DigitalApiService = component.binding12.get() as mobile.banking.rest.service.apiService.DigitalApiService

    /**
     * A new repository over provider 12.
     */
    private fun fromDigitalRepository() = mobile.banking.repository.FromDigitalRepository(digitalApiService = digitalApiService())

    /**
     * Positional Hilt factory with the post-login service.
     */
    private fun inquiryBailRepository() = mobile.banking.repository.InquiryBailRepository_Factory.newInstance(postLoginApiService())

    /**
     * Provider 205.
     */
    private fun inquiryBouncedChequesApiService(): mobile.banking.rest.service.apiService.InquiryBouncedChequesApiService = component.binding205.get() as mobile.banking.rest.service.apiService.InquiryBouncedChequesApiService

    /**
     * Positional Hilt factory with provider 205.
     */
    private fun inquiryBouncedChequeRepository() = mobile.banking.repository.InquiryBouncedChequeRepository_Factory.newInstance(inquiryBouncedChequesApiService())

    /**
     * Provider 206; the Pichak confirm repository also takes it.
     */
    private fun pichakChequeConfirmApiService(): mobile.banking.rest.service.apiService.PichakChequeConfirmApiService = component.binding206.get() as mobile.banking.rest.service.apiService.PichakChequeConfirmApiService

    /**
     * Positional Hilt factory with provider 206.
     */
    private fun inquiryBelnotixIDAndSeriesSerialChequeRepository() = mobile.banking.repository.InquiryBelnotixIDAndSeriesSerialChequeRepository_Factory.newInstance(pichakChequeConfirmApiService())

    /**
     * Empty-or-null and card number checks.
     */
    private fun issueCardActivationRequestZoneImpl() = mobile.banking.domain.card.issue.zone.implementation.IssueCardActivationRequestZoneImpl(emptyOrNullStringValidation = emptyOrNullStringValidation(), cardNumberValidation = cardNumberValidation())

    fun issueCardActivationRequestZone() = issueCardActivationRequestZoneImpl()

    /**
     * Provider 101.
     */
    private fun issueCardWebService(): mobile.banking.data.card.issue.api.abstraction.IssueCardWebService = component.binding101.get() as mobile.banking.data.card.issue.api.abstraction.IssueCardWebService

    /**
     * Positional Hilt factory with provider 101.
     */
    private fun issueCardApiServiceImpl() = mobile.banking.data.card.issue.api.implementation.IssueCardApiServiceImpl_Factory.newInstance(issueCardWebService())

    private fun issueCardApiService() = issueCardApiServiceImpl()

    /**
     * Wraps a new card issue API service.
     */
    private fun issueCardApiDataSourceImpl() = mobile.banking.domain.card.issue.api.implementation.IssueCardApiDataSourceImpl(issueCardApiService = issueCardApiService())

    fun issueCardApiDataSource() = issueCardApiDataSourceImpl()

    /**
     * The request mapper needs the key-pair builder from component.otpTokenStore.
     */
    fun quariRioRequestMapper() = mobile.banking.data.card.issue.di.IssueCardMapperModule.providesQuariRioRequestMapper(keyPairBuilder = keyPairBuilder())

    /**
     * No-argument Hilt factory; new per call.
     */
    private fun issueCardCacheServiceImpl() = mobile.banking.data.card.issue.cache.implementation.IssueCardCacheServiceImpl_Factory.newInstance()

    /**
     * Each mapper that needs it calls this, so the response and activation mappers in one
     * repository get separate instances.
     */
    fun issueCardCacheService() = issueCardCacheServiceImpl()

    /**
     * Built with its own new cache service.
     */
    fun quariRioResponseMapper() = mobile.banking.data.card.issue.di.IssueCardMapperModule.providesQuariRioResponseMapper(issueCardCacheService = issueCardCacheService())

    /**
     * Module-provided delivery request mapper.
     */
    fun issueCardDeliveryRequestMapper() = mobile.banking.data.card.issue.di.IssueCardMapperModule.providesIssueCardPrintRequestMapper()

    /**
     * Module-provided physical card list mapper.
     */
    fun issueCardPhysicallyCardListResponseMapper() = mobile.banking.data.card.issue.di.IssueCardMapperModule.providesPhysicallyIssuedCardResponseMapper()

    /**
     * Built with another new cache service.
     */
    fun issueCardActivationResponseMapper() = mobile.banking.data.card.issue.di.IssueCardMapperModule.providesIssueCardActivationResponseMapper(issueCardCacheService = issueCardCacheService())

    /**
     * Nine named inputs; the key-pair builder is read here as well as inside the request mapper.
     */
    private fun issueCardRepositoryImpl() = mobile.banking.data.card.issue.repository.implementation.IssueCardRepositoryImpl(issueCardApiDataSource = issueCardApiDataSource(), sourceCardRepository = sourceCardRepository(), keyPairBuilder = keyPairBuilder(), ioDispatcher = Dispatchers.IO, quariRioRequestMapper = quariRioRequestMapper(), quariRioResponseMapper = quariRioResponseMapper(), issueCardDeliveryRequestMapper = issueCardDeliveryRequestMapper(), issueCardPhysicallyCardListResponseMapper = issueCardPhysicallyCardListResponseMapper(), issueCardActivationResponseMapper = issueCardActivationResponseMapper())

    /**
     * Activation, card list, delivery and new-card interactors each build their own repository.
     */
    fun issueCardRepository() = issueCardRepositoryImpl()

    /**
     * Zone, repository and Dispatchers.IO.
     */
    private fun issueCardActivationInteractor() = mobile.banking.domain.card.issue.interactors.activation.IssueCardActivationInteractor(issueCardActivationRequestZone = issueCardActivationRequestZone(), issueCardRepository = issueCardRepository(), ioDispatcher = Dispatchers.IO)

    /**
     * Repository only.
     */
    private fun issueCardPhysicallyIssuedCardListInteractor() = mobile.banking.domain.card.issue.interactors.activation.IssueCardPhysicallyIssuedCardListInteractor(issueCardRepository = issueCardRepository())

    /**
     * Built on the empty-or-null check.
     */
    private fun postalCodeValidationImpl() = mobile.banking.domain.common.zone.implementaion.PostalCodeValidationImpl(emptyOrNullStringValidation = emptyOrNullStringValidation())

    /**
     * Postal code check for the delivery and address zones.
     */
    fun postalCodeValidation() = postalCodeValidationImpl()

    /**
     * Empty-or-null and postal code checks.
     */
    private fun issueCardDeliveryRequestZoneImpl() = mobile.banking.domain.card.issue.zone.implementation.IssueCardDeliveryRequestZoneImpl(emptyOrNullStringValidation = emptyOrNullStringValidation(), postalCodeValidation = postalCodeValidation())

    fun issueCardDeliveryRequestZone() = issueCardDeliveryRequestZoneImpl()

    /**
     * Repository, zone and Dispatchers.IO.
     */
    private fun issueCardDeliveryRequestInteractor() = mobile.banking.domain.card.issue.interactors.delivery.IssueCardDeliveryRequestInteractor(issueCardRepository = issueCardRepository(), issueCardDeliveryRequestZone = issueCardDeliveryRequestZone(), ioDispatcher = Dispatchers.IO)

    /**
     * Provider 207.
     */
    private fun customerWebService(): mobile.banking.data.customer.api.abstraction.CustomerWebService = component.binding207.get() as mobile.banking.data.customer.api.abstraction.CustomerWebService

    /**
     * A new API service over provider 207.
     */
    private fun customerApiServiceImpl() = mobile.banking.data.customer.api.implementation.CustomerApiServiceImpl(customerWebService = customerWebService())

    private fun customerApiService() = customerApiServiceImpl()

    /**
     * Wraps a new customer API service.
     */
    private fun customerApiDataSourceImpl() = mobile.banking.domain.customer.api.implementaion.CustomerApiDataSourceImpl(customerApiService = customerApiService())

    fun customerApiDataSource() = customerApiDataSourceImpl()

    /**
     * Module-provided customer detail mapper.
     */
    fun customerDetailResponseMapper() = mobile.banking.data.customer.di.CustomerMapperModule.providesCustomerDetailResponseMapper()

    /**
     * API data source, Dispatchers.IO and the detail mapper.
     */
    private fun customerRepositoryImpl() = mobile.banking.data.customer.repository.implementation.CustomerRepositoryImpl(customerApiDataSource = customerApiDataSource(), ioDispatcher = Dispatchers.IO, customerDetailResponseMapper = customerDetailResponseMapper())

    fun customerRepository() = customerRepositoryImpl()

    /**
     * Wraps a new customer repository.
     */
    private fun customerDetailsUseCase() = mobile.banking.domain.customer.interactors.CustomerDetailsUseCase(customerRepository = customerRepository())

    /**
     * Goes through the customer details use case.
     */
    private fun issueCardDeliveryGetCustomerDetailsInteractor() = mobile.banking.domain.card.issue.interactors.delivery.IssueCardDeliveryGetCustomerDetailsInteractor(getCustomerDetailsUseCase = customerDetailsUseCase())

    /**
     * Provider 208.
     */
    private fun quaveToWebService(): mobile.banking.data.card.pin.api.abstraction.QuaveToWebService = component.binding208.get() as mobile.banking.data.card.pin.api.abstraction.QuaveToWebService

    /**
     * A new API service over provider 208.
     */
    private fun quaveToApiServiceImpl() = mobile.banking.data.card.pin.api.implementation.QuaveToApiServiceImpl(quaveToWebService = quaveToWebService())

    private fun quaveToApiService() = quaveToApiServiceImpl()

    /**
     * Wraps a new pin API service.
     */
    private fun quaveToApiDataSourceImpl() = mobile.banking.domain.card.pin.api.implementation.QuaveToApiDataSourceImpl(quaveToApiService = quaveToApiService())

    fun quaveToApiDataSource() = quaveToApiDataSourceImpl()

    /**
     * No arguments; new per call.
     */
    private fun quaveToCacheServiceImpl() = mobile.banking.data.card.pin.cache.implementation.QuaveToCacheServiceImpl()

    fun quaveToCacheService() = quaveToCacheServiceImpl()

    /**
     * Wraps a new pin cache service.
     */
    private fun quaveToCacheDataSourceImpl() = mobile.banking.domain.card.pin.cache.implementation.QuaveToCacheDataSourceImpl(quaveToCacheService = quaveToCacheService())

    fun quaveToCacheDataSource() = quaveToCacheDataSourceImpl()

    /**
     * Built with its own new pin cache data source.
     */
    fun issueCardFirstPinResponseMapper() = mobile.banking.data.card.pin.di.QuaveToMapperModule.providesIssueCardFirstPinResponseMapper(quaveToCacheDataSource = quaveToCacheDataSource())

    /**
     * Built with another new pin cache data source, separate from the first-pin mapper's.
     */
    fun issueCardSecondPinResponseMapper() = mobile.banking.data.card.pin.di.QuaveToMapperModule.providesIssueCardSecondPinResponseMapper(quaveToCacheDataSource = quaveToCacheDataSource())

    /**
     * Positional: Dispatchers.IO, key-pair builder, API data source, then first-pin and second-pin
     * response mappers.
     */
    private fun quaveToRepositoryImpl() = mobile.banking.data.card.pin.repository.implementation.QuaveToRepositoryImpl_Factory.newInstance(Dispatchers.IO, keyPairBuilder(), quaveToApiDataSource(), issueCardFirstPinResponseMapper(), issueCardSecondPinResponseMapper())

    fun quaveToRepository() = quaveToRepositoryImpl()

    /**
     * Wraps a new pin repository.
     */
    private fun issueCardFirstPinInteractor() = mobile.banking.domain.card.pin.interactors.issuepin1.IssueCardFirstPinInteractor(quaveToRepository = quaveToRepository())

    /**
     * Wraps a separate pin repository.
     */
    private fun issueCardSecondPinInteractor() = mobile.banking.domain.card.pin.interactors.issuepin2.IssueCardSecondPinInteractor(quaveToRepository = quaveToRepository())

    /**
     * Repository, the empty-or-null check in the depositNumberValidation slot, and
     * Dispatchers.Default.
     */
    private fun quariRioRequestInteractor() = mobile.banking.domain.card.issue.interactors.newcard.QuariRioRequestInteractor(issueCardRepository = issueCardRepository(), depositNumberValidation = emptyOrNullStringValidation(), defaultDispatcher = Dispatchers.Default)

    /**
     * Provider 209.
     */
    private fun htmlApiService(): mobile.banking.rest.service.apiService.HtmlApiService = component.binding209.get() as mobile.banking.rest.service.apiService.HtmlApiService

    /**
     * Positional Hilt factory with provider 209.
     */
    private fun htmlRepository() = mobile.banking.repository.HtmlRepository_Factory.newInstance(htmlApiService())

    /**
     * Provider 210.
     */
    private fun loanRequestApiService(): mobile.banking.rest.service.apiService.LoanRequestApiService = component.binding210.get() as mobile.banking.rest.service.apiService.LoanRequestApiService

    /**
     * The service is injected into a field inside also, the same pattern as tokenRepository, so it
     * is set before the repository is returned.
     */
    private fun loanRepository() = mobile.banking.repository.LoanRepository_Factory.newInstance().also { mobile.banking.repository.LoanRepository_MembersInjector.injectLoanRequestApiService(it, loanRequestApiService()) }

    /**
     * The widget post-login use case holds only the session key interactor.
     */
    private fun operationAfterSuccessLoginFromWidgetUseCase() = mobile.banking.domain.account.login.interactors.widget.OperationAfterSuccessLoginFromWidgetUseCase(sessionKeyInteractor = sessionKeyInteractor())

    /**
     * Repository, zone, widget post-login use case and Dispatchers.IO.
     */
    private fun loginFromWidgetInteractor() = mobile.banking.domain.account.login.interactors.widget.LoginFromWidgetInteractor(repository = loginRepository(), zoneDataSource = loginZoneDataSource(), operationAfterSuccessLoginUseCase = operationAfterSuccessLoginFromWidgetUseCase(), ioDispatcher = Dispatchers.IO)

    /**
     * Read from component.shahkarOtpWebService.
     */
    private fun shahkarOTPWebService(): mobile.banking.data.account.login.api.abstraction.otp.ShahkarOTPWebService = component.shahkarOtpWebService.get() as mobile.banking.data.account.login.api.abstraction.otp.ShahkarOTPWebService

    /**
     * Read from component.callShahkarOtpRequestMapper.
     */
    private fun callShahkarOTPRequestApiMapper(): mobile.banking.data.account.login.api.mappers.otp.CallShahkarOTPRequestApiMapper = component.callShahkarOtpRequestMapper.get() as mobile.banking.data.account.login.api.mappers.otp.CallShahkarOTPRequestApiMapper

    /**
     * Read from component.callShahkarOtpResponseMapper.
     */
    private fun callShahkarOTPResponseApiMapper(): mobile.banking.data.account.login.api.mappers.otp.CallShahkarOTPResponseApiMapper = component.callShahkarOtpResponseMapper.get() as mobile.banking.data.account.login.api.mappers.otp.CallShahkarOTPResponseApiMapper

    /**
     * Read from component.verifyShahkarOtpRequestMapper.
     */
    private fun verifyShahkarOTPRequestApiMapper(): mobile.banking.data.account.login.api.mappers.otp.VerifyShahkarOTPRequestApiMapper = component.verifyShahkarOtpRequestMapper.get() as mobile.banking.data.account.login.api.mappers.otp.VerifyShahkarOTPRequestApiMapper

    /**
     * Read from component.verifyShahkarOtpResponseMapper.
     */
    private fun verifyShahkarOTPResponseApiMapper(): mobile.banking.data.account.login.api.mappers.otp.VerifyShahkarOTPResponseApiMapper = component.verifyShahkarOtpResponseMapper.get() as mobile.banking.data.account.login.api.mappers.otp.VerifyShahkarOTPResponseApiMapper

    /**
     * Positional: web service, call request and response, verify request and response.
     */
    private fun shahkarOTPApiServiceImpl() = mobile.banking.data.account.login.api.implementation.otp.ShahkarOTPApiServiceImpl_Factory.newInstance(shahkarOTPWebService(), callShahkarOTPRequestApiMapper(), callShahkarOTPResponseApiMapper(), verifyShahkarOTPRequestApiMapper(), verifyShahkarOTPResponseApiMapper())

    private fun shahkarOTPApiService() = shahkarOTPApiServiceImpl()

    /**
     * Wraps a new Shahkar API service.
     */
    private fun shahkarOTPApiDataSourceImpl() = mobile.banking.domain.account.login.api.implementation.otp.ShahkarOTPApiDataSourceImpl(apiService = shahkarOTPApiService())

    private fun shahkarOTPApiDataSource() = shahkarOTPApiDataSourceImpl()

    /**
     * The same key-pair builder and a new login cache data source, as in the core OTP repository.
     */
    private fun shahkarOTPRepositoryImpl() = mobile.banking.data.account.login.repository.implementation.ShahkarOTPRepositoryImpl(shahkarOTPApiDataSource = shahkarOTPApiDataSource(), keyPairBuilder = keyPairBuilder(), ioDispatcher = Dispatchers.IO, loginCacheDataSource = loginCacheDataSource())

    private fun shahkarOTPRepository() = shahkarOTPRepositoryImpl()

    /**
     * Mobile number and empty-or-null checks.
     */
    private fun authenticationOTPZoneDataSourceImpl() = mobile.banking.domain.account.login.zone.implementation.AuthenticationOTPZoneDataSourceImpl(mobileNumberValidation = mobileNumberValidation(), emptyOrNullStringValidation = emptyOrNullStringValidation())

    /**
     * Shared by the Shahkar request and both verify interactors, each with its own instance.
     */
    fun authenticationOTPZoneDataSource() = authenticationOTPZoneDataSourceImpl()

    /**
     * Repository, zone and Dispatchers.IO.
     */
    private fun requestShahkarOTPInteractor() = mobile.banking.domain.account.login.interactors.authorization.interactors.RequestShahkarOTPInteractor(repository = shahkarOTPRepository(), zoneDataSource = authenticationOTPZoneDataSource(), ioDispatcher = Dispatchers.IO)

    /**
     * The core OTP repository with the zone and full post-login use case.
     */
    private fun verifyCoreOTPInteractor() = mobile.banking.domain.account.login.interactors.authorization.interactors.VerifyCoreOTPInteractor(repository = coreOTPRepository(), zoneDataSource = authenticationOTPZoneDataSource(), operationAfterSuccessLoginUseCase = operationAfterSuccessLoginUseCase(), ioDispatcher = Dispatchers.IO)

    /**
     * The Shahkar OTP repository with the zone and full post-login use case.
     */
    private fun verifyShahkarOTPInteractor() = mobile.banking.domain.account.login.interactors.authorization.interactors.VerifyShahkarOTPInteractor(repository = shahkarOTPRepository(), zoneDataSource = authenticationOTPZoneDataSource(), operationAfterSuccessLoginUseCase = operationAfterSuccessLoginUseCase(), ioDispatcher = Dispatchers.IO)

    /**
     * Singleton MainReportDao from provider 22's database.
     */
    private fun mainReportDao() = singleton("|mobile.banking.database.dao.MainReportDao") { mobile.banking.data.common.di.DatabaseModule.provideMainReportDao(db = appDatabase()) }

    /**
     * Positional Hilt factory with the singleton DAO.
     */
    private fun mainReportRepository() = mobile.banking.repository.MainReportRepository_Factory.newInstance(mainReportDao())

    /**
     * The same inputs as the add interactor: both repositories, the shared validation and
     * Dispatchers.Default.
     */
    private fun removeEvdeViaDepositInteractor() = mobile.banking.domain.card.managedeposit.interactors.manage.RemoveEvdeViaDepositInteractor(manageCardDepositRepository = manageCardDepositRepository(), sourceCardRepository = sourceCardRepository(), addOrRemoveDrabeZaValidation = addOrRemoveDrabeZaValidation(), defaultDispatcher = Dispatchers.Default)

    /**
     * Provider 217.
     */
    private fun telroNixWebService(): mobile.banking.data.account.register.api.abstraction.TelroNixWebService = component.binding217.get() as mobile.banking.data.account.register.api.abstraction.TelroNixWebService

    /**
     * A new API service over provider 217.
     */
    private fun telroNixApiServiceImpl() = mobile.banking.data.account.register.api.implementation.TelroNixApiServiceImpl(telroNixWebService = telroNixWebService())

    private fun telroNixApiService() = telroNixApiServiceImpl()

    /**
     * Wraps a new telroNix API service.
     */
    private fun telroNixApiDataSourceImpl() = mobile.banking.domain.account.register.api.implementation.TelroNixApiDataSourceImpl(apiService = telroNixApiService())

    fun telroNixApiDataSource() = telroNixApiDataSourceImpl()

    /**
     * Module-provided Shahkar mobile inquiry mapper.
     */
    fun telroNixShahkarMobileInquiryResponseApiMapper() = mobile.banking.data.account.register.di.EvraBexMapperModule.providesShahkarMobileNumberInquiryMapper()

    /**
     * Module-provided status inquiry mapper.
     */
    fun telroNixInquiryResultWithStatusResponseMapper() = mobile.banking.data.account.register.di.EvraBexMapperModule.providesTelroNixInquiryResultWithStatusResponseMapper()

    /**
     * Module-provided OTP verify mapper.
     */
    fun telroNixVerifyOTPResponseMapper() = mobile.banking.data.account.register.di.EvraBexMapperModule.providesEvraBexVerifyOTPResponseMapper()

    /**
     * Module-provided inquiry result mapper.
     */
    fun telroNixInquiryResultResponseMapper() = mobile.banking.data.account.register.di.EvraBexMapperModule.providesEvraBexInquiryResultResponseMapper()

    /**
     * Module-provided personal information mapper.
     */
    fun evraBexRegisterPersonalPrimitiveInformationResponseMapper() = mobile.banking.data.account.register.di.EvraBexMapperModule.providesEvraBexRegisterPersonalPrimitiveInformationResponseMapper()

    /**
     * Module-provided create-user request mapper.
     */
    fun telroNixCreateUserWithCustomerRequestMapper() = mobile.banking.data.account.register.di.EvraBexMapperModule.providesTelroNixCreateUserWithCustomerRequestMapper()

    /**
     * Module-provided create-user response mapper.
     */
    fun telroNixCreateUserWithCustomerResponseMapper() = mobile.banking.data.account.register.di.EvraBexMapperModule.providesTelroNixCreateUserWithCustomerResponseMapper()

    /**
     * Module-provided create-user-without-customer response mapper.
     */
    fun telroNixCreateUserWithoutCustomerResponseMapper() = mobile.banking.data.account.register.di.EvraBexMapperModule.providesTelroNixCreateUserWithoutCustomerResponseMapper()

    /**
     * Ten named inputs: Dispatchers.IO, the API data source and eight module mappers.
     */
    private fun telroNixRepositoryImpl() = mobile.banking.data.account.register.repository.implementation.TelroNixRepositoryImpl(ioDispatcher = Dispatchers.IO, apiDataSource = telroNixApiDataSource(), shahkarMobileNumberInquiryResponseApiMapper = telroNixShahkarMobileInquiryResponseApiMapper(), telroNixInquiryResultWithStatusResponseMapper = telroNixInquiryResultWithStatusResponseMapper(), verifyOTPResponseMapper = telroNixVerifyOTPResponseMapper(), inquiryResultMapper = telroNixInquiryResultResponseMapper(), personalPrimitiveInformationResponseMapper = evraBexRegisterPersonalPrimitiveInformationResponseMapper(), telroNixCreateUserWithCustomerRequestMapper = telroNixCreateUserWithCustomerRequestMapper(), telroNixCreateUserWithCustomerResponseMapper = telroNixCreateUserWithCustomerResponseMapper(), telroNixCreateUserWithoutCustomerResponseMapper = telroNixCreateUserWithoutCustomerResponseMapper())

    /**
     * Each registration interactor builds its own repository through this.
     */
    fun telroNixRepository() = telroNixRepositoryImpl()

    /**
     * Uses the general date validator, not either expiry check.
     */
    private fun telroNixBirthDateInquiryInteractor() = mobile.banking.domain.account.register.interactors.birthdate.TelroNixBirthDateInquiryInteractor(repository = telroNixRepository(), dateValidation = dateValidation(), ioDispatcher = Dispatchers.IO)

    /**
     * Built on the empty-or-null check.
     */
    private fun calnoVexSerialValidationImpl() = mobile.banking.domain.common.zone.implementaion.CalnoVexSerialValidationImpl(emptyOrNullStringValidation = emptyOrNullStringValidation())

    fun calnoVexSerialValidation() = calnoVexSerialValidationImpl()

    /**
     * Repository, serial validation and Dispatchers.IO.
     */
    private fun telroNixCalnoVexSerialInteractor() = mobile.banking.domain.account.register.interactors.nationalcardserial.TelroNixCalnoVexSerialInteractor(repository = telroNixRepository(), calnoVexSerialValidation = calnoVexSerialValidation(), ioDispatcher = Dispatchers.IO)

    /**
     * No arguments; new per call.
     */
    private fun emailValidationImpl() = mobile.banking.domain.common.zone.implementaion.EmailValidationImpl()

    fun emailValidation() = emailValidationImpl()

    /**
     * Empty-or-null, postal code and email checks.
     */
    private fun telroNixCustomerAddressValidationImpl() = mobile.banking.domain.account.register.zone.implementation.TelroNixCustomerAddressValidationImpl(emptyOrNullStringValidation = emptyOrNullStringValidation(), postalCodeValidation = postalCodeValidation(), emailValidation = emailValidation())

    fun telroNixCustomerAddressValidation() = telroNixCustomerAddressValidationImpl()

    /**
     * Validation and Dispatchers.IO only.
     */
    private fun telroNixCustomerAddressInteractor() = mobile.banking.domain.account.register.interactors.customeraddress.TelroNixCustomerAddressInteractor(telroNixCustomerAddressValidation = telroNixCustomerAddressValidation(), ioDispatcher = Dispatchers.IO)

    /**
     * Empty-or-null and date range checks.
     */
    private fun telroNixCustomerAlvaLinImpl() = mobile.banking.domain.account.register.zone.implementation.TelroNixCustomerAlvaLinImpl(emptyOrNullStringValidation = emptyOrNullStringValidation(), dateRangeValidation = dateRangeValidation())

    fun telroNixCustomerAlvaLin() = telroNixCustomerAlvaLinImpl()

    /**
     * Validation and Dispatchers.IO only.
     */
    private fun telroNixCustomerIdentityInteractor() = mobile.banking.domain.account.register.interactors.customeridentity.TelroNixCustomerIdentityInteractor(telroNixCustomerAlvaLin = telroNixCustomerAlvaLin(), ioDispatcher = Dispatchers.IO)

    /**
     * Repository only.
     */
    private fun telroNixCreateUserWithCustomerInteractor() = mobile.banking.domain.account.register.interactors.createuserwithcustomer.TelroNixCreateUserWithCustomerInteractor(repository = telroNixRepository())

    /**
     * Empty-or-null check, repository and Dispatchers.IO.
     */
    private fun telroNixSignInteractor() = mobile.banking.domain.account.register.interactors.sign.TelroNixSignInteractor(emptyOrNullStringValidation = emptyOrNullStringValidation(), repository = telroNixRepository(), ioDispatcher = Dispatchers.IO)

    /**
     * Repository only.
     */
    private fun telroNixUploadVideoInteractor() = mobile.banking.domain.account.register.interactors.uploadvideo.TelroNixUploadVideoInteractor(repository = telroNixRepository())

    /**
     * Provider 218.
     */
    private fun newFeaturesApiService(): mobile.banking.rest.service.apiService.NewFeaturesApiService = component.binding218.get() as mobile.banking.rest.service.apiService.NewFeaturesApiService

    /**
     * Positional Hilt factory with provider 218.
     */
    private fun newFeaturesRepository() = mobile.banking.repository.NewFeaturesRepository_Factory.newInstance(newFeaturesApiService())

    /**
     * Provider 220.
     */
    private fun lannoRaCacheDao(): mobile.banking.data.notebook.lannora.cache.abstraction.LannoRaCacheDao = component.binding220.get() as mobile.banking.data.notebook.lannora.cache.abstraction.LannoRaCacheDao

    /**
     * A new cache service over provider 220.
     */
    private fun lannoRaCacheServiceImpl() = mobile.banking.data.notebook.lannora.cache.implementation.LannoRaCacheServiceImpl(lannoRaCacheDao = lannoRaCacheDao())

    private fun lannoRaCacheService() = lannoRaCacheServiceImpl()

    /**
     * Wraps a new loan notebook cache service.
     */
    private fun lannoRaCacheDataSourceImpl() = mobile.banking.data.notebook.lannora.datasource.cache.implementation.LannoRaCacheDataSourceImpl(cacheService = lannoRaCacheService())

    private fun lannoRaCacheDataSource() = lannoRaCacheDataSourceImpl()

    /**
     * Provider 221.
     */
    private fun lannoRaWebService(): mobile.banking.data.notebook.lannora.api.abstraction.LannoRaWebService = component.binding221.get() as mobile.banking.data.notebook.lannora.api.abstraction.LannoRaWebService

    /**
     * A new API service over provider 221.
     */
    private fun lannoRaApiServiceImpl() = mobile.banking.data.notebook.lannora.api.implementation.LannoRaApiServiceImpl(webService = lannoRaWebService())

    private fun lannoRaApiService() = lannoRaApiServiceImpl()

    /**
     * Wraps a new loan notebook API service.
     */
    private fun lannoRaApiDataSourceImpl() = mobile.banking.data.notebook.lannora.datasource.api.implementation.LannoRaApiDataSourceImpl(apiService = lannoRaApiService())

    private fun lannoRaApiDataSource() = lannoRaApiDataSourceImpl()

    /**
     * Provider 222.
     */
    private fun lannoRaCacheMapper(): mobile.banking.data.notebook.lannora.cache.mapper.LannoRaCacheMapper = component.binding222.get() as mobile.banking.data.notebook.lannora.cache.mapper.LannoRaCacheMapper

    /**
     * Provider 223.
     */
    private fun lannoRaListResponseApiMapper(): mobile.banking.data.notebook.lannora.api.mapper.LannoRaListResponseApiMapper = component.binding223.get() as mobile.banking.data.notebook.lannora.api.mapper.LannoRaListResponseApiMapper

    /**
     * Provider 219, published as lannoRaDataSourceProvider, cast to the repository implementation.
     */
    private fun lannoRaRepositoryImpl(): mobile.banking.data.notebook.lannora.repository.implementation.LannoRaRepositoryImpl = component.binding219.get() as mobile.banking.data.notebook.lannora.repository.implementation.LannoRaRepositoryImpl

    /**
     * Every loan notebook use case calls this.
     */
    private fun lannoRaRepository() = lannoRaRepositoryImpl()

    /**
     * The should-delete flag over the repository.
     */
    private fun lannoRaShouldDeleteFlagUseCase() = mobile.banking.domain.notebook.lannora.interactors.sync.LannoRaShouldDeleteFlagUseCase(lannoRaRepository = lannoRaRepository())

    /**
     * Fetch plus the should-delete flag.
     */
    private fun lannoRaFetchUseCase() = mobile.banking.domain.notebook.lannora.interactors.select.LannoRaFetchUseCase(lannoRaRepository = lannoRaRepository(), lannoRaShouldDeleteFlagUseCase = lannoRaShouldDeleteFlagUseCase())

    /**
     * Migration over the repository.
     */
    private fun lannoRaMigrationUseCase() = mobile.banking.domain.notebook.lannora.interactors.migration.LannoRaMigrationUseCase(repository = lannoRaRepository())

    /**
     * Search fetch combines all four notebooks' fetch use cases with their four migration use
     * cases.
     */
    private fun quaroVioInteractor() = mobile.banking.domain.notebook.search.interactors.fetch.QuaroVioInteractor(destinationCardFetchUseCase = destinationCardFetchUseCase(), cydeRexFetchUseCase = cydeRexFetchUseCase(), belneLixFetchUseCase = belneLixFetchUseCase(), lannoRaFetchUseCase = lannoRaFetchUseCase(), destinationCardBankUserMigrationUseCase = destinationCardBankUserMigrationUseCase(), cydeRexBankUserMigrationUseCase = cydeRexBankUserMigrationUseCase(), belneLixBankUserMigrationUseCase = belneLixBankUserMigrationUseCase(), lannoRaMigrationUseCase = lannoRaMigrationUseCase())

    /**
     * Single delete over the repository.
     */
    private fun lannoRaSingleDeleteUseCase() = mobile.banking.domain.notebook.lannora.interactors.delete.single.LannoRaSingleDeleteUseCase(lannoRaRepository = lannoRaRepository())

    /**
     * Combines all four notebooks' single-delete use cases.
     */
    private fun quaroVioDeleteInteractor() = mobile.banking.domain.notebook.search.interactors.delete.QuaroVioDeleteInteractor(destinationCardSingleDeleteUseCase = destinationCardSingleDeleteUseCase(), cydeRexSingleDeleteUseCase = cydeRexSingleDeleteUseCase(), belneLixSingleDeleteUseCase = belneLixSingleDeleteUseCase(), lannoRaSingleDeleteUseCase = lannoRaSingleDeleteUseCase())

    /**
     * Provider 225, published as loanNameMapperProvider.
     */
    private fun garveMexNameResponseApiMapper(): mobile.banking.data.loan.lanriZa.api.mapper.GarveMexNameResponseApiMapper = component.binding225.get() as mobile.banking.data.loan.lanriZa.api.mapper.GarveMexNameResponseApiMapper

    /**
     * Provider 226, published as loanWebServiceProvider.
     */
    private fun loanWebService(): mobile.banking.data.loan.lanriZa.api.abstraction.LoanWebService = component.binding226.get() as mobile.banking.data.loan.lanriZa.api.abstraction.LoanWebService

    /**
     * A new API service over provider 226.
     */
    private fun loanApiServiceImpl() = mobile.banking.data.loan.lanriZa.api.implementation.LoanApiServiceImpl(loanWebService = loanWebService())

    private fun loanApiService() = loanApiServiceImpl()

    /**
     * Wraps a new loan API service.
     */
    private fun loanApiDataSourceImpl() = mobile.banking.data.loan.lanriZa.datasource.api.implementation.LoanApiDataSourceImpl(apiService = loanApiService())

    private fun loanApiDataSource() = loanApiDataSourceImpl()

    /**
     * Provider 224 cast to the lanriZa LoanRepositoryImpl; loanRepository() builds the other
     * repository, with field injection.
     */
    private fun loanRepositoryImpl(): mobile.banking.data.loan.lanriZa.repository.implementation.LoanRepositoryImpl = component.binding224.get() as mobile.banking.data.loan.lanriZa.repository.implementation.LoanRepositoryImpl

    /**
     * Named with a 2 because loanRepository() already exists.
     */
    private fun loanRepository2() = loanRepositoryImpl()

    /**
     * Loan info inquiry over the provider-224 repository.
     */
    private fun inquiryLoanInfoUseCase() = mobile.banking.domain.loan.lanriza.interactor.InquiryLoanInfoUseCase(loanRepository = loanRepository2())

    /**
     * Search inquiry over the loan info use case.
     */
    private fun lannoRaSearchInquiryInteractor() = mobile.banking.domain.notebook.lannora.interactors.inquiry.LannoRaSearchInquiryInteractor(inquiryLoanUseCase = inquiryLoanInfoUseCase())

    /**
     * Provider 227.
     */
    private fun openDepositWebService(): mobile.banking.data.deposit.open.api.abstraction.OpenDepositWebService = component.binding227.get() as mobile.banking.data.deposit.open.api.abstraction.OpenDepositWebService

    /**
     * A new API service over provider 227.
     */
    private fun openDepositApiServiceImpl() = mobile.banking.data.deposit.open.api.implementation.OpenDepositApiServiceImpl(openDepositWebService = openDepositWebService())

    private fun openDepositApiService() = openDepositApiServiceImpl()

    /**
     * Wraps a new open-deposit API service.
     */
    private fun openDepositApiDataSourceImpl() = mobile.banking.domain.deposit.open.api.implementation.OpenDepositApiDataSourceImpl(openDepositApiService = openDepositApiService())

    fun openDepositApiDataSource() = openDepositApiDataSourceImpl()

    /**
     * Module-provided response mapper.
     */
    fun openDepositResponseMapper() = mobile.banking.data.deposit.open.di.OpenDepositMapperModule.providesOpenDepositResponseMapper()

    /**
     * API data source, response mapper and Dispatchers.IO.
     */
    private fun openDepositRepositoryImpl() = mobile.banking.data.deposit.open.repository.implementation.OpenDepositRepositoryImpl(openDepositApiDataSource = openDepositApiDataSource(), openDepositResponseMapper = openDepositResponseMapper(), ioDispatcher = Dispatchers.IO)

    fun openDepositRepository() = openDepositRepositoryImpl()

    /**
     * Built on the empty-or-null check.
     */
    private fun openDepositValidationImpl() = mobile.banking.domain.deposit.open.zone.implementation.OpenDepositValidationImpl(emptyOrNullStringValidation = emptyOrNullStringValidation())

    fun openDepositValidation() = openDepositValidationImpl()

    /**
     * Repository, validation and Dispatchers.IO.
     */
    private fun openDepositWithoutInterestInteractor() = mobile.banking.domain.deposit.open.interactors.without_interest.OpenDepositWithoutInterestInteractor(openDepositRepository = openDepositRepository(), openDepositValidation = openDepositValidation(), ioDispatcher = Dispatchers.IO)

    /**
     * The same inputs as the without-interest interactor, each built anew.
     */
    private fun openDepositWithInterestInteractor() = mobile.banking.domain.deposit.open.interactors.withinterest.OpenDepositWithInterestInteractor(openDepositRepository = openDepositRepository(), openDepositValidation = openDepositValidation(), ioDispatcher = Dispatchers.IO)

    /**
     * Fetch plus migration.
     */
    private fun lannoRaFetchInteractor() = mobile.banking.domain.notebook.lannora.interactors.select.LannoRaFetchInteractor(lannoRaFetchUseCase = lannoRaFetchUseCase(), lannoRaMigrationUseCase = lannoRaMigrationUseCase())

    /**
     * Order changes go through the repository.
     */
    private fun lannoRaUpdateOrderInteractor() = mobile.banking.domain.notebook.lannora.interactors.order.LannoRaUpdateOrderInteractor(lannoRaRepository = lannoRaRepository())

    /**
     * Wraps a new single-delete use case.
     */
    private fun lannoRaSingleDeleteInteractor() = mobile.banking.domain.notebook.lannora.interactors.delete.single.LannoRaSingleDeleteInteractor(lannoRaSingleDeleteUseCase = lannoRaSingleDeleteUseCase())

    /**
     * Multiple delete takes the repository directly.
     */
    private fun lannoRaMultipleDeleteInteractor() = mobile.banking.domain.notebook.lannora.interactors.delete.multiple.LannoRaMultipleDeleteInteractor(lannoRaRepository = lannoRaRepository())

    /**
     * List inquiry over the loan info use case.
     */
    private fun lannoRaListInquiryInteractor() = mobile.banking.domain.notebook.lannora.interactors.inquiry.LannoRaListInquiryInteractor(inquiryLoanUseCase = inquiryLoanInfoUseCase())

    /**
     * Delete-all over the card payment-user repository.
     */
    private fun destinationCardDeleteAllPaymentUserUseCase() = mobile.banking.domain.notebook.destinationcard.interactors.delete.all.DestinationCardDeleteAllPaymentUserUseCase(destinationCardRepository = destinationCardRepository_payment_user())

    /**
     * Delete-all over the deposit payment-user repository.
     */
    private fun cydeRexDeleteAllPaymentUserUseCase() = mobile.banking.domain.notebook.cyderex.interactors.delete.all.CydeRexDeleteAllPaymentUserUseCase(cydeRexRepository = cydeRexRepository_payment_user())

    /**
     * Delete-all over the IBAN payment-user repository.
     */
    private fun belneLixDeleteAllPaymentUserUseCase() = mobile.banking.domain.notebook.belnelix.interactors.delete.all.BelneLixDeleteAllPaymentUserUseCase(belneLixRepository = belneLixRepository_payment_user())

    /**
     * Combines the three payment-user delete-all use cases.
     */
    private fun paymentUserClearDataInteractor() = mobile.banking.domain.account.reactivation.paymentuser.interactors.clear.PaymentUserClearDataInteractor(destinationCardDeleteAllPaymentUserUseCase = destinationCardDeleteAllPaymentUserUseCase(), cydeRexDeleteAllPaymentUserUseCase = cydeRexDeleteAllPaymentUserUseCase(), belneLixDeleteAllPaymentUserUseCase = belneLixDeleteAllPaymentUserUseCase())

    /**
     * Singleton BelnotixConfirmDao from provider 22's database.
     */
    private fun belnotixConfirmDao() = singleton("|mobile.banking.database.dao.belnotix.BelnotixConfirmDao") { mobile.banking.data.common.di.DatabaseModule.provideBelnotixConfirmDao(db = appDatabase()) }

    /**
     * Positional: provider 206, then the singleton DAO.
     */
    private fun pichakChequeConfirmRepository() = mobile.banking.repository.PichakChequeConfirmRepository_Factory.newInstance(pichakChequeConfirmApiService(), belnotixConfirmDao())

    /**
     * Provider 229.
     */
    private fun promissoryApiService(): mobile.banking.rest.service.apiService.PromissoryApiService = component.binding229.get() as mobile.banking.rest.service.apiService.PromissoryApiService

    /**
     * Positional: the API service, then Dispatchers.IO.
     */
    private fun promissoryRepository() = mobile.banking.repository.PromissoryRepository_Factory.newInstance(promissoryApiService(), Dispatchers.IO)

    /**
     * Each call goes back to DataHolderModule; the three report view models each call this
     * separately.
     */
    fun evdeViaDepositReportDataHolder() = mobile.banking.domain.card.managedeposit.di.DataHolderModule.providesEvdeViaDepositReportDataHolder()

    /**
     * Repository plus a data holder from its own module call.
     */
    private fun evdeViaDepositConfigInteractor() = mobile.banking.domain.card.managedeposit.interactors.report.filter.config.EvdeViaDepositConfigInteractor(manageCardDepositRepository = manageCardDepositRepository(), dataHolder = evdeViaDepositReportDataHolder())

    /**
     * Repository, date range and Dispatchers.Default.
     */
    private fun evdeViaDepositReportListInteractor() = mobile.banking.domain.card.managedeposit.interactors.report.filter.reportlist.EvdeViaDepositReportListInteractor(manageCardDepositRepository = manageCardDepositRepository(), dateRangeValidation = dateRangeValidation(), defaultDispatcher = Dispatchers.Default)

    /**
     * MBS branch list over a new general repository.
     */
    private fun getBranchListUseCase() = mobile.banking.domain.general.interactors.branches.mbs.GetBranchListUseCase(generalRepository = generalRepository())

    /**
     * Provider 230.
     */
    private fun samatApiService(): mobile.banking.rest.service.apiService.SamatApiService = component.binding230.get() as mobile.banking.rest.service.apiService.SamatApiService

    /**
     * Positional Hilt factory with provider 230.
     */
    private fun samatLoanRepository() = mobile.banking.repository.SamatLoanRepository_Factory.newInstance(samatApiService())

    /**
     * Uses the digital cheque service at provider 202.
     */
    private fun oTPDigitalChequeRepository() = mobile.banking.repository.OTPDigitalChequeRepository_Factory.newInstance(digitalChequeApiService())

    /**
     * Built from the application only.
     */
    private fun belnotixChequeGivebackLocalRepository() = mobile.banking.repository.BelnotixChequeGivebackLocalRepository_Factory.newInstance(application)

    /**
     * Built from the application only.
     */
    private fun belnotixChequeRegisterLocalRepository() = mobile.banking.repository.BelnotixChequeRegisterLocalRepository_Factory.newInstance(application)

    /**
     * Built from the application only.
     */
    private fun belnotixChequeTransferLocalRepository() = mobile.banking.repository.BelnotixChequeTransferLocalRepository_Factory.newInstance(application)

    /**
     * OCR scanner from CardScanModule, built from the application on each call.
     */
    private fun bankCardOcr() = mobile.banking.data.card.scan.di.CardScanModule.providesScanner(context = application)

    /**
     * Positional Hilt factory with the scanner.
     */
    private fun cardScanDatasourceImpl() = mobile.banking.data.card.scan.datasource.api.implementation.CardScanDatasourceImpl_Factory.newInstance(bankCardOcr())

    private fun cardScanDatasource() = cardScanDatasourceImpl()

    /**
     * Module-provided scan mapper.
     */
    private fun cardScanResponseMapper() = mobile.banking.data.card.scan.di.CardScanMapperModule.providesCardScanResponseMapper()

    /**
     * The scan repository receives Dispatchers.Default.
     */
    private fun cardScanRepositoryImpl() = mobile.banking.data.card.scan.repository.implementation.CardScanRepositoryImpl_Factory.newInstance(cardScanDatasource(), cardScanResponseMapper(), Dispatchers.Default)

    private fun cardScanRepository() = cardScanRepositoryImpl()

    /**
     * Wraps a new scan repository.
     */
    private fun cardScanInteractor() = mobile.banking.domain.card.scan.interactors.CardScanInteractor(cardScanRepository = cardScanRepository())

    /**
     * Fetch plus migration.
     */
    private fun lannoRaSelectFetchInteractor() = mobile.banking.domain.notebook.lannora.interactors.select.LannoRaSelectFetchInteractor(lannoRaFetchUseCase = lannoRaFetchUseCase(), lannoRaMigrationUseCase = lannoRaMigrationUseCase())

    /**
     * Wraps a new single-delete use case.
     */
    private fun lannoRaSelectSingleDeleteInteractor() = mobile.banking.domain.notebook.lannora.interactors.delete.single.LannoRaSelectSingleDeleteInteractor(lannoRaSingleDeleteUseCase = lannoRaSingleDeleteUseCase())

    /**
     * Order changes go through the repository.
     */
    private fun lannoRaSelectUpdateOrderInteractor() = mobile.banking.domain.notebook.lannora.interactors.order.LannoRaSelectUpdateOrderInteractor(lannoRaRepository = lannoRaRepository())

    /**
     * Built on the empty-or-null check.
     */
    private fun lannoRaUpsertValidationImpl() = mobile.banking.domain.notebook.lannora.zone.implementation.LannoRaUpsertValidationImpl(emptyOrNullStringValidation = emptyOrNullStringValidation())

    private fun lannoRaUpsertValidation() = lannoRaUpsertValidationImpl()

    /**
     * Repository, validation and Dispatchers.Default.
     */
    private fun lannoRaInsertUseCase() = mobile.banking.domain.notebook.lannora.interactors.upsert.insert.LannoRaInsertUseCase(loanRepository = lannoRaRepository(), lannoRaUpsertValidation = lannoRaUpsertValidation(), defaultDispatcher = Dispatchers.Default)

    /**
     * Carries the insert use case alongside the loan info inquiry.
     */
    private fun lannoRaSelectInquiryInteractor() = mobile.banking.domain.notebook.lannora.interactors.inquiry.LannoRaSelectInquiryInteractor(inquiryLoanInfoUseCase = inquiryLoanInfoUseCase(), lannoRaInsertUseCase = lannoRaInsertUseCase())

    /**
     * Mobile number and id-code checks.
     */
    private fun telroNixShahkarMobileInquiryZoneValidationImpl() = mobile.banking.domain.account.register.zone.implementation.TelroNixShahkarMobileInquiryZoneValidationImpl(mobileNumberValidation = mobileNumberValidation(), idCodeValidation = idCodeValidation())

    fun telroNixShahkarMobileInquiryZoneValidation() = telroNixShahkarMobileInquiryZoneValidationImpl()

    /**
     * Repository, validation and Dispatchers.IO.
     */
    private fun telroNixShahkarMobileInquiryUseCase() = mobile.banking.domain.account.register.interactors.shahkar.TelroNixShahkarMobileInquiryUseCase(telroNixRepository = telroNixRepository(), telroNixShahkarMobileInquiryZoneValidation = telroNixShahkarMobileInquiryZoneValidation(), ioDispatcher = Dispatchers.IO)

    /**
     * Wraps the Shahkar mobile inquiry use case.
     */
    private fun telroNixShahkarMobileInquiryInteractor() = mobile.banking.domain.account.register.interactors.shahkar.TelroNixShahkarMobileInquiryInteractor(shahkarMobileInquiryUseCase = telroNixShahkarMobileInquiryUseCase())

    /**
     * Built on the empty-or-null check.
     */
    private fun telroNixShahkarVerifyOTPZoneValidationImpl() = mobile.banking.domain.account.register.zone.implementation.TelroNixShahkarVerifyOTPZoneValidationImpl(emptyOrNullStringValidation = emptyOrNullStringValidation())

    fun telroNixShahkarVerifyOTPZoneValidation() = telroNixShahkarVerifyOTPZoneValidationImpl()

    /**
     * Repository, validation and Dispatchers.IO.
     */
    private fun telroNixVerifyOTPInteractor() = mobile.banking.domain.account.register.interactors.otp.TelroNixVerifyOTPInteractor(repository = telroNixRepository(), telroNixShahkarVerifyOTPZoneValidation = telroNixShahkarVerifyOTPZoneValidation(), ioDispatcher = Dispatchers.IO)

    /**
     * Resend reuses the Shahkar mobile inquiry use case.
     */
    private fun telroNixResendOTPInteractor() = mobile.banking.domain.account.register.interactors.otp.TelroNixResendOTPInteractor(shahkarMobileInquiryUseCase = telroNixShahkarMobileInquiryUseCase())

    /**
     * Deposit number and empty-or-null checks.
     */
    private fun cydeRexUpsertValidationImpl() = mobile.banking.domain.notebook.cyderex.zone.implementation.CydeRexUpsertValidationImpl(depositNumberValidation = depositNumberValidation(), emptyOrNullStringValidation = emptyOrNullStringValidation())

    private fun cydeRexUpsertValidation() = cydeRexUpsertValidationImpl()

    /**
     * Both repositories, validation and Dispatchers.Default.
     */
    private fun cydeRexInsertUseCase() = mobile.banking.domain.notebook.cyderex.interactors.upsert.insert.CydeRexInsertUseCase(bankUserRepository = cydeRexRepository_bank_user(), paymentUserRepository = cydeRexRepository_payment_user(), cydeRexUpsertValidation = cydeRexUpsertValidation(), defaultDispatcher = Dispatchers.Default)

    /**
     * The sync flag update goes to the bank-user repository only.
     */
    private fun cydeRexUpdateSyncFlagUseCase() = mobile.banking.domain.notebook.cyderex.interactors.upsert.update.CydeRexUpdateSyncFlagUseCase(cydeRexRepository = cydeRexRepository_bank_user())

    /**
     * A deposit-number change is composed from the insert, sync-flag and single-delete use cases.
     */
    private fun cydeRexUpdateDepositNumberUseCase() = mobile.banking.domain.notebook.cyderex.interactors.upsert.update.CydeRexUpdateDepositNumberUseCase(cydeRexInsertUseCase = cydeRexInsertUseCase(), cydeRexUpdateSyncFlagUseCase = cydeRexUpdateSyncFlagUseCase(), cydeRexSingleDeleteUseCase = cydeRexSingleDeleteUseCase())

    /**
     * Both repositories, validation, the number-change use case and Dispatchers.Default.
     */
    private fun cydeRexUpdateUseCase() = mobile.banking.domain.notebook.cyderex.interactors.upsert.update.CydeRexUpdateUseCase(bankUserRepository = cydeRexRepository_bank_user(), paymentUserRepository = cydeRexRepository_payment_user(), cydeRexUpsertValidation = cydeRexUpsertValidation(), cydeRexUpdateDepositNumberUseCase = cydeRexUpdateDepositNumberUseCase(), defaultDispatcher = Dispatchers.Default)

    /**
     * Local update over the source deposit repository.
     */
    private fun sourceDepositLocalUpdateUseCase() = mobile.banking.domain.deposit.source.interactors.update.SourceDepositLocalUpdateUseCase(sourceDepositRepository = sourceDepositRepository())

    /**
     * Deposit notebook fetch, insert, update and delete use cases plus the local update.
     */
    private fun sourceDepositUpdateAliasInteractor() = mobile.banking.domain.deposit.alias.interactors.state.SourceDepositUpdateAliasInteractor(cydeRexFetchUseCase = cydeRexFetchUseCase(), cydeRexInsertUseCase = cydeRexInsertUseCase(), cydeRexUpdateUseCase = cydeRexUpdateUseCase(), cydeRexSingleDeleteUseCase = cydeRexSingleDeleteUseCase(), sourceDepositLocalUpdateUseCase = sourceDepositLocalUpdateUseCase())

    /**
     * Provider 231.
     */
    private fun telmeNixWebService(): mobile.banking.data.transfer.common.ceiling.api.abstraction.TelmeNixWebService = component.binding231.get() as mobile.banking.data.transfer.common.ceiling.api.abstraction.TelmeNixWebService

    /**
     * A new API service over provider 231.
     */
    private fun telmeNixApiServiceImpl() = mobile.banking.data.transfer.common.ceiling.api.implementation.TelmeNixApiServiceImpl(telmeNixWebService = telmeNixWebService())

    private fun telmeNixApiService() = telmeNixApiServiceImpl()

    /**
     * Module-provided ceiling request mapper.
     */
    fun transferTransactionCeilingRequestMapper() = mobile.banking.data.transfer.common.ceiling.di.TelmeNixMapperModule.providesTransactionCeilingRequestMapper()

    /**
     * Module-provided ceiling response mapper.
     */
    fun transferTransactionCeilingResponseMapper() = mobile.banking.data.transfer.common.ceiling.di.TelmeNixMapperModule.providesTransactionCeilingResponseMapper()

    /**
     * API service, both mappers and Dispatchers.IO.
     */
    private fun telmeNixRepositoryImpl() = mobile.banking.data.transfer.common.ceiling.repository.implementation.TelmeNixRepositoryImpl(telmeNixApiService = telmeNixApiService(), transferTransactionCeilingRequestMapper = transferTransactionCeilingRequestMapper(), transferTransactionCeilingResponseMapper = transferTransactionCeilingResponseMapper(), ioDispatcher = Dispatchers.IO)

    fun telmeNixRepository() = telmeNixRepositoryImpl()

    /**
     * Repository and Dispatchers.IO.
     */
    private fun getTelmeNixInteractor() = mobile.banking.domain.transfer.common.ceiling.interactor.GetTelmeNixInteractor(repository = telmeNixRepository(), ioDispatcher = Dispatchers.IO)

    /**
     * Provider 232.
     */
    private fun transferChainApiService(): mobile.banking.rest.service.apiService.TransferChainApiService = component.binding232.get() as mobile.banking.rest.service.apiService.TransferChainApiService

    /**
     * Positional Hilt factory with provider 232.
     */
    private fun transferChainRepository() = mobile.banking.repository.TransferChainRepository_Factory.newInstance(transferChainApiService())

    /**
     * Reuses the NordeVik and Paya zone sources plus four further checks.
     */
    private fun transferDepositOTPZoneDataSourceImpl() = mobile.banking.domain.transfer.deposit.zone.implementation.common.TransferDepositOTPZoneDataSourceImpl(transferNordeVikZoneDataSource = transferNordeVikZoneDataSource(), transferPayaZonDataSource = transferPayaZonDataSource(), depositNumberValidation = depositNumberValidation(), shebaValidation = shebaNumberValidation(), amountValidation = amountValidation(), emptyOrNullStringValidation = emptyOrNullStringValidation())

    fun transferDepositOTPZoneDataSource() = transferDepositOTPZoneDataSourceImpl()

    /**
     * Scheduled NordeVik OTP with the OTP zone.
     */
    private fun transferNordeVikScheduledOTPInteractor() = mobile.banking.domain.transfer.deposit.interactors.todeposit.TransferNordeVikScheduledOTPInteractor(apiDataSource = nordeVikTransferApiDataSource(), zoneDataSource = transferDepositOTPZoneDataSource())

    /**
     * Scheduled Paya OTP with the OTP zone.
     */
    private fun transferPayaScheduledOTPInteractor() = mobile.banking.domain.transfer.deposit.interactors.melvono.TransferPayaScheduledOTPInteractor(apiDataSource = payaTransferApiDataSource(), zoneDataSource = transferDepositOTPZoneDataSource())

    /**
     * Provider 233.
     */
    private fun taldeTroOTPWebService(): mobile.banking.data.transfer.deposit.api.abstraction.common.TaldeTroOTPWebService = component.binding233.get() as mobile.banking.data.transfer.deposit.api.abstraction.common.TaldeTroOTPWebService

    /**
     * Provider 234.
     */
    private fun oTPTransferRequestApiMapper(): mobile.banking.data.transfer.deposit.api.mappers.common.OTPTransferRequestApiMapper = component.binding234.get() as mobile.banking.data.transfer.deposit.api.mappers.common.OTPTransferRequestApiMapper

    /**
     * Provider 235.
     */
    private fun oTPTransferResponseApiMapper(): mobile.banking.data.transfer.deposit.api.mappers.common.OTPTransferResponseApiMapper = component.binding235.get() as mobile.banking.data.transfer.deposit.api.mappers.common.OTPTransferResponseApiMapper

    /**
     * Provider 236.
     */
    private fun polOTPTransferRequestApiMapper(): mobile.banking.data.transfer.deposit.api.mappers.melvono.PolOTPTransferRequestApiMapper = component.binding236.get() as mobile.banking.data.transfer.deposit.api.mappers.melvono.PolOTPTransferRequestApiMapper

    /**
     * Provider 237.
     */
    private fun polOTPTransferResponseApiMapper(): mobile.banking.data.transfer.deposit.api.mappers.melvono.PolOTPTransferResponseApiMapper = component.binding237.get() as mobile.banking.data.transfer.deposit.api.mappers.melvono.PolOTPTransferResponseApiMapper

    /**
     * Web service with the general and Pol OTP mapper pairs.
     */
    private fun taldeTroOTPApiServiceImpl() = mobile.banking.data.transfer.deposit.api.implementation.common.TaldeTroOTPApiServiceImpl(otpTransferWebService = taldeTroOTPWebService(), otpTransferRequestApiMapper = oTPTransferRequestApiMapper(), otpTransferResponseApiMapper = oTPTransferResponseApiMapper(), otpPolTransferRequestApiMapper = polOTPTransferRequestApiMapper(), otpPolTransferResponseApiMapper = polOTPTransferResponseApiMapper())

    private fun taldeTroOTPApiService() = taldeTroOTPApiServiceImpl()

    /**
     * Wraps a new deposit OTP API service.
     */
    private fun oTPTransferApiDataSourceImpl() = mobile.banking.domain.transfer.deposit.api.implementation.common.OTPTransferApiDataSourceImpl(service = taldeTroOTPApiService())

    fun oTPTransferApiDataSource() = oTPTransferApiDataSourceImpl()

    /**
     * Deposit OTP request over the API data source and OTP zone.
     */
    private fun requestOTPTransferDepositInteractor() = mobile.banking.domain.transfer.deposit.interactors.common.RequestOTPTransferDepositInteractor(apiDataSource = oTPTransferApiDataSource(), zoneDataSource = transferDepositOTPZoneDataSource())

    /**
     * Pol OTP over the same kind of data source and zone.
     */
    private fun polTransferDepositOTPInteractor() = mobile.banking.domain.transfer.deposit.interactors.melvono.PolTransferDepositOTPInteractor(apiDataSource = oTPTransferApiDataSource(), zoneDataSource = transferDepositOTPZoneDataSource())

    /**
     * Four OTP interactors by name.
     */
    private fun taldeTroOTPInteractors() = mobile.banking.domain.transfer.deposit.interactors.common.TaldeTroOTPInteractors(scheduledOTPInteractor = transferNordeVikScheduledOTPInteractor(), payaScheduledOTPInteractor = transferPayaScheduledOTPInteractor(), transferDepositOTP = requestOTPTransferDepositInteractor(), polTransferDepositOTPInteractor = polTransferDepositOTPInteractor())

    /**
     * Positional Hilt factory with the post-login service.
     */
    private fun otpTransferRepository() = mobile.banking.repository.OtpTransferRepository_Factory.newInstance(postLoginApiService())

    /**
     * Wraps a new update use case.
     */
    private fun cydeRexUpdateInteractor() = mobile.banking.domain.notebook.cyderex.interactors.upsert.update.CydeRexUpdateInteractor(cydeRexUpdateUseCase = cydeRexUpdateUseCase())

    /**
     * Wraps a new insert use case.
     */
    private fun cydeRexInsertInteractor() = mobile.banking.domain.notebook.cyderex.interactors.upsert.insert.CydeRexInsertInteractor(cydeRexInsertUseCase = cydeRexInsertUseCase())

    /**
     * The sync flag update goes through the loan repository.
     */
    private fun lannoRaUpdateSyncFlagUseCase() = mobile.banking.domain.notebook.lannora.interactors.upsert.update.LannoRaUpdateSyncFlagUseCase(loanRepository = lannoRaRepository())

    /**
     * A loan-number change is composed from the insert, sync-flag and single-delete use cases.
     */
    private fun lannoRaUpdateLoanNumberUseCase() = mobile.banking.domain.notebook.lannora.interactors.upsert.update.LannoRaUpdateLoanNumberUseCase(lannoRaInsertUseCase = lannoRaInsertUseCase(), lannoRaUpdateSyncFlagUseCase = lannoRaUpdateSyncFlagUseCase(), lannoRaSingleDeleteUseCase = lannoRaSingleDeleteUseCase())

    /**
     * Repository, validation, the number-change use case and Dispatchers.Default.
     */
    private fun lannoRaUpdateUseCase() = mobile.banking.domain.notebook.lannora.interactors.upsert.update.LannoRaUpdateUseCase(loanRepository = lannoRaRepository(), lannoRaUpsertValidation = lannoRaUpsertValidation(), lannoRaUpdateLoanNumberUseCase = lannoRaUpdateLoanNumberUseCase(), defaultDispatcher = Dispatchers.Default)

    /**
     * Wraps a new update use case.
     */
    private fun lannoRaUpdateInteractor() = mobile.banking.domain.notebook.lannora.interactors.upsert.update.LannoRaUpdateInteractor(lannoRaUpdateUseCase = lannoRaUpdateUseCase())

    /**
     * Wraps a new insert use case.
     */
    private fun lannoRaInsertInteractor() = mobile.banking.domain.notebook.lannora.interactors.upsert.insert.LannoRaInsertInteractor(lannoRaInsertUseCase = lannoRaInsertUseCase())

    /**
     * Loan inquiry over the loan info use case.
     */
    private fun lannoRaInquiryInteractor() = mobile.banking.domain.notebook.lannora.interactors.upsert.inquiryloan.LannoRaInquiryInteractor(inquiryLoanUseCase = inquiryLoanInfoUseCase())

    /**
     * The sync flag update goes to the bank-user repository only.
     */
    private fun destinationCardUpdateSyncFlagUseCase() = mobile.banking.domain.notebook.destinationcard.interactors.upsert.update.DestinationCardUpdateSyncFlagUseCase(destinationCardRepository = destinationCardRepository_bank_user())

    /**
     * A card-number change is composed from the insert, sync-flag and single-delete use cases.
     */
    private fun destinationCardUpdateCardNumberUseCase() = mobile.banking.domain.notebook.destinationcard.interactors.upsert.update.DestinationCardUpdateCardNumberUseCase(destinationCardInsertUseCase = destinationCardInsertUseCase(), destinationCardUpdateSyncFlagUseCase = destinationCardUpdateSyncFlagUseCase(), destinationCardSingleDeleteUseCase = destinationCardSingleDeleteUseCase())

    /**
     * Both repositories, validation, the number-change use case and Dispatchers.Default.
     */
    private fun destinationCardUpdateUseCase() = mobile.banking.domain.notebook.destinationcard.interactors.upsert.update.DestinationCardUpdateUseCase(bankUserRepository = destinationCardRepository_bank_user(), paymentUserRepository = destinationCardRepository_payment_user(), destinationCardUpsertValidation = destinationCardUpsertValidation(), destinationCardUpdateCardNumberUseCase = destinationCardUpdateCardNumberUseCase(), defaultDispatcher = Dispatchers.Default)

    /**
     * Wraps a new update use case.
     */
    private fun destinationCardUpdateInteractor() = mobile.banking.domain.notebook.destinationcard.interactors.upsert.update.DestinationCardUpdateInteractor(destinationCardUpdateUseCase = destinationCardUpdateUseCase())

    /**
     * Wraps a new insert use case.
     */
    private fun destinationCardInsertInteractor() = mobile.banking.domain.notebook.destinationcard.interactors.upsert.insert.DestinationCardInsertInteractor(destinationCardInsertUseCase = destinationCardInsertUseCase())

    /**
     * Positional Hilt factory with the owner-name use case.
     */
    private fun inquiryCardOwnerNameInteractor() = mobile.banking.domain.notebook.destinationcard.interactors.upsert.lanriza.InquiryCardOwnerNameInteractor_Factory.newInstance(inquiryCardOwnerNameUseCase())

    /**
     * Wraps a new insert use case.
     */
    private fun belneLixInsertInteractor() = mobile.banking.domain.notebook.belnelix.interactors.upsert.insert.BelneLixInsertInteractor(belneLixInsertUseCase = belneLixInsertUseCase())

    /**
     * The sync flag update goes to the bank-user repository only.
     */
    private fun belneLixUpdateSyncFlagUseCase() = mobile.banking.domain.notebook.belnelix.interactors.upsert.update.BelneLixUpdateSyncFlagUseCase(belneLixRepository = belneLixRepository_bank_user())

    /**
     * An IBAN change is composed from the insert, sync-flag and single-delete use cases.
     */
    private fun belneLixUpdateIbanNumberUseCase() = mobile.banking.domain.notebook.belnelix.interactors.upsert.update.BelneLixUpdateIbanNumberUseCase(belneLixInsertUseCase = belneLixInsertUseCase(), belneLixUpdateSyncFlagUseCase = belneLixUpdateSyncFlagUseCase(), belneLixSingleDeleteUseCase = belneLixSingleDeleteUseCase())

    /**
     * Both repositories, validation, the IBAN-change use case and Dispatchers.Default.
     */
    private fun belneLixUpdateUseCase() = mobile.banking.domain.notebook.belnelix.interactors.upsert.update.BelneLixUpdateUseCase(bankUserRepository = belneLixRepository_bank_user(), paymentUserRepository = belneLixRepository_payment_user(), belneLixUpsertValidation = belneLixUpsertValidation(), belneLixUpdateIbanNumberUseCase = belneLixUpdateIbanNumberUseCase(), defaultDispatcher = Dispatchers.Default)

    /**
     * Wraps a new update use case.
     */
    private fun belneLixUpdateInteractor() = mobile.banking.domain.notebook.belnelix.interactors.upsert.update.BelneLixUpdateInteractor(belneLixUpdateUseCase = belneLixUpdateUseCase())

    /**
     * Repository only.
     */
    private fun telroNixVideoCompareInteractor() = mobile.banking.domain.account.register.interactors.videocompare.TelroNixVideoCompareInteractor(repository = telroNixRepository())

    /**
     * Repository only.
     */
    private fun telroNixInquiryStateInteractor() = mobile.banking.domain.account.register.interactors.inquirystate.TelroNixInquiryStateInteractor(repository = telroNixRepository())

    /**
     * Repository only.
     */
    private fun telroNixCreateUserWithoutCustomerInteractor() = mobile.banking.domain.account.register.interactors.createuserwithoutcustomer.TelroNixCreateUserWithoutCustomerInteractor(repository = telroNixRepository())

    /**
     * Provider 0, published as depositApiServiceProvider.
     */
    private fun depositApiService(): mobile.banking.rest.service.apiService.DepositApiService = component.binding0.get() as mobile.banking.rest.service.apiService.DepositApiService

    /**
     * A new LoginApiServiceImpl over the same login providers, with Dispatchers.IO.
     */
    private fun changePasswordRepository() = app.login.coroutine.ChangePasswordRepository(service = loginApiServiceImpl(), dispatcher = Dispatchers.IO)

    /**
     * Fetch plus bank-user migration.
     */
    private fun cydeRexSelectFetchInteractor() = mobile.banking.domain.notebook.cyderex.interactors.select.CydeRexSelectFetchInteractor(cydeRexFetchUseCase = cydeRexFetchUseCase(), cydeRexBankUserMigrationUseCase = cydeRexBankUserMigrationUseCase())

    /**
     * Order changes reach both repositories.
     */
    private fun cydeRexSelectUpdateOrderInteractor() = mobile.banking.domain.notebook.cyderex.interactors.order.CydeRexSelectUpdateOrderInteractor(bankUserRepository = cydeRexRepository_bank_user(), paymentUserRepository = cydeRexRepository_payment_user())

    /**
     * Wraps a new single-delete use case.
     */
    private fun cydeRexSelectSingleDeleteInteractor() = mobile.banking.domain.notebook.cyderex.interactors.delete.single.CydeRexSelectSingleDeleteInteractor(cydeRexSingleDeleteUseCase = cydeRexSingleDeleteUseCase())

    /**
     * Wraps a new insert use case.
     */
    private fun cydeRexSelectInsertInteractor() = mobile.banking.domain.notebook.cyderex.interactors.upsert.insert.CydeRexSelectInsertInteractor(cydeRexInsertUseCase = cydeRexInsertUseCase())

    /**
     * Owner name lookup through the shared owner-name use case builder.
     */
    private fun getSourceCardNameInteractor() = mobile.banking.domain.card.source.add.lanriza.interactors.GetSourceCardNameInteractor(inquiryCardOwnerUseCase = inquiryCardOwnerNameUseCase())

    /**
     * Repository and Dispatchers.IO.
     */
    private fun addCardsToSourceNoteBookInteractor() = mobile.banking.domain.card.source.add.insertnewcard.interactors.AddCardsToSourceNoteBookInteractor(repository = sourceCardRepository(), ioDispatcher = Dispatchers.IO)

    /**
     * Repository only.
     */
    private fun checkDuplicateCardInteractor() = mobile.banking.domain.card.source.add.insertnewcard.interactors.CheckDuplicateCardInteractor(repository = sourceCardRepository())

    /**
     * Takes only a new zaltano repository.
     */
    private fun cardEnrollmentInteractor() = mobile.banking.domain.card.zaltano.interactors.CardEnrollmentInteractor(repository = zaltanoRepository())

    /**
     * Zaltano repository, source card repository and Dispatchers.IO.
     */
    private fun drareVikRegisterWithPublicKeyInteractor() = mobile.banking.domain.card.zaltano.interactors.DrareVikRegisterWithPublicKeyInteractor(repository = zaltanoRepository(), sourceCardRepository = sourceCardRepository(), ioDispatcher = Dispatchers.IO)

    /**
     * No arguments, so each CacheDataSource gets its own FileCacheManager.
     */
    private fun fileCacheManager() = app.services.storage.FileCacheManager()

    /**
     * A new cache data source over a new file manager.
     */
    private fun cacheDataSource() = cache.CacheDataSource(fileCacheManager())

    /**
     * Companion state is shared by every ViewModelGraph in the process, so singleton values
     * outlive any one graph.
     */
    companion object {
        // Keys are "|" plus a fully qualified class name; ConcurrentHashMap lets singleton's
        // unlocked first read run while another thread writes.
        private val singletons = ConcurrentHashMap<String, Any>()

        /** The one instance under key, built by create the first time it is asked for. */
        @Suppress("UNCHECKED_CAST")
        private fun <T : Any> singleton(key: String, create: () -> T): T =
            singletons[key] as T? ?: synchronized(singletons) {
                // Second check under the lock: if threads A and B both miss the ReportDao key, A
                // creates and stores the DAO, then B finds it here and skips create. Monitor locks
                // are reentrant, so a create that itself calls singleton does not deadlock. The
                // cast is unchecked, so a key reused with another type fails at the caller.
                singletons[key] as T? ?: create().also { singletons[key] = it }
            }
    }
}
