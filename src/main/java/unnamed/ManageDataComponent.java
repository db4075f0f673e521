package unnamed;

/**
 * Component of the manage-data activity: hands the activity its peer on creation.
 */
public interface ManageDataComponent {
  ManageDataActivityPeer getUsageState();
}
