// Stand-in for the phone number library's parse failure: the text is no phone number it can read.
package unnamed;

/** Thrown when a string cannot be read as a phone number. */
public final class ipt extends Exception {
  public ipt(String message) {
    super(message);
  }
}
