/*
 * A function taking no arguments that does nothing when invoked.
 */
package com.rn.io.router

class EmptyPushConfigAction() : () -> Unit {
    override fun invoke() {
    }
}
