/*
 * Callback receiving a command and its displayable; Canvas invokes it for back-key commands.
 */
package com.android.javax.microedition.lcdui;

public interface CommandListener {
	public void commandAction(Command command, Displayable displayable);
}
