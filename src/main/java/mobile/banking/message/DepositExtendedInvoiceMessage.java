/*
 * Reuses the TelreVanMessage request fields but sends transaction type 63 with sub-type "78$".
 */
package mobile.banking.message;

public class DepositExtendedInvoiceMessage extends TelreVanMessage
{
  public DepositExtendedInvoiceMessage()
	{
		this.setTransactionType(63);
	}

  @Override
  public String getSubTransactionType()
  {
    return "78$";
  }
}
