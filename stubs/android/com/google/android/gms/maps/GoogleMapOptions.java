// Stand-in for Google Maps' GoogleMapOptions (not the real library).
package com.google.android.gms.maps;

import java.io.Serializable;

public class GoogleMapOptions implements Serializable {
    private boolean liteMode;

    public GoogleMapOptions liteMode(boolean enabled) {
        liteMode = enabled;
        return this;
    }

    public boolean getLiteMode() {
        return liteMode;
    }
}
