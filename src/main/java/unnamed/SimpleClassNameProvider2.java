/*
 * Trims the app info's qualified name to the text after its last character 46, keeping the whole
 * name when that character does not occur.
 */
package unnamed;

public final class SimpleClassNameProvider2 implements nmh {
    private final nmh delegate;

    public SimpleClassNameProvider2(nmh provider) {
        this.delegate = provider;
    }

    @Override
    public final Object h_() {
        String name = ((AppInfoSource) this.delegate.h_()).getAppInfo().getQualifiedName();
        name = name.substring(name.lastIndexOf(46) + 1);
        return (String) lmd.a(name, "Cannot return null from a non-@Nullable @Provides method");
    }
}
