package unnamed;

/** Makes the list presenter. */
public final class ListPresenterFactory {
  public ListPresenterFactory(RegistrationControllerFactory registrationController,
      Provider2 clockProvider) {
  }
}
