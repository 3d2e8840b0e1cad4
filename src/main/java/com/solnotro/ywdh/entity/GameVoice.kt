/*
 * A single gameVoice switch that is on unless set otherwise.
 */
package com.solnotro.ywdh.entity

import com.dreamlin.data_core.model.BaseBean

data class GameVoice(
    var gameVoice: Boolean = true
) : BaseBean()
