/*
 * Empty marker type with no members; it gives Mapper a common argument and result type.
 */
package app.transform;

public interface Message {
}
