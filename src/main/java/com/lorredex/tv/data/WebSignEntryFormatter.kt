package com.lorredex.tv.data

/**
 * Nothing is escaped, so a value holding "=" or "&" passes through unchanged.
 */
internal val WebSignEntryFormatter = { e: Map.Entry<String, String> ->
    "${e.key}=${e.value}"
}
