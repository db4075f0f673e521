/*
 * Callers share the INSTANCE singleton, and every get call returns the same constant,
 * PackageType.UI_DEVICE, after a not-null check that carries a fixed message.
 */
package unnamed;

/**
 * Returns PackageType.UI_DEVICE, while DeviceTypeProvider returns PackageType.DEVICE.
 */
public final class UiDeviceTypeProvider implements Provider2 {
  public static final UiDeviceTypeProvider INSTANCE = new UiDeviceTypeProvider();

  @Override
  public final Object get() {
    return (PackageType) NullChecks.checkNotNullWithMessage(
        PackageType.UI_DEVICE,
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
