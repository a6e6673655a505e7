package com.obraren.weather.tour;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.obraren.tool.network.response.IResponse;
import com.obraren.tools.bean.ScenicSpotIndexBean;
import com.obraren.tools.bean.ScenicSpotSearchBean;

import unnamed.ApiUrls;
import unnamed.NetRequest;
import unnamed.StringLookup;

/**
 * The scenic-spot data of the tour pages: the spot list of an area (with each spot's coming days) and
 * the spots whose name matches a search, both from the server.
 */
public class TourMapViewModel extends ViewModel {

    private final MutableLiveData<ScenicSpotIndexBean> scenicSpotIndexLiveData = new MutableLiveData<>();

    private final MutableLiveData<ScenicSpotSearchBean> searchResultLiveData = new MutableLiveData<>();

    public MutableLiveData<ScenicSpotIndexBean> getScenicSpotIndexLiveData() {
        return scenicSpotIndexLiveData;
    }

    public MutableLiveData<ScenicSpotSearchBean> getSearchResultLiveData() {
        return searchResultLiveData;
    }

    /** The spots of the area with the given code; hot asks for the hot spots of the whole country. */
    public void requestScenicSpotIndex(String adCode, boolean hot) {
        NetRequest.create(ApiUrls.build(StringLookup.decrypt("")))
                .add(StringLookup.decrypt(""), adCode)
                .add(StringLookup.decrypt(""), hot)
                .enqueue(new IResponse<ScenicSpotIndexBean>() {
                    @Override
                    public void onSuccess(ScenicSpotIndexBean data) {
                        if (data != null) {
                            scenicSpotIndexLiveData.setValue(data);
                        }
                    }

                    @Override
                    public void onFailure(String code, String msg) {
                    }
                });
    }

    /** Spots matching the text typed so far. */
    public void search(String keyword) {
        searchScenicSpot(keyword);
    }

    /** Spots matching the keyword; the answer goes to the search result data. */
    public void searchScenicSpot(String keyword) {
        NetRequest.create(ApiUrls.build(StringLookup.decrypt("")))
                .add(StringLookup.decrypt(""), keyword)
                .enqueue(new IResponse<ScenicSpotSearchBean>() {
                    @Override
                    public void onSuccess(ScenicSpotSearchBean data) {
                        if (data != null && data.getSearchResult() != null) {
                            searchResultLiveData.setValue(data);
                        }
                    }

                    @Override
                    public void onFailure(String code, String msg) {
                    }
                });
    }
}
