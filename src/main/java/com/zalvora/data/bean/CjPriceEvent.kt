/*
 * Serializable, mutable pair holding a goods id and a price string.
 */
package com.zalvora.data.bean

import java.io.Serializable

class CjPriceEvent(
    var goodsId: String,
    var CjPrice: String
) : Serializable{
}
