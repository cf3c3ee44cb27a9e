package cardpindata;

/**
 * Marker for the card PIN issuance data source; it has no members (callers read the concrete
 * rest service's web service).
 */
public interface QuaveToDataSource {
}
