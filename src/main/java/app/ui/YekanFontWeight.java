/*
 * Enum with one constant, Yekan, naming a font weight.
 */
package app.ui;

public enum YekanFontWeight {
    Yekan;
}
