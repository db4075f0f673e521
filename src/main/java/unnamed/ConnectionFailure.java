package unnamed;

/** Why a connection to a Play services API failed. */
public interface ConnectionFailure {
  /** The failure's code, as Play services' connection results number them. */
  int getErrorCode();
}
