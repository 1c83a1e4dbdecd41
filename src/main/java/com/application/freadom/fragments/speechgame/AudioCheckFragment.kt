package com.application.freadom.fragments.speechgame

import androidx.fragment.app.Fragment
import com.application.freadom.R

/** The microphone check before the speech game, which the host hands permission results; only its layout is here. */
class AudioCheckFragment : Fragment(R.layout.fragment_audio_check)
