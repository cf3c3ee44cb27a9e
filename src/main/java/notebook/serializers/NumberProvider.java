package notebook.serializers;

/**
 * Single-method contract exposing a number as a string.
 */
public interface NumberProvider {
    String getNumber();
}
