/*
 * Base type for mappers whose single map call turns one object into another; both sides are
 * Object, so callers cast the result.
 */
package mapping;

/**
 * Base of the mappers that turn one model into another.
 */
public abstract class BaseMapper {
    public BaseMapper() {
    }

    /**
     * The number is left over from the compiler's merging of classes and is not used.
     */
    public BaseMapper(int mergedClassId) {
    }

    public abstract Object map(Object input);
}
