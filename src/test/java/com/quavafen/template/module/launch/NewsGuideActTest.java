/*
 * Checks that clicking NewsGuideAct's next button moves its pager from the first guide page to the
 * second.
 */
package com.quavafen.template.module.launch;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NewsGuideActTest {

    @Test
    public void theButtonTurnsToTheNextGuidePage() {
        NewsGuideAct guide = Robolectric.buildActivity(NewsGuideAct.class).setup().get();
        // Right after setup the pager is on page 0.
        assertEquals(0, guide.binding.pager.getCurrentItem());
        guide.binding.tvNext.performClick();
        assertEquals(1, guide.binding.pager.getCurrentItem());
    }
}
