/*
 * Pairs a visibility flag with message text; equality compares both fields.
 */
package com.domaininstance.utils

data class DialogHandler(val show: Boolean, val message: String)
