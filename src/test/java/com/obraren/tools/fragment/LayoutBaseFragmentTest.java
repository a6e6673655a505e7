/*
 * Drives the lazy-loading base fragment through visibility hints without attaching it to an
 * activity. After each hint it counts onFragmentReady calls and reads the loaded flag. The
 * activity-created flag in the fragment's visibility helper is set by hand, so the test fixes the
 * order: one hint before creation, then hints after it.
 */
package com.obraren.tools.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The lazy base fragment loads and gets ready each time it is shown, once its activity is created. */
@RunWith(RobolectricTestRunner.class)
public class LayoutBaseFragmentTest {

    static class PageFragment extends LayoutBaseFragment {
        int readyCount;

        @Override
        public int getLayoutId() {
            // A zero layout id is enough here because the fragment is never inflated; only its
            // hint handling runs.
            return 0;
        }

        @Override
        public void onFragmentReady() {
            readyCount++;
        }
    }

    @Test
    public void readyWhenShownAfterActivityCreatedAndUnloadedWhenHidden() {
        PageFragment fragment = new PageFragment();
        fragment.setUserVisibleHint(true);
        // Before the activity is created, a visible hint neither loads the fragment nor readies
        // it.
        assertEquals(0, fragment.readyCount);
        assertFalse(fragment.loaded);

        fragment.visibilityHelper.activityCreated = Boolean.TRUE;
        fragment.setUserVisibleHint(true);
        assertEquals(1, fragment.readyCount);
        assertTrue(fragment.loaded);

        // A second visible hint while the fragment is already loaded must not ready it again, so
        // the count stays at 1.
        fragment.setUserVisibleHint(true);
        assertEquals(1, fragment.readyCount);

        // Hiding clears loaded, which is why the next visible hint readies the fragment a second
        // time.
        fragment.setUserVisibleHint(false);
        assertFalse(fragment.loaded);

        fragment.setUserVisibleHint(true);
        assertEquals(2, fragment.readyCount);
        assertTrue(fragment.loaded);
    }
}
