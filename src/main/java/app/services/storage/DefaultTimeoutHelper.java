/*
 * A concrete LazyValue subclass with no members of its own, used by PdfDownloader.
 */
package app.services.storage;

import mobile.banking.util.LazyValue;

public final class DefaultTimeoutHelper extends LazyValue {
}
