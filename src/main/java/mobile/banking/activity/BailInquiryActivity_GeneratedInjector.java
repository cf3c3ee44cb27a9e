/*
 * Declares the injection entry point for BailInquiryActivity.
 */
package mobile.banking.activity;

public interface BailInquiryActivity_GeneratedInjector {

    void injectBailInquiryActivity(BailInquiryActivity bailInquiryActivity);
}
