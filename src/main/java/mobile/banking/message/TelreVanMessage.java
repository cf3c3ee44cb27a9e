/*
 * Builds a transaction type 5 request that adds a date range, invoice count, format version,
 * currency, document id and payment id after the deposit number. DepositExtendedInvoiceMessage
 * reuses this string and changes only the type codes.
 */
package mobile.banking.message;

import mobile.banking.util.ValidationUtil;

public class TelreVanMessage extends DepositTransactionMessage
{
  private static final String OLD_VERSION = "1";
  private static final String NEW_VERSION = "2";
  
  /**
   * These defaults apply when no setter is called: empty dates, document id and payment id, and
   * "-1" for the invoice count.
   */
  private String dateFrom = "";
  private String dateTo = "";
  private String invoiceCount = "-1";
  /**
   * Has no default, so an unset currency is sent as the text "null".
   */
  private String currency;
  private boolean newVersion;
  private String documentId = "";
  private String paymentId = "";

  public TelreVanMessage()
  {
    this.setTransactionType(5);
  }

  @Override
  protected String getTransactionString()
  {
    // The version field is "2" when newVersion is set and "1" otherwise, and document id and
    // payment id are sent empty when ValidationUtil.isEmpty reports them empty. With deposit "D",
    // currency "C" and all defaults the string is "#D###-1#1#C##".
    return super.getTransactionString() + "#" + this.dateFrom + "#" + this.dateTo + "#" + this.invoiceCount
        + "#" + (this.newVersion ? NEW_VERSION : OLD_VERSION) + "#" + this.currency + "#"
            +(ValidationUtil.isEmpty(this.documentId)?"":this.documentId) +  "#"+(ValidationUtil.isEmpty(this.paymentId)?"":this.paymentId);
  }

  public String getCurrency()
  {
    return currency;
  }

  public String getDateFrom()
  {
    return dateFrom;
  }

  public String getDateTo()
  {
    return dateTo;
  }

  public String getDocumentId()
  {
    return documentId;
  }

  public String getInvoiceCount()
  {
    return invoiceCount;
  }

  public String getPaymentId()
  {
    return paymentId;
  }

  public boolean isNewVersion()
  {
    return newVersion;
  }

  public void setCurrency(String currency)
  {
    this.currency = currency;
  }

  public void setDateFrom(String dateFrom)
  {
    this.dateFrom = dateFrom;
  }

  public void setDateTo(String dateTo)
  {
    this.dateTo = dateTo;
  }

  public void setDocumentId(String documentId)
  {
    this.documentId = documentId;
  }

  public void setInvoiceCount(String invoiceCount)
  {
    this.invoiceCount = invoiceCount;
  }

  public void setNewVersion(boolean newVersion)
  {
    this.newVersion = newVersion;
  }

  public void setPaymentId(String paymentId)
  {
    this.paymentId = paymentId;
  }
}
