package chequeinquiry;

/**
 * The cheque-inquiry web service that ChequeInquiryServiceProvider provides.
 */
public interface ChequeInquiryDataSource {
}
