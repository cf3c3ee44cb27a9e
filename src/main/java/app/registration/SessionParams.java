/*
 * Parameter bundle made of a flow and up to three three-argument functions. The listener field
 * keeps the flow, typed as Object.
 */
package app.registration;

import kotlinx.coroutines.flow.Flow;

public final class SessionParams implements ParamSource {
    public final kotlin.jvm.functions.Function3 handler;
    public final Object listener;
    public final kotlin.jvm.functions.Function3 mapper;
    public kotlin.jvm.functions.Function3 callback;

    public SessionParams(Flow listener, kotlin.jvm.functions.Function3 mapper, kotlin.jvm.functions.Function3 handler, kotlin.jvm.functions.Function3 callback) {
        this.listener = listener;
        this.mapper = mapper;
        this.handler = handler;
        this.callback = callback;
    }

    /**
     * This constructor leaves callback null. Because callback is the only non-final field, it can
     * be set afterwards.
     */
    public SessionParams(Flow listener, kotlin.jvm.functions.Function3 mapper, kotlin.jvm.functions.Function3 handler) {
        this.listener = listener;
        this.mapper = mapper;
        this.handler = handler;
    }
}
