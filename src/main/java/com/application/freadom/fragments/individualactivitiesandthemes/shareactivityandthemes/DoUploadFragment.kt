package com.application.freadom.fragments.individualactivitiesandthemes.shareactivityandthemes

import androidx.fragment.app.Fragment
import com.application.freadom.R

/** The upload screen the podcast host adds over its current screen; only its layout is here. */
class DoUploadFragment : Fragment(R.layout.fragment_do_upload)
