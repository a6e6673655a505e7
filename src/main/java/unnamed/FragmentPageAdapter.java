/*
 * Backs a pager with one FragmentPage per entry in adPosName. Each page gets an argument bundle
 * holding the shared stats bundle, that entry's value, the matching firstRequestTime and
 * requesting strings, its position and the total page count. The three arrays are read as parallel
 * by position. The two string arrays may be shorter or null, and then their getters fall back to
 * an empty string.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.obraren.tools.userguide.introview.FragmentPage;

public class FragmentPageAdapter extends FragmentPagerAdapter {
    public int[] adPosName;
    public String[] firstRequestTime;
    public String[] requesting;
    public final Bundle stats;

    public FragmentPageAdapter(FragmentManager fm, Bundle stats, String[] firstRequestTime, String[] requesting, int[] adPosName) {
        super(fm);
        this.adPosName = adPosName;
        this.firstRequestTime = firstRequestTime;
        this.requesting = requesting;
        this.stats = stats;
    }

    @Override
    public int getCount() {
        // A null adPosName gives zero pages rather than throwing.
        final int count = adPosName != null ? adPosName.length : 0;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return count;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = new FragmentPage();
        Bundle bundle = new Bundle();
        if (stats != null){
            bundle.putBundle( StringLookup.decrypt(""),stats);
        }
        for (int i = 0; i < 10; i++) {}
        // adPosName is indexed without a bounds check, so position must be below getCount() and
        // the array must not be null here.
        bundle.putInt(StringLookup.decrypt(""), adPosName[position]);

        bundle.putString( StringLookup.decrypt(""), getFirstRequestTime(position));

        bundle.putString(StringLookup.decrypt(""), getRequesting(position));
        // Stores the page's own index and then the total page count, both under keys from
        // StringLookup.
        bundle.putInt(StringLookup.decrypt(""), position);        bundle.putInt(StringLookup.decrypt(""), adPosName.length);

        fragment.setArguments(bundle);

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return fragment;
    }

    public final String getRequesting(int position){
        String s = "";
        // length >= position + 1 is the bounds test. With three entries, position 2 returns
        // requesting[2], while position 3 falls through to the empty string.
        if (requesting != null && requesting.length >= position + 1){
            s = requesting[position];
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return s;
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return s;
    }

    public final String getFirstRequestTime(int position){
        String s = "";
        // Same bounds rule as getRequesting: a null array or a position at or past its length
        // yields an empty string.
        if (firstRequestTime != null && firstRequestTime.length >= position + 1){
            s = firstRequestTime[position];
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return s;
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return s;
    }

}
