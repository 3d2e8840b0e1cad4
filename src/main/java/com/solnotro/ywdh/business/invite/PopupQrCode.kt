/*
 * Popup that renders the shareUrl argument as a 480 by 480 pixel QR code with ZXing; a missing or
 * empty URL leaves the image blank.
 */
package com.solnotro.ywdh.business.invite

import android.graphics.Bitmap
import android.graphics.Color
import com.dreamlin.base.ui.BaseFragment
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import com.solnotro.ywdh.R
import com.solnotro.ywdh.databinding.PopupQrcodeBinding

/** Shows argument "shareUrl" as a QR code. */
class PopupQrCode : BaseFragment<PopupQrcodeBinding>() {
    override fun getLayoutId(): Int = R.layout.popup_qrcode

    override fun initView() {
        binding.ivClose.setOnClickListener { back() }
        val url = arguments?.getString("shareUrl")
        if (!url.isNullOrEmpty()) binding.ivQrCode.setImageBitmap(qrBitmap(url, 480))
    }

    private fun qrBitmap(text: String, size: Int): Bitmap {
        // UTF-8 lets non-ASCII characters be encoded, and MARGIN 1 keeps a one-module quiet zone
        // around the code.
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size,
            mapOf(EncodeHintType.CHARACTER_SET to "UTF-8", EncodeHintType.MARGIN to 1))
        // The matrix is read row by row: index i maps to x = i % width and y = i / width, so with
        // width 480, i = 481 is pixel (1, 1).
        val pixels = IntArray(matrix.width * matrix.height) { i ->
            if (matrix.get(i % matrix.width, i / matrix.width)) Color.BLACK else Color.WHITE
        }
        return Bitmap.createBitmap(pixels, matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
    }
}
