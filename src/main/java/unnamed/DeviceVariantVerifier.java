/*
 * Accepts a number only when DeviceVariant.forCode maps it, so 0 to 3 pass and 4 or -1 fail.
 */
package unnamed;

final class DeviceVariantVerifier implements ContextRegistry {
  public static final ContextRegistry INSTANCE = new DeviceVariantVerifier();
  @Override
  public final boolean isInRange(int number) {
    return DeviceVariant.forCode(number) != null;
  }

  private DeviceVariantVerifier() {}
}
