/*
 * Builds the dependency graph for HTTP access to the banking server: Gson, OkHttp clients,
 * Retrofit instances, and one Retrofit-generated interface per API service, each bound as a
 * singleton. Three clients share the RefreshTokenRetrofitInterceptor, built from
 * RefreshTokenRepository through RefreshTokenInteractor. Two of them add a card-related public-key
 * interceptor after it, and a fourth client has no refresh interceptor at all. Each client feeds a
 * Retrofit qualified by a matching @Named string, and each service provider picks its Retrofit by
 * that name. Changing a service's qualifier therefore changes the interceptor chain its calls pass
 * through.
 */
package mobile.banking.di

import com.google.gson.Gson
import com.google.gson.GsonBuilder

import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import javax.inject.Named
import javax.inject.Singleton

import mobile.banking.application.MobileApplication
import mobile.banking.data.account.credentials.api.abstraction.AccountCredentialsWebService
import mobile.banking.data.account.login.repository.abstraction.RefreshTokenRepository
import mobile.banking.data.cheque.inquiry.api.abstraction.ChequeInquiryWebService
import mobile.banking.data.loan.lanriZa.api.abstraction.LoanWebService
import mobile.banking.data.notebook.destinationcard.api.abstraction.DestinationCardWebService
import mobile.banking.data.notebook.cyderex.api.abstraction.CydeRexWebService
import mobile.banking.data.notebook.belnelix.api.abstraction.BelneLixWebService
import mobile.banking.data.notebook.lannora.api.abstraction.LannoRaWebService
import mobile.banking.domain.account.login.interactors.refreshtoken.RefreshTokenInteractor
import mobile.banking.rest.interceptor.CardPublicKeyInterceptor
import mobile.banking.rest.interceptor.ChangeCardPinPublicKeyInterceptor
import mobile.banking.rest.interceptor.RefreshTokenRetrofitInterceptor
import mobile.banking.rest.service.apiService.BillApiService
import mobile.banking.rest.service.apiService.BrokerApiService
import mobile.banking.rest.service.apiService.CardListOtpApiService
import mobile.banking.rest.service.apiService.CardPaymentApiService
import mobile.banking.rest.service.apiService.ChakadBaseApiService
import mobile.banking.rest.service.apiService.ChangeMobileNumberApiService
import mobile.banking.rest.service.apiService.ChangePinCardApiService
import mobile.banking.rest.service.apiService.ChargeApiService
import mobile.banking.rest.service.apiService.ChequeAgentApiService
import mobile.banking.rest.service.apiService.DepositApiService
import mobile.banking.rest.service.apiService.DepositOfflineCloseApiService
import mobile.banking.rest.service.apiService.DigitalApiService
import mobile.banking.rest.service.apiService.DigitalCertificateApiService
import mobile.banking.rest.service.apiService.DigitalChequeApiService
import mobile.banking.rest.service.apiService.DigitalChequeCashingApiService
import mobile.banking.rest.service.apiService.DigitalNorviRaApiService
import mobile.banking.rest.service.apiService.DigitalChequeRevokeApiService
import mobile.banking.rest.service.apiService.DigitalChequeSatchelApiService
import mobile.banking.rest.service.apiService.DigitalSignAuthenticationPostLoginApiService
import mobile.banking.rest.service.apiService.HtmlApiService
import mobile.banking.rest.service.apiService.InquiryBouncedChequesApiService
import mobile.banking.rest.service.apiService.LoanRequestApiService
import mobile.banking.rest.service.apiService.NewFeaturesApiService
import mobile.banking.rest.service.apiService.PichakChequeConfirmApiService
import mobile.banking.rest.service.apiService.PostLoginApiService
import mobile.banking.rest.service.apiService.PreLoginApiService
import mobile.banking.rest.service.apiService.PromissoryApiService
import mobile.banking.rest.service.apiService.SamatApiService
import mobile.banking.rest.service.apiService.TransferChainApiService
import mobile.banking.util.Log

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
object ApiModule {

    /**
     * Timeout in seconds for the default, card and change-card-pin clients, which receive it
     * through provideConnectionTime as the unqualified Long binding. With 120, each of write, read
     * and connect may take up to two minutes.
     */
    private const val CONNECTION_TIME = 120L
    /** The system property mobile.bank.baseUrl (e.g. the stand-in server in stubs/bank-server) overrides the bank's URL. */
    @JvmField
    val BASE_URL: String = System.getProperty("mobile.bank.baseUrl", "https://mobile.bank.example:443/MobileBankingServer/")

    /**
     * Bound as a singleton, so the card client shares one instance of this interceptor for every
     * request it sends.
     */
    @Provides
    @Singleton
    fun provideCardPublicKeyInterceptor(): CardPublicKeyInterceptor {
        return CardPublicKeyInterceptor()
    }

    /**
     * One shared instance, injected only into the change-card-pin client.
     */
    @Provides
    @Singleton
    fun provideChangeCardPinPublicKeyInterceptor(): ChangeCardPinPublicKeyInterceptor {
        return ChangeCardPinPublicKeyInterceptor()
    }

    /**
     * Lenient parsing lets Gson accept JSON that strict mode rejects, such as unquoted names or
     * single-quoted strings. The same instance backs the converter of every Retrofit built here.
     */
    @Provides
    @Singleton
    fun provideGson(): Gson = GsonBuilder().setLenient().create()

    /**
     * Logs full request and response bodies along with headers. The clients below build their own
     * logging interceptors rather than taking this binding.
     */
    @Provides
    @Singleton
    fun provideInterceptor(): HttpLoggingInterceptor = HttpLoggingInterceptor().apply {
        level = HttpLoggingInterceptor.Level.BODY
    }

    /**
     * First link of the refresh chain: the repository feeds this interactor, which the interceptor
     * in the next provider wraps.
     */
    @Provides
    @Singleton
    fun provideRefreshTokenInteractor(refreshTokenRepository: RefreshTokenRepository): RefreshTokenInteractor =
        RefreshTokenInteractor(refreshTokenRepository = refreshTokenRepository)

    /**
     * A single interceptor instance is shared by the default, card and change-card-pin clients, so
     * any state it keeps spans all three.
     */
    @Provides
    @Singleton
    fun provideRefreshTokenInterceptor(refreshTokenInteractor: RefreshTokenInteractor): RefreshTokenRetrofitInterceptor =
        RefreshTokenRetrofitInterceptor(refreshTokenInteractor = refreshTokenInteractor)




    /**
     * Client without the refresh interceptor. Its timeouts come from
     * MobileApplication.currentBank.clientTimeOut read as milliseconds, while the other clients
     * use seconds. Because the client is a singleton, that value is read once, when the client is
     * first built, and later changes to the current bank do not reach it.
     */
    @Named("non-refresh-token-okhttp-client-data")
    @Singleton
    @Provides
    fun provideOkHttpClientWithoutRefreshTokenInterceptor(): OkHttpClient {
        // clientTimeOut is widened with toLong and applied to all three timeouts, so a value of
        // 30000 gives 30-second write, read and connect limits.
        val builder = OkHttpClient.Builder()
            .writeTimeout(MobileApplication.currentBank.clientTimeOut.toLong(), TimeUnit.MILLISECONDS)
            .readTimeout(MobileApplication.currentBank.clientTimeOut.toLong(), TimeUnit.MILLISECONDS)
            .connectTimeout(MobileApplication.currentBank.clientTimeOut.toLong(), TimeUnit.MILLISECONDS)

        // Body logging is added only when Log.hasLog() returns true, and the check runs once, at
        // build time.
        if (Log.hasLog()) {
            builder.addInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY))
        }

        return builder.build()
    }

    /**
     * Uses BASE_URL directly rather than the injected String, although both resolve to the same
     * value through provideBaseUrl.
     */
    @Named("non-refresh-token-retrofit")
    @Singleton
    @Provides
    fun provideRetrofitWithoutRefreshTokenInterceptor(
        @Named("non-refresh-token-okhttp-client-data") client: OkHttpClient,
        gson: Gson
    ): Retrofit {
        // Retrofit requires the base URL to end with a slash and throws IllegalArgumentException
        // otherwise. The same holds for a value given through the system property.
        return Retrofit.Builder()
            .baseUrl(BASE_URL)
            .client(client)
            .addConverterFactory(
                GsonConverterFactory.create(
                    gson
                )
            ).build()
    }

    /**
     * Standard authenticated client used by most services below. time is the unqualified Long from
     * provideConnectionTime, so with CONNECTION_TIME at 120 each timeout is 120 seconds.
     */
    @Named("default-okhttp-client")
    @Singleton
    @Provides
    fun provideDefaultOkHttpClient(
        time: Long,
        refreshTokenRetrofitInterceptor: RefreshTokenRetrofitInterceptor
    ): OkHttpClient {
        // OkHttp runs application interceptors in the order they are added. The refresh
        // interceptor therefore sees each request before the logging one does, and sees each
        // response after it.
        val builder = OkHttpClient.Builder()
            .addInterceptor(refreshTokenRetrofitInterceptor)
            .writeTimeout(time, TimeUnit.SECONDS)
            .readTimeout(time, TimeUnit.SECONDS)
            .connectTimeout(time, TimeUnit.SECONDS)

        // Added after the refresh interceptor, so the log shows each request after that
        // interceptor has handled it, including any header changes it made. The log also shows
        // each response before that interceptor handles it.
        if (Log.hasLog()) {
            builder.addInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY))
        }

        return builder.build()
    }

    /**
     * Client for card-based services: the refresh interceptor runs first, then
     * CardPublicKeyInterceptor, then the optional logging. The logged request thus already carries
     * whatever both interceptors applied.
     */
    @Named("card-okhttp-client")
    @Singleton
    @Provides
    fun provideCardOkHttpClient(
        time: Long,
        refreshTokenRetrofitInterceptor: RefreshTokenRetrofitInterceptor,
        cardPublicKeyInterceptor: CardPublicKeyInterceptor
    ): OkHttpClient {
        val builder = OkHttpClient.Builder()
            .addInterceptor(refreshTokenRetrofitInterceptor)
            .addInterceptor(cardPublicKeyInterceptor)
            .writeTimeout(time, TimeUnit.SECONDS)
            .readTimeout(time, TimeUnit.SECONDS)
            .connectTimeout(time, TimeUnit.SECONDS)

        if (Log.hasLog()) {
            builder.addInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY))
        }

        return builder.build()
    }

    /**
     * Client for the PIN change service, built like the card client but with
     * ChangeCardPinPublicKeyInterceptor. No logging interceptor is added here, whatever
     * Log.hasLog() returns.
     */
    @Named("change-card-pin-okhttp-client")
    @Singleton
    @Provides
    fun provideChangeCardPinOkHttpClient(
        time: Long,
        refreshTokenRetrofitInterceptor: RefreshTokenRetrofitInterceptor,
        changeCardPinPublicKeyInterceptor: ChangeCardPinPublicKeyInterceptor
    ): OkHttpClient {
        return OkHttpClient.Builder()
            .addInterceptor(refreshTokenRetrofitInterceptor)
            .addInterceptor(changeCardPinPublicKeyInterceptor)
            .writeTimeout(time, TimeUnit.SECONDS)
            .readTimeout(time, TimeUnit.SECONDS)
            .connectTimeout(time, TimeUnit.SECONDS).build()
    }


    /**
     * Retrofit used by most service providers. baseUrl is the unqualified String from
     * provideBaseUrl, and a second unqualified String binding in the same component would make
     * Dagger report a duplicate binding.
     */
    @Named("default-retrofit")
    @Singleton
    @Provides
    fun provideDefaultRetrofit(
        baseUrl: String,
        @Named("default-okhttp-client")
        client: OkHttpClient,
        gson: Gson
    ): Retrofit {
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(
                GsonConverterFactory.create(
                    gson
                )
            ).build()
    }

    /**
     * Pairs the card client with the shared Gson; ChargeApiService and BillApiService are built
     * from it.
     */
    @Named("card-retrofit")
    @Singleton
    @Provides
    fun provideCardRetrofit(
        baseUrl: String,
        @Named("card-okhttp-client")
        client: OkHttpClient,
        gson: Gson
    ): Retrofit {
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(
                GsonConverterFactory.create(
                    gson
                )
            ).build()
    }

    /**
     * Only ChangePinCardApiService is built from this Retrofit.
     */
    @Named("change-card-pin-retrofit")
    @Singleton
    @Provides
    fun provideChangeCardPinRetrofit(
        baseUrl: String,
        @Named("change-card-pin-okhttp-client")
        client: OkHttpClient,
        gson: Gson
    ): Retrofit {
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(
                GsonConverterFactory.create(
                    gson
                )
            ).build()
    }

    /**
     * Each service provider calls Retrofit.create once, since the binding is a singleton. The
     * returned proxy sends every interface call through the named Retrofit's client and converter.
     * Dagger matches bindings by return type, not by method name.
     */
    @Singleton
    @Provides
    fun provideLoginApiService(
        @Named("default-retrofit")
        retrofit: Retrofit
    ): PostLoginApiService = retrofit.create(PostLoginApiService::class.java)

    @Singleton
    @Provides
    fun providePreLoginApiService(
        @Named("default-retrofit")
        retrofit: Retrofit
    ): PreLoginApiService = retrofit.create(PreLoginApiService::class.java)

    @Singleton
    @Provides
    fun provideDigitalSignAuthenticationPostLoginApiService(
        @Named("default-retrofit")
        retrofit: Retrofit
    ): DigitalSignAuthenticationPostLoginApiService =
        retrofit.create(DigitalSignAuthenticationPostLoginApiService::class.java)

    @Singleton
    @Provides
    fun provideDigitalCertificateApiService(
        @Named("default-retrofit")
        retrofit: Retrofit
    ): DigitalCertificateApiService = retrofit.create(DigitalCertificateApiService::class.java)

    @Singleton
    @Provides
    fun provideDepositOfflineCloseApiService(
        @Named("default-retrofit")
        retrofit: Retrofit
    ): DepositOfflineCloseApiService =
        retrofit.create(DepositOfflineCloseApiService::class.java)

    @Singleton
    @Provides
    fun provideDepositApiService(
        @Named("default-retrofit")
        retrofit: Retrofit
    ): DepositApiService =
        retrofit.create(DepositApiService::class.java)

    @Singleton
    @Provides
    fun providePromissoryApiService(
        @Named("default-retrofit")
        retrofit: Retrofit
    ): PromissoryApiService =
        retrofit.create(PromissoryApiService::class.java)

    @Singleton
    @Provides
    fun provideInquiryBouncedChequesApiService(
        @Named("default-retrofit")
        retrofit: Retrofit
    ): InquiryBouncedChequesApiService =
        retrofit.create(InquiryBouncedChequesApiService::class.java)

    @Singleton
    @Provides
    fun provideSamatApiService(
        @Named("default-retrofit")
        retrofit: Retrofit
    ): SamatApiService =
        retrofit.create(SamatApiService::class.java)

    @Singleton
    @Provides
    fun provideDigitalApiService(
        @Named("default-retrofit")
        retrofit: Retrofit
    ): DigitalApiService =
        retrofit.create(DigitalApiService::class.java)

    @Singleton
    @Provides
    fun providePichakChequeConfirmApiService(
        @Named("default-retrofit")
        retrofit: Retrofit
    ): PichakChequeConfirmApiService =
        retrofit.create(PichakChequeConfirmApiService::class.java)

    @Singleton
    @Provides
    fun provideDigitalChequeApiService(
        @Named("default-retrofit")
        retrofit: Retrofit
    ): DigitalChequeApiService =
        retrofit.create(DigitalChequeApiService::class.java)

    @Singleton
    @Provides
    fun provideChangeMobileNumberApiService(
        @Named("default-retrofit")
        retrofit: Retrofit
    ): ChangeMobileNumberApiService =
        retrofit.create(ChangeMobileNumberApiService::class.java)

    /**
     * Uses card-retrofit, so charge calls also pass through CardPublicKeyInterceptor.
     */
    @Singleton
    @Provides
    fun provideChargeApiService(
        @Named("card-retrofit")
        retrofit: Retrofit
    ): ChargeApiService = retrofit.create(ChargeApiService::class.java)

    /**
     * Although the card appears in its name, this service uses default-retrofit and so skips the
     * card public-key interceptor.
     */
    @Singleton
    @Provides
    fun provideRetrofitCardPaymentApiService(
        @Named("default-retrofit")
        retrofit: Retrofit
    ): CardPaymentApiService = retrofit.create(CardPaymentApiService::class.java)

    /**
     * Bill calls go through card-retrofit and its CardPublicKeyInterceptor.
     */
    @Singleton
    @Provides
    fun provideRetrofitBillApiService(
        @Named("card-retrofit")
        retrofit: Retrofit
    ): BillApiService = retrofit.create(BillApiService::class.java)

    @Singleton
    @Provides
    fun provideChequeAgentApiService(
        @Named("default-retrofit")
        retrofit: Retrofit
    ): ChequeAgentApiService = retrofit.create(ChequeAgentApiService::class.java)

    @Singleton
    @Provides
    fun provideHtmlApiService(
        @Named("default-retrofit")
        retrofit: Retrofit
    ): HtmlApiService = retrofit.create(HtmlApiService::class.java)

    @Singleton
    @Provides
    fun provideRetrofitTransferApiService(
        @Named("default-retrofit")
        retrofit: Retrofit
    ): TransferChainApiService = retrofit.create(TransferChainApiService::class.java)

    @Singleton
    @Provides
    fun provideChakadBaseApiService(
        @Named("default-retrofit")
        retrofit: Retrofit
    ): ChakadBaseApiService = retrofit.create(ChakadBaseApiService::class.java)

    /**
     * The only service on change-card-pin-retrofit, and so the only service here whose client
     * never adds a logging interceptor.
     */
    @Singleton
    @Provides
    fun provideChangePinCardApiService(
        @Named("change-card-pin-retrofit")
        retrofit: Retrofit
    ): ChangePinCardApiService = retrofit.create(ChangePinCardApiService::class.java)

    @Singleton
    @Provides
    fun provideCardListOtpApiService(
        @Named("default-retrofit")
        retrofit: Retrofit
    ): CardListOtpApiService = retrofit.create(CardListOtpApiService::class.java)

    @Singleton
    @Provides
    fun provideDigitalNorviRaApiService(
        @Named("default-retrofit")
        retrofit: Retrofit
    ): DigitalNorviRaApiService = retrofit.create(DigitalNorviRaApiService::class.java)

    @Singleton
    @Provides
    fun provideDigitalChequeInvoke(
        @Named("default-retrofit")
        retrofit: Retrofit
    ): DigitalChequeRevokeApiService = retrofit.create(DigitalChequeRevokeApiService::class.java)

    @Singleton
    @Provides
    fun provideDigitalChequeCashingApiService(
        @Named("default-retrofit")
        retrofit: Retrofit
    ): DigitalChequeCashingApiService = retrofit.create(DigitalChequeCashingApiService::class.java)

    @Singleton
    @Provides
    fun provideDigitalChequeSatchelApiService(
        @Named("default-retrofit")
        retrofit: Retrofit
    ): DigitalChequeSatchelApiService = retrofit.create(DigitalChequeSatchelApiService::class.java)

    @Singleton
    @Provides
    fun provideBrokerApiService(
        @Named("default-retrofit")
        retrofit: Retrofit
    ): BrokerApiService = retrofit.create(BrokerApiService::class.java)

    @Singleton
    @Provides
    fun provideNewFeaturesApiService(
        @Named("default-retrofit")
        retrofit: Retrofit
    ): NewFeaturesApiService = retrofit.create(NewFeaturesApiService::class.java)

    /**
     * From here on, the data-layer web service interfaces are created from default-retrofit in the
     * same way as the apiService ones above, sharing its refresh interceptor and timeouts.
     */
    @Singleton
    @Provides
    fun provideChequeInquiryApiService(
        @Named("default-retrofit")
        retrofit: Retrofit
    ): ChequeInquiryWebService =
        retrofit.create(ChequeInquiryWebService::class.java)

    /**
     * LoanRequestApiService and LoanWebService further down are separate interfaces, and each gets
     * its own proxy from the same Retrofit.
     */
    @Singleton
    @Provides
    fun provideLoanApiService(
        @Named("default-retrofit")
        retrofit: Retrofit
    ): LoanRequestApiService =
        retrofit.create(LoanRequestApiService::class.java)



    @Provides
    @Singleton
    fun providesDestinationCardWebService(
        @Named("default-retrofit")
        retrofit: Retrofit
    ): DestinationCardWebService = retrofit.create(DestinationCardWebService::class.java)



    @Provides
    @Singleton
    fun providesCydeRexWebService(
        @Named("default-retrofit")
        retrofit: Retrofit
    ): CydeRexWebService =
        retrofit.create(CydeRexWebService::class.java)



    @Provides
    @Singleton
    fun providesBelneLixWebService(
        @Named("default-retrofit")
        retrofit: Retrofit
    ): BelneLixWebService =
        retrofit.create(BelneLixWebService::class.java)


    @Provides
    @Singleton
    fun providesLannoRaWebService(
        @Named("default-retrofit")
        retrofit: Retrofit
    ): LannoRaWebService =
        retrofit.create(LannoRaWebService::class.java)




    @Provides
    @Singleton
    fun providesLoanWebService(
        @Named("default-retrofit")
        retrofit: Retrofit
    ): LoanWebService =
        retrofit.create(LoanWebService::class.java)




    @Provides
    @Singleton
    fun providesAccountCredentialsWebService(
        @Named("default-retrofit")
        retrofit: Retrofit
    ): AccountCredentialsWebService =
        retrofit.create(AccountCredentialsWebService::class.java)




    /**
     * Unqualified String binding that the three named Retrofit providers above consume as baseUrl.
     * It returns BASE_URL, which is fixed when ApiModule is first initialised, so the system
     * property must be set before that.
     */
    @Singleton
    @Provides
    fun provideBaseUrl(): String = BASE_URL

    /**
     * Unqualified Long binding read as the timeout in seconds by the three refresh-enabled
     * clients; the non-refresh client does not use it.
     */
    @Singleton
    @Provides
    fun provideConnectionTime(): Long = CONNECTION_TIME
}
