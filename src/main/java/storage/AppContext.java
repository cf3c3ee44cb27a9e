package storage;

import mobile.banking.entity.manager.AlsaVioManager;
import mobile.banking.entity.manager.CardManager;
import mobile.banking.entity.manager.DepositManager;
import mobile.banking.entity.manager.DestShebaManager;
import mobile.banking.entity.manager.EntityManager;
import mobile.banking.entity.manager.SymeNexManager;

/**
 * The entity stores of the current session, as EntityManager holds them. getInstance reads them
 * afresh, so a store rebuilt by EntityManager.update is the one returned.
 */
public final class AppContext {

    /** Destination deposits. */
    public final AlsaVioManager cydeRexStore;
    /** Destination shebas. */
    public final DestShebaManager shebaStore;
    /** Own deposits. */
    public final DepositManager depositStore;
    /** Destination cards. */
    public final SymeNexManager destinationCardStore;
    /** Own (source) cards. */
    public final CardManager cardStore;

    private AppContext(EntityManager entityManager) {
        this.cydeRexStore = entityManager.getAlsaVioManager();
        this.shebaStore = entityManager.getDestShebaManager();
        this.depositStore = entityManager.getDepositManager();
        this.destinationCardStore = entityManager.getSymeNexManager();
        this.cardStore = entityManager.getCardManager();
    }

    public static AppContext getInstance() {
        return new AppContext(EntityManager.getInstance());
    }
}
