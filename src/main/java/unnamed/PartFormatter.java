package unnamed;

import java.util.Locale;

/**
 * Responsible for parsing and formatting a {@link Part}.
 */
public interface PartFormatter {

    /**
     * Formats a <code>Part</code> into the given
     * <code>StringBuffer</code>, using the given <code>Locale</code>.
     * 
     * @param buf
     *            the <code>StringBuffer</code> to write to
     * @param part
     *            the part to format
     * @param locale
     *            the Locale to use
     */
    void format(StringBuffer buf, Part part, Locale locale);

    int parse(Part part, int position, Locale parseLocale);

    int maxLength(Part part, Locale parseLocale);

}
