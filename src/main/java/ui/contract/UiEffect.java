/*
 * Marker interface that declares no members; implementing it only tags a type.
 */
package ui.contract;

public interface UiEffect {
}
