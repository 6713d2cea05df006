/*
 * Renders a map entry as key=value with neither part escaped.
 */
package com.lorredex.tv.data

internal val SignEntryFormatter = { e: Map.Entry<String, String> ->
    "${e.key}=${e.value}"
}
