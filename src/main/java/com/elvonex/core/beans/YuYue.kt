/*
 * Declares a class with no properties, so instances hold no data.
 */
package com.elvonex.core.beans

class YuYue
