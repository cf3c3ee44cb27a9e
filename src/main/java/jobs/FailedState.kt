package jobs

/**
 * A job state that ended with an exception; toResultState turns it into a failed Result carrying
 * [cause].
 */
open class FailedState(@JvmField val cause: Throwable)
