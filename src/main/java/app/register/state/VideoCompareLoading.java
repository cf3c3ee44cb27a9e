/*
 * Stateless singleton ViewState for a video comparison in progress, where equality depends only on
 * the type.
 */
package app.register.state;

public final class VideoCompareLoading extends TelroNixUiState {
    public static final VideoCompareLoading INSTANCE = new VideoCompareLoading();

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof VideoCompareLoading)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // A fixed hash, consistent with every instance being equal to every other one.
        return 576609797;
    }

    @Override
    public String toString() {
        return "VideoCompareLoading";
    }
}
