package unnamed;

/** Source of data reserve status. */
public interface DataReserveStatusSource {

  lax getStatus();

  lax getDetails();
}
