package unnamed;

final class SerializerFactory implements Supplier {
    @Override
    public final Object get() {
        // One thread named chromium-serializer runs every completion task.
        return ThreadPoolFactory.create(1, "chromium-serializer", ErrorPolicy.STANDARD);
    }
}
