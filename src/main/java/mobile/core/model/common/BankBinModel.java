/*
 * Carries one bank display entry: a name plus four int values for icon, background, color alpha
 * and color. It travels between Android components as a Parcelable and is serialized through
 * BankBinModelSerializer.
 */
package mobile.core.model.common;

import android.os.Parcel;
import android.os.Parcelable;

import kotlinx.serialization.Serializable;

@Serializable(with = BankBinModelSerializer.class)
public class BankBinModel implements Parcelable
{
	private String name;
	private int icon;
	private int background;
	private int colorAlpha;
	private int color;
	public static final Creator<BankBinModel> CREATOR = new Creator<BankBinModel>()
	{
		@Override
		public BankBinModel createFromParcel(Parcel in)
		{
			return new BankBinModel(in);
		}

		@Override
		public BankBinModel[] newArray(int size)
		{
			return new BankBinModel[size];
		}
	};

	/**
	 * Reads in exactly the order writeToParcel writes: name, icon, background, colorAlpha, color.
	 * Changing either order alone shifts every later value into the wrong field.
	 */
	protected BankBinModel(Parcel in)
	{
		name = in.readString();
		icon = in.readInt();
		background = in.readInt();
		colorAlpha = in.readInt();
		color = in.readInt();
	}
	/**
	 * Leaves name null and every int 0 until the setters run.
	 */
	public BankBinModel()
	{
	}

	public BankBinModel(String name, int icon, int background, int colorAlpha, int color)
	{
		this.name = name;
		this.icon = icon;
		this.background = background;
		this.colorAlpha = colorAlpha;
		this.color = color;
	}

	@Override
	public int describeContents()
	{
		// Returns 0 because only a string and ints are written, with no file descriptors.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags)
	{
		parcel.writeString(name);
		parcel.writeInt(icon);
		parcel.writeInt(background);
		parcel.writeInt(colorAlpha);
		parcel.writeInt(color);

	}

	public int getBackground()
	{
		return background;
	}

	public int getColor()
	{
		return color;
	}

	public int getColorAlpha()
	{
		return colorAlpha;
	}

	public int getIcon()
	{
		return icon;
	}


	public String getName()
	{
		return name;
	}


	public void setBackground(int background)
	{
		this.background = background;
	}

	public void setColor(int color)
	{
		this.color = color;
	}

	public void setColorAlpha(int colorAlpha)
	{
		this.colorAlpha = colorAlpha;
	}

	public void setIcon(int icon)
	{
		this.icon = icon;
	}

	public void setName(String name)
	{
		this.name = name;
	}
}
