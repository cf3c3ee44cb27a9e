/*
 * Public class with no fields or methods beyond the implicit constructor.
 */
package com.android.javax.microedition.lcdui;

public class Ticker {
}
