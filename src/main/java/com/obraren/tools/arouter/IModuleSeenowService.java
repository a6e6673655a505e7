package com.obraren.tools.arouter;

import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.template.IProvider;

/** The animated-helper module as an ARouter service: the view it shows in the weather page. */
public interface IModuleSeenowService extends IProvider {
    View createView(ViewGroup parent);
}
