package api;

/**
 * The type the repositories hold their API side under (the deposit/IBAN lookup repository is
 * one; the login context and transaction repository keep their HTTP client as one).
 */
public interface ApiClient {
}
