package com.application.freadom.modals.task

/** A baseline assessment of the child: its exam day ("yyyy-MM-dd", UTC) and whether the child took it. */
data class BaselineAssessment(
    val name: String?,
    val examDate: String?,
    val alreadyAttempt: Boolean
)
