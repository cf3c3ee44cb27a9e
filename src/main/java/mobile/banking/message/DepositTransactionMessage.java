/*
 * Base class for deposit-based requests. Its transaction string is "#" plus the deposit number,
 * and subclasses append their own '#'-joined fields to it.
 */
package mobile.banking.message;

public class DepositTransactionMessage extends TransactionMessage
{
  /**
   * If never set, it is concatenated as "null", which gives "#null".
   */
  protected String depositNumber;

  public DepositTransactionMessage()
  {
  }

  @Override
  protected String getTransactionString()
  {
    return "#" + this.depositNumber;
  }

  public String getDepositNumber()
  {
    return depositNumber;
  }

  protected String getDepositString()
  {
    return null;
  }

  public void setDepositNumber(String depositNumber)
  {
    this.depositNumber = depositNumber;
  }
}
