package unnamed;

/**
 * Returns the constant PackageType.DEVICE, the same value that DeviceTypeConstantProvider returns.
 */
public final class DeviceTypeProvider implements Provider2 {
  public static final DeviceTypeProvider INSTANCE = new DeviceTypeProvider();

  @Override
  public final Object get() {
    return (PackageType) NullChecks.checkNotNullWithMessage(
        PackageType.DEVICE,
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
