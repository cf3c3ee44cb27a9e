package app.deposit.dao;

/**
 * A holder of a destination-user Room DAO, such as UserCacheRepository; the list writers take it
 * by this type and reach the DAO through the holder.
 */
public interface Dao {
}
