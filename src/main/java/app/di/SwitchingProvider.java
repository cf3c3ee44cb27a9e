/*
 * Builds the objects that the app's singleton dependency graph hands out: Retrofit instances and
 * the web-service proxies made from them, OkHttp clients with their interceptors, Gson, the Room
 * database and its DAOs, crypto keys and ciphers, and the mappers, data sources and repositories
 * layered on top of them. Each SwitchingProvider carries one numeric id, and get() splits that id
 * into a hundreds page and a case number, then runs that single case. A case gets most of its
 * inputs by calling other providers on the shared SingletonComponent, so building one object can
 * recurse through many others. Any exception a case throws, checked or not, leaves get() unwrapped
 * through rethrow.
 */
package app.di;

import mobile.banking.data.notebook.destinationcard.datasource.cache.implementation.DestinationCardBankUserCacheDataSourceImpl;
import mobile.banking.data.notebook.destinationcard.cache.implementation.DestinationCardBankUserCacheServiceImpl;
import mobile.banking.data.notebook.destinationcard.cache.abstraction.DestinationCardBankUserCacheDao;
import mobile.banking.data.notebook.destinationcard.datasource.api.implementation.DestinationCardApiDataSourceImpl;
import mobile.banking.data.notebook.destinationcard.api.implementation.DestinationCardApiServiceImpl;
import mobile.banking.data.notebook.destinationcard.repository.implementation.DestinationCardRepositoryBankUserImpl;
import mobile.banking.data.notebook.destinationcard.datasource.cache.implementation.DestinationCardPaymentUserCacheDataSourceImpl;
import mobile.banking.data.notebook.destinationcard.cache.implementation.DestinationCardPaymentUserCacheServiceImpl;
import mobile.banking.data.notebook.destinationcard.repository.implementation.DestinationCardRepositoryPaymentUserImpl;
import mobile.banking.data.notebook.cyderex.datasource.cache.implementation.CydeRexBankUserCacheDataSourceImpl;
import mobile.banking.data.notebook.cyderex.cache.implementation.CydeRexBankUserCacheServiceImpl;
import mobile.banking.data.notebook.cyderex.cache.abstraction.CydeRexBankUserCacheDao;
import mobile.banking.data.notebook.cyderex.datasource.api.implementation.CydeRexApiDataSourceImpl;
import mobile.banking.data.notebook.cyderex.api.implementation.CydeRexApiServiceImpl;
import mobile.banking.data.notebook.cyderex.repository.implementation.CydeRexRepositoryBankUserImpl;
import mobile.banking.data.deposit.source.datasource.implementation.SourceDepositCacheDataSourceImpl;
import mobile.banking.data.deposit.source.cache.implementation.SourceDepositCacheServiceImpl;
import mobile.banking.data.deposit.source.repository.abstraction.SourceDepositRepositoryImpl;
import mobile.banking.data.notebook.cyderex.datasource.cache.implementation.CydeRexPaymentUserCacheDataSourceImpl;
import mobile.banking.data.notebook.cyderex.cache.implementation.CydeRexPaymentUserCacheServiceImpl;
import mobile.banking.data.notebook.cyderex.cache.abstraction.CydeRexPaymentUserCacheDao;
import mobile.banking.data.notebook.cyderex.repository.implementation.CydeRexRepositoryPaymentUserImpl;
import mobile.banking.data.notebook.belnelix.datasource.cache.implementation.BelneLixBankUserCacheDataSourceImpl;
import mobile.banking.data.notebook.belnelix.cache.implementation.BelneLixBankUserCacheServiceImpl;
import mobile.banking.data.notebook.belnelix.cache.abstraction.BelneLixBankUserCacheDao;
import mobile.banking.data.notebook.belnelix.datasource.api.implementation.BelneLixApiDataSourceImpl;
import mobile.banking.data.notebook.belnelix.api.implementation.BelneLixApiServiceImpl;
import mobile.banking.data.notebook.belnelix.repository.implementation.BelneLixRepositoryBankUserImpl;
import mobile.banking.data.notebook.belnelix.cache.mapper.BelneLixBankUserCacheMapper;
import mobile.banking.data.notebook.belnelix.datasource.cache.implementation.BelneLixPaymentUserCacheDataSourceImpl;
import mobile.banking.data.notebook.belnelix.cache.implementation.BelneLixPaymentUserCacheServiceImpl;
import mobile.banking.data.notebook.belnelix.repository.implementation.BelneLixRepositoryPaymentUserImpl;
import androidx.room.Room;
import mobile.banking.data.common.di.DatabaseModule;
import dagger.hilt.android.internal.Contexts;


import mobile.banking.data.notebook.lannora.repository.implementation.LannoRaRepositoryImpl;

import retrofit2.Retrofit;

import java.security.KeyPairGenerator;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;


import mobile.banking.data.account.login.api.implementation.refreshtoken.RefreshTokenApiServiceImpl;
import mobile.banking.data.common.crypto.di.CryptoModule;
import app.worker.AppModule;
import mobile.banking.data.common.crypto.KeyPairBuilder;
import app.security.CardDetailsClient;
import mobile.banking.rest.interceptor.CardPublicKeyInterceptor;
import mobile.banking.rest.interceptor.ChangeCardPinPublicKeyInterceptor;
import mobile.banking.data.card.lanriza.api.mapper.InquiryCardOwnerNameRequestApiMapper;
import mobile.banking.data.card.lanriza.api.mapper.InquiryCardOwnerNameResponseApiMapper;
import mobile.banking.data.transfer.card.api.mappers.tocard.CardToCardConfirmRequestApiMapper;
import mobile.banking.data.transfer.card.api.mappers.tocard.CardToCardConfirmResponseApiMapper;
import mobile.banking.data.transfer.card.api.mappers.tocard.CardToCardInquiryRequestApiMapper;
import mobile.banking.data.transfer.card.api.mappers.tocard.CardToCardInquiryResponseApiMapper;
import mobile.banking.data.transfer.card.api.mappers.tocard.CardToCardByHubConfirmRequestApiMapper;
import mobile.banking.data.transfer.card.api.mappers.tocard.CardToCardByHubConfirmResponseApiMapper;
import mobile.banking.data.transfer.card.api.mappers.todeposit.CardToDepositConfirmRequestApiMapper;
import mobile.banking.data.transfer.card.api.mappers.todeposit.CardToDepositConfirmResponseApiMapper;
import mobile.banking.data.transfer.card.api.mappers.todeposit.CardToDepositInquiryRequestApiMapper;
import mobile.banking.data.transfer.card.api.mappers.todeposit.CardToDepositInquiryResponseApiMapper;
import mobile.banking.data.transfer.card.api.mappers.melvono.MellaRelConfirmRequestApiMapper;
import mobile.banking.data.transfer.card.api.mappers.melvono.MellaRelConfirmResponseApiMapper;
import mobile.banking.data.transfer.card.api.mappers.melvono.MellaRelInquiryRequestApiMapper;
import mobile.banking.data.transfer.card.api.mappers.melvono.MellaRelInquiryResponseApiMapper;
import mobile.banking.data.transfer.card.api.mappers.common.HarimOtpV1RequestApiMapper;
import mobile.banking.data.transfer.card.api.mappers.common.ZaltanoOtpRequestApiMapper;
import mobile.banking.data.transfer.card.api.mappers.common.ZaltanoOtpResponseApiMapper;
import mobile.banking.data.transfer.card.api.mappers.common.HarimOtpV1ResponseApiMapper;
import mobile.banking.data.transfer.card.api.mappers.common.HarimOtpV2RequestApiMapper;
import mobile.banking.data.transfer.card.api.mappers.common.HarimOtpV2ResponseApiMapper;
import mobile.banking.data.transfer.card.api.mappers.common.TransferStatusRequestApiMapper;
import mobile.banking.data.transfer.card.api.mappers.common.TransferStatusResponseApiMapper;
import app.transfer.report.CardTransferReportBuilder;
import app.transfer.report.CardTransferReportMapper;
import mobile.banking.data.account.login.api.mappers.clientcardkey.ClientCardKeyRequestApiMapper;
import mobile.banking.data.account.login.api.mappers.clientcardkey.ClientCardKeyResponseApiMapper;
import mobile.banking.data.invoice.deposit.api.mappers.TelreVanItemMapper;
import mobile.banking.data.invoice.deposit.api.mappers.TelreVanListRequestMapper;
import mobile.banking.data.invoice.deposit.api.mappers.TelreVanListResponseMapper;
import mobile.banking.data.transfer.deposit.api.mappers.todeposit.NordeVikConfirmRequestApiMapper;
import mobile.banking.data.transfer.deposit.api.mappers.todeposit.NordeVikConfirmResponseApiMapper;
import mobile.banking.data.transfer.deposit.api.mappers.todeposit.NordeVikInquiryRequestApiMapper;
import mobile.banking.data.transfer.deposit.api.mappers.todeposit.NordeVikInquiryResponseApiMapper;
import mobile.banking.data.transfer.deposit.api.mappers.todeposit.SatchelNordeVikConfirmRequestApiMapper;
import mobile.banking.data.transfer.deposit.api.mappers.todeposit.SatchelNordeVikConfirmResponseApiMapper;
import mobile.banking.data.transfer.deposit.api.mappers.todeposit.SatchelNordeVikInquiryRequestApiMapper;
import mobile.banking.data.transfer.deposit.api.mappers.todeposit.SatchelNordeVikInquiryResponseApiMapper;
import mobile.banking.data.transfer.deposit.api.mappers.todeposit.ScheduledOTPTransferRequestApiMapper;
import mobile.banking.data.transfer.deposit.api.mappers.todeposit.ScheduledOTPTransferResponseApiMapper;
import mobile.banking.data.transfer.deposit.api.mappers.todeposit.ScheduledDepositRequestApiMapper;
import mobile.banking.data.transfer.deposit.api.mappers.todeposit.ScheduledDepositResponseApiMapper;
import mobile.banking.data.notebook.destinationcard.api.mapper.DestinationCardListResponseApiMapper;
import mobile.banking.data.notebook.destinationcard.api.mapper.DestinationCardUpdateRequestApiMapper;
import mobile.banking.data.notebook.destinationcard.cache.abstraction.DestinationCardPaymentUserCacheDao;
import mobile.banking.data.notebook.belnelix.cache.abstraction.BelneLixPaymentUserCacheDao;
import mobile.banking.data.notebook.destinationcard.cache.mapper.DestinationCardBankUserCacheMapper;
import mobile.banking.data.notebook.destinationcard.cache.mapper.DestinationCardPaymentUserCacheMapper;
import mobile.banking.data.notebook.cyderex.api.mapper.CydeRexListResponseApiMapper;
import mobile.banking.data.notebook.cyderex.cache.mapper.CydeRexBankUserCacheMapper;
import mobile.banking.data.notebook.cyderex.cache.mapper.CydeRexPaymentUserCacheMapper;
import mobile.banking.data.notebook.belnelix.api.mapper.BelneLixListResponseApiMapper;
import mobile.banking.data.notebook.belnelix.cache.mapper.BelneLixPaymentUserCacheMapper;
import mobile.banking.data.transfer.deposit.api.mappers.todigital.DepositToDigitalConfirmRequestApiMapper;
import mobile.banking.data.transfer.deposit.api.mappers.todigital.DepositToDigitalConfirmResponseApiMapper;
import mobile.banking.data.transfer.deposit.api.mappers.todigital.DepositToDigitalInquiryRequestApiMapper;
import mobile.banking.data.transfer.deposit.api.mappers.todigital.DepositToDigitalInquiryResponseApiMapper;
import app.services.storage.FileCacheManager;
import retrofit2.converter.gson.GsonConverterFactory;
import mobile.banking.data.loan.lanriZa.repository.implementation.LoanRepositoryImpl;
import mobile.banking.data.loan.lanriZa.datasource.api.implementation.LoanApiDataSourceImpl;
import mobile.banking.data.loan.lanriZa.api.mapper.GarveMexNameResponseApiMapper;
import mobile.banking.data.loan.lanriZa.api.implementation.LoanApiServiceImpl;
import mobile.banking.data.account.login.api.mappers.LoginEncryptionApiMapper;
import mobile.banking.data.account.login.api.mappers.LoginRequestApiMapper;
import mobile.banking.data.account.login.api.mappers.ForceChangePasswordRequestApiMapper;
import mobile.banking.data.account.login.api.mappers.ForceChangePasswordResponseApiMapper;
import mobile.banking.data.account.login.api.mappers.LoginResponseApiMapper;
import mobile.banking.data.account.login.api.mappers.LogoutResponseApiMapper;
import mobile.banking.data.account.login.api.mappers.RefreshTokenResponseApiMapper;
import mobile.banking.data.notebook.lannora.datasource.api.implementation.LannoRaApiDataSourceImpl;
import mobile.banking.data.notebook.lannora.api.mapper.LannoRaListResponseApiMapper;
import mobile.banking.data.notebook.lannora.datasource.cache.implementation.LannoRaCacheDataSourceImpl;
import mobile.banking.data.notebook.lannora.cache.implementation.LannoRaCacheServiceImpl;
import mobile.banking.data.notebook.lannora.cache.mapper.LannoRaCacheMapper;
import mobile.banking.data.notebook.lannora.cache.abstraction.LannoRaCacheDao;
import mobile.banking.data.notebook.lannora.api.implementation.LannoRaApiServiceImpl;
import mobile.banking.data.account.login.api.mappers.otp.CallCoreOTPRequestApiMapper;
import mobile.banking.data.account.login.api.mappers.otp.CallCoreOTPResponseApiMapper;
import mobile.banking.data.account.login.api.mappers.otp.VerifyCoreOTPRequestApiMapper;
import mobile.banking.data.account.login.api.mappers.otp.VerifyCoreOTPResponseApiMapper;
import mobile.banking.data.account.login.api.mappers.otp.CallShahkarOTPRequestApiMapper;
import mobile.banking.data.account.login.api.mappers.otp.CallShahkarOTPResponseApiMapper;
import mobile.banking.data.account.login.api.mappers.otp.VerifyShahkarOTPRequestApiMapper;
import mobile.banking.data.account.login.api.mappers.otp.VerifyShahkarOTPResponseApiMapper;
import mobile.banking.domain.account.login.interactors.refreshtoken.RefreshTokenInteractor;
import mobile.banking.data.account.login.repository.implementation.RefreshTokenRepositoryImpl;
import mobile.banking.domain.account.login.api.implementation.refreshtoken.RefreshTokenApiDataSourceImpl;
import app.bail.StoreRegistry;
import mobile.banking.data.account.login.api.mappers.sessionkey.GetSessionKeyResponseApiMapper;
import mobile.banking.data.card.zaltano.api.mapper.DrareVikEnrollmentRequestApiMapper;
import mobile.banking.data.card.zaltano.api.mapper.DrareVikEnrollmentResponseApiMapper;
import mobile.banking.data.card.zaltano.api.mapper.ZaltanoEditSourceCardRequestApiMapper;
import mobile.banking.data.card.zaltano.api.mapper.ZaltanoEditSourceCardResponseApiMapper;
import mobile.banking.data.card.zaltano.api.mapper.ZaltanoInquiryCardRequestApiMapper;
import mobile.banking.data.card.zaltano.api.mapper.ZaltanoInquiryCardResponseApiMapper;
import mobile.banking.data.card.zaltano.api.mapper.ZaltanoReactivationRequestApiMapper;
import mobile.banking.data.card.zaltano.api.mapper.ZaltanoReactivationResponseApiMapper;
import mobile.banking.data.card.zaltano.api.mapper.ZaltanoProvisioningRequestApiMapper;
import mobile.banking.data.card.zaltano.api.mapper.ZaltanoProvisioningResponseApiMapper;
import mobile.banking.data.transfer.deposit.api.mappers.melvono.PolOTPTransferRequestApiMapper;
import mobile.banking.data.transfer.deposit.api.mappers.melvono.PolOTPTransferResponseApiMapper;
import mobile.banking.data.transfer.deposit.api.mappers.melvono.TaldeTroReasonMapper;
import mobile.banking.data.transfer.deposit.api.mappers.melvono.PayaConfirmRequestApiMapper;
import mobile.banking.data.transfer.deposit.api.mappers.melvono.PayaConfirmResponseApiMapper;
import mobile.banking.data.transfer.deposit.api.mappers.melvono.PayaInquiryRequestApiMapper;
import mobile.banking.data.transfer.deposit.api.mappers.melvono.PayaInquiryResponseApiMapper;
import mobile.banking.data.transfer.deposit.api.mappers.melvono.ScheduledPayaTransferRequestApiMapper;
import mobile.banking.data.transfer.deposit.api.mappers.melvono.ScheduledPayaResponseApiMapper;
import mobile.banking.data.transfer.deposit.api.mappers.melvono.PolConfirmRequestApiMapper;
import mobile.banking.data.transfer.deposit.api.mappers.melvono.PolConfirmResponseApiMapper;
import mobile.banking.data.transfer.deposit.api.mappers.melvono.PolInquiryRequestApiMapper;
import mobile.banking.data.transfer.deposit.api.mappers.melvono.PolInquiryResponseApiMapper;
import mobile.banking.data.transfer.deposit.api.mappers.melvono.SatchelPayaConfirmRequestApiMapper;
import mobile.banking.data.transfer.deposit.api.mappers.melvono.SatchelPayaInquiryResponseApiMapper;
import mobile.banking.data.card.common.SourceCardRepositoryImpl;
import mobile.banking.data.card.zaltano.cache.implementation.ZaltanoCacheDataSourceImpl;
import mobile.banking.domain.card.common.api.implementation.SourceCardApiDataSourceImpl;
import mobile.banking.domain.card.common.cache.implementation.SourceCardCacheDataSourceImpl;
import mobile.banking.data.card.common.cache.mapper.SourceCardCacheMapper;
import mobile.banking.data.card.common.api.mapper.AddSourceCardRequestApiMapper;
import mobile.banking.data.card.common.api.mapper.AddSourceCardResponseApiMapper;
import mobile.banking.data.card.common.api.mapper.ZaltanoHubSourceCardResponseApiMapper;
import mobile.banking.data.card.common.api.mapper.DeleteSourceCardRequestApiMapper;
import mobile.banking.data.card.common.api.mapper.DeleteSourceCardResponseApiMapper;
import mobile.banking.data.common.crypto.abstraction.SymmetricCryptography;
import java.nio.charset.StandardCharsets;
import mobile.banking.data.transfer.deposit.api.mappers.common.OTPTransferRequestApiMapper;
import mobile.banking.data.transfer.deposit.api.mappers.common.OTPTransferResponseApiMapper;
import mobile.banking.data.transfer.deposit.cache.report.mapper.TaldeTroMapper;

import mobile.banking.application.MobileApplication;
import mobile.banking.data.account.credentials.api.abstraction.AccountCredentialsWebService;
import mobile.banking.data.account.login.api.abstraction.clientcardkey.ClientCardKeyWebService;
import mobile.banking.data.account.login.api.abstraction.fingerprint.FingerprintWebService;
import mobile.banking.data.account.login.api.abstraction.login.LoginWebService;
import mobile.banking.data.account.login.api.abstraction.otp.CoreOTPWebService;
import mobile.banking.data.account.login.api.abstraction.otp.ShahkarOTPWebService;
import mobile.banking.data.account.login.api.abstraction.refreshtoken.RefreshTokenWebService;
import mobile.banking.data.account.login.api.abstraction.sessionkey.GetSessionKeyWebService;
import mobile.banking.data.account.register.api.abstraction.TelroNixWebService;
import mobile.banking.data.card.common.api.abstraction.SourceCardWebService;
import mobile.banking.data.card.lanriza.api.abstraction.InquiryCardOwnerNameWebService;
import mobile.banking.data.card.issue.api.abstraction.IssueCardWebService;
import mobile.banking.data.card.managedeposit.api.abstraction.ManageCardDepositWebService;
import mobile.banking.data.card.pin.api.abstraction.QuaveToWebService;
import mobile.banking.data.card.zaltano.api.abstraction.ZaltanoWebService;
import mobile.banking.data.cheque.inquiry.api.abstraction.ChequeInquiryWebService;
import mobile.banking.data.convert.api.abstraction.ConverterWebService;
import mobile.banking.data.customer.api.abstraction.CustomerWebService;
import mobile.banking.data.deposit.open.api.abstraction.OpenDepositWebService;
import mobile.banking.data.general.api.abstraction.GeneralWebService;
import mobile.banking.data.invoice.deposit.api.abstraction.TelreVanApiService;
import mobile.banking.data.loan.lanriZa.api.abstraction.LoanWebService;
import mobile.banking.data.notebook.destinationcard.api.abstraction.DestinationCardWebService;
import mobile.banking.data.notebook.cyderex.api.abstraction.CydeRexWebService;
import mobile.banking.data.notebook.belnelix.api.abstraction.BelneLixWebService;
import mobile.banking.data.notebook.lannora.api.abstraction.LannoRaWebService;
import mobile.banking.data.transfer.card.api.abstraction.common.HarimOtpWebService;
import mobile.banking.data.transfer.card.api.abstraction.common.TransferStatusWebService;
import mobile.banking.data.transfer.card.api.abstraction.tocard.CardToCardTransferWebService;
import mobile.banking.data.transfer.card.api.abstraction.todeposit.CardToTaldeTroWebService;
import mobile.banking.data.transfer.card.api.abstraction.melvono.MellaRelTransferWebService;
import mobile.banking.data.transfer.common.ceiling.api.abstraction.TelmeNixWebService;
import mobile.banking.data.transfer.deposit.api.abstraction.common.TaldeTroOTPWebService;
import mobile.banking.data.transfer.deposit.api.abstraction.todeposit.NordeVikTransferWebService;
import mobile.banking.data.transfer.deposit.api.abstraction.todeposit.SatchelNordeVikWebService;
import mobile.banking.data.transfer.deposit.api.abstraction.todigital.DepositToCalnoLioWebService;
import mobile.banking.data.transfer.deposit.api.abstraction.melvono.PayaTransferWebService;
import mobile.banking.data.transfer.deposit.api.abstraction.melvono.PolTransferWebService;
import mobile.banking.data.transfer.deposit.api.abstraction.melvono.SatchelPayaTransferWebService;
import mobile.banking.data.transfer.deposit.api.abstraction.melvono.SatchelSatnaTransferWebService;
import mobile.banking.data.transfer.deposit.api.abstraction.melvono.SatnaTransferWebService;
import mobile.banking.database.AppDatabase;
import mobile.banking.rest.interceptor.RefreshTokenRetrofitInterceptor;
import mobile.banking.rest.service.apiService.BillApiService;
import mobile.banking.rest.service.apiService.BrokerApiService;
import mobile.banking.rest.service.apiService.CardListOtpApiService;
import mobile.banking.rest.service.apiService.CardPaymentApiService;
import mobile.banking.rest.service.apiService.ChakadBaseApiService;
import mobile.banking.rest.service.apiService.ChangeMobileNumberApiService;
import mobile.banking.rest.service.apiService.ChangePinCardApiService;
import mobile.banking.rest.service.apiService.ChargeApiService;
import mobile.banking.rest.service.apiService.ChequeAgentApiService;
import mobile.banking.rest.service.apiService.DepositApiService;
import mobile.banking.rest.service.apiService.DepositOfflineCloseApiService;
import mobile.banking.rest.service.apiService.DigitalApiService;
import mobile.banking.rest.service.apiService.DigitalCertificateApiService;
import mobile.banking.rest.service.apiService.DigitalChequeApiService;
import mobile.banking.rest.service.apiService.DigitalChequeCashingApiService;
import mobile.banking.rest.service.apiService.DigitalNorviRaApiService;
import mobile.banking.rest.service.apiService.DigitalChequeRevokeApiService;
import mobile.banking.rest.service.apiService.DigitalChequeSatchelApiService;
import mobile.banking.rest.service.apiService.DigitalSignAuthenticationPostLoginApiService;
import mobile.banking.rest.service.apiService.HtmlApiService;
import mobile.banking.rest.service.apiService.InquiryBouncedChequesApiService;
import mobile.banking.rest.service.apiService.LoanRequestApiService;
import mobile.banking.rest.service.apiService.NewFeaturesApiService;
import mobile.banking.rest.service.apiService.PichakChequeConfirmApiService;
import mobile.banking.rest.service.apiService.PostLoginApiService;
import mobile.banking.rest.service.apiService.PreLoginApiService;
import mobile.banking.rest.service.apiService.PromissoryApiService;
import mobile.banking.rest.service.apiService.SamatApiService;
import mobile.banking.rest.service.apiService.TransferChainApiService;
import mobile.banking.util.BankingHelper;
import mobile.banking.util.AppUtils2;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.OkHttpClient;

import com.google.gson.GsonBuilder;
import com.google.gson.Gson;
import com.google.gson.Strictness;

import mobile.banking.data.transfer.deposit.api.mappers.melvono.SatchelPayaConfirmResponseApiMapper;
import mobile.banking.data.transfer.deposit.api.mappers.melvono.SatchelPayaInquiryRequestApiMapper;
import mobile.banking.data.transfer.deposit.api.mappers.melvono.SatchelSatnaConfirmRequestApiMapper;
import mobile.banking.data.transfer.deposit.api.mappers.melvono.SatchelSatnaConfirmResponseApiMapper;
import mobile.banking.data.transfer.deposit.api.mappers.melvono.SatchelSatnaInquiryRequestApiMapper;
import mobile.banking.data.transfer.deposit.api.mappers.melvono.SatchelSatnaInquiryResponseApiMapper;
import mobile.banking.data.transfer.deposit.api.mappers.melvono.SatnaConfirmRequestApiMapper;
import mobile.banking.data.transfer.deposit.api.mappers.melvono.SatnaConfirmResponseApiMapper;
import mobile.banking.data.transfer.deposit.api.mappers.melvono.SatnaInquiryRequestApiMapper;
import mobile.banking.data.transfer.deposit.api.mappers.melvono.SatnaInquiryResponseApiMapper;
import mobile.banking.data.transfer.deposit.api.mappers.melvono.ScheduledPayaOTPTransferResponseApiMapper;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class SwitchingProvider implements Provider {
    /**
     * Graph shared by every case. Most inputs a case needs come from this object's provider
     * fields; the rest come from static calls such as AppModule.provideIoDispatcher or
     * StoreRegistry.getInstance, or are constructed inline. moduleConfig is the configuration
     * object whose presence the crypto cases check.
     */
    public final SingletonComponent component;
    /**
     * Binding number. The hundreds digit selects get0, get1 or get2 and the last two digits select
     * the case, so 163 means get1 case 63 and 219 means get2 case 19.
     */
    public final int id;

    /**
     * The argument is cast to SingletonComponent, so passing any other ServiceComponent fails here
     * with ClassCastException. The id is stored without any check, so an id that matches no case
     * only fails later, when get() is called.
     */
    public SwitchingProvider(ServiceComponent component, int id) {
        this.component = (SingletonComponent) component;
        this.id = id;
    }

    /**
     * Runs the selected case on every call and keeps nothing between calls, so each call builds a
     * new result unless the case returns an existing object. Sharing one instance is left to
     * however the component wraps this provider. Because the raw Provider type is used, callers
     * receive Object and must cast it.
     */
    @Override
    public final Object get() {
        try {
            // Java integer division and remainder split the id: 219 / 100 = 2 and 219 % 100 = 19,
            // so it goes to get2(19). A negative id such as -5 gives page 0 and case -5, which
            // matches nothing and ends in an AssertionError.
            switch (id / 100) {
                case 0: return get0(id % 100);
                case 1: return get1(id % 100);
                case 2: return get2(id % 100);
            }
            // Reached only when the page is outside 0 to 2, for example id 300 (page 3) or id -150
            // (page -1).
            throw new AssertionError(id);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Page 0, ids 0 to 99: the main networking stack, the login and refresh-token pieces, the
     * database and its DAOs, the notebook repositories, and the source-card and crypto bindings.
     * It is the only page that declares throws Exception, because case 75 calls
     * KeyPairGenerator.getInstance, whose checked exceptions get() forwards through rethrow.
     */
    private Object get0(int id) throws Exception {
        switch (id) {
            // Retrofit.create returns a proxy that implements the interface. This case and every
            // other retrofitProvider case share whatever base URL, client and converter that
            // Retrofit was built with.
            case 0: {
                Retrofit retrofit = (Retrofit) component.retrofitProvider.get();
                return retrofit.create(DepositApiService.class);
            }
            // Assembles a Retrofit from the graph's base URL, HTTP client and Gson.
            case 1: {
                String baseUrl = (String) component.baseUrlProvider.get();
                OkHttpClient client = (OkHttpClient) component.httpClientProvider.get();
                Gson serializer = (Gson) component.gsonProvider.get();
                // Each input is null-checked before use, so a missing binding fails here with the
                // parameter name in the message and not inside Retrofit's builder.
                Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
                Intrinsics.checkNotNullParameter(client, "client");
                Intrinsics.checkNotNullParameter(serializer, "gson");
                Retrofit.Builder builder = new Retrofit.Builder();
                builder.baseUrl(baseUrl);
                builder.client(client);
                // Gson is the only converter registered, so every proxy created from this Retrofit
                // reads and writes bodies as JSON through that Gson instance.
                builder.addConverterFactory(GsonConverterFactory.create(serializer));
                return builder.build();
            }
            // Returns the static BASE_URL field. Case 1 and its card and PIN variants take the
            // base URL through baseUrlProvider, whereas case 8 reads this same field directly and
            // so does not depend on that binding.
            case 2: {
                return mobile.banking.di.ApiModule.BASE_URL;
            }
            // Main HTTP client: one interceptor plus a single timeout value used for all three
            // phases.
            case 3: {
                long timeout = (long) component.timeoutProvider.get();
                RefreshTokenRetrofitInterceptor interceptor = (RefreshTokenRetrofitInterceptor) component.refreshTokenInterceptorProvider.get();
                Intrinsics.checkNotNullParameter(interceptor, "refreshTokenRetrofitInterceptor");
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                // The refresh-token interceptor from refreshTokenInterceptorProvider is the only
                // interceptor here, so every request through this client passes through it.
                builder.addInterceptor(interceptor);
                TimeUnit unit = TimeUnit.SECONDS;
                // The value is read as seconds and limits each phase separately. A value of 120
                // allows up to 120 s to connect, 120 s between reads and 120 s between writes, not
                // 120 s for the whole call.
                builder.connectTimeout(timeout, unit);
                builder.readTimeout(timeout, unit);
                builder.writeTimeout(timeout, unit);
                return builder.build();
            }
            // Boxed as a Long when returned through the Object-typed get(). Cases 3 and 84 and
            // page-1 case 32 unbox timeoutProvider's value with a (long) cast, which needs a Long;
            // an Integer there would throw ClassCastException.
            case 4: {
                return 120L;
            }
            // The interceptor only receives the interactor. Clients built in cases 3 and 84 and in
            // page-1 case 32 add whatever refreshTokenInterceptorProvider supplies as their first
            // interceptor.
            case 5: {
                RefreshTokenInteractor interactor = (RefreshTokenInteractor) component.refreshTokenInteractorProvider.get();
                Intrinsics.checkNotNullParameter(interactor, "refreshTokenInteractor");
                return new RefreshTokenRetrofitInterceptor(interactor);
            }
            // Builds the refresh-token chain from the inside out. The web service and response
            // mapper feed the API service, the API service feeds the data source, the data source
            // plus the IO dispatcher feed the repository, and the interactor wraps the repository.
            // Only the web service and mapper come from the graph, so every run of this case
            // creates a new API service, data source, repository and interactor.
            case 6: {
                RefreshTokenWebService service = (RefreshTokenWebService) component.refreshTokenWebService.get();
                RefreshTokenResponseApiMapper mapper = (RefreshTokenResponseApiMapper) component.refreshTokenResponseApiMapperProvider.get();
                RefreshTokenApiServiceImpl apiService = new RefreshTokenApiServiceImpl(service, mapper);
                RefreshTokenApiDataSourceImpl dataSource = new RefreshTokenApiDataSourceImpl(apiService);
                // The IO dispatcher comes from a static AppModule call and not from the component,
                // so the repository's dispatcher cannot be replaced through this graph.
                CoroutineDispatcher dispatcher = AppModule.provideIoDispatcher();
                RefreshTokenRepositoryImpl repository = new RefreshTokenRepositoryImpl(dataSource, dispatcher);
                return new RefreshTokenInteractor(repository);
            }
            // Taken from preLoginRetrofitProvider rather than retrofitProvider, like the login
            // service in case 13, the core OTP service in case 76, and the Shahkar OTP and
            // registration services on page 2.
            case 7: {
                Retrofit retrofit = (Retrofit) component.preLoginRetrofitProvider.get();
                return retrofit.create(RefreshTokenWebService.class);
            }
            // Pre-login Retrofit: the same Gson converter as case 1, but with the client from
            // preLoginHttpClientProvider and the static base URL.
            case 8: {
                OkHttpClient client = (OkHttpClient) component.preLoginHttpClientProvider.get();
                Gson serializer = (Gson) component.gsonProvider.get();
                Intrinsics.checkNotNullParameter(client, "client");
                Intrinsics.checkNotNullParameter(serializer, "gson");
                Retrofit.Builder builder = new Retrofit.Builder();
                // Uses the static field directly instead of baseUrlProvider, so this Retrofit's
                // base URL cannot differ from that constant.
                builder.baseUrl(mobile.banking.di.ApiModule.BASE_URL);
                builder.client(client);
                builder.addConverterFactory(GsonConverterFactory.create(serializer));
                return builder.build();
            }
            // Client with no interceptors, so requests through it get neither refresh-token nor
            // public-key handling.
            case 9: {
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                // MobileApplication.currentBank is dereferenced, so it must already be set when
                // this case runs or a NullPointerException results.
                MobileApplication.currentBank.getClientTimeOut();
                TimeUnit unit = TimeUnit.MILLISECONDS;
                // 120000 ms is 120 s. The same figure is applied to the read and write timeouts
                // below.
                builder.connectTimeout(120000L, unit);
                MobileApplication.currentBank.getClientTimeOut();
                builder.readTimeout(120000L, unit);
                MobileApplication.currentBank.getClientTimeOut();
                builder.writeTimeout(120000L, unit);
                return builder.build();
            }
            // Gson with lenient strictness, so bodies that strict parsing rejects still parse.
            case 10: {
                GsonBuilder builder = new GsonBuilder();
                Strictness strictness = Strictness.LENIENT;
                Objects.requireNonNull(strictness);
                // Lenient mode accepts such input as unquoted names, single-quoted strings and
                // comments instead of throwing a syntax error.
                builder.setStrictness(strictness);
                return builder.create();
            }
            // Response mapper for refresh-token calls; case 6 takes it through
            // refreshTokenResponseApiMapperProvider.
            case 11: {
                return new RefreshTokenResponseApiMapper();
            }
            case 12: {
                Retrofit retrofit = (Retrofit) component.retrofitProvider.get();
                return retrofit.create(DigitalApiService.class);
            }
            case 13: {
                Retrofit retrofit = (Retrofit) component.preLoginRetrofitProvider.get();
                return retrofit.create(LoginWebService.class);
            }
            // The login request mapper here and the force-change-password request mapper in case
            // 18 both take their encryption mapper from loginEncryptionApiMapperProvider, so
            // request encryption is configured in one binding.
            case 14: {
                LoginEncryptionApiMapper mapper = (LoginEncryptionApiMapper) component.loginEncryptionApiMapperProvider.get();
                Intrinsics.checkNotNullParameter(mapper, "loginEncryptionApiMapper");
                return new LoginRequestApiMapper(mapper);
            }
            // The encryption mapper gets a new LoginCacheDataSourceImpl made right here, not one
            // from the graph, so any state that data source holds belongs to this mapper instance
            // alone.
            case 15: {
                mobile.banking.domain.account.login.cache.implementation.LoginCacheDataSourceImpl client = new mobile.banking.domain.account.login.cache.implementation.LoginCacheDataSourceImpl();
                return new LoginEncryptionApiMapper(client);
            }
            // The login response and logout response mappers need no inputs and are created fresh
            // on each call.
            case 16: {
                return new LoginResponseApiMapper();
            }
            case 17: {
                return new LogoutResponseApiMapper();
            }
            // Same encryption mapper source as case 14; the response side in case 19 needs no
            // encryption mapper.
            case 18: {
                LoginEncryptionApiMapper mapper = (LoginEncryptionApiMapper) component.loginEncryptionApiMapperProvider.get();
                Intrinsics.checkNotNullParameter(mapper, "loginEncryptionApiMapper");
                return new ForceChangePasswordRequestApiMapper(mapper);
            }
            case 19: {
                return new ForceChangePasswordResponseApiMapper();
            }
            // FileCacheManager.getInstance receives the application, not an activity, so the
            // manager is not tied to any screen's lifetime. Whether an existing manager is reused
            // is left to getInstance.
            case 20: {
                FileCacheManager manager = FileCacheManager.getInstance(Contexts.getApplication(component.appContext.context));
                Intrinsics.checkNotNullExpressionValue(manager, "getInstance(...)");
                return manager;
            }
            // Like every DAO case in this class, this asks appDatabaseProvider for the database
            // and never opens one itself, so each DAO comes from whatever AppDatabase that
            // provider returns.
            case 21: {
                AppDatabase db = (AppDatabase) component.appDatabaseProvider.get();
                Intrinsics.checkNotNullParameter(db, "db");
                Object dao = db.getNorviRaDao();
                // The DAO getter's result is checked before it leaves the provider, so a null is
                // caught here and not later in the code that uses it.
                AppUtils2.checkNotNull(dao);
                return dao;
            }
            // Opens the Room database stored in the file mobileBanking.db under the application
            // context.
            case 22: {
                // allowMainThreadQueries turns off Room's check that otherwise throws when a query
                // runs on the main thread. Every run of this case builds a new AppDatabase object,
                // so whether DAOs share one depends on how appDatabaseProvider wraps this binding.
                AppDatabase db = (AppDatabase) Room.databaseBuilder(Contexts.getApplication(component.appContext.context), AppDatabase.class, "mobileBanking.db").allowMainThreadQueries().build();
                AppUtils2.checkNotNull(db);
                return db;
            }
            // Returns the transferStore field of the StoreRegistry singleton rather than a new
            // object, and throws if that field is still null.
            case 23: {
                Object manager = StoreRegistry.getInstance().transferStore;
                Intrinsics.checkNotNullExpressionValue(manager, "getCardTransferReportManager(...)");
                return manager;
            }
            // The report builder and the report mapper in case 25 take no inputs and are new on
            // every call.
            case 24: {
                return new CardTransferReportBuilder();
            }
            case 25: {
                return new CardTransferReportMapper();
            }
            // DAO for digital transactions, read from the same AppDatabase source as the other DAO
            // cases.
            case 26: {
                AppDatabase db = (AppDatabase) component.appDatabaseProvider.get();
                Intrinsics.checkNotNullParameter(db, "appDatabase");
                Object dao = db.getDigitalTransactionDao();
                AppUtils2.checkNotNull(dao);
                return dao;
            }
            // Post-login API proxy on the main Retrofit. Ids 27, 28 and 29 have no entry in this
            // page and end in the AssertionError at its end.
            case 30: {
                Retrofit retrofit = (Retrofit) component.retrofitProvider.get();
                return retrofit.create(PostLoginApiService.class);
            }
            // Bank-user destination-card repository. It combines a cache data source over the DAO
            // from cardBankDaoProvider, an API data source over DestinationCardWebService, the
            // entity, list-response and update-request mappers, and an IO dispatcher. Both
            // data-source layers and their services are built inline on every call; only the DAO,
            // web service and mappers come from the graph.
            case 31: {
                DestinationCardBankUserCacheDataSourceImpl cacheDataSource = new DestinationCardBankUserCacheDataSourceImpl(new DestinationCardBankUserCacheServiceImpl((DestinationCardBankUserCacheDao) component.cardBankDaoProvider.get()));
                DestinationCardApiDataSourceImpl apiDataSource = new DestinationCardApiDataSourceImpl(new DestinationCardApiServiceImpl((DestinationCardWebService) component.destinationCardWebServiceProvider.get()));
                DestinationCardBankUserCacheMapper converter = (DestinationCardBankUserCacheMapper) component.cardEntityConverterProvider.get();
                DestinationCardListResponseApiMapper mapper = (DestinationCardListResponseApiMapper) component.destinationCardListResponseMapperProvider.get();
                DestinationCardUpdateRequestApiMapper updateMapper = (DestinationCardUpdateRequestApiMapper) component.destinationCardUpdateRequestMapperProvider.get();
                // The dispatcher is passed last, after the three mappers; the repository
                // constructor takes its arguments in that order.
                CoroutineDispatcher dispatcher = AppModule.provideIoDispatcher();
                return new DestinationCardRepositoryBankUserImpl(cacheDataSource, apiDataSource, converter, mapper, updateMapper, dispatcher);
            }
            // Obtained through DatabaseModule.INSTANCE rather than an AppDatabase getter, unlike
            // cases 21, 26, 38 and 56. Both routes end in the same null check.
            case 32: {
                AppDatabase db = (AppDatabase) component.appDatabaseProvider.get();
                Intrinsics.checkNotNullParameter(db, "db");
                Object dao = DatabaseModule.INSTANCE.provideDestinationCardBankUserDao(db);
                AppUtils2.checkNotNull(dao);
                return dao;
            }
            case 33: {
                Retrofit retrofit = (Retrofit) component.retrofitProvider.get();
                return retrofit.create(DestinationCardWebService.class);
            }
            // The bank-user cache mapper, like those in cases 45 and 53, takes no cipher. The
            // payment-user mappers in cases 39, 49 and 57 are each built with one.
            case 34: {
                return new DestinationCardBankUserCacheMapper();
            }
            case 35: {
                return new DestinationCardListResponseApiMapper();
            }
            case 36: {
                return new DestinationCardUpdateRequestApiMapper();
            }
            // The payment-user variant has a cache data source but no API data source and no list
            // or update mappers, unlike case 31, so this repository is built without any web
            // service.
            case 37: {
                DestinationCardPaymentUserCacheDataSourceImpl cacheDataSource = new DestinationCardPaymentUserCacheDataSourceImpl(new DestinationCardPaymentUserCacheServiceImpl((DestinationCardPaymentUserCacheDao) component.destinationCardPaymentUserCacheDaoProvider.get()));
                DestinationCardPaymentUserCacheMapper mapper = (DestinationCardPaymentUserCacheMapper) component.cardMapper.get();
                CoroutineDispatcher dispatcher = AppModule.provideIoDispatcher();
                return new DestinationCardRepositoryPaymentUserImpl(cacheDataSource, mapper, dispatcher);
            }
            // Payment-user DAO comes straight from an AppDatabase getter.
            case 38: {
                AppDatabase db = (AppDatabase) component.appDatabaseProvider.get();
                Intrinsics.checkNotNullParameter(db, "db");
                Object dao = db.getDestinationCardPaymentUserCacheDao();
                AppUtils2.checkNotNull(dao);
                return dao;
            }
            // The mapper receives SymmetricCryptography from symmetricCryptographyProvider and is
            // null-checked first, so a missing cipher fails here and not on the first cache read
            // or write.
            case 39: {
                SymmetricCryptography cipher = (SymmetricCryptography) component.symmetricCryptographyProvider.get();
                Intrinsics.checkNotNullParameter(cipher, "symmetricCryptography");
                return new DestinationCardPaymentUserCacheMapper(cipher);
            }
            // Cipher construction: the key from secretKeyProvider is handed to a new
            // CryptoModule's PKCS7 symmetric provider.
            case 40: {
                CardDetailsClient client = component.moduleConfig;
                SecretKey key = (SecretKey) component.secretKeyProvider.get();
                // getClass() is used only for its null check: if moduleConfig is null it throws
                // NullPointerException before any key work. Cases 41, 74 and 75 make the same
                // check.
                client.getClass();
                Intrinsics.checkNotNullParameter(key, "secretKey");
                // A new CryptoModule is created for each run; only the key comes from the graph.
                return new CryptoModule().providesSymmetricWithPKCS7ByAndroidID(key);
            }
            // AES key derived from the device id. The id is repeated as needed and its first 16
            // UTF-8 bytes become the key, so the same device id always yields the same key and
            // nothing has to be stored to recreate it.
            case 41: {
                CardDetailsClient client = component.moduleConfig;
                client.getClass();
                // The id comes from a static helper, not from the component, so tests cannot
                // replace it through this graph.
                String uniqueId = BankingHelper.getDeviceId();
                Intrinsics.checkNotNullExpressionValue(uniqueId, "getUniqueID(...)");
                try {
                    // Repeat the id until it covers the 16 key bytes.
                    int length = uniqueId.length();
                    // size is how many characters are still short of 16. An id of 16 characters or
                    // more gives size 0 or less and is used unchanged.
                    int size = 16 - length;
                    if (size > 0) {
                        StringBuilder builder = new StringBuilder(uniqueId);
                        // Worked example for a 6-character id: size starts at 10, one append
                        // leaves 4, a second append leaves -2 and the loop stops, giving 18
                        // characters, of which the key uses 16.
                        while (size > 0) {
                            builder.append(uniqueId);
                            size -= length;
                        }
                        String filled = builder.toString();
                        Intrinsics.checkNotNullExpressionValue(filled, "toString(...)");
                        uniqueId = filled;
                    }
                } catch (Exception e) {
                    e.getMessage();
                }
                // UTF-8 never gives fewer bytes than there are characters, so a padded id of at
                // least 16 characters yields at least 16 bytes.
                byte[] bytes = uniqueId.getBytes(StandardCharsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                // Only bytes 0 to 15 are used. For a 20-character ASCII id the last 4 bytes are
                // ignored, which makes the key 128 bits long.
                return new SecretKeySpec(bytes, 0, 16, "AES");
            }
            // Bank-user repository for this notebook type. Besides the cache and API data sources
            // and two mappers, it also receives a source-deposit repository assembled right here.
            case 42: {
                CydeRexBankUserCacheDataSourceImpl cacheDataSource = new CydeRexBankUserCacheDataSourceImpl(new CydeRexBankUserCacheServiceImpl((CydeRexBankUserCacheDao) component.cydeRexDaoProvider.get()));
                CydeRexApiDataSourceImpl apiDataSource = new CydeRexApiDataSourceImpl(new CydeRexApiServiceImpl((CydeRexWebService) component.cydeRexWebServiceProvider.get()));
                CydeRexBankUserCacheMapper reasonMapper = (CydeRexBankUserCacheMapper) component.cydeRexReasonMapperProvider.get();
                CydeRexListResponseApiMapper listMapper = (CydeRexListResponseApiMapper) component.cydeRexListResponseMapperProvider.get();
                // The source-deposit cache service takes no DAO and is created new for this
                // repository, so it is not shared with any other binding in this class.
                SourceDepositCacheDataSourceImpl converterDataSource = new SourceDepositCacheDataSourceImpl(new SourceDepositCacheServiceImpl());
                CoroutineDispatcher dispatcher = AppModule.provideIoDispatcher();
                SourceDepositRepositoryImpl converterRepository = new SourceDepositRepositoryImpl(converterDataSource, dispatcher);
                // The outer repository gets its own provideIoDispatcher call, separate from the
                // one passed to the inner source-deposit repository.
                CoroutineDispatcher repositoryDispatcher = AppModule.provideIoDispatcher();
                return new CydeRexRepositoryBankUserImpl(cacheDataSource, apiDataSource, reasonMapper, listMapper, converterRepository, repositoryDispatcher);
            }
            // The DAO comes from DatabaseModule, as in cases 32, 51 and 65.
            case 43: {
                AppDatabase db = (AppDatabase) component.appDatabaseProvider.get();
                Intrinsics.checkNotNullParameter(db, "db");
                Object dao = DatabaseModule.INSTANCE.provideCydeRexBankUserCacheDao(db);
                AppUtils2.checkNotNull(dao);
                return dao;
            }
            // Web-service proxy on the main Retrofit; case 42 reads it through
            // cydeRexWebServiceProvider.
            case 44: {
                Retrofit retrofit = (Retrofit) component.retrofitProvider.get();
                return retrofit.create(CydeRexWebService.class);
            }
            case 45: {
                return new CydeRexBankUserCacheMapper();
            }
            case 46: {
                return new CydeRexListResponseApiMapper();
            }
            // Same shape as case 37: a cache-only repository whose mapper, unlike the bank-user
            // one, is built with a cipher.
            case 47: {
                CydeRexPaymentUserCacheDataSourceImpl cacheDataSource = new CydeRexPaymentUserCacheDataSourceImpl(new CydeRexPaymentUserCacheServiceImpl((CydeRexPaymentUserCacheDao) component.cydeRexPaymentUserDaoProvider.get()));
                CydeRexPaymentUserCacheMapper mapper = (CydeRexPaymentUserCacheMapper) component.cydeRexMapperProvider.get();
                CoroutineDispatcher dispatcher = AppModule.provideIoDispatcher();
                return new CydeRexRepositoryPaymentUserImpl(cacheDataSource, mapper, dispatcher);
            }
            // Payment-user DAO for this notebook type, again through DatabaseModule.
            case 48: {
                AppDatabase db = (AppDatabase) component.appDatabaseProvider.get();
                Intrinsics.checkNotNullParameter(db, "db");
                Object dao = DatabaseModule.INSTANCE.provideCydeRexPaymentUserCacheDao(db);
                AppUtils2.checkNotNull(dao);
                return dao;
            }
            // Cipher-bearing mapper, null-checked the same way as in cases 39 and 57.
            case 49: {
                SymmetricCryptography cipher = (SymmetricCryptography) component.symmetricCryptographyProvider.get();
                Intrinsics.checkNotNullParameter(cipher, "symmetricCryptography");
                return new CydeRexPaymentUserCacheMapper(cipher);
            }
            // Like case 31 but without an update-request mapper: cache and API data sources,
            // entity and list-response mappers, and an IO dispatcher.
            case 50: {
                BelneLixBankUserCacheDataSourceImpl cacheDataSource = new BelneLixBankUserCacheDataSourceImpl(new BelneLixBankUserCacheServiceImpl((BelneLixBankUserCacheDao) component.belneLixDaoProvider.get()));
                BelneLixApiDataSourceImpl apiDataSource = new BelneLixApiDataSourceImpl(new BelneLixApiServiceImpl((BelneLixWebService) component.belneLixWebServiceProvider.get()));
                BelneLixBankUserCacheMapper entityMapper = (BelneLixBankUserCacheMapper) component.belneLixEntityMapperProvider.get();
                BelneLixListResponseApiMapper listMapper = (BelneLixListResponseApiMapper) component.belneLixListResponseMapperProvider.get();
                CoroutineDispatcher dispatcher = AppModule.provideIoDispatcher();
                return new BelneLixRepositoryBankUserImpl(cacheDataSource, apiDataSource, entityMapper, listMapper, dispatcher);
            }
            // DAO through DatabaseModule; the payment-user DAO for this type in case 56 comes from
            // an AppDatabase getter.
            case 51: {
                AppDatabase db = (AppDatabase) component.appDatabaseProvider.get();
                Intrinsics.checkNotNullParameter(db, "db");
                Object dao = DatabaseModule.INSTANCE.provideBelneLixBankUserCacheDao(db);
                AppUtils2.checkNotNull(dao);
                return dao;
            }
            case 52: {
                Retrofit retrofit = (Retrofit) component.retrofitProvider.get();
                return retrofit.create(BelneLixWebService.class);
            }
            case 53: {
                return new BelneLixBankUserCacheMapper();
            }
            case 54: {
                return new BelneLixListResponseApiMapper();
            }
            // Cache-only payment-user repository, the third of this pattern after cases 37 and 47.
            case 55: {
                BelneLixPaymentUserCacheDataSourceImpl cacheDataSource = new BelneLixPaymentUserCacheDataSourceImpl(new BelneLixPaymentUserCacheServiceImpl((BelneLixPaymentUserCacheDao) component.belneLixPaymentUserDaoProvider.get()));
                BelneLixPaymentUserCacheMapper mapper = (BelneLixPaymentUserCacheMapper) component.belneLixMapperProvider.get();
                CoroutineDispatcher dispatcher = AppModule.provideIoDispatcher();
                return new BelneLixRepositoryPaymentUserImpl(cacheDataSource, mapper, dispatcher);
            }
            // Payment-user DAO taken straight from AppDatabase.
            case 56: {
                AppDatabase db = (AppDatabase) component.appDatabaseProvider.get();
                Intrinsics.checkNotNullParameter(db, "db");
                Object dao = db.getBelneLixPaymentUserCacheDao();
                AppUtils2.checkNotNull(dao);
                return dao;
            }
            // Cipher-bearing payment-user mapper for this notebook type.
            case 57: {
                SymmetricCryptography cipher = (SymmetricCryptography) component.symmetricCryptographyProvider.get();
                Intrinsics.checkNotNullParameter(cipher, "symmetricCryptography");
                return new BelneLixPaymentUserCacheMapper(cipher);
            }
            // Proxy-only cases like this need nothing from the graph except the main Retrofit.
            case 58: {
                Retrofit retrofit = (Retrofit) component.retrofitProvider.get();
                return retrofit.create(ConverterWebService.class);
            }
            // The request and response mappers for this service are separate bindings, ids 60 and
            // 61, which have no inputs.
            case 59: {
                Retrofit retrofit = (Retrofit) component.retrofitProvider.get();
                return retrofit.create(InquiryCardOwnerNameWebService.class);
            }
            case 60: {
                return new InquiryCardOwnerNameRequestApiMapper();
            }
            case 61: {
                return new InquiryCardOwnerNameResponseApiMapper();
            }
            // Account-credentials and card-deposit management proxies, both on the main Retrofit.
            case 62: {
                Retrofit retrofit = (Retrofit) component.retrofitProvider.get();
                return retrofit.create(AccountCredentialsWebService.class);
            }
            case 63: {
                Retrofit retrofit = (Retrofit) component.retrofitProvider.get();
                return retrofit.create(ManageCardDepositWebService.class);
            }
            // Source-card repository. Its local and remote data sources come from static factory
            // methods on ServiceComponent that take this component.
            case 64: {
                SourceCardCacheDataSourceImpl localDataSource = ServiceComponent.sourceCardLocalDataSource(component);
                SourceCardApiDataSourceImpl remoteDataSource = ServiceComponent.sourceCardRemoteDataSource(component);
                // A new ZaltanoCacheDataSourceImpl is created on each call, not taken from the
                // graph.
                ZaltanoCacheDataSourceImpl client = new ZaltanoCacheDataSourceImpl();
                CoroutineDispatcher dispatcher = AppModule.provideIoDispatcher();
                return new SourceCardRepositoryImpl(localDataSource, remoteDataSource, client, dispatcher);
            }
            // Source-card DAO through DatabaseModule; the cache mapper in case 66 needs no inputs.
            case 65: {
                AppDatabase db = (AppDatabase) component.appDatabaseProvider.get();
                Intrinsics.checkNotNullParameter(db, "db");
                Object dao = DatabaseModule.INSTANCE.provideSourceCardDao(db);
                AppUtils2.checkNotNull(dao);
                return dao;
            }
            // Mapper for the source-card cache.
            case 66: {
                return new SourceCardCacheMapper();
            }
            case 67: {
                Retrofit retrofit = (Retrofit) component.retrofitProvider.get();
                return retrofit.create(SourceCardWebService.class);
            }
            // Request and response mappers for the hub source-card response and for adding and
            // deleting source cards, ids 68 to 72, all built with no inputs.
            case 68: {
                return new ZaltanoHubSourceCardResponseApiMapper();
            }
            case 69: {
                return new AddSourceCardRequestApiMapper();
            }
            case 70: {
                return new AddSourceCardResponseApiMapper();
            }
            case 71: {
                return new DeleteSourceCardResponseApiMapper();
            }
            case 72: {
                return new DeleteSourceCardRequestApiMapper();
            }
            // Digital-sign authentication proxy on the main Retrofit.
            case 73: {
                Retrofit retrofit = (Retrofit) component.retrofitProvider.get();
                return retrofit.create(DigitalSignAuthenticationPostLoginApiService.class);
            }
            // Wraps the RSA generator from keyPairGeneratorProvider. The moduleConfig null check
            // runs before the generator's own null check.
            case 74: {
                CardDetailsClient client = component.moduleConfig;
                KeyPairGenerator generator = (KeyPairGenerator) component.keyPairGeneratorProvider.get();
                client.getClass();
                Intrinsics.checkNotNullParameter(generator, "keyPairGenerator");
                return new KeyPairBuilder(generator);
            }
            // Asks the AndroidKeyStore provider for an RSA generator, so the keys it generates are
            // held by the platform keystore.
            case 75: {
                component.moduleConfig.getClass();
                // getInstance can throw NoSuchAlgorithmException or NoSuchProviderException. Both
                // are checked exceptions, which is why get0 declares throws Exception and why
                // get() passes them on through rethrow.
                KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA", "AndroidKeyStore");
                Intrinsics.checkNotNullExpressionValue(generator, "getInstance(...)");
                return generator;
            }
            // Core OTP service on the pre-login Retrofit; its call and verify request and response
            // mappers follow as ids 77 to 80.
            case 76: {
                Retrofit retrofit = (Retrofit) component.preLoginRetrofitProvider.get();
                return retrofit.create(CoreOTPWebService.class);
            }
            // The core OTP mappers take no inputs and are created new on each call.
            case 77: {
                return new CallCoreOTPRequestApiMapper();
            }
            case 78: {
                return new CallCoreOTPResponseApiMapper();
            }
            case 79: {
                return new VerifyCoreOTPRequestApiMapper();
            }
            case 80: {
                return new VerifyCoreOTPResponseApiMapper();
            }
            // Card-payment proxy on the main Retrofit, while the bill service in case 82 uses the
            // card Retrofit.
            case 81: {
                Retrofit retrofit = (Retrofit) component.retrofitProvider.get();
                return retrofit.create(CardPaymentApiService.class);
            }
            // Created from cardRetrofitProvider rather than retrofitProvider; page-1 case 35 does
            // the same for the charge service.
            case 82: {
                Retrofit retrofit = (Retrofit) component.cardRetrofitProvider.get();
                return retrofit.create(BillApiService.class);
            }
            // Card Retrofit: the same base-URL source and Gson as case 1, but with the client from
            // cardHttpClientProvider.
            case 83: {
                String baseUrl = (String) component.baseUrlProvider.get();
                OkHttpClient client = (OkHttpClient) component.cardHttpClientProvider.get();
                Gson serializer = (Gson) component.gsonProvider.get();
                Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
                Intrinsics.checkNotNullParameter(client, "client");
                Intrinsics.checkNotNullParameter(serializer, "gson");
                Retrofit.Builder builder = new Retrofit.Builder();
                builder.baseUrl(baseUrl);
                builder.client(client);
                builder.addConverterFactory(GsonConverterFactory.create(serializer));
                return builder.build();
            }
            // Card client: the case 3 setup plus a card public-key interceptor, with the same
            // seconds-based timeout for every phase.
            case 84: {
                long timeout = (long) component.timeoutProvider.get();
                RefreshTokenRetrofitInterceptor interceptor = (RefreshTokenRetrofitInterceptor) component.refreshTokenInterceptorProvider.get();
                CardPublicKeyInterceptor cardInterceptor = (CardPublicKeyInterceptor) component.cardPublicKeyInterceptor.get();
                Intrinsics.checkNotNullParameter(interceptor, "refreshTokenRetrofitInterceptor");
                Intrinsics.checkNotNullParameter(cardInterceptor, "cardPublicKeyInterceptor");
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                // OkHttp runs application interceptors in the order they were added, so the
                // refresh-token interceptor sees each request before the card public-key
                // interceptor and sees each response after it.
                builder.addInterceptor(interceptor);
                builder.addInterceptor(cardInterceptor);
                TimeUnit unit = TimeUnit.SECONDS;
                builder.connectTimeout(timeout, unit);
                builder.readTimeout(timeout, unit);
                builder.writeTimeout(timeout, unit);
                return builder.build();
            }
            // Built with no arguments, so nothing from the graph is injected into this
            // interceptor.
            case 85: {
                return new CardPublicKeyInterceptor();
            }
            case 86: {
                Retrofit retrofit = (Retrofit) component.retrofitProvider.get();
                return retrofit.create(BrokerApiService.class);
            }
            // Client-card-key proxy on the main Retrofit, with its request and response mappers at
            // ids 88 and 89.
            case 87: {
                Retrofit retrofit = (Retrofit) component.retrofitProvider.get();
                return retrofit.create(ClientCardKeyWebService.class);
            }
            case 88: {
                return new ClientCardKeyRequestApiMapper();
            }
            case 89: {
                return new ClientCardKeyResponseApiMapper();
            }
            // Card-service proxy; its enrollment, inquiry, provisioning, edit-source-card and
            // reactivation mappers follow as ids 91 to 99.
            case 90: {
                Retrofit retrofit = (Retrofit) component.retrofitProvider.get();
                return retrofit.create(ZaltanoWebService.class);
            }
            // Enrollment mappers: the response mapper is id 91 and the request mapper id 92.
            case 91: {
                return new DrareVikEnrollmentResponseApiMapper();
            }
            case 92: {
                return new DrareVikEnrollmentRequestApiMapper();
            }
            case 93: {
                return new ZaltanoInquiryCardRequestApiMapper();
            }
            case 94: {
                return new ZaltanoInquiryCardResponseApiMapper();
            }
            case 95: {
                return new ZaltanoProvisioningRequestApiMapper();
            }
            case 96: {
                return new ZaltanoProvisioningResponseApiMapper();
            }
            case 97: {
                return new ZaltanoEditSourceCardRequestApiMapper();
            }
            case 98: {
                return new ZaltanoEditSourceCardResponseApiMapper();
            }
            // The reactivation pair spans two pages: the response mapper is id 99 here and the
            // request mapper is id 100, case 0 of get1.
            case 99: {
                return new ZaltanoReactivationResponseApiMapper();
            }
        }
        // Reports the full id, not the page-local one: id 128 reaches here as case 28 but the
        // error carries 128.
        throw new AssertionError(this.id);
    }

    /**
     * Page 1, ids 100 to 198: card and deposit transfer services with their inquiry and confirm
     * mappers, PIN change, cheque, deposit-invoice and digital-cheque bindings. It declares no
     * checked exceptions because none of its cases throws one.
     */
    private Object get1(int id) {
        switch (id) {
            // Id 100, the reactivation request mapper paired with id 99 in get0.
            case 0: {
                return new ZaltanoReactivationRequestApiMapper();
            }
            case 1: {
                Retrofit retrofit = (Retrofit) component.retrofitProvider.get();
                return retrofit.create(IssueCardWebService.class);
            }
            // Each transfer type is laid out as a proxy followed by its mappers. Card-to-card is
            // id 102, its inquiry and confirm request/response mappers are ids 103 to 106, and the
            // hub confirm pair is ids 107 and 108.
            case 2: {
                Retrofit retrofit = (Retrofit) component.retrofitProvider.get();
                return retrofit.create(CardToCardTransferWebService.class);
            }
            case 3: {
                return new CardToCardInquiryRequestApiMapper();
            }
            case 4: {
                return new CardToCardInquiryResponseApiMapper();
            }
            // Confirm request and response mappers for card-to-card; the hub variants below are
            // separate classes.
            case 5: {
                return new CardToCardConfirmRequestApiMapper();
            }
            case 6: {
                return new CardToCardConfirmResponseApiMapper();
            }
            // Hub confirm mappers, which exist only for card-to-card and not for the other card
            // transfer types in this page.
            case 7: {
                return new CardToCardByHubConfirmRequestApiMapper();
            }
            case 8: {
                return new CardToCardByHubConfirmResponseApiMapper();
            }
            // Card-to-deposit proxy at id 109, with its inquiry and confirm mappers at ids 110 to
            // 113.
            case 9: {
                Retrofit retrofit = (Retrofit) component.retrofitProvider.get();
                return retrofit.create(CardToTaldeTroWebService.class);
            }
            case 10: {
                return new CardToDepositInquiryRequestApiMapper();
            }
            case 11: {
                return new CardToDepositInquiryResponseApiMapper();
            }
            case 12: {
                return new CardToDepositConfirmRequestApiMapper();
            }
            case 13: {
                return new CardToDepositConfirmResponseApiMapper();
            }
            // Proxy for this card transfer type at id 114, with its inquiry and confirm mappers at
            // ids 115 to 118.
            case 14: {
                Retrofit retrofit = (Retrofit) component.retrofitProvider.get();
                return retrofit.create(MellaRelTransferWebService.class);
            }
            case 15: {
                return new MellaRelInquiryRequestApiMapper();
            }
            case 16: {
                return new MellaRelInquiryResponseApiMapper();
            }
            case 17: {
                return new MellaRelConfirmRequestApiMapper();
            }
            case 18: {
                return new MellaRelConfirmResponseApiMapper();
            }
            // OTP proxy for card transfers at id 119. Two request/response mapper generations
            // follow at ids 120 to 123, then a card-service OTP pair at 124 and 125.
            case 19: {
                Retrofit retrofit = (Retrofit) component.retrofitProvider.get();
                return retrofit.create(HarimOtpWebService.class);
            }
            // The V1 and V2 mappers are separate classes, so each binding can be changed without
            // affecting the other.
            case 20: {
                return new HarimOtpV1RequestApiMapper();
            }
            case 21: {
                return new HarimOtpV1ResponseApiMapper();
            }
            case 22: {
                return new HarimOtpV2RequestApiMapper();
            }
            case 23: {
                return new HarimOtpV2ResponseApiMapper();
            }
            // OTP mappers for the card service, kept in the common transfer mapper package.
            case 24: {
                return new ZaltanoOtpRequestApiMapper();
            }
            case 25: {
                return new ZaltanoOtpResponseApiMapper();
            }
            // Transfer-status proxy at id 126, with its mappers at 127 and 128.
            case 26: {
                Retrofit retrofit = (Retrofit) component.retrofitProvider.get();
                return retrofit.create(TransferStatusWebService.class);
            }
            case 27: {
                return new TransferStatusRequestApiMapper();
            }
            case 28: {
                return new TransferStatusResponseApiMapper();
            }
            // Mobile-number change proxy on the main Retrofit.
            case 29: {
                Retrofit retrofit = (Retrofit) component.retrofitProvider.get();
                return retrofit.create(ChangeMobileNumberApiService.class);
            }
            // The PIN-change service uses its own Retrofit from changeCardPinRetrofitProvider, not
            // the main or card one.
            case 30: {
                Retrofit retrofit = (Retrofit) component.changeCardPinRetrofitProvider.get();
                return retrofit.create(ChangePinCardApiService.class);
            }
            // PIN-change Retrofit: the same base-URL source and Gson as case 1 of get0, with the
            // client from changeCardPinHttpClientProvider.
            case 31: {
                String baseUrl = (String) component.baseUrlProvider.get();
                OkHttpClient client = (OkHttpClient) component.changeCardPinHttpClientProvider.get();
                Gson serializer = (Gson) component.gsonProvider.get();
                Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
                Intrinsics.checkNotNullParameter(client, "client");
                Intrinsics.checkNotNullParameter(serializer, "gson");
                Retrofit.Builder builder = new Retrofit.Builder();
                builder.baseUrl(baseUrl);
                builder.client(client);
                builder.addConverterFactory(GsonConverterFactory.create(serializer));
                return builder.build();
            }
            // PIN-change client: the refresh-token interceptor plus a PIN public-key interceptor,
            // with the seconds-based timeout applied to every phase.
            case 32: {
                long timeout = (long) component.timeoutProvider.get();
                RefreshTokenRetrofitInterceptor interceptor = (RefreshTokenRetrofitInterceptor) component.refreshTokenInterceptorProvider.get();
                ChangeCardPinPublicKeyInterceptor pinInterceptor = (ChangeCardPinPublicKeyInterceptor) component.changeCardPinPublicKeyInterceptorProvider.get();
                Intrinsics.checkNotNullParameter(interceptor, "refreshTokenRetrofitInterceptor");
                Intrinsics.checkNotNullParameter(pinInterceptor, "changeCardPinPublicKeyInterceptor");
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                // Added first, so OkHttp runs the refresh-token interceptor ahead of the PIN
                // public-key interceptor on requests and after it on responses.
                builder.addInterceptor(interceptor);
                builder.addInterceptor(pinInterceptor);
                TimeUnit unit = TimeUnit.SECONDS;
                builder.connectTimeout(timeout, unit);
                builder.readTimeout(timeout, unit);
                builder.writeTimeout(timeout, unit);
                return builder.build();
            }
            // Built with no arguments, like the card public-key interceptor in get0 case 85.
            case 33: {
                return new ChangeCardPinPublicKeyInterceptor();
            }
            // Card-list OTP proxy on the main Retrofit.
            case 34: {
                Retrofit retrofit = (Retrofit) component.retrofitProvider.get();
                return retrofit.create(CardListOtpApiService.class);
            }
            // The charge service is created from the card Retrofit, like the bill service at id
            // 82.
            case 35: {
                Retrofit retrofit = (Retrofit) component.cardRetrofitProvider.get();
                return retrofit.create(ChargeApiService.class);
            }
            // Cheque-agent, cheque-inquiry and offline-close deposit proxies, ids 136 to 138, all
            // on the main Retrofit.
            case 36: {
                Retrofit retrofit = (Retrofit) component.retrofitProvider.get();
                return retrofit.create(ChequeAgentApiService.class);
            }
            case 37: {
                Retrofit retrofit = (Retrofit) component.retrofitProvider.get();
                return retrofit.create(ChequeInquiryWebService.class);
            }
            case 38: {
                Retrofit retrofit = (Retrofit) component.retrofitProvider.get();
                return retrofit.create(DepositOfflineCloseApiService.class);
            }
            // Deposit-invoice proxy at id 139, with its list request mapper at 140.
            case 39: {
                Retrofit retrofit = (Retrofit) component.retrofitProvider.get();
                return retrofit.create(TelreVanApiService.class);
            }
            // The list request mapper needs no inputs.
            case 40: {
                return new TelreVanListRequestMapper();
            }
            // The list response mapper at id 141 takes its item mapper from
            // telreVanItemMapperProvider instead of building one, and a null item mapper fails the
            // check here.
            case 41: {
                TelreVanItemMapper itemMapper = (TelreVanItemMapper) component.telreVanItemMapperProvider.get();
                Intrinsics.checkNotNullParameter(itemMapper, "telreVanItemMapper");
                return new TelreVanListResponseMapper(itemMapper);
            }
            case 42: {
                return new TelreVanItemMapper();
            }
            // Item mapper, id 142, built with no inputs.
            case 43: {
                Retrofit retrofit = (Retrofit) component.retrofitProvider.get();
                return retrofit.create(PreLoginApiService.class);
            }
            // The session-key service sits on the main Retrofit, not the pre-login one; its
            // response mapper is id 145.
            case 44: {
                Retrofit retrofit = (Retrofit) component.retrofitProvider.get();
                return retrofit.create(GetSessionKeyWebService.class);
            }
            // Response mapper for the session-key call.
            case 45: {
                return new GetSessionKeyResponseApiMapper();
            }
            // Deposit-to-deposit proxy at id 146, with inquiry and confirm mappers at 147 to 150,
            // scheduled-transfer mappers at 151 to 154, and a report mapper at 155.
            case 46: {
                Retrofit retrofit = (Retrofit) component.retrofitProvider.get();
                return retrofit.create(NordeVikTransferWebService.class);
            }
            case 47: {
                return new NordeVikInquiryRequestApiMapper();
            }
            case 48: {
                return new NordeVikInquiryResponseApiMapper();
            }
            case 49: {
                return new NordeVikConfirmRequestApiMapper();
            }
            case 50: {
                return new NordeVikConfirmResponseApiMapper();
            }
            // Mappers for scheduled OTP transfers.
            case 51: {
                return new ScheduledOTPTransferRequestApiMapper();
            }
            case 52: {
                return new ScheduledOTPTransferResponseApiMapper();
            }
            // Mappers for scheduled deposit transfers.
            case 53: {
                return new ScheduledDepositRequestApiMapper();
            }
            case 54: {
                return new ScheduledDepositResponseApiMapper();
            }
            // Report mapper from the deposit cache package, made with no inputs.
            case 55: {
                return new TaldeTroMapper();
            }
            // Deposit-to-digital proxy at id 156, with its inquiry and confirm mappers at 157 to
            // 160.
            case 56: {
                Retrofit retrofit = (Retrofit) component.retrofitProvider.get();
                return retrofit.create(DepositToCalnoLioWebService.class);
            }
            case 57: {
                return new DepositToDigitalInquiryRequestApiMapper();
            }
            case 58: {
                return new DepositToDigitalInquiryResponseApiMapper();
            }
            case 59: {
                return new DepositToDigitalConfirmRequestApiMapper();
            }
            case 60: {
                return new DepositToDigitalConfirmResponseApiMapper();
            }
            // Paya proxy at id 161. Only the inquiry response mappers of Paya, Satna, Pol, satchel
            // Paya and satchel Satna (ids 163, 172, 177, 187 and 192) take the reason mapper;
            // every confirm mapper and both deposit-to-deposit inquiry mappers are built without
            // it.
            case 61: {
                Retrofit retrofit = (Retrofit) component.retrofitProvider.get();
                return retrofit.create(PayaTransferWebService.class);
            }
            case 62: {
                return new PayaInquiryRequestApiMapper();
            }
            // Takes the reason mapper through taldeTroReasonMapperProvider rather than
            // constructing one, and fails here if that provider yields null.
            case 63: {
                TaldeTroReasonMapper reasonMapper = (TaldeTroReasonMapper) component.taldeTroReasonMapperProvider.get();
                Intrinsics.checkNotNullParameter(reasonMapper, "taldeTroReasonMapper");
                return new PayaInquiryResponseApiMapper(reasonMapper);
            }
            // Id 164 constructs a new reason mapper with no inputs each time it runs.
            case 64: {
                return new TaldeTroReasonMapper();
            }
            case 65: {
                return new PayaConfirmRequestApiMapper();
            }
            case 66: {
                return new PayaConfirmResponseApiMapper();
            }
            // Scheduled Paya mappers, ids 167 to 169: an OTP-transfer response, a transfer request
            // and a scheduled response.
            case 67: {
                return new ScheduledPayaOTPTransferResponseApiMapper();
            }
            // The request mapper for scheduled Paya transfers.
            case 68: {
                return new ScheduledPayaTransferRequestApiMapper();
            }
            case 69: {
                return new ScheduledPayaResponseApiMapper();
            }
            // Satna proxy at id 170, with its inquiry request at 171, its reason-aware inquiry
            // response at 172 and its confirm pair at 173 and 174.
            case 70: {
                Retrofit retrofit = (Retrofit) component.retrofitProvider.get();
                return retrofit.create(SatnaTransferWebService.class);
            }
            case 71: {
                return new SatnaInquiryRequestApiMapper();
            }
            case 72: {
                TaldeTroReasonMapper reasonMapper = (TaldeTroReasonMapper) component.taldeTroReasonMapperProvider.get();
                Intrinsics.checkNotNullParameter(reasonMapper, "taldeTroReasonMapper");
                return new SatnaInquiryResponseApiMapper(reasonMapper);
            }
            case 73: {
                return new SatnaConfirmRequestApiMapper();
            }
            case 74: {
                return new SatnaConfirmResponseApiMapper();
            }
            // Pol proxy at id 175, laid out the same way as Satna: ids 176 to 179.
            case 75: {
                Retrofit retrofit = (Retrofit) component.retrofitProvider.get();
                return retrofit.create(PolTransferWebService.class);
            }
            case 76: {
                return new PolInquiryRequestApiMapper();
            }
            case 77: {
                TaldeTroReasonMapper reasonMapper = (TaldeTroReasonMapper) component.taldeTroReasonMapperProvider.get();
                Intrinsics.checkNotNullParameter(reasonMapper, "taldeTroReasonMapper");
                return new PolInquiryResponseApiMapper(reasonMapper);
            }
            case 78: {
                return new PolConfirmRequestApiMapper();
            }
            case 79: {
                return new PolConfirmResponseApiMapper();
            }
            // Satchel deposit-to-deposit proxy at id 180, with mappers at 181 to 184, none of
            // which takes the reason mapper.
            case 80: {
                Retrofit retrofit = (Retrofit) component.retrofitProvider.get();
                return retrofit.create(SatchelNordeVikWebService.class);
            }
            case 81: {
                return new SatchelNordeVikInquiryRequestApiMapper();
            }
            case 82: {
                return new SatchelNordeVikInquiryResponseApiMapper();
            }
            case 83: {
                return new SatchelNordeVikConfirmRequestApiMapper();
            }
            case 84: {
                return new SatchelNordeVikConfirmResponseApiMapper();
            }
            // Satchel Paya proxy at id 185, with its reason-aware inquiry response at id 187.
            case 85: {
                Retrofit retrofit = (Retrofit) component.retrofitProvider.get();
                return retrofit.create(SatchelPayaTransferWebService.class);
            }
            case 86: {
                return new SatchelPayaInquiryRequestApiMapper();
            }
            case 87: {
                TaldeTroReasonMapper reasonMapper = (TaldeTroReasonMapper) component.taldeTroReasonMapperProvider.get();
                Intrinsics.checkNotNullParameter(reasonMapper, "taldeTroReasonMapper");
                return new SatchelPayaInquiryResponseApiMapper(reasonMapper);
            }
            case 88: {
                return new SatchelPayaConfirmRequestApiMapper();
            }
            case 89: {
                return new SatchelPayaConfirmResponseApiMapper();
            }
            // Satchel Satna proxy at id 190, with its reason-aware inquiry response at id 192.
            case 90: {
                Retrofit retrofit = (Retrofit) component.retrofitProvider.get();
                return retrofit.create(SatchelSatnaTransferWebService.class);
            }
            case 91: {
                return new SatchelSatnaInquiryRequestApiMapper();
            }
            case 92: {
                TaldeTroReasonMapper reasonMapper = (TaldeTroReasonMapper) component.taldeTroReasonMapperProvider.get();
                Intrinsics.checkNotNullParameter(reasonMapper, "taldeTroReasonMapper");
                return new SatchelSatnaInquiryResponseApiMapper(reasonMapper);
            }
            case 93: {
                return new SatchelSatnaConfirmRequestApiMapper();
            }
            case 94: {
                return new SatchelSatnaConfirmResponseApiMapper();
            }
            // Digital-certificate, cheque-cashing, base and digital cheque proxies, ids 195 to
            // 198, all on the main Retrofit.
            case 95: {
                Retrofit retrofit = (Retrofit) component.retrofitProvider.get();
                return retrofit.create(DigitalCertificateApiService.class);
            }
            case 96: {
                Retrofit retrofit = (Retrofit) component.retrofitProvider.get();
                return retrofit.create(DigitalChequeCashingApiService.class);
            }
            case 97: {
                Retrofit retrofit = (Retrofit) component.retrofitProvider.get();
                return retrofit.create(ChakadBaseApiService.class);
            }
            case 98: {
                Retrofit retrofit = (Retrofit) component.retrofitProvider.get();
                return retrofit.create(DigitalNorviRaApiService.class);
            }
        }
        // Id 199, or any page-1 number above 98, lands here, and the error carries the full id
        // such as 199.
        throw new AssertionError(this.id);
    }

    /**
     * Page 2, ids 200 to 237: the remaining cheque, customer, loan, deposit-opening and
     * transfer-OTP bindings, plus the Shahkar OTP and registration services that use the pre-login
     * Retrofit.
     */
    private Object get2(int id) {
        switch (id) {
            // Cheque revoke, satchel and base digital-cheque proxies, ids 200 to 202, on the main
            // Retrofit.
            case 0: {
                Retrofit retrofit = (Retrofit) component.retrofitProvider.get();
                return retrofit.create(DigitalChequeRevokeApiService.class);
            }
            case 1: {
                Retrofit retrofit = (Retrofit) component.retrofitProvider.get();
                return retrofit.create(DigitalChequeSatchelApiService.class);
            }
            case 2: {
                Retrofit retrofit = (Retrofit) component.retrofitProvider.get();
                return retrofit.create(DigitalChequeApiService.class);
            }
            // The general and fingerprint services both use the main Retrofit.
            case 3: {
                Retrofit retrofit = (Retrofit) component.retrofitProvider.get();
                return retrofit.create(GeneralWebService.class);
            }
            // Fingerprint proxy at id 204.
            case 4: {
                Retrofit retrofit = (Retrofit) component.retrofitProvider.get();
                return retrofit.create(FingerprintWebService.class);
            }
            case 5: {
                Retrofit retrofit = (Retrofit) component.retrofitProvider.get();
                return retrofit.create(InquiryBouncedChequesApiService.class);
            }
            case 6: {
                Retrofit retrofit = (Retrofit) component.retrofitProvider.get();
                return retrofit.create(PichakChequeConfirmApiService.class);
            }
            case 7: {
                Retrofit retrofit = (Retrofit) component.retrofitProvider.get();
                return retrofit.create(CustomerWebService.class);
            }
            // Proxy at id 208, on the main Retrofit like the HTML and loan-request services after
            // it.
            case 8: {
                Retrofit retrofit = (Retrofit) component.retrofitProvider.get();
                return retrofit.create(QuaveToWebService.class);
            }
            case 9: {
                Retrofit retrofit = (Retrofit) component.retrofitProvider.get();
                return retrofit.create(HtmlApiService.class);
            }
            case 10: {
                Retrofit retrofit = (Retrofit) component.retrofitProvider.get();
                return retrofit.create(LoanRequestApiService.class);
            }
            // Shahkar OTP service on the pre-login Retrofit, with its call and verify mappers at
            // ids 212 to 215.
            case 11: {
                Retrofit retrofit = (Retrofit) component.preLoginRetrofitProvider.get();
                return retrofit.create(ShahkarOTPWebService.class);
            }
            // The Shahkar OTP mappers take no inputs.
            case 12: {
                return new CallShahkarOTPRequestApiMapper();
            }
            case 13: {
                return new CallShahkarOTPResponseApiMapper();
            }
            case 14: {
                return new VerifyShahkarOTPRequestApiMapper();
            }
            case 15: {
                return new VerifyShahkarOTPResponseApiMapper();
            }
            // Register-cheque queries read from the same AppDatabase source as the DAO cases in
            // get0.
            case 16: {
                AppDatabase db = (AppDatabase) component.appDatabaseProvider.get();
                Intrinsics.checkNotNullParameter(db, "db");
                Object dao = db.getRegisterChequeQueries();
                AppUtils2.checkNotNull(dao);
                return dao;
            }
            // The registration service also uses the pre-login Retrofit, like Shahkar OTP at id
            // 211.
            case 17: {
                Retrofit retrofit = (Retrofit) component.preLoginRetrofitProvider.get();
                return retrofit.create(TelroNixWebService.class);
            }
            case 18: {
                Retrofit retrofit = (Retrofit) component.retrofitProvider.get();
                return retrofit.create(NewFeaturesApiService.class);
            }
            // A single repository with no bank-user or payment-user split.
            case 19: {
                // The cache service wraps the DAO from lannoRaDaoProvider and is then wrapped in a
                // cache data source; the API side below is layered the same way over the web
                // service.
                LannoRaCacheServiceImpl localDataSource = new LannoRaCacheServiceImpl((LannoRaCacheDao) component.lannoRaDaoProvider.get());
                LannoRaCacheDataSourceImpl localRepository = new LannoRaCacheDataSourceImpl(localDataSource);
                LannoRaWebService service = (LannoRaWebService) component.lannoRaWebServiceProvider.get();
                LannoRaApiServiceImpl remoteDataSource = new LannoRaApiServiceImpl(service);
                LannoRaApiDataSourceImpl remoteRepository = new LannoRaApiDataSourceImpl(remoteDataSource);
                // The entity and list mappers come from the graph at ids 222 and 223, both built
                // with no inputs.
                LannoRaCacheMapper entityMapper = (LannoRaCacheMapper) component.lannoRaEntityMapperProvider.get();
                LannoRaListResponseApiMapper listMapper = (LannoRaListResponseApiMapper) component.lannoRaListResponseMapperProvider.get();
                // The dispatcher is the last constructor argument here, unlike the loan repository
                // in case 24.
                CoroutineDispatcher dispatcher = AppModule.provideIoDispatcher();
                return new LannoRaRepositoryImpl(localRepository, remoteRepository, entityMapper, listMapper, dispatcher);
            }
            // DAO through DatabaseModule, with the same null check as the others.
            case 20: {
                AppDatabase db = (AppDatabase) component.appDatabaseProvider.get();
                Intrinsics.checkNotNullParameter(db, "db");
                Object dao = DatabaseModule.INSTANCE.provideLannoRaBankUserCacheDao(db);
                AppUtils2.checkNotNull(dao);
                return dao;
            }
            // Web-service proxy on the main Retrofit; case 19 reads it through
            // lannoRaWebServiceProvider.
            case 21: {
                Retrofit retrofit = (Retrofit) component.retrofitProvider.get();
                return retrofit.create(LannoRaWebService.class);
            }
            case 22: {
                return new LannoRaCacheMapper();
            }
            case 23: {
                return new LannoRaListResponseApiMapper();
            }
            // The loan repository has only an API side and no cache data source. Its constructor
            // takes the dispatcher first, then the name mapper, then the data source.
            case 24: {
                CoroutineDispatcher dispatcher = AppModule.provideIoDispatcher();
                GarveMexNameResponseApiMapper mapper = (GarveMexNameResponseApiMapper) component.loanNameMapperProvider.get();
                LoanWebService service = (LoanWebService) component.loanWebServiceProvider.get();
                // The API service and data source are built on each call; the web service comes
                // from id 226.
                LoanApiServiceImpl remoteDataSource = new LoanApiServiceImpl(service);
                LoanApiDataSourceImpl remoteRepository = new LoanApiDataSourceImpl(remoteDataSource);
                return new LoanRepositoryImpl(dispatcher, mapper, remoteRepository);
            }
            // Name response mapper, id 225, built with no inputs.
            case 25: {
                return new GarveMexNameResponseApiMapper();
            }
            // Loan web-service proxy on the main Retrofit.
            case 26: {
                Retrofit retrofit = (Retrofit) component.retrofitProvider.get();
                return retrofit.create(LoanWebService.class);
            }
            // Deposit-opening proxy at id 227. Id 228 has no entry and ends in the AssertionError
            // at the end of this page.
            case 27: {
                Retrofit retrofit = (Retrofit) component.retrofitProvider.get();
                return retrofit.create(OpenDepositWebService.class);
            }
            // Promissory, Samat, ceiling and transfer-chain proxies, ids 229 to 232, all on the
            // main Retrofit.
            case 29: {
                Retrofit retrofit = (Retrofit) component.retrofitProvider.get();
                return retrofit.create(PromissoryApiService.class);
            }
            case 30: {
                Retrofit retrofit = (Retrofit) component.retrofitProvider.get();
                return retrofit.create(SamatApiService.class);
            }
            case 31: {
                Retrofit retrofit = (Retrofit) component.retrofitProvider.get();
                return retrofit.create(TelmeNixWebService.class);
            }
            case 32: {
                Retrofit retrofit = (Retrofit) component.retrofitProvider.get();
                return retrofit.create(TransferChainApiService.class);
            }
            // Deposit-transfer OTP proxy at id 233, with general OTP mappers at 234 and 235 and
            // Pol OTP mappers at 236 and 237.
            case 33: {
                Retrofit retrofit = (Retrofit) component.retrofitProvider.get();
                return retrofit.create(TaldeTroOTPWebService.class);
            }
            case 34: {
                return new OTPTransferRequestApiMapper();
            }
            case 35: {
                return new OTPTransferResponseApiMapper();
            }
            // The Pol OTP transfer mappers are separate from the general ones above.
            case 36: {
                return new PolOTPTransferRequestApiMapper();
            }
            case 37: {
                return new PolOTPTransferResponseApiMapper();
            }
        }
        // Ids 228 and 238 to 299 land here, and the error carries the full id.
        throw new AssertionError(this.id);
    }

    // Rethrows any exception, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at run time, so the original object is thrown as it
        // is. At the call in get(), T is inferred as RuntimeException, which lets get() throw
        // checked exceptions without declaring them. The RuntimeException return value is never
        // produced; it only lets the caller write throw rethrow(...) so its catch block ends in a
        // throw.
        throw (T) thrown;
    }
}
