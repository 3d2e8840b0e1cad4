// Stand-in for RxPermissions 2: the result emitted for one requested permission.
package com.tbruyelle.rxpermissions2

data class Permission(val name: String, val granted: Boolean, val shouldShowRationale: Boolean)
