package com.application.freadom.fragments.speechgame

import androidx.fragment.app.Fragment
import com.application.freadom.R

/** The speech game's difficulty picker; only its layout is here. */
class ChooseGameDifficultyFragment : Fragment(R.layout.fragment_choose_game_difficulty)
