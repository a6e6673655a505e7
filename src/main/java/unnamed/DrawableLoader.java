package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

public final class DrawableLoader {
    public static volatile boolean useAppCompat = true;

    public static Drawable loadDrawable(Context context, Context themedContext, @DrawableRes int drawableResId,
                                        @Nullable Resources.Theme theme) {
        try {
            if (useAppCompat) {
                final Context c = theme != null ? new ContextThemeWrapper(themedContext, theme) : themedContext;
                return AppCompatResources.getDrawable(c, drawableResId);
            }
        } catch (NoClassDefFoundError e) {
            // AppCompat is not available, stop trying it
            useAppCompat = false;
        } catch (IllegalStateException e) {
            // Rethrow when the drawable comes from the caller's own package
            if (context.getPackageName().equals(themedContext.getPackageName())) {
                throw e;
            }
            // Otherwise return a non themed drawable
            return ContextCompat.getDrawable(themedContext, drawableResId);
        } catch (Resources.NotFoundException ignored) {
            // Fall back to ResourcesCompat below
        }

        // Fallback when AppCompat is not used or could not load the drawable
        if (theme == null) {
            theme = themedContext.getTheme();
        }
        return ResourcesCompat.getDrawable(themedContext.getResources(), drawableResId, theme);
    }
}
