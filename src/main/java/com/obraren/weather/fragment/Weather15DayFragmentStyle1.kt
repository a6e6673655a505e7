/*
 * Hosts a two-page ViewPager behind two tab buttons: page 0 is a Weather15DayFragmentStyle1Item2
 * given this fragment's arguments, page 1 a Weather40DayFragment. The binding is held only between
 * onCreateView and onDestroyView.
 */
package com.obraren.weather.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.obraren.weather.databinding.Weather15dayFragmentStyle1Binding
import com.obraren.weather.fortydays.fragment.Weather40DayFragment
import unnamed.Weather15DayClickListener
import unnamed.Weather15DayStyle1ClickListener

/**
 * The 15-day page's tabs: the list of the 15 days (Weather15DayFragmentStyle1Item2, given this page's
 * arguments) and the 40-day forecast (Weather40DayFragment).
 */
class Weather15DayFragmentStyle1 : Fragment() {

    companion object

    @JvmField
    var binding: Weather15dayFragmentStyle1Binding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = Weather15dayFragmentStyle1Binding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = binding ?: return
        binding.firstTab.setOnClickListener(Weather15DayClickListener(this))
        binding.secondTab.setOnClickListener(Weather15DayStyle1ClickListener(this))
        // The first tab starts selected to match the pager's starting page 0.
        binding.firstTab.isSelected = true
        val pageArguments = arguments
        @Suppress("DEPRECATION")
        binding.viewPager.adapter = object : FragmentPagerAdapter(childFragmentManager) {
            override fun getCount() = 2

            // Any position other than 0 builds the 40-day page.
            override fun getItem(position: Int): Fragment = if (position == 0) {
                Weather15DayFragmentStyle1Item2().apply { arguments = pageArguments }
            } else {
                Weather40DayFragment()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the destroyed views aren't held while the fragment itself lives on.
        binding = null
    }
}
