package cardscansource;

/**
 * The card-scan data source role ScannerResultParser plays: it reads a card scanner's result by
 * its value and error keys.
 */
public interface CardScanDataSource {
}
