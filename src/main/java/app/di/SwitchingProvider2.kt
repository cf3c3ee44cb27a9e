package app.di

import androidx.compose.ui.text.input.TextFieldValue
import app.card.provisioning.EditCardValidation
import app.sourcecard.DeleteSourceCardUseCase
import coroutine3.BelneLixDataSource
import dagger.hilt.android.internal.Contexts
import mobile.banking.data.card.issue.repository.abstraction.IssueCardRepository
import mobile.banking.data.transfer.common.ceiling.repository.abstraction.TelmeNixRepository
import mobile.banking.database.dao.MainReportDao
import mobile.banking.database.dao.ReportDao
import mobile.banking.domain.card.source.add.insertnewcard.zone.implementation.CardNameValidationImpl
import mobile.banking.domain.common.zone.abstraction.CalnoVexSerialValidation
import mobile.banking.domain.common.zone.abstraction.EmptyOrNullStringValidation
import mobile.banking.repository.DigitalChequeRepository
import mobile.banking.repository.DigitalReportRepository
import mobile.banking.repository.FromDigitalRepository
import mobile.banking.repository.MainReportRepository
import mobile.banking.repository.PromissoryRepository
import registrationvalidation.NewPasswordValidation
import androidx.lifecycle.MutableLiveData
import mobile.banking.presentation.account.login.ui.changepassword.ForceChangePasswordViewModel
import mobile.banking.presentation.account.login.ui.main.DepositLoginMainViewModel
import mobile.banking.presentation.account.login.ui.otp.LoginOTPViewModel
import mobile.banking.presentation.account.reactivation.paymentuser.PaymentUserReactivationViewModel
import mobile.banking.presentation.account.register.ui.authentication.ShahkarAuthenticationViewModel
import mobile.banking.presentation.account.register.ui.birthdate.EvraBexBirthdateViewModel
import mobile.banking.presentation.account.register.ui.identifyinfo.EvrabexIdentifyInformationViewModel
import mobile.banking.presentation.account.register.ui.nationalcardserial.EvraBexCalnoVexSerialViewModel
import mobile.banking.presentation.account.register.ui.preview.EvrabexPreviewViewModel
import mobile.banking.presentation.account.register.ui.sign.EvrabexSignViewModel
import mobile.banking.presentation.account.register.ui.verifyotp.ShakarVerifyOtpViewModel
import mobile.banking.presentation.account.register.ui.videoauthentication.EvrabexVideoViewModel
import mobile.banking.presentation.account.register.ui.waiting.WaitingAuthenticationViewModel
import mobile.banking.presentation.accountconverter.ui.AccountConverterViewModel
import mobile.banking.presentation.card.common.CardTabViewModel
import mobile.banking.presentation.card.issue.activation.ui.request.IssueCardActivationRequestViewModel
import mobile.banking.presentation.card.issue.delivery.ui.IssueCardDeliveryRequestViewModel
import mobile.banking.presentation.card.managedeposit.managesubsidiarydeposit.ui.add.AddEvdeViaDepositViewModel
import mobile.banking.presentation.card.managedeposit.repostsubsidiarydeposit.ui.filter.ReportEvdeViaDepositFilterViewModel
import mobile.banking.presentation.card.pin.pin1.ui.IssueCardFirstPinViewModel
import mobile.banking.presentation.card.pin.pin2.ui.IssueCardSecondPinViewModel
import mobile.banking.presentation.card.source.add.ui.InsertNewCardFormRouteViewModel
import mobile.banking.presentation.card.source.edit.ui.EditCardViewModel
import mobile.banking.presentation.card.source.filter.FilterSourceCardViewModel
import mobile.banking.presentation.card.source.select.ui.ChooseSourceCardViewModel
import mobile.banking.presentation.cheque.inquiry.diba.ui.DibaViewModel
import mobile.banking.presentation.cheque.inquiry.ownerstatus.ui.inquiry.GalmeViaInquiryViewModel
import mobile.banking.presentation.deposit.alias.ui.SourceRenroVoViewModel
import mobile.banking.presentation.invoice.deposit.inputform.ui.TelreVanInputFormViewModel
import mobile.banking.presentation.notebook.symenex.list.SymeNexListViewModel
import mobile.banking.presentation.notebook.symenex.select.DestinationCardSelectViewModel
import mobile.banking.presentation.notebook.symenex.upsert.UpsertDestinationCardViewModel
import mobile.banking.presentation.notebook.alsavio.list.TalnoFenViewModel
import mobile.banking.presentation.notebook.alsavio.select.AlsaVioSelectViewModel
import mobile.banking.presentation.notebook.alsavio.upsert.UpsertAlsaVioViewModel
import mobile.banking.presentation.notebook.destiban.list.DestIbanListViewModel
import mobile.banking.presentation.notebook.destiban.select.BelneLixSelectViewModel
import mobile.banking.presentation.notebook.destiban.upsert.UpsertBelneLixViewModel
import mobile.banking.presentation.notebook.lannora.list.LannoRaListViewModel
import mobile.banking.presentation.notebook.lannora.select.SelectLannoRaViewModel
import mobile.banking.presentation.notebook.lannora.upsert.UpsertDestLoanViewModel
import mobile.banking.presentation.notebook.search.QuaroVioViewModel
import mobile.banking.presentation.transfer.card.ui.confirm.CardTransferConfirmViewModel
import mobile.banking.presentation.transfer.card.ui.inquiry.CardTransferInquiryViewModel
import mobile.banking.presentation.transfer.card.ui.report.CardTransferReportViewModel
import mobile.banking.presentation.transfer.common.telmenix.TelmeNixViewModel
import mobile.banking.presentation.transfer.deposit.ui.confirm.TransferOTPViewModel
import mobile.banking.presentation.transfer.deposit.ui.inquiry.TaldeTroInquiryViewModel
import mobile.banking.rest.service.apiService.DigitalApiService
import mobile.banking.rest.service.apiService.DigitalChequeApiService
import mobile.banking.rest.service.apiService.DigitalNorviRaApiService
import mobile.banking.rest.service.apiService.InquiryBouncedChequesApiService
import mobile.banking.rest.service.apiService.PostLoginApiService
import mobile.banking.rest.service.apiService.PromissoryApiService
import mobile.banking.util.AppUtils2
import mobile.banking.viewmodel.DigitalNorviRaReportViewModel
import mobile.banking.viewmodel.DigitalChequeViewModel
import mobile.banking.viewmodel.FromDigitalConfirmViewModel
import mobile.banking.viewmodel.FromDigitalInquiryViewModel
import mobile.banking.viewmodel.InquiryBailViewModel
import mobile.banking.viewmodel.InquiryBouncedChequesViewModel
import mobile.banking.viewmodel.LoginFromWidgetViewModel
import mobile.banking.viewmodel.MainReportViewModel
import mobile.banking.viewmodel.PichakChequeConfirmViewModel
import mobile.banking.viewmodel.PromissoryViewModel
import mobile.banking.viewmodel.BelnotixConfirmReportViewModel
import mobile.banking.viewmodel.BelnotixGivebackReportViewModel
import mobile.banking.viewmodel.BelnotixRegisterReportViewModel
import mobile.banking.viewmodel.BelnotixTransferReportViewModel

/**
 * Builds one object per call, chosen by switchId. Every branch constructs new instances of its
 * type and its direct dependencies, so two calls with the same id never share those instances.
 * Whether the objects pulled from a provider are shared depends on how that provider is scoped.
 */
class SwitchingProvider2(
    val appModule: ServiceComponent,
    val singletonComponent: AppComponent,
    val activityComponent: ViewModelComponentImpl,
    val switchId: Int,
) : javax.inject.Provider<Any> {

    /**
     * Handles ids 0 to 99. get() only calls this after ruling out the 100 to 199 block. Any id
     * outside 0 to 99 that reaches here throws AssertionError, so a new id must be added to the
     * block its hundreds digit selects.
     */
    fun getBelowHundred(): Any {
        return when (switchId) {
            // Case 0 and cases 8 and 91 pass a fresh CardDetailsClient(0) as constructor arguments.
            // The argument order must match the constructor exactly, because several slots take
            // the same expression.
            0 -> {
                AccountConverterViewModel(
                    Contexts.getApplication(appModule.appContext.context),
                    ViewModelComponentImpl.createConverterUseCases(activityComponent),
                    app.lanriza.RegisterSource(activityComponent.createCardOwnerNameRepository()),
                    app.security.CardDetailsClient(0),
                    activityComponent.savedStateHandle,
                )
            }

            1 -> {
                accountconvertermapper.ConverterInputMapper()
            }

            2 -> {
                accountconvertermapper.ConverterResultMapper()
            }

            // Validators pulled from singletonComponent are cast to their concrete interface. A
            // provider bound to a different type fails with ClassCastException here, at creation
            // time, not when the value is first used.
            3 -> {
                mobile.banking.domain.card.lanriza.zone.implementation.InquiryCardOwnerNameValidationImpl(
                    singletonComponent.emptyOrNullStringValidationProvider.get() as EmptyOrNullStringValidation
                )
            }

            4 -> {
                app.validation3.DepositAndShebaValidation(
                    singletonComponent.depositNumberValidationProvider.get() as validation.DepositNumberValidation,
                    singletonComponent.shebaValidationProvider.get() as validation.ShebaValidation,
                )
            }

            5 -> {
                app.validation3.CardNumberHolder(
                    singletonComponent.cardNumberValidationProvider.get() as validation.CardNumberValidation
                )
            }

            6 -> {
                ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).accountCredentialsChangePasswordViewModel()
            }

            7 -> {
                ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).accountCredentialsChangeUsernameViewModel()
            }

            8 -> {
                AddEvdeViaDepositViewModel(
                    Contexts.getApplication(appModule.appContext.context),
                    app.security.CardDetailsClient(0),
                    ViewModelComponentImpl.createCardDepositUseCase(activityComponent),
                    app.security.CardDetailsClient(0),
                )
            }

            9 -> {
                mobile.banking.domain.card.managedeposit.zone.implementation.AddOrRemoveDrabeZaValidationImpl(
                    singletonComponent.emptyOrNullStringValidationProvider.get() as EmptyOrNullStringValidation
                )
            }

            10 -> {
                ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).authenticationViewModel()
            }

            11 -> {
                ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).authorizationTypeViewModel()
            }

            12 -> {
                ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).billPaymentHarimOtpViewModel()
            }

            13 -> {
                ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).billViewModel()
            }

            14 -> {
                ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).brokerViewModel()
            }

            15 -> {
                CardTabViewModel(
                    Contexts.getApplication(appModule.appContext.context),
                    ViewModelComponentImpl.createCardUseCases(activityComponent),
                )
            }

            16 -> {
                CardTransferConfirmViewModel(
                    Contexts.getApplication(appModule.appContext.context),
                    ViewModelComponentImpl.createCardTransferUseCases(activityComponent),
                    activityComponent.savedStateHandle,
                )
            }

            17 -> {
                CardTransferInquiryViewModel(
                    Contexts.getApplication(appModule.appContext.context),
                    ViewModelComponentImpl.createCardTransferInquiryUseCases(activityComponent),
                )
            }

            18 -> {
                CardTransferReportViewModel(
                    Contexts.getApplication(appModule.appContext.context),
                    ViewModelComponentImpl.createCustomerCardsListUseCase(activityComponent),
                    ViewModelComponentImpl.createCustomerCardsUpdateUseCase(activityComponent),
                    ViewModelComponentImpl.createCustomerCardsDeleteUseCase(activityComponent),
                )
            }

            19 -> {
                ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).changePhoneNumberViewModel()
            }

            20 -> {
                ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).changePinCardViewModel()
            }

            21 -> {
                ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).chargeViewModel()
            }

            22 -> {
                ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).chequeAgentViewModel()
            }

            23 -> {
                ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).chequeByBelnotixIdViewModel()
            }

            24 -> {
                GalmeViaInquiryViewModel(
                    Contexts.getApplication(appModule.appContext.context),
                    ViewModelComponentImpl.createInquiryGalmeViaUseCase(activityComponent),
                )
            }

            25 -> {
                ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).galmeViaResultViewModel()
            }

            26 -> {
                ChooseSourceCardViewModel(
                    Contexts.getApplication(appModule.appContext.context),
                    ViewModelComponentImpl.createSourceCardListUseCase(activityComponent),
                    ViewModelComponentImpl.createSourceCardMapper(activityComponent),
                    ViewModelComponentImpl.createSourceCardLookupUseCase(activityComponent),
                    ViewModelComponentImpl.createSourceCardSyncUseCase(activityComponent),
                    ViewModelComponentImpl.newSourceCardLookupUseCase(activityComponent),
                    ViewModelComponentImpl.createSourceCardSyncUseCase(activityComponent),
                    activityComponent.savedStateHandle,
                )
            }

            27 -> {
                ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).composeActivityViewModel()
            }

            28 -> {
                ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).createUserResultViewModel()
            }

            29 -> {
                ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).depositCloseViewModel()
            }

            // This builds a fresh TelreVanRepository for this view model alone. Case 34
            // builds its own separate instance from the same api service provider.
            30 -> {
                ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).telreVanCommentViewModel()
            }

            31 -> {
                TelreVanInputFormViewModel(
                    Contexts.getApplication(appModule.appContext.context),
                    ViewModelComponentImpl.createTelreVanInputUseCase(activityComponent),
                )
            }

            32 -> {
                depositinvoicestorage.TelreVanInputStorage(ServiceComponent.provideKeyValueStorage(appModule))
            }

            33 -> {
                depositinvoicevalidation.TelreVanInputValidation(
                    singletonComponent.invoiceFilterValidationProvider.get() as validation.InvoiceFilterValidation,
                    singletonComponent.dateRangeValidationProvider.get() as validation.DateRangeValidation,
                    singletonComponent.depositNumberValidationProvider.get() as validation.DepositNumberValidation,
                )
            }

            34 -> {
                ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).telreVanListViewModel()
            }

            35 -> {
                DepositLoginMainViewModel(
                    Contexts.getApplication(appModule.appContext.context),
                    activityComponent.savedStateHandle,
                    ViewModelComponentImpl.createLoginUseCase(activityComponent),
                    ViewModelComponentImpl.createLoginSettingsUseCase(activityComponent),
                )
            }

            36 -> {
                ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).taldeTroConfirmViewModel()
            }

            37 -> {
                TaldeTroInquiryViewModel(
                    Contexts.getApplication(appModule.appContext.context),
                    ViewModelComponentImpl.createTransferRequestRepositories(activityComponent),
                    activityComponent.savedStateHandle,
                )
            }

            38 -> {
                ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).depositTypeViewModel()
            }

            39 -> {
                SymeNexListViewModel(
                    Contexts.getApplication(appModule.appContext.context),
                    ViewModelComponentImpl.createDestinationCardListUseCase(activityComponent),
                    ViewModelComponentImpl.createDestinationCardSyncUseCase(activityComponent),
                    app.card2.DestinationCardUseCaseHolder(activityComponent.createDestinationCardMapper()),
                    ViewModelComponentImpl.createDestinationCardDeleteUseCase(activityComponent),
                    activityComponent.savedStateHandle,
                )
            }

            // GetDestinationDepositsUseCase is built separately here and in case 41. The list and
            // select screens do not share a use case instance, only whatever the data source
            // provider hands out.
            40 -> {
                TalnoFenViewModel(
                    Contexts.getApplication(appModule.appContext.context),
                    app.flow.UserSetupDependencies(
                        activityComponent.cydeRexRepository(),
                        app.deposit2.AlsaVioUpdater(
                            activityComponent.singletonComponent.cydeRexLocalDataSourceProvider.get() as app.deposit.destination.CydeRexRepository
                        ),
                    ),
                    ViewModelComponentImpl.createSyncDestinationDepositsUseCase(activityComponent),
                    destdepositmapper.CydeRexMapperUseCase(activityComponent.createCydeRexMapper()),
                    ViewModelComponentImpl.createCydeRexDeleteUseCase(activityComponent),
                    activityComponent.savedStateHandle,
                )
            }

            41 -> {
                AlsaVioSelectViewModel(
                    Contexts.getApplication(appModule.appContext.context),
                    alsavio.GetDestinationDepositsUseCase(
                        activityComponent.cydeRexRepository(),
                        destdepositlocal.CydeRexLocalRepository(
                            activityComponent.singletonComponent.cydeRexLocalDataSourceProvider.get() as destdepositdata.CydeRexDataSource
                        ),
                    ),
                    destdepositsync.RefreshDestinationDepositsUseCase(
                        activityComponent.singletonComponent.cydeRexLocalDataSourceProvider.get() as destdepositdata.CydeRexDataSource,
                        activityComponent.singletonComponent.cydeRexRemoteDataSourceProvider.get() as destdepositdata.CydeRexDataSource,
                    ),
                    destdepositmapper.CydeRexMapperUseCase(activityComponent.createCydeRexMapper()),
                    destdepositinquiry.CydeRexInquiryUseCase(activityComponent.createCydeRexInquiryRepository()),
                    activityComponent.savedStateHandle,
                )
            }

            // Case 45 and case 59 take CardNameValidation from activityComponent, while the number
            // validators come from singletonComponent. Moving one without the other changes which
            // component owns its lifetime.
            42 -> {
                mobile.banking.domain.notebook.cyderex.zone.implementation.CydeRexUpsertValidationImpl(
                    singletonComponent.depositNumberValidationProvider.get() as mobile.banking.domain.common.zone.abstraction.DepositNumberValidation,
                    singletonComponent.emptyOrNullStringValidationProvider.get() as EmptyOrNullStringValidation,
                )
            }

            43 -> {
                DestIbanListViewModel(
                    Contexts.getApplication(appModule.appContext.context),
                    app.sync2.RepositoryPair(
                        activityComponent.belneLixRepository(),
                        app.destinations.DestinationSync(
                            activityComponent.singletonComponent.belneLixLocalDataSourceProvider.get() as BelneLixDataSource
                        ),
                    ),
                    app.destination.IbanRepositoriesHolder(activityComponent.createBelneLixMapper()),
                    app.coroutine.UserRepositories(
                        activityComponent.singletonComponent.belneLixLocalDataSourceProvider.get() as BelneLixDataSource,
                        activityComponent.singletonComponent.belneLixRemoteDataSourceProvider.get() as BelneLixDataSource,
                    ),
                    app.notebook.destination.BankPaymentUserRepositories(
                        activityComponent.singletonComponent.belneLixLocalDataSourceProvider.get() as BelneLixDataSource,
                        activityComponent.singletonComponent.belneLixRemoteDataSourceProvider.get() as BelneLixDataSource,
                    ),
                    activityComponent.savedStateHandle,
                )
            }

            44 -> {
                DestinationCardSelectViewModel(
                    Contexts.getApplication(appModule.appContext.context),
                    app.payment.flow.PaymentFlowState(
                        activityComponent.destinationCardRepository(),
                        app.symenex.SymeNexSyncUseCase(
                            activityComponent.singletonComponent.destinationCardLocalDataSourceProvider.get() as destination.DestinationCardRepository
                        ),
                    ),
                    app.card2.DestinationCardUseCaseHolder(activityComponent.createDestinationCardMapper()),
                    destcardsync.RefreshDestinationCardsUseCase(
                        activityComponent.singletonComponent.destinationCardLocalDataSourceProvider.get() as destcarddata.DestinationCardDataSource,
                        activityComponent.singletonComponent.destinationCardRemoteDataSourceProvider.get() as destcarddata.DestinationCardDataSource,
                    ),
                    destcardinquiry.DestinationCardInquiryUseCase(activityComponent.createDestinationCardInquiryRepository()),
                    destcardowner.InquireCardOwnerUseCase(activityComponent.createCardOwnerNameRepository()),
                    activityComponent.savedStateHandle,
                )
            }

            45 -> {
                mobile.banking.domain.notebook.destinationcard.zone.implementation.DestinationCardUpsertValidationImpl(
                    singletonComponent.cardNumberValidationProvider.get() as mobile.banking.domain.common.zone.abstraction.CardNumberValidation,
                    activityComponent.cachedProvider46.get() as mobile.banking.domain.card.source.add.insertnewcard.zone.abstraction.CardNameValidation,
                )
            }

            46 -> {
                CardNameValidationImpl()
            }

            47 -> {
                BelneLixSelectViewModel(
                    Contexts.getApplication(appModule.appContext.context),
                    destiban.GetDestinationIbansUseCase(
                        activityComponent.belneLixRepository(),
                        destibanlocal.BelneLixLocalRepository(
                            activityComponent.singletonComponent.belneLixLocalDataSourceProvider.get() as BelneLixDataSource
                        ),
                    ),
                    app.destination.IbanRepositoriesHolder(activityComponent.createBelneLixMapper()),
                    app.notebook.destination.PaymentUserRepositories(
                        activityComponent.singletonComponent.belneLixLocalDataSourceProvider.get() as BelneLixDataSource,
                        activityComponent.singletonComponent.belneLixRemoteDataSourceProvider.get() as BelneLixDataSource,
                    ),
                    app.notebook.iban.BelneLixUseCaseHolder(activityComponent.createBelneLixInquiryRepository()),
                    singletonComponent.shebaValidationProvider.get() as validation.ShebaValidation,
                    activityComponent.savedStateHandle,
                )
            }

            48 -> {
                mobile.banking.domain.notebook.belnelix.zone.implementation.BelneLixUpsertValidationImpl(
                    singletonComponent.shebaValidationProvider.get() as mobile.banking.domain.common.zone.abstraction.ShebaNumberValidation,
                    singletonComponent.emptyOrNullStringValidationProvider.get() as EmptyOrNullStringValidation,
                )
            }

            // DibaViewModel is built with the context alone. Its use case and initial state are
            // then assigned in apply, before the object is returned. The caller therefore never
            // receives it with those fields unset.
            49 -> {
                val inquiryUseCase = diba.MiriVikUseCase(
                    activityComponent.activityRetainedComponent.dibaRepositoryProvider.get() as app.cheque.GalmeViaRepository,
                    activityComponent.activityRetainedComponent.dibaInputValidationProvider.get() as alvalin.AlvaLinInput,
                )
                DibaViewModel(Contexts.getApplication(appModule.appContext.context)).apply {
                    miriVikUseCase = inquiryUseCase
                    // The inquiry state starts from a default TextFieldValue, so the field starts
                    // with no text rather than null.
                    inquiryState = kotlinx.coroutines.flow.MutableStateFlow(TextFieldValue())
                }
            }

            50 -> {
                ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).digitalCertificateViewModel()
            }

            51 -> {
                ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).digitalChequeCashingViewModel()
            }

            52 -> {
                DigitalNorviRaReportViewModel(
                    Contexts.getApplication(appModule.appContext.context),
                    app.cheque.data.DigitalNorviRaRepository(
                        activityComponent.singletonComponent.digitalNorviRaApiServiceProvider.get() as DigitalNorviRaApiService,
                        activityComponent.singletonComponent.norviRaDaoProvider.get() as app.norvira.db.NorviRaDao,
                    ),
                )
            }

            53 -> {
                ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).digitalNorviRaViewModel()
            }

            54 -> {
                ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).digitalChequeRevokeViewModel()
            }

            55 -> {
                ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).digitalChequeSatchelViewModel()
            }

            // The service is checked for null before it is put into the repository. The repository
            // is created empty and filled by property assignment, so without this check a missing
            // service would only surface on the first request.
            56 -> {
                val service = activityComponent.singletonComponent.digitalChequeApiServiceProvider.get() as DigitalChequeApiService
                AppUtils2.checkNotNull(service, "apiService")
                // The repository must get its apiService before the view model is built from it.
                val chequeRepository = DigitalChequeRepository()
                chequeRepository.apiService = service
                DigitalChequeViewModel(chequeRepository, Contexts.getApplication(appModule.appContext.context))
            }

            57 -> {
                ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).digitalReportViewModel()
            }

            // EditCardViewModel's argument list holds two separate ObserveSourceCardsUseCase
            // instances over the same local data source. Argument order decides which constructor
            // slot each fills, so keep the order when editing.
            58 -> {
                EditCardViewModel(
                    Contexts.getApplication(appModule.appContext.context),
                    editcard.EditSourceCardUseCase(
                        activityComponent.singletonComponent.sourceCardRepositoryProvider.get() as app.card3.SourceCardRepository,
                        activityComponent.cachedProvider59.get() as card.validation2.SourceCardValidation,
                        activityComponent.singletonComponent.sourceCardRepositoryProvider.get() as app.card3.SourceCardRepository,
                        kotlinx.coroutines.Dispatchers.Default.also { AppUtils2.checkNotNull(it) },
                    ),
                    editcard.ValidateEditCardUseCase(
                        ServiceComponent.provideSourceCardLocalDataSource(activityComponent.singletonComponent),
                        activityComponent.singletonComponent.sourceCardRepositoryProvider.get() as app.card3.SourceCardRepository,
                        activityComponent.cachedProvider60.get() as EditCardValidation,
                    ),
                    sourcecarddomain.ObserveSourceCardsUseCase(
                        ServiceComponent.provideSourceCardLocalDataSource(activityComponent.singletonComponent)
                    ),
                    DeleteSourceCardUseCase(
                        ServiceComponent.provideSourceCardLocalDataSource(activityComponent.singletonComponent),
                        activityComponent.singletonComponent.sourceCardRepositoryProvider.get() as app.card3.SourceCardRepository,
                        app.worker.AppModule.provideIoDispatcher(),
                    ),
                    sourcecarddomain.ObserveSourceCardsUseCase(
                        ServiceComponent.provideSourceCardLocalDataSource(activityComponent.singletonComponent)
                    ),
                    editcard.UpdateSourceCardUseCase(
                        ServiceComponent.provideSourceCardLocalDataSource(activityComponent.singletonComponent),
                        activityComponent.singletonComponent.sourceCardRepositoryProvider.get() as app.card3.SourceCardRepository,
                        activityComponent.createSourceCardCache(),
                    ),
                )
            }

            59 -> {
                mobile.banking.domain.card.source.add.insertnewcard.zone.implementation.AddCardToNoteBookZoneDataSourceImpl(
                    singletonComponent.cardNumberValidationProvider.get() as mobile.banking.domain.common.zone.abstraction.CardNumberValidation,
                    activityComponent.cachedProvider46.get() as mobile.banking.domain.card.source.add.insertnewcard.zone.abstraction.CardNameValidation,
                )
            }

            60 -> {
                editcardvalidationimpl.EditCardValidationImpl(
                    activityComponent.cachedProvider46.get() as card.validation2.CardNameValidation,
                    singletonComponent.cardInputValidationProvider.get() as cardinputvalidation.CardInputValidation,
                )
            }

            61 -> {
                ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).fetchBranchesViewModel()
            }

            62 -> {
                ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).fetchCityCategoryViewModel()
            }

            63 -> {
                ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).fetchEducationCategoryViewModel()
            }

            64 -> {
                ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).fetchJobCategoryViewModel()
            }

            65 -> {
                ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).fetchMarriageCategoryViewModel()
            }

            66 -> {
                ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).fetchReligionCategoryViewModel()
            }

            67 -> {
                ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).fetchStateCategoryViewModel()
            }

            68 -> {
                FilterSourceCardViewModel(
                    Contexts.getApplication(appModule.appContext.context),
                    sourcecardfilter.FilterSourceCardsUseCase(
                        activityComponent.singletonComponent.sourceCardRepositoryProvider.get() as app.card3.SourceCardRepository
                    ),
                )
            }

            69 -> {
                ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).fingerPrintLoginViewModel()
            }

            70 -> {
                ForceChangePasswordViewModel(
                    Contexts.getApplication(appModule.appContext.context),
                    activityComponent.savedStateHandle,
                    forcechangepassword2.ForceChangePasswordViewModel2(
                        app.login.coroutine.ChangePasswordRepository(
                            activityComponent.singletonComponent.provideLoginRemoteDataSource(),
                            app.worker.AppModule.provideIoDispatcher(),
                        ),
                        activityComponent.activityRetainedComponent.newPasswordValidationProvider.get() as NewPasswordValidation,
                        activityComponent.loginSessionManager(),
                        app.worker.AppModule.provideIoDispatcher(),
                    ),
                )
            }

            // This is the same setter-injection order as case 56. The null check, then assigning
            // digitalApiService, must both happen before the view model receives the repository.
            71 -> {
                val service = activityComponent.singletonComponent.digitalApiServiceProvider.get() as DigitalApiService
                AppUtils2.checkNotNull(service, "digitalApiService")
                val digitalRepository = FromDigitalRepository()
                digitalRepository.digitalApiService = service
                FromDigitalConfirmViewModel(
                    digitalRepository,
                    DigitalReportRepository(
                        activityComponent.singletonComponent.reportDaoProvider.get() as ReportDao
                    ),
                    appModule.destinationUpdater(),
                    Contexts.getApplication(appModule.appContext.context),
                )
            }

            // A separate FromDigitalRepository is built for this inquiry view model. It does not
            // share its instance with case 71.
            72 -> {
                val service = activityComponent.singletonComponent.digitalApiServiceProvider.get() as DigitalApiService
                AppUtils2.checkNotNull(service, "digitalApiService")
                val digitalRepository = FromDigitalRepository()
                digitalRepository.digitalApiService = service
                // The repository and both LiveData holders are assigned before return. Observers
                // attached by the caller therefore bind to these exact MutableLiveData instances.
                FromDigitalInquiryViewModel(Contexts.getApplication(appModule.appContext.context)).apply {
                    fromDigitalRepository = digitalRepository
                    digitalInquiryData = MutableLiveData()
                    depositInquiryData = MutableLiveData()
                }
            }

            73 -> {
                ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).generateQRCodeForLoansViewModel()
            }

            // The repository gets its api service through the constructor here, so it has no
            // separate null check. The view model fields are set in apply.
            74 -> {
                val inquiryRepository = app.cheque.data.PostLoginServiceProvider(
                    activityComponent.singletonComponent.postLoginApiServiceProvider.get() as PostLoginApiService
                )
                InquiryBailViewModel(Contexts.getApplication(appModule.appContext.context)).apply {
                    this.inquiryRepository = inquiryRepository
                    // The bail response starts as a model built with 0, so it is non-null from the
                    // start.
                    bailRepository = app.bail.BailResponseModel(0)
                    bailResult = MutableLiveData()
                }
            }

            // The service is checked for null and assigned to the empty repository before the view
            // model sees it, as in case 56.
            75 -> {
                val service = activityComponent.singletonComponent.inquiryBouncedChequesApiServiceProvider.get() as InquiryBouncedChequesApiService
                AppUtils2.checkNotNull(service, "apiService")
                val chequesRepository = app.cheque.data.InquiryBouncedChequesServiceProvider()
                chequesRepository.inquiryBouncedChequesService = service
                InquiryBouncedChequesViewModel(Contexts.getApplication(appModule.appContext.context)).apply {
                    repository = chequesRepository
                    resultLiveData = MutableLiveData()
                }
            }

            76 -> {
                ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).inquiryBelnotixIDAndSeriesSerialChequeViewModel()
            }

            77 -> {
                InsertNewCardFormRouteViewModel(
                    Contexts.getApplication(appModule.appContext.context),
                    app.lanriza.RegisterSource(activityComponent.createCardOwnerNameRepository()),
                    app.card5.SourceCardDependencies(
                        activityComponent.singletonComponent.sourceCardRepositoryProvider.get() as app.card3.SourceCardRepository,
                        activityComponent.cachedProvider59.get() as card.validation2.SourceCardValidation,
                        kotlinx.coroutines.Dispatchers.Default.also { AppUtils2.checkNotNull(it) },
                    ),
                    app.card5.VirtualCardUseCase(
                        activityComponent.singletonComponent.sourceCardRepositoryProvider.get() as app.card3.SourceCardRepository
                    ),
                    app.sourcecard2.CardGatewayHolder(
                        ServiceComponent.provideSourceCardLocalDataSource(activityComponent.singletonComponent)
                    ),
                    app.sourcecard2.CardTransferHolder(
                        ServiceComponent.provideSourceCardLocalDataSource(activityComponent.singletonComponent),
                        activityComponent.singletonComponent.sourceCardRepositoryProvider.get() as app.card3.SourceCardRepository,
                        app.worker.AppModule.provideIoDispatcher(),
                    ),
                    activityComponent.savedStateHandle,
                )
            }

            78 -> {
                IssueCardActivationRequestViewModel(
                    Contexts.getApplication(appModule.appContext.context),
                    cardactivation.ActivateCardUseCase(
                        activityComponent.activityRetainedComponent.cardActivationValidationProvider.get() as app.cardvalidation.CardNumberValidatorImpl,
                        activityComponent.activityRetainedComponent.issueCardRepositoryProvider.get() as IssueCardRepository,
                        app.worker.AppModule.provideIoDispatcher(),
                    ),
                    cardactivation.CardActivationInfoUseCase(
                        activityComponent.activityRetainedComponent.issueCardRepositoryProvider.get() as IssueCardRepository
                    ),
                    activityComponent.savedStateHandle,
                )
            }

            79 -> {
                ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).issueCardActivationResultViewModel()
            }

            80 -> {
                IssueCardDeliveryRequestViewModel(
                    Contexts.getApplication(appModule.appContext.context),
                    app.cardrequest.IssueCardDeliveryUseCase(
                        activityComponent.activityRetainedComponent.issueCardRepositoryProvider.get() as IssueCardRepository,
                        activityComponent.activityRetainedComponent.cardDeliveryValidationProvider.get() as app.cardvalidation.PostalCodeValidatorImpl,
                        app.worker.AppModule.provideIoDispatcher(),
                    ),
                    app.cardrequest.CardIssuerHolder(
                        locationdomain.LocationUseCase(
                            activityComponent.activityRetainedComponent.locationRepositoryProvider.get() as location.LocationRepository
                        )
                    ),
                    activityComponent.savedStateHandle,
                )
            }

            81 -> {
                IssueCardFirstPinViewModel(
                    Contexts.getApplication(appModule.appContext.context),
                    firstpin.IssueFirstPinUseCase(
                        activityComponent.activityRetainedComponent.cardPinRepositoryProvider.get() as app.cardpin3.PinIssuer
                    ),
                )
            }

            82 -> {
                ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).issueCardPhysicalStateInquiryViewModel()
            }

            83 -> {
                IssueCardSecondPinViewModel(
                    Contexts.getApplication(appModule.appContext.context),
                    secondpin.IssueSecondPinUseCase(
                        activityComponent.activityRetainedComponent.cardPinRepositoryProvider.get() as app.cardpin3.PinIssuer
                    ),
                )
            }

            84 -> {
                ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).quariRioRequestViewModel()
            }

            85 -> {
                ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).quariRioResultViewModel()
            }

            86 -> {
                ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).keyValueViewModel()
            }

            // The loan repository is created empty and gets its api service in apply, before it is
            // passed to the view model. It has no explicit null check, unlike cases 56, 71, 72 and
            // 75.
            87 -> {
                ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).loanRequestViewModel()
            }

            88 -> {
                LoginFromWidgetViewModel(
                    Contexts.getApplication(appModule.appContext.context),
                    app.login.flow.ZoneViewModel(
                        app.login.coroutine.LoginRepository(
                            activityComponent.singletonComponent.provideLoginRemoteDataSource(),
                            activityComponent.singletonComponent.providePreLoginRepository(),
                            app.worker.AppModule.provideIoDispatcher(),
                        ),
                        activityComponent.activityRetainedComponent.widgetLoginValidationProvider.get() as ui.contract.LoginCredentialsValidationContract,
                        app.login.flow.SignatureErrorHolder(activityComponent.createWidgetSettingsRepository()),
                        app.worker.AppModule.provideIoDispatcher(),
                    ),
                )
            }

            // Four use cases share the authorization and OTP repositories. Each builds its own
            // validation lookup and its own login session manager through separate create calls.
            89 -> {
                LoginOTPViewModel(
                    Contexts.getApplication(appModule.appContext.context),
                    activityComponent.savedStateHandle,
                    app.symenex.flow.DepositZoneService(
                        ServiceComponent.provideAuthorizationRepository(activityComponent.singletonComponent)
                    ),
                    login.RequestLoginOtpUseCase(
                        ServiceComponent.provideLoginOtpRepository(activityComponent.singletonComponent),
                        activityComponent.activityRetainedComponent.loginOtpValidationProvider.get() as loginvalidation.LoginOtpValidation,
                        app.worker.AppModule.provideIoDispatcher(),
                    ),
                    app.symenex.flow.OtpViewModel(
                        ServiceComponent.provideAuthorizationRepository(activityComponent.singletonComponent),
                        activityComponent.activityRetainedComponent.loginOtpValidationProvider.get() as ui.contract.MobileNumberValidationContract,
                        activityComponent.loginSessionManager(),
                        app.worker.AppModule.provideIoDispatcher(),
                    ),
                    app.symenex.flow.ShahkarOtpViewModel(
                        ServiceComponent.provideLoginOtpRepository(activityComponent.singletonComponent),
                        activityComponent.activityRetainedComponent.loginOtpValidationProvider.get() as ui.contract.MobileNumberValidationContract,
                        activityComponent.loginSessionManager(),
                        app.worker.AppModule.provideIoDispatcher(),
                    ),
                )
            }

            90 -> {
                MainReportViewModel(
                    Contexts.getApplication(appModule.appContext.context),
                    MainReportRepository(
                        activityComponent.singletonComponent.mainReportDaoProvider.get() as MainReportDao
                    ),
                )
            }

            91 -> {
                ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).manageEvdeViaDepositViewModel()
            }

            92 -> {
                EvraBexBirthdateViewModel(
                    Contexts.getApplication(appModule.appContext.context),
                    activityComponent.savedStateHandle,
                    app.deposit.date.DateInputUseCase(
                        activityComponent.activityRetainedComponent.evrabexRepositoryProvider.get() as telronix.remote.TelroNixRepository,
                        activityComponent.activityRetainedComponent.birthdateValidationProvider.get() as validation2.DateRangeValidators,
                        app.worker.AppModule.provideIoDispatcher(),
                    ),
                )
            }

            93 -> {
                ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).evraBexLevelsAndConditionsViewModel()
            }

            94 -> {
                EvraBexCalnoVexSerialViewModel(
                    Contexts.getApplication(appModule.appContext.context),
                    activityComponent.savedStateHandle,
                    app.calnovex.CalnoVexSerialInteractor(
                        activityComponent.activityRetainedComponent.evrabexRepositoryProvider.get() as telronix.remote.TelroNixRepository,
                        activityComponent.activityRetainedComponent.calnoVexSerialValidationProvider.get() as CalnoVexSerialValidation,
                        app.worker.AppModule.provideIoDispatcher(),
                    ),
                )
            }

            95 -> {
                ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).evrabexAddressViewModel()
            }

            96 -> {
                EvrabexIdentifyInformationViewModel(
                    Contexts.getApplication(appModule.appContext.context),
                    activityComponent.savedStateHandle,
                    app.registration3.TelroNixValidator(
                        activityComponent.activityRetainedComponent.identityInformationValidationProvider.get() as validation2.MobileIdValidators,
                        app.worker.AppModule.provideIoDispatcher(),
                    ),
                )
            }

            97 -> {
                EvrabexPreviewViewModel(
                    Contexts.getApplication(appModule.appContext.context),
                    activityComponent.savedStateHandle,
                    app.payment.repository.RepositoryHolder(
                        activityComponent.activityRetainedComponent.evrabexRepositoryProvider.get() as telronix.remote.TelroNixRepository
                    ),
                )
            }

            98 -> {
                EvrabexSignViewModel(
                    Contexts.getApplication(appModule.appContext.context),
                    activityComponent.savedStateHandle,
                    app.card.provision.ValidationHolder(
                        activityComponent.activityRetainedComponent.emptyOrNullStringValidationProvider.get() as EmptyOrNullStringValidation,
                        activityComponent.activityRetainedComponent.evrabexRepositoryProvider.get() as telronix.remote.TelroNixRepository,
                        app.worker.AppModule.provideIoDispatcher(),
                    ),
                )
            }

            99 -> {
                EvrabexVideoViewModel(
                    Contexts.getApplication(appModule.appContext.context),
                    app.file.IssueCardUseCase(
                        activityComponent.activityRetainedComponent.evrabexRepositoryProvider.get() as telronix.remote.TelroNixRepository
                    ),
                )
            }

            else -> throw AssertionError(switchId)
        }
    }

    // Ids are grouped in blocks of one hundred: ids 0-99 are built by getBelowHundred(), ids 100-199 here.
    override fun get(): Any {
        // This is integer division: for example, 57 gives 0, 144 gives 1 and 230 gives 2. Only 0
        // and 1 are accepted. Any larger block throws before any branch runs.
        val hundreds = switchId / 100
        // Block 0 falls through to getBelowHundred() at the end of this method.
        if (hundreds != 0) {
            if (hundreds != 1) {
                throw AssertionError(switchId)
            }
            return when (switchId) {
                100 -> {
                    ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).newFeaturesViewModel()
                }

                101 -> {
                    QuaroVioViewModel(
                        Contexts.getApplication(appModule.appContext.context),
                        app.feed.FeedLoader(
                            activityComponent.destinationCardRepository(),
                            activityComponent.cydeRexRepository(),
                            activityComponent.belneLixRepository(),
                            activityComponent.lannoRaRepository(),
                            app.symenex.SymeNexSyncUseCase(
                                activityComponent.singletonComponent.destinationCardLocalDataSourceProvider.get() as destination.DestinationCardRepository
                            ),
                            app.deposit2.AlsaVioUpdater(
                                activityComponent.singletonComponent.cydeRexLocalDataSourceProvider.get() as app.deposit.destination.CydeRexRepository
                            ),
                            app.destinations.DestinationSync(
                                activityComponent.singletonComponent.belneLixLocalDataSourceProvider.get() as BelneLixDataSource
                            ),
                            app.continuation.LoanRateUpdater(
                                activityComponent.singletonComponent.lannoRaDataSourceProvider.get() as loanrepository.OtherLoanRepository
                            ),
                        ),
                        app.destination2.PaymentFlowDependencies(
                            activityComponent.createDestinationCardMapper(),
                            activityComponent.createCydeRexMapper(),
                            activityComponent.createBelneLixMapper(),
                            activityComponent.createLannoRaMapper(),
                        ),
                        mobile.banking.domain.notebook.lannora.interactors.inquiry.LannoRaSearchInquiryInteractor(activityComponent.createLannoRaPreferences()),
                        activityComponent.savedStateHandle,
                    )
                }

                102 -> {
                    ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).openDepositRequestViewModel()
                }

                103 -> {
                    ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).openDepositResultViewModel()
                }

                104 -> {
                    LannoRaListViewModel(
                        Contexts.getApplication(appModule.appContext.context),
                        app.flow2.LoanRepositoryPair(
                            activityComponent.lannoRaRepository(),
                            app.continuation.LoanRateUpdater(
                                activityComponent.singletonComponent.lannoRaDataSourceProvider.get() as loanrepository.OtherLoanRepository
                            ),
                        ),
                        app.loan.suggest.LannoRaStarter(
                            activityComponent.singletonComponent.lannoRaDataSourceProvider.get() as app.lannora.data.LannoRaRepository
                        ),
                        app.loan.flow.LannoRaFlowFactoryHolder(activityComponent.createLannoRaMapper()),
                        otherloandelete.DeleteLannoRaUseCase(
                            activityComponent.singletonComponent.lannoRaDataSourceProvider.get() as otherloandata.LannoRaDataSource
                        ),
                        otherloanprefsdomain.LannoRaPreferencesUseCase(activityComponent.createLannoRaPreferences()),
                        activityComponent.savedStateHandle,
                    )
                }

                105 -> {
                    PaymentUserReactivationViewModel(
                        Contexts.getApplication(appModule.appContext.context),
                        app.checkout.CheckoutDependencies(
                            destinationcard.DestinationCardDependencies(
                                activityComponent.singletonComponent.destinationCardRemoteDataSourceProvider.get() as destcarddata.DestinationCardDataSource
                            ),
                            app.destination3.CydeRexHolder(
                                activityComponent.singletonComponent.cydeRexRemoteDataSourceProvider.get() as destdepositdata.CydeRexDataSource
                            ),
                            app.destination.iban.BelneLixUseCase(
                                activityComponent.singletonComponent.belneLixRemoteDataSourceProvider.get() as BelneLixDataSource
                            ),
                        ),
                    )
                }

                // The repository is created first and then passed in. This is the same object type
                // that case 116 builds again for its own view model.
                106 -> {
                    val belnotixConfirmRepository = ViewModelComponentImpl.createPichakChequeConfirmRepository(activityComponent)
                    PichakChequeConfirmViewModel(
                        Contexts.getApplication(appModule.appContext.context),
                        belnotixConfirmRepository,
                    )
                }

                107 -> {
                    ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).preLoginViewModel()
                }

                108 -> {
                    PromissoryViewModel(
                        Contexts.getApplication(appModule.appContext.context),
                        PromissoryRepository(
                            activityComponent.singletonComponent.promissoryApiServiceProvider.get() as PromissoryApiService,
                            app.worker.AppModule.provideIoDispatcher(),
                        ),
                        locationdomain.LocationUseCase(
                            activityComponent.activityRetainedComponent.locationRepositoryProvider.get() as location.LocationRepository
                        ),
                        activityComponent.savedStateHandle,
                    )
                }

                // Cases 109, 110 and 111 all read DrabeZaReportStore. Case 110 reads it
                // from two routes: appComponent for its use case and singletonComponent for the
                // view model. Keeping both routes bound to the same store is what lets the filter,
                // list and details screens see the same report data.
                109 -> {
                    ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).reportEvdeViaDepositDetailsViewModel()
                }

                110 -> {
                    ReportEvdeViaDepositFilterViewModel(
                        Contexts.getApplication(appModule.appContext.context),
                        app.deposit.card.CardDepositDependencies(
                            activityComponent.activityRetainedComponent.cardDepositRepositoryProvider.get() as app.carddeposit2.EvdeViaDepositRepository,
                            activityComponent.activityRetainedComponent.drabeZaReportStoreProvider.get() as app.report2.ReportRepositoryImpl,
                        ),
                        app.card.deposit.CardDepositUseCase(
                            activityComponent.activityRetainedComponent.cardDepositRepositoryProvider.get() as app.carddeposit2.EvdeViaDepositRepository,
                            activityComponent.activityRetainedComponent.dateRangeValidationProvider.get() as validation.DateRangeValidation,
                            kotlinx.coroutines.Dispatchers.Default.also { AppUtils2.checkNotNull(it) },
                        ),
                        singletonComponent.drabeZaReportStoreProvider.get() as app.report2.ReportRepositoryImpl,
                    )
                }

                111 -> {
                    ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).reportEvdeViaDepositListViewModel()
                }

                112 -> {
                    ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).reportDetailsViewModel()
                }

                113 -> {
                    ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).samatViewModel()
                }

                114 -> {
                    ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).belnotixChequeGiveBackPreviewViewModel()
                }

                115 -> {
                    ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).belnotixChequeTransferPreviewViewModel()
                }

                116 -> {
                    BelnotixConfirmReportViewModel(
                        Contexts.getApplication(appModule.appContext.context),
                        ViewModelComponentImpl.createPichakChequeConfirmRepository(activityComponent),
                    )
                }

                117 -> {
                    ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).belnotixGiveBackLevel1ViewModel()
                }

                118 -> {
                    ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).belnotixGiveBackLevel2ViewModel()
                }

                // The report repositories in 119, 120 and 122 take the context resolved from
                // serviceComponent, not from appModule like their view models.
                119 -> {
                    BelnotixGivebackReportViewModel(
                        Contexts.getApplication(appModule.appContext.context),
                        app.cheque.data.BelnotixChequeGiveBackRepository(Contexts.getApplication(activityComponent.singletonComponent.appContext.context)),
                    )
                }

                120 -> {
                    BelnotixRegisterReportViewModel(
                        Contexts.getApplication(appModule.appContext.context),
                        app.cheque.data.BelnotixChequeRegisterRepository(Contexts.getApplication(activityComponent.singletonComponent.appContext.context)),
                    )
                }

                121 -> {
                    ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).belnotixTransferLevel3ViewModel()
                }

                122 -> {
                    BelnotixTransferReportViewModel(
                        Contexts.getApplication(appModule.appContext.context),
                        app.cheque.data.BelnotixChequeTransferRepository(Contexts.getApplication(activityComponent.singletonComponent.appContext.context)),
                    )
                }

                123 -> {
                    ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).scanCardViewModel()
                }

                // Cases 124 to 127 build the card scan chain that case 123 consumes through
                // providers: the recognizer (126) feeds the image source (125), which together
                // with the parser (127) feeds the repository (124).
                124 -> {
                    mobile.banking.data.card.scan.repository.implementation.CardScanRepositoryImpl(
                        activityComponent.cachedProvider125.get() as mobile.banking.data.card.scan.datasource.api.abstraction.CardScanDatasource,
                        activityComponent.cachedProvider127.get() as mobile.banking.data.card.scan.api.mapper.CardScanResponseMapper,
                        kotlinx.coroutines.Dispatchers.Default.also { AppUtils2.checkNotNull(it) },
                    )
                }

                125 -> {
                    mobile.banking.data.card.scan.datasource.api.implementation.CardScanDatasourceImpl(
                        activityComponent.cachedProvider126.get() as mobile.banking.scancard.data.BankCardOcr
                    )
                }

                // This checks that the app context value exists before the recognizer is created,
                // although the value is not passed to the recognizer.
                126 -> {
                    AppUtils2.checkNotNull(appModule.appContext.context)
                    mobile.banking.scancard.data.BankCardOcr(appModule.appContext.context)
                }

                127 -> {
                    mobile.banking.data.card.scan.api.mapper.CardScanResponseMapper()
                }

                128 -> {
                    SelectLannoRaViewModel(
                        Contexts.getApplication(appModule.appContext.context),
                        app.flow2.LoanRepositoryPair(
                            activityComponent.lannoRaRepository(),
                            app.continuation.LoanRateUpdater(
                                activityComponent.singletonComponent.lannoRaDataSourceProvider.get() as otherloandata.LannoRaDataSource
                            ),
                        ),
                        app.loan.flow.LannoRaFlowFactoryHolder(activityComponent.createLannoRaMapper()),
                        app.loan.suggest.LannoRaUseCase(
                            activityComponent.singletonComponent.lannoRaDataSourceProvider.get() as otherloandata.LannoRaDataSource
                        ),
                        otherloanprefsdomain.SelectLannoRaUseCase(
                            activityComponent.createLannoRaPreferences(),
                            activityComponent.createLannoRaInquiryRepository(),
                        ),
                        activityComponent.savedStateHandle,
                    )
                }

                129 -> {
                    mobile.banking.domain.notebook.lannora.zone.implementation.LannoRaUpsertValidationImpl(
                        singletonComponent.emptyOrNullStringValidationProvider.get() as EmptyOrNullStringValidation
                    )
                }

                130 -> {
                    ShahkarAuthenticationViewModel(
                        Contexts.getApplication(appModule.appContext.context),
                        shahkar.ShahkarAuthenticationUseCase(
                            shahkarinquiry.ShahkarInquiryRepository(
                                activityComponent.activityRetainedComponent.evrabexRepositoryProvider.get() as telronix.remote.TelroNixRepository,
                                activityComponent.activityRetainedComponent.shahkarValidationProvider.get() as registrationvalidation.MobileNumberRules,
                                app.worker.AppModule.provideIoDispatcher(),
                            )
                        ),
                    )
                }

                131 -> {
                    ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).shahkarPhoneNumberViewModel()
                }

                132 -> {
                    ShakarVerifyOtpViewModel(
                        Contexts.getApplication(appModule.appContext.context),
                        activityComponent.savedStateHandle,
                        app.register2.ShahkarVerifyOtpParams(
                            activityComponent.activityRetainedComponent.evrabexRepositoryProvider.get() as telronix.remote.TelroNixRepository,
                            activityComponent.activityRetainedComponent.otpValidationProvider.get() as validation2.EmptyStringValidators,
                            app.worker.AppModule.provideIoDispatcher(),
                        ),
                        app.register2.ServiceHolder(
                            shahkarinquiry.ShahkarInquiryRepository(
                                activityComponent.activityRetainedComponent.evrabexRepositoryProvider.get() as telronix.remote.TelroNixRepository,
                                activityComponent.activityRetainedComponent.shahkarValidationProvider.get() as registrationvalidation.MobileNumberRules,
                                app.worker.AppModule.provideIoDispatcher(),
                            )
                        ),
                    )
                }

                133 -> {
                    SourceRenroVoViewModel(
                        Contexts.getApplication(appModule.appContext.context),
                        app.renrovo.DepositRepository(
                            activityComponent.cydeRexRepository(),
                            activityComponent.createCydeRexInquiryRepository(),
                            activityComponent.createDepositOwnerRepository(),
                            activityComponent.createCydeRexMapper(),
                            app.gateway.GatewayHolder(
                                app.deposit.cache.DepositRepository(
                                    coroutine2.DepositSyncer(app.security.CardDetailsClient(0)),
                                    app.worker.AppModule.provideIoDispatcher(),
                                )
                            ),
                        ),
                    )
                }

                // TelmeNixViewModel gets a single use case over the ceiling repository.
                134 -> {
                    TelmeNixViewModel(
                        Contexts.getApplication(appModule.appContext.context),
                        app.continuation.states.RepositoryBundle(
                            activityComponent.activityRetainedComponent.telmeNixRepositoryProvider.get() as TelmeNixRepository,
                            app.worker.AppModule.provideIoDispatcher(),
                        ),
                    )
                }

                135 -> {
                    ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).transferChainViewModel()
                }

                // All four OTP use cases read the same transferOtpDataSourceProvider. The two
                // instant-transfer ones also share the instant transfer repository provider.
                136 -> {
                    TransferOTPViewModel(
                        Contexts.getApplication(appModule.appContext.context),
                        app.state3.ScreenBundle(
                            deposit.transfer.ScheduledOtpDepositRepository(
                                activityComponent.activityRetainedComponent.taldeTroRepositoryProvider.get() as app.state3.TaldeTroRepository,
                                activityComponent.activityRetainedComponent.transferOtpDataSourceProvider.get() as app.wrapper.DelegatingWrapper,
                            ),
                            interbanktransfer.InterbankTransferOtpUseCase(
                                activityComponent.activityRetainedComponent.interbankTransferRepositoryProvider.get() as interbanktransferdata.InterbankTransferRepository,
                                activityComponent.activityRetainedComponent.transferOtpDataSourceProvider.get() as app.wrapper.DelegatingWrapper,
                            ),
                            app.state3.TaldeTroRepository(
                                activityComponent.activityRetainedComponent.instantTransferRepositoryProvider.get() as app.services.wiring.CardRepositoryAdapter,
                                activityComponent.activityRetainedComponent.transferOtpDataSourceProvider.get() as app.wrapper.DelegatingWrapper,
                            ),
                            app.deposit.transfer.PolOtpTransferRepository(
                                activityComponent.activityRetainedComponent.instantTransferRepositoryProvider.get() as app.services.wiring.CardRepositoryAdapter,
                                activityComponent.activityRetainedComponent.transferOtpDataSourceProvider.get() as app.wrapper.DelegatingWrapper,
                            ),
                        ),
                    )
                }

                137 -> {
                    ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).transferOtpViewModel()
                }

                138 -> {
                    ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).updateAfterLoginInformationViewModel()
                }

                139 -> {
                    UpsertAlsaVioViewModel(
                        Contexts.getApplication(appModule.appContext.context),
                        activityComponent.savedStateHandle,
                        app.deposit.flow2.CydeRexUpserterHolder(activityComponent.createDepositOwnerRepository()),
                        app.deposit.destination2.CydeRexFlowFactory(
                            activityComponent.createCydeRexInquiryRepository(),
                            activityComponent.cydeRexRepository(),
                        ),
                    )
                }

                140 -> {
                    UpsertDestLoanViewModel(
                        Contexts.getApplication(appModule.appContext.context),
                        activityComponent.savedStateHandle,
                        app.loan.notebook.LoanUpsertHolder(
                            app.loan.notebook.LoanUpsertUseCase(
                                activityComponent.singletonComponent.lannoRaDataSourceProvider.get() as otherloandata.LannoRaDataSource,
                                activityComponent.lannoRaValidationProvider.get() as otherloanvalidation.LannoRaValidation,
                                app.loan.notebook.LoanUseCaseDependencies(
                                    activityComponent.createLannoRaInquiryRepository(),
                                    app.loan.notebook.LoanRepositoryHolder(
                                        activityComponent.singletonComponent.lannoRaDataSourceProvider.get() as otherloandata.LannoRaDataSource
                                    ),
                                    activityComponent.createLannoRaMapper(),
                                ),
                                kotlinx.coroutines.Dispatchers.Default.also { AppUtils2.checkNotNull(it) },
                            )
                        ),
                        app.loan.flow2.LannoRaUpserterHolder(activityComponent.createLannoRaInquiryRepository()),
                        mobile.banking.domain.notebook.lannora.interactors.upsert.inquiryloan.LannoRaInquiryInteractor(activityComponent.createLannoRaPreferences()),
                    )
                }

                141 -> {
                    UpsertDestinationCardViewModel(
                        Contexts.getApplication(appModule.appContext.context),
                        activityComponent.savedStateHandle,
                        app.destinationcard.upsert.UpsertUseCases(
                            app.destinationcard.upsert.UpsertDependencies(
                                activityComponent.singletonComponent.destinationCardLocalDataSourceProvider.get() as destcarddata.DestinationCardDataSource,
                                activityComponent.singletonComponent.destinationCardRemoteDataSourceProvider.get() as destcarddata.DestinationCardDataSource,
                                activityComponent.destinationCardValidationProvider.get() as destcardvalidation.DestinationCardValidation,
                                app.destinationcard.upsert.UpsertComponents(
                                    activityComponent.createDestinationCardInquiryRepository(),
                                    app.destinationcard.upsert.DestinationCardStore(
                                        activityComponent.singletonComponent.destinationCardLocalDataSourceProvider.get() as destcarddata.DestinationCardDataSource
                                    ),
                                    activityComponent.createDestinationCardMapper(),
                                ),
                                kotlinx.coroutines.Dispatchers.Default.also { AppUtils2.checkNotNull(it) },
                            )
                        ),
                        destcardinquiry.DestinationCardInquiryResultUseCase(
                            activityComponent.createDestinationCardInquiryRepository(),
                            activityComponent.destinationCardRepository(),
                        ),
                        continuations.fetch.FlowWrapper(activityComponent.createCardOwnerNameRepository()),
                    )
                }

                142 -> {
                    UpsertBelneLixViewModel(
                        Contexts.getApplication(appModule.appContext.context),
                        activityComponent.savedStateHandle,
                        app.notebook.iban.BelneLixFlow(
                            activityComponent.createBelneLixInquiryRepository(),
                            activityComponent.belneLixRepository(),
                        ),
                        app.welnetro.BankUserHolder(
                            app.welnetro.BelneLixUpsertUseCase(
                                activityComponent.singletonComponent.belneLixLocalDataSourceProvider.get() as BelneLixDataSource,
                                activityComponent.singletonComponent.belneLixRemoteDataSourceProvider.get() as BelneLixDataSource,
                                activityComponent.belneLixValidationProvider.get() as destibanvalidation.BelneLixValidation,
                                app.welnetro.BelneLixDependencies(
                                    activityComponent.createBelneLixInquiryRepository(),
                                    app.welnetro.BelneLixHolder(
                                        activityComponent.singletonComponent.belneLixLocalDataSourceProvider.get() as BelneLixDataSource
                                    ),
                                    activityComponent.createBelneLixMapper(),
                                ),
                                kotlinx.coroutines.Dispatchers.Default.also { AppUtils2.checkNotNull(it) },
                            )
                        ),
                    )
                }

                143 -> {
                    ViewModelGraph(Contexts.getApplication(appModule.appContext.context), activityComponent).videoRouteViewModel()
                }

                144 -> {
                    WaitingAuthenticationViewModel(
                        Contexts.getApplication(appModule.appContext.context),
                        activityComponent.savedStateHandle,
                        app.inquiry.flow2.TransferRepositoryHolder(
                            activityComponent.activityRetainedComponent.evrabexRepositoryProvider.get() as telronix.remote.TelroNixRepository
                        ),
                        app.inquiry.flow.InquiryUseCase(
                            activityComponent.activityRetainedComponent.evrabexRepositoryProvider.get() as telronix.remote.TelroNixRepository
                        ),
                        app.enrollment.continuation.EnrollmentRepositoryHolder(
                            activityComponent.activityRetainedComponent.evrabexRepositoryProvider.get() as telronix.remote.TelroNixRepository
                        ),
                    )
                }

                else -> throw AssertionError(switchId)
            }
        }
        // This is reached only when switchId / 100 is 0, meaning ids 0 to 99. A negative id above
        // -100 also gives 0 and ends in the AssertionError inside getBelowHundred().
        return getBelowHundred()
    }
}
