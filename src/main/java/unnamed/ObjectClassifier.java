/*
 * Contract for objects that say whether they accept a value and give it an integer rank.
 */
package unnamed;

interface ObjectClassifier {
  boolean accepts(Object object);

  int rank(Object object);
}
