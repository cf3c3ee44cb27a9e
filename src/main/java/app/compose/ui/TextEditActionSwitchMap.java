/*
 * Declares an abstract class with no members, fields or behavior.
 */
package app.compose.ui;

public abstract class TextEditActionSwitchMap {
}
