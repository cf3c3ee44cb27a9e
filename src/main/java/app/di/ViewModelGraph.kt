package app.di

import android.app.Application
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers

/**
 * The view models that SwitchingProvider2 builds, with their real dependencies wired the way Hilt
 * wires them: a class through its @Inject constructor, an interface through its module's @Binds,
 * a library type (Retrofit services, Room DAOs, mappers, dispatchers) through its module's
 * @Provides. @Singleton-scoped ones are built once per process and shared; the others are new
 * for each view model, as Hilt makes them.
 */
class ViewModelGraph(
    private val application: Application,
    private val activityComponent: ViewModelComponentImpl,
) {
    fun accountCredentialsChangePasswordViewModel() = mobile.banking.presentation.account.credentials.changepassword.ui.AccountCredentialsChangePasswordViewModel(application = application, passwordRepository = accountCredentialsChangePasswordInteractor(), passwordChangeUseCase = accountCredentialsChangePasswordValidateInputInteractor())

    fun accountCredentialsChangeUsernameViewModel() = mobile.banking.presentation.account.credentials.changeusername.ui.AccountCredentialsChangeUsernameViewModel(application = application, accountRepository = accountCredentialsChangeUsernameInteractor(), usernameChangeUseCase = accountCredentialsChangeUsernameValidateInputInteractor())

    fun authenticationViewModel() = mobile.banking.viewmodel.AuthenticationViewModel(application, digitalSignAuthenticationService())

    fun authorizationTypeViewModel() = mobile.banking.presentation.account.login.ui.authorization_type.AuthorizationTypeViewModel(application = application, savedInstanceHandle = activityComponent.savedStateHandle, authorizationRepository = requestCoreOTPInteractor())

    fun billPaymentHarimOtpViewModel() = mobile.banking.viewmodel.BillPaymentHarimOtpViewModel(application, cardPaymentServiceProvider())

    fun billViewModel() = mobile.banking.viewmodel.BillViewModel(application = application, billServiceProvider = billServiceProvider())

    fun brokerViewModel() = mobile.banking.viewmodel.BrokerViewModel(application, brokerServiceProvider())

    fun changePhoneNumberViewModel() = mobile.banking.viewmodel.ChangePhoneNumberViewModel(changeMobileNumberServiceProvider(), application)

    fun changePinCardViewModel() = mobile.banking.viewmodel.ChangePinCardViewModel(pinRepository = changePinCardServiceProvider(), cardRepository = cardListFetcher(), application = application)

    fun chargeViewModel() = mobile.banking.viewmodel.ChargeViewModel(application, chargeServiceProvider())

    fun chequeAgentViewModel() = mobile.banking.viewmodel.ChequeAgentViewModel(application, chequeAgentRepository())

    fun chequeByBelnotixIdViewModel() = mobile.banking.viewmodel.modelView.ChequeByBelnotixIdViewModel(application, postLoginService())

    fun galmeViaResultViewModel() = mobile.banking.presentation.cheque.inquiry.ownerstatus.ui.result.GalmeViaResultViewModel(application = application, savedStateHandle = activityComponent.savedStateHandle)

    fun composeActivityViewModel() = mobile.banking.viewmodel.ComposeActivityViewModel(application, activityComponent.savedStateHandle)

    fun createUserResultViewModel() = mobile.banking.presentation.account.register.ui.result.CreateUserResultViewModel(application = application, savedStateHandle = activityComponent.savedStateHandle)

    fun depositCloseViewModel() = mobile.banking.viewmodel.DepositCloseViewModel(depositOfflineCloseService(), application)

    fun telreVanCommentViewModel() = mobile.banking.viewmodel.TelreVanCommentViewModel(telreVanServiceProvider(), application)

    fun telreVanListViewModel() = mobile.banking.presentation.invoice.deposit.invoicelist.TelreVanListViewModel(application, telreVanServiceProvider(), activityComponent.savedStateHandle)

    fun taldeTroConfirmViewModel() = mobile.banking.presentation.transfer.deposit.ui.confirm.TaldeTroConfirmViewModel(application = application, interactors = taldeTroConfirmInteractors())

    fun depositTypeViewModel() = mobile.banking.presentation.common.deposittype.DepositTypeViewModel(application, payloadHolder())

    fun digitalCertificateViewModel() = mobile.banking.viewmodel.DigitalCertificateViewModel(application, digitalCertificationRepository())

    fun digitalChequeCashingViewModel() = mobile.banking.viewmodel.DigitalChequeCashingViewModel(application, digitalChequeCashingRepository(), chakadServiceProvider())

    fun digitalNorviRaViewModel() = mobile.banking.viewmodel.DigitalNorviRaViewModel(application, digitalNorviRaRepository(), chakadServiceProvider())

    fun digitalChequeRevokeViewModel() = mobile.banking.viewmodel.DigitalChequeRevokeViewModel(application = application, revokeRepository = digitalChequeRevokeRepository(), chakadService = chakadServiceProvider())

    fun digitalChequeSatchelViewModel() = mobile.banking.viewmodel.DigitalChequeSatchelViewModel(application, digitalChequeSatchelService())

    fun digitalReportViewModel() = mobile.banking.viewmodel.DigitalReportViewModel(application, digitalReportRepository())

    fun fetchBranchesViewModel() = mobile.banking.presentation.common.branches.FetchBranchesViewModel(application = application, branchRepository = generalRepositoryHolder())

    fun fetchCityCategoryViewModel() = mobile.banking.presentation.common.category.city.FetchCityCategoryViewModel(application = application, repository = cityFetchUseCase())

    fun fetchEducationCategoryViewModel() = mobile.banking.presentation.common.category.education.FetchEducationCategoryViewModel(application = application, repository = educationRepositoryHolder())

    fun fetchJobCategoryViewModel() = mobile.banking.presentation.common.category.job.FetchJobCategoryViewModel(application = application, repository = fetchJobsRepositoryHolder())

    fun fetchMarriageCategoryViewModel() = mobile.banking.presentation.common.category.marriage.FetchMarriageCategoryViewModel(application, generalRepositoryHolder2())

    fun fetchReligionCategoryViewModel() = mobile.banking.presentation.common.category.religion.FetchReligionCategoryViewModel(application, generalReligionCategoryInteractor())

    fun fetchStateCategoryViewModel() = mobile.banking.presentation.common.category.state.FetchStateCategoryViewModel(application = application, repository = statesDependencies())

    fun fingerPrintLoginViewModel() = mobile.banking.presentation.fingerprint.FingerPrintLoginViewModel(application = application, loginUseCase = fingerprintServiceActivatorInteractor())

    fun generateQRCodeForLoansViewModel() = mobile.banking.viewmodel.GenerateQRCodeForLoansViewModel(application)

    fun inquiryBelnotixIDAndSeriesSerialChequeViewModel() = mobile.banking.viewmodel.InquiryBelnotixIDAndSeriesSerialChequeViewModel(application, pichakChequeConfirmServiceProvider())

    fun issueCardActivationResultViewModel() = mobile.banking.presentation.card.issue.activation.ui.result.IssueCardActivationResultViewModel(application = application, savedStateHandle = activityComponent.savedStateHandle)

    fun issueCardPhysicalStateInquiryViewModel() = mobile.banking.presentation.card.issue.inquiry.ui.IssueCardPhysicalStateInquiryViewModel(application = application, savedStateHandle = activityComponent.savedStateHandle)

    fun quariRioRequestViewModel() = mobile.banking.presentation.card.issue.newcard.ui.request.QuariRioRequestViewModel(application = application, repository = issueCardUseCase(), savedStateHandle = activityComponent.savedStateHandle)

    fun quariRioResultViewModel() = mobile.banking.presentation.card.issue.newcard.ui.result.QuariRioResultViewModel(application = application, savedStateHandle = activityComponent.savedStateHandle)

    fun keyValueViewModel() = mobile.banking.viewmodel.KeyValueViewModel(application = application, keyValueRepository = htmlServiceProvider())

    fun loanRequestViewModel() = mobile.banking.viewmodel.LoanRequestViewModel(application, loanRequestServiceProvider())

    fun manageEvdeViaDepositViewModel() = mobile.banking.presentation.card.managedeposit.managesubsidiarydeposit.ui.manage.ManageEvdeViaDepositViewModel(application = application, savedStateHandle = activityComponent.savedStateHandle, fetchCardIssueCommissionConfigInteractor = fetchCardIssueCommissionConfigInteractor(), addEvdeViaDepositInteractor = addEvdeViaDepositInteractor(), removeEvdeViaDepositInteractor = removeEvdeViaDepositInteractor(), hasValidToChooseDepositUseCase = hasValidToChooseDepositUseCase())

    fun evraBexLevelsAndConditionsViewModel() = mobile.banking.presentation.account.register.ui.intro.EvraBexLevelsAndConditionsViewModel(application)

    fun evrabexAddressViewModel() = mobile.banking.presentation.account.register.ui.address.EvrabexAddressViewModel(application = application, savedStateHandle = activityComponent.savedStateHandle, neoRegistrationDependencies = neoRegistrationDependencies())

    fun newFeaturesViewModel() = mobile.banking.presentation.appupdate.afterlogin.ui.NewFeaturesViewModel(application = application, repository = newFeaturesRepository())

    fun openDepositRequestViewModel() = mobile.banking.presentation.deposit.open.ui.request.OpenDepositRequestViewModel(application, openDepositDependencies(), openDepositUseCase(), openDepositHolder())

    fun openDepositResultViewModel() = mobile.banking.presentation.deposit.open.ui.result.OpenDepositResultViewModel(application = application, savedStateHandle = activityComponent.savedStateHandle)

    fun preLoginViewModel() = mobile.banking.viewmodel.PreLoginViewModel(application = application, preLoginRepository = updateChecker())

    fun reportEvdeViaDepositDetailsViewModel() = mobile.banking.presentation.card.managedeposit.repostsubsidiarydeposit.ui.details.ReportEvdeViaDepositDetailsViewModel(application = application, savedStateHandle = activityComponent.savedStateHandle, dataHolder = evdeViaDepositReportDataHolder())

    fun reportEvdeViaDepositListViewModel() = mobile.banking.presentation.card.managedeposit.repostsubsidiarydeposit.ui.reportlist.ReportEvdeViaDepositListViewModel(application = application, dataHolder = evdeViaDepositReportDataHolder(), branchListUseCase = getBranchListUseCase())

    fun reportDetailsViewModel() = mobile.banking.viewmodel.ReportDetailsViewModel(application, digitalReportRepository())

    fun samatViewModel() = mobile.banking.viewmodel.SamatViewModel(application, samatServiceProvider())

    fun belnotixChequeGiveBackPreviewViewModel() = mobile.banking.viewmodel.BelnotixChequeGiveBackPreviewViewModel(application, digitalChequeService())

    fun belnotixChequeTransferPreviewViewModel() = mobile.banking.viewmodel.BelnotixChequeTransferPreviewViewModel(application, digitalChequeService())

    fun belnotixGiveBackLevel1ViewModel() = mobile.banking.viewmodel.BelnotixGiveBackLevel1ViewModel(application)

    fun belnotixGiveBackLevel2ViewModel() = mobile.banking.viewmodel.BelnotixGiveBackLevel2ViewModel(mobileApplication = application)

    fun belnotixTransferLevel3ViewModel() = mobile.banking.viewmodel.BelnotixTransferLevel3ViewModel(application = application)

    fun scanCardViewModel() = mobile.banking.presentation.card.scan.ui.ScanCardViewModel(application, cardScanRepositoryHolder())

    fun shahkarPhoneNumberViewModel() = mobile.banking.presentation.account.login.ui.shahkarphonenumber.ShahkarPhoneNumberViewModel(application = application, shahkarRepository = requestShahkarOTPInteractor())

    fun transferChainViewModel() = mobile.banking.viewmodel.TransferChainViewModel(application, transferChainService())

    fun transferOtpViewModel() = mobile.banking.viewmodel.TransferOtpViewModel(application, digitalSignPostLoginService())

    fun updateAfterLoginInformationViewModel() = mobile.banking.presentation.appupdate.afterlogin.ui.UpdateAfterLoginInformationViewModel(application)

    fun videoRouteViewModel() = mobile.banking.presentation.account.register.ui.videoauthentication.VideoRouteViewModel(application = application, savedStateHandle = activityComponent.savedStateHandle, videoRepository = Dispatchers.IO)

    private fun loginCacheDataSourceImpl() = mobile.banking.domain.account.login.cache.implementation.LoginCacheDataSourceImpl()

    private fun loginCacheDataSource() = loginCacheDataSourceImpl()

    private fun loginEncryptionApiMapper() = singleton("|mobile.banking.data.account.login.api.mappers.LoginEncryptionApiMapper") { mobile.banking.data.account.login.di.LoginMapperModule.provideLoginEncryptionApiMapper(loginCacheDataSource = loginCacheDataSource()) }

    private fun string() = singleton("|String") { mobile.banking.di.ApiModule.provideBaseUrl() }

    private fun long() = singleton("|Long") { mobile.banking.di.ApiModule.provideConnectionTime() }

    private fun okHttpClient_non_refresh_token_okhttp_client_data() = singleton("Named(\"non-refresh-token-okhttp-client-data\")|okhttp3.OkHttpClient") { mobile.banking.di.ApiModule.provideOkHttpClientWithoutRefreshTokenInterceptor() }

    private fun gson() = singleton("|com.google.gson.Gson") { mobile.banking.di.ApiModule.provideGson() }

    private fun retrofit_non_refresh_token_retrofit() = singleton("Named(\"non-refresh-token-retrofit\")|retrofit2.Retrofit") { mobile.banking.di.ApiModule.provideRetrofitWithoutRefreshTokenInterceptor(client = okHttpClient_non_refresh_token_okhttp_client_data(), gson = gson()) }

    private fun refreshTokenWebService() = singleton("|mobile.banking.data.account.login.api.abstraction.refreshtoken.RefreshTokenWebService") { mobile.banking.data.di.ApiServiceModule.provideRefreshTokenWebService(retrofit = retrofit_non_refresh_token_retrofit()) }

    private fun refreshTokenResponseApiMapper() = singleton("|mobile.banking.data.account.login.api.mappers.RefreshTokenResponseApiMapper") { mobile.banking.data.account.login.di.LoginMapperModule.provideRefreshTokenResponseMapper() }

    private fun refreshTokenApiServiceImpl() = mobile.banking.data.account.login.api.implementation.refreshtoken.RefreshTokenApiServiceImpl(webservice = refreshTokenWebService(), refreshTokenResponseApiMapper = refreshTokenResponseApiMapper())

    private fun refreshTokenApiService() = refreshTokenApiServiceImpl()

    private fun refreshTokenApiDataSourceImpl() = mobile.banking.domain.account.login.api.implementation.refreshtoken.RefreshTokenApiDataSourceImpl(apiService = refreshTokenApiService())

    private fun refreshTokenApiDataSource() = refreshTokenApiDataSourceImpl()

    private fun refreshTokenRepositoryImpl() = mobile.banking.data.account.login.repository.implementation.RefreshTokenRepositoryImpl(apiDataSource = refreshTokenApiDataSource(), ioDispatcher = Dispatchers.IO)

    private fun refreshTokenRepository() = refreshTokenRepositoryImpl()

    private fun refreshTokenInteractor() = singleton("|mobile.banking.domain.account.login.interactors.refreshtoken.RefreshTokenInteractor") { mobile.banking.di.ApiModule.provideRefreshTokenInteractor(refreshTokenRepository = refreshTokenRepository()) }

    private fun refreshTokenRetrofitInterceptor() = singleton("|mobile.banking.rest.interceptor.RefreshTokenRetrofitInterceptor") { mobile.banking.di.ApiModule.provideRefreshTokenInterceptor(refreshTokenInteractor = refreshTokenInteractor()) }

    private fun okHttpClient_default_okhttp_client() = singleton("Named(\"default-okhttp-client\")|okhttp3.OkHttpClient") { mobile.banking.di.ApiModule.provideDefaultOkHttpClient(time = long(), refreshTokenRetrofitInterceptor = refreshTokenRetrofitInterceptor()) }

    private fun retrofit_default_retrofit() = singleton("Named(\"default-retrofit\")|retrofit2.Retrofit") { mobile.banking.di.ApiModule.provideDefaultRetrofit(baseUrl = string(), client = okHttpClient_default_okhttp_client(), gson = gson()) }

    private fun accountCredentialsWebService() = singleton("|mobile.banking.data.account.credentials.api.abstraction.AccountCredentialsWebService") { mobile.banking.di.ApiModule.providesAccountCredentialsWebService(retrofit = retrofit_default_retrofit()) }

    private fun accountCredentialsApiDatasourceImpl() = mobile.banking.data.account.credentials.datasource.api.implementation.AccountCredentialsApiDatasourceImpl(accountCredentialsWebService = accountCredentialsWebService())

    private fun accountCredentialsApiDatasource() = accountCredentialsApiDatasourceImpl()

    private fun accountCredentialsRepositoryImpl() = mobile.banking.data.account.credentials.repository.implementation.AccountCredentialsRepositoryImpl(loginCacheDataSource = loginCacheDataSource(), loginEncryptionApiMapper = loginEncryptionApiMapper(), accountCredentialsApiDatasource = accountCredentialsApiDatasource(), ioDispatcher = Dispatchers.IO)

    private fun accountCredentialsRepository() = accountCredentialsRepositoryImpl()

    private fun accountCredentialsChangePasswordInteractor() = mobile.banking.domain.account.credentials.interactors.changepassword.AccountCredentialsChangePasswordInteractor(accountCredentialsRepository = accountCredentialsRepository())

    private fun notEmptyAsciiStringValidationImpl() = mobile.banking.domain.account.login.zone.implementation.NotEmptyAsciiStringValidationImpl()

    private fun notEmptyAsciiStringValidation() = notEmptyAsciiStringValidationImpl()

    private fun accountPasswordValidationImpl() = mobile.banking.domain.account.credentials.zone.implementation.AccountPasswordValidationImpl(notEmptyAsciiStringValidation = notEmptyAsciiStringValidation())

    private fun accountPasswordValidation() = accountPasswordValidationImpl()

    private fun emptyOrNullStringValidationImpl() = mobile.banking.domain.common.zone.implementaion.EmptyOrNullStringValidationImpl()

    private fun emptyOrNullStringValidation() = emptyOrNullStringValidationImpl()

    private fun accountCredentialChangePasswordValidationImpl() = mobile.banking.domain.account.credentials.zone.implementation.AccountCredentialChangePasswordValidationImpl(accountPasswordValidation = accountPasswordValidation(), emptyOrNullStringValidation = emptyOrNullStringValidation())

    private fun accountCredentialChangePasswordValidation() = accountCredentialChangePasswordValidationImpl()

    private fun accountCredentialsChangePasswordValidateInputInteractor() = mobile.banking.domain.account.credentials.interactors.changepassword.AccountCredentialsChangePasswordValidateInputInteractor(accountCredentialChangePasswordValidation = accountCredentialChangePasswordValidation(), defaultDispatcher = Dispatchers.Default)

    private fun accountCredentialsChangeUsernameInteractor() = mobile.banking.domain.account.credentials.interactors.changeusername.AccountCredentialsChangeUsernameInteractor(accountCredentialsRepository = accountCredentialsRepository())

    private fun accountUsernameValidationImpl() = mobile.banking.domain.account.credentials.zone.implementation.AccountUsernameValidationImpl(notEmptyAsciiStringValidation = notEmptyAsciiStringValidation())

    private fun accountUsernameValidation() = accountUsernameValidationImpl()

    private fun accountCredentialChangeUsernameValidationImpl() = mobile.banking.domain.account.credentials.zone.implementation.AccountCredentialChangeUsernameValidationImpl(accountUsernameValidation = accountUsernameValidation(), emptyOrNullStringValidation = emptyOrNullStringValidation())

    private fun accountCredentialChangeUsernameValidation() = accountCredentialChangeUsernameValidationImpl()

    private fun accountCredentialsChangeUsernameValidateInputInteractor() = mobile.banking.domain.account.credentials.interactors.changeusername.AccountCredentialsChangeUsernameValidateInputInteractor(accountCredentialChangeUsernameValidation = accountCredentialChangeUsernameValidation(), defaultDispatcher = Dispatchers.Default)

    private fun digitalSignAuthenticationPostLoginApiService() = singleton("|mobile.banking.rest.service.apiService.DigitalSignAuthenticationPostLoginApiService") { mobile.banking.di.ApiModule.provideDigitalSignAuthenticationPostLoginApiService(retrofit = retrofit_default_retrofit()) }

    private fun digitalSignAuthenticationService() = app.cheque.data.DigitalSignAuthenticationService(digitalSignAuthenticationPostLoginApiService())

    private fun keyPairGenerator_rsa_keystore() = singleton("Named(\"rsa_keystore\")|java.security.KeyPairGenerator") { mobile.banking.data.common.crypto.di.CryptoModule().provideRSAAndroidKeyPairGenerator() }

    private fun keyPairBuilder() = singleton("|mobile.banking.data.common.crypto.KeyPairBuilder") { mobile.banking.data.common.crypto.di.CryptoModule().provideKeyPairBuilder(keyPairGenerator = keyPairGenerator_rsa_keystore()) }

    private fun coreOTPWebService() = singleton("|mobile.banking.data.account.login.api.abstraction.otp.CoreOTPWebService") { mobile.banking.data.di.ApiServiceModule.provideCoreOTPWebService(retrofit = retrofit_non_refresh_token_retrofit()) }

    private fun callCoreOTPRequestApiMapper() = singleton("|mobile.banking.data.account.login.api.mappers.otp.CallCoreOTPRequestApiMapper") { mobile.banking.data.account.login.di.LoginMapperModule.provideCallOTPRequestMapper() }

    private fun callCoreOTPResponseApiMapper() = singleton("|mobile.banking.data.account.login.api.mappers.otp.CallCoreOTPResponseApiMapper") { mobile.banking.data.account.login.di.LoginMapperModule.provideCallCoreOTPResponseMapper() }

    private fun verifyCoreOTPRequestApiMapper() = singleton("|mobile.banking.data.account.login.api.mappers.otp.VerifyCoreOTPRequestApiMapper") { mobile.banking.data.account.login.di.LoginMapperModule.provideVerifyCoreOTPRequestMapper() }

    private fun verifyCoreOTPResponseApiMapper() = singleton("|mobile.banking.data.account.login.api.mappers.otp.VerifyCoreOTPResponseApiMapper") { mobile.banking.data.account.login.di.LoginMapperModule.provideVerifyOTPResponseMapper() }

    private fun coreOTPApiServiceImpl() = mobile.banking.data.account.login.api.implementation.otp.CoreOTPApiServiceImpl(coreOTPWebService = coreOTPWebService(), callCoreOTPRequestApiMapper = callCoreOTPRequestApiMapper(), callCoreOTPResponseApiMapper = callCoreOTPResponseApiMapper(), verifyCoreOTPRequestApiMapper = verifyCoreOTPRequestApiMapper(), verifyCoreOTPResponseApiMapper = verifyCoreOTPResponseApiMapper())

    private fun coreOTPApiService() = coreOTPApiServiceImpl()

    private fun coreOTPApiDataSourceImpl() = mobile.banking.domain.account.login.api.implementation.otp.CoreOTPApiDataSourceImpl(apiService = coreOTPApiService())

    private fun coreOTPApiDataSource() = coreOTPApiDataSourceImpl()

    private fun coreOTPRepositoryImpl() = mobile.banking.data.account.login.repository.implementation.CoreOTPRepositoryImpl(ioDispatcher = Dispatchers.IO, keyPairBuilder = keyPairBuilder(), coreOTPApiDataSource = coreOTPApiDataSource(), loginCacheDataSource = loginCacheDataSource())

    private fun coreOTPRepository() = coreOTPRepositoryImpl()

    private fun requestCoreOTPInteractor() = mobile.banking.domain.account.login.interactors.authorization.interactors.RequestCoreOTPInteractor(repository = coreOTPRepository())

    private fun cardPaymentApiService() = singleton("|mobile.banking.rest.service.apiService.CardPaymentApiService") { mobile.banking.di.ApiModule.provideRetrofitCardPaymentApiService(retrofit = retrofit_default_retrofit()) }

    private fun cardPaymentServiceProvider() = app.cheque.data.CardPaymentServiceProvider(cardPaymentApiService())

    private fun cardPublicKeyInterceptor() = singleton("|mobile.banking.rest.interceptor.CardPublicKeyInterceptor") { mobile.banking.di.ApiModule.provideCardPublicKeyInterceptor() }

    private fun okHttpClient_card_okhttp_client() = singleton("Named(\"card-okhttp-client\")|okhttp3.OkHttpClient") { mobile.banking.di.ApiModule.provideCardOkHttpClient(time = long(), refreshTokenRetrofitInterceptor = refreshTokenRetrofitInterceptor(), cardPublicKeyInterceptor = cardPublicKeyInterceptor()) }

    private fun retrofit_card_retrofit() = singleton("Named(\"card-retrofit\")|retrofit2.Retrofit") { mobile.banking.di.ApiModule.provideCardRetrofit(baseUrl = string(), client = okHttpClient_card_okhttp_client(), gson = gson()) }

    private fun billApiService() = singleton("|mobile.banking.rest.service.apiService.BillApiService") { mobile.banking.di.ApiModule.provideRetrofitBillApiService(retrofit = retrofit_card_retrofit()) }

    private fun billServiceProvider() = app.cheque.data.BillServiceProvider(billApiService())

    private fun brokerApiService() = singleton("|mobile.banking.rest.service.apiService.BrokerApiService") { mobile.banking.di.ApiModule.provideBrokerApiService(retrofit = retrofit_default_retrofit()) }

    private fun brokerServiceProvider() = app.cheque.data.BrokerServiceProvider(brokerApiService())

    private fun changeMobileNumberApiService() = singleton("|mobile.banking.rest.service.apiService.ChangeMobileNumberApiService") { mobile.banking.di.ApiModule.provideChangeMobileNumberApiService(retrofit = retrofit_default_retrofit()) }

    private fun changeMobileNumberServiceProvider() = app.cheque.data.ChangeMobileNumberServiceProvider(changeMobileNumberApiService())

    private fun changeCardPinPublicKeyInterceptor() = singleton("|mobile.banking.rest.interceptor.ChangeCardPinPublicKeyInterceptor") { mobile.banking.di.ApiModule.provideChangeCardPinPublicKeyInterceptor() }

    private fun okHttpClient_change_card_pin_okhttp_client() = singleton("Named(\"change-card-pin-okhttp-client\")|okhttp3.OkHttpClient") { mobile.banking.di.ApiModule.provideChangeCardPinOkHttpClient(time = long(), refreshTokenRetrofitInterceptor = refreshTokenRetrofitInterceptor(), changeCardPinPublicKeyInterceptor = changeCardPinPublicKeyInterceptor()) }

    private fun retrofit_change_card_pin_retrofit() = singleton("Named(\"change-card-pin-retrofit\")|retrofit2.Retrofit") { mobile.banking.di.ApiModule.provideChangeCardPinRetrofit(baseUrl = string(), client = okHttpClient_change_card_pin_okhttp_client(), gson = gson()) }

    private fun changePinCardApiService() = singleton("|mobile.banking.rest.service.apiService.ChangePinCardApiService") { mobile.banking.di.ApiModule.provideChangePinCardApiService(retrofit = retrofit_change_card_pin_retrofit()) }

    private fun changePinCardServiceProvider() = app.cheque.data.ChangePinCardServiceProvider(changePinCardApiService())

    private fun cardListOtpApiService() = singleton("|mobile.banking.rest.service.apiService.CardListOtpApiService") { mobile.banking.di.ApiModule.provideCardListOtpApiService(retrofit = retrofit_default_retrofit()) }

    private fun cardListFetcher() = app.cheque.data.CardListFetcher(apiService = cardListOtpApiService())

    private fun chargeApiService() = singleton("|mobile.banking.rest.service.apiService.ChargeApiService") { mobile.banking.di.ApiModule.provideChargeApiService(retrofit = retrofit_card_retrofit()) }

    private fun chargeServiceProvider() = app.cheque.data.ChargeServiceProvider(chargeApiService())

    private fun chequeAgentApiService() = singleton("|mobile.banking.rest.service.apiService.ChequeAgentApiService") { mobile.banking.di.ApiModule.provideChequeAgentApiService(retrofit = retrofit_default_retrofit()) }

    private fun chequeAgentRepository() = mobile.banking.repository.ChequeAgentRepository(apiService = chequeAgentApiService())

    private fun postLoginApiService() = singleton("|mobile.banking.rest.service.apiService.PostLoginApiService") { mobile.banking.di.ApiModule.provideLoginApiService(retrofit = retrofit_default_retrofit()) }

    private fun postLoginService() = app.cheque.data.PostLoginService(postLoginApiService())

    private fun depositOfflineCloseService() = app.cheque.data.DepositOfflineCloseService()

    private fun telreVanApiService() = singleton("|mobile.banking.data.invoice.deposit.api.abstraction.TelreVanApiService") { mobile.banking.data.di.ApiServiceModule.provideTelreVanApiService(retrofit = retrofit_default_retrofit()) }

    private fun telreVanServiceProvider() = app.cheque.data.TelreVanServiceProvider(telreVanApiService())

    private fun nordeVikTransferWebService() = singleton("|mobile.banking.data.transfer.deposit.api.abstraction.todeposit.NordeVikTransferWebService") { mobile.banking.data.di.ApiServiceModule.provideTaldeTroApiService(retrofit = retrofit_default_retrofit()) }

    private fun nordeVikInquiryRequestApiMapper() = singleton("|mobile.banking.data.transfer.deposit.api.mappers.todeposit.NordeVikInquiryRequestApiMapper") { mobile.banking.data.transfer.deposit.di.TaldeTroMapperModule.providesNordeVikInquiryRequestTransferMapper() }

    private fun nordeVikInquiryResponseApiMapper() = singleton("|mobile.banking.data.transfer.deposit.api.mappers.todeposit.NordeVikInquiryResponseApiMapper") { mobile.banking.data.transfer.deposit.di.TaldeTroMapperModule.providesNordeVikInquiryResponseTransferMapper() }

    private fun nordeVikConfirmRequestApiMapper() = singleton("|mobile.banking.data.transfer.deposit.api.mappers.todeposit.NordeVikConfirmRequestApiMapper") { mobile.banking.data.transfer.deposit.di.TaldeTroMapperModule.providesNordeVikRequestTransferMapper() }

    private fun nordeVikConfirmResponseApiMapper() = singleton("|mobile.banking.data.transfer.deposit.api.mappers.todeposit.NordeVikConfirmResponseApiMapper") { mobile.banking.data.transfer.deposit.di.TaldeTroMapperModule.providesNordeVikResponseTransferMapper() }

    private fun scheduledOTPTransferRequestApiMapper() = singleton("|mobile.banking.data.transfer.deposit.api.mappers.todeposit.ScheduledOTPTransferRequestApiMapper") { mobile.banking.data.transfer.deposit.di.TaldeTroMapperModule.providesScheduledOTPTransferRequestApiMapper() }

    private fun scheduledOTPTransferResponseApiMapper() = singleton("|mobile.banking.data.transfer.deposit.api.mappers.todeposit.ScheduledOTPTransferResponseApiMapper") { mobile.banking.data.transfer.deposit.di.TaldeTroMapperModule.providesScheduledOTPTransferResponseApiMapper() }

    private fun scheduledDepositRequestApiMapper() = singleton("|mobile.banking.data.transfer.deposit.api.mappers.todeposit.ScheduledDepositRequestApiMapper") { mobile.banking.data.transfer.deposit.di.TaldeTroMapperModule.providesScheduledDepositRequestApiMapper() }

    private fun scheduledDepositResponseApiMapper() = singleton("|mobile.banking.data.transfer.deposit.api.mappers.todeposit.ScheduledDepositResponseApiMapper") { mobile.banking.data.transfer.deposit.di.TaldeTroMapperModule.providesScheduledDepositResponseApiMapper() }

    private fun nordeVikTransferApiServiceImpl() = mobile.banking.data.transfer.deposit.api.implementation.todeposit.NordeVikTransferApiServiceImpl(nordeVikTransferWebService = nordeVikTransferWebService(), inquiryRequestMapper = nordeVikInquiryRequestApiMapper(), inquiryResponseMapper = nordeVikInquiryResponseApiMapper(), confirmRequestMapper = nordeVikConfirmRequestApiMapper(), confirmResponseMapper = nordeVikConfirmResponseApiMapper(), scheduledOTPRequestMapper = scheduledOTPTransferRequestApiMapper(), scheduledOTPResponseMapper = scheduledOTPTransferResponseApiMapper(), scheduledDepositRequestApiMapper = scheduledDepositRequestApiMapper(), scheduledDepositResponseApiMapper = scheduledDepositResponseApiMapper())

    private fun nordeVikTransferApiService() = nordeVikTransferApiServiceImpl()

    private fun nordeVikTransferApiDataSourceImpl() = mobile.banking.domain.transfer.deposit.api.implementation.todeposit.NordeVikTransferApiDataSourceImpl(service = nordeVikTransferApiService())

    private fun nordeVikTransferApiDataSource() = nordeVikTransferApiDataSourceImpl()

    private fun amountValidationImpl() = mobile.banking.domain.common.zone.implementaion.AmountValidationImpl()

    private fun amountValidation() = amountValidationImpl()

    private fun depositNumberValidationImpl() = mobile.banking.domain.common.zone.implementaion.DepositNumberValidationImpl()

    private fun depositNumberValidation() = depositNumberValidationImpl()

    private fun sourceAndCydeRexTransferValidationImpl() = mobile.banking.domain.transfer.deposit.zone.implementation.SourceAndCydeRexTransferValidationImpl(depositNumberValidation = depositNumberValidation())

    private fun sourceAndCydeRexTransferValidation() = sourceAndCydeRexTransferValidationImpl()

    private fun taldeTroDescriptionValidationImpl() = mobile.banking.domain.transfer.deposit.zone.implementation.TaldeTroDescriptionValidationImpl()

    private fun taldeTroDescriptionValidation() = taldeTroDescriptionValidationImpl()

    private fun taldeTroOTPValidationImpl() = mobile.banking.domain.transfer.deposit.zone.implementation.TaldeTroOTPValidationImpl()

    private fun taldeTroOTPValidation() = taldeTroOTPValidationImpl()

    private fun transferNordeVikZoneDataSourceImpl() = mobile.banking.domain.transfer.deposit.zone.implementation.todeposit.TransferNordeVikZoneDataSourceImpl(amountValidation = amountValidation(), sourceAndAlsaVioValidation = sourceAndCydeRexTransferValidation(), descriptionValidation = taldeTroDescriptionValidation(), otpValidation = taldeTroOTPValidation(), emptyOrNullStringValidation = emptyOrNullStringValidation())

    private fun transferNordeVikZoneDataSource() = transferNordeVikZoneDataSourceImpl()

    private fun taldeTroReportManager() = mobile.banking.data.transfer.deposit.cache.report.di.TaldeTroDaoModule.provideDepositReportManager()

    private fun taldeTroMapper() = singleton("|mobile.banking.data.transfer.deposit.cache.report.mapper.TaldeTroMapper") { mobile.banking.data.transfer.deposit.cache.report.di.TaldeTroDaoModule.provideDepositModelMapper() }

    private fun taldeTroDaoImpl() = mobile.banking.data.transfer.deposit.cache.report.implementation.TaldeTroDaoImpl(reportManager = taldeTroReportManager(), reportModelMapper = taldeTroMapper())

    private fun taldeTroDao() = taldeTroDaoImpl()

    private fun taldeTroCacheDataSourceImpl() = mobile.banking.domain.transfer.deposit.cache.implementation.TaldeTroCacheDataSourceImpl(taldeTroDao = taldeTroDao())

    private fun taldeTroCacheDataSource() = taldeTroCacheDataSourceImpl()

    private fun transferNordeVikConfirmInteractor() = mobile.banking.domain.transfer.deposit.interactors.todeposit.TransferNordeVikConfirmInteractor(apiDataSource = nordeVikTransferApiDataSource(), zoneDataSource = transferNordeVikZoneDataSource(), cacheDataSource = taldeTroCacheDataSource())

    private fun depositToCalnoLioWebService() = singleton("|mobile.banking.data.transfer.deposit.api.abstraction.todigital.DepositToCalnoLioWebService") { mobile.banking.data.di.ApiServiceModule.provideToCalnoLioWebService(retrofit = retrofit_default_retrofit()) }

    private fun depositToDigitalInquiryRequestApiMapper() = singleton("|mobile.banking.data.transfer.deposit.api.mappers.todigital.DepositToDigitalInquiryRequestApiMapper") { mobile.banking.data.transfer.deposit.di.TaldeTroMapperModule.providesDepositToDigitalInquiryRequestApiMapper() }

    private fun depositToDigitalInquiryResponseApiMapper() = singleton("|mobile.banking.data.transfer.deposit.api.mappers.todigital.DepositToDigitalInquiryResponseApiMapper") { mobile.banking.data.transfer.deposit.di.TaldeTroMapperModule.providesDepositToDigitalInquiryResponseApiMapper() }

    private fun depositToDigitalConfirmRequestApiMapper() = singleton("|mobile.banking.data.transfer.deposit.api.mappers.todigital.DepositToDigitalConfirmRequestApiMapper") { mobile.banking.data.transfer.deposit.di.TaldeTroMapperModule.providesDepositToDigitalConfirmRequestApiMapper() }

    private fun depositToDigitalConfirmResponseApiMapper() = singleton("|mobile.banking.data.transfer.deposit.api.mappers.todigital.DepositToDigitalConfirmResponseApiMapper") { mobile.banking.data.transfer.deposit.di.TaldeTroMapperModule.providesDepositToDigitalConfirmResponseApiMapper() }

    private fun depositToCalnoLioApiServiceImpl() = mobile.banking.data.transfer.deposit.api.implementation.todigital.DepositToCalnoLioApiServiceImpl(service = depositToCalnoLioWebService(), inquiryRequestMapper = depositToDigitalInquiryRequestApiMapper(), inquiryResponseMapper = depositToDigitalInquiryResponseApiMapper(), confirmRequestMapper = depositToDigitalConfirmRequestApiMapper(), confirmResponseMapper = depositToDigitalConfirmResponseApiMapper())

    private fun depositToCalnoLioApiService() = depositToCalnoLioApiServiceImpl()

    private fun depositToCalnoLioApiDataSourceImpl() = mobile.banking.domain.transfer.deposit.api.implementation.todigital.DepositToCalnoLioApiDataSourceImpl(service = depositToCalnoLioApiService())

    private fun depositToCalnoLioApiDataSource() = depositToCalnoLioApiDataSourceImpl()

    private fun mobileNumberValidationImpl() = mobile.banking.domain.common.zone.implementaion.MobileNumberValidationImpl()

    private fun mobileNumberValidation() = mobileNumberValidationImpl()

    private fun transferDepositToDigitalZoneDataSourceImpl() = mobile.banking.domain.transfer.deposit.zone.implementation.todigital.TransferDepositToDigitalZoneDataSourceImpl(depositNumberValidation = depositNumberValidation(), amountValidation = amountValidation(), mobileValidation = mobileNumberValidation(), descriptionValidation = taldeTroDescriptionValidation(), otpValidation = taldeTroOTPValidation())

    private fun transferDepositToDigitalZoneDataSource() = transferDepositToDigitalZoneDataSourceImpl()

    private fun transferDepositToDigitalConfirmInteractor() = mobile.banking.domain.transfer.deposit.interactors.todigital.TransferDepositToDigitalConfirmInteractor(apiDataSource = depositToCalnoLioApiDataSource(), zoneDataSource = transferDepositToDigitalZoneDataSource(), cacheDataSource = taldeTroCacheDataSource())

    private fun payaTransferWebService() = singleton("|mobile.banking.data.transfer.deposit.api.abstraction.melvono.PayaTransferWebService") { mobile.banking.data.di.ApiServiceModule.providePayaTransferWebService(retrofit = retrofit_default_retrofit()) }

    private fun payaInquiryRequestApiMapper() = singleton("|mobile.banking.data.transfer.deposit.api.mappers.melvono.PayaInquiryRequestApiMapper") { mobile.banking.data.transfer.deposit.di.TaldeTroMapperModule.providesPayaInquiryRequestApiMapper() }

    private fun taldeTroReasonMapper() = singleton("|mobile.banking.data.transfer.deposit.api.mappers.melvono.TaldeTroReasonMapper") { mobile.banking.data.transfer.deposit.di.TaldeTroMapperModule.providesTaldeTroReasonMapper() }

    private fun payaInquiryResponseApiMapper() = singleton("|mobile.banking.data.transfer.deposit.api.mappers.melvono.PayaInquiryResponseApiMapper") { mobile.banking.data.transfer.deposit.di.TaldeTroMapperModule.providesPayaInquiryResponseApiMapper(taldeTroReasonMapper = taldeTroReasonMapper()) }

    private fun payaConfirmRequestApiMapper() = singleton("|mobile.banking.data.transfer.deposit.api.mappers.melvono.PayaConfirmRequestApiMapper") { mobile.banking.data.transfer.deposit.di.TaldeTroMapperModule.providesPayaConfirmRequestApiMapper() }

    private fun payaConfirmResponseApiMapper() = singleton("|mobile.banking.data.transfer.deposit.api.mappers.melvono.PayaConfirmResponseApiMapper") { mobile.banking.data.transfer.deposit.di.TaldeTroMapperModule.providesPayaConfirmResponseApiMapper() }

    private fun scheduledPayaOTPTransferResponseApiMapper() = singleton("|mobile.banking.data.transfer.deposit.api.mappers.melvono.ScheduledPayaOTPTransferResponseApiMapper") { mobile.banking.data.transfer.deposit.di.TaldeTroMapperModule.providesScheduledPayaOTPTransferResponseApiMapper() }

    private fun scheduledPayaTransferRequestApiMapper() = singleton("|mobile.banking.data.transfer.deposit.api.mappers.melvono.ScheduledPayaTransferRequestApiMapper") { mobile.banking.data.transfer.deposit.di.TaldeTroMapperModule.providesScheduledPayaTransferRequestApiMapper() }

    private fun scheduledPayaResponseApiMapper() = singleton("|mobile.banking.data.transfer.deposit.api.mappers.melvono.ScheduledPayaResponseApiMapper") { mobile.banking.data.transfer.deposit.di.TaldeTroMapperModule.providesScheduledPayaResponseApiMapper() }

    private fun payaTransferApiServiceImpl() = mobile.banking.data.transfer.deposit.api.implementation.melvono.PayaTransferApiServiceImpl(apiService = payaTransferWebService(), payaInquiryRequestApiMapper = payaInquiryRequestApiMapper(), payaInquiryResponseApiMapper = payaInquiryResponseApiMapper(), payaConfirmRequestApiMapper = payaConfirmRequestApiMapper(), payaConfirmResponseApiMapper = payaConfirmResponseApiMapper(), scheduledOTPTransferRequestApiMapper = scheduledOTPTransferRequestApiMapper(), scheduledPayaOTPTransferResponseApiMapper = scheduledPayaOTPTransferResponseApiMapper(), scheduledPayaTransferRequestApiMapper = scheduledPayaTransferRequestApiMapper(), scheduledPayaTransferResponseApiMapper = scheduledPayaResponseApiMapper())

    private fun payaTransferApiService() = payaTransferApiServiceImpl()

    private fun payaTransferApiDataSourceImpl() = mobile.banking.domain.transfer.deposit.api.implementation.melvono.PayaTransferApiDataSourceImpl(service = payaTransferApiService())

    private fun payaTransferApiDataSource() = payaTransferApiDataSourceImpl()

    private fun shebaNumberValidationImpl() = mobile.banking.domain.common.zone.implementaion.ShebaNumberValidationImpl()

    private fun shebaNumberValidation() = shebaNumberValidationImpl()

    private fun commentDescriptionValidationImpl() = mobile.banking.domain.transfer.deposit.zone.implementation.CommentDescriptionValidationImpl()

    private fun commentDescriptionValidation() = commentDescriptionValidationImpl()

    private fun paymentIdValidationImpl() = mobile.banking.domain.transfer.deposit.zone.implementation.PaymentIdValidationImpl()

    private fun paymentIdValidation() = paymentIdValidationImpl()

    private fun transferPayaZonDataSourceImpl() = mobile.banking.domain.transfer.deposit.zone.implementation.melvono.TransferPayaZonDataSourceImpl(depositNumberValidation = depositNumberValidationImpl(), amountValidation = amountValidation(), shebaValidation = shebaNumberValidation(), descriptionValidation = taldeTroDescriptionValidation(), commentDescriptionValidation = commentDescriptionValidation(), otpValidation = taldeTroOTPValidation(), emptyOrNullStringValidation = emptyOrNullStringValidation(), paymentIdValidation = paymentIdValidation())

    private fun transferPayaZonDataSource() = transferPayaZonDataSourceImpl()

    private fun transferPayaConfirmInteractor() = mobile.banking.domain.transfer.deposit.interactors.melvono.TransferPayaConfirmInteractor(apiDataSource = payaTransferApiDataSource(), zoneDataSource = transferPayaZonDataSource(), cacheDataSource = taldeTroCacheDataSource())

    private fun satnaTransferWebService() = singleton("|mobile.banking.data.transfer.deposit.api.abstraction.melvono.SatnaTransferWebService") { mobile.banking.data.di.ApiServiceModule.provideSatnaTransferWebService(retrofit = retrofit_default_retrofit()) }

    private fun satnaInquiryRequestApiMapper() = singleton("|mobile.banking.data.transfer.deposit.api.mappers.melvono.SatnaInquiryRequestApiMapper") { mobile.banking.data.transfer.deposit.di.TaldeTroMapperModule.providesSatnaInquiryRequestApiMapper() }

    private fun satnaInquiryResponseApiMapper() = singleton("|mobile.banking.data.transfer.deposit.api.mappers.melvono.SatnaInquiryResponseApiMapper") { mobile.banking.data.transfer.deposit.di.TaldeTroMapperModule.providesSatnaInquiryResponseApiMapper(taldeTroReasonMapper = taldeTroReasonMapper()) }

    private fun satnaConfirmRequestApiMapper() = singleton("|mobile.banking.data.transfer.deposit.api.mappers.melvono.SatnaConfirmRequestApiMapper") { mobile.banking.data.transfer.deposit.di.TaldeTroMapperModule.providesSatnaConfirmRequestApiMapper() }

    private fun satnaConfirmResponseApiMapper() = singleton("|mobile.banking.data.transfer.deposit.api.mappers.melvono.SatnaConfirmResponseApiMapper") { mobile.banking.data.transfer.deposit.di.TaldeTroMapperModule.providesSatnaConfirmResponseApiMapper() }

    private fun satnaTransferApiServiceImpl() = mobile.banking.data.transfer.deposit.api.implementation.melvono.SatnaTransferApiServiceImpl(apiService = satnaTransferWebService(), satnaInquiryRequestApiMapper = satnaInquiryRequestApiMapper(), satnaInquiryResponseApiMapper = satnaInquiryResponseApiMapper(), satnaConfirmRequestApiMapper = satnaConfirmRequestApiMapper(), satnaConfirmResponseApiMapper = satnaConfirmResponseApiMapper())

    private fun satnaTransferApiService() = satnaTransferApiServiceImpl()

    private fun satnaTransferApiDataSourceImpl() = mobile.banking.domain.transfer.deposit.api.implementation.melvono.SatnaTransferApiDataSourceImpl(service = satnaTransferApiService())

    private fun satnaTransferApiDataSource() = satnaTransferApiDataSourceImpl()

    private fun transferSatnaZonDataSourceImpl() = mobile.banking.domain.transfer.deposit.zone.implementation.melvono.TransferSatnaZonDataSourceImpl(depositNumberValidation = depositNumberValidationImpl(), amountValidation = amountValidation(), shebaValidation = shebaNumberValidation(), commentDescriptionValidation = commentDescriptionValidation(), otpValidation = taldeTroOTPValidation(), paymentIdValidation = paymentIdValidation())

    private fun transferSatnaZonDataSource() = transferSatnaZonDataSourceImpl()

    private fun transferSatnaConfirmInteractor() = mobile.banking.domain.transfer.deposit.interactors.melvono.TransferSatnaConfirmInteractor(apiDataSource = satnaTransferApiDataSource(), zoneDataSource = transferSatnaZonDataSource(), cacheDataSource = taldeTroCacheDataSource())

    private fun polTransferWebService() = singleton("|mobile.banking.data.transfer.deposit.api.abstraction.melvono.PolTransferWebService") { mobile.banking.data.di.ApiServiceModule.providePolTransferWebService(retrofit = retrofit_default_retrofit()) }

    private fun polInquiryRequestApiMapper() = singleton("|mobile.banking.data.transfer.deposit.api.mappers.melvono.PolInquiryRequestApiMapper") { mobile.banking.data.transfer.deposit.di.TaldeTroMapperModule.providesPolInquiryRequestApiMapper() }

    private fun polInquiryResponseApiMapper() = singleton("|mobile.banking.data.transfer.deposit.api.mappers.melvono.PolInquiryResponseApiMapper") { mobile.banking.data.transfer.deposit.di.TaldeTroMapperModule.providesPolInquiryResponseApiMapper(taldeTroReasonMapper = taldeTroReasonMapper()) }

    private fun polConfirmRequestApiMapper() = singleton("|mobile.banking.data.transfer.deposit.api.mappers.melvono.PolConfirmRequestApiMapper") { mobile.banking.data.transfer.deposit.di.TaldeTroMapperModule.providesPolConfirmRequestApiMapper() }

    private fun polConfirmResponseApiMapper() = singleton("|mobile.banking.data.transfer.deposit.api.mappers.melvono.PolConfirmResponseApiMapper") { mobile.banking.data.transfer.deposit.di.TaldeTroMapperModule.providesPolConfirmResponseApiMapper() }

    private fun polTransferApiServiceImpl() = mobile.banking.data.transfer.deposit.api.implementation.melvono.PolTransferApiServiceImpl(apiService = polTransferWebService(), polInquiryRequestApiMapper = polInquiryRequestApiMapper(), polInquiryResponseApiMapper = polInquiryResponseApiMapper(), polConfirmRequestApiMapper = polConfirmRequestApiMapper(), polConfirmResponseApiMapper = polConfirmResponseApiMapper())

    private fun polTransferApiService() = polTransferApiServiceImpl()

    private fun polTransferApiDataSourceImpl() = mobile.banking.domain.transfer.deposit.api.implementation.melvono.PolTransferApiDataSourceImpl(service = polTransferApiService())

    private fun polTransferApiDataSource() = polTransferApiDataSourceImpl()

    private fun transferPolZonDataSourceImpl() = mobile.banking.domain.transfer.deposit.zone.implementation.melvono.TransferPolZonDataSourceImpl(depositNumberValidation = depositNumberValidation(), amountValidation = amountValidation(), shebaValidation = shebaNumberValidation(), commentDescriptionValidation = commentDescriptionValidation(), otpValidation = taldeTroOTPValidation(), paymentIdValidation = paymentIdValidation())

    private fun transferPolZonDataSource() = transferPolZonDataSourceImpl()

    private fun transferPolConfirmInteractor() = mobile.banking.domain.transfer.deposit.interactors.melvono.TransferPolConfirmInteractor(apiDataSource = polTransferApiDataSource(), zoneDataSource = transferPolZonDataSource(), cacheDataSource = taldeTroCacheDataSource())

    private fun satchelNordeVikWebService() = singleton("|mobile.banking.data.transfer.deposit.api.abstraction.todeposit.SatchelNordeVikWebService") { mobile.banking.data.di.ApiServiceModule.provideSatchelToTaldeTroApiService(retrofit = retrofit_default_retrofit()) }

    private fun satchelNordeVikInquiryRequestApiMapper() = singleton("|mobile.banking.data.transfer.deposit.api.mappers.todeposit.SatchelNordeVikInquiryRequestApiMapper") { mobile.banking.data.transfer.deposit.di.TaldeTroMapperModule.providesSatchelNordeVikInquiryRequestApiMapper() }

    private fun satchelNordeVikInquiryResponseApiMapper() = singleton("|mobile.banking.data.transfer.deposit.api.mappers.todeposit.SatchelNordeVikInquiryResponseApiMapper") { mobile.banking.data.transfer.deposit.di.TaldeTroMapperModule.providesSatchelNordeVikInquiryResponseApiMapper() }

    private fun satchelNordeVikConfirmRequestApiMapper() = singleton("|mobile.banking.data.transfer.deposit.api.mappers.todeposit.SatchelNordeVikConfirmRequestApiMapper") { mobile.banking.data.transfer.deposit.di.TaldeTroMapperModule.providesSatchelNordeVikConfirmRequestApiMapper() }

    private fun satchelNordeVikConfirmResponseApiMapper() = singleton("|mobile.banking.data.transfer.deposit.api.mappers.todeposit.SatchelNordeVikConfirmResponseApiMapper") { mobile.banking.data.transfer.deposit.di.TaldeTroMapperModule.providesSatchelNordeVikConfirmResponseApiMapper() }

    private fun satchelNordeVikTransferApiServiceImpl() = mobile.banking.data.transfer.deposit.api.implementation.todeposit.SatchelNordeVikTransferApiServiceImpl(satchelNordeVikWebService = satchelNordeVikWebService(), inquiryRequestMapper = satchelNordeVikInquiryRequestApiMapper(), inquiryResponseMapper = satchelNordeVikInquiryResponseApiMapper(), confirmRequestMapper = satchelNordeVikConfirmRequestApiMapper(), confirmResponseMapper = satchelNordeVikConfirmResponseApiMapper())

    private fun satchelNordeVikApiService() = satchelNordeVikTransferApiServiceImpl()

    private fun satchelNordeVikTransferApiDataSourceImpl() = mobile.banking.domain.transfer.deposit.api.implementation.todeposit.SatchelNordeVikTransferApiDataSourceImpl(service = satchelNordeVikApiService())

    private fun satchelNordeVikTransferApiDataSource() = satchelNordeVikTransferApiDataSourceImpl()

    private fun satchelTitleValidationImpl() = mobile.banking.domain.transfer.deposit.zone.implementation.SatchelTitleValidationImpl()

    private fun satchelTitleValidation() = satchelTitleValidationImpl()

    private fun dateValidationImpl() = mobile.banking.domain.common.zone.implementaion.DateValidationImpl()

    private fun dateValidation() = dateValidationImpl()

    private fun expireDateValidationImpl() = mobile.banking.domain.transfer.deposit.zone.implementation.ExpireDateValidationImpl(dateValidation = dateValidation())

    private fun expireDateValidation() = expireDateValidationImpl()

    private fun satchelTransferNordeVikZoneDataSourceImpl() = mobile.banking.domain.transfer.deposit.zone.implementation.todeposit.SatchelTransferNordeVikZoneDataSourceImpl(amountValidation = amountValidation(), sourceAndAlsaVioValidation = sourceAndCydeRexTransferValidation(), descriptionValidation = taldeTroDescriptionValidation(), otpValidation = taldeTroOTPValidation(), satchelTitleValidation = satchelTitleValidation(), expireDateValidation = expireDateValidation())

    private fun satchelTransferNordeVikZoneDataSource() = satchelTransferNordeVikZoneDataSourceImpl()

    private fun satchelTransferNordeVikConfirmInteractor() = mobile.banking.domain.transfer.deposit.interactors.todeposit.SatchelTransferNordeVikConfirmInteractor(apiDataSource = satchelNordeVikTransferApiDataSource(), zoneDataSource = satchelTransferNordeVikZoneDataSource(), cacheDataSource = taldeTroCacheDataSource())

    private fun satchelPayaTransferWebService() = singleton("|mobile.banking.data.transfer.deposit.api.abstraction.melvono.SatchelPayaTransferWebService") { mobile.banking.data.di.ApiServiceModule.provideSatchelPayaTransferWebService(retrofit = retrofit_default_retrofit()) }

    private fun satchelPayaInquiryRequestApiMapper() = singleton("|mobile.banking.data.transfer.deposit.api.mappers.melvono.SatchelPayaInquiryRequestApiMapper") { mobile.banking.data.transfer.deposit.di.TaldeTroMapperModule.providesSatchelPayaInquiryRequestApiMapper() }

    private fun satchelPayaInquiryResponseApiMapper() = singleton("|mobile.banking.data.transfer.deposit.api.mappers.melvono.SatchelPayaInquiryResponseApiMapper") { mobile.banking.data.transfer.deposit.di.TaldeTroMapperModule.providesSatchelPayaInquiryResponseApiMapper(taldeTroReasonMapper = taldeTroReasonMapper()) }

    private fun satchelPayaConfirmRequestApiMapper() = singleton("|mobile.banking.data.transfer.deposit.api.mappers.melvono.SatchelPayaConfirmRequestApiMapper") { mobile.banking.data.transfer.deposit.di.TaldeTroMapperModule.providesSatchelPayaConfirmRequestApiMapper() }

    private fun satchelPayaConfirmResponseApiMapper() = singleton("|mobile.banking.data.transfer.deposit.api.mappers.melvono.SatchelPayaConfirmResponseApiMapper") { mobile.banking.data.transfer.deposit.di.TaldeTroMapperModule.providesSatchelPayaConfirmResponseApiMapper() }

    private fun satchelPayaTransferApiServiceImpl() = mobile.banking.data.transfer.deposit.api.implementation.melvono.SatchelPayaTransferApiServiceImpl(satchelPayaInquiryApiService = satchelPayaTransferWebService(), payaInquiryRequestMapper = satchelPayaInquiryRequestApiMapper(), payaInquiryResponseMapper = satchelPayaInquiryResponseApiMapper(), payaConfirmRequestMapper = satchelPayaConfirmRequestApiMapper(), payaConfirmResponseMapper = satchelPayaConfirmResponseApiMapper())

    private fun satchelPayaTransferApiService() = satchelPayaTransferApiServiceImpl()

    private fun satchelPayaTransferApiDataSourceImpl() = mobile.banking.domain.transfer.deposit.api.implementation.melvono.SatchelPayaTransferApiDataSourceImpl(service = satchelPayaTransferApiService())

    private fun satchelPayaTransferApiDataSource() = satchelPayaTransferApiDataSourceImpl()

    private fun satchelTransferPayaZoneDataSourceImpl() = mobile.banking.domain.transfer.deposit.zone.implementation.melvono.SatchelTransferPayaZoneDataSourceImpl(amountValidation = amountValidation(), depositNumberValidation = depositNumberValidation(), descriptionValidation = taldeTroDescriptionValidation(), shebaValidation = shebaNumberValidation(), satchelTitleValidation = satchelTitleValidation(), commentDescriptionValidation = commentDescriptionValidation(), otpValidation = taldeTroOTPValidation(), paymentIdValidation = paymentIdValidation(), expireDateValidation = expireDateValidation())

    private fun satchelTransferPayaZoneDataSource() = satchelTransferPayaZoneDataSourceImpl()

    private fun satchelTransferPayaConfirmInteractor() = mobile.banking.domain.transfer.deposit.interactors.melvono.SatchelTransferPayaConfirmInteractor(apiDataSource = satchelPayaTransferApiDataSource(), zoneDataSource = satchelTransferPayaZoneDataSource(), cacheDataSource = taldeTroCacheDataSource())

    private fun satchelSatnaTransferWebService() = singleton("|mobile.banking.data.transfer.deposit.api.abstraction.melvono.SatchelSatnaTransferWebService") { mobile.banking.data.di.ApiServiceModule.provideSatchelSatnaTransferWebService(retrofit = retrofit_default_retrofit()) }

    private fun satchelSatnaInquiryRequestApiMapper() = singleton("|mobile.banking.data.transfer.deposit.api.mappers.melvono.SatchelSatnaInquiryRequestApiMapper") { mobile.banking.data.transfer.deposit.di.TaldeTroMapperModule.providesSatchelSatnaInquiryRequestApiMapper() }

    private fun satchelSatnaInquiryResponseApiMapper() = singleton("|mobile.banking.data.transfer.deposit.api.mappers.melvono.SatchelSatnaInquiryResponseApiMapper") { mobile.banking.data.transfer.deposit.di.TaldeTroMapperModule.providesSatchelSatnaInquiryResponseApiMapper(taldeTroReasonMapper = taldeTroReasonMapper()) }

    private fun satchelSatnaConfirmRequestApiMapper() = singleton("|mobile.banking.data.transfer.deposit.api.mappers.melvono.SatchelSatnaConfirmRequestApiMapper") { mobile.banking.data.transfer.deposit.di.TaldeTroMapperModule.providesSatchelSatnaConfirmRequestApiMapper() }

    private fun satchelSatnaConfirmResponseApiMapper() = singleton("|mobile.banking.data.transfer.deposit.api.mappers.melvono.SatchelSatnaConfirmResponseApiMapper") { mobile.banking.data.transfer.deposit.di.TaldeTroMapperModule.providesSatchelSatnaConfirmResponseApiMapper() }

    private fun satchelSatnaTransferApiServiceImpl() = mobile.banking.data.transfer.deposit.api.implementation.melvono.SatchelSatnaTransferApiServiceImpl(satchelSatnaInquiryApiService = satchelSatnaTransferWebService(), satnaInquiryRequestMapper = satchelSatnaInquiryRequestApiMapper(), satnaInquiryResponseMapper = satchelSatnaInquiryResponseApiMapper(), satnaConfirmRequestMapper = satchelSatnaConfirmRequestApiMapper(), satnaConfirmResponseMapper = satchelSatnaConfirmResponseApiMapper())

    private fun satchelSatnaTransferApiService() = satchelSatnaTransferApiServiceImpl()

    private fun satchelSatnaInquiryApiDataSourceImpl() = mobile.banking.domain.transfer.deposit.api.implementation.melvono.SatchelSatnaInquiryApiDataSourceImpl(service = satchelSatnaTransferApiService())

    private fun satchelSatnaTransferApiDataSource() = satchelSatnaInquiryApiDataSourceImpl()

    private fun satchelTransferSatnaZoneDataSourceImpl() = mobile.banking.domain.transfer.deposit.zone.implementation.melvono.SatchelTransferSatnaZoneDataSourceImpl(amountValidation = amountValidation(), depositNumberValidation = depositNumberValidation(), satchelTitleValidation = satchelTitleValidation(), shebaValidation = shebaNumberValidation(), paymentIdValidation = paymentIdValidation(), commentDescriptionValidation = commentDescriptionValidation(), otpValidation = taldeTroOTPValidation(), expireDateValidation = expireDateValidation(), descriptionValidation = taldeTroDescriptionValidation())

    private fun satchelTransferSatnaZoneDataSource() = satchelTransferSatnaZoneDataSourceImpl()

    private fun satchelTransferSatnaConfirmInteractor() = mobile.banking.domain.transfer.deposit.interactors.melvono.SatchelTransferSatnaConfirmInteractor(apiDataSource = satchelSatnaTransferApiDataSource(), zoneDataSource = satchelTransferSatnaZoneDataSource(), cacheDataSource = taldeTroCacheDataSource())

    private fun transferNordeVikScheduledConfirmInteractor() = mobile.banking.domain.transfer.deposit.interactors.todeposit.TransferNordeVikScheduledConfirmInteractor(apiDataSource = nordeVikTransferApiDataSource(), zoneDataSource = transferNordeVikZoneDataSource(), cacheDataSource = taldeTroCacheDataSource())

    private fun transferScheduledPayaConfirmInteractor() = mobile.banking.domain.transfer.deposit.interactors.melvono.TransferScheduledPayaConfirmInteractor(apiDataSource = payaTransferApiDataSource(), zoneDataSource = transferPayaZonDataSource())

    private fun taldeTroConfirmInteractors() = mobile.banking.domain.transfer.deposit.interactors.common.TaldeTroConfirmInteractors(toDepositConfirmInteractor = transferNordeVikConfirmInteractor(), toDigitalConfirmInteractor = transferDepositToDigitalConfirmInteractor(), payaConfirmInteractor = transferPayaConfirmInteractor(), satnaConfirmInteractor = transferSatnaConfirmInteractor(), polConfirmInteractor = transferPolConfirmInteractor(), satchelTransferNordeVikConfirmInteractor = satchelTransferNordeVikConfirmInteractor(), satchelTransferPayaConfirmInteractor = satchelTransferPayaConfirmInteractor(), satchelTransferSatnaConfirmInteractor = satchelTransferSatnaConfirmInteractor(), transferNordeVikScheduledConfirmInteractor = transferNordeVikScheduledConfirmInteractor(), transferDepositToPayaScheduledConfirmInteractor = transferScheduledPayaConfirmInteractor())

    private fun payloadHolder() = app.flow.session.PayloadHolder(Dispatchers.IO)

    private fun digitalCertificateApiService() = singleton("|mobile.banking.rest.service.apiService.DigitalCertificateApiService") { mobile.banking.di.ApiModule.provideDigitalCertificateApiService(retrofit = retrofit_default_retrofit()) }

    private fun digitalCertificationRepository() = mobile.banking.repository.DigitalCertificationRepository(digitalCertificateApiService = digitalCertificateApiService())

    private fun digitalChequeCashingApiService() = singleton("|mobile.banking.rest.service.apiService.DigitalChequeCashingApiService") { mobile.banking.di.ApiModule.provideDigitalChequeCashingApiService(retrofit = retrofit_default_retrofit()) }

    private fun digitalChequeCashingRepository() = mobile.banking.repository.DigitalChequeCashingRepository(digitalChequeCashingApiService = digitalChequeCashingApiService())

    private fun chakadBaseApiService() = singleton("|mobile.banking.rest.service.apiService.ChakadBaseApiService") { mobile.banking.di.ApiModule.provideChakadBaseApiService(retrofit = retrofit_default_retrofit()) }

    private fun chakadServiceProvider() = app.cheque.data.ChakadServiceProvider(chakadBaseApiService())

    private fun digitalNorviRaApiService() = singleton("|mobile.banking.rest.service.apiService.DigitalNorviRaApiService") { mobile.banking.di.ApiModule.provideDigitalNorviRaApiService(retrofit = retrofit_default_retrofit()) }

    private fun appDatabase() = singleton("|mobile.banking.database.AppDatabase") { mobile.banking.data.common.di.DatabaseModule.provideDb(app = application) }

    private fun digitalNorviRaDao() = singleton("|mobile.banking.database.dao.chakad.DigitalNorviRaDao") { mobile.banking.data.common.di.DatabaseModule.provideDigitalNorviRaDao(db = appDatabase()) }

    private fun digitalNorviRaRepository() = mobile.banking.repository.DigitalNorviRaRepository(digitalNorviRaApiService = digitalNorviRaApiService(), digitalNorviRaDao = digitalNorviRaDao())

    private fun digitalChequeRevokeApiService() = singleton("|mobile.banking.rest.service.apiService.DigitalChequeRevokeApiService") { mobile.banking.di.ApiModule.provideDigitalChequeInvoke(retrofit = retrofit_default_retrofit()) }

    private fun digitalChequeRevokeRepository() = mobile.banking.repository.DigitalChequeRevokeRepository(digitalChequeRevokeApiService = digitalChequeRevokeApiService())

    private fun digitalChequeSatchelApiService() = singleton("|mobile.banking.rest.service.apiService.DigitalChequeSatchelApiService") { mobile.banking.di.ApiModule.provideDigitalChequeSatchelApiService(retrofit = retrofit_default_retrofit()) }

    private fun digitalChequeSatchelService() = app.cheque.data.DigitalChequeSatchelService(digitalChequeSatchelApiService())

    private fun reportDao() = singleton("|mobile.banking.database.dao.ReportDao") { mobile.banking.data.common.di.DatabaseModule.provideDigitalDepositDao(db = appDatabase()) }

    private fun digitalReportRepository() = mobile.banking.repository.DigitalReportRepository(db = reportDao())

    private fun generalWebService() = singleton("|mobile.banking.data.general.api.abstraction.GeneralWebService") { mobile.banking.data.di.ApiServiceModule.provideGeneralWebService(retrofit = retrofit_default_retrofit()) }

    private fun generalApiServiceImpl() = mobile.banking.data.general.api.implementation.GeneralApiServiceImpl(generalWebService = generalWebService())

    private fun generalApiService() = generalApiServiceImpl()

    private fun generalApiDataSourceImpl() = mobile.banking.domain.general.api.implementation.GeneralApiDataSourceImpl(generalApiService = generalApiService())

    private fun generalApiDataSource() = generalApiDataSourceImpl()

    private fun generalCategoryResponseMapper() = mobile.banking.data.general.di.GeneralMapperModule.providesGeneralCategoryResponseMapper()

    private fun branchListResponseMapper() = mobile.banking.data.general.di.GeneralMapperModule.providesBranchListResponseMapper()

    private fun esbBranchListResponseMapper() = mobile.banking.data.general.di.GeneralMapperModule.providesEsbBranchListResponseMapper()

    private fun generalRepositoryImpl() = mobile.banking.data.general.repository.implementation.GeneralRepositoryImpl(apiDataSource = generalApiDataSource(), generalCategoryResponseMapper = generalCategoryResponseMapper(), branchListResponseMapper = branchListResponseMapper(), esbBranchListResponseMapper = esbBranchListResponseMapper(), ioDispatcher = Dispatchers.IO)

    private fun generalRepository() = generalRepositoryImpl()

    private fun generalRepositoryWrapper() = app.usecase.GeneralRepositoryWrapper(generalRepository())

    private fun generalRepositoryHolder() = app.usecase.GeneralRepositoryHolder(generalRepositoryWrapper())

    private fun cityFetchUseCase() = app.notebook.flow.CityFetchUseCase(generalRepository(), emptyOrNullStringValidation(), Dispatchers.IO)

    private fun educationRepositoryHolder() = app.deposit.flow3.EducationRepositoryHolder(generalRepository())

    private fun fetchJobsRepositoryHolder() = jobs.fetch.FetchJobsRepositoryHolder(generalRepository())

    private fun generalRepositoryHolder2() = app.stream.GeneralRepositoryHolder(generalRepository())

    private fun generalReligionCategoryInteractor() = mobile.banking.domain.general.interactors.religion.GeneralReligionCategoryInteractor(generalRepository = generalRepository())

    private fun generalRepositoryHolder3() = app.deposit.im.GeneralRepositoryHolder(generalRepository())

    private fun statesDependencies() = app.deposit.im.StatesDependencies(generalRepositoryHolder3())

    private fun fingerprintActivationZoneImpl() = mobile.banking.domain.account.login.zone.implementation.FingerprintActivationZoneImpl(emptyOrNullStringValidation = emptyOrNullStringValidation())

    private fun fingerprintActivationZone() = fingerprintActivationZoneImpl()

    private fun fingerprintWebService() = singleton("|mobile.banking.data.account.login.api.abstraction.fingerprint.FingerprintWebService") { mobile.banking.data.di.ApiServiceModule.provideFingerprintWebService(retrofit = retrofit_default_retrofit()) }

    private fun fingerprintApiServiceImpl() = mobile.banking.data.account.login.api.implementation.fingerprint.FingerprintApiServiceImpl(fingerprintWebService = fingerprintWebService())

    private fun fingerprintApiService() = fingerprintApiServiceImpl()

    private fun fingerprintServiceActivatorInteractor() = mobile.banking.domain.account.login.interactors.fingerprintactivation.FingerprintServiceActivatorInteractor(zone = fingerprintActivationZone(), fingerprintApiService = fingerprintApiService(), ioDispatcher = Dispatchers.IO)

    private fun pichakChequeConfirmApiService() = singleton("|mobile.banking.rest.service.apiService.PichakChequeConfirmApiService") { mobile.banking.di.ApiModule.providePichakChequeConfirmApiService(retrofit = retrofit_default_retrofit()) }

    private fun pichakChequeConfirmServiceProvider() = app.cheque.data.PichakChequeConfirmServiceProvider(pichakChequeConfirmApiService())

    private fun issueCardWebService() = singleton("|mobile.banking.data.card.issue.api.abstraction.IssueCardWebService") { mobile.banking.data.di.ApiServiceModule.provideIssueCardWebService(retrofit = retrofit_default_retrofit()) }

    private fun issueCardApiServiceImpl() = mobile.banking.data.card.issue.api.implementation.IssueCardApiServiceImpl(issueCardWebService = issueCardWebService())

    private fun issueCardApiService() = issueCardApiServiceImpl()

    private fun issueCardApiDataSourceImpl() = mobile.banking.domain.card.issue.api.implementation.IssueCardApiDataSourceImpl(issueCardApiService = issueCardApiService())

    private fun issueCardApiDataSource() = issueCardApiDataSourceImpl()

    private fun sourceCardCacheDao() = singleton("|mobile.banking.data.card.common.cache.abstraction.SourceCardCacheDao") { mobile.banking.data.common.di.DatabaseModule.provideSourceCardDao(db = appDatabase()) }

    private fun sourceCardCacheMapper() = mobile.banking.data.card.common.cache.mapper.SourceCardCacheMapper()

    private fun sourceCardCacheServiceImpl() = mobile.banking.data.card.common.cache.implementation.SourceCardCacheServiceImpl(sourceCardCacheDao = sourceCardCacheDao(), sourceCardCacheMapper = sourceCardCacheMapper())

    private fun sourceCardCacheService() = sourceCardCacheServiceImpl()

    private fun sourceCardCacheDataSourceImpl() = mobile.banking.domain.card.common.cache.implementation.SourceCardCacheDataSourceImpl(sourceCardCacheService = sourceCardCacheService())

    private fun sourceCardCacheDataSource() = sourceCardCacheDataSourceImpl()

    private fun sourceCardWebService() = singleton("|mobile.banking.data.card.common.api.abstraction.SourceCardWebService") { mobile.banking.data.di.ApiServiceModule.provideSourceCardWebService(retrofit = retrofit_default_retrofit()) }

    private fun zaltanoHubSourceCardResponseApiMapper() = mobile.banking.data.card.common.api.mapper.ZaltanoHubSourceCardResponseApiMapper()

    private fun addSourceCardRequestApiMapper() = mobile.banking.data.card.common.api.mapper.AddSourceCardRequestApiMapper()

    private fun addSourceCardResponseApiMapper() = mobile.banking.data.card.common.api.mapper.AddSourceCardResponseApiMapper()

    private fun deleteSourceCardResponseApiMapper() = mobile.banking.data.card.common.api.mapper.DeleteSourceCardResponseApiMapper()

    private fun deleteSourceCardRequestApiMapper() = mobile.banking.data.card.common.api.mapper.DeleteSourceCardRequestApiMapper()

    private fun sourceCardApiServiceImplementation() = mobile.banking.data.card.common.api.implementation.SourceCardApiServiceImplementation(sourceCardWebService = sourceCardWebService(), zaltanoHubSourceCardResponseApiMapper = zaltanoHubSourceCardResponseApiMapper(), addSourceCardRequestApiMapper = addSourceCardRequestApiMapper(), addSourceCardResponseApiMapper = addSourceCardResponseApiMapper(), deleteSourceCardResponseApiMapper = deleteSourceCardResponseApiMapper(), deleteSourceCardRequestApiMapper = deleteSourceCardRequestApiMapper())

    private fun sourceCardApiService() = sourceCardApiServiceImplementation()

    private fun sourceCardApiDataSourceImpl() = mobile.banking.domain.card.common.api.implementation.SourceCardApiDataSourceImpl(sourceCardApiService = sourceCardApiService())

    private fun sourceCardApiDataSource() = sourceCardApiDataSourceImpl()

    private fun zaltanoCacheDataSourceImpl() = mobile.banking.data.card.zaltano.cache.implementation.ZaltanoCacheDataSourceImpl()

    private fun zaltanoCacheDataSource() = zaltanoCacheDataSourceImpl()

    private fun sourceCardRepositoryImpl() = singleton("|mobile.banking.data.card.common.SourceCardRepositoryImpl") { mobile.banking.data.card.common.SourceCardRepositoryImpl(sourceCardCacheDataSource = sourceCardCacheDataSource(), sourceCardApiDataSource = sourceCardApiDataSource(), zaltanoCacheDataSource = zaltanoCacheDataSource(), ioDispatcher = Dispatchers.IO) }

    private fun sourceCardRepository() = sourceCardRepositoryImpl()

    private fun quariRioRequestMapper() = mobile.banking.data.card.issue.mapper.QuariRioRequestMapper(keyPairBuilder = keyPairBuilder())

    private fun issueCardCacheServiceImpl() = mobile.banking.data.card.issue.cache.implementation.IssueCardCacheServiceImpl()

    private fun issueCardCacheService() = issueCardCacheServiceImpl()

    private fun quariRioResponseMapper() = mobile.banking.data.card.issue.mapper.QuariRioResponseMapper(quariRioCacheDataSource = issueCardCacheService())

    private fun issueCardDeliveryRequestMapper() = mobile.banking.data.card.issue.mapper.IssueCardDeliveryRequestMapper()

    private fun issueCardPhysicallyCardListResponseMapper() = mobile.banking.data.card.issue.mapper.IssueCardPhysicallyCardListResponseMapper()

    private fun issueCardActivationResponseMapper() = mobile.banking.data.card.issue.mapper.IssueCardActivationResponseMapper(issueCardCacheDataSource = issueCardCacheService())

    private fun issueCardRepositoryImpl() = mobile.banking.data.card.issue.repository.implementation.IssueCardRepositoryImpl(issueCardApiDataSource = issueCardApiDataSource(), sourceCardRepository = sourceCardRepository(), keyPairBuilder = keyPairBuilder(), ioDispatcher = Dispatchers.IO, quariRioRequestMapper = quariRioRequestMapper(), quariRioResponseMapper = quariRioResponseMapper(), issueCardDeliveryRequestMapper = issueCardDeliveryRequestMapper(), issueCardPhysicallyCardListResponseMapper = issueCardPhysicallyCardListResponseMapper(), issueCardActivationResponseMapper = issueCardActivationResponseMapper())

    private fun issueCardRepository() = issueCardRepositoryImpl()

    private fun issueCardUseCase() = app.issuecard2.IssueCardUseCase(issueCardRepository = issueCardRepository(), depositNumberValidation = emptyOrNullStringValidation(), dispatcher = Dispatchers.IO)

    private fun htmlApiService() = singleton("|mobile.banking.rest.service.apiService.HtmlApiService") { mobile.banking.di.ApiModule.provideHtmlApiService(retrofit = retrofit_default_retrofit()) }

    private fun htmlServiceProvider() = app.cheque.data.HtmlServiceProvider(htmlApiService())

    private fun loanRequestServiceProvider() = app.cheque.data.LoanRequestServiceProvider()

    private fun fetchCardIssueCommissionConfigInteractor() = mobile.banking.domain.card.managedeposit.interactors.manage.FetchCardIssueCommissionConfigInteractor()

    private fun manageCardDepositWebService() = singleton("|mobile.banking.data.card.managedeposit.api.abstraction.ManageCardDepositWebService") { mobile.banking.data.di.ApiServiceModule.provideManageCardDepositWebService(retrofit = retrofit_default_retrofit()) }

    private fun manageCardDepositApiServiceImpl() = mobile.banking.data.card.managedeposit.api.implementation.ManageCardDepositApiServiceImpl(manageCardDepositWebService = manageCardDepositWebService())

    private fun manageCardDepositApiService() = manageCardDepositApiServiceImpl()

    private fun manageCardDepositApiDatasourceImpl() = mobile.banking.data.card.managedeposit.datasource.implementation.ManageCardDepositApiDatasourceImpl(manageCardDepositApiService = manageCardDepositApiService())

    private fun manageCardDepositApiDatasource() = manageCardDepositApiDatasourceImpl()

    private fun evdeViaDepositConfigResponseMapper() = mobile.banking.data.card.managedeposit.di.ManageCardDepositMapperModule.providesEvdeViaDepositConfigResponseMapper()

    private fun evdeViaDepositReportRequestMapper() = mobile.banking.data.card.managedeposit.di.ManageCardDepositMapperModule.providesEvdeViaDepositReportRequestMapper()

    private fun evdeViaDepositReportResponseMapper() = mobile.banking.data.card.managedeposit.di.ManageCardDepositMapperModule.providesEvdeViaDepositReportResponseMapper()

    private fun addEvdeViaDepositRequestApiMapper() = mobile.banking.data.card.managedeposit.di.ManageCardDepositMapperModule.providesAddEvdeViaDepositRequestMapper()

    private fun addEvdeViaDepositResponseApiMapper() = mobile.banking.data.card.managedeposit.di.ManageCardDepositMapperModule.providesAddEvdeViaDepositResponseMapper()

    private fun removeEvdeViaDepositRequestApiMapper() = mobile.banking.data.card.managedeposit.di.ManageCardDepositMapperModule.providesRemoveEvdeViaDepositRequestMapper()

    private fun removeEvdeViaDepositResponseApiMapper() = mobile.banking.data.card.managedeposit.di.ManageCardDepositMapperModule.providesRemoveEvdeViaDepositResponseMapper()

    private fun manageCardDepositRepositoryImpl() = mobile.banking.data.card.managedeposit.repository.implementation.ManageCardDepositRepositoryImpl(apiDatasource = manageCardDepositApiDatasource(), ioDispatcher = Dispatchers.IO, evdeViaDepositConfigResponseMapper = evdeViaDepositConfigResponseMapper(), evdeViaDepositReportRequestMapper = evdeViaDepositReportRequestMapper(), evdeViaDepositReportResponseMapper = evdeViaDepositReportResponseMapper(), addCardRequestMapper = addEvdeViaDepositRequestApiMapper(), addCardResponseMapper = addEvdeViaDepositResponseApiMapper(), removeCardRequestMapper = removeEvdeViaDepositRequestApiMapper(), removeCardResponseMapper = removeEvdeViaDepositResponseApiMapper())

    private fun manageCardDepositRepository() = manageCardDepositRepositoryImpl()

    private fun addOrRemoveDrabeZaValidationImpl() = mobile.banking.domain.card.managedeposit.zone.implementation.AddOrRemoveDrabeZaValidationImpl(emptyOrNullStringValidation = emptyOrNullStringValidation())

    private fun addOrRemoveDrabeZaValidation() = addOrRemoveDrabeZaValidationImpl()

    private fun addEvdeViaDepositInteractor() = mobile.banking.domain.card.managedeposit.interactors.manage.AddEvdeViaDepositInteractor(manageCardDepositRepository = manageCardDepositRepository(), sourceCardRepository = sourceCardRepository(), addOrRemoveDrabeZaValidation = addOrRemoveDrabeZaValidation(), defaultDispatcher = Dispatchers.Default)

    private fun removeEvdeViaDepositInteractor() = mobile.banking.domain.card.managedeposit.interactors.manage.RemoveEvdeViaDepositInteractor(manageCardDepositRepository = manageCardDepositRepository(), sourceCardRepository = sourceCardRepository(), addOrRemoveDrabeZaValidation = addOrRemoveDrabeZaValidation(), defaultDispatcher = Dispatchers.Default)

    private fun hasValidToChooseDepositUseCase() = mobile.banking.domain.card.managedeposit.interactors.manage.HasValidToChooseDepositUseCase()

    private fun postalCodeValidationImpl() = mobile.banking.domain.common.zone.implementaion.PostalCodeValidationImpl(emptyOrNullStringValidation = emptyOrNullStringValidation())

    private fun postalCodeValidation() = postalCodeValidationImpl()

    private fun emailValidationImpl() = mobile.banking.domain.common.zone.implementaion.EmailValidationImpl()

    private fun emailValidation() = emailValidationImpl()

    private fun telroNixCustomerAddressValidationImpl() = mobile.banking.domain.account.register.zone.implementation.TelroNixCustomerAddressValidationImpl(emptyOrNullStringValidation = emptyOrNullStringValidation(), postalCodeValidation = postalCodeValidation(), emailValidation = emailValidation())

    private fun telroNixCustomerAddressValidation() = telroNixCustomerAddressValidationImpl()

    private fun ioDispatcher() = mobile.banking.data.common.di.coroutine.IoDispatcher()

    private fun neoRegistrationDependencies() = app.register.validation.NeoRegistrationDependencies(telroNixCustomerAddressValidation(), ioDispatcher())

    private fun newFeaturesApiService() = singleton("|mobile.banking.rest.service.apiService.NewFeaturesApiService") { mobile.banking.di.ApiModule.provideNewFeaturesApiService(retrofit = retrofit_default_retrofit()) }

    private fun newFeaturesRepository() = mobile.banking.repository.NewFeaturesRepository(apiService = newFeaturesApiService())

    private fun openDepositWebService() = singleton("|mobile.banking.data.deposit.open.api.abstraction.OpenDepositWebService") { mobile.banking.data.di.ApiServiceModule.provideOpenDepositWebService(retrofit = retrofit_default_retrofit()) }

    private fun openDepositApiServiceImpl() = mobile.banking.data.deposit.open.api.implementation.OpenDepositApiServiceImpl(openDepositWebService = openDepositWebService())

    private fun openDepositApiService() = openDepositApiServiceImpl()

    private fun openDepositApiDataSourceImpl() = mobile.banking.domain.deposit.open.api.implementation.OpenDepositApiDataSourceImpl(openDepositApiService = openDepositApiService())

    private fun openDepositApiDataSource() = openDepositApiDataSourceImpl()

    private fun openDepositResponseMapper() = mobile.banking.data.deposit.open.di.OpenDepositMapperModule.providesOpenDepositResponseMapper()

    private fun openDepositRepositoryImpl() = mobile.banking.data.deposit.open.repository.implementation.OpenDepositRepositoryImpl(openDepositApiDataSource = openDepositApiDataSource(), openDepositResponseMapper = openDepositResponseMapper(), ioDispatcher = Dispatchers.IO)

    private fun openDepositRepository() = openDepositRepositoryImpl()

    private fun openDepositValidationImpl() = mobile.banking.domain.deposit.open.zone.implementation.OpenDepositValidationImpl(emptyOrNullStringValidation = emptyOrNullStringValidation())

    private fun openDepositValidation() = openDepositValidationImpl()

    private fun openDepositDependencies() = app.flow.mellarel.OpenDepositDependencies(openDepositRepository(), openDepositValidation(), Dispatchers.IO)

    private fun openDepositUseCase() = app.loan.fetch.OpenDepositUseCase(openDepositRepository(), openDepositValidation(), Dispatchers.IO)

    private fun openDepositHolder() = opendeposit.OpenDepositHolder(openDepositRepository())

    private fun preLoginApiService() = singleton("|mobile.banking.rest.service.apiService.PreLoginApiService") { mobile.banking.di.ApiModule.providePreLoginApiService(retrofit = retrofit_default_retrofit()) }

    private fun updateChecker() = app.cheque.data.UpdateChecker(preLoginApiService = preLoginApiService(), scope = Dispatchers.IO)

    private fun evdeViaDepositReportDataHolder() = mobile.banking.domain.card.managedeposit.di.DataHolderModule.providesEvdeViaDepositReportDataHolder()

    private fun getBranchListUseCase() = mobile.banking.domain.general.interactors.branches.mbs.GetBranchListUseCase(generalRepository = generalRepository())

    private fun samatApiService() = singleton("|mobile.banking.rest.service.apiService.SamatApiService") { mobile.banking.di.ApiModule.provideSamatApiService(retrofit = retrofit_default_retrofit()) }

    private fun samatServiceProvider() = app.cheque.data.SamatServiceProvider(samatApiService())

    private fun digitalChequeApiService() = singleton("|mobile.banking.rest.service.apiService.DigitalChequeApiService") { mobile.banking.di.ApiModule.provideDigitalChequeApiService(retrofit = retrofit_default_retrofit()) }

    private fun digitalChequeService() = app.cheque.data.DigitalChequeService(digitalChequeApiService())

    private fun bankCardOcr() = mobile.banking.scancard.data.BankCardOcr(context = application)

    private fun cardScanDatasourceImpl() = mobile.banking.data.card.scan.datasource.api.implementation.CardScanDatasourceImpl(scanner = bankCardOcr())

    private fun cardScanDatasource() = cardScanDatasourceImpl()

    private fun cardScanResponseMapper() = mobile.banking.data.card.scan.api.mapper.CardScanResponseMapper()

    private fun cardScanRepositoryImpl() = mobile.banking.data.card.scan.repository.implementation.CardScanRepositoryImpl(cardScanDataSource = cardScanDatasource(), cardScanResponseMapper = cardScanResponseMapper(), coroutineDispatcher = Dispatchers.Default)

    private fun cardScanRepository() = cardScanRepositoryImpl()

    private fun cardScanInteractor() = mobile.banking.domain.card.scan.interactors.CardScanInteractor(cardScanRepository = cardScanRepository())

    private fun cardScanRepositoryHolder() = app.cardscan.CardScanRepositoryHolder(cardScanInteractor())

    private fun shahkarOTPWebService() = singleton("|mobile.banking.data.account.login.api.abstraction.otp.ShahkarOTPWebService") { mobile.banking.data.di.ApiServiceModule.provideShahkarOTPWebService(retrofit = retrofit_non_refresh_token_retrofit()) }

    private fun callShahkarOTPRequestApiMapper() = singleton("|mobile.banking.data.account.login.api.mappers.otp.CallShahkarOTPRequestApiMapper") { mobile.banking.data.account.login.di.LoginMapperModule.provideCallShahkarOTPRequestMapper() }

    private fun callShahkarOTPResponseApiMapper() = singleton("|mobile.banking.data.account.login.api.mappers.otp.CallShahkarOTPResponseApiMapper") { mobile.banking.data.account.login.di.LoginMapperModule.provideCallShahkarOTPResponseMapper() }

    private fun verifyShahkarOTPRequestApiMapper() = singleton("|mobile.banking.data.account.login.api.mappers.otp.VerifyShahkarOTPRequestApiMapper") { mobile.banking.data.account.login.di.LoginMapperModule.provideVerifyShahkarOTPRequestMapper() }

    private fun verifyShahkarOTPResponseApiMapper() = singleton("|mobile.banking.data.account.login.api.mappers.otp.VerifyShahkarOTPResponseApiMapper") { mobile.banking.data.account.login.di.LoginMapperModule.provideVerifyShahkarOTPResponseMapper() }

    private fun shahkarOTPApiServiceImpl() = mobile.banking.data.account.login.api.implementation.otp.ShahkarOTPApiServiceImpl(shahkarOTPWebService = shahkarOTPWebService(), callShahkarOtpRequestApiMapper = callShahkarOTPRequestApiMapper(), callShahkarOTPResponseApiMapper = callShahkarOTPResponseApiMapper(), verifyShahkarOTPRequestApiMapper = verifyShahkarOTPRequestApiMapper(), verifyShahkarOTPResponseApiMapper = verifyShahkarOTPResponseApiMapper())

    private fun shahkarOTPApiService() = shahkarOTPApiServiceImpl()

    private fun shahkarOTPApiDataSourceImpl() = mobile.banking.domain.account.login.api.implementation.otp.ShahkarOTPApiDataSourceImpl(apiService = shahkarOTPApiService())

    private fun shahkarOTPApiDataSource() = shahkarOTPApiDataSourceImpl()

    private fun shahkarOTPRepositoryImpl() = mobile.banking.data.account.login.repository.implementation.ShahkarOTPRepositoryImpl(shahkarOTPApiDataSource = shahkarOTPApiDataSource(), keyPairBuilder = keyPairBuilder(), ioDispatcher = Dispatchers.IO, loginCacheDataSource = loginCacheDataSource())

    private fun shahkarOTPRepository() = shahkarOTPRepositoryImpl()

    private fun authenticationOTPZoneDataSourceImpl() = mobile.banking.domain.account.login.zone.implementation.AuthenticationOTPZoneDataSourceImpl(mobileNumberValidation = mobileNumberValidation(), emptyOrNullStringValidation = emptyOrNullStringValidation())

    private fun authenticationOTPZoneDataSource() = authenticationOTPZoneDataSourceImpl()

    private fun requestShahkarOTPInteractor() = mobile.banking.domain.account.login.interactors.authorization.interactors.RequestShahkarOTPInteractor(repository = shahkarOTPRepository(), zoneDataSource = authenticationOTPZoneDataSource(), ioDispatcher = Dispatchers.IO)

    private fun transferChainApiService() = singleton("|mobile.banking.rest.service.apiService.TransferChainApiService") { mobile.banking.di.ApiModule.provideRetrofitTransferApiService(retrofit = retrofit_default_retrofit()) }

    private fun transferChainService() = app.cheque.data.TransferChainService(transferChainApiService())

    private fun digitalSignPostLoginService() = app.cheque.data.DigitalSignPostLoginService(postLoginApiService())

    companion object {
        private val singletons = ConcurrentHashMap<String, Any>()

        /** The one instance under key, built by create the first time it is asked for. */
        @Suppress("UNCHECKED_CAST")
        private fun <T : Any> singleton(key: String, create: () -> T): T =
            singletons[key] as T? ?: synchronized(singletons) {
                singletons[key] as T? ?: create().also { singletons[key] = it }
            }
    }
}
