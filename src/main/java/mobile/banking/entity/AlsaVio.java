package mobile.banking.entity;

import java.util.Vector;

import codec.Base64Codec;
import kotlinx.serialization.Serializable;
import mobile.banking.util.AlsaVioSerializer;

@Serializable(with = AlsaVioSerializer.class)
public class AlsaVio extends Record {

	//****************************** Variables

	public int kind;
	public int state;
	public int flag;
	public String number;
	public String title;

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
		clone.title = title;
		clone.number = number;
		clone.kind = kind;
		clone.state = state;
		// Any nonzero flag becomes 1, which is the opposite rule to SymeNex, where only 1 stays
		// 1.
		if(flag == 0)
			clone.flag = 0;
		else
			clone.flag = 1;
		return clone;
	}

	@Override
	public byte[] getRecStoreData() {

		// This is the same Base64 comma layout as SymeNex. number and title may be null and would
		// then be stored as "null".
		return Base64Codec.encode(getHeader() + "," + number + ","
				+ title + "," + kind + "," + state + "," + flag + ",");
	}

	@Override
	public void setData(byte[] data) {

		Vector<String> fields = split(Base64Codec.decode(data));

		int i = 0;
		recId 					= Integer.parseInt(fields.elementAt(i++).toString());
		isDeleted				= fields.elementAt(i++).toString();
		number 					= fields.elementAt(i++).toString();
		title 					= fields.elementAt(i++).toString();
		// kind, state and flag are optional, and missing ones keep their default of 0.
		if(fields.size() > i)
			kind 		= Integer.parseInt(fields.elementAt(i++).toString());
		if(fields.size() > i)
			state 		= Integer.parseInt(fields.elementAt(i++).toString());
		if(fields.size() > i)
			flag 		= Integer.parseInt(fields.elementAt(i++).toString());

	}
}
