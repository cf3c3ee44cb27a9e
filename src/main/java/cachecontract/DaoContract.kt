package cachecontract

/**
 * Marks a repository that exposes a destination-user cache DAO; implemented by
 * app.room.DaoRepository.
 */
interface DaoContract
