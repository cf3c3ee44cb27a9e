/*
 * Dagger module that tells the graph which implementation class to supply wherever a validation
 * interface is injected. It covers the common zone validators and also several deposit-transfer
 * validators from another package. Each binding is an abstract method, so Dagger builds the
 * implementation through its own injectable constructor and hands it out under the interface type.
 * Implementations can depend on each other through these bindings, as DateRangeValidationImpl does
 * on DateValidation. No scope is declared anywhere in the module, so sharing of instances depends
 * only on the implementation classes.
 */
package mobile.banking.domain.common.zone.di

import dagger.Binds
import dagger.Module

import mobile.banking.domain.common.zone.abstraction.AmountValidation
import mobile.banking.domain.common.zone.abstraction.CardNumberValidation
import mobile.banking.domain.common.zone.abstraction.DateRangeValidation
import mobile.banking.domain.common.zone.abstraction.DateValidation
import mobile.banking.domain.common.zone.abstraction.DepositNumberValidation
import mobile.banking.domain.common.zone.abstraction.EmailValidation
import mobile.banking.domain.common.zone.abstraction.EmptyOrNullStringValidation
import mobile.banking.domain.common.zone.abstraction.IdCodeValidation
import mobile.banking.domain.common.zone.abstraction.MobileNumberValidation
import mobile.banking.domain.common.zone.abstraction.CalnoVexSerialValidation
import mobile.banking.domain.common.zone.abstraction.NotEqualsValidation
import mobile.banking.domain.common.zone.abstraction.PostalCodeValidation
import mobile.banking.domain.common.zone.abstraction.BelnotixIdValidation
import mobile.banking.domain.common.zone.abstraction.ShebaNumberValidation
import mobile.banking.domain.common.zone.abstraction.TimeRangeValidation
import mobile.banking.domain.common.zone.implementaion.AmountValidationImpl
import mobile.banking.domain.common.zone.implementaion.CardNumberValidationImpl
import mobile.banking.domain.common.zone.implementaion.DateRangeValidationImpl
import mobile.banking.domain.common.zone.implementaion.DateValidationImpl
import mobile.banking.domain.common.zone.implementaion.DepositNumberValidationImpl
import mobile.banking.domain.common.zone.implementaion.EmailValidationImpl
import mobile.banking.domain.common.zone.implementaion.EmptyOrNullStringValidationImpl
import mobile.banking.domain.common.zone.implementaion.IdCodeValidationImpl
import mobile.banking.domain.common.zone.implementaion.MobileNumberValidationImpl
import mobile.banking.domain.common.zone.implementaion.CalnoVexSerialValidationImpl
import mobile.banking.domain.common.zone.implementaion.NotEqualsValidationImpl
import mobile.banking.domain.common.zone.implementaion.PostalCodeValidationImpl
import mobile.banking.domain.common.zone.implementaion.BelnotixIdValidationImpl
import mobile.banking.domain.common.zone.implementaion.ShebaNumberValidationImpl
import mobile.banking.domain.common.zone.implementaion.TimeRangeValidationImpl
import mobile.banking.domain.transfer.deposit.zone.abstraction.CommentDescriptionValidation
import mobile.banking.domain.transfer.deposit.zone.abstraction.ExpireDateValidation
import mobile.banking.domain.transfer.deposit.zone.abstraction.PaymentIdValidation
import mobile.banking.domain.transfer.deposit.zone.abstraction.SatchelTitleValidation
import mobile.banking.domain.transfer.deposit.zone.implementation.CommentDescriptionValidationImpl
import mobile.banking.domain.transfer.deposit.zone.implementation.ExpireDateValidationImpl
import mobile.banking.domain.transfer.deposit.zone.implementation.PaymentIdValidationImpl
import mobile.banking.domain.transfer.deposit.zone.implementation.SatchelTitleValidationImpl

@Module
interface CommonZoneModule {

    @Binds
    fun bindsAmountValidation(
        amountValidationImpl: AmountValidationImpl
    ): AmountValidation

    /**
     * CardNumberValidationImpl carries a public mutable regex field. Because the class is
     * unscoped, a change to that field on one injected instance does not reach any other.
     */
    @Binds
    fun bindsCardNumberValidation(
        cardNumberValidationImpl: CardNumberValidationImpl
    ): CardNumberValidation

    /**
     * Deposit-transfer validators from the transfer.deposit package are bound here alongside the
     * common ones, so removing a binding affects that package too.
     */
    @Binds
    fun bindsCommentDescriptionValidation(
        commentDescriptionValidationImpl: CommentDescriptionValidationImpl
    ): CommentDescriptionValidation

    /**
     * DateRangeValidationImpl takes a DateValidation in its constructor, which Dagger resolves
     * through bindsDateValidation. Without that binding the graph could not build this one. Its
     * mutable invalidTimeRange belongs to each instance, because the class is unscoped.
     */
    @Binds
    fun bindsDateRangeValidation(
        dateRangeValidationImpl: DateRangeValidationImpl
    ): DateRangeValidation

    /**
     * Supplies the DateValidation that DateRangeValidationImpl delegates each single-date check
     * to.
     */
    @Binds
    fun bindsDateValidation(
        dateValidationImpl: DateValidationImpl
    ): DateValidation

    @Binds
    fun bindsDepositNumberValidation(
        depositNumberValidationImpl: DepositNumberValidationImpl
    ): DepositNumberValidation

    @Binds
    fun bindsEmailValidation(
        emailValidationImpl: EmailValidationImpl
    ): EmailValidation

    @Binds
    fun bindsEmptyOrNullValidation(
        emptyOrNullStringValidationImpl: EmptyOrNullStringValidationImpl
    ): EmptyOrNullStringValidation


    @Binds
    fun bindsNotEqualsValidation(
        notEqualsValidationImpl: NotEqualsValidationImpl
    ): NotEqualsValidation

    @Binds
    fun bindsExpireDateValidation(
        expireDateValidationImpl: ExpireDateValidationImpl
    ): ExpireDateValidation

    @Binds
    fun bindsIdCodeValidation(
        idCodeValidationImpl: IdCodeValidationImpl
    ): IdCodeValidation

    @Binds
    fun bindsMobileNumberValidation(
        mobileNumberValidationImpl: MobileNumberValidationImpl
    ): MobileNumberValidation


    @Binds
    fun bindsCalnoVexSerialValidation(
        calnoVexSerialValidationImpl: CalnoVexSerialValidationImpl
    ): CalnoVexSerialValidation

    @Binds
    fun bindsPaymentIdValidation(
        bindsPaymentIdValidationImpl: PaymentIdValidationImpl
    ): PaymentIdValidation

    @Binds
    fun bindsPostalCodeValidation(
        postalCodeValidationImpl: PostalCodeValidationImpl
    ): PostalCodeValidation

    @Binds
    fun bindsSatchelTitleValidation(
        satchelTitleValidationImpl: SatchelTitleValidationImpl
    ): SatchelTitleValidation


    @Binds
    fun bindsBelnotixIdValidation(
        belnotixIdValidation: BelnotixIdValidationImpl
    ): BelnotixIdValidation

    @Binds
    fun bindsShebaNumberValidation(
        shebaNumberValidationImpl: ShebaNumberValidationImpl
    ): ShebaNumberValidation

    /**
     * TimeRangeValidation exposes several mutable message strings. Since no scope is declared on
     * this binding, whether consumers share those strings depends on how TimeRangeValidationImpl
     * itself is scoped.
     */
    @Binds
    fun bindsTimeRangeValidation(
        timeRangeValidationImpl: TimeRangeValidationImpl
    ): TimeRangeValidation

}
