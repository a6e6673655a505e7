/*
 * Lets the weather page ask the variant module, through ARouter, for view holders of four kinds of
 * row: a header, a summary, a list and a card. Each call builds one holder for the given parent
 * and returns it.
 */
package com.obraren.tools.arouter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.template.IProvider;

/** The variant module as an ARouter service: the extra holders it puts on a weather page. */
public interface IModuleVariantService extends IProvider {
    /**
     * All four methods take the same arguments: the context, the page's id and tag, a fragment
     * manager, the parent and moduleType.
     */
    RecyclerView.ViewHolder createHeaderHolder(Context context, String pageId, String pageTag,
                                               FragmentManager fragmentManager, ViewGroup parent, int moduleType);

    RecyclerView.ViewHolder createSummaryHolder(Context context, String pageId, String pageTag,
                                                FragmentManager fragmentManager, ViewGroup parent, int moduleType);

    RecyclerView.ViewHolder createListHolder(Context context, String pageId, String pageTag,
                                             FragmentManager fragmentManager, ViewGroup parent, int moduleType);

    RecyclerView.ViewHolder createCardHolder(Context context, String pageId, String pageTag,
                                             FragmentManager fragmentManager, ViewGroup parent, int moduleType);
}
