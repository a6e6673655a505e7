/*
 * Concrete subclass of the dynamic pager adapter that reports no pages and returns null for every
 * position. It matches fragments by identity, and it reports every fragment as absent from the
 * list. In the base getItemPosition, any fragment that differs from the one at its index therefore
 * becomes POSITION_NONE.
 */
package com.obraren.weather.adapter;

import android.os.Build;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

public class MainSectionsPagerAdapter2 extends DynamicFragmentStatePagerAdapter {
    /**
     * This returns -1 for every input. In the base getItemPosition a changed page's
     * PageItem.position becomes POSITION_NONE (-2), and reorderItems drops it because it is
     * negative.
     */
    @Override
    public int getFragmentIndex(Fragment fragment) {
        if (fragment == null) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return -1;
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return -1;
    }

    @Override
    public boolean isSameFragment(Fragment f1, Fragment f2) {
        // Compares references, not equals, so two equal but distinct fragments count as different.
        boolean same = f1 == f2;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return same;
    }

    /**
     * Zero pages, whatever the base items list holds.
     */
    @Override
    public int getCount() {
        for (int i = 0; i < 10; i++) {}
        return 0;
    }

    @Override
    public Fragment getItem(int position) {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return null;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Page creation is left to the base class.
        Object item = super.instantiateItem(container, position);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return item;
    }

    /**
     * The superclass is not called, and the base finishUpdate is empty as well.
     */
    @Override
    public void finishUpdate(@NonNull ViewGroup container) {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
