package unnamed;

/**
 * Returns the constant DeviceType.DEVICE, the same value that DeviceTypeConstantProvider returns.
 */
public final class DeviceTypeProvider implements provider {
  public static final DeviceTypeProvider INSTANCE = new DeviceTypeProvider();

  @Override
  public final Object get() {
    return (DeviceType) NullChecks.checkNotNullWithMessage(
        DeviceType.DEVICE,
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
