package com.lorredex.tv.data

/**
 * The 0xff mask maps a signed byte to 0..255, so -16 gives "f0".
 */
internal val Md5ByteFormatter = { b: Byte ->
    "%02x".format(b.toInt() and 0xff)
}
