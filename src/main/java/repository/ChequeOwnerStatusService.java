package repository;

/**
 * Marker for the cheque owner status repository; it has no members (callers read the concrete
 * repository's data source and mappers).
 */
public interface ChequeOwnerStatusService {
}
