package com.bratadex.xubermodule.data.model

/**
 * The service the Xuber screen opens with; its starters set these before starting it.
 */
object XuberServiceClass {
    var serviceID: Int = 0
    var serviceName: String? = null
}
