/*
 * A plain holder whose single public field carries one message text.
 */
package unnamed;

/**
 * 注销原因
 */
public class ErrorMessages {
    public String message;
}
