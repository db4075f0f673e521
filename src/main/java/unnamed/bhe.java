package unnamed;

/** Reads the client state for the data reserve set-up. */
public final class bhe {
  public bhe(ClientState clientState) {
  }
}
