/*
 * A class with no properties, so anything parsed into it keeps nothing.
 */
package com.elvonex.core.beans

class Launch
