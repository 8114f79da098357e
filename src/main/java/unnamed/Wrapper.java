package unnamed;

/**
 * Wraps an object that can be returned and reset.
 */
public interface Wrapper<T> {

    public T get();
    public void reset();

    /**
     * Creates wrappers for objects of one type and reports that type through getType.
     */
    public static interface WrapperFactory<T> {
        public Wrapper<T> wrap(T wrappedObject);
        public Class<T> getType();
    }
}
