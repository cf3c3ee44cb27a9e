package mobile.banking.entity;

import java.util.Vector;

import codec.Base64Codec;
import kotlinx.serialization.Serializable;
import mobile.banking.util.SymeNexSerializer;

@Serializable(with = SymeNexSerializer.class)
public class SymeNex extends Record {

	//****************************** Variables

	public int order ;
	public int subSystem  ;
	public int changed   ;
	public String cardNumber = "" ;
	public String cardName = "" ;

	public SymeNex() {
		
	}

	
	public String getCardNumber() {
		return cardNumber;
	}

	public String getCardName() {
		return cardName;
	}

	public int getOrder() {
		return order;
	}

	public void setOrder(int order) {
		this.order = order;
	}

	/** changed is stored as 1 or 0 in the record. */
	public boolean isChanged() {
		return changed == 1;
	}

	public void setChanged(boolean changed) {
		this.changed = changed ? 1 : 0;
	}

	//****************************** Overrided Methods
	/**
	 * clones this object
	 */
	@Override
	public SymeNex clone()
	{
		SymeNex clone = new SymeNex();
		clone.setRecId(getRecId());
		clone.setIsDeleted(getIsDeleted());
		clone.cardName = cardName;
		clone.cardNumber = cardNumber;
		clone.order = order;
		clone.subSystem = subSystem;
		// changed is normalised to 0 or 1, so any nonzero value other than 1 becomes 0.
		if(changed == 1)
			clone.changed = 1;
		else
			clone.changed = 0;
		return clone;
	}

	@Override
	public byte[] getRecStoreData() {

		// The record is Base64-encoded, unlike Deposit, so setData must decode it the same way.
		// cardNumber and cardName must not contain commas.
		return Base64Codec.encode(getHeader() + "," + cardNumber + ","
				+ cardName + "," + order + "," + subSystem + "," + changed + ",");
	}
	
	@Override
	public void setData(byte[] data) {
		
		Vector<String> fields = split(Base64Codec.decode(data));
		
		int i = 0;
		recId 					= Integer.parseInt(fields.elementAt(i++).toString());
		isDeleted				= fields.elementAt(i++).toString();
		cardNumber 					= fields.elementAt(i++).toString();
		cardName 					= fields.elementAt(i++).toString();
		// order, subSystem and changed are optional, so records without them load with 0.
		if(fields.size() > i)
			order 		= Integer.parseInt(fields.elementAt(i++).toString());
		if(fields.size() > i)
			subSystem 		= Integer.parseInt(fields.elementAt(i++).toString());
		if(fields.size() > i)
			changed 		= Integer.parseInt(fields.elementAt(i++).toString());

	}
}
