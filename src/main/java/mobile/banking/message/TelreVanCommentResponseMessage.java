/*
 * Wraps the comment request's response. On success it reads no values, so it adds no data.
 */
package mobile.banking.message;

import java.util.Vector;

public class TelreVanCommentResponseMessage extends MBSResponseMessage
{
	public TelreVanCommentResponseMessage(String message)
	{
		super(message);
	}

	@Override
	protected void setIfSuccess(Vector<String> values)
	{

	}
}
