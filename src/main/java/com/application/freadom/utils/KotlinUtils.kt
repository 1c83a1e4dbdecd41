package com.application.freadom.utils

object KotlinUtils {
    /** True when [text] is a whole number, such as "60". */
    fun isNumeric(text: String): Boolean = text.toIntOrNull() != null
}
