/*
 * Builds a market home screen with a banner and two lists of car entries, all drawn from three
 * JSON asset files. initView first calls loadData, which parses the assets into MarketDataCache
 * and then copies and randomly thins each cached set into lists owned by this fragment. Only after
 * that does it build the banner, the horizontal list and the vertical list over those lists. A tap
 * on a banner page or a list row opens MarketDetailFragment with the tapped item and a flag that
 * tells which of the three sources it came from.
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
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import app.analytics.AnalyticsEvents
import com.solnotro.ywdh.R
import com.solnotro.ywdh.databinding.FragmentMarketHomeBinding
import com.solnotro.ywdh.entity.MarketModel
import com.solnotro.ywdh.entity.MarketModelItem
import cache.MarketDataCache
import transform.RoundedCornersTransform
import java.io.InputStream
import kotlin.random.Random

class MarketHomeFragment : BaseFragment<FragmentMarketHomeBinding>() {
    private lateinit var verticalAdapter: BaseAdapter<MarketModelItem>
    private lateinit var horizontalAdapter: BaseAdapter<MarketModelItem>
    private var dataLoaded = false
    /**
     * These are the working copies shown on screen. loadData clears and refills each one from the
     * cache, and removals happen only here, so the cached sets keep all their entries.
     */
    private val bannerItems = mutableListOf<MarketModelItem>()
    private val verticalItems = mutableListOf<MarketModelItem>()
    private val horizontalItems = mutableListOf<MarketModelItem>()

    override fun getLayoutId() = R.layout.fragment_market_home

    /**
     * Handles banner taps. It reads back the position that onBindView stored in the tag. A missing
     * or non-Int tag, or a position outside 0..size-1, opens nothing; while bannerItems is empty,
     * every tag is out of range. Flag 3 marks the banner as the source.
     */
    override fun onViewClick(v: View) {
        super.onViewClick(v)
        val position = v.tag as? Int
        if (position != null && position >= 0 && position <= bannerItems.size - 1) {
            startFragment(MarketDetailFragment::class.java.name, {
                MarketDetailFragment().apply {
                    arguments = Bundle().apply {
                        putParcelable("keyEntity", bannerItems[position])
                        putInt("flag", 3)
                    }
                }
            })
        }
    }

    override fun initView() {
        binding.apply {
            // 跟踪页面访问
            AnalyticsEvents.trackPageView("主页")
            actionBar.tvTitle.setText(R.string.app_name)

            // 适配异形屏显示，留出顶部statusBar位置
            activity?.let { activity ->
                actionBar.toolbar.layoutParams = (actionBar.toolbar.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
                    // The top margin is set to the status bar height so the toolbar sits below it
                    // on notched screens. This step is skipped when the fragment has no activity.
                    topMargin = AlienScreeUtils.getStatusBarHeight(activity)
                }
            }

            // loadData must run before the three setup calls so that the lists handed to the
            // adapters already hold the thinned data.
            if (!dataLoaded) {
                loadData()
                // 初始化UI组件
                setupBanner()
                setupHorizontalList()
                setupVerticalList()
            }
        }
    }

    private fun setupBanner() {
        // This binds the banner to the fragment's lifecycle before the adapter and the circle
        // indicator are attached.
        binding.banner.addBannerLifecycleObserver(this@MarketHomeFragment).apply {
            setAdapter(object : BannerImageAdapter<MarketModelItem>(bannerItems) {
                override fun onBindView(holder: BannerImageHolder, data: MarketModelItem, position: Int, size: Int) {
                    Glide.with(this@MarketHomeFragment)
                        .load("https://cdn.carmarket.example/cars/dianche/${data.id}_1.jpg")
                        .transform(RoundedCornersTransform(8))
                        .into(holder.imageView)
                    // onViewClick reads this position back to choose the item. The fragment itself
                    // serves as the click listener for each page.
                    holder.imageView.tag = position
                    holder.itemView.setOnClickListener(this@MarketHomeFragment)
                }
            }).setIndicator(CircleIndicator(this@MarketHomeFragment.context))
        }
    }

    private fun setupHorizontalList() {
        binding.apply {
            horizontalAdapter = BaseAdapter<MarketModelItem>(R.layout.item_image_text).apply {
                // 设置数据列表
                setItems(horizontalItems)

                // 设置item的ViewHolder代理类
                setItemBinder { holder, bean ->
                    holder.getView<RadiusImageView>(R.id.image_item)?.let { view ->
                        val url = "https://cdn.carmarket.example/cars/paoche/${bean.id}_1.jpg"
                        // Glide.with(fragment) ties each image load to this fragment's lifecycle.
                        Glide.with(this@MarketHomeFragment)
                            .load(url)
                            .into(view)
                    }
                    holder.setText(R.id.text_item_name, bean.name)
                }

                // item的点击事件
                setOnItemClickListener { _, _, bean ->
                    startFragment(MarketDetailFragment::class.java.name, {
                        MarketDetailFragment().apply {
                            arguments = Bundle().apply {
                                putParcelable("keyEntity", bean)
                                // Flag 1 marks the horizontal list as the source.
                                putInt("flag", 1)
                            }
                        }
                    })
                }
            }

            recyclerViewTop.setHasFixedSize(true)
            val layoutManager = LinearLayoutManager(context)
            layoutManager.orientation = LinearLayoutManager.HORIZONTAL
            recyclerViewTop.layoutManager = layoutManager
            // The horizontal LinearLayoutManager makes this a sideways scrolling strip.
            recyclerViewTop.adapter = horizontalAdapter
        }
    }

    private fun setupVerticalList() {
        binding.apply {
            verticalAdapter = BaseAdapter<MarketModelItem>(R.layout.item_detail).apply {
                // 设置数据列表
                setItems(verticalItems)

                // 设置item的ViewHolder代理类
                setItemBinder { holder, bean ->
                    holder.getView<RadiusImageView>(R.id.image_item)?.let { view ->
                        val url = "https://cdn.carmarket.example/cars/haoche/${bean.id}_1.jpg"
                        Glide.with(this@MarketHomeFragment)
                            .load(url)
                            .into(view)
                    }
                    holder.setText(R.id.text_item_name, bean.name)
                    // Each field is shown with a label prefix, and the seat count also gets a
                    // suffix.
                    holder.setText(R.id.text_item_price, "售价：${bean.price}")
                    holder.setText(R.id.text_item_speed, "极速：${bean.speed}")
                    holder.setText(R.id.text_item_accelerate, "加速：${bean.accelerate}")
                    holder.setText(R.id.text_item_gasoline, "油耗：${bean.gasoline}")
                    holder.setText(R.id.text_item_drive, "驱动：${bean.drive}")
                    holder.setText(R.id.text_item_seat, "座位：${bean.seat}座")
                    holder.setText(R.id.text_item_introduce, "介绍：${bean.introduce}")
                }

                // item的点击事件
                setOnItemClickListener { _, _, bean ->
                    startFragment(MarketDetailFragment::class.java.name, {
                        MarketDetailFragment().apply {
                            arguments = Bundle().apply {
                                putParcelable("keyEntity", bean)
                                // Flag 2 marks the vertical list as the source.
                                putInt("flag", 2)
                            }
                        }
                    })
                }
            }

            recyclerViewBottom.layoutManager = LinearLayoutManager(context)
            recyclerViewBottom.adapter = verticalAdapter
        }
    }

    private fun loadData() {
        // 从本地assets加载数据
        if (MarketDataCache.getLuxuryCars() == null) {
            var paoInput: InputStream? = null
            var haoInput: InputStream? = null
            var dianInput: InputStream? = null

            // One try block covers all three files. A failure while opening or parsing one file
            // stops the files after it and leaves their cache entries unset. The finally block
            // closes each stream that was opened. With a null context, every stream stays null and
            // nothing is parsed.
            try {
                paoInput = context?.assets?.open("paoche.json")
                haoInput = context?.assets?.open("haoche.json")
                dianInput = context?.assets?.open("dianche.json")

                paoInput?.let {
                    // Kotlin's String(ByteArray) decodes the bytes as UTF-8 before Gson maps them
                    // to MarketModel.
                    MarketDataCache.setSportsCars(GsonHelper.toEntity(String(it.readBytes()), MarketModel::class.java))
                }
                haoInput?.let {
                    MarketDataCache.setLuxuryCars(GsonHelper.toEntity(String(it.readBytes()), MarketModel::class.java))
                }
                dianInput?.let {
                    MarketDataCache.setElectricCars(GsonHelper.toEntity(String(it.readBytes()), MarketModel::class.java))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                paoInput?.close()
                haoInput?.close()
                dianInput?.close()
            }
        }

        // 每个列表随机移除一部分数据
        horizontalItems.clear()
        MarketDataCache.getSportsCars()?.let {
            horizontalItems.addAll(it)
        }
        // This removes size/2+1 random entries: 10 entries lose 6 and keep 4, while 1 entry loses
        // 1 and keeps none. The isNotEmpty guard stops Random.nextInt from being called with 0,
        // which throws; that would happen when the cache had no sports set.
        repeat(horizontalItems.size / 2 + 1) {
            if (horizontalItems.isNotEmpty()) horizontalItems.removeAt(Random.nextInt(horizontalItems.size))
        }

        verticalItems.clear()
        MarketDataCache.getLuxuryCars()?.let {
            verticalItems.addAll(it)
        }
        repeat(verticalItems.size / 2 + 1) {
            // The luxury set is thinned with the same size/2+1 rule. For example, 7 entries lose 4
            // and keep 3.
            if (verticalItems.isNotEmpty()) verticalItems.removeAt(Random.nextInt(verticalItems.size))
        }

        bannerItems.clear()
        MarketDataCache.getElectricCars()?.let {
            bannerItems.addAll(it)
        }
        // The banner keeps a larger share because only size/3+1 entries are removed. For example,
        // 9 entries lose 4 and keep 5, and 2 entries lose 1 and keep 1.
        repeat(bannerItems.size / 3 + 1) {
            if (bannerItems.isNotEmpty()) bannerItems.removeAt(Random.nextInt(bannerItems.size))
        }
    }
}
