/*
 * Pages a caller-supplied list of fragments through a state-saving fragment pager. setFragments
 * stores the list, getCount and getItem read from it, and getItemPosition returns POSITION_NONE so
 * that every notifyDataSetChanged rebuilds all pages. The adapter also overrides destroyItem,
 * saveState and restoreState without the superclass behaviour, and it swallows errors thrown when
 * an update is committed.
 */
package com.obraren.weather.adapter;

import android.os.Build;
import android.os.Parcelable;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

public class MainSectionsPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Kept by reference, so later changes the caller makes to this list are seen on the next
     * getCount or getItem.
     */
    public ArrayList<Fragment> fragments;

    public void setFragments(ArrayList<Fragment> fragments) {
        this.fragments = fragments;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public MainSectionsPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int i) {
        // A list that has not been set yields a null page instead of throwing.
        if (fragments == null) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return null;
        }
        // Indexes past the end give null. For example, with 3 fragments, i = 3 returns null.
        if (fragments.size() > i) {
            Fragment fragment = fragments.get(i);
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return fragment;
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return null;
    }


    @Override
    public int getCount() {
        // A null list counts as 0 pages.
        int count = fragments != null ? fragments.size() : 0;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

        return count;
    }

    /**
     * Reporting every page as gone makes the pager recreate all pages after notifyDataSetChanged,
     * so a list swapped in through setFragments shows up.
     */
    @Override
    public int getItemPosition(Object object) {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return POSITION_NONE;
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        // The superclass switches menu visibility and the user-visible hint to the new primary
        // fragment.
        super.setPrimaryItem(container, position, object);
        if (object instanceof Fragment) {
            Fragment fragment = (Fragment) object;
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * The superclass is not called, so this adapter neither removes a dropped page's fragment nor
     * saves its state.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }


    @Override
    public void finishUpdate(ViewGroup container) {
        // Any exception while the pending fragment transaction is committed is caught and dropped,
        // so the caller never sees it.
        try {
            super.finishUpdate(container);
        } catch (Exception exception) {

        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Whatever state is passed in is ignored, and saveState returns null, so no page state
     * survives a save and restore.
     */
    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public Parcelable saveState() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return null;
    }
}
