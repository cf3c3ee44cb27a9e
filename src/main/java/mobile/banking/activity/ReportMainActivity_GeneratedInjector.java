/*
 * Declares one method that takes a ReportMainActivity for injection.
 */
package mobile.banking.activity;

public interface ReportMainActivity_GeneratedInjector {
  public void injectReportMainActivity(ReportMainActivity activity);
}
