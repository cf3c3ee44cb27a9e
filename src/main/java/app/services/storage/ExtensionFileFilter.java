/*
 * Accepts file names that end in a dot plus the given extension, ignoring case, so "pdf" matches
 * "A.PDF" but not "apdf".
 */
package app.services.storage;

import java.io.File;
import java.io.FilenameFilter;

public final class ExtensionFileFilter implements FilenameFilter {

    public final String extension;

    public ExtensionFileFilter(String extension) {
        this.extension = extension;
    }

    @Override // java.io.FilenameFilter
    public final boolean accept(File file, String name) {
        return name.toLowerCase().endsWith(".".concat(this.extension.toLowerCase()));
    }
}
