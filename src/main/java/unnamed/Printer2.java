package unnamed;

/** A date-time text parser over CharSequence and String (Joda-Time's InternalParser). */
public interface Printer2 {
    int estimateParsedLength();

    int parseInto(InternalPrinter printer, CharSequence text, int position);

    int parseInto2(InternalPrinter printer, String text, int position);
}
