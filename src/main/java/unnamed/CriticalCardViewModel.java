/*
 * Abstract base for card view models; the package-private constructor keeps direct subclasses in
 * this package.
 */
package unnamed;

public abstract class CriticalCardViewModel implements CardViewModel {
  CriticalCardViewModel() {}
}
