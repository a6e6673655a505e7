/*
 * Inflates the page layout and fills it once, in onCreateView, from the argument bundle.
 */
package com.obraren.tools.userguide.introview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.tools.base.R;

import unnamed.StringLookup;

/**
 * 引导页的一页：图片、标题、正文，取自 FragmentPageAdapter 放入的参数。
 */
public class FragmentPage extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View view = inflater.inflate(R.layout.fragment_intro_page, container, false);
        Bundle args = getArguments();
        // Without arguments the views keep what the layout gives them; a missing key yields 0 for
        // the image and null for the texts.
        if (args != null) {
            ((ImageView) view.findViewById(R.id.page_image)).setImageResource(args.getInt(StringLookup.decrypt("")));
            ((TextView) view.findViewById(R.id.page_title)).setText(args.getString(StringLookup.decrypt("")));
            ((TextView) view.findViewById(R.id.page_text)).setText(args.getString(StringLookup.decrypt("")));
        }
        return view;
    }
}
