/*
 * Inherits response parsing and callback delivery, supplying only the issuer-inquiry endpoint.
 */
package mobile.banking.rest.service

class BelnotixIssuerInquiryService : BelnotixChequeInquiryBaseService() {

    override fun getEndPoint(): String = "issuer-inquiry"
}
