/*
 * Turns each '#'-joined value of a successful response into a CreditCardReportModel and collects
 * the models in response order for getCreditCardReports.
 */
package mobile.banking.message;

import java.util.ArrayList;
import java.util.Vector;

import mobile.banking.model.CreditCardReportModel;

public class CreditCardReportResponseMessage extends MBSResponseMessage
{
  protected ArrayList<CreditCardReportModel> credits;

  public CreditCardReportResponseMessage(String message)
  {
    super(message);
  }

  @Override
  protected void setIfSuccess(Vector<String> values)
  {
    credits = new ArrayList<CreditCardReportModel>();

    CreditCardReportModel creditReport;

    String chunkString;
    String chunk[];
    int i = 3;
    // Scans every value from index 3 to the end and silently skips values without '#', so only
    // rows become entries.
    while (i < values.size())
    {
      chunkString = values.elementAt(i++).toString();
      if (chunkString.contains("#"))
      {
        // The -1 limit keeps empty trailing fields, so a row such as "d#t##100#0#" still splits
        // into six parts. Fields 3 and 4 must parse as doubles.
        chunk = chunkString.split("#", -1);

        creditReport = new CreditCardReportModel();
        creditReport.setDateOnly(chunk[0]);
        creditReport.setTimeOnly(chunk[1]);
        creditReport.setComment(chunk[2]);
        creditReport.setTransactionAmount(Double.parseDouble(chunk[3]));
        creditReport.setPaymentAmount(Double.parseDouble(chunk[4]));
        creditReport.setDate(chunk[5]);
        credits.add(creditReport);
      }
    }
  }

  public ArrayList<CreditCardReportModel> getCreditCardReports()
  {
    return credits;
  }
}
