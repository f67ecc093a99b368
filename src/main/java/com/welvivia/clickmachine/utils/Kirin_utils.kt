/*
 * Keeps a file-private counter, initTitleCounter, starting at zero, beside openLastWorldOnInit.
 */
package com.welvivia.clickmachine.utils

private var initTitleCounter = 0

fun openLastWorldOnInit() {
}
