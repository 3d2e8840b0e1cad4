/*
 * Shows the detail page for one market entry passed in the fragment arguments: a title, a main
 * image, spec text and a vertical list of extra images. Tapping the main image or a list item
 * loads that picture into a full-size overlay, and a long press on the overlay picture opens a
 * bottom popup whose two entries save the displayed bitmap. Back first closes the overlay and
 * popup before normal back handling. The image list and the main image URL are both built from the
 * entry's id, its image count and the category argument.
 */
package com.solnotro.ywdh.business.market

import android.annotation.SuppressLint
import android.graphics.drawable.BitmapDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.dreamlin.base.adapter.BaseAdapter
import com.dreamlin.base.ui.BaseFragment
import com.dreamlin.common.AlienScreeUtils
import com.dreamlin.data_core.share.CoreMMKV
import com.dreamlin.utils.Toast
import com.dreamlin.widget.radius.RadiusImageView
import com.solnotro.ywdh.R
import com.solnotro.ywdh.databinding.FragmentMarketDetailBinding
import com.solnotro.ywdh.entity.MarketModelItem
import kotlinx.coroutines.launch
import utils.VersionUtils

class MarketDetailFragment : BaseFragment<FragmentMarketDetailBinding>() {

    private var marketItem: MarketModelItem? = null

    private lateinit var adapter: BaseAdapter<String>

    private var category: Int = 1

    private val imageUrls = mutableListOf<String>()
    private var imageUrl = ""

    /**
     * Built lazily on first use; the fragment itself is the listener for both save entries, so
     * their ids are matched in onViewClick.
     */
    private val popupWindow by lazy {
        PopupWindow().apply {
            val view = LayoutInflater.from(this@MarketDetailFragment.context)
                .inflate(R.layout.layout_save_image_popup, null, false)
            view.findViewById<TextView>(R.id.tv_save_local)?.setOnClickListener(this@MarketDetailFragment)
            view.findViewById<TextView>(R.id.tv_save_album)?.setOnClickListener(this@MarketDetailFragment)
            contentView = view
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
    }

    override fun getLayoutId() = R.layout.fragment_market_detail

    @SuppressLint("SetTextI18n")
    override fun initView() {
        // 每进入四次提示一次可点击查看大图
        val tipsCount = CoreMMKV.mmkv.decodeInt("tipsCount", 3)
        if (tipsCount >= 3) {
            Toast.show("点击可查看大图哦~")
            CoreMMKV.mmkv.encode("tipsCount", 0)
        } else {
            CoreMMKV.mmkv.encode("tipsCount", tipsCount + 1)
        }

        getBinding().apply {
            activity?.let {
                // The back button is pushed down by the status bar height so it is not drawn under
                // it; this only runs while the fragment is attached to an activity.
                incTitle.tvBack.layoutParams = (incTitle.tvBack.layoutParams as? ConstraintLayout.LayoutParams)
                    ?.apply {
                        topMargin = AlienScreeUtils.getStatusBarHeight(it)
                    }
                incTitle.tvBack.visibility = View.VISIBLE
                incTitle.tvBack.setOnClickListener(this@MarketDetailFragment)
            }
            ivImage1.setOnClickListener(this@MarketDetailFragment)
            flBigImage.setOnClickListener(this@MarketDetailFragment)
            ivPic.setOnLongClickListener { onImageLongClick(it) }
        }

        // Falls back to 1 both when there are no arguments and when the key is missing.
        category = arguments?.getInt("flag", 1) ?: 1
        // 解析出跳转Fragment时传递过来的实体
        marketItem = arguments?.getParcelable("keyEntity")
        marketItem?.apply {
            // 需要可以刷新Title为实体的某个属性
            getBinding().incTitle.tvTitle.text = name
            // Category 1 and 2 pick their own folder, and any other value uses the third; the main
            // image is always suffix 1.
            imageUrl = when (category) {
                1 -> "https://media.example/cqqcd/paoche/${id}_1.jpg"
                2 -> "https://media.example/cqqcd/haoche/${id}_1.jpg"
                else -> "https://media.example/cqqcd/dianche/${id}_1.jpg"
            }
            Glide.with(this@MarketDetailFragment)
                .load(imageUrl)
                .into(getBinding().ivImage1)

            getBinding().tvBrand.text = "品牌：$brand"
            getBinding().tvPrice.text = "售价：$price"
            getBinding().tvSpeed.text = "极速：$speed"
            getBinding().tvAccelerate.text = "加速：$accelerate"
            getBinding().tvGasoline.text = if (category == 3) "续航：${gasoline}" else "油耗：${gasoline}"
            getBinding().tvDrive.text = "驱动：${drive}"
            getBinding().tvSeat.text = "座位：${seat}座"
            getBinding().tvIntroduce.text = "介绍：${introduce}"

            // Cleared first so that running this again does not append duplicate URLs.
            imageUrls.clear()
            // Extra images start at suffix 2 because suffix 1 is the main image; with images set
            // to 3 this adds suffixes 2 and 3, and with images below 2 the range is empty and the
            // list stays empty.
            for (i in 2..images) {
                val path = when (category) {
                    1 -> "https://media.example/cqqcd/paoche/${id}_$i.jpg"
                    2 -> "https://media.example/cqqcd/haoche/${id}_$i.jpg"
                    else -> "https://media.example/cqqcd/dianche/${id}_$i.jpg"
                }
                imageUrls.add(path)
            }

            adapter = BaseAdapter(R.layout.item_image)
            adapter.apply {
                setItems(imageUrls)
                setItemBinder { holder, url -> convert(holder, url) }
                setOnItemClickListener { i, view, url -> onItemClicked(i, view, url) }
            }
            getBinding().rvImage.setItemViewCacheSize(2)
            getBinding().rvImage.layoutManager = LinearLayoutManager(context)
            getBinding().rvImage.adapter = adapter
        }
    }

    /**
     * Loads the URL only when the item root is a RadiusImageView; any other root is left unbound.
     */
    private fun convert(holder: BaseAdapter.BaseViewHolder<String>, item: String) {
        (holder.itemView as? RadiusImageView)?.let {
            Glide.with(this)
                .load(item)
                .into(it)
        }
    }

    private fun onItemClicked(position: Int, view: View, url: String) {
        Glide.with(this)
            .load(url)
            .into(getBinding().ivPic)
        getBinding().flBigImage.visibility = View.VISIBLE
    }

    /**
     * Returns true to consume the long press so it does not also count as a click.
     */
    private fun onImageLongClick(view: View): Boolean {
        popupWindow.showAtLocation(getBinding().root, Gravity.BOTTOM, 0, 0)
        return true
    }

    override fun onViewClick(v: View) {
        super.onViewClick(v)
        when (v.id) {
            // Goes through onBackPressed so an open overlay is closed instead of leaving the page.
            R.id.tvBack -> onBackPressed()
            R.id.ivImage1 -> {
                Glide.with(this)
                    .load(imageUrl)
                    .into(getBinding().ivPic)
                getBinding().flBigImage.visibility = View.VISIBLE
            }

            // Saves only when the overlay holds a BitmapDrawable with a bitmap; the save runs in a
            // coroutine tied to the fragment lifecycle, and the popup is dismissed in every case.
            R.id.tv_save_local -> {
                val drawable = getBinding().ivPic.drawable
                if (drawable is BitmapDrawable) {
                    val bitmap = drawable.bitmap
                    bitmap?.let {
                        lifecycleScope.launch {
                            VersionUtils.saveImage(context, bitmap)
                        }
                    }
                }
                popupWindow.dismiss()
            }

            // Same bitmap check as above, but the save is called directly and only when the
            // fragment still has a context.
            R.id.tv_save_album -> {
                val drawable = getBinding().ivPic.drawable
                if (drawable is BitmapDrawable) {
                    val bitmap = drawable.bitmap
                    bitmap?.let {
                        context?.let { context ->
                            VersionUtils.saveBitmap(context, bitmap)
                        }
                    }
                }
                popupWindow.dismiss()
            }

            // Tapping the overlay only closes the popup; the overlay itself stays visible until
            // back is pressed.
            R.id.flBigImage -> if (popupWindow.isShowing) popupWindow.dismiss()
        }
    }

    override fun onBackPressed(): Boolean {
        // Returning true here consumes back, so the page stays while only the overlay and popup
        // close.
        if (getBinding().flBigImage.visibility == View.VISIBLE) {
            getBinding().flBigImage.visibility = View.INVISIBLE
            if (popupWindow.isShowing) popupWindow.dismiss()
            return true
        }
        return super.onBackPressed()
    }

    override fun onDestroyView() {
        // Dismissed before the view is torn down so the popup is not left showing over a removed
        // root view.
        if (popupWindow.isShowing) popupWindow.dismiss()
        super.onDestroyView()
    }
}
