/*
 * Holds one public, mutable source string for the login page; it starts as null.
 */
package unnamed;

/**
 * 登录页参数
 */
public class LoginParams {
    public String source;
}
