package com.xm.ark.support.functions.innerbuy;

import android.content.Context;

import com.xm.ark.base.services.IInnerBuyService;
import com.xm.ark.base.services.function.common.CallBackErrorListener;
import com.xm.ark.base.services.function.common.CallBackListener;

/**
 * The SDK's inner-buy service: the commodity list comes from the server ({@link InnerBuyPresenter}); there is no pay
 * module, so every order stays unpaid (as {@link IInnerBuyService.EmptyService}).
 */
public class InnerBuyService extends IInnerBuyService.EmptyService {
    private final InnerBuyPresenter presenter;

    public InnerBuyService(Context context) {
        presenter = new InnerBuyPresenter(context);
    }

    @Override
    public void queryCommodityList(CallBackListener listener, CallBackErrorListener errorListener) {
        presenter.queryCommodityList(listener, errorListener);
    }
}
