package com.application.freadom.fragments.speechgame

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.application.freadom.R

/** The speech game's results screen: shows the average score it is handed as "arg2". */
class CongratulationsFragment : Fragment(R.layout.fragment_congratulations) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<TextView>(R.id.tvAverageScore).text = requireArguments().getInt("arg2").toString()
    }
}
