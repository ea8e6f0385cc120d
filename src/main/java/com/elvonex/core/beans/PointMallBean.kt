/*
 * Element type of RetrofitDao.pointsMall's answer; it declares no properties.
 */
package com.elvonex.core.beans

class PointMallBean
