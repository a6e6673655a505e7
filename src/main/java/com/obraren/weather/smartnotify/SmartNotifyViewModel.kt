package com.obraren.weather.smartnotify

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import unnamed.PageEntry

/** The smart reminders of the saved cities, one page each, read from the settings store. */
class SmartNotifyViewModel(application: Application) : AndroidViewModel(application) {
    val liveData = MutableLiveData<List<PageEntry>>()
    val loading = MutableLiveData<Boolean>()

    /** Marks the loading state and reads the reminders again. */
    fun setLoading(loading: Boolean) {
        this.loading.value = loading
        liveData.value = loadSmartNotifies()
    }
}
