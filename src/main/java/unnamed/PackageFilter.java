package unnamed;

import java.util.Set;

/**
 * Package sets use raw types, so element types are not checked at compile time.
 */
public interface PackageFilter {
  void setIncluded(Set packages);

    Set getExcluded();

  void setExcluded(Set packages);


  Set getIncluded();
}
