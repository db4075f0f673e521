package unnamed;

/** Entry point of the summary screen's activity component. */
public interface SummaryComponent {
  SummaryActivityPeer getSummaryPeer();
}
