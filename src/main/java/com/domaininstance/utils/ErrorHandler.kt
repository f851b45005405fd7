/*
 * Pairs a code with a string resource id; equality compares both fields.
 */
package com.domaininstance.utils

data class ErrorHandler(val code: Int, val messageId: Int)
