// Stand-in for the maker's base library (com.dreamlin): activity and toast extension helpers.
package com.dreamlin.extension

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.annotation.StringRes

fun Activity.launchActivity(cls: Class<*>, bundle: Bundle?) {
    startActivity(Intent(this, cls).apply { if (bundle != null) putExtras(bundle) })
}

fun openActivity(context: Context, cls: Class<*>) {
    val intent = Intent(context, cls)
    if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    context.startActivity(intent)
}

fun showToast(context: Context, @StringRes id: Int) {
    Toast.makeText(context, id, Toast.LENGTH_SHORT).show()
}
