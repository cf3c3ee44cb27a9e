package app.bail;

import mobile.banking.entity.FlagRecord;

// Loads the fingerprint flag record with id 1 from the store picked by isGcm and keeps it in the matching static slot.
public final class FingerprintSettings extends RecordStore {

    // Returns true when no record was stored yet.
    public final boolean saveFingerprintSetting(boolean isGcm) {
        // The store name is chosen before loading, so every later store operation on this object
        // uses the name picked by the latest call.
        storeName = isGcm
                ? "TAAVON_MB_FINGERPRINT_GCSTM"
                : "TAAVON_MB_FINGERPRINT_SETTING";

        // Record id 1 is the only slot read here; a missing store, missing record or failed
        // instantiation all return null and take the true path.
        FlagRecord existing = (FlagRecord) loadRecord(1, FlagRecord.class);
        if (existing != null) {
            // Dual-slot: true → FlagRecord.enabledInstance, false → disabledInstance.
            if (isGcm) {
                FlagRecord.enabledInstance = existing;
            } else {
                FlagRecord.disabledInstance = existing;
            }
            return false;        // load-existing path
        }

        // Nothing is written to the store here, and neither static slot is cleared when no record
        // exists.
        return true;
    }
}
