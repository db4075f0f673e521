/*
 * Documented annotation that carries a single required string value.
 */
package unnamed;

import java.lang.annotation.Documented;

@Documented
public @interface ConfigurationAnnotation {
  String value();
}
