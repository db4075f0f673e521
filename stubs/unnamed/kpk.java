// Stand-in for the general-purpose library: the function that gives back its input.
package unnamed;

/** The function that gives back its input unchanged. */
public enum kpk implements kph<Object, Object> {
  INSTANCE;

  @Override
  public Object a_3(Object input) {
    return input;
  }

  @Override
  public String toString() {
    return "Functions.identity()";
  }
}
