package unnamed;

/** Entry point of the bed time screen's activity component. */
public interface BedTimeComponent {
  BedTimePeer getBedTimePeer();
}
