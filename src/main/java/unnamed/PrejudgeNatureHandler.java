/*
 * Defines a stats call that takes a PrejudgeNatureBean plus a Callback, which declares no methods.
 */
package unnamed;

import com.xm.ark.deviceActivate.PrejudgeNatureBean;

public interface PrejudgeNatureHandler {

    interface Callback {
    }

    void stats(PrejudgeNatureBean data, Callback callback);
}
