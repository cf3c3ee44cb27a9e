package datasource;

/**
 * Marker for a deposit service's remote data source; it has no members (callers cast it to the
 * concrete repository, as TelreVanListFetcher does with TelreVanListRepository).
 */
public interface DepositDataSource {
}
