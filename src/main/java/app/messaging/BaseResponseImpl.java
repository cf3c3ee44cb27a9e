package app.messaging;

/**
 * Concrete form of RrnResponse with no fields of its own.
 */
public final class BaseResponseImpl extends RrnResponse {

    public BaseResponseImpl(String raw) {
        super(raw);
    }
}
