package com.bratadex.users.adapter

import com.bratadex.basemodule.data.Constant
import com.bratadex.users.data.repositary.remote.model.TransportResponseData

/**
 * The list of the history page that a service type names (transport, service or order, any case);
 * any other type has none.
 */
internal fun TransportResponseData.itemsOf(serviceType: String): List<TransportResponseData.HistoryItem> = when {
    serviceType.equals(Constant.ModuleTypes.TRANSPORT, true) -> transport
    serviceType.equals(Constant.ModuleTypes.SERVICE, true) -> service
    serviceType.equals(Constant.ModuleTypes.ORDER, true) -> order
    else -> emptyList()
}
