package unnamed;

/** The flags read from the phenotype service. */
public interface PhenotypeFlagStore {
  /** Reads the flags again after the service updated them. */
  void update(boolean force);
}
