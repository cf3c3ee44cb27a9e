/*
 * Declares one method that takes a ChequeAgentActivity to inject into.
 */
package mobile.banking.activity;

public interface ChequeAgentActivity_GeneratedInjector {
  void injectChequeAgentActivity(ChequeAgentActivity chequeAgentActivity);
}
