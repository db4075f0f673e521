package unnamed;

/** Event indicating the user has granted the Usage data permission. */
public class DataUsagePermissionGrantedBase implements AppEvent {
  DataUsagePermissionGrantedBase() {}
}
