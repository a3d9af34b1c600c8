package com.bratadex.xubermodule.ui.activity.mainactivity

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.bratadex.xubermodule.data.model.XuberServiceClass

/**
 * The services screen; shows the name of the service it was opened for.
 */
class XuberMainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val serviceName = TextView(this)
        serviceName.text = XuberServiceClass.serviceName
        setContentView(serviceName)
    }
}
