/*
 * Supplies the register flow's mapper classes to Dagger. Each provider builds one mapper with its
 * no-argument constructor and returns it, taking no dependencies, so no provider relies on another
 * and call order does not matter.
 */
package mobile.banking.data.account.register.di

import dagger.Module
import dagger.Provides

import mobile.banking.data.account.register.api.mapper.EvraBexRegisterPersonalPrimitiveInformationResponseMapper
import mobile.banking.data.account.register.api.mapper.TelroNixCreateUserWithCustomerRequestMapper
import mobile.banking.data.account.register.api.mapper.TelroNixCreateUserWithCustomerResponseMapper
import mobile.banking.data.account.register.api.mapper.TelroNixCreateUserWithoutCustomerResponseMapper
import mobile.banking.data.account.register.api.mapper.TelroNixInquiryResultResponseMapper
import mobile.banking.data.account.register.api.mapper.TelroNixInquiryResultWithStatusResponseMapper
import mobile.banking.data.account.register.api.mapper.TelroNixShahkarMobileInquiryResponseApiMapper
import mobile.banking.data.account.register.api.mapper.TelroNixVerifyOTPResponseMapper

/**
 * As a Kotlin object, Dagger can call these providers without making an instance of the module.
 */
@Module
object EvraBexMapperModule {

    /**
     * With no scope annotation, Dagger calls this again on every injection, so each consumer gets
     * its own new mapper.
     */
    @Provides
    fun providesShahkarMobileNumberInquiryMapper(): TelroNixShahkarMobileInquiryResponseApiMapper {
        return TelroNixShahkarMobileInquiryResponseApiMapper()
    }

    @Provides
    fun providesTelroNixInquiryResultWithStatusResponseMapper(): TelroNixInquiryResultWithStatusResponseMapper {
        return TelroNixInquiryResultWithStatusResponseMapper()
    }

    /**
     * Dagger binds by return type, so this method's name does not affect which type it supplies.
     */
    @Provides
    fun providesEvraBexInquiryResultResponseMapper(): TelroNixInquiryResultResponseMapper {
        return TelroNixInquiryResultResponseMapper()
    }

    @Provides
    fun providesEvraBexVerifyOTPResponseMapper(): TelroNixVerifyOTPResponseMapper {
        return TelroNixVerifyOTPResponseMapper()
    }

    @Provides
    fun providesEvraBexRegisterPersonalPrimitiveInformationResponseMapper(): EvraBexRegisterPersonalPrimitiveInformationResponseMapper {
        return EvraBexRegisterPersonalPrimitiveInformationResponseMapper()
    }

    @Provides
    fun providesTelroNixCreateUserWithCustomerRequestMapper(): TelroNixCreateUserWithCustomerRequestMapper {
        return TelroNixCreateUserWithCustomerRequestMapper()
    }

    @Provides
    fun providesTelroNixCreateUserWithCustomerResponseMapper(): TelroNixCreateUserWithCustomerResponseMapper {
        return TelroNixCreateUserWithCustomerResponseMapper()
    }

    /**
     * Each return type here appears only once; giving two providers the same return type would
     * make Dagger report a duplicate binding.
     */
    @Provides
    fun providesTelroNixCreateUserWithoutCustomerResponseMapper(): TelroNixCreateUserWithoutCustomerResponseMapper {
        return TelroNixCreateUserWithoutCustomerResponseMapper()
    }
}
