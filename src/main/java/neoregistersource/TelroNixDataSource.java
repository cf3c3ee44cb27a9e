package neoregistersource;

/**
 * Marks the data source of the evraBex (TelroNix) register service. Its implementer,
 * telronix.TelroNixRestClient, declares no calls of its own, so this type declares none.
 */
public interface TelroNixDataSource {
}
