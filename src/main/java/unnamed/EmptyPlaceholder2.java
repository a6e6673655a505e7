package unnamed;

/**
 * 空标记位
 *
 */
public class EmptyPlaceholder2 {

}
