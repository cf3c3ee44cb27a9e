/*
 * Holds one bank deposit's details. It stores part of them as a comma-separated text record and
 * answers which operations the deposit allows, based on its kind, currency and flags.
 * getRecStoreData writes fields in a fixed order that setData reads back by position, so the two
 * must change together. Four slots are written empty, and the currency codes from allAmounts are
 * packed into one field joined with '#'. The can/is checks compare kind with text codes and ask
 * DepositHelper whether the currency is rial, while getDepositKind and getDepositKindColor turn
 * kind into a label or colour through BaseActivity.lastActivity.
 */
package mobile.banking.entity;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import kotlinx.serialization.Serializable;
import mob.banking.android.R;

import mobile.banking.activity.BaseActivity;
import mobile.banking.enums.UpdateStatus;
import mobile.banking.rest.entity.CustomersRelation;
import mobile.banking.util.BankingHelper;
import mobile.banking.util.DepositHelper;
import mobile.banking.util.DepositSerializer;
import mobile.banking.util.UiHelper;

@Serializable(with = DepositSerializer.class)
public class Deposit extends Record {

	private static final long serialVersionUID = 6958780709962550931L;

	//****************************** Variables

	protected String 		depositName = "";
	protected String 		openingDate = "";
	protected String 		expireDate = "";
	protected String 		interestDay = "";
	protected String 		interestRate = "";
	protected String 	branchName = "";
	protected String			branchCode = "";
	protected String 	depositType = "";
	protected String 	depositTypeNumber = "";
	protected String        alias = "" ;
	/**
	 * Public and shared by reference: clone hands the same list to the copy, and setData rebuilds
	 * it only from the stored currency codes.
	 */
	public List<AmountInfo> allAmounts;
	/**
	 * Not written by getRecStoreData, so after setData it keeps its prior value, which is false on
	 * a new Deposit; canQuariRio, isClosable and isPersonalJariWithoutSatchel all require it to be
	 * true.
	 */
	protected boolean isRealDeposit;
	private String 		number ;
	private String amount = "";
	private String withdrawableAmount = "";
	/**
	 * A numeric code held as text. Most can/is checks compare it as an exact string such as "2" or
	 * "101" and call kind.equals directly, so kind must be non-null before they run.
	 * getDepositKind, getDepositKindColor, isCheckingDeposit and isLongTimeDeposit do accept null.
	 */
	private String kind ;
	private String shebaNumber ;
	private String currency ;

	private boolean			haveWithdrawAccess ;
	private boolean 		withdrawPossibility ;
	private boolean 		isUpdate ;
	private boolean 		isSatchelActive ;
	/**
	 * Stored as text and read back with Integer.parseInt, so a non-numeric value in its slot makes
	 * setData throw NumberFormatException.
	 */
	private int				sequence;
	private boolean 		isUnclaimed = false;
	private boolean 		isIdle = false;
	/**
	 * Not part of the stored record, so only clone and the setter carry it.
	 */
	private mobile.banking.enums.UpdateStatus        depositAmountState;
	private String depositOwnerNumber;
	private ArrayList<CustomersRelation> customersRelation;
	/**
	 * Treated as bit flags and read only by canQuariRio; it is not part of the stored record.
	 */
	private int mainWithdrawTool;

	public Deposit() {

	}

	//****************************** Overrided Methods

	/**
	 * Method for cloning this object.
	 * @return a clone of current instance
	 */
	public Deposit clone()
	{
		// This is a field-by-field copy. allAmounts shares the same list, and customersRelation
		// is not copied.
		Deposit clone = new Deposit();
		clone.setRecId(this.getRecId());
		clone.setIsDeleted(this.getIsDeleted());
		clone.setNumber(this.getNumber());
		// Copies go through the getters, so the clone's amount is the comma-formatted text that
		// getAmount returns, not the raw value.
		clone.setAmount(this.getAmount());
		clone.setDepositAmountState(this.getDepositAmountState());
		clone.setWithdrawableAmount(this.getWithdrawableAmount());
		clone.setKind(this.getKind());
		clone.setShebaNumber(this.getShebaNumber());
		clone.setCurrency(this.getCurrency());
		clone.setHaveWithdrawAccess(this.isHaveWithdrawAccess());
		clone.setWithdrawPossibility(this.isWithdrawPossibility());
		clone.setUpdate(this.isUpdate());
		clone.setSatchelActive(this.isSatchelActive());
		clone.setDepositName(this.getDepositName());
		clone.setOpeningDate(this.getOpeningDate());
		clone.setExpireDate(this.getExpireDate());
		clone.setInterestDay(this.getInterestDay());
		clone.setInterestRate(this.getInterestRate());
		clone.setBranchName(this.getBranchName());
		clone.setDepositType(this.getDepositType());
		clone.setAlias(this.getAlias());
		clone.setDepositAmountState(this.getDepositAmountState());
		clone.setAllAmounts(this.geAllAmounts());
		clone.setIdle(this.isIdle());
		clone.setUnclaimed(this.isUnclaimed());
		clone.setBranchCode(this.getBranchCode());
		clone.setDepositTypeNumber(this.getDepositTypeNumber());
		clone.setRealDeposit(this.isRealDeposit());
		clone.setMainWithdrawTool(this.getMainWithdrawTool());
		clone.setSequence(this.getSequence());
		clone.setDepositOwnerNumber(this.getDepositOwnerNumber());
		return clone;
	}

	@Override
	public byte[] getRecStoreData() {
		// Collects each non-null, non-blank currency code from allAmounts, trimmed and joined with
		// '#'. For the codes "IRR", null and " USD " the field becomes "IRR#USD". A null or empty
		// allAmounts gives an empty field.
		String blackListCurrencies = "";
		if(allAmounts != null) {
			for(int i = 0 ; i < allAmounts.size() ; i++) {
				if(allAmounts.get(i) != null && allAmounts.get(i).getCurrencyISOCode() != null && allAmounts.get(i).getCurrencyISOCode().trim().length() > 0) {
					if(blackListCurrencies.length() != 0)
						blackListCurrencies += "#";
					blackListCurrencies += allAmounts.get(i).getCurrencyISOCode().trim();
				}
			}
		}
		// The field order here must match setData's read order, position for position. The four
		// empty slots sit where setData reads shebaNumber, depositName, branchName and
		// depositType, so a store-and-load round trip does not keep those values. Null Strings are
		// written as the text "null", which setData reads back as that text, and booleans are
		// written as "true" or "false". The bytes use the platform default charset, the same one
		// the String constructor in setData uses.
		return (getHeader() + ","
				+ number + ","
				+ currency + ","
				+ kind + ","
				+ haveWithdrawAccess + ","
				+ withdrawPossibility + ","
				+ "" + ","
				+ isSatchelActive + ","
				+ "" + ","
				+ openingDate + ","
				+ expireDate + ","
				+ interestDay + ","
				+ interestRate + ","
				+ "" + ","
				+ "" + ","
				+ sequence + ","
				+ alias + ","
				+ depositOwnerNumber + ","
				+ blackListCurrencies + ",").getBytes();

	}

	@Override
	public void setData(byte[] recData) {

		// Plain text, not Base64, to match getRecStoreData.
		Vector<String> fields = split(new String(recData));
		
		// The first eight fields are required: a shorter record makes elementAt throw, and a
		// non-numeric first field makes parseInt throw. Each later field is read only if present,
		// so on a new Deposit the missing ones keep their initial values: "" for most Strings,
		// false, 0, and null for depositOwnerNumber and allAmounts.
		int i = 0;
		recId 					= Integer.parseInt ( fields.elementAt(i++).toString());
		isDeleted				= fields.elementAt(i++).toString();
		number 					= fields.elementAt(i++).toString();
		currency 				= fields.elementAt(i++).toString();
		kind 					= fields.elementAt(i++).toString();
		haveWithdrawAccess 		= BankingHelper.isTrueString(fields.elementAt(i++).toString());
		withdrawPossibility 	= BankingHelper.isTrueString(fields.elementAt(i++).toString());
		shebaNumber 			= fields.elementAt(i++).toString();
		if(fields.size() > i)
			isSatchelActive 		= BankingHelper.isTrueString(fields.elementAt(i++).toString());
		if(fields.size() > i) 
			depositName 			= fields.elementAt(i++).toString();
		if(fields.size() > i) 
			openingDate 			= fields.elementAt(i++).toString();
		if(fields.size() > i) 
			expireDate 				= fields.elementAt(i++).toString();
		if(fields.size() > i) 
			interestDay 			= fields.elementAt(i++).toString();
		if(fields.size() > i) 
			interestRate 			= fields.elementAt(i++).toString();
		if(fields.size() > i) 
			branchName 				= fields.elementAt(i++).toString();
		if(fields.size() > i) 
			depositType 			= fields.elementAt(i++).toString();
		if(fields.size() > i) 
			sequence 				= Integer.parseInt(fields.elementAt(i++).toString());
		if(fields.size() > i) 
			alias 					= fields.elementAt(i++).toString();
		if(fields.size() > i) 
			depositOwnerNumber 		= fields.elementAt(i++).toString();
		if(fields.size() > i){
			String blackListCurrencies = fields.elementAt(i++).toString();
			if(blackListCurrencies != null) {
				// String.split returns one element, "", for an empty field, so a record stored
				// with no currency codes loads with one AmountInfo whose third argument is empty.
				// "IRR#USD" loads as two entries, each with empty strings for the other two
				// arguments. Whenever split yields at least one element, the old list is replaced
				// rather than added to.
				String[] blackList = blackListCurrencies.split("#");
				if(blackList.length > 0)
					allAmounts = new ArrayList<>();
				for(int j = 0 ; j < blackList.length ; j++) {
					AmountInfo amountInfo = new AmountInfo("", "", blackList[j]);
					allAmounts.add(j, amountInfo);
				}
			}
		}

	}

	//****************************** Public Methods

	public boolean canBeEvdeViaDeposit() {
		return !kind.equals("2") && !kind.equals("101") && isCurrencyRial();
	}

	public boolean canInsertToDeposit() {
		return !kind.equals("2") && isCurrencyRial();
	}

	public boolean canQuariRio() {
		// mainWithdrawTool must lie between the card tool code and 63 and contain every bit of
		// that code. For a card code of 2, tools 2, 3 and 6 pass while 4 and 5 fail. The deposit
		// must also be rial, real, without an active satchel and not of kind "2".
		return mainWithdrawTool >= BankingHelper.getCardWithdrawToolCode() &&
				mainWithdrawTool <= 63 &&
				(mainWithdrawTool & BankingHelper.getCardWithdrawToolCode()) == BankingHelper.getCardWithdrawToolCode() &&
				isCurrencyRial() && isRealDeposit && !isSatchelActive && !kind.equals("2");
	}

	public boolean canTransfer() {
		// Depends only on the two access flags; kind and currency play no part.
		return haveWithdrawAccess && withdrawPossibility ;
	}

    public boolean canTurnOver() {
		return !kind.equals("2") && !kind.equals("3");
    }

	public boolean canUseAsDestination() {
		return !kind.equals("2");
	}

	public List<AmountInfo> geAllAmounts() {
		return allAmounts;
	}

	public String getAlias() {
		return alias;
	}

	public String 	getAliasORNumber() {
		// Returns number alone; alias is not consulted.
		return number ;
	}

	public String 	getAmount() {
		// Formats the stored amount on every call, so callers never see the raw string through
		// this getter.
		return UiHelper.formatNumberWithCommas(amount) ;
	}

	public String getBranchCode() {
		return branchCode;
	}

	public String 	getBranchName() {
		return branchName ;
	}

	public String 	getCurrency() {
		return currency ;
	}

	public int getCurrencyImage() {
		return DepositHelper.getRedCurrencyIcon(currency);
	}

	public String getCurrencyName() {
		return DepositHelper.getCurrencyName(currency);
	}


	public ArrayList<CustomersRelation> getCustomersRelation() {
		return customersRelation;
	}

	public UpdateStatus getDepositAmountState() {
		return depositAmountState;
	}

	public String getDepositKind() {
		String depositKindString;
		// A null or non-numeric kind falls back to 1 and shows the type-1 label. Codes 1 to 9 and
		// 101 each have their own string, and any other number, such as 0 or 10, gets the type-0
		// string. BaseActivity.lastActivity must hold a live activity, since its resources supply
		// the text.
		switch (kind != null && BankingHelper.isNumeric(kind) ? Integer.parseInt(kind) : 1) {
			case 1:
				depositKindString = BaseActivity.lastActivity.getString(R.string.deposit_DepositType1);
				break;
			case 2:
				depositKindString = BaseActivity.lastActivity.getString(R.string.deposit_DepositType2);
				break;
			case 3:
				depositKindString = BaseActivity.lastActivity.getString(R.string.deposit_DepositType3);
				break;
			case 4:
				depositKindString = BaseActivity.lastActivity.getString(R.string.deposit_DepositType4);
				break;
			case 5:
				depositKindString = BaseActivity.lastActivity.getString(R.string.deposit_DepositType5);
				break;
			case 6:
				depositKindString = BaseActivity.lastActivity.getString(R.string.deposit_DepositType6);
				break;
			case 7:
				depositKindString = BaseActivity.lastActivity.getString(R.string.deposit_DepositType7);
				break;
			case 8:
				depositKindString = BaseActivity.lastActivity.getString(R.string.deposit_DepositType8);
				break;
			case 9:
				depositKindString = BaseActivity.lastActivity.getString(R.string.deposit_DepositType9);
				break;
			case 101:
				depositKindString = BaseActivity.lastActivity.getString(R.string.deposit_DepositTypeDigital);
				break;
			default:
				depositKindString = BaseActivity.lastActivity.getString(R.string.deposit_DepositType0);
				break;
		}
		return depositKindString;
	}

	public int getDepositKindColor() {
		int color;
		// Uses the same kind-to-case mapping as getDepositKind, so a new kind needs a case in
		// both. Colours resolve through ContextCompat against BaseActivity.lastActivity.
		switch (kind != null && BankingHelper.isNumeric(kind) ? Integer.parseInt(kind) : 1) {
			case 1:
				color = ContextCompat.getColor(BaseActivity.lastActivity, R.color.deposit_DepositType1);
				break;
			case 2:
				color = ContextCompat.getColor(BaseActivity.lastActivity, R.color.deposit_DepositType2);
				break;
			case 3:
				color = ContextCompat.getColor(BaseActivity.lastActivity, R.color.deposit_DepositType3);
				break;
			case 4:
				color = ContextCompat.getColor(BaseActivity.lastActivity, R.color.deposit_DepositType4);
				break;
			case 5:
				color = ContextCompat.getColor(BaseActivity.lastActivity, R.color.deposit_DepositType5);
				break;
			case 6:
				color = ContextCompat.getColor(BaseActivity.lastActivity, R.color.deposit_DepositType6);
				break;
			case 7:
				color = ContextCompat.getColor(BaseActivity.lastActivity, R.color.deposit_DepositType7);
				break;
			case 8:
				color = ContextCompat.getColor(BaseActivity.lastActivity, R.color.deposit_DepositType8);
				break;
			case 9:
				color = ContextCompat.getColor(BaseActivity.lastActivity, R.color.deposit_DepositType9);
				break;
			case 101:
				color = ContextCompat.getColor(BaseActivity.lastActivity, R.color.deposit_DepositTypeDigital);
				break;
			default:
				color = ContextCompat.getColor(BaseActivity.lastActivity, R.color.deposit_DepositType0);
				break;
		}
		return color;
	}

	public String 		getDepositName() {
		return depositName ;
	}

	public String getDepositOwnerNumber() {
		return depositOwnerNumber;
	}

	public String 		getDepositType() {
		return depositType ;
	}

	public String getDepositTypeNumber() {
		return depositTypeNumber;
	}

	public String 		getExpireDate() {
		return expireDate ;
	}

	public String 	getInterestDay() {
		return interestDay ;
	}

	public String 	getInterestRate() {
		return interestRate ;
	}

	public String getKind() {
		return kind ;
	}

	public int getMainWithdrawTool() {
		return mainWithdrawTool;
	}

	public String 	getNumber() {
		return number ;
	}

	public String 		getOpeningDate() {
		return openingDate ;
	}

	public int getSequence() {
		return sequence;
	}

	public String 	getShebaNumber() {
		return shebaNumber ;
	}

	public String 	getWithdrawableAmount() {
		return withdrawableAmount ;
	}

	public boolean hasTelreVan() {
		return !kind.equals("2") && !kind.equals("3");
	}

	public boolean hasMultiCurrency() {
		// A null allAmounts throws inside the try and is reported as false. True needs two or more
		// entries, so a record whose currency field was empty, which loads as one entry, counts as
		// single-currency.
		try {
			if(allAmounts.size() > 1)
				return true;
		} catch (Exception e) {

		}
		return false;
	}

	public boolean 	isCheckingDeposit() {
		// Unlike the string comparisons elsewhere, this returns false for a null or non-numeric
		// kind instead of throwing.
		return kind != null && BankingHelper.isNumeric(kind) && Integer.parseInt(kind) == 5;
	}

	public boolean isClosable() {
		// Only kinds "1", "4" and "5" qualify, and only for a real rial deposit with no active
		// satchel.
		return (kind.equals("1") || kind.equals("4") || kind.equals("5")) && !isSatchelActive && isRealDeposit() && isCurrencyRial();
	}

	public boolean isCurrencyRial() {
		return DepositHelper.isRial(currency);
	}

	public boolean 	isHaveWithdrawAccess() {
		return haveWithdrawAccess;
	}

	public boolean isIdle() {
		return isIdle ;	}

	public boolean isLongTimeDeposit() {
		return (kind != null && BankingHelper.isNumeric(kind) && Integer.parseInt(kind) == 2);
	}

	public boolean isNotLongTermOrSatchel() {
		// Also excludes kind "101" and any non-rial currency, not only long-term and satchel
		// deposits.
		return !kind.equals("2") && !isSatchelActive && !kind.equals("101") && isCurrencyRial();
	}

	public boolean isPersonalJariWithoutSatchel() {
		return kind.equals("5") && isCurrencyRial() && !isSatchelActive && isRealDeposit();
	}

	public boolean isRealDeposit() {
		return isRealDeposit;
	}

	public boolean 	isSatchelActive() {
		return isSatchelActive;
	}

	public boolean isShortTermOrSaving() {
		return kind.equals("1") || kind.equals("4");
	}

	public boolean isUnclaimed() {
		return isUnclaimed;	}

	public boolean 	isUpdate() {
		return isUpdate;
	}

	public boolean 	isWithdrawPossibility() {
		return withdrawPossibility;
	}

	public void setAlias(String alias) {
		this.alias = alias;
	}

	public void setAllAmounts(List<AmountInfo> allAmounts) {
		// Keeps the caller's list itself, so later changes to that list show up here and in the
		// next getRecStoreData.
		this.allAmounts = allAmounts;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setBranchName(String branchName) {
		this.branchName = branchName;
	}

	public void setCurrency(String currency) {
		this.currency = currency ;
	}

	public void setCustomersRelation(ArrayList<CustomersRelation> customersRelation) {
		this.customersRelation = customersRelation;
	}

	public void setDepositAmountState(UpdateStatus depositAmountState) {
		this.depositAmountState = depositAmountState;
	}

	public void setDepositName(String depositName) {
		this.depositName = depositName;
	}

	public void setDepositOwnerNumber(String depositOwnerNumber) {
		this.depositOwnerNumber = depositOwnerNumber;
	}

	public void setDepositType(String depositType) {
		this.depositType = depositType;
	}

	public void setDepositTypeNumber(String depositTypeNumber) {
		this.depositTypeNumber = depositTypeNumber;
	}

	public void setExpireDate(String expireDate) {
		this.expireDate = expireDate;
	}

	public void setHaveWithdrawAccess(boolean haveWithdrawAccess) {
		this.haveWithdrawAccess = haveWithdrawAccess;
	}

	public void setIdle(boolean isIdle) {
		this.isIdle = isIdle;
	}

	public void setInterestDay(String interestDay) {
		this.interestDay = interestDay;
	}

	public void setInterestRate(String interestRate) {
		this.interestRate = interestRate;
	}

	public void setKind(String kind) {
		this.kind = kind;
	}

	public void setMainWithdrawTool(int mainWithdrawTool) {
		this.mainWithdrawTool = mainWithdrawTool;
	}

	public void setNumber(String number) {
		this.number = number;
	}

	public void setOpeningDate(String openingDate) {
		this.openingDate = openingDate;
	}

	public void setRealDeposit(boolean realDeposit) {
		isRealDeposit = realDeposit;
	}

	public void setSatchelActive(boolean satchelActive) {
		isSatchelActive = satchelActive;
	}

	public void setSequence(int sequence) {
		this.sequence = sequence;
	}

	public void setShebaNumber(String shebaNumber) {
		this.shebaNumber = shebaNumber;
	}

	public void setUnclaimed(boolean unclaimed) {
		isUnclaimed = unclaimed;
	}

	public void setUpdate(boolean isUpdate) {
		this.isUpdate = isUpdate ;
	}

	public void setWithdrawPossibility(boolean withdrawPossibility) {
		this.withdrawPossibility = withdrawPossibility ;
	}

	public void setWithdrawableAmount(String _withdrawableAmount) {
		withdrawableAmount = _withdrawableAmount ;
	}

	/**
	 * returns deposit to string
	 */
	@Override
	public String toString() {
		// Prints the raw, unformatted amount under the label amountEditText. customersRelation,
		// mainWithdrawTool, isRealDeposit, isIdle, isUnclaimed and depositOwnerNumber are left
		// out.
		return "Deposit [number=" + number + ", amountEditText=" + amount
				+ ", withdrawableAmount=" + withdrawableAmount + ", kind="
				+ kind + ", shebaNumber=" + shebaNumber + ", currency="
				+ currency + ", haveWithdrawAccess=" + haveWithdrawAccess
				+ ", withdrawPossibility=" + withdrawPossibility
				+ ", isUpdate=" + isUpdate + ", isSatchelActive="
				+ isSatchelActive + ", depositName=" + depositName
				+ ", openingDate=" + openingDate + ", expireDate=" + expireDate
				+ ", interestDay=" + interestDay + ", interestRate="
				+ interestRate + ", branchName=" + branchName + ", depositType="
				+ depositType + ", sequence=" + sequence + ", recId=" + recId
				+ ", isDeleted=" + isDeleted + ", alias=" + alias
				+ ", depositAmountState=" + depositAmountState + ", allAmounts="
				+ allAmounts + ", branchCode=" + branchCode
				+ ", depositTypeNumber=" + depositTypeNumber + "]";
	}
}
