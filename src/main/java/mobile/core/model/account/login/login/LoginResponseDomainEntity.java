/*
 * Carries a successful login result as a Parcelable value: the request date and id, access token,
 * customer identity, mobile number, full name, and two nullable flags. The constructor stores
 * every argument as given. equals, hashCode and toString all cover the same ten fields in the same
 * order. writeToParcel writes them in that order too, with presence markers for the enum and both
 * Booleans, and CREATOR reads them back.
 */
package mobile.core.model.account.login.login;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;


import app.callback.ParcelCreator;

import mobile.core.model.account.login.enums.CustomerType;

public final class LoginResponseDomainEntity
implements Parcelable
{

	// 1. Properties
	public final String date;
	public final String clientRequestId;
	public final String accessToken;
	public final String customerNumber;
	public final String nationalCode;
	public final CustomerType customerType;
	public final String mobileNumber;
	public final String fullName;
	/**
	 * Nullable; null, true and false each get a separate encoding in writeToParcel.
	 */
	public final Boolean isAuthorizeNeeded;
	/**
	 * Nullable like isAuthorizeNeeded and encoded the same way, directly after it.
	 */
	public final Boolean changePasswordSuggestion;

	// 2. Constructor
	public LoginResponseDomainEntity( String date, String clientRequestId, String accessToken, String customerNumber, String nationalCode,
	                                  CustomerType customerType, String mobileNumber, String fullName, Boolean isAuthorizeNeeded,
	                                  Boolean changePasswordSuggestion )
	{
		super();
		this.date = date;
		this.clientRequestId = clientRequestId;
		this.accessToken = accessToken;
		this.customerNumber = customerNumber;
		this.nationalCode = nationalCode;
		this.customerType = customerType;
		this.mobileNumber = mobileNumber;
		this.fullName = fullName;
		this.isAuthorizeNeeded = isAuthorizeNeeded;
		this.changePasswordSuggestion = changePasswordSuggestion;
	}

	// 3. Methods
	@Override
	public int describeContents()
	{
		// 0 means the parcel holds no file descriptors.
		return 0;
	}

	/**
	 * Returns false at the first field that differs; Intrinsics.areEqual treats two nulls as
	 * equal.
	 */
	@Override
	public boolean equals( final Object other )
	{
		if ( this == other )
		{
			return true;
		}
		if ( !(other instanceof LoginResponseDomainEntity) )
		{
			return false;
		}
		LoginResponseDomainEntity that = (LoginResponseDomainEntity) other;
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
		if ( !Intrinsics.areEqual( this.customerNumber, that.customerNumber ) )
		{
			return false;
		}
		if ( !Intrinsics.areEqual( this.nationalCode, that.nationalCode ) )
		{
			return false;
		}
		// Enum constants are singletons, so != is an exact test, and null equals only null.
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
		if ( !Intrinsics.areEqual( this.isAuthorizeNeeded, that.isAuthorizeNeeded ) )
		{
			return false;
		}
		if ( !Intrinsics.areEqual( this.changePasswordSuggestion, that.changePasswordSuggestion ) )
		{
			return false;
		}
		return true;
	}

	/**
	 * Hash of 31-weighted fields, with null adding 0. With only isAuthorizeNeeded = TRUE set, the
	 * result is 1231 × 31 = 38161. A non-null customerType adds an identity-based enum hash, which
	 * can differ between runs.
	 */
	@Override
	public int hashCode()
	{
		int result = this.date != null ? this.date.hashCode() : 0;
		result = 31 * result + (this.clientRequestId != null ? this.clientRequestId.hashCode() : 0);
		result = 31 * result + (this.accessToken != null ? this.accessToken.hashCode() : 0);
		result = 31 * result + (this.customerNumber != null ? this.customerNumber.hashCode() : 0);
		result = 31 * result + (this.nationalCode != null ? this.nationalCode.hashCode() : 0);
		result = 31 * result + (this.customerType != null ? this.customerType.hashCode() : 0);
		result = 31 * result + (this.mobileNumber != null ? this.mobileNumber.hashCode() : 0);
		result = 31 * result + (this.fullName != null ? this.fullName.hashCode() : 0);
		result = 31 * result + (this.isAuthorizeNeeded != null ? this.isAuthorizeNeeded.hashCode() : 0);
		result = 31 * result + (this.changePasswordSuggestion != null ? this.changePasswordSuggestion.hashCode() : 0);
		return result;
	}

	/**
	 * The output includes accessToken and nationalCode as they are.
	 */
	@Override
	public String toString()
	{
		StringBuilder stringBuilder = new StringBuilder();
		stringBuilder.append( "LoginResponseDomainEntity(date=" );
		stringBuilder.append( this.date );
		stringBuilder.append( ", clientRequestId=" );
		stringBuilder.append( this.clientRequestId );
		stringBuilder.append( ", accessToken=" );
		stringBuilder.append( this.accessToken );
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
		stringBuilder.append( ", isAuthorizeNeeded=" );
		stringBuilder.append( this.isAuthorizeNeeded );
		stringBuilder.append( ", changePasswordSuggestion=" );
		// The last field is appended together with the closing parenthesis.
		return stringBuilder.append(this.changePasswordSuggestion).append(')').toString();
	}

	@Override
	public void writeToParcel( final Parcel dest, final int flags )
	{
		// Rejects a null dest before anything is written.
		Intrinsics.checkNotNullParameter( dest, "dest" );
		dest.writeString( this.date );
		dest.writeString( this.clientRequestId );
		dest.writeString( this.accessToken );
		dest.writeString( this.customerNumber );
		dest.writeString( this.nationalCode );
		// The enum is encoded as 0 when null, or as 1 followed by its constant name; the reader
		// needs that marker to know whether a string follows.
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
		// Null is written as 0, true as 1 then 1, and false as 1 then 0.
		if ( this.isAuthorizeNeeded == null )
		{
			dest.writeInt( 0 );
		}
		else
		{
			dest.writeInt(1); dest.writeInt(this.isAuthorizeNeeded ? 1 : 0);
		}
		// changePasswordSuggestion is written after isAuthorizeNeeded with the same three-state
		// encoding. Swapping these two blocks would swap the values on read.
		if ( this.changePasswordSuggestion == null )
		{
			dest.writeInt( 0 );
		}
		else
		{
			dest.writeInt(1); dest.writeInt(this.changePasswordSuggestion ? 1 : 0);
		}
	}

	// 5. Companion
	public static final Parcelable.Creator<LoginResponseDomainEntity> CREATOR;

	/**
	 * CREATOR is the shared ParcelCreator built with 18; it must read values in the same order
	 * writeToParcel writes them.
	 */
	static
	{
		CREATOR = new ParcelCreator( 18 );
	}

}
