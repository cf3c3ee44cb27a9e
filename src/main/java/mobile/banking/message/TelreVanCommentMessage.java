/*
 * Builds a transaction type 63 request with sub-type "2$" that sends an invoice id, an invoice
 * date and a comment joined by '#'.
 */
package mobile.banking.message;

public class TelreVanCommentMessage extends TransactionMessage
{
  private String invoiceUniqueId;
  private String invoiceDate;
  private String comment;

	public TelreVanCommentMessage()
	{
		this.setTransactionType(63);
	}

	@Override
	protected String getTransactionString()
	{
    // Carries no deposit number, so the string is just "#id#date#comment".
    return "#" + this.invoiceUniqueId + "#" + this.invoiceDate
        + "#" + this.comment;
	}
	
	public void setInvoiceDate(String invoiceDate)
	{
    // The stored date loses its first two characters when the part before the first '/' has four
    // characters, so "1234/56/78" becomes "34/56/78" while "34/56/78" stays as it is. A null date
    // makes split throw NullPointerException.
    this.invoiceDate = invoiceDate;
    String splitedDate[] = invoiceDate.split("/");
    // Shorten a four-digit year to two digits
    if (splitedDate.length > 0)
    {
      if (splitedDate[0].length() == 4)
      {
        this.invoiceDate = this.invoiceDate.substring(2);
      }
    }
	}

  public String getComment()
  {
    return comment;
  }

  public String getInvoiceDate()
  {
    return invoiceDate;
  }

  public String getInvoiceUniqueId()
  {
    return invoiceUniqueId;
  }

	@Override
	public String getSubTransactionType()
	{
    return "2$";
	}

  public void setComment(String comment)
  {
    this.comment = comment;
  }

  public void setInvoiceUniqueId(String invoiceUniqueId)
  {
    this.invoiceUniqueId = invoiceUniqueId;
  }
}
