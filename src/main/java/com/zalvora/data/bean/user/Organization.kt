/*
 * Describes one organization entry of a user as three strings.
 */
package com.zalvora.data.bean.user

import java.io.Serializable

data class Organization(
    val caree_code: String,
    val company_code: String,
    val station: String
) : Serializable
