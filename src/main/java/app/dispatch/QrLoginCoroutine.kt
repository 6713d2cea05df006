/*
 * Runs QR login: fetches a key, then polls its status every two seconds until the key's lifetime
 * ends. A token saves the session, updates account state, closes the dialog and starts account
 * sync.
 */
package app.dispatch

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal suspend fun HomeViewModel.qrLoginCoroutine() {
    val qr = runCatching { kuGouClient.loginQrKey() }
        .getOrElse { error ->
            setLoginLoading(false)
            setLoginError(error.message ?: "二维码获取失败")
            setLoginStatus("")
            return
        }
    loginQr.value = qr
    setLoginLoading(false)
    setLoginStatus("请用酷狗音乐 App 扫码")

    // 根据返回的 expiresInSeconds 设置一个超时时间
    val expiresAt = System.currentTimeMillis() + qr.expiresInSeconds * 1000L

    // 用轮询拉 status：每隔 2 秒
    while (System.currentTimeMillis() < expiresAt) {
        delay(2000)
        // A failed check only shows a retry status; polling continues until the deadline.
        val status = runCatching { kuGouClient.checkLoginQr(qr.key) }.getOrNull()
        if (status == null) {
            setLoginStatus("网络波动，正在重试…")
            continue
        }
        // A status of 4 with a null token does nothing, so polling continues; codes other than 0,
        // 1, 2 and 4 are ignored.
        when (status.status) {
            4 -> {
                val token = status.token
                if (token != null) {
                    kuGouClient.saveSession(token, status.userId, status.nickname, status.avatarUrl)
                    val refreshed = kuGouClient.savedAccount()
                    setAccountState(
                        refreshed.copy(
                            nickname = status.nickname.orEmpty(),
                            syncText = "同步中…",
                        ),
                    )
                    setLoginStatus("登录成功，正在同步会员权益…")
                    setLoginLoading(false)
                    loginDialogVisible.value = false
                    // Sync is launched separately so this function can return at once.
                    viewModelScope.launch {
                        accountSyncTask()
                    }
                    return
                }
            }
            2 -> setLoginStatus("已扫码，请在手机上点「确认登录」")
            1 -> setLoginStatus("等待扫码…")
            0 -> {
                setLoginError("二维码已过期，请重新获取")
                setLoginStatus("")
                setLoginLoading(false)
                return
            }
        }
    }
    // Reached when the deadline passes without status 0 or a confirmed token.
    setLoginError("二维码已过期，请重新获取")
    setLoginStatus("")
}
