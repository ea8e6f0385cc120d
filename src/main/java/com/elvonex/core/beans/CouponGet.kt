package com.elvonex.core.beans

class CouponGet
