package com.elvonex.core.beans

class SignV3
