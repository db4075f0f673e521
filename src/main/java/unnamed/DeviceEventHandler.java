package unnamed;

/** Sent when registration should show the phone number entry. */
public final class DeviceEventHandler implements AutoValueMarker {
}
