package unnamed;

/** How a flag package registers with the flag service. */
public enum PackageType {
  /** A device-wide package whose flags the UI also reads. */
  UI_DEVICE,
  /** A device-wide package. */
  DEVICE
}
