package com.lorredex.tv.data

/**
 * Sorts by key only, by char code, so "Z" precedes "a" and "10" precedes "9".
 */
internal class WebSignKeyComparator<T> : Comparator<Map.Entry<String, String>> by compareBy({ it.key })
