/*
 * RetryState carrying a remaining time. Equality and hashCode depend only on remainedTime, so
 * SuccessState(5) equals any other SuccessState(5), and both hash to Long.hashCode(5).
 */
package compose.components;

public final class SuccessState implements RetryState {
    public final long remainedTime;

    public SuccessState(long remainedTime) {
        this.remainedTime = remainedTime;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessState)) {
            return false;
        }
        return remainedTime == ((SuccessState) obj).remainedTime;
    }

    public int hashCode() {
        return Long.hashCode(remainedTime);
    }

    public String toString() {
        return "Success(remainedTime=" + remainedTime + ")";
    }
}
