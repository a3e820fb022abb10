/*
 * Holds one value, decoded by StringDecoder when the object is first used.
 */
package unnamed

import com.syvetor.vipgift.StringDecoder

object GiftConstants {
    /**
     * Java reads this as a static field, not through a getter.
     */
    @JvmField
    val decryptedText = StringDecoder.decode(
        byteArrayOf(
            
        ),
        byteArrayOf(
             
        )
    )
}
