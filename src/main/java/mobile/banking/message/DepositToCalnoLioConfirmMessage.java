/*
 * Builds a transaction type 57 confirm request from the values given to its setters, joined by '#'
 * after the deposit number. When no valid currency code is set, the currency code falls back to
 * "364".
 */
package mobile.banking.message;

import mobile.banking.util.ValidationUtil;

public class DepositToCalnoLioConfirmMessage extends DepositTransactionMessage
{
  private String belneLix ;
  private String srcComment ;
  private String destComment ;
  private String destFirstName ;
  private String destLastName ;
  private String amount ;

  private String currencyIsoCode;
  private String paymentId ;
  private String otp ;
  private String centralBankTransferDetailType ;
  private String commissionDepositNumber ;
  private String comment ;

  public DepositToCalnoLioConfirmMessage()
  {
    this.setTransactionType(57);
  }

  @Override
  protected String getTransactionString()
  {
    // The field order is fixed: belneLix, amount, first and last name, source and destination
    // comments, currency, payment id, otp, transfer detail type, commission deposit number, then
    // comment, with no trailing '#'. An unset field is concatenated as the text "null".
    return super.getTransactionString()+"#"+belneLix+"#"+amount+"#"+destFirstName+"#"+destLastName
        +"#"+srcComment+"#"+destComment+"#"+getCurrencyIsoCode()+"#"+paymentId+"#"+otp
        +"#"+centralBankTransferDetailType+"#"+commissionDepositNumber+"#"+comment;
  }

  public String getCurrencyIsoCode() {
    // Returns the stored code only when ValidationUtil.hasValidValue accepts it and "364"
    // otherwise, so the request carries a currency value even when none was set.
    if(ValidationUtil.hasValidValue(currencyIsoCode)) {
      return currencyIsoCode;
    }
    return "364";
  }

  public void setAmount(String amount)
  {
    this.amount = amount;
  }

  public void setCentralBankTransferDetailType(String centralBankTransferDetailType)
  {
    this.centralBankTransferDetailType = centralBankTransferDetailType;
  }

  public void setComment(String comment)
  {
    this.comment = comment;
  }

  public void setCommissionDepositNumber(String commissionDepositNumber)
  {
    this.commissionDepositNumber = commissionDepositNumber;
  }

  public void setCurrencyIsoCode(String currencyIsoCode)
  {
    this.currencyIsoCode = currencyIsoCode;
  }

  public void setDestComment(String destComment)
  {
    this.destComment = destComment;
  }

  public void setDestFirstName(String destFirstName)
  {
    this.destFirstName = destFirstName;
  }

  public void setDestLastName(String destLastName)
  {
    this.destLastName = destLastName;
  }

  public void setBelneLix(String belneLix)
  {
    this.belneLix = belneLix;
  }

  public void setOtp(String otp)
  {
    this.otp = otp;
  }

  public void setPaymentId(String paymentId)
  {
    this.paymentId = paymentId;
  }

  public void setSrcComment(String srcComment)
  {
    this.srcComment = srcComment;
  }
}
