/*
 * Activity that opens the linkUrl extra in a WebView through loadWithFallback, under the title
 * extra, which is empty when missing. Back first steps through the WebView's history and closes
 * the activity only when there is no earlier page.
 */
package com.solnotro.ywdh.common.component

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.solnotro.ywdh.R
import com.solnotro.ywdh.databinding.WebLayoutBinding

/** Shows the page of extra "linkUrl" under the title of extra "title". */
class WebActivity : AppCompatActivity() {
    private lateinit var binding: WebLayoutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.__web_layout)
        binding.includeTitle.tvTitle.text = intent.getStringExtra("title").orEmpty()
        binding.includeTitle.tvBack.setOnClickListener { finish() }
        binding.includeTitle.tvBack.visibility = View.VISIBLE
        // A missing linkUrl passes null to loadWithFallback.
        binding.webView.loadWithFallback(intent.getStringExtra("linkUrl"), null)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (binding.webView.canGoBack()) binding.webView.goBack() else super.onBackPressed()
    }
}
