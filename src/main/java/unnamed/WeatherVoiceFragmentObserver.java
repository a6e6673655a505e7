/*
 * Observer for ServerShopPaidBean updates that refreshes WeatherVoiceFragment6. A first pass over
 * the delivered bean's video list finds the item whose outerCommodityId matches the current plan
 * sub-directory. For that item it shows the player view and loads a cover image. A second pass
 * reads the view model's current value instead, writes the matching item's thumbnail and texts,
 * and gathers every other item so the first three can fill further round images. Finally, a
 * pending commit flagged in AppFlags runs once.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.RequestBuilder;
import com.obraren.tools.bean.ServerShopPaidBean;
import com.obraren.weather.databinding.WeatherVoiceFragment6Binding;
import com.obraren.weather.viewmodel.VoicePlanModel;
import com.obraren.weathervoice.WeatherVoiceFragment6;

import java.util.ArrayList;

public final class WeatherVoiceFragmentObserver implements Observer {
    public final WeatherVoiceFragment6 fragment;

    @Override
    public final void onChanged(Object data) {
        WeatherVoiceFragment6 fragment = this.fragment;
        ServerShopPaidBean bean = (ServerShopPaidBean) data;
        int defaultIndex = WeatherVoiceFragment6.DEFAULT_INDEX;
        Preconditions.inflateViewBinding(fragment, StringLookup.decrypt(""));
        // The audio and dialect lists go straight into their adapters; the video list is handled
        // separately below.
        fragment.audioAdapter.setData(bean.getAudioList());
        fragment.dialectAdapter.setData(bean.getDialectList());
        // This is the first pass, over the delivered bean; a null video list skips it. The index
        // counter serves only the wrap-around check.
        Iterable videoList = bean.getVideoList();
        if (videoList != null) {
            int index = 0;
            for (Object item : videoList) {
                int next = index + 1;
                if (index < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                ServerShopPaidBean.ItemInfoBean bean1 = (ServerShopPaidBean.ItemInfoBean) item;
                String outerCommodityId = bean1.getOuterCommodityId();
                VoicePlanModel model = VoicePlanModel.instance;
                // For the item whose outerCommodityId equals VoicePlanModel.getPlanSubDir(), the
                // code hides imageView1 and shows playerView. It then loads the extendDownloadUrl3
                // image into imageView1 through Glide.
                if (Preconditions.isEqual(outerCommodityId, VoicePlanModel.getPlanSubDir())) {
                    WeatherVoiceFragment6Binding binding = fragment.binding;
                    // fragment.binding is read again before each use. If it is null,
                    // Preconditions.fail is called and throw null raises a NullPointerException,
                    // so no view is touched.
                    if (binding == null) {
                        Preconditions.fail(StringLookup.decrypt(""));
                        throw null;
                    }
                    ViewUtils2.hide(binding.imageView1);
                    WeatherVoiceFragment6Binding binding1 = fragment.binding;
                    if (binding1 == null) {
                        Preconditions.fail(StringLookup.decrypt(""));
                        throw null;
                    }
                    ViewUtils2.show(binding1.playerView);
                    RequestBuilder<Drawable> imageRequestHelper = ImageLoader.with(Utils.getApp()).load(bean1.getExtendDownloadUrl3());
                    WeatherVoiceFragment6Binding binding2 = fragment.binding;
                    if (binding2 == null) {
                        Preconditions.fail(StringLookup.decrypt(""));
                        throw null;
                    }
                    imageRequestHelper.into(binding2.imageView1);
                }
                index = next;
            }
        }
        // Collects, in list order, the video items that do not match the current plan, as
        // candidates for the extra round images.
        ArrayList list = new ArrayList();
        // This second pass reads the value currently held by the view model's getServerShopPaid(),
        // not the delivered bean, so the two passes can see different lists. If that value is
        // null, the list stays empty.
        ServerShopPaidBean value = (ServerShopPaidBean) fragment.voicePlanModel.getServerShopPaid().getValue();
        if (value != null) {
            Iterable shopVideos = value.getVideoList();
            if (shopVideos != null) {
                for (ServerShopPaidBean.ItemInfoBean bean1 : (Iterable<ServerShopPaidBean.ItemInfoBean>) shopVideos) {
                    String outerCommodityId = bean1.getOuterCommodityId();
                    VoicePlanModel model = VoicePlanModel.instance;
                    // The matching item loads its extendDownloadUrl2 image into roundImage1. Its
                    // description goes to text2, its title to text1, and to blTextView its title
                    // joined with a second string.
                    if (Preconditions.isEqual(outerCommodityId, VoicePlanModel.getPlanSubDir())) {
                        RequestBuilder<Drawable> imageRequestHelper = ImageLoader.with(Utils.getApp()).load(bean1.getExtendDownloadUrl2());
                        WeatherVoiceFragment6Binding binding = fragment.binding;
                        if (binding == null) {
                            Preconditions.fail(StringLookup.decrypt(""));
                            throw null;
                        }
                        imageRequestHelper.into(binding.roundImage1);
                        WeatherVoiceFragment6Binding binding1 = fragment.binding;
                        if (binding1 == null) {
                            Preconditions.fail(StringLookup.decrypt(""));
                            throw null;
                        }
                        binding1.text2.setText(bean1.getOuterCommodityDesc());
                        WeatherVoiceFragment6Binding binding2 = fragment.binding;
                        if (binding2 == null) {
                            Preconditions.fail(StringLookup.decrypt(""));
                            throw null;
                        }
                        binding2.text1.setText(bean1.getExtendTitle());
                        WeatherVoiceFragment6Binding binding3 = fragment.binding;
                        if (binding3 == null) {
                            Preconditions.fail(StringLookup.decrypt(""));
                            throw null;
                        }
                        binding3.blTextView.setText(Preconditions.join(bean1.getExtendTitle(), StringLookup.decrypt("")));
                    } else {
                        list.add(bean1);
                    }
                }
            }
        }
        // This needs at least three other items. With four, items 0, 1 and 2 go to roundImage2,
        // roundImage3 and roundImage4 and the fourth is ignored. With two or fewer, no extra image
        // is loaded.
        if (list.size() > 2) {
            RequestBuilder<Drawable> imageRequestHelper = ImageLoader.with(Utils.getApp()).load(((ServerShopPaidBean.ItemInfoBean) list.get(0)).getExtendDownloadUrl2());
            WeatherVoiceFragment6Binding binding = fragment.binding;
            if (binding == null) {
                Preconditions.fail(StringLookup.decrypt(""));
                throw null;
            }
            imageRequestHelper.into(binding.roundImage2);
            RequestBuilder<Drawable> imageRequestHelper1 = ImageLoader.with(Utils.getApp()).load(((ServerShopPaidBean.ItemInfoBean) list.get(1)).getExtendDownloadUrl2());
            WeatherVoiceFragment6Binding binding1 = fragment.binding;
            if (binding1 == null) {
                Preconditions.fail(StringLookup.decrypt(""));
                throw null;
            }
            imageRequestHelper1.into(binding1.roundImage3);
            RequestBuilder<Drawable> imageRequestHelper2 = ImageLoader.with(Utils.getApp()).load(((ServerShopPaidBean.ItemInfoBean) list.get(2)).getExtendDownloadUrl2());
            WeatherVoiceFragment6Binding binding2 = fragment.binding;
            if (binding2 == null) {
                Preconditions.fail(StringLookup.decrypt(""));
                throw null;
            }
            imageRequestHelper2.into(binding2.roundImage4);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        // One-shot flag: run the pending action once, then clear it.
        if (AppFlags.needsCommit) {
            // commitSelection runs before the flag is cleared, so if it throws, the flag stays set
            // and the next update tries again.
            fragment.commitSelection();
            AppFlags.needsCommit = false;
        }
    }

    public WeatherVoiceFragmentObserver(WeatherVoiceFragment6 fragment) {
        this.fragment = fragment;
    }
}
