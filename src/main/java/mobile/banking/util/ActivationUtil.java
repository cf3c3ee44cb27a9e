/*
 * Returns the first unbroken run of characters that Util.isNumber accepts in a message, or an
 * empty string for a null message or no match.
 */
package mobile.banking.util;

public class ActivationUtil {


    
    public static String extractCode(String message){
		String code = "";
		if(message != null)
			for(int i=0;i<message.length();i++){
				String t = ""+message.charAt(i);
				if(Util.isNumber(t))
					code += message.charAt(i);
				else if(code.length()>0)
					break;
			}
		return Util.isNumber(code)?code:"";
	}

}
