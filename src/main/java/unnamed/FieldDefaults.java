package unnamed;

final class FieldDefaults {

    public static final FieldDescriptor DESCRIPTOR = FieldDescriptor.newDefaultInstance(FieldType.STRING, "", FieldType.STRING, "");
}
