/*
 * Activity that only inflates activity_new_event_detail as its content view, with no further
 * setup.
 */
package com.zalvora.ui.activity.newactivity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.zalvora.R

class NewEventDetailActivity: AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_new_event_detail)
    }
}
