/*
 * Lets style matching read a FontFamilyFile through ObjectClassifier: accepts returns its italic
 * field, rank its weight.
 */
package unnamed;

final class FontFamilyFileAccessor implements ObjectClassifier {
    FontFamilyFileAccessor() {
    }

    @Override
    public final boolean accepts(Object obj) {
        return ((FontFamilyFile) obj).italic;
    }

    @Override
    public final int rank(Object obj) {
        return ((FontFamilyFile) obj).weight;
    }
}
