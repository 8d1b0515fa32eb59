/*
 * Holds three string config fields, each defaulting to "0" when omitted.
 */
package com.android.wzzyysq.bean

data class AppConfigInfo(
    val isexamine: String = "0",
    val ttscont: String = "0",
    val ttstype: String = "0"
)
