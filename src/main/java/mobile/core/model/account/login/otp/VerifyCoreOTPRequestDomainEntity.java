/*
 * Bundles an entered OTP with the device model and location, as a Parcelable value whose equality,
 * hash and text cover all three fields.
 */
package mobile.core.model.account.login.otp;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import app.callback.ParcelCreator;

public final class VerifyCoreOTPRequestDomainEntity
implements Parcelable
{

	// 1. Properties
	public final String otp;
	public final String deviceModel;
	public final Location location;

	// 2. Constructor
	public VerifyCoreOTPRequestDomainEntity( String otp, String deviceModel, Location location )
	{
		super();
		this.otp = otp;
		this.deviceModel = deviceModel;
		this.location = location;
	}

	// 3. Methods
	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public boolean equals( final Object other )
	{
		if ( this == other )
		{
			return true;
		}
		if ( !(other instanceof VerifyCoreOTPRequestDomainEntity) )
		{
			return false;
		}
		VerifyCoreOTPRequestDomainEntity that = (VerifyCoreOTPRequestDomainEntity) other;
		if ( !Intrinsics.areEqual( this.otp, that.otp ) )
		{
			return false;
		}
		if ( !Intrinsics.areEqual( this.deviceModel, that.deviceModel ) )
		{
			return false;
		}
		// Location is compared through its own equals via Intrinsics.areEqual, with null matching
		// only null.
		if ( !Intrinsics.areEqual( this.location, that.location ) )
		{
			return false;
		}
		return true;
	}

	@Override
	public int hashCode()
	{
		// The otp hash is weighted by 31² and the device model hash by 31, and the location hash
		// is added last.
		int result = this.otp != null ? this.otp.hashCode() : 0;
		result = 31 * result + (this.deviceModel != null ? this.deviceModel.hashCode() : 0);
		result = 31 * result + (this.location != null ? this.location.hashCode() : 0);
		return result;
	}

	@Override
	public String toString()
	{
		return "VerifyCoreOTPRequestDomainEntity(otp=" + this.otp + ", deviceModel=" + this.deviceModel + ", location=" + this.location + ")";
	}

	@Override
	public void writeToParcel( final Parcel dest, final int flags )
	{
		Intrinsics.checkNotNullParameter( dest, "dest" );
		dest.writeString( this.otp );
		dest.writeString( this.deviceModel );
		// The location goes through Parcel.writeParcelable, which records its class along with its
		// data and also handles null.
		dest.writeParcelable( this.location, flags );
	}

	// 5. Companion
	public static final Parcelable.Creator<VerifyCoreOTPRequestDomainEntity> CREATOR;

	static
	{
		// CREATOR is built from ParcelCreator with 23, and reads otp, deviceModel and location in
		// that order.
		CREATOR = new ParcelCreator( 23 );
	}

}
