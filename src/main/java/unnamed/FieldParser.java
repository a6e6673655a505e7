/*
 * Parses one field of text at a position into a ParseState.
 */
package unnamed;

public interface FieldParser {
    public int estimateParsedLength();

    public int parseInto(ParseState parseState, CharSequence text, int position);
}
