/*
 * Empty class with no fields; the handler test expects it for request 1.
 */
package com.domaininstance.data.model

class CommonParser
