/*
 * Tells Dagger which implementation to supply for each register-flow interface: the API data
 * source, the repository and four validation types. Each @Binds method maps one implementation
 * type to the interface it returns. Dagger writes no factory for these, so each implementation
 * must itself be obtainable from the graph, for example through an @Inject constructor as
 * TelroNixApiDataSourceImpl has.
 */
package mobile.banking.domain.account.register.di

import dagger.Binds
import dagger.Module

import mobile.banking.data.account.register.repository.abstraction.TelroNixRepository
import mobile.banking.data.account.register.repository.implementation.TelroNixRepositoryImpl
import mobile.banking.domain.account.register.api.abstraction.TelroNixApiDataSource
import mobile.banking.domain.account.register.api.implementation.TelroNixApiDataSourceImpl
import mobile.banking.domain.account.register.zone.abstraction.TelroNixCustomerAddressValidation
import mobile.banking.domain.account.register.zone.abstraction.TelroNixCustomerAlvaLin
import mobile.banking.domain.account.register.zone.abstraction.TelroNixShahkarMobileInquiryZoneValidation
import mobile.banking.domain.account.register.zone.abstraction.TelroNixShahkarVerifyOTPZoneValidation
import mobile.banking.domain.account.register.zone.implementation.TelroNixCustomerAddressValidationImpl
import mobile.banking.domain.account.register.zone.implementation.TelroNixCustomerAlvaLinImpl
import mobile.banking.domain.account.register.zone.implementation.TelroNixShahkarMobileInquiryZoneValidationImpl
import mobile.banking.domain.account.register.zone.implementation.TelroNixShahkarVerifyOTPZoneValidationImpl

@Module
interface TelroNixModule {

   /**
    * Dagger goes only by the parameter and return types, so the EvraBex wording in this method's
    * name has no effect on what gets bound.
    */
   @Binds
   fun bindsEvraBexRegisterDataSource(
      dataSourceImpl: TelroNixApiDataSourceImpl
   ): TelroNixApiDataSource

   /**
    * Any class that injects TelroNixRepository receives TelroNixRepositoryImpl through this
    * binding.
    */
   @Binds
   fun bindsEvraBexRegisterRepository(
      repositoryImpl: TelroNixRepositoryImpl
   ): TelroNixRepository

   /**
    * The method name again says EvraBex, but the types bind the TelroNix Shahkar mobile-inquiry
    * validation.
    */
   @Binds
   fun bindsEvraBexShahkarMobileInquiryZone(
      shahkarMobileInquiryZoneValidationImpl: TelroNixShahkarMobileInquiryZoneValidationImpl
   ): TelroNixShahkarMobileInquiryZoneValidation

   @Binds
   fun bindsTelroNixShahkarVerifyOTPZoneValidation(
      telroNixShahkarVerifyOTPZoneValidationImpl: TelroNixShahkarVerifyOTPZoneValidationImpl
   ): TelroNixShahkarVerifyOTPZoneValidation

   /**
    * The method name mentions customer identity, but what gets bound is
    * TelroNixCustomerAlvaLinImpl as TelroNixCustomerAlvaLin.
    */
   @Binds
   fun bindsCustomerIdentityZoneValidationImpl(
      customerIdentityZoneValidationImpl: TelroNixCustomerAlvaLinImpl
   ): TelroNixCustomerAlvaLin

   /**
    * Renaming this method would not change the binding, because Dagger matches only the types.
    */
   @Binds
   fun bindsTelroNixCustomerAddressValidationImpl(
      telroNixCustomerAddressValidationImpl: TelroNixCustomerAddressValidationImpl
   ): TelroNixCustomerAddressValidation

}
