/*
 * Enumerates four constants with fixed numbers 0 to 3, and pairs getNumber with forCode for
 * converting back, where any other number gives null.
 */
package unnamed;

public enum DeviceVariant implements ContextIdProvider
{
  UNKNOWN_HARDWARE_VARIANT(0),
  PHONE_OR_TABLET(1),
  WATCH(2),
  LEANBACK(3);
  public final int code;
  @Override
  public final int getNumber() { return this.code; }
  public static DeviceVariant forCode(int code) {
    switch (code) {
      case 0: return UNKNOWN_HARDWARE_VARIANT;
      case 1: return PHONE_OR_TABLET;
      case 2: return WATCH;
      case 3: return LEANBACK;
      default: return null;
    }
  }

  /**
   * Hands out the shared singleton verifier.
   */
  public static ContextRegistry internalValueVerifier() {
    return DeviceVariantVerifier.INSTANCE;
  }

  private DeviceVariant(int value) {
    this.code = value;
  }
}
