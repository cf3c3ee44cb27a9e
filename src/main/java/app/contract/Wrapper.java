package app.contract;

/**
 * Marks the object the DI graph wraps the deposit-transfer OTP repository in
 * (app.wrapper.DelegatingWrapper).
 */
public interface Wrapper {
}
