package app.di;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import app.security.CardDetailsClient;
import authdata.LoginServiceImpl;
import dagger.hilt.internal.GeneratedComponent;
import loginmapper.LoginEncryptionRequestMapper;
import loginmapper.LoginEncryptionResponseMapper;
import loginmapper.LoginRequestMapper;
import loginmapper.LoginSessionRequestMapper;
import loginmapper.LoginSessionResponseMapper;
import mobile.banking.data.account.login.api.abstraction.login.LoginWebService;
import mobile.banking.util.CardInvoiceNavigator;

/**
 * The singleton-scoped graph. Every provider field is built once in the constructor from a
 * SwitchingProvider keyed by its numeric id and wrapped in DoubleCheck, so each binding is
 * created at most once per application. BaseApplication, AppComponent and SwitchingProvider read
 * the fields below.
 */
public final class SingletonComponent implements GeneratedComponent {
   /**
    * Self-reference, exposed so code holding this object can pass the component on as-is.
    */
   public final SingletonComponent component = this;
   /**
    * Kept as given to the constructor; the file cache (id 20) and the database (id 22) are built
    * from it.
    */
   public final CardInvoiceNavigator appContext;
   /**
    * Kept as given to the constructor; the secret key (id 41) and key pair generator (id 75) read
    * it.
    */
   public final CardDetailsClient moduleConfig;

   // one provider per binding id; the id is given in the constructor
   public final Provider depositApiServiceProvider;
   public final Provider retrofitProvider;
   public final Provider baseUrlProvider;
   public final Provider httpClientProvider;
   public final Provider timeoutProvider;
   public final Provider refreshTokenInterceptorProvider;
   public final Provider refreshTokenRetrierProvider;
   public final Provider refreshTokenWebService;
   public final Provider preLoginRetrofitProvider;
   public final Provider preLoginHttpClientProvider;
   public final Provider gsonProvider;
   public final Provider refreshTokenResponseApiMapperProvider;
   public final Provider digitalApiServiceProvider;
   public final Provider loginWebServiceProvider;
   public final Provider loginEncryptionRequestMapperProvider;
   public final Provider loginEncryptionApiMapperProvider;
   public final Provider loginSessionRequestMapperProvider;
   public final Provider loginSessionResponseMapperProvider;
   public final Provider loginEncryptionResponseMapperProvider;
   public final Provider loginRequestMapperProvider;
   public final Provider fileCacheManagerProvider;
   public final Provider appDatabaseProvider;
   public final Provider cardBankDaoProvider;
   public final Provider destinationCardWebServiceProvider;
   public final Provider cardEntityConverterProvider;
   public final Provider destinationCardListResponseMapperProvider;
   public final Provider destinationCardUpdateRequestMapperProvider;
   public final Provider destinationCardPaymentUserCacheDaoProvider;
   public final Provider cardMapper;
   public final Provider symmetricCryptographyProvider;
   public final Provider secretKeyProvider;
   public final Provider cydeRexDaoProvider;
   public final Provider cydeRexWebServiceProvider;
   public final Provider cydeRexReasonMapperProvider;
   public final Provider cydeRexListResponseMapperProvider;
   public final Provider cydeRexPaymentUserDaoProvider;
   public final Provider cydeRexMapperProvider;
   public final Provider belneLixDaoProvider;
   public final Provider belneLixWebServiceProvider;
   public final Provider belneLixEntityMapperProvider;
   public final Provider belneLixListResponseMapperProvider;
   public final Provider belneLixPaymentUserDaoProvider;
   public final Provider belneLixMapperProvider;
   public final Provider keyPairGeneratorProvider;
   public final Provider cardRetrofitProvider;
   public final Provider cardHttpClientProvider;
   public final Provider cardPublicKeyInterceptor;
   public final Provider changeCardPinRetrofitProvider;
   public final Provider changeCardPinHttpClientProvider;
   public final Provider changeCardPinPublicKeyInterceptorProvider;
   public final Provider telreVanItemMapperProvider;
   public final Provider taldeTroReasonMapperProvider;
   public final Provider lannoRaDaoProvider;
   public final Provider lannoRaWebServiceProvider;
   public final Provider lannoRaEntityMapperProvider;
   public final Provider lannoRaListResponseMapperProvider;
   public final Provider loanNameMapperProvider;
   public final Provider loanWebServiceProvider;

   // Each field's number must match the case in SwitchingProvider that builds its object.
   public SingletonComponent(CardInvoiceNavigator appContext,
       CardDetailsClient moduleConfig) {
       this.appContext = appContext;
       this.moduleConfig = moduleConfig;
       this.depositApiServiceProvider = DoubleCheck.provider(new SwitchingProvider(this, 0));
       this.retrofitProvider = DoubleCheck.provider(new SwitchingProvider(this, 1));
       this.baseUrlProvider = DoubleCheck.provider(new SwitchingProvider(this, 2));
       this.httpClientProvider = DoubleCheck.provider(new SwitchingProvider(this, 3));
       this.timeoutProvider = DoubleCheck.provider(new SwitchingProvider(this, 4));
       this.refreshTokenInterceptorProvider = DoubleCheck.provider(new SwitchingProvider(this, 5));
       this.refreshTokenRetrierProvider = DoubleCheck.provider(new SwitchingProvider(this, 6));
       this.refreshTokenWebService = DoubleCheck.provider(new SwitchingProvider(this, 7));
       this.preLoginRetrofitProvider = DoubleCheck.provider(new SwitchingProvider(this, 8));
       this.preLoginHttpClientProvider = DoubleCheck.provider(new SwitchingProvider(this, 9));
       this.gsonProvider = DoubleCheck.provider(new SwitchingProvider(this, 10));
       this.refreshTokenResponseApiMapperProvider = DoubleCheck.provider(new SwitchingProvider(this, 11));
       this.digitalApiServiceProvider = DoubleCheck.provider(new SwitchingProvider(this, 12));
       this.loginWebServiceProvider = DoubleCheck.provider(new SwitchingProvider(this, 13));
       this.loginEncryptionRequestMapperProvider = DoubleCheck.provider(new SwitchingProvider(this, 14));
       this.loginEncryptionApiMapperProvider = DoubleCheck.provider(new SwitchingProvider(this, 15));
       this.loginSessionRequestMapperProvider = DoubleCheck.provider(new SwitchingProvider(this, 16));
       this.loginSessionResponseMapperProvider = DoubleCheck.provider(new SwitchingProvider(this, 17));
       this.loginEncryptionResponseMapperProvider = DoubleCheck.provider(new SwitchingProvider(this, 18));
       this.loginRequestMapperProvider = DoubleCheck.provider(new SwitchingProvider(this, 19));
       this.fileCacheManagerProvider = DoubleCheck.provider(new SwitchingProvider(this, 20));
       this.appDatabaseProvider = DoubleCheck.provider(new SwitchingProvider(this, 22));
       // Id 32 is the card bank dao that case 31 reads; ids 33 to 36 follow it in the order case
       // 31 reads them.
       this.cardBankDaoProvider = DoubleCheck.provider(new SwitchingProvider(this, 32));
       this.destinationCardWebServiceProvider = DoubleCheck.provider(new SwitchingProvider(this, 33));
       this.cardEntityConverterProvider = DoubleCheck.provider(new SwitchingProvider(this, 34));
       this.destinationCardListResponseMapperProvider = DoubleCheck.provider(new SwitchingProvider(this, 35));
       this.destinationCardUpdateRequestMapperProvider = DoubleCheck.provider(new SwitchingProvider(this, 36));
       this.destinationCardPaymentUserCacheDaoProvider = DoubleCheck.provider(new SwitchingProvider(this, 38));
       this.cardMapper = DoubleCheck.provider(new SwitchingProvider(this, 39));
       this.symmetricCryptographyProvider = DoubleCheck.provider(new SwitchingProvider(this, 40));
       this.secretKeyProvider = DoubleCheck.provider(new SwitchingProvider(this, 41));
       this.cydeRexDaoProvider = DoubleCheck.provider(new SwitchingProvider(this, 43));
       this.cydeRexWebServiceProvider = DoubleCheck.provider(new SwitchingProvider(this, 44));
       this.cydeRexReasonMapperProvider = DoubleCheck.provider(new SwitchingProvider(this, 45));
       this.cydeRexListResponseMapperProvider = DoubleCheck.provider(new SwitchingProvider(this, 46));
       this.cydeRexPaymentUserDaoProvider = DoubleCheck.provider(new SwitchingProvider(this, 48));
       this.cydeRexMapperProvider = DoubleCheck.provider(new SwitchingProvider(this, 49));
       this.belneLixDaoProvider = DoubleCheck.provider(new SwitchingProvider(this, 51));
       this.belneLixWebServiceProvider = DoubleCheck.provider(new SwitchingProvider(this, 52));
       this.belneLixEntityMapperProvider = DoubleCheck.provider(new SwitchingProvider(this, 53));
       this.belneLixListResponseMapperProvider = DoubleCheck.provider(new SwitchingProvider(this, 54));
       this.belneLixPaymentUserDaoProvider = DoubleCheck.provider(new SwitchingProvider(this, 56));
       this.belneLixMapperProvider = DoubleCheck.provider(new SwitchingProvider(this, 57));
       this.keyPairGeneratorProvider = DoubleCheck.provider(new SwitchingProvider(this, 75));
       this.cardRetrofitProvider = DoubleCheck.provider(new SwitchingProvider(this, 83));
       this.cardHttpClientProvider = DoubleCheck.provider(new SwitchingProvider(this, 84));
       this.cardPublicKeyInterceptor = DoubleCheck.provider(new SwitchingProvider(this, 85));
       this.changeCardPinRetrofitProvider = DoubleCheck.provider(new SwitchingProvider(this, 131));
       this.changeCardPinHttpClientProvider = DoubleCheck.provider(new SwitchingProvider(this, 132));
       this.changeCardPinPublicKeyInterceptorProvider = DoubleCheck.provider(new SwitchingProvider(this, 133));
       this.telreVanItemMapperProvider = DoubleCheck.provider(new SwitchingProvider(this, 142));
       this.taldeTroReasonMapperProvider = DoubleCheck.provider(new SwitchingProvider(this, 164));
       this.lannoRaDaoProvider = DoubleCheck.provider(new SwitchingProvider(this, 220));
       this.lannoRaWebServiceProvider = DoubleCheck.provider(new SwitchingProvider(this, 221));
       this.lannoRaEntityMapperProvider = DoubleCheck.provider(new SwitchingProvider(this, 222));
       this.lannoRaListResponseMapperProvider = DoubleCheck.provider(new SwitchingProvider(this, 223));
       this.loanNameMapperProvider = DoubleCheck.provider(new SwitchingProvider(this, 225));
       this.loanWebServiceProvider = DoubleCheck.provider(new SwitchingProvider(this, 226));
   }

   /**
    * Builds a new login data source on each call from the login web service (id 13) and the
    * mappers with ids 14 and 16 to 19, in id order. BaseApplication hands it to
    * ChangePasswordRepository.
    */
   public final LoginServiceImpl changePasswordDataSource() {
       return new LoginServiceImpl((LoginWebService) this.loginWebServiceProvider.get(), (LoginEncryptionRequestMapper) this.loginEncryptionRequestMapperProvider.get(), (LoginSessionRequestMapper) this.loginSessionRequestMapperProvider.get(), (LoginSessionResponseMapper) this.loginSessionResponseMapperProvider.get(), (LoginEncryptionResponseMapper) this.loginEncryptionResponseMapperProvider.get(), (LoginRequestMapper) this.loginRequestMapperProvider.get());
   }
}
