/*
 * A stateless click handler whose only effect is a single EventTracker.log call with three
 * StringLookup-resolved arguments. The clicked view is never read.
 */
package com.obraren.weather;

import android.view.View;

import unnamed.EventTracker;
import unnamed.StringLookup;
import unnamed.ViewClickHelper;

/** The calendar card's second-week tab: counted as a tap. */
public final class SecondWeekTabClickListener implements ViewClickHelper.OnViewClickListener {
    /**
     * The class holds no state, so this one shared instance can serve any number of views.
     */
    public static final SecondWeekTabClickListener INSTANCE = new SecondWeekTabClickListener();

    @Override
    public void onClick(View view) {
        EventTracker.log(StringLookup.decrypt(""), StringLookup.decrypt(""), StringLookup.decrypt(""));
    }
}
