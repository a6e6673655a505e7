package com.obraren.weathervoice;

import androidx.fragment.app.Fragment;

import com.obraren.database.bean.CityInfo;

/** A voice page: loads the weather of the city it speaks for when it shows, and again when that city changes. */
public abstract class VoicePageFragment extends Fragment {
    private String cityCode;

    @Override
    public void onResume() {
        super.onResume();
        if (getUserVisibleHint()) {
            showCity();
        }
    }

    /** A page beside the shown one in a pager loads nothing until it shows. */
    @Override
    public void setUserVisibleHint(boolean visible) {
        super.setUserVisibleHint(visible);
        if (visible && isResumed()) {
            showCity();
        }
    }

    /** Loads the weather of the city that the page speaks for. */
    protected void showCity() {
        CityInfo city = VoicePages.city(requireContext());
        if (city != null && !city.cityCode.equals(cityCode)) {
            cityCode = city.cityCode;
            onCityChanged(city);
        }
    }

    /** Shows the city's name and asks for its weather. */
    protected abstract void onCityChanged(CityInfo city);
}
