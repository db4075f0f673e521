package unnamed;

/**
 * Updates the contacts of the contact source.
 * As a provider it makes a new ContactUpdater over the same inputs.
 */
public final class ContactUpdater implements Provider2 {
  private final nmh contactSourceProvider;

  public ContactUpdater(nmh contactSourceProvider) {
    this.contactSourceProvider = contactSourceProvider;
  }

  @Override
  public Object get() {
    return new ContactUpdater(contactSourceProvider);
  }
}
