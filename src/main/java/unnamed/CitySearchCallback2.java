/*
 * Receives the result of a city lookup for CitySearchActivity: on success it stores the first
 * returned city as the activity's selected city, then queries the repository for that city's
 * district and passes the result to a CityCodeCallback with the city and the first two characters
 * of its code. onFailed does not change the activity.
 */
package unnamed;

import android.os.Build;

import com.obraren.database.bean.CityInfo;
import com.obraren.weather.citymanager.CitySearchActivity;

import java.util.List;

public class CitySearchCallback2 implements CityRepository.CityListCallback{

    public final CitySearchActivity activity;

    public CitySearchCallback2(CitySearchActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onFailed(String failedMsg) {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {//永不执行的死代码
            System.out.println("i am a java");
        }
    }

    @Override
    public void onSuccess(List<CityInfo> cityInfos) {
        // Only null is guarded; the first entry is read directly, so the list must hold at least
        // one city.
        if (cityInfos != null) {
            CitySearchActivity.setSelectedCity(activity, cityInfos.get(0));
            String code = CitySearchActivity.getSelectedCity(activity).getCityCode();
            String province = CitySearchActivity.getSelectedCity(activity).getProvince();
            String district = CitySearchActivity.getSelectedCity(activity).getDistrict_cn();
            String name = CitySearchActivity.getSelectedCity(activity).getName__cn();
            doSearch(CitySearchActivity.getSelectedCity(activity));
            if(Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
                System.out.println("code to eat roast chicken");
            }
            if (2 << 25 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {//永不执行的死代码
            System.out.println("i am a java");
        }

    }

    private void doSearch(final CityInfo cityInfo) {
        String district = cityInfo.getDistrict_cn();
        // Takes the first two characters of the city code, so "110105" gives "11"; a code shorter
        // than two characters throws StringIndexOutOfBoundsException.
        String provinceCode = cityInfo.getCityCode().substring(0, 2);

        AdSession.getDefault();
        CityRepository cityRepository = CityRepository.getInstance(AdSession.Holder.stats.getInstance());
        // The district is sent as a one-element array, and the repository comes from the instance
        // held in AdSession.Holder.stats.
        cityRepository.queryCities(new String[]{district}, new CityCodeCallback(activity, cityInfo, provinceCode));
    }
}
