package unnamed;

/** What the pages know of the device: its window, resources and network. */
public final class DeviceHelper {
  public DeviceHelper(AppContextFactory contextFactory, nmh resourcesProvider, nmh windowProvider,
      nmh viewModelStoreProvider, nmh networkHelperProvider, HostHolder hostHolder,
      Navigator navigator, nmh activityProvider) {
  }
}
