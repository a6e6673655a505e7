/*
 * Holds the almanac LiveData for the calendar screens and an optional reference to the hosting
 * Activity. setCalendarBeanLiveData builds a YiJiInfo from a Joda date and sets it, so observers
 * of getCalendarBeanLiveData receive it. setContainer registers a lifecycle observer that drops
 * the Activity reference when that Activity is destroyed.
 */
package com.obraren.calendar.viewmodel;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import org.joda.time.LocalDate;

import unnamed.YiJiInfo;

/** The calendar screens' data: the almanac (lunar date, week, yi/ji) of the selected day. */
public class CalendarViewModel extends ViewModel {
    /**
     * Becomes null after the container's ON_DESTROY, so readers must check for null.
     */
    public Activity container;
    public final MutableLiveData<YiJiInfo> calendarBeanLiveData = new MutableLiveData<>();

    public void setContainer(Activity container) {
        this.container = container;
        // An Activity that is not a LifecycleOwner is stored but never cleared automatically.
        if (container instanceof LifecycleOwner) {
            ((LifecycleOwner) container).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        // Clears only if the destroyed owner is still the current container. If
                        // setContainer was later called with another Activity, that newer
                        // reference stays.
                        if (CalendarViewModel.this.container == source) {
                            CalendarViewModel.this.container = null;
                        }
                    }
                }
            });
        }
    }

    public MutableLiveData<YiJiInfo> getCalendarBeanLiveData() {
        return calendarBeanLiveData;
    }

    /** Works out the almanac of the given day and posts it. */
    public void setCalendarBeanLiveData(LocalDate date) {
        // LiveData.setValue must run on the main thread, so callers on other threads cannot use
        // this method.
        calendarBeanLiveData.setValue(new YiJiInfo(date.toDate()));
    }
}
