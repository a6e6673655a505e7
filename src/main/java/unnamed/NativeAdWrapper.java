/*
 * Adapts an AdRenderable to the NativeAd contract so the ad core can show it. Registering binds
 * clicks to the given view and notifies the show within the same call. The ad's image serves as
 * both the icon and the only entry of the image list, and its label serves as both title and
 * source. Description, button text and the advanced view are null, the ad tag is 0, and the ad is
 * never flagged as an app.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xm.ark.adcore.ad.data.result.NativeAd;
import com.xm.ark.adcore.core.IAdListener;

import java.util.ArrayList;
import java.util.List;

public class NativeAdWrapper extends NativeAd<AdRenderable> {
    public NativeAdWrapper(AdRenderable adRenderable, @Nullable IAdListener iAdListener) {
        super(adRenderable, iAdListener);
    }

    @Override // com.xm.ark.adcore.ad.data.result.NativeAd
    public void doRegister(@NonNull ViewGroup viewGroup, @NonNull View view) {
        // Clicks are bound to the passed view only, not to the container, and the show
        // notification follows right after binding.
        this.mNativeAdObj.bindClick(view);
        notifyAdShow();
        for (int i = 0; i < 10; i++) {
        }
    }

    @Override // com.xm.ark.adcore.ad.data.result.NativeAd
    public void unRegisterView() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override // com.xm.ark.adcore.ad.data.result.NativeAd
    public int getAdTag() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        // Callers always receive tag 0, whatever the wrapped ad object holds.
        return 0;
    }

    @Override // com.xm.ark.adcore.ad.data.result.NativeAd
    public View getAdvancedView() {
        for (int i = 0; i < 10; i++) {
        }
        // A null result means there is no custom view, so callers must handle null.
        return null;
    }

    @Override // com.xm.ark.adcore.ad.data.result.NativeAd
    public String getBtnText() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return null;
    }

    @Override // com.xm.ark.adcore.ad.data.result.NativeAd
    public String getDescription() {
        for (int i = 0; i < 10; i++) {
        }
        return null;
    }

    @Override // com.xm.ark.adcore.ad.data.result.NativeAd
    public String getIconUrl() {
        // The icon and the image list both come from getImage(), so the icon is the same picture
        // as the main image.
        String image = this.mNativeAdObj.getImage();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return image;
    }

    @Override // com.xm.ark.adcore.ad.data.result.NativeAd
    public List<String> getImageUrlList() {
        // The list always has exactly one element, and that element is null when getImage()
        // returns null.
        ArrayList<String> arrayList = new ArrayList<>();
        arrayList.add(this.mNativeAdObj.getImage());
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return arrayList;
    }

    @Override // com.xm.ark.adcore.ad.data.result.NativeAd
    public boolean isIsApp() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return false;
    }

    @Override // com.xm.ark.adcore.ad.data.result.NativeAd
    public String getSource() {
        // getTitle reads the same label, so the title and the source always match.
        String label = this.mNativeAdObj.getLabel();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return label;
    }

    @Override // com.xm.ark.adcore.ad.data.result.NativeAd
    public String getSourceType() {
        // The source type comes from a StringLookup entry rather than from the wrapped ad object.
        String sourceType = StringLookup.decrypt("");
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return sourceType;
    }

    @Override // com.xm.ark.adcore.ad.data.result.NativeAd
    public String getTitle() {
        String label = this.mNativeAdObj.getLabel();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return label;
    }
}
