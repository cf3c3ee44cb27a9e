/*
 * Reads a successful response's values into a deposit number and a sheba number, which the getters
 * and setters expose and toString prints.
 */
package mobile.banking.message;

import java.util.Vector;

public class ConvertCardMelvoNoDepositResponseMessage extends MBSResponseMessage
{

  private String shebaNumber;
  private String depositNumber;

  public ConvertCardMelvoNoDepositResponseMessage(String message)
  {
    super(message);
  }

  @Override
  protected void setIfSuccess(Vector<String> values)
  {
    // Position 4 holds the deposit number and position 5 the sheba number, and position 3 is not
    // read. A response with fewer than six values makes elementAt throw
    // ArrayIndexOutOfBoundsException.
    depositNumber = values.elementAt(4).toString();
    shebaNumber = values.elementAt(5).toString();
  }

  @Override
  public String toString()
  {
    return "ConvertCardMelvoNoDepositResponseMessage [shebaNumber="
        + shebaNumber + ", depositNumber=" + depositNumber + "]";
  }

  public String getDepositNumber() {
    return depositNumber;
  }

  public String getShebaNumber() {
    return shebaNumber;
  }

  public void setDepositNumber(String depositNumber) {
    this.depositNumber = depositNumber;
  }

  public void setShebaNumber(String shebaNumber) {
    this.shebaNumber = shebaNumber;
  }
}
