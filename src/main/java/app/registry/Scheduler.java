package app.registry;

/**
 * Schedules delivery of transport events; the transport runtime holds one.
 */
public interface Scheduler {
}
