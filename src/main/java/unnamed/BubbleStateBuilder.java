package unnamed;

public final class BubbleStateBuilder {
    public Boolean bubbleEnabled;
    public Boolean permissionsGranted;
    public Boolean mobileData;
    public Boolean wifi;

    BubbleStateBuilder() {
    }

    public BubbleStateBuilder(byte marker) {
        this();
    }
}
