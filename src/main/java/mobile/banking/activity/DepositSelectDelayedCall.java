package mobile.banking.activity;

/**
 * Posted so that selectPosition runs later with the position saved at construction.
 */
public final class DepositSelectDelayedCall implements Runnable {
    public final EntityCydeRexSelectActivity$1 owner;
    public final int position;

    public DepositSelectDelayedCall(EntityCydeRexSelectActivity$1 entityCydeRexSelectActivity$1, int i) {
        this.owner = entityCydeRexSelectActivity$1;
        this.position = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.owner.activity.selectPosition(this.position);
    }
}
