package unnamed;

/** Turns a URL into the form it is recorded under. */
public interface Sink {
  String normalize(String url);
}
