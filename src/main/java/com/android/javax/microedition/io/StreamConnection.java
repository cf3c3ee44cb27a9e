package com.android.javax.microedition.io;

/**
 * 原 javax.microedition.io.StreamConnection 类 */
public interface StreamConnection  extends InputConnection,OutputConnection{
	
}
