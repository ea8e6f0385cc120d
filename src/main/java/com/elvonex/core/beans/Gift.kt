package com.elvonex.core.beans

class Gift
