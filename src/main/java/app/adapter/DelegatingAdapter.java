/*
 * Adapts a GalmeViaServiceImpl to GalmeViaDataSource by keeping it in the public delegate field,
 * and declares no methods.
 */
package app.adapter;

import app.datasource.GalmeViaDataSource;
import app.service.GalmeViaService;
import app.serviceimpl.GalmeViaServiceImpl;

public final class DelegatingAdapter implements GalmeViaDataSource {
    public final GalmeViaService delegate;

    public DelegatingAdapter(GalmeViaServiceImpl delegate) {
        this.delegate = delegate;
    }
}
