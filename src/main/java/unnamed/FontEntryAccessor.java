/*
 * Lets style matching read a FontEntry through ObjectClassifier: accepts returns its italic field,
 * rank its weight.
 */
package unnamed;

final class FontEntryAccessor implements ObjectClassifier {
    FontEntryAccessor() {
    }

    @Override
    public final boolean accepts(Object obj) {
        return ((FontEntry) obj).italic;
    }

    @Override
    public final int rank(Object obj) {
        return ((FontEntry) obj).weight;
    }
}
