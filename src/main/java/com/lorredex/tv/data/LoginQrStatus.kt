package com.lorredex.tv.data

/** 一次扫码轮询的结果。 */
data class LoginQrStatus(
    val status: Int,
    val token: String? = null,
    val userId: Long = 0,
    val nickname: String? = null,
    val avatarUrl: String? = null,
)
