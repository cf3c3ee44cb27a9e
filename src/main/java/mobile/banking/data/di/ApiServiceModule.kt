/*
 * Builds Retrofit service proxies for the login, registration, card, deposit, invoice, customer
 * and transfer web-service interfaces and hands them to Dagger. Each provider takes a Retrofit
 * marked with a name qualifier, asks it to create an implementation of one interface, and returns
 * that as the binding for the interface type. Most providers take the instance named
 * default-retrofit. The login, core OTP, Shahkar OTP, refresh-token and TelroNix services take the
 * one named non-refresh-token-retrofit, so any component that includes this module must bind both
 * names. Every provider except the withdraw-deposit one is singleton-scoped.
 */
package mobile.banking.data.di

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

import mobile.banking.data.account.login.api.abstraction.clientcardkey.ClientCardKeyWebService
import mobile.banking.data.account.login.api.abstraction.fingerprint.FingerprintWebService
import mobile.banking.data.account.login.api.abstraction.login.LoginWebService
import mobile.banking.data.account.login.api.abstraction.otp.CoreOTPWebService
import mobile.banking.data.account.login.api.abstraction.otp.ShahkarOTPWebService
import mobile.banking.data.account.login.api.abstraction.refreshtoken.RefreshTokenWebService
import mobile.banking.data.account.login.api.abstraction.sessionkey.GetSessionKeyWebService
import mobile.banking.data.account.register.api.abstraction.TelroNixWebService
import mobile.banking.data.card.common.api.abstraction.SourceCardWebService
import mobile.banking.data.card.lanriza.api.abstraction.InquiryCardOwnerNameWebService
import mobile.banking.data.card.issue.api.abstraction.IssueCardWebService
import mobile.banking.data.card.managedeposit.api.abstraction.ManageCardDepositWebService
import mobile.banking.data.card.pin.api.abstraction.QuaveToWebService
import mobile.banking.data.card.zaltano.api.abstraction.ZaltanoWebService
import mobile.banking.data.customer.api.abstraction.CustomerWebService
import mobile.banking.data.deposit.open.api.abstraction.OpenDepositWebService
import mobile.banking.data.deposit.withdraw.api.abstraction.WithdrawDepositWebService
import mobile.banking.data.general.api.abstraction.GeneralWebService
import mobile.banking.data.invoice.deposit.api.abstraction.TelreVanApiService
import mobile.banking.data.transfer.card.api.abstraction.common.HarimOtpWebService
import mobile.banking.data.transfer.card.api.abstraction.common.TransferStatusWebService
import mobile.banking.data.transfer.card.api.abstraction.tocard.CardToCardTransferWebService
import mobile.banking.data.transfer.card.api.abstraction.todeposit.CardToTaldeTroWebService
import mobile.banking.data.transfer.card.api.abstraction.melvono.MellaRelTransferWebService
import mobile.banking.data.transfer.common.ceiling.api.abstraction.TelmeNixWebService
import mobile.banking.data.transfer.deposit.api.abstraction.common.TaldeTroOTPWebService
import mobile.banking.data.transfer.deposit.api.abstraction.todeposit.NordeVikTransferWebService
import mobile.banking.data.transfer.deposit.api.abstraction.todeposit.SatchelNordeVikWebService
import mobile.banking.data.transfer.deposit.api.abstraction.todigital.DepositToCalnoLioWebService
import mobile.banking.data.transfer.deposit.api.abstraction.melvono.PayaTransferWebService
import mobile.banking.data.transfer.deposit.api.abstraction.melvono.PolTransferWebService
import mobile.banking.data.transfer.deposit.api.abstraction.melvono.SatchelPayaTransferWebService
import mobile.banking.data.transfer.deposit.api.abstraction.melvono.SatchelSatnaTransferWebService
import mobile.banking.data.transfer.deposit.api.abstraction.melvono.SatnaTransferWebService

import retrofit2.Retrofit

/**
 * Declared as an object so Dagger can call the providers without building a module instance; the
 * module holds no state, and every value it hands out comes from the Retrofit passed in.
 */
@Module
object ApiServiceModule {
    /**
     * Dagger binds by return type plus qualifier, not by method name, so this provider supplies
     * NordeVikTransferWebService; a second provider in the same component returning that same
     * unqualified type would be reported as a duplicate binding at compile time.
     */
    @Provides
    @Singleton
    fun provideTaldeTroApiService(@Named("default-retrofit") retrofit: Retrofit): NordeVikTransferWebService {
        // Retrofit.create returns a dynamic proxy for the interface and throws
        // IllegalArgumentException if the class is not an interface; by default it reads each
        // method's annotations on the first call to that method, so a bad endpoint declaration
        // surfaces then rather than here.
        return retrofit.create(NordeVikTransferWebService::class.java)
    }

    @Provides
    @Singleton
    fun provideSatchelToTaldeTroApiService(@Named("default-retrofit") retrofit: Retrofit): SatchelNordeVikWebService {
        return retrofit.create(SatchelNordeVikWebService::class.java)
    }

    @Provides
    @Singleton
    fun provideToCalnoLioWebService(@Named("default-retrofit") retrofit: Retrofit): DepositToCalnoLioWebService {
        return retrofit.create(DepositToCalnoLioWebService::class.java)
    }

    @Provides
    @Singleton
    fun providePayaTransferWebService(@Named("default-retrofit") retrofit: Retrofit): PayaTransferWebService {
        return retrofit.create(PayaTransferWebService::class.java)
    }

    @Provides
    @Singleton
    fun providePolTransferWebService(@Named("default-retrofit") retrofit: Retrofit): PolTransferWebService {
        return retrofit.create(PolTransferWebService::class.java)
    }

    @Provides
    @Singleton
    fun provideSatchelPayaTransferWebService(@Named("default-retrofit") retrofit: Retrofit): SatchelPayaTransferWebService {
        return retrofit.create(SatchelPayaTransferWebService::class.java)
    }

    @Provides
    @Singleton
    fun provideSatchelSatnaTransferWebService(@Named("default-retrofit") retrofit: Retrofit): SatchelSatnaTransferWebService {
        return retrofit.create(SatchelSatnaTransferWebService::class.java)
    }

    @Provides
    @Singleton
    fun provideSatnaTransferWebService(@Named("default-retrofit") retrofit: Retrofit): SatnaTransferWebService {
        return retrofit.create(SatnaTransferWebService::class.java)
    }

    /**
     * This OTP service for deposit transfers goes through the default instance, unlike the core
     * and Shahkar OTP services further down, which use the non-refresh-token one.
     */
    @Provides
    @Singleton
    fun provideOTPTransferApiService(@Named("default-retrofit") retrofit: Retrofit): TaldeTroOTPWebService {
        return retrofit.create(TaldeTroOTPWebService::class.java)
    }

    @Provides
    @Singleton
    fun provideTelreVanApiService(@Named("default-retrofit") retrofit: Retrofit): TelreVanApiService {
        return retrofit.create(TelreVanApiService::class.java)
    }

    /**
     * Login takes the non-refresh-token-retrofit instance; changing the qualifier here changes
     * which configured client every login call is sent through.
     */
    @Provides
    @Singleton
    fun provideLoginWebApiService(@Named("non-refresh-token-retrofit") retrofit: Retrofit): LoginWebService {
        return retrofit.create(LoginWebService::class.java)
    }

    @Provides
    @Singleton
    fun provideSourceCardWebService(@Named("default-retrofit") retrofit: Retrofit): SourceCardWebService {
        return retrofit.create(SourceCardWebService::class.java)
    }

    @Provides
    @Singleton
    fun providesZaltanoWebService(@Named("default-retrofit") retrofit: Retrofit): ZaltanoWebService {
        return retrofit.create(ZaltanoWebService::class.java)
    }

    @Provides
    @Singleton
    fun provideCardToTaldeTroWebService(@Named("default-retrofit") retrofit: Retrofit): CardToTaldeTroWebService {
        return retrofit.create(CardToTaldeTroWebService::class.java)
    }

    @Provides
    @Singleton
    fun provideMellaRelTransferWebService(@Named("default-retrofit") retrofit: Retrofit): MellaRelTransferWebService {
        return retrofit.create(MellaRelTransferWebService::class.java)
    }

    /**
     * This OTP service also uses default-retrofit, so it shares that client's setup with the
     * card-transfer services around it.
     */
    @Provides
    @Singleton
    fun provideHarimOtpWebService(@Named("default-retrofit") retrofit: Retrofit): HarimOtpWebService {
        return retrofit.create(HarimOtpWebService::class.java)
    }

    @Provides
    @Singleton
    fun provideCardToCardTransferWebService(@Named("default-retrofit") retrofit: Retrofit): CardToCardTransferWebService {
        return retrofit.create(CardToCardTransferWebService::class.java)
    }

    @Provides
    @Singleton
    fun provideInquiryCardOwnerNameWebService(@Named("default-retrofit") retrofit: Retrofit): InquiryCardOwnerNameWebService {
        return retrofit.create(InquiryCardOwnerNameWebService::class.java)
    }

    @Provides
    @Singleton
    fun provideTransferStatusWebService(@Named("default-retrofit") retrofit: Retrofit): TransferStatusWebService {
        return retrofit.create(TransferStatusWebService::class.java)
    }

    @Provides
    @Singleton
    fun provideFingerprintWebService(@Named("default-retrofit") retrofit: Retrofit): FingerprintWebService {
        return retrofit.create(FingerprintWebService::class.java)
    }

    @Provides
    @Singleton
    fun provideCoreOTPWebService(@Named("non-refresh-token-retrofit") retrofit: Retrofit): CoreOTPWebService {
        return retrofit.create(CoreOTPWebService::class.java)
    }

    @Provides
    @Singleton
    fun provideShahkarOTPWebService(@Named("non-refresh-token-retrofit") retrofit: Retrofit): ShahkarOTPWebService {
        return retrofit.create(ShahkarOTPWebService::class.java)
    }

    /**
     * The session-key and client-card-key services use the default instance even though they sit
     * beside the login-related services, so a change to the other instance reaches only the five
     * providers that name it.
     */
    @Provides
    @Singleton
    fun provideGetSessionKeyWebService(@Named("default-retrofit") retrofit: Retrofit): GetSessionKeyWebService {
        return retrofit.create(GetSessionKeyWebService::class.java)
    }

    @Provides
    @Singleton
    fun provideClientCardKeyWebService(@Named("default-retrofit") retrofit: Retrofit): ClientCardKeyWebService {
        return retrofit.create(ClientCardKeyWebService::class.java)
    }

    /**
     * The refresh-token service is one of the five bound to non-refresh-token-retrofit; moving it
     * to default-retrofit would send its calls through the same client as the ordinary services.
     */
    @Provides
    @Singleton
    fun provideRefreshTokenWebService(@Named("non-refresh-token-retrofit") retrofit: Retrofit): RefreshTokenWebService {
        return retrofit.create(RefreshTokenWebService::class.java)
    }

    @Provides
    @Singleton
    fun provideTelroNixWebService(@Named("non-refresh-token-retrofit") retrofit: Retrofit): TelroNixWebService {
        return retrofit.create(TelroNixWebService::class.java)
    }

    @Provides
    @Singleton
    fun provideGeneralWebService(@Named("default-retrofit") retrofit: Retrofit): GeneralWebService {
        return retrofit.create(GeneralWebService::class.java)
    }

    @Provides
    @Singleton
    fun provideOpenDepositWebService(@Named("default-retrofit") retrofit: Retrofit): OpenDepositWebService {
        return retrofit.create(OpenDepositWebService::class.java)
    }

    @Provides
    fun provideWithdrawDepositWebService(@Named("default-retrofit") retrofit: Retrofit): WithdrawDepositWebService {
        return retrofit.create(WithdrawDepositWebService::class.java)
    }

    @Provides
    @Singleton
    fun provideIssueCardWebService(@Named("default-retrofit") retrofit: Retrofit): IssueCardWebService {
        return retrofit.create(IssueCardWebService::class.java)
    }

    @Provides
    @Singleton
    fun provideCustomerWebService(@Named("default-retrofit") retrofit: Retrofit): CustomerWebService {
        return retrofit.create(CustomerWebService::class.java)
    }

    @Provides
    @Singleton
    fun provideQuaveToWebService(@Named("default-retrofit") retrofit: Retrofit): QuaveToWebService {
        return retrofit.create(QuaveToWebService::class.java)
    }

    @Provides
    @Singleton
    fun provideManageCardDepositWebService(@Named("default-retrofit") retrofit: Retrofit): ManageCardDepositWebService {
        return retrofit.create(ManageCardDepositWebService::class.java)
    }

    /**
     * Like the others, this needs the default-retrofit binding; if that name is missing or
     * misspelled in the graph, Dagger fails the build rather than falling back to an unqualified
     * Retrofit.
     */
    @Provides
    @Singleton
    fun provideTelmeNixWebService(@Named("default-retrofit") retrofit: Retrofit): TelmeNixWebService {
        return retrofit.create(TelmeNixWebService::class.java)
    }
}
