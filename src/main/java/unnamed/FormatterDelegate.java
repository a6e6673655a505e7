package unnamed;

/** A date-time text parser (Joda-Time's DateTimeParser). */
public interface FormatterDelegate {
    int estimateParsedLength();

    int parseInto(InternalPrinter printer, CharSequence text, int position);
}
