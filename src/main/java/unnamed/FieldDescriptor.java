/*
 * Names and types one key field of a Metric; ofString is the only factory, and it makes String
 * fields.
 */
package unnamed;

public final class FieldDescriptor {
    public final String name;
    private final Class type;

    public static FieldDescriptor ofString(String str) {
        return new FieldDescriptor(str, String.class);
    }

    private FieldDescriptor(String str, Class cls) {
        this.name = (String) kpp.a(str);
        this.type = (Class) kpp.a(cls);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof FieldDescriptor) {
            FieldDescriptor fieldDescriptor = (FieldDescriptor) obj;
            // Two descriptors are equal only if they have the same Class object and equal names.
            if (this.type != fieldDescriptor.type || !this.name.equals(fieldDescriptor.name)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes only the name, which stays consistent with equals: descriptors with the same name
        // but different types share a hash and compare unequal.
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        // For example, ofString("app") prints as (app, class java.lang.String).
        return String.format("(%s, %s)", new Object[]{this.name, this.type});
    }
}
