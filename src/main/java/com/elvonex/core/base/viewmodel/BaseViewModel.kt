package com.elvonex.core.base.viewmodel

import androidx.lifecycle.ViewModel

/** The ViewModel every screen's view model extends; the bases create it through ViewModelProvider. */
open class BaseViewModel : ViewModel()
