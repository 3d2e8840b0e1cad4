/*
 * Shows a list of cars for one of three tabs and opens a detail screen for the tapped car.
 * initView reads the "flag" argument, sets carType and the title, then calls loadData and
 * initRecyclerView in that order. loadData fills the shared items list from MarketDataCache, or on
 * a cache miss from the bundled "<carType>.json" asset. The adapter renders that same list and
 * builds each image URL from carType. tabFlag is passed on to the detail fragment with the chosen
 * item.
 */
package com.solnotro.ywdh.business.market

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.dreamlin.base.adapter.BaseAdapter
import com.dreamlin.base.ui.BaseFragment
import com.dreamlin.common.AlienScreeUtils
import com.dreamlin.data_core.helper.GsonHelper
import com.dreamlin.widget.radius.RadiusImageView
import com.solnotro.ywdh.R
import com.solnotro.ywdh.databinding.FragmentMarketRecyclerBinding
import com.solnotro.ywdh.entity.MarketModel
import com.solnotro.ywdh.entity.MarketModelItem
import cache.MarketDataCache
import java.io.InputStream

class MarketOthersFragment : BaseFragment<FragmentMarketRecyclerBinding>() {

    /**
     * 1 and 2 pick their own branch; any other value falls through to the dianche branch in both
     * initView and loadData.
     */
    private var tabFlag = 1
    /**
     * Set in initView before loadData runs, because it names the asset file to read and the folder
     * in the image URL.
     */
    private var carType = ""

    override fun getLayoutId(): Int {
        return R.layout.fragment_market_recycler
    }

    override fun onViewClick(v: View) {
        super.onViewClick(v)
    }

    override fun initView() {
        // Moves the back button down by the status bar height; skipped when the fragment is not
        // attached to an activity.
        binding.includeTitle.tvBack.run {
            activity?.let {
                val layoutParams = layoutParams as? ConstraintLayout.LayoutParams
                layoutParams?.topMargin = AlienScreeUtils.getStatusBarHeight(it)
                this.layoutParams = layoutParams
            }
        }
        // A missing bundle or a missing key both give 1, the paoche tab.
        tabFlag = arguments?.getInt("flag", 1) ?: 1
        binding.includeTitle.tvTitle.text =
            when (tabFlag) {
                1 -> {
                    carType = "paoche"
                    getString(R.string.tab_paoche)
                }

                2 -> {
                    carType = "haoche"
                    getString(R.string.tab_haoche)
                }

                else -> {
                    carType = "dianche"
                    getString(R.string.tab_dianche)
                }
            }
        // loadData must run after carType is set above and before the adapter is built, so the
        // list already holds data when it is first shown.
        loadData()
        initRecyclerView()
    }

    /**
     * The same list instance is filled by loadData and handed to the adapter in initRecyclerView.
     */
    private val items = mutableListOf<MarketModelItem>()
    private lateinit var adapter: BaseAdapter<MarketModelItem>

    fun initRecyclerView() {
        binding.run {
            adapter = BaseAdapter<MarketModelItem>(R.layout.item_recycler_market).apply {
                setItems(items)
                setItemBinder { holder, item ->
                    val url = "https://cdn.example/cqqcd/${carType}/${item.id}_1.jpg"
                    holder.getView<RadiusImageView>(R.id.ivFile)?.let { imageView ->
                        Glide.with(this@MarketOthersFragment).load(url).into(imageView)
                    }
                    holder.setText(R.id.tvCarName,item.name)

                    holder.setText(R.id.tvPrice, "${item.price}")
                    holder.setText(R.id.tvSpeed, "${item.speed}")
                    holder.setText(R.id.tvAccelerate, "${item.accelerate}")
                    holder.setText(
                        R.id.tvGas,
                        "${if (tabFlag == 3) "" else ""}：${item.gasoline}"
                    )
                    holder.setText(R.id.tvDriver, "${item.drive}")
                    holder.setText(R.id.tvCount, "${item.seat}")
                    holder.setText(R.id.tvBrief, "${item.introduce}")
                }
                // Passes the tapped item as a Parcelable under "keyEntity" plus the current tab
                // flag, so the detail screen can tell which tab it came from.
                setOnItemClickListener { _, _, item ->

                    this@MarketOthersFragment.startFragment(MarketDetailFragment::class.java.name) {
                        MarketDetailFragment().also {
                            it.arguments = Bundle().also { args ->
                                args.putParcelable("keyEntity", item)
                                args.putInt("flag", tabFlag)
                            }
                        }
                    }
                }
            }
            rvMarket.layoutManager = LinearLayoutManager(context)
            rvMarket.adapter = adapter
        }

    }

    /**
     * Picks the cache slot that matches tabFlag. On a cache miss it reads the whole asset as
     * UTF-8, parses it with Gson and stores the result, then reads it back from the cache. For
     * example, flag 3 with an empty cache opens "dianche.json" and fills setElectricCars. Later
     * visits to that tab skip the asset.
     */
    fun loadData() {
        var stream: InputStream? = null
        try {
            val data: MarketModel? = when (tabFlag) {
                1 -> {
                    // The asset is opened only when nothing is cached, so stream can still be null
                    // when finally runs.
                    if (MarketDataCache.getSportsCars() == null) {
                        stream = context?.assets?.open("${carType}.json")
                        stream?.let {
                            val jsonString = it.readBytes().toString(Charsets.UTF_8)
                            val marketModel = GsonHelper.toEntity(jsonString, MarketModel::class.java)
                            MarketDataCache.setSportsCars(marketModel)
                        }
                    }
                    MarketDataCache.getSportsCars()
                }

                2 -> {
                    if (MarketDataCache.getLuxuryCars() == null) {
                        stream = context?.assets?.open("${carType}.json")
                        stream?.let {
                            val jsonString = it.readBytes().toString(Charsets.UTF_8)
                            val marketModel = GsonHelper.toEntity(jsonString, MarketModel::class.java)
                            MarketDataCache.setLuxuryCars(marketModel)
                        }
                    }
                    MarketDataCache.getLuxuryCars()
                }

                else -> {
                    if (MarketDataCache.getElectricCars() == null) {
                        stream = context?.assets?.open("${carType}.json")
                        stream?.let {
                            val jsonString = it.readBytes().toString(Charsets.UTF_8)
                            val marketModel = GsonHelper.toEntity(jsonString, MarketModel::class.java)
                            MarketDataCache.setElectricCars(marketModel)
                        }
                    }
                    MarketDataCache.getElectricCars()
                }
            }
            // Reached only if no exception was thrown above, so a failed read leaves items as they
            // were.
            items.clear()
            data?.let {
                items.addAll(it)
            }
        }catch (e:Exception){e.printStackTrace()}finally {
            stream?.close()
        }
    }
}
