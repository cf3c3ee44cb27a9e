package cheque;

/**
 * State of the cheque owner inquiry before any result (or after the result was consumed).
 */
public final class ResultEmpty extends DorsaVikInquiryState {
    public static final ResultEmpty INSTANCE = new ResultEmpty();

    private ResultEmpty() {
    }

    @Override
    public String toString() {
        return "ResultEmpty";
    }
}
