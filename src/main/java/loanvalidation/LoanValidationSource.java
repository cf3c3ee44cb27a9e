package loanvalidation;

/**
 * The upsert validation the other-loan use cases hold (LoanInstallmentValidator is the one);
 * they read its checks through LoanInstallmentValidator itself.
 */
public interface LoanValidationSource {
}
