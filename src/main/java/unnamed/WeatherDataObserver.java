/*
 * Applies newly delivered weather page data to a QueryWeatherFragment. It ends any pull-to-refresh
 * and stops with an error toast when the data is null. Otherwise it hands the data to the adapter
 * right away on first load, or through a 300 ms delayed main-thread task on later loads. It then
 * stores the data on the fragment, stamps the parent WeatherFragment's update time and picks a
 * Lottie background animation from the realtime weather type. The fragment's pageData, loaded2 and
 * sourceTag fields carry state between calls, so an unchanged weather type or animation is not
 * reloaded.
 */
package unnamed;

import android.os.Build;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.airbnb.lottie.LottieAnimationView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xm.ark.base.utils.toast.ToastUtils;
import com.xm.ark.utils.PxUtils;
import com.obraren.tools.bean.WPageDataBean;
import com.obraren.tools.bean.WRealtimeBean;
import com.obraren.weather.fragment.QueryWeatherFragment;
import com.obraren.weather.fragment.WeatherFragment;
import com.obraren.weather.fragment.adapter.WeatherQueryAdapter;

/**
 * Holds only the fragment it updates; every value it reads or writes lives on that fragment.
 */
public final class WeatherDataObserver implements Observer {
    public final QueryWeatherFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        int flag = QueryWeatherFragment.sFlag;
        Preconditions.inflateViewBinding(this.fragment, StringLookup.decrypt(""));
        // When the fragment reports itself unavailable, nothing runs, so no views are touched.
        if (!this.fragment.isUnavailable()) {
            SmartRefreshLayout smartRefreshLayout = this.fragment.refreshLayout;
            if (smartRefreshLayout != null) {
                // Stops the refresh spinner before branching, so it ends for both failed and
                // successful loads.
                smartRefreshLayout.finishRefresh();
            }
            // Null data counts as a failed load: loading ends, the stats service's error text is
            // shown and the earlier pageData is kept.
            if (((WPageDataBean) obj) == null) {
                this.fragment.finishLoading();
                AppHolder.stats();
                ToastUtils.showSingleToast(AppHolder.ServiceHolder.stats.getErrorText(), StringLookup.decrypt(""));
                return;
            }
            // On the first delivery (no pageData yet) the adapter is updated at once with index 0;
            // later deliveries go through FragmentUpdateTask after 300 ms.
            if (this.fragment.pageData == null) {
                WeatherQueryAdapter weatherQueryAdapter = this.fragment.adapter;
                if (weatherQueryAdapter != null) {
                    weatherQueryAdapter.updateData(this.fragment.getChildFragmentManager(), (WPageDataBean) obj, this.fragment.cityId, this.fragment.cityName, 0);
                }
            } else {
                ThreadUtils2.postDelayedToMain(new FragmentUpdateTask(this.fragment, (WPageDataBean) obj), 300L);
            }
            // The old data is captured before it is overwritten, so the weather-type check below
            // can compare against what was shown before.
            WPageDataBean previousData = this.fragment.pageData;
            this.fragment.pageData = (WPageDataBean) obj;
            Fragment parentFragment = this.fragment.getParentFragment();
            if (parentFragment instanceof WeatherFragment) {
                ((WeatherFragment) parentFragment).setUpdateTime(WeatherFragmentTags.getWeatherTag());
            }
            this.fragment.finishLoading();
            WPageDataBean currentData = this.fragment.pageData;
            ViewGroup.LayoutParams layoutParams = null;
            WRealtimeBean realTimeWeather = currentData == null ? null : currentData.realTimeWeather;
            if (realTimeWeather != null) {
                String weatherType = realTimeWeather.getWeatherType();
                if (weatherType != null) {
                    Preconditions.inflateViewBinding(weatherType, StringLookup.decrypt(""));
                    Boolean visible = AppFlags.visibilityMap.get(this.fragment.cityName);
                    // Exits early only when this city's cached visibility flag equals loaded2 and
                    // Preconditions.stats matches the old and new weather types; the current
                    // background is then left as it is.
                    if (visible != null && visible == this.fragment.loaded2) {
                        WPageDataBean pageData = previousData;
                        if (pageData != null && pageData.realTimeWeather != null) {
                            Preconditions.checkNotNull(pageData);
                            if (Preconditions.stats(pageData.realTimeWeather.getWeatherType(), weatherType)) {
                                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                    System.out.println("i am a java");
                                }
                                return;
                            }
                        }
                    }
                    this.fragment.loaded2 = Preconditions.stats(visible, Boolean.TRUE);
                    ImageView bgView = this.fragment.weatherBgView;
                    if (bgView != null) {
                        layoutParams = bgView.getLayoutParams();
                    }
                    Preconditions.checkNotNull(layoutParams);
                    // The background height is fixed at 800 dp, converted to pixels for the device
                    // density.
                    layoutParams.height = PxUtils.dip2px(800.0f);
                    ImageView resizedBgView = this.fragment.weatherBgView;
                    if (resizedBgView != null) {
                        resizedBgView.setLayoutParams(layoutParams);
                    }
                    // A null tag becomes empty, so the icon comparison below always gets a
                    // non-null tag.
                    if (this.fragment.sourceTag == null) {
                        this.fragment.sourceTag = "";
                    }
                    Boolean loaded = this.fragment.loaded2;
                    Preconditions.checkNotNull(loaded);
                    // The icon depends on both the weather type and loaded2; null means there is
                    // no animation for this case, so the background is hidden.
                    String mapIcon = WeatherIconMapper.mapIcon(weatherType, loaded);
                    if (mapIcon != null) {
                        // Restarts the animation only when the icon differs from the one last
                        // recorded in sourceTag, so the same animation is not reloaded on every
                        // refresh.
                        if (!Preconditions.stats(this.fragment.sourceTag, mapIcon)) {
                            LottieAnimationView currentAnimationView = this.fragment.weatherBgView;
                            if (currentAnimationView != null) {
                                currentAnimationView.cancelAnimation();
                            }
                            ImageView shownBgView = this.fragment.weatherBgView;
                            if (shownBgView != null) {
                                // 0 is View.VISIBLE.
                                shownBgView.setVisibility(0);
                            }
                            try {
                                // Icons that pass the URL check load from the network; all others
                                // are loaded by asset name.
                                if (StringUtils2.isUrl(mapIcon, StringLookup.decrypt(""), false, 2)) {
                                    LottieAnimationView urlAnimationView = this.fragment.weatherBgView;
                                    if (urlAnimationView != null) {
                                        urlAnimationView.setAnimationFromUrl(mapIcon);
                                    }
                                } else {
                                    LottieAnimationView assetAnimationView = this.fragment.weatherBgView;
                                    if (assetAnimationView != null) {
                                        assetAnimationView.setAnimation(mapIcon);
                                    }
                                }
                                LottieAnimationView animationView = this.fragment.weatherBgView;
                                if (animationView != null) {
                                    animationView.playAnimation();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        ImageView hiddenBgView = this.fragment.weatherBgView;
                        if (hiddenBgView != null) {
                            // 4 is View.INVISIBLE, so the view keeps its layout space while
                            // hidden.
                            hiddenBgView.setVisibility(4);
                        }
                    }
                    // The tag is stored even when it is null; the next call resets it to empty
                    // before comparing.
                    this.fragment.sourceTag = mapIcon;
                    for (int i = 0; i < 10; i++) {
                    }
                }
            }
        }
    }

    public WeatherDataObserver(QueryWeatherFragment queryWeatherFragment) {
        this.fragment = queryWeatherFragment;
    }
}
