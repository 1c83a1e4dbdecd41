package com.application.freadom.modals.response.cmfluency

/** One fluency test result of the child. */
class TestReport
