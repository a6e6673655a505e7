package unnamed;

/** The parse state text is parsed into (Joda-Time's DateTimeParserBucket role; no member is called). */
public interface InternalPrinter {
}
