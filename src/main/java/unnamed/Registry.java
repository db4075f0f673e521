/*
 * A Keyed container that takes other Keyed items; register returns a Registry so calls can be
 * chained.
 */
package unnamed;

public interface Registry extends Keyed {
     Registry register(Keyed keyed);
}
