package app.sync;

/**
 * Guard that runs work on the event store under a lock; the store implements it.
 */
public interface TransactionGuard {
}
