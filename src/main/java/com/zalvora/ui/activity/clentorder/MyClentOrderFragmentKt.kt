package com.zalvora.ui.activity.clentorder
