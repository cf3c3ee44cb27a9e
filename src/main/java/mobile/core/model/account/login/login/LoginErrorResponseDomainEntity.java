package mobile.core.model.account.login.login;

import mobile.banking.util.AppUtils2;
import mobile.core.model.common.ErrorResponseDomainEntity;

public final class LoginErrorResponseDomainEntity
extends
ErrorResponseDomainEntity
{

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
		// updateModel is always null on both sides
		if ( !AppUtils2.safeEquals( null, null ) )
		{
			return false;
		}
		return true;
	}

	@Override
	public int hashCode()
	{
		// A constant hash keeps hashCode consistent with equals, since all instances are equal.
		return 0;
	}

	@Override
	public String toString()
	{
		return "LoginErrorResponseDomainEntity(updateModel=null)";
	}

}
