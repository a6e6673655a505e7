package unnamed;

/**
 * Adapter that exposes a FormatterDelegate through the Printer2 interface.
 */
public class PrinterParserAdapter implements Printer2, FormatterDelegate {

    public static Printer2 adapt(FormatterDelegate delegate) {
        if (delegate instanceof DelegatePrinter) {
            return ((DelegatePrinter)delegate).delegate;
        } else if (delegate instanceof Printer2) {
            return (Printer2)delegate;
        } else {
            if (delegate == null) {
                return null;
            }
            return new PrinterParserAdapter(delegate);
        }
    }

    public final FormatterDelegate delegate;

    /**
     *  Creates an adapter.
     *
     * @param delegate  the delegate, not null
     */
    public PrinterParserAdapter(FormatterDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public int estimateParsedLength() {
        return delegate.estimateParsedLength();
    }

    @Override
    public int parseInto(InternalPrinter printer, CharSequence text, int i) {
        return delegate.parseInto(printer, text, i);
    }

    @Override
    public int parseInto2(InternalPrinter printer, String text, int i) {
        return delegate.parseInto(printer, text, i);
    }

    /**
     * Checks if this object is equal to another object.
     * @param obj  the object to check, null returns false
     * @return {@code true} if equal
     *
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PrinterParserAdapter) {
            PrinterParserAdapter other = (PrinterParserAdapter) obj;
            return delegate.equals(other.delegate);
        }
        return false;
    }
}
