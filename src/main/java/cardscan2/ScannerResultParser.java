/*
 * Holds a CardScanner as a CardScanDataSource and fixes the keys "hasError" and "value" in its
 * fields. A null scanner is rejected at construction.
 */
package cardscan2;

import cardscansource.CardScanDataSource;
import kotlin.jvm.internal.Intrinsics;
import scanner.CardScanner;

public final class ScannerResultParser implements CardScanDataSource {

    public final CardScanner scanner;
    public final String hasErrorKey;
    public final String valueKey;

    public ScannerResultParser(CardScanner scanner) {
        Intrinsics.checkNotNullParameter(scanner, "scanner");
        this.scanner = scanner;
        this.hasErrorKey = "hasError";
        this.valueKey = "value";
    }
}
