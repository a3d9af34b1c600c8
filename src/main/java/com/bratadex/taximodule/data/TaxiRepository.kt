package com.bratadex.taximodule.data

/**
 * The taxi module's repository; one instance for the whole app.
 */
class TaxiRepository private constructor() {

    companion object {
        private val repository: TaxiRepository by lazy { TaxiRepository() }

        fun instance(): TaxiRepository = repository
    }
}
