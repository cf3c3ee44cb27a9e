package app.messaging;

/**
 * Concrete form of BaseResponse3 with no fields of its own.
 */
public final class BaseResponseImpl extends BaseResponse3 {

    public BaseResponseImpl(String raw) {
        super(raw);
    }
}
