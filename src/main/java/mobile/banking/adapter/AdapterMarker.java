/*
 * Empty interface that declares no methods, so implementers gain only its type.
 */
package mobile.banking.adapter;

public interface AdapterMarker {
}
