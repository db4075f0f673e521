/*
 * Immutable pair whose equals compares each component in a null-safe way and whose hash XORs the
 * component hashes, counting a null component as 0.
 */
package unnamed;

public final class Pair2<A, B> {
    public final A first;
    public final B second;

    public Pair2(A a, B b) {
        this.first = a;
        this.second = b;
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = false;
        if(o instanceof Pair2){
            Pair2 pair = (Pair2) o;
            result = ((pair.first == this.first) || ((pair.first != null) && (pair.first.equals(this.first)))) && ((pair.second == this.second) || ((pair.second != null) && (pair.second.equals(this.second))));
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // XOR is symmetric, so Pair2(a, b) and Pair2(b, a) hash alike, and a pair of two equal
        // items hashes to 0.
        return ((this.first == null) ? 0 : this.first.hashCode()) ^ ((this.second == null) ? 0 : this.second.hashCode());
    }
}
