/*
 * Builds TransferSatnaZonDataSourceImpl objects for Dagger's Factory contract from six validation
 * dependencies. The factory keeps one Provider per dependency. create wraps those providers in a
 * new factory. get pulls one value from each provider and passes them to newInstance, which calls
 * the constructor directly. The parameter lists of the constructor, create, get and newInstance
 * all use the same order, so adding or removing a dependency means changing all of them together.
 */
package mobile.banking.domain.transfer.deposit.zone.implementation.melvono;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobile.banking.domain.common.zone.abstraction.AmountValidation;
import mobile.banking.domain.common.zone.abstraction.ShebaNumberValidation;
import mobile.banking.domain.common.zone.implementaion.DepositNumberValidationImpl;
import mobile.banking.domain.transfer.deposit.zone.abstraction.CommentDescriptionValidation;
import mobile.banking.domain.transfer.deposit.zone.abstraction.TaldeTroOTPValidation;
import mobile.banking.domain.transfer.deposit.zone.abstraction.PaymentIdValidation;

public final class TransferSatnaZonDataSourceImpl_Factory implements Factory<TransferSatnaZonDataSourceImpl> {
  /**
   * This is the only dependency requested as a concrete class; the other five are requested by
   * their abstraction types.
   */
  private final Provider<DepositNumberValidationImpl> depositNumberValidationProvider;

  private final Provider<AmountValidation> amountValidationProvider;

  private final Provider<ShebaNumberValidation> shebaValidationProvider;

  private final Provider<CommentDescriptionValidation> commentDescriptionValidationProvider;

  private final Provider<TaldeTroOTPValidation> otpValidationProvider;

  private final Provider<PaymentIdValidation> paymentIdValidationProvider;

  /**
   * Only stores the providers and does not call them, so no validator is resolved until get runs.
   */
  public TransferSatnaZonDataSourceImpl_Factory(
      Provider<DepositNumberValidationImpl> depositNumberValidationProvider,
      Provider<AmountValidation> amountValidationProvider,
      Provider<ShebaNumberValidation> shebaValidationProvider,
      Provider<CommentDescriptionValidation> commentDescriptionValidationProvider,
      Provider<TaldeTroOTPValidation> otpValidationProvider,
      Provider<PaymentIdValidation> paymentIdValidationProvider) {
    this.depositNumberValidationProvider = depositNumberValidationProvider;
    this.amountValidationProvider = amountValidationProvider;
    this.shebaValidationProvider = shebaValidationProvider;
    this.commentDescriptionValidationProvider = commentDescriptionValidationProvider;
    this.otpValidationProvider = otpValidationProvider;
    this.paymentIdValidationProvider = paymentIdValidationProvider;
  }

  @Override
  public TransferSatnaZonDataSourceImpl get() {
    // Every call asks each provider again. Whether results share validator objects depends on how
    // those providers are bound, not on this factory.
    return newInstance(depositNumberValidationProvider.get(), amountValidationProvider.get(), shebaValidationProvider.get(), commentDescriptionValidationProvider.get(), otpValidationProvider.get(), paymentIdValidationProvider.get());
  }

  public static TransferSatnaZonDataSourceImpl_Factory create(
      Provider<DepositNumberValidationImpl> depositNumberValidationProvider,
      Provider<AmountValidation> amountValidationProvider,
      Provider<ShebaNumberValidation> shebaValidationProvider,
      Provider<CommentDescriptionValidation> commentDescriptionValidationProvider,
      Provider<TaldeTroOTPValidation> otpValidationProvider,
      Provider<PaymentIdValidation> paymentIdValidationProvider) {
    // Static alternative to the constructor that takes the same six providers in the same order.
    return new TransferSatnaZonDataSourceImpl_Factory(depositNumberValidationProvider, amountValidationProvider, shebaValidationProvider, commentDescriptionValidationProvider, otpValidationProvider, paymentIdValidationProvider);
  }

  public static TransferSatnaZonDataSourceImpl newInstance(
      DepositNumberValidationImpl depositNumberValidation, AmountValidation amountValidation,
      ShebaNumberValidation shebaValidation,
      CommentDescriptionValidation commentDescriptionValidation,
      TaldeTroOTPValidation otpValidation, PaymentIdValidation paymentIdValidation) {
    // Skips the providers, so code that already holds the six validators can build the data source
    // without a Dagger graph.
    return new TransferSatnaZonDataSourceImpl(depositNumberValidation, amountValidation, shebaValidation, commentDescriptionValidation, otpValidation, paymentIdValidation);
  }
}
