/*
 * Stores where ConfigurationSource.loadConfiguration left off while suspended: label holds the
 * resume point, result the value it resumes with, and owner the source to re-enter.
 */
package app.coroutine.state;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class LoadConfigurationContinuation extends ContinuationImpl {
    // Source kept across suspension points
    public ConfigurationSource source;
    public Object result;
    public int label;
    public final ConfigurationSource owner;

    public LoadConfigurationContinuation(ConfigurationSource configurationSource, Continuation continuation) {
        super(continuation);
        this.owner = configurationSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Here the continuation goes in the second argument, not the last. The sign bit just set
        // in label flags the call as a resumption.
        return this.owner.loadConfiguration(null, this, null);
    }
}
