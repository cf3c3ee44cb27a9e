/*
 * Pairs a public key with a mobile number for the OTP request, as a Parcelable value whose
 * equality, hash and text use both fields.
 */
package mobile.core.model.account.login.otp;

import android.os.Parcel;
import android.os.Parcelable;


import kotlin.jvm.internal.Intrinsics;

import app.callback.ParcelCreator;

public final class CallShahkarOTPRequestDomainEntity
implements
Parcelable
{

	// 1. Properties
	public final String publicKey;
	public final String mobileNumber;

	// 2. Constructor
	public CallShahkarOTPRequestDomainEntity( String publicKey, String mobileNumber )
	{
		super();
		this.publicKey = publicKey;
		this.mobileNumber = mobileNumber;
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
		if ( !(other instanceof CallShahkarOTPRequestDomainEntity) )
		{
			return false;
		}
		CallShahkarOTPRequestDomainEntity that = (CallShahkarOTPRequestDomainEntity) other;
		// Both fields are compared with null-safe equality.
		if ( !Intrinsics.areEqual( this.publicKey, that.publicKey ) )
		{
			return false;
		}
		if ( !Intrinsics.areEqual( this.mobileNumber, that.mobileNumber ) )
		{
			return false;
		}
		return true;
	}

	@Override
	public int hashCode()
	{
		// For publicKey null and mobileNumber "a", the hash is 97; swapping the two values gives
		// 3007, so field order matters.
		int result = this.publicKey != null ? this.publicKey.hashCode() : 0;
		result = 31 * result + (this.mobileNumber != null ? this.mobileNumber.hashCode() : 0);
		return result;
	}

	@Override
	public String toString()
	{
		StringBuilder stringBuilder = new StringBuilder();
		stringBuilder.append( "CallShahkarOTPRequestDomainEntity(publicKey=" );
		stringBuilder.append( this.publicKey );
		stringBuilder.append( ", mobileNumber=" );
		return stringBuilder.append(this.mobileNumber).append(')').toString();
	}

	@Override
	public void writeToParcel( final Parcel dest, final int flags )
	{
		Intrinsics.checkNotNullParameter( dest, "dest" );
		// publicKey is written before mobileNumber, and the reader must keep that order.
		dest.writeString( this.publicKey );
		dest.writeString( this.mobileNumber );
	}

	// 5. Companion
	public static final Parcelable.Creator<CallShahkarOTPRequestDomainEntity> CREATOR;

	static
	{
		// CREATOR is built from ParcelCreator with 21.
		CREATOR = new ParcelCreator( 21 );
	}

}
