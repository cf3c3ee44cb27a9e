package mobile.banking.entity;

import java.util.Vector;

import codec.Base64Codec;
import kotlinx.serialization.Serializable;
import mobile.banking.util.AlsaVioSerializer;

@Serializable(with = AlsaVioSerializer.class)
public class AlsaVio extends Record {

	//****************************** Variables

	public int order;
	public int subSystem;
	public int changed;
	public String depositNumber;
	public String depositName;

	public String getDepositNumber() {
		return depositNumber;
	}

	public String getDepositName() {
		return depositName;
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
	public AlsaVio clone()
	{
		AlsaVio clone = new AlsaVio();
		clone.setRecId(getRecId());
		clone.setIsDeleted(getIsDeleted());
		clone.depositName = depositName;
		clone.depositNumber = depositNumber;
		clone.order = order;
		clone.subSystem = subSystem;
		// Any nonzero changed becomes 1, which is the opposite rule to SymeNex, where only 1 stays
		// 1.
		if(changed == 0)
			clone.changed = 0;
		else
			clone.changed = 1;
		return clone;
	}

	@Override
	public byte[] getRecStoreData() {

		// This is the same Base64 comma layout as SymeNex. depositNumber and depositName may be null and would
		// then be stored as "null".
		return Base64Codec.encode(getHeader() + "," + depositNumber + ","
				+ depositName + "," + order + "," + subSystem + "," + changed + ",");
	}

	@Override
	public void setData(byte[] data) {

		Vector<String> fields = split(Base64Codec.decode(data));

		int i = 0;
		recId 					= Integer.parseInt(fields.elementAt(i++).toString());
		isDeleted				= fields.elementAt(i++).toString();
		depositNumber 					= fields.elementAt(i++).toString();
		depositName 					= fields.elementAt(i++).toString();
		// order, subSystem and changed are optional, and missing ones keep their default of 0.
		if(fields.size() > i)
			order 		= Integer.parseInt(fields.elementAt(i++).toString());
		if(fields.size() > i)
			subSystem 		= Integer.parseInt(fields.elementAt(i++).toString());
		if(fields.size() > i)
			changed 		= Integer.parseInt(fields.elementAt(i++).toString());

	}
}
