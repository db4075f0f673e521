package unnamed;

/** Told when the user navigates up; true when it handled the navigation. */
public interface UpNavigationListener {
  boolean navigateUp();
}
