package unnamed;

/** Anchors the phone number metadata files, which sit beside this class on the class path. */
final class PhoneMetadataLoader {
    private PhoneMetadataLoader() {
    }
}
