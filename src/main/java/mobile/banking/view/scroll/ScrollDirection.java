/*
 * Direction of a scroll, with STOP meaning no movement.
 */
package mobile.banking.view.scroll;

public enum ScrollDirection {
    STOP,
    UP,
    DOWN
}
