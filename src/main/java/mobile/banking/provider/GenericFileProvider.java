/*
 * Subclasses FileProvider without changes, so it inherits all its behaviour.
 */
package mobile.banking.provider;

import androidx.core.content.FileProvider;

public class GenericFileProvider extends FileProvider {
}
