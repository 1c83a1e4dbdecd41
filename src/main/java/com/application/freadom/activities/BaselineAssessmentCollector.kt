/*
 * Collects each emitted list of baseline assessments and, when none is an unattempted exam dated
 * today in UTC, dismisses the activity's exam-scheduled blocker dialog if it is showing.
 * Assessments without an exam date, or named Mock Assessment, are skipped before the search.
 */
package com.application.freadom.activities

import com.application.freadom.modals.task.BaselineAssessment
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class BaselineAssessmentCollector(
    private val scope: CoroutineScope,
    private val activity: NewMainActivity
) : FlowCollector<List<BaselineAssessment>> {

    override suspend fun emit(assessments: List<BaselineAssessment>) {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        dateFormat.timeZone = TimeZone.getTimeZone("UTC")

        val currentDateStr = dateFormat.format(Date())
        // Formatting and then parsing drops the time of day, giving today's UTC midnight, so ==
        // can match it against exam dates parsed with the same format.
        val currentDate = dateFormat.parse(currentDateStr)!!

        val filteredList = assessments.filter {
            it.examDate != null && it.name != "Mock Assessment"
        }

        val examToday = filteredList.find { assessment ->
            val examDate = dateFormat.parse(assessment.examDate!!)!!
            examDate == currentDate && !assessment.alreadyAttempt
        }

        if (examToday == null) {
            activity.examScheduledBlockerDialog?.takeIf { it.dialog?.isShowing == true }?.dismiss()
        }
    }
}
