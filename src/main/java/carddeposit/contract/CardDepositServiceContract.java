package carddeposit.contract;

/**
 * The card-deposit web service that CardDepositService provides.
 */
public interface CardDepositServiceContract {
}
