package com.application.freadom.fragments.flashQuizFlow

import androidx.fragment.app.Fragment
import com.application.freadom.R

/** The daily-streak screen a finished game or story opens; only its layout is here. */
class StreakFragment : Fragment(R.layout.fragment_streak)
