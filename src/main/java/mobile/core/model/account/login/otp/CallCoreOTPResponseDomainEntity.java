/*
 * Carries an OTP-send response: date, request id, mobile number and an optional expiry count.
 * Equality and hashing use all four fields, toString completes its text through ToStringHelper,
 * and writeToParcel adds a presence int before the number.
 */
package mobile.core.model.account.login.otp;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;


import app.callback.ParcelCreator;

import text.ToStringHelper;

public final class CallCoreOTPResponseDomainEntity
implements
Parcelable
{

	// 1. Properties
	public final String date;
	public final String clientRequestId;
	public final String mobileNumber;
	/**
	 * Boxed so that it can be absent. Its integer value is its own hash contribution.
	 */
	public final Integer expiresIn;

	// 2. Constructor
	public CallCoreOTPResponseDomainEntity( String date, String clientRequestId, String mobileNumber, Integer expiresIn )
	{
		super();
		this.date = date;
		this.clientRequestId = clientRequestId;
		this.mobileNumber = mobileNumber;
		this.expiresIn = expiresIn;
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
		if ( !(other instanceof CallCoreOTPResponseDomainEntity) )
		{
			return false;
		}
		CallCoreOTPResponseDomainEntity that = (CallCoreOTPResponseDomainEntity) other;
		if ( !Intrinsics.areEqual( this.date, that.date ) )
		{
			return false;
		}
		if ( !Intrinsics.areEqual( this.clientRequestId, that.clientRequestId ) )
		{
			return false;
		}
		if ( !Intrinsics.areEqual( this.mobileNumber, that.mobileNumber ) )
		{
			return false;
		}
		// Integer equality compares values, so two separately boxed 120s are equal.
		if ( !Intrinsics.areEqual( this.expiresIn, that.expiresIn ) )
		{
			return false;
		}
		return true;
	}

	@Override
	public int hashCode()
	{
		int result = this.date != null ? this.date.hashCode() : 0;
		result = 31 * result + (this.clientRequestId != null ? this.clientRequestId.hashCode() : 0);
		result = 31 * result + (this.mobileNumber != null ? this.mobileNumber.hashCode() : 0);
		// Integer hashes to its own value, so an instance with only expiresIn = 120 set hashes to
		// 120.
		result = 31 * result + (this.expiresIn != null ? this.expiresIn.hashCode() : 0);
		return result;
	}

	@Override
	public String toString()
	{
		StringBuilder stringBuilder = new StringBuilder();
		stringBuilder.append( "CallCoreOTPResponseDomainEntity(date=" );
		stringBuilder.append( this.date );
		stringBuilder.append( ", clientRequestId=" );
		stringBuilder.append( this.clientRequestId );
		stringBuilder.append( ", mobileNumber=" );
		stringBuilder.append( this.mobileNumber );
		stringBuilder.append( ", expiresIn=" );
		return ToStringHelper.finishToString( stringBuilder, this.expiresIn, ')' );
	}

	@Override
	public void writeToParcel( final Parcel dest, final int flags )
	{
		Intrinsics.checkNotNullParameter( dest, "dest" );
		dest.writeString( this.date );
		dest.writeString( this.clientRequestId );
		dest.writeString( this.mobileNumber );
		// A null expiresIn is written as 0, and a value of 120 as 1 then 120. Unboxing happens
		// only in the non-null branch, so a null value never reaches writeInt.
		if ( this.expiresIn == null )
		{
			dest.writeInt( 0 );
		}
		else
		{
			dest.writeInt(1); dest.writeInt(this.expiresIn);
		}
	}

	// 5. Companion
	public static final Parcelable.Creator<CallCoreOTPResponseDomainEntity> CREATOR;

	static
	{
		// CREATOR is built from ParcelCreator with 20, and reads the fields in the order written
		// above.
		CREATOR = new ParcelCreator( 20 );
	}

}
