package credentialcontract;

/**
 * The login username rules as the login zone holds them: a username length check and a not-empty
 * check. Its users cast it back to UsernameRules to read those validators.
 */
public interface LoginUsernameRulesContract {
}
