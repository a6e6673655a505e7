package unnamed;

/** A {@link FormatterDelegate} that wraps a {@link Printer2}; {@link PrinterParserAdapter#adapt} unwraps it. */
public class DelegatePrinter implements FormatterDelegate {
    public final Printer2 delegate;

    public DelegatePrinter(Printer2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public int estimateParsedLength() {
        return delegate.estimateParsedLength();
    }

    @Override
    public int parseInto(InternalPrinter printer, CharSequence text, int position) {
        return delegate.parseInto(printer, text, position);
    }
}
