/*
 * Builds a transaction type 4 deposit detail request that appends the chosen detail type after the
 * deposit number.
 */
package mobile.banking.message;

public class DepositDetailMessage extends
		DepositTransactionMessage
{
  public static String DETAIL_TYPE_FULL = "0";
  public static String DETAIL_TYPE_PART = "1";
  /**
   * Defaults to DETAIL_TYPE_PART, so with deposit "D" the request string is "#D#1#".
   */
  public String detailType = DETAIL_TYPE_PART;


  public DepositDetailMessage()
  {
    this.setTransactionType(4);
  }

  @Override
  protected String getTransactionString()
  {
    return super.getTransactionString() + "#" + detailType + "#" ;
  }

  public String getDetailType() {
    return detailType;
  }

  public void setDetailType(String detailType) {
    this.detailType = detailType;
  }
}
