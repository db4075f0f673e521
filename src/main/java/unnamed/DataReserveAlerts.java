package unnamed;

/** Keeps which data reserve alerts were already sent, so each is sent once. */
public interface DataReserveAlerts {
  /** Records that the "reserve almost reached" alert was sent. */
  lax markAlmostReachedAlertSent();

  /** Records that the "reserve reached" alert was sent. */
  lax markReachedAlertSent();
}
