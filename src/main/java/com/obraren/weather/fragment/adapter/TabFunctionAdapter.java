/*
 * Fills a list of fixed function entries through BaseQuickAdapter. The constructor builds eight
 * FunctionItem entries and installs them with setList. Each entry pairs a label fetched from
 * StringLookup with a drawable. convert then copies one item's text and icon into the
 * item_tab_function row views.
 */
package com.obraren.weather.fragment.adapter;

import android.os.Build;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obraren.weather.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.StringLookup;

public class TabFunctionAdapter extends BaseQuickAdapter {

    public TabFunctionAdapter() {
        // No data list is passed here. The rows are supplied further down by setList.
        super(R.layout.item_tab_function, null);


        // The order of the additions is the display order, so the widget entry is shown at
        // position 0 and the health entry at position 7.
        List<FunctionItem> items = new ArrayList<>();
        items.add(new FunctionItem(StringLookup.decrypt(""), R.drawable.ic_tab_widget));
        items.add(new FunctionItem(StringLookup.decrypt(""), R.drawable.ic_tab_date));
        items.add(new FunctionItem(StringLookup.decrypt(""), R.drawable.ic_tab_air));
        items.add(new FunctionItem(StringLookup.decrypt(""), R.drawable.ic_tab_tem));
        items.add(new FunctionItem(StringLookup.decrypt(""), R.drawable.ic_tab_travel));
        items.add(new FunctionItem(StringLookup.decrypt(""), R.drawable.ic_tab_fish));
        items.add(new FunctionItem(StringLookup.decrypt(""), R.drawable.ic_tab_eat));
        items.add(new FunctionItem(StringLookup.decrypt(""), R.drawable.ic_tab_health));

        setList(items);



        String noah1 = android.os.Build.BRAND;
        String noah = "";
        if(noah.equals(noah1)){
            if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
                System.out.println("code to eat roast chicken");
            }
        }



    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, Object o) {
        FunctionItem functionItem = (FunctionItem) o;

        String noah1 = android.os.Build.BRAND;
        String noah = "";
        if(noah.equals(noah1)){
            if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
                System.out.println("code to eat roast chicken");
            }
        }

        // Text and icon are set on every bind, so a recycled row never keeps the previous item's
        // label or image.
        holder.setText(R.id.tv_item_function_text, functionItem.text);

        if(67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }

        holder.setImageResource(R.id.iv_item_function_icon, functionItem.iconRes);


        for(int ii = 0;ii<10;ii++){
        }

        if(67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }

    }

    /**
     * This is a non-static inner class, so each item keeps a reference to the adapter that created
     * it. Code outside the adapter needs an adapter instance to construct one.
     */
    public class FunctionItem {
        public String text;


        public int iconRes;

        public FunctionItem(String text, int iconRes) {
            this.text = text;
            this.iconRes = iconRes;
        }
    }

}
