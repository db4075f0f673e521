package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Associates the annotated type with the given class. */
@Deprecated
@Retention(RetentionPolicy.RUNTIME)
public @interface PeerBinding {

  /**
   * Runtime retention lets this value be read by reflection.
   */
  Class value();
}
