package unnamed;

import java.lang.annotation.Annotation;

/** A {@link ConfigurationAnnotation} made at run time for a given value. */
final class ConfigurationLabel implements ConfigurationAnnotation {
  private final String value;

  ConfigurationLabel(String value) {
    if (value == null) {
      throw new NullPointerException("Null value");
    }
    this.value = value;
  }

  @Override
  public String value() {
    return value;
  }

  @Override
  public Class<? extends Annotation> annotationType() {
    return ConfigurationAnnotation.class;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof ConfigurationAnnotation && value.equals(((ConfigurationAnnotation) o).value());
  }

  @Override
  public int hashCode() {
    // As Annotation.hashCode specifies: 127 times the member name's hash, xor the value's hash.
    return (127 * "value".hashCode()) ^ value.hashCode();
  }

  @Override
  public String toString() {
    return "@" + ConfigurationAnnotation.class.getName() + "(value=" + value + ")";
  }
}
