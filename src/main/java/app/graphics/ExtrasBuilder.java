package app.graphics;

import java.util.LinkedHashMap;

import mobile.banking.util.MapUtil;

public final class ExtrasBuilder {
    public final LinkedHashMap map;

    public ExtrasBuilder() {
        this.map = new LinkedHashMap<>();
    }

    public ExtrasBuilder(LinkedHashMap initialExtras) {
        this.map = MapUtil.toLinkedHashMap(initialExtras);
    }

    public ExtrasBuilder(Extras extras) {
        this.map = MapUtil.toLinkedHashMap(extras.data);
    }
}
