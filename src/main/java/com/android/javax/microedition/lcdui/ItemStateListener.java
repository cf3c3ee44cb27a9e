/*
 * Declares an empty public interface in this package, with no methods.
 */
package com.android.javax.microedition.lcdui;

public interface ItemStateListener {
}
