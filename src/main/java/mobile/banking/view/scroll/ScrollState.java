/*
 * Three scroll states: stopped, moving up, and moving down.
 */
package mobile.banking.view.scroll;

public enum ScrollState {
	STOP, UP, DOWN;
}
