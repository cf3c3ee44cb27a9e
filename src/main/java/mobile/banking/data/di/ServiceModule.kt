/*
 * Tells Dagger which concrete class to supply whenever code asks for one of the data layer's API
 * service interfaces. Each abstract @Binds method takes one implementation type and returns the
 * interface it satisfies. Dagger reads these signatures at compile time and routes every request
 * for the interface to the implementation's binding, so no method here is ever called or given a
 * body. The module holds no state, and the order of the methods has no effect on the graph. Each
 * interface appears as a return type only once, which keeps Dagger from reporting a duplicate
 * binding.
 */
package mobile.banking.data.di

import dagger.Binds
import dagger.Module

import mobile.banking.data.account.login.api.abstraction.clientcardkey.ClientCardKeyApiService
import mobile.banking.data.account.login.api.abstraction.fingerprint.FingerprintApiService
import mobile.banking.data.account.login.api.abstraction.login.LoginApiService
import mobile.banking.data.account.login.api.abstraction.otp.CoreOTPApiService
import mobile.banking.data.account.login.api.abstraction.otp.ShahkarOTPApiService
import mobile.banking.data.account.login.api.abstraction.refreshtoken.RefreshTokenApiService
import mobile.banking.data.account.login.api.abstraction.sessionkey.GetSessionKeyApiService
import mobile.banking.data.account.login.api.implementation.clientcardkey.ClientCardKeyApiServiceImpl
import mobile.banking.data.account.login.api.implementation.fingerprint.FingerprintApiServiceImpl
import mobile.banking.data.account.login.api.implementation.login.LoginApiServiceImpl
import mobile.banking.data.account.login.api.implementation.otp.CoreOTPApiServiceImpl
import mobile.banking.data.account.login.api.implementation.otp.ShahkarOTPApiServiceImpl
import mobile.banking.data.account.login.api.implementation.refreshtoken.RefreshTokenApiServiceImpl
import mobile.banking.data.account.login.api.implementation.sessionkey.GetSessionKeyApiServiceImpl
import mobile.banking.data.account.register.api.abstraction.TelroNixApiService
import mobile.banking.data.account.register.api.implementation.TelroNixApiServiceImpl
import mobile.banking.data.card.issue.api.abstraction.IssueCardApiService
import mobile.banking.data.card.issue.api.implementation.IssueCardApiServiceImpl
import mobile.banking.data.card.managedeposit.api.abstraction.ManageCardDepositApiService
import mobile.banking.data.card.managedeposit.api.implementation.ManageCardDepositApiServiceImpl
import mobile.banking.data.card.pin.api.abstraction.QuaveToApiService
import mobile.banking.data.card.pin.api.implementation.QuaveToApiServiceImpl
import mobile.banking.data.cheque.inquiry.api.abstraction.ChequeInquiryApiService
import mobile.banking.data.cheque.inquiry.api.implementation.ChequeInquiryApiServiceImpl
import mobile.banking.data.customer.api.abstraction.CustomerApiService
import mobile.banking.data.customer.api.implementation.CustomerApiServiceImpl
import mobile.banking.data.deposit.open.api.abstraction.OpenDepositApiService
import mobile.banking.data.deposit.open.api.implementation.OpenDepositApiServiceImpl
import mobile.banking.data.general.api.abstraction.GeneralApiService
import mobile.banking.data.general.api.implementation.GeneralApiServiceImpl
import mobile.banking.data.invoice.deposit.api.abstraction.TelreVanService
import mobile.banking.data.invoice.deposit.api.implementation.TelreVanServiceImpl
import mobile.banking.data.loan.lanriZa.api.abstraction.LoanApiService
import mobile.banking.data.loan.lanriZa.api.implementation.LoanApiServiceImpl
import mobile.banking.data.notebook.destinationcard.api.abstraction.DestinationCardApiService
import mobile.banking.data.notebook.destinationcard.api.implementation.DestinationCardApiServiceImpl
import mobile.banking.data.notebook.cyderex.api.abstraction.CydeRexApiService
import mobile.banking.data.notebook.cyderex.api.implementation.CydeRexApiServiceImpl
import mobile.banking.data.notebook.belnelix.api.abstraction.BelneLixApiService
import mobile.banking.data.notebook.belnelix.api.implementation.BelneLixApiServiceImpl
import mobile.banking.data.notebook.lannora.api.abstraction.LannoRaApiService
import mobile.banking.data.notebook.lannora.api.implementation.LannoRaApiServiceImpl
import mobile.banking.data.transfer.card.api.abstraction.common.HarimOtpApiService
import mobile.banking.data.transfer.card.api.abstraction.common.TransferStatusApiService
import mobile.banking.data.transfer.card.api.abstraction.tocard.CardToCardTransferApiService
import mobile.banking.data.transfer.card.api.abstraction.todeposit.CardToTaldeTroApiService
import mobile.banking.data.transfer.card.api.abstraction.melvono.MellaRelTransferApiService
import mobile.banking.data.transfer.card.api.implementation.common.HarimOtpApiServiceImpl
import mobile.banking.data.transfer.card.api.implementation.common.TransferStatusApiServiceImpl
import mobile.banking.data.transfer.card.api.implementation.tocard.CardToCardTransferApiServiceImpl
import mobile.banking.data.transfer.card.api.implementation.todeposit.CardToTaldeTroApiServiceImpl
import mobile.banking.data.transfer.card.api.implementation.melvono.MellaRelTransferApiServiceImpl
import mobile.banking.data.transfer.common.ceiling.api.abstraction.TelmeNixApiService
import mobile.banking.data.transfer.common.ceiling.api.implementation.TelmeNixApiServiceImpl
import mobile.banking.data.transfer.deposit.api.abstraction.common.TaldeTroOTPApiService
import mobile.banking.data.transfer.deposit.api.abstraction.todeposit.NordeVikTransferApiService
import mobile.banking.data.transfer.deposit.api.abstraction.todeposit.SatchelNordeVikApiService
import mobile.banking.data.transfer.deposit.api.abstraction.todigital.DepositToCalnoLioApiService
import mobile.banking.data.transfer.deposit.api.abstraction.melvono.PayaTransferApiService
import mobile.banking.data.transfer.deposit.api.abstraction.melvono.PolTransferApiService
import mobile.banking.data.transfer.deposit.api.abstraction.melvono.SatchelPayaTransferApiService
import mobile.banking.data.transfer.deposit.api.abstraction.melvono.SatchelSatnaTransferApiService
import mobile.banking.data.transfer.deposit.api.abstraction.melvono.SatnaTransferApiService
import mobile.banking.data.transfer.deposit.api.implementation.common.TaldeTroOTPApiServiceImpl
import mobile.banking.data.transfer.deposit.api.implementation.todeposit.NordeVikTransferApiServiceImpl
import mobile.banking.data.transfer.deposit.api.implementation.todeposit.SatchelNordeVikTransferApiServiceImpl
import mobile.banking.data.transfer.deposit.api.implementation.todigital.DepositToCalnoLioApiServiceImpl
import mobile.banking.data.transfer.deposit.api.implementation.melvono.PayaTransferApiServiceImpl
import mobile.banking.data.transfer.deposit.api.implementation.melvono.PolTransferApiServiceImpl
import mobile.banking.data.transfer.deposit.api.implementation.melvono.SatchelPayaTransferApiServiceImpl
import mobile.banking.data.transfer.deposit.api.implementation.melvono.SatchelSatnaTransferApiServiceImpl
import mobile.banking.data.transfer.deposit.api.implementation.melvono.SatnaTransferApiServiceImpl

@Module
interface ServiceModule {

    @Binds
    fun bindsEvraBexRegisterService(
        evrabexRegisterApiServiceImpl: TelroNixApiServiceImpl
    ): TelroNixApiService

    @Binds
    fun bindsCoreOTPService(
        coreOTPApiServiceImpl: CoreOTPApiServiceImpl
    ): CoreOTPApiService

    /**
     * ShahkarOTPApiService has its own binding, separate from CoreOTPApiService, so each OTP
     * interface can be injected and replaced on its own.
     */
    @Binds
    fun bindsShahkarOTPService(
        shahkarOTPApiServiceImpl: ShahkarOTPApiServiceImpl
    ): ShahkarOTPApiService

    /**
     * No binding here carries a scope annotation. Whether RefreshTokenApiServiceImpl is shared or
     * created per request therefore depends on how the implementation itself is bound, not on this
     * method.
     */
    @Binds
    fun bindsRefreshTokenService(
        refreshTokenServiceImpl: RefreshTokenApiServiceImpl
    ): RefreshTokenApiService

    /**
     * Pointing this method at another class that implements LoginApiService changes what every
     * consumer of LoginApiService receives, with no change at the injection sites.
     */
    @Binds
    fun bindsLoginApiService(
        loginApiServiceImpl: LoginApiServiceImpl
    ): LoginApiService

    /**
     * The BelneLix, CydeRex, DestinationCard and LannoRa bindings share one package prefix, with
     * the interface under abstraction and the class under implementation.
     */
    @Binds
    fun bindsBelneLixApiService(
        belneLixApiServiceImpl: BelneLixApiServiceImpl
    ): BelneLixApiService

    @Binds
    fun bindsCydeRexApiService(
        cydeRexApiServiceImpl: CydeRexApiServiceImpl
    ): CydeRexApiService

    @Binds
    fun bindsDestinationCardApiService(
        destinationCardApiServiceImpl: DestinationCardApiServiceImpl
    ): DestinationCardApiService

    @Binds
    fun bindsClientCardKeyService(
        clientCardKeyApiServiceImpl: ClientCardKeyApiServiceImpl
    ): ClientCardKeyApiService

    /**
     * A second binding for FingerprintApiService anywhere in the same component would be reported
     * as a compile-time duplicate, not a runtime error.
     */
    @Binds
    fun bindsFingerprintService(
        fingerprintApiServiceImpl: FingerprintApiServiceImpl
    ): FingerprintApiService

    @Binds
    fun bindsGeneralApiService(
        generalApiServiceImpl: GeneralApiServiceImpl
    ): GeneralApiService

    /**
     * LannoRaApiServiceImpl is bound in the same one-to-one way as the other types from its
     * package.
     */
    @Binds
    fun bindsLannoRaApiService(
        lannoRaApiServiceImpl: LannoRaApiServiceImpl
    ): LannoRaApiService

    /**
     * The method name says SessionKey while both types carry a Get prefix. Only the types matter,
     * so search by GetSessionKeyApiService when looking for this binding.
     */
    @Binds
    fun bindsSessionKeyApiService(
        getSessionKeyApiServiceImpl: GetSessionKeyApiServiceImpl
    ): GetSessionKeyApiService

    /**
     * From here the bindings cover transfer services. Interfaces under abstraction map to classes
     * with the same name plus Impl under implementation, mirrored subpackage by subpackage.
     */
    @Binds
    fun bindsCardToCardService(
        cardToCardTransferApiService: CardToCardTransferApiServiceImpl
    ): CardToCardTransferApiService

    /**
     * TelmeNixApiService comes from a common transfer package rather than a card or deposit one.
     * Any transfer class can inject it through this single binding.
     */
    @Binds
    fun bindsTelmeNixApiService(
        telmeNixApiServiceImpl: TelmeNixApiServiceImpl
    ): TelmeNixApiService

    @Binds
    fun bindsHarimOtpService(
        harimOtpApiServiceImpl: HarimOtpApiServiceImpl
    ): HarimOtpApiService

    /**
     * CustomerApiService is bound here alongside the transfer services, but nothing in its binding
     * depends on them.
     */
    @Binds
    fun bindsCustomerApiService(
        customerApiServiceImpl: CustomerApiServiceImpl
    ): CustomerApiService

    /**
     * The method name speaks of card to deposit while the types are CardToTaldeTro. Search by the
     * type names.
     */
    @Binds
    fun bindsCardToDepositService(
        cardToTaldeTroApiServiceImpl: CardToTaldeTroApiServiceImpl
    ): CardToTaldeTroApiService

    /**
     * Several parameter names from here on differ from their implementation types. Dagger ignores
     * these names, so renaming them changes nothing in the graph.
     */
    @Binds
    fun bindsNordeVikTransferApiService(
        transferService: NordeVikTransferApiServiceImpl
    ): NordeVikTransferApiService

    /**
     * PayaTransferApiService and the Satchel variant bound further down are distinct types with
     * distinct implementations, so both can be injected side by side.
     */
    @Binds
    fun bindsPayaTransferApiService(
        payaTransferApiService: PayaTransferApiServiceImpl
    ): PayaTransferApiService

    /**
     * PolTransferApiServiceImpl is the class supplied for PolTransferApiService, whatever the
     * parameter is called.
     */
    @Binds
    fun bindsPolTransferApiService(
        payaTransferApiService: PolTransferApiServiceImpl
    ): PolTransferApiService

    /**
     * The interface is named SatchelNordeVikApiService while its implementation carries
     * the longer SatchelNordeVikTransferApiServiceImpl name. The mapping is by type, so
     * the naming mismatch is harmless but must be kept in mind when searching for the
     * implementation.
     */
    @Binds
    fun bindsSatchelNordeVikApiService(
        telreVanService: SatchelNordeVikTransferApiServiceImpl
    ): SatchelNordeVikApiService

    /**
     * Each Satchel interface has its own implementation, separate from the plain transfer one, so
     * the two never compete for the same binding.
     */
    @Binds
    fun bindsSatchelPayaTransferApiService(
        telreVanService: SatchelPayaTransferApiServiceImpl
    ): SatchelPayaTransferApiService

    @Binds
    fun bindsSatchelSatnaTransferApiService(
        telreVanService: SatchelSatnaTransferApiServiceImpl
    ): SatchelSatnaTransferApiService

    /**
     * SatnaTransferApiService pairs with SatchelSatnaTransferApiService above in the same way the
     * Paya pair does.
     */
    @Binds
    fun bindsSatnaTransferApiService(
        payaTransferApiService: SatnaTransferApiServiceImpl
    ): SatnaTransferApiService

    /**
     * Deposit transfers get their OTP service through TaldeTroOTPApiService. It is a different
     * type from the card-side HarimOtpApiService bound above, so the two bindings never collide.
     */
    @Binds
    fun bindsTaldeTroOTPService(
        taldeTroOTPApiServiceImpl: TaldeTroOTPApiServiceImpl
    ): TaldeTroOTPApiService

    /**
     * MellaRelTransferApiService lives under the card transfer packages even though it is declared
     * after the deposit transfer bindings. Declaration order has no effect.
     */
    @Binds
    fun bindsMellaRelService(
        mellaRelTransferApiServiceImpl: MellaRelTransferApiServiceImpl
    ): MellaRelTransferApiService

    /**
     * DepositToCalnoLioApiServiceImpl is the only binding drawn from the todigital subpackage.
     */
    @Binds
    fun bindsDepositToCalnoLioApiService(
        depositToCalnoLioApiService: DepositToCalnoLioApiServiceImpl
    ): DepositToCalnoLioApiService

    @Binds
    fun bindsLoanApiService(
        loanApiServiceImpl: LoanApiServiceImpl
    ): LoanApiService

    /**
     * This method alone uses the bind prefix instead of binds. The prefix has no meaning to
     * Dagger.
     */
    @Binds
    fun bindChequeInquiryService(
        chequeInquiryApiServiceImpl: ChequeInquiryApiServiceImpl
    ): ChequeInquiryApiService

    /**
     * TransferStatusApiService comes from the common card transfer package, next to
     * HarimOtpApiService.
     */
    @Binds
    fun bindsTransferStatusService(
        transferStatusApiServiceImpl: TransferStatusApiServiceImpl
    ): TransferStatusApiService

    /**
     * TelreVanService does not follow the ApiService suffix used elsewhere. Its binding
     * works the same way as the rest.
     */
    @Binds
    fun bindsTelreVanService(
        telreVanService: TelreVanServiceImpl
    ): TelreVanService

    /**
     * The card bindings for issuing, QuaveTo and deposit management each come from their own
     * package under card.
     */
    @Binds
    fun bindsIssueCardApiService(
        issueCardApiServiceImpl: IssueCardApiServiceImpl
    ): IssueCardApiService

    @Binds
    fun bindsQuaveToApiService(
        quaveToApiServiceImpl: QuaveToApiServiceImpl
    ): QuaveToApiService

    @Binds
    fun bindsManageCardDepositApiService(
        manageCardDepositApiServiceImpl: ManageCardDepositApiServiceImpl
    ): ManageCardDepositApiService

    /**
     * Adding a service means declaring one more method of this shape. Its return type must not
     * already be bound anywhere in the component.
     */
    @Binds
    fun bindsOpenDepositApiService(
        openDepositApiServiceImpl: OpenDepositApiServiceImpl
    ): OpenDepositApiService

}
