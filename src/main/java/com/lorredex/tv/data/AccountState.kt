package com.lorredex.tv.data

/** 已登录账号状态；游客时 loggedIn=false */
data class AccountState(
    val loggedIn: Boolean = false,
    val userId: Long = 0L,
    val nickname: String = "",
    val avatarUrl: String? = null,
    /** 用户/VIP 标签；默认为空串 */
    val vipLabel: String = "",
    /** 概念 VIP */
    val conceptVip: Boolean = false,
    /** 超级 VIP */
    val superVip: Boolean = false,
    /** 同步状态文字；默认为空串 */
    val syncText: String = "",
)
