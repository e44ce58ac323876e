package com.zalvora.ui.activity.databoard
