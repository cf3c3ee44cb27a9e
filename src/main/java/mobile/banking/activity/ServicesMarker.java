/*
 * Empty interface used only as a marker; it declares nothing.
 */
package mobile.banking.activity;

public interface ServicesMarker {
}
