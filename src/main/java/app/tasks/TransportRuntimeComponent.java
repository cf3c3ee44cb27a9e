/*
 * Holds the encoding set, a transport context and the runtime together, storing the last two under
 * the wider types TransportContext and AppDialog.
 */
package app.tasks;

import java.util.Set;

import transport.ComposableCache;

public final class TransportRuntimeComponent implements ComposableCache {
    public final Set encodings;
    public final TransportContext transportContext;
    public final AppDialog transportInternal;

    public TransportRuntimeComponent(Set set, ActivationButtonListener activationButtonListener, TransportRuntime transportRuntime) {
        this.encodings = set;
        this.transportContext = activationButtonListener;
        this.transportInternal = transportRuntime;
    }
}
