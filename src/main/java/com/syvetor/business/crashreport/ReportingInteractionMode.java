package com.syvetor.business.crashreport;

/**
 * How the user hears of a crash report found at start: not at all, by a notification that opens
 * {@link CrashReportDialog}, or by the dialog itself.
 */
public enum ReportingInteractionMode {
    SILENT,
    NOTIFICATION,
    DIALOG
}
