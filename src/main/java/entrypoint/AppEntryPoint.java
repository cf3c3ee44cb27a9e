package entrypoint;

/**
 * Hilt entry point of the singleton graph; the cheque repositories cast it to the component and
 * read its providers.
 */
public interface AppEntryPoint {
}
