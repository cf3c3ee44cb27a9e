/*
 * Abstract base for kotlinx KSerializer implementations that adds no members of its own.
 */
package mobile.banking.util;

public abstract class AbstractSerializer implements kotlinx.serialization.KSerializer {
}
