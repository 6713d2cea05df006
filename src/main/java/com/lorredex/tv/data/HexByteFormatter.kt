/*
 * Turns one byte into two lowercase hex digits; masking makes -1 print as ff.
 */
package com.lorredex.tv.data

internal val HexByteFormatter = { b: Byte ->
    "%02x".format(b.toInt() and 0xff)
}
