/*
 * Four boxed bubble state flags, each null until assigned. The byte constructor ignores its
 * argument.
 */
package unnamed;

public final class BubbleStateBuilder {
    public Boolean bubbleEnabled;
    public Boolean areAllNecessaryPermissionsGranted;
    public Boolean isConnectedToMobileData;
    public Boolean isConnectedToWifi;

    BubbleStateBuilder() {
    }

    public BubbleStateBuilder(byte marker) {
        this();
    }
}
