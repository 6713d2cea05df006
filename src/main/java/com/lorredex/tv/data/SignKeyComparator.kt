/*
 * Orders entries by key in case-sensitive String order, so "B" sorts before "a".
 */
package com.lorredex.tv.data

internal class SignKeyComparator : Comparator<Map.Entry<String, String>> by compareBy({ it.key })
