package unnamed;

/** Entry point for the data saver setup wizard. */
public interface DataSaverWizardComponent {
  /**
   * Returns the peer built for the data saver wizard activity.
   */
  DataSaverWizardPeer getDataSaverWizardPeer();
}
