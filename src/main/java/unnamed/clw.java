package unnamed;

/** What the data usage card's presenters are made with. */
public final class clw {
  public clw(nmh settingsProvider, nmh shortenerProvider, nmh contextProvider) {
  }
}
