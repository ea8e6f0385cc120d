/*
 * Decoded answer of RetrofitDao.selectSign; it declares no properties.
 */
package com.elvonex.core.beans

class Sign
