/*
 * Carries the result of OTP verification: the request date and id, the access and authorize keys,
 * customer identity, mobile number, full name and a token named oldToken. The constructor stores
 * all ten arguments unchanged. equals, hashCode, toString and writeToParcel handle them in one
 * shared order, and only the enum needs a presence marker in the parcel, because writeString
 * already handles null strings. CREATOR reads the stream back.
 */
package mobile.core.model.account.login.otp;

import android.os.Parcel;
import android.os.Parcelable;


import kotlin.jvm.internal.Intrinsics;

import app.callback.ParcelCreator;

import mobile.core.model.account.login.enums.CustomerType;

public final class VerifyCoreOTPResponseDomainEntity
implements Parcelable
{

	// region 1. Properties
	public final String date;
	public final String clientRequestId;
	public final String accessToken;
	public final String authorizeKey;
	public final String customerNumber;
	public final String nationalCode;
	public final CustomerType customerType;
	public final String mobileNumber;
	public final String fullName;
	/**
	 * Written last in the parcel, so a new field added after it must also be written after it.
	 */
	public final String oldToken;
	// endregion

	// region 2. Constructor
	public VerifyCoreOTPResponseDomainEntity( String date, String clientRequestId, String accessToken, String authorizeKey, String customerNumber,
	                                          String nationalCode, CustomerType customerType, String mobileNumber, String fullName, String oldToken )
	{
		super();
		this.date = date;
		this.clientRequestId = clientRequestId;
		this.accessToken = accessToken;
		this.authorizeKey = authorizeKey;
		this.customerNumber = customerNumber;
		this.nationalCode = nationalCode;
		this.customerType = customerType;
		this.mobileNumber = mobileNumber;
		this.fullName = fullName;
		this.oldToken = oldToken;
	}
	// endregion

	// region 3. Methods
	@Override
	public int describeContents()
	{
		// 0 means the parcel holds no file descriptors.
		return 0;
	}

	@Override
	public boolean equals( final Object other )
	{
		if ( this == other )
		{
			return true;
		}
		// Only this exact type or a subtype passes, and the class is final.
		if ( !( other instanceof VerifyCoreOTPResponseDomainEntity ) )
		{
			return false;
		}
		VerifyCoreOTPResponseDomainEntity that = ( VerifyCoreOTPResponseDomainEntity ) other;
		if ( !Intrinsics.areEqual( this.date, that.date ) )
		{
			return false;
		}
		if ( !Intrinsics.areEqual( this.clientRequestId, that.clientRequestId ) )
		{
			return false;
		}
		if ( !Intrinsics.areEqual( this.accessToken, that.accessToken ) )
		{
			return false;
		}
		if ( !Intrinsics.areEqual( this.authorizeKey, that.authorizeKey ) )
		{
			return false;
		}
		if ( !Intrinsics.areEqual( this.customerNumber, that.customerNumber ) )
		{
			return false;
		}
		if ( !Intrinsics.areEqual( this.nationalCode, that.nationalCode ) )
		{
			return false;
		}
		// Identity comparison of enum constants; null equals only null.
		if ( this.customerType != that.customerType )
		{
			return false;
		}
		if ( !Intrinsics.areEqual( this.mobileNumber, that.mobileNumber ) )
		{
			return false;
		}
		if ( !Intrinsics.areEqual( this.fullName, that.fullName ) )
		{
			return false;
		}
		if ( !Intrinsics.areEqual( this.oldToken, that.oldToken ) )
		{
			return false;
		}
		return true;
	}

	@Override
	public int hashCode()
	{
		// Each step multiplies by 31 and adds the next field's hash, or 0 for null. With only date
		// = "a" set, the result is 97 × 31⁹, which overflows int and wraps, as Java arithmetic
		// allows.
		int result = this.date != null ? this.date.hashCode() : 0;
		result = 31 * result + ( this.clientRequestId != null ? this.clientRequestId.hashCode() : 0 );
		result = 31 * result + ( this.accessToken != null ? this.accessToken.hashCode() : 0 );
		result = 31 * result + ( this.authorizeKey != null ? this.authorizeKey.hashCode() : 0 );
		result = 31 * result + ( this.customerNumber != null ? this.customerNumber.hashCode() : 0 );
		result = 31 * result + ( this.nationalCode != null ? this.nationalCode.hashCode() : 0 );
		result = 31 * result + ( this.customerType != null ? this.customerType.hashCode() : 0 );
		result = 31 * result + ( this.mobileNumber != null ? this.mobileNumber.hashCode() : 0 );
		result = 31 * result + ( this.fullName != null ? this.fullName.hashCode() : 0 );
		result = 31 * result + ( this.oldToken != null ? this.oldToken.hashCode() : 0 );
		return result;
	}

	@Override
	public String toString()
	{
		// The text includes both tokens and the authorize key as they are.
		StringBuilder stringBuilder = new StringBuilder();
		stringBuilder.append( "VerifyCoreOTPResponseDomainEntity(date=" );
		stringBuilder.append( this.date );
		stringBuilder.append( ", clientRequestId=" );
		stringBuilder.append( this.clientRequestId );
		stringBuilder.append( ", accessToken=" );
		stringBuilder.append( this.accessToken );
		stringBuilder.append( ", authorizeKey=" );
		stringBuilder.append( this.authorizeKey );
		stringBuilder.append( ", customerNumber=" );
		stringBuilder.append( this.customerNumber );
		stringBuilder.append( ", nationalCode=" );
		stringBuilder.append( this.nationalCode );
		stringBuilder.append( ", customerType=" );
		stringBuilder.append( this.customerType );
		stringBuilder.append( ", mobileNumber=" );
		stringBuilder.append( this.mobileNumber );
		stringBuilder.append( ", fullName=" );
		stringBuilder.append( this.fullName );
		stringBuilder.append( ", oldToken=" );
		return stringBuilder.append(this.oldToken).append(')').toString();
	}

	@Override
	public void writeToParcel( final Parcel dest, final int flags )
	{
		// Stops on a null dest before any partial write.
		Intrinsics.checkNotNullParameter( dest, "dest" );
		dest.writeString( this.date );
		dest.writeString( this.clientRequestId );
		dest.writeString( this.accessToken );
		dest.writeString( this.authorizeKey );
		dest.writeString( this.customerNumber );
		dest.writeString( this.nationalCode );
		// The enum is written as 0 when null, or as 1 followed by its name. Without this marker
		// the reader could not tell whether a string follows.
		if ( this.customerType == null )
		{
			dest.writeInt( 0 );
		}
		else
		{
			dest.writeInt( 1 );
			dest.writeString( this.customerType.name() );
		}
		dest.writeString( this.mobileNumber );
		dest.writeString( this.fullName );
		// Unlike the login response, this class writes no Boolean fields, so after the enum marker
		// every field is a plain string.
		dest.writeString( this.oldToken );
	}

	// endregion

	// region 5. Companion
	public static final Parcelable.Creator<VerifyCoreOTPResponseDomainEntity> CREATOR;

	static
	{
		// CREATOR is built from ParcelCreator with 24, and must mirror the write order above.
		CREATOR = new ParcelCreator( 24 );
	}
	// endregion
}
