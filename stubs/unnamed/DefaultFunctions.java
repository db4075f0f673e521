// Stand-in for the general-purpose library: common functions.
package unnamed;

/** Functions that many callers share. */
public final class DefaultFunctions {
  /** Gives back its input unchanged. */
  public static final Function DEFAULT = new Function() {
    @Override
    public Object apply(Object input) {
      return input;
    }

    @Override
    public String toString() {
      return "DefaultFunctions.DEFAULT";
    }
  };

  private DefaultFunctions() {}
}
