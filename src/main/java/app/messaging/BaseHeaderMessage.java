/*
 * Abstract response base that adds extra and value string fields for subclasses to fill.
 */
package app.messaging;

public abstract class BaseHeaderMessage extends BaseResponse {

	public String extra;
	public String value;

	public BaseHeaderMessage(String str, int i) {
		super(str, i);
	}
}
