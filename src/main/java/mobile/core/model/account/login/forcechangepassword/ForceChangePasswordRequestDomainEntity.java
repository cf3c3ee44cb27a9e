/*
 * Holds the values sent to force a password change: username, password, the new password twice, a
 * rooted-device flag, device model, login type, authorize key, bundle id and location. The fields
 * are final and stored as given with no checks, so any of them may be null. equals and hashCode
 * cover all ten fields in the same order, so equal instances always hash alike. writeToParcel
 * writes the fields in declaration order, with presence markers for the Boolean and the enum, and
 * CREATOR reads that stream back into an instance.
 */
package mobile.core.model.account.login.forcechangepassword;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;


import app.callback.ParcelCreator;

import mobile.core.model.account.login.enums.LoginType;

/**
 * This model create for force change password api
 */

public final class ForceChangePasswordRequestDomainEntity
implements Parcelable
{

	// 1. Properties
	public final String username;
	public final String password;
	public final String newPassword;
	public final String confirmNewPassword;
	/**
	 * A boxed Boolean, so null is a third state besides true and false; writeToParcel gives each
	 * state its own encoding.
	 */
	public final Boolean isDeviceRoot;
	public final String deviceModel;
	public final LoginType loginType;
	public final String authorizeKey;
	public final String bundleId;
	/**
	 * May be null; writeToParcel passes it to Parcel.writeParcelable, which also accepts null.
	 */
	public final Location location;

	// 2. Constructor
	public ForceChangePasswordRequestDomainEntity( String username, String password, String newPassword,
	                                               String confirmNewPassword, Boolean isDeviceRoot, String deviceModel,
	                                               LoginType loginType, String authorizeKey, String bundleId, Location location )
	{
		super();
		this.username = username;
		this.password = password;
		this.newPassword = newPassword;
		this.confirmNewPassword = confirmNewPassword;
		this.isDeviceRoot = isDeviceRoot;
		this.deviceModel = deviceModel;
		this.loginType = loginType;
		this.authorizeKey = authorizeKey;
		this.bundleId = bundleId;
		this.location = location;
	}

	// 3. Methods
	@Override
	public int describeContents()
	{
		// 0 means the parcel holds no special contents such as file descriptors.
		return 0;
	}

	/**
	 * Field-by-field comparison that stops at the first difference; Intrinsics.areEqual is
	 * null-safe, so two null fields count as equal.
	 */
	@Override
	public boolean equals( final Object other )
	{
		if ( this == other )
		{
			return true;
		}
		if ( !(other instanceof ForceChangePasswordRequestDomainEntity) )
		{
			return false;
		}
		ForceChangePasswordRequestDomainEntity that = (ForceChangePasswordRequestDomainEntity) other;
		if ( !Intrinsics.areEqual( this.username, that.username ) )
		{
			return false;
		}
		if ( !Intrinsics.areEqual( this.password, that.password ) )
		{
			return false;
		}
		if ( !Intrinsics.areEqual( this.newPassword, that.newPassword ) )
		{
			return false;
		}
		if ( !Intrinsics.areEqual( this.confirmNewPassword, that.confirmNewPassword ) )
		{
			return false;
		}
		if ( !Intrinsics.areEqual( this.isDeviceRoot, that.isDeviceRoot ) )
		{
			return false;
		}
		if ( !Intrinsics.areEqual( this.deviceModel, that.deviceModel ) )
		{
			return false;
		}
		// Enum constants are singletons, so identity comparison is enough and also handles null on
		// either side.
		if ( this.loginType != that.loginType )
		{
			return false;
		}
		if ( !Intrinsics.areEqual( this.authorizeKey, that.authorizeKey ) )
		{
			return false;
		}
		if ( !Intrinsics.areEqual( this.bundleId, that.bundleId ) )
		{
			return false;
		}
		if ( !Intrinsics.areEqual( this.location, that.location ) )
		{
			return false;
		}
		return true;
	}

	/**
	 * Folds each field into the result with the factor 31, using 0 for null; an instance whose
	 * only non-null field is isDeviceRoot = TRUE hashes to 1231 × 31⁵. Enum hashCode is
	 * identity-based, so a non-null loginType makes the value differ from one process to the next.
	 */
	@Override
	public int hashCode()
	{
		int result = this.username != null ? this.username.hashCode() : 0;
		result = 31 * result + (this.password != null ? this.password.hashCode() : 0);
		result = 31 * result + (this.newPassword != null ? this.newPassword.hashCode() : 0);
		result = 31 * result + (this.confirmNewPassword != null ? this.confirmNewPassword.hashCode() : 0);
		result = 31 * result + (this.isDeviceRoot != null ? this.isDeviceRoot.hashCode() : 0);
		result = 31 * result + (this.deviceModel != null ? this.deviceModel.hashCode() : 0);
		result = 31 * result + (this.loginType != null ? this.loginType.hashCode() : 0);
		result = 31 * result + (this.authorizeKey != null ? this.authorizeKey.hashCode() : 0);
		result = 31 * result + (this.bundleId != null ? this.bundleId.hashCode() : 0);
		result = 31 * result + (this.location != null ? this.location.hashCode() : 0);
		return result;
	}

	@Override
	public String toString()
	{
		return "ForceChangePasswordRequestDomainEntity(username=" + this.username + ", password=" + this.password + ", newPassword=" + this.newPassword +
		       ", confirmNewPassword=" + this.confirmNewPassword + ", isDeviceRoot=" + this.isDeviceRoot + ", deviceModel=" + this.deviceModel +
		       ", loginType=" + this.loginType + ", authorizeKey=" + this.authorizeKey + ", bundleId=" + this.bundleId + ", location=" + this.location +
		       ")";
	}

	@Override
	public void writeToParcel( final Parcel dest, final int flags )
	{
		// Fails at once if dest is null instead of partway through writing.
		Intrinsics.checkNotNullParameter( dest, "dest" );
		dest.writeString( this.username );
		dest.writeString( this.password );
		dest.writeString( this.newPassword );
		dest.writeString( this.confirmNewPassword );
		// A null Boolean is written as the single int 0, true as 1 then 1, and false as 1 then 0.
		// The reader must check the first int before reading a second.
		if ( this.isDeviceRoot == null )
		{
			dest.writeInt( 0 );
		}
		else
		{
			dest.writeInt(1); dest.writeInt(this.isDeviceRoot ? 1 : 0);
		}
		dest.writeString( this.deviceModel );
		// The enum is written by its constant name after a presence int of 1, or as a lone 0 when
		// null. Renaming a constant changes the written string.
		if ( this.loginType == null )
		{
			dest.writeInt( 0 );
		}
		else
		{
			dest.writeInt( 1 );
			dest.writeString( this.loginType.name() );
		}
		dest.writeString( this.authorizeKey );
		dest.writeString( this.bundleId );
		// The location comes last; moving any write here breaks every later read, because the
		// reader depends on this exact order.
		dest.writeParcelable( this.location, flags );
	}

	// 5. Companion
	public static final Parcelable.Creator<ForceChangePasswordRequestDomainEntity> CREATOR;

	/**
	 * CREATOR is the shared ParcelCreator built with 17, the number that sets this class apart
	 * from the other entities' creators.
	 */
	static
	{
		CREATOR = new ParcelCreator( 17 );
	}

}
