package com.application.freadom.modals.response.freadomfuture

/** A task's new state and its unit's progress; the app reads none of it. */
class GuidedPathTaskProgressResult
