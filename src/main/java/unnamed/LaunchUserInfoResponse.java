/*
 * Picks where the launch screen goes next, based on the user-info response. On success it stores
 * in AppFlags whether the user registered today and reads a stored long preference. If that value
 * exceeds 1 or the user did not register today, it looks up cities and opens either a city page or
 * a default page. Otherwise it starts the main screen directly. A failed request takes no
 * navigation step here.
 */
package unnamed;

import android.os.Build;

import com.quavafen.template.module.launch.LaunchActivity;
import com.obraren.database.bean.CityInfo;
import com.obraren.tool.network.response.IResponse;
import com.obraren.tools.bean.WUserInfoBean;

import java.util.List;

public class LaunchUserInfoResponse implements IResponse<WUserInfoBean> {

    public final LaunchActivity startActivity;

    public LaunchUserInfoResponse(LaunchActivity startActivity) {
        this.startActivity = startActivity;
    }

    @Override
    public void onSuccess(WUserInfoBean response) {
        onUserInfo(response);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onFailure(String code, String msg) {
        if (67108864L > TimeHelper.currentTime("", "")) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }


    public void onUserInfo(WUserInfoBean bean) {
        StringDecoder.decode("");
        StringDecoder.decode("");
        // Must be set before the check below, which reads AppFlags.registeredToday.
        AppFlags.registeredToday = bean.isRegisterInToday;
        long storedValue = PreferenceHelper.readLong(StringDecoder.decode(""));
        // Example: a stored value of 0 with registeredToday true goes to startMain with false. A
        // value of 2, or any value with registeredToday false, goes through the city lookup.
        if (storedValue > 1 || !AppFlags.registeredToday) {
            StringDecoder.decode("");
            StringDecoder.decode("");
            CityRepository.getInstance(startActivity).executeCityTask(new CityRepository.CityListCallback() {
                @Override
                public void onSuccess(List<CityInfo> cityInfoList) {
                    // Only the first city is used, passing its code and district; a null or empty
                    // list falls back to the default page, the same as a failed lookup.
                    if (cityInfoList != null && cityInfoList.size() > 0) {
                        LaunchActivity.openCityFragment(startActivity, cityInfoList.get(0).getCityCode(), cityInfoList.get(0).getDistrict_cn());
                    } else {
                        LaunchActivity.openDefaultFragment(startActivity);

                    }
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }

                @Override
                public void onFailed(String msg) {
                    LaunchActivity.openDefaultFragment(startActivity);
                    if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                }
            });

        } else {
            LaunchActivity.startMain(startActivity, false);

        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
