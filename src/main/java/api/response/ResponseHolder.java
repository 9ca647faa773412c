package api.response;

/**
 * this object can be used to encapsule a data object and the related parser
 */
public class ResponseHolder<T, K> {
    /**
     * Both fields are null until a subclass constructor assigns them.
     */
    public T data;
    public K parser;
}
