/*
 * Abstract subclass of RecordStore that declares no members of its own.
 */
package app.bail;

public abstract class CachedRecordStore extends RecordStore {
}
