/*
 * Orders map entries by their Long key, ascending, and ignores the string value.
 */
package com.lorredex.tv.data

internal class LrcEntryComparator : Comparator<Map.Entry<Long, String>> by compareBy({ it.key })
