/*
 * Empty class with no fields; the handler test expects it for request 20030.
 */
package com.domaininstance.data.model

class ReportAbuseModel
