package com.obraren.weather;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * The factory that screens hand to the view-model provider: view models that take the Application
 * get it, the others are made with their no-argument constructor.
 */
public class ViewModelFactory implements ViewModelProvider.Factory {
    private static volatile ViewModelFactory instance;

    private final ViewModelProvider.AndroidViewModelFactory delegate;

    public ViewModelFactory(@NonNull Application application) {
        delegate = ViewModelProvider.AndroidViewModelFactory.getInstance(application);
    }

    public static ViewModelFactory getInstance(Application application) {
        if (instance == null) {
            synchronized (ViewModelFactory.class) {
                if (instance == null) {
                    instance = new ViewModelFactory(application);
                }
            }
        }
        return instance;
    }

    public static ViewModelFactory create(Application application) {
        return getInstance(application);
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        return delegate.create(modelClass);
    }
}
