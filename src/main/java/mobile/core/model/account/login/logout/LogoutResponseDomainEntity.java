/*
 * Carries the response date and client request id returned on logout, as a Parcelable value with
 * field-based equality, hashing and text.
 */
package mobile.core.model.account.login.logout;

import android.os.Parcel;
import android.os.Parcelable;


import kotlin.jvm.internal.Intrinsics;

import app.callback.ParcelCreator;

public final class LogoutResponseDomainEntity
implements
Parcelable
{

	// 1. Properties
	public final String date;
	public final String clientRequestId;

	// 2. Constructor
	public LogoutResponseDomainEntity( String date, String clientRequestId )
	{
		super();
		this.date = date;
		this.clientRequestId = clientRequestId;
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
		if ( !(other instanceof LogoutResponseDomainEntity) )
		{
			return false;
		}
		LogoutResponseDomainEntity that = (LogoutResponseDomainEntity) other;
		// Null-safe comparison; both fields must match for the instances to be equal.
		if ( !Intrinsics.areEqual( this.date, that.date ) )
		{
			return false;
		}
		if ( !Intrinsics.areEqual( this.clientRequestId, that.clientRequestId ) )
		{
			return false;
		}
		return true;
	}

	@Override
	public int hashCode()
	{
		// For date "a" and a null clientRequestId, the hash is 97 × 31 = 3007; when both are null
		// it is 0.
		int result = this.date != null ? this.date.hashCode() : 0;
		result = 31 * result + (this.clientRequestId != null ? this.clientRequestId.hashCode() : 0);
		return result;
	}

	@Override
	public String toString()
	{
		StringBuilder stringBuilder = new StringBuilder();
		stringBuilder.append( "LogoutResponseDomainEntity(date=" );
		stringBuilder.append( this.date );
		stringBuilder.append( ", clientRequestId=" );
		return stringBuilder.append(this.clientRequestId).append(')').toString();
	}

	@Override
	public void writeToParcel( final Parcel dest, final int flags )
	{
		Intrinsics.checkNotNullParameter( dest, "dest" );
		// Two strings in a fixed order with no markers, because writeString records null itself.
		dest.writeString( this.date );
		dest.writeString( this.clientRequestId );
	}

	// 5. Companion
	public static final Parcelable.Creator<LogoutResponseDomainEntity> CREATOR;

	static
	{
		// CREATOR is built from ParcelCreator with 19, and reads the two strings back in order.
		CREATOR = new ParcelCreator( 19 );
	}

}
