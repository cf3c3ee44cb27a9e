package usecase;

/**
 * The card-scan repository role app.scan.CardScanRepositoryImpl plays: it holds the scan data
 * source, its response mapper and the dispatchers.
 */
public interface CardScanUseCase {
}
