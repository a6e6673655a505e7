/*
 * Holds the state of one permission request and sends it through a headless InvisibleFragment.
 * getInvisibleFragment reuses the fragment stored under the tag "InvisibleFragment" or adds a new
 * one. requestPermissions places this object and the callback on that fragment and then asks the
 * system for the permissions with request code 1. The granted, denied and forward sets start empty
 * for each instance.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.permissionx.guolindev.request.InvisibleFragment;

import java.util.HashSet;
import java.util.Set;

public class PermissionRequest {

    public Fragment fragment;

    public FragmentActivity activity;

    public Set<String> permissions;

    public boolean forceSettings;

    public PermissionBuilder builder;

    public Set<String> request = new HashSet<String>();

    public Set<String> callback = new HashSet<String>();

    public Set<String> grantedSet = new HashSet<String>();

    public Set<String> deniedSet = new HashSet<String>();

    public Set<String> forwardSet = new HashSet<String>();

    public Set<String> pendingPermissions;

    public PermissionRequest(FragmentActivity activity, Fragment fragment,
                                                 Set<String> permissions, boolean forceSettings, Set<String> pendingPermissions) {
        this.activity = activity;
        // fragment is null after construction whatever is passed in, so getInvisibleFragment uses
        // the activity's support fragment manager unless the field is assigned later.
        this.fragment = null;
        this.permissions = permissions;
        this.forceSettings = forceSettings;
        this.pendingPermissions = pendingPermissions;
    }

    /** 获取 Fragment **/
    public final InvisibleFragment getInvisibleFragment() {

        FragmentManager fragmentManager;

        if (fragment != null) {
            fragmentManager = fragment.getChildFragmentManager();
        } else {
            fragmentManager = activity.getSupportFragmentManager();
        }
        // Looking the fragment up by tag keeps each fragment manager at one InvisibleFragment
        // across repeated requests.
        Fragment existedFragment = fragmentManager.findFragmentByTag("InvisibleFragment");

        if (existedFragment != null) {
            return (InvisibleFragment) existedFragment;
        } else {
            InvisibleFragment invisibleFragment = new InvisibleFragment();
            // commitNowAllowingStateLoss attaches the fragment synchronously, so it can receive
            // requestPermissions at once. It also goes through after the host's state has been
            // saved.
            fragmentManager.beginTransaction()
                           .add(invisibleFragment, "InvisibleFragment").commitNowAllowingStateLoss();
            return invisibleFragment;

        }
    }

    /**
     * 注册权限回调
     */
    public void requestPermissions(Set<String> permissions, PermissionCallback3 callback) {
        InvisibleFragment invisibleFragment = getInvisibleFragment();
        // The request and callback are set on the fragment before requestPermissions, so both are
        // in place before any result can come back.
        invisibleFragment.襵矘矘矘欚欚襵纒襵矘 = this;
        invisibleFragment.欚纒矘襵聰聰襵矘纒聰襵 = callback;
        invisibleFragment.requestPermissions(permissions.toArray(new String[]{}), 1);
    }

}
