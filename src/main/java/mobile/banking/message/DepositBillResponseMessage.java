/*
 * Parses the per-bill results of a bill payment response into BillPaymentReportInfo entries for
 * getInfo.
 */
package mobile.banking.message;

import java.util.ArrayList;
import java.util.Vector;

import mobile.banking.session.BillPaymentReportInfo;
import mobile.banking.util.Util;

public class DepositBillResponseMessage extends MBSResponseMessage
{
  private ArrayList<BillPaymentReportInfo> info;

  public DepositBillResponseMessage(String message)
  {
	  super(message);
  }

  @Override
  protected void setIfSuccess(Vector<String> values)
  {
    // The list is created before the code check, so getInfo returns an empty list rather than null
    // when the check skips parsing.
    info = new ArrayList<>();

    if( !Util.isNumber(messageCode) || Integer.parseInt(messageCode) < 100) {
	    BillPaymentReportInfo billPaymentReportInfo;

	    // Rows start at index 3, and parsing stops at the first value without '&'. A row such as
	    // "0&b1&p1&r1&s1" splits, keeping empty fields, into result, bill id, payment id,
	    // reference number and sequence number.
	    for (int i = 3; values.elementAt(i).toString().contains(String.valueOf('&')); i++) {
		    String[] chunks = values.elementAt(i).toString().split(String.valueOf('&'), -1);
		    billPaymentReportInfo = new BillPaymentReportInfo();
		    billPaymentReportInfo.setResult(chunks[0]);
		    billPaymentReportInfo.setBillId(chunks[1]);
		    billPaymentReportInfo.setPaymentId(chunks[2]);
		    billPaymentReportInfo.setReferenceNumber(chunks[3]);
		    billPaymentReportInfo.setSeqNumber(chunks[4]);

		    info.add(billPaymentReportInfo);
	    }
    }
  }

  /**
   * @return the info
   */
  public ArrayList<BillPaymentReportInfo> getInfo() {
	  return info;
  }

  /**
   * @param info the info to set
   */
  public void setInfo(ArrayList<BillPaymentReportInfo> info) {
	  this.info = info;
  }
}
