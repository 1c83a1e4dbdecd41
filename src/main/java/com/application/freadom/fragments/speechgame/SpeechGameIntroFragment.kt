package com.application.freadom.fragments.speechgame

import androidx.fragment.app.Fragment
import com.application.freadom.R

/** The speech game's intro screen; only its layout is here. */
class SpeechGameIntroFragment : Fragment(R.layout.fragment_speech_game_intro)
