/*
 * Declares an empty final class with no fields or methods.
 */
package mobile.banking.activity;

public final class SendActivationCodeActivity$$ExternalSyntheticBackport0 {
}
