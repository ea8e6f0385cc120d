package com.elvonex.core.beans

class PointSmallProduct
