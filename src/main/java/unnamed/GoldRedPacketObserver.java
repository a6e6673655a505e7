/*
 * Forwards each floating-coins value delivered to this lifecycle observer to the gold red packet
 * view, and skips null values.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.obraren.weather.model.bean.ReceiveFloatingCoinsBean;
import com.obraren.weather.view.GoldRedPacketView;

public final class GoldRedPacketObserver implements Observer {
    public final GoldRedPacketView view;

    public GoldRedPacketObserver(GoldRedPacketView goldRedPacketView) {
        this.view = goldRedPacketView;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        GoldRedPacketView goldRedPacketView = this.view;
        // The cast is unchecked, so a value of any other type throws ClassCastException before the
        // view is called.
        ReceiveFloatingCoinsBean receiveFloatingCoinsBean = (ReceiveFloatingCoinsBean) obj;
        Preconditions.inflateViewBinding(goldRedPacketView, StringLookup.decrypt(""));
        // A null value skips the call, so showFloatingCoins only ever receives a real bean.
        if (receiveFloatingCoinsBean != null) {
            goldRedPacketView.showFloatingCoins(receiveFloatingCoinsBean);
        }
    }
}
