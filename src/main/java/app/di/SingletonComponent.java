package app.di;

import javax.inject.Provider;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import app.security.CardDetailsClient;
import mobile.banking.data.account.login.api.implementation.login.LoginApiServiceImpl;
import mobile.banking.data.account.login.api.mappers.LoginRequestApiMapper;
import mobile.banking.data.account.login.api.mappers.ForceChangePasswordRequestApiMapper;
import mobile.banking.data.account.login.api.mappers.ForceChangePasswordResponseApiMapper;
import mobile.banking.data.account.login.api.mappers.LoginResponseApiMapper;
import mobile.banking.data.account.login.api.mappers.LogoutResponseApiMapper;
import mobile.banking.data.account.login.api.abstraction.login.LoginWebService;
import mobile.banking.util.CardInvoiceNavigator;

/**
 * The singleton-scoped graph: ServiceComponent builds every binding (ids 0 to 237) once; the
 * fields below are the names BaseApplication, AppComponent and SwitchingProvider read, each the
 * same provider as the ServiceComponent field with that id.
 */
public final class SingletonComponent extends ServiceComponent
        implements HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint {
   /** Hilt's flag set (bound by no module here, so empty): the fragments keep the getContext fix. */
   @Override
   public java.util.Set<Boolean> getDisableFragmentGetContextFix() {
      return java.util.Collections.emptySet();
   }

   /**
    * Self-reference, exposed so code holding this object can pass the component on as-is.
    */
   public final SingletonComponent component = this;

   // one provider per binding id; the id is given in the constructor
   public final Provider depositApiServiceProvider;
   public final Provider retrofitProvider;
   public final Provider baseUrlProvider;
   public final Provider httpClientProvider;
   public final Provider timeoutProvider;
   public final Provider refreshTokenInterceptorProvider;
   public final Provider refreshTokenInteractorProvider;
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
   // the names the view-model graph (SwitchingProvider2, ViewModelComponentImpl) reads
   public final Provider billApiServiceProvider;
   public final Provider brokerApiServiceProvider;
   public final Provider cardListOtpApiServiceProvider;
   public final Provider cardPaymentApiServiceProvider;
   public final Provider chakadBaseApiServiceProvider;
   public final Provider changeMobileNumberApiServiceProvider;
   public final Provider changePinCardApiServiceProvider;
   public final Provider chargeApiServiceProvider;
   public final Provider chequeAgentApiServiceProvider;
   public final Provider converterWebServiceProvider;
   public final Provider depositOfflineCloseApiServiceProvider;
   public final Provider digitalCertificateApiServiceProvider;
   public final Provider digitalChequeApiServiceProvider;
   public final Provider digitalChequeCashingApiServiceProvider;
   public final Provider digitalChequeRevokeApiServiceProvider;
   public final Provider digitalChequeSatchelApiServiceProvider;
   public final Provider digitalNorviRaApiServiceProvider;
   public final Provider digitalSignAuthenticationPostLoginApiServiceProvider;
   public final Provider fingerprintWebServiceProvider;
   public final Provider htmlApiServiceProvider;
   public final Provider inquiryBouncedChequesApiServiceProvider;
   public final Provider loanRequestApiServiceProvider;
   public final Provider newFeaturesApiServiceProvider;
   public final Provider pichakChequeConfirmApiServiceProvider;
   public final Provider postLoginApiServiceProvider;
   public final Provider promissoryApiServiceProvider;
   public final Provider samatApiServiceProvider;
   public final Provider telreVanApiServiceProvider;
   public final Provider transferChainApiServiceProvider;
   public final Provider norviRaDaoProvider;
   public final Provider destinationCardPrimaryDaoProvider;
   public final Provider destinationCardRemoteDataSourceProvider;
   public final Provider destinationCardLocalDataSourceProvider;
   public final Provider cydeRexRemoteDataSourceProvider;
   public final Provider cydeRexLocalDataSourceProvider;
   public final Provider belneLixRemoteDataSourceProvider;
   public final Provider belneLixLocalDataSourceProvider;
   public final Provider sourceCardRepositoryProvider;
   public final Provider lannoRaDataSourceProvider;
   public final Provider accountCredentialsWebServiceProvider;
   public final Provider clientCardKeyWebServiceProvider;
   public final Provider clientCardKeyRequestMapperProvider;
   public final Provider clientCardKeyResponseMapperProvider;
   public final Provider getSessionKeyWebServiceProvider;
   public final Provider sessionKeyResponseMapperProvider;
   public final Provider inquiryCardOwnerNameWebServiceProvider;
   public final Provider cardOwnerNameRequestMapperProvider;
   public final Provider cardOwnerNameResponseMapperProvider;
   public final Provider belneLixPrimaryDaoProvider;
   public final Provider belneLixSecondaryDaoProvider;
   public final Provider cydeRexPrimaryDaoProvider;
   public final Provider cydeRexSecondaryDaoProvider;
   public final Provider destinationCardSecondaryDaoProvider;

   // Each field is the inherited provider whose id is the case in SwitchingProvider that builds its object.
   public SingletonComponent(CardInvoiceNavigator appContext,
       CardDetailsClient moduleConfig) {
       super(appContext, moduleConfig);
       this.depositApiServiceProvider = binding0;
       this.retrofitProvider = binding1;
       this.baseUrlProvider = binding2;
       this.httpClientProvider = binding3;
       this.timeoutProvider = binding4;
       this.refreshTokenInterceptorProvider = binding5;
       this.refreshTokenInteractorProvider = binding6;
       this.preLoginRetrofitProvider = binding8;
       this.preLoginHttpClientProvider = binding9;
       this.gsonProvider = binding10;
       this.refreshTokenResponseApiMapperProvider = binding11;
       this.digitalApiServiceProvider = binding12;
       this.loginWebServiceProvider = loginWebService;
       this.loginEncryptionRequestMapperProvider = loginRequestMapper;
       this.loginEncryptionApiMapperProvider = binding15;
       this.loginSessionRequestMapperProvider = loginResponseMapper;
       this.loginSessionResponseMapperProvider = loginTokenMapper;
       this.loginEncryptionResponseMapperProvider = loginOtpRequestMapper;
       this.loginRequestMapperProvider = loginOtpResponseMapper;
       this.fileCacheManagerProvider = binding20;
       this.appDatabaseProvider = binding22;
       // Id 32 is the card bank dao that case 31 reads; ids 33 to 36 follow it in the order case
       // 31 reads them.
       this.cardBankDaoProvider = binding32;
       this.destinationCardWebServiceProvider = binding33;
       this.cardEntityConverterProvider = binding34;
       this.destinationCardListResponseMapperProvider = binding35;
       this.destinationCardUpdateRequestMapperProvider = binding36;
       this.destinationCardPaymentUserCacheDaoProvider = binding38;
       this.cardMapper = binding39;
       this.symmetricCryptographyProvider = binding40;
       this.secretKeyProvider = binding41;
       this.cydeRexDaoProvider = binding43;
       this.cydeRexWebServiceProvider = binding44;
       this.cydeRexReasonMapperProvider = binding45;
       this.cydeRexListResponseMapperProvider = binding46;
       this.cydeRexPaymentUserDaoProvider = binding48;
       this.cydeRexMapperProvider = binding49;
       this.belneLixDaoProvider = binding51;
       this.belneLixWebServiceProvider = binding52;
       this.belneLixEntityMapperProvider = binding53;
       this.belneLixListResponseMapperProvider = binding54;
       this.belneLixPaymentUserDaoProvider = binding56;
       this.belneLixMapperProvider = binding57;
       this.keyPairGeneratorProvider = binding75;
       this.cardRetrofitProvider = binding83;
       this.cardHttpClientProvider = binding84;
       this.cardPublicKeyInterceptor = binding85;
       this.changeCardPinRetrofitProvider = binding131;
       this.changeCardPinHttpClientProvider = binding132;
       this.changeCardPinPublicKeyInterceptorProvider = binding133;
       this.telreVanItemMapperProvider = binding142;
       this.taldeTroReasonMapperProvider = binding164;
       this.lannoRaDaoProvider = binding220;
       this.lannoRaWebServiceProvider = binding221;
       this.lannoRaEntityMapperProvider = binding222;
       this.lannoRaListResponseMapperProvider = binding223;
       this.loanNameMapperProvider = binding225;
       this.loanWebServiceProvider = binding226;
       this.billApiServiceProvider = binding82;
       this.brokerApiServiceProvider = binding86;
       this.cardListOtpApiServiceProvider = binding134;
       this.cardPaymentApiServiceProvider = binding81;
       this.chakadBaseApiServiceProvider = binding197;
       this.changeMobileNumberApiServiceProvider = binding129;
       this.changePinCardApiServiceProvider = binding130;
       this.chargeApiServiceProvider = binding135;
       this.chequeAgentApiServiceProvider = binding136;
       this.converterWebServiceProvider = binding58;
       this.depositOfflineCloseApiServiceProvider = binding138;
       this.digitalCertificateApiServiceProvider = binding195;
       this.digitalChequeApiServiceProvider = binding202;
       this.digitalChequeCashingApiServiceProvider = binding196;
       this.digitalChequeRevokeApiServiceProvider = binding200;
       this.digitalChequeSatchelApiServiceProvider = binding201;
       this.digitalNorviRaApiServiceProvider = binding198;
       this.digitalSignAuthenticationPostLoginApiServiceProvider = binding73;
       this.fingerprintWebServiceProvider = binding204;
       this.htmlApiServiceProvider = binding209;
       this.inquiryBouncedChequesApiServiceProvider = binding205;
       this.loanRequestApiServiceProvider = binding210;
       this.newFeaturesApiServiceProvider = binding218;
       this.pichakChequeConfirmApiServiceProvider = binding206;
       this.postLoginApiServiceProvider = postLoginApiService;
       this.promissoryApiServiceProvider = binding229;
       this.samatApiServiceProvider = binding230;
       this.telreVanApiServiceProvider = telreVanApiService;
       this.transferChainApiServiceProvider = binding232;
       this.norviRaDaoProvider = binding21;
       this.destinationCardPrimaryDaoProvider = binding32;
       this.destinationCardRemoteDataSourceProvider = accountStatementSourceA;
       this.destinationCardLocalDataSourceProvider = accountStatementSourceB;
       this.cydeRexRemoteDataSourceProvider = accountStatementSourceC;
       this.cydeRexLocalDataSourceProvider = accountStatementSourceD;
       this.belneLixRemoteDataSourceProvider = accountStatementSourceE;
       this.belneLixLocalDataSourceProvider = accountStatementSourceF;
       this.sourceCardRepositoryProvider = binding64;
       this.lannoRaDataSourceProvider = binding219;
       this.accountCredentialsWebServiceProvider = binding62;
       this.clientCardKeyWebServiceProvider = binding87;
       this.clientCardKeyRequestMapperProvider = binding88;
       this.clientCardKeyResponseMapperProvider = binding89;
       this.getSessionKeyWebServiceProvider = binding144;
       this.sessionKeyResponseMapperProvider = binding145;
       this.inquiryCardOwnerNameWebServiceProvider = binding59;
       this.cardOwnerNameRequestMapperProvider = binding60;
       this.cardOwnerNameResponseMapperProvider = binding61;
       this.belneLixPrimaryDaoProvider = binding51;
       this.belneLixSecondaryDaoProvider = binding56;
       this.cydeRexPrimaryDaoProvider = binding43;
       this.cydeRexSecondaryDaoProvider = binding48;
       this.destinationCardSecondaryDaoProvider = binding38;
   }

   /**
    * Builds a new login data source on each call from the login web service (id 13) and the
    * mappers with ids 14 and 16 to 19, in id order. BaseApplication hands it to
    * ChangePasswordRepository.
    */
   public final LoginApiServiceImpl changePasswordDataSource() {
       return new LoginApiServiceImpl((LoginWebService) this.loginWebServiceProvider.get(), (LoginRequestApiMapper) this.loginEncryptionRequestMapperProvider.get(), (LoginResponseApiMapper) this.loginSessionRequestMapperProvider.get(), (LogoutResponseApiMapper) this.loginSessionResponseMapperProvider.get(), (ForceChangePasswordRequestApiMapper) this.loginEncryptionResponseMapperProvider.get(), (ForceChangePasswordResponseApiMapper) this.loginRequestMapperProvider.get());
   }

   /** Hilt's ActivityRetainedComponentManager builds each activity's retained component here. */
   @Override
   public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
       return new ActivityRetainedComponentBuilder() {
           @Override
           public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
               return this;
           }

           @Override
           public ActivityRetainedComponent build() {
               return new AppComponent(SingletonComponent.this);
           }
       };
   }

   /** The login data source ChangePasswordRepository takes, as BaseApplication passes it. */
   public final LoginApiServiceImpl provideLoginRemoteDataSource() {
       return changePasswordDataSource();
   }
}
