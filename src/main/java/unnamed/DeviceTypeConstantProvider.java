package unnamed;

/**
 * Returns the same constant as DeviceTypeProvider, DeviceType.DEVICE; UiDeviceTypeProvider returns
 * UI_DEVICE instead.
 */
public final class DeviceTypeConstantProvider implements provider {
  public static final DeviceTypeConstantProvider INSTANCE = new DeviceTypeConstantProvider();

  @Override
  public final Object get() {
    return (DeviceType) NullChecks.checkNotNullWithMessage(
        DeviceType.DEVICE,
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
