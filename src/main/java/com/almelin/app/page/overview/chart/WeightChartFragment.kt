/*
 * A fragment whose content view is inflated from ChartLayoutBinding, paired with SplashViewModel.
 * setUpData and onViewReady are empty, so nothing is bound to the layout.
 */
package com.almelin.app.page.overview.chart

import android.view.View
import annotation.Action
import app.base3.BaseViewModelFragment
import app.launch.SplashViewModel
import layout.ChartLayoutBinding

@Action
class WeightChartFragment : BaseViewModelFragment<SplashViewModel>() {
    /**
     * binding is assigned here. Reading the lateinit binding before this runs throws.
     */
    override fun getContentLayout(): Any {
        binding = ChartLayoutBinding.inflate(layoutInflater)
        return binding.root
    }

    lateinit var binding: ChartLayoutBinding
    override fun setUpData() {
    }

    override fun getViewModelClass(): Class<SplashViewModel> {
        return SplashViewModel::class.java
    }

    override fun onViewReady(root: View) {
    }
}
