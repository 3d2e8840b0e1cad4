/*
 * Pairs a friend count with a reward and, unlike the other entities here, does not extend
 * BaseBean.
 */
package com.solnotro.ywdh.entity

data class OnceReward(
    val friendNum: Int = 0,
    val reward: Int = 0
)
