/*
 * Adds an update model to the shared error response. Equality, hashing and text depend on that one
 * field alone. updateModel is public and not final, so set it before the instance is used as a
 * hash key.
 */
package mobile.core.model.account.login.login;

import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.common.ErrorResponseDomainEntity;
import mobile.core.model.update.UpdateInfo;

public final class LoginErrorResponseDomainEntity
extends
ErrorResponseDomainEntity
{

	/** The update a forced-update login error (27202) carries; null for other errors. */
	public UpdateInfo updateModel;

	// 3. Methods
	@Override
	public boolean equals( final Object other )
	{
		if ( this == other )
		{
			return true;
		}
		if ( !(other instanceof LoginErrorResponseDomainEntity) )
		{
			return false;
		}
		// Fields inherited from ErrorResponseDomainEntity are not compared.
		if ( !Intrinsics.areEqual( updateModel, ((LoginErrorResponseDomainEntity) other).updateModel ) )
		{
			return false;
		}
		return true;
	}

	@Override
	public int hashCode()
	{
		return updateModel == null ? 0 : updateModel.hashCode();
	}

	@Override
	public String toString()
	{
		return "LoginErrorResponseDomainEntity(updateModel=" + updateModel + ")";
	}

}
