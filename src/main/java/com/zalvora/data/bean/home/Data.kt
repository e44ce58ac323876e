/*
 * Holds nine item lists as one Serializable value.
 */
package com.zalvora.data.bean.home

import java.io.Serializable

/**
 * Serializing it works only if every list element class is Serializable too.
 */
data class Data(
    val article: List<Article>,
    val banner: List<Banner>,
    val cat: List<Cat>,
    val catlist: List<Catlist>,
    val cnxh: List<Cnxh>,
    val cnxhad: List<Cnxhad>,
    val menu: List<Menu>,
    val sanlianad: List<Sanlianad>,
    val zxad: List<Zxad>
) : Serializable
