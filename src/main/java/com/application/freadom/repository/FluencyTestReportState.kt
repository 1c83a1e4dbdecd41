/*
 * Names the stages of fetching fluency test reports, from loading through local and network
 * retrieval to error, as a closed set of states.
 */
package com.application.freadom.repository

import com.application.freadom.modals.response.cmfluency.TestReport

/**
 * Every state carries a nullable report list through the shared testReports property, so consumers
 * can read it without first matching on the state.
 */
sealed class FluencyTestReportState(open val testReports: List<TestReport>?) {
    data class LOADING(override val testReports: List<TestReport>?) : FluencyTestReportState(testReports)
    data class LOCAL_RETRIEVED(override val testReports: List<TestReport>?) : FluencyTestReportState(testReports)
    data class NETWORK_LOADING(override val testReports: List<TestReport>?) : FluencyTestReportState(testReports)
    data class ERROR(override val testReports: List<TestReport>?) : FluencyTestReportState(testReports)
    data class NETWORK_RETRIEVED(override val testReports: List<TestReport>?) : FluencyTestReportState(testReports)
}
