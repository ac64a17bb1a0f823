package unnamed;

/**
 * Produces one value of any type from a ReadContext.
 */
public interface Transformer {
    Object transform(ReadContext input);
}
