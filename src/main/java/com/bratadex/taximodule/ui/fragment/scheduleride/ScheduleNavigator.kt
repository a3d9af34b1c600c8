/*
 * Callbacks for a ride-scheduling screen: date pick, time pick and schedule request.
 */
package com.bratadex.taximodule.ui.fragment.scheduleride

interface ScheduleNavigator {
    fun pickDate()
    fun pickTime()
    fun scheduleRequest()
}
