package com.obraren.tool.base.viewmodel

import androidx.lifecycle.ViewModel

/** Base class of the app's view models. */
abstract class AbstractViewModel : ViewModel()
