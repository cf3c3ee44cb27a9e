package mobile.banking.rest.entity;

import t2.b;

/**
 * Request wrapper that adds the user fields from UserInfo to one nested inquiry.
 */
public class ChequeInquiryReceiversRequestModel extends UserInfo {

    @b("inquiryCheque")
    private ChequeInquiryReceiversModel inquiryCheque;

    /**
     * Null until setInquiryCheque is called.
     */
    public ChequeInquiryReceiversModel getInquiryCheque() {
        return inquiryCheque;
    }

    public void setInquiryCheque(ChequeInquiryReceiversModel inquiryCheque) {
        this.inquiryCheque = inquiryCheque;
    }
}
