package contract;

/**
 * Holder of the amount checks (its implementer keeps an AmountValidation).
 */
public interface AmountRules {
}
