package com.android.wzzyysq.bean

/**
 * 提现说明
 */
data class WithdrawNoticeBean(
    val content: String = "",//提现说明详情
    val relaurl: String = ""
)
