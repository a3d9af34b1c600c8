package com.bratadex.foodiemodule.ui.restaurantlist_activity

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

/**
 * The restaurant list screen; shows the service id it was opened for ("serviceId").
 */
class RestaurantListActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val serviceId = TextView(this)
        serviceId.text = intent.getIntExtra("serviceId", 0).toString()
        setContentView(serviceId)
    }
}
