package unnamed;

/**
 * Returns the same constant as DeviceTypeProvider, PackageType.DEVICE; UiDeviceTypeProvider returns
 * UI_DEVICE instead.
 */
public final class DeviceTypeConstantProvider implements Provider2 {
  public static final DeviceTypeConstantProvider INSTANCE = new DeviceTypeConstantProvider();

  @Override
  public final Object get() {
    return (PackageType) NullChecks.checkNotNullWithMessage(
        PackageType.DEVICE,
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
