package unnamed;

/** The request of the report-device-activity call: the device, and what it was seen doing. */
public final class ReportDeviceActivityRequest extends lmr implements loc, DeviceActivityRequest {

    public static final ReportDeviceActivityRequest DEFAULT_INSTANCE = new ReportDeviceActivityRequest();
    private static volatile loh parser;
    public UploadRequest device;
    public DeviceActivity activity;

    static {
        lmr.o.put(ReportDeviceActivityRequest.class, ReportDeviceActivityRequest.DEFAULT_INSTANCE);
    }

    public ReportDeviceActivityRequest() {
    }

    @Override
    protected final Object a(final int method, final Object arg) {
        switch (method - 1) {
            case 0: return Byte.valueOf((byte) 1);
            case 1: return null;
            case 2: return new lol(ReportDeviceActivityRequest.DEFAULT_INSTANCE, "", new Object[0]);
            case 3: return new ReportDeviceActivityRequest();
            case 4: return new lms((Object) null);
            case 5: return ReportDeviceActivityRequest.DEFAULT_INSTANCE;
            case 6: {
                loh lazyParser = ReportDeviceActivityRequest.parser;
                if (lazyParser == null) {
                    synchronized (ReportDeviceActivityRequest.class) {
                        lazyParser = ReportDeviceActivityRequest.parser;
                        if (lazyParser == null) {
                            ReportDeviceActivityRequest.parser =
                                (lazyParser = new lla(ReportDeviceActivityRequest.DEFAULT_INSTANCE));
                        }
                    }
                }
                return lazyParser;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }
}
