package com.elvonex.core.beans

class ShareRecordBean
