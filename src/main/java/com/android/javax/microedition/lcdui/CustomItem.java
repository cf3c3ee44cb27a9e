/*
 * Empty class with no members, fields or behaviour of its own.
 */
package com.android.javax.microedition.lcdui;

public class CustomItem {
}
