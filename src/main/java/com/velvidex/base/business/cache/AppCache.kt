/*
 * Holds one process-wide lock flag, false until setLock changes it.
 */
package com.velvidex.base.business.cache

object AppCache {

    object Lock {
        private var lock = false

        fun isLock() = lock

        fun setLock(lock: Boolean) {
            this.lock = lock
        }
    }
}
