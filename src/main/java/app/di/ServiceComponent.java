/*
 * Wires the app's services together as a dependency-injection component. The constructor gives
 * each numbered binding a SwitchingProvider wrapped in Dagger's DoubleCheck, so every id is built
 * lazily on its first get() and then reused for the component's lifetime. The static factory
 * methods and the instance getters combine those shared instances into repositories, api services
 * and data sources that are created anew on every call. Entry-point methods are answered in one of
 * three ways: straight from a provider, through the AppDatabase at id 22, or through a
 * ViewModelGraph made for that call. The constructor asks no provider for a value, so the
 * component must be fully constructed before any getter or static factory runs.
 */
package app.di;

import mobile.banking.data.common.di.BelnotixModule;
import mobile.banking.data.common.di.MigrationModule;
import mobile.banking.data.transfer.card.cache.abstraction.CardTransferReportCacheService;
import mobile.banking.data.transfer.card.cache.mapper.OldCardTransferReportCacheMapper;
import mobile.banking.database.dao.belnotix.BelnotixGiveBackDao;
import mobile.banking.database.dao.belnotix.BelnotixRegisterDao;
import mobile.banking.database.dao.belnotix.BelnotixTransferDao;
import mobile.banking.di.MobileBankEntryPoint;
import mobile.banking.domain.transfer.common.updatenotebook.UpdateNotebookOwnerUseCase;
import mobile.banking.entity.manager.ReportManager;
import mobile.banking.repository.TokenRepository;
import mobile.banking.data.account.login.repository.implementation.ShahkarOTPRepositoryImpl;
import mobile.banking.data.account.login.repository.implementation.CoreOTPRepositoryImpl;

import app.cheque.data.CardPublicKeyFetcher;
import app.cheque.data.UpdateChecker;

import app.security.CardDetailsClient;
import mobile.banking.data.card.common.cache.implementation.SourceCardCacheServiceImpl;
import mobile.banking.domain.card.common.cache.implementation.SourceCardCacheDataSourceImpl;
import mobile.banking.domain.card.common.api.implementation.SourceCardApiDataSourceImpl;
import mobile.banking.data.card.common.api.implementation.SourceCardApiServiceImplementation;
import mobile.banking.data.invoice.deposit.api.implementation.TelreVanServiceImpl;
import dagger.hilt.internal.GeneratedComponent;
import app.payment.di.ServiceRegistry;
import entrypoint.AppEntryPoint;
import app.worker.TransferReportEntryPoint;
import app.bail.CachedRecordStore;
import app.transfer.report.CardTransferReportBuilder;
import app.transfer.report.CardTransferReportMapper;
import cardreport.cache.ReportCardDao;
import mobile.banking.database.AppDatabase;
import javax.inject.Provider;
import mobile.banking.domain.account.login.api.implementation.login.LoginApiDataSourceImpl;
import mobile.banking.domain.account.login.api.implementation.otp.ShahkarOTPApiDataSourceImpl;
import mobile.banking.domain.account.login.api.implementation.otp.CoreOTPApiDataSourceImpl;
import dagger.internal.DoubleCheck;
import mobile.banking.data.card.zaltano.repository.ZaltanoRepositoryImpl;
import mobile.banking.data.card.zaltano.cache.implementation.ZaltanoCacheDataSourceImpl;
import mobile.banking.data.card.zaltano.api.implemetation.ZaltanoApiServiceImplementation_Factory;
import mobile.banking.domain.card.zaltano.api.implementation.ZaltanoApiDataSourceImpl;
import app.worker.AppModule;
import mobile.banking.data.transfer.card.api.implementation.tocard.CardToCardTransferApiServiceImpl;
import mobile.banking.data.transfer.card.api.implementation.melvono.MellaRelTransferApiServiceImpl;
import mobile.banking.data.transfer.card.api.implementation.todeposit.CardToTaldeTroApiServiceImpl;
import mobile.banking.data.account.login.api.implementation.login.LoginApiServiceImpl;
import mobile.banking.data.account.login.api.mappers.ForceChangePasswordRequestApiMapper;
import mobile.banking.data.account.login.api.mappers.ForceChangePasswordResponseApiMapper;
import mobile.banking.data.account.login.api.mappers.LoginRequestApiMapper;
import mobile.banking.data.account.login.api.mappers.LoginResponseApiMapper;
import mobile.banking.data.account.login.api.mappers.LogoutResponseApiMapper;
import mobile.banking.data.account.login.api.implementation.otp.CoreOTPApiServiceImpl_Factory;
import mobile.banking.domain.account.login.cache.implementation.LoginCacheDataSourceImpl;
import mobile.banking.data.account.login.api.implementation.otp.ShahkarOTPApiServiceImpl_Factory;



import mobile.banking.data.card.common.api.mapper.AddSourceCardRequestApiMapper;
import mobile.banking.data.card.common.api.mapper.AddSourceCardResponseApiMapper;
import mobile.banking.data.card.common.api.mapper.DeleteSourceCardRequestApiMapper;
import mobile.banking.data.card.common.api.mapper.DeleteSourceCardResponseApiMapper;
import mobile.banking.data.card.common.api.mapper.ZaltanoHubSourceCardResponseApiMapper;

import mobile.banking.data.account.login.api.abstraction.login.LoginWebService;
import mobile.banking.data.account.login.api.abstraction.otp.CoreOTPWebService;
import mobile.banking.data.account.login.api.abstraction.otp.ShahkarOTPWebService;
import mobile.banking.data.account.login.api.abstraction.refreshtoken.RefreshTokenWebService;
import mobile.banking.data.card.common.api.abstraction.SourceCardWebService;
import mobile.banking.data.card.zaltano.api.abstraction.ZaltanoWebService;
import mobile.banking.data.invoice.deposit.api.abstraction.TelreVanApiService;
import mobile.banking.data.transfer.card.api.abstraction.tocard.CardToCardTransferWebService;
import mobile.banking.data.transfer.card.api.abstraction.todeposit.CardToTaldeTroWebService;
import mobile.banking.data.transfer.card.api.abstraction.melvono.MellaRelTransferWebService;
import mobile.banking.rest.service.apiService.PostLoginApiService;
import mobile.banking.rest.service.apiService.PreLoginApiService;
import mobile.banking.repository.PreLoginRepository;
import mobile.banking.util.CardInvoiceNavigator;

public class ServiceComponent implements GeneratedComponent, ServiceRegistry, AppEntryPoint,
        TransferReportEntryPoint, MobileBankEntryPoint, BelnotixModule, MigrationModule {
    /**
     * Holds this same object. It is set by its field initializer before the constructor body runs,
     * so it is never null once the constructor starts.
     */
    public final ServiceComponent component = this;
    /**
     * Public and final, so it is set once in the constructor and readable by anything holding the
     * component, including the SwitchingProvider instances that are given this. Null is stored
     * without a check.
     */
    public final CardInvoiceNavigator appContext;
    public final CardDetailsClient moduleConfig;
    /**
     * Raw Provider fields, so get() returns Object and every reader must cast. A field holding the
     * wrong kind of object fails with ClassCastException at the first read, not at compile time.
     * The number in each bindingN name equals the id its SwitchingProvider gets, but the named
     * fields carry no id in their names; refreshTokenWebService, for example, is id 7.
     */
    public final Provider binding2;
    public final Provider binding4;
    public final Provider binding9;
    public final Provider binding10;
    public final Provider binding8;
    /**
     * Id 7. cardPublicKeyFetcher() casts it to RefreshTokenWebService, and because DoubleCheck
     * caches it, every fetcher receives the same instance.
     */
    public final Provider refreshTokenWebService;
    public final Provider binding11;
    public final Provider binding6;
    public final Provider binding5;
    public final Provider binding3;
    public final Provider binding1;
    public final Provider binding0;
    public final Provider binding12;
    /**
     * Id 13. loginServiceBinding() passes it as the LoginWebService, followed by the five mappers
     * declared below, which are ids 14, 16, 17, 18 and 19. binding15, declared between them, is id
     * 15.
     */
    public final Provider loginWebService;
    public final Provider binding15;
    public final Provider loginRequestMapper;
    public final Provider loginResponseMapper;
    public final Provider loginTokenMapper;
    public final Provider loginOtpRequestMapper;
    public final Provider loginOtpResponseMapper;
    public final Provider binding20;
    public final Provider binding22;
    public final Provider binding21;
    public final Provider binding23;
    public final Provider binding24;
    public final Provider binding25;
    public final Provider binding26;
    /**
     * Id 30. cardPublicKeyFetcher() casts it to PostLoginApiService and sets it on each new
     * fetcher.
     */
    public final Provider postLoginApiService;
    public final Provider binding32;
    public final Provider binding33;
    public final Provider binding34;
    public final Provider binding35;
    public final Provider binding36;
    /**
     * The accountStatementSource fields A to F are ids 31, 37, 42, 47, 50 and 55. Every other id
     * from 32 to 57 sits in a bindingN field declared next to them.
     */
    public final Provider accountStatementSourceA;
    public final Provider binding38;
    public final Provider binding41;
    public final Provider binding40;
    public final Provider binding39;
    public final Provider accountStatementSourceB;
    public final Provider binding43;
    public final Provider binding44;
    public final Provider binding45;
    public final Provider binding46;
    public final Provider accountStatementSourceC;
    public final Provider binding48;
    public final Provider binding49;
    public final Provider accountStatementSourceD;
    public final Provider binding51;
    public final Provider binding52;
    public final Provider binding53;
    public final Provider binding54;
    public final Provider accountStatementSourceE;
    public final Provider binding56;
    public final Provider binding57;
    public final Provider accountStatementSourceF;
    public final Provider binding58;
    public final Provider binding59;
    public final Provider binding60;
    public final Provider binding61;
    public final Provider binding62;
    public final Provider binding63;
    /**
     * Ids 65 and 66. These are the two arguments of the cache service that cardBalanceService()
     * builds, passed as cardBalanceSource then cardBalanceMapper.
     */
    public final Provider cardBalanceSource;
    public final Provider cardBalanceMapper;
    /**
     * Ids 67 to 72. sourceCardService() passes them with explicit casts in this declaration order:
     * web service, hub response mapper, add request, add response, delete response, delete
     * request.
     */
    public final Provider sourceCardWebService;
    public final Provider zaltanoHubSourceCardResponseApiMapper;
    public final Provider addSourceCardRequestApiMapper;
    public final Provider addSourceCardResponseApiMapper;
    public final Provider deleteSourceCardResponseApiMapper;
    public final Provider deleteSourceCardRequestApiMapper;
    public final Provider binding64;
    public final Provider binding73;
    public final Provider binding75;
    /**
     * Id 74. The single cached instance is handed to both coreOtpStateObserver() and
     * changePinStateObserver(), so the core and Shahkar OTP repositories share whatever state it
     * holds.
     */
    public final Provider otpTokenStore;
    /**
     * Ids 76 to 80. coreOtpStateObserver() passes the web service with a cast, then the four
     * mappers through of() in declaration order.
     */
    public final Provider coreOtpWebService;
    public final Provider otpRequestMapper;
    public final Provider otpResponseMapper;
    public final Provider otpVerifier;
    public final Provider otpErrorMapper;
    public final Provider binding81;
    public final Provider binding85;
    public final Provider binding84;
    public final Provider binding83;
    public final Provider binding82;
    public final Provider binding86;
    public final Provider binding87;
    public final Provider binding88;
    public final Provider binding89;
    /**
     * Ids 90 to 100. zaltanoService() passes the web service with a cast, then the ten mappers
     * through of() in exactly this declaration order.
     */
    public final Provider zaltanoApiService;
    public final Provider cardEnrollmentResponseMapper;
    public final Provider cardEnrollmentRequestMapper;
    public final Provider inquiryCardRequestMapper;
    public final Provider inquiryCardResponseMapper;
    public final Provider provisioningRequestMapper;
    public final Provider provisioningResponseMapper;
    public final Provider editSourceCardRequestMapper;
    public final Provider editSourceCardResponseMapper;
    public final Provider reactivationResponseMapper;
    public final Provider reactivationRequestMapper;
    public final Provider binding101;
    /**
     * Ids 102 to 108. They are declared inquiry, receipt, transfer, which is the reverse of the
     * pair order cardToCardTransferRepository() passes them in.
     */
    public final Provider cardToCardTransferWebService;
    public final Provider cardToCardInquiryRequestMapper;
    public final Provider cardToCardInquiryResponseMapper;
    public final Provider cardToCardReceiptRequestMapper;
    public final Provider cardToCardReceiptResponseMapper;
    public final Provider cardToCardTransferRequestMapper;
    public final Provider cardToCardTransferResponseMapper;
    /**
     * Ids 109 to 113. cardToDepositRepository() passes them in ascending order.
     */
    public final Provider cardToTaldeTroWebService;
    public final Provider cardToTaldeTroRequestMapper;
    public final Provider cardToTaldeTroResponseMapper;
    public final Provider cardToDepositInquiryRequestMapper;
    public final Provider cardToDepositInquiryResponseMapper;
    /**
     * Ids 114 to 118. The transfer mappers are 115 and 116 and the inquiry mappers 117 and 118;
     * mellaRelTransferRepository() passes them in that order.
     */
    public final Provider mellaRelTransferWebService;
    public final Provider mellaRelTransferRequestMapper;
    public final Provider mellaRelTransferResponseMapper;
    public final Provider mellaRelInquiryRequestMapper;
    public final Provider mellaRelInquiryResponseMapper;
    public final Provider binding119;
    public final Provider binding120;
    public final Provider binding121;
    public final Provider binding122;
    public final Provider binding123;
    public final Provider binding124;
    public final Provider binding125;
    public final Provider binding126;
    public final Provider binding127;
    public final Provider binding128;
    public final Provider binding129;
    public final Provider binding133;
    public final Provider binding132;
    public final Provider binding131;
    public final Provider binding130;
    public final Provider binding134;
    public final Provider binding135;
    public final Provider binding136;
    public final Provider binding137;
    public final Provider binding138;
    /**
     * Id 139. telreVanListRepository() is the one place here that casts it, explicitly, to
     * TelreVanApiService; ids 140 and 141 go through of().
     */
    public final Provider telreVanApiService;
    public final Provider telreVanSource;
    public final Provider binding142;
    public final Provider telreVanValidator;
    /**
     * Id 143. providePreLoginRepository() and updateChecker() both receive this one cached
     * instance, each paired with the IO dispatcher.
     */
    public final Provider preLoginApiService;
    public final Provider binding144;
    public final Provider binding145;
    public final Provider binding146;
    public final Provider binding147;
    public final Provider binding148;
    public final Provider binding149;
    public final Provider binding150;
    public final Provider binding151;
    public final Provider binding152;
    public final Provider binding153;
    public final Provider binding154;
    public final Provider binding155;
    public final Provider binding156;
    public final Provider binding157;
    public final Provider binding158;
    public final Provider binding159;
    public final Provider binding160;
    public final Provider binding161;
    public final Provider binding162;
    public final Provider binding164;
    public final Provider binding163;
    public final Provider binding165;
    public final Provider binding166;
    public final Provider binding167;
    public final Provider binding168;
    public final Provider binding169;
    public final Provider binding170;
    public final Provider binding171;
    public final Provider binding172;
    public final Provider binding173;
    public final Provider binding174;
    public final Provider binding175;
    public final Provider binding176;
    public final Provider binding177;
    public final Provider binding178;
    public final Provider binding179;
    public final Provider binding180;
    public final Provider binding181;
    public final Provider binding182;
    public final Provider binding183;
    public final Provider binding184;
    public final Provider binding185;
    public final Provider binding186;
    public final Provider binding187;
    public final Provider binding188;
    public final Provider binding189;
    public final Provider binding190;
    public final Provider binding191;
    public final Provider binding192;
    public final Provider binding193;
    public final Provider binding194;
    public final Provider binding195;
    public final Provider binding196;
    public final Provider binding197;
    public final Provider binding198;
    public final Provider binding200;
    public final Provider binding201;
    public final Provider binding202;
    public final Provider binding203;
    public final Provider binding204;
    public final Provider binding205;
    public final Provider binding206;
    public final Provider binding207;
    public final Provider binding208;
    public final Provider binding209;
    public final Provider binding210;
    /**
     * Ids 211 to 215. changePinStateObserver() passes the web service, then the call mapper pair
     * and the verify mapper pair, each request before response.
     */
    public final Provider shahkarOtpWebService;
    public final Provider callShahkarOtpRequestMapper;
    public final Provider callShahkarOtpResponseMapper;
    public final Provider verifyShahkarOtpRequestMapper;
    public final Provider verifyShahkarOtpResponseMapper;
    public final Provider binding216;
    public final Provider binding217;
    public final Provider binding218;
    public final Provider binding220;
    public final Provider binding221;
    public final Provider binding222;
    public final Provider binding223;
    public final Provider binding219;
    public final Provider binding225;
    public final Provider binding226;
    public final Provider binding224;
    public final Provider binding227;
    public final Provider binding229;
    public final Provider binding230;
    public final Provider binding231;
    public final Provider binding232;
    public final Provider binding233;
    public final Provider binding234;
    public final Provider binding235;
    public final Provider binding236;
    public final Provider binding237;

    // Each binding is resolved by its numeric id
    public ServiceComponent(CardInvoiceNavigator appContext,
        CardDetailsClient moduleConfig) {
        // Both arguments are stored first. No provider is asked for a value anywhere in this
        // constructor, so the order of the assignments below decides only when each wrapper object
        // is made, not what it later builds.
        this.appContext = appContext;
        this.moduleConfig = moduleConfig;
        // Every id is a SwitchingProvider wrapped in DoubleCheck. The instance is always a
        // SingletonComponent (AcceptTextWatcher case 19), the type SwitchingProvider reads.
        this.binding2 = DoubleCheck.provider(new SwitchingProvider(this, 2));
        // DoubleCheck.provider returns a wrapper that calls its SwitchingProvider once, caches the
        // result and synchronizes so that concurrent first calls still build only one instance.
        this.binding4 = DoubleCheck.provider(new SwitchingProvider(this, 4));
        this.binding9 = DoubleCheck.provider(new SwitchingProvider(this, 9));
        this.binding10 = DoubleCheck.provider(new SwitchingProvider(this, 10));
        this.binding8 = DoubleCheck.provider(new SwitchingProvider(this, 8));
        // Id 7 is assigned after ids 8 to 10 and before id 11. Because every SwitchingProvider is
        // simply stored here, this out-of-sequence order changes nothing.
        this.refreshTokenWebService = DoubleCheck.provider(new SwitchingProvider(this, 7));
        this.binding11 = DoubleCheck.provider(new SwitchingProvider(this, 11));
        this.binding6 = DoubleCheck.provider(new SwitchingProvider(this, 6));
        this.binding5 = DoubleCheck.provider(new SwitchingProvider(this, 5));
        this.binding3 = DoubleCheck.provider(new SwitchingProvider(this, 3));
        // Ids 1 and 0 come last in this run. With lazy wrappers, whichever id is first asked for
        // is built then and reused afterwards.
        this.binding1 = DoubleCheck.provider(new SwitchingProvider(this, 1));
        this.binding0 = DoubleCheck.provider(new SwitchingProvider(this, 0));
        this.binding12 = DoubleCheck.provider(new SwitchingProvider(this, 12));
        this.loginWebService = DoubleCheck.provider(new SwitchingProvider(this, 13));
        this.binding15 = DoubleCheck.provider(new SwitchingProvider(this, 15));
        // Id 14 follows id 15. Each field is paired by the number passed in, not by its position
        // in this list.
        this.loginRequestMapper = DoubleCheck.provider(new SwitchingProvider(this, 14));
        this.loginResponseMapper = DoubleCheck.provider(new SwitchingProvider(this, 16));
        this.loginTokenMapper = DoubleCheck.provider(new SwitchingProvider(this, 17));
        this.loginOtpRequestMapper = DoubleCheck.provider(new SwitchingProvider(this, 18));
        this.loginOtpResponseMapper = DoubleCheck.provider(new SwitchingProvider(this, 19));
        this.binding20 = DoubleCheck.provider(new SwitchingProvider(this, 20));
        this.binding22 = DoubleCheck.provider(new SwitchingProvider(this, 22));
        this.binding21 = DoubleCheck.provider(new SwitchingProvider(this, 21));
        this.binding23 = DoubleCheck.provider(new SwitchingProvider(this, 23));
        this.binding24 = DoubleCheck.provider(new SwitchingProvider(this, 24));
        this.binding25 = DoubleCheck.provider(new SwitchingProvider(this, 25));
        this.binding26 = DoubleCheck.provider(new SwitchingProvider(this, 26));
        // Id 30 is the post-login api service, shared by every fetcher that cardPublicKeyFetcher()
        // creates.
        this.postLoginApiService = DoubleCheck.provider(new SwitchingProvider(this, 30));
        this.binding32 = DoubleCheck.provider(new SwitchingProvider(this, 32));
        this.binding33 = DoubleCheck.provider(new SwitchingProvider(this, 33));
        this.binding34 = DoubleCheck.provider(new SwitchingProvider(this, 34));
        this.binding35 = DoubleCheck.provider(new SwitchingProvider(this, 35));
        this.binding36 = DoubleCheck.provider(new SwitchingProvider(this, 36));
        // Id 31 is assigned after ids 32 to 36. The same pattern repeats for ids 37, 42, 47, 50
        // and 55, each set after the ids that follow it.
        this.accountStatementSourceA = DoubleCheck.provider(new SwitchingProvider(this, 31));
        this.binding38 = DoubleCheck.provider(new SwitchingProvider(this, 38));
        this.binding41 = DoubleCheck.provider(new SwitchingProvider(this, 41));
        this.binding40 = DoubleCheck.provider(new SwitchingProvider(this, 40));
        this.binding39 = DoubleCheck.provider(new SwitchingProvider(this, 39));
        this.accountStatementSourceB = DoubleCheck.provider(new SwitchingProvider(this, 37));
        this.binding43 = DoubleCheck.provider(new SwitchingProvider(this, 43));
        this.binding44 = DoubleCheck.provider(new SwitchingProvider(this, 44));
        this.binding45 = DoubleCheck.provider(new SwitchingProvider(this, 45));
        this.binding46 = DoubleCheck.provider(new SwitchingProvider(this, 46));
        this.accountStatementSourceC = DoubleCheck.provider(new SwitchingProvider(this, 42));
        this.binding48 = DoubleCheck.provider(new SwitchingProvider(this, 48));
        this.binding49 = DoubleCheck.provider(new SwitchingProvider(this, 49));
        this.accountStatementSourceD = DoubleCheck.provider(new SwitchingProvider(this, 47));
        this.binding51 = DoubleCheck.provider(new SwitchingProvider(this, 51));
        this.binding52 = DoubleCheck.provider(new SwitchingProvider(this, 52));
        this.binding53 = DoubleCheck.provider(new SwitchingProvider(this, 53));
        this.binding54 = DoubleCheck.provider(new SwitchingProvider(this, 54));
        this.accountStatementSourceE = DoubleCheck.provider(new SwitchingProvider(this, 50));
        this.binding56 = DoubleCheck.provider(new SwitchingProvider(this, 56));
        this.binding57 = DoubleCheck.provider(new SwitchingProvider(this, 57));
        this.accountStatementSourceF = DoubleCheck.provider(new SwitchingProvider(this, 55));
        this.binding58 = DoubleCheck.provider(new SwitchingProvider(this, 58));
        this.binding59 = DoubleCheck.provider(new SwitchingProvider(this, 59));
        this.binding60 = DoubleCheck.provider(new SwitchingProvider(this, 60));
        this.binding61 = DoubleCheck.provider(new SwitchingProvider(this, 61));
        this.binding62 = DoubleCheck.provider(new SwitchingProvider(this, 62));
        this.binding63 = DoubleCheck.provider(new SwitchingProvider(this, 63));
        // Ids 65 to 72 are assigned before id 64. Since nothing resolves here, the wrapper for 64
        // can still use them whenever it first runs.
        this.cardBalanceSource = DoubleCheck.provider(new SwitchingProvider(this, 65));
        this.cardBalanceMapper = DoubleCheck.provider(new SwitchingProvider(this, 66));
        this.sourceCardWebService = DoubleCheck.provider(new SwitchingProvider(this, 67));
        this.zaltanoHubSourceCardResponseApiMapper = DoubleCheck.provider(new SwitchingProvider(this, 68));
        this.addSourceCardRequestApiMapper = DoubleCheck.provider(new SwitchingProvider(this, 69));
        this.addSourceCardResponseApiMapper = DoubleCheck.provider(new SwitchingProvider(this, 70));
        this.deleteSourceCardResponseApiMapper = DoubleCheck.provider(new SwitchingProvider(this, 71));
        this.deleteSourceCardRequestApiMapper = DoubleCheck.provider(new SwitchingProvider(this, 72));
        this.binding64 = DoubleCheck.provider(new SwitchingProvider(this, 64));
        this.binding73 = DoubleCheck.provider(new SwitchingProvider(this, 73));
        this.binding75 = DoubleCheck.provider(new SwitchingProvider(this, 75));
        // Id 74 is set after id 75. It is the token store shared by both OTP repository factories.
        this.otpTokenStore = DoubleCheck.provider(new SwitchingProvider(this, 74));
        this.coreOtpWebService = DoubleCheck.provider(new SwitchingProvider(this, 76));
        this.otpRequestMapper = DoubleCheck.provider(new SwitchingProvider(this, 77));
        this.otpResponseMapper = DoubleCheck.provider(new SwitchingProvider(this, 78));
        this.otpVerifier = DoubleCheck.provider(new SwitchingProvider(this, 79));
        this.otpErrorMapper = DoubleCheck.provider(new SwitchingProvider(this, 80));
        this.binding81 = DoubleCheck.provider(new SwitchingProvider(this, 81));
        this.binding85 = DoubleCheck.provider(new SwitchingProvider(this, 85));
        this.binding84 = DoubleCheck.provider(new SwitchingProvider(this, 84));
        this.binding83 = DoubleCheck.provider(new SwitchingProvider(this, 83));
        // Ids 85 down to 82 are assigned in reverse, which again has no effect on resolution.
        this.binding82 = DoubleCheck.provider(new SwitchingProvider(this, 82));
        this.binding86 = DoubleCheck.provider(new SwitchingProvider(this, 86));
        this.binding87 = DoubleCheck.provider(new SwitchingProvider(this, 87));
        this.binding88 = DoubleCheck.provider(new SwitchingProvider(this, 88));
        this.binding89 = DoubleCheck.provider(new SwitchingProvider(this, 89));
        // Ids 90 to 100 ascend here, matching exactly the order in which zaltanoService() passes
        // them.
        this.zaltanoApiService = DoubleCheck.provider(new SwitchingProvider(this, 90));
        this.cardEnrollmentResponseMapper = DoubleCheck.provider(new SwitchingProvider(this, 91));
        this.cardEnrollmentRequestMapper = DoubleCheck.provider(new SwitchingProvider(this, 92));
        this.inquiryCardRequestMapper = DoubleCheck.provider(new SwitchingProvider(this, 93));
        this.inquiryCardResponseMapper = DoubleCheck.provider(new SwitchingProvider(this, 94));
        this.provisioningRequestMapper = DoubleCheck.provider(new SwitchingProvider(this, 95));
        this.provisioningResponseMapper = DoubleCheck.provider(new SwitchingProvider(this, 96));
        this.editSourceCardRequestMapper = DoubleCheck.provider(new SwitchingProvider(this, 97));
        this.editSourceCardResponseMapper = DoubleCheck.provider(new SwitchingProvider(this, 98));
        this.reactivationResponseMapper = DoubleCheck.provider(new SwitchingProvider(this, 99));
        this.reactivationRequestMapper = DoubleCheck.provider(new SwitchingProvider(this, 100));
        this.binding101 = DoubleCheck.provider(new SwitchingProvider(this, 101));
        // Ids 102 to 108 ascend here, while cardToCardTransferRepository() passes them as 102,
        // 107, 108, 105, 106, 103, 104.
        this.cardToCardTransferWebService = DoubleCheck.provider(new SwitchingProvider(this, 102));
        this.cardToCardInquiryRequestMapper = DoubleCheck.provider(new SwitchingProvider(this, 103));
        this.cardToCardInquiryResponseMapper = DoubleCheck.provider(new SwitchingProvider(this, 104));
        this.cardToCardReceiptRequestMapper = DoubleCheck.provider(new SwitchingProvider(this, 105));
        this.cardToCardReceiptResponseMapper = DoubleCheck.provider(new SwitchingProvider(this, 106));
        this.cardToCardTransferRequestMapper = DoubleCheck.provider(new SwitchingProvider(this, 107));
        this.cardToCardTransferResponseMapper = DoubleCheck.provider(new SwitchingProvider(this, 108));
        // Ids 109 to 113 are in the order cardToDepositRepository() passes them.
        this.cardToTaldeTroWebService = DoubleCheck.provider(new SwitchingProvider(this, 109));
        this.cardToTaldeTroRequestMapper = DoubleCheck.provider(new SwitchingProvider(this, 110));
        this.cardToTaldeTroResponseMapper = DoubleCheck.provider(new SwitchingProvider(this, 111));
        this.cardToDepositInquiryRequestMapper = DoubleCheck.provider(new SwitchingProvider(this, 112));
        this.cardToDepositInquiryResponseMapper = DoubleCheck.provider(new SwitchingProvider(this, 113));
        // Ids 114 to 118 are in the order mellaRelTransferRepository() passes them.
        this.mellaRelTransferWebService = DoubleCheck.provider(new SwitchingProvider(this, 114));
        this.mellaRelTransferRequestMapper = DoubleCheck.provider(new SwitchingProvider(this, 115));
        this.mellaRelTransferResponseMapper = DoubleCheck.provider(new SwitchingProvider(this, 116));
        this.mellaRelInquiryRequestMapper = DoubleCheck.provider(new SwitchingProvider(this, 117));
        this.mellaRelInquiryResponseMapper = DoubleCheck.provider(new SwitchingProvider(this, 118));
        this.binding119 = DoubleCheck.provider(new SwitchingProvider(this, 119));
        this.binding120 = DoubleCheck.provider(new SwitchingProvider(this, 120));
        this.binding121 = DoubleCheck.provider(new SwitchingProvider(this, 121));
        this.binding122 = DoubleCheck.provider(new SwitchingProvider(this, 122));
        this.binding123 = DoubleCheck.provider(new SwitchingProvider(this, 123));
        this.binding124 = DoubleCheck.provider(new SwitchingProvider(this, 124));
        this.binding125 = DoubleCheck.provider(new SwitchingProvider(this, 125));
        this.binding126 = DoubleCheck.provider(new SwitchingProvider(this, 126));
        this.binding127 = DoubleCheck.provider(new SwitchingProvider(this, 127));
        this.binding128 = DoubleCheck.provider(new SwitchingProvider(this, 128));
        this.binding129 = DoubleCheck.provider(new SwitchingProvider(this, 129));
        // Ids 133 down to 130 are assigned in reverse.
        this.binding133 = DoubleCheck.provider(new SwitchingProvider(this, 133));
        this.binding132 = DoubleCheck.provider(new SwitchingProvider(this, 132));
        this.binding131 = DoubleCheck.provider(new SwitchingProvider(this, 131));
        this.binding130 = DoubleCheck.provider(new SwitchingProvider(this, 130));
        this.binding134 = DoubleCheck.provider(new SwitchingProvider(this, 134));
        this.binding135 = DoubleCheck.provider(new SwitchingProvider(this, 135));
        this.binding136 = DoubleCheck.provider(new SwitchingProvider(this, 136));
        this.binding137 = DoubleCheck.provider(new SwitchingProvider(this, 137));
        this.binding138 = DoubleCheck.provider(new SwitchingProvider(this, 138));
        // Ids 139, 140 and 141 are the three arguments of telreVanListRepository(). Id 142
        // is assigned between 140 and 141 but plays no part there.
        this.telreVanApiService = DoubleCheck.provider(new SwitchingProvider(this, 139));
        this.telreVanSource = DoubleCheck.provider(new SwitchingProvider(this, 140));
        this.binding142 = DoubleCheck.provider(new SwitchingProvider(this, 142));
        this.telreVanValidator = DoubleCheck.provider(new SwitchingProvider(this, 141));
        // Id 143 resumes the ascending run after id 141 and feeds both the pre-login repository
        // and the update checker.
        this.preLoginApiService = DoubleCheck.provider(new SwitchingProvider(this, 143));
        this.binding144 = DoubleCheck.provider(new SwitchingProvider(this, 144));
        this.binding145 = DoubleCheck.provider(new SwitchingProvider(this, 145));
        this.binding146 = DoubleCheck.provider(new SwitchingProvider(this, 146));
        this.binding147 = DoubleCheck.provider(new SwitchingProvider(this, 147));
        this.binding148 = DoubleCheck.provider(new SwitchingProvider(this, 148));
        this.binding149 = DoubleCheck.provider(new SwitchingProvider(this, 149));
        this.binding150 = DoubleCheck.provider(new SwitchingProvider(this, 150));
        this.binding151 = DoubleCheck.provider(new SwitchingProvider(this, 151));
        this.binding152 = DoubleCheck.provider(new SwitchingProvider(this, 152));
        this.binding153 = DoubleCheck.provider(new SwitchingProvider(this, 153));
        this.binding154 = DoubleCheck.provider(new SwitchingProvider(this, 154));
        this.binding155 = DoubleCheck.provider(new SwitchingProvider(this, 155));
        this.binding156 = DoubleCheck.provider(new SwitchingProvider(this, 156));
        this.binding157 = DoubleCheck.provider(new SwitchingProvider(this, 157));
        this.binding158 = DoubleCheck.provider(new SwitchingProvider(this, 158));
        this.binding159 = DoubleCheck.provider(new SwitchingProvider(this, 159));
        this.binding160 = DoubleCheck.provider(new SwitchingProvider(this, 160));
        this.binding161 = DoubleCheck.provider(new SwitchingProvider(this, 161));
        this.binding162 = DoubleCheck.provider(new SwitchingProvider(this, 162));
        // Id 164 is assigned before id 163, and pairing is still by number.
        this.binding164 = DoubleCheck.provider(new SwitchingProvider(this, 164));
        this.binding163 = DoubleCheck.provider(new SwitchingProvider(this, 163));
        this.binding165 = DoubleCheck.provider(new SwitchingProvider(this, 165));
        this.binding166 = DoubleCheck.provider(new SwitchingProvider(this, 166));
        this.binding167 = DoubleCheck.provider(new SwitchingProvider(this, 167));
        this.binding168 = DoubleCheck.provider(new SwitchingProvider(this, 168));
        this.binding169 = DoubleCheck.provider(new SwitchingProvider(this, 169));
        this.binding170 = DoubleCheck.provider(new SwitchingProvider(this, 170));
        this.binding171 = DoubleCheck.provider(new SwitchingProvider(this, 171));
        this.binding172 = DoubleCheck.provider(new SwitchingProvider(this, 172));
        this.binding173 = DoubleCheck.provider(new SwitchingProvider(this, 173));
        this.binding174 = DoubleCheck.provider(new SwitchingProvider(this, 174));
        this.binding175 = DoubleCheck.provider(new SwitchingProvider(this, 175));
        this.binding176 = DoubleCheck.provider(new SwitchingProvider(this, 176));
        this.binding177 = DoubleCheck.provider(new SwitchingProvider(this, 177));
        this.binding178 = DoubleCheck.provider(new SwitchingProvider(this, 178));
        this.binding179 = DoubleCheck.provider(new SwitchingProvider(this, 179));
        this.binding180 = DoubleCheck.provider(new SwitchingProvider(this, 180));
        this.binding181 = DoubleCheck.provider(new SwitchingProvider(this, 181));
        this.binding182 = DoubleCheck.provider(new SwitchingProvider(this, 182));
        this.binding183 = DoubleCheck.provider(new SwitchingProvider(this, 183));
        this.binding184 = DoubleCheck.provider(new SwitchingProvider(this, 184));
        this.binding185 = DoubleCheck.provider(new SwitchingProvider(this, 185));
        this.binding186 = DoubleCheck.provider(new SwitchingProvider(this, 186));
        this.binding187 = DoubleCheck.provider(new SwitchingProvider(this, 187));
        this.binding188 = DoubleCheck.provider(new SwitchingProvider(this, 188));
        this.binding189 = DoubleCheck.provider(new SwitchingProvider(this, 189));
        this.binding190 = DoubleCheck.provider(new SwitchingProvider(this, 190));
        this.binding191 = DoubleCheck.provider(new SwitchingProvider(this, 191));
        this.binding192 = DoubleCheck.provider(new SwitchingProvider(this, 192));
        this.binding193 = DoubleCheck.provider(new SwitchingProvider(this, 193));
        this.binding194 = DoubleCheck.provider(new SwitchingProvider(this, 194));
        this.binding195 = DoubleCheck.provider(new SwitchingProvider(this, 195));
        this.binding196 = DoubleCheck.provider(new SwitchingProvider(this, 196));
        this.binding197 = DoubleCheck.provider(new SwitchingProvider(this, 197));
        this.binding198 = DoubleCheck.provider(new SwitchingProvider(this, 198));
        this.binding200 = DoubleCheck.provider(new SwitchingProvider(this, 200));
        this.binding201 = DoubleCheck.provider(new SwitchingProvider(this, 201));
        this.binding202 = DoubleCheck.provider(new SwitchingProvider(this, 202));
        this.binding203 = DoubleCheck.provider(new SwitchingProvider(this, 203));
        this.binding204 = DoubleCheck.provider(new SwitchingProvider(this, 204));
        this.binding205 = DoubleCheck.provider(new SwitchingProvider(this, 205));
        this.binding206 = DoubleCheck.provider(new SwitchingProvider(this, 206));
        this.binding207 = DoubleCheck.provider(new SwitchingProvider(this, 207));
        this.binding208 = DoubleCheck.provider(new SwitchingProvider(this, 208));
        this.binding209 = DoubleCheck.provider(new SwitchingProvider(this, 209));
        this.binding210 = DoubleCheck.provider(new SwitchingProvider(this, 210));
        // Ids 211 to 215 are in the order changePinStateObserver() passes them.
        this.shahkarOtpWebService = DoubleCheck.provider(new SwitchingProvider(this, 211));
        this.callShahkarOtpRequestMapper = DoubleCheck.provider(new SwitchingProvider(this, 212));
        this.callShahkarOtpResponseMapper = DoubleCheck.provider(new SwitchingProvider(this, 213));
        this.verifyShahkarOtpRequestMapper = DoubleCheck.provider(new SwitchingProvider(this, 214));
        this.verifyShahkarOtpResponseMapper = DoubleCheck.provider(new SwitchingProvider(this, 215));
        this.binding216 = DoubleCheck.provider(new SwitchingProvider(this, 216));
        this.binding217 = DoubleCheck.provider(new SwitchingProvider(this, 217));
        this.binding218 = DoubleCheck.provider(new SwitchingProvider(this, 218));
        this.binding220 = DoubleCheck.provider(new SwitchingProvider(this, 220));
        this.binding221 = DoubleCheck.provider(new SwitchingProvider(this, 221));
        this.binding222 = DoubleCheck.provider(new SwitchingProvider(this, 222));
        this.binding223 = DoubleCheck.provider(new SwitchingProvider(this, 223));
        // Id 219 is assigned after ids 220 to 223, and id 224 after ids 225 and 226.
        this.binding219 = DoubleCheck.provider(new SwitchingProvider(this, 219));
        this.binding225 = DoubleCheck.provider(new SwitchingProvider(this, 225));
        this.binding226 = DoubleCheck.provider(new SwitchingProvider(this, 226));
        this.binding224 = DoubleCheck.provider(new SwitchingProvider(this, 224));
        this.binding227 = DoubleCheck.provider(new SwitchingProvider(this, 227));
        this.binding229 = DoubleCheck.provider(new SwitchingProvider(this, 229));
        this.binding230 = DoubleCheck.provider(new SwitchingProvider(this, 230));
        this.binding231 = DoubleCheck.provider(new SwitchingProvider(this, 231));
        this.binding232 = DoubleCheck.provider(new SwitchingProvider(this, 232));
        this.binding233 = DoubleCheck.provider(new SwitchingProvider(this, 233));
        this.binding234 = DoubleCheck.provider(new SwitchingProvider(this, 234));
        this.binding235 = DoubleCheck.provider(new SwitchingProvider(this, 235));
        this.binding236 = DoubleCheck.provider(new SwitchingProvider(this, 236));
        this.binding237 = DoubleCheck.provider(new SwitchingProvider(this, 237));
        // These are plain lambdas, not DoubleCheck. Each get() reads the cached database from id
        // 22 and calls its query getter again, so whether the same queries object comes back is up
        // to AppDatabase. They touch binding22 only when get() runs, so the database is not opened
        // here. The fields are final and declared after the constructor, and Java still requires
        // them to be assigned in it.
        this.registerChequeQueriesProvider = () -> ((AppDatabase) this.binding22.get()).getRegisterChequeQueries();
        this.transferChequeQueriesProvider = () -> ((AppDatabase) this.binding22.get()).getTransferChequeQueries();
        this.giveBackChequeQueriesProvider = () -> ((AppDatabase) this.binding22.get()).getGiveBackChequeQueries();
    }

    /**
     * Builds a new TelreVanServiceImpl on every call from ids 139, 140 and 141, so only those
     * three inputs are shared between calls. A null componentImpl throws NullPointerException on
     * the first field read.
     */
    public static TelreVanServiceImpl telreVanListRepository(ServiceComponent componentImpl) {
        return new TelreVanServiceImpl((TelreVanApiService) componentImpl.telreVanApiService.get(), of(componentImpl.telreVanSource), of(componentImpl.telreVanValidator));
    }

    /**
     * A new core-OTP repository and data source on every call. The dispatcher comes from AppModule
     * on each call, the key pair builder from id 74, and a fresh login cache data source is passed.
     * The four OTP mappers keep the order CoreOTPApiServiceImpl expects: call request, call
     * response, verify request, verify response.
     */
    public static CoreOTPRepositoryImpl coreOtpStateObserver(ServiceComponent componentImpl) {
        // The four mappers go through of(), so their types come from the parameters of
        // CoreOTPApiServiceImpl_Factory.newInstance. A field holding the wrong kind fails here
        // with ClassCastException on the first call, not at compile time.
        return new CoreOTPRepositoryImpl(AppModule.provideIoDispatcher(), of(componentImpl.otpTokenStore), new CoreOTPApiDataSourceImpl(CoreOTPApiServiceImpl_Factory.newInstance((CoreOTPWebService) componentImpl.coreOtpWebService.get(), of(componentImpl.otpRequestMapper), of(componentImpl.otpResponseMapper), of(componentImpl.otpVerifier), of(componentImpl.otpErrorMapper))), new LoginCacheDataSourceImpl());
    }

    /**
     * Builds a new cache service and data source on every call. Only their inputs, ids 65 and 66,
     * are cached, so two calls return two different objects over the same source and mapper.
     */
    public static SourceCardCacheDataSourceImpl cardBalanceService(ServiceComponent componentImpl) {
        return new SourceCardCacheDataSourceImpl(new SourceCardCacheServiceImpl(of(componentImpl.cardBalanceSource), of(componentImpl.cardBalanceMapper)));
    }

    /** The source-card cache data source (ids 65, 66) that SwitchingProvider's case 64 and the view models read. */
    public static SourceCardCacheDataSourceImpl sourceCardLocalDataSource(ServiceComponent componentImpl) {
        // Delegates, so each call gets a freshly built data source rather than a stored one.
        return cardBalanceService(componentImpl);
    }

    public static SourceCardCacheDataSourceImpl provideSourceCardLocalDataSource(ServiceComponent componentImpl) {
        // A second name for the same construction as sourceCardLocalDataSource(), returning a new
        // object per call.
        return cardBalanceService(componentImpl);
    }

    /** The source-card api data source (ids 67 to 72) that SwitchingProvider's case 64 reads. */
    public static SourceCardApiDataSourceImpl sourceCardRemoteDataSource(ServiceComponent componentImpl) {
        // Delegates, so each call returns a new api data source over the cached ids 67 to 72.
        return sourceCardService(componentImpl);
    }

    /** A provider's object as the parameter type it is passed to, as Dagger's generated casts do. */
    @SuppressWarnings("unchecked")
    static <T> T of(Provider provider) {
        // The cast to T is erased, so nothing is checked inside this method. The compiler inserts
        // the real cast where the result meets a typed parameter, and a wrong id throws
        // ClassCastException there. A null provider throws NullPointerException here.
        return (T) provider.get();
    }

    public static SourceCardApiDataSourceImpl sourceCardService(ServiceComponent componentImpl) {
        // The explicit casts fix each argument's type in constructor order. Pointing a cast at the
        // wrong field still compiles and fails only when the method first runs. Both the api
        // service and its data source are new on each call.
        return new SourceCardApiDataSourceImpl(new SourceCardApiServiceImplementation((SourceCardWebService) componentImpl.sourceCardWebService.get(), (ZaltanoHubSourceCardResponseApiMapper) componentImpl.zaltanoHubSourceCardResponseApiMapper.get(), (AddSourceCardRequestApiMapper) componentImpl.addSourceCardRequestApiMapper.get(), (AddSourceCardResponseApiMapper) componentImpl.addSourceCardResponseApiMapper.get(), (DeleteSourceCardResponseApiMapper) componentImpl.deleteSourceCardResponseApiMapper.get(), (DeleteSourceCardRequestApiMapper) componentImpl.deleteSourceCardRequestApiMapper.get()));
    }

    /**
     * Three layers are built fresh on each call: the api service, its data source, and the
     * repository itself. The enrollment and reactivation mappers are passed response first, matching
     * the constructor.
     */
    public static ZaltanoRepositoryImpl zaltanoService(ServiceComponent componentImpl) {
        // The ZaltanoCacheDataSourceImpl is also new on every call, so repositories from different
        // calls do not share that cache object. The dispatcher from AppModule is passed last.
        return new ZaltanoRepositoryImpl(new ZaltanoApiDataSourceImpl(ZaltanoApiServiceImplementation_Factory.newInstance((ZaltanoWebService) componentImpl.zaltanoApiService.get(), of(componentImpl.cardEnrollmentResponseMapper), of(componentImpl.cardEnrollmentRequestMapper), of(componentImpl.inquiryCardRequestMapper), of(componentImpl.inquiryCardResponseMapper), of(componentImpl.provisioningRequestMapper), of(componentImpl.provisioningResponseMapper), of(componentImpl.editSourceCardRequestMapper), of(componentImpl.editSourceCardResponseMapper), of(componentImpl.reactivationResponseMapper), of(componentImpl.reactivationRequestMapper))), new ZaltanoCacheDataSourceImpl(), AppModule.provideIoDispatcher());
    }

    /**
     * All seven dependencies come from ids 102 to 108, in CardToCardTransferApiServiceImpl's order:
     * the hub-confirm pair (107, 108), the confirm pair (105, 106), the inquiry pair (103, 104),
     * as SwitchingProvider builds them. The repository itself is new each time.
     */
    public static CardToCardTransferApiServiceImpl cardToCardTransferRepository(ServiceComponent componentImpl) {
        // Of the seven arguments, only the web service has an explicit cast. The six mappers take
        // their types from the constructor's parameters through of().
        return new CardToCardTransferApiServiceImpl((CardToCardTransferWebService) componentImpl.cardToCardTransferWebService.get(), of(componentImpl.cardToCardTransferRequestMapper), of(componentImpl.cardToCardTransferResponseMapper), of(componentImpl.cardToCardReceiptRequestMapper), of(componentImpl.cardToCardReceiptResponseMapper), of(componentImpl.cardToCardInquiryRequestMapper), of(componentImpl.cardToCardInquiryResponseMapper));
    }

    /**
     * Uses ids 109 to 113: ids 110 and 111 are the inquiry mappers and 112 and 113 the confirm
     * mappers, in the constructor's order.
     */
    public static CardToTaldeTroApiServiceImpl cardToDepositRepository(ServiceComponent componentImpl) {
        // New on every call. The web service is id 109, and the four mappers follow in ascending
        // id order, 110 to 113.
        return new CardToTaldeTroApiServiceImpl((CardToTaldeTroWebService) componentImpl.cardToTaldeTroWebService.get(), of(componentImpl.cardToTaldeTroRequestMapper), of(componentImpl.cardToTaldeTroResponseMapper), of(componentImpl.cardToDepositInquiryRequestMapper), of(componentImpl.cardToDepositInquiryResponseMapper));
    }

    /**
     * Uses ids 114 to 118, with the same inquiry-before-confirm order as the card-to-deposit
     * api service.
     */
    public static MellaRelTransferApiServiceImpl mellaRelTransferRepository(ServiceComponent componentImpl) {
        // New on every call. Ids 115 to 118 follow the web service in ascending order.
        return new MellaRelTransferApiServiceImpl((MellaRelTransferWebService) componentImpl.mellaRelTransferWebService.get(), of(componentImpl.mellaRelTransferRequestMapper), of(componentImpl.mellaRelTransferResponseMapper), of(componentImpl.mellaRelInquiryRequestMapper), of(componentImpl.mellaRelInquiryResponseMapper));
    }

    /**
     * The Shahkar counterpart of coreOtpStateObserver(), but the arguments come in a different
     * order: data source, key pair builder, dispatcher, then a fresh login cache data source.
     */
    public static ShahkarOTPRepositoryImpl changePinStateObserver(ServiceComponent componentImpl) {
        // The Shahkar api data source is built first and passed first. Id 74 here is the same
        // cached object coreOtpStateObserver() passes, so state kept in it is visible to both
        // repositories. The LoginCacheDataSourceImpl is new per call, so that object is not shared
        // with the core OTP repository.
        return new ShahkarOTPRepositoryImpl(new ShahkarOTPApiDataSourceImpl(ShahkarOTPApiServiceImpl_Factory.newInstance((ShahkarOTPWebService) componentImpl.shahkarOtpWebService.get(), of(componentImpl.callShahkarOtpRequestMapper), of(componentImpl.callShahkarOtpResponseMapper), of(componentImpl.verifyShahkarOtpRequestMapper), of(componentImpl.verifyShahkarOtpResponseMapper))), of(componentImpl.otpTokenStore), AppModule.provideIoDispatcher(), new LoginCacheDataSourceImpl());
    }

    /** The cheque queries the cheque repositories read through AppEntryPoint, from the database (id 22). */
    public final Provider registerChequeQueriesProvider;
    /**
     * Assigned in the constructor as a lambda over id 22, like the register queries provider. It
     * does not cache, so each get() calls the database's getter again.
     */
    public final Provider transferChequeQueriesProvider;
    public final Provider giveBackChequeQueriesProvider;

    /**
     * The entry points the app reads through EntryPoints.get (MobileBankEntryPoint, BelnotixModule,
     * MigrationModule), built by ViewModelGraph from their real constructors and modules; the
     * singleton-scoped ones (DAOs, report manager, mappers) are shared.
     */
    public final ViewModelGraph entryPointGraph() {
        // Makes a new graph on every call, with null as the second argument. Each entry-point
        // getter below calls this, so two getter calls use two separate graph objects.
        return new ViewModelGraph(this, null);
    }

    @Override
    public final TokenRepository getTokenRepository() {
        // Asks a graph made for this call alone. Whether the returned repository is shared depends
        // on how ViewModelGraph builds it.
        return entryPointGraph().tokenRepository();
    }

    @Override
    public final UpdateNotebookOwnerUseCase getUpdateNotebookOwnerUseCase() {
        return entryPointGraph().updateNotebookOwnerUseCase();
    }

    @Override
    public final BelnotixTransferDao transferRepo() {
        // The transfer DAO comes from a graph made for this call alone, like the give-back and
        // register DAOs below.
        return entryPointGraph().belnotixTransferDao();
    }

    @Override
    public final BelnotixGiveBackDao givebackRepo() {
        return entryPointGraph().belnotixGiveBackDao();
    }

    @Override
    public final BelnotixRegisterDao registerRepo() {
        return entryPointGraph().belnotixRegisterDao();
    }

    @Override
    public final CardTransferReportCacheService getCardTransferReportCacheService() {
        // The cache service comes from a graph made for this call alone, as do the report manager
        // and the old report cache mapper below.
        return entryPointGraph().cardTransferReportCacheService();
    }

    @Override
    public final ReportManager getReportManager() {
        return entryPointGraph().reportManager();
    }

    @Override
    public final OldCardTransferReportCacheMapper getOldCardTransferReportCacheMapper() {
        return entryPointGraph().oldCardTransferReportCacheMapper();
    }

    @Override
    public final CardPublicKeyFetcher createTokenRefresher() {
        // Delegates to cardPublicKeyFetcher(), so each call returns a new fetcher holding the
        // cached ids 7 and 30.
        return cardPublicKeyFetcher();
    }

    @Override
    public final CachedRecordStore recordStore() {
        // Id 23 is cached, so every caller gets the same store. The cast checks its type when this
        // runs.
        return (CachedRecordStore) this.binding23.get();
    }

    @Override
    public final CardTransferReportBuilder cardTransferReportBuilder() {
        // Id 24 is cached, so every caller gets one shared builder.
        return (CardTransferReportBuilder) this.binding24.get();
    }

    @Override
    public final CardTransferReportMapper cardTransferReportMapper() {
        // Id 25 is cached, so every caller gets one shared mapper.
        return (CardTransferReportMapper) this.binding25.get();
    }

    @Override
    public final ReportCardDao reportCardDao() {
        // The database from id 22 is shared, but getReportCardDao() is called again on each call,
        // so whether the same DAO returns depends on AppDatabase.
        return ((AppDatabase) this.binding22.get()).getReportCardDao();
    }

    /** The pre-login repository (PreLoginRepository_Factory's arguments: the pre-login api service, id 143, and the IO dispatcher). */
    public final PreLoginRepository providePreLoginRepository() {
        // A new repository on every call. The pre-login api service is shared between calls and
        // with updateChecker().
        return new PreLoginRepository((PreLoginApiService) this.preLoginApiService.get(), AppModule.provideIoDispatcher());
    }

    public final CardPublicKeyFetcher cardPublicKeyFetcher() {
        // Built with its no-argument constructor and then filled through public fields. Both
        // fields are set before the return, so callers never see a fetcher with them unset.
        CardPublicKeyFetcher fetcher = new CardPublicKeyFetcher();
        fetcher.refreshTokenService = (RefreshTokenWebService) this.refreshTokenWebService.get();
        fetcher.postLoginApiService = (PostLoginApiService) this.postLoginApiService.get();
        return fetcher;
    }

    public final LoginApiDataSourceImpl loginServiceBinding() {
        // A new api service and data source on every call. loginTokenMapper is cast to
        // LogoutResponseApiMapper, and the loginOtp pair is cast to the force-change-password
        // request and response mappers. Any mismatch throws ClassCastException on the first call.
        return new LoginApiDataSourceImpl(new LoginApiServiceImpl((LoginWebService) this.loginWebService.get(), (LoginRequestApiMapper) this.loginRequestMapper.get(), (LoginResponseApiMapper) this.loginResponseMapper.get(), (LogoutResponseApiMapper) this.loginTokenMapper.get(), (ForceChangePasswordRequestApiMapper) this.loginOtpRequestMapper.get(), (ForceChangePasswordResponseApiMapper) this.loginOtpResponseMapper.get()));
    }

    public final UpdateChecker updateChecker() {
        // Takes the same two inputs as providePreLoginRepository(), with a new UpdateChecker built
        // per call around the shared api service from id 143.
        return new UpdateChecker((PreLoginApiService) this.preLoginApiService.get(), AppModule.provideIoDispatcher());
    }
}
