package navigation;

import mobile.core.model.notebook.QuaroVioPurpose;

/**
 * Switch lookup table keyed by QuaroVioPurpose ordinal; unmapped entries stay 0.
 */
public abstract class QuaroVioPurposeMappings {
    public static final int[] $SwitchMap$mobile$core$model$notebook$QuaroVioPurpose;

    // Maps each purpose's ordinal to its case index in switch statements
    static {
        int[] mappings = new int[QuaroVioPurpose.values().length];
        // Each entry is guarded so a constant absent at runtime leaves its slot 0 instead of
        // failing class loading.
        try {
            mappings[QuaroVioPurpose.Normal.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mappings[QuaroVioPurpose.Convert.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$mobile$core$model$notebook$QuaroVioPurpose = mappings;
    }
}
