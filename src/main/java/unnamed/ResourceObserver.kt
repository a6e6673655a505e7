package unnamed

import android.graphics.drawable.Drawable
import androidx.lifecycle.Observer
import com.obraren.weather.LaunchPermissionActivity

/** Shows the voice plan's resource picture as the permission screen's background. */
class ResourceObserver(private val activity: LaunchPermissionActivity) : Observer<Drawable?> {
    override fun onChanged(value: Drawable?) {
        if (value != null) {
            activity.binding.ivBg.setImageDrawable(value)
        }
    }
}
