package com.application.freadom.fragments.stories

import androidx.fragment.app.Fragment
import com.application.freadom.R

/** The file screen of the podcast host, which hands it its permission results; only its layout is here. */
class FileDisplayFragment : Fragment(R.layout.fragment_file_display)
