/*
 * Element type of RetrofitDao.small's answer; it declares no properties.
 */
package com.elvonex.core.beans

class Small
