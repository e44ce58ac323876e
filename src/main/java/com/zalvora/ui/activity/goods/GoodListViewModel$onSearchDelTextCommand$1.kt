package com.zalvora.ui.activity.goods
