/*
 * Unchecked exception type offering a no-argument constructor and a message constructor.
 */
package com.android.javax.microedition.io.file;

public class IllegalModeException extends RuntimeException {
	public IllegalModeException(){
		
	}
	public IllegalModeException(String msg){
		super(msg);
	}
}
