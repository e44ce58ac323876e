/*
 * RxBus event with type and code strings; MainActivity reloads on code "0".
 */
package com.zalvora.data.bean

class MyEvent(var type: String, var code: String) {
}
