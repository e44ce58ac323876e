package com.zalvora.data.bean

/**
 * Sample list entity of the demo endpoints; items is filled by the caller.
 */
class DemoEntity {
    var items: List<ItemsEntity>? = null

    class ItemsEntity {
        var id: Int = 0
        var name: String? = null
    }
}
