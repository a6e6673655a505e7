package com.obraren.calendar.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

/** The calendar detail page's data (the calendar pages add what they read). */
public class CalendarDetailViewModel extends AndroidViewModel {
    public CalendarDetailViewModel(@NonNull Application application) {
        super(application);
    }
}
