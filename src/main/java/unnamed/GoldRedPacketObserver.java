package unnamed;

import androidx.lifecycle.Observer;

import com.obraren.weather.model.bean.ReceiveFloatingCoinsBean;
import com.obraren.weather.view.GoldRedPacketView;
import com.obraren.weather.view.GoldRedPacketView$initObserve$1$1$1$1;

public final class GoldRedPacketObserver implements Observer {
    public final GoldRedPacketView view;

    public GoldRedPacketObserver(GoldRedPacketView goldRedPacketView) {
        this.view = goldRedPacketView;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        GoldRedPacketView goldRedPacketView = this.view;
        ReceiveFloatingCoinsBean receiveFloatingCoinsBean = (ReceiveFloatingCoinsBean) obj;
        int i = GoldRedPacketView.defaultOffset;
        Preconditions.inflateViewBinding(goldRedPacketView, StringLookup.decrypt(""));
        if (receiveFloatingCoinsBean != null) {
            ResultUnwrapper.launch$default(goldRedPacketView.scope, null, null, new GoldRedPacketView$initObserve$1$1$1$1(goldRedPacketView, receiveFloatingCoinsBean, null), 3, null);
        }
    }
}
