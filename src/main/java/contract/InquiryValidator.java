package contract;

/**
 * Marker of the inquiry-input check; InquiryValidation implements it.
 */
public interface InquiryValidator {
}
