package report;

/**
 * Marks a class that hands out the shared digital report (CardDetailsClient.getReport is one).
 */
public interface ReportSource {
}
