/*
 * Maps one Message to another Message through a single method.
 */
package app.transform;

public interface Mapper {
    Message map(Message msg);
}
