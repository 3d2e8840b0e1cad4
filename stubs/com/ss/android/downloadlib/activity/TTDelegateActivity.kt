// Stand-in for Pangle's download delegate activity (only its class name is used).
package com.ss.android.downloadlib.activity

import android.app.Activity

class TTDelegateActivity : Activity()
