/*
 * Paint subclass whose constructors can also set a PorterDuff transfer mode, wrapped in a new
 * PorterDuffXfermode, alongside the usual flags.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.LocaleList;

import androidx.annotation.NonNull;

public class XfermodePaint extends Paint {
    public XfermodePaint() {
    }

    public XfermodePaint(int flags) {
        super(flags);
    }

    public XfermodePaint(PorterDuff.Mode xfermode) {
        setXfermode(new PorterDuffXfermode(xfermode));
    }

    public XfermodePaint(int flags, PorterDuff.Mode xfermode) {
        super(flags);
        setXfermode(new PorterDuffXfermode(xfermode));
    }

    /**
     * The body is empty and never calls super, so locales passed here are ignored and the paint
     * keeps the text locales it already had.
     */
    @Override
    public void setTextLocales(@NonNull LocaleList locales) {
    }
}
