/*
 * Builds a transaction type 56 request that carries a destination mobile number, an amount and a
 * currency code after the deposit number.
 */
package mobile.banking.message;

import mobile.banking.util.ValidationUtil;

public class DepositToCalnoLioMessage extends DepositTransactionMessage
{
  private String destMobileNumber ;
  private String amount ;
  private String currencyIsoCode;

  public DepositToCalnoLioMessage()
  {
    this.setTransactionType(56);
  }

  @Override
  protected String getTransactionString()
  {
    // With deposit "D", mobile "M", amount "100" and no currency set, the string is
    // "#D#M#100#364". An unset mobile number or amount is sent as the text "null".
    return super.getTransactionString()+"#"+destMobileNumber+"#"+amount+"#"+getCurrencyIsoCode();
  }

  public String getCurrencyIsoCode() {
    // Falls back to "364" whenever ValidationUtil.hasValidValue rejects the stored code.
    if(ValidationUtil.hasValidValue(currencyIsoCode)) {
      return currencyIsoCode;
    }
    return "364";
  }

  public void setAmount(String amount)
  {
    this.amount = amount;
  }

  public void setCurrencyIsoCode(String currencyIsoCode)
  {
    this.currencyIsoCode = currencyIsoCode;
  }

  public void setDestMobileNumber(String destMobileNumber)
  {
    this.destMobileNumber = destMobileNumber;
  }
}
