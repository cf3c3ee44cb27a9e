/*
 * Unchecked exception type offering a no-argument constructor and a message constructor.
 */
package com.android.javax.microedition.io.file;

public class ConnectionClosedException extends RuntimeException {
	public ConnectionClosedException(){
		
	}
	public ConnectionClosedException(String msg){
		super(msg);
	}
}
