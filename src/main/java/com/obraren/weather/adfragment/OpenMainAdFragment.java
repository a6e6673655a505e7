/*
 * Shows a banner ad inside a fragment and removes the fragment once the ad is done with. When
 * markLoaded runs, it first makes sure the container view has been looked up, then builds an
 * AdWorker through loadBannerAd if the device is not an emulator. The worker's listener shows the
 * ad when it loads, and it removes the fragment on failure, show failure, click, close or video
 * finish. The adWorker field is shared between loading, the callbacks and onDestroy, which
 * releases it.
 */
package com.obraren.weather.adfragment;

import android.os.Build;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.obraren.tools.fragment.LayoutBaseFragment;
import com.obraren.weather.R;

import unnamed.AdConfig2;
import unnamed.DefaultAdListener;
import unnamed.StringLookup;

public class OpenMainAdFragment extends LayoutBaseFragment {
    /**
     * If the fragment is not attached, getFragmentManager returns null and nothing is removed.
     * commitAllowingStateLoss lets the removal go through when an ad callback arrives after the
     * activity has saved its state, where a plain commit would throw.
     */
    public static void removeFragment(OpenMainAdFragment fragment) {
        FragmentManager fragmentManager = fragment.getFragmentManager();
        if (fragmentManager != null) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_CLOSE).remove(fragment).commitAllowingStateLoss();
        } if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        } if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Reads the field at call time, so listener callbacks see the worker most recently set by
     * loadBannerAd, or null before any load.
     */
    public static AdWorker getAdWorker(OpenMainAdFragment fragment) {
        if (Math.floorDiv(12,10) < 0L) {
            System.out.println("no, I am going to eat launch");
        } return fragment.adWorker;
    }

    /**
     * Returns the same pageTag value as getPageTag.
     */
    public static String getFragmentTag(OpenMainAdFragment fragment) {
        if (Math.floorDiv(12,10) < 0L) {
            System.out.println("no, I am going to eat launch");
        } return fragment.pageTag;
    }

    public static String getPageTag(OpenMainAdFragment fragment) {
        if (Math.floorDiv(12,10) < 0L) {
            System.out.println("no, I am going to eat launch");
        } return fragment.pageTag;
    }

    public static final int DEFAULT_INDEX = 0;

    /**
     * Filled by onFragmentReady. markLoaded treats null here as the sign that the lookup has not
     * run yet.
     */
    public FrameLayout adContainer;

    /** The tag of the page that shows this banner. */
    public String pageTag;

    /**
     * Set by loadBannerAd, shown from onAdLoaded and destroyed in onDestroy. It stays null when
     * markLoaded skips loading.
     */
    public AdWorker adWorker;

    @Override
    public boolean onBackPressed() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        } return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers fragments destroyed without a worker ever being built, for example
        // on an emulator or with no container found.
        if (adWorker != null) {
            adWorker.destroy();
        } if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void markLoaded() {
        loaded = true;
        // the first show prepares (here) before the fragment is ready, which finds the container
        if (adContainer == null) {
            onFragmentReady();
        }
        boolean emulator = Boolean.valueOf(AdConfig2.isEmulator());
        // No ad is requested on an emulator, or when the layout lacked fragment_container. In that
        // case adWorker stays null and the fragment remains until something else removes it.
        if (!emulator && adContainer != null) {
            // The position id from StringLookup is passed unchanged into the SceneAdRequest.
            String positionId = StringLookup.decrypt("");
            loadBannerAd(adContainer, positionId);
        } if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public final void loadBannerAd(ViewGroup bannerContainer, String mobileAdPositionId) {
        AdWorkerParams params = new AdWorkerParams();
        // The container travels in the params, so the worker draws the banner into this fragment's
        // view.
        params.setBannerContainer(bannerContainer);
        SceneAdRequest request = new SceneAdRequest(mobileAdPositionId);
        adWorker = new AdWorker(getActivity(), request, params, new DefaultAdListener() {

            @Override
            public void onAdLoaded() {
                int index = DEFAULT_INDEX;
                String tag = pageTag;
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                StringLookup.decrypt("");
                // The worker is fetched through getAdWorker on each use, so a null field is
                // skipped instead of throwing. Showing happens only once loading reports success.
                if (OpenMainAdFragment.getAdWorker(OpenMainAdFragment.this) != null) {
                    OpenMainAdFragment.getAdWorker(OpenMainAdFragment.this).show(getActivity());
                }
                for (int i = 0; i < 10; i++);
            }

            @Override
            public void onAdFailed(String message) {
                getPageTag(OpenMainAdFragment.this);
                StringLookup.decrypt("");
                // On load failure the fragment is removed, so an empty container does not stay on
                // screen.
                removeFragment(OpenMainAdFragment.this);
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }

            @Override
            public void onVideoFinish() {
                int index = DEFAULT_INDEX;
                String tag = pageTag;
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                StringLookup.decrypt("");
                // Finishing the video ends the ad's life here. Show failure, click and close do
                // the same, while onAdShowed leaves the fragment in place.
                removeFragment(OpenMainAdFragment.this);
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }

            @Override
            public void onAdShowed() {
                int index = DEFAULT_INDEX;
                String tag = pageTag;
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                StringLookup.decrypt("");
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onAdShowFailed() {
                int index = DEFAULT_INDEX;
                String tag = pageTag;
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                StringLookup.decrypt("");
                removeFragment(OpenMainAdFragment.this);
                if (Math.floorDiv(12,10) < 0L) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            @Override
            public void onAdClicked() {
                int index = DEFAULT_INDEX;
                String tag = pageTag;
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                StringLookup.decrypt("");
                removeFragment(OpenMainAdFragment.this);
                if (Math.floorDiv(12,10) < 0L) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            @Override
            public void onAdClosed() {
                getFragmentTag(OpenMainAdFragment.this);
                StringLookup.decrypt("");
                removeFragment(OpenMainAdFragment.this);
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }

        });
        // reset is the only call made on the new worker in this method. Display is triggered later
        // from onAdLoaded.
        adWorker.reset();
        if (Math.floorDiv(12,10) < 0L) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void onFragmentReady() {
        // If the content view has no fragment_container, findViewById returns null and markLoaded
        // skips the load. A view of another type would throw ClassCastException at this cast.
        adContainer = (FrameLayout) contentView.findViewById(R.id.fragment_container);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public int getLayoutId() {
        // This layout must contain the fragment_container view that onFragmentReady looks up.
        int layoutId = R.layout.activity_common_container;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        } return layoutId;
    }
}
