package app.sourcecard4;

/**
 * Stateless state shown while a new source card is being saved to the notebook. All instances
 * equal INSTANCE.
 */
public final class SaveSourceCardLoading extends SourceCardState {
    public static final SaveSourceCardLoading INSTANCE = new SaveSourceCardLoading();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SaveSourceCardLoading)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return "SaveSourceCardLoading".hashCode();
    }

    @Override
    public String toString() {
        return "SaveSourceCardLoading";
    }
}
