package unnamed;

/** Source polled for the data reserve state. */
public interface DataReservePollSource {

  lax fetchState();
}
