/*
 * Shows the withdrawable balance and a three-column grid of withdrawal products, and asks the view
 * model to withdraw the chosen product. The view model's withdraw data is observed once from
 * initView and reloaded on every resume. Each emission replaces the balance and the products list
 * that the adapter shares, then re-marks the current selection. The selection is held both in
 * selectedIndex and in each product's selected flag: onItemClicked keeps the two in step, and
 * convert draws the flag as a background and text colour.
 */
package com.solnotro.ywdh.business.withdraw

import android.graphics.Color
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager

import app.analytics.AnalyticsEvents

import com.dreamlin.base.adapter.BaseAdapter
import com.dreamlin.base.ui.VMFragment
import com.dreamlin.common.ClickUtils
import com.dreamlin.utils.SpanUtils
import com.dreamlin.utils.Toast
import com.solnotro.ywdh.R
import com.solnotro.ywdh.application.App
import com.solnotro.ywdh.databinding.FragmentWithdrawBinding
import com.solnotro.ywdh.entity.Product

import helpers.AmountFormatter
import helpers.ViewClickExt

import ext.formatAmount

class WithdrawFragment : VMFragment<FragmentWithdrawBinding, WithdrawViewModel>() {
    /**
     * The adapter is given this same list instance in initView, so it is cleared and refilled in
     * place and never reassigned.
     */
    private val products: MutableList<Product> = mutableListOf()
    private lateinit var adapter: BaseAdapter<Product>
    /**
     * Set from the latest withdraw data; submitWithdraw refuses to withdraw while it is zero or
     * negative.
     */
    private var balance = 0
    /**
     * -1 means nothing is selected. The index outlives data reloads, so the chosen position is
     * marked again on the freshly loaded product objects.
     */
    private var selectedIndex = -1
    private val selectedColor = Color.parseColor("#378107")
    private val unselectedColor = Color.parseColor("#7A4414")

    override fun getLayoutId(): Int = R.layout.fragment_withdraw
    override fun getViewModelClass(): Class<WithdrawViewModel> = WithdrawViewModel::class.java
    override fun bindViewModel() { getBinding().setViewModel(getViewModel()) }

    override fun initView() {
        AnalyticsEvents.trackPageView("邀请提现")
        getBinding().apply {
            dividerView.background = App.pageBackground()
            with(ViewClickExt) {
                backIcon.onClickDebounced(immediate = false) { back() }
            }
            logoImage.setOnClickListener(this@WithdrawFragment)
            submitButton.setOnClickListener(this@WithdrawFragment)
            recordList.layoutManager = GridLayoutManager(context, 3)
            adapter = BaseAdapter<Product>(R.layout.item_product).apply {
                setItems(products)
                setItemBinder { holder, product -> this@WithdrawFragment.convert(holder, product) }
                setOnItemClickListener { index, view, product -> this@WithdrawFragment.onItemClicked(index, view, product) }
            }
            recordList.adapter = adapter
        }
        observeData()
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume means that coming back from the record page refreshes both the
        // balance and the products.
        getViewModel().loadWithdrawData()
    }

    private fun observeData() {
        getViewModel().withdrawData().observe(this) { data ->
            data.amount?.let { amount ->
                balance = amount.toInt()
                getBinding().amountText.text = with(AmountFormatter) { styleAmount(balance.formatAmount(), 30) }
            }
            data.itemList?.let {
                products.clear()
                products.addAll(it)
                // Incoming products carry their own flags, so the stored index is applied again.
                // For example, with selectedIndex 2 and five new items, the third item is marked;
                // if only two items arrive, nothing is marked but selectedIndex stays 2.
                if (selectedIndex in products.indices) products[selectedIndex].selected = true
                adapter.notifyDataSetChanged()
            }
        }
    }

    private fun convert(holder: BaseAdapter.BaseViewHolder<Product>, product: Product) {
        val amountText = holder.getView<TextView>(R.id.withdraw_amount)
        product.gold?.let { gold ->
            SpanUtils.with(amountText).apply {
                append(gold.toInt().formatAmount())
                append("元")
                setFontSize(18, true)
                create()
            }
        }
        // Both branches set the background and the colour, so a recycled row never keeps the
        // previous item's style.
        if (product.selected) {
            amountText?.setBackgroundResource(R.mipmap.item_withdraw_select)
            amountText?.setTextColor(selectedColor)
        } else {
            amountText?.setBackgroundResource(R.mipmap.item_withdraw_normal)
            amountText?.setTextColor(unselectedColor)
        }
    }

    private fun onItemClicked(index: Int, view: View, product: Product) {
        // Rapid repeat taps are dropped before any selection state changes.
        if (ClickUtils.isFastClick()) return
        if (index < 0 || index > products.size - 1) return
        // Tapping the already selected item does nothing, so a selection cannot be cleared by
        // tapping it again.
        if (index == selectedIndex) return
        // Unmarks the previous item first. On the first pick selectedIndex is -1, so this step is
        // skipped and only the new item is redrawn.
        if (selectedIndex in 0..(products.size - 1)) {
            products[selectedIndex].selected = false
            adapter.notifyItemChanged(selectedIndex)
        }
        products[index].selected = true
        adapter.notifyItemChanged(index)
        selectedIndex = index
    }

    /**
     * Expects an index inside products; the click handler checks this before calling.
     */
    private fun submitWithdraw(index: Int) {
        if (balance <= 0) {
            Toast.show("余额不足")
            return
        }
        getViewModel().withdraw(products[index].id)
    }

    override fun onViewClick(view: View) {
        super.onViewClick(view)
        when (view.id) {
            R.id.recordButton -> {
                // Uses the same range test as onItemClicked, so a stale index left after a shorter
                // reload shows the prompt instead of indexing out of range.
                if (selectedIndex in 0..(products.size - 1)) {
                    submitWithdraw(selectedIndex)
                } else {
                    Toast.show("请先选择提现金额")
                }
            }
            // Opens the withdrawal record page, built on demand by the supplied factory.
            R.id.logoImage -> startFragment(
                WithdrawRecordFragment::class.java.name,
                { WithdrawRecordFragment() },
                null, false
            )
            R.id.backIcon -> back()
        }
    }
}
