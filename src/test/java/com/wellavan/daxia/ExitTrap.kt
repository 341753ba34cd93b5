package com.wellavan.daxia

import java.security.Permission

/** Turns System.exit (the crash library ends the process that way) into an exception for a test. */
@Suppress("DEPRECATION", "removal")
class ExitTrap private constructor(private val previous: SecurityManager?) : SecurityManager() {
    override fun checkExit(status: Int) = throw SecurityException("exit $status")
    override fun checkPermission(perm: Permission) {}
    fun remove() = System.setSecurityManager(previous)

    companion object {
        fun install() = ExitTrap(System.getSecurityManager()).also { System.setSecurityManager(it) }
    }
}
