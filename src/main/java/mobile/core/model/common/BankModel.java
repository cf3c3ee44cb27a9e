/*
 * Holds a bank's name, logo resource int and bank code, plus a validity flag. It is a Parcelable
 * and is serialized through BankModelSerializer.
 */
package mobile.core.model.common;

import android.os.Parcel;
import android.os.Parcelable;

import kotlinx.serialization.Serializable;

@Serializable(with = BankModelSerializer.class)
public class BankModel implements Parcelable
{
	private String name;
	private int logo;
	private String code;//code is bank code not bin
	private boolean isValid;
	public static final Creator<BankModel> CREATOR = new Creator<BankModel>()
	{
		@Override
		public BankModel createFromParcel(Parcel in)
		{
			return new BankModel(in);
		}

		@Override
		public BankModel[] newArray(int size)
		{
			return new BankModel[size];
		}
	};

	public BankModel()
	{
	}

	public BankModel(String name, int logo, String code)
	{
		this.name = name;
		this.logo = logo;
		this.code = code;
		// The flag is true only for a non-null code with a non-whitespace character. For example "
		// " or null gives false, and "12" gives true.
		if(code != null && !code.trim().isEmpty())
		{
			isValid = true;
		}
		else
		{
			isValid = false;
		}
	}

	/**
	 * Reads name, logo, code and then the flag, matching writeToParcel. The boolean travels as one
	 * byte, where any nonzero value means true.
	 */
	protected BankModel(Parcel in)
	{
		name = in.readString();
		logo = in.readInt();
		code = in.readString();
		isValid = in.readByte() != 0;
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags)
	{
		parcel.writeString(name);
		parcel.writeInt(logo);
		parcel.writeString(code);
		parcel.writeByte((byte) (isValid ? 1 : 0));
	}

	public String getCode()
	{
		return code;
	}

	public int getLogo()
	{
		return logo;
	}

	public String getName()
	{
		return name;
	}

	public boolean isValid()
	{
		return isValid;
	}

	/**
	 * isValid is not recomputed here. It changes only through the constructors, the parcel and
	 * setValid.
	 */
	public void setCode(String code)
	{
		this.code = code;
	}

	public void setLogo(int logo)
	{
		this.logo = logo;
	}

	public void setName(String name)
	{
		this.name = name;
	}

	public void setValid(boolean valid)
	{
		isValid = valid;
	}
}
