/*
 * Turns an enabled flag into a BubbleStateValue snapshot. Mobile and Wi-Fi connectivity come from
 * the state's cache, and permission status comes from its registries, all read at the moment apply
 * runs. The builder's fields are boxed, so each one is checked for null before the value is built,
 * and any unset field aborts with IllegalStateException.
 */
package unnamed;

import android.net.ConnectivityManager;

public final class BubbleTrackerStateFactory implements Transformer {
    private final BubbleState bubbleState;

    public BubbleTrackerStateFactory(BubbleState bubbleState) {
        this.bubbleState = bubbleState;
    }

    @Override
    public final Object apply(Object obj) {
        boolean permissionsGranted;
        BubbleState bubbleState = this.bubbleState;
        // The enabled flag comes from the input, not from the cached state. A null input throws
        // NullPointerException at booleanValue.
        Boolean enabled = (Boolean) obj;
        BubbleStateBuilder builder = new BubbleStateBuilder((byte) 0);
        builder.bubbleEnabled = enabled.booleanValue();
        // This is true only when the cached connection type equals
        // ConnectivityManager.TYPE_MOBILE; every other type gives false.
        builder.isConnectedToMobileData = bubbleState.bubbleCache.getConnectionType() == ConnectivityManager.TYPE_MOBILE;
        builder.isConnectedToWifi = bubbleState.bubbleCache.isWifiConnected();
        // This is true only when all four checks pass: foreground detection supported and its
        // usage access given, overlays allowed, phone state readable. It stops at the first false,
        // so later registries are not consulted.
        if (bubbleState.bubbleStateRegistry.isRunning() && bubbleState.bubbleStateRegistry.isActive() && bubbleState.permissionRegistry.canDrawOverlays() && bubbleState.settingsRegistry.isPermissionGranted("android.permission.READ_PHONE_STATE")) {
            permissionsGranted = true;
        } else {
            permissionsGranted = false;
        }
        builder.areAllNecessaryPermissionsGranted = permissionsGranted;
        // The missing names build up in check order. For example, if bubbleEnabled and
        // isConnectedToWifi were unset, the message would end " bubbleEnabled isConnectedToWifi".
        String missing = "";
        if (builder.bubbleEnabled == null) {
            missing = missing.concat(" bubbleEnabled");
        }
        if (builder.areAllNecessaryPermissionsGranted == null) {
            missing = missing.concat(" areAllNecessaryPermissionsGranted");
        }
        if (builder.isConnectedToMobileData == null) {
            missing = missing.concat(" isConnectedToMobileData");
        }
        if (builder.isConnectedToWifi == null) {
            missing = missing.concat(" isConnectedToWifi");
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        return new BubbleStateValue(builder.bubbleEnabled, builder.areAllNecessaryPermissionsGranted, builder.isConnectedToMobileData, builder.isConnectedToWifi);
    }
}
