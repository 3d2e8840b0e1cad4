/*
 * Lists withdrawal records in a vertical list with dividers and pull-to-refresh, with load-more
 * turned off. initView wires the adapter to the shared records list, starts observing the view
 * model's records and only then requests the first load. Each pull calls loadRecords again and is
 * handled by the same observer. That observer checks the refresh layout's state: in the Loading
 * state it appends the new page, and otherwise it replaces the list or shows the empty text.
 * convert renders each row's amount in hundredths and keeps only the first word of the creation
 * time.
 */
package com.solnotro.ywdh.business.withdraw

import android.graphics.Color
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import app.analytics.AnalyticsEvents

import com.dreamlin.base.adapter.BaseAdapter
import com.dreamlin.base.ui.VMFragment
import com.dreamlin.widget.ItemDecoration
import com.solnotro.ywdh.R
import com.solnotro.ywdh.application.App
import com.solnotro.ywdh.databinding.FragmentWithdrawRecordBinding
import com.solnotro.ywdh.entity.WithdrawRecord

import refresh.RefreshState

class WithdrawRecordFragment : VMFragment<FragmentWithdrawRecordBinding, WithdrawViewModel>() {
    /**
     * Shared by reference with the adapter, so the observer must mutate it and then notify the
     * adapter.
     */
    private val records: MutableList<WithdrawRecord> = mutableListOf()
    private lateinit var adapter: BaseAdapter<WithdrawRecord>

    override fun getLayoutId(): Int = R.layout.fragment_withdraw_record
    override fun getViewModelClass(): Class<WithdrawViewModel> = WithdrawViewModel::class.java
    override fun bindViewModel() { getBinding().setViewModel(getViewModel()) }

    override fun initView() {
        AnalyticsEvents.trackPageView("提现记录")
        getBinding().apply {
            backIcon.setOnClickListener(this@WithdrawRecordFragment)
            recordList.addItemDecoration(ItemDecoration().apply {
                setColor(Color.parseColor("#D6D5E2"))
                setLeftMargin(0f)
                setRightMargin(0f)
            })
            dividerView.visibility = View.VISIBLE
            dividerView.background = App.pageBackground()
            recordList.setHasFixedSize(true)
            recordList.layoutManager = LinearLayoutManager(context)
            adapter = BaseAdapter<WithdrawRecord>(R.layout.item_withdraw_record).apply {
                setItems(records)
                setItemBinder { holder, bean -> this@WithdrawRecordFragment.convert(holder, bean) }
            }
            recordList.adapter = adapter
            // A pull reloads from the start, and the result goes through the observer's replace
            // branch rather than the append branch.
            refreshLayout.setOnRefreshListener { _ -> this@WithdrawRecordFragment.getViewModel().loadRecords() }
            refreshLayout.setEnableLoadMore(false)
        }
        observeRecords()
        getViewModel().loadRecords()
    }

    fun convert(holder: BaseAdapter.BaseViewHolder<WithdrawRecord>, bean: WithdrawRecord) {
        val date: TextView? = holder.getView(R.id.record_date)
        val amount: TextView? = holder.getView(R.id.withdraw_amount)
        // The raw amount is divided by 100 as a float, so 1234 becomes 12.34 before the view
        // model's formatter runs, with a plus sign before it and 元 after it.
        bean.amount?.let { amount?.text = "+${getViewModel().amountFormat().format(it.toInt() / 100.0f)}元" }
        bean.createTime?.let {
            if (date != null) {
                // Keeps the text before the first space, so "A B" shows as "A"; a value with no
                // space is shown whole.
                try { date.text = it.split(' ')[0] } catch (e: Exception) { e.printStackTrace() }
            }
        }
    }

    private fun observeRecords() {
        getViewModel().records().observe(this) { newRecords ->
            when (getBinding().refreshLayout.state) {
                RefreshState.Loading -> {
                    if (newRecords.isNotEmpty()) {
                        // The insert position is taken before adding: 10 existing plus 5 new rows
                        // notifies positions 10 to 14.
                        val positionStart = records.size
                        records.addAll(newRecords)
                        adapter.notifyItemRangeInserted(positionStart, newRecords.size)
                    }
                    getBinding().refreshLayout.finishLoadMore(100)
                }
                else -> {
                    // An empty result only shows the empty text; rows already in the list stay as
                    // they were.
                    if (newRecords.isEmpty()) {
                        getBinding().emptyText.visibility = View.VISIBLE
                    } else {
                        getBinding().emptyText.visibility = View.INVISIBLE
                        records.clear()
                        records.addAll(newRecords)
                        adapter.notifyDataSetChanged()
                    }
                    // Only a pull leaves the layout in the Refreshing state, so the first load
                    // from initView has no animation to finish.
                    if (getBinding().refreshLayout.state == RefreshState.Refreshing) {
                        getBinding().refreshLayout.finishRefresh(100)
                    }
                }
            }
        }
    }

    override fun onViewClick(v: View) {
        super.onViewClick(v)
        when (v.id) {
            // Both ids lead back to the previous page.
            R.id.backIcon, R.id.logoImage -> back()
        }
    }
}
