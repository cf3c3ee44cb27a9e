/*
 * Implements ReportRepository by holding a ReportStore and a ReportModelMapper in final fields
 * fixed at construction. The constructor null-checks the mapper through Intrinsics and throws
 * before either field is set.
 */
package app.report2;

import app.bail.ReportStore;

import reportmapper.ReportModelMapper;

import kotlin.jvm.internal.Intrinsics;

import reportdomain.ReportRepository;

public final class ReportRepositoryImpl implements ReportRepository {

    public final ReportStore reportDataSource;

    public final ReportModelMapper reportModelMapper;

    public ReportRepositoryImpl(ReportStore reportDataSource,
                                ReportModelMapper reportModelMapper) {
        Intrinsics.checkNotNullParameter(reportModelMapper, "reportModelMapper");
        this.reportDataSource = reportDataSource;
        this.reportModelMapper = reportModelMapper;
    }
}
