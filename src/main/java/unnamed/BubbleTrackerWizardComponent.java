package unnamed;

/** Entry point for the bubble tracker setup wizard. */
public interface BubbleTrackerWizardComponent {
  BubbleTrackerWizardPeer getBubbleTrackerWizardPeer();
}
