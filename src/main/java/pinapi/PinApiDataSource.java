package pinapi;

/**
 * Marker for the card PIN issuance API data source; it has no members (callers read the concrete
 * source's rest service).
 */
public interface PinApiDataSource {
}
