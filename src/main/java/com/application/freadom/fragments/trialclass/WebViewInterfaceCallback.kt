/*
 * Declares an empty callback type that the JavaScript bridge takes in its constructor.
 */
package com.application.freadom.fragments.trialclass

interface WebViewInterfaceCallback {
}
