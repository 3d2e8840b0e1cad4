/*
 * Withdraw screen state. Balance data, the record list and the record count are each loaded on the
 * IO dispatcher and published on the main thread. A successful withdraw shows a toast and reloads
 * the balance data; a failed one only shows a failure toast. A failed balance load keeps the last
 * value.
 */
package com.solnotro.ywdh.business.withdraw

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dreamlin.utils.Toast
import com.solnotro.ywdh.entity.WithdrawData
import com.solnotro.ywdh.entity.WithdrawRecord
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import network.ApiProvider
import java.math.RoundingMode
import java.text.DecimalFormat

/** Balance, withdraw products and withdraw records. */
class WithdrawViewModel : ViewModel() {
    private val data = MutableLiveData<WithdrawData>()
    private val recordList = MutableLiveData<List<WithdrawRecord>>()
    private val count = MutableLiveData<Int>()
    /**
     * "#.##" prints at most two decimals and drops trailing zeros, so 12.30 shows as 12.3 and 5.00
     * as 5. HALF_DOWN rounds 0.125 to 0.12.
     */
    private val amountFormat = DecimalFormat("#.##").apply { roundingMode = RoundingMode.HALF_DOWN }

    fun withdrawData(): LiveData<WithdrawData> = data
    fun records(): LiveData<List<WithdrawRecord>> = recordList
    fun getCount(): LiveData<Int> = count
    fun amountFormat(): DecimalFormat = amountFormat

    fun loadWithdrawData() {
        viewModelScope.launch {
            runCatching { withContext(Dispatchers.IO) { ApiProvider.Holder.service().withdrawData() } }
                .onSuccess { data.value = it }
        }
    }

    fun withdraw(id: Int) {
        viewModelScope.launch {
            runCatching { withContext(Dispatchers.IO) { ApiProvider.Holder.service().withdraw(mapOf("id" to id)) } }
                .onSuccess {
                    Toast.show("提现申请已提交")
                    loadWithdrawData()
                }
                .onFailure { Toast.show("提现失败") }
        }
    }

    /** Posts the records, or an empty list when the request fails (so the refresh finishes). */
    fun loadRecords() {
        viewModelScope.launch {
            val list = runCatching {
                withContext(Dispatchers.IO) { ApiProvider.Holder.service().withdrawRecords() }
            }.getOrDefault(emptyList())
            recordList.value = list
            // The count is derived from the same list, so a failed load also posts 0.
            count.value = list.size
        }
    }
}
