/*
 * Holds one shared descriptor, built from two lpy.STRING entries, that FeatureSet's message info
 * uses.
 */
package unnamed;

final class FieldDefaults {

    public static final lnt DESCRIPTOR = lnt.a(lpy.STRING, "", lpy.STRING, "");
}
