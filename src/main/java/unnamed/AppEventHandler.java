package unnamed;

/** Sent when registration should go on to its next screen: the terms, or the phone number entry. */
public final class AppEventHandler implements AutoValueMarker {
}
