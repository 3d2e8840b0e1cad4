/*
 * Shows a popup that displays the supplied message and reports the user's choice through
 * callbacks. Tapping the title text runs onRefuse and tapping the arrow image runs onAgree, and
 * each then calls onBackPressed. The callbacks default to no-ops, so a caller may pass only the
 * ones it needs.
 */
package com.solnotro.ywdh.business.splash

import android.view.View
import com.dreamlin.base.ui.BaseFragment
import com.dreamlin.extension.view.visible
import com.solnotro.ywdh.R
import com.solnotro.ywdh.databinding.PopupPermissionBinding
import utils.VersionUtils

class PopupPermission @JvmOverloads constructor(
    val msg: String = "",
    val onRefuse: () -> Unit = {},
    val onAgree: () -> Unit = {}
) : BaseFragment<PopupPermissionBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.popup_permission
    }

    override fun initView() {
        binding.ivClose.visible()
        binding.subtitleText.text = msg
        binding.ivClose.setOnClickListener(this)
        VersionUtils.singleClick(binding.titleText) {
            onRefuse()
            onBackPressed()
        }
        VersionUtils.singleClick(binding.arrowImage) {
            onAgree()
            onBackPressed()
        }
    }

    override fun onViewClick(v: View) {
        super.onViewClick(v)
        // These ids only dismiss the popup; neither callback runs from this path.
        when (v.id) {
            R.id.icon_image,
            R.id.arrow_image -> {
                onBackPressed()
            }
        }
    }
}
