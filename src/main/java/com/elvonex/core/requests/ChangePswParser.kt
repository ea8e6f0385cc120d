/*
 * An RxHttp SimpleParser for Code<String> responses, adding no parsing logic of its own.
 */
package com.elvonex.core.requests

import com.elvonex.core.beans.Code
import rxhttp.wrapper.parse.SimpleParser

class ChangePswParser:SimpleParser<Code<String>>()
