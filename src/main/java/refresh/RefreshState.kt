package refresh

/** SmartRefreshLayout's own state enum, so comparisons with `SmartRefreshLayout.state` hold. */
typealias RefreshState = com.scwang.smart.refresh.layout.constant.RefreshState
