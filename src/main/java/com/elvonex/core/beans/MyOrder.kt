package com.elvonex.core.beans

class MyOrder
