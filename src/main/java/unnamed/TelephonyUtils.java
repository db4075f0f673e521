package unnamed;

/** A provider of the telephony helpers. */
public interface TelephonyUtils extends Provider2 {
}
