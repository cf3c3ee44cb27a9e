package app.iban.dao;

/**
 * Marker for the destination IBAN payment-user cache repository; it has no members.
 */
public interface BelneLixPaymentRepository {
}
