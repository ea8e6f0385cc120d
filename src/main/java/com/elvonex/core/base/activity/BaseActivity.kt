/*
 * A shared AppCompat base for activities that adds no behaviour.
 */
package com.elvonex.core.base.activity

import androidx.appcompat.app.AppCompatActivity

open class BaseActivity : AppCompatActivity()
