package com.obraren.weathervoice;

import android.content.Context;

import com.airbnb.lottie.LottieAnimationView;
import com.obraren.database.bean.CityInfo;

import java.util.List;

import unnamed.CityLocator;
import unnamed.DatabaseFactory;
import unnamed.ViewUtils2;

/** What the voice pages share: the city that they speak for, and weather animations that may fail to load. */
final class VoicePages {
    private VoicePages() {
    }

    /** The city picked on the home page, else the first saved one (null when none is saved). */
    static CityInfo city(Context context) {
        CityInfo city = CityLocator.selectedCity;
        if (city != null) {
            return city;
        }
        List<CityInfo> saved = DatabaseFactory.getDatabase(context).recordDao().getAll();
        return saved.isEmpty() ? null : saved.get(0);
    }

    /** An animation that cannot be loaded hides its view instead of failing the page. */
    static void hideOnFailure(LottieAnimationView... views) {
        for (LottieAnimationView view : views) {
            view.setFailureListener(error -> ViewUtils2.hideView(view));
        }
    }
}
