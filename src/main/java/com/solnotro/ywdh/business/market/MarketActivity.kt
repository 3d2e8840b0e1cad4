/*
 * Hosts five bottom tabs, each mapped by index to a fragment that replace puts into container, so
 * only the chosen tab's fragment is attached at a time. currentTab tracks the shown index and is
 * saved across recreation. On restore the fragment manager brings the fragment back itself, so
 * only the highlight is reapplied.
 */
package com.solnotro.ywdh.business.market

import android.graphics.Color
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.dreamlin.base.ui.NoBindActivity
import com.solnotro.ywdh.R
import com.solnotro.ywdh.databinding.ActivityMarketBinding

/** Car-market shell: bottom tabs home / sports / luxury / electric / mine shown in `container`. */
class MarketActivity : NoBindActivity() {
    private lateinit var binding: ActivityMarketBinding
    /**
     * -1 means no tab is shown yet, so the first selectTab(0) is not skipped.
     */
    private var currentTab = -1
    private val selectedColor = Color.parseColor("#FF6A00")
    private val normalColor = Color.parseColor("#999999")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_market)
        binding.run { listOf(tabHome, tabPaoche, tabHaoche, tabDianche, tabMine) }
            .forEachIndexed { index, tab -> tab.setOnClickListener { selectTab(index) } }
        // Restores only when the saved index is valid and a fragment survived in container;
        // otherwise it starts again at tab 0.
        val saved = savedInstanceState?.getInt(KEY_TAB, -1) ?: -1
        if (saved >= 0 && supportFragmentManager.findFragmentById(R.id.container) != null) {
            currentTab = saved
            highlight(saved)
        } else {
            selectTab(0)
        }
    }

    private fun selectTab(index: Int) {
        // Tapping the current tab again does nothing, so its fragment is not recreated.
        if (index == currentTab) return
        currentTab = index
        val fragment: Fragment = when (index) {
            0 -> MarketHomeFragment()
            4 -> MarketProfileFragment()
            // flag 1 = sports (paoche), 2 = luxury (haoche), 3 = electric (dianche)
            else -> MarketOthersFragment().apply { arguments = Bundle().apply { putInt("flag", index) } }
        }
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, fragment, "marketTab$index")
            .commit()
        highlight(index)
    }

    private fun highlight(index: Int) {
        // Only the tab at index is selected and coloured orange; every other tab gets the grey
        // colour.
        binding.run { listOf(tabHome, tabPaoche, tabHaoche, tabDianche, tabMine) }.forEachIndexed { i, tab ->
            tab.isSelected = i == index
            tab.setTextColor(if (i == index) selectedColor else normalColor)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(KEY_TAB, currentTab)
    }

    private companion object {
        const val KEY_TAB = "marketTab"
    }
}
