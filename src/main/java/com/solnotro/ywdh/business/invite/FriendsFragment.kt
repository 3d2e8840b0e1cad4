/*
 * Friends list screen. Each emission of the view model's friends LiveData replaces the list's
 * contents, and both first display and pull-to-refresh call loadFriends. The subtitle comes from
 * the validFriendCondition argument and is empty when that is absent.
 */
package com.solnotro.ywdh.business.invite

import androidx.recyclerview.widget.LinearLayoutManager
import com.dreamlin.base.adapter.BaseAdapter
import com.dreamlin.base.ui.VMFragment
import com.solnotro.ywdh.R
import com.solnotro.ywdh.databinding.FragmentFriendsBinding
import com.solnotro.ywdh.entity.Friends

/** My friends list; argument "validFriendCondition" is shown as the subtitle. */
class FriendsFragment : VMFragment<FragmentFriendsBinding, FriendsViewModel>() {
    /**
     * Mutated in place on every emission, after which the adapter is told the whole data set
     * changed.
     */
    private val friends = mutableListOf<Friends>()
    private lateinit var adapter: BaseAdapter<Friends>

    override fun getLayoutId(): Int = R.layout.fragment_friends
    override fun getViewModelClass(): Class<FriendsViewModel> = FriendsViewModel::class.java
    override fun bindViewModel() = binding.setViewModel(viewModel)

    override fun initView() {
        binding.run {
            toolbar.tvTitle.text = "我的好友"
            toolbar.ivBack.setOnClickListener { back() }
            ivBack.setOnClickListener { back() }
            tvSubtitle.text = arguments?.getString("validFriendCondition").orEmpty()
            adapter = BaseAdapter<Friends>(R.layout.item_friend).apply {
                setItems(friends)
                // Each row shows the nickname, or the userId when the nickname is null or empty.
                setItemBinder { holder, friend ->
                    holder.setText(R.id.tvName, friend.nickName?.takeIf { it.isNotEmpty() } ?: friend.userId)
                }
            }
            recyclerView.layoutManager = LinearLayoutManager(context)
            recyclerView.adapter = adapter
            // Load-more is off; only pull-to-refresh triggers a request.
            refreshLayout.setEnableLoadMore(false)
            refreshLayout.setOnRefreshListener { viewModel.loadFriends() }
        }
        viewModel.friends.observe(this) {
            friends.clear()
            friends.addAll(it)
            adapter.notifyDataSetChanged()
            // Ends the refresh spinner on every emission. The view model posts a value even after
            // a failed load, so the spinner does not hang.
            binding.refreshLayout.finishRefresh()
        }
        viewModel.loadFriends()
    }
}
