/*
 * Answers a PermissionUtils rationale callback by asking for the permission again at once, without
 * showing any explanation first.
 */
package unnamed;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.UtilsTransActivity;

/**
 * <p/>
 * 权限说明回调：直接再次发起权限请求
 */
public class PermissionRationaleHandler implements PermissionUtils.OnRationaleListener{


    /**
     * The PreferenceCache argument is ignored and nothing is stored.
     */
    public PermissionRationaleHandler(PreferenceCache preferenceCache){

    }

    @Override
    public void rationale(UtilsTransActivity activity, ShouldRequest shouldRequest) {
        // Passing true tells the pending request to go ahead and request again.
        shouldRequest.again(true);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
