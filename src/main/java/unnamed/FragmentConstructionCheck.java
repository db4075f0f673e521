package unnamed;

/** Same as {@link FragmentConstructionChecks}. */
public final class FragmentConstructionCheck {
  private FragmentConstructionCheck() {}

  public static void check() {
    FragmentConstructionChecks.verifyConstruction();
  }
}
