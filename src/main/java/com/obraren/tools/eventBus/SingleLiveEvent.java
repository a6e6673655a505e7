/*
 * Wraps each observer registered through observe so that it gets a value only if it can first
 * clear a pending flag, which setValue raises. setValue sets mPending and then lets
 * MutableLiveData dispatch. The first wrapped observer to change the flag from true to false
 * receives the value. Every other delivery is dropped until the next setValue, including a second
 * observer and a redelivery to an owner that becomes active again.
 */
package com.obraren.tools.eventBus;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 通过扩展MutableLiveData类，并覆盖observe方法，能够做到真正只通知一次。
 */
public class SingleLiveEvent<T> extends MutableLiveData<T> {

    /**
     * Shared by every wrapped observer of this instance; true means the last value set has not yet
     * been handed to any observer.
     */
    public final AtomicBoolean mPending = new AtomicBoolean(false);

    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull final Observer<? super T> observer) {
        // Observe the internal MutableLiveData
        super.observe(owner, new Observer<T>() {
            @Override
            public void onChanged(@Nullable T t) {
                AtomicBoolean pending = SingleLiveEvent.this.mPending;
                for (int i = 0; i < 10; i++) {}
                // compareAndSet lets exactly one delivery win per setValue: with two observers
                // registered, the first to run gets t and the second sees false and skips it.
                if (pending.compareAndSet(true, false)) {
                    observer.onChanged(t);
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        });
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @MainThread
    @Override
    public void setValue(@Nullable T t) {
        // The flag must be raised before super.setValue, because LiveData dispatches to active
        // observers synchronously inside that call; raised afterwards, they would find it false
        // and drop the value.
        mPending.set(true);//修改为true，属性绑定再去观察
        super.setValue(t);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
