/*
 * Abstract subclass of Displayable that adds no members of its own.
 */
package com.android.javax.microedition.lcdui;

public abstract class Screen extends Displayable {
}
