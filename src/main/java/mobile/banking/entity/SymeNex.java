package mobile.banking.entity;

import java.util.Vector;

import codec.Base64Codec;
import kotlinx.serialization.Serializable;
import mobile.banking.util.SymeNexSerializer;

@Serializable(with = SymeNexSerializer.class)
public class SymeNex extends Record {

	//****************************** Variables

	public int kind ;
	public int state  ;
	public int flag   ;
	public String number = "" ;
	public String title = "" ;

	public SymeNex() {
		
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
		clone.title = title;
		clone.number = number;
		clone.kind = kind;
		clone.state = state;
		// flag is normalised to 0 or 1, so any nonzero value other than 1 becomes 0.
		if(flag == 1)
			clone.flag = 1;
		else
			clone.flag = 0;
		return clone;
	}

	@Override
	public byte[] getRecStoreData() {

		// The record is Base64-encoded, unlike Deposit, so setData must decode it the same way.
		// number and title must not contain commas.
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
		// kind, state and flag are optional, so records without them load with 0.
		if(fields.size() > i)
			kind 		= Integer.parseInt(fields.elementAt(i++).toString());
		if(fields.size() > i)
			state 		= Integer.parseInt(fields.elementAt(i++).toString());
		if(fields.size() > i)
			flag 		= Integer.parseInt(fields.elementAt(i++).toString());

	}
}
