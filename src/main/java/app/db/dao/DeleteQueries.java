/*
 * Builds the per-customer delete statements against one Room database and exposes them by table.
 * DeleteCallable reads these fields together with database. Each field is fixed at construction
 * and shares that database.
 */
package app.db.dao;

import androidx.room.RoomDatabase;

public final class DeleteQueries {
    public final RoomDatabase database;
    public final DeleteByCustomerNumberStatement deleteChequeConfirmByCustomer;
    public final DeleteByCustomerNumberStatement deleteChequeRegisterByCustomer;
    public final DeleteByCustomerNumberStatement deleteChequeTransferByCustomer;
    public final DeleteByCustomerNumberStatement deleteDigitalNorviRaByCustomer;
    public final DeleteByCustomerNumberStatement deleteTransactionsByCustomer;

    public DeleteQueries(RoomDatabase database) {
        this.database = database;
        // Statement kinds map to tables: 0 is table_digital_transaction, 1 is
        // belnotix_cheque_register, 2 is belnotix_cheque_confirm, 3 is belnotix_cheque_transfer
        // and 5 is digital_cheque_issue.
        this.deleteTransactionsByCustomer = new DeleteByCustomerNumberStatement(database, 0);
        this.deleteChequeRegisterByCustomer = new DeleteByCustomerNumberStatement(database, 1);
        this.deleteChequeConfirmByCustomer = new DeleteByCustomerNumberStatement(database, 2);
        this.deleteChequeTransferByCustomer = new DeleteByCustomerNumberStatement(database, 3);
        new DeleteByCustomerNumberStatement(database, 4);
        this.deleteDigitalNorviRaByCustomer = new DeleteByCustomerNumberStatement(database, 5);
    }
}
