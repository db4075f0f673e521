package unnamed;

/** The request message of the report-device-activity call. */
public interface DeviceActivityRequest {
}
