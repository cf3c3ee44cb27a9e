package credentialcontract;

/**
 * The login password rules as the login zone holds them: a password length check and a not-empty
 * check. Its users cast it back to PasswordRules to read those validators.
 */
public interface LoginPasswordRulesContract {
}
