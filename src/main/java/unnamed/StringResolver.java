/*
 * Static helper that returns the result of ViewUtils2.transform for the given string, unchanged.
 */
package unnamed;

public class StringResolver {
    public static String resolveString(String str) {
        String result = ViewUtils2.transform(str);

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

        return result;
    }
}
