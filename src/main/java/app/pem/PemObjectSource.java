/*
 * Supplies the PemObject that PemWriter.writeObject serializes.
 */
package app.pem;

public interface PemObjectSource {
    PemObject toPemObject();
}
