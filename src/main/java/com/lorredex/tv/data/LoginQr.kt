package com.lorredex.tv.data

/** 扫码登录的 key 与二维码图片。 */
data class LoginQr(
    val key: String,
    val imageDataUrl: String?,
    /** 二维码有效期（秒），默认 180 */
    val expiresInSeconds: Int = 180,
)
