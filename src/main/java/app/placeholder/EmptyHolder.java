/*
 * Class with no fields, constructors or methods of its own.
 */
package app.placeholder;

public final class EmptyHolder {

}
