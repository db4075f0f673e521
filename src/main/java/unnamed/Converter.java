package unnamed;

/** Turns a stored value into the value its reader uses. */
public interface Converter {
  Object convert(Object value);
}
