/*
 * Process-wide configuration singleton for the TTS SDK that seeds its parameter table with two
 * fixed entries. It lazily creates one DeviceIdProvider per context reference and caches it in a
 * table keyed by that reference. getEntryValue reads the CUID through that provider, and turns a
 * missing context or any exception into null. Nothing in this class sets contextRef, so it must be
 * assigned from outside before getEntry or getContext do useful work.
 */
package unnamed;

import android.content.Context;

import com.baidu.tts.f.g;

import java.lang.ref.WeakReference;
import java.util.Hashtable;

public class SdkConfig implements ConfigProvider {
    /**
     * Volatile so the double-checked locking in getInstance hands other threads a fully built
     * instance.
     */
    public static volatile SdkConfig instance;
    public WeakReference<Context> contextRef;
    /**
     * Keyed by the WeakReference object itself; WeakReference keeps identity equality, so only the
     * same reference instance finds its provider.
     */
    public Hashtable<WeakReference<Context>, DeviceIdProvider> entries = new Hashtable<>();
    public Hashtable<String, Object> params;

    public SdkConfig() {
        this.params = new Hashtable<>();
        this.params.put(g.CTP.a(), "10");
        this.params.put(g.VERSION.a(), "2.6.1.109");
    }

    public static SdkConfig getInstance() {
        // The outer check skips locking once the instance exists; the inner one, under the lock,
        // stops two threads from each building one.
        if (instance == null) {
            synchronized (SdkConfig.class) {
                if (instance == null) {
                    instance = new SdkConfig();
                }
            }
        }
        return instance;
    }

    public DeviceIdProvider getEntry() {
        // With no context reference there is nothing to build a provider from, so callers get
        // null.
        if (this.contextRef == null) {
            return null;
        }
        DeviceIdProvider deviceIdProvider = this.entries.get(this.contextRef);
        if (deviceIdProvider != null) {
            return deviceIdProvider;
        }
        // Cache miss: build and store the provider so later calls with the same reference reuse
        // it.
        deviceIdProvider = new DeviceIdProvider(this.contextRef);
        this.entries.put(this.contextRef, deviceIdProvider);
        return deviceIdProvider;
    }

    public String getEntryValue() {
        String str;
        try {
            DeviceIdProvider entry = getEntry();
            str = entry != null ? entry.getCuid() : null;
        } catch (Exception e) {
            str = null;
        }
        return str;
    }

    public Context getContext() {
        // Throws NullPointerException if contextRef was never set, and returns null once the
        // context has been collected.
        return this.contextRef.get();
    }

    /** The config's parameters. */
    @Override
    public Object snapshot() {
        return params;
    }

    /** Nothing to reload: the parameters are set when the config is made. */
    @Override
    public void refresh() {
    }

    @Override
    public InitResult currentState() {
        return null;
    }
}
