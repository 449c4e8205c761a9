/*
 * Stand-in for the Fabric crash-reporting service, which no registry serves and which is not
 * rebuilt here. Starting it with its kits lets the app run; nothing is reported.
 */
package io.fabric.sdk.android;

import android.content.Context;

public class Fabric {
    private Fabric() {
    }

    public static Fabric with(Context context, Object... kits) {
        return new Fabric();
    }
}
