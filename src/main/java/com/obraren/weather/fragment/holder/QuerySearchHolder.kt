/*
 * Inflates the search header row and binds it. Only a WPageDataBean attaches the listeners. A
 * search listener goes on the search area and a city-search listener goes on the settings area,
 * and each receives this holder. Any other data leaves the views untouched.
 */
package com.obraren.weather.fragment.holder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.obraren.tools.bean.WPageDataBean
import com.obraren.tools.holder.BaseHolder
import com.obraren.weather.R
import com.obraren.weather.databinding.QuerySearchHolderBinding
import unnamed.CitySearchClickListener3
import unnamed.SearchClickListener

class QuerySearchHolder(context: Context, parent: ViewGroup) :
    BaseHolder(LayoutInflater.from(context).inflate(R.layout.query_search_holder, parent,false)) {
    lateinit var context: Context
    lateinit var binding: QuerySearchHolderBinding

    init {
        this.binding = QuerySearchHolderBinding.bind(itemView)
        this.context = context
    }

    /**
     * The text argument is not used here, and rebinding replaces both listeners instead of adding
     * new ones.
     */
    override fun setText2(data: Any?, text: String) {
        if(data is WPageDataBean){
            binding.llSearch.setOnClickListener(SearchClickListener(this))
            binding.llSetting.setOnClickListener(CitySearchClickListener3(this))
        }
    }


    companion object {
        const val defaultValue = 0
    }
}
