package unnamed;

/** State a {@link FieldParser} parses into (Joda-Time's DateTimeParserBucket); no member is read. */
public class ParseState {
}
