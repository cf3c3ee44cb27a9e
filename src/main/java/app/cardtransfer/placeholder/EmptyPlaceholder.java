/*
 * Declares an empty final class with no fields and only the default constructor.
 */
package app.cardtransfer.placeholder;

public final class EmptyPlaceholder {
}
