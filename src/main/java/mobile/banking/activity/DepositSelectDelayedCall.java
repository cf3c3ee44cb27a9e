package mobile.banking.activity;

/**
 * Posted so that updateVisibility runs later with the segment id saved at construction.
 */
public final class DepositSelectDelayedCall implements Runnable {
    public final EntityCydeRexSelectActivity owner;
    public final int position;

    public DepositSelectDelayedCall(EntityCydeRexSelectActivity entityCydeRexSelectActivity, int i) {
        this.owner = entityCydeRexSelectActivity;
        this.position = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.owner.updateVisibility(this.position);
    }
}
