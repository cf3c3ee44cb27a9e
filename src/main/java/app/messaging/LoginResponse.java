/*
 * Login response that sets its own result code from element 1 and derives its success flag from
 * it. On "1", it reads the user name and the token.
 */
package app.messaging;

import java.util.Vector;

public final class LoginResponse extends BaseResponse {

	public String token;

	public String userName;

	@Override
	public final void parseList(Vector messages) {
        try {
    		this.resultCode = messages.elementAt(1).toString();
    		if (this.resultCode.equals("1")) {
    			this.success = true;
    			this.userName = messages.elementAt(2).toString();
    			this.token = messages.elementAt(3).toString();
    			// Elements 4 to 8 are read but not kept. If any of them is missing, the exception
    			// is caught, and success stays true along with the fields already set.
    			messages.elementAt(4).toString();
    			messages.elementAt(5).toString();
    			messages.elementAt(6).toString();
    			messages.elementAt(7).toString();
    			messages.elementAt(8).toString();
    		}else{
    			this.success = false;
    		}
        }catch (Exception e) {
            e.getMessage();
        }
	}

	public LoginResponse(String str, int i) {
		super(str, i);
	}
}
