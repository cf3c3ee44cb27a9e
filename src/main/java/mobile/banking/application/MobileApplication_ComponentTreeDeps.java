/*
 * Declares an empty final class with no fields or methods.
 */
package mobile.banking.application;

public final class MobileApplication_ComponentTreeDeps {
}
