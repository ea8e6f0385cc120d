package com.elvonex.core.beans

/** The account security page: the bound phone and e-mail (empty when none) and the real-name state. */
data class SafetyV3(val phone: String = "", val email: String = "", val realname: Int = 0)
