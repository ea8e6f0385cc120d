package com.elvonex.core.beans

/** Payload of the wallet answer; no field of it is read. */
class CodeWallet
