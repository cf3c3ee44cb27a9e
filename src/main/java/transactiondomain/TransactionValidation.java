package transactiondomain;

/**
 * The set of validators a transaction form uses, as TransactionValidators holds them.
 */
public interface TransactionValidation {
}
