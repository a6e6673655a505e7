package unnamed;

/**
 * 占位
 */
public class EmptyPlaceholder {
}
