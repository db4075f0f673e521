package unnamed;

/** Methods for interactions with the Data Reserve metric. */
public interface DataReserveMetricActions {

  lax reset();

  lax flush();
}
