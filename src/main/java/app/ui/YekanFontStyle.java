/*
 * Enum with one constant, Yekan, naming a font style.
 */
package app.ui;

public enum YekanFontStyle {
    Yekan;
}
