/*
 * Declares one method that takes a ChequeTransferChainActivity to inject into.
 */
package mobile.banking.activity;

public interface ChequeTransferChainActivity_GeneratedInjector {
  void injectChequeTransferChainActivity(ChequeTransferChainActivity chequeTransferChainActivity);
}
